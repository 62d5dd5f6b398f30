/*
 * Builds one of two card views, chosen by which constructor runs and recorded in variant: a
 * narration section with artwork and a loudness indicator (variant 0), or a section heading with a
 * title and an icon button (variant 1). The same four view and object fields hold different
 * objects in each variant, so getView, onEvent and render switch on variant before casting them.
 * In variant 0, render hands the model to a combined differ built in the constructor, which
 * selects the artwork and loudness properties and passes each to an adapter bound to this view. In
 * variant 1, onEvent wires the button click and render sets the title, the button's visibility and
 * its icon.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.drameren.R;
import com.spotify.encoreconsumermobile.elements.artwork.ArtworkView;

public final class NarrationSectionView implements CardComponent {
    public final int variant;
    /**
     * Holds the ArtworkView in variant 0 and the heading ImageButton in variant 1; onEvent and
     * render cast it to match.
     */
    public final ImageView artworkView;
    /**
     * In variant 0 this is the combined ModelDiffer that render dispatches to; in variant 1 it is
     * the Context that render uses to build the icon drawable.
     */
    public final Object loudnessPercent;
    public final View rootView;
    /**
     * The loudness indicator view in variant 0, and the heading title TextView in variant 1.
     */
    public final View secondaryView;
    /**
     * In variant 0, a float read from the loudness size percent dimension; in variant 1, 24 dp
     * converted to pixels and used as the icon size.
     */
    public final float payload;

    public NarrationSectionView(Context context, ArtworkImageLoader imageLoader) {
        this.variant = 0;
        ModelDiffer[] elements = new ModelDiffer[2];
        NarrationArtworkProperty artworkProperty = NarrationArtworkProperty.INSTANCE;
        // First differ entry: selects the artwork property of the model and passes it to an
        // adapter bound to this view.
        elements[0] = ModelDiffer.mapped(new PropertySelector(artworkProperty, 0), ModelDiffer.of(new ConsumerAdapter(this, 19)));
        NarrationLoudnessProperty loudnessProperty = NarrationLoudnessProperty.INSTANCE;
        elements[1] = ModelDiffer.mapped(new PropertySelector(loudnessProperty, 0), ModelDiffer.of(new CallbackAdapter(this, 24)));
        // Both entries are merged into one differ stored as an Object, and render casts it back,
        // so this field must keep this type in variant 0.
        this.loudnessPercent = ModelDiffer.combine(elements);
        // The layout is inflated with a null parent, so layout params are set explicitly below: -1
        // is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        View inflate = LayoutInflater.from(context).inflate(R.layout.artist_liner_narration_layout, (ViewGroup) null);
        this.rootView = inflate;
        ArtworkView artwork = (ArtworkView) inflate.findViewById(R.id.artist_artwork);
        this.artworkView = artwork;
        // The artwork view gets the image loader through its view context before any model is
        // rendered.
        artwork.setViewContext(new ArtworkViewContext(imageLoader));
        this.secondaryView = inflate.findViewById(R.id.loudness_indicator);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        TypedValue typedValue = new TypedValue();
        // Passing true resolves resource references, and getFloat reads the value as a plain float
        // rather than as a pixel size.
        context.getResources().getValue(R.dimen.artist_liner_default_loudness_size_percent, typedValue, true);
        this.payload = typedValue.getFloat();
    }

    private final void handleEvent(EventConsumer event) {
    }

    public NarrationSectionView(Context context) {
        this.variant = 1;
        // The Context is stored in the shared Object field so that render can build icon drawables
        // later.
        this.loudnessPercent = context;
        this.payload = Dimensions.dpToPx(24.0f, context.getResources());
        View inflate = LayoutInflater.from(context).inflate(R.layout.section_heading3_layout, (ViewGroup) null);
        this.rootView = inflate;
        inflate.setLayoutParams(new SectionLayoutParams(-1, -2));
        this.secondaryView = (TextView) inflate.findViewById(R.id.section_heading3_title);
        ImageButton imageButton = (ImageButton) inflate.findViewById(R.id.section_heading3_icon);
        this.artworkView = imageButton;
        ViewBindingHelper.styleIconButton(imageButton);
        AccessibilityActions.apply(this.secondaryView, HeadingAccessibility.INSTANCE);
    }

    @Override
    public final View getView() {
        // Both branches return the inflated root, so the result does not depend on variant.
        switch (this.variant) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }

    @Override
    public final void onEvent(EventConsumer event) {
        // Variant 0 ignores the consumer; variant 1 wraps it in a click listener on the icon
        // button, replacing any earlier listener.
        switch (this.variant) {
            case 0:
                return;
            default:
                EventClickListener listener = new EventClickListener(event, 5);
                ((ImageButton) this.artworkView).setOnClickListener(listener);
                return;
        }
    }

    @Override
    public final void render(Object model) {
        IconDrawable drawable;
        switch (this.variant) {
            case 0:
                // In variant 0 the model must be a NarrationModel, or the cast throws
                // ClassCastException.
                NarrationModel narration = (NarrationModel) model;
                ModelDiffer differ = (ModelDiffer) this.loudnessPercent;
                differ.dispatch(narration);
                return;
            default:
                SectionHeadingModel heading = (SectionHeadingModel) model;
                ((TextView) this.secondaryView).setText(heading.title);
                // Maps iconType to an index into SectionHeadingMappings.iconTypes; only an entry
                // equal to 1 yields a drawable, and any other value clears the button image with
                // null.
                int ordinal = BadgeSizeMapper.ordinal(heading.iconType);
                ImageButton imageButton = (ImageButton) this.artworkView;
                // iconType 2 hides the button.
                imageButton.setVisibility(heading.iconType != 2 ? View.VISIBLE : View.GONE);
                int i = SectionHeadingMappings.iconTypes[ordinal];
                if (i != 1) {
                    drawable = null;
                } else {
                    AccessoryIcon accessoryIcon = AccessoryIcon.SECTION_ICON;
                    float f = this.payload;
                    Context context = (Context) this.loudnessPercent;
                    // The drawable uses the stored Context, and the 24 dp pixel value in payload
                    // as its size.
                    drawable = new IconDrawable(context, accessoryIcon, f);
                }
                imageButton.setImageDrawable(drawable);
                return;
        }
    }
}
