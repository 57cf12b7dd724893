/*
 * Abstract base for the featured-topic cell. It inflates or binds the item_featured_topic_cell
 * layout and holds typed references to fifteen views, from the swipe container and topic image
 * card to the vote, status, member, date and title texts. It carries two variables, a topic model
 * and a colour set. The subclass supplies their setters, and the getters return the current
 * values.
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

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel;
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.JavaraSwipeLayoutModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ItemFeaturedTopicCellBinding extends ViewDataBinding {
  @NonNull
  public static ItemFeaturedTopicCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through data binding with the default component, so the returned object is the
    // generated subclass for this layout.
    return ViewDataBinding.<ItemFeaturedTopicCellBinding>inflateInternal(inflater, R.layout.item_featured_topic_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturedTopicCellBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFeaturedTopicCellBinding>inflateInternal(inflater, R.layout.item_featured_topic_cell, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeaturedTopicCellBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the layout id is passed so that the matching
    // binding class is used.
    return (ItemFeaturedTopicCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_featured_topic_cell);
  }

    public final CardView cardViewImgTopic;
    public final JavaraSwipeLayoutModel expander;
    public final ImageView imgItemStatus;
    public final ImageView imgSettings;
    public final ImageView imgTopic;
    public final ImageView imgVote;
    public final LinearLayout layoutPopularTopicCellMain;
    public final LinearLayout pnlGoLast;
    public final FrameLayout pnlSettings;
    public final FrameLayout pnlVote;
    public final TextView textDate;
    public final TextView textItemStatus;
    public final TextView textMember;
    public final TextView textVote;
    public final TextView txtItemMainpageCommonTitle;
    /**
     * Topic shown in the cell, set by the subclass's setModel and read by getModel; null until
     * set.
     */
    public TopicItemModel mModel;
    /**
     * Theme colours, set by the subclass's setColors; null until set.
     */
    public ThemeColors mColors;
    public ItemFeaturedTopicCellBinding(DataBindingComponent _bindingComponent, View _root,
        CardView cardViewImgTopic, JavaraSwipeLayoutModel expander, ImageView imgItemStatus,
        ImageView imgSettings, ImageView imgTopic, ImageView imgVote,
        LinearLayout layoutPopularTopicCellMain, LinearLayout pnlGoLast,
        FrameLayout pnlSettings, FrameLayout pnlVote, TextView textDate,
        TextView textItemStatus, TextView textMember, TextView textVote,
        TextView txtItemMainpageCommonTitle) {
        // The 0 means the binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.cardViewImgTopic = cardViewImgTopic;
        this.expander = expander;
        this.imgItemStatus = imgItemStatus;
        this.imgSettings = imgSettings;
        this.imgTopic = imgTopic;
        this.imgVote = imgVote;
        this.layoutPopularTopicCellMain = layoutPopularTopicCellMain;
        this.pnlGoLast = pnlGoLast;
        this.pnlSettings = pnlSettings;
        this.pnlVote = pnlVote;
        this.textDate = textDate;
        this.textItemStatus = textItemStatus;
        this.textMember = textMember;
        this.textVote = textVote;
        this.txtItemMainpageCommonTitle = txtItemMainpageCommonTitle;
    }
    public abstract void setColors(ThemeColors Colors);

    public abstract void setModel(@Nullable TopicItemModel model);

    @Nullable
    public TopicItemModel getModel() {
        return mModel;
    }

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
