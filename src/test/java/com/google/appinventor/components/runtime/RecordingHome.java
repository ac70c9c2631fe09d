package com.google.appinventor.components.runtime;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.cynetro.alldownloadworld.Ludo_Legend_Club_.Home;

import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Home that writes down every event its components raise, as "Name[args]", for the tests of
 * components that Home holds.
 */
public class RecordingHome extends Home {
    /**
     * Copy-on-write lists let await read the size on the test thread while events are added from a
     * worker thread.
     */
    final List<String> events = new CopyOnWriteArrayList<>();
    final List<Object[]> args = new CopyOnWriteArrayList<>();
    /** Blocks to run when an event of this name is raised, as its handler would. */
    final Map<String, Runnable> handlers = new HashMap<>();

    static RecordingHome launch() {
        // setup runs the activity's start-up. Clearing afterwards drops anything raised during it.
        RecordingHome home = Robolectric.buildActivity(RecordingHome.class).setup().get();
        home.events.clear();
        home.args.clear();
        return home;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        this.args.add(args);
        events.add(eventName + Arrays.toString(args));
        // The handler runs before the normal dispatch, as a block handler would.
        handlers.getOrDefault(eventName, () -> { }).run();
        super.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
    }

    /** Runs the main looper until there are this many events, for ten seconds at most. */
    void await(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (events.size() < count && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(5);
        }
        // After ten seconds without enough events, fails and lists what did arrive.
        assertTrue("events so far: " + events, events.size() >= count);
    }
}
