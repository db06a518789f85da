package com.h3c.mds.service.master;

import com.h3c.mds.consts.ErpConst;
import com.h3c.mds.entity.ErpCoaEntity;
import com.h3c.mds.entity.TaskMsgEntity;
import com.h3c.mds.service.ErpJdbc;

import javax.sql.DataSource;
import java.util.Collections;
import java.util.List;

/**
 * ERP Service, 写入ERP接口表 HW3C_FND_FLEX_VALUES_INF
 */
public class ErpServiceImpl implements ErpService {
    
    private static final String INSERT_SQL = "INSERT INTO HW3C_FND_FLEX_VALUES_INF"
            + " (FLEX_VALUE_SET_NAME, FLEX_VALUE, DESCRIPTION, IMPORT_BATCH_NO, STATUS) VALUES (?, ?, ?, ?, ?)";
    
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
        return batchInsert(masterDataSource, coaDTOList);
    }
    
    @Override
    public int insertHw3cFndFlexValuesInf(ErpCoaEntity coaDTO) {
        return batchInsertHw3cFndFlexValuesInf(Collections.singletonList(coaDTO));
    }
    
    @Override
    public int batchInsertHw3cFndFlexValuesInf(List<ErpCoaEntity> coaDTOList) {
        return batchInsert(dataSource, coaDTOList);
    }
    
    @Override
    public List<TaskMsgEntity> getCoaTaskMsgEntityByApplyNo(String applyNo) {
        return ErpJdbc.queryTaskMsg(dataSource, ErpConst.ERP_TYPE_COA, "HW3C_FND_FLEX_VALUES_INF", "FLEX_VALUE", applyNo);
    }
    
    private static int batchInsert(DataSource dataSource, List<ErpCoaEntity> coaDTOList) {
        return ErpJdbc.batchInsert(dataSource, INSERT_SQL, coaDTOList, dto -> new Object[] {dto.getFlexValueSetName(),
                dto.getFlexValue(), dto.getDescription(), dto.getImportBatchNo(), dto.getStatus()});
    }
}
