package app.ui;

import kotlin.Function;

public interface QuadFunction extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
