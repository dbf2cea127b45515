/*
 * Lets the user choose a photo from the gallery or the camera, sends it to HttpVolcano to create a
 * line-art task, then polls that task until an image comes back, which it saves to internal
 * storage and shows. filePath holds the chosen source and lineFilePath the saved result; both
 * start empty, and onClick and the polling check read them. The loading layer's visibility also
 * works as the "still waiting" flag that keeps polling alive. A finished result can be added to
 * Config.draftTable or handed to Lua as "openBoardView". The first make is free; after one
 * succeeds, "isHaveTryLine" is false and each later make needs a rewarded ad.
 */
package org.cocos2dx.lua

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.fastjson.JSONObject
import com.galrobex.Best
import com.galrobex.ad.AdUtil
import com.galrobex.base.BaseBindingActivity
import com.galrobex.drawWorld.R
import com.galrobex.drawWorld.databinding.ActivityLineBinding
import com.galrobex.fragment.PermissionFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.huawei.hms.videoeditor.ui.common.bean.MediaData
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import org.cocos2dx.lib.Cocos2dxHelper
import org.cocos2dx.lua.util.HttpVolcano
import org.cocos2dx.lua.util.toast

class LineActivity : BaseBindingActivity<ActivityLineBinding>(ActivityLineBinding::inflate), View.OnClickListener {

    /**
     * The timer runs on its own thread, so each tick posts the rotation through runOnUiThread;
     * onDestroy cancels it.
     */
    var timer: Timer?=null

