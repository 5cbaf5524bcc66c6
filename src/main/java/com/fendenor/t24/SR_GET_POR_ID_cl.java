/*
 * Works out a file identifier for one payment item and returns it through the third argument,
 * FILE_ID. The first argument is a star-delimited key. lbl_INITIALISE opens eight files, then
 * lbl_PROCESS splits the key into application, script id, info and extra parts, reads the script
 * result and field-value records to get the payment id, and reads that payment's POR transaction.
 * PROCESS then branches on the application and info values into the lbl_ routines, several of
 * which chain into shared helpers such as lbl_EBQA, lbl_SentFileDetails and
 * lbl_RETURN__FILEREF__OUTGOING. All routines share instance jVar fields: records read early are
 * reused later, and SFD, Flag and REVERSE carry values from one routine into the next. A label
 * returns -1 to let its caller go on, and any other value, such as LABEL_EXIT, is passed straight
 * back up to invoke.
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

public class SR_GET_POR_ID_cl extends jRunTime {

/**
 * Allocates every working variable with create on a fresh instance. Once stack has cached the
 * instance, _NeedInitialise_ is false, so a later init only resets the variables that already
 * exist instead of allocating new ones.
 */
@Override
public void init(jSession session){
super.init(session);
if (_NeedInitialise_)
create();
else
reset();
}

/**
 * Lazily bound component; its only use here is to supply the POR.CHILD.CONCAT field positions
 * passed to get in lbl_POR_CHILD_CONCAT and lbl_FIND__DELIVERY__REFERENCE.
 */
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
/**
 * Looks in three places in turn: this field, then the session component cache under the component
 * name, then a new instance. A new instance is registered through putComponentInCache, and the
 * value that call returns is kept, so later calls in the session reuse it.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
if (PP_PaymentFrameworkService != null)
return PP_PaymentFrameworkService;
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession())); 
return PP_PaymentFrameworkService;
}

/**
 * Lazily bound component whose fields give the POR.TRANSACTION field positions, such as company id
 * and outgoing file reference, read with get throughout the routines.
 */
public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
if (PP_PaymentWorkflowDASService != null)
return PP_PaymentWorkflowDASService;
PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
if (PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession())); 
return PP_PaymentWorkflowDASService;
}

/**
 * Builds the component name list once and reuses it on later calls.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0] = "PP.PaymentFrameworkService";
_componentList_[1] = "PP.PaymentWorkflowDASService";
}
return _componentList_;
}

/**
 * Creates a fresh jVar for each working variable. The three parameters and the common variable are
 * not created here: invoke binds the parameters to the caller's arguments, and INSERT__I__COMMON
 * fetches the common variable from the session.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get(); 
_F_PPT_CLAIMSSECTION = jVarFactory.get(); 
_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get(); 
_EBQAID = jVarFactory.get(); 
_FV = jVarFactory.get(); 
_FN_PP_OUT_CT_TRANSACTION = jVarFactory.get(); 
_REVERSE = jVarFactory.get(); 
_F_POR_SUPPLEMENTARY_INFO = jVarFactory.get(); 
_SFD = jVarFactory.get(); 
_COMPANYID = jVarFactory.get(); 
_PACS_028 = jVarFactory.get(); 
_CLAIMID = jVarFactory.get(); 
_FN_POR_TRANSACTION = jVarFactory.get(); 
_PSMIDS = jVarFactory.get(); 
_VPOS = jVarFactory.get(); 
_R_PSM_BLOB = jVarFactory.get(); 
_F_POR_TRANSACTION = jVarFactory.get(); 
_PSMID = jVarFactory.get(); 
_POSITION = jVarFactory.get(); 
_PACS_007 = jVarFactory.get(); 
_PACS_003 = jVarFactory.get(); 
_PACS_002 = jVarFactory.get(); 
_CHILD = jVarFactory.get(); 
_R_POR_TRANSACTION = jVarFactory.get(); 
_APP = jVarFactory.get(); 
_F_EB_QUERIES_ANSWERS = jVarFactory.get(); 
_TABLES = jVarFactory.get(); 
_PORID = jVarFactory.get(); 
_PORFVID = jVarFactory.get(); 
_RFID = jVarFactory.get(); 
_FN_PP_OUT_DD_TRANSACTION = jVarFactory.get(); 
_FN_PPT_SENTFILEDETAILS = jVarFactory.get(); 
_F_PP_OUT_CT_TRANSACTION = jVarFactory.get(); 
_RECID = jVarFactory.get(); 
_MISC = jVarFactory.get(); 
_FVID = jVarFactory.get(); 
_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get(); 
_COBCOUNTS = jVarFactory.get(); 
_REC = jVarFactory.get(); 
_FN_PSM_BLOB = jVarFactory.get(); 
_R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get(); 
_EMIT = jVarFactory.get(); 
_R_PPT_SENTFILEDETAILS = jVarFactory.get(); 
_FN_POR_CHILD_CONCAT = jVarFactory.get(); 
_SENTREF = jVarFactory.get(); 
_CHILDCONCAT = jVarFactory.get(); 
_EBQAREC = jVarFactory.get(); 
_R_EB_QUERIES_ANSWERS = jVarFactory.get(); 
_PASSED_NO = jVarFactory.get(); 
_F_PP_OUT_DD_TRANSACTION = jVarFactory.get(); 
_CHECK = jVarFactory.get(); 
_R_POR_CHILD_CONCAT = jVarFactory.get(); 
_SCRIPTID = jVarFactory.get(); 
_FPOS = jVarFactory.get(); 
_R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get(); 
_R_PP_OUT_CT_TRANSACTION = jVarFactory.get(); 
_PSMCOUNT = jVarFactory.get(); 
_ERRPOR_SUPP = jVarFactory.get(); 
_R_POR_SUPPLEMENTARY_INFO = jVarFactory.get(); 
_FN_POR_SUPPLEMENTARY_INFO = jVarFactory.get(); 
_F_PSM_BLOB = jVarFactory.get(); 
_F_POR_CHILD_CONCAT = jVarFactory.get(); 
_SPOS = jVarFactory.get(); 
_CAMT_056 = jVarFactory.get(); 
_F_PPT_SENTFILEDETAILS = jVarFactory.get(); 
_MVPOS2 = jVarFactory.get(); 
_MVPOS1 = jVarFactory.get(); 
_Flag = jVarFactory.get(); 
_FVCOUNTS = jVarFactory.get(); 
_SEPA_TABLES = jVarFactory.get(); 
_RISKID = jVarFactory.get(); 
_CAMT_029 = jVarFactory.get(); 
_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get(); 
_MVPOS = jVarFactory.get(); 
_R_PP_OUT_DD_TRANSACTION = jVarFactory.get(); 
_R_PorSupplementaryInfo = jVarFactory.get(); 
_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get(); 
_ERREBQA_MSG = jVarFactory.get(); 
_ERR_MSG = jVarFactory.get(); 
_FN_EB_QUERIES_ANSWERS = jVarFactory.get(); 
_Y = jVarFactory.get(); 
_X = jVarFactory.get(); 
_EBQA = jVarFactory.get(); 
_FN_PPT_CLAIMSSECTION = jVarFactory.get(); 
_INFO = jVarFactory.get(); 
_ID = jVarFactory.get(); 
}

/**
 * Resets the variables that create allocated so a cached instance starts a new call without values
 * left over from the previous one. The parameter variables are not touched, because invoke rebinds
 * them.
 */
public void reset(){
_PASSED_CHAR.reset();
_F_PPT_CLAIMSSECTION.reset();
_F_SEAT_SCRIPT_FIELD_VALUES.reset();
_EBQAID.reset();
_FV.reset();
_FN_PP_OUT_CT_TRANSACTION.reset();
_REVERSE.reset();
_F_POR_SUPPLEMENTARY_INFO.reset();
_SFD.reset();
_COMPANYID.reset();
_PACS_028.reset();
_CLAIMID.reset();
_FN_POR_TRANSACTION.reset();
_PSMIDS.reset();
_VPOS.reset();
_R_PSM_BLOB.reset();
_F_POR_TRANSACTION.reset();
_PSMID.reset();
_POSITION.reset();
_PACS_007.reset();
_PACS_003.reset();
_PACS_002.reset();
_CHILD.reset();
_R_POR_TRANSACTION.reset();
_APP.reset();
_F_EB_QUERIES_ANSWERS.reset();
_TABLES.reset();
_PORID.reset();
_PORFVID.reset();
_RFID.reset();
_FN_PP_OUT_DD_TRANSACTION.reset();
_FN_PPT_SENTFILEDETAILS.reset();
_F_PP_OUT_CT_TRANSACTION.reset();
_RECID.reset();
_MISC.reset();
_FVID.reset();
_FN_SEAT_SCRIPT_RESULT_FILES.reset();
_COBCOUNTS.reset();
_REC.reset();
_FN_PSM_BLOB.reset();
_R_SEAT_SCRIPT_RESULT_FILES.reset();
_EMIT.reset();
_R_PPT_SENTFILEDETAILS.reset();
_FN_POR_CHILD_CONCAT.reset();
_SENTREF.reset();
_CHILDCONCAT.reset();
_EBQAREC.reset();
_R_EB_QUERIES_ANSWERS.reset();
_PASSED_NO.reset();
_F_PP_OUT_DD_TRANSACTION.reset();
_CHECK.reset();
_R_POR_CHILD_CONCAT.reset();
_SCRIPTID.reset();
_FPOS.reset();
_R_SEAT_SCRIPT_FIELD_VALUES.reset();
_R_PP_OUT_CT_TRANSACTION.reset();
_PSMCOUNT.reset();
_ERRPOR_SUPP.reset();
_R_POR_SUPPLEMENTARY_INFO.reset();
_FN_POR_SUPPLEMENTARY_INFO.reset();
_F_PSM_BLOB.reset();
_F_POR_CHILD_CONCAT.reset();
_SPOS.reset();
_CAMT_056.reset();
_F_PPT_SENTFILEDETAILS.reset();
_MVPOS2.reset();
_MVPOS1.reset();
_Flag.reset();
_FVCOUNTS.reset();
_SEPA_TABLES.reset();
_RISKID.reset();
_CAMT_029.reset();
_F_SEAT_SCRIPT_RESULT_FILES.reset();
_MVPOS.reset();
_R_PP_OUT_DD_TRANSACTION.reset();
_R_PorSupplementaryInfo.reset();
_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
_ERREBQA_MSG.reset();
_ERR_MSG.reset();
_FN_EB_QUERIES_ANSWERS.reset();
_Y.reset();
_X.reset();
_EBQA.reset();
_FN_PPT_CLAIMSSECTION.reset();
_INFO.reset();
_ID.reset();
}

