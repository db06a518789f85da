/*
 * String constants for ERP imports: status codes for interface staging rows, and type keys that
 * name each import kind.
 */
package com.h3c.mds.consts;

/**
 * ERP 系统 常量
 */
public class ErpConst {
    /**
     * COA uses its own codes, NEW and P, while the three inventory groups below share N and S.
     */
    public static final String ERP_COA_NEW = "NEW";// 新建
    public static final String ERP_COA_SUCESS = "P";// 导入到erp产品中心成功
    /**
     * Every group fails with E, so a status alone cannot tell which import a row belongs to; the
     * type keys below make that split.
     */
    public static final String ERP_COA_FAIL = "E";// 导入到erp产品中心失败
    public static final String ERP_INV_PRODUCTCODE_NEW = "N";// 新建
    public static final String ERP_INV_PRODUCTCODE_SUCESS = "S";// 导入到erp产品中心成功
    public static final String ERP_INV_PRODUCTCODE_FAIL = "E";// 导入到erp产品中心失败
    public static final String ERP_INV_PRODUCTCODEANDBOM_NEW = "N";// 新建
    public static final String ERP_INV_PRODUCTCODEANDBOM_SUCESS = "S";// 导入到erp产品中心成功
    public static final String ERP_INV_PRODUCTCODEANDBOM_FAIL = "E";// 导入到erp产品中心失败
    public static final String ERP_INV_BOM_NEW = "N";// 新建
    public static final String ERP_INV_BOM_SUCESS = "S";// 导入到erp产品中心成功
    public static final String ERP_INV_BOM_FAIL = "E";// 导入到erp产品中心失败
    public static final String ERP_TYPE_COA = "erp_coa";// 导入coa类型
    public static final String ERP_TYPE_INV_PRODUCTCODE = "erp_inv_productcode";// 导入ProductCode-产品物料类型
    public static final String ERP_TYPE_INV_PRODUCTCODEANDBOM = "erp_inv_productcodeandbom";// 导入SuperBomAndProductCode-整机BOM和业务模型类型
    public static final String ERP_TYPE_INV_BOM = "erp_inv_bom";// 导入BOM类型
    
}
