// Stand-in for androidx.compose.ui.focus.FocusRequester (compose-ui): the handle a field's focusRequester modifier is tied to.
package androidx.compose.ui.focus;

/**
 * Has no requestFocus, unlike the Compose class.
 */
public final class FocusRequester {
}
