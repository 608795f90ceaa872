// Stand-in for Fabric (crash reporting), which is not served here: with() only keeps the kits.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static Kit[] kits = new Kit[0];

    public static void with(Context context, Kit... kits) {
        Fabric.kits = kits;
    }
}
