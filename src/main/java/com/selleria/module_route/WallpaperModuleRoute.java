/*
 * Route paths for the wallpaper page and large-image view, both built from the "/wallpaper/route/"
 * prefix.
 */
package com.selleria.module_route;

public class WallpaperModuleRoute {

    private static final String PREFIX = "/wallpaper/route/";

    public static final String WALLPAPER_PAGE = PREFIX + "WALLPAPER_PAGE";

    public static final String LARGE_IMAGE = PREFIX + "LARGE_IMAGE";
}
