package com.solravel.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.myapplication.models.Child;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.solravel.www.student.login.LoginActivity;
import com.solravel.www.student.main.MainActivity;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.student.servise.fcm.MyFirebaseMessagingService;
import com.solravel.www.teacher.main.MainActivityTeacher;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Stream;

import stubs.server.StubServer;

/**
 * Plays the device for the app under Robolectric: each test gets the app's own MyApplication, a
 * fresh stand-in server on a free loopback port (the setting server.url points the app at it), and
 * afterwards a fresh process state, since Robolectric keeps the app's static singletons between
 * tests of one run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
    /** The login screen's relations, as positions of its spinner. */
    static final int STUDENT = 1, FATHER = 2, MOTHER = 3, TEACHER = 5;

    protected StubServer server;
    protected Application app;

    @Before
    public void startServer() {
        // A picked spinner item is reported once, after the spinner's layout, as on a device
        // (Robolectric's own spinner reports it at once and again after the layout).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        server = StubServer.start(0);
        System.setProperty("server.url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void endProcess() throws Exception {
        drainDisk();
        server.stop();
        resetStatics();
    }

    /** Runs the main looper (and its clock) until the condition holds, as the device would. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app to start an activity, checks that it is the expected one and creates it. */
    public static <T extends Activity> T next(Class<T> expected) {
        Application app = RuntimeEnvironment.getApplication();
        waitFor(expected.getSimpleName() + " to start", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The texts that the screen shows, top to bottom. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts shown within the view, top to bottom. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    public static boolean shows(Activity activity, String text) {
        return visibleTexts(activity).contains(text);
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Runs what the main looper has due now (a picked spinner item, a tap's posted work). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the login screen, picks the relation, types the two fields and taps Login. */
    public static LoginActivity login(int relation, String user, String secret) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((Spinner) login.findViewById(R.id.spRelationTypes)).setSelection(relation);
        ((EditText) login.findViewById(R.id.etUsername)).setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(secret);
        idle();
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /** The father's login, up to the home list on Sara. */
    public static MainActivity loginAsFather() {
        login(FATHER, "P1001", "father123");
        MainActivity main = next(MainActivity.class);
        waitFor("home list", () -> shows(main, "Sara Haddad"));
        return main;
    }

    /** The seed teacher's login, up to the main screen it opens. */
    public static MainActivityTeacher loginTeacher() {
        login(TEACHER, "nadia.karim@greenvalley.example", "teacher123");
        return next(MainActivityTeacher.class);
    }

    /** The user the app stored (for a parent, on the selected child). */
    public static UserDetails user() {
        return LocalStore.getInstance().getUserDetails(RuntimeEnvironment.getApplication());
    }

    /**
     * Taps the menu button. The drawer slides in as frames are drawn, and Robolectric draws none:
     * each step runs what a frame would (computeScroll) until it is open.
     */
    public static void openDrawer(Activity main) {
        main.findViewById(R.id.llMenuLeft).performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        waitFor("the drawer", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    /** Picks the homework tab of the bottom navigation. */
    public static void openHomeworkTab(Activity main) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_homework);
    }

    /** The first view within root (root included) that matches, or null. */
    public static View find(View root, Predicate<View> what) {
        if (what.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view with exactly that text (with shownOnly false, also one not shown), or null. */
    public static TextView textView(View root, String text, boolean shownOnly) {
        return (TextView) find(root, v -> v instanceof TextView && (!shownOnly || v.isShown())
                && text.contentEquals(((TextView) v).getText()));
    }

    /**
     * Waits for the text and taps what shows it, as a finger would: the nearest view that listens
     * for clicks. A row of the drawer is found also where the drawer has not slid in.
     */
    public static void tap(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        View drawer = activity.findViewById(R.id.rightMenuView);
        waitFor(text, () -> textView(root, text, true) != null || (drawer != null && textView(drawer, text, false) != null));
        View view = textView(root, text, true) != null ? textView(root, text, true) : textView(drawer, text, false);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** Waits for a list row (the item view of a RecyclerView) that shows the text and returns it. */
    public static View row(Activity activity, String text) {
        View[] row = new View[1];
        waitFor("a row showing " + text, () -> {
            row[0] = textView(activity.getWindow().getDecorView(), text, true);
            while (row[0] != null && !(row[0].getParent() instanceof RecyclerView)) {
                row[0] = row[0].getParent() instanceof View ? (View) row[0].getParent() : null;
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Pulls down the list that holds the view (or is it), as the user does to refresh it. */
    public static void pull(View view) throws Exception {
        while (!(view instanceof SwipeRefreshLayout)) view = (View) view.getParent();
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout) view).setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
    }

    /** The HTML the app last loaded into the screen's web view (R.id.wv), "" before any. */
    public static String html(Activity activity) {
        ShadowWebView.LoadDataWithBaseURL last = shadowOf((WebView) activity.findViewById(R.id.wv)).getLastLoadDataWithBaseURL();
        return last == null ? "" : last.data;
    }

    /** The dialog on show with that text, or null. */
    public static Dialog dialogWith(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        return textView(dialog.getWindow().getDecorView(), text, true) != null ? dialog : null;
    }

    /** Firebase delivering a data message of that type to the app's service. */
    public static void push(int type, String customData) {
        Robolectric.buildService(MyFirebaseMessagingService.class,
                new Intent().putExtra("type", String.valueOf(type)).putExtra("custom_data", customData)).create().startCommand(0, 1);
    }

    /** Installs an app on the device that handles the action for the scheme. */
    protected void install(String pkg, String action, String scheme) {
        ComponentName handler = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(handler);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(handler, filter);
    }

    /** What the stand-in server answers to a request sent to it directly, as another device would. */
    protected JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A field of the stand-in server's objects, read as it is declared. */
    public static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** Runs the work on the app's disk thread (Room refuses the main thread) and returns its result. */
    public static <T> T onDisk(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new AppExecutors().diskIO().execute(task);
        return task.get(15, TimeUnit.SECONDS);
    }

    public static List<Child> storedChildren() throws Exception {
        return onDisk(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).childDao().getData());
    }

    /** The number the query counts in the app's database. */
    public static int count(String sql) {
        try {
            return onDisk(() -> {
                try (android.database.Cursor c = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
                        .getOpenHelper().getReadableDatabase().query(sql)) {
                    c.moveToFirst();
                    return c.getInt(0);
                }
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the app's shared disk thread has run everything queued so far. */
    public static void drainDisk() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        new AppExecutors().diskIO().execute(done::countDown);
        assertNotNull("disk thread stuck", done.await(15, TimeUnit.SECONDS) ? done : null);
    }

    private static void resetStatics() throws Exception {
        Path classes = new File(System.getProperty("user.dir"), "target/classes").toPath();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(classes)) {
            files = walk.filter(p -> p.toString().endsWith(".class")).collect(java.util.stream.Collectors.toList());
        }
        for (Path file : files) {
            String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
            if (name.endsWith(".R") || name.contains(".R$")) continue;
            Class<?> type = Class.forName(name, false, AppHost.class.getClassLoader());
            for (Field field : type.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (!Modifier.isStatic(mod) || Modifier.isFinal(mod) || field.isSynthetic()
                        || field.getType().isPrimitive() || field.getType() == String.class) continue;
                field.setAccessible(true);
                Object value = null;
                if (field.getType() == type && field.get(null) != null && !Modifier.isAbstract(type.getModifiers())
                        && hasNoArgConstructor(type)) {
                    // An eager singleton (LocalStore) is made anew, as a new process would.
                    Constructor<?> constructor = type.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    value = constructor.newInstance();
                }
                field.set(null, value);
            }
        }
        Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    private static boolean hasNoArgConstructor(Class<?> type) {
        try {
            type.getDeclaredConstructor();
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
