/*
 * Builds and binds header views for a hub component in one of three styles chosen by the
 * constructor's int. Style 0 gives a colour-only header with cover art whose colour follows the
 * loaded image. Style 1 uses a reduced header style with a background image and an optional custom
 * background colour. Any other value gives a default header with a dimmed background image.
 * bindView first builds the header's text content through buildHeaderContent and buildGlueContent,
 * then attaches a toolbar and loads images for the chosen style.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.drameren.R;
import com.spotify.legacyglue.gluelib.components.toolbar.GlueToolbar;
import com.spotify.legacyglue.gluelib.components.toolbar.GlueToolbars;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;

public final class GlueHeaderFactory implements HubComponentBinder {
   /**
    * Read by createView, bindView, applyActions and buildHeaderContent; the same value must pick
    * matching branches in each, since bindView casts whatever createView produced.
    */
   public final int style;
   public final ImageDelegate factory;

   public GlueHeaderFactory(ImageDelegate factory, int style) {
      this.style = style;
      // Fails fast on a null delegate, because every bind path reads its image loader.
      Objects.requireNonNull(factory);
      this.factory = factory;
   }

   @Override
   public final View createView(ViewGroup parent, HubsConfig config) {
      HeaderBuilder builder;
      View header;
      switch(this.style) {
      case 0:
         builder = GlueHeaderView.builder();
         builder.backgroundMode = HeaderBackground.COLOR_ONLY;
         header = builder.build(parent.getContext());
         break;
      case 1:
         builder = GlueHeaderView.builder();
         builder.styleAttr = R.attr.glueHeaderStyleReduced;
         header = builder.build(parent.getContext());
         break;
      default:
         builder = GlueHeaderView.builder();
         header = builder.build(parent.getContext());
      }

      return header;
   }

   @Override
   public final EnumSet behaviors() {
      return EnumSet.noneOf(HeaderTrait.class);
   }

   /**
    * Each branch sets content before attaching a new toolbar, so the toolbar title set inside
    * buildGlueContent lands on the toolbar the header held before this bind, if any.
    */
   @Override
   public final void bindView(View view, HubsModel model, HubsConfig config, HubsState state) {
      switch(this.style) {
      case 0: {
         GlueHeaderView header = (GlueHeaderView)view;
         HeaderContentBinder.setContent(header, this.buildHeaderContent(header, model));
         header.setGlueToolbar(GlueToolbars.createGlueToolbar(header.getContext(), header));
         HubsImage image = model.images().main();
         String uri;
         if (image != null) {
            uri = image.uri();
         } else {
            uri = null;
         }

         String placeholder;
         if (image != null) {
            placeholder = image.placeholder();
         } else {
            placeholder = null;
         }

         // The binder is assumed to be the default implementation holding its views in a list; the
         // first view is treated as the cover-art content that owns the image view.
         ContentViewBinder binder = header.getContentViewBinder();
         binder.getClass();
         List views = Collections.unmodifiableList(((DefaultContentViewBinder)binder).views);
         // checkArgument fails on an empty view list, so the header must already hold content
         // before cover art can be bound.
         CommonUtils.checkArgument(!views.isEmpty());
         ImageView coverView = ((CoverArtTitleContent)views.get(0)).coverView;
         ImageDelegate delegate = this.factory;
         // Any pending load into the cover view is cancelled first, so a slow earlier request
         // cannot overwrite the image for this model.
         delegate.imageLoader.cancel(coverView);
         if (uri != null) {
            // The tag holds the URI from the previous bind; the colour is reset to 0 only when the
            // URI changed, so rebinding the same image keeps the colour already derived from it.
            if (!ObjectUtils.equal(uri, header.getView().getTag(R.id.hub_glue_internal_tag_cover_art))) {
               header.setColor(0);
            }

            Context context = header.getContext();
            Drawable placeholderDrawable;
            // Only whether a placeholder string exists matters here: any non-null value yields the
            // same fixed track icon drawable.
            if (placeholder != null) {
               placeholderDrawable = IconDrawables.create(context, R.drawable.encore_icon_track, 5, false, false);
            } else {
               placeholderDrawable = null;
            }

            ImageRequest request = delegate.imageLoader.loadUrl(uri);
            request.placeholderDrawable(placeholderDrawable);
            // The callback wraps the header, so the header colour is updated from the loaded
            // image.
            request.intoTarget(ImageCallbacks.forImageView(coverView, new HeaderColorCallback(header, 1)));
         } else if (image != null) {
            header.setColor(0);
            ImageDelegate.applyPlaceholder(coverView, placeholder);
         }

         // Stored after every bind, including null, so the next bind can compare against it.
         header.getView().setTag(R.id.hub_glue_internal_tag_cover_art, uri);
         HubsImageBinding.bindImage(config, coverView, model);
         break;
      }
      case 1: {
         GlueHeaderView header = (GlueHeaderView)view;
         HeaderContentBinder.setContent(header, this.buildHeaderContent(header, model));
         header.setGlueToolbar(GlueToolbars.createGlueToolbar(header.getContext(), header));
         HubsImage image = model.images().background();
         String uri;
         if (image != null) {
            uri = image.uri();
         } else {
            uri = null;
         }

         String placeholder;
         if (image != null) {
            placeholder = image.placeholder();
         } else {
            placeholder = null;
         }

         String colorString = model.custom().string("backgroundColor");
         Integer backgroundColor;
         if (colorString != null) {
            // Color.parseColor accepts forms such as "#FF0000", giving 0xFFFF0000, and throws
            // IllegalArgumentException for an unknown string; a missing key leaves the colour
            // null.
            backgroundColor = Integer.valueOf(Color.parseColor(colorString));
         } else {
            backgroundColor = null;
         }

         LiveEventCardBinding binding = new LiveEventCardBinding(this, backgroundColor, header, uri, placeholder, image);
         HeaderBackgroundView background = (HeaderBackgroundView)header.layout.backgroundDelegate;
         // The old background drawable is cleared before binding when the background config asks
         // for it, so the previous image is not shown while the new one loads.
         if (background.config.clearOnBind) {
            background.imageView.setImageDrawable((Drawable)null);
         }

         binding.bind(header);
         break;
      }
      default: {
         GlueHeaderView header = (GlueHeaderView)view;
         HeaderContentBinder.setContent(header, this.buildHeaderContent(header, model));
         header.setGlueToolbar(GlueToolbars.createGlueToolbar(header.getContext(), header));
         HubsImage image = model.images().background();
         ImageView backgroundView = header.getBackgroundImageView();
         Uri uri;
         if (image != null) {
            uri = Uri.parse(image.uri());
         } else {
            // Uri.EMPTY marks a missing image, so the check below clears the view instead of
            // starting a load.
            uri = Uri.EMPTY;
         }

         // The dimming filter is applied on every bind, whether or not an image loads.
         backgroundView.setColorFilter(ColorResolver2.resolveColor(backgroundView.getContext(), R.color.opacity_black_30));
         ImageDelegate delegate = this.factory;
         if (!Uri.EMPTY.equals(uri)) {
            ImageRequest request = delegate.imageLoader.loadUri(uri);
            request.placeholderRes(R.color.opacity_black_30);
            // The request must not already carry an error drawable; setting both an error drawable
            // and an error resource throws here.
            if (request.errorDrawable != null) {
               throw new IllegalStateException("Error image already set.");
            }

            request.errorResId = R.color.opacity_black_30;
            request.into(backgroundView, null);
         } else {
            // Clearing cancels any earlier load into this view and leaves it showing no remote
            // image.
            delegate.imageLoader.clear(backgroundView);
         }
      }
      }

   }

   @Override
   public final void applyActions(View view, HubsModel model, int[] actionIds) {
      switch(this.style) {
      case 0: {
         GlueHeaderView header = (GlueHeaderView)view;
         ActionSet actions = HubsActions.DEFAULT;
         // Only an empty id array gets past this check, so the apply call below only ever receives
         // zero ids.
         if (actionIds.length != 0) {
            throw new UnsupportedOperationException("Actions on header children not yet implemented!");
         }

         HubsActions.apply(actions, actionIds);
         break;
      }
      case 1: {
         GlueHeaderView header = (GlueHeaderView)view;
         ActionSet actions = HubsActions.DEFAULT;
         if (actionIds.length != 0) {
            throw new UnsupportedOperationException("Actions on header children not yet implemented!");
         }

         HubsActions.apply(actions, actionIds);
         break;
      }
      default: {
         GlueHeaderView header = (GlueHeaderView)view;
         ActionSet actions = HubsActions.DEFAULT;
         if (actionIds.length != 0) {
            throw new UnsupportedOperationException("Actions on header children not yet implemented!");
         }

         HubsActions.apply(actions, actionIds);
      }
      }

   }

   /**
    * Style 0 chooses cover-art layouts from which texts are present; every other style uses
    * buildGlueContent's plain layouts.
    */
   public HeaderContent buildHeaderContent(GlueHeaderView header, HubsModel model) {
      switch(this.style) {
      case 0: {
         // The result is discarded; the call still inflates content and sets the toolbar title
         // from the model.
         this.buildGlueContent(header, model);
         String title = model.text().title();
         String subtitle = model.text().subtitle();
         String accessory = model.text().accessory();
         String description = model.text().description();
         HeaderContent content;
         // For example, title "A" with subtitle "B" and no accessory gives the two-line cover-art
         // layout; title "A" alone gives the cover-art title layout and ignores any description.
         if (title != null) {
            if (subtitle != null) {
               CoverArtContent coverContent;
               if (accessory != null) {
                  View contentView = LayoutInflater.from(header.getContext()).inflate(R.layout.glue_header_content_set_cover_art, header, false);
                  CoverArtMetadataContent metadataContent = new CoverArtMetadataContent(contentView);
                  coverContent = metadataContent;
                  content = metadataContent;
                  contentView.setTag(R.id.glue_viewholder_tag, content);
                  metadataContent.metadataView.setText(accessory);
               } else {
                  CoverArtTwoLineContent twoLineContent = GlueHeaderContents.createCoverArtTwoLines(header);
                  coverContent = twoLineContent;
                  content = twoLineContent;
               }

               coverContent.setSubtitle(subtitle);
            } else {
               View contentView = LayoutInflater.from(header.getContext()).inflate(R.layout.glue_header_content_set_cover_art, header, false);
               content = new CoverArtTitleContent(contentView);
               contentView.setTag(R.id.glue_viewholder_tag, content);
            }

            content.setTitle(title);
         } else if (description != null) {
            content = GlueHeaderContents.createDescription(header);
            content.setTitle(description);
         } else {
            // With neither title nor description, a two-line cover-art layout is still returned
            // with both lines cleared, so the header never lacks content.
            CoverArtTwoLineContent twoLineContent = GlueHeaderContents.createCoverArtTwoLines(header);
            content = twoLineContent;
            content.setTitle((String)null);
            twoLineContent.setSubtitle((String)null);
         }

         return content;
      }
      default:
         return this.buildGlueContent(header, model);
      }
   }

   /**
    * Picks a layout by which texts are set: title with subtitle, plus accessory when present;
    * title with description; title only; description only; or an empty two-line layout. For
    * example, title "A", no subtitle and description "D" gives the description layout titled "A"
    * with "D" as its second line.
    */
   public final HeaderContent buildGlueContent(GlueHeaderView header, HubsModel model) {
      String title = model.text().title();
      String subtitle = model.text().subtitle();
      String accessory = model.text().accessory();
      String description = model.text().description();
      HeaderContent content;
      TwoLinesContent twoLines;
      if (title != null) {
         if (subtitle != null) {
            if (accessory != null) {
               View contentView = LayoutInflater.from(header.getContext()).inflate(R.layout.glue_header_content_set_two_lines_and_metadata, header, false);
               TwoLinesMetadataContent metadataContent = new TwoLinesMetadataContent(contentView);
               twoLines = metadataContent;
               content = twoLines;
               contentView.setTag(R.id.glue_viewholder_tag, content);
               metadataContent.metadataView.setText(accessory);
            } else {
               twoLines = GlueHeaderContents.createTwoLines(header);
               content = twoLines;
            }

            twoLines.subtitleView.setText(subtitle);
         } else if (description != null) {
            twoLines = GlueHeaderContents.createDescription(header);
            content = twoLines;
            twoLines.subtitleView.setText(description);
         } else {
            content = GlueHeaderContents.createTitleOnly(header);
         }

         content.setTitle(title);
      } else if (description != null) {
         content = GlueHeaderContents.createDescription(header);
         content.setTitle(description);
      } else {
         twoLines = GlueHeaderContents.createTwoLines(header);
         content = twoLines;
         content.setTitle((String)null);
         twoLines.subtitleView.setText((CharSequence)null);
      }

      // The toolbar is null until one has been set on the header, in which case no title is
      // applied.
      GlueToolbar glueToolbar = header.getGlueToolbar();
      if (glueToolbar != null) {
         glueToolbar.setTitle(title);
      }

      return content;
   }
}
