package com.syvetor.gzsyhsdk.adevents;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.basis.utils.thread.BackgroundExecutor;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class FieldPathFinder<T> {
    private boolean pathLoaded;
    private static final String LABEL_PATH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    protected static final String LABEL_VALUE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    protected static final String LABEL_TYPE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    protected static final String LABEL_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    protected static final String LABEL_CLASS = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    protected static final int MAX_DEPTH = 22;
    protected final MMKV storage;
    private final String cacheKey;

    protected final Set<Object> visited = new HashSet<>();
    private boolean searchFailed = false;

    protected final List<String> excludedPrefixes = new ArrayList<>();
    protected String[] cachedPath = null;
    protected String slotId;
    protected String targetFieldName;

    public FieldPathFinder() {
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        pathLoaded = false;
        storage = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        cacheKey = this.getClass().getSimpleName();
    }

    // 调试模式下记录值为 JSONObject 或 String 的节点
    protected static void logRecord(SearchRecord<?> record) {
        if (AppSwitches.isDebugMode()) {
            Object value = record.value;
            if (value instanceof JSONObject || value instanceof String) {
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + value;
            }
        }
    }

    /**
     * 查找方法
     * 具体思路是：定义一个树状结构（深度范围优先）的数据保存所有需要遍历的属性，在找到匹配的属性后返回
     * 另外考虑到性能需求，遍历过程中将所有已遍历的对象用hashSet做了标记，里面可以大大减少重复的遍历
     * params rootObj 根对象
     */
    public  SearchRecord<T> find(Object rootObj) {
        long startTime = SystemClock.elapsedRealtime();
        try {
            loadPath();
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            visited.clear(); // 重置已访问对象
            SearchRecord<T> rootNode = new SearchRecord<>();
            rootNode.depth = 0;
            if (cachedPath != null) { // 如果有缓存的路径，先尝试从缓存中查找
                msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                SearchRecord<T> match = findPath(rootObj, rootNode);
                msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                visited.clear();
                if (match != null) {
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - startTime) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    visited.clear();
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Arrays.toString(cachedPath);
                    return match;
                }
                cachedPath = null;
            }

            SearchRecord<T> match = searchFields(rootObj, rootNode);
            visited.clear();
            if (match == null) {
                searchFailed = true;
            }
            msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - startTime) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            visited.clear();
            if (match != null) {
                cachedPath = new String[match.depth + 1];
                fillPath(match);
                // 异步缓存找到的字段路径
                BackgroundExecutor.getInstance().execute(this::persistPath);
            }
            return match;
        } catch (Exception e) {
            searchFailed = true;
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - startTime) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            visited.clear();
            return null;
        }
    }

    private void persistPath() {
        String pathJson = JSON.toJSONString(cachedPath);
        if (AppSwitches.isDebugMode()) {
            String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheKey + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pathJson;
        }
        storage.encode(cacheKey, pathJson);
    }

    private void loadPath() {
        if (pathLoaded) {
            return;
        }
        String pathJson = storage.decodeString(cacheKey);
        if (!TextUtils.isEmpty(pathJson)) {
            List<String> path = JSON.parseArray(pathJson, String.class);
            if (path != null) {
                cachedPath = path.toArray(new String[0]);
            }
        }
        pathLoaded = true;
    }

    private void fillPath(SearchRecord<T> finalNode) {
        if (finalNode != null) {
            cachedPath[finalNode.depth] = finalNode.fieldName;
            fillPath(finalNode.parent);
        }
    }

    /**
     * 获取类名
     */
    private String getClassName(Class<?> cls) {
        return cls == null ? null : cls.getCanonicalName();
    }

    /**
     * 检查类名是否以列表中的某个前缀开头
     *
     * @param cls 要检查的类
     * @return 类名匹配某个前缀时返回true
     */
    protected boolean isExcludedClass(Class<?> cls) {
        String className = getClassName(cls);
        if (className != null) {
            for (String excludedPrefix : excludedPrefixes) {
                if (className.startsWith(excludedPrefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 通过路径快速定位字段
     * 
     * @param curObj 当前对象
     * @param parent 父节点记录
     * @return 找到的字段对应的值，如果未找到则返回null
     * @throws Exception 反射操作异常
     */
    protected SearchRecord<T> findPath(Object curObj, SearchRecord<T> parent) throws Exception {
        int layer = parent.depth + 1;
        String fieldName = null;
        if (cachedPath != null && cachedPath.length > layer) {
            fieldName = cachedPath[layer];
        }
        
        if (null == fieldName) {
            return null;
        }
        
        // 直接通过字段名定位目标字段，不做遍历
        visited.add(curObj);
        // 通过反射获取字段值
        Field curField = findFieldByName(fieldName, getAllFields(curObj.getClass()));

        if (null == curField) {
            return null;
        }

        Object nextObj = curField.get(curObj);
        if (nextObj == null) {
            return null;
        }

        // 创建当前记录
        SearchRecord<T> curRecord = new SearchRecord<>();
        curRecord.depth = layer;
        curRecord.parent = parent;
        curRecord.fieldName = fieldName;
        curRecord.typeName = getClassName(nextObj.getClass());
        curRecord.value = nextObj;
        if (isTarget(nextObj)){
            curRecord.typeName = getClassName(nextObj.getClass());
            curRecord.matchedValue = (T) nextObj;
            logRecord(curRecord);
            return curRecord;
        }else if(!visited.contains(nextObj)) {
            // 递归查找
            SearchRecord<T> target = findPath(nextObj, curRecord);
            if (target != null && target.matchedValue != null){
                return target;
            }
        }
        return null;
    }


    /**
     * 获取所有字段（包括继承的）
     */
    protected Field[] getAllFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        while (clazz != null) {
            fields.addAll(Arrays.asList(clazz.getDeclaredFields()));
            clazz = clazz.getSuperclass();
        }
        return fields.toArray(new Field[0]);
    }

    protected Field findFieldByName(String fieldName, Field[] fields) {
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        return null;
    }

    /**
     * 深度优先递归遍历查找字段
     */
    protected SearchRecord<T> searchFields(Object curObj, SearchRecord<T> parent) throws Exception {
        if (parent.depth > MAX_DEPTH) {
            return null;
        }
        visited.add(curObj);
        Field[] fields = getAllFields(curObj.getClass());
        int layer = parent.depth + 1;

        for (Field field : fields) {
            field.setAccessible(true);
            String fieldName = field.getName();
            Object fieldValue = field.get(curObj);
            if (fieldValue == null) {
                continue;
            }
            Class<?> fieldClass = fieldValue.getClass();
            // 创建当前记录
            SearchRecord<T> curRecord = new SearchRecord<>();
            curRecord.depth = layer;
            curRecord.parent = parent;
            curRecord.fieldName = fieldName;
            curRecord.typeName = getClassName(fieldClass);
            curRecord.value =fieldValue;


            // 检查是否找到目标对象
            if (isTarget(fieldValue)) {
                curRecord.matchedValue = (T) fieldValue;
                logRecord(curRecord);
                return curRecord;
            } else if (isExcludedClass(fieldClass)) {
                logRecord(curRecord);
                if (!visited.contains(fieldValue)) {
                    // 递归查找
                    SearchRecord<T> target = searchFields(fieldValue, curRecord);
                    if (target != null && target.matchedValue != null){
                        return target;
                    }
                }
            }
        }
        return null;

    }

    /**
     * 判断是否是目标对象
     */
    protected abstract boolean isTarget(Object fieldValue);

    /**
     * 获取路径的JSON表示
     */
    public String getPathJson() {
        if (cachedPath != null) {
            return JSON.toJSONString(cachedPath);
        } else {
            return "";
        }
    }

    protected Field findFieldByNameAndType(String mapFieldName, Field[] fields, Class<?> fieldClass) {
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals(mapFieldName) && field.getType() == fieldClass) {
                return field;
            }
        }
        return null;
    }

    /**
     * 深度优先记录，用于记录搜索的每个状态
     */
    public  static class SearchRecord<T> {
        /**
         * 字段所在对象的上级节点
         */
        public SearchRecord<T> parent;
        /**
         * 深度
         */
        public int depth;
        /**
         * 字段名
         */
        public String fieldName;
        /**
         * 字段值
         */
        public Object value;

        /**
         * 字段类型
         */
        public String typeName;

        public T matchedValue;

        @Override
        public String toString() {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + depth
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + fieldName + "'"
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + typeName + "'"
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + parent + "}";
        }
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    protected Object findValueInMap(Object currentObj) {
        try {
            if (this.targetFieldName == null) {
                return null;
            }
            Field[] fields = getAllFields(currentObj.getClass());
            Field mapField = findFieldByName(this.targetFieldName, fields);
            if (mapField == null) {
                return null;
            }

            Object mapValue = mapField.get(currentObj);
            if (mapValue == null) {
                return null;
            } else {
                Field[] innerFields = getAllFields(mapValue.getClass());
                Field innerMapField = findFieldByNameAndType(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), innerFields, Map.class);
                if (innerMapField != null) {
                    Object innerMapObj = innerMapField.get(mapValue);
                    if (innerMapObj instanceof Map) {
                        for (Object key : ((Map<?, ?>) innerMapObj).keySet()) {
                            if (key instanceof String && ((String) key).contains(this.slotId)) {
                                return ((Map<?, ?>) innerMapObj).get(key);
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
        }
        return null;
    }

}
