/*
 * Builds the signal sources for one request from a component's object graph and settings, then
 * hands them to a SignalCollector. The collector starts from an empty JSON object, and its pending
 * result is returned. The input to apply is ignored, so everything comes from the component. One
 * background executor is shared by every executor-based source and by the collector, while each
 * source that needs a scheduler fetches its own from the graph's scheduler provider. Several
 * settings and provider calls are made only for their checks or side effects, and their results
 * are discarded.
 */
package app.actions;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class AdRequestPipeline implements AsyncTransform {
    public final RequestComponent component;

    public AdRequestPipeline(RequestComponent component) {
        this.component = component;
    }

    @Override
    public final PendingFuture apply(Object input) {
        RequestComponent component = this.component;
        // The context is read from the graph's holder and checked before any source is built. The
        // same holder is re-read and re-checked several times further down.
        Context context = (Context) component.graph.contextHolder.value;
        checks.NullChecks.checkProvided(context);
        // This single executor is passed to every source that takes one and to the collector at
        // the end.
        TaskExecutor executor = BackgroundExecutors.DEFAULT;
        checks.NullChecks.checkProvided(executor);
        SettingsModule.provide(component.settings);
        DefaultSignal defaultSignal = new DefaultSignal();
        // Each scheduler is fetched separately from the provider, so whether the sources share one
        // instance depends entirely on that provider.
        ScheduledExecutorService scheduler = (ScheduledExecutorService) component.graph.schedulerProvider.get();
        TimedSignalSource defaultSource = new TimedSignalSource(defaultSignal, 0L, scheduler);
        ScheduledExecutorService wrappedScheduler = (ScheduledExecutorService) component.graph.schedulerProvider.get();
        checks.NullChecks.checkProvided((Context) component.graph.contextHolder.value);
        SignalSource scheduledSource = SignalWrappers.wrap(new ScheduledSignal(wrappedScheduler),
                (ScheduledExecutorService) component.graph.schedulerProvider.get());
        InfoFetcher fetcher = new InfoFetcher();
        Context appContext = (Context) component.graph.contextHolder.value;
        checks.NullChecks.checkProvided(appContext);
        ScheduledExecutorService appInfoScheduler = (ScheduledExecutorService) component.graph.schedulerProvider.get();
        int intOption = component.settings.getIntOption();
        boolean optionEnabled = component.settings.isOptionEnabled();
        boolean extraOptionEnabled = component.settings.isExtraOptionEnabled();
        AppInfoSignal appInfoSignal = new AppInfoSignal(fetcher, appContext, appInfoScheduler, executor, intOption,
                optionEnabled, extraOptionEnabled);
        ScheduledExecutorService appInfoSourceScheduler = (ScheduledExecutorService) component.graph.schedulerProvider.get();
        TimedSignalSource appInfoSource = new TimedSignalSource(appInfoSignal, 0L, appInfoSourceScheduler);
        ExecutorSignal executorSignal = new ExecutorSignal(executor);
        ScheduledExecutorService executorSourceScheduler = (ScheduledExecutorService) component.graph.schedulerProvider.get();
        TimedSignalSource executorSource = new TimedSignalSource(executorSignal, 0L, executorSourceScheduler);
        checks.NullChecks.checkProvided((Context) component.graph.contextHolder.value);
        SettingsModule.provide(component.settings);
        DeviceSignal deviceSignal = new DeviceSignal(executor);
        // Six extra sources fill slots 0 to 5 below, and each slot must be assigned before
        // SignalList.of, because any slot left unassigned stays null.
        SignalSource[] extraSources = new SignalSource[6];
        checks.NullChecks.checkProvided((Context) component.graph.contextHolder.value);
        extraSources[0] = new StateSignal(executor);
        List listOption = component.settings.getListOption();
        checks.NullChecks.checkProvided(listOption);
        extraSources[1] = new ListSignal(executor, listOption);
        String stringOption = component.settings.getStringOption();
        checks.NullChecks.checkProvided(stringOption);
        component.settings.getOptionalValue();
        Objects.requireNonNull(component.settings);
        extraSources[2] = new StringSignal(executor, stringOption);
        Objects.requireNonNull(component.settings);
        checks.NullChecks.checkProvided((Context) component.graph.contextHolder.value);
        // Two client holders are drawn from the same provider: this one for ClientSignal and a
        // second for ScheduledClientSignal.
        ClientHolder sharedClient = (ClientHolder) component.graph.clientProvider.get();
        ScheduledExecutorService clientScheduler = (ScheduledExecutorService) component.graph.schedulerProvider.get();
        SettingsModule.provide(component.settings);
        extraSources[3] = new ClientSignal(sharedClient, clientScheduler, executor);
        // Slot 4 is taken directly from the graph's provider instead of being built here, and it
        // is cast to SignalSource.
        extraSources[4] = (SignalSource) component.graph.extraSignalProvider.get();
        SettingsModule.provide(component.settings);
        ClientHolder scheduledClient = (ClientHolder) component.graph.clientProvider.get();
        ScheduledExecutorService scheduledClientScheduler = (ScheduledExecutorService) component.graph.schedulerProvider.get();
        extraSources[5] = new ScheduledClientSignal(scheduledClient, scheduledClientScheduler, executor);
        // The five named sources come first, followed by the six extra ones, in the order written
        // here.
        SignalList sources = SignalList.of(defaultSource, scheduledSource, appInfoSource, executorSource, deviceSignal,
                extraSources);
        RequestTracker tracker = (RequestTracker) component.trackerProvider.get();
        SignalReporter reporter = (SignalReporter) component.graph.reporterProvider.get();
        // Collection begins from a new, empty JSONObject. The returned future belongs to the
        // collector and is not awaited in this method.
        return new SignalCollector(context, executor, sources, tracker, reporter).collect(new JSONObject());
    }
}
