package com.spotify.legacyglue.pasteview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.KeepSpoti;
import androidx.appcompat.widget.AppCompatCheckBoxSpoti;
import androidx.appcompat.widget.AppCompatEditTextSpoti;
import androidx.appcompat.widget.AppCompatImageButtonSpoti;
import androidx.appcompat.widget.AppCompatImageViewSpoti;
import androidx.appcompat.widget.AppCompatRatingBarSpoti;
import androidx.appcompat.widget.AppCompatTextViewSpoti;

import app.core.CompatSeekBar;
import app.core.PasteViewFactory;
import app.core.PasteViewRegistry;
import app.core.CompatToggleButton;
import app.core.CompatViewInflater;
import app.core.CompatSpinner;
import app.core.PasteViewCreator;
import app.core.CompatAutoCompleteTextView;
import app.core.CompatButton;
import app.core.CompatCheckedTextView;
import app.core.CompatMultiAutoCompleteTextView;
import app.core.CompatRadioButton;

/**
 * Inflater that lets registered PasteViewFactory entries build each widget by its bare tag name.
 * It falls back to the usual compat widget when no factory is found.
 */
@KeepSpoti
public class PasteViewInflater extends CompatViewInflater {
    @Override // app.core.CompatViewInflater
    public CompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        // The factory's view must be an instance of the return type; any other class throws
        // ClassCastException here.
        CompatAutoCompleteTextView view = (CompatAutoCompleteTextView) createView(context, "AutoCompleteTextView", attributeSet);
        if (view != null) {
            return view;
        }
        // AutoCompleteTextView, CheckedTextView, RadioButton, SeekBar and ToggleButton fall back
        // to the superclass. The other widgets are constructed directly in their fallback.
        return super.createAutoCompleteTextView(context, attributeSet);
    }

    @Override // app.core.CompatViewInflater
    public CompatButton createButton(Context context, AttributeSet attributeSet) {
        CompatButton view = (CompatButton) createView(context, "Button", attributeSet);
        if (view != null) {
            return view;
        }
        return new CompatButton(context, attributeSet);
    }

    @Override // app.core.CompatViewInflater
    public AppCompatCheckBoxSpoti createCheckBox(Context context, AttributeSet attributeSet) {
        AppCompatCheckBoxSpoti appCompatCheckBoxSpoti = (AppCompatCheckBoxSpoti) createView(context, "CheckBox", attributeSet);
        if (appCompatCheckBoxSpoti != null) {
            return appCompatCheckBoxSpoti;
        }
        return new AppCompatCheckBoxSpoti(context, attributeSet);
    }

    @Override // app.core.CompatViewInflater
    public CompatCheckedTextView createCheckedTextView(Context context, AttributeSet attributeSet) {
        CompatCheckedTextView view = (CompatCheckedTextView) createView(context, "CheckedTextView", attributeSet);
        if (view != null) {
            return view;
        }
        return super.createCheckedTextView(context, attributeSet);
    }

    @Override // app.core.CompatViewInflater
    public AppCompatEditTextSpoti createEditText(Context context, AttributeSet attributeSet) {
        AppCompatEditTextSpoti view = (AppCompatEditTextSpoti) createView(context, "EditText", attributeSet);
        if (view != null) {
            return view;
        }
        return new AppCompatEditTextSpoti(context, attributeSet);
    }

    @Override // app.core.CompatViewInflater
    public AppCompatImageButtonSpoti createImageButton(Context context, AttributeSet attributeSet) {
        AppCompatImageButtonSpoti appCompatImageButtonSpoti = (AppCompatImageButtonSpoti) createView(context, "ImageButton", attributeSet);
        if (appCompatImageButtonSpoti != null) {
            return appCompatImageButtonSpoti;
        }
        return new AppCompatImageButtonSpoti(context, attributeSet);
    }

    @Override // app.core.CompatViewInflater
    public AppCompatImageViewSpoti createImageView(Context context, AttributeSet attributeSet) {
        AppCompatImageViewSpoti appCompatImageViewSpoti = (AppCompatImageViewSpoti) createView(context, "ImageView", attributeSet);
        if (appCompatImageViewSpoti != null) {
            return appCompatImageViewSpoti;
        }
        return new AppCompatImageViewSpoti(context, attributeSet);
    }

    @Override // app.core.CompatViewInflater
    public CompatMultiAutoCompleteTextView createMultiAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        CompatMultiAutoCompleteTextView view = (CompatMultiAutoCompleteTextView) createView(context, "MultiAutoCompleteTextView", attributeSet);
        if (view != null) {
            return view;
        }
        return new CompatMultiAutoCompleteTextView(context, attributeSet);
    }

    @Override // app.core.CompatViewInflater
    public CompatRadioButton createRadioButton(Context context, AttributeSet attributeSet) {
        CompatRadioButton view = (CompatRadioButton) createView(context, "RadioButton", attributeSet);
        if (view != null) {
            return view;
        }
        return super.createRadioButton(context, attributeSet);
    }

    @Override // app.core.CompatViewInflater
    public AppCompatRatingBarSpoti createRatingBar(Context context, AttributeSet attributeSet) {
        AppCompatRatingBarSpoti appCompatRatingBarSpoti = (AppCompatRatingBarSpoti) createView(context, "RatingBar", attributeSet);
        if (appCompatRatingBarSpoti != null) {
            return appCompatRatingBarSpoti;
        }
        return new AppCompatRatingBarSpoti(context, attributeSet);
    }

    @Override // app.core.CompatViewInflater
    public CompatSeekBar createSeekBar(Context context, AttributeSet attributeSet) {
        CompatSeekBar view = (CompatSeekBar) createView(context, "SeekBar", attributeSet);
        if (view != null) {
            return view;
        }
        return super.createSeekBar(context, attributeSet);
    }

    @Override // app.core.CompatViewInflater
    public CompatSpinner createSpinner(Context context, AttributeSet attributeSet) {
        CompatSpinner view = (CompatSpinner) createView(context, "Spinner", attributeSet);
        if (view != null) {
            return view;
        }
        return new CompatSpinner(context, attributeSet);
    }

    @Override // app.core.CompatViewInflater
    public AppCompatTextViewSpoti createTextView(Context context, AttributeSet attributeSet) {
        AppCompatTextViewSpoti appCompatTextViewSpoti = (AppCompatTextViewSpoti) createView(context, "TextView", attributeSet);
        if (appCompatTextViewSpoti != null) {
            return appCompatTextViewSpoti;
        }
        return new AppCompatTextViewSpoti(context, attributeSet);
    }

    @Override // app.core.CompatViewInflater
    public CompatToggleButton createToggleButton(Context context, AttributeSet attributeSet) {
        CompatToggleButton view = (CompatToggleButton) createView(context, "ToggleButton", attributeSet);
        if (view != null) {
            return view;
        }
        return super.createToggleButton(context, attributeSet);
    }

    /**
     * Every create method above routes through here. A null result means neither registry has the
     * name, and the caller then uses its own fallback.
     */
    @Override // app.core.CompatViewInflater
    public View createView(Context context, String name, AttributeSet attributeSet) {
        // The override registry is consulted first, so an entry there replaces the default for the
        // same name. Names are matched exactly, e.g. "Button", not fully qualified.
        PasteViewFactory factory = (PasteViewFactory) PasteViewRegistry.overrideFactories.get(name);
        if (factory == null) {
            factory = (PasteViewFactory) PasteViewRegistry.defaultFactories.get(name);
        }
        return factory == null ? null : PasteViewCreator.create(context, factory, attributeSet, 0);
    }
}
