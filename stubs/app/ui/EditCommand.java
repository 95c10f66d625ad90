package app.ui;

// Stand-in for androidx.compose.ui.text.input.EditCommand.
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
