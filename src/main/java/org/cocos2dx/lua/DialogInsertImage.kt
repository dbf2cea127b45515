/*
 * Shows a full-screen picker dialog with five category tabs over a ViewPager2 of PaperFragment
 * pages, and an album button that opens a media picker. The constructor's param decides whether
 * the tabs and pages are for backgrounds or for decorations. Tab clicks set the highlight colour
 * and move the pager, while swipes leave the highlight unchanged. A picked album file goes to the
 * listener stored in the companion's selectLister, so setLister must run before the album button
 * is used, and detaching from the window clears it.
 */
package org.cocos2dx.lua

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSONArray
import com.galrobex.Best
import com.galrobex.base.BaseBindingDialog
import com.galrobex.drawWorld.R
import com.galrobex.drawWorld.databinding.DialogInsertImageBinding
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity

/**
 * The activity supplies system services, resources and the fragment host for the adapter; param is
 * compared only with "bg".
 */
class DialogInsertImage(
    val activity: AppActivity,
    val param: String
) : BaseBindingDialog<DialogInsertImageBinding>(activity, R.style.dialog_loading, DialogInsertImageBinding::inflate), View.OnClickListener {

    var dataArr: JSONArray? = null
    var viewPagerAdapter: PaperViewPagerAdapter? = null

    private lateinit var viewPagerListener: ViewPagerListener
    /**
     * Filled in onCreate with five pages. Index i in this list is pager item i, which tab(i+1)
     * selects.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * True only when param is exactly "bg"; any other value, including an empty string, gives the
     * decoration set.
     */
    var isBg = param == "bg"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Zero decor padding and attributes sized to the display's width and height make the
        // dialog fill the screen.
        val decorView = window!!.decorView
        decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window!!.attributes
        layoutParams.width = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
        layoutParams.height = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.height
        layoutParams.windowAnimations = com.galrobex.bestUtil.R.style.BottomDialogAnimation
        window!!.attributes = layoutParams

        // With both turned off, back and outside touches do nothing, so the dialog closes only
        // through iv_close, close_bg or a completed album pick.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        initLister()
        dataArr = JSONArray()

        // Both branches build the same five pages and differ only in the label set and the "isBg"
        // argument, 1 for backgrounds and 0 otherwise. "id" carries the page index 0 to 4.
        if (isBg) {
            val tabTexts = arrayOf("风景","星空","魔幻","城市","科技")
            binding.tabText1.text = tabTexts[0]
            binding.tabText2.text = tabTexts[1]
            binding.tabText3.text = tabTexts[2]
            binding.tabText4.text = tabTexts[3]
            binding.tabText5.text = tabTexts[4]
            for (i in 0..4) {
                fragments.add(PaperFragment())
                val paperFragment: Fragment = fragments.get(i)
                val bundle = Bundle()
                bundle.putInt("isBg", 1)
                bundle.putInt("id", i)
                paperFragment.arguments = bundle
            }
        } else{
            val tabTexts = arrayOf("眼镜","头饰","服装","面饰","装饰")
            binding.tabText1.text = tabTexts[0]
            binding.tabText2.text = tabTexts[1]
            binding.tabText3.text = tabTexts[2]
            binding.tabText4.text = tabTexts[3]
            binding.tabText5.text = tabTexts[4]
            for (i in 0..4) {
                fragments.add(PaperFragment())
                val paperFragment: Fragment = fragments.get(i)
                val bundle = Bundle()
                bundle.putInt("isBg", 0)
                bundle.putInt("id", i)
                paperFragment.arguments = bundle
            }
        }
        // Built after the list is complete, so the adapter starts with all five fragments.
        viewPagerAdapter = PaperViewPagerAdapter(activity, fragments) // 适配器
        binding.viewPager2.adapter = viewPagerAdapter

        // Kept in a field so the same callback instance stays registered with the pager.
        viewPagerListener = ViewPagerListener()
        binding.viewPager2.registerOnPageChangeCallback(viewPagerListener)
    }

    /**
     * Routes the album button, both close views and all five tabs to onClick on this dialog.
     */
    private fun initLister(){
        binding.selectAlbum.setOnClickListener(this)
        binding.closeBg.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.tab1.setOnClickListener(this)
        binding.tab2.setOnClickListener(this)
        binding.tab3.setOnClickListener(this)
        binding.tab4.setOnClickListener(this)
        binding.tab5.setOnClickListener(this)
    }

    fun interface OnSelectLister{
        fun onSelect(path: String, isAsset:Boolean)
    }

    /**
     * Held in the companion, so it is shared by every instance: a later setLister replaces the
     * listener of any dialog still open, and detaching any one of them clears it.
     */
    companion object{
        @JvmField
        var selectLister: OnSelectLister? = null
    }

    /**
     * Clears the shared listener before the base class detaches, so the listener does not outlive
     * the dialog.
     */
    override fun onDetachedFromWindow() {
        selectLister = null
        super.onDetachedFromWindow()
    }

    override fun onClick(v: View) {
        // Each tab branch turns its own label pink, turns the other four to the nine colour, and
        // shows the matching page. For example, tab3 highlights tabText3 and selects item 2.
        if(v.id == R.id.tab1){
            binding.tabText1.setTextColor(activity.resources.getColor(R.color.pink))
            binding.tabText2.setTextColor(activity.resources.getColor(R.color.nine))
            binding.tabText3.setTextColor(activity.resources.getColor(R.color.nine))
            binding.tabText4.setTextColor(activity.resources.getColor(R.color.nine))
            binding.tabText5.setTextColor(activity.resources.getColor(R.color.nine))
            binding.viewPager2.setCurrentItem(0)
        }else if(v.id == R.id.tab2){
            binding.tabText1.setTextColor(activity.resources.getColor(R.color.nine))
            binding.tabText2.setTextColor(activity.resources.getColor(R.color.pink))
            binding.tabText3.setTextColor(activity.resources.getColor(R.color.nine))
            binding.tabText4.setTextColor(activity.resources.getColor(R.color.nine))
            binding.tabText5.setTextColor(activity.resources.getColor(R.color.nine))
            binding.viewPager2.setCurrentItem(1)
        }else if(v.id == R.id.tab3){
            binding.tabText1.setTextColor(activity.resources.getColor(R.color.nine))
            binding.tabText2.setTextColor(activity.resources.getColor(R.color.nine))
            binding.tabText3.setTextColor(activity.resources.getColor(R.color.pink))
            binding.tabText4.setTextColor(activity.resources.getColor(R.color.nine))
            binding.tabText5.setTextColor(activity.resources.getColor(R.color.nine))
            binding.viewPager2.setCurrentItem(2)
        }else if(v.id == R.id.tab4){
            binding.tabText1.setTextColor(activity.resources.getColor(R.color.nine))
            binding.tabText2.setTextColor(activity.resources.getColor(R.color.nine))
            binding.tabText3.setTextColor(activity.resources.getColor(R.color.nine))
            binding.tabText4.setTextColor(activity.resources.getColor(R.color.pink))
            binding.tabText5.setTextColor(activity.resources.getColor(R.color.nine))
            binding.viewPager2.setCurrentItem(3)
        }else if(v.id == R.id.tab5){
            binding.tabText1.setTextColor(activity.resources.getColor(R.color.nine))
            binding.tabText2.setTextColor(activity.resources.getColor(R.color.nine))
            binding.tabText3.setTextColor(activity.resources.getColor(R.color.nine))
            binding.tabText4.setTextColor(activity.resources.getColor(R.color.nine))
            binding.tabText5.setTextColor(activity.resources.getColor(R.color.pink))
            binding.viewPager2.setCurrentItem(4)
        }else if(v.id == R.id.iv_close){
            dismiss()
        }else if(v.id == R.id.close_bg){
            dismiss()
        }else if(v.id == R.id.select_album){
            // The picker opens only after the storage-permission check passes. It is started with
            // 1 and true, and its result callback passes the first returned item's path with
            // isAsset = false, then dismisses.
            Best.checkStoragePermission(activity) {
                MediaPickActivity.start(
                    activity,
                    1,
                    true,
                    { mediaList ->
                        selectLister!!.onSelect(mediaList[0].getPath(), false)
                        dismiss()
                    }
                )
            }
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setLister(lister: OnSelectLister) : DialogInsertImage{
        selectLister = lister
        return this
    }

    /**
     * Each override only calls its super method, so paging never changes the tab label colours.
     */
    inner class ViewPagerListener() : ViewPager2.OnPageChangeCallback() {

        var mViewPagerIndex = 0

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

}
