/*
 * Serializable bean for one product-category row. ErpInvService takes it through
 * insertH3cInvCategoryIfaces and, in lists, through batchInsertH3cInvCategoryIfaces. Unlike the
 * assignment row, it has a description but no item number or category set name; its accessors are
 * plain, unchecked get/set pairs.
 */
package com.h3c.mds.entity;

import java.io.Serializable;

/**
 * 产品分类
 */
public class ProductCodeEntity implements Serializable {
    
    private static final long serialVersionUID = 1300004533006383059L;
    /**
     * Primitive int, so it defaults to 0 rather than null when never set.
     */
    private int organizationId;// 库存
    private String structureName;// 类别目录
    private String category;// 类别
    private String description;// 描述
    private String importBatchNo;// 导入批次号
    /**
     * Stored as given; no check ties it to the ErpConst codes.
     */
    private String status;// 接口中间表状态
    
    public int getOrganizationId() {
        return organizationId;
    }
    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }
    public String getStructureName() {
        return structureName;
    }
    public void setStructureName(String structureName) {
        this.structureName = structureName;
    }
    public String getCategory() {
        return category;
    }
    public void setCategory(String category) {
        this.category = category;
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
