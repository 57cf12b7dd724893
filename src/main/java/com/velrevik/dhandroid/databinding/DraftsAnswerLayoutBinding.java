/*
 * Declares the typed binding for the drafts_answer_layout row. bind and inflate build it, and the
 * swipe layout, the main panel and three text views are exposed as final fields. Two variables are
 * held, a TopicObject model and a ThemeColors theme, each read back through a getter. Storing them
 * and refreshing the views is left to subclasses through the abstract setters.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.easy.JavaraSwipeLayoutCustom;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class DraftsAnswerLayoutBinding extends ViewDataBinding {
  @NonNull
  public static DraftsAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root only provides layout parameters unless attachToRoot is true, in which case the inflated
    // row is also added to it.
    return ViewDataBinding.<DraftsAnswerLayoutBinding>inflateInternal(inflater, R.layout.drafts_answer_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DraftsAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row's root gets no container layout parameters at inflation.
    return ViewDataBinding.<DraftsAnswerLayoutBinding>inflateInternal(inflater, R.layout.drafts_answer_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DraftsAnswerLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from drafts_answer_layout; the cast narrows the library's
    // general ViewDataBinding result.
    return (DraftsAnswerLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.drafts_answer_layout);
  }


    @NonNull
    public final JavaraSwipeLayoutCustom expander;

    @NonNull
    public final LinearLayout pnlMainContainer;

    @NonNull
    public final TextView txtItemDraftsCommentNumbers;

    @NonNull
    public final TextView txtItemDraftsPopularLastUpdate;

    @NonNull
    public final TextView txtItemPmListCellTitle;

    /**
     * The row's data. The subclass shows its title in txtItemPmListCellTitle.
     */
    @Nullable
    public TopicObject mModel;

    @Nullable
    public ThemeColors mColors;

    public DraftsAnswerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        JavaraSwipeLayoutCustom expander, LinearLayout pnlMainContainer, TextView txtItemDraftsCommentNumbers,
        TextView txtItemDraftsPopularLastUpdate, TextView txtItemPmListCellTitle) {
        // The 0 means no observable fields are tracked, so the views change only when a setter
        // runs.
        super(_bindingComponent, _root, 0);
        this.expander = expander;
        this.pnlMainContainer = pnlMainContainer;
        this.txtItemDraftsCommentNumbers = txtItemDraftsCommentNumbers;
        this.txtItemDraftsPopularLastUpdate = txtItemDraftsPopularLastUpdate;
        this.txtItemPmListCellTitle = txtItemPmListCellTitle;
    }

    /**
     * DraftsAnswerLayoutBindingImpl stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setModel(@Nullable TopicObject model);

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
