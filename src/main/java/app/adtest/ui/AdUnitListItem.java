/*
 * Adapts an AdUnit into a list entry for the test suite UI, with labels and titles taken from
 * string resources. Search matching is handed to the wrapped unit. The detail list puts an info
 * section first unless the list is shown as a search result. The inherited configurationItem
 * field, set through the superclass constructor, supplies the unit's id, name and format.
 */
package app.adtest.ui;

import android.content.Context;

import com.google.android.ads.mediationtestsuite.dataobjects.AdUnit;
import com.tas.police.suit.editor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list item corresponding to an {@link AdUnit}.
 */
public final class AdUnitListItem extends ConfigurationListItem<AdUnit> {

  public AdUnitListItem(AdUnit adSource) {
    super(adSource);
  }

  @Override
  public final String getFormatLabel(Context context) {
    return String.format(
        context.getString(R.string.gmts_ad_unit_format_label_format),
        getFormatName());
  }

  @Override
  public final boolean matchesQuery(CharSequence query) {
    return this.configurationItem.matchesQuery(query);
  }

  @Override
  public final List<ListItem> getDetailItems(Context context, boolean isSearchResult) {
    List<ListItem> items = new ArrayList<>();

    // Search results skip the header, id and format rows, so they show only the superclass's
    // detail items.
    if (!isSearchResult) {
      SectionHeaderItem infoHeader =
          new SectionHeaderItem(R.string.gmts_section_ad_unit_info);

      InfoItem adUnitId =
          new InfoItem(
              context.getString(R.string.gmts_ad_unit_id),
              this.configurationItem.getId(),
              null);

      InfoItem format =
          new InfoItem(
              context.getString(R.string.gmts_format),
              getFormatName(),
              null);

      items.add(infoHeader);
      items.add(adUnitId);
      items.add(format);
    }

    // The superclass items always come after this class's info rows, in both modes.
    items.addAll(super.getDetailItems(context, isSearchResult));

    return items;
  }

  public final String getAdUnitId() {
    return configurationItem.getName();
  }

  @Override
  public final String getDisplayName() {
    // Without a name, the display name falls back to the id.
    return getAdUnitId() != null ? getAdUnitId() : configurationItem.getId();
  }

  @Override
  public final String getSummary(Context context) {
    return null;
  }

  @Override
  public final String getDetailsTitle(Context context) {
    // When the name is null this falls back to a generic title string, not to the id as
    // getDisplayName does.
    return getAdUnitId() != null
        ? getAdUnitId()
        : context.getResources().getString(R.string.gmts_ad_unit_details_title);
  }

  @Override
  public final String getSearchHint(Context context) {
    return context.getResources().getString(R.string.gmts_placeholder_search_ad_source);
  }
}
