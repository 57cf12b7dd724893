/*
 * Runs one authenticated GET request off the UI thread and hands the response text to a
 * WebServiceResponseListener. A caller builds it with an activity and a listener, fills bundle
 * with the request's arguments, optionally sets showDialog and msg, then calls execute with an
 * Integer flag as the first argument. onPreExecute may show a progress dialog. doInBackground
 * picks the endpoint and extra parameters from the flag and appends them to the token parameters
 * from createParamsListWithToken. onPostExecute closes the dialog and passes the result on, and
 * the two-argument constructor also records the newest instance in a static field.
 */
package com.velrevik.dhandroid.dh_app_mvc.service;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;

import java.util.ArrayList;

public final class WebServiceRequestAsync extends AsyncTask
{
	/**
	 * Set to the most recent instance built with the two-argument constructor; the no-argument
	 * constructor leaves it unchanged.
	 */
	public static WebServiceRequestAsync webServiceRequestAsync;
	/**
	 * Request arguments read by key in doInBackground, such as threadId, folderId or url; it must
	 * be set before execute, because a null bundle makes getString throw, which is swallowed and
	 * yields a null result.
	 */
	public Bundle		bundle;
	/**
	 * Read in onPreExecute, so it has an effect only if set before execute.
	 */
	public boolean		showDialog	= false;
	/**
	 * Text of the progress dialog; the two-argument constructor gives it a default and the
	 * no-argument one leaves it null.
	 */
	public String		msg;

	public ProgressDialog			serviceProgress;

	public Activity				activity;
	public WebServiceResponseListener		responseListener;

	public WebServiceRequestAsync(Activity activity, WebServiceResponseListener responseListener)
	{
		this.msg = "Lütfen Bekleyiniz...";
		this.activity = activity;
		this.responseListener = responseListener;
		WebServiceRequestAsync.webServiceRequestAsync=this;
	}

	/**
	 * Leaves activity, listener and msg null, so unless they are assigned afterwards the token
	 * list cannot be built and no listener is called.
	 */
	public WebServiceRequestAsync()
	{
	}

	/**
	 * Builds the parameters every request shares: hash only when a non-empty hashed_key is stored,
	 * memberId from the stored member_id or -1 when that is empty, and a version string. Needs a
	 * non-null activity and passes on NameNotFoundException from the package lookup.
	 */
	public final ArrayList createParamsListWithToken() throws PackageManager.NameNotFoundException
	{
		final Context context = this.activity;
		final PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		// Manufacturer and model are joined with no separator; for example SDK 30, manufacturer
		// Maker, model X 1 and versionName 1.2 give Ant-30-MakerX 1-1.2, which becomes
		// Ant-30-MakerX1-1.2 once spaces are removed below.
		final String customUserAgent = "Ant-" + android.os.Build.VERSION.SDK_INT + "-" + android.os.Build.MANUFACTURER + android.os.Build.MODEL + "-" + pInfo.versionName;
		String hashedKey = null, memId = "-1", appVersion = null;
		final ArrayList params = new ArrayList();
		final SharedPreference prefs = SharedPreference.getInstance(context);
		hashedKey = prefs.getStringValue("hashed_key");
		if (!TextUtils.isEmpty(hashedKey))
		{
			params.add(new ParcelableNameValuePair("hash", hashedKey));
		}
		if (!TextUtils.isEmpty(prefs.getStringValue("member_id")))
		{	
			memId = prefs.getStringValue("member_id");
		}
		// memberId is always sent, so the server receives -1 when no member is stored.
		params.add(new ParcelableNameValuePair("memberId", memId));
		appVersion = customUserAgent.replaceAll(" ", "");
		final ParcelableNameValuePair versionParam = new ParcelableNameValuePair("version", appVersion);
		params.add(versionParam);
		return params;
	}

