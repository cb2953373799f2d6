package parser;

import beaver.Scanner;
import beaver.Symbol;
import parser.GrammarParser.Terminals;

/** Splits a grammar file into the tokens that GrammarParser reads. */
%%

%public
%class GrammarScanner
%extends Scanner
%function nextToken
%type Symbol
%yylexthrow Scanner.Exception
%line
%column

%{
  // every token carries its line and column, counted from 1
  private Symbol token(short id, Object value) {
    return new Symbol(id, yyline + 1, yycolumn + 1, yylength(), value);
  }
%}

%eofval{
  return token(Terminals.EOF, null);
%eofval}

Ident = [a-zA-Z_][a-zA-Z0-9_]*
Code = "{:" ~":}"

%%

[ \t\f\r\n]+ { }
"%header"    { return token(Terminals.HEADER, yytext()); }
"%embed"     { return token(Terminals.EMBED, yytext()); }
"="          { return token(Terminals.IS, yytext()); }
";"          { return token(Terminals.SEMI, yytext()); }
"|"          { return token(Terminals.BAR, yytext()); }
"?"          { return token(Terminals.QUESTION, yytext()); }
"+"          { return token(Terminals.PLUS, yytext()); }
"*"          { return token(Terminals.STAR, yytext()); }
"."          { return token(Terminals.DOT, yytext()); }
{Ident}      { return token(Terminals.IDENT, yytext()); }
// the value of CODE is the text between {: and :}
{Code}       { return token(Terminals.CODE, yytext().substring(2, yylength() - 2)); }
[^]          { throw new Scanner.Exception(yyline + 1, yycolumn + 1, "unexpected character '" + yytext() + "'"); }
