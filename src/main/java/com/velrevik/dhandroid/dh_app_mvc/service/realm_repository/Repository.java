/*
 * Create, update, delete and read contract that each Realm-backed repository implements for one
 * model type.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.realm_repository;

import java.util.List;

public interface Repository<T> {
    void create(T item);

    void update(T item);

    void update(List<T> items);

    void delete(T item);

    List<T> read();

    List<T> read(int identifier);

}
