package AST;

/** One alternative of a rule: its elements and its action code, null where it has none. */
public class Definition extends ASTNode {
  /**
   * Elements is the only child, so an empty alternative still has a List.
   */
  public Definition(List elements, String code) {
    super(code, elements);
  }
}
