/*
 * Shows the private messages of one folder in a swipe-refreshable list and opens a message when
 * its row is tapped. onCreate reads the folder id, title and special-folder list from the intent
 * extras, wires up the list, the toolbar button and the swipe gesture, then requests page 0 if a
 * connection is present. getChosenFoldersMessages hands the service reply, together with this
 * activity, to CustomCallback. PmFolderDetailsRunnable then uses the public fields pmListObjects,
 * pmRecyclerView and adapter to attach or refresh the list. Returning from an opened message with
 * RESULT_OK updates that row's status locally.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmFolderObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListResult;
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import io.realm.internal.android.AndroidCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class PmFolderDetailsActivity extends BaseMVCActivity
{
    public RecyclerView pmRecyclerView;
    public FrameLayout pnlEmptyPmFolder;
    public View emptyFolderView;
    public SwipeRefreshLayout swipeContainer;

    /**
     * Set only when the intent carries extras; a missing list becomes an empty one.
     */
    public ArrayList<PmFolderObject> pmSpecialFoldersObjectList;
    /**
     * Items the adapter displays; PmFolderDetailsRunnable builds the adapter over this same list,
     * so editing an item here and notifying the adapter updates its row.
     */
    public List<PmListObject> pmListObjects;
    public TopicImagesAdapter adapter;

    /**
     * folderId comes from the extras and stays 0 without them; pageIndex is set back to 0 by both
     * refresh actions; chosenMessagePosition keeps the tapped row for onActivityResult.
     */
    public int folderId,pageIndex=0, chosenMessagePosition;

    public boolean canScrollDown =false;

    @Override
    public final void setToolbar()
    {
        imageBack.setVisibility(View.VISIBLE);
        textTitle.setText(R.string.pm_folder_title);
        imageRefresh.setVisibility(View.VISIBLE);
        imageRefresh.setImageResource(R.drawable.create_new_topic);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pm_folder_details);
        pmRecyclerView=findViewById(R.id.pm_messages_recycle_view);
        pmRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Taps are routed to openMessageDetails with the tapped view and its adapter position.
        pmRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this,
                pmRecyclerView, this::openMessageDetails));
        pmRecyclerView.addOnScrollListener(new MySharingScrollListener(this,
                (LinearLayoutManager) pmRecyclerView.getLayoutManager(), 5));
        pnlEmptyPmFolder=findViewById(R.id.pnlEmptyPmFolder);

        // Although it shows the create icon, this button reloads the first page with the paging
        // flag set, just as a swipe refresh does.
        imageRefresh.setOnClickListener(v ->
        {
            pageIndex=0;
            getChosenFoldersMessages(folderId,pageIndex, true);
        });

        Intent myIntent = getIntent(); //receive the package
        Bundle bundle = myIntent.getExtras(); //get the package
        if (bundle != null) //check if it exists
        {
            // Bundle.getInt gives 0 when the key is absent.
            folderId = bundle.getInt("folderId");
            String folderTitle = bundle.getString("folderName");
            textTitle.setText(folderTitle);


            // Drops the folder being shown from the special folder list taken from the intent
            // (a start without that list keeps none).
            pmSpecialFoldersObjectList=
                    myIntent.getParcelableArrayListExtra("specialFoldersList");
            if (pmSpecialFoldersObjectList == null) pmSpecialFoldersObjectList = new ArrayList<>();
            for(int i = 0; i< pmSpecialFoldersObjectList.size(); i++)
            {
                if(pmSpecialFoldersObjectList.get(i).getId() == folderId)
                {
                    pmSpecialFoldersObjectList.remove(i);
                }
            }
        }
        pmListObjects =new ArrayList<>();
        swipeContainer = findViewById(R.id.pmSwipeContainer);
        // Setup refresh listener which triggers new data loading
        swipeContainer.setColorSchemeResources(R.color.dialog_accent,
                R.color.dialog_accent,
                R.color.dialog_accent,
                R.color.dialog_accent);
        swipeContainer.setOnRefreshListener(() ->
        {
            pageIndex=0;
            getChosenFoldersMessages(folderId,pageIndex, true);
        });

        // The first load passes false as the paging flag, unlike the two refresh paths; offline,
        // no request is made and only the no-connection message appears.
        if(ConnectionDetector.isConnectingToInternet(this))
            getChosenFoldersMessages(folderId,pageIndex, false);
        else
            showNoConnectionMessage();
    }

    /**
     * The parameters shadow the fields of the same name, so the requested page is the argument and
     * the pageIndex field is left unchanged here.
     */
    public final void getChosenFoldersMessages(int folderId, int pageIndex, boolean isPaging)
    {
        showLoading2();

        Map<String,String> params = getParamsWithTokenForService();

        Call<PmListResult> pmFolderMessages =
                serviceInterface.getPMFolderMessages(params,folderId,20,pageIndex,null, null, null);

        // enqueue returns at once and the reply arrives later through CustomCallback, which is
        // given this activity, isPaging and 13.
        pmFolderMessages.enqueue(new CustomCallback(new AndroidCapabilities(this, isPaging, 13)));
    }

    private void openMessageDetails(View view, int position)
    {
        chosenMessagePosition=position;
        Intent intent = new Intent(this,MessageDetailsActivity.class);
        intent.putExtra("folderId",folderId);
        // MessageDetailsActivity reads the conversation's id as a String under "id".
        intent.putExtra("id",
                String.valueOf(pmListObjects.get(position).getId()));

        // Request code 176 is the one onActivityResult answers by updating the opened row.
        startActivityForResult(intent, 176);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are acted on; 176 comes from openMessageDetails, while 177 just
        // reloads page 0.
        if (resultCode == RESULT_OK)
        {
            switch(requestCode)
            {
                case 176:
                    // With no loaded messages there is no row to update, so page 0 is fetched
                    // instead.
                    if(pmListObjects ==null || pmListObjects.size()<=0)
                    {
                        getChosenFoldersMessages(folderId,0,true);
                    }
                    else
                    {
                        // Status 0 becomes 1 and 2 becomes 3; for example, a row with status 2
                        // shows status 3 after it has been opened, and any other status is left as
                        // it is.
                        if(pmListObjects.get(chosenMessagePosition).getStatus() == 0)
                        {
                            pmListObjects.get(chosenMessagePosition).setStatus(1);
                        }
                        else if (pmListObjects.get(chosenMessagePosition).getStatus() == 2)
                            pmListObjects.get(chosenMessagePosition).setStatus(3);
                        // The adapter shares pmListObjects, so notifying it redraws the changed
                        // row.
                        runOnUiThread(() -> adapter.notifyDataSetChanged());
                    }
                    break;
                case 177:
                    getChosenFoldersMessages(folderId,0,true);
                    break;
            }
        }

    }
}
