// Stand-in for TUICore (chat UI kit core, not served): pages by route name (an activity registered in the
// app's manifest whose simple class name is the route), events by key / sub-key, and services by name.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, ITUIService> SERVICES = new ConcurrentHashMap<>();
    private static final Map<String, List<ITUINotification>> EVENTS = new ConcurrentHashMap<>();
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    // ---- pages ----

    /** The intent for route activityName, or null when no such activity is registered. */
    private static Intent intent(Context context, String activityName, Bundle param) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    String name = activity.name;
                    if (name.substring(name.lastIndexOf('.') + 1).equals(activityName)) {
                        Intent intent = new Intent().setClassName(context, name);
                        if (param != null) intent.putExtras(param);
                        return intent;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // falls through to the log below
        }
        Log.e(TAG, "no activity registered for route " + activityName);
        return null;
    }

    public static void startActivity(String activityName, Bundle param) {
        Context context = TUIConfig.getAppContext();
        Intent intent = intent(context, activityName, param);
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivity(Context starter, String activityName, Bundle param) {
        Intent intent = intent(starter, activityName, param);
        if (intent == null) return;
        if (!(starter instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.startActivity(intent);
    }

    /**
     * Starts route activityName from an activity or a fragment; its result goes to callback (on the main
     * thread, once).
     */
    public static void startActivityForResult(ActivityResultCaller caller, String activityName, Bundle param,
                                              ActivityResultCallback<ActivityResult> callback) {
        ComponentActivity activity;
        if (caller instanceof ComponentActivity) {
            activity = (ComponentActivity) caller;
        } else if (caller instanceof Fragment) {
            activity = ((Fragment) caller).requireActivity();
        } else {
            Log.e(TAG, "startActivityForResult needs an activity or a fragment, not " + caller);
            return;
        }
        Intent intent = intent(activity, activityName, param);
        if (intent == null) return;
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        List<ActivityResultLauncher<Intent>> holder = new ArrayList<>(1);
        holder.add(registry.register("TUICore_" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    holder.get(0).unregister();
                    if (callback != null) callback.onActivityResult(result);
                }));
        holder.get(0).launch(intent);
    }

    // ---- events ----

    private static String eventKey(String key, String subKey) {
        return key + "\u0000" + subKey;
    }

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        if (key == null || subKey == null || notification == null) return;
        List<ITUINotification> list = EVENTS.computeIfAbsent(eventKey(key, subKey), k -> new CopyOnWriteArrayList<>());
        if (!list.contains(notification)) list.add(notification);
    }

    public static void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = EVENTS.get(eventKey(key, subKey));
        if (list != null) list.remove(notification);
    }

    /** Tells everyone registered for key / subKey, on the caller's thread. */
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list = EVENTS.get(eventKey(key, subKey));
        if (list == null) return;
        for (ITUINotification notification : list) notification.onNotifyEvent(key, subKey, param);
    }

    // ---- services ----

    public static void registerService(String serviceName, ITUIService service) {
        if (serviceName != null && service != null) SERVICES.put(serviceName, service);
    }

    /** The service's answer, or null when no service has that name. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = SERVICES.get(serviceName);
        return service == null ? null : service.onCall(method, param);
    }
}
