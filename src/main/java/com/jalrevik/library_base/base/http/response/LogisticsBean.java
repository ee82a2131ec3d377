/*
 * Read-only tracking entry in a logistics trace; Lombok generates getters only.
 */
package com.jalrevik.library_base.base.http.response;

import java.io.Serializable;

import lombok.Getter;

@Getter
public class LogisticsBean implements Serializable {
    private static final long serialVersionUID = -3698693527646799364L;
    private String time;//时间
    private String context;//内容
    private String ftime;
    private String areaCode;
    private String areaName;
    private String status;//签收状态
}
