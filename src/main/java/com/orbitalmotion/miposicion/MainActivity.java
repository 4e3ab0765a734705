/*
 * Single-screen activity that shows a map, starts and stops location tracking from one button, and
 * lets a dialog set the radius of a circle drawn at the last fix. Starting runs as a chain: the
 * click checks location settings, and the success or failure listener takes over. A failure may
 * start a resolution that comes back through onActivityResult with request code 1. Listener
 * classes in app.listeners reach the package-private fields through the static getters and setters
 * at the end. updateUi relies on the map callback having created the circle before a location
 * arrives.
 */
package com.orbitalmotion.miposicion;

import android.Manifest.permission;
import android.app.*;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.*;
import com.google.android.gms.maps.*;

import app.listeners.*;

public class MainActivity extends Activity {
    public static final String TAG = "MiPosicion";

    /**
     * Mirrors the dialog's switch; the switch is set from it each time the dialog opens.
     */
    public boolean optionEnabled;
    public ImageButton locationButton;
    /**
     * Chooses the button icon in updateUi; it is set to false here when tracking is stopped.
     */
    public boolean locating;
    /**
     * Starts at 100 and feeds the new circle, the menu title and the seek bar's starting progress.
     */
    public int circleRadius = 100;
    /**
     * Null until onCreateOptionsMenu has run.
     */
    public MenuItem circleItem;
    /**
     * Null until the map callback runs; updateUi moves its center to every non-null location.
     */
    public Circle circle;

