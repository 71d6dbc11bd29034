// Stand-in for ARouter's ISyringe (com.alibaba.android.arouter): a "$$ARouter$$Autowired" class
// that copies a target's extras into its @Autowired fields.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
