// Stand-in for appcompat's activity delegate (AppCompatDelegate), which applies the day/night
// configuration to its activity.
package androidx.appcompat.app;

public class AppCompatDelegate {

    public boolean configured;

    public void applyConfiguration(boolean allowRecreation) {
        // The night mode is "follow the system": the activity already has the system's
        // configuration, so there is nothing to change and nothing to recreate.
    }
}
