/*
 * Deletes a child-order link for one record id after a validation step. invoke(recId, fileSuffix)
 * stores the arguments in fields and runs main, which calls three label methods in turn.
 * lbl_globalValidate asks EB.SystemTables to validate the update and sets _validationError to 1
 * when error text comes back; that flag stops main before lbl_tableOperation calls
 * ChildOrderLink_Delete. Instances are reused per session through INSTANCE and stack, and the two
 * components are fetched lazily from the session component cache. Local variables can be read or
 * written by name through reflection in getVarValue and setVarValue.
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

public class SC_CHILD_ORDER_LINK_DELETE_cl extends jRunTime{

	/**
	 * Blocks the calling thread, calling move about every 200 ms, until stopMoving clears _inMove_
	 * from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException exp) { }
	}

	public void stopMoving(){ _inMove_ = false; }

	/**
	 * Each label returns -1 for normal completion; any other value is returned at once so invoke
	 * can dispatch it through CB or check. A _validationError of 1 after a validation label ends
	 * the routine before the delete.
	 */
	protected int main() {

		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);

		if (boolVal(op_equal(_validationError, (long) 1))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);

		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);

		if (boolVal(op_equal(_validationError, (long) 1))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);

		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears the flag, sets operation code 2 and empty return text, then passes _r_recId to
	 * ValidateTableUpdate, which reports any problem through _E_retValue.
	 */
	protected int lbl_globalValidate() {

		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation, (long) 2);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(30);

		// any returned error text marks the validation as failed
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only clears the flag, so the second check in main cannot stop the routine as the code
	 * stands.
	 */
	protected int lbl_tableValidate() {

		_l(46);
		_validationError = 0;

		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The delete is keyed by _r_recId alone; _f_FileSuffix is not passed on.
	 */
	protected int lbl_tableOperation() {

		_l(57);
		getSC_SctServiceBasedOrders().ChildOrderLink_Delete(_r_recId);

		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly two arguments. The error text reports getParamList().length, which is 2, not
	 * the count received. On NeedRestartException it records the restart, clears the restart flag,
	 * reallocates the locals through create and retries with the same arguments.
	 */
	@Override
	public jVar invoke(final Object... _args$) {

		if (_args$.length != 2) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		}

		while (true) {
			try {
				return invoke(_args$[0], _args$[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("SC_CHILD_ORDER_LINK_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it returns a new
	 * initialised instance, which is only cached when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance$ = null;
		_instance$ = session.getRuntimeCache("SC_CHILD_ORDER_LINK_DELETE_cl");
		if (_instance$ == null) {
			_instance$ = new SC_CHILD_ORDER_LINK_DELETE_cl();
			_instance$.init(session);
		}
		return _instance$;
	}

	/**
	 * Once this instance is cached, _NeedInitialise_ becomes false, so a later init calls reset
	 * and reuses the existing jVar objects instead of allocating new ones.
	 */
	public void stack(SC_CHILD_ORDER_LINK_DELETE_cl _instance$) {
		boolean cached = session.setRuntimeCache("SC_CHILD_ORDER_LINK_DELETE_cl", _instance$);
		if (cached) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before running main and restores it afterwards. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow when that handler
	 * returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
	 */
	public jVar invoke(final Object recId$, final Object fileSuffix$) {

		_r_recId = toVarNoCache(recId$);
		_f_FileSuffix = toVarNoCache(fileSuffix$);
		int oldPrecision = session.getPrecision();

		invokeStart("SC_CHILD_ORDER_LINK_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });

		JBCCatchableException _catched$ = null;

		int _retIndex$ = 0;

		try {
			_retIndex$ = main();

		} catch(JBCCatchableException x) {

			try {
				int _retCatch$ = lbl_CATCH__ERROR();
				if (_retCatch$ == Integer.MIN_VALUE) {
					_catched$ = x;
				}

			} catch (final JBCCatchableException x2) {
				_catched$ = x2;
			}

		}

		// A positive return index is run as a label through CB, which skips the call-stack check.
		// Zero or a negative value goes straight to check.
		if (_retIndex$ > 0) {
			CB(_retIndex$);
		}else {
		check(_retIndex$);
		}

		release();

		invokeStop("SC_CHILD_ORDER_LINK_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });

		session.setPrecision(oldPrecision);
		stack(this);

		// The caught exception is rethrown only after release, invokeStop, the precision restore
		// and stack, so the instance is restored and cached before the caller sees the error.
		if (_catched$ != null) throw _catched$;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return new StringBuilder("SC.CHILD.ORDER.LINK.DELETE").toString();

	}


	public static String getBASICNameStatic() {
		return "SC.CHILD.ORDER.LINK.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the form name(type), the format that getVarValue and setVarValue split at the
	 * last parenthesis.
	 */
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
	 * For example, "validationError(long)" splits into the name "validationError" and the type
	 * "long". The name is converted by jSystem.convertNameVar and looked up in this class, then in
	 * its superclass. The value is read according to the field's Java type, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(final String varName$) {

		final int posit$ = varName$.lastIndexOf("(");
		String type$ = "jVar";

		String varNameCleaned$ = varName$;

		// A name with no parenthesis, or one starting with "(", keeps the whole string and the
		// default type jVar.
		if (posit$ > 0) {
			type$ = varName$.substring(posit$ + 1, varName$.length() - 1);
			varNameCleaned$ = varName$.substring(0, posit$);
		}

		final String basicVarName$ = jSystem.convertNameVar(varNameCleaned$);
		try {
			final Class clazz$ = getClass();
			Field f$ = null;
			String realtype$;

			try {
				f$ = clazz$.getDeclaredField(basicVarName$);
				realtype$ = f$.getType().getName();
			} catch (final NoSuchFieldException e) {
				f$ = getClass().getSuperclass().getDeclaredField(basicVarName$);
				realtype$ = f$.getType().getName();
			}

			if (realtype$.equals("long")) {
				return String.valueOf(((Long) f$.get(this)).longValue());
			} else if (realtype$.equals("String")) {
				return (String) f$.get(this);
			} else if (realtype$.equals("unknow")) {
				try {
					return ((jVar) f$.get(this)).toExternalString();
				} catch (final Exception e) {
				}
				try {
					return (String) f$.get(this);
				} catch (final Exception e) {
				}
				try {
					return String.valueOf(((Long) f$.get(this)).longValue());
				} catch (final Exception e) {
				}
			} else {
				return ((jVar) f$.get(this)).toExternalString();
			}
		} catch (final Exception e) {
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the caller's type suffix. With "long",
	 * a non-numeric value fails in Long.parseLong and returns "! Failure !". For the default case,
	 * the value is written into the existing jVar object. On success the input value is returned.
	 */
	public String setVarValue(final String varName$, final String value$) {

		final int posit$ = varName$.lastIndexOf("(");
		String type$ = "jVar";

		String varNameCleaned$ = varName$;

		if (posit$ > 0) {
			type$ = varName$.substring(posit$ + 1, varName$.length() - 1);
			varNameCleaned$ = varName$.substring(0, posit$);
		}

		final String basicVarName$ = jSystem.convertNameVar(varNameCleaned$);
		try {
			final Class clazz$ = getClass();
			Field f$ = null;

			try {
				f$ = clazz$.getDeclaredField(basicVarName$);
			} catch (final NoSuchFieldException e) {
				f$ = getClass().getSuperclass().getDeclaredField(basicVarName$);
			}

			if (type$.equals("long")) {
				f$.setLong(this, Long.parseLong(value$));
			} else if (type$.equals("String")) {
				f$.set(this, value$);
			} else {
				((jVar) f$.get(this)).set(value$);
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
		return value$;
	}

@Override
	
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

	/**
	 * Checks the field first, then the session cache under "SC.SctServiceBasedOrders", and only
	 * then builds a component. It keeps whatever putComponentInCache returns.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lazy lookup as getSC_SctServiceBasedOrders, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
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


	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;


	/**
	 * Allocates only the two locals; the parameter fields are assigned on each invoke call.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}


	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}


	/**
	 * Unlike reset and release, this also clears the two parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}


	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and is recorded in the session state.
	 * Only the main label is dispatched; any other index leaves retIndex at -1 before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retIndex = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retIndex = LABEL_EXIT;

			}
		}
		switch (label) {
				case main:
				retIndex = main();
				break;
		default:
				break;
		}
		check(retIndex);

	}

	protected void CB(int index) {
		GOSUB(index, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack tag; an unknown index gives an empty string.
	 */
	private String getLabelName(int index) {
		if (index == lbl_globalValidate) {
			return "globalValidate";
		} else if (index == lbl_tableOperation) {
			return "tableOperation";
		} else if (index == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}

	/**
	 * Static, so the instance and static getters share one lazily filled array.
	 */
	private static String[] _paramList_ = null;


	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		final jVar[] paramTab$ = new jVar[2];
		paramTab$[0] = _r_recId ;
		paramTab$[1] = _f_FileSuffix ;
		return paramTab$;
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
	 * Collects public fields carrying the prefix, strips it and turns underscores into dots,
	 * joining the names with sFM. For example, a suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names$ = new StringBuilder();
		boolean first$=true;
		for (Field field$ : getClass().getFields()) {
			String name$ = field$.getName();
			if (!name$.startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first$) {
				names$.append(sFM);
			}
			first$=false;
			names$.append(name$.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(names$.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames by turning dots into underscores, then joins
	 * the static String[] held in that field. A missing field throws NoSuchFieldException, which
	 * is caught, so the result is an empty string.
	 */
	public jVar getDataStructureFields(final Object ds) {
		Class componentClass$ = getClass();
		StringBuilder fieldNames$ = new StringBuilder();
		final String strDS = ds.toString();
		try {
			Field field$ = componentClass$.getField("_h__i__d__d__e__n__fields_"+strDS.replace('.','_'));
			if (field$ == null) {
				return jVarFactory.get(fieldNames$.toString());
			}
			String[] names$ = (String[]) field$.get(null);
			boolean first$=true;
			for (String name$ : names$) {
				if (!first$) {
					fieldNames$.append(sFM);
				}
				first$=false;
				fieldNames$.append(name$);
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fieldNames$.toString());
	}

	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;


	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Label indices matched by getLabelName and the GOSUB switch.
	 */
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.ORDER.LINK.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.ORDER.LINK.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588022211832\t27 Apr 2020 21:16:51\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022211832\t27 Apr 2020 21:16:51\tbuild01.example\t3";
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

    public String getReplacementInfo() {return "false";}

}
