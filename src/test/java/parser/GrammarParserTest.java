/*
 * Runs the scanner and parser together through Main.parse. One test compares a whole tree dump
 * with expected text. The other checks that Beaver's scanner and parser exceptions are raised for
 * an unreadable character and for malformed grammars.
 */
package parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.StringReader;

import org.junit.Test;

public class GrammarParserTest {
  @Test
  public void parsesAGrammarIntoItsTree() throws Exception {
    // Covers both declaration kinds, a typed rule whose three alternatives are elements, a star
    // element and an empty one, then an untyped rule.
    String text = "%header {:h:} ;\n%embed {:e:} ;\n"
        + "T a = b.x? c+ {:r:} | d* | {:\nz:} ;\ne = f ;\n";
    // An Opt with no child marks an absent name or type; the last action keeps its leading
    // newline, so it prints across two lines.
    assertEquals(String.join("\n",
        "Grammar",
        "  List",
        "    Header h",
        "    ClassCode e",
        "  List",
        "    Rule",
        "      Opt",
        "        IdUse T",
        "      IdDecl a",
        "      List",
        "        Definition r",
        "          List",
        "            OptionalElement",
        "              IdUse b",
        "              Opt",
        "                IdUse x",
        "            ListPlusElement",
        "              IdUse c",
        "              Opt",
        "        Definition",
        "          List",
        "            ListElement",
        "              IdUse d",
        "              Opt",
        "        Definition \nz",
        "          List",
        "    Rule",
        "      Opt",
        "      IdDecl e",
        "      List",
        "        Definition",
        "          List",
        "            Element",
        "              IdUse f",
        "              Opt",
        ""), Main.parse(new StringReader(text)).dumpTree());
  }

  @Test
  public void reportsInputItCannotRead() throws Exception {
    GrammarScanner scanner = new GrammarScanner(new StringReader("a\n  #"));
    scanner.nextToken();
    beaver.Scanner.Exception e = assertThrows(beaver.Scanner.Exception.class, scanner::nextToken);
    assertEquals(2, e.line);
    assertEquals(3, e.column);

    // a rule without its ';', and a file with no declaration
    assertThrows(beaver.Parser.Exception.class,
        () -> Main.parse(new StringReader("%header {:h:} ;\na = b\n")));
    assertThrows(beaver.Parser.Exception.class, () -> Main.parse(new StringReader("a = b ;\n")));
  }
}
