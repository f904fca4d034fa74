package com.selleria.lib_net.exception;

/**
 * Carries the error of a failed request to ErrorManager.
 */
public class DefaultErrorBundle {
    private final Exception exception;

    public DefaultErrorBundle(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }
}
