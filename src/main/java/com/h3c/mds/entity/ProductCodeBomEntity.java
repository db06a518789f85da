/*
 * Serializable bean for one inventory item-category assignment row. ErpInvService takes it through
 * insertH3cInvCateAsnIfaces or, as a list, through batchInsertH3cInvCateAsnIfaces. Each field has
 * a plain getter and setter, with no validation and no defaults beyond Java's.
 */
package com.h3c.mds.entity;

import java.io.Serializable;

/**
 * 库存物料分类分配
 */
public class ProductCodeBomEntity implements Serializable {
    
    private static final long serialVersionUID = 228033588504363722L;
    /**
     * Primitive int: a row never built with setOrganizationId carries 0.
     */
    private int organizationId; // 库存
    private String categorySetName;// 类别目录名称
    private String structureName;// 类型
    private String itemNumber;// 物料编码
    private String category;// 类别
    /**
     * Set by the caller; nothing here generates it or ties the rows of one batch together.
     */
    private String importBatchNo;// 导入批次号
    /**
     * Free string; no check limits it to the ErpConst status codes.
     */
    private String status;// 接口中间表状态

    
    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    
    public String getCategorySetName() {
        return categorySetName;
    }

    public void setCategorySetName(String categorySetName) {
        this.categorySetName = categorySetName;
    }

    public String getStructureName() {
        return structureName;
    }

    public void setStructureName(String structureName) {
        this.structureName = structureName;
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(String itemNumber) {
        this.itemNumber = itemNumber;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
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
