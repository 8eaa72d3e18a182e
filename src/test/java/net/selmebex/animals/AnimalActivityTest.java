/*
 * Robolectric test that builds the activity, clicks the giraffe button, and checks that the
 * SoundPool played the awhoo resource.
 */
package net.selmebex.animals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AnimalActivityTest {

    @Test
    public void tappingAnAnimalPlaysItsSound() {
        AnimalActivity activity = Robolectric.setupActivity(AnimalActivity.class);

        activity.findViewById(R.id.giraffeButton).performClick();

        // The SoundPool is looked up by the field name "soundPool", so renaming that field in
        // AnimalActivity breaks this test at run time, not at compile time.
        SoundPool soundPool = ReflectionHelpers.getField(activity, "soundPool");
        assertTrue(shadowOf(soundPool).wasResourcePlayed(R.raw.awhoo));
    }
}
