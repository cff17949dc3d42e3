package app.adtest.ui;

/**
 * A label and value row, with an optional icon.
 */
public final class InfoItem implements ListItem {
    public final String label, value;
    public final Object icon;

    public InfoItem(String label, String value, Object icon) {
        this.label = label;
        this.value = value;
        this.icon = icon;
    }

    @Override
    public int getViewType() {
        return 2;
    }
}
