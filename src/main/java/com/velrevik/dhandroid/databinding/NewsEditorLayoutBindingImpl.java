/*
 * Turns clicks on four panels into calls on the ViewHolderInterface of the NewsEditorViewHolder
 * set through setListener. The constructor maps 21 view slots and creates four OnClickListener
 * callbacks, numbered 1 to 4, that all route into _internalCallbackOnClick. It then calls
 * invalidateAll, so the first executeBindings attaches them. Each click reads mListener and its
 * item at that moment, so replacing the holder or its item needs no rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsEditorModel;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Editor;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel;
import com.velrevik.dhandroid.shared.ui.custom_view.profile_avatar.ProfileAvatarImageView;
import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class NewsEditorLayoutBindingImpl
        extends NewsEditorLayoutBinding
        implements OnClickListener.Listener
{
   /**
    * Slots 5 to 20 are located by id. Slots 0 to 4, pnlMain and the four clickable panels, come
    * from tags that the constructor clears.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * ConstraintLayout in slot 1 that has no field in the base class; it receives callback 1.
    */
   public final ConstraintLayout mboundView1;
   /**
    * Field names do not match callback ids: 272 carries id 1, 273 id 2, 274 id 3 and 275 id 4.
    */
   public final OnClickListener mCallback273;
   public final OnClickListener mCallback275;
   public final OnClickListener mCallback272;
   public final OnClickListener mCallback274;
   public long mDirtyFlags = -1L;

   @Override
   public void _internalCallbackOnClick(final View view, final int callbackId) {
      // In every branch the holder's item must be a NewsEditorModel or null for the cast. A null
      // item, or a null editor, passes null on to the interface.
      BaseViewHolder baseViewHolder = null;
      switch(callbackId) {
         case 1:
            baseViewHolder = mListener;
            if(baseViewHolder != null) {
               ViewHolderInterface viewHolderInterface = baseViewHolder.getViewHolderInterface();
               NewsEditorModel item = (NewsEditorModel)baseViewHolder.item;
               // Id 1, from mboundView1: converts the item's editor with
               // NewsCategoryModel.Companion.convertModel and passes the result to goToCategory.
               viewHolderInterface.goToCategory(NewsCategoryModel.Companion.convertModel(item != null ? item.getNewsEditor() : null));
            }
            break;
         case 2:
            baseViewHolder = mListener;
            if(baseViewHolder != null)
               if(baseViewHolder.getViewHolderInterface().checkIsNotGuest() && baseViewHolder.getViewHolderInterface().checkConnection()) {
                  ViewHolderInterface viewHolderInterface = baseViewHolder.getViewHolderInterface();
                  NewsEditorModel item = (NewsEditorModel)baseViewHolder.item;
                  Editor editor = item != null ? item.getNewsEditor() : null;
                  viewHolderInterface.setTagNotification(editor != null ? editor.getTagId() : null);
               }
            break;
         case 3:
            baseViewHolder = mListener;
            if(baseViewHolder != null) {
               ViewHolderInterface viewHolderInterface = baseViewHolder.getViewHolderInterface();
               NewsEditorModel item = (NewsEditorModel)baseViewHolder.item;
               // Id 3, from pnlThreeDotClick: hands the editor, possibly null, to
               // openEditorsOptionsDialog.
               viewHolderInterface.openEditorsOptionsDialog(item != null ? item.getNewsEditor() : null);
            }
            break;
         case 4:
            baseViewHolder = mListener;
            if(baseViewHolder != null) {
               ViewHolderInterface viewHolderInterface = baseViewHolder.getViewHolderInterface();
               NewsEditorModel item = (NewsEditorModel)baseViewHolder.item;
               Editor editor = item != null ? item.getNewsEditor() : null;
               // Id 4, from pnlFollowingInfo: passes the editor's tag id, or null when the item or
               // editor is missing, to goToFamiliarSubscribersIntent.
               viewHolderInterface.goToFamiliarSubscribersIntent(editor != null ? editor.getTagId() : null);
            }
            break;
      }
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized (this) {
         flags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      // Bit 0x2 comes only from invalidateAll, so listeners are attached on the first pass.
      // setListener's bit 0x1 does not re-run this block.
      if((flags & 0x2L) != 0L) {
         mboundView1.setOnClickListener(mCallback272);
         pnlFollowingInfo.setOnClickListener(mCallback275);
         pnlNotificationContainer.setOnClickListener(mCallback273);
         pnlThreeDotClick.setOnClickListener(mCallback274);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return mDirtyFlags != 0L;
      }
   }

    public void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_editor.NewsEditorViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            // Recorded for hasPendingBindings; the new holder is picked up at the next click
            // regardless.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 2L;
      }
      requestRebind();
   }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_editor.NewsEditorViewHolder) variable);
        }
        else {
            // Other ids return false, so callers know the variable was not consumed.
            variableSet = false;
        }
        return variableSet;
    }


   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public NewsEditorLayoutBindingImpl(View view) {
      // 21 slots; the casts in the private constructor fix which view type each index must hold.
      this(view, ViewDataBinding.mapBindings(null, view, 21, null, sViewsWithIds));
   }

   private NewsEditorLayoutBindingImpl(View view, Object[] objs) {
      // For example, slot 8 becomes imgEditorAvatar, 16 imgNtfCheck, 0 pnlMain, 2
      // pnlNotificationContainer and 18 userProfileAvatarView. Slot 20 is gathered but kept in no
      // field.
      super(null, view, (ImageView)objs[8], (ImageView)objs[16], (ImageView)objs[13], (ImageView)objs[14], (ImageView)objs[17], (CardView)objs[6], (LinearLayout)objs[4], (LinearLayout)objs[0], (LinearLayout)objs[12], (CardView)objs[2], (FrameLayout)objs[11], (CardView)objs[5], (MaterialCardView)objs[3], (TextView)objs[7], (TextView)objs[9], (TextView)objs[10], (TextView)objs[15], (TextView)objs[19], (ProfileAvatarImageView)objs[18]);
      mboundView1 = ((ConstraintLayout)objs[1]);
      mboundView1.setTag(null);
      pnlFollowingInfo.setTag(null);
      pnlMain.setTag(null);
      pnlNotificationContainer.setTag(null);
      pnlThreeDotClick.setTag(null);
      setRootTag(view);
      // Callbacks are created once super has returned, since they take this, and before
      // invalidateAll, so the first pass has them to attach.
      mCallback275 = new OnClickListener(this, 4);
      mCallback273 = new OnClickListener(this, 2);
      mCallback274 = new OnClickListener(this, 3);
      mCallback272 = new OnClickListener(this, 1);
      invalidateAll();
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.pnl_outer_editor_avatar, 5);
      sViewsWithIds.put(R.id.news_editor_layout_view6, 6);
      sViewsWithIds.put(R.id.news_editor_layout_view7, 7);
      sViewsWithIds.put(R.id.news_editor_layout_view8, 8);
      sViewsWithIds.put(R.id.news_editor_layout_view9, 9);
      sViewsWithIds.put(R.id.news_editor_layout_view10, 10);
      sViewsWithIds.put(R.id.pnl_notification_place_holder, 11);
      sViewsWithIds.put(R.id.pnl_notification, 12);
      sViewsWithIds.put(R.id.news_editor_layout_view13, 13);
      sViewsWithIds.put(R.id.news_editor_layout_view14, 14);
      sViewsWithIds.put(R.id.news_editor_layout_view15, 15);
      sViewsWithIds.put(R.id.news_editor_layout_view16, 16);
      sViewsWithIds.put(R.id.news_editor_layout_view17, 17);
      sViewsWithIds.put(R.id.user_profile_avatar_view, 18);
      sViewsWithIds.put(R.id.news_editor_layout_view19, 19);
      sViewsWithIds.put(R.id.news_editor_layout_view20, 20);
   }
}
