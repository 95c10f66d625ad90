package app.ui;

/**
 * R8 outlines of StringBuilder tails used by generated toString methods.
 */
public final class StringConcat {
    /**
     * Returns the built text; the builder keeps its contents and can still be appended to.
     */
    public static String appendStringAndFinish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * end is a char, so it is appended as a character, not as a number.
     */
    public static String appendIntAndFinish(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
