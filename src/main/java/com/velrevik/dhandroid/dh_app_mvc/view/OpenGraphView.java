/*
 * Builds the preview card for a link from its Open Graph data. getOpenGraphView converts the
 * parsed map into an OpengraphMedia and returns an error cell when there is no platform or
 * platform name. Otherwise it inflates one of three layouts: a video layout or a no-picture layout
 * for names containing twitter, youtube, facebook or instagram, or a picture layout for every
 * other platform. The static setup helpers each fill one view and return without effect when that
 * view or its data is missing; the image helpers load through Glide on the application context.
 * Card and text colours are applied last, after all the helpers have run.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import coil3.decode.DecodeUtilsKt;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;

import com.bumptech.glide.Glide;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.open_graphs.OpengraphMedia;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSupportRunableLayout;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.AvatarTarget;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.shared.utils.DimensionUtilsKt;
import com.velrevik.dhandroid.shared.utils.LinkClickHelper;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Abstract with only static members, so it serves as a holder and is not instantiated.
 */
public abstract class OpenGraphView {


    /**
     * Requires openGraphMedia to be a Gson LinkedTreeMap; url is used only for the error cell.
     */
    public static View getOpenGraphView(BaseMVCActivity mActivity, Object openGraphMedia, String url) {


        // Round-trips the map through JSON text so Gson can bind it to OpengraphMedia; any other
        // map type fails the cast with ClassCastException.
        String mediaString = new JSONObject((LinkedTreeMap) openGraphMedia).toString();
        Gson gson = new Gson();

        // Missing JSON keys leave the matching fields null, which is why every getter chain below
        // is null-checked.
        OpengraphMedia media = gson.fromJson(mediaString, OpengraphMedia.class);


        // Platform yoksa burada sonlandırıyoruz
        if(media.getPlatform() == null || media.getPlatform().getName() == null) {

            // Returned before any layout is inflated.
            return TopicSupportRunableLayout.addErrorCell(mActivity , url);
        }


        String platformName = media.getPlatform().getName();
        // Matching is case-insensitive and by substring: a name such as "YouTube Music" lowercases
        // to one containing "youtube" and takes this branch; any other name gets the picture
        // layout.
        if(platformName.toLowerCase().contains("twitter") || platformName.toLowerCase().contains("youtube") || platformName.toLowerCase().contains("facebook") || platformName.toLowerCase().contains("instagram")) {


            View view;
            TextView userName;
            TextView networkText;


            // A non-null video object selects the video layout; otherwise the no-picture layout is
            // used, which still loads the main image.
            if (media.getVideo() != null) {

                // VIDEO VAR
                view = LayoutInflater.from(mActivity.getApplicationContext()).inflate(R.layout.layout_open_graph_with_video, null);
                FadeViewForWebViewThumb thumb = view.findViewById(R.id.thumb);
                ImageView mainImage = view.findViewById(R.id.main_iframe_thumbnail);
                ImageView userImage = view.findViewById(R.id.user_image);
                ImageView userVerified = view.findViewById(R.id.user_verified);
                ImageView networkIconImage = view.findViewById(R.id.network_icon);
                ImageView playIcon = view.findViewById(R.id.play_icon);
                userName = view.findViewById(R.id.user_name);
                TextView networkName = view.findViewById(R.id.network_name);
                networkText = view.findViewById(R.id.network_text);
                TextView networkLink = view.findViewById(R.id.network_link);
                SpinKitView loadingView = view.findViewById(R.id.loading_view);
                LinearLayout linearLayout = view.findViewById(R.id.parent_view);
                FrameLayout videoWebViewContainer = view.findViewById(R.id.videoWebViewContainer);

                // The username is set only when every link in the chain is present; otherwise the
                // text is left untouched.
                if (userName != null && media.getUser() != null && media.getUser().getUsername() != null) {
                    userName.setText(media.getUser().getUsername());
                }

                setupPlatformNameText(networkName, media);
                setupDescriptionText(networkText, media, mActivity);
                setupDirectLinkText(networkLink, media);


                // Unlike the platform test above, this check is case-sensitive: "youtube" matches,
                // but "YouTube" takes the WebView branch below.
                if (media.getPlatform().getName().contains("youtube")) {

                    // checkPlayServices gates the YouTube preview. On this path the play icon gets
                    // no click handler, and card taps are left to setupClickableViews.
                    if (!mActivity.isFinishing() && mActivity.isRunning() && mActivity.checkPlayServices()) {

                        if (media.getVideo() != null && media.getVideo().getPreviewImage() != null && media.getVideo().getPreviewImage().getUrl() != null) {

                            playIcon.setVisibility(View.VISIBLE);
                            linearLayout.setVisibility(View.GONE);

                            // Width is the screen minus 32 dp, and height follows a 16:9 ratio.
                            // Dividing first truncates, so a width of 1000 px gives 62 × 9 = 558
                            // instead of 562.
                            int width = DimensionUtilsKt.getScreenRectPx().width() - DecodeUtilsKt.getDp2px(32);
                            int height = (width / 16) * 9;

                            Glide.with(mActivity.getApplicationContext())
                                    .load(Utils.getGlideUrlWithHeader(media.getVideo().getPreviewImage().getUrl()))
                                    .override(width, height)
                                    .centerCrop()
                                    .into(mainImage);
                        }
                    }
                } else {
                    // Other platforms play in a WebView built on the play tap; this branch only
                    // loads the preview.
                    if (!mActivity.isFinishing() && mActivity.isRunning() && mActivity.getApplicationContext() != null) {

                        if (media.getVideo() != null) {

                            // Timber.tag applies only to the next log call, which here is the
                            // Timber.e that follows.
                            Timber.tag("oynatılacak video");
                            if (media.getVideo().getIframe() != null) {
                                Timber.e(media.getVideo().getIframe().getUrl());
                            }

                            String previewUrl;

                            if (media.getVideo().getPreviewImage() != null && media.getVideo().getPreviewImage().getUrl() != null) {
                                previewUrl = media.getVideo().getPreviewImage().getUrl();
                            } else {
                                // Fallback image used when the media has no preview URL, so the
                                // play icon is still wired once the image loads.
                                previewUrl = "https://img.portal.example/warning_404.jpg";
                            }


                            Timber.tag("yüklenecek resim");
                            Timber.e(previewUrl);

                            // Created fresh for each card and starting false; it is shared by the
                            // Glide target and the play-tap handler, which blurs only while it is
                            // false.
                            AtomicBoolean blurredFlag = new AtomicBoolean(false);

                            // Unlike the other loads, previewUrl goes to Glide as a plain string,
                            // without the header helper.
                            Glide.with(mActivity.getApplicationContext())

                                    .load(previewUrl)
                                    .thumbnail(0.4f)
                                    .override(200, 1)
                                    .into(new OpenGraphView$1(mainImage, thumb, playIcon, loadingView, blurredFlag, mActivity, media, videoWebViewContainer));
                        } else {
                            Timber.tag("video yok");
                            Timber.e(media.getPlatform().getName());
                        }
                    }
                }


                // These run for both platform branches; each helper checks its own view and data,
                // and skips loading while the activity is finishing.
                setupUserImage(userImage, media, mActivity);
                setupUserVerifiedImage(userVerified, media, mActivity);
                setupPlatformImage(networkIconImage, media, mActivity);
                // The card with id parent_view_card receives the click and long-click handlers.
                setupClickableViews(view.findViewById(R.id.parent_view_card), media, mActivity);


            } else {
                // No video: the same text and image helpers as above, with the main image loaded
                // through setupOpengraphMainImage instead of a video preview.
                view = LayoutInflater.from(mActivity.getApplicationContext()).inflate(R.layout.layout_open_graph_no_picture, null);
                ImageView mainImage = view.findViewById(R.id.main_image);
                ImageView userImage = view.findViewById(R.id.user_image);
                ImageView userVerified = view.findViewById(R.id.user_verified);
                ImageView networkIconImage = view.findViewById(R.id.network_icon);
                userName = view.findViewById(R.id.user_name);
                TextView networkName = view.findViewById(R.id.network_name);
                networkText = view.findViewById(R.id.network_text);
                TextView networkLink = view.findViewById(R.id.network_link);

                if (userName != null && media.getUser() != null && media.getUser().getUsername() != null) {
                    userName.setText(media.getUser().getUsername());
                }


                setupPlatformNameText(networkName, media);
                setupDescriptionText(networkText, media, mActivity);
                setupDirectLinkText(networkLink, media);
                setupOpengraphMainImage(mainImage, media, mActivity);
                setupUserImage(userImage, media, mActivity);
                setupUserVerifiedImage(userVerified, media, mActivity);
                setupPlatformImage(networkIconImage, media, mActivity);
                setupClickableViews(view.findViewById(R.id.parent_view_card), media, mActivity);


            }


            // Both layouts share these ids; the first card takes color_layout and the second takes
            // color_pnl_container_hv.
            CardView card = view.findViewById(R.id.parent_view_card);
            CardView card2 = view.findViewById(R.id.parent_view_card_2);

            String[] color_layout = DHColors.color_layout;
            String[] color_pnl_container_hv = DHColors.color_pnl_container_hv;
            String[] color_text_1 = DHColors.color_text_1;

            ThemeBindingsKt.setThemeCardViewBackgroundColor(card,color_layout);
            ThemeBindingsKt.setThemeCardViewBackgroundColor(card2,color_pnl_container_hv);

            // userName and networkText hold the views found in whichever layout was inflated
            // above.
            ThemeBindingsKt.setThemeTextColor(userName,color_text_1);
            ThemeBindingsKt.setThemeTextColor(networkText,color_text_1);

            return view;

        }else {


            View view;

            // Non-social platforms always use the picture layout, whether or not they carry a
            // video, and no user name, avatar or verified badge is set up.
            view = LayoutInflater.from(mActivity.getApplicationContext()).inflate(R.layout.layout_open_graph_with_picture, null);

            ImageView mainImage = view.findViewById(R.id.main_image);
            ImageView networkIconImage = view.findViewById(R.id.network_icon);
            TextView networkName = view.findViewById(R.id.network_name);
            TextView networkText = view.findViewById(R.id.network_text);
            TextView networkLink = view.findViewById(R.id.network_link);

            setupPlatformNameText(networkName, media);
            setupDescriptionText(networkText, media, mActivity);
            setupDirectLinkText(networkLink, media);
            setupOpengraphMainImage(mainImage, media, mActivity);
            setupPlatformImage(networkIconImage, media, mActivity);
            setupClickableViews(view.findViewById(R.id.parent_view_card), media, mActivity);



            CardView card = view.findViewById(R.id.parent_view_card);
            CardView card2 = view.findViewById(R.id.parent_view_card_2);

            String[] color_layout = DHColors.color_layout;
            String[] color_pnl_container_hv = DHColors.color_pnl_container_hv;
            String[] color_text_1 = DHColors.color_text_1;

            ThemeBindingsKt.setThemeCardViewBackgroundColor(card,color_layout);
            ThemeBindingsKt.setThemeCardViewBackgroundColor(card2,color_pnl_container_hv);

            // Only the description text is themed here, since this path looks up no user name.
            ThemeBindingsKt.setThemeTextColor(networkText,color_text_1);

            return view;
        }

    }


