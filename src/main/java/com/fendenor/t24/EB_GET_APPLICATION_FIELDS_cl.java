/*
 * Builds a list of field names for the application passed in the first attribute of the first
 * parameter, and writes the list into the second parameter one name per attribute. invoke(p0, p1)
 * binds both parameters, runs main(), then releases working variables and returns the instance to
 * the session cache through stack(). main() reads optional ignore and include type lists from
 * attributes 2 and 3, then fetches a standard-selection record. lbl_getFieldNamesList() walks the
 * names, system types and field numbers in that record by value position and appends the names it
 * keeps. Working variables live in instance fields, so one instance runs one call at a time, and
 * create() or reset() must run before the next call.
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

public class EB_GET_APPLICATION_FIELDS_cl extends jRunTime {


	
	/**
	 * Lazily filled by getEB_SystemTables(); supplies the attribute positions used to split the
	 * standard-selection record.
	 */
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

	
	/**
	 * Lazily filled by getEB_API(); its GetStandardSelectionDets call supplies the record that
	 * main() hands to the field loop.
	 */
	public com.fendenor.t24.component_EB_API_9_cl EB_API = null;

	
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Cleared after the field loop together with _loop_ and _isContinue_, so no loop state carries
	 * into the next call.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack() once the instance is cached; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	static private String[] _paramList_ = null;

	public jVar _include;
	public jVar _Application;
	public jVar _ssRecord;
	public jVar _ssSysType;
	public jVar _ssFieldNames;
	public jVar _sysFieldName;
	/**
	 * Plain long, not a jVar, so create(), reset(), release() and CLEAR() zero it directly.
	 */
	public long _i;
	public jVar _valFieldName;
	public jVar _sysType;
	public jVar _ignore;
	public jVar _SysFieldNo;
	public jVar _FieldNames;
	/**
	 * Non-empty (1) means types matching neither list are still kept; main() empties it as soon as
	 * an include list is supplied.
	 */
	public jVar _All;
	public jVar _noOfFields;

	/**
	 * Sleeps in 200 ms steps until stopMoving() clears _inMove_ from another thread; an interrupt
	 * is swallowed, so it does not end the wait.
	 */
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

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_getFieldNamesList = 1;

	/**
	 * Example: an application value "X" FM "D" FM "" gives ignore "D", an empty include and _All
	 * 1, so type "D" fields are dropped and all other types are kept. Any non-empty attribute 3
	 * switches the routine to include-only mode.
	 */
	protected int main() {
		_l(35);
		set(_ignore, "");
		_l(36);
		set(_include, "");
		_l(37);
		set(_All, 1);
		_l(38);
		// boolVal makes an empty or zero attribute 2 leave _ignore as the empty string set just
		// above.
		if ((boolVal(get(_Application, 2, 0, 0)))) {

			_l(39);
			set(_ignore, get(_Application, 2, 0, 0));

		}
		_l(40);
		_l(42);
		if ((boolVal(get(_Application, 3, 0, 0)))) {

			_l(43);
			set(_include, get(_Application, 3, 0, 0));
			_l(44);
			set(_All, "");

		}
		_l(45);
		_l(47);
		set(_ssRecord, "");
		_l(48);
		// Must run before lbl_getFieldNamesList(), which only parses _ssRecord; the application
		// value is passed as it stands, including its ignore and include attributes.
		getEB_API().GetStandardSelectionDets(_Application, _ssRecord);
		_l(50, 180);
		// A result other than LABEL_NULL is passed straight back to invoke(), which treats a
		// positive value as a label to run through CB().
		_Sys_PostGlobus = lbl_getFieldNamesList();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The three lists are parallel, so value position i in each refers to the same field. DCOUNT
	 * on value marks sets the upper bound, and an empty name list gives 0 and no iterations.
	 */
	protected int lbl_getFieldNamesList() {
		_l(58);
		set(_ssFieldNames, get(_ssRecord, (getEB_SystemTables())._StandardSelection_SslSysFieldName, 0, 0));
		_l(59);
		set(_ssSysType, get(_ssRecord, (getEB_SystemTables())._StandardSelection_SslSysType, 0, 0));
		_l(60);
		set(_SysFieldNo, get(_ssRecord, (getEB_SystemTables())._StandardSelection_SslSysFieldNo, 0, 0));
		_l(61);
		set(_noOfFields, DCOUNT(_ssFieldNames, jAtVariable.VM));
		_l(62);
		// _i mirrors _j at the top of each pass, and the next _j is computed from _i, so the two
		// stay in step.
		for (long _j = 1; _TestFor_(_j, _noOfFields, 1L); _j = _inc2(_i, 1)) {
			{
				_i = _j;
				_isContinue_ = false;
				
				_l(63);
				set(_valFieldName, get(_ssFieldNames, 1, _i, 0));
				_l(64);
				set(_sysType, get(_ssSysType, 1, _i, 0));
				_l(65);
				set(_sysFieldName, get(_SysFieldNo, 1, _i, 0));
				_l(66);
				// Checked first, so a type "I" field whose field-number entry contains "LOCAL.REF"
				// is appended even though a plain name of LOCAL.REF is excluded by the next test.
				if ((boolVal(op_and(op_equal(_sysType, "I"), INDEX(_sysFieldName, "LOCAL.REF", 1))))) {

					_l(67);
					_l(68);
					set(_FieldNames, -1, 0, 0, _valFieldName);

				} else {
					// The excluded names are joined with value marks into one pattern list for
					// op_match; a match skips the field.
					if ((boolVal(op_match(_valFieldName, op_cat("@ID", jAtVariable.VM).concat("OVERRIDE").concat(jAtVariable.VM).concat("LOCAL.REF"))))) {

						_l(69);
						_l(70);
						_isContinue_ = true;
						

					} else {
						// Audit and control names such as INPUTTER or CO.CODE are dropped whatever
						// their type.
						if ((boolVal(op_match(_valFieldName, op_cat("RECORD.STATUS", jAtVariable.VM).concat("CURR.NO").concat(jAtVariable.VM).concat("INPUTTER").concat(jAtVariable.VM).concat("DATE.TIME").concat(jAtVariable.VM).concat("AUTHORISER").concat(jAtVariable.VM).concat("CO.CODE").concat(jAtVariable.VM).concat("DEPT.CODE").concat(jAtVariable.VM).concat("AUDITOR.CODE").concat(jAtVariable.VM).concat("AUDIT.DATE.TIME"))))) {

							_l(71);
							_l(72);
							_isContinue_ = true;
							

						} else {
							// Any name containing "RESERVED." is dropped before the type lists are
							// looked at.
							if ((boolVal(INDEX(_valFieldName, "RESERVED.", 1)))) {

								_l(73);
								_l(74);
								_isContinue_ = true;
								

							} else {
								// The include list is tested before the ignore list, so a type
								// named in both is kept.
								if ((boolVal(op_match(_sysType, _include)))) {

									_l(75);
									_l(76);
									set(_FieldNames, -1, 0, 0, _valFieldName);

								} else {
									if ((boolVal(op_match(_sysType, _ignore)))) {

										_l(77);
										_l(78);
										_isContinue_ = true;
										

									} else {
										// Only reached when a type is in neither list; without an
										// include list _All is 1 and the name is kept, otherwise
										// it is dropped.
										if ((boolVal(_All))) {

											_l(79);
											_l(80);
											set(_FieldNames, -1, 0, 0, _valFieldName);

										} else {

											_l(81);
											_l(82);
											_isContinue_ = true;
											

										}
									}
								}
							}
						}
					}
				}

				if (!(_isContinue_)) {
					_l(83);
					_l(84);
				}

			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly two arguments. On NeedRestartException it restarts the routine, clears the
	 * restart flag, rebuilds the variables with create() and loops to retry the same inputs.
	 */
	public jVar invoke(Object... _inputObjects) {
		if (_inputObjects.length != 2) {
		    throw new RuntimeException("Wrong number of arguments : EB.GET.APPLICATION.FIELDS has 2 arguments ");
        }
		while (true) {
			try {
				return (invoke((Object)_inputObjects[0], (Object)_inputObjects[1]));
			} catch (NeedRestartException needRestart) {
				invokeRestart("EB_GET_APPLICATION_FIELDS" + "_cl", false, new jVar[]{_Application, _FieldNames});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under the class name; only a newly built instance
	 * gets init(session) here.
	 */
	static public jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime ret = null;
		if ((ret = session.getRuntimeCache("EB_GET_APPLICATION_FIELDS" + "_cl"))==null) {
			ret = new EB_GET_APPLICATION_FIELDS_cl();
			ret.init(session);
		}
		return ret;
	}
	/**
	 * Putting the instance back in the session cache is what lets init() choose reset() over
	 * create() next time.
	 */
	public void stack(EB_GET_APPLICATION_FIELDS_cl ins) {
		if (session.setRuntimeCache("EB_GET_APPLICATION_FIELDS" + "_cl", ins)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * The parameters are bound with toVarNoCache, so the names appended to _FieldNames land in the
	 * variable the caller passed.
	 */
	public jVar invoke(Object p0, Object p1) {
		_Application = toVarNoCache(p0);
		_FieldNames = toVarNoCache(p1);


		int _currentPrecision = session.getPrecision();
		invokeStart("EB_GET_APPLICATION_FIELDS" + "_cl", false, new jVar[]{_Application, _FieldNames});
		int _return_ = 0;
		JBCCatchableException exception = null;
		try {
			 // A JBCCatchableException first goes to lbl_CATCH__ERROR(); if that returns
			 // Integer.MIN_VALUE the error is kept and thrown only after cleanup, so release,
			 // invokeStop, precision restore and caching still happen.
			 _return_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throw e;
				}
			} catch (JBCCatchableException ee) {
				exception = ee; //capture exception
			}
		}

		// A positive result is a label still to run through CB(); zero or negative codes go to
		// check().
		if (_return_ > 0) {//CB
			CB(_return_);
		} else {
			check(_return_);
		}

		release();
		invokeStop("EB_GET_APPLICATION_FIELDS" + "_cl", false, new jVar[]{_Application, _FieldNames});
		// Restores the precision saved on entry, so a change made during the call does not leak to
		// the caller.
		session.setPrecision(_currentPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.GET.APPLICATION.FIELDS";
	}
	static public String getBASICNameStatic() {
		return "EB.GET.APPLICATION.FIELDS";
	}
	public int getNbLines() {
		return 42;
	}
	static public int getNbLinesStatic() {
		return 42;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[14];

			_varList_[0]="All" + "(" + "jVar" + ")";

			_varList_[1]="Application" + "(" + "jVar" + ")";

			_varList_[2]="FieldNames" + "(" + "jVar" + ")";

			_varList_[3]="SysFieldNo" + "(" + "jVar" + ")";

			_varList_[4]="i" + "(" + "long" + ")";

			_varList_[5]="ignore" + "(" + "jVar" + ")";

			_varList_[6]="include" + "(" + "jVar" + ")";

			_varList_[7]="noOfFields" + "(" + "jVar" + ")";

			_varList_[8]="ssFieldNames" + "(" + "jVar" + ")";

			_varList_[9]="ssRecord" + "(" + "jVar" + ")";

			_varList_[10]="ssSysType" + "(" + "jVar" + ")";

			_varList_[11]="sysFieldName" + "(" + "jVar" + ")";

			_varList_[12]="sysType" + "(" + "jVar" + ")";

			_varList_[13]="valFieldName" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Splits a "name(type)" form, maps the name with jSystem.convertNameVar and looks the field up
	 * by reflection in this class, then in the direct superclass. Any failure, including an
	 * unknown name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		String name = varName;
		String extract = "";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			extract = varName.substring(i+1, varName.length()-1);
			name = varName.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			// We check if the variable is simple type
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException exc1) {
				// the variable is in the super class
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((Long) field.get(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// We don't know the exact type, that's why we test all the
				// possibilities
				try {
					// the variable is a jVar (very frequent so we check it
					// first)
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						// the variable is a String
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							// the variable is a long
							return String.valueOf((Long) field.get(this));
						} catch (Exception e5) {
							// all the possibilities have failed
							return "N/A";
						}
					}
				}

			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type in the "(type)" suffix picks the conversion, defaulting to jVar, which is updated
	 * in place through set(). A bad number for a long field or a missing field returns "! Failure
	 * !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		String name = varName;
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i+1, varName.length()-1);
			name = varName.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			// We check if the variable is simple type
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException exc1) {
				// the variable is in the super class
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else { // jVar
				jVar var = ((jVar) field.get(this));
				var.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the component held in the session cache, or builds and caches one, so every routine
	 * in the session shares one instance.
	 */
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup as getEB_SystemTables() but keyed by "EB.API".
	 */
	private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) {
			return EB_API;
		}
		EB_API = (com.fendenor.t24.component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (com.fendenor.t24.component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh jVars for every working variable but not for the two parameters, which invoke()
	 * binds on each call.
	 */
	public void create() {
		_include = jVarFactory.get();
		_ssRecord = jVarFactory.get();
		_ssSysType = jVarFactory.get();
		_ssFieldNames = jVarFactory.get();
		_sysFieldName = jVarFactory.get();
		_i = 0;
		_valFieldName = jVarFactory.get();
		_sysType = jVarFactory.get();
		_ignore = jVarFactory.get();
		_SysFieldNo = jVarFactory.get();
		_All = jVarFactory.get();
		_noOfFields = jVarFactory.get();
	}

	/**
	 * Keeps the jVar objects and only resets their contents; it needs create() to have run first,
	 * which init() enforces through _NeedInitialise_.
	 */
	public void reset() {
		_include.reset();
		_ssRecord.reset();
		_ssSysType.reset();
		_ssFieldNames.reset();
		_sysFieldName.reset();
		_i = 0;
		_valFieldName.reset();
		_sysType.reset();
		_ignore.reset();
		_SysFieldNo.reset();
		_All.reset();
		_noOfFields.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_include.CLEAR();
		_Application.CLEAR();
		_ssRecord.CLEAR();
		_ssSysType.CLEAR();
		_ssFieldNames.CLEAR();
		_sysFieldName.CLEAR();
		_i = 0;
		_valFieldName.CLEAR();
		_sysType.CLEAR();
		_ignore.CLEAR();
		_SysFieldNo.CLEAR();
		_FieldNames.CLEAR();
		_All.CLEAR();
		_noOfFields.CLEAR();
	}
	/**
	 * Releases only the working variables; the two parameters still belong to the caller after the
	 * call.
	 */
	public void release() {
		_include.release();
		_ssRecord.release();
		_ssSysType.release();
		_ssFieldNames.release();
		_sysFieldName.release();
		_i = 0;
		_valFieldName.release();
		_sysType.release();
		_ignore.release();
		_SysFieldNo.release();
		_All.release();
		_noOfFields.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT so the switch runs nothing and
	 * check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int _label, boolean _isPerform) {
		int _return_ = LABEL_NULL;
		try {
			if (_isPerform) {
				checkCallStack("-gs:" + getLabelName(_label));
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT;
			_return_ = LABEL_EXIT;
		}
		switch(_label) {

			case main:
				_return_ = main();
				 break;
		}
		check(_return_);
	}

	/**
	 * A label run as a callback skips the call-stack check that GOSUB(int) does.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Only lbl_getFieldNamesList has a name; any other label gives "".
	 */
	private String getLabelName(int _label) {
		switch(_label) {
			case lbl_getFieldNamesList:
				return "getFieldNamesList";

		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Application";
			_paramList_[1] = "FieldNames";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_Application, _FieldNames};
	}

	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Application";
			_paramList_[1] = "FieldNames";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots, joining the results with field marks. With no such field
	 * declared here the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder f = new StringBuilder();
		Field fields [] = getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					f.append(sFM);
				}
				first = false;
				f.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(f.toString());
	}
	/**
	 * Reverses the naming rule, turning dots into underscores, and joins the static String[] it
	 * finds with field marks; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o1) {
		String namesDS = o1.toString();
		StringBuilder f = new StringBuilder();
		// get the _h__i__d__d__e__n__fields_<DS_Name>
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + namesDS.replace('.', '_'));
			if (field != null) {
				String[] hiddenFields = (String[]) field.get(null);
				boolean first = true;
				for (String hiddenField : hiddenFields) {
					if (!first) {
						f.append(sFM);
					}
					first = false;
					f.append(hiddenField);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}

		return jVarFactory.get(f.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[]{
			};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.APPLICATION.FIELDS.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.APPLICATION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019346549"+"\t"+"27 Apr 2020 20:29:06"+"\t"+"buildhost.example"+"\t"+3;
	}
	static public String getCompileInfoStatic() {
		return "1588019346549"+"\t"+"27 Apr 2020 20:29:06"+"\t"+"buildhost.example"+"\t"+3;
	}

	public String getPackageBasic() {
		return "EB.API";
	}
	static public String getPackageBasicStatic() {
		return "EB.API";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