/**
 * Unlike reset and release, this also clears the three parameter variables, including FILE_ID,
 * which is the result handed back to the caller.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_F_PPT_CLAIMSSECTION.CLEAR();
_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
_TXN_ID.CLEAR();
_EBQAID.CLEAR();
_FV.CLEAR();
_FILE_ID.CLEAR();
_FN_PP_OUT_CT_TRANSACTION.CLEAR();
_REVERSE.CLEAR();
_F_POR_SUPPLEMENTARY_INFO.CLEAR();
_SFD.CLEAR();
_COMPANYID.CLEAR();
_PACS_028.CLEAR();
_CLAIMID.CLEAR();
_FN_POR_TRANSACTION.CLEAR();
_PSMIDS.CLEAR();
_VPOS.CLEAR();
_R_PSM_BLOB.CLEAR();
_F_POR_TRANSACTION.CLEAR();
_PSMID.CLEAR();
_POSITION.CLEAR();
_PACS_007.CLEAR();
_PACS_003.CLEAR();
_PACS_002.CLEAR();
_CHILD.CLEAR();
_R_POR_TRANSACTION.CLEAR();
_APP.CLEAR();
_F_EB_QUERIES_ANSWERS.CLEAR();
_TABLES.CLEAR();
_PORID.CLEAR();
_PORFVID.CLEAR();
_RFID.CLEAR();
_FN_PP_OUT_DD_TRANSACTION.CLEAR();
_FN_PPT_SENTFILEDETAILS.CLEAR();
_F_PP_OUT_CT_TRANSACTION.CLEAR();
_RECID.CLEAR();
_MISC.CLEAR();
_FVID.CLEAR();
_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
_COBCOUNTS.CLEAR();
_REC.CLEAR();
_FN_PSM_BLOB.CLEAR();
_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
_EMIT.CLEAR();
_R_PPT_SENTFILEDETAILS.CLEAR();
_FN_POR_CHILD_CONCAT.CLEAR();
_SENTREF.CLEAR();
_CHILDCONCAT.CLEAR();
_EBQAREC.CLEAR();
_R_EB_QUERIES_ANSWERS.CLEAR();
_PASSED_NO.CLEAR();
_F_PP_OUT_DD_TRANSACTION.CLEAR();
_CHECK.CLEAR();
_SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
_R_POR_CHILD_CONCAT.CLEAR();
_SCRIPTID.CLEAR();
_FPOS.CLEAR();
_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
_R_PP_OUT_CT_TRANSACTION.CLEAR();
_PSMCOUNT.CLEAR();
_ERRPOR_SUPP.CLEAR();
_R_POR_SUPPLEMENTARY_INFO.CLEAR();
_FN_POR_SUPPLEMENTARY_INFO.CLEAR();
_F_PSM_BLOB.CLEAR();
_F_POR_CHILD_CONCAT.CLEAR();
_SPOS.CLEAR();
_CAMT_056.CLEAR();
_F_PPT_SENTFILEDETAILS.CLEAR();
_MVPOS2.CLEAR();
_MVPOS1.CLEAR();
_Flag.CLEAR();
_FVCOUNTS.CLEAR();
_SEPA_TABLES.CLEAR();
_RISKID.CLEAR();
_CAMT_029.CLEAR();
_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
_MVPOS.CLEAR();
_R_PP_OUT_DD_TRANSACTION.CLEAR();
_R_PorSupplementaryInfo.CLEAR();
_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
_ERREBQA_MSG.CLEAR();
_ERR_MSG.CLEAR();
_FN_EB_QUERIES_ANSWERS.CLEAR();
_Y.CLEAR();
_X.CLEAR();
_EBQA.CLEAR();
_FN_PPT_CLAIMSSECTION.CLEAR();
_INFO.CLEAR();
_ID.CLEAR();
}

/**
 * Called at the end of every invoke, after main and any error handling. It covers the same
 * variables as create and leaves the three parameter variables alone.
 */
public void release(){
_PASSED_CHAR.release();
_F_PPT_CLAIMSSECTION.release();
_F_SEAT_SCRIPT_FIELD_VALUES.release();
_EBQAID.release();
_FV.release();
_FN_PP_OUT_CT_TRANSACTION.release();
_REVERSE.release();
_F_POR_SUPPLEMENTARY_INFO.release();
_SFD.release();
_COMPANYID.release();
_PACS_028.release();
_CLAIMID.release();
_FN_POR_TRANSACTION.release();
_PSMIDS.release();
_VPOS.release();
_R_PSM_BLOB.release();
_F_POR_TRANSACTION.release();
_PSMID.release();
_POSITION.release();
_PACS_007.release();
_PACS_003.release();
_PACS_002.release();
_CHILD.release();
_R_POR_TRANSACTION.release();
_APP.release();
_F_EB_QUERIES_ANSWERS.release();
_TABLES.release();
_PORID.release();
_PORFVID.release();
_RFID.release();
_FN_PP_OUT_DD_TRANSACTION.release();
_FN_PPT_SENTFILEDETAILS.release();
_F_PP_OUT_CT_TRANSACTION.release();
_RECID.release();
_MISC.release();
_FVID.release();
_FN_SEAT_SCRIPT_RESULT_FILES.release();
_COBCOUNTS.release();
_REC.release();
_FN_PSM_BLOB.release();
_R_SEAT_SCRIPT_RESULT_FILES.release();
_EMIT.release();
_R_PPT_SENTFILEDETAILS.release();
_FN_POR_CHILD_CONCAT.release();
_SENTREF.release();
_CHILDCONCAT.release();
_EBQAREC.release();
_R_EB_QUERIES_ANSWERS.release();
_PASSED_NO.release();
_F_PP_OUT_DD_TRANSACTION.release();
_CHECK.release();
_R_POR_CHILD_CONCAT.release();
_SCRIPTID.release();
_FPOS.release();
_R_SEAT_SCRIPT_FIELD_VALUES.release();
_R_PP_OUT_CT_TRANSACTION.release();
_PSMCOUNT.release();
_ERRPOR_SUPP.release();
_R_POR_SUPPLEMENTARY_INFO.release();
_FN_POR_SUPPLEMENTARY_INFO.release();
_F_PSM_BLOB.release();
_F_POR_CHILD_CONCAT.release();
_SPOS.release();
_CAMT_056.release();
_F_PPT_SENTFILEDETAILS.release();
_MVPOS2.release();
_MVPOS1.release();
_Flag.release();
_FVCOUNTS.release();
_SEPA_TABLES.release();
_RISKID.release();
_CAMT_029.release();
_F_SEAT_SCRIPT_RESULT_FILES.release();
_MVPOS.release();
_R_PP_OUT_DD_TRANSACTION.release();
_R_PorSupplementaryInfo.release();
_FN_SEAT_SCRIPT_FIELD_VALUES.release();
_ERREBQA_MSG.release();
_ERR_MSG.release();
_FN_EB_QUERIES_ANSWERS.release();
_Y.release();
_X.release();
_EBQA.release();
_FN_PPT_CLAIMSSECTION.release();
_INFO.release();
_ID.release();
}

/**
 * Label codes. A label returns -1 (LABEL_NULL) to mean "continue in the caller", and other values
 * are returned up unchanged. main is 0, and the lbl_ codes 1 to 19 exist only so getLabelName can
 * turn a code into a name for the call-stack check in GOSUB.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_OUTWARDSEPAIP = 1;
protected final static int lbl_FETCHEBQA = 2;
protected final static int lbl_OUTWARDRPSSCL = 3;
protected final static int lbl_FIND__DELIVERY__REFERENCE = 4;
protected final static int lbl_OUTWARDSTEP2 = 5;
protected final static int lbl_OUTWARDSIC = 6;
protected final static int lbl_OUTWARDIPEURBULK = 7;
protected final static int lbl_SentFileDetails = 8;
protected final static int lbl_REVERSE__FILEREF__OUTGOING = 9;
protected final static int lbl_FETCH__RETURN__OR__REVERSE__FILEID = 10;
protected final static int lbl_OUTWARDNONXML = 11;
protected final static int lbl_PROCESS = 12;
protected final static int lbl_SEPA_TABLE = 13;
protected final static int lbl_OUTWARDINST = 14;
protected final static int lbl_POR_CHILD_CONCAT = 15;
protected final static int lbl_INITIALISE = 16;
protected final static int lbl_RETURN__FILEREF__OUTGOING = 17;
protected final static int lbl_RETRIEVE_PO = 18;
protected final static int lbl_EBQA = 19;

/**
 * Blocks the calling thread until stopMoving clears _inMove_, checking the flag about every 200 ms
 * because each pass through move sleeps for that long.
 */
public void keepMoving(){
_inMove_ = true;
while (_inMove_) {
move();
}
}

/**
 * An interrupt only cuts the current sleep short; the loop in keepMoving decides whether to
 * continue.
 */
public void move(){
try {
Thread.sleep(200L);
} catch (InterruptedException e) {}
}

public void stopMoving(){
_inMove_ = false;
}

/**
 * Runs the insert steps first so that INSERT__I__COMMON sets the arithmetic precision before any
 * work starts. INITIALISE must run before PROCESS because PROCESS reads through the file handles
 * that INITIALISE opens.
 */
protected int main(){ // SR.GET.POR.ID
_l(98,true);
INSERT__I__COMMON();
_l(99,true);
INSERT__I__EQUATE();
_l(101,true);
INSERT__I__F_SEAT_SCRIPTS();
_l(102,true);
INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
_l(103,true);
INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
_l(104,true);
INSERT__I__F_PSM_BLOB();
_l(105,true);
INSERT__I__F_POR_SUPPLEMENTARY_INFO();
_l(106,true);
INSERT__I__F_EB_QUERIES_ANSWERS();
_l(107,true);
INSERT__I__F_PP_OUT_DD_TRANSACTION();
_l(108,true);
INSERT__I__F_PP_OUT_CT_TRANSACTION();
_l(109,true);
INSERT__I__F_PPT_SENTFILEDETAILS();
_l(115,180);
// A value other than -1 from a label (for example LABEL_EXIT, -3) stops main at once and is
// returned to invoke.
if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
_l(116,180);
if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;
_l(117,257);
_Sys_ReturnTo = -1;
return -1; 
}

/**
 * Opens each file the same way: set the file name, empty the handle variable, then call OPF with
 * both so the handle is filled in. Under unit tests the session supplies a stub named OPF in place
 * of the real routine.
 */
protected int lbl_INITIALISE(){
_l(122);
set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
_l(123);
set(_F_SEAT_SCRIPT_RESULT_FILES,"");
_l(124);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
}
// After every called routine, a subroutine state of -3 means the call asked to exit, so the rest
// of this routine is skipped and LABEL_EXIT is passed up.
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(126);
set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
_l(127);
set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
_l(128);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(130);
set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
_l(131);
set(_F_POR_TRANSACTION,"");
_l(132);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_TRANSACTION, _F_POR_TRANSACTION});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION, _F_POR_TRANSACTION});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(134);
set(_FN_POR_SUPPLEMENTARY_INFO,"F.POR.SUPPLEMENTARY.INFO");
_l(135);
set(_F_POR_SUPPLEMENTARY_INFO,"");
_l(136);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_SUPPLEMENTARY_INFO, _F_POR_SUPPLEMENTARY_INFO});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_SUPPLEMENTARY_INFO, _F_POR_SUPPLEMENTARY_INFO});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(138);
set(_FN_EB_QUERIES_ANSWERS,"FBNK.EB.QUERIES.ANSWERS");
_l(139);
set(_F_EB_QUERIES_ANSWERS,"");
_l(140);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_QUERIES_ANSWERS, _F_EB_QUERIES_ANSWERS});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_QUERIES_ANSWERS, _F_EB_QUERIES_ANSWERS});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(142);
set(_FN_PP_OUT_DD_TRANSACTION,"FBNK.PP.OUT.DD.TRANSACTION");
_l(143);
set(_F_PP_OUT_DD_TRANSACTION,"");
_l(144);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PP_OUT_DD_TRANSACTION, _F_PP_OUT_DD_TRANSACTION});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PP_OUT_DD_TRANSACTION, _F_PP_OUT_DD_TRANSACTION});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(146);
set(_FN_PP_OUT_CT_TRANSACTION,"FBNK.PP.OUT.CT.TRANSACTION");
_l(147);
set(_F_PP_OUT_CT_TRANSACTION,"");
_l(148);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PP_OUT_CT_TRANSACTION, _F_PP_OUT_CT_TRANSACTION});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PP_OUT_CT_TRANSACTION, _F_PP_OUT_CT_TRANSACTION});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(151);
set(_FN_PPT_SENTFILEDETAILS,"FBNK.PPT.SENTFILEDETAILS");
_l(152);
set(_F_PPT_SENTFILEDETAILS,"");
_l(153);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PPT_SENTFILEDETAILS, _F_PPT_SENTFILEDETAILS});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_SENTFILEDETAILS, _F_PPT_SENTFILEDETAILS});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(155);
set(_FILE_ID,"");
_l(157,257);
_Sys_ReturnTo = -1;
return -1; 
}

