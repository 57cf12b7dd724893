// Stand-in for Realm Java's io.realm.RealmObject: the base class of the stored models. The store
// (Realm.java) keeps plain instances, so nothing is needed here beyond the type.
package io.realm;

public abstract class RealmObject implements RealmModel {
    public RealmObject() {
    }
}