    override fun init() {
        setStatusBar(1)
        timer = Timer()
        // After a 300 ms delay, the icon turns 30 degrees every 300 ms, so a full turn takes 12
        // ticks, or 3.6 seconds.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    binding.imgIcon.rotation += 30
                }
            }
        }, 300, 300)

        binding.layerLoad.visibility = View.GONE
        binding.btnClose.setOnClickListener(this)
        binding.btnDraw.setOnClickListener(this)
        binding.btnCollect.setOnClickListener(this)
        binding.textTitle.setOnClickListener(this)
        binding.btnMake.setOnClickListener(this)
        binding.btnAdd.setOnClickListener(this)
        binding.layerComplete.visibility = View.GONE
        // Half opacity only signals that no photo is chosen yet; the button stays clickable and
        // onClick rejects an empty filePath.
        binding.btnMake.setAlpha(0.5f)
    }

    override fun onDestroy() {
        // Cancelling stops the task from posting rotations to views of a destroyed activity.
        if(timer!=null){
            timer!!.cancel()
            timer = null
        }
        super.onDestroy()
    }

    var filePath = ""
    var fileType = -1
    /**
     * Receives a gallery path or the file saved from a camera shot, replaces any earlier choice,
     * and restores full opacity to the make button.
     */
    fun onSelectPhoto(path: String){
        filePath = path
        binding.btnMake.setAlpha(1f)

        Glide.with(this)
            .load(filePath)
            .apply(
                RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(25))
            )
            .into(binding.selectImage)
    }
    /**
     * The loader shown here stays visible until a failure or a result hides it, and queryTask's
     * delayed retry only runs while it is visible.
     */
    fun startMake(){
        binding.layerLoad.visibility = View.VISIBLE

        var bitmap = BitmapFactory.decodeFile(filePath)
        // Only images with a side over 1900 are passed to Best.ScaleImgMin; for example, 3800x1200
        // qualifies. The width and height sent below are read from the bitmap after this step.
        if(bitmap.width>1900||bitmap.height>1900){
            bitmap = Best.ScaleImgMin(bitmap, 1900, 1900)
        }
        val imageEcode = ByteArrayOutputStream().apply {
            // JPEG at quality 50 keeps the Base64 payload smaller.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, this)
        }.toByteArray().let {
            // Base64.DEFAULT wraps the output with line breaks.
            Base64.encode(it,Base64.DEFAULT).toString(Charsets.UTF_8)
        }

        val body = JSONObject()

        body["req_key"] = "jimeng_i2i_v30"
        body["prompt"] = "保持主体不变，生成黑白线稿图"
        // The service field takes a list, so the single image is wrapped in a one-element array.
        body["binary_data_base64"] = arrayListOf(imageEcode)
        body["width"] = bitmap.width
        body["height"] = bitmap.height
        println("queryLine$body")
        // The response handling touches views, so it is posted through runOnUiThread.
        HttpVolcano.requestHs(HttpVolcano.Companion.HttpParamType.SeeDreamCreateTask, true, body.toString()) { status, res ->
            runOnUiThread {
                println("queryLine res$res")
                if(status==200) {
                    val resJson = JSONObject.parseObject(res)
                    // Code 10000 means the task was accepted and its task_id starts polling; any
                    // other code hides the loader and asks for another picture.
                    if(resJson.getInteger("code")==10000){
                        val taskID = resJson.getJSONObject("data").getString("task_id")
                        queryTask(taskID!!)
                        println("requestHs$res")
                    }else{
                        binding.layerLoad.visibility = View.GONE
                        toast("提取线稿失败, 请换图片再试")
                    }
                }else{
                    HttpVolcano.queryFail(this, res)
                }
            }
        }
    }

    /**
     * Sends one status query for the task and schedules the next check 10 seconds later.
     */
    fun queryTask(ID:String){
        println("requestHs queryTask$ID")
        val body = JSONObject()

        body["req_key"] = "jimeng_i2i_v30"
        body["task_id"] = ID

        HttpVolcano.requestHs(HttpVolcano.Companion.HttpParamType.SeeDreamQueryTask, true, body.toString()) { status, res ->
            runOnUiThread {
                if(status==200) {
                    val resJson = JSONObject.parseObject(res)
                    if(resJson.getInteger("code")==10000){
                        val resData = resJson.getJSONObject("data")

                        val imageArray = resData.getJSONArray("binary_data_base64")

                        // An empty array leaves lineFilePath empty and the loader visible, so the
                        // delayed check below queries again.
                        if(imageArray.isNotEmpty()) {
                            val base64 = imageArray.getString(0)
                            val bitmap = Best.decodeImage(base64)
                            // Setting lineFilePath ends the polling and gives Collect and Draw the
                            // file to use.
                            lineFilePath = Best.saveBitmapToInner(this, bitmap!!)
                            println("requestHsfilePath$lineFilePath")
                            binding.layerComplete.visibility = View.VISIBLE
                            binding.imgView.setImageBitmap(bitmap)

                            binding.layerLoad.visibility = View.GONE

                            // Marks the free try as used, so btnMake will require a rewarded ad
                            // from now on.
                            Best.setBool("isHaveTryLine", false)
                        }
                        println("requestHs$res")
                    }else{
                        binding.layerLoad.visibility = View.GONE
                        toast("提取线稿失败, 请换图片再试")
                    }
                }else{
                    // Hiding the loader on a failed query also stops further polling.
                    binding.layerLoad.visibility = View.GONE
                    HttpVolcano.queryFail(this, res)
                }
            }
        }

        //结果未返回时10秒后再次查询
        Handler().postDelayed({
            // Each call schedules its own check, so querying repeats every 10 seconds until a
            // result has been saved, a query failed (the loader is hidden) or the screen is gone.
            if(lineFilePath=="" && binding.layerLoad.visibility == View.VISIBLE && !isDestroyed){
                queryTask(ID)
            }
        }, 10000)
    }

    /**
     * Stays empty until a result is saved; a non-empty value stops queryTask's repeat.
     */
    var lineFilePath = ""

    override fun onClick(v: View) {
        when(v.id){
            R.id.btnClose,R.id.textTitle -> {
                finish()
            }
            R.id.btnCollect -> {
                val hash = JSONObject()
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                hash["isAndroid"] = true
                hash["time"] = format.format( Date())
                hash["imageName"] = lineFilePath
                // The newest entry goes to the front, then the whole table is stored as a string
                // under "_draftTable" through both Cocos2dxHelper and Best.
                Config.draftTable.add(0, hash)
                Cocos2dxHelper.setStringForKey("_draftTable", Config.draftTable.toString())
                Toast.makeText(Config.appActivity, "保存到收藏夹成功", Toast.LENGTH_SHORT).show()
                Best.setString("_draftTable", Config.draftTable.toString())
            }
            R.id.btnDraw -> {
                // Hands the saved line-art path to the Lua side, then closes this screen.
                AppActivity.nativeToLuaSendMessage("openBoardView", lineFilePath)
                finish()
            }
            R.id.btnAdd -> {
                // The sheet reports 0 for the gallery and 1 for the camera.
                SelectImageFragment {
                    if(it==0){
                        Best.checkStoragePermission(this) {
                            //从相册选择图片
                            MediaPickActivity.start(this, 1, true, { mediaData: ArrayList<MediaData> ->
                                val path = mediaData[0].path!!
                                // Only the first picked item is used.
                                onSelectPhoto(path)
                            })
                        }
                    }else{
                        // Camera permission must be granted before the capture intent is launched;
                        // if it is refused, a toast is shown.
                        PermissionFragment.getPermission(this, Manifest.permission.CAMERA, object:PermissionFragment.OnPermissionListener{
                            override fun onGetPermission() {
                                startActivityForResultImage.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
                            }

                            override fun onNotGet() {
                                Toast.makeText(this@LineActivity, "请同意app申请手机相机权限用来打开相机!", Toast.LENGTH_SHORT).show()
                            }
                        })
                    }
                }.show(this.supportFragmentManager, "SelectImageFragment")
            }
            R.id.btnMake -> {
                if(filePath==""){
                    toast("请先选择图片")
                    return
                }
                // The default of true makes the first make free until a success stores false.
                if(Best.getBool("isHaveTryLine", true)) {
                    startMake()
                }else{
                    toast("需要观看视频才能解锁此功能")
                    // startMake only runs when the ad callback reports true.
                    AdUtil.loadRewardAd(this, false) {
                        if(it){
                            startMake()
                        }
                    }
                }
            }
        }
    }

    //点击打开相机
    private val startActivityForResultImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if(result==null ||result.data==null||result.data!!.extras==null || result.data!!.extras!!.get("data") == null)return@registerForActivityResult
            // Without an output URI, ACTION_IMAGE_CAPTURE returns a small bitmap in the "data"
            // extra, and the check above returns early when it is absent.
            val bitmap : Bitmap = result.data!!.extras!!.get("data") as Bitmap
            // Saving to a JPEG file lets camera shots reach onSelectPhoto as a path, the same way
            // gallery picks do.
            val savePath = Best.saveBitmapToInner(this, bitmap, Best.imageType_jpg)
            onSelectPhoto(savePath)
        }

    companion object {
        fun start(context: Context){
            context.startActivity(Intent(context, LineActivity::class.java))
        }
    }
}
