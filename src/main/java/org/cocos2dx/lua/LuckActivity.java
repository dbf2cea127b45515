/*
 * Runs a lucky-wheel screen: tapping the start button spins a panel view frame by frame toward a
 * random angle, and the angle where it stops picks one of eight 45-degree prize sectors. Fragment
 * prizes are added as number codes to the shared Config.taskJson "luck" array. The five card lists
 * are then refreshed, and the JSON is sent to the server and, once the server answers, stored
 * locally. Gold prizes instead write the new gold total and taskJson in a single update.
 * updateHandler, which is given to the MyTimer started in onCreate, does the per-frame work: it
 * fades two overlays according to scroll position and either advances or finishes the spin. A
 * separate Runnable on handler adds ten generated ticker lines to the ViewFlipper every 15
 * seconds, and onDestroy stops both the timer and that Runnable.
 */
package org.cocos2dx.lua;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galrobex.drawWorld.R;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lua.util.BaseActivity;
import org.cocos2dx.lua.util.HttpManager;
import org.cocos2dx.lua.util.MyTimer;

/**
 * Screen that holds the spin state and the views it drives. The spin fields are read and written
 * by startRoll, onAction and updateHandler. Both Handlers are built while the activity object is
 * constructed on the main thread, so their callbacks run on the main looper alongside the click
 * callbacks.
 */
public class LuckActivity extends BaseActivity {
    JSONArray dataArr;
    /**
     * Its scrollY is read on every updateHandler message to decide how opaque the two overlay
     * frames should be.
     */
    NestedScrollView scroll_view;
    /**
     * Overlay frame whose alpha follows scroll_view. It stays at 0 until the content has scrolled
     * more than 60 pixels.
     */
    FrameLayout fl_null;
    /**
     * Second overlay that always gets exactly the same alpha as fl_null, so the two fade together.
     */
    FrameLayout fl_null1;
    //转盘
    ConstraintLayout iv_panel;
    /**
     * Start button. It pulses with the scale animation set up in onCreate, and its click reaches
     * startRoll through onAction.
     */
    ImageView iv_start;
    /**
     * Wheel angle in whole degrees, summed across turns and never wrapped to 0..359; a spin ends
     * somewhere past 1800. Because it is an int, each "+= speed" drops the fraction. For example,
     * 1 + 1.1 stores 2 and 2 + 1.2 stores 3, so the early frames move one degree each until speed
     * reaches about 2.
     */
    int curAngle = 0;
    /**
     * Angle the spin must pass before it stops. startRoll sets it to 1800 plus 0..359, that is
     * five full turns plus a random final offset.
     */
    int targetAngle = 0;
    /**
     * Degrees added to curAngle per frame. updateHandler never lets it fall below 1, so a spin
     * always keeps moving until it passes targetAngle.
     */
    float speed = 1;
    /**
     * Change applied to speed on each frame: +0.1 during the first turn, 0 while cruising, and
     * -0.1 once fewer than 360 degrees remain before targetAngle.
     */
    float acceleration = 0.1f;
    /**
     * True from startRoll until the prize for that spin has been handled. After a spin, curAngle
     * stays above targetAngle on every later frame, so this flag is what makes the prize branch
     * run once per spin and not on every frame.
     */
    boolean isRolling = false;
    /**
     * Drives the ticker Runnable. It is created with the no-argument constructor during
     * construction, so it is bound to the main looper.
     */
    Handler handler = new Handler();
    //中间弹窗
    ConstraintLayout layout_get;
    /**
     * Icon in the prize popup, replaced with the drawable of the sector that was won.
     */
    ImageView item_img;
    /**
     * Popup caption naming the prize and the fragment number that was won.
     */
    TextView text_get;
    //最上面滚动
    private ViewFlipper viewflipper;
    //卡片
    RecyclerView rv_fragment1;
    RecyclerView rv_fragment2;
    RecyclerView rv_fragment3;
    RecyclerView rv_fragment4;
    RecyclerView rv_fragment5;
    /**
     * Frame source for updateHandler. It is cancelled in onDestroy.
     */
    MyTimer timer;
    /**
     * The five adapters are built with the indices 0 to 4, one per RecyclerView. All five get
     * notifyDataSetChanged after every fragment prize so the card lists rebind against the updated
     * luck array.
     */
    LuckAdapter luckAdapter1;
    LuckAdapter luckAdapter2;
    LuckAdapter luckAdapter3;
    LuckAdapter luckAdapter4;
    LuckAdapter luckAdapter5;

    /**
     * Visible only while a spin runs: startRoll shows it, and the end-of-spin branch in
     * updateHandler hides it.
     */
    View layout_touch;
    /**
     * Label for the remaining daily draws. It is filled once in onCreate from Config.taskJson.
     */
    TextView tv_remain_times;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any of the $ lookups below, or they would find
        // nothing.
        setContentView(R.layout.activity_luck);
        scroll_view=$(R.id.scroll_view);
        fl_null=$(R.id.fl_null);
        fl_null1=$(R.id.fl_null1);
        // Both overlays start fully transparent. This matches what updateHandler sets when scrollY
        // is 60 or less, so nothing flickers before the first frame.
        fl_null.setAlpha(0);
        fl_null1.setAlpha(0);

        iv_panel=$(R.id.iv_panel);
        iv_start=$(R.id.iv_start);
        layout_get=$(R.id.layout_get);
        item_img=$(R.id.item_img);
        text_get=$(R.id.text_get);

        // The prize popup stays hidden until a fragment sector is hit.
        layout_get.setVisibility(View.GONE);

        layout_touch=$(R.id.layout_touch);
        // Hidden at start; it is shown only between startRoll and the end of the spin.
        layout_touch.setVisibility(View.GONE);
        tv_remain_times=$(R.id.tv_remain_times);

        // checkDay runs before todayLeftLuckNum is read, so the label shows the value as it stands
        // after that call.
        Config.checkDay();
        // getString gives the count as text, which is spliced into the "remaining draws" caption.
        tv_remain_times.setText("剩余抽奖次数:"+Config.taskJson.getString("todayLeftLuckNum")+"次");


        // Scales the start button between 80% and 120% of its size. Both pivots are 0.5 relative
        // to itself, so it grows and shrinks around its own centre.
        Animation animation = new ScaleAnimation(0.8f, 1.2f, 0.8f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // With REVERSE and an infinite repeat, one grow plus one shrink takes 2 seconds in total.
        animation.setDuration(1000);
        animation.setRepeatMode(Animation.REVERSE);//结束时动画倒置
        animation.setRepeatCount(Animation.INFINITE); //设置重复播放次数
        // fillAfter keeps the scaled state applied on the view between animation passes.
        animation.setFillAfter(true);
        iv_start.startAnimation(animation);

        viewflipper = findViewById(R.id.view_flipper);
        // Fills the ticker right away, so it already has ten lines during the first 15 seconds
        // before the Runnable first fires.
        addTen();

        // Kept in a field so that onDestroy can pass the same instance to removeCallbacks.
        runnable = new Runnable() {

            public void run() {
                addTen();
                // Posting itself again from inside run keeps one pending callback at a time. A
                // single removeCallbacks in onDestroy therefore breaks the chain.
                handler.postDelayed(this, 15000);// 打开定时器，执行操作
            }
        };
        // The first repeat is delayed by 15 seconds because the first batch was already added
        // above.
        handler.postDelayed(runnable, 15000);

        rv_fragment1=$(R.id.rv_fragment1);
        rv_fragment2=$(R.id.rv_fragment2);
        rv_fragment3=$(R.id.rv_fragment3);
        rv_fragment4=$(R.id.rv_fragment4);
        rv_fragment5=$(R.id.rv_fragment5);

        // Each adapter gets its own index and the activity as its context; the RecyclerViews are
        // looked up before this so setAdapter has a target.
        luckAdapter1=new LuckAdapter(0, this);
        rv_fragment1.setAdapter(luckAdapter1);
        luckAdapter2=new LuckAdapter(1, this);
        rv_fragment2.setAdapter(luckAdapter2);
        luckAdapter3=new LuckAdapter(2, this);
        rv_fragment3.setAdapter(luckAdapter3);
        luckAdapter4=new LuckAdapter(3, this);
        rv_fragment4.setAdapter(luckAdapter4);
        luckAdapter5=new LuckAdapter(4, this);
        rv_fragment5.setAdapter(luckAdapter5);

        // The timer is created last, after every view and adapter is assigned. updateHandler
        // dereferences scroll_view, the overlays, iv_panel and layout_touch on every message, so
        // an earlier start could reach them while they were still null.
        timer=new MyTimer(updateHandler);
        // Starts the frame source with 16. Nothing moves and no overlay fades until updateHandler
        // starts receiving messages.
        timer.schedule(16);
    }

    /**
     * Primes a new spin; the actual motion happens frame by frame in updateHandler. The panel
     * rotation is reset together with curAngle, so the drawn wheel and the counter agree from the
     * first frame. speed and acceleration are reset as well, so a spin never inherits the
     * slow-down state of the previous one.
     */
    public void startRoll(){
        iv_panel.setRotation(0);
        curAngle=0;
        speed=1;
        acceleration=0.1f;
        // Math.random() * 360 truncated gives 0..359, so the target lies in 1800..2159. For
        // example, a random value of 0.5 gives 180 + 1800 = 1980, which is five turns and then
        // about 180 degrees.
        targetAngle=(int) (Math.random() * 360)+1800;
        // Arms the end-of-spin branch. Without it, passing the target would not award anything.
        isRolling=true;
        // Shown for the whole spin and hidden again in the end branch of updateHandler.
        layout_touch.setVisibility(View.VISIBLE);
    }

