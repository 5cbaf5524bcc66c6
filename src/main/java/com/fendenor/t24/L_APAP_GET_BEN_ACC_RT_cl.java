/*
 * Finds the account to pay out for a funds transfer whose id arrives in COMI, and writes that
 * account back into COMI. main copies COMI into Y.NUM.TXN and runs INIT, then PROCESS. INIT looks
 * up two local reference positions and opens the FUNDS.TRANSFER and BENEFICIARY files. PROCESS
 * reads the transfer, may read the beneficiary named in its field 10, and keeps the first
 * non-empty of three candidate accounts. Under unit tests each subroutine call goes to a session
 * stub, and otherwise to the callee's cached instance; after each call the code returns -3 if the
 * session reports state -3. invoke wraps main with start/stop bookkeeping, restores precision and
 * stacks the instance in the session runtime cache.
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

/**
 * Takes no arguments. The shared COMI variable carries both the input and the result.
 */
public class L_APAP_GET_BEN_ACC_RT_cl extends jRunTime {

public L_APAP_GET_BEN_ACC_RT_cl() {
}

/**
 * Polls until another thread calls stopMoving. Each move sleeps 200 ms, so the flag is checked
 * about five times a second, and interrupts do not end the loop.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
}

public void move() {
    try {Thread.sleep(200);} catch (InterruptedException err) {}
}

public void stopMoving() {
    _inMove_ = false;
}

protected int main() {
_l(23,true);
INSERT__I__COMMON();
_l(24,true);
INSERT__I__EQUATE();
_l(25,true);
INSERT__I__F_FUNDS_TRANSFER();
_l(26,true);
INSERT__I__F_BENEFICIARY();
_l(28);
set(_Y_NUM_TXN,_COMI);
_l(30,181);
_Sys_PostGlobus=lbl_INIT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(31,181);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(33);
set(_COMI,_Y_ACC_FINAL);
_l(35,258);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Clears the result first, so the previous call's account is not returned on an early exit or when
 * no candidate is found.
 */
protected int lbl_INIT() {
_l(40);
set(_Y_ACC_FINAL,"");
_l(42);
set(_APPLS,op_cat("FUNDS.TRANSFER",jAtVariable.FM).concat("BENEFICIARY"));
_l(43);
set(_F_FIELDS,op_cat("L.FT.ACH.B.ACC",jAtVariable.FM).concat("L.BEN.ACCOUNT"));
_l(45);
if(session.isUnitTest()) {
session.findStub("MULTI.GET.LOC.REF").invoke(_APPLS,_F_FIELDS,_POS_VAL);
} 
else {
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLS,_F_FIELDS,_POS_VAL);
}if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(47);
set(_POS_ACH_B_ACC,get(_POS_VAL,1L,1,0));
_l(48);
set(_POS_BEN_ACCOUNT,get(_POS_VAL,2L,1,0));
_l(50);
set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
set(_F_FUNDS_TRANSFER,"");
// CALL OPF (FN.FUNDS.TRANSFER , F.FUNDS.TRANSFER)
_l(51);
if(session.isUnitTest()) {
session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
} 
else {
OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
}if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(53);
set(_FN_BENEFICIARY,"F.BENEFICIARY");
set(_F_BENEFICIARY,"");
_l(54);
if(session.isUnitTest()) {
session.findStub("OPF").invoke(_FN_BENEFICIARY,_F_BENEFICIARY);
} 
else {
OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY,_F_BENEFICIARY);
}if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(56,258);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Reads the transfer keyed by Y.NUM.TXN. A non-empty ERR.FT skips every assignment, which leaves
 * the result empty.
 */
