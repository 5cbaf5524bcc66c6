/*
 * Fills in date criteria in the enquiry data ENQ_DATA before it runs. main first binds shared
 * common values and sets the numeric precision, then INIT reads element 3 of R_DATES into
 * LAST_WORK_DAY, and PROCESS writes that value into ENQ_DATA. Fields 2, 3 and 4 of ENQ_DATA are
 * read as parallel multi-value lists of names, operators and values, so one position across the
 * three forms one criterion. invoke wraps main with start and stop hooks, error handling, a
 * precision restore and retry on restart, then caches the instance in the session so later calls
 * reset the locals instead of recreating them. The other members read and set variables,
 * parameters and data-structure fields by name through reflection.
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
 * BASIC Name	: REDO.E.BLD.EXE.ACCT.OPEN
 * Package Name	: APAP.LAPAP
 *
 * Name : REDO.E.BLD.EXE.ACCT.OPEN
 * Inserts :  I_COMMON,I_EQUATE,I_ENQUIRY.COMMON,I_F.DATES
 */
@SuppressWarnings("unchecked")
public class REDO_E_BLD_EXE_ACCT_OPEN_cl extends jRunTime {
	
	// Use for component declaration
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	

	
	// RVG State
	private boolean _inMove_ = false;
	
	// Utility Variable for Flow Control
	private boolean _commonWasNull = false;
	/**
	 * Flow-control flags that no shown method reads or writes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; entries tagged Common:block:index are bound to a shared common
	 * slot rather than a local jVar.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	
	

	
	
	// Variables declared in this Program
	public jVar _PASSED_CHAR;
	/**
	 * Set by INIT and used by PROCESS as the value of every criterion it fills or adds.
	 */
	public jVar _LAST_WORK_DAY;
	public jVar _YL_TODAY;
	/**
	 * Position where LOCATE found OPENING.DATE in field 2; PROCESS uses it to address field 4 at
	 * the same position.
	 */
	public jVar _SYSD_POS1;
	public jVar _PASSED_NO;
	public jVar _RUNNING_UNDER_BATCH;
	/**
	 * The only parameter, and the only local that is cleared but never created or released here.
	 */
	public jVar _ENQ_DATA; // parameter
	public jVar _RUNNING_IN_JBASE;
	public jVar _YTP_COMI;
	public jVar _SYSD_POS;
	public jVar _R_DATES;
	
	// Labels of the current program
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL (-1) means carry on with the next step, and GOSUB uses LABEL_EXIT
	 * (-3) when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Section name of the current program
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;
	
