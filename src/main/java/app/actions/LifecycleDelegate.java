/*
 * Fans ad and lifecycle callbacks out to four optional delegates: banner, interstitial, player and
 * request. Each delegate field may be null, and each callback skips any delegate that is absent.
 * Some callbacks call the delegate directly. Others wrap the event in a task that is either posted
 * through Dispatch to one of the banner's event channels or applied by dispatchIfNotNull. Each
 * callback reaches only a subset of the delegates, and onReady and onLoad reach none.
 */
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
    /**
     * The relay is created once per instance, with this delegate as its first argument.
     */
    public final ListenerRelay relay = new ListenerRelay(this, null, 6);
    /**
     * The four delegate fields are public and mutable. Any subset can be assigned, and null fields
     * are simply skipped.
     */
    public BannerDelegate bannerDelegate;
    public InterstitialDelegate interstitialDelegate;
    public PlayerDelegate playerDelegate;
    public RequestDelegate requestDelegate;

    @Override
    public final void onReady() {}

    @Override
    public final void onClose() {
        // The field is read once into a local, so the null check and the call see the same
        // reference even if the field is reassigned in between.
        RequestDelegate request = requestDelegate;
        if (request != null) {
            request.onClose();
        }
    }

    @Override
    public final void onShow() {
        PlayerDelegate player = playerDelegate;
        if (player != null) {
            player.onShow();
        }
    }

    @Override
    public final void onHide() {
        PlayerDelegate player = playerDelegate;
        if (player != null) {
            player.onHide();
        }
    }

    @Override
    public final void onFinish() {
        PlayerDelegate player = playerDelegate;
        if (player != null) {
            player.onFinish();
        }
    }

    @Override
    public final void onError(AdFormat format, String message, String cause) {
        RequestDelegate request = requestDelegate;
        if (request != null) {
            request.onError(format, message, cause);
        }
    }

    /**
     * A response reaches three delegates in this order: the banner as an EventTask posted on
     * banner.events, the request as a ResponseTask, and the player as an ErrorTask. The
     * interstitial delegate never sees responses.
     */
    @Override
    public final void onResponse(AdEvent event) {
        BannerDelegate banner = bannerDelegate;
        if (banner != null) {
            Dispatch.post(banner.events, new EventTask(event, 11));
        }
        dispatchIfNotNull(requestDelegate, new ResponseTask(event, 2));
        dispatchIfNotNull(playerDelegate, new ErrorTask(event, 6));
    }

    @Override
    public final void onLoad() {}

    /**
     * The request delegate gets the update directly, while the banner receives it wrapped in a
     * ViewTask.
     */
    @Override
    public final void onUpdate(UpdateEvent event) {
        RequestDelegate request = requestDelegate;
        if (request != null) {
            request.onUpdate(event);
        }
        dispatchIfNotNull(bannerDelegate, new ViewTask(event, 6));
    }

    @Override
    public final void onRefresh() {
        PlayerDelegate player = playerDelegate;
        if (player != null) {
            player.onRefresh();
        }
    }

    @Override
    public final void onEvent(String name, String subtype) {
        BannerDelegate banner = bannerDelegate;
        if (banner != null) {
            banner.onEvent(name, subtype);
        }
    }

    /**
     * The banner gets two posts, LoadHandler on loadEvents and then ClickHandler on clickEvents,
     * before the request delegate is stopped.
     */
    @Override
    public final void onStop() {
        BannerDelegate banner = bannerDelegate;
        if (banner != null) {
            Dispatch.post(banner.loadEvents, LoadHandler.INSTANCE);
            Dispatch.post(banner.clickEvents, ClickHandler.INSTANCE);
        }
        RequestDelegate request = requestDelegate;
        if (request != null) {
            request.onStop();
        }
    }

    /**
     * ShowHandler goes to loadEvents, the same channel that onStop uses for LoadHandler.
     */
    @Override
    public final void onPlay() {
        BannerDelegate banner = bannerDelegate;
        if (banner != null) {
            Dispatch.post(banner.loadEvents, ShowHandler.INSTANCE);
        }
    }

    /**
     * Pause reaches the banner and interstitial delegates. Resume, by contrast, reaches the banner
     * and request delegates.
     */
    @Override
    public final void onPause() {
        BannerDelegate banner = bannerDelegate;
        if (banner != null) {
            banner.onPause();
        }
        InterstitialDelegate interstitial = interstitialDelegate;
        if (interstitial != null) {
            interstitial.onPause();
        }
    }

    @Override
    public final void onResume() {
        BannerDelegate banner = bannerDelegate;
        if (banner != null) {
            banner.onResume();
        }
        RequestDelegate request = requestDelegate;
        if (request != null) {
            request.onResume();
        }
    }

    /**
     * Only the banner and request delegates are destroyed. The interstitial and player delegates
     * are not notified.
     */
    @Override
    public final void onDestroy() {
        BannerDelegate banner = bannerDelegate;
        if (banner != null) {
            banner.onDestroy();
        }
        RequestDelegate request = requestDelegate;
        if (request != null) {
            request.onDestroy();
        }
    }

    @Override
    public final void onPrepare() {
        RequestDelegate request = requestDelegate;
        if (request != null) {
            request.onPrepare();
        }
    }

    @Override
    public final void onDismiss() {
        RequestDelegate request = requestDelegate;
        if (request != null) {
            request.onDismiss();
        }
    }

    /**
     * Only onStart reaches all four delegates, in the order banner, interstitial, request, player.
     */
    @Override
    public final void onStart() {
        BannerDelegate banner = bannerDelegate;
        if (banner != null) {
            banner.onStart();
        }
        InterstitialDelegate interstitial = interstitialDelegate;
        if (interstitial != null) {
            interstitial.onStart();
        }
        RequestDelegate request = requestDelegate;
        if (request != null) {
            request.onStart();
        }
        PlayerDelegate player = playerDelegate;
        if (player != null) {
            player.onStart();
        }
    }

    @Override
    public final void onComplete() {
        BannerDelegate banner = bannerDelegate;
        if (banner != null) {
            banner.onComplete();
        }
    }

    @Override
    public final void onProgress(int progress) {
        PlayerDelegate player = playerDelegate;
        if (player != null) {
            player.onProgress(progress);
        }
    }

    /**
     * The action receives the target as a plain Object and is skipped when the target is null. For
     * example, a null playerDelegate means the ErrorTask in onResponse never runs.
     */
    public static void dispatchIfNotNull(Object target, DelegateAction action) {
        if (target != null) {
            action.apply(target);
        }
    }
}
