/*
 * Stand-in for the R class of ironSource's ad SDK. Maven Central's
 * com.unity3d.ads-mediation:mediation-sdk has that package, but its AAR ships neither an R class
 * nor an "ok" string; an app's build makes that R. This holds only the one resource the app uses,
 * pointed at the framework's own "OK".
 */
package com.ironsource.sdk.mediation;

public final class R {
    public static final class string {
        public static final int ok = android.R.string.ok;
    }
}
