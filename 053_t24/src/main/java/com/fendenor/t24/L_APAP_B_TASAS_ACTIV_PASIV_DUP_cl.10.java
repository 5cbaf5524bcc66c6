package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Warnings are silenced for the whole class because the fields and methods follow a fixed
 * mechanical pattern.
 */
@SuppressWarnings("all")
public class L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl extends jRunTime
{

 /**
  * Each jVar field holds program state for one run. Every field added here must also be freed in
  * release(), or its value survives into the next use.
  */
 public jVar _YACCT_ID;
 public jVar _DUE_PROPS;
 public jVar _YCATEGORY;
 public jVar _DUE_TYPE_AMTS;
 public jVar _YTPO_EFIC;
 public jVar _CHG_POSN_2;
 public jVar _CHG_POSN_1;
 public jVar _BASIC_INTEREST_ERR;
 public jVar _YL_AZ_DEP_NAME;
 public jVar _DUE_PROP_AMTS;
 public jVar _CUS_OPENING_DATE1;
 public jVar _REST_POS;
 public jVar _PI_KEY;
 public jVar _FIX_RATE;
 public jVar _CUS_ID;
 public jVar _AZ_OPEN_BAL;
 public jVar _R_CONDITION;
 public jVar _Y_DAYS;
 public jVar _R_AA_ACTIVITY_HISTORY;
 public jVar _Y_MONTO;
 public jVar _CUS_GIVEN_NAMES;
 public jVar _TMP_YDATE1;
 public jVar _ID_LIST;
 public jVar _YL_COL_DEP_VALUE;
 public jVar _R_CUSTOMER;
 public jVar _ArrangementID;
 public jVar _Y_NO_OF_MONTHS;
 public jVar _YTIPO_STAT;
 public jVar _DATE_RANGE;
 public jVar _ID_COM3;
 public jVar _DUE_TYPES;
 public jVar _R_AA_OVERDUE;
 public jVar _Y_L_CU_ACTANAC;
 public jVar _THE_ARGS;
 public jVar _CCY_VAL;
 public jVar _YGRP_ARRY;
 public jVar _ERR_REDO_APAP_INSTIT_FINANC_PARAM;
 public jVar _OFF_RATE;
 public jVar _YMATURITY_DATE;
 public jVar _YTIPO;
 public jVar _VAL_DATE;
 public jVar _CAT_VAL;
 public jVar _RTE_OPR;
 public jVar _CAT_POSN;
 public jVar _COLL_ID;
 public jVar _COND_GRP;
 public jVar _CUS_OPENING_DATE;
 public jVar _DUE_METHODS;
 public jVar _REST_PER;
 public jVar _yTOT_PAYMENT;
 public jVar _R_AZ_PRODUCT_PARAMETER;
 public jVar _TOT_IRR;
 public jVar _Y_L_CU_NOUNICO;
 public jVar _AZ_PRODUCT_PARAMETER_ERR;
 public jVar _RV_COMPANY;
 public jVar _ERR_COMPANY;
 public jVar _TOTAL_REVENU;
 public jVar _PASSED_NO;
 public jVar _YL_COL_TOT_VALUA;
 public jVar _YFLD33;
 public jVar _idProperty;
 public jVar _YFLD32;
 public jVar _YCO_CODE;
 public jVar _CUS_DATE_OF_BIRTH;
 public jVar _GD_ID;
 public jVar _AC_OPEN_BAL;
 public jVar _SIMULATION_REF;
 public jVar _Y_INTEREST_RATE;
 public jVar _GROUP_DATE_ERR;
 public jVar _YL_COL_BLD_AREA;
 public jVar _R_PERIODIC_INTEREST;
 public jVar _Y_MNTH;
 public jVar _TOT_PAYMENT;
 public jVar _ACCOUNT_ERR;
 public jVar _R_DISB_DETAILS;
 public jVar _YACT_MONTH;
 public jVar _idPropertyClass;
 public jVar _NO_RESET;
 public jVar _GRP_CR_DATE;
 public jVar _YRV_FREQ;
 public jVar _L_TIP_CLI;
 public jVar _YINT_NPV;
 public jVar _YACT_OD_STATUS1;
 public jVar _Y_COMMITED_AMT;
 public jVar _YIDENT;
 public jVar _YL_AP_ABB_DEPO;
 public jVar _YINTEREST_RATE;
 public jVar _Y_GDAYS;
 public jVar _YCREATE_DATE;
 public jVar _YCOL_ADDR;
 public jVar _STRT_DATE;
 public jVar _YVM;
 public jVar _PROD_INT_RATE;
 public jVar _Y_YEAR;
 public jVar _BI_ID;
 public jVar _PERIODIC_INTEREST_ERR;
 public jVar _PI_ID;
 public jVar _YCUS_INDUT;
 public jVar _COLLATERAL_ERR;
 public jVar _R_AA_INTEREST;
 public jVar _YROLL_DTE;
 public jVar _CU_TIPO_CL;
 public jVar _YSM;
 public jVar _YTERM_LEN;
 public jVar _YREINVST;
 public jVar _TOT_BALANCES;
 public jVar _BALANCES_TO_CHECK;
 public jVar _R_REDO_APAP_INSTIT_FINANC_PARAM;
 public jVar _CUS_FAX_1;
 public jVar _YACT_DTE_ID;
 public jVar _YL_LOCALIDAD;
 public jVar _BI_INT_RATE;
 public jVar _YACT_ID_ARR;

/**
 * Frees every working variable so the object can be reused. _YYR_MTH is a primitive long, so it is
 * reset to 0 instead of released. Any new field needs a line here.
 */
public void release() {
 _YACCT_ID.release();
 _DUE_PROPS.release();
 _YCATEGORY.release();
 _DUE_TYPE_AMTS.release();
 _YTPO_EFIC.release();
 _CHG_POSN_2.release();
 _CHG_POSN_1.release();
 _BASIC_INTEREST_ERR.release();
 _YL_AZ_DEP_NAME.release();
 _DUE_PROP_AMTS.release();
 _CUS_OPENING_DATE1.release();
 _REST_POS.release();
 _PI_KEY.release();
 _FIX_RATE.release();
 _CUS_ID.release();
 _AZ_OPEN_BAL.release();
 _R_CONDITION.release();
 _Y_DAYS.release();
 _R_AA_ACTIVITY_HISTORY.release();
 _Y_MONTO.release();
 _CUS_GIVEN_NAMES.release();
 _TMP_YDATE1.release();
 _ID_LIST.release();
 _YL_COL_DEP_VALUE.release();
 _R_CUSTOMER.release();
 _ArrangementID.release();
 _Y_NO_OF_MONTHS.release();
 _YTIPO_STAT.release();
 _DATE_RANGE.release();
 _ID_COM3.release();
 _DUE_TYPES.release();
 _R_AA_OVERDUE.release();
 _Y_L_CU_ACTANAC.release();
 _THE_ARGS.release();
 _CCY_VAL.release();
 _YGRP_ARRY.release();
 _ERR_REDO_APAP_INSTIT_FINANC_PARAM.release();
 _OFF_RATE.release();
 _YMATURITY_DATE.release();
 _YTIPO.release();
 _VAL_DATE.release();
 _CAT_VAL.release();
 _RTE_OPR.release();
 _CAT_POSN.release();
 _COLL_ID.release();
 _COND_GRP.release();
 _CUS_OPENING_DATE.release();
 _DUE_METHODS.release();
 _REST_PER.release();
 _yTOT_PAYMENT.release();
 _R_AZ_PRODUCT_PARAMETER.release();
 _TOT_IRR.release();
 _Y_L_CU_NOUNICO.release();
 _AZ_PRODUCT_PARAMETER_ERR.release();
 _RV_COMPANY.release();
 _ERR_COMPANY.release();
 _TOTAL_REVENU.release();
 _PASSED_NO.release();
 _YL_COL_TOT_VALUA.release();
 _YFLD33.release();
 _idProperty.release();
 _YFLD32.release();
 _YCO_CODE.release();
 _CUS_DATE_OF_BIRTH.release();
 _GD_ID.release();
 _AC_OPEN_BAL.release();
 _SIMULATION_REF.release();
 _Y_INTEREST_RATE.release();
 _GROUP_DATE_ERR.release();
 _YL_COL_BLD_AREA.release();
 _R_PERIODIC_INTEREST.release();
 _Y_MNTH.release();
 _TOT_PAYMENT.release();
 _ACCOUNT_ERR.release();
 _R_DISB_DETAILS.release();
 _YACT_MONTH.release();
 _idPropertyClass.release();
 _NO_RESET.release();
 _GRP_CR_DATE.release();
 _YRV_FREQ.release();
 _L_TIP_CLI.release();
 _YINT_NPV.release();
 _YACT_OD_STATUS1.release();
 _Y_COMMITED_AMT.release();
 _YIDENT.release();
 _YL_AP_ABB_DEPO.release();
 _YINTEREST_RATE.release();
 _Y_GDAYS.release();
 _YCREATE_DATE.release();
 _YCOL_ADDR.release();
 _STRT_DATE.release();
 _YVM.release();
 _PROD_INT_RATE.release();
 _Y_YEAR.release();
 _BI_ID.release();
 _PERIODIC_INTEREST_ERR.release();
 _PI_ID.release();
 _YCUS_INDUT.release();
 _COLLATERAL_ERR.release();
 _R_AA_INTEREST.release();
 _YROLL_DTE.release();
 _CU_TIPO_CL.release();
 _YSM.release();
 _YTERM_LEN.release();
 _YREINVST.release();
 _TOT_BALANCES.release();
 _BALANCES_TO_CHECK.release();
 _R_REDO_APAP_INSTIT_FINANC_PARAM.release();
 _CUS_FAX_1.release();
 _YACT_DTE_ID.release();
 _YL_LOCALIDAD.release();
 _BI_INT_RATE.release();
 _YACT_ID_ARR.release();
 _Y_MAT_DATE.release();
 _REQD_MODE.release();
 _CUS_LEGAL_DATE.release();
 _AA_ARR_TERM_AMOUNT_ERR.release();
 _R_AA_ARRANGEMENT.release();
 _Y_TOT_DIS_AMT.release();
 _YCONTRA_PARTE.release();
 _YCUS_FOREIGN.release();
 _returnIds.release();
 _YDATE.release();
 _CUS_NAME_2.release();
 _CUS_NAME_1.release();
 _YTERM.release();
 _YCOLT_TYPE.release();
 _DUE_OUTS.release();
 _Y_REGION.release();
 _returnConditions.release();
 _CUS_FAMILY_NAME.release();
 _TABLE_SUFFIX.release();
 _R_GROUP_DATE.release();
 _YSECTOR.release();
 _AMT_VAL.release();
 _YDATE1.release();
 _YCUS_RNC.release();
 _R_AZ_ACCOUNT.release();
 _DUE_DEFER_DATES.release();
 _RTE_SPR.release();
 _R_ACCOUNT.release();
 _DUE_DATES.release();
 _R_AA_ACCOUNT.release();
 _AA_ARRANGEMENT_ERR.release();
 _R_COLLATERAL.release();
 _YL_TIP_CLI.release();
 _YTP_RECID.release();
 _Y_AA_LOAN.release();
 _YTP_REC.release();
 _PASSED_CHAR.release();
 _TERM_AMT_ID.release();
 _YTERM_LT.release();
 _YCUS_SECTOR.release();
 _effectiveDate.release();
 _YL_AA_CAMP_TY.release();
 _Y_EFC_RATE.release();
 _YFM.release();
 _Y_IDS_DETAILS.release();
 _Y_PEND_DISB.release();
 _YCUS_CIDENT.release();
 _PROD_GRP.release();
 _KEY_PART.release();
 _YLEGAL_ISS_DATE.release();
 _R_AA_TERM_AMOUNT.release();
 _YCAT_ID.release();
 _INT_RATE.release();
 _YEFC_RATE.release();
 _YYR_MTH = 0L;
 _AZ_ACCOUNT_ERR.release();
 _R_AA_CUSTOMER.release();
 _ERR_CUSTOMER.release();
 _CNT_OFF_RATE.release();
 _R_AA_TERM.release();
 _RTE_KEY.release();
 _YEB_COM_NAME_ADDRESS_4.release();
 _YEB_COM_NAME_ADDRESS_3.release();
 _YCUS_DATE_OF_BIRTH.release();
 _YTAS_PREF.release();
 _TERM_IN_DAYS.release();
 _returnError.release();
 _YMTH_INT.release();
 _R_BASIC_INTEREST.release();
 _EFF_DATE.release();
 _CUS_TEXT.release();
 _Y_PRODUCT.release();
 _TMP_YDATE.release();
}

/**
 * The routine takes exactly one argument, _REC_ID. Its position here must match the single name
 * "REC.ID" in getParamList.
 */
public jVar[] getParams() { return new jVar[] { _REC_ID }; }
/**
 * The name list is built on first call and cached in the shared _paramList_. The static and
 * instance variants return the same array, so callers must not modify it.
 */
public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[1]; _paramList_[0] = "REC.ID"; } return _paramList_; }
public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[1]; _paramList_[0] = "REC.ID"; } return _paramList_; }
/**
 * The static and instance copies of each descriptor below must return identical values, since
 * either may be queried.
 */
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.TASAS.ACTIV.PASIV.DUP.b"; }
public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.TASAS.ACTIV.PASIV.DUP.b"; }
public static String getCompileInfoStatic() { return "1694606932672\t13 Sep 2023 17:38:52\tdevuser\t3"; }
public String getCompileInfo() { return "1694606932672\t13 Sep 2023 17:38:52\tdevuser\t3"; }
public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
public String getPackageBasic() { return "APAP.LAPAP"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getImportBasic() { return "com.fendenor.t24"; }
/**
 * Names of the routines this program calls. A new call to another routine should be listed here
 * too.
 */
public static String[] getDependenciesStatic() { return new String[] { 
"CALENDAR.DAY", 
"F.READ", 
"EB.NO.OF.MONTHS", 
"DAS", 
"AA.READ.ACTIVITY.HISTORY", 
"AA.SCHEDULE.PROJECTOR", 
"F.WRITE", 
"AA.GET.ARRANGEMENT.CONDITIONS", 
"CDD" }; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getVersion() { return "R22_SP5.0"; }
/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo() { return "false"; }
protected void GOSUB(int label) { GOSUB(label, true); }
/**
 * When checkStack is true, a failed call-stack check sets the subroutine state to -3. It also
 * forces label and retC to -3, so the switch runs nothing and check() receives -3.
 */
protected void GOSUB(int label, boolean checkStack) {
 int retC = -1;
 if (checkStack) {
  try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) { 
   session.setStateSubroutine(-3);
   label = -3;
   retC = -3;
 } }
 // Only label 0 dispatches, to main(). Any other label leaves retC at -1 unless the stack check
 // failed.
 switch (label) {
  case 0: retC = main(); break;
 }
 check(retC);
}
/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int label) { GOSUB(label, false); }
/**
 * Maps labels 1 to 17 to their names for the "-gs:" call-stack key. Label 0 and unknown labels
 * give "", so their key is just "-gs:".
 */
