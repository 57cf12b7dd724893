/*
 * Declares the view handles and bound variables of the topic list item layout, plus the static
 * entry points that produce a binding for it. inflate builds the view tree from
 * R.layout.item_topic_layout and bind attaches to an existing view, both with the default binding
 * component. The concrete subclass implements setModel and setColors and fills mModel and mColors,
 * which the getters here return.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;
import com.velrevik.dhandroid.shared.ui.custom_view.AsynctaskSwipeLayout;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ItemTopicLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the concrete subclass that the data binding library selects for this layout;
    // attachToRoot follows LayoutInflater, adding the new tree to root when true.
    return ViewDataBinding.<ItemTopicLayoutBinding>inflateInternal(inflater, R.layout.item_topic_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is not attached to anything, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ItemTopicLayoutBinding>inflateInternal(inflater, R.layout.item_topic_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTopicLayoutBinding bind(@NonNull View view) {
    // The layout id is passed for the lookup, so the view must be the root of an item_topic_layout
    // tree.
    return (ItemTopicLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_topic_layout);
  }

    /**
     * View handles captured once at construction and fixed for the binding's life; the concrete
     * subclass decides which bindings slot each one comes from.
     */
    public final LinearLayout clickLinearLayout;
    public final AsynctaskSwipeLayout expander;
    public final ImageView imgSubforumIdentifierIcon;
    public final LinearLayout itemGoLast;
    public final LinearLayout itemMore;
    public final FrameLayout pnlItemSubforumHeaderContainer;
    public final LinearLayout pnlMainContainer;
    public final TextView txtItemForumsPopularLastUpdate;
    public final TextView txtItemSubforumNameHeaderCell;
    public final ThemeTextView txtItemSubforumTitle;
    public final TextView txtItemSubforumsCommentNumbers;
    public final TextView txtTopTopic;
    /**
     * Both stay null until set through the subclass setters; the getters return whatever was last
     * set.
     */
    public TopicObject mModel;
    public ThemeColors mColors;

    public ItemTopicLayoutBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout clickLinearLayout
        , AsynctaskSwipeLayout expander
        , ImageView imgSubforumIdentifierIcon
        , LinearLayout itemGoLast
        , LinearLayout itemMore
        , FrameLayout pnlItemSubforumHeaderContainer
        , LinearLayout pnlMainContainer
        , TextView txtItemForumsPopularLastUpdate
        , TextView txtItemSubforumNameHeaderCell
        , ThemeTextView txtItemSubforumTitle
        , TextView txtItemSubforumsCommentNumbers
        , TextView txtTopTopic
    ) {
        // The 0 tells the base class there are no observable fields to track, which matches the
        // subclass's onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.clickLinearLayout = clickLinearLayout;
        this.expander = expander;
        this.imgSubforumIdentifierIcon = imgSubforumIdentifierIcon;
        this.itemGoLast = itemGoLast;
        this.itemMore = itemMore;
        this.pnlItemSubforumHeaderContainer = pnlItemSubforumHeaderContainer;
        this.pnlMainContainer = pnlMainContainer;
        this.txtItemForumsPopularLastUpdate = txtItemForumsPopularLastUpdate;
        this.txtItemSubforumNameHeaderCell = txtItemSubforumNameHeaderCell;
        this.txtItemSubforumTitle = txtItemSubforumTitle;
        this.txtItemSubforumsCommentNumbers = txtItemSubforumsCommentNumbers;
        this.txtTopTopic = txtTopTopic;
    }
    /**
     * Implementations store the model and schedule a rebind, so the views change only on the next
     * executeBindings pass.
     */
    public abstract void setModel(TopicObject Model);

    @Nullable
    public TopicObject getModel() {
        return mModel;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
