package com.miveren.aerosense;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import server.BackendServer;

/**
 * A class of job tests: the backend server's replacement runs for the class, started before the
 * Application is created (it points the app's HTTP client and websockets at it), and the screens
 * that each test opened close after it.
 */
public abstract class AppJobTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @After
    public void closeScreens() {
        AppDriver.closeScreens();
    }
}
