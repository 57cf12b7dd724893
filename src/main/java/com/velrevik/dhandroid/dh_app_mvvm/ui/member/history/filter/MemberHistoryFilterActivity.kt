/*
 * Lets the user pick three member-history filters (shown element, visit and comment, platform) for
 * one project and stores the choice in the view model's per-project holders. setToolbar sets the
 * view model's listener to this activity and turns the tabId extra into a project code. It also
 * hides buttons that do not apply to that project and copies that project's saved holder values
 * into the view model's working fields. onCreate then tints the radio buttons, checks the ones
 * matching the working fields, and registers change listeners that write new codes back to the
 * view model. Its whole body is skipped while listener is null, so it depends on setToolbar having
 * run first. Apply copies the working fields into the current project's holder, Default resets
 * that holder to code 0 for all three filters, and both close the screen with RESULT_OK and an
 * empty Intent.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityMemberHistoryFilterBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.ProjectEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.VisitEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.post_body_enums.HistoryEnumPostBody
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.post_body_enums.PlatformEnumPostBody
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberHistoryFilterActivity : Hilt_MemberHistoryFilterActivity<ActivityMemberHistoryFilterBinding, MemberHistoryFilterViewModel>() {

    /**
     * Activity-scoped view model from the viewModels delegate. It is shared by onCreate,
     * setToolbar and both click listeners, and all filter state for this screen lives in it rather
     * than in activity fields.
     */
    override val mViewModel: MemberHistoryFilterViewModel by viewModels()

    /**
     * Layout resource for this screen. Every cast of binding to ActivityMemberHistoryFilterBinding
     * below relies on this layout producing that binding type.
     */
    override val layoutRes: Int get() {
        return R.layout.activity_member_history_filter
    }

    /**
     * Checks the radio buttons to match the working filter values and then wires the three groups
     * to write changes back. Checking happens before the listeners are attached on purpose: the
     * programmatic isChecked calls therefore do not fire the listeners and do not rewrite the view
     * model with the values just read from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding as ActivityMemberHistoryFilterBinding).colors = ThemeColors

        // Everything below runs only when listener is non-null. listener is assigned in
        // setToolbar, which also loads the working values, so without that earlier call no button
        // is checked and no group gets a listener.
        mViewModel.apply {
            listener?.apply {
                // Local snapshot of the working shown-element and platform values that setToolbar
                // copied from the current project's holder. visitEnum is read directly further
                // down instead of being captured here.
                val projectType = historyEnumPostBody
                val platformEnum = platformEnum

                // getInstance may return null. In that case only the tint step is skipped: the
                // radio buttons keep the tint from the layout, while the checking and the
                // listeners below still run.
                val application = DHApplication.getInstance()

                if (application != null) {
                    // One ColorStateList built from the application's colour mode is shared by all
                    // sixteen radio buttons: eight for the shown element, three for visit and
                    // comment, and five for platform.
                    val myColorStateList = Utils.getColorStateList(application.colorMode)
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementAll.buttonTintList = myColorStateList
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementTopics.buttonTintList =
                        myColorStateList
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementForums.buttonTintList =
                        myColorStateList
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementMembers.buttonTintList = myColorStateList
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementNews.buttonTintList = myColorStateList
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementVideos.buttonTintList = myColorStateList
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementGalleries.buttonTintList = myColorStateList
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementEditors.buttonTintList = myColorStateList
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentAll.buttonTintList = myColorStateList
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentMultiplyVisited.buttonTintList =
                        myColorStateList
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentCommented.buttonTintList = myColorStateList
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterAll.buttonTintList = myColorStateList
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterIos.buttonTintList = myColorStateList
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterAndroid.buttonTintList = myColorStateList
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterMobil.buttonTintList = myColorStateList
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterDesktop.buttonTintList = myColorStateList
                }

                // Shown element codes: 0 all, 1 topics, 2 forums, 3 members, 4 editors, 5 news, 6 videos, 7 galleries
                projectType?.let {
                    // The value is matched against the legend above, not against button order, so
                    // 4 checks Editors and 3 checks Members. A code outside 0 to 7 falls to else,
                    // and a null value reaches the run block; both check All, so each group always
                    // starts with one button checked.
                    when (it.value) {
                        0 -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementAll.isChecked = true
                        }

                        1 -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementTopics.isChecked = true
                        }

                        2 -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementForums.isChecked = true
                        }

                        4 -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementEditors.isChecked = true
                        }

                        3 -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementMembers.isChecked = true
                        }

                        5 -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementNews.isChecked = true
                        }

                        6 -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementVideos.isChecked = true
                        }

                        7 -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementGalleries.isChecked = true
                        }

                        else -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementAll.isChecked = true
                        }
                    }
                } ?: kotlin.run {
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementAll.isChecked = true
                }

                // Visit codes: 0 all, 1 commented, 2 multiply visited
                visitEnum?.let {
                    // Here 2 checks Multiply Visited and 1 checks Commented, following the legend
                    // above. Any other code, or a null visitEnum, checks All.
                    when (it.value) {
                        0 -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentAll.isChecked = true
                        }

                        2 -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentMultiplyVisited.isChecked = true
                        }

                        1 -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentCommented.isChecked = true
                        }

                        else -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentAll.isChecked = true
                        }
                    }
                } ?: kotlin.run {
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentAll.isChecked = true
                }

                // Platform codes: 0 all, 1 desktop, 2 mobile, 3 android, 4 ios
                platformEnum?.let {
                    // Example: a stored platform code of 3 checks Android and 1 checks Desktop. An
                    // unknown code, or a null platformEnum, checks All.
                    when (it.value) {
                        0 -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterAll.isChecked = true
                        }

                        1 -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterDesktop.isChecked = true
                        }

                        2 -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterMobil.isChecked = true
                        }

                        3 -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterAndroid.isChecked = true
                        }

                        4 -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterIos.isChecked = true
                        }

                        else -> {
                            (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterAll.isChecked = true
                        }
                    }
                } ?: kotlin.run {
                    (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterAll.isChecked = true
                }

                (binding as ActivityMemberHistoryFilterBinding).radioGroupShownElementFilter.setOnCheckedChangeListener { radioGroup, i ->
                    when (i) {
                        (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementAll.id -> {
                            // Each listener must use the same codes that onCreate matches against
                            // value. For example, Editors writes 4 and News writes 5, so reopening
                            // the screen re-checks the same button.
                            mViewModel.setShownElementFilter(0)
                        }

                        (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementTopics.id -> {
                            // Topics writes 1, which is also the value that onCreate maps back to
                            // the Topics button.
                            mViewModel.setShownElementFilter(1)
                        }

                        (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementForums.id -> {
                            mViewModel.setShownElementFilter(2)
                        }

                        (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementMembers.id -> {
                            mViewModel.setShownElementFilter(3)
                        }

                        (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementNews.id -> {
                            mViewModel.setShownElementFilter(5)
                        }

                        (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementVideos.id -> {
                            mViewModel.setShownElementFilter(6)
                        }

                        (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementGalleries.id -> {
                            mViewModel.setShownElementFilter(7)
                        }

                        (binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementEditors.id -> {
                            mViewModel.setShownElementFilter(4)
                        }

                        else -> {
                            // The listener receives an id matching none of the buttons, for
                            // example -1 when a RadioGroup's check is cleared. That case is stored
                            // as code 0, the same as All.
                            mViewModel.setShownElementFilter(0)
                        }
                    }
                }

                (binding as ActivityMemberHistoryFilterBinding).radioGroupVisitAndComment.setOnCheckedChangeListener { radioGroup, i ->
                    when (i) {
                        (binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentAll.id -> {
                            // Unlike the other two groups, visitEnum is assigned directly with a
                            // new VisitEnum for each choice.
                            mViewModel.visitEnum = VisitEnum(0)
                        }

                        (binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentMultiplyVisited.id -> {
                            // Multiply Visited writes 2 and Commented writes 1, the same pairs
                            // that onCreate's visit switch checks. Swapping them would make the
                            // screen reopen with the other button checked.
                            mViewModel.visitEnum = VisitEnum(2)
                        }

                        (binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentCommented.id -> {
                            mViewModel.visitEnum = VisitEnum(1)
                        }

                        else -> {
                            // Any id that is not one of the three visit buttons is stored as
                            // VisitEnum(0), matching All.
                            mViewModel.visitEnum = VisitEnum(0)
                        }
                    }
                }

                (binding as ActivityMemberHistoryFilterBinding).radioGroupPlatformFilter.setOnCheckedChangeListener { radioGroup, i ->
                    when (i) {
                        (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterAll.id -> {
                            // Each platform button writes the code that onCreate's platform switch
                            // maps back to it. For example, Desktop writes 1 and iOS writes 4.
                            mViewModel.setPlatformFilter(0)
                        }

                        (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterDesktop.id -> {
                            mViewModel.setPlatformFilter(1)
                        }

                        (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterMobil.id -> {
                            mViewModel.setPlatformFilter(2)
                        }

                        (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterAndroid.id -> {
                            mViewModel.setPlatformFilter(3)
                        }

                        (binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterIos.id -> {
                            mViewModel.setPlatformFilter(4)
                        }

                        else -> {
                            // An unmatched id, such as -1 after the group's check is cleared,
                            // falls back to platform code 0, the same as All.
                            mViewModel.setPlatformFilter(0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets up the toolbar, resolves which project this screen filters, and loads that project's
     * saved filters into the working fields. It also attaches the Default and Apply handlers.
     * onCreate needs the listener and the working values that are set here.
     */
    override fun setToolbar() {

        // Both onCreate's setup block and the finish calls in Default and Apply go through
        // listener, so this assignment must happen before any of them run.
        mViewModel.listener = this

        textTitle.setText("Geçmiş Filtreleri")

        // Apply and Default are the only two actions on this screen. Apply is drawn bold to stand
        // out from Default.
        textApply.visibility = View.VISIBLE
        textDefault.visibility = View.VISIBLE
        textApply.setTypeface(null, Typeface.BOLD)

        // Without extras or without a tabId entry, projectEnum is never set here and no holder
        // values are loaded. Default and Apply then fall to their else branches and only close the
        // screen.
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("tabId")) {
                if (!TextUtils.isEmpty(extras.getInt("tabId").toString())) {
                    // Bundle.getInt returns 0 when the stored value is not an Int, so such an
                    // extra is treated as project code 0.
                    var mProjectType = extras.getInt("tabId")
                    // Tab ids 1 and 2 are swapped to get the project code
                    mProjectType = when (mProjectType) {
                        // Worked mapping: tabId 2 becomes project code 1 (portal), tabId 1 becomes
                        // 2 (forum), and any other value such as 0 passes through unchanged.
                        2 -> {
                            1
                        }

                        1 -> {
                            2
                        }

                        else -> {
                            mProjectType
                        }
                    }
                    // The project code stored here selects which holder the later load, Default
                    // and Apply steps read and write.
                    mViewModel.projectEnum = ProjectEnum(mProjectType)

                    mViewModel.listener?.let {
                        // Visibility depends on the project. GONE removes a button from the
                        // group's layout entirely rather than leaving a blank gap, while the visit
                        // and platform buttons stay visible for every project.
                        when (mProjectType) {
                            // Forum project: News, Videos, Galleries and Editors are hidden,
                            // leaving All, Topics, Forums and Members as shown-element choices.
                            2 -> {
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementAll.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementTopics.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementForums.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementMembers.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementNews.visibility = View.GONE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementVideos.visibility = View.GONE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementGalleries.visibility = View.GONE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementEditors.visibility = View.GONE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentAll.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentMultiplyVisited.visibility =
                                    View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentCommented.visibility =
                                    View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterAll.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterIos.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterAndroid.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterMobil.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterDesktop.visibility = View.VISIBLE
                            }

                            // Portal project: Topics and Forums are hidden, leaving All, Members,
                            // News, Videos, Galleries and Editors.
                            1 -> {
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementAll.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementTopics.visibility = View.GONE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementForums.visibility = View.GONE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementMembers.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementNews.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementVideos.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementGalleries.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementEditors.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentAll.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentMultiplyVisited.visibility =
                                    View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentCommented.visibility =
                                    View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterAll.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterIos.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterAndroid.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterMobil.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterDesktop.visibility = View.VISIBLE
                            }

                            else -> {
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementAll.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementTopics.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementForums.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementMembers.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementNews.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementVideos.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementGalleries.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonShownElementEditors.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentAll.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentMultiplyVisited.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonVisitAndCommentCommented.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterAll.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterIos.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterAndroid.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterMobil.visibility = View.VISIBLE
                                (it.binding as ActivityMemberHistoryFilterBinding).radioButtonPlatformFilterDesktop.visibility = View.VISIBLE
                            }
                        }
                    }

                    // Project codes: 0 all, 1 portal, 2 forum
                    when (mViewModel.projectEnum?.value) {
                        // Copy the current project's saved filters into the working fields.
                        // onCreate reads these to check buttons, and Apply writes them back. For a
                        // project code other than 0, 1 or 2 nothing is loaded, and the working
                        // fields keep whatever the view model already held.
                        0 -> {
                            mViewModel.historyEnumPostBody = mViewModel.allHistoryDataHolder.historyEnumPostBody
                            mViewModel.visitEnum = mViewModel.allHistoryDataHolder.visitEnum
                            mViewModel.platformEnum = mViewModel.allHistoryDataHolder.platformEnum
                        }

                        2 -> {
                            mViewModel.historyEnumPostBody = mViewModel.forumHistoryDataHolder.historyEnumPostBody
                            mViewModel.visitEnum = mViewModel.forumHistoryDataHolder.visitEnum
                            mViewModel.platformEnum = mViewModel.forumHistoryDataHolder.platformEnum
                        }

                        1 -> {
                            mViewModel.historyEnumPostBody = mViewModel.portalHistoryDataHolder.historyEnumPostBody
                            mViewModel.visitEnum = mViewModel.portalHistoryDataHolder.visitEnum
                            mViewModel.platformEnum = mViewModel.portalHistoryDataHolder.platformEnum
                        }

                        else -> {}
                    }
                }
            }
        }

        // Default resets only the holder of the current project, setting all three filters to code
        // 0, and closes the screen. The working fields and the checked buttons are left as they
        // are because the screen finishes straight away.
        textDefault.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Projects match the same codes used when loading: 0 all, 2 forum, 1 portal. With
                // no project resolved, no holder is reset.
                when (mViewModel.projectEnum?.value) {
                    0 -> {
                        mViewModel.allHistoryDataHolder.historyEnumPostBody = HistoryEnumPostBody(0)
                        mViewModel.allHistoryDataHolder.visitEnum = VisitEnum(0)
                        mViewModel.allHistoryDataHolder.platformEnum = PlatformEnumPostBody(0)
                    }

                    2 -> {
                        mViewModel.forumHistoryDataHolder.historyEnumPostBody = HistoryEnumPostBody(0)
                        mViewModel.forumHistoryDataHolder.visitEnum = VisitEnum(0)
                        mViewModel.forumHistoryDataHolder.platformEnum = PlatformEnumPostBody(0)
                    }

                    1 -> {
                        mViewModel.portalHistoryDataHolder.historyEnumPostBody = HistoryEnumPostBody(0)
                        mViewModel.portalHistoryDataHolder.visitEnum = VisitEnum(0)
                        mViewModel.portalHistoryDataHolder.platformEnum = PlatformEnumPostBody(0)
                    }

                    else -> {}
                }

                // The result Intent carries no data, so the new filter is passed only through the
                // holders. If listener is null, the screen is not closed.
                mViewModel.listener?.apply {
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
        })

        // Apply stores the working filter values in the current project's holder and closes the
        // screen.
        textApply.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A group the user never touched still holds the value loaded in setToolbar, so
                // that filter is written back unchanged. Only the group the user changed gets a
                // new value.
                when (mViewModel.projectEnum?.value) {
                    0 -> {
                        mViewModel.allHistoryDataHolder.historyEnumPostBody = mViewModel.historyEnumPostBody
                        mViewModel.allHistoryDataHolder.visitEnum = mViewModel.visitEnum
                        mViewModel.allHistoryDataHolder.platformEnum = mViewModel.platformEnum
                    }

                    2 -> {
                        mViewModel.forumHistoryDataHolder.historyEnumPostBody = mViewModel.historyEnumPostBody
                        mViewModel.forumHistoryDataHolder.visitEnum = mViewModel.visitEnum
                        mViewModel.forumHistoryDataHolder.platformEnum = mViewModel.platformEnum
                    }

                    1 -> {
                        mViewModel.portalHistoryDataHolder.historyEnumPostBody = mViewModel.historyEnumPostBody
                        mViewModel.portalHistoryDataHolder.visitEnum = mViewModel.visitEnum
                        mViewModel.portalHistoryDataHolder.platformEnum = mViewModel.platformEnum
                    }

                    else -> {}
                }

                // As with Default, RESULT_OK is sent with an empty Intent, so the result data
                // reaches the holders and not the Intent. The screen is closed only when listener
                // is set.
                mViewModel.listener?.apply {
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
        })

    }
}