	@Override
	public final Object doInBackground(Object[] params)
	{
		// The first argument of execute is the request's flag. This cast sits outside the try, so a
		// wrong type throws instead of returning null.
		final int flag = (Integer) params[0];
		String url = null;
		String result = null;
		ArrayList paramsList = null;
		ParcelableNameValuePair param = null;
		try
		{
			// Each handled flag starts from a fresh token list, adds its own parameters from
			// bundle and sends a GET.
			switch (flag)
			{
				case 8:
					paramsList = this.createParamsListWithToken();
					param = new ParcelableNameValuePair("threadId", bundle.getString("threadId"));
					paramsList.add(param);
					url = ServiceModel.SET_STAR_TO_MESSAGE_URL;
					result = ServiceClient.SendHttpGet(url, paramsList);
					break;
				case 10:
					paramsList = this.createParamsListWithToken();
					param = new ParcelableNameValuePair("threadId", bundle.getString("threadId"));
					paramsList.add(param);
					url = ServiceModel.SET_MESSAGE_UNREAD_URL;
					result = ServiceClient.SendHttpGet(url, paramsList);
					break;
				case 11:
					paramsList = this.createParamsListWithToken();
					param = new ParcelableNameValuePair("threadId", bundle.getString("threadId"));
					paramsList.add(param);
					param = new ParcelableNameValuePair("folderId", bundle.getString("folderId"));
					paramsList.add(param);
					url = ServiceModel.MOVE_MESSAGE_TO_URL;
					result = ServiceClient.SendHttpGet(url, paramsList);
					break;
				case 45:
					paramsList = this.createParamsListWithToken();
					// The bundle key recipientMembers is sent under the parameter name
					// InvitedMembers.
					param = new ParcelableNameValuePair("InvitedMembers", bundle.getString("recipientMembers"));
					paramsList.add(param);
					param = new ParcelableNameValuePair("threadId", bundle.getString("threadId"));
					paramsList.add(param);
					url = ServiceModel.ADD_NEW_RECIPIENT;
					result = ServiceClient.SendHttpGet(url, paramsList);
					break;
				case 46:
					paramsList = this.createParamsListWithToken();
					param = new ParcelableNameValuePair("threadId", bundle.getString("threadId"));
					paramsList.add(param);
					url = ServiceModel.REMOVE_RECIPIENT;
					result = ServiceClient.SendHttpGet(url, paramsList);
					break;
				case 50:
					paramsList = this.createParamsListWithToken();
					param = new ParcelableNameValuePair("contactId", bundle.getString("contactId"));
					paramsList.add(param);
					// Unlike the other flags, the endpoint comes from the bundle's url entry
					// rather than a ServiceModel constant.
					url = bundle.getString("url");
					result = ServiceClient.SendHttpGet(url, paramsList);
					break;
				case 106:
					paramsList = this.createParamsListWithToken();
					param = new ParcelableNameValuePair("threadId", bundle.getString("threadId"));
					paramsList.add(param);
					param = new ParcelableNameValuePair("type", bundle.getString("type"));
					paramsList.add(param);
					url = ServiceModel.GET_CHANGE_TOPIC_NOTIFICATION_TYPE_URL;
					result = ServiceClient.SendHttpGet(url, paramsList);
					break;
				case 107:
					paramsList = this.createParamsListWithToken();
					param = new ParcelableNameValuePair("threadId", bundle.getString("threadId"));
					paramsList.add(param);
					url = ServiceModel.GET_CHANGE_TOPIC_EMAIL_SUBSCRIPTION_URL;
					result = ServiceClient.SendHttpGet(url, paramsList);
					break;
				default:
					// An unhandled flag returns an empty string without sending anything, while a
					// failure inside the try leaves result null, so the listener can tell the two
					// apart.
					return "";
			}
		}
		catch (final Exception e)
		{}
		// Any exception from building parameters or sending the request has been dropped, so
		// result is still null in that case.
		return result;
	}

	@Override
	public final void onPostExecute(Object result2)
	{
		// The cast holds because doInBackground returns only a String or null.
		String result = (String) result2;
		try
		{
			// Dismissal is wrapped so that a failure here cannot stop the listener call below;
			// finally clears the field either way.
			if (this.serviceProgress != null && this.serviceProgress.isShowing())
			{
				this.serviceProgress.dismiss();
			}
		}
		catch (final Exception e)
		{}
		finally
		{
			this.serviceProgress = null;
		}

		// The listener receives the response text, an empty string for an unknown flag, or null
		// after a failure, and must handle all three.
		if (responseListener != null)
		{
			responseListener.onResponse(result);
		}
	}

	@Override
	public final void onPreExecute()
	{
		final Activity myContext = activity;
		// Without showDialog no dialog is made and serviceProgress stays null, which onPostExecute
		// tolerates.
		if (showDialog)
		{
			// A failure to show the dialog is swallowed, so the request still runs.
			try
			{
				this.serviceProgress = new ProgressDialog(myContext);
				this.serviceProgress = ProgressDialog.show(myContext, null, msg, true);
				// The back key cancels the dialog but touches outside it do not; cancelling only
				// dismisses it, so the request continues and the listener is still called.
				this.serviceProgress.setCancelable(true);
				this.serviceProgress.setCanceledOnTouchOutside(false);
				this.serviceProgress.setOnCancelListener(new DialogInterface.OnCancelListener()
				{
					public void onCancel(DialogInterface dialog)
					{
						dialog.dismiss();

					}
				});
			}
			catch (final Exception e)
			{}
		}

	}

}
