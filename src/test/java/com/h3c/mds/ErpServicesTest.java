/*
 * Checks each service method against fresh H2 databases. Every test inserts rows under apply
 * number A1, reads them back and compares all five result fields. Two tests also rewrite the
 * status and error message the way the ERP import job would, then check that the query reports the
 * new values. JUnit builds a new instance per test, so the field initializers give each test new
 * databases that share no rows with other tests.
 */
package com.h3c.mds;

import com.h3c.mds.entity.TaskMsgEntity;
import com.h3c.mds.service.inv.ErpInvService;
import com.h3c.mds.service.inv.ErpInvServiceImpl;
import com.h3c.mds.service.master.ErpService;
import com.h3c.mds.service.master.ErpServiceImpl;
import org.junit.Test;

import javax.sql.DataSource;
import java.util.Arrays;
import java.util.List;

import static com.h3c.mds.ErpExample.*;
import static com.h3c.mds.consts.ErpConst.*;
import static org.junit.Assert.assertEquals;

public class ErpServicesTest {
    
    private final DataSource erp = newDatabase();
    private final DataSource master = newDatabase();
    private final ErpService erpService = new ErpServiceImpl(erp, master);
    private final ErpInvService erpInvService = new ErpInvServiceImpl(erp);
    
    /** Two results, each of apply number A1 and code X1. */
    private static void assertResults(List<TaskMsgEntity> list, String type, String status, String msg) {
        // Every test inserts exactly two A1 rows with code X1, one by single insert and one in the
        // batch, so a row from any other batch would break this count.
        assertEquals(2, list.size());
        for (TaskMsgEntity result : list) {
            assertEquals(Arrays.asList(type, "A1", "X1", status, msg),
                    Arrays.asList(result.getType(), result.getApplyNo(), result.getCode(), result.getStatus(), result.getMsg()));
        }
    }
    
    @Test
    public void importsCoaAndReadsTheErpFailure() throws Exception {
        assertEquals(1, erpService.insertHw3cFndFlexValuesInf(coa("X1", "A1")));
        // The batch also adds X2 under A2, so the insert count is 2, yet the A1 query still
        // returns only the two X1 rows.
        assertEquals(2, erpService.batchInsertHw3cFndFlexValuesInf(Arrays.asList(coa("X1", "A1"), coa("X2", "A2"))));
        assertResults(erpService.getCoaTaskMsgEntityByApplyNo("A1"), ERP_TYPE_COA, ERP_COA_NEW, null);
        // With no WHERE clause, every row in the table becomes 'E' with this message; the next
        // assertion expects ERP_COA_FAIL to read back as that 'E'.
        update(erp, "UPDATE HW3C_FND_FLEX_VALUES_INF SET STATUS = 'E', ERROR_MSG = 'value exists'");
        assertResults(erpService.getCoaTaskMsgEntityByApplyNo("A1"), ERP_TYPE_COA, ERP_COA_FAIL, "value exists");
    }
    
    @Test
    public void masterImportsGoToTheMasterDatabaseOnly() {
        assertEquals(1, erpService.master_InsertHw3cFndFlexValuesInf(coa("X1", "A1")));
        assertEquals(1, erpService.master_BatchInsertHw3cFndFlexValuesInf(Arrays.asList(coa("X1", "A1"))));
        // A second service whose ERP source is the master database reads the master table; the
        // query never touches its null master source.
        assertResults(new ErpServiceImpl(master, null).getCoaTaskMsgEntityByApplyNo("A1"), ERP_TYPE_COA, ERP_COA_NEW, null);
        assertEquals(0, erpService.getCoaTaskMsgEntityByApplyNo("A1").size());
    }
    
    @Test
    public void importsProductCategories() {
        assertEquals(1, erpInvService.insertH3cInvCategoryIfaces(productCode("X1", "A1")));
        assertEquals(1, erpInvService.batchInsertH3cInvCategoryIfaces(Arrays.asList(productCode("X1", "A1"))));
        // Rows inserted with ERP_INV_PRODUCTCODE_NEW are expected to read back with the literal
        // status "N".
        assertResults(erpInvService.getProductCodeTaskMsgByApplyNo("A1"), ERP_TYPE_INV_PRODUCTCODE, "N", null);
    }
    
    @Test
    public void importsItemCategoryAssignments() {
        assertEquals(1, erpInvService.insertH3cInvCateAsnIfaces(productCodeBom("X1", "A1")));
        assertEquals(1, erpInvService.batchInsertH3cInvCateAsnIfaces(Arrays.asList(productCodeBom("X1", "A1"))));
        assertResults(erpInvService.getProductCodeBomTaskMsgByApplyNo("A1"), ERP_TYPE_INV_BOM, "N", null);
    }
    
    @Test
    public void importsBomsAndBusinessModelsAndReadsTheErpFailure() throws Exception {
        assertEquals(1, erpInvService.insertH3cInvItemBizup(bomAndBusiness("X1", "A1")));
        assertEquals(2, erpInvService.batchInsertH3cInvItemBizup(Arrays.asList(bomAndBusiness("X1", "A1"), bomAndBusiness("X2", "A2"))));
        update(erp, "UPDATE H3C_INV_ITEM_BIZUP SET STATUS = 'E', ERROR_MSG = 'no BOM'");
        assertResults(erpInvService.getBomAndBusinessTaskMsgByApplyNo("A1"), ERP_TYPE_INV_PRODUCTCODEANDBOM, "E", "no BOM");
    }
}
