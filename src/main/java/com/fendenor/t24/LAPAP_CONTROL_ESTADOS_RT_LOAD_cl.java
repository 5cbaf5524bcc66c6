/*
 * Runs a load step that binds shared common variables, opens three files through OPF into common
 * file variables, then works out a cut-off date with CDT and logs it through OCOMO. invoke()
 * drives main(), which first runs the INSERT methods and then the two labels in a fixed order.
 * Each label returns LABEL_NULL to go on, or LABEL_EXIT as soon as a called subroutine leaves
 * state -3. After each run, stack() caches the instance in the session under the class name, and
 * INSTANCE hands that cached instance back. In unit tests, stubs found by name stand in for the
 * real subroutines.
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
 * Extends jRunTime, using inherited members such as session, set, _l, check and the _Sys_ return
 * fields.
 */
public class LAPAP_CONTROL_ESTADOS_RT_LOAD_cl extends jRunTime {

	/**
	 * Only keepMoving sets this flag and only stopMoving clears it, so it alone ends the wait
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() resets the
	 * local variables instead of creating them again.
	 */
	private boolean _NeedInitialise_ = true;

	//component package
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	///////////////
	// Variables //
	///////////////
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The three jVar locals (PASSED_CHAR, PASSED_NO, DAY_COUNT) are built in create(); the rest
	 * are bound to session commons by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _OLD_DATE;
	public jVar _FN_ES;
	public jVar _FN_CE;
	public jVar _FV_HC;
	public jVar _FV_ES;
	public jVar _DAY_COUNT;
	public jVar _FV_CE;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TODAY;
	public jVar _FN_HC;

