/* Stand-in for the Google Mobile Ads mediation test suite (not served here): the help texts shown for untested and failed configs. */
package core;

public final class StringProvider {
    private static final StringProvider INSTANCE = new StringProvider();

    public static StringProvider getInstance() {
        return INSTANCE;
    }

    public int getNotTestedText() {
        return android.R.string.untitled;
    }

    public int getFailureText() {
        return android.R.string.httpErrorUnsupportedScheme;
    }
}
