package co.taltevio.ptv.shared.ui.splash;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

/**
 * Test support. The app's EventBus is static and outlives a test, so an activity that a test left
 * resumed would still get the next test's events (a splash's LanguageChangeEvent makes a stale
 * MainActivity recreate itself on a reset looper). Run before and after a test that starts the app.
 */
public final class StaleSubscribers {

    private StaleSubscribers() {
    }

    @SuppressWarnings("unchecked")
    public static void drop() {
        try {
            Field field = EventBus.class.getDeclaredField("typesBySubscriber");
            field.setAccessible(true);
            Map<Object, ?> subscribers = (Map<Object, ?>) field.get(EventBus.getDefault());
            for (Object subscriber : new ArrayList<>(subscribers.keySet())) {
                EventBus.getDefault().unregister(subscriber);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        EventBus.getDefault().removeAllStickyEvents();
    }
}
