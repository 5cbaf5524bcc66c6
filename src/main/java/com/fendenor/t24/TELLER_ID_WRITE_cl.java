/*
 * Writes a teller record in three stages: it validates the update through a cached system-tables
 * component, runs a table-validate stage, and then writes the record through a contract component.
 * The write targets the live, history or unauthorised store, chosen by _suffix. main stops before
 * the write as soon as _validationError is 1. The public invoke copies the three arguments into
 * fields, runs main and dispatches any label result. It then releases working variables and stores
 * this instance in the session cache, so INSTANCE can hand it out again. Reflection helpers read
 * and write fields by name, and fixed getters report names, parameters and metadata.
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
 * One instance is cached per session under the class name, so fields persist between calls;
 * create, reset and release manage the working variables, while invoke reassigns the three
 * parameter fields on every call.
 */
public  class TELLER_ID_WRITE_cl extends jRunTime {
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	/**
	 * keepMoving spins until this is false; its loop body only sleeps, so it ends only when
	 * stopMoving is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching the instance; after that, init calls reset to
	 * reuse the existing jVar objects instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; only lbl_globalValidate sets it to 1, when validation leaves _retValue
	 * non-empty.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Label methods return -1 to mean continue normally; main passes any other value straight back
	 * to invoke, which treats a positive value as a label to run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// Sequence should be
	// globalValidate
	// tableValidate
	// tableOperation
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(11, 180);
		// A stage result other than -1 is returned unchanged so invoke can route it through CB or
		// check.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

        _l(12);
        // Blocks the write on a failed validation; for example, a non-empty _retValue sets the
        // flag to 1, and main returns -1 here without reaching lbl_tableOperation.
        if (boolVal(op_equal(_validationError,1))) {

            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(14);

		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

        _l(16);
        if (boolVal(op_equal(_validationError,1))) {

            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(18);

		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

        _l(21, 257);
        _Sys_ReturnTo = -1;
        return - 1;

	}

	protected int lbl_globalValidate() {

        _l(26);
        // Cleared first because the instance is reused, so a flag left by an earlier call cannot
        // block this write.
        _validationError = 0;

        _l(27);
        set(_tabOperation,3);

        _l(28);
        set(_retValue,"");

        _l(29);
        // Only _retValue is inspected afterwards; the component is fetched lazily through
        // getEB_SystemTables.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

        _l(30);
        if (boolVal(op_ne(_retValue, ""))) {

            _l(31);
            _validationError = 1;
        }

        _l(32);

        _l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_tableValidate() {

        _l(46);
        _validationError = 0;

        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;

	}

	protected int lbl_tableOperation() {

        _l(57);
        // Empty suffix writes the live record, "HIS" the history record, "NAU" the unauthorised
        // one; any other suffix writes nothing and still returns -1.
        if (boolVal(op_equal(_suffix, ""))) {

            _l(58);

            _l(59);
            getTT_Contract().TellerId_Write(_recId, _record);
        } else if (boolVal(op_equal(_suffix, "HIS"))) {

            _l(61);

            _l(62);
            getTT_Contract().TellerId_WriteHis(_recId, _record);
        } else if (boolVal(op_equal(_suffix, "NAU"))) {

            _l(64);

            _l(65);
            getTT_Contract().TellerId_WriteNau(_recId, _record);
        }

        _l(67);

        _l(68, 257);
        _Sys_ReturnTo = -1;
        return - 1;

	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it records the restart with the
	 * current parameters, clears the restart flag, reallocates working variables and retries with
	 * the same arguments until a call completes without that exception.
	 */
	public jVar invoke(Object... parameters) {
		if (parameters.length != 3)
			throw new RuntimeException("Wrong number of arguments : TELLER.ID.WRITE has 3 arguments ");
		while (true)
			try {
				return invoke(parameters[0], parameters[1], parameters[2]);
			} catch (NeedRestartException e) {
				invokeRestart("TELLER_ID_WRITE_cl",false,
							new jVar[] {_recId, _record, _suffix});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance as is; only a new instance goes through init, which
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt = null;
		rt = s.getRuntimeCache("TELLER_ID_WRITE_cl");
		if (rt == null) {
			rt = new TELLER_ID_WRITE_cl();
			rt.init(s);
		}
		return rt;
	}

	public void stack(TELLER_ID_WRITE_cl oldObj) {
		// Only a successful cache store switches the next init from create to reset.
		boolean rt = session.setRuntimeCache("TELLER_ID_WRITE_cl",oldObj);
		if (rt)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object obj0, Object obj1, Object obj2) {
		_recId = toVarNoCache(obj0);
		_record = toVarNoCache(obj1);
		_suffix = toVarNoCache(obj2);
		// Saved here and restored after the call so precision changes made during the routine do
		// not outlast it.
		int precisionOld = session.getPrecision();
		invokeStart("TELLER_ID_WRITE_cl",false,new jVar[] {_recId, _record, _suffix});
		int res = 0;
		JBCCatchableException JBCCatchableException = null;
		try {
			res = main();
		} catch (JBCCatchableException  e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCCatchableException = e;
				}
			} catch (JBCCatchableException e2) {
				JBCCatchableException = e2;
			}
		}
		// A positive result is a label to continue at, run through CB without a call-stack check;
		// zero or negative goes to check.
		if (res > 0)
			CB(res);
		else
			check(res);
		// Cleanup and caching happen before the deferred rethrow, so the instance is released and
		// stacked even when an error propagates.
		release();
		invokeStop("TELLER_ID_WRITE_cl",false,new jVar[] {_recId, _record, _suffix});
		session.setPrecision(precisionOld);
		stack(this);
		if (JBCCatchableException != null) {
			throw JBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TELLER.ID.WRITE";
	}

