/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here; the SDK itself names this class so). */
package g8;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

/** A library's logger: last log time per event type, its version lookup and its name. */
public final class h8_2 {
    public final HashMap<Object, Object> i = new HashMap<>();
    public final Task<String> e;
    public final String g;

    public h8_2(String libraryName) {
        this.g = libraryName;
        this.e = Tasks.forResult(LibraryVersion.getInstance().getVersion(libraryName));
    }
}
