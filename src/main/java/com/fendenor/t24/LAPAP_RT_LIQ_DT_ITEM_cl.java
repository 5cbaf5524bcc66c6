/*
 * Runs as an argument-less routine over the teller record held in R.NEW. For the main item and up
 * to four reception entries carried in its local fields, it calls the API registered as
 * LAPAP.LIQ.DT.ITEM whenever that entry's payment form equals "Efectivo", and logs the outcome to
 * ST.LAPAP.TB.LIQ.DT.LOG through an OFS message. main resolves the local-field positions, opens
 * the log file and then runs lbl_INI, which builds an "item::transactionId" parameter per entry
 * and hands it to lbl_DOCALL. lbl_PROCESS turns the API error or response into a status, saves the
 * log and raises an override when the entry stays pending. The label methods share state through
 * instance jVar fields and session commons, and each returns LABEL_NULL to continue or a code its
 * caller passes straight back.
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
 * Each label of the routine is a protected int method; labels call one another directly, and the
 * int they return is a continuation code, not data.
 */
public class LAPAP_RT_LIQ_DT_ITEM_cl extends jRunTime {
/**
 * Stays null until getAPAP_LAPAP first fills it from the session component cache.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
/**
 * Loop flag for keepMoving: set on entry and cleared only by stopMoving.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init resets the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_=true;

/**
 * Built on the first getVarList call and reused afterwards.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance and the static getter share one array, which is built empty.
 */
private static String[] _paramList_=null;

/* Global variables */
// Common: THE.GLOBUS.COMMON
 public jVar _R_NEW;
 /**
  * Bound to common slot 48. Its value is the transaction ID in every API parameter and the record
  * ID of every log write.
  */
 public jVar _ID_NEW;
 /**
  * Bound to common slot 68. It is set to error or detail text before a pending save, and the log
  * record copies it into field 5.
  */
 public jVar _MESSAGE;
 public jVar _PGM_VERSION;
 /**
  * Set to "TT.LIQ.DT.ITEM" before every STORE.OVERRIDE call.
  */
 public jVar _TEXT;
 // Common: GLOBUS1
 public jVar _RUNNING_IN_JBASE;

 public jVar _PASSED_CHAR;
 /**
  * Compared with "Efectivo" in lbl_DOCALL, and overwritten before each lbl_DOCALL call so the test
  * sees only the current entry.
  */
 public jVar _Y_DT_FORMA_PAGO;
 /**
  * Filled by EB.CALL.JAVA.API. Non-zero codes 1 to 7 each select a fixed message in lbl_PROCESS.
  */
 public jVar _Y_CALLJ_ERROR;
 public jVar _Y_EB_API_ID;
 public jVar _Y_MICRO_RESP_CODE;
 public jVar _Y_OV_IN;
 public jVar _OPTIONS;
 /**
  * The four reception fields hold the first "*" part of subvalues 1 to 4 of the L.DT.REC local
  * value; empty ones are skipped.
  */
 public jVar _Y_DT_RECEPTION_4;
 public jVar _Y_DT_RECEPTION_3;
 public jVar _Y_DT_RECEPTION_2;
 public jVar _Y_DT_RECEPTION_1;
 /**
  * Second "*" part of the L.DT.INFO local value; the log record stores it as field 3.
  */
 public jVar _Y_DT_ITEM;
 public jVar _Y_PRO_VAL;
 /**
  * Filled by OFS.BUILD.RECORD and then sent by OFS.POST.MESSAGE.
  */
 public jVar _FINAL_OFS;
 public jVar _PROCESS_GOAHEAD;
 /**
  * Positions returned by MULTI.GET.LOC.REF; they index the values inside field 65 of R.NEW.
  */
 public jVar _L_DT_REC_POS;
 public jVar _Y_GTS_CONTROL;
 public jVar _Y_TRANS_ID;
 /**
  * Log record, rebuilt from empty on each save, with six fields.
  */
 public jVar _R_ACR;
 public jVar _L_DT_ID_POS;
 public jVar _Y_EXTRACTO;
 public jVar _Y_FINAL_STATUS;
 public jVar _Y_TT_ID;
 public jVar _Y_STATUS;
 public jVar _FLD_NAME_ARR;
 public jVar _Y_APP_NAME;
 public jVar _PASSED_NO;
 /**
  * API response in "^^"-separated form: part 1 is read as micro validation and part 2 as the
  * validation result.
  */
 public jVar _Y_RESPONSE;
 public jVar _Y_VER_NAME;
 public long _LOOP_CNT;
 public jVar _Y_DESC_ERROR;
 public long _MAX_LOOPS;
 public jVar _Y_DT_INFO;
 public jVar _Y_NO_OF_AUTH;
 /**
  * Receives the positions at the same (1,k) places where FLD_NAME_ARR holds the names.
  */
 public jVar _FLD_POS_ARR;
 /**
  * Shared request parameter, overwritten before each lbl_DOCALL call.
  */
 public jVar _param;
 public jVar _L_BOL_DIVISA_POS;
 public jVar _F_LIQ_DT_LOG;
 public jVar _Y_ASM_VALIDATION;
 public jVar _Y_ID_ASM;
 public jVar _Y_FUNC;
 public jVar _L_DT_INFO_POS;
 public jVar _Y_OVERRIDE;
 public jVar _Y_MICRO_VALIDATION;
 public jVar _FN_LIQ_DT_LOG;
 public jVar _APPL_NAME_ARR;

/**
 * Abort code. After each external call it is also compared with
 * session.getStateSubroutineAfterCall().
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
/**
 * Means "carry on". Callers test every label result against it and return any other value
 * unchanged.
 */
protected final static int LABEL_NULL=-1;

/* Global Constant */

protected final static int main=0;
/**
 * These numbers match the names given by getLabelName.
 */
protected final static int lbl_OPEN_FILES=1;
protected final static int lbl_LOCREF=2;
protected final static int lbl_PROCESS=3;
protected final static int lbl_SAVE_LIQ_DT_ITEM_LOG=4;
protected final static int lbl_DOCALL=5;
protected final static int lbl_INI=6;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_) {
		move();
	}
}

/**
 * An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
 */
