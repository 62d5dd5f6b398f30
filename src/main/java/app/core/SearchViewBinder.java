/*
 * Builds the search screen entirely in its constructor. It inflates the search layout, wires a
 * results binder onto the filter list, adds a results view below it, puts a search field element
 * into the field slot, then attaches the query, callbacks and any saved list state. Components are
 * fetched from the AppComponent objects reached through the passed holders. If any of the three
 * required child views is missing, the constructor throws before completing, so no partly built
 * binder is returned.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.drameren.R;

public final class SearchViewBinder
{
    public final Presenter presenter;
    public boolean isCollapsed;
    public final SearchViewHolder viewHolder;
    public final boolean isEnabled;
    public final Parcelable savedState;
    public final ResultsAdapter resultsAdapter;
    public boolean isReady;
    public String query;
    public boolean isFirstLaunch;
    public final Navigator navigator;

    public SearchViewBinder(
            Navigator navigator, Presenter presenter, boolean isCollapsed, ComponentHolder componentHolder,
            ModuleHolder moduleHolder,
            EventSink eventSink, boolean isReady, boolean isEnabled, Parcelable savedState, String query,
            LayoutInflater layoutInflater, ResultsAdapter resultsAdapter, Factory factory)
    {
        this.navigator = navigator;
        this.presenter = presenter;
        this.isCollapsed = isCollapsed;
        this.isEnabled = isEnabled;
        this.savedState = savedState;
        this.resultsAdapter = resultsAdapter;
        this.isReady = isReady;
        // A null query is stored as the empty string, so the search field model below never
        // receives null.
        this.query = query == null ? "" : query;

        final ComponentScope viewScope = componentHolder.a;
        final SearchComponent searchComponent = (SearchComponent) ((AppComponent) viewScope.c).s.get();
        final FilterComponent filterComponent =
                (FilterComponent) ((AppComponent) viewScope.c).v0.get();
        CardRepository cardRepository = Repositories.t(((AppComponent) viewScope.c).c);
        WorkScheduler scheduler = Repositories.s(((AppComponent) viewScope.c).c);
        final ContentRestrictionHolder contentRestrictionHolder =
                (ContentRestrictionHolder) ((AppComponent) viewScope.c).w0.get();
        final SearchViewHolder holder = new SearchViewHolder();
        holder.a = contentRestrictionHolder;
        final View root = layoutInflater.inflate(R.layout.search_fragment_layout, null, false);

        // id is updated before each lookup, so when one fails the exception at the end names the
        // view that was missing, e.g. search_field_root if only that one is absent.
        int id = R.id.content;
        final ViewGroup content = (RelativeLayout) ViewFinder.m(root, id);
        if (content != null)
        {
            id = R.id.filter_recyclerview;
            final View filterRecycler = ViewFinder.m(root, id);
            if (filterRecycler != null)
            {
                id = R.id.search_field_root;
                final View searchFieldRoot = ViewFinder.m(root, id);
                if (searchFieldRoot != null)
                {
                    // The inflated root itself is the ConstraintLayout; a root of another type
                    // would fail this cast.
                    final ConstraintLayout searchContent = (ConstraintLayout)root;
                    holder.b = searchContent;

                    // The results binder gets the filter recycler view, and the id of its b view
                    // is used further down to position the results view.
                    final ResultsBinder resultsBinder = new ResultsBinder(
                            (ResultsFactory) ((AppComponent) searchComponent.a.c).q.get(),
                            eventSink,
                            filterRecycler
                    );
                    holder.c = resultsBinder;

                    final AppComponent filterScope = (AppComponent) filterComponent.a.c;
                    final Activity activity = (Activity) filterScope.b.a.get();
                    Guards.p(activity);

                    ResultsRowDelegate rowDelegate = (ResultsRowDelegate) filterScope.q0.get();
                    ResultsHeaderDelegate headerDelegate = (ResultsHeaderDelegate) filterScope.r0.get();
                    ResultsSectionDelegate sectionDelegate = (ResultsSectionDelegate) filterScope.s0.get();
                    ResultsFooterDelegate footerDelegate = (ResultsFooterDelegate) filterScope.t0.get();
                    ResultsEmptyStateDelegate emptyStateDelegate = (ResultsEmptyStateDelegate) filterScope.u0.get();
                    final ResultsView resultsView = new ResultsView(activity, rowDelegate, headerDelegate, sectionDelegate, footerDelegate, emptyStateDelegate, factory, eventSink);
                    holder.d = resultsView;

                    final ViewGroup parent = (ViewGroup) searchFieldRoot.getParent();
                    final Context context = searchFieldRoot.getContext();
                    final ElementConfig elementConfig = new ElementConfig(null, null, null);
                    final ElementFactory elementFactory = contentRestrictionHolder.a;
                    // The new ElementViewHolder is kept in contentRestrictionHolder.b, and its s
                    // view becomes element. The null check further down reads the holder back from
                    // there.
                    final View element = (contentRestrictionHolder.b =
                            new ElementViewHolder(context, parent, elementFactory, elementConfig, null, 112)).s;
                    PlayerStateColors.q(element, new ViewCallback(element, 2));
                    ViewUtils.w(searchFieldRoot, element);
                    id = ((View) resultsBinder.b).getId();
                    // -1 for both sizes is MATCH_PARENT and rule 3 is RelativeLayout.BELOW, so the
                    // results view fills content below the view whose id came from
                    // resultsBinder.b.
                    final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
                    params.addRule(3, id);
                    content.addView((FrameLayout) resultsView.b, params);

                    final ViewAdapter viewAdapter = new ViewAdapter(new SearchListener(holder, 5));
                    ConfigHolder configHolder = new ConfigHolder(scheduler, cardRepository, null);
                    final LayoutListener layoutListener = new LayoutListener(configHolder);
                    LayoutBinding.t(searchContent, Flows.a(viewAdapter, layoutListener));
                    // viewHolder must be set before the callbacks below receive this and before
                    // the saved-state step, which reaches the RecyclerView through
                    // this.viewHolder.d.
                    this.viewHolder=holder;

                    final BinderCallback firstCallback = new BinderCallback(this, 0);
                    final BinderCallback secondCallback = new BinderCallback(this, 1);
                    // The presenter used by the search callbacks comes from moduleHolder's
                    // AppComponent, not from the presenter argument, which is only stored in the
                    // field.
                    final Presenter modulePresenter = ((AppComponent) moduleHolder.a.c).b.i();
                    Guards.p(modulePresenter);
                    final SearchCallbacks searchCallbacks = new SearchCallbacks(
                            modulePresenter,
                            firstCallback,
                            eventSink,
                            secondCallback,
                            2
                    );
                    final String currentQuery = this.query;
                    final ElementViewHolder elementViewHolder = contentRestrictionHolder.b;
                    if (elementViewHolder == null)
                    {
                        Preconditions.d0("elementViewHolder");
                        throw null;
                    }
                    elementViewHolder.j(new SearchFieldModel(currentQuery, searchCallbacks));
                    // Saved state is handed to the layout manager only when a Parcelable was
                    // passed and the RecyclerView has a layout manager; otherwise nothing is
                    // restored.
                    Parcelable state = this.savedState;
                    if (state != null)
                    {
                        androidx.recyclerview.widget.e layoutManager
                                = ((RecyclerViewSpoti)((ViewHolderWrapper)((ResultsView)this.viewHolder.d).f).c).getLayoutManager();
                        if (layoutManager != null)
                        {
                            layoutManager.y0(state);
                        }

                    }
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null; the message holds the resource
        // name of the id being looked up at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