    /**
     * True from a start click until tracking is stopped or a resolution is refused. The click
     * handler reads it to choose between starting and stopping.
     */
    boolean requestingLocationUpdates;
    /**
     * Written through the static setters; a null value makes updateUi clear the position text.
     */
    Location currentLocation;
    String lastUpdateTime;
    /**
     * Replaced on every options item selection; listeners read them through getDialog and
     * getRadiusLabel.
     */
    Dialog dialog;
    TextView radiusLabel;
    TextView positionText;
    GoogleMap map;
    FusedLocationProviderClient locationClient;
    SettingsClient settingsClient;
    LocationRequest locationRequest;
    LocationCallback locationCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        locationButton = findViewById(R.id.location);
        positionText = findViewById(R.id.position);
        // Built before any click, because the click handler and checkLocationSettings use them.
        locationClient = new FusedLocationProviderClient(this);
        settingsClient = new SettingsClient(this);
        locationRequest = new LocationRequest();
        locationCallback = new LocationUpdateCallback(this);
        ((MapView) findViewById(R.id.map)).getMapAsync(googleMap -> {
            // Stores the map and adds a circle with the radius at that moment, 100 unless it was
            // changed.
            map = googleMap;
            circle = map.addCircle(circleRadius);
        });
        locationButton.setOnClickListener(view -> {
            // The flag is set before the settings check, so a second click takes the stop branch
            // even if the check has not answered.
            if (!requestingLocationUpdates) {
                requestingLocationUpdates = true;
                checkLocationSettings();
            } else {
                // Stopping removes the callback from the client, then clears both flags without
                // waiting for the removal to complete.
                locationClient.removeLocationUpdates(locationCallback)
                        .addOnCompleteListener(this, new ActivityVoidSuccessListener(this));
                requestingLocationUpdates = false;
                locating = false;
                // currentLocation is kept, so the last position stays on screen after stopping.
                updateUi(this);
            }
        });
        findViewById(R.id.share).setOnClickListener(new ShareSnackbarListener(this));
        new b.b.b.a.a.e.d().a(new PlaceCallbackListener(this));
        // Asks for fine and coarse location only when fine location is not granted. It uses code
        // 2, apart from the code 1 that onActivityResult handles.
        if (ContextCompat.checkSelfPermission(this, permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION}, 2);
        }
    }

    /**
     * Asks the settings client whether locationRequest can be met; both listeners are tied to this
     * activity. Runs on a start click and again after a resolution returns RESULT_OK.
     */
    void checkLocationSettings() {
        settingsClient.checkLocationSettings(locationRequest)
                .addOnSuccessListener(this, new LocationSettingsSuccessListener(this))
                .addOnFailureListener(this, new LocationSettingsFailureListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the settings resolution; other codes only reach super.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Checks again rather than assuming the settings now fit, so a still-unsuitable
                // setting fails the normal way.
                checkLocationSettings();
            } else {
                // The start is dropped so the next click tries again, and the icon and text are
                // refreshed.
                requestingLocationUpdates = false;
                updateUi(this);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        circleItem = menu.findItem(R.id.circle);
        // Joins the two strings around the radius, e.g. "Círculo 100 metros" for radius 100.
        circleItem.setTitle(getString(R.string.circulo) + " " + circleRadius + " " + getString(R.string.menu_metros));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is not inspected: every selection builds a fresh dialog and replaces dialog and
        // radiusLabel.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_circle);
        radiusLabel = dialog.findViewById(R.id.radius_label);
        SeekBar seekBar = dialog.findViewById(R.id.radius);
        seekBar.setOnSeekBarChangeListener(new RadiusSeekBarListener(this));
        // The listener is attached first, so if setProgress changes the bar's value the listener
        // runs and updates the label.
        seekBar.setProgress(circleRadius);
        Switch option = dialog.findViewById(R.id.option);
        // The state is set before the listener is added, so opening the dialog does not fire it.
        option.setChecked(optionEnabled);
        option.setOnCheckedChangeListener(new CheckedChangeListener(this));
        // Each of the three buttons has its own listener.
        dialog.findViewById(R.id.cancel).setOnClickListener(new DialogCancelClickListener(this));
        dialog.findViewById(R.id.close).setOnClickListener(new DialogCloseClickListener(this));
        dialog.findViewById(R.id.dismiss).setOnClickListener(new DialogDismissClickListener(this));
        dialog.show();
        return true;
    }

    /**
     * Static, so listeners can call it with the activity they hold. With a location, the text is
     * "latitude, longitude time", e.g. "3.5, 0.0 " followed by lastUpdateTime. The icon depends
     * only on locating.
     */
    public static void updateUi(MainActivity activity) {
        Location location = activity.currentLocation;
        if (location == null) {
            activity.positionText.setText("");
        } else {
            activity.positionText.setText(location.getLatitude() + ", " + location.getLongitude()
                    + " " + activity.lastUpdateTime);
            // Needs circle to be set already; the circle gets the same Location reference, so both
            // show one object.
            activity.circle.center = location;
        }
        activity.locationButton.setImageResource(activity.locating
                ? R.drawable.ic_action_location_buscando : R.drawable.ic_action_location);
    }

    /**
     * These static accessors let other packages read and write the package-private fields of a
     * given activity.
     */
    public static Dialog getDialog(MainActivity activity) {
        return activity.dialog;
    }

    public static TextView getRadiusLabel(MainActivity activity) {
        return activity.radiusLabel;
    }

    public static GoogleMap getMap(MainActivity activity) {
        return activity.map;
    }

    public static FusedLocationProviderClient getLocationClient(MainActivity activity) {
        return activity.locationClient;
    }

    public static LocationRequest getLocationRequest(MainActivity activity) {
        return activity.locationRequest;
    }

    public static LocationCallback getLocationCallback(MainActivity activity) {
        return activity.locationCallback;
    }

    /**
     * Setting it false lets the next click start tracking again.
     */
    public static void setRequestingLocationUpdates(MainActivity activity, boolean requesting) {
        activity.requestingLocationUpdates = requesting;
    }

    public static void setCurrentLocation(MainActivity activity, Location location) {
        activity.currentLocation = location;
    }

    public static void setLastUpdateTime(MainActivity activity, String time) {
        activity.lastUpdateTime = time;
    }
}
