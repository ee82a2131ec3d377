package com.drabetia.supply;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.sun.net.httpserver.HttpServer;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drabetia.supply.ui.login.LoginActivity;
import com.drabetia.supply.vm.LoginViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs each test against its own back-end stand-in on a free 127.0.0.1 port, with the app's host setting
 * pointed at it, and offers the waits a test needs while replies come back on OkHttp's threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String ACCOUNT = "13800000001";
    public static final String PASSWORD = "123456";

    protected HttpServer server;
    protected String host;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so no fixed port can clash.
        server = BackendServer.start(0);
        host = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Set before any screen is built, so the app's requests go to this test's server.
        System.setProperty("supply.host", host);
        // blankj's SPUtils keeps its preferences in a static map, so the last test's session would carry over
        SPUtils.getInstance().clear();
    }

    @After
    public void stopServer() {
        // Stopped after every test, so each test gets a fresh server with fresh state.
        BackendServer.stop(server);
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        // A 15 s budget for the whole wait, checked before each round.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // Each round advances the main looper's clock by 50 ms so posted and delayed work
            // runs. It then gives OkHttp's threads 20 ms of real time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            SystemClock.sleep(0);
            try {
                // waitFor declares no checked exception, so an interrupt fails the test as a
                // RuntimeException.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A final idle runs whatever work is still queued, so callers see settled UI even when the
        // condition held at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through the app's own request, as LoginActivity does, so later requests carry the token. */
    protected void loginAs(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This leaves the login's started activity queued, and openMain takes it through
        // startNext.
        viewModel(login, LoginViewModel.class).loginByPass(account, password, login.findViewById(R.id.sb_login));
        // Waits on is_login, which the login writes to blankj's store once the reply is handled.
        waitFor("login", () -> SPUtils.getInstance().getBoolean("is_login"));
    }

    protected void login() {
        loginAs(ACCOUNT, PASSWORD);
    }

    /** The view model that the screen's base class made for it. */
    public static <T extends ViewModel> T viewModel(ViewModelStoreOwner owner, Class<T> type) {
        // ViewModelProvider returns the instance already in the owner's store for this class, so
        // this is the one the screen binds.
        return new ViewModelProvider(owner).get(type);
    }

    /** Starts the next activity that the app asked the host for. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startNext(Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each started activity is
        // checked once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity was started", next != null);
        assertTrue("started " + next.getComponent(), next.getComponent().getClassName().equals(type.getName()));
        // Built with the started intent, so its extras reach the new screen.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Every text that a view tree shows, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Anything not VISIBLE is left out along with its whole subtree, so the list holds only
        // what a user sees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty field counts by its hint, so an input with nothing typed still shows up
            // through its prompt.
            if (text.length() == 0 && ((TextView) view).getHint() != null) {
                text = ((TextView) view).getHint();
            }
            // Empty texts without a hint are dropped.
            if (text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Page `position` of a screen's tab pager (R.id.vp), after switching to that page. */
    public static androidx.fragment.app.Fragment page(Activity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.vp);
        pager.setCurrentItem(position);
        // Idling lets the pager attach and lay out the chosen page before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /** The list on page `position` of a screen's tab pager, after switching to that page. */
    public static RecyclerView pageList(Activity activity, int position) {
        return page(activity, position).requireView().findViewById(R.id.recycler);
    }

    /** The row view at an adapter position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling lays out the scrolled list. Without it the holder for the position may not exist
        // yet.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Logs in and opens the main screen that the login asked for. */
    protected com.drabetia.supply.ui.MainActivity openMain() {
        login();
        return startNext(com.drabetia.supply.ui.MainActivity.class);
    }

    /** Taps a tab label of the main screen; returns the shown page's fragment once it is resumed. */
    public static androidx.fragment.app.Fragment tab(com.drabetia.supply.ui.MainActivity main, int label) {
        main.findViewById(label).performClick();
        // On the main screen R.id.vp is a ViewPager2, unlike the ViewPager that page() expects.
        androidx.viewpager2.widget.ViewPager2 pager = main.findViewById(R.id.vp);
        // A one-slot array, so the lambda can hand the found fragment back.
        androidx.fragment.app.Fragment[] page = new androidx.fragment.app.Fragment[1];
        // FragmentStateAdapter tags page fragments "f" plus the item id, which by default is the
        // position.
        waitFor("tab page", () -> (page[0] = main.getSupportFragmentManager()
                .findFragmentByTag("f" + pager.getCurrentItem())) != null && page[0].isResumed());
        return page[0];
    }

    /** Once page 1 shows, asks a paged list for its next page as its load-more does, then leaves the screen and comes back to it. */
    public static void nextPageThenLeaveAndReturn(ActivityController<?> screen, OnRefreshLoadMoreListener paged,
                                                  View page, int rowsWithNextPage) {
        RecyclerView list = page.findViewById(R.id.recycler);
        // Page 1 holds 10 rows. rowsWithNextPage is the total once page 2 is appended, e.g. 13
        // when page 2 adds 3 rows.
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 10);
        paged.onLoadMore(page.findViewById(R.id.refresh));
        waitFor("next page", () -> list.getAdapter().getItemCount() == rowsWithNextPage);
        // Leaving and returning must reload page 1. The wait fails if the appended rows stay.
        screen.pause().resume();
        waitFor("page 1 again", () -> list.getAdapter().getItemCount() == 10);
    }

    /** Child `index` of a screen's layout root (rows that the layout gives no id). */
    public static View child(Activity activity, int index) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content view's first child is the inflated layout root. index counts its direct
        // children from 0.
        return ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    /** The latest toast's text; blankj's ToastUtils (behind ToastAction) shows it in a view of its own. */
    protected static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Falls back to ShadowToast's text when there is no toast or no custom view. A custom
        // view's texts are joined with no separator.
        return toast == null || toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : String.join("", texts(toast.getView()));
    }
}
