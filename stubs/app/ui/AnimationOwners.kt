package app.ui

import androidx.compose.runtime.State

// Stand-ins for the Compose animation / material3 sheet state holders the small .kt files
// (DelayLambda, StateSyncCollector, ValueSetter2, ExpandStateContinuation) drive; only those members.

/** An animation state holder (Animatable / AnchoredDraggableState as the files call it). */
interface Store {
    /** The spec animateTo takes when the caller has none of its own. */
    val defaultAnimationSpec: Item?
    /** The settled value. */
    val state: State<Any?>
    suspend fun animateTo(target: Any?, spec: Item?)
    fun current(): Any?
    fun update(value: Float, target: StateTarget)
}

/** An animation spec handed to Store.animateTo (no member used). */
interface Item

/** What Store.update moves towards (no member used). */
interface StateTarget

/** The owner of a Store (ValueSetter2). */
interface StoreHolder {
    val store: Store
}

/** material3 SheetValue: the anchors a bottom sheet settles at. */
enum class SheetValue { Expanded, PartiallyExpanded }

/** material3 SheetState: its anchored drag state and animateTo. */
interface SheetStateHolder {
    val draggableState: SheetDragState
    suspend fun animateTo(value: SheetValue)
}

interface SheetDragState {
    val anchors: SheetAnchors
}

interface SheetAnchors {
    val positions: Map<SheetValue, Float>
}
