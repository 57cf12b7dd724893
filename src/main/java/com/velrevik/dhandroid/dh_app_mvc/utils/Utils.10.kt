package com.velrevik.dhandroid.dh_app_mvc.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import coil3.decode.setThemeBackgroundColor
import coil3.decode.setThemeBackgoundTintColor
import coil3.decode.setThemeTextColor
import coil3.decode.setThemeTintColor
import com.bumptech.glide.Glide
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.service.model.Ad
import com.velrevik.dhandroid.dh_app_mvc.service.model.Choice
import com.velrevik.dhandroid.dh_app_mvc.service.model.Poll
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.Survey
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.shared.utils.CustomWebChromeClient

import timber.log.Timber

object Utils {
    @JvmStatic
    fun setTopicPoll(
        base: BaseMVCActivity?,
        inflater: LayoutInflater,
        topicObject: SimplifiedTopicObject,
        pollHeaderTitle: String?,
        survey: Survey,
    ): View {
        // Inflating without a parent drops the root's XML layout params until the view is added
        // somewhere.
        val pollView = inflater.inflate(R.layout.item_topic_details_poll, null)
        val txtPollTitle: TextView = pollView.findViewById<TextView>(R.id.txt_poll_title)
        val optionsGroup: LinearLayout =
            pollView.findViewById<LinearLayout>(R.id.poll_details_group)
        val pollOptionsContainer: ViewGroup =
            pollView.findViewById<LinearLayout>(R.id.pollOptionsContainer)
        val numberOfVotesClickableWithArrow: TextView =
            pollView.findViewById<TextView>(R.id.txtNumberOfVotesClickableWithArrow)
        val numberOfVotesClickable: TextView =
            pollView.findViewById<TextView>(R.id.txtNumberOfVotesClickable)
        val btnShowResults: TextView = pollView.findViewById(R.id.btnShowResults)
        val resultsGroup: LinearLayout =
            pollView.findViewById<LinearLayout>(R.id.poll_results_group)
        val resultsContainer: ViewGroup =
            pollView.findViewById<LinearLayout>(R.id.pollResultsContainer)
        val txtNumberOfVotes: TextView = pollView.findViewById<TextView>(R.id.txtNumberOfVotes)
        val btnShowOptions: TextView = pollView.findViewById(R.id.btnShowOptions)
        pollView.findViewById<FrameLayout>(R.id.topicDetailPollBackgroundContainer).setThemeBackgroundColor(
            DHColors.color_pnlContainer
        )
        pollView.findViewById<LinearLayout>(R.id.pnl_).setThemeBackgoundTintColor(
            DHColors.color_pnl_
        )
        btnShowResults.setThemeBackgoundTintColor(DHColors.color_txt_topic_details_poll_results_utils)
        txtPollTitle.setThemeTextColor(DHColors.color_txt_1)
        pollView.findViewById<ImageView>(R.id.imgResultsDivider)
            .setThemeTintColor(DHColors.color_image_topics_details_poll_divider)
        numberOfVotesClickableWithArrow.setOnClickListener(
            PollDetailClickListener(
                base,
                Enum_DetailClick.POLL,
                topicObject
            )
        )
        btnShowOptions.setOnClickListener(
            ToggleResultsClickListener(
                optionsGroup,
                resultsGroup,
                Enum_PollView.OPTIONS
            )
        )
        btnShowResults.setOnClickListener(
            ToggleResultsClickListener(
                optionsGroup,
                resultsGroup,
                Enum_PollView.RESULTS
            )
        )
        txtPollTitle.setText(pollHeaderTitle)
        txtNumberOfVotes.setText(survey.getVoteCount().toString() + " oy verildi.")
        // Only the first poll of the survey is rendered. An empty poll list throws here.
        val poll: Poll = survey.getPolls().get(0)
        // After voting, only the results stay visible and the toggle back to the options is
        // hidden. Otherwise the clickable count shows voter numbers, e.g. "12 kişi".
        if (survey.getVoted()) {
            optionsGroup.setVisibility(View.GONE)
            resultsGroup.setVisibility(View.VISIBLE)
            btnShowOptions.setVisibility(View.GONE)
        } else {
            numberOfVotesClickable.setText(survey.getVoteCount().toString() + " kişi")
        }
        // The group is created for every survey, but it is only shown when the survey is not yet
        // voted and the poll allows a single choice.
        val radioPollGroup = RadioGroup(base)
        val params: RadioGroup.LayoutParams =
            RadioGroup.LayoutParams(base, null)
        // The bottom margin is in pixels, and this one params object is shared by every radio
        // button.
        params.setMargins(0, 0, 0, 10)
        radioPollGroup.setOrientation(LinearLayout.VERTICAL)
        for (i in 0..<poll.getChoices().size) {
            //result row and, if not voted yet, vote option per choice
            val choice = poll.getChoices().get(i) as Choice
            if (choice.getIsTopVote()) {
                //top voted result
                val optionView: View = inflater.inflate(R.layout.item_topic_details_topvote, null)
                val defaultIconViewGroup: FrameLayout =
                    optionView.findViewById<FrameLayout>(R.id.frame_topvote_default)
                defaultIconViewGroup.setThemeBackgroundColor(DHColors.color_pnl_)
                val iconProgressBar: ProgressBar =
                    optionView.findViewById(R.id.progressPollResult)
                // base must be non-null once any choice exists. The color mode picks which themed
                // progress drawable is used.
                val appTheme: Int = (base!!.applicationContext as DHApplication).getColorMode()
                iconProgressBar.setProgressDrawable(
                    base.resources.getDrawable(
                        DHColors.drawable_item_topic_details_poll_most_voted_result_progressbar
                            .get(
                                appTheme
                            )
                    )
                )
                // The bar gets the value converted with toInt(), while the label below prints the
                // value unconverted.
                val topVotePercentage: Int = choice.getVotePercentage().toInt()
                optionView.findViewById<ProgressBar>(R.id.progressPollResult)
                    .setProgress(topVotePercentage)
                val txtPercentage: TextView =
                    optionView.findViewById<TextView>(R.id.txtPollResultTopVotePercentage)
                // The percent sign leads the number, so 42 shows as "%42".
                txtPercentage.setText("%" + choice.getVotePercentage())
                val theme: Array<String> = DHColors.color_txt_item_topic_details_poll_result
                txtPercentage.setThemeTextColor(theme)
                val txtValue: TextView =
                    optionView.findViewById<TextView>(R.id.txtPollResultTopVoteValue)
                txtValue.setText(choice.getValue())
                txtValue.setThemeTextColor(theme)
                val txtComment: TextView =
                    optionView.findViewById<TextView>(R.id.txtPollResultTopVoteCount)
                txtComment.setText(choice.getVoteCount().toString() + " oy")
                txtComment.setThemeTextColor(theme)
                resultsContainer.addView(optionView)
            } else {
                //other results
                val optionView: View = inflater.inflate(R.layout.item_topic_details_results, null)
                val progressGroup: FrameLayout = optionView.findViewById(R.id.progressGroup)
                progressGroup.setThemeBackgroundColor(DHColors.color_pnl_)
                val progressBar: ProgressBar = progressGroup.findViewById(R.id.progressContent)
                val appTheme: Int = (base!!.applicationContext as DHApplication).getColorMode()
                progressBar.setProgressDrawable(
                    base.resources.getDrawable(
                        DHColors.drawable_item_topic_details_poll_most_voted_result_progressbar
                            .get(
                                appTheme
                            )
                    )
                )
                optionView.findViewById<ProgressBar>(R.id.progressContent)
                    .setProgress(choice.getVotePercentage().toInt())
                val theme: Array<String> = DHColors.color_txt_1
                val txtPercentage: TextView =
                    optionView.findViewById<TextView>(R.id.txtResultPercentages)
                txtPercentage.setThemeTextColor(theme)
                txtPercentage.setText("%" + choice.getVotePercentage())
                val txtValue: TextView =
                    optionView.findViewById<TextView>(R.id.txtProgressBarChoiceValue)
                txtValue.setThemeTextColor(theme)
                txtValue.setText(choice.getValue())
                val txtComment: TextView = optionView.findViewById(R.id.txtCommentCount)
                txtComment.setThemeTextColor(theme)
                txtComment.setText(choice.getVoteCount().toString() + " oy")
                resultsContainer.addView(optionView)
            }
            if (!survey.getVoted()) {
                if (poll.getAllowMultiple()) {
                    //multiple vote groups
                    val multipleOptionsView: View =
                        inflater.inflate(R.layout.item_topic_details_options_checkbox, null)
                    val checkBoxOptionPoll: CheckBox =
                        multipleOptionsView.findViewById(R.id.checkboxOptionPoll)
                    // The checkbox id is replaced with the choice id, so the listener's button
                    // argument carries it.
                    checkBoxOptionPoll.setId(choice.getId())
                    checkBoxOptionPoll.setOnCheckedChangeListener(
                        PollCheckChangeListener(
                            topicObject,
                            Enum_Poll.MULTIPLE_POLL_VOTE
                        )
                    )
                    val txtCheckBoxOption: TextView =
                        multipleOptionsView.findViewById<TextView>(R.id.txtCheckBoxOption)
                    txtCheckBoxOption.setText(choice.getValue())
                    txtCheckBoxOption.setThemeTextColor(DHColors.color_txt_1)
                    pollOptionsContainer.addView(multipleOptionsView)
                } else {
                    //simple vote group
                    val singleOptionView: View =
                        inflater.inflate(R.layout.item_topic_details_options_radiobutton, null)
                    val radioOptionPoll = singleOptionView.findViewById<RadioButton>(
                        R.id.radioOptionPoll
                    )
                    radioOptionPoll.setThemeTextColor(DHColors.color_txt_1)
                    radioOptionPoll.setText(choice.getValue())
                    // RadioGroup reports the checked view's id, so the listener receives the
                    // choice id. Choice ids must be unique within the poll, or selection between
                    // buttons gets mixed up.
                    radioOptionPoll.setId(choice.getId())
                    radioOptionPoll.setLayoutParams(params)
                    // The bare RadioButton is added rather than its inflated root, because
                    // RadioGroup only keeps direct RadioButton children mutually exclusive.
                    radioPollGroup.addView(radioOptionPoll)
                    // The RadioGroup is attached to the container, and its listener set, only
                    // once, after the last choice's button has been added.
                    if ((i == poll.getChoices().size - 1)) {
                        radioPollGroup.setOnCheckedChangeListener(
                            PollSelectionChangeListener(
                                topicObject,
                                Enum_Poll.SIMPLE_POLL_VOTE
                            )
                        )
                        pollOptionsContainer.addView(radioPollGroup)
                    }
                }
            }
        }
        return pollView
    }

