package AST;

/** sym*, zero or more */
public class ListElement extends Element {
  /**
   * This differs from Element only by class, which dumpTree prints.
   */
  public ListElement(IdUse symbol, Opt name) {
    super(symbol, name);
  }
}
