package com.velrevik.dhandroid.dh_app_mvc.service.realm_repository;

import android.os.Looper;

import com.velrevik.dhandroid.DHApplication;

import io.realm.Realm;

import java.util.List;
import java.util.Objects;

/**
 * Default no-op implementations let subclasses override only what they support. Reads return null
 * unless overridden.
 */
public abstract class RepositoryBase<T> implements Repository<T> {
    public Realm realm;

    public RepositoryBase() {
        // May leave realm null if Realm cannot be opened, which is why subclasses check it before
        // use.
        getRealmInstance();
    }

    public Realm getRealmInstance() {
        if (realm == null || realm.isClosed()) {
            try {
                realm = Realm.getDefaultInstance();
            } catch (Exception e) {
                try {
                    // Realm has not been initialised yet: initialise it and retry
                    if (Objects.requireNonNull(e.getMessage()).contains("before creating a RealmConfiguration")) {
                        Realm.init(Objects.requireNonNull(DHApplication.Companion.getInstance()));
                        realm = Realm.getDefaultInstance();
                    }
                } catch (Exception e2) {

                }
            }
        } else {
            try {
                Realm previous = realm;
                realm = Realm.getDefaultInstance();
                previous.close();
            } catch (Exception e) {

            }
        }
        return realm;
    }

    /**
     * On a Looper thread the transaction runs asynchronously, so the write may not be visible when
     * this returns. Async transactions need a Looper, so on a thread without one (a download
     * worker) it runs at once.
     */
    protected void executeTransactionAsyncOrNow(Realm.Transaction transaction) {
        if (Looper.myLooper() != null)
            realm.executeTransactionAsync(transaction);
        else
            realm.executeTransaction(transaction);
    }

    @Override
    public void create(T item) {

    }

    @Override
    public void update(T item) {

    }

    @Override
    public void update(List<T> items) {

    }

    @Override
    public void delete(T item) {

    }

    @Override
    public List<T> read() {
        return null;
    }

    @Override
    public List<T> read(int identifier) {
        return null;
    }
}
