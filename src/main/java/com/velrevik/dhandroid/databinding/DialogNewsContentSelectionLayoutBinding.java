/*
 * Base binding for the news-content selection dialog. The static inflate and bind methods create
 * or attach a binding through the default component, and the constructor keeps the header views,
 * the radio group with its five radio buttons and the cancel text as public fields. Theme colors
 * are the single variable: a subclass stores it in mColors through setColors and schedules the
 * repaint, while getColors only reads it back.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class DialogNewsContentSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public static DialogNewsContentSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The given parent supplies layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<DialogNewsContentSelectionLayoutBinding>inflateInternal(inflater, R.layout.dialog_news_content_selection_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewsContentSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied, so the caller
    // sizes the view when adding it.
    return ViewDataBinding.<DialogNewsContentSelectionLayoutBinding>inflateInternal(inflater, R.layout.dialog_news_content_selection_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewsContentSelectionLayoutBinding bind(@NonNull View view) {
    // Returns the binding already tagged on view or builds one for this layout; the cast assumes
    // the view was inflated from this layout.
    return (DialogNewsContentSelectionLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_news_content_selection_layout);
  }

    /**
     * Null until a subclass's setColors stores a value.
     */
    public ThemeColors mColors;
    public final android.widget.ImageView dialogUserTopImg;
    public final android.widget.RadioGroup groupSearchContent;
    public final android.widget.LinearLayout linearlayoutHeader;
    public final android.widget.LinearLayout pnlSearchDialogHeader;
    public final android.widget.RadioButton rdbContentAll;
    public final android.widget.RadioButton rdbContentGallery;
    public final android.widget.RadioButton rdbContentMuteVideo;
    public final android.widget.RadioButton rdbContentNews;
    public final android.widget.RadioButton rdbContentVideo;
    public final android.widget.LinearLayout searchDialogContainer;
    public final android.widget.TextView txtCancel;

    public DialogNewsContentSelectionLayoutBinding(final DataBindingComponent bindingComponent, final View root, final ImageView dialogUserTopImg, final RadioGroup groupSearchContent, final LinearLayout linearlayoutHeader, final LinearLayout pnlSearchDialogHeader, final RadioButton rdbContentAll, final RadioButton rdbContentGallery, final RadioButton rdbContentMuteVideo, final RadioButton rdbContentNews, final RadioButton rdbContentVideo, final LinearLayout searchDialogContainer, final TextView txtCancel) {
        // Passing 0 tells the base class there are no observable fields to watch, so values reach
        // the views only through setColors.
        super(bindingComponent, root, 0);
        this.dialogUserTopImg = dialogUserTopImg;
        this.groupSearchContent = groupSearchContent;
        this.linearlayoutHeader = linearlayoutHeader;
        this.pnlSearchDialogHeader = pnlSearchDialogHeader;
        this.rdbContentAll = rdbContentAll;
        this.rdbContentGallery = rdbContentGallery;
        this.rdbContentMuteVideo = rdbContentMuteVideo;
        this.rdbContentNews = rdbContentNews;
        this.rdbContentVideo = rdbContentVideo;
        this.searchDialogContainer = searchDialogContainer;
        this.txtCancel = txtCancel;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
