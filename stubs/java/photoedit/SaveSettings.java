/* Stand-in for the PhotoEditor library's save settings: two flags set through a builder. */
package photoedit;

public final class SaveSettings {
    public final boolean clearViewsEnabled;
    public final boolean transparencyEnabled;

    public SaveSettings(Builder builder) {
        clearViewsEnabled = builder.clearViewsEnabled;
        transparencyEnabled = builder.transparencyEnabled;
    }

    public static final class Builder {
        public boolean clearViewsEnabled = true;
        public boolean transparencyEnabled = true;
    }
}
