// Stand-in for EasyHttp's com.hjq.http.request.HttpRequest (library not served here), written from the app's callers.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyLog;
import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request: api(requestApi) then request(listener). The api object's fields become the
 * parameters and headers; the URL is the server host plus getApi(). The call runs on OkHttp's
 * threads; the reply goes through the configured IRequestHandler (Gson by default) into the
 * listener's type and is delivered on the main thread, unless the LifecycleOwner is destroyed by
 * then (the call is cancelled when it is).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class HttpRequest<T extends HttpRequest<?>> {
    static final Gson GSON = new Gson();

    private final LifecycleOwner mLifecycleOwner;
    private IRequestApi mRequestApi;

    protected HttpRequest(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public T api(IRequestApi requestApi) {
        mRequestApi = requestApi;
        return (T) this;
    }

    public IRequestApi getRequestApi() {
        return mRequestApi;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Builds the OkHttp request for this method from the URL, parameters and headers. */
    protected abstract Request createRequest(String url, HttpParams params, HttpHeaders headers,
                                             IRequestBodyStrategy bodyType);

    public void request(OnHttpListener<?> listener) {
        final OnHttpListener callback = listener;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final EasyConfig config = EasyConfig.getInstance();
        // EasyHttp has no fallback here because its EasyConfig.into() requires a handler; in this
        // stub a missing handler means DefaultHandler parses the reply body with Gson into the
        // listener's type.
        final IRequestHandler handler = config.getHandler() != null ? config.getHandler() : DefaultHandler.INSTANCE;
        final Type type = listenerType(listener);

        final Call call;
        try {
            call = config.getClient().newCall(buildRequest(config));
        } catch (Exception e) {
            final Exception failure = handler.requestFail(this, e);
            runOnMain(mainHandler, () -> {
                if (!isDestroyed() && callback != null) {
                    callback.onHttpFail(failure);
                }
            });
            return;
        }

        runOnMain(mainHandler, () -> {
            if (isDestroyed()) {
                return;
            }
            final Lifecycle lifecycle = mLifecycleOwner.getLifecycle();
            final LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    call.cancel();
                }
            };
            lifecycle.addObserver(observer);
            if (callback != null) {
                callback.onHttpStart(call);
            }
            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call c, Response response) {
                    Object result;
                    try {
                        result = handler.requestSuccess(HttpRequest.this, response, type);
                    } catch (Exception e) {
                        onFailed(handler.requestFail(HttpRequest.this, e));
                        return;
                    } finally {
                        response.close();
                    }
                    final Object value = result;
                    mainHandler.post(() -> {
                        lifecycle.removeObserver(observer);
                        if (isDestroyed() || callback == null) {
                            return;
                        }
                        callback.onHttpSuccess(value);
                        callback.onHttpEnd(call);
                    });
                }

                @Override
                public void onFailure(Call c, IOException e) {
                    onFailed(handler.requestFail(HttpRequest.this, e));
                }

                private void onFailed(Exception failure) {
                    mainHandler.post(() -> {
                        lifecycle.removeObserver(observer);
                        if (isDestroyed() || callback == null) {
                            return;
                        }
                        callback.onHttpFail(failure);
                        callback.onHttpEnd(call);
                    });
                }
            });
        });
    }

    private boolean isDestroyed() {
        return mLifecycleOwner == null
                || mLifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }

    private static void runOnMain(Handler handler, Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    private Request buildRequest(EasyConfig config) {
        if (mRequestApi == null) {
            throw new IllegalStateException("No request api: call api(...) before request(...)");
        }
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        collectFields(mRequestApi, params, headers);

        IRequestInterceptor interceptor = config.getInterceptor();
        if (interceptor != null) {
            interceptor.interceptArguments(this, params, headers);
        }
        if (mRequestApi instanceof IRequestInterceptor) {
            ((IRequestInterceptor) mRequestApi).interceptArguments(this, params, headers);
        }

        IRequestServer server = config.getServer();
        IRequestBodyStrategy bodyType = mRequestApi instanceof IRequestType
                ? ((IRequestType) mRequestApi).getBodyType() : server.getBodyType();
        String url = server.getHost() + mRequestApi.getApi();
        Request request = createRequest(url, params, headers, bodyType);
        EasyLog.print(this, request.method() + " " + request.url());
        return request;
    }

    // ---- fields of the api object -------------------------------------------------------------

    /** The fields that are sent, from the class itself up through its superclasses. */
    private static List<Field> sentFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(HttpIgnore.class)) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String sentName(Field field) {
        HttpRename rename = field.getAnnotation(HttpRename.class);
        return rename != null ? rename.value() : field.getName();
    }

    private static Object valueOf(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read field " + field, e);
        }
    }

    /** @HttpHeader fields become headers, the others parameters; null values are left out. */
    private static void collectFields(Object api, HttpParams params, HttpHeaders headers) {
        for (Field field : sentFields(api.getClass())) {
            Object value = valueOf(field, api);
            if (value == null) {
                continue;
            }
            String name = sentName(field);
            if (field.isAnnotationPresent(HttpHeader.class)) {
                if (!headers.getHeaders().containsKey(name)) {
                    headers.put(name, String.valueOf(value));
                }
            } else if (!params.getParams().containsKey(name)) {
                params.put(name, value);
            }
        }
    }

    /** A parameter value as JSON: lists and arrays as arrays, beans as objects under their @HttpRename names. */
    static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return new JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Character) {
            return new JsonPrimitive((Character) value);
        }
        if (value instanceof Map) {
            JsonObject object = new JsonObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    object.add(String.valueOf(entry.getKey()), toJson(entry.getValue()));
                }
            }
            return object;
        }
        if (value instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object item : (Collection<?>) value) {
                array.add(toJson(item));
            }
            return array;
        }
        if (value.getClass().isArray()) {
            JsonArray array = new JsonArray();
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                array.add(toJson(Array.get(value, i)));
            }
            return array;
        }
        String className = value.getClass().getName();
        // A File or stream parameter reaches this point and is serialized through Gson like any
        // other java.* value, whereas EasyHttp sends such fields as multipart file parts.
        if (value instanceof Enum || className.startsWith("java.") || className.startsWith("android.")) {
            return GSON.toJsonTree(value);
        }
        JsonObject object = new JsonObject();
        for (Field field : sentFields(value.getClass())) {
            Object fieldValue = valueOf(field, value);
            String name = sentName(field);
            if (fieldValue != null && !object.has(name)) {
                object.add(name, toJson(fieldValue));
            }
        }
        return object;
    }

    /** A parameter value as text, for the query string or form fields. */
    static String toText(Object value) {
        if (value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            return String.valueOf(value);
        }
        return toJson(value).toString();
    }

    // ---- the listener's type ------------------------------------------------------------------

    /** The type argument the listener's class gives OnHttpListener (Object when it gives none). */
    static Type listenerType(Object listener) {
        if (listener == null) {
            return Object.class;
        }
        Type type = findTypeArgument(listener.getClass(), new HashMap<>());
        return type == null || type instanceof TypeVariable ? Object.class : type;
    }

    private static Type findTypeArgument(Type type, Map<TypeVariable<?>, Type> bindings) {
        Class<?> raw;
        Map<TypeVariable<?>, Type> own = new HashMap<>();
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            raw = (Class<?>) parameterized.getRawType();
            TypeVariable<?>[] variables = raw.getTypeParameters();
            Type[] arguments = parameterized.getActualTypeArguments();
            for (int i = 0; i < variables.length && i < arguments.length; i++) {
                own.put(variables[i], substitute(arguments[i], bindings));
            }
        } else if (type instanceof Class) {
            raw = (Class<?>) type;
        } else {
            return null;
        }
        if (raw == OnHttpListener.class) {
            return own.get(OnHttpListener.class.getTypeParameters()[0]);
        }
        for (Type parent : raw.getGenericInterfaces()) {
            Type found = findTypeArgument(parent, own);
            if (found != null) {
                return found;
            }
        }
        Type parent = raw.getGenericSuperclass();
        return parent == null ? null : findTypeArgument(parent, own);
    }

    private static Type substitute(Type type, Map<TypeVariable<?>, Type> bindings) {
        if (type instanceof TypeVariable) {
            Type bound = bindings.get(type);
            return bound != null ? bound : type;
        }
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return upper.length > 0 ? substitute(upper[0], bindings) : Object.class;
        }
        if (type instanceof GenericArrayType) {
            Type component = substitute(((GenericArrayType) type).getGenericComponentType(), bindings);
            return TypeToken.getArray(component).getType();
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Type[] arguments = parameterized.getActualTypeArguments().clone();
            boolean changed = false;
            for (int i = 0; i < arguments.length; i++) {
                Type replaced = substitute(arguments[i], bindings);
                changed |= replaced != arguments[i];
                arguments[i] = replaced;
            }
            return changed ? TypeToken.getParameterized(parameterized.getRawType(), arguments).getType() : type;
        }
        return type;
    }

    /** Used when EasyConfig has no handler: the reply body parsed by Gson into the listener's type. */
    private static final class DefaultHandler implements IRequestHandler {
        static final DefaultHandler INSTANCE = new DefaultHandler();

        @Override
        public Object requestSuccess(HttpRequest<?> httpRequest, Response response, Type type) throws Exception {
            if (type == Response.class) {
                return response;
            }
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            EasyLog.printJson(httpRequest, text);
            if (type == String.class) {
                return text;
            }
            if (text.isEmpty()) {
                throw new IOException("Empty reply: HTTP " + response.code() + " " + response.message());
            }
            return GSON.fromJson(text, type);
        }
    }
}
