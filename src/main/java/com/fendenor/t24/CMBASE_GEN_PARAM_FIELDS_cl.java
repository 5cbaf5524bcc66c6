/*
 * Builds the field layout of a parameter table through a fixed series of calls on a template
 * component. It first sets the record key definition on a system-tables component. For each field
 * it loads name, length, type and neighbour into shared jVar slots and passes them to a definition
 * call, sometimes followed by a check-file call. It ends with reserved fields, an override field
 * and the audit position. invoke wraps main with start and stop hooks, restores session precision,
 * releases the variables and caches the instance in the session for INSTANCE to reuse.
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

public class CMBASE_GEN_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * 
	 * This program is to create the Fields for generic Parameterisation
	 * 
	 * 
	 */

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Each component field starts null and is filled by its private getter on first use.
	 */
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// *****

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// *****
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// EXIT ,NEXT FUNCTION

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// *****
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// *****
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one list; it is set lazily to an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// program variables
	public jVar _Neighbour;
	/**
	 * _neighbour and _Neighbour are distinct fields. main sets _neighbour to "" before most
	 * definitions, but never assigns _Neighbour, which reaches the lookup calls with whatever
	 * create or reset left in it.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	// *****
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control outcomes. main, 0, is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// label for the main routine
	protected static final int main = 0;

	// main part of program

	protected int main() {

		// Initialisation
		_l(44);
		// The key definition goes to the system-tables component before any field is added to the
		// template.
		getEB_SystemTables().setIdF("ID");
		_l(45);
		getEB_SystemTables().setIdN("11.1");
		_l(46);
		getEB_SystemTables().setIdT("A");

		// Parameters
		_l(48);
		set(_fieldName, "XX.DESCRIPTION");
		_l(49);
		set(_fieldLength, "35");
		_l(50);
		set(_fieldType, "A");
		_l(51);
		set(_neighbour, "");

		// call add
		_l(52);
		// The four slots are reused for every field, so a slot not set again keeps the last value.
		// For example, ERROR.MESSAGE and PRODUCT.TYPE get no new neighbour and pass the "" set for
		// the field before them.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// Sector From.
		// Parameters
		_l(54);
		set(_fieldName, "XX<SECTOR.FROM");
		_l(55);
		set(_fieldLength, "4");
		_l(56);
		set(_fieldType, "A");
		_l(57);
		set(_neighbour, "");

		// call add
		_l(58);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);
		_l(59);
		// The check-file call names no field, so it depends on coming straight after the
		// SECTOR.FROM definition; keep each such pair together when reordering.
		getEB_Template().FieldSetcheckfile("SECTOR");

		// Sector TO.
		// Parameters
		_l(61);
		set(_fieldName, "XX-SECTOR.TO");
		_l(62);
		set(_fieldLength, "4");
		_l(63);
		set(_fieldType, "A");
		_l(64);
		set(_neighbour, "");

		// call add
		_l(65);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);
		_l(66);
		getEB_Template().FieldSetcheckfile("SECTOR");

		// Excluded Sectors
		// Parameters
		_l(68);
		set(_fieldName, "XX-XX.EXCLUDED.SECTOR");
		_l(69);
		set(_fieldLength, "4");
		_l(70);
		set(_fieldType, "A");
		_l(71);
		set(_neighbour, "");

		// call add
		_l(72);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);
		_l(73);
		getEB_Template().FieldSetcheckfile("SECTOR");

		// Legal Document Names
		// Parameters
		_l(75);
		// Lookup fields take name and lookup key as literals, leaving _fieldName, _fieldLength and
		// _fieldType as the previous step set them.
		getEB_Template().TableAddfieldwitheblookup("XX-XX<LEGAL.DOC.NAME",
				"CUS.LEGAL.DOC.NAME", _Neighbour);

		// Documentation Property name
		// Parameters
		_l(77);
		set(_fieldName, "XX-XX-PARAMETER.KEY");
		_l(78);
		set(_fieldLength, "35");
		_l(79);
		set(_fieldType, "ANY");
		_l(80);
		set(_neighbour, "");

		// call add
		_l(81);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// Mandatory Flag
		// Parameters
		_l(83);
		// The choices are one underscore-joined string. This call passes _neighbour, still "" from
		// the step before, while the OPERAND call passes a literal "".
		getEB_Template().TableAddoptionsfield(
				"XX-XX-MANDATORY.FLAG",
				"NO_YES_CONDITIONAL",
				"",
				_neighbour);

		// Error Message
		// Parameters
		_l(85);
		set(_fieldName, "XX-XX-ERROR.MESSAGE");
		_l(86);
		set(_fieldLength, "35");
		_l(87);
		set(_fieldType, "A");

		// call add
		_l(88);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);
		_l(89);
		getEB_Template().FieldSetcheckfile("EB.ERROR");

		// data fields
		// Parameters
		_l(91);
		set(_fieldName, "XX-XX-DATA.FIELD");
		_l(92);
		set(_fieldLength, "20");
		_l(93);
		set(_fieldType, "A");
		_l(94);
		set(_neighbour, "");

		// call add
		_l(95);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// data options
		// Parameters
		_l(97);
		getEB_Template()
				.TableAddoptionsfield(
						"XX-XX-OPERAND",
						"EQ_NE_LT_LE_GT_GE",
						"",
						"");

		// data value
		// Parameters
		_l(99);
		set(_fieldName, "XX>XX>DATA.VALUE");
		_l(100);
		set(_fieldLength, "20");
		_l(101);
		set(_fieldType, "A");
		_l(102);
		set(_neighbour, "");

		// call add
		_l(103);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// Client category
		// Parameters
		_l(105);
		getEB_Template().TableAddfieldwitheblookup("XX<CLIENT.TYPE",
				"CLIENT.TYPE", _Neighbour);

		// Product
		// Parameters
		_l(107);
		getEB_Template().TableAddfieldwitheblookup("XX-PRODUCT", "PRODUCT",
				_Neighbour);

		// Product group
		// Parameters
		_l(109);
		set(_fieldName, "XX-PRODUCT.TYPE");
		_l(110);
		set(_fieldLength, "30");
		_l(111);
		set(_fieldType, "A");

		// call add
		_l(112);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);
		_l(113);
		getEB_Template().FieldSetcheckfile("AA.PRODUCT.GROUP");

		// Total allowance
		// Parameters
		_l(115);
		set(_fieldName, "XX>TOTAL.ALLOWANCE");
		_l(116);
		set(_fieldLength, "18");
		// The first call writes "AMT" into position 1 of _fieldType, replacing the plain "A" left
		// from the previous field. The second writes into position 2 a value mark (op_cat of ""
		// and VM) followed by "C", so the type reaches the template as a multi-part value.
		_l(117);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0),
				Integer.valueOf(0), "AMT");
		_l(118);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM))
						.concat("C"));

		// call add
		_l(119);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		// Check for Reserved field
		// Parameters
		_l(121);
		set(_fieldName, "RESERVED.8");
		_l(122);
		// Reserved fields take only a name, so only _fieldName is set for them.
		getEB_Template().TableAddreservedfield(_fieldName);

		// Check for Reserved field
		// Parameters
		_l(123);
		set(_fieldName, "RESERVED.9");
		_l(124);
		getEB_Template().TableAddreservedfield(_fieldName);

		// Check for Reserved field
		// Parameters
		_l(125);
		set(_fieldName, "RESERVED.10");
		_l(126);
		getEB_Template().TableAddreservedfield(_fieldName);

		// Auditing
		_l(129);
		// The override field and audit position come after every user and reserved field, override
		// first.
		getEB_Template().TableAddoverridefield();
		_l(130);
		getEB_Template().TableSetauditposition();

		_l(132, 257);
		// Returning LABEL_NULL, and storing it in _Sys_ReturnTo, makes invoke take the check
		// branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *****

	public jVar invoke(final Object... args) {
		// Any argument is rejected. On NeedRestartException the restart is reported, the flag is
		// cleared and create makes fresh variables. The loop then runs the routine again from the
		// start, so main can run more than once per call.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : CMBASE.GEN.PARAM.FIELDS has 0 arguments ");
		while (true)
			try {
				return invoke();
			}

			catch (NeedRestartException e) {
				invokeRestart("CMBASE_GEN_PARAM_FIELDS_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime J = null;

		// A runtime cached by stack is returned as is; otherwise a new one is built and init runs
		// create, since _NeedInitialise_ starts true.
		J = session.getRuntimeCache("CMBASE_GEN_PARAM_FIELDS_cl");
		if (J != null)
			return J;
		J = new CMBASE_GEN_PARAM_FIELDS_cl();
		J.init(session);
		return J;
	}

	public void stack(CMBASE_GEN_PARAM_FIELDS_cl J) {
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("CMBASE_GEN_PARAM_FIELDS_cl", J))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Precision is saved before the start hook so that any change made during main is undone
		// after the stop hook.
		int previousPrecision = getSession().getPrecision();

		invokeStart("CMBASE_GEN_PARAM_FIELDS_cl", false, new jVar[] {});

		int retGosub;
		JBCCatchableException exception = null;
		retGosub = 0;
		try {
			retGosub = main();
		} catch (JBCCatchableException e) {
			try {
				// After a catchable failure, lbl_CATCH__ERROR decides what happens. If it returns
				// Integer.MIN_VALUE, the first exception is kept for rethrow; if it throws itself,
				// that second exception is kept; any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {

				exception = e2;
			}
		}

		// retGosub is still 0 if main threw, so that case goes to check. Only a positive label
		// goes through CB.
		if (retGosub > 0)
			CB(retGosub);
		else
			check(retGosub);

		// release variable table
		release();

		invokeStop("CMBASE_GEN_PARAM_FIELDS_cl", false, new jVar[] {});
		getSession().setPrecision(previousPrecision);

		// cache this runtime for reuse
		stack(this);
		// The stored exception is thrown only after release, the stop hook, the precision restore
		// and caching, so these run on failure as well.
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	// standards functions for tranform
	public String getBASICName() {
		return "CMBASE.GEN.PARAM.FIELDS";
	}

	static public String getBASICNameStatic() {
		return "CMBASE.GEN.PARAM.FIELDS";
	}

	public int getNbLines() {
		// Instance and static forms return the same constant.
		return 70;
	}

	static public int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "Neighbour(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		java.lang.reflect.Field PROPERTY = null;
		String Type = "jVar";
		// Example: for "fieldName(jVar)" the "(" is at index 9, so Type becomes "jVar" and var
		// becomes "fieldName". Because the check is > 0, a "(" at index 0 is not treated as a
		// suffix.
		if (var.lastIndexOf("(") > 0) {
			Type = var.substring(var.lastIndexOf("(") + 1, var.length() - 1);
			var = var.substring(0, var.lastIndexOf("("));
		}
		String Nam = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			try {
				// The field is looked up in this class first, then in the direct superclass. Its
				// reflected type name then replaces any Type taken from the suffix.
				PROPERTY = c.getDeclaredField(Nam);
				Type = PROPERTY.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {

				PROPERTY = this.getClass().getSuperclass().getDeclaredField(Nam);
				Type = PROPERTY.getType().getName();
			}
			// A "long" type is read as Long; other types are cast to jVar. Any failure, such as a
			// missing field or a wrong cast, returns "N/A".
			if (Type.equals("long"))
				return String.valueOf(((Long) PROPERTY.get(this)).longValue());
			if (Type.equals("String"))
				return (String) PROPERTY.get(this);
			if (!Type.equals("unknow"))
				return ((jVar) PROPERTY.get(this)).toExternalString();

			try {
				return ((jVar) PROPERTY.get(this)).toExternalString();
			} catch (Exception e) {
			}
			;

			try {
				return (String) PROPERTY.get(this);
			} catch (Exception e) {
			}
			;
			try {
				return String.valueOf(((Long) PROPERTY.get(this)).longValue());
			} catch (Exception e) {
			}
			;
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String Array) {
		java.lang.reflect.Field PROPERTY = null;
		String Type = "jVar";
		// Unlike getVarValue, Type here comes only from the suffix and is never replaced by the
		// reflected type.
		if (var.lastIndexOf("(") > 0) {
			Type = var.substring(var.lastIndexOf("(") + 1, var.length() - 1);
			var = var.substring(0, var.lastIndexOf("("));
		}
		String Nam = jSystem.convertNameVar(var);

		try {
			Class c = this.getClass();
			try {
				PROPERTY = c.getDeclaredField(Nam);

			} catch (java.lang.NoSuchFieldException e) {

				PROPERTY = this.getClass().getSuperclass().getDeclaredField(Nam);

			}
			if (Type.equals("long")) {
				// A non-numeric Array makes Long.parseLong throw, which ends in "! Failure !".
				PROPERTY.setLong(this, Long.parseLong(Array));
				return Array;
			}
			if (Type.equals("String")) {
				PROPERTY.set(this, Array);
				return Array;
			}
			((jVar) PROPERTY.get(this)).set(Array);
			return Array;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// The first init creates fresh jVars; a reused cached instance only resets the existing
		// ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// component default
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		// The session cache is checked before creating a component, so every runtime in the
		// session shares one instance per key; a new one is stored with putComponentInCache.
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
				new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	// component default
	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
		if (CMBASE_IdValidation != null)
			return CMBASE_IdValidation;
		CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().getComponentCache("CMBASE.IdValidation");
		if (CMBASE_IdValidation != null)
			return CMBASE_IdValidation;
		CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache(
				"CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
		return CMBASE_IdValidation;
	}

	// component default
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	// component default
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
				new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Names are the session cache keys that the component getters use.
			_componentList_ = new String[5];
			_componentList_[0] = "ST.CompanyCreation";
			_componentList_[1] = "CMBASE.IdValidation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// create all the variables
		_Neighbour = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

	}

	public void reset() {
		// reset all the variables
		_Neighbour.reset();
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		// clear all the variables
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		// release all the variables
		_Neighbour.release();
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	/**
	 * This form passes true, which runs the call-stack check; CB passes false and skips it.
	 */
	protected void GOSUB(final int label) {
		// by default
		GOSUB(label, true);
	}

	// prototype of the gosub to a field if field label of program
	// eventCallBack : if we are in eventCallBack , don't add control on the
	// stack , at the contrary we are in goSub
	// param : the internal goSub

	protected void GOSUB(final int label, boolean eventCallBack) {
		int retGosub = LABEL_NULL;
		if (eventCallBack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}

			catch (Exception e) {
				// When the stack check throws, the subroutine state is set to LABEL_EXIT and the
				// method returns without running the label.
				session.setStateSubroutine(LABEL_EXIT);
				retGosub = LABEL_EXIT;
				// exit subroutine
				check(LABEL_EXIT);
				return;
			}
		}
		switch (label) {
		// switch for the goSub
		case main: {
			retGosub = main();
			break;
		}
		// Any label other than main runs nothing, and retGosub stays LABEL_NULL for check.
		default:
			// exit of process
			break;
		}
		check(retGosub);
	}

	protected void CB(final int label) {
		// call back
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// The empty name makes the stack-check entry "-gs:" for every label.
		String LABNAM = "";

		return LABNAM;
	}

	// parameter list of this call
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call.
		return (new jVar[] {});
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Return all the definition of db

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Only public fields, including inherited ones, with this prefix are listed. The
			// prefix is stripped and underscores become dots, so a suffix "A_B" is listed as
			// "A.B"; entries are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object name) {
		String sName = name.toString();
		java.lang.reflect.Field field;
		String[] returnString;
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming used in getDataStructureNames: dots become underscores, and
			// the static String[] value is joined with sFM. Any exception, including an unknown
			// name, gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				returnString = (String[]) field.get(null);
				boolean isFirst = true;
				for (String x : returnString) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(x);
				}
			}

		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {
		// The dependency list is empty.
		return new String[] {};
	}

	/**
	 * Each metadata getter has a static twin that returns the same fixed string, so callers with
	 * or without an instance get identical values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/CMBASE.GEN.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/CMBASE.GEN.PARAM.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019082234\t27 Apr 2020 20:24:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019082234\t27 Apr 2020 20:24:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CMBASE.IdValidation";
	}

	public static String getPackageBasicStatic() {
		return "CMBASE.IdValidation";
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
		// The result is the string "false", not a boolean.
		return "false";
	}

}
