/*
 * Binds fast_vote_layout. Static factories inflate the layout or attach to an existing tree. Each
 * instance keeps final references to five of its views plus two variables: a no-argument Kotlin
 * Function0 listener and ThemeColors. Both setters are abstract and left to a subclass, and only
 * the colors have a getter here.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function0;
import androidx.annotation.Nullable;

public abstract class FastVoteLayoutBinding extends ViewDataBinding {
  /**
   * Wraps an existing view inflated from fast_vote_layout; the result is cast to this type.
   */
  public static FastVoteLayoutBinding bind(@NonNull View view) {
    return (FastVoteLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fast_vote_layout);
  }

  @NonNull
  public static FastVoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FastVoteLayoutBinding>inflateInternal(inflater, R.layout.fast_vote_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FastVoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FastVoteLayoutBinding>inflateInternal(inflater, R.layout.fast_vote_layout, null, false, DataBindingUtil.getDefaultComponent());
  }


 public final ImageView imgVoteUp;

 public final ImageView imgYouVoted;

 public final CardView pnlFastVoteUp;

 public final FrameLayout rootLayout;

 public final TextView txtVoteCount;

 /** Called when the vote-up panel is clicked. */
 public Function0 mListener;

 public ThemeColors mColors;

 /**
  * Passes a local field count of 0, so the base tracks no observable fields; rootLayout is the
  * FrameLayout passed in, which the subclass takes from slot 0 of its bindings.
  */
 public FastVoteLayoutBinding(DataBindingComponent _bindingComponent, View _root,
     ImageView imgVoteUp, ImageView imgYouVoted, CardView pnlFastVoteUp, FrameLayout rootLayout, TextView txtVoteCount) {
   super(_bindingComponent, _root, 0);
   this.imgVoteUp = imgVoteUp;
   this.imgYouVoted = imgYouVoted;
   this.pnlFastVoteUp = pnlFastVoteUp;
   this.rootLayout = rootLayout;
   this.txtVoteCount = txtVoteCount;
 }

 /**
  * The raw Function0 takes no arguments, and its return value is discarded where the click
  * callback invokes it.
  */
 public abstract void setListener(Function0 Listener) ;

 public abstract void setColors(@Nullable ThemeColors colors);

 @Nullable
 public ThemeColors getColors() {
  return mColors;
 }
}
