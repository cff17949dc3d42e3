/* Stand-in for Play services' LibraryVersion (play-services-basement serves it, but basement can't join the class path; see README): no version files are bundled. */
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
