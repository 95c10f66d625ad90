package app.ui;

// Stand-in for the R8-renamed Compose Key_androidKt: Key(nativeKeyCode) packs the code in the high 32 bits.
public final class ic {
    public static long a(int nativeKeyCode) { return (long) nativeKeyCode << 32; }
}
