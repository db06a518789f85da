package com.h3c.mds.service.inv;

import com.h3c.mds.entity.BomAndBusinessEntity;
import com.h3c.mds.entity.ProductCodeBomEntity;
import com.h3c.mds.entity.ProductCodeEntity;
import com.h3c.mds.entity.TaskMsgEntity;

import java.util.List;

/**
 * ERP inv Service
 */
public interface ErpInvService {
    
    /**
     * 新增库存物料分类分配
     * @param dto
     */
    public int insertH3cInvCateAsnIfaces(ProductCodeBomEntity dto);
    
    /**
     * 批量导入库存物料分类分配
     * @param dtoList
     */
    public int batchInsertH3cInvCateAsnIfaces(List<ProductCodeBomEntity> dtoList);
    
    /**
     * 根据申请单号 查询导入库存物料分类分配的结果
     * @param applyNo
     */
    public List<TaskMsgEntity> getProductCodeBomTaskMsgByApplyNo(String applyNo);

    /**
     * 新增产品分类
     * @param dto
     */
    public int insertH3cInvCategoryIfaces(ProductCodeEntity dto);
    
    /**
     * 批量导入产品分类
     * @param dtoList
     */
    public int batchInsertH3cInvCategoryIfaces(List<ProductCodeEntity> dtoList);
    
    /**
     * 根据申请单号 查询导入产品分类的结果
     * @param applyNo
     */
    public List<TaskMsgEntity> getProductCodeTaskMsgByApplyNo(String applyNo);

    /**
     * 新增整机BOM和业务
     * @param dto
     */
    public int insertH3cInvItemBizup(BomAndBusinessEntity dto);
    
    /**
     * 批量导入整机BOM和业务
     * @param dtoList
     */
    public int batchInsertH3cInvItemBizup(List<BomAndBusinessEntity> dtoList);
    
    /**
     * 根据申请单号 查询导入整机BOM和业务的结果
     * @param applyNo
     */
    public List<TaskMsgEntity> getBomAndBusinessTaskMsgByApplyNo(String applyNo);
}
