package app.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/** MonthlyUsage's key mappers (kind 0 channels, 1 days): a key of the month's JSON to (key, its seconds). */
public final class KeyValueMapper implements Function1 {
    public final int kind;
    public final JSONObject json;

    public KeyValueMapper(int kind, JSONObject json) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke(Object key) {
        // optLong gives 0 for a missing or non-numeric key, so each pair always carries a number.
        return new Pair(key, json.optLong((String) key));
    }
}
