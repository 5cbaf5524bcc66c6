/*
 * Resolves a FILE.ID value from a script field-values key. lbl_INITIALISE opens six files.
 * lbl_PROCESS then splits the key on "*" and "-" and branches on the clearing name: to lbl_SEPA,
 * to lbl_MASAV, or to a lookup through the F.LOCKING record, and each of these may hand over to
 * lbl_ReturnDetails. Every label method returns LABEL_NULL to let its caller carry on; any other
 * code is passed straight up to invoke, which routes it through CB or check. State lives in
 * instance jVar fields: create allocates them, reset and release clear them, and INSERT__I__COMMON
 * binds two of them to named common. INSTANCE reuses an instance cached in the session, and stack
 * puts it back at the end of invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a jRunTime routine with three parameters, SEAT.SCRIPT.FIELD.VALUES.ID, TXN.ID and
 * FILE.ID, held in the fields of the same names; the lookups write their result into _FILE_ID.
 */
public class SR_GET_ACH_ID_cl  extends jRunTime {
// ATTRIBUTE SEQUENCE
// ATTRIBUTE PASSED.CHAR
// ATTRIBUTE F.POR.SUPPL.INFO
// ATTRIBUTE CLEARING
// ATTRIBUTE RFID
// ATTRIBUTE R.Locking
// ATTRIBUTE F.PPT.RECEIVEDBULKDETAILS
// ATTRIBUTE FV
// ATTRIBUTE F.SEAT.SCRIPT.FIELD.VALUES
// ATTRIBUTE SOURCE
// ATTRIBUTE R.SEAT.SCRIPT.FIELD.VALUES
// ATTRIBUTE ErReceivedBulkDetails
// ATTRIBUTE TXN.ID
// ATTRIBUTE R.ReceivedBulkDetails
// ATTRIBUTE TYPE
// ATTRIBUTE INFO
// ATTRIBUTE VPOS
// ATTRIBUTE FVID
// ATTRIBUTE FILE.ID
// ATTRIBUTE R.PorSupplInfo
// ATTRIBUTE ErPorSupplInfo
// ATTRIBUTE SCRIPTID
// ATTRIBUTE ErPorTransactionConcat
// ATTRIBUTE PASSED.NO
// ATTRIBUTE R.PorTransactionConcat
// ATTRIBUTE FN.POR.TRANSACTION.CONCAT
// ATTRIBUTE SEAT.SCRIPT.FIELD.VALUES.ID
// ATTRIBUTE FN.LOCKING
// ATTRIBUTE FN.SEAT.SCRIPT.RESULT.FILES
// ATTRIBUTE SPOS
// ATTRIBUTE PAYMENT.INFO
// ATTRIBUTE F.SEAT.SCRIPT.RESULT.FILES
// ATTRIBUTE F.POR.TRANSACTION.CONCAT
// ATTRIBUTE R.SEAT.SCRIPT.RESULT.FILES
// ATTRIBUTE ErSeatScripts
// ATTRIBUTE FN.POR.SUPPL.INFO
// ATTRIBUTE FtNumber
// ATTRIBUTE FN.PPT.RECEIVEDBULKDETAILS
// ATTRIBUTE BulkID
// ATTRIBUTE ID
// ATTRIBUTE FN.SEAT.SCRIPT.FIELD.VALUES
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
// Number of components referenced in the base code: 2
// List of all private variables
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Read by init to choose between create, which allocates the variables, and reset, which only
  * clears them; stack turns it off once the session accepts this instance into its cache.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so it is shared by all instances; getParamList or getParamListStatic fills it on first
  * use.
  */
 private static String[] _paramList_ = null;
 public jVar _SEQUENCE;
 public jVar _PASSED_CHAR;
 public jVar _F_POR_SUPPL_INFO;
 /**
  * Not allocated by create: INSERT__I__COMMON binds it to slot 128 of the named common
  * THE.GLOBUS.COMMON, so its object comes from the session rather than from this instance.
  */
 public jVar _F_LOCKING;
 public jVar _CLEARING;
 public jVar _RFID;
 public jVar _R_Locking;
 public jVar _F_PPT_RECEIVEDBULKDETAILS;
 public jVar _FV;
 public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
 public jVar _SOURCE;
 public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
 public jVar _ErReceivedBulkDetails;
 public jVar _TXN_ID;
 public jVar _R_ReceivedBulkDetails;
 public jVar _TYPE;
 public jVar _INFO;
 /**
  * Value position for reading attribute 11 in lbl_MASAV; it and _SPOS are both set to 1 there, so
  * only the first value and subvalue are taken.
  */
 public long _VPOS;
 public jVar _FVID;
 public jVar _FILE_ID;
 public jVar _R_PorSupplInfo;
 public jVar _ErPorSupplInfo;
 public jVar _SCRIPTID;
 public jVar _ErPorTransactionConcat;
 /**
  * Bound to slot 9 of the named common GLOBUS1; INSERT__I__COMMON tests its truth to pick the
  * arithmetic precision.
  */
 public jVar _RUNNING_IN_JBASE;
 public jVar _PASSED_NO;
 public jVar _R_PorTransactionConcat;
 public jVar _FN_POR_TRANSACTION_CONCAT;
 public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;
 public jVar _FN_LOCKING;
 public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
 public long _SPOS;
 public jVar _PAYMENT_INFO;
 public jVar _F_SEAT_SCRIPT_RESULT_FILES;
 public jVar _F_POR_TRANSACTION_CONCAT;
 public jVar _R_SEAT_SCRIPT_RESULT_FILES;
 public jVar _ErSeatScripts;
 public jVar _FN_POR_SUPPL_INFO;
 public jVar _FtNumber;
 public jVar _FN_PPT_RECEIVEDBULKDETAILS;
 public jVar _BulkID;
 public jVar _ID;
 public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
// Labels that activate exit and stop
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
// Labels of the program
protected static final int main=0;
protected static final int lbl_ReturnDetails=1;
protected static final int lbl_MASAV=2;
protected static final int lbl_INITIALISE=3;
protected static final int lbl_PROCESS=4;
protected static final int lbl_SEPA=5;
/**
 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}
public void move(){
   // An interrupt only cuts short the current sleep; keepMoving keeps looping while _inMove_ stays
   // true.
   try{Thread.sleep(200);} catch(InterruptedException ie){}
}
public void stopMoving(){
	_inMove_ = false;
}
/**
 * The insert steps run first because INSERT__I__COMMON binds the common variables and sets the
 * precision; INITIALISE must then open the files before PROCESS reads them. A code other than
 * LABEL_NULL from either label stops the sequence and is returned as is.
 */
protected int main(){
_l(56,true);
INSERT__I__COMMON();
_l(57,true);
INSERT__I__EQUATE();
_l(58,true);
INSERT__I__F_POR_SUPPLEMENTARY_INFO();
_l(59,true);
INSERT__I__F_PPT_RECEIVEDBULKDETAILS();
_l(60,true);
INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
_l(61,true);
INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
_l(65,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(66,180);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(67,257);
_Sys_ReturnTo=LABEL_NULL;
// END
return LABEL_NULL;}
/**
 * For each file the name goes into its FN variable, the handle variable is emptied, and Opf opens
 * the file into it; later FRead calls pass both the name and the handle.
 */
protected int lbl_INITIALISE(){
_l(70);
set(_FN_LOCKING,"F.LOCKING");
_l(71);
set(_F_LOCKING,"");
_l(72);
getEB_DataAccess().Opf(_FN_LOCKING,_F_LOCKING);
_l(74);
set(_FN_POR_SUPPL_INFO,"F.POR.SUPPLEMENTARY.INFO");
_l(75);
set(_F_POR_SUPPL_INFO,"");
_l(76);
getEB_DataAccess().Opf(_FN_POR_SUPPL_INFO,_F_POR_SUPPL_INFO);
_l(78);
set(_R_Locking,"");
_l(79);
set(_FN_POR_TRANSACTION_CONCAT,"F.POR.TRANSACTION.CONCAT");
_l(80);
set(_F_POR_TRANSACTION_CONCAT,"");
_l(81);
getEB_DataAccess().Opf(_FN_POR_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT);
_l(83);
set(_FN_PPT_RECEIVEDBULKDETAILS,"F.PPT.RECEIVEDBULKDETAILS");
_l(84);
set(_F_PPT_RECEIVEDBULKDETAILS,"");
_l(85);
getEB_DataAccess().Opf(_FN_PPT_RECEIVEDBULKDETAILS,_F_PPT_RECEIVEDBULKDETAILS);
_l(87);
set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
_l(88);
set(_F_SEAT_SCRIPT_RESULT_FILES,"");
_l(89);
getEB_DataAccess().Opf(_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES);
_l(91);
set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
_l(92);
set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
_l(93);
getEB_DataAccess().Opf(_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES);
_l(96,257);
_Sys_ReturnTo=LABEL_NULL;
// END
return LABEL_NULL;}
/**
 * Splits the key on "*": part 2 is the script id, whose first "-" part becomes RFID; part 3 is
 * INFO and part 4 is CLEARING. Example: "X*SCRPT1-7*CHILD-PI9-SRC*SEPA" gives SCRIPTID "SCRPT1-7",
 * RFID "SCRPT1", INFO "CHILD-PI9-SRC" and CLEARING "SEPA".
 */
protected int lbl_PROCESS(){
_l(102);
set(_FV,_SEAT_SCRIPT_FIELD_VALUES_ID);
_l(103);
set(_FVID,"");
_l(104);
set(_SCRIPTID,FIELDS(_FV,"*",2));
_l(105);
set(_RFID,FIELD(_SCRIPTID,"-",1));
_l(106);
set(_INFO,FIELDS(_FV,"*",3));
_l(107);
set(_CLEARING,FIELDS(_FV,"*",4));
_l(108);
// SEPA and MASAV each end PROCESS once their label returns, so the F.LOCKING read below runs only
// for other clearing names, including an empty fourth part.
if(boolVal(op_equal(_CLEARING,"SEPA"))){
_l(109,180);
_Sys_PostGlobus=lbl_SEPA();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(110,257);
_Sys_ReturnTo=LABEL_NULL;
// END
return LABEL_NULL;}
_l(111);
_l(112);
if(boolVal(op_equal(_CLEARING,"MASAV"))){
_l(113,180);
_Sys_PostGlobus=lbl_MASAV();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(114,257);
_Sys_ReturnTo=LABEL_NULL;
// END
return LABEL_NULL;}
_l(115);
_l(117);
// Attribute 1 of the F.LOCKING record keyed by RFID becomes both FtNumber and FILE.ID; the read's
// error value goes into ErSeatScripts.
getEB_DataAccess().FRead(_FN_LOCKING,_RFID,_R_Locking,_F_LOCKING,_ErSeatScripts);
_l(118);
set(_FtNumber,get(_R_Locking,1L,0,0));
_l(119);
set(_FILE_ID,_FtNumber);
_l(120);
// This compares the whole INFO with "RETURN", not its first "-" part as the SEPA and MASAV
// branches do, so "RETURN-X" does not match here.
if(boolVal(op_equal(_INFO,"RETURN"))){
_l(121,180);
_Sys_PostGlobus=lbl_ReturnDetails();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
_l(122);
_l(123,257);
_Sys_ReturnTo=LABEL_NULL;
// END
return LABEL_NULL;}
/**
 * TYPE is the first "-" part of INFO. The result-files record keyed by RFID supplies, at attribute
 * 11, value 1, subvalue 1, the id of a field-values record, and attribute 2 of that record becomes
 * FtNumber. Each READ goes on only when it returns 0; otherwise FVID stays empty and FtNumber
 * keeps its earlier value.
 */
protected int lbl_MASAV(){
_l(125);
set(_TYPE,FIELD(_INFO,"-",1));
_l(126);
_VPOS=1;
_l(127);
_SPOS=1;
_l(128);
switch(READ(_R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_RFID,null,1)){
case 0:
_l(129);
set(_FVID,get(_R_SEAT_SCRIPT_RESULT_FILES,11,_VPOS,_SPOS));
_l(130);
switch(READ(_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_FVID,null,1)){
case 0:
_l(131);
set(_FtNumber,get(_R_SEAT_SCRIPT_FIELD_VALUES,2L,0,0));
break;
default:
break;
}
_l(132);
break;
default:
break;
}
_l(133);
_l(134);
// Only RETURN or REVERSAL change FILE.ID on the MASAV path, through lbl_ReturnDetails; for any
// other TYPE, FILE.ID keeps the value it was passed in with.
if(boolVal(op_or(op_equal(_TYPE,"RETURN"),op_equal(_TYPE,"REVERSAL")))){
_l(135);
_l(136,180);
_Sys_PostGlobus=lbl_ReturnDetails();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
_l(137);
_l(138,257);
_Sys_ReturnTo=LABEL_NULL;
// END
return LABEL_NULL;}
/**
 * INFO splits on "-" into TYPE, PAYMENT.INFO and SOURCE, and the second "-" part of the script id
 * becomes SEQUENCE. With the PROCESS example this gives "CHILD", "PI9", "SRC" and "7".
 */
protected int lbl_SEPA(){
_l(141);
set(_TYPE,FIELD(_INFO,"-",1));
_l(142);
set(_PAYMENT_INFO,FIELD(_INFO,"-",2));
_l(143);
set(_SOURCE,FIELD(_INFO,"-",3));
_l(144);
set(_SEQUENCE,FIELD(_SCRIPTID,"-",2));
_l(145);
set(_ID,op_cat(EREPLACE(_RFID,"SCRPT","TPS"),_PAYMENT_INFO).concat("-").concat(_SOURCE));
_l(146);
getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT,_ID,_R_PorTransactionConcat,_F_POR_TRANSACTION_CONCAT,_ErPorTransactionConcat);
_l(147);
// FtNumber is taken from attribute 1 only when the read leaves an empty error value; the REVERSE
// and REFUSAL/REJECT branches below read the record without this test.
if(boolVal(op_equal(_ErPorTransactionConcat,""))){
_l(148);
set(_FtNumber,get(_R_PorTransactionConcat,1L,0,0));}
_l(149);
_l(151);
// Exactly one branch runs, chosen by TYPE: CHILD copies FtNumber, RETURN and REVERSAL go to
// lbl_ReturnDetails, PARENT reads the bulk record, and REVERSE or REFUSAL/REJECT take attribute 2
// or 3 of the concat record. Any other TYPE leaves FILE.ID unchanged.
if(boolVal(op_equal(_TYPE,"CHILD"))){
_l(152);
_l(153);
set(_FILE_ID,_FtNumber);}
else if(boolVal(op_or(op_equal(_TYPE,"RETURN"),op_equal(_TYPE,"REVERSAL")))){
_l(154);
_l(155,180);
_Sys_PostGlobus=lbl_ReturnDetails();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
else if(boolVal(op_equal(_TYPE,"PARENT"))){
_l(156);
_l(157);
set(_BulkID,op_cat(EREPLACE(_RFID,"SCRPT","TPS"),_SEQUENCE).concat("-").concat(_PAYMENT_INFO));
_l(158);
getEB_DataAccess().FRead(_FN_PPT_RECEIVEDBULKDETAILS,_BulkID,_R_ReceivedBulkDetails,_F_PPT_RECEIVEDBULKDETAILS,_ErReceivedBulkDetails);
_l(159);
set(_FILE_ID,get(_R_ReceivedBulkDetails,40L,0,0));}
else if(boolVal(op_equal(_TYPE,"REVERSE"))){
_l(160);
_l(161);
set(_FILE_ID,get(_R_PorTransactionConcat,2L,0,0));}
else if(boolVal(op_or(op_equal(_TYPE,"REFUSAL"),op_equal(_TYPE,"REJECT")))){
_l(162);
_l(163);
set(_FILE_ID,get(_R_PorTransactionConcat,3L,0,0));}
_l(164);
_l(165,257);
_Sys_ReturnTo=LABEL_NULL;
// END
return LABEL_NULL;}
/**
 * FILE.ID is emptied first, so it stays empty when the supplementary-info record keyed by FtNumber
 * cannot be read. When ErPorSupplInfo comes back empty, a REVERSAL takes attribute 168 and any
 * other TYPE takes attribute 135.
 */
protected int lbl_ReturnDetails(){
_l(168);
set(_FILE_ID,"");
_l(169);
getEB_DataAccess().FRead(_FN_POR_SUPPL_INFO,_FtNumber,_R_PorSupplInfo,_F_POR_SUPPL_INFO,_ErPorSupplInfo);
_l(170);
if(boolVal(op_equal(_ErPorSupplInfo,""))){
_l(171);
if(boolVal(op_equal(_TYPE,"REVERSAL"))){
_l(172);
set(_FILE_ID,get(_R_PorSupplInfo,168L,0,0));}
else{
_l(173);
_l(174);
set(_FILE_ID,get(_R_PorSupplInfo,135L,0,0));}
_l(175);
}
_l(176);
_l(177,257);
// END
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;}
@Override
public jVar invoke(Object ...arg){
if(arg.length!=3)throw new RuntimeException("Wrong number of arguments : SR.GET.ACH.ID has 3 arguments ");
do{try{return invoke(arg[0],arg[1],arg[2]);}catch(NeedRestartException nre){invokeRestart("SR_GET_ACH_ID_cl",false,new jVar[]{_SEAT_SCRIPT_FIELD_VALUES_ID,_TXN_ID,_FILE_ID});super.setNeedRestart(false);create();}} while(true);}
/**
 * Returns the instance cached in the session under the class name, or else builds and initialises
 * a new one; a new instance enters the cache only through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){ jRunTime _self_=null;
_self_=(jRunTime)session.getRuntimeCache("SR_GET_ACH_ID_cl");
if(_self_==null){
_self_=new SR_GET_ACH_ID_cl();
_self_.init(session);}
return _self_;}
public void stack(SR_GET_ACH_ID_cl runtime){
// Once the session takes this instance into its cache, later init calls reset the variables
// instead of allocating new ones.
if(session.setRuntimeCache("SR_GET_ACH_ID_cl",runtime))_NeedInitialise_=false;}
/**
 * The parameters are wrapped by toVarNoCache before the run. The session precision is saved here
 * and restored afterwards because INSERT__I__COMMON changes it.
 */
public jVar invoke(Object SEAT_SCRIPT_FIELD_VALUES_ID,Object TXN_ID,Object FILE_ID){
// Parameters setting
this._SEAT_SCRIPT_FIELD_VALUES_ID=(jVar)toVarNoCache(SEAT_SCRIPT_FIELD_VALUES_ID);
this._TXN_ID=(jVar)toVarNoCache(TXN_ID);
this._FILE_ID=(jVar)toVarNoCache(FILE_ID);
int _msavePrecision_=session.getPrecision();
// Call of the method
invokeStart("SR_GET_ACH_ID_cl",false,new jVar[]{_SEAT_SCRIPT_FIELD_VALUES_ID,_TXN_ID,_FILE_ID});
JBCCatchableException jsp_pending = null;
  int globusOut=0;
  // A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws
  // in turn, the exception is held and rethrown only after release, invokeStop, the precision
  // restore and stack have all run.
  try{globusOut=main();}catch(JBCCatchableException jsp){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){jsp_pending=jsp;}}catch(JBCCatchableException jsp2){jsp_pending=jsp2;}}
   // A positive code from main is a label number, which CB dispatches through GOSUB without the
   // call-stack check; zero or negative codes go to check.
   if(globusOut>0) CB(globusOut);
   else check(globusOut);
   release();
// End of the method
invokeStop("SR_GET_ACH_ID_cl",false,new jVar[]{_SEAT_SCRIPT_FIELD_VALUES_ID,_TXN_ID,_FILE_ID});
session.setPrecision(_msavePrecision_);
stack(this);
if(jsp_pending!=null) throw jsp_pending;
return _Sys_RetRoutine;
}
public String getBASICName(){
return "SR.GET.ACH.ID";
}
public static String getBASICNameStatic(){
return "SR.GET.ACH.ID";
}
public int getNbLines(){
return 99;
}
public static int getNbLinesStatic(){
return 99;
}
/**
 * Built once per instance: 43 names in alphabetical order, each tagged with its storage; a Common
 * tag gives the block name and slot, matching INSERT__I__COMMON.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_ = new String[43];
_varList_[0]="BulkID(jVar)";
_varList_[1]="CLEARING(jVar)";
_varList_[2]="ErPorSupplInfo(jVar)";
_varList_[3]="ErPorTransactionConcat(jVar)";
_varList_[4]="ErReceivedBulkDetails(jVar)";
_varList_[5]="ErSeatScripts(jVar)";
_varList_[6]="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
_varList_[7]="F.POR.SUPPL.INFO(jVar)";
_varList_[8]="F.POR.TRANSACTION.CONCAT(jVar)";
_varList_[9]="F.PPT.RECEIVEDBULKDETAILS(jVar)";
_varList_[10]="F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
_varList_[11]="F.SEAT.SCRIPT.RESULT.FILES(jVar)";
_varList_[12]="FILE.ID(jVar)";
_varList_[13]="FN.LOCKING(jVar)";
_varList_[14]="FN.POR.SUPPL.INFO(jVar)";
_varList_[15]="FN.POR.TRANSACTION.CONCAT(jVar)";
_varList_[16]="FN.PPT.RECEIVEDBULKDETAILS(jVar)";
_varList_[17]="FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
_varList_[18]="FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
_varList_[19]="FV(jVar)";
_varList_[20]="FVID(jVar)";
_varList_[21]="FtNumber(jVar)";
_varList_[22]="ID(jVar)";
_varList_[23]="INFO(jVar)";
_varList_[24]="PASSED.CHAR(jVar)";
_varList_[25]="PASSED.NO(jVar)";
_varList_[26]="PAYMENT.INFO(jVar)";
_varList_[27]="R.Locking(jVar)";
_varList_[28]="R.PorSupplInfo(jVar)";
_varList_[29]="R.PorTransactionConcat(jVar)";
_varList_[30]="R.ReceivedBulkDetails(jVar)";
_varList_[31]="R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
_varList_[32]="R.SEAT.SCRIPT.RESULT.FILES(jVar)";
_varList_[33]="RFID(jVar)";
_varList_[34]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[35]="SCRIPTID(jVar)";
_varList_[36]="SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
_varList_[37]="SEQUENCE(jVar)";
_varList_[38]="SOURCE(jVar)";
_varList_[39]="SPOS(long)";
_varList_[40]="TXN.ID(jVar)";
_varList_[41]="TYPE(jVar)";
_varList_[42]="VPOS(long)";
 }
return _varList_;
}
/**
 * Takes a name as listed by getVarList, for example "VPOS(long)". The text from the last "("
 * onwards is cut off, the rest is converted by jSystem.convertNameVar, and the field is looked up
 * by reflection in this class and then in its superclass. A long field is printed as a number and
 * a jVar through toExternalString; any reflection or cast failure yields "N/A".
 */
public String getVarValue(String VarName){
int bracketIndex = VarName.lastIndexOf("(");
String varType = "jVar";
if(bracketIndex>0) {
   VarName.substring(bracketIndex+1,VarName.length()-1);
   VarName = VarName.substring(0,bracketIndex);
   }
VarName = jSystem.convertNameVar(VarName);
try{
	Class c = this.getClass();
	Field f = null;
    String typeName = null;
	try {
    	f = c.getDeclaredField(VarName);
    	typeName = f.getType().getName();
    } catch(NoSuchFieldException nsfe) {
  	 	f = this.getClass().getSuperclass().getDeclaredField(VarName);
    	typeName = f.getType().getName();
    }
    if (typeName.equals("long")) {
    	return String.valueOf(((Long)f.get(this)).longValue());
    } else if (typeName.equals("String")) {
    	return (String)f.get(this);
    } else if (typeName.equals("unknow")) {
    	try{
    	 return ((jVar)f.get(this)).toExternalString();
    	}catch(Exception e){
    		try{
    		 return (String)f.get(this);
        	} catch(Exception e2){    		
        		try{
        		return String.valueOf(((Long)f.get(this)).longValue());
        		}catch(Exception e3){
        		
        		}
        	}
    	}
    	return "N/A";
    } 
    return ((jVar)f.get(this)).toExternalString();
 } catch(Exception e){
    return "N/A"; 
 }
}
/**
 * Unlike getVarValue, this keeps the bracketed type and lets it decide the write. "long" parses
 * the content, "String" stores it as is, and anything else, including a name without brackets,
 * calls set on the existing jVar. Example: ("SPOS(long)", "3") sets the field to 3 and returns
 * "3", while ("SPOS(long)", "x") returns "! Failure !".
 */
public String setVarValue(String VarName,String content) {
int bracketIndex = VarName.lastIndexOf("(");
String varType = "jVar";
if(bracketIndex>0) {
   varType = VarName.substring(bracketIndex +1,VarName.length()-1);
   VarName = VarName.substring(0,bracketIndex);
   }
VarName = jSystem.convertNameVar(VarName);
try{
	Class c = this.getClass();
	Field f = null;
	try {
    	f = c.getDeclaredField(VarName);
    } catch(NoSuchFieldException nsfe) {
  	 	f = this.getClass().getSuperclass().getDeclaredField(VarName);
    }
    if (varType.equals("long")) {
    	f.setLong(this, Long.parseLong(content));
    	return content;
    } else if (varType.equals("String")) {
    	f.set(this, content);
    	return content;
    } else {               
    	((jVar)f.get(this)).set(content);;
    	return content;
    }
 } catch(Exception e){
   return "! Failure !";
 }
 }
/**
 * Binds each common variable only while it is still null, so a rerun keeps the same objects. It
 * then empties PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true,
 * otherwise 6; it always returns 0.
 */
public int INSERT__I__COMMON(){
  if(_F_LOCKING==null) _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
  if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);}
else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);}
_l(260,"I_COMMON",false);
return 0;
}
/**
 * This insert step and the next four each just return 0; main still calls all of them in a fixed
 * order.
 */
