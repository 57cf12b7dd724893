package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.dialog.BlockMemberDialog
import com.velrevik.dhandroid.dh_app_mvc.dialog.SubPropertyChoiceDialog
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.LastVideosView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.statistic.StatisticsView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.adapter.list.TopicRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.who_is_where.adapter.list.WhoIsWhereRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsAskReferenceCallback
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference.SendReferenceActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.ComplainCallback
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.dialog.ReasonsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support.NewSupportActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support.NewSupportViewModelLambda
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicViewModelAskReferenceObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment.TopicSummaryFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.most_added_members.MostAddedMembersViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.news.BaseNewsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.easy.JavaraSwipeLayoutCustom
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.NotificationForumFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.NotificationHotDealsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.AppPreferencesSettingsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.ProfileEditBasicInformationFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.birthdayDialog.BirthdayDialogFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter.viewHolder.SysPrefCustomViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.IntentProvider
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.dialog.SearchScopeDialog
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookApproveRequest
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.ReportBody

import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.birthdayDialog.BirthdayDialogViewModel.Companion.formatWithLeadingZero

/**
 * Routes a View click to per-screen behaviour chosen by classId. target must have the type that
 * the matching branch casts to; any other type throws ClassCastException on the click, not at
 * construction.
 */
