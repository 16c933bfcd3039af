/*
 * Single-method listener that receives the result of type T on success.
 */
package core.util;

public interface SuccessCallback<T> {
  void onSuccess(T key);
}
