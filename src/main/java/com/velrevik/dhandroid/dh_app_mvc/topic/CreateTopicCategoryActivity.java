/*
 * First step of creating a topic, second-hand listing or poll: it lists forums with search, then
 * continues to CreateTopicMessageActivity. The "type" extra (0, 1 or 2) picks the title, the
 * analytics screen name and which child-forum service is called. With a "forumId" extra, that
 * forum's up-tree data is loaded first; without one, children of "0" are loaded. The callbacks,
 * the search watcher and the item listener each receive this activity. The continue button sends
 * whatever lastChosenForumId holds when tapped.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.CommonResult;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import java.util.ArrayList;
import java.util.List;


import retrofit2.Call;

public class CreateTopicCategoryActivity extends BaseMVCActivity {

	/**
	 * Quick title taken from the "fastTitle" extra; it is passed on only when not empty.
	 */
	public String Title = "";
	public FrameLayout pnlInfo;
	public FrameLayout btnContinue;
	public String forumTitle;
	/**
	 * hasPropertyValue, forumTitle and isSecondHandForum are reset by each sibling loader before
	 * its request.
	 */
	public int hasPropertyValue = 0;
	public boolean isSearching = false;
	public boolean isSecondHandForum = false;
	public boolean allowPoll = false;
	public EditText editSearch;
	
	/**
	 * Forum id the continue button sends; taken from the intent only when the forum has no
	 * children.
	 */
	public String lastChosenForumId;
	/**
	 * 1 selects the second-hand title and service, 2 the poll ones, 0 the topic ones; it is 0 when
	 * the extra is missing.
	 */
	public int type = 0;
	/**
	 * The same list object is assigned to createAdapter.SubForumObjectList, so filling it changes
	 * what the adapter lists.
	 */
	public ArrayList<SubForumObject> SubForumObjectList;
	public CreateTopicCategoryAdapter createAdapter;

	/**
	 * Any type other than 1 or 2 falls back to the topic label.
	 */
	@Override
	public final String getFirebaseScreenName() {
		if(type == 1)
			return "Yeni İlan Aç";
		else if(type == 2)
			return "Yeni Anket Aç";
		return "Yeni Konu Aç";
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_create_topic_step_container);

		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
		LinearLayout bodyContent = (LinearLayout) findViewById(R.id.bodyContent);
		FrameLayout pnlSearch = (FrameLayout) findViewById(R.id.pnlSearch);
		ThemeBindingsKt.setThemeBackgroundColor(bodyContent, DHColors.color_main_background1);
		ThemeBindingsKt.setThemeBackgroundColor(pnlSearch, DHColors.color_activity_pnl_search);


		showLoading2();

		editSearch = (EditText) findViewById(R.id.editSearch);
		ThemeBindingsKt.setThemeTextColor(editSearch, DHColors.color_activitytxt);
		ThemeBindingsKt.setThemeBackgroundTintColor(editSearch, DHColors.color_activity_edt_forum_categories_search_forview);
		editSearch.addTextChangedListener(new CreateTopicCategorySearchWatcher(this, editSearch, 1));
		TextView textViewHint = (TextView) findViewById(R.id.textViewHint);

		FrameLayout pnlHint = (FrameLayout) findViewById(R.id.pnlHint);
		ThemeBindingsKt.setThemeBackgroundColor(pnlHint, DHColors.color_activity_activity_create_new_topic_footer);

		SubForumObjectList = new ArrayList();
		createAdapter = new CreateTopicCategoryAdapter();
		createAdapter.setContext(CreateTopicCategoryActivity.this);
		createAdapter.setLayoutInflater(LayoutInflater.from(this));
		createAdapter.SubForumObjectList = SubForumObjectList;
		// The adapter's searching flag starts from isSearching, which is false at this point.
		createAdapter.setSearching(isSearching);
		recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setAdapter(createAdapter);

		//Put listeners to recyclerView
		recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(CreateTopicCategoryActivity.this, recyclerView, new UserMessagesCallback(this, 12)));

		//Set info panel
		pnlInfo = (FrameLayout) findViewById(R.id.pnlInfo);
		ThemeBindingsKt.setThemeBackgroundTintColor(pnlInfo, DHColors.color_activity_pnl_info);

		//Set continue button
		btnContinue = (FrameLayout) findViewById(R.id.btnContinue);
		// Forwards the chosen forum, type and quick title and waits on request 78. A null
		// lastChosenForumId would be sent as the text "null" because of the string concatenation.
		btnContinue.setOnClickListener((view) -> {

			//Send forum id
			Intent intent = new Intent(CreateTopicCategoryActivity.this, CreateTopicMessageActivity.class);
			intent.putExtra("forumId", lastChosenForumId + "");
			intent.putExtra("type", type);
			if(!TextUtils.isEmpty(Title))
				intent.putExtra("fastTitle", Title);
			startActivityForResult(intent, 78);
		});

		// Extras must be present: getExtras returns null for an intent started without any, and
		// the reads below would then throw.
		Bundle arguments = getIntent().getExtras();
		String forumId = arguments.getString("forumId");
		type = arguments.getInt("type");
		if(!TextUtils.isEmpty(arguments.getString("fastTitle")))
			Title = arguments.getString("fastTitle");

		if(type == 1)
			textTitle.setText(getString(R.string.text_create_new_second_hand));
		else if(type == 2)
			textTitle.setText(getString(R.string.title_create_new_poll));
		else if(type == 0)
			textTitle.setText(getString(R.string.text_create_new_topic));

		boolean hasChild = arguments.getBoolean("hasChild");

		// With children, the continue button is hidden. Without them, the given forum is already
		// the target, so it becomes the chosen id and the button is shown.
		if(hasChild){
			btnContinue.setVisibility(View.GONE);
		}else{
			btnContinue.setVisibility(View.VISIBLE);
			lastChosenForumId = forumId;
		}

		// The up-tree callback gets hasChild and the id. An empty or missing id instead loads the
		// children of "0" from the service that matches the type; a type outside 0 to 2 loads
		// nothing, and the loading indicator shown above stays up.
		if(!TextUtils.isEmpty(forumId)) {
			Call<CommonResult> forumUpTree = serviceInterface.getForumUpTree(getParamsWithTokenForService(), forumId);
			forumUpTree.enqueue(new CustomCallback(new ForumUpTreeCallback(this, hasChild, forumId)));
		} else {
			if(type == 1)
				getSecondHandForumSiblings("0", null);
			else if(type == 2)
				getPollForumSiblings("0", null);
			else if(type == 0)
				getForumSiblings("0", null);
		}

	}

	@Override
	public final void onBackClicked() {
		// The keyboard is closed before the base back handling runs.
		closeSoftKeyboard(editSearch);
		super.onBackClicked();
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only RESULT_OK for request 78 closes this step as well; any other result leaves the user
		// on this screen.
		if(resultCode == Activity.RESULT_OK){
			if(requestCode == 78){
				finish();
			}
		}

	}
	
	/**
	 * Sets the generic new-topic title; onCreate also sets a title that depends on type.
	 */
	@Override
	public final void setToolbar() {
		imageBack.setVisibility(View.VISIBLE);
		textTitle.setText(R.string.text_create_new_topic);
	}
	

	/**
	 * The three loaders differ only in the service they call. Each resets the forum title and
	 * flags, sends userId as the id argument (onCreate passes "0"), and hands defaultList and the
	 * reply to ForumSiblingsCallback.
	 */
	public final void getForumSiblings(String userId, List defaultList){
		hasPropertyValue = 0;
		forumTitle = "";
		isSecondHandForum = false;
		serviceInterface.getForumChilds(getParamsWithTokenForService(), userId).enqueue(new ForumSiblingsCallback(this, defaultList));
	}

	/**
	 * Same as getForumSiblings but through getForumChildsUsed, the service used for type 1.
	 */
	public final void getSecondHandForumSiblings(String userId, List defaultList){
		hasPropertyValue = 0;
		forumTitle = "";
		isSecondHandForum = false;
		serviceInterface.getForumChildsUsed(getParamsWithTokenForService(), userId).enqueue(new ForumSiblingsCallback(this, defaultList));
	}

	/**
	 * Same as getForumSiblings but through getForumChildsPoll, the service used for type 2.
	 */
	public final void getPollForumSiblings(String userId, List defaultList){
		hasPropertyValue = 0;
		forumTitle = "";
		isSecondHandForum = false;
		serviceInterface.getForumChildsPoll(getParamsWithTokenForService(), userId).enqueue(new ForumSiblingsCallback(this, defaultList));
	}

	
}
