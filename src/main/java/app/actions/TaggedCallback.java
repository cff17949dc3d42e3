/*
 * Serves several callback roles selected by kind, using two untyped slots, payload and target,
 * whose meaning depends on kind. Kind 3 opens a Session with a tag and a payload. Kind 4 marks an
 * AdController loaded and tracks a message. The Context constructor sets kind 1 and lets getFile
 * build a cache file lazily. In onError, every kind other than 3 and 4 fails a PendingCall and
 * hands it to an ErrorDispatcher.
 */
package app.actions;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

import app.requests.Request;

public class TaggedCallback implements ResultCallback, FileProvider, ErrorCallback {
    public final int kind;
    public Object payload;
    public Object target;

    /**
     * Only kinds 3 and 4 act here. Every other kind returns without using obj.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 3:
                Session session = (Session) obj;
                String tag = (String) target;
                Payload payload = (Payload) this.payload;
                session.open(tag, payload);
                return;
            case 4:
                AdController controller = (AdController) obj;
                controller.loaded = true;
                AdHost host = (AdHost) this.payload;
                String message = (String) target;
                host.tracker.track(message);
                return;
            default:
                return;
        }
    }

    public TaggedCallback(Context context) {
        kind = 1;
        payload = context;
        target = null;
    }

    /**
     * This constructor takes target first, while the four-argument one takes payload first.
     * Swapping them silently changes which slot each cast reads.
     */
    public TaggedCallback(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public TaggedCallback(Object payload, Object target, int kind, DefaultConstructorMarker marker) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public TaggedCallback(String tag, Payload payload) {
        this.kind = 3;
        this.target = tag;
        this.payload = payload;
    }

    @Override
    public final File getFile() {
        if (target == null) {
            Context context = (Context) payload;
            target = new File(context.getCacheDir(), "volley");
        }
        return (File) target;
    }

    /**
     * target must be a Request, or the cast fails.
     */
    public final boolean isReady() {
        Request request = (Request) target;
        return request.isFinished();
    }

    @Override
    public final void onResponse(Object obj) {
        Response response = (Response) obj;
    }

    @Override
    public final void onError(Throwable obj) {
        switch (kind) {
            case 3:
            case 4:
                return;
            default:
                ErrorDispatcher dispatcher = (ErrorDispatcher) target;
                PendingCall pendingCall = (PendingCall) payload;

                pendingCall.fail(obj);
                pendingCall.setPending(false);
                dispatcher.dispatch(pendingCall);
                return;
        }
    }
}
