/*
 * Shows a static about screen: a title, the app name, and a version line that formats the
 * about_version string with AppConfigInfo.VERSION_NAME as its argument.
 */
package com.selleria.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selleria.libbasecoreui.R;
import com.selleria.libbasecoreui.constants.AppConfigInfo;

public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.title_about_us);
        ((TextView) findViewById(R.id.tv_app_name)).setText(R.string.app_name);
        ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.about_version, AppConfigInfo.VERSION_NAME));
    }
}
