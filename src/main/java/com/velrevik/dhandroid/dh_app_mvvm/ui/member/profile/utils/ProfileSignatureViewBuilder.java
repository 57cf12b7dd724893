/*
 * Builds the vertical column of views that shows a member's profile signature from a list of
 * parsed content entries. build walks the entries in order and skips any whose scope contains a
 * blockquote marker. Inline kinds (text, list, link, line break, smiley) are joined into one
 * pending HTML string. When a block kind arrives, that pending HTML is first rendered into a
 * styled TextView, so inline text and blocks keep their original order. Block kinds become views
 * through the helper methods: images, image links, news banners, video thumbnails, iframe WebViews
 * and embeds. Entry values may be either LinkedTreeMap or LinkedHashMap, so each parser tries one
 * map type and falls back to the other when the first attempt throws.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsBundleItem;
import com.velrevik.dhandroid.dh_app_mvc.service.model.BannerImage;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentFrame;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.InsideNewsBannerObject;
import com.velrevik.dhandroid.dh_app_mvc.topic.GalleryActivity;
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePlayerActivityV2;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomLinkMovementMethod;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.NetworkImageView;
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;
import com.velrevik.dhandroid.shared.utils.CustomWebChromeClient;
import com.google.gson.internal.LinkedTreeMap;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The builder is itself the container: build adds every child view to this layout and returns it,
 * so calling build twice on one instance appends to the children from the first call.
 */
public class ProfileSignatureViewBuilder extends LinearLayout {

    /**
     * Alias of this, set in the constructor; every addView in the class goes through it.
     */
    LinearLayout pnlSignatures;
    /**
     * Cached display density filled lazily by getDeviceDensity; 0 means it has not been read yet.
     */
    float density = 0;

    public ProfileSignatureViewBuilder(Context context) {
        super(context);
        pnlSignatures = this;
    }


