/*
 * Carries the state needed to open a news detail screen (ids, the thread, a position among news
 * ids, image URLs, colour lists, and flags for where the screen was opened from) and lets Android
 * pass it between components as a Parcel. writeToParcel and CREATOR must stay in step: each field
 * is written and read in the same order with matching types. Adding, removing or reordering one
 * field means changing both.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NewsDetailsBundleItem implements Parcelable {
    // Reads the fields back in the order writeToParcel writes them.
    public static final Parcelable.Creator<NewsDetailsBundleItem> CREATOR = new Parcelable.Creator<NewsDetailsBundleItem>() {
        @Override
        public NewsDetailsBundleItem createFromParcel(Parcel parcel) {
            NewsDetailsBundleItem item = new NewsDetailsBundleItem();
            item.id = parcel.readString();
            item.threadId = parcel.readString();
            item.position = parcel.readInt();
            // Booleans travel as one byte, 1 for true and 0 for false. Reading treats any non-zero
            // byte as true.
            item.isBsc = parcel.readByte() != 0;
            item.image_url = parcel.readString();
            // Parcel writes a null list as a length of -1 and reads it back as null, not as an
            // empty list.
            item.imageUrls = parcel.createStringArrayList();
            item.is = parcel.readByte() != 0;
            item.title = parcel.readString();
            item.topicId = parcel.readInt();
            item.fromGallery = parcel.readByte() != 0;
            item.sum = parcel.createStringArrayList();
            item.ColorAvarage = parcel.createStringArrayList();
            item.TextColor = parcel.createStringArrayList();
            item.fromBookmark = parcel.readByte() != 0;
            item.fromDownloads = parcel.readByte() != 0;
            item.recordId = parcel.readString();
            // The three int arrays follow the same null rule. previousNewsList and nextNewsList
            // are read before newsIds to match the write order.
            item.previousNewsList = parcel.createIntArray();
            item.nextNewsList = parcel.createIntArray();
            item.newsIds = parcel.createIntArray();
            item.galleryId = parcel.readString();
            return item;
        }

        @Override
        public NewsDetailsBundleItem[] newArray(int size) {
            return new NewsDetailsBundleItem[size];
        }
    };
    /**
     * The colour lists, sum and imageUrls are ArrayLists, so the values from createStringArrayList
     * can be assigned to them directly.
     */
    public ArrayList<String> ColorAvarage;
    public ArrayList<String> TextColor;
    public boolean fromGallery;
    public String galleryId;
    public ArrayList<String> imageUrls;
    public String image_url;
    public boolean is;
    public int[] nextNewsList;
    public int[] previousNewsList;
    public String recordId;
    public ArrayList<String> sum;
    public String title;
    public int topicId;
    public String id;
    public int[] newsIds;
    public int position;
    public String threadId;
    /**
     * isBsc, fromBookmark and fromDownloads start false, so an item built by any constructor
     * reports none of them until they are set.
     */
    public boolean isBsc = false;
    public boolean fromBookmark = false;
    public boolean fromDownloads = false;

    /**
     * Used by CREATOR, which then sets every field from the parcel.
     */
    public NewsDetailsBundleItem() {
    }

    /**
     * The position argument is an Integer that is unboxed on assignment, so passing null throws
     * NullPointerException. The other fields keep their defaults.
     */
    public NewsDetailsBundleItem(String id, String threadId, Integer integer, int[] newsIds) {
        this.id = id;
        this.threadId = threadId;
        this.position = integer;
        this.newsIds = newsIds;
    }

    /**
     * The int argument is ignored, so the result matches one built with the no-argument
     * constructor.
     */
    public NewsDetailsBundleItem(int i) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Strings may be null. Parcel writes a marker for null, and readString returns null for
        // it.
        parcel.writeString(this.id);
        parcel.writeString(this.threadId);
        parcel.writeInt(this.position);
        parcel.writeByte(this.isBsc ? (byte) 1 : (byte) 0);
        parcel.writeString(this.image_url);
        parcel.writeStringList(this.imageUrls);
        parcel.writeByte(this.is ? (byte) 1 : (byte) 0);
        parcel.writeString(this.title);
        parcel.writeInt(this.topicId);
        parcel.writeByte(this.fromGallery ? (byte) 1 : (byte) 0);
        parcel.writeStringList(this.sum);
        parcel.writeStringList(this.ColorAvarage);
        parcel.writeStringList(this.TextColor);
        parcel.writeByte(this.fromBookmark ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.fromDownloads ? (byte) 1 : (byte) 0);
        parcel.writeString(this.recordId);
        parcel.writeIntArray(this.previousNewsList);
        parcel.writeIntArray(this.nextNewsList);
        parcel.writeIntArray(this.newsIds);
        parcel.writeString(this.galleryId);
    }

    // Accessors in the form the Java callers use; the fields stay public for the Kotlin callers.
    public ArrayList<String> getColorAvarage() { return ColorAvarage; }
    public void setColorAvarage(ArrayList<String> value) { ColorAvarage = value; }
    public ArrayList<String> getTextColor() { return TextColor; }
    public void setTextColor(ArrayList<String> value) { TextColor = value; }
    public boolean isFromGallery() { return fromGallery; }
    public void setFromGallery(boolean value) { fromGallery = value; }
    public String getGalleryId() { return galleryId; }
    public void setGalleryId(String value) { galleryId = value; }
    public ArrayList<String> getImageUrls() { return imageUrls; }
    public void setImageUrls(ArrayList<String> value) { imageUrls = value; }
    public void setImage_url(String value) { image_url = value; }
    public boolean isIs() { return is; }
    public void setIs(boolean value) { is = value; }
    public String getRecordId() { return recordId; }
    public ArrayList<String> getSum() { return sum; }
    public void setSum(ArrayList<String> value) { sum = value; }
    public String getTitle() { return title; }
    public void setTitle(String value) { title = value; }
    public int getTopicId() { return topicId; }
    public void setTopicId(int value) { topicId = value; }
    public String getId() { return id; }
    public void setId(String value) { id = value; }
    public int[] getNewsIds() { return newsIds; }
    public int getPosition() { return position; }
    public void setPosition(int value) { position = value; }
    public String getThreadId() { return threadId; }
    public void setThreadId(String value) { threadId = value; }
    public boolean isBsc() { return isBsc; }
    public void setBsc(boolean value) { isBsc = value; }
    public boolean isFromBookmark() { return fromBookmark; }
    public boolean isFromDownloads() { return fromDownloads; }
}
