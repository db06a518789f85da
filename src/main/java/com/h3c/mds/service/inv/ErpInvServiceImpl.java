/*
 * Writes product categories, item category assignments and BOM/business-model rows into three ERP
 * inventory interface tables, and reads back each row's import result. Each single-row insert
 * wraps its entity in a one-element list and calls the matching batch method, which passes the
 * table name and entity class to ErpJdbc.batchInsert. Each query names the same table, the column
 * that holds that table's code, and a type constant that tags the results. Every call uses the one
 * ERP DataSource given at construction.
 */
package com.h3c.mds.service.inv;

import com.h3c.mds.consts.ErpConst;
import com.h3c.mds.entity.BomAndBusinessEntity;
import com.h3c.mds.entity.ProductCodeBomEntity;
import com.h3c.mds.entity.ProductCodeEntity;
import com.h3c.mds.entity.TaskMsgEntity;
import com.h3c.mds.service.ErpJdbc;

import javax.sql.DataSource;
import java.util.Collections;
import java.util.List;

/**
 * ERP inv Service, 写入ERP的库存接口表
 */
public class ErpInvServiceImpl implements ErpInvService {
    
    private final DataSource dataSource;// ERP数据源
    
    public ErpInvServiceImpl(DataSource dataSource) {
        this.dataSource = dataSource;
    }
    
    @Override
    public int insertH3cInvCateAsnIfaces(ProductCodeBomEntity dto) {
        return batchInsertH3cInvCateAsnIfaces(Collections.singletonList(dto));
    }
    
    @Override
    public int batchInsertH3cInvCateAsnIfaces(List<ProductCodeBomEntity> dtoList) {
        return ErpJdbc.batchInsert(dataSource, "H3C_INV_CATE_ASN_IFACES", ProductCodeBomEntity.class, dtoList);
    }
    
    @Override
    public List<TaskMsgEntity> getProductCodeBomTaskMsgByApplyNo(String applyNo) {
        // Assignment rows are read back by ITEM_NUMBER and tagged ERP_TYPE_INV_BOM, so callers can
        // tell them apart from the BOM/business rows, which use the same code column.
        return ErpJdbc.queryTaskMsg(dataSource, ErpConst.ERP_TYPE_INV_BOM, "H3C_INV_CATE_ASN_IFACES", "ITEM_NUMBER", applyNo);
    }
    
    @Override
    public int insertH3cInvCategoryIfaces(ProductCodeEntity dto) {
        return batchInsertH3cInvCategoryIfaces(Collections.singletonList(dto));
    }
    
    @Override
    public int batchInsertH3cInvCategoryIfaces(List<ProductCodeEntity> dtoList) {
        return ErpJdbc.batchInsert(dataSource, "H3C_INV_CATEGORY_IFACES", ProductCodeEntity.class, dtoList);
    }
    
    @Override
    public List<TaskMsgEntity> getProductCodeTaskMsgByApplyNo(String applyNo) {
        // Category rows are read back by the CATEGORY column, the only code column in this class
        // that is not ITEM_NUMBER.
        return ErpJdbc.queryTaskMsg(dataSource, ErpConst.ERP_TYPE_INV_PRODUCTCODE, "H3C_INV_CATEGORY_IFACES", "CATEGORY", applyNo);
    }
    
    @Override
    public int insertH3cInvItemBizup(BomAndBusinessEntity dto) {
        return batchInsertH3cInvItemBizup(Collections.singletonList(dto));
    }
    
    @Override
    public int batchInsertH3cInvItemBizup(List<BomAndBusinessEntity> dtoList) {
        return ErpJdbc.batchInsert(dataSource, "H3C_INV_ITEM_BIZUP", BomAndBusinessEntity.class, dtoList);
    }
    
    @Override
    public List<TaskMsgEntity> getBomAndBusinessTaskMsgByApplyNo(String applyNo) {
        return ErpJdbc.queryTaskMsg(dataSource, ErpConst.ERP_TYPE_INV_PRODUCTCODEANDBOM, "H3C_INV_ITEM_BIZUP", "ITEM_NUMBER", applyNo);
    }
}
