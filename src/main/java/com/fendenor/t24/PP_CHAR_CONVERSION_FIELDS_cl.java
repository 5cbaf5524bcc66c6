/*
 * Registers a table layout with a template component. main sets the system-tables operation to
 * ALL, passes an ID definition, two named fields, five reserved fields, a local reference field,
 * an override field and the audit position, then returns -1. invoke runs main between invokeStart
 * and invokeStop, routes catchable errors to lbl_CATCH__ERROR, restores the session precision and
 * caches the instance in the session so INSTANCE can reuse it. The component getters fetch shared
 * components from the session cache, or create and cache them on first use. The other members
 * expose names, variables and parameters, read through reflection, to the runtime.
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

public class PP_CHAR_CONVERSION_FIELDS_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs, so code inside this
	 * class should go through the getter, not the field.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Only keepMoving reads this flag and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so this one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative labels are not real routine labels; GOSUB switches to LABEL_EXIT when the
	 * call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main; GOSUB and CB dispatch 0 to main().
	 */
	protected static final int main = 0;

	protected int main() {
		// Line: 38
		_l(38);
		getEB_SystemTables().setCNsOperation("ALL");
		// Line: 41
		_l(41);
		// op_cat(FM, "6") gives FM followed by 6, and the two concats add FM and A, so the second
		// argument holds three field-mark parts: an empty one, then 6, then A.
		getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "6")
				.concat(jAtVariable.FM).concat("A"));
		// Line: 43
		_l(43);
		// Field names are passed literally, with their < and > characters.
		getEB_Template().TableAddfielddefinition("XX<Source", "255", "A", "");
		// Line: 44
		_l(44);
		getEB_Template().TableAddfielddefinition("XX>XX.Target", "6", "A", "");
		// Line: 46
		_l(46);
		// Reserved fields are added from 5 down to 1, and the template receives them in that
		// order.
		getEB_Template().TableAddreservedfield("RESERVED.5");
		// Line: 47
		_l(47);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		// Line: 48
		_l(48);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		// Line: 49
		_l(49);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		// Line: 50
		_l(50);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		// Line: 52
		_l(52);
		getEB_Template().TableAddlocalreferencefield("");
		// Line: 53
		_l(53);
		getEB_Template().TableAddoverridefield();
		// Line: 54
		_l(54);
		getEB_Template().TableSetauditposition();
		// Line: 56
		_l(56, 257);
		// A non-positive return sends invoke to check() rather than CB, so no further label runs.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * A cached instance is returned without calling init again; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime pRunTime = null;
		pRunTime = (jRunTime) pSession.getRuntimeCache("PP_CHAR_CONVERSION_FIELDS_cl");
		if (pRunTime == null) {
			pRunTime = (jRunTime) new PP_CHAR_CONVERSION_FIELDS_cl();
			pRunTime.init(pSession);
		}
		return pRunTime;
	}

	/**
	 * Caching can fail; the flag is cleared only when setRuntimeCache reports success, so init
	 * keeps calling create until then.
	 */
	public void stack(PP_CHAR_CONVERSION_FIELDS_cl pRunTime) {
		boolean ok = session.setRuntimeCache("PP_CHAR_CONVERSION_FIELDS_cl", pRunTime);
		if (ok) _NeedInitialise_ = false;
	}

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException exce) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar invoke() {
		int iPrc = session.getPrecision();
		invokeStart("PP_CHAR_CONVERSION_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException jException = null;
		int retLabel = 0;
		try {
			retLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// it is kept and rethrown after cleanup; an error thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jException = e;
				}
			}
			catch (JBCCatchableException e2) {
				jException = e2;
			}
		}
		// A positive label means main asked for another label, which CB runs without the
		// call-stack check.
		if (retLabel > 0) {
			CB(retLabel);
		}
		else {
			check(retLabel);
		}
		// Cleanup, precision restore and caching all run before any saved exception is rethrown,
		// so a failed run still leaves the session consistent.
		release();
		invokeStop("PP_CHAR_CONVERSION_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(iPrc);
		stack(this);
		if (jException != null) {
			throw jException;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.CHAR.CONVERSION.FIELDS has 0 arguments ");
		// Each NeedRestartException clears the restart flag, calls create() and then runs invoke
		// again; any other exception ends the loop.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException exce) {
				invokeRestart("PP_CHAR_CONVERSION_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public String getBASICName() {
		return "PP.CHAR.CONVERSION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PP.CHAR.CONVERSION.FIELDS";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is removed before the lookup, for example "X(long)" becomes "X".
	 * The field is looked up on this class first and then on its direct superclass. Any failure,
	 * including a missing field, gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		String varName = pVarName;
		int posStart = varName.lastIndexOf("(");
		String arraySize = "jVar";
		// posStart > 0 means a "(" at index 0 is left in the name.
		if (posStart > 0) {
			arraySize = varName.substring(posStart + 1, varName.length() - 1);
			varName = varName.substring(0, posStart);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = null;
			thisClass = this.getClass();
			Field ref = null;
			try {
				ref = thisClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				ref = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			Class refClass = ref.getType();
			String refType = refClass.getName();
			if (refType.equals("long")) {
				return String.valueOf(((Long) ref.get(this)).longValue());
			}
			if (refType.equals("String")) {
				return (String) ref.get(this);
			}
			if (!refType.equals("unknow")) {
				return ((jVar) ref.get(this)).toExternalString();
			}
			try {
				return ((jVar) ref.get(this)).toExternalString();
			}
			catch (Exception e) {
			}
			try {
				return (String) ref.get(this);
			}
			catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) ref.get(this)).longValue());
			}
			catch (Exception e) {
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The removed suffix chooses how the value is stored. For "COUNT(long)" with "12", setLong
	 * stores 12; for "(String)" the text is stored as it is; otherwise the field must hold a jVar
	 * and receives set(pValue). A parse or reflection error returns "! Failure !" and leaves the
	 * field unchanged.
	 */
	public String setVarValue(String pVarName, String pValue) {
		String varName = pVarName;
		int posStart = varName.lastIndexOf("(");
		String arraySize = "jVar";
		if (posStart > 0) {
			arraySize = varName.substring(posStart + 1, varName.length() - 1);
			varName = varName.substring(0, posStart);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = null;
			thisClass = this.getClass();
			Field ref = null;
			try {
				ref = thisClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				ref = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (arraySize.equals("long")) {
				ref.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (arraySize.equals("String")) {
				ref.set(this, pValue);
				return pValue;
			}
			((jVar) ref.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// _NeedInitialise_ is false only after stack has run, so a fresh instance gets create()
		// and a reused one gets reset().
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * The cache key is shared across the session, so every routine that uses "PP.StaticDataGUI"
	 * gets the same component object.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once and then kept, so later calls return the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.StaticDataGUI";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * If the call-stack check throws, both the label to run and the result are set to LABEL_EXIT
	 * and no label body runs. A label that matches no case leaves pRetLabel at -1.
	 */
	protected void GOSUB(int pLabel, boolean checkLabel) {
		int pRetLabel = -1;
		if (checkLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				pRetLabel = LABEL_EXIT;
			}
		}
		switch (pLabel) {
			case -1:
				// LABEL_NULL
		break;
			case 0:
				// main
				pRetLabel = main();
		break;
		}
		check(pRetLabel);
	}

	/**
	 * Passes checkLabel false, so no call-stack entry is checked for this jump.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] pVar = new jVar[0];
		return pVar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * getFields returns only public fields, inherited ones included. Each name that starts with
	 * the prefix loses the prefix and has _ turned into ., so "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B". Names are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
		boolean first = true;
		final String hselDataStructureFields = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field : declaredFields) {
			if (field.getName().startsWith(hselDataStructureFields)) {
				if (first == false)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring(hselDataStructureFields.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and reads it as a static
	 * String[]. Its entries are joined with sFM. A missing or wrongly typed field is ignored and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureString = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldString : fieldArray) {
					if (first == false)
						fields.append(sFM);
					first = false;
					fields.append(fieldString);
				}
			}
		}
		catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CHAR.CONVERSION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CHAR.CONVERSION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021638052\t27 Apr 2020 21:07:18\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021638052\t27 Apr 2020 21:07:18\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.StaticDataGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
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