protected int lbl_PROCESS(){
_l(164);
set(_FV,_SEAT_SCRIPT_FIELD_VALUES_ID);
_l(165);
set(_MISC,op_cat(op_cat(FIELD(_FV,"*",4),"*"),FIELD(_FV,"*",5)));
_l(166);
set(_APP,FIELDS(_FV,"*",1));
_l(167);
set(_SCRIPTID,FIELDS(_FV,"*",2));
_l(168);
set(_RFID,FIELD(_SCRIPTID,"-",1));
_l(169);
set(_INFO,FIELD(_FV,"*",3));
_l(172);
// Only when READ returns 0 does the code follow the chain result-files record to field-values
// record to PORID. If either read does not return 0, PORID keeps whatever value it already holds.
// The result-files record stays in R_SEAT_SCRIPT_RESULT_FILES, and later routines search its
// fields 9, 10 and 11 again.
switch(READ(_R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_RFID,null,1)){
case 0:
    _l(173);
    set(_FVID,get(_R_SEAT_SCRIPT_RESULT_FILES,11L,1,1));
    _l(174);
    switch(READ(_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_FVID,null,1)){
    case 0:
        _l(175);
        set(_PORID,get(_R_SEAT_SCRIPT_FIELD_VALUES,2L,0,0));
    break;
    }
    _l(176);
break;
}
_l(177);
_l(178);
set(_ERR_MSG,"");
_l(179);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_TRANSACTION, _PORID, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _ERR_MSG});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION, _PORID, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _ERR_MSG});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(180);
// If the POR transaction cannot be read, the routine stops here and FILE_ID stays empty, as
// INITIALISE left it.
if(boolVal(_ERR_MSG)){
_l(181,257);
_Sys_ReturnTo = -1;
return -1; 
}
_l(182);
_l(183);
set(_EBQAID,"");
_l(184);
// The lowercase "camt.056" is compared with INFO exactly, so it does not match the uppercase
// "CAMT.056" tested in the outward routines. In this case ID is built from the supplementary-info
// field 161 rather than PORID.
if(boolVal(op_equal(_INFO,"camt.056"))){
_l(185);
switch(READ(_R_PorSupplementaryInfo,_F_POR_SUPPLEMENTARY_INFO,_PORID,null,1)){
case 0:
    _l(186);
    set(_EBQAID,get(_R_PorSupplementaryInfo,161L,0,0));
break;
}
_l(187);
_l(188);
set(_COMPANYID,get(_R_POR_TRANSACTION,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCompanyid,0,0));
_l(189);
set(_ID,op_cat(op_cat(_COMPANYID,"-"),_EBQAID));
}else {
_l(191);
_l(192);
set(_COMPANYID,get(_R_POR_TRANSACTION,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCompanyid,0,0));
_l(193);
set(_ID,op_cat(op_cat(_COMPANYID,"-"),_PORID));
}
_l(194);
_l(197);
set(_CHILDCONCAT,op_cat("PSM.BLOB",Character.valueOf(jAtVariable.FM)).concat("PPT.CLAIMSSECTION").concat(jAtVariable.FM).concat("PPT.RISKFILTEROUTPUT"));
_l(198);
// Only when LOCATE returns 0 (APP found in the list) is the child-concat lookup run. The position
// written to MVPOS is not used afterwards.
switch(LOCATE(_APP,_CHILDCONCAT,_MVPOS,1)){
case 0:
    _l(199,180);
    if ((_Sys_PostGlobus = lbl_POR_CHILD_CONCAT()) != -1) return _Sys_PostGlobus;
break;
}
_l(200);
_l(202);
set(_SEPA_TABLES,op_cat("PPT.SENTBULKDETAILS",Character.valueOf(jAtVariable.FM)).concat("PPT.SENTFILEDETAILS").concat(jAtVariable.FM).concat("POR.CLG.OUT.SETTLEMENT.PENDING").concat(jAtVariable.FM).concat("PAYMENT.ORDER.NOTIFICATION").concat(jAtVariable.FM).concat("PAYMENT.ORDER"));
_l(203);
switch(LOCATE(_APP,_SEPA_TABLES,_MVPOS1,1)){
case 0:
    _l(204,180);
    if ((_Sys_PostGlobus = lbl_SEPA_TABLE()) != -1) return _Sys_PostGlobus;
break;
}
_l(205);
_l(207);
set(_TABLES,op_cat("PP.OUT.CT.TRANSACTION",Character.valueOf(jAtVariable.FM)).concat("PP.OUT.DD.TRANSACTION"));
_l(208);
// For the two outgoing transaction applications, the file id is the payment id itself.
switch(LOCATE(_APP,_TABLES,_MVPOS2,1)){
case 0:
    _l(209);
    set(_FILE_ID,_PORID);
break;
}
_l(210);
_l(212);
// These checks are separate ifs, not an else-if chain, so a later match overwrites FILE_ID from an
// earlier one. Because each test compares APP to a different single name, in practice at most one
// of them applies.
if(boolVal(op_equal(_APP,"POR.REMITTANCEINFSTRUCTURED"))){
_l(213);
set(_FILE_ID,_ID);
}
_l(214);
_l(216);
if(boolVal(op_equal(_APP,"EB.QUERIES.ANSWERS"))){
_l(217);
// Reads supplementary info into R_PorSupplementaryInfo, a different record variable from the
// R_POR_SUPPLEMENTARY_INFO that lbl_EBQA fills. Field 162 becomes the file id only when this read
// returns 0.
switch(READ(_R_PorSupplementaryInfo,_F_POR_SUPPLEMENTARY_INFO,_PORID,null,1)){
case 0:
    _l(218);
    set(_FILE_ID,get(_R_PorSupplementaryInfo,162L,0,0));
break;
}
_l(219);
}
_l(220);
_l(223);
// Both conditions must hold: APP is POR.TRANSACTION and INFO is "MT102IS". The file id is then the
// parent FT number from the transaction read above.
if(boolVal(op_and(op_equal(_APP,"POR.TRANSACTION"),op_equal(_INFO,"MT102IS")))){
_l(224);
set(_FILE_ID,get(_R_POR_TRANSACTION,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxParentftnumber,0,0));
}
_l(225);
_l(227);
// The outward routines below are chosen by APP alone; each one then branches on INFO.
// OUTWARD-RPSSCL and OUTWARD-IG2 share a routine that checks APP again inside.
if(boolVal(op_equal(_APP,"OUTWARD-INST"))){
_l(228,180);
if ((_Sys_PostGlobus = lbl_OUTWARDINST()) != -1) return _Sys_PostGlobus;
}
_l(229);
_l(231);
if(boolVal(op_or(op_equal(_APP,"OUTWARD-RPSSCL"),op_equal(_APP,"OUTWARD-IG2")))){
_l(232,180);
if ((_Sys_PostGlobus = lbl_OUTWARDRPSSCL()) != -1) return _Sys_PostGlobus;
}
_l(233);
_l(235);
if(boolVal(op_equal(_APP,"OUTWARD-STEP2"))){
_l(236,180);
if ((_Sys_PostGlobus = lbl_OUTWARDSTEP2()) != -1) return _Sys_PostGlobus;
}
_l(237);
_l(238);
if(boolVal(op_equal(_APP,"OUTWARD-SIC"))){
_l(239,180);
if ((_Sys_PostGlobus = lbl_OUTWARDSIC()) != -1) return _Sys_PostGlobus;
}
_l(240);
_l(241);
if(boolVal(op_equal(_APP,"OUTWARD-IPEURBULK"))){
_l(242,180);
if ((_Sys_PostGlobus = lbl_OUTWARDIPEURBULK()) != -1) return _Sys_PostGlobus;
}
_l(243);
_l(244);
if(boolVal(op_equal(_APP,"OUTWARD-SEPAIP"))){
_l(245,180);
if ((_Sys_PostGlobus = lbl_OUTWARDSEPAIP()) != -1) return _Sys_PostGlobus;
}
_l(246);
_l(247);
if(boolVal(op_equal(_APP,"DE.O.HEADER"))){
_l(248,180);
if ((_Sys_PostGlobus = lbl_FIND__DELIVERY__REFERENCE()) != -1) return _Sys_PostGlobus;
}
_l(249);
_l(250);
if(boolVal(op_equal(_APP,"OUTWARD-NONXML"))){
_l(251,180);
if ((_Sys_PostGlobus = lbl_OUTWARDNONXML()) != -1) return _Sys_PostGlobus;
}
_l(252);
_l(253,257);
_Sys_ReturnTo = -1;
return -1; 
}

/**
 * Chooses which POR transaction field becomes FILE_ID according to APP. The record used is the one
 * read in lbl_PROCESS.
 */
protected int lbl_SEPA_TABLE(){ // SUBROUTINE - This routine process SEPA files
_l(262);
if(boolVal(op_equal(_APP,"PPT.SENTBULKDETAILS"))){
_l(263);
_l(264);
set(_FILE_ID,get(_R_POR_TRANSACTION,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBulkreferenceoutgoing,0,0));
}else if(boolVal(op_equal(_APP,"PPT.SENTFILEDETAILS"))){
_l(265);
_l(266);
set(_FILE_ID,get(_R_POR_TRANSACTION,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFilereferenceoutgoing,0,0));
}else if(boolVal(op_equal(_APP,"POR.CLG.OUT.SETTLEMENT.PENDING"))){
_l(267);
_l(268);
set(_FILE_ID,get(_R_POR_TRANSACTION,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBulkreferenceoutgoing,0,0));
}else if(boolVal(op_equal(_APP,"PAYMENT.ORDER.NOTIFICATION"))){
_l(269);
_l(270);
set(_FILE_ID,op_cat(op_cat(get(_R_POR_TRANSACTION,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSendersreferenceincoming,0,0),"-"),_INFO));
}else {
// PAYMENT.ORDER only leads to a lookup when INFO is "BULK"; with any other INFO, FILE_ID is left
// as it was.
if(boolVal(op_and(op_equal(_APP,"PAYMENT.ORDER"),op_equal(_INFO,"BULK")))){
_l(271);
_l(272,180);
if ((_Sys_PostGlobus = lbl_RETRIEVE_PO()) != -1) return _Sys_PostGlobus;
}
}
_l(273);
_l(274,257);
_Sys_ReturnTo = -1;
return -1; 
}

