/*
 * A DialogFragment that shows update details from the UpdateBean given to its constructor.
 * onCreateView inflates dialog_update, formats the title from the update_title string with the
 * version, sets the notes from getContent, and dismisses when the close button is pressed.
 */
package com.selleria.libbasecoreui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selleria.libbasecoreui.R;
import com.wellemex.libdatarepository.bean.UpdateBean;

/**
 * Tells of a newer version and its notes; the one button closes it.
 */
public class UpdateDialog extends DialogFragment {
    private final UpdateBean updateBean;

    public UpdateDialog(UpdateBean updateBean) {
        this.updateBean = updateBean;
    }

    public void show(FragmentManager manager) {
        // Shows the dialog under the fixed tag "UpdateDialog" in the given manager.
        show(manager, "UpdateDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view itself.
        View view = inflater.inflate(R.layout.dialog_update, container, false);
        ((TextView) view.findViewById(R.id.tv_update_title)).setText(getString(R.string.update_title, updateBean.getVersion()));
        ((TextView) view.findViewById(R.id.tv_update_content)).setText(updateBean.getContent());
        view.findViewById(R.id.btn_update_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
