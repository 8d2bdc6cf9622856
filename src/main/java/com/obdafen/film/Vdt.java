/*
 * Loads the native library hxx when the class is first used and declares six static native
 * methods, all implemented inside that library.
 */
package com.obdafen.film;

public class Vdt {

    static {
        System.loadLibrary("hxx");
    }
    public static native Object uwk(Object context, int len);
    public static native void ultc(Object context);
    public static native Object kofe(Object context, Object data);
    public static native Object pwi(Object context);
    public static native boolean hgp(Object context, int len);
    public static native boolean nyi(Object context);

}
