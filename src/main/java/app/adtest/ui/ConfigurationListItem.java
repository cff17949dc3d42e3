/*
 * Adapts one item under test to the list UI. Subclasses supply the text shown for it, and the base
 * class supplies the format name, the detail rows built from its network configs and the row view
 * type.
 */
package app.adtest.ui;

import android.content.Context;

import com.google.android.ads.mediationtestsuite.dataobjects.ConfigurationItem;
import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * A list row for one item under test; its details list one row per network config.
 */
public abstract class ConfigurationListItem<T extends ConfigurationItem> implements ListItem {
    public final T configurationItem;

    protected ConfigurationListItem(T configurationItem) {
        this.configurationItem = configurationItem;
    }

    /**
     * Final, so every subclass shows the item's ad format display string.
     */
    public final String getFormatName() {
        return configurationItem.getAdFormat().getDisplayString();
    }

    public abstract String getFormatLabel(Context context);

    public abstract boolean matchesQuery(CharSequence query);

    public abstract String getDisplayName();

    public abstract String getSummary(Context context);

    public abstract String getDetailsTitle(Context context);

    public abstract String getSearchHint(Context context);

    /**
     * Builds one row per network config, in the item's order; with no configs the list is empty.
     * Neither context nor isSearchResult changes the result here.
     */
    public List<ListItem> getDetailItems(Context context, boolean isSearchResult) {
        List<ListItem> items = new ArrayList<>();
        for (NetworkConfig config : configurationItem.getNetworkConfigs()) {
            items.add(new NetworkConfigListItem(config));
        }
        return items;
    }

    /**
     * Type 3 keeps these rows apart from section headers (1) and info rows (2).
     */
    @Override
    public int getViewType() {
        return 3;
    }
}
