/*
 * Displays one agreement text chosen by the PDF_VIEW value passed to start(). onCreate reads the
 * enum back from the intent, uses the privacy title for PRIVACY_AGREE and the user title for any
 * other value, and loads the matching asset. For example, PRIVACY_AGREE loads privacy_agree.txt.
 * Locale.ROOT keeps the lower-casing the same whatever the device language is.
 */
package com.selleria.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ResourceUtils;
import com.selleria.libbasecoreui.R;
import com.selleria.libbasecoreui.constants.ConfigConstants;

import java.util.Locale;

/**
 * Shows one of the agreement documents, read from assets/<type name in lower case>.txt.
 */
public class WebPPTXActivity extends AppCompatActivity {

    private static final String EXTRA_TYPE = "type";

    /**
     * Going through this method keeps the extra key and the value type in step with what onCreate
     * reads back.
     */
    public static void start(Context context, ConfigConstants.PDF_VIEW type) {
        context.startActivity(new Intent(context, WebPPTXActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_pptx);
        ConfigConstants.PDF_VIEW type = (ConfigConstants.PDF_VIEW) getIntent().getSerializableExtra(EXTRA_TYPE);
        ((TextView) findViewById(R.id.tv_title)).setText(type == ConfigConstants.PDF_VIEW.PRIVACY_AGREE
                ? R.string.title_privacy_agree : R.string.title_user_agree);
        ((TextView) findViewById(R.id.tv_content)).setText(
                ResourceUtils.readAssets2String(type.name().toLowerCase(Locale.ROOT) + ".txt"));
    }
}
