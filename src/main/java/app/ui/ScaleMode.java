/*
 * Choice between the two scaling behaviours FILL and FIT.
 */
package app.ui;

public enum ScaleMode {
    FILL,
    FIT
}
