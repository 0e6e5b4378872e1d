// Stand-in for EasyHttp's com.hjq.http.request.PostRequest (library not served here), written from the app's callers.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.model.RequestBodyType;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A POST request: the parameters go in one JSON object, or in form fields when the body type is FORM. */
public final class PostRequest extends HttpRequest<PostRequest> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public PostRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected Request createRequest(String url, HttpParams params, HttpHeaders headers, IRequestBodyStrategy bodyType) {
        RequestBody body;
        if (bodyType == RequestBodyType.FORM) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
                form.add(entry.getKey(), toText(entry.getValue()));
            }
            body = form.build();
        } else {
            JsonObject json = new JsonObject();
            for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
                json.add(entry.getKey(), toJson(entry.getValue()));
            }
            body = RequestBody.create(json.toString(), JSON);
        }
        Request.Builder builder = new Request.Builder().url(url).post(body);
        for (Map.Entry<String, String> entry : headers.getHeaders().entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
