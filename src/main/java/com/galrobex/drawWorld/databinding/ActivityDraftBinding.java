/*
 * Binds the draft list layout to typed references: a RecyclerView, an empty-state layout with an
 * image and text, and a title bar. inflate creates the view tree from the layout resource and
 * passes its root to bind. bind looks up the five children by id in order and returns a holder
 * only if all exist. Otherwise it throws NullPointerException naming the first id not found.
 */
package com.galrobex.drawWorld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrobex.drawWorld.R;

import org.cocos2dx.lua.util.TitleView;

public final class ActivityDraftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noneImage;

  @NonNull
  public final ConstraintLayout noneLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textNone;

  @NonNull
  public final TitleView titleView;

  /**
   * Called only from bind after every lookup has succeeded, so the fields hold non-null views.
   */
  private ActivityDraftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView noneImage,
      @NonNull ConstraintLayout noneLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView textNone, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.noneImage = noneImage;
    this.noneLayout = noneLayout;
    this.recyclerView = recyclerView;
    this.textNone = textNone;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so the parent only supplies layout params, then adds the root when
   * attachToParent is true. A null parent with true fails at addView.
   */
  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still set to the failing lookup. For example, if
    // none_layout is absent, none_image is found first and the error names none_layout.
    missingId: {
      id = R.id.none_image;
      ImageView noneImage = ViewBindings.findChildViewById(rootView, id);
      if (noneImage == null) {
        break missingId;
      }

      id = R.id.none_layout;
      ConstraintLayout noneLayout = ViewBindings.findChildViewById(rootView, id);
      if (noneLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_none;
      TextView textNone = ViewBindings.findChildViewById(rootView, id);
      if (textNone == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root that is not a ConstraintLayout gives
      // ClassCastException only when every child exists.
      return new ActivityDraftBinding((ConstraintLayout) rootView, noneImage, noneLayout,
          recyclerView, textNone, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