    /**
     * Does nothing unless the card exists and the info URL is present. A platform named exactly
     * "youtube" opens the base player; every other platform opens the URL in a custom tab and
     * copies it on long press.
     */
    public static void setupClickableViews(CardView cardView, OpengraphMedia media, BaseMVCActivity mActivity) {
        if (cardView != null && media.getInfo() != null && media.getInfo().getUrl() != null) {

            // This uses equals, not contains, so "youtube" in any other case, or with extra words,
            // goes to the link branch.
            if(media.getPlatform() != null && media.getPlatform().getName() != null && media.getPlatform().getName().equals("youtube")) {

                cardView.setOnClickListener(v -> {
                    media.redirectToBasePlayer(mActivity);
                });
            }else {
                // The URL is read once and captured by the listeners below.
                String url = media.getInfo().getUrl();
                cardView.setOnClickListener(v -> {

                    LinkClickHelper.openChromeCustomTab(url, mActivity);

                });

                // Returning true consumes the long press, so no click follows it.
                cardView.setOnLongClickListener(v -> {
                    StringUtils.copyStringAndShowToast(mActivity,url);
                    return true;
                });

                // Tıklamayı üstteki CardView'e iletir
                cardView.setOnClickListener(v -> {
                    // The link opens first; the click is then passed to an enclosing CardView, if
                    // any, with exceptions swallowed.
                    LinkClickHelper.openChromeCustomTab(url, mActivity);
                    try {
                        ViewParent parent = v.getParentForAccessibility();
                        if (parent instanceof CardView) {
                            ((CardView) parent).performClick();
                        }
                    } catch (Exception e) {
                    }
                });
            }
        }
    }

