/*
 * Ignores the given activity, and its method a does nothing with its result.
 */
package app.listeners;

import com.orbitalmotion.miposicion.MainActivity;

public class PlaceCallbackListener implements b.b.b.a.a.e.c {

    public PlaceCallbackListener(MainActivity activity) {
    }
    @Override
    public void a(b.b.b.a.a.e.b_2 result) {
    }
}
