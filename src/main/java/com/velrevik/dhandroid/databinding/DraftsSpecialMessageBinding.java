/*
 * Binds the drafts_special_message layout. Static factories inflate the layout or attach to an
 * existing tree. Each instance keeps final references to nine of its views plus two bindable
 * variables: a model Item and ThemeColors. The setters for those variables are abstract, so a
 * concrete subclass decides how a new value marks the binding dirty and reaches the views, while
 * the getters here only return the stored field. Callers inflate or bind first, then set the model
 * and colors, and the views change when the pending bindings run.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.easy.JavaraSwipeLayoutCustom;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.Item;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.annotation.Nullable;

public abstract class DraftsSpecialMessageBinding extends ViewDataBinding {
  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static DraftsSpecialMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DraftsSpecialMessageBinding>inflateInternal(inflater, R.layout.drafts_special_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, LayoutInflater builds no layout parameters for the layout's root, so its
   * layout_* attributes are not applied until a parent assigns parameters.
   */
  @NonNull
  public static DraftsSpecialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DraftsSpecialMessageBinding>inflateInternal(inflater, R.layout.drafts_special_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout's tree; the cast assumes the view was inflated
   * from drafts_special_message.
   */
  public static DraftsSpecialMessageBinding bind(@NonNull View view) {
    return (DraftsSpecialMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.drafts_special_message);
  }


 public final JavaraSwipeLayoutCustom expander;

 public final CircleImageView imgPmMemberAvatarBg;

 public final LinearLayout pnlMainContainer;

 public final TextView txtItemDraftsCommentNumbersSm;

 public final TextView txtItemDraftsPopularLastUpdateSm;

 public final TextView txtItemPmListCellRecipients;

 public final TextView txtItemPmListCellSummary;

 public final TextView txtItemPmListCellTitle;

 public final TextView txtPmMemberAvatarBg;

 /**
  * Go through setModel rather than assigning this field, so the subclass marks the model bit and
  * requests a rebind; getModel reads it back unchanged.
  */
 public Item mModel;

 public ThemeColors mColors;

 /**
  * Passes a local field count of 0, so the base tracks no observable fields; the nine views must
  * arrive in this parameter order, which the subclass fills from its bindings array.
  */
 public DraftsSpecialMessageBinding(DataBindingComponent _bindingComponent , View _root , JavaraSwipeLayoutCustom expander , CircleImageView imgPmMemberAvatarBg , LinearLayout pnlMainContainer , TextView txtItemDraftsCommentNumbersSm , TextView txtItemDraftsPopularLastUpdateSm , TextView txtItemPmListCellRecipients , TextView txtItemPmListCellSummary , TextView txtItemPmListCellTitle , TextView txtPmMemberAvatarBg) {
   super(_bindingComponent, _root, 0);
   this.expander = expander;
   this.imgPmMemberAvatarBg = imgPmMemberAvatarBg;
   this.pnlMainContainer = pnlMainContainer;
   this.txtItemDraftsCommentNumbersSm = txtItemDraftsCommentNumbersSm;
   this.txtItemDraftsPopularLastUpdateSm = txtItemDraftsPopularLastUpdateSm;
   this.txtItemPmListCellRecipients = txtItemPmListCellRecipients;
   this.txtItemPmListCellSummary = txtItemPmListCellSummary;
   this.txtItemPmListCellTitle = txtItemPmListCellTitle;
   this.txtPmMemberAvatarBg = txtPmMemberAvatarBg;
 }

 public abstract void setModel( Item model);

 @Nullable
 public Item getModel() {
  return mModel;
 }

 public abstract void setColors(@Nullable ThemeColors colors);

 @Nullable
 public ThemeColors getColors() {
  return mColors;
 }
}
