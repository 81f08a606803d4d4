/*
 * Waits for the current Parse installation to get a server object id, then checks that the current
 * user is anonymously linked and that new "Noticia" objects get public read access.
 */
package br.com.welronia.clebertoledo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.parse.ParseAnonymousUtils;
import com.parse.ParseInstallation;
import com.parse.ParseObject;
import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParseRegisterTest {
    @Test
    public void startSavesInstallationOnServer() throws Exception {
        // Polls at most 150 times at 100 ms each, about 15 seconds, before the assertion fails.
        for (int i = 0; i < 150 && ParseInstallation.getCurrentInstallation().getObjectId() == null; i++) {
            // Idling the main looper lets queued callbacks run under Robolectric.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertNotNull(ParseInstallation.getCurrentInstallation().getObjectId());
        assertTrue(ParseAnonymousUtils.isLinked(ParseUser.getCurrentUser()));
        assertTrue(new ParseObject("Noticia").getACL().getPublicReadAccess());
    }
}
