/*
 * Uses its three untyped fields for one of three roles, set up by the constructor. The first is a
 * one-shot keyset builder: the no-argument constructor, then build. The second is a callback whose
 * fields hold an ad container, a string handler and an event sink; it either forwards string
 * results or records them as timestamped events. The third is a view holder for an editor assets
 * row, made by inflate. Each method casts the fields to its own role's types, so calling a method
 * from another role throws ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.tas.police.suit.editor.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import actions.AdContainer;
import actions.BuiltKeyset;
import actions.EventSink;
import actions.Flag;
import actions.Flags;
import actions.KeyManagerConfig;
import actions.KeysetEntry;
import actions.Response;
import actions.ResultCallback;
import actions.StringHandler;
import actions.TimedEvent;
import actions.ValueListener;
import ads.AdsRuntime;
import flags.FlagStore;

public final class EditorAssetsItemBinding implements ResultCallback, ValueListener {
    public Object entries;
    public Object config;
    public Object primaryId;

    public EditorAssetsItemBinding(Object entries, Object config, Object primaryId) {
        this.entries = entries;
        this.config = config;
        this.primaryId = primaryId;
    }

    /**
     * A set primary ID must match some entry's id, found by linear scan; a null primary skips the
     * check. For example, entries with ids 5 and 9 and primary 9 succeed, while primary 7 throws
     * GeneralSecurityException. The list is then frozen and entries cleared, so a second call
     * throws IllegalStateException.
     */
    public final BuiltKeyset build() throws GeneralSecurityException {
        if (this.entries == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        Integer primaryKey = (Integer) this.primaryId;
        if (primaryKey != null) {
            int intValue = primaryKey;
            boolean found = false;
            List list = (ArrayList) this.entries;
            int size = list.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                } else if (((KeysetEntry) list.get(i)).id == intValue) {
                    found = true;
                    break;
                } else {
                    i++;
                }
            }
            if (!found) {
                throw new GeneralSecurityException("primary key ID is not present in entries");
            }
        }
        // The unmodifiable list is a view over the same ArrayList; clearing entries on the next
        // line leaves the builder with no way to change it.
        BuiltKeyset builtKeyset = new BuiltKeyset((KeyManagerConfig) this.config, Collections.unmodifiableList((ArrayList) this.entries), (Integer) this.primaryId);
        this.entries = null;
        return builtKeyset;
    }

    @Override
    public final void onResult(Object result) {
        String value = (String) result;
        // With event logging off, the value goes straight to the handler with a null second
        // argument and no event is recorded.
        if (!((AdContainer) this.entries).getAdSettings().eventLoggingEnabled) {
            ((StringHandler) this.config).handle(value, null);
            return;
        }
        AdsRuntime runtime = AdsRuntime.INSTANCE;
        // Only the presence of the clock is checked; the time itself comes from
        // System.currentTimeMillis.
        Objects.requireNonNull(runtime.clock);
        long currentTimeMillis = System.currentTimeMillis();
        String requestId = ((AdContainer) this.entries).getSessionInfo().requestId;
        boolean active = runtime.environment.isActive(((AdContainer) this.entries).getContext());
        // Type starts at 1 and becomes 2 if the environment reports the context active. When
        // inactive, it becomes 2 only if both the ALT_EVENT_TYPE flag and the ad settings'
        // altEventType are on.
        int eventType = 1;
        if (!active) {
            Flag flag = Flags.ALT_EVENT_TYPE;
            if ((Boolean) FlagStore.INSTANCE.registry.get(flag) && ((AdContainer) this.entries).getAdSettings().altEventType) {
                eventType = 2;
            }
        } else {
            eventType = 2;
        }
        TimedEvent event = new TimedEvent(currentTimeMillis, requestId, value, eventType);
        ((EventSink) this.primaryId).add(event);
    }

    /**
     * Failures are ignored, and onSuccess only casts its argument, so a non-Response value there
     * throws ClassCastException.
     */
    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        Response response = (Response) obj;
    }

    /**
     * Starts the builder role with an empty mutable list, the default key manager config and no
     * primary ID.
     */
    public EditorAssetsItemBinding() {
        this.entries = new ArrayList();
        this.config = KeyManagerConfig.DEFAULT;
        this.primaryId = null;
    }

    /**
     * The item-view role's views, as built by inflate(): the row, its image and its spinner.
     */
    public final RelativeLayout getRoot() {
        return (RelativeLayout) this.entries;
    }

    public final ImageView getImg() {
        return (ImageView) this.config;
    }

    public final ProgressBar getProgressBar() {
        return (ProgressBar) this.primaryId;
    }

    /**
     * Inflates without attaching to parent, then looks up the image and then the progress bar.
     * missingId tracks the ID being checked, so the exception names the first one absent.
     */
    public static EditorAssetsItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.editor_assets_item_layout, parent, false);
        int missingId = R.id.iv_Suits;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_Suits);
        if (imageView != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                return new EditorAssetsItemBinding((RelativeLayout) view, imageView, progressBar);
            }
        }
        // Reached when either child is missing; the message carries that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
