package app.ui;

/** A node of the tree TreeNodeAccessor walks; callers use it only as a type. */
public interface TreeNode {
}
