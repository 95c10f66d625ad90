/*
 * Declares a final subclass of Flows that adds no members of its own.
 */
package app.ui;

public final class LengthInputFilter extends Flows {
}
