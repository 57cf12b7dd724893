/*
 * Wires a single click on pnlUnderstood to the holder set through setListener. The constructor
 * maps six view slots and creates one OnClickListener with callback id 1 that routes back into
 * _internalCallbackOnClick. It then calls invalidateAll, so the next executeBindings sees bit 0x2
 * and attaches that listener. The holder is read only when a click arrives, so swapping it needs
 * no new listener.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class NewsDetailsUsageInformativeBindingImpl
        extends NewsDetailsUsageInformativeBinding
        implements OnClickListener.Listener
{
   /**
    * Only slots 2 to 5 are found by id. Slots 0 and 1, pnlMain and pnlUnderstood, come from tags
    * that the constructor then clears.
    */
   public static final SparseIntArray sViewsWithIds;
   public final OnClickListener mCallback354;
   public long mDirtyFlags = -1L;

   @Override
   public void _internalCallbackOnClick(final View view, final int callbackId) {
      // Every callback id leads here, so the id is ignored; with no holder set, the click does
      // nothing.
      BaseViewHolder viewHolder = mListener;
      if(viewHolder != null)
         viewHolder.getViewHolderInterface().onNewsDetailsUsageInformativeUnderstoodClicked();
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized (this) {
         flags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      // Only the full-invalidation bit 0x2 attaches the listener, so it is attached once after
      // construction.
      if((flags & 0x2L) != 0L)
         pnlUnderstood.setOnClickListener(mCallback354);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return mDirtyFlags != 0L;
      }
   }

    public void setListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x1 is recorded for hasPendingBindings, but executeBindings does not act on it
            // because the click handler reads mListener itself.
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
            setListener((com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable was not consumed.
            variableSet = false;
        }
        return variableSet;
    }


   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public NewsDetailsUsageInformativeBindingImpl(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
   }

   private NewsDetailsUsageInformativeBindingImpl(View view, Object[] objs) {
      super(null, view, (ImageView)objs[2], (ImageView)objs[4], (ConstraintLayout)objs[0], (MaterialCardView)objs[1], (TextView)objs[3], (TextView)objs[5]);
      pnlMain.setTag(null);
      pnlUnderstood.setTag(null);
      setRootTag(view);
      // The callback must exist before invalidateAll, so the first executeBindings has a listener
      // to attach.
      mCallback354 = new OnClickListener(this, 1);
      invalidateAll();
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.news_details_usage_informative_view2, 2);
      sViewsWithIds.put(R.id.txt_info, 3);
      sViewsWithIds.put(R.id.news_details_usage_informative_view4, 4);
      sViewsWithIds.put(R.id.news_details_usage_informative_view5, 5);
   }
}
