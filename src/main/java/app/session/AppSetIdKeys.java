package app.session;

import com.google.android.gms.common.Feature;

public final class AppSetIdKeys {
    public static final Feature APP_SET_ID = new Feature("app_set_id");
    /**
     * ALL_KEYS holds only APP_SET_ID, so a new key must be listed here too.
     */
    public static final Feature[] ALL_KEYS = {APP_SET_ID};
}
