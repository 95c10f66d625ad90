package app.ui;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: the field node keeps the plain value (nothing is drawn). */
public final class PasswordVisualTransformation {
}
