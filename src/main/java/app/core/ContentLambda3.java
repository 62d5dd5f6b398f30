/*
 * A two-argument Kotlin Lambda that captures everything needed to draw player content and, when
 * invoked with a composer and an int, forwards the captured values to PlayerContent. The
 * constructor used fixes the target: the first sets kind 0 and leads to render, the second sets
 * kind 1 and leads to renderVariant. Both branches derive flags from the captured changed value
 * and return Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda3 extends Lambda implements qxp {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends 0 to render and any other value to
     * renderVariant.
     */
    public final int kind;
    public final ContentScope scope;
    public final ContentSource source;
    public final PlayerHandle player;
    public final TargetSpec target;
    public final DisplayOptions options;
    public final ContentModel content;
    public final ContentListener listener;
    public final int changed;

    public ContentLambda3(ContentScope scope, ContentSource source, PlayerHandle player, TargetSpec target, DisplayOptions options, ContentModelImpl content, ContentListener listener, int changed) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.source = source;
        this.player = player;
        this.target = target;
        this.options = options;
        this.content = content;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                plb composer = (plb) object;
                ((Number) object2).intValue();
                // Sets bit 0 of the captured changed bits before ChangedFlags.update, so 4 becomes
                // 5 and 5 stays 5.
                int flags = ChangedFlags.update(this.changed | 1);
                DisplayOptions options = this.options;
                // The field is typed ContentModel, but both constructors accept only
                // ContentModelImpl, so this cast cannot fail for instances built here.
                ContentModelImpl content = (ContentModelImpl) this.content;
                ContentScope scope = this.scope;
                ContentSource source = this.source;
                PlayerContent.render(flags, player, source, scope, composer, this.target, listener, content, options);
                return Unit.INSTANCE;
            }
            default: {
                plb composer = (plb) object;
                ((Number) object2).intValue();
                int flags = ChangedFlags.update(this.changed | 1);
                DisplayOptions options = this.options;
                ContentModelImpl content = (ContentModelImpl) this.content;
                TargetSpec target = this.target;
                ContentScope scope = this.scope;
                ContentSource source = this.source;
                PlayerContent.renderVariant(flags, player, source, scope, composer, target, listener, content, options);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the same values in a different parameter order; this signature is what gives kind 1.
     */
    public ContentLambda3(TargetSpec target, ContentModelImpl content, ContentScope scope, ContentSource source, PlayerHandle player, DisplayOptions options, ContentListener listener, int changed) {
        super(2);
        this.kind = 1;
        this.target = target;
        this.content = content;
        this.scope = scope;
        this.source = source;
        this.player = player;
        this.options = options;
        this.listener = listener;
        this.changed = changed;
    }
}
