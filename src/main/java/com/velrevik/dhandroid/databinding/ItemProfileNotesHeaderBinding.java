/*
 * Defines the abstract binding for the notes header on the profile: a header label, a send button
 * and a note input, all exposed as final fields. The static factories inflate
 * item_profile_notes_header or attach to an existing view through the default component. The
 * single variable, the theme colours, is stored by the abstract setColors and read back with
 * getColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ItemProfileNotesHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ItemProfileNotesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemProfileNotesHeaderBinding>inflateInternal(inflater, R.layout.item_profile_notes_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileNotesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the header without a parent, so the caller attaches it.
    return ViewDataBinding.<ItemProfileNotesHeaderBinding>inflateInternal(inflater, R.layout.item_profile_notes_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProfileNotesHeaderBinding bind(@NonNull View view) {
    // The view passed in must be the root of an item_profile_notes_header layout.
    return (ItemProfileNotesHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_notes_header);
  }

    public static final int clinitFlag = 0;
    /**
     * The theme field is null until setColors stores a value.
     */
    public ThemeColors mColors;
    public final TextView notHeaderText;
    public final LinearLayout sendNoteBtn;
    public final EditText sendNoteEt;

    public ItemProfileNotesHeaderBinding(DataBindingComponent dataBindingComponent, View view, TextView notHeaderText, LinearLayout sendNoteBtn, EditText sendNoteEt) {
        // No observable fields are tracked, hence the zero count.
        super(dataBindingComponent, view, 0);
        this.notHeaderText = notHeaderText;
        this.sendNoteBtn = sendNoteBtn;
        this.sendNoteEt = sendNoteEt;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
