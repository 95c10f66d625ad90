package app.ui;

// R8-merged static grab-bag of the app (LengthInputFilter extends it); callers add the statics they use.
public class Flows {
    /**
     * Stand-in for material3 AlertDialog: a node under the caller while composed, with the title,
     * text, confirm and dismiss slots inside; onDismissRequest is its click (a tap outside).
     */
    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, Modifier modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The node is always enabled; its children go in the order icon, title, text, confirm,
        // dismiss, and null slots are handed over as they are.
        Widgets.node(composer, "AlertDialog", modifier, null, null, true, null, null, null, icon, title, text, confirmButton, dismissButton);
    }
}
