/*
 * Builds a portrait calculator screen with three numeric entry fields for base, rate and years,
 * each with an image label, plus a result field. All of them are placed inside the face
 * FrameLayout by pixel sizes and margins computed once from the display size. Every field gets a
 * NumberTextWatcherForThousand holding all four views and its own index from 1 to 4, and
 * Textchange writes compound growth into the result field. A banner ad loads on start, and the
 * menu item shares a JPEG snapshot of appp through a chooser; these rely on fields that onCreate
 * assigns.
 */
package com.ixdalio.sinces.populationcensus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ShareActionProvider;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.ByteArrayOutputStream;

public class MainActivity extends AppCompatActivity {

    FrameLayout faceLayout;
    /**
     * This view is rendered to a bitmap for sharing, so it must already be laid out with nonzero
     * width and height or the snapshot fails.
     */
    LinearLayout appp;
    EditText baseEdit, rateEdit, yearsEdit;
    TextView resultView;
    ShareActionProvider mShareActionProvider;

    // Instantiate a Point object to store
    // the screen dimensions
    public Point size = new Point();

    @Override
    @SuppressLint("InlinedApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is locked because the geometry below is computed only once, from the size read
        // at creation.
        setRequestedOrientation
                (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout
                .activity_main2);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Fills size with the display dimensions in pixels; every width, height and margin below
        // derives from it, so this must come before the views are built.
        getWindowManager().
                getDefaultDisplay().getSize(size);

        // Setting LAYOUT direction
        // left to right
        faceLayout = findViewById(R.id.face);
        // Forcing left-to-right keeps the leftMargin offsets below measured from the left edge,
        // even under a right-to-left locale where start-aligned children would otherwise sit at
        // the right.
        faceLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // For a 1080x1920 screen this gives width 490-45=445, height 192-32=160, left 45, top
        // 320+32=352. Each later row adds 1920/9+1920/60 = 213+32 = 245.
        baseEdit = new TEdit(this,
                (int) (size.x / 2.2) - size.x / 24,
                size.y / 10 - size.y / 60,
                size.x / 24,
                size.y / 6 + size.y / 60,
                R.drawable.bstyle2, "");

        // Labels sit to the right of the edit boxes. For a width of 1080 this gives a width of
        // 675-45-46=584 and a left of 45+400+45=490, exactly where the 445-wide box starting at 45
        // ends, reaching 1074 of 1080.
        Iview2 baseLabel = new Iview2(this,
                (int) (size.x / 1.6) - size.x / 24 - size.x / 23,
                size.y / 10 - size.y / 60,
                size.x / 24 + (int) (size.x / 2.7) + size.x / 24,
                size.y / 6 + size.y / 60, R.drawable.pc);
        // On a 1920-high screen this row starts at 597 and the years row at 842.
        rateEdit = new TEdit(this,
                (int) (size.x / 2.2) - size.x / 24,
                size.y / 10 - size.y / 60,
                size.x / 24,
                size.y / 6 + size.y / 60 + size.y / 9 + size.y / 60, R.drawable.bstyle2, "");
        Iview2 rateLabel = new Iview2(this,
                (int) (size.x / 1.6) - size.x / 24 - size.x / 23,
                size.y / 10 - size.y / 60,
                size.x / 24 + (int) (size.x / 2.7) + size.x / 24,
                size.y / 6 + size.y / 60 + size.y / 9 + size.y / 60, R.drawable.per);

        yearsEdit = new TEdit(this,
                (int) (size.x / 2.2) - size.x / 24,
                size.y / 10 - size.y / 60,
                size.x / 24,
                size.y / 6 + size.y / 60 + 2 * (size.y / 9) + 2 * (size.y / 60), R.drawable.bstyle2, "");

        Iview2 yearsLabel = new Iview2(this,
                (int) (size.x / 1.6) - size.x / 24 - size.x / 23,
                size.y / 10 - size.y / 60,
                size.x / 24 + (int) (size.x / 2.7) + size.x / 24,
                size.y / 6 + size.y / 60 + 2 * (size.y / 9) + 2 * (size.y / 60), R.drawable.y);

        // Integer division makes size.x / 15 * 2 equal (size.x/15)*2. For 1080x1920 this gives a
        // width of 936 at left 54 and top 1087, with the result field below at left 72 and top
        // 1332.
        Iview2 resultLabel = new Iview2(this,
                size.x - size.x / 15 * 2,
                size.y / 10 - size.y / 60,

                size.x / 20,
                size.y / 6 + size.y / 60 + 3 * (size.y / 9) + 3 * (size.y / 60), R.drawable.pf);

        resultView = new Tview(this,
                size.x - size.x / 15 * 2,
                size.y / 10 - size.y / 60,

                size.x / 15,
                size.y / 6 + size.y / 60 + 4 * (size.y / 9) + 4 * (size.y / 60), R.drawable.bstyle2, "");

        // Only rate accepts a decimal point. Textchange uses rate as a fraction, so five percent
        // must be typed as 0.05, not 5.
        rateEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        baseEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        yearsEdit.setInputType(InputType.TYPE_CLASS_NUMBER);


        resultView.setTextSize(20);
        resultView.setTextColor(Color.RED);
        resultView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // baseEdit
        baseEdit.addTextChangedListener(new NumberTextWatcherForThousand(baseEdit, rateEdit, yearsEdit, resultView, 1));
        // rateEdit
        rateEdit.addTextChangedListener(new NumberTextWatcherForThousand(baseEdit, rateEdit, yearsEdit, resultView, 2));
        // yearsEdit
        yearsEdit.addTextChangedListener(new NumberTextWatcherForThousand(baseEdit, rateEdit, yearsEdit, resultView, 3));
        // The result field gets a watcher too, and each watcher receives all four views plus the
        // index of the field it is attached to.
        resultView.addTextChangedListener(new NumberTextWatcherForThousand(baseEdit, rateEdit, yearsEdit, resultView, 4));

        faceLayout.addView(baseLabel); //pc
        faceLayout.addView(baseEdit); //pc
        faceLayout.addView(rateLabel); //per
        faceLayout.addView(rateEdit); //per
        faceLayout.addView(yearsEdit); // عدد السنين
        faceLayout.addView(yearsLabel); // y

        faceLayout.addView(resultLabel); //pf
        faceLayout.addView(resultView);


        appp=findViewById(R.id.appp);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu2, menu);
        // Set up a listener for the share item
        final MenuItem shareItem = menu.findItem(R.id.action_settings);
        // Measures faceLayout at its current width before sharing. Any exception is swallowed, and
        // returning false leaves the item to the menu's normal handling.
        shareItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                try {
                    faceLayout.measure(View.MeasureSpec.makeMeasureSpec(faceLayout.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                    shareBitmap(null);


                } catch (Exception e) {
                }

                return false;
            }

        });
        return true;

    }
    /**
     * The snapshot of appp is stored in the device image store and sent by its content URI, with a
     * text message, as an image/jpeg share. Any failure on the way, such as a zero-size view or a
     * null path from insertImage that makes Uri.parse throw, ends in a short toast.
     */
    private void shareBitmap(Bitmap bitmap) {
        String shareBodyText = getString(R.string.app_name) + "-حساب معدل النمو السكاني- حمله من هنا https://play.google.com/store/apps/details?id=com.ixdalio.sinces.populationcensus";
        Intent shareIntent = new Intent();
        try {

            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            shareIntent.putExtra(Intent.EXTRA_STREAM, getImageUri(getBaseContext(),

                    getBitmapFromView(appp)));
            // Lets the app picked in the chooser read the content URI of the stored image.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("image/jpeg");

            startActivity(Intent.createChooser(shareIntent, "مشاركة بيانات حساب النمو السكاني"));

        } catch (Exception e) {
            Toast.makeText(this, "تعذرت مشاركة الصورة", Toast.LENGTH_SHORT).show();
        }


    }
    /**
     * Draws the view at its current size into an ARGB_8888 bitmap, and a width or height of 0
     * makes createBitmap throw. When there is no background, a white fill is used so that
     * transparent areas do not turn black once saved as JPEG.
     */
    public static Bitmap getBitmapFromView(View view)
    {
        Bitmap b = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(c);
        else
            c.drawColor(Color.WHITE);

        view.draw(c);
        return b;
    }
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage adds a new entry titled Title to the shared image store on every call and
        // returns its content URI as a string, or null if the insert fails.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);

        return Uri.parse(path);
    }

    /**
     * Compound growth: base*(1+rate)^years, with rate as a fraction. For base 1000, rate 0.05 and
     * years 2 this gives 1102.5, shown as 1102.
     */
    public void Textchange() {
        double result;

        // An empty or unparsable field throws NumberFormatException, so the result shows 0. Floats
        // hold integers exactly only up to 16777216, so larger bases are rounded before the power
        // is applied.
        try {
            float base = Float.parseFloat(baseEdit.getText().toString());
            float rate = Float.parseFloat(rateEdit.getText().toString());
            float years = Float.parseFloat(yearsEdit.getText().toString());
            result = base * (Math.pow((rate + 1), years));
        } catch (Exception e) {
            resultView.setText("0");
            return;

        }
        try {
            // The int cast truncates toward zero and saturates: base 1000000, rate 1 and years 31
            // give about 2.1e15, shown as 2147483647. Setting the text also fires the result
            // field's own watcher.
            resultView.setText(String.valueOf((int) result));
        } catch (Exception e) {
            resultView.setText("0");

        }


    }
}
