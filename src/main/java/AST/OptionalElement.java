package AST;

/** sym?, zero or one */
public class OptionalElement extends Element {
  /**
   * This differs from Element only by class, which dumpTree prints.
   */
  public OptionalElement(IdUse symbol, Opt name) {
    super(symbol, name);
  }
}
