/*
 * Renders one slot of data into a composition. Its model state and color scheme come from two lazy
 * values, each built by an initializer holding this renderer. After drawing, it registers a
 * restart block so the slot can be redrawn with the same inputs.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SlotRenderer implements Renderable {
	public final Provider2 source;
	public final StyleProvider styles;
	public final boolean enabled;
	public final LazyValue modelState;
	public final LazyValue colorScheme;

	public SlotRenderer(Provider2 source, ComposableFunction styles, boolean enabled) {
		this.source = source;
		this.styles = styles;
		this.enabled = enabled;
		// Initializer index 0 feeds modelState and index 1 feeds colorScheme.
		final SlotRendererInitializer slotRendererState = new SlotRendererInitializer(this, 0);
		this.modelState = new LazyValue(slotRendererState);
		final SlotRendererInitializer colorSchemeState = new SlotRendererInitializer(this, 1);
		this.colorScheme = new LazyValue(colorSchemeState);
	}

	@Override
	public final void render(Object rawData, Function1 onHeaderEvent, RenderScope childRenderers, Composer2 composer, int flags) {
		// Takes untyped data to fit the Renderable interface; the data must be SlotData.
		renderSlot((SlotData) rawData, onHeaderEvent, childRenderers, composer, flags);
	}

	public final void renderSlot(SlotData data, Function1 onHeaderEvent, RenderScope childRenderers, Composer2 composer, int flags) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		// endGroup must follow this startGroup call. When it returns null, no restart block is
		// set.
		composerImpl.startGroup(337609342);
		ColorScheme color = (ColorScheme) this.colorScheme.getValue();
		SlotComposables.slot(data, (SlotModel) this.modelState.getValue(), color, this.enabled, composerImpl, 584);
		RestartScope scope = composerImpl.endGroup();
		if (scope != null) {
			// re-runs this slot when the scope is invalidated
			scope.updateBlock = new RestartLambda(flags, 19, this, data, onHeaderEvent, childRenderers, false);
		}
	}
}