protected int lbl_POR_CHILD_CONCAT(){ // Resolves the file id from the child application listed in POR.CHILD.CONCAT
_l(283);
set(_FN_POR_CHILD_CONCAT,"F.POR.CHILD.CONCAT");
_l(284);
set(_F_POR_CHILD_CONCAT,"");
_l(285);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_CHILD_CONCAT, _F_POR_CHILD_CONCAT});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_CHILD_CONCAT, _F_POR_CHILD_CONCAT});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(286);
// The record key is ID from lbl_PROCESS (company-payment). Nothing below runs unless this read
// returns 0.
switch(READ(_R_POR_CHILD_CONCAT,_F_POR_CHILD_CONCAT,_ID,null,1)){
case 0:
    _l(287);
    if(boolVal(op_equal(_APP,"PSM.BLOB"))){
    _l(289);
    _l(295);
    set(_FN_PSM_BLOB,"F.PSM.BLOB");
    _l(296);
    set(_F_PSM_BLOB,"");
    _l(297);
    if(session.isUnitTest()){
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PSM_BLOB, _F_PSM_BLOB});
    }else{
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PSM_BLOB, _F_PSM_BLOB});
    }
    if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
    _l(298);
    set(_PSMIDS,get(_R_POR_CHILD_CONCAT,getPP_PaymentFrameworkService()._porChildConcat_PpctcPsmBlob,0,0));
    _l(299);
    set(_PSMCOUNT,DCOUNT(_PSMIDS,Character.valueOf(jAtVariable.VM)));
    _l(300);
    // walk the PSM blobs from the last one back to the first
    do {
    _isContinue_ = false;
    // Picks value PSMCOUNT of the blob field. With three ids the loop tries C, then B, then A, and
    // stops at the first blob whose field 5 equals INFO.
    _l(301);
    set(_PSMID,get(_R_POR_CHILD_CONCAT,getPP_PaymentFrameworkService()._porChildConcat_PpctcPsmBlob,_PSMCOUNT,0));
    _l(302);
    switch(READ(_R_PSM_BLOB,_F_PSM_BLOB,_PSMID,null,1)){
    case 0:
        _l(303);
        if(boolVal(op_equal(get(_R_PSM_BLOB,5L,0,0),_INFO))){
        _l(304);
        set(_FILE_ID,_PSMID);
        _l(305);
        _isBreak_ = true;
        break;
        }
        _l(307);
        _l(308);
        _l(309);
    break;
    }
    if (_isBreak_) break;
    _l(310);
    // The count is lowered only while it is non-zero. The test that follows leaves the loop once
    // it reaches 0, so each id is tried once.
    if (boolVal(_PSMCOUNT)) set(_PSMCOUNT,op_sub(_PSMCOUNT,1L));
    _l(311);
    if (_isBreak_ || !boolVal(_PSMCOUNT)) break;
    _l(312);
    }while(!_isBreak_ && _loop_);
    // _loop_, _isBreak_ and _isContinue_ are instance fields shared by every loop in the class.
    // Resetting them here keeps a break in this loop from ending the next loop at once.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    }else if(boolVal(op_equal(_APP,"PPT.CLAIMSSECTION"))){
    _l(315);
    _l(322);
    set(_FN_PPT_CLAIMSSECTION,"F.PPT.CLAIMSSECTION");
    _l(323);
    set(_F_PPT_CLAIMSSECTION,"");
    _l(324);
    if(session.isUnitTest()){
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PPT_CLAIMSSECTION, _F_PPT_CLAIMSSECTION});
    }else{
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_CLAIMSSECTION, _F_PPT_CLAIMSSECTION});
    }
    if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
    _l(325);
    set(_CLAIMID,get(_R_POR_CHILD_CONCAT,getPP_PaymentFrameworkService()._porChildConcat_PpctcPptClaimssection,1,0));
    _l(326);
    set(_FILE_ID,_CLAIMID);
    }else {
    if(boolVal(op_equal(_APP,"PPT.RISKFILTEROUTPUT"))){
    _l(329);
    _l(334);
    set(_RISKID,get(_R_POR_CHILD_CONCAT,getPP_PaymentFrameworkService()._porChildConcat_PpctcPptRiskfilteroutput,0,0));
    _l(335);
    set(_FILE_ID,_RISKID);
    }
    }
    _l(337);
break;
}
_l(338);
_l(339,257);
_Sys_ReturnTo = -1;
return -1; 
}

/**
 * Finds the POR transaction behind a bulk payment order. PORFVID, FPOS, VPOS and SPOS are emptied
 * first so that positions from an earlier search are not reused when FINDSTR finds nothing.
 */
protected int lbl_RETRIEVE_PO(){
_l(345);
set(_PORFVID,"");
_l(346);
set(_FPOS,"");
_l(347);
set(_VPOS,"");
_l(348);
set(_SPOS,"");
_l(349);
set(_CHECK,op_cat(op_cat(op_cat("POR.TRANSACTION*",_SCRIPTID),"*"),_MISC));
_l(350);
switch(FINDSTR(_CHECK,get(_R_SEAT_SCRIPT_RESULT_FILES,11L,0,0),null,_FPOS,_VPOS,_SPOS,1)){
case 0:
    _l(351);
    set(_PORFVID,get(_R_SEAT_SCRIPT_RESULT_FILES,new Object[]{11,_VPOS,_SPOS}));
    _l(352);
    switch(READ(_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_PORFVID,null,1)){
    case 0:
        _l(353);
        set(_PORID,get(_R_SEAT_SCRIPT_FIELD_VALUES,2L,0,0));
    break;
    }
    _l(354);
    _l(355);
    if(session.isUnitTest()){
    // The POR transaction read here replaces the one lbl_PROCESS read into the same
    // R_POR_TRANSACTION. The file id below comes from this second transaction.
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_TRANSACTION, _PORID, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _ERR_MSG});
    }else{
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION, _PORID, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _ERR_MSG});
    }
    if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
    _l(356);
    if(boolVal(_ERR_MSG)){
    _l(357,257);
    _Sys_ReturnTo = -1;
    return -1; 
    }
    _l(358);
    _l(359);
    set(_FILE_ID,get(_R_POR_TRANSACTION,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFilesendersreference,0,0));
    _l(360);
break;
}
_l(362);
_l(363,257);
_Sys_ReturnTo = -1;
return -1; 
}

/**
 * Like the PSM.BLOB branch of lbl_POR_CHILD_CONCAT, it walks the blob ids from last to first, but
 * FILE_ID takes field 10 of the matching blob, not the blob id.
 */
protected int lbl_FIND__DELIVERY__REFERENCE(){
_l(371);
set(_FN_POR_CHILD_CONCAT,"F.POR.CHILD.CONCAT");
_l(372);
set(_F_POR_CHILD_CONCAT,"");
_l(373);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_CHILD_CONCAT, _F_POR_CHILD_CONCAT});
}else{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_CHILD_CONCAT, _F_POR_CHILD_CONCAT});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(374);
switch(READ(_R_POR_CHILD_CONCAT,_F_POR_CHILD_CONCAT,_ID,null,1)){
case 0:
    _l(383);
    set(_FN_PSM_BLOB,"F.PSM.BLOB");
    _l(384);
    set(_F_PSM_BLOB,"");
    _l(385);
    if(session.isUnitTest()){
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PSM_BLOB, _F_PSM_BLOB});
    }else{
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PSM_BLOB, _F_PSM_BLOB});
    }
    if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
    _l(386);
    set(_PSMIDS,get(_R_POR_CHILD_CONCAT,getPP_PaymentFrameworkService()._porChildConcat_PpctcPsmBlob,0,0));
    _l(387);
    set(_PSMCOUNT,DCOUNT(_PSMIDS,Character.valueOf(jAtVariable.VM)));
    _l(388);
    // Starts at the last blob id. A blob whose field 5 equals INFO ends the search; a blob that
    // does not match lowers the count before the zero test that follows.
    do {
    _isContinue_ = false;
    _l(389);
    set(_PSMID,get(_R_POR_CHILD_CONCAT,getPP_PaymentFrameworkService()._porChildConcat_PpctcPsmBlob,_PSMCOUNT,0));
    _l(390);
    switch(READ(_R_PSM_BLOB,_F_PSM_BLOB,_PSMID,null,1)){
    case 0:
        _l(391);
        if(boolVal(op_equal(get(_R_PSM_BLOB,5L,0,0),_INFO))){
        _l(392);
        set(_FILE_ID,get(_R_PSM_BLOB,10L,0,0));
        _l(393);
        _isBreak_ = true;
        break;
        }
        _l(395);
        _l(396);
        set(_PSMCOUNT,op_sub(_PSMCOUNT,1L));
        _l(397);
    break;
    }
    if (_isBreak_) break;
    _l(398);
    _l(399);
    if (_isBreak_ || !boolVal(_PSMCOUNT)) break;
    _l(400);
    }while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
break;
}
_l(401);
_l(403,257);
_Sys_ReturnTo = -1;
return -1; 
}

/**
 * Shared tail for the return and reverse searches: it reads the field-values record at FVID to get
 * the payment id, reads that payment's POR transaction, and takes its outgoing file reference.
 */
protected int lbl_FETCH__RETURN__OR__REVERSE__FILEID(){
_l(405);
switch(READ(_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_FVID,null,1)){
case 0:
    _l(406);
    set(_PORID,get(_R_SEAT_SCRIPT_FIELD_VALUES,2L,0,0));
break;
}
_l(407);
_l(408);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_TRANSACTION, _PORID, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _ERR_MSG});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION, _PORID, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _ERR_MSG});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(409);
if(boolVal(_ERR_MSG)){
_l(410,257);
_Sys_ReturnTo = -1;
return -1; 
}
_l(411);
_l(412);
set(_SFD,get(_R_POR_TRANSACTION,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFilereferenceoutgoing,0,0));
_l(413);
set(_FILE_ID,get(_R_POR_TRANSACTION,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFilereferenceoutgoing,0,0));
_l(414);
_l(415,257);
_Sys_ReturnTo = -1;
return -1; 
}

protected int lbl_RETURN__FILEREF__OUTGOING(){
_l(422);
// Searches field 11 of the result-files record for "RET". Only when FINDSTR returns 0 is the entry
// at the same position passed on as FVID; otherwise FILE_ID is not touched here.
switch(FINDSTR("RET",get(_R_SEAT_SCRIPT_RESULT_FILES,11L,0,0),null,_FPOS,_VPOS,_SPOS,1)){
case 0:
    _l(423);
    set(_FVID,get(_R_SEAT_SCRIPT_RESULT_FILES,new Object[]{11,_VPOS,_SPOS}));
    _l(424,180);
    if ((_Sys_PostGlobus = lbl_FETCH__RETURN__OR__REVERSE__FILEID()) != -1) return _Sys_PostGlobus;
break;
}
_l(425);
_l(427,257);
_Sys_ReturnTo = -1;
return -1; 
}

protected int lbl_REVERSE__FILEREF__OUTGOING(){
_l(434);
// REVERSE is set by lbl_OUTWARDSTEP2 right before this call, so the search text depends on INFO
// there.
switch(FINDSTR(_REVERSE,get(_R_SEAT_SCRIPT_RESULT_FILES,11L,0,0),null,_FPOS,_VPOS,_SPOS,1)){
case 0:
    _l(435);
    set(_FVID,get(_R_SEAT_SCRIPT_RESULT_FILES,new Object[]{11,_VPOS,_SPOS}));
    _l(436,180);
    if ((_Sys_PostGlobus = lbl_FETCH__RETURN__OR__REVERSE__FILEID()) != -1) return _Sys_PostGlobus;
break;
}
_l(437);
_l(439,257);
_Sys_ReturnTo = -1;
return -1; 
}

