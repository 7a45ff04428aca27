/*
 * Opens the launcher activity named by the package's launch intent and prints every list row as
 * "index: title". It taps the row chosen by the entry system property and builds the detail screen
 * from the intent that tap recorded. It then prints the detail page URL and whether the copy
 * button and message are visible.
 */
package com.ralrilia.three.racing.real.anew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a user would: mvn -q test -Dtest=Launch [-Dentry=N]. Asserts nothing. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity main = Robolectric.buildActivity(
                Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start).setup().get();
        ListView list = (ListView) main.findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++)
            System.out.println(i + ": " + list.getItemAtPosition(i));

        // Integer.getInteger returns 0 when the property is unset or is not a number.
        int entry = Integer.getInteger("entry", 0);
        list.performItemClick(null, entry, entry);
        // Robolectric records started intents without running them, so the detail activity is
        // built here from that intent.
        Activity detail = Robolectric.buildActivity(Java_TrafficRider_Detail.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        System.out.println("page: " + ((WebView) detail.findViewById(R.id.webview)).getUrl()
                + "\ncopy button and message shown: " + detail.findViewById(R.id.btn_copy_url).isShown()
                + ", " + detail.findViewById(R.id.txt_msg).isShown());
    }
}
