/* Stand-in for Play services' LibraryVersion (not served here): no version files are bundled. */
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
