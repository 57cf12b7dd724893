/*
 * Wraps one inflated header view tree and exposes each of its required child views as a typed,
 * final field, so callers reach views without repeating id lookups. Control enters through
 * inflate, which inflates R.layout.item_topic_details_header_for_tabs and may attach it to a
 * parent, or through bind when the tree already exists. bind looks up 86 ids under the root in a
 * fixed order, stops at the first one it cannot find and throws with that id's resource name. If
 * all are found, it passes every view to the private constructor in one positional call. After
 * construction the object holds no other state. getRoot returns the same root that bind received,
 * and that root is also exposed a second time as pnlTopicDetaisHeaderViewContainer.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Instances come only from bind, because the constructor is private. A binding made by inflate
 * refers to a freshly inflated tree. Calling bind twice on the same root gives two objects that
 * point at the same views. The class sets no listeners and no text, so each view is left exactly
 * as the layout created it.
 */
public final class ItemTopicDetailsHeaderForTabsBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. It is the same object as
     * pnlTopicDetaisHeaderViewContainer, because bind casts the root to FrameLayout for both.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout btnTopicContinue;

    @NonNull
    public final LinearLayout btnTopicOtherOptions;

    /**
     * Two EditText fields, member search and phrase search. They match the ImageButton fields
     * imgTopicDetailsHeaderMemberSearch and imgTopicDetailsHeaderPhraseSearch by name only. This
     * class wires nothing between a button and its text field, so that pairing is left to whoever
     * uses the binding.
     */
    @NonNull
    public final EditText edtTopicDetailsHeaderMemberSearch;

    @NonNull
    public final EditText edtTopicDetailsHeaderPhraseSearch;

    @NonNull
    public final FrameLayout galleryGradient;

    @NonNull
    public final ImageView imageGoBtn;

    @NonNull
    public final ImageView imgItemHeaderTopicLike;

    @NonNull
    public final ImageView imgLastPageTabs;

    @NonNull
    public final ImageView imgOnlineMemCountIcon;

    /**
     * Fields follow the alphabetical order of their names, so the five avatar slots appear as
     * Fifth, First, Fourth, Second, Third. Match slots by the ordinal word in the name, not by
     * position in this list or in the constructor's parameter list. For example, the second field
     * here is the First slot.
     */
    @NonNull
    public final ImageView imgOnlineMemberAvatarBgFifth;

    @NonNull
    public final ImageView imgOnlineMemberAvatarBgFirst;

    @NonNull
    public final ImageView imgOnlineMemberAvatarBgFourth;

    @NonNull
    public final ImageView imgOnlineMemberAvatarBgSecond;

    @NonNull
    public final ImageView imgOnlineMemberAvatarBgThird;

    /**
     * The ImageView fields without Bg in the name form a second five-slot set. Each one shares its
     * ordinal word with a Bg field, a txtOnlineMemberAvatarLetter field and a pnlOnlineMem
     * container. The ordinal word is the only link between them in this class.
     */
    @NonNull
    public final ImageView imgOnlineMemberAvatarFifth;

    @NonNull
    public final ImageView imgOnlineMemberAvatarFirst;

    @NonNull
    public final ImageView imgOnlineMemberAvatarFourth;

    @NonNull
    public final ImageView imgOnlineMemberAvatarSecond;

    @NonNull
    public final ImageView imgOnlineMemberAvatarThird;

    @NonNull
    public final ImageView imgOtherOptions;

    @NonNull
    public final ImageView imgSortPage;

    /**
     * These two fields are ImageButton, not ImageView, despite the img prefix. ImageButton extends
     * ImageView, so code that needs only ImageView methods can treat all img fields alike. bind,
     * however, casts these two ids to ImageButton.
     */
    @NonNull
    public final ImageButton imgTopicDetailsHeaderMemberSearch;

    @NonNull
    public final ImageButton imgTopicDetailsHeaderPhraseSearch;

    /**
     * Six gallery image slots, numbered 1 to 6 through their ids img_topic_gallery_1 to
     * img_topic_gallery_6. Each one is required, so the layout must declare all six for bind to
     * succeed, whatever the caller later shows in them.
     */
    @NonNull
    public final ImageView imgTopicGallery1;

    @NonNull
    public final ImageView imgTopicGallery2;

    @NonNull
    public final ImageView imgTopicGallery3;

    @NonNull
    public final ImageView imgTopicGallery4;

    @NonNull
    public final ImageView imgTopicGallery5;

    @NonNull
    public final ImageView imgTopicGallery6;

    @NonNull
    public final ImageView imgTopicGallerySettings;

    @NonNull
    public final ImageView imgTopicNotification;

    @NonNull
    public final LinearLayout layoutCurrentMembersTopicDetailsHeader;

    @NonNull
    public final FrameLayout layoutLastKnowPage;

    /**
     * The gallery container is a RelativeLayout, while lytTopicGalleryOpen is a LinearLayout. Code
     * that changes layout params on either one must use the params class that matches its parent,
     * not the class of the view itself.
     */
    @NonNull
    public final RelativeLayout lytTopicGallery;

    @NonNull
    public final LinearLayout lytTopicGalleryOpen;

    @NonNull
    public final LinearLayout pnlDetailsGallerySubHolder;

    @NonNull
    public final LinearLayout pnlItemHeaderClosedTopicRightMenu;

    @NonNull
    public final RelativeLayout pnlItemHeaderClosedTopicSearch;

    @NonNull
    public final LinearLayout pnlItemHeaderTopicDetails;

    @NonNull
    public final FrameLayout pnlItemHeaderTopicHeadersShare;

    @NonNull
    public final LinearLayout pnlItemHeaderTopicNotification;

    /**
     * The five pnlOnlineMem containers are FrameLayout fields. Like the other avatar sets, they
     * are listed Fifth, First, Fourth, Second, Third.
     */
    @NonNull
    public final FrameLayout pnlOnlineMemFifth;

    @NonNull
    public final FrameLayout pnlOnlineMemFirst;

    @NonNull
    public final FrameLayout pnlOnlineMemFourth;

    @NonNull
    public final FrameLayout pnlOnlineMemSecond;

    @NonNull
    public final FrameLayout pnlOnlineMemThird;

    @NonNull
    public final FrameLayout pnlTopicDetailHeaderViewerAvatars;

    @NonNull
    public final LinearLayout pnlTopicDetailsHeaderContainer;

    /**
     * The closed and opened forum tree panels are separate required views, and both must exist in
     * the layout at the same time for bind to succeed. Their visibility is whatever the layout or
     * later callers set; bind does not change it.
     */
    @NonNull
    public final LinearLayout pnlTopicDetailsHeaderForumTreeClosed;

    @NonNull
    public final LinearLayout pnlTopicDetailsHeaderForumTreeOpened;

    @NonNull
    public final LinearLayout pnlTopicDetailsHeaderSearchContainer;

    @NonNull
    public final LinearLayout pnlTopicDetailsHeaderViewerInfoField;

    /**
     * Unlike every other field, this one is not looked up by id. bind assigns the root itself, so
     * it is the same FrameLayout as rootView and as the result of getRoot.
     */
    @NonNull
    public final FrameLayout pnlTopicDetaisHeaderViewContainer;

    /**
     * Each tree panel has its own button container: a FrameLayout for both closed and opened. The
     * tree content sits in LinearLayout fields, pnlTreeClosedTreeContainer and
     * pnlTreeOpenedRootContainer.
     */
    @NonNull
    public final FrameLayout pnlTreeClosedButtonContainer;

    @NonNull
    public final LinearLayout pnlTreeClosedTreeContainer;

    @NonNull
    public final FrameLayout pnlTreeOpenedButtonContainer;

    @NonNull
    public final LinearLayout pnlTreeOpenedRootContainer;

    @NonNull
    public final LinearLayout pnlUserChoices;

    /**
     * Declared as plain android.view.View, so any view class at the separator ids passes bind's
     * cast. Only View methods are available on these fields without a further cast.
     */
    @NonNull
    public final android.view.View separator1;

    @NonNull
    public final android.view.View separator2;

    /**
     * Six SpinKitView and RelativeLayout pairs follow. The first spinner is spinKit, with id
     * spin_kit and no number, while its layout is spinKit1Layout. The remaining pairs use matching
     * numbers 2 to 6, so code that picks a spinner by number must treat the first one separately.
     */
    @NonNull
    public final SpinKitView spinKit;

    @NonNull
    public final RelativeLayout spinKit1Layout;

    @NonNull
    public final SpinKitView spinKit2;

    @NonNull
    public final RelativeLayout spinKit2Layout;

    @NonNull
    public final SpinKitView spinKit3;

    @NonNull
    public final RelativeLayout spinKit3Layout;

    @NonNull
    public final SpinKitView spinKit4;

    @NonNull
    public final RelativeLayout spinKit4Layout;

    @NonNull
    public final SpinKitView spinKit5;

    @NonNull
    public final RelativeLayout spinKit5Layout;

    @NonNull
    public final SpinKitView spinKit6;

    @NonNull
    public final RelativeLayout spinKit6Layout;

    /**
     * textGoBtn is a TextView and imageGoBtn is an ImageView. They are separate fields with no
     * link here beyond the shared name part.
     */
    @NonNull
    public final TextView textGoBtn;

    @NonNull
    public final TextView textTopicSearchTopicDetailsHeader;

    @NonNull
    public final FrameLayout topicDetailsTreeLayout;

    @NonNull
    public final TextView txtItemTopicDetailsHeaderDisplays;

    /**
     * Letter text views for the five avatar slots, in the same alphabetical order as the image
     * sets. txtOnlineMemberCount, which follows them, is not part of any slot.
     */
    @NonNull
    public final TextView txtOnlineMemberAvatarLetterFifth;

    @NonNull
    public final TextView txtOnlineMemberAvatarLetterFirst;

    @NonNull
    public final TextView txtOnlineMemberAvatarLetterFourth;

    @NonNull
    public final TextView txtOnlineMemberAvatarLetterSecond;

    @NonNull
    public final TextView txtOnlineMemberAvatarLetterThird;

    @NonNull
    public final TextView txtOnlineMemberCount;

    @NonNull
    public final TextView txtPageNumber;

    @NonNull
    public final TextView txtTopicContinue;

    @NonNull
    public final TextView txtTopicContinueFirst;

    @NonNull
    public final TextView txtTopicDetailsOpenedCurrentForum;

    @NonNull
    public final TextView txtTopicGalleryCount;

    /**
     * Takes the root and then every view in the same order as the fields are declared, 88
     * parameters in all. Many adjacent parameters share a type, for example sixteen ImageView
     * parameters in a row from imageGoBtn to imgSortPage. A swap in bind's call therefore compiles
     * without error and only shows up as the wrong view in a field. Keep the argument list in bind
     * aligned with this one.
     */
    private ItemTopicDetailsHeaderForTabsBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout btnTopicContinue, @NonNull LinearLayout btnTopicOtherOptions,
            @NonNull EditText edtTopicDetailsHeaderMemberSearch,
            @NonNull EditText edtTopicDetailsHeaderPhraseSearch,
            @NonNull FrameLayout galleryGradient, @NonNull ImageView imageGoBtn,
            @NonNull ImageView imgItemHeaderTopicLike, @NonNull ImageView imgLastPageTabs,
            @NonNull ImageView imgOnlineMemCountIcon,
            @NonNull ImageView imgOnlineMemberAvatarBgFifth,
            @NonNull ImageView imgOnlineMemberAvatarBgFirst,
            @NonNull ImageView imgOnlineMemberAvatarBgFourth,
            @NonNull ImageView imgOnlineMemberAvatarBgSecond,
            @NonNull ImageView imgOnlineMemberAvatarBgThird, @NonNull ImageView imgOnlineMemberAvatarFifth,
            @NonNull ImageView imgOnlineMemberAvatarFirst, @NonNull ImageView imgOnlineMemberAvatarFourth,
            @NonNull ImageView imgOnlineMemberAvatarSecond,
            @NonNull ImageView imgOnlineMemberAvatarThird, @NonNull ImageView imgOtherOptions,
            @NonNull ImageView imgSortPage, @NonNull ImageButton imgTopicDetailsHeaderMemberSearch,
            @NonNull ImageButton imgTopicDetailsHeaderPhraseSearch,
            @NonNull ImageView imgTopicGallery1, @NonNull ImageView imgTopicGallery2,
            @NonNull ImageView imgTopicGallery3, @NonNull ImageView imgTopicGallery4,
            @NonNull ImageView imgTopicGallery5, @NonNull ImageView imgTopicGallery6,
            @NonNull ImageView imgTopicGallerySettings, @NonNull ImageView imgTopicNotification,
            @NonNull LinearLayout layoutCurrentMembersTopicDetailsHeader,
            @NonNull FrameLayout layoutLastKnowPage, @NonNull RelativeLayout lytTopicGallery,
            @NonNull LinearLayout lytTopicGalleryOpen,
            @NonNull LinearLayout pnlDetailsGallerySubHolder,
            @NonNull LinearLayout pnlItemHeaderClosedTopicRightMenu,
            @NonNull RelativeLayout pnlItemHeaderClosedTopicSearch,
            @NonNull LinearLayout pnlItemHeaderTopicDetails,
            @NonNull FrameLayout pnlItemHeaderTopicHeadersShare,
            @NonNull LinearLayout pnlItemHeaderTopicNotification,
            @NonNull FrameLayout pnlOnlineMemFifth, @NonNull FrameLayout pnlOnlineMemFirst,
            @NonNull FrameLayout pnlOnlineMemFourth, @NonNull FrameLayout pnlOnlineMemSecond,
            @NonNull FrameLayout pnlOnlineMemThird,
            @NonNull FrameLayout pnlTopicDetailHeaderViewerAvatars,
            @NonNull LinearLayout pnlTopicDetailsHeaderContainer,
            @NonNull LinearLayout pnlTopicDetailsHeaderForumTreeClosed,
            @NonNull LinearLayout pnlTopicDetailsHeaderForumTreeOpened,
            @NonNull LinearLayout pnlTopicDetailsHeaderSearchContainer,
            @NonNull LinearLayout pnlTopicDetailsHeaderViewerInfoField,
            @NonNull FrameLayout pnlTopicDetaisHeaderViewContainer,
            @NonNull FrameLayout pnlTreeClosedButtonContainer,
            @NonNull LinearLayout pnlTreeClosedTreeContainer,
            @NonNull FrameLayout pnlTreeOpenedButtonContainer,
            @NonNull LinearLayout pnlTreeOpenedRootContainer, @NonNull LinearLayout pnlUserChoices,
            @NonNull android.view.View separator1, @NonNull android.view.View separator2,
            @NonNull SpinKitView spinKit, @NonNull RelativeLayout spinKit1Layout,
            @NonNull SpinKitView spinKit2, @NonNull RelativeLayout spinKit2Layout,
            @NonNull SpinKitView spinKit3, @NonNull RelativeLayout spinKit3Layout,
            @NonNull SpinKitView spinKit4, @NonNull RelativeLayout spinKit4Layout,
            @NonNull SpinKitView spinKit5, @NonNull RelativeLayout spinKit5Layout,
            @NonNull SpinKitView spinKit6, @NonNull RelativeLayout spinKit6Layout,
            @NonNull TextView textGoBtn, @NonNull TextView textTopicSearchTopicDetailsHeader,
            @NonNull FrameLayout topicDetailsTreeLayout,
            @NonNull TextView txtItemTopicDetailsHeaderDisplays,
            @NonNull TextView txtOnlineMemberAvatarLetterFifth,
            @NonNull TextView txtOnlineMemberAvatarLetterFirst,
            @NonNull TextView txtOnlineMemberAvatarLetterFourth,
            @NonNull TextView txtOnlineMemberAvatarLetterSecond,
            @NonNull TextView txtOnlineMemberAvatarLetterThird,
            @NonNull TextView txtOnlineMemberCount, @NonNull TextView txtPageNumber,
            @NonNull TextView txtTopicContinue, @NonNull TextView txtTopicContinueFirst,
            @NonNull TextView txtTopicDetailsOpenedCurrentForum,
            @NonNull TextView txtTopicGalleryCount) {
        // Only stores references. It performs no lookup and no null check, so the non-null
        // guarantee of every field rests entirely on bind.
        this.rootView = rootView;
        this.btnTopicContinue = btnTopicContinue;
        this.btnTopicOtherOptions = btnTopicOtherOptions;
        this.edtTopicDetailsHeaderMemberSearch = edtTopicDetailsHeaderMemberSearch;
        this.edtTopicDetailsHeaderPhraseSearch = edtTopicDetailsHeaderPhraseSearch;
        this.galleryGradient = galleryGradient;
        this.imageGoBtn = imageGoBtn;
        this.imgItemHeaderTopicLike = imgItemHeaderTopicLike;
        this.imgLastPageTabs = imgLastPageTabs;
        this.imgOnlineMemCountIcon = imgOnlineMemCountIcon;
        this.imgOnlineMemberAvatarBgFifth = imgOnlineMemberAvatarBgFifth;
        this.imgOnlineMemberAvatarBgFirst = imgOnlineMemberAvatarBgFirst;
        this.imgOnlineMemberAvatarBgFourth = imgOnlineMemberAvatarBgFourth;
        this.imgOnlineMemberAvatarBgSecond = imgOnlineMemberAvatarBgSecond;
        this.imgOnlineMemberAvatarBgThird = imgOnlineMemberAvatarBgThird;
        this.imgOnlineMemberAvatarFifth = imgOnlineMemberAvatarFifth;
        this.imgOnlineMemberAvatarFirst = imgOnlineMemberAvatarFirst;
        this.imgOnlineMemberAvatarFourth = imgOnlineMemberAvatarFourth;
        this.imgOnlineMemberAvatarSecond = imgOnlineMemberAvatarSecond;
        this.imgOnlineMemberAvatarThird = imgOnlineMemberAvatarThird;
        this.imgOtherOptions = imgOtherOptions;
        this.imgSortPage = imgSortPage;
        this.imgTopicDetailsHeaderMemberSearch = imgTopicDetailsHeaderMemberSearch;
        this.imgTopicDetailsHeaderPhraseSearch = imgTopicDetailsHeaderPhraseSearch;
        this.imgTopicGallery1 = imgTopicGallery1;
        this.imgTopicGallery2 = imgTopicGallery2;
        this.imgTopicGallery3 = imgTopicGallery3;
        this.imgTopicGallery4 = imgTopicGallery4;
        this.imgTopicGallery5 = imgTopicGallery5;
        this.imgTopicGallery6 = imgTopicGallery6;
        this.imgTopicGallerySettings = imgTopicGallerySettings;
        this.imgTopicNotification = imgTopicNotification;
        this.layoutCurrentMembersTopicDetailsHeader = layoutCurrentMembersTopicDetailsHeader;
        this.layoutLastKnowPage = layoutLastKnowPage;
        this.lytTopicGallery = lytTopicGallery;
        this.lytTopicGalleryOpen = lytTopicGalleryOpen;
        this.pnlDetailsGallerySubHolder = pnlDetailsGallerySubHolder;
        this.pnlItemHeaderClosedTopicRightMenu = pnlItemHeaderClosedTopicRightMenu;
        this.pnlItemHeaderClosedTopicSearch = pnlItemHeaderClosedTopicSearch;
        this.pnlItemHeaderTopicDetails = pnlItemHeaderTopicDetails;
        this.pnlItemHeaderTopicHeadersShare = pnlItemHeaderTopicHeadersShare;
        this.pnlItemHeaderTopicNotification = pnlItemHeaderTopicNotification;
        this.pnlOnlineMemFifth = pnlOnlineMemFifth;
        this.pnlOnlineMemFirst = pnlOnlineMemFirst;
        this.pnlOnlineMemFourth = pnlOnlineMemFourth;
        this.pnlOnlineMemSecond = pnlOnlineMemSecond;
        this.pnlOnlineMemThird = pnlOnlineMemThird;
        this.pnlTopicDetailHeaderViewerAvatars = pnlTopicDetailHeaderViewerAvatars;
        this.pnlTopicDetailsHeaderContainer = pnlTopicDetailsHeaderContainer;
        this.pnlTopicDetailsHeaderForumTreeClosed = pnlTopicDetailsHeaderForumTreeClosed;
        this.pnlTopicDetailsHeaderForumTreeOpened = pnlTopicDetailsHeaderForumTreeOpened;
        this.pnlTopicDetailsHeaderSearchContainer = pnlTopicDetailsHeaderSearchContainer;
        this.pnlTopicDetailsHeaderViewerInfoField = pnlTopicDetailsHeaderViewerInfoField;
        this.pnlTopicDetaisHeaderViewContainer = pnlTopicDetaisHeaderViewContainer;
        this.pnlTreeClosedButtonContainer = pnlTreeClosedButtonContainer;
        this.pnlTreeClosedTreeContainer = pnlTreeClosedTreeContainer;
        this.pnlTreeOpenedButtonContainer = pnlTreeOpenedButtonContainer;
        this.pnlTreeOpenedRootContainer = pnlTreeOpenedRootContainer;
        this.pnlUserChoices = pnlUserChoices;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.spinKit = spinKit;
        this.spinKit1Layout = spinKit1Layout;
        this.spinKit2 = spinKit2;
        this.spinKit2Layout = spinKit2Layout;
        this.spinKit3 = spinKit3;
        this.spinKit3Layout = spinKit3Layout;
        this.spinKit4 = spinKit4;
        this.spinKit4Layout = spinKit4Layout;
        this.spinKit5 = spinKit5;
        this.spinKit5Layout = spinKit5Layout;
        this.spinKit6 = spinKit6;
        this.spinKit6Layout = spinKit6Layout;
        this.textGoBtn = textGoBtn;
        this.textTopicSearchTopicDetailsHeader = textTopicSearchTopicDetailsHeader;
        this.topicDetailsTreeLayout = topicDetailsTreeLayout;
        this.txtItemTopicDetailsHeaderDisplays = txtItemTopicDetailsHeaderDisplays;
        this.txtOnlineMemberAvatarLetterFifth = txtOnlineMemberAvatarLetterFifth;
        this.txtOnlineMemberAvatarLetterFirst = txtOnlineMemberAvatarLetterFirst;
        this.txtOnlineMemberAvatarLetterFourth = txtOnlineMemberAvatarLetterFourth;
        this.txtOnlineMemberAvatarLetterSecond = txtOnlineMemberAvatarLetterSecond;
        this.txtOnlineMemberAvatarLetterThird = txtOnlineMemberAvatarLetterThird;
        this.txtOnlineMemberCount = txtOnlineMemberCount;
        this.txtPageNumber = txtPageNumber;
        this.txtTopicContinue = txtTopicContinue;
        this.txtTopicContinueFirst = txtTopicContinueFirst;
        this.txtTopicDetailsOpenedCurrentForum = txtTopicDetailsOpenedCurrentForum;
        this.txtTopicGalleryCount = txtTopicGalleryCount;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout. This holds because bind casts the
     * root to FrameLayout before it constructs the object. Each call returns the same instance.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not turned into layout
     * params and nothing is attached. The caller must add the returned root to a container before
     * it can be shown.
     */
    @NonNull
    public static ItemTopicDetailsHeaderForTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. When attachToParent is true the parent must be non-null,
     * because attaching goes through parent.addView and a null parent throws NullPointerException
     * there. When it is false, the parent may be null.
     */
    @NonNull
    public static ItemTopicDetailsHeaderForTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachment is wanted. With a non-null
        // parent, LayoutInflater still creates layout params of the parent's type for the root.
        // With false it returns the inflated root rather than the parent, and the inflated root is
        // the view bind needs.
        android.view.View root = inflater.inflate(R.layout.item_topic_details_header_for_tabs, parent, false);
        // Attaching after inflation, rather than through the inflater, keeps root pointing at the
        // inflated view. addView with a single argument places it after the parent's existing
        // children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment. If a required id is missing, the exception is thrown
        // while the inflated view is already a child of parent.
        return bind(root);
    }

    /**
     * Accepts an existing tree whose root is a FrameLayout and which holds every required id below
     * that root. Lookups run in field order and stop at the first miss. On success each field is
     * filled exactly once. On failure no binding is returned and the tree itself is left
     * unchanged.
     */
    @NonNull
    public static ItemTopicDetailsHeaderForTabsBinding bind(@NonNull android.view.View rootView) {
        // Holds the id of the lookup in progress. It is assigned before each findChildViewById, so
        // after a break it names exactly the view that was missing.
        int id;
        // Labeled block used as the single failure exit. Every null check breaks out of it to the
        // throw below, and the only normal way out is the return at the end of the block.
        missingId: {
            // findChildViewById searches the views under rootView, not rootView itself, and
            // returns null when nothing matches. Its generic result is cast to the declared type
            // of the local variable, so a wrong view class fails at this assignment rather than at
            // the null check.
            id = R.id.btn_topic_continue;
            LinearLayout btnTopicContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnTopicContinue == null) {
                break missingId;
            }

            id = R.id.btn_topic_other_options;
            LinearLayout btnTopicOtherOptions = ViewBindings.findChildViewById(rootView, id);
            if (btnTopicOtherOptions == null) {
                break missingId;
            }

            id = R.id.edt_topic_details_header_member_search;
            EditText edtTopicDetailsHeaderMemberSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtTopicDetailsHeaderMemberSearch == null) {
                break missingId;
            }

            id = R.id.edt_topic_details_header_phrase_search;
            EditText edtTopicDetailsHeaderPhraseSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtTopicDetailsHeaderPhraseSearch == null) {
                break missingId;
            }

            id = R.id.gallery_gradient;
            FrameLayout galleryGradient = ViewBindings.findChildViewById(rootView, id);
            if (galleryGradient == null) {
                break missingId;
            }

            id = R.id.image_go_btn;
            ImageView imageGoBtn = ViewBindings.findChildViewById(rootView, id);
            if (imageGoBtn == null) {
                break missingId;
            }

            id = R.id.img_item_header_topic_like;
            ImageView imgItemHeaderTopicLike = ViewBindings.findChildViewById(rootView, id);
            if (imgItemHeaderTopicLike == null) {
                break missingId;
            }

            id = R.id.img_last_page_tabs;
            ImageView imgLastPageTabs = ViewBindings.findChildViewById(rootView, id);
            if (imgLastPageTabs == null) {
                break missingId;
            }

            id = R.id.img_online_mem_count_icon;
            ImageView imgOnlineMemCountIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineMemCountIcon == null) {
                break missingId;
            }

            // All Bg avatar lookups run before the plain avatar lookups, and each set runs Fifth,
            // First, Fourth, Second, Third. Suppose a layout has every earlier id but none of the
            // ten avatar images. The error then names img_online_member_avatar_bg_fifth, because
            // that is the first of them tried.
            id = R.id.img_online_member_avatar_bg_fifth;
            ImageView imgOnlineMemberAvatarBgFifth = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineMemberAvatarBgFifth == null) {
                break missingId;
            }

            id = R.id.img_online_member_avatar_bg_first;
            ImageView imgOnlineMemberAvatarBgFirst = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineMemberAvatarBgFirst == null) {
                break missingId;
            }

            id = R.id.img_online_member_avatar_bg_fourth;
            ImageView imgOnlineMemberAvatarBgFourth = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineMemberAvatarBgFourth == null) {
                break missingId;
            }

            id = R.id.img_online_member_avatar_bg_second;
            ImageView imgOnlineMemberAvatarBgSecond = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineMemberAvatarBgSecond == null) {
                break missingId;
            }

            id = R.id.img_online_member_avatar_bg_third;
            ImageView imgOnlineMemberAvatarBgThird = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineMemberAvatarBgThird == null) {
                break missingId;
            }

            id = R.id.img_online_member_avatar_fifth;
            ImageView imgOnlineMemberAvatarFifth = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineMemberAvatarFifth == null) {
                break missingId;
            }

            id = R.id.img_online_member_avatar_first;
            ImageView imgOnlineMemberAvatarFirst = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineMemberAvatarFirst == null) {
                break missingId;
            }

            id = R.id.img_online_member_avatar_fourth;
            ImageView imgOnlineMemberAvatarFourth = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineMemberAvatarFourth == null) {
                break missingId;
            }

            id = R.id.img_online_member_avatar_second;
            ImageView imgOnlineMemberAvatarSecond = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineMemberAvatarSecond == null) {
                break missingId;
            }

            id = R.id.img_online_member_avatar_third;
            ImageView imgOnlineMemberAvatarThird = ViewBindings.findChildViewById(rootView, id);
            if (imgOnlineMemberAvatarThird == null) {
                break missingId;
            }

            id = R.id.img_other_options;
            ImageView imgOtherOptions = ViewBindings.findChildViewById(rootView, id);
            if (imgOtherOptions == null) {
                break missingId;
            }

            id = R.id.img_sort_page;
            ImageView imgSortPage = ViewBindings.findChildViewById(rootView, id);
            if (imgSortPage == null) {
                break missingId;
            }

            // The cast target here is ImageButton. A plain ImageView with this id would pass the
            // null check but fail the assignment with ClassCastException.
            id = R.id.img_topic_details_header_member_search;
            ImageButton imgTopicDetailsHeaderMemberSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgTopicDetailsHeaderMemberSearch == null) {
                break missingId;
            }

            id = R.id.img_topic_details_header_phrase_search;
            ImageButton imgTopicDetailsHeaderPhraseSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgTopicDetailsHeaderPhraseSearch == null) {
                break missingId;
            }

            // Gallery images are checked in number order from 1 to 6. A layout that holds only the
            // first three therefore stops at img_topic_gallery_4, and that id is the one reported
            // in the exception.
            id = R.id.img_topic_gallery_1;
            ImageView imgTopicGallery1 = ViewBindings.findChildViewById(rootView, id);
            if (imgTopicGallery1 == null) {
                break missingId;
            }

            id = R.id.img_topic_gallery_2;
            ImageView imgTopicGallery2 = ViewBindings.findChildViewById(rootView, id);
            if (imgTopicGallery2 == null) {
                break missingId;
            }

            id = R.id.img_topic_gallery_3;
            ImageView imgTopicGallery3 = ViewBindings.findChildViewById(rootView, id);
            if (imgTopicGallery3 == null) {
                break missingId;
            }

            id = R.id.img_topic_gallery_4;
            ImageView imgTopicGallery4 = ViewBindings.findChildViewById(rootView, id);
            if (imgTopicGallery4 == null) {
                break missingId;
            }

            id = R.id.img_topic_gallery_5;
            ImageView imgTopicGallery5 = ViewBindings.findChildViewById(rootView, id);
            if (imgTopicGallery5 == null) {
                break missingId;
            }

            id = R.id.img_topic_gallery_6;
            ImageView imgTopicGallery6 = ViewBindings.findChildViewById(rootView, id);
            if (imgTopicGallery6 == null) {
                break missingId;
            }

            id = R.id.img_topic_gallery_settings;
            ImageView imgTopicGallerySettings = ViewBindings.findChildViewById(rootView, id);
            if (imgTopicGallerySettings == null) {
                break missingId;
            }

            id = R.id.img_topic_notification;
            ImageView imgTopicNotification = ViewBindings.findChildViewById(rootView, id);
            if (imgTopicNotification == null) {
                break missingId;
            }

            id = R.id.layout_current_members_topic_details_header;
            LinearLayout layoutCurrentMembersTopicDetailsHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutCurrentMembersTopicDetailsHeader == null) {
                break missingId;
            }

            id = R.id.layout_last_know_page;
            FrameLayout layoutLastKnowPage = ViewBindings.findChildViewById(rootView, id);
            if (layoutLastKnowPage == null) {
                break missingId;
            }

            id = R.id.lyt_topic_gallery;
            RelativeLayout lytTopicGallery = ViewBindings.findChildViewById(rootView, id);
            if (lytTopicGallery == null) {
                break missingId;
            }

            id = R.id.lyt_topic_gallery_open;
            LinearLayout lytTopicGalleryOpen = ViewBindings.findChildViewById(rootView, id);
            if (lytTopicGalleryOpen == null) {
                break missingId;
            }

            id = R.id.pnl_details_gallery_sub_holder;
            LinearLayout pnlDetailsGallerySubHolder = ViewBindings.findChildViewById(rootView, id);
            if (pnlDetailsGallerySubHolder == null) {
                break missingId;
            }

            id = R.id.pnl_item_header_closed_topic_right_menu;
            LinearLayout pnlItemHeaderClosedTopicRightMenu = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemHeaderClosedTopicRightMenu == null) {
                break missingId;
            }

            id = R.id.pnl_item_header_closed_topic_search;
            RelativeLayout pnlItemHeaderClosedTopicSearch = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemHeaderClosedTopicSearch == null) {
                break missingId;
            }

            id = R.id.pnl_item_header_topic_details;
            LinearLayout pnlItemHeaderTopicDetails = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemHeaderTopicDetails == null) {
                break missingId;
            }

            id = R.id.pnl_item_header_topic_headers_share;
            FrameLayout pnlItemHeaderTopicHeadersShare = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemHeaderTopicHeadersShare == null) {
                break missingId;
            }

            id = R.id.pnl_item_header_topic_notification;
            LinearLayout pnlItemHeaderTopicNotification = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemHeaderTopicNotification == null) {
                break missingId;
            }

            id = R.id.pnl_online_mem_fifth;
            FrameLayout pnlOnlineMemFifth = ViewBindings.findChildViewById(rootView, id);
            if (pnlOnlineMemFifth == null) {
                break missingId;
            }

            id = R.id.pnl_online_mem_first;
            FrameLayout pnlOnlineMemFirst = ViewBindings.findChildViewById(rootView, id);
            if (pnlOnlineMemFirst == null) {
                break missingId;
            }

            id = R.id.pnl_online_mem_fourth;
            FrameLayout pnlOnlineMemFourth = ViewBindings.findChildViewById(rootView, id);
            if (pnlOnlineMemFourth == null) {
                break missingId;
            }

            id = R.id.pnl_online_mem_second;
            FrameLayout pnlOnlineMemSecond = ViewBindings.findChildViewById(rootView, id);
            if (pnlOnlineMemSecond == null) {
                break missingId;
            }

            id = R.id.pnl_online_mem_third;
            FrameLayout pnlOnlineMemThird = ViewBindings.findChildViewById(rootView, id);
            if (pnlOnlineMemThird == null) {
                break missingId;
            }

            id = R.id.pnl_topic_detail_header_viewer_avatars;
            FrameLayout pnlTopicDetailHeaderViewerAvatars = ViewBindings.findChildViewById(rootView, id);
            if (pnlTopicDetailHeaderViewerAvatars == null) {
                break missingId;
            }

            id = R.id.pnl_topic_details_header_container;
            LinearLayout pnlTopicDetailsHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlTopicDetailsHeaderContainer == null) {
                break missingId;
            }

            id = R.id.pnl_topic_details_header_forum_tree_closed;
            LinearLayout pnlTopicDetailsHeaderForumTreeClosed = ViewBindings.findChildViewById(rootView, id);
            if (pnlTopicDetailsHeaderForumTreeClosed == null) {
                break missingId;
            }

            id = R.id.pnl_topic_details_header_forum_tree_opened;
            LinearLayout pnlTopicDetailsHeaderForumTreeOpened = ViewBindings.findChildViewById(rootView, id);
            if (pnlTopicDetailsHeaderForumTreeOpened == null) {
                break missingId;
            }

            id = R.id.pnl_topic_details_header_search_container;
            LinearLayout pnlTopicDetailsHeaderSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlTopicDetailsHeaderSearchContainer == null) {
                break missingId;
            }

            id = R.id.pnl_topic_details_header_viewer_info_field;
            LinearLayout pnlTopicDetailsHeaderViewerInfoField = ViewBindings.findChildViewById(rootView, id);
            if (pnlTopicDetailsHeaderViewerInfoField == null) {
                break missingId;
            }

            // The root itself becomes this view, with no id lookup and no null check; the cast is
            // its only check. The cast runs only after every earlier lookup has succeeded. A
            // non-FrameLayout root that is also missing an earlier id therefore reports the
            // missing id instead of throwing ClassCastException.
            FrameLayout pnlTopicDetaisHeaderViewContainer = (FrameLayout) rootView;

            // Lookups resume after the root cast. id still holds the viewer info field id at this
            // point. It is overwritten before the next lookup, so the failure message stays
            // accurate.
            id = R.id.pnl_tree_closed_button_container;
            FrameLayout pnlTreeClosedButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlTreeClosedButtonContainer == null) {
                break missingId;
            }

            id = R.id.pnl_tree_closed_tree_container;
            LinearLayout pnlTreeClosedTreeContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlTreeClosedTreeContainer == null) {
                break missingId;
            }

            id = R.id.pnl_tree_opened_button_container;
            FrameLayout pnlTreeOpenedButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlTreeOpenedButtonContainer == null) {
                break missingId;
            }

            id = R.id.pnl_tree_opened_root_container;
            LinearLayout pnlTreeOpenedRootContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlTreeOpenedRootContainer == null) {
                break missingId;
            }

            id = R.id.pnl_user_choices;
            LinearLayout pnlUserChoices = ViewBindings.findChildViewById(rootView, id);
            if (pnlUserChoices == null) {
                break missingId;
            }

            id = R.id.separator_1;
            android.view.View separator1 = ViewBindings.findChildViewById(rootView, id);
            if (separator1 == null) {
                break missingId;
            }

            id = R.id.separator_2;
            android.view.View separator2 = ViewBindings.findChildViewById(rootView, id);
            if (separator2 == null) {
                break missingId;
            }

            // spin_kit has no number while its layout id is spin_kit_1_layout. The lookup order
            // therefore alternates spin_kit, spin_kit_1_layout, spin_kit_2, spin_kit_2_layout and
            // so on up to spin_kit_6_layout.
            id = R.id.spin_kit;
            SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
            if (spinKit == null) {
                break missingId;
            }

            id = R.id.spin_kit_1_layout;
            RelativeLayout spinKit1Layout = ViewBindings.findChildViewById(rootView, id);
            if (spinKit1Layout == null) {
                break missingId;
            }

            id = R.id.spin_kit_2;
            SpinKitView spinKit2 = ViewBindings.findChildViewById(rootView, id);
            if (spinKit2 == null) {
                break missingId;
            }

            id = R.id.spin_kit_2_layout;
            RelativeLayout spinKit2Layout = ViewBindings.findChildViewById(rootView, id);
            if (spinKit2Layout == null) {
                break missingId;
            }

            id = R.id.spin_kit_3;
            SpinKitView spinKit3 = ViewBindings.findChildViewById(rootView, id);
            if (spinKit3 == null) {
                break missingId;
            }

            id = R.id.spin_kit_3_layout;
            RelativeLayout spinKit3Layout = ViewBindings.findChildViewById(rootView, id);
            if (spinKit3Layout == null) {
                break missingId;
            }

            id = R.id.spin_kit_4;
            SpinKitView spinKit4 = ViewBindings.findChildViewById(rootView, id);
            if (spinKit4 == null) {
                break missingId;
            }

            id = R.id.spin_kit_4_layout;
            RelativeLayout spinKit4Layout = ViewBindings.findChildViewById(rootView, id);
            if (spinKit4Layout == null) {
                break missingId;
            }

            id = R.id.spin_kit_5;
            SpinKitView spinKit5 = ViewBindings.findChildViewById(rootView, id);
            if (spinKit5 == null) {
                break missingId;
            }

            id = R.id.spin_kit_5_layout;
            RelativeLayout spinKit5Layout = ViewBindings.findChildViewById(rootView, id);
            if (spinKit5Layout == null) {
                break missingId;
            }

            id = R.id.spin_kit_6;
            SpinKitView spinKit6 = ViewBindings.findChildViewById(rootView, id);
            if (spinKit6 == null) {
                break missingId;
            }

            id = R.id.spin_kit_6_layout;
            RelativeLayout spinKit6Layout = ViewBindings.findChildViewById(rootView, id);
            if (spinKit6Layout == null) {
                break missingId;
            }

            id = R.id.text_go_btn;
            TextView textGoBtn = ViewBindings.findChildViewById(rootView, id);
            if (textGoBtn == null) {
                break missingId;
            }

            id = R.id.text_topic_search_topic_details_header;
            TextView textTopicSearchTopicDetailsHeader = ViewBindings.findChildViewById(rootView, id);
            if (textTopicSearchTopicDetailsHeader == null) {
                break missingId;
            }

            id = R.id.topic_details_tree_layout;
            FrameLayout topicDetailsTreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (topicDetailsTreeLayout == null) {
                break missingId;
            }

            id = R.id.txt_item_topic_details_header_displays;
            TextView txtItemTopicDetailsHeaderDisplays = ViewBindings.findChildViewById(rootView, id);
            if (txtItemTopicDetailsHeaderDisplays == null) {
                break missingId;
            }

            id = R.id.txt_online_member_avatar_letter_fifth;
            TextView txtOnlineMemberAvatarLetterFifth = ViewBindings.findChildViewById(rootView, id);
            if (txtOnlineMemberAvatarLetterFifth == null) {
                break missingId;
            }

            id = R.id.txt_online_member_avatar_letter_first;
            TextView txtOnlineMemberAvatarLetterFirst = ViewBindings.findChildViewById(rootView, id);
            if (txtOnlineMemberAvatarLetterFirst == null) {
                break missingId;
            }

            id = R.id.txt_online_member_avatar_letter_fourth;
            TextView txtOnlineMemberAvatarLetterFourth = ViewBindings.findChildViewById(rootView, id);
            if (txtOnlineMemberAvatarLetterFourth == null) {
                break missingId;
            }

            id = R.id.txt_online_member_avatar_letter_second;
            TextView txtOnlineMemberAvatarLetterSecond = ViewBindings.findChildViewById(rootView, id);
            if (txtOnlineMemberAvatarLetterSecond == null) {
                break missingId;
            }

            id = R.id.txt_online_member_avatar_letter_third;
            TextView txtOnlineMemberAvatarLetterThird = ViewBindings.findChildViewById(rootView, id);
            if (txtOnlineMemberAvatarLetterThird == null) {
                break missingId;
            }

            id = R.id.txt_online_member_count;
            TextView txtOnlineMemberCount = ViewBindings.findChildViewById(rootView, id);
            if (txtOnlineMemberCount == null) {
                break missingId;
            }

            id = R.id.txt_page_number;
            TextView txtPageNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtPageNumber == null) {
                break missingId;
            }

            id = R.id.txt_topic_continue;
            TextView txtTopicContinue = ViewBindings.findChildViewById(rootView, id);
            if (txtTopicContinue == null) {
                break missingId;
            }

            id = R.id.txt_topic_continue_first;
            TextView txtTopicContinueFirst = ViewBindings.findChildViewById(rootView, id);
            if (txtTopicContinueFirst == null) {
                break missingId;
            }

            id = R.id.txt_topic_details_opened_current_forum;
            TextView txtTopicDetailsOpenedCurrentForum = ViewBindings.findChildViewById(rootView, id);
            if (txtTopicDetailsOpenedCurrentForum == null) {
                break missingId;
            }

            // Last required lookup. Reaching the return below means all 86 id lookups succeeded,
            // in addition to the root cast.
            id = R.id.txt_topic_gallery_count;
            TextView txtTopicGalleryCount = ViewBindings.findChildViewById(rootView, id);
            if (txtTopicGalleryCount == null) {
                break missingId;
            }

            // Casts the root again here for the rootView parameter, and the earlier local passes
            // the same object as pnlTopicDetaisHeaderViewContainer. Arguments go positionally in
            // field order. Adding a view means adding it to the field list, the constructor, its
            // assignment and this call at the same relative place.
            return new ItemTopicDetailsHeaderForTabsBinding((FrameLayout) rootView, btnTopicContinue,
                    btnTopicOtherOptions, edtTopicDetailsHeaderMemberSearch, edtTopicDetailsHeaderPhraseSearch,
                    galleryGradient, imageGoBtn, imgItemHeaderTopicLike, imgLastPageTabs, imgOnlineMemCountIcon,
                    imgOnlineMemberAvatarBgFifth, imgOnlineMemberAvatarBgFirst, imgOnlineMemberAvatarBgFourth,
                    imgOnlineMemberAvatarBgSecond, imgOnlineMemberAvatarBgThird, imgOnlineMemberAvatarFifth,
                    imgOnlineMemberAvatarFirst, imgOnlineMemberAvatarFourth, imgOnlineMemberAvatarSecond,
                    imgOnlineMemberAvatarThird, imgOtherOptions, imgSortPage, imgTopicDetailsHeaderMemberSearch,
                    imgTopicDetailsHeaderPhraseSearch, imgTopicGallery1, imgTopicGallery2, imgTopicGallery3,
                    imgTopicGallery4, imgTopicGallery5, imgTopicGallery6, imgTopicGallerySettings,
                    imgTopicNotification, layoutCurrentMembersTopicDetailsHeader, layoutLastKnowPage,
                    lytTopicGallery, lytTopicGalleryOpen, pnlDetailsGallerySubHolder,
                    pnlItemHeaderClosedTopicRightMenu, pnlItemHeaderClosedTopicSearch,
                    pnlItemHeaderTopicDetails, pnlItemHeaderTopicHeadersShare, pnlItemHeaderTopicNotification,
                    pnlOnlineMemFifth, pnlOnlineMemFirst, pnlOnlineMemFourth, pnlOnlineMemSecond,
                    pnlOnlineMemThird, pnlTopicDetailHeaderViewerAvatars, pnlTopicDetailsHeaderContainer,
                    pnlTopicDetailsHeaderForumTreeClosed, pnlTopicDetailsHeaderForumTreeOpened,
                    pnlTopicDetailsHeaderSearchContainer, pnlTopicDetailsHeaderViewerInfoField,
                    pnlTopicDetaisHeaderViewContainer, pnlTreeClosedButtonContainer,
                    pnlTreeClosedTreeContainer, pnlTreeOpenedButtonContainer,
                    pnlTreeOpenedRootContainer, pnlUserChoices, separator1, separator2, spinKit, spinKit1Layout,
                    spinKit2, spinKit2Layout, spinKit3, spinKit3Layout, spinKit4, spinKit4Layout, spinKit5,
                    spinKit5Layout, spinKit6, spinKit6Layout, textGoBtn, textTopicSearchTopicDetailsHeader,
                    topicDetailsTreeLayout, txtItemTopicDetailsHeaderDisplays,
                    txtOnlineMemberAvatarLetterFifth, txtOnlineMemberAvatarLetterFirst,
                    txtOnlineMemberAvatarLetterFourth, txtOnlineMemberAvatarLetterSecond,
                    txtOnlineMemberAvatarLetterThird, txtOnlineMemberCount, txtPageNumber, txtTopicContinue,
                    txtTopicContinueFirst, txtTopicDetailsOpenedCurrentForum, txtTopicGalleryCount);
        }
        // Reached only through a break. getResourceName turns the numeric id into a
        // package:type/entry string, so the message names the view rather than a raw number. For
        // example, when the sort page view is missing the name ends in id/img_sort_page.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended, so the caller sees which
        // required view the layout lacked. No partially built binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
