/*
 * Modifier node tying a text input session to layout state: attach registers the node with its
 * session, bind claims the session's single textInputModifierNode slot, and setLayoutCoordinates
 * stores the latest coordinates in textState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class TextInputModifierNode extends ModifierNode implements PlatformTextInputNode, CompositionLocalConsumerNode, GloballyPositionedNode {

    public InputSession session;
    public InputRequest request;
    public InputCallback callback;
    /**
     * Starts out holding a null wrapper and is replaced on each setLayoutCoordinates call.
     */
    public final MutableState textState;

    public TextInputModifierNode(InputSession session, InputRequest request, InputCallback callback) {
        this.session = session;
        this.request = request;
        this.callback = callback;
        this.textState = ButtonComposables.mutableStateOf((NodeWrapper) null, InitialValue.placeholder);
    }

    @Override
    public final void attach() {
        this.session.register(this);
    }

    @Override
    public final void setLayoutCoordinates(NodeWrapper value) {
        this.textState.setValue(value);
    }

    @Override
    public final void bind() {
        // Binding fails if another node already occupies the session's slot, and the slot is left
        // as it was.
        if (this.session.textInputModifierNode != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        } else {
            InputSession session = this.session;
            session.textInputModifierNode = this;
        }
    }
}
