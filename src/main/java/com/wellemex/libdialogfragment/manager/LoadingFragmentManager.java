/*
 * Keeps at most one loading dialog in the singleton's dialogFragment field. showLoadingDialog
 * replaces that field, and both dismissLoadingDialog and the fragment's own onDismiss clear it.
 * The dialog is an AlertDialog with a ProgressBar view, and its message arrives through fragment
 * arguments. setUseBlur and setDialogFragmentStatesListener change only the dialog stored at the
 * time of the call, so they must follow showLoadingDialog; called with no dialog, they do nothing.
 */
package com.wellemex.libdialogfragment.manager;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.wellemex.libdialogfragment.listener.DialogFragmentStatesListener;

/**
 * Shows one loading dialog at a time, with its message.
 */
public class LoadingFragmentManager {
    private static final LoadingFragmentManager INSTANCE = new LoadingFragmentManager();
    private LoadingDialogFragment dialogFragment;

    public static LoadingFragmentManager getInstance() {
        return INSTANCE;
    }

    public void showLoadingDialog(FragmentActivity activity, String message) {
        // Closes any earlier dialog first, so only one dialog is tracked and shown.
        dismissLoadingDialog();
        dialogFragment = new LoadingDialogFragment();
        Bundle args = new Bundle();
        // The message travels in the arguments, which the fragment gets back if it is recreated;
        // plain fields such as dimAmount are not kept that way.
        args.putString(LoadingDialogFragment.MESSAGE, message);
        dialogFragment.setArguments(args);
        // show commits a fragment transaction, so the dialog itself is built later in
        // onCreateDialog, under the MESSAGE string as its tag.
        dialogFragment.show(activity.getSupportFragmentManager(), LoadingDialogFragment.MESSAGE);
    }

    public void dismissLoadingDialog() {
        if (dialogFragment != null) {
            // dismissAllowingStateLoss works even after the activity has saved its state, where a
            // plain dismiss would throw.
            dialogFragment.dismissAllowingStateLoss();
            dialogFragment = null;
        }
    }

    /**
     * Without blur the window behind the dialog is not dimmed.
     */
    public void setUseBlur(boolean useBlur) {
        if (dialogFragment != null) {
            // 0.5 dims the window behind the dialog halfway and 0 leaves it unchanged; the value
            // counts only if it is set before onCreateDialog runs.
            dialogFragment.dimAmount = useBlur ? 0.5f : 0f;
        }
    }

    /**
     * The listener belongs to the dialog that is showing now.
     */
    public void setDialogFragmentStatesListener(DialogFragmentStatesListener listener) {
        if (dialogFragment != null) {
            dialogFragment.statesListener = listener;
        }
    }

    public static class LoadingDialogFragment extends DialogFragment {
        static final String MESSAGE = "loading_message";
        float dimAmount = 0.5f;
        DialogFragmentStatesListener statesListener;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog dialog = new AlertDialog.Builder(requireContext())
                    .setView(new ProgressBar(requireContext()))
                    .setMessage(requireArguments().getString(MESSAGE))
                    .create();
            // The dim level is read once, here, so later changes to dimAmount do not affect a
            // dialog that is already built.
            dialog.getWindow().setDimAmount(dimAmount);
            return dialog;
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            // Clears the shared field only if it still points to this fragment, because a newer
            // dialog shown in the meantime must stay tracked.
            if (INSTANCE.dialogFragment == this) {
                INSTANCE.dialogFragment = null;
            }
            // Runs after the field is cleared, so a listener that calls showLoadingDialog gets a
            // new dialog that is tracked.
            if (statesListener != null) {
                statesListener.onDismiss(dialog);
            }
        }
    }
}
