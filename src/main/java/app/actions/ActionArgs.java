package app.actions;

import android.net.Uri;

/**
 * The arguments of an ad action: the URL it acts on.
 */
public class ActionArgs {
    public final Uri url;

    public ActionArgs(Uri url) {
        this.url = url;
    }
}
