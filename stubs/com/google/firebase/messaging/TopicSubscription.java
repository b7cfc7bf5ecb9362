// Stand-in for FirebaseMessaging's subscribe-to-topic step: records the topic for this device and
// completes the task.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;

public class TopicSubscription implements SuccessContinuation<Set<String>, Void> {
    public final String topic;

    public TopicSubscription(String topic) {
        this.topic = topic;
    }

    @Override
    public Task<Void> then(Set<String> topics) {
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
