package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the working variables of one interest make-due run as public jVar fields. release() resets
 * them so an instance can be reused, and the call-stack and reflection helpers below work through
 * these same members.
 */
public class AA_INTEREST_MAKE_DUE_cl extends jRunTime {

 public  jVar _LIFECYCLE_STATUS;
 public  jVar _ACC_EVENT_TYPE;
 public  jVar _AAA_ID;
 public  jVar _ACTIVITY_ACTION;
 public  jVar _REPAY_DETAILS;
 public  jVar _CHECK_OPTION;
 public  jVar _SCHEDULE_INFO;
 public  jVar _WAIVE_PROPERTY_AMOUNT;
 public  jVar _RESIDUAL_SUSPEND_AMOUNT;
 public  jVar _MASTER_ACT_CLASS;
 public  jVar _ARR_ACTIVITY_ID;
 public  jVar _ADJUSTMENT_AMOUNT;
 public  jVar _INIT_TYPE;
 public  jVar _CHARGEOFF_DATE;
 public  jVar _PROCESS_TYPES;
 public  jVar _PROPERTY_AMOUNT_LCY;
 public  jVar _EFFECTIVE_DATE;
 public  jVar _TOT_DUE_AMT;
 public  jVar _R_PRODUCT_RECORD;
 public  jVar _PROPERTY;
 public  jVar _RET_ERROR;
 public  jVar _BILL_DEFER_DATE;
 public  jVar _START_DATE;
 public  jVar _RetError;
 public  jVar _PROCESS_ERROR;
 public  jVar _TYPE_POS;
 public  jVar _ALTERNATE_FLAG;
 public  jVar _PAYMENT_METHOD;
 public  jVar _ADDITIONAL_INFO;
 public  jVar _BILL_REF_POS;
 public  jVar _PROPERTY_NAME;
 public  jVar _PERIOD_START_DATE;
 public  jVar _ACTION;
 public  jVar _SUB_TYPE;
 public  jVar _DEF_BALANCE_TYPE;
 public  jVar _ACC_BALANCE_TYPE;
 public  jVar _EVENT_DATE;
 public  jVar _R_ACTIVITY_STATUS;
 public  jVar _REQD_PROCESS;
 public  jVar _VM_POS;
 public  jVar _SUS_PROPERTY_AMOUNT;
 public  jVar _BILL_DETAILS;
 public  jVar _ARRANGEMENT_SUSPEND;
 public  jVar _CREDIT_BALANCE_TYPE;
 public  jVar _ARRANGEMENT_ID;
 public  jVar _PROPERTY_AMOUNT;
 public  jVar _SUSPEND_AMOUNT;
 public  jVar _PROCESS_TYPE;
 public  jVar _CONSOLIDATED_AMOUNT_LCY;
 public  jVar _REQUIRED_BILL_REFERENCES;
 public  jVar _NET_ACCOUNTING;
 public  jVar _DUE_PROPERTY_AMOUNT;
 public  jVar _RESIDUAL_INTEREST;
 public  jVar _ACTIVITY_TYPE;
 public  jVar _SUPRESS_FLAG;
 public  jVar _ADVANCE_FLAG;
 public  jVar _CREDIT_SUS_BALANCE_TYPE;
 public  jVar _PROP_POS;
 public  jVar _REQUEST_TYPE;
 public  jVar _ACTIVITY_ID;
 public  jVar _R_INTEREST_RECORD;
 public  jVar _LOG_INFO;
 public  jVar _ADVANCE_DUE_AMOUNT;
 /**
  * This is a separate field from _LIFECYCLE_STATUS above, and each is released on its own. Writing
  * to one does not change the other.
  */
 public  jVar _LIFECYLE_STATUS;
 public  jVar _ACTUAL_DUE_AMOUNT;
 public  jVar _R_ACTIVITY;
 public  jVar _REC_BALANCE_TYPE;
 public  jVar _CURRENT_ACTIVITY;
 public  jVar _CONTRA_TARGET;
 public  jVar _DUE_POS;
 public  jVar _UPD_MODE;
 public  jVar _R_PAYMENT_SCHEDULES;
 public  jVar _ADJ_AMOUNT;
 public  jVar _BILL_STATUS;
 public  jVar _INTERNAL_BOOKING;
 public  jVar _INT_PROPERTY_REC;
 public  jVar _BILL_REFERENCE;
 public  jVar _EVENT_REC;
 public  jVar _MULTI_EVENT_REC;
 public  jVar _CLOSURE_ACTIVITY_TRIGGER;
 public  jVar _PREVIOUS_PAYMENT_DATE;
 public  jVar _PROPERTY_DETAILS;
 public  jVar _EVENT_TYPE;
 public  jVar _tmp_AA_d_CURR_ACTIVITY;
 public  jVar _RET_ERR;
 public  jVar _READ_ERR;
 public  jVar _BILL_TYPE;
 public  jVar _DUE_BALANCE_TYPE;
 public  jVar _FIRST_BILL_INDICATOR;
 public  jVar _PERIOD_END_DATE;
 public  jVar _AA_PROPERTY_CLASSES;
 public  jVar _R_ACCRUAL_DETAILS;
 public  jVar _ORIGINAL_AMOUNT;
 public  jVar _RES_BALANCE_TYPE;
 public  jVar _DEBIT_SUS_BALANCE_TYPE;
 /**
  * The only primitive field here. It has no release(), so release() puts it back to 0 instead.
  */
 public  long  _NEGATIVE_INTEREST_FLAG;
 public  jVar _MASTER_ACTIVITY_NAME;
 public  jVar _CURR_PERIOD_POS;
 public  jVar _STATUS_DATE;
 public  jVar _LAST_MV;
/**
 * Resets every working field so no value carries over into the next use of this instance.
 */
public void release() {
_LIFECYCLE_STATUS.release();
_ACC_EVENT_TYPE.release();
_AAA_ID.release();
_ACTIVITY_ACTION.release();
_REPAY_DETAILS.release();
_CHECK_OPTION.release();
_SCHEDULE_INFO.release();
_WAIVE_PROPERTY_AMOUNT.release();
_RESIDUAL_SUSPEND_AMOUNT.release();
_MASTER_ACT_CLASS.release();
_ARR_ACTIVITY_ID.release();
_ADJUSTMENT_AMOUNT.release();
_INIT_TYPE.release();
_CHARGEOFF_DATE.release();
_PROCESS_TYPES.release();
_PROPERTY_AMOUNT_LCY.release();
_EFFECTIVE_DATE.release();
_TOT_DUE_AMT.release();
_R_PRODUCT_RECORD.release();
_PROPERTY.release();
_RET_ERROR.release();
_BILL_DEFER_DATE.release();
_START_DATE.release();
_RetError.release();
_PROCESS_ERROR.release();
_TYPE_POS.release();
_ALTERNATE_FLAG.release();
_PAYMENT_METHOD.release();
_ADDITIONAL_INFO.release();
_BILL_REF_POS.release();
_PROPERTY_NAME.release();
_PERIOD_START_DATE.release();
_ACTION.release();
_SUB_TYPE.release();
_DEF_BALANCE_TYPE.release();
_ACC_BALANCE_TYPE.release();
_EVENT_DATE.release();
_R_ACTIVITY_STATUS.release();
_REQD_PROCESS.release();
_VM_POS.release();
_SUS_PROPERTY_AMOUNT.release();
_BILL_DETAILS.release();
_ARRANGEMENT_SUSPEND.release();
_CREDIT_BALANCE_TYPE.release();
_ARRANGEMENT_ID.release();
_PROPERTY_AMOUNT.release();
_SUSPEND_AMOUNT.release();
_PROCESS_TYPE.release();
_CONSOLIDATED_AMOUNT_LCY.release();
_REQUIRED_BILL_REFERENCES.release();
_NET_ACCOUNTING.release();
_DUE_PROPERTY_AMOUNT.release();
_RESIDUAL_INTEREST.release();
_ACTIVITY_TYPE.release();
_SUPRESS_FLAG.release();
_ADVANCE_FLAG.release();
_CREDIT_SUS_BALANCE_TYPE.release();
_PROP_POS.release();
_REQUEST_TYPE.release();
_ACTIVITY_ID.release();
_R_INTEREST_RECORD.release();
_LOG_INFO.release();
_ADVANCE_DUE_AMOUNT.release();
_LIFECYLE_STATUS.release();
_ACTUAL_DUE_AMOUNT.release();
_R_ACTIVITY.release();
_REC_BALANCE_TYPE.release();
_CURRENT_ACTIVITY.release();
_CONTRA_TARGET.release();
_DUE_POS.release();
_UPD_MODE.release();
_R_PAYMENT_SCHEDULES.release();
_ADJ_AMOUNT.release();
_BILL_STATUS.release();
_INTERNAL_BOOKING.release();
_INT_PROPERTY_REC.release();
_BILL_REFERENCE.release();
_EVENT_REC.release();
_MULTI_EVENT_REC.release();
_CLOSURE_ACTIVITY_TRIGGER.release();
_PREVIOUS_PAYMENT_DATE.release();
_PROPERTY_DETAILS.release();
_EVENT_TYPE.release();
_tmp_AA_d_CURR_ACTIVITY.release();
_RET_ERR.release();
_READ_ERR.release();
_BILL_TYPE.release();
_DUE_BALANCE_TYPE.release();
_FIRST_BILL_INDICATOR.release();
_PERIOD_END_DATE.release();
_AA_PROPERTY_CLASSES.release();
_R_ACCRUAL_DETAILS.release();
_ORIGINAL_AMOUNT.release();
_RES_BALANCE_TYPE.release();
_DEBIT_SUS_BALANCE_TYPE.release();
// A long cannot be released, so the flag is zeroed directly.
_NEGATIVE_INTEREST_FLAG = 0;
_MASTER_ACTIVITY_NAME.release();
_CURR_PERIOD_POS.release();
_STATUS_DATE.release();
_LAST_MV.release();
_ACTVITY_ACTION.release();
_BILL_REFERENCES.release();
_PROCESS_CYCLE=0;
_BALANCE_TYPE.release();
_CONSOL_PROP_AMOUNT.release();
_DEBIT_BALANCE_TYPE.release();
_PAYMENT_TYPE.release();
_R_ACTIVITY_FULL_STATUS.release();
_RESIDUAL_PROCESS_REQD.release();
_DO_PROCESS.release();
_PAYOFF_FLAG.release();
_REVERSAL_MODE.release();
_DEFER_RELATED_PROCESSING.release();
_PERIOD_POS.release();
_MASTER_ACTIVITY_ID.release();
_PROPERTY_DATE.release();
_SM_POS.release();
_PAY_BALANCE_TYPE.release();
_PAY_METHOD.release();
_ADJUST_DUE_ACTIVITY.release();
_ALT_INTEREST.release();
_BILL_COUNT.release();
_PROP_PAYMENT_METHOD.release();
_ACCOUNTING_MODE.release();
_INT_PROP.release();
_ORIGINAL_INT.release();
_FM_POS.release();
_SourceBalanceType.release();
_MIN_ADJ_AMOUNT.release();
_END_DATE.release();
_SIGN.release();
_CONSOLIDATED_AMOUNT.release();
_REPAYMENT_AMOUNT.release();
_PROPERTY_TYPES.release();
_PRODUCT_LINE.release();

}
/**
 * The default entry point, which always runs the call-stack check before dispatching.
 */
protected void GOSUB(int gosub) {
GOSUB(gosub,true);
}
/**
 * Only label 0 dispatches, to main(). Every other number falls through the switch, and check() is
 * given -1. If the stack check throws, the session subroutine state is set to -3 and gosub becomes
 * -3. That matches no case, so main() is skipped and check() sees -3.
 */
protected void GOSUB(int gosub,boolean toCheckStack) {
int jumpFrom = -1;
if (toCheckStack) {
try{
// The stack entry is "-gs:" followed by the label name. Label 0, 21 and any unlisted number give
// an empty name, so the entry is just "-gs:".
checkCallStack("-gs:"+getLabelName(gosub));
} catch(Exception _e_){
session.setStateSubroutine(-3);
gosub=jumpFrom=-3;
}}
switch(gosub) {
 case 0:
 jumpFrom = main(); break;
}
check(jumpFrom);
}
/**
 * Dispatches like GOSUB but skips the call-stack check, so a failing stack check can never block
 * this path.
 */
protected void CB(int gosub) {
GOSUB(gosub,false);
}
private String getLabelName(int gosub) {
if (gosub==1) return "GET_WAIVE_BALANCE_TYPES";
if (gosub==2) return "SET_ACTIVITY_DETAILS";
if (gosub==3) return "GET_AA_INTEREST_ACCRUALS";
if (gosub==4) return "DETERMINE_DUE_AMOUNT";
if (gosub==5) return "INITIALISE";
if (gosub==6) return "HANDLE_CONSOLIDATED_ACCOUNTING";
if (gosub==7) return "PROCESS_INPUT_ACTION";
if (gosub==8) return "GET_ADJUSTMENT_AMT";
if (gosub==9) return "UPDATE_LOG";
if (gosub==10) return "CHECK_DEFER_RELATED_PROCESSING";
if (gosub==11) return "MAIN_PROCESS";
if (gosub==12) return "ADD_TO_EVENT_LIST";
if (gosub==13) return "BUILD_ACCOUNTING_UPDATES";
if (gosub==14) return "GET_BALANCE_TYPES";
if (gosub==15) return "GET_BILL_DETAILS";
if (gosub==16) return "GET_BILL";
if (gosub==17) return "CHECK_NEGATIVE_INTEREST";
if (gosub==18) return "BUILD_NET_ACCOUNTING_UPDATES";
if (gosub==19) return "PROCESS_ACCOUNTING_UPDATES";
if (gosub==20) return "PROCESS_ACTION";
if (gosub==22) return "PROCESS_DELETE_ACTION";
if (gosub==23) return "GET_DUE_AMOUNTS";
if (gosub==24) return "ADJUST_MIN_INT_AMOUNT";
if (gosub==25) return "PROCESS_REVERSE_DELETE_ACTION";
if (gosub==26) return "GET_SUS_BALANCE_TYPES";
if (gosub==27) return "GET_EVENT_TYPES";
if (gosub==28) return "PROCESS_RESIDUAL_INTEREST";
if (gosub==29) return "CYCLE_INTEREST_PERIODS";
if (gosub==30) return "CHECK_CHARGEOFF_STATUS";
if (gosub==31) return "BUILD_EVENT_DETAILS";
if (gosub==32) return "HANDLE_ERROR";
if (gosub==33) return "GET_RESIDUAL_SUSPEND_AMOUNT";
if (gosub==34) return "BUILD_ITEMIZED_ACCOUNTING_UPDATES";
if (gosub==35) return "PROCESS_REVERSE_ACTION";
if (gosub==36) return "PROCESS_AUTHORISE_ACTION";
if (gosub==37) return "GET_PS_PROPERTY_RECORD";
return "";
}
/**
 * Builds the list once and caches it in _paramList_. Because getParamListStatic reads and fills
 * the same member, that member is static and shared by the instance and static calls. Either
 * method returns the array the other cached.
 */
public String[] getParamList() {
if (_paramList_ == null) _paramList_ = 
    new String[] {

};
return _paramList_;
}
/**
 * Returns a new empty array on every call. Nothing is cached here.
 */
public jVar[] getParams() {
return new jVar[] { 

};
}
public static String[] getParamListStatic() {
if (_paramList_ == null) _paramList_ = 
    new String[] {

};
return _paramList_;
}
/**
 * Finds public fields whose names start with the hidden-fields prefix. It strips the prefix, turns
 * '_' into '.', and joins the names with sFM. For example, a field named
 * _h__i__d__d__e__n__fields_AA_X yields "AA.X". With no such fields, the result comes from an
 * empty buffer.
 */
public jVar getDataStructureNames() {
StringBuilder senBuf = new StringBuilder();
boolean writeSep = false;
for (Field fld:this.getClass().getFields()) {
if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (writeSep) senBuf.append(sFM);
else writeSep = true;
senBuf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(senBuf.toString());
}
/**
 * Reverses the name mapping, turning '.' back into '_' before looking up the field. fld.get(null)
 * works only on a static String[] field. Any reflection failure, such as no such field, a
 * non-static field or the wrong type, is caught and yields an empty result. Field names are joined
 * with sFM.
 */
public jVar getDataStructureFields(Object dsn) {
String dataStructureName = dsn.toString();
StringBuilder senBuf = new StringBuilder();
try {
Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
if (fld!=null) {
boolean writeSep = false;
String[] vars = (String[])(String[])fld.get(null);
for (String fName:vars) {
if (writeSep) senBuf.append(sFM);
else writeSep = true;
senBuf.append(fName);
}
}
} catch (Exception e) {
}
return jVarFactory.get(senBuf.toString());
}
public static  String[] getDependenciesStatic() {
return new String[] {
};
}
/**
 * The instance and static variants return the same literal, so keep each pair identical. The same
 * applies to the compile-info, package, import and version pairs below.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.MAKE.DUE.b";

}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.MAKE.DUE.b";

}
public String getCompileInfo() {
return "1588018757835\t27 Apr 2020 20:19:17\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
return "1588018757835\t27 Apr 2020 20:19:17\tbuild-host.example\t3";
}
public String getPackageBasic() {
return "AA.Interest";
}
public static String getPackageBasicStatic() {
return "AA.Interest";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
public String getReplacementInfo() {
return "false";
}
}
