/*
 * Callbacks that MineFragment implements, each opening another screen or running the timed
 * loading-and-toast step.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface MineView extends BaseMVVMView {
    void onWDSC();

    void onYHXY();

    void onYSZC();

    void onQKHC();

    void onQBGN();

    void onGYWM();

    void onYJFK();

}
