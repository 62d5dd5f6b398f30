/*
 * Compose-hosting view that renders its content state inside a dark themed surface and mirrors its
 * minimum height into observable state. Each setMinimumHeight call updates both the platform view
 * and minHeightState, so composed code that reads minHeightOf sees the new value.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.drameren.R;

public final class ContentComposeView extends ComposeViewBase {
    public final ContentState viewState;
    public final ObservableState minHeightState;

    public ContentComposeView(ContentState viewState, Context context) {
        super(ObjectChecks.checkNotNull(context), null, 6, 0);
        this.viewState = viewState;
        setId(R.id.content);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // Starts at 0 and compares values with structural equality.
        this.minHeightState = StateFactory.mutableState(0, StaticLambdas.structuralEquality);
    }

    private final int getMinHeight() {
        return ((Number) this.minHeightState.getValue()).intValue();
    }

    /**
     * Static accessor that lets code outside the class read the private height state.
     */
    public static final int minHeightOf(ContentComposeView contentComposeView) {
        return contentComposeView.getMinHeight();
    }

    private final void setMinHeight(int i) {
        this.minHeightState.setValue(Integer.valueOf(i));
    }

    @Override
    public final void renderContent(UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The startGroup and endGroup calls must stay paired around the surface render.
        composerImpl.startGroup(-1490762522);
        ThemedSurface.render(ThemeMode.Dark, null, ComposableLambdas.create(423172149, composerImpl, new ContentLambda(23, this, this.viewState)), composerImpl, 390, 2);
        composerImpl.endGroup(false);
    }

    @Override
    public void setMinimumHeight(int minHeight) {
        // The platform minimum is applied first, then copied into the observable state.
        super.setMinimumHeight(minHeight);
        setMinHeight(minHeight);
    }
}
