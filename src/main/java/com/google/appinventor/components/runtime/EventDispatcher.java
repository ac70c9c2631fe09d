package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Routes a component's event to the handler its form registered under the component's name.
 */
public final class EventDispatcher {
    /** For each form, the names of the components registered for each event. */
    static final Map<Form, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        // Creates the form's map and the event's set on first use. Registering a name twice keeps
        // one entry, and names stay in registration order.
        REGISTRY.computeIfAbsent(form, f -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    /**
     * Raises the event; true when a handler of the form took it. The form's generic handlers hear
     * of it either way.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.getDispatchDelegate();
        boolean handled = false;
        // A form or event with no registrations gives an empty set, so only the generic handler
        // runs.
        Set<String> names = REGISTRY.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of());
        for (String name : names) {
            if (form.dispatchEvent(component, name, eventName, args)) {
                handled = true;
                // Stops at the first handler that takes the event. Later names are not tried.
                break;
            }
        }
        // The flag tells the generic handler whether a specific handler already took the event.
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
