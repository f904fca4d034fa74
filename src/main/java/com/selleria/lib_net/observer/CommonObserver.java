package com.selleria.lib_net.observer;

/**
 * A ProgressObserver that shows no loading dialog; subclasses override what they need.
 */
public class CommonObserver<T> extends ProgressObserver<T> {

    public CommonObserver() {
        super(false, true);
    }

    @Override
    public void _onNext(T t) {
    }
}
