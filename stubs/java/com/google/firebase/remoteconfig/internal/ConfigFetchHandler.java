/*
 * Stand-in for Firebase Remote Config's ConfigFetchHandler: its executor, the fetched-configs
 * cache, the metadata, the custom request headers and the default minimum fetch interval. With no
 * Remote Config server here, the template it fetches is the bundled defaults (defaults).
 */
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import configstore.ConfigCacheClient;
import configstore.ConfigMetadataClient;

public final class ConfigFetchHandler {
    /** Twelve hours, in seconds. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigMetadataClient metadata;
    public final Map<String, String> customHttpHeaders = new HashMap<>();
    public final ConfigCacheClient defaults;

    public ConfigFetchHandler(Executor executor, ConfigCacheClient fetchedConfigsCache, ConfigMetadataClient metadata, ConfigCacheClient defaults) {
        this.executor = executor;
        this.fetchedConfigsCache = fetchedConfigsCache;
        this.metadata = metadata;
        this.defaults = defaults;
    }
}
