/*
 * Stand-in for Firebase Remote Config's ConfigFetchHandler, under the short name the app's inlined
 * Remote Config code uses: c its executor, e the fetched-configs cache, g the metadata, h the
 * custom request headers, i the default minimum fetch interval. With no Remote Config server here,
 * the template it fetches is the bundled defaults (defaults).
 */
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import configstore.ConfigCacheClient;
import configstore.ConfigMetadataClient;

public final class b_2 {
    /** Twelve hours, in seconds. */
    public static final long i = 43200L;

    public final Executor c;
    public final ConfigCacheClient e;
    public final ConfigMetadataClient g;
    public final Map<String, String> h = new HashMap<>();
    public final ConfigCacheClient defaults;

    public b_2(Executor executor, ConfigCacheClient fetchedConfigs, ConfigMetadataClient metadata, ConfigCacheClient defaults) {
        this.c = executor;
        this.e = fetchedConfigs;
        this.g = metadata;
        this.defaults = defaults;
    }
}
