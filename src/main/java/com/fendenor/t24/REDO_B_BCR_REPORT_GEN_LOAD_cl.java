/*
 * Sets up the shared state for a batch report job. It binds variables to named session common
 * blocks, opens a set of files through OPF and stores their handles, resolves local-reference
 * field positions through MULTI.GET.LOC.REF, and reads a report parameter record and an execution
 * record to fill value lists. Control runs invoke() → main(), which calls the INSERT__I__ methods
 * (two of them bind commons and set precision) and then lbl_OPEN_FILES, lbl_INITIALISE and
 * lbl_GET_PARAM in that order, stopping early if any called subroutine leaves the session in the
 * exit state. Instances are cached per session through INSTANCE and stack. create, reset and
 * release manage only the locally owned jVar fields, while common-bound fields belong to the
 * session and are only filled here.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine takes no arguments, and its return value is the inherited _Sys_RetRoutine. Its
 * useful output is what it leaves in the common-bound fields, which other routines sharing the
 * same common block can read.
 */
public class REDO_B_BCR_REPORT_GEN_LOAD_cl extends jRunTime { 
       /**
        * Filled lazily by getAPAP_LAPAP from the session component cache; it stays null until that
        * getter is first called.
        */
       public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
     /**
      * Polled by keepMoving's loop; only stopMoving sets it back to false, so a call to keepMoving
      * blocks until another thread calls stopMoving.
      */
     private boolean _inMove_= false;
     private boolean _commonWasNull = false;
     private boolean _isBreak_= false;
     private boolean _isContinue_= false;
     private boolean _loop_= true;
     /**
      * Starts true so init() builds fresh jVars with create(). stack() sets it to false once this
      * instance has been placed in the session runtime cache, and init() then takes the reset()
      * path instead.
      */
     private boolean _NeedInitialise_= true;
     /**
      * Built on the first call to getVarList and reused after that.
      */
     private String[] _varList_ = null;
     private String[] _componentList_ = null;
     /**
      * Static, so it is shared by every instance. It is always an empty array because the routine
      * declares no parameters.
      */
     private static String[] _paramList_ = null;
     /**
      * This field and _PASSED_NO are blanked by INSERT__I__COMMON on every run and are not read
      * anywhere else in this class.
      */
     public jVar _PASSED_CHAR = null;
     /**
      * FN_ and F_ fields work in pairs: lbl_OPEN_FILES puts a file name string in the FN_ field,
      * blanks the F_ field, and OPF then writes the open handle into the F_ field. This pair is
      * bound to common slots 53 and 54.
      */
     public jVar _FN_AA_ACCOUNT_DETAILS = null;
     public jVar _FN_TSA_SERVICE = null;
     public jVar _F_AA_ACTIVITY_HISTORY = null;
     public jVar _FN_DATA = null;
     /**
      * Set from attribute 10 of the report parameter record. Its positions run parallel to the
      * name list in _Y_FIELD_NME_ARR, so value n belongs to name n.
      */
     public jVar _Y_FIELD_VAL_ARR = null;
     /**
      * Receives the index that LOCATE finds for the name PAYROLL.NEG in the parameter name list.
      */
     public jVar _PAYR_POS = null;
     /**
      * Bound to common slot 62. It holds the ESTATUS value cell from the parameter record, with
      * its sub-value marks changed to value marks.
      */
     public jVar _Y_ESTATUS_VAL_ARR = null;
     public jVar _FN_REDO_AA_SCHEDULE = null;
     public jVar _FN_ACCOUNT = null;
     public jVar _F_EB_CONT_BAL = null;
     /**
      * Bound to common slot 55. It is loaded from value 1 of attribute 3 of _LOC_REF_POS, the
      * position of L.PAID.BILL.CNT.
      */
     public jVar _POS_L_PAID_BILL_CNT = null;
     public jVar _FN_ACCOUNT_HST = null;
     public jVar _Y_FIELD_NME_ARR = null;
     /**
      * A second, locally owned name/handle pair for the same file that the common-bound
      * _FN_AA_ARRANGEMENT_ACTIVITY pair opens; this pair is not shared through the common block.
      */
     public jVar _FN_AA_ARRANGEMENT_ACTIVITY1 = null;
     public jVar _F_AA_DETAILS_HST = null;
     public jVar _F_AA_ACTIVITY = null;
     public jVar _Y_L_CU_TEL_TYPE_POS = null;
     /**
      * The first of nine common-bound positions (slots 36 to 44) that lbl_INITIALISE reads from
      * values 1 to 9 of attribute 1 of _LOC_REF_POS, in the order the field names were listed.
      */
     public jVar _Y_L_CU_TIPO_CL_POS = null;
     /**
      * The handle opened by OPF and then passed to F.READ in lbl_GET_PARAM for the BCR001 record.
      */
     public jVar _F_REDO_BCR_REPORT_EXEC = null;
     /**
      * Receives the record REDO.BCR001 from CACHE.READ. If it comes back empty, the name and value
      * lists are not loaded from it.
      */
     public jVar _R_REDO_H_REPORTS_PARAM = null;
     /**
      * Filled by MULTI.GET.LOC.REF with the same shape as _LOC_REF_FIELDS: attribute n holds,
      * value by value, the positions of the fields listed for application n.
      */
     public jVar _LOC_REF_POS = null;
     public jVar _Y_PRDG_VAL_ARR = null;
     public jVar _FN_AA = null;
     public jVar _F_AA_SCHEDULE = null;
     public jVar _FN_REDO_APAP_PROPERTY_PARAM = null;
     /**
      * Despite its name, this common field (slot 45) receives a position: value 1 of attribute 2
      * of _LOC_REF_POS, which matches L.LOAN.COND.
      */
     public jVar _Y_L_LOAN_COND = null;
     public jVar _FN_AA_DETAILS_HST = null;
     public jVar _F_REDO_AA_SCHEDULE = null;
     public jVar _POS_L_LOAN_STATUS_1 = null;
     /**
      * Passed to F.READ as its error output, after being blanked before the call.
      */
     public jVar _Y_ERR = null;
     public jVar _F_AA_ARRANGEMENT_ACTIVITY1 = null;
     public jVar _FN_AA_BILL_HST = null;
     public jVar _FN_AA_DETAILS = null;
     public jVar _F_AA_BILL = null;
     public jVar _FN_REDO_H_REPORTS_PARAM = null;
     public jVar _FN_AA_CUSTOMER = null;
     public jVar _F_ACCOUNT_CLOSED = null;
     public jVar _F_AA_ACCOUNT_DETAILS = null;
     public jVar _F_ACCOUNT_HST = null;
     public jVar _F_AA_ARRANGEMENT_ACTIVITY = null;
     public jVar _Y_PAYR_VAL_ARR = null;
     public jVar _Y_L_CU_TEL_NO_POS = null;
     public jVar _F_AA_REFERENCE_DETAILS = null;
     /**
      * Set to the key BCR001 before the execution record is read.
      */
     public jVar _ID_NEW_REC = null;
     public jVar _PARAM_ERR = null;
     /**
      * Bound to common slot 60. It takes attribute 14 of the execution record read in
      * lbl_GET_PARAM.
      */
     public jVar _Y_LAST_MONTH_ACT = null;
     public jVar _PAYMT_METHOD_POS = null;
     public jVar _FN_AA_TERM = null;
     public jVar _F_ACCOUNT = null;
     public jVar _PASSED_NO = null;
     public jVar _FN_COUNTRY = null;
     public jVar _F_AA_BILL_HST = null;
     public jVar _F_TSA_SERVICE = null;
     public jVar _F_AA_CUSTOMER = null;
     public jVar _FN_AA_ACTIVITY_HISTORY = null;
     public jVar _FN_REDO_BCR_REPORT_EXEC = null;
     public jVar _WOF_POS = null;
     public jVar _FN_AA_SCHEDULE = null;
     public jVar _F_REDO_APAP_PROPERTY_PARAM = null;
     /**
      * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON. Its truth value selects a
      * precision of 13 or 6.
      */
     public jVar _RUNNING_IN_JBASE = null;
     /**
      * Holds one application name per attribute (1 to 3), parallel to the attributes of
      * _LOC_REF_FIELDS.
      */
     public jVar _LOC_REF_APPL = null;
     public jVar _FN_ACCOUNT_CLOSED = null;
     public jVar _PRDG_POS = null;
     /**
      * Holds, for each attribute, the value-mark-separated list of local field names to resolve
      * for the application at the same attribute of _LOC_REF_APPL.
      */
     public jVar _LOC_REF_FIELDS = null;
     public jVar _F_CUSTOMER = null;
     public jVar _F_DATA = null;
     public jVar _F_AA = null;
     public jVar _FN_CUSTOMER = null;
     public jVar _R_REDO_BCR_REPORT_EXEC = null;
     public jVar _Y_L_CU_CIDENT_POS = null;
     public jVar _FN_EB_CONT_BAL = null;
     public jVar _FN_AA_REFERENCE_DETAILS = null;
     public jVar _Y_L_CU_RNC_POS = null;
     public jVar _Y_L_CU_RES_SECTOR_POS = null;
     public jVar _Y_L_CU_URB_ENS_RE_POS = null;
     public jVar _FN_AA_BILL = null;
     /**
      * Holds the key REDO.BCR001 that is used to read the report parameter record through
      * CACHE.READ.
      */
     public jVar _Y_REPORT_PARAM_ID = null;
     public jVar _F_AA_DETAILS = null;
     public jVar _F_REDO_H_REPORTS_PARAM = null;
     public jVar _FN_AA_ACTIVITY = null;
     public jVar _FN_AA_ARRANGEMENT_ACTIVITY = null;
     public jVar _F_AA_TERM = null;
     public jVar _Y_L_CU_TEL_EXT_POS = null;
     public jVar _Y_L_CU_TEL_AREA_POS = null;
     /**
      * Bound to common slot 59. It receives the CATEGORIAWOF value cell, with sub-value marks
      * changed to value marks.
      */
     public jVar _Y_CATEGORIA_WOF = null;
     public jVar _EST_POS = null;
     public jVar _F_COUNTRY = null;
/**
 * Busy-waits on the calling thread, sleeping in 200 ms steps through move(), until _inMove_ is
 * cleared.
 */
public void keepMoving(){ 
_inMove_=true; 
while( _inMove_){
move();} }

/**
 * Sleeps 200 ms. If the thread is interrupted, the exception is discarded and the method returns
 * early.
 */
public void move(){ 
try{
 Thread.sleep( 200);}catch( InterruptedException e){} }

/**
 * Ends any keepMoving loop at its next check of the flag.
 */
public void stopMoving(){ 
_inMove_=false; }

/**
 * Negative codes are control signals. LABEL_NULL (-1) means the step finished normally and the
 * caller should carry on, while LABEL_EXIT (-3) means stop and unwind.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * The non-negative codes identify routine labels: 0 is main, which is the only code GOSUB
 * dispatches, and 1 to 3 are the names that getLabelName returns.
 */
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_OPEN_FILES=2;
protected static final int lbl_GET_PARAM=3;

/**
 * The INSERT__I__ calls must come first because the common-bound fields are not created by
 * create(). They stay null until INSERT__I__REDO_B_BCR_REPORT_GEN_COMMON binds them, so the set()
 * calls in the later steps depend on it. Files are opened before positions are resolved and
 * parameters are read. main returns LABEL_NULL or LABEL_EXIT.
 */
protected int main(){ 
_l( 32, true); 
INSERT__I__COMMON();
_l( 33, true); 
INSERT__I__EQUATE();
_l( 34, true); 
INSERT__I__BATCH_FILES();
_l( 35, true); 
INSERT__I__F_CUSTOMER();
_l( 36, true); 
INSERT__I__F_AA_ARRANGEMENT();
_l( 37, true); 
INSERT__I__F_AA_BILL_DETAILS();
_l( 38, true); 
INSERT__I__F_AA_TERM_AMOUNT();
_l( 39, true); 
INSERT__I__F_AA_ACCOUNT_DETAILS();
_l( 40, true); 
INSERT__I__F_AA_CUSTOMER();
_l( 41, true); 
INSERT__I__F_ACCT_ACTIVITY();
_l( 42, true); 
INSERT__I__F_COUNTRY();
_l( 43, true); 
INSERT__I__F_AA_PAYMENT_SCHEDULE();
_l( 44, true); 
INSERT__I__F_TSA_SERVICE();
_l( 46, true); 
INSERT__I__F_REDO_BCR_REPORT_DATA();
_l( 47, true); 
INSERT__I__REDO_B_BCR_REPORT_GEN_COMMON();
_l( 48, true); 
INSERT__I__F_REDO_INTERFACE_PARAM();
_l( 49, true); 
INSERT__I__F_REDO_H_REPORTS_PARAM();
_l( 50, true); 
INSERT__I__F_REDO_BCR_REPORT_EXEC();
_l( 51, true); 
INSERT__I__F_EB_CONTRACT_BALANCES();
_l( 52, true); 
INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
// Each step returns LABEL_NULL on success. Any other code, for example LABEL_EXIT (-3) from a
// subroutine call, is returned at once, and the remaining steps are skipped.
_l( 56,181); 
_Sys_PostGlobus = lbl_OPEN_FILES();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 57,181); 
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 58,181); 
_Sys_PostGlobus = lbl_GET_PARAM();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// Reaching this point means all three steps returned LABEL_NULL, so normal completion is reported
// to invoke().
_l( 59,258); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Builds two parallel dynamic arrays, application names by attribute and the field names for each
 * as values, then has MULTI.GET.LOC.REF fill _LOC_REF_POS in the same shape. Each position is then
 * copied into its own common field. The attribute/value pairs here must stay in step with the
 * order of names: adding a name in the middle shifts every later position.
 */