    @JvmStatic
    fun setUpdateAdView(
        activity: BaseMVCActivity,
        inflater: LayoutInflater,
        ad: Ad,
        adId: Int?
    ): View {
        val adUpdateView: View = inflater.inflate(R.layout.item_topic_details_ad_update, null)

        val updateAdLayout = adUpdateView.findViewById<LinearLayout>(R.id.liItemAdUpdateLayout)
        val adTextsLayout = adUpdateView.findViewById<LinearLayout>(R.id.liItemAdTextLayout)
        val adUpdateTitleTxt = adUpdateView.findViewById<TextView>(R.id.adUpdateTitleTxt)
        val adAdUpdateTxt = adUpdateView.findViewById<TextView>(R.id.adUpdateContentTxt)

        // A null remaining time hides the whole row. A zero value makes the row clickable for
        // updating. A positive value with a non-empty text shows the countdown. Any other value
        // leaves the layout's own texts.
        if (ad.timeRemainingForUpdateInMinutes != null) {
            if (ad.timeRemainingForUpdateInMinutes == 0) {
                adUpdateTitleTxt.setText("Yayında:")
                adAdUpdateTxt.setText("İlanınızı güncelleyebilirsiniz.")
                adUpdateView.setOnClickListener(
                    UpdateAdClickListener(
                        activity,
                        adId,
                        adUpdateTitleTxt,
                        adAdUpdateTxt,
                        adUpdateView,
                        Enum_Ad.UPDATE_AD
                    )
                )
            } else if (ad.timeRemainingForUpdateInMinutes > 0 && !TextUtils.isEmpty(ad.timeRemainingForUpdate)) {
                adUpdateTitleTxt.setText("Yayında:")
                adAdUpdateTxt.setText(ad.timeRemainingForUpdate + " ilanınızı güncelleyip yukarı çıkarabilirsiniz.")
                // There is no click action while the update countdown is running.
                adUpdateView.setOnClickListener(null)
            }

        } else {
            adUpdateView.setVisibility(View.GONE)
        }



        return adUpdateView
    }

