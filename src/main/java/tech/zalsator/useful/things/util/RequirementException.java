/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package tech.zalsator.useful.things.util;

public class RequirementException extends RuntimeException {
    public RequirementException(String txt){
        super(txt);
    }

}
