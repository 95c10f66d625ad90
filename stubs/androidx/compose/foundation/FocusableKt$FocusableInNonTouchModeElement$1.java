package androidx.compose.foundation;

/** Stand-in for foundation's FocusableKt.FocusableInNonTouchModeElement (the stand-in has no touch modes). */
public final class FocusableKt$FocusableInNonTouchModeElement$1 {
}
