package com.velrevik.dhandroid.dh_tv;

import java.io.Serializable;

/** A video card of the TV screens, handed to playback as the "DHVideoDetailsActivity.MOVIE" extra. */
public class Movie implements Serializable {
    public long id;
    public String title;
    public String description;
    public String studio;
    public String cardImageUrl;
    public String backgroundImageUrl;
    public String videoUrl;

    @Override
    public String toString() {
        return title;
    }
}
