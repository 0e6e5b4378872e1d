// Stand-in for Firebase's com.google.firebase.messaging.RemoteMessage: one push message and its key/value data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final String to;
    private final Map<String, String> data;

    /** A message from the string extras of a delivered intent. */
    public RemoteMessage(Bundle bundle) {
        this.data = new HashMap<>();
        String target = null;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Every other String extra becomes message data here, even keys such as "from" or
            // "collapse_key". Firebase's own RemoteMessage keeps those keys, and any key starting
            // with "google." or "gcm.", out of getData.
            if ("google.to".equals(key)) target = String.valueOf(value);
            else if (value instanceof String) data.put(key, (String) value);
        }
        this.to = target;
    }

    private RemoteMessage(String to, Map<String, String> data) {
        this.to = to;
        this.data = new HashMap<>(data);
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    public String getTo() {
        return to;
    }

    /** Puts the message's data into an intent's extras, the form FirebaseMessagingService reads. */
    public Bundle toBundle() {
        Bundle b = new Bundle();
        for (Map.Entry<String, String> e : data.entrySet()) b.putString(e.getKey(), e.getValue());
        if (to != null) b.putString("google.to", to);
        return b;
    }

    public static final class Builder {
        private final String to;
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) {
            this.to = to;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setData(Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(to, data);
        }
    }
}
