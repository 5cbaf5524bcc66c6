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
 * AFB120.DATE.CONVERSION(DATE.VALUE)
 * <p>Rewrites a YYYYMMDD date as DDMMYY. In batch mode the passed value is converted;
 * online, the opening balance header and closing balance trailer use the print
 * start and end dates, and transaction and narrative details convert the passed value.</p>
 * @generated
 */

public class AFB120_DATE_CONVERSION_cl extends jRunTime {

	/**
	 * List of components
	 */
	public component_AFB120_AccountStatement_23_cl AFB120_AccountStatement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Runtime state flags
	 * @generated
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * variable names
	 * @generated
	 */
	private String[] _varList_ = null;

	/**
	 * component names
	 * @generated
	 */
	private String[] _componentList_ = null;

	/**
	 * Parameter list
	 * @generated
	 */
	private static String[] _paramList_ = null;

	/**
	 * jVar parameters
	 * @generated
	 */
	public jVar _DATE_VALUE;

	/**
	 * List of variables
	 * @generated
	 */
	public jVar _MONTH_VALUE;
	public jVar _PrintStartDate;
	public jVar _DfeMappingId;
	public jVar _AcccountId;
	public jVar _YEAR_VALUE;
	public jVar _DAY_VALUE;
	public jVar _PrintEndDate;
	
