package app.ui;

import app.ui.Key_androidKt;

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
        // Runs once when the class loads. Each field holds Key_androidKt.Key applied to its raw code; since the
        // fields are final, a new shortcut needs both a field and an assignment in this block.
        KEY_A = Key_androidKt.Key(29);
        KEY_C = Key_androidKt.Key(31);
        KEY_H = Key_androidKt.Key(36);
        KEY_V = Key_androidKt.Key(50);
        KEY_Y = Key_androidKt.Key(53);
        KEY_X = Key_androidKt.Key(52);
        KEY_Z = Key_androidKt.Key(54);
        BACKSLASH = Key_androidKt.Key(73);
        DPAD_LEFT = Key_androidKt.Key(21);
        DPAD_RIGHT = Key_androidKt.Key(22);
        DPAD_UP = Key_androidKt.Key(19);
        DPAD_DOWN = Key_androidKt.Key(20);
        PAGE_UP = Key_androidKt.Key(92);
        PAGE_DOWN = Key_androidKt.Key(93);
        MOVE_HOME = Key_androidKt.Key(122);
        MOVE_END = Key_androidKt.Key(123);
        INSERT = Key_androidKt.Key(124);
        ENTER = Key_androidKt.Key(66);
        BACKSPACE = Key_androidKt.Key(67);
        FORWARD_DELETE = Key_androidKt.Key(112);
        PASTE = Key_androidKt.Key(279);
        CUT = Key_androidKt.Key(277);
        COPY = Key_androidKt.Key(278);
        TAB = Key_androidKt.Key(61);
    }
}
