package AST;

/** A whole grammar file: its declarations, then its rules. */
public class Grammar extends ASTNode {
  /**
   * Children are in fixed order: declarations first, then rules.
   */
  public Grammar(List declarations, List rules) {
    super(null, declarations, rules);
  }
}
