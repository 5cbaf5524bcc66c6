/*
 * Cross-validates a standing order's funds-transfer local reference details when the runtime
 * invokes it with a local clearing record and a parameter record. invoke binds the two arguments
 * and runs main, then passes any positive label result to CB and any other result to check, before
 * releasing working variables and caching the instance in the session. main finds the positions of
 * two named entries in the clearing record and requires each position value to be found in the new
 * record's local reference field. It then runs an account-number step when the beneficiary account
 * is all digits, and requires a beneficiary when the sort code fits the clearing record's pattern.
 * Each failure sets the field and the error text and calls StoreEndError before returning early.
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
 * Extends the runtime base class: the four component fields hold helpers fetched lazily, and the
 * jVar fields hold the routine's parameters and working variables.
 */
@SuppressWarnings("rawtypes") 

public class  FT_SCC_STO_CROSSVAL_cl extends jRunTime { 

/**
 * Null until the matching getter first runs; main always reaches the components through the
 * getters, never through these fields directly.
 */
public  component_FT_Clearing_16_cl FT_Clearing = null;
public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public  component_AC_StandingOrders_21_cl AC_StandingOrders = null;
public  component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True means init allocates fresh variables with create; stack sets it false once the session
 * cache accepts this instance, so a later init only resets them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; either param-list method fills it lazily.
 */
private static String[] _paramList_ = null;
public jVar _NAME_POS;
public jVar _BC_PARAM_REC;
public jVar _SCC_TXN_CODE_POS;
/**
 * Holds COMI while the account-number check borrows it.
 */
public jVar _SAVE_COMI;
/**
 * Set to 1 by the account-number label; create, reset and release all zero it.
 */
public long _RETURN_ERROR;
public jVar _LOCAL_CLEARING_REC;
public jVar _CONS_POS;
public jVar _TXN_POS;
public jVar _CON_POS;
public jVar _SCC_CONSTANT_POS;
    /**
     * The negative values are control states; the others select a label in GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_CHECK_ACCT_NO_VALIDATION = 1;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		java.lang.Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}
/**
 * Returns -1 on every path, after storing an error and on success alike, so invoke passes the
 * result to check rather than CB.
 */
protected int main() {

   _l(49); 
//* INITIALISE THE SCC TXN CODE POSITION
   set(_SCC_TXN_CODE_POS , ""); 
//* TO TAKE THE VALUE OF LOCAL REF FIELD VALUE
   _l(50); 
// Searches the name list in LOCAL.CLEARING.REC for SCC.TXN.CODE and puts its multi-value position
// in _NAME_POS; a result of 1 is treated as not found, so the position is cleared to empty.
switch (LOCATE( "SCC.TXN.CODE", _LOCAL_CLEARING_REC, getFT_Clearing()._LocalClearing_LcReqLocrefName , 1 , 0 , null , null , _NAME_POS , 2 )) 

 {
	case 1:
		_l(51); 
		set(_NAME_POS , ""); 
		break;
	default:
		break;
}
//* TO GET THE POSITION OF THE SCC TXN CODE

   _l(52); 
   _l(53); 
// An empty position leaves _SCC_TXN_CODE_POS empty; otherwise the position reads the matching
// entry of the parallel position list, e.g. a name at value 3 reads value 3 of LcReqLocrefPos.
if(boolVal(_NAME_POS)){
   _l(54); 
	set(  _SCC_TXN_CODE_POS,get(_LOCAL_CLEARING_REC, getFT_Clearing()._LocalClearing_LcReqLocrefPos, _NAME_POS, 0));
}

   _l(55); 

//* VALIDATE THE INPUT TXN CODE
   _l(57); 

// Looks for that position value in the new record's STO FT local reference field; as above, 1
// means not found and empties _TXN_POS.
switch ( LOCATE( _SCC_TXN_CODE_POS , getEB_SystemTables().getRNew( getAC_StandingOrders()._StandingOrder_StoFtLocRefNo)  , 1 , 1 , 0 , null , null , _TXN_POS , 2 )) 

 {
	case 1:
		_l(58); 
		set(_TXN_POS , ""); 
		break;
	default:
		break;
}
   _l(59); 
   _l(60); 
// _TXN_POS is empty either because the name was missing or because the value was not found; in
// both cases the field gets the incomplete-details error.
if(boolVal(op_equal(_TXN_POS,""))){
   _l(61); 
	getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo);
   _l(62); 
	getEB_SystemTables().setEtext("FT.FSSC.INCOMPLETE.LOCAL.REF.DETAILS");
   _l(63); 
// AF and ETEXT are set before StoreEndError is called, and the early return skips every later
// check.
getEB_ErrorProcessing().StoreEndError(); 
   _l(64, 257); 
   _Sys_ReturnTo = -1; 
return(-1);
}
//* TO INITIALISE THE _SCC_CONSTANT_POS TO NULL
   _l(65); 
//* VALIDATE SCC CONSTANT VALUE

