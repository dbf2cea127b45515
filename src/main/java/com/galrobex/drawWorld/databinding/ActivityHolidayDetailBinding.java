/*
 * Binds the holiday detail layout to typed references. These include an image, content text, a
 * RecyclerView, top and bottom areas, a publish button, three ConstraintLayouts named for comment,
 * like and share, and matching icons and texts. inflate builds the tree from the layout resource
 * and hands its root to bind. bind checks seventeen children by id in a fixed order and builds the
 * holder only when all are present; otherwise it throws NullPointerException with the name of the
 * first missing id. The holder only stores these references and returns the root.
 */
package com.galrobex.drawWorld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityHolidayDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout, not a Button, even though the name starts with btn. btnLike and
   * btnShare are typed the same way.
   */
  @NonNull
  public final ConstraintLayout btnCommit;

  @NonNull
  public final ConstraintLayout btnLike;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ConstraintLayout btnShare;

  @NonNull
  public final ImageView commitIcon;

  @NonNull
  public final ImageView holidayImage;

  @NonNull
  public final ConstraintLayout layoutBtm;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView textCommit;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textLike;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textTotalComment;

  @NonNull
  public final TitleView titleView;

  /**
   * Private. bind is the only caller, so every argument has already passed its null check.
   */
  private ActivityHolidayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCommit, @NonNull ConstraintLayout btnLike,
      @NonNull Button btnPublish, @NonNull ConstraintLayout btnShare,
      @NonNull ImageView commitIcon, @NonNull ImageView holidayImage,
      @NonNull ConstraintLayout layoutBtm, @NonNull ConstraintLayout layoutTop,
      @NonNull ImageView likeIcon, @NonNull RecyclerView recyclerView,
      @NonNull ImageView shareIcon, @NonNull TextView textCommit, @NonNull TextView textContent,
      @NonNull TextView textLike, @NonNull TextView textShare,
      @NonNull TextView textTotalComment, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnLike = btnLike;
    this.btnPublish = btnPublish;
    this.btnShare = btnShare;
    this.commitIcon = commitIcon;
    this.holidayImage = holidayImage;
    this.layoutBtm = layoutBtm;
    this.layoutTop = layoutTop;
    this.likeIcon = likeIcon;
    this.recyclerView = recyclerView;
    this.shareIcon = shareIcon;
    this.textCommit = textCommit;
    this.textContent = textContent;
    this.textLike = textLike;
    this.textShare = textShare;
    this.textTotalComment = textTotalComment;
    this.titleView = titleView;
  }

  /**
   * Returns the same root view that was passed to bind, not a copy or a child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching.
   */
  @NonNull
  public static ActivityHolidayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The root is added to parent afterwards only when
    // attachToParent is true, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_holiday_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It must be set before each lookup so that, after a
    // break, it names the view that was not found.
    int id;
    // The labeled block lets every failed lookup share one error path below. For example, if only
    // like_icon is missing, eight lookups succeed, the ninth sets id to like_icon and breaks, and
    // the error names like_icon.
    missingId: {
      id = R.id.btn_commit;
      ConstraintLayout btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ConstraintLayout btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ConstraintLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.commit_icon;
      ImageView commitIcon = ViewBindings.findChildViewById(rootView, id);
      if (commitIcon == null) {
        break missingId;
      }

      id = R.id.holiday_image;
      ImageView holidayImage = ViewBindings.findChildViewById(rootView, id);
      if (holidayImage == null) {
        break missingId;
      }

      id = R.id.layout_btm;
      ConstraintLayout layoutBtm = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtm == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.text_commit;
      TextView textCommit = ViewBindings.findChildViewById(rootView, id);
      if (textCommit == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_like;
      TextView textLike = ViewBindings.findChildViewById(rootView, id);
      if (textLike == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.text_total_comment;
      TextView textTotalComment = ViewBindings.findChildViewById(rootView, id);
      if (textTotalComment == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only here, after all seventeen lookups pass. A root of another type
      // therefore throws ClassCastException rather than the missing-view error.
      return new ActivityHolidayDetailBinding((ConstraintLayout) rootView, btnCommit, btnLike,
          btnPublish, btnShare, commitIcon, holidayImage, layoutBtm, layoutTop, likeIcon,
          recyclerView, shareIcon, textCommit, textContent, textLike, textShare, textTotalComment,
          titleView);
    }
    // getResourceName turns the stored numeric id into its resource name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing required view; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
