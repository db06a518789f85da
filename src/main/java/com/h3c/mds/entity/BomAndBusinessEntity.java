/*
 * Serializable bean carrying one row for the whole-machine BOM and business-model import.
 * ErpInvService takes it singly in insertH3cInvItemBizup, or as a list in
 * batchInsertH3cInvItemBizup. Its fields are plain get/set pairs with no checks.
 */
package com.h3c.mds.entity;

import java.io.Serializable;

/**
 * 导入BOM和业务模型
 */
public class BomAndBusinessEntity implements Serializable {
    
    private static final long serialVersionUID = 8346740259727972955L;
    /**
     * A primitive int, so an unset organization reads as 0, not null.
     */
    private int organizationId; // 库存
    private String itemNumber;// 产品物料编码
    private String bizModle;// 业务
    private String importBatchNo;// 导入批次号
    /**
     * Any string is accepted; nothing here limits it to the ErpConst status codes.
     */
    private String status;// 接口中间表状态

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(String itemNumber) {
        this.itemNumber = itemNumber;
    }

    public String getBizModle() {
        return bizModle;
    }

    public void setBizModle(String bizModle) {
        this.bizModle = bizModle;
    }

    public String getImportBatchNo() {
        return importBatchNo;
    }

    public void setImportBatchNo(String importBatchNo) {
        this.importBatchNo = importBatchNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
