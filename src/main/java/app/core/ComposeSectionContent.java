/*
 * Restart lambda for a composable section. It captures every argument of one
 * GlueSectionComposables.glueSection call, together with the two change masks, and each invoke
 * repeats that call with the composer it is given. Its arity-2 shape matches Function2, taking a
 * composer and an int. Only the composer is used; the change masks come from the captured fields
 * instead.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionContent extends ArityLambda implements Function2 {
    public final String $name;
    public final String $uri;
    public final int $count;
    public final WrappedModel $wrappedModel;
    public final LayerModel $layerModels;
    public final boolean $hasModifier;
    public final boolean $hasAlternativeContent;
    public final boolean $hasAlternativeFooter;
    /**
     * Declared with the broader SectionScope type but filled from a SectionActions argument, and
     * $content likewise holds a ComposableContent; invoke casts both back before the call.
     */
    public final SectionScope $actions;
    public final boolean $isCollapsible;
    public final boolean $isInitiallyCollapsed;
    public final boolean $isCompact;
    public final SectionStyle $style;
    public final Function2 $content;
    /**
     * Change and dirty bit masks from the original call. Every invoke reuses them rather than
     * reading anything from invoke's second argument.
     */
    public final int $$changed;
    public final int $$dirty;

    public ComposeSectionContent(String name, String uri, int count, WrappedModel wrappedModel, LayerModel layerModels,
            boolean hasModifier, boolean hasAlternativeContent, boolean hasAlternativeFooter, SectionActions actions,
            boolean isCollapsible, boolean isInitiallyCollapsed, boolean isCompact, SectionStyle style,
            ComposableContent content, int changed, int dirty) {
        super(2);
        this.$name = name;
        this.$uri = uri;
        this.$count = count;
        this.$wrappedModel = wrappedModel;
        this.$layerModels = layerModels;
        this.$hasModifier = hasModifier;
        this.$hasAlternativeContent = hasAlternativeContent;
        this.$hasAlternativeFooter = hasAlternativeFooter;
        this.$actions = actions;
        this.$isCollapsible = isCollapsible;
        this.$isInitiallyCollapsed = isInitiallyCollapsed;
        this.$isCompact = isCompact;
        this.$style = style;
        this.$content = content;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle composerHandle = (ComposerHandle) composer;
        ((Number) changed).intValue();
        // Sets the lowest bit of the captured change mask before normalising it; in
        // Compose-generated code that bit marks the call as forced. The dirty mask is passed
        // through without it.
        int changedFlags = RecomposeUtils.updateChangedFlags(this.$$changed | 1);
        int dirtyFlags = RecomposeUtils.updateChangedFlags(this.$$dirty);
        SectionActions actions = (SectionActions) this.$actions;
        ComposableContent content = (ComposableContent) this.$content;
        GlueSectionComposables.glueSection(this.$name, this.$uri, this.$count, this.$wrappedModel, this.$layerModels,
                this.$hasModifier, this.$hasAlternativeContent, this.$hasAlternativeFooter, actions, this.$isCollapsible,
                this.$isInitiallyCollapsed, this.$isCompact, this.$style, content, composerHandle, changedFlags, dirtyFlags);
        return Unit.INSTANCE;
    }
}
