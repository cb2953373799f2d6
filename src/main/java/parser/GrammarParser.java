/*
 * Builds an abstract syntax tree for a grammar description by pairing a Beaver LR parser, driven
 * by a packed table, with an array of reduce actions. Whenever the inherited parser reduces by a
 * rule, invokeReduceAction looks up that rule's number in the actions array. It hands that action
 * the shared symbol stack and an offset such that the symbol for the k-th right-hand item sits at
 * offset+k. Each action unwraps those symbols' values and returns a new node or an extended list,
 * which becomes the value for the rule's left-hand side.
 */
package parser;

import AST.ClassCode;
import AST.Declaration;
import AST.Definition;
import AST.Element;
import AST.Grammar;
import AST.Header;
import AST.IdDecl;
import AST.IdUse;
import AST.List;
import AST.ListElement;
import AST.ListPlusElement;
import AST.Opt;
import AST.OptionalElement;
import AST.Rule;

import beaver.Action;
import beaver.Parser;
import beaver.ParsingTables;
import beaver.Symbol;

public class GrammarParser extends Parser {
  /**
   * Token numbers the scanner must assign; they index into the packed tables, so renumbering one
   * breaks parsing.
   */
  public static class Terminals {
        public static final short EOF = 0;
        public static final short IDENT = 1;
        public static final short SEMI = 2;
        public static final short IS = 3;
        public static final short CODE = 4;
        public static final short HEADER = 5;
        public static final short EMBED = 6;
        public static final short BAR = 7;
        public static final short QUESTION = 8;
        public static final short PLUS = 9;
        public static final short STAR = 10;
        public static final short DOT = 11;
  }

