package com.selleria.lib_data.entity.eventbus;

/**
 * An app-wide EventBus post: 1008 signs the user out, 1009 moves the main bar.
 */
public class EventEntity {
    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
