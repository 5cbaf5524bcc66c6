/*
 * Checks the current funds transfer against a disbursement file. It opens F.REDO.MTS.DISBURSE,
 * reads the record keyed by the CURRENT.FT system variable, and if attribute 15 of that record
 * holds a value it sets ETEXT to "FT-DUP" and calls STORE.END.ERROR. invoke() wraps main() with
 * start and stop hooks, precision save and restore, error handling, jVar release and caching of
 * the instance in the session. main binds the commons, then runs INIT and PROCESS, where
 * LABEL_NULL means carry on and any other code ends the run. Under unit test every external
 * routine is reached through session.findStub instead of its real class.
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
 * Working variables are public jVar fields so getVarValue and setVarValue can reach them by
 * reflection; _E, _ETEXT and _RUNNING_IN_JBASE are bound to session commons, so create(), reset()
 * and release() leave them alone.
 */
public class REDO_V_AA_CHEQU_DISB_cl extends jRunTime {
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init() between allocating fresh jVars with create() and resetting existing ones;
     * stack() sets it false once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    private String[] _componentList_ = null;    
    /**
     * Static, so every instance shares one empty array, since the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_MTS_DISBURSE;
	public jVar _ETEXT;
	public jVar _F_REDO_MTS_DISBURSE;
	public jVar _YREF_ID;
	public jVar _ERR_REDO_MTS_DISBURSE;
	public jVar _R_REDO_MTS_DISBURSE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _E;
	public jVar _FT_ID;

	/**
	 * Negative sentinels returned by labels; LABEL_NULL means continue, LABEL_EXIT means abort.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Labels
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving keeps looping while the flag is
	 * set.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	//Start point of the program
	protected int main() {
		// standard start of subroutine code inserted here
		_l(29, true);
		// Commons must be bound first, because INIT and PROCESS read _E and _ETEXT and I_COMMON
		// sets the precision.
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__System();
		_l(32, true);
		INSERT__I__F_REDO_MTS_DISBURSE();
		// end of standard start of subroutine code
		_l(34,181);
		_Sys_PostGlobus = lbl_INIT();
		// Process program or goto if returned
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35,181);
		_Sys_PostGlobus = lbl_PROCESS();
		// Process program or goto if returned
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36,258);
		_Sys_ReturnTo = LABEL_NULL;
		// Shut down or chain
		return LABEL_NULL;
	}

	// ========================================
	protected int lbl_INIT() {
		// Clears the working values, because a cached instance may come back holding values from
		// an earlier run.
		_l(40);set(_FT_ID, "");
		set(_ERR_REDO_MTS_DISBURSE, "");
		set(_R_REDO_MTS_DISBURSE, "");
		set(_YREF_ID, "");
		_l(41);set(_FN_REDO_MTS_DISBURSE, "F.REDO.MTS.DISBURSE");
		set(_F_REDO_MTS_DISBURSE, "");
		_l(42);
		// OPF receives the file name and fills _F_REDO_MTS_DISBURSE with the handle that F.READ
		// uses later.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_MTS_DISBURSE, _F_REDO_MTS_DISBURSE});
		} else {
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MTS_DISBURSE, _F_REDO_MTS_DISBURSE});
		};
		// After each external call the session state is checked, so an exit requested inside the
		// callee ends this routine too.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(43,258);
		_Sys_ReturnTo = LABEL_NULL;
		// Shut down or chain
		return LABEL_NULL;
	}

	// ========================================
	protected int lbl_PROCESS() {
		_l(47);set(_FT_ID, fSystem_getVariable("CURRENT.FT"));
		_l(48);
		// When the lookup leaves _E equal to "EB-UNKNOWN.VARIABLE", the id is blanked, so the next
		// test ends the routine without a read.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
		_l(49);set(_FT_ID, "");
		};
		_l(50);
		_l(51);
		// An empty id is false, so NOT gives true and the routine returns before any read.
		if (boolVal(NOT(_FT_ID))) {
			_l(52,258);
			_Sys_ReturnTo = LABEL_NULL;
			// Shut down or chain
			return LABEL_NULL;
		};
		_l(53);
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_MTS_DISBURSE, _FT_ID, _R_REDO_MTS_DISBURSE, _F_REDO_MTS_DISBURSE, _ERR_REDO_MTS_DISBURSE});
		} else {
	// F.READ puts the record into _R_REDO_MTS_DISBURSE and any read error into
	// _ERR_REDO_MTS_DISBURSE; the error value is not inspected afterwards.
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MTS_DISBURSE, _FT_ID, _R_REDO_MTS_DISBURSE, _F_REDO_MTS_DISBURSE, _ERR_REDO_MTS_DISBURSE});
		};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);set(_YREF_ID, get(_R_REDO_MTS_DISBURSE, 15L, 0, 0));
		_l(57);
		// Truthiness follows jBC rules: for example "ABC" raises the error, while "" or "0" skips
		// it.
		if (boolVal(_YREF_ID)) {
		_l(58);set(_ETEXT, "FT-DUP");
			_l(59);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			};
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		};
		_l(60);
		_l(62,258);
		_Sys_ReturnTo = LABEL_NULL;
		// Shut down or chain
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. If a NeedRestartException escapes, it runs the restart hook, clears
	 * the restart flag, reallocates the locals with create() and retries the whole call.
	 */
	public jVar invoke(Object... arg0) {
		if(arg0.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.V.AA.CHEQU.DISB has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				super.invokeRestart("REDO_V_AA_CHEQU_DISB_cl", false);
				REDO_V_AA_CHEQU_DISB_cl.this.setNeedRestart(false);
			}
			create();
		}
	}

	/**
	 * Reuses the runtime cached in the session, or builds and initialises a new one. A new
	 * instance enters the cache only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _tmp =  session.getRuntimeCache("REDO_V_AA_CHEQU_DISB_cl");
		if (_tmp == null) {
			_tmp = new REDO_V_AA_CHEQU_DISB_cl();
			_tmp.init(session);
		}
		return _tmp;
	}

	public void stack(REDO_V_AA_CHEQU_DISB_cl runTime) {
		if (session.setRuntimeCache("REDO_V_AA_CHEQU_DISB_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first, because I_COMMON changes it to 13 or 6 and it is restored
	 * after the run.
	 */
	public jVar invoke() {
		int _save_precision = session.getPrecision();
		int _ReturnCode = 0;
		JBCCatchableException _raisedException = null;
		super.invokeStart("REDO_V_AA_CHEQU_DISB_cl", false);

		try {
			_ReturnCode = main();
		} catch(JBCCatchableException e) {
			try{
				// The error handler's return value decides the outcome: Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_raisedException = e;
				}
			}catch(JBCCatchableException e2){
				_raisedException = e2;
			}
		}

		// A positive code is a label to continue at through CB. Zero or a negative sentinel goes
		// to check().
		if (_ReturnCode > 0) {
			CB(_ReturnCode);
		} else {
			check(_ReturnCode);
		}

		// Cleanup runs before any rethrow, so the locals are released, the precision is restored
		// and the instance is cached even when the call fails.
		release();
		super.invokeStop("REDO_V_AA_CHEQU_DISB_cl", false);
		session.setPrecision(_save_precision);
		stack(this);
		if (_raisedException != null) {
			throw _raisedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.V.AA.CHEQU.DISB";
	}
	public static String getBASICNameStatic() {
		return "REDO.V.AA.CHEQU.DISB";
	}
	public int getNbLines() {
		return 26;
	}
	public static int getNbLinesStatic() {
		return 26;
	}
	/**
	 * Each entry gives a name with its storage in parentheses, such as "FT.ID(jVar)" or
	 * "E(Common:THE.GLOBUS.COMMON:30)"; getVarValue and setVarValue cut at the last "(".
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[11];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ERR.REDO.MTS.DISBURSE(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.REDO.MTS.DISBURSE(jVar)";
			_varList_[4] = "FN.REDO.MTS.DISBURSE(jVar)";
			_varList_[5] = "FT.ID(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.REDO.MTS.DISBURSE(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "YREF.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the parenthesised part, converts the dotted name with jSystem.convertNameVar, and
	 * looks for the field on this class, then on the superclass. It returns the value as text and
	 * falls back to "N/A" on any failure.
	 */
	public String getVarValue(String _varName) {
		int openPos = _varName.lastIndexOf("(");
		String _var = "jVar";
		if(openPos > 0) {
			_varName = _varName.substring(0, openPos);
		}       
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field _varField = null;
			try {
				_varField = this.getClass().getDeclaredField(_varName);
				_var = _varField.getType().getName();
			} catch (NoSuchFieldException _e) {
				// Fields inherited from the runtime base class are looked up here when this class
				// lacks them.
				_varField = this.getClass().getSuperclass().getDeclaredField(_varName);
				_var = _varField.getType().getName();
			}
			if (_var.equals("long")) {
				return String.valueOf( ((Long) _varField.get(this)).longValue() );
			} else {
				if (_var.equals("String")) {
					return (String) _varField.get(this);
				} else {
					if( !_var.equals("unknow")) {
						return  ((jVar) _varField.get(this)).toExternalString();
					} else {
						try {
							return  ((jVar) _varField.get(this)).toExternalString();
						} catch (Exception _e) {
							try {
								return (String)_varField.get(this);
							} catch (Exception e) {
								try {
									return String.valueOf( ((Long) _varField.get(this)).longValue() );
								} catch (Exception _err) {
								}
							}
						}                   
					}
				}
			}
		} catch (Exception _e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Takes the type from inside the parentheses. "FT.ID(jVar)" gives "jVar", and a common such as
	 * "E(Common:THE.GLOBUS.COMMON:30)" also falls to the jVar branch, which sets the existing
	 * object in place. It returns the value on success or "! Failure !" on any error.
	 */
	public String setVarValue(String _varName, String value) {
		int openPos = _varName.lastIndexOf("(");
		String _var = "jVar";
		if(openPos > 0) {
			// the declared type is written between the parentheses
			_var = _varName.substring(openPos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, openPos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field _varField = null;
			try {
				_varField = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException _e) {
				_varField = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_var.equals("long")) {
				_varField.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (_var.equals("String")) {
					_varField.set(this, value);
					return value;
				} else {
					((jVar) _varField.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception _e) {
			return "! Failure !";
		}
	}
	/**
	 * Routes system-variable lookups to the stub under unit test, otherwise to the real lookup
	 * routine.
	 */
	protected jVar fSystem_getVariable(Object subName) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[]{subName});
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{subName});
	}
	/**
	 * Binds each common slot only when its field is still null, so later calls reuse the same
	 * session objects. It resets PASSED.NO and PASSED.CHAR and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR, ""); //Declared _PASSED_CHAR of type CHAR
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		};
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	public int INSERT__I__F_REDO_MTS_DISBURSE() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * The base init must run first so the session is set before create() or reset() touch the
	 * locals.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			REDO_V_AA_CHEQU_DISB_cl.this.create();
		}else{
			REDO_V_AA_CHEQU_DISB_cl.this.reset();
		}
	}

	/**
	 * Component instancer
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0 ] = "APAP.LAPAP";
		}
		return _componentList_;
	}
    
    // Local variables
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_MTS_DISBURSE = jVarFactory.get();
		_F_REDO_MTS_DISBURSE = jVarFactory.get();
		_YREF_ID = jVarFactory.get();
		_ERR_REDO_MTS_DISBURSE = jVarFactory.get();
		_R_REDO_MTS_DISBURSE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FT_ID = jVarFactory.get();
	}
	/**
	 * reset() keeps the same jVar objects for a cached instance, while release() at the end of
	 * invoke() hands them back after each call.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_MTS_DISBURSE.reset();
		_F_REDO_MTS_DISBURSE.reset();
		_YREF_ID.reset();
		_ERR_REDO_MTS_DISBURSE.reset();
		_R_REDO_MTS_DISBURSE.reset();
		_PASSED_NO.reset();
		_FT_ID.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_MTS_DISBURSE.CLEAR();
		_F_REDO_MTS_DISBURSE.CLEAR();
		_YREF_ID.CLEAR();
		_ERR_REDO_MTS_DISBURSE.CLEAR();
		_R_REDO_MTS_DISBURSE.CLEAR();
		_PASSED_NO.CLEAR();
		_FT_ID.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_FN_REDO_MTS_DISBURSE.release();
		_F_REDO_MTS_DISBURSE.release();
		_YREF_ID.release();
		_ERR_REDO_MTS_DISBURSE.release();
		_R_REDO_MTS_DISBURSE.release();
		_PASSED_NO.release();
		_FT_ID.release();
	}
	protected void GOSUB(int label) {
			GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session state is set to -3 and LABEL_EXIT is passed to check()
	 * instead of running the label.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}
	protected void CB(int label) {
			GOSUB(label, false);
	}

	/**
	 * Gives the names used in call-stack entries; any other label, including main, maps to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] _params = new jVar[0];
        return _params;
    }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joined by field marks. For example, a field named with the
	 * prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		Class<?> actual = this.getClass();
		for (Field f : actual.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) { sb.append(sFM); }
				firstField = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the reverse way, dots back to underscores, and reads that static String[], joined by
	 * field marks. A missing or unreadable field yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameToSearch = name.toString();
		StringBuilder sb = new StringBuilder();
		Class<?> actual = this.getClass();
		try {
			Field f = actual.getField("_h__i__d__d__e__n__fields_" + nameToSearch.replace('.', '_'));
			if (f != null) {
				String[] fieldsToAdd = (String[]) f.get(null);
				boolean firstField = true;
				for (String fieldToAdd : fieldsToAdd) {
					if (!firstField) { sb.append(sFM); }
					firstField = false;
					sb.append(fieldToAdd);
				}
			}
		} catch (Exception e) {
			// We can catch NoSuchFieldException and IllegalAccessException
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three external routines this code calls: OPF, F.READ and STORE.END.ERROR.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"STORE.END.ERROR","OPF","F.READ"};
	}
	/**
	 * This and the following getters return fixed metadata strings, with each instance method
	 * matching its static twin.
	 */
	public String getPathFileNameBasic() {
		return  "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_PKG\\Source\\Private\\REDO.V.AA.CHEQU.DISB.b";
	}
	public static String getPathFileNameBasicStatic() {
		return  "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_PKG\\Source\\Private\\REDO.V.AA.CHEQU.DISB.b";
	}	
	public String getCompileInfo(){
		return "1694606989570\t13 Sep 2023 17:39:49\tjdoe\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606989570\t13 Sep 2023 17:39:49\tjdoe\t3";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}	
	public String getReplacementInfo(){
		return "false";
	}
}
