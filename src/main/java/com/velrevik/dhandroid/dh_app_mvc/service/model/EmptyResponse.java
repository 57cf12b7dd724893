package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel;

/**
 * Answer of a call whose callers read only the common fields (HasError, Message), such as the
 * news read mark and the notification status.
 */
public class EmptyResponse extends BaseModel {
}
