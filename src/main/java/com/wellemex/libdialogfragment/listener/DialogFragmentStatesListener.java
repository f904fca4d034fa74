package com.wellemex.libdialogfragment.listener;

import android.content.DialogInterface;

/**
 * Told when the loading dialog closes, whether the code or the user closed it.
 */
public interface DialogFragmentStatesListener {
    void onDismiss(DialogInterface dialog);
}
