/*
 * Holds one integer id constant; the private constructor prevents instantiation.
 */
package androidx.lifecycle.runtime;

public final class R$id {
    public static final int view_tree_lifecycle_owner = 2131433243;

    private R$id() {
    }
}
