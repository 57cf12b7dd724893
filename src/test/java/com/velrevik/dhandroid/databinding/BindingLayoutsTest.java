/*
 * Lists the databinding package's directories on the class path for class files ending in Binding,
 * calls each class's static inflate reflectively, and checks that every public non-static View or
 * ViewBinding field of the result is non-null. Failures are gathered as text instead of thrown, so
 * one run reports every broken layout at once. A second test binds one Histories model to a
 * replies row and reads its date back.
 */
package com.velrevik.dhandroid.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Histories;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every built binding class inflates its layout through its own static inflate,
 * and each view and included binding that it holds is found.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

  @Test
  public void everyLayoutInflatesThroughItsBindingWithEachViewFound() throws Exception {
    Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    LayoutInflater inflater = LayoutInflater.from(context);
    // The app's views read the colour mode from the running DHApplication; the test stands one up
    // without its start, as the Hilt graph that the start injects is not built yet.
    DHApplication.instance = new DHApplication();
    // Looked up once: without the mapper, data-binding classes are skipped and left out of
    // checked, so the printed count covers only the bindings actually tried.
    boolean mapperBuilt = isBuilt("com.velrevik.dhandroid.DataBinderMapperImpl");
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (String name : bindingClassNames()) {
      Class<?> type = Class.forName(name);
      // A class named ...Binding that does not implement ViewBinding has no inflate to check and
      // is passed over uncounted.
      if (!ViewBinding.class.isAssignableFrom(type)) {
        continue;
      }
      // Data-binding classes find their layout through the app's mapper, built with all of them.
      if (ViewDataBinding.class.isAssignableFrom(type) && !mapperBuilt) {
        continue;
      }
      checked++;
      try {
        // A new FrameLayout for each binding is used only by the two-argument inflate of a
        // merge-rooted layout.
        Object binding = inflate(type, inflater, new FrameLayout(context));
        if (binding == null) {
          failures.add(name + ": inflate gave null");
          continue;
        }
        // getFields gives public fields only, inherited ones included; only non-null View and
        // ViewBinding fields count as found.
        for (Field field : type.getFields()) {
          if (Modifier.isStatic(field.getModifiers())
              || !(View.class.isAssignableFrom(field.getType())
                  || ViewBinding.class.isAssignableFrom(field.getType()))) {
            continue;
          }
          if (field.get(binding) == null) {
            failures.add(name + ": " + field.getName() + " not found");
          }
        }
      } catch (Throwable e) {
        // Method.invoke wraps the inflate's own failure in InvocationTargetException, so its cause
        // is the one reported; a throwable without a cause is reported as itself.
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        failures.add(name + ": " + cause);
      }
    }
    System.out.println("BindingLayoutsTest: " + checked + " bindings inflated, "
        + failures.size() + " failed");
    // Compared with an empty list, any failure fails the test with the whole list, one failure a
    // line, as its message.
    assertEquals(String.join("\n", failures), Collections.emptyList(), failures);
  }

  @Test
  public void repliesPortalRowShowsItsItemsDate() {
    ItemProfileRepliesPortalBinding binding = ItemProfileRepliesPortalBinding.inflate(
        LayoutInflater.from(ApplicationProvider.getApplicationContext()));
    binding.setModel(new Histories(
        "7", 1002, null, "Kulaklık önerisi", null, null, null, null, "12 Mart 2026", null));
    // Applies the model now instead of on a later frame, so the date can be read straight away.
    binding.executePendingBindings();
    assertEquals("12 Mart 2026", binding.textDate.getText().toString());
  }

  private static Object inflate(Class<?> type, LayoutInflater inflater, ViewGroup parent)
      throws Exception {
    try {
      // The one-argument inflate is tried first; a class without it falls back to the one that
      // takes a parent.
      Method m = type.getMethod("inflate", LayoutInflater.class);
      return m.invoke(null, inflater);
    } catch (NoSuchMethodException e) {
      // A layout whose root is <merge> needs its parent.
      Method m = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
      return m.invoke(null, inflater, parent);
    }
  }

  private static boolean isBuilt(String name) {
    try {
      Class.forName(name);
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  /** The binding classes of the build: the package's classes named ...Binding. */
  private static TreeSet<String> bindingClassNames() throws Exception {
    String pkg = "com/velrevik/dhandroid/databinding";
    TreeSet<String> names = new TreeSet<>();
    // One URL for each class-path root holding the package; only file URLs are listed, so binding
    // classes inside a jar are not found.
    Enumeration<URL> dirs = BindingLayoutsTest.class.getClassLoader().getResources(pkg);
    while (dirs.hasMoreElements()) {
      URL url = dirs.nextElement();
      if (!"file".equals(url.getProtocol())) {
        continue;
      }
      String[] files = new File(url.toURI()).list();
      for (String f : files == null ? new String[0] : files) {
        if (f.endsWith("Binding.class")) {
          // Removing the last 6 characters drops ".class": "ItemProfileRepliesPortalBinding.class"
          // becomes "com.velrevik.dhandroid.databinding.ItemProfileRepliesPortalBinding". The
          // TreeSet sorts the names and keeps one of each when the package appears in more than
          // one directory.
          names.add(pkg.replace('/', '.') + "." + f.substring(0, f.length() - 6));
        }
      }
    }
    return names;
  }
}
