/*
 * Finds an ACCT.CAPITALISATION image id, follows it through the account, its sub-account list and
 * a script result-files record, and rewrites field-10 entries of that record. main opens five
 * files in lbl_INITIALISE and fetches the AFTER image through T.GET.IMAGE. It then reads ACCOUNT,
 * AC.SUB.ACCOUNT, the contract script concat and the result-files record in turn.
 * lbl_CHECK_AZ_ACCOUNT walks each COB date of that record and calls lbl_UPDATE_ID per date; the
 * record is written back once if anything changed. The counters, record buffers and change flag
 * are instance fields shared by the three labels, so they run in that fixed order within one
 * invoke.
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

public class SEAT_GET_ACCT_CAP_RECORD_ID_1_cl extends jRunTime {

/**
 * Filled lazily by getSE_TestBankingFramework from the session component cache.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack learns the runtime is already cached; from then on init calls reset
 * instead of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;



/* Declaration Part */
public jVar _PASSED_CHAR;
/**
 * Running count of matching ACCT.CAPITALISATION entries within one COB date; lbl_UPDATE_ID derives
 * the sub-account position from it and lbl_CHECK_AZ_ACCOUNT zeroes it after each date.
 */
public jVar _ACCT_CNT;
public jVar _FN_ACCT_CAPITALISATION;
/**
 * Current 1-based COB date position, kept as a field because lbl_UPDATE_ID uses it to address
 * fields 9 and 10 of the result record.
 */
public long _COB_DATE_CNT;
public long _FILE_NAME_CNT;
public jVar _FN_ACCOUNT;
public jVar _IMAGE_TYPE;
public jVar _ACCOUNT_ID;
public jVar _REC_RESULT_FILES;
public jVar _SCRIPT_TXN_ID;
public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;
public jVar _REC_AC_SUB_ACCOUNT;
public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
public jVar _CONCAT_ID;
public jVar _ID_OR_RECORD;
public jVar _F_ACCT_CAPITALISATION;
public jVar _REC_ACCOUNT;
public jVar _F_ACCOUNT;
public jVar _PASSED_NO;
public jVar _REC_ACCT;
public jVar _F_AC_SUB_ACCOUNT;
public jVar _COB_ACCT_ID;
public jVar _NO_OF_SUB_ACC;
public jVar _ACCT_CAP_ID;
public jVar _COB_DATE;
public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;
public jVar _FN_AC_SUB_ACCOUNT;
public jVar _FILE_NAME;
public jVar _RUNNING_IN_JBASE;
public jVar _MASTER_ACCOUNT;
public jVar _RF_ID;
public jVar _FILE_NAMES;
public jVar _FIELD_VALUES_ID;
public jVar _F_SEAT_SCRIPT_RESULT_FILES;
public jVar _NO_OF_COB_DATE;
public jVar _NO_OF_FILE_NAMES;
public jVar _IMAGE_ID;
/**
 * Set to 1 when any field-10 entry is rewritten; lbl_CHECK_AZ_ACCOUNT writes the result record
 * only in that case.
 */
public long _FLD_CHANGED;
public jVar _COB_AZ_ACC_ID;
public jVar _REC_CONCAT;

/**
 * Sleeps in 200 ms steps and returns only after stopMoving is called, since move never clears the
 * flag.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}

public void move() {
		// Interrupts are swallowed, so an interrupt does not end keepMoving's loop.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
}
public void stopMoving() {
_inMove_ = false;
}

protected int main(){

_l(6,true);
    // Loads RUNNING.IN.JBASE and sets the arithmetic precision before any file work.
    INSERT__I__COMMON();

/* [[[[[[[[[ Insert jBASE Declarations [[[[[[[[[ */
	_l(7,true);
 INSERT__I__EQUATE();
_l(8,true);
 INSERT__I__SEAT_COMMON();
_l(9,true);
 INSERT__I__F_ACCOUNT();
_l(10,true);
 INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
