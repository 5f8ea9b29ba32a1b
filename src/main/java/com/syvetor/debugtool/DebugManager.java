/*
 * Keeps one process-wide list of DebugModel entries for the debug panel. Callers clear it with
 * reset(), add models, and call show(), which starts DebugActivity. The models stay in this shared
 * list, available through getModels and getModelById, until they are cleared or removed.
 */
package com.syvetor.debugtool;

import android.content.Context;
import android.content.Intent;

import com.syvetor.debugtool.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 调试工具管理类
 */
public class DebugManager {

    /**
     * volatile together with the double check in getInstance means other threads see only a fully
     * built instance.
     */
    private static volatile DebugManager instance;
    private final Context context;
    private List<DebugModel> models;

    private DebugManager(Context context) {
        // Only the first caller's context is kept, converted to the application context so the
        // singleton does not hold an Activity.
        this.context = context.getApplicationContext();
        models = new ArrayList<>();
    }

    public static DebugManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugManager.class) {
                if (instance == null) {
                    instance = new DebugManager(context);
                }
            }
        }
        return instance;
    }

    public DebugManager reset() {
        models.clear();
        return this;
    }

    /**
     * Returns the list itself, so changes made by a caller affect the panel's data directly.
     */
    public List<DebugModel> getModels() {
        return models;
    }

    public DebugManager addModel(DebugModel model) {
        // Uses equals, so adding the same model twice keeps a single entry.
        if (!models.contains(model)) {
            models.add(model);
        }
        return this;
    }

    /**
     * Opens the debug panel with the models added so far.
     */
    public void show() {
        Intent intent = new Intent(context, DebugActivity.class);
        // The application context is not an Activity, so starting an activity from it requires a
        // new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void dispose() {
        models.clear();
    }

    /**
     * Returns the first model with a matching id, or null if none matches.
     */
    public DebugModel getModelById(long id) {
        for (DebugModel model : models) {
            if (model.getId() == id) {
                return model;
            }
        }
        return null;
    }

    public void removeModel(DebugModel model) {
        models.remove(model);
    }

}
