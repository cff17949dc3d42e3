package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;

import app.editor.callbacks.EditorApplyTarget;

import com.ant.police.editor.activities.CropActivity;
import com.ant.police.editor.activities.EditorActivity;
import com.ant.police.editor.activities.MainActivity;
import com.ant.police.editor.activities.PremiumActivity;

import app.core.h_2;
import app.core.q_2;

/**
 * One instance serves several callback interfaces, and kind together with the owner's type decides
 * which body applies.
 */
public final class CallbackAdapter implements n0.b_2.c_2, n.a_2, androidx.activity.result.b_2, r8.f_2, j6.b_2.a_2, ua.b_2 {
    // Selects which callback body runs for the shared owner object.
    public final int kind;
    public final Object owner;

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void b(Object obj) {
        Intent intent;
        BaseBundle extras;
        // Only kind 2 is the background result; every other kind treats the argument as a Uri
        // picked for MainActivity.
        switch (this.kind) {
            case 2:
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                int defaultMode = EditorActivity.DEFAULT_MODE;
                EditorActivity editorActivity = (EditorActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                Log.d("dfsdfsdfsdfsdf", ":mBgListenerResult ===> " + result.s);
                // -1 is Activity.RESULT_OK; a cancelled or any other result leaves the editor
                // untouched.
                if (result.s == -1) {
                    Intent data = result.t;
                    // string stays null when the result has no data Intent or no extras, and is
                    // still passed on to the load.
                    String string = (data == null || (extras = data.getExtras()) == null) ? null : extras.getString("bg");
                    Log.d("dfsdfsdfsdfsdf", ":mBgListenerResult ===> " + string);
                    com.bumptech.glide.h_2<Bitmap> request = com.bumptech.glide.b_2.c(editorActivity).d(editorActivity).k().A(string);
                    request.w(new EditorApplyTarget(editorActivity), request);
                    return;
                }
                return;
            default:
                Uri uri = (Uri) obj;
                Context mainActivity = (MainActivity) this.owner;
                int initFlag = MainActivity.INIT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A null Uri means nothing was picked, so the crop screen is not opened.
                if (uri != null) {
                    intent = new Intent(mainActivity, CropActivity.class);
                    // The Uri travels as text under "gallery", so the receiver must parse it back.
                    intent.putExtra("gallery", uri.toString());
                    mainActivity.startActivity(intent);
                }
                return;
        }
    }

    @Override
    public final Object c(Object obj) {
        Context context = (Context) this.owner;
        x.x_2 camera = (x.x_2) obj;
        androidx.camera.lifecycle.d_2 provider = androidx.camera.lifecycle.d_2.g;
        // Both fields are written on the shared instance g, so each call replaces the values of
        // the call before.
        provider.e = camera;
        provider.f = z.c_2.a(context);
        return provider;
    }

    @Override
    public final Object a(n0.b_2.a_2 completer) {
        q_2 session = (q_2) this.owner;
        // The work runs on session.c; the returned string only labels the pending future.
        session.c.execute(new h_2(session, completer, 0));
        return "updateSessionConfigAsync";
    }

    @Override
    public final void d(ua.a_2 handler) {
        ra.a_2 provider = (ra.a_2) this.owner;
        // Holding the provider's lock keeps the type check, the add and the forwarding atomic
        // against other handlers.
        synchronized (provider) {
            // The handler is kept in provider.c only while b is a ua.c_2, but it is always
            // forwarded to b.
            if (provider.b instanceof ua.c_2) {
                provider.c.add(handler);
            }
            provider.b.d(handler);
        }
    }

    @Override
    public final Object e() {
        ((h6.i_2) this.owner).i.s();
        return null;
    }

    @Override
    public final void f(Object obj) {
        Activity premiumActivity = (PremiumActivity) this.owner;
        int initialState = PremiumActivity.INITIAL_STATE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        // Whatever value arrives, the premium screen closes.
        premiumActivity.finish();
    }
}
