/* Stand-in for an ads SDK (GMA) internal mediation config (not served here): an opaque config value. */
package actions;

public final class ActionConfig {
}
