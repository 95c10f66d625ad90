/*
 * Holds new inputs for a MessageCache and applies them when the lambda runs. Invoke copies state,
 * name, field info, default value and objects into the cache. Only a change in state (by
 * reference) or in name (by equality) disposes the cache's current task, clears it and calls
 * refresh.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChildUpdateTask extends Lambda implements Function0 {
    public final MessageCache cache;
    public final FieldInfo fieldInfo;
    public final StateSaver nextState;
    public final String fieldName;
    public final Object defaultValue;
    public final Object[] objects;

    public ChildUpdateTask(MessageCache messageCache, FieldInfo fieldInfo, StateSaver viewConfig, String str, Object obj, Object[] objArr) {
        super(0);
        this.cache = messageCache;
        this.fieldInfo = fieldInfo;
        this.nextState = viewConfig;
        this.fieldName = str;
        this.defaultValue = obj;
        this.objects = objArr;
    }

    @Override
    public final Object invoke() {
        MessageCache messageCache = this.cache;
        StateSaver viewConfig = messageCache.state;
        StateSaver viewConfig2 = this.nextState;
        // Becomes 1 when state or name differs; the same state object with a different name still
        // sets it.
        int i = 0;
        if (viewConfig != viewConfig2) {
            messageCache.state = viewConfig2;
            i = 1;
        }
        String str = messageCache.name;
        String str2 = this.fieldName;
        if (!Intrinsics.areEqual(str, str2)) {
            messageCache.name = str2;
            i = 1;
        }
        // Field info, value and objects are always overwritten but never count as a change.
        messageCache.fieldInfo = this.fieldInfo;
        messageCache.value = this.defaultValue;
        messageCache.objects = this.objects;
        TaskHandle taskHandle = messageCache.task;
        // Without a current task nothing is disposed or refreshed, even if inputs changed; the
        // handle is cleared before refresh runs.
        if (taskHandle != null && i != 0) {
            ((CancelableTask) taskHandle).dispose();
            messageCache.task = null;
            messageCache.refresh();
        }
        return Unit.INSTANCE;
    }
}
