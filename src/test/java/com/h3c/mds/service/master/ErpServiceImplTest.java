package com.h3c.mds.service.master;

import com.h3c.mds.H2;
import com.h3c.mds.consts.ErpConst;
import com.h3c.mds.entity.ErpCoaEntity;
import com.h3c.mds.entity.TaskMsgEntity;
import org.junit.Test;

import javax.sql.DataSource;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ErpServiceImplTest {
    
    private final DataSource erp = H2.newDatabase();
    private final DataSource master = H2.newDatabase();
    private final ErpService service = new ErpServiceImpl(erp, master);
    
    private static ErpCoaEntity coa(String flexValue, String importBatchNo) {
        ErpCoaEntity dto = new ErpCoaEntity();
        dto.setFlexValueSetName("H3C_COA_DEPT");
        dto.setFlexValue(flexValue);
        dto.setDescription("desc " + flexValue);
        dto.setImportBatchNo(importBatchNo);
        dto.setStatus(ErpConst.ERP_COA_NEW);
        return dto;
    }
    
    @Test
    public void importsCoaAndReadsItsResultByApplyNo() throws Exception {
        assertEquals(1, service.insertHw3cFndFlexValuesInf(coa("V1", "A1")));
        assertEquals(2, service.batchInsertHw3cFndFlexValuesInf(Arrays.asList(coa("V2", "A1"), coa("V3", "A2"))));
        assertEquals("H3C_COA_DEPT|V2|desc V2|A1|NEW|null",
                H2.sql(erp, "SELECT * FROM HW3C_FND_FLEX_VALUES_INF WHERE FLEX_VALUE = 'V2'"));
        
        List<TaskMsgEntity> list = service.getCoaTaskMsgEntityByApplyNo("A1");
        assertEquals(2, list.size());
        TaskMsgEntity msg = list.get(1);
        assertEquals(Arrays.asList(ErpConst.ERP_TYPE_COA, "A1", "V2", "NEW", null),
                Arrays.asList(msg.getType(), msg.getApplyNo(), msg.getCode(), msg.getStatus(), msg.getMsg()));
    }
    
    @Test
    public void masterImportsGoToTheMasterDatabaseOnly() throws Exception {
        assertEquals(1, service.master_InsertHw3cFndFlexValuesInf(coa("M1", "A3")));
        assertEquals(2, service.master_BatchInsertHw3cFndFlexValuesInf(Arrays.asList(coa("M2", "A3"), coa("M3", "A3"))));
        assertEquals("3", H2.sql(master, "SELECT COUNT(*) FROM HW3C_FND_FLEX_VALUES_INF WHERE IMPORT_BATCH_NO = 'A3'"));
        assertTrue(service.getCoaTaskMsgEntityByApplyNo("A3").isEmpty());
    }
    
    @Test
    public void returnsTheStatusAndMessageThatTheErpWroteBack() throws Exception {
        service.batchInsertHw3cFndFlexValuesInf(Arrays.asList(coa("V1", "A4"), coa("V2", "A4")));
        H2.sql(erp, "UPDATE HW3C_FND_FLEX_VALUES_INF SET STATUS = 'E', ERROR_MSG = 'value exists' WHERE FLEX_VALUE = 'V2'");
        
        TaskMsgEntity msg = service.getCoaTaskMsgEntityByApplyNo("A4").get(1);
        assertEquals("V2", msg.getCode());
        assertEquals(ErpConst.ERP_COA_FAIL, msg.getStatus());
        assertEquals("value exists", msg.getMsg());
    }
}