/* END Insert jBASE Declarations ]]]]]]]]] */
_l(18,180);_Sys_PostGlobus= lbl_INITIALISE();
if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(19);set(_IMAGE_ID,"ACCT.CAPITALISATION");
_l(20);set(_IMAGE_TYPE,"AFTER");
// In unit-test sessions the named stub stands in for T.GET.IMAGE; either way a subroutine state of
// -3 afterwards aborts main with -3. The image comes back in ID_OR_RECORD.
_l(21);if(session.isUnitTest()){session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new java.lang.Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});}
else{T_GET_IMAGE_cl.INSTANCE(session).invoke(new java.lang.Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});}if (session.getStateSubroutineAfterCall()==-3){return -3;};
// Example: an image value of PART1_12345_X gives 12345. This overwrites the third invoke
// parameter.
_l(22);set(_ACCT_CAP_ID,FIELD(_ID_OR_RECORD,"_",Integer.valueOf(2)));  /* Second "_" part of the image is the account id. */
_l(24);set(_ACCOUNT_ID,_ACCT_CAP_ID);
// Only a READ result of 0 sets MASTER_ACCOUNT from attribute 161; any other result leaves it as it
// was, and the sub-account read below still runs with that value.
_l(25);switch(READ(_REC_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ID,null,1)){case 0:
_l(26);set(_MASTER_ACCOUNT,get(_REC_ACCOUNT,161L,0,0));break;
default:break;}
_l(27);
// Everything after this, including the result-files lookup, runs only when the sub-account READ
// returns 0; the record's attributes are kept for lbl_CHECK_AZ_ACCOUNT.
_l(29);switch(READ(_REC_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT,_MASTER_ACCOUNT,null,1)){case 0:
_l(30);set(_CONCAT_ID,FIELD(_FIELD_VALUES_ID,"*",Integer.valueOf(2)));
// A concat read with a non-zero result leaves RF_ID unchanged, and the result-files read below is
// still attempted.
_l(32);switch(READ(_REC_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT,_CONCAT_ID,null,1)){case 0:
_l(33);set(_RF_ID,get(_REC_CONCAT,1L,0,0));break;
default:break;}
_l(34);
_l(36);switch(READ(_REC_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ID,null,1)){case 0:
_l(38);set(_COB_DATE,get(_REC_RESULT_FILES,6L,0,0));  /* This is DATE.LIST field number */
// Example: three value-marked dates in attribute 6 give 3; an empty attribute gives 0.
_l(39);set(_NO_OF_COB_DATE,DCOUNT(_COB_DATE,Character.valueOf(jAtVariable.VM))); /* Number of COB date. */
_l(40,180);_Sys_PostGlobus= lbl_CHECK_AZ_ACCOUNT();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
break;
default:break;}
_l(41);break;
default:break;}
_l(42);
// -1 is the code every caller here reads as carry on.
_l(43,257);_Sys_ReturnTo=-1;return -1;}


/**
 * Each file variable is emptied, then OPF is called with the file name and that variable. If the
 * subroutine state is -3 after any OPF, the sequence stops and returns -3, leaving the later files
 * unopened.
 */
protected int lbl_INITIALISE(){
_l(47);set(_ACCOUNT_ID,"");
_l(49);set(_FN_ACCOUNT,"F.ACCOUNT");
_l(50);set(_F_ACCOUNT,"");
_l(51);if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(new java.lang.Object[]{_FN_ACCOUNT,_F_ACCOUNT});}
else{OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_ACCOUNT,_F_ACCOUNT});}if (session.getStateSubroutineAfterCall()==-3){return -3;};
_l(53);set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT,"F.SEAT.CONTRACT.SCRIPT.CONCAT");
_l(54);set(_F_SEAT_CONTRACT_SCRIPT_CONCAT,"");
_l(55);if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(new java.lang.Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT});}
else{OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT});}if (session.getStateSubroutineAfterCall()==-3){return -3;};
_l(57);set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
_l(58);set(_F_SEAT_SCRIPT_RESULT_FILES,"");
_l(59);if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(new java.lang.Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});}
else{OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});}if (session.getStateSubroutineAfterCall()==-3){return -3;};
_l(61);set(_FN_AC_SUB_ACCOUNT,"F.AC.SUB.ACCOUNT");
_l(62);set(_F_AC_SUB_ACCOUNT,"");
_l(63);if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(new java.lang.Object[]{_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT});}
else{OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT});}if (session.getStateSubroutineAfterCall()==-3){return -3;};
_l(65);set(_FN_ACCT_CAPITALISATION,"F.ACCT.CAPITALISATION");
_l(66);set(_F_ACCT_CAPITALISATION,"");
_l(67);if(session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(new java.lang.Object[]{_FN_ACCT_CAPITALISATION,_F_ACCT_CAPITALISATION});}
else{OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{_FN_ACCT_CAPITALISATION,_F_ACCT_CAPITALISATION});}if (session.getStateSubroutineAfterCall()==-3){return -3;};
// Zeroes the per-date counter and the change flag before the other labels use them.
_l(68);set(_ACCT_CNT,0L);
_l(69);_FLD_CHANGED=0;
_l(71,257);_Sys_ReturnTo=-1;return -1;}


