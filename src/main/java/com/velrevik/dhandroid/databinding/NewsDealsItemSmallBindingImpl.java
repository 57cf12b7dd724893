/*
 * Concrete binding for a card layout. It locates twelve view slots with mapBindings, keeps eight
 * of them in the inherited fields, and has no variables, so a rebind only resets the dirty flag.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.velrevik.dhandroid.R;

public final class NewsDealsItemSmallBindingImpl extends NewsDealsItemSmallBinding {

   /**
    * Id-to-slot table used by mapBindings. Its keys reuse the news_deals_item_big id names, so
    * views in this layout must carry those ids to land in slots 1 to 11.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   @Override
   public void executeBindings() {
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Storing 1 before requestRebind keeps hasPendingBindings true until the scheduled pass
         // clears it.
         mDirtyFlags = 1L;
      }
      requestRebind();
   }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts any id without storing a value, because there are no variables to set.
        return variableSet;
    }


   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public NewsDealsItemSmallBindingImpl(
           DataBindingComponent comp,
           View view,
           ImageView imgNews,
           View pnlBackground,
           LinearLayout pnlImageCount,
           MaterialCardView pnlMain,
           TextView txtDuration,
           TextView txtImageCount,
           TextView txtTitle,
           TextView txtTotalRead
   ) {
      super(comp, view, imgNews, pnlBackground, pnlImageCount, pnlMain, txtDuration, txtImageCount, txtTitle, txtTotalRead);
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.hot_deals_news_place_holder_view2, 1);
      sViewsWithIds.put(R.id.pnl_image_container, 2);
      sViewsWithIds.put(R.id.img_news, 3);
      sViewsWithIds.put(R.id.news_deals_item_big_view4, 4);
      sViewsWithIds.put(R.id.news_deals_item_big_view5, 5);
      sViewsWithIds.put(R.id.news_deals_item_big_view6, 6);
      sViewsWithIds.put(R.id.pnl_image_count, 7);
      sViewsWithIds.put(R.id.txt_image_count, 8);
      sViewsWithIds.put(R.id.news_deals_item_big_view9, 9);
      sViewsWithIds.put(R.id.news_deals_item_big_view10, 10);
      sViewsWithIds.put(R.id.txt_title, 11);
   }

    public NewsDealsItemSmallBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 12-element array, placing views by tag or by id via sViewsWithIds,
        // before the private constructor reads it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, NewsDealsItemSmallBindingImpl.sViewsWithIds));
    }

    private NewsDealsItemSmallBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 becomes imgNews, 1 pnlBackground, 7 pnlImageCount, 0 pnlMain, 10 txtDuration, 8
        // txtImageCount, 11 txtTitle and 5 txtTotalRead. The component argument is not forwarded.
        this(null, view, ((ImageView) bindings[3]), ((View) bindings[1]), ((LinearLayout) bindings[7]),
                ((MaterialCardView) bindings[0]), ((TextView) bindings[10]), ((TextView) bindings[8]),
                ((TextView) bindings[11]), ((TextView) bindings[5]));
        this.mDirtyFlags = -1L;
        this.pnlMain.setTag(null);
        // Tags the root view with this binding so a later bind on it finds the same instance.
        // invalidateAll then drops the flags from all ones to 1.
        setRootTag(view);
        invalidateAll();
    }
}
