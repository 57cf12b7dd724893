/*
 * Product summary that Gson fills from JSON keys and that Android can pass between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the four fields in the same
 * order: Id, Status, Title, DateWellFormed. A Parcel is read back in the order it was written.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductObject implements Parcelable {

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the Parcel constructor,
     * and newArray only allocates an array of nulls.
     */
    public final static Parcelable.Creator<ProductObject> CREATOR = new Creator<ProductObject>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ProductObject createFromParcel(Parcel in) {
            return new ProductObject(in);
        }

        public ProductObject[] newArray(int size) {
            return (new ProductObject[size]);
        }

    };
    @SerializedName("DateWellFormed")
    private String DateWellFormed;
    @SerializedName("Id")
    private Integer Id;
    @SerializedName("Status")
    private Integer Status;
    @SerializedName("Title")
    private String Title;

    public ProductObject() {
    }

    public String getDateWellFormed() {
        return this.DateWellFormed;
    }

    public Integer getId() {
        return this.Id;
    }

    public Integer getStatus() {
        return this.Status;
    }

    public String getTitle() {
        return this.Title;
    }

    public void setDateWellFormed(String dateWellFormed) {
        this.DateWellFormed = dateWellFormed;
    }

    public void setId(Integer id) {
        this.Id = id;
    }

    public void setStatus(Integer status) {
        this.Status = status;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each boxed value, so a null Id or Status comes back as
        // null rather than 0.
        dest.writeValue(Id);
        dest.writeValue(Status);
        dest.writeString(Title);
        dest.writeString(DateWellFormed);
    }

    public ProductObject(Parcel in) {
        // Each read must mirror writeToParcel's order. Swapping these two lines would put the
        // Status value into Id.
        Id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        Status = ((Integer) in.readValue((Integer.class.getClassLoader())));
        Title = in.readString();
        DateWellFormed = in.readString();
    }
}
