/*
 * Binds a News item into a HorizontalViewHolder: one photo, a read/reputation counter, title
 * colours, video and gallery badges, and the seen/trend icons. fillWithNews casts the holder and
 * reaches setupViews through set; fillWithNullNews reaches setEmpty, which shows the
 * makeItInvisibleOne placeholder and blinks it. setupViews hides that placeholder again when it
 * binds a real item. A non-zero mode swaps the item's own colours for DHColors table entries
 * indexed by mode.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup;

import android.graphics.Color;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.HorizontalViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.SectionQualifierPath.ViewActionListener;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsRecyclerAdapter;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;

public class HorizontalViewHolderSetup implements ViewActionListener {

   /**
    * Only reorders the arguments for setupViews.
    */
   private void set( BaseMVCActivity context, HorizontalViewHolder holder, int mode , int size, News item, int position){
       setupViews(context,holder,mode , item, position, size);
   }

    private void setupViews( BaseMVCActivity context, HorizontalViewHolder holder, int mode ,  News item, int position , int size){
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.2f);
        anim.setDuration(750);//You can manage the time of the blink with this parameter
        anim.setRepeatCount(15);
        anim.setRepeatMode(Animation.REVERSE);
        // A null item leaves the holder untouched, so the placeholder and all fields keep their
        // previous state.
        if (item != null) {

            // Both the image and its value must be present. The value and its base64 data go to
            // the loader; otherwise the photo is cleared so a reused holder does not show the
            // previous item's picture.
            if (item.getImage() != null && item.getImage().getValue() != null) {
                NewsRecyclerAdapter.setImage(holder.imgPhoto, item.getImage().getValue(), item.getImage().getBase64(), context, item.getImage().getHeight(), item.getImage().getWidth(), item.getColorAvarage() != null ? Color.parseColor(item.getColorAvarage()) : Color.GRAY,
                        NewsRecyclerAdapter.HORIZONTAL);

            } else {
                holder.imgPhoto.setImageDrawable(null);
            }

            // Stops the setEmpty blink and hides the placeholder once real content is bound.
            try{
                holder.makeItInvisibleOne.clearAnimation();
                holder.makeItInvisibleOne.setVisibility(View.GONE);
            }
            catch (Exception e ){e.printStackTrace();}
            // This follows the same rule as the gallery row: reputation for isGundem items, read
            // count otherwise, with values of 1000 or more shown in truncated thousands (15300
            // gives "15b"). When the needed value is null the counter shows "0".
            if(item.isGundem && item.getTotalReputation() != null) {
                holder.txtReadCount.setText( String.valueOf( item.getTotalReputation()));
            } else if(!item.isGundem && item.getTotalRead() != null) {
               int readCount = item.getTotalRead();
               if(readCount >= 1000)
               { holder.txtReadCount.setText(""+(readCount/1000)+"b");}
               else
               {
                   holder.txtReadCount.setText(String.valueOf(readCount));
               }

           }else {
                holder.txtReadCount.setText("0");
            }
            // The title background changes only when the item has an average colour, even in
            // non-zero modes where the table colour is used instead. Mode 0 uses the item's colour
            // with a black fallback.
            if (item.getColorAvarage() != null) {
                int colorAvarag = StringUtils.getColor(item.getColorAvarage(), Color.BLACK);
                holder.txtTitle.setBackgroundColor(mode != 0 ? Color.parseColor(DHColors.color_pnl_background[mode]) : colorAvarag);
            }
            if (item.getTextColor() != null) {
                int colorAvarag = StringUtils.getColor(item.getTextColor(), Color.GRAY);
                holder.txtTitle.setTextColor(mode != 0 ? Color.parseColor(DHColors.color_txtTitle_textColor[mode]) : colorAvarag);
            }

            // The video badge needs a positive video id and a non-null duration; a null id fails
            // the first check before it is unboxed.
            if (item.getVideoId() != null && item.getVideoId() > 0 && item.getDuration() != null) {
                holder.txtVideoDuration.setVisibility(View.VISIBLE);
                holder.txtVideoDuration.setText(item.getDuration());
                holder.pnlPlayVideoIcon.setVisibility(View.VISIBLE);
            }else {
                holder.txtVideoDuration.setVisibility(View.GONE);
                holder.pnlPlayVideoIcon.setVisibility(View.GONE);
            }
            // The gallery badge needs a positive gallery id and a non-null image count; otherwise
            // it is hidden.
            if (item.getGalleryId() != null && item.getGalleryId() > 0) {
                holder.pnlItemGallery.setVisibility(View.VISIBLE);
                if(item.getImageCount()!=null)
                    holder.txtGalleryImageCount.setText(String.valueOf(item.getImageCount()));
                else
                    holder.pnlItemGallery.setVisibility(View.GONE);
            }else {
                holder.pnlItemGallery.setVisibility(View.GONE);
            }
            holder.txtTitle.setTypeface(FontUtils.getInstance().getUbuntuMedium());
            if (item.getTitle() != null) {
                holder.txtTitle.setText(item.getTitle());
            } else {
                holder.txtTitle.setText("");
            }
           // This VISIBLE is overwritten a few lines below by the isGundem check, which sets the
           // seen and trend icons' final visibility.
           try {
               holder.imgSeenIcon.setVisibility(View.VISIBLE);
           }catch (Exception e){e.printStackTrace();}
            holder.imgSeenIcon.setImageResource(R.drawable.seen_icon);

           holder.imgSeenIcon.setVisibility(item.isGundem ? View.GONE : View.VISIBLE);
             holder.imgTrendIcon.setVisibility(item.isGundem ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Unlike the gallery setup, this makes the placeholder visible before blinking it. The blink
     * runs five 750 ms passes from full to 0.2 alpha and back, ending on the fade-out.
     */
    private void setEmpty(  BaseMVCActivity context , HorizontalViewHolder holder , int mode , int size, News item, int position){
        try {
            holder.makeItInvisibleOne.clearAnimation();
            holder.makeItInvisibleOne.setVisibility(View.VISIBLE);
        }
        catch (Exception e){ e.printStackTrace(); }

        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.2f);
        anim.setDuration(750);//You can manage the time of the blink with this parameter
        anim.setRepeatCount(4);
        anim.setRepeatMode(Animation.REVERSE);

        holder.makeItInvisibleOne.startAnimation(anim);
    }

    @Override
    public void fillWithNews(BaseMVCActivity mContext, RecyclerView.ViewHolder holder, int mode, int size, News item, int position) {
        // Casting requires the adapter to pass a HorizontalViewHolder; anything else throws
        // ClassCastException.
        HorizontalViewHolder horizontalViewHolder = (HorizontalViewHolder) holder;
        set(mContext,horizontalViewHolder,mode, size,item, position);
    }

    @Override
    public void fillWithNullNews(BaseMVCActivity mContext, RecyclerView.ViewHolder holder, int mode, int size, News item, int position) {
        HorizontalViewHolder horizontalViewHolder = (HorizontalViewHolder) holder;
        setEmpty(mContext,horizontalViewHolder,mode, size,item, position);
    }
}
