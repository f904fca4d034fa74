package com.wellemex.libcore.mvvm.view;

/**
 * The view side of a screen, handed to its view model.
 */
public interface BaseMVVMView {
}