protected int lbl_INITIALISE(){ 
_l( 64); 
set(_LOC_REF_APPL, "");
_l( 65); 
set(_LOC_REF_APPL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
_l( 66); 
set(_LOC_REF_APPL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AA.ARR.OVERDUE");
_l( 67); 
set(_LOC_REF_APPL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "AA.PRD.DES.PAYMENT.SCHEDULE");
_l( 68); 
set(_LOC_REF_FIELDS, "");
_l( 69); 
// Builds attribute 1 from nothing. The first five names go in here, separated by value marks, and
// the next line adds four more, starting with its own value mark, to give nine values.
_LOC_REF_FIELDS.concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.TEL.NO");
_l( 70); 
_LOC_REF_FIELDS.concat(jAtVariable.VM).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM).concat("L.CU.TEL.EXT").concat(jAtVariable.VM).concat("L.CU.URB.ENS.RE").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR");
_l( 71); 
set(_LOC_REF_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("L.LOAN.COND", Character.valueOf(jAtVariable.VM)).concat("L.LOAN.STATUS.1"));
_l( 72); 
set(_LOC_REF_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("L.PAID.BILL.CNT", Character.valueOf(jAtVariable.VM)).concat("L.AA.PAY.METHD"));
_l( 73); 
set(_LOC_REF_POS, "");
_l( 74); 
// In unit-test mode the session's registered stub for the subroutine is called with the same
// argument array instead of the real one. This pattern repeats for every external call in this
// class.
if(session.isUnitTest()){
   session.findStub( new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS});
} else
 MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS});
// A subroutine can ask the whole call chain to stop by leaving the session in the exit state. This
// check passes that request up instead of going on with empty positions.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 76); 
set(_Y_L_CU_TIPO_CL_POS, get(_LOC_REF_POS, 1L, 1, 0));
_l( 77); 
set(_Y_L_CU_CIDENT_POS, get(_LOC_REF_POS, 1L, 2, 0));
_l( 78); 
set(_Y_L_CU_RNC_POS, get(_LOC_REF_POS, 1L, 3, 0));
_l( 79); 
set(_Y_L_CU_TEL_AREA_POS, get(_LOC_REF_POS, 1L, 4, 0));
_l( 80); 
set(_Y_L_CU_TEL_NO_POS, get(_LOC_REF_POS, 1L, 5, 0));
_l( 81); 
set(_Y_L_CU_TEL_TYPE_POS, get(_LOC_REF_POS, 1L, 6, 0));
_l( 82); 
set(_Y_L_CU_TEL_EXT_POS, get(_LOC_REF_POS, 1L, 7, 0));
_l( 83); 
set(_Y_L_CU_URB_ENS_RE_POS, get(_LOC_REF_POS, 1L, 8, 0));
_l( 84); 
set(_Y_L_CU_RES_SECTOR_POS, get(_LOC_REF_POS, 1L, 9, 0));
_l( 85); 
set(_Y_L_LOAN_COND, get(_LOC_REF_POS, 2L, 1, 0));
_l( 86); 
set(_POS_L_LOAN_STATUS_1, get(_LOC_REF_POS, 2L, 2, 0));
_l( 87); 
set(_POS_L_PAID_BILL_CNT, get(_LOC_REF_POS, 3L, 1, 0));
_l( 88); 
set(_PAYMT_METHOD_POS, get(_LOC_REF_POS, 3L, 2, 0));
_l( 89,258); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Opens each file in the same pattern: set the name, blank the handle, call OPF, and return if it
 * asked to exit. A failure partway through leaves the later handles unopened. Some files are
 * opened more than once: F.AA.ACCOUNT.DETAILS goes into two pairs (common slots 9/10 and 53/54),
 * F.AA.ACTIVITY.HISTORY goes twice into the same common pair, and F.AA.ARRANGEMENT.ACTIVITY goes
 * into the common pair and the local "1" pair.
 */
