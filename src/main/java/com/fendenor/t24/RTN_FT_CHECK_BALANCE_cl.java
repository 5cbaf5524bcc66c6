/*
 * Validates the debit side of the funds transfer held in the system tables' new record, as a
 * routine that takes no arguments. invoke() drives main(), which runs lbl_INITIALISE to load the
 * debit amount and debit account and then lbl_PROCESS. lbl_PROCESS reads the account and compares
 * its working balance, less the locked amount, with the debit amount. A failing check flags a
 * field, sets an error text and stores an end error. The paragraphs share values only through the
 * jVar fields, which create() builds and invoke() releases when it finishes, and the runtime
 * itself is cached in the session and reused.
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
 *Checks that the debit account of a funds transfer exists and that its working balance,
 *less the locked amount, covers the debit amount. Otherwise an end error is stored.
 */

public class RTN_FT_CHECK_BALANCE_cl extends jRunTime{


/**
 * Component references start null and are filled on first use by the matching getter, which asks
 * the session's component cache first so routines in one session share one instance.
 */
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AbcSpei_14_cl AbcSpei = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_FT_Contract_16_cl FT_Contract = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() gets this runtime into the session cache; after that, init calls
 * reset() on the existing jVars instead of create() building new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Working variables passed from lbl_INITIALISE to lbl_PROCESS; they are usable between create or
 * reset and release.
 */
public jVar _Y_ACCOUNT;
public jVar _Y_AC_ERR;
public jVar _Y_AVAIL_BAL;
public jVar _Y_TXN_AMT;
public jVar _YPOS_LOCKED_AMT;
public jVar _R_ACCOUNT;
public jVar _Y_FERROR;
public jVar _YACCT_LOCKED_AMT;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * ends only the current sleep, not the loop.
 */
public void keepMoving()
	{
	    this._inMove_ = true;
	    do {
	      this.move();
	    } while (this._inMove_);
	  }
	
public void move()
	{
	    try {
	      Thread.sleep(200L);
	    } catch (InterruptedException exc) {
	    }
	  }
	
public void stopMoving()
	{
	    this._inMove_ = false;
	  }
/**
 * Label codes: main and the two paragraphs use 0 to 2, and negative codes are control outcomes; -1
 * is what a paragraph returns to mean "carry on", and LABEL_EXIT is set when the call-stack check
 * in GOSUB fails.
 */
protected static final int LABEL_EXIT = -3; 
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;

/**
 * Runs the two paragraphs in order; a paragraph that returns anything other than -1 is handed
 * straight back to invoke and the rest is skipped.
 */
protected int main()
	{
	 	 _l(30,182);
	    _Sys_PostGlobus=lbl_INITIALISE();
	    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    _l(31,182);
	    _Sys_PostGlobus=lbl_PROCESS();
	    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    _l(33,260);
	    _Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
/**
 * Blanks the working values first so nothing left from an earlier call in the same session carries
 * over, then takes the debit amount and debit account from the new record, using the field
 * positions that FT_Contract exposes.
 */
protected int lbl_INITIALISE()
	{
	 	 _l(37);
	    set(this._Y_TXN_AMT,"");
	 	 _l(38);
	    set(this._Y_ACCOUNT,"");
	 	 _l(39);
	    set(this._Y_AVAIL_BAL,"");
	 	 _l(40);
	    set(this._YPOS_LOCKED_AMT,"");
	 	 _l(41);
	    set(this._YACCT_LOCKED_AMT,"");
	 	 _l(47);
	    set(this._Y_TXN_AMT,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFT_Contract()._FundsTransfer_DebitAmount)));
	 	 _l(49);
	    set(this._Y_ACCOUNT,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFT_Contract()._FundsTransfer_DebitAcctNo)));
	 	 _l(51);
	    set(this._R_ACCOUNT,"");
	 	 _l(52);
	    set(this._Y_FERROR,"");
	    _l(54,260);
	    _Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
/**
 * Runs the checks in order and stops at the first failure; every exit returns -1, so to main a
 * rejected transfer looks like a normal finish and only the stored end error tells them apart.
 */
