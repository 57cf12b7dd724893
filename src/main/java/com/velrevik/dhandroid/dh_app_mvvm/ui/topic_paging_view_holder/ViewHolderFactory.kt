/*
 * Turns paging list items into integer view types and turns those integers back into view holders
 * built from inflated layouts. getViewType inspects a model's runtime class, and sometimes one of
 * its fields, and returns a number. getViewHolder receives that number, inflates the matching
 * layout, casts the binding to its generated class and wraps it in a holder. The integers are the
 * only link between the two methods, so a number added or changed in one must be matched in the
 * other. Nothing is stored between calls; each result depends only on the arguments.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.AgendaNewsBodyContainerLayoutBinding
import com.velrevik.dhandroid.databinding.EditorsChoiceMsgLayoutBinding
import com.velrevik.dhandroid.databinding.EmptyLineBindingImpl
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
import com.velrevik.dhandroid.databinding.PagingBestMsgFooterBindingImpl
import com.velrevik.dhandroid.databinding.PagingBestMsgHeaderBinding
import com.velrevik.dhandroid.databinding.PagingBrokenImageBinding
import com.velrevik.dhandroid.databinding.PagingEditAndMentionBinding
import com.velrevik.dhandroid.databinding.PagingErrorBinding
import com.velrevik.dhandroid.databinding.PagingGeneralOpenGraphBinding
import com.velrevik.dhandroid.databinding.PagingHotDealsNotificationsBinding
import com.velrevik.dhandroid.databinding.PagingImageBinding
import com.velrevik.dhandroid.databinding.PagingInternalVideoBinding
import com.velrevik.dhandroid.databinding.PagingLastPageReminderBindingImpl
import com.velrevik.dhandroid.databinding.PagingMainOpenGraphBinding
import com.velrevik.dhandroid.databinding.PagingMessageFooterBinding
import com.velrevik.dhandroid.databinding.PagingMessageHeaderBinding
import com.velrevik.dhandroid.databinding.PagingNewMessagesControllingBinding
import com.velrevik.dhandroid.databinding.PagingNewMessagesDividerBindingImpl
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
import com.velrevik.dhandroid.databinding.TopicAdBindingImpl
import com.velrevik.dhandroid.databinding.TopicAdStatusBinding
import com.velrevik.dhandroid.databinding.TopicBlockquoteBinding
import com.velrevik.dhandroid.databinding.TopicDividerBinding
import com.velrevik.dhandroid.databinding.TopicHiddenItemBindingImpl
import com.velrevik.dhandroid.databinding.TopicHrBinding
import com.velrevik.dhandroid.databinding.TopicSurveyBindingImpl
import com.velrevik.dhandroid.databinding.YoutubeEmbedLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.header.AgendaNewsHeaderModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.main_image.AgendaNewsMainImageModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.news_body.NewsBodyModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.note_of_member.NoteOfMemberModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.open_topic.MakeTopicModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.related_news.AgendaRelatedNewsModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.app_tag.AppTagViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.bkz.BkzViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.categories.NewsCategoriesViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.editors_choice_message.EditorsChoiceMsgViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.image.NormalNewsBodyImageViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.image.SensitiveNewsImageViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_editor.NewsEditorViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_header.NewsHeaderViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.related_news.RelatedNewsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.Types
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.InternalVideoViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.LineViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.TwitterViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.normal.NormalImageViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.sensitive.SensitiveImageViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.GeneralOpengraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.MainOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.TiktokOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.VideoOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.YoutubeOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.rich_text.RichTextViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.youtube_embed.YoutubeEmbedViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.ErrorViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.container.BestMsgContainerFooterViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.container.BestMsgContainerHeaderViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.best_messages.message.BestMsgFooterViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.message_footer.FooterViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.quoted_messages.QuotedMessagesViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.socket.NewMessagesControllingViewHolder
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

/**
 * Holds no fields, so the two methods can be called in any order and any number of times without
 * affecting each other.
 */
object ViewHolderFactory {

    /**
     * Shared inflation step for every layout-based branch of getViewHolder; the returned binding
     * is generic and each caller casts it to the generated class of the layout it passed.
     */
    fun getViewDataBinding(parent: ViewGroup, @LayoutRes layout: Int): ViewDataBinding {

        // Passing false for attachToParent lets the inflated root take layout params suited to
        // parent without being added to it, leaving the caller to place the view.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
    }

