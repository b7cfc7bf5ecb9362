/*
 * Runs the app's main screen: onCreate sets a custom action bar, subscribes to the "all" messaging
 * topic, opens the Realtime Database reference app_version_garud and listens on it, and asks for
 * the notification permission. It then binds sixteen text views to their reading screens, runs the
 * rate-prompt counters, creates the notification channel, queries Play for an update and requests
 * an in-app review. The value listener is attached through registerDataListener in onCreate and
 * onResume and removed in onPause, so versionReference must be set before any of these run. The
 * options menu opens share, store and info dialogs, onNewIntent opens a url extra in the browser,
 * and onActivityResult reports update outcomes in a Snackbar.
 */
package prem.dev.garudpuran;

import android.Manifest;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.WindowDecorActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateComponent;
import com.google.android.play.core.appupdate.AppUpdateComponentHolder;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.ContextModule;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.internal.PlayCoreLogger;
import com.google.android.play.core.review.internal.RequestCompletion;
import com.google.android.play.core.review.internal.ReviewService;
import com.google.android.play.core.review.internal.ReviewServiceConnection;
import com.google.android.play.core.review.internal.ServiceTask;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.AddEventRegistration;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.RepoManager;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.database.core.utilities.ParsedUrl;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.database.snapshot.PriorityIndex;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicSubscription;

import dialog.ConfirmDialog;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.DialogOptions;
import hotchemi.android.rate.NoThanksListener;
import hotchemi.android.rate.RateNowListener;
import hotchemi.android.rate.RemindLaterListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import update.UpdateClickListener;
import update.UpdateInfoFailureListener;
import update.UpdateInfoSuccessListener;

