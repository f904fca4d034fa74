/*
 * Opened through its router path, the activity inflates the details layout with data binding and
 * copies two string extras from the launching intent into the bound text views.
 */
package com.example.module_news.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_news.R;
import com.example.module_news.databinding.ActivityNewsDetailsBinding;
import com.selleria.module_route.NewsModuleRoute;

/**
 * Shows the extras title (as the page's title) and name of the tapped category.
 */
@Route(path = NewsModuleRoute.NEWS_DETAILS)
public class NewsDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewsDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_news_details);
        // getStringExtra returns null for an absent key, and setText(null) shows empty text.
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.tvName.setText(getIntent().getStringExtra("name"));
    }
}