    /**
     * Returns this same layout. Each entry must have a non-null type and scope, because equals and
     * contains are called on them without checks.
     */
    public LinearLayout build(Context context, List<ContentList> contentList) {

        // Single-element array holding the pending inline HTML; inline entries append to it until
        // a block entry or the end of the list flushes it into a TextView and resets it to empty.
        String[] signatureText = {""};
        // Collects the URL of each img entry in order. The same list object goes to every image's
        // click listener, so by the time a tap happens, an earlier image's listener also sees URLs
        // added after it.
        ArrayList<String> signatureImageUrls = new ArrayList<>();

        pnlSignatures.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams signaturehifferlinearLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        pnlSignatures.setLayoutParams(signaturehifferlinearLayout);

        pnlSignatures.setPadding(0,0,0,0);

        for (ContentList entry : contentList) {

            String type = entry.getType();
            Object value = entry.getValue();
            String scope = entry.getScope();

            // Entries whose scope contains the blockquote marker are dropped entirely, whether
            // inline or block, so quoted content never appears in the signature.
            if(!scope.contains("/blockquote")) {

                // Only these five types feed the inline HTML buffer; every other type goes to the
                // block branch below.
                if (type.equals("list") || type.equals("link") || type.equals("line") ||
                        type.equals("text") || type.equals("smile")) {

                    // Consecutive inline pieces are separated by one space; for example, text "a"
                    // followed by text "b" gives "a b", with the styling applied around each
                    // piece.
                    if (!signatureText[0].equals("")) {
                        signatureText[0] = signatureText[0] + " ";
                    }

                    // The value is cast to String for every inline type, so a non-string value
                    // throws ClassCastException out of build.
                    String text = (String) value;

                    switch (type) {

                        case "link":
                            String linkUrl = "";
                            // The link target sits in the scope in the form a(...). The loop keeps
                            // the last match, so a scope containing a(x) and then a(y) links to y;
                            // with no match, linkUrl stays empty.
                            Pattern p = Pattern.compile("a\\((.*?)\\)");
                            Matcher m = p.matcher(scope);

                            while (m.find()) {
                                linkUrl = m.group(1);
                            }

                            String linkWithStyle = Utils.addLinkTagToText(linkUrl, text);
                            signatureText[0] += linkWithStyle;


                            break;

                        case "line":
                            String breakLine = Utils.addBreakLineToText("");
                            signatureText[0] += breakLine;
                            break;

                        case "smile":
                            String smileyUrl = text;
                            // Keeps the file name between the last slash and the first dot; for
                            // example, a value ending in "/smiles/wink.gif" yields "wink". The
                            // value must contain a dot after its last slash, otherwise indexOf
                            // returns -1 and substring throws.
                            smileyUrl = smileyUrl.substring(smileyUrl.lastIndexOf("/") + 1, smileyUrl.length());
                            smileyUrl = smileyUrl.substring(0, smileyUrl.indexOf("."));
                            String smiley = Utils.addSmileyToText(smileyUrl);
                            signatureText[0] += smiley;

                            break;

                        case "twitter":
                            pnlSignatures.addView(Utils.twitterTypeWithEmbed(text, context));
                            break;

                        case "instagram":
                            pnlSignatures.addView(Utils.instagramTypeWithEmbed(text, context));
                            break;

                        case "text":
                            // Text and list entries are both wrapped with styles that Utils
                            // derives from the scope string.
                            String addStyles = Utils.addStyles(scope, text);
                            signatureText[0] += addStyles;
                            break;

                        case "list":
                            String addStyles1 = Utils.addStyles(scope, text);
                            signatureText[0] += addStyles1;
                            break;
                    }

                } else {

                    // Flush the accumulated inline HTML before adding a block element
                    if (!TextUtils.isEmpty(signatureText[0])) {

                        // Collapses the double break that follows a heading, so a heading is not
                        // followed by two empty lines.
                        if (signatureText[0].contains("</h2> <br /> <br />")) {
                            signatureText[0] = signatureText[0].replace("</h2> <br /> <br />", "</h2>");
                        }

                        // Drops a single leading break so the rendered block does not begin with
                        // an empty line.
                        if (signatureText[0].startsWith("<br />")) {
                            signatureText[0] = signatureText[0].replaceFirst("<br />", "");
                        }


                        final TextView txt = createTextViewForSignature(context);

                        // Image tags inside the HTML are resolved through Utils.CustomImageGetter
                        // while the Spanned is built.
                        Spanned spannedText = Html.fromHtml(signatureText[0], new Utils.CustomImageGetter(context), null);

                        txt.setText(spannedText);

                        txt.setPadding(0,
                                0,
                                context.getResources().getDimensionPixelOffset(R.dimen.news_content_padding),
                                0);


                        // Font setup sits in its own try block, so a failure to load the typeface
                        // is only logged and the TextView is still added with the default font.
                        try {
                            txt.setTypeface(FontUtils.getInstance().getHelveticaNeueMedium());
                            txt.setIncludeFontPadding(false);
                            txt.setTextSize(11);

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }


                        pnlSignatures.addView(txt);

                        // Clearing the buffer makes the next inline pieces start a new TextView
                        // placed after this block.
                        signatureText[0] = "";

                    }

                    switch (type) {

                        case "twitter":
                            pnlSignatures.addView(Utils.twitterTypeWithEmbed((String) value, context));
                            break;

                        case "instagram":
                            pnlSignatures.addView(Utils.instagramTypeWithEmbed((String) value, context));
                            break;

                        // DH videos are built only for an Activity context; otherwise the entry
                        // produces no view.
                        case "dhvideo":
                            if (context instanceof Activity) {
                                View dhVideo = addDHVideo((Activity) context, value.toString());
                                pnlSignatures.addView(dhVideo);
                            }
                            break;

                        case "iframe":

                            // First parses the value as a LinkedTreeMap; any exception, such as a
                            // failed cast when the value is a LinkedHashMap, reruns the whole
                            // WebView setup with the LinkedHashMap parser. The fallback path does
                            // not set the background color.
                            try {

                                ContentFrame contentFrame = Utils.createContentFrameHashObject((LinkedTreeMap) value);

                                WebView iframeWV = new WebView(context);
                                CustomWebChromeClient customWebChromeClient = new CustomWebChromeClient();
                                customWebChromeClient.onHideCustomView();

                                iframeWV.setWebChromeClient(new CustomWebChromeClient());
                                iframeWV.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

                                iframeWV.getSettings().setUseWideViewPort(false);
                                iframeWV.getSettings().setJavaScriptEnabled(true);
                                iframeWV.getSettings().setAllowFileAccess(false);
                                String repVal = contentFrame.getValue().replaceAll("'", "\'");
                                // The markup is Base64-encoded and loaded with the "base64"
                                // encoding flag, so characters such as # or % inside the HTML are
                                // not treated as URL syntax.
                                iframeWV.loadData(Base64.encodeToString(repVal.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
                                iframeWV.setPadding(0,
                                        0,
                                        context.getResources().getDimensionPixelOffset(R.dimen.news_content_padding),
                                        0);
                                // The background is taken from color_wv indexed by the app's
                                // current color mode, so the frame follows the active theme.
                                iframeWV.setBackgroundColor(Color.parseColor(DHColors.color_wv[DHApplication.Companion.getInstance().getColorMode()]));

                                pnlSignatures.addView(iframeWV);


                            } catch (Exception ex1) {

                                ContentFrame contentFrame = Utils.createContentFrameHashObjectHashMap((LinkedHashMap) value);

                                WebView iframeWV = new WebView(context);
                                CustomWebChromeClient customWebChromeClient = new CustomWebChromeClient();
                                customWebChromeClient.onHideCustomView();

                                iframeWV.setWebChromeClient(new CustomWebChromeClient());
                                iframeWV.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

                                iframeWV.getSettings().setUseWideViewPort(false);
                                iframeWV.getSettings().setJavaScriptEnabled(true);
                                iframeWV.getSettings().setAllowFileAccess(false);
                                String repVal = contentFrame.getValue().replaceAll("'", "\'");
                                iframeWV.loadData(Base64.encodeToString(repVal.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
                                iframeWV.setPadding(0,
                                        0,

                                        context.getResources().getDimensionPixelOffset(R.dimen.news_content_padding),
                                        0);
                                pnlSignatures.addView(iframeWV);
                            }

                            break;

                        // Both spellings of the image-link type go to the same handler.
                        case "img-link":
                        case "imgLink":
                            View imgLink = addImageLink(context, value);
                            pnlSignatures.addView(imgLink);
                            break;

                        case "bkz":
                            View bannerSignatureItem = createInsideMessageBanner(context, value);
                            pnlSignatures.addView(bannerSignatureItem);
                            break;

                        // Tries the LinkedHashMap parser first and falls back to the LinkedTreeMap
                        // parser. If the fallback also fails, the error is only logged and the
                        // entry adds no view.
                        case "img":
                            try {

                                ContentImage contentImage = Utils.createContentImageHashObject((LinkedHashMap) value);

                                //For Gallery
                                signatureImageUrls.add(contentImage.getValue());

                                final ImageView networkImageView = createImageViewForSignatureBody(context, contentImage, signatureImageUrls);

                                // Loads only when the URL is non-empty and the context is still
                                // usable; otherwise the view keeps the base64 preview or the
                                // placeholder set by createImageViewForSignatureBody.
                                if (!TextUtils.isEmpty(contentImage.getValue()) && isValidContextForGlide(context)) {

                                    // GIFs are loaded with asGif straight into the view so they
                                    // animate. Other images are decoded at no more than 300 by 300
                                    // pixels and set through a SimpleTarget.
                                    if (contentImage.getValue().endsWith(".gif")) {


                                        GlideApp.with(context)
                                                .asGif()
                                                .load(Utils.getGlideUrlWithHeader(contentImage.getValue()))
                                                .thumbnail(Utils.Constants.IMAGE_THUMBNAIL_SIZE)
                                                .into(networkImageView);

                                    } else {

                                        // override caps the decoded bitmap size. The displayed
                                        // size still comes from the layout params that
                                        // createImageViewForSignatureBody set.
                                        int size = 300;
                                        GlideApp.with(context)
                                                .load(Utils.getGlideUrlWithHeader(contentImage.getValue()))
                                                .override(size, size)
                                                .thumbnail(Utils.Constants.IMAGE_THUMBNAIL_SIZE)
                                                .into(new SimpleTarget<Drawable>() {
                                                    @Override
                                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                                        networkImageView.setImageDrawable(resource);
                                                    }
                                                });
                                    }
                                }

                                pnlSignatures.addView(networkImageView);

                            } catch (Exception ex1) {

                                try {
                                    ContentImage contentImage = Utils.createContentImageObject((LinkedTreeMap) value);
                                    //For Gallery
                                    signatureImageUrls.add(contentImage.getValue());

                                    final ImageView networkImageView = createImageViewForSignatureBody(context, contentImage, signatureImageUrls);

                                    if (!TextUtils.isEmpty(contentImage.getValue()) && isValidContextForGlide(context)) {

                                        if (contentImage.getValue().endsWith(".gif")) {

                                            GlideApp.with(context)
                                                    .asGif()
                                                    .load(Utils.getGlideUrlWithHeader(contentImage.getValue()))
                                                    .thumbnail(Utils.Constants.IMAGE_THUMBNAIL_SIZE)
                                                    .into(networkImageView);

                                        } else {

                                            int size = 300;

                                            GlideApp.with(context)
                                                    .load(Utils.getGlideUrlWithHeader(contentImage.getValue()))
                                                    .override(size, size)
                                                    .thumbnail(Utils.Constants.IMAGE_THUMBNAIL_SIZE)
                                                    .into(new SimpleTarget<Drawable>() {
                                                        @Override
                                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                                            networkImageView.setImageDrawable(resource);
                                                        }
                                                    });
                                        }
                                    }

                                    pnlSignatures.addView(networkImageView);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            break;

                        case "video":

                            // For a non-Activity context, youtubeEmbed returns an empty View,
                            // which is still added.
                            View youtubeEmbedView = youtubeEmbed(value.toString(),context);

                            youtubeEmbedView.setPadding(0, 0, 0, 0);
                            pnlSignatures.addView(youtubeEmbedView);

                            break;
                    }
                }
            }
        }

        // Flushes whatever inline HTML remains after the last entry, applying the same cleanup as
        // the block flush. The whole step is wrapped so a rendering failure is logged instead of
        // aborting build.
        if (!TextUtils.isEmpty(signatureText[0])) {

            try {


                if (signatureText[0].contains("</h2> <br /> <br />")) {
                    signatureText[0] = signatureText[0].replace("</h2> <br /> <br />", "</h2>");
                }

                if (signatureText[0].startsWith("<br />")) {
                    signatureText[0] = signatureText[0].replaceFirst("<br />", "");
                }


                final TextView txt = createTextViewForSignature(context);

                Spanned spannedText = Html.fromHtml(signatureText[0], new Utils.CustomImageGetter(context), null);

                txt.setText(spannedText);

                txt.setPadding(0,
                        0,
                        context.getResources().getDimensionPixelOffset(R.dimen.news_content_padding),
                        0);

                // The single-argument setTextSize uses scaled pixels, so this matches the 11 sp
                // set in createTextViewForSignature.
                txt.setTextSize(11);

                try {
                    txt.setIncludeFontPadding(false);
                    txt.setTypeface(FontUtils.getInstance().getHelveticaNeueMedium());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


                pnlSignatures.addView(txt);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            signatureText[0] = "";

        }

        return pnlSignatures;
    }

    /**
     * Parses the value as a LinkedTreeMap and falls back to a LinkedHashMap, then builds a
     * clickable image sized from the thumbnail dimensions and loads the full image URL into it.
     */
    public View addImageLink(Context context, Object value) {

        ContentImage imgLinkObject;

        try {

            imgLinkObject = Utils.createContentImageObject((LinkedTreeMap) value);

        } catch (Exception ex) {

            imgLinkObject = Utils.createContentImageObject((LinkedHashMap) value);

        }

        // When both thumbnail dimensions are missing, they become 0 so the size check below skips
        // resizing. If only one of them is null, unboxing it in that check throws.
        if(imgLinkObject.getThumbnailWidth() == null && imgLinkObject.getThumbnailHeight() == null){

            imgLinkObject.setThumbnailWidth(0);
            imgLinkObject.setThumbnailHeight(0);
        }

        final ImageView networkImageView = createImageViewForImgLink(context,imgLinkObject.getThumbnail());

        // Thumbnail sizes are in dp and are scaled by density; for example, 120 by 60 at density
        // 2.0 gives 240 by 120 pixels. Otherwise the view stays wrap_content with adjusted bounds.
        if (imgLinkObject.getThumbnailWidth() > 0 && imgLinkObject.getThumbnailHeight() > 0) {

            // This cast holds because createImageViewForImgLink always sets
            // LinearLayout.LayoutParams.
            LinearLayout.LayoutParams iv = (LinearLayout.LayoutParams) networkImageView.getLayoutParams();
            iv.width = (int) (imgLinkObject.getThumbnailWidth() * getDeviceDensity(context));
            iv.height = (int) (imgLinkObject.getThumbnailHeight() * getDeviceDensity(context));

            networkImageView.setLayoutParams(iv);
        }

        if (isValidContextForGlide(context)) {
            // Loads the value URL, not the thumbnail, using Utils' header-carrying GlideUrl.
            GlideApp.with(context)
                    .load(Utils.getGlideUrlWithHeader(imgLinkObject.getValue()))
                    .thumbnail(Utils.Constants.IMAGE_THUMBNAIL_SIZE)
                    .into(networkImageView);
        }

        return networkImageView;
    }

    /**
     * Creates a clickable wrap_content ImageView that keeps its aspect ratio; no click listener is
     * attached here.
     */
    private ImageView createImageViewForImgLink(Context context, String thumbnail) {
        LinearLayout.LayoutParams iv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        final ImageView networkImageView = new ImageView(context);

        networkImageView.setClickable(true);
        networkImageView.setLayoutParams(iv);
        networkImageView.setAdjustViewBounds(true);

        return networkImageView;
    }

    /**
     * Inflates the shared topic body layout and returns its ThemeTextView, set up as selectable
     * text with clickable links.
     */
    private TextView createTextViewForSignature(Context context)
    {
        LinearLayout.LayoutParams original = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // The margins are 14 raw pixels above and below, not dp, and the view is centered in the
        // column.
        original.setMargins(0, 14, 0, 14);
        original.gravity = Gravity.CENTER;

        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.topic_details_body_textview, null);
        final ThemeTextView txt = layout.findViewById(R.id.txt_topic_body_text);
        txt.setClickable(true);
        txt.setTextIsSelectable(true);
        txt.setIncludeFontPadding(false);
        txt.setLayoutParams(original);
        txt.setTextSize(11);
        // CustomLinkMovementMethod makes the links inside the Spanned text respond to taps.
        CustomLinkMovementMethod movement = CustomLinkMovementMethod.getInstance(context);
        txt.setMovementMethod(movement);

        return txt;
    }

    /**
     * With positive thumbnail dimensions, the view is sized to those dp values times
     * BaseMVCActivity.deviceDensity and stretched with FIT_XY. Otherwise it is match_parent wide
     * and 100 px high with FIT_CENTER.
     */
    private ImageView createImageViewForSignatureBody(Context context, ContentImage contentImage, ArrayList<String> imgUrlsList)
    {
        LinearLayout.LayoutParams iv;
        final NetworkImageView networkImageView = new NetworkImageView(context);
        if(contentImage.getThumbnailHeight() > 0 && contentImage.getThumbnailWidth() > 0){

            iv = new LinearLayout.LayoutParams(
                    (int) (contentImage.getThumbnailWidth() * BaseMVCActivity.deviceDensity),
                    (int) (contentImage.getThumbnailHeight() * BaseMVCActivity.deviceDensity));
            iv.gravity = Gravity.CENTER;
            networkImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        }else {

            iv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100);
            networkImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        // Adds 14 raw pixels of margin above and below, matching the text views so images and text
        // are spaced alike.
        iv.setMargins(0, 14, 0, 14);

        networkImageView.setClickable(true);
        networkImageView.setLayoutParams(iv);
        networkImageView.setAdjustViewBounds(true);

        // A base64 preview is decoded and shown at once, before any network load. A decode
        // exception, or a missing preview, falls back to the placeholder drawable.
        if (!TextUtils.isEmpty(contentImage.getBase64())) {
            try {

                byte[] decodedString = Base64.decode(contentImage.getBase64(), Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                Drawable drawable = new BitmapDrawable(context.getResources(), decodedByte);
                networkImageView.setImageDrawable(drawable);

            } catch (Exception e) {

                networkImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.layout_image_holder));

            }

        } else {

            networkImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.layout_image_holder));

        }

        // Width, height and position are passed as 0, and the network status is captured once
        // here, not read again at tap time.
        networkImageView.setOnClickListener(new EntryDetailsClickListener(contentImage.getValue(), 0,0,context, 0, ConnectionDetector.checkConnectionStatus(context), imgUrlsList, networkImageView));
        return networkImageView;
    }

    /**
     * Reads the density only on the first call and reuses it after that, so the first caller's
     * context decides the value.
     */
    private float getDeviceDensity(Context context) {

        if (this.density == 0) {
            this.density = context.getResources().getDisplayMetrics().density;
        }

        return this.density;
    }

    /**
     * Handles image taps in two stages. If the view reports its image as shown, a tap opens the
     * gallery. Otherwise, when the network status recorded at construction is 1, the tap loads the
     * full image into the view and marks it shown, so the next tap opens the gallery.
     */
    private class EntryDetailsClickListener implements View.OnClickListener {

        private NetworkImageView iv;
        private String image_url;
        private int networkStatus;
        private Context context;
        private int position;
        private int height;
        private int width;
        private List<String> imageUrlsList;

        private EntryDetailsClickListener(String image_url,
                                          int width,
                                          int height,
                                          Context context,
                                          int position,
                                          int networkStatus,
                                          List<String> imageUrlsList, NetworkImageView zoom_iv) {
            this.context = context;
            this.image_url = image_url;
            this.position = position;
            this.width = width;
            this.height = height;
            this.imageUrlsList = imageUrlsList;
            this.networkStatus = networkStatus;
            this.iv = zoom_iv;
        }

        @Override
        public void onClick(View v) {

            if (iv.getImageShowed()) {

                    Intent intent = new Intent(context, GalleryActivity.class);
                    intent.putExtra("image_url", image_url);
                    // This cast holds because build passes an ArrayList.
                    intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) imageUrlsList);
                    intent.putExtra("position", position);
                    // NEW_TASK allows the activity to start even when the context is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

            } else if (networkStatus == 1) {

                LinearLayout.LayoutParams iv_details;

                // The only caller passes 0 for both sizes, so the wrap_content branch is the one
                // taken in practice.
                if(width > 0  && height > 0){

                    iv_details = new LinearLayout.LayoutParams(
                            (int) (width * getDeviceDensity(context)),
                            (int) (height * getDeviceDensity(context)));

                }else{

                    iv_details = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                }

                iv_details.gravity = Gravity.CENTER;

                iv.setLayoutParams(iv_details);
                // Removing the background leaves only the loaded image visible.
                iv.setBackground(null);

                if (isValidContextForGlide(context)) {
                    GlideApp.with(context)
                            .load(Utils.getGlideUrlWithHeader(image_url))
                            .thumbnail(Utils.Constants.IMAGE_THUMBNAIL_SIZE)
                            .into(iv);
                }

                // Marking the view as shown sends the next tap to the gallery branch.
                iv.setImageShowed(true);
            }
        }
    }

