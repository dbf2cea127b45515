/*
 * Builds the home screen from built-in data. It inflates the layout, hides the task button, its
 * label and the red dot, wires the header and panel clicks, and publishes itself in
 * Config.homeFragment. Four showcase image slots are filled by passing fixed JSON work records to
 * Config.glideDraw. A RecyclerView of authors is backed by dataArr through an AuthorAdapter, and
 * initPageData fills dataArr from a fixed list of eight author records, so it must run after the
 * adapter exists. The pull-to-refresh gesture reloads nothing; it only ends its own animation
 * after two seconds.
 */
package org.cocos2dx.lua;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galrobex.drawWorld.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.cocos2dx.lua.chat.MessageActivity;
import org.cocos2dx.lua.util.BaseFragment;

/**
 * Uses BaseFragment's $ helper for view lookups and its bindClick helper for click wiring, and
 * overrides its onClick to dispatch those clicks by view id.
 */
public class HomeFragment extends BaseFragment {
    /**
     * Public and set to GONE in onCreateView; nothing in this class makes it visible again.
     */
    public ImageView red_point;
    /**
     * The four showcase slots, each filled once in onCreateView from one built-in work record.
     */
    ImageView image_1_1;
    ImageView image_1_2;
    ImageView image_1_3;
    ImageView image_1_4;

    RecyclerView recyclerView;
    AuthorAdapter authorAdapter;
    /**
     * Rows for authorAdapter; public, and cleared before every refill in initPageData, so rows do
     * not pile up across calls.
     */
    public JSONArray dataArr;
    /**
     * Pull-to-refresh container for the page; its listener only closes the refresh animation.
     */
    RefreshLayout refreshLayout;

    /**
     * Hidden at creation but still bound for clicks, so a tap can open TaskActivity only once
     * something makes the view visible.
     */
    ImageView btn_task;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // the bindClick calls below are handed this root, so it must be assigned first.
        root = inflater.inflate(R.layout.fragment_home, container, false);
        image_1_1 = (ImageView) $(R.id.image_1_1);
        image_1_2 = (ImageView) $(R.id.image_1_2);
        image_1_3 = (ImageView) $(R.id.image_1_3);
        image_1_4 = (ImageView) $(R.id.image_1_4);

        btn_task = (ImageView) $(R.id.btn_task);
        // Hidden on every creation of the view, together with its text label two lines down.
        btn_task.setVisibility(View.GONE);

        // The label is looked up only to hide it, so no field keeps it.
        $(R.id.text_task).setVisibility(View.GONE);

        red_point = (ImageView) $(R.id.red_point);
        red_point.setVisibility(View.GONE);

        // Of these three header buttons, only btn_search and btn_msg have a branch in onClick.
        bindClick(root, R.id.btn_more);
        bindClick(root, R.id.btn_search);
        bindClick(root, R.id.btn_msg);

        // The four panel containers are made clickable, but onClick has no branch for their ids.
        bindClick(root, R.id.layout1);
        bindClick(root, R.id.layout2);
        bindClick(root, R.id.layout3);
        bindClick(root, R.id.layout4);

        bindClick(root, R.id.btn_task);

        // Stores this instance in a static field on Config, which keeps the fragment reachable
        // after this method returns; the public red_point and dataArr fields are what that
        // reference exposes.
        Config.homeFragment = this;

