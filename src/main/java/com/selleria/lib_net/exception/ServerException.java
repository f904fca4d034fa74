package com.selleria.lib_net.exception;

/**
 * An error with a message for the user and its code.
 */
public class ServerException extends RuntimeException {
    private final int code;

    public ServerException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
