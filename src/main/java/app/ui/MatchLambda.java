/*
 * Looks up a boolean for a stored flag in a FlagSource and returns it, or returns false when the
 * lookup finds none.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchLambda extends Lambda implements Function1 {
	public final int variant;
	public final int flag;

	public MatchLambda(int flag, int variant) {
		super(1);
		this.variant = variant;
		this.flag = flag;
	}

	@Override
	public final Object invoke(Object source) {
		// A null lookup result maps to false in either variant, so the function always returns a
		// Boolean.
		switch (this.variant) {
			case 0:
				Boolean found = Checks.findBoolean((FlagSource) source, this.flag);
				if (found != null) {
					return found.booleanValue();
				}
				return false;
			default:
				Boolean foundOther = Checks.findBoolean((FlagSource) source, this.flag);
				if (foundOther != null) {
					return foundOther.booleanValue();
				}
				return false;
		}
	}
}
