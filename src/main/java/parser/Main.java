package parser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import AST.Grammar;

/** Parses each grammar file named on the command line and prints its tree. */
public class Main {
  public static void main(String[] args) throws IOException {
    for (String file : args) {
      try (Reader reader = new FileReader(file)) {
        System.out.print(parse(reader).dumpTree());
      } catch (beaver.Parser.Exception e) {
        // Beaver has already reported where the syntax error is
        System.err.println(file + ": " + e.getMessage());
        // The first syntax error ends the run with status 1, so later files are not parsed.
        System.exit(1);
      }
    }
  }

  /** Reads one grammar text into its tree. */
  static Grammar parse(Reader reader) throws IOException, beaver.Parser.Exception {
    // The start symbol's reduce action yields the Grammar node, which parse returns.
    return (Grammar)new GrammarParser().parse(new GrammarScanner(reader));
  }
}
