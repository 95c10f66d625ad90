package app.ui;

import kotlin.Function;

// Stand-in for the function object an EmptyDescriptorProvider wraps.
public final class EmptyMessageInfo implements Function {
    public static final EmptyMessageInfo instance = new EmptyMessageInfo();
}
