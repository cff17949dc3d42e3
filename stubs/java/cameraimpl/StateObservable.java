/* Stand-in for CameraX's LiveData-backed camera state observable (CameraX is not served here). */
package cameraimpl;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StateObservable {
    public final MutableLiveData<Object> liveData = new MutableLiveData<>();
    public final Map<Object, ObserverWrapper> observers = new HashMap<>();

    public static final class ObserverWrapper implements Observer<Object> {
        public final AtomicBoolean active = new AtomicBoolean(true);

        /**
         * Empty in this stub, whereas CameraX's wrapper hands each new value to its observer while
         * it is active.
         */
        @Override
        public void onChanged(Object value) {
        }
    }
}
