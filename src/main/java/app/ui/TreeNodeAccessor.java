/*
 * TreeNode that can also return its first and last child for an int argument.
 */
package app.ui;

public interface TreeNodeAccessor extends TreeNode {
    TreeNode getFirstChild(int i);
    TreeNode getLastChild(int i);
}
