/*
 * Stand-in for the app's in-house event bus library (not served by any registry): a process-wide
 * bus that hands every posted Event to every registered EventListener on the main thread.
 */
package lib.common.event;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EventBus {

    private static EventBus instance;

    private final Set<EventListener> listeners = new LinkedHashSet<>();

    public static synchronized EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    public synchronized void register(EventListener listener) {
        listeners.add(listener);
    }

    public synchronized void unregister(EventListener listener) {
        listeners.remove(listener);
    }

    public void post(int id) {
        post(new Event(id, 0, null));
    }

    public void post(int id, int arg) {
        post(new Event(id, arg, null));
    }

    public void post(int id, Object object) {
        post(new Event(id, 0, object));
    }

    private void post(Event event) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(event));
        } else {
            deliver(event);
        }
    }

    private void deliver(Event event) {
        List<EventListener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(listeners);
        }
        for (EventListener listener : snapshot) {
            listener.onEvent(event);
        }
    }
}
