package app.ui

/** A result the screen shows for a moment; clearAfterDelay empties the state holding it. No member is read. */
interface Outcome
