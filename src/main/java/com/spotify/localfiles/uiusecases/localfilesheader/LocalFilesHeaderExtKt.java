package com.spotify.localfiles.uiusecases.localfilesheader;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.spotify.encoreconsumermobile.elements.find.FindInContextView;
import com.spotify.localfiles.uiusecases.databinding.LocalFilesHeaderContentBinding;

import app.core.ComposableFunction;
import app.core.Event;
import app.core.FocusEvent;
import app.core.StringText;
import kotlin.Unit;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0007\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\t\n\u0002\b\u0003\u001a\u001b\u0010\u0004\u001a\u00020\u0003*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u0001H\0\u00a2\u0006\u0004\b\u0004\u0010\u0005\u001a\u001b\u0010\t\u001a\u00020\u0003*\u00020\u00062\u0006\u0010\b\u001a\u00020\u0007H\0\u00a2\u0006\u0004\b\t\u0010\n\u001a!\u0010\r\u001a\u00020\u0003*\u00020\u00002\f\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00030\u000bH\0\u00a2\u0006\u0004\b\r\u0010\u000e\u001a#\u0010\u0013\u001a\u00020\u0003*\u00020\u000f2\u0006\u0010\u0011\u001a\u00020\u00102\u0006\u0010\u0012\u001a\u00020\u0006H\0\u00a2\u0006\u0004\b\u0013\u0010\u0014\"\u0014\u0010\u0016\u001a\u00020\u00158\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0016\u0010\u0017\u00a8\u0006\u0018", d2 = {"Lcom/spotify/encoreconsumermobile/elements/find/FindInContextView;", "", "contentDescriptionHint", "Lp/c8l0;", "clearText", "(Lcom/spotify/encoreconsumermobile/elements/find/FindInContextView;Ljava/lang/String;)V", "Landroid/view/View;", "", "alpha", "fadeTo", "(Landroid/view/View;F)V", "Lspotikotlin/Function0;", "action", "onFocused", "(Lcom/spotify/encoreconsumermobile/elements/find/FindInContextView;Lp/cxp;)V", "Lcom/spotify/localfiles/uiusecases/databinding/LocalFilesHeaderContentBinding;", "", "verticalOffset", "searchRow", "updateSearchRowAlpha", "(Lcom/spotify/localfiles/uiusecases/databinding/LocalFilesHeaderContentBinding;ILandroid/view/View;)V", "", "ANIMATION_DURATION", "J", "src_main_java_com_spotify_localfiles_uiusecases-uiusecases_kt"}, k = 2, mv = {2, 0, 0})
public final class LocalFilesHeaderExtKt {
    private static final long ANIMATION_DURATION = 100;

    public static final void updateSearchRowAlpha(LocalFilesHeaderContentBinding binding, int verticalOffset, View searchRow) {
        float rowHeight = searchRow.getHeight() - searchRow.getPaddingTop();
        boolean visible = true;
        if ((rowHeight <= 0.0f) || verticalOffset < (-rowHeight)) {
            visible = false;
        }
        if (visible) {
            searchRow.setAlpha((verticalOffset + rowHeight) / rowHeight);
        } else {
            searchRow.setAlpha(0.0f);
        }
    }

    public static final void fadeTo(View view, float alpha) {
        ViewPropertyAnimator animate = view.animate();
        animate.alpha(alpha);
        animate.setDuration(ANIMATION_DURATION);
        animate.setInterpolator(new AccelerateDecelerateInterpolator());
        animate.start();
    }

    public static final void clearText(FindInContextView findInContextView, String contentDescriptionHint) {
        StringText stringText = new StringText(contentDescriptionHint);
        findInContextView.editText.setText("");
        findInContextView.updateLabel(stringText);
    }

    public static final void onFocused(FindInContextView findInContextView, ComposableFunction action) {
        // Runs the action only for events that report the view gaining focus
        @Metadata(d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0005\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004", d2 = {"Lp/pzo;", "it", "Lp/c8l0;", "invoke", "(Lp/pzo;)V", "<anonymous>"}, k = 3, mv = {2, 0, 0})
        final class FocusListener extends Lambda implements Function1 {
            final ComposableFunction action;

            public FocusListener(ComposableFunction action) {
                super(1);
                this.action = action;
            }

            @Override
            public Object invoke(Object event) {
                invoke((Event) event);
                return Unit.INSTANCE;
            }

            public final void invoke(Event event) {
                FocusEvent focusEvent;
                if (event instanceof FocusEvent) {
                    focusEvent = (FocusEvent) event;
                } else {
                    focusEvent = null;
                }
                if (focusEvent != null && focusEvent.focused) {
                    action.invoke();
                }
            }
        }
        findInContextView.onEvent(new FocusListener(action));
    }
}
