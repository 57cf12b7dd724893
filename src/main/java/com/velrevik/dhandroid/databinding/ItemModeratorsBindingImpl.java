/*
 * Binds one moderator row. executeBindings writes the model's login name into
 * txtProfileFriendsName, gives two panels the topics background colour and gives the name the
 * filter text colour. Dirty state is a mask guarded by synchronized(this): the member model sets
 * bit 1, colours set bit 2 and invalidateAll sets bit 8. Views come from a fourteen-slot array
 * filled by mapBindings: slots 0 to 2 are the three bound views and slots 3 to 13 are found by id.
 * setVariable routes the colours id and id 38 to their setters.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.Data;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ItemModeratorsBindingImpl extends ItemModeratorsBinding {
   /**
    * Ids for slots 3 to 13; these views are located by id during mapping rather than by tag.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.pnl_member_container, 3);
      viewsWithIds.put(R.id.pnl_online_member_first, 4);
      viewsWithIds.put(R.id.img_member_avatar_bg, 5);
      viewsWithIds.put(R.id.txt_member_avatar_bg, 6);
      viewsWithIds.put(R.id.img_member_avatar, 7);
      viewsWithIds.put(R.id.txt_menu_category_name, 8);
      viewsWithIds.put(R.id.img_sub_item, 9);
      viewsWithIds.put(R.id.item_moderators_view_10, 10);
      viewsWithIds.put(R.id.pnl_sub_list_container, 11);
      viewsWithIds.put(R.id.menu_sub_recyclerview, 12);
      viewsWithIds.put(R.id.pnl_new_topic, 13);
   }

   /**
    * Only forwards the views; marking everything dirty and calling invalidateAll happen in the
    * bindings-array constructor.
    */
   public ItemModeratorsBindingImpl(DataBindingComponent component, View view, ImageView imgMemberAvatar, ImageView imgMemberAvatarBg, ImageView imgSubItem, RecyclerView menuSubRecyclerview, LinearLayout pnlClickableItemContainer, LinearLayout pnlNewTopic, FrameLayout pnlOnlineMemberFirst, LinearLayout pnlProfileFriendsHeader, LinearLayout pnlSubListContainer, TextView txtMemberAvatarBg, TextView txtMenuCategoryName, TextView txtProfileFriendsName) {
      super(component, view, imgMemberAvatar, imgMemberAvatarBg, imgSubItem, menuSubRecyclerview, pnlClickableItemContainer, pnlNewTopic, pnlOnlineMemberFirst, pnlProfileFriendsHeader, pnlSubListContainer, txtMemberAvatarBg, txtMenuCategoryName, txtProfileFriendsName);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copies and clears the mask under the lock so bits set during this pass are kept for the
      // next one.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Data memberModel = this.mMemberModel;
      ThemeColors colors = this.mColors;
      String[] colorPnlItemTopics = null;
      // Mask 9 is bit 1 plus bit 8: a new model or a full invalidate rewrites the name, and a null
      // model gives null text.
      long memberDirty = dirtyFlags & 9L;
      String loginName = memberDirty != 0L && memberModel != null ? memberModel.getLoginName() : null;
      // Mask 10 is bit 2 plus bit 8; a new model alone leaves the colours as they are.
      long colorsDirty = dirtyFlags & 10L;
      String[] colorFilterText;
      // Both arrays are static ThemeColors fields; a null instance with a dirty mask sends null to
      // all three colour calls.
      if (colorsDirty != 0L && colors != null) {
         colorFilterText = ThemeColors.color_filter_text;
         colorPnlItemTopics = ThemeColors.color_pnl_item_topics;
      } else {
         colorFilterText = null;
      }

      if (colorsDirty != 0L) {
         // Both panels take the same topics array as background.
         ThemeBindingsKt.themeBackgroundColor(this.pnlClickableItemContainer, colorPnlItemTopics);
         ThemeBindingsKt.themeBackgroundColor(this.pnlProfileFriendsHeader, colorPnlItemTopics);
         ThemeBindingsKt.themeTextColor(this.txtProfileFriendsName, colorFilterText);
      }

      if (memberDirty != 0L) {
         TextViewBindingAdapter.setText(this.txtProfileFriendsName, loginName);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Replaces the mask with 8, so any pending bits 1 or 2 are dropped; masks 9 and 10 both
         // include bit 8 and still repaint everything.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The colours id returns at once; id 38 is the same number setMemberModel passes to
        // notifyPropertyChanged.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (38 == variableId) {
            setMemberModel((Data) variable);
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

   @Override
   public final void setMemberModel(Data memberModel) {
      // Replacing the model marks bit 1; changing the same Data object in place marks nothing.
      this.mMemberModel = memberModel;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(38);
      this.requestRebind();
   }

    public ItemModeratorsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Fourteen slots: three bound views by tag plus the eleven looked up through
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, ItemModeratorsBindingImpl.sViewsWithIds));
    }

    private ItemModeratorsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root header layout, 1 the name text and 2 the clickable container; the
        // rest follow the id table.
        this(null, view, ((ImageView) bindings[7]), ((ImageView) bindings[5]), ((ImageView) bindings[9]),
                ((RecyclerView) bindings[12]), ((LinearLayout) bindings[2]), ((LinearLayout) bindings[13]),
                ((FrameLayout) bindings[4]), ((LinearLayout) bindings[0]), ((LinearLayout) bindings[11]),
                ((TextView) bindings[6]), ((TextView) bindings[8]), ((TextView) bindings[1]));
        // Every bit is set here, but invalidateAll below overwrites the mask with 8.
        this.mDirtyFlags = -1L;
        // Only the three views that receive values have their tags cleared.
        this.pnlClickableItemContainer.setTag(null);
        this.pnlProfileFriendsHeader.setTag(null);
        this.txtProfileFriendsName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