   _l(72); 

   set(_SCC_CONSTANT_POS , ""); 
//* SCC CONSTANT LOCAL REF

   _l(73); 
// Same two-step lookup as for the transaction code, now for SCC.CONSTANT, using _CONS_POS and then
// _SCC_CONSTANT_POS.
switch (LOCATE( "SCC.CONSTANT", _LOCAL_CLEARING_REC, getFT_Clearing()._LocalClearing_LcReqLocrefName , 1 , 0 , null , null , _CONS_POS , 2 )) 

 {
	case 1:
		_l(74); 
		set(_CONS_POS , ""); 
		break;
	default:
		break;
}
//* TO GET THE POSITION OF THE SCC CONSTANT

   _l(75); 
   _l(76); 
if(boolVal(_CONS_POS)){
   _l(77); 
	set(  _SCC_CONSTANT_POS,get(_LOCAL_CLEARING_REC, getFT_Clearing()._LocalClearing_LcReqLocrefPos, _CONS_POS, 0));
}

//* VALIDATE THE INPUT SCC CONSTANT
   _l(78); 

   _l(80); 

switch ( LOCATE( _SCC_CONSTANT_POS , getEB_SystemTables().getRNew( getAC_StandingOrders()._StandingOrder_StoFtLocRefNo)  , 1 , 1 , 0 , null , null , _CON_POS , 2 )) 

 {
	case 1:
		_l(81); 
		set(_CON_POS , ""); 
		break;
	default:
		break;
}
   _l(82); 
   _l(83); 
// Uses the same error text and field as the transaction-code check, so either missing entry
// reports the same message.
if(boolVal(op_equal(_CON_POS,""))){
   _l(84); 
	getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo);
   _l(85); 
	getEB_SystemTables().setEtext("FT.FSSC.INCOMPLETE.LOCAL.REF.DETAILS");
   _l(86); 
getEB_ErrorProcessing().StoreEndError(); 
   _l(87, 257); 
   _Sys_ReturnTo = -1; 
return(-1);
}
//* FT.SCC NUMBER VALIDATION

   _l(88); 
   _l(92); 
// Pattern 1N0N passes only a value made wholly of digits with at least one digit, e.g. 12345
// passes while 12A45 or an empty value does not.
if(boolVal(op_match(getEB_SystemTables().getRNew( getAC_StandingOrders()._StandingOrder_StoBenAcctNo) ,"1N0N"))){
   _l(93); 
	getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo);
   _l(94); 
 set( _SAVE_COMI, getEB_SystemTables().getComi());
   _l(95); 
	getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
   _l(96, 180); 
// The label always returns -1, so this return is not taken and control reaches the ETEXT check.
_Sys_PostGlobus = lbl_CHECK_ACCT_NO_VALIDATION();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 
   _l(97); 
// Any non-empty ETEXT left by the check is stored as an end error and the routine stops.
if(boolVal(getEB_SystemTables().getEtext())){
   _l(98); 
getEB_ErrorProcessing().StoreEndError(); 
   _l(99, 257); 
   _Sys_ReturnTo = -1; 
return(-1);
}
   _l(100); 
 // Restores the caller's COMI on the path without an error.
 getEB_SystemTables().setComi(_SAVE_COMI);
}
   _l(101); 

   _l(102); 

//* FOR THE NON STAFF VALIDATION OF BENEFICIARY

   _l(108); 
