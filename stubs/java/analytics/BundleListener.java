/* Stand-in for a Firebase Analytics internal listener (not served here): handed a Bundle of state to save. */
package analytics;

import android.os.Bundle;

public interface BundleListener {
    void onSaveState(Bundle bundle);
}
