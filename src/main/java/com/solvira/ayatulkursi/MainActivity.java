/*
 * Runs the main screen: a two-tab pager, a navigation drawer, banner and interstitial ads, an
 * in-app purchase, and a settings dialog opened from the toolbar icon. Each dialog helper binds
 * one widget and preloads it from the SharedPreferences files "Save", "S" or "F". Their listeners
 * store choices in static fields, and the Apply button writes those fields back, reloads lang_pos
 * and rebuilds the pager. getItemList is static and reads the static array_string and lang_pos, so
 * it only works after onCreate has set both. Ads load only while the product_id purchase is not
 * owned.
 */
package com.solvira.ayatulkursi;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.solvira.ayatulkursi.Adapter.PageAdapter;
import com.solvira.ayatulkursi.CrashReport.Crash;
import com.solvira.ayatulkursi.Fragment.BlankFragment;
import com.solvira.ayatulkursi.Fragment.One;
import com.solvira.ayatulkursi.models.Array;
import com.solvira.ayatulkursi.models.InterstitialListner;
import com.solvira.ayatulkursi.models.Item;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sdsmdg.tastytoast.TastyToast;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, BillingProcessor.IBillingHandler{
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    ImageView setting;
    private ImageView trans;
    private TextView t1,text_size;
    private SharedPreferences sharedPreferences, rec_share,f_share;
    /**
     * Language index picked in the dialog spinner. Apply writes it to "Save" under "Value".
     */
    private static int pos;
    /**
     * font_pos and r_pos are spinner indices saved as "font" and "V". t_pos is saved as "tt". tt
     * is the saved "tt" read back as an index into image, so it must be 0 or 1.
     */
    private static int font_pos,tt,r_pos,t_pos;
    public static int qari_pos;
    /**
     * Last seek bar value, saved as "s" in "F" on Apply.
     */
    public static int s_size;
    /**
     * Working state of the translation toggle while the dialog is open.
     */
    private static int counter;
    /**
     * tlc is the toggle state saved as "tlc". get_s_size is the saved seek value restored when the
     * dialog opens.
     */
    private static int tlc, get_s_size;
    private Spinner spinner, rec, font_spinner;
    /**
     * Static so the static getItemList can read it. It is null until onCreate runs.
     */
    private static Array array_string;
    private DiscreteSeekBar discreteSeekBar;
    private PageAdapter pageAdapter;
    BlankFragment blankFragment;
    private static int lang_pos;
    private ArrayAdapter<String> arrayAdapter;
    private String selected;
    private Crash crash;
    /**
     * Billing processor that every isPurchased check reads. It is created in onCreate before any
     * ad loads and released in onDestroy.
     */
    private BillingProcessor bp = null;

    /**
     * Toggle images indexed by the saved "tt": 0 shows img_on and 1 shows img_off.
     */
    private Integer[] image = {R.drawable.img_on, R.drawable.img_off};

    /**
     * The order matches the branches in font_family's listener: indices 0 to 2 load asset fonts
     * and 3 uses the system thin face.
     */
    String[] font_family = {"Font Style 1","Font Style 2","Font Style 3","Default"};
    /**
     * The order must match the lang_pos branches in getItemList, because the selected index is
     * what gets saved.
     */
    String[] lang = new String[]{"Urdu", "Indonasian", "Hindi", "Malasian", "Bangali", "Italian", "English", "Turkish"};
    /**
     * With a single entry, r_pos can only be 0.
     */
    String[] reciter = new String[]{" Mishary Rashid Alafasy"};

    private AdView mAdView = null;
    private InterstitialAd mInterstitialAd = null;
    /**
     * Wraps the mInterstitialAd that exists in onCreate. onDestroy calls Remove on it.
     */
    private InterstitialListner interstitialListner = null;
    /**
     * Built once and reused by every later loadInterstitial call.
     */
    private AdListener adListener = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The SDK is initialised before activateApp so that the event logger has a configured SDK.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(getApplication());

        crash = new Crash(getApplicationContext());
        crash.crash_occur();

        sharedPreferences = getSharedPreferences("Save", MODE_PRIVATE);
        // lang_pos is the saved translation index that getItemList reads, so it must be set before
        // the pager's fragments are built.
        lang_pos = sharedPreferences.getInt("Value", 0);

        // array_string must exist before any page calls getItemList.
        array_string = new Array(getApplicationContext());

        toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Makes the toolbar's drawer icon match the drawer's current open or closed state.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        //initilize Billing getway
        bp = new BillingProcessor(getApplicationContext(), getResources().getString(R.string.bit_key64), this);
        bp.loadOwnedPurchasesFromGoogle();

        bp.getPurchaseListingDetails(getResources().getString(R.string.product_id));

        // Runs before interstitialListner is created because the listener wraps mInterstitialAd.
        // If the product is owned, the listener wraps null.
        loadInterstitial();

        loadBanner();

        //initilize intertisial Listner
        interstitialListner = new InterstitialListner(mInterstitialAd);

        // The settings icon is looked up inside the toolbar, not the activity layout.
        setting = toolbar.findViewById(R.id.sett);

        Picasso.with(getApplicationContext()).load(R.drawable.settings256).into(setting);

        getSupportActionBar().setTitle("");

        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout);

        blankFragment = new BlankFragment();
        // Tab 0 is "Ayatul Kursi" and tab 1 is "Player", in the order they are added.
        pageAdapter = new PageAdapter(getSupportFragmentManager());
        pageAdapter.Addfragmets(new BlankFragment(), "Ayatul Kursi");
        pageAdapter.Addfragmets(new One(), "Player");

        viewPager.setAdapter(pageAdapter);
        tabLayout.setupWithViewPager(viewPager);

        sharedPreferences = getSharedPreferences("Save", MODE_PRIVATE);
        // pos starts from the same saved index as lang_pos, so pressing Apply without touching the
        // spinner keeps the current language.
        pos = sharedPreferences.getInt("Value", 0);

        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opendialg();
            }
        });

    }

    public void loadBanner() {
        // The banner is requested only when the product is not owned. Otherwise mAdView stays null
        // and onDestroy skips destroying it.
        if (!bp.isPurchased(getResources().getString(R.string.product_id))) {
            //Load Banner Adds
            //load adds
            //banner ad
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // Hides the slot when no ad arrives, so the space does not stay blank.
                    mAdView.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView.setVisibility(View.VISIBLE);
                }
            });
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * Rebuilds the pager, then inflates the settings view and lets each helper bind and preload
     * its own widget.
     */
    void opendialg(){
        pageAdapter = new PageAdapter(getSupportFragmentManager());
        pageAdapter.Addfragmets(new BlankFragment(), "Ayatul Kursi");
        pageAdapter.Addfragmets(new One(), "Player");
        viewPager.setAdapter(pageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View view = getLayoutInflater().inflate(R.layout.custom_dialog,null);
        trans(view);
        spin(view);
        recite(view);
        // textSize must run before font_family, because font_family's listener sets the typeface
        // on text_size, which textSize assigns.
        textSize(view);
        font_family(view);

        Button apply = view.findViewById(R.id.apply);
        Button cancel = view.findViewById(R.id.cancel);

        builder.setView(view);

        final AlertDialog alertDialog = builder.create();

        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The shared adListener shows the interstitial as soon as it loads.
                loadInterstitial();

                f_share = getSharedPreferences("F", MODE_PRIVATE);
                SharedPreferences.Editor f_editor = f_share.edit();
                // getTextSize returns pixels. For example, a seek value of 20 sets the preview to
                // 20 px and saves 20.0. A value of 12 or below leaves the preview at its previous
                // size, so that earlier size is saved instead.
                f_editor.putFloat("f", text_size.getTextSize());
                f_editor.putInt("s", s_size);
                // commit writes synchronously, so the re-read of "Save" below already sees the new
                // value.
                f_editor.commit();

                rec_share = getSharedPreferences("S", MODE_PRIVATE);
                SharedPreferences.Editor rec_editor = rec_share.edit();

                rec_editor.putInt("font", font_pos);
                rec_editor.putInt("tt", t_pos);
                rec_editor.putInt("V", r_pos);

                rec_editor.putInt("tlc", tlc);
                rec_editor.commit();

                sharedPreferences = getSharedPreferences("Save", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("Value", pos);
                editor.commit();

                sharedPreferences = getSharedPreferences("Save", MODE_PRIVATE);
                // lang_pos is refreshed before the pager is rebuilt, so the new pages read the new
                // language in getItemList.
                lang_pos = sharedPreferences.getInt("Value", 0);

                TastyToast.makeText(getApplicationContext(),"Setting Saved",TastyToast.LENGTH_SHORT,TastyToast.SUCCESS).show();

                // A fresh adapter with new fragment instances replaces the old pages so they are
                // built again with the saved settings.
                pageAdapter = new PageAdapter(getSupportFragmentManager());
                pageAdapter.Addfragmets(new BlankFragment(), "Ayatul Kursi");
                pageAdapter.Addfragmets(new One(), "Player");
                viewPager.setAdapter(pageAdapter);
                tabLayout.setupWithViewPager(viewPager);

                alertDialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
        Window window = alertDialog.getWindow();
        // The window exists only after show, so the full-screen size is applied afterwards.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(getApplication());
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppEventsLogger.deactivateApp(this);
    }

    /**
     * Builds the list from the static array_string using language index lang_pos. The loop stops at
     * the shortest of title1, title, indo and hindi. Every other array read here must be at least
     * that long.
     */
    public static List<Item> getItemList() {
        List<Item> data = new ArrayList<>();
        // For example, lengths of 10, 12, 8 and 9 for title1, title, indo and hindi give eight
        // items, n = 0 to 7.
        for (int n = 0; n < array_string.getTitle1().length && n < array_string.getTitle().length && n < array_string.getIndo().length && n < array_string.getHindi().length; n++) {
            Item item = new Item();
            item.setTitle(array_string.getTitle()[n]);

            // lang_pos follows the order of lang, with 0 reading getTitle1. Any value above 6 falls
            // through to Turkish.
            if (lang_pos == 0) {
                item.setTitle1(array_string.getTitle1()[n]);
            } else if (lang_pos == 1) {
                item.setTitle1(array_string.getIndo()[n]);
            } else if (lang_pos == 2) {
                item.setTitle1(array_string.getHindi()[n]);
            } else if (lang_pos == 3) {
                item.setTitle1(array_string.getMalasian()[n]);
            } else if (lang_pos == 4) {
                item.setTitle1(array_string.getBangali()[n]);
            } else if (lang_pos == 5) {
                item.setTitle1(array_string.getItalian()[n]);
            } else if (lang_pos == 6) {
                item.setTitle1(array_string.getEng()[n]);
            } else {
                item.setTitle1(array_string.getTurkish()[n]);
            }
            item.setTitle2(array_string.getTitle2()[n]);
            item.setC(array_string.getCounter()[n]);

            data.add(item);
        }
        return data;
    }

    /**
     * Binds the font spinner. Each selection applies its typeface to the text_size preview and
     * records the index in font_pos.
     */
    public void font_family(View view){
        font_spinner = view.findViewById(R.id.spinner_font);
        font_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i==0){
                    // createFromAsset reads the font file from assets on every selection.
                    text_size.setTypeface(Typeface.createFromAsset(getAssets(),"font1.ttf"));
                }else if(i==1){
                    text_size.setTypeface(Typeface.createFromAsset(getAssets(),"font2.ttf"));
                }else if(i==2){
                    text_size.setTypeface(Typeface.createFromAsset(getAssets(),"font3.ttf"));
                }else {
                    text_size.setTypeface(Typeface.create("sans-serif-thin", Typeface.NORMAL));
                }
                font_pos = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        final List<String> f = new ArrayList<>(Arrays.asList(font_family));
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                getApplicationContext(), R.layout.spinner_item, f);
        font_spinner.setAdapter(spinnerArrayAdapter);

        // sharedPreferences is reused for different files across the helpers, so each use fetches
        // the file it needs first.
        sharedPreferences = getSharedPreferences("S", MODE_PRIVATE);
        font_pos = sharedPreferences.getInt("font", 0);
        // Restores the saved index. The selection listener then applies the matching font to the
        // preview.
        font_spinner.setSelection(font_pos);
    }

    /**
     * Binds the translation toggle. Each click flips counter and tlc, and t_pos records the image
     * index now shown.
     */
    public void trans(View view) {

        trans = view.findViewById(R.id.spinner_translatation);
        // The toggle state saved in "S" on apply; default 1.
        tlc = getSharedPreferences("S", MODE_PRIVATE).getInt("tlc", 1);
        counter = tlc;
        trans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: when counter is 0, the click shows img_on (image[0]), sets t_pos to 0 and
                // sets tlc and counter to 1. When counter is 1, the click shows img_off
                // (image[1]), sets t_pos to 1 and sets tlc and counter to 0.
                if (counter == 0) {
                    Picasso.with(getApplicationContext()).load(R.drawable.img_on).into(trans);
                    t_pos = counter;
                    tlc = counter = 1;

                } else {
                    Picasso.with(getApplicationContext()).load(R.drawable.img_off).into(trans);
                    counter = 1;
                    t_pos = counter;
                    tlc = counter = 0;
                }
            }
        });
        sharedPreferences = getSharedPreferences("S", MODE_PRIVATE);
        tt = sharedPreferences.getInt("tt", 0);
        t_pos = sharedPreferences.getInt("tt", 0);
        // With the defaults (tlc 1, tt 0), img_on is shown and the next click switches to img_off.
        // A saved "tt" other than 0 or 1 would throw here.
        trans.setImageResource(image[tt]);
    }

    /**
     * Binds the reciter spinner and restores its saved index, which is "V" in "S".
     */
    public void recite(View view) {
        rec = view.findViewById(R.id.spinner_2);
        rec.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                r_pos = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        final List<String> r_c = new ArrayList<>(Arrays.asList(reciter));

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                getApplicationContext(), R.layout.spinner_item, r_c);
        rec.setAdapter(spinnerArrayAdapter);

        sharedPreferences = getSharedPreferences("S", MODE_PRIVATE);
        r_pos = sharedPreferences.getInt("V", 0);
        rec.setSelection(r_pos);
    }

    /**
     * Binds the size seek bar and the preview. The preview starts at 16 sp and is then resized in
     * pixels as the bar moves.
     */
    void textSize(View view) {

        text_size = view.findViewById(R.id.text_size);
        discreteSeekBar = view.findViewById(R.id.seekbar_size);
        text_size.setTextSize(16);
        discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                s_size = value;
                // Only values above 12 resize the preview. For example, 24 gives 24 px, while 10
                // is stored in s_size but leaves the preview unchanged.
                if (value > 12)
                    text_size.setTextSize(TypedValue.COMPLEX_UNIT_PX, value);
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
        f_share = getSharedPreferences("F", MODE_PRIVATE);
        get_s_size = f_share.getInt("s", 0);
        // Restores the saved seek value, which is 0 if nothing has been saved.
        discreteSeekBar.setProgress(get_s_size);
    }

    /**
     * Binds the language spinner. Its listener updates pos, and the saved "Value" selects the
     * starting entry.
     */
    public void spin(View view) {

        spinner = view.findViewById(R.id.spinner);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                pos = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        final List<String> lang_list = new ArrayList<>(Arrays.asList(lang));

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                getApplicationContext(), R.layout.spinner_item, lang_list);

        spinner.setAdapter(spinnerArrayAdapter);

        sharedPreferences = getSharedPreferences("Save", MODE_PRIVATE);
        lang_pos = sharedPreferences.getInt("Value", 0);
        spinner.setSelection(lang_pos);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and leaves the activity only when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            startActivity(new Intent(getApplicationContext(),Home.class));
            // Home and Benifits replace this activity instead of stacking on top of it.
            finish();

        } else if (id == R.id.nav_sura) {

        }
        else if (id == R.id.nav_benifits) {
            startActivity(new Intent(getApplicationContext(),Benifits.class));
            finish();
        }  else if (id == R.id.nav_privacy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.appstudio.example/")));
        }  else if (id == R.id.nav_purchase) {
            // The purchase flow starts only when the product is not already owned. The result
            // comes back through onActivityResult and onProductPurchased.
            if (!bp.isPurchased(getResources().getString(R.string.product_id)))
                bp.purchase(this, getResources().getString(R.string.product_id));
            else{
                TastyToast.makeText(getApplicationContext(),"Alredypurchase",TastyToast.LENGTH_SHORT,TastyToast.SUCCESS).show();
            }
        } else if (id == R.id.nav_share) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The share text is built from this app's own package name.
                String shareBody = "Follw this link\n"+"https://play.google.com/store/apps/details?id="+ getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Ayatul Kursi");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } else if (id == R.id.nav_more) {
            final String appPackage = getPackageName(); //getPackageName() from Context or Activity object
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage));
            startActivity(intent);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Every branch ends here: the drawer closes and true marks the item as handled.
        return true;
    }

    @Override
    public void onProductPurchased(@NonNull String s, @Nullable TransactionDetails transactionDetails) {
        // Asks bp for the product_id status instead of relying on the id passed in.
        if( bp.isPurchased(getResources().getString(R.string.product_id)))
            TastyToast.makeText(getApplicationContext(),"Successfully purchased",TastyToast.LENGTH_SHORT,TastyToast.SUCCESS).show();
        else
            TastyToast.makeText(getApplicationContext(),"Not Successfully purchased",TastyToast.LENGTH_SHORT,TastyToast.SUCCESS).show();
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int i, @Nullable Throwable throwable) {

    }

    @Override
    public void onBillingInitialized() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Billing gets the result first, and only results it does not handle reach the superclass.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // bp is released before the ad objects are dropped.
        if (bp != null)
            bp.release();

        if (mInterstitialAd != null) {
            // The listener is removed only when an interstitial was created, meaning the product
            // was not owned.
            interstitialListner.Remove();//must remove listner of intertisial listner assign in mainactivity
            interstitialListner = null;
            mInterstitialAd = null;
            adListener = null;
        }

        if (mAdView != null) {
            mAdView.destroy();
        }

        super.onDestroy();
    }

    @Override
    protected void onStop(){
        super.onStop();
    }

    /**
     * Creates and requests a new interstitial on each call, as long as the product is not owned.
     */
    void loadInterstitial(){
        if (!bp.isPurchased(getResources().getString(R.string.product_id))) {
            mInterstitialAd = new InterstitialAd(this);

            mInterstitialAd.setAdUnitId(getResources().getString(R.string.inerstitial_id));
            mInterstitialAd.loadAd(new AdRequest.Builder()
                    .build());

            if (adListener == null)
                //on Ads loaded show ads...
                adListener = new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // The listener reads the field when the ad loads, so it skips showing if
                        // onDestroy has cleared the field. Otherwise it acts on the latest
                        // instance.
                        if (mInterstitialAd != null) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }
                    }
                };
            // interstitialListner still wraps the instance from onCreate, not the ones created on
            // later calls.
            mInterstitialAd.setAdListener(adListener);
        }
    }

}