    /**
     * Sets the description, makes it copy on long press, and passes plain taps to the enclosing
     * card; a missing description leaves the view untouched, with no listeners.
     */
    public static void setupDescriptionText(TextView textView, OpengraphMedia media, BaseMVCActivity mActivity) {
        if (textView != null && media.getInfo() != null && media.getInfo().getDescription() != null) {
            textView.setText(media.getInfo().getDescription());
            String description = media.getInfo().getDescription();

            textView.setOnLongClickListener(view -> {
                StringUtils.copyStringAndShowToast(mActivity,description);
                return true;
            });

            // Tıklamayı üstteki CardView'e iletir
            textView.setOnClickListener(v -> {
                try {
                    ViewParent parent = v.getParentForAccessibility();
                    if (parent instanceof CardView) {
                        ((CardView) parent).performClick();
                    }
                } catch (Exception e) {
                }
            });
        }
    }

    /**
     * Shows the raw info URL as text; no listener is attached here.
     */
    public static void setupDirectLinkText(TextView textView, OpengraphMedia media) {
        if (textView != null && media.getInfo() != null && media.getInfo().getUrl() != null) {
            textView.setText(media.getInfo().getUrl());
        }
    }

    /**
     * Needs a running activity; the (view, activity) constructor selects the zoomable target mode.
     */
    public static void setupOpengraphMainImage(ImageView imageView, OpengraphMedia media, BaseMVCActivity mActivity) {
        if (!mActivity.isFinishing() && mActivity.isRunning() && mActivity.getApplicationContext() != null && imageView != null && media.getImage() != null && media.getImage().getUrl() != null) {

            Glide.with(mActivity.getApplicationContext())
                    .load(Utils.getGlideUrlWithHeader(media.getImage().getUrl()))
                    .thumbnail(0.4f)
                    .override(200, 1)
                    .into(new OpenGraphView$4(imageView, mActivity));
        }
    }

