package AST;

/** The name a rule declares. */
public class IdDecl extends ASTNode {
  /**
   * The name becomes the node text; this node is a leaf.
   */
  public IdDecl(String name) {
    super(name);
  }
}
