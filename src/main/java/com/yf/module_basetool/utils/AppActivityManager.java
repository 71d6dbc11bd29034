/*
 * Keeps one process-wide list of registered activities so that a given class or all of them can be
 * finished at once. Callers register with addActivity and drop out with removeActivity, and the
 * finish methods walk a copy of the list.
 */
package com.yf.module_basetool.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The live activities of the base classes, so that a flow or the whole app can be closed.
 */
public class AppActivityManager {

    private static final AppActivityManager INSTANCE = new AppActivityManager();

    private final List<Activity> mActivities = new ArrayList<>();

    public static AppActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /** Finishes the live activities of the given classes. */
    public void finishActivity(Class<?>... classes) {
        List<Class<?>> targets = Arrays.asList(classes);
        // A copy is walked so that removeActivity calls made during the loop cannot disturb the
        // iteration.
        for (Activity activity : new ArrayList<>(mActivities)) {
            // Matching is by exact class, so an instance of a subclass of a named class is not
            // finished.
            if (targets.contains(activity.getClass())) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        // Emptied at once rather than waiting for each activity to remove itself.
        mActivities.clear();
    }
}
