// Stand-in for ARouter's SerializationService (com.alibaba.android.arouter): the service type the
// syringes ask ARouter for; no implementation is registered, so ARouter hands back null.
package com.alibaba.android.arouter.facade.service;

/**
 * Empty in this stub; ARouter's SerializationService extends IProvider and declares JSON
 * conversion methods.
 */
public interface SerializationService {
}
