/*
 * Declares the typed binding for the member directory layout. Static factories either inflate
 * activity_member_directory or bind a view that was already inflated. The constructor stores
 * fourteen view references. Three variables (navigator, theme colors and view model) live in
 * fields whose setters are left abstract for the concrete binding. Callers obtain an instance
 * through inflate or bind and then set the variables; the getters only read back the stored
 * fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;

import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Base class for the inflated bindings.
 */
public abstract class ActivityMemberDirectoryBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Inflates the layout with the default DataBindingComponent. attachToRoot decides whether the
   * new tree is added to root or whether root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMemberDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMemberDirectoryBinding>inflateInternal(inflater, R.layout.activity_member_directory, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityMemberDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMemberDirectoryBinding>inflateInternal(inflater, R.layout.activity_member_directory, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_member_directory; the cast assumes the view really
   * came from that layout.
   */
  public static ActivityMemberDirectoryBinding bind(@NonNull View view) {
    return (ActivityMemberDirectoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_member_directory);
  }


    /**
     * Every view reference is final and assigned once by the constructor, so it stays fixed for
     * the life of the binding.
     */
    public final android.widget.ImageView imageViewFilterDownIcon;
    public final android.widget.ImageView imgSearchHintIcon;
    public final android.widget.LinearLayout linearLayoutFilterContainer;
    public final android.widget.LinearLayout pnlMemberDirectoryMainContainer;
    public final android.widget.FrameLayout pnlMemberSearch;
    public final android.widget.LinearLayout pnlMemberSearchContainer;
    public final android.widget.LinearLayout pnlSearchEdittextContainer;
    public final android.widget.LinearLayout pnlSearchHintContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMembers;
    public final android.widget.ImageView searchViewCloseX;
    public final android.widget.EditText searchViewMembers;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainerMember;
    public final android.widget.TextView txtFilterText;
    public final android.widget.TextView txtSearchHint;

    /**
     * Storage for the three layout variables. The abstract setters below are implemented
     * elsewhere, and these fields remain null until a setter writes them.
     */
    public com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity mNavigator;
    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;
    public com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryViewModel mViewModel;

    public ActivityMemberDirectoryBinding(
        DataBindingComponent component,
        final android.view.View root,
        final android.widget.ImageView imageViewFilterDownIcon,
        final android.widget.ImageView imgSearchHintIcon,
        final android.widget.LinearLayout linearLayoutFilterContainer,
        final android.widget.LinearLayout pnlMemberDirectoryMainContainer,
        final android.widget.FrameLayout pnlMemberSearch,
        final android.widget.LinearLayout pnlMemberSearchContainer,
        final android.widget.LinearLayout pnlSearchEdittextContainer,
        final android.widget.LinearLayout pnlSearchHintContainer,
        final androidx.recyclerview.widget.RecyclerView recyclerViewMembers,
        final android.widget.ImageView searchViewCloseX,
        final android.widget.EditText searchViewMembers,
        final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainerMember,
        final android.widget.TextView txtFilterText,
        final android.widget.TextView txtSearchHint
    ) {
        // The 1 sizes the table of observable local fields that the concrete binding may register
        // listeners for.
        super(component, root, 1);
        this.imageViewFilterDownIcon = imageViewFilterDownIcon;
        this.imgSearchHintIcon = imgSearchHintIcon;
        this.linearLayoutFilterContainer = linearLayoutFilterContainer;
        this.pnlMemberDirectoryMainContainer = pnlMemberDirectoryMainContainer;
        this.pnlMemberSearch = pnlMemberSearch;
        this.pnlMemberSearchContainer = pnlMemberSearchContainer;
        this.pnlSearchEdittextContainer = pnlSearchEdittextContainer;
        this.pnlSearchHintContainer = pnlSearchHintContainer;
        this.recyclerViewMembers = recyclerViewMembers;
        this.searchViewCloseX = searchViewCloseX;
        this.searchViewMembers = searchViewMembers;
        this.swipeContainerMember = swipeContainerMember;
        this.txtFilterText = txtFilterText;
        this.txtSearchHint = txtSearchHint;
    }

    /**
     * Implemented by the concrete binding. The getters below return whatever that binding stores
     * in mColors, mViewModel and mNavigator.
     */
    public abstract void
    setColors(final ThemeColors colors);

    public abstract void
    setViewModel(final MemberDirectoryViewModel viewModel);

    public abstract void setNavigator(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity navigator);

    /**
     * Returns the stored navigator, or null if none has been set.
     */
    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity getNavigator() {
        return mNavigator;
    }

    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }

    /**
     * Returns mViewModel as stored; no lookup or rebind happens here.
     */
    @Nullable
    public com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryViewModel getViewModel() {
        return mViewModel;
    }
}