	///////////////////////
	// Labels definition //
	///////////////////////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPENER = 1;
	protected static final int lbl_SEIS_MESES_ANTES = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving carries on looping rather than ending.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The order is needed: INSERT__I__COMMON binds _TODAY before SEIS_MESES_ANTES copies it, and
	 * INSERT__I__CONTROL_ESTADOS_COMMON binds the FN/FV commons before OPENER writes to them; any
	 * label result other than LABEL_NULL is passed straight back to invoke().
	 */
	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__BATCH_FILES();
		_l(29, true);
		INSERT__I__F_ST_LAPAP_CONTROL_ESTADOS();
		_l(30, true);
		INSERT__I__F_HOLD_CONTROL();
		_l(31, true);
		INSERT__I__CONTROL_ESTADOS_COMMON();
		_l(34, 181);
		_Sys_PostGlobus = lbl_OPENER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(35, 181);
		_Sys_PostGlobus = lbl_SEIS_MESES_ANTES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37, 258);
		// Clears the return target before reporting a normal end.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// opens the hold control, control states and statement files
	protected int lbl_OPENER() {
		// Each of the three files uses the same steps: set the name, clear the file variable, and
		// pass both to OPF, which fills the file variable. The first call that leaves state -3
		// (the LABEL_EXIT value) returns at once, so any later files stay unopened.
		_l(40);
		set(_FN_HC , "F.HOLD.CONTROL");
		_l(41);
		set(_FV_HC , "");
		_l(42);
		// In a unit test the stub registered as OPF takes the same argument array as the real
		// routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_HC, _FV_HC });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_HC, _FV_HC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(43);
		set(_FN_CE , "FBNK.ST.LAPAP.CONTROL.ESTADOS");
		_l(44);
		set(_FV_CE , "");
		_l(45);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CE, _FV_CE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CE, _FV_CE });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(46);
		set(_FN_ES , "../bnk.interface/ESTADO");
		_l(47);
		set(_FV_ES , "");
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ES, _FV_ES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ES, _FV_ES });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(50, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// computes the cut-off date 180 working days before today
	protected int lbl_SEIS_MESES_ANTES() {
		_l(53);
		set(_OLD_DATE, _TODAY);
		_l(54);
		set(_DAY_COUNT, "-180W");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _OLD_DATE , _DAY_COUNT });
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[] { "", _OLD_DATE , _DAY_COUNT });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(56);
		if (session.isUnitTest()) {
			// Writes the computed OLD_DATE, after a fixed prefix, to the log through OCOMO.
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("Fecha discriminante anterior: ",_OLD_DATE) });
		} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Fecha discriminante anterior: ",_OLD_DATE) });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args) {
		// The routine accepts no arguments; any argument at all throws before a run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.CONTROL.ESTADOS.RT.LOAD has 0 arguments ");
		}
		// On NeedRestartException it runs the restart hook, clears the restart flag and rebuilds
		// the locals with create(), then tries again. It loops until invoke() returns or throws
		// something else.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("LAPAP_CONTROL_ESTADOS_RT_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new instance is initialised but not yet cached; it enters the session cache only when its
	 * own invoke() reaches stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("LAPAP_CONTROL_ESTADOS_RT_LOAD_cl");
		if (runtimeCache == null) {
			runtimeCache = new LAPAP_CONTROL_ESTADOS_RT_LOAD_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry.
	 */
	public void stack(LAPAP_CONTROL_ESTADOS_RT_LOAD_cl runTime) {
		if (session.setRuntimeCache("LAPAP_CONTROL_ESTADOS_RT_LOAD_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6; it is put back
	 * after the run. Cleanup and caching happen before any held exception is thrown, so they run
	 * even when the run fails.
	 */
	public jVar invoke() {
		// save precision
		int _precision = session.getPrecision();
		invokeStart("LAPAP_CONTROL_ESTADOS_RT_LOAD_cl", false, new jVar[]{});
		int currentLabel = 0;
		// Catcheable exception seen during the invocation of the current BASIC
		// program
		JBCCatchableException exception = null;
		try {
			currentLabel = main();
		} catch (JBCCatchableException t) {
			try {
				// The exception is held for rethrow only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = t;
				}
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}
		// A positive label goes to CB; zero or a negative label goes to check. After a caught
		// exception currentLabel is still 0, so check(0) runs.
		if (currentLabel > 0) {
			CB(currentLabel);
		} else {
			check(currentLabel);
		}
		release();
		invokeStop("LAPAP_CONTROL_ESTADOS_RT_LOAD_cl", false, new jVar[]{});
		session.setPrecision(_precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LAPAP.CONTROL.ESTADOS.RT.LOAD";
	}
	public static String getBASICNameStatic() {
		return "LAPAP.CONTROL.ESTADOS.RT.LOAD";
	}
	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic() {
		return 25;
	}
	/**
	 * Each entry is "NAME(kind)", where kind is jVar or Common:block:index. The indices match the
	 * getCommonNamed calls; for example, FN.CE is CONTROL.ESTADOS index 2.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "DAY.COUNT(jVar)";
			_varList_[1] = "FN.CE(Common:CONTROL.ESTADOS:2)";
			_varList_[2] = "FN.ES(Common:CONTROL.ESTADOS:5)";
			_varList_[3] = "FN.HC(Common:CONTROL.ESTADOS:0)";
			_varList_[4] = "FV.CE(Common:CONTROL.ESTADOS:3)";
			_varList_[5] = "FV.ES(Common:CONTROL.ESTADOS:6)";
			_varList_[6] = "FV.HC(Common:CONTROL.ESTADOS:1)";
			_varList_[7] = "OLD.DATE(Common:CONTROL.ESTADOS:4)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}
	/**
	 * Drops the text from the last '(' onward, so "FN.CE(Common:CONTROL.ESTADOS:2)" becomes
	 * "FN.CE", then maps that to a field name with jSystem.convertNameVar. The field is looked for
	 * in this class and then only in the direct superclass; any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int iRead = varName.lastIndexOf("(");
		if (iRead > 0) {
			varName = varName.substring(0, iRead);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field aField = null;
			Class cl = this.getClass();
			try {
				aField = cl.getDeclaredField(fieldName);
				varType = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				Class cl2 = this.getClass().getSuperclass();
				aField = cl2.getDeclaredField(fieldName);
				varType = aField.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)aField.get(this)).longValue());
			} else if (varType.equals("String")) {
				return ((String)aField.get(this));
			} else if (!varType.equals("unknow")) {
				// normal type jVar
				return (((jVar)aField.get(this))).toExternalString();
			} else {
				try {
					return (((jVar)aField.get(this))).toExternalString();
				} catch (Exception e) {
					// not a jVar
				}
				try {
					return ((String) aField.get(this));
				} catch (Exception e) {
					// not a String
				}
				try {
					return String.valueOf(((Long)aField.get(this)).longValue());
				} catch (Exception e) {
					// not a long
				}
			}
		} catch (Exception e) {
			// ignored
		}
		return "N/A";
	}
	/**
	 * Text in the trailing parentheses is read as the target type: "long" parses the value,
	 * "String" stores it as is, and anything else sets the existing jVar. For example,
	 * "DAY.COUNT(jVar)" sets _DAY_COUNT. With no parentheses the type stays jVar, and any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int iRead = varName.lastIndexOf("(");
		String arrayIndexString = null;
		if (iRead > 0) {
			// Drops the last character, expected to be the closing parenthesis, to leave the type
			// text.
			arrayIndexString = varName.substring(iRead + 1, varName.length() - 1);
			varName = varName.substring(0, iRead);
			varType = arrayIndexString;
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field aField = null;
			Class cl = this.getClass();
			try {
				aField = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				Class cl2 = this.getClass().getSuperclass();
				aField = cl2.getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				aField.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				aField.set(this, value);
				return value;
			} else {
				// normal type jVar
				jVar tmpVar = (jVar)aField.get(this);
				tmpVar.set(value);
				return value;
			}
		} catch (Exception e) {
			// ignored
		}
		return "! Failure !";
	}

	// ********************* COPY OF COMMON : I
	public int INSERT__I__COMMON() {
		// Commons are bound only while the field is null, so later runs on a cached instance reuse
		// the same shared jVars.
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING_IN_JBASE selects precision 13; otherwise precision 6 is used.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	// *********************************** END COPY OF COMMON : I
	public int INSERT__I__F_ST_LAPAP_CONTROL_ESTADOS() {
		return 0;
	}
	public int INSERT__I__BATCH_FILES() {
		return 0;
	}
	public int INSERT__I__F_HOLD_CONTROL() {
		return 0;
	}
	public int INSERT__I__CONTROL_ESTADOS_COMMON() {
		// Slots 0 to 6 of the CONTROL.ESTADOS common match the indices listed in getVarList.
		if (_FN_HC == null) {
			_FN_HC = session.getCommonNamed("CONTROL.ESTADOS", 0, "FN.HC");
		}
		if (_FV_HC == null) {
			_FV_HC = session.getCommonNamed("CONTROL.ESTADOS", 1, "FV.HC");
		}
		if (_FN_CE == null) {
			_FN_CE = session.getCommonNamed("CONTROL.ESTADOS", 2, "FN.CE");
		}
		if (_FV_CE == null) {
			_FV_CE = session.getCommonNamed("CONTROL.ESTADOS", 3, "FV.CE");
		}
		if (_OLD_DATE == null) {
			_OLD_DATE = session.getCommonNamed("CONTROL.ESTADOS", 4, "OLD.DATE");
		}
		if (_FN_ES == null) {
			_FN_ES = session.getCommonNamed("CONTROL.ESTADOS", 5, "FN.ES");
		}
		if (_FV_ES == null) {
			_FV_ES = session.getCommonNamed("CONTROL.ESTADOS", 6, "FV.ES");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds the locals; a reused instance only resets them, since they already
		// exist.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// There are three steps: the field, then the session component cache, then a new component
		// stored in the cache. The field keeps whatever putComponentInCache returns.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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

	////////////
	// create //
	////////////
	public void create() {
		// Only the three local jVars are built here, since the other fields come from session
		// commons.
		_PASSED_CHAR = jVarFactory.get();
		_DAY_COUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	///////////
	// reset //
	///////////
	public void reset() {
		// Calls methods on the locals, so it must run only after create() has built them.
		_PASSED_CHAR.reset();
		_DAY_COUNT.reset();
		_PASSED_NO.reset();
	}

	///////////
	// CLEAR //
	///////////
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DAY_COUNT.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/////////////
	// release //
	/////////////
	public void release() {
		// Runs at the end of each invoke(), before the instance is cached.
		_PASSED_CHAR.release();
		_DAY_COUNT.release();
		_PASSED_NO.release();
	}
	///////////////////////////////
	// protected methods //
	///////////////////////////////
	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	/**
	 * When subroutine is true and checkCallStack fails, the state and the label both become
	 * LABEL_EXIT. Only main has a case, so any other label leaves i at -1 or -3 for check. For
	 * example, CB(lbl_OPENER) skips the stack check, finds no case and calls check(-1).
	 */
	protected void GOSUB(int Label, boolean subroutine) {
		int i = -1;
		if (subroutine) {
			try {
				checkCallStack("-gs:"+getLabelName(Label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				i = Label = LABEL_EXIT;
			}
		}
		switch(Label) {
		case main:
			i = main();
			break;
		default:
			//nothing to do
			break;
		}
		check(i);
	}
	protected void CB(int Label) {
		GOSUB(Label, false);
	}
	/**
	 * Names the label in the "-gs:" call-stack tag; main and unknown labels give an empty name.
	 */
	private String getLabelName (int aLabel) {
		if (aLabel == lbl_OPENER) return "OPENER";
		if (aLabel == lbl_SEIS_MESES_ANTES) return "SEIS_MESES_ANTES";
		return "";
	}
	// parameter list of the main routine (none)
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Takes the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field ending in "A_B"
	 * gives "A.B", and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder allFields = new StringBuilder();
		boolean first = true;
		for (Field aField : this.getClass().getFields()) {
			final String fieldName = aField.getName();
			final String fieldNamePrefix = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(fieldNamePrefix)) {
				if (!first) {
					allFields.append(sFM);
				}
				else{
					first = false;
				}
				allFields.append(fieldName.substring(fieldNamePrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allFields.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder allFields = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores, and the field is read as a static
			// String[]. A missing field throws, which is caught, and the result is an empty jVar.
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
			if (aField != null) {
				String[] fieldsName = (String[])aField.get(null);
				boolean first = true;
				for (String fieldName : fieldsName) {
					if (!first) {
						allFields.append(sFM);
					}
					else{
						first = false;
					}
					allFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignored
		}
		return jVarFactory.get(allFields.toString());
	}
	/**
	 * Lists the three subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CDT",
			"OPF",
			"OCOMO"
		};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CONTROL.ESTADOS.RT.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CONTROL.ESTADOS.RT.LOAD.b";
	}
	public String getCompileInfo() {
		return "1694606955031\t13 Sep 2023 17:39:15\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606955031\t13 Sep 2023 17:39:15\tdevuser\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
}
