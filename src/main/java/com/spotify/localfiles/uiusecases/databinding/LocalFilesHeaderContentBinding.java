/*
 * Binds the local files header layout to typed fields. The inflate methods build the view tree
 * from R.layout.local_files_header_content and hand its root to bind. bind looks up each required
 * child by ID through ViewFinder.findView and passes them all to the private constructor. The
 * fields are final and set once, so a binding always reflects the tree it was built from. getRoot
 * returns the same root view that bind received.
 */
package com.spotify.localfiles.uiusecases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.spotify.encoreconsumermobile.elements.localfilesbrowsebutton.LocalFilesBrowseFileButtonView;
import com.spotify.encoreconsumermobile.elements.localfilesbrowsebutton.LocalFilesBrowseFolderButtonView;
import com.spotify.encoreconsumermobile.elements.shuffle.ShuffleButtonView;
import com.drameren.R;

import app.core.MediaActionListener;
import app.core.ViewFinder;

public final class LocalFilesHeaderContentBinding implements MediaActionListener {
  /**
   * Same view object as contentContainer, since bind passes the root for both.
   */
  private final ConstraintLayout rootView;

  public final LocalFilesBrowseFileButtonView browseFileButton;

  public final LocalFilesBrowseFolderButtonView browseFolderButton;

  public final ConstraintLayout contentContainer;

  public final Guideline guideActionRowStart;

  public final Guideline guideContentEnd;

  public final Guideline guideContentStart;

  public final Guideline guideContentTop;

  /**
   * Holds the stub itself, not an inflated search row; once the stub is inflated it leaves the
   * hierarchy, so this reference no longer points at a shown view.
   */
  public final ViewStub searchRowContainer;

  public final ShuffleButtonView shuffleButton;

  public final TextView subtitle;

  public final TextView title;

  private LocalFilesHeaderContentBinding(ConstraintLayout rootView,
      LocalFilesBrowseFileButtonView browseFileButton,
      LocalFilesBrowseFolderButtonView browseFolderButton, ConstraintLayout contentContainer,
      Guideline guideActionRowStart, Guideline guideContentEnd, Guideline guideContentStart,
      Guideline guideContentTop, ViewStub searchRowContainer, ShuffleButtonView shuffleButton,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.browseFileButton = browseFileButton;
    this.browseFolderButton = browseFolderButton;
    this.contentContainer = contentContainer;
    this.guideActionRowStart = guideActionRowStart;
    this.guideContentEnd = guideContentEnd;
    this.guideContentStart = guideContentStart;
    this.guideContentTop = guideContentTop;
    this.searchRowContainer = searchRowContainer;
    this.shuffleButton = shuffleButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  public static LocalFilesHeaderContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocalFilesHeaderContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so a given parent only supplies
    // layout params here. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.local_files_header_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocalFilesHeaderContentBinding bind(View rootView) {
    // id holds the ID being looked up when the labeled block is left, so the exception after it
    // names the first missing view. Lookups run in field order and stop at the first null.
    int id;
    missingId: {
      id = R.id.browse_file_button;
      // A view found under an ID but of another type fails its cast with ClassCastException rather
      // than reaching the missing-view exception below.
      LocalFilesBrowseFileButtonView browseFileButton =
          (LocalFilesBrowseFileButtonView) ViewFinder.findView(rootView, id);
      if (browseFileButton == null) {
        break missingId;
      }

      id = R.id.browse_folder_button;
      LocalFilesBrowseFolderButtonView browseFolderButton =
          (LocalFilesBrowseFolderButtonView) ViewFinder.findView(rootView, id);
      if (browseFolderButton == null) {
        break missingId;
      }

      // The root itself serves as the content container, with no lookup. bind therefore needs a
      // ConstraintLayout root, otherwise this cast throws ClassCastException.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      id = R.id.guide_action_row_start;
      Guideline guideActionRowStart = (Guideline) ViewFinder.findView(rootView, id);
      if (guideActionRowStart == null) {
        break missingId;
      }

      id = R.id.guide_content_end;
      Guideline guideContentEnd = (Guideline) ViewFinder.findView(rootView, id);
      if (guideContentEnd == null) {
        break missingId;
      }

      id = R.id.guide_content_start;
      Guideline guideContentStart = (Guideline) ViewFinder.findView(rootView, id);
      if (guideContentStart == null) {
        break missingId;
      }

      id = R.id.guide_content_top;
      Guideline guideContentTop = (Guideline) ViewFinder.findView(rootView, id);
      if (guideContentTop == null) {
        break missingId;
      }

      id = R.id.search_row_container;
      ViewStub searchRowContainer = (ViewStub) ViewFinder.findView(rootView, id);
      if (searchRowContainer == null) {
        break missingId;
      }

      id = R.id.shuffle_button;
      ShuffleButtonView shuffleButton = (ShuffleButtonView) ViewFinder.findView(rootView, id);
      if (shuffleButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewFinder.findView(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findView(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LocalFilesHeaderContentBinding((ConstraintLayout) rootView, browseFileButton,
          browseFolderButton, contentContainer, guideActionRowStart, guideContentEnd,
          guideContentStart, guideContentTop, searchRowContainer, shuffleButton, subtitle, title);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing title yields a message ending in that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
