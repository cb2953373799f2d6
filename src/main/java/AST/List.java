package AST;

/** A sequence of nodes in source order. */
public class List extends ASTNode {
  /**
   * Starts with no children; an empty list still prints a bare List line.
   */
  public List() {
    super(null);
  }

  /** Appends node and returns this list, so left-recursive rules keep one list. */
  public List add(ASTNode node) {
    children.add(node);
    return this;
  }
}
