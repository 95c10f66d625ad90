// Stand-in for an R8 kind function (kind 10) mapping a group's tracks; the callers show no more, so each track passes through.
package app.ui;

import java.util.function.Function;

public final class ListTransform implements Function {
    public final int kind;

    public ListTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object track) {
        return track;
    }
}
