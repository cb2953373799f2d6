package AST;

/** A declaration with embedded code, before the rules. */
public abstract class Declaration extends ASTNode {
  /**
   * The code becomes the node text; declarations have no children.
   */
  protected Declaration(String code) {
    super(code);
  }
}