	public static  String getBASICNameStatic() {
		return "TELLER.ID.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static  int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Accepts names as listed by getVarList: "validationError(long)" becomes field name
	 * validationError. The lookup tries this class, then its superclass. long fields are read with
	 * getLong, jVar fields with toExternalString, and any reflection failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String realtype = "jVar";
		int par_pos = name.lastIndexOf("(");
		if (par_pos > 0) {
			realtype = name.substring(par_pos + 1, name.length() - 1);
			name = name.substring(0, par_pos);
		}
		String javaname = jSystem.convertNameVar(name);
		try {
			Field f = null;
			String type = null;
			try {
				f = this.getClass().getDeclaredField(javaname);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaname);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else {
				if (!type.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e3) {
						try {
							return (String) f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e1) {
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * The bracketed type picks the setter: "validationError(long)" with "1" calls setLong(1), no
	 * suffix treats the field as a jVar, and a bad number or missing field returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String realtype = "jVar";
		int par_pos = name.lastIndexOf("(");
		if (par_pos > 0) {
			realtype = name.substring(par_pos + 1, name.length() - 1);
			name = name.substring(0, par_pos);
		}
		String javaname = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(javaname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaname);
			}

			if (realtype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (realtype.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
	}

	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is own field, then the session component cache, then a new component stored in
	 * that cache. Every routine in the session therefore shares one instance per component name.
	 */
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

	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null)
			return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract != null)
			return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",
				new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh working variables; the parameter fields are left alone because invoke
	 * assigns them on each call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter jVars and the _file0001 field.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A checkCallStack failure forces LABEL_EXIT. Only label main has a case, so any other label
	 * leaves res at -1; for example, CB(2) leads to check(-1) without running any stage.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			res = main();
			break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names feed the call-stack entries built in GOSUB; main (0) and unknown labels map to the
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "globalValidate";
		}
		if (label == 2) {
			return "tableOperation";
		}
		if (label == 3) {
			return "tableValidate";
		}
		return "";
	}

	 /**
	  * The array is static, so both this method and getParamListStatic fill and return the same
	  * shared list.
	  */
	 public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[3];
           _paramList_[0] = "recId";
           _paramList_[1] = "record";
           _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

	public jVar[] getParams() {
		return new jVar[] { this._recId, this._record, this._suffix };
	}

	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[3];
           _paramList_[0] = "recId";
           _paramList_[1] = "record";
           _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

	/**
	 * Collects public fields carrying the marker prefix, strips the prefix and turns underscores
	 * into dots, joining results with sFM; for example, a field named prefix plus "A_B"
	 * contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	 /**
	  * Reverses the naming used by getDataStructureNames and reads the static String[] value of
	  * the field; an unknown name or any reflection error gives an empty result.
	  */
	 public jVar getDataStructureFields(Object obj) {
        String name = obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
           if (field != null) {
              String[] tab = (String[]) (String[]) field.get(null);
              boolean first = true;
              String[] fieldNames = tab;
              int count = tab.length;
              for (int index = 0; index < count; ++index) {
                 String name2 = fieldNames[index];
                 if (!first) {
                    sb.append(sFM);
                 }

                 first = false;
                 sb.append(name2);
              }
           }
        } catch (Exception e) {
           ;
        }

        return jVarFactory.get(sb.toString());
   }

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.ID.WRITE.b";
	}

	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.ID.WRITE.b";
	}

	/**
	 * Four tab-separated values concatenated into one string, identical to the static variant.
	 */
	public String getCompileInfo() {
		return "" + 1588022715358L + "\t" + "27 Apr 2020 21:25:15" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static  String getCompileInfoStatic() {
		return "" + 1588022715358L + "\t" + "27 Apr 2020 21:25:15" + "\t" + "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "TT.Contract";
	}

	public static  String getPackageBasicStatic() {
		return "TT.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static  String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
