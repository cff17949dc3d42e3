/*
 * Immutable parcelable that carries one ad request's parameters across a process boundary. The
 * constructor stores each argument as given, except that null mediation-id and asset-key lists
 * become empty read-only lists. writeToParcel emits every field under a fixed numeric id, in
 * ascending id order, between an opening call at the start and a closing call at the end. Field
 * declaration order, constructor parameter order and id order all differ, so the numeric id is the
 * only link between a field and its slot in the parcel. Ids 17, 22 to 24, 32, 38 and 62 are never
 * written, and the CREATOR field supplies the matching reader.
 */
package app.actions;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and assigned once in the constructor, so the reference set never changes
 * after construction. The bundles and most of the lists are still the caller's own objects.
 */
public final class AdRequestParcel extends AbstractSafeParcelable {
    /**
     * Written under field id 61, directly after the tracking URLs.
     */
    public final String subscriptionId;

    /**
     * Field id 60. It is declared as ArrayList, unlike the other string lists, and is stored
     * exactly as passed in.
     */
    public final ArrayList<String> trackingUrls;

    public final boolean isNative;

    public final boolean isInterstitial;

    public final boolean isRewarded;

    /**
     * Field id 56. It is written as an int, like sdkVersion, deviceType and the view sizes.
     */
    public final int priority;

    public final List<String> extraKeys;

    public final String nonce;

    /**
     * Field id 53. Unlike the other lists it is written element by element in writeToParcel, and
     * when it is null, id 53 does not appear in the parcel at all.
     */
    public final List<Integer> tokenIds;

    public final boolean hasPersonalization;

    public final String bidToken;

    public final String language;

    public final String country;

    /**
     * Field id 46. It is a parcelable value, so the caller's flags are passed along when it is
     * written.
     */
    public final client.RewardSpec rewardInfo;

    /**
     * Android finds this static field by name when rebuilding an instance from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    /**
     * Field id 1, the first value written after the opening call.
     */
    public final int sdkVersion;

    public final Bundle extras;

    public final client.AdSpec adSize;

    public final client.AdSizeSpec adSizeInfo;

    public final String adUnitId;

    public final ApplicationInfo applicationInfo;

    public final PackageInfo packageInfo;

    public final String callingPackage;

    public final String appIdentifier;

    public final String requestId;

    public final ConfigurationParcel configuration;

    public final Bundle adMobExtras;

    public final int deviceType;

    public final List<String> adTypes;

    public final Bundle signals;

    public final boolean isTestDevice;

    public final int orientation;

    public final int screenDensity;

    /**
     * Field id 20. It is a float, like scale under id 34.
     */
    public final float density;

    public final String locale;

    /**
     * Field id 25. It is written as a long, like expirationTime under id 31.
     */
    public final long timestamp;

    public final String versionString;

    /**
     * Never null after construction: a null argument becomes an empty list, and any other list is
     * wrapped in a read-only view.
     */
    public final List<String> assetKeys;

    public final String mediationPath;

    public final MediationConfigParcel mediationConfig;

    /**
     * Never null after construction, for the same reason as assetKeys. It is written under id 30.
     */
    public final List<String> mediationIds;

    public final long expirationTime;

    public final String hash;

    public final float scale;

    public final boolean isDebug;

    public final int viewWidth;

    public final int viewHeight;

    public final boolean isCustomRender;

    public final String customDataKey;

    public final String adString;

    public final boolean enableAdPreview;

    public final int mode;

    public final Bundle debugOptions;

    public final String sessionId;

    public final boolean isAutoPlay;

    public final Bundle experimentBundle;

    public final Bundle clientMetadata;

    /**
     * Field id 63, the last parcelable value written with the caller's flags.
     */
    public final SdkConfigParcel sdkConfig;

    /**
     * Field id 64. clientMetadata, under id 65, is written after it as the final field.
     */
    public final String userAgent;

