/*
 * Shows a list of account troubleshooting entries from a string array resource and starts
 * whichever reminder or change flow a row asks for. Signed-out users, whose stored member_id is
 * empty or "-1", see the list without the e-mail, profile and password editing entries. Both start
 * methods launch TroubleshootingChangeActivity with request 55. An OK result for that request
 * closes this screen and, when the result carries extras, opens a login screen with them.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.login.LoginWebActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.Member;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter;
import com.velrevik.dhandroid.shared.utils.SafeUtilsKt;

import coil3.memory.DHMemoryCacheService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TroubleshootingActivity extends BaseMVCActivity {

    /**
     * Built fresh in onCreate from the troubleshootingItem array, filtered or not by sign-in
     * state.
     */
    public ArrayList<String> troubleshootingList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_troubleshooting);
        RecyclerView list_troubleshooting = findViewById(R.id.list_troubleshooting);

        String[] array = getResources().getStringArray(R.array.troubleshootingItem);

        LinearLayout layoutBackgroundContainer = findViewById(R.id.layoutBackgroundContainer);
        ThemeBindingsKt.setThemeBackgroundColor(layoutBackgroundContainer, DHColors.color_container_5);

        // Either an empty member_id or "-1" counts as signed out.
        if (TextUtils.isEmpty(sharedPreference.getStringValue("member_id")) || sharedPreference.getStringValue("member_id").equals("-1")) {
            troubleshootingList = new ArrayList<>();

            for (String item : array) {
                // Items are compared by their displayed text against the three string resources,
                // so an entry is removed only when it matches one exactly.
                if (!item.equals(resources.getString(R.string.editEmail)) &&
                        !item.equals(resources.getString(R.string.editProfile)) &&
                        !item.equals(resources.getString(R.string.menuChangePassword))) {

                    troubleshootingList.add(item);
                }
            }
        } else {
            // Signed-in users get every array item, copied into a growable list since
            // Arrays.asList is fixed size.
            List<String> asList = Arrays.asList(array);
            troubleshootingList = new ArrayList<>(asList);
        }
        MenuSubAdapter menuSubAdapter = new MenuSubAdapter(1);
        // The adapter gets this activity as its menu listener and its list before it is attached
        // to the view.
        menuSubAdapter.setMenuListener(this);
        menuSubAdapter.setList(troubleshootingList);
        list_troubleshooting.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list_troubleshooting.setAdapter(menuSubAdapter);
        // A tapped row opens its reminder or change screen (DHMemoryCacheService.onItemClick).
        list_troubleshooting.addOnItemTouchListener(new RecyclerItemClickListener(this, list_troubleshooting,
                new DHMemoryCacheService(this, 0)));
    }

    @Override
    public void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        textTitle.setText(R.string.integrationTroubleshootings);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 55) {
            // finish() comes first, but the startActivity below still runs, since finish only
            // schedules the close.
            finish();

            // The result's extras pass unchanged to the login screen picked by isNewLogin; with no
            // extras only the close happens.
            if (data != null && data.getExtras() != null)
                startActivity(new Intent(this, isNewLogin ? LoginWebActivity.class : LoginActivity.class).putExtras(data.getExtras()));
        }
    }
    /**
     * Opens a reminder flow (19 username, 20 password, 21 e-mail, 22 phone); request 55 brings
     * the result back here.
     */
    public final void startTroubleshootingReminderActivity(int requestCode) {
        // The flow number travels as the extra "requestCode", separate from the request code 55
        // that onActivityResult checks.
        startActivityForResult(new Intent(this, TroubleshootingChangeActivity.class)
                .putExtra("requestCode", requestCode), 55);
    }

    /**
     * Opens a change flow (23 e-mail, 24 password, 25 nickname) for the signed-in member, whose
     * id those requests send; changeInfoType names the changed field.
     */
    public final void startTroubleshootingChangeActivity(int requestCode, String changeInfoType) {
        Member member = new Member();
        // Only the id is set on this Member, converted from the stored member_id string with
        // safelyToInt.
        member.setId(SafeUtilsKt.safelyToInt(sharedPreference.getStringValue("member_id")));
        startActivityForResult(new Intent(this, TroubleshootingChangeActivity.class)
                .putExtra("requestCode", requestCode)
                .putExtra("changeInfoType", changeInfoType)
                .putExtra("member", member), 55);
    }
}
