/*
 * Captures the arguments of one LayoutBlocks.render call so the block can be run again later
 * through invoke with a Composer. Each run renders with the same width, height, content slots,
 * spacing, label and style.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutBlock extends Lambda implements Function2 {
    public final float width;
    public final float height;
    public final ComposableFunction leadingContent;
    public final Function1 bodyContent;
    public final ComposableFunction trailingContent;
    public final float spacing;
    public final String label;
    public final BlockStyle style;
    public final int flags;

    public LayoutBlock(float width, float height, ComposableFunction leadingContent, Function1 bodyContent, ComposableFunction trailingContent, float spacing, String label, BlockStyle style, int flags) {
        super(2);
        this.width = width;
        this.height = height;
        this.leadingContent = leadingContent;
        this.bodyContent = bodyContent;
        this.trailingContent = trailingContent;
        this.spacing = spacing;
        this.label = label;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        // Rendering uses the flags captured at construction rather than the changed argument.
        // flags | 1 sets the lowest bit before RecomposeUtils.updateFlags, so flags 6 becomes 7
        // and flags already odd are passed unchanged.
        LayoutBlocks.render(width, height, leadingContent, bodyContent, trailingContent, spacing, label, style, c, RecomposeUtils.updateFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
