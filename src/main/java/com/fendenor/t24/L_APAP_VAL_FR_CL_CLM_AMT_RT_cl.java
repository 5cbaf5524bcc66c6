/*
 * Checks an amount held in the shared COMI common against a ceiling of 99999999.99. COMI is copied
 * into Y.AMOUNT, and a larger value puts a maximum-allowed message in TEXT, shows it through
 * DISPLAY.MESSAGE, copies it to ETEXT and calls STORE.END.ERROR. invoke() drives a run: it saves
 * the session precision, runs main(), either dispatches a positive label through CB or checks a
 * non-positive result, releases local jVars, restores precision and caches this instance for
 * INSTANCE to reuse. Locals are allocated by create on first init and reset on later reuse, while
 * commons are bound lazily in INSERT__I__COMMON. getVarValue and setVarValue give reflective
 * access by the names in getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class L_APAP_VAL_FR_CL_CLM_AMT_RT_cl extends jRunTime {

	/**
	 * Negative label codes: main returns LABEL_EXIT when a called subroutine signals exit and
	 * LABEL_NULL on a normal end.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;

	public String getBASICName() {return "L.APAP.VAL.FR.CL.CLM.AMT.RT";}
	public static String getBASICNameStatic() {return "L.APAP.VAL.FR.CL.CLM.AMT.RT";}
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.FR.CL.CLM.AMT.RT.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.FR.CL.CLM.AMT.RT.b";}
	public String getCompileInfo() {return "1694606946856\t13 Sep 2023 17:39:06\tDevUser1\t3";}
	public static String getCompileInfoStatic() {return "1694606946856\t13 Sep 2023 17:39:06\tDevUser1\t3";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
	public int getNbLines() {return 12;}
	public static int getNbLinesStatic() {return 12;}
	public String getPackageBasic() {return "APAP.LAPAP";}
	public static String getPackageBasicStatic() {return "APAP.LAPAP";}

	// Dependencies functions
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){if (APAP_LAPAP != null) {return APAP_LAPAP;} else { APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP")); if (APAP_LAPAP == null) {APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));} return APAP_LAPAP;}}
	/**
	 * Subroutines called from main; in unit-test sessions the same names are looked up as stubs
	 * instead.
	 */
	public static String[] getDependenciesStatic(){ String[] val = {"STORE.END.ERROR","DISPLAY.MESSAGE"}; return val;}

	// Components
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
	/**
	 * Built lazily once per instance and then returned from the _componentList_ field.
	 */
	public String[] getComponentList(){ 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public jVar[] getParams() {
		jVar[] _arrValues = new jVar[0];
		return _arrValues;
	}


	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first allocates it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each entry is the BASIC name followed by its storage in parentheses; commons carry block
	 * name and slot, matching the lookups in INSERT__I__COMMON, and getVarValue/setVarValue strip
	 * the suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[6] = "Y.AMOUNT(jVar)";
		}
		return _varList_;
	}



	/**
	 * Example: "Y.AMOUNT(jVar)" splits at the last "(" into name "Y.AMOUNT", which
	 * jSystem.convertNameVar maps to a field name searched first in this class, then in the direct
	 * superclass; any exception yields "N/A".
	 */
	public String getVarValue(String varName) {
		int bPos = varName.lastIndexOf("(");
		String hType = "jVar";
		if(bPos > 0) {
			hType = varName.substring(bPos + 1, varName.length() - 1);
			varName = varName.substring(0, bPos);
		}

		String newVarName = jSystem.convertNameVar(varName);   
		try {
			java.lang.reflect.Field field = null;
			// Sentinel meaning no field was found; it survives only if both lookups miss.
			String fieldType = "unknow";

			// NoSuchFieldException is swallowed so the superclass lookup can run next.
			try {field = (this.getClass().getDeclaredField(newVarName)); fieldType = field.getType().getName(); } catch(java.lang.NoSuchFieldException ex) {}
			if (fieldType.equals("unknow")) {
				try {field = (this.getClass().getSuperclass().getDeclaredField(newVarName)); fieldType = field.getType().getName();} catch(java.lang.NoSuchFieldException ex) {}
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)(field.get(this))).longValue());
			}
			if (fieldType.equals("String")) {
				return (String)field.get(this);
			}
			if (fieldType.equals("unknow")) {
				try {return ((jVar)field.get(this)).toExternalString();} catch (Exception ex) {}
				try {return (String)field.get(this);} catch (Exception ex) {}
				try {return String.valueOf(((Long)(field.get(this))).longValue());} catch (Exception ex) {}
			} else {
				// Any other found field type is read as a jVar and returned in its external text
				// form.
				return ((jVar)field.get(this)).toExternalString();
			}
			return "N/A";
		} catch(Exception e) {};
		return "N/A";
	}

	/**
	 * The write type comes from the parenthesised suffix rather than the field: "long" parses with
	 * Long.parseLong, "String" stores directly, anything else, including no suffix (default
	 * "jVar"), calls set on the existing jVar. Returns value on success, "! Failure !" if lookup,
	 * parsing or assignment throws.
	 */
	public String setVarValue(String varName, String value) {
		int bPos = varName.lastIndexOf("(");
		String hType = "jVar";
		if(bPos > 0) {
			hType = varName.substring(bPos + 1, varName.length() - 1);
			varName = varName.substring(0, bPos);
		}

		String newVarName = jSystem.convertNameVar(varName);   
		try {
			java.lang.reflect.Field field = null;

			try {field = (this.getClass().getDeclaredField(newVarName));} catch(java.lang.NoSuchFieldException ex) {}
			// This superclass lookup is not wrapped, so a miss falls through to the outer catch
			// and the failure result.
			if (field == null) {
				field = (this.getClass().getSuperclass().getDeclaredField(newVarName));
			}
			if (hType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (hType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;

		} catch(Exception e) {};
		return "! Failure !";
	}



	// Public Fields
	// --------------------------------------- Start of local variables --------------------------------------- 
	public jVar _PASSED_CHAR;
	/**
	 * Working copy of COMI that is compared against the ceiling.
	 */
	public jVar _Y_AMOUNT;
	// --------------------------------------- Start of global variables --------------------------------------- 
	public jVar _ETEXT;
	/**
	 * Common-bound fields start null and are filled on the first INSERT__I__COMMON call; create,
	 * reset and release only touch the three local jVars, so these bindings persist across reuse.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT;
	public jVar _COMI;


	// Class Static Fields
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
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

	/**
	 * Each _l call records the current BASIC source line for the runtime. The includes run first
	 * because INSERT__I__COMMON binds COMI, TEXT and ETEXT, which the later steps read and write.
	 */
	protected int main() {

		_l(20, true); // *E131: $INSERT I_COMMON
		INSERT__I__COMMON( );

		_l(21, true); // *E140: $INSERT I_EQUATE
		INSERT__I__EQUATE( );

		_l(22, true); // *E146: $INSERT I_F.REDO.FRONT.CLAIMS
		INSERT__I__F_REDO_FRONT_CLAIMS( );
		_l(24); set(_Y_AMOUNT,_COMI);
		// op_gt is strict: COMI of 100000000.00 takes the error path, while exactly 99999999.99
		// passes.
		_l(26);
		// Reject amounts above the maximum allowed
		if (boolVal(op_gt(_Y_AMOUNT,new PreciseDecimal("99999999.99")))) {

			_l(27); set(_TEXT,"VALOR MAXIMO PERMITIDO 99,999,999.99");
			_l(28);
			// A unit-test session routes the same arguments to the named stub instead of the real
			// DISPLAY.MESSAGE instance.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "DISPLAY.MESSAGE" }).invoke(new Object[]{_TEXT,""});
			} else {
				DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_TEXT,""});
			}
			// An exit state set by the callee ends main at once with LABEL_EXIT, skipping the
			// remaining steps.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			// STORE.END.ERROR takes no arguments, so the message must already be in the shared
			// ETEXT common before the call.
			_l(29); set(_ETEXT,_TEXT);
			_l(30);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		}
		_l(31);
		_l(32, 258);
		// Clears any pending return target so a normal end reports LABEL_NULL alone.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... _params_) {
		// Any argument count other than zero is rejected before anything runs.
		if (_params_.length != 0) {throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.FR.CL.CLM.AMT.RT has 0 arguments ");}
		while (true) {
			// On NeedRestartException the runtime is restarted, the restart flag cleared and
			// locals recreated, then the loop reruns invoke() from the top.
			try {return invoke();} catch(NeedRestartException ex) {invokeRestart("L_APAP_VAL_FR_CL_CLM_AMT_RT_cl", false, new jVar[0]); super.setNeedRestart(false); create();};
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name, otherwise builds a new one
	 * and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("L_APAP_VAL_FR_CL_CLM_AMT_RT_cl");
		if (rt == null) {rt = new  L_APAP_VAL_FR_CL_CLM_AMT_RT_cl(); rt.init(session);};
		return rt;
	}
	public void stack(L_APAP_VAL_FR_CL_CLM_AMT_RT_cl recycle) {
		// Once the session accepts the instance, later init calls reset the existing jVars instead
		// of allocating new ones.
		if (session.setRuntimeCache("L_APAP_VAL_FR_CL_CLM_AMT_RT_cl", recycle)) {_NeedInitialise_ = false;}
	}

	public jVar invoke() {
		// Saved because I_COMMON sets precision to 13 or 6; restoring it after the run leaves the
		// caller's precision unchanged.
		int _precision_ = session.getPrecision();
		invokeStart("L_APAP_VAL_FR_CL_CLM_AMT_RT_cl", false, new jVar[0]);
		JBCCatchableException _catch_ = null;
		int start = 0;
		try {
			start = main();
		} catch (JBCCatchableException ex) {
			{try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _catch_ = ex; };} catch (JBCCatchableException ex1) {_catch_ = ex1;}} 
		}
		// A positive result names a label to continue at through CB; zero or a negative code goes
		// to check.
		if (start > 0) {CB(start);} else {check(start);}
		;
		release();
		invokeStop("L_APAP_VAL_FR_CL_CLM_AMT_RT_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		// The caught exception is rethrown only after release, precision restore and caching, so
		// the instance still returns to the cache.
		if (_catch_ != null) {throw _catch_;}
		return _Sys_RetRoutine;
	}

	// Initializations calls
	public int INSERT__I__COMMON() {
		// Each common is bound only while null, so repeated runs keep the same session common
		// objects.
		if (_COMI ==  null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");}
		if (_ETEXT ==  null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}
		if (_TEXT ==  null) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");}
		if (_RUNNING_IN_JBASE ==  null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		end2: {
			_l(253, "I_COMMON", false); set(_PASSED_NO,"");
			_l(254, "I_COMMON", false); set(_PASSED_CHAR,"");
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			_l(257, "I_COMMON", false);
			_l(258, "I_COMMON", false);
			_l(260, "I_COMMON", false);
			// RUNNING.IN.JBASE chooses the precision: true gives 13, false gives 6.
			if (boolVal(_RUNNING_IN_JBASE)) {

				_l(261, "I_COMMON", false); PRECISION(13);
			} else {

				_l(262, "I_COMMON", false); 
				_l(263, "I_COMMON", false); PRECISION(6);
			}
			_l(264, "I_COMMON", false); 
		}
		return 0;
	}

	public int INSERT__I__F_REDO_FRONT_CLAIMS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	public L_APAP_VAL_FR_CL_CLM_AMT_RT_cl(){
		super();
	}

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_AMOUNT.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_AMOUNT.release();
		_PASSED_NO.release();
	}


	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	/**
	 * With pCheckStack, a failed call-stack check forces LABEL_EXIT; CB skips the check. Only main
	 * is a dispatchable label, and other codes reach check unchanged.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int _GoTo = LABEL_NULL;
		if (pCheckStack) {
			try {checkCallStack("-gs:" + getLabelName(pLabel));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);pLabel = LABEL_EXIT; _GoTo = LABEL_EXIT;};
		};
		switch (pLabel) {
			case LABEL_NULL: break;
			case main: {_GoTo = main(); break;}
			default: break;
		}
		check(_GoTo);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	// Utilit methodes
	private String getLabelName(int pLabel) {
		return "";
	}

	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins them with the field mark; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _buffer = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_buffer.append(sFM);
				} else {
					_first = false;
				}
				_buffer.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_buffer.toString());
	}

	/**
	 * Turns the dotted name into a field name by replacing dots with underscores, then joins that
	 * static String array with field marks; any failure, including a missing field, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object pParam) {
		String _paramString = pParam.toString();
		StringBuilder _buffer = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _paramString.replace('.', '_'));
			if (_field != null) {
				String[] _listStr = (String[]) _field.get(null);
				boolean _first = true;
				for (String _str : _listStr) {
					if (!_first) {
						_buffer.append(sFM);
					} else {
						_first = false;
					}
					_buffer.append(_str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_buffer.toString());
	}

}
