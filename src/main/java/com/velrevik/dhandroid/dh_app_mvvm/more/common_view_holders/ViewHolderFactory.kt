/*
 * Maps list items to integer view types and turns those numbers back into inflated, data-bound
 * view holders. A caller first passes each BasePagingItemModel to getViewType. ContentList items
 * are resolved by matching their type against each Types entry's contentType, other models by
 * their runtime class, and anything unmatched gets Types.ERROR. The number is later handed to
 * getViewHolder, which picks a holder class and layout in getBaseViewHolder, inflates the layout
 * through getViewDataBinding and installs the caller's ViewHolderInterface before returning. The
 * two chains must stay in step, because a number with no branch in getBaseViewHolder is shown by
 * ErrorViewHolder.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.EditorsChoiceMsgLayoutBinding
import com.velrevik.dhandroid.databinding.EmptyLineBinding
import com.velrevik.dhandroid.databinding.ItemCodeTypeBinding
import com.velrevik.dhandroid.databinding.NewsAgendaLayoutBinding
import com.velrevik.dhandroid.databinding.NewsBestMessagesHeaderLayoutBinding
import com.velrevik.dhandroid.databinding.NewsBkzLayoutBinding
import com.velrevik.dhandroid.databinding.NewsBodyImageBinding
import com.velrevik.dhandroid.databinding.NewsCategoriesLayoutBinding
import com.velrevik.dhandroid.databinding.NewsCommentsHeaderBinding
import com.velrevik.dhandroid.databinding.NewsDetailsUsageInformativeBinding
import com.velrevik.dhandroid.databinding.NewsEditorLayoutBinding
import com.velrevik.dhandroid.databinding.NewsGalleryLayoutBinding
import com.velrevik.dhandroid.databinding.NewsHeaderItemBinding
import com.velrevik.dhandroid.databinding.NewsNextVideoBinding
import com.velrevik.dhandroid.databinding.NewsSurveyLayoutBinding
import com.velrevik.dhandroid.databinding.NewsTopCommentersLayoutBinding
import com.velrevik.dhandroid.databinding.PagingBestMsgContainerFooterBinding
import com.velrevik.dhandroid.databinding.PagingBestMsgContainerHeaderBinding
import com.velrevik.dhandroid.databinding.PagingBestMsgFooterBinding
import com.velrevik.dhandroid.databinding.PagingBestMsgHeaderBinding
import com.velrevik.dhandroid.databinding.PagingBrokenImageBinding
import com.velrevik.dhandroid.databinding.PagingEditAndMentionBinding
import com.velrevik.dhandroid.databinding.PagingErrorBinding
import com.velrevik.dhandroid.databinding.PagingGeneralOpenGraphBinding
import com.velrevik.dhandroid.databinding.PagingHotDealsNotificationsBinding
import com.velrevik.dhandroid.databinding.PagingImageBinding
import com.velrevik.dhandroid.databinding.PagingInternalVideoBinding
import com.velrevik.dhandroid.databinding.PagingLastPageReminderBinding
import com.velrevik.dhandroid.databinding.PagingMainOpenGraphBinding
import com.velrevik.dhandroid.databinding.PagingMessageFooterBinding
import com.velrevik.dhandroid.databinding.PagingMessageHeaderBinding
import com.velrevik.dhandroid.databinding.PagingNewMessagesControllingBinding
import com.velrevik.dhandroid.databinding.PagingNewMessagesDividerBinding
import com.velrevik.dhandroid.databinding.PagingQuotedMessagesBinding
import com.velrevik.dhandroid.databinding.PagingRichTextBinding
import com.velrevik.dhandroid.databinding.PagingSensImgBinding
import com.velrevik.dhandroid.databinding.PagingSpoilerBinding
import com.velrevik.dhandroid.databinding.PagingTiktokOpenGraphBinding
import com.velrevik.dhandroid.databinding.PagingVideoOpenGraphBinding
import com.velrevik.dhandroid.databinding.PagingWebViewContainerBinding
import com.velrevik.dhandroid.databinding.PagingYoutubeOpenGraphBinding
import com.velrevik.dhandroid.databinding.RelatedNewsBinding
import com.velrevik.dhandroid.databinding.SensitiveNewsBodyImageBinding
import com.velrevik.dhandroid.databinding.SourcesLayoutBinding
import com.velrevik.dhandroid.databinding.TableContainerBinding
import com.velrevik.dhandroid.databinding.TopicAdBinding
import com.velrevik.dhandroid.databinding.TopicAdStatusBinding
import com.velrevik.dhandroid.databinding.TopicBlockquoteBinding
import com.velrevik.dhandroid.databinding.TopicDividerBinding
import com.velrevik.dhandroid.databinding.TopicHiddenItemBinding
import com.velrevik.dhandroid.databinding.TopicHrBinding
import com.velrevik.dhandroid.databinding.TopicSurveyBinding
import com.velrevik.dhandroid.databinding.YoutubeEmbedLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.AdStatusViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.AdViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.CodeTypeViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.HrViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.InstagramViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.InternalVideoViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.LineViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.TwitterViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.image.normal.NormalImageViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.image.sensitive.SensitiveImageViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.view_holder.GeneralOpengraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.view_holder.MainOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.view_holder.TiktokOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.view_holder.VideoOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.view_holder.YoutubeOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.rich_text.RichTextViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.youtube_embed.YoutubeEmbedViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.BlockQuoteViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.DividerViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.ErrorViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.HiddenItemViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.SurveyViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.BestMsgContainerFooterViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.BestMsgContainerHeaderViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.message.BestMsgFooterViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.message.BestMsgHeaderViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.edit_and_mention.EditAndMentionViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.hot_deals_notifications.HotDealsNotificationsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.last_page_reminder.LastPageReminderViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.message_footer.FooterViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.message_header.HeaderViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.quoted_messages.QuotedMessagesViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.socket.NewMessagesControllingViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.socket.NewMessagesDividerViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.spoiler.SpoilerViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.agenda.AgendaViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.best_messages_header.NewsBestMsgHeaderViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.bkz.BkzViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.categories.NewsCategoriesViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.editors_choice_message.EditorsChoiceMsgViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.image.NormalNewsBodyImageViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.image.SensitiveNewsImageViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_comments_header.NewsCommentsHeaderViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_details_usage_informative.NewsDetailsUsageInformativeViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_editor.NewsEditorViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_gallery.NewsGalleryViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_header.NewsHeaderViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.NewsSurveyViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.next_video.NextVideoViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.related_news.RelatedNewsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.sources.SourcesViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.table.TableViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.TopCommentersViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowData
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic.custom.TopicImageModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Ad
import com.velrevik.dhandroid.shared.data.remote.models.paging.AdStatus
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.HeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BlockQuoteModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.DividerModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.EditAndMentionModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.HiddenItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.HotDealsNotificationsModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingItemFooterModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.QuotedMessagesModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.RichTextModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.SpoilerModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.TableModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.VideoInternalModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.YoutubeEmbedModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.container.BestMsgContainerFooterModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.container.BestMsgContainerHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.message.BestMsgFooterModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.message.BestMsgHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesControllingModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesDividerModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.Survey
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.EditorsChoiceMsgModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.AgendaModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.BkzNewsModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsBestMsgHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsBodyImageModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsCategoriesModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsCommentsHeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsDetailsUsageInformativeModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsEditorModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsGalleryModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsHeaderItemModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsSurveyModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NextVideoModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.RelatedNewsModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.SourcesModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.TopCommentersModel
import com.velrevik.dhandroid.shared.utils.log.FirebaseLoggingHelper

/**
 * Holds no fields, so both public functions can be called in any order without setup, and every
 * holder request inflates a new view.
 */
