/* Stand-in for Play services' LibraryVersion (the served library does not fit the app's copies; see README): no version files are bundled. */
package com.google.android.gms.common.internal;

public final class LibraryVersion {
    private static final LibraryVersion INSTANCE = new LibraryVersion();

    public static LibraryVersion getInstance() {
        return INSTANCE;
    }

    public String getVersion(String libraryName) {
        return "UNKNOWN";
    }
}