// The second operand is used as a match pattern, so the sort code is tested against the pattern
// held in LcPttSortCode of the clearing record.
if(boolVal(op_match(getEB_SystemTables().getRNew( getAC_StandingOrders()._StandingOrder_StoBankSortCode) , get(_LOCAL_CLEARING_REC, getFT_Clearing()._LocalClearing_LcPttSortCode, 0, 0)))){
   _l(109); 
// When the sort code fits, an empty beneficiary is rejected, with AV pointing at the first
// multi-value of the beneficiary field.
if(boolVal(op_equal(getEB_SystemTables().getRNew( getAC_StandingOrders()._StandingOrder_StoBeneficiary),""))){
   _l(110); 
	getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiary);
	getEB_SystemTables().setAv(1);
   _l(111); 
	getEB_SystemTables().setEtext("FT.FSSC.BENEFICIARY.PRESENT");
   _l(112); 
getEB_ErrorProcessing().StoreEndError(); 
   _l(113, 257); 
   _Sys_ReturnTo = -1; 
return(-1);
}
   _l(114); 
}
   _l(115); 

   // Success also sets _Sys_ReturnTo to -1 and returns -1, the same as the error exits.
   _l(117, 257); 
   _Sys_ReturnTo = -1; 
return(-1);

}
// Account number check: only flags RETURN.ERROR
protected int lbl_CHECK_ACCT_NO_VALIDATION() {
   _l(125); 
 _RETURN_ERROR = 1;

   _l(129, 257); 
   _Sys_ReturnTo = -1; 
return(-1);
}
@Override
public  jVar invoke(Object...args) {
// Only exactly two arguments are accepted; any other count throws before anything is bound.
if(args.length != 2){
          throw new RuntimeException("Wrong number of arguments : FT.SCC.STO.CROSSVAL has 2 arguments ");
}
// On NeedRestartException the restart hook runs with the current parameters, the flag is cleared
// and create allocates fresh working variables, then the call is retried; other exceptions
// propagate.
while(true){
    try {
        return invoke(args[0], args[1]);
    } catch (NeedRestartException _NeedRestartException_e) {
        invokeRestart("FT_SCC_STO_CROSSVAL_cl",false,new jVar[] {_LOCAL_CLEARING_REC, _BC_PARAM_REC});
        super.setNeedRestart(false);
        create();
    }
}
}
/**
 * Returns the instance held in the session runtime cache for this class without calling init; a
 * new one is built and initialised only when none is cached.
 */
static public    jRunTime INSTANCE(jSession session) {
        jRunTime instance =(jRunTime) session.getRuntimeCache("FT_SCC_STO_CROSSVAL_cl");
        if(instance == null){
           instance = new FT_SCC_STO_CROSSVAL_cl();
           instance.init(session);
        }
        return instance;
}
public void  stack(FT_SCC_STO_CROSSVAL_cl nextCall) {
        
	    // If the cache accepts the instance, the next init resets the existing variables instead
	    // of reallocating them.
	    if(session.setRuntimeCache("FT_SCC_STO_CROSSVAL_cl", nextCall))
	               _NeedInitialise_ = false;
}
public  jVar invoke(Object arg0, Object arg1){
/*
 * Invoke method 
 */
_LOCAL_CLEARING_REC = toVarNoCache(arg0);
_BC_PARAM_REC = toVarNoCache(arg1);
// Precision is saved here and restored after the call, so any change made during main does not
// carry over to the caller.
int _prec_ = session.getPrecision();
invokeStart("FT_SCC_STO_CROSSVAL_cl",false,new jVar[] {_LOCAL_CLEARING_REC, _BC_PARAM_REC});
JBCCatchableException _x = null;
int _Sys_PostGlobus = 0;
try {
	 _Sys_PostGlobus = main();
} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
	try {
		// A catchable error goes to the catch label; the exception is kept for rethrow only if
		// that label returns Integer.MIN_VALUE, and an error raised inside the label replaces it.
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			_x = e;
		}
	} catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
		_x = e1;
	}
}
// A positive result names a label, run through CB without the call-stack check; zero or a negative
// result goes to check.
if(_Sys_PostGlobus > 0){
	CB(_Sys_PostGlobus);
}else{
	check(_Sys_PostGlobus);
}
// Cleanup runs before the kept exception is rethrown, so release, invokeStop, the precision
// restore and stack happen on both paths.
release();
invokeStop("FT_SCC_STO_CROSSVAL_cl",false,new jVar[] {_LOCAL_CLEARING_REC, _BC_PARAM_REC});
session.setPrecision(_prec_);
stack(this);
if(_x != null){throw _x;}
return _Sys_RetRoutine;
}
public String  getBASICName(){
 return "FT.SCC.STO.CROSSVAL";
}
static public String  getBASICNameStatic(){
 return "FT.SCC.STO.CROSSVAL";
}
public int  getNbLines(){
 return 54;
}
static public int  getNbLinesStatic(){
 return 54;
}
/**
 * Entries use the NAME(type) form that getVarValue and setVarValue parse.
 */
