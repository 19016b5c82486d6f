/*
 * Generic contract turning a raw response body string into a value of type T.
 */
package tech.zalsator.useful.things.web;

public interface WebResponseHandler<T> {
    T handleResponse(String responseBody);
}
