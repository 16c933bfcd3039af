/*
 * Single-method listener that receives a value of type E when an operation fails.
 */
package core.util;

public interface ErrorCallback<E> {
  void onError(E key);
}
