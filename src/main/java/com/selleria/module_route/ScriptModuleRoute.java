/*
 * Route paths for script pages under the private "/script/route/" prefix. MainActivity loads its
 * first tab from SCRIPT_HOME.
 */
package com.selleria.module_route;

public class ScriptModuleRoute {

    private static final String PREFIX = "/script/route/";
    public static final String SCRIPT_HOME = PREFIX + "SCRIPT_HOME";
    public static final String MY_COLLECTION = PREFIX + "MY_COLLECTION";
    public static final String SCRIPT_LOVE = PREFIX + "SCRIPT_LOVE";
    public static final String SCRIPT_TEXT = PREFIX + "SCRIPT_TEXT";
}
