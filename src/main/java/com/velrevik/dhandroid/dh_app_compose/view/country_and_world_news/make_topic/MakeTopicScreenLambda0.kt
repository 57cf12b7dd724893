/*
 * Packages one of two composable bodies as a function of a composer and change flags, and the
 * constructor that ran sets classId to pick which body runs. The constructor taking
 * MakeTopicDialogFragmentViewModel sets classId 0. Its invoke either skips or lays out
 * SpacerKt.SnackBarScaffold_zOzJ79U around viewModel.snackBarState, passing it a
 * SideMenuNewDealsSectionLambda4 and a MakeTopicScreenLambda3 as remembered composable lambdas.
 * The constructor taking NavHostController sets classId 1, and its invoke forwards every stored
 * value to NotificationPreferencesListKt.NotificationPreferencesList. Each field carries a
 * different value per classId, so a constructor and its invoke branch must agree on what each slot
 * holds.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.SideMenuNewDealsSectionLambda4
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.NotificationPreferencesListKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4

// Holds two composable lambda bodies; classId selects which one runs.
class MakeTopicScreenLambda0 : Function2<Any?, Any?, Any?> {
    /**
     * Set to 0 only by the constructor taking MakeTopicDialogFragmentViewModel and to 1 only by
     * the one taking NavHostController. invoke tests only for 0, so any other value takes the
     * notification-preferences branch.
     */
    private val classId: Int
    /**
     * Holds the make-topic view model when classId is 0 and the NavHostController when it is 1.
     * invoke casts it back, so a wrong type here fails with ClassCastException during composition,
     * not at construction.
     */
    private val viewModelOrController: Any?
    private val action: Function0<Unit>
    /**
     * Holds the topic title for classId 0, which is handed to both inner lambdas, and
     * selectedGroupTypeId for classId 1.
     */
    private val titleOrGroupTypeId: String?
    private val changed: Int
    private val loggedIn: Boolean
    /**
     * Holds a MutableState for classId 0 and the verificationRequired callback for classId 1. It
     * is typed Any? because the two share no type.
     */
    private val stateOrCallback: Any?
    private val textStateOrCallback: Any?
    private val backgroundColorOrUserId: String?
    private val focusRequesterOrCallback: Any?
    private val imageUrlOrErrorMessage: String?
    private val descriptionOrPadding: Any?
    private val textColorOrViewModel: Any?

    constructor(
        navHostController: NavHostController,
        paddingValues: PaddingValues,
        viewModel: NotificationPreferencesViewModel,
        loggedIn: Boolean,
        selectedGroupTypeId: String?,
        userID: String?,
        errorMessage: String?,
        fcmLoginProcess: Function0<Unit>,
        verificationRequired: Function0<Unit>,
        showNotificationSheet: Function2<Any?, Any?, Unit>,
        onFcmLoginTrigger: Function4<Any?, Any?, Any?, Any?, Unit>,
        changed: Int
    ) {
        // Stores each parameter in the slot the classId 1 branch reads back. For example,
        // fcmLoginProcess goes into action and userID into backgroundColorOrUserId, and invoke
        // returns them in the argument order NotificationPreferencesList expects.
        this.classId = 1
        this.viewModelOrController = navHostController
        this.descriptionOrPadding = paddingValues
        this.textColorOrViewModel = viewModel
        this.loggedIn = loggedIn
        this.titleOrGroupTypeId = selectedGroupTypeId
        this.backgroundColorOrUserId = userID
        this.imageUrlOrErrorMessage = errorMessage
        this.action = fcmLoginProcess
        this.stateOrCallback = verificationRequired
        this.textStateOrCallback = showNotificationSheet
        this.focusRequesterOrCallback = onFcmLoginTrigger
        this.changed = changed
    }

    /**
     * Here every parameter keeps a slot matching its role, so the casts in the classId 0 branch
     * mirror these parameter types one for one.
     */
    constructor(
        viewModel: MakeTopicDialogFragmentViewModel,
        action: Function0<Unit>,
        title: String?,
        changed: Int,
        loggedIn: Boolean,
        state: MutableState<*>,
        textState: MutableState<*>,
        backgroundColor: String?,
        focusRequester: FocusRequester,
        imageUrl: String?,
        imageDescription: String?,
        textColor: String?
    ) {
        this.classId = 0
        this.viewModelOrController = viewModel
        this.action = action
        this.titleOrGroupTypeId = title
        this.changed = changed
        this.loggedIn = loggedIn
        this.stateOrCallback = state
        this.textStateOrCallback = textState
        this.backgroundColorOrUserId = backgroundColor
        this.focusRequesterOrCallback = focusRequester
        this.imageUrlOrErrorMessage = imageUrl
        this.descriptionOrPadding = imageDescription
        this.textColorOrViewModel = textColor
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (classId) {
            0 -> {
                val viewModel = viewModelOrController as MakeTopicDialogFragmentViewModel
                val state = stateOrCallback as MutableState<*>
                val textState = textStateOrCallback as MutableState<*>
                val requester = focusRequesterOrCallback as FocusRequester
                val imageDescription = descriptionOrPadding as String?
                val textColor = textColorOrViewModel as String?
                val composer = composerArg as ComposerImpl
                // Skips only when the two low bits of the flags equal 2 and the composer allows
                // skipping. For example, flags 2 give 2 and 3 = 2 and skip, while flags 1 give 1
                // and recompose.
                if (((changedArg as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = titleOrGroupTypeId
                    // The first lambda, keyed 1493293449, gets the action, view model, title,
                    // flags, login state and both states. The second, keyed -306445998, is
                    // MakeTopicScreenLambda3 built by its seven-argument constructor (classId 0),
                    // whose invoke expects a PaddingValues receiver.
                    SpacerKt.SnackBarScaffold_zOzJ79U(
                        viewModel.snackBarState, null,
                        ThreadMap_jvmKt.rememberComposableLambda(
                            1493293449,
                            SideMenuNewDealsSectionLambda4(action, viewModel, title, changed, loggedIn, state, textState),
                            composer
                        ),
                        null, null, 0, 0L, 0L,
                        ThreadMap_jvmKt.rememberComposableLambda(
                            -306445998,
                            MakeTopicScreenLambda3(
                                backgroundColorOrUserId, requester, imageUrlOrErrorMessage,
                                imageDescription, textColor, title, textState
                            ),
                            composer
                        ),
                        composer, 100663680, 250
                    )
                }
                return Unit
            }
            else -> {
                val navHostController = viewModelOrController as NavHostController
                val paddingValues = descriptionOrPadding as PaddingValues
                val viewModel = textColorOrViewModel as NotificationPreferencesViewModel
                val verificationRequired = stateOrCallback as Function0<Unit>
                val showNotificationSheet = textStateOrCallback as Function2<Any?, Any?, Unit>
                val onFcmLoginTrigger = focusRequesterOrCallback as Function4<Any?, Any?, Any?, Any?, Unit>
                val composer = composerArg as ComposerImpl
                // Ignores changedArg and sets bit 0 on the captured flags. For example, captured 0
                // becomes updateChangedFlags(1).
                val updatedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                NotificationPreferencesListKt.NotificationPreferencesList(
                    navHostController, paddingValues, viewModel, loggedIn, titleOrGroupTypeId,
                    backgroundColorOrUserId, imageUrlOrErrorMessage, action, verificationRequired,
                    showNotificationSheet, onFcmLoginTrigger, composer, updatedFlags
                )
                return Unit
            }
        }
    }
}
