/*
 * Holds one row's import result read back from an ERP interface table. ErpJdbc.queryTaskMsg fills
 * code, status and msg from the row, while type and applyNo are copied from its own arguments
 * rather than read from the table.
 */
package com.h3c.mds.entity;

import java.io.Serializable;

/**
 * 导入ERP的结果(接口表中的一行)
 */
public class TaskMsgEntity implements Serializable {
    
    private static final long serialVersionUID = 3904417722695129486L;
    private String type;// 导入类型, ErpConst.ERP_TYPE_*
    private String applyNo;// 申请单号(导入批次号)
    /**
     * Read from whichever column the caller names, such as FLEX_VALUE for COA rows or CATEGORY for
     * product categories.
     */
    private String code;// 值/类别/物料编码
    private String status;// 接口中间表状态
    private String msg;// ERP返回的错误信息
    
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getApplyNo() {
        return applyNo;
    }
    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }
    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public String getMsg() {
        return msg;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
}
