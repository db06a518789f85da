/*
 * Carries one COA value for the ERP flexible-value interface table. ErpJdbc.batchInsert writes
 * each non-static field to the column of the same name in upper snake case, so flexValueSetName
 * goes to FLEX_VALUE_SET_NAME.
 */
package com.h3c.mds.entity;

import java.io.Serializable;

/**
 * COA值
 */
public class ErpCoaEntity implements Serializable {
    
    /**
     * Static, so batchInsert skips it and it never becomes a column.
     */
    private static final long serialVersionUID = 5120874693215507731L;
    private String flexValueSetName;// 值集名称
    private String flexValue;// 值
    private String description;// 描述
    /**
     * This is the IMPORT_BATCH_NO value that queryTaskMsg filters on, so rows inserted with the
     * same value come back together under one apply number.
     */
    private String importBatchNo;// 导入批次号
    private String status;// 接口中间表状态
    
    public String getFlexValueSetName() {
        return flexValueSetName;
    }
    public void setFlexValueSetName(String flexValueSetName) {
        this.flexValueSetName = flexValueSetName;
    }
    public String getFlexValue() {
        return flexValue;
    }
    public void setFlexValue(String flexValue) {
        this.flexValue = flexValue;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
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