protected int lbl_OUTWARDIPEURBULK(){ // Resolves the file id for OUTWARD-IPEURBULK (PACS.008, PACS.004, CAMT.056, CAMT.029)
_l(444);
set(_SFD,"");
_l(445);
set(_SENTREF,"");
_l(446);
if(boolVal(op_equal(_INFO,"PACS.008"))){
_l(448);
_l(449);
set(_SFD,get(_R_POR_TRANSACTION,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFilereferenceoutgoing,0,0));
}else if(boolVal(op_equal(_INFO,"PACS.004"))){
_l(450);
_l(451,180);
if ((_Sys_PostGlobus = lbl_RETURN__FILEREF__OUTGOING()) != -1) return _Sys_PostGlobus;
}else if(boolVal(op_or(op_equal(_INFO,"CAMT.056"),op_equal(_INFO,"CAMT.029")))){
_l(452);
_l(453,180);
if ((_Sys_PostGlobus = lbl_EBQA()) != -1) return _Sys_PostGlobus;
}
_l(454);
// Runs whichever INFO branch was taken, so FILE_ID for this application always ends up as field 4
// of the sent-file record keyed by SFD.
_l(455,180);
if ((_Sys_PostGlobus = lbl_SentFileDetails()) != -1) return _Sys_PostGlobus;
_l(457,257);
_Sys_ReturnTo = -1;
return -1; 
}

protected int lbl_EBQA(){ // SUBROUTINE -- FOR PROCESS EBQA FILES
_l(463);
set(_EBQAREC,"");
_l(464);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_SUPPLEMENTARY_INFO, _PORID, _R_POR_SUPPLEMENTARY_INFO, _F_POR_SUPPLEMENTARY_INFO, _ERRPOR_SUPP});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_SUPPLEMENTARY_INFO, _PORID, _R_POR_SUPPLEMENTARY_INFO, _F_POR_SUPPLEMENTARY_INFO, _ERRPOR_SUPP});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(465);
// Flag is set to 1 only in lbl_OUTWARDSTEP2, for CAMT.087, CAMT.027, CAMT.029.8 and PACS.028. In
// that case the EB.QUERIES.ANSWERS key comes from supplementary-info field 193 instead of 161.
if(boolVal(_Flag)){
_l(466);
set(_EBQAREC,get(_R_POR_SUPPLEMENTARY_INFO,193L,0,0));
}else {
_l(467);
_l(468);
set(_EBQAREC,get(_R_POR_SUPPLEMENTARY_INFO,161L,0,0));
}
_l(469);
_l(470);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_QUERIES_ANSWERS, _EBQAREC, _R_EB_QUERIES_ANSWERS, _F_EB_QUERIES_ANSWERS, _ERREBQA_MSG});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_QUERIES_ANSWERS, _EBQAREC, _R_EB_QUERIES_ANSWERS, _F_EB_QUERIES_ANSWERS, _ERREBQA_MSG});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(471);
set(_SENTREF,get(_R_EB_QUERIES_ANSWERS,75L,0,0));
_l(472);
set(_SFD,FIELD(_SENTREF,"##",1));
_l(473,257);
_Sys_ReturnTo = -1;
return -1; 
}

protected int lbl_SentFileDetails(){ // Reads F.PPT.SENTFILEDETAILS for SFD and takes the file id from it
_l(478);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PPT_SENTFILEDETAILS, _SFD, _R_PPT_SENTFILEDETAILS, _F_PPT_SENTFILEDETAILS, _ERR_MSG});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_SENTFILEDETAILS, _SFD, _R_PPT_SENTFILEDETAILS, _F_PPT_SENTFILEDETAILS, _ERR_MSG});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(479);
set(_FILE_ID,get(_R_PPT_SENTFILEDETAILS,4L,0,0));
_l(480,257);
_Sys_ReturnTo = -1;
return -1; 
}

protected int lbl_OUTWARDINST(){ // Outward instant file name fetching from Child application
_l(487);
if(boolVal(op_equal(_INFO,"PACS.008"))){
_l(490);
_l(492);
set(_FILE_ID,get(_R_POR_TRANSACTION,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFilereferenceoutgoing,0,0));
}else if(boolVal(op_equal(_INFO,"PACS.004"))){
_l(495);
_l(497,180);
if ((_Sys_PostGlobus = lbl_RETURN__FILEREF__OUTGOING()) != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_INFO,"PACS.002CT"))){
_l(501);
// A PACS.002CT file id is built from the payment id, not read from a record. PORID "P1" gives
// "SFD-P1".
_l(502);
set(_FILE_ID,op_cat("SFD-",_PORID));
}else if(boolVal(op_cat(1,""))){
_l(504);
_l(506,180);
if ((_Sys_PostGlobus = lbl_FETCHEBQA()) != -1) return _Sys_PostGlobus;
_l(508);
// A non-empty message from the answers read ends the routine before FILE_ID is set from that
// record.
if(boolVal(_ERREBQA_MSG)){
_l(509,257);
_Sys_ReturnTo = -1;
return -1; 
}
_l(511);
_l(514);
set(_POSITION,FIELD(_INFO,"-",2));
_l(516);
set(_CAMT_029,op_cat("CAMT.029-",_POSITION).concat(jAtVariable.VM).concat("CAMT.029-").concat(_POSITION).concat("-EMIT"));
_l(517);
set(_PACS_028,op_cat("PACS.028-",_POSITION).concat(jAtVariable.VM).concat("PACS.028-").concat(_POSITION).concat("-EMIT"));
_l(518);
set(_PACS_002,op_cat("PACS.002-",_POSITION).concat(jAtVariable.VM).concat("PACS.002-").concat(_POSITION).concat("-EMIT"));
_l(519);
set(_CAMT_056,op_cat("CAMT.056-",_POSITION).concat(jAtVariable.VM).concat("CAMT.056-").concat(_POSITION).concat("-EMIT"));
_l(520);
if(boolVal(op_match(_INFO,_CAMT_029))){
_l(523);
// The answers field depends on the message type (68 for CAMT.029, 70 for PACS.028 and PACS.002, 66
// for CAMT.056). POSITION picks the value within that field and subvalue 1 is taken.
_l(525);
set(_FILE_ID,get(_R_EB_QUERIES_ANSWERS,68,_POSITION,1));
}else if(boolVal(op_or(op_match(_INFO,_PACS_028),op_match(_INFO,_PACS_002)))){
_l(529);
_l(530);
set(_FILE_ID,get(_R_EB_QUERIES_ANSWERS,70,_POSITION,1));
}else if(boolVal(op_match(_INFO,_CAMT_056))){
_l(534);
_l(535);
set(_FILE_ID,get(_R_EB_QUERIES_ANSWERS,66,_POSITION,1));
}
_l(537);
_l(538);
}
_l(539);
_l(541);
if(boolVal(_FILE_ID)){
_l(542);
_FILE_ID.concat(".xml");
}
_l(543);
_l(544,257);
_Sys_ReturnTo = -1;
return -1; 
}

/**
 * Reads the EB.QUERIES.ANSWERS record into R_EB_QUERIES_ANSWERS and reports errors in ERREBQA_MSG.
 * The search depends on whether the third "-" part of INFO is "EMIT".
 */
protected int lbl_FETCHEBQA(){ // SUBROUTINE - To fetch EB.QUERIES.ANSWERS file
_l(553);
set(_EMIT,FIELD(_INFO,"-",3));
_l(554);
if(boolVal(op_equal(_EMIT,"EMIT"))){
_l(555);
set(_COBCOUNTS,DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES,6L,0,0),Character.valueOf(jAtVariable.VM)));
_l(556);
for(jVar xIndex = jVarFactory.get(1); _TestFor_(xIndex,_COBCOUNTS,1L); ){
set(_X,xIndex);
_isContinue_ = false;
_l(557);
set(_FVCOUNTS,DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(9),_X,0),Character.valueOf(jAtVariable.SM)));
_l(558);
// INDEX tests whether value X of field 9 contains "EB.QUERIES.ANSWERS"; only such values have
// their subvalues scanned.
if(boolVal(INDEX(get(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(9),_X,0),"EB.QUERIES.ANSWERS",1))){
_l(559);
for(jVar yIndex = jVarFactory.get(1); _TestFor_(yIndex,_FVCOUNTS,1L); ){
set(_Y,yIndex);
_isContinue_ = false;
_l(560);
// Subvalues whose field-10 entry is not "@SR.GET.POR.ID" are skipped. The loop counter is advanced
// by hand before continue because the for statement has no update clause, so skipping that step
// would repeat the same Y forever.
if(!boolVal(op_equal(get(_R_SEAT_SCRIPT_RESULT_FILES,new Object[]{10,_X,_Y}),"@SR.GET.POR.ID"))){
_l(567);
_l(568);
set(yIndex,_Y);
set(yIndex,_inc2(_Y,1L));
continue;
}
_l(561);
set(_FVID,get(_R_SEAT_SCRIPT_RESULT_FILES,new Object[]{11,_X,_Y}));
_l(562);
switch(READ(_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_FVID,null,1)){
case 0:
    _l(563);
    set(_EBQA,get(_R_SEAT_SCRIPT_FIELD_VALUES,2L,0,0));
break;
}
_l(564);
_l(565);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_QUERIES_ANSWERS, _EBQA, _R_EB_QUERIES_ANSWERS, _F_EB_QUERIES_ANSWERS, _ERREBQA_MSG});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_QUERIES_ANSWERS, _EBQA, _R_EB_QUERIES_ANSWERS, _F_EB_QUERIES_ANSWERS, _ERREBQA_MSG});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(566);
// The break ends only the inner loop. The outer loop goes on over later values of X, so if several
// values match, the record read for the last one is what stays in R_EB_QUERIES_ANSWERS.
_isBreak_ = true;
break;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(569);
// The outer counter advances from X at the end of each pass, as the inner loop does from Y.
_l(570);
set(xIndex,_X);
set(xIndex,_inc2(_X,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}else {
_l(571);
_l(572);
// Without EMIT, the first subvalue of field 9 containing "EB.QUERIES.ANSWERS" is used, and field
// 11 at the same value and subvalue position is the field-values key.
switch(FINDSTR("EB.QUERIES.ANSWERS",get(_R_SEAT_SCRIPT_RESULT_FILES,9L,0,0),null,_FPOS,_VPOS,_SPOS,1)){
case 0:
    _l(573);
    set(_FVID,get(_R_SEAT_SCRIPT_RESULT_FILES,new Object[]{11,_VPOS,_SPOS}));
    _l(574);
    switch(READ(_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_FVID,null,1)){
    case 0:
        _l(575);
        set(_EBQA,get(_R_SEAT_SCRIPT_FIELD_VALUES,2L,0,0));
    break;
    }
    _l(576);
    _l(577);
    if(session.isUnitTest()){
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_QUERIES_ANSWERS, _EBQA, _R_EB_QUERIES_ANSWERS, _F_EB_QUERIES_ANSWERS, _ERREBQA_MSG});
    }else{
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_QUERIES_ANSWERS, _EBQA, _R_EB_QUERIES_ANSWERS, _F_EB_QUERIES_ANSWERS, _ERREBQA_MSG});
    }
    if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
break;
}
_l(578);
}
_l(579);
_l(580,257);
_Sys_ReturnTo = -1;
return -1; 
}

/**
 * Sets SFD according to INFO, then reads the sent-file record by SFD to get FILE_ID. Some
 * direct-debit message types then replace it with field 1 of the outgoing DD transaction.
 */
