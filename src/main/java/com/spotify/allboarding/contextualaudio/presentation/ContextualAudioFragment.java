package com.spotify.allboarding.contextualaudio.presentation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;
import com.spotify.allboarding.uiusecases.contentstack.ContentStackView;
import com.spotify.encoremobile.buttons.PrimaryButtonView;
import com.spotify.encoremobile.buttons.TertiaryButtonView;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.BackPressedCallback;
import app.core.BadgeSizeMapper;
import app.core.Behavior;
import app.core.ButtonClickListener;
import app.core.ClassRegistry;
import app.core.CollectionHelpers;
import app.core.CollectionJoiner;
import app.core.ContentItem;
import app.core.ContentSelection;
import app.core.ContextualAudioViewModel;
import app.core.FactoryProducer;
import app.core.FragmentAction;
import app.core.FragmentProducer;
import app.core.ImageLoader2;
import app.core.MultiActionHandler;
import app.core.MultiTypeHolder;
import app.core.PageFragment;
import app.core.Preconditions;
import app.core.Predicate2;
import app.core.ScreenConfig;
import app.core.ScreenProvider;
import app.core.StateHandle;
import app.core.StateObserver;
import app.core.UriTemplates;
import app.core.ViewFinder;
import app.core.ViewModelFactory;
import app.core.ViewModelLazy;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0015\u0012\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00000\u0002\u00a2\u0006\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006"}, d2 = {"Lcom/spotify/allboarding/contextualaudio/presentation/ContextualAudioFragment;", "Lp/mpp;", "Lp/cqp;", "injector", "<init>", "(Lp/cqp;)V", "src_main_java_com_spotify_allboarding_contextualaudio-contextualaudio_kt"}, k = 1, mv = {2, 0, 0})
public final class ContextualAudioFragment extends PageFragment {
    public ImageLoader2 imageLoader;
    public ScreenProvider screenProvider;
    public MultiActionHandler actionHandler;
    public MultiTypeHolder binding;
    public boolean buttonAnimationComplete;
    public final Predicate2 injector;
    public final ViewModelLazy viewModelLazy;
    public ViewModelFactory viewModelFactory;
    public Scheduler scheduler;

    public ContextualAudioFragment(Predicate2 injector) {
        this.injector = injector;
        FactoryProducer factoryProducer = new FactoryProducer(this, 2);
        this.viewModelLazy = new ViewModelLazy(ClassRegistry.FACTORY.getOrCreate(ContextualAudioViewModel.class), new FragmentProducer(2, this), factoryProducer, new FragmentProducer(3, this));
    }

