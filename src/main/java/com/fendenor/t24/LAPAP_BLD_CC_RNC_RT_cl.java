/*
 * Runs a one-argument check routine: it opens the file named F.CUSTOMER.L.CU.RNC through OPF,
 * reads the record whose key is element 4 of _ENQ_DATA through F.READ, and accepts the request
 * only if a record came back and element 2 equals "L.CU.RNC". Otherwise it writes "EB-INVALID.RNC"
 * to the shared _ENQ_ERROR and calls STORE.END.ERROR. invoke seeds a jStack with label 0, and
 * codeblock0 runs a label state machine in which each subroutine call pushes its return label and
 * then its target. Instances are cached per session through INSTANCE and stack, and init then
 * either creates the working variables or resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LAPAP_BLD_CC_RNC_RT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 

	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	
	/**
	 * Stays true until stack() gets the session cache to accept this instance, and init uses it to
	 * choose between create() and reset().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_CUSTOMER_RNC;
	/**
	 * Not built by create(); codeblock0 binds it on first use to the session's named common
	 * "ENQ.ERROR", so the error code written in PROCESS is visible outside this instance.
	 */
	public jVar _ERR;
	public jVar _ENQ_ERROR;
	public jVar _Y_FLD;
	public jVar _F_CUSTOMER_RNC;
	public jVar _Y_ID;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _FN_CUSTOMER_RNC;
	/**
	 * Bound the same way from the GLOBUS1 common; it selects the precision used for the rest of
	 * the run.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * State ids for codeblock0, all in 0..9, the only range invoke dispatches. The normal order is
	 * 0, then 1 or 2, then 6, 3, 7, 4 and 8 (falling into 9).
	 */
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_PGM_END = 8;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_PROCESS = 7;
	private static final int MAIN_LAPAP_BLD_CC_RNC_RT = 0;
	private static final int _int_lbl_5 = 9;
	private static final int _int_lbl_4 = 5;
	private static final int lbl_INITIALISE = 6;

	public LAPAP_BLD_CC_RNC_RT_cl() {
	}

	/**
	 * Blocks the caller, waking every 200 ms through move, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {{
			_inMove_ = false;
		}
	}

	/**
	 * A cached runtime is returned without init. Only a new instance is initialised, and because
	 * _NeedInitialise_ starts true, that builds fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LAPAP_BLD_CC_RNC_RT_cl");
		if (runtime == null) {
			runtime = new LAPAP_BLD_CC_RNC_RT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the cache entry, so a later init
	 * reuses the variables through reset() instead of replacing them.
	 */
	public void stack(LAPAP_BLD_CC_RNC_RT_cl runtime) {
		if (session.setRuntimeCache("LAPAP_BLD_CC_RNC_RT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Retries the whole run after each NeedRestartException. It reports the restart, clears the
	 * flag, and rebuilds the variables with create() so the next attempt starts from fresh values.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.BLD.CC.RNC.RT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} 
			catch (NeedRestartException exc) {
				invokeRestart("LAPAP_BLD_CC_RNC_RT_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * The caller's session precision is saved and restored around the run, because codeblock0
	 * changes it to 6 or 13.
	 */
	public jVar invoke(Object args) {
		jVar _ITEM_ = null;
		_ENQ_DATA = toVarNoCache( args);
		int precision = session.getPrecision();
		invokeStart("LAPAP_BLD_CC_RNC_RT_cl", false, new jVar[]{_ENQ_DATA});
		jStack stack = new jStack();
		stack.push(MAIN_LAPAP_BLD_CC_RNC_RT);// PROGRAM
		// Ends once codeblock0 has drained the stack, which happens after PGM_END or a successful
		// PROCESS.
		while (!stack.empty()) {
			int iState = stack.peek();
			if (iState >= 0 && iState < 10) {
				_ITEM_ = codeblock0(stack);
			}
		} // While !stack.empty
		release();
		invokeStop("LAPAP_BLD_CC_RNC_RT_cl", false,   new jVar[]{_ENQ_DATA});
		session.setPrecision(precision);
		// Caching happens only after release(), so the cached instance holds released variables
		// until init resets them.
		stack(this);
		return _ITEM_;
	}

	/**
	 * Pops the entry label and keeps running labels until the stack is empty. The switch cases
	 * that push a target label end with break, and the loop then pops that target first.
	 */
	private jVar codeblock0( jStack stack) {
		int label = stack.peek();
		stack.pop();
		while (true) {
			switch (label) {
			case MAIN_LAPAP_BLD_CC_RNC_RT: // PROGRAM
				_l(22, true);
				if (_RUNNING_IN_JBASE==null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(253, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(254, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(255, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				_l(257, "I_COMMON", false);
				_l(258, "I_COMMON", false);
				_l(260, "I_COMMON", false);
				// When _RUNNING_IN_JBASE is false the path goes through label 1 (precision 6);
				// otherwise it sets precision 13 and goes straight to label 2.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(261, "I_COMMON", false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
			// There is no break here, so this case falls into label 2 and both precision paths
			// bind _ENQ_ERROR.
			case _int_lbl_0:
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
				_l(264, "I_COMMON", false);
			case _int_lbl_1:
				_l(23, true);
				_l(24, true);
				if (_ENQ_ERROR==null) {
					_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
				}
				_l(25, true);
				_l(27, 181);
				// The return label is pushed before the target so the target pops first. Here that
				// runs INITIALISE, then label 3.
				stack.push(_int_lbl_2);
				stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_2:
				_l(28, 181);
				stack.push(_int_lbl_3);
				stack.push(lbl_PROCESS);
				break;
			case _int_lbl_3:
				_l(29, 181);
				stack.push(_int_lbl_4);
				stack.push(lbl_PGM_END);
				break;
			case _int_lbl_4:
				_l(31, 258);
				break;
			case lbl_INITIALISE: // SUBROUTINE INITIALISE
				_l(34);
				set(_FN_CUSTOMER_RNC, "F.CUSTOMER.L.CU.RNC");
				_l(35);
				set(_F_CUSTOMER_RNC, "");
				_l(36);
				if (session.isUnitTest()) {
					session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_CUSTOMER_RNC, _F_CUSTOMER_RNC});
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_RNC, _F_CUSTOMER_RNC});
				}
				// A state of -3 after the call skips the rest of the subroutine. The next popped
				// return label still runs.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(38, 258);
				break;
			case lbl_PROCESS: // SUBROUTINE PROCESS
				_l(42);
				set(_Y_FLD, get(_ENQ_DATA, 2L, 1, 0));
				_l(43);
				set(_Y_ID, get(_ENQ_DATA, 4L, 1, 0));
				_l(44);
				if (session.isUnitTest()) {
					session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_CUSTOMER_RNC, _Y_ID, _R_CUSTOMER_RNC, _F_CUSTOMER_RNC, _ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_RNC, _Y_ID, _R_CUSTOMER_RNC, _F_CUSTOMER_RNC, _ERR});
				}
				// On -3 the validity test below is skipped, so no error is stored.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(46);
				// For example, if element 2 is "L.CU.RNC" and F.READ filled _R_CUSTOMER_RNC with a
				// value that boolVal treats as true, control jumps to label 9 and ends the run. An
				// empty record or any other field name sets the error instead.
				if (boolVal(op_and(_R_CUSTOMER_RNC, op_equal(_Y_FLD, "L.CU.RNC")))) {
					label = _int_lbl_5;
					continue;
				}
				_l(48);
				set(_ENQ_ERROR, "EB-INVALID.RNC");
				_l(49);
				if (session.isUnitTest()) {
					session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(new Object[]{});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3) { 
					break;
				}
				_l(51, 258);
				break;
			// Falls into label 9, where stack.clean drops every pending return label, so the outer
			// loop in invoke ends.
			case lbl_PGM_END:
				_l(55);
			case _int_lbl_5:
				stack.clean();
				break;
			} // switch
			if (stack.empty()) {
				break;
			}
			label = stack.peek();
			stack.pop();
			// A label outside 0..9 is pushed back after the loop so the caller can see it.
			if (label < 0 || label >= 10) {
				break;
			}
		} // while
		if (label < 0 || label >= 10) {
			stack.push(label);
		}
		return null ;
	}

	public String getBASICName() {
		return new String("LAPAP.BLD.CC.RNC.RT");
	}
	public static String getBASICNameStatic() {
		return new String("LAPAP.BLD.CC.RNC.RT");
	}
	public int getNbLines() {
		return (21);
	}
	public static int getNbLinesStatic() {
		return (21);
	}

	/**
	 * Entries use the form "NAME(kind)", the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "F.CUSTOMER.RNC(jVar)";
			_varList_[4] = "FN.CUSTOMER.RNC(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.CUSTOMER.RNC(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.FLD(jVar)";
			_varList_[10] = "Y.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "Y.ID(jVar)" into the name "Y.ID" and the kind "jVar", converts the name with
	 * jSystem.convertNameVar, and looks for the field first in this class and then in the
	 * superclass. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String var) {
		int index = var.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		var = jSystem.convertNameVar(var);

		try {
			Class c = this.getClass();
			Field f = null;
			String sType = "unknow";
			try {
				f = c.getDeclaredField(var);
				sType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				sType = f.getType().getName();
			}
			// sType is the full type name from reflection, so a long field prints in decimal, and
			// other field types are read through jVar.toExternalString.
			if (sType.equals("long")) {
				long  ret = f.getLong(this);
				return String.valueOf(ret);
			} else if (sType.equals("String")) {
				return (String) f.get(this);
			} else if (!sType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception exc) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The kind in parentheses decides how to write: "long" parses the value, "String" stores it as
	 * is, and any other kind updates the existing jVar in place. Any exception, such as a
	 * non-numeric long or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int index = var.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		var = jSystem.convertNameVar(var);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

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
	 * Looks first in the session's component cache under "APAP.LAPAP", and only builds and
	 * registers a new component if that cache has none.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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
	 * Allocates every working jVar except _ENQ_DATA, which comes from the argument, and the two
	 * variables bound to session commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_CUSTOMER_RNC = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_F_CUSTOMER_RNC = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_CUSTOMER_RNC = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place, keeping the objects made by create().
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_CUSTOMER_RNC.reset();
		_ERR.reset();
		_Y_FLD.reset();
		_F_CUSTOMER_RNC.reset();
		_Y_ID.reset();
		_PASSED_NO.reset();
		_FN_CUSTOMER_RNC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_CUSTOMER_RNC.CLEAR();
		_ERR.CLEAR();
		_Y_FLD.CLEAR();
		_F_CUSTOMER_RNC.CLEAR();
		_Y_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_FN_CUSTOMER_RNC.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_R_CUSTOMER_RNC.release();
		_ERR.release();
		_Y_FLD.release();
		_F_CUSTOMER_RNC.release();
		_Y_ID.release();
		_PASSED_NO.release();
		_FN_CUSTOMER_RNC.release();
	}

	// Parameter management
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _ENQ_DATA;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	// Data Structure
	public jVar getDataStructureNames() {
		StringBuilder dsName = new StringBuilder();
		boolean first = true;
		Field[] field = this.getClass().getFields();
		for (Field f : field) {
			final String fieldFix = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(fieldFix)) {
				if (!first)
					dsName.append(sFM);
				first = false;
				dsName.append(f.getName().substring(fieldFix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsName.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: it maps '.' to '_', reads that static String[]
	 * field, and joins its entries with sFM. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureId) {
		String dsName = dataStructureId.toString();
		StringBuilder dsValue = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] ds = (String[]) field.get(null);
				boolean first = true;
				for (String v : ds) {
					if (!first)
						dsValue.append(sFM);
					first = false;
					dsValue.append(v);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(dsValue.toString());
	}

	/**
	 * Lists the three routines that codeblock0 calls.
	 */
	public static String[] getDependenciesStatic() {
		return ( new String[]{"STORE.END.ERROR", "OPF", "F.READ" } );
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BLD.CC.RNC.RT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BLD.CC.RNC.RT.b";
	}
	
	public String getCompileInfo() {
		return "1694606950599\t13 Sep 2023 17:39:10\tJDeveloper\t0";
	}
	public static String getCompileInfoStatic() {
		return "1694606950599\t13 Sep 2023 17:39:10\tJDeveloper\t0";
	}
	public String getPackageBasic() {
		return new String("APAP.LAPAP");
	}
    public static String getPackageBasicStatic() {
		return new String("APAP.LAPAP");
	}
	
	public String getImportBasic() {
		return new String("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return new String("com.fendenor.t24");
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