protected int lbl_OUTWARDRPSSCL(){ // Resolves the file id for OUTWARD-RPSSCL and OUTWARD-IG2
_l(586);
if(boolVal(op_equal(_INFO,"CAMT.056"))){
_l(587);
_l(588,180);
if ((_Sys_PostGlobus = lbl_EBQA()) != -1) return _Sys_PostGlobus;
}else if(boolVal(op_and(op_equal(_INFO,"CAMT.029"),op_equal(_APP,"OUTWARD-IG2")))){
_l(589);
_l(590,180);
if ((_Sys_PostGlobus = lbl_EBQA()) != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_INFO,"PACS.004CT"))){
_l(591);
_l(592,180);
if ((_Sys_PostGlobus = lbl_RETURN__FILEREF__OUTGOING()) != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_INFO,"PACS.008"))){
_l(593);
_l(594);
set(_SFD,get(_R_POR_TRANSACTION,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFilereferenceoutgoing,0,0));
}
_l(595);
_l(596);
// This read runs whichever INFO branch above was taken, so FILE_ID is always set from field 4 of
// the sent-file record first.
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PPT_SENTFILEDETAILS, _SFD, _R_PPT_SENTFILEDETAILS, _F_PPT_SENTFILEDETAILS, _ERR_MSG});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_SENTFILEDETAILS, _SFD, _R_PPT_SENTFILEDETAILS, _F_PPT_SENTFILEDETAILS, _ERR_MSG});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(597);
set(_FILE_ID,get(_R_PPT_SENTFILEDETAILS,4L,0,0));
_l(600);
// For PACS.007, PACS.002, PACS.004 and PACS.003, the file id found above is replaced by field 1 of
// the outgoing DD transaction. That transaction is found through the field-values entry at the
// position of "PP.OUT.DD.TRANSACTION" in field 9.
if(boolVal(op_or(op_or(op_or(op_equal(_INFO,"PACS.007"),op_equal(_INFO,"PACS.002")),op_equal(_INFO,"PACS.004")),op_equal(_INFO,"PACS.003")))){
_l(601);
switch(FINDSTR("PP.OUT.DD.TRANSACTION",get(_R_SEAT_SCRIPT_RESULT_FILES,9L,0,0),null,_FPOS,_VPOS,_SPOS,1)){
case 0:
    _l(602);
    set(_FVID,get(_R_SEAT_SCRIPT_RESULT_FILES,new Object[]{11,_VPOS,_SPOS}));
    _l(603);
    switch(READ(_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_FVID,null,1)){
    case 0:
        _l(604);
        set(_PORID,get(_R_SEAT_SCRIPT_FIELD_VALUES,2L,0,0));
    break;
    }
    _l(605);
    _l(606);
    if(session.isUnitTest()){
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PP_OUT_DD_TRANSACTION, _PORID, _R_PP_OUT_DD_TRANSACTION, _F_PP_OUT_DD_TRANSACTION, _ERR_MSG});
    }else{
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PP_OUT_DD_TRANSACTION, _PORID, _R_PP_OUT_DD_TRANSACTION, _F_PP_OUT_DD_TRANSACTION, _ERR_MSG});
    }
    if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
    _l(607);
    if(boolVal(_ERR_MSG)){
    _l(608,257);
    _Sys_ReturnTo = -1;
    return -1; 
    }
    _l(609);
    _l(610);
    set(_FILE_ID,get(_R_PP_OUT_DD_TRANSACTION,1L,0,0));
    _l(611);
break;
}
_l(612);
}
_l(613);
_l(615);
// OUTWARD-IG2 returns here, before the ".xml" step that OUTWARD-RPSSCL reaches.
if(boolVal(op_equal(_APP,"OUTWARD-IG2"))){
_l(616,257);
_Sys_ReturnTo = -1;
return -1; 
}
_l(617);
_l(619);
if(boolVal(_FILE_ID)){
_l(620);
_FILE_ID.concat(".xml");
}
_l(621);
_l(622,257);
_Sys_ReturnTo = -1;
return -1; 
}

protected int lbl_OUTWARDSTEP2(){ // Resolves the file id for OUTWARD-STEP2 messages
_l(629);
set(_CHILD,FIELD(_INFO,"-",2,3));
_l(630);
set(_PACS_003,op_cat("PACS.003-",_CHILD));
_l(631);
set(_PACS_007,op_cat("PACS.007-",_CHILD));
_l(632);
if(boolVal(op_or(op_equal(_INFO,"PACS.002"),op_equal(_INFO,"PACS.008")))){
_l(636);
_l(637);
set(_FILE_ID,get(_R_POR_TRANSACTION,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFilereferenceoutgoing,0,0));
}else if(boolVal(op_equal(_INFO,"PACS.004"))){
_l(640);
_l(641,180);
if ((_Sys_PostGlobus = lbl_RETURN__FILEREF__OUTGOING()) != -1) return _Sys_PostGlobus;
}else if(boolVal(op_equal(_INFO,"CAMT.056"))){
_l(642);
// CAMT.056 uses supplementary-info field 161 through lbl_EBQA, and the resulting SFD is copied
// straight to FILE_ID without reading the sent-file record.
_l(643,180);
if ((_Sys_PostGlobus = lbl_EBQA()) != -1) return _Sys_PostGlobus;
_l(644);
set(_FILE_ID,_SFD);
}else if(boolVal(op_or(op_or(op_or(op_equal(_INFO,"CAMT.087"),op_equal(_INFO,"CAMT.027")),op_equal(_INFO,"CAMT.029.8")),op_equal(_INFO,"PACS.028")))){
_l(646);
// Flag makes lbl_EBQA read field 193 instead of 161. Nothing in this class sets it back, so it
// stays 1 until the instance is reset or cleared.
_l(647);
set(_Flag,1L);
_l(648,180);
if ((_Sys_PostGlobus = lbl_EBQA()) != -1) return _Sys_PostGlobus;
_l(649);
set(_FILE_ID,_SFD);
}else if(boolVal(op_equal(_INFO,_PACS_003))){
_l(652);
_l(653);
// CHILD is searched for in field 11, and the matching entry leads to another payment id whose POR
// transaction supplies the outgoing file reference.
switch(FINDSTR(_CHILD,get(_R_SEAT_SCRIPT_RESULT_FILES,11L,0,0),null,_FPOS,_VPOS,_SPOS,1)){
case 0:
    _l(654);
    set(_FVID,get(_R_SEAT_SCRIPT_RESULT_FILES,new Object[]{11,_VPOS,_SPOS}));
    _l(655);
    switch(READ(_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_FVID,null,1)){
    case 0:
        _l(656);
        set(_PORID,get(_R_SEAT_SCRIPT_FIELD_VALUES,2L,0,0));
    break;
    }
    _l(657);
    _l(658);
    if(session.isUnitTest()){
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_TRANSACTION, _PORID, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _ERR_MSG});
    }else{
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION, _PORID, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _ERR_MSG});
    }
    if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
    _l(659);
    if(boolVal(_ERR_MSG)){
    _l(660,257);
    _Sys_ReturnTo = -1;
    return -1; 
    }
    _l(661);
    _l(662);
    set(_FILE_ID,get(_R_POR_TRANSACTION,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFilereferenceoutgoing,0,0));
    _l(663);
break;
}
_l(664);
}else if(boolVal(op_equal(_INFO,_PACS_007))){
_l(665);
_l(666);
set(_REVERSE,op_cat("REVERSE","-").concat(FIELD(_INFO,"-",3)));
_l(667,180);
if ((_Sys_PostGlobus = lbl_REVERSE__FILEREF__OUTGOING()) != -1) return _Sys_PostGlobus;
}
_l(668);
_l(670);
if(boolVal(_FILE_ID)){
_l(671);
_FILE_ID.concat(".xml");
}
_l(672);
_l(673,257);
_Sys_ReturnTo = -1;
return -1; 
}

protected int lbl_OUTWARDSEPAIP(){ // Resolves the file id for OUTWARD-SEPAIP (CAMT.029, PACS.002S2)
_l(678);
if(boolVal(op_equal(_INFO,"CAMT.029"))){
_l(679);
_l(681,180);
if ((_Sys_PostGlobus = lbl_EBQA()) != -1) return _Sys_PostGlobus;
_l(682,180);
if ((_Sys_PostGlobus = lbl_SentFileDetails()) != -1) return _Sys_PostGlobus;
_l(683);
set(_REC,FIELD(_FILE_ID,"_",2));
_l(684);
if(boolVal(op_ne(_REC,"IP"))){
_l(685);
set(_FILE_ID,"");
}
_l(686);
}else if(boolVal(op_equal(_INFO,"PACS.002S2"))){
_l(689);
_l(690);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PP_OUT_CT_TRANSACTION, _PORID, _R_PP_OUT_CT_TRANSACTION, _F_PP_OUT_CT_TRANSACTION, _ERR_MSG});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PP_OUT_CT_TRANSACTION, _PORID, _R_PP_OUT_CT_TRANSACTION, _F_PP_OUT_CT_TRANSACTION, _ERR_MSG});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(691);
if(boolVal(_ERR_MSG)){
_l(692,257);
_Sys_ReturnTo = -1;
return -1; 
}
_l(693);
_l(694);
set(_RECID,get(_R_PP_OUT_CT_TRANSACTION,240L,0,0));
_l(695);
set(_REC,FIELD(_RECID,"_",2));
_l(696);
if(boolVal(op_equal(_REC,"IP"))){
_l(697);
set(_FILE_ID,_RECID);
}
_l(698);
_l(699);
}
_l(700);
_l(702,257);
_Sys_ReturnTo = -1;
return -1; 
}

/**
 * Only PACS.008, PACS.009 and PACS.004 set a file id, taken from the message user reference of the
 * POR transaction. For any other INFO, FILE_ID is left unchanged.
 */
protected int lbl_OUTWARDSIC(){
_l(708);
if(boolVal(op_or(op_or(op_equal(_INFO,"PACS.008"),op_equal(_INFO,"PACS.009")),op_equal(_INFO,"PACS.004")))){
_l(709);
set(_FILE_ID,get(_R_POR_TRANSACTION,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxMessageuserreference,0,0));
_l(711);
if(boolVal(_FILE_ID)){
_l(712);
_FILE_ID.concat(".xml");
}
_l(713);
}
_l(714);
_l(715,257);
_Sys_ReturnTo = -1;
return -1; 
}

/**
 * The DD and CT checks are separate ifs, but INFO cannot equal both, so at most one outgoing
 * transaction is read. A read error returns with FILE_ID unchanged.
 */
protected int lbl_OUTWARDNONXML(){
_l(722);
if(boolVal(op_equal(_INFO,"DD"))){
_l(723);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PP_OUT_DD_TRANSACTION, _PORID, _R_PP_OUT_DD_TRANSACTION, _F_PP_OUT_DD_TRANSACTION, _ERR_MSG});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PP_OUT_DD_TRANSACTION, _PORID, _R_PP_OUT_DD_TRANSACTION, _F_PP_OUT_DD_TRANSACTION, _ERR_MSG});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(724);
if(boolVal(_ERR_MSG)){
_l(725,257);
_Sys_ReturnTo = -1;
return -1; 
}
_l(727);
_l(728);
set(_FILE_ID,get(_R_PP_OUT_DD_TRANSACTION,1L,0,0));
_l(729);
}
_l(730);
_l(731);
if(boolVal(op_equal(_INFO,"CT"))){
_l(732);
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PP_OUT_CT_TRANSACTION, _PORID, _R_PP_OUT_CT_TRANSACTION, _F_PP_OUT_CT_TRANSACTION, _ERR_MSG});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PP_OUT_CT_TRANSACTION, _PORID, _R_PP_OUT_CT_TRANSACTION, _F_PP_OUT_CT_TRANSACTION, _ERR_MSG});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(733);
if(boolVal(_ERR_MSG)){
_l(734,257);
_Sys_ReturnTo = -1;
return -1; 
}
_l(736);
_l(737);
set(_FILE_ID,get(_R_PP_OUT_CT_TRANSACTION,240L,0,0));
_l(738);
}
_l(739);
_l(740,257);
_Sys_ReturnTo = -1;
return -1; 
}

