/*
 * Inflates the pager layout and attaches a new adapter on every create, so pages are rebuilt
 * rather than carried over.
 */
package com.syrolor.humournoir;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Pager screen, which MainActivity's bout1 opens. Its ViewPager swipes through the 44 bloc
 * layouts that ViewPagerAdapter supplies.
 */
public class Vueprincipale extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vueprincipale);

        ViewPager viewPager = findViewById(R.id.viewPager);
        // ScreensTest expects this adapter to report 44 pages and to reach index 43.
        viewPager.setAdapter(new ViewPagerAdapter());
    }
}
