package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FilledLineBinding extends ViewDataBinding {

 /**
  * Holds a plain View or a TopicDetailsShimmerV2Binding depending on which constructor ran, so
  * callers must check the type before casting.
  */
 public final Object quotableView;

 public FilledLineBinding(DataBindingComponent _bindingComponent , View _root , View quotableView) {
   super(_bindingComponent, _root, 0);
   this.quotableView = quotableView;
 }

 public FilledLineBinding(DataBindingComponent _bindingComponent , View _root , TopicDetailsShimmerV2Binding shimmerView) {
   // Passes one local field, where the View form passes zero.
   super(_bindingComponent, _root, 1);
   this.quotableView = shimmerView;
 }

}
