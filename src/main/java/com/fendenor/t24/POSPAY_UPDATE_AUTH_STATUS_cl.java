/*
 * Runs a routine that takes no arguments and works through two parallel value lists read from the
 * current record, one of account numbers and one of check numbers. For each account, the
 * positive-pay component is asked for an action. When that action is non-empty, the check-details
 * record keyed "account-check" is read, and its status is set to AUTHORISED and written back
 * unless it is already MATCHED. invoke() wraps main() with start/stop bookkeeping, the error
 * label, restoring the session precision, releasing the variables and pushing the instance back
 * into the session runtime cache. Components are fetched lazily from the session cache, and
 * routine variables can be read or written by name through reflection.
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
 * One instance holds all routine variables as fields, so the sequence init, invoke, release, stack
 * decides whether a reused instance starts from fresh or from reset variables.
 */
public class POSPAY_UPDATE_AUTH_STATUS_cl extends jRunTime {
	////////////////////////////////
	//          Internal          //
	// Methods & Flag & Variables //
	////////////////////////////////
	
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another caller runs
		// stopMoving and clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving; only clearing the flag does.
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_	= false;
	
	// Component instances, filled lazily from the session component cache
	public component_USRETL_PositivePay_18_cl USRETL_PositivePay	= null;
	public component_EB_DataAccess_17_cl EB_DataAccess	= null;
	public component_EB_SystemTables_19_cl EB_SystemTables	= null;
	private boolean _commonWasNull	= false;
	
	/**
	 * Loop-control flags read by the do/while in lbl_POSPAY_STATUS_UPDATE and put back to their
	 * defaults after that loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds new variables; stack() clears it once the instance is
	 * cached, so later inits reset the existing ones instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Each entry is a routine variable name with its type in parentheses, the form that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ACCOUNT.COUNT(jVar)";
			_varList_[1] = "ACCOUNT.NUMBER(jVar)";
			_varList_[2] = "ACCOUNT.NUMBER.ARRAY(jVar)";
			_varList_[3] = "ACCOUNT.NUMBER.POS(jVar)";
			_varList_[4] = "CHECK.NUMBER(jVar)";
			_varList_[5] = "CHECK.NUMBER.ARRAY(jVar)";
			_varList_[6] = "CHECK.NUMBER.POS(jVar)";
			_varList_[7] = "FN.POSPAY.CHECK.DETAILS(jVar)";
			_varList_[8] = "INIT.COUNT(long)";
			_varList_[9] = "POSPAY.ACTION(jVar)";
			_varList_[10] = "POSPAY.ID(jVar)";
			_varList_[11] = "PP.ERR(jVar)";
			_varList_[12] = "R.POSPAY.CHECK.DETAILS(jVar)";
			_varList_[13] = "WAIVE.CHARGE(jVar)";
		}
		return _varList_;
	}
	
		public String getVarValue(String name) {
			// For "INIT.COUNT(long)", start points at '(', nameField becomes "long" and name
			// becomes "INIT.COUNT"; a name with no '(' keeps the default "jVar".
			int start = name.lastIndexOf('(');
			String nameField = "jVar";
			if (start>0) {
				nameField = name.substring(start+1,name.length()-1);
				name = name.substring(0, start);
			}
			String nameVar = jSystem.convertNameVar(name);
			try {
				Class<?> c = this.getClass();
				Field field = null;
				try {
					// Fields declared here are tried first; on NoSuchFieldException the superclass
					// is searched. Once a field is found, its declared Java type name replaces the
					// suffix parsed above.
					field = c.getDeclaredField(nameVar);
					nameField = field.getType().getName();
				}catch (NoSuchFieldException e) {
					// Common variables
					field = this.getClass().getSuperclass().getDeclaredField(nameVar);
					nameField = field.getType().getName();
				}
				

				// A long field comes back boxed as a Long from Field.get.
				if (nameField.equals("long"))
					return String.valueOf(((Long)field.get(this)).longValue());
				
				if (nameField.equals("String"))
					return ((String)field.get(this));
				
				if (nameField.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					}catch (Exception e) {
						try {
							return ((String)field.get(this));
						}catch (Exception e2) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							}catch (Exception e3) {
							}
						}
						return "N/A";
					}					
				}
				// Any other field is cast to jVar; a failed cast, a missing field or a null value
				// is caught below and gives "N/A".
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e) {
				return "N/A";
			}
		}
	
		/**
		 * Unlike getVarValue, this uses the type suffix in the name as given, not the field's real
		 * type, to pick how to store the value; any failure, such as a non-numeric value for a
		 * long, returns "! Failure !".
		 */
		public String setVarValue(String name, String value) {
			int start = name.lastIndexOf('(');
			String nameField = "jVar";
			if (start>0) {
				nameField = name.substring(start+1,name.length()-1);
				name = name.substring(0, start);
			}
			String nameVar = jSystem.convertNameVar(name);
			try {
				Class<?> c = this.getClass();
				Field field = null;
				try {
					field = c.getDeclaredField(nameVar);
				}catch (NoSuchFieldException e) {
					// Common variables
					field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				}
				
				if (nameField.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				}

				if (nameField.equals("String")) {
					field.set(this, value);
					return value;
				}
				// A jVar field is updated in place through set, so the existing object keeps its
				// identity.
				jVar var = (jVar)field.get(this);
				var.set(value);
				return value;
			}catch (Exception e) {
				return "! Failure !";
			}
		}
	
