/*
 * Binds the add-personal-note dialog: it maps nine view slots, wires the cancel and OK buttons to
 * click callbacks, and applies theme calls to the dialog's views. It stores no variables, so the
 * only dirty bit ever set is 0x4 from invalidateAll. Each full pass therefore both re-themes the
 * views and re-attaches the listeners.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.R;

public final class DialogAddPersonalNoteBindingImpl extends DialogAddPersonalNoteBinding implements OnClickListener.Listener {

  /**
   * Slots 6, 7 and 8 are found by view id; slots 0 to 5 come from the layout's binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog_add_personal_note_view6, 6);
    sViewsWithIds.put(R.id.dialog_add_personal_note_view7, 7);
    sViewsWithIds.put(R.id.dialog_add_personal_note_view8, 8);
  }

  /**
   * Replaced by 4 when the constructor ends with invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public final ImageView mboundView4;
  public final OnClickListener mCallback516;
  public final OnClickListener mCallback515;

  public DialogAddPersonalNoteBindingImpl(View root) {
    // Nine slots: 0 container, 1 entry, 2 button panel, 3 cancel, 4 image, 5 OK, and 6 to 8 by id.
    this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
  }

  private DialogAddPersonalNoteBindingImpl(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[3]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[0]
        , (EditText) bindings[1]
        , (LinearLayout) bindings[2]
        );
    TextView btnDialogPmFolderCancel = (TextView) bindings[3];
    TextView btnDialogPmFolderOk = (TextView) bindings[5];
    LinearLayout dialogPmFolderContainer = (LinearLayout) bindings[0];
    EditText edtDialogPmFolder = (EditText) bindings[1];
    LinearLayout bindingLayout6 = (LinearLayout) bindings[6];
    LinearLayout pnlDialogFoldersButtonContainer = (LinearLayout) bindings[2];
    TextView bindingText7 = (TextView) bindings[7];
    TextView bindingText8 = (TextView) bindings[8];
    
    this.btnDialogPmFolderCancel.setTag(null);
    this.btnDialogPmFolderOk.setTag(null);
    this.dialogPmFolderContainer.setTag(null);
    this.edtDialogPmFolder.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.pnlDialogFoldersButtonContainer.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback516 = new OnClickListener(this, 2);
    this.mCallback515 = new OnClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Both callbacks route here with their source id: 1 for cancel and 2 for OK.
   */
  @Override
  public final void _internalCallbackOnClick(View view, int sourceId) {
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // No code in this class sets bit 0x1, so this runs only for the full-rebind bit, where 4&5
        // is 4. Each theme call receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            ThemeBindingsKt.themeBackgroundTintColor(btnDialogPmFolderCancel, null);
            ThemeBindingsKt.themeBackgroundTintColor(btnDialogPmFolderOk, null);
            ThemeBindingsKt.themeBackgroundTintColor(dialogPmFolderContainer, null);
            ThemeBindingsKt.themeBackgroundResource((EditText) edtDialogPmFolder, null);
            ThemeBindingsKt.themeTextColor((EditText) edtDialogPmFolder, null);
            ThemeBindingsKt.themeTintColor(mboundView4, null);
            ThemeBindingsKt.themeBackgroundTintColor((LinearLayout) pnlDialogFoldersButtonContainer, null);
        }
        // In practice this matches the block above, so listeners are attached on the first pass
        // and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            btnDialogPmFolderCancel.setOnClickListener(mCallback515);
            btnDialogPmFolderOk.setOnClickListener(mCallback516);
        }
    }
}
