/*
 * Holds one process-wide relay that hands each pushed message string to a single registered
 * listener and remembers the last message delivered. getInstance creates the instance on its first
 * call and returns that same instance afterwards. setListener replaces any earlier listener.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification_service;

import android.util.Log;

public class FakeSocketImplementation
{
    private static FakeSocketImplementation mInstance;

    private NewMessageListener mListener;

    private String mState;

    private FakeSocketImplementation(){}

    public static FakeSocketImplementation getInstance()
    {
        if(mInstance == null)
        {
            mInstance = new FakeSocketImplementation();
        }
        return mInstance;
    }

    public void setListener(NewMessageListener listener)
    {
        mListener = listener;
    }

    /*
        Use this to notify the listener of new messages
     */
    public void notifyNewMessage(String message)
    {
        // With no listener set, the message is only logged and mState keeps its previous value.
        // getState therefore reflects delivered messages only, and is null before the first one.
        if (mListener != null)
        {
            mState = message;
            notifyNewsMessage(message);
        }
        else
            Log.d("interface","null");

    }

    public String getState(){
        return mState;
    }

    private void notifyNewsMessage(String message)
    {
        mListener.onNewMessage(message);
    }


    /**
     * The definition of an interface that allows us to listen for updates
     */
    public interface NewMessageListener
    {
        void onNewMessage(String message);
    }
}
