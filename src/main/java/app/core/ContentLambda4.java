/*
 * Wraps a two-argument Kotlin lambda that renders composable content for a fixed state and scope.
 * invoke receives the composer and a changed-bits number, and kind chooses the renderer: 0 calls
 * renderContent, and any other value calls renderAlternateContent.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda4 extends Lambda implements Function2 {

    public final int kind;
    public final ContentState state;
    public final ContentScope scope;
    public final int flags;

    public ContentLambda4(ContentState state, ContentScope scope, int flags, int kind) {
        // Arity 2 matches the two-argument invoke that Function2 requires.
        super(2);
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) value;
        ((Number) changed).intValue();
        switch (kind) {
            case 0:
                {
                    // Both branches set bit 0 of the stored flags, pass the result through
                    // updateFlags, and hand it to the renderer together with the captured state
                    // and scope.
                    int updated = RecomposeUtils.updateFlags(this.flags | 1);
                    ContentScope scope = this.scope;
                    ContentComposables.renderContent(this.state, scope, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = RecomposeUtils.updateFlags(this.flags | 1);
                    ContentScope scope = this.scope;
                    ContentComposables.renderAlternateContent(this.state, scope, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