protected int lbl_PROCESS() {
_l(60);
if(session.isUnitTest()) {
session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER,_Y_NUM_TXN,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_FT);
} 
else {
F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_Y_NUM_TXN,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_FT);
}if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(63);
if(boolVal(NOT(_ERR_FT))) {
_l(64);
set(_Y_ACH_B_ACC,get(_R_FUNDS_TRANSFER,67,_POS_ACH_B_ACC,0));
_l(65);
set(_Y_CREDIT_THEIR_REF,get(_R_FUNDS_TRANSFER,10L,0,0));
_l(66);
set(_Y_BEN_ACCT_NO,get(_R_FUNDS_TRANSFER,25L,0,0));
_l(68);
// The beneficiary is looked up only when the transfer's field 10 holds a key. It is read through
// CACHE.READ rather than F.READ.
if(boolVal(_Y_CREDIT_THEIR_REF)) {
_l(69);
if(session.isUnitTest()) {
session.findStub("CACHE.READ").invoke(_FN_BENEFICIARY,_Y_CREDIT_THEIR_REF,_R_BENEFICIARY,_ERR_BEN);
} 
else {
CACHE_READ_cl.INSTANCE(session).invoke(_FN_BENEFICIARY,_Y_CREDIT_THEIR_REF,_R_BENEFICIARY,_ERR_BEN);
}if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(71);
// A failed beneficiary read leaves Y.BEN.ACCOUNT as it is, and the fallbacks below then decide.
if(boolVal(NOT(_ERR_BEN))) {
_l(72);
set(_Y_BEN_ACCOUNT,get(_R_BENEFICIARY,64,_POS_BEN_ACCOUNT,0));
}
_l(74);
}
_l(75);
// Prefer the beneficiary account, then the ACH account, then the transfer's beneficiary account number
_l(77);
// Suppose the beneficiary account is empty, the ACH value is "123" and field 25 is "456". The test
// falls to the ACH branch and the result is "123". If all three are empty, the result stays ""
// from INIT.
if(boolVal(_Y_BEN_ACCOUNT)) {
_l(78);
set(_Y_ACC_FINAL,_Y_BEN_ACCOUNT);
}
else {
_l(79);
_l(80);
if(boolVal(_Y_ACH_B_ACC)) {
_l(81);
set(_Y_ACC_FINAL,_Y_ACH_B_ACC);
}
else {
_l(82);
_l(83);
if(boolVal(_Y_BEN_ACCT_NO)) {
_l(84);
set(_Y_ACC_FINAL,_Y_BEN_ACCT_NO);
}
_l(85);
}
_l(86);
}
_l(87);
}
_l(89);
_l(91,258);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Rejects any argument. On NeedRestartException it logs the restart, clears the flag, builds fresh
 * variables with create and loops to run again.
 */
public jVar invoke(Object ... args) {
if(args.length!=0) throw new RuntimeException("Wrong number of arguments : L.APAP.GET.BEN.ACC.RT has 0 arguments ");
while(true) try {
return invoke();
} catch (NeedRestartException err) {
invokeRestart("L_APAP_GET_BEN_ACC_RT_cl",false,new jVar[0]);
setNeedRestart(false);    create();
}
}

/**
 * Reuses the instance that stack stored in the session cache. Only a newly built instance goes
 * through init, which creates its variables.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime routine=null;
routine=session.getRuntimeCache("L_APAP_GET_BEN_ACC_RT_cl");
if(routine==null) {
    routine= new L_APAP_GET_BEN_ACC_RT_cl();
    ((L_APAP_GET_BEN_ACC_RT_cl)routine).init(session);
}
return routine;
}

/**
 * When the cache accepts this instance, a later init resets its existing variables instead of
 * creating new ones.
 */
public void stack(L_APAP_GET_BEN_ACC_RT_cl rt) {
if(session.setRuntimeCache("L_APAP_GET_BEN_ACC_RT_cl",rt)) {
    _NeedInitialise_ = false;
}
}


/**
 * Saves the session precision because INSERT__I__COMMON sets it to 13 or 6, and restores it before
 * returning.
 */
public jVar invoke() {
int pPrecision=session.getPrecision();
invokeStart("L_APAP_GET_BEN_ACC_RT_cl",false,new jVar[0]);
JBCCatchableException caught=null;
int retTo2=0;
// A catchable error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when that handler
// returns Integer.MIN_VALUE or throws itself; in that case retTo2 stays 0.
try {
    retTo2=main();
} catch(JBCCatchableException err) {
    try {
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            caught=err;
        }
    } catch(JBCCatchableException err2) {
        caught=err2;
    }
}
// A positive return value names a label to resume through CB, which calls GOSUB without growing
// the call stack.
if(retTo2>0) CB(retTo2); else check(retTo2);
release();
invokeStop("L_APAP_GET_BEN_ACC_RT_cl",false,new jVar[0]);
session.setPrecision(pPrecision);
stack(this);
if (caught!=null)
    throw caught;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "L.APAP.GET.BEN.ACC.RT";
}

public static String getBASICNameStatic() {
return "L.APAP.GET.BEN.ACC.RT";
}

public int getNbLines() {
return 45;
}

public static int getNbLinesStatic() {
return 45;
}

/**
 * Each entry is a BASIC name with a type suffix. Common entries give the block name and slot
 * index, as in THE.GLOBUS.COMMON slot 25 for COMI.
 */
