/*
 * Registered under the ARouter path "/usermodule/route/USER_LOGIN" so ARouter can start it by that
 * path. On creation it only inflates activity_login through DataBindingUtil and keeps no reference
 * to the returned binding.
 */
package com.galtalio.module_user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galtalio.module_user.R;

/**
 * The login page that a sign-out (event 1008) opens.
 */
@Route(path = "/usermodule/route/USER_LOGIN")
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_login);
    }
}
