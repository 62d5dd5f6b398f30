/*
 * Builds the birthday page of the kid-account flow. content() assembles a Mobius loop whose effect
 * handler sends SaveBirthdayEffect to a store-backed handler and LoadPropertiesEffect to a
 * properties loader, then joins that loop with a renderer. getProperties() picks the page
 * identifier and string source from the injected BirthdayState's flow, so the creation and
 * transition variants differ only there. Both methods read only the constructor-supplied fields,
 * and content() builds a fresh loop on each call.
 */
package app.core;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.rx3.RxConnectables;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import kotlin.NoWhenBranchMatchedException;

public final class BirthdayFeature implements Page {
    public final PageHost host;
    public final EffectsProvider effects;
    public final PropertiesSource propertiesSource;
    public final Scheduler scheduler;
    public final BirthdayStore birthdayStore;
    public final BirthdayState birthdayState;

    public BirthdayFeature(PageHost host, EffectsProvider effects, PropertiesSource propertiesSource, Scheduler scheduler, BirthdayStore birthdayStore, BirthdayState birthdayState) {
        this.host = host;
        this.effects = effects;
        this.propertiesSource = propertiesSource;
        this.scheduler = scheduler;
        this.birthdayStore = birthdayStore;
        this.birthdayState = birthdayState;
    }

    @Override
    public final PageContent content() {
        StoreEffectHandler effectHandler = new StoreEffectHandler(this.birthdayStore, 0);

        Object l18nEvent = new PropertiesLoader(this.propertiesSource, 12);

        BirthdayUpdate update = new BirthdayUpdate(15);

        // Each effect class is registered with its own handler, and only the properties loader is
        // also given this.scheduler, the one place the injected scheduler is used.
        RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
        builder.g(SaveBirthdayEffect.class, effectHandler);
        builder.d(LoadPropertiesEffect.class, new LoaderFunction((PropertiesLoader) l18nEvent, 16), this.scheduler);
        ObservableTransformer handler = builder.build();

        MobiusLoop.Builder loopBuilder = Mobius.loop(update, RxConnectables.fromTransformer(handler));
        LoopFactory realMobiusLoop = new LoopFactory(loopBuilder);

        ModelMapper updateView = new ModelMapper(19);

        ContentRenderer updateFunction = new ContentRenderer(this, 28);

        // The loop content takes the loop factory, the initial model LoopDefaults.BIRTHDAY_INIT
        // and the model mapper, and is then composed with the renderer that holds this feature.
        LoopContent loop = new LoopContent(realMobiusLoop, LoopDefaults.BIRTHDAY_INIT, updateView, null);
        return new ComposedContent(2, updateFunction, loop);
    }

    @Override
    public final PageProperties getProperties() {
        PageTitle pageIdentifier = new PageTitle("");
        PageProperty one = new TitleProperty(pageIdentifier);

        BirthdayState state = this.birthdayState;
        // Both locals read the same field, so the two flow switches below always agree.
        BirthdayState homeStateRef = this.birthdayState;

        BirthdayFlow birthdayType = state.flow;
        
        PageIdentifier currentPageIdentifier;
        // CreationFlow is matched by equality with its singleton and TransitionFlow by type; any
        // other BirthdayFlow throws NoWhenBranchMatchedException.
        if (birthdayType.equals(CreationFlow.INSTANCE)) {
            currentPageIdentifier = PageIdentifier.KID_ACCOUNT_CREATION_BIRTHDAY;
        } else {
            if (!(birthdayType instanceof TransitionFlow)) {
                throw new NoWhenBranchMatchedException();
            }
            currentPageIdentifier = PageIdentifier.KID_ACCOUNT_TRANSITION_BIRTHDAY;
        }

        BirthdayFlow homeBirthdayType = homeStateRef.flow;
        StringSource stringSource;
        // Same two-way dispatch as above, choosing the string constant that pairs with the chosen
        // identifier.
        if (homeBirthdayType.equals(CreationFlow.INSTANCE)) {
            stringSource = SharedConstants.KID_ACCOUNT_CREATION_BIRTHDAY;
        } else {
            if (!(homeBirthdayType instanceof TransitionFlow)) {
                throw new NoWhenBranchMatchedException();
            }
            stringSource = SharedConstants.KID_ACCOUNT_TRANSITION_BIRTHDAY;
        }

        PageIdentifierProperty pageEventProperties = new PageIdentifierProperty(currentPageIdentifier, stringSource);

        PageProperty[] properties = new PageProperty[]{
                one,
                pageEventProperties,
                new LayoutProperty(1),
                new StyleProperty(1),
                new OpacityProperty(Opacity.OPAQUE),
                new InsetsProperty(32)
        };

        return new PageProperties(properties, false);
    }
}