    /**
     * text must be non-null, or the !! throws. hexColor must be a format Color.parseColor accepts,
     * such as "#RRGGBB", or it throws IllegalArgumentException.
     */
    @JvmStatic
    fun textBackColor(text: String?, textView: TextView, hexColor: String?) {
        val spannableStringBuilder = SpannableStringBuilder(text)
        // The span covers the whole text. EXCLUSIVE_EXCLUSIVE leaves characters later inserted at
        // either end uncolored.
        spannableStringBuilder.setSpan(
            BackgroundColorSpan(Color.parseColor(hexColor)),
            0,
            text!!.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.setText(spannableStringBuilder)
    }

    @JvmStatic
    fun twitterTypeWithEmbed(base: BaseMVCActivity, twitterTag: String?): WebView? {
        var twitterTag = twitterTag
        try {
            val chromeClient = WebView(base)
            val client: WebChromeClient = CustomWebChromeClient()
            client.onHideCustomView()
            chromeClient.setWebChromeClient(client)
            chromeClient.setWebViewClient(WebViewClient())

            chromeClient.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
            chromeClient.getSettings().setJavaScriptEnabled(true)
            val params: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            params.leftMargin = 0
            params.rightMargin = 0
            chromeClient.setLayoutParams(params)
            // Every non-digit is stripped, so "abc123def456" becomes "123456". Only digits then
            // reach the element id, the timer variable name and the JavaScript string built below.
            twitterTag = twitterTag!!.replace("[^0-9]+".toRegex(), "")
            // This client and the WebViewClient below replace the ones set above, because a
            // WebView keeps only the last client set.
            chromeClient.setWebChromeClient(object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                    return super.onConsoleMessage(consoleMessage)
                }
            })
            chromeClient.setWebViewClient(object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    Timber.e("embedWeb" + description)
                }

                // Returning false makes the WebView load every navigation itself instead of
                // handing it to another app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return false
                }
            })

            // Color mode 0 maps to the light tweet theme, and any other value maps to dark.
            val theme: String = if (DHApplication.getInstance()!!.getColorMode() == 0) "light" else "dark"
            chromeClient.setBackgroundColor(Color.TRANSPARENT)
            // The page checks every 500 ms for the widgets script's twttr object, then stops its
            // timer and renders the tweet. Naming the timer after the id keeps several embeds
            // apart.
            chromeClient.loadData(
                "<html><head><script src=\"https://platform.twitter.com/widgets.js\"></script></head><body><div id=\""
                        + twitterTag + "th-tweet\" style=\"display:inline-block; width:100%;  \"></div><script> var tmr" + twitterTag + "=setInterval(function(){ if(twttr!=undefined){clearInterval(tmr" + twitterTag + "); twttr.widgets.createTweet('" + twitterTag + "',document.getElementById('" + twitterTag + "th-tweet'),{align: 'left'}, document.getElementById(\"tweet-container\"),\n"
                        + "  {\n"
                        + "    theme: \"" + theme + "\"\n"
                        + "  });}},500); </script></body></html>",
                "text/html", "utf-8"
            )
            return chromeClient
        } catch (e: Exception) {
            return null
        }
    }

    @JvmStatic
    fun youtubeEmbed(activity: BaseMVCActivity, videoLink: String): View? {
        val inflater: LayoutInflater = activity.layoutInflater
        val youTubeView: View = inflater.inflate(R.layout.youtube_embed, null)
        val youtubeThumbnail = youTubeView.findViewById<ImageView>(R.id.youtubeThumbnail)

        Timber.tag("videoLink").d(videoLink)

        // The video id is everything after the first "embed/", so ".../embed/XYZ" gives "XYZ".
        // Without that marker, indexOf returns -1 and only the first five characters are dropped.
        val videoId = videoLink.substring(videoLink.indexOf("embed/") + 6, videoLink.length)

        // Glide is bound to the application context, not the activity, so this check stands in for
        // lifecycle handling. No thumbnail is loaded for a finishing or stopped activity.
        if (!activity.isFinishing && activity.isRunning()) {
            (Glide.with(activity.applicationContext) as GlideRequests)
                .load("https://i3.ytimg.com/vi/$videoId/hqdefault.jpg")
                .into(ThumbnailTarget(youTubeView, activity, youtubeThumbnail, videoId))
        }

        // The click handler is set whether or not the thumbnail loads.
        youtubeThumbnail
            .setOnClickListener(
                EmbedClickListener(
                    activity, videoId
                )
            )

        return youTubeView
    }
}
