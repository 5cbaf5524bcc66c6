/*
 * Runs one delete request for a record id through validate-then-act steps. invoke(recId,
 * FileSuffix) stores both arguments and calls main, which runs lbl_globalValidate, then
 * lbl_tableValidate, then lbl_tableOperation, and stops early with -1 when _validationError is 1
 * after either validation. The global check passes operation code 2 to the EB.SystemTables
 * component's ValidateTableUpdate and treats any returned message as an error; the operation then
 * calls ChildAuthWork_Delete on the SC.SctServiceBasedOrders component. Instances are kept in the
 * session runtime cache via INSTANCE and stack, and components are fetched lazily from the session
 * component cache.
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

public class SC_CHILD_AUTH_WORK_DELETE_cl extends jRunTime {

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving spins while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _E_retValue;

	public jVar _tabOperation;

	public jVar _f_FileSuffix;

	/**
	 * Error flag that is 0 or 1: the validation labels set it and main reads it after each label.
	 */
	public long _validationError;

	public jVar _r_recId;

/**
 * main (0) is the only label that GOSUB dispatches; labels 1 to 3 are used only for their names in
 * getLabelName.
 */
final protected static int LABEL_EXIT = -3;
final protected static int LABEL_STOP = -2;
final protected static int LABEL_NULL = -1;
final protected static int main = 0;
final protected static int lbl_globalValidate = 1;
final protected static int lbl_tableOperation = 2;
final protected static int lbl_tableValidate = 3;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps running until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 to mean "carry on", and any other value is passed straight back. For
	 * example, if ValidateTableUpdate puts text in _E_retValue, _validationError becomes 1 and
	 * main returns -1 before lbl_tableOperation runs, so no delete is attempted.
	 */
	protected int main() {

		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(12);
		if (boolVal(op_equal(_validationError, 1L))) {
		_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(14);

		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
		_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(18);

		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;

		
	}

	/**
	 * Clears the flag and _E_retValue first, so a message left from an earlier call cannot raise
	 * an error. It then validates _r_recId for operation 2, passing two empty strings for the
	 * remaining inputs.
	 */
	protected int lbl_globalValidate() {

		_l(26);
		_validationError = 0L;

		_l(27);
		set(_tabOperation, 2L);

		_l(28);
		set(_E_retValue, "");

		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);

		_l(30);
		// Any non-empty text counts as a failure; the message itself is not inspected.
		if (boolVal(op_ne(_E_retValue, ""))) {
			
			_l(31);
			_validationError = 1L;
		}

		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only clears the flag, so the second error check in main cannot fail.
	 */
	protected int lbl_tableValidate() {

		_l(46);
		_validationError = 0L;

		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The delete result is not checked; returning -1 lets main finish normally.
	 */
	protected int lbl_tableOperation() {

		_l(57);
		getSC_SctServiceBasedOrders().ChildAuthWork_Delete(_r_recId);

		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly two arguments. On NeedRestartException it records a restart with the
	 * current parameters, clears the restart state, allocates new working variables and retries;
	 * it loops for as long as the exception recurs.
	 */
	public jVar invoke(Object... p) {
		if (p.length!=2)
			throw new RuntimeException("Wrong number of arguments : SC.CHILD.AUTH.WORK.DELETE has 2 arguments ");
		while (true) {
			try {
				return invoke(p[0], p[1]);
			}
			catch(NeedRestartException e) {
				invokeRestart("SC_CHILD_AUTH_WORK_DELETE_cl",false, new jVar[]{this._r_recId, this._f_FileSuffix});
				super.setNeedRestart(false);
				create();
				}
		}
	}

	/**
	 * Returns the session's cached instance unchanged if one exists; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession td) {
		jRunTime instance = null;
		instance = td.getRuntimeCache("SC_CHILD_AUTH_WORK_DELETE_cl");
		if (instance == null) {
			instance = new SC_CHILD_AUTH_WORK_DELETE_cl();
			instance.init(td);
		}
		return instance;
	}

	/**
	 * Caches this instance for the session, and only on success marks it as not needing a new
	 * allocation on the next init.
	 */
	public void stack(SC_CHILD_AUTH_WORK_DELETE_cl instance) {
		if (session.setRuntimeCache("SC_CHILD_AUTH_WORK_DELETE_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * If main throws a JBCCatchableException, lbl_CATCH__ERROR runs. When that returns
	 * Integer.MIN_VALUE, the original exception is kept; when it throws, its own exception is
	 * kept. The kept exception is rethrown only after release, invokeStop, the precision restore
	 * and stack, so this instance is re-cached even on error. A positive result is dispatched
	 * through CB, and anything else goes to check.
	 */
	public jVar invoke(Object recId, Object FileSuffix) {
		_r_recId = toVarNoCache(recId);
		_f_FileSuffix = toVarNoCache(FileSuffix);
		int save;
		JBCCatchableException storeJBCError = null;
		save = session.getPrecision();
		invokeStart("SC_CHILD_AUTH_WORK_DELETE_cl",false, new jVar[]{_r_recId, _f_FileSuffix});
		int ret = 0;
		try{
			ret =main();
			} catch (JBCCatchableException e) {
			try {
		    	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		    		storeJBCError = e;
		    } catch (JBCCatchableException e2) {
				storeJBCError = e2;
			}
		}
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("SC_CHILD_AUTH_WORK_DELETE_cl",false, new jVar[]{_r_recId, _f_FileSuffix});
		session.setPrecision(save);
		stack(this);
		if (storeJBCError != null)
			throw storeJBCError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.CHILD.AUTH.WORK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SC.CHILD.AUTH.WORK.DELETE";
	}

	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Takes names such as "validationError(long)": the text in parentheses is the type and the
	 * rest is converted to a field name. The field is looked up on this class, then on its
	 * superclass, and its declared type replaces the parsed one. Long fields are formatted with
	 * String.valueOf, while most other types are cast to jVar and rendered with toExternalString.
	 * Any exception gives "N/A".
	 */
	public String getVarValue(String v) {
		int attBeginLocal = v.lastIndexOf("(");
		String type = "jVar"; 
			// The test uses > 0 rather than >= 0, so a name starting with "(" keeps the default
			// jVar type.
			if (attBeginLocal > 0) {
				type = v.substring(attBeginLocal+1,v.length()-1);
				v = v.substring(0,attBeginLocal);
			}
		String attname = jSystem.convertNameVar(v);
		try {
			Field field;
			Class cc = getClass();
			Field att = null;
			try {
				field = cc.getDeclaredField(attname); // local
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(attname); // super
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (type.equals("String")) {
					return  (String)(field.get(this));
				} else {
					if (!type.equals("unknow")) { 
						return  ((jVar)(field.get(this))).toExternalString();
					} else {
						try {
							return  ((jVar)(field.get(this))).toExternalString();
						} catch (Exception ev) {
							try {
								return  (String)(field.get(this));
							} catch (Exception ev2) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception ex) {
								}
							}
						}
					}
				}
			}	
			return  "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix. A "long" value is
	 * parsed, so input such as "abc" ends in "! Failure !". Otherwise the method returns val
	 * unchanged.
	 */
	public String setVarValue(String v, String val) {
		int attBeginLocal = v.lastIndexOf("(");
		String type = "jVar"; 
			if (attBeginLocal > 0) {
				type = v.substring(attBeginLocal+1,v.length()-1);
				v = v.substring(0,attBeginLocal);
			}
		String attname = jSystem.convertNameVar(v);
		
		try {
			Field att;
			Class c = getClass();
			Field field = null;
			try {
				att = c.getDeclaredField(attname); // local
			} catch (NoSuchFieldException e) {
				att = getClass().getSuperclass().getDeclaredField(attname); // super
			}	
			if (type.equals("long")) {
				att.setLong(this, Long.parseLong(val));
			} else {
				if (type.equals("String")) {
					att.set(this, val);		 
				} else {
					((jVar)(att.get(this))).set(val);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

	/**
	 * On first use it allocates fresh working variables; once stack has cached the instance, it
	 * reuses them through reset.
	 */
	public void init(jSession td) {
		super.init(td);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this field first, then the session cache under "SC.SctServiceBasedOrders", and only
	 * then creates a new component. It keeps whatever putComponentInCache returns, so one
	 * component is shared per session.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
				.getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache(
					"SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	/**
	 * Uses the same lazy lookup as the getter above, keyed on "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; _r_recId and _f_FileSuffix are set on each invoke
	 * instead.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}

	/**
	 * invoke calls this after every run; the parameter variables are left untouched.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, the session state and the label both
	 * become LABEL_EXIT. Only label 0 runs main, so any other label passes -1 (or LABEL_EXIT) on
	 * to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0: // public program
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The result forms the call-stack tag "-gs:" plus the name; label 0 yields the bare tag
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return ("globalValidate");
		if (label == 2)
			return ("tableOperation");
		if (label == 3)
			return ("tableValidate");

		return ("");
	}

	/**
	 * The array is static and shared by all instances. Either getter builds it lazily, in the same
	 * order that getParams returns the values.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
			_r_recId,
			_f_FileSuffix,
		};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names have the marker prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule by turning dots into underscores, then joins the static String[]
	 * entries with sFM. getField throws when no such field exists, and the empty catch then gives
	 * an empty string.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder sb = new StringBuilder();
		String[] datas;
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				datas = ((String[]) field.get(null));
				boolean first = true;
				for (String fieldName : datas) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.AUTH.WORK.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.AUTH.WORK.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588022211816\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022211816\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
