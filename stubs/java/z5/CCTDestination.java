/* Stand-in for data-transport's CCTDestination (the served backend-cct needs transport-runtime; see README): the Google log backend and the encodings it takes. */
package z5;

import com.google.android.datatransport.Encoding;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CCTDestination {
    /** The encodings this destination accepts: proto and json. */
    public static final Set<Encoding> SUPPORTED_ENCODINGS =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(Encoding.of("proto"), Encoding.of("json"))));
    public static final CCTDestination INSTANCE = new CCTDestination();
}
