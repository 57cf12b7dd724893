package com.velrevik.dhandroid.dh_app_mvc.register;

/**
 * Has no methods, so implementing it adds no obligations.
 */
public interface RegisterListener {
}
