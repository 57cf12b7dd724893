/*
 * Decides which screen the app opens at launch. The two-argument navigate first checks for
 * television mode and seeds default hot-deals layouts when no greeting choice is stored. It then
 * passes the stored choice to the pref-based navigate, which follows a deep link, reopens recently
 * retained content or shows the greeting panel. route stores a new choice and runs the same
 * dispatch. Screens are started through the two NavigatorActivity references, so these must be set
 * before navigation runs, or the screen changes are skipped.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.navigator

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.HotDealsLinkViewMode
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.dh_tv.TVMainActivity
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.use_case.dh_navigate.DhNavigatingUseCase
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.HotDealsViewModeUseCase
import com.velrevik.dhandroid.shared.utils.safelyToInt
import kotlinx.coroutines.launch
import timber.log.Timber
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@HiltViewModel
class NavigatorViewModel @Inject constructor(
    repository: DataRepository,
    val dhNavigatingUseCase: DhNavigatingUseCase,
    val hotDealsViewModeUseCase: HotDealsViewModeUseCase

) : BaseViewModel(repository) {

    /**
     * Used by the pref 0 branch, the else branch and the television path;
     * dhNavigatingUseCaseListener is used only by the pref 1 branch.
     */
    var listener: NavigatorActivity? = null
    var dhNavigatingUseCaseListener: NavigatorActivity? = null

    /**
     * Read once, on first access, and kept for the life of the view model, so a later save in
     * route does not change this value.
     */
    private val greetingPref by lazy {
        loadGreetingPref()
    }


    fun navigate(pref: Int, intent: Intent?) {

        when (pref) {

            // Pref 0 follows a deep link passed in the intent extras, or opens
            // HotDealsMainActivity when the extras carry no target class name.
            0 -> {

                listener?.preventClick()


                intent?.extras?.getString("GLOBAL_INTENT_CLASS_NAME")?.let { diClassName ->

                    val dibundle = intent.extras?.getBundle("GLOBAL_INTENT_BUNDLE")

                    // A NewsDetailsActivity link is replaced by the retained news when
                    // RETAIN_NEWS_ID holds a positive number: "123" builds a new bundle, while a
                    // blank value or "0" keeps the link's own bundle.
                    if (diClassName == NewsDetailsActivity::class.java.name) {

                        val instantId = repository.prefManager.getString("R_RETAIN_ID", "")
                        val bDeepId = repository.prefManager.getString("RETAIN_NEWS_ID", "")
                        // SharedPreferences.getBoolean throws ClassCastException when the stored
                        // value is not a boolean, so a wrong type counts as false.
                        val bIsBsc = try {
                            repository.prefManager.sharedPreferences.getBoolean("RETAIN_IS_BSC", false)
                        } catch (e: Exception) {
                            false
                        }

                        if (!bDeepId.isNullOrBlank() && bDeepId.safelyToInt() > 0) {
                            val bundle = Bundle()
                            // All three values go in as strings, including the boolean.
                            bundle.putString("instant_id", instantId.toString())
                            bundle.putString("instant_news_id", bDeepId.toString())
                            bundle.putString("isBsc", bIsBsc.toString())
                            listener?.goToCustomIntent(bundle, diClassName)
                        } else {
                            listener?.goToCustomIntent(dibundle, diClassName)
                        }

                    } else listener?.goToCustomIntent(dibundle, diClassName)
                } ?: listener?.startActivity(Intent(listener, HotDealsMainActivity::class.java))

            }

            // Pref 1 updates the launch counter, then tries the retained topic, news or message
            // draft, and otherwise follows the deep link or opens MainActivity.
            1 -> {

                listener?.preventClick()

                // Copied into a local once, so the later null checks smart-cast and every branch
                // sees the same listener.
                val navigatingListener = dhNavigatingUseCaseListener
                val intentProvider = dhNavigatingUseCase.intentProvider
                val useCaseRepository = dhNavigatingUseCase.repository
                val connectToInternet = useCaseRepository.isConnectToInternet()
                val prefManager = useCaseRepository.prefManager

                // TIRAMISU is API 33.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    var appCreatedCount = useCaseRepository.getLocalInt(0, "appCreatedCount")
                    val isFirstNtfPermAsked = try {
                        prefManager.sharedPreferences.getBoolean("isFirstNtfPermAsked", false)
                    } catch (e: Exception) {
                        false
                    }
                    Timber.i("%s", appCreatedCount)
                    // The count goes up while it is below 5, or below 20 once isFirstNtfPermAsked
                    // is set. A count of 3 becomes 4; a count of 7 stays 7 unless the flag is set;
                    // 20 never changes.
                    if ((isFirstNtfPermAsked || appCreatedCount < 5) && appCreatedCount < 20) {
                        appCreatedCount++
                        useCaseRepository.saveLocal(appCreatedCount, "appCreatedCount")
                    }
                }

                // Hours since the retained screen was saved; 25 when the dates can't be parsed
                val now = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time)
                // Passed as the fallback, so a missing RETAIN_TIME gives the current time and a
                // retainHours of 0.
                val defaultRetainTime = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time)
                val retainTime = prefManager.getString("RETAIN_TIME", defaultRetainTime)
                val formatter: DateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH)
                // Integer division truncates. A save made 26.5 hours ago gives 95,400,000 /
                // 3,600,000 = 26, which is too old, while 24 hours 59 minutes still gives 24 and
                // passes.
                val retainHours = try {
                    val nowDate = formatter.parse(now)
                    val retainDate = formatter.parse(retainTime)
                    (if (retainDate != null && nowDate != null) nowDate.time - retainDate.time else 0L) / 3600000
                } catch (e: Exception) {
                    25L
                }

                // A missing key counts as active.
                val retainActive = try {
                    prefManager.sharedPreferences.getBoolean("R_RETAIN_ACTIVE", true)
                } catch (e: Exception) {
                    true
                }

                // Reopen the retained topic or news when it was saved within the last 24 hours
                if (retainActive && useCaseRepository.getLocalBoolean("RETAIN_SHOULD")
                    && useCaseRepository.getLocalString("R_RETAIN_ID").isNotEmpty() && retainHours <= 24L && connectToInternet
                ) {
                    // Type 1 is a topic and needs a positive topic id. It returns even when the
                    // listener is null, so no other screen opens.
                    if (useCaseRepository.getLocalInt(-1, "RETAIN_TYPE") == 1
                        && useCaseRepository.getLocalInt(-1, "R_RETAIN_TOPIC_ID") > 0
                    ) {
                        if (navigatingListener != null) {
                            val instantId = useCaseRepository.getLocalString("R_RETAIN_ID")
                            val topicId = useCaseRepository.getLocalInt(-1, "R_RETAIN_TOPIC_ID")
                            val topicIntent = Intent(intentProvider.context, TopicActivity::class.java)
                            topicIntent.putExtra("instant_id", instantId)
                            topicIntent.putExtra("id", topicId)
                            navigatingListener.startActivity(topicIntent)
                        }
                        return
                    }

                    // Type 2 is news. When neither type matches, control falls through to the type
                    // 3 check below.
                    if (useCaseRepository.getLocalString("RETAIN_NEWS_ID").isNotEmpty()
                        && useCaseRepository.getLocalInt(-1, "RETAIN_TYPE") == 2
                    ) {
                        if (navigatingListener != null) {
                            val instantId = useCaseRepository.getLocalString("R_RETAIN_ID")
                            val newsId = useCaseRepository.getLocalString("RETAIN_NEWS_ID")
                            val isBsc = try {
                                prefManager.sharedPreferences.getBoolean("RETAIN_IS_BSC", false)
                            } catch (e: Exception) {
                                false
                            }
                            navigatingListener.startActivity(
                                dhNavigatingUseCase.intentProvider.provideNewsIntent(instantId, newsId, isBsc)
                            )
                        }
                        return
                    }
                }

                // The type 3 draft check skips R_RETAIN_ACTIVE, R_RETAIN_ID and the connection
                // state, and needs only RETAIN_SHOULD and the 24 hour window.
                if (useCaseRepository.getLocalBoolean("RETAIN_SHOULD") && retainHours <= 24L
                    && useCaseRepository.getLocalInt(-1, "RETAIN_TYPE") == 3
                ) {
                    if (navigatingListener != null) {
                        val bundle = Bundle()
                        // The flag is the only extra sent to CreateTopicMessageActivity.
                        bundle.putBoolean("CHECK_BUNDLE_ON_DB", true)
                        navigatingListener.goToCustomIntent(bundle, CreateTopicMessageActivity::class.java.name)
                    }
                } else {

                    // Same deep-link handling as pref 0, but without preventClick here, and with
                    // MainActivity instead of HotDealsMainActivity when no class name is given.
                    intent?.extras?.getString("GLOBAL_INTENT_CLASS_NAME")?.let { diClassName ->

                        val dibundle = intent.extras?.getBundle("GLOBAL_INTENT_BUNDLE")

                        if (diClassName == NewsDetailsActivity::class.java.name) {

                            val instantId = prefManager.getString("R_RETAIN_ID", "")
                            val bDeepId = prefManager.getString("RETAIN_NEWS_ID", "")
                            val bIsBsc = try {
                                prefManager.sharedPreferences.getBoolean("RETAIN_IS_BSC", false)
                            } catch (e: Exception) {
                                false
                            }

                            if (!bDeepId.isNullOrBlank() && bDeepId.safelyToInt() > 0) {
                                val bundle = Bundle()
                                bundle.putString("instant_id", instantId)
                                bundle.putString("instant_news_id", bDeepId)
                                bundle.putString("isBsc", bIsBsc.toString())
                                navigatingListener?.goToCustomIntent(bundle, diClassName)
                            } else {
                                navigatingListener?.goToCustomIntent(dibundle, diClassName)
                            }

                        } else navigatingListener?.goToCustomIntent(dibundle, diClassName)
                    } ?: navigatingListener?.startActivity(Intent(intentProvider.context, MainActivity::class.java))
                }
            }

            else -> {
                // Any other pref, including -1 when no choice is stored, shows the greeting panel
                // and starts no activity.
                listener?.binding?.pnlGreeting?.VISIBLE()
            }

        }

    }

    /**
     * The entry point at launch. A television UI mode always opens TVMainActivity, and the stored
     * choice is ignored.
     */
    fun navigate(intent: Intent?, uiModeManager: UiModeManager?) {

        if (uiModeManager != null && uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            listener?.startActivity(Intent(listener, TVMainActivity::class.java))

        } else {
            // When no greeting choice is stored, every listed hot-deals view mode id, 1 to 14
            // except 5, is set to LARGE before the greeting panel is shown.
            if (greetingPref == -1) {
                hotDealsViewModeUseCase.setViewModePref(1, HotDealsLinkViewMode.LARGE)
                hotDealsViewModeUseCase.setViewModePref(2, HotDealsLinkViewMode.LARGE)
                hotDealsViewModeUseCase.setViewModePref(3, HotDealsLinkViewMode.LARGE)
                hotDealsViewModeUseCase.setViewModePref(4, HotDealsLinkViewMode.LARGE)
                hotDealsViewModeUseCase.setViewModePref(6, HotDealsLinkViewMode.LARGE)
                hotDealsViewModeUseCase.setViewModePref(7, HotDealsLinkViewMode.LARGE)
                hotDealsViewModeUseCase.setViewModePref(8, HotDealsLinkViewMode.LARGE)
                hotDealsViewModeUseCase.setViewModePref(9, HotDealsLinkViewMode.LARGE)
                hotDealsViewModeUseCase.setViewModePref(10, HotDealsLinkViewMode.LARGE)
                hotDealsViewModeUseCase.setViewModePref(11, HotDealsLinkViewMode.LARGE)
                hotDealsViewModeUseCase.setViewModePref(12, HotDealsLinkViewMode.LARGE)
                hotDealsViewModeUseCase.setViewModePref(13, HotDealsLinkViewMode.LARGE)
                hotDealsViewModeUseCase.setViewModePref(14, HotDealsLinkViewMode.LARGE)
            }

            // Uses the cached value, so -1 leads to the greeting branch.
            navigate(greetingPref, intent)

        }

    }

    private fun loadGreetingPref(): Int {
        // -1 comes back when no choice has been saved.
        return repository.getLocalInt(-1, "GREETING_PREF")
    }

    /**
     * The save and the navigation run in that order inside one coroutine, and the navigation
     * passes a null intent, so deep-link extras are not followed from here. Without a pref the saved
     * greeting choice is used.
     */
    fun route(pref: Int = greetingPref) {
        // saveLocal runs before navigate, so a new pref 1 is stored before the retained-content
        // checks read the repository.
        viewModelScope.launch {

            repository.saveLocal(pref, "GREETING_PREF")

            navigate(pref, null)
        }
    }
}