public String[] getVarList() {
if(_varList_ == null) {
    _varList_ = new String[23];
    _varList_[0]="APPLS(jVar)";
    _varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
    _varList_[2]="ERR.BEN(jVar)";
    _varList_[3]="ERR.FT(jVar)";
    _varList_[4]="F.BENEFICIARY(jVar)";
    _varList_[5]="F.FIELDS(jVar)";
    _varList_[6]="F.FUNDS.TRANSFER(jVar)";
    _varList_[7]="FN.BENEFICIARY(jVar)";
    _varList_[8]="FN.FUNDS.TRANSFER(jVar)";
    _varList_[9]="PASSED.CHAR(jVar)";
    _varList_[10]="PASSED.NO(jVar)";
    _varList_[11]="POS.ACH.B.ACC(jVar)";
    _varList_[12]="POS.BEN.ACCOUNT(jVar)";
    _varList_[13]="POS.VAL(jVar)";
    _varList_[14]="R.BENEFICIARY(jVar)";
    _varList_[15]="R.FUNDS.TRANSFER(jVar)";
    _varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[17]="Y.ACC.FINAL(jVar)";
    _varList_[18]="Y.ACH.B.ACC(jVar)";
    _varList_[19]="Y.BEN.ACCOUNT(jVar)";
    _varList_[20]="Y.BEN.ACCT.NO(jVar)";
    _varList_[21]="Y.CREDIT.THEIR.REF(jVar)";
    _varList_[22]="Y.NUM.TXN(jVar)";
}
return _varList_;
}

/**
 * Turns a name such as "Y.ACC.FINAL(jVar)" into "Y.ACC.FINAL" by cutting at the last "(". It
 * converts that with jSystem.convertNameVar and looks for the field on this class, then on the
 * superclass. A leading "(" is not treated as a suffix because parPos must be above 0.
 */
public String getVarValue(String strVarName) {
int parPos = strVarName.lastIndexOf("(");
String typeStr = "jVar";
if (parPos > 0) {
    int endRemove = strVarName.length();
    typeStr = strVarName.substring(parPos + 1, endRemove - 1);
    strVarName = strVarName.substring(0, parPos);
}
strVarName = jSystem.convertNameVar(strVarName);
try {
    java.lang.reflect.Field fVar;
    try {
        fVar = this.getClass().getDeclaredField(strVarName);
    } catch (NoSuchFieldException nsfExc) {
        fVar = this.getClass().getSuperclass().getDeclaredField(strVarName);
    }
    // The suffix type is replaced by the field's declared type, which decides how the value is
    // read. Any reflection failure returns "N/A".
    typeStr = fVar.getType().getName();
    String retVal = null;
    if (typeStr.equals("long"))
        retVal = String.valueOf(fVar.getLong(this));
    else if (typeStr.equals("String"))
        retVal = (String) fVar.get(this);
    else if (!typeStr.equals("unknow"))
        retVal = ((jVar) fVar.get(this)).toExternalString();
    else {
        try {
            retVal =    ((jVar) fVar.get(this)).toExternalString();
        } catch (Exception excType4) {
            try {
                retVal = (String) fVar.get(this);
            } catch (Exception excType) {
                try {
                    retVal = String.valueOf(fVar.getLong(this));
                } catch (Exception excType2) {
                    retVal = "N/A";
                }
            }
        }
    }
    return retVal;
} catch (Exception excType) {
    return "N/A";
}
}

/**
 * Unlike getVarValue, this keeps the type from the suffix. A name with no suffix is written
 * through jVar.set. It returns the stored text, or "! Failure !" when any step throws.
 */
public String setVarValue(String strVarName, String strValue) {
java.lang.reflect.Field fVar;
int parPos = strVarName.lastIndexOf("(");
String typeStr = "jVar";
if (parPos > 0) {
    int endRemove = strVarName.length();
    typeStr = strVarName.substring(parPos + 1, endRemove - 1);
    strVarName = strVarName.substring(0, parPos);
}
strVarName = jSystem.convertNameVar(strVarName);
try {
    try {
        fVar = this.getClass().getDeclaredField(strVarName);
    } catch (NoSuchFieldException nsfExc) {
        fVar = this.getClass().getSuperclass().getDeclaredField(strVarName);
    }
    if (typeStr.equals("long"))
        fVar.setLong(this, Long.parseLong(strValue));
    else if (typeStr.equals("String"))
        fVar.set(this, (String) strValue);
    else
        jVar.class.cast(fVar.get(this)).set(strValue);
} catch (Exception excType) {
    strValue = "! Failure !";
}
return strValue;
}

