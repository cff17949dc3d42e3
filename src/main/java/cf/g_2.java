package cf;

import app.http.body.f0_2;
import app.http.body.u_2;

/**
 * Body built from a stored type string, length and source, each returned unchanged by its getter.
 */
public final class g_2 extends f0_2 {
  public final String t;
  public final long u;
  public final if_.g_2 v;

  public g_2(String typeString, long length, if_.g_2 source) {
    this.t = typeString;
    this.u = length;
    this.v = source;
  }

  @Override
  public final long a() {
    return u;
  }

  @Override
  public final u_2 c() {
    String typeString = this.t;
    u_2 type = null;
    // A null type string, like one that cannot be parsed, gives a null type, so callers must allow
    // for none.
    if (typeString != null) {
      try {
        type = u_2.a(typeString);
      } catch (IllegalArgumentException e) {
        // a type string that cannot be parsed yields no type
      }
    }
    return type;
  }

  @Override
  public final if_.g_2 m() {
    return v;
  }
}
