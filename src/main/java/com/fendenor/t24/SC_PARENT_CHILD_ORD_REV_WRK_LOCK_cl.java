/*
 * Reads a record of the parent-child order work table with a lock, after a validation step. invoke
 * stores its five arguments in fields and runs main, which calls globalValidate, tableValidate and
 * tableOperation in that order. main returns early whenever _validationError is 1 after either
 * validation. globalValidate passes operation code 1 and the record to the system tables
 * component, and any non-empty text it returns marks an error. tableOperation does the locked read
 * through the service-based orders component and writes the result into the record variable.
 * Instance fields carry all state between these steps, and stack offers the instance to the
 * session cache so that a later init resets the locals instead of creating them again.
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

public class SC_PARENT_CHILD_ORD_REV_WRK_LOCK_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters, which first
	 * consult the session's component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving every 200 ms, and cleared by stopMoving, which must be called from
	 * another thread because keepMoving blocks its caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * attente liberation thread moving
	 * 
	 * @see keepMoving
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Attente signal Thread
	 */
	public void move() {
		try {
			// An interrupt is ignored here, so keepMoving keeps looping until the flag is cleared;
			// after stopMoving the wait ends within about one 200 ms sleep.
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * arreter attente liberation thread
	 * 
	 * @see keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results, and LABEL_NULL (-1) means normal fall-through; the codes
	 * 1 to 3 identify the internal subroutines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Fields starting with _r_ and _f_ hold the five invoke arguments in the order given by
	 * getParamList; _E_retValue, _tabOperation and _validationError are locals managed by create,
	 * reset and release.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	protected int main() {
		_l(11, 180); // GOSUB
		// Any result other than LABEL_NULL is passed upward unchanged, so a jump or stop requested
		// inside a subroutine also ends main.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(12); // IF
		// For example, a non-empty retValue sets the flag to 1, and main returns here before the
		// locked read, so no lock is taken.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257); // RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14); // END
		_l(15, 180); // GOSUB
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(16); // IF
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257); // RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18); // END
		_l(19, 180); // GOSUB
		// This point is reached only when both validations left the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(26); // ASSIGN
		// The flag is cleared first, so its value reflects only this validation.
		_validationError = 0L;
		_l(27); // ASSIGN
		set(_tabOperation, 1L);
		_l(28); // INITIALISE
		set(_E_retValue, "");
		_l(29); // CALLG
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30); // IF
		// Any non-empty text from the validator counts as a failure.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31); // ASSIGN
			_validationError = 1L;
		}
		_l(32); // END
		_l(35, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46); // ASSIGN
		// The flag is only cleared here, so the check that follows in main never returns early.
		_validationError = 0L;
		_l(47, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(57); // READU
		set(_r_record, getSC_SctServiceBasedOrders().ParentChildOrdRevWrk_ReadU(_r_recId, _r_Error, _r_retry));
		_l(58, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Arity guard: exactly five arguments are accepted, matching the five formal parameters.
		if (params.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.PARENT.CHILD.ORD.REV.WRK.LOCK has 5 arguments ");
		}
		// On NeedRestartException the restart is reported, the restart flag is cleared and the
		// locals are created again, and then the call runs again with the same arguments.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_PARENT_CHILD_ORD_REV_WRK_LOCK_cl", false,
						new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * session based cache.
	 *
	 * @return the cached instance, or a new initialised one
	 *
	 * @param ssn the session
	 */
	public static jRunTime INSTANCE(jSession ssn) {
		Object z = null;
		// On a cache miss a fresh instance is initialised, and because _NeedInitialise_ starts
		// true its init path runs create.
		jRunTime component = ssn.getRuntimeCache("SC_PARENT_CHILD_ORD_REV_WRK_LOCK_cl");
		if (component == null) {
			component = new SC_PARENT_CHILD_ORD_REV_WRK_LOCK_cl();
			component.init(ssn);
		}
		return component;
	}

	/**
	 * Stack current component in the session cache
	 * 
	 */
	public void stack(SC_PARENT_CHILD_ORD_REV_WRK_LOCK_cl component) {
		// A true result means the cache accepted the instance, after which init calls reset
		// instead of create.
		if (session.setRuntimeCache("SC_PARENT_CHILD_ORD_REV_WRK_LOCK_cl", component))
			_NeedInitialise_ = false;
	}

	/**
	 * Routine invocation with params adapted to routine
	 *
	 */
	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object FileSuffix) {
		int _old_prec;

		// Each argument is wrapped as a jVar before the routine body uses it.
		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_r_Error = toVarNoCache(Error);
		_r_retry = toVarNoCache(retry);
		_f_FileSuffix = toVarNoCache(FileSuffix);
		// Numeric precision is saved here and restored after the run, so precision changes made
		// during the routine do not reach the caller.
		_old_prec = session.getPrecision();
		invokeStart("SC_PARENT_CHILD_ORD_REV_WRK_LOCK_cl", false,
				new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		JBCCatchableException JBCexc = null;
		int st = 0;
		try {
			st = main();
		}
		catch (JBCCatchableException e) {
			try {
				// When the inherited handler returns Integer.MIN_VALUE, the original exception is
				// kept for rethrow; if the handler throws, that second exception is kept instead;
				// otherwise the exception ends here and st stays 0.
				if (lbl_CATCH__ERROR() == -2147483648)
					JBCexc = e;
			}
			catch (JBCCatchableException e2) {
				JBCexc = e2;
			}
		}
		// A positive status is a label number that CB jumps to, and zero or a negative status goes
		// to check.
		if (st > 0) {
			CB(st);
		}
		else {
			check(st);
		}
		// These clean-up steps run before any kept exception is rethrown, so the locals are
		// released, the stop is recorded, precision is restored and the instance is cached even
		// after an error.
		release();
		invokeStop("SC_PARENT_CHILD_ORD_REV_WRK_LOCK_cl", false,
				new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		session.setPrecision(_old_prec);
		stack(this);
		if (JBCexc != null) {
			throw JBCexc;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * get the BASIC name of this routine
	 *
	 */
	public String getBASICName() {
		return "SC.PARENT.CHILD.ORD.REV.WRK.LOCK";
	}

	/**
	 * get the BASIC name of this routine
	 *
	 */
	public static String getBASICNameStatic() {
		return "SC.PARENT.CHILD.ORD.REV.WRK.LOCK";
	}

	/**
	 * get the number of statements of this routine
	 *
	 */
	public int getNbLines() {
		return 22;
	}

	/**
	 *  get the number of statements of this routine
	 *  
	 */
	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * get the local var list of this routine
	 *
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * get the value of var <VAR_NAME>
	 *
	 */
	public String getVarValue(String VAR_NAME) {
		// A name may end in a type suffix, as in getVarList; for "validationError(long)", nT
		// becomes "long" and VAR_NAME becomes "validationError". A name that starts with "(" is
		// left whole because i must be above 0.
		int i = VAR_NAME.lastIndexOf("(");
		String nT = "jVar";
		if (i > 0) {
			nT = VAR_NAME.substring(i + 1, VAR_NAME.length() - 1);
			VAR_NAME = VAR_NAME.substring(0, i);
		}
		// The converted name is looked up as a field of this class first and then of the direct
		// superclass.
		String nJV = jSystem.convertNameVar(VAR_NAME);
		Class c = this.getClass();
		String type;
		try {
			Field sf = null;
			try {
				sf = c.getDeclaredField(nJV);
				type = sf.getType().getName();
			}
			catch (NoSuchFieldException e) {
				sf = this.getClass().getSuperclass().getDeclaredField(nJV);
				type = sf.getType().getName();
			}
			if (type.equals("long"))
				return "" + ((Long) sf.get(this)).longValue();
			if (type.equals("String"))
				return (String) sf.get(this);
			// Any reflected type other than "long", "String" or "unknow" is cast to jVar and
			// rendered externally.
			if (!type.equals("unknow"))
				return ((jVar) sf.get(this)).toExternalString();

			try {
				return ((jVar) sf.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) sf.get(this);
				}
				catch (Exception e2) {
					try {
						return "" + ((Long) sf.get(this)).longValue();
					}
					catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A".
			return "N/A";
		}
	}

	/**
	 * set the value <value> of var <VAR_NAME>
	 *
	 */
	public String setVarValue(String VAR_NAME, String value) {
		int i = VAR_NAME.lastIndexOf("(");
		String nT = "jVar";
		if (i > 0) {
			nT = VAR_NAME.substring(i + 1, VAR_NAME.length() - 1);
			VAR_NAME = VAR_NAME.substring(0, i);
		}
		String nJV = jSystem.convertNameVar(VAR_NAME);
		Field sf = null;
		Class c = this.getClass();
		try {
			try {
				sf = c.getDeclaredField(nJV);
			}
			catch (NoSuchFieldException e) {
				sf = this.getClass().getSuperclass().getDeclaredField(nJV);
			}
			// Here the type comes from the name's suffix, not from the field:
			// setVarValue("validationError(long)", "1") parses 1 into the long, while a name
			// without a suffix keeps nT as "jVar" and sets the existing jVar in place.
			if (nT.equals("long")) {
				sf.setLong(this, Long.parseLong(value));
				return value;
			}
			if (nT.equals("String")) {
				sf.set(this, value);
				return value;
			}
			((jVar) sf.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			// Any failure, including an unparsable number, returns this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation creates the locals, and later ones only reset them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// The cache's return value from putComponentInCache is used, so this routine uses
		// whichever instance the session cache holds.
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
				.getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache(
					"SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * get the component list used by this routine
	 *
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create the local variables
	 * 
	 */
	public void create() {
		// Only the locals are created here; invoke assigns the parameter fields on every call.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}

	/**
	 * reset the variable
	 * 
	 */
	public void reset() {
		// reset assumes create has already run, since it calls methods on the existing locals.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	/**
	 * allow to clear a routine for another new execution.
	 * 
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter variables are left untouched.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean verify) {
		// verify checks the call stack under the label name prefixed with "-gs:", and a failure
		// sets the session state and the result to LABEL_EXIT.
		int result = LABEL_NULL;
		if (verify)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		// Only label main is dispatched; any other label leaves result as it was before check is
		// called.
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * jump to a label without checking the call stack
	 *
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * name of a label, used for call stack checks
	 *
	 */
	private String getLabelName(int label) {
		// Label 0 (main) and any unknown code map to an empty name.
		if (label == lbl_globalValidate)
			return "globalValidate";
		else if (label == lbl_tableOperation)
			return "tableOperation";
		else if (label == lbl_tableValidate)
			return "tableValidate";
		else
			return "";
	}

	/**
	 * get the formal parameter names
	 *
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the current parameter jVars.
		return new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
	}

	/**
	 * get the formal parameter names
	 *
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields, inherited ones included, that carry this prefix are listed: for each,
			// the prefix is removed and '_' becomes '.', and the names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// For example, "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B"; the read
			// below passes null, so the field must be static, and a missing field ends in the
			// empty result.
			Field fieldsField =
					this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (fieldsField != null) {
				String[] dataStructureFields = (String[]) fieldsField.get(null);
				boolean first = true;
				for (String dataStructureField : dataStructureFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(dataStructureField);
				}
			}
		} catch (Exception e) {
			// unknown data structure: return an empty list
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * get the dependencies
	 *
	 */
	public static String[] getDependenciesStatic() {
		// This routine reports no dependencies.
		return new String[]{};
	}

	/**
	 * get the path where the BASIC file is stored.
	 *
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.ORD.REV.WRK.LOCK.b";
	}

	/**
	 * get the path where the BASIC file is stored.
	 *
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.ORD.REV.WRK.LOCK.b";
	}

	/**
	 * get the compile information of this routine
	 *
	 */
	public String getCompileInfo() {
		return "1588022212299\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	/**
	 * get the compile information of this routine
	 *
	 */
	public static String getCompileInfoStatic() {
		return "1588022212299\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	/**
	 * getPackageBasic
	 *
	 */
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	/**
	 * getPackageBasic
	 *
	 */
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
	}

	/**
	 * getImportBasic
	 *
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * getImportBasic
	 *
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * get the version of importer src .
	 *
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * get the version of importer src .
	 *
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * whether the source is a replacement of another
	 *
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