protected int lbl_PROCESS()
	{
	 	 _l(58);
	    set(this._R_ACCOUNT,this.getAC_AccountOpening().Account_Read(this._Y_ACCOUNT,this._Y_AC_ERR));
	 	 _l(60);
	    if ( (boolVal(op_equal(this._R_ACCOUNT,"")))) {
	 	 _l(61);
	       // Af points the error at the debit account field before the text is set and
	       // StoreEndError records it.
	       this.getEB_SystemTables().setAf(this.getFT_Contract()._FundsTransfer_DebitAcctNo);
	 	 _l(62);
	       this.getEB_SystemTables().setEtext("La cuenta de cargo no existe");
	 	 _l(63);
	       this.getEB_ErrorProcessing().StoreEndError();
	       _l(64,260);
	       _Sys_ReturnTo=-1;return _Sys_ReturnTo;
	    }
	    _l(65);
	 	 _l(69);
	    // accounts whose id starts with MXN or USD skip the balance check
	    if ( (boolVal(op_match(fGet(this._Y_ACCOUNT,Integer.valueOf(1),Integer.valueOf(3)),op_cat("MXN",Character.valueOf(jAtVariable.VM)).concat("USD"))))) {
	       _Sys_ReturnTo=-1;return _Sys_ReturnTo;
	    }
	 	 _l(71);
	    set(this._Y_AVAIL_BAL,get(this._R_ACCOUNT,this.getAC_AccountOpening()._Account_WorkingBalance,0,0));
	 	 _l(72);
	    if ( (boolVal(op_le(this._Y_AVAIL_BAL,0L)))) {
	 	 _l(73);
	       // Unlike the missing-account case, balance errors are attached to the debit amount
	       // field.
	       this.getEB_SystemTables().setAf(this.getFT_Contract()._FundsTransfer_DebitAmount);
	 	 _l(74);
	       this.getEB_SystemTables().setEtext("51|Saldo Insuficiente|");
	 	 _l(75);
	       this.getEB_ErrorProcessing().StoreEndError();
	       _l(76,260);
	       _Sys_ReturnTo=-1;return _Sys_ReturnTo;
	    }
	 	 _l(77);
	 	 _l(79);
	    // Whatever _YACCT_LOCKED_AMT holds after this call is subtracted from the balance;
	    // lbl_INITIALISE left it blank before the call.
	    this.getAbcSpei().AbcMontoBloqueado(this._Y_ACCOUNT,this._YACCT_LOCKED_AMT);
	 	 _l(80);
	    set(this._Y_AVAIL_BAL,op_sub(this._Y_AVAIL_BAL,this._YACCT_LOCKED_AMT));
	 	 _l(82);
	    // Strictly-less comparison: with a working balance of 1000 and 200 locked, the usable 800
	    // passes a debit of 800 but fails a debit of 800.01.
	    if ( (boolVal(op_lt(this._Y_AVAIL_BAL,this._Y_TXN_AMT)))) {
	 	 _l(83);
	       this.getEB_SystemTables().setAf(this.getFT_Contract()._FundsTransfer_DebitAmount);
	 	 _l(84);
	       this.getEB_SystemTables().setEtext("51|Saldo Insuficiente|");
	 	 _l(85);
	       this.getEB_ErrorProcessing().StoreEndError();
	       _l(86,260);
	       _Sys_ReturnTo=-1;return _Sys_ReturnTo;
	    }
	 	 _l(87);
	 	 _l(88);
	    // Reached only when the account exists, its prefix does not skip the check, and both
	    // balance checks pass.
	    this.getAbcSpei().AbcValPostRest(this._Y_ACCOUNT);
	    _l(90,260);
	    _Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
/**
 * Entry for callers that pass arguments as an array; any argument is rejected because the routine
 * declares none. On NeedRestartException the runtime is restarted, the restart flag cleared and
 * the jVars rebuilt with create(), and the call is retried until a run ends without that
 * exception.
 */
@Override
public jVar invoke(Object... _params_){
	if (_params_.length!=0) {
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
	}
	while (true){
		try {
			return invoke();
		} catch ( NeedRestartException nsf) {
			invokeRestart("RTN_FT_CHECK_BALANCE_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		} 
	}
}
/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one; a cached instance comes back without init being called again.
 */
public static jRunTime INSTANCE(jSession session){
	 jRunTime runtime = null;
	 runtime= session.getRuntimeCache("RTN_FT_CHECK_BALANCE_cl");
	 if (runtime==null) {
		runtime= new RTN_FT_CHECK_BALANCE_cl();
		runtime.init(session);
	 }
	 return runtime;
    }
/**
 * Puts the runtime back into the session cache; only when the session accepts it is
 * _NeedInitialise_ cleared, so the next init resets the variables instead of recreating them.
 */
public void stack(RTN_FT_CHECK_BALANCE_cl runtime){
	 if (session.setRuntimeCache("RTN_FT_CHECK_BALANCE_cl",runtime)) {
		this._NeedInitialise_=false;
	 }
}
/**
 * Saves the session precision, runs main between invokeStart and invokeStop, then releases the
 * variables, restores the precision and re-caches the runtime before rethrowing any held error. A
 * JBCCatchableException goes to lbl_CATCH__ERROR; the original is kept for rethrow only when that
 * handler returns Integer.MIN_VALUE, and an exception thrown by the handler takes its place.
 */
public jVar invoke(){
	int precision = session.getPrecision();
	invokeStart("RTN_FT_CHECK_BALANCE_cl",false,new jVar[0]);
	JBCCatchableException err = null;
	int _Sys_PostGlobus = 0;
	try {
		_Sys_PostGlobus=main();
	} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException e2) {
				err = e2;
			}
	}
	// A positive code names a label to continue at and goes through CB; zero or a negative code
	// goes to check.
	if (_Sys_PostGlobus>0) {
			CB(_Sys_PostGlobus);
	} else {
			check(_Sys_PostGlobus);
	}
	release();
	invokeStop("RTN_FT_CHECK_BALANCE_cl",false,new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if (err!=null) {
		throw err;
	}
	return _Sys_RetRoutine;
}
/**
 * Name used in the wrong-argument message of invoke.
 */
public String getBASICName(){
	 return "RTN.FT.CHECK.BALANCE";
}
public static String getBASICNameStatic(){
	 return "RTN.FT.CHECK.BALANCE";
}
public int getNbLines(){
	 return 38;
}
public static int getNbLinesStatic(){
	 return 38;
}
/**
 * Built once and then reused; each entry is a variable name followed by its access kind in
 * brackets, the format that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if (this._varList_==null) {
		this. _varList_=new String[8];
		_varList_[0]="R.ACCOUNT(jVar)";
		_varList_[1]="Y.AC.ERR(jVar)";
		_varList_[2]="Y.ACCOUNT(jVar)";
		_varList_[3]="Y.AVAIL.BAL(jVar)";
		_varList_[4]="Y.FERROR(jVar)";
		_varList_[5]="Y.TXN.AMT(jVar)";
		_varList_[6]="YACCT.LOCKED.AMT(jVar)";
		_varList_[7]="YPOS.LOCKED.AMT(jVar)";
}
return _varList_;
}
/**
 * Splits a trailing "(kind)" off the name, so "Y.ACCOUNT(jVar)" gives kind "jVar" and name
 * "Y.ACCOUNT", converts the name to a field name and finds the field by reflection in this class,
 * then in the direct superclass. long fields are printed with String.valueOf and other fields are
 * cast to jVar and rendered with toExternalString; any failure, a missing field included, yields
 * "N/A".
 */
public String getVarValue(String var){
		String _access="jVar";
        int _pos=var.lastIndexOf("(");
        if (_pos>0) {
        	_access=var.substring(_pos+1,var.length()-1);
        	var=var.substring(0,_pos);
        }
        String varBasic = jSystem.convertNameVar(var);
        try {
        	Field _field=null;String _type=null;
        	java.lang.Class _class=this.getClass();
        	//looking for the variable in this class, then in the superclass
        	try {
        		_field =_class.getDeclaredField(varBasic);
            	_type=_field.getType().getName();
            } catch ( NoSuchFieldException nsfe) {
            	_class=getClass().getSuperclass();
            	_field =_class.getDeclaredField(varBasic);
            	_type=_field.getType().getName();
            }
        	if (_type.equals("long")) return String.valueOf(_field.getLong(this));
        	else
        	if (_type.equals("String")) return (String)_field.get(this);
        	else
        	if (!_type.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
        	else {
        		try {
        			return ((jVar)_field.get(this)).toExternalString();
        		} catch ( Exception e) {
        			try {
        				return (String) _field.get(this);
        			} catch ( Exception e2) {
        		        try {
        		        	return String.valueOf(_field.getLong(this));
        				} catch ( Exception e3) {
        	            }		      
        			}
        		}
        	}
        	return "N/A";
        } catch ( Exception e) {
		   return "N/A";
        }
	}
/**
 * Parses the name as getVarValue does, but picks the write by the bracketed kind, not by the
 * field's type. "long" parses the value, "String" stores it as is, and anything else, including no
 * suffix, which defaults to "jVar", calls set on the existing jVar. Returns the value on success
 * and "! Failure !" on any exception, such as a non-numeric value for a long.
 */
public String setVarValue(String var, String value){
		String _access="jVar";
        int _pos=var.lastIndexOf("(");
        if (_pos>0) {
        	_access=var.substring(_pos+1,var.length()-1);
        	var=var.substring(0,_pos);
        }
        String varBasic = jSystem.convertNameVar(var);
        try {
        	Field _field=null;
        	java.lang.Class _class=this.getClass();
        	//looking for the variable in this class, then in the superclass
        	try {
        		_field =_class.getDeclaredField(varBasic);
            } catch ( NoSuchFieldException nsfe) {
            	_class=getClass().getSuperclass();
            	_field =_class.getDeclaredField(varBasic);
            }
        	if (_access.equals("long"))   _field.setLong(this, Long.parseLong(value));
        	else
        	if (_access.equals("String"))    _field.set(this,value);
        	else {
        		((jVar)_field.get(this)).set(value);
        	}
        	return value;
        } catch ( Exception e) {
			return "! Failure !";
		}
	}
/**
 * Builds fresh jVars or resets the existing ones, depending on whether stack() has already cached
 * this runtime.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Lookup order is this object's field, then the session cache under "AC.AccountOpening", then a
 * new instance stored in that cache, keeping the object that putComponentInCache returns; the
 * other getters follow the same pattern with their own keys.
 */
public final component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    if (AC_AccountOpening!=null) return AC_AccountOpening;
	AC_AccountOpening =(component_AC_AccountOpening_21_cl)	getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}
public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)	getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
public final component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess =(component_EB_DataAccess_17_cl)	getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
public final component_AbcSpei_14_cl getAbcSpei(){
    if (AbcSpei!=null) return AbcSpei;
	AbcSpei =(component_AbcSpei_14_cl)	getSession().getComponentCache("AbcSpei");
	if (AbcSpei==null) AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
	return AbcSpei;
}
public final component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables =(component_EB_SystemTables_19_cl)	getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
public final component_FT_Contract_16_cl getFT_Contract(){
    if (FT_Contract!=null) return FT_Contract;
	FT_Contract =(component_FT_Contract_16_cl)	getSession().getComponentCache("FT.Contract");
	if (FT_Contract==null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
	return FT_Contract;
}
//Return list of component  used by this routine
public String[] getComponentList() {
// Built on the first call and returned as is afterwards.
if (this._componentList_==null) {
		this. _componentList_=new String[7];
		_componentList_[0]="AC.AccountOpening";
		_componentList_[1]="EB.ErrorProcessing";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="AbcSpei";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="FT.Contract";
}
return _componentList_;
}
/**
 * Allocates each working variable from jVarFactory; this must happen before any paragraph runs,
 * which init and the restart path in invoke see to.
 */
public void create(){
	this._Y_ACCOUNT=jVarFactory.get();
	this._Y_AC_ERR=jVarFactory.get();
	this._Y_AVAIL_BAL=jVarFactory.get();
	this._Y_TXN_AMT=jVarFactory.get();
	this._YPOS_LOCKED_AMT=jVarFactory.get();
	this._R_ACCOUNT=jVarFactory.get();
	this._Y_FERROR=jVarFactory.get();
	this._YACCT_LOCKED_AMT=jVarFactory.get();
}
/**
 * Clears the existing jVars for reuse without allocating new ones.
 */
public void reset(){
	this._Y_ACCOUNT.reset();
	this._Y_AC_ERR.reset();
	this._Y_AVAIL_BAL.reset();
	this._Y_TXN_AMT.reset();
	this._YPOS_LOCKED_AMT.reset();
	this._R_ACCOUNT.reset();
	this._Y_FERROR.reset();
	this._YACCT_LOCKED_AMT.reset();
}
// clear file and variables
public void CLEAR(){
	this._file0001.CLEAR();
	this._Y_ACCOUNT.CLEAR();
	this._Y_AC_ERR.CLEAR();
	this._Y_AVAIL_BAL.CLEAR();
	this._Y_TXN_AMT.CLEAR();
	this._YPOS_LOCKED_AMT.CLEAR();
	this._R_ACCOUNT.CLEAR();
	this._Y_FERROR.CLEAR();
	this._YACCT_LOCKED_AMT.CLEAR();
}
/**
 * Called near the end of invoke, after the run and any error handler and before the runtime goes
 * back into the session cache.
 */
public void release(){
	this._Y_ACCOUNT.release();
	this._Y_AC_ERR.release();
	this._Y_AVAIL_BAL.release();
	this._Y_TXN_AMT.release();
	this._YPOS_LOCKED_AMT.release();
	this._R_ACCOUNT.release();
	this._Y_FERROR.release();
	this._YACCT_LOCKED_AMT.release();
}
protected void GOSUB(int startLabel) {
	 GOSUB(startLabel,true); 
}
/**
 * When check is true the call stack is verified first with a "-gs:" tag and the label name; if
 * that throws, the session's subroutine state becomes LABEL_EXIT and no label runs. Only label 0
 * (main) is dispatched, and any other label leaves res at -1 unless the check failed; the result
 * then goes to check.
 */
protected void GOSUB(int startLabel,boolean check) {
	 int _startLabel = startLabel; 
	 int res = -1;
	 if (check) {
      try {
	    checkCallStack("-gs:" + getLabelName(startLabel));
	  } catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_startLabel=LABEL_EXIT;
		res=LABEL_EXIT;
	  }
	 }
	 switch (_startLabel) { 
	 	case   0	:
	        res=main();
	        break;
	   default: break;
	 }
	 check(res);
}
/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int label) { 
	 GOSUB(label,false); 
}
/**
 * Supplies the names used in the call-stack tag; main and unknown labels give an empty string.
 */
private String getLabelName(int label) {
	switch (label) {
		case lbl_INITIALISE	:
	 		return "INITIALISE";
		case lbl_PROCESS	:
	 		return "PROCESS";
	 	default:return "";
	}
}
/**
 * The routine takes no parameters, so the shared static list is an empty array created on first
 * use.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}
public static String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic(){
	 return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/RTN.FT.CHECK.BALANCE.b";
}
public static String getPathFileNameBasicStatic(){
	 return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/RTN.FT.CHECK.BALANCE.b";
}
public String getCompileInfo(){
	 return "1749689307864\t12 Jun 2025 00:48:27\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
	 return "1749689307864\t12 Jun 2025 00:48:27\tbuild-host.example\t3";
}
public String getPackageBasic(){
	 return "AbcSpei";
}
public static String getPackageBasicStatic(){
	 return "AbcSpei";
}
public String getImportBasic(){
	 return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	 return "com.fendenor.t24";
}
public String getVersion(){
	 return "R24_SP1.0";
}
public static String getVersionStatic(){
	 return "R24_SP1.0";
}
public String getReplacementInfo(){
	 return "false";
}
}
