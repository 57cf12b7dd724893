/*
 * Persists a playback position in whole seconds per video, one Realm record per id. The public
 * accessors call the id getVideoId and setVideoId, but they read and write the id field through
 * realmGet$id and realmSet$id.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmVideoLastSecond extends RealmObject {

    //VAR>>

    @PrimaryKey
    private int id;
    private int lastSecond;
    //<<VAR

    //INI>>

    public RealmVideoLastSecond(){
        super();
    }
    /**
     * The first argument becomes the primary key id, and the no-argument constructor leaves both
     * fields at 0.
     */
    public RealmVideoLastSecond(int id, int lastSecond){
        super();
        setVideoId(id);
        setLastSecond(lastSecond);
    }
    //<<INI

    //GETTER/SETTER>>
    public int getLastSecond(){
        return realmGet$lastSecond();
    }
    public void setLastSecond(int lastSecond){
        realmSet$lastSecond(lastSecond);
    }

    public int getVideoId() {
        return realmGet$id();
    }
    public void setVideoId(int id) {
        realmSet$id(id);
    }

    //<<GETTER/SETTER

    //REALM_GETTER/SETTER>>
    public int realmGet$id() {
        return id;
    }

    public int realmGet$lastSecond() {
        return lastSecond;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$lastSecond(int lastSecond) {
        this.lastSecond = lastSecond;
    }
    //<<REALM_GETTER/SETTER

}
