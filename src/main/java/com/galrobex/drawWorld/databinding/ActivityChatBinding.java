/*
 * Binds the chat screen layout to typed view references. inflate turns the layout resource into a
 * view tree and hands its root to bind. bind looks up each required child by id and, when all are
 * present, builds one holder whose fields never change. If a child is missing, bind stops at the
 * first id that fails, in the order the lookups run, and throws NullPointerException naming that
 * id. Callers use getRoot as the screen content and the public fields to reach each widget.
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

import org.cocos2dx.lua.util.TitleView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind passes the same view for rootLayout, so getRoot and rootLayout
   * return the very same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnSendComment;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ImageView noneImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textReport;

  @NonNull
  public final TitleView titleView;

  /**
   * Only bind calls this, so every field is set once from views that bind has already checked for
   * null.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnSendComment, @NonNull EditText etContent,
      @NonNull ConstraintLayout layoutComment, @NonNull ImageView noneImage,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView textReport,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.btnSendComment = btnSendComment;
    this.etContent = etContent;
    this.layoutComment = layoutComment;
    this.noneImage = noneImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.textReport = textReport;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent can still supply layout params, then adds the root
   * itself when asked. Passing attachToParent as true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break id still holds the first id that
    // was not found.
    int id;
    missingId: {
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

      id = R.id.layout_comment;
      ConstraintLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.none_image;
      ImageView noneImage = ViewBindings.findChildViewById(rootView, id);
      if (noneImage == null) {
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

      // There is no lookup here: the root itself serves as rootLayout. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast, before text_report and title_view
      // are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.text_report;
      TextView textReport = ViewBindings.findChildViewById(rootView, id);
      if (textReport == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityChatBinding((ConstraintLayout) rootView, btnSendComment, etContent,
          layoutComment, noneImage, recyclerView, refreshLayout, rootLayout, textReport, titleView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as
    // text, for example ending in id/text_report, rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
