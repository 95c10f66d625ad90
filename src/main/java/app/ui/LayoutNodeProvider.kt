/*
 * Supplies a LayoutNode on demand: invoke hands the stored arguments to LayoutNodeBuilder, with
 * the view as its layout owner, and returns the builder's node.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode

/** Builds the layout node that hosts a view inside the composition owned by [view]. */
public class LayoutNodeProvider(
    private val context: Context,
    private val compositionContext: ComposeCallback?,
    private val parentCompose: ComposeParent?,
    private val viewConfig: ViewConfig?,
    private val flags: Int,
    public val view: View,
) : Action {

    override fun invoke(): LayoutNode {
        // The view must implement LayoutOwner, or this cast throws ClassCastException; the local
        // then shadows the property.
        val view = view as LayoutOwner
        val node = LayoutNodeBuilder(
            context = context,
            compositionContext = compositionContext,
            parentCompose = parentCompose,
            viewConfig = viewConfig,
            flags = flags,
            layoutOwner = view,
        ).layoutNode
        return node
    }
}
