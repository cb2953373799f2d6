package AST;

import java.util.ArrayList;

import beaver.Symbol;

/**
 * Base of every node. Symbol's no-argument constructor makes the node its own value, so reduce
 * actions return nodes as the symbols of the reduced nonterminals.
 */
public class ASTNode extends Symbol {
  // identifier or code text that dumpTree shows; null where the node holds none
  private final String text;
  protected final ArrayList<ASTNode> children = new ArrayList<ASTNode>();

  protected ASTNode(String text, ASTNode... children) {
    this.text = text;
    for (ASTNode child : children)
      this.children.add(child);
  }

  /** The subtree as text, one node a line, indented two spaces a level. */
  public String dumpTree() {
    StringBuilder out = new StringBuilder();
    dumpTree(out, "");
    return out.toString();
  }

  /**
   * Children must not be null, since dumpTree recurses into each one without a check.
   */
  private void dumpTree(StringBuilder out, String indent) {
    out.append(indent).append(getClass().getSimpleName());
    // Text is printed as is, so code holding a newline spreads over several lines.
    if (text != null)
      out.append(' ').append(text);
    out.append('\n');
    for (ASTNode child : children)
      child.dumpTree(out, indent + "  ");
  }
}
