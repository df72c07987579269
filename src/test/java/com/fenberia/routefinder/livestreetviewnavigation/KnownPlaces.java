package com.fenberia.routefinder.livestreetviewnavigation;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The geocoder of a device that knows the places put here, by name or by "lat,lng", or that has no
 * geocoding service at all when unavailable is set, or whose service answers null, as the
 * platform's contract allows, when answersNull is set. Robolectric's own ShadowGeocoder keeps its
 * answers per Geocoder object and does not answer the synchronous getFromLocationName on SDK 35,
 * while the screens make a new Geocoder for every lookup. Tests turn it on with
 * {@code @Config(shadows = KnownPlaces.class)}.
 */
@Implements(Geocoder.class)
public class KnownPlaces {

    private static final Map<String, Address> PLACES = new HashMap<>();
    private static boolean unavailable;
    private static boolean answersNull;

    /** Forgets every place and makes the service available again. */
    public static void reset() {
        PLACES.clear();
        unavailable = false;
        answersNull = false;
    }

    public static void unavailable() {
        unavailable = true;
    }

    public static void answersNull() {
        answersNull = true;
    }

    public static void place(String key, String line, double lat, double lng, String city, String country) {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, line);
        address.setLatitude(lat);
        address.setLongitude(lng);
        address.setLocality(city);
        address.setCountryName(country);
        PLACES.put(key, address);
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int max) throws IOException {
        return found(name);
    }

    @Implementation
    protected List<Address> getFromLocation(double lat, double lng, int max) throws IOException {
        return found(lat + "," + lng);
    }

    private static List<Address> found(String key) throws IOException {
        if (unavailable) {
            throw new IOException("Service not available");
        }
        if (answersNull) {
            return null;
        }
        Address address = PLACES.get(key);
        return address == null ? new ArrayList<>() : Collections.singletonList(address);
    }
}
