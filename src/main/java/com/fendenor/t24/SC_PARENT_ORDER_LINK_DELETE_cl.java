/*
 * Deletes the parent-order link for one record id, running as a session-cached routine with two
 * arguments, a record id and a file suffix. invoke stores the arguments and runs main. main first
 * runs globalValidate, which asks the system-tables component to validate the update and sets
 * _validationError when it returns error text. It stops on that flag, otherwise runs tableValidate
 * and then tableOperation, which asks the orders component to delete the link. Both components are
 * fetched lazily from the session's component cache. Reflection-based helpers expose the working
 * variables by name for reading and writing.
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

public class SC_PARENT_ORDER_LINK_DELETE_cl extends jRunTime {
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;// default : not already initialize
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Validation flag: 0 means passed, 1 means a check failed; main reads it after each validation
	 * step to decide whether to stop.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * Negative values are control codes and 0 to 3 are label ids; getLabelName maps ids 1 to 3
	 * back to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; move swallows
	 * interrupts, so only that flag ends the loop.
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
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 when it finished normally; any other value is passed straight back so
	 * invoke can dispatch it through CB.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
		// A failure in the global check ends the routine before tableValidate or the delete runs.
		if (boolVal(op_equal(_validationError, 1))) {
			_l(13, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1))) {
			_l(17, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the flag first so a leftover 1 from an earlier run cannot block this one, then sets
	 * operation code 2 and empties the error text before the validator call fills it.
	 */
	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 2);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		// The validator writes any error text into _E_retValue; an empty result means the update
		// may proceed.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Only resets the flag to 0, so the check after this step in main always passes.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Performs the delete for the current _r_recId; _f_FileSuffix is not passed to the component.
	 */
	protected int lbl_tableOperation() {
		_l(57);
		getSC_SctServiceBasedOrders().ParentOrderLink_Delete(_r_recId);
		_l(59, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry point that takes its arguments as an array; it needs exactly two, in the order record
	 * id, file suffix.
	 */
	@Override
	public jVar invoke(Object ... pars) {
		if (pars.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SC.PARENT.ORDER.LINK.DELETE has 2 arguments ");
		}
		// On NeedRestartException it reports the restart, clears the restart flag and recreates
		// the working variables, then retries with the same arguments until a call completes
		// without that exception.
		while(true) {
			try {
				return invoke((pars[0]),(pars[1]));
			}catch(NeedRestartException e) {
				invokeRestart("SC_PARENT_ORDER_LINK_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		} 
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; the cached instance is returned as is, without init.
	 */
	public static jRunTime INSTANCE(jSession ftSession) {
		Object previousInstance = null;
		jRunTime ftInstance = ftSession.getRuntimeCache("SC_PARENT_ORDER_LINK_DELETE_cl");
		if (ftInstance == null) {
			ftInstance = new SC_PARENT_ORDER_LINK_DELETE_cl();
			ftInstance.init(ftSession);
		}
		return ftInstance;
	}

	/**
	 * Offers this instance to the session cache after each call, so a later INSTANCE lookup can
	 * reuse it.
	 */
	public void stack(SC_PARENT_ORDER_LINK_DELETE_cl _instance) {
        if(session.setRuntimeCache("SC_PARENT_ORDER_LINK_DELETE_cl", _instance)) {
        	// Instance is cached: the next init() resets instead of creating
            _NeedInitialise_ = false;
        }
	}

	/**
	 * Wraps both arguments as jVars, saves the session precision and runs main, with cleanup that
	 * runs whether or not main throws.
	 */
	public jVar invoke(Object par_r_recId, Object par_f_FileSuffix) {
		_r_recId = toVarNoCache(par_r_recId);
		_f_FileSuffix = toVarNoCache(par_f_FileSuffix);
		int _sys_CLSave=session.getPrecision();
		invokeStart("SC_PARENT_ORDER_LINK_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
		JBCCatchableException catchable=null;
		int _Sys_GlobusPost=0;
		try {
			_Sys_GlobusPost=main();
		} catch (JBCCatchableException e1) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
				// kept for rethrow; if the handler throws, its exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e1;
				}
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative goes to check.
		if(_Sys_GlobusPost > 0) {
			CB(_Sys_GlobusPost);
		}else {
			check(_Sys_GlobusPost);
		}
		release();
		invokeStop("SC_PARENT_ORDER_LINK_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
		session.setPrecision(_sys_CLSave);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so those always happen.
		if(catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.PARENT.ORDER.LINK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SC.PARENT.ORDER.LINK.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the form name(type), the same form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[5];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection, or "N/A" when the field is missing or
	 * cannot be read.
	 */
	public String getVarValue(String varName) {
		int indexInName = varName.lastIndexOf("(");
		String type = "jVar";
		String index = "";
		// Example: "tabOperation(jVar)" splits at the last "(" into name "tabOperation" and suffix
		// "jVar", dropping the closing bracket.
		if (indexInName > 0) {
			index = varName.substring(indexInName+1, varName.length()-1);
			varName = varName.substring(0,indexInName);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classe=getClass();
			Field field = null;
			String typeVar = null;
			try {
				field = classe.getDeclaredField(varName);
				typeVar = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up one level up, on the superclass.
				field = getClass().getSuperclass().getDeclaredField(varName);
				typeVar = field.getType().getName();
			}
			if(typeVar.equals("long")) {
				return(String.valueOf(field.getLong((Object) this)));
			}
			else {
				if(typeVar.equals("String")) {
					return((String)field.get((Object) this));
				}
				else {
					if (!typeVar.equals("unknow")) {
						jVar var = (jVar)field.get((Object) this);
						return(var.toExternalString());
					} else {
						// try if jVar
						try {
							jVar var = (jVar)field.get((Object) this);
							return(var.toExternalString());
						} catch (Exception e) {
							// try if string
							try {
								return((String)field.get((Object) this));
							} catch (Exception e2) {
								// try if long
								try {
									return(String.valueOf(field.getLong((Object) this)));
								} catch (Exception e3) {
									// give up
								}
							}
						}
						return("N/A");
					}
				}
			}
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Writes a value by reflection, choosing the conversion from the type suffix in the name,
	 * default jVar, and returns the value on success.
	 */
	public String setVarValue(String varName, String value) {
		int indexInName = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexInName > 0) {
			type = varName.substring(indexInName+1, varName.length()-1);
			varName = varName.substring(0,indexInName);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classe=getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				// A non-numeric value for a long makes parseLong throw, and the method returns "!
				// Failure !" without changing the field.
				long v = Long.parseLong(value);
				field.setLong((Object) this,v);
				return(value);
			}
			else {
				if(type.equals("String")) {
					field.set((Object) this,value);
					return(value);
				}
				else {
					jVar var = (jVar)field.get((Object) this);
					var.set(value);
					return(value);
				}
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * create builds new jVars; reset reuses existing ones, so reset is only correct after an
	 * earlier create on this instance.
	 */
	@Override
	public void init(jSession ftSession) {
		super.init(ftSession);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * The resolved component is kept in the field, so the session cache is consulted only on first
	 * use.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		// Try getting from the cache
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		// When absent, a new component is created, and the object that putComponentInCache returns
		// is what this field keeps.
		if (SC_SctServiceBasedOrders == null) {
			// Create one
			 SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Try getting from the cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			// Create one
			 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[3];
			_componentList_[0]="SC.SctServiceBasedOrders";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh working variables; the argument variables are set by invoke and are not touched
	 * here.
	 */
	public void create() {
		_E_retValue  = jVarFactory.get();
		_tabOperation  = jVarFactory.get();
		_validationError = 0L;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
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
	 * Called at the end of each invoke, releasing the two working jVars and clearing the flag.
	 */
	public void release() {
		this._E_retValue.release();
		this._tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With isGosub, the call-stack check runs first; if it throws, the session subroutine state is
	 * set to LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int svalue = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				svalue = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves svalue at LABEL_NULL, or at LABEL_EXIT
		// after a failed stack check, and that value goes to check.
		switch(label) {
		case 	main:
			svalue = main();
			break;
		default:
			break;
		}
		check(svalue);
	}

	/**
	 * Dispatches a label handed back by a step, without the call-stack check that GOSUB does.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps ids 1 to 3 to names; main and any other value give an empty name, so the stack check
	 * for main receives just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return ("globalValidate");
		} else if (label == 2) {
			return ("tableOperation");
		} else if (label == 3) {
			return ("tableValidate");
		}
		return ("");
	}

	/**
	 * Shared by all instances and built on first use; the order matches invoke's argument order.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return(new jVar[] {_r_recId, _f_FileSuffix});
	}

	/**
	 * Example: a public field named with the prefix followed by "AB_CD" yields "AB.CD"; names are
	 * joined with the field-mark separator sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}

	/**
	 * Reverses the naming: "AB.CD" looks up the prefixed field "AB_CD" and joins its static
	 * String[] with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureNameAsJavaString) {
		String dataStructureName = dataStructureNameAsJavaString.toString();
		StringBuilder result = new StringBuilder();
		try {
			// getField throws when no such field exists, so an unknown name ends in the catch and
			// yields an empty result.
			Field appDataStructure = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (appDataStructure != null) {
				String[] fldNames = (String[]) appDataStructure.get(null);
				boolean first = true;
				for (String fldName : fldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fldName);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(result.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.ORDER.LINK.DELETE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.ORDER.LINK.DELETE.b");
	}

	public String getCompileInfo() {
		return("1588022212448\t27 Apr 2020 21:16:52\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588022212448\t27 Apr 2020 21:16:52\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("SC.SctServiceBasedOrders");
	}

	public static String getPackageBasicStatic() {
		return("SC.SctServiceBasedOrders");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}
