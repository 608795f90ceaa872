/*
 * Holds this package's C2D_MESSAGE permission name as a string constant.
 */
package com.quavidor.onet.sea.smash;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.quavidor.onet.sea.smash.permission.C2D_MESSAGE";
    }
}
