/*
 * Bottom sheet with gallery and camera buttons. Each button reports its choice to onSelected, 0
 * for photo and 1 for camera, and then dismisses the sheet. The default callback ignores the
 * choice.
 */
package org.cocos2dx.lua

import android.view.View
import com.galrobex.base.BaseBindingBottomDialogFragment
import com.galrobex.drawWorld.R
import com.galrobex.drawWorld.databinding.FragmentSelectImageBinding

class SelectImageFragment(private val onSelected:(model: Int)->Unit={}): BaseBindingBottomDialogFragment<FragmentSelectImageBinding>(
    FragmentSelectImageBinding::inflate), View.OnClickListener{
    override fun init() {
        binding.btnPhoto.setOnClickListener(this)
        binding.btnCamera.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btnPhoto -> {
                onSelected(0)
                dismiss()
            }
            R.id.btnCamera -> {
                onSelected(1)
                dismiss()
            }
        }
    }
}