public String[] getVarList(){
     if(_varList_ == null){
          	_varList_ = new String[10];
            	_varList_[0]="BC.PARAM.REC(jVar)";
            	_varList_[1]="CON.POS(jVar)";
            	_varList_[2]="CONS.POS(jVar)";
            	_varList_[3]="LOCAL.CLEARING.REC(jVar)";
            	_varList_[4]="NAME.POS(jVar)";
            	_varList_[5]="RETURN.ERROR(long)";
            	_varList_[6]="SAVE.COMI(jVar)";
            	_varList_[7]="SCC.CONSTANT.POS(jVar)";
            	_varList_[8]="SCC.TXN.CODE.POS(jVar)";
            	_varList_[9]="TXN.POS(jVar)";
    }
    return _varList_;
}
/**
 * Splits at the last '(' so RETURN.ERROR(long) gives the name RETURN.ERROR and the type long; the
 * converted name is looked up on this class, then on its superclass, and any failure, a missing
 * field included, yields N/A.
 */
public String  getVarValue(String varName){
         String result = "N/A";
         String name = varName;
         String varType = "jVar";
         int p = varName.lastIndexOf("(");
         // name(type)
         if(p > 0){
             varType =varName.substring(p+1,varName.length()-1); 
             name =varName.substring(0,p); 
         }
         name = jSystem.convertNameVar(name);     
         try {
            Class<?> c = this.getClass();
            Field field = null;
            String fieldName  = "";
             try {
                 field = c.getDeclaredField(name);
                 fieldName = field.getType().getName();
             } catch (java.lang.NoSuchFieldException e) {
                  Class<?> superCl = this.getClass().getSuperclass();
                  field =  superCl.getDeclaredField(name);
                  fieldName = field.getType().getName();
             }   
            
            // Branches on the field's declared type name; jVar fields fall through to the last
            // branch and are rendered with toExternalString.
            if(fieldName.equals("long")){
                 result = String.valueOf(field.getLong(this));
            }else if(fieldName.equals("String")){
                 result = (String)field.get(this);
            }else if(fieldName.equals("unknow")){
                try {
                    result = ((jVar)field.get(this)).toExternalString();
                } catch (Exception Ee) {
                    try {
                        result = (String)field.get(this);
                         } catch (Exception Eee) {
                               try {
                                 result =     String.valueOf(field.getLong(this));
                               } catch (Exception eeee) {
                                      result = "N/A";
                               }
                    }               
                }
            }else {
                result = ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e) {
             result = "N/A";
        }
        return result;        
}

/**
 * Unlike getVarValue, the conversion comes from the type in the name, not from the field:
 * RETURN.ERROR(long) with 5 sets the long to 5 and returns 5, while a non-numeric value makes
 * parseLong throw and returns ! Failure !.
 */
public String  setVarValue(String varName , String value){
         String data = value;
         String name = varName;
         String varType = "jVar";
         int p = varName.lastIndexOf("(");
         // name(type)
         if(p > 0){
             varType =varName.substring(p+1,varName.length()-1); 
             name =varName.substring(0,p); 
         }
         name = jSystem.convertNameVar(name);     
        try {
            Class<?> c = this.getClass();
            Field field = null;
            String fieldName  = "";
            try {
                field = c.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                Class<?> superCl = this.getClass().getSuperclass();
                field = superCl.getDeclaredField(name);
            }
            
            fieldName = varType; 
            if(fieldName.equals("long")){
                 field.setLong(this,Long.parseLong(value));
            }else if(fieldName.equals("String")){
                 field.set(this,value);
            }else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
                 data = "! Failure !";
        }
      return data;                                 
}
@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
	    create();
	}
	else{
	    reset();
	}
}
/**
 * Checks the field, then the session component cache, and only then builds a component and stores
 * the value putComponentInCache returns, so later calls in this instance reuse it.
 */
