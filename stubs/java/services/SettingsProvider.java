/* Stand-in for the consent SDK's settings source (the SDK is not served here). */
package services;

public interface SettingsProvider {
}
