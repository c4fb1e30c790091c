package com.galritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingClassInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_GalriTec));
        // This reads compiled classes, so it needs the build to have written target/classes first.
        String[] classes = new File("target/classes/com/galritec/databinding").list((dir, name) -> name.endsWith("Binding.class"));
        // Adding or removing a layout changes this count of 14, and the number here must follow.
        assertEquals(14, classes.length);
        for (String name : classes) {
            Class<?> binding = Class.forName("com.galritec.databinding." + name.replace(".class", ""));
            Method inflate = binding.getMethod("inflate", LayoutInflater.class);
            assertNotNull(name, inflate.invoke(null, inflater));
        }
    }
}
