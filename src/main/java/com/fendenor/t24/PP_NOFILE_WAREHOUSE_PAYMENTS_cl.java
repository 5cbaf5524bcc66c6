/*
 * Produces the row list for an enquiry over warehouse payments that has no file of its own. The
 * public invoke binds the single ID.LIST argument and runs main, which calls lbl_OPEN to choose
 * the table mode and file names. It then calls lbl_PROCESS to turn the enquiry's selection
 * criteria into a SELECT command or a direct key. lbl_GET_POR_TXN_DETAILS then reads each
 * transaction and appends one star-delimited row per match to ID.LIST. All working values are jVar
 * instance fields shared by these label methods, so they must run in that order within one call,
 * and each instance is kept in the session's runtime cache and reset for reuse.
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
 * Runtime routine taking one parameter, ID.LIST, which ends up holding one field per result row in
 * the form statusKey*company*ftNumber*processingDate*statusCode.
 */
public class PP_NOFILE_WAREHOUSE_PAYMENTS_cl extends jRunTime 
{


/**
 * Component handles start null and are filled lazily by the private getters, which share one
 * instance per session through the session's component cache.
 */
public component_EB_Reports_15_cl EB_Reports=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
public component_PP_WarehouseService_23_cl PP_WarehouseService=null;

/**
 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps looping.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
 * create, so the jVar objects are reused rather than reallocated.
 */
private boolean _NeedInitialise_=true;

private String[] _varList_=null;
private String[] _componentList_=null;

private static String[] _paramList_=null;

/**
 * Working state shared by all label methods. Each is allocated in create, emptied in reset and
 * released at the end of each invoke.
 */
public jVar _COMP_CODE;
public jVar _FT_NUMBER;
public jVar _FTNum_POS;
public jVar _PROCESS_POS;
public jVar _PROCESSING_DATE;
public jVar _FTN_POS;
public jVar _SEL_CMD2;
public jVar _CID_POS;
public jVar _POR_TXN_ID;
public jVar _FTNUMBER;
public jVar _oIDError;
public jVar _oUniqueID;
public jVar _FN_POR_PAYMENTSTATUSCODE;
public jVar _SEL_LIST2;
public jVar _F_POR_PAYMENTSTATUSCODE;
public jVar _iKeyValues;
public jVar _POR_TXN_ERR;
public jVar _ID_LIST;
public jVar _FN_POR_TRANSACTION;
public jVar _PorTableUsed;
public jVar _F_POR_TRANSACTION;
public jVar _PAYMENTSTATUS_ID;
public jVar _R_POR_TXN;
public jVar _iTableName;
public jVar _iListName;
public jVar _STATUS_ERR;
public jVar _currentEnquiry;
public jVar _PROCESS_DATE_POS;
public jVar _STS_POS;
public jVar _SEL_ERR2;
public jVar _COMP_ID;
public jVar _STATUS_CODE;
public jVar _CO_ID_POS;
public jVar _R_PAYMENT_STATUS;
public jVar _PROCESS_DATE;
public jVar _NO_OF_SEL2;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_=true;
while (_inMove_ )
{
move();
}
}


public void move()
{
try {
Thread.sleep(200);
}catch (InterruptedException e){}
}


public void stopMoving()
{
_inMove_=false;
}
/**
 * Negative values are control results rather than labels: LABEL_NULL means carry on, and any other
 * value returned by a label method is passed straight back up to the caller. The positive values
 * are label codes, which getLabelName maps back to names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GET_POR_TXN_DETAILS = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_OPEN = 3;

/**
 * Runs the two label steps in order. lbl_OPEN must come first because it sets the table mode and
 * file names that lbl_PROCESS and the detail loop read.
 */
protected int main() 
{

// The three insert hooks each return 0 without side effects, and their results are ignored.
_l(35,true);INSERT__I__F_POR_TRANSACTION();
_l(36,true);INSERT__I__F_POR_PAYMENTSTATUSCODE();
_l(37,true);INSERT__I__PaymentFrameworkService__UniqueID();
_l(43,180);_Sys_PostGlobus=lbl_OPEN();
if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(44,180);_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(45,257);_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;//goto return

}


/**
 * Sets the table mode in _PorTableUsed and prepares the two file names and empty file variables
 * passed later to FRead.
 */
