/*
 * A bottom sheet of actions for one favourite topic row, opened on long press, built by the
 * five-argument constructor and driven by onClick. The constructor inflates the layout, themes it
 * and labels the notification row from the topic's current flag. onClick then either hands the
 * tapped row to the listener's callbacks or, when the listener is the topics tab fragment, runs
 * the action itself: it opens a message or topic list screen, calls the fragment's
 * FavouriteHandler, or toggles notifications after a delay. The topic, its list position and the
 * listener are fields that the constructor sets and every click reads.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicFragment;
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Only the six text rows get this dialog as their click listener, so taps on the icons alone never
 * reach onClick.
 */
public final class FavoritesLongPressControllerDialog extends BottomSheetDialog implements View.OnClickListener {


    public TextView txtSonMesajaGit,txtKonuSahibineMesaj,
            txtKonuBolumuneGit,txtFavoridenKaldir,
            txtBildirimiSessizeAl,txtCancel,txtTitle;

    public ImageView imgSonMesajaGit,imgKonuSahibineMesaj,
            imgKonuBolumuneGit,imgFavoridenKaldir,
            imgBildirimiSessizeAl,imgTop;
    public LinearLayout header;
    public LinearLayout pnlDialogHeader;

    /**
     * May be null. In that case the constructor's notification label falls back to the mute
     * wording.
     */
    public TopicObject topicObject;
    /**
     * Index of the row in the list. It is passed unchanged to each listener callback and to every
     * FavouriteHandler built here.
     */
    public int topicPosition;
    public SpinKitView spinkitBildirimleriSessizeAl;
    public FavoritesLongPressOnClickListener mInterface;

    /**
     * Applies only the theme and binds nothing, so every view field stays null unless the other
     * constructor runs after it.
     */
    public FavoritesLongPressControllerDialog(Context context,int themeResId) {
        super(context,themeResId);
    }

