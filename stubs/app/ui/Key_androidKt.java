package app.ui;

// Stand-in for Compose's Key_androidKt: Key(nativeKeyCode) packs the code in the high 32 bits.
public final class Key_androidKt {
    public static long Key(int nativeKeyCode) { return (long) nativeKeyCode << 32; }
}
