/* Stand-in for the consent SDK's service configuration (the SDK is not served here). */
package services;

public interface ServiceConfig {
}
