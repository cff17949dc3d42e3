/* Stand-in for the consent SDK's dependency-injection module (the SDK is not served here): it has no members the app calls. */
package actions;

public class ConsentModule {
}
