/*
 * Stand-in for Google UMP's ConsentRequestParameters and its Builder.
 */
package consent;

public final class RequestParameters {
    public final boolean tagForUnderAgeOfConsent;

    public RequestParameters(Builder builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public static final class Builder {
        public boolean tagForUnderAgeOfConsent;
    }
}