protected int lbl_OPEN_FILES(){ 
_l( 95); 
set(_FN_CUSTOMER, "F.CUSTOMER");
// The handle variable is blanked before the call so that OPF writes into an empty variable.
_l( 96); 
set(_F_CUSTOMER, "");
_l( 97); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 99); 
set(_FN_DATA, "F.REDO.BCR.REPORT.DATA");
_l( 100); 
set(_F_DATA, "");
_l( 101); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_DATA,_F_DATA});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DATA,_F_DATA});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// Unlike most of the handles, the F.TSA.SERVICE pair is locally owned and not bound to the common
// block.
_l( 102); 
set(_FN_TSA_SERVICE, "F.TSA.SERVICE");
_l( 103); 
set(_F_TSA_SERVICE, "");
_l( 104); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_TSA_SERVICE,_F_TSA_SERVICE});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TSA_SERVICE,_F_TSA_SERVICE});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 106); 
set(_FN_AA, "F.AA.ARRANGEMENT");
_l( 107); 
set(_F_AA, "");
_l( 108); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_AA,_F_AA});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA,_F_AA});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 110); 
set(_FN_COUNTRY, "F.COUNTRY");
_l( 111); 
set(_F_COUNTRY, "");
_l( 112); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_COUNTRY,_F_COUNTRY});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COUNTRY,_F_COUNTRY});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 114); 
set(_FN_AA_DETAILS, "F.AA.ACCOUNT.DETAILS");
_l( 115); 
set(_F_AA_DETAILS, "");
_l( 116); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_AA_DETAILS,_F_AA_DETAILS});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_DETAILS,_F_AA_DETAILS});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 118); 
set(_FN_AA_DETAILS_HST, "F.AA.ACCOUNT.DETAILS.HIST");
_l( 119); 
set(_F_AA_DETAILS_HST, "");
_l( 120); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_AA_DETAILS_HST,_F_AA_DETAILS_HST});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_DETAILS_HST,_F_AA_DETAILS_HST});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 122); 
set(_FN_AA_TERM, "F.AA.ARR.TERM.AMOUNT");
_l( 123); 
set(_F_AA_TERM, "");
_l( 124); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_AA_TERM,_F_AA_TERM});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_TERM,_F_AA_TERM});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 126); 
set(_FN_AA_BILL, "F.AA.BILL.DETAILS");
_l( 127); 
set(_F_AA_BILL, "");
_l( 128); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_AA_BILL,_F_AA_BILL});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL,_F_AA_BILL});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 130); 
set(_FN_AA_BILL_HST, "F.AA.BILL.DETAILS.HIST");
_l( 131); 
set(_F_AA_BILL_HST, "");
_l( 132); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_AA_BILL_HST,_F_AA_BILL_HST});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_HST,_F_AA_BILL_HST});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 134); 
set(_FN_AA_CUSTOMER, "F.AA.ARR.CUSTOMER");
_l( 135); 
set(_F_AA_CUSTOMER, "");
_l( 136); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_AA_CUSTOMER,_F_AA_CUSTOMER});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_CUSTOMER,_F_AA_CUSTOMER});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 138); 
set(_FN_AA_SCHEDULE, "F.AA.ARR.PAYMENT.SCHEDULE");
_l( 139); 
set(_F_AA_SCHEDULE, "");
_l( 140); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_AA_SCHEDULE,_F_AA_SCHEDULE});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_SCHEDULE,_F_AA_SCHEDULE});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// The pair named _AA_ACTIVITY opens the file F.ACCT.ACTIVITY, not an AA activity file; the name
// string is what decides which file is opened.
_l( 142); 
set(_FN_AA_ACTIVITY, "F.ACCT.ACTIVITY");
_l( 143); 
set(_F_AA_ACTIVITY, "");
_l( 144); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACTIVITY,_F_AA_ACTIVITY});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY,_F_AA_ACTIVITY});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 147); 
set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
_l( 148); 
set(_F_AA_ACTIVITY_HISTORY, "");
_l( 149); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 151); 
set(_FN_REDO_AA_SCHEDULE, "F.REDO.AA.SCHEDULE");
_l( 152); 
set(_F_REDO_AA_SCHEDULE, "");
_l( 153); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_SCHEDULE,_F_REDO_AA_SCHEDULE});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_SCHEDULE,_F_REDO_AA_SCHEDULE});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 155); 
set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
_l( 156); 
set(_F_AA_ARRANGEMENT_ACTIVITY, "");
_l( 157); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 160); 
set(_FN_AA_REFERENCE_DETAILS, "F.AA.REFERENCE.DETAILS");
_l( 161); 
set(_F_AA_REFERENCE_DETAILS, "");
_l( 162); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_AA_REFERENCE_DETAILS,_F_AA_REFERENCE_DETAILS});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_REFERENCE_DETAILS,_F_AA_REFERENCE_DETAILS});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 164); 
set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
_l( 165); 
set(_F_AA_ACCOUNT_DETAILS, "");
_l( 166); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 168); 
set(_FN_ACCOUNT_CLOSED, "F.ACCOUNT.CLOSED");
_l( 169); 
set(_F_ACCOUNT_CLOSED, "");
_l( 170); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CLOSED,_F_ACCOUNT_CLOSED});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSED,_F_ACCOUNT_CLOSED});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 172); 
set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
set(_F_REDO_H_REPORTS_PARAM, "");
_l( 173); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 175); 
set(_FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
set(_F_REDO_APAP_PROPERTY_PARAM, "");
_l( 176); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// This reopens F.AA.ACTIVITY.HISTORY into the same common pair that was opened earlier in this
// method, replacing the handle stored there.
_l( 178); 
set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
set(_F_AA_ACTIVITY_HISTORY, "");
_l( 179); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 181); 
set(_FN_ACCOUNT, "F.ACCOUNT");
set(_F_ACCOUNT, "");
_l( 182); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// The history file name is passed to OPF exactly as written, with its $HIS suffix.
_l( 184); 
set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");
set(_F_ACCOUNT_HST, "");
_l( 185); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_HST,_F_ACCOUNT_HST});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HST,_F_ACCOUNT_HST});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 187); 
set(_FN_REDO_BCR_REPORT_EXEC, "F.REDO.BCR.REPORT.EXEC");
set(_F_REDO_BCR_REPORT_EXEC, "");
_l( 188); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_BCR_REPORT_EXEC,_F_REDO_BCR_REPORT_EXEC});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_BCR_REPORT_EXEC,_F_REDO_BCR_REPORT_EXEC});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 190); 
set(_FN_EB_CONT_BAL, "F.EB.CONTRACT.BALANCES");
_l( 191); 
set(_F_EB_CONT_BAL, "");
_l( 192); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONT_BAL,_F_EB_CONT_BAL});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONT_BAL,_F_EB_CONT_BAL});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// Opens F.AA.ARRANGEMENT.ACTIVITY again, this time into the locally owned "1" pair.
_l( 194); 
set(_FN_AA_ARRANGEMENT_ACTIVITY1, "F.AA.ARRANGEMENT.ACTIVITY");
_l( 195); 
set(_F_AA_ARRANGEMENT_ACTIVITY1, "");
_l( 196); 
if(session.isUnitTest()){
   session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY1,_F_AA_ARRANGEMENT_ACTIVITY1});
} else
 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY1,_F_AA_ARRANGEMENT_ACTIVITY1});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 198,258); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Reads parameter record REDO.BCR001, where attribute 9 lists names and attribute 10 holds the
 * matching values. Four names are looked up, and each match copies its value cell with sub-value
 * marks turned into value marks. The method then reads the execution record BCR001 and keeps its
 * attribute 14.
 */
protected int lbl_GET_PARAM(){ 
_l( 202); 
set(_Y_REPORT_PARAM_ID, "REDO.BCR001");
_l( 203); 
set(_R_REDO_H_REPORTS_PARAM, "");
set(_PARAM_ERR, "");
_l( 204); 
if(session.isUnitTest()){
   session.findStub( new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR});
} else
 CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 205); 
