/* Stand-in for the Google Mobile Ads mediation test suite (not served here): an ad unit: id, optional name and format. */
package com.google.android.ads.mediationtestsuite.dataobjects;

public class AdUnit extends ConfigurationItem {
    private final String id, name;
    private final AdFormat format;

    public AdUnit(String id, String name, AdFormat format) {
        this.id = id;
        this.name = name;
        this.format = format;
    }

    public String getId() { return id; }
    public String getName() { return name; }

    @Override
    public AdFormat getAdFormat() { return format; }

    /** Matches when the id or name contains the query, ignoring case. */
    public boolean matchesQuery(CharSequence query) {
        String q = query.toString().toLowerCase();
        return id.toLowerCase().contains(q) || (name != null && name.toLowerCase().contains(q));
    }
}
