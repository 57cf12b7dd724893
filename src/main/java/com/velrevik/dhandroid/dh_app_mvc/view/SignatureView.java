/*
 * Builds a vertical panel of views from a list of content parts, in list order. Inline parts
 * (list, link, line, text, smile) are turned into HTML and appended to one pending buffer. When
 * any other part arrives, the buffer is first flushed into a styled TextView, and then that part's
 * own view is added: a web frame, embed, image link, banner, image or video. This flush-first
 * order keeps text and blocks in their original sequence. Parts whose scope contains "/blockquote"
 * are skipped. After the loop, any text left in the buffer is flushed the same way, and the panel
 * is returned.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequest;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentFrame;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;
import com.velrevik.dhandroid.shared.utils.CustomWebChromeClient;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * A LinearLayout that fills itself from content parts; it never removes children, so each call to
 * setSignatureBody appends to what is already there.
 */
public final class SignatureView extends LinearLayout {
    /**
     * Always refers to this same instance, so every addView call below adds to the layout itself.
     */
    public final SignatureView pnlSignatures;

    public SignatureView(Context context) {
        super(context);
        this.pnlSignatures = this;
    }

    /**
     * Expects a non-null list in which each part has a non-null type and scope, because both are
     * used directly with equals and contains. Returns this panel so the call can be chained.
     */
    public final SignatureView setSignatureBody(final BaseMVCActivity baseMVCActivity, List<? extends ContentList> list) {
        // One-element holder for the pending inline HTML; it is emptied after each flush.
        final String[] strArr = {""};
        // Collects image URLs in the order they are parsed; the same list object is handed to
        // every image view, and it grows as later images are read.
        ArrayList arrayList = new ArrayList();
        this.pnlSignatures.setOrientation(LinearLayout.VERTICAL);
        this.pnlSignatures.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Vertical padding only; the side padding is set on each child view instead.
        this.pnlSignatures.setPadding(0, baseMVCActivity.getResources().getDimensionPixelOffset(R.dimen._10sdp), 0, baseMVCActivity.getResources().getDimensionPixelOffset(R.dimen._10sdp));
        for (ContentList contentList : list) {
            String type = contentList.getType();
            Object value = contentList.getValue();
            String scope = contentList.getScope();
            // Blockquote parts are dropped entirely: they neither add text nor trigger a flush.
            if (!scope.contains("/blockquote")) {
                if (type.equals("list") || type.equals("link") || type.equals("line") || type.equals("text") || type.equals("smile")) {
                    // inline parts are collected as HTML and shown together in one text view
                    if (!strArr[0].equals("")) {
                        // Separates consecutive inline fragments with one space, so "a" followed
                        // by "b" becomes "a b".
                        strArr[0] = strArr[0] + " ";
                    }
                    // Inline values must be strings; any other type throws ClassCastException, and
                    // that is not caught anywhere in this method.
                    String text = (String) value;
                    switch (type) {
                        case "twitter":
                            this.pnlSignatures.addView(Utils.twitterTypeWithEmbed(baseMVCActivity, text));
                            break;
                        case "line":
                            // Appends the break markup that Utils returns for an empty string; the
                            // flush step later trims a leading "<br />" and collapses a break pair
                            // after a heading.
                            strArr[0] = strArr[0] + Utils.addBreakLineToText("");
                            break;
                        case "link": {
                            // The non-greedy match runs to the first ")", and the loop keeps only
                            // the last match. For example, "a(u1)/a(u2)" yields "u2". With no
                            // match the link URL stays "".
                            Matcher matcher = Pattern.compile("a\\((.*?)\\)").matcher(scope);
                            String str = "";
                            while (matcher.find()) {
                                str = matcher.group(1);
                            }
                            strArr[0] = strArr[0] + Utils.addLinkTagToText(str, text);
                            break;
                        }
                        case "list":
                        case "text":
                            // Lists and plain text both take their formatting from the scope
                            // string.
                            strArr[0] = strArr[0] + Utils.addStyles(scope, text);
                            break;
                        case "instagram":
                            this.pnlSignatures.addView(Utils.instagramTypeWithEmbed(baseMVCActivity, text));
                            break;
                        case "smile": {
                            // Takes the name after the last "/" and then cuts it at the first ".",
                            // so "img/smiles/wink.png" becomes "wink". A name with no "." makes
                            // indexOf return -1, and substring then throws.
                            String fileName = text.substring(text.lastIndexOf("/") + 1, text.length());
                            strArr[0] = strArr[0] + Utils.addSmileyToText(fileName.substring(0, fileName.indexOf(".")));
                            break;
                        }
                        default: {
                            String link = scope.substring(scope.indexOf("(") + 1, scope.lastIndexOf(")"));
                            strArr[0] = strArr[0] + Utils.addLinkTagToText(link, text);
                            break;
                        }
                    }
                } else {
                    // A block part is about to be added, so the text gathered so far is emitted
                    // first to stay above it.
                    if (!TextUtils.isEmpty(strArr[0])) {
                        // Removes the two breaks that follow a closing h2 tag; the spaces between
                        // them come from the separator added before each fragment.
                        if (strArr[0].contains("</h2> <br /> <br />")) {
                            strArr[0] = strArr[0].replace("</h2> <br /> <br />", "</h2>");
                        }
                        // replaceFirst treats its argument as a regex, but "<br />" holds no
                        // special characters, so it matches literally.
                        if (strArr[0].startsWith("<br />")) {
                            strArr[0] = strArr[0].replaceFirst("<br />", "");
                        }
                        TextView createTextViewForSignature = Utils.createTextViewForSignature(baseMVCActivity);
                        // The image getter resolves any img tags in the HTML; no custom tag
                        // handler is used.
                        createTextViewForSignature.setText(Html.fromHtml(strArr[0], new Utils.CustomImageGetter(baseMVCActivity), null));
                        createTextViewForSignature.setPadding(baseMVCActivity.getResources().getDimensionPixelOffset(R.dimen._10sdp), 0, baseMVCActivity.getResources().getDimensionPixelOffset(R.dimen._10sdp), 0);
                        // If styling fails, the error is only logged and the view is still added
                        // with default styling.
                        try {
                            FontUtils fontUtils = FontUtils.getInstance();
                            // The font is loaded once and cached on the FontUtils singleton, so
                            // later text views reuse it.
                            if (fontUtils.helveticaNeueMedium == null) {
                                fontUtils.helveticaNeueMedium = ResourcesCompat.getFont(fontUtils.mApplication, R.font.helvetica_neue_medium);
                            }
                            createTextViewForSignature.setTypeface(fontUtils.helveticaNeueMedium);
                            createTextViewForSignature.setIncludeFontPadding(false);
                            createTextViewForSignature.setTextSize(11.0f);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        this.pnlSignatures.addView(createTextViewForSignature);
                        strArr[0] = "";
                    }
                    switch (type) {
                        // Gson gives the iframe value as a map. The first attempt casts it to
                        // LinkedTreeMap; if that cast or the parse fails, the catch retries it as
                        // a LinkedHashMap.
                        case "iframe":
                            try {
                                LinkedTreeMap map = (LinkedTreeMap) value;
                                // Turns the map into JSON text and parses that text into a
                                // ContentFrame.
                                ContentFrame contentFrame = (ContentFrame) new Gson().fromJson(new JSONObject(map).toString(), TypeToken.get(ContentFrame.class).getType());
                                WebView webView = new WebView(baseMVCActivity);
                                new CustomWebChromeClient().onHideCustomView();
                                webView.setWebChromeClient(new CustomWebChromeClient());
                                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                                webView.getSettings().setUseWideViewPort(false);
                                webView.getSettings().setJavaScriptEnabled(true);
                                // The frame HTML is UTF-8 encoded to Base64 and loaded with the
                                // "base64" encoding flag, so non-ASCII and URL-special characters
                                // in the markup reach the WebView intact.
                                webView.loadData(Base64.encodeToString(contentFrame.getValue().replaceAll("'", "'").getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
                                webView.setPadding(baseMVCActivity.getResources().getDimensionPixelOffset(R.dimen._10sdp), 0, baseMVCActivity.getResources().getDimensionPixelOffset(R.dimen._10sdp), 0);
                                // Background comes from the colour table indexed by the current
                                // colour mode; the fallback path below leaves the default
                                // background.
                                webView.setBackgroundColor(Color.parseColor(DHColors.color_wv[DHApplication.Companion.getInstance().getColorMode()]));
                                this.pnlSignatures.addView(webView);
                            } catch (Exception e) {
                                // Any exception thrown inside this fallback is not caught and
                                // leaves the method, so later parts are not rendered.
                                LinkedHashMap map = (LinkedHashMap) value;
                                ContentFrame contentFrameObject = new Gson().fromJson(new JSONObject(map).toString(), ContentFrame.class);
                                WebView webView2 = new WebView(baseMVCActivity);
                                new CustomWebChromeClient().onHideCustomView();
                                webView2.setWebChromeClient(new CustomWebChromeClient());
                                webView2.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                                webView2.getSettings().setUseWideViewPort(false);
                                webView2.getSettings().setJavaScriptEnabled(true);
                                webView2.loadData(Base64.encodeToString(contentFrameObject.getValue().replaceAll("'", "'").getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
                                webView2.setPadding(baseMVCActivity.getResources().getDimensionPixelOffset(R.dimen._10sdp), 0, baseMVCActivity.getResources().getDimensionPixelOffset(R.dimen._10sdp), 0);
                                this.pnlSignatures.addView(webView2);
                            }
                            break;
                        case "twitter":
                            this.pnlSignatures.addView(Utils.twitterTypeWithEmbed(baseMVCActivity, (String) value));
                            break;
                        case "instagram":
                            this.pnlSignatures.addView(Utils.instagramTypeWithEmbed(baseMVCActivity, (String) value));
                            break;
                        // Both spellings of the image-link type get the same handling.
                        case "img-link":
                        case "imgLink":
                            this.pnlSignatures.addView(Utils.addImageLink(baseMVCActivity, value));
                            break;
                        case "bkz":
                            this.pnlSignatures.addView(Utils.createInsideMessageBanner(baseMVCActivity, value));
                            break;
                        // The image value is first tried as a LinkedHashMap. If that fails, Utils
                        // builds the object from a LinkedTreeMap. If that fails too, the error is
                        // only logged and the image is skipped.
                        case "img":
                            try {
                                LinkedHashMap map = (LinkedHashMap) value;
                                ContentImage contentImageObject = (ContentImage) new Gson().fromJson(new JSONObject(map).toString(), TypeToken.get(ContentImage.class).getType());
                                // The URL is added before the view is created, so the list the
                                // view receives already includes its own image.
                                arrayList.add(contentImageObject.getValue());
                                NetworkImageView createImageViewForSignatureBody = Utils.createImageViewForSignatureBody(baseMVCActivity, contentImageObject, arrayList);
                                // Loading starts only for a non-empty URL and a context Glide can
                                // use, but the view is added either way and may stay empty.
                                if (!TextUtils.isEmpty(contentImageObject.getValue()) && Utils.isValidContextForGlide(baseMVCActivity)) {
                                    // GIFs load straight into the view as animated images; other
                                    // images are fixed to 300 by 300 pixels and delivered through
                                    // SignatureView$1.
                                    if (contentImageObject.getValue().endsWith(".gif")) {
                                        GlideRequest asGif = (GlideRequest) ((GlideRequests) Glide.with(baseMVCActivity)).asGif().load(Utils.getGlideUrlWithHeader(contentImageObject.getValue()));
                                        float density = Utils.Constants.Companion.getDensity();
                                        // thumbnail(0.6f) first shows the same image at 60% of the
                                        // requested size while the full one loads.
                                        asGif.thumbnail(0.6f).into(createImageViewForSignatureBody);
                                    } else {
                                        // override(300, 300) decodes at 300 by 300 pixels instead
                                        // of at the view's measured size.
                                        GlideRequest load = ((GlideRequests) Glide.with(baseMVCActivity)).load(Utils.getGlideUrlWithHeader(contentImageObject.getValue())).override(300, 300);
                                        float density = Utils.Constants.Companion.getDensity();
                                        RequestBuilder thumbnail = load.thumbnail(0.6f);
                                        // Id 0 marks the target created by the main parse path.
                                        thumbnail.into(new SignatureView$1(createImageViewForSignatureBody, 0));
                                    }
                                }
                                this.pnlSignatures.addView(createImageViewForSignatureBody);
                            } catch (Exception e) {
                                try {
                                    // Fallback for values that are not a LinkedHashMap; this cast
                                    // needs a LinkedTreeMap.
                                    ContentImage dhContentImageObject = Utils.createContentImageObject((LinkedTreeMap) value);
                                    arrayList.add(dhContentImageObject.getValue());
                                    NetworkImageView createImageViewForSignatureBody2 = Utils.createImageViewForSignatureBody(baseMVCActivity, dhContentImageObject, arrayList);
                                    if (!TextUtils.isEmpty(dhContentImageObject.getValue()) && Utils.isValidContextForGlide(baseMVCActivity)) {
                                        if (dhContentImageObject.getValue().endsWith(".gif")) {
                                            GlideRequest asGif2 = (GlideRequest) ((GlideRequests) Glide.with(baseMVCActivity)).asGif().load(Utils.getGlideUrlWithHeader(dhContentImageObject.getValue()));
                                            float density = Utils.Constants.Companion.getDensity();
                                            asGif2.thumbnail(0.6f).into(createImageViewForSignatureBody2);
                                        } else {
                                            GlideRequest load2 = ((GlideRequests) Glide.with(baseMVCActivity)).load(Utils.getGlideUrlWithHeader(dhContentImageObject.getValue())).override(300, 300);
                                            float density = Utils.Constants.Companion.getDensity();
                                            RequestBuilder thumbnail2 = load2.thumbnail(0.6f);
                                            // Id 1 marks the target created by the fallback path.
                                            thumbnail2.into(new SignatureView$1(createImageViewForSignatureBody2, 1));
                                        }
                                    }
                                    this.pnlSignatures.addView(createImageViewForSignatureBody2);
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                            }
                            break;
                        case "video": {
                            // The value must be non-null, since toString is called on it directly.
                            View youtubeEmbed = Utils.youtubeEmbed(baseMVCActivity, value.toString());
                            // Clears any padding the embed came with.
                            youtubeEmbed.setPadding(0, 0, 0, 0);
                            this.pnlSignatures.addView(youtubeEmbed);
                            break;
                        }
                        case "dhvideo":
                            this.pnlSignatures.addView(Utils.addDHVideo(baseMVCActivity, value.toString()));
                            break;
                        // Unknown block types add nothing, though any pending text has already
                        // been flushed.
                        default:
                            break;
                    }
                }
            }
        }
        // Final flush for text after the last block part; unlike the in-loop flush, the text size
        // and font padding are set before the font is loaded.
        try {
            if (!TextUtils.isEmpty(strArr[0])) {
                if (strArr[0].contains("</h2> <br /> <br />")) {
                    strArr[0] = strArr[0].replace("</h2> <br /> <br />", "</h2>");
                }
                if (strArr[0].startsWith("<br />")) {
                    strArr[0] = strArr[0].replaceFirst("<br />", "");
                }
                TextView createTextViewForSignature2 = Utils.createTextViewForSignature(baseMVCActivity);
                createTextViewForSignature2.setText(Html.fromHtml(strArr[0], new Utils.CustomImageGetter(baseMVCActivity), null));
                createTextViewForSignature2.setPadding(baseMVCActivity.getResources().getDimensionPixelOffset(R.dimen._10sdp), 0, baseMVCActivity.getResources().getDimensionPixelOffset(R.dimen._10sdp), 0);
                createTextViewForSignature2.setTextSize(11.0f);
                try {
                    createTextViewForSignature2.setIncludeFontPadding(false);
                    FontUtils fontUtils = FontUtils.getInstance();
                    if (fontUtils.helveticaNeueMedium == null) {
                        fontUtils.helveticaNeueMedium = ResourcesCompat.getFont(fontUtils.mApplication, R.font.helvetica_neue_medium);
                    }
                    createTextViewForSignature2.setTypeface(fontUtils.helveticaNeueMedium);
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
                this.pnlSignatures.addView(createTextViewForSignature2);
            }
        } catch (Exception e8) {
            e8.printStackTrace();
            // If building the final text view fails, the pending HTML is given to Utils to render
            // into the panel another way.
            Utils.secondMethodNewsBody(strArr[0], this.pnlSignatures, baseMVCActivity);
        }
        // Leaves the buffer empty once the method returns.
        strArr[0] = "";
        return this.pnlSignatures;
    }
}