    /**
     * Glide refuses to start a load for a destroyed Activity, so null, destroyed and finishing
     * Activities return false. Any other non-null context, such as the application context,
     * returns true.
     */
    private boolean isValidContextForGlide(final Context context) {

        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            return !(activity.isDestroyed() || activity.isFinishing());
        }


        return true;
    }

    /**
     * Parses the value as a LinkedHashMap and falls back to a LinkedTreeMap, then fills the
     * inflated banner layout with themed colors, the title and the image, and makes the whole
     * banner open the linked news item.
     */
    public View createInsideMessageBanner(Context context, Object value) {

        InsideNewsBannerObject bannerObject;

        try {

            bannerObject = Utils.createInsideNewsBannerObject((LinkedHashMap) value);

        } catch (Exception ex) {

            bannerObject = Utils.createInsideNewsBannerObjectFromTree((LinkedTreeMap) value);

        }

        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.item_inside_news_banner_layout, null);

        TextView txtTitle = layout.findViewById(R.id.txt_item_inside_news_banner_title);
        ImageView imgImage = layout.findViewById(R.id.img_item_inside_news_banner_image);
        LinearLayout sourceurlbgcolor = layout.findViewById(R.id.source_url_bg_color);
        TextView txtayricabkz = layout.findViewById(R.id.txtayricabkz);

        DHColorWorkers.setThemeTextColor(DHColors.color_txt_item_inside_news_banner_title, txtTitle, null);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_source_url_bg_color, sourceurlbgcolor, null);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_txtayricabkz, txtayricabkz, null);

        txtTitle.setEllipsize(TextUtils.TruncateAt.END);
        txtTitle.setText(bannerObject.getTitle());

        // getImage must return non-null, because its value is read without a check.
        BannerImage bannerImage = bannerObject.getImage();

        if (!TextUtils.isEmpty(bannerImage.getValue()) && isValidContextForGlide(context)) {

            GlideApp.with(context)
                    .load(bannerImage.getValue())
                    .thumbnail(Utils.Constants.IMAGE_THUMBNAIL_SIZE)
                    .thumbnail(Utils.Constants.IMAGE_THUMBNAIL_SIZE)
                    .into(imgImage);

        }
        // Copied into final locals so the click lambda can capture them.
        final int newsId = bannerObject.getNewsId();
        String newsLink = bannerObject.getLink();

        layout.setOnClickListener(view -> {
            openNews(context, newsId, newsLink);
        });

        return layout;

    }

    /**
     * The numeric id is passed as a string; for example, 42 becomes "42". The flag is set when the
     * link contains a particular host substring, so newsLink must be non-null.
     */
    private static void openNews(Context context, int newsId, String newsLink) {

        Intent intent = new Intent(context, NewsDetailsActivity.class);
        NewsDetailsBundleItem newsDetailsBundleItem = new NewsDetailsBundleItem();
        newsDetailsBundleItem.setId(newsId + "");
        newsDetailsBundleItem.setBsc(newsLink.contains("tv-portal.example"));

        intent.putExtra("bundleItem", newsDetailsBundleItem);
        context.startActivity(intent);

    }

    /**
     * Only an Activity context gets a real view: a YouTube thumbnail fetched by video id that
     * opens YoutubePlayerActivityV2 when tapped, and a mode button that only shows a toast here.
     * Any other context gets an empty View.
     */
    public View youtubeEmbed(final String videoLink, Context context) {

        final View view;

        if(context instanceof  Activity) {

            view = ((Activity) context).getLayoutInflater().inflate(R.layout.view_youtube_thumbnail_last, null);
            final ImageView thumbnailView = view.findViewById(R.id.thumbnail_view);

            final String videoId = Utils.getVideoIdFromVideoLink(videoLink);

            // The thumbnail load is skipped when the activity is finishing, but the tap listener
            // below is still attached.
            if (!((Activity) context).isFinishing()) {

                // The load is bound to the application context rather than the activity's
                // lifecycle, which is why onResourceReady checks isFinishing again.
                GlideApp.with(context.getApplicationContext())
                        .load("https://i3.ytimg.com/vi/" + videoId + "/hqdefault" + ".jpg")
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);

                                Button customView = view.findViewById(R.id.enter_pip_mode);
                                // On failure, the button shows a text that the video could not be
                                // loaded; it stays in its inflated state otherwise.
                                customView.setText("Video yüklenemedi...");
                            }

                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                                // The callback can arrive after the activity has started
                                // finishing, so the views are touched only while it is still
                                // active.
                                if (!((Activity) context).isFinishing()) {

                                    thumbnailView.setImageDrawable(resource);
                                    // The mode button is enabled only after the thumbnail has
                                    // loaded.
                                    view.findViewById(R.id.enter_pip_mode).setEnabled(true);


                                    Button customView = view.findViewById(R.id.enter_pip_mode);
                                    customView.setText("Serbest Video Modu");

                                    try {
                                        customView.setBackgroundColor(Color.parseColor("#00000000"));
                                    } catch (Exception ex) {
                                    }

                                    // The button does not switch modes here; it only shows a toast
                                    // saying the mode is not available on the profile.
                                    customView.setOnClickListener(v -> Toast.makeText(context, "Bu mod profilde kullanılamaz", Toast.LENGTH_SHORT).show());
                                }

                            }
                        });
            }

            thumbnailView.setOnClickListener(v -> context.startActivity(new Intent(context, YoutubePlayerActivityV2.class).putExtra("videoId", videoId)));

        } else {

            view = new View(context);
        }

        return  view;
    }


    /**
     * On API 23 and above, queries all activities, including non-default ones, that handle a VIEW
     * intent for an https page. It joins their package names through the list's toString and
     * returns true if the result contains "chrom". Older API levels and any exception return
     * false.
     */
    public boolean checkIfChromiumInstalled(){

        List<String> p = new ArrayList<>();
        if(Build.VERSION.SDK_INT >= 23) {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://www.dh-portal.example/"));

                final List<ResolveInfo> activities = getContext().getPackageManager().queryIntentActivities(browserIntent, PackageManager.MATCH_ALL);
                for (final ResolveInfo info : activities) {
                    p.add(info.activityInfo.packageName);
                }
                // The check is a plain substring test, so any resolved package name containing
                // those letters makes the method return true.
                return p.toString().contains("chrom");

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("BrowserList Info ", e.getMessage());

                return false;
            }
        }else{
            return false;
        }
    }

    /**
     * Inflates the thumbnail layout, hides its default thumbnail view, and uses the
     * image_thumbnail view instead. Its image comes from a URL built from the video id, tried with
     * Glide first and then with Picasso.
     */
    private View addDHVideo(Activity context, String videoId) {

        final View view = context.getLayoutInflater().inflate(R.layout.view_youtube_thumbnail, null);
        view.findViewById(R.id.thumbnail_view).setVisibility(View.GONE);
        final ImageView thumbnailView = view.findViewById(R.id.image_thumbnail);

        // The video id is appended directly to the URL, without encoding.
        final String url = "https://img.dh-portal.example/images/videostartimage/videoid" + videoId + ".jpg";
        Log.d("DH Video link:",""+url);

        if (isValidContextForGlide(context)) {

            GlideApp.with(context)
                    .load(url)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            thumbnailView.setImageDrawable(resource);
                        }
                        // When Glide fails, the same URL is tried with Picasso. Its error drawable
                        // is registered, but the target callbacks below set the placeholder in
                        // both the prepare and failure cases.
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // If Glide fails to load the image, retry with Picasso
                            Picasso.get().load(url).error(R.drawable.image_not_found).into(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                                    try {
                                        thumbnailView.setImageBitmap(bitmap);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    Log.d("Picasso Topic", "Success");
                                }

                                @Override
                                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                    Log.d("Picasso Topic", "Failed");
                                    thumbnailView.setImageDrawable(context.getResources().getDrawable(R.drawable.layout_image_holder));
                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                    Log.d("Picasso Topic", "Try Started");
                                    thumbnailView.setImageDrawable(context.getResources().getDrawable(R.drawable.layout_image_holder));
                                }
                            });
                        }
                    });

        }

        // The whole view, not just the image, opens WebViewActivity with the mobile video page for
        // this id and a fixed action bar title.
        view.setOnClickListener(view1 -> {
                Intent intent1 = new Intent(context, WebViewActivity.class);
                intent1.putExtra("collectionUrl","http://www.dh-portal.example/VideoMobile/?Id=" + videoId);
                intent1.putExtra("actionBarTitle", "DH Video");
                context.startActivity(intent1);
        });

        return view;
    }

}
