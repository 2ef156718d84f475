/*
 * Single-method callback with no arguments and no return value.
 */
package app.callbacks;

public interface ResultCallback {
    void onResult();
}
