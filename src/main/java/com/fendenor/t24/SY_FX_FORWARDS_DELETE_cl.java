/*
 * Deletes an FX forwards record identified by a record id. main first asks EB.SystemTables
 * ValidateTableUpdate to check the update and stops if that call returns a message. It then picks
 * the delete call on PT.Contract by the file suffix: FxForwards_Delete when the suffix is empty,
 * FxForwards_DeleteNau when it is "NAU", and no call for any other suffix. The public invoke wraps
 * main with start and stop hooks, error catching, restart retries and caching of the instance in
 * the session. Reflection helpers let callers read and write the routine's variables by name.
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

public class SY_FX_FORWARDS_DELETE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by getPT_Contract and getEB_SystemTables,
	 * which also share them through the session's component cache.
	 */
	public component_PT_Contract_16_cl PT_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	// BREAK/CONTINUE STATEMENT
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Message returned by ValidateTableUpdate; any non-empty value marks the record as failing
	 * validation.
	 */
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Flag shared by the label methods and main: 0 means carry on, 1 stops main before the delete.
	 */
	public long _validationError;
	public jVar _r_recId;
	
	/**
	 * Label methods return LABEL_NULL (-1) to mean "continue"; main passes any other value
	 * straight back to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids used by GOSUB and getLabelName; main is 0, so only values above zero are sent on
	 * through CB in invoke.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true; stopMoving
	 * clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three steps in fixed order, global validation, table validation, then the delete,
	 * and checks the error flag after each validation step.
	 */
	protected int main() {
		_l(17,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(18);
		// A message from ValidateTableUpdate ends the routine here, so no delete is attempted.
		if (boolVal(op_equal(_validationError,1))) {
	{
	_l(19,257);
	_Sys_ReturnTo=-1;
	return -1;
}
		}
		_l(20);
		_l(21,180);
		// As written, lbl_tableValidate only clears the flag, so the check after it never stops
		// the run.
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(22);
		if (boolVal(op_equal(_validationError,1))) {
	{
	_l(23,257);
	_Sys_ReturnTo=-1;
	return -1;
}
		}
		_l(24);
		_l(25,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(27,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Resets the flag and the message before the call, so an error from an earlier invocation of a
	 * cached instance cannot carry over.
	 */
	protected int lbl_globalValidate() {
		_l(32);
		_validationError=0;
		_l(33);
		set(_tabOperation,2);
		_l(34);
		set(_E_retValue,"");
		_l(35);
		// The validation call writes its result into _E_retValue, the last argument, which the
		// next step tests.
		this.getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(36);
		if (boolVal(op_ne(_E_retValue,""))) {
	{
	_l(37);
	_validationError=1;
}
		}
		_l(38);
		_l(41,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(52);
		_validationError=0;
		_l(53,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Chooses the delete by suffix: for example, "" calls FxForwards_Delete, "NAU" calls
	 * FxForwards_DeleteNau, and any other suffix falls through both tests and deletes nothing.
	 */
	protected int lbl_tableOperation() {
		_l(63);
		if (boolVal(op_equal(_f_FileSuffix,""))) {
	{
	_l(64);
	_l(65);
	this.getPT_Contract().FxForwards_Delete(_r_recId);
}
		}
		else {
	{
	if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
	{
	_l(67);
	_l(68);
	this.getPT_Contract().FxForwards_DeleteNau(_r_recId);
}
	}
}
		}
		_l(70);
		_l(71,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Entry point for callers with an argument array. It needs exactly two values, the record id
	 * and the file suffix.
	 */
	public jVar invoke(Object... in) {
if (in.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.DELETE has 2 arguments ");
}
// On NeedRestartException the instance is rebuilt with create() and the same arguments are run
// again; the loop only ends on a normal return or another exception.
while (true)		try {
			return invoke(in[0], in[1]);
		} catch (NeedRestartException e) {
			invokeRestart("SY_FX_FORWARDS_DELETE_cl", false, new jVar[] { _r_recId,_f_FileSuffix });
			super.setNeedRestart(false);
			this.create();
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one if none is cached.
	 */
	public static jRunTime INSTANCE(jSession ds) {
		String name = "SY_FX_FORWARDS_DELETE_cl";
		jRunTime instance = null;
		instance = ds.getRuntimeCache(name);
		if (instance == null) {
			instance = new SY_FX_FORWARDS_DELETE_cl();
			instance.init(ds);
		}

		return instance;
	}

	/**
	 * Returns the instance to the session cache. On success _NeedInitialise_ goes false, so a
	 * later init calls reset rather than create.
	 */
	public void stack(SY_FX_FORWARDS_DELETE_cl currentInstance) {
		String name = "SY_FX_FORWARDS_DELETE_cl";
		if (session.setRuntimeCache(name, currentInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the two arguments to the fields that main reads, runs main, and then always releases
	 * the work variables and restores the session precision before rethrowing any caught error.
	 */
	public jVar invoke(Object recIdArg,Object fileSuffixArg) {
//********* GLOBUS CODE
		_r_recId = toVarNoCache(recIdArg);
		_f_FileSuffix = toVarNoCache(fileSuffixArg);
		// Saves the session precision here and restores it after the run, so nothing the routine
		// does to it leaks to the caller.
		int stackSession = session.getPrecision();

	int _res=0;
		invokeStart("SY_FX_FORWARDS_DELETE_cl", false, new jVar[] { _r_recId,_f_FileSuffix });
		JBCCatchableException jbcCatchableException_ = null;
		try {
			_res = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The error is swallowed unless lbl_CATCH__ERROR returns Integer.MIN_VALUE or
				// throws; either case keeps an exception that is thrown only after cleanup.
				int ret_grosub = LABEL_NULL;
				ret_grosub = lbl_CATCH__ERROR();
				if (ret_grosub == Integer.MIN_VALUE)
					jbcCatchableException_ = e;
			} catch (JBCCatchableException e2) {
				jbcCatchableException_ = e2;
			}
		}
		// A positive result is a label id and is dispatched through CB; zero or negative results
		// go to check.
		if (_res > 0)
			CB(_res);
		else
			check(_res);
//********* end GLOBUS CODE
		release();
		invokeStop("SY_FX_FORWARDS_DELETE_cl", false, new jVar[] { _r_recId,_f_FileSuffix });
		session.setPrecision(stackSession);
		this.stack(this);
		if (jbcCatchableException_ != null)
			throw jbcCatchableException_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SY.FX.FORWARDS.DELETE";
	}
	public static String getBASICNameStatic() {
		return "SY.FX.FORWARDS.DELETE";
	}
	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
	return _varList_;
	}
	/**
	 * Accepts "name(type)" or a bare name; for example "validationError(long)" looks up the field
	 * named from "validationError". The field is first sought on this class, then on its
	 * superclass.
	 */
	public String getVarValue(String varName) {
		int posVector = -1;
		posVector = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posVector > 0) {
			int posVector_ = varName.length() - 1;
			typeVar = varName.substring(posVector + 1, posVector_);
			varName = varName.substring(0, posVector);
		}
		Class cl = this.getClass();
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		Class declaringClass = null;
		String typeName = "";
		try {
			try {
				field = cl.getDeclaredField(varName);
				declaringClass = field.getType();
				typeName = declaringClass.getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				declaringClass = field.getType();
				typeName = declaringClass.getName();
			}

			// Dispatches on the field's actual Java type: a long is printed as a number, and other
			// types are cast to jVar and shown with toExternalString. Any failure returns "N/A".
			if (typeName.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typeName.equals("String"))
				return (String) field.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					// Do nothing
				}

				try {
					return (String) field.get(this);
				} catch (Exception e) {
					// Do nothing
				}

				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
					// Do nothing
				}

				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the caller's suffix, not from the field. For example
	 * "validationError(long)" with "1" parses and stores 1, while a bad number or a missing field
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int posVector = -1;
		posVector = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posVector > 0) {
			int posVector_ = varName.length() - 1;
			typeVar = varName.substring(posVector + 1, posVector_);
			varName = varName.substring(0, posVector);
		}
		Class cl = this.getClass();
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeVar.equals("long")) {
				long new_value = Long.parseLong(value);
				field.setLong(this, new_value);
				return value;
			}
			if (typeVar.equals("String")) {
				field.set(this, value);
				return value;
			}
			// With no suffix or any other suffix, the field is assumed to hold a jVar and the new
			// value is set into it.
			jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its work variables with create; a cached instance that went
	 * through stack reuses them with reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks in three places in turn: this field, then the session component cache, then a new
	 * component stored in that cache. The value the cache returns is kept, so later calls find it
	 * in the field.
	 */
	private component_PT_Contract_16_cl getPT_Contract() {
		if (PT_Contract != null)
			return PT_Contract;
		PT_Contract = (component_PT_Contract_16_cl) getSession().getComponentCache("PT.Contract");
		if (PT_Contract != null)
			return PT_Contract;
		PT_Contract = (component_PT_Contract_16_cl) getSession().putComponentInCache("PT.Contract",
				new component_PT_Contract_16_cl(getSession()));
		return PT_Contract;
	}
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

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PT.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates the two work variables that reset and release later act on, so it must run before
	 * either.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError=0;
	}
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
	}
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}

	protected void GOSUB(int nsub) {
		GOSUB(nsub, true);
	}

	/**
	 * If checkCallStack throws, nsub becomes LABEL_EXIT, so no label runs and check receives
	 * LABEL_EXIT. Only main (0) has a dispatch case, so any other id also reaches check as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int nsub, boolean callStack) {
		int ret_grosub = LABEL_NULL;
		if (callStack)
			try {
				checkCallStack("-gs:" + getLabelName(nsub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret_grosub = LABEL_EXIT;
				nsub = LABEL_EXIT;
			}
		switch (nsub) {
			case main:
				ret_grosub = main();
				break;
		}
		check(ret_grosub);
	}
	protected void CB(int nsub) {
		GOSUB(nsub, false);
	}
	/**
	 * Names passed to checkCallStack; ids without a name here, including main, give an empty
	 * string.
	 */
	private String getLabelName(int nsub) {
		if (nsub == lbl_globalValidate)
			return "globalValidate";
		if (nsub == lbl_tableOperation)
			return "tableOperation";
		if (nsub == lbl_tableValidate)
			return "tableValidate";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
	return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _r_recId,_f_FileSuffix };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
	return _paramList_;
	}
	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.'. For example a suffix "AB_CD" gives "AB.CD". The names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverses the name mapping to find the static String[] field and joins its entries with sFM.
	 * An unknown name, or any reflection error, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			String[] fields;
			if (field != null) {
				fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
        } catch (Exception e) {
        }
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588021807360\t27 Apr 2020 21:10:07\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021807360\t27 Apr 2020 21:10:07\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PT.Contract";
	}
	public static String getPackageBasicStatic() {
		return "PT.Contract";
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