protected int lbl_CHECK_AZ_ACCOUNT(){
// Example: a sub-account record with four attributes gives 4; lbl_UPDATE_ID picks positions
// counting down from this total.
_l(75);set(_NO_OF_SUB_ACC,DCOUNT(_REC_AC_SUB_ACCOUNT,Character.valueOf(jAtVariable.FM)));
// The index is copied into COB_DATE_CNT on each pass because lbl_UPDATE_ID reads that field, not
// jbc_i.
_l(77);for(long jbc_i=1;_TestFor_(jbc_i,_NO_OF_COB_DATE,1L);jbc_i=_inc2(_COB_DATE_CNT,1L)){
_COB_DATE_CNT=jbc_i;
_isContinue_=false;
_l(78);
/* Only COB dates that are filled in have file names to check */
if(boolVal(op_ne(get(_REC_RESULT_FILES,Integer.valueOf(6),_COB_DATE_CNT,0),""))){
// FILE_NAMES holds this date's subvalue list; its count bounds the loop in lbl_UPDATE_ID.
_l(79);set(_FILE_NAMES,get(_REC_RESULT_FILES,Integer.valueOf(9),_COB_DATE_CNT,0));  /* This is FILE.NAME list */
_l(80);set(_NO_OF_FILE_NAMES,DCOUNT(_FILE_NAMES,Character.valueOf(jAtVariable.SM))); /* Number of File name in the sub list */
_l(81,180);_Sys_PostGlobus= lbl_UPDATE_ID();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
_l(82);
// Because of this, each date's first match maps again to position NO_OF_SUB_ACC minus 1.
_l(83);set(_ACCT_CNT,0L);  /* array index pointer is reset for next comparison. */
_l(84);}
_loop_ = true;
_isBreak_=false;
_isContinue_=false;
// A single WRITE covers all dates; with no change the record is not rewritten.
_l(85);if(boolVal(op_equal(_FLD_CHANGED,1L))){
_l(86);WRITE(_REC_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ID,null,0);}
_l(87);
_l(88,257);_Sys_ReturnTo=-1;return -1;}


/* Puts the matching sub account id, in quotes, on each non-script ACCT.CAPITALISATION entry of the current COB date. */
protected int lbl_UPDATE_ID(){
// FILE_NAME_CNT mirrors the loop index so the field-10 read and write address the same subvalue as
// field 9.
_l(91);for(long jbc_i=1;_TestFor_(jbc_i,_NO_OF_FILE_NAMES,1L);jbc_i=_inc2(_FILE_NAME_CNT,1L)){
_FILE_NAME_CNT=jbc_i;
_isContinue_=false;_l(92);set(_FILE_NAME,get(_REC_RESULT_FILES,new java.lang.Object[]{Integer.valueOf(9),_COB_DATE_CNT,_FILE_NAME_CNT}));
// Only entries named ACCT.CAPITALISATION whose field-10 text does not begin with SCRPT in its
// first five characters are counted and updated; others leave ACCT_CNT unchanged.
_l(93);if(boolVal(op_and(op_equal(_FILE_NAME,"ACCT.CAPITALISATION"),op_ne(fGet(get(_REC_RESULT_FILES,new java.lang.Object[]{Integer.valueOf(10),_COB_DATE_CNT,_FILE_NAME_CNT}),Integer.valueOf(1),Integer.valueOf(5)),"SCRPT")))){
_l(94);set(_ACCT_CNT,op_add(_ACCT_CNT,1L));
// Example with NO_OF_SUB_ACC 3: matches 1, 2, 3 and 4 give 2, 1, 0 and -1; the last two take the
// branch below and become 3 and 4, and 4 lies past the three attributes.
_l(95);set(_COB_AZ_ACC_ID,op_sub(_NO_OF_SUB_ACC,_ACCT_CNT));  /* Check for last sub acct value and moving it back. */
_l(96);if(boolVal(op_le(_COB_AZ_ACC_ID,0L))){
_l(97);set(_COB_AZ_ACC_ID,_ACCT_CNT);
}
_l(98);
// Takes the sub-account id stored at that attribute position.
_l(99);set(_COB_ACCT_ID,get(_REC_AC_SUB_ACCOUNT,_COB_AZ_ACC_ID,0,0));
// REC_ACCT is not used afterwards; the read only decides the update, and only a result of 0
// rewrites field 10 and sets FLD_CHANGED.
_l(100);switch(READ(_REC_ACCT,_F_ACCT_CAPITALISATION,_COB_ACCT_ID,null,1)){case 0:
_l(101);set(_REC_RESULT_FILES,Integer.valueOf(10),_COB_DATE_CNT,_FILE_NAME_CNT,op_cat("\"",_COB_ACCT_ID).concat("\""));
_l(102);_FLD_CHANGED=1;
break;
default:break;}
_l(103);}
_l(104);
_l(105);}
_loop_ = true;
_isBreak_=false;
_isContinue_=false;
_l(107,257);_Sys_ReturnTo=-1;return -1;}


/**
 * Allocates a fresh jVar for each working variable and zeroes the long counters; the three
 * parameter fields are set by invoke, and RUNNING.IN.JBASE by INSERT__I__COMMON.
 */
public void create(){
this._PASSED_CHAR = jVarFactory.get();
this._ACCT_CNT = jVarFactory.get();
this._FN_ACCT_CAPITALISATION = jVarFactory.get();
this._COB_DATE_CNT = 0;
this._FILE_NAME_CNT = 0;
this._FN_ACCOUNT = jVarFactory.get();
this._IMAGE_TYPE = jVarFactory.get();
this._ACCOUNT_ID = jVarFactory.get();
this._REC_RESULT_FILES = jVarFactory.get();
this._FN_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
this._REC_AC_SUB_ACCOUNT = jVarFactory.get();
this._FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
this._CONCAT_ID = jVarFactory.get();
this._ID_OR_RECORD = jVarFactory.get();
this._F_ACCT_CAPITALISATION = jVarFactory.get();
this._REC_ACCOUNT = jVarFactory.get();
this._F_ACCOUNT = jVarFactory.get();
this._PASSED_NO = jVarFactory.get();
this._REC_ACCT = jVarFactory.get();
this._F_AC_SUB_ACCOUNT = jVarFactory.get();
this._COB_ACCT_ID = jVarFactory.get();
this._NO_OF_SUB_ACC = jVarFactory.get();
this._COB_DATE = jVarFactory.get();
this._F_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
this._FN_AC_SUB_ACCOUNT = jVarFactory.get();
this._FILE_NAME = jVarFactory.get();
this._MASTER_ACCOUNT = jVarFactory.get();
this._RF_ID = jVarFactory.get();
this._FILE_NAMES = jVarFactory.get();
this._F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
this._NO_OF_COB_DATE = jVarFactory.get();
this._NO_OF_FILE_NAMES = jVarFactory.get();
this._IMAGE_ID = jVarFactory.get();
this._FLD_CHANGED = 0;
this._COB_AZ_ACC_ID = jVarFactory.get();
this._REC_CONCAT = jVarFactory.get();
}


/**
 * Covers the same variables as create but reuses the existing jVar objects; init takes this path
 * once the runtime is cached.
 */
public void reset(){
this._PASSED_CHAR.reset();
this._ACCT_CNT.reset();
this._FN_ACCT_CAPITALISATION.reset();
this._COB_DATE_CNT = 0;
this._FILE_NAME_CNT = 0;
this._FN_ACCOUNT.reset();
this._IMAGE_TYPE.reset();
this._ACCOUNT_ID.reset();
this._REC_RESULT_FILES.reset();
this._FN_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
this._REC_AC_SUB_ACCOUNT.reset();
this._FN_SEAT_SCRIPT_RESULT_FILES.reset();
this._CONCAT_ID.reset();
this._ID_OR_RECORD.reset();
this._F_ACCT_CAPITALISATION.reset();
this._REC_ACCOUNT.reset();
this._F_ACCOUNT.reset();
this._PASSED_NO.reset();
this._REC_ACCT.reset();
this._F_AC_SUB_ACCOUNT.reset();
this._COB_ACCT_ID.reset();
this._NO_OF_SUB_ACC.reset();
this._COB_DATE.reset();
this._F_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
this._FN_AC_SUB_ACCOUNT.reset();
this._FILE_NAME.reset();
this._MASTER_ACCOUNT.reset();
this._RF_ID.reset();
this._FILE_NAMES.reset();
this._F_SEAT_SCRIPT_RESULT_FILES.reset();
this._NO_OF_COB_DATE.reset();
this._NO_OF_FILE_NAMES.reset();
this._IMAGE_ID.reset();
this._FLD_CHANGED = 0;
this._COB_AZ_ACC_ID.reset();
this._REC_CONCAT.reset();
}


/**
 * Unlike reset and release, this also clears the parameter variables SCRIPT.TXN.ID, ACCT.CAP.ID
 * and FIELD.VALUES.ID.
 */
public void CLEAR(){
this._file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
this._ACCT_CNT.CLEAR();
this._FN_ACCT_CAPITALISATION.CLEAR();
this._COB_DATE_CNT = 0;
this._FILE_NAME_CNT = 0;
this._FN_ACCOUNT.CLEAR();
this._IMAGE_TYPE.CLEAR();
this._ACCOUNT_ID.CLEAR();
this._REC_RESULT_FILES.CLEAR();
this._SCRIPT_TXN_ID.CLEAR();
this._FN_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
this._REC_AC_SUB_ACCOUNT.CLEAR();
this._FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
this._CONCAT_ID.CLEAR();
this._ID_OR_RECORD.CLEAR();
this._F_ACCT_CAPITALISATION.CLEAR();
this._REC_ACCOUNT.CLEAR();
this._F_ACCOUNT.CLEAR();
this._PASSED_NO.CLEAR();
this._REC_ACCT.CLEAR();
this._F_AC_SUB_ACCOUNT.CLEAR();
this._COB_ACCT_ID.CLEAR();
this._NO_OF_SUB_ACC.CLEAR();
this._ACCT_CAP_ID.CLEAR();
this._COB_DATE.CLEAR();
this._F_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
this._FN_AC_SUB_ACCOUNT.CLEAR();
this._FILE_NAME.CLEAR();
this._MASTER_ACCOUNT.CLEAR();
this._RF_ID.CLEAR();
this._FILE_NAMES.CLEAR();
this._FIELD_VALUES_ID.CLEAR();
this._F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
this._NO_OF_COB_DATE.CLEAR();
this._NO_OF_FILE_NAMES.CLEAR();
this._IMAGE_ID.CLEAR();
this._FLD_CHANGED = 0;
this._COB_AZ_ACC_ID.CLEAR();
this._REC_CONCAT.CLEAR();
}


/**
 * Called by invoke after each run; the three parameter variables are not released here.
 */
public void release(){
this._PASSED_CHAR.release();
this._ACCT_CNT.release();
this._FN_ACCT_CAPITALISATION.release();
this._COB_DATE_CNT = 0;
this._FILE_NAME_CNT = 0;
this._FN_ACCOUNT.release();
this._IMAGE_TYPE.release();
this._ACCOUNT_ID.release();
this._REC_RESULT_FILES.release();
this._FN_SEAT_CONTRACT_SCRIPT_CONCAT.release();
this._REC_AC_SUB_ACCOUNT.release();
this._FN_SEAT_SCRIPT_RESULT_FILES.release();
this._CONCAT_ID.release();
this._ID_OR_RECORD.release();
this._F_ACCT_CAPITALISATION.release();
this._REC_ACCOUNT.release();
this._F_ACCOUNT.release();
this._PASSED_NO.release();
this._REC_ACCT.release();
this._F_AC_SUB_ACCOUNT.release();
this._COB_ACCT_ID.release();
this._NO_OF_SUB_ACC.release();
this._COB_DATE.release();
this._F_SEAT_CONTRACT_SCRIPT_CONCAT.release();
this._FN_AC_SUB_ACCOUNT.release();
this._FILE_NAME.release();
this._MASTER_ACCOUNT.release();
this._RF_ID.release();
this._FILE_NAMES.release();
this._F_SEAT_SCRIPT_RESULT_FILES.release();
this._NO_OF_COB_DATE.release();
this._NO_OF_FILE_NAMES.release();
this._IMAGE_ID.release();
this._FLD_CHANGED = 0;
this._COB_AZ_ACC_ID.release();
this._REC_CONCAT.release();
}


/**
 * Defaults to checking the call stack.
 */
protected void GOSUB(int label){GOSUB(label, true);}
/**
 * If checkCallStack throws, both the state and the label become -3, so the switch runs nothing and
 * check receives -3. Only label 0 dispatches, to main; any other label passes -1 to check.
 */
protected void GOSUB(int label, boolean checkStack)
{
int result = -1 ;
if (checkStack)
{
try
{
checkCallStack("-gs:"+getLabelName(label));
}
catch (Exception e3)
{
session.setStateSubroutine(-3);
label = -3;
result = -3;
}
}
switch(label){
case 0: result = main(); break; /* SEAT.GET.ACCT.CAP.RECORD.ID.1 */
default:break;
}
check(result) ;
return;
}


// Runs a label without the call stack check
protected void CB(int label) {
GOSUB(label, false) ;
}


/**
 * Supplies the name in the call-stack key; label 0 maps to the empty string, so its key is just
 * -gs:.
 */
private String getLabelName(int label) {
if ( label==1 ) return "INITIALISE" ;
if ( label==2 ) return "CHECK_AZ_ACCOUNT" ;
if ( label==3 ) return "UPDATE_ID" ;
return "" ;
}


/**
 * The labels return -1 to carry on and -3 to abandon the call.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers matching GOSUB's switch and getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_AZ_ACCOUNT = 2;
protected static final int lbl_UPDATE_ID = 3;


/**
 * Built once and cached. Each entry is the BASIC name with a type in parentheses, which
 * getVarValue and setVarValue strip before lookup; RUNNING.IN.JBASE carries its common block and
 * slot instead.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_=new String[40];
_varList_[0]="ACCOUNT.ID(jVar)";
_varList_[1]="ACCT.CAP.ID(jVar)";
_varList_[2]="ACCT.CNT(jVar)";
_varList_[3]="COB.ACCT.ID(jVar)";
_varList_[4]="COB.AZ.ACC.ID(jVar)";
_varList_[5]="COB.DATE(jVar)";
_varList_[6]="COB.DATE.CNT(long)";
_varList_[7]="CONCAT.ID(jVar)";
_varList_[8]="F.AC.SUB.ACCOUNT(jVar)";
_varList_[9]="F.ACCOUNT(jVar)";
_varList_[10]="F.ACCT.CAPITALISATION(jVar)";
_varList_[11]="F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
_varList_[12]="F.SEAT.SCRIPT.RESULT.FILES(jVar)";
_varList_[13]="FIELD.VALUES.ID(jVar)";
_varList_[14]="FILE.NAME(jVar)";
_varList_[15]="FILE.NAME.CNT(long)";
_varList_[16]="FILE.NAMES(jVar)";
_varList_[17]="FLD.CHANGED(long)";
_varList_[18]="FN.AC.SUB.ACCOUNT(jVar)";
_varList_[19]="FN.ACCOUNT(jVar)";
_varList_[20]="FN.ACCT.CAPITALISATION(jVar)";
_varList_[21]="FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
_varList_[22]="FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
_varList_[23]="ID.OR.RECORD(jVar)";
_varList_[24]="IMAGE.ID(jVar)";
_varList_[25]="IMAGE.TYPE(jVar)";
_varList_[26]="MASTER.ACCOUNT(jVar)";
_varList_[27]="NO.OF.COB.DATE(jVar)";
_varList_[28]="NO.OF.FILE.NAMES(jVar)";
_varList_[29]="NO.OF.SUB.ACC(jVar)";
_varList_[30]="PASSED.CHAR(jVar)";
_varList_[31]="PASSED.NO(jVar)";
_varList_[32]="REC.AC.SUB.ACCOUNT(jVar)";
_varList_[33]="REC.ACCOUNT(jVar)";
_varList_[34]="REC.ACCT(jVar)";
_varList_[35]="REC.CONCAT(jVar)";
_varList_[36]="REC.RESULT.FILES(jVar)";
_varList_[37]="RF.ID(jVar)";
_varList_[38]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[39]="SCRIPT.TXN.ID(jVar)";
}
return _varList_;
}


public String getVarValue(String varName){
// dPos > 0 keeps a name that starts with a parenthesis whole.
int dPos=varName.lastIndexOf("(");
if (dPos > 0){
varName= varName.substring(0, dPos);
}
String fieldName = jSystem.convertNameVar(varName);
try {
Class cls = this.getClass();
String strType = null;
Field fld = null;
// Looks in this class first, then only the direct superclass; a field declared higher up ends in
// N/A.
try {
fld = cls.getDeclaredField(fieldName);
strType = fld.getType().getName();
} catch (NoSuchFieldException e1) {
fld = getClass().getSuperclass().getDeclaredField(fieldName);
strType = fld.getType().getName();
}
// Branches on the declared type name: long fields are read as boxed Long and printed, and jVar
// fields are rendered with toExternalString.
if (strType.equals("long")){
return String.valueOf((Long) fld.get(this));
}else if (strType.equals("String")){
return (String) fld.get(this);
}else if (!strType.equals("unknow")){
return ((jVar) fld.get(this)).toExternalString();
}else{
try{
return ((jVar) fld.get(this)).toExternalString();
}catch (Exception e) {
try{
return (String)fld.get(this);
}catch (Exception e2) {
try{
return String.valueOf((Long) fld.get(this));
}catch (Exception e3) {
return "N/A";
}
}
}
}
}catch (Exception e){
// Any reflection or cast failure yields N/A rather than an exception.
return "N/A";
}

}
/**
 * Without a parenthesised suffix the type defaults to jVar. Example: COB.DATE.CNT(long) with value
 * 7 sets the counter to 7; a non-numeric value makes parseLong throw, and the result is ! Failure
 * !.
 */
public String setVarValue(String varName, String value){
int dPos=varName.lastIndexOf("(");
String type="jVar";
if (dPos > 0){
type= varName.substring(dPos + 1, varName.length() - 1);
varName= varName.substring(0, dPos);
}
String fieldName = jSystem.convertNameVar(varName);
try {
Class cls = this.getClass();
Field fld = null;
try {
fld = cls.getDeclaredField(fieldName);
}catch (NoSuchFieldException e1) {
fld = getClass().getSuperclass().getDeclaredField(fieldName);
}
if (type.equals("long")){
fld.setLong(this,Long.parseLong(value));
return value;
}else if (type.equals("String")){
fld.set(this,value);
return value;
}else {
((jVar) fld.get(this)).set(value);
return value;
}

}catch (Exception e){
return "! Failure !";
}

}

/**
 * RUNNING.IN.JBASE is fetched from common GLOBUS1, slot 9, only while the field is null, so the
 * first value is kept for later calls. PASSED.NO and PASSED.CHAR are blanked every time. Precision
 * becomes 13 when the flag is true, otherwise 6, and invoke restores the session precision
 * afterwards. Returns 0.
 */
public int INSERT__I__COMMON()
{
int retour = 0;
/* [[[[[[[[[ Insert jBASE Code from *I_COMMON* [[[[[[[[[ */
/* [[[[[[[[[ If the COMMON variables have not been filled, the COMMON has not been loaded, use the value of COMMON stored in the framework [[[[[[[[[ */
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
/* END If the COMMON variables have not been filled, the COMMON has not been loaded, use the value of COMMON stored in the framework ]]]]]]]]] */

_l(249, "I_COMMON",false);set(_PASSED_NO,"");
_l(250, "I_COMMON",false);set(_PASSED_CHAR,"");
_l(251, "I_COMMON",false);
_l(252, "I_COMMON",false);
_l(253, "I_COMMON",false);
_l(254, "I_COMMON",false);
_l(256, "I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON",false);PRECISION(13);
} else {
_l(258, "I_COMMON",false);
_l(259, "I_COMMON",false);
PRECISION(6);
}
_l(260, "I_COMMON",false);
/* END Insert jBASE Code from *I_COMMON* ]]]]]]]]] */

      return retour;
}