/**
 * Generic entry point: exactly three arguments are required. If the body throws
 * NeedRestartException, the restart is recorded, the flag is cleared, the variables are recreated,
 * and the call is repeated until it completes without that exception.
 */
@Override
public jVar invoke(Object... args){
if (args.length != 3) 
    throw new RuntimeException("Wrong number of arguments : SR.GET.POR.ID has 3 arguments ");
do{
try{
return invoke(args[0],args[1],args[2]);
}catch(NeedRestartException e){
invokeRestart("SR_GET_POR_ID_cl", false, new jVar[] {_SEAT_SCRIPT_FIELD_VALUES_ID,_TXN_ID,_FILE_ID});
super.setNeedRestart(false);
create();
}
}while(true);
}

/**
 * Returns the instance cached in the session or makes and initialises a new one. The new instance
 * is put in the cache only later, by stack, at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime runtimeCache = session.getRuntimeCache("SR_GET_POR_ID_cl");
if (runtimeCache == null) {
runtimeCache = new SR_GET_POR_ID_cl(); 
runtimeCache.init(session);
}
return runtimeCache;
}

/**
 * Marks the instance as already initialised only when the session accepted it into the cache, so a
 * refused instance would allocate again through create on its next init.
 */
public void stack(SR_GET_POR_ID_cl runtimeCache) {
if(session.setRuntimeCache("SR_GET_POR_ID_cl", runtimeCache)) _NeedInitialise_ = false;
}

/**
 * Typed entry point. The three arguments are wrapped as jVars, so results set on FILE_ID go back
 * through the third argument. The session precision is saved because INSERT__I__COMMON changes it
 * during main.
 */
public jVar invoke(Object _SEAT_SCRIPT_FIELD_VALUES_ID_i, Object _TXN_ID_i, Object _FILE_ID_i){
_SEAT_SCRIPT_FIELD_VALUES_ID = toVarNoCache(_SEAT_SCRIPT_FIELD_VALUES_ID_i);
_TXN_ID = toVarNoCache(_TXN_ID_i);
_FILE_ID = toVarNoCache(_FILE_ID_i);
int _oldPrecision_ = session.getPrecision();
invokeStart("SR_GET_POR_ID_cl", false, new jVar[] {_SEAT_SCRIPT_FIELD_VALUES_ID, _TXN_ID, _FILE_ID});
JBCCatchableException t = null;
int result = 0;
try {
 result = main();
} catch (JBCCatchableException catche) {
try { 
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = catche;
} catch (JBCCatchableException catche_1) {
 t = catche_1;
}
}
// A positive result is a label code to run next through CB; zero or negative codes go to check.
if(result > 0) {
CB(result);
} else {
check(result);
}
// Cleanup always runs in this order: release the variables, end the invocation, restore precision,
// then cache the instance. This happens before any kept exception is thrown.
release();
invokeStop("SR_GET_POR_ID_cl", false, new jVar[] {_SEAT_SCRIPT_FIELD_VALUES_ID, _TXN_ID, _FILE_ID});
session.setPrecision(_oldPrecision_);
stack(this);
if(t != null) throw t;
return _Sys_RetRoutine;
}

/**
 * Returns the routine's own name, the same text used in the argument-count error message and the
 * restart record.
 */
public String getBASICName(){
return "SR.GET.POR.ID";
}

public static String getBASICNameStatic(){
return "SR.GET.POR.ID";
}

/**
 * Fixed line count reported to the runtime, matching getNbLinesStatic.
 */
public int getNbLines(){
return 428;
}

public static int getNbLinesStatic(){
return 428;
}

/**
 * Runs a label with the call-stack check on; CB runs it with the check off.
 */
protected void GOSUB(int _Sys_RetMain){
GOSUB(_Sys_RetMain, true);
}

/**
 * If the call-stack check fails, the subroutine state is set to exit and LABEL_EXIT goes to check.
 * Only main can be dispatched; any other code leaves the result at -1.
 */
protected void GOSUB(int _Sys_RetMain, boolean _checkStack_){
int result = -1;
if(_checkStack_){
try {
checkCallStack("-gs:" + getLabelName(_Sys_RetMain));  
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
result = _Sys_RetMain = LABEL_EXIT;
}
}
switch (_Sys_RetMain){
case main: result = main(); break;
}
check(result);
}

protected void CB(int _Sys_RetMain){
GOSUB(_Sys_RetMain, false);
}

/**
 * Maps a label code to the name used in the call-stack key. An unknown code gives an empty name.
 */
private String getLabelName(int _Sys_RetMain){
if (_Sys_RetMain == lbl_OUTWARDSEPAIP)
return "OUTWARDSEPAIP";
if (_Sys_RetMain == lbl_FETCHEBQA)
return "FETCHEBQA";
if (_Sys_RetMain == lbl_OUTWARDRPSSCL)
return "OUTWARDRPSSCL";
if (_Sys_RetMain == lbl_FIND__DELIVERY__REFERENCE)
return "FIND__DELIVERY__REFERENCE";
if (_Sys_RetMain == lbl_OUTWARDSTEP2)
return "OUTWARDSTEP2";
if (_Sys_RetMain == lbl_OUTWARDSIC)
return "OUTWARDSIC";
if (_Sys_RetMain == lbl_OUTWARDIPEURBULK)
return "OUTWARDIPEURBULK";
if (_Sys_RetMain == lbl_SentFileDetails)
return "SentFileDetails";
if (_Sys_RetMain == lbl_REVERSE__FILEREF__OUTGOING)
return "REVERSE__FILEREF__OUTGOING";
if (_Sys_RetMain == lbl_FETCH__RETURN__OR__REVERSE__FILEID)
return "FETCH__RETURN__OR__REVERSE__FILEID";
if (_Sys_RetMain == lbl_OUTWARDNONXML)
return "OUTWARDNONXML";
if (_Sys_RetMain == lbl_PROCESS)
return "PROCESS";
if (_Sys_RetMain == lbl_SEPA_TABLE)
return "SEPA_TABLE";
if (_Sys_RetMain == lbl_OUTWARDINST)
return "OUTWARDINST";
if (_Sys_RetMain == lbl_POR_CHILD_CONCAT)
return "POR_CHILD_CONCAT";
if (_Sys_RetMain == lbl_INITIALISE)
return "INITIALISE";
if (_Sys_RetMain == lbl_RETURN__FILEREF__OUTGOING)
return "RETURN__FILEREF__OUTGOING";
if (_Sys_RetMain == lbl_RETRIEVE_PO)
return "RETRIEVE_PO";
if (_Sys_RetMain == lbl_EBQA)
return "EBQA";
return "";
}

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Built once per instance. Each of the 90 entries pairs a name with a type in brackets, and the
 * one common variable is listed with its common slot instead of jVar.
 */
public String[] getVarList(){
if(_varList_ == null){
_varList_ = new String[90];
_varList_[0] = "APP(jVar)";
_varList_[1] = "CAMT.029(jVar)";
_varList_[2] = "CAMT.056(jVar)";
_varList_[3] = "CHECK(jVar)";
_varList_[4] = "CHILD(jVar)";
_varList_[5] = "CHILDCONCAT(jVar)";
_varList_[6] = "CLAIMID(jVar)";
_varList_[7] = "COBCOUNTS(jVar)";
_varList_[8] = "COMPANYID(jVar)";
_varList_[9] = "EBQA(jVar)";
_varList_[10] = "EBQAID(jVar)";
_varList_[11] = "EBQAREC(jVar)";
_varList_[12] = "EMIT(jVar)";
_varList_[13] = "ERR.MSG(jVar)";
_varList_[14] = "ERREBQA.MSG(jVar)";
_varList_[15] = "ERRPOR.SUPP(jVar)";
_varList_[16] = "F.EB.QUERIES.ANSWERS(jVar)";
_varList_[17] = "F.POR.CHILD.CONCAT(jVar)";
_varList_[18] = "F.POR.SUPPLEMENTARY.INFO(jVar)";
_varList_[19] = "F.POR.TRANSACTION(jVar)";
_varList_[20] = "F.PP.OUT.CT.TRANSACTION(jVar)";
_varList_[21] = "F.PP.OUT.DD.TRANSACTION(jVar)";
_varList_[22] = "F.PPT.CLAIMSSECTION(jVar)";
_varList_[23] = "F.PPT.SENTFILEDETAILS(jVar)";
_varList_[24] = "F.PSM.BLOB(jVar)";
_varList_[25] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
_varList_[26] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
_varList_[27] = "FILE.ID(jVar)";
_varList_[28] = "FN.EB.QUERIES.ANSWERS(jVar)";
_varList_[29] = "FN.POR.CHILD.CONCAT(jVar)";
_varList_[30] = "FN.POR.SUPPLEMENTARY.INFO(jVar)";
_varList_[31] = "FN.POR.TRANSACTION(jVar)";
_varList_[32] = "FN.PP.OUT.CT.TRANSACTION(jVar)";
_varList_[33] = "FN.PP.OUT.DD.TRANSACTION(jVar)";
_varList_[34] = "FN.PPT.CLAIMSSECTION(jVar)";
_varList_[35] = "FN.PPT.SENTFILEDETAILS(jVar)";
_varList_[36] = "FN.PSM.BLOB(jVar)";
_varList_[37] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
_varList_[38] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
_varList_[39] = "FPOS(jVar)";
_varList_[40] = "FV(jVar)";
_varList_[41] = "FVCOUNTS(jVar)";
_varList_[42] = "FVID(jVar)";
_varList_[43] = "Flag(jVar)";
_varList_[44] = "ID(jVar)";
_varList_[45] = "INFO(jVar)";
_varList_[46] = "MISC(jVar)";
_varList_[47] = "MVPOS(jVar)";
_varList_[48] = "MVPOS1(jVar)";
_varList_[49] = "MVPOS2(jVar)";
_varList_[50] = "PACS.002(jVar)";
_varList_[51] = "PACS.003(jVar)";
_varList_[52] = "PACS.007(jVar)";
_varList_[53] = "PACS.028(jVar)";
_varList_[54] = "PASSED.CHAR(jVar)";
_varList_[55] = "PASSED.NO(jVar)";
_varList_[56] = "PORFVID(jVar)";
_varList_[57] = "PORID(jVar)";
_varList_[58] = "POSITION(jVar)";
_varList_[59] = "PSMCOUNT(jVar)";
_varList_[60] = "PSMID(jVar)";
_varList_[61] = "PSMIDS(jVar)";
_varList_[62] = "R.EB.QUERIES.ANSWERS(jVar)";
_varList_[63] = "R.POR.CHILD.CONCAT(jVar)";
_varList_[64] = "R.POR.SUPPLEMENTARY.INFO(jVar)";
_varList_[65] = "R.POR.TRANSACTION(jVar)";
_varList_[66] = "R.PP.OUT.CT.TRANSACTION(jVar)";
_varList_[67] = "R.PP.OUT.DD.TRANSACTION(jVar)";
_varList_[68] = "R.PPT.SENTFILEDETAILS(jVar)";
_varList_[69] = "R.PSM.BLOB(jVar)";
_varList_[70] = "R.PorSupplementaryInfo(jVar)";
_varList_[71] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
_varList_[72] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
_varList_[73] = "REC(jVar)";
_varList_[74] = "RECID(jVar)";
_varList_[75] = "REVERSE(jVar)";
_varList_[76] = "RFID(jVar)";
_varList_[77] = "RISKID(jVar)";
_varList_[78] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[79] = "SCRIPTID(jVar)";
_varList_[80] = "SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
_varList_[81] = "SENTREF(jVar)";
_varList_[82] = "SEPA.TABLES(jVar)";
_varList_[83] = "SFD(jVar)";
_varList_[84] = "SPOS(jVar)";
_varList_[85] = "TABLES(jVar)";
_varList_[86] = "TXN.ID(jVar)";
_varList_[87] = "VPOS(jVar)";
_varList_[88] = "X(jVar)";
_varList_[89] = "Y(jVar)";
}
return _varList_;
}

