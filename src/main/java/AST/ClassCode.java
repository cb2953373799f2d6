/*
 * Keeps an %embed block's code as node text, printed by dumpTree.
 */
package AST;

/** %embed {: code :} ; */
public class ClassCode extends Declaration {
  public ClassCode(String code) {
    super(code);
  }
}
