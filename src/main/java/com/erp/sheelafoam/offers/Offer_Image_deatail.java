/*
 * Shows one offer full-screen: the file path, title and base URL come from the launching intent,
 * are joined into a URL that Picasso loads into the image view, and the title is shown beneath;
 * tapping the skip view leaves the screen.
 */
package com.erp.sheelafoam.offers;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.R;
import com.squareup.picasso.Picasso;

public class Offer_Image_deatail extends AppCompatActivity {
    ImageView offer_datail_image, offer_skip_text;

    TextView offer_datail_text;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer__image_deatail);

        // Offer_list puts the offer's image name in the "file" extra.
        String offer_path = getIntent().getStringExtra("file");
        String offer_title = getIntent().getStringExtra("title");
        String offer_baseurl = getIntent().getStringExtra("base_url");


        // A missing extra is concatenated as the text "null", e.g. base "b" with no file gives
        // "b/null".
        String file_url = offer_baseurl + "/" + offer_path;

        offer_skip_text = (ImageView) findViewById(R.id.offer_skip_text);
        offer_datail_image = (ImageView) findViewById(R.id.offer_datail_image);
        offer_datail_text = (TextView) findViewById(R.id.offer_datail_text);

        Picasso.get().load(file_url).into(offer_datail_image);
        offer_datail_text.setText(offer_title);

        offer_skip_text.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Finishes this screen and returns to whatever launched it.
                onBackPressed();

            }
        });


    }
}