        // ClassicsHeader and ClassicsFooter are built with getContext(), which is non-null while
        // the fragment is attached, as it is during onCreateView.
        refreshLayout = (RefreshLayout) root.findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh(2000) closes the header after a 2000 ms delay; no data is
                // reloaded, so pulling down leaves the list unchanged.
                refreshlayout.finishRefresh(2000);
            }
        });
        // Marks the footer as having no more data, so reaching the bottom of the page starts no
        // load-more.
        refreshLayout.setNoMoreData(true);

        // Built-in sample works shown in the four showcase slots
        Config.glideDraw(requireActivity(), JSONObject.parseObject("{\"imageName\":\"drawworld_drawimage_create_3951362319_202062918035.jpg\",\"star\":\"124\",\"nickName\":\"Painter01\",\"comment\":\"W3sibiI6Ii4iLCJjIjoi5qOSIiwicCI6ImhlYWRfMTYzMjYzNzcyNTI2NDQzNi5qcGciLCJ1aWQi\\nOjExNjExfSx7Im4iOiLnjKrnjKrnrKjkvYbkuI3lgrsiLCJjIjoi5pWw5a2m6ICB5biI77yBIiwi\\ncCI6ImhlYWRfMTYzMjI5NTQyMTI0NTkwNy5qcGciLCJ1aWQiOjExNTMwfSx7Im4iOiLmsLTlsI/k\\nuIPnmoTmnIvlj4vmnpfpm6rlhL8iLCJjIjoi55S755qE5b6I5aW977yM5LiL5qyh5Yir55S75LqG\\nIiwicCI6ImhlYWRfMTYzMzIyNjI0Mzg4NzguanBnIiwidWlkIjoxMTg4MH0seyJuIjoi6LGGIiwi\\nYyI6IuiCieiJsuaAjuS5iOiwg+WViiIsInAiOiJoZWFkXzE2MzMzMjEyMzY4MDM0MTQuanBnIiwi\\ndWlkIjoxMTk1NH0seyJuIjoi5LqM5a2j5p+05p+0IiwiYyI6IuWGjee7g+S4gOS4i+WQpyIsInAi\\nOiJoZWFkXzE2MzM0Mjk0Mjg2NTgxOTkuanBnIiwidWlkIjoxMjA0NX0seyJuIjoi5LqM5a2j5p+0\\n5p+0IiwiYyI6IuKAvsyR4oyj4oC+zJEiLCJwIjoiaGVhZF8xNjMzNDI5NDI4NjU4MTk5LmpwZyIs\\nInVpZCI6MTIwNDV9LHsibiI6Iuemu+mbqCIsImMiOiLlr7nlkYDogonoibLmgI7kuYjosIPvvIzm\\niJHkuZ/mg7PlrabkvJrvvIEiLCJwIjoiaGVhZF8xNjM2ODU0MzIzMTk5OTUwLmpwZyIsInVpZCI6\\nMTM0Mzl9LHsibiI6IlkgbCBCIDBcbiIsImMiOiLwn5GNIiwicCI6ImhlYWRfMTYzODY4MDU4NjI0\\nMTY3OC5qcGciLCJ1aWQiOjE0MTI0fSx7Im4iOiLoj4roirEiLCJjIjoi5YK76YC85YK76YC88J+Y\\noCIsInAiOiJoZWFkXzE2MzkxOTQxNjQ1Njc4NTUuanBnIiwidWlkIjoxNDMxMH0seyJuIjoi6I+K\\n6IqxIiwiYyI6IuWCu+mAvOWCu+mAvOWCu+mAvOWCu+mAvOWCu+WPvOWCu+WPvOWCu+WPvOWCu+WP\\nvOWCu+WPvOWCu+WPvOWCu+WPvOWCu+WPvCIsInAiOiJoZWFkXzE2MzkxOTQxNjQ1Njc4NTUuanBn\\nIiwidWlkIjoxNDMxMH0seyJuIjoiYmluYmluIiwiYyI6IuazqOaEj+S6hjrkuI3mmK/ogonoibLm\\nmK/nsbPoibLwn5iFIiwicCI6ImhlYWRfMTY0MDQ5Mzc1MDg3Nzc4Ny5qcGciLCJ1aWQiOjE1ODQz\\nfSx7Im4iOiLnlJjln47ogIHluIgiLCJjIjoiT2siLCJwIjoiaGVhZF8xNjQyMjIzNDY3MDc3MTQ1\\nLmpwZyIsInVpZCI6MTY2NjN9LHsibiI6IuiLsSIsImMiOiLkvaDlpb0iLCJwIjoiaGVhZF8xNjQ1\\nNTEyODcyMTcwOTgxLmpwZyIsInVpZCI6MTk1Mjl9LHsibiI6IumiieWwj+miiSIsImMiOiLmsqHm\\niYvmsqHlkJfvvJ8iLCJwIjoiaGVhZF8xNjQ1MzM0MjgyNjM1NDU0LmpwZyIsInVpZCI6MTk0NTF9\\nLHsibiI6IuWliOaYr+S4gOS4qumHjeW6puWYieWQuSIsImMiOiLpgqPoj4roirHmmK/kuI3mmK/o\\nhJHlrZDplb/ljIXkuobvvIzkuIDnm7TlnKjpgqPlgrvpgLzlgrvpgLznmoTlj6vnnYAiLCJwIjoi\\naGVhZF8xNjQ3NDMzNzQxMzE5ODk1LmpwZyIsInVpZCI6MjAzMTh9LHsibiI6Iua3oeWumuS6uueU\\nnyIsImMiOiI2Nu+8jOaIkeecn+eahOS4jeWlveeci+WTpiIsInAiOiJoZWFkXzE2NDgzODU4NDk1\\nNTcyNS5qcGciLCJ1aWQiOjIxNzI2fV0=\\n\",\"id\":\"1\",\"time\":\"2020-06-26 17:10:03\",\"type\":\"5\",\"userId\":\"6762\",\"headPic\":\"head_3.png\",\"content\":\"可爱小人哈\"}"), image_1_1);
        // Slot two gets the record with id 2 and userId 6763, the second author in initPageData;
        // slots one, three and four follow the same order with ids 1, 3 and 4 and userIds 6762,
        // 6764 and 6765.
        Config.glideDraw(requireActivity(), JSONObject.parseObject("{\"imageName\":\"drawworld_drawimage_create_2.jpg\",\"star\":\"208\",\"nickName\":\"Painter02\",\"comment\":\"W3sicCI6ImhlYWRfMTYzMzU3NTE0MDk5NzU5My5qcGciLCJ1aWQiOjEyMTQwLCJjIjoi5aW95Y+v\\n54ixIiwibiI6IueskeWPo+W4uOW8gCJ9LHsicCI6ImhlYWRfMTYzODE4MjU5Mzc2OTgxMy5qcGci\\nLCJ1aWQiOjEzOTI0LCJjIjoi55yf5aW9ICIsIm4iOiLml6DmiYDosJMifSx7InAiOiJoZWFkXzE2\\nMzUyMzUxMzg5NjAyNTAuanBnIiwidWlkIjoxMjc4NSwiYyI6IuaKq+mjjiIsIm4iOiLjgIrmlpfn\\nvZfnsonjgIsifSx7InAiOiJoZWFkXzE2NDA0MzIzMzY5OTM3Ny5qcGciLCJ1aWQiOjE1Nzc4LCJj\\nIjoi5L2g55S755qE55yf5aW955yL8J+YivCfkY3wn5GN8J+RjfCfkY3wn5GN8J+RjfCfkY3wn5GN\\nIiwibiI6IuS4gOeUn+W5s+WuiSJ9LHsicCI6ImhlYWRfMTY0MDQ0NDMyNTAyNzIzNi5qcGciLCJ1\\naWQiOjE1ODEwLCJjIjoi44CCIiwibiI6IuS4gOWPqnNvZnQgICBnZiJ9LHsicCI6ImhlYWRfMTY0\\nMTg3NTg3ODg2MzcwNC5qcGciLCJ1aWQiOjE2NDYwLCJjIjoiSXQncyBjdXRlLiIsIm4iOiLpmYjl\\nrZDmtrUifSx7InAiOiJoZWFkXzE2NDIyMjM0NjcwNzcxNDUuanBnIiwidWlkIjoxNjY2MywiYyI6\\nIuWNp+anve+8gSIsIm4iOiLnlJjln47ogIHluIgifSx7InAiOiJoZWFkXzE2NDIyNDU5MTkxMzQ1\\nMTMuanBnIiwidWlkIjoxNjcwNCwiYyI6IuS4gOWPquWwj+m4oe+8jOS7luaYr+WFrOeahO+8jOaY\\nr+avjeeahO+8nyIsIm4iOiLnjKvnvr3pm6sifSx7InAiOiJoZWFkXzE2NDI3NzY2MDc3MDIyNDMu\\nanBnIiwidWlkIjoxNzI5NCwiYyI6IuaAjuS5iOmAlOiJsueahOWViu+8nyIsIm4iOiLlrofovaki\\nfSx7InAiOiJoZWFkXzE2NDQzMTgzNjk3MjYxNjMuanBnIiwidWlkIjoxODc2NywiYyI6Iui/h+W5\\ntOivpeWQg+Wwj+m4oeWVpu+8jOaIkeS7rOaKiuWug+eCluS6huOAgiIsIm4iOiLlj6/ppqgifSx7\\nInAiOiJoZWFkXzE2MzIyOTU0MjEyNDU5MDcuanBnIiwidWlkIjoxMTUzMCwiYyI6Iue6oue7leWQ\\npyIsIm4iOiLnjKrnjKrnrKjkvYbkuI3lgrsifSx7InAiOiJoZWFkXzE2NDI1MDg2Njk2NjMzMDUu\\nanBnIiwidWlkIjoxNjk4MCwiYyI6IuS9oOehruWumui/meaYr+S9oOeUu+eahO+8n/CfmI8iLCJu\\nIjoi8J+WpCDnh4PlhL9+8J+WpCJ9LHsicCI6ImhlYWRfMTY0NTMzNDI4MjYzNTQ1NC5qcGciLCJ1\\naWQiOjE5NDUxLCJjIjoi5Y+v54ix8J+YiiIsIm4iOiLpoonlsI/pookifSx7InAiOiJoZWFkXzE2\\nNDI4MzYwODcxNzQyMC5qcGciLCJ1aWQiOjE3MzUwLCJjIjoi5aW955yL5aW955yL5aW955yL5aW9\\n55yL5aW95Y+v54ix5aW95Y+v54ix5ZWK5ZWK5ZWK5ZWKIiwibiI6IuWwj+Wwj+iAvyJ9LHsicCI6\\nIiIsInVpZCI6MjExMDQsImMiOiLljaHlk4fkvIoiLCJuIjoi6Z+15YS/In0seyJwIjoiaGVhZF8x\\nNjQ4MzgwMzY4NTExOS5qcGciLCJ1aWQiOjIxNzAzLCJjIjoi5aW955yLIiwibiI6IueMq+mHjOWl\\npSJ9LHsicCI6ImhlYWRfMTY0ODcyNjkyMDQzNzMyLmpwZyIsInVpZCI6MjIxMzEsImMiOiLng6fp\\nuKEiLCJuIjoi5p6X5pyIKOWHueWHuOeyiSkifV0=\\n\",\"id\":\"2\",\"time\":\"2020-06-28 17:10:02\",\"type\":\"0\",\"userId\":\"6763\",\"headPic\":\"head_4.png\",\"content\":\"一只小黄鸡..\"}"), image_1_2);
        // requireActivity throws IllegalStateException instead of returning null when the fragment
        // has no activity, so these calls rely on being made while it is attached.
        Config.glideDraw(requireActivity(), JSONObject.parseObject("{\"imageName\":\"drawworld_drawimage_create_3.jpg\",\"star\":\"413\",\"nickName\":\"Painter03\",\"comment\":\"W3sibiI6IuWuieWmriIsImMiOiLnlLvlvpfnnJ/lpb0iLCJwIjoiaGVhZF8xNjMzMDU2NDY1MTM3\\nODA0LmpwZyIsInVpZCI6MTE3NDV9LHsibiI6IuawtOWwj+S4g+eahOaci+WPiyIsImMiOiLov5nm\\nmK/nlLvnmoTvvJ8iLCJwIjoiaGVhZF8xNjMzMTcyMDI4OTI0NTIyLmpwZyIsInVpZCI6MTE4NDZ9\\nLHsibiI6IueMqueMquesqOS9huS4jeWCuyIsImMiOiLkuI3kv6EiLCJwIjoiaGVhZF8xNjMyMjk1\\nNDIxMjQ1OTA3LmpwZyIsInVpZCI6MTE1MzB9LHsibiI6IuWImOaso+aAoSIsImMiOiLov5nmmK/m\\ngI7kuYjnlLvnmoTlkYDvvJ8iLCJwIjoiaGVhZF8xNjMzNTIwNzY3NzM0MTUyLmpwZyIsInVpZCI6\\nMTIxMTN9LHsibiI6Iuael+mbquWwkeWlsyIsImMiOiLnlLvnmoTmjLrlpb3nmoQiLCJwIjoiaGVh\\nZF8xNjMzNzgzNTU0NzAxODY4LmpwZyIsInVpZCI6MTIyMjF9LHsibiI6Iuael+mbquWwkeWlsyIs\\nImMiOiLmiJHlsLHlnKjmg7PmgI7kuYjnlLvnmoQiLCJwIjoiaGVhZF8xNjMzNzgzNTU0NzAxODY4\\nLmpwZyIsInVpZCI6MTIyMjF9LHsibiI6Iuael+mbquWwkeWlsyIsImMiOiLvvJ8iLCJwIjoiaGVh\\nZF8xNjMzNzgzNTU0NzAxODY4LmpwZyIsInVpZCI6MTIyMjF9LHsibiI6IuawtOWwj+S4g+eahOac\\ni+WPi+ael+mbquWEvyIsImMiOiLov5nmmK/nlLvnmoTmiJHlkIMqKiIsInAiOiJoZWFkXzE2MzMy\\nNzY2ODg1NjkxMzkuanBnIiwidWlkIjoxMTkzOH0seyJuIjoi6Iqx5pmo5pyI5aSVIiwiYyI6IuaA\\njuS5iOeUu+eahCIsInAiOiJoZWFkXzE2MzYyNTUzMDA0Mzc5NDQuanBnIiwidWlkIjoxMzIwNn0s\\neyJuIjoi56a76ZuoIiwiYyI6Iui/meaYr+eUu+eahOWQl++8n+eUu+eahOWlveWlveeci++8gSIs\\nInAiOiJoZWFkXzE2MzY4NTQzMjMxOTk5NTAuanBnIiwidWlkIjoxMzQzOX0seyJuIjoiZm5m6I6r\\n5aau5Y2hIiwiYyI6IlJube+8jOmAgOmSse+8ge+8ge+8ge+8ge+8ge+8ge+8ge+8gSIsInAiOiJo\\nZWFkXzE2Mzc0MDk5Mjc3MDU5NS5qcGciLCJ1aWQiOjEzNjM0fSx7Im4iOiLjgIrmlpfnvZfnsonj\\ngIsiLCJjIjoi5L2g5LuW5aaIUOeahOWQp++8geS4gOiIrOeUu+S4jeS6hui/meagt++8jOS9oOWF\\ntuS7lueahOeUu+agueacrOWwseS4jeaYr+i/meagt+eahCIsInAiOiJoZWFkXzE2MzUyMzUxMzg5\\nNjAyNTAuanBnIiwidWlkIjoxMjc4NX0seyJuIjoi5rW35bqV5LmL5b+DIiwiYyI6IuS6i+WKoeaJ\\ngCIsInAiOiJoZWFkXzE2MzkyNjgyNDk2MTc5NDcuanBnIiwidWlkIjoxNDM5NH0seyJuIjoi5ZC0\\n5pmT5bOwIiwiYyI6IueUu+eahOecn+WlveeciyIsInAiOiJoZWFkXzE2Mzk0Njc3NTI4NTg5ODku\\nanBnIiwidWlkIjoxNDYwNH0seyJuIjoi5LiJ5am2IiwiYyI6IuaMuuWlveeci+eahCAiLCJwIjoi\\naGVhZF8xNjM5NjUzNTAzOTQ2MjAyLmpwZyIsInVpZCI6MTQ4MTl9LHsibiI6IuS4gOeUn+W5s+Wu\\niSIsImMiOiLkvJHkuobkvaAiLCJwIjoiaGVhZF8xNjQwNDMyMzM2OTkzNzcuanBnIiwidWlkIjox\\nNTc3OH1d\\n\",\"id\":\"3\",\"time\":\"2020-04-18 17:10:04\",\"type\":\"0\",\"userId\":\"6764\",\"headPic\":\"head_5.png\",\"content\":\"画的好不好,有没有想吃呢\"}"), image_1_3);
        Config.glideDraw(requireActivity(), JSONObject.parseObject("{\"imageName\":\"drawworld_drawimage_create_1.jpg\",\"star\":\"1137\",\"nickName\":\"Painter04\",\"comment\":\"W3sibiI6IuaSkuWoh1xuIiwiYyI6IuS4uuavm+aIkeS4jeihjC4uLi4uLlRfVCIsInAiOiJoZWFk\\nXzE2MzMwMTM1NjI0MTA2MTYuanBnIiwidWlkIjoxMTcyN30seyJuIjoiMTUxOTY0MjYzNzgiLCJj\\nIjoi5L2g55S755qE5aW95aW955yL5ZOmIO+8geiDveaVmeaIkeWQlyDvvJ8iLCJwIjoiaGVhZF8x\\nNjMzMTY5NDQ0MzM4NDY4LmpwZyIsInVpZCI6MTE4NDJ9LHsibiI6IuawtOWwj+S4g+eahOaci+WP\\niyIsImMiOiLntKDmj4/vvJ/vvJ/vvJ/vvJ8iLCJwIjoiaGVhZF8xNjMzMTcyMDI4OTI0NTIyLmpw\\nZyIsInVpZCI6MTE4NDZ9LHsibiI6IlNZV0BTWVciLCJjIjoi5Yir5Lq655qE5omL77yM5oiR576h\\n5oWV5LiN5p2lIiwicCI6ImhlYWRfMTYzMzI1NTcwNjQ2NjcwOC5qcGciLCJ1aWQiOjExOTA5fSx7\\nIm4iOiJAIiwiYyI6IuS9oOWPr+S7peW4ruaIkeeUu+S4quWuiei/t+S/riIsInAiOiJoZWFkXzE2\\nMzM0Mzg2NTYxMTE5ODAuanBnIiwidWlkIjoxMjA1OH0seyJuIjoi6JCM6JCM5YWUIiwiYyI6IueJ\\nm+mAvOWViiIsInAiOiJoZWFkXzE2MzIwMTM5MTkwNTYzNDAuanBnIiwidWlkIjoxMTQwMH0seyJu\\nIjoi5LiH5oC76KOB55qE5pu/6Lqr5YmN5aa7IiwiYyI6IuS9oOi/meS4quWkp+WCu+mAvCIsInAi\\nOiJoZWFkXzE2MzQzNTM2NTkwNjYxNDcuanBnIiwidWlkIjoxMjM5Mn0seyJuIjoi5LiH5oC76KOB\\n55qE5pu/6Lqr5YmN5aa7IiwiYyI6IuKFpu+8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8\\nn++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8\\nn++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8\\nn++8n++8n++8n++8n++8n++8n++8n++8n++8n++8n++8nyIsInAiOiJoZWFkXzE2MzQzNTM2NTkw\\nNjYxNDcuanBnIiwidWlkIjoxMjM5Mn0seyJuIjoi5p2O5bCP5YWtIiwiYyI6IuS9oOWYtOS4jeim\\ngeWkqui0sSIsInAiOiJoZWFkXzE2MzQzODE1ODg2NzE2ODkuanBnIiwidWlkIjoxMjQzN30seyJu\\nIjoi5LiH5oC76KOB55qE5pu/6Lqr5YmN5aa7IiwiYyI6IuadjuWwj+WFreS9oOeUu+eUu+W+iOma\\nvueci++8jO+8jO+8jCIsInAiOiJoZWFkXzE2MzQzNTM2NTkwNjYxNDcuanBnIiwidWlkIjoxMjM5\\nMn0seyJuIjoi8J+NruiMtuiRtfCfjYEiLCJjIjoi5aW955yLIiwicCI6ImhlYWRfMTYzNTQyNTky\\nMDU2MDUwNC5qcGciLCJ1aWQiOjEyODM1fSx7Im4iOiJtb21vIiwiYyI6IuWNoeWvhuWViuWViuWV\\niu+8gSIsInAiOiJoZWFkXzE2MzU0OTgzNzc2ODEzNjcuanBnIiwidWlkIjoxMjg1NX0seyJuIjoi\\n5LiN55ygYSIsImMiOiLlpKfkvazllYrvvIEiLCJwIjoiaGVhZF8xNjM1NjYzODY2MDI1MTEuanBn\\nIiwidWlkIjoxMjk5MH0seyJuIjoi5bCP5ai05ZCWXs+JXiIsImMiOiLmnY7lsI/lha3lj4jmsqHn\\nlLvov4fnlLsiLCJwIjoiaGVhZF8xNjM1ODY4NjQyMjE2Mjc2LmpwZyIsInVpZCI6MTMwNTd9XQ==\\n\",\"id\":\"4\",\"time\":\"2020-05-18 17:10:05\",\"type\":\"0\",\"userId\":\"6765\",\"headPic\":\"head_6.png\",\"content\":\"素描了一个小妹妹\"}"), image_1_4);

        // The list settings below shape how it behaves inside the page's scrolling layout.
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        // Turning off nested scrolling lets the enclosing scroll container move the whole page, so
        // the list does not scroll on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // Tells RecyclerView that changes to the adapter's contents do not change the list's own
        // size, so it can skip a full relayout of its parent.
        recyclerView.setHasFixedSize(true);
        // Keeps the list from taking focus, so focus does not make the page jump to it when it is
        // laid out.
        recyclerView.setFocusable(false);
        // A new empty array for each created view, so rows from an earlier view of this fragment
        // are not carried over.
        dataArr = new JSONArray();
        // The adapter receives this same dataArr reference, which initPageData then clears and
        // fills in place instead of replacing.
        authorAdapter = new AuthorAdapter(dataArr, getContext());
        recyclerView.setAdapter(authorAdapter);

        // Must come after the adapter is set: initPageData calls
        // authorAdapter.notifyDataSetChanged, which would throw NullPointerException while
        // authorAdapter is still null.
        initPageData();
        floatAnim(btn_task, 0);
        return root;
    }

    /**
     * Clears dataArr and tells the adapter, then parses a fixed array of eight author records and
     * appends each one before notifying again. Because it clears first, two calls still leave
     * eight rows, not sixteen. Each record holds a nickname, a headimgurl, a userId from 6762 to
     * 6769 and a friendList string; the last record's friendList [6768] names the seventh record's
     * userId.
     */
    public void initPageData() {
        dataArr.clear();
        // Notifying right after the clear lets the list drop its old rows before the refill.
        authorAdapter.notifyDataSetChanged();

        JSONArray array = JSONArray.parseArray("[{\"gold\":\"1000\",\"taskJson\":\"1\",\"openid\":\"sample_openid_1\",\"sex\":\"1\",\"nickname\":\"Painter01\",\"headimgurl\":\"head_3.png\",\"channel\":\"huawei\",\"time\":\"21-01-13-04-18\",\"friendList\":\"[]\",\"userId\":\"6762\",\"isGetRmb\":\"0\"},{\"gold\":\"1000\",\"taskJson\":\"1\",\"openid\":\"sample_openid_2\",\"sex\":\"1\",\"nickname\":\"Painter02\",\"headimgurl\":\"head_4.png\",\"channel\":\"huawei\",\"time\":\"21-01-13-04-18\",\"friendList\":\"[]\",\"userId\":\"6763\",\"isGetRmb\":\"0\"},{\"gold\":\"1000\",\"taskJson\":\"1\",\"openid\":\"sample_openid_3\",\"sex\":\"0\",\"nickname\":\"Painter03\",\"headimgurl\":\"head_5.png\",\"channel\":\"huawei\",\"time\":\"21-01-13-04-18\",\"friendList\":\"[]\",\"userId\":\"6764\",\"isGetRmb\":\"0\"},{\"gold\":\"1000\",\"taskJson\":\"1\",\"openid\":\"sample_openid_4\",\"sex\":\"1\",\"nickname\":\"Painter04\",\"headimgurl\":\"head_6.png\",\"channel\":\"huawei\",\"time\":\"21-01-13-04-18\",\"friendList\":\"[]\",\"userId\":\"6765\",\"isGetRmb\":\"0\"},{\"gold\":\"1000\",\"taskJson\":\"1\",\"openid\":\"sample_openid_5\",\"sex\":\"0\",\"nickname\":\"Painter05\",\"headimgurl\":\"head_7.png\",\"channel\":\"huawei\",\"time\":\"21-01-13-04-18\",\"friendList\":\"[]\",\"userId\":\"6766\",\"isGetRmb\":\"0\"},{\"gold\":\"1000\",\"taskJson\":\"1\",\"openid\":\"sample_openid_6\",\"sex\":\"1\",\"nickname\":\"Painter06\",\"headimgurl\":\"head_8.png\",\"channel\":\"huawei\",\"time\":\"21-01-13-04-18\",\"friendList\":\"[]\",\"userId\":\"6767\",\"isGetRmb\":\"0\"},{\"gold\":\"1000\",\"taskJson\":\"1\",\"openid\":\"sample_openid_7\",\"sex\":\"1\",\"nickname\":\"Painter07\",\"headimgurl\":\"head_9.png\",\"channel\":\"huawei\",\"time\":\"21-01-13-04-18\",\"friendList\":\"[]\",\"userId\":\"6768\",\"isGetRmb\":\"0\"},{\"gold\":\"1000\",\"taskJson\":\"1\",\"openid\":\"sample_openid_8\",\"sex\":\"1\",\"nickname\":\"Painter08\",\"headimgurl\":\"head_1610525879532568.jpg\",\"channel\":\"huawei\",\"time\":\"21-01-13-04-18\",\"friendList\":\"[6768]\",\"userId\":\"6769\",\"isGetRmb\":\"0\"}]");
        // Copies the parsed objects one by one into dataArr instead of swapping in the parsed
        // array, so the adapter keeps working on the same dataArr; all eight elements are objects,
        // so getJSONObject(i) returns a record for each index from 0 to 7.
        for (int i = 0; i < array.size(); i++) {
            dataArr.add(array.getJSONObject(i));
        }
        // The second notify, after the loop, makes the list show all eight new rows.
        authorAdapter.notifyDataSetChanged();
    }

    /**
     * Dispatches taps from the views registered with bindClick.
     */
    @Override
    public void onClick(View v) {
        // Each branch compares the tapped view's id and starts the matching activity with
        // getActivity() as its context; ids with no branch, such as btn_more and the four panel
        // layouts, fall through without effect.
        if (v.getId() == R.id.btn_search) startActivity(new Intent(getActivity(), SearchActivity.class));
        else if (v.getId() == R.id.btn_msg) startActivity(new Intent(getActivity(), MessageActivity.class));
        else if (v.getId() == R.id.btn_task) startActivity(new Intent(getActivity(), TaskActivity.class));
    }


    private void floatAnim(View v, int delayTime) {
    }
}