    /**
     * Builds the holder for one view type by inflating the layout for that type, casting the
     * binding and constructing the holder. Every result, including the error holders, then gets
     * viewHolderInterface assigned through the trailing also block, so callers never need to set
     * it. A null viewType matches no constant and falls to the else branch. Each cast must name
     * the binding class generated for the inflated layout; a mismatch fails at runtime with a
     * ClassCastException rather than at compile time.
     */
    fun getViewHolder(
        parent: ViewGroup,
        viewType: Int?,
        viewHolderInterface: ViewHolderInterface
    ): BaseViewHolder =
        when (viewType) {
            // Type 1 uses LineViewHolder with the empty_line binding; type 18 further down reuses
            // the same holder class with a different binding.
            1 -> {
                getViewDataBinding(
                    parent,
                    R.layout.empty_line
                ).let {
                    // The cast targets the generated Impl class rather than the base binding type,
                    // so the layout must keep producing that exact implementation.
                    LineViewHolder(it as EmptyLineBindingImpl)
                }
            }

            // Type 4 is the uncensored topic image; getViewType returns it for a TopicImageModel
            // whose image is not flagged as censored.
            4 -> {
                getViewDataBinding(
                    parent, R.layout.paging_image
                ).let {
                    NormalImageViewHolder(it as PagingImageBinding)
                }
            }

            // Type 11 is not returned by any model branch of getViewType, so it reaches this
            // method only through the Types lookup or from another caller.
            11 -> {
                getViewDataBinding(
                    parent,
                    R.layout.topic_hr
                ).let {
                    // AdViewHolder is reused for many unrelated bindings in this method, each with
                    // its own integer (17 here, 15 for type 13, 0 for type 14). Keep each integer
                    // with its binding when moving or copying a branch.
                    AdViewHolder(
                        it as TopicHrBinding,
                        17
                    )
                }
            }

            12 -> {
                getViewDataBinding(
                    parent,
                    R.layout.paging_internal_video
                ).let {
                    InternalVideoViewHolder(it as PagingInternalVideoBinding)
                }
            }

            // Type 13 is the value getViewType returns for AdStatus, and type 14 below is the
            // value it returns for Ad.
            13 -> {
                getViewDataBinding(
                    parent,
                    R.layout.topic_ad_status
                ).let {
                    AdViewHolder(
                        it as TopicAdStatusBinding,
                        15
                    )
                }
            }

            14 -> {
                getViewDataBinding(
                    parent,
                    R.layout.topic_ad
                ).let {
                    AdViewHolder(
                        it as TopicAdBindingImpl,
                        0
                    )
                }
            }

            // Type 30 is produced for BlockQuoteModel and type 31 below for DividerModel; both
            // still go through AdViewHolder, with 18 and 19 respectively.
            30 -> {
                getViewDataBinding(
                    parent,
                    R.layout.topic_blockquote
                ).let {
                    AdViewHolder(
                        it as TopicBlockquoteBinding,
                        18
                    )
                }
            }

            31 -> {
                getViewDataBinding(
                    parent,
                    R.layout.topic_divider
                ).let {
                    AdViewHolder(
                        it as TopicDividerBinding,
                        19
                    )
                }
            }

            // Branches are not in numeric order. Each constant may appear in only one branch,
            // because the first matching branch wins and a later duplicate would never run.
            18 -> {
                getViewDataBinding(
                    parent,
                    R.layout.topic_hidden_item
                ).let {
                    LineViewHolder(it as TopicHiddenItemBindingImpl)
                }
            }

            // Type 15 is what getViewType returns for a Survey model.
            15 -> {
                getViewDataBinding(
                    parent,
                    R.layout.topic_survey
                ).let {
                    SurveyViewHolder(it as TopicSurveyBindingImpl)
                }
            }

            // Type 34 comes only from the Types lookup or another caller, since no model branch of
            // getViewType returns it.
            34 -> {
                getViewDataBinding(
                    parent,
                    R.layout.item_code_type
                ).let { AdViewHolder(it as ItemCodeTypeBinding, 16) }
            }

            // Type 68 likewise has no model branch in getViewType; its broken-image layout is
            // wrapped by AdViewHolder with 14.
            68 -> {
                getViewDataBinding(
                    parent, R.layout.paging_broken_image
                ).let {
                    AdViewHolder(
                        it as PagingBrokenImageBinding,
                        14
                    )
                }
            }

            // SurveyViewHolder is shared by many types: here with a binding alone, at 25 and 38
            // with an extra integer, and at 73 with a ComposeView. Type 16 is what getViewType
            // returns for MessageRowData.
            16 -> {
                getViewDataBinding(
                    parent, R.layout.paging_last_page_reminder
                ).let {
                    SurveyViewHolder(it as PagingLastPageReminderBindingImpl)
                }
            }

            // Type 17 is the value for RichTextModel.
            17 -> {
                getViewDataBinding(
                    parent, R.layout.paging_rich_text
                ).let {
                    RichTextViewHolder(it as PagingRichTextBinding)
                }
            }

            // HeaderModel maps to 25; the 7 passed here and the 5 passed for type 38 are handed
            // through unchanged to SurveyViewHolder.
            25 -> {
                getViewDataBinding(
                    parent, R.layout.paging_message_header
                ).let {
                    SurveyViewHolder(it as PagingMessageHeaderBinding, 7)
                }
            }

            // PagingItemFooterModel maps to 26 and QuotedMessagesModel to 27, each with its own
            // dedicated holder class.
            26 -> {
                getViewDataBinding(
                    parent, R.layout.paging_message_footer
                ).let {
                    FooterViewHolder(it as PagingMessageFooterBinding)
                }
            }

            27 -> {
                getViewDataBinding(
                    parent, R.layout.paging_quoted_messages
                ).let {
                    QuotedMessagesViewHolder(it as PagingQuotedMessagesBinding)
                }
            }

            // HotDealsNotificationsModel maps to 28, and the holder is NewsCategoriesViewHolder,
            // the same class type 60 uses with the news categories binding.
            28 -> {
                getViewDataBinding(
                    parent, R.layout.paging_hot_deals_notifications
                ).let {
                    NewsCategoriesViewHolder(it as PagingHotDealsNotificationsBinding)
                }
            }

            // SpoilerModel maps to 29.
            29 -> {
                getViewDataBinding(
                    parent, R.layout.paging_spoiler
                ).let {
                    SurveyViewHolder(it as PagingSpoilerBinding)
                }
            }

            // Type 32 is the censored counterpart of type 4: a TopicImageModel whose image has
            // censored == true ends up here.
            32 -> {
                getViewDataBinding(
                    parent, R.layout.paging_sens_img
                ).let {
                    SensitiveImageViewHolder(it as PagingSensImgBinding)
                }
            }

            // EditAndMentionModel maps to 35 and is shown by NewsHeaderViewHolder, the same class
            // used for type 42.
            35 -> {
                getViewDataBinding(
                    parent, R.layout.paging_edit_and_mention
                ).let {
                    NewsHeaderViewHolder(it as PagingEditAndMentionBinding)
                }
            }

            // Types 36 through 39 are the best-messages group. Container header and footer come
            // from BestMsgContainerHeaderModel and BestMsgContainerFooterModel, and the
            // per-message header and footer come from BestMsgHeaderModel and BestMsgFooterModel.
            36 -> {
                getViewDataBinding(
                    parent, R.layout.paging_best_msg_container_header
                ).let {
                    BestMsgContainerHeaderViewHolder(it as PagingBestMsgContainerHeaderBinding)
                }
            }

            37 -> {
                getViewDataBinding(
                    parent, R.layout.paging_best_msg_container_footer
                ).let {
                    BestMsgContainerFooterViewHolder(it as PagingBestMsgContainerFooterBinding)
                }
            }

            38 -> {
                getViewDataBinding(
                    parent, R.layout.paging_best_msg_header
                ).let {
                    SurveyViewHolder(it as PagingBestMsgHeaderBinding, 5)
                }
            }

            39 -> {
                getViewDataBinding(
                    parent,
                    R.layout.paging_best_msg_footer
                ).let {
                    BestMsgFooterViewHolder(it as PagingBestMsgFooterBindingImpl)
                }
            }

            // Types 19, 20, 21 and 8 select the open-graph holders. getViewType returns none of
            // them from a model branch, so they arrive through the Types lookup for ContentList or
            // from another caller.
            19 -> {
                getViewDataBinding(
                    parent, R.layout.paging_main_open_graph
                ).let {
                    MainOpenGraphViewHolder(it as PagingMainOpenGraphBinding)
                }
            }

            20 -> {
                getViewDataBinding(
                    parent, R.layout.paging_video_open_graph
                ).let {
                    VideoOpenGraphViewHolder(it as PagingVideoOpenGraphBinding)
                }
            }

            21 -> {
                getViewDataBinding(
                    parent, R.layout.paging_youtube_open_graph
                ).let {
                    YoutubeOpenGraphViewHolder(it as PagingYoutubeOpenGraphBinding)
                }
            }

            8 -> {
                getViewDataBinding(
                    parent, R.layout.paging_tiktok_open_graph
                ).let {
                    TiktokOpenGraphViewHolder(it as PagingTiktokOpenGraphBinding)
                }
            }

            // Two view types share one branch and produce identical holders; a new type that
            // should look the same can be added to this list instead of duplicating the block.
            22, 78 -> {
                getViewDataBinding(
                    parent,
                    R.layout.paging_general_open_graph
                ).let {
                    GeneralOpengraphViewHolder(it as PagingGeneralOpenGraphBinding)
                }
            }

            // Types 42 through 45 serve the news-detail models: header item, body image, censored
            // body image and bkz.
            42 -> {
                getViewDataBinding(
                    parent, R.layout.news_header_item
                ).let {
                    NewsHeaderViewHolder(it as NewsHeaderItemBinding)
                }
            }

            // This and the next two branches have no braces, but the let result is still the
            // branch value, so they behave exactly like the braced ones.
            43 ->
                getViewDataBinding(
                    parent,
                    R.layout.news_body_image
                ).let {
                    // NewsBodyImageModel goes to 43 when its image is not flagged censored and to
                    // 44 when image?.censored is true.
                    NormalNewsBodyImageViewHolder(it as NewsBodyImageBinding)
                }

            44 ->
                getViewDataBinding(
                    parent,
                    R.layout.sensitive_news_body_image
                ).let {
                    SensitiveNewsImageViewHolder(it as SensitiveNewsBodyImageBinding)
                }

            45 ->
                getViewDataBinding(
                    parent,
                    R.layout.news_bkz_layout
                ).let {
                    BkzViewHolder(it as NewsBkzLayoutBinding)
                }

            // EditorsChoiceMsgModel maps to 56.
            56 -> {
                getViewDataBinding(
                    parent,
                    R.layout.editors_choice_msg_layout
                ).let {
                    EditorsChoiceMsgViewHolder(it as EditorsChoiceMsgLayoutBinding)
                }
            }

            // YoutubeEmbedModel maps to 47.
            47 -> {
                getViewDataBinding(
                    parent,
                    R.layout.youtube_embed_layout
                ).let {
                    YoutubeEmbedViewHolder(it as YoutubeEmbedLayoutBinding)
                }
            }

            // Types 48 and 49 inflate the same web-view container layout and differ only in the
            // integer given to TwitterViewHolder, 0 here and 1 below.
            48 -> {
                getViewDataBinding(
                    parent,
                    R.layout.paging_web_view_container
                ).let {
                    TwitterViewHolder(it as PagingWebViewContainerBinding, 0)
                }
            }

            49 -> {
                getViewDataBinding(
                    parent,
                    R.layout.paging_web_view_container
                ).let {
                    TwitterViewHolder(it as PagingWebViewContainerBinding, 1)
                }
            }

            // Type 55 is returned for TableModel and rendered through AdViewHolder with 12.
            55 -> {
                getViewDataBinding(
                    parent,
                    R.layout.table_container
                ).let {
                    AdViewHolder(
                        it as TableContainerBinding,
                        12
                    )
                }
            }

            // Types 57, 58 and 59 come from NewsGalleryModel, SourcesModel and AgendaModel, and
            // each passes its own integer (8, 11, 4) to AdViewHolder.
            57 -> {
                getViewDataBinding(
                    parent,
                    R.layout.news_gallery_layout
                ).let {
                    AdViewHolder(
                        it as NewsGalleryLayoutBinding,
                        8
                    )
                }
            }

            58 -> {
                getViewDataBinding(
                    parent,
                    R.layout.sources_layout
                ).let {
                    AdViewHolder(
                        it as SourcesLayoutBinding,
                        11
                    )
                }
            }

            59 -> {
                getViewDataBinding(
                    parent,
                    R.layout.news_agenda_layout
                ).let {
                    AdViewHolder(
                        it as NewsAgendaLayoutBinding,
                        4
                    )
                }
            }

            // NewsCategoriesModel maps to 60, NewsEditorModel to 61 and RelatedNewsModel to 62.
            60 -> {
                getViewDataBinding(
                    parent,
                    R.layout.news_categories_layout
                ).let {
                    NewsCategoriesViewHolder(it as NewsCategoriesLayoutBinding)
                }
            }

            61 -> {
                getViewDataBinding(
                    parent,
                    R.layout.news_editor_layout
                ).let {
                    NewsEditorViewHolder(it as NewsEditorLayoutBinding)
                }
            }

            62 -> {
                getViewDataBinding(
                    parent,
                    R.layout.related_news
                ).let {
                    RelatedNewsViewHolder(it as RelatedNewsBinding)
                }
            }

            // Types 63 to 67 and 69 come from the news-detail models in getViewType. All of them
            // use AdViewHolder, told apart only by the integer passed (5, 9, 13, 6, 7, 10).
            63 -> {
                getViewDataBinding(
                    parent,
                    R.layout.news_best_messages_header_layout
                ).let {
                    AdViewHolder(
                        it as NewsBestMessagesHeaderLayoutBinding,
                        5
                    )
                }
            }

            64 -> {
                getViewDataBinding(
                    parent,
                    R.layout.news_survey_layout
                ).let {
                    AdViewHolder(
                        it as NewsSurveyLayoutBinding,
                        9
                    )
                }
            }

            65 -> {
                getViewDataBinding(
                    parent,
                    R.layout.news_top_commenters_layout
                ).let {
                    AdViewHolder(
                        it as NewsTopCommentersLayoutBinding,
                        13
                    )
                }
            }

            66 -> {
                getViewDataBinding(
                    parent,
                    R.layout.news_comments_header
                ).let {
                    AdViewHolder(
                        it as NewsCommentsHeaderBinding,
                        6
                    )
                }
            }

            67 -> {
                getViewDataBinding(
                    parent,
                    R.layout.news_details_usage_informative
                ).let {
                    AdViewHolder(
                        it as NewsDetailsUsageInformativeBinding,
                        7
                    )
                }
            }

            69 -> {
                getViewDataBinding(
                    parent,
                    R.layout.news_next_video
                ).let {
                    AdViewHolder(
                        it as NewsNextVideoBinding,
                        10
                    )
                }
            }

            // Compose-based branches inflate no XML and have no data binding: a ComposeView is
            // created with the parent's context and handed directly to the holder.
            70 -> {
                val view = ComposeView(parent.context)
                // AppTagViewHolder serves types 70, 72, 74, 75 and 76, receiving 0, 1, 3, 4 and 2
                // respectively, so the integer does not follow the view-type order.
                AppTagViewHolder(view, 0)
            }

            // NewMessagesDividerModel maps to 40 and NewMessagesControllingModel to 41.
            40 -> {
                getViewDataBinding(parent, R.layout.paging_new_messages_divider).let {
                    AdViewHolder(
                        it as PagingNewMessagesDividerBindingImpl,
                        20
                    )
                }
            }

            41 -> {
                getViewDataBinding(parent, R.layout.paging_new_messages_controlling).let {
                    NewMessagesControllingViewHolder(it as PagingNewMessagesControllingBinding)
                }
            }

            // Type 71 is what getViewType returns for a ContentList with an unrecognised type when
            // isEnvTypeDev is true. It uses the same error layout as the else branch, but passes
            // true instead of false.
            71 -> {
                getViewDataBinding(parent, R.layout.paging_error).let {
                    ErrorViewHolder(true, it as PagingErrorBinding)
                }
            }

            // AgendaNewsMainImageModel maps to 72.
            72 -> {
                val view = ComposeView(parent.context)
                AppTagViewHolder(view, 1)
            }

            // AgendaNewsHeaderModel maps to 73; this is the only branch that gives
            // SurveyViewHolder a ComposeView instead of a binding.
            73 -> {
                val view = ComposeView(parent.context)
                SurveyViewHolder(view)
            }

            // MakeTopicModel maps to 74, AgendaRelatedNewsModel to 75 and NoteOfMemberModel to 76.
            74 -> {
                val view = ComposeView(parent.context)
                AppTagViewHolder(view, 3)
            }

            75 -> {
                val view = ComposeView(parent.context)
                AppTagViewHolder(view, 4)
            }

            76 -> {
                val view = ComposeView(parent.context)
                AppTagViewHolder(view, 2)
            }

            // NewsBodyModel maps to 77, which uses SurveyViewHolder with the agenda news body
            // container binding.
            77 -> {
                getViewDataBinding(parent, R.layout.agenda_news_body_container_layout).let {
                    SurveyViewHolder(it as AgendaNewsBodyContainerLayoutBinding)
                }
            }

            else -> {
                // Catches every value without its own branch, including a null viewType and 33.
                // Outside the dev environment getViewType returns 33 for unrecognised content and
                // for unmatched models, so those items get ErrorViewHolder(false, ...) instead of
                // a crash.
                getViewDataBinding(parent, R.layout.paging_error).let {
                    ErrorViewHolder(false, it as PagingErrorBinding)
                }
            }
        }.also { it.viewHolderInterface = viewHolderInterface }


