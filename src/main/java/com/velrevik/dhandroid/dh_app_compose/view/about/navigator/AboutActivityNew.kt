/*
 * Hosts two tabs in Compose. One is a communication page whose actions start a call, write an
 * email, copy a fax number or draw a route to a fixed location. The other is a personnel page fed
 * by this activity's view model. The selected tab starts from the intent's "selectedTab" extra,
 * which gives 0 when absent, and it is saved across recreation. onCreate asks the view model for
 * the personnel list on every creation, and setToolbar sets up toolbar views the activity
 * inherits.
 */
package com.velrevik.dhandroid.dh_app_compose.view.about.navigator

import android.os.Bundle
import android.content.ClipboardManager
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import coil3.network.internal.CommunicationScreen
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.about.company_tag.CompanyTagScreen
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication.CommunicationFragment
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.VISIBLE
import dagger.hilt.android.AndroidEntryPoint

/**
 * The about screen in Compose, opened by an about.asp link: the communication page and the
 * company tag (the personnel by department), one tab each; the "selectedTab" extra picks the tab.
 */
@AndroidEntryPoint
class AboutActivityNew : Hilt_AboutActivityNew() {

    /**
     * Built through the Hilt factory that the base class returns, and kept across configuration
     * changes, so the personnel result outlives a rotation.
     */
    override val mViewModel: AboutActivityViewModelNew by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each creation, so a recreated activity loads the list again; getPersonnelList
        // first resets the result to Loading.
        mViewModel.getPersonnelList()
    }

    @Composable
    override fun Screen() {
        DHAndroidTheme(darkTheme = false) {
            val titles = stringArrayResource(R.array.about_tabs)
            // rememberSaveable restores the chosen tab after recreation, so the extra only
            // supplies the very first value.
            var selectedTab by rememberSaveable { mutableIntStateOf(intent.getIntExtra("selectedTab", 0)) }
            Column {
                TabRow(selectedTabIndex = selectedTab, containerColor = themeColor(ThemeColors.color_toolbar_base)) {
                    // Tab indexes follow the order of the about_tabs array. The branch below
                    // treats index 0 as the communication page and any other index as the
                    // personnel page.
                    titles.forEachIndexed { index, title ->
                        Tab(selected = index == selectedTab, onClick = { selectedTab = index }, text = { Text(title) },
                            selectedContentColor = themeColor(ThemeColors.color_text_title),
                            unselectedContentColor = themeColor(ThemeColors.color_text_))
                    }
                }
                if (selectedTab == 0) {
                    // The fax action dials nothing: it copies the number to the clipboard and
                    // reports success through the view model.
                    CommunicationScreen(
                        call = { Utils.startHelpCall(this@AboutActivityNew, it) },
                        email = { Utils.mailToTKF(this@AboutActivityNew, it) },
                        fax = {
                            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).text = it
                            mViewModel.triggerShowSuccess(getString(R.string.txt_communication_chosen_text_copy_info))
                        },
                        locate = {
                            Utils.startDrawRoute(this@AboutActivityNew, CommunicationFragment.ADDRESS_LAT, CommunicationFragment.ADDRESS_LON)
                        },
                        onUrlChanged = {}
                    )
                } else {
                    // Receives the activity's view model, which holds the personnel result started
                    // in onCreate.
                    CompanyTagScreen(
                        modifier = Modifier,
                        onEmailClick = { Utils.mailToTKF(this@AboutActivityNew, it) },
                        viewModel = mViewModel
                    )
                }
            }
        }
    }

    /**
     * This screen keeps back, menu and notifications but hides search and the divider under the
     * content.
     */
    override fun setToolbar() {
        imageBack.VISIBLE()
        imageMenu.VISIBLE()
        imageSearch.GONE()
        layoutNotifications.VISIBLE()
        contentDivider.GONE()
        textTitle.text = resources.getString(R.string.txt_about_2)
    }
}
