// Stand-in for Realm Java's io.realm.RealmQuery: conditions on the fields of one model class,
// all of which must hold (and() joins them), matched against the in-memory store.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        // Only a field of the class itself is found here, while Realm also takes a dotted path
        // through linked objects.
        Realm.field(clazz, fieldName);
        conditions.add(e -> same(Realm.get(e, fieldName), value));
        return this;
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        Realm.field(clazz, fieldName);
        conditions.add(e -> {
            Object v = Realm.get(e, fieldName);
            return v instanceof String && ((String) v).startsWith(value);
        });
        return this;
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        Realm.field(clazz, fieldName);
        conditions.add(e -> {
            Object v = Realm.get(e, fieldName);
            return v instanceof String && ((String) v).contains(value);
        });
        return this;
    }

    /** The field equals one of the values. */
    public RealmQuery<E> in(String fieldName, Integer[] values) {
        Realm.field(clazz, fieldName);
        conditions.add(e -> {
            Object v = Realm.get(e, fieldName);
            for (Integer value : values) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E e : realm.table(clazz)) {
            if (conditions.stream().allMatch(c -> c.test(e))) {
                found.add(e);
            }
        }
        // The results are a fixed list taken now, while Realm's are live and change as the store
        // changes.
        return new RealmResults<>(realm, found);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    /** Numbers compare by value whatever their boxed type (an int field against a Long). */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }
}