// Only a non-empty record loads the name and value lists. Otherwise the lists keep whatever
// create() or reset() left in them, so the LOCATE calls below are expected to find nothing.
if( boolVal( op_ne( _R_REDO_H_REPORTS_PARAM, ""))){
_l( 206); 
set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
_l( 207); 
set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));}
_l( 208); 
_l( 210); 
// LOCATE returns 0 when it finds the name and writes the value index into _PRDG_POS; any other
// result skips the case. For example, with names PROD.GRP.NEG]PAYROLL.NEG]ESTATUS, this lookup
// gives 1, and the PAYROLL.NEG lookup below gives 2 and reads value 2 of the value list.
switch (LOCATE("PROD.GRP.NEG", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRDG_POS,  1)){
   case 0:
_l( 211); 
set(_Y_PRDG_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _PRDG_POS, 0));
// A single value cell that holds several sub-values, such as a\b\c, becomes the value list a]b]c,
// so the results can be walked one value at a time.
_l( 212); 
set(_Y_PRDG_VAL_ARR, CHANGE( _Y_PRDG_VAL_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
      break ;}
_l( 213); 
_l( 214); 
switch (LOCATE("PAYROLL.NEG", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYR_POS,  1)){
   case 0:
_l( 215); 
set(_Y_PAYR_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _PAYR_POS, 0));
_l( 216); 
set(_Y_PAYR_VAL_ARR, CHANGE( _Y_PAYR_VAL_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
      break ;}
_l( 217); 
_l( 219); 
switch (LOCATE("ESTATUS", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EST_POS,  1)){
   case 0:
_l( 220); 
set(_Y_ESTATUS_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _EST_POS, 0));
_l( 221); 
set(_Y_ESTATUS_VAL_ARR, CHANGE( _Y_ESTATUS_VAL_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
      break ;}
_l( 222); 
_l( 224); 
switch (LOCATE("CATEGORIAWOF", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _WOF_POS,  1)){
   case 0:
_l( 225); 
set(_Y_CATEGORIA_WOF, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _WOF_POS, 0));
_l( 226); 
set(_Y_CATEGORIA_WOF, CHANGE( _Y_CATEGORIA_WOF, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
      break ;}
_l( 227); 
_l( 231); 
set(_ID_NEW_REC, "BCR001");
_l( 232); 
set(_R_REDO_BCR_REPORT_EXEC, "");
set(_Y_ERR, "");
_l( 233); 
if(session.isUnitTest()){
   // The arguments are the file name, the key, the record output, the open handle and the error
   // output. The record was blanked just before the call.
   session.findStub( new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_BCR_REPORT_EXEC,_ID_NEW_REC,_R_REDO_BCR_REPORT_EXEC,_F_REDO_BCR_REPORT_EXEC,_Y_ERR});
} else
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_BCR_REPORT_EXEC,_ID_NEW_REC,_R_REDO_BCR_REPORT_EXEC,_F_REDO_BCR_REPORT_EXEC,_Y_ERR});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l( 234); 
set(_Y_LAST_MONTH_ACT, get(_R_REDO_BCR_REPORT_EXEC, 14L, 0, 0));
_l( 235,258); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * The varargs entry point accepts only an empty argument list. If a run throws
 * NeedRestartException, it restarts the routine, clears the restart flag, creates new local jVars
 * and tries again; the loop ends only when a run returns normally or throws another exception.
 */
@Override
public jVar invoke(Object... args){ 
if( args.length != 0){
throw new RuntimeException( "Wrong number of arguments : REDO.B.BCR.REPORT.GEN.LOAD has 0 arguments "); }
while(true){
try{
return invoke();}catch(NeedRestartException r){
invokeRestart("REDO_B_BCR_REPORT_GEN_LOAD_cl", false, new jVar[]{});
super.setNeedRestart(false);
create();} }
}
/**
 * Returns the instance cached for this session if there is one. Otherwise it builds and
 * initialises a new one, which is cached only later, when invoke() calls stack(this).
 */
public static jRunTime INSTANCE(jSession session){ 
Object o=null;
jRunTime runtime=session.getRuntimeCache("REDO_B_BCR_REPORT_GEN_LOAD_cl");
if(runtime==null){
  runtime=new REDO_B_BCR_REPORT_GEN_LOAD_cl();
  runtime.init(session); }
return runtime;
}

/**
 * When setRuntimeCache reports true, the next init() of this instance resets its jVars instead of
 * creating new ones.
 */
public void stack(REDO_B_BCR_REPORT_GEN_LOAD_cl loadRoutine){ 
if(session.setRuntimeCache("REDO_B_BCR_REPORT_GEN_LOAD_cl", loadRoutine)){
_NeedInitialise_=false;
} }

/**
 * Saves the session precision, runs main, and lets lbl_CATCH__ERROR decide what happens to a
 * catchable error. It then releases the local jVars, ends the invocation, restores the precision
 * and caches this instance before rethrowing any kept error, so cleanup runs whether main succeeds
 * or fails.
 */
public jVar invoke(){ 
int precision=session.getPrecision();
invokeStart("REDO_B_BCR_REPORT_GEN_LOAD_cl", false, new jVar[] { });
JBCCatchableException _l_catchable=null;
int _todo_=0;
try{
   _todo_=main();
}catch(JBCCatchableException e){
   try{
   // an unhandled error is rethrown once the routine has been cleaned up
   if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
   _l_catchable=e; }
   }catch(JBCCatchableException e1){
     _l_catchable=e1; }}
// main returns only LABEL_NULL or LABEL_EXIT, and _todo_ stays 0 when main throws, so in these
// paths check() gets -1, -3 or 0; CB runs only for a positive label.
if(_todo_>0){
CB(_todo_);
}else{
check(_todo_);}
release();
invokeStop("REDO_B_BCR_REPORT_GEN_LOAD_cl", false, new jVar[] { });
// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value saved at entry is put
// back here.
session.setPrecision(precision);
stack(this);
if(_l_catchable!=null){
throw _l_catchable; }
return _Sys_RetRoutine;
}
/**
 * This dotted routine name is the one used in the wrong-argument message thrown by
 * invoke(Object...).
 */
public String getBASICName(){ 
   return "REDO.B.BCR.REPORT.GEN.LOAD"; }

public static String getBASICNameStatic(){ 
  return "REDO.B.BCR.REPORT.GEN.LOAD"; }

/**
 * Returns a fixed count of 154.
 */
public int getNbLines(){ 
   return 154; }

public static int getNbLinesStatic(){ 
  return 154; }

/**
 * Builds 88 entries, each written NAME(kind). The kind is either jVar or Common:block:slot, for
 * example "F.CUSTOMER(Common:REDO.B.BCR.REPORT.GEN.COMMON:2)". getVarValue and setVarValue strip
 * the part in parentheses.
 */
