/*
 * Stand-in for the R class of ironSource's ad SDK (com.ironsource.sdk:mediationsdk), which no
 * registry here serves. It holds only the one resource the app uses, pointed at the framework's
 * own "OK".
 */
package com.ironsource.sdk.mediation;

public final class R {
    public static final class string {
        public static final int ok = android.R.string.ok;
    }
}
