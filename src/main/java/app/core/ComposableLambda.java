/*
 * Wraps a one-argument block and a ContentState as a three-argument Kotlin lambda that renders a
 * section through SectionContent. The constructor used fixes kind, and invoke switches on it: kind
 * 0 renders the primary form and any other kind renders the secondary form. Both branches cast the
 * second argument to ComposeContext and the third to a Number, then either render or skip to the
 * end of the group, and both return Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements TernaryFunction {

    public final int kind;
    public final Function1 block;
    public final ContentState state;

    public ComposableLambda(Function1 function, ContentState contentState) {
        // Declares arity 3 to the Kotlin Lambda base, which matches the three parameters of
        // invoke.
        super(3);
        // Passing the block first selects the renderSecondary branch. The constructor below, which
        // takes the state first, selects renderPrimary.
        this.kind = 1;
        this.block = function;
        this.state = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                // Skip the content when nothing changed and the composer allows skipping.
                if ((((Number) obj3).intValue() & 81) != 16 || !((ComposeContextImpl) composer).isSkipping()) {
                    TextStyles textStyles = ColorPalette.DEFAULT_STYLES;
                    SectionContent.renderPrimary(8, composer, this.block, this.state);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                // Uses the same skip test as case 0. Only the render call and the int passed to it
                // differ.
                if ((((Number) obj3).intValue() & 81) != 16 || !((ComposeContextImpl) composer2).isSkipping()) {
                    TextStyles textStyles2 = ColorPalette.DEFAULT_STYLES;
                    SectionContent.renderSecondary(64, composer2, this.block, this.state);
                } else {
                    ((ComposeContextImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposableLambda(ContentState contentState, Function1 function) {
        super(3);
        this.kind = 0;
        this.state = contentState;
        this.block = function;
    }
}
