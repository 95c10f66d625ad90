/*
 * Computes the closed-form state of a damped spring: from a start position and velocity, it
 * returns the position and speed after timeMillis. finalPosition, naturalFrequency and
 * dampingRatio must be set before the first step. That step derives the roots or the damped
 * frequency once and sets initialized, so later changes to the ratio or frequency do not refresh
 * those values. Damping above 1, exactly 1 and below 1 each use their own formula.
 */
package app.ui;

public final class SpringSolver {
    public float finalPosition;
    public double naturalFrequency;
    public boolean initialized;
    public double rootPositive;
    public double rootNegative;
    public double dampedFrequency;
    public float dampingRatio;

    /** Returns the new position (high 32 bits) and velocity (low 32 bits) packed as float bits. */
    public final long stepPosition(float position, float velocity, long timeMillis) {
        if (!this.initialized) {
            // Float.MAX_VALUE marks an unset target; stepping then fails with
            // IllegalStateException.
            if (this.finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            float ratio = this.dampingRatio;
            double ratioValue = ratio;
            double ratioSquared = ratioValue * ratioValue;
            // Overdamped case: the roots are −ζω ± ω√(ζ²−1); with ζ 2 and ω 1 they are about
            // −0.268 and −3.732.
            if (ratio > 1.0f) {
                double frequency = this.naturalFrequency;
                double discriminant = ratioSquared - 1;
                this.rootPositive = Math.sqrt(discriminant) * frequency + -ratio * frequency;
                double negativeRatio = -this.dampingRatio;
                double frequency2 = this.naturalFrequency;
                this.rootNegative = negativeRatio * frequency2 - Math.sqrt(discriminant) * frequency2;
            } else if (ratio >= 0.0f && ratio < 1.0f) {
                double frequency = this.naturalFrequency;
                this.dampedFrequency = Math.sqrt(1 - ratioSquared) * frequency;
            }
            this.initialized = true;
        }
        // Works relative to the target; finalPosition is added back when the result is packed.
        float displacement = position - this.finalPosition;
        double seconds = timeMillis / 1000.0;
        float ratio = this.dampingRatio;
        double newPosition;
        double newVelocity;
        if (ratio > 1.0f) {
            double start = displacement;
            double negativeRoot = this.rootNegative;
            // Position is A·e^(r₊t) + B·e^(r₋t), with A and B fixed so the start displacement and
            // velocity hold at t 0; velocity is its derivative.
            double positiveCoeff = (negativeRoot * start - velocity) / (negativeRoot - this.rootPositive);
            double negativeCoeff = start - positiveCoeff;
            double negativeTerm = Math.exp(negativeRoot * seconds) * negativeCoeff;
            newPosition = Math.exp(this.rootPositive * seconds) * positiveCoeff + negativeTerm;
            double negativeRoot2 = this.rootNegative;
            double negativeRate = Math.exp(negativeRoot2 * seconds) * (negativeCoeff * negativeRoot2);
            double positiveRoot = this.rootPositive;
            newVelocity = Math.exp(positiveRoot * seconds) * (positiveCoeff * positiveRoot) + negativeRate;
        } else if (ratio == 1.0f) {
            double frequency = this.naturalFrequency;
            double start = displacement;
            // Critical damping: x(t) = (x0 + (ωx0 + v0)t)·e^(−ωt). With x0 1, v0 0, ω 1 and t 1 s,
            // this gives about 0.736 and a velocity of −0.368.
            double slope = frequency * start + velocity;
            double linear = slope * seconds + start;
            newPosition = Math.exp(-frequency * seconds) * linear;
            double decayed = Math.exp(-this.naturalFrequency * seconds) * linear;
            double negativeFrequency = -this.naturalFrequency;
            newVelocity = decayed * negativeFrequency + Math.exp(negativeFrequency * seconds) * slope;
        } else {
            double inverseDamped = 1 / this.dampedFrequency;
            double frequency = this.naturalFrequency;
            double start = displacement;
            // x(t) = e^(−ζωt)(x0·cos ωd t + (ζωx0 + v0)/ωd·sin ωd t). The velocity is the
            // bracket's derivative times the envelope, minus ζω·x(t).
            double sineCoeff = (ratio * frequency * start + velocity) * inverseDamped;
            double envelope = Math.exp(-ratio * frequency * seconds);
            double cosineTerm = Math.cos(this.dampedFrequency * seconds) * start;
            newPosition = envelope * (Math.sin(this.dampedFrequency * seconds) * sineCoeff + cosineTerm);
            double frequency2 = this.naturalFrequency;
            float ratio2 = this.dampingRatio;
            double envelope2 = Math.exp(-ratio2 * frequency2 * seconds);
            double damped = this.dampedFrequency;
            double sineTerm = Math.sin(damped * seconds) * (-damped * start);
            double damped2 = this.dampedFrequency;
            newVelocity = (Math.cos(damped2 * seconds) * (sineCoeff * damped2) + sineTerm) * envelope2 + -frequency2 * newPosition * ratio2;
        }
        // Position fills the high 32 bits; the 0xffffffff mask stops a negative velocity's bit
        // pattern from sign-extending over them.
        return (long) Float.floatToRawIntBits((float) (newPosition + this.finalPosition)) << 32
                | Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL;
    }
}
