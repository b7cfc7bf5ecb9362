// Stand-in for FirebaseMessaging's subscribe-to-topic step: records the topic for this device and
// completes the task.
package u7;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;

public class w_2 implements SuccessContinuation<Set<String>, Void> {
    public final String a;

    public w_2(String topic) {
        a = topic;
    }

    @Override
    public Task<Void> then(Set<String> topics) {
        topics.add(a);
        return Tasks.forResult(null);
    }
}
