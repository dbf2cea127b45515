/*
 * Collects free-text feedback and sends it, with a local timestamp, to a remote insert through
 * HttpUtil.runSql. The insert runs on a background thread, and the result comes back to the UI
 * thread as a toast. init wires the back and submit buttons to onClick, which does all the work.
 * An empty field stops submission before any network call.
 */
package com.galrobex.set

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.galrobex.base.BaseBindingActivity
import com.galrobex.bestUtil.R
import com.galrobex.bestUtil.databinding.ActivityFeedbackBinding
import com.galrobex.util.HttpUtil
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.concurrent.thread

class FeedbackActivity : BaseBindingActivity<ActivityFeedbackBinding>(ActivityFeedbackBinding::inflate),
    View.OnClickListener {
    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, FeedbackActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun init() {
        findViewById<View>(R.id.java_part).visibility = View.GONE
        binding.btnBack.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBack -> finish()
            R.id.btnSubmit -> {
                // Only an exactly empty string is rejected, so text made only of spaces is still
                // sent.
                if (binding.editContent.text.toString() == "") {
                    Toast.makeText(this, "请先输入建议内容", Toast.LENGTH_SHORT).show()
                    return
                }
                //当前时间
                val date = Date()
                // Uses the device's default time zone, so the stored time is local wall-clock time
                // with zero-padded fields.
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val formattedDate = formatter.format(date)
                val content = binding.editContent.text.toString()
                // The network call stays off the main thread, and views are touched only inside
                // runOnUiThread.
                thread {
                    val res = HttpUtil.runSql(
                        "insert",
                        "insert into normalText values(null,'draw','feed',?,?)", content, formattedDate
                    )
                    runOnUiThread {
                        // A null result and a result with an "error" key both count as failure.
                        // The text is cleared only on success, so the user can retry without
                        // retyping.
                        if (res == null || res.containsKey("error")) {
                            Toast.makeText(this, "反馈失败，请稍后再试！", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(this, "反馈成功！", Toast.LENGTH_SHORT).show()
                            binding.editContent.setText("")
                        }
                    }
                }
            }
        }
    }
}
