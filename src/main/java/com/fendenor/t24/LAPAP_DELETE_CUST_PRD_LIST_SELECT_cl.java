/*
 * Loads each record of the sequential file LAPAP.DELETE.CUST.PRD.LIST.TXT from the &SAVEDLISTS&
 * directory into one dynamic array, then passes that array, with an empty first argument, to
 * BATCH.BUILD.LIST. INSTANCE either takes a runtime already cached in the session or builds and
 * initialises a new one. invoke runs main between start and stop hooks, sends catchable errors to
 * the error label, releases the locals, restores the session precision and puts the instance back
 * in the cache through stack. The jVar fields hold the program's locals: create makes them on
 * first use and reset clears them when the instance is reused. The reflection helpers read or
 * write these locals by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LAPAP_DELETE_CUST_PRD_LIST_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP and stays null until that getter is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving polls this flag, and nothing inside its loop clears it, so only a stopMoving call
	 * from outside the loop ends the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Together with _loop_, this controls the read loop in main; both are set back to their start
	 * values after the loop so a later loop begins clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack succeeds in caching this instance; after that,
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_  = true;
	
	private String[] _varList_   	 	  = null; 
	private String[] _componentList_ 	  = null;
	/**
	 * Static, so every instance shares it; it stays empty because the program takes no arguments.
	 */
	private static String[] _paramList_    = null;
	
	public  jVar _PASSED_CHAR;
	/**
	 * Gains one attribute for each line read from the file.
	 */
	public  jVar _ARR;
	/**
	 * Set to 1 when READSEQ reports end of file, which ends the read loop.
	 */
	public  jVar _Y_EOF;
	public  jVar _FILE_NAME;
	public  jVar _FV_REC;
	public  jVar _Y_REC;
	public  jVar _DIR_NAME;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	
	
	/**
	 * main returns -2 on a normal finish and -3 when the called routine left the session state at
	 * -3. invoke hands codes of zero or below to check and positive codes to CB.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;

	/**
	 * Label code for main; GOSUB dispatches on it.
	 */
	protected static final int main    =   0	;

	
	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Makes a single 200 ms pause; an interrupt is swallowed so the polling loop keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	// BASIC.LINE:38
	protected int main(){
		// The includes run in this order, and the common include sets the arithmetic precision
		// before any program logic runs.
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__LAPAP_DELETE_CUST_PRD_LIST();

		// Program start
		// BASIC.LINE:43
		_l(43);
		set(_DIR_NAME, "&SAVEDLISTS&");
		// BASIC.LINE:44
		_l(44);
		set(_FILE_NAME, "LAPAP.DELETE.CUST.PRD.LIST.TXT");
		// BASIC.LINE:46
		_l(46);
		// Result 1 is the open-failure case; it only prints the message at screen position 12,12,
		// and execution then continues.
		switch (OPENSEQ(_FV_REC,_DIR_NAME,_FILE_NAME,false,2)) {
		case 1:// file could not be opened
			// BASIC.LINE:47
			_l(47);
			PRINT(0,(op_cat(positionScreenAt(12,12),"CANNOT OPEN DIRECTORY")),true);
		}
		// BASIC.LINE:48
		_l(48);
		// BASIC.LINE:49
		_l(49);
		// read every line of the file into ARR until end of file
		do {
			_isContinue_ = false;
			// BASIC.LINE:50
			_l(50);
			// Result 1 from READSEQ marks end of file. Y_EOF is set before the test below, so the
			// failed read is never appended.
			switch (READSEQ(_FV_REC,_Y_REC,2)) {
			case 1 :
				set(_Y_EOF, 1L);
			}
			// BASIC.LINE:51
			_l(51);
			// The exit test comes before the append. For a 3-line file, reads one to three each
			// add an attribute, the fourth read sets Y_EOF and leaves the loop, and ARR ends with
			// 3 attributes.
			if (_isBreak_ || !boolVal(NOT(_Y_EOF))) {
				break;
			}
			// BASIC.LINE:53
			_l(53);
			set(_ARR,-1,0,0,_Y_REC);
			// BASIC.LINE:55
			_l(55);
		} while (!_isBreak_ && _loop_);
		// Puts the loop flags back so that any later loop in this instance starts from the default
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// BASIC.LINE:56
		_l(56);
		// Closes the file before the array is handed to the batch routine.
		CLOSESEQ(_FV_REC);
		// BASIC.LINE:58
		_l(58);
		// In unit-test sessions, a stub registered under BATCH.BUILD.LIST receives the same
		// arguments in place of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _ARR});
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _ARR});
		}
		// A -3 state left by the called routine is passed up as an exit; any other state ends with
		// the stop code -2.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		return -2;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Rejects any argument. On NeedRestartException it runs the restart hook, clears the
		// restart flag, rebuilds the locals with create and tries again, looping until invoke()
		// returns without a restart.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.DELETE.CUST.PRD.LIST.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("LAPAP_DELETE_CUST_PRD_LIST_SELECT_cl", false, new jVar[0]);	
				super.setNeedRestart(false);
				create();
			}				
		}
	}

	/**
	 * A cached instance is returned without calling init here. A new instance runs init, and
	 * because its _NeedInitialise_ is still true, init creates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession _iSession_) {
		jRunTime _runTime_ = null;
		_runTime_ = _iSession_.getRuntimeCache("LAPAP_DELETE_CUST_PRD_LIST_SELECT_cl");
		if (_runTime_ == null) {
			_runTime_ = new LAPAP_DELETE_CUST_PRD_LIST_SELECT_cl();
			_runTime_.init(_iSession_);
		}
		return _runTime_;
	}
	
	public void stack(LAPAP_DELETE_CUST_PRD_LIST_SELECT_cl _iLapap_delete_cust_prd_list_select_cl) {
		// A true result means the instance was stored, so the next init on it calls reset rather
		// than create.
		if (session.setRuntimeCache("LAPAP_DELETE_CUST_PRD_LIST_SELECT_cl", _iLapap_delete_cust_prd_list_select_cl)) {
			_NeedInitialise_ = false;	
		}
	}
		
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run.
		int _CurrentPrecision_ = session.getPrecision();
		invokeStart("LAPAP_DELETE_CUST_PRD_LIST_SELECT_cl", false, new jVar[0]);
		JBCCatchableException except = null;
		int _goSub_ = 0;
		try { _goSub_ = main();
		} catch (JBCCatchableException exception) {
			try {
				// If the error label returns Integer.MIN_VALUE, the error counts as unhandled and
				// is kept. An exception thrown by the handler replaces it. Either one is rethrown
				// only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					except = exception;
				}
			} catch (JBCCatchableException catchException) {
				except = catchException;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check; any other
		// code goes to check.
		if (_goSub_ > 0) {
			CB(_goSub_);
		} else {
			check(_goSub_);
		}
		release();
		invokeStop("LAPAP_DELETE_CUST_PRD_LIST_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_CurrentPrecision_);
		// Caching happens after release, so the next INSTANCE call gets this object with its
		// locals already released.
		stack(this);
		if (except != null) throw except;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LAPAP.DELETE.CUST.PRD.LIST.SELECT";
	}
	public static String getBASICNameStatic() {
		return "LAPAP.DELETE.CUST.PRD.LIST.SELECT";
	}
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}
	/**
	 * Each entry carries its type in parentheses; RUNNING.IN.JBASE is tagged as common slot 9 of
	 * GLOBUS1 instead of a local jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ARR(jVar)";
			_varList_[1] = "DIR.NAME(jVar)";
			_varList_[2] = "FILE.NAME(jVar)";
			_varList_[3] = "FV.REC(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "Y.EOF(jVar)";
			_varList_[8] = "Y.REC(jVar)";
		}
		return _varList_;
	}
	/**
	 * Removes any "(type)" suffix, converts the name with jSystem.convertNameVar, then looks for a
	 * declared field on this class and then on the superclass; the field's real type overrides the
	 * suffix. For example, "Y.EOF(jVar)" resolves to the field, which is printed with
	 * toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String _iVarName_) {
		java.lang.reflect.Field _field_;
		Class _class_;
		String _type_;
		int _idx_ = _iVarName_.lastIndexOf("(");
		if (_idx_ > 0) {
			_type_ = _iVarName_.substring(_idx_+1, _iVarName_.length()-1);
			_iVarName_ = _iVarName_.substring(0, _idx_); 
		} else {
			_type_ = "jVar";
		}
		String _jVarName_ = jSystem.convertNameVar(_iVarName_);
		try {		
			_class_ = this.getClass();
			_field_ = null;
			try {
				_field_ = _class_.getDeclaredField(_jVarName_);
				_type_  = _field_.getType().getName();
			} catch (java.lang.NoSuchFieldException _excpt_H_) {
				_class_ = this.getClass().getSuperclass();
				_field_ = _class_.getDeclaredField(_jVarName_);
				_type_  = _field_.getType().getName();
			}
			if (_type_.equals("long")) {
				return String.valueOf(((Long)_field_.get(this)).longValue());
			} else if (_type_.equals("String")) {
				return (String)_field_.get(this);
			} else if (_type_.equals("unknow")) {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field_.get(this);					
					} catch (Exception f) {
						try {
							return String.valueOf(((Long)_field_.get(this)).longValue());					
						} catch (Exception g) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)_field_.get(this)).toExternalString();
			} 
		} catch (Exception e_default_2) {
			return "N/A";
		}
	}		
	/**
	 * Unlike getVarValue, the type here comes only from the name suffix: "long" parses the value
	 * with Long.parseLong, "String" sets the field directly, and anything else calls set on the
	 * existing jVar. It returns the input value, or "! Failure !" on any exception, including a
	 * number that will not parse.
	 */
	public String setVarValue(String _iVarName_, String _iValue_) {
		java.lang.reflect.Field _field_;
		Class _class_;
		String _type_;
		int _idx_ = _iVarName_.lastIndexOf("(");
		if (_idx_ > 0) {
			_type_ = _iVarName_.substring(_idx_+1, _iVarName_.length()-1);
			_iVarName_ = _iVarName_.substring(0, _idx_); 
		} else {
			_type_ = "jVar";
		}
		String _jVarName_ = jSystem.convertNameVar(_iVarName_);
		try {		
			_class_ = this.getClass();
			_field_ = null;
			try {
				_field_ = _class_.getDeclaredField(_jVarName_);
			} catch (java.lang.NoSuchFieldException _excpt_H_) {
				_class_ = this.getClass().getSuperclass();
				_field_ = _class_.getDeclaredField(_jVarName_);
			}
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_iValue_));
				return _iValue_;
			} else if (_type_.equals("String")) {
				_field_.set(this, _iValue_);
				return _iValue_;			
			} else {
				((jVar)_field_.get(this)).set(_iValue_);
				return _iValue_;
			}
		} catch (Exception e_default_2) {
			return "! Failure !";
		}
	}
	// Insert of I_COMMON
	// BASIC.LINE:253
	public int INSERT__I__COMMON() {
		// The common value is fetched only once and reused on later calls.
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE= 	session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");	}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		// BASIC.LINE:254
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		// BASIC.LINE:255
		_l(255, "I_COMMON", false);
		// BASIC.LINE:256
		_l(256, "I_COMMON", false);
		// BASIC.LINE:257
		_l(257, "I_COMMON", false);
		// BASIC.LINE:258
		_l(258, "I_COMMON", false);
		// BASIC.LINE:260
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// BASIC.LINE:261
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			// BASIC.LINE:262
			_l(262, "I_COMMON", false);
			// BASIC.LINE:263
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		// BASIC.LINE:264
		_l(264, "I_COMMON", false);
		return 0;
	}
	// Insert of I_LAPAP.DELETE.CUST.PRD.LIST
	public int INSERT__I__LAPAP_DELETE_CUST_PRD_LIST() {
		return 0;
	}
	// Insert of I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Initialise all local variables of the runtime.
	 */
	@Override
	public void init(jSession _iSession_) {
		// super.init runs first so the session is available; then the locals are either created
		// fresh or reset in place.
		super.init(_iSession_);
		if (_NeedInitialise_) { 
			create();
		} else {
			reset();
		}
		
	}

	/**
	 * Instantiate all local components.
	 */		
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Checks this instance first, then the session component cache, and otherwise stores a new
		// component there; it returns whatever the cache returns.
		if (APAP_LAPAP != null) return APAP_LAPAP;	
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession() ) ); 
		}
		return APAP_LAPAP;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}	
	
	/**
	 * Takes a fresh jVar from the factory for each local. RUNNING_IN_JBASE is left out because it
	 * is bound to the common area.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ARR = jVarFactory.get();
		_Y_EOF = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_FV_REC = jVarFactory.get();
		_Y_REC = jVarFactory.get();
		_DIR_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * Clears each local in place so the instance can be reused; create must have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ARR.reset();
		_Y_EOF.reset();
		_FILE_NAME.reset();
		_FV_REC.reset();
		_Y_REC.reset();
		_DIR_NAME.reset();
		_PASSED_NO.reset();
	}
	

	/**
	 * Clears the runtime file variable first, then each local.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		/* Local vars */
		_PASSED_CHAR.CLEAR();
		_ARR.CLEAR();
		_Y_EOF.CLEAR();
		_FILE_NAME.CLEAR();
		_FV_REC.CLEAR();
		_Y_REC.CLEAR();
		_DIR_NAME.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Runs after every invoke; the instance is cached again afterwards.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ARR.release();
		_Y_EOF.release();
		_FILE_NAME.release();
		_FV_REC.release();
		_Y_REC.release();
		_DIR_NAME.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int _iRoutineAddr_) {
		GOSUB(_iRoutineAddr_, true);
	}
	
	/**
	 * For a subroutine call, the call stack is checked first. If that check fails, the state is
	 * set to -3 and the address becomes -3, which matches no case, so only check(-3) runs. Address
	 * 0 runs main.
	 */
	protected void GOSUB(int _iRoutineAddr_, boolean subroutine_) {
		int _goSub_ = LABEL_NULL;
		if (subroutine_) {
			try {
				checkCallStack("-gs:".concat(getLabelName(_iRoutineAddr_)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_iRoutineAddr_ = LABEL_EXIT;
				_goSub_ = LABEL_EXIT;
			}
		}
		switch (_iRoutineAddr_) {
			case main: 
					_goSub_ = main(); 
			default:
			break;
		}
		check(_goSub_);
	}
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _iRoutineAddr_) {
		GOSUB(_iRoutineAddr_, false);
	}
	
	private String getLabelName(int labelCode) {
		String label = "";
		switch (labelCode) {
		}
		return label;
	}

	/**
	 * Returns the list of parameters of the compiled BASIC program.
	 */
	public String[] getParamList() {
		// Built once and shared as an empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns the runtime parameter.
	 */
	public jVar[] getParams() {
		// Returns a new empty array on each call.
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	/**
	 * Returns the list of parameters of the compiled BASIC program.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns the list of data structures names in a field mark delimited format
	 */
	public jVar getDataStructureNames() {
		// Scans the public fields that carry the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the names with sFM. For example, a field ending in MY_DS
		// yields MY.DS.
		java.lang.reflect.Field[] _fields_ = this.getClass().getFields();
		String _rdsName_;
		StringBuilder _dsName_ = new StringBuilder();
		boolean _first_ = true;
		for (java.lang.reflect.Field field:_fields_) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _dsName_.append(sFM);
				_first_ = false;
				_rdsName_ = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				_dsName_.append(_rdsName_);
			}
		}
		return jVarFactory.get(_dsName_.toString());
	}	
	/**
	 * Returns the list of fields names for a data structure in a field mark delimited format
	 */
	public jVar getDataStructureFields(Object _dsName_) {
		// Reverses the mapping by turning dots into underscores, then reads the static String
		// array. Any failure, such as no matching field, gives an empty result.
		String _rdsName_ = _dsName_.toString();
		java.lang.reflect.Field _field_;
		String _fieldName_;
		StringBuilder _fieldsName_ = new StringBuilder();
		boolean _first_ = true;
		try {
			_field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _rdsName_.replace('.','_'));
			if (_field_ != null) {
				String[] _fList_ = (String[])_field_.get(null);
				for (String _fName_: _fList_) {
					if (!_first_) _fieldsName_.append(sFM);
					_first_ = false;
					_fieldName_ = _fName_;
					_fieldsName_.append(_fieldName_);				
				}
			}
		} catch (Exception ignoreRT) { }
		return jVarFactory.get(_fieldsName_.toString());
	}
	/**
	 * Lists the single routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = {"BATCH.BUILD.LIST"};
		return _dependencies_;
	}
	/**
	 * Fixed descriptive strings follow; each static twin returns the same literal as its instance
	 * getter.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DELETE.CUST.PRD.LIST.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DELETE.CUST.PRD.LIST.SELECT.b";
	}
	public String getCompileInfo() {
		return "1694606956113\t13 Sep 2023 17:39:16\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606956113\t13 Sep 2023 17:39:16\tdevuser\t3";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
