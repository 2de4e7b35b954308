/*
 * Checks the QR-scan screen. The test pulls out the callback the screen gave the barcode view and
 * feeds it a decoded QR result. It then waits for an activity to start. The serial must have been
 * posted to the lookup endpoint as a form field. The started activity must be
 * FullImageViewActivity, carrying the URL from the lookup's reply.
 */
package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import com.erp.sheelafoam.standin.StandIn;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Scanning a product's QR code looks the serial up and opens the product's page. */
@RunWith(RobolectricTestRunner.class)
public class ScanQRCodeActivityTest {

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        // The camera permission is granted before the screen is built, so the scanner is not held
        // back by a permission request.
        PosSession.signedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void aScannedSerialOpensItsProductPage() throws Exception {
        // This lookup goes to its own host, not the ERP host; the reply's op_product_url is
        // expected as the opened page's URL.
        server.answer("POST", "products.example", "/dcr/getQrcodeData.php",
                "{\"op_product_url\":\"https://products.example/p/ortho.html\"}");
        ScanQRCodeActivity screen = Robolectric.buildActivity(ScanQRCodeActivity.class).setup().get();

        // What the camera decoder hands the screen once it reads a code.
        DecoratedBarcodeView scanner = screen.findViewById(R.id.barcode_scanner);
        // Reads the barcode view's private "callback" field, the receiver the screen registered
        // for decoded codes.
        BarcodeCallback decoded = ReflectionHelpers.getField(scanner.getBarcodeView(), "callback");
        // A QR result with text "SW123456" and no raw bytes or points, in the shape the decoder
        // would deliver it.
        decoded.barcodeResult(new BarcodeResult(new Result("SW123456", null, null, BarcodeFormat.QR_CODE), null));
        server.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        String form = server.lastRequest("POST", "products.example", "/dcr/getQrcodeData.php").body;
        // The body is form-encoded; prefixing a throwaway URL lets Uri parse it as a query string
        // and read p_serial_number.
        assertEquals("SW123456", Uri.parse("http://h/?" + form).getQueryParameter("p_serial_number"));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(FullImageViewActivity.class.getName(), opened.getComponent().getClassName());
        // The URL from the reply is passed unchanged as the imageUrl extra.
        assertEquals("https://products.example/p/ortho.html", opened.getStringExtra("imageUrl"));
    }
}
