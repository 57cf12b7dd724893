/*
 * Gives callers typed references to the views of the layout item_topic_details_entry_layout_tabs,
 * so they can reach each child without looking it up themselves. Control enters through either
 * inflate overload, which inflates the layout and passes its root to bind, or directly through
 * bind for a view inflated elsewhere. bind checks every required id below the root in a fixed
 * order, stops at the first one that is absent, and throws; otherwise it passes all found views to
 * the private constructor. The resulting object holds only final references and adds no behaviour;
 * the root LinearLayout is kept both in a private field and in a public one.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.rey.material.widget.ProgressView;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads also
 * end in bind. Every field is final and assigned once in the constructor, so a binding keeps
 * pointing at the view objects it was built with. Binding a different root needs a new instance
 * from bind.
 */
public final class ItemTopicDetailsEntryLayoutTabsBinding implements ViewBinding {
    /**
     * This is the same object bind received, narrowed to LinearLayout, and getRoot returns it. It
     * is also stored in layoutRootTopicDetailsEntryLayout, so those two fields always refer to one
     * view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the first view bind looks for. If rootView is not a ViewGroup at all, this lookup
     * returns null and the failure names best_message_header_inner_text_1.
     */
    @NonNull
    public final TextView bestMessageHeaderInnerText1;

    @NonNull
    public final RelativeLayout bestMessageHeaderTextContainer;

    @NonNull
    public final FrameLayout bestMessageInTopicHeaderContainer;

    /**
     * The assignment in bind fixes this field's type. If the layout puts a view of another class
     * under entry_replies_loading_view, bind throws ClassCastException rather than the missing-id
     * exception.
     */
    @NonNull
    public final ProgressBar entryRepliesLoadingView;

    @NonNull
    public final ImageView imgAdOwnerMore;

    @NonNull
    public final ImageView imgBestMessagesMoreRight;

    @NonNull
    public final ImageView imgItemNewsTopicDetailsBestMessagesClock;

    @NonNull
    public final ImageView imgItemTopicDetailsBestMessagesClock;

    @NonNull
    public final ImageView imgNewsBestMessagesMoreRight;

    /**
     * Unlike its neighbours, this field holds a nested binding, not a view. bind finds the view
     * with id img_placeholder and passes it to TopicDetailsShimmerBinding.bind, so that view's own
     * children are reached through this object.
     */
    @NonNull
    public final TopicDetailsShimmerBinding imgPlaceholder;

    @NonNull
    public final ImageView imgTopicDetailsDownArrow;

    @NonNull
    public final ImageView imgTopicDetailsEntryLike;

    @NonNull
    public final ImageView imgTopicDetailsEntryLikeFirstMessage;

    @NonNull
    public final LinearLayout itemEntryHeaderContainer;

    @NonNull
    public final LinearLayout layoutNewsBestMessagesTopicDetailsItem;

    /**
     * This field is not looked up by id: bind fills it with rootView itself, so it is identical to
     * what getRoot() returns.
     */
    @NonNull
    public final LinearLayout layoutRootTopicDetailsEntryLayout;

    @NonNull
    public final LinearLayout pnlAdOwnerPm;

    @NonNull
    public final LinearLayout pnlAdOwnerStore;

    @NonNull
    public final LinearLayout pnlAdSettingsContainer;

    /**
     * bind requires this FrameLayout and the LinearLayout below it as two separate ids. Removing
     * either one from the layout makes every bind fail, even if no code ever reads that field.
     */
    @NonNull
    public final FrameLayout pnlBestMessagesShowMore;

    @NonNull
    public final LinearLayout pnlBestMessagesShowMoreContainer;

    @NonNull
    public final LinearLayout pnlEntryContainer;

    @NonNull
    public final FrameLayout pnlEntryLoadingBottom;

    /**
     * ProgressView comes from the com.rey.material library rather than the platform. The layout
     * must declare that class, or a subclass, under this id for the typed lookup in bind to
     * succeed.
     */
    @NonNull
    public final ProgressView pnlEntryLoadingProgressViewBottom;

    @NonNull
    public final ProgressView pnlEntryLoadingProgressViewTop;

    @NonNull
    public final FrameLayout pnlEntryLoadingTop;

    @NonNull
    public final FrameLayout pnlFirstQuoteOwnerContainer;

    @NonNull
    public final LinearLayout pnlItemNewsTopicDetailsBestMessagesBodyContainer;

    @NonNull
    public final LinearLayout pnlItemTopicDetailsBestMessagesBodyContainer;

    @NonNull
    public final LinearLayout pnlItemTopicDetailsBestMessagesContainer;

