/*
 * Shows statistics for one message (likes, answers, posting platform and link clicks) in an
 * untitled, transparent-background dialog. Construction inflates the layout, makes the dialog its
 * own navigator and puts each field into a loading state with a spinner. The caller later passes
 * fetched data to updateUI, which binds it, picks a platform label and swaps the spinners for
 * text. Pressing OK forwards to the optional outer navigator and then dismisses.
 */
package com.velrevik.dhandroid.shared.ui.dialog.message_statistics_dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import com.velrevik.dhandroid.databinding.DialogMessageStatisticsBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.FromVersionEnum
import com.velrevik.dhandroid.shared.data.remote.models.paging.MessageStatistics
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.VISIBLE
import java.util.Objects

class MessageStatisticsDialog(
    context: Context,
    private val messageStatisticsNavigator: MessageStatisticsNavigator? = null) : Dialog(context),
    MessageStatisticsNavigator {

    /**
     * Inflated at construction rather than in onCreate, so updateUI can run before the dialog is
     * shown.
     */
    private var binding: DialogMessageStatisticsBinding =
        DialogMessageStatisticsBinding.inflate(LayoutInflater.from(context))

    init {
        // Android requires the no-title feature to be requested before setContentView adds
        // content, so this order must stay.
        Objects.requireNonNull(window)?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        // The layout's OK action calls this dialog, which forwards to the constructor's navigator
        // in onOkClicked.
        binding.mNavigator = this
        binding.colors = ThemeColors
        setCancelable(true)

        showLoadingViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * With no outer navigator the dialog just closes.
     */
    override fun onOkClicked() {
        messageStatisticsNavigator?.onOkClicked()
        dismiss()
    }

    fun updateUI(messageStatistics: MessageStatistics) {
        binding.messageStatistics = messageStatistics.messageStatisticsData
        // The !! throws if the data or its fromVersion is null, and the label is left unset. The
        // value is matched against each enum entry's value; for example ForumTablet and ForumMini
        // share one label, and any unlisted value falls to else.
        binding.textViewPlatform.text = when (messageStatistics.messageStatisticsData?.fromVersion!!) {
            FromVersionEnum.ForumAndroid.value -> "Android Uygulama"
            FromVersionEnum.ForumIos.value -> "iOS Uygulama"
            FromVersionEnum.ForumTablet.value, FromVersionEnum.ForumMobile.value,
            FromVersionEnum.DhPortalMobile.value, FromVersionEnum.ForumMini.value,
            FromVersionEnum.BscMobile.value -> "Mobil Tarayıcı"

            FromVersionEnum.ForumMobileApplication.value -> "Mobil Uygulama"
            else -> "Bilgisayar"
        }

        hideLoadingViews()
    }

    /**
     * Texts go INVISIBLE rather than GONE so they keep their space while the spinners show.
     */
    private fun showLoadingViews() {
        binding.spinkitViewLikes.VISIBLE()
        binding.spinkitViewAnswers.VISIBLE()
        binding.spinkitViewPlatform.VISIBLE()
        binding.spinkitViewLinkClicks.VISIBLE()

        binding.textViewLikes.INVISIBLE()
        binding.textViewAnswers.INVISIBLE()
        binding.textViewPlatform.INVISIBLE()
        binding.textViewLinkClicks.INVISIBLE()
    }

    /**
     * Reverses showLoadingViews; spinners become GONE so they no longer take up space.
     */
    private fun hideLoadingViews() {
        binding.spinkitViewLikes.GONE()
        binding.spinkitViewAnswers.GONE()
        binding.spinkitViewPlatform.GONE()
        binding.spinkitViewLinkClicks.GONE()

        binding.textViewLikes.VISIBLE()
        binding.textViewAnswers.VISIBLE()
        binding.textViewPlatform.VISIBLE()
        binding.textViewLinkClicks.VISIBLE()
    }
}
