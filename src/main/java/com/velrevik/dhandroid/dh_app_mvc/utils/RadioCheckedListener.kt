/*
 * Reacts to a radio group selection by writing the choice into whichever screen, dialog or model
 * object is held in _t, with _tClassId deciding both how _t is cast and what is updated. Most
 * branches map the checked button id to a number or enum and store it on _t for its owner to read
 * later. The tab-like branches 3 and 7 also switch pages and recolor their buttons, and branch 12
 * empties the search screen's result panels. Branch 13 and the final branch pass the choice onward
 * and then dismiss their dialog. Every id outside 0 to 13 falls into the final branch, so _t must
 * then be a NewsContentSelectionDialog.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.view.View
import android.widget.RadioGroup
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject
import com.velrevik.dhandroid.dh_app_mvc.widget.FancyChooserActivity
import com.velrevik.dhandroid.dh_app_mvc.widget.widget_new_versions.big_image.WidgetTypePicker
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.SupportPage
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_preference.topic_email.TopicEmailDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_preference.topic_notification.TopicNotificationDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftsPage
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy.dialog.WhoSendPMDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums.SearchCategory
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper.ForumSearchFilterHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.dialog.SearchScopeDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.models.SearchedForum
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.dialog.NewsContentSelectionDialog
import com.velrevik.dhandroid.shared.ui.dialog.video_editor.SimpleWarnDialog
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Radio group listener shared by several screens; [_tClassId] selects which target [_t] is and how it reacts.
 */
