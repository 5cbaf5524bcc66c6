/*
 * Reads the current input position from the EB_SystemTables component, pulls the matching content
 * out of getRNew, and refreshes display fields through EB_Display depending on whether the command
 * input and that content are empty. invoke() wraps main() with session precision save and restore,
 * error-handler dispatch, and release of the working variables. The working variables are jVar
 * fields shared by main and its label subroutines. Instances are cached per session through
 * INSTANCE and stack, and that cache decides whether init calls create or reset. Variables and
 * components can also be read and written by name through reflection.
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

public class DE_BIC_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Each of these is filled lazily by its getter, which takes it from the session component
	 * cache so other runtimes in the same session share the instance.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * keepMoving polls every 200 ms and returns only once stopMoving has cleared this flag,
	 * because the loop itself never clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create, reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// PROPERTY DECLARATION

	public jVar _COMI_ENRI_SAVE;
	/**
	 * Working variables that main and its subroutines share; they are allocated in create, cleared
	 * by reset and released at the end of each invoke.
	 */
	public jVar _AF2;
	public jVar _AV1;
	public jVar _AF1;
	public jVar _DEFAULTED_ENRI;
	public jVar _INTO_FIELD;
	public jVar _DEFAULTED_FIELD;
	public jVar _AS1;

	// LABEL INITIALISATION

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are sentinels. A subroutine returning -1 means carry on, and main
	 * returns any other value unchanged to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

	// TRACEABILITY INFO  : DE.BIC.CHECK.FIELDS
