/*
 * Shared JDBC helpers for the ERP interface tables. batchInsert turns an entity class into an
 * INSERT by reflection and sends a list of entities as one batch, and queryTaskMsg reads back the
 * status and error message of every row in one import batch. Each call opens and closes its own
 * connection from the given DataSource, and each wraps failures in an unchecked RuntimeException.
 */
package com.h3c.mds.service;

import com.h3c.mds.entity.TaskMsgEntity;

import javax.sql.DataSource;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ERP接口表的JDBC操作, ERP Service 共用
 */
public class ErpJdbc {
    
    /**
     * 一个JDBC批次写入接口表: 实体的每个字段写入同名列(大写下划线), 返回写入的行数
     */
    public static <T> int batchInsert(DataSource dataSource, String table, Class<T> type, List<T> dtoList) {
        List<Field> fields = new ArrayList<>();
        List<String> columns = new ArrayList<>();
        // Fields and columns are filled in the same loop, so index i of one always matches index i
        // of the other, whatever order getDeclaredFields returns.
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
                // Puts an underscore before each capital letter and then upper-cases the name, so
                // importBatchNo becomes IMPORT_BATCH_NO.
                columns.add(field.getName().replaceAll("([A-Z])", "_$1").toUpperCase());
            }
        }
        String sql = "INSERT INTO " + table + " (" + String.join(", ", columns) + ") VALUES ("
                + String.join(", ", Collections.nCopies(fields.size(), "?")) + ")";
        try (Connection conn = dataSource.getConnection(); PreparedStatement ps = conn.prepareStatement(sql)) {
            for (T dto : dtoList) {
                for (int i = 0; i < fields.size(); i++) {
                    ps.setObject(i + 1, fields.get(i).get(dto));
                }
                ps.addBatch();
            }
            int rows = 0;
            // executeBatch returns one update count per added row, and their sum is the return
            // value; an empty dtoList adds no rows, so it returns 0.
            for (int count : ps.executeBatch()) {
                rows += count;
            }
            return rows;
        } catch (SQLException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * 查询接口表中导入批次号为applyNo的每行的导入结果, codeColumn 为结果的code
     */
    public static List<TaskMsgEntity> queryTaskMsg(DataSource dataSource, String type, String table, String codeColumn, String applyNo) {
        // Only the code column varies by table, but all three columns are read by position, so
        // this select order must match the getString indexes below.
        String sql = "SELECT " + codeColumn + ", STATUS, ERROR_MSG FROM " + table + " WHERE IMPORT_BATCH_NO = ?";
        try (Connection conn = dataSource.getConnection(); PreparedStatement ps = conn.prepareStatement(sql)) {
            ps.setString(1, applyNo);
            List<TaskMsgEntity> list = new ArrayList<>();
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    TaskMsgEntity msg = new TaskMsgEntity();
                    msg.setType(type);
                    msg.setApplyNo(applyNo);
                    msg.setCode(rs.getString(1));
                    msg.setStatus(rs.getString(2));
                    msg.setMsg(rs.getString(3));
                    list.add(msg);
                }
            }
            return list;
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
