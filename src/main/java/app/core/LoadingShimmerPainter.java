/*
 * Draw node that paints a loading shimmer: a faint gradient of the given color sliding
 * horizontally across a shape outline. onAttach launches ShimmerAnimation on the node's coroutine
 * scope. onRemeasured resets the offset animation from the measured width and launches it again.
 * draw reads the animation's current value to place the gradient. The outline is cached together
 * with the size, layout direction and shape it was built for, and is rebuilt only when one of
 * these changes.
 */
package app.core;

import java.util.List;

public final class LoadingShimmerPainter extends NodeBase implements DrawNode, LayoutAwareNode {
    public ShapeSpec shaderProvider;
    public final List gradientStops;
    public AnimatableValue offsetAnimation;
    public float shimmerOffset;
    public DragState dragState;
    public SizeValue previousSize;
    public LayoutDirectionValue previousLayoutDirection;
    public ShapeOutline cachedPainter;
    public ShapeSpec previousShaderProvider;

    public LoadingShimmerPainter(long color, ShapeSpec shaderProvider) {
        this.shaderProvider = shaderProvider;
        // Stops at alpha 0.1, 0.05 and 0.1 give a band that is fainter in the middle than at its
        // edges.
        this.gradientStops = Lists.listOf(
            new ColorValue[]{
                new ColorValue(ColorValue.withAlpha(color, 0.1f)),
                new ColorValue(ColorValue.withAlpha(color, 0.05f)),
                new ColorValue(ColorValue.withAlpha(color, 0.1f))
            }
        );
        this.shimmerOffset = Float.MIN_VALUE;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onAttach() {
        BuildersKt2.launch(
            getCoroutineScope(),
            null,
            0,
            new ShimmerAnimation(this, null),
            3
        );
    }

    @Override
    public void onRemeasured(MeasuredSize size) {
        // Skips when the node is detached or while dragState is set, which leaves the current
        // animation in place.
        if (!isAttached || this.dragState != null) {
            return;
        }
        // The upper 32 bits of the packed size hold the width.
        long packedSize = size.packedSize;
        // For a width of 300 px the animation starts at -600 and shimmerOffset becomes 600, so the
        // band begins two widths to the left of the node.
        this.offsetAnimation = Animations.animatableOf((float)-2 * (int)(packedSize >> 32));
        this.shimmerOffset = (float)2 * (int)(size.packedSize >> 32);
        BuildersKt2.launch(
            getCoroutineScope(),
            null,
            0,
            new ShimmerAnimation(this, null),
            3
        );
    }

    @Override
    public void draw(NodeDrawScope drawScope) {
        AnimatableValue offsetAnim = this.offsetAnimation;
        // onRemeasured must set offsetAnimation before the first draw; until then this check
        // fails.
        Preconditions.checkNotNull(offsetAnim);
        float x = ((Number) offsetAnim.getValue()).floatValue();
        long offsetTopLeft = Offsets.offsetOf(x, 0.0f);
        CanvasScope canvasScope = drawScope.canvasScope;
        // The gradient runs from (x, 0) to (x + width, height), a diagonal span exactly one canvas
        // wide and tall.
        x += SizeValue.width(canvasScope.getSize());
        long offsetBottomRight = Offsets.offsetOf(x, SizeValue.height(canvasScope.getSize()));
        GradientBrush brush = new GradientBrush(this.gradientStops, null, offsetTopLeft, offsetBottomRight, 0);
        long size = canvasScope.getSize();
        SizeValue prevSize = this.previousSize;
        ShapeOutline painter;
        
        // previousSize is null before the first draw, so the instanceof test forces the first
        // outline to be built.
        if (!(prevSize instanceof SizeValue) || 
            size != prevSize.packedValue || 
            drawScope.getLayoutDirection() != this.previousLayoutDirection || 
            !Preconditions.areEqual(this.previousShaderProvider, this.shaderProvider)) {
            painter = this.shaderProvider.createOutline(
                canvasScope.getSize(),
                drawScope.getLayoutDirection(),
                drawScope
            );
        } else {
            painter = this.cachedPainter;
            Preconditions.checkNotNull(painter);
        }

        OutlineDrawing.drawOutline(drawScope, painter, brush, 0.0f, 60);

        this.cachedPainter = painter;
        this.previousSize = new SizeValue(canvasScope.getSize());
        this.previousLayoutDirection = drawScope.getLayoutDirection();
        this.previousShaderProvider = this.shaderProvider;
    }
}
