/*
 * Builds a Mobius loop controller for an initial model. One effect handler per effect class is
 * registered on an RxMobius subtype builder, and the merged transformer becomes the loop's effect
 * connectable. The update function, the event source, callbacks built from this factory and a work
 * runner complete the loop builder. The controller hands models to a bundle of render and
 * lifecycle hooks on the main thread. Dependencies are read through a cast to
 * LoopDependenciesImpl, so any other implementation fails at that cast.
 */
package app.core;

import com.spotify.mobius.EventSource;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxConnectables;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

public final class LoopFactory implements LoopControllerFactory {
    public final LoopDependencies dependencies;
    public final EventSource eventSource;
    public final Scheduler scheduler;

    public LoopFactory(LoopDependencies dependencies, EventSource eventSource, Scheduler scheduler) {
        this.dependencies = dependencies;
        this.eventSource = eventSource;
        this.scheduler = scheduler;
    }

    @Override
    public final MobiusLoop.Controller createLoop(Object modelParam, LoopLoggerFactory loggerFactory) {
        // The model parameter must be a Request3, or this cast throws.
        Request3 initialModel = (Request3) modelParam;
        LoopUpdate currentModel = LoopUpdate.INSTANCE;
        UpdateAdapter update = new UpdateAdapter(currentModel, 3);

        LoopDependenciesImpl deps = (LoopDependenciesImpl) this.dependencies;
        // Calling getClass acts as a null check, so a null dependencies reference throws here
        // before any handler is built.
        deps.getClass();

        RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();

        Object effectHandlerImpl = ((LazyValue) deps.deviceModule.lazyTransformer).getValue();
        ObservableTransformer deviceAvailabilityTransformer = (ObservableTransformer) effectHandlerImpl;
        // Each effect class gets exactly one handler. The RxMobius builder rejects registering a
        // class twice.
        builder.addTransformer(DeviceAvailabilityEffect.class, deviceAvailabilityTransformer);

        TransformerAdapter anotherEffectHandler = new TransformerAdapter(loggerFactory, 4);
        builder.addTransformer(InteractionEffect.class, anotherEffectHandler);

        // The same transformer class serves both eligibility effects. Kind 0 handles de-eligible
        // and kind 1 handles eligible.
        EligibilityTransformer deEligibleEffectHandler = new EligibilityTransformer(deps, 0);
        builder.addTransformer(DeEligibleEffect.class, deEligibleEffectHandler);

        EligibilityTransformer eligibleEffectHandler = new EligibilityTransformer(deps, 1);
        builder.addTransformer(EligibleEffect.class, eligibleEffectHandler);

        Class<SwitchPrimaryEffect> primaryClass = SwitchPrimaryEffect.class;
        SwitchingDelegate switchingDelegate = deps.switching;
        // The primary and secondary switch handlers are the two values held by the same switching
        // delegate.
        builder.addTransformer(primaryClass, (ObservableTransformer) switchingDelegate.primary.getValue());
        builder.addTransformer(SwitchSecondaryEffect.class, (ObservableTransformer) switchingDelegate.secondary.getValue());

        Class<HighResolutionEffect> highResolutionClass = HighResolutionEffect.class;
        ResolutionConsumer highResolutionEffectHandler = new ResolutionConsumer(deps.resolutionSource, 2);
        Scheduler mainScheduler = deps.mainScheduler;
        // The high-resolution and drag-and-drop handlers also receive the dependencies' main
        // scheduler, unlike the transformers registered above.
        builder.b(highResolutionClass, highResolutionEffectHandler, mainScheduler);

        DragDropHandler dragAndDropEffectHandler = new DragDropHandler(deps, 15);
        builder.d(DragAndDropEffect.class, dragAndDropEffectHandler, mainScheduler);

        // These effect classes map to fixed shared consumers and take no scheduler argument.
        builder.c(TextSizeChangedEffect.class, LoopEffectConsumers.TEXT_SIZE_CHANGED);
        builder.c(SizeChangedEffect.class, LoopEffectConsumers.SIZE_CHANGED);
        builder.c(InitiatePlaybackEffect.class, LoopEffectConsumers.INITIATE_PLAYBACK);
        builder.c(RecalculateThresholdsEffect.class, LoopEffectConsumers.RECALCULATE_THRESHOLDS);
        builder.c(LegacyPlayerEffect.class, LoopEffectConsumers.LEGACY_PLAYER);
        builder.c(SecondaryLegacyPlayerEffect.class, LoopEffectConsumers.SECONDARY_LEGACY_PLAYER);
        builder.c(AdEffect.class, LoopEffectConsumers.AD);
        builder.c(FullscreenTrackingEffect.class, LoopEffectConsumers.FULLSCREEN_TRACKING);
        builder.c(AdTrackingEffect.class, LoopEffectConsumers.AD_TRACKING);
        builder.c(DispatchUriEffect.class, LoopEffectConsumers.DISPATCH_URI);
        builder.c(AdvertisementEffect.class, LoopEffectConsumers.ADVERTISEMENT);

        // build merges all the registrations into one transformer that routes each effect by its
        // class.
        ObservableTransformer effectHandler = builder.build();
        // The merged transformer is adapted with kind 2 into a connectable. The loop also takes
        // the stored event source and two callbacks that hold this factory.
        MobiusLoop.Builder builderChain = Mobius.loop(update, RxConnectables.fromTransformer(new TransformerAdapter(effectHandler, 2)))
                .eventSource(eventSource)
                .d(new ControllerInit(this))
                .b(new ControllerEffects(this))
                .f(WorkRunners.background());

        ModelRenderer firstArg = ModelRenderer.INSTANCE;
        EventMapper event1 = EventMapper.INSTANCE;
        StartHook event2 = StartHook.INSTANCE;
        StopHook event3 = StopHook.INSTANCE;
        ErrorHook event4 = ErrorHook.INSTANCE;
        // The model renderer, event mapper and start, stop and error hooks are grouped into one
        // bundle for the controller.
        LoopInitBundle handlerWrapper = new LoopInitBundle(firstArg, event1, event2, event3, event4);

        // Models reach that bundle through a main-thread work runner.
        return Mobius.controller(builderChain, initialModel, handlerWrapper, MainThreadWorkRunner.create());
    }
}