/**
 * Empty include hook returning 0, like the three that follow; main ignores all these results.
 */
public int INSERT__I__SEAT_COMMON()
{
int retour = 0;
      return retour;
}

public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
{
int retour = 0;
      return retour;
}

public int INSERT__I__EQUATE()
{
int retour = 0;
      return retour;
}

public int INSERT__I__F_ACCOUNT()
{
int retour = 0;
      return retour;
}

/**
 * The first initialisation allocates the variables; after stack finds the runtime already cached,
 * later init calls only reset them.
 */
@Override
public void init(jSession session){
super.init(session);
if(_NeedInitialise_) {
create();
} else {
reset();
}
}


/**
 * Checks the field, then the session component cache, and otherwise creates the component and
 * stores it in that cache, so other runtimes in the session get the same object.
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
if (SE_TestBankingFramework!=null) {
return SE_TestBankingFramework;
}
else {
SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
if (SE_TestBankingFramework!=null) return SE_TestBankingFramework;
SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
}
return SE_TestBankingFramework;
}

public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[2];
_componentList_[0]="SE.TestBankingFramework";
}
return _componentList_;
}

public String getBASICName(){return "SEAT.GET.ACCT.CAP.RECORD.ID.1";}
public static String getBASICNameStatic(){return "SEAT.GET.ACCT.CAP.RECORD.ID.1";}

public int getNbLines(){ return 75;
}
public static int getNbLinesStatic(){ return 75;
}

/**
 * Names are in the same order as invoke's arguments and getParams. The array is static, so the
 * instance and static getters share it.
 */