	// RVG State
	public void keepMoving(){
		// Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}
		
	/**
	 * An interrupt only ends the current sleep early and is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
			
		/**
		 * Clearing the flag lets the keepMoving loop end after its current sleep.
		 */
		public void stopMoving(){
		_inMove_ = false;
	}
	  
	// Main section
	protected int main(){
		// The four insert sections run first, because INIT reads _R_DATES and PROCESS reads
		// _RUNNING_UNDER_BATCH, both of which INSERT__I__COMMON binds.
		_l(22,true);
		INSERT__I__COMMON();
		
		_l(23,true);
		INSERT__I__EQUATE();		
		
		_l(24,true);
		INSERT__I__ENQUIRY_COMMON();
		
		_l(25,true);
		INSERT__I__F_DATES();		
		
		_l(28,181);
		// A section result other than -1 stops main and is passed up to invoke; both shown
		// sections always return -1, so main always runs to its end.
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(29,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(30,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Sub Path Labels
	// Section INIT
	protected int lbl_INIT(){
		_l(34);
		set(_YL_TODAY,"");
		set(_SYSD_POS,"");
		set(_YTP_COMI,"");
		set(_SYSD_POS,"");
			
		// Blanks the work variables, then copies element 3 of the shared R_DATES array; a second
		// INIT call in the same run picks up any change to that slot.
		_l(35);
		set(_LAST_WORK_DAY,aGet(_R_DATES,3));
			
		_l(36,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Section PROCESS
	protected int lbl_PROCESS(){
		_l(40);
		// The LOCATE result decides the branch, and only a result of 0 reaches the code below,
		// with _SYSD_POS1 holding the position of OPENING.DATE.
		switch (LOCATE("OPENING.DATE",_ENQ_DATA,2,1,0,null,null,_SYSD_POS1,1)) {
			case 0 :
				_l(41);
				// An existing OPENING.DATE value is kept; only an empty one is set to
				// LAST_WORK_DAY.
				if (boolVal(op_equal(get(_ENQ_DATA,4,_SYSD_POS1,0),""))) {
					_l(42);
					set(_ENQ_DATA,4,_SYSD_POS1,0,_LAST_WORK_DAY);
				}
				_l(43);
			break;
			}
			
		_l(44);
		_l(46);
		// The batch branch runs whether or not OPENING.DATE was found, so batch runs always get an
		// extra SYSTEM.DATE criterion.
		if (boolVal(op_equal(_RUNNING_UNDER_BATCH,1L))) {
			_l(47);
			set(_SYSD_POS,0L);
				
			// Counts the value-marked entries in field 2. For example, "A]B" gives 2, so the new
			// criterion goes at position 3, while an empty field 2 gives 0 and the next step puts
			// it at position 1.
			_l(48);
			set(_SYSD_POS,DCOUNT(get(_ENQ_DATA,2L,0,0),Character.valueOf(jAtVariable.VM)));
				
			_l(49);
			if (boolVal(op_equal(_SYSD_POS,0L))) {
				_l(50);
				set(_SYSD_POS,1L);
			} else {
				_l(51);
				_l(52);
				set(_SYSD_POS,op_add(_SYSD_POS,1L));
			}
				
			// Writing the same position into fields 2, 3 and 4 keeps the three lists aligned as
			// one criterion: SYSTEM.DATE EQ LAST_WORK_DAY.
			_l(53);
			_l(54);
			set(_ENQ_DATA,2,_SYSD_POS,0,"SYSTEM.DATE");
				
			_l(55);
			set(_ENQ_DATA,3,_SYSD_POS,0,"EQ");
				
			_l(56);
			set(_ENQ_DATA,4,_SYSD_POS,0,_LAST_WORK_DAY);
			}
			
		_l(57);
		_l(58,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Requires exactly one argument. On NeedRestartException it signals the restart, clears the
	 * restart flag and recreates the locals with create, then loops and calls invoke again with
	 * the same argument.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.EXE.ACCT.OPEN has 1 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _e_) {
				invokeRestart("REDO_E_BLD_EXE_ACCT_OPEN_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	// Instance cached at session level
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance that stack stored in the session cache; otherwise builds a new one
		// and runs init, which calls create because _NeedInitialise_ starts true.
		jRunTime clInstance = null;
		clInstance = session.getRuntimeCache("REDO_E_BLD_EXE_ACCT_OPEN_cl");
		if (clInstance == null) {
			clInstance = new REDO_E_BLD_EXE_ACCT_OPEN_cl();
			clInstance.init(session);
		}
		return clInstance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so an instance
	 * that was not cached keeps creating fresh locals.
	 */
	public void stack(REDO_E_BLD_EXE_ACCT_OPEN_cl _this) {
		if (session.setRuntimeCache("REDO_E_BLD_EXE_ACCT_OPEN_cl", _this))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call of the routine: it binds the parameter, runs main inside start and stop hooks,
	 * then releases locals, restores the precision and caches the instance.
	 */
	public jVar invoke(Object _ENQ_DATA_) {

		_ENQ_DATA = toVarNoCache(_ENQ_DATA_);

		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and put back after the run.
		int oldPrecision = session.getPrecision();
		
		invokeStart("REDO_E_BLD_EXE_ACCT_OPEN_cl", false, new jVar[] { _ENQ_DATA });
		int _Sys_ReturnLabel_ = 0;
		
		JBCCatchableException _tafj_exception = null;;
		try {  
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown at the end; if the handler throws, its exception is rethrown instead. Any
			// other return value swallows the error.
			_Sys_ReturnLabel_ = main();
		} catch (JBCCatchableException _e_) {	
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_tafj_exception = _e_;
				}
			} catch (JBCCatchableException _e_temp) {
				_tafj_exception = _e_temp;
			}
		}
			
		// Continue at the returned label, otherwise check the return state
		if(_Sys_ReturnLabel_ > 0)
			CB(_Sys_ReturnLabel_);
		else
			check(_Sys_ReturnLabel_);
		
		// Release all local declared variable
		release();
		
		// Finish this program
		invokeStop("REDO_E_BLD_EXE_ACCT_OPEN_cl", false, new jVar[] { _ENQ_DATA });
		// Restoring precision and caching the instance both happen before any stored exception is
		// rethrown, so they also run on the error path.
		session.setPrecision(oldPrecision);
		stack(this);
		
		if(_tafj_exception != null) {
			throw _tafj_exception;
		}
		
		return _Sys_RetRoutine;
	}


	// Getter version
	public String getBASICName() {
		return "REDO.E.BLD.EXE.ACCT.OPEN";
	}
	
	// Getter version
	public static String getBASICNameStatic() {
		return "REDO.E.BLD.EXE.ACCT.OPEN";
	}
	
	public int getNbLines(){
		return 29;
	}
	
	public static int getNbLinesStatic(){
		return 29;
	}
	
	/**
	 * Names are followed by their kind in parentheses, which getVarValue and setVarValue strip off
	 * before the field lookup.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[11];			

			_varList_[0]="ENQ.DATA(jVar)";	
			_varList_[1]="LAST.WORK.DAY(jVar)";	
			_varList_[2]="PASSED.CHAR(jVar)";	
			_varList_[3]="PASSED.NO(jVar)";	
			_varList_[4]="R.DATES(Common:THE.GLOBUS.COMMON:3)";	
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";	
			_varList_[6]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";	
			_varList_[7]="SYSD.POS(jVar)";	
			_varList_[8]="SYSD.POS1(jVar)";	
			_varList_[9]="YL.TODAY(jVar)";	
			_varList_[10]="YTP.COMI(jVar)";	
		}
		return _varList_;	
	}
	
	/**
	 * Returns "N/A" if the name maps to no field or reading it fails. The parsed type suffix is
	 * not used here; formatting follows the field's declared Java type.
	 */
	public String getVarValue(String name) {
		int parenthesisPos = name.lastIndexOf("(");
		String type = "jVar";
		if (parenthesisPos>0) {
			type = name.substring(parenthesisPos+1, name.length() - 1);
			
			name = name.substring(0,parenthesisPos );
		}
		// The converted name is looked up first on this class and then on its direct superclass
		// only.
		name = jSystem.convertNameVar(name);
		
		try {
			Field fld;
			String varType;
			try {
				fld = this.getClass().getDeclaredField(name);
				varType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// Field may be declared in the runtime superclass
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				varType = fld.getType().getName();
			}
			
			// Non-long fields that are not named "unknow" take the jVar branch, so a field of any
			// other type fails the cast and falls through to "N/A".
			if(varType.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			else if (varType.equals("String"))
				return  (String)fld.get(this);
			else if (!varType.equals("unknow")) { // Is an subClass of jVar
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception e1) {
						try{
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception e2) {
							
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this chooses how to write from the type suffix in the name: "long" is
	 * parsed with Long.parseLong, "String" is stored as-is, and anything else is written with
	 * jVar.set on the existing field.
	 */
	public String setVarValue(String name, String value) {
		int parenthesisPos = name.lastIndexOf("(");
		String type = "jVar";
		if (parenthesisPos>0) {
			type = name.substring(parenthesisPos+1, name.length() - 1);
			
			name = name.substring(0,parenthesisPos );
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Field may be declared in the runtime superclass
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
				fld.setLong(this, (Long.parseLong(value)));
			else if (type.equals("String"))
				fld.set(this, value);
			else {
				((jVar)fld.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker instead of the value, so
			// callers can tell success from failure by comparing the result with what they passed
			// in.
			return "! Failure !";
		}
		return value;
	}
		
	
	// Common Declare 
			
	public int INSERT__I__COMMON(){
		 	
		// The common slots are bound only once per instance; R_DATES is dimensioned to 500 only
		// when the common block reports that it still needs initialising, and the flag is cleared
		// afterwards.
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,Integer.valueOf(500));
			}
			_R_DATES.setNeedCommonInit(false);
		}
		
		if (_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146,"RUNNING.UNDER.BATCH");
			
		}
		
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
			
		}
		
		// Unlike the bindings above, these resets and the precision choice run on every call to
		// main.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
			
		_l(255,"I_COMMON",false);
			
		_l(256,"I_COMMON",false);
			
		_l(257,"I_COMMON",false);
			
		_l(258,"I_COMMON",false);
			
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		_l(260,"I_COMMON",false);
		// Precision depends on whether running in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
			
		_l(264,"I_COMMON",false);
		return 0;
	}
	//End of I_COMMON insert file 		
			

			
	// F.DATES Declare 
			
	public int INSERT__I__F_DATES(){
		 	
		return 0;
	}
	//End of I_F.DATES insert file 		
			

			
	// ENQUIRY.COMMON Declare 
			
	public int INSERT__I__ENQUIRY_COMMON(){
		 	
		return 0;
	}
	//End of I_ENQUIRY.COMMON insert file 		
			

			
	// EQUATE Declare 
			
	public int INSERT__I__EQUATE(){
		 	
		return 0;
	}
	//End of I_EQUATE insert file 		
			

	
	@Override
	public void init(jSession session) {
		// The session is attached first; a cached instance then keeps its jVars and only resets
		// them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else{
			reset(); // already instantiated	
		}
	}
	

	// Retrieving component. To init at session level
	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Prefers this instance's field, then the session component cache, and otherwise creates
		// the component and stores it under APAP.LAPAP.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	

	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];			

			_componentList_[0]="APAP.LAPAP";	
		}
		return _componentList_;
		
	}
	

	
	
	/**
	 * Only the seven locals are allocated; ENQ_DATA comes from invoke and the common variables
	 * come from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LAST_WORK_DAY = jVarFactory.get();
		_YL_TODAY = jVarFactory.get();
		_SYSD_POS1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YTP_COMI = jVarFactory.get();
		_SYSD_POS = jVarFactory.get();
	}

	/**
	 * Used on reuse of a cached instance, so the variables must already exist from an earlier
	 * create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LAST_WORK_DAY.reset();
		_YL_TODAY.reset();
		_SYSD_POS1.reset();
		_PASSED_NO.reset();
		_YTP_COMI.reset();
		_SYSD_POS.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LAST_WORK_DAY.CLEAR();
		_YL_TODAY.CLEAR();
		_SYSD_POS1.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_YTP_COMI.CLEAR();
		_SYSD_POS.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main and any CB continuation.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LAST_WORK_DAY.release();
		_YL_TODAY.release();
		_SYSD_POS1.release();
		_PASSED_NO.release();
		_YTP_COMI.release();
		_SYSD_POS.release();
	}

	
	protected void GOSUB(int index) {
		GOSUB(index, true);
	}
	
	/**
	 * calledFromLabel enables the call-stack check, and a failure turns the jump into LABEL_EXIT
	 * (-3). Only index 0 dispatches (to main); other indexes leave label at -1 unless the check
	 * failed.
	 */
	protected void GOSUB(int index, boolean calledFromLabel ) {
		int label =-1;
		
		if (calledFromLabel)
			try {
				checkCallStack("-gs:" + getLabelName(index));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				index = -3;
				label = -3;
			}
		switch (index) {
			case -1 : break;

		case 0:
				label = this.main();
			break;
		}
		// check receives main's result, -1 for an index with no matching case, or -3 after a
		// failed stack check.
		check(label);
	}
	
	
	/**
	 * Continuation after main returns a positive label; it skips the call-stack check.
	 */
	protected void CB(int index) {
		GOSUB(index, false);
	}
	
	
	/**
	 * Maps section numbers 1 and 2 to INIT and PROCESS, and any other index to an empty string.
	 */
	private String getLabelName(int index) {

		switch(index){

		case 1:
			return "INIT";
		case 2:
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Returns the same shared static array as getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];			

			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {  _ENQ_DATA };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];			

			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	                
	/**
	 * Lists public fields whose name has the hidden-fields prefix, with the prefix removed and
	 * underscores changed to dots, joined by field marks; the result is an empty jVar when no
	 * field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
	
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
		
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(ret.toString());
	}

	
	/**
	 * Reverse of getDataStructureNames: it changes dots back to underscores, reads the static
	 * String array and joins it with field marks, and any failure gives an empty jVar.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder ret = new StringBuilder();
	
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String [] tab = (String [])f.get(null);
				boolean first = true;
				for (String element : tab) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(element);
				}
			
			}
		} catch (Exception e) {
		}
		
	
		return jVarFactory.get(ret.toString());
	}
	
	

	/**
	 * This routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic(){
		String []ret = {
		};
		return ret;
	}
	

	/**
	 * These getters return fixed strings describing the source routine and its build.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.BLD.EXE.ACCT.OPEN.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.BLD.EXE.ACCT.OPEN.b";
	}
	public String getCompileInfo(){
		return "1694606984255\t13 Sep 2023 17:39:44\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606984255\t13 Sep 2023 17:39:44\tdevuser\t3";
	}
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
return("R22_SP5.0");
}
	public static String getVersionStatic(){
return("R22_SP5.0");
}
public String getReplacementInfo(){
return("false");
}
}
