/*
 * Enum of three policy constants, with no behaviour attached to them here.
 */
package app.ui;

public enum PerformancePolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