    /**
     * Each value goes through the call that matches its Java type (string, int, long, float,
     * boolean, bundle, string list or parcelable). The single exception is the token id list,
     * which is written by hand.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to the closing call on the method's last line, so
        // every field write has to happen between those two calls and nothing may return early.
        int header = com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.x(parcel, 20293);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.o(parcel, 1, sdkVersion);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.j(parcel, 2, extras);
        // Parcelable-typed fields receive the caller's flags so that nested writes see the same
        // flags; plain values are written without them.
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.r(parcel, 3, adSize, flags);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.r(parcel, 4, adSizeInfo, flags);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 5, adUnitId);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.r(parcel, 6, applicationInfo, flags);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.r(parcel, 7, packageInfo, flags);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 8, callingPackage);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 9, appIdentifier);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 10, requestId);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.r(parcel, 11, configuration, flags);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.j(parcel, 12, adMobExtras);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.o(parcel, 13, deviceType);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.u(parcel, 14, adTypes);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.j(parcel, 15, signals);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.h(parcel, 16, isTestDevice);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.o(parcel, 18, orientation);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.o(parcel, 19, screenDensity);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.l(parcel, 20, density);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 21, locale);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.q(parcel, 25, timestamp);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 26, versionString);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.u(parcel, 27, assetKeys);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 28, mediationPath);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.r(parcel, 29, mediationConfig, flags);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.u(parcel, 30, mediationIds);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.q(parcel, 31, expirationTime);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 33, hash);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.l(parcel, 34, scale);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.o(parcel, 35, viewWidth);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.o(parcel, 36, viewHeight);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.h(parcel, 37, isCustomRender);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 39, customDataKey);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.h(parcel, 40, isDebug);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 41, adString);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.h(parcel, 42, enableAdPreview);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.o(parcel, 43, mode);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.j(parcel, 44, debugOptions);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 45, sessionId);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.r(parcel, 46, rewardInfo, flags);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.h(parcel, 47, isAutoPlay);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.j(parcel, 48, experimentBundle);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 49, country);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 50, language);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 51, bidToken);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.h(parcel, 52, hasPersonalization);
        List<Integer> tokenIds = this.tokenIds;
        // A null token list writes nothing for id 53. Every other field is passed to its call even
        // when it is null.
        if (tokenIds != null) {
            // Written by hand as an int list under field id 53.
            int listHeader = com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.x(parcel, 53);
            int size = tokenIds.size();
            // The element count comes first, then each element as an int. For tokenIds [7, 9], the
            // body is 2, 7, 9.
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                // Each Integer is unboxed here, so a null element throws NullPointerException
                // partway through the write.
                parcel.writeInt(tokenIds.get(index));
            }
            com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.E(parcel, listHeader);
        }
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 54, nonce);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.u(parcel, 55, extraKeys);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.o(parcel, 56, priority);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.h(parcel, 57, isRewarded);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.h(parcel, 58, isInterstitial);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.h(parcel, 59, isNative);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.u(parcel, 60, trackingUrls);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 61, subscriptionId);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.r(parcel, 63, sdkConfig, flags);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.s(parcel, 64, userAgent);
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.j(parcel, 65, clientMetadata);
        // Pairs with the first call in this method and takes the value it returned. It must run
        // after the last field write.
        com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2.E(parcel, header);
    }

    /**
     * Stores each argument in the field of the same name. Nothing is validated, and only the
     * mediation-id and asset-key lists are normalized.
     */
    public AdRequestParcel(
        final int sdkVersion,
        final Bundle extras,
        final client.AdSpec adSize,
        final client.AdSizeSpec adSizeInfo,
        final String adUnitId,
        final ApplicationInfo applicationInfo,
        final PackageInfo packageInfo,
        final String callingPackage,
        final String appIdentifier,
        final String requestId,
        final ConfigurationParcel configuration,
        final Bundle adMobExtras,
        final int deviceType,
        final List<String> adTypes,
        final Bundle signals,
        final boolean isTestDevice,
        final int orientation,
        final int screenDensity,
        final float density,
        final String locale,
        final long timestamp,
        final String versionString,
        final List<String> assetKeys,
        final String mediationPath,
        final MediationConfigParcel mediationConfig,
        List<String> mediationIds,
        final long expirationTime,
        final String hash,
        final float scale,
        final boolean isDebug,
        final int viewWidth,
        final int viewHeight,
        final boolean isCustomRender,
        final String customDataKey,
        final String adString,
        final boolean enableAdPreview,
        final int mode,
        final Bundle debugOptions,
        final String sessionId,
        final client.RewardSpec rewardInfo,
        final boolean isAutoPlay,
        final Bundle experimentBundle,
        final String country,
        final String language,
        final String bidToken,
        final boolean hasPersonalization,
        final List<Integer> tokenIds,
        final String nonce,
        final List<String> extraKeys,
        final int priority,
        final boolean isRewarded,
        final boolean isInterstitial,
        final boolean isNative,
        final ArrayList<String> trackingUrls,
        final String subscriptionId,
        final SdkConfigParcel sdkConfig,
        final String userAgent,
        final Bundle clientMetadata) {

        this.sdkVersion = sdkVersion;
        this.extras = extras;
        this.adSize = adSize;
        this.adSizeInfo = adSizeInfo;
        this.adUnitId = adUnitId;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.callingPackage = callingPackage;
        this.appIdentifier = appIdentifier;
        this.requestId = requestId;
        this.configuration = configuration;
        this.adMobExtras = adMobExtras;
        this.deviceType = deviceType;
        this.adTypes = adTypes;
        // A null list becomes an empty one, so mediationIds is never null and writeToParcel always
        // has a list for id 30.
        if (mediationIds == null) {
            mediationIds = Collections.emptyList();
        }
        // The unmodifiable wrapper stops changes made through this object. It is a view, so later
        // changes to the caller's own list still show through.
        this.mediationIds = Collections.unmodifiableList(mediationIds);
        this.signals = signals;
        this.isTestDevice = isTestDevice;
        this.orientation = orientation;
        this.screenDensity = screenDensity;
        this.density = density;
        this.locale = locale;
        this.timestamp = timestamp;
        this.versionString = versionString;
        // Same normalization as mediationIds in a single expression: null gives the shared empty
        // list, and anything else gives a read-only view.
        this.assetKeys = assetKeys == null ? Collections.emptyList() : Collections.unmodifiableList(assetKeys);
        this.mediationPath = mediationPath;
        this.mediationConfig = mediationConfig;
        this.expirationTime = expirationTime;
        this.hash = hash;
        this.scale = scale;
        this.isDebug = isDebug;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.isCustomRender = isCustomRender;
        this.customDataKey = customDataKey;
        this.adString = adString;
        this.enableAdPreview = enableAdPreview;
        this.mode = mode;
        this.debugOptions = debugOptions;
        this.sessionId = sessionId;
        this.rewardInfo = rewardInfo;
        this.isAutoPlay = isAutoPlay;
        this.experimentBundle = experimentBundle;
        this.country = country;
        this.language = language;
        this.bidToken = bidToken;
        this.hasPersonalization = hasPersonalization;
        // Stored as given and may remain null; in that case writeToParcel leaves out id 53.
        this.tokenIds = tokenIds;
        this.nonce = nonce;
        // extraKeys, adTypes and trackingUrls keep the caller's list objects, without the
        // read-only wrapping applied to the mediation-id and asset-key lists.
        this.extraKeys = extraKeys;
        this.priority = priority;
        this.isRewarded = isRewarded;
        this.isInterstitial = isInterstitial;
        this.isNative = isNative;
        this.trackingUrls = trackingUrls;
        this.subscriptionId = subscriptionId;
        this.sdkConfig = sdkConfig;
        this.userAgent = userAgent;
        this.clientMetadata = clientMetadata;
    }
}
