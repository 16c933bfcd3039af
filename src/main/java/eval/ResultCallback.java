/*
 * Callback through which AsyncEngine hands EvalResult values from either engine path.
 */
package eval;

public interface ResultCallback {
    void onResult(EvalResult result);
}
