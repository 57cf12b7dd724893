/*
 * Plain mutable holder for one privacy preference entry. It keeps a display name, the parameter
 * name it maps to, a list of options, a selected index, a type code and a value. Each field is
 * read and written through its own getter and setter.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PreferenceOption;

import java.util.ArrayList;
import java.util.List;

public class PrivacyPreferencesObject {
    private String Name;
    /**
     * Starts as an empty list, so getOptions returns a non-null list until setOptions replaces it.
     * The getter hands back this same list, so a caller that adds to it changes this object.
     * setOptions(null) is accepted as is.
     */
    private List<PreferenceOption> Options = new ArrayList<>();
    private String ParameterName;
    private Integer SelectedIndex;
    private Integer Type;
    private Integer Value;

    public PrivacyPreferencesObject() {
    }

    public String getName() {
        return this.Name;
    }

    public List<PreferenceOption> getOptions() {
        return this.Options;
    }

    public String getParameterName() {
        return this.ParameterName;
    }

    public Integer getSelectedIndex() {
        return this.SelectedIndex;
    }

    public Integer getType() {
        return this.Type;
    }

    public Integer getValue() {
        return this.Value;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setOptions(List<PreferenceOption> options) {
        this.Options = options;
    }

    public void setParameterName(String parameterName) {
        this.ParameterName = parameterName;
    }

    public void setSelectedIndex(Integer selectedIndex) {
        this.SelectedIndex = selectedIndex;
    }

    public void setType(Integer type) {
        this.Type = type;
    }

    public void setValue(Integer value) {
        this.Value = value;
    }
}
