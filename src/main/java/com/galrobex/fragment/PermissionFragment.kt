/*
 * Shows a full-screen, non-cancellable dialog that explains and requests either the camera
 * permission or a storage permission set, keyed by the literal "STORAGE", and reports the outcome
 * through OnPermissionListener. Callers go through getPermission, which checks the current grant
 * first and only creates the fragment when something is denied; otherwise it calls onGetPermission
 * at once. Once shown, init sizes the window and requestPermission fills in the explanation text,
 * then launches either the single-permission launcher (camera) or the multi-permission launcher
 * (storage). Denials are counted per permission through Best, and from the third denial on, an
 * alert offers the app settings page instead. The return from the settings page is re-checked by
 * requestSetting before the listener is told, and every path in the fragment that reports a result
 * also dismisses it.
 */
package com.galrobex.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.galrobex.Best
import com.galrobex.base.BaseBindingDialogFragment
import com.galrobex.bestUtil.R
import com.galrobex.bestUtil.databinding.FragmentPermissionBinding

/**
 * Both constructor parameters have defaults, so a no-argument constructor exists, and init treats
 * a null listener as that case. The permission string is either "STORAGE" or a manifest permission
 * name, and it also forms the denial-counter key "denied_<permission>".
 */
class PermissionFragment(
    var permission: String = "",
    private var listener: OnPermissionListener? = null
) : BaseBindingDialogFragment<FragmentPermissionBinding>(FragmentPermissionBinding::inflate),
    View.OnClickListener {
    // Result of returning from the app settings page: re-check the permission and report it
    var requestSetting: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (if (permission == "STORAGE") {
                // On Android 13 and later, storage means both media-read permissions, and either
                // one still denied counts as not granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireActivity().checkSelfPermission(android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_DENIED ||
                            requireActivity().checkSelfPermission(android.Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_DENIED
                } else {
                    // Below Android 13, storage means both external-storage permissions, with the
                    // same any-denied rule.
                    requireActivity().checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED ||
                    requireActivity().checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED
                }
            } else {
                // Any other permission string is checked directly as a single manifest permission.
                requireActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED
            }
        ) {
            listener?.onNotGet()
        } else {
            listener?.onGetPermission()
        }
        // Runs after either report, so the fragment never stays open after returning from
        // settings.
        dismiss()
    }

    companion object {
        fun getPermission(
            activity: FragmentActivity,
            pPermission: String,
            pListener: OnPermissionListener
        ) {
            // On Android 14 and later, storage is needed only when the partial-access permission
            // READ_MEDIA_VISUAL_USER_SELECTED is denied. The full image and video grants are not
            // consulted on this branch.
            val need: Boolean = if (pPermission == "STORAGE" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                activity.checkSelfPermission(android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_DENIED
            } else {
                if (pPermission == "STORAGE") {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.checkSelfPermission(android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_DENIED ||
                                activity.checkSelfPermission(android.Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_DENIED
                    } else {
                        activity.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED ||
                                activity.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED
                    }
                } else {
                    activity.checkSelfPermission(pPermission) == PackageManager.PERMISSION_DENIED
                }
            }
            if (need) {
                // Reached only when a check above is denied. The fragment is built with both
                // arguments, so init does not take its null-listener exit.
                PermissionFragment(pPermission, pListener).show(
                    activity.supportFragmentManager,
                    "appPermission_dialog"
                )
            } else {
                pListener.onGetPermission()
            }
        }
    }

    /**
     * onGetPermission signals a grant. onNotGet signals a denial or a cancelled settings prompt.
     */
    interface OnPermissionListener {
        fun onGetPermission()
        fun onNotGet()
    }

    /**
     * The window is set up before initViews, because initViews launches the system request
     * immediately.
     */
    override fun init() {
        // Recreated by the system (no-argument constructor): the caller and its permission are gone.
        if (listener == null) {
            // Dismisses without calling any listener, since there is nothing to report to.
            dismiss()
            return
        }

        val dialog = requireDialog()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        //解决对话框拉伸的终极方法：设置Padding为0
        window!!.decorView.setPadding(0, 0, 0, 0)
        val wl = window.attributes
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = wl
        // A ColorDrawable with its default color is transparent, so only the layout's own views
        // are visible over the full-screen window.
        window.setBackgroundDrawable(ColorDrawable())
        // Back presses and outside touches cannot close the dialog, so it leaves only through one
        // of the result paths.
        setCancelable(false)

        initViews()
        initData()
        initListener()
    }

    private fun initViews() {
        requestPermission()
    }

    /**
     * Returns this for chaining. It must run before init, or the null-listener check dismisses the
     * dialog.
     */
    fun setPermission(p: String, lis: OnPermissionListener): PermissionFragment {
        permission = p
        listener = lis
        return this
    }

    private fun requestPermission() {
        binding.clMask.visibility = View.VISIBLE
        if (permission == "STORAGE") {
            binding.tvTipsTitle.text = "存储权限使用说明"
            binding.tvTipsContent.text =
                "APP正在向您获取“存储”权限，同意后，将用于以下用途：实现图片的读取、缓存和使用，图片的保存与分享。"
            // Android 14 and later also request partial "selected photos" access, which
            // requestPermission2 treats as sufficient on its own.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                requestPermission2.launch(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        android.Manifest.permission.READ_MEDIA_VIDEO,
                        android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    )
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermission2.launch(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        android.Manifest.permission.READ_MEDIA_VIDEO
                    )
                )
            } else {
                requestPermission2.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )

            }
        } else if (permission == Manifest.permission.CAMERA) {
            binding.tvTipsTitle.text = "权限使用说明"
            binding.tvTipsContent.text = "APP正在向您获取“相机”权限，同意后，将用于以下用途：打开相机，美颜拍照。"
            // For any permission other than "STORAGE" or CAMERA, neither branch launches a
            // request.
            requestPermission1.launch(permission)
        }

    }

    /**
     * The launchers are registered in property initializers, because registerForActivityResult
     * must be called before the fragment is created.
     */
    private val requestPermission1 =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
            if (result) {
                listener?.onGetPermission()
                dismiss()
            } else {
                listener?.let {
                    // Example: the first denial reads 0 and stores 1, and the second reads 1 and
                    // stores 2. Both report onNotGet. The third denial reads 2 and shows the
                    // settings alert instead.
                    when (val denied = Best.getInt("denied_$permission", 0)) {
                        in 2..Int.MAX_VALUE -> {
                            val alert = AlertDialog.Builder(requireActivity())
                            if (permission == Manifest.permission.CAMERA) {
                                alert.setMessage("您已拒绝授权相机权限，是否去设置页面开启？")
                            } else {
                                alert.setMessage("您已拒绝授权权限，是否去设置页面开启？")
                            }
                            // Leaves this fragment open. The requestSetting callback re-checks the
                            // grant, reports it and dismisses.
                            alert.setPositiveButton("确定") { _, _ ->
                                val uri = Uri.parse("package:${requireActivity().packageName}")
                                val intent =
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                                requestSetting.launch(intent)
                            }
                            // Reports the denial without touching the counter, so the next denial
                            // shows this alert again.
                            alert.setNegativeButton("取消") { _, _ ->
                                it.onNotGet()
                                dismiss()
                            }
                            alert.setCancelable(false)
                            val dialog = alert.create()
                            dialog.show()
                            // The buttons are only available after show(), so their colors are set
                            // afterwards.
                            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                                .setTextColor(resources.getColor(R.color.blue_1))
                            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                                .setTextColor(resources.getColor(R.color.blue_1))
                        }

                        else -> {
                            // Only this branch increments the count. The alert branch leaves it at
                            // 2 or above.
                            Best.setInt("denied_$permission", denied + 1)
                            it.onNotGet()
                            dismiss()
                        }
                    }
                }
            }
        }
    private val requestPermission2 =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            //多个权限请求结果回复的回调
            var allGranted = true

            // On Android 14 and later, a granted READ_MEDIA_VISUAL_USER_SELECTED leaves allGranted
            // true even if the full image or video requests were refused.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                if (ContextCompat.checkSelfPermission(
                        this@PermissionFragment.requireContext(),
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    ) == PackageManager.PERMISSION_GRANTED
                ) {

                } else {
                    // Any false entry in the result map marks the request as failed. The keys come
                    // from the map itself, so each lookup finds a value.
                    for (permission in result.keys) {
                        if (!result[permission]!!) allGranted = false
                    }
                }
            } else {
                for (permission in result.keys) {
                    if (!result[permission]!!) allGranted = false
                }
            }

            if (!allGranted) {
                listener?.let {
                    // Here the permission is "STORAGE", so all storage denials share the key
                    // "denied_STORAGE" regardless of which manifest permissions were refused.
                    when (val denied = Best.getInt("denied_$permission", 0)) {
                        in 2..Int.MAX_VALUE -> {
                            val alert = AlertDialog.Builder(requireActivity())
                            alert.setMessage("您已拒绝授权存储权限，是否去设置页面开启？")
                            alert.setPositiveButton("确定") { _, _ ->
                                val uri = Uri.parse("package:${requireActivity().packageName}")
                                val intent =
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                                requestSetting.launch(intent)
                            }
                            alert.setNegativeButton("取消") { _, _ ->
                                it.onNotGet()
                                dismiss()
                            }
                            alert.setCancelable(false)
                            val dialog = alert.create()
                            dialog.show()
                            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                                .setTextColor(resources.getColor(R.color.blue_1))
                            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                                .setTextColor(resources.getColor(R.color.blue_1))
                        }

                        else -> {
                            Best.setInt("denied_$permission", denied + 1)
                            it.onNotGet()
                            dismiss()
                        }
                    }
                }
            } else {
                // Success is reported only after every requested permission is granted, or after
                // the partial-access exception above.
                listener?.onGetPermission()
                dismiss()
            }
        }

    private fun initData() {
    }

    private fun initListener() {

    }

    override fun onClick(v: View) {

    }
}
