// Stand-in for androidx.compose.ui.focus.FocusState (compose-ui): what onFocusChanged hands its callback.
package androidx.compose.ui.focus;

/**
 * Lacks isCaptured, which the Compose interface also has.
 */
public interface FocusState {
    boolean isFocused();

    boolean hasFocus();
}
