package app.ui;

import java.util.concurrent.ConcurrentHashMap;

// Stand-in for protobuf-lite GeneratedMessageLite as the R8 copy calls it (int method codes).
public abstract class GeneratedMessage {
    public static final ConcurrentHashMap<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        defaultInstances.put(type, instance);
    }

    // method is the 1-based MethodToInvoke ordinal: 1 memoized-initialized, 3 message info,
    // 4 new instance, 5 new builder, 6 default instance.
    public abstract Object dynamicMethod(int method, GeneratedMessage instance);
}
