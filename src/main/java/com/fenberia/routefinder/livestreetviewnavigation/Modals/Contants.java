/*
 * Three fixed string keys, shared app-wide and read without an instance.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Modals;

public class Contants {

    public static final String Nativefb="fbNative1";
    public static final String Bannerfb="fbbanner1";
    public static final String Interad="fbInterstitial1";
}
