/*
 * Runs both services against H2 in-memory databases, one acting as the ERP for both services and a
 * second as the master database. It inserts two rows into each of the four interface tables, one
 * at a time, under batch numbers A1 to A4. It then queries each batch and prints eight lines, each
 * showing the new status and a null message, because nothing here acts as the ERP import job.
 */
package com.h3c.mds;

import com.h3c.mds.consts.ErpConst;
import com.h3c.mds.entity.*;
import com.h3c.mds.service.inv.ErpInvService;
import com.h3c.mds.service.inv.ErpInvServiceImpl;
import com.h3c.mds.service.master.ErpService;
import com.h3c.mds.service.master.ErpServiceImpl;
import org.h2.jdbcx.JdbcDataSource;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

/**
 * Example: both services on H2 in memory in place of the ERP's database, as in the tests.
 */
public class ErpExample {
    
    /**
     * Gives each newDatabase call a distinct name, erp0, erp1 and so on, so every DataSource is
     * its own database.
     */
    private static int databases;
    
    public static void main(String[] args) {
        DataSource erp = newDatabase();
        ErpService erpService = new ErpServiceImpl(erp, newDatabase());
        ErpInvService erpInvService = new ErpInvServiceImpl(erp);
        for (String code : new String[] {"1001", "1002"}) {
            erpService.insertHw3cFndFlexValuesInf(coa(code, "A1"));
            erpInvService.insertH3cInvCategoryIfaces(productCode(code, "A2"));
            erpInvService.insertH3cInvCateAsnIfaces(productCodeBom(code, "A3"));
            erpInvService.insertH3cInvItemBizup(bomAndBusiness(code, "A4"));
        }
        // A raw List array, read in the order COA, categories, assignments, then BOM/business
        // rows.
        for (List<TaskMsgEntity> list : new List[] {erpService.getCoaTaskMsgEntityByApplyNo("A1"),
                erpInvService.getProductCodeTaskMsgByApplyNo("A2"), erpInvService.getProductCodeBomTaskMsgByApplyNo("A3"),
                erpInvService.getBomAndBusinessTaskMsgByApplyNo("A4")}) {
            for (TaskMsgEntity msg : list) {
                System.out.println(msg.getType() + " " + msg.getApplyNo() + " " + msg.getCode() + " " + msg.getStatus() + " " + msg.getMsg());
            }
        }
    }
    
    /** A new database fed erp-schema.sql. */
    public static DataSource newDatabase() {
        JdbcDataSource dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps each in-memory database alive after the last connection closes,
        // which matters because ErpJdbc closes its connection after every call. INIT runs the
        // schema script each time a connection opens.
        dataSource.setURL("jdbc:h2:mem:erp" + databases++ + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:erp-schema.sql'");
        return dataSource;
    }
    
    /** Runs a plain UPDATE, as the ERP's import job would. */
    public static void update(DataSource dataSource, String sql) throws SQLException {
        try (Connection conn = dataSource.getConnection(); Statement st = conn.createStatement()) {
            // Runs on its own connection under JDBC's default auto-commit, so later queries see
            // the change.
            st.executeUpdate(sql);
        }
    }
    
    /**
     * Sets only the code, the batch number and the new-status constant; every other field stays
     * null and is inserted as NULL.
     */
    public static ErpCoaEntity coa(String flexValue, String importBatchNo) {
        ErpCoaEntity dto = new ErpCoaEntity();
        dto.setFlexValue(flexValue);
        dto.setImportBatchNo(importBatchNo);
        dto.setStatus(ErpConst.ERP_COA_NEW);
        return dto;
    }
    
    public static ProductCodeEntity productCode(String category, String importBatchNo) {
        ProductCodeEntity dto = new ProductCodeEntity();
        dto.setCategory(category);
        dto.setImportBatchNo(importBatchNo);
        dto.setStatus(ErpConst.ERP_INV_PRODUCTCODE_NEW);
        return dto;
    }
    
    public static ProductCodeBomEntity productCodeBom(String itemNumber, String importBatchNo) {
        ProductCodeBomEntity dto = new ProductCodeBomEntity();
        dto.setItemNumber(itemNumber);
        dto.setImportBatchNo(importBatchNo);
        dto.setStatus(ErpConst.ERP_INV_BOM_NEW);
        return dto;
    }
    
    public static BomAndBusinessEntity bomAndBusiness(String itemNumber, String importBatchNo) {
        BomAndBusinessEntity dto = new BomAndBusinessEntity();
        dto.setItemNumber(itemNumber);
        dto.setImportBatchNo(importBatchNo);
        dto.setStatus(ErpConst.ERP_INV_PRODUCTCODEANDBOM_NEW);
        return dto;
    }
}
