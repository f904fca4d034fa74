/*
 * Checks a set of generated view binding classes through reflection, and that
 * DiagnosticsProbeOne's main prints Hello.
 */
package com.selleria.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import com.beltetor.samples.probes.DiagnosticsProbeOne;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    @Test
    public void eachViewBindingInflatesItsLayoutWithTvText() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Each name sits between a fixed prefix and the Binding suffix to form a class name; a
        // name with no such class makes Class.forName throw.
        String[] names = {"Wgtvzn13ActivityTtkkfa0", "Xobuoa0ActivityAyzkfc2", "Xobuoa0ActivityOjbdjb1",
                "Xobuoa0ActivityOwjboa0", "Ypstrh7ActivityFnlycb1", "Ypstrh7ActivityIkkwza0", "Ypstrh7ActivityUapfzc2"};
        for (String name : names) {
            Class<?> type = Class.forName("com.selleria.moduledev.databinding.CompaokskfxxkecomPaokskfXxke" + name + "Binding");
            // The static inflate(LayoutInflater) is invoked with a null receiver; each layout must
            // have a LinearLayout root whose direct child is the TextView exposed as tvText.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            TextView tvText = (TextView) type.getField("tvText").get(binding);
            assertNotNull(name, tvText);
            assertEquals(name, binding.getRoot(), tvText.getParent());
            assertEquals(LinearLayout.class, binding.getRoot().getClass());
        }
    }

    @Test
    public void probeOnePrintsHello() {
        // System.out is swapped for a buffer and restored in finally, so a throwing main cannot
        // leave later output captured; trim drops the line ending.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            DiagnosticsProbeOne.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("Hello", printed.toString().trim());
    }
}
