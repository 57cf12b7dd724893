/*
 * Shows a list of favorite-forum topics in a RecyclerView, with a control header at adapter
 * position 0 followed by one card per topic, so adapter position p reads list index p - 1. Every
 * card uses one of two layouts, chosen by the shared viewType field; the header's toggle button
 * flips that field and rebinds everything. Binding fills text and typefaces, then applies either a
 * flat #dedede placeholder look for hidden topics or themed colors with a Picasso image load and a
 * forum icon. User actions go out through FavouriteClickListener, while votes change the
 * TopicObject in place before notifying.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.from_favorite_forums;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotix.zoomy.Zoomy;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FavoritesTabFromFavoriteForumsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * ROW_TYPE and BIG_TYPE are public so the creator can choose the initial card layout;
     * FILTER_TYPE is private because only getItemViewType hands it out, for position 0.
     */
    public static final int ROW_TYPE = 1;
    public static final int BIG_TYPE = 2;
    private final int FILTER_TYPE = 3;
    private BaseMVCActivity context;
    private List<TopicObject> topicObjectsList;
    /**
     * Mutable card layout shared by every topic position; the header toggle flips it between
     * ROW_TYPE and BIG_TYPE, and bind code also checks it to decide whether to set an image aspect
     * ratio.
     */
    int viewType;
    private LayoutInflater layoutInflater;
    private FavouriteClickListener mInterface;

    /**
     * The list reference is stored, not copied here, and read on every bind and count. Changes
     * made to it elsewhere only show up after a notify call. The inflater is built once from the
     * activity and reused for all three layouts.
     */
    public FavoritesTabFromFavoriteForumsAdapter(BaseMVCActivity context, List<TopicObject> topicObjectsList, int viewType, FavouriteClickListener mInterface) {
        this.context = context;
        this.mInterface = mInterface;
        this.topicObjectsList = topicObjectsList;
        this.viewType = viewType;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * The header always sits at position 0, whatever the list holds. Every other position reports
     * the current viewType, so flipping that field and calling notifyDataSetChanged makes
     * RecyclerView rebuild the cards with the other layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return FILTER_TYPE;
        }
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than ROW_TYPE or BIG_TYPE falls into the else branch, which in practice
        // means FILTER_TYPE and the header layout.
        if (viewType == ROW_TYPE) {
            return new FavoritesHolderRow(layoutInflater.inflate(R.layout.item_favorites_row_view_layout, parent, false));
        } else if (viewType == BIG_TYPE) {
            return new FavoritesHolderBig(layoutInflater.inflate(R.layout.item_favorites_big_view_layout, parent, false));
        } else {
            return new FavoritesFilterRow(layoutInflater.inflate(R.layout.item_favorites_filter_layout, parent, false));
        }
    }

    /**
     * A null member_id or the value "-1" sends the user to the login dialog, and no vote is
     * counted. Otherwise the vote toggles. For example, myReputation 0 with count 5 becomes
     * myReputation 1 and count 6, and the listener gets isNegatvie false. Pressing again sets 0
     * and 5 and sends true.
     */
    private void voteItem(TopicObject topicObject, int position) {
        if (context.sharedPreference.getStringValue("member_id") == null || context.sharedPreference.getStringValue("member_id").equals("-1")) {
            context.showLoginDialog();
        } else {
            if (topicObject.getMyReputation() == 0) {
                topicObject.setMyReputation(1);
                topicObject.setReputationCount(topicObject.getReputationCount() + 1);
                mInterface.onItemVote(topicObject, position, false);
            } else {
                topicObject.setMyReputation(0);
                topicObject.setReputationCount(topicObject.getReputationCount() - 1);
                mInterface.onItemVote(topicObject, position, true);
            }
            // The model was changed in place, so a full rebind is what repaints the count and the
            // highlight color on the voted card.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FavoritesHolderBig) {
            FavoritesHolderBig holderBig = (FavoritesHolderBig) holder;
            // Subtract one for the header row: adapter position 1 reads the first topic.
            TopicObject topicObject = topicObjectsList.get(position - 1);
            if (topicObject != null) {
                // Listeners are set again on every bind because holders are recycled. Each lambda
                // captures this bind's topic and adapter position.
                holderBig.cardClick.setOnLongClickListener(view -> {
                    mInterface.onItemLongClick(topicObject, position);
                    return true;
                });
                holderBig.cardClick.setOnClickListener(view -> {
                    mInterface.onItemClick(topicObject, position);
                });
                // The three-dot panel opens the same long-click action as a long press on the
                // card.
                holderBig.pnlThreeDotSettingsWindow.setOnClickListener(view -> {
                    mInterface.onItemLongClick(topicObject, position);
                });
                holderBig.fvTxtFolderNameAndOwner.setText(topicObject.getForum().getTitle() + " • " + topicObject.getOwnerMember().getLoginName());
                holderBig.fvTxtFolderDate.setText(topicObject.getDateWellFormed());
                holderBig.fvTxtTopicTitle.setText(topicObject.getTitle());
                if (topicObject.getBody() != null) {
                    // The body is shown as given. The "..." suffix is only appended when it is
                    // longer than 148 characters, so a 149-character body ends in "..." and a
                    // 148-character one does not.
                    holderBig.fvTxtTopicSubtitle.setText(topicObject.getBody() + (topicObject.getBody().length() > 148 ? ("...") : ""));
                    holderBig.fvTxtTopicSubtitle.setVisibility(View.VISIBLE);
                } else
                    holderBig.fvTxtTopicSubtitle.setVisibility(View.GONE);

                // Typefaces are set again on each bind so a recycled view never keeps styling from
                // an earlier item. Only the title is bold.
                holderBig.fvTxtFolderNameAndOwner.setTypeface(Typeface.DEFAULT);
                holderBig.fvTxtFolderDate.setTypeface(Typeface.DEFAULT);
                holderBig.fvTxtTopicTitle.setTypeface(Typeface.DEFAULT_BOLD);
                holderBig.fvTxtTopicSubtitle.setTypeface(Typeface.DEFAULT);
                holderBig.fvThumbCount.setTypeface(Typeface.DEFAULT);
                holderBig.fvReplyCount.setTypeface(Typeface.DEFAULT);

                holderBig.thumbsUpLayout.setOnClickListener(view -> voteItem(topicObject, position));

                holderBig.fvReplyCount.setText(topicObject.getReplyCount() + " Yorum");
                // A null reputation count leaves the view's current text in place rather than
                // writing "null".
                if (topicObject.getReputationCount() != null)
                    holderBig.fvThumbCount.setText(topicObject.getReputationCount() + "");
                // Hidden topic: any pending Picasso load for this recycled image view is cancelled
                // so a late image cannot land on it. The image and its listeners are then cleared
                // and the default forum icon is shown.
                if (!topicObject.isShouldVisible()) {


                    Picasso.get().cancelRequest(holderBig.fvImgTopicImg);
                    holderBig.fvImgTopicImg.setVisibility(View.GONE);
                    holderBig.fvImgTopicImg.setImageDrawable(null);
                    holderBig.fvImgTopicImg.setOnClickListener(null);
                    holderBig.fvImgTopicImg.setOnLongClickListener(null);
                    holderBig.fvIconFolderImg.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.default_forum_icon, null));
                    holderBig.fvTxtFolderNameAndOwner.setTextColor(Color.parseColor("#dedede"));
                    holderBig.fvTxtFolderDate.setTextColor(Color.parseColor("#dedede"));
                    holderBig.fvTxtTopicTitle.setTextColor(Color.parseColor("#dedede"));
                    holderBig.fvTxtTopicSubtitle.setTextColor(Color.parseColor("#dedede"));
                    holderBig.fvThumbCount.setTextColor(Color.parseColor("#dedede"));
                    holderBig.fvReplyCount.setTextColor(Color.parseColor("#dedede"));

                    // Each call receives the text just set, along with the same #dedede value used
                    // for the text color above.
                    Utils.textBackColor(holderBig.fvTxtFolderNameAndOwner.getText().toString(), holderBig.fvTxtFolderNameAndOwner, "#dedede");
                    Utils.textBackColor(holderBig.fvTxtFolderDate.getText().toString(), holderBig.fvTxtFolderDate, "#dedede");
                    Utils.textBackColor(holderBig.fvTxtTopicTitle.getText().toString(), holderBig.fvTxtTopicTitle, "#dedede");
                    Utils.textBackColor(holderBig.fvTxtTopicSubtitle.getText().toString(), holderBig.fvTxtTopicSubtitle, "#dedede");
                    Utils.textBackColor(holderBig.fvThumbCount.getText().toString(), holderBig.fvThumbCount, "#dedede");
                    Utils.textBackColor(holderBig.fvReplyCount.getText().toString(), holderBig.fvReplyCount, "#dedede");


                } else {

                    // Visible topic: theme colors replace any #dedede a recycled view may still
                    // carry from the hidden branch.
                    DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holderBig.fvTxtFolderNameAndOwner, context);
                    DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holderBig.fvTxtFolderDate, context);
                    DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holderBig.fvTxtTopicTitle, context);
                    DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holderBig.fvTxtTopicSubtitle, context);

                    // A nonzero color mode uses white counters, otherwise dark gray. Any exception
                    // from reading the application instance is only printed, and the counters keep
                    // their previous colors.
                    try {

                        if (DHApplication.Companion.getInstance().getColorMode() != 0) {
                            holderBig.fvThumbCount.setTextColor(Color.WHITE);
                            holderBig.fvReplyCount.setTextColor(Color.WHITE);
                        } else {
                            holderBig.fvThumbCount.setTextColor(Color.DKGRAY);
                            holderBig.fvReplyCount.setTextColor(Color.DKGRAY);


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The zero-alpha #00000000 value replaces the #dedede passed in the hidden
                    // branch, so recycled views do not keep that look.
                    Utils.textBackColor(holderBig.fvTxtFolderNameAndOwner.getText().toString(), holderBig.fvTxtFolderNameAndOwner, "#00000000");
                    Utils.textBackColor(holderBig.fvTxtFolderDate.getText().toString(), holderBig.fvTxtFolderDate, "#00000000");
                    Utils.textBackColor(holderBig.fvTxtTopicTitle.getText().toString(), holderBig.fvTxtTopicTitle, "#00000000");
                    Utils.textBackColor(holderBig.fvTxtTopicSubtitle.getText().toString(), holderBig.fvTxtTopicSubtitle, "#00000000");
                    Utils.textBackColor(holderBig.fvThumbCount.getText().toString(), holderBig.fvThumbCount, "#00000000");
                    Utils.textBackColor(holderBig.fvReplyCount.getText().toString(), holderBig.fvReplyCount, "#00000000");

                    // A non-null URL makes the view visible before the emptiness check. An empty
                    // URL therefore leaves it visible without starting a load.
                    if (topicObject.getImage() != null && topicObject.getImage().getUrl() != null) {
                        holderBig.fvImgTopicImg.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(topicObject.getImage().getUrl())) {
                            // The aspect ratio is only set in big mode and only when the width is
                            // positive. For example, height 600 and width 800 give the ratio
                            // string "W,600:800". A missing height is concatenated as "null".
                            if (viewType == BIG_TYPE) {
                                if (topicObject.getImage().getWidth() != null && topicObject.getImage().getWidth() > 0) {
                                    ((ConstraintLayout.LayoutParams) holderBig.fvImgTopicImg.getLayoutParams()).dimensionRatio = "W," + topicObject.getImage().getHeight() + ":" + topicObject.getImage().getWidth();
                                }
                            }
                            Picasso.get().load(topicObject.getImage().getUrl()).into(holderBig.fvImgTopicImg);
                            // Zoomy is registered on every bind. Its tap listener forwards to
                            // performClick, so a plain tap on the image reaches the click listener
                            // set below.
                            new Zoomy.Builder(context)
                                    .target(holderBig.fvImgTopicImg)
                                    .tapListener(view -> {
                                        if (view != null)
                                            view.performClick();
                                    })
                                    .register();

                            // The image gets the same click and long-click actions as the card,
                            // since Zoomy handles touches on the image itself.
                            holderBig.fvImgTopicImg.setOnLongClickListener(view -> {
                                mInterface.onItemLongClick(topicObject, position);
                                return true;
                            });
                            holderBig.fvImgTopicImg.setOnClickListener(view -> {
                                mInterface.onItemClick(topicObject, position);
                            });
                        }
                    } else {
                        // With no image or URL, the view is hidden and cleared so a recycled
                        // holder does not show the previous topic's picture.
                        holderBig.fvImgTopicImg.setVisibility(View.GONE);
                        holderBig.fvImgTopicImg.setImageDrawable(null);
                    }
                    // The forum id is resolved to a drawable through StringUtils.getResId, and a
                    // result of 0 falls back to the default icon. With no forum or id, the icon is
                    // left as it was.
                    if (topicObject.getForum() != null && topicObject.getForum().getId() != null) {
                        int forumId = topicObject.getForum().getId();
                        int resId = StringUtils.getResId(context, forumId, Drawable.class);
                        if (resId != 0)
                            holderBig.fvIconFolderImg.setImageResource(resId);
                        else
                            holderBig.fvIconFolderImg.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.default_forum_icon, null));
                    }
                    // This runs after the color-mode step, so the thumb count ends up in
                    // sea_buckthorn when the user has voted and black otherwise. The color-mode
                    // color only stays on the reply count.
                    if (topicObject.getMyReputation() > 0) {
                        holderBig.fvThumbCount.setTextColor(context.getResources().getColor(R.color.sea_buckthorn));
                        holderBig.fvThumbImg.setColorFilter(context.getResources().getColor(R.color.sea_buckthorn));
                    } else {
                        holderBig.fvThumbCount.setTextColor(Color.BLACK);
                        holderBig.fvThumbImg.setColorFilter(Color.BLACK);
                    }
                }
            }
        }
        if (holder instanceof FavoritesFilterRow) {
            FavoritesFilterRow filterRow = (FavoritesFilterRow) holder;
            // The listener is told first. Then the layout flips, for example ROW_TYPE becomes
            // BIG_TYPE, and the full rebind re-queries getItemViewType so every card is rebuilt
            // with the other layout.
            filterRow.userFromFavoritesRowChange.setOnClickListener(view -> {
                mInterface.onViewTypeClick();
                viewType = (viewType == ROW_TYPE) ? BIG_TYPE : ROW_TYPE;
                notifyDataSetChanged();
            });


            filterRow.userFromFavoritesSettings.setOnClickListener(view -> {
                mInterface.onSettingsClick();
            });
        }
        // Row cards repeat the big-card binding with two differences: the image gets no click
        // listeners of its own, and unvoted thumbs use theme colors instead of black.
        if (holder instanceof FavoritesHolderRow) {
            FavoritesHolderRow holderRow = (FavoritesHolderRow) holder;
            // Same header offset as the big cards: index position - 1.
            TopicObject topicObject = topicObjectsList.get(position - 1);
            if (topicObject != null) {
                holderRow.cardClick.setOnLongClickListener(view -> {
                    mInterface.onItemLongClick(topicObject, position);
                    return true;
                });
                holderRow.pnlThreeDotSettingsWindow.setOnClickListener(view -> {
                    mInterface.onItemLongClick(topicObject, position);
                });
                holderRow.cardClick.setOnClickListener(view -> {
                    mInterface.onItemClick(topicObject, position);
                });
                holderRow.fvTxtFolderNameAndOwner.setText(topicObject.getForum().getTitle() + " • " + topicObject.getOwnerMember().getLoginName());
                holderRow.fvTxtFolderDate.setText(topicObject.getDateWellFormed());
                holderRow.fvTxtTopicTitle.setText(topicObject.getTitle());

                if (topicObject.getBody() != null) {
                    holderRow.fvTxtTopicSubtitle.setText(topicObject.getBody() + (topicObject.getBody().length() > 148 ? ("...") : ""));
                    holderRow.fvTxtTopicSubtitle.setVisibility(View.VISIBLE);
                } else
                    holderRow.fvTxtTopicSubtitle.setVisibility(View.GONE);

                holderRow.fvTxtFolderNameAndOwner.setTypeface(Typeface.DEFAULT);
                holderRow.fvTxtFolderDate.setTypeface(Typeface.DEFAULT);
                holderRow.fvTxtTopicTitle.setTypeface(Typeface.DEFAULT_BOLD);
                holderRow.fvTxtTopicSubtitle.setTypeface(Typeface.DEFAULT);
                holderRow.fvThumbCount.setTypeface(Typeface.DEFAULT);
                holderRow.fvReplyCount.setTypeface(Typeface.DEFAULT);
                // Voting shares voteItem with the big cards, so login handling and counter updates
                // behave the same.
                holderRow.thumbsUpLayout.setOnClickListener(view -> {
                    voteItem(topicObject, position);
                });
                // The reply count is concatenated directly, followed by the literal suffix "
                // Yorum".
                holderRow.fvReplyCount.setText(topicObject.getReplyCount() + " Yorum");
                if (topicObject.getReputationCount() != null)
                    holderRow.fvThumbCount.setText(topicObject.getReputationCount() + "");
                // The hidden look matches the big cards, except that no image listeners are
                // cleared, since the row branch never sets any.
                if (!topicObject.isShouldVisible()) {
                    Picasso.get().cancelRequest(holderRow.fvImgTopicImg);
                    holderRow.fvImgTopicImg.setVisibility(View.GONE);
                    holderRow.fvImgTopicImg.setImageDrawable(null);
                    holderRow.fvIconFolderImg.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.default_forum_icon, null));
                    holderRow.fvTxtFolderNameAndOwner.setTextColor(Color.parseColor("#dedede"));
                    holderRow.fvTxtFolderDate.setTextColor(Color.parseColor("#dedede"));
                    holderRow.fvTxtTopicTitle.setTextColor(Color.parseColor("#dedede"));
                    holderRow.fvTxtTopicSubtitle.setTextColor(Color.parseColor("#dedede"));
                    holderRow.fvThumbCount.setTextColor(Color.parseColor("#dedede"));
                    holderRow.fvReplyCount.setTextColor(Color.parseColor("#dedede"));


                    Utils.textBackColor(holderRow.fvTxtFolderNameAndOwner.getText().toString(), holderRow.fvTxtFolderNameAndOwner, "#dedede");
                    Utils.textBackColor(holderRow.fvTxtFolderDate.getText().toString(), holderRow.fvTxtFolderDate, "#dedede");
                    Utils.textBackColor(holderRow.fvTxtTopicTitle.getText().toString(), holderRow.fvTxtTopicTitle, "#dedede");
                    Utils.textBackColor(holderRow.fvTxtTopicSubtitle.getText().toString(), holderRow.fvTxtTopicSubtitle, "#dedede");
                    Utils.textBackColor(holderRow.fvThumbCount.getText().toString(), holderRow.fvThumbCount, "#dedede");
                    Utils.textBackColor(holderRow.fvReplyCount.getText().toString(), holderRow.fvReplyCount, "#dedede");


                } else {

                    // Theme text colors are restored for topics that are visible again after
                    // recycling.
                    DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holderRow.fvTxtFolderNameAndOwner, context);
                    DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holderRow.fvTxtFolderDate, context);
                    DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holderRow.fvTxtTopicTitle, context);
                    DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holderRow.fvTxtTopicSubtitle, context);


                    // Same color-mode rule as the big cards; a failure is printed and leaves
                    // earlier colors on the counters.
                    try {

                        if (DHApplication.Companion.getInstance().getColorMode() != 0) {
                            holderRow.fvThumbCount.setTextColor(Color.WHITE);
                            holderRow.fvReplyCount.setTextColor(Color.WHITE);
                        } else {
                            holderRow.fvThumbCount.setTextColor(Color.DKGRAY);
                            holderRow.fvReplyCount.setTextColor(Color.DKGRAY);


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Utils.textBackColor(holderRow.fvTxtFolderNameAndOwner.getText().toString(), holderRow.fvTxtFolderNameAndOwner, "#00000000");
                    Utils.textBackColor(holderRow.fvTxtFolderDate.getText().toString(), holderRow.fvTxtFolderDate, "#00000000");
                    Utils.textBackColor(holderRow.fvTxtTopicTitle.getText().toString(), holderRow.fvTxtTopicTitle, "#00000000");
                    Utils.textBackColor(holderRow.fvTxtTopicSubtitle.getText().toString(), holderRow.fvTxtTopicSubtitle, "#00000000");
                    Utils.textBackColor(holderRow.fvThumbCount.getText().toString(), holderRow.fvThumbCount, "#00000000");
                    Utils.textBackColor(holderRow.fvReplyCount.getText().toString(), holderRow.fvReplyCount, "#00000000");

                    // As with big cards, a non-null but empty URL leaves the image visible with
                    // nothing loaded.
                    if (topicObject.getImage() != null && topicObject.getImage().getUrl() != null) {
                        holderRow.fvImgTopicImg.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(topicObject.getImage().getUrl())) {
                            if (viewType == BIG_TYPE) {
                                if (topicObject.getImage().getWidth() != null && topicObject.getImage().getWidth() > 0) {
                                    ((ConstraintLayout.LayoutParams) holderRow.fvImgTopicImg.getLayoutParams()).dimensionRatio = "W," + topicObject.getImage().getHeight() + ":" + topicObject.getImage().getWidth();
                                }
                            }
                            Picasso.get().load(topicObject.getImage().getUrl()).into(holderRow.fvImgTopicImg);
                            // Zoomy's tap forwards to performClick on the image. In this branch
                            // that image has no click listener of its own.
                            new Zoomy.Builder(context)
                                    .target(holderRow.fvImgTopicImg)
                                    .tapListener(view -> {
                                        if (view != null) view.performClick();
                                    })
                                    .register();
                        }
                    } else {
                        holderRow.fvImgTopicImg.setVisibility(View.GONE);
                        holderRow.fvImgTopicImg.setImageDrawable(null);
                    }
                    // The forum icon is looked up by forum id, falling back to the default
                    // drawable when the lookup returns 0.
                    if (topicObject.getForum() != null && topicObject.getForum().getId() != null) {
                        int forumId = topicObject.getForum().getId();
                        int resId = StringUtils.getResId(context, forumId, Drawable.class);
                        if (resId != 0)
                            holderRow.fvIconFolderImg.setImageResource(resId);
                        else
                            holderRow.fvIconFolderImg.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.default_forum_icon, null));
                    }
                    // Voted topics use sea_buckthorn for both the icon and the count. Unvoted ones
                    // go back to the theme color rather than fixed black.
                    if (topicObject.getMyReputation() > 0) {
                        holderRow.fvThumbCount.setTextColor(context.getResources().getColor(R.color.sea_buckthorn));
                        holderRow.fvThumbImg.setColorFilter(context.getResources().getColor(R.color.sea_buckthorn));
                    } else {
                        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, holderRow.fvThumbImg, context);
                        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holderRow.fvThumbCount, context);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot is reserved for the header, so an empty list still shows the header with
        // a count of 1.
        return topicObjectsList.size() + 1;
    }

    /**
     * The holder is an inner class so its constructor can read the adapter's context to apply
     * theme colors. Those colors are set once per holder, at creation, not on each bind.
     */
    protected class FavoritesHolderRow extends RecyclerView.ViewHolder {
        CardView cardClick;
        FrameLayout pnlThreeDotSettingsWindow;
        ImageView fvThumbImg;
        LinearLayout thumbsUpLayout;
        ImageView fvImgTopicImg;
        ConstraintLayout fvImgTopicImgLyt;
        ImageView fvIconFolderImg;
        TextView fvTxtFolderNameAndOwner;
        TextView fvReplyCount;
        TextView fvTxtFolderDate;
        TextView fvTxtTopicTitle;
        TextView fvTxtTopicSubtitle;
        TextView fvThumbCount;

        public FavoritesHolderRow(@NonNull View itemView) {
            super(itemView);
            // These view ids match those in FavoritesHolderBig, which lets the binding code for
            // both card types stay parallel.
            cardClick = itemView.findViewById(R.id.card_click);
            pnlThreeDotSettingsWindow = itemView.findViewById(R.id.pnl_three_dot_settings_window);
            fvThumbImg = itemView.findViewById(R.id.fv_thumb_img);
            thumbsUpLayout = itemView.findViewById(R.id.thumbs_up_layout);
            fvImgTopicImg = itemView.findViewById(R.id.fv_img_topic_img);
            fvImgTopicImgLyt = itemView.findViewById(R.id.fv_img_topic_img_lyt);
            fvIconFolderImg = itemView.findViewById(R.id.fv_icon_folder_img);
            fvTxtFolderNameAndOwner = itemView.findViewById(R.id.fv_txt_folder_name_and_owner);
            fvReplyCount = itemView.findViewById(R.id.fv_reply_count);
            fvTxtFolderDate = itemView.findViewById(R.id.fv_txt_folder_last_update_date);
            fvTxtTopicTitle = itemView.findViewById(R.id.fv_txt_topic_title);
            fvTxtTopicSubtitle = itemView.findViewById(R.id.fv_txt_topic_subtitle);
            fvThumbCount = itemView.findViewById(R.id.fv_thumb_count);

            // These are starting colors only. onBindViewHolder sets colors on the same views again
            // for every item.
            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, fvTxtFolderDate, context);
            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, fvTxtTopicTitle, context);
            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, fvTxtTopicSubtitle, context);
            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, fvThumbCount, context);

            // The card background tint comes from color_favourite_unread and is set once per
            // holder.
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_favourite_unread, cardClick, context);
        }
    }

    /**
     * Same fields and ids as the row holder, inflated from the big layout. Only the big bind path
     * gives the image its own click listeners.
     */
    protected class FavoritesHolderBig extends RecyclerView.ViewHolder {
        CardView cardClick;
        FrameLayout pnlThreeDotSettingsWindow;
        ImageView fvImgTopicImg;
        ImageView fvThumbImg;
        ConstraintLayout fvImgTopicImgLyt;
        ImageView fvIconFolderImg;
        TextView fvTxtFolderNameAndOwner;
        TextView fvReplyCount;
        TextView fvTxtFolderDate;
        TextView fvTxtTopicTitle;
        TextView fvTxtTopicSubtitle;
        TextView fvThumbCount;
        LinearLayout thumbsUpLayout;

        public FavoritesHolderBig(@NonNull View itemView) {
            super(itemView);
            cardClick = itemView.findViewById(R.id.card_click);
            pnlThreeDotSettingsWindow = itemView.findViewById(R.id.pnl_three_dot_settings_window);
            fvImgTopicImg = itemView.findViewById(R.id.fv_img_topic_img);
            fvThumbImg = itemView.findViewById(R.id.fv_thumb_img);
            fvImgTopicImgLyt = itemView.findViewById(R.id.fv_img_topic_img_lyt);
            fvIconFolderImg = itemView.findViewById(R.id.fv_icon_folder_img);
            fvTxtFolderNameAndOwner = itemView.findViewById(R.id.fv_txt_folder_name_and_owner);
            fvReplyCount = itemView.findViewById(R.id.fv_reply_count);
            fvTxtFolderDate = itemView.findViewById(R.id.fv_txt_folder_last_update_date);
            fvTxtTopicTitle = itemView.findViewById(R.id.fv_txt_topic_title);
            fvTxtTopicSubtitle = itemView.findViewById(R.id.fv_txt_topic_subtitle);
            fvThumbCount = itemView.findViewById(R.id.fv_thumb_count);
            thumbsUpLayout = itemView.findViewById(R.id.thumbs_up_layout);

            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, fvTxtFolderDate, context);
            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, fvTxtTopicTitle, context);
            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, fvTxtTopicSubtitle, context);
            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, fvThumbCount, context);

            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_favourite_unread, cardClick, context);

        }
    }

    /**
     * Header holder for position 0. Its two buttons switch the card layout and open settings, and
     * their themed tints are applied once at creation.
     */
    protected class FavoritesFilterRow extends RecyclerView.ViewHolder {
        LinearLayout userFromFavoritesTopLayout;
        CardView userFromFavoritesRowChange;
        CardView userFromFavoritesSettings;
        ImageView imgUserFromFavoritesRowChange;
        ImageView imgUserFromFavoritesSettigs;


        public FavoritesFilterRow(@NonNull View itemView) {
            super(itemView);
            userFromFavoritesTopLayout = itemView.findViewById(R.id.user_from_favorites_top_layout);
            userFromFavoritesRowChange = itemView.findViewById(R.id.user_from_favorites_row_change);
            userFromFavoritesSettings = itemView.findViewById(R.id.user_from_favorites_order_settings);

            imgUserFromFavoritesRowChange = itemView.findViewById(R.id.img_user_from_favorites_row_change);
            imgUserFromFavoritesSettigs = itemView.findViewById(R.id.img_user_from_favorites_order_settings);

            // Each button gets the toolbar background tint, and its icon gets the theme text tint.
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_toolbar_base_, userFromFavoritesRowChange, context);
            DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, imgUserFromFavoritesRowChange, context);

            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_toolbar_base_, userFromFavoritesSettings, context);
            DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_text_color, imgUserFromFavoritesSettigs, context);
        }
    }

    /**
     * Callbacks raised by card, image, vote and header taps. The position passed is the adapter
     * position, which counts the header, so the first topic arrives as 1.
     */
    public interface FavouriteClickListener {
        void onItemClick(TopicObject topicObject, int position);

        void onItemLongClick(TopicObject topicObject, int position);

        /**
         * isNegatvie is true when the tap removed an earlier vote, and false when it added one.
         */
        void onItemVote(TopicObject topicObject, int position, boolean isNegatvie);


        /**
         * Called before the adapter flips its own layout, so the listener still sees the old
         * viewType.
         */
        void onViewTypeClick();

        void onSettingsClick();
    }
}