public String[] getParamList(){
 if (_paramList_==null) {
 _paramList_ = new String[3];
 _paramList_[0]="FIELD.VALUES.ID";
 _paramList_[1]="SCRIPT.TXN.ID";
 _paramList_[2]="ACCT.CAP.ID";
 }
 return _paramList_;
}
/**
 * Returns the current parameter objects in a new array.
 */
public jVar[] getParams(){
return new jVar[]{_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_ACCT_CAP_ID};
}
public static String[] getParamListStatic(){
 if (_paramList_==null) {
 _paramList_ = new String[3];
 _paramList_[0]="FIELD.VALUES.ID";
 _paramList_[1]="SCRIPT.TXN.ID";
 _paramList_[2]="ACCT.CAP.ID";
 }
 return _paramList_;
}
/**
 * Arguments are converted to jVars and stored in the parameter fields before main, because main
 * reads FIELD_VALUES_ID and writes ACCT_CAP_ID through them. A JBCCatchableException from main
 * goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is kept, and
 * an exception thrown by the handler replaces it. Either way release, invokeStop, the precision
 * restore and stack all run before the exception is rethrown.
 */
public jVar invoke(Object __FIELD_VALUES_ID__,Object __SCRIPT_TXN_ID__,Object __ACCT_CAP_ID__) {
/* Parameter Part */
jVar _FIELD_VALUES_ID = this.toVarNoCache(__FIELD_VALUES_ID__);
jVar _SCRIPT_TXN_ID = this.toVarNoCache(__SCRIPT_TXN_ID__);
jVar _ACCT_CAP_ID = this.toVarNoCache(__ACCT_CAP_ID__);

/* Init Part */
this._FIELD_VALUES_ID =_FIELD_VALUES_ID ;
this._SCRIPT_TXN_ID =_SCRIPT_TXN_ID ;
this._ACCT_CAP_ID =_ACCT_CAP_ID ;

int _prec=session.getPrecision();
int _p = 0, result=_p;
invokeStart("SEAT_GET_ACCT_CAP_RECORD_ID_1_cl",false, new jVar[]{_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_ACCT_CAP_ID});
JBCCatchableException _except=null;
try {
result=main();
} catch(JBCCatchableException _e) {
try {
int _z=lbl_CATCH__ERROR();
if (_z==Integer.MIN_VALUE) _except=_e;
} catch(JBCCatchableException _e1) {
_except=_e1;
}
}
// A positive result would name a label to run without the stack check; otherwise check interprets
// the -1 or -3 code.
if (result>0) CB(result);
else check(result);
release();

invokeStop("SEAT_GET_ACCT_CAP_RECORD_ID_1_cl",false, new jVar[]{_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_ACCT_CAP_ID});
session.setPrecision(_prec);
// Places this runtime in the session cache so INSTANCE returns it on the next call.
stack(this);
if(_except!=null) throw _except;
return _Sys_RetRoutine;
}

