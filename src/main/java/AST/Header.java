/*
 * Keeps a %header block's code as node text, printed by dumpTree.
 */
package AST;

/** %header {: code :} ; */
public class Header extends Declaration {
  public Header(String code) {
    super(code);
  }
}
