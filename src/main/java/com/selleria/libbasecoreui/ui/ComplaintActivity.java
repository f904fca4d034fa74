/*
 * Runs a one-field form. On submit the text is trimmed; an empty entry shows a hint toast and
 * keeps the screen open, otherwise the text is saved through MmkvUtils, a confirmation toast is
 * shown and the activity finishes. Subclasses change only the title and the storage key through
 * the two hooks.
 */
package com.selleria.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.selleria.libbasecoreui.R;
import com.selleria.libbasecoreui.utils.MmkvUtils;

/**
 * A one-field form whose text is kept on the device under getKey(); FeedBackActivity reuses it.
 */
public class ComplaintActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form);
        ((TextView) findViewById(R.id.tv_title)).setText(getTitleRes());
        EditText etContent = findViewById(R.id.et_content);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // Because the text is trimmed first, input made only of spaces counts as empty and is
            // not saved.
            String content = etContent.getText().toString().trim();
            if (content.isEmpty()) {
                ToastUtils.showShort(R.string.form_hint);
                return;
            }
            MmkvUtils.save(getKey(), content);
            ToastUtils.showShort(R.string.form_submitted);
            finish();
        });
    }

    /**
     * Read once in onCreate, so the title is fixed for the life of the screen.
     */
    protected int getTitleRes() {
        return R.string.title_complaint;
    }

    protected String getKey() {
        return "COMPLAINT";
    }
}
