/*
 * Stand-in for Firebase Remote Config's ConfigCacheClient: the in-memory copy of one stored
 * config container. get() gives the cached container, read from the file the first
 * time; put() writes the file, then caches the container.
 */
package configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import configdata.ConfigValues;

public final class ConfigCacheClient {
    public final Executor executor;
    public final ConfigStorageClient storageClient;
    public Task<ConfigValues> cachedTask;

    public ConfigCacheClient(Executor executor, ConfigStorageClient storageClient) {
        this.executor = executor;
        this.storageClient = storageClient;
    }

    public synchronized Task<ConfigValues> get() {
        if (cachedTask == null || (cachedTask.isComplete() && !cachedTask.isSuccessful())) {
            cachedTask = Tasks.call(executor, storageClient::read);
        }
        return cachedTask;
    }

    public Task<ConfigValues> put(ConfigValues container) {
        return Tasks.call(executor, () -> storageClient.write(container)).onSuccessTask(executor, unused -> {
            synchronized (this) {
                cachedTask = Tasks.forResult(container);
            }
            return cachedTask;
        });
    }
}
