/*
 * View inflater that lets registered factories supply the widgets that AppCompat would otherwise
 * create for standard tags. createView looks up the tag name first in
 * PasteViewRegistry.overrideFactories and then in defaultFactories, and builds the view with
 * PasteViewCreator. Each typed create method calls createView with its tag and casts the result.
 * When no factory is found, five of these methods fall back to the superclass and nine construct
 * an AppCompat class directly. A factory must therefore produce an instance of its tag's return
 * type, or the cast throws ClassCastException.
 */
package com.spotify.legacyglue.pasteview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatCheckBoxSpoti;
import androidx.appcompat.widget.AppCompatEditTextSpoti;
import androidx.appcompat.widget.AppCompatImageButtonSpoti;
import androidx.appcompat.widget.AppCompatImageViewSpoti;
import androidx.appcompat.widget.AppCompatRatingBarSpoti;
import androidx.appcompat.widget.AppCompatTextViewSpoti;

import androidx.appcompat.widget.AppCompatSeekBar;
import app.core.PasteViewFactory;
import app.core.PasteViewRegistry;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.app.AppCompatViewInflater;
import androidx.appcompat.widget.AppCompatSpinner;
import app.core.PasteViewCreator;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRadioButton;

@Keep
public class PasteViewInflater extends AppCompatViewInflater {
    @Override // androidx.appcompat.app.AppCompatViewInflater
    public AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        // A factory registered under "AutoCompleteTextView" must produce an
        // AppCompatAutoCompleteTextView or a subclass of it, or this cast throws.
        AppCompatAutoCompleteTextView view = (AppCompatAutoCompleteTextView) createView(context, "AutoCompleteTextView", attributeSet);
        if (view != null) {
            return view;
        }
        // Without a factory the superclass builds this widget, unlike Button, which is constructed
        // here directly.
        return super.createAutoCompleteTextView(context, attributeSet);
    }

    @Override // androidx.appcompat.app.AppCompatViewInflater
    public AppCompatButton createButton(Context context, AttributeSet attributeSet) {
        AppCompatButton view = (AppCompatButton) createView(context, "Button", attributeSet);
        if (view != null) {
            return view;
        }
        // The fallback constructs AppCompatButton here instead of calling the superclass.
        return new AppCompatButton(context, attributeSet);
    }

    @Override // androidx.appcompat.app.AppCompatViewInflater
    public AppCompatCheckBoxSpoti createCheckBox(Context context, AttributeSet attributeSet) {
        AppCompatCheckBoxSpoti appCompatCheckBoxSpoti = (AppCompatCheckBoxSpoti) createView(context, "CheckBox", attributeSet);
        if (appCompatCheckBoxSpoti != null) {
            return appCompatCheckBoxSpoti;
        }
        // CheckBox tags without a factory still get AppCompatCheckBoxSpoti rather than the
        // superclass's checkbox.
        return new AppCompatCheckBoxSpoti(context, attributeSet);
    }

    @Override // androidx.appcompat.app.AppCompatViewInflater
    public AppCompatCheckedTextView createCheckedTextView(Context context, AttributeSet attributeSet) {
        AppCompatCheckedTextView view = (AppCompatCheckedTextView) createView(context, "CheckedTextView", attributeSet);
        if (view != null) {
            return view;
        }
        // CheckedTextView is one of the five tags that defer to the superclass.
        return super.createCheckedTextView(context, attributeSet);
    }

    @Override // androidx.appcompat.app.AppCompatViewInflater
    public AppCompatEditTextSpoti createEditText(Context context, AttributeSet attributeSet) {
        AppCompatEditTextSpoti view = (AppCompatEditTextSpoti) createView(context, "EditText", attributeSet);
        if (view != null) {
            return view;
        }
        // EditText tags without a factory become AppCompatEditTextSpoti.
        return new AppCompatEditTextSpoti(context, attributeSet);
    }

    @Override // androidx.appcompat.app.AppCompatViewInflater
    public AppCompatImageButtonSpoti createImageButton(Context context, AttributeSet attributeSet) {
        AppCompatImageButtonSpoti appCompatImageButtonSpoti = (AppCompatImageButtonSpoti) createView(context, "ImageButton", attributeSet);
        if (appCompatImageButtonSpoti != null) {
            return appCompatImageButtonSpoti;
        }
        // ImageButton tags without a factory become AppCompatImageButtonSpoti.
        return new AppCompatImageButtonSpoti(context, attributeSet);
    }

    @Override // androidx.appcompat.app.AppCompatViewInflater
    public AppCompatImageViewSpoti createImageView(Context context, AttributeSet attributeSet) {
        AppCompatImageViewSpoti appCompatImageViewSpoti = (AppCompatImageViewSpoti) createView(context, "ImageView", attributeSet);
        if (appCompatImageViewSpoti != null) {
            return appCompatImageViewSpoti;
        }
        // ImageView tags without a factory become AppCompatImageViewSpoti, the same base class
        // that the icon and square image views extend.
        return new AppCompatImageViewSpoti(context, attributeSet);
    }

    @Override // androidx.appcompat.app.AppCompatViewInflater
    public AppCompatMultiAutoCompleteTextView createMultiAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        AppCompatMultiAutoCompleteTextView view = (AppCompatMultiAutoCompleteTextView) createView(context, "MultiAutoCompleteTextView", attributeSet);
        if (view != null) {
            return view;
        }
        // MultiAutoCompleteTextView is constructed directly, while AutoCompleteTextView above
        // defers to the superclass.
        return new AppCompatMultiAutoCompleteTextView(context, attributeSet);
    }

    @Override // androidx.appcompat.app.AppCompatViewInflater
    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attributeSet) {
        AppCompatRadioButton view = (AppCompatRadioButton) createView(context, "RadioButton", attributeSet);
        if (view != null) {
            return view;
        }
        // RadioButton defers to the superclass when no factory is registered.
        return super.createRadioButton(context, attributeSet);
    }

    @Override // androidx.appcompat.app.AppCompatViewInflater
    public AppCompatRatingBarSpoti createRatingBar(Context context, AttributeSet attributeSet) {
        AppCompatRatingBarSpoti appCompatRatingBarSpoti = (AppCompatRatingBarSpoti) createView(context, "RatingBar", attributeSet);
        if (appCompatRatingBarSpoti != null) {
            return appCompatRatingBarSpoti;
        }
        // RatingBar tags without a factory become AppCompatRatingBarSpoti.
        return new AppCompatRatingBarSpoti(context, attributeSet);
    }

    @Override // androidx.appcompat.app.AppCompatViewInflater
    public AppCompatSeekBar createSeekBar(Context context, AttributeSet attributeSet) {
        AppCompatSeekBar view = (AppCompatSeekBar) createView(context, "SeekBar", attributeSet);
        if (view != null) {
            return view;
        }
        // SeekBar defers to the superclass when no factory is registered.
        return super.createSeekBar(context, attributeSet);
    }

    @Override // androidx.appcompat.app.AppCompatViewInflater
    public AppCompatSpinner createSpinner(Context context, AttributeSet attributeSet) {
        AppCompatSpinner view = (AppCompatSpinner) createView(context, "Spinner", attributeSet);
        if (view != null) {
            return view;
        }
        // The Spinner fallback is built from the context and attributes only.
        return new AppCompatSpinner(context, attributeSet);
    }

    @Override // androidx.appcompat.app.AppCompatViewInflater
    public AppCompatTextViewSpoti createTextView(Context context, AttributeSet attributeSet) {
        AppCompatTextViewSpoti appCompatTextViewSpoti = (AppCompatTextViewSpoti) createView(context, "TextView", attributeSet);
        if (appCompatTextViewSpoti != null) {
            return appCompatTextViewSpoti;
        }
        // TextView tags without a factory become AppCompatTextViewSpoti.
        return new AppCompatTextViewSpoti(context, attributeSet);
    }

    @Override // androidx.appcompat.app.AppCompatViewInflater
    public AppCompatToggleButton createToggleButton(Context context, AttributeSet attributeSet) {
        AppCompatToggleButton view = (AppCompatToggleButton) createView(context, "ToggleButton", attributeSet);
        if (view != null) {
            return view;
        }
        // ToggleButton defers to the superclass when no factory is registered.
        return super.createToggleButton(context, attributeSet);
    }

    @Override // androidx.appcompat.app.AppCompatViewInflater
    public View createView(Context context, String name, AttributeSet attributeSet) {
        // Override factories take precedence: a tag present in both maps uses the override.
        PasteViewFactory factory = (PasteViewFactory) PasteViewRegistry.overrideFactories.get(name);
        if (factory == null) {
            factory = (PasteViewFactory) PasteViewRegistry.defaultFactories.get(name);
        }
        // A null result lets each typed method, or the base inflater, pick its own fallback. The
        // trailing 0 is passed through unchanged.
        return factory == null ? null : PasteViewCreator.create(context, factory, attributeSet, 0);
    }
}