private String getLabelName(int label) { 
 if (label == 1) return "READ_ACCOUNT_DET";
 if (label == 2) return "GET_NPV_CALC";
 if (label == 3) return "COLL_GET_DETAILS";
 if (label == 4) return "PROCESS_AC";
 if (label == 5) return "PROCESS_AZ";
 if (label == 6) return "EVAL_PROD_INT_RATE";
 if (label == 7) return "MAIN_PROCESS";
 if (label == 8) return "PROCESS_AA";
 if (label == 9) return "READ_INST_PARAM";
 if (label == 10) return "GET_CUSTOMER_DET";
 if (label == 11) return "DATE_30_CHK";
 if (label == 12) return "READ_PERD_INT";
 if (label == 13) return "READ_TERM_AMT";
 if (label == 14) return "ARR_CONDITIONS";
 if (label == 15) return "READ_GROUP_DTE";
 if (label == 16) return "READ_BASIC_INT";
 if (label == 17) return "GET_COMPANY";
return ""; }

/**
 * Lists every public field whose name starts with the hidden-fields prefix. The prefix is
 * stripped, underscores become dots, and entries are joined with field marks. For example, a field
 * with suffix R_CUSTOMER is reported as "R.CUSTOMER". With no such fields the result is empty.
 */
public jVar getDataStructureNames() { StringBuilder ret = new StringBuilder(); boolean flag = true;
 for(Field f : this.getClass().getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!flag) { ret.append(sFM); }; flag = false; ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } }
return jVarFactory.get(ret.toString()); }
/**
 * Reverses the naming in getDataStructureNames: dots become underscores, and the prefix is added
 * back. f.get(null) only works for a static String[] field.
 */
public jVar getDataStructureFields(Object id) { String fName = id.toString(); StringBuilder ret = new StringBuilder();
 try { Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_')); if (f != null) { String[] o = (String[])f.get(null); boolean flag = true; for (String v : o) { if (!flag) { ret.append(sFM); }; flag = false; ret.append(v); } }
 } catch(Exception e) { }
return jVarFactory.get(ret.toString()); }
}