    public final ContextualAudioViewModel getViewModel() {
        return (ContextualAudioViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        this.injector.inject(this);
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflated = inflater.inflate(R.layout.fragment_contextual_audio, container, false);
        int i = R.id.content_stack;
        ContentStackView contentStackView = (ContentStackView) ViewFinder.findChildViewById(inflated, R.id.content_stack);
        if (contentStackView != null) {
            i = R.id.content_stack_container;
            if ((FrameLayout) ViewFinder.findChildViewById(inflated, R.id.content_stack_container) != null) {
                i = R.id.primary_button;
                PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewFinder.findChildViewById(inflated, R.id.primary_button);
                if (primaryButtonView != null) {
                    i = R.id.secondary_button;
                    TertiaryButtonView tertiaryButtonView = (TertiaryButtonView) ViewFinder.findChildViewById(inflated, R.id.secondary_button);
                    if (tertiaryButtonView != null) {
                        this.binding = new MultiTypeHolder((ConstraintLayout) inflated, contentStackView, primaryButtonView, tertiaryButtonView, 11);
                        if (savedInstanceState == null) {
                            ScreenProvider provider = this.screenProvider;
                            if (provider == null) {
                                Preconditions.throwUninitialized("screenProvider");
                                throw null;
                            }
                            ScreenConfig screen = (ScreenConfig) provider.value;
                            ContextualAudioViewModel viewModel = getViewModel();
                            Iterable<ContentItem> iterable = screen.items;
                            ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
                            // Items of type 3 are replaced by their first child, if they have one.
                            for (ContentItem item : iterable) {
                                boolean useFirstChild = item.type == 3;
                                Iterator<?> it = item.children.iterator();
                                ContentItem child;
                                while (true) {
                                    if (!it.hasNext()) {
                                        child = null;
                                        break;
                                    }
                                    child = (ContentItem) it.next();
                                    if (useFirstChild) {
                                        break;
                                    }
                                }
                                arrayList.add(child == null ? item : child);
                            }
                            Iterable distinctItems = CollectionJoiner.distinct(arrayList);
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj : distinctItems) {
                                if (((ContentItem) obj).uri.length() > 0) {
                                    arrayList2.add(obj);
                                }
                            }
                            ArrayList arrayList3 = new ArrayList();
                            for (Object obj : arrayList2) {
                                ContentItem item = (ContentItem) obj;
                                int r = BadgeSizeMapper.ordinal(item.type);
                                boolean unsupported = true;
                                ContentSelection selection;
                                if (r == 0) {
                                    selection = new ContentSelection(item.uri, 2);
                                } else {
                                    if (r == 1) {
                                        unsupported = false;
                                    }
                                    selection = unsupported ? null : new ContentSelection(item.uri, 1);
                                }
                                if (selection != null) {
                                    arrayList3.add(selection);
                                }
                            }
                            ArrayList arrayList4 = new ArrayList();
                            for (Object obj2 : arrayList3) {
                                if (((ContentSelection) obj2).kind == 2) {
                                    arrayList4.add(obj2);
                                }
                            }
                            ArrayList arrayList5 = new ArrayList();
                            for (Object obj3 : arrayList3) {
                                if (((ContentSelection) obj3).kind == 1) {
                                    arrayList5.add(obj3);
                                }
                            }
                            // Five slots: kind 1 entries fill all but up to two reserved for kind 2, kind 2 entries take the rest.
                            int min = Math.min(arrayList4.size(), 2);
                            int min2 = Math.min(arrayList5.size(), 5 - min);
                            List takenKindOne = CollectionJoiner.take(arrayList5, min2);
                            List content = UriTemplates.toList(CollectionJoiner.plus(CollectionJoiner.take(arrayList4, 5 - min2), takenKindOne));
                            StateHandle state = viewModel.state;
                            state.set(content, "CONTENT");
                            String mixId = (String) state.get("MIX_ID");
                            state.set(mixId == null ? screen.mixId : mixId, "MIX_ID");
                            List savedContent = (List) state.get("CONTENT");
                            viewModel.setContent(savedContent == null ? Behavior.EMPTY : savedContent);
                        } else if (this.buttonAnimationComplete = savedInstanceState.getBoolean("BUTTON_ANIMATION_COMPLETE", false)) {
                            MultiTypeHolder multiTypeHolder = this.binding;
                            Preconditions.checkNotNull(multiTypeHolder);
                            ((PrimaryButtonView) multiTypeHolder.helper).setVisibility(View.VISIBLE);
                            MultiTypeHolder multiTypeHolder2 = this.binding;
                            Preconditions.checkNotNull(multiTypeHolder2);
                            ((TertiaryButtonView) multiTypeHolder2.extra).setVisibility(View.VISIBLE);
                        }
                        MultiTypeHolder multiTypeHolder3 = this.binding;
                        Preconditions.checkNotNull(multiTypeHolder3);
                        ((PrimaryButtonView) multiTypeHolder3.helper).setOnClickListener(new ButtonClickListener(this, 0));
                        MultiTypeHolder multiTypeHolder4 = this.binding;
                        Preconditions.checkNotNull(multiTypeHolder4);
                        ((TertiaryButtonView) multiTypeHolder4.extra).setOnClickListener(new ButtonClickListener(this, 1));
                        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedCallback(true, 1));
                        MultiTypeHolder multiTypeHolder5 = this.binding;
                        Preconditions.checkNotNull(multiTypeHolder5);
                        return (ConstraintLayout) multiTypeHolder5.source;
                    }
                }
            }
        }
        String resourceName = inflated.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        MultiTypeHolder multiTypeHolder = this.binding;
        Preconditions.checkNotNull(multiTypeHolder);
        ((ContentStackView) multiTypeHolder.handle).release();
        this.binding = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putBoolean("BUTTON_ANIMATION_COMPLETE", this.buttonAnimationComplete);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel().uiState.observe(getViewLifecycleOwner(), new StateObserver(new FragmentAction(this, 22), 19));
    }
}
