/*
 * Builds a horizontally scrolling row of descriptor icons from an inflated layout and forwards
 * each rendered model into a presenter chain made in the constructor from Observer2 wrappers
 * around a ViewBinder. createIconView makes one view per icon: the icon at index 0 becomes an
 * ArtworkView whose artwork type depends on the icon kind, and every later icon becomes an image
 * view loaded through the image loader. Later icons get a start margin, and the last one also gets
 * an end margin. The event listener is stored for later use and replaces any earlier one.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageViewSpoti;

import com.drameren.R;
import com.spotify.encoreconsumermobile.elements.artwork.ArtworkView;
import kotlin.jvm.functions.Function1;

public final class ContentDescriptorRow implements Component {
    public final RowBinding binding;
    public Function1 eventListener;
    public final ImageLoader2 imageLoader;
    public final Observer2 presenter;

    public ContentDescriptorRow(Context context, ImageLoader2 imageLoader) {
        this.imageLoader = imageLoader;
        // The view is inflated with a null parent and attachToRoot false, so it is not attached
        // here.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.contentdescriptor_row_discoveryfeed_layout, (ViewGroup) null, false);
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.descriptor_container);
        // A layout without descriptor_container fails right away with a NullPointerException
        // naming the missing resource.
        if (linearLayout == null) {
            String resourceName = viewInflate.getResources().getResourceName(R.id.descriptor_container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root cast means the layout's top view must be a HorizontalScrollView.
        this.binding = new RowBinding((HorizontalScrollView) viewInflate, linearLayout, 1);
        RowDiff rowDiff = RowDiff.INSTANCE;
        this.presenter = Observer2.distinct(Observer2.mapped(new IdentityMapper(), Observer2.fromBinder(new ViewBinder(this, 1))));
    }

    /**
     * i is the icon's index and i2 the total icon count. Both the icon size and the start margin
     * come from dimension resources.
     */
    public final AppCompatImageViewSpoti createIconView(DescriptorIcon icon, int i, int i2) {
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.recsplanation_icon_size);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(dimensionPixelSize, dimensionPixelSize);
        int dimensionPixelSize2 = getContext().getResources().getDimensionPixelSize(R.dimen.recsplanation_image_icon_left_margin);
        // The current top, end and bottom margins are read and written back unchanged, so only the
        // start margin changes. On fresh params they are all zero.
        int i3 = marginLayoutParams.topMargin;
        int marginEnd = marginLayoutParams.getMarginEnd();
        int i4 = marginLayoutParams.bottomMargin;
        marginLayoutParams.setMarginStart(dimensionPixelSize2);
        marginLayoutParams.topMargin = i3;
        marginLayoutParams.setMarginEnd(marginEnd);
        marginLayoutParams.bottomMargin = i4;
        AppCompatImageViewSpoti iconView = null;
        // The first icon is shown as artwork, the rest as plain images.
        if (i == 0) {
            // The artwork view gets its own params without the start margin, so index 0 has no
            // left margin.
            ArtworkView artworkView = new ArtworkView(getContext(), null, 0, 6, null);
            artworkView.setLayoutParams(new ViewGroup.MarginLayoutParams(dimensionPixelSize, dimensionPixelSize));
            artworkView.setViewContext(new ArtworkViewContext(this.imageLoader));
            // Ordinal 1 gives FlaggedArtwork with false, 2 gives PlainArtwork, 3 gives
            // LabeledArtwork with empty strings, and any other ordinal gives NoPlaceholder.
            int kind = AbridgedMapper.ordinalOf(icon.kind);
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        String str = icon.imageUri;
                        artworkView.showArtwork(new NoPlaceholder(new ArtworkImage(str, 0), true));
                        iconView = artworkView;
                    } else {
                        artworkView.showArtwork(new LabeledArtwork("", "", new ArtworkImage(icon.imageUri, 0)));
                        iconView = artworkView;
                    }
                } else {
                    artworkView.showArtwork(new PlainArtwork(new ArtworkImage(icon.imageUri, 0)));
                    iconView = artworkView;
                }
            } else {
                artworkView.showArtwork(new FlaggedArtwork(new ArtworkImage(icon.imageUri, 0), false));
                iconView = artworkView;
            }
        } else {
            DescriptorImageView imageView = new DescriptorImageView(getContext(), null, 0);
            // With three icons, index 2 gets both margins and index 1 only the start margin. With
            // one icon, index 0 takes the artwork branch and gets no end margin.
            if (i == i2 - 1) {
                int dimensionPixelSize3 = imageView.getContext().getResources().getDimensionPixelSize(R.dimen.recsplanation_image_icon_right_margin);
                int marginStart = marginLayoutParams.getMarginStart();
                int i5 = marginLayoutParams.topMargin;
                int i6 = marginLayoutParams.bottomMargin;
                marginLayoutParams.setMarginStart(marginStart);
                marginLayoutParams.topMargin = i5;
                marginLayoutParams.setMarginEnd(dimensionPixelSize3);
                marginLayoutParams.bottomMargin = i6;
            }
            imageView.setLayoutParams(marginLayoutParams);
            this.imageLoader.load(icon.imageUri).into(imageView, null);
            iconView = imageView;
        }
        return iconView;
    }

    public final Context getContext() {
        return this.binding.root.getContext();
    }

    @Override
    public View getView() {
        return this.binding.root;
    }

    @Override
    public void onEvent(Function1 listener) {
        this.eventListener = listener;
    }

    @Override
    public void render(Object o) {
        // Any model that is not a DescriptorRowModel throws ClassCastException here.
        DescriptorRowModel model = (DescriptorRowModel) o;
        this.presenter.accept(model);
    }
}
