/*
 * Plays an animal sound when its button is tapped and loads a banner ad. onCreate loads each sound
 * from a table into one shared SoundPool, stores the returned sound ids in an array with the same
 * indexes, and gives each button a listener that plays by that index. onDestroy releases the pool.
 */
package net.selmebex.animals;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AnimalActivity extends Activity {

    private SoundPool soundPool;

    /**
     * Each row is {view id, raw sound resource}; row order fixes the index into sounds.
     */
    int[][] buttons = {{R.id.catButton, R.raw.cat},
            {R.id.cowButton, R.raw.cow1},
            {R.id.dogButton, R.raw.dog},
            {R.id.elephantButton, R.raw.elephant},
            {R.id.giraffeButton, R.raw.awhoo},
            {R.id.goatButton, R.raw.sheep},
            {R.id.mouseButton, R.raw.mouse},
            {R.id.owlButton, R.raw.owl},
            {R.id.fishButton, R.raw.bubbles}};

    private int[] sounds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        setContentView(R.layout.activity_animal);

        findViewById(R.id.adView).setBackgroundColor(Color.TRANSPARENT);

        sounds = new int[buttons.length];

        // At most two streams play at once; extra taps stop an older stream.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        for (int i = 0; i < buttons.length; i++) {
            // A final copy of i lets the anonymous listener capture its own row.
            final int index = i;

            // Loading is asynchronous, so a tap before it finishes may play nothing.
            this.sounds[i] = soundPool.load(this, buttons[i][1], 0);
            findViewById(buttons[i][0]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Full volume on both channels, no loop, normal rate.
                    soundPool.play(sounds[index], 1, 1, 0, 0, 1);
                }
            });

        }

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR). build();
        adView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Frees the loaded samples.
        this.soundPool.release();

    }
}