class RadioCheckedListener(
    private val _t: Any,
    private val _tClassId: Int,
) : RadioGroup.OnCheckedChangeListener {

    /**
     * The cast of _t happens here rather than in the constructor, so a _t that does not match
     * _tClassId fails with a ClassCastException only when the user first changes the selection.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (_tClassId) {
            0 -> {
                val item = (_t as SimplifiedTopicObject)
                // Clearing first keeps at most one vote in the map, keyed and valued by the
                // checked id: checking button 5 and then button 7 leaves only 7 mapped to 7.
                item.usersPollVotes.clear()
                item.usersPollVotes.put(checkedId, checkedId)
            }
            1 -> {
                val activity = _t as FancyChooserActivity
                // Seven button ids map to categories 0 to 6 in the order listed; an id that is not
                // listed leaves selectedCategory at its previous value.
                if (checkedId == R.id.rdb_tweets) {
                    activity.selectedCategory = 0
                } else if (checkedId == R.id.rdb_photos) {
                    activity.selectedCategory = 1
                } else if (checkedId == R.id.rdb_links) {
                    activity.selectedCategory = 2
                } else if (checkedId == R.id.rdb_forums) {
                    activity.selectedCategory = 3
                } else if (checkedId == R.id.rdb_phones) {
                    activity.selectedCategory = 4
                } else if (checkedId == R.id.rdb_sponsored_news) {
                    activity.selectedCategory = 5
                } else if (checkedId == R.id.rdb_sponsored_articles) {
                    activity.selectedCategory = 6
                }
            }
            2 -> {
                val widgetTypePicker = _t as WidgetTypePicker
                // Only the first three ids used in branch 1 are mapped here, to 0, 1 and 2; any
                // other id leaves selectedCategory unchanged.
                if (checkedId == R.id.rdb_tweets)
                    widgetTypePicker.selectedCategory = 0
                else if (checkedId == R.id.rdb_photos)
                    widgetTypePicker.selectedCategory = 1
                else if (checkedId == R.id.rdb_links)
                    widgetTypePicker.selectedCategory = 2
            }
            3 -> {

                val forumSupportActivity = _t as ForumSupportActivity

                // Both tint colors are read from ThemeColors once per change and then applied to
                // the three buttons in whichever arm matches.
                val color_rdb_inactive = ThemeColors.color_rdb_inactive
                val color_rdb_active = ThemeColors.color_rdb_active

                // Each arm first tells the activity which SupportPage to show. Then, only when the
                // application's colorMode is not 0, it gives the checked button the active tint
                // and the other two the inactive tint. With colorMode 0 only the page changes and
                // the tints are left as they are.
                if (checkedId ==forumSupportActivity.binding.rdbTicket.id) {
                    forumSupportActivity.notifyPageChanges(SupportPage.COMPLAIN)
                    forumSupportActivity.apply {
                        if ((application as DHApplication).colorMode != 0) {

                            binding.rdbTicket?.apply {
                                setThemeBackgroundTintColor(color_rdb_active)
                            }
                            binding.rdbWarning?.apply {
                                setThemeBackgroundTintColor(color_rdb_inactive)
                            }
                            binding.rdbSupport?.apply {
                                setThemeBackgroundTintColor(color_rdb_inactive)
                            }
                        }
                    }
                } else if (checkedId ==forumSupportActivity.binding.rdbWarning.id) {
                    forumSupportActivity.notifyPageChanges(SupportPage.WARNING)
                    forumSupportActivity.apply {
                        if ((application as DHApplication).colorMode != 0) {

                            binding.rdbTicket?.apply {
                                setThemeBackgroundTintColor(color_rdb_inactive)
                            }
                            binding.rdbWarning?.apply {
                                setThemeBackgroundTintColor(color_rdb_active)
                            }
                            binding.rdbSupport?.apply {
                                setThemeBackgroundTintColor(color_rdb_inactive)
                            }
                        }
                    }
                } else if (checkedId ==forumSupportActivity.binding.rdbSupport.id) {
                    forumSupportActivity.notifyPageChanges(SupportPage.SUPPORT)
                    forumSupportActivity.apply {
                        if ((application as DHApplication).colorMode != 0) {
                            binding.rdbTicket?.apply {
                                setThemeBackgroundTintColor(color_rdb_inactive)
                            }
                            binding.rdbWarning?.apply {
                                setThemeBackgroundTintColor(color_rdb_inactive)
                            }
                            binding.rdbSupport?.apply {
                                setThemeBackgroundTintColor(color_rdb_active)
                            }
                        }
                    }
                }
            }

            4 -> {
                val topicEmailDialog = _t as TopicEmailDialog
                // The closed button turns email off and the enabled-all button sets the dialog's
                // EMAIL_OPEN value; any other id leaves isEmailEnabled as it was.
                if (checkedId == R.id.radio_closed) {
                    topicEmailDialog.isEmailEnabled = false
                } else if (checkedId == R.id.radio_enabled_all) {
                    topicEmailDialog.isEmailEnabled = topicEmailDialog.EMAIL_OPEN
                }
            }
            5 -> {
                val topicEmailDialog = _t as TopicEmailDialog
                // Sets the same field as branch 4 from a different pair of buttons:
                // rdbUsingTopicId gives EMAIL_OPEN and rbdUsingFakeMailId gives false.
                if (checkedId == R.id.rdbUsingTopicId) {
                    topicEmailDialog.isEmailEnabled = topicEmailDialog.EMAIL_OPEN
                } else if (checkedId == R.id.rbdUsingFakeMailId) {
                    topicEmailDialog.isEmailEnabled = false
                }
            }
            6 -> {
                val topicNotificationDialog = _t as TopicNotificationDialog
                // Three buttons map to the dialog's ABOUTME and ALL values, or to 0 for the closed
                // button; any other id keeps the current choosenCurrentType.
                if (checkedId == R.id.radio_about_me) {
                    topicNotificationDialog.choosenCurrentType = topicNotificationDialog.ABOUTME
                } else if (checkedId == R.id.radio_enabled_all) {
                    topicNotificationDialog.choosenCurrentType = topicNotificationDialog.ALL
                } else if(checkedId == R.id.radio_closed) {
                    topicNotificationDialog.choosenCurrentType = 0
                }

            }
            7 -> {
                val draftsActivity = _t as DraftsActivity

                val color_rdb_inactive = ThemeColors.color_rdb_inactive
                val color_rdb_active = ThemeColors.color_rdb_active

                // Works like branch 3 for the drafts screen: notifyPageChanges gets the matching
                // DraftsPage, and then, only when colorMode is not 0, the checked button gets the
                // active tint and the other two the inactive one.
                if (checkedId ==draftsActivity.binding.rdbTopic.id) {
                    draftsActivity.notifyPageChanges(DraftsPage.TOPIC)
                    draftsActivity.apply {
                        if ((application as DHApplication).colorMode != 0) {
                            binding.rdbTopic?.apply {
                                setThemeBackgroundTintColor(color_rdb_active)
                            }
                            binding.rdbAnswer?.apply {
                                setThemeBackgroundTintColor(color_rdb_inactive)
                            }
                            binding.rdbSpecialMessage?.apply {
                                setThemeBackgroundTintColor(color_rdb_inactive)
                            }
                        }
                    }
                } else if (checkedId ==draftsActivity.binding.rdbAnswer.id) {
                    draftsActivity.notifyPageChanges(DraftsPage.ANSWER)
                    draftsActivity.apply {
                        if ((application as DHApplication).colorMode != 0) {
                            binding.rdbTopic?.apply {
                                setThemeBackgroundTintColor(color_rdb_inactive)
                            }
                            binding.rdbAnswer?.apply {
                                setThemeBackgroundTintColor(color_rdb_active)
                            }
                            binding.rdbSpecialMessage?.apply {
                                setThemeBackgroundTintColor(color_rdb_inactive)
                            }
                        }
                    }
                } else if (checkedId ==draftsActivity.binding.rdbSpecialMessage.id) {
                    draftsActivity.notifyPageChanges(DraftsPage.SPECIAL_MESSAGE)
                    draftsActivity.apply {
                        if ((application as DHApplication).colorMode != 0) {
                            binding.rdbTopic?.apply {
                                setThemeBackgroundTintColor(color_rdb_inactive)
                            }
                            binding.rdbAnswer?.apply {
                                setThemeBackgroundTintColor(color_rdb_inactive)
                            }
                            binding.rdbSpecialMessage?.apply {
                                setThemeBackgroundTintColor(color_rdb_active)
                            }
                        }
                    }
                }
            }
            8 -> {
                val topicNotificationDialog = _t as TopicNotificationDialog
                // Unlike branch 6 this group has no closed option, so only ALL or ABOUTME can be
                // chosen through it; an unmatched id keeps the previous value.
                if (checkedId == R.id.rbSendToAll) {
                    topicNotificationDialog.choosenCurrentType = topicNotificationDialog.ALL
                } else if (checkedId == R.id.radio_for_me) {
                    topicNotificationDialog.choosenCurrentType = topicNotificationDialog.ABOUTME
                }
            }

            9 -> {
                val simpleWarnDialog = _t as SimpleWarnDialog
                // rdbWarnText gives 0 and rdbWarnGraphics gives 1; any other id takes the dialog's
                // subTitle as Int? instead.
                simpleWarnDialog.simpleWarnDialogNavigator =  if (checkedId == R.id.rdbWarnText) 0 else if (checkedId == R.id.rdbWarnGraphics) 1 else simpleWarnDialog.subTitle as Int?
            }

            10 -> {
                val whoSendPMDialog = _t as WhoSendPMDialog
                // Here all members give 0, your friends give 1 and members active in the last 15
                // days give 2; an unmatched id falls back to currentPmSendValue.
                whoSendPMDialog.chosenPmSend =  if (checkedId == R.id.rdbAllMembers) 0 else if (checkedId == R.id.rdbActiveMembersLast15Days) 2 else if (checkedId == R.id.rdbYourFriends) 1 else whoSendPMDialog.currentPmSendValue
            }

            11 -> {
                val whoSendPMDialog = _t as WhoSendPMDialog
                // Uses the same buttons as branch 10 but numbers them differently: all members
                // give 1 and friends give 0, so those two values swap, while active members stay
                // at 2 and an unmatched id still falls back to currentPmSendValue.
                whoSendPMDialog.chosenPmSend =  if (checkedId == R.id.rdbAllMembers) 1 else if (checkedId == R.id.rdbActiveMembersLast15Days) 2 else if (checkedId == R.id.rdbYourFriends) 0 else whoSendPMDialog.currentPmSendValue
            }


            12 -> {
                val forumSearchActivity = _t as ForumSearchActivity

                // Four tab buttons map to SearchCategory MAIN, TOPIC, FORUM and MEMBER; an
                // unmatched id leaves the category as it was but still runs the reset below.
                if (checkedId == forumSearchActivity.binding.rdbSearchSuggestion.id) {
                    forumSearchActivity.mViewModel.updateSearchCategory(SearchCategory.MAIN)
                } else if (checkedId == forumSearchActivity.binding.rdbTopic.id) {
                    forumSearchActivity.mViewModel.updateSearchCategory(SearchCategory.TOPIC)
                } else if (checkedId == forumSearchActivity.binding.rdbForum.id) {
                    forumSearchActivity.mViewModel.updateSearchCategory(SearchCategory.FORUM)
                } else if (checkedId == forumSearchActivity.binding.rdbMember.id) {
                    forumSearchActivity.mViewModel.updateSearchCategory(SearchCategory.MEMBER)
                }

                // After a category change, the autocomplete and other-search lists and the results'
                // info line are emptied and their panels hidden, so results from the previous
                // category are not shown.
                forumSearchActivity.binding.recyclerviewAutocomplete.adapter = null
                forumSearchActivity.binding.pnlAutocompleteContainer.visibility = View.GONE
                forumSearchActivity.binding.textSearchOnTopic.visibility = View.GONE
                forumSearchActivity.binding.otherSearchesRecyclerview.adapter = null
                forumSearchActivity.binding.textOtherSearchInfo.text = ""

                // The scroll listener, when one is set, also has its state reset, so it starts
                // over together with the emptied lists.
                forumSearchActivity.scrollListener?.apply {
                    this.resetState()
                }
            }


            13 -> {

                val searchScopeDialog = _t as SearchScopeDialog
                // listener is read once. When it is null, none of the scope branches below does
                // anything, yet the dialog is still dismissed at the end.
                val listener = searchScopeDialog.listener

                when (checkedId) {
                    // Ids 28 and 29 are reserved for the two fixed scope options; every other
                    // checkedId is a forum button's, its position in forums plus 30.
                    28 -> {
                        // listener.owner is cast to ForumSearchViewModel, so this dialog works
                        // only with a listener whose owner is that view model.
                        listener?.apply {
                            (this.owner as ForumSearchViewModel).apply {
                                this.setSearchType("messages")

                                // Every scope branch ends the same way: the submitted query and
                                // member are copied back into the editor fields and the same query
                                // is resubmitted. The search type, and for a forum the tagged
                                // forum, is already set by then, so the rerun uses the new scope.
                                this.textEditor.apply {
                                    val query = "${this.submittedQuery}"
                                    this.editorQuery = query
                                    this.editorEditorMember = this.submittedEditorMember
                                    this.updateSubmitQuery(query)
                                }
                            }
                        }
                    }
                    29 -> {
                        listener?.apply {
                            (this.owner as ForumSearchViewModel).apply {
                                // The second fixed option applies the dialog's own searchType
                                // rather than a fixed string.
                                this.setSearchType(searchScopeDialog.searchType)

                                this.textEditor.apply {
                                    val query = "${this.submittedQuery}"
                                    this.editorQuery = query
                                    this.editorEditorMember = this.submittedEditorMember
                                    this.updateSubmitQuery(query)
                                }
                            }

                        }
                    }
                    else -> {
                        searchScopeDialog.apply {
                            listener?.apply {

                                // The forum is found by position from the button id: a checkedId
                                // of 32 selects forums[2], whose forumId is turned into text for
                                // SearchedForum.
                                val forumModel = SearchedForum(
                                    "${searchScopeDialog.forums[checkedId - 30].forumId}",
                                    searchScopeDialog.forums[checkedId - 30].forumTitle)

                                (this.owner as ForumSearchViewModel).apply {
                                    this.setSearchType("forums")
                                    // taggedForum is set directly on ForumSearchFilterHolder, not
                                    // on the view model, before the query is resubmitted.
                                    ForumSearchFilterHolder.taggedForum = forumModel
                                    this.textEditor.apply {
                                        val query = "${this.submittedQuery}"
                                        this.editorQuery = query
                                        this.editorEditorMember = this.submittedEditorMember
                                        this.updateSubmitQuery(query)
                                    }
                                }
                            }
                        }
                    }

                }

                // The dialog is dismissed after any selection, including an id that matches no
                // branch, so one tap both applies the scope and closes the dialog.
                searchScopeDialog.dismiss()
            }

            else->{
                val newsContentSelectionDialog = _t as NewsContentSelectionDialog
                val binding = newsContentSelectionDialog.binding
                val listener = newsContentSelectionDialog.listener
                // The binding ids are compared in order, and the first match sends its content key
                // to the listener; an id that matches none sends nothing.
                when(checkedId){
                    binding.rdbContentAll.id -> {
                        listener?.onNewsContentSelected(
                           "all"
                        )
                    }
                    binding.rdbContentNews.id -> {
                        listener?.onNewsContentSelected(
                            "news"
                        )
                    }
                    binding.rdbContentGallery.id -> {
                        listener?.onNewsContentSelected(
                            "gallery"
                        )
                    }
                    binding.rdbContentVideo.id -> {
                        listener?.onNewsContentSelected(
                            "video"
                        )
                    }
                    binding.rdbContentMuteVideo.id -> {
                        listener?.onNewsContentSelected(
                          "mutevideo")
                    }
                }
                // The dialog closes after every change, even when no id matched or the listener is
                // null.
                newsContentSelectionDialog.dismiss()
            }
        }
    }
}
