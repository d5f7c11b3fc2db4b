/*
 * Stand-in for the app's in-house event bus library: one posted message, shared by all listeners.
 */
package lib.common.event;

public class Event {

    private final int id;
    private final int arg;
    private final Object object;

    Event(int id, int arg, Object object) {
        this.id = id;
        this.arg = arg;
        this.object = object;
    }

    public int getId() {
        return id;
    }

    public int getArg() {
        return arg;
    }

    public Object getObject() {
        return object;
    }
}