    @NonNull
    public final RelativeLayout pnlItemTopicDetailsBestMessagesContainerChild;

    @NonNull
    public final TextView pnlItemTopicDetailsBestText;

    @NonNull
    public final LinearLayout pnlItemTopicDetailsEntryRepliesBodyContainer;

    @NonNull
    public final LinearLayout pnlItemTopicDetailsEntryRepliesContainer;

    @NonNull
    public final FrameLayout pnlItemTopicDetailsFooterContainer;

    @NonNull
    public final LinearLayout pnlItemTopicDetailsMentionedMembers;

    @NonNull
    public final LinearLayout pnlItemTopicDetailsMessageBody;

    @NonNull
    public final FrameLayout pnlItemTopicDetailsNoMoreToShow;

    @NonNull
    public final FrameLayout pnlNewsBestMessagesShowMore;

    @NonNull
    public final LinearLayout pnlNewsBestMessagesShowMoreContainer;

    @NonNull
    public final LinearLayout pnlNewsNotLikedComment;

    @NonNull
    public final LinearLayout pnlNotLikedComment;

    @NonNull
    public final LinearLayout pnlQuotedMessagesContainer;

    @NonNull
    public final LinearLayout pnlShowReplies;

    @NonNull
    public final LinearLayout pnlSignatures;

    @NonNull
    public final LinearLayout pnlTopicDetailsEntryLike;

    @NonNull
    public final LinearLayout pnlTopicDetailsEntryLikeFirstMessage;

    @NonNull
    public final LinearLayout pnlTopicDetailsEntryReply;

    @NonNull
    public final TextView txtBestMessagesMoreText;

    @NonNull
    public final TextView txtEntryTotalLikeCount;

    @NonNull
    public final TextView txtEntryTotalLikeCountFirstMessage;

    @NonNull
    public final TextView txtItemNewsTopicDetailsBestMessagesInterval;

    @NonNull
    public final TextView txtItemTopicDetailsBestMessagesInterval;

    @NonNull
    public final TextView txtItemTopicDetailsEntryRepliesTitle;

    @NonNull
    public final TextView txtNewsBestMessagesMoreText;

    @NonNull
    public final TextView txtTopicDetailsEntryLikeFirstMessage;

    /**
     * This is the last field. Like every view field here it is public and final and set only by
     * the constructor, so callers may read it but never reassign it.
     */
    @NonNull
    public final TextView txtTopicDetailsEntryReply;

