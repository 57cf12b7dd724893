/*
 * Builds the hot deals side menu as a Compose screen hosted in a Hilt fragment, and turns its
 * clicks into navigation. Screen holds local UI state: the dialog flags, the add button label and
 * the intent that button fires. It passes callbacks to HotDealsSideMenuScreen, and those callbacks
 * reach private handlers that ask SideMenuViewModel for an Intent. Intents end in startNewIntent,
 * which closes the drawer through closer before starting the activity, and dhFilterIntent puts a
 * guest check in front of it. setMenuVisibility refreshes badges, profile and cache size each time
 * the menu becomes visible.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.CustomAlertDialog
import com.velrevik.dhandroid.dh_app_compose.view.menu.SideMenuViewModel
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.HotDealsEvent
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.screen.HotDealsSideMenuScreen
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuCloser
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.enums.FragmentType
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.dialog.NewContentDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.dialog.NewContentDialogInterface
import com.velrevik.dhandroid.shared.utils.MemoryManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.text.equals

@AndroidEntryPoint
class HotDealsSideMenuFragment : Hilt_HotDealsSideMenuFragment<SideMenuViewModel>() {

    override val mViewModel: SideMenuViewModel by viewModels()


    /**
     * Public and nullable; when it is null, each onClose call is skipped and navigation still goes
     * ahead without closing the drawer.
     */
    var closer: MenuCloser? = null


    @Composable
    override fun Screen() {

        // Keeps the view model's own cacheSize holder, so later writes to its value from
        // handleDHEvent and setMenuVisibility reach the screen without reading the property again.
        val cacheSize = remember { mViewModel.cacheSize }
        val coroutineScope = rememberCoroutineScope()
        var showCacheDialog = remember { mutableStateOf(false) }
        var showNewContentDialog = remember { mutableStateOf(false) }
        var newItemCount by remember { mutableStateOf(0) }
        var buttonText by remember { mutableStateOf("Fırsat Ekle") }
        // The intent fired by the add button. It starts as ADD_DEAL with 0 to match the initial
        // buttonText, and onChoice must change both together.
        var composeHolderData by remember {
            mutableStateOf(
                mViewModel.dhIntentProvider.provideHotDeals(
                    FragmentType.ADD_DEAL,
                    0
                )
            )
        }
        // Opened from the settings click. Confirming hides the dialog first and then runs
        // performLogout in the composition's coroutine scope, so its delay does not block the main
        // thread.
        if (showCacheDialog.value) {
            LogoutDialog(
                onConfirm = {
                    showCacheDialog.value = false
                    coroutineScope.launch {
                        performLogout()
                    }


                },
                onDismiss = { showCacheDialog.value = false },
            )
        }


        HotDealsSideMenuScreen(
            viewModel = mViewModel,
            newDealsText = buttonText,
            onSettingsClick = {
                showCacheDialog.value = true
            },
            onDrawerIconClick = {
                closeMenuDrawer()
            },
            onProfileClick = {
                handleProfileClick()
            },
            onContainerClick = { selectedTab, _, _, _ ->
                newItemCount = selectedTab

            }, onRowWidthMeasured = { selectedTab ->
                newItemCount = selectedTab
            }, onReturnDhClicked = {
                onReturnDhClicked()
            },
            onHotDealsEvent = { id ->
                handleHotDealsEvent(id)
            },
            onDHEvent = { categoryId ->
                handleDHEvent(categoryId)

            },
            themeChangeListener = { colorMode ->

                onThemeChange(colorMode)
            },
            cacheSize = cacheSize,
            onDHFilterEvent = { categoryId ->
                handleDHFilterEvent(categoryId)

            },
            showNewDeals = showNewContentDialog.value,
            onAddDeals = {
                dhFilterIntent(composeHolderData)
            },
            onDefaultContentDialog = {
                showNewContentDialog.value = true
            }
        )
        if (showNewContentDialog.value){
            // Both dialog callbacks route here. A choice of 1 switches the add button to
            // NEW_CONTENT with 1 and its matching label. Any other value, such as 0 or 2, switches
            // back to ADD_DEAL with 0 and the initial label. Either way the dialog flag goes false
            // first.
            val onChoice: (Int) -> Unit = {
                showNewContentDialog.value = false
                if (it==1){
                    composeHolderData = mViewModel.dhIntentProvider.provideHotDeals(
                        FragmentType.NEW_CONTENT,
                        1
                    )
                    buttonText = "Yeni İçerik Ekle"
                }else{
                    composeHolderData = mViewModel.dhIntentProvider.provideHotDeals(
                        FragmentType.ADD_DEAL,
                        0
                    )
                    buttonText = "Fırsat Ekle"
                }
            }
            // A new dialog object is built on each recomposition while the flag is true, seeded
            // with the repository's stored default content type.
            val dialog: Dialog = NewContentDialog(requireContext(), mViewModel.repository.getLocalDefaultNewContentType(),
                object : NewContentDialogInterface {
                    override fun onDefaultContentClick(dayOfYear: Int) = onChoice(dayOfYear)
                    override fun onNewContentClick(dayOfYear: Int) = onChoice(dayOfYear)
                })
            dialog.setOnDismissListener(
                remember {
                    DialogInterface.OnDismissListener {
                        showNewContentDialog.value = false
                    }
                })
            dialog.show()
            // Keyed on the dialog, so onDispose runs when the flag turns false or a new dialog
            // replaces this one. It removes the listener before dismissing, so the dismiss does
            // not write the flag again.
            DisposableEffect(dialog) {
                onDispose {
                    dialog.setOnDismissListener(null)
                    dialog.dismiss()
                }
            }
        }

    }

    private fun handleDHEvent(dhFilterType: DHEvent) {
        // The cache row clears the cache here and shows the new size; it opens no screen.
        if (dhFilterType is DHEvent.OnDeleteCacheClicked) {
            MemoryManager.deleteCache(requireContext())
            mViewModel.cacheSize.value = MemoryManager.calculateCacheSize(requireContext())
            return
        }
        // Other events get an intent from the view model. Null means there is nothing to open, and
        // a non-null intent still passes the guest check in dhFilterIntent.
        val newIntent = mViewModel.handleDHEvent(dhFilterType)
        newIntent?.apply {
            dhFilterIntent(this)
        }
    }

    private fun handleHotDealsEvent(event: HotDealsEvent) {
        // Unlike the DH handlers, the result goes straight to startNewIntent without the guest
        // check.
        mViewModel.handleHotDealsEvent(event)?.let { startNewIntent(it) }
    }

    private fun closeMenuDrawer() {
        closer?.onClose()
    }

    // Guests go to the login screen, members to their own profile.
    private fun handleProfileClick() {
        val memberId = mViewModel.memberProfile.memberId
        startNewIntent(
            if (mViewModel.isMember.value) mViewModel.dhIntentProvider.provideProfileIntent(memberId, memberId, null)
            else mViewModel.dhIntentProvider.provideRegisterOrLoginIntent()
        )
    }

    private fun handleDHFilterEvent(dhFilterType: DHFilterEvent) {
        val newIntent = mViewModel.handleDHFilterEvent(dhFilterType)
        newIntent?.apply {
            dhFilterIntent(this)
        }
    }

    // Guests are asked to log in instead of opening the screen
    fun dhFilterIntent(intent: Intent) {
        // The add button and the filter and DH handlers come through here. For a guest it shows an
        // error message and starts nothing, and the drawer stays open because startNewIntent is
        // not reached.
        if (mViewModel.repository.isGuest()) {
            mViewModel.triggerShowError("Lütfen Giriş Yapınız")
            return
        }
        startNewIntent(intent)
    }


    override fun setMenuVisibility(menuVisible: Boolean) {

        // isAdded guards the view model and context work below, because this callback can run
        // while the fragment is not attached.
        if (isAdded) {
            if (menuVisible) {
                mViewModel.fetchBadgesResult()
                mViewModel.apply {
                    // Reloads the profile only when the stored avatar path or member id differs
                    // from the one held in memory. The getString defaults apply when a key is
                    // missing, so a missing member_id compares against -1.
                    if (!memberProfile.avatarPath.equals(
                            repository.prefManager.getString(
                                "avatarPath",
                                ""
                            ), ignoreCase = false
                        ) || !memberProfile.memberId.equals(
                            repository.prefManager.getString(
                                "member_id",
                                "-1"
                            ), ignoreCase = false
                        )
                    ) {
                        memberProfile = this.fillProfile()
                        this.initProfile()
                    }

                }

                // Uses the application context from the global instance, which must be set, since
                // the !! throws otherwise.
                mViewModel.cacheSize.value = MemoryManager.calculateCacheSize(DHApplication.instance!!.applicationContext)

            }
            if (menuVisible) {
                lazyLoadAfterVisible()
            }
        }
    }


    /**
     * The steps run in order: clear the cache, reset login state in the view model, close the
     * drawer, wait 150 ms, open login with FLAG_ACTIVITY_CLEAR_TOP, then set RESULT_CANCELED and
     * finish the activities in this affinity. requireContext and requireActivity need the fragment
     * still attached after the wait.
     */
    private suspend fun performLogout() {
        val mContext = requireContext()
        //first clear cache
        MemoryManager.deleteCache(mContext)

        mViewModel.apply {
            setUpLogout();
        }

        closer?.onClose()

        //delay before opening the login screen
        delay(150)
        val prepareLoginIntent = mViewModel.dhIntentProvider.provideRegisterOrLoginIntent()
        // Assigning flags replaces any flags the provider set rather than adding to them.
        prepareLoginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startNewIntent(prepareLoginIntent)
        requireActivity().apply {
            setResult(Activity.RESULT_CANCELED)
            finishAffinity()
        }
    }

    private fun onReturnDhClicked() {
        val newIntent = mViewModel.onReturnDhClicked()
        newIntent?.let {
            startNewIntent(it)
        }
    }

    /**
     * Only a non-null intent from the provider applies the mode. It stores colorMode on the
     * application, closes the drawer, logs the mode name and starts the intent. A null intent
     * changes nothing.
     */
    fun onThemeChange(colorMode: Int) {
        val currentActivity = activity
        val activityName = currentActivity?.javaClass?.name
        val extras = currentActivity?.intent?.extras
        val newIntent = mViewModel.dhIntentProvider.provideThemeChangeIntent(colorMode, extras, activityName)
        newIntent?.let {
            DHApplication.instance?.colorMode = colorMode
            closer?.onClose()
            var modeName = ""
            // Maps 0, 1 and 2 to their own names. Any other value, such as 3 or -1, falls to the
            // else label.
            when (colorMode) {
                0 -> modeName = "GunduzModu"
                1 -> modeName = "AksamUzeri"
                2 -> modeName = "GunBatımı"
                else -> modeName = "GeceModu"
            }
            Utils.DHFirebaseViewSelectLog(
                requireContext(),
                "COLORMODE",
                modeName,
                "Layout"
            )
            startNewIntent(it)

        }
    }


    @Composable
    fun LogoutDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        CustomAlertDialog(
            title = stringResource(R.string.logout_dialog_title),
            message = stringResource(R.string.logout_dialog_message),
            positiveButtonText = stringResource(R.string.logout_dialog_confirm),
            negativeButtonText = stringResource(R.string.logout_dialog_cancel),
            onConfirm = onConfirm,
            onDismiss = onDismiss
        )
    }


    /**
     * Every navigation in this fragment ends here, and the drawer is closed before the activity
     * starts. performLogout and onThemeChange also call onClose themselves before reaching this,
     * so onClose runs twice on those paths.
     */
    fun startNewIntent(newIntent: Intent) {
        closer?.onClose()
        requireContext().startActivity(newIntent)
    }
}
