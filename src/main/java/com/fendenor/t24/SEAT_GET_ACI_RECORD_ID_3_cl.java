/*
 * Looks up ACCOUNT.CREDIT.INT record IDs for the sub-accounts behind an account and stores them,
 * quoted, in a script result record. invoke binds the three arguments and runs main. main opens
 * five files through lbl_INITIALISE and takes the AFTER image of ACCOUNT.CREDIT.INT. From that
 * image it derives the ACI ID and its account, reads the master account and its AC.SUB.ACCOUNT
 * list, and follows the concat record to a result files record. lbl_CHECK_AZ_ACCOUNT walks its COB
 * dates, lbl_UPDATE_ID walks each date's file names, and lbl_GET_REC_ID selects and stores IDs.
 * All state lives in instance fields, and the instance is cached per session between calls.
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
 * Routine object with three arguments (FIELD.VALUES.ID, SCRIPT.TXN.ID, ACI.ID). Labels are methods
 * that return -1 to carry on, or an exit code that every caller passes straight back up.
 */
public class SEAT_GET_ACI_RECORD_ID_3_cl extends jRunTime {

/**
 * Filled lazily by getSE_TestBankingFramework, from the session component cache or a new instance.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
/**
 * Holds keepMoving in its loop until stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init builds fresh variables with create. Once stack has cached this
 * instance it turns false, and later inits only reset them.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so the lazily built name array is shared by all instances.
 */
private static String[] _paramList_=null;

public jVar _PASSED_CHAR;

public jVar _SEL_CMD;

public jVar _FN_ACCOUNT_CREDIT_INT;

/**
 * Current COB date position: a multivalue index into fields 6, 9 and 10 of the result record. Set
 * in lbl_CHECK_AZ_ACCOUNT and read by lbl_UPDATE_ID and lbl_GET_REC_ID.
 */
public long _COB_DATE_CNT;

// Routine argument: receives the ACI ID
public jVar _ACI_ID;

/**
 * Current file name position: a subvalue index within the COB date at _COB_DATE_CNT.
 * lbl_GET_REC_ID uses it to pick the cell it writes.
 */
public long _FILE_NAME_CNT;

public jVar _FN_ACCOUNT;

public jVar _IMAGE_TYPE;

public jVar _ACCOUNT_ID;

public jVar _SELECT_ERROR;

public jVar _NO_OF_SELECTED;

public jVar _REC_RESULT_FILES;

// Routine argument
public jVar _SCRIPT_TXN_ID;

public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;

public jVar _REC_AC_SUB_ACCOUNT;

public jVar _FIELD_VALUES_CNT;

public jVar _FN_SEAT_SCRIPT_RESULT_FILES;

/**
 * Counts matching ACCOUNT.CREDIT.INT entries within one COB date. It is set back to 0 after each
 * date, so sub-account positions restart per date.
 */
public jVar _ACI_CNT;

public jVar _CONCAT_ID;

public jVar _ID_OR_RECORD;

public jVar _F_ACCOUNT_CREDIT_INT;

public jVar _REC_ACCOUNT;

public jVar _F_ACCOUNT;

public jVar _COB_ACI_ID;

public jVar _PASSED_NO;

public jVar _F_AC_SUB_ACCOUNT;

public jVar _NO_OF_SUB_ACC;

public jVar _COB_DATE;

public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;

public jVar _FN_AC_SUB_ACCOUNT;

public jVar _REC_ACI;

public jVar _FILE_NAME;

public jVar _RUNNING_IN_JBASE;

public jVar _SELECTED_LIST;

public jVar _MASTER_ACCOUNT;

public jVar _RF_ID;

public jVar _FILE_NAMES;

// Routine argument: holds the '*' delimited result file values
public jVar _FIELD_VALUES_ID;

public jVar _F_SEAT_SCRIPT_RESULT_FILES;

public jVar _NO_OF_COB_DATE;

public jVar _NO_OF_FILE_NAMES;

public jVar _IMAGE_ID;

/**
 * 0 or 1. Set to 1 once any field 10 cell is replaced, so lbl_CHECK_AZ_ACCOUNT writes the result
 * record back once at the end.
 */
public long _FLD_CHANGED;

public jVar _NO_OF_IDS;

public jVar _COB_AZ_ACC_ID;

public jVar _REC_CONCAT;

/**
 * Negative label codes. LABEL_EXIT is the code the session reports after a called routine asks to
 * leave, and it is passed straight back up.
 */
protected final static int LABEL_EXIT=-3;

protected final static int LABEL_STOP=-2;

protected final static int LABEL_NULL=-1;

/**
 * Code 0 is the only label GOSUB dispatches, and it runs main.
 */
protected final static int main=0;

protected final static int lbl_INITIALISE=1;

protected final static int lbl_GET_REC_ID=2;

protected final static int lbl_CHECK_AZ_ACCOUNT=3;

protected final static int lbl_UPDATE_ID=4;

//***********************
public void keepMoving(){_inMove_=true;while(_inMove_)move();
}
/**
 * Sleeps 200 ms per call, so stopMoving takes effect within that time. An interrupt is swallowed
 * and the interrupt status is not restored.
 */
public void move(){
try{
Thread.sleep(200);
} catch (InterruptedException e) {
};}
public void stopMoving(){_inMove_=false;}

//************************************************************************************************
//*
//* <region name= main>
//*
//*  Purpose - Controls program flow
//*
protected int main(){
_l(6,true);
INSERT__I__COMMON();
_l(7,true);
INSERT__I__EQUATE();
_l(8,true);
INSERT__I__SEAT_COMMON();
_l(9,true);
INSERT__I__F_ACCOUNT();
_l(10,true);
INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
_l(17,180);
// A code other than -1 means a file open asked to exit, so main returns that code at once.
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(18);
set(_IMAGE_ID,"ACCOUNT.CREDIT.INT");
_l(19);
set(_IMAGE_TYPE,"AFTER");
_l(20);
// Under a unit test the call goes to the stub the session holds for that routine name, and
// otherwise to the real routine. The same pattern is used for every external call in this class.
if(session.isUnitTest())
{
session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
}
else
{
T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
}
// If the called routine left the session in the exit state, main stops here.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
_l(22);
set(_NO_OF_IDS,DCOUNT(_ID_OR_RECORD,Character.valueOf(jAtVariable.FM)));
_l(23);
// A single entry takes the text after the first "_". For example, "X_1234-A" gives ACI ID
// "1234-A".
if(boolVal(op_equal(_NO_OF_IDS,1L)))
{
_l(24);
set(_ACI_ID,FIELD(_ID_OR_RECORD,"_",Integer.valueOf(2)));
}
else
{
_l(25);
_l(26);
set(_FIELD_VALUES_CNT,FIELD(_FIELD_VALUES_ID,"*",Integer.valueOf(3)));
_l(27);
set(_ACI_ID,FIELD(get(_ID_OR_RECORD,_FIELD_VALUES_CNT,0,0),"_",Integer.valueOf(2)));
}
_l(28);
_l(30);
set(_ACCOUNT_ID,FIELD(_ACI_ID,"-",Integer.valueOf(1)));
_l(31);
// READ returns 0 when the record exists. If it doesn't, _MASTER_ACCOUNT is not set here, and the
// next read uses whatever it holds.
switch(READ(_REC_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ID,null,1))
{
case 0:
_l(32);
set(_MASTER_ACCOUNT,get(_REC_ACCOUNT,161L,0,0));
break;
default:
// record not present
break;
}
_l(33);
_l(35);
// Nothing below runs unless the sub-account record exists. Its field-mark entries are later picked
// by position in lbl_UPDATE_ID.
switch(READ(_REC_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT,_MASTER_ACCOUNT,null,1))
{
case 0:
_l(36);
set(_CONCAT_ID,FIELD(_FIELD_VALUES_ID,"*",Integer.valueOf(2)));
_l(38);
switch(READ(_REC_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT,_CONCAT_ID,null,1))
{
case 0:
_l(39);
set(_RF_ID,get(_REC_CONCAT,1L,0,0));
break;
default:
break;
}
_l(40);
_l(42);
// If the concat read failed, _RF_ID keeps its earlier value.
switch(READ(_REC_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ID,null,1))
{
case 0:
// record present: check all COB dates for a script
_l(44);
set(_COB_DATE,get(_REC_RESULT_FILES,6L,0,0));
_l(45);
set(_NO_OF_COB_DATE,DCOUNT(_COB_DATE,Character.valueOf(jAtVariable.VM)));
_l(46,180);
_Sys_PostGlobus=lbl_CHECK_AZ_ACCOUNT();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
break;
default:
break;
}
_l(47);
break;
default:
// record not present
break;
}
_l(48);
_l(49,257);
// Returning -1 tells invoke that main finished normally, so invoke calls check rather than CB.
_Sys_ReturnTo=-1;
return -1;
}
//* </region>
//*
//************************************************************************************************
//*
//* <region name= INITIALISE>
//*
//*  Purpose - Initialise local variables
//*
protected int lbl_INITIALISE(){
_l(53);
set(_ACCOUNT_ID,"");
// Each file is opened by passing its name and an empty handle to OPF, which fills the handle. The
// state is checked after every open, so an exit request stops the later opens.
_l(55);
set(_FN_ACCOUNT,"F.ACCOUNT");
_l(56);
set(_F_ACCOUNT,"");
_l(57);
if(session.isUnitTest())
{
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
_l(59);
set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT,"F.SEAT.CONTRACT.SCRIPT.CONCAT");
_l(60);
set(_F_SEAT_CONTRACT_SCRIPT_CONCAT,"");
_l(61);
if(session.isUnitTest())
{
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT});
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
_l(63);
set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
_l(64);
set(_F_SEAT_SCRIPT_RESULT_FILES,"");
_l(65);
if(session.isUnitTest())
{
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
_l(67);
set(_FN_AC_SUB_ACCOUNT,"F.AC.SUB.ACCOUNT");
_l(68);
set(_F_AC_SUB_ACCOUNT,"");
_l(69);
if(session.isUnitTest())
{
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT});
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
_l(71);
set(_FN_ACCOUNT_CREDIT_INT,"F.ACCOUNT.CREDIT.INT");
_l(72);
set(_F_ACCOUNT_CREDIT_INT,"");
_l(73);
if(session.isUnitTest())
{
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT});
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
// Clearing the counter and the write flag here means no pending write carries over from an earlier
// call.
_l(74);
set(_ACI_CNT,0L);
_l(75);
_FLD_CHANGED=0;
_l(77,257);
_Sys_ReturnTo=-1;
return -1;
}
//* </region>
//*
//************************************************************************************************
//*
//* <region name= CHECK_AZ_ACCOUNT>
//*
//*  Purpose - Check we have script for ACI associated with AZ
//*
protected int lbl_CHECK_AZ_ACCOUNT(){
_l(82);
set(_NO_OF_SUB_ACC,DCOUNT(_REC_AC_SUB_ACCOUNT,Character.valueOf(jAtVariable.FM)));
_l(84);
// The step value is read back from _COB_DATE_CNT, so that field must hold the loop index on every
// pass.
for(long count=1L;_TestFor_(count,_NO_OF_COB_DATE,1L);count=_inc2(_COB_DATE_CNT,1L))
{
_COB_DATE_CNT=count;
_isContinue_=false;
_l(85);
// Empty COB date values are skipped, so no file names are scanned for them.
if(boolVal(op_ne(get(_REC_RESULT_FILES,Integer.valueOf(6),Long.valueOf(_COB_DATE_CNT),0),"")))
{
_l(86);
set(_FILE_NAMES,get(_REC_RESULT_FILES,Integer.valueOf(9),Long.valueOf(_COB_DATE_CNT),0));
_l(87);
set(_NO_OF_FILE_NAMES,DCOUNT(_FILE_NAMES,Character.valueOf(jAtVariable.SM)));
_l(88,180);
_Sys_PostGlobus=lbl_UPDATE_ID();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
}
_l(89);
_l(90);
set(_ACI_CNT,0L);
_l(91);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(92);
// One write covers every change made across all COB dates in this call. If nothing changed, the
// record is not written.
if(boolVal(op_equal(_FLD_CHANGED,1L)))
{
_l(93);
WRITE(_REC_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ID,null,0);
}
_l(94);
_l(95,257);
_Sys_ReturnTo=-1;
return -1;
}
//* </region>
//*
//************************************************************************************************
//*
//* <region name= UPDATE_ID>
//*
//*  Purpose - Update ID with proper ACI ID
//*
protected int lbl_UPDATE_ID(){
_l(98);
// As in the outer loop, the step is read back from _FILE_NAME_CNT, which is set to the index on
// each pass.
for(long count=1L;_TestFor_(count,_NO_OF_FILE_NAMES,1L);count=_inc2(_FILE_NAME_CNT,1L))
{
_FILE_NAME_CNT=count;
_isContinue_=false;
_l(99);
set(_FILE_NAME,get(_REC_RESULT_FILES,new Object[]{Integer.valueOf(9),Long.valueOf(_COB_DATE_CNT),Long.valueOf(_FILE_NAME_CNT)}));
_l(100);
// Only ACCOUNT.CREDIT.INT entries qualify, and only if the field 10 cell at the same position does
// not begin with "SCRPT" in its first five characters.
if(boolVal(op_and(op_equal(_FILE_NAME,"ACCOUNT.CREDIT.INT"),
 op_ne(fGet(get(_REC_RESULT_FILES,new Object[]{Integer.valueOf(10),Long.valueOf(_COB_DATE_CNT),Long.valueOf(_FILE_NAME_CNT)}),Integer.valueOf(1),Integer.valueOf(5)),"SCRPT"))))
{
_l(101);
set(_ACI_CNT,op_add(_ACI_CNT,1L));
_l(102);
set(_COB_AZ_ACC_ID,op_sub(_NO_OF_SUB_ACC,_ACI_CNT));
_l(103);
if(boolVal(op_le(_COB_AZ_ACC_ID,0L)))
{
_l(104);
set(_COB_AZ_ACC_ID,_ACI_CNT);
}
_l(105);
_l(106);
set(_COB_ACI_ID,get(_REC_AC_SUB_ACCOUNT,_COB_AZ_ACC_ID,0,0));
_l(107,180);
_Sys_PostGlobus=lbl_GET_REC_ID();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
}
_l(108);
_l(109);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(111,257);
_Sys_ReturnTo=-1;
return -1;
}
//* </region>
//*
//************************************************************************************************
//*
//* <region name= GET_REC_ID>
//*
//*  Purpose - Select the ACI record of the sub account and store its ID in the result file
//*
protected int lbl_GET_REC_ID(){
_l(115);
// An empty or zero sub-account ID is false, so no selection is run.
if(boolVal(_COB_ACI_ID))
{
_l(116);
set(_SEL_CMD,op_cat("SELECT ",_FN_ACCOUNT_CREDIT_INT).concat(" WITH @ID LIKE ...").concat(_COB_ACI_ID).concat("..."));
_l(117);
if(session.isUnitTest())
{
// EB.READLIST fills the selected list along with its count and error arguments.
session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SELECTED_LIST,"",_NO_OF_SELECTED,_SELECT_ERROR});
}
else
{
EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SELECTED_LIST,"",_NO_OF_SELECTED,_SELECT_ERROR});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
_l(118);
// Only the first selected ID is used, and it is stored only if that record can be read.
switch(READ(_REC_ACI,_F_ACCOUNT_CREDIT_INT,get(_SELECTED_LIST,1L,0,0),null,1))
{
case 0:
_l(119);
set(_REC_RESULT_FILES,Integer.valueOf(10),Long.valueOf(_COB_DATE_CNT),Long.valueOf(_FILE_NAME_CNT),op_cat("\"",get(_SELECTED_LIST,1L,0,0)).concat("\""));
_l(120);
_FLD_CHANGED=1;
break;
default:
// record not present
break;
}
_l(121);
}
_l(122);
_l(124,257);
_Sys_ReturnTo=-1;
return -1;
}
//* </region>

