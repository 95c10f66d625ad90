package app.ui;

import app.ui.ic;

/* Android key codes used for shortcuts and navigation. */
public abstract class KeyCodes {
    public static final long KEY_A;
    public static final long KEY_C;
    public static final long KEY_H;
    public static final long KEY_V;
    public static final long KEY_Y;
    public static final long KEY_X;
    public static final long KEY_Z;
    public static final long BACKSLASH;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long MOVE_HOME;
    public static final long MOVE_END;
    public static final long INSERT;
    public static final long ENTER;
    public static final long BACKSPACE;
    public static final long FORWARD_DELETE;
    public static final long PASTE;
    public static final long CUT;
    public static final long COPY;
    public static final long TAB;

    static {
        // Runs once when the class loads. Each field holds ic.a applied to its raw code; since the
        // fields are final, a new shortcut needs both a field and an assignment in this block.
        KEY_A = ic.a(29);
        KEY_C = ic.a(31);
        KEY_H = ic.a(36);
        KEY_V = ic.a(50);
        KEY_Y = ic.a(53);
        KEY_X = ic.a(52);
        KEY_Z = ic.a(54);
        BACKSLASH = ic.a(73);
        DPAD_LEFT = ic.a(21);
        DPAD_RIGHT = ic.a(22);
        DPAD_UP = ic.a(19);
        DPAD_DOWN = ic.a(20);
        PAGE_UP = ic.a(92);
        PAGE_DOWN = ic.a(93);
        MOVE_HOME = ic.a(122);
        MOVE_END = ic.a(123);
        INSERT = ic.a(124);
        ENTER = ic.a(66);
        BACKSPACE = ic.a(67);
        FORWARD_DELETE = ic.a(112);
        PASTE = ic.a(279);
        CUT = ic.a(277);
        COPY = ic.a(278);
        TAB = ic.a(61);
    }
}
