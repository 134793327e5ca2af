// Stand-in for the Brightcove Player SDK (not served): the player's event bus. Listeners are
// registered by event type; emit hands an event to every listener of its type, in order.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventEmitter {
    private final Map<String, List<EventListener>> listeners = new LinkedHashMap<>();

    public void on(String type, EventListener listener) {
        List<EventListener> list = listeners.get(type);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(type, list);
        }
        list.add(listener);
    }

    public void emit(String type) {
        emit(type, null);
    }

    public void emit(String type, Map<String, Object> properties) {
        Event event = new Event(type);
        if (properties != null) {
            event.properties.putAll(properties);
        }
        List<EventListener> list = listeners.get(type);
        if (list == null) {
            return;
        }
        for (EventListener listener : new ArrayList<>(list)) {
            listener.processEvent(event);
        }
    }
}
