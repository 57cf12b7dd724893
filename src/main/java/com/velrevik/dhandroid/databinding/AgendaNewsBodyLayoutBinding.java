/*
 * Declares the base binding of agenda_news_body_layout: one RecyclerView field for the body parts.
 * It also provides inflate helpers that always use the default binding component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velrevik.dhandroid.R;

/**
 * Base for the agenda news body layout: one RecyclerView of body parts.
 */
public abstract class AgendaNewsBodyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNewsBody;

  protected AgendaNewsBodyLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvNewsBody) {
    // The 0 is the number of observable local fields, so the binding watches nothing.
    super(_bindingComponent, _root, 0);
    this.rvNewsBody = rvNewsBody;
  }

  @NonNull
  public static AgendaNewsBodyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view, which the
    // caller adds to a parent itself.
    return ViewDataBinding.<AgendaNewsBodyLayoutBinding>inflateInternal(inflater, R.layout.agenda_news_body_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgendaNewsBodyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes of the XML root are not applied until the view is
    // added to one.
    return ViewDataBinding.<AgendaNewsBodyLayoutBinding>inflateInternal(inflater, R.layout.agenda_news_body_layout, null, false, DataBindingUtil.getDefaultComponent());
  }
}
