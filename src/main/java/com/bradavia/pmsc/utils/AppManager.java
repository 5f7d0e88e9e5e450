package com.bradavia.pmsc.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities in start order, so code without a context can reach the top one and
 * close the rest. Kotlin reaches the single instance as {@code AppManager.instance} or
 * {@code AppManager.getInstance()}.
 */
public class AppManager {
    public static final AppManager instance = new AppManager();

    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /** The most recently started activity still open, or null when none is. */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Forgets the activity and finishes it unless it is already finishing. */
    public void finishActivity(Activity activity) {
        // The activity is removed from the list before it is finished; one never added is still
        // finished.
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Finishes every open activity that is not of the given class. */
    public void finishOtherActivity(Class<?> cls) {
        // The loop walks a copy because finishActivity removes from the list, which would break
        // iterating it directly.
        for (Activity activity : new ArrayList<>(activities)) {
            // Only the exact class is kept; subclasses of cls are finished.
            if (activity.getClass() != cls) {
                finishActivity(activity);
            }
        }
    }

    /** Finishes every open activity. */
    public void exitApp() {
        // This also iterates a copy, since each finish shrinks the list.
        for (Activity activity : new ArrayList<>(activities)) {
            finishActivity(activity);
        }
    }
}
