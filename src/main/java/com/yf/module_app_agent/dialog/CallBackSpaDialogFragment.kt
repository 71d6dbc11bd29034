/*
 * Shows a message dialog whose title and HTML content come from the arguments bundle filled by
 * newInstance, and a type string picks the button layout. onCreate reads the bundle into fields.
 * onCreateView then inflates the layout, fills the texts and wires both buttons to the
 * ButtonClickListener set through setCancelListener. That listener should be set before the user
 * can tap a button. Dismissal is forwarded to the listener given through either dismiss setter.
 */
package com.yf.module_app_agent.dialog

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DisplayUtil
import com.yf.module_basetool.utils.stringutil.StringUtils

class CallBackSpaDialogFragment : DialogFragment() {
    private var title: String? = null
    private var content: String? = null
    private var type: String? = null
    /**
     * Despite its name, this listener serves both buttons. Neither button closes the dialog by
     * itself, so the listener decides whether to dismiss it.
     */
    private var cancelListener: ButtonClickListener? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null


    interface ButtonClickListener {
        fun DialogCancel()   //取消
        fun DialogOKNext()   //确定
    }

    companion object {
        private val keyTitle = "key_title"
        private val keyContent = "key_content"
        private val keyType = "key_type"

        /**
         * The values travel in the arguments Bundle, so onCreate can read them again when the
         * system recreates the fragment.
         */
        fun newInstance(title: String, content: String, type: String): CallBackSpaDialogFragment {
            val fragment = CallBackSpaDialogFragment()
            val bundle = Bundle()
            bundle.putString(keyTitle, title)
            bundle.putString(keyContent, content)
            bundle.putString(keyType, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setCancelListener(onCancelClick: ButtonClickListener) {
        cancelListener = onCancelClick
    }

    fun getCancelListener(): ButtonClickListener? = cancelListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate so that it runs before the dialog is built, which it must
        // do to take effect.
        setStyle(STYLE_NO_TITLE, R.style.into_DialogStyle)
        val bundle = arguments
        title = bundle?.getString(keyTitle)
        content = bundle?.getString(keyContent)
        type = bundle?.getString(keyType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.callback_spa_rule_dialog, container, false)
        val tvTitle = view.findViewById<View>(R.id.tv_title) as TextView
        // A null title shows as empty text through nullStrToEmpty.
        tvTitle.text = StringUtils.nullStrToEmpty(title)
        val tvContent = view.findViewById<View>(R.id.tv_content) as TextView
        val tvDialogOk = view.findViewById<TextView>(R.id.tv_dialog_ok)
        val tvDialogCancel = view.findViewById<TextView>(R.id.tv_dialog_cancel)
        val vwSplLine = view.findViewById<View>(R.id.vw_spl_line)
        val vwLine = view.findViewById<View>(R.id.vw_line)
        tvDialogOk.setOnClickListener {
            cancelListener?.DialogOKNext()
        }
        tvDialogCancel.setOnClickListener {
            cancelListener?.DialogCancel()
        }
        // FROM_HTML_MODE_LEGACY keeps the same parsing as the one-argument call used below API 24,
        // where the flags overload doesn't exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvContent.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            tvContent.text = Html.fromHtml(content)
        }
        // With a null type, the button texts and visibility stay as the layout inflates them.
        if (null != type) {
            when (type) {
                "cash_tip" -> {
                    // For "cash_tip" there are two buttons, OK and cancel, with the divider
                    // between them.
                    tvDialogOk.text = "确认继续"
                    vwSplLine.visibility = View.VISIBLE
                    tvDialogCancel.visibility = View.VISIBLE
                    tvDialogCancel.text = "取消"
                }
                "popMesLis" -> {
                    // For "popMesLis" only the content and one OK button show. The content is
                    // widened to 280 dp converted to pixels, set to 16sp and centered.
                    tvTitle.visibility = View.GONE
                    tvDialogCancel.visibility = View.GONE
                    vwLine.visibility = View.GONE
                    val mParams = tvContent.layoutParams
                    mParams.width = DisplayUtil.getInstance().dpToPx(context, 280f)
                    tvContent.layoutParams = mParams
                    tvContent.textSize = 16F
                    tvContent.gravity = Gravity.CENTER
                    tvDialogOk.text = "好的，我知道了"
                }
                else -> {
                    // Any other type gets only the OK button, without the split divider.
                    tvDialogCancel.visibility = View.GONE
                    vwSplLine.visibility = View.GONE
                    tvDialogOk.text = "我知道了"
                }
            }

        }
        tvDialogOk.setTextColor(resources.getColor(R.color.color_6895F4))
        // Both a back press and a touch outside dismiss the dialog, and that dismissal reaches
        // onDismiss below.
        dialog.setCancelable(true)//设置点击外部dialog消失
        dialog.setCanceledOnTouchOutside(true)//设置点击外部dialog消失
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the framework's own dismiss handling, and a null listener is skipped.
        if (dismissListener != null) {
            dismissListener!!.onDismiss(dialog)
        }
    }

    /**
     * Sets the same field as setOnDismissListener, but also accepts null to clear it.
     */
    fun setMOnDismissListener(mOnDismissListener: DialogInterface.OnDismissListener?) {
        dismissListener = mOnDismissListener
    }

    fun setOnDismissListener(dismissListener: DialogInterface.OnDismissListener) {
        this.dismissListener = dismissListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
