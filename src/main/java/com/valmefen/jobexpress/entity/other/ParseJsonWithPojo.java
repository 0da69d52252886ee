/*
 * Turns each object of a JSON array into a new instance of the given class by setting every public
 * field from the key of the same name.
 */
package com.valmefen.jobexpress.entity.other;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParseJsonWithPojo {

    public static <T> List<T> parseJson(Class<T> clazz, JSONArray jsonArray) throws JSONException {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // An element that is not an object, such as the 1 in [1], throws JSONException and
            // ends the whole parse.
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            try {
                T entity = clazz.getConstructor().newInstance();
                for (Field field : clazz.getFields()) {
                    // Values are read as text, so {id:7} sets id to "7", and a missing key sets
                    // the field to null.
                    field.set(entity, jsonObject.optString(field.getName(), null));
                }
                list.add(entity);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return list;
    }
}
