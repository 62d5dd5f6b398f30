/*
 * A one-argument lambda that does three jobs for a NowPlayingPage, chosen by switching_field.
 * Variant 0 builds PeekScrollCallbacks from function references to the scroll view's scrollToTop
 * and the page's calculatePlayBackControlsTop. Variant 1 returns the page's lazily held
 * ContentRef, and any other value shows or hides the context header.
 */
package app.core;

import android.view.View;

import com.spotify.nowplaying.scroll.view.PeekScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NowPlayingScrollFunction extends Lambda implements Function1 {
    public final int switching_field;

    public final NowPlayingPage nowPlayingPage;

    public NowPlayingScrollFunction(NowPlayingPage page, int i) {
        super(1);
        this.switching_field = i;
        this.nowPlayingPage = page;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                kotlin.Unit unit = (kotlin.Unit) obj;
                NowPlayingPage page = this.nowPlayingPage;
                page.getClass();
                PeekScrollView peekScrollView = page.peekScrollView;
                if (peekScrollView != null) {
                    // If peekScrollView has not been assigned, throwUninitialized fails instead,
                    // so this variant must run only after that field is set.
                    return new PeekScrollCallbacks(new ReflectiveFunction3(0, peekScrollView, PeekScrollView.class, "scrollToTop", "scrollToTop()V", 0, 5), new ReflectiveFunction3(0, page, NowPlayingPage.class, "calculatePlayBackControlsTop", "calculatePlayBackControlsTop()I", 0, 6));
                }
                Preconditions.throwUninitialized("peekScrollView");
                throw null;
            case 1:
                ((Number) obj).intValue();
                NowPlayingPage page2 = this.nowPlayingPage;
                // The int argument is unboxed above but otherwise unused; the result always comes
                // from the page's contentRefHolder.
                return (ContentRef) ((LazyValue) page2.contentRefHolder.lazyValue).getValue();
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                View view = this.nowPlayingPage.contextHeader;
                if (view != null) {
                    // true makes the header visible; false uses GONE, which also removes it from
                    // layout.
                    view.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                    return Unit.INSTANCE;
                }
                Preconditions.throwUninitialized("contextHeader");
                throw null;
        }
    }
}
