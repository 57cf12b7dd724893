/*
 * Declares the typed view holder for the personal-notes layout. inflate and bind build an instance
 * for the layout, the constructor keeps its eight views, and a bindable colour set is applied by a
 * concrete subclass. The view model, unlike the colours, is a plain field whose setter only stores
 * the value and starts no rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ActivityPersonalNotesBinding extends ViewDataBinding {
  /**
   * Inflates the layout under root, attaching it only if attachToRoot is true, and returns its
   * binding from the default component.
   */
  @NonNull
  public static ActivityPersonalNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPersonalNotesBinding>inflateInternal(inflater, R.layout.activity_personal_notes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityPersonalNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPersonalNotesBinding>inflateInternal(inflater, R.layout.activity_personal_notes, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from this layout.
   */
  public static ActivityPersonalNotesBinding bind(@NonNull View view) {
    return (ActivityPersonalNotesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personal_notes);
  }

  @NonNull
  public final LinearLayout activityPersonalNotesContainer;

  @NonNull
  public final ImageView imgSearchHintIcon;

  @NonNull
  public final SwipeRefreshLayout personalNotesSwipeContainer;

  @NonNull
  public final FrameLayout pnlEmptyPersonelNotes;

  @NonNull
  public final FrameLayout pnlMemberSearch;

  @NonNull
  public final LinearLayout pnlMemberSearchContainer;

  @NonNull
  public final RecyclerView recyclerviewPersonalNotes;

  @NonNull
  public final EditText searchViewMembers;

  /**
   * Bindable colour set that the subclass turns into background, tint and text colours on rebind.
   */
  @Bindable
  public ThemeColors mColors;

  public ActivityPersonalNotesBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull LinearLayout activityPersonalNotesContainer,
      @NonNull ImageView imgSearchHintIcon, @NonNull SwipeRefreshLayout personalNotesSwipeContainer,
      @NonNull FrameLayout pnlEmptyPersonelNotes, @NonNull FrameLayout pnlMemberSearch,
      @NonNull LinearLayout pnlMemberSearchContainer,
      @NonNull RecyclerView recyclerviewPersonalNotes, @NonNull EditText searchViewMembers) {
    // Zero observable local fields are registered, so only explicit setter calls lead to
    // rebinding.
    super(_bindingComponent, _root, 0);
    this.activityPersonalNotesContainer = activityPersonalNotesContainer;
    this.imgSearchHintIcon = imgSearchHintIcon;
    this.personalNotesSwipeContainer = personalNotesSwipeContainer;
    this.pnlEmptyPersonelNotes = pnlEmptyPersonelNotes;
    this.pnlMemberSearch = pnlMemberSearch;
    this.pnlMemberSearchContainer = pnlMemberSearchContainer;
    this.recyclerviewPersonalNotes = recyclerviewPersonalNotes;
    this.searchViewMembers = searchViewMembers;
  }

  /**
   * The subclass stores the colours, sets a dirty bit and requests a rebind.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  /**
   * Typed only as the base ViewModel class, so any view model can be stored; nothing the subclass
   * binds reads it.
   */
  @Nullable
  protected ViewModel mViewModel;

  /**
   * Only stores the model: it sets no dirty bit and does not notify or rebind. The subclass's
   * setVariable does not route a viewModel id here.
   */
  public void setViewModel(@Nullable ViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }
}
