/*
 * A Function1 that builds a Mobius loop for onboarding from the component's config each time it is
 * invoked; the invoke argument is not used. It registers one coroutine effect handler for each of
 * four effect types, all sharing the dependencies' store, builds the handler with IoThreading.io,
 * and passes it to Mobius together with a fresh OnboardingUpdate. The loop is then given a
 * composite of a named SLF4J logger and the config's own logger.
 */
package app.core;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder;
import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially;
import com.spotify.mobius.coroutines.MobiusCoroutines;
import com.spotify.mobius.extras.CompositeLogger;
import com.spotify.mobius.extras.SLF4JLogger;

public final class OnboardingLoopFactory extends Lambda implements Function1 {
  public final OnboardingComponent component;

  public OnboardingLoopFactory(OnboardingComponent onboardingComponent) {
    // Declares arity 1, matching the single-argument invoke.
    super(1);
    this.component = onboardingComponent;
  }

  @Override
  public final Object invoke(Object o) {
    OnboardingConfig onboardingConfig = this.component.config;
    // A new update instance is created per invocation, so loops built by separate calls do not
    // share it.
    OnboardingUpdate onboardingUpdate = new OnboardingUpdate();

    OnboardingDependencies deps = onboardingConfig.dependencies;
    CoroutinesSubtypeEffectHandlerBuilder builder = EffectHandlerBuilders.coroutinesBuilder(MobiusCoroutines.a);
    ClassReferenceFactory classReferences = ClassReferences.factory;
    // Every effect type is handled one at a time, in arrival order.
    builder.a(classReferences.classReference(FetchEffect.class), new CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially<>().a(new FetchEffectHandler(deps.store)));
    builder.a(classReferences.classReference(SaveEffect.class), new CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially<>().a(new SaveEffectHandler(deps.store)));
    builder.a(classReferences.classReference(ShowEffect.class), new CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially<>().a(new ShowEffectHandler(deps.store)));
    builder.a(classReferences.classReference(NavigateEffect.class), new CoroutinesSubtypeEffectHandlerBuilder$ExecutionPolicy$RunSequentially<>().a(new NavigateEffectHandler(deps.store)));
    return Mobius
        .e(onboardingUpdate, builder.b(IoThreading.io))
        .f(CompositeLogger.g(new SLF4JLogger<>("pigeon-mobius-onboarding"), onboardingConfig.logger));
  }
}
