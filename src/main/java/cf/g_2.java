package cf;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Body built from a stored type string, length and source, each returned unchanged by its getter.
 */
public final class g_2 extends ResponseBody {
  public final String t;
  public final long u;
  public final BufferedSource v;

  public g_2(String typeString, long length, BufferedSource source) {
    this.t = typeString;
    this.u = length;
    this.v = source;
  }

  @Override
  public final long contentLength() {
    return u;
  }

  @Override
  public final MediaType contentType() {
    String typeString = this.t;
    MediaType type = null;
    // A null type string, like one that cannot be parsed, gives a null type, so callers must allow
    // for none.
    if (typeString != null) {
      try {
        type = MediaType.get(typeString);
      } catch (IllegalArgumentException e) {
        // a type string that cannot be parsed yields no type
      }
    }
    return type;
  }

  @Override
  public final BufferedSource source() {
    return v;
  }
}