class GalleryClickListener(private val target
    : Any, private val classId : Int)
    :
    View.OnClickListener {
    override fun onClick(v: View) {

        // Every branch casts target without a check. Any classId not listed here, including
        // negatives and values above 28, falls to the else branch, which expects a
        // SearchScopeDialog.
        when (classId) {

            0 -> {
                (target as GalleryActivity).run {
                    // The flag is read before it is flipped. A closed summary grows to 20 lines
                    // and an open one shrinks back to 2, so taps alternate between the two.
                    binding.textViewSummary.maxLines = if(!mViewModel.isSummaryOpened) 20 else 2
                    mViewModel.isSummaryOpened = !mViewModel.isSummaryOpened
                }
            }

            1 -> {
                (target as LastVideosView).run {
                    context.startActivity(
                        Intent(context, AppPreferencesSettingsActivity::class
                            .java).apply {
                            putExtra("navigateSpecific","showLastVideos")
                        }
                    )
                }
            }

            2 -> {
                (target as StatisticsView).run {
                    // Removing before posting keeps at most one pending easterRunnable, so it runs
                    // only 1000 ms after the latest tap however many taps arrive.
                    easterCount++
                    easterHandler.removeCallbacks(easterRunnable)
                    easterHandler.postDelayed(easterRunnable,1000)

                    // This uses == rather than >=, so it fires only on the exact fifth tap. A
                    // sixth or later tap without a reset does nothing here.
                    if(easterCount == 5){
                        // Any exception from the clipboard service or from preferences is caught
                        // and ignored, so the tap never ends in a crash.
                        try {
                            val clipboard: ClipboardManager = context
                                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // Only a debuggable build puts the session token on the clipboard.
                            if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) clipboard.setPrimaryClip(
                                ClipData.newPlainText(
                                    "TOKEN",
                                    SharedPreference.getInstance(context).getStringValue("token")
                                )
                            )

                            Toast.makeText(context, "Versiyon kodu : 430 Versiyon İsmi: 5.4.0 " +
                                    "Derleme Tipi: release", Toast.LENGTH_SHORT).show()
                        }
                        catch (_:Exception){}

                    }
                }
            }

            3 -> {
                (target as TopicRecyclerAdapter).run {
                    // A null listener, module type or intent means the click does nothing.
                    listener?.onLimitHit()
                }
            }

            4 ->{
                (target as WhoIsWhereRecyclerAdapter).run {

                    // This follows branch 3: a null listener, module type or intent ends the
                    // click silently.
                    listener?.onLimitHit()
                }
            }

            5 ->{
                (target as PopularGundemTopicsActivity).run {

                    (getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as? ConnectivityManager)?.run {
                        // A refresh starts on the first network that reports CONNECTED. The return
                        // leaves onClick entirely, so the panel code below runs only when no
                        // network was connected or no ConnectivityManager was available.
                        allNetworks?.forEach { network ->
                            if (getNetworkInfo(network)?.state == NetworkInfo.State.CONNECTED){
                                mViewModel.fetchAgendaTopics(0,true)

                                if(binding.pnlNoConnection.visibility == View.VISIBLE)
                                    binding.pnlNoConnection.GONE()

                                return
                            }
                        }
                    }

                    // The panel is changed only when it is GONE, so a panel that is already shown
                    // is left as it is.
                    if(binding.pnlNoConnection.visibility == View.GONE)
                        binding.pnlNoConnection.VISIBLE()

                }
            }

            6 ->{
                (target as PopularHotDealsActivity).run {
                    (getSystemService(
                        Context.CONNECTIVITY_SERVICE
                    ) as? ConnectivityManager)?.run {
                        // This is the same flow as branch 5, but the refresh here calls
                        // fetchPopularHotDeals and sets visibility directly.
                        allNetworks?.forEach { network ->
                            if (getNetworkInfo(network)?.state == NetworkInfo.State.CONNECTED){
                                mViewModel.fetchPopularHotDeals()

                                if(binding.pnlNoConnection.visibility == View.VISIBLE)
                                    binding.pnlNoConnection.visibility = View.GONE

                                return
                            }
                        }
                    }

                    if(binding.pnlNoConnection.visibility == View.GONE)
                        binding.pnlNoConnection.visibility = View.VISIBLE
                }
            }

            7 ->{
                (target as PopularTopicsActivity).run {

                    (getSystemService(
                        Context.CONNECTIVITY_SERVICE
                    ) as? ConnectivityManager)?.run {
                        // This is the same flow as branch 5, with fetchPopularTopics as the
                        // refresh.
                        allNetworks?.forEach { network ->
                            if (getNetworkInfo(network)?.state == NetworkInfo.State.CONNECTED){
                                mViewModel.fetchPopularTopics(0,true)

                                if(binding.pnlNoConnection.visibility == View.VISIBLE)
                                    binding.pnlNoConnection.GONE()

                                return
                            }
                        }
                    }

                    if(binding.pnlNoConnection.visibility == View.GONE)
                        binding.pnlNoConnection.VISIBLE()
                }}

            8 -> {

                (target as AdOperationsActivity).run {
                    // A status of -1 is treated as unset. No request is sent, the screen stays
                    // open and only the warning is shown.
                    if (mViewModel.status != -1 )
                    {
                        with(mViewModel){
                        // selectedMemberId goes to changeAdStatus only when it is not blank and
                        // not "-1". Otherwise null is sent in its place.
                        disposable.add(
                            repository.remoteDataSource.forumService.changeAdStatus(
                                repository.getParamsWithTokenForService(),
                                messageId,
                                status,
                                if(!selectedMemberId.isBlank() && selectedMemberId != "-1") selectedMemberId
                                else null
                            )
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribeWith(AdOperationsAskReferenceCallback(
                                    this,
                                    2
                                ))
                        )

                        // The reference request is queued only while the ask-reference switch is
                        // on, and it goes out in addition to the status change.
                        if (binding.dhSwitchAskReference.isChecked) {
                            disposable.add(
                                repository.remoteDataSource.forumService.setReference(
                                    repository.getParamsWithTokenForService(), messageId, selectedMemberId)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribeWith(AdOperationsAskReferenceCallback(this,
                                        0))
                            )
                        }

                        // The result is set and the activity finishes as soon as the requests are
                        // queued, without waiting for either response.
                        setResult(Activity.RESULT_OK, Intent())
                        finish()}
                    }

                    else{
                        showCustomWarningMessage("Gerekli alanları doldurduğunuza emin olun.")
                    }
                }
            }

            9 -> {

                (target as SendReferenceActivity).run {

                    // All four values must be non-zero, with zero meaning not set. The nesting
                    // checks generalScore, cargoScore, sellerScore and then referenceId, and any
                    // zero shows the same warning.
                    if(mViewModel.generalScore != 0){

                        if(mViewModel.cargoScore != 0){
                            if(mViewModel.sellerScore != 0){
                                if(mViewModel.referenceId != 0){

                                    mViewModel.run {

                                        disposable.add(
                                            repository.remoteDataSource.forumService.sendReference(
                                                repository.getParamsWithTokenForService(),
                                                referenceId,generalScore,cargoScore,sellerScore,
                                                binding.editTextReference.text.toString())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribeOn(Schedulers.io())
                                                .subscribeWith(TopicViewModelAskReferenceObserver(this,
                                                    3))
                                        )
                                    }
                                }
                                else
                                    showCustomWarningMessage("Puanlamayı unuttuğunuz kriterler mevcut.")
                            }

                            else
                                showCustomWarningMessage("Puanlamayı unuttuğunuz kriterler mevcut.")
                        }
                        else
                            showCustomWarningMessage("Puanlamayı unuttuğunuz kriterler mevcut.")
                    }
                    else
                        showCustomWarningMessage("Puanlamayı unuttuğunuz kriterler mevcut.")

                }
            }

            10 -> {
                (target as NewComplainActivity).apply {

                    // On a profile complaint the button only closes the screen, and no validation
                    // or request runs.
                    if (!isProfile)
                        mViewModel.apply {
                            // reasonType 0 means no reason was chosen, and reason 6 also needs
                            // otherReason text. The checks run in order, so each tap reports only
                            // the first missing field.
                            if (reasonType == 0) {
                                triggerShowWarning("Lütfen Şikayet Nedenini Seçiniz")
                            } else if (reasonType == 6 && TextUtils.isEmpty(otherReason)) {
                                triggerShowWarning("Lütfen Diğer Nedeni Giriniz")
                            }
                            else if (TextUtils.isEmpty(description)) {
                                triggerShowWarning("Lütfen Açıklama Giriniz")
                            } else {
                                //trigger loading
                                listener?.apply {

                                    // The button is disabled before the request so that repeated
                                    // taps cannot send it twice. Both the failure-status path and
                                    // the error path turn it back on with its "Gönder" label.
                                    textSendOrSave.isEnabled = false
                                    textSendOrSave.text = "Gönderiliyor..."
                                    hideKeyBoard()
                                }


                                // The report is sent with Priority 4 when isPriority is set, and 2
                                // otherwise.
                                var intentForPriority = 2
                                if (isPriority) intentForPriority = 4
                                disposable.add(repository.remoteDataSource.forumService
                                    .createNewReport(
                                        repository.getParamsWithToken(),
                                        ReportBody(
                                            ReasonType = reasonType,
                                            MessageId = messageId,
                                            Message = description,
                                            OtherMessage = otherReason,
                                            Priority = intentForPriority,
                                            LinkId = linkId,
                                            Link = link
                                        )
                                    )
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    // The result and the error go to the complaint screen's own handlers.
                                    .subscribe(ComplainCallback(this, 2), ComplainCallback(this, 3))
                                )

                            }
                        }
                    else finish()

                }


            }

            11 -> {

                (target as ReasonsDialog).run {
                    dismiss() }
            }

            12 -> {
                (target as NewSupportActivity).apply {

                    mViewModel.apply {

                        // The title is checked before the details, so each tap gives at most one
                        // warning.
                        if (TextUtils.isEmpty(reason)) {
                            listener?.showCustomWarningMessage("Lütfen başlık giriniz!")
                        }

                        else if (TextUtils.isEmpty(details)) {
                            listener?.showCustomWarningMessage("Lütfen detay giriniz!")
                        }

                        else {
                            listener?.apply {

                                // As in branch 10, the button is disabled during the request and
                                // re-enabled on both the failure-status path and the error path.
                                textSendOrSave.isEnabled = false
                                textSendOrSave.text = "Gönderiliyor..."
                                hideKeyBoard()
                            }

                            disposable.add(
                                repository.remoteDataSource.forumService.createNewSupport(
                                    repository.getParamsWithToken(), reason!!, details!!)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    // The result and the error go to the support screen's own handlers.
                                    .subscribe(NewSupportViewModelLambda(this, 0), NewSupportViewModelLambda(this, 1))
                            )

                        }
                    }
                }
            }

            13 -> {

                (target as TopicSummaryFragment).run {
                    startActivity(
                        Intent(context, MainActivity::class
                            .java
                            ))
                }
            }

            14 -> {
                (target as SubPropertyChoiceDialog).run {
                    // Builds a comma-joined string of the selected names in subPropertyList order,
                    // not selection order, comparing ids as strings. For example, ids [1, 2, 3]
                    // with a selection of [3, 1] give "name1, name3". count ends the scan once
                    // every selected value has matched, and an empty selection breaks at once and
                    // yields "".
                    if (allowMultiple) {
                        var strClickedText = ""
                        var count = 0
                        for (j in subPropertyList.indices) {
                            if (count >= selectedIndexes.size) break
                            for (i in selectedIndexes.indices){
                                if (java.lang.String.valueOf(subPropertyList[j].id)
                                        .equals(java.lang.String.valueOf(selectedIndexes[i]))
                                ) {
                                    strClickedText = if (TextUtils.isEmpty(strClickedText))
                                        subPropertyList[j].name
                                    else strClickedText + ", " + subPropertyList[j].name
                                    count++
                                }
                            }

                        }

                        // subProperties must be set before a multiple-choice click, because !!
                        // throws otherwise.
                        subProperties!!.selectedName = strClickedText
                        subProperties!!.selectedIndexes = selectedIndexes

                        (context as ProfileActivity.ProfileOperationsHandler?)?.sendEmptyMessage(0)
                    }
                    // dismiss runs in both modes. In single-choice mode this click writes nothing
                    // back.
                    dismiss()
                }
            }

            15 -> {

                (target as SlidingLayer).closeLayer(true, false)
            }

            16 -> {

                (target as MostAddedMembersViewHolder).run {
                    mostAddedMembersListener?.getMostAddedMembersData()
                }
            }

            17 -> {
                (target as BaseNewsViewHolder).apply {

                    //Trigger listener
                    listener?.apply {

                        // This classId belongs to the listener, not to this click listener. A
                        // value of 21 does nothing, and every other value requires owner to be a
                        // HotDealsMainActivity.
                        when(this.classId){
                            21 -> {

                            }

                            else -> {
                                // When news is null, the id passed is the string "null" and the
                                // title is null.
                                val activity = owner as HotDealsMainActivity
                                activity.startActivity(
                                    activity.intentProvider
                                        .provideNewsDetailsIntent("${news?.id}", null, false, news?.title, news))
                            }
                        }
                    }
                }
            }

            18 -> {
                (target as JavaraSwipeLayoutCustom).swipeActionListener.onContentClick()
            }

            19 -> {

                (target as UserFriendsFollowRequestFragment).run {

                    with(mViewModel){

                        // Every memberId currently in the adapter list is approved in one request;
                        // rows without one are left out. An empty list still sends a request with an
                        // empty id list.
                        val friendIdList = items.mapNotNull { it.memberId }

                        disposable.add(
                                repository.remoteDataSource.forumService.approveAllFollowRequest(
                                    repository.getParamsWithTokenForService(),
                                    AddressBookApproveRequest(friendIdList)).applySchedulers()
                                .subscribeWith(TopicViewModelAskReferenceObserver(this,
                                    8)))

                    }

                }

            }

            20 ->{
                (target as NotificationContentFragment).binding.run {
                    this.newNotificationLayout.visibility = View.GONE
                }
            }

            // Any (View) -> Any? lambda can be the target here. The generic cast checks only
            // Function1, so a function with a different parameter type fails only when it is
            // invoked.
            21 -> (target as Function1<View, Any?>).invoke(v)

            22 -> {
                (target as NotificationForumFragment).binding.run {
                    this.newNotificationLayout.visibility = View.GONE
                }
            }

            23 -> {
                (target as NotificationHotDealsFragment).binding.run {
                    this.newNotificationLayout.visibility = View.GONE
                }
            }

            24 ->{

                (target as BlockMemberDialog).dismiss()
            }

            25 ->{

                (target as ProfileEditBasicInformationFragment).apply {

                    CustomAlertDialog.showMessage(
                        requireContext(),
                        "Avatar Güncelleme",
                        resources.getString(R.string.do_you_want_addavatar),
                        true,
                        resources.getString(R.string.okey),
                        resources.getString(R.string.cancel),
                        galleryHandler,
                        cameraHandler
                    )
                }
            }

            26 ->{
                (target as BirthdayDialogFragment).run {
                    // Wheel positions are 0-based, so the month adds 1 and position 0 becomes
                    // month 1. The day is read back from dayList as an Int before formatting. The
                    // result is day.month.year.
                    val selectedYear = mViewModel.getYearList()[binding.wheelPickerYear.currentItemPosition]
                    val selectedMonth = (binding.wheelPickerMonth.currentItemPosition+1).formatWithLeadingZero()
                    val selectedDay = mViewModel.getDayList()[binding.wheelPickerDay.currentItemPosition].toInt().formatWithLeadingZero()
                    val formattedString = "$selectedDay.$selectedMonth.$selectedYear"

                    // The listener receives the date before the dialog is dismissed.
                    listener.onBirthdaySelected(formattedString)

                    dismiss()
                }

            }

            27 -> {
                (target as SysPrefCustomViewHolder).run {

                    onAddOptionClicked()

                    with(binding){

                        // The field is enabled before requestFocus because a disabled view cannot
                        // take focus. Focus is set before showSoftInput so that the keyboard
                        // targets this edit text.
                        edtMessage.isEnabled = true
                        edtMessage.requestFocus()

                        with(root.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                                as InputMethodManager){

                            showSoftInput(edtMessage, InputMethodManager.SHOW_IMPLICIT)
                        }
                    }
                }
            }

            28 ->{
                (target as IntentProvider).apply {

                    val context = this.context as Context
                    val prefs = SharedPreference.getInstance(context)
                    // When isLoginNeed is true and the stored member_id is still the "-1" default,
                    // the click stops with a login prompt. Otherwise the intent starts only when both the
                    // navigator and the intent are non-null.
                    if(isLoginNeed && prefs.getStringValue("member_id", "-1") == "-1"){
                        Toast.makeText(context,"Lütfen Giriş Yapınız",Toast.LENGTH_SHORT).show()
                    }else{
                        val adapterListener = navigator
                        if (adapterListener != null) {
                            val intent = this.intent
                            if (intent != null) {
                                adapterListener.startActivityFromSearch(intent)
                            }
                        }
                    }

                }
            }


            else -> (target as SearchScopeDialog).run {
                // This handles every classId not matched above.
                dismiss()
            }


        }

    }
}
