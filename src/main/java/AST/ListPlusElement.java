package AST;

/** sym+, one or more */
public class ListPlusElement extends Element {
  /**
   * This differs from Element only by class, which dumpTree prints.
   */
  public ListPlusElement(IdUse symbol, Opt name) {
    super(symbol, name);
  }
}
