// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessaging: hands out this install's push token.
// The token is made here (a random id, kept for the life of the process); nothing is asked of an outside service.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** The push token, made on first use. */
    public synchronized Task<String> getToken() {
        // A new token on every process start; Firebase's token comes from its servers and outlives
        // restarts.
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(token);
        return source.getTask();
    }
}