    /**
     * Does one frame per message: it first updates the overlay fade from the scroll position, then
     * either moves the wheel or, right after the wheel passes its target, hands out the prize.
     */
    Handler updateHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Overlays stay clear for the first 60 pixels of scroll and then fade in over the next
            // 100.
            if(scroll_view.getScrollY()>60){
                // Worked example: scrollY 110 gives (110 - 60) / 100 = 0.5, and scrollY 160 gives
                // 1.0. Dividing by 100.f keeps the result a float instead of integer-dividing to
                // 0.
                float alpha=(scroll_view.getScrollY()-60)/100.f;
                fl_null.setAlpha(alpha);
                fl_null1.setAlpha(alpha);
            }else{
                fl_null.setAlpha(0);
                fl_null1.setAlpha(0);
            }
            // Moving phase. The test uses <=, so a frame that lands exactly on targetAngle still
            // moves once more and the spin always ends past the target.
            if(curAngle<=targetAngle) {
                // The int += float assignment truncates. With curAngle 500 and speed 7.95, for
                // example, the new angle is 507, not 507.95.
                curAngle += speed;
                // Speed changes after the move, so an acceleration chosen on this frame first
                // affects the next frame's step.
                speed += acceleration;
                // Floor of one degree per frame. During the -0.1 phase speed would otherwise
                // shrink to 0 or below, and curAngle could then stop short of targetAngle and
                // never reach the end branch.
                if (speed < 1){
                    speed = 1f;
                }
                // Phase selection for the next frame: it speeds up while still inside the first
                // turn, slows down once the remaining distance is under 360, and otherwise cruises
                // at constant speed.
                if (curAngle < 360) {
                    acceleration = 0.1f;
                } else if (targetAngle - curAngle < 360) {
                    // With targetAngle 1980, for example, slowing starts once curAngle passes
                    // 1620.
                    acceleration = -0.1f;
                } else {
                    // Cruise: speed stays at whatever it reached when curAngle first hit 360.
                    acceleration = 0;
                }
                // The total angle is passed straight to setRotation; a View accepts rotations
                // beyond 360 and draws them modulo a full turn.
                iv_panel.setRotation(curAngle);
            }else if(isRolling){
                // Reached once per spin, on the first frame after curAngle has passed targetAngle.
                // The touch layer is hidden first, so it is gone no matter which sector is hit.
                layout_touch.setVisibility(View.GONE);
                //結束
                int pointerIndex=(int)((iv_panel.getRotation()%360)/45);
                // Random fragment slot 0..5, shown to the user as fragment 1..6. Each fragment
                // sector then folds one value into its neighbour.
                int index=(int) (Math.random() * 6);
                print("roll-"+pointerIndex+" "+index);
                // Sector 7. Its codes are stored as 40 plus the slot.
                if(pointerIndex==7){
                    // A roll of 1 becomes 0, so this sector never gives fragment 2 and gives
                    // fragment 1 for two of the six rolls.
                    if(index==1)
                        index=0;
                    item_img.setImageDrawable(getResources().getDrawable(R.drawable.luck_item_30 ));
                    // The caption shows index + 1, so slot 0 reads as fragment 1.
                    text_get.setText("话费30元 碎片"+(index+1));
                    // The tens digit of a code tells which prize group a fragment belongs to (0,
                    // 10, 20, 30 or 40), and the units digit is the slot. The entry is added
                    // before uploadJson, so the JSON string sent to the server already contains
                    // it.
                    Config.taskJson.getJSONArray("luck").add(40+index);
                    // Opens the prize popup; btn_get_ok in onAction closes it.
                    layout_get.setVisibility(View.VISIBLE);
                    // Refreshes the card lists and saves taskJson remotely and, after the server
                    // answers, locally.
                    uploadJson();
                }else if(pointerIndex==6){
                    // Sector 6 folds a roll of 2 into 1, so fragment 3 never comes from here and
                    // fragment 2 is twice as likely.
                    if(index==2)
                        index=1;
                    item_img.setImageDrawable(getResources().getDrawable(R.drawable.luck_item_oppo));
                    text_get.setText("OPPO Reno6 碎片"+(index+1));
                    // Sector 6 codes are 10 plus the slot. For example, slot 4 stores 14 and is
                    // shown as fragment 5.
                    Config.taskJson.getJSONArray("luck").add(10+index);
                    layout_get.setVisibility(View.VISIBLE);
                    uploadJson();
                }else if(pointerIndex==5){
                    // Sector 5 adds 100 gold. The new total is computed from the current local
                    // value at the moment the spin ends. Example: a balance of 250 gives 350.
                    int gold=Config.userJson.getIntValue("gold")+100;
                    // One statement writes both gold and taskJson for this user, so a gold prize
                    // does not go through uploadJson.
                    String sql="update drawUserTable set gold=?,taskJson=? where userId=?";
                    // The values after the listener fill the three placeholders in order: the new
                    // gold total, the serialized taskJson, then the user id.
                    HttpManager.getInstance().runSql(LuckActivity.this, sql, "update", new HttpManager.OnHttpListener() {
                        @Override
                        public void onHttpFinish(JSONObject responseJson) {
                            responseJson.getJSONArray("arr");
                            // The listener's follow-up is posted to the UI thread, so the toast
                            // and the Config updates run there whatever thread delivers the
                            // response.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Local gold changes only once the server has answered. Until
                                    // then Config.userJson still holds the old balance.
                                    Config.userJson.put("gold",gold);
                                    // Both JSON objects are stored as strings under fixed keys so
                                    // the local copies match what was just sent.
                                    Cocos2dxHelper.setStringForKey("taskJson",Config.taskJson.toString());
                                    Cocos2dxHelper.setStringForKey("userJson",Config.userJson.toString());
                                    // Confirms the 100-gold prize. Gold sectors show a toast
                                    // instead of the popup.
                                    toast("获得100金币");
                                }
                            });
                        }
                    }, gold, Config.taskJson.toString(), Config.userId);
                }else if(pointerIndex==4){
                    // Sector 4 adds 200 gold and otherwise follows the same request, update and
                    // store sequence as sector 5.
                    int gold=Config.userJson.getIntValue("gold")+200;
                    String sql="update drawUserTable set gold=?,taskJson=? where userId=?";
                    HttpManager.getInstance().runSql(LuckActivity.this, sql, "update", new HttpManager.OnHttpListener() {
                        @Override
                        public void onHttpFinish(JSONObject responseJson) {
                            responseJson.getJSONArray("arr");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Config.userJson.put("gold",gold);
                                    Cocos2dxHelper.setStringForKey("taskJson",Config.taskJson.toString());
                                    Cocos2dxHelper.setStringForKey("userJson",Config.userJson.toString());
                                    toast("获得200金币");
                                }
                            });
                        }
                    }, gold, Config.taskJson.toString(), Config.userId);
                }else if(pointerIndex==3){
                    // Sector 3 adds 300 gold, with the same flow as the other gold sectors.
                    int gold=Config.userJson.getIntValue("gold")+300;
                    String sql="update drawUserTable set gold=?,taskJson=? where userId=?";
                    HttpManager.getInstance().runSql(LuckActivity.this, sql, "update", new HttpManager.OnHttpListener() {
                        @Override
                        public void onHttpFinish(JSONObject responseJson) {
                            responseJson.getJSONArray("arr");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Config.userJson.put("gold",gold);
                                    Cocos2dxHelper.setStringForKey("taskJson",Config.taskJson.toString());
                                    Cocos2dxHelper.setStringForKey("userJson",Config.userJson.toString());
                                    toast("获得300金币");
                                }
                            });
                        }
                    }, gold, Config.taskJson.toString(), Config.userId);
                }else if(pointerIndex==2){
                    // Sector 2 folds a roll of 3 into 2, so fragment 4 is never given here and
                    // fragment 3 covers two of the six rolls.
                    if(index==3)
                        index=2;
                    item_img.setImageDrawable(getResources().getDrawable(R.drawable.luck_item_vivo));
                    text_get.setText("vivo S10 碎片"+(index+1));
                    // Sector 2 codes are 20 plus the slot, for example 22 for fragment 3.
                    Config.taskJson.getJSONArray("luck").add(20+index);
                    layout_get.setVisibility(View.VISIBLE);
                    uploadJson();
                }else if(pointerIndex==1){
                    // Sector 1 folds a roll of 5 into 4, so fragment 6 never comes from this
                    // sector.
                    if(index==5)
                        index=4;
                    item_img.setImageDrawable(getResources().getDrawable(R.drawable.luck_item_10));
                    text_get.setText("话费10元 碎片"+(index+1));
                    // Sector 1 codes are 30 plus the slot, for example 34 for fragment 5.
                    Config.taskJson.getJSONArray("luck").add(30+index);
                    layout_get.setVisibility(View.VISIBLE);
                    uploadJson();
                }else if(pointerIndex==0){
                    // Sector 0 folds a roll of 4 into 3, so fragment 5 never comes from this
                    // sector.
                    if(index==4)
                        index=3;
                    item_img.setImageDrawable(getResources().getDrawable(R.drawable.luck_item_hw));
                    text_get.setText("华为 Mate 40 碎片"+(index+1));
                    // Sector 0 codes are the bare slot, 0..5 without 4, which is what makes the
                    // tens digit 0 for this group.
                    Config.taskJson.getJSONArray("luck").add(index);
                    layout_get.setVisibility(View.VISIBLE);
                    uploadJson();
                }
                // Disarms the end branch. Later frames still see curAngle above targetAngle but
                // now fall through without doing anything until startRoll arms a new spin.
                isRolling=false;
            }
        }
    };

    /**
     * Used after a fragment has been added to Config.taskJson. It redraws the card lists right
     * away, then sends the whole taskJson to the server and stores it locally once the server
     * responds.
     */
    public void uploadJson(){

        // All five lists are refreshed, because one new code can belong to any of the prize
        // groups.
        luckAdapter1.notifyDataSetChanged();
        luckAdapter2.notifyDataSetChanged();
        luckAdapter3.notifyDataSetChanged();
        luckAdapter4.notifyDataSetChanged();
        luckAdapter5.notifyDataSetChanged();

        // Writes only taskJson; gold is not part of this statement.
        String sql="update drawUserTable set taskJson=? where userId=?";
        // The serialized JSON and the user id fill the two placeholders in that order. The string
        // is taken at call time, so it includes the entry that was just added.
        HttpManager.getInstance().runSql(this, sql, "update", new HttpManager.OnHttpListener() {
            @Override
            public void onHttpFinish(JSONObject responseJson) {
                responseJson.getJSONArray("arr");
                // Local storage is written from the UI thread after the response arrives.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The local copy is replaced only when the server callback fires, and it
                        // is serialized again at that point.
                        Cocos2dxHelper.setStringForKey("taskJson",Config.taskJson.toString());
                    }
                });
            }
        }, Config.taskJson.toString(), Config.userId);
    }


    /**
     * Repeating ticker task created in onCreate and removed in onDestroy.
     */
    Runnable runnable;
    /**
     * Adds ten ticker lines to the ViewFlipper per call. Each line pairs the next entry of names
     * with one of three prize texts and a random fragment number.
     */
    public void addTen() {
        // Logs where in names this batch starts.
        Log.i("addten","curIndex"+curIndex);
        for (int i = 0; i < 10; i++) {
            // The row is inflated without a parent and then added to the flipper directly, so the
            // flipper owns its layout.
            View view = View.inflate(this, R.layout.flipper_item, null);
            viewflipper.addView(view);
            // The text view is looked up on the new row itself, so each line gets its own label.
            TextView text_item=view.findViewById(R.id.text_item);
            // Fragment number 1..6 after the +1 below, picked independently of itemIndex.
            int index=(int) (Math.random() * 6);
            // Chooses one of three prize texts with equal chance (0, 1 or 2); every value is
            // covered by the branches below.
            int itemIndex=(int) (Math.random() * 3);
            if(itemIndex==0){
                text_item.setText(names[curIndex]+"获得了OPPO Reno6 碎片"+(index+1));
            }else if(itemIndex==1){
                text_item.setText(names[curIndex]+"获得了vivo S10 碎片"+(index+1));
            }else if(itemIndex==2){
                text_item.setText(names[curIndex]+"获得了华为 Mate 40 碎片"+(index+1));
            }
            // White text on every row, set after the text itself.
            text_item.setTextColor(getResources().getColor(R.color.white));
            // Row ids are 0..9 within each batch, so every batch reuses the same ten ids.
            view.setId(i);
            // Moves to the next name for the next row. Example: if names had 900 entries, the row
            // using index 899 would be followed by a reset to 0; the 1700 cap only matters for a
            // longer array.
            curIndex++;
            // wrap around before running past the end of the names list
            if(curIndex>1700 || curIndex>=names.length)
                curIndex=0;
        }
    }
    /**
     * Kept between calls, so each batch of ten continues where the previous one stopped instead of
     * starting over at the first name.
     */
    int curIndex=0;
    /**
     * Click handler shared by the start button, the popup's confirm button and the back button,
     * chosen by view id.
     */
    public void onAction(View view){
        switch (view.getId()) {
            // Starts a new spin with reset speed, angle and target.
            case R.id.iv_start: startRoll(); break;
            // Closes the prize popup; the prize was already recorded when the spin ended.
            case R.id.btn_get_ok: layout_get.setVisibility(View.GONE); break;
            // Leaves the screen; onDestroy then stops the timer and the ticker.
            case R.id.btn_back: finish(); break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the frame source so updateHandler stops advancing once the activity is torn down.
        if(timer!=null)
            timer.cancel();
        // Removes the pending ticker callback; because the Runnable only posts itself again when
        // it runs, this ends the 15-second loop.
        handler.removeCallbacks(runnable);
        // Cleanup happens before super.onDestroy, so the timer and ticker are stopped before the
        // base class tears down.
        super.onDestroy();
    }

    /**
     * Display names for the ticker rows, read in order through curIndex by addTen. Its length sets
     * the wrap point whenever it is 1700 entries or fewer.
     */
    String[] names = {"\u5b89\u5b89", "\u5c0f\u9752", "林木火", "\u60c5\u8bdd.", "\u7ae5\u8a00\u65e0\u5fcc",
            "Yang _", "\u5c0f\u7070\u7070", "\u7b80\u7b80\u5355\u5355", "\u5b9d \u6211\u7231\u4f60",
            "\u4ed6\u662f\u6211\u5fc3", "\u6728\u5b50", "\u6211\u4e0d\u7231\u8bf4\u8bdd", "\u4e24\u79cd",
            "\u5e05\u7537\u5b69", "\u5c0f\u83f2\u98de\u5983\u80a5", "\u5b64\u609f", "\u5c0f\u599e",
            "\u9ed1\u8179\u53d4\u53d4", "\u4e0d\u53d7\u7ea6\u675f", "\u73bb\u7483\u516c\u5b50",
            "\u9e4f\u9e4f\u54e5\u54e5", "\u6211\u5f88\u80d6", "\u8c46\u8c46\u7684\u5c0f\u5929\u5730", "\u5c0f\u725b",
            "\u552f\u4e00\u53ea\u4e3a\u4f60", "\u51d1\u51d1\u3002", "\u9a97\u7eb8", "\u7ae5\u821f",
            "\u6211\u5728\u7b49\u8c01", "\u62d3\u7237", "\u5c0f\u6d9bxi", "\u8d24\u592b\u826f\u7236", "\u5a77\u513f",
            "\u54c8\u54c8\u5927\u7b11", "\u6211\u7231\u6211\u8001\u516c", "\u6d25\u590f", "\u5feb\u4e50",
            "\u6d69\u6d69", "\u55b5\u5e84", "\u7b80\u7b80", "\u9732\u9732", "\u4e3d\u4e3d", "\u601d\u5c0f\u742a",
            "\u8363\u513f", "\u52a0\u5e03", "\u50bb\u74dc\u7f8a", "\u6d1b\u6d1b\u6d1b\u3001",
            "\u5feb\u4e50\u5b9d\u8d1d", "\u522b\u50cf\u98ce", "\u6068\u6211\u5427", "\u9999\u8349\u6ce1\u8299",
            "\u7426\u7426", "\u5e73\u5e73\u6de1\u6de1", "\u5f00\u5230\u837c\u863c", "\u674e\u5148\u751f",
            "\u672c\u672c\u5c0f\u59be", "\u6912\u76d0\u9c7c", "\u4e01\u4e01",
            "\u9cb6\u9c7c\u5148\u751f\u7684\u5973\u670b\u53cb", "\u56fd\u54e5\u6700\u5e05",
            "\u963f\u51e1\u63d0\u5403\u897f\u74dc", "\u7231\u7761\u89c9\u7684\u4eba", "\u5929\u51c0\u6c99",
            "\u6a31\u82b1\u5a03\u5a03", "\u8e66\u8e66\u8fbe", "\u522b\u7406\u6211", "\u5c0f\u79cb", "\u7f57\u4f0a",
            "\u7f8e\u4e3d\u65b0\u4e16\u754c", "\u6bdb\u6bdb", "\u6211\u7231\u534e\u4ed4", "\u5b9d\u8d1d",
            "\u609f\u7a7a", "\u4efb\u6027\u59d0", "\u52ad\u52ad", "\u4eb2\u7231\u7684", "\u5b9d\u513f",
            "\u7126\u5c0f\u5c0f", "\u80e1\u5b50\u5c0f\u59d0", "vearmooo", "\u66ae\u5c0f\u6960", "\u7231\u7231",
            "\u6211\u662f\u98ce", "\u7f8e\u4e3d\u4e16\u754c\u7684\u5b64\u513f", "\u53ef\u7231\u516c\u4e3b\u6e14",
            "\u62b1\u7d27\u6211", "\u4eb2\u7231\u7684", "\u5c0f\u6d9b\u5ab3\u5987", "\u897f\u57ce\u52c7",
            "\u5927\u82f1\u96c4", "\u68a6\u5e7b\u5929\u4e66", "\u5047\u9762\u7684\u591c\u6e38\u732b", "\u5450",
            "\u7edd\u5bf9\u96f6\u5ea6", "\u6211\u7684\u5c0f\u55b5\u5462", "周一舟",
            "\u4e16\u7eaa\u53f2\u8bd7", "\u5bfb\u627e\u5c71\u5439", "\u534e\u54e5", "\u5377\u5377\u8001\u516c",
            "\u9752\u8bcd", "\u996d\u5c0f\u751c\u513f", "\u7ea2\u8272\u98ce\u5e06", "\u4e39\u4e39",
            "\u7545\u5b9d\u5b9d\uff01", "\u82cf\u9192", "\u5929\u4f7f\u7684\u773c\u6cea", "何清远",
            "\u5929\u5929\u5411\u4e0a", "\u7b80\u7b80\u5355\u5355\u624d\u662f\u8c03",
            "\u6211\u662f\u4e56\u4e56\u5973007", "\u5c0f\u51ef\u54e5", "\u7965\u745e", "\u963f\u65c5\u7684\u5b9d\u8d1d",
            "\u7231\u60c5\u4f59\u5473", "\u70b9\u7edb\u5507", "\u4e5d\u7c73", "\u5c0f\u51b0\u732a", "\u5973\u5e1d",
            "\u82b1\u65d7", "\u963f\u54e5", "韩韩韩二月", "wo_m", "\u7ea2\u5b69\u513f",
            "\u73ab\u7470\u6de1\u6de1\u9999", "\u5c0f\u767d\u5154\u5b5012\u5c81", "\u7f9e\u7b54\u7b54",
            "\u4e00\u7c73\u516b", "\u81ed\u81ed\u6e7f", "\u963f\u74dc\u5bb6\u7684\u5c0f\u68a8\u6811", "\u897f\u5b9d",
            "123mm", "\u4e0d\u77e5\u9053", "\u70ed\u5e26\u96e8\u6dcb", "\u5927\u6709\u5e0c\u671b",
            "\u7231\u98de\u7684\u85b0\u8863\u8349", "\u6211\u6700\u65e0\u8d56", "许晓风",
            "\u7b28\u7b28\u7684\u4ed9\u4eba\u638c", "vigo", "\u5927\u9ec4", "X \u6740\u624b", "\u50bb\u4e4e\u4e4e",
            "\u75af\u72c2\u70ed\u7ebf", "\u675c\u592b\u4eba", "\u516d\u516d", "\u82b1\u6d77", "赵明川",
            "\u4f4e\u7cd6\u6eb6\u89e3", "\u65e0\u8fb9\u7684\u5bd2\u51b7", "\u51b0\u745c\u98ce\u7b5d",
            "\u554a\u54d2\u54d2\u54d2", "\u5c0f\u5b9d", "\u4e5d\u5341\u516b\u5ea6", "\u5403\u85d5\u7684\u8349\u8393",
            "\u55b5\u55b5\u55b5\u5b50", "\u8363\u7684\u5b9d\u8d1d", "\u963f\u742a\u5973\u738b\u5927\u4eba",
            "\u534a\u6735", "\u4f73\u513f", "\u5584\u513f\u7684\u98de\u98de", "\u5c0f\u70e7\u997c", "\u8fdf\u58a8",
            "\u7231\u4f60\u4e00\u4e07\u5e74", "uu", "\u65e0\u654c\u4e2b\u5934", "林雪的舟宝贝",
            "\u8001\u5c71\u6587\u5b66", "\u61d2\u61d2", "\u8363\u7684\u5b9d\u8d1d",
            "\u963f\u742a\u5973\u738b\u5927\u4eba", "\u534a\u6735", "\u4f73\u513f", "\u5584\u513f\u7684\u98de\u98de",
            "\u5c0f\u70e7\u997c", "\u8fdf\u58a8", "\u7406\u4f60.\u6211\u70e6\u6b7b\u4f60",
            "\u51e1\u51e1\u7684\u4eb2\u8001\u5a46", "\u7231\u4e4b\u51b0\u70b9", "\u6ca1\u4eba\u7231", "\u91d1\u77f3",
            "\u7231\u4f60\u4e00\u4e07\u5e74", "uu", "\u65e0\u654c\u4e2b\u5934", "林雪的舟宝贝",
            "\u8001\u5c71\u6587\u5b66", "\u61d2\u61d2", "\u8d1d\u8d1d", "\u7cd6\u5c0f\u5416",
            "\u515c\u515c\u91cc\u6709\u7cd6", "\u94b1\u54d2\u54d2", "\u559d\u4e00\u53e3\u9152",
            "\u4e13\u5c5e\u9a6c\u4ed4", "\u6211\u662f\u900f\u660e\u7684", "\u51ac\u51ac", "Tina", "\u751c\u74dc",
            "\u6563\u53d1\u5f04\u821f", "\u5f00\u76d6\u6709\u5956", "\u6bdb\u6bdb", "\u840c\u840c\u54d2",
            "\u5948\u7279\u7f57\u5fb7", "\u5377\u5377", "\u8fd9\u4e16\u754c", "\u6c99\u76ae",
            "\u5317\u65b9\u5237\u5237", "\u5927\u54e5\u5927", "\u4e00\u534a\u513f", "\u5c0f\u624d", "\u7d2b\u7b5d",
            "\u5c0f\u6d77\u9a6c", "\u599e\u599e5530", "\u82cd\u5929\u7684\u8bb8\u613f\u661f",
            "\u51b0\u70b9\u6cb8\u70b9", "\u5e7b", "黄子墨", "\u674e\u8d1d\u8d1d", "\u6cb8\u70b9123",
            "\u8d85\u7ea7\u82f1\u96c4", "\u8001\u5a46\u5927\u4eba", "钟青山", "\u91d1\u5ea6",
            "\u609f\u6765\u609f\u53bb", "\u4e09\u54e5\u54e5", "\u7948\u6674\u5a03\u5a03",
            "\u806a\u806a\u54e5\u54e5\u3002", "\u8bf7\u4f60\u6740\u4e86\u6211", "\u70e6\u7740\u52d2",
            "\u5c0f\u8c46\u8150", "\u5357\u5c7f\u5bd2\u57ce", "\u604b\u4eba\u4e3a\u6ee112\u5c81", "\u51cc\u6668",
            "\u541b\u5b50\u8bfa", "\u8bd7\u8bd7", "\u7403\u7403\u732b", "叶桐", "\u4e56\u4e56", "\u5154\u8d28",
            "\u672c\u672c\u5148\u751f", "\u50bb\u8f89", "\u5927\u9648", "\u70b9\u513f", "\u7626\u513f", "\u732b",
            "\u5c0f\u9ed8\u5b50", "\u67d2", "\u5361\u5e03\u5947\u8bfa", "\u72fc\u541b",
            "我爱秦松年", "\u4e50\u5b9d\u513f", "\u51b7\u7740\u52d2", "\u5c0f\u8c46\u8150",
            "\u5357\u5c7f\u5bd2\u57ce", "\u604b\u4eba\u4e3a\u6ee112\u5c81", "\u51cc\u6668", "\u541b\u5b50\u8bfa",
            "\u8bd7\u8bd7", "\u7403\u7403\u732b", "叶桐", "\u4e56\u4e56", "\u5154\u8d28",
            "\u672c\u672c\u5148\u751f", "\u50bb\u8f89", "\u5927\u9648", "\u70b9\u513f", "\u7626\u513f", "\u732b",
            "\u5c0f\u9ed8\u5b50", "\u67d2", "\u5361\u5e03\u5947\u8bfa", "\u72fc\u541b",
            "我爱秦松年", "\u4e50\u5b9d\u513f", "\u51b7\u6f20", "\u5927\u4f1f\u54e5",
            "\u8089\u86cb", "zh_y_pe_t", "\u7eaf\u767dWT", "\u8001\u662f\u4e0d\u8fdb\u7403", "sunshine", "\u8bd7\u9152",
            "\u5c0f\u80d6", "\u90a3\u5c3c\u6ca16\u5440", "\u843dxi", "\u6e29\u6696\u5bd2\u51ac", "\u840c\u8822",
            "\u51ac\u604b", "\u5b64\u72ec\u534a\u5706", "\u6843\u3002", "\u54a9\u54a9", "\u6b6a\u7231\u5de5\u4f5c",
            "\u732b\u5c0f\u867e", "vimanas", "\u7231\u4f60\u5c0f\u71d5\u71d5", "\u5927\u70ed", "\u7f1d\u7f1d",
            "\u6c6a\u4e01\u6c0f", "\u6211\u7231\u8f66\u86cb", "\u7c91\u7c91", "\u91cc\u91cc", "杜晓月",
            "\u7231\u9732\u9732", "\u6b22\u7238", "\u7f8e\u4e2d\u4e4b\u738b", "\u50bb\u8001\u516c", "\u5343\u5fc3",
            "\u7279\u522b\u7684\u4f60", "\u806a\u806a", "\u897f\u897f", "贺安琪",
            "\u6211\u662f\u5927\u7c73", "\u51fb\u6c34\u4e09\u5343", "\u5c0f\u9e21\u59b9\u59b9", "\u5446\u5446\u6587",
            "单婷", "\u6df1\u7231\u4f60", "\u5237\u5237\u7684\u4e3b\u4eba", "\u653e\u54e8\u7684",
            "\u968f\u4fbf\u770b\u770b", "YORI", "\u5434\u592a\u592a", "\u72ec\u6765\u8bfb\u7f51",
            "\u7cd6\u6cb9\u997c\u513f", "\u6b22\u6b22", "\u5b9d\u5b9d", "\u840c\u840c\u54d2\u5c0f\u8349\u8393",
            "\u9f9f\u9f9f", "\u8d3e\u5f6a\u5f6a\u7684\u592a\u592a", "\u840c\u4e00",
            "\u975e\u5e38\u725b\u7684\u540d\u5b57", "\u5c0f\u9ed1\u9ed1\u9ed1", "\u4eb2\u4eb2\u5c0f\u4ed9",
            "\u7b80\u53d4", "\u5e73\u5e38\u5fc3", "\u80d6\u561f\u561f", "\u5f00\u59cb\u61c2\u4e86",
            "\u55e8\uff01\u90a3\u7537\u5b69", "\u6de1\u84dd\u8272\u98ce\u7b5d", "\u674e\u592a\u592a", "\u6dd8\u6c14",
            "\u599e\u599e", "\u4f60\u6700\u624e\u5fc3", "\u5927\u5200\u9614\u65a7", "\u4e1c", "\u80e1\u6765",
            "\u5531\u7740\u4e94\u6708\u5929", "\u5929\u4eae\u4e86", "\u53ea\u53d6\u4e00\u74e2\u996e",
            "\u547c\u5438\u4e0e\u5171i", "Walter1", "\u6728\u4eba", "\u7740\u51c9", "\u7334\u5b50", "\u6167\u6167",
            "\u8f93\u5165\u4f60\u7684\u4e2a\u4eba\u8d44\u6599", "韦志鹏", "\u55b5\u557e\u3001",
            "\u5b81\u54e5", "\u5c0f\u8c46\u8c46", "\u806a\u660e\u7684\u8001\u516c", "\u5c0f\u8010\u8010",
            "\u9c8d\u5c0f\u5a55", "\u597d\u5c34\u5c2c", "\u5708\u5708", "\u6709\u4e2a\u65b9\u5b9d\u8d1d",
            "\u4e0a\u5584\u82e5\u6c34", "\u96f6", "\u5b89\u7a33\u987e\u4f60!", "\u7b28\u7b28\u8f89",
            "\u5c0f\u674e\u98de\u5200", "\u4e0d\u7528\u6ce8\u518c", "\u9ece\u5927\u5927", "\u6ce2\u54e5",
            "\u65e0\u6839\u964c\u4e0a\u5c18", "\u963f\u82b1", "\u4e00\u5ec9\u5e7d\u68a6", "\u6c90\u84c9\u747e\u513f",
            "\u7a46\u739b", "\u9b3c\u706c\u6708", "\u5bc6\u7801\u5fd8\u4e86", "\u96e8\u6765\u4e0d\u8eb2",
            "\u4e4c\u62c9\u62c9", "\u5c0f\u7c73", "\u7537\u4f63", "\u53eb\u6211\u5708\u5b9d", "\u58a8\u6c34", "\u51c9",
            "\u5927\u5b87de\u7b71\u8d1d", "\u53e3\u6c34\u5b9d\u5b9d", "\u4e38\u5b50\uff01", "WLFang", "\u7231\u83f2",
            "\u745e\u6587", "o\u226e??\u226fo", "\u6211\u662f\u5e78\u798f\u7684", "\u8fdb\u4f60", "yyh",
            "\u723d\u6b6a\u6b6a", "\u5f6c\u5f6c", "\u67d0\u5e74_", "\u6700\u8fd1\u6211\u6ca1\u98df\u6b32",
            "\u561f\u561f", "\u563b\u563b\u554a\u54c8\u54c8", "\u6f47\u5ba2", "邱雁", "\u5c0f\u85cf\u7352",
            "the proud", "\u765e\u76ae\u72d7\u7684\u5fe7\u4f24", "\u7c73\u52d2", "\u68a8\u82b1\u54e5",
            "\u51b0\u96ea\u7537\u5b69", "\u7275\u624b\u4e00\u76f4\u8d70", "zoe", "\u552f\u7231\u7075",
            "\u5c0f\u9017\u5b50", "\u86cb\u5377\u513f", "\u51b0\u51b0\u52a9", "\u6211\u7684\u5929", "super\u82f1\u96c4",
            "\u5a1c\u5a1c", "\u8309\u8389", "\u963f\u59dc", "\u5415\u5c0f\u55b5", "\u7edd\u5bf9601",
            "\u9a6c\u571f\u571f", "\u8c46\u5305", "\u65f6\u5149\u4e0d\u8001", "\u98ce\u98ce", "\u5f04\u5f04",
            "\u5475\u5475\u54c8\u54c8", "\u9646\u840c\u840c", "\u7687\u4e0a", "\u6444\u6c0f0\u5ea6", "\u5b89\u6170",
            "\u6d6e\u751f\u82e5\u68a6", "\u94ed\u94ed", "\u738b\u70b9\u5fc3", "\u840c\u840c\u54d2.",
            "\u5c71\u59c6\u5927\u53d4", "\u9cb6\u9c7c\u5148\u751f", "\u738b\u81ed\u81ed\u7684\u8001\u516c", "ZendO",
            "\u8096\u5148\u751f", "\u8fde\u8fc7\u5341\u4e00\u4eba", "\u7c73\u7c92", "\u7edf\u6cbb\u8005",
            "\u53ef\u7231\u591a\u591a", "\u5154\u7684\u8f6f\u7ef5\u7ef5_", "\u9759\u9759",
            "\u6211\u7231\u660e\u54e5\u54e5", "\u5c0f\u8001\u5934", "\u5c0f\u558b\u558b", "\u5929\u624d",
            "\u767d\u5bd2", "\u6697\u591c", "\u5b88\u62a4\u8363\u5b9d\u8d1d\u3002", "\u4e50\u4e50\u9676\u9676",
            "\u53eb\u6211\u6d0b\u8471\u4ed6\u7238", "\u8c46\u8150__", "\u674e\u5927\u6c6a", "\u6e38\u6e38",
            "\u65e7\u91d1\u5c71\u82b1\u7ae5", "\u6211\u6700\u7231\u7684\u4eba", "就是爱方岚",
            "\u8c01\u77e5\u9053\u5462\uff1f", "\u4e0d\u9ad8\u5174", "\u81ed\u5c0f\u7389", "\u559d\u676f\u6e05\u9152",
            "\u76ae\u76ae\u9c81", "\u8d85\u7ea7\u9177\u70ab\u674e\u5927\u5e05", "\u8ff7\u60d1",
            "\u57f9\u4f60\u8d70\u8fc7\u7684", "\u660e\u5148\u751f", "\u5927\u5bb6", "\u5c0fQ\u4ed4",
            "\u77ed\u4e86\u7ebf\u7684\u98ce\u7b5d", "\u75db\u7f5a", "\u8f72\u8f72", "\u5154\u5154Emily", "\u601d\u4f73",
            "\u5e03\u6717__", "\u4e50\u610f", "\u5362\u594e\u65af", "\u8377\u5305\u86cb", "\u559c\u6d0b\u6d0b",
            "\u963f\u8336", "\u6587\u660e", "\u95f9\u516c", "\u5927\u5b9d\u8d1d", "TTW", "\u4e03\u4e03",
            "\u9b42\u306e__", "\u9633\u5149\u5c11\u5e74", "tjm", "\u6c34\u6c34", "大罗航",
            "\u738b\u5c0f\u516b", "\u6f02\u4eae\u683c\u5b50", "\u5317\u65b9\u7f51", "\u611f\u609f",
            "\u8111\u5b50\u90fd\u662f\u94ee\u94ee", "\u516c\u747e", "\u540a\u513f\u90ce\u5f53", "\u7247\u7247",
            "严心怡", "\u900f\u660e\u6c34\u6676", "\u575a\u7231\u971e", "\u5b89\u59ae\u5c0f\u718a",
            "\u7ba1\u4ed6\u4e09\u4e03\u4e8c\u5341\u4e00", "\u7231\u68ee\u68ee\u7684\u7487\u7487\u5934", "\u7238\u7238",
            "\u9738\u6c14\u7684\u732a\u5708\u3002", "\u5973\u795e", "\u75af\u5b50", "\u5a77\u5b9d\u5b9d",
            "\u83f2\u83f2", "\u534a\u9189\u76f8\u62e5", "\u4e03\u6708\u7ca5", "\u5a49\u5a49", "潘子越",
            "\u51af\u51af", "洪涛", "\u5c0f\u7eaa\u54e5\u5ab3\u5987", "\u56e2\u56e2", "\u601d\u6155\u9759",
            "\u5c0f\u8822\u72d7", "\u8f9b\u82e6", "\u9047\u89c1\u4f60", "\u5149\u513f", "\u671d\u4ee4\u5915\u6539",
            "\u7af9\u6c34\u51b7", "\u76ae\u5361\u4e18\u8d1d\u8d1d", "\u6211\u7231\u4e50\u5c0f\u4e50",
            "\u9759\u9759\u8001\u516c", "\u7279\u96f7\u897f", "\u68a6", "\u897f\u6e56\u8fb9", "\u6587\u6587",
            "\u82cf\u739b\u4e3d", "\u5e06\u5e06\u4eb2\u7231\u7684", "\u592a\u591a\u4e0d\u5408\u9002",
            "\u9ec4\u91d1\u5b63\u8282", "\u5e0c\u671b\u4e4b\u821f", "\u5c0f\u8001\u592a",
            "\u8424\u706b\u866b\u5c0f\u5f1f", "\u4eae\u59b9", "\u5c0f\u6050\u9f99", "\u6211\u662f\u67da\u5b50\u5440",
            "\u828a\u9526", "Nico", "\u5c0f\u5e03\u4e01\u7239\u5730", "\u5bab\u672c\u5b9d\u85cf",
            "\u738b\u840c\u840c\u3002", "\u6708\u5bd2", "\u5c0f\u6625\u4e0d\u4e8c", "\u65c5\u6e38\u5df4\u58eb",
            "\u95ea\u554a\u95ea", "\u54aa\u603b", "\u6211\u592a\u840c", "\u97e9\u5446\u5357\u74dc\u74dc",
            "\u866b\u866b\u5927\u6bdb\u6bdb", "\u59dc\u5148\u751f", "\u4e8c\u72d7", "\u98de\u7fd4\u4e4b\u68a6",
            "\u6a0a\u7b28\u7b28__", "\u8349\u6cea", "\u65e0\u90aa", "\u80a5\u5a46",
            "\u963f\u5e06\u5e06\u5e06\u5e06\u5e06\u5e06\u5e06", "\u9b54\u5973", "\u963f\u79cb", "\u5927\u50bb\u51cc",
            "\u6ca1\u4e8b\u627e\u4e8b", "\u80d6\u5b50\u767d", "\u835e\u9ea6\u8272\u5c0f\u5251\u5fc3",
            "\u5c0f\u751c\u751c", "\u4e1b\u4e00\u4eba", "\u9e21\u5a46\u5927\u5e08", "\u963f\u70e6",
            "\u660e\u603b\u7231\u5403\u9762", "\u5c0f\u9ea6\u5b50", "\u72d0\u8033\u52a8\u542c", "\u4f73\u513f",
            "\u772f\u773c\u6ef4\u6ce1\u6ce1", "\u8fd8\u597d\u6000\u5ff5\u5427", "\u9a6c\u5c0f\u9a6c__",
            "\u590f\u65e5\u708e\u708e", "\u6bb5\u513f", "\u5c0f\u4e2b\u5934", "\u554a\u5440", "\u59dc\u592a\u592a",
            "\u5b89\u5fb7", "\u9e7f\u4eba", "\u82cd\u767d\u7684\u9762\u5b54", "\u6211\u6700\u82f1\u96c4", "mac",
            "\u5b89\u7136", "\u84dd\u8272\u73bb\u7483\u68a6", "\u5495\u565c\u565c\u565c\u565c", "\u5973\u6c5d\u52aa",
            "\u674e\u95f9\u95f9\u7684\u5ab3\u5987", "\u4e00\u610f\u5b64\u884c", "\u5bde\u7136", "\u5927\u5e08\u5144",
            "\u5c0f\u5cb3\u5cb3", "\u5c0f\u5b89\u5b89", "\u4eb2\u7231\u7684\u4f60", "\u6211\u7231\u6211\u5bb6",
            "\u5c0f\u5a07\u5a07", "\u80a5\u732a\u4ed4", "whyE", "\u80e1\u5b50\u5148\u751f", "\u8001\u5a46\u5416",
            "\u5e05\u5e05", "\u96be\u5bfb", "\u7490\u7231\u677e", "\u5439\u563b", "\u5c0f\u5a77\u5b50",
            "\u5047\u5982\u7231\u6709\u5929\u610f", "\u83b1\u5361", "\u50b2\u5a07\u5973\u738b\u5927\u4eba", "??\u5b63?",
            "\u53ae\u5b88\u5230\u767d\u5934", "\u5594\u5594", "\u6eda\u6eda", "\u9752\u6da9\u6625\u5929",
            "\u6211\u53eb\u5f20\u5927\u9524", "\u51b0\u7684\u773c\u6cea", "\u51c9\u57ce\u3001\u6770", "\u5c0f\u9759",
            "\u7070\u592a\u72fc", "\u7537\u5b69\u4e0d\u901b\u8857", "\u76ae\u86cb\u7626\u8089\u7ca5",
            "卫一鸣", "\u5927\u80f8\u6b27\u5c3c", "\u6211\u5fc3\u6709\u6cea", "\u90a3\u5e74\u590f\u5929",
            "\u6765\u5927\u5b9d", "\u5c0f\u602a\u517d", "\u5b9d\u5b9d\u5c0f\u5b9d\u5b9d",
            "\u96e8\u4e2d\u7684\u98ce\u7b5d", "\u5b9d\u8d1d\u513f\u54a9", "\u5fc3\u5728\u8df3",
            "\u522b\u514b\u9646\u4e0a\u516c\u52a1\u8231", "\u95f9\u949f\u4e2b\u5934", "\u5783\u573e\u738b",
            "\u6843\u6843\u9003", "\u9ed1\u7d22\u91d1", "\u5b9d\u8d1d_ts", "\u4f26\u4eb2", "\u7c73\u7c73",
            "\u7b49\u68c9\u8884\u7684\u70b9\u70b9", "\u96e8\u9716\u94c3", "\u98ce\u96c5\u9882", "\u9704\u9704\u9704",
            "\u5c0f\u68c9\u8884", "\u6643\u60a0\u73ed", "\u996d\u5b9d\u5b9d", "\u653b\u5728\u4e0a\u9762",
            "\u5927\u767d", "\u4e5d\u7684\u5b9d", "\u5df4\u8d6b", "\u6211\u662f\u6960\u59d0\u554a\uff01",
            "\u8336\u53f6\u86cb", "\u6251\u706b", "\u767d\u5bcc\u7f8e", "\u5927\u59e8\u7236\u7684\u65f6\u4ee3",
            "\u6cf0\u8fbe\u9b54\u738b", "\u5c0f\u7b49\u5b50", "\u76ae\u76ae", "\u5e0c\u5c0f\u5b9d",
            "\u6e05\u6c34\u843d\u53f6", "\u840c\u840c\u8822\u7684\u8822\u8822\u840c", "\u9648\u5c0f\u59d0",
            "\u3058\u2606\u5a03\u5a03", "\u8001\u5927\uff01", "\u5c0f\u963f\u4f0a", "\u4e5d\u5e7d\u5b9d\u5b9di",
            "\u72d7\u7cae\u5b9d\u5b9d", "\u8302\u6797", "\u8dd1\u8f66", "\u5c0f\u888b", "\u9e3d\u5b50", "\u7092\u4f5c",
            "\u561f\u54aa", "\u554a\u742a\u5927\u4eba.", "\u8662\u8662", "\u65b9\u53f8\u4ee4",
            "\u6ca7\u6d77\u4e00\u53f6\u821f", "谢雨桐", "\u6674\u6674",
            "\u60f3\u54ed\u4e0d\u60f3\u6d41\u6cea", "\u6f58\u5c0f\u55b5", "\u8c46\u82bd", "\u81ed\u81ed",
            "\u5c14\u7389", "\u9189\u751f\u68a6\u6b7b", "Van", "\u4f60\u7684\u540d\u5b57", "\u683c\u683c_\u563f\u563f",
            "\u563f\uff0c\u5b9d\u8d1d\u3002", "\u5446\u5446", "\u6de1\u5973\u5b69", "\u6c34\u4e00\u6837\u7684\u6211",
            "\u8611\u83c7__", "\u53ef\u59ae", "\u80e1\u841d\u535c\u535c", "\u9a6c\u4ed4", "梅森", "\u82b1",
            "\u8521\u7ae5\u7ae5", "\u963f\u54a9", "\u72d0\u5c0f\u59ec", "\u5df4\u4e54\u7684\u4e2d\u573a",
            "\u51cc\u6ce2\u5fae\u6b65", "\u563f\uff01\u90a3\u5973\u5b69", "\u95f2\u6765\u4e00\u770b",
            "\u73b2\u513f\u3002", "\u83ab\u518d\u8bb2", "\u7f57\u9a6c\u96e8\u5b63", "\u590f\u5929",
            "\u6211\u662f\u5929\u771f", "\u98de\u96ea", "\u76f8\u89c2\u4e0d\u76f8\u5173", "Walter",
            "\u54c8\u54c8\u54c8\u54c8", "yoyo", "\u5c0f\u5e03\u4e01\u5988\u54aa", "\u4e01\u683c",
            "\u6211\u6ca1\u4ec0\u4e48\u4e0d\u540c", "\u6000\u7591\u4e00\u5207", "\u6674\u5929",
            "\u6211\u4eec\u90fd\u4e0d\u5e05", "\u51b0\u51b0\u51c9\u51c9_", "\u5411\u524d", "\u55b5\u55b5",
            "\u7426\u5b9d\u5b9d", "\u5927\u529b\u6c34\u624b\u6d3e\u6d3e", "\u56e1\u56e1\u4e56\u4e56",
            "\u6050\u9f99\u738b", "\u4e3d\u6c34", "\u5348\u591c\u98de\u884c", "\u5c0f\u8089\u8089", "\u7545\u7545",
            "\u738b\u4e4b\u72d7\u5b63\u4eba", "\u963f\u7537", "\u563f\u563f", "\u5e03\u4e01", "\u7ea2\u7ea2Shadow",
            "\u9b4d\u9b49", "\u5927\u7360\u7259", "\u73a9\u5177\u7684\u4e3b\u4eba", "\u6881\u592a\u3002",
            "\u5f80\u5f80", "\u5218\u7476\u7476", "\u60c5\u4eba\u7684\u773c\u6cea", "Z\u592a\u592a", "\u52e4\u513f",
            "\u552f\u4e00\u7684\u4f60", "\u5929\u79e4\u771f\u6211", "\u6e29\u987a\u7684\u5c0f\u5deb\u5973",
            "\u76ae\u76ae\u9c81", "\u4fdd\u65f6\u6377", "\u4e09\u5206", "wander", "\u6211\u6765\u4e5f", "\u5927\u738b",
            "\u6390\u6b7b\u4f60\u7684\u6e29\u67d4", "\u5dfe\u4ed4", "\u68a6\u5883", "\u5c0f\u4e56",
            "\u767d\u75f4\u5154", "\u5c0f\u4e8c\u4e8c", "\u5b69\u5b50\u4ed6\u5988", "\u5927\u5b9d", "\u51b7\u590f",
            "\u52c7\u6562\u7684\u65b0", "\u6211\u6068", "\u63a7\u5236\u81ea\u5df1", "\u51ac\u513f",
            "姜若水", "\u5927\u9f99\u732b", "\u6211\u8981\u4e13\u4e00\u4e86", "\u8471\u8471",
            "\u534a\u7c73\u9633\u5149", "\u5a18\u5b50", "\u542c\u5bd2", "\u5c0f\u82b1",
            "\u83b2\u85d5\u5c0f\u738b\u5b50", "\u4eae\u4eae", "\u9171\u7206", "\u963f\u4e50", "\u8fa3\u6912\u738b",
            "\u738b\u592b\u4eba", "\u751c\u751c\u7684\u55b5", "\u5e05\u8fc7\u5434\u5f66\u7956", "\u683c",
            "\u5c0f\u6167\u6167\u3002", "\u840c\u840c\u54d2\u7684\u8001\u516c", "\u738b\u5b9d\u8d1d", "\u963f\u7518",
            "\u73bb\u7483\u676f\u91cc\u7684\u6c34\u6676", "Vivian", "\u8d1f\u503a\u8d4c\u535a", "\u52a0\u9c81\u9c81",
            "\u5356\u543b", "\u4e03\u5757", "\u5973\u738b", "\u9648\u9971\u9971", "\u7a7a\u767d\u4e16\u754c",
            "\u5c0f\u4e5d", "\u897f\u7d22\u9171", "\u5927\u53d4", "\u5c0f\u660e", "\u7ed9\u6211\u9501\u95e8",
            "\u6d6a\u5251\u98de\u821f", "\u767d\u5929\u4e0d\u61c2\u591c\u7684\u9ed1", "\u59dd\u59dd\u7231\u6ce2\u6ce2",
            "\u6211\u662f\u4e11\u5973\u6211\u6015\u8c01", "\u7f9e\u6da9\u7684\u6cea\u6c34", "\u9ed1\u74f7\u5a03\u5a03",
            "\u6211\u662f\u7f51\u7ba1", "\u5c0f\u561f\u9ebb\u9ebb", "\u795e\u63a2\u5b9d\u5b9d", "\u96c0\u5de2",
            "\u591a\u591a\u6728", "\u5317\u5317", "\u4f4e\u8bc9", "\u963f\u7537\u5457", "\u5c0f\u6ce2\u6ce2",
            "\u4e0d\u79bb*", "\u738b\u540c\u5b66\u7684\u514b\u661f\u3002", "臭郑远的小味精",
            "\u8bf7\u53eb\u6211\u829d\u54e5", "\u7403\u5154", "傅子健c", "\u8003\u62c9",
            "\u5c0f\u7cd6\u7403", "蒋越", "\u4eba\u9c7c\u4e4b\u6cea", "\u9ad8\u8d35\u7684\u7a9d\u74dc",
            "\u82b1\u82b1", "\u6211\u4e5f\u53eb\u6696\u6696", "\u5a01\u7237", "\u9b51\u9b45", "董悦",
            "\u5c09\u5c09", "\u8f6c\u8eab\u4fbf\u662f\u4eba\u95f4", "\u9762\u56e2\u9ebb\u9ebb", "\u9f99\u9f99",
            "\u51e1\u59b9", "\u987e\u987e\u987e\u987e", "\u7ef4\u5c3c\u6731", "\u5927\u81ed\u81ed",
            "\u5403\u9cb8\u9c7c\u7684\u4eba", "\u601d\u6e90\u6b27\u5df4", "\u79cb\u79cb\u732b",
            "\u5185\u4eba\u662f\u5c0f\u6708\u5b50", "\u7eda\u70c2\u51ac\u5b63", "\u5c1a\u7b11", "\u5927\u8d1d\u8d1d",
            "\u662f\u54e5", "\u9a6c\u4ed4\u9a6c\u4ed4~", "\u68a8\u68a8", "\u5f00\u5fc3\u5973\u5b69", "\u72fc\u72d7",
            "我叫戴晨", "\u5fd8\u4e86", "\u6211\u7231\u7684\u4eba", "\u5343\u4ee5\u4ea6",
            "\u98ce\u4e2d\u98d8\u843d\u7684\u6cea", "范思琪", "\u5929\u884c\u8005", "\u4e48\u4e48\u54d2",
            "\u5f20\u671b", "\u5f6d\u5b9d\u5b9d", "\u6211\u662f\u4f60\u7684\u5b9d\u8d1d", "\u9f99\u4e4b\u543b",
            "\u5c0f\u654f\u9171__", "\u5ffd\u7136\u604d\u60da", "\u52fa\u5b50", "\u5e73\u51e1\u5982\u6211",
            "\u820d\u6211\u5176\u8c01", "\u9759\u9759\u5728\u54ea", "\u5927\u767d\u80d6\u5927\u53d4",
            "\u5446\u840c\u7684\u8611\u83c7\u83cc", "\u963f\u767d   ", "\u4e50\u5c18", "\u51ac\u513f",
            "\u5bcc\u6625\u5c71\u5c45", "\u5fd9", "\u866b\u513f", "\u5976\u6cb9\u59b9\u59b9",
            "\u4f60\u4eb2\u7231\u7684", "\u7426\u59b9\u513f", "\u75f4\u5fc3\u5973\u5b69", "\u5c0f\u54c6\u5566",
            "\u7709\u7709\u7684\u5927\u718a", "\u5c0f\u9648\u8d6b", "\u4e22\u4e22", "\u68d2\u5b50",
            "\u592a\u592a\u8fd8\u662f\u66fe\u5c0f\u59d0", "\u5c0f\u6674\u5929", "\u5c0f\u54aa\u7231\u5927\u5065",
            "\u5357\u65b9\u7f51", "\u70ed", "\u51ac\u5929\u4e0d\u51b7", "\u5708\u5708", "\u5415\u5b9d\u5b9d",
            "\u6211\u4e0d\u662f\u51b7\u5fc3", "\u7d2b\u7738\u4e2d\u7684\u6cea", "\u6765\u8fc7\u4fbf\u662f\u6c38\u8fdc",
            "\u8f66\u6c34\u9a6c\u9f9901", "\u9500\u9b42", "\u6447\u66f3", "\u5de6\u601d\u53f3\u60f3", "\u51ac\u51ac",
            "\u7403\u8ff7\u5973\u5b69", "\u5669\u68a6", "\u5c0f\u767d", "\u6587\u821f", "\u5927\u79cb\u79cb",
            "\u51b7\u5982\u51b0", "\u6dd8\u6c14", "\u8349\u4eba", "\u6674\u5929\u96e8", "\u4eca\u591c\u65e0\u7720",
            "\u7530\u5c0f\u5976", "\u7ef4\u57fa", "\u5618!\u6211\u7761\u4e86", "\u5de7\u514b\u529b\u5973\u4eba",
            "\u5c0f\u561f\u7c91\u7c91", "\u7cd6\u4e09\u89d2", "\u6211\u6709\u4e00\u4e2a\u540d\u5b57",
            "\u5c0f\u516c\u4e3b", "\u5c9a", "\u65e0\u6240\u8c13", "\u8c46\u74e3\u9171", "Y \u5c0f\u59d0",
            "\u5e38\u5e38", "\u6f20\u5c0f\u97f5", "\u5f53\u6211\u60f3\u4f60\u65f6", "\u6843\u6843", "\u86cb\u86cb",
            "\u6674\u5929\u9739\u96f3", "\u53cd\u65b9\u5411", "\u5c0f\u4efb\u6027", "\u7738\u4e2d\u6709\u65b0\u75d5",
            "\u5b89", "\u4eba\u751f\u51e0\u4f55", "\u77f3\u4e09\u90ce", "\u7b28\u5c0f\u5b69", "\u70b9\u5c11",
            "\u987a\u987a", "\u7ea2\u8537\u8587", "邵凯", "\u80cc\u666f\u97f3\u4e50\u597d\u542c",
            "\u6c89\u67ab", "\u6843\u4e4b\u592d\u592d", "\u96ef\u96ef\u5927\u50bb\u903c",
            "\u732e\u5b50\u5c0f\u8001\u5a46", "\u6a59\u5b50\u5927\u7237", "\u7231\u5609\u96ef__", "\u9648\u5c0f\u80d6",
            "\u5927\u718a", "\u516d\u516d", "\u5c0f\u8ba8\u538c", "\u73c2\u73c2\u7231\u9a86\u9a86",
            "\u54c8\u54c8\u8001\u9053", "\u53d8\u8272\u73d1", "爱钱宁__", "\u90fd\u662f\u597d\u5b69\u5b50",
            "\u7ea2\u7ea2", "\u772f\u772f\u773c\u7684\u5c0f\u5b9d\u8d1d", "\u5927\u8292\u4eba", "\u554a\u554a\u554a",
            "\u5e9a\u817e", "\u7231\u5531\u6b4c\u7684\u7537\u5b69", "\u7231\u4e03\u4e03", "\u94c3\u6728",
            "\u8d56\u8d56", "\u6263\u6263\u6263", "\u7f8e\u4e3d\u5fc3\u70b9", "zzz\u90d1\u5c0f\u82b1", "\u8ba4\u9519",
            "\u5c0f\u80a5\u732a", "\u6d6e\u6e38\u4e91\u4e2d", "yy\u5973\u4e3b\u64ad", "\u516c\u4e3b", "\u98ce\u7136",
            "\u7199\u7199\u7199\u7199", "Z\u5b57\u5934", "\u6df1\u591c\u8fd8\u662f\u8c03", "sinla",
            "袁诗涵", "\u5a1c\u5a1c", "\u5984", "\u5973\u795e\u5c0f\u4e2b", "\u95f2\u901b", "\u4e71",
            "顾恒", "\u5929\u5802\u6cea", "\u6211\u662f\u6211", "\u7231\u7d20", "\u5927\u54e5",
            "\u987e\u4f60\u5b89\u7a33!", "\u540c\u4e00\u79cd\u8c03\u8c03", "vikiiing", "\u81ed\u7537\u4eba",
            "\u82b1\u7eb6\u4e36", "\u6d41\u6cea\u7684\u98ce\u7b5d", "\u7f8e\u7f8e_", "\u5927\u9f3b", "\u85cf\u5170",
            "\u4eac\u6587", "田佳慧家男友", "\u963f\u6d77", "\u6492\u65e6\u7684\u773c\u6cea",
            "\u683c\u683c\u5deb", "\u9e7f\u8338\u5927", "\u732b\u738b", "\u60f3\u804a",
            "\u6e29\u67d4 \u4f60\u5a07\u59d0", "\u5c0f\u767d\u83dc", "\u5c0f\u6069", "\u80d6\u4ed3\u9f20",
            "\u559c\u6b22", "\u7231\u9752", "\u6253\u6b7b\u4e5f\u4e0d\u8bf4", "\u5927\u5403\u8d27\u3002",
            "\u5c0f\u9524", "陶子衿", "\u6e29\u67d4\u7684\u91ce\u4e2b\u5934", "\u4ece\u6d41\u9010\u6708",
            "\u5357\u5357\u548c\u5317\u5317", "\u8001\u5a46\u4e13\u963f\u6d77", "\u6492\u65e6\u7684\u773c\u6cea",
            "\u683c\u683c\u5deb", "\u9e7f\u8338\u5927", "\u732b\u738b", "\u60f3\u804a",
            "\u6e29\u67d4 \u4f60\u5a07\u59d0", "\u5c0f\u767d\u83dc", "\u5c0f\u6069", "\u80d6\u4ed3\u9f20",
            "\u559c\u6b22", "\u7231\u9752", "\u6253\u6b7b\u4e5f\u4e0d\u8bf4", "\u5927\u5403\u8d27\u3002",
            "\u5c0f\u9524", "陶子衿", "\u6e29\u67d4\u7684\u91ce\u4e2b\u5934", "\u4ece\u6d41\u9010\u6708",
            "\u5357\u5357\u548c\u5317\u5317", "\u8001\u5a46\u4e13\u5c5e", "贾晨曦", "\u5c0f\u515c",
            "\u767d\u9f20", "\u662f\u4f60\u672a\u5a5a\u592b", "\u4e5d\u4e5d", "\u6b6a\u6b6a",
            "\u5f55\u97f3__\u5ab3\u5987", "\u68ee\u54e5", "\u7334\u513f\u4e07\u5c81", "\u960e\u738b", "\u6155\u96ea",
            "邓婉清是猪", "\u660e\u660e\u5c0f\u91d1\u8c46", "\u5471\u5471",
            "\u81ed\u8001\u5a18\u4eec", "\u5c0f\u5b9d\u8d1d", "\u653e\u6b23", "崔思远",
            "\u6211\u662f\u554a\u5706\u5706", "\u7cd6\u679c\u516e\u516e", "\u78ca\u963f\u6d77",
            "\u6492\u65e6\u7684\u773c\u6cea", "\u683c\u683c\u5deb", "\u9e7f\u8338\u5927", "\u732b\u738b",
            "\u60f3\u804a", "\u6e29\u67d4 \u4f60\u5a07\u59d0", "\u5c0f\u767d\u83dc", "\u5c0f\u6069",
            "\u80d6\u4ed3\u9f20", "\u559c\u6b22", "\u7231\u9752", "\u6253\u6b7b\u4e5f\u4e0d\u8bf4",
            "\u5927\u5403\u8d27\u3002", "\u5c0f\u9524", "陶子衿", "\u6e29\u67d4\u7684\u91ce\u4e2b\u5934",
            "\u4ece\u6d41\u9010\u6708", "\u5357\u5357\u548c\u5317\u5317", "\u8001\u5a46\u4e13\u5c5e", "贾晨曦",
            "\u5c0f\u515c", "\u767d\u9f20", "\u662f\u4f60\u672a\u5a5a\u592b", "\u4e5d\u4e5d", "\u6b6a\u6b6a",
            "\u5f55\u97f3__\u5ab3\u5987", "\u68ee\u54e5", "\u7334\u513f\u4e07\u5c81", "\u960e\u738b", "\u5b89\u7136",
            "\u83ab\u8a00*\u83ab\u8a00", "\u5c3c\u5c3c", "\u5c0f\u6dfb\u6dfb", "\u4e0d\u8a00\u8d25",
            "\u5c0f\u7cd6\u997c", "\u55b5\u54aa", "\u6674\u5c0f\u59d0", "\u4e34\u6e0a\u7fa1\u9c7c", "\u574f\u574f",
            "\u8d85\u8d85\u8d85\u5973\u738b", "\u62ab\u8346\u65a9\u68d8", "\u54d2\u54d2\u54d2", "\u56fe\u56fe",
            "\u9ea6_\u53ef", "\u767d\u5bcc\u7f8e\u59d0\u59d0", "\u53cc\u66f2\u7ebf", "\u5b81\u963f\u54f2",
            "\u6cab\u6cab", "\u90ed\u9756\u7684\u5b9d\u5b9d", "\u6362\u88c1\u5224",
            "\u6345\u7834\u6ce1\u6ce1\u7684\u90a3\u8ddf\u9488", "\u6c90\u3001\u5c0f\u516e", "\u5927\u9a6c",
            "\u4f60\u770b\u884c\u5417?\u6e9c\u6e9c", "\u5947\u8ff9", "\u597d\u597d", "\u554a\u55bd\u54c8",
            "\u6625\u5a07", "\u8822\u8822\u840c\u7684\u840c\u840c\u8822", "maryfirst", "\u70e6\u554a", "\u5927\u70ae",
            "\u5f00\u5fc3\u679c^_^", "\u83dc\u7c7d", "\u822a\u822a", "\u54e5\u4eec", "\u7403\u7403\u7476\u4e8c\u53f7",
            "Rui__", "\u5965\u7279\u66fc\u5728\u7761\u89c9", "\u4e56\u4e2b\u5934", "\u6960\u6960",
            "\u5b8c\u86cb\u73a9\u610f", "\u5014\u5f3a\u7684\u4e00\u4e00", "\u4f73\u5b9d\u8d1d\u7684\u5973\u4eba",
            "\u94f2\u9664\u4e0d\u516c", "\u65e5\u5929\u5f20", "\u6709\u4e2a\u5764\u7238\u7238", "\u5c0f\u5b9d\u8d1d",
            "\u67e0\u6aac", "ZW", "MMH", "\u98a0\u5012\u9ed1\u767d", "\u5fe7\u90c1\u7684\u5c0f\u8431\u8431",
            "\u5927\u68a6", "\u7f51\u763e\u5c11\u5e74", "\u5c0f\u9e21\u817f", "\u7231\u4eba\u8096",
            "\u4e0d\u8fc7\u5982\u6b64", "\u8bfa\u8bfa", "\u4e45\u7231", "\u542c\u8bdd\u7684\u5b9d\u5b9d!",
            "\u751f\u4eba\u52ff\u8fd1", "\u5361\u8f66", "Answer", "\u6587\u6865", "\u7a7a\u767d\u534f\u8bae\u4e66",
            "\u5927\u9524", "\u5c18\u7f18", "\u62b9\u4e0d\u6389\u7684\u8bb0\u5fc6", "\u67e0\u6aac\u7ed9\u4f60",
            "\u6c34\u4ed4\u4ed4", "\u5927\u809a\u809a\u5c0f\u6d77\u8c79", "\u840c\u4f73\u97f3", "\u83dc\u9e1f",
            "\u9f99\u6069Lorne", "\u5c0f\u50bb\u5029", "YES", "\u5c0f\u5a1c\u8587", "\u547c\u547c", "\u975e\u975e",
            "\u7164\u70ad\u54e5\u54e5", "\u6211\u7231\u4e0a\u7f51", "\u5317\u65b9",
            "\u7c97\u65f7\u7684\u5927\u5a76\u513f", "\u5c0f\u9017\u6bd4", "\u6211\u9189\u4e86", "\u4e09\u59b9",
            "\u957f\u8fd9\u4e48\u5e05\u5bb9\u6613\u5417", "\u5343\u5343\u9171", "\u517d\u517d", "\u543b\u706b",
            "秦雅琴", "\u54ce\u5440\u54ce\u5440\u5466", "\u5b9d\u5b9d\u8335", "\u8fbe\u8fbe",
            "\u5029\u5029", "\u67e0\u6aac\u8336", "\u6676*\u5a03\u5a03", "\u5c0f\u59b9\u59b9", "\u8096\u8001\u677f",
            "\u5927\u7334\u5b50", "\u8c46\u8c46", "\u6253\u8001\u864e", "\u74f6\u5b50\u4e36",
            "\u5f69\u8272\u706f\u7684honey", "\u963f\u91cc\u5df4\u5df4", "孔维安", "\u72d7\u72d7",
            "\u91cf\u5b50", "tree", "187CM", "Syy", "\u91d1\u521a", "\u5145\u5b9e\u7684\u68a6",
            "\u5c0f\u6ee8\u6ee8\u7684kk", "\u4e56\u5b9d\u5b9d", "\u6211\u5f00\u5fc3", "\u54cd\u4eae", "\u5c0f\u72d0",
            "\u871c\u513f", "\u5c0f\u9e21\u86cb", "\u81ed\u81ed\u5988\u5988", "\u6211\u4eec\u7684\u54ce",
            "\u72d7\u54c1\u7684\u5c0f\u516c\u4e3b", "\u654f\u654f", "\u54c7\u9760",
            "\u8c01\u4e0e\u4e89\u75af.\u4e0a\u8bbf\u4e0d\u5982\u4e0a\u7f51", "卢浩宇", "\u5343\u9877\u5bd2",
            "\u6d6e\u68a6", "\u6ce1\u6ce1", "\u8c1c\u5b50\u5927\u738b", "\u6657", "\u7ea2\u5fc3\u4e4b\u738b",
            "\u6211\u7684\u91ce\u86ee\u9a74\u53cb", "\u66fe\u864e\u7259", "\u6697\u7cbe\u7075",
            "\u4e3a\u4f60\u6e7f\u7684\u6cea", "\u7cd6\u679c", "\u9f99\u5c11\u706c",
            "\u770b\u4e0d\u5230\u7684\u672a\u6765", "\u7136\u540e", "\u5a07\u5a07", "\u9178\u83dc",
            "\u5f88\u62fd\u7684", "\u535a\u640f", "冯子轩", "\u83b2\u85d5\u5c0f\u516c\u4e3b",
            "\u871c\u8702", "\u6211\u4eec\u5411\u592a\u9633", "\u6cab\u513f",
            "\u9ed1\u76ae\u5f00\u7684\u9017\u903c\u806a", "\u5c0f\u554a\u743c", "\u5927\u8dc3",
            "\u5927\u53d4\u7231\u751f\u6d3b", "\u4e2d\u56fd\u5fc5\u80dc", "Symilu", "sylvia", "\u5c0f\u6b27\u8303",
            "\u5306\u5306", "\u5b69\u5b50", "\u751c\u599e\u599e", "Tina999", "\u65ee\u65ef", "\u5927\u60a6", "\u6c50",
            "\u50bb\u5a46", "\u8fa9\u8bba", "\u6084\u7136", "\u91d1\u513f", "\u8482\u5e06", "\u6307\u73af\u738b",
            "\u6b7b\u78d5", "\u514b\u661f\u4eba", "\u5bb6\u5e73", "\u5bb6\u6709\u608d\u59bb", "\u5c0f\u5e74",
            "\u4fcf\u5b9d\u5b9d", "\u4ee3\u592b\u4eba", "\u51ef\u54e5\u7684\u5c0f\u6a31\u6843", "\u5446\u6bdb",
            "\u6211\u60f3\u6211\u662f\u9c7c", "\u50bb\u599e1023", "\u66ae\u590f", "\u8089\u8089",
            "\u9a86\u9a7c\u98de\u9e1f\u9c7c", "汤岩", "\u5c0f\u59d0\u59d0", "龚志诚",
            "\u76ae\u7403", "\u7ff1\u7fd41981", "\u5c18\u5c0f\u6625", "\u516b\u8def", "\u5341\u4e00",
            "\u739b\u5c3c\u739b\u5c3c\u9759", "\u80e1\u8a00", "\u7ea2\u8896\u6dfb\u4e71", "\u5947\u5973\u5b50",
            "\u552f\u4e00", "\u5a49\u513f\u301c", "\u51b0\u51b7\u5e7b\u60f3\u7a7a\u95f4", "\u5b89\u59ae\u5a03\u5a03",
            "\u5357\u67ef\u4e00\u68a6", "\u540d\u5b57\u771f\u96be", "\u4e1c\u65b9\u7537\u5b69", "\u738b\u5c0f\u5b9d",
            "\u5170\u5eb7\u591a\u5409", "\u7c73\u8c46\u8c46", "\u80e1\u7b1b\u5a03\u5a03", "\u5446\u840c",
            "\u8ff7\u4f60\u5c0f\u5bb6", "Ying-Z", "柯晓雯的大老公",
            "\u6211\u60f3\u98de\u8dc3\u8ff7\u96fe", "\u54c6\u5566", "\u6446\u6446", "\u7eb3\u4ec0\u7537\u7235",
            "\u534e\u534e", "\u4e09\u751f", "Zero", "\u654f\u5ba3", "\u964c\u4e0a", "\u8463\u5927\u5927",
            "\u963f\u535c", "\u571f\u62e8\u9f20\u7238\u4e1c\u65b9\u7537\u5b69", "\u6307\u70b9\u8ff7\u6d25",
            "\u8001\u8bb8\u5bb6\u7684\u5c0f\u4e2b\u5934", "Yuan\u5b9d", "\u9716\u9716", "\u767d\u5ba2", "\u5c0f\u8f89",
            "\u9a81", "\u5927\u732b\u521d\u521d\u513f", "\u5973\u738b\u5927\u4eba", "\u98ce\u7b5d\u98d8\u98d8",
            "\u6728\u85cf", "\u540a\u9876", "\u5434\u5c0f\u6770", "\u4e09\u5929\u6652\u7f51", "\u8336\u58f6",
            "\u9ed1\u55b5", "\u5929\u5929", "\u5e05\u8001\u516c", "\u97ec\u97ec\u7f8e\u4eba", "\u5170\u9675\u5b50",
            "\u5927\u8c5a", "x_x", "\u5c71\u8c46", "\u5927\u6b22", "\u7231\u9ece", "xiong", "\u65e0\u7ec4\u7ec7",
            "\u4e45\u4e45", "\u7403\u7403", "\u68d2\u68d2\u7231", "\u592b\u4eba\u6211\u7f69\u4f60",
            "\u5927\u5c97\u5b50", "\u7528\u6237\u6ce8\u518c\u5931\u8d25", "\u6fd1\u4e45", "\u7403\u7403\u7476\u3002",
            "\u5c0f\u9f99\u5973", "\u60f9\u7978\u7537\u5b69", "\u6076\u9b54", "池暮", "\u5c0f\u9e7f",
            "\u7cd6\u5b9d", "\u65e0\u6bd4\u53ef\u7231", "\u4e8c\u4e60", "\u51b0\u51b0", "\u5446\u5b50",
            "\u8fd9\u5c31\u662f\u7ed3\u5c40.", "\u5c0f\u9a74\u73ca\u73ca", "\u5c0f\u9ed1", "\u5c31\u5403\u82f9\u679c",
            "\u4f26_", "\u7231\u5b9d\u5b9d", "\u5939\u7af9\u6843", "\u50bb\u51cc", "\u5c0f\u53ef\u7231",
            "\u4e07\u4eba\u4e2d\u592e", "\u68c9\u8884\u4e56\u4e56", "zzz\u5f20\u5c0f\u8089", "\u54c8\u5c0f", "Uncle",
            "\u9732\u5983\u5bb6\u7684\u56ed\u4e01", "\u80d6\u80d6", "\u6807\u70b9", "\u6211\u4e3a\u7403\u72c2",
            "\u53f6\u7684\u9ebb\u9ebb", "\u505a\u7537\u4eba\u633a\u597d\u7684", "\u5b9a\u4e49\u6d77\u6d0b",
            "\u5927\u7f8e\u599e", "\u56db\u65b9\u73af\u89c6", "\u5c0f\u5fc3", "\u63d2\u7fc5\u96be\u98de",
            "\u68ee\u68ee\u7684\u7487", "\u5b9d\u8d1d\u513f", "\u537f\u5b9d\u8d1d", "\u6211\u7b97\u54ea\u6839\u8471",
            "\u6b27\u975e", "\u5c0f\u67d2", "温语桐", "\u66f9\u5927\u5927", "\u751c\u59d0\u513f",
            "\u50b2\u6162+\u56a3\u5f20", "\u5a77\u4e4b\u9e7f", "\u751f\u5728\u79cb\u5929", "\u5929\u7fbd",
            "\u840c\u54d2\u54d2\u7684\u6b22", "\u7fa4\u661f", "\u4e0d\u843d\u7684\u6ed1\u7fd4\u7ffc",
            "\u963f\u5b9d\u8001\u516c", "\u5c0f\u7c73\u7c92", "\u9646\u5c0f\u7c73", "\u8c46\u6d46", "\u4f73\u4f73",
            "\u7761\u89c9\u89c9", "\u4f60\u56db\u8c01", "\u5fc5\u987b\u6ce8\u518c", "\u7231\u6960\u6960",
            "\u674e\u8d85\u8d85", "\u6668\u6668", "\u4e0a\u7f51\u627e\u5de5\u4f5c", "\u4f0f\u6cd3\u4f0a",
            "\u591a\u591a", "\u6696\u6696", "\u5927\u7537\u4eba", "\u5c0f\u9ad8\u5b50",
            "\u5c0f\u51e1\u840c\u840c\u54d2", "\u98ce\u60c5\u5c0f\u59d0", "\u53d4\u53d4\u2026\u2026", "\u9177",
            "\u9999\u9999", "\u5f53\u5f53\u5f53\u5f53", "\u5c0f\u5b9d\u5b9d", "\u6ca1\u6709\u65b9\u5411", "Zac",
            "\u795e\u7ecf\u5148\u68ee", "\u519b", "\u6ca1\u6709\u65b9\u5411", "Zac", "\u795e\u7ecf\u5148\u68ee",
            "\u519b", "\u7f2a\u7c73\u5965", "\u6d41\u661f\u7537\u5b69", "\u5931\u53bb\u4f60\u7684\u6211",
            "岳川", "\u4e71\u6b65613", "\u5a01\u601d\u8389\u7a0b", "\u7b28\u5c0f\u72d7_", "\u7434",
            "\u7cd6\u7cd6", "\u65e0\u540d", "\u6d69\u4fca\u4e48\u4e48\u54d2", "\u7b2c\u4e00\u53ea\u5c0f\u732a\u5b50",
            "\u6c34\u6676\u6a31\u604b", "\u8d85\u7ea7\u7f8e\u4e3d\u5b59\u4e8c\u7f8e", "\u7389\u7389", "\u828a\u828a",
            "\u4e0d\u5f00\u5fc3", "祁书成", "\u59d1\u5976\u5976", "\u51a5\u738b", "\u67f3\u5927\u58ee",
            "\u5fd8\u4e86\u81ea\u5df1", "\u5c0f\u5f3a\u5b50\u5973\u4eba", "\u50fb\u5904\u81ea\u8bf4", "\u54de\u54de",
            "\u5927\u5175", "\u6d25\u80a1\u5de1\u89c8", "\u62b5\u5236\u65e5\u8d27", "\u6ce2\u6ce2",
            "\u4e2d\u56fd\u957f\u57ce\u7f51", "\u8fea\u4e2b", "\u866b\u4ed4", "\u59dc\u516c\u516c\u3001",
            "\u5e05\u7237", "\u7a0b", "\u840c\u840c55\u91cc", "\u8fb0\u9505\u9505", "\u7a7a\u884c\u4e16\u754c",
            "\u77e5\u6069\u62a5\u6069", "\u5982\u82b1", "\u7b49\u7b49", "\u7a0b\u77ec\u77ec", "\u4e1d\u74dc",
            "\u5c0f\u516c\u674e\u8d85\u8d85", "\u70b9\u70df\u62bd\u5bc2\u5bde", "\u95f9\u5a46", "\u78ca\u5b9d\u513f",
            "\u79be\u5b50\u5c0f\u59d0", "\u76f8\u770b\u4e24\u4e0d\u538c", "\u7c73\u4fee", "\u6f02\u4eae\u8001\u5a46",
            "\u516c\u4e3b\u7ad9\u8bb0", "\u7f57\u7f57", "\u5927\u82b1\u732b", "\u6ed5\u5c0f\u51e1",
            "\u6765\u5f04\u4e2a\u5b57", "\u522b\u8c03\u5973\u5b69", "\u5957\u7262", "\u592a\u4e00",
            "\u4e0d\u662f\u4f60\u7684\u9519", "\u7cbe\u7075\u738b", "\u5927\u6f47\u6f47", "\u6674\u5929\u5a03\u5a03",
            "\u53eb\u6211\u59d4\u5ea7", "\u5c0f\u8ff7\u5b50", "\u5973\u5b69", "\u672c\u5927\u7237", "\u6258\u5c3c",
            "\u7075\u7075", "\u83e0\u841d", "\u6797\u55b5\u55b5", "\u6735\u6735", "\u66f9\u5bb6\u5927\u516c\u5b50",
            "\u66fe\u6c0f\u516d\u5408\u7f51", "\u6ca1\u6709\u7cd6\u5403\u7684\u5b69\u5b50",
            "\u9a84\u50b2\u7684\u7231\u7740\u4f60", "\u7eb3\u4ec0\u4e4b\u7259", "\u6211__\u677e", "\u840b\u840b",
            "\u7c73\u83df__", "\u522b\u548c", "\u571f\u62e8\u9f20\u5988\u5988", "\u54e5\u54e5", "\u5434\u534a\u75af",
            "\u6a31\u82b1\u7537\u5b69", "\u597d\u4eba\u301c", "\u83ca\u82b1", "\u8292\u679c\u5927\u4eba",
            "阮嘉禾", "\u5e05\u6c14\u7684\u5730", "wyf", "\u4e1c\u54e5", "\u9a6c\u5b9d",
            "\u5b89\u4e50\u4e50", "\u4e09\u77f3", "\u77f3\u5668", "金铭", "\u5f69\u8272\u8721\u7b14",
            "\u54c8\u54c8\u513f", "\u6253\u5012\u4e00\u5207", "\u73e0\u94dc", "\u5c31\u8fd9\u6837\u5427",
            "\u65f6\u5c1a\u5973\u5b69", "\u7231L\u4e48\u4e48\u54d2", "\u82b1\u81c2\u5c11\u5973_",
            "\u865a\u62df\u73b0\u5b9e", "\u54a9\u54a9", "\u674e\u8d85\u8d85", "\u5c0f\u5b9d\u5b9d",
            "\u6ca1\u6709\u65b9\u5411", "Zac", "\u795e\u7ecf\u5148\u68ee", "\u519b", "\u7f2a\u7c73\u5965",
            "\u6d41\u661f\u7537\u5b69", "\u5931\u53bb\u4f60\u7684\u6211", "岳川", "\u4e71\u6b65613",
            "\u5a01\u601d\u8389\u7a0b", "\u7b28\u5c0f\u72d7_", "\u7434", "\u7cd6\u7cd6", "\u65e0\u540d",
            "\u6d69\u4fca\u4e48\u4e48\u54d2", "\u7b2c\u4e00\u53ea\u5c0f\u732a\u5b50", "\u6c34\u6676\u6a31\u604b",
            "\u8d85\u7ea7\u7f8e\u4e3d\u5b59\u4e8c\u7f8e", "\u7389\u7389", "\u828a\u828a", "\u4e0d\u5f00\u5fc3",
            "祁书成", "\u866b\u4ed4", "\u59dc\u516c\u516c\u3001", "\u5c0f\u516c\u4e3e", "\u714e\u997c",
            "\u6ce5", "\u739b\u8482\u5a1c\u6069", "\u5b89\u55b5\u55b5\u301c", "\u6211\u662f\u5c0f\u5b69",
            "*\u6d25*\u9e3f\u4e00\u77a5", "\u732b\u8001\u5927", "\u7f18\u5706", "\u4e03\u7237",
            "\u7f8e\u5c11\u597318\u5c81", "\u4e56\u8001\u5a46", "\u5927\u80d6", "\u5355\u8eab\u72d7",
            "屈晓溪", "\u4e0d\u662f\u7329\u7329", "\u7f8e\u597d\u7684\u65b0", "\u5c0f\u55b5",
            "\u6881\u826f\u826f", "\u70b9\u70df\u62bd\u5bc2\u5bde", "\u95f9\u5a46", "\u79be\u5b50\u5c0f\u59d0",
            "\u76f8\u770b\u4e24\u4e0d\u538c", "\u7c73\u4fee", "\u6f02\u4eae\u8001\u5a46", "\u516c\u4e3b\u7ad9\u8bb0",
            "\u7f57\u7f57", "\u5927\u82b1\u732b", "\u6ed5\u5c0f\u51e1", "\u6765\u5f04\u4e2a\u5b57",
            "\u522b\u8c03\u5973\u5b69", "\u5957\u7262", "\u592a\u4e00", "\u4e0d\u662f\u4f60\u7684\u9519",
            "\u7cbe\u7075\u738b", "\u5927\u6f47\u6f47", "\u6674\u5929\u5a03\u5a03", "\u53eb\u6211\u59d4\u5ea7",
            "\u5c0f\u8ff7\u5b50", "\u5973\u5b69", "\u672c\u5927\u7237", "\u6258\u5c3c", "\u7075\u7075", "\u83e0\u841d",
            "\u6797\u55b5\u55b5", "\u6735\u6735", "\u66f9\u5bb6\u5927\u516c\u5b50", "\u66fe\u6c0f\u516d\u5408\u7f51",
            "\u6ca1\u6709\u7cd6\u5403\u7684\u5b69\u5b50", "\u9a84\u50b2\u7684\u7231\u7740\u4f60",
            "\u7eb3\u4ec0\u4e4b\u7259", "\u6211__\u677e", "\u840b\u840b", "\u7c73\u83df__", "\u522b\u548c",
            "\u571f\u62e8\u9f20\u5988\u5988", "\u54e5\u54e5", "\u5434\u534a\u75af", "\u6a31\u82b1\u7537\u5b69",
            "\u83ca\u82b1", "\u8292\u679c\u5927\u4eba", "阮嘉禾", "\u5e05\u6c14\u7684\u5730", "wyf",
            "\u4e1c\u54e5", "\u9a6c\u5b9d", "\u5b89\u4e50\u4e50", "\u4e09\u77f3", "\u77f3\u5668", "金铭",
            "\u5f69\u8272\u8721\u7b14", "\u54c8\u54c8\u513f", "\u6253\u5012\u4e00\u5207", "\u73e0\u94dc",
            "\u5c31\u8fd9\u6837\u5427", "\u65f6\u5c1a\u5973\u5b69", "\u7231L\u4e48\u4e48\u54d2",
            "\u82b1\u81c2\u5c11\u5973_", "\u5f00\u4e86", "\u6781\u5ea6\u7a7a\u95f4", "\u745e\u745e", "\u6eda\u6eda",
            "\u7545\u6b22", "\u4e54\u59d0\u5927\u8fc7\u5929", "毛雨晴", "\u7231\u4f60",
            "\u50bb\u6c14\u5c0f\u4e8c\u8d27", "\u65e0\u6028\u65e0\u6094", "于心悦", "\u59da\u8d1d\u8d1d",
            "\u5fae\u7b11\u6c89\u7761", "\u900f\u660e\u5973\u5b69\u513f", "\u731c\u706b\u8f66", "\u4e36\u5b87",
            "\u5b9d\u5b9d\u5927\u5b9d\u5b9d", "\u7a7a\u767d", "\u778e\u8bf4\u5457", "\u897f\u95e8\u5728\u7ebf",
            "\u695a\u9738\u738b", "tot", "\u6c34\u738b", "\u5728\u6c34\u4e00\u821f", "\u6de1\u5170\u8272\u773c\u6cea",
            "\u874e\u5b50\u738b", "\u601d\u53e4\u711a\u68a6", "\u5c0f\u767d\u5154", "\u673a\u667a\u9017",
            "\u5b89\u59ae\u4e0e\u718a", "\u4e54\u6b23\uff0c", "\u5927\u53d4", "\u55b5\u5c0f\u59d0",
            "\u63c9\u63c9\u634f", "\u5c0f\u5708", "\u54d2\u54d2", "\u5c0f\u8001\u5a46", "\u5c0f\u86cb", "\u6bdb\u5b50",
            "\u866b\u866b\u4ed6\u7238\u7238", "\u6d1b\u4e36\u7e41\u5c18", "\u524d\u7537\u53cb",
            "\u4e71\u662f\u6b63\u5e38\u7684", "\u6577\u884d\u5f0f", "\u4f3c\u9526", "\u7b11\u50b2\u7f51\u7edc",
            "\u963f\u5510\u5bb6\u7684\u5c0f\u6843\u6811", "\u6211\u7684\u5c0f\u8001\u516c", "\u98ce\u683c1",
            "\u6211\u5c5e\u9c7c", "\u6258\u897f\u5427", "\u843d\u6728", "\u4f7f\u52b2\u513f", "\u6211\u662fX\u7238",
            "\u9759\u9759\u4f9d\u504ei", "\u7490", "\u6253\u9171\u6cb9\u7684Y\u541b", "\u5b89\u9759\u4e86",
            "\u7d22\u3002", "\u9648\u9648", "\u796d\u591c\u7409\u7483", "\u5f00\u5fc3", "\u563b\u563b\u563b\u563b",
            "\u8721\u7b14\u5c0f\u65b0", "\u96e8\u5e06", "\u9646\u5927\u9646", "\u5315\u79be\u9875",
            "\u9f50\u5f97\u9686\u51ac\u545b", "\u8774\u8776\u7684\u51fa\u8d70", "\u4e24\u5757", "\u5c0f\u6210\u5b50",
            "\u5170\u853b", "\u68a6\u7136", "Veronica", "\u5929\u771f", "\u8d3a\u5170\u5c0f\u5a4a\u7838",
            "\u53eb\u6211\u6d0b\u8471\u4ed6\u5988", "\u9a91\u5355\u8f66", "\u6211\u7684\u5c0f\u9614\u9614",
            " \u7490,\u6211\u662f\u4f60\u7684", "\u5a01\u5c14\u68ee", "\u5496\u5561\u4e0e\u773c\u6cea", "\u5c0f\u9f99",
            "\u5c0f\u5b69", "\u5c0f\u813e\u6c14\u301c", "\u7765\u7768", "\u6211\u6709\u7684\u662f\u94b1",
            "\u900d\u9065\u5b9d\u8d1d", "\u6d77\u7ef5\u5b9d\u5b9d", "\u55b5\u767d", "\u90a3\u662f\u8c01",
            "\u80d6\u5934\u9c7c", "\u5e05\u5e05\u751c__", "\u96ef\u96ef", "\u5168\u6c11\u98de\u673a", "鲁彤",
            "\u6492\u54c8\u62c9\u7684\u6cea", "\u6211\u4eec\u7684\u54ce", "\u5b59\u73c9\u73c9", "\u91d1_",
            "\u4e0d\u662f\u5c31\u662f", "\u7406\u6027\u7684\u601d\u7d22", "\u79cb\u5c0f\u5c71", "\u4e09\u5e74\u4eb2",
            "\u9752\u9752", "\u5475\u5475\u54d2", "\u5973\u7687", "\u5154\u9ebb\u9ebb"};
}
