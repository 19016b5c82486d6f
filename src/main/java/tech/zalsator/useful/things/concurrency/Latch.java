/*
 * Lets threads block on this object's monitor until another thread calls unlatch, which wakes
 * every waiter at once.
 */
package tech.zalsator.useful.things.concurrency;

public class Latch {

    public void unlatch(){
        try {
            synchronized (this){
                notifyAll();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void waitFor(){
        waitFor(-1);
    }

    public void waitFor(long ms){
        try {

            synchronized (this) {
                // Zero or negative means wait with no timeout; waitFor() passes -1 for this.
                if (ms > 0) {
                    wait(ms);
                } else {
                    wait();
                }

            }
        }catch (InterruptedException e){
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }

}
