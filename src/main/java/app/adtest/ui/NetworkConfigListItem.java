/*
 * Wraps a NetworkConfig as a list item whose view type is always the fixed value 4.
 */
package app.adtest.ui;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;

public final class NetworkConfigListItem implements ListItem {
  public final NetworkConfig networkConfig;

  public NetworkConfigListItem(NetworkConfig networkConfig) {
    this.networkConfig = networkConfig;
  }

  @Override
  public final int getViewType() {
    return 4;
  }
}
