/*
 * Holds the end point of a line-to path command and compares by value.
 */
package app.ui;

public final class LinePathNode extends PathCommand {
	public final float x;
	public final float y;

	public LinePathNode(float x, float y) {
		super(3, false, false);
		this.x = x;
		this.y = y;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LinePathNode)) {
			return false;
		}
		LinePathNode linePathNode = (LinePathNode) obj;
		// Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
		return Float.compare(this.x, linePathNode.x) == 0 && Float.compare(this.y, linePathNode.y) == 0;
	}

	public final int hashCode() {
		// Combines the hashes as 31 * hash(x) + hash(y), which stays consistent with equals.
		return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
	}

	public final String toString() {
		return ComposeGroupHelper.appendFloat(new StringBuilder("LineTo(x=").append(this.x).append(", y="), this.y, ')');
	}
}
