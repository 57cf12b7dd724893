/*
 * Exposes the views of the activity_complain_details_v2 layout and its two binding variables, a
 * complaint-detail view model and a ThemeColors, as one typed object. Callers build a new view
 * hierarchy through one of the inflate methods or wrap one that already exists through bind; both
 * use the layout id and the default binding component. A concrete subclass supplies the six final
 * view fields through the constructor. Variables go in through the abstract setters and come back
 * out through the getters, which only read the public backing fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;

import android.view.View;
import androidx.annotation.Nullable;

public abstract class ActivityComplainDetailsV2Binding extends androidx.databinding.ViewDataBinding {
  /**
   * Inflates the layout with the default binding component. When attachToRoot is false, root only
   * supplies layout parameters, and the returned root view is not added to it.
   */
  @NonNull
  public static ActivityComplainDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityComplainDetailsV2Binding>inflateInternal(inflater, R.layout.activity_complain_details_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityComplainDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityComplainDetailsV2Binding>inflateInternal(inflater, R.layout.activity_complain_details_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_complain_details_v2, looking up the binding by
   * that layout id with the default component. The cast ties the result to this type.
   */
  public static ActivityComplainDetailsV2Binding bind(@NonNull View view) {
    return (ActivityComplainDetailsV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_complain_details_v2);
  }

    public final android.widget.LinearLayout complainDetailsReplyContainer;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout complainRequestsSwipeContainer;
    public final android.widget.EditText edtFastReply;
    public final android.widget.ImageView imgComplainDetailsReply;
    /**
     * Typed as a TextView despite its name, so only TextView methods can be called on it.
     */
    public final android.widget.TextView imgSendButton;
    public final android.widget.LinearLayout pnlEdtInputContainer;
    /**
     * The backing fields for the two binding variables are public and writable. Assigning them
     * directly skips whatever the subclass setters do, and the getters below return them exactly
     * as stored.
     */
    public com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail.ComplainDetailViewModel mViewModel;
    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;
    /**
     * The subclass implements this. getColors reads mColors, so an implementation must store the
     * value there for the getter to see it.
     */
    public abstract void setColors(com.velrevik.dhandroid.shared.utils.ThemeColors colors);

    public abstract void setViewModel(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail.ComplainDetailViewModel viewModel);

    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail.ComplainDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }
    public ActivityComplainDetailsV2Binding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout complainDetailsReplyContainer
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout complainRequestsSwipeContainer
        , android.widget.EditText edtFastReply
        , android.widget.ImageView imgComplainDetailsReply
        , android.widget.TextView imgSendButton
        , android.widget.LinearLayout pnlEdtInputContainer
    ) {
        // The last argument is the number of observable local fields to track. Zero means no field
        // inside a variable is watched for changes.
        super(_bindingComponent, _root, 0);
        this.complainDetailsReplyContainer = complainDetailsReplyContainer;
        this.complainRequestsSwipeContainer = complainRequestsSwipeContainer;
        this.edtFastReply = edtFastReply;
        this.imgComplainDetailsReply = imgComplainDetailsReply;
        this.imgSendButton = imgSendButton;
        this.pnlEdtInputContainer = pnlEdtInputContainer;
    }
}
