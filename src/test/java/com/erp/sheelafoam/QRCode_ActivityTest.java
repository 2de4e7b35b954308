/*
 * Checks the product QR screen: a code read by the scanner is posted to the QR lookup, and the
 * returned product URL opens FullImageViewActivity. The scanner's decode callback is taken from
 * the barcode view by reflection and called directly with a result.
 */
package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The product QR entry: a scanned product code is looked up and the product's page opens. */
@RunWith(RobolectricTestRunner.class)
public class QRCode_ActivityTest {

    @Rule public final StandIn server = new StandIn();

    @Test
    public void aScannedProductCodeOpensItsPage() throws Exception {
        PosSession.signedIn();
        server.answer("POST", "api.example", "/dcr/getQrcodeData.php", "{\"op_product_url\":\"https://api.example/p/latex.html\"}");
        QRCode_Activity screen = Robolectric.buildActivity(QRCode_Activity.class,
                HomeMenu.open("productQr", QRCode_Activity.class)).setup().get();
        // Resumed, the scanner starts its camera, which first asks for the camera permission.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());

        // What the camera decoder hands the screen once it reads a code.
        DecoratedBarcodeView scanner = screen.findViewById(R.id.barcode_scanner);
        // The callback the scanner installed on its barcode view; calling it is what a successful
        // camera decode would do.
        BarcodeCallback decoded = ReflectionHelpers.getField(scanner.getBarcodeView(), "callback");
        // Result text LX778899 in QR format, with no raw bytes or result points.
        decoded.barcodeResult(new BarcodeResult(new Result("LX778899", null, null, BarcodeFormat.QR_CODE), null));
        server.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        String form = server.lastRequest("POST", "api.example", "/dcr/getQrcodeData.php").body;
        // The body is URL-encoded form data; putting a URL prefix before it lets Uri read
        // p_serial_number, which must equal the scanned text.
        assertEquals("LX778899", Uri.parse("http://h/?" + form).getQueryParameter("p_serial_number"));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(FullImageViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://api.example/p/latex.html", opened.getStringExtra("imageUrl"));
    }
}
