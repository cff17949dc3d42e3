/*
 * Stand-in for Google UMP's ConsentInformation: whether ads may be requested under the consent
 * gathered so far.
 */
package consent;

public interface ConsentInformation {
    boolean canRequestAds();
}
