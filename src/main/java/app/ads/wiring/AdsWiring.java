/*
 * Assembles an ad-loading object graph from an app component, a container, an app context and
 * several bridges and catalogs, some of which may be null. The constructor builds it in dependency
 * order. It starts with base sources such as clock, device state, SDK connector and settings. Next
 * come dozens of signal sources gathered into one set for a signal collector, then request,
 * session, handler, renderer, network and cache pieces, and finally an orchestrator that receives
 * most of them. Early objects such as publisherSource, componentTracker, backgroundWrapper and
 * sdkConnector are passed to many later constructors, so one instance of each is shared across the
 * graph. The constructor ends by calling initLateFields to fill the non-final fields, and
 * createSession hands the finished wiring to each new Session.
 */
package app.ads.wiring;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import providers.Linker;
import sessions.SessionOptions;

/**
 * Keeps every wired object in a public field so a Session and other code can read them; the
 * constructor and initLateFields create them all before any instance method can be called.
 */
public final class AdsWiring {
    /**
     * The non-final fields from here down to pausedHolder are assigned in initLateFields rather
     * than in the constructor body. Java allows a final field to be assigned only in a constructor
     * or initializer, so these must stay non-final; they are null until the constructor's last
     * statement runs.
     */
    public Requester contextHandler;
    public Provider appConfigLoader;
    public Provider requestConfigAdapter;
    public Provider deviceRendererLookup;
    public Provider connectorRendererLookup;
    public Factory containerSettings;
    public Requester contextObserver;
    public Holder contextHolder;
    public Provider adSessionComponents;
    public Factory settingsListener;
    public Requester contextCallback;
    public Provider settingsListeners;
    public Requester contextProvider;
    public Holder disabledHolder;
    public Requester contextLoader;
    public Requester contextNotifier;
    public Provider notifiers;
    public Holder inactiveHolder;
    public Holder pausedHolder;
    /**
     * Initialized with this before the constructor body runs, because field initializers execute
     * first; that is why Maybe.of(self) in the constructor already gets a non-null reference.
     */
    public final AdsWiring self = this;
    public final AppComponent appComponent;
    /**
     * Holds the same object as the context constructor argument; initLateFields also receives it
     * as a separate parameter.
     */
    public final AppContext context;
    public final Provider clockTracker;
    public final Wrapper clockWrapper;
    public final AppInfoFactory appInfoFactory;
    public final Provider sharedState;
    public final Provider deviceState;
    /**
     * The constructor parameter with this name may be null, and this field holds its Maybe wrapper
     * instead. Inside the constructor the bare name bidderCatalog means the raw parameter, so code
     * there that needs the wrapper must write this.bidderCatalog.
     */
    public final Maybe bidderCatalog;
    public final Provider deviceBidder;
    public final Provider deviceLookup;
    public final PublisherModuleFactory publisherModule;
    public final Provider publisherConfig;
    public final Provider sdkConnector;
    public final Provider connectorBinder;
    public final Provider connectorLookup;
    public final Provider settings;
    public final Factory settingsFactory;
    public final Requester contextRequester;
    public final Provider deviceAssembler;
    public final Factory deviceFactory;
    public final Provider signals;
    public final Provider renderer;
    public final Provider componentLookup;
    public final Provider loaderState;
    public final AdLoaderFactory adLoader;
    /**
     * Built from the component set and the signal executor. The ad context, the third-party,
     * custom and RTB interstitial renderers, the pipeline, the preload task, the cache manager and
     * the orchestrator all receive this same instance.
     */
    public final Provider componentTracker;
    /**
     * Built from the publisher bridge and the component's context. Request state, both binders,
     * the request and queue signals, the cookie handler, the load launcher, most renderers and the
     * network state all take this one instance.
     */
    public final Provider publisherSource;
    public final RequestStateFactory requestState;
    public final Provider requestBinder;
    public final Provider componentBinder;
    public final Binder publisherSignal;
    public final Tracker extraSignal;
    public final Binder cacheSignal;
    public final Tracker requestSignal;
    public final Tracker localeSignal;
    public final Tracker displaySignal;
    public final Tracker networkSignal;
    public final Tracker publisherSettingsSignal;
    public final Tracker deviceSignal;
    public final Tracker devicePropertiesSignal;
    public final Factory executorSignal;
    public final Tracker audioSignal;
    public final Factory schedulerSignal;
    public final Tracker configSignal;
    public final Binder sdkSignal;
    public final Tracker batterySignal;
    public final Tracker moduleSignal;
    public final Tracker adapterSignal;
    public final Factory queueSignals;
    public final Tracker clientSignal;
    public final Tracker publisherIdSignal;
    public final Binder consentSignal;
    public final Tracker appSignal;
    public final Tracker threadSignal;
    public final Tracker packageSignals;
    public final Tracker storageSignal;
    public final Binder memorySignal;
    public final Provider appConfig;
    public final ConfigReaderFactory appConfigReader;
    public final Launcher appConfigSignal;
    public final Binder appInfoSignal;
    public final Factory extraSignals;
    public final Wrapper publisherPreferencesSignal;
    public final Combiner requestStateSignal;
    public final Wrapper bidderSignal;
    public final Assembler timingSignal;
    public final Provider cacheStoreFactory;
    public final TopicsClientFactory topicsClient;
    /**
     * Wraps the component's background config; the signal collector, ad config, ad unit assembler,
     * pipeline, network adapter and cache manager all share it.
     */
    public final Provider backgroundWrapper;
    public final Provider requestConfig;
    public final AdContextFactory adContext;
    public final Provider adSession;
    public final Provider eventDispatcher;
    public final AdConfigFactory adConfig;
    /**
     * Receives the two-entry app-level handler map first and the nine-entry ad-level map second,
     * and is passed to the orchestrator.
     */
    public final SettingHandlerRegistry settingHandlers;
    public final Provider publisherConfigSource;
    public final Provider requestBuilder;
    public final Provider adLoadLauncher;
    public final ThirdPartyRendererFactory thirdPartyRenderer;
    public final Provider adUnitAssembler;
    public final AdPipelineFactory adPipeline;
    public final Provider listenerAggregator;
    /**
     * Built with Maybe.ofNullable(null), unlike bidderCatalog, which wraps a caller-supplied
     * value; it is passed to the orchestrator.
     */
    public final Maybe emptyOption;
    public final NetworkConfigFactory networkConfig;
    public final NetworkRequestFactory networkRequests;
    /**
     * Built last in the constructor body. It takes the ad config, setting handlers, pipeline,
     * listener aggregator, network requests, ad context, adapter registry, publisher config
     * source, preload task and cache manager, so its construction must stay after all of them.
     */
    public final Provider adOrchestrator;
    public final Factory settingsEditor;
    public final Holder defaultHolder;
    public final Adapter appConfigAdapter;
    public final Factory settingsReader;
    public final Requester contextListener;
    public final Lookup sharedLookup;
    public final PublisherInfoFactory publisherInfo;
    public final Adapter appConfigParser;
    public final Provider deviceInfoLookup;
    public final Factory settingsObserver;
    public final Requester contextMonitor;
    public final Requester contextTracker;
    public final Adapter appConfigValidator;
    public final Provider deviceStateLookup;
    public final Factory settingsWriter;
    public final Requester contextReader;
    public final Holder fallbackHolder;
    public final Holder optionsHolder;

