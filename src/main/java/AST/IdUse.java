package AST;

/** A name used as a symbol or a type. */
public class IdUse extends ASTNode {
  /**
   * The name becomes the node text; this node is a leaf.
   */
  public IdUse(String name) {
    super(name);
  }
}