/**
 * Binds COMI and RUNNING.IN.JBASE to their named common slots only while they are null, so the
 * binding survives reuse. PASSED.NO and PASSED.CHAR are cleared on every call.
 */
public int INSERT__I__COMMON() {
if(_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
// PASSED.NO = ""
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
// PASSED.CHAR = ""
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is set and 6 otherwise. invoke restores the caller's
// value afterwards.
if(boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
// PRECISION 13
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

public int INSERT__I__F_FUNDS_TRANSFER() {
return 0;
}

public int INSERT__I__F_BENEFICIARY() {
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

/**
 * A first init allocates every local variable. Later ones only reset them.
 */
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) create(); else reset();
}

public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
/**
 * Shares one APAP.LAPAP component per session. It takes the cached one if present, otherwise
 * builds one and keeps what putComponentInCache returns.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
if (APAP_LAPAP==null) {
    APAP_LAPAP= component_APAP_LAPAP_9_cl.class.cast(getSession().getComponentCache("APAP.LAPAP"));
    if (APAP_LAPAP == null) {
        APAP_LAPAP= component_APAP_LAPAP_9_cl.class.cast(getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())));
    }
}
return APAP_LAPAP;
}

private String[] _componentList_ = null;
public String[] getComponentList() {
if (_componentList_ == null) {
	_componentList_ = new String[2];
    _componentList_[0]="APAP.LAPAP";
}
return _componentList_;
}

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;

protected  static final int LABEL_EXIT = -3;
protected  static final int LABEL_STOP = -2;
protected  static final int LABEL_NULL = -1;

protected static final int main=0;
protected static final int lbl_INIT=1;
protected static final int lbl_PROCESS=2;

public jVar _PASSED_CHAR;
public jVar _Y_ACC_FINAL;
public jVar _ERR_BEN;
public jVar _F_FIELDS;
public jVar _ERR_FT;
public jVar _Y_NUM_TXN;
public jVar _Y_CREDIT_THEIR_REF;
public jVar _FN_FUNDS_TRANSFER;
public jVar _FN_BENEFICIARY;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _R_BENEFICIARY;
public jVar _F_FUNDS_TRANSFER;
public jVar _R_FUNDS_TRANSFER;
public jVar _Y_ACH_B_ACC;
public jVar _Y_BEN_ACCT_NO;
public jVar _Y_BEN_ACCOUNT;
public jVar _POS_VAL;
public jVar _POS_BEN_ACCOUNT;
public jVar _COMI;
public jVar _POS_ACH_B_ACC;
public jVar _APPLS;
public jVar _F_BENEFICIARY;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * COMI and RUNNING.IN.JBASE are not allocated here because INSERT__I__COMMON binds them to session
 * commons.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_Y_ACC_FINAL=jVarFactory.get();
_ERR_BEN=jVarFactory.get();
_F_FIELDS=jVarFactory.get();
_ERR_FT=jVarFactory.get();
_Y_NUM_TXN=jVarFactory.get();
_Y_CREDIT_THEIR_REF=jVarFactory.get();
_FN_FUNDS_TRANSFER=jVarFactory.get();
_FN_BENEFICIARY=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_R_BENEFICIARY=jVarFactory.get();
_F_FUNDS_TRANSFER=jVarFactory.get();
_R_FUNDS_TRANSFER=jVarFactory.get();
_Y_ACH_B_ACC=jVarFactory.get();
_Y_BEN_ACCT_NO=jVarFactory.get();
_Y_BEN_ACCOUNT=jVarFactory.get();
_POS_VAL=jVarFactory.get();
_POS_BEN_ACCOUNT=jVarFactory.get();
_POS_ACH_B_ACC=jVarFactory.get();
_APPLS=jVarFactory.get();
_F_BENEFICIARY=jVarFactory.get();
}

public void reset() {
_PASSED_CHAR.reset();
_Y_ACC_FINAL.reset();
_ERR_BEN.reset();
_F_FIELDS.reset();
_ERR_FT.reset();
_Y_NUM_TXN.reset();
_Y_CREDIT_THEIR_REF.reset();
_FN_FUNDS_TRANSFER.reset();
_FN_BENEFICIARY.reset();
_PASSED_NO.reset();
_R_BENEFICIARY.reset();
_F_FUNDS_TRANSFER.reset();
_R_FUNDS_TRANSFER.reset();
_Y_ACH_B_ACC.reset();
_Y_BEN_ACCT_NO.reset();
_Y_BEN_ACCOUNT.reset();
_POS_VAL.reset();
_POS_BEN_ACCOUNT.reset();
_POS_ACH_B_ACC.reset();
_APPLS.reset();
_F_BENEFICIARY.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_ACC_FINAL.CLEAR();
_ERR_BEN.CLEAR();
_F_FIELDS.CLEAR();
_ERR_FT.CLEAR();
_Y_NUM_TXN.CLEAR();
_Y_CREDIT_THEIR_REF.CLEAR();
_FN_FUNDS_TRANSFER.CLEAR();
_FN_BENEFICIARY.CLEAR();
_PASSED_NO.CLEAR();
_R_BENEFICIARY.CLEAR();
_F_FUNDS_TRANSFER.CLEAR();
_R_FUNDS_TRANSFER.CLEAR();
_Y_ACH_B_ACC.CLEAR();
_Y_BEN_ACCT_NO.CLEAR();
_Y_BEN_ACCOUNT.CLEAR();
_POS_VAL.CLEAR();
_POS_BEN_ACCOUNT.CLEAR();
_POS_ACH_B_ACC.CLEAR();
_APPLS.CLEAR();
_F_BENEFICIARY.CLEAR();
}

public void release() {
_PASSED_CHAR.release();
_Y_ACC_FINAL.release();
_ERR_BEN.release();
_F_FIELDS.release();
_ERR_FT.release();
_Y_NUM_TXN.release();
_Y_CREDIT_THEIR_REF.release();
_FN_FUNDS_TRANSFER.release();
_FN_BENEFICIARY.release();
_PASSED_NO.release();
_R_BENEFICIARY.release();
_F_FUNDS_TRANSFER.release();
_R_FUNDS_TRANSFER.release();
_Y_ACH_B_ACC.release();
_Y_BEN_ACCT_NO.release();
_Y_BEN_ACCOUNT.release();
_POS_VAL.release();
_POS_BEN_ACCOUNT.release();
_POS_ACH_B_ACC.release();
_APPLS.release();
_F_BENEFICIARY.release();
}

protected void GOSUB(int labelNumber) {
GOSUB(labelNumber,true);
}

/**
 * If checkCallStack throws, the session state becomes -3 and the label becomes LABEL_EXIT, so no
 * label runs. The only label dispatched is main.
 */
protected void GOSUB(int labelNumber,boolean increaseStack) {
int returnTo = -1;
if(increaseStack)
    try {
        checkCallStack("-gs:"+this.getLabelName(labelNumber));
    } catch(Exception err) {
        session.setStateSubroutine(-3);
        labelNumber=LABEL_EXIT;
        returnTo=-3;
    }
switch(labelNumber) {
case main:
    returnTo=main();
    break;
}
check(returnTo);
}

protected void CB(int returnTo) {
GOSUB(returnTo,false);
}

/**
 * Gives the label name used in the "-gs:" call-stack tag. main and unknown numbers give "".
 */
private String getLabelName(int labelNumber) {
switch(labelNumber) {
case lbl_INIT:
    return "INIT";
case lbl_PROCESS:
    return "PROCESS";
}
return "";
}

private static String[] _paramList_ = null;

public String[] getParamList() {
if (_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
jVar[] params = new jVar[0];

return params;
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_;
}

public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    // Collects public fields, including inherited ones, whose names start with the hidden-fields
    // prefix. It strips the prefix and turns underscores into dots, so
    // "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined by sFM, and no matches gives
    // an empty value.
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) res.append(sFM);
            first = false;
            res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(res.toString());
}

/**
 * Reverses the name mapping to find the static String[] field and joins its entries with sFM. Any
 * failure, such as an unknown name, gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
    String _dataStructureName = dataStructureName.toString();
    StringBuilder res = new StringBuilder();
    try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(_dataStructureName.replace('.','_')));
        if (f != null) {
            String[] fields = String[].class.cast(f.get(null));
            boolean first = true;
            for (String field : fields) {
                if (!first) res.append(sFM);
                first = false;
                res.append(field);
            }
        }
    } catch (Exception err) {
    }
    return jVarFactory.get(res.toString());
}


/**
 * Lists the four subroutines this routine calls.
 */
public static String[] getDependenciesStatic() {
    return new String[] {
    "CACHE.READ",
    "OPF",
    "MULTI.GET.LOC.REF",
    "F.READ",
    };
}

public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.BEN.ACC.RT.b";
}

public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.BEN.ACC.RT.b";
}

public String getCompileInfo() {
return "1694606939501\t13 Sep 2023 17:38:59\tDevUser\t3";
}

public static String getCompileInfoStatic() {
return "1694606939501\t13 Sep 2023 17:38:59\tDevUser\t3";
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
