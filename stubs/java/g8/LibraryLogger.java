/* Stand-in for ML Kit's internal usage logging (ML Kit is not served here). */
package g8;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

/** A library's logger: last log time per event type, its version lookup and its name. */
public final class LibraryLogger {
    public final HashMap<Object, Object> lastLogTimes = new HashMap<>();
    public final Task<String> version;
    public final String libraryName;

    public LibraryLogger(String libraryName) {
        this.libraryName = libraryName;
        this.version = Tasks.forResult(LibraryVersion.getInstance().getVersion(libraryName));
    }
}
