// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location). start() reads the device's last known
// fix from LocationManager (GPS, falling back to the network provider), converts it to the coordinate system of the
// option (gcj02 / bd09ll; wgs84 as is), looks the address up with Geocoder when asked, and hands it to the
// listeners on the main thread. With a scan span of 1000 ms or more (or auto notify) it then follows the device's
// location updates until stop(). Without a fix the listeners get locType 62 (TypeCriteriaException).
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocationClient {

    private static final ExecutorService GEOCODER = Executors.newSingleThreadExecutor();

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private LocationListener updates;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The first report is only the device's cached last fix, which may be stale or null; the
        // Baidu SDK instead works out a new fix with its own positioning service.
        report(lastKnown(manager));
        if (manager != null && (option.scanSpan >= 1000 || option.autoNotify)) {
            follow(manager);
        }
    }

    /** Ends the following of the device's location; fixes still on their way are dropped. */
    public void stop() {
        started = false;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null && updates != null) {
            manager.removeUpdates(updates);
        }
        updates = null;
    }

    private List<String> providers(LocationManager manager) {
        List<String> providers = new ArrayList<>();
        List<String> all = manager.getAllProviders();
        if (option.openGps && all.contains(LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (option.locationMode != LocationClientOption.LocationMode.Device_Sensors
                && all.contains(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        return providers;
    }

    private Location lastKnown(LocationManager manager) {
        if (manager == null) {
            return null;
        }
        for (String provider : providers(manager)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            } catch (SecurityException e) {
                // no location permission: no fix from this provider
            }
        }
        return null;
    }

    private void follow(LocationManager manager) {
        updates = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                report(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        long minTime = option.autoNotify ? option.autoNotifyMinTimeInterval : option.scanSpan;
        for (String provider : providers(manager)) {
            try {
                manager.requestLocationUpdates(provider, minTime, option.autoNotify ? option.autoNotifyMinDistance : 0,
                        updates, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission or no such provider: only the first fix is reported
            }
        }
    }

    private void report(Location fix) {
        final BDLocation result = new BDLocation();
        result.coorType = option.coorType;
        if (fix == null) {
            result.locType = BDLocation.TypeCriteriaException;
            deliver(result);
            return;
        }
        result.locType = LocationManager.GPS_PROVIDER.equals(fix.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        double[] converted = convert(fix.getLatitude(), fix.getLongitude(), option.coorType);
        result.latitude = converted[0];
        result.longitude = converted[1];
        if (option.needAltitude && fix.hasAltitude()) {
            result.altitude = fix.getAltitude();
        }
        result.radius = fix.hasAccuracy() ? fix.getAccuracy() : 0;
        result.speed = fix.hasSpeed() ? fix.getSpeed() * 3.6f : 0;
        result.direction = fix.hasBearing() ? fix.getBearing() : -1;
        if (option.needAddress && Geocoder.isPresent()) {
            final double lat = fix.getLatitude();
            final double lng = fix.getLongitude();
            GEOCODER.execute(new Runnable() {
                @Override
                public void run() {
                    result.addrStr = address(lat, lng);
                    deliver(result);
                }
            });
        } else {
            deliver(result);
        }
    }

    private String address(double lat, double lng) {
        try {
            // In this stub addresses come from Android's Geocoder, not from Baidu's
            // reverse-geocoding service, so their wording and detail can differ from what the
            // Baidu SDK returns.
            List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(lat, lng, 1);
            if (found == null || found.isEmpty()) {
                return null;
            }
            Address a = found.get(0);
            if (a.getMaxAddressLineIndex() >= 0 && a.getAddressLine(0) != null) {
                return a.getAddressLine(0);
            }
            StringBuilder sb = new StringBuilder();
            for (String part : new String[]{a.getAdminArea(), a.getLocality(), a.getSubLocality(), a.getThoroughfare(),
                    a.getSubThoroughfare()}) {
                if (part != null) {
                    sb.append(part);
                }
            }
            return sb.length() == 0 ? null : sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    private void deliver(final BDLocation location) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    // WGS-84 (what the device reports) to GCJ-02 and BD-09, the published conversion formulas.

    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    static double[] convert(double lat, double lng, String coorType) {
        if (coorType == null || "wgs84".equalsIgnoreCase(coorType)) {
            return new double[]{lat, lng};
        }
        double[] gcj = toGcj02(lat, lng);
        if ("bd09ll".equalsIgnoreCase(coorType) || "bd09".equalsIgnoreCase(coorType)) {
            double xPi = Math.PI * 3000.0 / 180.0;
            double x = gcj[1];
            double y = gcj[0];
            double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * xPi);
            double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * xPi);
            return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
        }
        return gcj;
    }

    private static double[] toGcj02(double lat, double lng) {
        if (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) {
            return new double[]{lat, lng};
        }
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lat + dLat, lng + dLng};
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