@Override
public jVar invoke(Object... _obj){
// Any count other than three throws before any state is touched.
if(_obj.length!=3)
 {
 throw new RuntimeException("Wrong number of arguments : SEAT.GET.ACI.RECORD.ID.3 has 3 arguments ");
}
// On NeedRestartException the call is reported as restarted, the flag is cleared, and create
// rebuilds the variables. The call then repeats with the same three original arguments.
while(true){
try
{
return invoke(_obj[0],_obj[1],_obj[2]);
}
 catch (NeedRestartException e)
{
invokeRestart("SEAT_GET_ACI_RECORD_ID_3_cl",false,new jVar[]{_FIELD_VALUES_ID , _SCRIPT_TXN_ID , _ACI_ID});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the instance cached in the session under this class name. Only a new instance is
 * initialised here.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime _instance=null;
_instance=session.getRuntimeCache("SEAT_GET_ACI_RECORD_ID_3_cl");
if(_instance==null)
{
_instance=new SEAT_GET_ACI_RECORD_ID_3_cl();
_instance.init(session);
}
return _instance;
}
/**
 * _NeedInitialise_ is cleared only when the session accepts the cache entry.
 */
public void stack(SEAT_GET_ACI_RECORD_ID_3_cl _instance){
if(session.setRuntimeCache("SEAT_GET_ACI_RECORD_ID_3_cl",_instance))
{
_NeedInitialise_=false;
}
}
/**
 * Binds the arguments with toVarNoCache and saves the session precision, which INSERT__I__COMMON
 * may change, so it can be restored afterwards.
 */
public jVar invoke(Object _FIELD_VALUES_ID_ORIG, Object _SCRIPT_TXN_ID_ORIG, Object _ACI_ID_ORIG){
_FIELD_VALUES_ID=toVarNoCache(_FIELD_VALUES_ID_ORIG);
_SCRIPT_TXN_ID=toVarNoCache(_SCRIPT_TXN_ID_ORIG);
_ACI_ID=toVarNoCache(_ACI_ID_ORIG);
int mvPrecision=session.getPrecision();
invokeStart("SEAT_GET_ACI_RECORD_ID_3_cl",false,new jVar[]{_FIELD_VALUES_ID , _SCRIPT_TXN_ID , _ACI_ID});
JBCCatchableException exception=null;
int returnTo=0;
try{
returnTo=main();
} catch (JBCCatchableException e) {
// A catchable error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE the original error
// is kept for rethrow, and if the handler throws, its own error is kept instead.
try
{
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
{
exception=e;
}
}catch (JBCCatchableException e2){
exception=e2;
}
}
// A positive code is dispatched through CB. Otherwise check handles it.
if(returnTo>0)
{
CB(returnTo);
}
else
{
check(returnTo);
}
// Cleanup runs in this order: variables released, stop reported, precision restored, then the
// instance cached. Only after all four is a kept exception rethrown.
release();
invokeStop("SEAT_GET_ACI_RECORD_ID_3_cl",false,new jVar[]{_FIELD_VALUES_ID , _SCRIPT_TXN_ID , _ACI_ID});
session.setPrecision(mvPrecision);
stack(this);
if(exception!=null) throw exception;
return _Sys_RetRoutine;
}
public String getBASICName(){
return "SEAT.GET.ACI.RECORD.ID.3";
}
public static String getBASICNameStatic(){
return "SEAT.GET.ACI.RECORD.ID.3";
}
public int getNbLines(){
return 87;
}
public static int getNbLinesStatic(){
return 87;
}
/**
 * Built once with 46 entries in the form "NAME(type)". getVarValue and setVarValue strip and read
 * that same suffix.
 */
public String[] getVarList(){
if(_varList_==null)
{
_varList_=new String[46];
_varList_[0]="ACCOUNT.ID(jVar)";
_varList_[1]="ACI.CNT(jVar)";
_varList_[2]="ACI.ID(jVar)";
_varList_[3]="COB.ACI.ID(jVar)";
_varList_[4]="COB.AZ.ACC.ID(jVar)";
_varList_[5]="COB.DATE(jVar)";
_varList_[6]="COB.DATE.CNT(long)";
_varList_[7]="CONCAT.ID(jVar)";
_varList_[8]="F.AC.SUB.ACCOUNT(jVar)";
_varList_[9]="F.ACCOUNT(jVar)";
_varList_[10]="F.ACCOUNT.CREDIT.INT(jVar)";
_varList_[11]="F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
_varList_[12]="F.SEAT.SCRIPT.RESULT.FILES(jVar)";
_varList_[13]="FIELD.VALUES.CNT(jVar)";
_varList_[14]="FIELD.VALUES.ID(jVar)";
_varList_[15]="FILE.NAME(jVar)";
_varList_[16]="FILE.NAME.CNT(long)";
_varList_[17]="FILE.NAMES(jVar)";
_varList_[18]="FLD.CHANGED(long)";
_varList_[19]="FN.AC.SUB.ACCOUNT(jVar)";
_varList_[20]="FN.ACCOUNT(jVar)";
_varList_[21]="FN.ACCOUNT.CREDIT.INT(jVar)";
_varList_[22]="FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
_varList_[23]="FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
_varList_[24]="ID.OR.RECORD(jVar)";
_varList_[25]="IMAGE.ID(jVar)";
_varList_[26]="IMAGE.TYPE(jVar)";
_varList_[27]="MASTER.ACCOUNT(jVar)";
_varList_[28]="NO.OF.COB.DATE(jVar)";
_varList_[29]="NO.OF.FILE.NAMES(jVar)";
_varList_[30]="NO.OF.IDS(jVar)";
_varList_[31]="NO.OF.SELECTED(jVar)";
_varList_[32]="NO.OF.SUB.ACC(jVar)";
_varList_[33]="PASSED.CHAR(jVar)";
_varList_[34]="PASSED.NO(jVar)";
_varList_[35]="REC.AC.SUB.ACCOUNT(jVar)";
_varList_[36]="REC.ACCOUNT(jVar)";
_varList_[37]="REC.ACI(jVar)";
_varList_[38]="REC.CONCAT(jVar)";
_varList_[39]="REC.RESULT.FILES(jVar)";
_varList_[40]="RF.ID(jVar)";
// This entry is bound to slot 9 of the named common GLOBUS1 rather than to a local variable.
_varList_[41]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[42]="SCRIPT.TXN.ID(jVar)";
_varList_[43]="SEL.CMD(jVar)";
_varList_[44]="SELECT.ERROR(jVar)";
_varList_[45]="SELECTED.LIST(jVar)";
}
return _varList_;
}
/**
 * Drops a trailing "(type)" suffix, so "ACI.CNT(jVar)" becomes "ACI.CNT". It then converts the
 * name with jSystem.convertNameVar and looks for the field first in this class, then in its
 * superclass.
 */
public String getVarValue(String varName){
int locPar=varName.lastIndexOf("(");
if(locPar>0)
{
varName=varName.substring(0,locPar);
}
String fieldName=jSystem.convertNameVar(varName);
try
{
Class c=this.getClass();
Field field = null;
String fieldType="";
try
{
field=c.getDeclaredField(fieldName);
fieldType=field.getType().getName();
}catch(NoSuchFieldException e1)
{
field=this.getClass().getSuperclass().getDeclaredField(fieldName);
fieldType=field.getType().getName();
}
// A long field is printed as a number and other fields through toExternalString. Any lookup or
// cast failure ends in "N/A".
if(fieldType.equals("long"))
{
return String.valueOf(field.getLong(this));
}
else if(fieldType.equals("String"))
{
return (String)field.get(this);
}
else if(fieldType.equals("unknow"))
{
try
{
return ((jVar)field.get(this)).toExternalString();
}catch(Exception e3)
{
try
{
return (String)field.get(this);
}catch(Exception e4)
{
try
{
return String.valueOf(field.getLong(this));
}catch(Exception e5)
{}
}
return "N/A";
}
}
else
{
return ((jVar)field.get(this)).toExternalString();
}
}
catch(Exception es)
{
return "N/A";
}
}
/**
 * The type comes from the parenthesised suffix and defaults to jVar. "FLD.CHANGED(long)" is parsed
 * with Long.parseLong, so non-numeric text returns "! Failure !".
 */
public String setVarValue(String varName,String value){
int locPar=varName.lastIndexOf("(");
String _Sys_VarType="jVar";
if(locPar>0)
{
_Sys_VarType=varName.substring(locPar+1,varName.length()-1);
varName=varName.substring(0,locPar);
}
String fieldName=jSystem.convertNameVar(varName);
try
{
Class c=this.getClass();
Field field = null;
try
{
field=c.getDeclaredField(fieldName);
}catch(NoSuchFieldException e1)
{
field=this.getClass().getSuperclass().getDeclaredField(fieldName);
}
if(_Sys_VarType.equals("long"))
{
field.setLong(this,Long.parseLong(value));
return value;
}
else if(_Sys_VarType.equals("String"))
{
field.set(this,value);
return value;
}
else
{
((jVar)field.get(this)).set(value);
return value;
}
}
catch(Exception es)
{
return "! Failure !";
}
}
/**
 * Binds RUNNING.IN.JBASE to the session's named common once and clears both PASSED variables. It
 * then sets precision 13 when that flag is true, and 6 otherwise.
 */
public int INSERT__I__COMMON()
{
	if(_RUNNING_IN_JBASE==null)
	{
	_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,
    		"RUNNING.IN.JBASE");
	}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE))
{
_l(257,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
/**
 * These inserts do nothing and return 0.
 */
public int INSERT__I__SEAT_COMMON(){
return 0;}
public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES(){
return 0;}
public int INSERT__I__EQUATE(){
return 0;}
public int INSERT__I__F_ACCOUNT(){
return 0;}
/**
 * The first init builds fresh variables. A cached instance only resets the ones it already has.
 */
@Override
public void init(jSession session){
super.init(session);
if(_NeedInitialise_){create();}
else{reset();}
}
/**
 * Checks the field first, then the session component cache, and only then builds a new component
 * and puts it in the cache.
 */
private com.fendenor.t24.component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
if(SE_TestBankingFramework!=null){return SE_TestBankingFramework;}
SE_TestBankingFramework=(com.fendenor.t24.component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
if(SE_TestBankingFramework==null){SE_TestBankingFramework=(com.fendenor.t24.component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new com.fendenor.t24.component_SE_TestBankingFramework_26_cl(getSession()));}
return SE_TestBankingFramework;
}
public String[] getComponentList(){
if(_componentList_==null) {
_componentList_=new String[2];
_componentList_[0]="SE.TestBankingFramework";
}
return _componentList_;
}
/**
 * Gives every working variable a fresh jVar and zeroes the long counters. The three argument
 * fields are left for invoke to bind.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_SEL_CMD=jVarFactory.get();
_FN_ACCOUNT_CREDIT_INT=jVarFactory.get();
_COB_DATE_CNT=0;
_FILE_NAME_CNT=0;
_FN_ACCOUNT=jVarFactory.get();
_IMAGE_TYPE=jVarFactory.get();
_ACCOUNT_ID=jVarFactory.get();
_SELECT_ERROR=jVarFactory.get();
_NO_OF_SELECTED=jVarFactory.get();
_REC_RESULT_FILES=jVarFactory.get();
_FN_SEAT_CONTRACT_SCRIPT_CONCAT=jVarFactory.get();
_REC_AC_SUB_ACCOUNT=jVarFactory.get();
_FIELD_VALUES_CNT=jVarFactory.get();
_FN_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
_ACI_CNT=jVarFactory.get();
_CONCAT_ID=jVarFactory.get();
_ID_OR_RECORD=jVarFactory.get();
_F_ACCOUNT_CREDIT_INT=jVarFactory.get();
_REC_ACCOUNT=jVarFactory.get();
_F_ACCOUNT=jVarFactory.get();
_COB_ACI_ID=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_F_AC_SUB_ACCOUNT=jVarFactory.get();
_NO_OF_SUB_ACC=jVarFactory.get();
_COB_DATE=jVarFactory.get();
_F_SEAT_CONTRACT_SCRIPT_CONCAT=jVarFactory.get();
_FN_AC_SUB_ACCOUNT=jVarFactory.get();
_REC_ACI=jVarFactory.get();
_FILE_NAME=jVarFactory.get();
_SELECTED_LIST=jVarFactory.get();
_MASTER_ACCOUNT=jVarFactory.get();
_RF_ID=jVarFactory.get();
_FILE_NAMES=jVarFactory.get();
_F_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
_NO_OF_COB_DATE=jVarFactory.get();
_NO_OF_FILE_NAMES=jVarFactory.get();
_IMAGE_ID=jVarFactory.get();
_FLD_CHANGED=0;
_NO_OF_IDS=jVarFactory.get();
_COB_AZ_ACC_ID=jVarFactory.get();
_REC_CONCAT=jVarFactory.get();
}
/**
 * Resets the same variables as create, in place, without allocating.
 */
public void reset(){
_PASSED_CHAR.reset();
_SEL_CMD.reset();
_FN_ACCOUNT_CREDIT_INT.reset();
_COB_DATE_CNT=0;
_FILE_NAME_CNT=0;
_FN_ACCOUNT.reset();
_IMAGE_TYPE.reset();
_ACCOUNT_ID.reset();
_SELECT_ERROR.reset();
_NO_OF_SELECTED.reset();
_REC_RESULT_FILES.reset();
_FN_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
_REC_AC_SUB_ACCOUNT.reset();
_FIELD_VALUES_CNT.reset();
_FN_SEAT_SCRIPT_RESULT_FILES.reset();
_ACI_CNT.reset();
_CONCAT_ID.reset();
_ID_OR_RECORD.reset();
_F_ACCOUNT_CREDIT_INT.reset();
_REC_ACCOUNT.reset();
_F_ACCOUNT.reset();
_COB_ACI_ID.reset();
_PASSED_NO.reset();
_F_AC_SUB_ACCOUNT.reset();
_NO_OF_SUB_ACC.reset();
_COB_DATE.reset();
_F_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
_FN_AC_SUB_ACCOUNT.reset();
_REC_ACI.reset();
_FILE_NAME.reset();
_SELECTED_LIST.reset();
_MASTER_ACCOUNT.reset();
_RF_ID.reset();
_FILE_NAMES.reset();
_F_SEAT_SCRIPT_RESULT_FILES.reset();
_NO_OF_COB_DATE.reset();
_NO_OF_FILE_NAMES.reset();
_IMAGE_ID.reset();
_FLD_CHANGED=0;
_NO_OF_IDS.reset();
_COB_AZ_ACC_ID.reset();
_REC_CONCAT.reset();
}
/**
 * Unlike reset and release, this also clears the three argument fields.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_SEL_CMD.CLEAR();
_FN_ACCOUNT_CREDIT_INT.CLEAR();
_COB_DATE_CNT=0;
_ACI_ID.CLEAR();
_FILE_NAME_CNT=0;
_FN_ACCOUNT.CLEAR();
_IMAGE_TYPE.CLEAR();
_ACCOUNT_ID.CLEAR();
_SELECT_ERROR.CLEAR();
_NO_OF_SELECTED.CLEAR();
_REC_RESULT_FILES.CLEAR();
_SCRIPT_TXN_ID.CLEAR();
_FN_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
_REC_AC_SUB_ACCOUNT.CLEAR();
_FIELD_VALUES_CNT.CLEAR();
_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
_ACI_CNT.CLEAR();
_CONCAT_ID.CLEAR();
_ID_OR_RECORD.CLEAR();
_F_ACCOUNT_CREDIT_INT.CLEAR();
_REC_ACCOUNT.CLEAR();
_F_ACCOUNT.CLEAR();
_COB_ACI_ID.CLEAR();
_PASSED_NO.CLEAR();
_F_AC_SUB_ACCOUNT.CLEAR();
_NO_OF_SUB_ACC.CLEAR();
_COB_DATE.CLEAR();
_F_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
_FN_AC_SUB_ACCOUNT.CLEAR();
_REC_ACI.CLEAR();
_FILE_NAME.CLEAR();
_SELECTED_LIST.CLEAR();
_MASTER_ACCOUNT.CLEAR();
_RF_ID.CLEAR();
_FILE_NAMES.CLEAR();
_FIELD_VALUES_ID.CLEAR();
_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
_NO_OF_COB_DATE.CLEAR();
_NO_OF_FILE_NAMES.CLEAR();
_IMAGE_ID.CLEAR();
_FLD_CHANGED=0;
_NO_OF_IDS.CLEAR();
_COB_AZ_ACC_ID.CLEAR();
_REC_CONCAT.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release(){
_PASSED_CHAR.release();
_SEL_CMD.release();
_FN_ACCOUNT_CREDIT_INT.release();
_COB_DATE_CNT=0;
_FILE_NAME_CNT=0;
_FN_ACCOUNT.release();
_IMAGE_TYPE.release();
_ACCOUNT_ID.release();
_SELECT_ERROR.release();
_NO_OF_SELECTED.release();
_REC_RESULT_FILES.release();
_FN_SEAT_CONTRACT_SCRIPT_CONCAT.release();
_REC_AC_SUB_ACCOUNT.release();
_FIELD_VALUES_CNT.release();
_FN_SEAT_SCRIPT_RESULT_FILES.release();
_ACI_CNT.release();
_CONCAT_ID.release();
_ID_OR_RECORD.release();
_F_ACCOUNT_CREDIT_INT.release();
_REC_ACCOUNT.release();
_F_ACCOUNT.release();
_COB_ACI_ID.release();
_PASSED_NO.release();
_F_AC_SUB_ACCOUNT.release();
_NO_OF_SUB_ACC.release();
_COB_DATE.release();
_F_SEAT_CONTRACT_SCRIPT_CONCAT.release();
_FN_AC_SUB_ACCOUNT.release();
_REC_ACI.release();
_FILE_NAME.release();
_SELECTED_LIST.release();
_MASTER_ACCOUNT.release();
_RF_ID.release();
_FILE_NAMES.release();
_F_SEAT_SCRIPT_RESULT_FILES.release();
_NO_OF_COB_DATE.release();
_NO_OF_FILE_NAMES.release();
_IMAGE_ID.release();
_FLD_CHANGED=0;
_NO_OF_IDS.release();
_COB_AZ_ACC_ID.release();
_REC_CONCAT.release();
}

//***********************
protected void GOSUB(int label){GOSUB(label,true);}
/**
 * A failed call-stack check switches the session to LABEL_EXIT. Only the main label runs any code,
 * and every other label passes its result straight to check.
 */
protected void GOSUB(int label,boolean check)
{int result= -1;
if(check)
{
try
{
checkCallStack("-gs:"+getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
result=LABEL_EXIT;
}
}
switch(label)
{
case main :
result=main();
break;
default:
break;
}
check(result);}
/**
 * Dispatches without the call-stack check.
 */
protected void CB(int label){GOSUB(label,false);}
/**
 * Returns the name used in the call-stack check. Codes without a case, including main, give an
 * empty string.
 */
private String getLabelName(int label){
switch(label){

case lbl_INITIALISE :
 return "INITIALISE";
case lbl_GET_REC_ID :
 return "GET_REC_ID";
case lbl_CHECK_AZ_ACCOUNT :
 return "CHECK_AZ_ACCOUNT";
case lbl_UPDATE_ID :
 return "UPDATE_ID";
default : return "";
}}
public String[] getParamList(){
if(_paramList_==null){
_paramList_=new String[3];
_paramList_[0]="FIELD.VALUES.ID";
_paramList_[1]="SCRIPT.TXN.ID";
_paramList_[2]="ACI.ID";
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[]{_FIELD_VALUES_ID , _SCRIPT_TXN_ID , _ACI_ID};
}
public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_=new String[3];
_paramList_[0]="FIELD.VALUES.ID";
_paramList_[1]="SCRIPT.TXN.ID";
_paramList_[2]="ACI.ID";
}
return _paramList_;
}
/**
 * Collects public fields, inherited ones included, whose names carry the data-structure prefix. It
 * strips the prefix, turns "_" into ".", and joins the results with field marks.
 */
public jVar getDataStructureNames(){
StringBuilder value=new StringBuilder();
boolean first=true;
for(Field field:this.getClass().getFields()){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first)
{value.append(sFM);}
first=false;
value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(value.toString());
}
/**
 * Maps a structure name back to its field and joins the field's strings with field marks. A
 * missing field or any other failure yields an empty value.
 */
public jVar getDataStructureFields(Object structureName){
String sName=structureName.toString();
StringBuilder value=new StringBuilder();
try{
Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
if(field!=null){
String[] dynArray=(String[])field.get(null);
boolean first=true;
for(String fString:dynArray)
{if(!first)
{value.append(sFM);}
first=false;
value.append(fString);
}
}
} catch (Exception ex){}
return jVarFactory.get(value.toString());
}
/**
 * Lists the routine names this class may call.
 */
public static String[] getDependenciesStatic(){
return new String[]{"EB.READLIST", "T.GET.IMAGE", "OPF", "SEQSX","CHARX","CHARSX","SEQX"};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACI.RECORD.ID.3.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACI.RECORD.ID.3.b";
}
public String getCompileInfo(){
return "1588022347116\t27 Apr 2020 21:19:07\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
return "1588022347116\t27 Apr 2020 21:19:07\tbuild-host.example\t3";
}
public String getPackageBasic(){
return "SE.TestBankingFramework";
}
public static String getPackageBasicStatic(){
return "SE.TestBankingFramework";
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
}
