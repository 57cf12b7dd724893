/*
 * Wraps the view tree of the activity_user_privacy_preferences layout and keeps each looked-up
 * widget in a typed final field, so other code reaches views through fields instead of repeated id
 * searches. Both inflate overloads turn the layout resource into a view tree and pass its root to
 * bind. bind searches that tree for each required id in a fixed order and hands the results to the
 * private constructor, which only stores them. If any required id is absent, bind throws before
 * any binding object exists, so a caller either gets a binding with all fields filled or gets an
 * exception.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot. The constructor is private, so instances come only from the static inflate and bind
 * factories. A binding holds references to views in one tree, so keeping it alive also keeps that
 * whole tree referenced.
 */
public final class ActivityUserPrivacyPreferencesBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, the one method ViewBinding requires. Its type is
     * LinearLayout because bind casts the root view to that class before construction, so a layout
     * whose top element is another class fails at that cast.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * LinearLayout rows found by id. The numeric suffixes are taken from the resource ids as they
     * stand and do not run in sequence; this class has no fields for 13 to 15. Read nothing about
     * position or order from the numbers.
     */
    @NonNull
    public final LinearLayout ayarlarFrame1;
    @NonNull
    public final LinearLayout ayarlarFrame10;
    @NonNull
    public final LinearLayout ayarlarFrame11;
    @NonNull
    public final LinearLayout ayarlarFrame12;
    @NonNull
    public final LinearLayout ayarlarFrame16;
    @NonNull
    public final LinearLayout ayarlarFrame2;
    @NonNull
    public final LinearLayout ayarlarFrame3;
    @NonNull
    public final LinearLayout ayarlarFrame4;
    @NonNull
    public final LinearLayout ayarlarFrame5;
    @NonNull
    public final LinearLayout ayarlarFrame6;
    @NonNull
    public final LinearLayout ayarlarFrame7;
    @NonNull
    public final LinearLayout ayarlarFrame8;
    @NonNull
    public final LinearLayout ayarlarFrame9;
    @NonNull
    public final LinearLayout ayarlarFrameActivateTabs;
    @NonNull
    public final LinearLayout ayarlarFrameFloatAction;
    @NonNull
    public final LinearLayout ayarlarFrameTextSize;
    /**
     * Not the same view as redirectTopicFrameXx despite the similar suffix; each field comes from
     * its own id lookup in bind.
     */
    @NonNull
    public final LinearLayout ayarlarFrameXx;
    /**
     * TextView fields start here. Each holds whichever TextView bind found under the matching id;
     * nothing in this class sets or reads their text.
     */
    @NonNull
    public final TextView ayarlarGezintiAyarlari;
    @NonNull
    public final TextView ayarlarGizlemekDigerOzellikleriGizle;
    @NonNull
    public final TextView ayarlarGizlemekIstediginizModuller;
    @NonNull
    public final TextView ayarlarGizlilikTercihleri;
    @NonNull
    public final TextView ayarlarIndirmeAyarlari;
    @NonNull
    public final LinearLayout ayarlarNewsOrder;
    /**
     * Found as a descendant like every other field, not the root. The root is the LinearLayout
     * stored in rootView, and this ScrollView sits somewhere beneath it.
     */
    @NonNull
    public final ScrollView ayarlarScrollview;
    @NonNull
    public final TextView ayarlarTvActivateTabs;
    @NonNull
    public final TextView ayarlarTvAvatarlariGoster;
    /**
     * The field name does not spell the resource id letter for letter: bind looks it up as
     * R.id.ayarlar_tv_favori_forumlarınızdan. When searching layouts or code for this view, search
     * by the id, not by the field name.
     */
    @NonNull
    public final TextView ayarlarTvFavoriForumlarNZdan;
    @NonNull
    public final TextView ayarlarTvGeceModu;
    @NonNull
    public final TextView ayarlarTvGifDestek;
    @NonNull
    public final TextView ayarlarTvGizliKonular;
    @NonNull
    public final TextView ayarlarTvIndirilenlereYonlendir;
    @NonNull
    public final TextView ayarlarTvKaldigimYerdenDevam;
    @NonNull
    public final TextView ayarlarTvPopulerKonular;
    @NonNull
    public final TextView ayarlarTvPopulerLink;
    @NonNull
    public final TextView ayarlarTvRedirectTopic;
    @NonNull
    public final TextView ayarlarTvResimleriGoster;
    @NonNull
    public final TextView ayarlarTvUstKonular;
    @NonNull
    public final TextView ayarlarTvUyelerinImzalari;
    @NonNull
    public final TextView ayarlarTvVideolariIndir;
    @NonNull
    public final TextView ayarlarTvVideolariOtomatikOynat;
    @NonNull
    public final TextView floatActionText;
    @NonNull
    public final TextView floatActionTextTwo;
    /**
     * ImageView fields start here. Like the others, each is typed by its declaration, and a view
     * of another class under the same id fails in bind rather than yielding null.
     */
    @NonNull
    public final ImageView imgActivateTabs;
    @NonNull
    public final ImageView imgActiveEmojies;
    @NonNull
    public final ImageView imgContinueLast;
    @NonNull
    public final ImageView imgDownloadAutomatic;
    @NonNull
    public final ImageView imgDownloadVideos;
    @NonNull
    public final ImageView imgFavForums;
    @NonNull
    public final ImageView imgFloatActionOption;
    @NonNull
    public final ImageView imgHidedTopics;
    @NonNull
    public final ImageView imgNewsOrder;
    @NonNull
    public final ImageView imgNightMode;
    @NonNull
    public final ImageView imgPopularLinks;
    @NonNull
    public final ImageView imgPopularTopics;
    @NonNull
    public final ImageView imgRedirectDownloads;
    @NonNull
    public final ImageView imgRedirectTopic;
    @NonNull
    public final ImageView imgShowAvatars;
    @NonNull
    public final ImageView imgShowImages;
    @NonNull
    public final ImageView imgTextSizeOption;
    @NonNull
    public final ImageView imgUserSignatures;
    @NonNull
    public final ImageView imgUstKonular;
    /**
     * Stored as found. This class attaches no adapter and changes no settings on the list; any
     * setup is left to the code that uses the binding.
     */
    @NonNull
    public final RecyclerView recyclerviewPrivacyPreferences;
    /**
     * Separate from ayarlarFrameXx; the two names share a suffix but come from different ids.
     */
    @NonNull
    public final LinearLayout redirectTopicFrameXx;
    /**
     * DhSwitchView fields start here. DhSwitchView must be a View subtype, because
     * findChildViewById only returns Views. This class only keeps the found instance and calls
     * nothing on it.
     */
    @NonNull
    public final DhSwitchView switchAppSettingsActivateTabs;
    @NonNull
    public final DhSwitchView switchAppSettingsGifDestek;
    @NonNull
    public final DhSwitchView switchAppSettingsGoDownloads;
    @NonNull
    public final DhSwitchView switchAppSettingsHideLastknowIndexes;
    @NonNull
    public final DhSwitchView switchAppSettingsHidePopularLink;
    @NonNull
    public final DhSwitchView switchAppSettingsHidePopularTopics;
    @NonNull
    public final DhSwitchView switchAppSettingsHideTopicsFromFavoriteForums;
    @NonNull
    public final DhSwitchView switchAppSettingsNightMode;
    @NonNull
    public final DhSwitchView switchAppSettingsRedirectTopic;
    @NonNull
    public final DhSwitchView switchAppSettingsShowConstantTopics;
    @NonNull
    public final DhSwitchView switchAppSettingsShowHiddenTopics;
    @NonNull
    public final DhSwitchView switchAppSettingsShowSigns;
    /**
     * Remaining TextView fields, declared in the same alphabetical order by name as the lookups in
     * bind.
     */
    @NonNull
    public final TextView textNewsOrder;
    @NonNull
    public final TextView textNewsOrderChoice;
    @NonNull
    public final TextView txtAppSettingsAutostartVideos;
    @NonNull
    public final TextView txtAppSettingsDownloadVideos;
    @NonNull
    public final TextView txtAppSettingsShowAvatarImages;
    @NonNull
    public final TextView txtAppSettingsShowContentImages;
    @NonNull
    public final TextView txtShowAllHiddenLastknowTopics;
    @NonNull
    public final TextView txtTextSizeOptions;
    /**
     * Last field. Its lookup is also the last check in bind, so it is reported as missing only
     * when every earlier id was found.
     */
    @NonNull
    public final TextView yaziBoyutuAyari;

    /**
     * Takes one argument per field in the same order as the field declarations. Many neighbouring
     * parameters share a type, so swapping two arguments in bind would still compile but wire the
     * wrong views to the fields. Keep the parameter list, the assignments and the call in bind
     * aligned.
     */
    private ActivityUserPrivacyPreferencesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ayarlarFrame1,
            @NonNull LinearLayout ayarlarFrame10, @NonNull LinearLayout ayarlarFrame11,
            @NonNull LinearLayout ayarlarFrame12, @NonNull LinearLayout ayarlarFrame16,
            @NonNull LinearLayout ayarlarFrame2, @NonNull LinearLayout ayarlarFrame3,
            @NonNull LinearLayout ayarlarFrame4, @NonNull LinearLayout ayarlarFrame5,
            @NonNull LinearLayout ayarlarFrame6, @NonNull LinearLayout ayarlarFrame7,
            @NonNull LinearLayout ayarlarFrame8, @NonNull LinearLayout ayarlarFrame9,
            @NonNull LinearLayout ayarlarFrameActivateTabs, @NonNull LinearLayout ayarlarFrameFloatAction,
            @NonNull LinearLayout ayarlarFrameTextSize, @NonNull LinearLayout ayarlarFrameXx,
            @NonNull TextView ayarlarGezintiAyarlari, @NonNull TextView ayarlarGizlemekDigerOzellikleriGizle,
            @NonNull TextView ayarlarGizlemekIstediginizModuller, @NonNull TextView ayarlarGizlilikTercihleri,
            @NonNull TextView ayarlarIndirmeAyarlari, @NonNull LinearLayout ayarlarNewsOrder,
            @NonNull ScrollView ayarlarScrollview, @NonNull TextView ayarlarTvActivateTabs,
            @NonNull TextView ayarlarTvAvatarlariGoster, @NonNull TextView ayarlarTvFavoriForumlarNZdan,
            @NonNull TextView ayarlarTvGeceModu, @NonNull TextView ayarlarTvGifDestek,
            @NonNull TextView ayarlarTvGizliKonular, @NonNull TextView ayarlarTvIndirilenlereYonlendir,
            @NonNull TextView ayarlarTvKaldigimYerdenDevam, @NonNull TextView ayarlarTvPopulerKonular,
            @NonNull TextView ayarlarTvPopulerLink, @NonNull TextView ayarlarTvRedirectTopic,
            @NonNull TextView ayarlarTvResimleriGoster, @NonNull TextView ayarlarTvUstKonular,
            @NonNull TextView ayarlarTvUyelerinImzalari, @NonNull TextView ayarlarTvVideolariIndir,
            @NonNull TextView ayarlarTvVideolariOtomatikOynat, @NonNull TextView floatActionText,
            @NonNull TextView floatActionTextTwo, @NonNull ImageView imgActivateTabs,
            @NonNull ImageView imgActiveEmojies, @NonNull ImageView imgContinueLast,
            @NonNull ImageView imgDownloadAutomatic, @NonNull ImageView imgDownloadVideos,
            @NonNull ImageView imgFavForums, @NonNull ImageView imgFloatActionOption,
            @NonNull ImageView imgHidedTopics, @NonNull ImageView imgNewsOrder,
            @NonNull ImageView imgNightMode, @NonNull ImageView imgPopularLinks,
            @NonNull ImageView imgPopularTopics, @NonNull ImageView imgRedirectDownloads,
            @NonNull ImageView imgRedirectTopic, @NonNull ImageView imgShowAvatars,
            @NonNull ImageView imgShowImages, @NonNull ImageView imgTextSizeOption,
            @NonNull ImageView imgUserSignatures, @NonNull ImageView imgUstKonular,
            @NonNull RecyclerView recyclerviewPrivacyPreferences, @NonNull LinearLayout redirectTopicFrameXx,
            @NonNull DhSwitchView switchAppSettingsActivateTabs, @NonNull DhSwitchView switchAppSettingsGifDestek,
            @NonNull DhSwitchView switchAppSettingsGoDownloads,
            @NonNull DhSwitchView switchAppSettingsHideLastknowIndexes,
            @NonNull DhSwitchView switchAppSettingsHidePopularLink,
            @NonNull DhSwitchView switchAppSettingsHidePopularTopics,
            @NonNull DhSwitchView switchAppSettingsHideTopicsFromFavoriteForums,
            @NonNull DhSwitchView switchAppSettingsNightMode,
            @NonNull DhSwitchView switchAppSettingsRedirectTopic,
            @NonNull DhSwitchView switchAppSettingsShowConstantTopics,
            @NonNull DhSwitchView switchAppSettingsShowHiddenTopics,
            @NonNull DhSwitchView switchAppSettingsShowSigns, @NonNull TextView textNewsOrder,
            @NonNull TextView textNewsOrderChoice, @NonNull TextView txtAppSettingsAutostartVideos,
            @NonNull TextView txtAppSettingsDownloadVideos,
            @NonNull TextView txtAppSettingsShowAvatarImages,
            @NonNull TextView txtAppSettingsShowContentImages,
            @NonNull TextView txtShowAllHiddenLastknowTopics,
            @NonNull TextView txtTextSizeOptions, @NonNull TextView yaziBoyutuAyari) {
        // Only stores references. No view is read, changed or detached during construction, so
        // building a binding has no effect on the tree.
        this.rootView = rootView;
        this.ayarlarFrame1 = ayarlarFrame1;
        this.ayarlarFrame10 = ayarlarFrame10;
        this.ayarlarFrame11 = ayarlarFrame11;
        this.ayarlarFrame12 = ayarlarFrame12;
        this.ayarlarFrame16 = ayarlarFrame16;
        this.ayarlarFrame2 = ayarlarFrame2;
        this.ayarlarFrame3 = ayarlarFrame3;
        this.ayarlarFrame4 = ayarlarFrame4;
        this.ayarlarFrame5 = ayarlarFrame5;
        this.ayarlarFrame6 = ayarlarFrame6;
        this.ayarlarFrame7 = ayarlarFrame7;
        this.ayarlarFrame8 = ayarlarFrame8;
        this.ayarlarFrame9 = ayarlarFrame9;
        this.ayarlarFrameActivateTabs = ayarlarFrameActivateTabs;
        this.ayarlarFrameFloatAction = ayarlarFrameFloatAction;
        this.ayarlarFrameTextSize = ayarlarFrameTextSize;
        this.ayarlarFrameXx = ayarlarFrameXx;
        this.ayarlarGezintiAyarlari = ayarlarGezintiAyarlari;
        this.ayarlarGizlemekDigerOzellikleriGizle = ayarlarGizlemekDigerOzellikleriGizle;
        this.ayarlarGizlemekIstediginizModuller = ayarlarGizlemekIstediginizModuller;
        this.ayarlarGizlilikTercihleri = ayarlarGizlilikTercihleri;
        this.ayarlarIndirmeAyarlari = ayarlarIndirmeAyarlari;
        this.ayarlarNewsOrder = ayarlarNewsOrder;
        this.ayarlarScrollview = ayarlarScrollview;
        this.ayarlarTvActivateTabs = ayarlarTvActivateTabs;
        this.ayarlarTvAvatarlariGoster = ayarlarTvAvatarlariGoster;
        this.ayarlarTvFavoriForumlarNZdan = ayarlarTvFavoriForumlarNZdan;
        this.ayarlarTvGeceModu = ayarlarTvGeceModu;
        this.ayarlarTvGifDestek = ayarlarTvGifDestek;
        this.ayarlarTvGizliKonular = ayarlarTvGizliKonular;
        this.ayarlarTvIndirilenlereYonlendir = ayarlarTvIndirilenlereYonlendir;
        this.ayarlarTvKaldigimYerdenDevam = ayarlarTvKaldigimYerdenDevam;
        this.ayarlarTvPopulerKonular = ayarlarTvPopulerKonular;
        this.ayarlarTvPopulerLink = ayarlarTvPopulerLink;
        this.ayarlarTvRedirectTopic = ayarlarTvRedirectTopic;
        this.ayarlarTvResimleriGoster = ayarlarTvResimleriGoster;
        this.ayarlarTvUstKonular = ayarlarTvUstKonular;
        this.ayarlarTvUyelerinImzalari = ayarlarTvUyelerinImzalari;
        this.ayarlarTvVideolariIndir = ayarlarTvVideolariIndir;
        this.ayarlarTvVideolariOtomatikOynat = ayarlarTvVideolariOtomatikOynat;
        this.floatActionText = floatActionText;
        this.floatActionTextTwo = floatActionTextTwo;
        this.imgActivateTabs = imgActivateTabs;
        this.imgActiveEmojies = imgActiveEmojies;
        this.imgContinueLast = imgContinueLast;
        this.imgDownloadAutomatic = imgDownloadAutomatic;
        this.imgDownloadVideos = imgDownloadVideos;
        this.imgFavForums = imgFavForums;
        this.imgFloatActionOption = imgFloatActionOption;
        this.imgHidedTopics = imgHidedTopics;
        this.imgNewsOrder = imgNewsOrder;
        this.imgNightMode = imgNightMode;
        this.imgPopularLinks = imgPopularLinks;
        this.imgPopularTopics = imgPopularTopics;
        this.imgRedirectDownloads = imgRedirectDownloads;
        this.imgRedirectTopic = imgRedirectTopic;
        this.imgShowAvatars = imgShowAvatars;
        this.imgShowImages = imgShowImages;
        this.imgTextSizeOption = imgTextSizeOption;
        this.imgUserSignatures = imgUserSignatures;
        this.imgUstKonular = imgUstKonular;
        this.recyclerviewPrivacyPreferences = recyclerviewPrivacyPreferences;
        this.redirectTopicFrameXx = redirectTopicFrameXx;
        this.switchAppSettingsActivateTabs = switchAppSettingsActivateTabs;
        this.switchAppSettingsGifDestek = switchAppSettingsGifDestek;
        this.switchAppSettingsGoDownloads = switchAppSettingsGoDownloads;
        this.switchAppSettingsHideLastknowIndexes = switchAppSettingsHideLastknowIndexes;
        this.switchAppSettingsHidePopularLink = switchAppSettingsHidePopularLink;
        this.switchAppSettingsHidePopularTopics = switchAppSettingsHidePopularTopics;
        this.switchAppSettingsHideTopicsFromFavoriteForums = switchAppSettingsHideTopicsFromFavoriteForums;
        this.switchAppSettingsNightMode = switchAppSettingsNightMode;
        this.switchAppSettingsRedirectTopic = switchAppSettingsRedirectTopic;
        this.switchAppSettingsShowConstantTopics = switchAppSettingsShowConstantTopics;
        this.switchAppSettingsShowHiddenTopics = switchAppSettingsShowHiddenTopics;
        this.switchAppSettingsShowSigns = switchAppSettingsShowSigns;
        this.textNewsOrder = textNewsOrder;
        this.textNewsOrderChoice = textNewsOrderChoice;
        this.txtAppSettingsAutostartVideos = txtAppSettingsAutostartVideos;
        this.txtAppSettingsDownloadVideos = txtAppSettingsDownloadVideos;
        this.txtAppSettingsShowAvatarImages = txtAppSettingsShowAvatarImages;
        this.txtAppSettingsShowContentImages = txtAppSettingsShowContentImages;
        this.txtShowAllHiddenLastknowTopics = txtShowAllHiddenLastknowTopics;
        this.txtTextSizeOptions = txtTextSizeOptions;
        // Every public field is final and assigned only here. Adding a view therefore means adding
        // a field, a constructor parameter, an assignment, a lookup block in bind and an argument
        // at the matching position in bind's constructor call.
        this.yaziBoyutuAyari = yaziBoyutuAyari;
    }

    /**
     * The return type is narrowed from View to LinearLayout, which the override allows. Callers
     * using this class directly get the root as a LinearLayout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view object that bind received, not a copy. Adding it to a parent or
        // removing it affects the real tree.
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment. It suits callers that place the
     * root themselves, for example by handing getRoot to a window or container later.
     */
    @NonNull
    public static ActivityUserPrivacyPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent type to build LayoutParams from. The
        // root's own layout_ attributes in the XML are then not applied until the root is added to
        // a parent with params.
        return inflate(inflater, null, false);
    }

    /**
     * General factory that inflates the layout, optionally adds the root to parent, then binds it.
     * When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static ActivityUserPrivacyPreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed while attach is always false. The inflater can then build the
        // root's LayoutParams from the parent's type without attaching. Attaching with true would
        // make inflate return the parent rather than the root, and bind must receive the root
        // itself, which is why attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_user_privacy_preferences, parent, false);
        // With attachToParent false, the root stays detached and the caller decides where it goes.
        // In that case parent may be null.
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws NullPointerException
            // before any lookup runs. The root is added before bind runs, so if bind later throws
            // for a missing id, the root has already been added to parent.
            parent.addView(root);
        }
        // Shares all id checks with callers that inflate the layout some other way and call bind
        // directly. The result, or the exception for a missing view, comes from there.
        return bind(root);
    }

    /**
     * Accepts an existing view tree, whether inflated here or elsewhere, and looks up each
     * required id beneath it. rootView must be the LinearLayout root of this layout, because it is
     * cast to that class when the binding is built. Passing a tree from a different layout ends in
     * the missing-view exception at the first id it lacks.
     */
    @NonNull
    public static ActivityUserPrivacyPreferencesBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception below.
        int id;
        // A labeled block lets each failed check jump straight to the error code after it without
        // nested ifs or flags. On success, the return inside the block means the code after it
        // never runs.
        missingId: {
            // Each step sets id before searching, so a failure leaves id naming the view that was
            // not found. For example, if ayarlar_frame_1 is present but ayarlar_frame_10 is
            // absent, this step passes, the next sets id to R.id.ayarlar_frame_10, the search
            // returns null, and that id reaches the exception message.
            id = R.id.ayarlar_frame_1;
            // findChildViewById searches the descendants of rootView for the id and returns null
            // when none matches. The result reaches the declared type through a generic return, so
            // a view of a different class under this id raises ClassCastException on this
            // assignment instead of producing null.
            LinearLayout ayarlarFrame1 = ViewBindings.findChildViewById(rootView, id);
            // Only absence is checked here. A wrong view type has already failed on the line
            // above, and a found view of the right type lets the search go on to the next id.
            if (ayarlarFrame1 == null) {
                // Leaves the whole block at once, skipping every later lookup and the constructor
                // call. id keeps the value set just before the failed search.
                break missingId;
            }

            id = R.id.ayarlar_frame_10;
            LinearLayout ayarlarFrame10 = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarFrame10 == null) {
                break missingId;
            }

            id = R.id.ayarlar_frame_11;
            LinearLayout ayarlarFrame11 = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarFrame11 == null) {
                break missingId;
            }

            id = R.id.ayarlar_frame_12;
            LinearLayout ayarlarFrame12 = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarFrame12 == null) {
                break missingId;
            }

            id = R.id.ayarlar_frame_16;
            LinearLayout ayarlarFrame16 = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarFrame16 == null) {
                break missingId;
            }

            id = R.id.ayarlar_frame_2;
            LinearLayout ayarlarFrame2 = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarFrame2 == null) {
                break missingId;
            }

            id = R.id.ayarlar_frame_3;
            LinearLayout ayarlarFrame3 = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarFrame3 == null) {
                break missingId;
            }

            id = R.id.ayarlar_frame_4;
            LinearLayout ayarlarFrame4 = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarFrame4 == null) {
                break missingId;
            }

            id = R.id.ayarlar_frame_5;
            LinearLayout ayarlarFrame5 = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarFrame5 == null) {
                break missingId;
            }

            id = R.id.ayarlar_frame_6;
            LinearLayout ayarlarFrame6 = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarFrame6 == null) {
                break missingId;
            }

            id = R.id.ayarlar_frame_7;
            LinearLayout ayarlarFrame7 = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarFrame7 == null) {
                break missingId;
            }

            id = R.id.ayarlar_frame_8;
            LinearLayout ayarlarFrame8 = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarFrame8 == null) {
                break missingId;
            }

            id = R.id.ayarlar_frame_9;
            LinearLayout ayarlarFrame9 = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarFrame9 == null) {
                break missingId;
            }

            id = R.id.ayarlar_frame_activate_tabs;
            LinearLayout ayarlarFrameActivateTabs = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarFrameActivateTabs == null) {
                break missingId;
            }

            id = R.id.ayarlar_frame_float_action;
            LinearLayout ayarlarFrameFloatAction = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarFrameFloatAction == null) {
                break missingId;
            }

            id = R.id.ayarlar_frame_text_size;
            LinearLayout ayarlarFrameTextSize = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarFrameTextSize == null) {
                break missingId;
            }

            id = R.id.ayarlar_frame_xx;
            LinearLayout ayarlarFrameXx = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarFrameXx == null) {
                break missingId;
            }

            id = R.id.ayarlar_gezinti_ayarlari;
            TextView ayarlarGezintiAyarlari = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarGezintiAyarlari == null) {
                break missingId;
            }

            id = R.id.ayarlar_gizlemek_diger_ozellikleri_gizle;
            TextView ayarlarGizlemekDigerOzellikleriGizle = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarGizlemekDigerOzellikleriGizle == null) {
                break missingId;
            }

            id = R.id.ayarlar_gizlemek_istediginiz_moduller;
            TextView ayarlarGizlemekIstediginizModuller = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarGizlemekIstediginizModuller == null) {
                break missingId;
            }

            id = R.id.ayarlar_gizlilik_tercihleri;
            TextView ayarlarGizlilikTercihleri = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarGizlilikTercihleri == null) {
                break missingId;
            }

            id = R.id.ayarlar_indirme_ayarlari;
            TextView ayarlarIndirmeAyarlari = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarIndirmeAyarlari == null) {
                break missingId;
            }

            id = R.id.ayarlar_news_order;
            LinearLayout ayarlarNewsOrder = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarNewsOrder == null) {
                break missingId;
            }

            id = R.id.ayarlar_scrollview;
            ScrollView ayarlarScrollview = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarScrollview == null) {
                break missingId;
            }

            id = R.id.ayarlar_tv_activate_tabs;
            TextView ayarlarTvActivateTabs = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarTvActivateTabs == null) {
                break missingId;
            }

            id = R.id.ayarlar_tv_avatarlari_goster;
            TextView ayarlarTvAvatarlariGoster = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarTvAvatarlariGoster == null) {
                break missingId;
            }

            // The resource id includes characters that the field name drops. A rename tool
            // matching field names to ids by spelling will not pair this one.
            id = R.id.ayarlar_tv_favori_forumlarınızdan;
            TextView ayarlarTvFavoriForumlarNZdan = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarTvFavoriForumlarNZdan == null) {
                break missingId;
            }

            id = R.id.ayarlar_tv_gece_modu;
            TextView ayarlarTvGeceModu = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarTvGeceModu == null) {
                break missingId;
            }

            id = R.id.ayarlar_tv_gif_destek;
            TextView ayarlarTvGifDestek = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarTvGifDestek == null) {
                break missingId;
            }

            id = R.id.ayarlar_tv_gizli_konular;
            TextView ayarlarTvGizliKonular = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarTvGizliKonular == null) {
                break missingId;
            }

            id = R.id.ayarlar_tv_indirilenlere_yonlendir;
            TextView ayarlarTvIndirilenlereYonlendir = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarTvIndirilenlereYonlendir == null) {
                break missingId;
            }

            id = R.id.ayarlar_tv_kaldigim_yerden_devam;
            TextView ayarlarTvKaldigimYerdenDevam = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarTvKaldigimYerdenDevam == null) {
                break missingId;
            }

            id = R.id.ayarlar_tv_populer_konular;
            TextView ayarlarTvPopulerKonular = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarTvPopulerKonular == null) {
                break missingId;
            }

            id = R.id.ayarlar_tv_populer_link;
            TextView ayarlarTvPopulerLink = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarTvPopulerLink == null) {
                break missingId;
            }

            id = R.id.ayarlar_tv_redirect_topic;
            TextView ayarlarTvRedirectTopic = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarTvRedirectTopic == null) {
                break missingId;
            }

            id = R.id.ayarlar_tv_resimleri_goster;
            TextView ayarlarTvResimleriGoster = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarTvResimleriGoster == null) {
                break missingId;
            }

            id = R.id.ayarlar_tv_ust_konular;
            TextView ayarlarTvUstKonular = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarTvUstKonular == null) {
                break missingId;
            }

            id = R.id.ayarlar_tv_uyelerin_imzalari;
            TextView ayarlarTvUyelerinImzalari = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarTvUyelerinImzalari == null) {
                break missingId;
            }

            id = R.id.ayarlar_tv_videolari_indir;
            TextView ayarlarTvVideolariIndir = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarTvVideolariIndir == null) {
                break missingId;
            }

            id = R.id.ayarlar_tv_videolari_otomatik_oynat;
            TextView ayarlarTvVideolariOtomatikOynat = ViewBindings.findChildViewById(rootView, id);
            if (ayarlarTvVideolariOtomatikOynat == null) {
                break missingId;
            }

            id = R.id.float_action_text;
            TextView floatActionText = ViewBindings.findChildViewById(rootView, id);
            if (floatActionText == null) {
                break missingId;
            }

            id = R.id.float_action_text_two;
            TextView floatActionTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (floatActionTextTwo == null) {
                break missingId;
            }

            id = R.id.img_activate_tabs;
            ImageView imgActivateTabs = ViewBindings.findChildViewById(rootView, id);
            if (imgActivateTabs == null) {
                break missingId;
            }

            id = R.id.img_active_emojies;
            ImageView imgActiveEmojies = ViewBindings.findChildViewById(rootView, id);
            if (imgActiveEmojies == null) {
                break missingId;
            }

            id = R.id.img_continue_last;
            ImageView imgContinueLast = ViewBindings.findChildViewById(rootView, id);
            if (imgContinueLast == null) {
                break missingId;
            }

            id = R.id.img_download_automatic;
            ImageView imgDownloadAutomatic = ViewBindings.findChildViewById(rootView, id);
            if (imgDownloadAutomatic == null) {
                break missingId;
            }

            id = R.id.img_download_videos;
            ImageView imgDownloadVideos = ViewBindings.findChildViewById(rootView, id);
            if (imgDownloadVideos == null) {
                break missingId;
            }

            id = R.id.img_fav_forums;
            ImageView imgFavForums = ViewBindings.findChildViewById(rootView, id);
            if (imgFavForums == null) {
                break missingId;
            }

            id = R.id.img_float_action_option;
            ImageView imgFloatActionOption = ViewBindings.findChildViewById(rootView, id);
            if (imgFloatActionOption == null) {
                break missingId;
            }

            id = R.id.img_hided_topics;
            ImageView imgHidedTopics = ViewBindings.findChildViewById(rootView, id);
            if (imgHidedTopics == null) {
                break missingId;
            }

            id = R.id.img_news_order;
            ImageView imgNewsOrder = ViewBindings.findChildViewById(rootView, id);
            if (imgNewsOrder == null) {
                break missingId;
            }

            id = R.id.img_night_mode;
            ImageView imgNightMode = ViewBindings.findChildViewById(rootView, id);
            if (imgNightMode == null) {
                break missingId;
            }

            id = R.id.img_popular_links;
            ImageView imgPopularLinks = ViewBindings.findChildViewById(rootView, id);
            if (imgPopularLinks == null) {
                break missingId;
            }

            id = R.id.img_popular_topics;
            ImageView imgPopularTopics = ViewBindings.findChildViewById(rootView, id);
            if (imgPopularTopics == null) {
                break missingId;
            }

            id = R.id.img_redirect_downloads;
            ImageView imgRedirectDownloads = ViewBindings.findChildViewById(rootView, id);
            if (imgRedirectDownloads == null) {
                break missingId;
            }

            id = R.id.img_redirect_topic;
            ImageView imgRedirectTopic = ViewBindings.findChildViewById(rootView, id);
            if (imgRedirectTopic == null) {
                break missingId;
            }

            id = R.id.img_show_avatars;
            ImageView imgShowAvatars = ViewBindings.findChildViewById(rootView, id);
            if (imgShowAvatars == null) {
                break missingId;
            }

            id = R.id.img_show_images;
            ImageView imgShowImages = ViewBindings.findChildViewById(rootView, id);
            if (imgShowImages == null) {
                break missingId;
            }

            id = R.id.img_text_size_option;
            ImageView imgTextSizeOption = ViewBindings.findChildViewById(rootView, id);
            if (imgTextSizeOption == null) {
                break missingId;
            }

            id = R.id.img_user_signatures;
            ImageView imgUserSignatures = ViewBindings.findChildViewById(rootView, id);
            if (imgUserSignatures == null) {
                break missingId;
            }

            id = R.id.img_ust_konular;
            ImageView imgUstKonular = ViewBindings.findChildViewById(rootView, id);
            if (imgUstKonular == null) {
                break missingId;
            }

            // The list view is required like every other entry. A layout variant without it fails
            // binding entirely, even if the list is never used.
            id = R.id.recyclerview_privacy_preferences;
            RecyclerView recyclerviewPrivacyPreferences = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewPrivacyPreferences == null) {
                break missingId;
            }

            id = R.id.redirect_topic_frame_xx;
            LinearLayout redirectTopicFrameXx = ViewBindings.findChildViewById(rootView, id);
            if (redirectTopicFrameXx == null) {
                break missingId;
            }

            // Lookups for the DhSwitchView fields. The declared type in each line fixes what class
            // the view under the id must be, the same as for the built-in widget types.
            id = R.id.switch_app_settings_activate_tabs;
            DhSwitchView switchAppSettingsActivateTabs = ViewBindings.findChildViewById(rootView, id);
            if (switchAppSettingsActivateTabs == null) {
                break missingId;
            }

            id = R.id.switch_app_settings_gif_destek;
            DhSwitchView switchAppSettingsGifDestek = ViewBindings.findChildViewById(rootView, id);
            if (switchAppSettingsGifDestek == null) {
                break missingId;
            }

            id = R.id.switch_app_settings_go_downloads;
            DhSwitchView switchAppSettingsGoDownloads = ViewBindings.findChildViewById(rootView, id);
            if (switchAppSettingsGoDownloads == null) {
                break missingId;
            }

            id = R.id.switch_app_settings_hide_lastknow_indexes;
            DhSwitchView switchAppSettingsHideLastknowIndexes = ViewBindings.findChildViewById(rootView, id);
            if (switchAppSettingsHideLastknowIndexes == null) {
                break missingId;
            }

            id = R.id.switch_app_settings_hide_popular_link;
            DhSwitchView switchAppSettingsHidePopularLink = ViewBindings.findChildViewById(rootView, id);
            if (switchAppSettingsHidePopularLink == null) {
                break missingId;
            }

            id = R.id.switch_app_settings_hide_popular_topics;
            DhSwitchView switchAppSettingsHidePopularTopics = ViewBindings.findChildViewById(rootView, id);
            if (switchAppSettingsHidePopularTopics == null) {
                break missingId;
            }

            id = R.id.switch_app_settings_hide_topics_from_favorite_forums;
            DhSwitchView switchAppSettingsHideTopicsFromFavoriteForums = ViewBindings.findChildViewById(rootView, id);
            if (switchAppSettingsHideTopicsFromFavoriteForums == null) {
                break missingId;
            }

            id = R.id.switch_app_settings_night_mode;
            DhSwitchView switchAppSettingsNightMode = ViewBindings.findChildViewById(rootView, id);
            if (switchAppSettingsNightMode == null) {
                break missingId;
            }

            id = R.id.switch_app_settings_redirect_topic;
            DhSwitchView switchAppSettingsRedirectTopic = ViewBindings.findChildViewById(rootView, id);
            if (switchAppSettingsRedirectTopic == null) {
                break missingId;
            }

            id = R.id.switch_app_settings_show_constant_topics;
            DhSwitchView switchAppSettingsShowConstantTopics = ViewBindings.findChildViewById(rootView, id);
            if (switchAppSettingsShowConstantTopics == null) {
                break missingId;
            }

            id = R.id.switch_app_settings_show_hidden_topics;
            DhSwitchView switchAppSettingsShowHiddenTopics = ViewBindings.findChildViewById(rootView, id);
            if (switchAppSettingsShowHiddenTopics == null) {
                break missingId;
            }

            id = R.id.switch_app_settings_show_signs;
            DhSwitchView switchAppSettingsShowSigns = ViewBindings.findChildViewById(rootView, id);
            if (switchAppSettingsShowSigns == null) {
                break missingId;
            }

            id = R.id.text_news_order;
            TextView textNewsOrder = ViewBindings.findChildViewById(rootView, id);
            if (textNewsOrder == null) {
                break missingId;
            }

            id = R.id.text_news_order_choice;
            TextView textNewsOrderChoice = ViewBindings.findChildViewById(rootView, id);
            if (textNewsOrderChoice == null) {
                break missingId;
            }

            id = R.id.txt_app_settings_autostart_videos;
            TextView txtAppSettingsAutostartVideos = ViewBindings.findChildViewById(rootView, id);
            if (txtAppSettingsAutostartVideos == null) {
                break missingId;
            }

            id = R.id.txt_app_settings_download_videos;
            TextView txtAppSettingsDownloadVideos = ViewBindings.findChildViewById(rootView, id);
            if (txtAppSettingsDownloadVideos == null) {
                break missingId;
            }

            id = R.id.txt_app_settings_show_avatar_images;
            TextView txtAppSettingsShowAvatarImages = ViewBindings.findChildViewById(rootView, id);
            if (txtAppSettingsShowAvatarImages == null) {
                break missingId;
            }

            id = R.id.txt_app_settings_show_content_images;
            TextView txtAppSettingsShowContentImages = ViewBindings.findChildViewById(rootView, id);
            if (txtAppSettingsShowContentImages == null) {
                break missingId;
            }

            id = R.id.txt_show_all_hidden_lastknow_topics;
            TextView txtShowAllHiddenLastknowTopics = ViewBindings.findChildViewById(rootView, id);
            if (txtShowAllHiddenLastknowTopics == null) {
                break missingId;
            }

            id = R.id.txt_text_size_options;
            TextView txtTextSizeOptions = ViewBindings.findChildViewById(rootView, id);
            if (txtTextSizeOptions == null) {
                break missingId;
            }

            // Final lookup. Reaching the constructor call below means every earlier step found a
            // view of the expected type.
            id = R.id.yazi_boyutu_ayari;
            TextView yaziBoyutuAyari = ViewBindings.findChildViewById(rootView, id);
            if (yaziBoyutuAyari == null) {
                break missingId;
            }

            // rootView is cast here, so a root of another class throws ClassCastException only
            // after all descendant lookups have passed. The arguments must follow the
            // constructor's parameter order exactly, because many neighbouring parameters share a
            // type and a swap would go unnoticed at compile time.
            return new ActivityUserPrivacyPreferencesBinding((LinearLayout) rootView, ayarlarFrame1, ayarlarFrame10,
                    ayarlarFrame11, ayarlarFrame12, ayarlarFrame16, ayarlarFrame2, ayarlarFrame3, ayarlarFrame4,
                    ayarlarFrame5, ayarlarFrame6, ayarlarFrame7, ayarlarFrame8, ayarlarFrame9,
                    ayarlarFrameActivateTabs, ayarlarFrameFloatAction, ayarlarFrameTextSize, ayarlarFrameXx,
                    ayarlarGezintiAyarlari, ayarlarGizlemekDigerOzellikleriGizle, ayarlarGizlemekIstediginizModuller,
                    ayarlarGizlilikTercihleri, ayarlarIndirmeAyarlari, ayarlarNewsOrder, ayarlarScrollview,
                    ayarlarTvActivateTabs, ayarlarTvAvatarlariGoster, ayarlarTvFavoriForumlarNZdan, ayarlarTvGeceModu,
                    ayarlarTvGifDestek, ayarlarTvGizliKonular, ayarlarTvIndirilenlereYonlendir,
                    ayarlarTvKaldigimYerdenDevam, ayarlarTvPopulerKonular, ayarlarTvPopulerLink,
                    ayarlarTvRedirectTopic, ayarlarTvResimleriGoster, ayarlarTvUstKonular,
                    ayarlarTvUyelerinImzalari, ayarlarTvVideolariIndir, ayarlarTvVideolariOtomatikOynat,
                    floatActionText, floatActionTextTwo, imgActivateTabs, imgActiveEmojies, imgContinueLast,
                    imgDownloadAutomatic, imgDownloadVideos, imgFavForums, imgFloatActionOption, imgHidedTopics,
                    imgNewsOrder, imgNightMode, imgPopularLinks, imgPopularTopics, imgRedirectDownloads,
                    imgRedirectTopic, imgShowAvatars, imgShowImages, imgTextSizeOption, imgUserSignatures,
                    imgUstKonular, recyclerviewPrivacyPreferences, redirectTopicFrameXx, switchAppSettingsActivateTabs,
                    switchAppSettingsGifDestek, switchAppSettingsGoDownloads, switchAppSettingsHideLastknowIndexes,
                    switchAppSettingsHidePopularLink, switchAppSettingsHidePopularTopics,
                    switchAppSettingsHideTopicsFromFavoriteForums, switchAppSettingsNightMode,
                    switchAppSettingsRedirectTopic, switchAppSettingsShowConstantTopics,
                    switchAppSettingsShowHiddenTopics, switchAppSettingsShowSigns, textNewsOrder,
                    textNewsOrderChoice, txtAppSettingsAutostartVideos, txtAppSettingsDownloadVideos,
                    txtAppSettingsShowAvatarImages, txtAppSettingsShowContentImages,
                    txtShowAllHiddenLastknowTopics, txtTextSizeOptions, yaziBoyutuAyari);
        }
        // Reached only through a break, because the success path returns inside the block.
        // getResourceName turns the int id into its package:type/entry name, so the message shows
        // a readable id rather than a number. The label and this local both use the name missingId
        // without clashing, because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no throws clause. A layout lacking any required id fails here
        // when it is bound, rather than later when a field would be used. With the earlier
        // example, the message would end in the resource name of ayarlar_frame_10.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
