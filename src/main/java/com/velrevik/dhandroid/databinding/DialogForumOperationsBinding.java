/*
 * Base binding for the forum operations dialog layout. It exposes the cancel panel, the operation
 * container, the operations RecyclerView and the cancel text as final fields, plus a colors
 * variable that a subclass sets and uses for theming. Static factories inflate or bind that layout
 * with the default component.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class DialogForumOperationsBinding extends ViewDataBinding {
  public static DialogForumOperationsBinding bind(@NonNull View view) {
    // Casts the binding found for an already inflated view of this layout.
    return (DialogForumOperationsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_forum_operations);
  }

  @NonNull
  public static DialogForumOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogForumOperationsBinding>inflateInternal(inflater, R.layout.dialog_forum_operations, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForumOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogForumOperationsBinding>inflateInternal(inflater, R.layout.dialog_forum_operations, null, false, DataBindingUtil.getDefaultComponent());
  }


    /**
     * Stored by the subclass's setColors and returned unchanged by getColors.
     */
    public ThemeColors mColors;
    public final LinearLayout pnlCancel;
    public final RelativeLayout pnlTopicOperationContainer;
    public final RecyclerView recyclerviewOperation;
    public final TextView txtCancel;

    public DialogForumOperationsBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout pnlCancel, RelativeLayout pnlTopicOperationContainer, RecyclerView recyclerviewOperation, TextView txtCancel) {
        // Zero observed fields: only the explicit setters request rebinds.
        super(dataBindingComponent, view, 0);
        this.pnlCancel = pnlCancel;
        this.pnlTopicOperationContainer = pnlTopicOperationContainer;
        this.recyclerviewOperation = recyclerviewOperation;
        this.txtCancel = txtCancel;
    }

    /**
     * Nullable; the implementation turns null colors into null color arrays.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
