/*
 * Handles the Retrofit responses for CreateTopicMessageActivity. The classId given at construction
 * picks which handling applies to each response and each failure. Each branch casts the body to
 * the model its request returns, then either stores a result on the activity and calls
 * checkLastPageAndFinish, or shows an error toast; most branches end with hideLoading2. Ids 1 and
 * 3 return a message id to the caller, and id 4 opens the created topic in TopicActivity. Any
 * other id reads the body as topic details and fills the activity's form with an existing ad. All
 * state lives in fields and views of the passed activity.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.View.OnFocusChangeListener

import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainModel
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewTopicResult
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// classId selects which request of the activity this callback handles
class CreateTopicMessageActivityCallback3(
    private val activity: CreateTopicMessageActivity,
    private val classId: Int
) : Callback<Any> {

    /**
     * Retrofit calls this for every HTTP response, including error statuses. That is why each
     * branch tests response.raw().isSuccessful (status 200 to 299) before reading the body. The
     * casts assume the call was made with the model that matches classId; a body of another type
     * throws ClassCastException.
     */
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when (classId) {
            0 -> {
                // On any response, successful or not, the remembered draft id becomes 0 and the
                // draft text becomes empty.
                activity.oldDraftId = 0
                activity.draftMessage = ""
            }

            1 -> {
                when {
                    response.raw().isSuccessful -> {
                        // The cast is to a non-null type, so a missing body throws here instead of
                        // reaching the error toast.
                        val body = response.body() as CreateNewTopicResult
                        if (!body.hasError) {
                            var intent: Intent? = null
                            // Only non-news posts put messageId in the result intent; news posts
                            // get a null intent. messageId must be non-null and numeric: "1234" is
                            // sent as the Int 1234, while a non-numeric string makes toInt throw.
                            if (!activity.isNews) {
                                val data = Intent()
                                data.putExtra("messageId", activity.messageId!!.toInt())
                                intent = data
                            }
                            activity.setResult(Activity.RESULT_OK, intent)
                            // The message to focus is the id that was sent with the request, not
                            // one read from the response body.
                            activity.messageIdToFocus = activity.messageId
                            activity.setResult(Activity.RESULT_OK, intent)
                            // The result is set before checkLastPageAndFinish runs, so it is
                            // already in place whatever that call does next.
                            activity.checkLastPageAndFinish()
                        } else {
                            activity.showCustomErrorToastMessage(body.message)
                        }
                    }
                    else -> {
                        // A non-2xx status shows a fixed error message and leaves the activity
                        // open.
                        activity.showCustomErrorToastMessage("Mesaj d\u00fczenlenemedi.")
                    }
                }
                // Runs after both the success and the error outcomes of this branch.
                activity.hideLoading2()
            }

            2 -> {
                when {
                    response.raw().isSuccessful -> {
                        // The cast is to a nullable type, so a missing body is handled as an error
                        // here rather than throwing.
                        val body = response.body() as MainModel?
                        if (body == null || body.hasError) {
                            // The toast shows the server's message, or the R.string.save text when
                            // the body or its message is null.
                            activity.showCustomErrorToastMessage(body?.message ?: activity.getString(R.string.save))
                        } else {
                            // Success sets RESULT_OK with no data intent.
                            activity.setResult(Activity.RESULT_OK)
                            activity.checkLastPageAndFinish()
                        }
                    }
                    else -> {
                        activity.showCustomErrorToastMessage(activity.getString(R.string.save))
                    }
                }
                activity.hideLoading2()
            }

            // Unlike ids 1 and 2, a non-2xx status has no branch here, so it only reaches
            // hideLoading2 and shows no message.
            3 -> {
                when {
                    response.raw().isSuccessful -> {
                        val body = response.body() as CreateNewTopicResult
                        if (!body.hasError) {
                            var intent: Intent? = null
                            // The new message id comes from the response body. Without data or
                            // selfMessageId, the result is still RESULT_OK, with a null intent and
                            // no message to focus.
                            if (body.data != null && body.data!!.selfMessageId != null) {
                                if (!activity.isNews) {
                                    val data = Intent()
                                    // selfMessageId is put as it is, not converted with toInt as
                                    // in id 1. For 555 the extra holds 555 and messageIdToFocus
                                    // becomes "555".
                                    data.putExtra(
                                        "messageId",
                                        body.data!!.selfMessageId
                                    )
                                    intent = data
                                }
                                // This is set for news posts as well, because it sits outside the
                                // isNews test.
                                activity.messageIdToFocus = body.data!!.selfMessageId.toString()
                            }
                            // RESULT_OK is set even when no intent was built.
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.checkLastPageAndFinish()
                        } else {
                            activity.showCustomErrorToastMessage(body.message)
                        }
                    }
                }
                activity.hideLoading2()
            }

            // On success the activity records RESULT_OK and starts TopicActivity for the created
            // topic; it does not finish itself here.
            4 -> {
                when {
                    response.raw().isSuccessful -> {
                        val body = response.body() as CreateNewTopicResult
                        if (!body.hasError) {
                            activity.setResult(Activity.RESULT_OK)
                            // Both data and selfMessageId are required; either one being null
                            // throws.
                            val data = body.data!!
                            val intent2 = Intent(
                                activity,
                                TopicActivity::class.java
                            )
                            val intValue = data.selfMessageId!!
                            // The title extra is read from the title field as typed, not from the
                            // response.
                            intent2.putExtra("title", activity.editTitle.text.toString())
                            intent2.putExtra("id", intValue)
                            // Request code 78 is what the activity receives back in
                            // onActivityResult for this launch.
                            activity.startActivityForResult(intent2, 78)
                        } else {
                            activity.showCustomErrorToastMessage(body.message)
                        }
                    }
                    else -> {
                        activity.showCustomErrorToastMessage("Anket olu\u015fturulamad\u0131.")
                    }
                }
                activity.hideLoading2()
            }

            else -> {
                // This covers any classId outside 0 to 4, and the body is topic details. Only a
                // successful response with no error, whose data holds an ad, fills the form. Every
                // other outcome, including a non-2xx status, goes to checkLastPageAndFinish.
                when {
                    response.raw().isSuccessful -> {
                        val body = response.body() as TopicDetailsResult?
                        if (body != null && !body.hasError) {
                            // Once hasError is false, data must be non-null, or data!! throws.
                            val data = body.data
                            if (data!!.ad != null) {
                                val ad = data.ad!!
                                // The loading indicator stays up while the form is filled. It is
                                // hidden again once the card selections below are done.
                                activity.showLoading2()
                                // The ad id is kept as a string; for example, id 42 becomes "42".
                                activity.adId = (ad.id.toString() + "")
                                // The form switches to ad mode. The description, phone,
                                // poll-option, replied-message and poll panels are hidden, and the
                                // ad area and title panel are shown.
                                activity.pnlDescContainer.visibility = View.GONE
                                activity.pnlPhoneNumber.visibility = View.GONE
                                activity.pnlMultiplePollOption.visibility = View.GONE
                                activity.pnlRepliedMessageContainer.visibility = View.GONE
                                activity.pnlPollArea.visibility = View.GONE
                                activity.pnlAdArea.visibility = View.VISIBLE
                                activity.pnlTitle.visibility = View.VISIBLE
                                // The title label and the hints of both text fields switch to the
                                // ad resource texts.
                                activity.textTitle!!.setText(R.string.adtitle)
                                activity.editMessage.setHint(R.string.adDetail)
                                activity.editTitle.setHint(R.string.adTitle)
                                // All headers and both product fields share this theme text color.
                                val color_txt0 = DHColors.color_txt0
                                activity.txtConditionHeader.setThemeTextColor(color_txt0)
                                activity.txtWarrantyHeader.setThemeTextColor(color_txt0)
                                activity.txtWarrantyHeader.setText("Garanti Durumu")
                                activity.txtCarrierHeader.setThemeTextColor(color_txt0)
                                activity.txtCarrierHeader.setText("Kargo Firmas\u0131")
                                activity.txtCarrierPriceHeader.setThemeTextColor(color_txt0)
                                activity.txtCarrierPriceHeader.setText("Kargoyu Kim \u00d6der?")
                                activity.txtAdValidityHeader.setThemeTextColor(color_txt0)
                                activity.txtAdValidityHeader.setText("\u0130lan Ge\u00e7erlilik S\u00fcresi")
                                activity.txtAdWarrantyDate.setThemeTextColor(color_txt0)
                                // The validity item is hidden when an existing ad is loaded.
                                activity.adValidityLayoutItem.visibility = View.GONE
                                activity.edtAddProductAmount.setThemeTextColor(color_txt0)
                                // Amount and price are highlighted and scrolled to through
                                // askForTheCategory. The first tap only gives the field focus and
                                // fires no click. Later taps on an already focused field fire only
                                // the click listener. That is why both listeners are needed.
                                activity.edtAddProductAmount.setOnFocusChangeListener { view: View, b: Boolean ->
                                    if (b) {
                                        activity.askForTheCategory(
                                            24
                                        )
                                        // The keyboard is closed once the field has the focus.
                                        activity.closeSoftKeyboard(view)
                                    }
                                }
                                activity.edtAddProductAmount.setOnClickListener(
                                    View.OnClickListener { view: View? ->
                                        activity.askForTheCategory(
                                        24
                                    ) })
                                activity.edtAddProductPrice.setThemeTextColor(color_txt0)
                                activity.edtAddProductPrice
                                    .setOnFocusChangeListener(OnFocusChangeListener { view: View, b: Boolean ->
                                        if (b) {
                                            // This is the same focus and click pair as the amount
                                            // field, passing 25 instead of 24.
                                            activity.askForTheCategory(25)
                                            activity.closeSoftKeyboard(view)
                                        }
                                    })
                                activity.edtAddProductPrice
                                    .setOnClickListener(View.OnClickListener { view: View? ->
                                        activity.askForTheCategory(
                                        25
                                    ) })
                                // Debug-level logging of the ad's fields, one tag per field;
                                // nothing here changes the form.
                                Log.d("AD", "VAR")
                                Log.d("Status 1: ", "ID: getId()::::     " + ad.id)
                                Log.d("Status 2: ", "ID: getCity()::::     " + ad.city)
                                Log.d(
                                    "Status 3: ",
                                    "ID: getGuaranteeExpire()::::     " + ad.guaranteeExpire
                                )
                                Log.d("Status 4: ", "ID: getShipping()::::     " + ad.shipping)
                                Log.d(
                                    "Status 5: ",
                                    "ID: getConditionNew()::::     " + ad.conditionNew
                                )
                                Log.d(
                                    "Status 6: ",
                                    "ID: getFreeShipping()::::     " + ad.freeShipping
                                )
                                Log.d(
                                    "Status 7: ",
                                    "ID: getHasGuarantee()::::     " + ad.hasGuarantee
                                )
                                Log.d("Status 8: ", "ID: getInStore()::::     " + ad.inStore)
                                Log.d(
                                    "Status 9: ",
                                    "ID: getOffersCount()::::     " + ad.offersCount
                                )
                                Log.d("Status 10: ", "ID: getPiece()::::     " + ad.piece)
                                Log.d("Status 11: ", "ID: getPrice()::::     " + ad.price)
                                Log.d(
                                    "Status 12: ",
                                    "ID: getSoldCount()::::     " + ad.soldCount
                                )
                                Log.d("Status 13: ", "ID: getStatus()::::     " + ad.status)
                                // Prefills the form from the ad. For example, piece 3 and price
                                // 1500 become the texts "3" and "1500".
                                activity.edtAddProductAmount.setText(ad.piece.toString() + "")
                                activity.edtAddProductPrice.setText(ad.price.toString() + "")
                                activity.editTitle.setText(ad.subject.toString() + "")
                                activity.editMessage.setText(ad.body.toString() + "")
                                // Select the card matching the ad's shipping company
                                val shippingStr = ad.shipping.toString()
                                // An empty shipping string selects no card. Each name is compared
                                // exactly and case-sensitively with ten fixed names, and since
                                // those names differ, at most one card is passed. A name outside
                                // the list also selects none.
                                if (shippingStr != "") {
                                    if (shippingStr == "Di\u011fer") {
                                        // Each match passes the card view to
                                        // newTopicClickListener, the same method the condition,
                                        // warranty and shipping-cost cards below go through.
                                        activity.newTopicClickListener(
                                            activity.findViewById(
                                            R.id.cardDiger
                                        ))
                                    }
                                    if (shippingStr == "Ceva Lojistik") {
                                        activity.newTopicClickListener(
                                            activity.findViewById(
                                            R.id.cardCeva
                                        ))
                                    }
                                    if (shippingStr == "Fillo") {
                                        activity.newTopicClickListener(
                                            activity.findViewById(
                                            R.id.cardFillo
                                        ))
                                    }
                                    if (shippingStr == "Express Kargo") {
                                        activity.newTopicClickListener(
                                            activity.findViewById(
                                            R.id.cardExpress
                                        ))
                                    }
                                    if (shippingStr == "S\u00fcrat Kargo") {
                                        activity.newTopicClickListener(
                                            activity.findViewById(
                                            R.id.cardSurat
                                        ))
                                    }
                                    if (shippingStr == "Yurti\u00e7i Kargo") {
                                        activity.newTopicClickListener(
                                            activity.findViewById(
                                            R.id.cardYurtici
                                        ))
                                    }
                                    if (shippingStr == "Aras Kargo") {
                                        activity.newTopicClickListener(
                                            activity.findViewById(
                                            R.id.cardAras
                                        ))
                                    }
                                    if (shippingStr == "MNG Kargo") {
                                        activity.newTopicClickListener(
                                            activity.findViewById(
                                            R.id.cardMNG
                                        ))
                                    }
                                    if (shippingStr == "PTT") {
                                        activity.newTopicClickListener(
                                            activity.findViewById(
                                            R.id.cardPTT
                                        ))
                                    }
                                    if (shippingStr == "UPS") {
                                        activity.newTopicClickListener(
                                            activity.findViewById(
                                            R.id.cardUPS
                                        ))
                                    }
                                }
                                // Exactly one condition card is always passed: cardYeni when
                                // conditionNew is true, cardIkinci otherwise.
                                if (ad.conditionNew) {
                                    activity.newTopicClickListener(
                                        activity.findViewById(
                                        R.id.cardYeni
                                    ))
                                } else {
                                    activity.newTopicClickListener(
                                        activity.findViewById(
                                        R.id.cardIkinci
                                    ))
                                }
                                val hasGuarantee = ad.hasGuarantee
                                val guaranteeExpire = ad.guaranteeExpire
                                if (hasGuarantee) {
                                    // The warranty date label is set only when guaranteeExpire
                                    // contains a T. split keeps the text before the first T, so an
                                    // ISO date-time shows just its date part in parentheses.
                                    // Without a T the label keeps its earlier text, but
                                    // cardVarGaranti is still passed.
                                    if (guaranteeExpire != "" && guaranteeExpire.contains("T")) activity.txtAdWarrantyDate.text =
                                        "Garanti Biti\u015f Tarihi (" + guaranteeExpire.split(
                                            "T"
                                        )[0] + ")"
                                    activity.newTopicClickListener(
                                        activity.findViewById(
                                        R.id.cardVarGaranti
                                    ))
                                } else {
                                    activity.newTopicClickListener(
                                        activity.findViewById(
                                        R.id.cardYokGaranti
                                    ))
                                }
                                // The shipping cost choice is cardFree when freeShipping is true
                                // and cardPaid otherwise.
                                if (ad.freeShipping) {
                                    activity.newTopicClickListener(
                                        activity.findViewById(
                                        R.id.cardFree
                                    ))
                                } else {
                                    activity.newTopicClickListener(
                                        activity.findViewById(
                                        R.id.cardPaid
                                    ))
                                }
                                // Ends the loading that was started when the ad was found.
                                activity.hideLoading2()
                                // ilkTarih takes the date part of the first message's dateCreated.
                                // This happens only when there is at least one message and that
                                // part is non-empty. The first element must be a Topic, or the
                                // cast throws.
                                if (data.messages.size > 0 && (data.messages[0] as Topic).dateCreated.split(
                                        "T"
                                    )[0].length > 0
                                ) activity.ilkTarih = (data.messages[0] as Topic).dateCreated.split(
                                    "T"
                                )[0]
                                // A null bundle, or a value that is not an ArrayList, lands in the
                                // catch and yields an empty list. A missing key gives null, which
                                // skips the loop below.
                                try {
                                    activity.mentionedMembers =
                                        activity.bundle!!.getSerializable("mentionedMembers") as ArrayList<*>?
                                } catch (ex: Exception) {
                                    activity.mentionedMembers = ArrayList<Member>()
                                }
                                if (activity.mentionedMembers != null) if (activity.mentionedMembers!!.size > 0) {
                                    for (o in activity.mentionedMembers!!) {
                                        // Two Member model types are accepted and copied into this
                                        // package's Member by id and loginName. Any other element
                                        // still adds a Member with default fields; one whose fields
                                        // cannot be read is skipped.
                                        val member = Member()
                                        try {
                                            if (o is Member) {
                                                member.id = o.id
                                                member.loginName = o.loginName
                                            } else if (o is com.velrevik.dhandroid.shared.data.remote.models.paging.Member) {
                                                member.id = o.id!!
                                                member.loginName = o.loginName
                                            }
                                        } catch (ignored: Exception) {
                                            continue
                                        }
                                        activity.completionView.addObject(member)
                                    }
                                    // addedMentions is cleared only when at least one mentioned
                                    // member was present.
                                    activity.addedMentions.clear()
                                }
                            } else {
                                // With no ad in the details, the form is left unfilled.
                                activity.checkLastPageAndFinish()
                            }
                        } else {
                            activity.checkLastPageAndFinish()
                        }
                    }
                    else -> {
                        activity.checkLastPageAndFinish()
                    }
                }
            }
        }
    }

    /**
     * Retrofit calls this instead of onResponse when no response is obtained, such as on a network
     * error. Each id mirrors its error path above: 0 does nothing, 3 only hides the loading
     * indicator, and any id outside 0 to 4 goes to checkLastPageAndFinish.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        when (classId) {
            0 -> {
            }

            1 -> {
                activity.showCustomErrorToastMessage("Mesaj d\u00fczenlenemedi.")
                activity.hideLoading2()
            }

            2 -> {
                activity.showCustomErrorToastMessage(activity.getString(R.string.save))
                activity.hideLoading2()
            }

            3 -> {
                activity.hideLoading2()
            }

            4 -> {
                activity.showCustomErrorToastMessage("Anket olu\u015fturulamad\u0131")
                activity.hideLoading2()
            }

            else -> activity.checkLastPageAndFinish()
        }
    }
}
