package app.actions;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages: each registers its default instance by class.
 */
public abstract class ProtoMessage implements MessageFactory {
    public static final ConcurrentHashMap<Class<?>, ProtoMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoMessage instance) {
        DEFAULTS.put(type, instance);
    }
}
