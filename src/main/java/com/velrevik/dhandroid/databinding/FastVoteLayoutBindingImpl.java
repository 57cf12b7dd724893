/*
 * Applies theme colours to the fast-vote views and routes clicks on the vote-up card to the Kotlin
 * listener. Setters mark bits in mDirtyFlags (0x1 colors, 0x2 listener, 0x4 full refresh) and
 * request a rebind. executeBindings snapshots and clears the bits, recolours on mask 0x5 and
 * installs the click callback only on a full pass. The callback object is built once in the
 * constructor and reads mListener at click time, so replacing the listener needs no rebind.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import kotlin.jvm.functions.Function0;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class FastVoteLayoutBindingImpl extends FastVoteLayoutBinding implements OnClickListener.Listener {

 /**
  * Slots 4 and 5 of the six-slot bindings array are found by id; slots 0 to 3 hold the root, card,
  * vote image and count text. The view in slot 4 is not kept as a field.
  */
 public static final SparseIntArray sViewsWithIds;
 static {
   sViewsWithIds = new SparseIntArray();
   sViewsWithIds.put(R.id.pnl_main, 4);
   sViewsWithIds.put(R.id.img_you_voted, 5);
 }
 /**
  * Built once with source id 1 and this binding as target, so a click on the card lands in
  * _internalCallbackOnClick.
  */
 public final OnClickListener mCallback130;

 /**
  * Maps the tree with no binding component into six slots: root 0, card 1, vote image 2, count 3,
  * you-voted image 5.
  */
 public FastVoteLayoutBindingImpl(View root) {
   this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
 }
 /**
  * The callback must exist before invalidateAll, because the queued full pass installs
  * mCallback130 on the card; the mDirtyFlags initializer runs after the super call and is then
  * replaced by 0x4.
  */
 private FastVoteLayoutBindingImpl(View root, Object[] bindings) {
   super(null, root
       , (ImageView) bindings[2]
       , (ImageView) bindings[5]
       , (CardView) bindings[1]
       , (FrameLayout) bindings[0]
       , (TextView) bindings[3]
       );
   this.imgVoteUp.setTag(null);
   this.pnlFastVoteUp.setTag(null);
   this.rootLayout.setTag(null);
   this.txtVoteCount.setTag(null);
   setRootTag(root);
   mCallback130 = new OnClickListener(this, 1);
   invalidateAll();
 }

 /**
  * 0x4 matches both mask 0x5 and the 0x4 check, so a full pass recolours and reinstalls the click
  * callback.
  */
 @Override
 public final void invalidateAll() {
   synchronized(this) {
       mDirtyFlags = 0x4L;
   }
   requestRebind();
 }

 @Override
 public final boolean hasPendingBindings() {
   synchronized(this) {
       if (mDirtyFlags != 0) {
           return true;
       }
   }
   return false;
 }

    /**
     * Bit 0x1 matches mask 0x5, so only the colours are reapplied; null colours make the adapters
     * receive null arrays.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

 /**
  * Bit 0x2 matches neither mask 0x5 nor 0x4: after setListener alone, executeBindings finds 0x2 &
  * 0x5 = 0 and 0x2 & 0x4 = 0 and changes no view. The new function still takes effect on the next
  * click, because the callback reads mListener then.
  */
 @Override
 public final void setListener(Function0 Listener) {
   this.mListener = Listener;
   synchronized(this) {
     mDirtyFlags |= 0x2L;
   }
   notifyPropertyChanged(32);
   super.requestRebind();
 }
    /**
     * Matches the colors id, then the listener id 32; other ids return false. A non-Function0
     * value for id 32 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (32 == variableId) {
            setListener((Function0) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


 @Override
 public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
   return false;
 }

 /**
  * Takes and zeroes the flags under the lock, so bits set during the pass are kept for the next
  * one.
  */
 @Override
 public final void executeBindings() {
   long dirtyFlags = 0;
   synchronized(this) {
     dirtyFlags = mDirtyFlags;
     mDirtyFlags = 0;
   }
   java.lang.String[] colorsColorTextGrey3Values = null;
   ThemeColors colors = mColors;
   java.lang.String[] colorsColorToolbarDarker2Values = null;

   if ((dirtyFlags & 0x5L) != 0) {
       // the theme arrays are only read once colors are set
       if (colors != null) {
           colorsColorTextGrey3Values = ThemeColors.color_text_grey3;
           colorsColorToolbarDarker2Values = ThemeColors.color_toolbar_darker_2;
       }
   }
   if ((dirtyFlags & 0x5L) != 0) {
       ThemeBindingsKt.themeTintColor(this.imgVoteUp, colorsColorTextGrey3Values);
       ThemeBindingsKt.themeCardViewBackgroundColor(this.pnlFastVoteUp, colorsColorToolbarDarker2Values);
       ThemeBindingsKt.themeTextColor(this.txtVoteCount, colorsColorTextGrey3Values);
   }
   // The callback object never changes, so it is installed only on a full pass, which the
   // constructor always queues.
   if ((dirtyFlags & 0x4L) != 0) {
       this.pnlFastVoteUp.setOnClickListener(mCallback130);
   }
 }

 /**
  * Ignores the clicked view and the source id and reads the current listener; with a null
  * listener, the click does nothing.
  */
 @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
   Function0 listener = mListener;
   boolean listenerJavaLangObjectNull = false;

   listenerJavaLangObjectNull = (listener) != (null);
   if (listenerJavaLangObjectNull) {
       listener.invoke();
   }
 }

 /**
  * Starts with every bit set; the constructor body then narrows it to 0x4 through invalidateAll.
  */
 public long mDirtyFlags = 0xffffffffffffffffL;
 /* flag mapping
     flag 0 (0x1L): colors
     flag 1 (0x2L): listener
 */
}