    /**
     * Each statement uses only objects assigned above it, so a line can move only to a place where
     * its inputs already exist. The parameters appComponent and context hold the same objects as
     * the fields with those names, but bidderCatalog does not; bidderCatalog and wiringModule may
     * be null and are wrapped in Maybe before use.
     */
    public AdsWiring(AppComponent appComponent, AppContainer container, AppContext context, PublisherBridge publisherBridge, MeasurementBridge measurementBridge, ProviderCatalog providerCatalog, BidderCatalog bidderCatalog, WiringModule wiringModule) {
        this.appComponent = appComponent;
        this.context = context;
        // contextSource here and sharedContext below both read appComponent.context, so the clock
        // tracker and the app info factory share one context object.
        ContextSource contextSource = appComponent.context;
        TimeSource clock;
        // The inline assignment keeps appComponent.clock in clock, so the SDK connector below
        // receives the same clock as this tracker.
        this.clockTracker = Provider.cached(new Tracker(contextSource, clock = appComponent.clock, 21));
        // clockWrapper wraps the tracker directly, without Provider.cached, and later becomes the
        // first entry of the event set, while appConfigSignal receives clockTracker itself.
        clockWrapper = new Wrapper(this.clockTracker, 8);
        ContextSource sharedContext;
        this.appInfoFactory = new AppInfoFactory(sharedContext = appComponent.context);
        this.sharedState = Provider.cached(CoreFactories.SHARED_STATE);
        Holder deviceDefaults = CoreFactories.DEVICE_DEFAULTS;
        // Device state combines the context, app info factory, UI executor, device defaults and
        // shared state; the device bidder, the typed component factory and the first-party
        // launcher all build on this one instance.
        deviceState = Provider.cached(new Builder(sharedContext, this.appInfoFactory, appComponent.uiExecutor, deviceDefaults, this.sharedState, 4));
        this.bidderCatalog = Maybe.ofNullable(bidderCatalog);
        // Uses the Maybe field rather than the raw parameter. Six Lookup objects are built from
        // the resulting device bidder, five in this constructor and one in initLateFields, and a
        // trailing number is the only argument that tells them apart.
        this.deviceBidder = Provider.cached(new Binder(deviceState, this.bidderCatalog, 8));
        deviceLookup = Provider.cached(new Lookup(this.deviceBidder, 18));
        // Wraps the publisher bridge. publisherConfig, the SDK connector, the device assembler,
        // many signal sources, the ad config, the pipeline's neighbours and the orchestrator all
        // take this one instance.
        this.publisherModule = new PublisherModuleFactory(publisherBridge);
        publisherConfig = Provider.cached(new Factory(this.publisherModule, 16));
        Holder extraSignalDefaults = CommonFactories.EXTRA_SIGNAL;
        Provider sdkConfig;
        // The SDK connector takes both publisherModule and the publisherConfig derived from it,
        // plus extraSignalDefaults. extraSignalDefaults is reused for the extra-signal set, the
        // adapter signal, the queue composer, the request queue signal and the ad config.
        // sdkConfig is kept for the connector binder on the next line.
        this.sdkConnector = Provider.cached(new Connector(sharedContext, sdkConfig = appComponent.sdkConfig, clock, this.publisherModule, publisherConfig, extraSignalDefaults, appComponent.sdkVersion, 1));
        this.connectorBinder = Provider.cached(new Binder(this.sdkConnector, sdkConfig, 9));
        connectorLookup = Provider.cached(new Lookup(this.connectorBinder, 25));
        // Binds the component's settings store to its defaults. Nine Factory objects are built
        // from this instance: eight differ only by a trailing number, and one in initLateFields
        // also takes the container.
        settings = Provider.cached(new Binder(appComponent.settingsStore, appComponent.settingsDefaults, 11));
        settingsFactory = new Factory(settings, 2);
        // Twelve Requester objects wrap this same context, each with its own trailing number,
        // which is the only argument that tells them apart.
        contextRequester = new Requester(context, 2);
        deviceAssembler = Provider.cached(new Assembler(appComponent.deviceInfo, this.publisherModule, publisherConfig, 19));
        deviceFactory = new Factory(deviceAssembler, 12);
        // signals and renderer come from shared factory constants and become the two values of the
        // component map below.
        this.signals = Provider.cached(CommonFactories.SIGNALS);
        this.renderer = Provider.cached(CoreFactories.RENDERER);
        int mapMarker = ProviderMap.INIT_MARKER;
        // The map is sized for its two entries, keyed by ComponentType. Each provider is passed to
        // checkNotNull just before it is stored, and both come from the fields assigned on the two
        // lines above.
        AbstractMap componentMap = CollectionUtil.newMap(2);
        ComponentType signalsType = ComponentType.SIGNALS;
        Provider signals = this.signals;
        Checks.checkNotNull(signals, "provider");
        componentMap.put(signalsType, signals);
        ComponentType rendererType = ComponentType.RENDERER;
        Provider renderer = this.renderer;
        Checks.checkNotNull(renderer, "provider");
        componentMap.put(rendererType, renderer);
        ProviderMap componentProviders = new ProviderMap(componentMap);
        // The typed component factory pairs device state with this map; its Lookup becomes a
        // collection entry of the component set below.
        TypedComponentFactory typedComponents = new TypedComponentFactory(deviceState, componentProviders);
        componentLookup = Provider.cached(new Lookup(typedComponents, 23));
        // In every SetProvider builder here, the two arguments equal the number of addProvider and
        // addCollectionProvider calls that follow (here two and zero), so these numbers change
        // along with the list of entries.
        SetProviderBuilder connectorSetBuilder = SetProvider.builder(2, 0);
        connectorSetBuilder.addProvider(CommonFactories.CONNECTOR_DEFAULT);
        connectorSetBuilder.addProvider(CoreFactories.CONNECTOR_EXTRA);
        SetProvider connectorSet = connectorSetBuilder.build();
        // The connector assembler joins the SDK connector, the two-entry connector set and the app
        // info; only its Lookup enters the component set.
        Provider connectorAssembler = Provider.cached(new Assembler(this.sdkConnector, connectorSet, appComponent.appInfo, 17));
        Provider connectorAssemblerLookup = Provider.cached(new Lookup(connectorAssembler, 28));
        Factory settingsComponents = new Factory(settings, 9);
        // loaderState is shared by the loader task here and later by the ad session factory and
        // the network adapter.
        this.loaderState = Provider.cached(CoreFactories.LOADER_STATE);
        AppComponent loaderComponent = this.appComponent;
        ContextSource loaderContext = loaderComponent.context;
        // The loader chain is built inside out: first the loader context, then the ad loader with
        // the loader executor, then a worker with the loader scheduler, then a task that also
        // takes loaderState. adLoader is kept as a field because the ad session factory reuses it.
        LoaderContextFactory loaderContextFactory = new LoaderContextFactory(loaderContext);
        adLoader = new AdLoaderFactory(loaderContextFactory, loaderComponent.loaderExecutor);
        LoaderWorkerFactory loaderWorker = new LoaderWorkerFactory(adLoader, loaderComponent.loaderScheduler);
        LoaderTaskFactory loaderTask = new LoaderTaskFactory(this.loaderState, loaderWorker);
        Provider loaderTaskFactory = Provider.cached(new Factory(loaderTask, 19));
        // The typed-component lookup and the settings components contribute collections; the
        // connector lookup and the loader task contribute single entries.
        SetProviderBuilder componentSetBuilder = SetProvider.builder(2, 2);
        componentSetBuilder.addCollectionProvider(componentLookup);
        componentSetBuilder.addProvider(connectorAssemblerLookup);
        componentSetBuilder.addCollectionProvider(settingsComponents);
        componentSetBuilder.addProvider(loaderTaskFactory);
        SetProvider componentSet = componentSetBuilder.build();
        ComponentSetFactory componentSetFactory = new ComponentSetFactory(componentSet);
        AppComponent component = this.appComponent;
        Provider signalExecutor = component.signalExecutor;
        // Pairs the component set with the component's signal executor.
        componentTracker = Provider.cached(new Tracker(signalExecutor, componentSetFactory, 22));
        ContextSource publisherContext;
        publisherSource = Provider.cached(new Source(publisherBridge, publisherContext = component.context, 1));
        // requestState and requestBinder both derive from publisherSource, and componentBinder
        // pairs the component tracker with it; these three go into the ad context together.
        requestState = new RequestStateFactory(publisherSource);
        requestBinder = Provider.cached(new Binder(publisherSource, requestState, 17));
        componentBinder = Provider.cached(new Binder(componentTracker, publisherSource, 16));
        // From here most signal sources are wrapped in a Tracker, Binder or Factory with the
        // signal executor and a trailing number, and those wrappers are then added to the signal
        // set below.
        PublisherSignalSource publisherSignalSource = new PublisherSignalSource(component.publisherSettings, this.publisherModule, publisherContext, component.sdkState);
        publisherSignal = new Binder(publisherSignalSource, component.signalExecutor, 26);
        // The one-entry extra set holds extraSignalDefaults; it feeds both the extra signal source
        // and the extraSignals factory.
        SetProviderBuilder extraSetBuilder = SetProvider.builder(1, 0);
        extraSetBuilder.addProvider(extraSignalDefaults);
        SetProvider extraSet = extraSetBuilder.build();
        AppComponent signalComponent = this.appComponent;
        ContextSource signalContext = signalComponent.context;
        ExtraSignalSource extraSignalSource = new ExtraSignalSource(signalContext, extraSet);
        Provider executor;
        // The inline assignment keeps signalComponent.signalExecutor in executor. publisherSignal
        // was built from that same field, and nearly every signal wrapper below reuses it.
        extraSignal = new Tracker(extraSignalSource, executor = signalComponent.signalExecutor, 12);
        Provider cacheStore;
        // cacheStore is kept for cacheStoreFactory and the queue composer further down.
        CacheSignalSource cacheSignalSource = new CacheSignalSource(cacheStore = signalComponent.cacheStore, signalComponent.cacheConfig, signalComponent.cacheClock);
        cacheSignal = new Binder(cacheSignalSource, executor, 27);
        RequestSignalSource requestSignalSource = new RequestSignalSource(publisherSource);
        requestSignal = new Tracker(requestSignalSource, executor, 6);
        ContextSource deviceContext;
        // deviceContext is again appComponent.context and is given to most device-facing signal
        // sources; uiExecutor, captured a few lines below, is reused for the app, thread and
        // timing signals.
        LocaleSignalSource localeSignalSource = new LocaleSignalSource(deviceContext = signalComponent.context);
        localeSignal = new Tracker(localeSignalSource, executor, 5);
        DisplaySignalSource displaySignalSource = new DisplaySignalSource(deviceContext);
        displaySignal = new Tracker(displaySignalSource, executor, 1);
        ExecutorSource uiExecutor;
        NetworkSignalSource networkSignalSource = new NetworkSignalSource(deviceContext, uiExecutor = signalComponent.uiExecutor, signalComponent.networkMonitor);
        networkSignal = new Tracker(networkSignalSource, executor, 15);
        publisherSettingsSignal = new Tracker(signalComponent.publisherSettings, executor, 17);
        DeviceSignalSource deviceSignalSource = new DeviceSignalSource(deviceContext);
        deviceSignal = new Tracker(deviceSignalSource, executor, 18);
        devicePropertiesSignal = new Tracker(signalComponent.deviceProperties, executor, 2);
        executorSignal = new Factory(executor, 29);
        AudioSignalSource audioSignalSource = new AudioSignalSource(deviceContext, signalComponent.audioManager);
        audioSignal = new Tracker(audioSignalSource, executor, 14);
        schedulerSignal = new Factory(executor, 28);
        ConfigSignalSource configSignalSource = new ConfigSignalSource(signalComponent.configStore);
        configSignal = new Tracker(configSignalSource, executor, 11);
        Provider sdkState;
        SdkSignalSource sdkSignalSource = new SdkSignalSource(sdkState = signalComponent.sdkState);
        sdkSignal = new Binder(sdkSignalSource, executor, 29);
        BatterySignalSource batterySignalSource = new BatterySignalSource(deviceContext);
        batterySignal = new Tracker(batterySignalSource, executor, 16);
        // wiringModule may be null; the module signal source receives a Maybe either way.
        Maybe wiringModuleInstance = Maybe.ofNullable(wiringModule);
        ModuleSignalSource moduleSignalSource = new ModuleSignalSource(wiringModuleInstance);
        moduleSignal = new Tracker(moduleSignalSource, executor, 3);
        // From here the local publisherModule shadows the field but refers to the same object, so
        // the unqualified name in the rest of the constructor means the same instance.
        PublisherModuleFactory publisherModule = this.publisherModule;
        AdapterSignalSource adapterSignalSource = new AdapterSignalSource(signalComponent.adapterRegistry, publisherModule, extraSignalDefaults);
        adapterSignal = new Tracker(adapterSignalSource, executor, 4);
        queueSignals = new Factory(executor, 27);
        ClientSignalSource clientSignalSource = new ClientSignalSource(signalComponent.deviceInfo);
        clientSignal = new Tracker(clientSignalSource, executor, 10);
        PublisherIdSignalSource publisherIdSignalSource = new PublisherIdSignalSource(publisherModule);
        publisherIdSignal = new Tracker(publisherIdSignalSource, executor, 8);
        ConsentSignalSource consentSignalSource = new ConsentSignalSource(publisherModule, signalComponent.consentStore);
        consentSignal = new Binder(consentSignalSource, executor, 25);
        AppSignalSource appSignalSource = new AppSignalSource(deviceContext, publisherModule, uiExecutor);
        this.appSignal = new Tracker(appSignalSource, executor, 13);
        ThreadSignalSource threadSignalSource = new ThreadSignalSource(uiExecutor);
        threadSignal = new Tracker(threadSignalSource, executor, 0);
        PackageSignalSource packageSignalSource = new PackageSignalSource(deviceContext);
        packageSignals = new Tracker(packageSignalSource, deviceContext, 7);
        StorageSignalSource storageSignalSource = new StorageSignalSource(deviceContext, signalComponent.storageStats);
        storageSignal = new Tracker(storageSignalSource, executor, 9);
        MemorySignalSource memorySignalSource = new MemorySignalSource(deviceContext);
        memorySignal = new Binder(memorySignalSource, executor, 28);
        Provider appInfo;
        TimeSource signalClock;
        // The app info assembler takes the app info, clock and publisherModule. appConfig links
        // the app info to that assembler and in turn feeds the config reader, the app config
        // signal and several Adapter fields.
        Provider appInfoAssembler = Provider.cached(new Assembler(appInfo = signalComponent.appInfo, signalClock = signalComponent.clock, publisherModule, 6));
        this.appConfig = Provider.cached(new Linker(appInfo, appInfoAssembler, 14));
        appConfigReader = new ConfigReaderFactory(this.appConfig);
        Provider publisherSourceRef = publisherSource;
        Provider sdkConnector = this.sdkConnector;
        // Combines the config reader, request factory, appConfig, clockTracker, publisherModule,
        // sdkConnector and the request logger and metrics into one signal.
        appConfigSignal = new Launcher(deviceContext, appConfigReader, signalComponent.requestFactory, this.appConfig, this.clockTracker, publisherModule, sdkConnector, signalComponent.requestLogger, signalComponent.requestMetrics, 3);
        appInfoSignal = new Binder(appInfo, publisherModule, 20);
        extraSignals = new Factory(extraSet, 25);
        PublisherSettingsFactory publisherSettings = new PublisherSettingsFactory(publisherBridge);
        publisherPreferencesSignal = new Wrapper(publisherSettings, 0);
        // Reuses requestState and requestBinder, both built earlier from publisherSource.
        requestStateSignal = new Combiner(requestState, requestBinder, deviceContext, sdkConnector, 18);
        // Wraps the Maybe field, so a null bidder catalog still yields a signal object.
        bidderSignal = new Wrapper(this.bidderCatalog, 1);
        ExecutorSource timingExecutor;
        timingSignal = new Assembler(publisherModule, timingExecutor = uiExecutor, signalClock, 27);
        // bootstrap itself is not added to the signal set; only bootstrapSignal, which wraps it
        // with the executor, is.
        Provider bootstrap = Provider.cached(new Binder(signalComponent.bootstrapConfig, deviceContext, 15));
        Provider bootstrapExecutor;
        Binder bootstrapSignal = new Binder(bootstrap, bootstrapExecutor = executor, 21);
        Provider cacheStoreRef;
        // The queue composer and the RTB loader later both take this same cacheStoreFactory.
        cacheStoreFactory = Provider.cached(new Factory(cacheStoreRef = cacheStore, 22));
        Composer queueComposer = new Composer(bootstrapExecutor, extraSignalDefaults, signalComponent.requestQueue, publisherSourceRef, publisherModule, cacheStoreFactory, cacheStoreRef, signalComponent.requestTimeout, 6);
        Tracker sharedStateSignal = new Tracker(this.sharedState, publisherConfig, 19);
        Builder requestQueueSignal = new Builder(bootstrapExecutor, extraSignalDefaults, publisherSourceRef, publisherModule, signalComponent.settingsDefaults, 11);
        Assembler sdkStateSignal = new Assembler(deviceContext, sdkState, bootstrapExecutor, 28);
        Factory contextSignal = new Factory(deviceContext, 24);
        topicsClient = new TopicsClientFactory(deviceContext);
        // topicsClient is created once here and also backs the topics handler in the ad handler
        // map.
        Coordinator topicsSignal = new Coordinator(signalComponent.loaderScheduler, deviceContext, bootstrapExecutor, topicsClient, publisherModule, timingExecutor, 8);
        // All signal sources are gathered into one set for the signal collector.
        SetProviderBuilder signalSetBuilder = SetProvider.builder(40, 2);
        // Forty addProvider and two addCollectionProvider calls follow, matching builder(40, 2);
        // queueSignals and packageSignals are the two collection entries.
        signalSetBuilder.addProvider(publisherSignal);
        signalSetBuilder.addProvider(extraSignal);
        signalSetBuilder.addProvider(cacheSignal);
        signalSetBuilder.addProvider(requestSignal);
        signalSetBuilder.addProvider(localeSignal);
        signalSetBuilder.addProvider(displaySignal);
        signalSetBuilder.addProvider(networkSignal);
        signalSetBuilder.addProvider(publisherSettingsSignal);
        signalSetBuilder.addProvider(deviceSignal);
        signalSetBuilder.addProvider(devicePropertiesSignal);
        signalSetBuilder.addProvider(executorSignal);
        signalSetBuilder.addProvider(audioSignal);
        signalSetBuilder.addProvider(schedulerSignal);
        signalSetBuilder.addProvider(configSignal);
        signalSetBuilder.addProvider(sdkSignal);
        signalSetBuilder.addProvider(batterySignal);
        signalSetBuilder.addProvider(moduleSignal);
        signalSetBuilder.addProvider(adapterSignal);
        signalSetBuilder.addCollectionProvider(queueSignals);
        signalSetBuilder.addProvider(clientSignal);
        signalSetBuilder.addProvider(publisherIdSignal);
        signalSetBuilder.addProvider(consentSignal);
        signalSetBuilder.addProvider(this.appSignal);
        signalSetBuilder.addProvider(threadSignal);
        signalSetBuilder.addCollectionProvider(packageSignals);
        signalSetBuilder.addProvider(storageSignal);
        signalSetBuilder.addProvider(memorySignal);
        signalSetBuilder.addProvider(appConfigSignal);
        signalSetBuilder.addProvider(appInfoSignal);
        signalSetBuilder.addProvider(extraSignals);
        signalSetBuilder.addProvider(publisherPreferencesSignal);
        signalSetBuilder.addProvider(requestStateSignal);
        signalSetBuilder.addProvider(bidderSignal);
        signalSetBuilder.addProvider(timingSignal);
        signalSetBuilder.addProvider(bootstrapSignal);
        // This is the only signal taken straight from the app component rather than built in this
        // constructor.
        signalSetBuilder.addProvider(this.appComponent.sharedSignalSource);
        signalSetBuilder.addProvider(queueComposer);
        signalSetBuilder.addProvider(sharedStateSignal);
        signalSetBuilder.addProvider(requestQueueSignal);
        signalSetBuilder.addProvider(sdkStateSignal);
        signalSetBuilder.addProvider(contextSignal);
        signalSetBuilder.addProvider(topicsSignal);
        // The finished set goes only into the signal collector, which in turn goes only into the
        // ad context.
        SetProvider signalSet = signalSetBuilder.build();
        AppComponent backgroundComponent = this.appComponent;
        Provider backgroundConfig = AppComponent.backgroundConfig(backgroundComponent);
        backgroundWrapper = Provider.cached(new Wrapper(backgroundConfig, 11));
        ContextSource collectorContext = AppComponent.contextOf(backgroundComponent);
        Provider sessionStore = AppComponent.sessionStore(backgroundComponent);
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(collectorContext, signalSet, backgroundWrapper, sessionStore);
        Provider adRequestConfig = AppComponent.adRequestConfig(backgroundComponent);
        Provider adRequestLogger = AppComponent.adRequestLogger(backgroundComponent);
        // requestConfig feeds the request listener chain here and requestConfigAdapter in
        // initLateFields, so it must be assigned before that call.
        requestConfig = Provider.cached(new Combiner(adRequestConfig, adRequestLogger, this.publisherModule, publisherConfig, 4));
        Provider requestConfigEvents = Provider.cached(new Adapter(requestConfig, 10));
        SetProviderBuilder requestListenerSetBuilder = SetProvider.builder(0, 1);
        requestListenerSetBuilder.addCollectionProvider(requestConfigEvents);
        SetProvider requestListenerSet = requestListenerSetBuilder.build();
        // The listener set has no single providers and one collection provider, the adapter over
        // requestConfig. The aggregator over it is the last argument of the ad context.
        Provider requestListeners = Provider.cached(new Aggregator(requestListenerSet, 14));
        AppComponent contextComponent = this.appComponent;
        ExecutorSource adExecutor = AppComponent.executorOf(contextComponent);
        SchedulerSource adScheduler = AppComponent.schedulerOf(contextComponent);
        // The ad context gathers the component tracker, request state and binders, shared state,
        // signal collector and request listeners; both the session factory and the orchestrator
        // receive it.
        adContext = new AdContextFactory(componentTracker, adExecutor, requestState, this.appInfoFactory, requestBinder, componentBinder, adScheduler, this.sharedState, signalCollector, this.publisherModule, requestListeners);
        ContextSource sessionContext = AppComponent.contextOf(contextComponent);
        SchedulerSource sessionScheduler = AppComponent.schedulerOf(contextComponent);
        // The session factory reuses loaderState and adLoader from the loader chain. adSession
        // wraps it with a scheduler in a Binder and is used by the event set here and by
        // adSessionComponents in initLateFields.
        AdSessionFactory sessionFactory = new AdSessionFactory(sessionContext, adContext, this.loaderState, adLoader, sessionScheduler);
        SchedulerSource bindScheduler = AppComponent.schedulerOf(contextComponent);
        adSession = Provider.cached(new Binder(sessionFactory, bindScheduler, 18));
        Provider adSessionEvents = Provider.cached(new Factory(adSession, 17));
        // Five single and two collection entries; settingsFactory and contextRequester are the
        // collection ones.
        SetProviderBuilder eventSetBuilder = SetProvider.builder(5, 2);
        eventSetBuilder.addProvider(clockWrapper);
        eventSetBuilder.addProvider(deviceLookup);
        eventSetBuilder.addProvider(connectorLookup);
        eventSetBuilder.addCollectionProvider(settingsFactory);
        eventSetBuilder.addCollectionProvider(contextRequester);
        eventSetBuilder.addProvider(deviceFactory);
        eventSetBuilder.addProvider(adSessionEvents);
        SetProvider eventSet = eventSetBuilder.build();
        // The dispatcher pairs the context with the event set and is later passed to the ad
        // pipeline.
        eventDispatcher = Provider.cached(new Dispatcher(context, eventSet, 1));
        AppComponent configComponent = this.appComponent;
        Maybe optionalConfig = AppComponent.optionalConfig(configComponent);
        ContextSource configContext = AppComponent.contextOf(configComponent);
        ExecutorSource configExecutor = AppComponent.executorOf(configComponent);
        // Built with backgroundWrapper and sdkConnector; it is the first argument of the
        // orchestrator.
        adConfig = new AdConfigFactory(optionalConfig, configContext, configExecutor, this.publisherModule, extraSignalDefaults, backgroundWrapper, this.sdkConnector);
        HandlerFactory measurementNpaHandler = new HandlerFactory(configComponent.measurementNpa, 15);
        Provider inspectorSettings = AppComponent.inspectorSettings(configComponent);
        HandlerFactory inspectorServerDataHandler = new HandlerFactory(inspectorSettings, 12);
        // Each map builder is sized to its entry count: two app-level handlers here, nine ad-level
        // handlers and six renderers below.
        MeasurementBridge appHandlerMapBuilder = ProviderMap.builder(2);
        appHandlerMapBuilder.put("setAppMeasurementNPA", measurementNpaHandler);
        appHandlerMapBuilder.put("setInspectorServerData", inspectorServerDataHandler);
        ProviderMap appHandlers = appHandlerMapBuilder.build();
        // The cookie handler is built on publisherSource. The inspector server data, gesture and
        // test mode handlers all read AppComponent.inspectorSettings and differ only in their
        // numbers.
        HandlerFactory cookieHandler = new HandlerFactory(publisherSource, 16);
        AppComponent handlerComponent = this.appComponent;
        Provider renderSettings = AppComponent.renderSettings(handlerComponent);
        HandlerFactory renderInBrowserHandler = new HandlerFactory(renderSettings, 14);
        SchedulerSource urlScheduler = AppComponent.schedulerOf(handlerComponent);
        // This is the only handler that goes through Provider.cached, and the privacy consent
        // entry comes from LazyProviders.of; the other entries go into the map as plain
        // HandlerFactory objects.
        Provider contentUrlOptOutHandler = Provider.cached(new HandlerFactory(urlScheduler, 8));
        SchedulerSource verticalScheduler = AppComponent.schedulerOf(handlerComponent);
        HandlerFactory contentVerticalOptOutHandler = new HandlerFactory(verticalScheduler, 9);
        ContextSource consentContext = AppComponent.contextOf(handlerComponent);
        HandlerFactory consentConfigHandler = new HandlerFactory(consentContext, 13);
        Provider gestureSettings = AppComponent.inspectorSettings(handlerComponent);
        HandlerFactory inspectorGestureHandler = new HandlerFactory(gestureSettings, 10);
        Provider testModeSettings = AppComponent.inspectorSettings(handlerComponent);
        HandlerFactory testModeHandler = new HandlerFactory(testModeSettings, 17);
        LazyProvider privacyConsentHandler = LazyProviders.of(CommonFactories.PRIVACY_CONSENT);
        HandlerFactory topicsHandler = new HandlerFactory(topicsClient, 11);
        MeasurementBridge adHandlerMapBuilder = ProviderMap.builder(9);
        adHandlerMapBuilder.put("setCookie", cookieHandler);
        adHandlerMapBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        adHandlerMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        adHandlerMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        adHandlerMapBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        adHandlerMapBuilder.put("setInspectorGesture", inspectorGestureHandler);
        adHandlerMapBuilder.put("setTestMode", testModeHandler);
        adHandlerMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        adHandlerMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        ProviderMap adHandlers = adHandlerMapBuilder.build();
        settingHandlers = new SettingHandlerRegistry(appHandlers, adHandlers);
        AppComponent requestComponent = this.appComponent;
        Provider requestUrlBuilder = requestComponent.requestUrlBuilder;
        Provider requestSessionStore = AppComponent.sessionStore(requestComponent);
        RequestBuilderFactory requestBuilderFactory = new RequestBuilderFactory(requestUrlBuilder, requestComponent.requestHeaders, requestSessionStore);
        // Joins the publisher bridge with publisherConfig; the request builder, recursive
        // renderer, pipeline and orchestrator all use this instance.
        publisherConfigSource = Provider.cached(new Source(publisherBridge, publisherConfig, 0));
        Provider requestAdConfig = AppComponent.adRequestConfig(requestComponent);
        Provider loaderConfig = AppComponent.adLoaderConfig(requestComponent);
        // The only Builder here without a trailing number. It takes the measurement bridge first
        // and feeds the load launcher, recursive renderer, renderer selector and pipeline.
        this.requestBuilder = Provider.cached(new Builder(measurementBridge, requestAdConfig, requestBuilderFactory, publisherConfigSource, loaderConfig));
        PublisherConfigFactory publisherConfigFactory = new PublisherConfigFactory(publisherBridge);
        Provider loadTimeout = Provider.cached(CommonFactories.LOAD_TIMEOUT);
        ExecutorSource loadExecutor = AppComponent.executorOf(requestComponent);
        Provider loaderCache = AppComponent.adLoaderCache(requestComponent);
        Provider loadRequestConfig = AppComponent.adRequestConfig(requestComponent);
        Provider loaderMetrics = AppComponent.adLoaderMetrics(requestComponent);
        // Reuses appConfigReader from the signal section along with publisherSource; both the
        // renderer selector and the pipeline get this launcher.
        adLoadLauncher = Provider.cached(new Launcher(this.requestBuilder, loadExecutor, appConfigReader, loaderCache, publisherSource, publisherConfigFactory, loadTimeout, loadRequestConfig, loaderMetrics, 4));
        // The renderers below receive this wiring through selfInstance while the constructor is
        // still running. Fields assigned after this line, such as adPipeline, adOrchestrator and
        // everything set in initLateFields, are still null then, so any read of them during that
        // construction sees null.
        Maybe selfInstance = Maybe.of(self);
        Provider rendererSource = publisherSource;
        AppComponent rendererComponent = this.appComponent;
        ExecutorSource thirdPartyExecutor = AppComponent.executorOf(rendererComponent);
        Assembler thirdPartyAssembler = new Assembler(rendererSource, thirdPartyExecutor, selfInstance, 22);
        Provider rendererTracker = componentTracker;
        Provider thirdPartyRegistry = AppComponent.rendererRegistry(rendererComponent);
        thirdPartyRenderer = new ThirdPartyRendererFactory(rendererTracker, thirdPartyRegistry, rendererComponent.thirdPartyConfig, thirdPartyAssembler);
        ContextSource adUnitContext = AppComponent.contextOf(rendererComponent);
        Provider adUnitConfig = AppComponent.adUnitConfig(rendererComponent);
        adUnitAssembler = Provider.cached(new Assembler(adUnitContext, adUnitConfig, backgroundWrapper, 0));
        Aggregator rendererConfigs = new Aggregator(rendererComponent.rendererConfig, 1);
        Provider firstPartyMetrics = AppComponent.adLoaderMetrics(rendererComponent);
        ExecutorSource firstPartyExecutor = AppComponent.executorOf(rendererComponent);
        WorkerSource firstPartyWorker = AppComponent.workerOf(rendererComponent);
        Provider firstPartyRendererMetrics = AppComponent.rendererMetrics(rendererComponent);
        Provider rendererClock = AppComponent.rendererClock(rendererComponent);
        // The first-party launcher also takes deviceState and the aggregated renderer configs. The
        // composer on the following lines wraps it with the custom-tabs config and sdkConnector,
        // and that composer becomes the FirstPartyRenderer entry.
        Provider firstPartyLauncher = Provider.cached(new Launcher(rendererSource, firstPartyMetrics, adUnitAssembler, firstPartyExecutor, firstPartyWorker, deviceState, rendererConfigs, firstPartyRendererMetrics, rendererClock, 0));
        ExecutorSource composerExecutor = AppComponent.executorOf(rendererComponent);
        Provider customTabsConfig = AppComponent.customTabsConfig(rendererComponent);
        Provider composerMetrics = AppComponent.rendererMetrics(rendererComponent);
        Provider rendererSourceRef;
        Composer firstPartyComposer;
        Composer firstPartyRenderer = firstPartyComposer = new Composer(rendererSourceRef = rendererSource, composerExecutor, this.publisherModule, customTabsConfig, selfInstance, firstPartyLauncher, composerMetrics, this.sdkConnector, 4);
        CatalogEntryFactory catalogEntries = new CatalogEntryFactory(providerCatalog);
        ComponentRefFactory componentRef = new ComponentRefFactory(selfInstance);
        Provider customRegistry = AppComponent.rendererRegistry(rendererComponent);
        // The custom and RTB interstitial renderers both start from the component tracker and the
        // renderer registry, each adding its own factories.
        Combiner customRenderer = new Combiner(rendererTracker, customRegistry, catalogEntries, componentRef, 17);
        Provider customTabsSettings = AppComponent.customTabsConfig(rendererComponent);
        Provider customTabsRenderSettings = AppComponent.renderSettings(rendererComponent);
        Combiner customTabsRenderer = new Combiner(rendererSourceRef, customTabsSettings, selfInstance, customTabsRenderSettings, 16);
        PublisherAdapterFactory publisherAdapters = new PublisherAdapterFactory(publisherBridge);
        CatalogRendererFactory catalogRenderers = new CatalogRendererFactory(providerCatalog);
        AppContextFactory appContextFactory = new AppContextFactory(context);
        Maybe recursiveConfig = AppComponent.optionalConfig(rendererComponent);
        // Takes the optional config, publisher adapters, catalog renderers, an app context
        // factory, the request builder and publisherConfigSource.
        Coordinator recursiveRenderer = new Coordinator(recursiveConfig, publisherAdapters, catalogRenderers, appContextFactory, this.requestBuilder, publisherConfigSource, 6);
        InterstitialRendererFactory interstitialRenderers = new InterstitialRendererFactory(rendererSource, selfInstance);
        Provider rtbConfig = AppComponent.rtbConfig(rendererComponent);
        RtbLoaderFactory rtbLoader = new RtbLoaderFactory(cacheStoreFactory, rtbConfig);
        Provider rtbRegistry = AppComponent.rendererRegistry(rendererComponent);
        Combiner rtbInterstitialRenderer = new Combiner(rendererTracker, rtbRegistry, interstitialRenderers, rtbLoader, 7);
        // Six renderer entries keyed by name. The built map is wrapped in a HandlerFactory through
        // Provider.cached, and the renderer selector and the pipeline share the result.
        MeasurementBridge rendererMapBuilder = ProviderMap.builder(6);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
        rendererMapBuilder.put("RtbRendererInterstitial", rtbInterstitialRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        Provider renderers = Provider.cached(new HandlerFactory(rendererMap, 29));
        AppComponent pipelineComponent = this.appComponent;
        Provider selectorConfig = AppComponent.adUnitConfig(pipelineComponent);
        Provider requestBuilder = this.requestBuilder;
        Provider loadLauncher = adLoadLauncher;
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(selectorConfig, renderers, requestBuilder, loadLauncher);
        ContextSource pipelineContext = AppComponent.contextOf(pipelineComponent);
        Provider pipelineLoaderConfig = AppComponent.adLoaderConfig(pipelineComponent);
        Provider pipelineAdUnitConfig = AppComponent.adUnitConfig(pipelineComponent);
        // The pipeline receives renderers both directly and through the selector, along with the
        // event dispatcher, load launcher, configs and sdkConnector.
        adPipeline = new AdPipelineFactory(pipelineContext, componentTracker, requestBuilder, eventDispatcher, loadLauncher, pipelineLoaderConfig, renderers, pipelineAdUnitConfig, publisherConfigSource, backgroundWrapper, rendererSelector, this.sdkConnector);
        // The listener aggregator pairs an appConfig adapter with a device bidder lookup and is
        // passed to the orchestrator.
        Adapter appConfigListener = new Adapter(this.appConfig, 8);
        Provider deviceListener = Provider.cached(new Lookup(this.deviceBidder, 20));
        SetProviderBuilder listenerSetBuilder = SetProvider.builder(2, 0);
        listenerSetBuilder.addProvider(appConfigListener);
        listenerSetBuilder.addProvider(deviceListener);
        SetProvider listenerSet = listenerSetBuilder.build();
        listenerAggregator = Provider.cached(new Aggregator(listenerSet, 13));
        emptyOption = Maybe.ofNullable(null);
        AppComponent networkComponent = this.appComponent;
        ContextSource networkContext = AppComponent.contextOf(networkComponent);
        NetworkContextFactory networkContextFactory = new NetworkContextFactory(networkContext);
        // networkConfig is used by the network client builder and again by the cache storage
        // further down.
        networkConfig = new NetworkConfigFactory(networkComponent.networkSettings);
        ContextSource clientContext = AppComponent.contextOf(networkComponent);
        Provider clientBackground = AppComponent.backgroundConfig(networkComponent);
        Builder networkClientBuilder;
        // networkClient and networkClientBuilder name the same Builder, which goes to both the
        // network request factory and the network call factory.
        Builder networkClient = networkClientBuilder = new Builder(clientContext, networkComponent.networkClient, networkConfig, networkComponent.networkCache, clientBackground, 5);
        Provider requestsBackground = AppComponent.backgroundConfig(networkComponent);
        ContextSource requestsContext = AppComponent.contextOf(networkComponent);
        ExecutorSource requestsExecutor = AppComponent.executorOf(networkComponent);
        networkRequests = new NetworkRequestFactory(networkContextFactory, networkClientBuilder, requestsBackground, requestsContext, requestsExecutor);
        NetworkStateFactory networkState = new NetworkStateFactory(publisherSource);
        NetworkCallFactory networkCall = new NetworkCallFactory(networkState, networkClient);
        ContextSource adapterContext = AppComponent.contextOf(networkComponent);
        Provider adapterAdUnitConfig = AppComponent.adUnitConfig(networkComponent);
        Coordinator networkAdapter = new Coordinator(adapterContext, this.publisherModule, networkCall, adapterAdUnitConfig, this.loaderState, backgroundWrapper, 4);
        // The adapter map has one entry, "Network", built from the network call, ad unit config,
        // loaderState and backgroundWrapper.
        AbstractMap adapterMap = CollectionUtil.newMap(1);
        adapterMap.put("Network", networkAdapter);
        NamedProviderMap adapters = new NamedProviderMap(adapterMap);
        Adapter appConfigEvents = new Adapter(this.appConfig, 7);
        Provider deviceEvents = Provider.cached(new Lookup(this.deviceBidder, 22));
        AppComponent listenerComponent = this.appComponent;
        ContextSource listenerContext = AppComponent.contextOf(listenerComponent);
        ExecutorSource listenerExecutor = AppComponent.executorOf(listenerComponent);
        SchedulerSource listenerScheduler = AppComponent.schedulerOf(listenerComponent);
        Provider requestSettings = AppComponent.requestSettings(listenerComponent);
        Provider listenerBackground = AppComponent.backgroundConfig(listenerComponent);
        Provider publisherEvents = Provider.cached(new Coordinator(listenerContext, this.publisherModule, listenerExecutor, listenerScheduler, requestSettings, listenerBackground, 1));
        Provider publisherEventAdapter = Provider.cached(new Adapter(publisherEvents, 28));
        Provider webViewEvents = Provider.cached(new Adapter(listenerComponent.webViewFactory, 26));
        Provider connectorEvents = Provider.cached(new Lookup(this.connectorBinder, 24));
        Factory settingsEvents = new Factory(settings, 5);
        Requester contextEvents = new Requester(context, 11);
        Factory deviceAssemblerEvents = new Factory(deviceAssembler, 11);
        ContextSource storageContext = AppComponent.contextOf(listenerComponent);
        Provider storageConfig = AppComponent.storageConfig(listenerComponent);
        StorageFactory storage = new StorageFactory(storageContext, storageConfig);
        Provider storageEvents = Provider.cached(new Factory(storage, 15));
        // Seven single and two collection entries; settingsEvents and contextEvents are the
        // collection ones.
        SetProviderBuilder adListenerSetBuilder = SetProvider.builder(7, 2);
        adListenerSetBuilder.addProvider(appConfigEvents);
        adListenerSetBuilder.addProvider(deviceEvents);
        adListenerSetBuilder.addProvider(publisherEventAdapter);
        adListenerSetBuilder.addProvider(webViewEvents);
        adListenerSetBuilder.addProvider(connectorEvents);
        adListenerSetBuilder.addCollectionProvider(settingsEvents);
        adListenerSetBuilder.addCollectionProvider(contextEvents);
        adListenerSetBuilder.addProvider(deviceAssemblerEvents);
        adListenerSetBuilder.addProvider(storageEvents);
        SetProvider adListenerSet = adListenerSetBuilder.build();
        ListenerSetFactory adListeners = new ListenerSetFactory(adListenerSet);
        // The adapter registry and the cache manager receive the same adListeners instance.
        AdapterRegistryFactory adapterRegistry = new AdapterRegistryFactory(adapters, adListeners);
        AppComponent cacheComponent = this.appComponent;
        ContextSource preloadContext = AppComponent.contextOf(cacheComponent);
        Provider preloadAdUnitConfig = AppComponent.adUnitConfig(cacheComponent);
        PreloadContextFactory preloadContextFactory = new PreloadContextFactory(preloadContext, preloadAdUnitConfig);
        PreloadFactory preload = new PreloadFactory(preloadContextFactory);
        Provider cacheTracker = componentTracker;
        PreloadTaskFactory preloadTask = new PreloadTaskFactory(preload, cacheTracker);
        ContextSource cacheContext = AppComponent.contextOf(cacheComponent);
        Provider cacheAdUnitConfig = AppComponent.adUnitConfig(cacheComponent);
        CacheContextFactory cacheContextFactory = new CacheContextFactory(cacheContext, cacheAdUnitConfig);
        ContextSource cacheDirectoryContext = AppComponent.contextOf(cacheComponent);
        // Combines the cache directory, cache size and networkConfig; the cache factory pairs it
        // with the cache context.
        Combiner cacheStorage = new Combiner(cacheDirectoryContext, cacheComponent.cacheDirectory, cacheComponent.cacheSize, networkConfig, 14);
        CacheFactory cache = new CacheFactory(cacheContextFactory, cacheStorage);
        PublisherModuleFactory cachePublisherModule = this.publisherModule;
        ExecutorSource cacheExecutor = AppComponent.executorOf(cacheComponent);
        Provider cacheBackground = AppComponent.backgroundConfig(cacheComponent);
        ContextSource managerContext = AppComponent.contextOf(cacheComponent);
        AdCacheManagerFactory cacheManager = new AdCacheManagerFactory(adListeners, cache, cacheTracker, cachePublisherModule, cacheExecutor, cacheBackground, backgroundWrapper, managerContext);
        // cachePublisherModule and cacheTracker are the same publisherModule and componentTracker
        // used elsewhere, so the orchestrator shares them with the rest of the graph.
        adOrchestrator = Provider.cached(new Orchestrator(adConfig, cachePublisherModule, cacheTracker, settingHandlers, adPipeline, listenerAggregator, emptyOption, networkRequests, adContext, adapterRegistry, publisherConfigSource, preloadTask, cacheManager, 1));
        // From here the objects are built from sources assigned above (settings, appConfig,
        // context, deviceBidder) and are only stored in fields; no other object in this
        // constructor takes them.
        Provider settingsRef = settings;
        settingsEditor = new Factory(settingsRef, 3);
        // These three Holders take only a number, while those in initLateFields take the context
        // or false.
        defaultHolder = new Holder(17);
        Provider appConfig = this.appConfig;
        appConfigAdapter = new Adapter(appConfig, 4);
        settingsReader = new Factory(settingsRef, 1);
        contextListener = new Requester(context, 5);
        Provider sharedLookupSource = Provider.cached(CommonFactories.SHARED_LOOKUP);
        sharedLookup = new Lookup(sharedLookupSource, 3);
        publisherInfo = new PublisherInfoFactory(publisherBridge);
        appConfigParser = new Adapter(appConfig, 5);
        Provider deviceBidder = this.deviceBidder;
        deviceInfoLookup = Provider.cached(new Lookup(deviceBidder, 19));
        settingsObserver = new Factory(settingsRef, 8);
        contextMonitor = new Requester(context, 4);
        contextTracker = new Requester(context, 10);
        appConfigValidator = new Adapter(appConfig, 3);
        deviceStateLookup = Provider.cached(new Lookup(deviceBidder, 17));
        settingsWriter = new Factory(settingsRef, 7);
        contextReader = new Requester(context, 1);
        fallbackHolder = new Holder(20);
        optionsHolder = new Holder(22);
        // Must remain the last statement: initLateFields reads appConfig, requestConfig,
        // deviceBidder, connectorBinder, settings and adSession, all assigned above. The container
        // is used only there.
        initLateFields(container, context);
    }

    /**
     * Assigns the non-final fields from values the constructor has already set. Because the method
     * is public, it can be called again; each call replaces these fields with newly built objects
     * and leaves the final fields unchanged.
     */
    public final void initLateFields(AppContainer container, AppContext context) {
        contextHandler = new Requester(context, 13);
        // These are further Adapter views over the same appConfig and requestConfig instances the
        // constructor used.
        appConfigLoader = Provider.cached(new Adapter(appConfig, 6));
        requestConfigAdapter = Provider.cached(new Adapter(requestConfig, 9));
        Provider deviceBidder = this.deviceBidder;
        deviceRendererLookup = Provider.cached(new Lookup(deviceBidder, 21));
        Provider connectorBinder = this.connectorBinder;
        connectorRendererLookup = Provider.cached(new Lookup(connectorBinder, 26));
        Provider settingsRef = settings;
        // This is the only object built from the container.
        this.containerSettings = new Factory(container, settingsRef);
        contextObserver = new Requester(context, 6);
        contextHolder = new Holder(context);
        adSessionComponents = Provider.cached(new Factory(adSession, 18));
        settingsListener = new Factory(settingsRef, 6);
        contextCallback = new Requester(context, 12);
        int setMarker = SetProvider.INIT_MARKER;
        // Builds a SetProvider directly instead of through a builder, from an empty first list and
        // a second list holding settingsListener and contextCallback; both must be assigned before
        // this point.
        List emptyProviders = Collections.emptyList();
        List listenerProviders = new ArrayList<>(2);
        listenerProviders.add(settingsListener);
        listenerProviders.add(contextCallback);
        SetProvider listenerSet = new SetProvider(emptyProviders, listenerProviders);
        settingsListeners = Provider.cached(new Aggregator(listenerSet, 12));
        contextProvider = new Requester(context, 0);
        // disabledHolder, inactiveHolder and pausedHolder are all built with false and differ only
        // by their numbers.
        disabledHolder = new Holder(false, 23);
        contextLoader = new Requester(context, 3);
        this.contextNotifier = new Requester(context, 8);
        // Same pattern as the listener set above, with contextNotifier as the only entry of the
        // second list.
        List noProviders = Collections.emptyList();
        List notifierProviders = new ArrayList<>(1);
        notifierProviders.add(this.contextNotifier);
        SetProvider notifierSet = new SetProvider(noProviders, notifierProviders);
        notifiers = Provider.cached(new Aggregator(notifierSet, 7));
        inactiveHolder = new Holder(false, 21);
        pausedHolder = new Holder(false, 19);
    }

    /**
     * Each call builds a new Session from the app component and this wiring, so every session from
     * one wiring uses the same object graph; only the module and options differ per call.
     */
    public final Session createSession(SessionModule module, SessionOptions options) {
        AdsWiring self = this.self;
        AppComponent appComponent = this.appComponent;
        return new Session(appComponent, self, module, options);
    }
}
