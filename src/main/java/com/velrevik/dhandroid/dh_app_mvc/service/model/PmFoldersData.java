/*
 * Splits the folder response into default folders and private folders, each a list of
 * PmFolderObject that Gson decodes from its annotated key.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PmFoldersData {
    public List<PmFolderObject> getDefaultFolders() {
        return defaultFolders;
    }

    public void setDefaultFolders(List<PmFolderObject> folders) {
        this.defaultFolders = folders;
    }

    public List<PmFolderObject> getPrivateFolders() {
        return privateFolders;
    }

    public void setPrivateFolders(List<PmFolderObject> folders) {
        this.privateFolders = folders;
    }

    /**
     * Both lists start empty, so a missing key leaves an empty list for callers to iterate.
     */
    @SerializedName("DefaultFolders")
    private List<PmFolderObject> defaultFolders = new ArrayList<>();

    @SerializedName("PrivateFolders")
    private List<PmFolderObject> privateFolders = new ArrayList<>();
}
