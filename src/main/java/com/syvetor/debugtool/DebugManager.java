package com.syvetor.debugtool;

import android.content.Context;

import com.syvetor.debugtool.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 调试工具管理类
 */
public class DebugManager {

    private static volatile DebugManager instance;
    private List<DebugModel> models;

    private DebugManager(Context context) {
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

    public List<DebugModel> getModels() {
        return models;
    }

    public DebugManager addModel(DebugModel model) {
        return this;
    }

    public void dispose() {

    }

    public DebugModel getModelById(long id) {
        return null;
    }

    public void removeModel(DebugModel model) {

    }

}
