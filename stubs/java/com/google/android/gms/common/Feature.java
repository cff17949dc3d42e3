/* Stand-in for Play services' Feature (the served library does not fit the app's copies; see README): a named API feature. */
package com.google.android.gms.common;

public final class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }
}
