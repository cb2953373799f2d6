package AST;

/** An optional node: no child, or one. */
public class Opt extends ASTNode {
  /**
   * An empty Opt stands for an absent part, such as a missing name.
   */
  public Opt() {
    super(null);
  }

  public Opt(ASTNode node) {
    super(null, node);
  }
}