    /**
     * Picks the view type for one paging item by checking its runtime class against the branches
     * from top to bottom; the first match wins. If a model class were a subtype of more than one
     * listed type, only the earlier branch would ever apply. isEnvTypeDev matters only for the
     * ContentList fallback. Models that match no branch get 33, which getViewHolder sends to its
     * else branch.
     */
    fun getViewType(model: BasePagingItemModel, isEnvTypeDev: Boolean) = when (model) {
        is ContentList -> {
            // Finds the first Types entry whose contentType equals the model's type and uses its
            // viewType. When no entry matches, the result is 71 in the dev environment, which
            // shows the flagged error holder, and 33 otherwise. For example, an unknown type with
            // isEnvTypeDev false gives 33, and getViewHolder then builds ErrorViewHolder with
            // false.
            Types.entries.find { it.contentType == model.type }?.viewType
                ?: if (isEnvTypeDev) 71 else 33
        }

        is Survey -> 15
        is RichTextModel -> 17
        is MessageRowData -> 16
        is HeaderModel -> 25
        is PagingItemFooterModel -> 26
        is QuotedMessagesModel -> 27
        is HotDealsNotificationsModel -> 28
        is SpoilerModel -> 29
        is BlockQuoteModel -> 30
        is AdStatus -> 13
        is Ad -> 14
        is TopicImageModel -> if (model.image?.censored == true) 32 else 4
        is VideoInternalModel -> 12
        is DividerModel -> 31
        is HiddenItemModel -> 18
        is EditAndMentionModel -> 35
        is BestMsgContainerHeaderModel -> 36
        is BestMsgContainerFooterModel -> 37
        is BestMsgHeaderModel -> 38
        is BestMsgFooterModel -> 39
        is YoutubeEmbedModel -> 47
        is NewsHeaderItemModel -> 42
        is NewsBodyImageModel -> if (model.image?.censored == true) 44 else 43
        is BkzNewsModel -> 45
        is TableModel -> 55
        is EditorsChoiceMsgModel -> 56
        is NewsGalleryModel -> 57
        is SourcesModel -> 58
        is AgendaModel -> 59
        is NewsCategoriesModel -> 60
        is NewsEditorModel -> 61
        is RelatedNewsModel -> 62
        is NewsBestMsgHeaderModel -> 63
        is NewsSurveyModel -> 64
        is TopCommentersModel -> 65
        is NewsCommentsHeaderModel -> 66
        is NewsDetailsUsageInformativeModel -> 67
        is NextVideoModel -> 69
        is AgendaNewsMainImageModel -> 72
        is AgendaNewsHeaderModel -> 73
        is MakeTopicModel -> 74
        is AgendaRelatedNewsModel -> 75
        is NoteOfMemberModel -> 76
        is NewsBodyModel -> 77
        is NewMessagesDividerModel -> 40
        is NewMessagesControllingModel -> 41
        else -> 33
    }

}
