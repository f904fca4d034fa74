/*
 * Keeps one shared list of live activities. BaseMVVMActivity adds each activity in onCreate and
 * removes it in onDestroy. The list has no duplicate check, so an activity added twice also needs
 * two removals.
 */
package com.wellemex.libcore.mvvm.view;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are open, added on create and removed on destroy.
 */
public class AppActivityManager {
    private static final AppActivityManager INSTANCE = new AppActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppActivityManager getAppActivityManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        // Loops over a copy, so a removeActivity call made while finishing cannot change the list
        // being iterated; clear then empties the original.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