	////////////////
	//    Init    //
	// Attributes //
	////////////////
			public jVar _R_POSPAY_CHECK_DETAILS;
			/**
			 * Filled by PospayAccountCheck along with _POSPAY_ACTION.
			 */
			public jVar _WAIVE_CHARGE;
			public jVar _CHECK_NUMBER_POS;
			public jVar _CHECK_NUMBER_ARRAY;
			public jVar _ACCOUNT_COUNT;
			public jVar _PP_ERR;
			/**
			 * Plain Java counter for the 1-based value position in the account loop.
			 */
			public long _INIT_COUNT;
			public jVar _CHECK_NUMBER;
			public jVar _ACCOUNT_NUMBER_ARRAY;
			public jVar _POSPAY_ACTION;
			/**
			 * Passed as the file argument of FLiveWrite when a check-details record is written
			 * back.
			 */
			public jVar _FN_POSPAY_CHECK_DETAILS;
			public jVar _ACCOUNT_NUMBER_POS;
			public jVar _POSPAY_ID;
			public jVar _ACCOUNT_NUMBER;
	
	/**
	 * super.init runs first so the session is available; create() then builds new jVars, or
	 * reset() reuses the ones a cached instance already holds.
	 */
	public void init(jSession parent) {
		super.init(parent);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	////////////////////////
	// Routine Generation //
	////////////////////////
	public jVar invoke(Object ... p) {
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (p.length != 0) throw new RuntimeException("Wrong number of arguments : POSPAY.UPDATE.AUTH.STATUS has 0 arguments ");

		// On NeedRestartException the run is restarted with freshly created variables and tried
		// again; a normal return or any other exception leaves the loop.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("POSPAY_UPDATE_AUTH_STATUS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	////////////
	// Launch //
	////////////
	
	public static jRunTime INSTANCE(jSession parent) {
		// A cached runtime is returned as it is; only a newly built one gets init here.
		jRunTime runTime= parent.getRuntimeCache("POSPAY_UPDATE_AUTH_STATUS_cl");
		if (runTime == null) {
			runTime = new POSPAY_UPDATE_AUTH_STATUS_cl();
			runTime.init(parent);
		}
		return runTime;
	}
	
	////////////
	// Invoke //
	////////////
	public void stack(POSPAY_UPDATE_AUTH_STATUS_cl oldRuntime) {
		// When the cache accepts this instance, the next init on it resets the variables instead
		// of recreating them.
		if (session.setRuntimeCache("POSPAY_UPDATE_AUTH_STATUS_cl",oldRuntime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saved so the session precision is restored after the routine, whatever it changed.
		int oldPrecision = session.getPrecision();
		invokeStart("POSPAY_UPDATE_AUTH_STATUS_cl",false);
		int nextPrg = 0;
		JBCCatchableException toThrow = null;
		try {
			nextPrg = main();
		}catch (JBCCatchableException oErr) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the original error
				// is rethrown, and an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = oErr;
				}
			}catch (JBCCatchableException oErr2) {
				toThrow = oErr2;
			}
		}
		// A positive value from main names a label to continue at through CB; zero or a negative
		// sentinel goes to check.
		if (nextPrg > 0)
			CB(nextPrg);
		else
			check(nextPrg);
		// Cleanup, precision restore and re-caching all run before any stored error is thrown, so
		// a failing run still leaves the instance cached.
		release();
		invokeStop("POSPAY_UPDATE_AUTH_STATUS_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}
	
	////////////
	//  Main  //
	////////////
	
	protected static final int LABEL_EXIT			= -3;
	/**
	 * Negative values are sentinels. LABEL_NULL means the label finished normally and the caller
	 * should carry on; the other values identify labels.
	 */
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
	protected static final int main	= 0;
	protected static final int lbl_GET_FIELD_POSITION	= 1;
	protected static final int lbl_INITIALISE	= 2;
	protected static final int lbl_UPDATE_POSPAY_TABLE	= 3;
	protected static final int lbl_POSPAY_STATUS_UPDATE	= 4;
	
	/**
	 * Each label is followed by a test: anything other than LABEL_NULL is passed straight up,
	 * ending main early.
	 */
	protected int main() {
		_l(59, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63);
		// INITIALISE cleared this position just before GET_FIELD_POSITION, so an empty value here
		// means no account position was supplied and nothing is updated.
		if (boolVal(op_equal(_ACCOUNT_NUMBER_POS,""))) {
			_l(64, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(65);
		_l(67, 180);
		_Sys_PostGlobus = lbl_POSPAY_STATUS_UPDATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears the values that later steps test for emptiness, so a value from an earlier run of a
	 * reused instance cannot be mistaken for a fresh result.
	 */
	protected int lbl_INITIALISE() {
		_l(78);
		set(_POSPAY_ACTION,"");
		_l(79);
		set(_WAIVE_CHARGE,"");
		_l(80);
		set(_ACCOUNT_NUMBER_ARRAY,"");
		_l(81);
		set(_ACCOUNT_NUMBER_POS,"");
		_l(82);
		set(_CHECK_NUMBER_POS,"");
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_FIELD_POSITION() {
		_l(93);
		// Both position variables are passed as in/out arguments for the component to fill.
		getUSRETL_PositivePay().PospayGetFieldPositions(_ACCOUNT_NUMBER_POS, _CHECK_NUMBER_POS);
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_POSPAY_STATUS_UPDATE() {
		_l(104);
		set(_ACCOUNT_NUMBER_ARRAY,getEB_SystemTables().getRNew(_ACCOUNT_NUMBER_POS));
		_l(105);
		set(_CHECK_NUMBER_ARRAY,getEB_SystemTables().getRNew(_CHECK_NUMBER_POS));
		_l(107);
		// No accounts means nothing to update; the check list is not tested separately.
		if (boolVal(op_equal(_ACCOUNT_NUMBER_ARRAY,""))) {
			_l(108, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(109);
		_l(111);
		set(_ACCOUNT_COUNT,DCOUNT(_ACCOUNT_NUMBER_ARRAY,jAtVariable.VM));
		_l(112);
		// Positions are 1-based: the account and the check at the same value position form one
		// pair.
		_INIT_COUNT=1;
		_l(116);
		do {
			_isContinue_ = false;
			_l(117);
			// The bound is tested at the top of each pass, so the do/while acts as a while loop
			// from 1 to _ACCOUNT_COUNT.
			if (_isBreak_ || !(boolVal(op_le(_INIT_COUNT,_ACCOUNT_COUNT)))) break;
			_l(119);
			set(_ACCOUNT_NUMBER,get(_ACCOUNT_NUMBER_ARRAY,1,_INIT_COUNT,0));
			_l(120);
			set(_CHECK_NUMBER,get(_CHECK_NUMBER_ARRAY,1,_INIT_COUNT,0));
			_l(122);
			// _POSPAY_ACTION and _WAIVE_CHARGE are passed for the component to fill for this
			// account.
			getUSRETL_PositivePay().PospayAccountCheck(_ACCOUNT_NUMBER, _POSPAY_ACTION, _WAIVE_CHARGE);
			_l(124);
			if (boolVal(op_ne(_POSPAY_ACTION,""))) {
				_l(125, 180);
				// A result other than LABEL_NULL leaves the routine at once, skipping the rest of
				// the accounts and the flag reset below.
				_Sys_PostGlobus = lbl_UPDATE_POSPAY_TABLE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(126);
			_l(128);
			_INIT_COUNT+=1;
			_l(130);
			if (!_loop_)
				break;
		} while(_isBreak_ == false);
		// Put back to their defaults so the next loop run on this instance starts clean.
		_loop_  = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_UPDATE_POSPAY_TABLE() {
		_l(141);
		set(_POSPAY_ID,op_cat(_ACCOUNT_NUMBER,"-").concat(_CHECK_NUMBER));
		_l(145);
		set(_R_POSPAY_CHECK_DETAILS,"");
		_l(146);
		set(_R_POSPAY_CHECK_DETAILS,getUSRETL_PositivePay().PospayCheckDetails_Read(_POSPAY_ID, _PP_ERR));
		_l(148);
		// An empty result is taken to mean no record exists for the key, and nothing is written.
		if (boolVal(op_ne(_R_POSPAY_CHECK_DETAILS,""))) {
			_l(149);
			// The status field position comes from the component. A MATCHED record is left alone;
			// any other status, including empty, becomes AUTHORISED and is written back.
			if (boolVal(op_ne(get(_R_POSPAY_CHECK_DETAILS,getUSRETL_PositivePay()._PospayCheckDetails_PpChkStatus,0,0),"MATCHED"))) {
				_l(150);
				set(_R_POSPAY_CHECK_DETAILS,getUSRETL_PositivePay()._PospayCheckDetails_PpChkStatus,0,0,"AUTHORISED");
				_l(151);
				getEB_DataAccess().FLiveWrite(_FN_POSPAY_CHECK_DETAILS, _POSPAY_ID, _R_POSPAY_CHECK_DETAILS);
			}
			_l(152);
		}
		_l(153);
		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds a new jVar for every routine variable; used on first init and after a restart.
	 */
	public void create() {
			_R_POSPAY_CHECK_DETAILS = jVarFactory.get();
			_WAIVE_CHARGE = jVarFactory.get();
			_CHECK_NUMBER_POS = jVarFactory.get();
			_CHECK_NUMBER_ARRAY = jVarFactory.get();
			_ACCOUNT_COUNT = jVarFactory.get();
			_PP_ERR = jVarFactory.get();
			_INIT_COUNT = 0;
			_CHECK_NUMBER = jVarFactory.get();
			_ACCOUNT_NUMBER_ARRAY = jVarFactory.get();
			_POSPAY_ACTION = jVarFactory.get();
			_FN_POSPAY_CHECK_DETAILS = jVarFactory.get();
			_ACCOUNT_NUMBER_POS = jVarFactory.get();
			_POSPAY_ID = jVarFactory.get();
			_ACCOUNT_NUMBER = jVarFactory.get();
	
	}
	
	/**
	 * Reuses the objects create() built, so it needs create() to have run first on this instance.
	 */
	public void reset() {
			_R_POSPAY_CHECK_DETAILS.reset();
			_WAIVE_CHARGE.reset();
			_CHECK_NUMBER_POS.reset();
			_CHECK_NUMBER_ARRAY.reset();
			_ACCOUNT_COUNT.reset();
			_PP_ERR.reset();
			_INIT_COUNT = 0;
			_CHECK_NUMBER.reset();
			_ACCOUNT_NUMBER_ARRAY.reset();
			_POSPAY_ACTION.reset();
			_FN_POSPAY_CHECK_DETAILS.reset();
			_ACCOUNT_NUMBER_POS.reset();
			_POSPAY_ID.reset();
			_ACCOUNT_NUMBER.reset();
	
	}
	
	public void CLEAR() {
			_file0001.CLEAR();
			_R_POSPAY_CHECK_DETAILS.CLEAR();
			_WAIVE_CHARGE.CLEAR();
			_CHECK_NUMBER_POS.CLEAR();
			_CHECK_NUMBER_ARRAY.CLEAR();
			_ACCOUNT_COUNT.CLEAR();
			_PP_ERR.CLEAR();
			_INIT_COUNT = 0;
			_CHECK_NUMBER.CLEAR();
			_ACCOUNT_NUMBER_ARRAY.CLEAR();
			_POSPAY_ACTION.CLEAR();
			_FN_POSPAY_CHECK_DETAILS.CLEAR();
			_ACCOUNT_NUMBER_POS.CLEAR();
			_POSPAY_ID.CLEAR();
			_ACCOUNT_NUMBER.CLEAR();
	
	}
	
	/**
	 * Runs at the end of every invoke, before the instance goes back into the cache.
	 */
	public void release() {
			_R_POSPAY_CHECK_DETAILS.release();
			_WAIVE_CHARGE.release();
			_CHECK_NUMBER_POS.release();
			_CHECK_NUMBER_ARRAY.release();
			_ACCOUNT_COUNT.release();
			_PP_ERR.release();
			_INIT_COUNT = 0;
			_CHECK_NUMBER.release();
			_ACCOUNT_NUMBER_ARRAY.release();
			_POSPAY_ACTION.release();
			_FN_POSPAY_CHECK_DETAILS.release();
			_ACCOUNT_NUMBER_POS.release();
			_POSPAY_ID.release();
			_ACCOUNT_NUMBER.release();
	
	}
	
	///////////////////////////
	// Table Of Components   //
	//  for Internal Calls   //
	///////////////////////////
	
	private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay() {
		// Lookup order: the instance field, then the session component cache, then a new component
		// stored through putComponentInCache, whose return value is the one kept.
		if (USRETL_PositivePay != null)
			return USRETL_PositivePay;
		USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().getComponentCache("USRETL.PositivePay");
		if (USRETL_PositivePay == null)
			USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(getSession()));
		return USRETL_PositivePay;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * The names match the session cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "USRETL.PositivePay";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	//////////////////
	// Call Routine //
	//////////////////
	
	protected void GOSUB(int label) {
		// Calls made this way go through the call-stack check.
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean withCheck) {
		int nextPrg = LABEL_NULL;
		if (withCheck)  {
			try {
				// If the call-stack check fails, the session state becomes LABEL_EXIT and no label
				// runs; only check(LABEL_EXIT) follows.
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextPrg = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label falls to default, leaving nextPrg as
		// LABEL_NULL before check.
		switch(label) {
		case  main:
		    nextPrg = main();
			break;
		default:
			;
		}
		check(nextPrg);
	}
	
	/**
	 * Skips the call-stack check; invoke uses it to continue at a positive label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * main and the sentinel values have no name here and give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_FIELD_POSITION)
			return "GET_FIELD_POSITION";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_UPDATE_POSPAY_TABLE)
			return "UPDATE_POSPAY_TABLE";
		if (label == lbl_POSPAY_STATUS_UPDATE)
			return "POSPAY_STATUS_UPDATE";

		return "";
	}
	
	public String[] getParamList() {
		// The routine takes no parameters, so one shared empty array serves both the instance and
		// the static accessor.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Each public field whose name starts with the prefix gives one entry, with the prefix removed
	 * and '_' turned into '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; entries are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean is1st = true;
		Field[] fields = this.getClass().getFields();
		for(Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!is1st)
					names.append(sFM);
				is1st = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object obj) {
		String structName = obj.toString();
		StringBuilder allFields = new StringBuilder();
		try {
			// The reverse of the mapping above: dots become underscores and the static String[]
			// field is read with get(null). Any failure leaves the list empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			String[] fields = (String[])field.get(null);
			boolean is1st = true;
			for(String fieldName: fields) {
				if (!is1st)
					allFields.append(sFM);
				is1st = false;
				allFields.append(fieldName);
			}
		}catch (Exception e) {
			// Unknown structure: an empty list is returned
		}
		return jVarFactory.get(allFields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	/**
	 * The instance and static versions return the same text.
	 */
	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USR" +
"ETL_PositivePay/./Source/Private/POSPAY.UPDATE.AUTH.STATUS.b" +
"";
	}
	
	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Posi" +
"tivePay/./Source/Private/POSPAY.UPDATE.AUTH.STATUS.b" +
"";
	}
	
	/**
	 * A tab-separated record with four parts, identical in the static version.
	 */
	public String getCompileInfo() {
		 return "1588022809380\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		 return "1588022809380\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
	}
	
	/**
	 * Matches the cache key of the positive-pay component used above.
	 */
	public String getPackageBasic() {
		 return "USRETL.PositivePay";
	}
	
	public static String getPackageBasicStatic() {
		 return "USRETL.PositivePay";
	}
	
	public String getImportBasic() {
		 return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		 return "com.fendenor.t24";
	}
	
	public String getVersion() {
		 return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		 return "R20_AMR.0";
	}
	
	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		 return "false";
	}
}
