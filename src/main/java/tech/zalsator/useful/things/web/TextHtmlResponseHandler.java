/*
 * Handles an HTML response by returning its body string unchanged, unparsed.
 */
package tech.zalsator.useful.things.web;

public class TextHtmlResponseHandler implements WebResponseHandler<String> {
    @Override
    public String handleResponse(String responseBody) {
        return responseBody;
    }
}