public String[] getVarList(){ 
if(_varList_ == null){
_varList_ = new String[88];
   _varList_[0] = "EST.POS(jVar)" ;
   _varList_[1] = "F.AA(Common:REDO.B.BCR.REPORT.GEN.COMMON:6)" ;
   _varList_[2] = "F.AA.ACCOUNT.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:54)" ;
   _varList_[3] = "F.AA.ACTIVITY(Common:REDO.B.BCR.REPORT.GEN.COMMON:22)" ;
   _varList_[4] = "F.AA.ACTIVITY.HISTORY(Common:REDO.B.BCR.REPORT.GEN.COMMON:17)" ;
   _varList_[5] = "F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.BCR.REPORT.GEN.COMMON:50)" ;
   _varList_[6] = "F.AA.ARRANGEMENT.ACTIVITY1(jVar)" ;
   _varList_[7] = "F.AA.BILL(Common:REDO.B.BCR.REPORT.GEN.COMMON:14)" ;
   _varList_[8] = "F.AA.BILL.HST(jVar)" ;
   _varList_[9] = "F.AA.CUSTOMER(Common:REDO.B.BCR.REPORT.GEN.COMMON:18)" ;
   _varList_[10] = "F.AA.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:10)" ;
   _varList_[11] = "F.AA.DETAILS.HST(jVar)" ;
   _varList_[12] = "F.AA.REFERENCE.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:52)" ;
   _varList_[13] = "F.AA.SCHEDULE(Common:REDO.B.BCR.REPORT.GEN.COMMON:20)" ;
   _varList_[14] = "F.AA.TERM(Common:REDO.B.BCR.REPORT.GEN.COMMON:12)" ;
   _varList_[15] = "F.ACCOUNT(jVar)" ;
   _varList_[16] = "F.ACCOUNT.CLOSED(Common:REDO.B.BCR.REPORT.GEN.COMMON:57)" ;
   _varList_[17] = "F.ACCOUNT.HST(jVar)" ;
   _varList_[18] = "F.COUNTRY(Common:REDO.B.BCR.REPORT.GEN.COMMON:8)" ;
   _varList_[19] = "F.CUSTOMER(Common:REDO.B.BCR.REPORT.GEN.COMMON:2)" ;
   _varList_[20] = "F.DATA(Common:REDO.B.BCR.REPORT.GEN.COMMON:4)" ;
   _varList_[21] = "F.EB.CONT.BAL(jVar)" ;
   _varList_[22] = "F.REDO.AA.SCHEDULE(Common:REDO.B.BCR.REPORT.GEN.COMMON:48)" ;
   _varList_[23] = "F.REDO.APAP.PROPERTY.PARAM(jVar)" ;
   _varList_[24] = "F.REDO.BCR.REPORT.EXEC(jVar)" ;
   _varList_[25] = "F.REDO.H.REPORTS.PARAM(jVar)" ;
   _varList_[26] = "F.TSA.SERVICE(jVar)" ;
   _varList_[27] = "FN.AA(Common:REDO.B.BCR.REPORT.GEN.COMMON:5)" ;
   _varList_[28] = "FN.AA.ACCOUNT.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:53)" ;
   _varList_[29] = "FN.AA.ACTIVITY(Common:REDO.B.BCR.REPORT.GEN.COMMON:21)" ;
   _varList_[30] = "FN.AA.ACTIVITY.HISTORY(Common:REDO.B.BCR.REPORT.GEN.COMMON:16)" ;
   _varList_[31] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.BCR.REPORT.GEN.COMMON:49)" ;
   _varList_[32] = "FN.AA.ARRANGEMENT.ACTIVITY1(jVar)" ;
   _varList_[33] = "FN.AA.BILL(Common:REDO.B.BCR.REPORT.GEN.COMMON:13)" ;
   _varList_[34] = "FN.AA.BILL.HST(jVar)" ;
   _varList_[35] = "FN.AA.CUSTOMER(Common:REDO.B.BCR.REPORT.GEN.COMMON:15)" ;
   _varList_[36] = "FN.AA.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:9)" ;
   _varList_[37] = "FN.AA.DETAILS.HST(jVar)" ;
   _varList_[38] = "FN.AA.REFERENCE.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:51)" ;
   _varList_[39] = "FN.AA.SCHEDULE(Common:REDO.B.BCR.REPORT.GEN.COMMON:19)" ;
   _varList_[40] = "FN.AA.TERM(Common:REDO.B.BCR.REPORT.GEN.COMMON:11)" ;
   _varList_[41] = "FN.ACCOUNT(jVar)" ;
   _varList_[42] = "FN.ACCOUNT.CLOSED(Common:REDO.B.BCR.REPORT.GEN.COMMON:56)" ;
   _varList_[43] = "FN.ACCOUNT.HST(jVar)" ;
   _varList_[44] = "FN.COUNTRY(Common:REDO.B.BCR.REPORT.GEN.COMMON:7)" ;
   _varList_[45] = "FN.CUSTOMER(Common:REDO.B.BCR.REPORT.GEN.COMMON:1)" ;
   _varList_[46] = "FN.DATA(Common:REDO.B.BCR.REPORT.GEN.COMMON:3)" ;
   _varList_[47] = "FN.EB.CONT.BAL(jVar)" ;
   _varList_[48] = "FN.REDO.AA.SCHEDULE(Common:REDO.B.BCR.REPORT.GEN.COMMON:47)" ;
   _varList_[49] = "FN.REDO.APAP.PROPERTY.PARAM(jVar)" ;
   _varList_[50] = "FN.REDO.BCR.REPORT.EXEC(jVar)" ;
   _varList_[51] = "FN.REDO.H.REPORTS.PARAM(jVar)" ;
   _varList_[52] = "FN.TSA.SERVICE(jVar)" ;
   _varList_[53] = "ID.NEW.REC(jVar)" ;
   _varList_[54] = "LOC.REF.APPL(jVar)" ;
   _varList_[55] = "LOC.REF.FIELDS(jVar)" ;
   _varList_[56] = "LOC.REF.POS(jVar)" ;
   _varList_[57] = "PARAM.ERR(jVar)" ;
   _varList_[58] = "PASSED.CHAR(jVar)" ;
   _varList_[59] = "PASSED.NO(jVar)" ;
   _varList_[60] = "PAYMT.METHOD.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:61)" ;
   _varList_[61] = "PAYR.POS(jVar)" ;
   _varList_[62] = "POS.L.LOAN.STATUS.1(Common:REDO.B.BCR.REPORT.GEN.COMMON:46)" ;
   _varList_[63] = "POS.L.PAID.BILL.CNT(Common:REDO.B.BCR.REPORT.GEN.COMMON:55)" ;
   _varList_[64] = "PRDG.POS(jVar)" ;
   _varList_[65] = "R.REDO.BCR.REPORT.EXEC(jVar)" ;
   _varList_[66] = "R.REDO.H.REPORTS.PARAM(jVar)" ;
   _varList_[67] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
   _varList_[68] = "WOF.POS(jVar)" ;
   _varList_[69] = "Y.CATEGORIA.WOF(Common:REDO.B.BCR.REPORT.GEN.COMMON:59)" ;
   _varList_[70] = "Y.ERR(jVar)" ;
   _varList_[71] = "Y.ESTATUS.VAL.ARR(Common:REDO.B.BCR.REPORT.GEN.COMMON:62)" ;
   _varList_[72] = "Y.FIELD.NME.ARR(jVar)" ;
   _varList_[73] = "Y.FIELD.VAL.ARR(jVar)" ;
   _varList_[74] = "Y.L.CU.CIDENT.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:37)" ;
   _varList_[75] = "Y.L.CU.RES.SECTOR.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:44)" ;
   _varList_[76] = "Y.L.CU.RNC.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:38)" ;
   _varList_[77] = "Y.L.CU.TEL.AREA.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:39)" ;
   _varList_[78] = "Y.L.CU.TEL.EXT.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:42)" ;
   _varList_[79] = "Y.L.CU.TEL.NO.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:40)" ;
   _varList_[80] = "Y.L.CU.TEL.TYPE.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:41)" ;
   _varList_[81] = "Y.L.CU.TIPO.CL.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:36)" ;
   _varList_[82] = "Y.L.CU.URB.ENS.RE.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:43)" ;
   _varList_[83] = "Y.L.LOAN.COND(Common:REDO.B.BCR.REPORT.GEN.COMMON:45)" ;
   _varList_[84] = "Y.LAST.MONTH.ACT(Common:REDO.B.BCR.REPORT.GEN.COMMON:60)" ;
   _varList_[85] = "Y.PAYR.VAL.ARR(jVar)" ;
   _varList_[86] = "Y.PRDG.VAL.ARR(jVar)" ;
   _varList_[87] = "Y.REPORT.PARAM.ID(jVar)" ;}
return _varList_; }

/**
 * Removes the suffix in parentheses, maps the name to a Java field with jSystem.convertNameVar,
 * and looks for that field first on this class and then on its direct superclass. For example,
 * with "Y.ERR(jVar)" the "(" is at index 5, so the name part is "Y.ERR". A jVar field is returned
 * through toExternalString. Any failure, such as no matching field or a null field, gives "N/A".
 */
public String getVarValue(String varName){ 
       String varFullName = varName;
       int pos = varFullName.lastIndexOf( "(");
       String type = "jVar";
       if( pos > 0){
       String category = varFullName.substring( pos+1, varFullName.length()-1);
       type=category;
               varFullName = varFullName.substring( 0, pos);}
       String name = jSystem.convertNameVar( varFullName);
       try{
            Field field=null;
            String t="unknow";
            try{
            field= this.getClass().getDeclaredField( name);
            t=field.getType().getName();
            }catch( java.lang.NoSuchFieldException ne){
            field= this.getClass().getSuperclass().getDeclaredField( name);
            t=field.getType().getName();
            }
			// The branch is chosen by the field's Java type name, not by the kind written in the
			// suffix.
			if( t.equals( "long")){
				return   String.valueOf( field.getLong( this));}
			else{
				   if( t.equals( "String")){
					return (String)field.get( this);}
				   else{
					    if( t.equals( "unknow")){
						    try{
								return ((jVar)field.get( this)).toExternalString();}
							catch(Exception expr){
								try{
									return (String)field.get( this);}
								catch(Exception e){
									try{
										return String.valueOf( field.getLong( this));}
									catch(Exception e1){}}}
							return "N/A";}
					else{
			
					return  ((jVar)field.get( this)).toExternalString();}}}
		}catch( Exception e){
            return "N/A";}}

