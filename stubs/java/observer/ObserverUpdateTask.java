/* Stand-in for CameraX's observer removal step (CameraX is not served here): detaches the wrapper. */
package observer;

import cameraimpl.StateObservable;

public final class ObserverUpdateTask implements Runnable {
    private final StateObservable observable;
    private final StateObservable.ObserverWrapper wrapper;

    public ObserverUpdateTask(StateObservable observable, StateObservable.ObserverWrapper wrapper, int kind) {
        this.observable = observable;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        observable.liveData.removeObserver(wrapper);
    }
}
