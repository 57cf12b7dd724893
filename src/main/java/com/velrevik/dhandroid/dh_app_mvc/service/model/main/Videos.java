/*
 * Groups the stream variants of one news video, each a NewsVideoObject under its own JSON key: Hd,
 * Sd, Mp3 and three H265 sizes. Any key missing from the response leaves its field null. The class
 * holds no logic for choosing among the variants.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.NewsVideoObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Videos implements Serializable {

    @Expose
    @SerializedName("Hd")
    private NewsVideoObject hd;

    @Expose
    @SerializedName("Sd")
    private NewsVideoObject sd;

    @Expose
    @SerializedName("Mp3")
    private NewsVideoObject mp3;

    /**
     * The key's mixed case and underscore (H265_sd) must match the server exactly. The Java names
     * follow the key, underscore included.
     */
    @Expose
    @SerializedName("H265_sd")
    private NewsVideoObject h265_sd;

    @Expose
    @SerializedName("H265_hd")
    private NewsVideoObject h265_hd;

    @Expose
    @SerializedName("H265_fhd")
    private NewsVideoObject h265_fhd;


    public NewsVideoObject getHd() {
        return hd;
    }

    public void setHd(NewsVideoObject hd) {
        this.hd = hd;
    }

    public NewsVideoObject getSd() {
        return sd;
    }

    public void setSd(NewsVideoObject sd) {
        this.sd = sd;
    }

    public NewsVideoObject getMp3() {
        return mp3;
    }

    public void setMp3(NewsVideoObject mp3) {
        this.mp3 = mp3;
    }

    /**
     * Returns null when the response carried no H265_sd entry, as do the other getters for their
     * keys.
     */
    public NewsVideoObject getH265_sd() {
        return h265_sd;
    }

    public void setH265_sd(NewsVideoObject h265_sd) {
        this.h265_sd = h265_sd;
    }

    public NewsVideoObject getH265_hd() {
        return h265_hd;
    }

    public void setH265_hd(NewsVideoObject h265_hd) {
        this.h265_hd = h265_hd;
    }

    public NewsVideoObject getH265_fhd() {
        return h265_fhd;
    }

    public void setH265_fhd(NewsVideoObject h265_fhd) {
        this.h265_fhd = h265_fhd;
    }
}