protected int lbl_OPEN() 
{

_l(50);set(_PorTableUsed,"");
// The workflow component's cached value is tried first; only when it is empty is PpGetPorTableUsed
// asked to work it out, and the value is then read again.
_l(52);set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
_l(53);if(  boolVal(NOT(_PorTableUsed))){


_l(54);getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
_l(55);set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
}

_l(56);
// File variables start empty on every call, so no file handle from an earlier call is passed to
// FRead.
_l(59);set(_FN_POR_PAYMENTSTATUSCODE,"F.POR.PAYMENTSTATUSCODE");
_l(60);set(_F_POR_PAYMENTSTATUSCODE,"");
_l(62);set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
_l(63);set(_F_POR_TRANSACTION,"");
_l(66,257);_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;//goto return

}


/**
 * Reads the enquiry selection (field 1 holds the enquiry name, field 2 the criterion names, field
 * 4 their values), builds the select command and obtains the list of keys to scan.
 */
protected int lbl_PROCESS() 
{

_l(71);

// On branch 0 the position LOCATE wrote into _CO_ID_POS is kept; on branch 1 it is blanked, so the
// later test skips reading a company value. The FTNumber and ProcessingDate lookups below follow
// the same pattern.
switch (LOCATE("CompanyID", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _CO_ID_POS, 3)) {
case 0:
_l(72);set(_CID_POS,_CO_ID_POS);
break;
case 1:
_l(73);
_l(74);set(_CID_POS,"");
break;
}_l(75);
_l(76);

switch (LOCATE("FTNumber", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _FTN_POS, 3)) {
case 0:
_l(77);set(_FTNum_POS,_FTN_POS);
break;
case 1:
_l(78);
_l(79);set(_FTNum_POS,"");
break;
}_l(80);
_l(81);

switch (LOCATE("ProcessingDate", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _PROCESS_POS, 3)) {
case 0:
_l(82);set(_PROCESS_DATE_POS,_PROCESS_POS);
break;
case 1:
_l(83);
_l(84);set(_PROCESS_DATE_POS,"");
break;
}_l(85);
// The mode decides the file and the enquiry name decides the status pair. With mode NEW and
// PP.WAREHOUSE.PAYMENTS the command is SELECT F.POR.TRANSACTION WITH (StatusCode EQ '19' OR
// StatusCode EQ '660'). In any other mode it selects from F.POR.PAYMENTSTATUSCODE and also
// requires an empty ProcessedIndicator.
_l(87);if(  boolVal(op_equal(_PorTableUsed,"NEW"))){
_l(89);if(  boolVal(op_equal(get(getEB_Reports().getEnqSelection(),1, 1, 0),"PP.WAREHOUSE.PAYMENTS"))){
_l(90);
_l(91);set(_SEL_CMD2,op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH (StatusCode EQ \'19\' OR StatusCode EQ \'660\')"));
}else if (  boolVal(op_equal(get(getEB_Reports().getEnqSelection(),1, 1, 0),"PP.WAREHOUSE.PAYMENTS.NAU"))){
_l(92);
_l(93);set(_SEL_CMD2,op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH (StatusCode EQ \'225\' OR StatusCode EQ \'226\')"));
}_l(94);
}else{
_l(95);
_l(96);if(  boolVal(op_equal(get(getEB_Reports().getEnqSelection(),1, 1, 0),"PP.WAREHOUSE.PAYMENTS"))){
_l(97);
_l(98);set(_SEL_CMD2,op_cat("SELECT ",_FN_POR_PAYMENTSTATUSCODE).concat(" WITH ProcessedIndicator EQ \'\' AND (StatusCode EQ \'19\' OR StatusCode EQ \'660\')"));
}else if (  boolVal(op_equal(get(getEB_Reports().getEnqSelection(),1, 1, 0),"PP.WAREHOUSE.PAYMENTS.NAU"))){
_l(99);
_l(100);set(_SEL_CMD2,op_cat("SELECT ",_FN_POR_PAYMENTSTATUSCODE).concat(" WITH ProcessedIndicator EQ \'\' AND (StatusCode EQ \'225\' OR StatusCode EQ \'226\')"));
}_l(101);
}_l(102);
_l(103);set(_COMP_CODE,"");
_l(104);if(  boolVal(_CID_POS)){
// The value sits in field 4 at the criterion's position. Quotes are stripped and subvalue marks
// become ' ', so the values A and B become A' 'B, which the clause wraps as 'A' 'B'.
_l(105);set(_COMP_ID,get(getEB_Reports().getEnqSelection(),4, _CID_POS, 0));
_l(106);set(_COMP_ID,CHANGE(_COMP_ID,"\'",""));
set(_COMP_ID,CHANGE(_COMP_ID,jAtVariable.SM,"\' \'"));
_l(107);_SEL_CMD2.concat(" AND CompanyID EQ \'").concat(_COMP_ID).concat("\'");
}_l(108);
// The FT number is cleared first so a value left from a previous call cannot leak into the filter
// or the direct-key test.
_l(110);set(_FT_NUMBER,"");
_l(111);if(  boolVal(_FTNum_POS)){
_l(112);set(_FT_NUMBER,get(getEB_Reports().getEnqSelection(),4, _FTNum_POS, 0));
}_l(113);
// Gets the same quote stripping and subvalue-to-quoted-list treatment as the company value.
_l(115);if(  boolVal(op_ne(_FT_NUMBER,""))){
_l(116);set(_FT_NUMBER,CHANGE(_FT_NUMBER,"\'",""));
set(_FT_NUMBER,CHANGE(_FT_NUMBER,jAtVariable.SM,"\' \'"));
_l(117);_SEL_CMD2.concat(" AND FTNumber EQ \'").concat(_FT_NUMBER).concat("\'");
}_l(118);
// An empty processing date here means the date filter in the detail loop is skipped and every
// record read is kept.
_l(120);set(_PROCESS_DATE,"");
_l(121);if(  boolVal(_PROCESS_DATE_POS)){
_l(122);set(_PROCESS_DATE,get(getEB_Reports().getEnqSelection(),4, _PROCESS_DATE_POS, 0));
}_l(123);
// In NEW mode an FT number is itself the transaction key, so the select is skipped. Because the
// status filter is then never run, the detail loop checks the status itself.
_l(124);if(  boolVal(op_and(op_ne(_FT_NUMBER,""), op_equal(_PorTableUsed,"NEW")))){
_l(126);set(_SEL_LIST2,_FT_NUMBER);
}else{
_l(127);
// Runs the built command, filling _SEL_LIST2 with matching keys and setting the count and error
// variables.
_l(128);getEB_DataAccess().Readlist( _SEL_CMD2, _SEL_LIST2, "", _NO_OF_SEL2, _SEL_ERR2);
}_l(129);
// With no keys the detail pass is skipped entirely and ID.LIST keeps whatever the caller passed
// in.
_l(130);if(  boolVal(op_ne(_SEL_LIST2,""))){
_l(131,180);_Sys_PostGlobus=lbl_GET_POR_TXN_DETAILS();
if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}_l(132);
_l(133,257);_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;//goto return

}


/**
 * Consumes _SEL_LIST2 key by key, finds each transaction record and appends a row to ID.LIST when
 * it passes the status and date filters.
 */
protected int lbl_GET_POR_TXN_DETAILS() 
{

// Rows are appended with position -1, so the list must start empty to avoid mixing in the caller's
// contents.
_l(137);set(_ID_LIST,"");
_l(138);do{
_isContinue_=false;
// REMOVE takes the next key and advances _STS_POS. An empty key ends the loop, so the scan also
// stops at any empty element inside the list.
_l(139);REMOVE(_PAYMENTSTATUS_ID,_SEL_LIST2,_STS_POS);
_l(140);if(_isBreak_ )break;if( !boolVal(_PAYMENTSTATUS_ID))break;
// Outside NEW mode the key belongs to a payment status record. Fields 1 and 2 of that record, plus
// the literal A, form the key values passed to PaymentFrameworkService.getUniqueID, which returns
// the transaction id in _oUniqueID.
_l(141);if(  boolVal(op_ne(_PorTableUsed,"NEW"))){
_l(142);getEB_DataAccess().FRead( _FN_POR_PAYMENTSTATUSCODE, _PAYMENTSTATUS_ID, _R_PAYMENT_STATUS, _F_POR_PAYMENTSTATUSCODE, _STATUS_ERR);
_l(144);set(_iTableName,"POR.TRANSACTION");
_l(145);set(_iListName,"");
_l(146);set(_oIDError,"");
_l(147);set(_oUniqueID,"");
_l(148);set(_iKeyValues,"");
_l(149);set(_iKeyValues,1,0,0,get(_R_PAYMENT_STATUS,1, 0, 0));
_l(150);set(_iKeyValues,2,0,0,get(_R_PAYMENT_STATUS,2, 0, 0));
_l(151);set(_iKeyValues,3,0,0,"A");
// Under a unit-test session a registered stub stands in for the service call, with the same five
// arguments.
_l(153);if(session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getUniqueID"}).invoke( _iTableName, _iListName, _iKeyValues, _oUniqueID, _oIDError);
else com.fendenor.t24.PaymentFrameworkService_getUniqueID_28_cl.INSTANCE(session).invoke( _iTableName, _iListName, _iKeyValues, _oUniqueID, _oIDError);
// If the called subroutine left the exit state, the whole routine returns LABEL_EXIT at once.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(155);set(_POR_TXN_ID,get(_oUniqueID,1, 0, 0));
// Field 1 of the status record serves both as the first key value and as the company shown in the
// row.
_l(156);set(_COMP_ID,get(_R_PAYMENT_STATUS,1, 0, 0));
}else{
_l(157);
// In NEW mode the key read from the list is already the transaction id.
_l(158);set(_POR_TXN_ID,_PAYMENTSTATUS_ID);
_l(159);set(_COMP_ID,fGet(_PAYMENTSTATUS_ID,1, 3));
}_l(160);
_l(163);getEB_DataAccess().FRead( _FN_POR_TRANSACTION, _POR_TXN_ID, _R_POR_TXN, _F_POR_TRANSACTION, _POR_TXN_ERR);
// Fields 2, 209 and 3 of the transaction record supply the FT number, processing date and status
// code for the row.
_l(164);set(_FTNUMBER,get(_R_POR_TXN,2, 0, 0));
_l(165);set(_PROCESSING_DATE,get(_R_POR_TXN,209, 0, 0));
_l(166);set(_STATUS_CODE,get(_R_POR_TXN,3, 0, 0));
// Field 1 of the selection names the enquiry; it is re-read on every pass because only the status
// check uses it.
_l(167);set(_currentEnquiry,get(getEB_Reports().getEnqSelection(),1, 1, 0));
// This check applies only to the direct-key case. op_match is given the status pair joined by a
// value mark, and a mismatch returns from the routine without appending a row.
_l(168);if(  boolVal(op_and(op_ne(_FT_NUMBER,""), op_equal(_PorTableUsed,"NEW")))){
_l(170);if(!boolVal(op_or(op_and(op_equal(_currentEnquiry,"PP.WAREHOUSE.PAYMENTS"), op_match(_STATUS_CODE,op_cat("19",jAtVariable.VM).concat("660"))), op_and(op_equal(_currentEnquiry,"PP.WAREHOUSE.PAYMENTS.NAU"), op_match(_STATUS_CODE,op_cat("225",jAtVariable.VM).concat("226")))))){
_l(171,257);_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;}_l(172);
}
_l(173);
// When a processing date was given, only records whose field 209 equals it exactly are kept. For
// example, key K, company CO, FT number FT1, date D and status 19 give the row K*CO*FT1*D*19.
_l(174);if(  boolVal(op_ne(_PROCESS_DATE,""))){
_l(175);if(  boolVal(op_equal(_PROCESS_DATE,_PROCESSING_DATE))){
_l(176);set(_ID_LIST,-1, 0, 0,op_cat(_PAYMENTSTATUS_ID,"*").concat( _COMP_ID).concat("*").concat( _FTNUMBER).concat("*").concat( _PROCESSING_DATE).concat("*").concat( _STATUS_CODE));
}_l(177);
}else{
_l(178);
_l(179);set(_ID_LIST,-1, 0, 0,op_cat(_PAYMENTSTATUS_ID,"*").concat( _COMP_ID).concat("*").concat( _FTNUMBER).concat("*").concat( _PROCESSING_DATE).concat("*").concat( _STATUS_CODE));
}_l(180);
// The loop repeats until REMOVE yields an empty key. The control flags are restored afterwards so
// a later use of this instance starts from their defaults.
_l(181);}while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
_l(182,257);_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;//goto return

}


/**
 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the restart
 * flag, reallocates all working variables through create and runs the call again, repeating for as
 * long as restarts occur.
 */
@Override
public jVar invoke(Object... args)
{
if(args.length != 1)throw new RuntimeException("Wrong number of arguments : PP.NOFILE.WAREHOUSE.PAYMENTS has 1 arguments ");

while (true)
{
try {
return invoke(args[0]);
} catch (NeedRestartException e) {
invokeRestart("PP_NOFILE_WAREHOUSE_PAYMENTS_cl", false, new jVar [] { _ID_LIST });
super.setNeedRestart(false);
this.create();
}
}

}


/**
 * Returns the instance cached for this session if there is one; otherwise it builds and
 * initialises a new one. stack puts the instance back into the cache after each call.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime _r_=null;
_r_=session.getRuntimeCache("PP_NOFILE_WAREHOUSE_PAYMENTS_cl");
if(_r_==null)
{
_r_=new PP_NOFILE_WAREHOUSE_PAYMENTS_cl();
_r_.init(session);
}
return _r_;
}


/**
 * Puts this instance into the session's runtime cache. Once that succeeds, later init calls reset
 * the existing variables instead of allocating new ones.
 */
public void stack(PP_NOFILE_WAREHOUSE_PAYMENTS_cl o)
{
if(session.setRuntimeCache("PP_NOFILE_WAREHOUSE_PAYMENTS_cl",o))
{
_NeedInitialise_=false;
}
}


/**
 * Binds ID.LIST and saves the session precision, restoring it once main finishes. A catchable
 * exception goes to lbl_CATCH__ERROR and is rethrown only when that returns Integer.MIN_VALUE or
 * throws. Variables are released before the instance is re-cached.
 */
public jVar invoke(Object xId_LIST)
{
_ID_LIST = toVarNoCache(xId_LIST);
int stack = session.getPrecision();
invokeStart("PP_NOFILE_WAREHOUSE_PAYMENTS_cl", false, new jVar [] { _ID_LIST });
JBCCatchableException _e = null;
int _r = 0;
try
{
_r = main();
}catch (JBCCatchableException e){
try{
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_e = e;
}catch (JBCCatchableException e1){_e =e1;}
}
// A positive result is a label to call back through CB; zero and negative results go to check.
if(_r>0)CB(_r);else check(_r);
this.release();
invokeStop("PP_NOFILE_WAREHOUSE_PAYMENTS_cl", false, new jVar [] { _ID_LIST });
session.setPrecision(stack);
stack(this);
if(_e!=null)throw _e;
return _Sys_RetRoutine;
}


public String getBASICName()
{
return "PP.NOFILE.WAREHOUSE.PAYMENTS";
}


public static String getBASICNameStatic()
{
return "PP.NOFILE.WAREHOUSE.PAYMENTS";
}


public int getNbLines()
{
return 114;
}


public static int getNbLinesStatic()
{
return 114;
}


/**
 * Built lazily, once per instance. Each entry has the form NAME(type), which getVarValue and
 * setVarValue split back into a name and a type.
 */
public String[] getVarList()
{
if(_varList_==null)
{
_varList_=new String[36];
_varList_[0]="CID.POS(jVar)";
_varList_[1]="CO.ID.POS(jVar)";
_varList_[2]="COMP.CODE(jVar)";
_varList_[3]="COMP.ID(jVar)";
_varList_[4]="F.POR.PAYMENTSTATUSCODE(jVar)";
_varList_[5]="F.POR.TRANSACTION(jVar)";
_varList_[6]="FN.POR.PAYMENTSTATUSCODE(jVar)";
_varList_[7]="FN.POR.TRANSACTION(jVar)";
_varList_[8]="FT.NUMBER(jVar)";
_varList_[9]="FTN.POS(jVar)";
_varList_[10]="FTNUMBER(jVar)";
_varList_[11]="FTNum.POS(jVar)";
_varList_[12]="ID.LIST(jVar)";
_varList_[13]="NO.OF.SEL2(jVar)";
_varList_[14]="PAYMENTSTATUS.ID(jVar)";
_varList_[15]="POR.TXN.ERR(jVar)";
_varList_[16]="POR.TXN.ID(jVar)";
_varList_[17]="PROCESS.DATE(jVar)";
_varList_[18]="PROCESS.DATE.POS(jVar)";
_varList_[19]="PROCESS.POS(jVar)";
_varList_[20]="PROCESSING.DATE(jVar)";
_varList_[21]="PorTableUsed(jVar)";
_varList_[22]="R.PAYMENT.STATUS(jVar)";
_varList_[23]="R.POR.TXN(jVar)";
_varList_[24]="SEL.CMD2(jVar)";
_varList_[25]="SEL.ERR2(jVar)";
_varList_[26]="SEL.LIST2(jVar)";
_varList_[27]="STATUS.CODE(jVar)";
_varList_[28]="STATUS.ERR(jVar)";
_varList_[29]="STS.POS(jVar)";
_varList_[30]="currentEnquiry(jVar)";
_varList_[31]="iKeyValues(jVar)";
_varList_[32]="iListName(jVar)";
_varList_[33]="iTableName(jVar)";
_varList_[34]="oIDError(jVar)";
_varList_[35]="oUniqueID(jVar)";
}
return _varList_;
}


/**
 * Splits off the type suffix, maps the name with jSystem.convertNameVar, and looks the field up
 * reflectively on this class and then on its superclass. For example FT.NUMBER(jVar) gives the
 * type jVar and the name FT.NUMBER. Any failure returns N/A.
 */
public String getVarValue(String varname)
{
String _varNameAndType=varname;
int _pos=_varNameAndType.lastIndexOf("(");
String _varType="jVar";
String _varname=_varNameAndType;
if(_pos>0)
{
_varType=_varNameAndType.substring(_pos+1,_varNameAndType.length()-1);
_varname=_varNameAndType.substring(0,_pos);
}
_varname=jSystem.convertNameVar(_varname);
try {
Field _var;
try {
_var=this.getClass().getDeclaredField(_varname);
} catch (NoSuchFieldException e) {
_var=this.getClass().getSuperclass().getDeclaredField(_varname);
}
String _refVarType=_var.getType().getName();
if(_refVarType.equals("long"))return String.valueOf(((Long)_var.get(this)).longValue());
if(_refVarType.equals("String"))return (String)_var.get(this);
if(!_refVarType.equals("unknow"))return ((jVar)_var.get(this)).toExternalString();
// unknown type: try each representation in turn
try {
return ((jVar)_var.get(this)).toExternalString();
} catch (Exception e1) {
try {
return (String)_var.get(this);
} catch (Exception e2) {
try {
return String.valueOf(((Long)_var.get(this)).longValue());
} catch (Exception e3) {}
}
}
return "N/A";
} catch (Exception e) {
return "N/A";
}
}


/**
 * Uses the parsed type suffix to choose a long, String or jVar assignment. A name with no suffix
 * is treated as jVar, and any failure, such as an unparsable long, returns ! Failure !.
 */
public String setVarValue(String varname, String value)
{
String _varNameAndType=varname;
int _pos=_varNameAndType.lastIndexOf("(");
String _varType="jVar";
String _varname=_varNameAndType;
if(_pos>0)
{
_varType=_varNameAndType.substring(_pos+1,_varNameAndType.length()-1);
_varname=_varNameAndType.substring(0,_pos);
}
_varname=jSystem.convertNameVar(_varname);
try {
Field _var;
try {
_var=this.getClass().getDeclaredField(_varname);
} catch (NoSuchFieldException e) {
_var=this.getClass().getSuperclass().getDeclaredField(_varname);
}
if(_varType.equals("long"))
{
_var.setLong(this,Long.parseLong(value));
return value;
}
if(_varType.equals("String"))
{
_var.set(this,value);
return value;
}
((jVar)_var.get(this)).set(value);
return value;
} catch (Exception e) {
return "! Failure !";
}
}


public int INSERT__I__PaymentFrameworkService__UniqueID()
{
return 0;
}


public int INSERT__I__F_POR_TRANSACTION()
{
return 0;
}


public int INSERT__I__F_POR_PAYMENTSTATUSCODE()
{
return 0;
}


/**
 * On the first use the variables are allocated; on cached reuse they are only reset.
 */
@Override
public void init(jSession session)
{
super.init(session);
if(_NeedInitialise_)
{
create();
}
else
{
reset();
}
}


/**
 * The field is checked first, then the session cache, and only then is a new component created and
 * registered, so every routine in the session shares one component. The three getters below follow
 * the same pattern.
 */
private component_EB_Reports_15_cl getEB_Reports()
{
if(EB_Reports!=null)return EB_Reports;
EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if(EB_Reports==null)EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
return EB_Reports;
}


private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if(EB_DataAccess!=null)return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess==null)EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}


private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
{
if(PP_PaymentWorkflowGUI!=null)return PP_PaymentWorkflowGUI;
PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
if(PP_PaymentWorkflowGUI==null)PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
return PP_PaymentWorkflowGUI;
}


private component_PP_WarehouseService_23_cl getPP_WarehouseService()
{
if(PP_WarehouseService!=null)return PP_WarehouseService;
PP_WarehouseService=(component_PP_WarehouseService_23_cl)getSession().getComponentCache("PP.WarehouseService");
if(PP_WarehouseService==null)PP_WarehouseService=(component_PP_WarehouseService_23_cl)getSession().putComponentInCache("PP.WarehouseService",new component_PP_WarehouseService_23_cl(getSession()));
return PP_WarehouseService;
}


public String [] getComponentList()
{
if(_componentList_==null)
{
_componentList_=new String[5];
_componentList_[0]="EB.Reports";
_componentList_[1]="EB.DataAccess";
_componentList_[2]="PP.PaymentWorkflowGUI";
_componentList_[3]="PP.WarehouseService";
}
return _componentList_;
}


/**
 * _ID_LIST is not allocated here; invoke assigns it from the caller's argument.
 */
public void create()
{
_COMP_CODE=jVarFactory.get();
_FT_NUMBER=jVarFactory.get();
_FTNum_POS=jVarFactory.get();
_PROCESS_POS=jVarFactory.get();
_PROCESSING_DATE=jVarFactory.get();
_FTN_POS=jVarFactory.get();
_SEL_CMD2=jVarFactory.get();
_CID_POS=jVarFactory.get();
_POR_TXN_ID=jVarFactory.get();
_FTNUMBER=jVarFactory.get();
_oIDError=jVarFactory.get();
_oUniqueID=jVarFactory.get();
_FN_POR_PAYMENTSTATUSCODE=jVarFactory.get();
_SEL_LIST2=jVarFactory.get();
_F_POR_PAYMENTSTATUSCODE=jVarFactory.get();
_iKeyValues=jVarFactory.get();
_POR_TXN_ERR=jVarFactory.get();
_FN_POR_TRANSACTION=jVarFactory.get();
_PorTableUsed=jVarFactory.get();
_F_POR_TRANSACTION=jVarFactory.get();
_PAYMENTSTATUS_ID=jVarFactory.get();
_R_POR_TXN=jVarFactory.get();
_iTableName=jVarFactory.get();
_iListName=jVarFactory.get();
_STATUS_ERR=jVarFactory.get();
_currentEnquiry=jVarFactory.get();
_PROCESS_DATE_POS=jVarFactory.get();
_STS_POS=jVarFactory.get();
_SEL_ERR2=jVarFactory.get();
_COMP_ID=jVarFactory.get();
_STATUS_CODE=jVarFactory.get();
_CO_ID_POS=jVarFactory.get();
_R_PAYMENT_STATUS=jVarFactory.get();
_PROCESS_DATE=jVarFactory.get();
_NO_OF_SEL2=jVarFactory.get();
}


/**
 * Empties every working variable except _ID_LIST, which invoke rebinds on each call.
 */
public void reset()
{
_COMP_CODE.reset();
_FT_NUMBER.reset();
_FTNum_POS.reset();
_PROCESS_POS.reset();
_PROCESSING_DATE.reset();
_FTN_POS.reset();
_SEL_CMD2.reset();
_CID_POS.reset();
_POR_TXN_ID.reset();
_FTNUMBER.reset();
_oIDError.reset();
_oUniqueID.reset();
_FN_POR_PAYMENTSTATUSCODE.reset();
_SEL_LIST2.reset();
_F_POR_PAYMENTSTATUSCODE.reset();
_iKeyValues.reset();
_POR_TXN_ERR.reset();
_FN_POR_TRANSACTION.reset();
_PorTableUsed.reset();
_F_POR_TRANSACTION.reset();
_PAYMENTSTATUS_ID.reset();
_R_POR_TXN.reset();
_iTableName.reset();
_iListName.reset();
_STATUS_ERR.reset();
_currentEnquiry.reset();
_PROCESS_DATE_POS.reset();
_STS_POS.reset();
_SEL_ERR2.reset();
_COMP_ID.reset();
_STATUS_CODE.reset();
_CO_ID_POS.reset();
_R_PAYMENT_STATUS.reset();
_PROCESS_DATE.reset();
_NO_OF_SEL2.reset();
}


/**
 * Unlike reset and release, this also clears _ID_LIST.
 */
public void CLEAR()
{
_file0001.CLEAR();
_COMP_CODE.CLEAR();
_FT_NUMBER.CLEAR();
_FTNum_POS.CLEAR();
_PROCESS_POS.CLEAR();
_PROCESSING_DATE.CLEAR();
_FTN_POS.CLEAR();
_SEL_CMD2.CLEAR();
_CID_POS.CLEAR();
_POR_TXN_ID.CLEAR();
_FTNUMBER.CLEAR();
_oIDError.CLEAR();
_oUniqueID.CLEAR();
_FN_POR_PAYMENTSTATUSCODE.CLEAR();
_SEL_LIST2.CLEAR();
_F_POR_PAYMENTSTATUSCODE.CLEAR();
_iKeyValues.CLEAR();
_POR_TXN_ERR.CLEAR();
_ID_LIST.CLEAR();
_FN_POR_TRANSACTION.CLEAR();
_PorTableUsed.CLEAR();
_F_POR_TRANSACTION.CLEAR();
_PAYMENTSTATUS_ID.CLEAR();
_R_POR_TXN.CLEAR();
_iTableName.CLEAR();
_iListName.CLEAR();
_STATUS_ERR.CLEAR();
_currentEnquiry.CLEAR();
_PROCESS_DATE_POS.CLEAR();
_STS_POS.CLEAR();
_SEL_ERR2.CLEAR();
_COMP_ID.CLEAR();
_STATUS_CODE.CLEAR();
_CO_ID_POS.CLEAR();
_R_PAYMENT_STATUS.CLEAR();
_PROCESS_DATE.CLEAR();
_NO_OF_SEL2.CLEAR();
}


public void release()
{
_COMP_CODE.release();
_FT_NUMBER.release();
_FTNum_POS.release();
_PROCESS_POS.release();
_PROCESSING_DATE.release();
_FTN_POS.release();
_SEL_CMD2.release();
_CID_POS.release();
_POR_TXN_ID.release();
_FTNUMBER.release();
_oIDError.release();
_oUniqueID.release();
_FN_POR_PAYMENTSTATUSCODE.release();
_SEL_LIST2.release();
_F_POR_PAYMENTSTATUSCODE.release();
_iKeyValues.release();
_POR_TXN_ERR.release();
_FN_POR_TRANSACTION.release();
_PorTableUsed.release();
_F_POR_TRANSACTION.release();
_PAYMENTSTATUS_ID.release();
_R_POR_TXN.release();
_iTableName.release();
_iListName.release();
_STATUS_ERR.release();
_currentEnquiry.release();
_PROCESS_DATE_POS.release();
_STS_POS.release();
_SEL_ERR2.release();
_COMP_ID.release();
_STATUS_CODE.release();
_CO_ID_POS.release();
_R_PAYMENT_STATUS.release();
_PROCESS_DATE.release();
_NO_OF_SEL2.release();
}


/**
 * The default form checks the call stack before dispatching.
 */
protected void GOSUB(int label)
{
GOSUB(label,true);
}


/**
 * A failed call-stack check sets the session's exit state and passes LABEL_EXIT to check. Only
 * label 0 dispatches here, to main; any other label leaves LABEL_NULL.
 */
protected void GOSUB(int label,boolean check)
{
int _r_=LABEL_NULL;
if (check)
{
try { checkCallStack("-gs:"+getLabelName(label));}
catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_r_=LABEL_EXIT;}
}
switch (label) {
case 0:_r_ = main();break;
}
check(_r_);
}


/**
 * Callback form, used by invoke for positive results; it skips the call-stack check.
 */
protected void CB(int label)
{
GOSUB(label,false);
}


private String getLabelName(int _label)
{
if(_label==1)return "GET_POR_TXN_DETAILS";
if(_label==2)return "PROCESS";
if(_label==3)return "OPEN";
return "";
}


public String[] getParamList()
{
if(_paramList_==null)
{
_paramList_=new String[1];
_paramList_[0]="ID.LIST";
}
return _paramList_;
}


public jVar[] getParams()
{
jVar [] _o = new jVar [] { _ID_LIST };
return _o;
}


public static String[] getParamListStatic()
{
if(_paramList_==null)
{
_paramList_=new String[1];
_paramList_[0]="ID.LIST";
}
return _paramList_;
}


/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder _names = new StringBuilder();
boolean _first = true;
for(Field _field:this.getClass().getFields())
{
if(_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if(_first==false)_names.append(sFM);_first=false;_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(_names.toString());
}


/**
 * Maps the dotted name to a hidden-fields field and joins its string array with field marks. Any
 * lookup failure yields an empty result.
 */
public jVar getDataStructureFields(Object xFieldName)
{
String _fieldName = xFieldName.toString();
StringBuilder _fieldsChain=new StringBuilder();
try {
Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_fieldName.replace('.','_'));
if(_field!=null)
{
String [] _fields = (String[])_field.get(null);
boolean _first=true;
for(String _f:_fields) { if (_first==false) _fieldsChain.append(sFM);_first=false;_fieldsChain.append(_f); }
}
} catch (Exception e) { }
return jVarFactory.get(_fieldsChain.toString());
}


/**
 * Lists the one external subroutine that the detail loop calls outside unit tests.
 */
public static String[] getDependenciesStatic()
{
return new String[]{"PaymentFrameworkService.getUniqueID"};
}


public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/PP.NOFILE.WAREHOUSE.PAYMENTS.b";
}


public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/PP.NOFILE.WAREHOUSE.PAYMENTS.b";
}


public String getCompileInfo()
{
return "1588021719161\t27 Apr 2020 21:08:39\tbuild-host.example\t3";
}


public static String getCompileInfoStatic()
{
return "1588021719161\t27 Apr 2020 21:08:39\tbuild-host.example\t3";
}


public String getPackageBasic()
{
return "PP.WarehouseService";
}


public static String getPackageBasicStatic()
{
return "PP.WarehouseService";
}


public String getImportBasic()
{
return "com.fendenor.t24";
}


public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}


public String getVersion()
{
return "R20_AMR.0";
}


public static String getVersionStatic()
{
return "R20_AMR.0";
}


public String getReplacementInfo()
{
return "false";
}
}
