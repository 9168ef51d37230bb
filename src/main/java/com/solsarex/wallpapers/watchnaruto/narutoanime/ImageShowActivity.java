/*
 * Shows one wallpaper at full size. It reads the "link" string extra from the starting intent and
 * has Glide fetch that URL in the background into the imgShow view.
 */
package com.solsarex.wallpapers.watchnaruto.narutoanime;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageShowActivity extends AppCompatActivity {

    private ImageView imgShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_show);
        imgShow = findViewById(R.id.imgShow);
        String link = getIntent().getStringExtra("link");
        Glide.with(this).load(link).into(imgShow);
    }
}
