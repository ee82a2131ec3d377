package com.drabetia.supply;

import com.drabetia.supply.ui.login.LoginActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The start example: the back-end stand-in on 127.0.0.1, the app's host setting pointed at it, then the
 * launcher activity started by the host (Robolectric), printing what the screen shows.
 * Run: mvn -B -q test -Dtest=StartExample [-Dport=5002]
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        // The port comes from -Dport. 0 (the default) picks a free one.
        HttpServer server = BackendServer.start(Integer.getInteger("port", 0));
        System.setProperty("supply.host", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        System.out.println("Back end: " + System.getProperty("supply.host"));
        System.out.println("Screen " + login.getClass().getSimpleName() + " shows:");
        for (String text : AppTestBase.texts(login.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        // A delay of 0 stops the server at once, without waiting for exchanges still in flight.
        server.stop(0);
    }
}
