/*
 * Declares the views and bound variables for a popular-topic row: an image card, a swipe layout,
 * status and settings icons, the topic image, and text views for the title, member, date and reply
 * count. Static inflate and bind create or attach the binding with the default component. The
 * model is a Topic and the colours a ThemeColors; both setters are abstract, so a subclass decides
 * how setting them marks views for rebinding. The getters return the stored fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.Topic;
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.JavaraSwipeLayoutModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class LayoutPopularGundemTopicsBinding extends ViewDataBinding {
  @NonNull
  public static LayoutPopularGundemTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates layout_popular_gundem_topics; attachToRoot controls whether the row is added to
    // root.
    return ViewDataBinding.<LayoutPopularGundemTopicsBinding>inflateInternal(inflater, R.layout.layout_popular_gundem_topics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopularGundemTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the row.
    return ViewDataBinding.<LayoutPopularGundemTopicsBinding>inflateInternal(inflater, R.layout.layout_popular_gundem_topics, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPopularGundemTopicsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one.
    return (LayoutPopularGundemTopicsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_popular_gundem_topics);
  }

    @NonNull
    public final CardView cardViewImgPopularGundemTopic;
    /**
     * The row's swipe container, held as the custom layout type rather than a plain view group.
     */
    @NonNull
    public final JavaraSwipeLayoutModel expander;
    @NonNull
    public final ImageView imgItemMainpageCommonStatus;
    @NonNull
    public final ImageView imgSettings;
    @NonNull
    public final ImageView imgTopic;
    @NonNull
    public final LinearLayout layoutPopularGundemTopicCellMain;
    @NonNull
    public final LinearLayout pnlGoLast;
    /**
     * Settings frame; the icon inside it is held separately as imgSettings.
     */
    @NonNull
    public final FrameLayout pnlSettings;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textMember;
    @NonNull
    public final TextView textReplyCount;
    @NonNull
    public final TextView txtItemMainpageCommonTitle;
    /**
     * Both stay null until their setters run, and the getters return them as stored.
     */
    public Topic mModel;
    public ThemeColors mColors;

    /**
     * Parameters arrive in field order and are assigned one to one.
     */
    public LayoutPopularGundemTopicsBinding(DataBindingComponent _bindingComponent, View _root
        , CardView cardViewImgPopularGundemTopic
        , JavaraSwipeLayoutModel expander
        , ImageView imgItemMainpageCommonStatus
        , ImageView imgSettings
        , ImageView imgTopic
        , LinearLayout layoutPopularGundemTopicCellMain
        , LinearLayout pnlGoLast
        , FrameLayout pnlSettings
        , TextView textDate
        , TextView textMember
        , TextView textReplyCount
        , TextView txtItemMainpageCommonTitle
    ) {
        // No observed local fields are reserved, so model and colour changes reach the views only
        // through the setters.
        super(_bindingComponent, _root, 0);
        this.cardViewImgPopularGundemTopic = cardViewImgPopularGundemTopic;
        this.expander = expander;
        this.imgItemMainpageCommonStatus = imgItemMainpageCommonStatus;
        this.imgSettings = imgSettings;
        this.imgTopic = imgTopic;
        this.layoutPopularGundemTopicCellMain = layoutPopularGundemTopicCellMain;
        this.pnlGoLast = pnlGoLast;
        this.pnlSettings = pnlSettings;
        this.textDate = textDate;
        this.textMember = textMember;
        this.textReplyCount = textReplyCount;
        this.txtItemMainpageCommonTitle = txtItemMainpageCommonTitle;
    }

    /**
     * Implemented by the subclass; getColors returns whatever mColors then holds.
     */
    public abstract void setColors(ThemeColors Colors);

    /**
     * Nullable model; getModel returns it as stored.
     */
    public abstract void setModel(@Nullable Topic model);

    @Nullable
    public Topic getModel() {
        return mModel;
    }

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

}
