/*
 * Renders a member's profile "about" tab as a series of styled Turkish sentences. init reads the
 * self flag, the user id and a serialized ProfileGeneralData from the fragment arguments, then
 * calls observeData. observeData fills each TextView with a SpannableStringBuilder whose text
 * shares one theme color and whose pieces carry regular, bold or italic typeface spans. It also
 * calls configUIOtherFunInformation for the remaining statistic lines and configureRichText to
 * flatten content lists into one line. Clickable spans open a forum or call goToMerchant, and the
 * mode index picks the colors throughout.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about


import android.os.Bundle
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.checkStyle
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.utils.ProfileUtils
import coil3.decode.getDp
import coil3.decode.getOrZero
import coil3.decode.setSmiley
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.topMargin
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentProfileAboutBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomLinkMovementMethod
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toContentImageObject
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralData
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.TopicUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.regex.Pattern

/**
 * Hilt-injected fragment whose state fields are filled in two places: newInstance sets the
 * arguments Bundle and the goToMerchant callback, and init copies the arguments into
 * isCurrentUser, userId and userProfile before any text is built.
 */
@AndroidEntryPoint
class ProfileAboutFragment :
    Hilt_ProfileAboutFragment<FragmentProfileAboutBinding, ProfileAboutViewModel>() {

    override val layoutResId: Int get() = R.layout.fragment_profile_about
    override val mViewModel: ProfileAboutViewModel by viewModels()
    /**
     * Index into the ThemeColors arrays, used for the about text color and for link colors in rich
     * text. It is read once when the fragment object is constructed, so a later change of color
     * mode only affects fragments created afterwards.
     */
    val mode = (DHApplication.getInstance()?.colorMode).getOrZero()

    /**
     * Source of every sentence on this tab; when it is null, observeData builds nothing and the
     * layout keeps its own defaults.
     */
    var userProfile: ProfileGeneralData? = null
    /**
     * True only when newInstance saw equal viewer and user ids; it gates the block-order line in
     * observeData.
     */
    var isCurrentUser: Boolean? = null
    var userId: String? = null
    /**
     * Kept only on the instance built by newInstance. The second-hand listing link calls it with
     * ?.invoke(), so a null callback makes that link do nothing.
     */
    var goToMerchant: (() -> Unit)? = null

    /**
     * Parses the theme string on each call; Color.parseColor throws IllegalArgumentException for a
     * string it cannot read, so every builder depends on that theme entry being a valid color.
     */
    fun getProfileAboutTextColor(): Int {
        return Color.parseColor(ThemeColors.color_txt_profile_about[mode])
    }

    /**
     * Returns a new span object on every call. This matters because setting the same span instance
     * on a Spannable again moves it instead of adding a second range, so each inSpans block needs
     * its own span.
     */
    fun getSfProRegular(): CustomTypefaceSpan {
        return CustomTypefaceSpan(FontUtils.getInstance().getSfProRegular())
    }

    /**
     * Same per-call rule as the regular span: every bold range gets its own CustomTypefaceSpan
     * instance.
     */
    fun getSfProRegularBold(): CustomTypefaceSpan {
        return CustomTypefaceSpan(FontUtils.getInstance().getSfProRegularBold())
    }

    /**
     * The loaded typeface is kept on the FontUtils singleton, so only the first call pays for
     * ResourcesCompat.getFont. Later calls only wrap the cached typeface in a new span.
     */
    fun getSfProRegularItalic(): CustomTypefaceSpan {
        val instance = FontUtils.getInstance()
        // The italic font is loaded on first use
        if (instance.sfProRegularItalic == null) {
            instance.sfProRegularItalic = ResourcesCompat.getFont(instance.mApplication, R.font.sf_pro_regular_italic)
        }
        return CustomTypefaceSpan(instance.sfProRegularItalic)
    }

    /**
     * Same caching pattern as the italic font, using a separate singleton field and font resource.
     */
    fun getSfProRegularItalicBold(): CustomTypefaceSpan {
        val instance = FontUtils.getInstance()
        // The italic bold font is loaded on first use
        if (instance.sfProRegularItalicBold == null) {
            instance.sfProRegularItalicBold = ResourcesCompat.getFont(instance.mApplication, R.font.sf_pro_regular_italic_bold)
        }
        return CustomTypefaceSpan(instance.sfProRegularItalicBold)
    }

    // Appends the text; when appending fails (e.g. for null text) the builder stays unchanged
    private fun SpannableStringBuilder.appendSafely(text: CharSequence?): SpannableStringBuilder =
        try {
            // append returns this same builder, which lets callers chain inSpans on the result, as
            // the first-message clause does with firstMessageBuilder.
            append(text)
        } catch (e: Exception) {
            this
        }

    /**
     * Arguments must be parsed before observeData runs, because observeData reads userProfile and
     * isCurrentUser and does nothing while userProfile is null.
     */
    override fun init() {
        // Creates the lazily provided view model
        mViewModel
        binding.listener = this
        binding.colors = ThemeColors
        arguments?.let { args ->
            isCurrentUser = args.getBoolean("self")
            args.getString("viewerId")
            userId = args.getString("userId")
            // The safe cast yields null both for a missing key and for a value of another type,
            // and either case leaves the tab unfilled.
            userProfile =
                args.getSerializable("userProfile") as? ProfileGeneralData
        }
        observeData()
    }

    /**
     * Everything runs inside userProfile?.let, with it bound to the profile. Each block builds one
     * SpannableStringBuilder under a single color span, nests typeface spans for its pieces and
     * assigns it to one TextView. Optional sections are only switched to VISIBLE here; none are
     * hidden except the block-order line and the online indicator.
     */
    fun observeData() {
        userProfile?.let {

            binding.model = it

            // The span is attached to the first-message subject, which makes that text underlined
            // and tappable through the LinkMovementMethod set below.
            val clickableSpanMembershipDate = object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            }

            val profileAboutText = binding.txtAboutUyelikTarihi
            val builder = SpannableStringBuilder()
            builder.color(getProfileAboutTextColor()) {
                inSpans(getSfProRegularBold()) {
                    // toString() on a null date produces the text "null", and that text is what
                    // getUsualWellFormattedTextV3 receives.
                    appendSafely(ProfileUtils.getUsualWellFormattedTextV3(it.profileAboutData?.registeredDate.toString()))
                }
                inSpans(getSfProRegular()) {
                    appendSafely(" tarihinde ")
                }
                inSpans(getSfProRegularBold()) {
                    // The string template turns the count into text before formatting, so a null
                    // memberOrder arrives as "null". A count of 12345 is passed as "12345", and
                    // the formatted result is followed by ". kaydolan üye ".
                    appendSafely(TextUtils.getFormatDecimalSeparators("${it.profileAboutData?.memberOrder}") + ". kaydolan üye ")
                }
                inSpans(getSfProRegular()) {
                    // The comparison with true makes the first-message clause appear only for a
                    // non-null, non-empty subject; otherwise the sentence ends after the
                    // member-order part.
                    if (it.profileAboutData?.firstMessageSubject?.isNotEmpty() == true) {
                        // firstMessageBuilder is the same builder, so the following inSpans
                        // appends the subject in place, right after the date text.
                        val firstMessageBuilder = appendSafely(
                            "(İlk mesaj " + ProfileUtils.getUsualWellFormattedTextV3(it.profileAboutData?.firstMessageDate.toString()) + " tarihinde "
                        )
                        firstMessageBuilder.inSpans(UnderlineSpan(), clickableSpanMembershipDate) {
                            // Html.fromHtml decodes markup and entities in the subject. toString()
                            // then drops any spans it produced, so only the underline and click
                            // spans added here style the subject.
                            appendSafely(Html.fromHtml(it.profileAboutData?.firstMessageSubject).toString())
                        }
                        appendSafely(" başlıklı konuya yazıldı)")
                    }
                }
            }
            profileAboutText.text = builder
            // ClickableSpan.onClick only receives taps when the TextView has a LinkMovementMethod;
            // every view below that holds clickable spans gets one for the same reason.
            binding.txtAboutUyelikTarihi.movementMethod = LinkMovementMethod.getInstance()

            // SİSTEME KAYITTAKİ EN ÇOK MESAJ YAZILAN FORUM BÖLÜMÜ İÇİN
            val mostMessageSentForums = it.profileAboutData?.mostMessageSentForums

            val txtAboutTotalMessageCount = binding.txtAboutTotalMessageCount
            val builder1 = SpannableStringBuilder()
            builder1.color(getProfileAboutTextColor()) {
                inSpans(getSfProRegularBold()) {
                    // Same template rule as the other counts: a null realMessageCount is formatted
                    // from the text "null".
                    appendSafely(TextUtils.getFormatDecimalSeparators("${it.profileAboutData?.realMessageCount}"))
                }
                inSpans(getSfProRegular()) {
                    appendSafely(" Mesaj")
                }
            }
            txtAboutTotalMessageCount.text = builder1

            // SİSTEME KAYITTAKİ EN ÇOK MESAJ AÇIKLAMABİLGİSİ İÇİN
            val txtAboutTotalMessageCountInformation = binding.txtAboutTotalMessageCountInformation
            val builder2 = SpannableStringBuilder()
            builder2.color(getProfileAboutTextColor()) {
                inSpans(getSfProRegularItalic()) {
                    appendSafely("Günde ortalama ")
                }
                inSpans(getSfProRegularItalicBold()) {
                    // The format string is "%.2f" with the Turkish locale, so the decimal
                    // separator is a comma: 3.456 prints as 3,46. Formatter prints "null" for a
                    // null argument.
                    appendSafely(String.format(Locale("tr", "TR"), '%'.toString() + ".2f", it.profileAboutData?.avgMessageCountPerDay))
                }
                inSpans(getSfProRegularItalic()) {
                    appendSafely(" mesaj ile en çok mesaj yazan ")
                }
                inSpans(getSfProRegularItalicBold()) {
                    appendSafely(TextUtils.getFormatDecimalSeparators("${it.profileAboutData?.topicCountOrder}") + ".")
                }
                inSpans(getSfProRegularItalic()) {
                    appendSafely(" üye ")
                }
                // The forum clause is added only for a non-null, non-empty list; otherwise the
                // italic sentence ends after " üye ".
                if (!mostMessageSentForums.isNullOrEmpty()) {
                    inSpans(getSfProRegularItalic()) {
                        appendSafely("ve en çok ")
                        mostMessageSentForums.forEachIndexed { index, forums ->

                            val clickableSpanMostMessageSentForums = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    // The tap does nothing when the entry or its forumId is null.
                                    forums?.forumId?.let { it1 -> startActivityForForumDisplay(it1, null) }
                                }
                            }
                            inSpans(UnderlineSpan(), clickableSpanMostMessageSentForums) {
                                // The title carries a trailing space, so the count follows as
                                // "Title (n)".
                                appendSafely("${forums?.forumTitle} ")
                            }

                            appendSafely("(${forums?.messageCount})")

                            // Joins the items as "A, B ve C". For three forums, index 0 gets ", ",
                            // index 1 (size - 2) gets " ve " and the last gets nothing, giving "A
                            // (5), B (3) ve C (2)". With a single forum, size - 2 is -1 and no
                            // separator is added.
                            if (index < mostMessageSentForums.size - 2) {
                                appendSafely(", ")
                            } else if (index == mostMessageSentForums.size - 2) {
                                appendSafely(" ve ")
                            }
                        }
                        appendSafely(" forumlarına mesaj yazıldı.")
                    }
                }
            }
            txtAboutTotalMessageCountInformation.text = builder2
            binding.txtAboutTotalMessageCountInformation.movementMethod = LinkMovementMethod.getInstance()

            // SİSTEME KAYITTAKİ İKİNCİ EL BÖLÜMÜNE MESAJ EKLEME TANITMASI İSE
            val clickableSecondHandThreadCount = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    goToMerchant?.invoke()
                }
            }

            val txtAboutSecondHandSectionCount = binding.txtAboutSecondHandSectionCount
            val builder3 = SpannableStringBuilder()
            builder3.color(getProfileAboutTextColor()) {
                inSpans(getSfProRegularBold()) {
                    appendSafely(TextUtils.getFormatDecimalSeparators("${it.profileAboutData?.secondHandMessageCount}"))
                }
                inSpans(getSfProRegular()) {
                    appendSafely(" Mesaj ")
                    // In Kotlin, null != 0 is true, so this condition equals secondHandThreadCount
                    // != 0: the "İlanları Gör" link is left out only when the count is exactly 0.
                    if ((it.profileAboutData?.secondHandThreadCount == null) || (it.profileAboutData?.secondHandThreadCount != 0)) {
                        appendSafely("(")
                        inSpans(UnderlineSpan(), clickableSecondHandThreadCount) {
                            appendSafely("İlanları Gör")
                        }
                        appendSafely(")")
                    }
                }
            }
            txtAboutSecondHandSectionCount.text = builder3
            binding.txtAboutSecondHandSectionCount.movementMethod = LinkMovementMethod.getInstance()


            // KONU SAYISI İÇİN
            val clickableSpanViewedTopic = object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            }

            val clickableSpanVotedTopic = object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            }

            val txtAboutTopicCount = binding.txtAboutTopicCount
            val builder4 = SpannableStringBuilder()
            builder4.color(getProfileAboutTextColor()) {
                inSpans(getSfProRegularBold()) {
                    // This count and viewCount below come from profileBasicData; the other lines
                    // read profileAboutData.
                    appendSafely(TextUtils.getFormatDecimalSeparators("${it.profileBasicData?.threadCount}"))
                }
                inSpans(getSfProRegular()) {
                    appendSafely(" Konu")
                }
            }
            txtAboutTopicCount.text = builder4

            val txtAboutTopicCountInformation = binding.txtAboutTopicCountInformation
            val builder5 = SpannableStringBuilder()
            builder5.color(getProfileAboutTextColor()) {
                inSpans(getSfProRegularItalic()) {
                    appendSafely("En çok konu açan ")
                }
                inSpans(getSfProRegularItalicBold()) {
                    appendSafely(TextUtils.getFormatDecimalSeparators("${it.profileAboutData?.topicCountOrder}") + ".")
                }
                inSpans(getSfProRegularItalic()) {
                    appendSafely(" üye")
                    // " ve" is added unless both counts are exactly 0. A null count compares
                    // unequal to 0, so nulls keep the connector and also enable the clauses below.
                    if (!(
                            (it.profileAboutData?.mostVotedTopicVoteCount == 0) &&
                                (it.profileAboutData?.mostViewedTopicHit == 0)
                            )
                    ) {
                        appendSafely(" ve")
                    }
                }

                // The voted-topic clause ends with a period when no viewed-topic clause follows,
                // and with a comma otherwise. Example: a vote count of 5 and a hit count of 0 give
                // "... üye ve en beğenilen konu 5 kez öne çıkarıldı."
                if (it.profileAboutData?.mostVotedTopicVoteCount != 0) {
                    inSpans(getSfProRegularItalic()) {
                        val votedBuilder = appendSafely(" en beğenilen ")
                        votedBuilder.inSpans(UnderlineSpan(), clickableSpanVotedTopic) {
                            appendSafely("konu")
                        }
                    }
                    inSpans(getSfProRegularItalicBold()) {
                        appendSafely(" ${TextUtils.getFormatDecimalSeparators("${it.profileAboutData?.mostVotedTopicVoteCount}")}")
                    }
                    inSpans(getSfProRegularItalic()) {
                        if (it.profileAboutData?.mostViewedTopicHit == 0) {
                            appendSafely(" kez öne çıkarıldı.")
                        } else {
                            appendSafely(" kez öne çıkarıldı,")
                        }
                    }
                }

                if (it.profileAboutData?.mostViewedTopicHit != 0) {
                    inSpans(getSfProRegularItalic()) {
                        appendSafely(" en çok görüntülenen ")
                    }
                    // Passing the typeface span in the same inSpans call puts all three spans on
                    // the same range, just as nesting would.
                    inSpans(UnderlineSpan(), clickableSpanViewedTopic, getSfProRegularItalic()) {
                        appendSafely("konu")
                    }
                    inSpans(getSfProRegularItalicBold()) {
                        appendSafely(" ${TextUtils.getFormatDecimalSeparators("${it.profileAboutData?.mostViewedTopicHit}")}")
                    }
                    inSpans(getSfProRegularItalic()) {
                        appendSafely(" kez görüntülendi. ")
                    }
                }
            }
            txtAboutTopicCountInformation.text = builder5
            binding.txtAboutTopicCountInformation.movementMethod = LinkMovementMethod.getInstance()

            // Same pattern as the other count lines, built inline with also, so the builder needs
            // no named variable.
            binding.txtAboutHotMessageCount.setText(SpannableStringBuilder().also { builder6 ->
                builder6.color(getProfileAboutTextColor()) {
                    inSpans(getSfProRegularBold()) {
                        appendSafely(TextUtils.getFormatDecimalSeparators("${it.profileAboutData?.hotForumsMessageCount}"))
                    }
                    inSpans(getSfProRegular()) {
                        appendSafely(" Mesaj")
                    }
                }
            })

            binding.txtAboutHotLinkCount.setText(SpannableStringBuilder().also { builder7 ->
                builder7.color(getProfileAboutTextColor()) {
                    inSpans(getSfProRegularBold()) {
                        appendSafely(TextUtils.getFormatDecimalSeparators("${it.profileAboutData?.hotForumsLinkCount}"))
                    }
                    inSpans(getSfProRegular()) {
                        appendSafely(" Fırsat Bağlantısı")
                    }
                }
            })

            val txtAboutProfileViewCount = binding.txtAboutProfileViewCount
            val builder8 = SpannableStringBuilder()
            builder8.color(getProfileAboutTextColor()) {
                inSpans(getSfProRegularBold()) {
                    appendSafely(TextUtils.getFormatDecimalSeparators("${it.profileBasicData?.viewCount}"))
                }
                inSpans(getSfProRegular()) {
                    appendSafely(" Ziyaret (")
                }
                inSpans(getSfProRegularBold()) {
                    appendSafely(TextUtils.getFormatDecimalSeparators("${it.profileBasicData?.viewCountByMonth}"))
                }
                inSpans(getSfProRegular()) {
                    appendSafely(" bu ay)")
                }
            }
            txtAboutProfileViewCount.text = builder8

            val clickableSecondBestMessageSubject = object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            }

            val txtAboutTotalReputationCount = binding.txtAboutTotalReputationCount
            val builder9 = SpannableStringBuilder()
            builder9.color(getProfileAboutTextColor()) {
                inSpans(getSfProRegularBold()) {
                    appendSafely(TextUtils.getFormatDecimalSeparators("${it.profileAboutData?.totalReputationCount}"))
                }
                inSpans(getSfProRegular()) {
                    appendSafely(" Beğeni")
                }
            }
            txtAboutTotalReputationCount.text = builder9

            val bestMessageSubject = it.profileAboutData?.bestMessageSubject
            // The sentence and its VISIBLE switch happen only for a non-empty subject; for null or
            // empty, the view keeps the visibility given by the layout.
            if (bestMessageSubject?.isNotEmpty() == true) {
                val txtAboutTotalLikeInformation = binding.txtAboutTotalLikeInformation
                val builder10 = SpannableStringBuilder()
                builder10.color(getProfileAboutTextColor()) {
                    inSpans(getSfProRegularItalic()) {
                        appendSafely("En çok beğeni alan ")
                    }
                    inSpans(getSfProRegularItalicBold()) {
                        appendSafely(TextUtils.getFormatDecimalSeparators("${it.profileAboutData?.totalVoteOrder}") + ".")
                    }
                    inSpans(getSfProRegularItalic()) {
                        appendSafely(" üye en beğenilen mesaj ")
                        inSpans(UnderlineSpan(), clickableSecondBestMessageSubject) {
                            appendSafely(bestMessageSubject)
                        }
                        appendSafely(" başlığında.")
                    }
                }
                txtAboutTotalLikeInformation.text = builder10
                binding.txtAboutTotalLikeInformation.VISIBLE()
                binding.txtAboutTotalLikeInformation.movementMethod = LinkMovementMethod.getInstance()
            }

            val mostMessageSentForumsList = it.profileAboutData?.mostMessageSentForums
            if (!mostMessageSentForumsList.isNullOrEmpty()) {
                val clickableSecondUserMostTopicForumsTitle = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // This link always opens the first forum of the list, the same forum whose
                        // title it covers.
                        mostMessageSentForumsList[0]?.forumId?.let { it1 -> startActivityForForumDisplay(it1, null) }
                    }
                }

                val txtAboutUserMostTopicForums = binding.txtAboutUserMostTopicForums
                val builder11 = SpannableStringBuilder()
                builder11.color(getProfileAboutTextColor()) {
                    inSpans(UnderlineSpan(), clickableSecondUserMostTopicForumsTitle, getSfProRegular()) {
                        // A null title reaches appendSafely, whose catch leaves the builder
                        // unchanged, so the line then starts with " (".
                        appendSafely(mostMessageSentForumsList[0]?.forumTitle)
                    }
                    inSpans(getSfProRegular()) {
                        appendSafely(" (")
                    }
                    inSpans(getSfProRegularBold()) {
                        appendSafely(TextUtils.getFormatDecimalSeparators("${mostMessageSentForumsList[0]?.messageCount}"))
                    }
                    inSpans(getSfProRegular()) {
                        appendSafely(" Mesaj)")
                    }
                }
                txtAboutUserMostTopicForums.text = builder11

                binding.txtAboutUserMostTopicForums.VISIBLE()
                binding.txtAboutUserMostTopicForums.movementMethod = LinkMovementMethod.getInstance()
                binding.txtAboutUserMostTopicForumsInformation.topMargin(getDp(15))
            }

            // KONU AÇILAN BÖLÜMLER İÇİN
            val userMostTopicForums = it.profileAboutData?.userMostTopicForums
            // The view becomes visible for any non-null list, but its text is only replaced when
            // the list has entries. A non-null empty list shows whatever text the layout holds.
            if (userMostTopicForums != null) {
                if (userMostTopicForums.isNotEmpty()) {
                    val txtAboutUserMostTopicForumsInformation = binding.txtAboutUserMostTopicForumsInformation
                    val builder12 = SpannableStringBuilder()
                    builder12.color(getProfileAboutTextColor()) {
                        inSpans(getSfProRegularItalic()) {
                            appendSafely("En fazla konu açılan bölümler sırasıyla; ")
                        }
                        userMostTopicForums.forEachIndexed { index, forums ->

                            val clickableSpanUserMostTopicForums = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    forums?.forumId?.let { it1 -> startActivityForForumDisplay(it1, null) }
                                }
                            }

                            inSpans(getSfProRegularItalic()) {
                                inSpans(UnderlineSpan(), clickableSpanUserMostTopicForums) {
                                    appendSafely(forums?.forumTitle)
                                }
                                appendSafely(" (${forums?.topicCount})")
                            }

                            // A comma follows every entry except the last; three forums read "A
                            // (4), B (2), C (1)".
                            if (index < userMostTopicForums.size - 1) {
                                appendSafely(", ")
                            }
                        }
                    }
                    txtAboutUserMostTopicForumsInformation.text = builder12
                }
                binding.txtAboutUserMostTopicForumsInformation.VISIBLE()
                binding.txtAboutUserMostTopicForumsInformation.movementMethod = LinkMovementMethod.getInstance()
            }

            val txtAboutKonuGoruntulenmeSayisi = binding.txtAboutKonuGoruntulenmeSayisi
            val builder13 = SpannableStringBuilder()
            builder13.color(getProfileAboutTextColor()) {
                inSpans(getSfProRegularBold()) {
                    appendSafely(TextUtils.getFormatDecimalSeparators("${it.profileAboutData?.messagesTotalViewCount}"))
                }
                inSpans(getSfProRegular()) {
                    appendSafely(" Ziyaret (")
                }
                inSpans(getSfProRegularBold()) {
                    appendSafely(TextUtils.getFormatDecimalSeparators("${it.profileAboutData?.monthlyMessageViewCount}"))
                }
                inSpans(getSfProRegular()) {
                    appendSafely(" bu ay) ")
                }
            }
            txtAboutKonuGoruntulenmeSayisi.text = builder13

            // Runs after the earlier blocks and before the rich-text views. It also sets the
            // block-order text whose visibility is decided at the end of this method.
            configUIOtherFunInformation(it) // OTHER FUN TEXTS

            // İMZA BÖLÜMÜ İÇİN
            if (it.profileAboutData?.aboutText != null) {
                binding.viewAboutHakkinda.apply {
                    configureRichText(
                        it.profileAboutData?.aboutText!!,
                        this
                    )
                }
            }

            if (it.profileAboutData?.signature != null) {
                binding.viewAboutImza.apply {
                    configureRichText(
                        it.profileAboutData?.signature!!,
                        this
                    )
                }
            }

            // signature2 is rendered into the second-hand signature view with the same rich-text
            // path as the about text and first signature.
            if (it.profileAboutData?.signature2 != null) {
                binding.viewAboutIkinciElImza.apply {
                    configureRichText(
                        it.profileAboutData?.signature2!!,
                        this
                    )
                }
            }
            // Only the offline branch touches the online image, hiding it. The online branch
            // leaves it as the layout defines it.
            binding.txtAboutAktiflik.text = if (it.profileAboutData?.isLoggedIn == true) {
                "(Çevrimiçi)"
            } else {
                binding.userProfileOnlineImageView.GONE()
                "(Çevrimdışı)"
            }

            binding.txtAboutMesajSayisi.setText(SpannableStringBuilder().also { builder14 ->
                builder14.color(getProfileAboutTextColor()) {
                    inSpans(getSfProRegularBold()) {
                        appendSafely(TextUtils.getFormatDecimalSeparators("${it.profileAboutData?.messageCount}"))
                    }
                    inSpans(getSfProRegular()) {
                        appendSafely(" Mesaj")
                    }
                }
            })

            // The block-order line shows only on the member's own profile and only for a positive
            // count; the Elvis operator treats a null count as 0.
            if ((isCurrentUser == true) && ((it.profileAboutData?.blockCount ?: 0) > 0)) {
                binding.txtAboutBlockOrder.visibility = View.VISIBLE
            } else {
                binding.txtAboutBlockOrder.visibility = View.GONE
            }

        }
    }

    /**
     * Fills the quote, mention, least-messaged forum, most replied, favorite and shared topic,
     * interacted users and block-order lines from data. The quote, mention and block texts are
     * always built. The other sections are built and made visible only when their title or list is
     * non-empty, and otherwise keep their layout visibility.
     */
    fun configUIOtherFunInformation(data: ProfileGeneralData) {

        // The only handler in this method with a tap action: it opens the least-messaged forum
        // when its id is present.
        val clickableSecondUserMostTopicForumsTitle = object : ClickableSpan() {
            override fun onClick(widget: View) {
                data.profileAboutData?.leastMessageSentForumId?.let { it1 -> startActivityForForumDisplay(it1, null) }
            }
        }

        val clickableSecondMostRepliedTopicTitle = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }

        val clickableSecondMostFavoriteTopicTitle = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }

        val clickableMostRepliedMessageSubject = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }

        val clickableMostSharedTopicTitle = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }

        // EN ÇOK ALINTI YAPILAN
        val txtAboutQuote = binding.txtAboutQuote
        val builder15 = SpannableStringBuilder()
        builder15.color(getProfileAboutTextColor()) {
            inSpans(getSfProRegular()) {
                appendSafely("En çok alıntılanan veya yanıtlanan mesaj (")
            }
            inSpans(getSfProRegularBold()) {
                appendSafely(TextUtils.getFormatDecimalSeparators("${data.profileAboutData?.mostRepliedMessageReplyCount}"))
            }
            inSpans(getSfProRegular()) {
                appendSafely(" kez) ")
                val mostRepliedMessageSubject = data.profileAboutData?.mostRepliedMessageSubject
                // With a missing subject, the sentence goes straight from the reply count to "
                // başlıklı konuda".
                if (mostRepliedMessageSubject != null && mostRepliedMessageSubject.isNotEmpty()) {
                    inSpans(UnderlineSpan(), clickableMostRepliedMessageSubject) {
                        // The Spanned from Html.fromHtml is appended as is, so any styling
                        // produced by the markup stays inside the link.
                        appendSafely(Html.fromHtml(mostRepliedMessageSubject))
                    }
                }
                appendSafely(" başlıklı konuda (en çok alıntı yapılan ")
            }
            inSpans(getSfProRegularBold()) {
                appendSafely(TextUtils.getFormatDecimalSeparators("${data.profileAboutData?.quoteOrder}") + ".")
            }
            inSpans(getSfProRegular()) {
                appendSafely(" kişi)")
            }
        }

        binding.txtAboutQuote.movementMethod = LinkMovementMethod.getInstance()
        txtAboutQuote.text = builder15

        val txtAboutMention = binding.txtAboutMention
        val builder16 = SpannableStringBuilder()
        builder16.color(getProfileAboutTextColor()) {
            inSpans(getSfProRegular()) {
                appendSafely("En çok haberdar edilen veya bir konuya çağrılan ")
            }
            inSpans(getSfProRegularBold()) {
                appendSafely(TextUtils.getFormatDecimalSeparators("${data.profileAboutData?.mentionOrder}") + ".")
            }
            inSpans(getSfProRegular()) {
                appendSafely(" kişi")
            }
        }
        txtAboutMention.text = builder16

        // EN AZ MESAJ ATILAN FORUM
        data.profileAboutData?.leastMessageSentForumTitle?.let {
            if (it.isNotEmpty()) {
                val txtAboutLeastMessageSent = binding.txtAboutLeastMessageSent
                val builder17 = SpannableStringBuilder()
                builder17.color(getProfileAboutTextColor()) {
                    inSpans(getSfProRegular()) {
                        appendSafely("En az ")
                    }
                    inSpans(UnderlineSpan(), clickableSecondUserMostTopicForumsTitle, getSfProRegular()) {
                        appendSafely(Html.fromHtml(it))
                    }
                    inSpans(getSfProRegular()) {
                        appendSafely(" (")
                    }
                    inSpans(getSfProRegularBold()) {
                        appendSafely(TextUtils.getFormatDecimalSeparators("${data.profileAboutData?.leastMessageSentForumMessageCount}"))
                    }
                    inSpans(getSfProRegular()) {
                        appendSafely(" kez) bölümüne yazıldı ")
                    }
                }
                txtAboutLeastMessageSent.text = builder17
                binding.txtAboutLeastMessageSent.VISIBLE()
                binding.txtAboutLeastMessageSent.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        // EN ÇOK YANITLANAN KONU
        data.profileAboutData?.mostRepliedTopicTitle?.let {
            if (it.isNotEmpty()) {
                val txtAboutMostRepliedMessageReply = binding.txtAboutMostRepliedMessageReply
                val builder18 = SpannableStringBuilder()
                builder18.color(getProfileAboutTextColor()) {
                    inSpans(getSfProRegular()) {
                        appendSafely("En çok yanıtlanan konu (")
                    }
                    inSpans(getSfProRegularBold()) {
                        appendSafely(TextUtils.getFormatDecimalSeparators("${data.profileAboutData?.mostRepliedTopicReplyCount}"))
                    }
                    inSpans(getSfProRegular()) {
                        appendSafely(" kez): ")
                    }
                    // The title is appended from Html.fromHtml, so entities in the topic title are
                    // decoded.
                    inSpans(UnderlineSpan(), clickableSecondMostRepliedTopicTitle, getSfProRegular()) {
                        appendSafely(Html.fromHtml(it))
                    }
                }
                txtAboutMostRepliedMessageReply.text = builder18
                binding.txtAboutMostRepliedMessageReply.VISIBLE()
                binding.txtAboutMostRepliedMessageReply.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        // EN ÇOK FAVORİYE EKLENEN KONU
        data.profileAboutData?.mostFavoriteTopicTitle?.let {
            if (it.isNotEmpty()) {
                val txtAboutMostFavoriteTopic = binding.txtAboutMostFavoriteTopic
                val builder19 = SpannableStringBuilder()
                builder19.color(getProfileAboutTextColor()) {
                    inSpans(getSfProRegular()) {
                        appendSafely("En çok favoriye eklenen konu (")
                    }
                    inSpans(getSfProRegularBold()) {
                        // The number in this sentence comes from mostVotedTopicVoteCount.
                        appendSafely(TextUtils.getFormatDecimalSeparators("${data.profileAboutData?.mostVotedTopicVoteCount}"))
                    }
                    inSpans(getSfProRegular()) {
                        appendSafely(" kez): ")
                    }
                    inSpans(UnderlineSpan(), clickableSecondMostFavoriteTopicTitle, getSfProRegular()) {
                        appendSafely(Html.fromHtml(it))
                    }
                }
                txtAboutMostFavoriteTopic.text = builder19
                binding.txtAboutMostFavoriteTopic.VISIBLE()
                binding.txtAboutMostFavoriteTopic.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        // EN ÇOK PAYLAŞILAN KONU
        data.profileAboutData?.mostSharedTopicTitle?.let {
            if (it.isNotEmpty()) {
                val txtAboutMostSharedTopic = binding.txtAboutMostSharedTopic
                val builder20 = SpannableStringBuilder()
                builder20.color(getProfileAboutTextColor()) {
                    inSpans(getSfProRegular()) {
                        appendSafely("En çok paylaşılan konu (")
                    }
                    inSpans(getSfProRegularBold()) {
                        appendSafely(TextUtils.getFormatDecimalSeparators("${data.profileAboutData?.mostSharedTopicShareCount}"))
                    }
                    inSpans(getSfProRegular()) {
                        appendSafely(" kez): ")
                    }
                    inSpans(UnderlineSpan(), clickableMostSharedTopicTitle, getSfProRegular()) {
                        // Unlike the other titles, the shared-topic title is appended without
                        // Html.fromHtml, so any markup in it shows as plain text.
                        appendSafely(it)
                    }
                }
                txtAboutMostSharedTopic.text = builder20
                binding.txtAboutMostSharedTopic.VISIBLE()
                binding.txtAboutMostSharedTopic.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        // EN ÇOK ETKİLEŞİMDE OLUNAN ÜYELER
        data.profileAboutData?.mostInteractedUsers?.let {
            if (it.isNotEmpty()) {
                val txtAboutMostInteractedUsers = binding.txtAboutMostInteractedUsers
                val builder21 = SpannableStringBuilder()

                builder21.color(getProfileAboutTextColor()) {
                    inSpans(getSfProRegular()) {
                        appendSafely("Özel mesaj dışında en çok etkileşimde olunan üyeler sırasıyla; ")
                        it.forEachIndexed { index, users ->

                            val clickableSpanUserMostTopicForums = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                }
                            }

                            // Each login gets an "@" prefix and a trailing space inside the link,
                            // then a comma unless it is last. Logins a and b render as "@a , @b ".
                            appendSafely("@")
                            inSpans(UnderlineSpan(), clickableSpanUserMostTopicForums) {
                                // A null entry or login prints as "@null " through the string
                                // template.
                                appendSafely("${users?.login} ")
                            }

                            if (index < it.size - 1) {
                                appendSafely(", ")
                            }
                        }
                    }
                }
                txtAboutMostInteractedUsers.text = builder21
                binding.txtAboutMostInteractedUsers.VISIBLE()
                binding.txtAboutMostInteractedUsers.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        // Built unconditionally; observeData decides afterwards whether the line is visible.
        val txtAboutBlockOrder = binding.txtAboutBlockOrder
        val builder22 = SpannableStringBuilder()
        builder22.color(getProfileAboutTextColor()) {
            inSpans(getSfProRegularBold()) {
                appendSafely(TextUtils.getFormatDecimalSeparators("${data.profileAboutData?.blockCount}"))
            }
            inSpans(getSfProRegular()) {
                appendSafely(" kişinin blok listesine girildi (en çok bloklanan ")
            }
            inSpans(getSfProRegularBold()) {
                appendSafely(TextUtils.getFormatDecimalSeparators("${data.profileAboutData?.blockOrder}") + ".")
            }
            inSpans(getSfProRegular()) {
                appendSafely(" kişi)")
            }
        }
        txtAboutBlockOrder.text = builder22
    }

    fun openWebIntent(url: String?) {
        if (url?.startsWith("http://") == true || url?.startsWith("https://") == true) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                showSnackBarErrorMessage("2132018135")
            }
        }
    }


    /**
     * Flattens a list of typed content items into one spannable line on tv. Text, list items and
     * smileys are appended inline. Images and links become colored, underlined URL spans, and
     * other media turn into bracketed placeholders separated by spaces. Unknown types are skipped.
     * When a smiley was seen, it also starts a loop that redraws tv on every frame.
     */
    fun configureRichText(contentsList: List<ContentList?>, tv: TextView) {

        val color = ThemeColors.color_text[mode]

        val contents = contentsList.map {
            // Each entry is copied into the paging model's ContentList with value, scope and type.
            // A null entry becomes an object whose fields are all null, so its type matches no
            // branch and it is skipped.
            com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList(it?.value, it?.scope, it?.type)
        }

        val summary = TopicUtil.SummaryUtil.MessageSummary()
        val builder = SpannableStringBuilder()

        contents.forEach { content ->
            when (content?.type) {
                "text", "list", "smile", "hr", "line" -> {
                    when (content?.type) {
                        "smile" -> {
                            if (content != null) {
                                content.setSmiley() { spannable: SpannableStringBuilder? ->
                                    builder.append(spannable)
                                }
                            }
                            // The flag is set for every smiley item, which later starts the redraw
                            // loop for tv.
                            summary.containsSmiley = true
                        }

                        "list" -> {
                            content.checkStyle()
                            val rawText = content?.value as? CharSequence
                            rawText?.let {
                                // Drops everything before the first bullet: "  • item" becomes "•
                                // item". When there is no bullet, idx is -1, the range 0..0 is
                                // removed and the text stays unchanged.
                                val idx = it.indexOfFirst { ch -> ch == '•' }
                                val cleaned = it.removeRange(0, if (idx != -1) idx else 0)
                                builder.appendSafely(cleaned)
                            }
                        }

                        "text" -> {
                            content.checkStyle()

                            val rawText = content?.value as? CharSequence

                            rawText?.let {
                                // A lone space is appended only after non-space text, so leading
                                // spaces and repeated spaces between items collapse into one. Any
                                // other text, including empty text, is always appended.
                                if ((it == " " && builder.isNotEmpty() && builder.last() != ' ') || it != " ") {
                                    builder.appendSafely(rawText)
                                }
                            }
                        }

                        "hr", "line" -> {
                            // Separators become at most one space between neighbors, using the
                            // same rule as the placeholders.
                            if (builder.isNotEmpty() && builder.last() != ' ') {
                                builder.appendSafely(" ")
                            }
                        }
                    }
                }

                "img", "img-link", "imgLink" -> {
                    if (builder.isNotEmpty() && builder.last() != ' ') {
                        builder.appendSafely(" ")
                    }
                    @Suppress("UNCHECKED_CAST")
                    val contentImageObj = (content?.value as? Map<String, Any?>)?.toContentImageObject()
                    val spannable = SpannableStringBuilder()
                    // Color rules: an empty theme color or one that Color.parseColor rejects falls
                    // back to the fixed default, and a value without "#" gets one prefixed, so
                    // "FFFFFF" is parsed as "#FFFFFF".
                    val spans = arrayOf<Any>(
                        UnderlineSpan(),
                        URLSpan(contentImageObj?.value),
                        ForegroundColorSpan(
                            if (color.isEmpty()) Color.parseColor("#66CCCCCC")
                            else {
                                try {
                                    val colorHex =
                                        if (color.contains("#")) color else "#${color}"
                                    Color.parseColor(colorHex)
                                } catch (e: Exception) {
                                    Color.parseColor("#66CCCCCC")
                                }
                            }))

                    // All three spans cover the "[Görsel]" placeholder, so the placeholder is
                    // underlined, colored and opens the image URL when tapped.
                    spannable.inSpans(*spans) {
                        append("[Görsel]")
                    }
                    builder.appendSafely(spannable)
                }

                "opengraph", "tiktok" -> {
                    if (builder.isNotEmpty() && builder.last() != ' ') {
                        builder.appendSafely(" ")
                    }
                    builder.appendSafely("[OpenGraph] ")
                }

                "internalVideo", "loopVideo" -> {
                    if (builder.isNotEmpty() && builder.last() != ' ') {
                        builder.appendSafely(" ")
                    }
                    builder.appendSafely("[Video] ")
                }

                "link" -> {
                    val linkText = if (content != null) {
                        try {
                            val scope = content.scope
                            val valueText = content.value as? CharSequence
                            if (scope != null && !valueText.isNullOrEmpty()) {
                                // Every match of a(...) in the scope overwrites url, so the last
                                // one wins: "a(first) a(second)" yields "second".
                                val pattern = Pattern.compile("a\\((.*?)\\)")
                                val matcher = pattern.matcher(scope)
                                var url = ""
                                while (matcher.find()) {
                                    url = matcher.group(1)
                                }
                                val spannable = SpannableStringBuilder()
                                val spans = arrayOf<Any>(
                                    UnderlineSpan(),
                                    URLSpan(url),
                                    ForegroundColorSpan(
                                        if (color.isEmpty()) Color.parseColor("#66CCCCCC")
                                        else {
                                            try {
                                                val colorHex =
                                                    if (color.contains("#")) color else "#${color}"
                                                Color.parseColor(colorHex)
                                            } catch (e: Exception) {
                                                Color.parseColor("#66CCCCCC")
                                            }
                                        }))

                                spannable.inSpans(*spans) {
                                    append(valueText)
                                }
                                spannable
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }

                    // A null linkText, from a missing scope, empty text or any exception, makes
                    // appendSafely leave the builder unchanged.
                    builder.appendSafely(linkText)
                }

                "survey" -> {
                    if (builder.isNotEmpty() && builder.last() != ' ') {
                        builder.appendSafely(" ")
                    }
                    builder.appendSafely("[Anket] ")
                }

                "code" -> {
                    if (builder.isNotEmpty() && builder.last() != ' ') {
                        builder.appendSafely(" ")
                    }
                    builder.appendSafely("[Kod Yığını] ")
                }

                else -> {}
            }
        }

        summary.messageSummaryText = builder
        // BufferType.SPANNABLE lets the TextView keep the text as a Spannable, so the link spans
        // stay attached.
        tv.setText(summary.messageSummaryText, TextView.BufferType.SPANNABLE)
        tv.movementMethod = CustomLinkMovementMethod(context)

        if (summary.containsSmiley) {
            // The loop is tied to the fragment's lifecycleScope, so it runs until that scope is
            // cancelled. Each call that finds a smiley starts its own loop, up to one each for the
            // about text and the two signatures.
            this@ProfileAboutFragment.lifecycleScope.launch {
                // Redraws the text every frame so animated smileys keep playing, as the message
                // view holders do.
                while (isActive) {
                    awaitFrame()
                    tv.invalidate()
                }
            }
        }
    }


    /**
     * Every caller shown here passes null for topiId. After starting the forum screen, the host
     * activity is finished, so tapping a forum link closes the profile.
     */
    fun startActivityForForumDisplay(forumId: Int, topiId: String?) {
        val intent = intentProvider.provideForumDisplayIntent(topiId, true, forumId)
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Unlike the forum link, this starts the profile intent without finishing the current
     * activity.
     */
    fun topicIntent(url: String?, messageId: String) {
        val intent = intentProvider.provideProfileIntentV2(url, messageId)
        startActivity(intent)
    }


    companion object {
        /** The profile page of [userId] as [viewerId] sees it ("self" when they are the same member). */
        fun newInstance(viewerId: String?, userId: String?, goToMerchant: () -> Unit) = ProfileAboutFragment().apply {
            // The arguments hold only the self flag and the two ids; userProfile, which init
            // reads, is not put here.
            arguments = Bundle().apply {
                // Equal ids, including both being null, mark the profile as the viewer's own.
                putBoolean("self", viewerId == userId)
                putString("viewerId", viewerId)
                putString("userId", userId)
            }
            // The callback is kept on the instance, outside the arguments, so it is not part of
            // the Bundle that survives recreation.
            this.goToMerchant = goToMerchant
        }
    }
}
