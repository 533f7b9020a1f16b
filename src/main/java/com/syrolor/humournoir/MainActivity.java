/*
 * Sets up the home screen. It locks the screen to portrait, starts the ads SDK, loads a banner and
 * a full-page interstitial that requests a replacement each time it is closed, and wires five
 * buttons. One button opens the main swipe screen and then shows the interstitial if one is ready.
 * One opens a random expression screen among 44 activities with a slide animation. Two open the
 * web view screen, and one hands a prefilled email to a chooser. The interstitial field links
 * onCreate, where it is created and loaded, to the first button's click handler, which reads it.
 */
package com.syrolor.humournoir;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class MainActivity extends AppCompatActivity {

    /**
     * Banner found in the layout. It is loaded once in onCreate and never requested again from
     * this class.
     */
    private AdView mAdView;
    /**
     * Full-page ad shared by the close listener, which reloads it, and the first button, which
     * shows it only when isLoaded is true. onCreate creates it and starts its first load before
     * any click can reach it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Keeps this screen in portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Initialisation avec l'ID de l'application
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        // Pub pleine page
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is set before the loadAd call below, which needs it to know what to
        // request.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        //Chargement de la pub
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Each close starts a fresh request, so a later click on the first button can find a
        // loaded ad again. Without it, an interstitial could be shown at most once per creation of
        // this activity, because a shown ad is used up.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Lancement d'une demande de nouvelle pub à la fermeture de la pub
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });

        //Pub sur home
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request runs on its own, and its success or failure is not observed here.
        mAdView.loadAd(adRequest);

        //Entrée dans espace pleine page (vueprincipale)
        Button btn1 = findViewById(R.id.bout1);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextScreen = new Intent(getApplicationContext(), Vueprincipale.class);
                // The next screen is started first and the ad after it, so the ad opens over the
                // new screen.
                startActivity(nextScreen);
                // Réaffichage de la pub
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // If no ad has finished loading yet, the click only logs, and the navigation
                    // above has already happened.
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

            }
        });

        //Ouverture d'expressions au hasard
        Button btn2 = findViewById(R.id.bout2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Target activity class picked by the switch. Every branch, default included,
                // assigns it before the Intent is built.
                Class activite;

                Random val = new Random();

                // nextInt(44) + 1 gives 1 to 44 inclusive. Cases 1 to 43 open bloc(n+1), so 1
                // opens bloc2 and 43 opens bloc44. The one value left, 44, falls to default and
                // opens bloc1, so each of the 44 screens has a 1 in 44 chance. Adding a screen
                // means raising the bound and adding a case.
                switch (val.nextInt(44) + 1) {
                    case 1:
                        activite = bloc2.class;
                        break;
                    case 2:
                        activite = bloc3.class;
                        break;
                    case 3:
                        activite = bloc4.class;
                        break;
                    case 4:
                        activite = bloc5.class;
                        break;
                    case 5:
                        activite = bloc6.class;
                        break;
                    case 6:
                        activite = bloc7.class;
                        break;
                    case 7:
                        activite = bloc8.class;
                        break;
                    case 8:
                        activite = bloc9.class;
                        break;
                    case 9:
                        activite = bloc10.class;
                        break;
                    case 10:
                        activite = bloc11.class;
                        break;
                    case 11:
                        activite = bloc12.class;
                        break;
                    case 12:
                        activite = bloc13.class;
                        break;
                    case 13:
                        activite = bloc14.class;
                        break;
                    case 14:
                        activite = bloc15.class;
                        break;
                    case 15:
                        activite = bloc16.class;
                        break;
                    case 16:
                        activite = bloc17.class;
                        break;
                    case 17:
                        activite = bloc18.class;
                        break;
                    case 18:
                        activite = bloc19.class;
                        break;
                    case 19:
                        activite = bloc20.class;
                        break;
                    case 20:
                        activite = bloc21.class;
                        break;
                    case 21:
                        activite = bloc22.class;
                        break;
                    case 22:
                        activite = bloc23.class;
                        break;
                    case 23:
                        activite = bloc24.class;
                        break;
                    case 24:
                        activite = bloc25.class;
                        break;
                    case 25:
                        activite = bloc26.class;
                        break;
                    case 26:
                        activite = bloc27.class;
                        break;
                    case 27:
                        activite = bloc28.class;
                        break;
                    case 28:
                        activite = bloc29.class;
                        break;
                    case 29:
                        activite = bloc30.class;
                        break;
                    case 30:
                        activite = bloc31.class;
                        break;
                    case 31:
                        activite = bloc32.class;
                        break;
                    case 32:
                        activite = bloc33.class;
                        break;
                    case 33:
                        activite = bloc34.class;
                        break;
                    case 34:
                        activite = bloc35.class;
                        break;
                    case 35:
                        activite = bloc36.class;
                        break;
                    case 36:
                        activite = bloc37.class;
                        break;
                    case 37:
                        activite = bloc38.class;
                        break;
                    case 38:
                        activite = bloc39.class;
                        break;
                    case 39:
                        activite = bloc40.class;
                        break;
                    case 40:
                        activite = bloc41.class;
                        break;
                    case 41:
                        activite = bloc42.class;
                        break;
                    case 42:
                        activite = bloc43.class;
                        break;
                    case 43:
                        activite = bloc44.class;
                        break;
                    default:
                        activite = bloc1.class;
                }


                // Explicit intent built from this activity's base context and the class drawn
                // above.
                final Intent intent = new Intent(MainActivity.this.getBaseContext(),
                        activite);


                startActivity(intent);
                // Called right after startActivity so the up-slide animations apply to this
                // transition instead of the default one.
                MainActivity.this.overridePendingTransition(R.anim.slide_in_up,
                        R.anim.slide_out_up);


            }
        });

        //Ouverture de la vue web
        Button btn4 = findViewById(R.id.bout4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same target as the btplus button below: both open the web view screen with a
                // plain intent.
                Intent nextScreen = new Intent(getApplicationContext(), Webview.class);
                startActivity(nextScreen);
            }
        });

        //Appel de la méthode Email
        Button btn3 = findViewById(R.id.bout3);
        btn3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // sendEmail may close this activity, so nothing should run here after it.
                sendEmail();
            }

        });


        //Ouverture de la vue web
        Button btplus = findViewById(R.id.btnplus);
        btplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same behaviour as the bout4 button above.
                Intent nextScreen = new Intent(getApplicationContext(), Webview.class);
                startActivity(nextScreen);
            }
        });       

    }

    // Fonction envoi mail
    protected void sendEmail() {
        // Builds a send intent with a plain-text type, a recipient array, a subject and a body,
        // then offers it through a chooser.
        Log.i("Send email", "");

        // EXTRA_EMAIL and EXTRA_CC are read as String arrays, hence the arrays rather than single
        // strings.
        String[] TO = {"feedback@mail.example"};
        String[] CC = {""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        // Subject and body only prefill the message; the user can still edit them in the mail app.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Pouquoi dit-on...?");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Envoi tes expressions préférées ;)");

        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            // Closes this activity once the chooser has started, so it no longer sits behind the
            // mail app in the back stack.
            finish();
            Log.i("Finished sending email...", "");
        } catch (ActivityNotFoundException e) {
            // If starting the chooser throws, finish() above is skipped, so the home screen stays
            // open with this toast.
            Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

}
