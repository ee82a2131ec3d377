/*
 * Holds the string keys used to pass a focus place, its ID and a focus population between routed
 * screens.
 */
package com.jalrevik.library_base.base.global;

/**
 * description: 路由传参串
 */

public class RouteGlobal {
    public static final String FOCUS_PLACE_ID = "focus_place_ID";
    public static final String FOCUS_PLACE = "focus_place";
    public static final String FOCUS_POPULATION = "focus_population";
}
