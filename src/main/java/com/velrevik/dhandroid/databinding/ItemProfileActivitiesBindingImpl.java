/*
 * Binds a profile activity row. The six views arrive through the public constructor and are kept
 * in this class's fields, next to the event model and the ThemeColors variable. Setters raise bit
 * 0x1 or 0x2 and request a rebind. executeBindings snapshots and clears the bits under the lock.
 * When a colors bit is set it tints the two icons and colors the three texts, and when a model bit
 * is set it loads the model's image into the event icon. Here setColors stores whatever value is
 * passed in.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velrevik.dhandroid.shared.utils.CustomViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class ItemProfileActivitiesBindingImpl extends ItemProfileActivitiesBinding {

  // views
  @NonNull
  public final android.widget.ImageView imgEventIcon;
  @NonNull
  public final android.widget.ImageView imgPlatform;
  @NonNull
  public final android.widget.FrameLayout pnlEventItem;
  @NonNull
  public final android.widget.TextView textEventDate;
  @NonNull
  public final android.widget.TextView textPlatform;
  @NonNull
  public final android.widget.TextView textTitle;
  // variables
  @Nullable
  public com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.EventHistoryModel mModel;
  @Nullable
  public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;

  /**
   * The views go up to the base constructor and are also stored in this class's fields, which are
   * the ones executeBindings uses.
   */
  public ItemProfileActivitiesBindingImpl(DataBindingComponent _bindingComponent, View _root,
      ImageView imgEventIcon, ImageView imgPlatform, FrameLayout pnlEventItem,
      TextView textEventDate, TextView textPlatform, TextView textTitle) {
    super(_bindingComponent, _root, 0, imgEventIcon, imgPlatform, pnlEventItem, textEventDate, textPlatform, textTitle);
    this.imgEventIcon = imgEventIcon;
    this.imgPlatform = imgPlatform;
    this.pnlEventItem = pnlEventItem;
    this.textEventDate = textEventDate;
    this.textPlatform = textPlatform;
    this.textTitle = textTitle;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x4 is in both masks, 0x5 and 0x6, so it reruns the image and the color blocks.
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

  /**
   * Notifies with id 48, the same id setVariable sends to this setter.
   */
  public final void setModel(@Nullable com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.EventHistoryModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(48, m) calls setModel(m) and returns true. An id that is neither 48
        // nor BR.colors returns false and leaves every field untouched.
        if (48 == variableId) {
            setModel((com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.EventHistoryModel) variable);
        }
        else if (com.velrevik.dhandroid.BR.colors == variableId) {
            setColors((ThemeColors) variable);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.EventHistoryModel model = mModel;
    java.lang.String modelImage = null;
    java.lang.String[] colorsColorText = null;
    com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
    java.lang.String[] colorsColorTextUnderMainBg = null;

    if ((dirtyFlags & 0x5L) != 0) {

            // A null model leaves the image string null, and loadImage receives it as null.
            if (model != null) {
                // read model.image
                modelImage = model.getImage();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // A null colors variable leaves both arrays null for the theme adapters. Otherwise the
        // static arrays are read.
        if (colors != null) {
          // read ThemeColors.color_text
          colorsColorText = ThemeColors.color_text;
          // read ThemeColors.color_text_
          colorsColorTextUnderMainBg = ThemeColors.color_text_;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ThemeBindingsKt.themeTintColor(this.imgEventIcon, colorsColorText);
        ThemeBindingsKt.themeTintColor(this.imgPlatform, colorsColorText);
        ThemeBindingsKt.themeTextColor(this.textEventDate, colorsColorTextUnderMainBg);
        ThemeBindingsKt.themeTextColor(this.textPlatform, colorsColorText);
        ThemeBindingsKt.themeTextColor(this.textTitle, colorsColorText);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The icon is tinted in the block above before its image is loaded in this block.
        CustomViewBindingsKt.loadImage(this.imgEventIcon, modelImage);
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): colors
      flag 2 (0x4L): null
    flag mapping end*/

  @Nullable
  public final com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.EventHistoryModel getModel() {
    return mModel;
  }

  /**
   * Stores the argument as given, null included, and raises 0x2 so that only the colors blocks
   * rerun.
   */
  public final void setColors(@Nullable ThemeColors Colors) {
    this.mColors = Colors;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.velrevik.dhandroid.BR.colors);
    super.requestRebind();
  }

  @Nullable
  public final ThemeColors getColors() {
    return mColors;
  }

    /**
     * mapBindings fills six slots, 0 to 5, with no id map because every view here carries a
     * binding tag.
     */
    public ItemProfileActivitiesBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, null));
    }

    /**
     * The chained call runs the public six-view constructor first, so the fields exist before
     * their tags are cleared.
     */
    private ItemProfileActivitiesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((ImageView) bindings[1]), ((ImageView) bindings[5]), ((FrameLayout) bindings[0]),
                ((TextView) bindings[3]), ((TextView) bindings[4]), ((TextView) bindings[2]));
        // Assigned here because the field has no initializer; invalidateAll then narrows it to
        // 0x4.
        this.mDirtyFlags = -1L;
        this.imgEventIcon.setTag(null);
        this.imgPlatform.setTag(null);
        this.pnlEventItem.setTag(null);
        this.textEventDate.setTag(null);
        this.textPlatform.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
