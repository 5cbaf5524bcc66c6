/*
 * Deletes a parent-child work record after a validation step. Callers enter through invoke, which
 * binds the record id and file suffix, runs main, then releases the working variables and hands
 * the instance back to the session's runtime cache. main runs globalValidate, which passes the
 * record id and operation code 2 to ValidateTableUpdate on the system-tables component and sets
 * _validationError when that call leaves non-empty text in _E_retValue. A set flag ends the
 * routine before tableOperation issues the delete through the service-based-orders component. The
 * remaining methods expose variables, parameters and labels by name, mostly through reflection.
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

public class SC_PARENT_CHILD_EXE_WRK_DELETE_cl extends jRunTime {

	/**
	 * Both component references start null and are filled on first use by their private getters,
	 * which reuse the session's component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; after that, init calls
	 * reset instead of create, so the same jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Output parameter of ValidateTableUpdate; the code treats any non-empty value as a validation
	 * failure.
	 */
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; main reads it after each validation label to decide whether to stop.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Negative values are control codes; -1 is the normal return that main tests after each
	 * subroutine, and -3 is what GOSUB uses when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it neither ends the sleep loop nor restores the
			// interrupt flag.
			Thread.sleep(200);
		} catch (InterruptedException interruptedEx) {
		}

	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three labels in a fixed order: global validation, table validation, then the
	 * delete. Any label result other than -1 is passed straight back to invoke.
	 */
	protected int main() {
		_l(11, 180);

		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(12);
		// A failed global validation returns here, so tableOperation and the delete never run.
		if (boolVal(op_equal(_validationError, 1L))) {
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
		if (boolVal(op_equal(_validationError, 1L))) {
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
		return -1;
	}
	protected int lbl_globalValidate() {
		_l(26);
		// The flag is cleared first so that a result left over from an earlier call on a cached
		// instance cannot block this one.
		_validationError = 0;

		_l(27);
		set(_tabOperation, 2L);

		_l(28);
		set(_E_retValue, "");

		_l(29);
		// The empty strings and the operation code are passed as fixed values; only _E_retValue is
		// read back.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);

		_l(30);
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
	 * Only clears _validationError, so the check that main makes after this label sees 0 and goes
	 * on to the delete.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;

		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_tableOperation() {
		_l(57);
		// Uses only the record id; the file suffix parameter is not passed.
		getSC_SctServiceBasedOrders().ParentChildExeWrk_Delete(_r_recId);

		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// End of Subroutines
	public jVar invoke(Object... args) {
		jVar ret = null;
		// The varargs entry accepts exactly two arguments and forwards them to the typed invoke.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.EXE.WRK.DELETE has 2 arguments ");
		}
		boolean retry = true;
		while (retry) {
			retry = false;
			try {
				ret = invoke(args[0], args[1]);
			} catch (NeedRestartException need) {
				// On a restart request the runtime is told, the restart flag is cleared, create()
				// builds fresh working variables, and the whole call is retried with the same
				// arguments.
				invokeRestart("SC_PARENT_CHILD_EXE_WRK_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
				retry = true;
			}
		}
		return ret;
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise builds a new one and
	 * initialises it, which runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("SC_PARENT_CHILD_EXE_WRK_DELETE_cl");
		if (runtimeCache == null) {
			runtimeCache = new SC_PARENT_CHILD_EXE_WRK_DELETE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(SC_PARENT_CHILD_EXE_WRK_DELETE_cl instance) {
		// Only when the session accepts the instance is the initialise flag cleared, so the next
		// init resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("SC_PARENT_CHILD_EXE_WRK_DELETE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId, Object fileSuffix) {
		// Collect params and create new jVar for params if not the
		// correct value....
		_r_recId = toVarNoCache(recId);
		_f_FileSuffix = toVarNoCache(fileSuffix);

		JBCCatchableException capturedError = null;
		int ret = 0;

		// The precision is saved here and restored after the run so that changes made during the
		// routine do not leak to the caller.
		int previousPrecision = session.getPrecision();

		invokeStart("SC_PARENT_CHILD_EXE_WRK_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });

		try {
			ret = main();

		} catch (JBCCatchableException e) {
			// The catch label decides the outcome: if it returns Integer.MIN_VALUE the original
			// error is kept, and if it throws, its own error replaces it; either one is rethrown
			// only after cleanup.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					capturedError =  e;
			} catch(JBCCatchableException err) {
				capturedError = err;
			}
		}

		// A positive result is a label id and is run through CB without a call-stack check; zero
		// or a negative code goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// Deal with finish state
		release();

		invokeStop("SC_PARENT_CHILD_EXE_WRK_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });

		session.setPrecision(previousPrecision);

		// The instance goes back to the cache before any captured error is rethrown, so a failure
		// still leaves it available for reuse.
		stack(this);

		if (capturedError != null) {
			throw capturedError;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.PARENT.CHILD.EXE.WRK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SC.PARENT.CHILD.EXE.WRK.DELETE";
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

	public String getVarValue(String id) {
		Field fieldObj = null;
		String varName = id;
		String varType = "jVar";
		int pos = 0;
		
		// An id such as "validationError(long)" splits into the name "validationError" and the
		// type "long"; an id without a parenthesis keeps the default type jVar.
		if ((pos = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String _varName0 = jSystem.convertNameVar(varName);

		try {
			Class<?> objClass = this.getClass();
			Object alv = null;
			try {
				// The field is looked up on this class first and then on the direct superclass;
				// its real Java type then replaces the type taken from the id.
				fieldObj = objClass.getDeclaredField(_varName0);	
				varType = fieldObj.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldObj = this.getClass().getSuperclass().getDeclaredField(_varName0);
				varType = fieldObj.getType().getName();
			}
			if (varType.equals("long")) {
				// A long field comes back from reflection boxed as a Long, hence the cast before
				// converting it to text.
				return String.valueOf(((Long) fieldObj.get(this)).longValue());
			}else if (varType.equals("String")) {
				return (String) fieldObj.get(this);
			}else if (!varType.equals("unknow")){				
				return ((jVar) fieldObj.get(this)).toExternalString();
			} else {
				try {
					jVar v = (jVar) fieldObj.get(this);
					return v.toExternalString();
				} catch (Exception e3) {
					try {
						return (String) fieldObj.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fieldObj.get(this)).longValue());
						} catch (Exception e) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			// Any lookup or access failure, including a field missing from both classes, is
			// reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}

	public String setVarValue(String id, String newValue) {
		Field fieldObj = null;
		String varName = id;
		String varType = "jVar";
		int pos = 0;
		
		if ((pos = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String _varName0 = jSystem.convertNameVar(varName);

		try {
			Class<?> objClass = this.getClass();
			Object alv = null;
			try {
				fieldObj = objClass.getDeclaredField(_varName0);			
			} catch (NoSuchFieldException e) {
				fieldObj = this.getClass().getSuperclass().getDeclaredField(_varName0);
			}
			// Unlike getVarValue, the type here comes only from the id suffix, so an id without
			// "(long)" is treated as a jVar and set through it.
			if (varType.equals("long")) {
				fieldObj.setLong(this,Long.parseLong(newValue));
			} else if (varType.equals("String")) {
				fieldObj.set(this,newValue);
			} else {
				jVar v1 = (jVar) fieldObj.get(this);
				v1.set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			// Any failure, such as a value that is not a number for a long field, returns this
			// marker instead of throwing.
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

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) {
			return (SC_SctServiceBasedOrders);
		}
		// The cached value is used when present; otherwise a new component is created and the
		// value returned by putComponentInCache is kept.
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return (SC_SctServiceBasedOrders);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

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
		_validationError = 0;
		_r_recId.CLEAR();
	}
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int gotoID) {
		GOSUB(gotoID, true);
	}

	/**
	 * With addPile set, the call-stack check runs first; if it throws, the jump is redirected to
	 * LABEL_EXIT and the session's subroutine state is set to match.
	 */
	protected void GOSUB(int gotoID, boolean addPile) {
		int gotoCall = -1;
		if (addPile) {
			try {
				// For main the label name is empty, so the string passed to the check is just
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(gotoID));
			} catch (Exception e) {
				gotoID = LABEL_EXIT;
				gotoCall = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// VALABLE POUR LA SORTIE MAIN
		switch (gotoID) {
			// Only main is dispatched; any other id leaves gotoCall at -1, or at -3 after a failed
			// check, before check runs.
			case main : gotoCall = main(); break;
			default: break;
		} // End of switch
		check(gotoCall);
	}

	/**
	 * Jumps to a label without pushing onto the call stack.
	 */
	protected void CB(int gotoID) {
		GOSUB(gotoID, false);
	}

	private String getLabelName(int controlID) {
		String name = "";
		if (controlID == lbl_globalValidate) {
			name = "globalValidate";
		} else if (controlID == lbl_tableOperation) {
			name = "tableOperation";
		} else if (controlID == lbl_tableValidate) {
			name = "tableValidate";
		}
		return name;
	}

	public String[] getParamList() {
		// The instance and static getters share this static array, so whichever runs first builds
		// it.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		params[0] = _r_recId;
		params[1] = _f_FileSuffix;
		return params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();

		for (Field f : this.getClass().getFields()) {
			// A public field named with this prefix followed by "A_B" is listed as "A.B"; names
			// are joined with the field mark, and no matching fields gives an empty value.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {


		String structName = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is mapped back to the prefixed field, whose static String[] is
			// joined with field marks; any failure yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fields = (String[]) f.get(null);
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;

					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.EXE.WRK.DELETE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.EXE.WRK.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588022212079\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022212079\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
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
