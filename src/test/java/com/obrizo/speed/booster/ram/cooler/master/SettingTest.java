/*
 * Robolectric tests of the settings screen. Each test builds a fresh Setting activity, clicks one
 * of its rows, and checks the intent that the click started, read from the activity's shadow, or
 * the dialog that the click opened.
 */
package com.obrizo.speed.booster.ram.cooler.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Clicks the view with this id, then takes the next unread intent from the shadow's queue of
     * started activities. An intent left unread by an earlier click would come back here instead
     * of this click's.
     */
    static Intent started(Setting setting, int id) {
        setting.findViewById(id).performClick();
        return shadowOf(setting).getNextStartedActivity();
    }

    @Test
    public void backAndTheBackKeyOpenMainScreen() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        assertEquals(MainActivity.class.getName(), started(setting, R.id.backlay).getComponent().getClassName());
        assertTrue(setting.isFinishing());

        // A new activity is needed because the first one is already finishing.
        setting = Robolectric.buildActivity(Setting.class).setup().get();
        setting.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void feedbackRateMoreAppsAboutAndBanner() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        assertEquals(View.VISIBLE, setting.adView.getVisibility());

        Intent mail = started(setting, R.id.feedbackLay);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // Only the suffix is checked: the subject must end with the model and the Android release
        // in brackets, for example " [X-9]" for model X on release 9.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(" [" + Build.MODEL + "-" + Build.VERSION.RELEASE + "]"));

        Intent rate = started(setting, R.id.RateUslay);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("id=com.obrizo.speed.booster.ram.cooler.master&hl=en", rate.getData().getQuery());
        Intent more = started(setting, R.id.MoreAppsLay);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("/store/apps/developer", more.getData().getPath());

        setting.findViewById(R.id.aboutuslay).performClick();
        // getLatestDialog gives the last dialog shown in this test, which is the about box this
        // click opened.
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        about.findViewById(R.id.dialogButton).performClick();
        assertFalse(about.isShowing());
    }
}
