/*
 * A bottom-sheet dialog that builds a JSON config for a piece of text and hands it to Lua as an
 * "onInsertText" message. In insert mode it fills `textConfig` with defaults; in modify mode it
 * shows values from the passed config and hides the size control. Seekbar listeners, click
 * handlers, the color picker callback and the font picker all write into the same `textConfig`.
 * The OK button reads that config and sends it as a JSON string. `init` must run before any click,
 * because it registers the listeners and sets up `fontArr`.
 */
package org.cocos2dx.lua

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.View.OnClickListener
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import android.widget.Toast

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.galrobex.base.BaseBindingBottomDialogFragment
import com.galrobex.drawWorld.R
import com.galrobex.drawWorld.databinding.DialogInsertTextBinding
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

class DialogInsertText(private val activity: Activity, private val isModify : Boolean = false, private var textConfig : JSONObject = JSONObject()) : BaseBindingBottomDialogFragment<DialogInsertTextBinding>(DialogInsertTextBinding::inflate) , OnClickListener{

    /**
     * Set just before `selectColorDialog` opens, so the one picker callback knows whether to write
     * the main color keys or the mbColor keys.
     */
    var isChangeMbColor = false

    /**
     * Drawable ids in a fixed order; `fontIndex` stores a position in this array (0 to 5), so
     * changing the order changes which preview an existing `fontIndex` shows.
     */
    var fontArr = JSONArray()

    override fun init() {
        fontArr = JSONArray()
        fontArr.add(R.drawable.zt1)
        fontArr.add(R.drawable.zt2)
        fontArr.add(R.drawable.zt3)
        fontArr.add(R.drawable.zt4)
        fontArr.add(R.drawable.zt5)
        fontArr.add(R.drawable.zt6)
        // Insert mode writes every key that the later `!!` reads need; in modify mode the passed
        // config must already hold `isMb`, `mbWidth` and all color keys, or those reads throw.
        if (!isModify){
            binding.textTitle.text = "插入文字"
            textConfig["opacity"] = 255
            textConfig["colorR"] = 0
            textConfig["colorG"] = 0
            textConfig["colorB"] = 0
            textConfig["isMb"] = false
            textConfig["mbWidth"] = 5
            textConfig["mbColorR"] = 0
            textConfig["mbColorG"] = 0
            textConfig["mbColorB"] = 0
            textConfig["size"] = 30
            // The progress is set before the listener is attached, so the listener does not fire
            // for it; that is why `size` (30) and the label are written by hand.
            binding.sizeSeekbar.progress = 20
            binding.sizeSeekbar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener{
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    binding.textPro.text = "${progress + 10}"
                    // The bar is offset by 10: progress 0 gives size 10, and the default progress
                    // 20 gives 30.
                    textConfig["size"] = progress + 10
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {

                }

            })
            binding.textPro.text = "30"
        }else{
            binding.textTitle.text = "编辑文字"
            binding.layoutSize.visibility = View.GONE
            if (textConfig.containsKey("fontIndex")){
                // `fontIndex` is used as a position in `fontArr`, the same index the font picker
                // stores.
                binding.imgFont.setImageResource(fontArr.getInteger(textConfig.getInteger("fontIndex")!!))
            }
            binding.mbTextPro.text = "${textConfig.getInteger("mbWidth")}"
            binding.etWord.setText(textConfig.getString("text"))
            binding.viewColor.setBackgroundColor(Color.rgb(textConfig.getInteger("colorR")!!,textConfig.getInteger("colorG")!!,textConfig.getInteger("colorB")!!))
            binding.viewColorMb.setBackgroundColor(Color.rgb(textConfig.getInteger("mbColorR")!!,textConfig.getInteger("mbColorG")!!,textConfig.getInteger("mbColorB")!!))
        }

        // The checkbox image and both Mb rows are shown or hidden together; `onClick` repeats the
        // same pairing when toggling.
        if (!textConfig.getBoolean("isMb")!!){
            binding.mbSelect.setImageResource(R.drawable.icon_unselect)
            binding.layoutMbWidth.visibility = View.GONE
            binding.layoutColorMb.visibility = View.GONE
        }else{

            binding.mbSelect.setImageResource(R.drawable.icon_select)
            binding.layoutMbWidth.visibility = View.VISIBLE
            binding.layoutColorMb.visibility = View.VISIBLE
        }

