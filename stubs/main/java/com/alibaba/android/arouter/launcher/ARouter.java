// Stand-in for ARouter (com.alibaba.android.arouter): routes a path to the activity whose @Route
// names it, found among the activities the app's manifest declares, and fills @Autowired fields
// through the target's "$$ARouter$$Autowired" syringe.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {

    private static final ARouter INSTANCE = new ARouter();
    private static Application application;

    private Map<String, Class<?>> routes;

    private ARouter() {
    }

    /**
     * Only keeps the application; ARouter's init also loads its generated route tables, which this
     * stub never reads.
     */
    public static void init(Application app) {
        application = app;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    /**
     * This stub builds a postcard for any path, even an empty one or before init, where ARouter
     * throws.
     */
    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Runs the target's "$$ARouter$$Autowired" syringe; a class without one is left as it is. */
    public void inject(Object target) {
        Class<?> syringe;
        try {
            // A new syringe instance is made on every call, while ARouter's AutowiredService
            // caches them per class.
            syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired");
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            ((ISyringe) syringe.newInstance()).inject(target);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** No services are registered with this router, so every service lookup gives null. */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    /**
     * Starts the activity routed to by the postcard's path, with its extras. From an activity it
     * plays the postcard's transition; from any other context the activity starts in a new task.
     * An unknown path does nothing. Returns null.
     */
    public Object navigation(Context context, Postcard postcard) {
        Context from = context != null ? context : application;
        if (from == null) {
            throw new IllegalStateException("ARouter.init(Application) has not been called");
        }
        Class<?> target = routes(from).get(postcard.getPath());
        // ARouter instead reports an unmatched path to a degrade service or navigation callback;
        // this stub returns silently.
        if (target == null) {
            return null;
        }
        Intent intent = new Intent(from, target);
        intent.putExtras(postcard.getExtras());
        if (from instanceof Activity) {
            Activity activity = (Activity) from;
            activity.startActivity(intent);
            if (postcard.getEnterAnim() != -1 || postcard.getExitAnim() != -1) {
                activity.overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            from.startActivity(intent);
        }
        return null;
    }

    private synchronized Map<String, Class<?>> routes(Context context) {
        if (routes == null) {
            Map<String, Class<?>> found = new HashMap<>();
            ActivityInfo[] activities;
            try {
                activities = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
            if (activities != null) {
                for (ActivityInfo info : activities) {
                    try {
                        Class<?> type = Class.forName(info.name, false, context.getClassLoader());
                        Route route = type.getAnnotation(Route.class);
                        if (route != null) {
                            found.put(route.path(), type);
                        }
                    } catch (ClassNotFoundException e) {
                        // a declared activity without a class is no route
                    }
                }
            }
            routes = found;
        }
        return routes;
    }
}
