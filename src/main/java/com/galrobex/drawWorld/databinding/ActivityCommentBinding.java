/*
 * Connects the comment screen layout to typed references for its fourteen looked-up child views
 * plus the root. The children include a back button, a send button with an EditText, image and
 * text views, a RecyclerView and a SmartRefreshLayout. inflate builds the tree from the layout
 * resource and gives the root to bind. bind checks the children one by one and either builds the
 * holder or throws NullPointerException naming the first missing id. rootLayout and getRoot both
 * refer to the root itself.
 */
package com.galrobex.drawWorld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrobex.drawWorld.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommentBinding implements ViewBinding {
  /**
   * Same object as rootLayout, because bind passes the root for both. It is kept private and
   * exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnSendComment;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imageDraw;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as a plain View, so only base View methods are available on it.
   */
  @NonNull
  public final View titleView;

  /**
   * Private. bind is the only caller and passes every child after its null check, so no field here
   * is ever null.
   */
  private ActivityCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnSendComment,
      @NonNull EditText etContent, @NonNull ImageView imageDraw, @NonNull ImageView imageHead,
      @NonNull ConstraintLayout layoutComment, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView textContent,
      @NonNull TextView textName, @NonNull TextView textTime, @NonNull TextView textTitle,
      @NonNull View titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSendComment = btnSendComment;
    this.etContent = etContent;
    this.imageDraw = imageDraw;
    this.imageHead = imageHead;
    this.layoutComment = layoutComment;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.textContent = textContent;
    this.textName = textName;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Use the three-argument form when a parent should
   * supply layout params.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches. The root is added to parent afterwards only when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and leaves the labeled block on null, so the code after the block
    // sees exactly the id that failed. For example, with btn_back present and btn_send_comment
    // absent, id ends at btn_send_comment and the message names it.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_send_comment;
      ImageButton btnSendComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComment == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.image_draw;
      ImageView imageDraw = ViewBindings.findChildViewById(rootView, id);
      if (imageDraw == null) {
        break missingId;
      }

      id = R.id.image_head;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      ConstraintLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is reused as rootLayout without a lookup. If the root is not a ConstraintLayout,
      // this cast throws ClassCastException before text_content and the later ids are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityCommentBinding((ConstraintLayout) rootView, btnBack, btnSendComment,
          etContent, imageDraw, imageHead, layoutComment, layoutTitle, recyclerView, refreshLayout,
          rootLayout, textContent, textName, textTime, textTitle, titleView);
    }
    // Reached only through a break. getResourceName converts the stored id into its resource name,
    // so the message identifies the missing view without a numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view ends here with NullPointerException; nothing is bound
    // and no partial holder is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