        // This listener is attached after the progress is set, so the initial `mbWidth` is not
        // rewritten here.
        binding.mbSizeSeekbar.progress = textConfig.getInteger("mbWidth")!!
        binding.mbSizeSeekbar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.mbTextPro.text = "$progress"
                textConfig["mbWidth"] = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })
        // Back press and outside taps do not dismiss the dialog; only `iv_close`, `close_bg` or a
        // successful OK close it.
        isCancelable = false
        initLister()
    }

    private fun initLister() {
        binding.ivClose.setOnClickListener(this)

        binding.closeBg.setOnClickListener(this)

        binding.btnOk.setOnClickListener(this)

        binding.mbSelect.setOnClickListener(this)

        binding.layoutColor.setOnClickListener(this)

        binding.layoutColorMb.setOnClickListener(this)

        binding.layoutFont.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.iv_close){
            dismiss()
        }else if (v.id == R.id.close_bg){
            dismiss()
        } else if (v.id == R.id.btn_ok){
            // An empty field stops the send and keeps the dialog open.
            if (binding.etWord.text.toString() == ""){
                Toast.makeText(activity,"请先输入文本",Toast.LENGTH_SHORT).show()
                return
            }
            textConfig["text"] = binding.etWord.text.toString()
            // Re-reads the seekbar so the sent width matches what is shown, even if the listener
            // never fired.
            textConfig["mbWidth"] = binding.mbSizeSeekbar.progress
            // The whole config goes out as one JSON string, including keys left from insert
            // defaults or from the passed config.
            AppActivity.nativeToLuaSendMessage("onInsertText",textConfig.toJSONString())
            dismiss()
        }else if (v.id == R.id.layout_color){//编辑颜色
            isChangeMbColor = false
            selectColorDialog()
        }else if (v.id == R.id.layout_color_mb){//描边颜色
            isChangeMbColor = true
            selectColorDialog()
        }else if (v.id == R.id.mb_select){//是否描边
            // Flips `isMb` and keeps the icon and row visibility in step with it.
            if (textConfig.getBoolean("isMb")!!){
                textConfig["isMb"] = false
                binding.mbSelect.setImageResource(R.drawable.icon_unselect)
                binding.layoutMbWidth.visibility = View.GONE
                binding.layoutColorMb.visibility = View.GONE
            }else{
                textConfig["isMb"] = true
                binding.mbSelect.setImageResource(R.drawable.icon_select)
                binding.layoutMbWidth.visibility = View.VISIBLE
                binding.layoutColorMb.visibility = View.VISIBLE
            }
        }else if (v.id == R.id.layout_font){//选择字体
            DialogSelectFont(activity).setClickLister(object : DialogSelectFont.OnItemClickLister {
                override fun onItemClick(pos: Int) {
                    // `pos` picks both the preview drawable and the stored `fontIndex`, so it must
                    // stay within `fontArr`'s six entries.
                    binding.imgFont.setImageResource(fontArr.getInteger(pos))
                    textConfig["fontIndex"] = pos
                }

            }).show()
        }
    }

    fun selectColorDialog(){

        ColorPickerDialog.Builder(activity)
            .setTitle("选择颜色")
            .setPreferenceName("")
            .setPositiveButton("确认",
                ColorEnvelopeListener { envelope, _ ->
                    if (!isChangeMbColor) {
                        binding.viewColor.setBackgroundColor(envelope.color)
                        // `argb` is ordered alpha, red, green, blue; only the main color keeps
                        // alpha, as `opacity`.
                        textConfig["opacity"] = envelope.argb[0]
                        textConfig["colorR"] = envelope.argb[1]
                        textConfig["colorG"] = envelope.argb[2]
                        textConfig["colorB"] = envelope.argb[3]
                    }else{
                        binding.viewColorMb.setBackgroundColor(envelope.color)
                        // The Mb color stores only RGB; any alpha chosen on the slider is dropped.
                        textConfig["mbColorR"] = envelope.argb[1]
                        textConfig["mbColorG"] = envelope.argb[2]
                        textConfig["mbColorB"] = envelope.argb[3]
                    }
                }).setNegativeButton("取消"
            ) { dialogInterface, _ -> dialogInterface.dismiss() }
            .attachAlphaSlideBar(true)
            .attachBrightnessSlideBar(true)
            .setBottomSpace(12) // set a bottom space between the last slidebar and buttons.
            .show()

    }

}
