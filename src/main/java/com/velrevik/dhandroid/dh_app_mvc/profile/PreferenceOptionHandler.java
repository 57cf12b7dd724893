/*
 * Takes the position a user picked in a settings dialog and saves it. Auto-play, text-size,
 * float-direction and news-order choices go to SharedPreference, and privacy options go to the
 * server through the host activity. Each instance is fixed to one branch by classId. Ids 0 and 2
 * and the news-order branch refresh the labels through changeText, id 1 logs the choice and calls
 * Utils.openAppAfterChangeTextSize, and id 4 defers to changeChosenPreferenceStatus. In every
 * branch a null message or null obj is ignored, and an obj that is not an Integer throws
 * ClassCastException at the cast.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import android.os.Handler;
import android.os.Message;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

/**
 * One Handler class for five dialogs. classId picks the branch, and message.obj must hold the
 * chosen position as an Integer (classId 4: the chosen option's value).
 */
public final class PreferenceOptionHandler extends Handler {
    /**
     * The activity whose sharedPreference field and whose changeText and
     * changeChosenPreferenceStatus methods the branches use.
     */
    private final UserPrivacyPreferencesActivity host;
    /**
     * Fixed at construction: 0 is auto-play, 1 text size, 2 float direction and 4 a privacy
     * option. Any other value, such as the 3 the activity passes for news order, falls to the
     * default branch.
     */
    private final int classId;
    /**
     * The privacy preference that classId 4 sets; null for the other ids.
     */
    private final String parameterName;
    // Constructor for PreferenceOptionHandler
    public PreferenceOptionHandler(UserPrivacyPreferencesActivity activity, int i) {
        // Delegates with a null parameterName, which only the id 4 branch reads.
        this(activity, i, null);
    }

    public PreferenceOptionHandler(UserPrivacyPreferencesActivity activity, int i, String parameterName) {
        super();
        this.classId = i;
        this.host = activity;
        this.parameterName = parameterName;
    }

    @Override
    public final void handleMessage(Message message) {
        int classId = this.classId;
        UserPrivacyPreferencesActivity activity = this.host;
        switch(classId) {
            case 0:
                {
                    // The base Handler implementation does nothing. Every branch calls it first
                    // and then does its own work.
                    super.handleMessage(message);
                    if (message != null) {

                        Object selection = message.obj;
                        if (selection != null) {
                            int choice = (Integer) selection;
                            // Positions 0, 1 and 2 are stored as the same number under
                            // videoAutoPlayOnlyWifiChoice. Any other position stores nothing, but
                            // the labels are still refreshed below.
                            if (choice != 0) {
                                if (choice != 1) {
                                    if (choice == 2) {
                                        activity.sharedPreference.setIntValue("videoAutoPlayOnlyWifiChoice", 2);
                                    }
                                } else {
                                    activity.sharedPreference.setIntValue("videoAutoPlayOnlyWifiChoice", 1);
                                }
                            } else {
                                activity.sharedPreference.setIntValue("videoAutoPlayOnlyWifiChoice", 0);
                            }
                            activity.changeText();
                        }
                    }
                    return;
                }
            case 1:
                {
                    super.handleMessage(message);
                    if (message != null) {
                        Object selection = message.obj;
                        if (selection != null) {
                            int choice = (Integer) selection;
                            // Each position from 0 to 4 is stored under textSizeOptions with the
                            // same number, logged with its own label, and followed by
                            // Utils.openAppAfterChangeTextSize. A position outside 0 to 4 skips
                            // all three steps.
                            switch (choice) {
                                case 0:
                                    activity.sharedPreference.setIntValue("textSizeOptions", 0);
                                    Utils.DHFirebaseViewSelectLog(activity, "Text_Size_Dialog", "13f_small", "Dialog");
                                    Utils.openAppAfterChangeTextSize(activity);
                                    break;
                                case 1:
                                    activity.sharedPreference.setIntValue("textSizeOptions", 1);
                                    Utils.DHFirebaseViewSelectLog(activity, "Text_Size_Dialog", "14f_small_normal", "Dialog");
                                    Utils.openAppAfterChangeTextSize(activity);
                                    break;
                                case 2:
                                    activity.sharedPreference.setIntValue("textSizeOptions", 2);
                                    Utils.DHFirebaseViewSelectLog(activity, "Text_Size_Dialog", "15f_normal", "Dialog");
                                    Utils.openAppAfterChangeTextSize(activity);
                                    break;
                                case 3:
                                    activity.sharedPreference.setIntValue("textSizeOptions", 3);
                                    Utils.DHFirebaseViewSelectLog(activity, "Text_Size_Dialog", "16f_normal_large", "Dialog");
                                    Utils.openAppAfterChangeTextSize(activity);
                                    break;
                                case 4:
                                    activity.sharedPreference.setIntValue("textSizeOptions", 4);
                                    Utils.DHFirebaseViewSelectLog(activity, "Text_Size_Dialog", "17f_large", "Dialog");
                                    Utils.openAppAfterChangeTextSize(activity);
                                    break;
                            }

                            // Apply changes after selection
                            DHApplication.Companion.getInstance().setTextSizePref(SharedPreference.getInstance(activity).getIntValueForSize("textSizeOptions"));
                            // These run for any position, including one that stored nothing. They
                            // copy the size now read back from SharedPreference into DHApplication
                            // and record the change as made from settings with id "0".
                            DHApplication.Companion.getInstance().setWhereTextSizeChanged("settings");
                            DHApplication.Companion.getInstance().setWhereTextSizeChangedId("0");
                        }

                    }
                    return;
                }
            case 2:
                {
                    super.handleMessage(message);
                    if (message != null) {
                        Object selection = message.obj;
                        if (selection != null) {
                            int choice = (Integer) selection;
                            // Position 0 stores "left" and position 1 stores "right". Any other
                            // position leaves the direction unchanged, but changeText still runs.
                            switch (choice) {
                                case 0:

                                    activity.sharedPreference.setFloatDirection("left");
                                    break;
                                case 1:

                                    activity.sharedPreference.setFloatDirection("right");
                                    break;
                            }
                            activity.changeText();
                        }
                    }
                    return;
                }
            case 4:
                {
                    // A privacy preference's option: message.obj holds the chosen option's value.
                    super.handleMessage(message);
                    if (message != null && message.obj != null) {
                        // The value is sent under parameterName, which UserPrivacyItemCallback
                        // takes from the tapped preference when it builds this handler.
                        activity.changeChosenPreferenceStatus((Integer) message.obj, parameterName);
                    }
                    return;
                }
            // Reached by classId 3 and by any other id that has no case above.
            default:
                {
                    super.handleMessage(message);
                    if (message != null) {
                        Object selection = message.obj;
                        if (selection != null) {
                            int choice = (Integer) selection;
                            // Only positions 0 and 1 are stored under newsOrderChoice. Unlike the
                            // other branches, changeText runs only for those two positions, so any
                            // other position changes nothing on screen.
                            switch (choice) {
                                case 0:

                                    activity.sharedPreference.setIntValue("newsOrderChoice", 0);
                                    activity.changeText();
                                    break;
                                case 1:
                                    activity.sharedPreference.setIntValue("newsOrderChoice", 1);
                                    activity.changeText();
                                    break;
                            }
                        }
                    }
                }
        }
    }


}
