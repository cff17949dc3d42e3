package app.actions;

/**
 * Builds the parts of a generated message on request (mode 1-7, as in ProtoMessage).
 */
public interface MessageFactory {
    Object dynamicMethod(int mode, Object arg);
}
