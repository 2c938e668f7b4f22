/*
 * Robolectric tests of the breed list screen, the details screen and BaseAdActivity.loadAnimals.
 * The list and details tests read the bundled breed data, where row 1 is Poodle and row 2 is
 * Siberian Husky. setUp clears static ad state so the ad code in these activities starts the same
 * way each time. The parse test replaces the raw resource with crafted JSON through a wrapped
 * context.
 */
package com.example.mydogsoundappish;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import app.mainscreen.callbacks.BaseAdActivity;
import com.example.mydogsoundappish.AdsPlugin.AppASController;
import com.google.android.gms.ads.AdRequest;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;
import model.DogBreed;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BreedsTest {
    @Before
    public void setUp() {
        AppASController.adsRemoved = false;
        BaseAdActivity.adCounter = 0;
        BaseAdActivity.interstitialAd = null;
        AdRequest.unfilledUnitIds.clear();
    }

    /**
     * Reads the text of the TextView with the given id.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Every breed of pies.json listed; a tap opens its details; Up finishes. */
    @Test
    public void listsBreeds() {
        DogBreedsActivity a = Robolectric.buildActivity(DogBreedsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The bundled data yields three rows, and row 2 shows the husky's name and origin.
        assertEquals(3, a.recyclerView.getChildCount());
        assertEquals("Siberian Husky", ((TextView) a.recyclerView.getChildAt(2).findViewById(R.id.breedName)).getText().toString());
        assertEquals("Siberia", ((TextView) a.recyclerView.getChildAt(2).findViewById(R.id.breedOrigin)).getText().toString());
        // Tapping row 2 must start DogDetailsActivity with index 2, the row's position.
        a.recyclerView.getChildAt(2).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(DogDetailsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(2, i.getIntExtra("index", -1));
        // Up returns true and finishes the list screen.
        assertTrue(a.onSupportNavigateUp());
        assertTrue(a.isFinishing());
    }

    /** Details show the breed's six texts and both images; back finishes. */
    @Test
    public void showsDetails() throws Exception {
        // Index 1 selects the second breed in the data.
        DogDetailsActivity a = Robolectric.buildActivity(DogDetailsActivity.class,
                new Intent().putExtra("index", 1)).setup().get();
        assertEquals("Poodle", text(a, R.id.txtBreedName));
        assertEquals("Germany", text(a, R.id.headTitle));
        assertEquals("12-15 years", text(a, R.id.txtLifeSpan));
        assertEquals("20-32 kg", text(a, R.id.txtWeight));
        assertEquals("45-60 cm", text(a, R.id.txtHeight));
        assertEquals("Clever, active", text(a, R.id.txtTemperament));
        ImageView dog = a.findViewById(R.id.ivDog), circle = a.findViewById(R.id.imgcircle);
        // Both images can arrive late. The loop sleeps in 20 ms steps and runs the looper, giving
        // up after 100 tries (about 2 s) and leaving the asserts to fail.
        for (int n = 0; n < 100 && (dog.getDrawable() == null || circle.getDrawable() == null); n++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(dog.getDrawable());
        assertNotNull(circle.getDrawable());
        a.backButton.performClick();
        assertTrue(a.isFinishing());
    }

    /** loadAnimals stops at an entry lacking a key. */
    @Test
    public void loadAnimalsStopsAtIncompleteEntry() {
        // e is an entry with every key except origin and without its closing brace.
        String e = "{\"id\":\"1\",\"life\":\"l\",\"height\":\"h\",\"weight\":\"w\",\"name\":\"A\",\"popular\":\"p\",\"imagePath\":\"i\"";
        // The three entries have origin, lack it and have it again. Only the first may come back,
        // which shows parsing stops at the incomplete entry rather than skipping it.
        String json = "[" + e + ",\"origin\":\"o\"}," + e + "}," + e + ",\"origin\":\"o\"}]";
        Context base = RuntimeEnvironment.getApplication();
        Resources r = base.getResources();
        // Wraps the app context so opening any raw resource yields the crafted JSON, while the
        // real assets, metrics and configuration are reused.
        Context ctx = new ContextWrapper(base) {
            @Override
            public Resources getResources() {
                return new Resources(r.getAssets(), r.getDisplayMetrics(), r.getConfiguration()) {
                    @Override
                    public InputStream openRawResource(int id) {
                        return new ByteArrayInputStream(json.getBytes());
                    }
                };
            }
        };
        List<DogBreed> list = BaseAdActivity.loadAnimals(ctx);
        assertEquals(1, list.size());
        assertEquals("o", list.get(0).origin);
    }
}
