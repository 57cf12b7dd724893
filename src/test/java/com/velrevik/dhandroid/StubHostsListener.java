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

  /**
   * Each test creates the application, which installs its crash handler over the default one it
   * finds; that handler ends the process once the default returns. The default set here before
   * each test prints the failure as the JVM's own does and then throws, which the crash handler
   * catches short of its exit, so a failing worker thread does not end the tests' JVM.
   */
  @Override
  public void testStarted(Description description) {
    Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> {
      System.err.print("Exception in thread \"" + thread.getName() + "\" ");
      failure.printStackTrace();
      throw new IllegalStateException("the tests' JVM does not exit on a thread's failure", failure);
    });
  }
}
