package com.valtalor.broker;

import com.valtalor.broker.backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** A test of the app against the backend stand-in, started before each test and stopped after. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestCase {

    protected BackendStandIn backend;

    @Before
    public void startBackend() throws IOException {
        backend = BackendStandIn.start();
        // The default city's districts and metro lines, which many pages ask for on their own; a test may put others.
        backend.put("/api/common/region/1520", Map.of("list", List.of(Map.of("id", 1, "name", "浦东"), Map.of("id", 2, "name", "静安"))));
        backend.put("/api/common/metro/1520", Map.of("list", List.of(Map.of("id", 1, "name", "1号线",
                "stations", List.of(Map.of("id", 11, "name", "人民广场"), Map.of("id", 12, "name", "陕西南路"))))));
        // The SaaS directory's message page asks for its system notice summary on its own.
        backend.put("/api/saas/notification/list", Map.of("system", Map.of("title", "", "create_time", "", "num", "0")));
    }

    @After
    public void stopBackend() throws IOException {
        TestSupport.closeAll();
        backend.stop();
    }
}
