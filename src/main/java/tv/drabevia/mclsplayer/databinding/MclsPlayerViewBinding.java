/*
 * Gives typed access to the outer player view layout: the playback surface, an information button,
 * a top-right container and a dialog host. inflate inflates mcls_player_view and passes its root
 * to bind. bind finds five required children by id and either returns a binding holding them or
 * throws, naming the first one missing.
 */
package tv.drabevia.mclsplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import tv.drabevia.mclsplayer.R;

/**
 * All fields are final and non-null once built, because only bind calls the private constructor,
 * and only after every lookup succeeds.
 */
public final class MclsPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton controllerInformationButton;

  @NonNull
  public final LinearLayout controllerInformationButtonLayout;

  @NonNull
  public final LinearLayout controllerTopRightContainerHolder;

  @NonNull
  public final FrameLayout infoDialogContainerLayout;

  /**
   * Typed as ExoPlayer's StyledPlayerView, so the layout element with this id must be that class
   * or a subclass, or bind fails on the cast.
   */
  @NonNull
  public final StyledPlayerView styledPlayerView;

  private MclsPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton controllerInformationButton,
      @NonNull LinearLayout controllerInformationButtonLayout,
      @NonNull LinearLayout controllerTopRightContainerHolder,
      @NonNull FrameLayout infoDialogContainerLayout, @NonNull StyledPlayerView styledPlayerView) {
    this.rootView = rootView;
    this.controllerInformationButton = controllerInformationButton;
    this.controllerInformationButtonLayout = controllerInformationButtonLayout;
    this.controllerTopRightContainerHolder = controllerTopRightContainerHolder;
    this.infoDialogContainerLayout = infoDialogContainerLayout;
    this.styledPlayerView = styledPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MclsPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MclsPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when parent is given; attaching is done manually below so
    // the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.mcls_player_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MclsPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, so the id left in the variable names exactly that view.
      id = R.id.controller_informationButton;
      ImageButton controllerInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (controllerInformationButton == null) {
        break missingId;
      }

      id = R.id.controller_informationButtonLayout;
      LinearLayout controllerInformationButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerInformationButtonLayout == null) {
        break missingId;
      }

      id = R.id.controller_topRightContainerHolder;
      LinearLayout controllerTopRightContainerHolder = ViewBindings.findChildViewById(rootView, id);
      if (controllerTopRightContainerHolder == null) {
        break missingId;
      }

      id = R.id.infoDialogContainerLayout;
      FrameLayout infoDialogContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoDialogContainerLayout == null) {
        break missingId;
      }

      id = R.id.styled_player_view;
      StyledPlayerView styledPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (styledPlayerView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new MclsPlayerViewBinding((ConstraintLayout) rootView, controllerInformationButton,
          controllerInformationButtonLayout, controllerTopRightContainerHolder,
          infoDialogContainerLayout, styledPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