private  component_FT_Clearing_16_cl  getFT_Clearing(){
    if(FT_Clearing != null){
		return FT_Clearing;
	}
    FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
    if(FT_Clearing == null){
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
	}
	return FT_Clearing;
}
/**
 * Same lazy lookup as getFT_Clearing, under the EB.ErrorProcessing key.
 */
private  component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing(){
    if(EB_ErrorProcessing != null){
		return EB_ErrorProcessing;
	}
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null){
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
/**
 * Same lazy lookup as getFT_Clearing, under the AC.StandingOrders key.
 */
private  component_AC_StandingOrders_21_cl  getAC_StandingOrders(){
    if(AC_StandingOrders != null){
		return AC_StandingOrders;
	}
    AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
    if(AC_StandingOrders == null){
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
	}
	return AC_StandingOrders;
}
/**
 * Same lazy lookup as getFT_Clearing, under the EB.SystemTables key.
 */
private  component_EB_SystemTables_19_cl  getEB_SystemTables(){
    if(EB_SystemTables != null){
		return EB_SystemTables;
	}
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
/**
 * Built once per instance; holds the component keys used by the getters.
 */
public String[] getComponentList(){
    if(_componentList_ == null){
        _componentList_ = new String[5];
        _componentList_[0]="FT.Clearing";
        _componentList_[1]="EB.ErrorProcessing";
        _componentList_[2]="AC.StandingOrders";
        _componentList_[3]="EB.SystemTables";
    }
    return _componentList_;
}
/**
 * Takes a new jVar from the factory for each working variable; the parameters are bound separately
 * in invoke.
 */
public void create() {
  _NAME_POS  = jVarFactory.get();
  _SCC_TXN_CODE_POS  = jVarFactory.get();
  _SAVE_COMI  = jVarFactory.get();
  _RETURN_ERROR  = 0;
  _CONS_POS  = jVarFactory.get();
  _TXN_POS  = jVarFactory.get();
  _CON_POS  = jVarFactory.get();
  _SCC_CONSTANT_POS  = jVarFactory.get();
}
/**
 * Clears the existing working variables in place, so create must already have run on this
 * instance.
 */
public void reset() {
  _NAME_POS.reset();
  _SCC_TXN_CODE_POS.reset();
  _SAVE_COMI.reset();
  _RETURN_ERROR  = 0;
  _CONS_POS.reset();
  _TXN_POS.reset();
  _CON_POS.reset();
  _SCC_CONSTANT_POS.reset();
}
/**
 * Unlike reset and release, this also clears both parameters.
 */
public void CLEAR() {
  _file0001.CLEAR();
  _NAME_POS.CLEAR();
  _BC_PARAM_REC.CLEAR();
  _SCC_TXN_CODE_POS.CLEAR();
  _SAVE_COMI.CLEAR();
  _RETURN_ERROR  = 0;
  _LOCAL_CLEARING_REC.CLEAR();
  _CONS_POS.CLEAR();
  _TXN_POS.CLEAR();
  _CON_POS.CLEAR();
  _SCC_CONSTANT_POS.CLEAR();
}
/**
 * Runs at the end of every invoke, zeroing RETURN.ERROR as well, so that flag does not outlast the
 * call.
 */
public void release() {
  _NAME_POS.release();
  _SCC_TXN_CODE_POS.release();
  _SAVE_COMI.release();
  _RETURN_ERROR = 0;
  _CONS_POS.release();
  _TXN_POS.release();
  _CON_POS.release();
  _SCC_CONSTANT_POS.release();
}
/**
 * Runs a label with the call-stack check turned on.
 */
protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * A failed call-stack check switches to LABEL_EXIT; only main has a case here, so any other label
 * leaves the result at -1 or LABEL_EXIT before check runs.
 */
protected void GOSUB(int label,boolean checkStack) {
	int _Sys_PostGlobus = -1;
	if(checkStack){
		try {
		   checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception _e_) {
		   session.setStateSubroutine(LABEL_EXIT);
		   label = LABEL_EXIT;
		   _Sys_PostGlobus = LABEL_EXIT;
		}
	}
    switch (label) {
		case main: 
 			_Sys_PostGlobus = main();
			break;
		
	}
	check(_Sys_PostGlobus);
}
protected void CB( int label) {
        GOSUB(label,false);
}
/**
 * Only CHECK_ACCT_NO_VALIDATION has a name; main and the control codes give an empty string, which
 * GOSUB still appends to -gs:.
 */
private String getLabelName(int label) {
    switch (label) {
		case lbl_CHECK_ACCT_NO_VALIDATION:
			return "CHECK_ACCT_NO_VALIDATION"; 
		default:
			return "";
    }
}
public String[] getParamList(){
    if(_paramList_ == null){
        _paramList_ = new String[2];
        _paramList_[0]="LOCAL.CLEARING.REC";
        _paramList_[1]="BC.PARAM.REC";
    }
    return _paramList_;
}
/**
 * Builds a new array on every call, in the same order as getParamList.
 */
public jVar[] getParams(){
    return new jVar[] {_LOCAL_CLEARING_REC, _BC_PARAM_REC};
}
static public String[] getParamListStatic(){
    if(_paramList_ == null){
        _paramList_ = new String[2];
        _paramList_[0]="LOCAL.CLEARING.REC";
        _paramList_[1]="BC.PARAM.REC";
    }
    return _paramList_;
}
/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, e.g. a suffix AB_CD becomes AB.CD; names are joined with field marks.
 */
public  jVar getDataStructureNames(){
    StringBuilder sReturn = new StringBuilder();
   /*
    * get datastructures names
    */
    boolean first = true;
	Class<?> c = this.getClass();
    for (Field field : c.getFields()){
    	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    		if(!first) sReturn.append(sFM);
        	first = false;
	        sReturn.append((field.getName().substring(("_h__i__d__d__e__n__fields_").length())).replace('_','.'));
    	}
    }
    return jVarFactory.get(sReturn.toString());
}
  /**
   * Reverses the name mapping: dots become underscores to find the static String[] field, whose
   * entries are joined with field marks; any lookup or cast failure gives an empty result.
   */
  public  jVar getDataStructureFields(Object ds){
    String dsName = ds.toString();
    StringBuilder sReturn = new StringBuilder();
    try{
    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
    	if(field != null){
    		String[] dsFields = ((String[])field.get(null));
	        boolean first = true;
	        for(String field1 : dsFields){
		        if(!first) sReturn.append(sFM);
	    	    first = false;
				sReturn.append(field1);
	        }
        }
    }catch(Exception e){
    	// fail to find the DS
    }
    return jVarFactory.get(sReturn.toString());
}
/**
 * Reports no dependencies.
 */
public static String [] getDependenciesStatic(){
   return new String[0];
}
/**
 * Returns a fixed string; the static variant returns the same value.
 */
public String  getPathFileNameBasic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.SCC.STO.CROSSVAL.b";
}
static public String  getPathFileNameBasicStatic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.SCC.STO.CROSSVAL.b";
}
/**
 * Returns a fixed tab-separated string that matches the static variant.
 */
public  String  getCompileInfo(){
  return "1588019610848\t27 Apr 2020 20:33:30\tbuild-01.example\t3";

}
 public static String  getCompileInfoStatic(){
  return "1588019610848\t27 Apr 2020 20:33:30\tbuild-01.example\t3";

}
public String  getPackageBasic(){
 return "FT.Clearing";
}
static public String  getPackageBasicStatic(){
 return "FT.Clearing";
}
public String  getImportBasic(){
 return "com.fendenor.t24";
}
static public String  getImportBasicStatic(){
 return "com.fendenor.t24";
}
public String  getVersion(){
 return "R20_AMR.0";
}
static public String  getVersionStatic(){
 return "R20_AMR.0";
}
public String  getReplacementInfo(){
 return "false";
}


}