public class MainActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int ZERO = 0;

    /**
     * Set in onCreate to the app_version_garud child of the database root; registerDataListener
     * and onPause both dereference it, so neither may run before onCreate assigns it.
     */
    public DatabaseReference versionReference;
    /** The value listener on versionReference; onPause takes its registrations off again. */
    public final ValueEventListener versionListener = new ValueEventListener() {};
    /**
     * Bound in onCreate from the layout ids h3 and sh1 to sh15, in that order, one view per field.
     */
    public TextView prastavnaView;
    public TextView oneView;
    public TextView twoView;
    public TextView threeView;
    public TextView fourView;
    public TextView fiveView;
    public TextView sixView;
    public TextView sevenView;
    public TextView eightView;
    public TextView nineView;
    public TextView tenView;
    public TextView elevenView;
    public TextView twelveView;
    public TextView thirteenView;
    public TextView fourteenView;
    public TextView fifteenView;

    /**
     * Taken from the shared AppUpdateComponent in onCreate and null until then.
     */
    public AppUpdateManager updateManager;

    // Method to request in-app review
    public final void requestInAppReview() {
        Context applicationContext = getApplicationContext();
        Context context = applicationContext == null ? this : applicationContext;
        ReviewManager reviewManager = new ReviewManager(new ReviewService(context));
        ReviewService reviewService = reviewManager.reviewService;
        PlayCoreLogger logger = ReviewService.logger;
        logger.info("requestInAppReview (%s)", reviewService.packageName);
        Task task;
        if (reviewService.connection == null) {
            // The review service is not available without the Play Store
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore",
                        PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
            }
            // A failed task is returned instead of an exception being thrown, so the listener
            // attached at the end handles both paths the same way.
            task = Tasks.forException(new ReviewException());
        } else {
            TaskCompletionSource source = new TaskCompletionSource<>();
            ReviewServiceConnection serviceConnection = reviewService.connection;
            ServiceTask requestRunnable = new ServiceTask(reviewService, source, source, ServiceTask.REQUEST_REVIEW);
            // The source is recorded under the connection lock before the connect runnable is
            // posted, so it is already listed when the handler thread runs the request.
            synchronized (serviceConnection.lock) {
                serviceConnection.pendingSources.add(source);
                source.getTask().addOnCompleteListener(new RequestCompletion(serviceConnection, source));
            }
            synchronized (serviceConnection.lock) {
                // getAndIncrement returns the count from before this call, so the first user sees
                // 0 and logs nothing, and only later users log the already-connected message.
                if (serviceConnection.userCount.getAndIncrement() > 0) {
                    PlayCoreLogger connectionLogger = serviceConnection.logger;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", PlayCoreLogger.format(connectionLogger.tag, "Already connected to the service.", args));
                    }
                }
            }
            // The request runnable is wrapped in the connect runnable and posted to the handler
            // from getHandler(), not run on the calling thread.
            ServiceTask connectRunnable = new ServiceTask(serviceConnection, source, requestRunnable, ServiceTask.CONNECT);
            serviceConnection.getHandler().post(connectRunnable);
            // This task completes when the posted ServiceTask finishes the request, and the
            // RequestCompletion added above then runs for the connection.
            task = source.getTask();
        }
        task.addOnCompleteListener(new ReviewRequestListener(this, reviewManager));
    }

    /**
     * The dialog is not cancelable, so back press does not dismiss it, and its only button,
     * Update, hands the click to UpdateClickListener with the given activity.
     */
    public static void showUpdateDialog(prem.dev.garudpuran.MainActivity activity) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setTitle("Update Available");
        builder.setCancelable(false);
        builder.setMessage("A new version of this app is available. Please update to continue.");
        builder.setPositiveButton("Update", new UpdateClickListener(activity));
        builder.create().show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UpdateClickListener.IMMEDIATE_UPDATE) {
            if (resultCode != RESULT_OK) {
                Snackbar.make(findViewById(android.R.id.content), "Update failed!").show();
            }
        } else if (requestCode == 124) {
            if (resultCode == RESULT_OK) {
                Snackbar.make(findViewById(android.R.id.content), "Update successful!").show();
            } else {
                Snackbar.make(findViewById(android.R.id.content), "Update failed!").show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Show a custom view in the action bar
        getSupportActionBar().decorToolbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        WindowDecorActionBar actionBar = getSupportActionBar();
        LayoutInflater inflater = LayoutInflater.from(actionBar.getThemedContext());
        // Inflated with the bar's own context and not attached (false), because setCustomView() attaches
        // it.
        View customView = inflater.inflate(R.layout.action_bar_layout, actionBar.decorToolbar.getViewGroup(), false);
        actionBar.decorToolbar.setCustomView(customView);

        // Subscribe to the "all" topic
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        // Chains the topic subscription onto the subscriber task; no listener is attached to this
        // result.
        messaging.topicsSubscriberTask.onSuccessTask(new TopicSubscription("all"));
        FirebaseApp.initializeApp(this);

        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        String databaseUrl;

        // Try to get the database URL from the FirebaseApp options first
        firebaseApp.checkNotDeleted();
        // An explicit databaseUrl in the app options wins, and the project-ID form below is only
        // the fallback.
        databaseUrl = firebaseApp.options.databaseUrl;

        // If not set explicitly, build the URL from the projectId
        if (databaseUrl == null) {
            firebaseApp.checkNotDeleted();
            if (firebaseApp.options.projectId == null) {
                // With neither a URL nor a project ID no database can be located, so onCreate
                // throws here and the activity does not start.
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            firebaseApp.checkNotDeleted();
            // The host name is the project ID with -default-rtdb appended, under the
            // firebaseio.com domain over https.
            databaseUrl = "https://" + firebaseApp.options.projectId + "-default-rtdb.firebaseio.com";
        }

        FirebaseDatabase database;
        synchronized (FirebaseDatabase.class) {
            // Catches an empty string URL, which passes the null check above.
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            FirebaseDatabaseComponent component = firebaseApp.get(FirebaseDatabaseComponent.class);
            Preconditions.checkNotNull(component, "Firebase Database component is not present.");
            ParsedUrl parsed = Utilities.parseUrl(databaseUrl);
            // Only a URL naming the database root is accepted; one with a path segment throws
            // instead of returning an instance.
            if (parsed.path.isEmpty()) {
                database = component.get(parsed.repoInfo);
            } else {
                throw new DatabaseException("Specified Database URL '" + databaseUrl + "' is invalid. It should point to the root of a Firebase Database but it includes a path: " + parsed.path.toString());
            }
        }

        // Created lazily under the instance lock, so all callers share one value in database.repo.
        synchronized (database) {
            if (database.repo == null) {
                database.repo = RepoManager.createRepo(database.repoInfo, database.app);
            }
        }

        Repo repo = database.repo;
        Path emptyRoot = Path.EMPTY;

        PriorityIndex index = PriorityIndex.INSTANCE;

        // Validate the child path
        if (emptyRoot.isEmpty()) {
            Validation.validateRootPathString("app_version_garud");
        } else {
            Validation.validatePathString("app_version_garud");
        }

        Path newPath = emptyRoot.child(new Path("app_version_garud"));
        // Must be assigned before registerDataListener, which reads this field.
        versionReference = new DatabaseReference(repo, newPath);
        registerDataListener();

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request; request code 1 is matched again in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
            }
        }

        prastavnaView = findViewById(R.id.h3);
        oneView = findViewById(R.id.sh1);
        twoView = findViewById(R.id.sh2);
        threeView = findViewById(R.id.sh3);
        fourView = findViewById(R.id.sh4);
        fiveView = findViewById(R.id.sh5);
        sixView = findViewById(R.id.sh6);
        sevenView = findViewById(R.id.sh7);
        eightView = findViewById(R.id.sh8);
        nineView = findViewById(R.id.sh9);
        tenView = findViewById(R.id.sh10);
        elevenView = findViewById(R.id.sh11);
        twelveView = findViewById(R.id.sh12);
        thirteenView = findViewById(R.id.sh13);
        fourteenView = findViewById(R.id.sh14);
        fifteenView = findViewById(R.id.sh15);

        // Each of the sixteen text views opens its own activity with a plain explicit intent; the
        // listeners differ only in the target class.
        prastavnaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(prem.dev.garudpuran.MainActivity.this, prastavna.class);
                startActivity(intent);
            }
        });
        oneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(prem.dev.garudpuran.MainActivity.this, One.class);
                startActivity(intent);
            }
        });
        twoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(prem.dev.garudpuran.MainActivity.this, Two.class);
                startActivity(intent);
            }
        });
        threeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(prem.dev.garudpuran.MainActivity.this, Three.class);
                startActivity(intent);
            }
        });
        fourView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(prem.dev.garudpuran.MainActivity.this, Four.class);
                startActivity(intent);
            }
        });
        fiveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(prem.dev.garudpuran.MainActivity.this, Five.class);
                startActivity(intent);
            }
        });
        sixView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(prem.dev.garudpuran.MainActivity.this, Six.class);
                startActivity(intent);
            }
        });
        sevenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(prem.dev.garudpuran.MainActivity.this, Seven.class);
                startActivity(intent);
            }
        });
        eightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(prem.dev.garudpuran.MainActivity.this, Eight.class);
                startActivity(intent);
            }
        });
        nineView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(prem.dev.garudpuran.MainActivity.this, Nine.class);
                startActivity(intent);
            }
        });
        tenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(prem.dev.garudpuran.MainActivity.this, Ten.class);
                startActivity(intent);
            }
        });
        elevenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(prem.dev.garudpuran.MainActivity.this, Eleven.class);
                startActivity(intent);
            }
        });
        twelveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(prem.dev.garudpuran.MainActivity.this, Twelve.class);
                startActivity(intent);
            }
        });
        thirteenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(prem.dev.garudpuran.MainActivity.this, Thirteen.class);
                startActivity(intent);
            }
        });
        fourteenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(prem.dev.garudpuran.MainActivity.this, Fourteen.class);
                startActivity(intent);
            }
        });
        fifteenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(prem.dev.garudpuran.MainActivity.this, Fifteen.class);
                startActivity(intent);
            }
        });

        // Check if opened from notification and log data
        if (getIntent().hasExtra("message")) {
            String message = getIntent().getStringExtra("message");
            Log.d("MainActivity", "Notification Message: " + message);
        }

        FirebaseMessaging topicMessaging;
        synchronized (FirebaseMessaging.class) {
            topicMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        // Same topic as above, but here SubscriptionResultListener logs whether the subscription
        // succeeded.
        topicMessaging.topicsSubscriberTask.onSuccessTask(new TopicSubscription("all"))
                .addOnCompleteListener(new SubscriptionResultListener());
        if (getIntent().hasExtra("message")) {
            Log.d("FIAM.Headless", "Notification Message: " + getIntent().getStringExtra("message"));
        }

        // Double-checked creation: the outer check skips the lock once the singleton exists, and
        // the inner one stops two threads from both creating it.
        if (AppRate.singleton == null) {
            synchronized (AppRate.class) {
                if (AppRate.singleton == null) {
                    AppRate.singleton = new AppRate(this);
                }
            }
        }
        AppRate appRate = AppRate.singleton;
        // Thresholds are rewritten on every launch: days since install (0), launches (3) and days
        // since the remind time (2).
        appRate.installDate = 0;
        appRate.launchTimes = 3;
        appRate.remindInterval = 2;

        // A stored 0 means no install date yet, so only the first run writes the current time and
        // later launches keep it.
        if (appRate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            // Record the install date on the first launch
            SharedPreferences.Editor ed = appRate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
            ed.putLong("android_rate_install_date", new Date().getTime());
            ed.apply();
        }

        // Count this launch
        Context rateContext = appRate.context;
        // Counted before the threshold check, so the first launch already reads 1. With launchTimes =
        // 3, the prompt can first appear on the third launch.
        int launchTimes = rateContext.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = rateContext.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();

        // Show the rate dialog once the launch count and day thresholds are met
        boolean shouldShowRateDialog = false;
        // Every check must pass: the agree flag, which is true if never stored, the launch count
        // against 3, the time since install against 0 days, and the time since the remind date
        // against 2 days.
        if (appRate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getBoolean("android_rate_is_agree_show_dialog", true)
                && appRate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getInt("android_rate_launch_times", 0) >= appRate.launchTimes) {
            long installDate = appRate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getLong("android_rate_install_date", 0L);
            int installDays = appRate.installDate;
            // With installDate 0 the threshold is 0 ms, so this test passes for any recorded
            // install time that is not in the future.
            if (new Date().getTime() - installDate >= installDays * 24 * 60 * 60 * 1000) {
                long remindDate = appRate.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                        .getLong("android_rate_remind_interval", 0L);
                int remindDays = appRate.remindInterval;
                // Example: remindDays 2 gives 2 * 86,400,000 = 172,800,000 ms. A remind date that
                // was never stored reads 0, so the check passes, and only a recently stored remind
                // date holds the dialog back.
                if (new Date().getTime() - remindDate >= remindDays * 24 * 60 * 60 * 1000) {
                    shouldShowRateDialog = true;
                }
            }
        }

        if (shouldShowRateDialog) {
            // Skips showing when the activity is finishing, so the dialog is not attached to a
            // closing window.
            if (!isFinishing()) {
                DialogOptions dialogOptions = appRate.options;
                // A theme of 0 lets AlertDialog use its default dialog theme; the custom style is
                // used only on API 21 and 22.
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                                || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1
                                ? R.style.CustomLollipopDialogStyle : 0);
                builder.setMessage(getString(R.string.rate_dialog_message));
                builder.setTitle(getString(R.string.rate_dialog_title));
                // Not cancelable, so the user must pick one of the three buttons, and each
                // listener receives this activity.
                builder.setCancelable(false);
                builder.setPositiveButton(getString(R.string.rate_dialog_ok), new RateNowListener(dialogOptions, this));
                builder.setNeutralButton(getString(R.string.rate_dialog_cancel), new RemindLaterListener(this));
                builder.setNegativeButton(getString(R.string.rate_dialog_no), new NoThanksListener(this));
                builder.create().show();
            }
        }

        // createNotificationChannel checks the API level itself, and creating the same channel ID
        // again still leaves a single channel.
        createNotificationChannel();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }

        // Check for an app update
        AppUpdateComponent updateComponent;
        // Builds one shared AppUpdateComponent lazily under the holder class lock, from the
        // application context or this activity if that is null; later calls reuse it.
        synchronized (AppUpdateComponentHolder.class) {
            if (AppUpdateComponentHolder.component == null) {
                Context applicationContext = getApplicationContext();
                ContextModule componentContext = new ContextModule(applicationContext == null ? this : applicationContext);
                AppUpdateComponentHolder.component = new AppUpdateComponent(componentContext);
            }
            updateComponent = AppUpdateComponentHolder.component;
        }
        updateManager = updateComponent.managerProvider.get();
        // The update info arrives asynchronously, and UpdateInfoSuccessListener or
        // UpdateInfoFailureListener receives it together with this activity.
        updateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateInfoSuccessListener(this))
                .addOnFailureListener(new UpdateInfoFailureListener(this));

        // Request in-app review
        requestInAppReview();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("FIAM.Headless", "DashboardDesign onNewIntent called");
        setIntent(intent);

        // Check if the intent contains a URL
        if (intent != null) {
            String url = intent.getStringExtra("url");
            Log.d("FIAM.Headless", "Received intent with URL in DashboardDesign: " + url);

            // If a URL is found, open it in the browser
            if (url != null && !url.isEmpty()) {
                Log.d("FIAM.Headless", "Opening URL in DashboardDesign: " + url);
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // NEW_TASK opens the viewer in its own task rather than on this activity's stack.
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(browserIntent);
            } else {
                Log.d("FIAM.Headless", "No URL provided in DashboardDesign");
            }
        } else {
            Log.d("FIAM.Headless", "Intent is null in DashboardDesign");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Shares plain text through a chooser titled Share With: a fixed subject line plus the
        // store page address built from the package name.
        if (id == R.id.share) {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
            String shareSubject = "Download सम्पूर्ण श्रीमद्भगवद्गीत";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share With"));
            return true;
        } else if (id == R.id.more) {
            // Tries the market scheme first; when no app handles it, the same search opens as a
            // web page.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Studio")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            }
        } else if (id == R.id.dis) {
            // The four info entries differ only in the two string resources passed to setTitle and
            // setMessage.
            ConfirmDialog dialog = new ConfirmDialog(prem.dev.garudpuran.MainActivity.this);
            dialog.setColorArea();
            dialog.iconView.setVisibility(View.VISIBLE);
            dialog.iconView.setImageResource(prem.dev.garudpuran.R.drawable.ic_info_outline_white_36dp);
            dialog.setTitle(R.string.dis);
            dialog.setMessage(R.string.dis1);
            dialog.messageView.setTextColor(ContextCompat.getColor(this, R.color.black));
            dialog.show();
            return true;
        } else if (id == R.id.tr) {
            ConfirmDialog dialog = new ConfirmDialog(prem.dev.garudpuran.MainActivity.this);
            dialog.setColorArea();
            dialog.iconView.setVisibility(View.VISIBLE);
            dialog.iconView.setImageResource(prem.dev.garudpuran.R.drawable.ic_info_outline_white_36dp);
            dialog.setTitle(R.string.tr);
            dialog.setMessage(R.string.tr1);
            dialog.messageView.setTextColor(ContextCompat.getColor(this, R.color.black));
            dialog.show();
            return true;
        } else if (id == R.id.rate) {
            Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store page out of the back stack once it is left, and
            // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate document task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
            return true;
        } else if (id == R.id.about) {
            ConfirmDialog dialog = new ConfirmDialog(prem.dev.garudpuran.MainActivity.this);
            dialog.setColorArea();
            dialog.iconView.setVisibility(View.VISIBLE);
            dialog.iconView.setImageResource(R.drawable.ic_info_outline_white_36dp);
            dialog.setTitle(R.string.info_title);
            dialog.setMessage(R.string.info_message);
            dialog.messageView.setTextColor(ContextCompat.getColor(this, R.color.black));
            dialog.show();
            return true;
        } else if (id == R.id.privacy) {
            ConfirmDialog dialog = new ConfirmDialog(prem.dev.garudpuran.MainActivity.this);
            dialog.setColorArea();
            dialog.iconView.setVisibility(View.VISIBLE);
            dialog.iconView.setImageResource(R.drawable.ic_info_outline_white_36dp);
            dialog.setTitle(R.string.privacy);
            dialog.setMessage(R.string.privacy1);
            dialog.messageView.setTextColor(ContextCompat.getColor(this, R.color.black));
            dialog.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ask again if the notification permission was not granted
        if (requestCode == 1 && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-attaches the value listener that onPause removed; on the first start this follows the
        // registration already made in onCreate.
        registerDataListener();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onResume registers the listener again.
        versionReference.removeEventListener(versionListener);
    }

    // Registers a value listener on the version reference
    public final void registerDataListener() {
        DatabaseReference reference = this.versionReference;
        ValueEventListener listener = versionListener;
        ValueEventRegistration registration = new ValueEventRegistration(reference.repo, listener, new QuerySpec(reference.path, reference.index));
        ZombieEventManager registry = ZombieEventManager.instance;
        // The map is shared by all registrations, so every change to it is made while holding its
        // lock.
        synchronized (registry.globalEventRegistrations) {
            // Looked up by the registration itself, with the list created on first use.
            List<EventRegistration> registrations = registry.globalEventRegistrations.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                registry.globalEventRegistrations.put(registration, registrations);
            }
            registrations.add(registration);
            // A non-default query is also filed under the default query at the same path, so the
            // registration can be found from either key.
            if (!registration.spec.isDefault()) {
                ValueEventRegistration pathRegistration = registration.clone(QuerySpec.defaultQueryAtPath(registration.spec.path));
                List<EventRegistration> pathRegistrations = registry.globalEventRegistrations.get(pathRegistration);
                if (pathRegistrations == null) {
                    pathRegistrations = new ArrayList<>();
                    registry.globalEventRegistrations.put(pathRegistration, pathRegistrations);
                }
                pathRegistrations.add(registration);
            }
            registration.isUserInitiated = true;
            // A new registration must not be zombied yet and must have no listener; hardAssert
            // fails otherwise.
            Utilities.hardAssert(!registration.zombied.get());
            Utilities.hardAssert(registration.listener == null);
            // The registry becomes the registration's listener.
            registration.listener = registry;
        }
        // The attach itself is queued on the repo with scheduleNow rather than done on this
        // thread.
        reference.repo.scheduleNow(new AddEventRegistration(reference, registration));
    }

    public final void createNotificationChannel() {
        // Notification channels exist only from API 26, so below that this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = "High Priority Channel";
            String description = "This channel is used for important notifications.";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            // Notifications must name the ID high_priority_channel to use this channel; the name
            // and description are what system settings display.
            NotificationChannel channel = new NotificationChannel("high_priority_channel", name, importance);
            channel.setDescription(description);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // getSystemService can return null, so the channel is created only when a manager is
            // present.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }
}
