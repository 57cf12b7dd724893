/*
 * Declares an empty subclass of BaseModel; everything it carries comes from that base type.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel

class PortalRegisterModel : BaseModel()
