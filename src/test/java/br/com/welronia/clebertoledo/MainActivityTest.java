/*
 * Robolectric tests that start MainActivity, optionally with a "com.parse.Data" JSON extra, then
 * read the last URL loaded by the WebView with id 100. They expect each param under "params" to be
 * appended to START as a "key=value&" pair after a "?".
 */
package br.com.welronia.clebertoledo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String START = "file:///android_asset/www/index.html";

    /**
     * A null parseData leaves the intent without the extra, which is the launcher case.
     */
    private String open(String parseData) {
        Intent intent = new Intent();
        if (parseData != null) intent.putExtra("com.parse.Data", parseData);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return shadowOf((WebView) activity.findViewById(100)).getLastLoadedUrl();
    }

    @Test
    public void launcherOpensStartPage() {
        assertEquals(START, open(null));
    }

    @Test
    public void pushOpensNewsItem() {
        assertEquals(START + "?push=1&id_noticia=42&", open("{\"params\":{\"push\":\"1\",\"id_noticia\":\"42\"}}"));
    }

    @Test
    public void pushWithMissingOrBadDataKeepsWhatItCanRead() {
        assertEquals(START + "?id_noticia=42&", open("{\"params\":{\"id_noticia\":\"42\"}}"));
        // Unparseable data is still expected to add the bare "?" with no pairs.
        assertEquals(START + "?", open("not json"));
    }
}