/**
 * Unlike getVarValue, this chooses the conversion from the suffix kind. "long" is parsed with
 * Long.parseLong, "String" is assigned directly, and anything else goes through jVar.set. For
 * example, "PASSED.NO(jVar)" with value "5" calls set("5") on _PASSED_NO. Any exception, including
 * a number that fails to parse, returns "! Failure !".
 */
public String setVarValue(String varName, String varValue){ 
       String varFullName = varName;
       int pos = varFullName.lastIndexOf( "(");
       String type = "jVar";
       if( pos > 0){
           type = varFullName.substring( pos+1, varFullName.length()-1);
           varFullName = varFullName.substring( 0, pos);}
       String name = jSystem.convertNameVar( varFullName);
       try{
            Field field=null;
            try{
            field= this.getClass().getDeclaredField( name);
            }catch( java.lang.NoSuchFieldException ne){
            field= this.getClass().getSuperclass().getDeclaredField( name);
            }
			if( type.equals( "long")){
				field.setLong( this, Long.parseLong(varValue));
				return varValue;}
			else{
			    if( type.equals( "String")){
			    	field.set( this, varValue);
			    	return varValue;}
			    else{
				    ((jVar)field.get( this)).set( varValue);
				    return varValue;
                }}
		}catch( Exception e){
            return "! Failure !";}}

/**
 * These INSERT__I__ methods have empty bodies and return 0, and main ignores what they return.
 */
public int INSERT__I__F_REDO_BCR_REPORT_DATA(){ 

return 0; }

public int INSERT__I__F_REDO_H_REPORTS_PARAM(){ 

return 0; }

public int INSERT__I__F_AA_ARRANGEMENT(){ 

return 0; }

public int INSERT__I__F_CUSTOMER(){ 

return 0; }

public int INSERT__I__BATCH_FILES(){ 

return 0; }

public int INSERT__I__EQUATE(){ 

return 0; }

/**
 * The GLOBUS1 common field is bound only while its reference is null, so later runs on the same
 * instance reuse it. Each run then blanks the two PASSED fields and sets precision to 13 when the
 * flag is true and to 6 when it is false.
 */
public int INSERT__I__COMMON(){ 

if(_RUNNING_IN_JBASE==null){
_RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l( 253,"I_COMMON", false); 
set(_PASSED_NO, "");
_l( 254,"I_COMMON", false); 
set(_PASSED_CHAR, "");
_l( 255,"I_COMMON", false); 
_l( 256,"I_COMMON", false); 
_l( 257,"I_COMMON", false);
_l( 258,"I_COMMON", false);
_l( 260,"I_COMMON", false); 
if(boolVal(_RUNNING_IN_JBASE)){
_l( 261,"I_COMMON", false); 
PRECISION( 13);}
else{
_l( 262,"I_COMMON", false); 
_l( 263,"I_COMMON", false); 
PRECISION( 6);}
_l( 264,"I_COMMON", false);
return 0; }

public int INSERT__I__F_REDO_INTERFACE_PARAM(){ 

return 0; }

/**
 * Binds each common field to its slot in the REDO.B.BCR.REPORT.GEN.COMMON block, but only while
 * the Java reference is null, so it happens once per instance. Slots 1–22, 36–57 and 59–62 are
 * bound here, except 58; the values stored in those slots are shared with every routine that binds
 * the same block.
 */
public int INSERT__I__REDO_B_BCR_REPORT_GEN_COMMON(){ 

if(_FN_CUSTOMER==null){
_FN_CUSTOMER=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 1, "FN.CUSTOMER");
}
if(_F_CUSTOMER==null){
_F_CUSTOMER=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 2, "F.CUSTOMER");
}
if(_FN_DATA==null){
_FN_DATA=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 3, "FN.DATA");
}
if(_F_DATA==null){
_F_DATA=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 4, "F.DATA");
}
if(_FN_AA==null){
_FN_AA=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 5, "FN.AA");
}
if(_F_AA==null){
_F_AA=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 6, "F.AA");
}
if(_FN_COUNTRY==null){
_FN_COUNTRY=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 7, "FN.COUNTRY");
}
if(_F_COUNTRY==null){
_F_COUNTRY=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 8, "F.COUNTRY");
}
if(_FN_AA_DETAILS==null){
_FN_AA_DETAILS=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 9, "FN.AA.DETAILS");
}
if(_F_AA_DETAILS==null){
_F_AA_DETAILS=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 10, "F.AA.DETAILS");
}
if(_FN_AA_TERM==null){
_FN_AA_TERM=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 11, "FN.AA.TERM");
}
if(_F_AA_TERM==null){
_F_AA_TERM=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 12, "F.AA.TERM");
}
if(_FN_AA_BILL==null){
_FN_AA_BILL=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 13, "FN.AA.BILL");
}
if(_F_AA_BILL==null){
_F_AA_BILL=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 14, "F.AA.BILL");
}
if(_FN_AA_CUSTOMER==null){
_FN_AA_CUSTOMER=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 15, "FN.AA.CUSTOMER");
}
if(_FN_AA_ACTIVITY_HISTORY==null){
_FN_AA_ACTIVITY_HISTORY=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 16, "FN.AA.ACTIVITY.HISTORY");
}
if(_F_AA_ACTIVITY_HISTORY==null){
_F_AA_ACTIVITY_HISTORY=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 17, "F.AA.ACTIVITY.HISTORY");
}
if(_F_AA_CUSTOMER==null){
_F_AA_CUSTOMER=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 18, "F.AA.CUSTOMER");
}
if(_FN_AA_SCHEDULE==null){
_FN_AA_SCHEDULE=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 19, "FN.AA.SCHEDULE");
}
if(_F_AA_SCHEDULE==null){
_F_AA_SCHEDULE=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 20, "F.AA.SCHEDULE");
}
if(_FN_AA_ACTIVITY==null){
_FN_AA_ACTIVITY=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 21, "FN.AA.ACTIVITY");
}
if(_F_AA_ACTIVITY==null){
_F_AA_ACTIVITY=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 22, "F.AA.ACTIVITY");
}
if(_Y_L_CU_TIPO_CL_POS==null){
_Y_L_CU_TIPO_CL_POS=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 36, "Y.L.CU.TIPO.CL.POS");
}
if(_Y_L_CU_CIDENT_POS==null){
_Y_L_CU_CIDENT_POS=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 37, "Y.L.CU.CIDENT.POS");
}
if(_Y_L_CU_RNC_POS==null){
_Y_L_CU_RNC_POS=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 38, "Y.L.CU.RNC.POS");
}
if(_Y_L_CU_TEL_AREA_POS==null){
_Y_L_CU_TEL_AREA_POS=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 39, "Y.L.CU.TEL.AREA.POS");
}
if(_Y_L_CU_TEL_NO_POS==null){
_Y_L_CU_TEL_NO_POS=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 40, "Y.L.CU.TEL.NO.POS");
}
if(_Y_L_CU_TEL_TYPE_POS==null){
_Y_L_CU_TEL_TYPE_POS=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 41, "Y.L.CU.TEL.TYPE.POS");
}
if(_Y_L_CU_TEL_EXT_POS==null){
_Y_L_CU_TEL_EXT_POS=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 42, "Y.L.CU.TEL.EXT.POS");
}
if(_Y_L_CU_URB_ENS_RE_POS==null){
_Y_L_CU_URB_ENS_RE_POS=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 43, "Y.L.CU.URB.ENS.RE.POS");
}
if(_Y_L_CU_RES_SECTOR_POS==null){
_Y_L_CU_RES_SECTOR_POS=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 44, "Y.L.CU.RES.SECTOR.POS");
}
if(_Y_L_LOAN_COND==null){
_Y_L_LOAN_COND=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 45, "Y.L.LOAN.COND");
}
if(_POS_L_LOAN_STATUS_1==null){
_POS_L_LOAN_STATUS_1=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 46, "POS.L.LOAN.STATUS.1");
}
if(_FN_REDO_AA_SCHEDULE==null){
_FN_REDO_AA_SCHEDULE=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 47, "FN.REDO.AA.SCHEDULE");
}
if(_F_REDO_AA_SCHEDULE==null){
_F_REDO_AA_SCHEDULE=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 48, "F.REDO.AA.SCHEDULE");
}
if(_FN_AA_ARRANGEMENT_ACTIVITY==null){
_FN_AA_ARRANGEMENT_ACTIVITY=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 49, "FN.AA.ARRANGEMENT.ACTIVITY");
}
if(_F_AA_ARRANGEMENT_ACTIVITY==null){
_F_AA_ARRANGEMENT_ACTIVITY=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 50, "F.AA.ARRANGEMENT.ACTIVITY");
}
if(_FN_AA_REFERENCE_DETAILS==null){
_FN_AA_REFERENCE_DETAILS=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 51, "FN.AA.REFERENCE.DETAILS");
}
if(_F_AA_REFERENCE_DETAILS==null){
_F_AA_REFERENCE_DETAILS=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 52, "F.AA.REFERENCE.DETAILS");
}
if(_FN_AA_ACCOUNT_DETAILS==null){
_FN_AA_ACCOUNT_DETAILS=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 53, "FN.AA.ACCOUNT.DETAILS");
}
if(_F_AA_ACCOUNT_DETAILS==null){
_F_AA_ACCOUNT_DETAILS=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 54, "F.AA.ACCOUNT.DETAILS");
}
if(_POS_L_PAID_BILL_CNT==null){
_POS_L_PAID_BILL_CNT=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 55, "POS.L.PAID.BILL.CNT");
}
if(_FN_ACCOUNT_CLOSED==null){
_FN_ACCOUNT_CLOSED=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 56, "FN.ACCOUNT.CLOSED");
}
if(_F_ACCOUNT_CLOSED==null){
_F_ACCOUNT_CLOSED=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 57, "F.ACCOUNT.CLOSED");
}
if(_Y_CATEGORIA_WOF==null){
_Y_CATEGORIA_WOF=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 59, "Y.CATEGORIA.WOF");
}
if(_Y_LAST_MONTH_ACT==null){
_Y_LAST_MONTH_ACT=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 60, "Y.LAST.MONTH.ACT");
}
if(_PAYMT_METHOD_POS==null){
_PAYMT_METHOD_POS=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 61, "PAYMT.METHOD.POS");
}
if(_Y_ESTATUS_VAL_ARR==null){
_Y_ESTATUS_VAL_ARR=session.getCommonNamed( "REDO.B.BCR.REPORT.GEN.COMMON", 62, "Y.ESTATUS.VAL.ARR");
}
return 0; }

