/*
 * Feeds a ViewPager 44 pages, each inflated from one of the layouts bloc1 to bloc44 by position. A
 * page is added to the pager when requested and removed when the pager discards it.
 * instantiateItem returns the page's own view as its key. That is why isViewFromObject compares by
 * identity and destroyItem can cast the key back to a View. The adapter holds no fields, so each
 * page depends only on its position.
 */
package com.syrolor.humournoir;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

public class ViewPagerAdapter extends PagerAdapter {


    @Override
    public int getCount() {
        // This count limits positions to 0 to 43, matching the switch in instantiateItem one for
        // one. Changing it means adding or removing cases there at the same time.
        return 44; // Retourne le nombre total de pages

    }

    @Override
    public Object instantiateItem(View collection, int position) {
        // The inflater comes from the pager's own context, so pages use the same context as the
        // pager that holds them.
        LayoutInflater inflater = (LayoutInflater) collection.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Only a starting value; each position from 0 to 43 replaces it with a layout id.
        int resId = 0;

        //Vues à afficher dans le diaporama horizontal

        switch (position) {
            // Position n maps to layout bloc(n+1), for example position 0 to bloc1 and position 43
            // to bloc44.
            case 0:
                resId = R.layout.bloc1;
                break;
            case 1:
                resId = R.layout.bloc2;
                break;
            case 2:
                resId = R.layout.bloc3;
                break;
            case 3:
                resId = R.layout.bloc4;
                break;
            case 4:
                resId = R.layout.bloc5;
                break;
            case 5:
                resId = R.layout.bloc6;
                break;
            case 6:
                resId = R.layout.bloc7;
                break;
            case 7:
                resId = R.layout.bloc8;
                break;
            case 8:
                resId = R.layout.bloc9;
                break;
            case 9:
                resId = R.layout.bloc10;
                break;
            case 10:
                resId = R.layout.bloc11;
                break;
            case 11:
                resId = R.layout.bloc12;
                break;
            case 12:
                resId = R.layout.bloc13;
                break;
            case 13:
                resId = R.layout.bloc14;
                break;
            case 14:
                resId = R.layout.bloc15;
                break;
            case 15:
                resId = R.layout.bloc16;
                break;
            case 16:
                resId = R.layout.bloc17;
                break;
            case 17:
                resId = R.layout.bloc18;
                break;
            case 18:
                resId = R.layout.bloc19;
                break;
            case 19:
                resId = R.layout.bloc20;
                break;
            case 20:
                resId = R.layout.bloc21;
                break;
            case 21:
                resId = R.layout.bloc22;
                break;
            case 22:
                resId = R.layout.bloc23;
                break;
            case 23:
                resId = R.layout.bloc24;
                break;
            case 24:
                resId = R.layout.bloc25;
                break;
            case 25:
                resId = R.layout.bloc26;
                break;
            case 26:
                resId = R.layout.bloc27;
                break;
            case 27:
                resId = R.layout.bloc28;
                break;
            case 28:
                resId = R.layout.bloc29;
                break;
            case 29:
                resId = R.layout.bloc30;
                break;
            case 30:
                resId = R.layout.bloc31;
                break;
            case 31:
                resId = R.layout.bloc32;
                break;
            case 32:
                resId = R.layout.bloc33;
                break;
            case 33:
                resId = R.layout.bloc34;
                break;
            case 34:
                resId = R.layout.bloc35;
                break;
            case 35:
                resId = R.layout.bloc36;
                break;
            case 36:
                resId = R.layout.bloc37;
                break;
            case 37:
                resId = R.layout.bloc38;
                break;
            case 38:
                resId = R.layout.bloc39;
                break;
            case 39:
                resId = R.layout.bloc40;
                break;
            case 40:
                resId = R.layout.bloc41;
                break;
            case 41:
                resId = R.layout.bloc42;
                break;
            case 42:
                resId = R.layout.bloc43;
                break;
            case 43:
                resId = R.layout.bloc44;
                break;
        }

        // Inflated with no parent, so the view is not attached yet; the addView call below
        // attaches it.
        View view = inflater.inflate(resId, null);

        ((ViewPager) collection).addView(view, 0);

        // The returned view is the key the pager later passes to isViewFromObject and destroyItem.
        return view;

    }

    /**
     * object is the view that instantiateItem added for this position, so removing it undoes that
     * addView.
     */
    @Override
    public void destroyItem(View collection, int position, Object object) {
        ((ViewPager) collection).removeView((View) object);

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        // True only for the same instance, since each page's key is the view itself.
        return view == object;
    }

    @Override
    public Parcelable saveState() {
        // Null means the adapter has nothing to save or restore; pages are rebuilt from their
        // position alone.
        return null;
    }
}
