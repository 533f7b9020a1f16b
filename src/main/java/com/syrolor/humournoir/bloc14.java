/*
 * Full-screen page showing the bloc14 layout. MainActivity's random button opens it when the draw
 * is 13, and its close button ends the activity.
 */
package com.syrolor.humournoir;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class bloc14 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bloc14);

        //Bouton retour
	Button btnClose = findViewById(R.id.btnClosePrincipal);
	// Listening to close button
        btnClose.setOnClickListener(new View.OnClickListener() {	 
            // finish() closes only this screen and returns to the one beneath it in the back
            // stack.
            public void onClick(View view) {
                
				// Closing screen
				finish();
            }
        });
    }
}
