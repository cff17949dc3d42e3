/* Stand-in for Play services' Feature (Play services are not served): a named API feature. */
package com.google.android.gms.common;

public final class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }
}
