package com.prinerel.prinerel_flutter_plugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import io.flutter.embedding.engine.StandInEngine;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import prinerel.sdk.PrineRelViewBinder;

/**
 * The start: does the host's part, then plays the calls file named by -Dcalls, one call a line,
 * "<channel> <method> <JSON arguments>" or "view <id> <JSON creation params>", printing what comes back.
 * Run it with: mvn -q test -Dtest=HostExample -Dcalls=example/calls.txt
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StandInEngine engine = new StandInEngine();
        engine.attach(new PrinerelFlutterPlugin(), activity);
        PrinerelFLTNativeAdBinder.getInstance().setBinder(new PrineRelViewBinder());
        int eventsSeen = 0;
        int logsSeen = ShadowLog.getLogs().size();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.trim().split("\\s+", 3);
            Object arguments = parts.length > 2 ? fromJson(new JSONTokener(parts[2]).nextValue()) : null;
            System.out.println("> " + line.trim());
            if (parts[0].equals("view")) {
                // Dart sends its first call to a new view (setListener) before the SDK can answer the
                // view's load, so the looper runs after that next line.
                engine.createView("prinerel_flutter/banner", activity, Integer.parseInt(parts[1]), arguments);
            } else {
                StandInEngine.Reply reply = engine.call(parts[0], parts[1], arguments);
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("  " + (reply == null ? "no handler on " + parts[0] : reply));
            }
            for (; eventsSeen < engine.events.size(); eventsSeen++) {
                System.out.println("  " + engine.events.get(eventsSeen));
            }
            List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
            for (; logsSeen < logs.size(); logsSeen++) {
                System.out.println("  log " + logs.get(logsSeen).tag + ": " + logs.get(logsSeen).msg);
            }
        }
    }

    /** JSON as Flutter's codec gives it: HashMap, ArrayList, Integer, Double, String, Boolean, null. */
    private static Object fromJson(Object json) throws Exception {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            HashMap<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
