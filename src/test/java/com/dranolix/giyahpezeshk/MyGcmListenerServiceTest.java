/*
 * Tests the app's Firebase messaging service through its manifest entry. Each test resolves the
 * service, starts it with a message intent and reads what it logged under the MyLog tag. A
 * notification message logs its title and body; a data-only message logs nothing.
 */
package com.dranolix.giyahpezeshk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyGcmListenerServiceTest {

    // Delivers the message to the service registered for it, as Android starts it
    @SuppressWarnings("unchecked")
    private static List<String> deliver(Intent message) throws Exception {
        // The action and the package narrow the query to this app's services that handle messaging
        // events.
        message.setAction("com.google.firebase.MESSAGING_EVENT")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(message, 0);
        // Exactly one such service must be declared; it is found through the manifest, not by
        // class name.
        assertEquals(1, services.size());
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(services.get(0).serviceInfo.name);
        // startCommand with no flags and start id 1, after create, as the system would run it.
        Robolectric.buildService(type, message).create().startCommand(0, 1);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyLog")) {
            logged.add(item.msg);
        }
        return logged;
    }

    @Test
    public void aNotificationIsLogged() throws Exception {
        List<String> logged = deliver(new Intent()
                .putExtra("gcm.notification.title", "New guide")
                .putExtra("gcm.notification.body", "Cacti are in"));
        // Each log line is a fixed label directly followed by the value, with no separator.
        assertEquals(List.of("Notification TitleNew guide", "Notification BodyCacti are in"), logged);
    }

    @Test
    public void aDataOnlyMessageLogsNothing() throws Exception {
        assertTrue(deliver(new Intent().putExtra("guide", "cactus")).isEmpty());
    }
}
