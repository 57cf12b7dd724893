/*
 * Renders profile-edit state into the views of a ProfileEditBasicInformationFragment by collecting
 * a flow while its lifecycle owner is at least STARTED. The classId passed in picks one of two
 * renderers for every emitted value. Email states rewrite the email label, value text, change
 * button and alpha, using red, bold and italic spans for the unverified case. Profile responses
 * store the loaded city and town ids and their previous values on the fragment, then resolve the
 * names and pass them to the fragment's location text.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.enums.EmailState
import com.velrevik.dhandroid.shared.data.remote.models.profile_v2_edit_models.ProfileV2EditResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class EmailChangesLifecycleCollector
    (
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Any?>,
    val fragment: ProfileEditBasicInformationFragment,
    private val classId: Int
) {

    // Suspends while repeatOnLifecycle runs: collection starts on each move to STARTED and is
    // cancelled when the owner drops below it.
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest would cancel a block still running when a newer value arrives, but
            // both renderers run without suspending.
            flow.collectLatest { value ->
                // classId 0 collects email states, any other value collects profile responses
                when (classId) {
                    // For classId 0 every value must be a non-null EmailState, or the cast throws.
                    0 -> renderEmailState(value as EmailState)
                    else -> renderProfileResponse(value as ProfileV2EditResponse?)
                }
            }
        }

    }

    // Only the three listed states change the views; any other state leaves them as they are.
    private fun renderEmailState(state: EmailState) {
        if (state is EmailState.EmailEmpty) {
            fragment.binding.change2.text = "E-posta adresi gir"
            fragment.binding.profileEPostaText.setText("Yeni e-postanız")
            fragment.binding.txtEMail.text = "E-POSTA"
            fragment.binding.profileEPostaText.alpha = .5f
        } else if (state is EmailState.EmailNotVerified) {
            val sbEmail = SpannableStringBuilder()
            val emailColorSpan: ForegroundColorSpan = ForegroundColorSpan(Color.RED)
            val emailSbStart = sbEmail.length
            sbEmail.append("E-POSTA ")
            val onay = FontUtils.getInstance().sfProDisplayBold
            val boldSpan: CustomTypefaceSpan = CustomTypefaceSpan(onay)
            // The start argument is read before the append runs, so the bold span covers only the
            // appended suffix: "E-POSTA " is 8 characters, so it runs from 8 to 23.
            sbEmail.setSpan(
                boldSpan,
                sbEmail.length,
                sbEmail.append("(ONAY BEKLİYOR)").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The red span starts at 0, so it colours both the label and the suffix.
            sbEmail.setSpan(emailColorSpan, emailSbStart, sbEmail.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val emailSpannedString: SpannedString = SpannedString(sbEmail)

            val sbEmail2 = SpannableStringBuilder()
            val emailColorSpan2: ForegroundColorSpan = ForegroundColorSpan(Color.RED)
            val emailSbStart2 = sbEmail2.length
            val italicSpan: StyleSpan = StyleSpan(Typeface.ITALIC)
            // The same ordering makes the italic span cover the whole email text, from 0 to its
            // length.
            sbEmail2.setSpan(
                italicSpan,
                sbEmail2.length,
               sbEmail2.append(state.unCompleteRegisterEmail).length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            sbEmail2.setSpan(emailColorSpan2, emailSbStart2, sbEmail2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val emailSpannedString2: SpannedString = SpannedString(sbEmail2)

            fragment.binding.change2.text = "Onayla veya Değiştir"
            fragment.binding.profileEPostaText.setText(SpannableString(emailSpannedString2))
            fragment.binding.txtEMail.text = SpannableString(emailSpannedString)
            fragment.binding.profileEPostaText.alpha = 1f

        } else if (state is EmailState.EmailVerified) {

            fragment.binding.txtEMail.text = "E-POSTA"
            fragment.binding.profileEPostaText.alpha = 1f
            fragment.binding.change2.text = "Değiştir"
            fragment.binding.profileEPostaText.setText(state.email)
        }

    }

    private fun renderProfileResponse(response: ProfileV2EditResponse?) {
        val data = response?.data

        // A null response or null data sets both ids to null.
        fragment.cityId = data?.cityId
        fragment.townId = data?.townId

        // The previous values are set to the just-loaded ids, so the two start out equal.
        fragment.cityValuePrevious = fragment.cityId
        fragment.townValuePrevious = fragment.townId

        val cityId = fragment.cityId
        // A null id, a missing list or no matching id gives a null name.
        val city = if (cityId != null) {
            data?.cities?.find { it.id == cityId }?.name
        } else null

        fragment.cityName = city

        val townId = fragment.townId
        val town = if (townId != null) {
            data?.towns?.find { it.id == townId }?.name
        } else null

        // The city name is read back from the fragment field, while the town name is passed
        // straight from the local value.
        fragment.configureLocationText(fragment.cityName, town)
    }
}
