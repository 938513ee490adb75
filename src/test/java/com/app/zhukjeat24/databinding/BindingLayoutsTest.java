package com.app.zhukjeat24.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        inflater = LayoutInflater.from(activity);
    }

    private static void assertMissing(View root, View removed, String name, Consumer<View> bind) {
        ((ViewGroup) removed.getParent()).removeView(removed);
        try {
            bind.accept(root);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.app.zhukjeat24:id/" + name, e.getMessage());
        }
    }

    @Test
    public void vodControlView() {
        LayoutVodControlViewBinding b = LayoutVodControlViewBinding.inflate(inflater);
        for (View v : new View[] {b.bottomContainer, b.bottomProgress, b.currTime, b.fullscreen, b.ivPlay,
                b.proportion, b.seekBar, b.speed, b.totalTime}) {
            assertNotNull(v);
        }
        assertNotNull(b.ivPlay.getDrawable());
        assertMissing(b.getRoot(), b.seekBar, "seekBar", LayoutVodControlViewBinding::bind);
    }

    @Test
    public void proportionPopup() {
        PopupProportionBinding b = PopupProportionBinding.inflate(inflater);
        for (View v : new View[] {b.Linear, b.cardview1, b.cardview2, b.cardview3, b.cardview4, b.cardview5,
                b.linear1, b.textview1, b.textview2, b.textview4, b.textview5}) {
            assertNotNull(v);
        }
        assertEquals("16:9", b.textview2.getText().toString());
        assertMissing(b.getRoot(), b.textview3, "textview3", PopupProportionBinding::bind);
    }

    @Test
    public void speedPopup() {
        PopupSpeedBinding b = PopupSpeedBinding.inflate(inflater);
        for (View v : new View[] {b.Linear, b.cardview1, b.cardview2, b.cardview3, b.cardview4, b.cardview5,
                b.linear1, b.textview1, b.textview2, b.textview3, b.textview4}) {
            assertNotNull(v);
        }
        assertEquals("1.0x", b.textview2.getText().toString());
        assertMissing(b.getRoot(), b.cardview5, "cardview5", PopupSpeedBinding::bind);
    }
}
