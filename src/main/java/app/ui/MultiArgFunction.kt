/*
 * Four unrelated callbacks share one Function4, chosen by kind, and each casts target to the type
 * it needs. Kind 0 resolves a typeface for paragraph intrinsics, kind 1 binds a support query and
 * opens a SQLite cursor, kind 2 runs composable content unless it can be skipped, and every other
 * kind clamps an offset and starts a selection.
 */
package app.ui

import androidx.compose.runtime.Composer
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.jvm.internal.Lambda

/**
 * Four-argument callback; [kind] selects the body that runs and [target] is the value it works on.
 */
internal class MultiArgFunction(val kind: Int, val target: Any) : Lambda<Any?>(4), kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                val fontStyle = p3 as FontStyle
                val fontSynthesis = p4 as FontSynthesis
                val intrinsics = target as AndroidParagraphIntrinsics

                val it = intrinsics.fontFamilyResolver
                val result = (it as FontFamily.Resolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // Non-immutable results are kept by wrapping them in a holder linked to the
                // current resolvedTypefaces and storing that holder back; immutable results just
                // return their value.
                if (result !is TypefaceResult.Immutable) {
                    val holder = TypefaceDirtyTrackerLinkedList(result, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = holder
                    holder.initial as Typeface
                } else {
                    result.value as Typeface
                }
            }
            1 -> {
                val database = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val s = p3 as String?
                val query = p4 as SQLiteQuery?
                val program = FrameworkSQLiteProgram(query!!)
                (target as SupportSQLiteQuery).bindTo(program)

                SQLiteCursor(driver, s, query)
            }
            2 -> {
                val scope = p1
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                var flags = (p4 as Number).toInt()
                // With bits 2 and 4 both clear, the scope's change state is filled in: 4 when the
                // composer reports it changed, else 2; e.g. flags 0 with an unchanged scope
                // becomes 2.
                if (flags and 6 == 0) {
                    flags = flags or if (composer.changed(scope)) 4 else 2
                }

                // Mask 0x83 keeps bits 1, 2 and 128; only 130 (128 + 2, unchanged scope) lets a
                // skipping composer skip the group, so flags 131 or 132 always run content.
                if (flags and 0x83 == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val changed = flags and 14
                    @Suppress("UNCHECKED_CAST")
                    val content = target as (Any?, Composer, Int) -> Any?
                    content(scope, composer, changed)
                }
                Unit
            }
            else -> {
                val isExcluded = p1 as Boolean
                val placeable = p2 as LayoutCoordinates
                val intOffset = p3 as Offset
                val placementScope = p4 as SelectionAdjustment
                var result = intOffset

                // Clamp the position into the bounds of the coordinates
                var width = placeable.size.width.toFloat()
                var height = placeable.size.height.toFloat()
                val currentOffsetOut =
                    result.x in 0f..width &&
                            result.y in 0f..height

                // Each axis is clamped only when the offset lies outside the size; e.g. (-5, 40)
                // in a 100 by 30 box becomes (0, 30).
                if (!currentOffsetOut) {
                    val component1 = result.x.let { if (it < 0f) 0f else if (it > width) width else it }
                    val component2 = result.y.let { if (it < 0f) 0f else if (it > height) height else it }
                    result = Offset(component1, component2)
                }

                val selectionManager = target as SelectionManager
                val calculatedAlignment = selectionManager.convertToContainerCoordinates(placeable, result)
                // An unspecified converted offset leaves the selection untouched; otherwise the
                // previous layout is cleared before updateSelection runs.
                if (calculatedAlignment.isSpecified) {
                    selectionManager.isInTouchMode = isExcluded
                    selectionManager.previousSelectionLayout = null
                    selectionManager.updateSelection(
                        calculatedAlignment,
                        Offset.Unspecified,
                        false,
                        placementScope
                    )
                    // After the selection update, focus is requested and the toolbar hidden before
                    // updateSelectionToolbar runs.
                    selectionManager.focusRequester.requestFocus()
                    selectionManager.showToolbar = false

                    selectionManager.updateSelectionToolbar()
                }
                Unit
            }
        }
    }
}
