/*
 * Runs a routine that sets the load-static-concat flag to "Y" on a payment framework service
 * component kept in the session's component cache. invoke saves the session precision and runs
 * main, which clears the PASSED variables, sets precision through INSERT__I__COMMON, and then runs
 * lbl_process. Afterwards invoke releases the variables, restores the precision and offers this
 * instance to the session runtime cache through stack. INSTANCE reuses that cached instance, and
 * init then chooses between create and reset. Reflection helpers read and write fields by variable
 * name, and they list data structures.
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

public class TPS_LOAD_STATIC_CONCAT_LOAD_cl extends jRunTime {

	/**
	 * Stays null until getPP_PaymentFrameworkService first fills it from the session component
	 * cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this once the session accepts this instance into its runtime cache, and init
	 * then resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so the instance and static accessors share one lazily built empty
	 * array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Negative codes are control statuses handed to check, and non-negative codes identify labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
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
			// An interruption is swallowed, so an interrupted sleep only ends that poll early and
			// the loop keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common setup runs before process so that precision and the PASSED variables are in place
	 * first. A status other than -1 from process is passed straight back, and -1 means a normal
	 * return.
	 */
	protected int main() {

		_l(33, true); //INSERT I_COMMON ;
		INSERT__I__COMMON();

		_l(34, true); //$INSERT I_EQUATE ;
		INSERT__I__EQUATE();

		_l(41, 180); //GOSUB process;
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(43, 257); //RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {

		_l(51); //getPP.PaymentFrameworkService()<PP.PAY.SVC.LOAD.STATIC.CONCAT> = "Y" ;
		// The component comes from getPP_PaymentFrameworkService, which caches it per session
		// under "PP.PaymentFrameworkService".
		getPP_PaymentFrameworkService().setloadStaticConcatFlag("Y");

		_l(53, 257); //RETURN ;
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// Only zero arguments are accepted. On NeedRestartException the restart is recorded, the
		// restart flag is cleared, the PASSED variables are recreated, and invoke() runs again
		// until a run ends without that exception.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TPS.LOAD.STATIC.CONCAT.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("TPS_LOAD_STATIC_CONCAT_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is, without calling init again, and only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("TPS_LOAD_STATIC_CONCAT_LOAD_cl");
		if (runtime == null) {
			runtime = new TPS_LOAD_STATIC_CONCAT_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only when the session accepts this instance is _NeedInitialise_ cleared, so that later init
	 * calls reset the variables rather than recreate them.
	 */
	public void stack(TPS_LOAD_STATIC_CONCAT_LOAD_cl me) {
		if (session.setRuntimeCache("TPS_LOAD_STATIC_CONCAT_LOAD_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored once the
		// run has finished.
		int precision = session.getPrecision();
		this.invokeStart("TPS_LOAD_STATIC_CONCAT_LOAD_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int statut = 0;
		try {
			statut = main();
		} catch (JBCCatchableException e) {
			// A caught error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or
			// throws itself. Even then the throw happens after release, the precision restore and
			// stack have all run.
			try {
				int statut2 = lbl_CATCH__ERROR();
				if (statut2 == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive status names a label to call back through CB, and zero or a negative status
		// goes to check.
		if (statut > 0) {
			this.CB(statut);
		} else {
			this.check(statut);
		}
		this.release();
		this.invokeStop("TPS_LOAD_STATIC_CONCAT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TPS.LOAD.STATIC.CONCAT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "TPS.LOAD.STATIC.CONCAT.LOAD";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)" };
		}
		return _varList_;
	}

	/**
	 * The text in the last parentheses is stripped off as the type, so
	 * "RUNNING.IN.JBASE(Common:GLOBUS1:9)" becomes "RUNNING.IN.JBASE"; a name starting with "("
	 * stays whole because pos must be above 0. The field is looked up on this class and then on
	 * its direct superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) { // extract the type infomation
			String tmp = name.substring(pos + 1, name.length() - 1);
			type = tmp;
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try { // currently method getDeclaredField can not found superclass field
			Class<? extends Object> clazz = this.getClass();
			Field fld = null;
			String typeCls = null;
			try {
				fld = clazz.getDeclaredField(name);
				typeCls = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				typeCls = fld.getType().getName();
			}
			// The branch follows the name of the field's declared Java type, and anything that
			// reaches the last branch is read as a jVar.
			if (typeCls.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (typeCls.equals("String")) {
				return (String) fld.get(this);
			} else if (typeCls.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method branches on the type parsed from the name's parentheses
	 * rather than on the field's own type. It returns the value on success and "! Failure !" on
	 * any exception, such as a missing field, an unparsable long or a null jVar.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) { // extract the type infomation
			String tmp = name.substring(pos + 1, name.length() - 1);
			type = tmp;
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name); // replace invalid character in java
		try { // currently method getDeclaredField can not found superclass field
			Class<? extends Object> clazz = this.getClass();
			Field fld = null;
			try {
				fld = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is bound once to slot 9 of common GLOBUS1 and kept across runs, while
		// PASSED.NO and PASSED.CHAR are cleared on every call.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// The precision is 13 when the flag is true and 6 otherwise, and invoke restores the
			// caller's precision afterwards.
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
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
	 * Lookup order is this field, then the session cache, then a new instance placed in the cache.
	 * The cast expects the cache to hold this class under that key.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
				.getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
					.putComponentInCache("PP.PaymentFrameworkService",
							new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * reset, release and CLEAR act on the jVars made here, so create must run first, which init
	 * ensures.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When bgosub is set, checkCallStack is given "-gs:" plus the label name, and if it throws,
	 * status -3 (LABEL_EXIT) is recorded and passed to check. Only main is dispatched, and any
	 * other label leaves the status at -1 or -3.
	 */
	protected void GOSUB(int label, boolean bgosub) {
		int statut = -1;
		if (bgosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				statut = -3;
			}
		}
		switch (label) {
			case main : { 
				statut = main();
				break;
			} 
			default: {
				break;
			}
		}
		check(statut);
	}

	/**
	 * A call-back skips the call-stack check by passing false.
	 */
	protected void CB(int label) { // call-back
		GOSUB(label, false);
	}

	/**
	 * Only lbl_process has a name, and every other label gives the empty string.
	 */
	private String getLabelName(int label) {
		String retour = "";
		switch (label) {
			case lbl_process : { 
				retour = "process";
				break;
			} 
		} 
		return retour;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	} 

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	} 

	public static String[] getDependenciesStatic() {
		return new String[] {
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
		};
	} 

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.LOAD.STATIC.CONCAT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.LOAD.STATIC.CONCAT.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021477071\t27 Apr 2020 21:04:37\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021477071\t27 Apr 2020 21:04:37\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
	 * The method scans public fields whose names start with the prefix, strips the prefix and maps
	 * '_' to '.', joining the results with sFM. For example, a field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and with no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		final String pattern = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(pattern)) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(field.getName().substring(pattern.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * The method maps '.' back to '_' to find the field and reads it with get(null), so it must be
	 * a static String[]. Its entries are joined with sFM, and a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder str = new StringBuilder();
		String pattern = "_h__i__d__d__e__n__fields_" + nameString.replace('.', '_');
		Field field;
		try {
			field = this.getClass().getField(pattern);
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(fieldName);
				}
			}
		} catch (Exception e) {
			//nop
		}
		return jVarFactory.get(str.toString());
	}

	public String getReplacementInfo() {
		return "false";
	}
}