public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){ 

return 0; }

public int INSERT__I__F_AA_BILL_DETAILS(){ 

return 0; }

public int INSERT__I__F_EB_CONTRACT_BALANCES(){ 

return 0; }

public int INSERT__I__F_COUNTRY(){ 

return 0; }

public int INSERT__I__F_TSA_SERVICE(){ 

return 0; }

public int INSERT__I__F_REDO_BCR_REPORT_EXEC(){ 

return 0; }

public int INSERT__I__F_AA_CUSTOMER(){ 

return 0; }

public int INSERT__I__F_AA_ACCOUNT_DETAILS(){ 

return 0; }

public int INSERT__I__F_ACCT_ACTIVITY(){ 

return 0; }

public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){ 

return 0; }

public int INSERT__I__F_AA_TERM_AMOUNT(){ 

return 0; }

/**
 * A new instance gets fresh jVars from create(); if _NeedInitialise_ has been cleared, the
 * existing ones are reset instead.
 */
@Override
public void init(jSession session){ 
super.init(session);
if(_NeedInitialise_){
create();
}else{
reset();
 }
}

/**
 * Takes the component from the session cache and, if it is not there, builds one and stores it.
 * The result is kept in the field, so later calls skip both cache lookups.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){ 
if(APAP_LAPAP==null){
      APAP_LAPAP=(component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
      if(APAP_LAPAP==null){
        APAP_LAPAP=(component_APAP_LAPAP_9_cl)(this.getSession().putComponentInCache("APAP.LAPAP"
              ,new component_APAP_LAPAP_9_cl(this.getSession())));
      }
}
return APAP_LAPAP;
}

/**
 * The array has length 2 but only index 0 is filled, so index 1 is null.
 */
public String[] getComponentList(){ 
if(_componentList_ ==null){
_componentList_ = new String[2];
   _componentList_[0] = "APAP.LAPAP" ;}
return _componentList_;
}

/**
 * Creates new jVars for the 39 locally owned fields. Common-bound fields and _RUNNING_IN_JBASE are
 * left out because INSERT__I__ methods bind them to session storage.
 */
public void create(){ 
_PASSED_CHAR = jVarFactory.get();
_FN_TSA_SERVICE = jVarFactory.get();
_Y_FIELD_VAL_ARR = jVarFactory.get();
_PAYR_POS = jVarFactory.get();
_FN_ACCOUNT = jVarFactory.get();
_F_EB_CONT_BAL = jVarFactory.get();
_FN_ACCOUNT_HST = jVarFactory.get();
_Y_FIELD_NME_ARR = jVarFactory.get();
_FN_AA_ARRANGEMENT_ACTIVITY1 = jVarFactory.get();
_F_AA_DETAILS_HST = jVarFactory.get();
_F_REDO_BCR_REPORT_EXEC = jVarFactory.get();
_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
_LOC_REF_POS = jVarFactory.get();
_Y_PRDG_VAL_ARR = jVarFactory.get();
_FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
_FN_AA_DETAILS_HST = jVarFactory.get();
_Y_ERR = jVarFactory.get();
_F_AA_ARRANGEMENT_ACTIVITY1 = jVarFactory.get();
_FN_AA_BILL_HST = jVarFactory.get();
_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
_F_ACCOUNT_HST = jVarFactory.get();
_Y_PAYR_VAL_ARR = jVarFactory.get();
_ID_NEW_REC = jVarFactory.get();
_PARAM_ERR = jVarFactory.get();
_F_ACCOUNT = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_F_AA_BILL_HST = jVarFactory.get();
_F_TSA_SERVICE = jVarFactory.get();
_FN_REDO_BCR_REPORT_EXEC = jVarFactory.get();
_WOF_POS = jVarFactory.get();
_F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
_LOC_REF_APPL = jVarFactory.get();
_PRDG_POS = jVarFactory.get();
_LOC_REF_FIELDS = jVarFactory.get();
_R_REDO_BCR_REPORT_EXEC = jVarFactory.get();
_FN_EB_CONT_BAL = jVarFactory.get();
_Y_REPORT_PARAM_ID = jVarFactory.get();
_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
_EST_POS = jVarFactory.get();}

/**
 * Resets the same 39 local fields as create() in place, without allocating new ones; every field
 * must already exist, so create() has to have run at least once.
 */
public void reset(){ 
_PASSED_CHAR.reset();
_FN_TSA_SERVICE.reset();
_Y_FIELD_VAL_ARR.reset();
_PAYR_POS.reset();
_FN_ACCOUNT.reset();
_F_EB_CONT_BAL.reset();
_FN_ACCOUNT_HST.reset();
_Y_FIELD_NME_ARR.reset();
_FN_AA_ARRANGEMENT_ACTIVITY1.reset();
_F_AA_DETAILS_HST.reset();
_F_REDO_BCR_REPORT_EXEC.reset();
_R_REDO_H_REPORTS_PARAM.reset();
_LOC_REF_POS.reset();
_Y_PRDG_VAL_ARR.reset();
_FN_REDO_APAP_PROPERTY_PARAM.reset();
_FN_AA_DETAILS_HST.reset();
_Y_ERR.reset();
_F_AA_ARRANGEMENT_ACTIVITY1.reset();
_FN_AA_BILL_HST.reset();
_FN_REDO_H_REPORTS_PARAM.reset();
_F_ACCOUNT_HST.reset();
_Y_PAYR_VAL_ARR.reset();
_ID_NEW_REC.reset();
_PARAM_ERR.reset();
_F_ACCOUNT.reset();
_PASSED_NO.reset();
_F_AA_BILL_HST.reset();
_F_TSA_SERVICE.reset();
_FN_REDO_BCR_REPORT_EXEC.reset();
_WOF_POS.reset();
_F_REDO_APAP_PROPERTY_PARAM.reset();
_LOC_REF_APPL.reset();
_PRDG_POS.reset();
_LOC_REF_FIELDS.reset();
_R_REDO_BCR_REPORT_EXEC.reset();
_FN_EB_CONT_BAL.reset();
_Y_REPORT_PARAM_ID.reset();
_F_REDO_H_REPORTS_PARAM.reset();
_EST_POS.reset();}

/**
 * Clears the inherited _file0001 and then each of the 39 local fields; common-bound fields are not
 * touched.
 */
