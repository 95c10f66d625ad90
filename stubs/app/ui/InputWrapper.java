// Stand-in for a media3 forwarding extractor input.
package app.ui;

public final class InputWrapper {
    public final Input input;

    public InputWrapper(Input input) {
        this.input = input;
    }
}
