/*
 * Abstract binding for one ranked commenter row: position, name, ratio bar, and order and like
 * counts inside nested panels. A Commenter item and an adapter listener are its variables. The two
 * setters are abstract, while the getters read the mItem and mListener fields, which stay null
 * until a setter fills them. Static inflate and bind methods create the binding from the
 * top_commenters_normal_item layout with the default component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.adapter.TopCommentersAdapterListener;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.Commenter;
import androidx.annotation.Nullable;

public abstract class TopCommentersNormalItemBinding extends ViewDataBinding {
  @NonNull
  public static TopCommentersNormalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<TopCommentersNormalItemBinding>inflateInternal(inflater, R.layout.top_commenters_normal_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopCommentersNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopCommentersNormalItemBinding>inflateInternal(inflater, R.layout.top_commenters_normal_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopCommentersNormalItemBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (TopCommentersNormalItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.top_commenters_normal_item);
  }

    public TopCommentersNormalItemBinding(DataBindingComponent _bindingComponent, View _root, ProgressBar pbCommenterRatio
,ConstraintLayout pnlCommenter
,LinearLayout pnlMain
,CardView pnlOrderCount
,CardView pnlPlaceHolder
,TextView txtCommenterName
,TextView txtLikeCount
,TextView txtOrderCount
,TextView txtPos
    ) {
        // No observable local fields are tracked, so changes made inside a Commenter object do not
        // trigger a rebind by themselves.
        super(_bindingComponent, _root, 0);
        this.pbCommenterRatio = pbCommenterRatio;
        this.pnlCommenter = pnlCommenter;
        this.pnlMain = pnlMain;
        this.pnlOrderCount = pnlOrderCount;
        this.pnlPlaceHolder = pnlPlaceHolder;
        this.txtCommenterName = txtCommenterName;
        this.txtLikeCount = txtLikeCount;
        this.txtOrderCount = txtOrderCount;
        this.txtPos = txtPos;
    }
    /**
     * Current row data; the concrete binding reads it at click time rather than pushing it into
     * views.
     */
    public Commenter mItem;
    /**
     * Row listener; the concrete binding casts it to TopCommentersActivity on click, so it must be
     * that activity.
     */
    public TopCommentersAdapterListener mListener;
    public final ProgressBar pbCommenterRatio;
    public final ConstraintLayout pnlCommenter;
    public final LinearLayout pnlMain;
    public final CardView pnlOrderCount;
    public final CardView pnlPlaceHolder;
    public final TextView txtCommenterName;
    public final TextView txtLikeCount;
    public final TextView txtOrderCount;
    public final TextView txtPos;

    /**
     * Has no nullable annotation, but the click handler treats a null item as having no profile
     * id.
     */
    public abstract void setItem(Commenter Item);

    @Nullable
    public Commenter getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable TopCommentersAdapterListener listener);

    @Nullable
    public TopCommentersAdapterListener getListener() {
        return mListener;
    }
}