object ViewHolderFactory {

    /**
     * Public entry for creating a holder for viewType inside parent. The interface is set right
     * after construction and before the holder is returned, so the caller never sees a holder
     * without it. getBaseViewHolder itself never touches the interface.
     */
    fun getViewHolder(
        parent: ViewGroup,
        viewType: Int?,
        viewHolderInterface: ViewHolderInterface
    ): BaseViewHolder<*> {
        // Each call builds a new holder over a freshly inflated layout, and nothing is cached or
        // reused here.
        val holder = getBaseViewHolder(parent, viewType)
        // This runs for every holder type alike, including the ErrorViewHolder fallback, because
        // it is called on the BaseViewHolder result rather than inside any branch.
        holder.initViewHolderInterface(viewHolderInterface)
        return holder
    }

    /**
     * Compares viewType with Types entries one at a time in the written order, and the first equal
     * entry wins. If two entries ever shared a number, the later branch could never be reached.
     * Types.viewType is a plain Int, as the assignments in getViewType show, so a null viewType
     * equals none of them and, like any unlisted number, ends in the final else. For example, the
     * number of Types.HR yields an HrViewHolder over R.layout.topic_hr.
     */
    private fun getBaseViewHolder(parent: ViewGroup, viewType: Int?): BaseViewHolder<*> {
        // getViewType has no model class for LINE, HR, TWITTER, INSTAGRAM or CODE. It produces
        // these numbers only when a ContentList's type matches the entry's contentType.
        return if (viewType == Types.LINE.viewType)
            LineViewHolder(
                getViewDataBinding<EmptyLineBinding>(
                    parent,
                    R.layout.empty_line
                )
            )
        else if (viewType == Types.IMG.viewType)
            // getViewType also returns IMG for a TopicImageModel whose image is not flagged as
            // censored. Censored ones get SENSITIVE_IMG and the paging_sens_img branch further
            // down.
            NormalImageViewHolder(
                getViewDataBinding<PagingImageBinding>(
                    parent,
                    R.layout.paging_image
                )
            )
        else if (viewType == Types.HR.viewType)
            HrViewHolder(
                getViewDataBinding<TopicHrBinding>(
                    parent,
                    R.layout.topic_hr
                )
            )
        else if (viewType == Types.INTERNAL_VIDEO.viewType)
            // getViewType produces INTERNAL_VIDEO for VideoInternalModel items.
            InternalVideoViewHolder(
                getViewDataBinding<PagingInternalVideoBinding>(
                    parent,
                    R.layout.paging_internal_video
                )
            )
        else if (viewType == Types.AD_STATUS.viewType)
            // AD_STATUS and the AD branch below come from the AdStatus and Ad models, and each has
            // its own layout.
            AdStatusViewHolder(
                getViewDataBinding<TopicAdStatusBinding>(
                    parent,
                    R.layout.topic_ad_status
                )
            )
        else if (viewType == Types.AD.viewType)
            AdViewHolder(
                getViewDataBinding<TopicAdBinding>(
                    parent,
                    R.layout.topic_ad
                )
            )
        else if (viewType == Types.YOUTUBE_EMBED_VIDEO.viewType)
            // getViewType gives YOUTUBE_EMBED_VIDEO to YoutubeEmbedModel items. This holder is
            // separate from the YouTube open-graph holder further down.
            YoutubeEmbedViewHolder(
                getViewDataBinding<YoutubeEmbedLayoutBinding>(
                    parent,
                    R.layout.youtube_embed_layout
                )
            )
        else if (viewType == Types.TWITTER.viewType)
            // TWITTER and INSTAGRAM inflate the same paging_web_view_container layout and differ
            // only in holder class, so a change to that layout affects both.
            TwitterViewHolder(
                getViewDataBinding<PagingWebViewContainerBinding>(
                    parent,
                    R.layout.paging_web_view_container
                )
            )
        else if (viewType == Types.INSTAGRAM.viewType)
            // This uses the same layout as the TWITTER branch above, so the holder class alone
            // decides how the container is filled.
            InstagramViewHolder(
                getViewDataBinding<PagingWebViewContainerBinding>(
                    parent,
                    R.layout.paging_web_view_container
                )
            )
        else if (viewType == Types.SURVEY.viewType)
            // Survey items reach this branch. News-page surveys use the separate NEWS_SURVEY
            // branch and layout.
            SurveyViewHolder(
                getViewDataBinding<TopicSurveyBinding>(
                    parent,
                    R.layout.topic_survey
                )
            )
        else if (viewType == Types.LAST_PAGE_REMINDER.viewType)
            // getViewType maps every MessageRowData item to LAST_PAGE_REMINDER, so those items end
            // up here.
            LastPageReminderViewHolder(
                getViewDataBinding<PagingLastPageReminderBinding>(
                    parent,
                    R.layout.paging_last_page_reminder
                )
            )
        else if (viewType == Types.RICH_TEXT.viewType)
            // RICH_TEXT comes from RichTextModel items.
            RichTextViewHolder(
                getViewDataBinding<PagingRichTextBinding>(
                    parent,
                    R.layout.paging_rich_text
                )
            )
        else if (viewType == Types.HEADER.viewType)
            // HEADER comes from HeaderModel items, and FOOTER, in the next branch, from
            // PagingItemFooterModel.
            HeaderViewHolder(
                getViewDataBinding<PagingMessageHeaderBinding>(
                    parent,
                    R.layout.paging_message_header
                )
            )
        else if (viewType == Types.FOOTER.viewType)
            FooterViewHolder(
                getViewDataBinding<PagingMessageFooterBinding>(
                    parent,
                    R.layout.paging_message_footer
                )
            )
        else if (viewType == Types.QUOTED_MESSAGES.viewType)
            // QUOTED_MESSAGES, HOT_DEALS_NOTIFICATIONS, SPOILER and BLOCKQUOTE each come from one
            // model class of the same name in getViewType.
            QuotedMessagesViewHolder(
                getViewDataBinding<PagingQuotedMessagesBinding>(
                    parent,
                    R.layout.paging_quoted_messages
                )
            )
        else if (viewType == Types.HOT_DEALS_NOTIFICATIONS.viewType)
            HotDealsNotificationsViewHolder(
                getViewDataBinding<PagingHotDealsNotificationsBinding>(
                    parent,
                    R.layout.paging_hot_deals_notifications
                )
            )
        else if (viewType == Types.SPOILER.viewType)
            SpoilerViewHolder(
                getViewDataBinding<PagingSpoilerBinding>(
                    parent,
                    R.layout.paging_spoiler
                )
            )
        else if (viewType == Types.BLOCKQUOTE.viewType)
            BlockQuoteViewHolder(
                getViewDataBinding<TopicBlockquoteBinding>(
                    parent,
                    R.layout.topic_blockquote
                )
            )
        else if (viewType == Types.DIVIDER.viewType)
            // This follows the same pattern written on one line. DividerModel items reach it.
            DividerViewHolder(getViewDataBinding<TopicDividerBinding>(parent, R.layout.topic_divider))
        else if (viewType == Types.SENSITIVE_IMG.viewType)
            // getViewType routes a TopicImageModel here only when its image has censored equal to
            // true.
            SensitiveImageViewHolder(
                getViewDataBinding<PagingSensImgBinding>(
                    parent,
                    R.layout.paging_sens_img
                )
            )
        else if (viewType == Types.CODE.viewType)
            // CODE uses item_code_type with CodeTypeViewHolder, and getViewType produces it only
            // through the ContentList lookup.
            CodeTypeViewHolder(
                getViewDataBinding<ItemCodeTypeBinding>(
                    parent,
                    R.layout.item_code_type
                )
            )
        else if (viewType == Types.HIDDEN_ITEM.viewType)
            // HIDDEN_ITEM and EDIT_AND_MENTION come from HiddenItemModel and EditAndMentionModel.
            HiddenItemViewHolder(
                getViewDataBinding<TopicHiddenItemBinding>(
                    parent,
                    R.layout.topic_hidden_item
                )
            )
        else if (viewType == Types.EDIT_AND_MENTION.viewType)
            EditAndMentionViewHolder(
                getViewDataBinding<PagingEditAndMentionBinding>(
                    parent,
                    R.layout.paging_edit_and_mention
                )
            )
        else if (viewType == Types.BROKEN_IMAGE.viewType)
            // getViewType has no model class for BROKEN_IMAGE, so it produces this number only
            // through the ContentList lookup.
            BrokenImageViewHolder(
                getViewDataBinding<PagingBrokenImageBinding>(
                    parent,
                    R.layout.paging_broken_image
                )
            )
        else if (viewType == Types.MAIN_OPEN_GRAPH.viewType)
            // The five open-graph branches (main, video, YouTube, general and TikTok) also have no
            // model class in getViewType. They are chosen only when a ContentList's type matches
            // the entry.
            MainOpenGraphViewHolder(
                getViewDataBinding<PagingMainOpenGraphBinding>(
                    parent,
                    R.layout.paging_main_open_graph
                )
            )
        else if (viewType == Types.VIDEO_OPEN_GRAPH.viewType)
            VideoOpenGraphViewHolder(
                getViewDataBinding<PagingVideoOpenGraphBinding>(
                    parent,
                    R.layout.paging_video_open_graph
                )
            )
        else if (viewType == Types.YOUTUBE_VIDEO_OPEN_GRAPH.viewType)
            YoutubeOpenGraphViewHolder(
                getViewDataBinding<PagingYoutubeOpenGraphBinding>(
                    parent,
                    R.layout.paging_youtube_open_graph
                )
            )
        else if (viewType == Types.GENERAL_OPEN_GRAPH.viewType)
            GeneralOpengraphViewHolder(
                getViewDataBinding<PagingGeneralOpenGraphBinding>(
                    parent,
                    R.layout.paging_general_open_graph
                )
            )
        else if (viewType == Types.TIKTOK.viewType)
            // The TIKTOK entry name lacks the OPEN_GRAPH suffix, but it still gets an open-graph
            // holder and layout.
            TiktokOpenGraphViewHolder(
                getViewDataBinding<PagingTiktokOpenGraphBinding>(
                    parent,
                    R.layout.paging_tiktok_open_graph
                )
            )
        else if (viewType == Types.BEST_MSG_CONTAINER_HEADER.viewType)
            // The four best-message branches each come from one model class in getViewType:
            // container header, container footer, message header and message footer.
            BestMsgContainerHeaderViewHolder(
                getViewDataBinding<PagingBestMsgContainerHeaderBinding>(
                    parent,
                    R.layout.paging_best_msg_container_header
                )
            )
        else if (viewType == Types.BEST_MSG_CONTAINER_FOOTER.viewType)
            BestMsgContainerFooterViewHolder(
                getViewDataBinding<PagingBestMsgContainerFooterBinding>(
                    parent,
                    R.layout.paging_best_msg_container_footer
                )
            )
        else if (viewType == Types.BEST_MSG_HEADER.viewType)
            BestMsgHeaderViewHolder(
                getViewDataBinding<PagingBestMsgHeaderBinding>(
                    parent,
                    R.layout.paging_best_msg_header
                )
            )
        else if (viewType == Types.BEST_MSG_FOOTER.viewType)
            BestMsgFooterViewHolder(
                getViewDataBinding<PagingBestMsgFooterBinding>(
                    parent,
                    R.layout.paging_best_msg_footer
                )
            )
        else if (viewType == Types.NEWS_DETAILS_HEADER.viewType)
            // From this branch through NEXT_VIDEO, each number comes from one news-detail model
            // class in getViewType, not from the ContentList lookup.
            NewsHeaderViewHolder(
                getViewDataBinding<NewsHeaderItemBinding>(
                    parent,
                    R.layout.news_header_item
                )
            )
        else if (viewType == Types.NEWS_DETAILS_BODY_IMAGE.viewType)
            // A NewsBodyImageModel lands here when its image is not flagged as censored, and in
            // the sensitive branch next when it is.
            NormalNewsBodyImageViewHolder(
                getViewDataBinding<NewsBodyImageBinding>(
                    parent,
                    R.layout.news_body_image
                )
            )
        else if (viewType == Types.SENSITIVE_NEWS_DETAILS_BODY_IMAGE.viewType)
            SensitiveNewsImageViewHolder(
                getViewDataBinding<SensitiveNewsBodyImageBinding>(
                    parent,
                    R.layout.sensitive_news_body_image
                )
            )
        else if (viewType == Types.BKZ_NEWS.viewType)
            // BKZ_NEWS comes from BkzNewsModel items.
            BkzViewHolder(
                getViewDataBinding<NewsBkzLayoutBinding>(
                    parent,
                    R.layout.news_bkz_layout
                )
            )
        else if (viewType == Types.TABLE_COMBINED.viewType)
            // TableModel items map to TABLE_COMBINED, and the holder receives only the outer
            // table_container binding.
            TableViewHolder(
                getViewDataBinding<TableContainerBinding>(
                    parent,
                    R.layout.table_container
                )
            )
        else if (viewType == Types.EDITORS_CHOICE_MSG.viewType)
            // EDITORS_CHOICE_MSG comes from EditorsChoiceMsgModel items.
            EditorsChoiceMsgViewHolder(
                getViewDataBinding<EditorsChoiceMsgLayoutBinding>(
                    parent,
                    R.layout.editors_choice_msg_layout
                )
            )
        else if (viewType == Types.NEWS_SURVEY.viewType)
            // NEWS_SURVEY comes from NewsSurveyModel and stays separate from the SURVEY type used
            // for Survey items.
            NewsSurveyViewHolder(
                getViewDataBinding<NewsSurveyLayoutBinding>(
                    parent,
                    R.layout.news_survey_layout
                )
            )
        else if (viewType == Types.NEWS_TOP_COMMENTERS.viewType)
            // NEWS_TOP_COMMENTERS and NEWS_COMMENTS_HEADER come from TopCommentersModel and
            // NewsCommentsHeaderModel.
            TopCommentersViewHolder(
                getViewDataBinding<NewsTopCommentersLayoutBinding>(
                    parent,
                    R.layout.news_top_commenters_layout
                )
            )
        else if (viewType == Types.NEWS_COMMENTS_HEADER.viewType)
            NewsCommentsHeaderViewHolder(
                getViewDataBinding<NewsCommentsHeaderBinding>(
                    parent,
                    R.layout.news_comments_header
                )
            )
        else if (viewType == Types.NEWS_GALLERY.viewType)
            // NEWS_GALLERY, SOURCES, AGENDA, NEWS_CATEGORIES, NEWS_EDITOR and RELATED_NEWS each
            // come from one model class of matching name.
            NewsGalleryViewHolder(
                getViewDataBinding<NewsGalleryLayoutBinding>(
                    parent,
                    R.layout.news_gallery_layout
                )
            )
        else if (viewType == Types.SOURCES.viewType)
            SourcesViewHolder(
                getViewDataBinding<SourcesLayoutBinding>(
                    parent,
                    R.layout.sources_layout
                )
            )
        else if (viewType == Types.AGENDA.viewType)
            AgendaViewHolder(
                getViewDataBinding<NewsAgendaLayoutBinding>(
                    parent,
                    R.layout.news_agenda_layout
                )
            )
        else if (viewType == Types.NEWS_CATEGORIES.viewType)
            NewsCategoriesViewHolder(
                getViewDataBinding<NewsCategoriesLayoutBinding>(
                    parent,
                    R.layout.news_categories_layout
                )
            )
        else if (viewType == Types.NEWS_EDITOR.viewType)
            NewsEditorViewHolder(
                getViewDataBinding<NewsEditorLayoutBinding>(
                    parent,
                    R.layout.news_editor_layout
                )
            )
        else if (viewType == Types.RELATED_NEWS.viewType)
            RelatedNewsViewHolder(
                getViewDataBinding<RelatedNewsBinding>(
                    parent,
                    R.layout.related_news
                )
            )
        else if (viewType == Types.NEWS_BEST_MSG_HEADER.viewType)
            // NEWS_BEST_MSG_HEADER comes from NewsBestMsgHeaderModel and uses its own layout, not
            // the paging best-message header.
            NewsBestMsgHeaderViewHolder(
                getViewDataBinding<NewsBestMessagesHeaderLayoutBinding>(
                    parent,
                    R.layout.news_best_messages_header_layout
                )
            )
        else if (viewType == Types.NEWS_DETAILS_INFORMATIVE.viewType)
            // NEWS_DETAILS_INFORMATIVE and NEXT_VIDEO come from NewsDetailsUsageInformativeModel
            // and NextVideoModel.
            NewsDetailsUsageInformativeViewHolder(
                getViewDataBinding<NewsDetailsUsageInformativeBinding>(
                    parent,
                    R.layout.news_details_usage_informative
                )
            )
        else if (viewType == Types.NEXT_VIDEO.viewType)
            NextVideoViewHolder(
                getViewDataBinding<NewsNextVideoBinding>(
                    parent,
                    R.layout.news_next_video
                )
            )
        else if (viewType == Types.NEW_MESSAGES_DIVIDER.viewType)
            // The two new-message branches come from NewMessagesDividerModel and
            // NewMessagesControllingModel.
            NewMessagesDividerViewHolder(
                getViewDataBinding<PagingNewMessagesDividerBinding>(
                    parent,
                    R.layout.paging_new_messages_divider
                )
            )
        else if (viewType == Types.NEW_MESSAGES_CONTROLLING.viewType)
            // After this branch, any other number produces an ErrorViewHolder over paging_error.
            // That includes Types.ERROR.viewType, unless it equals one of the numbers above.
            NewMessagesControllingViewHolder(
                getViewDataBinding<PagingNewMessagesControllingBinding>(
                    parent,
                    R.layout.paging_new_messages_controlling
                )
            )
        else
            ErrorViewHolder(getViewDataBinding<PagingErrorBinding>(parent, R.layout.paging_error))
    }

