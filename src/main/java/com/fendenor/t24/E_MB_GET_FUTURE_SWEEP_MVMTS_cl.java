/*
 * Turns cash-pooling sweep data into a flat list of movements for one enquiry call. It points
 * ID.NEW at the value the enquiry selected for @ID and calls AcCpInfoSweep. It then walks the
 * sweep dates and, per date, the sweep references and amounts in R.NEW, appending one
 * FROM*TO*AMOUNT*DATE field per reference to the INFO.CP.RECORDS parameter, and finally restores
 * ID.NEW. Control runs invoke → main → INITIALISE → GET_RECORDS → UPDATE_INFO_CP_RECORDS once per
 * date, with each label returning -1 to mean "carry on". Working values live in instance jVar
 * fields that are created once, then reset between calls while the instance stays cached in the
 * session.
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

public class E_MB_GET_FUTURE_SWEEP_MVMTS_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_PO_ModelBank_16_cl PO_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; only the polling loop reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the BASIC loops; each loop resets them on exit so the next loop
	 * starts with break and continue off and _loop_ on.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars (create) or clears the existing ones (reset); stack
	 * turns it off once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	

	public jVar _TO_ACC_NO;
	public jVar _SWEEP_REF_POS;
	public jVar _SW_POS;
	public jVar _SAVE_R_NEW;
	public jVar _R_NEW_SWEEP_DATE;
	public jVar _SWEEP_DATE;
	public jVar _SAVE_ID_NEW;
	public jVar _FROM_ACC_NO;
	public jVar _SWEEP_REF_CNT;
	public jVar _SWEEP_AMOUNT;
	public jVar _SWEEP_REF;
	public jVar _SWEEP_CNT;
	public jVar _SWEEP_DATE_CNT;
	public jVar _R_NEW_SWEEP_REF;
	public jVar _ID_POS;
	public jVar _INFO_CP_RECORDS;
	public jVar _SWEEP_DATE_LIST;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while( _inMove_) {
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false ;
	}		
	/**
	 * Labels are dispatched by integer; the negative values are control codes, and LABEL_NULL (-1)
	 * is the "returned normally" result that every caller checks for.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	protected final static int lbl_INITIALISE = 1 ;
	protected final static int lbl_GET_RECORDS = 2 ;
	protected final static int lbl_UPDATE_INFO_CP_RECORDS = 3 ;

 	

/**
 * Runs the two top-level steps in order, then puts the saved ID.NEW back so the caller sees it
 * unchanged.
 */
protected int main(){
 // Main program 
_l(42,180);
	 _Sys_PostGlobus = lbl_INITIALISE() ;
	 // Any result other than -1 is a jump or exit request and is handed straight up to invoke
	 // instead of continuing.
	 if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(43,180);
	 _Sys_PostGlobus = lbl_GET_RECORDS() ;
	 if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(45);
	getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
_l(46,257);
	 _Sys_ReturnTo = LABEL_NULL ;
	 return LABEL_NULL ;
// END Main program

} 




protected int lbl_INITIALISE(){
	
// INITIALISE
_l(56);
	switch (LOCATE("@ID",getEB_Reports().getDFields(),_ID_POS,2)){
case 1:
_l(57);
	break;
	}
	
_l(58);
_l(62);
	set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
_l(63);
	getEB_SystemTables().setIdNew(get(getEB_Reports().getDRangeAndValue(),_ID_POS,0,0));
_l(65);
	set(_SAVE_R_NEW, "");
_l(67,257);
	 _Sys_ReturnTo = LABEL_NULL ;
	 return LABEL_NULL ;
// END INITIALISE

} // END SUBROUTINE lbl_INITIALISE 




