package org.litepal.crud;

import org.litepal.crud.callback.SaveCallback;
import org.litepal.crud.callback.UpdateOrDeleteCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for LitePal's DataSupport (not served): model classes extend it and are kept in an
 * in-memory table per class for the life of the process. Only the members the older classes call:
 * save, findFirst, findAll, deleteAll, saveAll, where("field = ?" / "field like ?", arg).find and
 * the async delete/save, which finish at once.
 */
public class DataSupport {
    private static final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();

    private static synchronized List<Object> table(Class<?> modelClass) {
        List<Object> rows = tables.get(modelClass);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(modelClass, rows);
        }
        return rows;
    }

    public synchronized boolean save() {
        List<Object> rows = table(getClass());
        if (!rows.contains(this)) {
            rows.add(this);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T findFirst(Class<T> modelClass) {
        List<Object> rows = table(modelClass);
        return rows.isEmpty() ? null : (T) rows.get(0);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> List<T> findAll(Class<T> modelClass) {
        // The list is new but holds the stored objects, so edits to them change the table without
        // save(); LitePal builds fresh objects.
        return new ArrayList<>((List<T>) (List<?>) table(modelClass));
    }

    public static synchronized int deleteAll(Class<?> modelClass) {
        List<Object> rows = table(modelClass);
        int count = rows.size();
        rows.clear();
        return count;
    }

    public static synchronized <T extends DataSupport> void saveAll(Collection<T> collection) {
        for (T model : collection) {
            model.save();
        }
    }

    public static UpdateOrDeleteExecutor deleteAllAsync(Class<?> modelClass) {
        return new UpdateOrDeleteExecutor(deleteAll(modelClass));
    }

    public static <T extends DataSupport> SaveExecutor saveAllAsync(Collection<T> collection) {
        saveAll(collection);
        return new SaveExecutor();
    }

    /** Conditions as LitePal takes them: the clause first, then one argument per "?". */
    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    /** A query of one condition, "field = ?" or "field like ?" (% matches any text). */
    public static class ClusterQuery {
        private final String[] conditions;

        ClusterQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            String[] clause = conditions[0].trim().split("\\s+");
            boolean like = "like".equalsIgnoreCase(clause[1]);
            // Unlike SQLite's LIKE, this match is case-sensitive, ignores _ and reads regex
            // characters in the argument as regex.
            String pattern = like ? conditions[1].replace("%", ".*") : conditions[1];
            List<T> result = new ArrayList<>();
            for (T row : findAll(modelClass)) {
                Object value = fieldValue(row, clause[0]);
                String text = value == null ? null : String.valueOf(value);
                if (text != null && (like ? text.matches(pattern) : text.equals(pattern))) {
                    result.add(row);
                }
            }
            return result;
        }

        private static Object fieldValue(Object row, String name) {
            for (Class<?> c = row.getClass(); c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.getName().equalsIgnoreCase(name)) {
                        field.setAccessible(true);
                        try {
                            return field.get(row);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
            return null;
        }
    }

    /** Result of deleteAllAsync: the delete is done; listen() reports the rows removed. */
    public static class UpdateOrDeleteExecutor {
        private final int rowsAffected;

        UpdateOrDeleteExecutor(int rowsAffected) {
            this.rowsAffected = rowsAffected;
        }

        public void listen(UpdateOrDeleteCallback callback) {
            callback.onFinish(rowsAffected);
        }
    }

    /** Result of saveAllAsync: the save is done; listen() reports success. */
    public static class SaveExecutor {
        public void listen(SaveCallback callback) {
            callback.onFinish(true);
        }
    }
}
