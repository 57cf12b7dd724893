package com.velrevik.dhandroid;

import com.velrevik.dhandroid.stub.StubHosts;
import java.nio.file.Path;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Points the test JVM at the stand-in server once, before the first test: Robolectric creates the
 * application (and the Hilt graph's HTTP client) before a test class's own code runs, so the hosts
 * file and the trust store are set here (surefire's listener in build/app/pom.xml).
 */
public class StubHostsListener extends RunListener {

  @Override
  public void testRunStarted(Description description) throws Exception {
    StubHosts.install(Path.of("target/stub"));
  }
}
