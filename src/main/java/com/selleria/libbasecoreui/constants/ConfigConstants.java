package com.selleria.libbasecoreui.constants;

public class ConfigConstants {

    /**
     * Storage keys, used by name.
     */
    public enum USER {
        USER_BEAN, MY_COLLECT_DATA
    }

    /**
     * The documents that WebPPTXActivity shows.
     */
    public enum PDF_VIEW {
        PRIVACY_AGREE, USER_AGREE
    }
}
