/*
 * Binds one row of the mentioned-members dialog: the Member item supplies the login name text,
 * ThemeColors supplies its text colour, and a MentionedMembersViewHolder receives clicks. Each
 * setter stores its value, sets a dirty bit (item 1, listener 2, colours 4) and requests a rebind.
 * invalidateAll sets bit 8, and executeBindings consumes the whole mask under synchronized(this).
 * Two OnClickListener callbacks, with source ids 1 and 2, send clicks on the row root and the
 * three-dot icon into _internalCallbackOnClick. That method reads the current item and listener at
 * click time.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member;
import com.velrevik.dhandroid.shared.ui.dialog.mentioned_members_dialog.adapter.MentionedMembersViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ItemMentionedMembersDialogBindingImpl extends ItemMentionedMembersDialogBinding implements OnClickListener.Listener {
   /**
    * Places the three avatar views, looked up by id, into slots 3, 4 and 5 of the six-slot
    * bindings array.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Callback with source id 1, attached to the row root.
    */
   public final OnClickListener mCallback94;
   /**
    * Callback with source id 2, attached to the three-dot icon.
    */
   public final OnClickListener mCallback95;
   public final ConstraintLayout mboundView0;
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.pnl_mentioned_member_avatar, 3);
      viewsWithIds.put(R.id.txt_mentioned_member_avatar, 4);
      viewsWithIds.put(R.id.img_mentioned_member_avatar, 5);
   }

   private ItemMentionedMembersDialogBindingImpl(View view, Object[] bindings) {
      // Slot order used here: 5 avatar image, 2 three-dot icon, 3 avatar card, 1 login text, 4
      // avatar text; slot 0 is the root layout.
      super(null, view, (ImageView)bindings[5], (ImageView)bindings[2], (CardView)bindings[3], (TextView)bindings[1], (TextView)bindings[4]);
      // All bits are set, but invalidateAll below replaces the mask with 8.
      this.mDirtyFlags = -1L;
      this.imgThreeDot.setTag(null);
      ConstraintLayout root = (ConstraintLayout)bindings[0];
      this.mboundView0 = root;
      root.setTag(null);
      this.textView.setTag(null);
      this.setRootTag(view);
      // Each callback carries its source id, which _internalCallbackOnClick switches on to pick
      // the handler.
      this.mCallback94 = new OnClickListener(this, 1);
      this.mCallback95 = new OnClickListener(this, 2);
      this.invalidateAll();
   }

   public ItemMentionedMembersDialogBindingImpl(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
   }

   @Override
   public final void _internalCallbackOnClick(View view, int sourceId) {
      MentionedMembersViewHolder listener;
      Member member;
      // Source id 2 forwards the current item to onThreeDotClicked even when it is null; only a
      // missing listener stops the call.
      if (sourceId != 1) {
         if (sourceId == 2) {
            member = this.mItem;
            listener = this.mListener;
            if (listener != null) {
               listener.onThreeDotClicked(member);
            }
         }
      } else {
         // Source id 1 passes the member id as a string, so an id of 42 arrives as "42". Nothing
         // is called when the listener, item or id is null.
         member = this.mItem;
         listener = this.mListener;
         if (listener != null) {
            Integer id;
            if (member == null) {
               id = null;
            } else {
               id = member.getId();
            }

            if (id != null) {
               listener.onMemberClicked(id.toString());
            }
         }
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Member item = this.mItem;
      ThemeColors colors = this.mColors;
      String[] colorText = null;
      // Mask 9 is bit 1 plus bit 8, so the text updates on a new item or a full invalidate; a null
      // item yields null text.
      long itemDirty = dirtyFlags & 9L;
      String loginName = itemDirty != 0L && item != null ? item.getLoginName() : null;
      // Mask 12 is bit 4 plus bit 8; the array comes from a static field, and the instance only
      // gates whether it is used.
      long colorsDirty = dirtyFlags & 12L;
      if (colorsDirty != 0L && colors != null) {
         colorText = ThemeColors.color_text;
      }

      // Click listeners are attached only on a full invalidate. Bit 2 from setListener is never
      // tested, since the callbacks read mListener when they fire.
      if ((dirtyFlags & 8L) != 0L) {
         this.imgThreeDot.setOnClickListener(this.mCallback95);
         this.mboundView0.setOnClickListener(this.mCallback94);
      }

      if (itemDirty != 0L) {
         TextViewBindingAdapter.setText(this.textView, loginName);
      }

      if (colorsDirty != 0L) {
         ThemeBindingsKt.themeTextColor(this.textView, colorText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Overwrites rather than ORs, so earlier pending bits are replaced by the single
         // full-invalidate bit.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The colours id is checked first and returns directly. Ids 27 and 32 select the item and
        // listener, matching the ids those setters pass to notifyPropertyChanged.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (27 == variableId) {
            setItem((Member) variable);
        }
        else if (32 == variableId) {
            setListener((MentionedMembersViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing observable is registered, so no field change asks for a rebind.
      return false;
   }

   @Override
   public final void setItem(Member item) {
      // Replacing the item marks bit 1; mutating the same Member in place does not mark anything.
      this.mItem = item;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(27);
      this.requestRebind();
   }

   @Override
   public final void setListener(MentionedMembersViewHolder listener) {
      this.mListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(32);
      this.requestRebind();
   }
}