  // Packed parsing tables generated for this grammar
  static final ParsingTables PARSING_TABLES = new ParsingTables("U9oDKcbFma0KdBQW5L2nN6q1HH7nmfWO$M2y$U3VuhUADzxtoNDsMPDAC76JwRoTz$QzRZi03b349EAOmPp65AgOHWq3S91601yXaXZ1uA$TE1OnhEji4PvdJWwHqBaYNFRpa44MGqWXnkmenf33XBJWon7or7qKK469N0QepQAE1SoptcAFEEShg1uvrZkiIt6YnKvfzl9wTXbEKNK5WAhAbKmk1PlzN4vCy0u1#wbioBUqMMcnSvAwPUPop$iupCKqW4QJ3n7feBigpIwxn0XHD$kSOL#nYTSCBn7L7psIN##ZRH2Rn1QnOhHjOhLFxGwnQ#8zOhydx$Az7ycbY6P5udoKJLmp7FJEC$hoNvgQr#$CVy7LW5doHBI9LsdBWzpBhTp9XPp9YLpAZLpBbHmpUoejETStx5Q$wEX3dgKZNpf#ryyt#IILwGcRJh4q2XesNUDeVsNvjxFqd4$Tf#wHFUg1#XRQQJPzuqHWqryWBBfCmTQU2gc5nalAK#Ll3KHuv0==");

/**
 * Indexed by rule number, so order matters: inserting or removing an entry shifts every later
 * action onto the wrong rule.
 */
private final Action[] actions = {
new Action() { // [0] grammar: declarations followed by rules
public Symbol reduce(Symbol[] _symbols, int offset) {
	// A grammar is read as the declaration list at offset+1 followed by the rule list at offset+2.
	List head = (List)_symbols[offset+1].value;
	List rules= (List)_symbols[offset+2].value;
return
    new Grammar(head,rules);
}
},

new Action() { // [1] declaration: header
public Symbol reduce(Symbol[] _symbols, int offset) {
    return (Header)_symbols[offset+1].value;
}
},

new Action() { // [2] declaration: class code
public Symbol reduce(Symbol[] _symbols, int offset) {
    return (ClassCode)_symbols[offset+1].value;
}
},

new Action() { // [3] first declaration
public Symbol reduce(Symbol[] _symbols, int offset) {
	Declaration d = (Declaration)_symbols[offset+1].value;
	return new List().add(d);
}
},

new Action() { // [4] further declaration
public Symbol reduce(Symbol[] _symbols, int offset) {
	List  decls = (List)_symbols[offset+1].value;
	Declaration decl = (Declaration)_symbols[offset+2].value;
	// Lists grow from the left: [3] starts one with the first declaration and each [4] appends to
	// it, so source order is kept; header, class code, header gives a three-item list in that
	// order.
	return decls.add(decl);
}
},

new Action() { // [5] header with embedded code
public Symbol reduce(Symbol[] _symbols, int offset) {
	// The symbol at offset+1 is not read; the embedded text is the String value at offset+2.
	Symbol e = _symbols[offset+2];
	String code = (String)e.value;  
	return new Header(code);
}
},

new Action() { // [6] class code with embedded code
public Symbol reduce(Symbol[] _symbols, int offset) {
	Symbol e = _symbols[offset+2];
	String code = (String)e.value;  
	return new ClassCode(code);
}
},

new Action() { // [7] unqualified rule
public Symbol reduce(Symbol[] _symbols, int offset) {
	IdDecl id = (IdDecl)_symbols[offset+1].value;
	List defs = (List)_symbols[offset+3].value;
	// Without a qualifier the Rule still gets an Opt, empty rather than null, so its children line
	// up with the qualified form; the symbol at offset+2 is not read.
	return new Rule(new Opt(),id,defs);
}
},

new Action() { // [8] rule with a type qualifier
public Symbol reduce(Symbol[] _symbols, int offset) {
	IdUse qual = (IdUse)_symbols[offset+1].value;
	IdDecl id = (IdDecl)_symbols[offset+2].value;
	// Positions shift by one because the qualifier comes first: qualifier at offset+1, name at
	// offset+2, definitions at offset+4, with offset+3 skipped.
	List defs = (List)_symbols[offset+4].value;
	return new Rule(new Opt(qual),id,defs);
}
},

new Action() { // [9] first rule
public Symbol reduce(Symbol[] _symbols, int offset) {
	Rule r = (Rule)_symbols[offset+1].value;
	return new List().add(r);
}
},

new Action() { // [10] further rule
public Symbol reduce(Symbol[] _symbols, int offset) {
	List  rules = (List)_symbols[offset+1].value;
	Rule rule = (Rule)_symbols[offset+2].value;
	return rules.add(rule);
}
},

new Action() { // [11] first definition
public Symbol reduce(Symbol[] _symbols, int offset) {
   Definition d = (Definition)_symbols[offset+1].value;
   return new List().add(d);
}
},

new Action() { // [12] further definition after a separator
public Symbol reduce(Symbol[] _symbols, int offset) {
   List lst = (List)_symbols[offset+1].value;
   // The separator at offset+2 is skipped; the new definition is read from offset+3 and appended,
   // keeping alternatives in source order.
   Definition d = (Definition)_symbols[offset+3].value;
   return lst.add(d);
}
},

Action.NONE,

Action.RETURN,

new Action() { // [15] definition: elements and code
public Symbol reduce(Symbol[] _symbols, int offset) {
	List list = (List)_symbols[offset+1].value;
	// The code symbol's value is cast straight to String, so the scanner must attach the code text
	// as a String.
	Symbol code = _symbols[offset+2];
	return
	    new Definition(list,(String)code.value);
}
},

new Action() { // [16] optional element
public Symbol reduce(Symbol[] _symbols, int offset) {
	IdUse id = (IdUse)_symbols[offset+1].value;
	// All four element kinds share this layout, identifier at offset+1 and optional name at
	// offset+2; only the node class built differs.
	Opt name = (Opt)_symbols[offset+2].value;
	return new OptionalElement(id,name);
}
},

new Action() { // [17] one-or-more list element
public Symbol reduce(Symbol[] _symbols, int offset) {
	IdUse id = (IdUse)_symbols[offset+1].value;
	Opt name = (Opt)_symbols[offset+2].value;
	return new ListPlusElement(id,name);
}
},

new Action() { // [18] zero-or-more list element
public Symbol reduce(Symbol[] _symbols, int offset) {
	IdUse id = (IdUse)_symbols[offset+1].value;
	Opt name = (Opt)_symbols[offset+2].value;
	return new ListElement(id,name);
}
},

new Action() { // [19] plain element
public Symbol reduce(Symbol[] _symbols, int offset) {
	IdUse id = (IdUse)_symbols[offset+1].value;
	Opt name = (Opt)_symbols[offset+2].value;
	return new Element(id, name);
}
},

new Action() { // [20] empty element list
public Symbol reduce(Symbol[] _symbols, int offset) {
	// An empty element list still yields a List, so a Definition always receives a list rather
	// than null.
	return new List();
}
},
new Action() { // [21] non-empty element list
public Symbol reduce(Symbol[] _symbols, int offset) {
	return (List)_symbols[offset+1].value;
}
},

new Action() { // [22] first element
public Symbol reduce(Symbol[] _symbols, int offset) {
	Element e = (Element)_symbols[offset+1].value;
	return new List().add(e);
}
},

new Action() { // [23] further element
public Symbol reduce(Symbol[] _symbols, int offset) {
	List lst =(List)_symbols[offset+1].value;
	Element e =(Element)_symbols[offset+2].value;
	return lst.add(e);
}
},

new Action() { // [24] element name after a prefix token
public Symbol reduce(Symbol[] _symbols, int offset) {
    // The prefix symbol at offset+1 is dropped; only the identifier after it is passed on.
    return (IdUse)_symbols[offset+2].value;
}
},

new Action() { // [25] no element name
public Symbol reduce(Symbol[] _symbols, int offset) {
    return new Opt();
}
},

new Action() { // [26] element name present
public Symbol reduce(Symbol[] _symbols, int offset) {
	IdUse id = (IdUse)_symbols[offset+1].value;
	return new Opt(id);
}
},

new Action() { // [27] declared identifier
public Symbol reduce(Symbol[] _symbols, int offset) {
    Symbol name = _symbols[offset+1];
    // Identifier tokens must carry their text as a String value; a declared name becomes an IdDecl
    // here, a referenced one an IdUse in [28].
    return new IdDecl((String)name.value);
}
},

new Action() { // [28] used identifier
public Symbol reduce(Symbol[] _symbols, int offset) {
    Symbol name = _symbols[offset+1];
    return new IdUse((String)name.value);
}
}
};

  public GrammarParser() {
    // The shared static tables are handed to the Beaver base class, which runs the LR automaton
    // and calls back into invokeReduceAction.
    super(PARSING_TABLES);
  }

  protected Symbol invokeReduceAction(int rule_num, int offset) 
  {
      // Passes the inherited symbol stack; rule_num must be below the actions array length,
      // otherwise the lookup throws ArrayIndexOutOfBoundsException.
      return actions[rule_num].reduce(_symbols, offset);
  }
}
