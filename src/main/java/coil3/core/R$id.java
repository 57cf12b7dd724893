/*
 * Holds one integer id constant; the private constructor prevents instantiation.
 */
package coil3.core;

public final class R$id {
    public static final int coil3_request_manager = 2131427994;

    private R$id() {
    }
}
