/*
 * Holds an OkHttp response body's declared type string, length and byte source as fixed fields,
 * and parses the type only when asked.
 */
package cf;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class RealResponseBody extends ResponseBody {
  public final String contentTypeString;
  public final long contentLength;
  public final BufferedSource source;

  public RealResponseBody(String typeString, long length, BufferedSource source) {
    this.contentTypeString = typeString;
    this.contentLength = length;
    this.source = source;
  }

  @Override
  public final long contentLength() {
    return contentLength;
  }

  @Override
  public final MediaType contentType() {
    String typeString = this.contentTypeString;
    MediaType type = null;
    // A missing or unparsable type string both give a null MediaType, and the string is parsed
    // again on every call.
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
    return source;
  }
}