/**
 * A name such as "FILE.ID(jVar)" is split at the last "(" and the base name is converted to a
 * field name. The field is looked up first on this class, then on the superclass. "N/A" is
 * returned when the field cannot be found or read.
 */
public String getVarValue(String varName){
int lastIndexOf = varName.lastIndexOf("(");
String type = "jVar";
if (lastIndexOf > 0) {
type = varName.substring(lastIndexOf + 1, varName.length() - 1);
varName = varName.substring(0, lastIndexOf);
}
String fieldName = jSystem.convertNameVar(varName);
try {
Class<?> cls = this.getClass();
Field declaredField;
String typeName;
try {
declaredField = cls.getDeclaredField(fieldName);
typeName = declaredField.getType().getName();
} catch (NoSuchFieldException e) {
declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
typeName = declaredField.getType().getName();
}
if (typeName.equals("long")) {
return String.valueOf(((Long) declaredField.get(this)).longValue());
}
if (typeName.equals("String")) {
return (String) declaredField.get(this);
}
if (!typeName.equals("unknow")) {
return ((jVar) declaredField.get(this)).toExternalString();
}
try {
return ((jVar) declaredField.get(this)).toExternalString();
} catch (Exception e) {
try {
return (String) declaredField.get(this);
} catch (Exception e1) {
try {
return String.valueOf(((Long) declaredField.get(this)).longValue());
} catch (Exception e2) {}
}
}
return "N/A";
} catch (Exception e) {
return "N/A";
}
}

/**
 * Unlike getVarValue, this picks the write method from the bracketed type in the name rather than
 * the field's declared type. Without a bracketed type, the value is set on the existing jVar. Any
 * failure returns "! Failure !" instead of the value.
 */
public String setVarValue(String varName, String value){
int lastIndexOf = varName.lastIndexOf("(");
String type = "jVar";
if (lastIndexOf > 0) {
type = varName.substring(lastIndexOf + 1, varName.length() - 1);
varName = varName.substring(0, lastIndexOf);
}
String fieldName = jSystem.convertNameVar(varName);
try {
Class<?> cls = this.getClass();
Field declaredField;
try {
declaredField = cls.getDeclaredField(fieldName);
} catch (NoSuchFieldException e) {
declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
}
if (type.equals("long")) {
declaredField.setLong(this, Long.parseLong(value));
return value;
}
if (type.equals("String")) {
declaredField.set(this, value);
return value;
}
((jVar) declaredField.get(this)).set(value);
return value;
} catch (Exception e) {
return "! Failure !";
}
}

/**
 * This and the other INSERT__I__ methods except INSERT__I__COMMON do nothing and return 0; main
 * still calls each one in a fixed order.
 */
public int INSERT__I__F_SEAT_SCRIPTS(){
return 0;
}

public int INSERT__I__F_EB_QUERIES_ANSWERS(){
return 0;
}

public int INSERT__I__F_PP_OUT_DD_TRANSACTION(){
return 0;
}

public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES(){
return 0;
}

public int INSERT__I__F_POR_SUPPLEMENTARY_INFO(){
return 0;
}

/**
 * Fetches slot 9 of the named common block once per instance and empties PASSED_NO and
 * PASSED_CHAR.
 */
public int INSERT__I__COMMON(){
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(249, "I_COMMON", false);
set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
// Arithmetic precision is 13 when the common flag is true and 6 otherwise. invoke restores the
// previous session precision when the call ends.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);
PRECISION(13);
} else {
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
}
_l(260, "I_COMMON", false);
return 0;
}

public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES(){
return 0;
}

public int INSERT__I__F_PP_OUT_CT_TRANSACTION(){
return 0;
}

public int INSERT__I__F_PPT_SENTFILEDETAILS(){
return 0;
}

public int INSERT__I__F_PSM_BLOB(){
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}

/**
 * Parameter names in argument order, built once and shared by all instances through the static
 * field, as getParamListStatic also does.
 */
public String[] getParamList(){
if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "SEAT.SCRIPT.FIELD.VALUES.ID";
_paramList_[1] = "TXN.ID";
_paramList_[2] = "FILE.ID";
}
return _paramList_;
}

/**
 * Returns the current parameter variables, so FILE_ID here reflects whatever the routines have set
 * so far.
 */
public jVar[] getParams(){
return new jVar[] {_SEAT_SCRIPT_FIELD_VALUES_ID, _TXN_ID, _FILE_ID};
}

public static String[] getParamListStatic(){
if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "SEAT.SCRIPT.FIELD.VALUES.ID";
_paramList_[1] = "TXN.ID";
_paramList_[2] = "FILE.ID";
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * "_" into ".", and joins the names with field marks. With no such fields, the result is empty.
 */
public jVar getDataStructureNames(){
StringBuilder builder = new StringBuilder();
boolean first = true;
for (Field field : this.getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
builder.append(sFM);
}
first = false;
builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(builder.toString());
}

/**
 * Reverse of getDataStructureNames: "." in the name becomes "_" to find the static String[] field,
 * whose entries are joined with field marks. A missing field or any error gives an empty result.
 */
public jVar getDataStructureFields(Object structureName){
String name = structureName.toString();
StringBuilder builder = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
if (field != null) {
String[] fieldNames = (String[]) field.get(null);
boolean first = true;
for (String fieldName : fieldNames) {
if (!first) {
builder.append(sFM);
}
first = false;
builder.append(fieldName);
}
}
} catch (Exception e) {}
return jVarFactory.get(builder.toString());
}

/**
 * Names of the routines this one depends on; a new array is built on each call.
 */
public static String[] getDependenciesStatic(){
String[] dependencies = new String[7];
dependencies[0] = "OPF";
dependencies[1] = "OCOMO";
dependencies[2] = "F.READ";
dependencies[3] = "SEQSX";
dependencies[4] = "CHARX";
dependencies[5] = "CHARSX";
dependencies[6] = "SEQX";
return dependencies;
}

/**
 * This and the methods below return fixed metadata strings used by the runtime and do not depend
 * on instance state.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/SR.GET.POR.ID.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/SR.GET.POR.ID.b";
}

public String getCompileInfo(){
return "1588021450402\t27 Apr 2020 21:04:10\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
return "1588021450402\t27 Apr 2020 21:04:10\tbuild-host.example\t3";
}

public String getPackageBasic(){
return "PP.PaymentFrameworkService";
}

public static String getPackageBasicStatic(){
return "PP.PaymentFrameworkService";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R20_AMR.0";
}

public static String getVersionStatic(){
return "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}

/**
 * Set by keepMoving and cleared by stopMoving; move itself does not read it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags shared by every loop in the class; each loop sets them back to their defaults
 * when it finishes.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack caches the instance; init reads it to choose between create and reset.
 */
private boolean _NeedInitialise_ = true;
public jVar _PASSED_CHAR;
public jVar _F_PPT_CLAIMSSECTION;
public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
public jVar _TXN_ID;
public jVar _EBQAID;
public jVar _FV;
/**
 * Output parameter: starts empty in lbl_INITIALISE, and the last assignment made by any routine is
 * what the caller receives.
 */
public jVar _FILE_ID;
public jVar _FN_PP_OUT_CT_TRANSACTION;
public jVar _REVERSE;
public jVar _F_POR_SUPPLEMENTARY_INFO;
public jVar _SFD;
public jVar _COMPANYID;
public jVar _PACS_028;
public jVar _CLAIMID;
public jVar _FN_POR_TRANSACTION;
public jVar _PSMIDS;
public jVar _VPOS;
public jVar _R_PSM_BLOB;
public jVar _F_POR_TRANSACTION;
public jVar _PSMID;
public jVar _POSITION;
public jVar _PACS_007;
public jVar _PACS_003;
public jVar _PACS_002;
public jVar _CHILD;
public jVar _R_POR_TRANSACTION;
public jVar _APP;
public jVar _F_EB_QUERIES_ANSWERS;
public jVar _TABLES;
public jVar _PORID;
public jVar _PORFVID;
public jVar _RFID;
public jVar _FN_PP_OUT_DD_TRANSACTION;
public jVar _FN_PPT_SENTFILEDETAILS;
public jVar _F_PP_OUT_CT_TRANSACTION;
public jVar _RECID;
public jVar _MISC;
public jVar _FVID;
public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
public jVar _COBCOUNTS;
public jVar _REC;
public jVar _FN_PSM_BLOB;
public jVar _R_SEAT_SCRIPT_RESULT_FILES;
public jVar _EMIT;
public jVar _R_PPT_SENTFILEDETAILS;
public jVar _FN_POR_CHILD_CONCAT;
public jVar _SENTREF;
public jVar _CHILDCONCAT;
public jVar _EBQAREC;
public jVar _R_EB_QUERIES_ANSWERS;
public jVar _PASSED_NO;
public jVar _F_PP_OUT_DD_TRANSACTION;
public jVar _CHECK;
public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;
public jVar _R_POR_CHILD_CONCAT;
public jVar _SCRIPTID;
public jVar _FPOS;
public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
public jVar _R_PP_OUT_CT_TRANSACTION;
public jVar _PSMCOUNT;
public jVar _ERRPOR_SUPP;
public jVar _R_POR_SUPPLEMENTARY_INFO;
public jVar _FN_POR_SUPPLEMENTARY_INFO;
public jVar _F_PSM_BLOB;
public jVar _F_POR_CHILD_CONCAT;
public jVar _SPOS;
public jVar _CAMT_056;
public jVar _RUNNING_IN_JBASE;
public jVar _F_PPT_SENTFILEDETAILS;
public jVar _MVPOS2;
public jVar _MVPOS1;
public jVar _Flag;
public jVar _FVCOUNTS;
public jVar _SEPA_TABLES;
public jVar _RISKID;
public jVar _CAMT_029;
public jVar _F_SEAT_SCRIPT_RESULT_FILES;
public jVar _MVPOS;
public jVar _R_PP_OUT_DD_TRANSACTION;
public jVar _R_PorSupplementaryInfo;
public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
public jVar _ERREBQA_MSG;
public jVar _ERR_MSG;
public jVar _FN_EB_QUERIES_ANSWERS;
public jVar _Y;
public jVar _X;
public jVar _EBQA;
public jVar _FN_PPT_CLAIMSSECTION;
public jVar _INFO;
public jVar _ID;

}
