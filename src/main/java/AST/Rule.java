/*
 * Children stay ordered: optional type, declared name, then the alternatives.
 */
package AST;

/** [Type] name = definition | ... ; */
public class Rule extends ASTNode {
  public Rule(Opt type, IdDecl name, List definitions) {
    super(null, type, name, definitions);
  }
}
