/*
 * Route path strings for the news module, each built from the private "/news/route/" prefix plus a
 * page key; MainActivity builds its second tab from NEWS_MAJOR.
 */
package com.selleria.module_route;

public class NewsModuleRoute {
    private static final String PREFIX = "/news/route/";

    public static final String NEWS_HOME = PREFIX + "NEWS_HOME";
    public static final String NEWS_MAJOR = PREFIX + "NEWS_MAJOR";
    public static final String ENROLLMENT_MAJOR = PREFIX + "ENROLLMENT_MAJOR";
    public static final String NATIONAL_DEVELOPMENT = PREFIX + "NATIONAL_DEVELOPMENT";
    public static final String NEWS_DETAILS = PREFIX + "NEWS_DETAILS";
}
