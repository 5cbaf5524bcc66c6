/*
 * Builds a table's field layout by driving the template component. main registers an id, then
 * repeats a fixed step for each field: it loads four shared jVar slots (name, length, type,
 * neighbour) and passes them to TableAddfielddefinition. Some fields also get a check file, and
 * two option fields are added along the way. The step ends with six no-input reserved fields, an
 * override field and the audit position. invoke wraps main with start/stop bookkeeping, error
 * routing and precision restore, then stores the instance in the session runtime cache so a later
 * init resets the variables instead of allocating new ones.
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

public class NACUST_PARAM_FIELDS_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving only ends once another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it to false once this instance is
	 * stored in the session cache, and from then on init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	/**
	 * These four jVars are reused for every field definition; each block overwrites all four
	 * before calling TableAddfielddefinition, which reads their current values.
	 */
	public jVar _neighbour;
	public jVar _fieldName;
	public jVar _fieldType;
	public jVar _fieldLength;
	/**
	 * Negative label values are sentinel results, and main (0) is the only label GOSUB dispatches;
	 * invoke routes a result above zero to CB and anything else to check.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;
	protected static final int main = 0;

	// Busy-waits in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the 200 ms sleep early; keepMoving keeps looping while the flag is
	 * set.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// PROGRAM NACUST.PARAM.FIELDS;

		_l(42);
		// The id definition is registered with the template before any field definitions are
		// added.
		getEB_Template().TableDefineid("TABLE.NAME.ID", getEB_Template()._T24String);

		_l(43);
		// The id name, length "40" and type "ANY" are all passed as strings.
		getEB_SystemTables().setIdF("ID");
		getEB_SystemTables().setIdN("40");
		getEB_SystemTables().setIdT("ANY");

		_l(46);
		set(_fieldName, "XX<XX.ONLINE.MESSAGE");

		_l(47);
		set(_fieldLength, "35");

		_l(48);
		set(_fieldType, "ANY");

		_l(49);
		set(_neighbour, "");

		_l(50);
		// All four slots are set just above; the neighbour is cleared to "" each time so that no
		// value from the previous field is carried into this one.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(52);
		set(_fieldName, "XX-MSG.START.DATE");

		_l(53);
		set(_fieldLength, "10");

		_l(54);
		set(_fieldType, "D");

		_l(55);
		set(_neighbour, "");

		_l(56);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(58);
		set(_fieldName, "XX>MSG.END.DATE");

		_l(59);
		set(_fieldLength, "10");

		_l(60);
		set(_fieldType, "D");

		_l(61);
		set(_neighbour, "");

		_l(62);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(64);
		set(_fieldName, "XX<POSTING.RESTRICT");

		_l(65);
		set(_fieldLength, "3");

		_l(66);
		set(_fieldType, "");

		_l(67);
		set(_neighbour, "");

		_l(68);
		// For this field the type slot is set to an empty value, and the check file is set on the
		// line after the definition.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(69);
		getEB_Template().FieldSetcheckfile("POSTING.RESTRICT");

		_l(71);
		set(_fieldName, "XX-PR.START.DATE");

		_l(72);
		set(_fieldLength, "10");

		_l(73);
		set(_fieldType, "D");

		_l(74);
		set(_neighbour, "");

		_l(75);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(77);
		set(_fieldName, "XX>PR.END.DATE");

		_l(78);
		set(_fieldLength, "10");

		_l(79);
		set(_fieldType, "D");

		_l(80);
		set(_neighbour, "");

		_l(81);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(83);
		set(_fieldName, "XX.ACCOUNT.FIELDS");

		_l(84);
		set(_fieldLength, "25");

		_l(85);
		set(_fieldType, "A");

		_l(86);
		set(_neighbour, "");

		_l(87);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(89);
		set(_fieldName, "XX.CUSTOMER.FIELDS");

		_l(90);
		set(_fieldLength, "25");

		_l(91);
		set(_fieldType, "A");

		_l(92);
		set(_neighbour, "");

		_l(93);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(95);
		// Both option fields take the option string "YES_NO_" and two empty arguments, and they
		// are added between the ordinary definitions.
		getEB_Template().TableAddoptionsfield("SET.ONLINE.MSG", "YES_NO_", "", "");

		_l(96);
		getEB_Template().TableAddoptionsfield("RELATION.CUSTOMER", "YES_NO_", "", "");

		_l(98);
		set(_fieldName, "XX<XX.STANDARD.MESSAGE");

		_l(99);
		set(_fieldLength, "45");

		_l(100);
		set(_fieldType, "ANY");

		_l(101);
		set(_neighbour, "");

		_l(102);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// CHECKFILE + OVERRIDE
		_l(103);
		getEB_Template().FieldSetcheckfile("OVERRIDE");

		_l(105);
		set(_fieldName, "XX-STD.MSG.START.DATE");

		_l(106);
		set(_fieldLength, "10");

		_l(107);
		set(_fieldType, "D");

		_l(108);
		set(_neighbour, "");

		_l(109);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(111);
		set(_fieldName, "XX>STD.MSG.END.DATE");

		_l(112);
		set(_fieldLength, "10");

		_l(113);
		set(_fieldType, "D");

		_l(114);
		set(_neighbour, "");

		_l(115);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(117);
		set(_fieldName, "RESERVED.4");

		_l(118);
		set(_fieldLength, "");

		// Unlike the other fields, the reserved fields leave the length empty and write NOINPUT
		// into the type through the four-argument set at position 3, 0, 0; RESERVED.5 to
		// RESERVED.9 repeat the same pattern.
		_l(119);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(120);
		set(_neighbour, "");

		_l(121);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(123);
		set(_fieldName, "RESERVED.5");

		_l(124);
		set(_fieldLength, "");

		_l(125);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(126);
		set(_neighbour, "");

		_l(127);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(129);
		set(_fieldName, "RESERVED.6");

		_l(130);
		set(_fieldLength, "");

		_l(131);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(132);
		set(_neighbour, "");

		_l(133);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(135);
		set(_fieldName, "RESERVED.7");

		_l(136);
		set(_fieldLength, "");

		_l(137);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(138);
		set(_neighbour, "");

		_l(139);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(141);
		set(_fieldName, "RESERVED.8");

		_l(142);
		set(_fieldLength, "");

		_l(143);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(144);
		set(_neighbour, "");

		_l(145);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(147);
		set(_fieldName, "RESERVED.9");

		_l(148);
		set(_fieldLength, "");

		_l(149);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(150);
		set(_neighbour, "");

		_l(151);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(153);
		// The override field and the audit position are added only after every field definition.
		getEB_Template().TableAddoverridefield();

		_l(156);
		getEB_Template().TableSetauditposition();

		_l(158, 257);
		// Sys-ReturnTo
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	// ----------------
	@Override
	public jVar invoke(java.lang.Object... _p) {
		// The routine takes no parameters, which matches the empty getParamList; any argument at
		// all is rejected.
		if (_p.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "NACUST.PARAM.FIELDS" + " has 0 arguments ");

		// A NeedRestartException triggers a restart notice, clears the restart flag and rebuilds
		// the variables through create, then runs invoke() again; any other exception leaves the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException c) {
				invokeRestart("NACUST_PARAM_FIELDS_cl", false);
				// restart session variable and reset global variable
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * When a new instance is built here it is only initialised; it goes into the session cache
	 * later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _p) {
		jRunTime _cache = null;
		_cache = _p.getRuntimeCache("NACUST_PARAM_FIELDS_cl");
		if (_cache == null) {
			_cache = new NACUST_PARAM_FIELDS_cl();
			_cache.init(_p);
		}

		return _cache;

	}

	public void stack(NACUST_PARAM_FIELDS_cl _s) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("NACUST_PARAM_FIELDS_cl", _s)) {

			_NeedInitialise_ = false;

		}
	}

	public jVar invoke() {
		// The session precision is saved before main and restored afterwards. This happens even
		// when main raised a catchable exception, because that exception is held in _error until
		// the cleanup is done.
		int _prev_precision = session.getPrecision();

		invokeStart("NACUST_PARAM_FIELDS_cl", false);

		JBCCatchableException _error = null;
		int _result = 0;
		try {
			_result = main();
		} catch (JBCCatchableException c) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is rethrown
				// later. If the handler itself throws, that exception is rethrown instead. Any
				// other return value drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = c;
				}
			} catch (JBCCatchableException e) {
				_error = e;
			}
		}

		if (_result > 0)
			CB(_result);
		else
			check(_result);

		// The order is release, then invokeStop, then the precision restore, then stack, and only
		// after all of these is a held error thrown.
		release();

		invokeStop("NACUST_PARAM_FIELDS_cl", false);

		session.setPrecision(_prev_precision);

		stack(this);

		if (_error != null) {
			throw _error;
		}

		return this._Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "NACUST.PARAM.FIELDS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "NACUST.PARAM.FIELDS";
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _stringName) {

		// The name is split at the last "(". For example, "fieldName(jVar)" gives p = 9, v =
		// "fieldName" and t = "jVar"; a name without "(" is used whole.
		int p = _stringName.lastIndexOf("(");
		String t = "jVar";
		String v = _stringName;
		if (p > 0) {
			t = _stringName.substring(p + 1, _stringName.length() - 1);
			v = _stringName.substring(0, p);
		}
		v = jSystem.convertNameVar(v);
		try {
			java.lang.Class _class = this.getClass();
			java.lang.reflect.Field f = null;
			String type = "";
			try {
				// The field is looked up on this class first and then on the direct superclass; if
				// both lookups fail, the outer catch returns "N/A".
				f = _class.getDeclaredField(v);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
				type = f.getType().getName();
			}

			// A primitive long field is read with getLong, and every other field type falls
			// through to a cast to jVar and its external string.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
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
				return "N/A";
			}

			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception _e) {
			return "N/A";
		}

	}

	/**
	 * Here the suffix type t picks how to write the value: "long" parses the text, "String"
	 * assigns it directly, and anything else is passed to the jVar's own set. Any exception,
	 * including a parse failure, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _stringName, String _newval) {

		int p = _stringName.lastIndexOf("(");
		String t = "jVar";
		String v = _stringName;

		if (p > 0) {
			t = _stringName.substring(p + 1, _stringName.length() - 1);
			v = _stringName.substring(0, p);
		}

		v = jSystem.convertNameVar(v);
		try {
			java.lang.Class _class = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = _class.getDeclaredField(v);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
			}

			if (t.equals("long")) {
				f.setLong(this, Long.parseLong(_newval));
			} else if (t.equals("String")) {
				f.set(this, _newval);
			} else {
				((jVar) f.get(this)).set(_newval);
			}
		} catch (Exception _e) {
			return "! Failure !";
		}
		return _newval;
	}

	@Override
	public void init(jSession _p) {

		super.init(_p);

		// The first init allocates the variables, and later inits on a cached instance reset them
		// in place.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Global references
	public component_NACUST_CustomerMessages_23_cl NACUST_CustomerMessages = null;
	/**
	 * The getter checks the field first, then the session component cache, and otherwise creates
	 * the component and stores it. The object returned by putComponentInCache is the one kept. The
	 * two getters below follow the same pattern.
	 */
	private component_NACUST_CustomerMessages_23_cl getNACUST_CustomerMessages() {
		if (NACUST_CustomerMessages != null)
			return NACUST_CustomerMessages;
		NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl) getSession()
				.getComponentCache("NACUST.CustomerMessages");
		if (NACUST_CustomerMessages == null) {
			component_NACUST_CustomerMessages_23_cl t24Obj = new component_NACUST_CustomerMessages_23_cl(getSession());
			NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl) getSession()
					.putComponentInCache("NACUST.CustomerMessages", t24Obj);

		}
		return NACUST_CustomerMessages;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			component_EB_SystemTables_19_cl t24Obj = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					t24Obj);

		}
		return EB_SystemTables;
	}
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			component_EB_Template_16_cl t24Obj = new component_EB_Template_16_cl(getSession());
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", t24Obj);

		}
		return EB_Template;
	}

	private java.lang.String[] _componentList_ = null;
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "NACUST.CustomerMessages";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	// VARS and reset method
	// -----------------------------------------------------------
	// ---------------------------------------------------------
	public void create() {

		// Each variable comes new from jVarFactory here; reset reuses the same objects, and
		// release is called at the end of every invoke.
		_neighbour = jVarFactory.get();

		_fieldType = jVarFactory.get();

		_fieldLength = jVarFactory.get();

		_fieldName = jVarFactory.get();

	}

	public void reset() {

		_neighbour.reset();

		_fieldType.reset();

		_fieldLength.reset();

		_fieldName.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_neighbour.CLEAR();

		_fieldType.CLEAR();

		_fieldLength.CLEAR();

		_fieldName.CLEAR();

	}

	public void release() {

		_neighbour.release();

		_fieldType.release();

		_fieldLength.release();

		_fieldName.release();

	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * If checkCallStack fails, the subroutine state and the label both become LABEL_EXIT, so the
	 * switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _label, boolean _checkStack) {

		int _label_CB = LABEL_NULL;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + (getLabelName(_label)));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_label_CB = LABEL_EXIT;
			}
		}

		// execute subroutine if any or main
		switch (_label) {

		case main:
			_label_CB = main();
			break;

		}

		check(_label_CB);
	}

	/**
	 * CB calls GOSUB with checkStack false, so the call-stack check is skipped.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private java.lang.String getLabelName(int _label) {
		switch (_label) {

		}
		return "";
	}

	// Params Part
	// ----------

	// getParams & getParamList

	private static java.lang.String[] _paramList_ = null;
	/**
	 * The static _paramList_ is shared with getParamListStatic, so both methods return the same
	 * empty array.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] l_params = new jVar[0];

		return l_params;
	}

	// static getParamList
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * The method collects the public fields whose names start with the prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with sFM. For example, a field named with the
	 * prefix followed by A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first =false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This is the reverse mapping: '.' becomes '_' to find the field, and its String[] value is
	 * read through a static get and joined with sFM. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structureName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fieldsNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldsNames) {
					if(!first) sb.append(sFM);
					first =false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// static getDependencies

	public static java.lang.String[] getDependenciesStatic() {

		// No dependencies are declared, so an empty array is returned.
		return new String[0];
	}

	/**
	 * The instance and static forms return the same fixed source path string.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.PARAM.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.PARAM.FIELDS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588020059329\t27 Apr 2020 20:40:59\tbuild-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588020059329\t27 Apr 2020 20:40:59\tbuild-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "NACUST.CustomerMessages";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "NACUST.CustomerMessages";
	}

	/**
	 * Both line-count getters return the same constant, 94.
	 */
	public int getNbLines() {
		return 94;
	}

	public static int getNbLinesStatic() {
		return 94;
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The result is the string "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

} // End of NACUST_PARAM_FIELDS_cl
