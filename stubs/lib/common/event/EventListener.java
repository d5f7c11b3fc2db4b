/*
 * Stand-in for the app's in-house event bus library: what the bus calls for each posted Event.
 */
package lib.common.event;

public interface EventListener {

    void onEvent(Event event);
}
