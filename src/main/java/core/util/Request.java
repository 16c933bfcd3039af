/*
 * The callback setters return the request, so both can be chained in one expression.
 */
package core.util;

public interface Request<V, E> {

  Request<V, E> setSuccessCallback(SuccessCallback<V> key);

  Request<V, E> setErrorCallback(ErrorCallback<E> key);
}
