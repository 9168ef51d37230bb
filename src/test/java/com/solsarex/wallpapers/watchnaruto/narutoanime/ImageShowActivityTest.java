/*
 * Robolectric test that checks that ImageShowActivity loads the image named by its "link" extra.
 * It serves a small generated PNG from a local JDK HttpServer and starts the activity with that
 * URL. It then confirms the view is still empty right after setup and polls until Glide has set a
 * drawable, stopping the server whether or not the test passes.
 */
package com.solsarex.wallpapers.watchnaruto.narutoanime;

import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageShowActivityTest {

    @Test
    public void showsTheLinkedImage() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4x4 RGB image encoded as PNG gives Glide real, decodable bytes without needing a file
        // fixture.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which is read back through getAddress() when
        // the link is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wall.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            Intent intent = new Intent().putExtra("link", "http://127.0.0.1:" + server.getAddress().getPort() + "/wall.png");
            ImageShowActivity activity = Robolectric.buildActivity(ImageShowActivity.class, intent).setup().get();
            ImageView imgShow = activity.findViewById(R.id.imgShow);
            // The load is asynchronous, so nothing is shown when setup returns; this check proves
            // the later drawable comes from the download.
            assertNull(imgShow.getDrawable());
            // Uses MainActivityTest's helper, which keeps idling the main looper so Glide's result
            // can be delivered to the view.
            MainActivityTest.waitFor(() -> imgShow.getDrawable() != null);
        } finally {
            server.stop(0);
        }
    }
}
