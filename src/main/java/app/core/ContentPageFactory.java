/*
 * Builds content pages on demand. createPage takes the lifecycle owner and the saved-state owner
 * from the parent view group and inflates the content holder layout. It then hands that layout,
 * the saved bundle and the factory's fixed page type, uri, loader, section and footer factories to
 * a new ContentPage. The five fields are set once in the constructor and shared by every page this
 * factory creates.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.drameren.R;

public final class ContentPageFactory implements PageContentCreator {
    public final SectionFactory sectionFactory;
    public final PageLoader pageLoader;
    public final int pageType;
    public final FooterFactory footerFactory;
    public final String pageUri;

    /**
     * The parameters are the default section and footer factory classes, but the fields hold them
     * as the SectionFactory and FooterFactory types.
     */
    public ContentPageFactory(int pageType, String pageUri, PageLoader pageLoader, DefaultSectionFactory sectionFactory, DefaultFooterFactory footerFactory) {
        this.pageType = pageType;
        this.pageUri = pageUri;
        this.pageLoader = pageLoader;
        this.sectionFactory = sectionFactory;
        this.footerFactory = footerFactory;
    }

    @Override
    public final PageContent createPage(Context context, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Both owners come from the parent view group, so createPage only works for a parent that
        // is already placed under owners.
        ImageLoader3 lifecycleOwner = LifecycleViews.findLifecycleOwner(viewGroup);
        SavedStateSource savedStateOwner = TextStyles2.findSavedStateOwner(viewGroup);
        // The lifecycle owner is checked first. A parent lacking both owners fails with the
        // lifecycle message, not the saved-state one.
        if (lifecycleOwner == null) {
            throw new IllegalArgumentException("Page should have lifecycleOwner".toString());
        } else if (savedStateOwner != null) {
            // attachToRoot is false, so the page's user must add the layout to the parent itself;
            // the parent only supplies layout params.
            CoordinatorLayout layout = (CoordinatorLayout) layoutInflater.inflate(R.layout.ui_holder_content, viewGroup, false);
            // The owner is stored on the inflated layout so views inside it can reach the same
            // lifecycle once they are detached from the lookup parent.
            LifecycleViews.setLifecycleOwner(layout, lifecycleOwner);
            return new ContentPage(this.pageType, this.pageUri, layout, this.footerFactory, this.sectionFactory, this.pageLoader, savedStateOwner, bundle);
        } else {
            throw new IllegalArgumentException("Page should have SavedStateRegistry".toString());
        }
    }
}