    /**
     * The dialog for the row at topicPosition, with its views bound and themed; the row's actions go
     * to mInterface. isReplied is true when the replied topics tab opens it; the rows are the same.
     */
    public FavoritesLongPressControllerDialog(BaseMVCActivity activity, FavoritesLongPressOnClickListener mInterface, TopicObject topicObject, int topicPosition, boolean isReplied) {
        this(activity, R.style.AppBottomSheetDialogTheme);
        // The content must be set before the findViewById calls below, because they search the
        // dialog's content view. The layout is inflated with no parent.
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_favorite_selection, null));
        txtFavoridenKaldir = findViewById(R.id.txt_favorilerimden_kaldir);
        txtBildirimiSessizeAl = findViewById(R.id.txt_bildirimleri_sessize_al);
        txtSonMesajaGit = findViewById(R.id.txt_son_mesaja_git);
        txtKonuSahibineMesaj = findViewById(R.id.txt_konu_sahibine_mesaj_gonder);
        txtKonuBolumuneGit = findViewById(R.id.txt_konunun_bolumune_git);
        txtTitle = findViewById(R.id.text_view_image_title);
        txtCancel = findViewById(R.id.txt_cancel);
        spinkitBildirimleriSessizeAl = findViewById(R.id.spinkit_bildirimleri_sessize_al);
        imgFavoridenKaldir = findViewById(R.id.img_favorilerimden_kaldir);
        imgBildirimiSessizeAl = findViewById(R.id.img_bildirimleri_sessize_al);
        imgSonMesajaGit = findViewById(R.id.img_see_on);
        imgKonuSahibineMesaj = findViewById(R.id.img_konu_sahibine_mesaj_gonder);
        imgKonuBolumuneGit = findViewById(R.id.img_konunun_bolumune_git);
        imgTop = findViewById(R.id.favorites_dialog_img_top);
        header = findViewById(R.id.linear_layout_like);
        pnlDialogHeader = findViewById(R.id.fragment_profile_user_post_view114);
        // The background array colours both the header panels and the top image's background tint.
        // The text array colours the row text and also tints the row icons, so each icon matches
        // its label.
        String[] topImageColor = DHColors.color_dialog_user_response_top_image;
        String[] topImageBackgroundColor = DHColors.color_dialog_user_response_top_image_bg;
        String[] textColor = DHColors.color_dialog_user_response_text_color;
        ThemeBindingsKt.setThemeTintColor(imgTop, topImageColor);
        ThemeBindingsKt.setThemeBackgroundTintColor(imgTop, topImageBackgroundColor);
        for (View v : new View[]{header, txtTitle, pnlDialogHeader}) {
            ThemeBindingsKt.setThemeBackgroundColor(v, topImageBackgroundColor);
        }
        // The cancel row takes the top image colour as its background, while its text still gets
        // the text colour in the loop below.
        ThemeBindingsKt.setThemeBackgroundColor(txtCancel, topImageColor);
        for (TextView t : new TextView[]{txtCancel, txtFavoridenKaldir, txtBildirimiSessizeAl, txtSonMesajaGit, txtKonuSahibineMesaj, txtKonuBolumuneGit}) {
            ThemeBindingsKt.setThemeTextColor(t, textColor);
            t.setOnClickListener(this);
        }
        for (ImageView i : new ImageView[]{imgFavoridenKaldir, imgBildirimiSessizeAl, imgSonMesajaGit, imgKonuSahibineMesaj, imgKonuBolumuneGit}) {
            ThemeBindingsKt.setThemeTintColor(i, textColor);
        }
        this.topicPosition = topicPosition;
        this.topicObject = topicObject;
        this.mInterface = mInterface;
        // Setting the label here overrides whatever text the layout gives this row.
        txtFavoridenKaldir.setText("Favorilerimden Kald\u0131r");
        // Offer to unmute only when notifications are explicitly off.
        boolean muted = topicObject != null && topicObject.getFavoriteNotificationActive() != null && !topicObject.getFavoriteNotificationActive();
        // Worked case: a flag of false gives the muted icon and the unmute label, while true or
        // null gives the seen icon and the mute label.
        imgBildirimiSessizeAl.setImageResource(muted ? R.drawable.notification_muted_icon : R.drawable.seen_icon_black);
        txtBildirimiSessizeAl.setText(muted ? "Bildirimleri A\u00e7" : "Bildirimleri Sessize Al");
    }

    @Override
    public void onClick(View v) {
        // The fields are copied to final locals so the delayed lambda below uses the values as
        // they were at click time.
        final int topic_position = topicPosition;
        final FavoritesLongPressOnClickListener mInterface = this.mInterface;
        final TopicObject topicObject = this.topicObject;
        // Any listener other than the topics tab fragment gets callbacks here. The cancel row
        // always skips this branch and falls through to the switch, which only dismisses.
        if (!(mInterface instanceof FavoritesTabTopicFragment) && v.getId() != R.id.txt_cancel) {
            String title = topicObject.getTitle();
            int id = v.getId();
            if (id == R.id.txt_son_mesaja_git) {
                mInterface.onGoToLastFavoriteTopicPressed(topicObject.getId(), topicObject.getNewsId(), topic_position, topicObject);
            } else if (id == R.id.txt_konunun_bolumune_git) {
                mInterface.onSendMessageTopicOwnerPressed(title, topic_position, topicObject);
            } else if (id == R.id.txt_konu_sahibine_mesaj_gonder) {
                mInterface.onGoToForumDirectoryPressed(title, topic_position, topicObject);
            } else if (id == R.id.txt_favorilerimden_kaldir) {
                mInterface.onDeleteFromFavoritesPressed(title, topic_position, topicObject);
            } else if (id == R.id.txt_bildirimleri_sessize_al) {
                // The topic id is passed as a string in the title slot. Returning here skips
                // dismiss, so the dialog stays open after a mute tap in this branch.
                mInterface.onSilenceFavoriteTopicPressed(String.valueOf(topicObject.getId()), topic_position, topicObject);
                return;
            }
            // Reached by the other four ids. Any unmatched id is dismissed the same way.
            dismiss();
            return;
        }
        switch (v.getId()) {
            case R.id.txt_son_mesaja_git:
            {
                int topicId = topicObject.getId();
                int newsId = topicObject.getNewsId();
                ((FavoritesTabTopicFragment) mInterface).onGoToLastFavoriteTopicPressed(topicId, newsId, topicObject);
                dismiss();
            }
            break;
            case R.id.txt_konunun_bolumune_git:
            {
                topicObject.getAuthorId();
                BaseMVCFragment fragment = (FavoritesTabTopicFragment) mInterface;
                // The message screen needs the owner member, its login name and the topic id. If
                // any of them is missing, an error toast is shown instead. The dialog is dismissed
                // either way.
                if (topicObject.getOwnerMember() != null && topicObject.getOwnerMember().getLoginName() != null
                        && topicObject.getId() != null) {
                    Intent intent = new Intent(fragment.mActivity, NewMessageActivity.class);
                    // The receiver id is sent as the string form of the owner member's id, and the
                    // topic id goes in as advancedThreadId.
                    intent.putExtra("receiverId", String.valueOf(topicObject.getOwnerMember().getId()));
                    intent.putExtra("receiverName", topicObject.getOwnerMember().getLoginName());
                    intent.putExtra("advancedThreadId", topicObject.getId());
                    fragment.mActivity.startActivity(intent);
                } else {
                    fragment.mActivity.showCustomErrorToastMessage("Bir sorun olu\u015ftu, l\u00fctfen tekrar deneyiniz.");
                }
                dismiss();
            }
            break;
            case R.id.txt_konu_sahibine_mesaj_gonder:
            {
                topicObject.getForumId();
                BaseMVCFragment fragment = (FavoritesTabTopicFragment) mInterface;
                // The topic list needs the title plus a forum whose hasChild flag is non-null. The
                // title becomes the toolbar title, and the forum id and hasChild go in as extras.
                if (topicObject.getTitle() != null && topicObject.getForum() != null
                        && topicObject.getForum().getHasChild() != null) {
                    Intent intent = new Intent(fragment.mActivity, TopicListActivity.class);
                    intent.putExtra("selectedPageToolbarTitle", topicObject.getTitle());
                    intent.putExtra("selectedForumId", topicObject.getForum().getId());
                    intent.putExtra("selectedForumHasChild", topicObject.getForum().getHasChild());
                    fragment.mActivity.startActivity(intent);
                } else {
                    fragment.mActivity.showCustomErrorToastMessage("Bir sorun olu\u015ftu, l\u00fctfen tekrar deneyiniz.");
                }
                dismiss();
            }
            break;
            case R.id.txt_favorilerimden_kaldir:
            {
                topicObject.getId();
                FavoritesTabTopicFragment fragment = (FavoritesTabTopicFragment) mInterface;
                // Calling handleMessage directly with an empty Message runs the handler with code
                // 2 synchronously on this thread, without going through any message queue.
                new FavoritesTabTopicFragment.FavouriteHandler(fragment, topic_position, 2)
                        .handleMessage(new Message());
                dismiss();
            }
            break;
            case R.id.txt_bildirimleri_sessize_al:
                // The spinner replaces the icon while the request waits 1.5 s. The dialog is not
                // dismissed on this path.
                imgBildirimiSessizeAl.setVisibility(View.GONE);
                spinkitBildirimleriSessizeAl.setVisibility(View.VISIBLE);
                new Handler().postDelayed(() -> {
                    // Notifications that are on (or unknown) are muted, muted ones are turned back
                    // on; the answer restores the icon and stores the new flag on the row.
                    Boolean active = topicObject.getFavoriteNotificationActive();
                    FavoritesTabTopicFragment fragment = (FavoritesTabTopicFragment) mInterface;
                    // Worked case: a flag of true or null sends 1 and a flag of false sends 0. The
                    // dialog itself and a FavouriteHandler with code 1 are passed along.
                    FavoriteCommonServiceUtils.setNotificationType(active == null || active ? 1 : 0, fragment.mActivity,
                            String.valueOf(topicObject.getId()), this,
                            new FavoritesTabTopicFragment.FavouriteHandler(fragment, topic_position, 1), false);
                }, 1500L);
                break;
            // Cancel closes the dialog without any callback.
            case R.id.txt_cancel:
                dismiss();
                break;
        }
    }
}
