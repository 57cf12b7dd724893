// Stand-in for Realm Java's io.realm.Realm: Realm's engine is a native library that the JVM can't
// load. This keeps the stored objects in memory, one store per file (default.realm in the app's
// files folder, as Realm places it), for the life of the process. Writes run in transactions
// (one writer at a time; cancelTransaction puts back the objects and their fields as they were
// at beginTransaction); queries run on the stored objects' fields by name; the objects that a
// query returns are the stored ones, so what a transaction sets on them stays.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final class Store {
        final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new HashMap<>();
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "realm-async");
        t.setDaemon(true);
        return t;
    });
    private static String defaultPath;

    private final Store store;
    private boolean closed;
    /** The tables and each stored object's field values at beginTransaction, for a cancel. */
    private Map<Class<?>, List<Object>> tablesBefore;
    private Map<Object, Map<Field, Object>> valuesBefore;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        defaultPath = new File(context.getFilesDir(), "default.realm").getAbsolutePath();
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultPath == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        // Each call makes a new instance over the shared store, while Realm hands back a cached,
        // reference-counted instance for each thread, which each close releases.
        return new Realm(STORES.computeIfAbsent(defaultPath, p -> new Store()));
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (isInTransaction()) {
            cancelTransaction();
        }
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public boolean isInTransaction() {
        return tablesBefore != null;
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public void beginTransaction() {
        checkOpen();
        store.writeLock.lock();
        tablesBefore = new LinkedHashMap<>();
        valuesBefore = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<Object>> table : store.tables.entrySet()) {
            tablesBefore.put(table.getKey(), new ArrayList<>(table.getValue()));
            for (Object o : table.getValue()) {
                Map<Field, Object> values = new HashMap<>();
                for (Field f : fields(o.getClass()).values()) {
                    values.put(f, get(o, f));
                }
                valuesBefore.put(o, values);
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        tablesBefore = null;
        valuesBefore = null;
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.tables.clear();
        store.tables.putAll(tablesBefore);
        for (Map.Entry<Object, Map<Field, Object>> e : valuesBefore.entrySet()) {
            for (Map.Entry<Field, Object> v : e.getValue().entrySet()) {
                set(e.getKey(), v.getKey(), v.getValue());
            }
        }
        tablesBefore = null;
        valuesBefore = null;
        store.writeLock.unlock();
    }

    /** Commits what the transaction did, or cancels it when it throws. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    /** Runs the transaction on a background thread with an instance of its own. */
    public void executeTransactionAsync(Transaction transaction) {
        checkOpen();
        // Nothing is returned to cancel or follow the task, unlike Realm, whose
        // executeTransactionAsync gives a RealmAsyncTask.
        Realm background = new Realm(store);
        ASYNC.execute(() -> {
            try {
                background.executeTransaction(transaction);
            } finally {
                background.close();
            }
        });
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    <E> List<E> table(Class<E> clazz) {
        return (List<E>) store.tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    private boolean isStored(Object o) {
        for (Object stored : table(o.getClass())) {
            if (stored == o) {
                return true;
            }
        }
        return false;
    }

    void delete(Object o) {
        table(o.getClass()).removeIf(stored -> stored == o);
    }

    /**
     * No checks here: Realm's deleteFromRealm throws outside a write transaction and for an object
     * it does not manage, while this removes the object from any store that holds it, or does
     * nothing.
     */
    static synchronized void deleteStored(Object o) {
        for (Store store : STORES.values()) {
            List<Object> table = store.tables.get(o.getClass());
            if (table != null) {
                table.removeIf(stored -> stored == o);
            }
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkInTransaction();
        try {
            // A class with a primary key is accepted here, with the key left at its default, while
            // Realm throws and asks for createObject(Class, Object).
            E o = clazz.getDeclaredConstructor().newInstance();
            table(clazz).add(o);
            return o;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an object of " + clazz, e);
        }
    }

    /**
     * Stores a copy of the object, or, where its class has a primary key and an object with that
     * key is stored, copies its fields onto that one. Linked objects and lists are copied in too.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // A class with no primary key is simply stored as a new copy here, while Realm throws
        // IllegalArgumentException for copyToRealmOrUpdate on such a class.
        checkInTransaction();
        return copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E o : objects) {
            managed.add(copyToRealmOrUpdate(o));
        }
        return managed;
    }

    /** Like copyToRealmOrUpdate, but a stored object with the same primary key is an error. */
    public void insert(RealmModel object) {
        checkInTransaction();
        // A duplicate key fails here with IllegalArgumentException, while Realm throws
        // RealmPrimaryKeyConstraintException.
        copyIn(object, false, new IdentityHashMap<>());
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel o : objects) {
            copyToRealmOrUpdate(o);
        }
    }

    public void deleteAll() {
        checkInTransaction();
        store.tables.clear();
    }

    /** An unmanaged copy: changing it leaves the stored object as it is. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        // Any object is copied here, even one that was never stored, while Realm throws
        // IllegalArgumentException for an object it does not manage.
        E copy = (E) newInstance(object.getClass());
        for (Field f : fields(object.getClass()).values()) {
            Object v = get(object, f);
            if (v instanceof RealmModel) {
                v = copyFromRealm((RealmModel) v);
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) v) {
                    list.add(item instanceof RealmModel ? copyFromRealm((RealmModel) item) : item);
                }
                v = list;
            }
            set(copy, f, v);
        }
        return copy;
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E o : objects) {
            copies.add(copyFromRealm(o));
        }
        return copies;
    }

    @SuppressWarnings("unchecked")
    private <E> E copyIn(E object, boolean update, Map<Object, Object> copied) {
        // A null object passes through as null, while Realm's copy and insert methods throw
        // IllegalArgumentException.
        if (object == null || isStored(object)) {
            return object;
        }
        Object done = copied.get(object);
        if (done != null) {
            return (E) done;
        }
        Class<?> clazz = object.getClass();
        E target = null;
        Field key = primaryKey(clazz);
        if (key != null) {
            for (Object stored : table(clazz)) {
                if (RealmQuery.same(get(stored, key), get(object, key))) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + get(object, key));
                    }
                    target = (E) stored;
                }
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = (E) newInstance(clazz);
        }
        copied.put(object, target);
        for (Field f : fields(clazz).values()) {
            Object v = get(object, f);
            if (v instanceof RealmModel) {
                v = copyIn(v, update, copied);
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) v) {
                    list.add(item instanceof RealmModel ? copyIn(item, update, copied) : item);
                }
                v = list;
            }
            set(target, f, v);
        }
        if (isNew) {
            table((Class<Object>) clazz).add(target);
        }
        return target;
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A model class needs a constructor without arguments: " + clazz, e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz).values()) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    /** The persisted fields of a model class and its model superclasses, by name. */
    static synchronized Map<String, Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            Map<String, Field> byName = new LinkedHashMap<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    // Only static and transient fields are left out here, while Realm also leaves
                    // out fields marked @Ignore.
                    if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !byName.containsKey(f.getName())) {
                        f.setAccessible(true);
                        byName.put(f.getName(), f);
                    }
                }
            }
            return byName;
        });
    }

    static Field field(Class<?> clazz, String name) {
        Field f = fields(clazz).get(name);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
        }
        return f;
    }

    static Object get(Object o, String name) {
        return get(o, field(o.getClass(), name));
    }

    private static Object get(Object o, Field f) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object o, Field f, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
