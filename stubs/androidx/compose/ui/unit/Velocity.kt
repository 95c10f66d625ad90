package androidx.compose.ui.unit

/** Stand-in for androidx.compose.ui.unit.Velocity: pixels per second along x and y. */
class Velocity(val x: Float, val y: Float) {
    /**
     * Only minus is defined; Compose's Velocity also has plus, times and others.
     */
    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)
}
