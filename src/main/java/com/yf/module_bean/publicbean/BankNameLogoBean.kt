package com.yf.module_bean.publicbean

class BankNameLogoBean {
    class Bank {
        var bankName: String? = null
    }
}
