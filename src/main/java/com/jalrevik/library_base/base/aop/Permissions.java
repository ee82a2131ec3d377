package com.jalrevik.library_base.base.aop;

/**
 * 权限申请注解：标记一个方法运行前需要的权限
 */
public @interface Permissions {

    /**
     * 需要申请权限的集合
     */
    String[] value();
}
