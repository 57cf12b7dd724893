/*
 * Holds typed references to the views of the sources layout and an AdViewHolder variable named
 * listener. The views are the main source card, plus the source list card with its title row and
 * RecyclerView. Both inflate overloads and bind resolve R.layout.sources_layout with the default
 * binding component. The concrete subclass implements setListener and the click on the main source
 * card.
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class SourcesLayoutBinding extends ViewDataBinding {
  @NonNull
  public static SourcesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the returned tree
    // stays detached.
    return ViewDataBinding.<SourcesLayoutBinding>inflateInternal(inflater, R.layout.sources_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SourcesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SourcesLayoutBinding>inflateInternal(inflater, R.layout.sources_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SourcesLayoutBinding bind(@NonNull View view) {
    // view must be the root of a sources_layout layout for the cast to this type to hold.
    return (SourcesLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sources_layout);
  }

  public final ImageView imgSourceFavIcon;

  public final ImageView imgSourceLink;

  public final ImageView imgSources;

  public final MaterialCardView pnlMainSource;

  public final MaterialCardView pnlSourceList;

  public final LinearLayout pnlSourceListTitle;

  public final RecyclerView rvSourceList;

  public final TextView txtMainSource;

  public final TextView txtSource;

  public final TextView txtSources;

  /**
   * Stored as an AdViewHolder, but the subclass reads it as a BaseViewHolder and expects its item
   * to be a SourcesModel.
   */
  public AdViewHolder mListener;

  public SourcesLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgSourceFavIcon, ImageView imgSourceLink, ImageView imgSources,
      MaterialCardView pnlMainSource, MaterialCardView pnlSourceList,
      LinearLayout pnlSourceListTitle, RecyclerView rvSourceList, TextView txtMainSource,
      TextView txtSource, TextView txtSources) {
    // The 0 says no observable fields are tracked, so the subclass's onFieldChange has nothing to
    // react to.
    super(_bindingComponent, _root, 0);
    this.imgSourceFavIcon = imgSourceFavIcon;
    this.imgSourceLink = imgSourceLink;
    this.imgSources = imgSources;
    this.pnlMainSource = pnlMainSource;
    this.pnlSourceList = pnlSourceList;
    this.pnlSourceListTitle = pnlSourceListTitle;
    this.rvSourceList = rvSourceList;
    this.txtMainSource = txtMainSource;
    this.txtSource = txtSource;
    this.txtSources = txtSources;
  }

  public abstract void setListener(@Nullable AdViewHolder listener);

  @Nullable
  public AdViewHolder getListener() {
    return mListener;
  }
}
