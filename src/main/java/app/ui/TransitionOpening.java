/*
 * Immutable UI event carrying the fraction of an opening transition, with value equality based on
 * that fraction.
 */
package app.ui;

public final class TransitionOpening implements UiEvent {
    public final float fraction;

    public TransitionOpening(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionOpening)) {
            return false;
        }
        TransitionOpening opening = (TransitionOpening) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode in hashCode.
        return Float.compare(this.fraction, opening.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fraction);
    }

    @Override
    public final String toString() {
        // A fraction of 0.5 prints as "Opening(fraction=0.5)".
        return "Opening(fraction=" + this.fraction + ")";
    }
}
