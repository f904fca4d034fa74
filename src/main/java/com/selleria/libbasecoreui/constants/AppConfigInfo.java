package com.selleria.libbasecoreui.constants;

/**
 * The app's build values, set by the application at start.
 */
public class AppConfigInfo {
    public static String APPLICATION_ID;
    public static boolean APP_DEBUG;
    public static String APP_NAME;
    public static String CHANNEL;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
}
