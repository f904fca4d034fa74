/*
 * Stand-in for ARouter's Postcard (com.alibaba:arouter-api): the served library finds its routes
 * only by scanning an APK's dex files or through its Gradle plugin, so under Robolectric it finds none.
 */
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class Postcard {
    private final Context context;
    private final Class<?> destination;
    private final Bundle extras = new Bundle();

    public Postcard(Context context, Class<?> destination) {
        this.context = context;
        this.destination = destination;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    /**
     * A fragment route gives the new fragment with the extras as its arguments; an activity route
     * starts the activity and gives null, as does a path with no route.
     */
    public Object navigation() {
        if (destination == null) {
            return null;
        }
        if (Fragment.class.isAssignableFrom(destination)) {
            try {
                Fragment fragment = (Fragment) destination.getDeclaredConstructor().newInstance();
                fragment.setArguments(extras);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        context.startActivity(new Intent(context, destination)
                .putExtras(extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return null;
    }
}
