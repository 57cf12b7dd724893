/*
 * One class serves two unrelated callbacks, chosen by which constructor ran. The first constructor
 * makes a click handler that builds an EditorAndCategoryOptionListener and shows an
 * EditorAndCategoryDialog. The second makes a composable content lambda for
 * NotificationPreferencesList. Both constructors pack their arguments into the same nine mutable
 * fields, and invoke casts those fields back according to classId, so a field only has meaning
 * together with the constructor that filled it. In mode 0 the three invoke arguments are two Int?
 * values and the link; in mode 1 they are padding, composer and changed flags.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen

import android.content.Context

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavHostController
import androidx.room.util.CursorUtil

import com.velrevik.dhandroid.dh_app_compose.view.editor_category.dialog.EditorAndCategoryDialog
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesLambda9
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.NotificationPreferencesListKt
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

// classId 0 opens the editor/category options dialog, 1 renders the notification preferences list.
class EditorAndCategoryDialogLambda : Function3<Any?, Any?, Any?, Any> {

    /**
     * Set only by the constructors. Any value other than 0 takes the notification preferences path
     * in invoke.
     */
    private var classId = 0
    private var label: String? = null
    /**
     * These fields hold a different type in each mode; for example, managerOrViewModel is a
     * FragmentManager in mode 0 and a NotificationPreferencesViewModel in mode 1.
     */
    private var managerOrViewModel: Any? = null
    private var addToTabsOrController: Any? = null
    private var callback: Function0<*>? = null
    private var notificationOrText: Any? = null
    private var contextOrText: Any? = null
    private var providerOrAction: Any? = null
    private var stateOrContent: Any? = null

    /**
     * tagId is accepted but never stored, so mode 0 keeps no tag id of its own.
     */
    constructor(
        tagId: Int?,
        tagName: String,
        manager: FragmentManager,
        onAddToTabs: Function1<*, *>,
        isNotificationAllowed: Function0<*>,
        onGetNotification: Function1<*, *>,
        context: Context,
        provider: DHIntentProvider,
        tagState: MutableState<*>
    ) {
        classId = 0
        this.label = tagName
        this.managerOrViewModel = manager
        this.addToTabsOrController = onAddToTabs
        this.callback = isNotificationAllowed
        this.notificationOrText = onGetNotification
        this.contextOrText = context
        this.providerOrAction = provider
        this.stateOrContent = tagState
    }

    /**
     * The texts land in label, notificationOrText and contextOrText, and the two actions in
     * callback and providerOrAction.
     */
    constructor(
        notificationPreferencesViewModel: NotificationPreferencesViewModel,
        navHostController: NavHostController,
        firstText: String,
        secondText: String,
        thirdText: String,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        content: Function2<*, *, *>
    ) {
        classId = 1
        this.managerOrViewModel = notificationPreferencesViewModel
        this.addToTabsOrController = navHostController
        this.label = firstText
        this.notificationOrText = secondText
        this.contextOrText = thirdText
        this.callback = firstAction
        this.providerOrAction = secondAction
        this.stateOrContent = content
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (classId) {
            0 -> {
                // The locals take the fields back in constructor order, so their names do not say
                // what they hold. addToTabs is the FragmentManager, goToFirst20Comments is
                // onAddToTabs and goToAllComments is onGetNotification. moveToReferencedPage is
                // the Context, provideBrowserIntent is the DHIntentProvider and mutableNews is the
                // tag state.
                val addToTabs = managerOrViewModel as FragmentManager
                val goToFirst20Comments = addToTabsOrController as Function1<*, *>
                val goToAllComments = notificationOrText as Function1<*, *>
                val moveToReferencedPage = contextOrText as Context
                val provideBrowserIntent = providerOrAction as DHIntentProvider
                val mutableNews = stateOrContent as MutableState<*>

                // callback is the isNotificationAllowed function and label is the tag name, both
                // non-null in this mode. p3 becomes the listener's link, which may be null.
                val editorAndCategoryOptionListener = EditorAndCategoryOptionListener(
                    goToFirst20Comments, callback!!, goToAllComments, moveToReferencedPage,
                    provideBrowserIntent, p3 as String?, this.label!!, mutableNews
                )

                val dialog = EditorAndCategoryDialog()
                // p1 and p2 must be Int or null; they go straight into the dialog's addTab and
                // notificationEnable fields.
                dialog.addTab = p1 as Int?
                dialog.notificationEnable = p2 as Int?
                dialog.listener = editorAndCategoryOptionListener
                // Only the exact label "Kategori" selects the category question. Any other label,
                // including one cased differently, gets the editor question.
                dialog.dialogTitle =
                    if (this.label == "Kategori") "Kategori ile ne yapmak istiyorsunuz?" else "Editör ile ilgili ne yapmak istiyorsunuz?"
                dialog.dialogTag = "ReferenceOptionsDialog"
                val externalFragmentManager = addToTabs
                // The dialog is shown on the captured FragmentManager under the tag
                // "EditorAndCategoryDialog", separate from the dialogTag value set just above.
                dialog.show(externalFragmentManager, "EditorAndCategoryDialog")
            }

            else -> {
                val notificationPreferencesViewModel =
                    this.managerOrViewModel as NotificationPreferencesViewModel
                val navHostController = this.addToTabsOrController as NavHostController
                val secondText = this.notificationOrText as String
                val thirdText = this.contextOrText as String
                val firstAction = this.callback as Function0<*>
                val secondAction = this.providerOrAction as Function0<*>
                val content = this.stateOrContent as Function2<*, *, *>
                val paddingValues = p1 as PaddingValues
                val composer = p2 as ComposerImpl
                var changed = p3 as Int

                // If the caller left the padding bits (mask 6) empty, they are filled from
                // composer.changed: 4 when paddingValues differs from the stored value, 2 when it
                // is the same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                // Mask 19 keeps bit 0, the padding bits and bit 4. Example: changed 16 with
                // unchanged padding becomes 18, and 18 and 19 = 18, so a skipping composer skips.
                // With changed padding it becomes 20, and 20 and 19 = 16, so the list is composed.
                if ((changed and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The fourth argument is true for guests or when
                    // CursorUtil.areNotificationsEnabled() returns true. The last argument shifts
                    // changed left by three and keeps mask 112, so only the padding bits are
                    // passed on; for example, 20 becomes 160 and then 32.
                    NotificationPreferencesListKt.NotificationPreferencesList(
                        navHostController,
                        paddingValues,
                        notificationPreferencesViewModel,
                        notificationPreferencesViewModel.repository.isGuest() || CursorUtil.areNotificationsEnabled(),
                        this.label,
                        secondText,
                        thirdText,
                        firstAction,
                        secondAction,
                        content,
                        composer.changedInstance(navHostController).let { controllerChanged ->
                            var rememberedValue = composer.rememberedValue()
                            // The NotificationPreferencesLambda9 instance is remembered and
                            // replaced only when a different NavHostController instance arrives.
                            if (controllerChanged || rememberedValue == Composer.Companion.Empty) {
                                rememberedValue = NotificationPreferencesLambda9(navHostController, 3)
                                composer.updateRememberedValue(rememberedValue)
                            }
                            rememberedValue as Function4<*, *, *, *, *>
                        },
                        composer,
                        changed shl 3 and 112
                    )
                }
            }
        }
        return Unit
    }
}
