/*
 * Handles a plain-text response by returning the body string exactly as given.
 */
package tech.zalsator.useful.things.web;

public class TextPlainResponseHandler implements WebResponseHandler<String> {
    @Override
    public String handleResponse(String responseBody) {
        return responseBody;
    }
}
