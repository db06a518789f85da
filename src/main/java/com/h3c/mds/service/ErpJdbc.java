package com.h3c.mds.service;

import com.h3c.mds.entity.TaskMsgEntity;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * ERP接口表的JDBC操作, ERP Service 共用
 */
public class ErpJdbc {
    
    /**
     * 一个JDBC批次写入接口表, 返回写入的行数
     * @param values 一行的参数, 与sql的?依次对应
     */
    public static <T> int batchInsert(DataSource dataSource, String sql, List<T> dtoList, Function<T, Object[]> values) {
        try (Connection conn = dataSource.getConnection(); PreparedStatement ps = conn.prepareStatement(sql)) {
            for (T dto : dtoList) {
                Object[] row = values.apply(dto);
                for (int i = 0; i < row.length; i++) {
                    ps.setObject(i + 1, row[i]);
                }
                ps.addBatch();
            }
            int rows = 0;
            for (int count : ps.executeBatch()) {
                rows += count;
            }
            return rows;
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * 查询接口表中导入批次号为applyNo的每行的导入结果
     * @param codeColumn 作为结果code的列
     */
    public static List<TaskMsgEntity> queryTaskMsg(DataSource dataSource, String type, String table, String codeColumn, String applyNo) {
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