    /**
     * Inflates layoutId through data binding with the parent's context, so the parent's theme
     * applies. parent is used for layout parameters, and attachToRoot is false, so the view comes
     * back unattached and placing it is left to the caller. T is taken from the call site, so the
     * binding class named there must be the one generated for layoutId, or a ClassCastException is
     * thrown where the result is passed to the holder.
     */
    private fun <T : ViewDataBinding> getViewDataBinding(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ): T =
        DataBindingUtil.inflate<T>(
            LayoutInflater.from(parent.context), layoutId,
            parent, false
        )

    /**
     * Tests the item's runtime class in a fixed if-else order, and the first matching check wins.
     * Moving a branch therefore changes the result for any model that also is an instance of a
     * class checked earlier. Items matching none of the checks get Types.ERROR.viewType.
     */
    fun getViewType(item: BasePagingItemModel): Int {
        // ContentList is tested first and decided by its type field rather than its class, so one
        // model class can yield many view types. For example, if item.type equals Types.HR's
        // contentType, the result is HR's number, which getBaseViewHolder turns into an
        // HrViewHolder. The search is linear over Types.values(), a new array on every call, and
        // if two entries share a contentType the first declared wins.
        val viewType: Int = if (item is ContentList) {
            // Content types without a matching entry are logged and shown as an error item
            Types.values().firstOrNull { it.contentType == item.type }?.viewType ?: run {
                // Logging happens on every call that reaches this branch, so an unknown item whose
                // type is requested several times is logged each time.
                FirebaseLoggingHelper.logUnknownContent(item)
                // getBaseViewHolder has no explicit ERROR branch and sends this number to its
                // final else, an ErrorViewHolder.
                Types.ERROR.viewType
            }
        } else if (item is Survey) {
            // Survey items take the SURVEY type, not NEWS_SURVEY.
            Types.SURVEY.viewType
        } else if (item is RichTextModel) {
            Types.RICH_TEXT.viewType
        } else if (item is MessageRowData) {
            // Every MessageRowData maps to the last-page reminder row, whatever it contains.
            Types.LAST_PAGE_REMINDER.viewType
        } else if (item is HeaderModel) {
            Types.HEADER.viewType
        } else if (item is PagingItemFooterModel) {
            Types.FOOTER.viewType
        } else if (item is QuotedMessagesModel) {
            Types.QUOTED_MESSAGES.viewType
        } else if (item is HotDealsNotificationsModel) {
            Types.HOT_DEALS_NOTIFICATIONS.viewType
        } else if (item is SpoilerModel) {
            Types.SPOILER.viewType
        } else if (item is BlockQuoteModel) {
            Types.BLOCKQUOTE.viewType
        } else if (item is AdStatus) {
            // AdStatus is checked before Ad. If one of these models extends the other, this order
            // decides which holder it gets.
            Types.AD_STATUS.viewType
        } else if (item is Ad) {
            Types.AD.viewType
        } else if (item is TopicImageModel) {
            // Only an explicit true counts as censored. A null image, or censored set to null or
            // false, selects IMG. For example, an image with censored = true gives SENSITIVE_IMG,
            // and image = null gives IMG.
            if (item.image?.censored == true)
                Types.SENSITIVE_IMG.viewType
            else
                Types.IMG.viewType
        } else if (item is VideoInternalModel) {
            // VideoInternalModel, DividerModel, HiddenItemModel and EditAndMentionModel each map
            // one-to-one onto their entries.
            Types.INTERNAL_VIDEO.viewType
        } else if (item is DividerModel) {
            Types.DIVIDER.viewType
        } else if (item is HiddenItemModel) {
            Types.HIDDEN_ITEM.viewType
        } else if (item is EditAndMentionModel) {
            Types.EDIT_AND_MENTION.viewType
        } else if (item is BestMsgContainerHeaderModel) {
            // The four best-message models are checked separately, so each gets a distinct row
            // type and holder.
            Types.BEST_MSG_CONTAINER_HEADER.viewType
        } else if (item is BestMsgContainerFooterModel) {
            Types.BEST_MSG_CONTAINER_FOOTER.viewType
        } else if (item is BestMsgHeaderModel) {
            Types.BEST_MSG_HEADER.viewType
        } else if (item is BestMsgFooterModel) {
            Types.BEST_MSG_FOOTER.viewType
        } else if (item is YoutubeEmbedModel) {
            Types.YOUTUBE_EMBED_VIDEO.viewType
        } else if (item is NewsHeaderItemModel) {
            // From here through NextVideoModel, news-detail models map onto their own Types
            // entries.
            Types.NEWS_DETAILS_HEADER.viewType
        } else if (item is NewsBodyImageModel) {
            // The censored rule matches topic images: true selects the sensitive news image, and
            // null or false selects the normal one.
            if (item.image?.censored == true)
                Types.SENSITIVE_NEWS_DETAILS_BODY_IMAGE.viewType
            else
                Types.NEWS_DETAILS_BODY_IMAGE.viewType
        } else if (item is BkzNewsModel) {
            Types.BKZ_NEWS.viewType
        } else if (item is TableModel) {
            // TableModel is the only route to TABLE_COMBINED in this function.
            Types.TABLE_COMBINED.viewType
        } else if (item is EditorsChoiceMsgModel) {
            Types.EDITORS_CHOICE_MSG.viewType
        } else if (item is NewsGalleryModel) {
            Types.NEWS_GALLERY.viewType
        } else if (item is SourcesModel) {
            Types.SOURCES.viewType
        } else if (item is AgendaModel) {
            Types.AGENDA.viewType
        } else if (item is NewsCategoriesModel) {
            Types.NEWS_CATEGORIES.viewType
        } else if (item is NewsEditorModel) {
            Types.NEWS_EDITOR.viewType
        } else if (item is RelatedNewsModel) {
            Types.RELATED_NEWS.viewType
        } else if (item is NewsBestMsgHeaderModel) {
            Types.NEWS_BEST_MSG_HEADER.viewType
        } else if (item is NewsSurveyModel) {
            // NewsSurveyModel gets NEWS_SURVEY, separate from the SURVEY type used for Survey
            // items above.
            Types.NEWS_SURVEY.viewType
        } else if (item is TopCommentersModel) {
            Types.NEWS_TOP_COMMENTERS.viewType
        } else if (item is NewsCommentsHeaderModel) {
            Types.NEWS_COMMENTS_HEADER.viewType
        } else if (item is NewsDetailsUsageInformativeModel) {
            Types.NEWS_DETAILS_INFORMATIVE.viewType
        } else if (item is NextVideoModel) {
            Types.NEXT_VIDEO.viewType
        } else if (item is NewMessagesDividerModel) {
            // These last two model checks give the new-message divider and controlling rows.
            Types.NEW_MESSAGES_DIVIDER.viewType
        } else if (item is NewMessagesControllingModel) {
            Types.NEW_MESSAGES_CONTROLLING.viewType
        } else {
            // A model matching no check still gets a row as Types.ERROR. Unlike the unknown
            // ContentList case, nothing is logged here.
            Types.ERROR.viewType
        }
        // This number is what getViewHolder later receives as viewType. Each value produced here
        // needs a matching branch in getBaseViewHolder, or the item is shown by the error holder.
        return viewType
    }
}
