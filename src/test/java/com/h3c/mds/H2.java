package com.h3c.mds;

import org.h2.jdbcx.JdbcDataSource;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * H2 in memory in place of the ERP's database, for the tests and the example.
 */
public class H2 {
    
    private static int databases;
    
    /** A new empty database fed erp-schema.sql. */
    public static DataSource newDatabase() {
        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL("jdbc:h2:mem:erp" + databases++ + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:erp-schema.sql'");
        return dataSource;
    }
    
    /** Runs a plain UPDATE, as the ERP's import job would; or, with a SELECT, gives its first row's columns joined by |. */
    public static String sql(DataSource dataSource, String sql) throws SQLException {
        try (Connection conn = dataSource.getConnection(); Statement st = conn.createStatement()) {
            if (!st.execute(sql)) {
                return null;
            }
            ResultSet rs = st.getResultSet();
            rs.next();
            StringBuilder row = new StringBuilder();
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                row.append(i > 1 ? "|" : "").append(rs.getString(i));
            }
            return row.toString();
        }
    }
}
