// Stand-in for the simpleplist library (not served): makes the objects that bound plist values
// are read into, through their no-argument constructor (which may be private).
package ch.nth.simpleplist.util;

import java.lang.reflect.Constructor;

public final class Instantiator {

    private Instantiator() {
    }

    public static <T> T instantiate(Class<T> type) throws Exception {
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }
}