    /**
     * The constructor only stores references and checks nothing, so the non-null annotations hold
     * only because bind has already rejected every null. Many parameters share a type
     * (LinearLayout, TextView, FrameLayout), so the call in bind must keep this exact order.
     * Swapping two arguments of the same type still compiles but wires a field to the wrong view.
     */
    private ItemTopicDetailsEntryLayoutTabsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bestMessageHeaderInnerText1,
            @NonNull RelativeLayout bestMessageHeaderTextContainer,
            @NonNull FrameLayout bestMessageInTopicHeaderContainer,
            @NonNull ProgressBar entryRepliesLoadingView, @NonNull ImageView imgAdOwnerMore,
            @NonNull ImageView imgBestMessagesMoreRight,
            @NonNull ImageView imgItemNewsTopicDetailsBestMessagesClock,
            @NonNull ImageView imgItemTopicDetailsBestMessagesClock,
            @NonNull ImageView imgNewsBestMessagesMoreRight,
            @NonNull TopicDetailsShimmerBinding imgPlaceholder,
            @NonNull ImageView imgTopicDetailsDownArrow, @NonNull ImageView imgTopicDetailsEntryLike,
            @NonNull ImageView imgTopicDetailsEntryLikeFirstMessage,
            @NonNull LinearLayout itemEntryHeaderContainer,
            @NonNull LinearLayout layoutNewsBestMessagesTopicDetailsItem,
            @NonNull LinearLayout layoutRootTopicDetailsEntryLayout,
            @NonNull LinearLayout pnlAdOwnerPm, @NonNull LinearLayout pnlAdOwnerStore,
            @NonNull LinearLayout pnlAdSettingsContainer,
            @NonNull FrameLayout pnlBestMessagesShowMore,
            @NonNull LinearLayout pnlBestMessagesShowMoreContainer,
            @NonNull LinearLayout pnlEntryContainer, @NonNull FrameLayout pnlEntryLoadingBottom,
            @NonNull ProgressView pnlEntryLoadingProgressViewBottom,
            @NonNull ProgressView pnlEntryLoadingProgressViewTop,
            @NonNull FrameLayout pnlEntryLoadingTop,
            @NonNull FrameLayout pnlFirstQuoteOwnerContainer,
            @NonNull LinearLayout pnlItemNewsTopicDetailsBestMessagesBodyContainer,
            @NonNull LinearLayout pnlItemTopicDetailsBestMessagesBodyContainer,
            @NonNull LinearLayout pnlItemTopicDetailsBestMessagesContainer,
            @NonNull RelativeLayout pnlItemTopicDetailsBestMessagesContainerChild,
            @NonNull TextView pnlItemTopicDetailsBestText,
            @NonNull LinearLayout pnlItemTopicDetailsEntryRepliesBodyContainer,
            @NonNull LinearLayout pnlItemTopicDetailsEntryRepliesContainer,
            @NonNull FrameLayout pnlItemTopicDetailsFooterContainer,
            @NonNull LinearLayout pnlItemTopicDetailsMentionedMembers,
            @NonNull LinearLayout pnlItemTopicDetailsMessageBody,
            @NonNull FrameLayout pnlItemTopicDetailsNoMoreToShow,
            @NonNull FrameLayout pnlNewsBestMessagesShowMore,
            @NonNull LinearLayout pnlNewsBestMessagesShowMoreContainer,
            @NonNull LinearLayout pnlNewsNotLikedComment, @NonNull LinearLayout pnlNotLikedComment,
            @NonNull LinearLayout pnlQuotedMessagesContainer,
            @NonNull LinearLayout pnlShowReplies, @NonNull LinearLayout pnlSignatures,
            @NonNull LinearLayout pnlTopicDetailsEntryLike,
            @NonNull LinearLayout pnlTopicDetailsEntryLikeFirstMessage,
            @NonNull LinearLayout pnlTopicDetailsEntryReply,
            @NonNull TextView txtBestMessagesMoreText,
            @NonNull TextView txtEntryTotalLikeCount,
            @NonNull TextView txtEntryTotalLikeCountFirstMessage,
            @NonNull TextView txtItemNewsTopicDetailsBestMessagesInterval,
            @NonNull TextView txtItemTopicDetailsBestMessagesInterval,
            @NonNull TextView txtItemTopicDetailsEntryRepliesTitle,
            @NonNull TextView txtNewsBestMessagesMoreText,
            @NonNull TextView txtTopicDetailsEntryLikeFirstMessage,
            @NonNull TextView txtTopicDetailsEntryReply) {
        // These are plain field stores with no wrapping. The views remain part of the hierarchy
        // under rootView, and this object only references them.
        this.rootView = rootView;
        this.bestMessageHeaderInnerText1 = bestMessageHeaderInnerText1;
        this.bestMessageHeaderTextContainer = bestMessageHeaderTextContainer;
        this.bestMessageInTopicHeaderContainer = bestMessageInTopicHeaderContainer;
        this.entryRepliesLoadingView = entryRepliesLoadingView;
        this.imgAdOwnerMore = imgAdOwnerMore;
        this.imgBestMessagesMoreRight = imgBestMessagesMoreRight;
        this.imgItemNewsTopicDetailsBestMessagesClock = imgItemNewsTopicDetailsBestMessagesClock;
        this.imgItemTopicDetailsBestMessagesClock = imgItemTopicDetailsBestMessagesClock;
        this.imgNewsBestMessagesMoreRight = imgNewsBestMessagesMoreRight;
        this.imgPlaceholder = imgPlaceholder;
        this.imgTopicDetailsDownArrow = imgTopicDetailsDownArrow;
        this.imgTopicDetailsEntryLike = imgTopicDetailsEntryLike;
        this.imgTopicDetailsEntryLikeFirstMessage = imgTopicDetailsEntryLikeFirstMessage;
        this.itemEntryHeaderContainer = itemEntryHeaderContainer;
        this.layoutNewsBestMessagesTopicDetailsItem = layoutNewsBestMessagesTopicDetailsItem;
        this.layoutRootTopicDetailsEntryLayout = layoutRootTopicDetailsEntryLayout;
        this.pnlAdOwnerPm = pnlAdOwnerPm;
        this.pnlAdOwnerStore = pnlAdOwnerStore;
        this.pnlAdSettingsContainer = pnlAdSettingsContainer;
        this.pnlBestMessagesShowMore = pnlBestMessagesShowMore;
        this.pnlBestMessagesShowMoreContainer = pnlBestMessagesShowMoreContainer;
        this.pnlEntryContainer = pnlEntryContainer;
        this.pnlEntryLoadingBottom = pnlEntryLoadingBottom;
        this.pnlEntryLoadingProgressViewBottom = pnlEntryLoadingProgressViewBottom;
        this.pnlEntryLoadingProgressViewTop = pnlEntryLoadingProgressViewTop;
        this.pnlEntryLoadingTop = pnlEntryLoadingTop;
        this.pnlFirstQuoteOwnerContainer = pnlFirstQuoteOwnerContainer;
        this.pnlItemNewsTopicDetailsBestMessagesBodyContainer = pnlItemNewsTopicDetailsBestMessagesBodyContainer;
        this.pnlItemTopicDetailsBestMessagesBodyContainer = pnlItemTopicDetailsBestMessagesBodyContainer;
        this.pnlItemTopicDetailsBestMessagesContainer = pnlItemTopicDetailsBestMessagesContainer;
        this.pnlItemTopicDetailsBestMessagesContainerChild = pnlItemTopicDetailsBestMessagesContainerChild;
        this.pnlItemTopicDetailsBestText = pnlItemTopicDetailsBestText;
        this.pnlItemTopicDetailsEntryRepliesBodyContainer = pnlItemTopicDetailsEntryRepliesBodyContainer;
        this.pnlItemTopicDetailsEntryRepliesContainer = pnlItemTopicDetailsEntryRepliesContainer;
        this.pnlItemTopicDetailsFooterContainer = pnlItemTopicDetailsFooterContainer;
        this.pnlItemTopicDetailsMentionedMembers = pnlItemTopicDetailsMentionedMembers;
        this.pnlItemTopicDetailsMessageBody = pnlItemTopicDetailsMessageBody;
        this.pnlItemTopicDetailsNoMoreToShow = pnlItemTopicDetailsNoMoreToShow;
        this.pnlNewsBestMessagesShowMore = pnlNewsBestMessagesShowMore;
        this.pnlNewsBestMessagesShowMoreContainer = pnlNewsBestMessagesShowMoreContainer;
        this.pnlNewsNotLikedComment = pnlNewsNotLikedComment;
        this.pnlNotLikedComment = pnlNotLikedComment;
        this.pnlQuotedMessagesContainer = pnlQuotedMessagesContainer;
        this.pnlShowReplies = pnlShowReplies;
        this.pnlSignatures = pnlSignatures;
        this.pnlTopicDetailsEntryLike = pnlTopicDetailsEntryLike;
        this.pnlTopicDetailsEntryLikeFirstMessage = pnlTopicDetailsEntryLikeFirstMessage;
        this.pnlTopicDetailsEntryReply = pnlTopicDetailsEntryReply;
        this.txtBestMessagesMoreText = txtBestMessagesMoreText;
        this.txtEntryTotalLikeCount = txtEntryTotalLikeCount;
        this.txtEntryTotalLikeCountFirstMessage = txtEntryTotalLikeCountFirstMessage;
        this.txtItemNewsTopicDetailsBestMessagesInterval = txtItemNewsTopicDetailsBestMessagesInterval;
        this.txtItemTopicDetailsBestMessagesInterval = txtItemTopicDetailsBestMessagesInterval;
        this.txtItemTopicDetailsEntryRepliesTitle = txtItemTopicDetailsEntryRepliesTitle;
        this.txtNewsBestMessagesMoreText = txtNewsBestMessagesMoreText;
        this.txtTopicDetailsEntryLikeFirstMessage = txtTopicDetailsEntryLikeFirstMessage;
        this.txtTopicDetailsEntryReply = txtTopicDetailsEntryReply;
    }

    /**
     * getRoot satisfies ViewBinding with the narrower LinearLayout return type, so callers get the
     * root without a cast. It returns the stored reference rather than doing a new lookup.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates with no parent, so the root's layout_ attributes from the XML are not
     * turned into LayoutParams until a later addView supplies some. Use the three-argument form
     * when the parent is known.
     */
    @NonNull
    public static ItemTopicDetailsEntryLayoutTabsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // This call is equivalent to inflate(inflater, null, false). Because attachToParent is
        // false, the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the inflater uses it only to build LayoutParams for the root from
     * its XML attributes; attaching the view is done separately below.
     */
    @NonNull
    public static ItemTopicDetailsEntryLayoutTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater returns the parent, not the
        // inflated view, when it attaches, and bind needs the layout's own root. For example,
        // inflate(inflater, list, true) still hands bind the new LinearLayout and then adds it to
        // list.
        View root = inflater.inflate(R.layout.item_topic_details_entry_layout_tabs, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. inflate(inflater, null, true) throws NullPointerException after inflating.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so if bind throws here, the new view has already been
        // added to parent.
        return bind(root);
    }

    /**
     * bind works on any view whose subtree carries this layout's ids, not only one returned by
     * inflate. It either returns a binding whose references are all non-null or builds nothing and
     * throws.
     */
    @NonNull
    public static ItemTopicDetailsEntryLayoutTabsBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id
        // that failed. The code after the block turns that id into a resource name.
        int id;
        // The labeled block serves as a single failure exit: each absent view does break missingId
        // and skips the rest, while the success path returns from inside. The label shares its
        // name with the String variable below, but Java keeps labels and variables in separate
        // namespaces, so they do not clash.
        missingId: {
            // Each step sets id before its lookup, so whichever check fails, id names that view.
            // The order only affects reporting. If both pnl_ad_owner_pm and
            // txt_topic_details_entry_reply are absent, the exception names pnl_ad_owner_pm
            // because it is checked earlier.
            id = R.id.best_message_header_inner_text_1;
            // findChildViewById searches rootView's children and their subtrees but never rootView
            // itself. It returns null for a root that is not a ViewGroup or for an absent id. With
            // duplicate ids, the first child in order whose subtree contains the id wins. The
            // generic result is cast to the declared local type here, so a wrong widget class
            // throws ClassCastException.
            TextView bestMessageHeaderInnerText1 = ViewBindings.findChildViewById(rootView, id);
            if (bestMessageHeaderInnerText1 == null) {
                break missingId;
            }

            id = R.id.best_message_header_text_container;
            // From here on, each step repeats the same pattern with a different id and type. Only
            // img_placeholder and the root depart from it.
            RelativeLayout bestMessageHeaderTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (bestMessageHeaderTextContainer == null) {
                break missingId;
            }

            id = R.id.best_message_in_topic_header_container;
            FrameLayout bestMessageInTopicHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (bestMessageInTopicHeaderContainer == null) {
                break missingId;
            }

            // This lookup is typed as a platform ProgressBar, while the two loading views further
            // down are library ProgressView widgets. Each lookup is cast separately, so mixing the
            // two types up in the layout fails at that assignment.
            id = R.id.entry_replies_loading_view;
            ProgressBar entryRepliesLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (entryRepliesLoadingView == null) {
                break missingId;
            }

            id = R.id.img_ad_owner_more;
            ImageView imgAdOwnerMore = ViewBindings.findChildViewById(rootView, id);
            if (imgAdOwnerMore == null) {
                break missingId;
            }

            id = R.id.img_best_messages_more_right;
            ImageView imgBestMessagesMoreRight = ViewBindings.findChildViewById(rootView, id);
            if (imgBestMessagesMoreRight == null) {
                break missingId;
            }

            id = R.id.img_item_news_topic_details_best_messages_clock;
            ImageView imgItemNewsTopicDetailsBestMessagesClock = ViewBindings.findChildViewById(rootView, id);
            if (imgItemNewsTopicDetailsBestMessagesClock == null) {
                break missingId;
            }

            id = R.id.img_item_topic_details_best_messages_clock;
            ImageView imgItemTopicDetailsBestMessagesClock = ViewBindings.findChildViewById(rootView, id);
            if (imgItemTopicDetailsBestMessagesClock == null) {
                break missingId;
            }

            id = R.id.img_news_best_messages_more_right;
            ImageView imgNewsBestMessagesMoreRight = ViewBindings.findChildViewById(rootView, id);
            if (imgNewsBestMessagesMoreRight == null) {
                break missingId;
            }

            // This view is fetched as a plain View because it is not stored directly; only the
            // nested binding built from it is kept.
            id = R.id.img_placeholder;
            View imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (imgPlaceholder == null) {
                break missingId;
            }
            // The included layout is bound in the middle of the sequence, before the later ids are
            // checked. If TopicDetailsShimmerBinding.bind throws, that exception leaves this
            // method directly and the missing-id message below is never built.
            TopicDetailsShimmerBinding binding_imgPlaceholder = TopicDetailsShimmerBinding.bind(imgPlaceholder);

            id = R.id.img_topic_details_down_arrow;
            ImageView imgTopicDetailsDownArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgTopicDetailsDownArrow == null) {
                break missingId;
            }

            id = R.id.img_topic_details_entry_like;
            ImageView imgTopicDetailsEntryLike = ViewBindings.findChildViewById(rootView, id);
            if (imgTopicDetailsEntryLike == null) {
                break missingId;
            }

            id = R.id.img_topic_details_entry_like_first_message;
            ImageView imgTopicDetailsEntryLikeFirstMessage = ViewBindings.findChildViewById(rootView, id);
            if (imgTopicDetailsEntryLikeFirstMessage == null) {
                break missingId;
            }

            id = R.id.item_entry_header_container;
            LinearLayout itemEntryHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemEntryHeaderContainer == null) {
                break missingId;
            }

            id = R.id.layout_news_best_messages_topic_details_item;
            LinearLayout layoutNewsBestMessagesTopicDetailsItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutNewsBestMessagesTopicDetailsItem == null) {
                break missingId;
            }

            // The root is taken by cast rather than by lookup, because findChildViewById never
            // returns rootView itself. The cast runs after the fifteen lookups above. A root that
            // is a ViewGroup but not a LinearLayout therefore yields ClassCastException here only
            // if all those ids were found; otherwise a missing-id exception comes first.
            LinearLayout layoutRootTopicDetailsEntryLayout = (LinearLayout) rootView;

            id = R.id.pnl_ad_owner_pm;
            LinearLayout pnlAdOwnerPm = ViewBindings.findChildViewById(rootView, id);
            if (pnlAdOwnerPm == null) {
                break missingId;
            }

            id = R.id.pnl_ad_owner_store;
            LinearLayout pnlAdOwnerStore = ViewBindings.findChildViewById(rootView, id);
            if (pnlAdOwnerStore == null) {
                break missingId;
            }

            id = R.id.pnl_ad_settings_container;
            LinearLayout pnlAdSettingsContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlAdSettingsContainer == null) {
                break missingId;
            }

            id = R.id.pnl_best_messages_show_more;
            FrameLayout pnlBestMessagesShowMore = ViewBindings.findChildViewById(rootView, id);
            if (pnlBestMessagesShowMore == null) {
                break missingId;
            }

            id = R.id.pnl_best_messages_show_more_container;
            LinearLayout pnlBestMessagesShowMoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlBestMessagesShowMoreContainer == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of the field names, not in layout position. This
            // is why the entry container and its loading frames appear together here, and it is
            // the order in which failures are reported.
            id = R.id.pnl_entry_container;
            LinearLayout pnlEntryContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlEntryContainer == null) {
                break missingId;
            }

            id = R.id.pnl_entry_loading_bottom;
            FrameLayout pnlEntryLoadingBottom = ViewBindings.findChildViewById(rootView, id);
            if (pnlEntryLoadingBottom == null) {
                break missingId;
            }

            // bottom is checked before top, so when both ProgressView views are absent, the
            // failure names pnl_entry_loading_progress_view_bottom.
            id = R.id.pnl_entry_loading_progress_view_bottom;
            ProgressView pnlEntryLoadingProgressViewBottom = ViewBindings.findChildViewById(rootView, id);
            if (pnlEntryLoadingProgressViewBottom == null) {
                break missingId;
            }

            id = R.id.pnl_entry_loading_progress_view_top;
            ProgressView pnlEntryLoadingProgressViewTop = ViewBindings.findChildViewById(rootView, id);
            if (pnlEntryLoadingProgressViewTop == null) {
                break missingId;
            }

            id = R.id.pnl_entry_loading_top;
            FrameLayout pnlEntryLoadingTop = ViewBindings.findChildViewById(rootView, id);
            if (pnlEntryLoadingTop == null) {
                break missingId;
            }

            id = R.id.pnl_first_quote_owner_container;
            FrameLayout pnlFirstQuoteOwnerContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlFirstQuoteOwnerContainer == null) {
                break missingId;
            }

            id = R.id.pnl_item_news_topic_details_best_messages_body_container;
            LinearLayout pnlItemNewsTopicDetailsBestMessagesBodyContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemNewsTopicDetailsBestMessagesBodyContainer == null) {
                break missingId;
            }

            id = R.id.pnl_item_topic_details_best_messages_body_container;
            LinearLayout pnlItemTopicDetailsBestMessagesBodyContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemTopicDetailsBestMessagesBodyContainer == null) {
                break missingId;
            }

            id = R.id.pnl_item_topic_details_best_messages_container;
            LinearLayout pnlItemTopicDetailsBestMessagesContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemTopicDetailsBestMessagesContainer == null) {
                break missingId;
            }

            id = R.id.pnl_item_topic_details_best_messages_container_child;
            RelativeLayout pnlItemTopicDetailsBestMessagesContainerChild = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemTopicDetailsBestMessagesContainerChild == null) {
                break missingId;
            }

            id = R.id.pnl_item_topic_details_best_text;
            TextView pnlItemTopicDetailsBestText = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemTopicDetailsBestText == null) {
                break missingId;
            }

            id = R.id.pnl_item_topic_details_entry_replies_body_container;
            LinearLayout pnlItemTopicDetailsEntryRepliesBodyContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemTopicDetailsEntryRepliesBodyContainer == null) {
                break missingId;
            }

            id = R.id.pnl_item_topic_details_entry_replies_container;
            LinearLayout pnlItemTopicDetailsEntryRepliesContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemTopicDetailsEntryRepliesContainer == null) {
                break missingId;
            }

            id = R.id.pnl_item_topic_details_footer_container;
            FrameLayout pnlItemTopicDetailsFooterContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemTopicDetailsFooterContainer == null) {
                break missingId;
            }

            id = R.id.pnl_item_topic_details_mentioned_members;
            LinearLayout pnlItemTopicDetailsMentionedMembers = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemTopicDetailsMentionedMembers == null) {
                break missingId;
            }

            id = R.id.pnl_item_topic_details_message_body;
            LinearLayout pnlItemTopicDetailsMessageBody = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemTopicDetailsMessageBody == null) {
                break missingId;
            }

            id = R.id.pnl_item_topic_details_no_more_to_show;
            FrameLayout pnlItemTopicDetailsNoMoreToShow = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemTopicDetailsNoMoreToShow == null) {
                break missingId;
            }

            id = R.id.pnl_news_best_messages_show_more;
            FrameLayout pnlNewsBestMessagesShowMore = ViewBindings.findChildViewById(rootView, id);
            if (pnlNewsBestMessagesShowMore == null) {
                break missingId;
            }

            id = R.id.pnl_news_best_messages_show_more_container;
            LinearLayout pnlNewsBestMessagesShowMoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlNewsBestMessagesShowMoreContainer == null) {
                break missingId;
            }

            id = R.id.pnl_news_not_liked_comment;
            LinearLayout pnlNewsNotLikedComment = ViewBindings.findChildViewById(rootView, id);
            if (pnlNewsNotLikedComment == null) {
                break missingId;
            }

            id = R.id.pnl_not_liked_comment;
            LinearLayout pnlNotLikedComment = ViewBindings.findChildViewById(rootView, id);
            if (pnlNotLikedComment == null) {
                break missingId;
            }

            id = R.id.pnl_quoted_messages_container;
            LinearLayout pnlQuotedMessagesContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlQuotedMessagesContainer == null) {
                break missingId;
            }

            id = R.id.pnl_show_replies;
            LinearLayout pnlShowReplies = ViewBindings.findChildViewById(rootView, id);
            if (pnlShowReplies == null) {
                break missingId;
            }

            id = R.id.pnl_signatures;
            LinearLayout pnlSignatures = ViewBindings.findChildViewById(rootView, id);
            if (pnlSignatures == null) {
                break missingId;
            }

            id = R.id.pnl_topic_details_entry_like;
            LinearLayout pnlTopicDetailsEntryLike = ViewBindings.findChildViewById(rootView, id);
            if (pnlTopicDetailsEntryLike == null) {
                break missingId;
            }

            id = R.id.pnl_topic_details_entry_like_first_message;
            LinearLayout pnlTopicDetailsEntryLikeFirstMessage = ViewBindings.findChildViewById(rootView, id);
            if (pnlTopicDetailsEntryLikeFirstMessage == null) {
                break missingId;
            }

            id = R.id.pnl_topic_details_entry_reply;
            LinearLayout pnlTopicDetailsEntryReply = ViewBindings.findChildViewById(rootView, id);
            if (pnlTopicDetailsEntryReply == null) {
                break missingId;
            }

            // The TextView lookups come after the panels. Their relative order affects only which
            // missing id is named.
            id = R.id.txt_best_messages_more_text;
            TextView txtBestMessagesMoreText = ViewBindings.findChildViewById(rootView, id);
            if (txtBestMessagesMoreText == null) {
                break missingId;
            }

            id = R.id.txt_entry_total_like_count;
            TextView txtEntryTotalLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (txtEntryTotalLikeCount == null) {
                break missingId;
            }

            id = R.id.txt_entry_total_like_count_first_message;
            TextView txtEntryTotalLikeCountFirstMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtEntryTotalLikeCountFirstMessage == null) {
                break missingId;
            }

            id = R.id.txt_item_news_topic_details_best_messages_interval;
            TextView txtItemNewsTopicDetailsBestMessagesInterval = ViewBindings.findChildViewById(rootView, id);
            if (txtItemNewsTopicDetailsBestMessagesInterval == null) {
                break missingId;
            }

            id = R.id.txt_item_topic_details_best_messages_interval;
            TextView txtItemTopicDetailsBestMessagesInterval = ViewBindings.findChildViewById(rootView, id);
            if (txtItemTopicDetailsBestMessagesInterval == null) {
                break missingId;
            }

            id = R.id.txt_item_topic_details_entry_replies_title;
            TextView txtItemTopicDetailsEntryRepliesTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtItemTopicDetailsEntryRepliesTitle == null) {
                break missingId;
            }

            id = R.id.txt_news_best_messages_more_text;
            TextView txtNewsBestMessagesMoreText = ViewBindings.findChildViewById(rootView, id);
            if (txtNewsBestMessagesMoreText == null) {
                break missingId;
            }

            id = R.id.txt_topic_details_entry_like_first_message;
            TextView txtTopicDetailsEntryLikeFirstMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtTopicDetailsEntryLikeFirstMessage == null) {
                break missingId;
            }

            // This is the last required id. Passing this check means every lookup above succeeded
            // and every local is non-null, so the constructor call below receives no null.
            id = R.id.txt_topic_details_entry_reply;
            TextView txtTopicDetailsEntryReply = ViewBindings.findChildViewById(rootView, id);
            if (txtTopicDetailsEntryReply == null) {
                break missingId;
            }

            // rootView is cast again for the private rootView field. It is the same object already
            // stored as layoutRootTopicDetailsEntryLayout, so this cast cannot fail once the
            // earlier one succeeded. The argument list follows the constructor's parameter order
            // exactly.
            return new ItemTopicDetailsEntryLayoutTabsBinding((LinearLayout) rootView,
                    bestMessageHeaderInnerText1, bestMessageHeaderTextContainer,
                    bestMessageInTopicHeaderContainer, entryRepliesLoadingView, imgAdOwnerMore,
                    imgBestMessagesMoreRight, imgItemNewsTopicDetailsBestMessagesClock,
                    imgItemTopicDetailsBestMessagesClock, imgNewsBestMessagesMoreRight, binding_imgPlaceholder,
                    imgTopicDetailsDownArrow, imgTopicDetailsEntryLike, imgTopicDetailsEntryLikeFirstMessage,
                    itemEntryHeaderContainer, layoutNewsBestMessagesTopicDetailsItem,
                    layoutRootTopicDetailsEntryLayout, pnlAdOwnerPm, pnlAdOwnerStore,
                    pnlAdSettingsContainer, pnlBestMessagesShowMore, pnlBestMessagesShowMoreContainer,
                    pnlEntryContainer, pnlEntryLoadingBottom, pnlEntryLoadingProgressViewBottom,
                    pnlEntryLoadingProgressViewTop, pnlEntryLoadingTop, pnlFirstQuoteOwnerContainer,
                    pnlItemNewsTopicDetailsBestMessagesBodyContainer,
                    pnlItemTopicDetailsBestMessagesBodyContainer,
                    pnlItemTopicDetailsBestMessagesContainer,
                    pnlItemTopicDetailsBestMessagesContainerChild, pnlItemTopicDetailsBestText,
                    pnlItemTopicDetailsEntryRepliesBodyContainer,
                    pnlItemTopicDetailsEntryRepliesContainer, pnlItemTopicDetailsFooterContainer,
                    pnlItemTopicDetailsMentionedMembers, pnlItemTopicDetailsMessageBody,
                    pnlItemTopicDetailsNoMoreToShow, pnlNewsBestMessagesShowMore,
                    pnlNewsBestMessagesShowMoreContainer, pnlNewsNotLikedComment, pnlNotLikedComment,
                    pnlQuotedMessagesContainer, pnlShowReplies, pnlSignatures,
                    pnlTopicDetailsEntryLike, pnlTopicDetailsEntryLikeFirstMessage,
                    pnlTopicDetailsEntryReply, txtBestMessagesMoreText, txtEntryTotalLikeCount,
                    txtEntryTotalLikeCountFirstMessage, txtItemNewsTopicDetailsBestMessagesInterval,
                    txtItemTopicDetailsBestMessagesInterval, txtItemTopicDetailsEntryRepliesTitle,
                    txtNewsBestMessagesMoreText, txtTopicDetailsEntryLikeFirstMessage,
                    txtTopicDetailsEntryReply);
        }
        // getResourceName gives the full "package:type/entry" form. For example, a missing
        // pnl_signatures yields "com.velrevik.dhandroid:id/pnl_signatures". If id held a value
        // with no resource behind it, this call would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so it propagates through both inflate overloads to
        // their callers without any throws clause. Only the first absent id is reported; once that
        // view is present, the next absent id, if any, is reported instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
