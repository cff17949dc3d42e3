package app.core;

import android.database.Cursor;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.util.Log;

import app.adapter.CountriesAdapter;
import app.adapter.SuitListAdapter;
import app.config.AppConfig;

import com.ant.police.editor.activities.EditorAssetsActivity;
import com.ant.police.editor.activities.SelectSuitsActivity;
import com.ant.police.editor.model.Tags;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.core.c2;
import app.core.d2_2;
import app.core.n0_2;
import app.core.s1;

/**
 * kind picks the branch in each method, and owner is cast to the type that branch expects.
 */
public final class AsyncResultHandler implements n0.b_2.c_2, androidx.lifecycle.Observer, i6.u_2.a_2, r8.a_2 {
    // Selects which callback body runs for the shared owner object.
    public final int kind;
    public final Object owner;

    public AsyncResultHandler(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object a(n0.b_2.a_2 completer) {
        switch (this.kind) {
            case 0:
                n0_2.a_2 task = (n0_2.a_2) this.owner;
                d2_2 control = task.a.h;
                // With the camera inactive the completer fails at once, and no capture request is
                // sent.
                if (!control.c) {
                    completer.d(new x.l_2.a_2("Camera is not active."));
                } else {
                    y.e0_2.a_2 builder = new y.e0_2.a_2();
                    builder.c = control.d;
                    builder.e = true;
                    y.e1_2 options = y.e1_2.A();
                    // In camera2, the value 1 is CONTROL_AE_PRECAPTURE_TRIGGER_START.
                    options.C(q.a_2.z(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), 1);
                    builder.c(new q.a_2(y.i1_2.z(options)));
                    builder.b(new c2(completer));
                    control.a.t(Collections.singletonList(builder.e()));
                }
                // This flag is set whether or not the request was sent.
                task.b.b = true;
                return "AePreCapture";
            case 1:
                s1 session = (s1) this.owner;
                // Checking and storing under session.a keeps two callers from both seeing n as
                // null.
                synchronized (session.a) {
                    a4.b_2.q(session.n == null, "Release completer expected to be null");
                    session.n = completer;
                }
                return "Release[session=" + session + "]";
            default:
                c0.n_2 processor = (c0.n_2) this.owner;
                synchronized (processor.b) {
                    // A later close replaces a completer stored by an earlier one.
                    processor.i = completer;
                }
                return "YuvToJpegProcessor-close";
        }
    }

    @Override
    public final void g(Object obj) {
        int found;
        int matches;
        int i3 = this.kind;
        String selectedName = null;
        switch (i3) {
            case 3:
                List list = (List) obj;
                EditorAssetsActivity editorAssetsActivity = (EditorAssetsActivity) this.owner;
                int defaultFlag = EditorAssetsActivity.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editorAssetsActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
                editorAssetsActivity.backgroundAssets = list;
                SuitListAdapter suitListAdapter = editorAssetsActivity.assetsAdapter;
                // The adapter must exist before the first emission; otherwise, if v returns, throw
                // null raises a NullPointerException.
                if (suitListAdapter != null) {
                    suitListAdapter.updateAssets(list);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editorAssetsAdapter");
                    throw null;
                }
            default:
                List list2 = (List) obj;
                SelectSuitsActivity selectSuitsActivity = (SelectSuitsActivity) this.owner;
                int mode = SelectSuitsActivity.MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectSuitsActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list2, "it");
                selectSuitsActivity.tagsList = list2;
                CountriesAdapter countriesAdapter = selectSuitsActivity.countriesAdapter;
                if (countriesAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("countriesAdapter");
                    throw null;
                }
                // tagsList and the adapter share this list object, so the swap below reorders the
                // adapter's list too.
                countriesAdapter.countriesList = list2;
                countriesAdapter.d();
                // Finds the first tag whose country number equals selectedCountryNo; parseInt
                // throws NumberFormatException on a non-numeric country number.
                Iterator<Tags> it = selectSuitsActivity.tagsList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (Integer.parseInt(((Tags) obj).getCountry_no()) == AppConfig.selectedCountryNo) {
                            matches = 1;
                        } else {
                            matches = 0;
                        }
                        if (matches != 0) {
                            break;
                        }
                    }
                }
                Tags tags = (Tags) obj;
                // The second pass finds the same tag's position and ends at -1 when no tag
                // matches.
                Iterator<Tags> it2 = selectSuitsActivity.tagsList.iterator();
                int index = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        index = -1;
                        break;
                    }
                    Tags next = it2.next();
                    Log.d("contry", "initObserver: " + selectSuitsActivity.tagsList);
                    if (Integer.parseInt(next.getCountry_no()) == AppConfig.selectedCountryNo) {
                        found = 1;
                    } else {
                        found = 0;
                    }
                    if (found != 0) {
                        break;
                    } else {
                        index++;
                    }
                }
                // Moves the selected country to the top of the list.
                if (index >= 0) {
                    Collections.swap(selectSuitsActivity.tagsList, index, 0);
                }
                StringBuilder nameBuilder = new StringBuilder();
                // Appending a null String writes "null", so with no match the country name becomes
                // the text "null".
                nameBuilder.append(tags != null ? tags.getName() : null);
                String countryName = nameBuilder.toString();
                selectSuitsActivity.getViewModel().setCountryName(countryName);
                StringBuilder labelBuilder = new StringBuilder();
                if (tags != null) {
                    selectedName = tags.getName();
                }
                labelBuilder.append(selectedName);
                String countryLabel = labelBuilder.toString();
                selectSuitsActivity.getViewModel().setSelectedCountry(countryLabel);
                return;
        }
    }

    @Override
    public final Object k(r8.i_2 task) {
        try {
            tb.s_2 rpc = (tb.s_2) this.owner;
            Objects.requireNonNull(rpc);
            Bundle bundle = (Bundle) task.n(IOException.class);
            if (bundle != null) {
                // registration_id is checked first, then unregistered, and only then error.
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        String error = bundle.getString("error");
                        // The error "RST" becomes INSTANCE_ID_RESET, and any other error text
                        // becomes the message as it is.
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return string;
            }
            // A null bundle fails the same way as a bundle with none of the keys.
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable th) {
            // Every throwable, including the IOExceptions above, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object c(Object obj) {
        Map map = (Map) this.owner;
        Cursor cursor = (Cursor) obj;
        y5.b_2 encoding = i6.u_2.x_3;
        // Groups rows by the id in column 0, for example rows (7,a,b) and (7,c,d) give key 7 a set
        // of two entries.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // The long is boxed to a Long, so the map's keys are Long values.
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet();
                map.put(id, set);
            }
            set.add(new i6.u_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast lets a checked
        // exception pass undeclared.
        throw (T) thrown;
    }
}
