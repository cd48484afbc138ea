/*
 * Shows one category of quotes, one item at a time, with share, copy and previous/next controls.
 * onCreate reads a category label from the launching Intent and maps it, by exact string match on
 * an English or Hindi label, to a string-array resource. That array and currentIndex are the state
 * that all the click listeners share. The navigation listeners move currentIndex and refresh the
 * text and counter, while the share and copy listeners read the item at currentIndex when clicked.
 */
package org.mellatix;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DisplayActivity extends AppCompatActivity {

    /**
     * The position of the item on screen within data. It is kept between 0 and data.length - 1
     * because the navigation listeners clamp it back after each step.
     */
    int currentIndex=0;
    /**
     * The quote list for the chosen category, loaded once in onCreate and only read afterwards.
     */
    private String[] data;
    TextView categoryTitle,textdata;
    Button copybtn;
    ImageView share,next;
    ImageView pre;
    TextView counterText;
    /**
     * Wires the whole screen in one pass: toolbar, ad banner, category lookup, views, listeners,
     * then the first item.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);

      

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Requests a banner ad with a default AdRequest. Nothing in this screen depends on the
        // result.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        copybtn=(Button) findViewById(R.id.copy);

        // The launching Intent must carry a "product" string extra, because pname is used directly
        // in the comparisons below.
        Bundle bundle = getIntent().getExtras();
        String pname = bundle.getString("product");
        Resources res = getResources();
        // These are independent if statements rather than an else-if chain. Each one is an exact,
        // case-sensitive match against a label, and because the labels differ at most one assigns
        // data. English labels select resources ending in 1.
        if (pname.equals("Attitude"))
            data = res.getStringArray(R.array.attitude1);
        if (pname.equals("Motivational"))
            data = res.getStringArray(R.array.motivational1);
        if (pname.equals("Life"))
            data = res.getStringArray(R.array.life1);
        if (pname.equals("Spritual"))
            data = res.getStringArray(R.array.spritual1);
        if (pname.equals("Love"))
            data = res.getStringArray(R.array.love1);
        if (pname.equals("Friendship"))
            data = res.getStringArray(R.array.friends1);
        if (pname.equals("Funny"))
            data = res.getStringArray(R.array.funny1);
        if (pname.equals("Romantic"))
            data = res.getStringArray(R.array.romantic1);
        if (pname.equals("Good Morning"))
            data = res.getStringArray(R.array.morning1);
        if (pname.equals("Birthaday"))
            data = res.getStringArray(R.array.birthday1);
        if (pname.equals("Good night"))
            data = res.getStringArray(R.array.night1);
        if (pname.equals("Miss you"))
            data = res.getStringArray(R.array.miss1);
        if (pname.equals("Break up"))
            data = res.getStringArray(R.array.breakup1);
        if (pname.equals("Sad"))
            data = res.getStringArray(R.array.sad1);
        if (pname.equals("Festivals"))
            data = res.getStringArray(R.array.festival1);
        if (pname.equals("For Group"))
            data = res.getStringArray(R.array.group1);
        if (pname.equals("New Year"))
            data = res.getStringArray(R.array.newyear1);
        if (pname.equals("More"))
            data = res.getStringArray(R.array.other1);

        // Hindi labels select the matching resources ending in 2, covering the same set of
        // categories as the English labels.
        if (pname.equals("दृष्टिकोण"))
            data = res.getStringArray(R.array.attitude2);
        if (pname.equals("प्यार"))
            data = res.getStringArray(R.array.love2);
        if (pname.equals("मित्रता"))
            data = res.getStringArray(R.array.friends2);
        if (pname.equals("हँसी मजाक"))
            data = res.getStringArray(R.array.funny2);
        if (pname.equals("ब्रेक अप"))
            data = res.getStringArray(R.array.breakup2);
        if (pname.equals("उदास"))
            data = res.getStringArray(R.array.sad2);
        if (pname.equals("याद"))
            data = res.getStringArray(R.array.miss2);
        if (pname.equals("धार्मिक"))
            data = res.getStringArray(R.array.spritual2);
        if (pname.equals("जीवन"))
            data = res.getStringArray(R.array.life2);
        if (pname.equals("प्रेरक"))
            data = res.getStringArray(R.array.motivational2);
        if (pname.equals("रोमांटिक"))
            data = res.getStringArray(R.array.romantic2);
        if (pname.equals("शुभ रात्री"))
            data = res.getStringArray(R.array.night2);
        if (pname.equals("जन्मदिन"))
            data = res.getStringArray(R.array.birthday2);
        if (pname.equals("ग्रुप"))
            data = res.getStringArray(R.array.group2);
        if (pname.equals("उत्सव"))
            data = res.getStringArray(R.array.festival2);
        if (pname.equals("नव वर्ष"))
            data = res.getStringArray(R.array.newyear2);
        if (pname.equals("सुप्रभात"))
            data = res.getStringArray(R.array.morning2);
        if (pname.equals("अन्य"))
            data = res.getStringArray(R.array.other2);

      
        textdata = (TextView) findViewById(R.id.textView1);
     
        counterText=(TextView)findViewById(R.id.textView2);
        categoryTitle=(TextView) findViewById(R.id.tvtitie);
        // The heading shows the label exactly as it was received, so it is in the same language as
        // the chosen array.
        categoryTitle.setText(pname);
        share=(ImageView) findViewById(R.id.imageView3);
        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is the current item followed by a trailing period, so the share
                // button follows the previous and next buttons through currentIndex.
                sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        data[currentIndex] + ".");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent,
                        "Send Message Via... "));
            }
        });

        pre = (ImageView) findViewById(R.id.imageView1);
        pre.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ShowToast")
            @Override
            public void onClick(View vi) {
                // Stepping back always leaves an item after the current one, so the next button is
                // shown again even if it was hidden at the end.
                next.setVisibility(View.VISIBLE);
                currentIndex--;
                // This is a check for -1: stepping back from the first item
                // restores the index to 0 and hides the previous button, leaving the first item's
                // text and counter as they were.
                if (currentIndex == -1) {
                    currentIndex = 0;
                    pre.setVisibility(View.GONE);
                } else {
                    textdata.setText(data[currentIndex]);
                    // The counter is one-based. For example, index 2 in a list of 10 shows "3/10".
                    counterText.setText((currentIndex + 1) + "/"+ data.length);
                }
            }
        });
        // next is assigned after the previous listener is registered. This works because that
        // listener reads the field only when clicked, and by then onCreate has finished.
        next = (ImageView) findViewById(R.id.imageView2);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vi) {
                // Moving forward always leaves an item before the current one, so the previous
                // button is shown again.
                pre.setVisibility(View.VISIBLE);
                currentIndex++;
                // This is a check for currentIndex equal to data.length: stepping
                // past the last item restores the index to the last position and hides the next
                // button instead of reading past the array.
                if (currentIndex == data.length) {
                    currentIndex = data.length - 1;
                    next.setVisibility(View.GONE);
                } else {
                    textdata.setText(data[currentIndex]);
                    // For example, in a list of 10, going from index 8 to 9 shows "10/10". The
                    // next click takes the clamping branch above.
                    counterText.setText((currentIndex + 1) + "/"+ data.length);
                }
            }
        });
       

        // The screen always opens on the first item with both arrows visible. An arrow is hidden
        // only after a click tries to move past an end, so reaching an end takes one extra click.
        currentIndex=0;
        textdata.setText(data[currentIndex]);
        counterText.setText((currentIndex+1)+"/"+data.length);
      
        // This is the older android.text clipboard API, which takes plain text through setText.
        // The listener reads currentIndex when clicked, so it copies whichever item is on screen.
        final  ClipboardManager clipBoard =(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              
                // Copies the raw item without the trailing period that the share action adds, then
                // confirms with a short toast.
                clipBoard.setText(data[currentIndex]);
                Toast.makeText(getApplicationContext(), "Text Copied to Clipboard", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
