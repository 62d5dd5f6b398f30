/*
 * Caches the result of a draw block and replays it on every draw, rebuilding it only after a
 * reset. The node links itself into a shared DrawState, through which the block reports its
 * result.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DrawNode extends DrawModifierBase implements LayoutNode, DrawScopeProvider, ModifierProvider {
    public boolean hasDrawn;
    public final DrawState drawState;
    public Function1 painter;

    public DrawNode(DrawState drawState, Function1 painter) {
        this.drawState = drawState;
        this.painter = painter;
        // This back-link lets the draw state reach the node that owns it.
        drawState.node = this;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        reset();
    }

    /**
     * Clearing the flag and the cached result, then invalidating, makes the next draw run the
     * block again. onDetach and onDispose both call this, so a node that is attached again builds
     * a new result.
     */
    public final void reset() {
        this.hasDrawn = false;
        this.drawState.result = null;
        DrawInvalidator.invalidate(this);
    }

    @Override
    public final void onDispose() {
        reset();
    }

    @Override
    public final void draw(DrawScopeArgs drawScopeArgs) {
        boolean drawn = this.hasDrawn;
        DrawState state = this.drawState;
        // This branch runs on the first draw after construction or reset. The result is cleared
        // first, so only a value set during this run counts, and a block that sets none fails with
        // the onDraw message.
        if (!drawn) {
            state.result = null;
            Invalidation.invalidate(this, new DrawBlockRunner(0, this, state));
            if (state.result == null) {
                TextContent.fail("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
            this.hasDrawn = true;
        }
        DrawResult result = state.result;
        Preconditions.checkNotNull(result);
        result.block.invoke(drawScopeArgs);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DrawHelper.requireOwner(this).layoutDirection;
    }

    @Override
    public final Density getDensity() {
        return DrawHelper.requireOwner(this).density;
    }

    @Override
    public final long getSize() {
        return SizeHelper.toSize(DrawHelper.requireCoordinator(this, 128).size);
    }
}