protected int lbl_GET_RECORDS(){
	
// GET_RECORDS
_l(77);
	// Must run after INITIALISE has set ID.NEW, and before R.NEW is copied on the next line, so
	// the copy reflects this call.
	getPO_Cashpooling().AcCpInfoSweep();
_l(82);
	set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
_l(84);
	set(_SWEEP_CNT, DCOUNT(get(_SAVE_R_NEW,component_PO_Cashpooling_19_cl._InfoGroupCp_AcIgSweepDate,0,0),jAtVariable.VM));
_l(85);
	set(_SWEEP_DATE_LIST, get(_SAVE_R_NEW,component_PO_Cashpooling_19_cl._InfoGroupCp_AcIgSweepDate,0,0));
_l(86);
	set(_SWEEP_DATE_CNT, 1L);
_l(87);
	// An empty R.NEW skips the loop entirely, leaving INFO.CP.RECORDS as the caller passed it.
	if (boolVal(_SAVE_R_NEW)) {
_l(88);
		do {
			_isContinue_ = false;
_l(89);
			// REMOVE returns the next value-mark-separated date and sets _SW_POS to the delimiter
			// code that followed it, keeping its own place in the list between calls.
			REMOVE(_R_NEW_SWEEP_DATE ,_SWEEP_DATE_LIST,_SW_POS);
_l(90);
			// The loop ends when the date and delimiter code, joined, are false in BASIC terms,
			// e.g. an empty date with code 0 gives "0"; the last real date still passes because
			// its text makes the join non-empty.
			if (_isBreak_ || !boolVal(op_cat(_R_NEW_SWEEP_DATE,_SW_POS))) break;
_l(91);
			set(_SWEEP_DATE, _R_NEW_SWEEP_DATE);
_l(92);
			set(_SWEEP_REF_CNT, DCOUNT(get(_SAVE_R_NEW,component_PO_Cashpooling_19_cl._InfoGroupCp_AcIgSweepRef,_SWEEP_DATE_CNT,0),jAtVariable.SM));
_l(93,180);
			 _Sys_PostGlobus = lbl_UPDATE_INFO_CP_RECORDS() ;
			 if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(95);
			set(_SWEEP_DATE_CNT, op_add(_SWEEP_DATE_CNT,1L));
_l(96);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so later loops are not affected by the break that ended this
		// one.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;}
	
_l(97);
_l(99,257);
	 _Sys_ReturnTo = LABEL_NULL ;
	 return LABEL_NULL ;
// END GET_RECORDS

} // END SUBROUTINE lbl_GET_RECORDS 




/**
 * For the current date position, appends one output field per sub-value in the sweep-reference
 * group, pairing each reference with the amount at the same sub-value.
 */
protected int lbl_UPDATE_INFO_CP_RECORDS(){
	
// UPDATE_INFO_CP_RECORDS
_l(109);
	set(_R_NEW_SWEEP_REF, get(_SAVE_R_NEW,component_PO_Cashpooling_19_cl._InfoGroupCp_AcIgSweepRef,_SWEEP_DATE_CNT,0));
_l(110);
	set(_SWEEP_REF_CNT, 1L);
_l(111);
	do {
		_isContinue_ = false;
_l(112);
		REMOVE(_SWEEP_REF ,_R_NEW_SWEEP_REF,_SWEEP_REF_POS);
_l(113);
		// Same exit rule as the date loop: stops once the removed reference and its delimiter code
		// join to a false value.
		if (_isBreak_ || !boolVal(op_cat(_SWEEP_REF,_SWEEP_REF_POS))) break;
_l(115);
		set(_SWEEP_REF, get(_SAVE_R_NEW,component_PO_Cashpooling_19_cl._InfoGroupCp_AcIgSweepRef,_SWEEP_DATE_CNT,_SWEEP_REF_CNT));
_l(116);
		set(_SWEEP_AMOUNT, get(_SAVE_R_NEW,component_PO_Cashpooling_19_cl._InfoGroupCp_AcIgSweepAmt,_SWEEP_DATE_CNT,_SWEEP_REF_CNT));
_l(118);
		set(_TO_ACC_NO, FIELD(_SWEEP_REF,"-",2));
_l(119);
		set(_FROM_ACC_NO, FIELD(_SWEEP_REF,"-",1));
_l(120);
		// Append FROM*TO*AMOUNT*DATE as a new field of the result
		set(_INFO_CP_RECORDS, -1, 0,0, op_cat(_FROM_ACC_NO,  "*").concat(_TO_ACC_NO).concat("*").concat(_SWEEP_AMOUNT).concat("*").concat(_SWEEP_DATE));
_l(121);
		set(_SWEEP_REF_CNT, op_add(_SWEEP_REF_CNT,1L));
_l(124);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	
_l(126,257);
	 _Sys_ReturnTo = LABEL_NULL ;
	 return LABEL_NULL ;
// END UPDATE_INFO_CP_RECORDS

} // END SUBROUTINE lbl_UPDATE_INFO_CP_RECORDS 


	/**
	 * Accepts exactly one argument. If the run signals NeedRestartException, it records the
	 * restart with the current INFO.CP.RECORDS, rebuilds the working jVars and runs again, looping
	 * until a run completes or throws anything else.
	 */
	public jVar invoke(Object... pParams) {
		if (pParams.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(pParams[0]);
			} catch (NeedRestartException _NeedRestartException_) {
				this.invokeRestart("E_MB_GET_FUTURE_SWEEP_MVMTS_cl",false,new jVar[] {_INFO_CP_RECORDS });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under this class name; only when none is cached
	 * does it build and initialise a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime_ = null;
		_runTime_ = (jRunTime) session.getRuntimeCache("E_MB_GET_FUTURE_SWEEP_MVMTS_cl");
		if (_runTime_ == null) {
			_runTime_ = new E_MB_GET_FUTURE_SWEEP_MVMTS_cl();
			_runTime_.init(session);
		}
		return _runTime_;
	}
		
	public void stack(E_MB_GET_FUTURE_SWEEP_MVMTS_cl _runTime_) {
		// Putting the instance back into the session cache also means the next init only resets
		// the fields instead of recreating them.
		if (session.setRuntimeCache("E_MB_GET_FUTURE_SWEEP_MVMTS_cl", _runTime_)) {
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Wraps the caller's argument as INFO.CP.RECORDS, which the subroutines append to, then runs
	 * main. It does the cleanup, precision restore and re-caching whether or not an error was
	 * caught, and rethrows afterwards.
	 */
	public jVar invoke(Object pINFO_CP_RECORDS) {
		_INFO_CP_RECORDS = toVarNoCache(pINFO_CP_RECORDS);	
		// Saved so any precision change made during the run is undone before returning.
		int precision = session.getPrecision();
		this.invokeStart( "E_MB_GET_FUTURE_SWEEP_MVMTS_cl",false, new jVar[] { _INFO_CP_RECORDS  });

		JBCCatchableException e = null;

		int _retourInvoke_ = 0;
		try {
			_retourInvoke_ = main();
		} catch (JBCCatchableException pE) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE) e = pE;
			}catch (JBCCatchableException ee) {
				e = ee ;
			}
		} 
		
		// A positive result is a label jump still to be taken, so it is dispatched through CB;
		// zero or negative codes go to check.
		if (_retourInvoke_ > 0) CB(_retourInvoke_) ;else check(_retourInvoke_) ;
		release();
		this.invokeStop("E_MB_GET_FUTURE_SWEEP_MVMTS_cl",false, new jVar[] { _INFO_CP_RECORDS });
		session.setPrecision(precision);
		stack(this);
		if (e != null) throw e ;
		return _Sys_RetRoutine ;

	}

	public String getBASICName() {
		return "E.MB.GET.FUTURE.SWEEP.MVMTS";
	}
	
	public static String getBASICNameStatic() {
		return "E.MB.GET.FUTURE.SWEEP.MVMTS";
	}
	
	public int getNbLines() {
		return 40;
	}
	
	
	public static int getNbLinesStatic() {
		return 40;
	}
	
	
	/**
	 * Entries use the dotted BASIC name plus a "(type)" suffix, the same format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[17];
			_varList_[0] = "FROM.ACC.NO(jVar)" ;
			_varList_[1] = "ID.POS(jVar)" ;
			_varList_[2] = "INFO.CP.RECORDS(jVar)" ;
			_varList_[3] = "R.NEW.SWEEP.DATE(jVar)" ;
			_varList_[4] = "R.NEW.SWEEP.REF(jVar)" ;
			_varList_[5] = "SAVE.ID.NEW(jVar)" ;
			_varList_[6] = "SAVE.R.NEW(jVar)" ;
			_varList_[7] = "SW.POS(jVar)" ;
			_varList_[8] = "SWEEP.AMOUNT(jVar)" ;
			_varList_[9] = "SWEEP.CNT(jVar)" ;
			_varList_[10] = "SWEEP.DATE(jVar)" ;
			_varList_[11] = "SWEEP.DATE.CNT(jVar)" ;
			_varList_[12] = "SWEEP.DATE.LIST(jVar)" ;
			_varList_[13] = "SWEEP.REF(jVar)" ;
			_varList_[14] = "SWEEP.REF.CNT(jVar)" ;
			_varList_[15] = "SWEEP.REF.POS(jVar)" ;
			_varList_[16] = "TO.ACC.NO(jVar)" ;
		}
		return _varList_;
	}
	
	/**
	 * Splits an optional "(type)" suffix off the name, converts the rest to a field name, and
	 * reads that field by reflection. It looks in this class first and then its direct superclass,
	 * and the field's actual type then decides how the value is formatted.
	 */
	public String getVarValue(String pVarName) {
		 String className = "jVar" ;
		 int indexOfParanthesis =  pVarName.lastIndexOf("(");
		  if(indexOfParanthesis > 0){
			 className = pVarName.substring(indexOfParanthesis+1,pVarName.length()-1 );
			 pVarName = pVarName.substring(0, indexOfParanthesis);
		}
		 Class<?> _tclass = null;
		 Field _variable;
		 Long who = null;
		 pVarName = jSystem.convertNameVar(pVarName);
		try {
			_tclass = this.getClass(); 
			try {
				_variable = _tclass.getDeclaredField(pVarName);
				className = _variable.getType().getName() ;
			} catch (NoSuchFieldException e) {
				_variable = this.getClass().getSuperclass().getDeclaredField(pVarName); 
				className = _variable.getType().getName() ;
			}
		  if (className.equals("long")) {
				who = (Long) _variable.get(this) ;
				return String.valueOf(who.longValue());
		}else if (className.equals("String")) {
		   return (String) _variable.get(this) ;
		}else {
			// A type of "unknow" means the kind is unsure, so jVar, String and long readings are
			// tried in turn.
			if (!className.equals("unknow")) return ((jVar) _variable.get(this)).toExternalString() ;
			else {
				try {
					return ((jVar) _variable.get(this)).toExternalString() ;
				}catch (Exception e) {
					try {
						return (String) _variable.get(this) ;
					}catch (Exception ee) {
						try {
							who = (Long) _variable.get(this) ;
							return String.valueOf(who.longValue());					
						}catch (Exception eee) {
						}	
					}
				}
			}
		}
		}catch (Exception e) {
		}
		// Returned when the field is missing or no reading succeeded, since all exceptions are
		// swallowed.
		return "N/A";
	}

	/**
	 * Mirrors getVarValue. Here the suffix type, not the field's declared type, picks how pVal is
	 * stored, and any failure yields "! Failure !" instead of an exception.
	 */
	public String setVarValue(String pVarName,String pVal) {
		String className = "jVar" ;
		 int indexOfParanthesis =  pVarName.lastIndexOf("(");
		  if(indexOfParanthesis > 0){
			 className = pVarName.substring(indexOfParanthesis+1,pVarName.length()-1 );
			 pVarName = pVarName.substring(0, indexOfParanthesis);
		}
		 Class<?> _tclass = null;
		 Field _variable;
		 pVarName = jSystem.convertNameVar(pVarName);			
		try {
			_tclass = this.getClass(); 
			try {
				_variable = _tclass.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				_variable = this.getClass().getSuperclass().getDeclaredField(pVarName); 
			}
		if (className.equals("long")) {	
			_variable.setLong(this, Long.parseLong(pVal));			
			return pVal;
		} else if (className.equals("String")) {
			_variable.set(this,pVal);		
			return pVal;
		}else {
			((jVar) _variable.get(this)).set(pVal) ;
			return pVal;
		}
		}catch (Exception e) {
		}
			return "! Failure !";
	}

		/**
		 * Runs the base initialisation first, then builds or clears the working jVars depending on
		 * whether this instance was already cached.
		 */
		public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}	
	}
	
	/**
	 * Returns the field if set, else the session-wide cached component, creating and registering
	 * one when absent, so every routine in a session shares one component instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null ) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl (getSession()));
		return EB_Reports;
	}
	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
		if (PO_Cashpooling != null ) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null ) PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl (getSession()));
		return PO_Cashpooling;
	}
	private component_PO_ModelBank_16_cl getPO_ModelBank(){
		if (PO_ModelBank != null ) return PO_ModelBank;
		PO_ModelBank = (component_PO_ModelBank_16_cl) getSession().getComponentCache("PO.ModelBank");
		if (PO_ModelBank == null ) PO_ModelBank = (component_PO_ModelBank_16_cl) getSession().putComponentInCache("PO.ModelBank", new component_PO_ModelBank_16_cl (getSession()));
		return PO_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports" ;
			_componentList_[1] = "PO.Cashpooling" ;
			_componentList_[2] = "PO.ModelBank" ;
			_componentList_[3] = "EB.SystemTables" ;
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every working jVar except INFO.CP.RECORDS, which invoke assigns from the caller's
	 * argument.
	 */
	public void create() {

		_TO_ACC_NO = jVarFactory.get();
		_SWEEP_REF_POS = jVarFactory.get();
		_SW_POS = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_R_NEW_SWEEP_DATE = jVarFactory.get();
		_SWEEP_DATE = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_FROM_ACC_NO = jVarFactory.get();
		_SWEEP_REF_CNT = jVarFactory.get();
		_SWEEP_AMOUNT = jVarFactory.get();
		_SWEEP_REF = jVarFactory.get();
		_SWEEP_CNT = jVarFactory.get();
		_SWEEP_DATE_CNT = jVarFactory.get();
		_R_NEW_SWEEP_REF = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_SWEEP_DATE_LIST = jVarFactory.get();
	}
	
	/**
	 * Clears the same jVars that create allocates, so a cached instance starts each call without
	 * values from the previous one.
	 */
	public void reset() {
		_TO_ACC_NO.reset();
		_SWEEP_REF_POS.reset();
		_SW_POS.reset();
		_SAVE_R_NEW.reset();
		_R_NEW_SWEEP_DATE.reset();
		_SWEEP_DATE.reset();
		_SAVE_ID_NEW.reset();
		_FROM_ACC_NO.reset();
		_SWEEP_REF_CNT.reset();
		_SWEEP_AMOUNT.reset();
		_SWEEP_REF.reset();
		_SWEEP_CNT.reset();
		_SWEEP_DATE_CNT.reset();
		_R_NEW_SWEEP_REF.reset();
		_ID_POS.reset();
		_SWEEP_DATE_LIST.reset();
		}


	public void CLEAR() {
		_file0001.CLEAR();
		_TO_ACC_NO.CLEAR();
		_SWEEP_REF_POS.CLEAR();
		_SW_POS.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_R_NEW_SWEEP_DATE.CLEAR();
		_SWEEP_DATE.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_FROM_ACC_NO.CLEAR();
		_SWEEP_REF_CNT.CLEAR();
		_SWEEP_AMOUNT.CLEAR();
		_SWEEP_REF.CLEAR();
		_SWEEP_CNT.CLEAR();
		_SWEEP_DATE_CNT.CLEAR();
		_R_NEW_SWEEP_REF.CLEAR();
		_ID_POS.CLEAR();
		_INFO_CP_RECORDS.CLEAR();
		_SWEEP_DATE_LIST.CLEAR();
		}

	
	/**
	 * Called by invoke after each run, before the instance is re-cached.
	 */
	public void release() {
		_TO_ACC_NO.release();
		_SWEEP_REF_POS.release();
		_SW_POS.release();
		_SAVE_R_NEW.release();
		_R_NEW_SWEEP_DATE.release();
		_SWEEP_DATE.release();
		_SAVE_ID_NEW.release();
		_FROM_ACC_NO.release();
		_SWEEP_REF_CNT.release();
		_SWEEP_AMOUNT.release();
		_SWEEP_REF.release();
		_SWEEP_CNT.release();
		_SWEEP_DATE_CNT.release();
		_R_NEW_SWEEP_REF.release();
		_ID_POS.release();
		_SWEEP_DATE_LIST.release();
		}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With check on, a failing call-stack check forces LABEL_EXIT; only main is dispatched here,
	 * so other labels reach check with the preset code.
	 */
	protected void GOSUB(int label,boolean check) {
		int _retourGosub = -1;
		if (check) { try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT) ;label=LABEL_EXIT; _retourGosub = LABEL_EXIT ;};}
		switch (label) {
			case main :{ _retourGosub = main() ; break; }
	}		check(_retourGosub);

	}

	/**
	 * Jumps requested by main's result skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
		
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE" ;
		if (label == lbl_GET_RECORDS) return "GET_RECORDS" ;
		if (label == lbl_UPDATE_INFO_CP_RECORDS) return "UPDATE_INFO_CP_RECORDS" ;
		return "" ;
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "INFO.CP.RECORDS" ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
			jVar[] params = new jVar[1];
			params[0] = _INFO_CP_RECORDS ;		return params ;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "INFO.CP.RECORDS" ;
		}
		return _paramList_ ;
	}
		
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field fields [] = this.getClass().getFields() ;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());	
	}

	/**
	 * Maps a dotted name back to its prefixed static String[] field and joins its entries with
	 * field marks; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object po) {
		String pos = po.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+pos.replace('.', '_'));
			if (field != null) {
				String[] fieldss = (String[]) field.get(null);
				boolean first = true;
				for(String string:fieldss) {
					if (!first) sb.append(sFM);
					first =false;
					sb.append(string);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[0];
		return _dependencies;
	}

		public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_ModelBank/./Source/Private/E.MB.GET.FUTURE.SWEEP.MVMTS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_ModelBank/./Source/Private/E.MB.GET.FUTURE.SWEEP.MVMTS.b";
	}

	public String getCompileInfo(){
		return "1588020277739"+"\t"+"27 Apr 2020 20:44:37"+"\t"+"buildhost01.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic(){
		return "1588020277739"+"\t"+"27 Apr 2020 20:44:37"+"\t"+"buildhost01.example"+"\t"+"3";
	}

	public String getPackageBasic(){
		return "PO.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "PO.ModelBank";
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
	
	public String getReplacementInfo() {
		return "false";
	}
}
