package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's per-item value (kind 2): the list's element at the index. */
public final class ListLambda implements Function1 {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // Any Number is accepted as the index. An index outside the list throws.
        return list.get(((Number) index).intValue());
    }
}