	/**
	 * Label identifiers
	 * @generated
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DATE_FORMAT  = 1;

	/**
	 * While Move procedure
	 * @generated
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * jMove procedure
	 * @generated
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop move procedure
	 * @generated
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main
	 * @generated
	 */
	protected int main() {
		_l(34);
		set(_DfeMappingId, getEB_Utility().getCInterfaceId());
		_l(35);
		getAFB120_AccountStatement().Afb120AdhocDates(_PrintStartDate,_PrintEndDate,_AcccountId);
		_l(36);
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfOpMode,0,0), "B"))) {
			
			_l(37);
			_l(38,180);
			if ((_Sys_PostGlobus = lbl_DATE_FORMAT()) != -1) return _Sys_PostGlobus;
		}else {
			if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfOpMode,0,0), "O"))) {
				_l(39);
				_l(40);
				if (boolVal(op_equal(_DfeMappingId, "AFB120.OPENBAL.HEADER"))) {
					_l(41);
					set(_DATE_VALUE, _PrintStartDate);
					_l(42,180);
					if ((_Sys_PostGlobus = lbl_DATE_FORMAT()) != -1) return _Sys_PostGlobus;
				}
				_l(43);
				_l(44);
				if (boolVal(op_equal(_DfeMappingId, "AFB120.CLOSINGBAL.TRAILER"))) {
					_l(45);
					set(_DATE_VALUE, _PrintEndDate);
					_l(46,180);
					if ((_Sys_PostGlobus = lbl_DATE_FORMAT()) != -1) return _Sys_PostGlobus;
				}
				_l(47);
				_l(48);
				if (boolVal(op_or(op_equal(_DfeMappingId, "AFB120.TRANSACTION.DETAILS"), op_equal(_DfeMappingId, "AFB120.NARRATIVE.DETAILS")))) {
					_l(49,180);
					if ((_Sys_PostGlobus = lbl_DATE_FORMAT()) != -1) return _Sys_PostGlobus;
				}
				_l(50);
			}else {
				_l(51);
			}
		}
		_l(52);
		_l(53,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * DATE_FORMAT: turns DATE.VALUE from YYYYMMDD into DDMMYY
	 * @generated
	 */
	protected int lbl_DATE_FORMAT() {
		_l(59);
		set(_DAY_VALUE, fGet(_DATE_VALUE, 7,2));
		_l(60);
		set(_MONTH_VALUE, fGet(_DATE_VALUE, 5,2));
		_l(61);
		set(_YEAR_VALUE, fGet(_DATE_VALUE, 3,2));
		_l(62);
		set(_DATE_VALUE, op_cat(_DAY_VALUE,_MONTH_VALUE).concat(_YEAR_VALUE));
		_l(63,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking the arguments as an array
	 * @generated
	 */
	public jVar invoke(Object... params) {
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : AFB120.DATE.CONVERSION has 1 arguments ");

		while(true) {
			try {
				return (invoke(params[0]));
			} catch (NeedRestartException e) {
				invokeRestart("AFB120_DATE_CONVERSION_cl",false,new jVar[] { _DATE_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Instance method
 * @generated
 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("AFB120_DATE_CONVERSION_cl");
		if ( _instance_ == null ) {
			_instance_ = new AFB120_DATE_CONVERSION_cl();
			_instance_.init(session);
		}
		return (_instance_);
	}

/**
 * Stack self
 * @generated
 */
	public void stack(AFB120_DATE_CONVERSION_cl _newRunTime_) {
		if (session.setRuntimeCache("AFB120_DATE_CONVERSION_cl", _newRunTime_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Structure of the invoke method
	 * @generated
	 */
	public jVar invoke(Object _DATE_VALUE_Param) {
		/**
		 * <p>Cast parameters into predefined types</p>
		 * @generated
		 */
		_DATE_VALUE = (toVarNoCache(_DATE_VALUE_Param));

		/**
		 * <p>Save the precision</p>
		 * @generated
		 */
		Integer _saveContext = session.getPrecision();

		/**
		 * <p>Memorize for dump and saved list</p>
		 * @generated
		 */
		invokeStart("AFB120_DATE_CONVERSION_cl",false,new jVar[] { _DATE_VALUE});

		/**
		 * <p>main method in a try catch block</p>
		 * @generated
		 */
		JBCCatchableException _EX_CATCHED = null;
		int _LAST_GOSUB_LINE_ = 0;
		try {
			_LAST_GOSUB_LINE_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					_EX_CATCHED = _e_;
				}
			} catch (JBCCatchableException _e__) {
				_EX_CATCHED = _e__;
			}
		}

		/**
		 * <p>END method</p>
		 * @generated
		 */
		if(_LAST_GOSUB_LINE_ > 0) {
			CB(_LAST_GOSUB_LINE_);
		} else {
			check(_LAST_GOSUB_LINE_);
		}

		/**
		 * <p>Release local variables</p>
		 * @generated
		 */
		release();

		/**
		 * <p>Free memory informations</p>
		 * @generated
		 */
		invokeStop("AFB120_DATE_CONVERSION_cl",false,new jVar[] { _DATE_VALUE});

		/**
		 * <p>Return precision to source one</p>
		 * @generated
		 */
		session.setPrecision(_saveContext);
		/**
		 * <p>stack of the class itself in the runtime cache
		 * @generated
		 */
		stack(this);

		/**
		 * <p>Throw EX_CATCHED if exists</p>
		 * @generated
		 */
		if (_EX_CATCHED != null) {
			throw _EX_CATCHED;
		}
		return _Sys_RetRoutine;
	}

/**
 * Routine name and line count
 * @generated
 */
	public String getBASICName() {
		return "AFB120.DATE.CONVERSION";
	}
	public static String getBASICNameStatic() {
		return "AFB120.DATE.CONVERSION";
	}
	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Returns variables names and classes
	 * @generated
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "AcccountId(jVar)";
			_varList_[1] = "DATE.VALUE(jVar)";
			_varList_[2] = "DAY.VALUE(jVar)";
			_varList_[3] = "DfeMappingId(jVar)";
			_varList_[4] = "MONTH.VALUE(jVar)";
			_varList_[5] = "PrintEndDate(jVar)";
			_varList_[6] = "PrintStartDate(jVar)";
			_varList_[7] = "YEAR.VALUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return a variable value
	 * @generated
	 */
	public String getVarValue(String argName) {
		int indexParenthesis = argName.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexParenthesis > 0) {
			String classTypeVar = argName.substring(indexParenthesis+1, argName.length() - 1);
			argName = argName.substring(0, indexParenthesis);
		}
		String varName = jSystem.convertNameVar(argName);
		String returnedValue = "";
		Field field = null;
		Class<?> _class = getClass();
		try {
			String fieldType;
			try {
				/**
				 * <p>Search for the variable in this class, then in the superclass</p>
				 * @generated
				 */
				field = _class.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				Long longValue = (Long) field.get(this);
				returnedValue = String.valueOf(longValue.longValue());
			} else if (fieldType.equals("String")) {
				returnedValue = (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				returnedValue = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					returnedValue = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						returnedValue = (String) field.get(this);
					} catch (Exception e2) {
						try {
							Long _long = (Long) field.get(this);
							returnedValue = String.valueOf(_long.longValue());
						} catch (Exception _e) {
							returnedValue = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			returnedValue = "N/A";
		}
		return returnedValue;
	}

	/**
	 * Set a variable value
	 * @generated
	 */
	public String setVarValue(String argName, String varValue) {
		int indexParenthesis = argName.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexParenthesis > 0) {
			typeVar = argName.substring(indexParenthesis+1, argName.length() - 1);
			argName = argName.substring(0, indexParenthesis);
		}
		String _fieldName = jSystem.convertNameVar(argName);
		Field field = null;
		Class<?> _class = getClass();
		try {
			try {
				field = _class.getDeclaredField(_fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (typeVar.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	public void init(jSession _session) {
			super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}

private component_AFB120_AccountStatement_23_cl getAFB120_AccountStatement() {
	if (AFB120_AccountStatement != null)
		return AFB120_AccountStatement;
	AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl) getSession().getComponentCache("AFB120.AccountStatement");
	if (AFB120_AccountStatement == null) {
		AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl) getSession().putComponentInCache("AFB120.AccountStatement", new component_AFB120_AccountStatement_23_cl(getSession()));
	}
	return AFB120_AccountStatement;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null)
		return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}
	/**
	 * Returns components names
	 * @generated
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AFB120.AccountStatement";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Creates the local jVars (all variables except the parameter)
	 * @generated
	 */
	public void create() {
		_MONTH_VALUE = jVarFactory.get();
		_PrintStartDate = jVarFactory.get();
		_DfeMappingId = jVarFactory.get();
		_AcccountId = jVarFactory.get();
		_YEAR_VALUE = jVarFactory.get();
		_DAY_VALUE = jVarFactory.get();
		_PrintEndDate = jVarFactory.get();
	}

	/**
	 * Resets the local jVars
	 * @generated
	 */
	public void reset() {
		_MONTH_VALUE.reset();

		_PrintStartDate.reset();

		_DfeMappingId.reset();

		_AcccountId.reset();

		_YEAR_VALUE.reset();

		_DAY_VALUE.reset();

		_PrintEndDate.reset();
	}

	/**
	 * Clear all jVars
	 * @generated
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DATE_VALUE.CLEAR();

		_MONTH_VALUE.CLEAR();

		_PrintStartDate.CLEAR();

		_DfeMappingId.CLEAR();

		_AcccountId.CLEAR();

		_YEAR_VALUE.CLEAR();

		_DAY_VALUE.CLEAR();

		_PrintEndDate.CLEAR();
	}

	/**
	 * Releases the local jVars
	 * @generated
	 */
	public void release() {
		_MONTH_VALUE.release();
		_PrintStartDate.release();
		_DfeMappingId.release();
		_AcccountId.release();
		_YEAR_VALUE.release();
		_DAY_VALUE.release();
		_PrintEndDate.release();
	}

	/**
	 * Invoke internal subroutine in case of a GOSUB invoked
	 * @generated
	 */
	protected void GOSUB(int _SUB_LINE_) {
		GOSUB(_SUB_LINE_, true);
	}
	protected void GOSUB(int _SUB_LINE_, boolean _checkError_) {
		int _LAST_GOSUB_LINE_ = -1;
		if (_checkError_) {
			boolean _caught_ = true;
			try {
				checkCallStack("-gs:"+getLabelName(_SUB_LINE_));
				_caught_ = false;
			} catch (Exception e_) {
			}
			if (_caught_) {
				session.setStateSubroutine(LABEL_EXIT);
				_SUB_LINE_ = LABEL_EXIT;
				_LAST_GOSUB_LINE_ = LABEL_EXIT;
			}
		}
		switch (_SUB_LINE_) {
			case main:
				_LAST_GOSUB_LINE_ = main();
				break;
		}
		check(_LAST_GOSUB_LINE_);
	}

	/**
	 * Call method in case of a call or a GOSUB command
	 * @generated
	 */
	protected void CB(int _SUB_LINE_) {
		GOSUB(_SUB_LINE_, false);
	}
	private String getLabelName(int _SUB_LINE_) {
		String labelName = ""; //$NON-NLS-1$
		switch (_SUB_LINE_) {
			case lbl_DATE_FORMAT :
				labelName = "DATE_FORMAT"; //$NON-NLS-1$
				break;
		}
		return labelName; //$NON-NLS-1$
	}
	/**
	 * Returns parameters names
	 * @generated
	 */
	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATE.VALUE";
		}
		return _paramList_;
	}

		/*
		 * Returns parameters values
		 */
		public jVar[] getParams() {
		jVar[] paramValues = new jVar[1];
			paramValues[0] = _DATE_VALUE;
		return paramValues;
	}

	/**
	 * Returns parameters names
	 * @generated
	 */
	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATE.VALUE";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean needSep = false;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (needSep) dataStructureNames.append(sFM);
				needSep = true;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object fieldName) {
		String dataStructureName = fieldName.toString();
		StringBuilder fieldsValue = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFields = (String[]) field.get(null);
				boolean needSep = false;
				for (String classField : dataStructureFields) {
					if (needSep) fieldsValue.append(sFM);
					needSep = true;
					fieldsValue.append(classField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsValue.toString());
	}
	/*
	 * @generated
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Method to get the path of this file
	 * @generated
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.DATE.CONVERSION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.DATE.CONVERSION.b";
	}

	/**
	 * compilation informations
	 * @generated
	 */
	public String getCompileInfo() {
		return "1588018968773\t27 Apr 2020 20:22:48\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018968773\t27 Apr 2020 20:22:48\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AFB120.AccountStatement";
	}
	public static String getPackageBasicStatic() {
		return "AFB120.AccountStatement";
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