/**
 * A new runtime is initialised here but enters the cache only when its invoke finishes and calls
 * stack.
 */
public static jRunTime INSTANCE(jSession _session){
jRunTime rt=_session.getRuntimeCache("SEAT_GET_ACCT_CAP_RECORD_ID_1_cl");
if(rt==null) {
rt=new SEAT_GET_ACCT_CAP_RECORD_ID_1_cl();
rt.init(_session);
}
return rt;
}

public void stack(SEAT_GET_ACCT_CAP_RECORD_ID_1_cl _runTime){
boolean _needInit=session.setRuntimeCache("SEAT_GET_ACCT_CAP_RECORD_ID_1_cl",_runTime);
if(_needInit) _NeedInitialise_=false;
}
/**
 * Entry point for generic callers. It demands exactly three arguments and retries the typed invoke
 * after each NeedRestartException, recreating the variables first. It returns only when a call
 * completes or throws some other exception.
 */
@Override
public jVar invoke(java.lang.Object... ops){
	if (ops.length != 3) {
		throw new java.lang.RuntimeException("Wrong number of arguments : SEAT.GET.ACCT.CAP.RECORD.ID.1 has 3 arguments ");
	}
	
	while (true) {
		try {
			return invoke(ops[0],ops[1],ops[2]);
		} catch(NeedRestartException nrte){

			// will restart after doing initializations
			invokeRestart("SEAT_GET_ACCT_CAP_RECORD_ID_1_cl", false, new jVar[]{_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_ACCT_CAP_ID});
			super.setNeedRestart(false);
			this.create();
		}
	}        
}