public int INSERT__I__F_POR_SUPPLEMENTARY_INFO(){
return 0;
}
public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES(){
return 0;
}
public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES(){
return 0;
}
public int INSERT__I__F_PPT_RECEIVEDBULKDETAILS(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
@Override
public void init(jSession session){
super.init(session);
if(_NeedInitialise_)create();
else reset();
}
/**
 * Looks first at this field, then in the session's component cache under "EB.DataAccess"; only
 * when both are empty does it build one and store it in that cache.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if(EB_DataAccess != null)return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
/**
 * Same lookup order as getEB_DataAccess, under the cache key "PP.PaymentFrameworkService".
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
if(PP_PaymentFrameworkService != null)return PP_PaymentFrameworkService;
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
if(PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
return PP_PaymentFrameworkService;
}
public String[] getComponentList(){
if(_componentList_==null){
_componentList_ = new String[3];
_componentList_[0]="EB.DataAccess";
_componentList_[1]="PP.PaymentFrameworkService";
 }
return _componentList_;
}
/**
 * Gives each private variable a fresh jVar and zeroes both long positions. F.LOCKING and
 * RUNNING.IN.JBASE are left out because they come from common, and the three parameters because
 * invoke assigns them.
 */
public void create(){
// Creation of the private variables
_SEQUENCE=jVarFactory.get();
_PASSED_CHAR=jVarFactory.get();
_F_POR_SUPPL_INFO=jVarFactory.get();
_CLEARING=jVarFactory.get();
_RFID=jVarFactory.get();
_R_Locking=jVarFactory.get();
_F_PPT_RECEIVEDBULKDETAILS=jVarFactory.get();
_FV=jVarFactory.get();
_F_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
_SOURCE=jVarFactory.get();
_R_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
_ErReceivedBulkDetails=jVarFactory.get();
_R_ReceivedBulkDetails=jVarFactory.get();
_TYPE=jVarFactory.get();
_INFO=jVarFactory.get();
_VPOS=0;
_FVID=jVarFactory.get();
_R_PorSupplInfo=jVarFactory.get();
_ErPorSupplInfo=jVarFactory.get();
_SCRIPTID=jVarFactory.get();
_ErPorTransactionConcat=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_R_PorTransactionConcat=jVarFactory.get();
_FN_POR_TRANSACTION_CONCAT=jVarFactory.get();
_FN_LOCKING=jVarFactory.get();
_FN_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
_SPOS=0;
_PAYMENT_INFO=jVarFactory.get();
_F_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
_F_POR_TRANSACTION_CONCAT=jVarFactory.get();
_R_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
_ErSeatScripts=jVarFactory.get();
_FN_POR_SUPPL_INFO=jVarFactory.get();
_FtNumber=jVarFactory.get();
_FN_PPT_RECEIVEDBULKDETAILS=jVarFactory.get();
_BulkID=jVarFactory.get();
_ID=jVarFactory.get();
_FN_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
}
/**
 * Clears the same variables that create allocates but keeps the objects; init uses it when an
 * instance is reused.
 */
public void reset(){
// Reset the private variables
_SEQUENCE.reset();
_PASSED_CHAR.reset();
_F_POR_SUPPL_INFO.reset();
_CLEARING.reset();
_RFID.reset();
_R_Locking.reset();
_F_PPT_RECEIVEDBULKDETAILS.reset();
_FV.reset();
_F_SEAT_SCRIPT_FIELD_VALUES.reset();
_SOURCE.reset();
_R_SEAT_SCRIPT_FIELD_VALUES.reset();
_ErReceivedBulkDetails.reset();
_R_ReceivedBulkDetails.reset();
_TYPE.reset();
_INFO.reset();
_VPOS=0;
_FVID.reset();
_R_PorSupplInfo.reset();
_ErPorSupplInfo.reset();
_SCRIPTID.reset();
_ErPorTransactionConcat.reset();
_PASSED_NO.reset();
_R_PorTransactionConcat.reset();
_FN_POR_TRANSACTION_CONCAT.reset();
_FN_LOCKING.reset();
_FN_SEAT_SCRIPT_RESULT_FILES.reset();
_SPOS=0;
_PAYMENT_INFO.reset();
_F_SEAT_SCRIPT_RESULT_FILES.reset();
_F_POR_TRANSACTION_CONCAT.reset();
_R_SEAT_SCRIPT_RESULT_FILES.reset();
_ErSeatScripts.reset();
_FN_POR_SUPPL_INFO.reset();
_FtNumber.reset();
_FN_PPT_RECEIVEDBULKDETAILS.reset();
_BulkID.reset();
_ID.reset();
_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
}
/**
 * Unlike reset and release, this also clears the three parameter variables.
 */
public void CLEAR(){
// Clear the common variables
_file0001.CLEAR();
// Clear the private variables
_SEQUENCE.CLEAR();
_PASSED_CHAR.CLEAR();
_F_POR_SUPPL_INFO.CLEAR();
_CLEARING.CLEAR();
_RFID.CLEAR();
_R_Locking.CLEAR();
_F_PPT_RECEIVEDBULKDETAILS.CLEAR();
_FV.CLEAR();
_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
_SOURCE.CLEAR();
_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
_ErReceivedBulkDetails.CLEAR();
_TXN_ID.CLEAR();
_R_ReceivedBulkDetails.CLEAR();
_TYPE.CLEAR();
_INFO.CLEAR();
_VPOS=0;
_FVID.CLEAR();
_FILE_ID.CLEAR();
_R_PorSupplInfo.CLEAR();
_ErPorSupplInfo.CLEAR();
_SCRIPTID.CLEAR();
_ErPorTransactionConcat.CLEAR();
_PASSED_NO.CLEAR();
_R_PorTransactionConcat.CLEAR();
_FN_POR_TRANSACTION_CONCAT.CLEAR();
_SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
_FN_LOCKING.CLEAR();
_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
_SPOS=0;
_PAYMENT_INFO.CLEAR();
_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
_F_POR_TRANSACTION_CONCAT.CLEAR();
_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
_ErSeatScripts.CLEAR();
_FN_POR_SUPPL_INFO.CLEAR();
_FtNumber.CLEAR();
_FN_PPT_RECEIVEDBULKDETAILS.CLEAR();
_BulkID.CLEAR();
_ID.CLEAR();
_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
}
/**
 * invoke calls this after every run and before stacking the instance; it covers the same variables
 * as reset.
 */
public void release(){
// Release the attributes of the private variables
_SEQUENCE.release();
_PASSED_CHAR.release();
_F_POR_SUPPL_INFO.release();
_CLEARING.release();
_RFID.release();
_R_Locking.release();
_F_PPT_RECEIVEDBULKDETAILS.release();
_FV.release();
_F_SEAT_SCRIPT_FIELD_VALUES.release();
_SOURCE.release();
_R_SEAT_SCRIPT_FIELD_VALUES.release();
_ErReceivedBulkDetails.release();
_R_ReceivedBulkDetails.release();
_TYPE.release();
_INFO.release();
_VPOS=0;
_FVID.release();
_R_PorSupplInfo.release();
_ErPorSupplInfo.release();
_SCRIPTID.release();
_ErPorTransactionConcat.release();
_PASSED_NO.release();
_R_PorTransactionConcat.release();
_FN_POR_TRANSACTION_CONCAT.release();
_FN_LOCKING.release();
_FN_SEAT_SCRIPT_RESULT_FILES.release();
_SPOS=0;
_PAYMENT_INFO.release();
_F_SEAT_SCRIPT_RESULT_FILES.release();
_F_POR_TRANSACTION_CONCAT.release();
_R_SEAT_SCRIPT_RESULT_FILES.release();
_ErSeatScripts.release();
_FN_POR_SUPPL_INFO.release();
_FtNumber.release();
_FN_PPT_RECEIVEDBULKDETAILS.release();
_BulkID.release();
_ID.release();
_FN_SEAT_SCRIPT_FIELD_VALUES.release();
}
protected void GOSUB(int label)
{
GOSUB(label,true);
}
/**
 * With test true, the call stack is checked first under "-gs:" plus the label name. A failure sets
 * the subroutine state to -3 and turns the label into LABEL_EXIT, so nothing is dispatched and
 * check receives -3. Only label 0 runs main; any other label leaves myReturn at -1.
 */
protected void GOSUB(int label,boolean test)
{
int myReturn=-1;
if(test) {
try {
checkCallStack("-gs:"+getLabelName(label));
} catch(Exception e){ session.setStateSubroutine(-3);label=-3;myReturn=-3;}
}
switch(label){
case 0:myReturn=main();break; // _l(56)
default:break;
   }
check(myReturn);
}
protected void CB(int label)
{
GOSUB(label,false);
}
/**
 * main (0) and unknown numbers map to an empty name.
 */
private String getLabelName(int label){
if(label==1) return "ReturnDetails";
if(label==2) return "MASAV";
if(label==3) return "INITIALISE";
if(label==4) return "PROCESS";
if(label==5) return "SEPA";
return "";
}
/**
 * Fills the static array shared with getParamListStatic; the order matches the arguments of
 * invoke.
 */
public String[] getParamList(){
if(_paramList_==null){
_paramList_ = new String[3];
_paramList_[0]="SEAT.SCRIPT.FIELD.VALUES.ID";
_paramList_[1]="TXN.ID";
_paramList_[2]="FILE.ID";
 }
return _paramList_;
}
/**
 * Builds a new array each call that holds the current parameter jVar objects themselves.
 */
public jVar[] getParams(){
return new jVar[]{_SEAT_SCRIPT_FIELD_VALUES_ID,_TXN_ID,_FILE_ID};
}
public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_ = new String[3];
_paramList_[0]="SEAT.SCRIPT.FIELD.VALUES.ID";
_paramList_[1]="TXN.ID";
_paramList_[2]="FILE.ID";
 }
