/*
 * Declares the app_set_id feature and ALL_KEYS, a one-element array holding it.
 */
package app.session;

public final class AppSetIdKeys {
    public static final l7.Feature APP_SET_ID = new l7.Feature("app_set_id");
    public static final l7.Feature[] ALL_KEYS = {APP_SET_ID};
}
