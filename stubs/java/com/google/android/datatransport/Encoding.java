/* Stand-in for data-transport's Encoding (not served here): names the format events are encoded in. */
package com.google.android.datatransport;

public final class Encoding {
    public final String name;

    private Encoding(String name) {
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }
}
