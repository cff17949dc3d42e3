/*
 * Declares five flag definitions as keys with defaults: a boolean mf (false) and a long
 * update_interval (43200000), plus three persist_js_flag booleans (ars, as, scar) that default to
 * true.
 */
package app.actions;

public final class JsFlags {
    public static final Flag mfFlag = Flag.ofBoolean("gads:js_flags:mf", false);
    public static final Flag updateIntervalFlag = Flag.ofLong("gads:js_flags:update_interval", 43200000L);
    public static final Flag arsFlag = Flag.ofBoolean("gads:persist_js_flag:ars", true);
    public static final Flag asFlag = Flag.ofBoolean("gads:persist_js_flag:as", true);
    public static final Flag scarFlag = Flag.ofBoolean("gads:persist_js_flag:scar", true);
}
