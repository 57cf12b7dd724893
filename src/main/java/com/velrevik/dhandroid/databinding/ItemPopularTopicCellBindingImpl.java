/*
 * Fills in the popular-topic cell. The private constructor takes the view array from mapBindings,
 * hands the views to the base class, clears their tags and marks everything dirty. Each setter
 * stores a variable, raises its bit and requests a rebind. executeBindings then takes a snapshot
 * of the bits and reruns only the blocks whose mask they hit: model bits drive the image and
 * title, colors bits drive the tints and text colors. The dirty field is shared by the setters,
 * invalidateAll and each bind pass, always under a lock on this.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;

public final class ItemPopularTopicCellBindingImpl extends ItemPopularTopicCellBinding {

  /**
   * Views without a binding tag are found by layout id and placed in slots 12 to 16, above the
   * tagged slots 0 to 11 in the same array.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.pnl_item_mainpage_common_container, 12);
    sViewsWithIds.put(R.id.item_featured_topic_cell_view17, 13);
    sViewsWithIds.put(R.id.item_featured_topic_cell_view18, 14);
    sViewsWithIds.put(R.id.pnl_go_last, 15);
    sViewsWithIds.put(R.id.pnl_settings, 16);
  }
  // views
  @NonNull
  public final android.widget.ImageView mboundView11;

  public ItemPopularTopicCellBindingImpl(@Nullable android.view.View root) {
    // 17 is the array size, one slot for each index from 0 to 16.
    this(root, ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds));
  }
  private ItemPopularTopicCellBindingImpl(android.view.View root, Object[] bindings) {
    super(null, root
        , (androidx.cardview.widget.CardView) bindings[4]
        , (com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.JavaraSwipeLayoutModel) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // Slot 11 has no field in the base class, so it is kept here for executeBindings to tint.
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    // Each tag is cleared after mapBindings has used it to find the view. The root LinearLayout in
    // slot 0 is cleared too, though no field keeps it.
    this.mboundView11.setTag(null);
    this.cardViewImgTopic.setTag(null);
    this.expander.setTag(null);
    this.imgItemMainpageCommonStatus.setTag(null);
    this.imgSettings.setTag(null);
    this.imgTopic.setTag(null);
    this.layoutPopularTopicCellMain.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.textDate.setTag(null);
    this.textMember.setTag(null);
    this.textReplyCount.setTag(null);
    this.txtItemMainpageCommonTitle.setTag(null);
    // Ties the root to this binding, so a later bind on the same view finds this instance.
    setRootTag(root);
    // Comes last, after every field is assigned, so the first pass sees all the views.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This overwrites the bits instead of ORing them. 0x4 alone is enough because both masks,
      // 0x5 and 0x6, contain it.
      mDirtyFlags = 0x4L;
      }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    public void setModel(@Nullable com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel model) {
        this.mModel = model;
        synchronized(this) {
            // 0x1 hits mask 0x5 but not 0x6, so a new model rebinds only the image and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

  @Override
  public final void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors Colors) {
    // the shared theme instance is always bound, whatever is passed in
    this.mColors = ThemeColors.INSTANCE;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The model is matched by BR.model. The only other id accepted is 8, which goes to
        // setColors and is also the id setColors notifies with. Any other id returns false and
        // changes nothing.
        if (BR.model == variableId) {
            setModel((com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel) variable);
            return true;
        }
        boolean variableSet = true;
        if (8 == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under one lock, so a setter that runs during this pass raises
      // its bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel model = mModel;
    com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
    String modelImageUrl = null;
    java.lang.String modelTitle = null;
    com.velrevik.dhandroid.shared.data.remote.models.forum_models.ImageTT modelImage = null;
    java.lang.String[] colorsColorMainBgForum = null;
    java.lang.String[] colorsColorSub = null;
    java.lang.String[] colorsColorPnlItemTopics = null;
    java.lang.String[] colorsColorTextForum = null;
    java.lang.String[] colorsColorSubText = null;

    // Example: after setModel alone the flags are 0x1, and 0x1 & 0x5 = 0x1 runs this block. 0x1 &
    // 0x6 = 0 skips the color reads.
    if ((dirtyFlags & 0x5L) != 0) {



        if (model != null) {
          // read model.image
          modelImage = model.getImage();
          // read model.title
          modelTitle = model.getTitle();
        }


        // A model with no image leaves the url null, while the title is still read.
        if (modelImage != null) {
          // read model.image.url
          modelImageUrl = modelImage.getUrl();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // The arrays are static on ThemeColors, and the instance is only checked for null. A null
        // colors variable therefore leaves all five arrays null for the theme adapters.
        if (colors != null) {
          // read ThemeColors.color_main_bg_forum
          colorsColorMainBgForum = ThemeColors.color_main_bg_forum;
          // read ThemeColors.color_sub
          colorsColorSub = ThemeColors.color_sub;
          // read ThemeColors.color_pnl_item_topics
          colorsColorPnlItemTopics = ThemeColors.color_pnl_item_topics;
          // read ThemeColors.color_text_forum
          colorsColorTextForum = ThemeColors.color_text_forum;
          // read ThemeColors.color_sub_text
          colorsColorSubText = ThemeColors.color_sub_text;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The card and the image receive the same url, so both follow a change in the model's
        // image together.
        CustomViewBindingsKt.nullAbleViewAppearance(this.cardViewImgTopic, modelImageUrl);
        CustomViewBindingsKt.loadImage(this.imgTopic, modelImageUrl);
        TextViewBindingAdapter.setText(this.txtItemMainpageCommonTitle, modelTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // color_sub is shared by imgSettings, mboundView11 and textDate. color_sub_text is shared
        // by the status icon, the member text and the reply count.
        ThemeBindingsKt.themeCardViewBackgroundColor(this.cardViewImgTopic, colorsColorMainBgForum);
        ThemeBindingsKt.themeBackgroundColor(this.expander, colorsColorMainBgForum);
        ThemeBindingsKt.themeTintColor(this.imgItemMainpageCommonStatus, colorsColorSubText);
        ThemeBindingsKt.themeTintColor(this.imgSettings, colorsColorSub);
        ThemeBindingsKt.themeBackgroundTintColor(this.layoutPopularTopicCellMain, colorsColorPnlItemTopics);
        ThemeBindingsKt.themeTintColor(this.mboundView11, colorsColorSub);
        ThemeBindingsKt.themeTextColor(this.textDate, colorsColorSub);
        ThemeBindingsKt.themeTextColor(this.textMember, colorsColorSubText);
        ThemeBindingsKt.themeTextColor(this.textReplyCount, colorsColorSubText);
        ThemeBindingsKt.themeTextColor(this.txtItemMainpageCommonTitle, colorsColorTextForum);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): colors
      flag 2 (0x4L): null
    flag mapping end*/
}
