package app.ui;

import kotlin.Function;

public interface TripleFunction extends Function {
    Object apply3(Object p0, Object p1, Object p2);
}
