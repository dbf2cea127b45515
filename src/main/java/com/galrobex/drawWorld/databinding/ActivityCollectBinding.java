/*
 * Binds the collection screen layout to typed references: a grid, a bottom area with two delete
 * buttons, and empty-state views. inflate builds the tree from the layout resource and passes its
 * root to bind. bind checks ten children by id in a fixed order and constructs the holder only
 * when all are found. Otherwise it throws NullPointerException naming the first missing id. Fields
 * are public and final, so one binding stays tied to one view tree for its whole life.
 */
package com.galrobex.drawWorld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrobex.drawWorld.R;

import org.cocos2dx.lua.util.TitleView;

public final class ActivityCollectBinding implements ViewBinding {
  /**
   * Root of the tree. It is not public; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteAll;

  @NonNull
  public final Button btnDeleteMany;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ConstraintLayout layoutBtm;

  @NonNull
  public final ImageView noneImage;

  @NonNull
  public final ConstraintLayout noneLayout;

  @NonNull
  public final TextView textManager;

  @NonNull
  public final TextView textNone;

  @NonNull
  public final TitleView titleView;

  /**
   * Typed as a plain View, so callers get only base View methods on it.
   */
  @NonNull
  public final View viewCenter;

  /**
   * Reached only through bind, which has already rejected any null child.
   */
  private ActivityCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteAll, @NonNull Button btnDeleteMany, @NonNull GridView gridView,
      @NonNull ConstraintLayout layoutBtm, @NonNull ImageView noneImage,
      @NonNull ConstraintLayout noneLayout, @NonNull TextView textManager,
      @NonNull TextView textNone, @NonNull TitleView titleView, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.btnDeleteAll = btnDeleteAll;
    this.btnDeleteMany = btnDeleteMany;
    this.gridView = gridView;
    this.layoutBtm = layoutBtm;
    this.noneImage = noneImage;
    this.noneLayout = noneLayout;
    this.textManager = textManager;
    this.textNone = textNone;
    this.titleView = titleView;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. With no parent, the root's own layout attributes are
   * not turned into layout params.
   */
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and adds the view afterwards, so inflation uses the parent only for
    // layout params. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Lookups run in this order, and the first null jumps out of the labeled block with id left at
    // the failing lookup. For example, if only grid_view is absent, the two buttons are found, id
    // becomes grid_view, and the message names grid_view.
    int id;
    missingId: {
      id = R.id.btn_delete_all;
      Button btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.btn_delete_many;
      Button btnDeleteMany = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteMany == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.layout_btm;
      ConstraintLayout layoutBtm = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtm == null) {
        break missingId;
      }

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

      id = R.id.text_manager;
      TextView textManager = ViewBindings.findChildViewById(rootView, id);
      if (textManager == null) {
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

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The root is cast here, after all lookups pass. A root of another type therefore throws
      // ClassCastException instead of the missing-view error.
      return new ActivityCollectBinding((ConstraintLayout) rootView, btnDeleteAll, btnDeleteMany,
          gridView, layoutBtm, noneImage, noneLayout, textManager, textNone, titleView, viewCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
