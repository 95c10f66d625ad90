/*
 * Enumerates three matching modes: EXACT, INEXACT and AUTOMATIC.
 */
package app.ui;

public enum MatchMode {
    EXACT, INEXACT, AUTOMATIC
}
