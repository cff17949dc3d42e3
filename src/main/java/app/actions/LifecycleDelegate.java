package app.actions;

import app.ads.BannerListener;
import app.dispatch.Dispatch;
import app.handlers.ClickHandler;
import app.handlers.LoadHandler;
import app.handlers.ShowHandler;
import app.media.PlaybackListener;
import app.net.AdEvent;
import app.net.ResponseListener;
import app.net.UpdateEvent;
import app.overlay.ErrorTask;
import app.overlay.InterstitialListener;
import app.view.ViewTask;

public final class LifecycleDelegate
        implements
                BannerListener,
                PlaybackListener,
                Resumable,
                ResponseListener,
                Teardown,
                Refreshable,
                Dismissable,
                InterstitialListener,
                Startable,
                Closeable {
    public final ListenerRelay relay = new ListenerRelay(this, null, 6);
    public BannerDelegate primaryDelegate;
    public InterstitialDelegate secondaryDelegate;
    public PlayerDelegate tertiaryDelegate;
    public RequestDelegate quaternaryDelegate;

    @Override
    public final void onReady() {}

    @Override
    public final void onClose() {
        RequestDelegate request = quaternaryDelegate;
        if (request != null) {
            request.onClose();
        }
    }

    @Override
    public final void onShow() {
        PlayerDelegate player = tertiaryDelegate;
        if (player != null) {
            player.onShow();
        }
    }

    @Override
    public final void onHide() {
        PlayerDelegate player = tertiaryDelegate;
        if (player != null) {
            player.onHide();
        }
    }

    @Override
    public final void onFinish() {
        PlayerDelegate player = tertiaryDelegate;
        if (player != null) {
            player.onFinish();
        }
    }

    @Override
    public final void onError(AdFormat format, String message, String cause) {
        RequestDelegate request = quaternaryDelegate;
        if (request != null) {
            request.onError(format, message, cause);
        }
    }

    @Override
    public final void onResponse(AdEvent event) {
        BannerDelegate banner = primaryDelegate;
        if (banner != null) {
            Dispatch.post(banner.events, new EventTask(event, 11));
        }
        dispatchIfNotNull(quaternaryDelegate, new ResponseTask(event, 2));
        dispatchIfNotNull(tertiaryDelegate, new ErrorTask(event, 6));
    }

    @Override
    public final void onLoad() {}

    @Override
    public final void onUpdate(UpdateEvent event) {
        RequestDelegate request = quaternaryDelegate;
        if (request != null) {
            request.onUpdate(event);
        }
        dispatchIfNotNull(primaryDelegate, new ViewTask(event, 6));
    }

    @Override
    public final void onRefresh() {
        PlayerDelegate player = tertiaryDelegate;
        if (player != null) {
            player.onRefresh();
        }
    }

    @Override
    public final void onEvent(String name, String subtype) {
        BannerDelegate banner = primaryDelegate;
        if (banner != null) {
            banner.onEvent(name, subtype);
        }
    }

    @Override
    public final void onStop() {
        BannerDelegate banner = primaryDelegate;
        if (banner != null) {
            Dispatch.post(banner.loadEvents, LoadHandler.INSTANCE);
            Dispatch.post(banner.clickEvents, ClickHandler.INSTANCE);
        }
        RequestDelegate request = quaternaryDelegate;
        if (request != null) {
            request.onStop();
        }
    }

    @Override
    public final void onPlay() {
        BannerDelegate banner = primaryDelegate;
        if (banner != null) {
            Dispatch.post(banner.loadEvents, ShowHandler.INSTANCE);
        }
    }

    @Override
    public final void onPause() {
        BannerDelegate banner = primaryDelegate;
        if (banner != null) {
            banner.onPause();
        }
        InterstitialDelegate interstitial = secondaryDelegate;
        if (interstitial != null) {
            interstitial.onPause();
        }
    }

    @Override
    public final void onResume() {
        BannerDelegate banner = primaryDelegate;
        if (banner != null) {
            banner.onResume();
        }
        RequestDelegate request = quaternaryDelegate;
        if (request != null) {
            request.onResume();
        }
    }

    @Override
    public final void onDestroy() {
        BannerDelegate banner = primaryDelegate;
        if (banner != null) {
            banner.onDestroy();
        }
        RequestDelegate request = quaternaryDelegate;
        if (request != null) {
            request.onDestroy();
        }
    }

    @Override
    public final void onPrepare() {
        RequestDelegate request = quaternaryDelegate;
        if (request != null) {
            request.onPrepare();
        }
    }

    @Override
    public final void onDismiss() {
        RequestDelegate request = quaternaryDelegate;
        if (request != null) {
            request.onDismiss();
        }
    }

    @Override
    public final void onStart() {
        BannerDelegate banner = primaryDelegate;
        if (banner != null) {
            banner.onStart();
        }
        InterstitialDelegate interstitial = secondaryDelegate;
        if (interstitial != null) {
            interstitial.onStart();
        }
        RequestDelegate request = quaternaryDelegate;
        if (request != null) {
            request.onStart();
        }
        PlayerDelegate player = tertiaryDelegate;
        if (player != null) {
            player.onStart();
        }
    }

    @Override
    public final void onComplete() {
        BannerDelegate banner = primaryDelegate;
        if (banner != null) {
            banner.onComplete();
        }
    }

    @Override
    public final void onProgress(int progress) {
        PlayerDelegate player = tertiaryDelegate;
        if (player != null) {
            player.onProgress(progress);
        }
    }

    public static void dispatchIfNotNull(Object target, DelegateAction action) {
        if (target != null) {
            action.apply(target);
        }
    }
}