    /**
     * The platform icon loads at 32 × 32; unlike the avatar and main-image helpers, it does not
     * require isRunning.
     */
    public static void setupPlatformImage(ImageView imageView, OpengraphMedia media, BaseMVCActivity mActivity) {
        if (!mActivity.isFinishing() && mActivity.getApplicationContext() != null && imageView != null && media.getPlatform() != null && media.getPlatform().getIcon() != null) {

            Glide.with(mActivity.getApplicationContext())
                    .load(Utils.getGlideUrlWithHeader(media.getPlatform().getIcon()))
                    .thumbnail(0.4f)
                    .override(32, 32)
                    .into(new AvatarTarget<>(imageView, 3));
        }
    }

    /**
     * Shows the platform name as given, without changing its case.
     */
    public static void setupPlatformNameText(TextView textView, OpengraphMedia media) {
        if (textView != null && media.getPlatform() != null && media.getPlatform().getName() != null) {
            textView.setText(media.getPlatform().getName());
        }
    }

    /**
     * Avatar load: the (activity, view) constructor selects the mode that sets the image only
     * while the activity is still running.
     */
    public static void setupUserImage(ImageView imageView, OpengraphMedia media, BaseMVCActivity mActivity) {

        if (!mActivity.isFinishing() && mActivity.isRunning() && mActivity.getApplicationContext() != null && imageView != null && media.getUser() != null && media.getUser().getImage() != null && media.getUser().getImage().getUrl() != null) {

            Glide.with(mActivity.getApplicationContext())
                    .load(Utils.getGlideUrlWithHeader(media.getUser().getImage().getUrl()))
                    .thumbnail(0.4f)
                    .override(200, 200)
                    .into(new OpenGraphView$4(mActivity, imageView));
        }

    }

    /**
     * TextUtils.isEmpty also rejects an empty string, so a blank verified-image URL leaves the
     * badge view as inflated.
     */
    public static void setupUserVerifiedImage(ImageView imageView, OpengraphMedia media, BaseMVCActivity mActivity) {

        if (!mActivity.isFinishing() && mActivity.getApplicationContext() != null && imageView != null
                && media.getUser() != null && media.getUser().getVerifiedImage() != null
                && !TextUtils.isEmpty(media.getUser().getVerifiedImage())) {



            Glide.with(mActivity.getApplicationContext())
                    .load(Utils.getGlideUrlWithHeader(media.getUser().getVerifiedImage()))
                    .thumbnail(0.4f)
                    .override(32, 32)
                    .into(new AvatarTarget<>(imageView, 4));
        }

    }


}
