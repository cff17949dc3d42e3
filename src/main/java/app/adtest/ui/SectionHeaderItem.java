/*
 * A list row that holds only a title resource id.
 */
package app.adtest.ui;

/**
 * A section title row.
 */
public final class SectionHeaderItem implements ListItem {
    public final int titleResId;

    public SectionHeaderItem(int titleResId) {
        this.titleResId = titleResId;
    }

    /**
     * Type 1 keeps headers apart from info rows (2) and configuration rows (3).
     */
    @Override
    public int getViewType() {
        return 1;
    }
}