public void move() {
	try {
	 Thread.sleep(200);
	}
	catch(InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_=false;
}


/**
 * The INSERT calls run first so that commons such as R.NEW and ID.NEW are bound and precision is
 * set before any label reads them. LOCREF must precede INI, because INI indexes R.NEW with the
 * positions LOCREF fills.
 */
protected int main() {
_l(26,true);

INSERT__I__EQUATE();
_l(27,true);
INSERT__I__COMMON();
_l(28,true);
INSERT__I__F_TELLER();
_l(29,true);
INSERT__I__F_LAPAP_TB_LIQ_DT_LOG();

_l(32,181);

// Every label call is followed by the same test: any result other than LABEL_NULL, such as
// LABEL_EXIT after an aborted subroutine, ends main with that code.
_Sys_PostGlobus=lbl_LOCREF();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

_l(33,181);

_Sys_PostGlobus=lbl_OPEN_FILES();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

_l(34,181);

_Sys_PostGlobus=lbl_INI();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

return lbl_LOCREF();
}

/**
 * Asks MULTI.GET.LOC.REF for the positions of four TELLER local fields. Name k goes in value k of
 * field 1, and its position comes back at the same place; the L.DT.REC position, for example, is
 * read from (1,4).
 */
protected int lbl_LOCREF() {
_l(39);
set(_APPL_NAME_ARR,1,0,0,"TELLER");
_l(40);
set(_FLD_NAME_ARR,1,1,0,"L.DT.ID");
_l(41);
set(_FLD_NAME_ARR,1,2,0,"L.DT.INFO");
_l(42);
set(_FLD_NAME_ARR,1,3,0,"L.BOL.DIVISA");
_l(43);
set(_FLD_NAME_ARR,1,4,0,"L.DT.REC");
_l(45);

// In unit-test sessions the subroutine is a stub looked up by its name. Otherwise the
// session-cached singleton is invoked with the same arguments, and it fills the output arguments
// in place.
if(session.isUnitTest()) {
 session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR);
}
else {
 MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR);
}
// A callee that ended the subroutine leaves LABEL_EXIT in the session state; returning it here
// stops the chain before any position is read.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(46);
set(_L_DT_ID_POS,get(_FLD_POS_ARR,1L,1,0));
_l(47);
set(_L_DT_INFO_POS,get(_FLD_POS_ARR,1L,2,0));
_l(48);
set(_L_BOL_DIVISA_POS,get(_FLD_POS_ARR,1L,3,0));
_l(49);
set(_L_DT_REC_POS,get(_FLD_POS_ARR,1L,4,0));

_l(51,258);

_Sys_ReturnTo=-1;
return LABEL_NULL;
}



/**
 * OPF receives the file name and fills the handle variable passed with it.
 */
