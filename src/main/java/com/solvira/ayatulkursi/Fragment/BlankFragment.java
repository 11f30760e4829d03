/*
 * Shows the rows returned by MainActivity.getItemList() in a RecyclerView and plays one raw audio
 * track over them, highlighting and scrolling to each row as its start offset is reached.
 * onCreateView reads display settings from three SharedPreferences files into static fields, and
 * onBindViewHolder applies them to every row. The static player mp, handler and runnable are
 * shared by the row clicks, the floating play and stop buttons, the adapter's run timer, and the
 * fragment's lifecycle callbacks. Every stop path stops, releases and nulls mp, while pause keeps
 * it. onAttach must run before onCreateView, because fragmentActivity supplies every context used
 * there.
 */
package com.solvira.ayatulkursi.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.balysv.materialripple.MaterialRippleLayout;
import com.solvira.ayatulkursi.CrashReport.Crash;
import com.solvira.ayatulkursi.MainActivity;
import com.solvira.ayatulkursi.R;
import com.solvira.ayatulkursi.models.Item;
import com.sdsmdg.tastytoast.TastyToast;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BlankFragment extends Fragment {
  /**
   * Raw tracks indexed by qari_pos; it holds a single entry, so only qari_pos 0 selects a track.
   */
  private     static  Integer [] qari={R.raw.yasin0};
    private Crash crash;
    private SharedPreferences sharedPreferences;
    private SharedPreferences share;
    private SharedPreferences save_share;
    /**
     * Static so that the adapter's run timer and the stop button can scroll the list without
     * holding a fragment reference.
     */
    private static RecyclerView recyclerView;
    static ImageView play;
    ImageView stop;
    /**
     * Null whenever no player exists; a paused track keeps its player so that resume can seek
     * within it.
     */
    public static MediaPlayer mp=null;
    /**
     * When 0, the second text view also takes the chosen custom typeface; any other value leaves
     * its typeface untouched.
     */
    private  static  int lang_pos;
    private static int qari_pos;
    private static int tt;
    private static int font_family;
    /**
     * handler and runnable hold the pending highlight tick; removeCallbacks(runnable) cancels it,
     * and run() replaces both fields.
     */
    private static Handler handler;
    private static Runnable runnable;
     private static float font_size;
        RelativeLayout relativeLayout;
    Adapter adapter;
    FragmentActivity fragmentActivity = null;
    int c = 0;
    public static class Adapter extends RecyclerView.Adapter<Adapter.MyHolder> {
        private LayoutInflater layoutInflater;
        private List<Item> listdata;
        ItemClickListener itemClickListner;
        /**
         * Index of the highlighted row, or -1 for none. Ticks pre-increment it, so starting run at
         * position-1 makes the first tick highlight position.
         */
        private   int    row_index=-1;
        private  int counter=0;
        /**
         * Start offsets in milliseconds of each row within the single raw track; row i begins at
         * im[i], so row 3 starts at 20400 ms. Both tables hold the same values, so qari_pos does
         * not change where playback seeks.
         */
        public final int[] im = {0, 6200, 14500, 20400, 25600, 33000, 38000, 47900, 52500, 61000};
        public final int[] qari2 = {0, 6200, 14500, 20400, 25600, 33000, 38000, 47900, 52500, 61000};
         /**
          * Static row last started by a row tap; tapping that row again while a player exists
          * stops playback instead of restarting it.
          */
         private static int count;
        /**
         * Row before the resume point: resuming seeks to the offset of row c+1, so the initial -1
         * resumes from row 0.
         */
        private int c=-1;
        Context context;
        BlankFragment blankFragment;
        /**
         * Assigns the static handler and a do-nothing runnable, so removeCallbacks calls made
         * before any playback reach non-null objects.
         */
        public Adapter(List<Item> listdata, Context context,BlankFragment blankFragment) {
            this.layoutInflater = LayoutInflater.from(context);
            this.listdata = listdata;
            this.context=context;
            handler=new Handler();
            this.blankFragment=blankFragment;
              runnable=new Runnable() {
                  @Override
                  public void run() {

                  }
              };
        }

        @Override
        public MyHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

            View view = layoutInflater.inflate(R.layout.item_view, parent, false);
            return new MyHolder(view);
        }
        /**
         * Passes every message on to Handler's default handling and adds no behaviour.
         */
        public   static class   CustomHandler extends Handler{
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        }
        /**
         * Runnable with an empty body.
         */
        public  static class CustomeRunable implements Runnable {
             public  void run(){

             }
        }
        @Override
        public void onBindViewHolder(final MyHolder holder, final int position) {
            final Item item = listdata.get(position);
            holder.textView.setText(item.getTitle());
            holder.textView1.setText(item.getTitle1());
            holder.textView2.setText(item.getTitle2());
            /* visibility*/
            if(tt==0){
                holder.textView2.setVisibility(View.VISIBLE);
            }else{
                holder.textView2.setVisibility(View.GONE);
            }
            /*font family*/
            if(font_family==0){
                if(lang_pos==0){
                    holder.textView1.setTypeface(Typeface.createFromAsset(context.getAssets(), "font1.ttf"));
                }
                holder.textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "font1.ttf"));

            }
            else if(font_family==1){
                if(lang_pos==0){
                    holder.textView1.setTypeface(Typeface.createFromAsset(context.getAssets(), "font2.ttf"));
                }
                holder.textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "font2.ttf"));
            }
            else if(font_family==2){
                if(lang_pos==0){
                    holder.textView1.setTypeface(Typeface.createFromAsset(context.getAssets(), "font3.ttf"));
                }
                holder.textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "font3.ttf"));
            }
            else {
               holder.textView.setTypeface(Typeface.create("sans-serif-thin",Typeface.NORMAL));
                if(lang_pos==0){
                    holder.textView1.setTypeface(Typeface.create("sans-serif-thin",Typeface.NORMAL));
                }
            }
            /*font Size*/
            holder.textView.setTextSize(font_size);
            //    on_item_click
            holder.rippleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rebinds all rows first, so their backgrounds are repainted from row_index
                    // before playback changes it.
                    notifyDataSetChanged();
                     /*play */
                    if(mp!=null&&position==count){
                        mp.stop();
                        mp.release();
                        mp=null;
                        count=row_index-1;
                        handler.removeCallbacks(runnable);

                    }else{
                        if(mp!=null) {
                            mp.stop();
                            mp.release();
                            mp=null;
                            count=row_index-1;
                            handler.removeCallbacks(runnable);
                        }
                        mp = MediaPlayer.create(context,qari[qari_pos]);
                        count=position;
                        if(position==0){
                            if(qari_pos==0)
                            {
                                mp.seekTo(qari2[position]);
                            }
                            else {
                                mp.seekTo(im[position]);
                            }
                            mp.start();
                            row_index=-1;
                            run(holder,row_index);
                        }
                        else {
                            if(qari_pos==0)
                                mp.seekTo(qari2[count]);
                            else
                                mp.seekTo(im[count]);
                            mp.start();
                            if(count>=0){
                                run(holder,count-1);
                            }
                        }
                    }

                }
            });
            //float play
            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        // With no player, the track starts at 0 ms without a seek, which is row
                        // 0's offset, and run(-1) highlights row 0.
                        if(mp==null) {
                            Picasso.with(context).load(R.drawable.pause128).into(play);
                            mp = MediaPlayer.create(context, qari[qari_pos]);
                            mp.start();
                            row_index = -1;
                            run(holder, row_index);

                        }else{

                            // Pausing saves the current row minus one. If paused during row 4, c
                            // becomes 3, and resume seeks to offset[4] = 25600 ms, calls
                            // run(holder, 3), and so restarts row 4.
                            if(mp.isPlaying()) {
                                Picasso.with(context).load(R.drawable.play128).into(play);
                                mp.pause();
                                c=row_index-1;
                                handler.removeCallbacks(runnable);
                            }
                            else {
                                Picasso.with(context).load(R.drawable.pause128).into(play);
                                if(qari_pos==0){
                                    mp.seekTo(qari2[c+1]);}
                                else{
                                    mp.seekTo(im[c+1]);}
                                mp.start();
                                run(holder,c);
                            }
                        }
                    }
                    catch (IllegalStateException e){
                        TastyToast.makeText(context, "Sorry for Intereption", TastyToast.LENGTH_LONG, 3).show();
                        e.printStackTrace();
                    }


                }

            });
            // Stop clears the highlight, cancels the tick, scrolls to the top, releases any player
            // and restores the play icon. Like the play listener, it is re-registered on every
            // bind.
            blankFragment.stop.setOnClickListener(
                    new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    row_index=-1;
                    handler.removeCallbacks(runnable);
                    recyclerView.scrollToPosition(0);
                    notifyDataSetChanged();
                    holder.rippleLayout.setBackgroundColor(Color.parseColor("#d5e7fc"));
                    if(mp!=null){
                        mp.stop();
                        mp.release();
                        mp=null;
                    }
                    Picasso.with(context).load(R.drawable.play128).into(play);

                }
            });

            // Row backgrounds come only from row_index, so any change to it needs a rebind before
            // it shows.
            if(row_index==position){
                holder.rippleLayout.setBackgroundColor(Color.parseColor("#d5e7fc"));}
            else {

                holder.rippleLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            // Row 0 hides its counter; every other row shows item.getC().
            if (position==0){
                holder.c.setVisibility(View.INVISIBLE);}
            else {
                holder.c.setVisibility(View.VISIBLE);
                holder.c.setText(item.getC());}

        }

        @Override
        public int getItemCount() {

            return listdata.size();
        }

        /**
         * Clicking a whole row passes the adapter position to itemClickListner when one is set,
         * and any exception it throws becomes a toast.
         */
        public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
            private TextView textView;
            private TextView textView1;
            private TextView textView2;
            private  TextView c;
            private  Button button;
            MyHolder myHolder;
            public MaterialRippleLayout rippleLayout;
            public MyHolder(View itemView) {
                super(itemView);

                itemView.setOnClickListener(this);
                textView=itemView.findViewById(R.id.text_view);
                textView1=itemView.findViewById(R.id.text_view1);
                textView2=itemView.findViewById(R.id.text_view2);
                rippleLayout=itemView.findViewById(R.id.six);
                c=itemView.findViewById(R.id.counter);
            }

            @Override
            public void onClick(View v) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no
                // longer bound, and that value is forwarded unchanged.
                int item=getAdapterPosition();
                try
                {

                    if (itemClickListner != null)

                        itemClickListner.onItemClick(rippleLayout, item);

                }
                catch (Exception ex)
                {

                    Toast.makeText(context, "Sorry server down. Try again. Thanks!!!"+ex.toString(), Toast.LENGTH_SHORT).show();

                }
            }
        }

        public interface ItemClickListener {

            void onItemClick(View v, int pos);

        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.itemClickListner = itemClickListener;
        }
        /**
         * Sets row_index to position and starts a chain of ticks at once. Each tick advances
         * row_index, rebinds, scrolls there, and schedules the next tick for when the player
         * reaches the next row's offset.
         */
        public  void run(final MyHolder holder, final int position){
           row_index=position;
                    // Callers cancel the previous tick first: once these fields are replaced,
                    // removeCallbacks can no longer reach the old runnable.
                    handler =new Handler();
                    runnable=new Runnable() {
                        // The first tick comes right after the seek to the row's start, which the
                        // player may not report yet, so it counts from that start.
                        boolean started;
                        @Override
                        public void run() {
                            row_index=row_index+1;
                            // Past the last row, the list returns to the top and the player is
                            // released instead of scheduling another tick.
                            if(row_index < getItemCount()){
                                notifyDataSetChanged();
                                if(row_index==(position)) {
                                    holder.rippleLayout.setBackgroundColor(Color.parseColor("#d5e7fc"));
                                }else{
                                    holder.rippleLayout.setBackgroundColor(Color.parseColor("#d5e7fc"));
                                    holder.textView1.setTextColor(Color.parseColor("#000000"));


                                }
                                recyclerView.scrollToPosition(row_index);
                                // Later ticks measure from the player's real position, so a late
                                // tick shortens the next delay. With row 2 reached at 14600 ms,
                                // the next tick waits 20400 - 14600 = 5800 ms.
                                int now = started ? mp.getCurrentPosition() : (qari_pos==0 ? qari2[row_index] : im[row_index]);
                                started = true;
                                if(qari_pos==0){
                                    // Reads the offset at row_index+1, so the ten-entry tables
                                    // cover lists of up to nine rows.
                                    handler.postDelayed(runnable,qari2[row_index+1]-now);}
                                else
                                {
                                    handler.postDelayed(runnable,im[row_index+1]-now);
                                }
                             }
                            else
                            {
                                recyclerView.scrollToPosition(0);
                                mp.stop();
                                mp.release();
                                mp=null;
                            }
                        }
                    };
                    runnable.run();

        }
    }
    /**
     * Reads the saved settings, installs the crash configuration, and builds the adapter with the
     * application context and the list from MainActivity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v= inflater.inflate(R.layout.fragment_blank, container, false);
        crash=new Crash(fragmentActivity.getApplicationContext());
        crash.crash_occur();
        // "Save" holds lang_pos under "Value"; "S" holds qari_pos under "V", plus "tt" and "font";
        // "F" holds the text size under "f".
        save_share=fragmentActivity.getApplicationContext().getSharedPreferences("Save",Context.MODE_PRIVATE);
        lang_pos=save_share.getInt("Value",0);
        sharedPreferences=fragmentActivity.getApplicationContext().getSharedPreferences("S",Context.MODE_PRIVATE);
        qari_pos=sharedPreferences.getInt("V",0);
        tt=sharedPreferences.getInt("tt",0);
        // Defaults: offset table qari_pos 0, third text shown, font2.ttf, size 20 sp.
        font_family=sharedPreferences.getInt("font",1);
        share=fragmentActivity.getApplicationContext().getSharedPreferences("F",Context.MODE_PRIVATE);
        font_size=share.getFloat("f",20f);
        recyclerView=v.findViewById(R.id.rec_view);
        play=v.findViewById(R.id.image_play_button);
        stop=v.findViewById(R.id.image_stop_button);
        Picasso.with(fragmentActivity.getApplicationContext()).load(R.drawable.play128).into(play);
        recyclerView.setLayoutManager(new LinearLayoutManager(fragmentActivity.getApplicationContext()));
        adapter = new Adapter(MainActivity.getItemList(), fragmentActivity.getApplicationContext(),this);
        recyclerView.setAdapter(adapter);

        return v;
    }
    /**
     * Leaving the screen cancels the pending tick and releases the player, so audio and
     * highlighting end together.
     */
    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(runnable);
        runnable=null;
        if (mp != null) {
            mp.stop();
            mp.release();
            mp=null;
        }
    }


    /**
     * When the page becomes hidden while a player exists, the highlight is cleared, the tick is
     * cancelled and the player is released; becoming visible changes nothing.
     */
    @Override
    public void setUserVisibleHint(boolean visible)
    {
        super.setUserVisibleHint(visible);
        try {
            if (mp != null && visible==false) {
                adapter.row_index = -1;
                adapter.notifyDataSetChanged();
                handler.removeCallbacks(runnable);
                if (mp != null) {
                    mp.stop();
                    mp.release();
                    mp = null;
                }
            }
        }catch (IllegalStateException e){
            TastyToast.makeText(fragmentActivity.getApplicationContext(), "Sorry for Intereption", TastyToast.LENGTH_LONG, 3).show();
            e.printStackTrace();
        }
    }

    /**
     * The host must be a FragmentActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentActivity = (FragmentActivity) context;
    }
    /**
     * Drops the static and activity references held across the fragment, and cancels any pending
     * tick before clearing runnable.
     */
    @Override
    public void onDetach() {
        super.onDetach();
         if(fragmentActivity!=null){
            fragmentActivity=null;
         }
         recyclerView=null;
        handler.removeCallbacks(runnable);
       runnable=null;
         play=null;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