public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}

public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACCT.CAP.RECORD.ID.1.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACCT.CAP.RECORD.ID.1.b";}

public String getReplacementInfo(){return "false";}

public String getPackageBasic(){return "SE.TestBankingFramework";}
public static String getPackageBasicStatic(){return "SE.TestBankingFramework";}

public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}

public String getCompileInfo(){return "1588022346861\t27 Apr 2020 21:19:06\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588022346861\t27 Apr 2020 21:19:06\tbuildhost.example\t3";}

/**
 * Collects public fields with the hidden-fields prefix, drops the prefix, turns underscores into
 * dots and joins the names with field marks; with no such field the result is empty.
 */
public jVar getDataStructureNames()
{
StringBuilder sb = new StringBuilder();
boolean first = true;
for(Field f : this.getClass().getFields())
{
if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if(!first)
sb.append(sFM);
first = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}

/**
 * Turns the key's dots into underscores to find a static String[] field, then joins its entries
 * with field marks. A missing field or any other failure yields an empty jVar.
 */
public jVar getDataStructureFields(final Object dataStructureKey)
{
 final String key = dataStructureKey.toString();
 final StringBuilder sb = new StringBuilder();
 try
 {
 final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
 if(field != null)
 {
 String[] fields = (String[])field.get(null);
 boolean first = true;
 for(String f : fields)
 {
if(!first)
sb.append(sFM);
first = false;
sb.append(f);
}
}
}
catch (Exception e)
{
}
return jVarFactory.get(sb.toString());
}

/**
 * Names of the routines this one depends on, in a fresh array on each call.
 */
public static String[] getDependenciesStatic(){
String[] dependencies = new String[6];
dependencies[0] = "T.GET.IMAGE";
dependencies[1] = "OPF";
dependencies[2] = "SEQSX";
dependencies[3] = "CHARX";
dependencies[4] = "CHARSX";
dependencies[5] = "SEQX";
return dependencies;
}
}
