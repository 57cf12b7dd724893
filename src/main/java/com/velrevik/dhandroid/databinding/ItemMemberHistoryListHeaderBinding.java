/*
 * Abstract data binding for the member history list header. Its static inflate and bind methods
 * produce a concrete instance for the item_member_history_list_header layout, using the default
 * binding component. The instance exposes the header's filter cards, labels, trash and
 * filter-count frames, history icons and start/stop text as public final fields. Two bound
 * variables, a MemberHistoryFragment navigator and theme colours, are kept in mNavigator and
 * mColors. Their setters and setProjectType are abstract, while the getters here only return the
 * stored fields.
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.MemberHistoryFragment;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ItemMemberHistoryListHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ItemMemberHistoryListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the header layout under root, attaching it only when attachToRoot is true; the
    // result is cast to this binding type.
    return ViewDataBinding.<ItemMemberHistoryListHeaderBinding>inflateInternal(inflater, R.layout.item_member_history_list_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberHistoryListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated header is not attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ItemMemberHistoryListHeaderBinding>inflateInternal(inflater, R.layout.item_member_history_list_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberHistoryListHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemMemberHistoryListHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_member_history_list_header);
  }

   /**
    * The eight filter cards and the text fields after them are assigned once in the constructor
    * and never change.
    */
   public final CardView filterAll;
   public final CardView filterEditor;
   public final CardView filterForums;
   public final CardView filterGallery;
   public final CardView filterNews;
   public final CardView filterTopic;
   public final CardView filterUsers;
   public final CardView filterVideos;
   public final FrameLayout frameLayoutFilterCount;
   public final FrameLayout frameLayoutTrash;
   public final ImageView imageViewHistory;
   public final ImageView imageViewHistoryStartStop;
   public final TextView textAll;
   public final TextView textEditor;
   public final TextView textForums;
   public final TextView textGallery;
   public final TextView textNews;
   public final TextView textTopic;
   public final TextView textUsers;
   public final TextView textVideos;
   public final TextView textViewFilter;
   public final TextView textViewFilterCount;
   public final TextView textViewHistoryStartStop;
   public final TextView textViewTrash;
   /**
    * Navigator fragment for this header; getNavigator returns it as stored, null unless a value
    * was put there.
    */
   public MemberHistoryFragment mNavigator;
   /**
    * Theme colours for this header; getColors returns the field without causing a rebind.
    */
   public ThemeColors mColors;

   public ItemMemberHistoryListHeaderBinding(DataBindingComponent component, View view, CardView filterAll, CardView filterEditor, CardView filterForums, CardView filterGallery, CardView filterNews, CardView filterTopic, CardView filterUsers, CardView filterVideos, FrameLayout frameLayoutFilterCount, FrameLayout frameLayoutTrash, ImageView imageViewHistory, ImageView imageViewHistoryStartStop, TextView textAll, TextView textEditor, TextView textForums, TextView textGallery, TextView textNews, TextView textTopic, TextView textUsers, TextView textVideos, TextView textViewFilter, TextView textViewFilterCount, TextView textViewHistoryStartStop, TextView textViewTrash) {
      // Passes 0 as the number of observed local fields, so no field of a bound object is watched
      // for change.
      super(component, view, 0);
      this.filterAll = filterAll;
      this.filterEditor = filterEditor;
      this.filterForums = filterForums;
      this.filterGallery = filterGallery;
      this.filterNews = filterNews;
      this.filterTopic = filterTopic;
      this.filterUsers = filterUsers;
      this.filterVideos = filterVideos;
      this.frameLayoutFilterCount = frameLayoutFilterCount;
      this.frameLayoutTrash = frameLayoutTrash;
      this.imageViewHistory = imageViewHistory;
      this.imageViewHistoryStartStop = imageViewHistoryStartStop;
      this.textAll = textAll;
      this.textEditor = textEditor;
      this.textForums = textForums;
      this.textGallery = textGallery;
      this.textNews = textNews;
      this.textTopic = textTopic;
      this.textUsers = textUsers;
      this.textVideos = textVideos;
      this.textViewFilter = textViewFilter;
      this.textViewFilterCount = textViewFilterCount;
      this.textViewHistoryStartStop = textViewHistoryStartStop;
      this.textViewTrash = textViewTrash;
   }

   /**
    * Abstract; a concrete binding stores the navigator and decides when to rebind.
    */
   public abstract void setNavigator(MemberHistoryFragment navigator);

   /**
    * Takes no argument, so anything it applies must come from state the concrete binding already
    * holds.
    */
   public abstract void setProjectType();

   @Nullable
   public MemberHistoryFragment getNavigator() {
      return mNavigator;
   }

   /**
    * Accepts null, matching the nullable getter below.
    */
   public abstract void setColors(@Nullable ThemeColors colors);

   @Nullable
   public ThemeColors getColors() {
      return mColors;
   }
}
