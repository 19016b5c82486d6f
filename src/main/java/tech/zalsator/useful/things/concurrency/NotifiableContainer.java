/*
 * Pairs a topic string with a raw Notifiable; with sets both fields and returns this for chaining.
 */
package tech.zalsator.useful.things.concurrency;

public class NotifiableContainer {

    public String topic;
    public Notifiable callBack;

    public NotifiableContainer with(String t, Notifiable cb){
        topic = t;
        callBack = cb;
        return this;
    }


}
