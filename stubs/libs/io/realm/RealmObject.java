// Stand-in for Realm Java's io.realm.RealmObject: the base class of the stored models. The store
// (Realm.java) keeps plain instances, so nothing is needed here beyond the type and the static delete.
package io.realm;

public abstract class RealmObject implements RealmModel {
    public RealmObject() {
    }

    /** Removes a stored object from the store that holds it. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        Realm.deleteStored(object);
    }
}
