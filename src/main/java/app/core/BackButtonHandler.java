/*
 * Function object with two behaviours, chosen by kind. Kind 0 reacts to page events by sending a
 * back-navigation event to the host's consumer. Every other kind registers the primary and
 * secondary page element types on an element registry. Both read the PageHost held in navigation,
 * and each call returns Unit.
 */
package app.core;

import com.spotify.mobius.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonHandler extends Lambda implements Function1 {
    public final int kind;
    public final PageHost navigation;

    public BackButtonHandler(PageHost navigation, int kind) {
        super(1);
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                // Any other page event is ignored and the call still returns Unit.
                if (((PageEvent) param) == PageEvent.BackButtonClicked) {
                    Consumer callback = this.navigation.eventConsumer;
                    // The host's consumer can be null; in that case the click is dropped instead
                    // of causing a NullPointerException.
                    if (callback != null) {
                        callback.accept(BackNavigation.INSTANCE);
                    }
                }

                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so the argument must be an ElementRegistry or
            // the cast throws ClassCastException.
            default: {
                ElementRegistry builder = (ElementRegistry) param;
                Class<PrimaryElement> first = PrimaryElement.class;
                BundleUtils.registerDefaults(builder, first, this.navigation.owner, PageElementFunction.PRIMARY_CREATE, PageElementFunction.PRIMARY_BIND, PageElementFunction.PRIMARY_UNBIND, PageElementKey.PRIMARY, 64);

                Class<SecondaryElement> second = SecondaryElement.class;
                PageElementFunction create = PageElementFunction.SECONDARY_CREATE;
                PageElementFunction bind = PageElementFunction.SECONDARY_BIND;
                PageElementFunction unbind = PageElementFunction.SECONDARY_UNBIND;
                PageElementKey key = PageElementKey.SECONDARY;
                // SecondaryElement is registered straight on the builder with false and null,
                // while PrimaryElement goes through BundleUtils.registerDefaults. Both use the
                // host's owner and their own create, bind and unbind functions.
                builder.register(second, this.navigation.owner, create, bind, unbind, false, null, key);
                return Unit.INSTANCE;
            }
        }
    }
}
