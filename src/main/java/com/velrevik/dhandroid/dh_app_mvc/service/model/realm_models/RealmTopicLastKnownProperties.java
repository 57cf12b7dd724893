/*
 * Stores, per topic, a Realm record of two flags, a title and a creation timestamp string, keyed
 * by topicId. Every public getter and setter goes through a matching realmGet$ or realmSet$
 * method, and those are the only methods here that touch the fields, so all reads and writes pass
 * through that pair. The four-argument constructor stamps the date when the object is built, while
 * the no-argument one leaves title and date null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class RealmTopicLastKnownProperties extends RealmObject
{

    @PrimaryKey
    private int topicId;
    private boolean goLast;
    private boolean doNotAsk;
    private String title;
    private String date;

    public RealmTopicLastKnownProperties()
    {
        super();

        setGoLast(false);
        setDoNotAsk(false);
    }

    /**
     * The flags are first set to false and then overwritten by the goLast and doNotAsk arguments,
     * so the arguments decide the stored values.
     */
    public RealmTopicLastKnownProperties(int topicId, boolean goLast, boolean doNotAsk, String title)
    {
        super();

        setGoLast(false);
        setDoNotAsk(false);

        setTopicId(topicId);
        setGoLast(goLast);
        setDoNotAsk(doNotAsk);
        setTitle(title);
        // Stamps the current time in the default zone as a fixed 15-character string: four-digit
        // year, month and day, an underscore, then 24-hour hours, minutes and seconds, each
        // zero-padded.
        setDate(new SimpleDateFormat("yyyyMMdd_HHmmss").format(Calendar.getInstance().getTime()));
    }

    public int getTopicId() {
        return realmGet$topicId();
    }

    public void setTopicId(int topicId) {
        realmSet$topicId(topicId);
    }

    public boolean isGoLast() {
        return realmGet$goLast();
    }

    public void setGoLast(boolean goLast) {
        realmSet$goLast(goLast);
    }

    public boolean isDoNotAsk() {
        return realmGet$doNotAsk();
    }

    public void setDoNotAsk(boolean doNotAsk) {
        realmSet$doNotAsk(doNotAsk);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public String realmGet$date() {
        return date;
    }

    public boolean realmGet$doNotAsk() {
        return doNotAsk;
    }

    public boolean realmGet$goLast() {
        return goLast;
    }

    public String realmGet$title() {
        return title;
    }

    public int realmGet$topicId() {
        return topicId;
    }

    public void realmSet$date(String date) {
        this.date = date;
    }

    public void realmSet$doNotAsk(boolean doNotAsk) {
        this.doNotAsk = doNotAsk;
    }

    public void realmSet$goLast(boolean goLast) {
        this.goLast = goLast;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public void realmSet$topicId(int topicId) {
        this.topicId = topicId;
    }

}
