// Stand-in for the Cloudwalk bank-card OCR screen (cn.cloudwalk.libproject): there is no camera
// recognition here, so it recognises nothing and closes with RESULT_CANCELED. The caller's extras
// (LICENCE, BANKCARD_AUTO_RATIO) are not read; a recognised card would come back with result code
// 888 and the extra "cardNum".
package cn.cloudwalk.libproject;

import android.app.Activity;
import android.os.Bundle;

public class CloudwalkBankCardOCRActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
