/*
 * Registers for the ON_DESTROY lifecycle event through release, whose body is empty, so the event
 * has no effect.
 */
package com.ant.police.editor.helper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class FileSaveHelper implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
    }

}
