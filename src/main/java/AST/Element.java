package AST;

/** A symbol on a right-hand side, with its optional name: sym or sym.name */
public class Element extends ASTNode {
  /**
   * Children are always symbol then name; name is an empty Opt when unnamed.
   */
  public Element(IdUse symbol, Opt name) {
    super(null, symbol, name);
  }
}