protected int lbl_OPEN_FILES() {
_l(59);
set(_FN_LIQ_DT_LOG,"F.ST.LAPAP.TB.LIQ.DT.LOG");
_l(60);
set(_F_LIQ_DT_LOG,"");
_l(61);

if(session.isUnitTest()) {
 session.findStub("OPF").invoke(_FN_LIQ_DT_LOG,_F_LIQ_DT_LOG);
}
else {
 OPF_cl.INSTANCE(session).invoke(_FN_LIQ_DT_LOG,_F_LIQ_DT_LOG);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(64,258);

_Sys_ReturnTo=-1;
return LABEL_NULL;
}



/**
 * Reads the main item and the four reception entries from field 65 of R.NEW and calls lbl_DOCALL
 * for each entry that is present: the main item first, then receptions 1 to 4 in order.
 */
protected int lbl_INI() {
_l(68);
set(_Y_DT_INFO,get(aGet(_R_NEW,65),1,_L_DT_INFO_POS,0));
_l(69);
set(_Y_DT_FORMA_PAGO,FIELD(_Y_DT_INFO,"*",6));
// Reception k is subvalue k of the L.DT.REC value, and only its first "*" part is kept here:
// "R1*x*Efectivo" gives "R1". Its third part is read later as that entry's payment form.
_l(70);
set(_Y_DT_RECEPTION_1,FIELD(get(aGet(_R_NEW,65),1,_L_DT_REC_POS,1),"*",1));
_l(71);
set(_Y_DT_RECEPTION_2,FIELD(get(aGet(_R_NEW,65),1,_L_DT_REC_POS,2),"*",1));
_l(72);
set(_Y_DT_RECEPTION_3,FIELD(get(aGet(_R_NEW,65),1,_L_DT_REC_POS,3),"*",1));
_l(73);
set(_Y_DT_RECEPTION_4,FIELD(get(aGet(_R_NEW,65),1,_L_DT_REC_POS,4),"*",1));
_l(74);
set(_Y_DT_ITEM,FIELD(_Y_DT_INFO,"*",2));
_l(75);
set(_Y_TT_ID,_ID_NEW);
// With item "ITEM7" and ID.NEW "TT1", the parameter becomes "ITEM7::TT1".
_l(78);
set(_param,op_cat(_Y_DT_ITEM,"::").concat(_Y_TT_ID));
_l(80);
set(_Y_EB_API_ID,"LAPAP.LIQ.DT.ITEM");
_l(82);
set(_PROCESS_GOAHEAD,"1");
_l(83);
_LOOP_CNT=1;
_l(84);
_MAX_LOOPS=1;

_l(86,181);

// The main item is always attempted; lbl_DOCALL itself decides by payment form whether anything
// happens.
_Sys_PostGlobus=lbl_DOCALL();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(88);
// A reception whose value is empty or tests false is skipped, so gaps among the four subvalues are
// tolerated.
if(boolVal(_Y_DT_RECEPTION_1)){
_l(89);
set(_Y_DT_FORMA_PAGO,FIELD(get(aGet(_R_NEW,65),1,_L_DT_REC_POS,1),"*",3));
_l(90);
set(_param,op_cat(_Y_DT_RECEPTION_1,"::").concat(_Y_TT_ID));

_l(91,181);

_Sys_PostGlobus=lbl_DOCALL();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
}
_l(92);
_l(94);
if(boolVal(_Y_DT_RECEPTION_2)){
_l(95);
set(_Y_DT_FORMA_PAGO,FIELD(get(aGet(_R_NEW,65),1,_L_DT_REC_POS,2),"*",3));
_l(96);
set(_param,op_cat(_Y_DT_RECEPTION_2,"::").concat(_Y_TT_ID));

_l(97,181);

_Sys_PostGlobus=lbl_DOCALL();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
}
_l(98);
_l(100);
if(boolVal(_Y_DT_RECEPTION_3)){
_l(101);
set(_Y_DT_FORMA_PAGO,FIELD(get(aGet(_R_NEW,65),1,_L_DT_REC_POS,3),"*",3));
_l(102);
set(_param,op_cat(_Y_DT_RECEPTION_3,"::").concat(_Y_TT_ID));

_l(103,181);

_Sys_PostGlobus=lbl_DOCALL();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
}
_l(104);
_l(106);
if(boolVal(_Y_DT_RECEPTION_4)){
_l(107);
set(_Y_DT_FORMA_PAGO,FIELD(get(aGet(_R_NEW,65),1,_L_DT_REC_POS,4),"*",3));
_l(108);
set(_param,op_cat(_Y_DT_RECEPTION_4,"::").concat(_Y_TT_ID));

_l(109,181);

_Sys_PostGlobus=lbl_DOCALL();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
}
_l(110);

_l(112,258);

_Sys_ReturnTo=-1;
return LABEL_NULL;
}




/**
 * Only an exact match with "Efectivo" triggers the API call; any other payment form returns
 * LABEL_NULL and nothing is logged for that entry.
 */
protected int lbl_DOCALL() {
_l(115);
if(boolVal(op_equal(_Y_DT_FORMA_PAGO,"Efectivo"))){
_l(116);

if(session.isUnitTest()) {
 session.findStub("EB.CALL.JAVA.API").invoke(_Y_EB_API_ID,_param,_Y_RESPONSE,_Y_CALLJ_ERROR);
}
else {
 EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(_Y_EB_API_ID,_param,_Y_RESPONSE,_Y_CALLJ_ERROR);
}
// lbl_PROCESS runs only if the call did not abort; it reads the response and error code from the
// shared fields.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(118,181);

_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

_l(119,258);

_Sys_ReturnTo=-1;
return LABEL_NULL;
}
_l(120);

_l(121,258);

_Sys_ReturnTo=-1;
return LABEL_NULL;
}



/**
 * The call error is checked before the response. Codes 1 to 7 each set a fixed message, log
 * "PENDIENTE LIQUIDAR", raise an override and return, so the response is never inspected in those
 * cases.
 */
protected int lbl_PROCESS() {
_l(125);
set(_Y_MICRO_VALIDATION,FIELD(_Y_RESPONSE,"^^",1));
_l(126);
set(_Y_MICRO_RESP_CODE,FIELD(_Y_MICRO_VALIDATION,"::",1));
_l(127);
set(_Y_ASM_VALIDATION,FIELD(_Y_RESPONSE,"^^",2));
// These fields are cleared for each entry, so no value from an earlier entry carries over.
_l(128);
set(_Y_DESC_ERROR,"");
_l(129);
set(_Y_FINAL_STATUS,"");
_l(130);
set(_Y_ID_ASM,"");
_l(133);
// Error codes returned by EB.CALL.JAVA.API
if(boolVal(_Y_CALLJ_ERROR)){
_l(134);
// Each error branch keeps the same order. MESSAGE and status must be set before the log save,
// because the record copies both, and TEXT must be set before STORE.OVERRIDE.
if(boolVal(op_equal(_Y_CALLJ_ERROR,1L))){
_l(135);
_l(136);
set(_MESSAGE,"Fatal error creating thread.");
_l(137);
set(_Y_STATUS,"PENDIENTE LIQUIDAR");

_l(139,181);

_Sys_PostGlobus=lbl_SAVE_LIQ_DT_ITEM_LOG();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(141);
set(_TEXT,"TT.LIQ.DT.ITEM");
_l(142);
set(_Y_OVERRIDE,aGet(_R_NEW,78));
// The override index is one past the number of value-marked entries in field 78. Two existing
// entries count 2, giving index 3; an empty field counts 0, giving index 1.
_l(143);
set(_Y_OV_IN,op_add(DCOUNT(_Y_OVERRIDE,jAtVariable.VM),1L));
_l(144);

if(session.isUnitTest()) {
 session.findStub("STORE.OVERRIDE").invoke(_Y_OV_IN);
}
else {
 STORE_OVERRIDE_cl.INSTANCE(session).invoke(_Y_OV_IN);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(146,258);

_Sys_ReturnTo=-1;
return LABEL_NULL;
}
else 
if(boolVal(op_equal(_Y_CALLJ_ERROR,2L))){
_l(147);
_l(148);
set(_MESSAGE,"Cannot create JVM.");
_l(149);
set(_Y_STATUS,"PENDIENTE LIQUIDAR");

_l(151,181);

_Sys_PostGlobus=lbl_SAVE_LIQ_DT_ITEM_LOG();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(153);
set(_TEXT,"TT.LIQ.DT.ITEM");
_l(154);
set(_Y_OVERRIDE,aGet(_R_NEW,78));
_l(155);
set(_Y_OV_IN,op_add(DCOUNT(_Y_OVERRIDE,jAtVariable.VM),1L));
_l(156);

if(session.isUnitTest()) {
 session.findStub("STORE.OVERRIDE").invoke(_Y_OV_IN);
}
else {
 STORE_OVERRIDE_cl.INSTANCE(session).invoke(_Y_OV_IN);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(158,258);

_Sys_ReturnTo=-1;
return LABEL_NULL;
}
else 
if(boolVal(op_equal(_Y_CALLJ_ERROR,3L))){
_l(159);
_l(160);
set(_MESSAGE,op_cat("Cannot find JAVA class, please check EB.API Record ",_Y_EB_API_ID));
_l(161);
set(_Y_STATUS,"PENDIENTE LIQUIDAR");

_l(163,181);

_Sys_PostGlobus=lbl_SAVE_LIQ_DT_ITEM_LOG();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(165);
set(_TEXT,"TT.LIQ.DT.ITEM");
_l(166);
set(_Y_OVERRIDE,aGet(_R_NEW,78));
_l(167);
set(_Y_OV_IN,op_add(DCOUNT(_Y_OVERRIDE,jAtVariable.VM),1L));
_l(168);

if(session.isUnitTest()) {
 session.findStub("STORE.OVERRIDE").invoke(_Y_OV_IN);
}
else {
 STORE_OVERRIDE_cl.INSTANCE(session).invoke(_Y_OV_IN);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(170,258);

_Sys_ReturnTo=-1;
return LABEL_NULL;
}
else 
if(boolVal(op_equal(_Y_CALLJ_ERROR,4L))){
_l(171);
_l(172);
set(_MESSAGE,"Unicode conversion error");
_l(173);
set(_Y_STATUS,"PENDIENTE LIQUIDAR");

_l(175,181);

_Sys_PostGlobus=lbl_SAVE_LIQ_DT_ITEM_LOG();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(177);
set(_TEXT,"TT.LIQ.DT.ITEM");
_l(178);
set(_Y_OVERRIDE,aGet(_R_NEW,78));
_l(179);
set(_Y_OV_IN,op_add(DCOUNT(_Y_OVERRIDE,jAtVariable.VM),1L));
_l(180);

if(session.isUnitTest()) {
 session.findStub("STORE.OVERRIDE").invoke(_Y_OV_IN);
}
else {
 STORE_OVERRIDE_cl.INSTANCE(session).invoke(_Y_OV_IN);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(182,258);

_Sys_ReturnTo=-1;
return LABEL_NULL;
}
else 
if(boolVal(op_equal(_Y_CALLJ_ERROR,5L))){
_l(183);
_l(184);
set(_MESSAGE,op_cat("Cannot find method, please check EB.API Record  ",_Y_EB_API_ID));
_l(185);
set(_Y_STATUS,"PENDIENTE LIQUIDAR");

_l(187,181);

_Sys_PostGlobus=lbl_SAVE_LIQ_DT_ITEM_LOG();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(189);
set(_TEXT,"TT.LIQ.DT.ITEM");
_l(190);
set(_Y_OVERRIDE,aGet(_R_NEW,78));
_l(191);
set(_Y_OV_IN,op_add(DCOUNT(_Y_OVERRIDE,jAtVariable.VM),1L));
_l(192);

if(session.isUnitTest()) {
 session.findStub("STORE.OVERRIDE").invoke(_Y_OV_IN);
}
else {
 STORE_OVERRIDE_cl.INSTANCE(session).invoke(_Y_OV_IN);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(194,258);

_Sys_ReturnTo=-1;
return LABEL_NULL;
}
else 
if(boolVal(op_equal(_Y_CALLJ_ERROR,6L))){
_l(195);
_l(196);
set(_MESSAGE,"Cannot find object constructor");
_l(197);
set(_Y_STATUS,"PENDIENTE LIQUIDAR");

_l(199,181);

_Sys_PostGlobus=lbl_SAVE_LIQ_DT_ITEM_LOG();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(201);
set(_TEXT,"TT.LIQ.DT.ITEM");
_l(202);
set(_Y_OVERRIDE,aGet(_R_NEW,78));
_l(203);
set(_Y_OV_IN,op_add(DCOUNT(_Y_OVERRIDE,jAtVariable.VM),1L));
_l(204);

if(session.isUnitTest()) {
 session.findStub("STORE.OVERRIDE").invoke(_Y_OV_IN);
}
else {
 STORE_OVERRIDE_cl.INSTANCE(session).invoke(_Y_OV_IN);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(206,258);

_Sys_ReturnTo=-1;
return LABEL_NULL;
}
else 
if(boolVal(op_equal(_Y_CALLJ_ERROR,7L))){
_l(207);
_l(208);
set(_MESSAGE,"Cannot instantiate object, check all dependencies registrered in CLASSPATH env.");
_l(209);
set(_Y_STATUS,"PENDIENTE LIQUIDAR");

_l(211,181);

_Sys_PostGlobus=lbl_SAVE_LIQ_DT_ITEM_LOG();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(213);
set(_TEXT,"TT.LIQ.DT.ITEM");
_l(214);
set(_Y_OVERRIDE,aGet(_R_NEW,78));
_l(215);
set(_Y_OV_IN,op_add(DCOUNT(_Y_OVERRIDE,jAtVariable.VM),1L));
_l(216);

if(session.isUnitTest()) {
 session.findStub("STORE.OVERRIDE").invoke(_Y_OV_IN);
}
else {
 STORE_OVERRIDE_cl.INSTANCE(session).invoke(_Y_OV_IN);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(218,258);

_Sys_ReturnTo=-1;
return LABEL_NULL;
}
// A non-zero error outside 1 to 7 matches no branch and falls through to the response check below.
_l(219);

}
_l(220);



_l(223);
// When part 1 of the validation string is "0", the status is "LIQUIDADO", the log is saved and no
// override is raised.
if(boolVal(op_equal(FIELD(_Y_ASM_VALIDATION,"::",1),"0"))){
_l(224);
set(_Y_STATUS,"LIQUIDADO");

_l(226,181);

_Sys_PostGlobus=lbl_SAVE_LIQ_DT_ITEM_LOG();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

_l(241);


_l(243,258);

_Sys_ReturnTo=-1;
return LABEL_NULL;
}
_l(228);

_l(229);
set(_Y_STATUS,"PENDIENTE LIQUIDAR");
// Any other result keeps the entry pending and uses part 2 of the validation string as MESSAGE;
// "9::DETAIL" gives "DETAIL".
_l(230);
set(_Y_EXTRACTO,FIELD(_Y_ASM_VALIDATION,"::",2));
_l(231);
set(_MESSAGE,_Y_EXTRACTO);

_l(233,181);

_Sys_PostGlobus=lbl_SAVE_LIQ_DT_ITEM_LOG();
if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(235);
set(_TEXT,"TT.LIQ.DT.ITEM");
_l(236);
set(_Y_OVERRIDE,aGet(_R_NEW,78));
_l(237);
set(_Y_OV_IN,op_add(DCOUNT(_Y_OVERRIDE,jAtVariable.VM),1L));
_l(238);

if(session.isUnitTest()) {
 session.findStub("STORE.OVERRIDE").invoke(_Y_OV_IN);
}
else {
 STORE_OVERRIDE_cl.INSTANCE(session).invoke(_Y_OV_IN);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(240,258);

_Sys_ReturnTo=-1;
return LABEL_NULL;
}



/**
 * Builds a six-field log record from the current shared state, turns it into an OFS message and
 * posts it. Each call produces one message.
 */
protected int lbl_SAVE_LIQ_DT_ITEM_LOG() {
_l(249);
set(_Y_TRANS_ID,_Y_TT_ID);
_l(250);
set(_Y_APP_NAME,"ST.LAPAP.TB.LIQ.DT.LOG");
_l(251);
set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",INPUT"));
_l(252);
set(_Y_FUNC,"I");
_l(253);
set(_Y_PRO_VAL,"PROCESS");
_l(254);
set(_Y_GTS_CONTROL,"");
_l(255);
set(_Y_NO_OF_AUTH,"");
_l(256);
set(_FINAL_OFS,"");
_l(257);
set(_OPTIONS,"");
// Emptying R_ACR first keeps fields from an earlier save from leaking into this record.
_l(259);
set(_R_ACR,"");
_l(260);

set(_R_ACR,1,0,0,_Y_TT_ID);
// Field 2 is the value at the L.BOL.DIVISA position in field 65.
_l(261);
set(_R_ACR,2,0,0,get(aGet(_R_NEW,65),1,_L_BOL_DIVISA_POS,0));
_l(262);
set(_R_ACR,3,0,0,_Y_DT_ITEM);
_l(263);
set(_R_ACR,4,0,0,_Y_STATUS);
_l(264);
set(_R_ACR,5,0,0,_MESSAGE);
// Field 6 is "TELLER" followed by the PGM.VERSION common.
_l(265);
set(_R_ACR,6,0,0,op_cat("TELLER",_PGM_VERSION));
_l(267);

if(session.isUnitTest()) {
 // OFS.BUILD.RECORD must finish first, because it fills FINAL_OFS, which the post call sends.
 session.findStub("OFS.BUILD.RECORD").invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACR,_FINAL_OFS);
}
else {
 OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACR,_FINAL_OFS);
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(269);

if(session.isUnitTest()) {
 // Posted with "LIQ.DT.ITEM" as the third argument and empty strings for the others.
 session.findStub("OFS.POST.MESSAGE").invoke(_FINAL_OFS,"","LIQ.DT.ITEM","");
}
else {
 OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS,"","LIQ.DT.ITEM","");
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(271,258);

_Sys_ReturnTo=-1;
return LABEL_NULL;
}



/**
 * Rejects any argument, then runs invoke() until it returns normally or throws something other
 * than NeedRestartException.
 */
@Override
public jVar invoke(Object...obj) {
if(obj.length!=0) {
	throw(new RuntimeException("Wrong number of arguments : LAPAP.RT.LIQ.DT.ITEM has 0 arguments "));
}
while(true) {
try {
	return invoke();
}
catch(NeedRestartException e) {
	//Need restart
	invokeRestart("LAPAP_RT_LIQ_DT_ITEM_cl",false);
	super.setNeedRestart(false);
	create();
}}}
/**
 * Returns the instance cached in the session under the class name. If none is cached, it builds
 * and initialises a new one, which create fills with fresh variables.
 */
public static jRunTime INSTANCE(jSession session) {
	LAPAP_RT_LIQ_DT_ITEM_cl sub = null;
	jRunTime jInstance = session.getRuntimeCache("LAPAP_RT_LIQ_DT_ITEM_cl");
	if(jInstance == null){
		jInstance = new LAPAP_RT_LIQ_DT_ITEM_cl();
		jInstance.init(session);
	}
	return jInstance;
}
/**
 * Hands the instance back to the session cache. If the cache accepts it, later init calls reset
 * the variables instead of recreating them.
 */
public void stack(LAPAP_RT_LIQ_DT_ITEM_cl sub) {
	if(session.setRuntimeCache("LAPAP_RT_LIQ_DT_ITEM_cl", sub)) {
		_NeedInitialise_ = false;
	}
	
}

/**
 * Saves the session precision, runs main and dispatches or checks the resulting state. It then
 * cleans up and returns _Sys_RetRoutine, or rethrows a deferred exception.
 */
public jVar invoke() {
int jbcPrecision=session.getPrecision();
invokeStart("LAPAP_RT_LIQ_DT_ITEM_cl",false);
JBCCatchableException jbcCatchableException = null;
int jbcf_STATE = 0;
try {
	jbcf_STATE=main();
} catch (JBCCatchableException jcae) {
	try {
		// If the catch-error handler returns Integer.MIN_VALUE, the original exception is kept; an
		// exception thrown by the handler replaces it. Either one is rethrown only after the
		// cleanup below.
		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			jbcCatchableException = jcae;
		}
	} catch (JBCCatchableException jcae2) {
		jbcCatchableException = jcae2;
	}
}
// A positive state is dispatched through CB; zero or a negative code goes to check.
if(jbcf_STATE > 0) {
	CB(jbcf_STATE);
} else {
	check(jbcf_STATE);
}
// Cleanup always runs before the deferred rethrow: variables are released, the precision that
// INSERT__I__COMMON may have changed is restored, and the instance returns to the cache.
release();
invokeStop("LAPAP_RT_LIQ_DT_ITEM_cl",false);
session.setPrecision(jbcPrecision);
stack(this);
if (jbcCatchableException != null) throw jbcCatchableException;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "LAPAP.RT.LIQ.DT.ITEM";
}
public static String getBASICNameStatic() {
return "LAPAP.RT.LIQ.DT.ITEM";
}
public int getNbLines() {
return 171;
}
public static int getNbLinesStatic() {
return 171;
}
/**
 * Each entry is "NAME(type)". The type is jVar, long, or "Common:block:slot" with the same slots
 * INSERT__I__COMMON binds, and getVarValue and setVarValue parse these names.
 */
public String[] getVarList() {
if(_varList_==null) {
 _varList_=new String[52];
 _varList_[0]="APPL.NAME.ARR(jVar)";
 _varList_[1]="F.LIQ.DT.LOG(jVar)";
 _varList_[2]="FINAL.OFS(jVar)";
 _varList_[3]="FLD.NAME.ARR(jVar)";
 _varList_[4]="FLD.POS.ARR(jVar)";
 _varList_[5]="FN.LIQ.DT.LOG(jVar)";
 _varList_[6]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
 _varList_[7]="L.BOL.DIVISA.POS(jVar)";
 _varList_[8]="L.DT.ID.POS(jVar)";
 _varList_[9]="L.DT.INFO.POS(jVar)";
 _varList_[10]="L.DT.REC.POS(jVar)";
 _varList_[11]="LOOP.CNT(long)";
 _varList_[12]="MAX.LOOPS(long)";
 _varList_[13]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
 _varList_[14]="OPTIONS(jVar)";
 _varList_[15]="PASSED.CHAR(jVar)";
 _varList_[16]="PASSED.NO(jVar)";
 _varList_[17]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
 _varList_[18]="PROCESS.GOAHEAD(jVar)";
 _varList_[19]="R.ACR(jVar)";
 _varList_[20]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
 _varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 _varList_[22]="TEXT(Common:THE.GLOBUS.COMMON:84)";
 _varList_[23]="Y.APP.NAME(jVar)";
 _varList_[24]="Y.ASM.VALIDATION(jVar)";
 _varList_[25]="Y.CALLJ.ERROR(jVar)";
 _varList_[26]="Y.DESC.ERROR(jVar)";
 _varList_[27]="Y.DT.FORMA.PAGO(jVar)";
 _varList_[28]="Y.DT.INFO(jVar)";
 _varList_[29]="Y.DT.ITEM(jVar)";
 _varList_[30]="Y.DT.RECEPTION.1(jVar)";
 _varList_[31]="Y.DT.RECEPTION.2(jVar)";
 _varList_[32]="Y.DT.RECEPTION.3(jVar)";
 _varList_[33]="Y.DT.RECEPTION.4(jVar)";
 _varList_[34]="Y.EB.API.ID(jVar)";
 _varList_[35]="Y.EXTRACTO(jVar)";
 _varList_[36]="Y.FINAL.STATUS(jVar)";
 _varList_[37]="Y.FUNC(jVar)";
 _varList_[38]="Y.GTS.CONTROL(jVar)";
 _varList_[39]="Y.ID.ASM(jVar)";
 _varList_[40]="Y.MICRO.RESP.CODE(jVar)";
 _varList_[41]="Y.MICRO.VALIDATION(jVar)";
 _varList_[42]="Y.NO.OF.AUTH(jVar)";
 _varList_[43]="Y.OV.IN(jVar)";
 _varList_[44]="Y.OVERRIDE(jVar)";
 _varList_[45]="Y.PRO.VAL(jVar)";
 _varList_[46]="Y.RESPONSE(jVar)";
 _varList_[47]="Y.STATUS(jVar)";
 _varList_[48]="Y.TRANS.ID(jVar)";
 _varList_[49]="Y.TT.ID(jVar)";
 _varList_[50]="Y.VER.NAME(jVar)";
 _varList_[51]="param(jVar)";
}
return _varList_;
}
/**
 * Strips the "(type)" suffix without using it, maps the name through jSystem.convertNameVar, and
 * looks the field up in this class and then its direct superclass. A long field is rendered as
 * decimal text; other types are cast to jVar. Any lookup or access failure returns "N/A".
 */
public String getVarValue(String varName) {
int idx=varName.lastIndexOf("(");
String varType="jVar";

if(idx>0) {
	String v=varName.substring(idx+1,varName.length()-1);
	varName=varName.substring(0,idx);
}
String fieldName=jSystem.convertNameVar(varName);
try {
	Class f=this.getClass();
	Field sField=null;
	try {
	 sField=f.getDeclaredField(fieldName);
	}
	catch(NoSuchFieldException e) {
	 sField=this.getClass().getSuperclass().getDeclaredField(fieldName);
	}
	String fieldType=sField.getType().getName();

	if(fieldType.equals("long")) {
		return String.valueOf(((Long)sField.get(this)).longValue());
	}

	if(fieldType.equals("String")) {
		return (String)sField.get(this);
	}

	if(!fieldType.equals("unknow")) {
		return ((jVar)sField.get(this)).toExternalString();
	}

	try {
		return ((jVar)sField.get(this)).toExternalString();
	} catch(Exception e) {}
	try {
		return (String)sField.get(this);
	} catch(Exception e1) {}
	try {
		return String.valueOf(((Long)sField.get(this)).longValue());
	} catch(Exception e2) {
		return "N/A";
	}
}
catch(Exception e) {
	return "N/A";
}
}
/**
 * Unlike getVarValue, the suffix chooses how to write. "long" parses the text, "String" assigns it
 * directly, and anything else, Common suffixes included, calls set on the existing jVar. Returns
 * the value written, or "! Failure !" on any exception, for example non-numeric text for a long.
 */
public String setVarValue(String varName,String value) {
int idx=varName.lastIndexOf("(");
String varType="jVar";

if(idx>0) {
	varType=varName.substring(idx+1,varName.length()-1);
	varName=varName.substring(0,idx);
}
String fieldName=jSystem.convertNameVar(varName);
try {
	Class f=this.getClass();
	Field sField=null;
	try {
	 sField=f.getDeclaredField(fieldName);
	}
	catch(NoSuchFieldException e) {
	 sField=this.getClass().getSuperclass().getDeclaredField(fieldName);
	}

	if(varType.equals("long")) {
		sField.setLong(this,Long.parseLong(value));
		return value;
	}

	if(varType.equals("String")) {
		sField.set(this,value);
		return value;
	}
	((jVar)sField.get(this)).set(value);
	return value;
}
catch(Exception e) {
	return "! Failure !";
}
}
/**
 * Each common is fetched by block name and slot only while its field is still null, so rebinding
 * happens once per instance. R.NEW is dimensioned to 500 only when the common reports it needs
 * initialisation, and is then marked so that step is not repeated.
 */
public int INSERT__I__COMMON() {
if(_R_NEW==null) {
 _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
 if(_R_NEW.getNeedCommonInit()) {
	DIM(_R_NEW,new Object[] {500});
}
_R_NEW.setNeedCommonInit(false);
}
if(_ID_NEW==null) {
 _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
}
if(_MESSAGE==null) {
 _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
}
if(_PGM_VERSION==null) {
 _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
}
if(_TEXT==null) {
 _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
}
if(_RUNNING_IN_JBASE==null) {
 _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);

set(_PASSED_NO,"");
_l(254,"I_COMMON",false);

set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

// Precision depends on whether the runtime is jBASE
_l(260,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);

// The precision chosen here stays in force for the session until invoke() restores the value it
// saved on entry.
PRECISION(13);
}
else {
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);

PRECISION(6);
}
_l(264,"I_COMMON",false);


return 0;
}
/**
 * Empty hook: returns 0 and changes nothing, as do the two hooks that follow.
 */
public int INSERT__I__F_TELLER() {

return 0;
}
public int INSERT__I__F_LAPAP_TB_LIQ_DT_LOG() {

return 0;
}
public int INSERT__I__EQUATE() {

return 0;
}
/**
 * A fresh instance gets new variables; an instance already accepted by stack reuses its variables
 * after reset.
 */
@Override
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_) {
create();
} else {
reset();
}
}
/**
 * Returns the cached field if set. Otherwise it reads the session component cache, and if that is
 * empty it creates the component and stores it there, so one component object is shared per
 * session.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if(APAP_LAPAP!=null) return APAP_LAPAP;
APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
if(APAP_LAPAP==null) {
 APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
}
return APAP_LAPAP;
}
public String[] getComponentList() {
if(_componentList_==null) {
	_componentList_=new String[2];
	_componentList_[0]="APAP.LAPAP";
}
return _componentList_;
}
/**
 * Allocates a new jVar for each local variable and zeroes the two long counters. Common-bound
 * fields are left alone, because INSERT__I__COMMON binds them.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_Y_DT_FORMA_PAGO=jVarFactory.get();
_Y_CALLJ_ERROR=jVarFactory.get();
_Y_EB_API_ID=jVarFactory.get();
_Y_MICRO_RESP_CODE=jVarFactory.get();
_Y_OV_IN=jVarFactory.get();
_OPTIONS=jVarFactory.get();
_Y_DT_RECEPTION_4=jVarFactory.get();
_Y_DT_RECEPTION_3=jVarFactory.get();
_Y_DT_RECEPTION_2=jVarFactory.get();
_Y_DT_RECEPTION_1=jVarFactory.get();
_Y_DT_ITEM=jVarFactory.get();
_Y_PRO_VAL=jVarFactory.get();
_FINAL_OFS=jVarFactory.get();
_PROCESS_GOAHEAD=jVarFactory.get();
_L_DT_REC_POS=jVarFactory.get();
_Y_GTS_CONTROL=jVarFactory.get();
_Y_TRANS_ID=jVarFactory.get();
_R_ACR=jVarFactory.get();
_L_DT_ID_POS=jVarFactory.get();
_Y_EXTRACTO=jVarFactory.get();
_Y_FINAL_STATUS=jVarFactory.get();
_Y_TT_ID=jVarFactory.get();
_Y_STATUS=jVarFactory.get();
_FLD_NAME_ARR=jVarFactory.get();
_Y_APP_NAME=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_Y_RESPONSE=jVarFactory.get();
_Y_VER_NAME=jVarFactory.get();
_LOOP_CNT=0;
_Y_DESC_ERROR=jVarFactory.get();
_MAX_LOOPS=0;
_Y_DT_INFO=jVarFactory.get();
_Y_NO_OF_AUTH=jVarFactory.get();
_FLD_POS_ARR=jVarFactory.get();
_param=jVarFactory.get();
_L_BOL_DIVISA_POS=jVarFactory.get();
_F_LIQ_DT_LOG=jVarFactory.get();
_Y_ASM_VALIDATION=jVarFactory.get();
_Y_ID_ASM=jVarFactory.get();
_Y_FUNC=jVarFactory.get();
_L_DT_INFO_POS=jVarFactory.get();
_Y_OVERRIDE=jVarFactory.get();
_Y_MICRO_VALIDATION=jVarFactory.get();
_FN_LIQ_DT_LOG=jVarFactory.get();
_APPL_NAME_ARR=jVarFactory.get();
}
/**
 * Empties the existing local jVar objects in place for a reused instance and zeroes the counters.
 */
public void reset() {
_PASSED_CHAR.reset();
_Y_DT_FORMA_PAGO.reset();
_Y_CALLJ_ERROR.reset();
_Y_EB_API_ID.reset();
_Y_MICRO_RESP_CODE.reset();
_Y_OV_IN.reset();
_OPTIONS.reset();
_Y_DT_RECEPTION_4.reset();
_Y_DT_RECEPTION_3.reset();
_Y_DT_RECEPTION_2.reset();
_Y_DT_RECEPTION_1.reset();
_Y_DT_ITEM.reset();
_Y_PRO_VAL.reset();
_FINAL_OFS.reset();
_PROCESS_GOAHEAD.reset();
_L_DT_REC_POS.reset();
_Y_GTS_CONTROL.reset();
_Y_TRANS_ID.reset();
_R_ACR.reset();
_L_DT_ID_POS.reset();
_Y_EXTRACTO.reset();
_Y_FINAL_STATUS.reset();
_Y_TT_ID.reset();
_Y_STATUS.reset();
_FLD_NAME_ARR.reset();
_Y_APP_NAME.reset();
_PASSED_NO.reset();
_Y_RESPONSE.reset();
_Y_VER_NAME.reset();
_LOOP_CNT=0;
_Y_DESC_ERROR.reset();
_MAX_LOOPS=0;
_Y_DT_INFO.reset();
_Y_NO_OF_AUTH.reset();
_FLD_POS_ARR.reset();
_param.reset();
_L_BOL_DIVISA_POS.reset();
_F_LIQ_DT_LOG.reset();
_Y_ASM_VALIDATION.reset();
_Y_ID_ASM.reset();
_Y_FUNC.reset();
_L_DT_INFO_POS.reset();
_Y_OVERRIDE.reset();
_Y_MICRO_VALIDATION.reset();
_FN_LIQ_DT_LOG.reset();
_APPL_NAME_ARR.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_DT_FORMA_PAGO.CLEAR();
_Y_CALLJ_ERROR.CLEAR();
_Y_EB_API_ID.CLEAR();
_Y_MICRO_RESP_CODE.CLEAR();
_Y_OV_IN.CLEAR();
_OPTIONS.CLEAR();
_Y_DT_RECEPTION_4.CLEAR();
_Y_DT_RECEPTION_3.CLEAR();
_Y_DT_RECEPTION_2.CLEAR();
_Y_DT_RECEPTION_1.CLEAR();
_Y_DT_ITEM.CLEAR();
_Y_PRO_VAL.CLEAR();
_FINAL_OFS.CLEAR();
_PROCESS_GOAHEAD.CLEAR();
_L_DT_REC_POS.CLEAR();
_Y_GTS_CONTROL.CLEAR();
_Y_TRANS_ID.CLEAR();
_R_ACR.CLEAR();
_L_DT_ID_POS.CLEAR();
_Y_EXTRACTO.CLEAR();
_Y_FINAL_STATUS.CLEAR();
_Y_TT_ID.CLEAR();
_Y_STATUS.CLEAR();
_FLD_NAME_ARR.CLEAR();
_Y_APP_NAME.CLEAR();
_PASSED_NO.CLEAR();
_Y_RESPONSE.CLEAR();
_Y_VER_NAME.CLEAR();
_LOOP_CNT=0;
_Y_DESC_ERROR.CLEAR();
_MAX_LOOPS=0;
_Y_DT_INFO.CLEAR();
_Y_NO_OF_AUTH.CLEAR();
_FLD_POS_ARR.CLEAR();
_param.CLEAR();
_L_BOL_DIVISA_POS.CLEAR();
_F_LIQ_DT_LOG.CLEAR();
_Y_ASM_VALIDATION.CLEAR();
_Y_ID_ASM.CLEAR();
_Y_FUNC.CLEAR();
_L_DT_INFO_POS.CLEAR();
_Y_OVERRIDE.CLEAR();
_Y_MICRO_VALIDATION.CLEAR();
_FN_LIQ_DT_LOG.CLEAR();
_APPL_NAME_ARR.CLEAR();
}
/**
 * Called at the end of every invoke(), after main and any dispatch have finished.
 */
public void release() {
_PASSED_CHAR.release();
_Y_DT_FORMA_PAGO.release();
_Y_CALLJ_ERROR.release();
_Y_EB_API_ID.release();
_Y_MICRO_RESP_CODE.release();
_Y_OV_IN.release();
_OPTIONS.release();
_Y_DT_RECEPTION_4.release();
_Y_DT_RECEPTION_3.release();
_Y_DT_RECEPTION_2.release();
_Y_DT_RECEPTION_1.release();
_Y_DT_ITEM.release();
_Y_PRO_VAL.release();
_FINAL_OFS.release();
_PROCESS_GOAHEAD.release();
_L_DT_REC_POS.release();
_Y_GTS_CONTROL.release();
_Y_TRANS_ID.release();
_R_ACR.release();
_L_DT_ID_POS.release();
_Y_EXTRACTO.release();
_Y_FINAL_STATUS.release();
_Y_TT_ID.release();
_Y_STATUS.release();
_FLD_NAME_ARR.release();
_Y_APP_NAME.release();
_PASSED_NO.release();
_Y_RESPONSE.release();
_Y_VER_NAME.release();
_LOOP_CNT=0;
_Y_DESC_ERROR.release();
_MAX_LOOPS=0;
_Y_DT_INFO.release();
_Y_NO_OF_AUTH.release();
_FLD_POS_ARR.release();
_param.release();
_L_BOL_DIVISA_POS.release();
_F_LIQ_DT_LOG.release();
_Y_ASM_VALIDATION.release();
_Y_ID_ASM.release();
_Y_FUNC.release();
_L_DT_INFO_POS.release();
_Y_OVERRIDE.release();
_Y_MICRO_VALIDATION.release();
_FN_LIQ_DT_LOG.release();
_APPL_NAME_ARR.release();
}
/**
 * Only label 0, main, is dispatched; any other number leaves x at -1, so check receives
 * LABEL_NULL. If the call-stack check throws, the session state becomes LABEL_EXIT and no label
 * runs.
 */
protected void GOSUB(int labelNumber) {
GOSUB(labelNumber,true);
}
protected void GOSUB(int labelNumber,boolean checkStack) {
int x=-1;
if(checkStack) {
 try {
	 checkCallStack("-gs:"+ getLabelName(labelNumber));
 }
 catch(Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	labelNumber=LABEL_EXIT;
	x=LABEL_EXIT;
}
}
switch(labelNumber) {
 case 0: x=main(); break;
 default : break;
}
check(x);
}
/**
 * Skips the call-stack check that GOSUB performs by default.
 */
protected void CB(int labelNumber) {
GOSUB(labelNumber,false);
}
/**
 * Maps label numbers 1 to 6 to names; 0 and any other number give an empty string, so main is
 * checked as "-gs:".
 */
private String getLabelName(int n) {
if(n==1) return("OPEN_FILES");
if(n==2) return("LOCREF");
if(n==3) return("PROCESS");
if(n==4) return("SAVE_LIQ_DT_ITEM_LOG");
if(n==5) return("DOCALL");
if(n==6) return("INI");
return "";
}
/**
 * Empty, which matches invoke rejecting every argument; the static variant shares the same array.
 */
public String[] getParamList() {
if(_paramList_==null) {
 _paramList_=new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[0] ;}
public static String[] getParamListStatic() {
if(_paramList_==null) {
 _paramList_=new String[0];
}
return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder s=new StringBuilder();
boolean first=true;
for(Field field:this.getClass().getFields()) {
	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if(!first) s.append(sFM);
		first=false;
		s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(s.toString());
}
/**
 * Dots in the name become underscores before the lookup, so "A.B" reads the static String array
 * "_h__i__d__d__e__n__fields_A_B". A missing field or a value that is not an array yields an empty
 * jVar.
 */
public jVar getDataStructureFields(Object queueName) {
String name=queueName.toString();
StringBuilder s=new StringBuilder();
try {
	Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	if(field!=null) {
		String[] array=(String[])field.get(null);
		boolean first=true;
		for(String z:array) {
			if(!first) s.append(sFM);
			first=false;
			s.append(z);
		}
	}
}
catch(Exception e) {
}
return jVarFactory.get(s.toString());
}
/**
 * Names the six subroutines this routine invokes, each through a stub or its singleton.
 */
public static String[] getDependenciesStatic() {
String[] s=new String[6];
s[0]="OPF";
s[1]="STORE.OVERRIDE";
s[2]="MULTI.GET.LOC.REF";
s[3]="OFS.POST.MESSAGE";
s[4]="OFS.BUILD.RECORD";
s[5]="EB.CALL.JAVA.API";
return s;
}
/**
 * Fixed descriptive strings. Each instance method has a static twin that returns the same value
 * for callers without an instance.
 */
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RT.LIQ.DT.ITEM.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RT.LIQ.DT.ITEM.b";
}
public String getCompileInfo() {
return "1694606967046\t13 Sep 2023 17:39:27\tdeveloper\t3";
}
public static String getCompileInfoStatic() {
return "1694606967046\t13 Sep 2023 17:39:27\tdeveloper\t3";
}
public String getPackageBasic() {
return "APAP.LAPAP";
}
public static String getPackageBasicStatic() {
return "APAP.LAPAP";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R22_SP5.0";
}
public static String getVersionStatic() {
return "R22_SP5.0";
}
public String getReplacementInfo() {
return "false";
}
}
