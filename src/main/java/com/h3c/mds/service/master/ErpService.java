package com.h3c.mds.service.master;

import com.h3c.mds.entity.ErpCoaEntity;
import com.h3c.mds.entity.TaskMsgEntity;

import java.util.List;

/**
 * ERP Service
 */
public interface ErpService {
    
    /**
     * 新增COA
     * @param coaDTO
     */
    public int master_InsertHw3cFndFlexValuesInf(ErpCoaEntity coaDTO);
    
    /**
     * 批量导入COA
     * @param coaDTOList
     */
    public int master_BatchInsertHw3cFndFlexValuesInf(List<ErpCoaEntity> coaDTOList);
    
    /**
     * 新增COA
     * @param coaDTO
     */
    public int insertHw3cFndFlexValuesInf(ErpCoaEntity coaDTO);
    
    /**
     * 批量导入COA
     * @param coaDTOList
     */
    public int batchInsertHw3cFndFlexValuesInf(List<ErpCoaEntity> coaDTOList);
    
    /**
     * 根据申请单号 查询导入coa的结果
     * @param applyNo
     */
    public List<TaskMsgEntity> getCoaTaskMsgEntityByApplyNo(String applyNo);
}
