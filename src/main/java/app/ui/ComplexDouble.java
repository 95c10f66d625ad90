/*
 * Mutable pair of doubles holding a real and an imaginary part, with value equality, hashing and a
 * readable toString.
 */
package app.ui;

public final class ComplexDouble {
    
    public double real;
    public double imaginary;

    public ComplexDouble(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble componentIconPathsfrombuggly = (ComplexDouble)obj;
        // Double.compare makes NaN equal NaN and tells 0.0 from -0.0, which agrees with
        // Double.hashCode below.
        if (Double.compare(real, componentIconPathsfrombuggly.real) != 0) {

            return false;
        }

        return Double.compare(imaginary, componentIconPathsfrombuggly.imaginary) == 0;
    }

    @Override
    public final int hashCode() {
        // The public fields can be reassigned, so changing one after the object is used as a hash
        // key changes this hash.
        return Double.hashCode(imaginary) + (Double.hashCode(real) * 31);
    }

    @Override
    public final String toString() {
        return "ComplexDouble(_real=" + real + ", _imaginary=" + imaginary + ")";
    }
}
