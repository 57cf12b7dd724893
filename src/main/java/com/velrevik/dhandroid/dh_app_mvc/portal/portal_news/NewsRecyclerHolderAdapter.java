/*
 * Supplies a RecyclerView with news rows that hold only a card frame and a shimmer animation, with
 * one Boolean per position that sets the row count and says whether that row's shimmer starts. A
 * single mode int and the gallery flag, both fixed at construction, pick the layout that
 * onCreateViewHolder inflates and the holder class that onBindViewHolder casts to. getItemViewType
 * returns the mode for every position, so creation and binding always agree on the holder type.
 * Each bind also paints the card with the panel color for the application's current color mode.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.Random;

public class NewsRecyclerHolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to build the LayoutInflater and, through MasonryViewHolder, to create the extra
     * TextView it adds.
     */
    private BaseMVCActivity context;
    /**
     * Overwritten on every bind with that position's list entry, so it only ever holds the value
     * of the row bound last.
     */
    private boolean isActive;
    private LayoutInflater layoutInflater;
    /**
     * Read by onCreateViewHolder (as viewType), onBindViewHolder and getItemViewType; the switches
     * handle the values 0 to 5.
     */
    public int currentMode;
    private boolean isGallery;
    /**
     * The initializer is replaced by the constructor argument; the list's size is the item count
     * and each entry decides one row's shimmer.
     */
    private ArrayList<Boolean> list = new ArrayList<>();


    public NewsRecyclerHolderAdapter(BaseMVCActivity context, int currentMode, boolean isGallery,
                                     ArrayList<Boolean> list) {
        this.context = context;
        this.currentMode = currentMode;
        this.isGallery = isGallery;
        layoutInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A fresh random value per created holder; only MasonryViewHolder uses it, to decide
        // whether to add an extra line.
        int uid = new Random().nextInt();

        // viewType is always currentMode. Modes 0 and 1 split on isGallery between the gallery
        // layout and the news layout, modes 2 to 5 ignore isGallery, and any other value returns
        // null.
        switch (viewType) {
            case 0:
                if (isGallery) {
                    return new GalleryNormalViewHolder(layoutInflater.inflate(R.layout.item_holder_gallery_layout, parent, false));
                } else {
                    return new NormalViewHolder(layoutInflater.inflate(R.layout.item_holder_news_layout, parent, false));
                }
            case 1:
                if (isGallery) {
                    return new GalleryBlogViewHolder(layoutInflater.inflate(R.layout.item_holder_gallery_layout, parent, false));
                } else {
                    return new BlogViewHolder(layoutInflater.inflate(R.layout.item_holder_news_layout, parent, false));
                }
            case 2:
                return new MasonryViewHolder(layoutInflater.inflate(R.layout.item_holder_news_layout, parent, false), uid);
            case 3:
                return new HorizontalViewHolder(layoutInflater.inflate(R.layout.item_holder_horizontal_news_layout, parent, false));
            case 4:
                return new GalleryFeaturedViewHolder(layoutInflater.inflate(R.layout.item_holder_featured_news_gallery, parent, false));
            case 5:
                return new VideoFeaturedViewHolder(layoutInflater.inflate(R.layout.item_holder_featured_news_video, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        DHApplication dhApplication = DHApplication.Companion.getInstance();
        // Used as an index into DHColors.color_pnlContainer, so it has to be within that array's
        // bounds.
        int colorMode = dhApplication.getColorMode();
        // The Boolean is unboxed here, so a null entry in the list throws a NullPointerException.
        isActive = list.get(position);

        // The cast is chosen from currentMode rather than from the holder. It matches because
        // getItemViewType gave the same mode when the holder was created, and isGallery cannot
        // change after construction.
        switch (currentMode) {
            case 0:
                if (isGallery) {
                    GalleryNormalViewHolder hld = (GalleryNormalViewHolder) holder;
                    hld.holderParentCardview.setCardBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));

                    // The shimmer is started only for a true entry; for a false entry nothing is
                    // done to it here.
                    if (isActive) {
                        hld.shimmer.startShimmerAnimation();
                    }
                } else {
                    NormalViewHolder hld = (NormalViewHolder) holder;
                    hld.holderParentCardview.setCardBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));

                    if (isActive) {
                        hld.shimmer.startShimmerAnimation();
                    }
                }
                break;
            case 1:
                if (isGallery) {
                    GalleryBlogViewHolder hld = (GalleryBlogViewHolder) holder;
                    hld.holderParentCardview.setCardBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));

                    if (isActive) {
                        hld.shimmer.startShimmerAnimation();
                    }
                } else {
                    BlogViewHolder hld = (BlogViewHolder) holder;
                    hld.holderParentCardview.setCardBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));

                    if (isActive) {
                        hld.shimmer.startShimmerAnimation();
                    }
                }
                break;
            case 2:
                // Declared in the switch's shared scope, which is why the later cases use the
                // names hld1, holder4 and holder5.
                MasonryViewHolder hld = (MasonryViewHolder) holder;
                hld.holderParentCardview.setCardBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));

                if (isActive) {
                    hld.shimmer.startShimmerAnimation();
                }
                break;
            case 3:
                HorizontalViewHolder hld1 = (HorizontalViewHolder) holder;
                hld1.holderParentCardview.setCardBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));

                if (isActive) {
                    hld1.shimmer.startShimmerAnimation();
                }
                break;
            case 4:
                GalleryFeaturedViewHolder holder4 = (GalleryFeaturedViewHolder) holder;
                holder4.holderParentCardview.setCardBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));

                if (isActive) {
                    holder4.shimmer.startShimmerAnimation();
                }
                break;
            case 5:
                VideoFeaturedViewHolder holder5 = (VideoFeaturedViewHolder) holder;
                holder5.holderParentCardview.setCardBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode]));

                if (isActive) {
                    holder5.shimmer.startShimmerAnimation();
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One row per Boolean in the list, whatever its value.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so the RecyclerView creates and recycles only
        // holders for the current mode.
        return currentMode;
    }

    //------------------------------------------- HOLDERS --------------------------------------------

    private class NormalViewHolder extends RecyclerView.ViewHolder {
        ShimmerLayout shimmer;
        CardView holderParentCardview;

        private NormalViewHolder(View convertView) {
            super(convertView);

            shimmer = convertView.findViewById(R.id.pnl_shimmer_contaier);
            // itemView is the view just passed to super, so both lookups search the same inflated
            // layout.
            holderParentCardview = itemView.findViewById(R.id.holder_parent_cardview);
        }
    }

    /**
     * Gives each masonry row a varying number of lines in the title container, based on the random
     * uid from onCreateViewHolder.
     */
    private class MasonryViewHolder extends RecyclerView.ViewHolder {
        LinearLayout pnlTitleContainer;
        ShimmerLayout shimmer;
        CardView holderParentCardview;

        private MasonryViewHolder(View convertView, int uid) {
            super(convertView);

            pnlTitleContainer = convertView.findViewById(R.id.pnl_item_news_title_container);

            shimmer = convertView.findViewById(R.id.pnl_shimmer_contaier);
            holderParentCardview = itemView.findViewById(R.id.holder_parent_cardview);

            // Even uids and odd multiples of 3 add one empty TextView, so row heights differ. For
            // example, uid 4 and uid 9 each get a line and uid 7 gets none. Java's remainder keeps
            // the sign, so -3 % 2 is -1 (not 0) and -3 takes the else branch, where -3 % 3 == 0
            // adds a line.
            if (uid % 2 == 0) {
                TextView txt = new TextView(context);
                pnlTitleContainer.addView(txt);
            } else {
                if (uid % 3 == 0) {
                    TextView txt = new TextView(context);
                    pnlTitleContainer.addView(txt);
                }
            }
        }
    }

    private class HorizontalViewHolder extends RecyclerView.ViewHolder {
        ShimmerLayout shimmer;
        CardView holderParentCardview;

        private HorizontalViewHolder(View convertView) {
            super(convertView);

            shimmer = convertView.findViewById(R.id.pnl_shimmer_contaier);
            holderParentCardview = itemView.findViewById(R.id.holder_parent_cardview);
        }
    }

    private class GalleryFeaturedViewHolder extends RecyclerView.ViewHolder {
        ShimmerLayout shimmer;
        CardView holderParentCardview;

        private GalleryFeaturedViewHolder(View itemView) {
            super(itemView);

            shimmer = itemView.findViewById(R.id.pnl_shimmer_contaier);
            holderParentCardview = itemView.findViewById(R.id.holder_parent_cardview);
        }
    }

    private class VideoFeaturedViewHolder extends RecyclerView.ViewHolder {
        ShimmerLayout shimmer;
        CardView holderParentCardview;

        VideoFeaturedViewHolder(View itemView) {
            super(itemView);

            shimmer = itemView.findViewById(R.id.pnl_shimmer_contaier);
            holderParentCardview = itemView.findViewById(R.id.holder_parent_cardview);

            // Sets the platform's menuitem_background drawable as the row background; it is the
            // only holder type that changes its background in its constructor.
            itemView.setBackgroundResource(android.R.drawable.menuitem_background);
        }
    }

    private class GalleryBlogViewHolder extends RecyclerView.ViewHolder {
        ShimmerLayout shimmer;
        CardView holderParentCardview;

        private GalleryBlogViewHolder(View convertView) {
            super(convertView);

            shimmer = convertView.findViewById(R.id.pnl_shimmer_contaier);
            holderParentCardview = itemView.findViewById(R.id.holder_parent_cardview);
        }
    }

    private class GalleryNormalViewHolder extends RecyclerView.ViewHolder {
        ShimmerLayout shimmer;
        CardView holderParentCardview;

        private GalleryNormalViewHolder(View convertView) {
            super(convertView);

            shimmer = convertView.findViewById(R.id.pnl_shimmer_contaier);
            holderParentCardview = itemView.findViewById(R.id.holder_parent_cardview);
        }
    }

    private class BlogViewHolder extends RecyclerView.ViewHolder {
        ShimmerLayout shimmer;
        CardView holderParentCardview;

        private BlogViewHolder(View convertView) {
            super(convertView);

            shimmer = convertView.findViewById(R.id.pnl_shimmer_contaier);
            holderParentCardview = itemView.findViewById(R.id.holder_parent_cardview);
        }
    }
}
