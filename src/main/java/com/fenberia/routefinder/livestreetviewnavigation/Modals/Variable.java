/*
 * Process-wide static flag, false until some code sets it.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Modals;

public class Variable {
    public static boolean isFullScreen;
}
