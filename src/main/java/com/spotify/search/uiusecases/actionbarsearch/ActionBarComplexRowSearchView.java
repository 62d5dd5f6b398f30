package com.spotify.search.uiusecases.actionbarsearch;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;
import com.spotify.encoreconsumermobile.elements.addtobutton.EncoreAddToButtonView;
import com.spotify.encoreconsumermobile.elements.contextmenu.ContextMenuButton;

import app.core.AddToButtonState;
import app.core.AddToButtonStatus;
import app.core.AddToLibraryState;
import app.core.BadgeSizeMapper;
import app.core.ComplexRowSearchBinding;
import app.core.ComplexRowSearchBindingImpl;
import app.core.ComponentView;
import app.core.EventWrapper;
import app.core.RowViews;
import app.core.SearchRowState;
import app.core.StringResIds;
import app.core.SwappedRowBinding;
import app.core.SwappedRowViews;
import app.core.ViewFinder;

import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

@Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\b\u0007\u0018\u00002\u00020\u00012\u00020\u0002B1\b\u0007\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\b\u001a\u00020\u0007\u0012\b\b\u0002\u0010\n\u001a\u00020\t\u00a2\u0006\u0004\b\u000b\u0010\f\u00a8\u0006\r", d2 = {"Lcom/spotify/search/uiusecases/actionbarsearch/ActionBarComplexRowSearchView;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "", "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "", "defStyleAttr", "", "swapButtons", "<init>", "(Landroid/content/Context;Landroid/util/AttributeSet;IZ)V", "src_main_java_com_spotify_search_uiusecases-uiusecases_kt"}, k = 1, mv = {2, 0, 0})
public final class ActionBarComplexRowSearchView extends ConstraintLayout implements ComponentView {

    public final ComplexRowSearchBinding binding;

    @Override
    public final void render(Object state) {
        bindState((SearchRowState)state);
    }


    public ActionBarComplexRowSearchView(Context context) {
        this(context, null, 0, false, 14, null);
    }

    public ActionBarComplexRowSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, false, 12, null);
    }

    public ActionBarComplexRowSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, false, 8, null);
    }

    public ActionBarComplexRowSearchView(Context context, AttributeSet attrs, int defStyleAttr, boolean swapButtons, int flags, DefaultConstructorMarker marker) {
        this(
                context,
                (flags & 2) != 0 ? null : attrs,
                (flags & 4) != 0 ? 0 : defStyleAttr,
                (flags & 8) != 0 ? false : swapButtons);
    }

    public ActionBarComplexRowSearchView(Context context, AttributeSet attrs, int defStyleAttr, boolean swapButtons) {
        super(context, attrs, defStyleAttr);


        if (swapButtons) {
            LayoutInflater.from(context).inflate(R.layout.action_bar_complex_row_search_layout_swapped, this);
            int missingId = R.id.context_menu_button;
            EncoreAddToButtonView addButton = (EncoreAddToButtonView) ViewFinder.m(this, R.id.add_button);
            if (addButton != null) {
                ContextMenuButton menuButton = (ContextMenuButton) ViewFinder.m(this, R.id.context_menu_button);
                if (menuButton != null) {
                    SwappedRowViews rowViews = new SwappedRowViews(this, addButton, menuButton, 2);
                    this.binding = new SwappedRowBinding(rowViews);
                    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    return;
                }
            } else {
                missingId = R.id.add_button;
            }
            String resourceName = this.getResources().getResourceName(missingId);
            throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
        }
        LayoutInflater.from(context).inflate(R.layout.action_bar_complex_row_search_layout, this);
        int missingId2 = R.id.context_menu_button;
        EncoreAddToButtonView addButton2 = (EncoreAddToButtonView) ViewFinder.m(this, R.id.add_button);
        if (addButton2 != null) {
            ContextMenuButton menuButton2 = (ContextMenuButton) ViewFinder.m(this, R.id.context_menu_button);
            if (menuButton2 != null) {
                RowViews rowViews2 = new RowViews(this, addButton2, menuButton2, 2);
                ComplexRowSearchBindingImpl impl = new ComplexRowSearchBindingImpl();
                impl.mapView = (View) rowViews2.mapView;
                impl.collectionButton = (EncoreAddToButtonView) rowViews2.collectionButton;
                impl.profileView = (ContextMenuButton) rowViews2.profileView;
                this.binding = impl;
                setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return;
            }
        } else {
            missingId2 = R.id.add_button;
        }
        String resourceName2 = this.getResources().getResourceName(missingId2);
        throw new NullPointerException(("Missing required view with ID: ").concat(resourceName2));
    }

    public final void bindState(SearchRowState state) {
        int badge = state.badge;
        ComplexRowSearchBinding binding = this.binding;
        AddToLibraryState addToLibraryState = state.addToLibraryState;

        if (addToLibraryState == null && badge == 0) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);

        if (addToLibraryState != null) {
            binding.addButton().setVisibility(View.VISIBLE);
            EncoreAddToButtonView itemAddToButton = binding.addButton();
            AddToButtonStatus status;
            if (addToLibraryState.added) {
                status = AddToButtonStatus.ADDED;
            } else {
                status = AddToButtonStatus.ADD;
            }

            String contextAccessibility = this.getContext()
                    .getResources()
                    .getString(R.string.action_bar_add_to_library_context_accessibility);
            String contentDescriptionArg = state.title;
            String str = (String) null;

            AddToButtonState viewModel = new AddToButtonState(status, false, contentDescriptionArg, contextAccessibility, str, 16);

            itemAddToButton.f(viewModel);

        } else {
            binding.addButton().setVisibility(View.GONE);
        }

        if (badge != 0) {

            binding.menuButton().setVisibility(View.VISIBLE);

            View contextMenuButton = binding.menuButton();
            // Maps the badge ordinal to the index used to pick the accessibility string
            int size;

            switch (BadgeSizeMapper.map(badge)) {
                case 0:
                    size = 3;
                    break;
                case 1:
                    size = 6;
                    break;
                case 2:
                    size = 5;
                    break;
                case 3:
                    size = 1;
                    break;
                case 4:
                    size = 2;
                    break;
                default :
                    throw new NoWhenBranchMatchedException();
            }

            contextMenuButton.setEnabled(true);

            Resources resources = contextMenuButton.getResources();

            Object arg = state.title;
            String res = resources.getString(StringResIds.forBadge(size), arg);

            contextMenuButton.setContentDescription(res);


        } else {
            binding.menuButton().setVisibility(View.GONE);
        }
    }

    @Override
    public final void onEvent(Function1 eventConsumer) {
        ComplexRowSearchBinding binding = this.binding;

        binding.addButton().onEvent((new EventWrapper(eventConsumer, 2)));
        binding.menuButton().onEvent(new EventWrapper(eventConsumer, 3));
    }

}
