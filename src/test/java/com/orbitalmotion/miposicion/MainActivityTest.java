/*
 * Robolectric tests of MainActivity on the stub Play services and Maps classes, which route
 * location through the shadowed LocationManager's GPS provider. Each test builds the activity with
 * start, granting fine location first if asked. It then drives the location button, settings
 * results, menu dialog or share button and checks fields and views directly. fix feeds one GPS
 * location and idles the main looper, so the callback has run before the text is read.
 */
package com.orbitalmotion.miposicion;

import static android.location.LocationManager.GPS_PROVIDER;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.google.android.gms.location.LocationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The stub clients use this same manager, so its provider state and simulated locations reach
     * the activity.
     */
    private final ShadowLocationManager gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
    private MainActivity activity;

    /**
     * The permission must be granted before setup, because onCreate checks it; setup takes the
     * activity through to visible.
     */
    private void start(boolean permitted) {
        if (permitted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Only latitude is set, so longitude appears as 0.0 in the text.
     */
    private String fix(double latitude) {
        Location location = new Location(GPS_PROVIDER);
        location.setLatitude(latitude);
        gps.simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.positionText.getText().toString();
    }

    /**
     * Gives the resource id the button's drawable was made from, showing which icon updateUi
     * chose.
     */
    private int icon() {
        return shadowOf(activity.locationButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsItsViewsAndTheCircleItem() {
        start(false);
        for (int view : new int[]{R.id.map, R.id.location, R.id.share, R.id.position}) {
            // isShown needs the view and all its ancestors to be visible and attached.
            assertTrue(activity.findViewById(view).isShown());
        }
        assertEquals("C\u00edrculo 100 metros", activity.circleItem.getTitle().toString());
    }

    @Test
    public void locateShowsEachFixUntilStopped() {
        start(true);
        // With GPS on and permission granted, the stub settings check succeeds at once, so
        // tracking starts within the click.
        activity.locationButton.performClick();
        assertTrue(activity.map.myLocationEnabled && activity.locating);
        assertEquals(R.drawable.ic_action_location_buscando, icon());
        fix(1.5);
        // The second fix must replace the first in the text.
        assertTrue(fix(3.5).startsWith("3.5, 0.0 "));
        // updateUi gave the circle this same location as its center.
        assertEquals(3.5, activity.circle.center.getLatitude(), 0);
        activity.locationButton.performClick();
        // After the stop click the 5.5 fix is not delivered, so the text keeps 3.5.
        assertTrue(fix(5.5).startsWith("3.5, 0.0 "));
        assertFalse(activity.locating);
        assertEquals(R.drawable.ic_action_location, icon());
    }

    @Test
    public void settingsOffStartTheResolutionAndWithoutGpsToastAndStop() {
        start(true);
        // GPS is present but off, so the stub check fails with a resolvable error, and a
        // resolution starts with request code 1.
        gps.setProviderEnabled(GPS_PROVIDER, false);
        activity.locationButton.performClick();
        assertEquals(1, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        // Refusing the resolution must clear requestingLocationUpdates through onActivityResult.
        activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertFalse(activity.requestingLocationUpdates);
        activity.locationButton.performClick();
        // The click above starts another resolution; GPS is turned on before RESULT_OK, so the
        // repeated check succeeds.
        gps.setProviderEnabled(GPS_PROVIDER, true);
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        assertTrue(activity.locating);

        // With no GPS provider at all, the stub check fails with SETTINGS_CHANGE_UNAVAILABLE.
        gps.removeProvider(GPS_PROVIDER);
        // The first click stops the tracking still running from above; the second starts again and
        // meets the missing provider.
        activity.locationButton.performClick();
        activity.locationButton.performClick();
        assertEquals("Location settings are inadequate, and cannot be fixed here. Fix in Settings.",
                ShadowToast.getTextOfLatestToast());
        assertFalse(activity.requestingLocationUpdates);
    }

    @Test
    public void withoutPermissionTheLayerStaysOffAndAnEmptyResultClearsThePosition() {
        start(false);
        activity.locationButton.performClick();
        // Without permission the my-location layer stays off after the click.
        assertFalse(activity.map.myLocationEnabled);
        // A fix is still shown, so updates were requested even with the layer off.
        assertNotEquals("", fix(1.5));
        // Called directly, bypassing the GPS shadow, to deliver a result with no locations.
        activity.locationCallback.onLocationResult(new LocationResult(new ArrayList<>()));
        assertEquals("", activity.positionText.getText().toString());
    }

    @Test
    public void radiusSeekBarSetsLabelMenuItemAndCircle() {
        start(false);
        // Goes through onOptionsItemSelected, which opens the radius dialog.
        shadowOf(activity).clickMenuItem(R.id.circle);
        // One radius above and one below the default 100, so each setProgress changes the value
        // and fires the listener.
        for (int radius : new int[]{250, 40}) {
            ((SeekBar) activity.dialog.findViewById(R.id.radius)).setProgress(radius);
            assertEquals("Radio: " + radius + " metros", activity.radiusLabel.getText().toString());
            assertEquals("C\u00edrculo " + radius + " metros", activity.circleItem.getTitle().toString());
            assertEquals(radius, activity.circleRadius);
            // Delta 0: the circle's double radius must equal the int exactly.
            assertEquals(radius, activity.circle.radius, 0);
        }
    }

    @Test
    public void optionSwitchAndEachDialogButton() {
        start(false);
        for (int button : new int[]{R.id.cancel, R.id.close, R.id.dismiss}) {
            // Each pass opens a new dialog, since every selection builds one.
            shadowOf(activity).clickMenuItem(R.id.circle);
            Dialog dialog = activity.dialog;
            Switch option = dialog.findViewById(R.id.option);
            // toggle fires the checked-change listener; the switch starts from the value the
            // previous pass left in optionEnabled.
            option.toggle();
            assertEquals(option.isChecked(), activity.optionEnabled);
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void shareShowsTheBarWithoutItsAction() {
        start(false);
        activity.findViewById(R.id.share).performClick();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 1 of the content view is the snackbar frame after the layout; its child 0 holds
        // the message, then the action button.
        ViewGroup bar = (ViewGroup) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
        assertEquals("Share", ((TextView) bar.getChildAt(0)).getText().toString());
        // The action button must be GONE, since the bar is shown without an action.
        assertEquals(View.GONE, bar.getChildAt(1).getVisibility());
    }
}
