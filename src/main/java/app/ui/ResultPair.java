/*
 * Holds a result value together with a target reference.
 */
package app.ui;

public final class ResultPair {
	public final ResultValue result;
	public final TargetRef target;

	public ResultPair(ResultValue result, TargetRef target) {
		this.result = result;
		this.target = target;
	}
}
