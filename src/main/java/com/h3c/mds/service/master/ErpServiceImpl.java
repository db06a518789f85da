/*
 * Writes COA values into the ERP's flexible-value interface table and reads back their import
 * results by batch number. Methods with the master_ prefix write the same table through the master
 * data source, while the plain inserts and the result query use the ERP data source. Because of
 * that split, this class cannot read back the results of master_ inserts.
 */
package com.h3c.mds.service.master;

import com.h3c.mds.consts.ErpConst;
import com.h3c.mds.entity.ErpCoaEntity;
import com.h3c.mds.entity.TaskMsgEntity;
import com.h3c.mds.service.ErpJdbc;

import javax.sql.DataSource;
import java.util.Collections;
import java.util.List;

/**
 * ERP Service, 写入ERP的COA接口表
 */
public class ErpServiceImpl implements ErpService {
    
    /**
     * Used by every insert, on either data source, and by the query.
     */
    private static final String TABLE = "HW3C_FND_FLEX_VALUES_INF";
    
    private final DataSource dataSource;// ERP数据源
    private final DataSource masterDataSource;// 主数据数据源
    
    public ErpServiceImpl(DataSource dataSource, DataSource masterDataSource) {
        this.dataSource = dataSource;
        this.masterDataSource = masterDataSource;
    }
    
    @Override
    public int master_InsertHw3cFndFlexValuesInf(ErpCoaEntity coaDTO) {
        return master_BatchInsertHw3cFndFlexValuesInf(Collections.singletonList(coaDTO));
    }
    
    @Override
    public int master_BatchInsertHw3cFndFlexValuesInf(List<ErpCoaEntity> coaDTOList) {
        return ErpJdbc.batchInsert(masterDataSource, TABLE, ErpCoaEntity.class, coaDTOList);
    }
    
    @Override
    public int insertHw3cFndFlexValuesInf(ErpCoaEntity coaDTO) {
        return batchInsertHw3cFndFlexValuesInf(Collections.singletonList(coaDTO));
    }
    
    @Override
    public int batchInsertHw3cFndFlexValuesInf(List<ErpCoaEntity> coaDTOList) {
        return ErpJdbc.batchInsert(dataSource, TABLE, ErpCoaEntity.class, coaDTOList);
    }
    
    @Override
    public List<TaskMsgEntity> getCoaTaskMsgEntityByApplyNo(String applyNo) {
        return ErpJdbc.queryTaskMsg(dataSource, ErpConst.ERP_TYPE_COA, TABLE, "FLEX_VALUE", applyNo);
    }
}