// 0 : main
// 1 :  lbl_INITIALISE
// 2 :  lbl_DEFAULT_FIELDS
// 3 :  
// 4 :  lbl_CHECK_FIELDS
// 5 :  lbl_DEFAULT_OTHER_FIELDS

	protected int main() {

		_l(31, 180);
		// lbl_INITIALISE always returns -1, so this early return is never taken with the shown
		// subroutine.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(37);

		set(_AF1, getEB_SystemTables().getAf());

		_l(38);

		set(_AV1, getEB_SystemTables().getAv());

		_l(39);

		set(_AS1, getEB_SystemTables().getAs());

		// The branch is picked by which positions are non-empty. With _AS1 set, both _AV1 and _AS1
		// index into the record; with only _AV1 set, 0 is passed as the last position; with
		// neither set, the whole getRNew(_AF1) value is used. For example, _AF1=5, _AV1=2, _AS1=0
		// takes the middle branch.
		_l(40);

		// INPUT INTO field
		if (boolVal(_AS1)) {
			_l(41);

			_l(42);

			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, _AS1));

		} else {
			if (boolVal(_AV1)) {
				_l(43);

				_l(44);

				set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0));

			} else {
				_l(45);

				_l(46);

				set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF1));

			}
		}

		_l(47);

		// Defaulting runs only when both getComi() and _INTO_FIELD are the empty string; if either
		// holds text, this step is skipped.
		_l(49);

		// DEFAULT FIELDS
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			_l(50, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(51);

		_l(56, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// When getComi() has a value, the ComiEnri value is saved and blanked so the refresh below
		// runs with empty enrichment, then restored. The restore sits after the early-return
		// check, so it relies on lbl_DEFAULT_OTHER_FIELDS returning -1.
		_l(61);

		// DEFAULT THE OTHER FIELDS THAT ARE NOT LINKED WITH THE CURRENT FIELD
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(62);

			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());

			_l(63);

			getEB_SystemTables().setComiEnri("");

			_l(64, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(65);

			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);

		}

		_l(66);

		_l(72, 257);
		// Returning -1 tells invoke that main finished normally, so invoke calls check(-1) instead
		// of dispatching a label through CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	// SUBROUTINE : lbl_INITIALISE

	protected int lbl_INITIALISE() {

		_l(79);

		// Clears both error holders so message text from an earlier call does not carry into this
		// run.
		getEB_SystemTables().setE("");

		_l(80);

		getEB_SystemTables().setEtext("");

		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// SUBROUTINE : lbl_DEFAULT_FIELDS

	protected int lbl_DEFAULT_FIELDS() {

		_l(90);

		_l(94);

		/* DEFAULT THE FIELDS AND ZZZ */
		_l(95);

		set(_AF2, getEB_SystemTables().getAf());

		_l(96);

		// Refreshes the field at the current getAf position and passes an empty enrichment.
		getEB_Display().RefreshField(_AF2, "");

		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// SUBROUTINE : lbl_DEFAULT_OTHER_FIELDS

	protected int lbl_DEFAULT_OTHER_FIELDS() {

		// Both values are set to empty just before the RefreshField call, so that call always
		// receives an empty field and an empty enrichment.
		_l(102);

		set(_DEFAULTED_FIELD, "");

		_l(103);

		set(_DEFAULTED_ENRI, "");

		_l(104);

		_l(109);

		_l(111);

		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// SUBROUTINE : lbl_CHECK_FIELDS

	protected int lbl_CHECK_FIELDS() {

		// Only records line positions and returns -1, so main goes on to the next step.
		_l(121);

		_l(123);

		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Any argument raises an exception, since the routine takes none. A NeedRestartException makes
	 * the loop notify the runtime, clear the restart flag, rebuild the jVars with create and run
	 * again; the loop ends only when invoke() returns or throws something else.
	 */
	public jVar invoke(Object... objParams) {

		if (objParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}

		while (!(false)) {

			try {

				return invoke();
			} catch (NeedRestartException e) {

				invokeRestart("DE_BIC_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}

		}

	}

	/**
	 * Reuses the instance cached in the session if there is one, and init runs only on a newly
	 * built instance. The new instance is not cached here; that happens in stack at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession S) {
		jRunTime J = null;
		J = S.getRuntimeCache("DE_BIC_CHECK_FIELDS_cl");
		if (J == null) {
			J = new DE_BIC_CHECK_FIELDS_cl();
			J.init(S);
		}
		return J;
	}

	public void stack(DE_BIC_CHECK_FIELDS_cl J) {

		// The flag changes only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("DE_BIC_CHECK_FIELDS_cl", J))
			_NeedInitialise_ = false;

	}

	/**
	 * A catchable exception from main is handed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
	 * keeps the original exception for rethrow, and if the handler itself throws, that exception
	 * is kept instead. Cleanup, precision restore and caching all run before any rethrow, so the
	 * instance is released and stacked even on failure. After an exception _GosubNumber_ is still
	 * 0, so check(0) runs.
	 */
	public jVar invoke() {
		int _old_Precision_ = session.getPrecision();
		invokeStart("DE_BIC_CHECK_FIELDS_cl", false);
		JBCCatchableException pendingException = null;
		int _GosubNumber_ = main;

		try {

			_GosubNumber_ = main();
		} catch (JBCCatchableException e) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = e;
				}
			} catch (JBCCatchableException e2) {
				pendingException = e2;
			}
		}

		if (_GosubNumber_ > 0) {

			CB(_GosubNumber_);

		} else {

			check(_GosubNumber_);

		}

		release();
		invokeStop("DE_BIC_CHECK_FIELDS_cl", false);
		session.setPrecision(_old_Precision_);
		stack(this);

		if (pendingException != null) {

			throw pendingException;

		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "DE.BIC.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DE.BIC.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Each entry carries a type suffix in parentheses, which getVarValue and setVarValue strip off
	 * before the field lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "AF2(jVar)";
			_varList_[2] = "AS1(jVar)";
			_varList_[3] = "AV1(jVar)";
			_varList_[4] = "COMI.ENRI.SAVE(jVar)";
			_varList_[5] = "DEFAULTED.ENRI(jVar)";
			_varList_[6] = "DEFAULTED.FIELD(jVar)";
			_varList_[7] = "INTO.FIELD(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "INTO.FIELD(jVar)", lastIndexOf gives 10, leaving "INTO.FIELD" to be converted by
	 * jSystem.convertNameVar. The field is looked up on this class and then on its direct
	 * superclass. jVar values are rendered with toExternalString, and any lookup, access or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String sVariable) {

		int posParamList = sVariable.lastIndexOf("(");
		String sVariableType = "jVar";

		if (posParamList > 0) {

			String sParamList = sVariable.substring(posParamList + 1, sVariable.length() - 1);
			sVariable = sVariable.substring(0, posParamList);
		}

		String sVariablePublicName = jSystem.convertNameVar(sVariable);

		try {
			Class classPrivate = this.getClass();
			Field declaredField = null;
			String fieldType = null;

			try {
				declaredField = classPrivate.getDeclaredField(sVariablePublicName);
				fieldType = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(sVariablePublicName);
				fieldType = declaredField.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());

			} else if (fieldType.equals("String")) {
				return (String) declaredField.get(this);

			} else if (!fieldType.equals("unknow")) {

				return ((jVar) declaredField.get(this)).toExternalString();
			} else {

				try {
					return ((jVar) declaredField.get(this)).toExternalString();
				} catch (Exception e) {

				}
				try {

					return (String) declaredField.get(this);
				} catch (Exception e) {

				}
				try {

					return String.valueOf(((Long) declaredField.get(this)).longValue());
				} catch (Exception e) {

				}

			}

		} catch (Exception e) {
			String msError = "N/A";

			return msError;
		}

		String msError = "N/A";

		return msError;

	}

	/**
	 * The suffix decides how the value is stored: "long" parses it, "String" assigns it directly,
	 * and any other suffix calls set on the existing jVar. Any exception gives "! Failure !"; for
	 * example "X(long)" with value "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String sVariable, String sValue) {

		int posParamList = sVariable.lastIndexOf("(");
		String sVariableType = "jVar";

		if (posParamList > 0) {

			sVariableType = sVariable.substring(posParamList + 1, sVariable.length() - 1);
			sVariable = sVariable.substring(0, posParamList);
		}

		String sVariablePublicName = jSystem.convertNameVar(sVariable);

		try {
			Class classPrivate = this.getClass();
			Field declaredField = null;

			try {
				declaredField = classPrivate.getDeclaredField(sVariablePublicName);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(sVariablePublicName);
			}

			if (sVariableType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(sValue));
				return sValue;
			} else if (sVariableType.equals("String")) {
				declaredField.set(this, sValue);
				return sValue;
			} else {
				((jVar) declaredField.get(this)).set(sValue);
				return sValue;
			}
		} catch (Exception e) {
		}

		return "! Failure !";

	}

	@Override
	public void init(jSession S) {
		super.init(S);

		// Fresh instances allocate their jVars, while instances that came back from the session
		// cache only reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ACCESSEURS DE STRUCTURES

	private component_EB_Display_15_cl getEB_Display() {
		// The cache's return value from putComponentInCache is what gets kept, so the field holds
		// whatever instance the session stores under that name.
		if (EB_Display != null) {
			return EB_Display;
		}

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}

		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "DE.Config";
		}
		return _componentList_;
	}

	// CREATE

	public void create() {

		// PROPERTY CREATION

		_COMI_ENRI_SAVE = jVarFactory.get();
		_AF2 = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_AS1 = jVarFactory.get();

	}

	// RESET

	public void reset() {

		// RESET PROPERTY

		_COMI_ENRI_SAVE.reset();
		// reset and the methods below it work on the jVars allocated by create, so create must
		// have run on this instance first; init ensures this through _NeedInitialise_.
		_AF2.reset();
		_AV1.reset();
		_AF1.reset();
		_DEFAULTED_ENRI.reset();
		_INTO_FIELD.reset();
		_DEFAULTED_FIELD.reset();
		_AS1.reset();

	}

	// CLEAR

	public void CLEAR() {

		// CLEAR VARIABLE

		_file0001.CLEAR();

		// CLEAR PROPERTY

		_COMI_ENRI_SAVE.CLEAR();
		_AF2.CLEAR();
		_AV1.CLEAR();
		_AF1.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_INTO_FIELD.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_AS1.CLEAR();

	}

	// RELEASE

	public void release() {

		// RELEASE PROPERTY

		_COMI_ENRI_SAVE.release();
		_AF2.release();
		_AV1.release();
		_AF1.release();
		_DEFAULTED_ENRI.release();
		_INTO_FIELD.release();
		_DEFAULTED_FIELD.release();
		_AS1.release();
	}

	protected void GOSUB(int s) {
		GOSUB(s, true);
	}

	/**
	 * If the call-stack check throws, the state becomes -3 and the switch falls to default, so
	 * check(-3) runs. Only main is dispatched here; any other number reaches check(-1).
	 */
	protected void GOSUB(int s, boolean stackGs) {
		int _GosubNumber_ = -1;

		if (stackGs) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				s = -3;
				_GosubNumber_ = s;
			}
		}

		switch (s) {

		case main:
			_GosubNumber_ = main();

			break;

		default:
			break;
		}

		check(_GosubNumber_);

	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive numbers returned by
	 * main.
	 */
	protected void CB(int s) {
		GOSUB(s, false);
	}

	/**
	 * Used only to build the call-stack tag in GOSUB; 0 and unknown numbers give the empty string.
	 */
	private String getLabelName(int s) {

		if (s == 1)
			return "INITIALISE";

		if (s == 2)
			return "DEFAULT_FIELDS";

		if (s == 4)
			return "CHECK_FIELDS";

		if (s == 5)
			return "DEFAULT_OTHER_FIELDS";

		return "";

	}

	/**
	 * The static empty array is shared by all instances because the routine has no parameters.
	 */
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
	 * Collects public fields, including inherited ones, whose names start with the prefix. It
	 * turns the rest of each name's underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used above by turning dots into underscores. The field is read with
	 * get(null), so it must be static and hold a String[]. Any failure leaves the result as an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object pRecord) {
		String strRecord = pRecord.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strRecord.replace('.', '_'));
			if (f != null) {
				String[] records = (String[]) f.get(null);

				boolean first = true;
				for (String record : records) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(record);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019131738\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019131738\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DE.Config";
	}

	public static String getPackageBasicStatic() {
		return "DE.Config";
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

	public String getReplacementInfo() {
		return "false";
	}

}
