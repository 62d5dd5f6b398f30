/*
 * Wraps a platform magnifier node and keeps a coroutine job in step with its inputs. The
 * constructor builds a size state and an animated center seeded from
 * MagnifierGeometry.computeCenter, then creates a PlatformMagnifierNode and delegates to it.
 * Attaching, and any update that changes the source, data, visual config or enabled flag, cancels
 * the current job and launches a new MagnifierRestartBlock. Pointer input, semantics and drawing
 * are forwarded to the platform node. Construction throws on platforms without magnifier support.
 */
package app.core;

import android.os.Build;

public final class MagnifierNode extends MagnifierNodeBase implements NodeCallbacks {
    public LaunchedTask job;
    public final PlatformMagnifierNode magnifierNode;
    public SourceState sourceState;
    public DataSource dataSource;
    public SelectionState visualConfig;
    public boolean enabled;
    public final MutableValueState sizeState;
    public final AnimatedValue modifierState;

    public MagnifierNode(SourceState sourceState, DataSource dataSource, SelectionState visualConfig, boolean enabled) {
        this.sourceState = sourceState;
        this.dataSource = dataSource;
        this.visualConfig = visualConfig;
        this.enabled = enabled;
        // The size starts at PackedSize(0) under a structural policy, so the first center below is
        // computed for a zero size.
        this.sizeState = ValueStates.mutableStateOf(new PackedSize(0L), StatePolicies.structural);
        long center = MagnifierGeometry.computeCenter(sourceState, dataSource, visualConfig, ((PackedSize) this.sizeState.getValue()).packedValue);
        PackedPoint brush = new PackedPoint(center);
        AnimationSpring spring = MagnifierAnimationDefaults.spring;
        long threshold = MagnifierAnimationDefaults.visibilityThreshold;
        PackedPoint brush2 = new PackedPoint(threshold);
        // The animation starts at that center and uses the shared default spring and visibility
        // threshold.
        this.modifierState = new AnimatedValue(brush, spring, brush2, null, 8);
        // Two callbacks onto this node, told apart by selector 0 and 1, are passed to the platform
        // node in its first and third constructor slots.
        MagnifierNodeLambda centerProvider = new MagnifierNodeLambda(this, 0);
        MagnifierNodeLambda sizeCallback = new MagnifierNodeLambda(this, 1);
        // Support is checked after the state above is built but before any platform node exists,
        // so failure leaves nothing delegated.
        if (!MagnifierSupport.isSupported()) {
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
        }
        // API level 28 gets its own factory, and every other supported level uses the default one.
        MagnifierFactory magnifierFactory = Build.VERSION.SDK_INT == 28 ? Api28Magnifiers.api28Factory : DefaultMagnifiers.defaultFactory;
        PlatformMagnifierNode platformNode = new PlatformMagnifierNode(centerProvider, null, sizeCallback, Float.NaN, true, 9205357640488583168L, Float.NaN, Float.NaN, true, magnifierFactory);
        // The node is delegated to before the field is set, and the field keeps a direct reference
        // for the forwarding methods below.
        delegate(platformNode);
        this.magnifierNode = platformNode;
    }

    @Override
    public final void onAttached() {
        // No job runs until attach, which starts the first one.
        restartJob();
    }

    @Override
    public final void update(SourceState sourceState, DataSource dataSource, SelectionState visualConfig, boolean enabled) {
        SourceState previousSource = this.sourceState;
        DataSource previousData = this.dataSource;
        SelectionState previousConfig = this.visualConfig;
        boolean previousEnabled = this.enabled;
        this.sourceState = sourceState;
        this.dataSource = dataSource;
        this.visualConfig = visualConfig;
        this.enabled = enabled;
        if (!Preconditions.areEqual(sourceState, previousSource) || !Preconditions.areEqual(dataSource, previousData) || !Preconditions.areEqual(visualConfig, previousConfig) || enabled != previousEnabled) {
            restartJob();
        }
    }

    @Override
    public final void setPointerInput(PointerInput pointerInput) {
        this.magnifierNode.setPointerInput(pointerInput);
    }

    /**
     * Cancels and clears any previous job first, so at most one restart block runs per node, and
     * the job stays null when support is missing.
     */
    public final void restartJob() {
        CancellableTask previous = this.job;
        if (previous != null) {
            previous.cancel(null);
        }
        this.job = null;
        if (!MagnifierSupport.isSupported()) {
            return;
        }
        // Launched in the node's coroutine scope, with the handle kept so the next restart can
        // cancel it.
        this.job = CoroutineLauncher.launch(getCoroutineScope(), null, 0, new MagnifierRestartBlock(this, null), 3);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        this.magnifierNode.applySemantics(receiver);
    }

    @Override
    public final void drawContent(ContentDrawContext drawContext) {
        // Child content is drawn before the platform node's drawing.
        drawContext.drawChildren();
        this.magnifierNode.drawContent(drawContext);
    }
}
