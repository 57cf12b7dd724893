package com.velrevik.dhandroid.dh_app_mvc.profile

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import coil3.decode.setThemeBackgoundTintColor

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.dialog.AddNewPmFolderDialog
import com.velrevik.dhandroid.dh_app_mvc.property.PropertyChoiceActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter.TrendTopicSlidingLayout

class ProfileActivity : AppCompatActivity() {
    /**
     * Dispatches menu and selection events by kind: 0 drives ProfileActivity, 1 drives
     * PropertyChoiceActivity, any other value drives TrendTopicSlidingLayout. Target must match
     * kind, or the cast throws ClassCastException. In kinds other than 0, hasFriend is the index
     * of the level in propertyList that the chosen option belongs to, and isBlocked set to true
     * skips every selection change.
     */
    class ProfileOperationsHandler(val hasFriend: Int, val kind: Int, val target: Any, val isBlocked: Boolean) : Handler() {
        override fun handleMessage(msg: Message) {
            when (kind) {
                0 -> {
                    val profileActivity = target as ProfileActivity
                    // msg.obj must be a boxed Int. Values 0, 1, 2 and 4 are handled, and any other
                    // value does nothing.
                    when (msg.obj as Int) {
                        0 -> {
                            // The dialog is shown first and then made cancelable, so back and
                            // outside touches dismiss it.
                            val personalNotesDialog: Dialog = AddNewPmFolderDialog(profileActivity, profileActivity.personalNotesHandler)
                            personalNotesDialog.show()
                            personalNotesDialog.setCancelable(true)
                            personalNotesDialog.setCanceledOnTouchOutside(true)
                        }
                        // Passes the current isBlocked value so blockMember can decide which way
                        // to toggle.
                        1 -> profileActivity.blockMember(profileActivity.memberId, isBlocked, profileActivity.blockedMemberHandler)
                        2 -> if (hasFriend == 1) {
                            if (hasFriend == 2) {
                                profileActivity.deleteOrAddFriend("prod/andv2/Member/unfollow/")
                            }
                        } else if (hasFriend == 2) {
                            profileActivity.changeFriendShipStatus(4)
                        }
                        4 -> {
                            // The isProfile extra tells NewComplainActivity that the complaint was
                            // opened from a profile.
                            val newComplain = Intent(profileActivity, NewComplainActivity::class.java)
                            newComplain.putExtra("isProfile", true)
                            profileActivity.startActivity(newComplain)
                        }
                    }
                }
                1 -> {
                    val propertyChoiceActivity = target as PropertyChoiceActivity
                    if (!isBlocked) {
                        val propertyIndex = msg.obj as Int
                        // Read before any list change, so it still points at the chosen option
                        // even after levels below are removed.
                        var innerProperties = (propertyChoiceActivity.propertyList[hasFriend] as Property).properties[propertyIndex]
                        var listOfPropertiesInLevel = propertyChoiceActivity.propertyList[hasFriend] as Property
                        // Picking again in a level that already has a choice replaces it. The old
                        // ids are cleared and every deeper level that came from it is reset and
                        // taken out.
                        if (listOfPropertiesInLevel.selected != null) {
                            var activatedNumbers = (propertyChoiceActivity.propertyList[hasFriend] as Property).selectedIndexes
                            activatedNumbers.clear()
                            (propertyChoiceActivity.propertyList[hasFriend] as Property).selectedIndexes = activatedNumbers
                            var extraPropertyList = ArrayList<Property>()
                            // A later level counts as a descendant when its levelOrder begins with
                            // this level's levelOrder. Only indexes after hasFriend are checked.
                            for (i in hasFriend + 1 until propertyChoiceActivity.propertyList.size) {
                                if ((propertyChoiceActivity.propertyList[i] as Property).levelOrder.startsWith(listOfPropertiesInLevel.levelOrder)) {
                                    (propertyChoiceActivity.propertyList[i] as Property).selected = null
                                    (propertyChoiceActivity.propertyList[i] as Property).selectedName = ""
                                    (propertyChoiceActivity.propertyList[i] as Property).selectedIndexes = ArrayList()
                                    extraPropertyList.add((propertyChoiceActivity.propertyList[i] as Property))
                                }
                            }
                            // Removal waits until the index loop is done, so the indexes stay
                            // valid while it runs.
                            propertyChoiceActivity.propertyList.removeAll(extraPropertyList)
                        }
                        (propertyChoiceActivity.propertyList[hasFriend] as Property).selectedName = (propertyChoiceActivity.propertyList[hasFriend] as Property).properties[propertyIndex].name
                        if ((propertyChoiceActivity.propertyList[hasFriend] as Property).selectedIndexes == null) {
                            var newActivatedNumbers = ArrayList<Int>()
                            newActivatedNumbers.add((propertyChoiceActivity.propertyList[hasFriend] as Property).properties[propertyIndex].id)
                            (propertyChoiceActivity.propertyList[hasFriend] as Property).selectedIndexes = newActivatedNumbers
                        } else {
                            var activatedNumbers = (propertyChoiceActivity.propertyList[hasFriend] as Property).selectedIndexes
                            activatedNumbers.add((propertyChoiceActivity.propertyList[hasFriend] as Property).properties[propertyIndex].id)
                            // Removes duplicate ids through a HashSet. For example, [5, 7] plus 5
                            // stays two ids, but their order is not kept.
                            val listToSet = HashSet(activatedNumbers)
                            activatedNumbers.clear()
                            activatedNumbers.addAll(listToSet)
                            (propertyChoiceActivity.propertyList[hasFriend] as Property).selectedIndexes = activatedNumbers
                        }
                        (propertyChoiceActivity.propertyList[hasFriend] as Property).selected = true

                        // If any child of the chosen option has children of its own, all children
                        // are inserted as separate levels right after hasFriend. Otherwise the
                        // chosen option itself is inserted as a single level that lists its
                        // leaves.
                        if (innerProperties.hasChild) {
                            val deeperInnerProperties = (propertyChoiceActivity.propertyList[hasFriend] as Property).properties[propertyIndex].properties
                            var breakCheck = false
                            for (property in deeperInnerProperties) {
                                if (property.hasChild) {
                                    propertyChoiceActivity.propertyList.addAll(hasFriend + 1, (propertyChoiceActivity.propertyList[hasFriend] as Property).properties[propertyIndex].properties)
                                    breakCheck = true
                                    break
                                }
                            }
                            if (!breakCheck) {
                                propertyChoiceActivity.propertyList.add(hasFriend + 1, (propertyChoiceActivity.propertyList[hasFriend] as Property).properties[propertyIndex])
                            }
                        }
                    }
                    // The adapter refresh runs on the UI thread, and runs at once when the handler
                    // is already on it.
                    propertyChoiceActivity.runOnUiThread {
                        propertyChoiceActivity.adapter?.notifyDataSetChanged()
                    }
                    // Joins every non-empty selectedName with ", ", so "A", "", "B" gives "A, B".
                    // nextState stays true only when every level has a name.
                    var propertyString: String? = ""
                    var nextState = true
                    for (property in propertyChoiceActivity.propertyList as ArrayList<Property>) {
                        propertyString = if (TextUtils.isEmpty(propertyString)) {
                            property.selectedName
                        } else {
                            if (!TextUtils.isEmpty(property.selectedName)) {
                                "$propertyString, ${property.selectedName}"
                            } else {
                                propertyString
                            }
                        }
                        if (TextUtils.isEmpty(property.selectedName)) {
                            nextState = false
                        }
                    }
                    // The footer becomes clickable only once every level has a choice.
                    if (nextState) {
                        propertyChoiceActivity.footerTextView.text = propertyChoiceActivity.resources.getText(R.string.next)
                        propertyChoiceActivity.footerTextView.setTextColor(ContextCompat.getColor(propertyChoiceActivity.context, R.color.gercek_beyaz))
                        setThemeBackgoundTintColor(propertyChoiceActivity.footerTextView, DHColors.color_pnl_property_button_active)
                        propertyChoiceActivity.footerTextView.setClickable(true)
                    } else {
                        propertyChoiceActivity.footerTextView.setClickable(false)
                    }
                    // With nothing chosen, the text reads forum title, a space, then the prefix.
                    // The title span covers 0 until title length, and the second span starts one
                    // later to skip the space. For a title of length 4, the spans are 0..4 and
                    // 5..end.
                    if (TextUtils.isEmpty(propertyString)) {
                        var fullStr = propertyChoiceActivity.forumTitle + " " + propertyChoiceActivity.resources.getString(R.string.descriptionPrefix)
                        var spannableStr = SpannableString(fullStr)
                        // getColorMode() indexes the color arrays. DHApplication.instance!! throws
                        // if the application instance is null.
                        spannableStr.setSpan(ForegroundColorSpan(Color.parseColor(DHColors.color_txt_property_bold[DHApplication.instance!!.getColorMode()])), 0, propertyChoiceActivity.forumTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannableStr.setSpan(ForegroundColorSpan(Color.parseColor(DHColors.color_txt_property[DHApplication.instance!!.getColorMode()])), propertyChoiceActivity.forumTitle.length + 1, spannableStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        propertyChoiceActivity.txtPropertyDesc.text = spannableStr
                    } else {
                        var firstPart = SpannableString(propertyChoiceActivity.forumTitle)
                        firstPart.setSpan(ForegroundColorSpan(propertyChoiceActivity.resources.getColor(R.color.dh_red)), 0, firstPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        var secondPart = SpannableString(" " + propertyChoiceActivity.resources.getString(R.string.propertyMiddlePrefix) + " ")
                        // The span starts at 1 so the leading space is left uncolored. The same
                        // applies to the fourth part.
                        secondPart.setSpan(ForegroundColorSpan(propertyChoiceActivity.resources.getColor(R.color.dh_black)), 1, secondPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        var thirdPart = SpannableString(propertyString)
                        thirdPart.setSpan(ForegroundColorSpan(propertyChoiceActivity.resources.getColor(R.color.dh_red)), 0, thirdPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        var fourthPart = SpannableString(" " + propertyChoiceActivity.resources.getString(R.string.descriptionSuffix))
                        fourthPart.setSpan(ForegroundColorSpan(propertyChoiceActivity.resources.getColor(R.color.dh_black)), 1, fourthPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        // Setting text replaces the old description, and the later parts are
                        // appended so each keeps its own color.
                        propertyChoiceActivity.txtPropertyDesc.text = firstPart
                        propertyChoiceActivity.txtPropertyDesc.append(secondPart)
                        propertyChoiceActivity.txtPropertyDesc.append(thirdPart)
                        propertyChoiceActivity.txtPropertyDesc.append(fourthPart)
                    }
                }
                else -> {
                    // Follows the same level logic as kind 1. It also adds a leaf case and
                    // recomputes the names through selectedPropertiesNames.
                    val topicLayout = target as TrendTopicSlidingLayout
                    if (!isBlocked) {
                        val propertyIndex = msg.obj as Int
                        val innerProperties = (topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex]

                        val listOfPropertiesInLevel = topicLayout.propertyList[hasFriend] as Property
                        if (listOfPropertiesInLevel.selected != null) {
                            val activatedNumbers = (topicLayout.propertyList[hasFriend] as Property).selectedIndexes
                            activatedNumbers.clear()
                            (topicLayout.propertyList[hasFriend] as Property).selectedIndexes = activatedNumbers
                            val extraPropertyList = ArrayList<Property>()
                            for (i in hasFriend + 1 until topicLayout.propertyList.size) {
                                if ((topicLayout.propertyList[i] as Property).levelOrder.startsWith(listOfPropertiesInLevel.levelOrder)) {
                                    (topicLayout.propertyList[i] as Property).selected = null
                                    (topicLayout.propertyList[i] as Property).selectedName = ""
                                    (topicLayout.propertyList[i] as Property).selectedIndexes = ArrayList()
                                    extraPropertyList.add(topicLayout.propertyList[i] as Property)
                                }
                            }
                            topicLayout.propertyList.removeAll(extraPropertyList)
                        }
                        (topicLayout.propertyList[hasFriend] as Property).selectedName = (topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex].name
                        if ((topicLayout.propertyList[hasFriend] as Property).selectedIndexes == null) {
                            val newActivatedNumbers = ArrayList<Int>()
                            newActivatedNumbers.add((topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex].id)
                            (topicLayout.propertyList[hasFriend] as Property).selectedIndexes = newActivatedNumbers
                        } else {
                            val activatedNumbers = (topicLayout.propertyList[hasFriend] as Property).selectedIndexes
                            activatedNumbers.add((topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex].id)
                            val listToSet = HashSet(activatedNumbers)
                            activatedNumbers.clear()
                            activatedNumbers.addAll(listToSet)
                            (topicLayout.propertyList[hasFriend] as Property).selectedIndexes = activatedNumbers
                        }
                        (topicLayout.propertyList[hasFriend] as Property).selected = true

                        if (innerProperties.hasChild) {
                            val deeperInnerProperties = (topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex].properties
                            var breakCheck = false
                            for (property in deeperInnerProperties) {
                                if (property.hasChild) {
                                    topicLayout.propertyList.addAll(hasFriend + 1, (topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex].properties)
                                    breakCheck = true
                                    break
                                }
                            }
                            if (!breakCheck) {
                                topicLayout.propertyList.add(hasFriend + 1, (topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex])
                            }
                        } else {
                            // A leaf was chosen: the level takes its name and the leaf is marked selected
                            (topicLayout.propertyList[hasFriend] as Property).name = (topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex].name
                            (topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex].selected = true
                        }
                        // Posted through topicListActivity, because the layout has no
                        // runOnUiThread of its own.
                        topicLayout.topicListActivity.runOnUiThread {
                            topicLayout.adapter?.notifyDataSetChanged()
                        }
                        topicLayout.selectedPropertiesNames()
                    } else {
                        // When blocked, the list is left unchanged, but the names and the adapter
                        // are still refreshed.
                        topicLayout.selectedPropertiesNames()
                        topicLayout.topicListActivity.runOnUiThread {
                            topicLayout.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
