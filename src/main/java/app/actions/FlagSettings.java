package app.actions;

/**
 * Nested settings of a flags message.
 */
public final class FlagSettings {
}
