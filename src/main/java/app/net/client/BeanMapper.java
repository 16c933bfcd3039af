/*
 * Reflection helpers that move values between plain objects and string maps. They use only the
 * fields declared directly on the runtime class, not inherited ones, and build accessor names by
 * upper-casing the first letter of the field name. Getters and setters are looked up with
 * getDeclaredMethod, so each accessor must be declared on that same class. Strings from a map are
 * turned into the field's boxed type by parseValue, which chooses by simple type name.
 */
package app.net.client;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BeanMapper {

    public static Map<String, String> filterFields(Map<String, String> map, Object object) {

        // Returns a new map, leaving the input unchanged. Example: map {id, foo} against a class
        // with field id gives {id}.
        Map<String, String> tempMap = new HashMap<>();
        Field[] fields = object.getClass().getDeclaredFields();
        for (Field field : fields) {
            String name = field.getName();
            if (map.containsKey(name)) {
                tempMap.put(name, map.get(name));
            }
        }
        return tempMap;
    }

    /**
     * Null getter results are stored as "". A field without a getter is left out, and the
     * loop goes on with the next field.
     */
    public static Map<String, Object> toMap(Object object) {

        Map<String, Object> map = new HashMap<>();
        Class cls = object.getClass();
        Field[] fields = cls.getDeclaredFields();
        for (Field field : fields) {
            try {
                String name = field.getName();
                String firstLetter = name.substring(0, 1).toUpperCase();
                // Example: field userName gives getUserName, and a field named a gives getA.
                String getMethod = "get" + firstLetter + name.substring(1, name.length());
                Method method = cls.getDeclaredMethod(getMethod);
                Object param = method.invoke(object);
                if (param == null) {
                    param = "";
                }
                map.put(name, param);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return map;
    }


    public static Object copyFields(Object model, Object copyModel) throws Exception {

        // The getter and setter are looked up on copyModel's class and then invoked on model, so
        // model must be an instance of that class. A field with no getter throws and stops the
        // copy, and fields already set stay set. The setter is looked up only when the value is
        // non-null.
        Class modelClass = copyModel.getClass();
        Field[] fields = modelClass.getDeclaredFields();
        for (Field field : fields) {
            Class type = field.getType();
            String name = field.getName();
            String firstLetter = name.substring(0, 1).toUpperCase();
            String getMethod = "get" + firstLetter + name.substring(1, name.length());
            String setMethod = "set" + firstLetter + name.substring(1, name.length());
            Method method = modelClass.getDeclaredMethod(getMethod);
            Object param = method.invoke(copyModel);
            if (param != null) {
                Method setMd = modelClass.getDeclaredMethod(setMethod, new Class[]{type});
                // Primitive values are passed as they are. Other values go through toString and
                // parseValue, so only String and boxed types survive. Any other type reaches the
                // setter as null.
                setMd.invoke(model, type.isPrimitive() ? param : parseValue(type, param.toString()));
            }
        }
        return model;
    }

    public static Object mapToObject(Map<String, String> map, Class<?> beanClass) throws Exception {
        Field[] fields = beanClass.getDeclaredFields();
        // newInstance needs an accessible no-argument constructor.
        Object ret = beanClass.newInstance();
        for (Field field : fields) {
            Class type = field.getType();
            String name = field.getName();
            String firstLetter = name.substring(0, 1).toUpperCase();
            String setMethod = "set" + firstLetter + name.substring(1, name.length());
            // The setter is looked up for every declared field before the key check, so a field
            // without a matching setter throws even when its key is absent from the map. Example:
            // {"age":"3"} with an Integer field age calls setAge(3).
            Method md = beanClass.getDeclaredMethod(setMethod, new Class[]{type});
            if (map.containsKey(name)) {
                md.invoke(ret, parseValue(type, map.get(name)));
            }
        }
        return ret;
    }

    public static Object fillFromMap(Object model, Map<String, String> map) throws Exception {

        // Does the same as mapToObject but writes into an existing object and returns it.
        Class<?> beanClass = model.getClass();
        Field[] fields = beanClass.getDeclaredFields();
        for (Field field : fields) {
            Class type = field.getType();
            String name = field.getName();
            String firstLetter = name.substring(0, 1).toUpperCase();
            String setMethod = "set" + firstLetter + name.substring(1, name.length());
            Method ms = beanClass.getDeclaredMethod(setMethod, new Class[]{type});
            if (map.containsKey(name)) {
                ms.invoke(model, parseValue(type, map.get(name)));
            }
        }
        return model;
    }

    // 按字段类型把字符串转换为对应的包装类型
    public static Object parseValue(Class<?> beanClass, String value) {
        // Primitive types such as int have simple names outside this list and come back as null. A
        // malformed number throws NumberFormatException, and Boolean.valueOf gives false for
        // anything other than "true" in any case. Character reads only the first char, so an empty
        // string throws.
        Object ret = null;
        String beanName = beanClass.getSimpleName();

        if ("Integer".equals(beanName)) {
            ret = Integer.valueOf(value);
        }
        if ("String".equals(beanName)) {
            ret = value;
        }
        if ("Float".equals(beanName)) {
            ret = Float.valueOf(value);
        }
        if ("Double".equals(beanName)) {
            ret = Double.valueOf(value);
        }
        if ("Boolean".equals(beanName)) {
            ret = Boolean.valueOf(value);
        }
        if ("Long".equals(beanName)) {
            ret = Long.valueOf(value);
        }
        if ("Short".equals(beanName)) {
            ret = Short.valueOf(value);
        }
        if ("Character".equals(beanName)) {
            ret = Character.valueOf(value.charAt(0));
        }
        return ret;
    }
}
