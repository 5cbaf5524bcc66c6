/*
 * Defines a table layout by making a fixed series of calls on the EB.Template component. The calls
 * set a record id and description, then an ACTION field whose allowed values come from an options
 * string, followed by criteria, value, key and history fields. After that come three runs of
 * reserved fields around a block of no-input status fields, and the audit position is set last.
 * invoke() runs main(), which hands off to lbl_DEFINE_FIELDS(); it then releases the two working
 * jVars, _options and _fldCnt, and offers this instance to the session runtime cache. Because of
 * that cache, a later init() resets the variables instead of creating them. The remaining members
 * let the hosting runtime read names, variables, parameters and components, some of them through
 * reflection.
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

public class T24_TABLE_RESTRUCTURE_FIELDS_cl extends jRunTime {

	public T24_TABLE_RESTRUCTURE_FIELDS_cl() {
		super();
	}

	/**
	 * Each component reference starts as null and is filled on first use by its private getter
	 * below. lbl_DEFINE_FIELDS only goes through getEB_Template().
	 */
	public component_EB_Versions_16_cl EB_Versions = (component_EB_Versions_16_cl) null;
	public component_EB_Upgrade_15_cl EB_Upgrade = (component_EB_Upgrade_15_cl) null;
	public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl) null;
	public component_EB_Security_16_cl EB_Security = (component_EB_Security_16_cl) null;
	public component_EB_Template_16_cl EB_Template = (component_EB_Template_16_cl) null;
	/**
	 * While this flag is true, keepMoving() keeps sleeping in 200 ms steps; stopMoving() clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() allocates fresh jVars through create(). stack() sets it to false once the
	 * session accepts this instance into its cache, so a reused instance is only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _options;
	public jVar _fldCnt;

	/**
	 * Label routines return these codes: negative values are control signals, and LABEL_NULL (-1)
	 * means carry on normally. Zero and positive values name labels that GOSUB and getLabelName
	 * switch on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_DEFINE_FIELDS = 1;

	/**
	 * Blocks the calling thread until _inMove_ turns false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and dropped, so the loop in keepMoving() only ends through
			// stopMoving().
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any code other than LABEL_NULL from DEFINE_FIELDS, such as a stop or exit signal, is
	 * returned unchanged to invoke(). Otherwise main ends with LABEL_NULL.
	 */
	protected int main() {
		_l(39, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The template calls run strictly in source order, and TableSetauditposition comes after every
	 * field and reserved slot. Moving a call changes the order in which the component receives the
	 * definitions.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(48);
		// The record id is defined before any field.
		getEB_Template().TableDefineid("RESTRUCTURE.NAME", component_EB_Template_16_cl._T24String);
		_l(49);
		getEB_Template().TableAddfield("XX.LL.DESCRIPTION", component_EB_Template_16_cl._T24BigString, component_EB_Template_16_cl._FieldMandatory, "");
		_l(51);
		set(_options,"FIELD.AMENDMENT_MODIFY.KEY_SPLIT.RECORD_MODIFY.FILE.LEVEL_OBSOLETE.DATA.RECORDS");
		_l(52);
		// _options holds the literal string assigned just above, and it is passed as the option
		// list for the ACTION field.
		getEB_Template().TableAddoptionsfield("XX<ACTION", _options, "", "");
		_l(54);
		// The attribute argument joins the no-nulls and unique flags with a field mark
		// (jAtVariable.FM), so CRITERIA gets both attributes in one value.
		getEB_Template().TableAddfield("XX-XX.CRITERIA", component_EB_Template_16_cl._T24BigString, op_cat(component_EB_Template_16_cl._FieldNoNulls, jAtVariable.FM).concat(component_EB_Template_16_cl._FieldUnique), "");
		_l(56);
		getEB_Template().TableAddfield("XX-XX<FIELD.NAME", component_EB_Template_16_cl._T24String, "", "");
		_l(58);
		// Unlike the typed helpers, this call passes raw definition arguments as strings;
		// TARGET.RECORD.KEY below uses the same values.
		getEB_Template().TableAddfielddefinition("XX-XX>FIELD.VALUE", "65", "ANY", "");
		_l(60);
		getEB_Template().TableAddfielddefinition("XX-TARGET.RECORD.KEY", "65", "ANY", "");
		_l(62);
		getEB_Template().TableAddyesnofield("XX-INCLUDE.HISTORY", "", "");
		_l(64);
		// The counter starts at 14 and moves toward the limit 11 in steps of -1. The step
		// expression decrements _fldCnt and stores the result back in _FOR0. Example: the 14 pass
		// adds XX-RESERVED.14, and the 11 pass adds XX>RESERVED.11.
		for (jVar _FOR0 = jVarFactory.get(14); _TestFor_(_FOR0, 11L, -1L); set(_FOR0, _inc2(_fldCnt, -1L))) {
			set(_fldCnt,_FOR0);
			_isContinue_ = false;
			_l(65);
			// Only the pass equal to the limit gets the XX> prefix; every other pass uses XX-.
			if (boolVal(op_equal(_fldCnt,11L))) {
				_l(66);
				getEB_Template().TableAddreservedfield(op_cat("XX>RESERVED.", _fldCnt));
			} else {
				_l(67);
				_l(68);
				getEB_Template().TableAddreservedfield(op_cat("XX-RESERVED.", _fldCnt));
			}
			// Writing _fldCnt back into the loop counter means any change made to _fldCnt in the
			// body carries into the next step.
			_l(69);
			_l(70);
			set(_FOR0, _fldCnt);
		}
		// The shared loop flags go back to their starting values before the next block.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(72);
		// These six fields are all added with the no-input attribute and sit between the two
		// reserved blocks.
		getEB_Template().TableAddfield("XX<RESTRUCTURE.STATUS", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(73);
		getEB_Template().TableAddfield("XX-RESTRUCTURE.COMPANY", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(74);
		getEB_Template().TableAddfield("XX-ERROR.MSG", component_EB_Template_16_cl._T24BigString, component_EB_Template_16_cl._FieldNoInput, "");
		_l(75);
		getEB_Template().TableAddfield("XX-XX.INFO", component_EB_Template_16_cl._T24BigString, component_EB_Template_16_cl._FieldNoInput, "");
		_l(76);
		getEB_Template().TableAddfield("XX-START.TIME", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(77);
		getEB_Template().TableAddfield("XX-END.TIME", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(79);
		// Same pattern as the first loop, counting from 10 toward 6. Only RESERVED.6 gets the XX>
		// prefix.
		for (jVar _FOR1 = jVarFactory.get(10); _TestFor_(_FOR1, 6L, -1L); set(_FOR1, _inc2(_fldCnt, -1L))) {
			set(_fldCnt,_FOR1);
			_isContinue_ = false;
			_l(80);
			if (boolVal(op_equal(_fldCnt,6L))) {
				_l(81);
				getEB_Template().TableAddreservedfield(op_cat("XX>RESERVED.", _fldCnt));
			} else {
				_l(82);
				_l(83);
				getEB_Template().TableAddreservedfield(op_cat("XX-RESERVED.", _fldCnt));
			}
			_l(84);
			_l(85);
			set(_FOR1, _fldCnt);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87);
		// Counts from 5 toward 1. There is no special last pass here, so every name is a bare
		// RESERVED.n with no prefix.
		for (jVar _FOR2 = jVarFactory.get(5); _TestFor_(_FOR2, 1L, -1L); set(_FOR2, _inc2(_fldCnt, -1L))) {
			set(_fldCnt,_FOR2);
			_isContinue_ = false;
			_l(88);
			getEB_Template().TableAddreservedfield(op_cat("RESERVED.", _fldCnt));
			_l(89);
			set(_FOR2, _fldCnt);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(91);
		// Runs last, after every field, including all three reserved blocks.
		getEB_Template().TableSetauditposition();
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object ... args) {
		// The routine takes no parameters, so any argument at all is rejected before the run
		// starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : T24.TABLE.RESTRUCTURE.FIELDS has 0 arguments ");
		// If a NeedRestartException occurs, the restart is signalled, the restart flag is cleared
		// and the jVars are rebuilt with create(). The loop then runs invoke() again from the
		// start.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("T24_TABLE_RESTRUCTURE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new instance. This method does not cache the new instance; stack() does that at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		java.lang.Object fct = null;
		jRunTime runtime = session.getRuntimeCache("T24_TABLE_RESTRUCTURE_FIELDS_cl");
		if (runtime == null) {
			runtime = new T24_TABLE_RESTRUCTURE_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(T24_TABLE_RESTRUCTURE_FIELDS_cl runtime) {
		// _NeedInitialise_ only turns off when the session reports it stored this runtime.
		if (session.setRuntimeCache("T24_TABLE_RESTRUCTURE_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whether main finishes or
		// the catch path runs.
		int prec = session.getPrecision();
		invokeStart("T24_TABLE_RESTRUCTURE_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException exec = null;
		int _Sys_NextLine_ = 0;
		try {
			_Sys_NextLine_ = main();
		} catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exec = e;
			} catch(JBCCatchableException e2) {
				exec = e2;
			}
		}
		// A positive code is a label to jump to, so it goes through CB; zero or a negative code
		// goes to check().
		if (_Sys_NextLine_ > 0) {
			CB(_Sys_NextLine_);
		} else {
			check(_Sys_NextLine_);
		}
		// Cleanup, the stop notice, restoring precision and caching all happen before any kept
		// exception is rethrown.
		release();
		invokeStop("T24_TABLE_RESTRUCTURE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (exec != null)
			throw exec;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24.TABLE.RESTRUCTURE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "T24.TABLE.RESTRUCTURE.FIELDS";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "fldCnt(jVar)";
			_varList_[1] = "options(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "options(jVar)" is split at its last parenthesis, leaving "options", and then
	 * converted to a field name. The field is looked up in this class first and then in the direct
	 * superclass. Any failure along the way ends in "N/A".
	 */
	public String getVarValue(String sName) {
		String sClass = "jVar";
		int iPos = sName.lastIndexOf("(");
		if (iPos > 0) {
			sClass = sName.substring(iPos + 1, sName.length() - 1);
			sName = sName.substring(0, iPos);
		}
		sName = jSystem.convertNameVar(sName);

		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			String type_field = "unknow";
			try {
				field = cls.getDeclaredField(sName);
				type_field = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sName);
				type_field = field.getType().getName();
			}

			if (type_field.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type_field.equals("String")) {
				return (String) field.get(this);
			} else if (type_field.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e1) {
				}
				try {
					return (String) field.get(this);
				} catch(Exception e1) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch(Exception e1) {
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix of sName chooses how the second argument is stored. For example,
	 * "fldCnt(jVar)" with "5" calls set("5") on the existing jVar. Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String sName, String sClass) {
		String sValue = "jVar";
		int iPos = sName.lastIndexOf("(");
		if (iPos > 0) {
			sValue = sName.substring(iPos + 1, sName.length() - 1);
			sName = sName.substring(0, iPos);
		}
		sName = jSystem.convertNameVar(sName);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(sName);
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sName);
			}

			if (sValue.equals("long")) {
				field.setLong(this, Long.parseLong(sClass));
				return sClass;
			} else if (sValue.equals("String")) {
				field.set(this, sClass);
				return sClass;
			} else {
				((jVar) field.get(this)).set(sClass);
				return sClass;
			}
		} catch(Exception e) {
		}
		return "! Failure !";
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
	 * Checks the instance field first, then the session component cache, and otherwise creates the
	 * component and keeps whatever putComponentInCache returns. The getters that follow use the
	 * same pattern.
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null)
			return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}

	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null)
			return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null)
			EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		return EB_Upgrade;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.Upgrade";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new working variables. reset() and release() act on these, so create() must run
	 * before either of them.
	 */
	public void create() {
		_options = jVarFactory.get();
		_fldCnt = jVarFactory.get();
	}

	public void reset() {
		_options.reset();
		_fldCnt.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_options.CLEAR();
		_fldCnt.CLEAR();
	}

	public void release() {
		_options.release();
		_fldCnt.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state is set to exit and the switch gets
	 * LABEL_EXIT. Only main is dispatched; any other label leaves the result as LABEL_NULL, and
	 * check() then acts on the result.
	 */
	protected void GOSUB(int n, boolean printLine) {
		int result = LABEL_NULL;
		if (printLine) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(n) {
			case main :
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke() uses it for positive next-line
	 * codes.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
	}

	/**
	 * Only DEFINE_FIELDS has a name; every other code maps to an empty string.
	 */
	private String getLabelName(int n) {
		switch(n) {
			case lbl_DEFINE_FIELDS :
				return "DEFINE_FIELDS";
			default:
				return "";
		}
	}

	/**
	 * The empty parameter list is created once and shared by the instance and static accessors.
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
	 * Collects the public fields whose names start with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a field
	 * ending in "A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and reads the static String[]
	 * field. Its entries are joined with field marks, and any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName) {
		String sStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if(field != null) {
				String[] data = (String[])field.get(null);
				boolean first = true;
				for(String s : data) {
					if(first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This method and the static accessors that follow return fixed descriptive strings about the
	 * routine's source location, build, package and import.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.TABLE.RESTRUCTURE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.TABLE.RESTRUCTURE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019471420\t27 Apr 2020 20:31:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019471420\t27 Apr 2020 20:31:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Upgrade";
	}

	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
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
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
