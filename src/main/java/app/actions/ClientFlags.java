/*
 * Message type with a flags int, an update interval that starts at 1000 and a settings
 * sub-message. The static block builds one shared default instance and registers it with
 * ProtoMessage under this class, and dynamicMethod answers numbered mode requests by returning
 * that instance, a fresh instance, a builder or a layout.
 */
package app.actions;

public final class ClientFlags extends ProtoMessage implements MessageFactory {
    private static final ClientFlags defaultInstance;
    private int flags;
    private int updateInterval = 1000;
    private FlagSettings settings;

    public static ClientFlags getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int mode, Object arg) {
        // Modes are 1-based after the subtraction: mode 4 reaches case 3 and returns a new empty
        // message, mode 6 returns the shared default, and any mode outside 1 to 6 returns null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", Defaults.ENTRY, ""};
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new ClientFlags();
            case 4:
                return new GeneratedBuilder(2);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        defaultInstance = new ClientFlags();
        ProtoMessage.registerDefaultInstance(ClientFlags.class, defaultInstance);
    }
}