public void CLEAR(){ 
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FN_TSA_SERVICE.CLEAR();
_Y_FIELD_VAL_ARR.CLEAR();
_PAYR_POS.CLEAR();
_FN_ACCOUNT.CLEAR();
_F_EB_CONT_BAL.CLEAR();
_FN_ACCOUNT_HST.CLEAR();
_Y_FIELD_NME_ARR.CLEAR();
_FN_AA_ARRANGEMENT_ACTIVITY1.CLEAR();
_F_AA_DETAILS_HST.CLEAR();
_F_REDO_BCR_REPORT_EXEC.CLEAR();
_R_REDO_H_REPORTS_PARAM.CLEAR();
_LOC_REF_POS.CLEAR();
_Y_PRDG_VAL_ARR.CLEAR();
_FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
_FN_AA_DETAILS_HST.CLEAR();
_Y_ERR.CLEAR();
_F_AA_ARRANGEMENT_ACTIVITY1.CLEAR();
_FN_AA_BILL_HST.CLEAR();
_FN_REDO_H_REPORTS_PARAM.CLEAR();
_F_ACCOUNT_HST.CLEAR();
_Y_PAYR_VAL_ARR.CLEAR();
_ID_NEW_REC.CLEAR();
_PARAM_ERR.CLEAR();
_F_ACCOUNT.CLEAR();
_PASSED_NO.CLEAR();
_F_AA_BILL_HST.CLEAR();
_F_TSA_SERVICE.CLEAR();
_FN_REDO_BCR_REPORT_EXEC.CLEAR();
_WOF_POS.CLEAR();
_F_REDO_APAP_PROPERTY_PARAM.CLEAR();
_LOC_REF_APPL.CLEAR();
_PRDG_POS.CLEAR();
_LOC_REF_FIELDS.CLEAR();
_R_REDO_BCR_REPORT_EXEC.CLEAR();
_FN_EB_CONT_BAL.CLEAR();
_Y_REPORT_PARAM_ID.CLEAR();
_F_REDO_H_REPORTS_PARAM.CLEAR();
_EST_POS.CLEAR();}

/**
 * invoke() calls this after main. Only local fields are released, so values written to the common
 * block remain for other routines.
 */
public void release(){ 
_PASSED_CHAR.release();
_FN_TSA_SERVICE.release();
_Y_FIELD_VAL_ARR.release();
_PAYR_POS.release();
_FN_ACCOUNT.release();
_F_EB_CONT_BAL.release();
_FN_ACCOUNT_HST.release();
_Y_FIELD_NME_ARR.release();
_FN_AA_ARRANGEMENT_ACTIVITY1.release();
_F_AA_DETAILS_HST.release();
_F_REDO_BCR_REPORT_EXEC.release();
_R_REDO_H_REPORTS_PARAM.release();
_LOC_REF_POS.release();
_Y_PRDG_VAL_ARR.release();
_FN_REDO_APAP_PROPERTY_PARAM.release();
_FN_AA_DETAILS_HST.release();
_Y_ERR.release();
_F_AA_ARRANGEMENT_ACTIVITY1.release();
_FN_AA_BILL_HST.release();
_FN_REDO_H_REPORTS_PARAM.release();
_F_ACCOUNT_HST.release();
_Y_PAYR_VAL_ARR.release();
_ID_NEW_REC.release();
_PARAM_ERR.release();
_F_ACCOUNT.release();
_PASSED_NO.release();
_F_AA_BILL_HST.release();
_F_TSA_SERVICE.release();
_FN_REDO_BCR_REPORT_EXEC.release();
_WOF_POS.release();
_F_REDO_APAP_PROPERTY_PARAM.release();
_LOC_REF_APPL.release();
_PRDG_POS.release();
_LOC_REF_FIELDS.release();
_R_REDO_BCR_REPORT_EXEC.release();
_FN_EB_CONT_BAL.release();
_Y_REPORT_PARAM_ID.release();
_F_REDO_H_REPORTS_PARAM.release();
_EST_POS.release();}

/**
 * Runs a label with the call-stack check turned on.
 */
protected void GOSUB(int label){ 
GOSUB(label,true);
}

/**
 * If the call-stack check throws, the session is set to exit and label becomes -3. Only label 0
 * (main) is dispatched; for other labels _labelToGo_ stays -1 (or -3 after a failed check) before
 * check(). For example, GOSUB(1) with a passing check ends in check(-1).
 */
protected void GOSUB(int label,boolean checkStack){ 
int _labelToGo_=-1;
if(checkStack==true){
try{
checkCallStack("-gs:"+getLabelName(label));
}catch(Exception e){
 session.setStateSubroutine(LABEL_EXIT);
    label =-3; _labelToGo_=LABEL_EXIT;
}
}
switch(label){
  case 0:
   _labelToGo_=main();
   break;
}
check(_labelToGo_);
}

/**
 * Runs a label without the call-stack check; invoke() uses it when main returns a positive label.
 */
protected void CB(int label){ 
GOSUB(label,false);
}

/**
 * Gives the names used in the call-stack key, for example "-gs:INITIALISE" for label 1. Any other
 * label, including 0, gives "".
 */
private String getLabelName(int label){ 
if(label==1){
   return "INITIALISE";
}
if(label==2){
   return "OPEN_FILES";
}
if(label==3){
   return "GET_PARAM";
}
return "";
}

/**
 * Both this getter and the static one fill the shared static array with an empty array on first
 * use.
 */
public String[] getParamList(){ 
if(_paramList_ ==null){
_paramList_ = new String[0];}
return _paramList_;
 }

/**
 * Returns a new empty array on every call, since the routine has no parameters.
 */
public  jVar[] getParams(){ 
jVar[] params=new jVar[0];
return params;
 }

public static  String[] getParamListStatic(){ 
if(_paramList_ ==null){
_paramList_ = new String[0];}
return _paramList_;
 }

/**
 * Looks at every public field, including inherited ones, whose name has the hidden-fields prefix.
 * For each one it removes the prefix, turns underscores into dots, and joins the results with
 * field marks.
 */
public jVar getDataStructureNames(){ 
java.lang.StringBuilder dataStructure=new java.lang.StringBuilder();
boolean first=true;
for( java.lang.reflect.Field f: this.getClass().getFields()){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first){ dataStructure.append(sFM); }
first=false;
dataStructure.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}
return jVarFactory.get(dataStructure.toString());}

/**
 * Turns the dots in the name into underscores, reads the matching public static String[] and joins
 * its entries with field marks. Any exception, such as a missing field, gives an empty result.
 */
public jVar getDataStructureFields(Object dsname){ 
String name=dsname.toString();
java.lang.StringBuilder dataStructure=new java.lang.StringBuilder();
try{
java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if(f!=null){
String[] fields=(String[]) f.get(null);
boolean first=true;
for( String field :fields){
if(!first){ dataStructure.append(sFM); }
first=false;
dataStructure.append(field);
}
}
}catch( Exception e){}
return jVarFactory.get(dataStructure.toString());}

/**
 * The size works out to -1 + 5 = 4, and the pre-increment fills indices 0 to 3 with the four
 * subroutine names this routine calls.
 */
public static String[] getDependenciesStatic(){ 
int _nbDepName=-1;
int _size=_nbDepName+5;
_nbDepName=-1;
String[] _dep=new String[_size];
_dep[ ++_nbDepName ]="CACHE.READ";
_dep[ ++_nbDepName ]="OPF";
_dep[ ++_nbDepName ]="MULTI.GET.LOC.REF";
_dep[ ++_nbDepName ]="F.READ";
return _dep;
 }

/**
 * Returns a fixed source path string; the static version returns the same string.
 */
public String getPathFileNameBasic(){ 
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.BCR.REPORT.GEN.LOAD.b"; }

public static String getPathFileNameBasicStatic(){ 
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.BCR.REPORT.GEN.LOAD.b"; }

/**
 * Returns a fixed tab-separated information string; the static version is the same.
 */
public String getCompileInfo(){ 
   return "1694606976439\t13 Sep 2023 17:39:36\tbuilduser\t3"; }

public static String getCompileInfoStatic(){ 
   return "1694606976439\t13 Sep 2023 17:39:36\tbuilduser\t3"; }

/**
 * Returns the fixed package name of the component; it is the same name getAPAP_LAPAP uses as the
 * component cache key.
 */
public String getPackageBasic(){ 
   return "APAP.LAPAP"; }

public static String getPackageBasicStatic(){ 
   return "APAP.LAPAP"; }

/**
 * Returns the Java package name as a string, the same one this class is declared in.
 */
public String getImportBasic(){ 
   return "com.fendenor.t24"; }

public static String getImportBasicStatic(){ 
   return "com.fendenor.t24"; }

/**
 * Returns a fixed version string; the static version returns the same string.
 */
public String getVersion(){ 
   return "R22_SP5.0"; }

public static String getVersionStatic(){ 
   return "R22_SP5.0"; }

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){ 
  return "false"; }
}
