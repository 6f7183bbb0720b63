/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.body.JsonBody;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.HttpParams;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A POST request. Its body is the one given to body(...), or else the parameters: as one JSON
 * object when the request object asks for BodyType.JSON, as form fields otherwise (multipart
 * when a field is a File).
 */
public class PostRequest extends HttpRequest<PostRequest> {

    private static final MediaType FILE = MediaType.get("application/octet-stream");

    private RequestBody mBody;

    public PostRequest(LifecycleOwner owner) {
        super(owner);
    }

    public PostRequest body(RequestBody body) {
        mBody = body;
        return this;
    }

    @Override
    protected Request createRequest(String url, HttpParams params, Headers headers) {
        return new Request.Builder().url(url).headers(headers).post(createBody(params)).build();
    }

    private RequestBody createBody(HttpParams params) {
        if (mBody != null) {
            return mBody;
        }
        if (getRequestApi() instanceof IRequestType
                && ((IRequestType) getRequestApi()).getBodyType() == BodyType.JSON) {
            return new JsonBody(GsonFactory.getSingletonGson().toJson(params.getParams()));
        }
        if (params.getParams().values().stream().noneMatch(value -> value instanceof File)) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
                forEachText(entry.getKey(), entry.getValue(), form::add);
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
            if (entry.getValue() instanceof File) {
                File file = (File) entry.getValue();
                multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(file, FILE));
            } else {
                forEachText(entry.getKey(), entry.getValue(), multipart::addFormDataPart);
            }
        }
        return multipart.build();
    }
}