return _paramList_;
}
	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns "_" into ".", joining results with field marks. For example, a field named with the
	 * prefix followed by "A_B" yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
		for(Field f : this.getClass().getFields()) {
		     if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) sb.append(sFM);
		    	first = false; 
		        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		     }
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores, the static String[] in the
	 * matching field is joined with field marks, and any lookup or cast failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(final Object dataStructName) {
		String dsName = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
	    try { 
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));	
	    	if (f != null) {
	    		String[] defFields = (String[])f.get(null);
	    		boolean first = true;
				for (String fieldName: defFields) {
			    	if (!first) sb.append(sFM);
			    	first = false;
			        sb.append(fieldName);
				}
	    	}
	    } catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

/**
 * Builds a new array on each call, so a caller can change it without affecting later calls.
 */
public static String[] getDependenciesStatic(){
String[] result = new String[4]; 
 result[0]="SEQSX";
 result[1]="CHARX";
 result[2]="CHARSX";
 result[3]="SEQX";
return result;
}
/**
 * Each metadata getter from here on returns a fixed string, with an instance form and a static
 * form that give the same value.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/SR.GET.ACH.ID.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/SR.GET.ACH.ID.b";
}
public String getCompileInfo(){
return "1588021445699\t27 Apr 2020 21:04:05\thost-a.example\t3";
}
public static String getCompileInfoStatic(){
return "1588021445699\t27 Apr 2020 21:04:05\thost-a.example\t3";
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
};
public static String getVersionStatic(){
return "R20_AMR.0";
};
public String getReplacementInfo(){
return "false";
}
}
