/*
 * Shows a grid of wallpaper thumbnails built from a JSON list fetched over the network, and opens
 * the large image of a tapped item in ImageShowActivity. onCreate starts the getJsonLink task,
 * which reads the whole response on a background thread into the shared result field, then on the
 * UI thread parses it into ImageLink objects in arrImageLink and hands that list to an
 * ImagesAdapter for the grid. The loading view in mView is shown before the download and dismissed
 * once parsing ends or the download yields nothing. On Android 6.0 and later it also asks for
 * storage write permission, and the back key may show a rating dialog first.
 */
package com.solsarex.wallpapers.watchnaruto.narutoanime;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.solsarex.wallpapers.watchnaruto.narutoanime.R;
import com.solsarex.wallpapers.watchnaruto.narutoanime.adapters.ImagesAdapter;
import com.solsarex.wallpapers.watchnaruto.narutoanime.models.ImageLink;
import com.roger.catloadinglibrary.CatLoadingView;
import com.runstronger.build.RateDialog;
import com.runstronger.build.Wallpaper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private GridView grvImage;
    private ArrayList<ImageLink> arrImageLink;
    private ImagesAdapter imagesAdapter;
    /**
     * Filled in doInBackground by appending each line; it stays null when no line is read, which
     * onPostExecute takes as a failed download.
     */
    private String result;
    private CatLoadingView mView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mView = new CatLoadingView();
        grvImage = findViewById(R.id.grvImage);
        grvImage.setOnItemClickListener(this);

        String link = "https://files.example/naruto_json.txt?dl=0";
        // The task runs asynchronously, so the permission request below does not wait for the
        // download.
        new getJsonLink().execute(link);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // 1588 is the request code that onRequestPermissionsResult matches.
                requestPermissions(perms, 1588);
            }
        }
        Wallpaper.Init(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's getItem returns the ImageLink at this position, so the cast holds.
        ImageLink imageLink = (ImageLink) parent.getItemAtPosition(position);
        Intent intent = new Intent(this, ImageShowActivity.class);
        // Only the large-image URL is passed on, under the key link.
        intent.putExtra("link", imageLink.getLinkLarge());
        startActivity(intent);
    }

    private class getJsonLink extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the download; a fresh list replaces any earlier one, so
            // the grid gets only this run's items.
            mView.show(getSupportFragmentManager(), "");
            arrImageLink = new ArrayList<>();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String link = strings[0];
            URL url = null;
            try {
                url = new URL(link);
                BufferedReader in = null;
                try {
                    in = new BufferedReader(new InputStreamReader(url.openStream()));
                    String inputLine;
                    while ((inputLine = in.readLine()) != null)
                        result += inputLine;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            // Null when the URL is malformed or an I/O error came before any line was read.
            return result;
        }

        @Override
        protected void onPostExecute(String s) {

            try {
                if (s == null) {
                    // the download failed: nothing was read, so close the loading view and say so
                    mView.dismiss();
                    Toast.makeText(MainActivity.this, "Can't load the wallpapers", Toast.LENGTH_LONG).show();
                    return;
                }
                // result starts as null, so the concatenated text begins with "null"
                s = s.substring(4, s.length());
                try {
                    JSONArray jsonArray = new JSONArray(s);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // Each entry needs both thumb and image keys; a missing key throws
                        // JSONException, which ends the loop but keeps the entries already added.
                        // Both URLs get their share-page prefix rewritten to the direct-download
                        // host.
                        arrImageLink.add(new ImageLink(
                                object.getString("thumb").replace("https://www.dropbox.com/s/", "https://dl.dropboxusercontent.com/s/"),
                                object.getString("image").replace("https://www.dropbox.com/s/", "https://dl.dropboxusercontent.com/s/")
                        ));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached even after a JSON error, so the grid shows whatever entries parsed,
                // possibly none.
                imagesAdapter = new ImagesAdapter(MainActivity.this, arrImageLink);
                grvImage.setAdapter(imagesAdapter);
                mView.dismiss();

            } catch (Exception e) {
                e.printStackTrace();
            }


            super.onPostExecute(s);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {

            case 1588: {

                // A grant returns quietly; a denial or an empty result is passed on to the
                // superclass.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
            }
        }
    }
    @Override
    public void onBackPressed() {
        RateDialog rateDialog = RateDialog.build(this);
        // When showRateNew returns true the back press ends here and the activity stays open.
        if (rateDialog.showRateNew(this)) return;
        super.onBackPressed();
    }
}
