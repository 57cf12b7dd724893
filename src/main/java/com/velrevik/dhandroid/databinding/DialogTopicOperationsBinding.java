/*
 * Declares the typed view holder for the dialog_topic_operations layout. Static bind and inflate
 * entry points build an instance through the data binding library, and callers reach the cancel
 * panel, the container, the operations list and the cancel label through final fields. The theme
 * is held in mColors and read back by getColors. Subclasses implement setColors to store the theme
 * and schedule the views to be recolored.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class DialogTopicOperationsBinding extends ViewDataBinding {
  public static DialogTopicOperationsBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_topic_operations using the default binding
    // component. The cast narrows the library's general ViewDataBinding result to this type.
    return (DialogTopicOperationsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_topic_operations);
  }

  @NonNull
  public static DialogTopicOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogTopicOperationsBinding>inflateInternal(inflater, R.layout.dialog_topic_operations, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTopicOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the inflated root gets
    // no layout parameters from a container.
    return ViewDataBinding.<DialogTopicOperationsBinding>inflateInternal(inflater, R.layout.dialog_topic_operations, null, false, DataBindingUtil.getDefaultComponent());
  }


    @NonNull
    public final LinearLayout pnlCancel;

    @NonNull
    public final RelativeLayout pnlTopicOperationContainer;

    @NonNull
    public final RecyclerView recyclerviewOperation;

    @NonNull
    public final TextView txtCancel;

    @Nullable
    public ThemeColors mColors;

    public DialogTopicOperationsBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout pnlCancel, RelativeLayout pnlTopicOperationContainer, RecyclerView recyclerviewOperation,
        TextView txtCancel) {
        // The 0 tells ViewDataBinding that this layout tracks no observable fields, which is why
        // the subclass's onFieldChange returns false.
        super(_bindingComponent, _root, 0);
        this.pnlCancel = pnlCancel;
        this.pnlTopicOperationContainer = pnlTopicOperationContainer;
        this.recyclerviewOperation = recyclerviewOperation;
        this.txtCancel = txtCancel;
    }

    /**
     * DialogTopicOperationsBindingImpl implements this: it stores the value in mColors, sets a
     * dirty bit and requests a rebind.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
