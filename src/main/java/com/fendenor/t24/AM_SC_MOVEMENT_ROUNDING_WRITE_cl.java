/*
 * Runs one guarded record write: global validation through the system-tables component, then a
 * table-specific validation step, then the write through the service-based-orders component, all
 * on the record id and record passed in. main runs the three label methods in that order, and
 * after each validation step it ends early when _validationError is 1. invoke binds the three
 * arguments and runs main, diverting any catchable error to the error handler. It then releases
 * the working variables, restores the session precision and hands the instance back to the session
 * runtime cache, where INSTANCE later picks it up. The remaining members expose variables,
 * parameters and data structures by name through reflection.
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

public class AM_SC_MOVEMENT_ROUNDING_WRITE_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled lazily by their private getters, so a
	 * component is only looked up or created when a step first needs it.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * keepMoving repeats move, a 200 ms sleep, until stopMoving clears this flag; move swallows
	 * InterruptedException, so only the flag ends the loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Holds 0 or 1; only lbl_globalValidate sets it to 1, and main tests it after each validation
	 * step.
	 */
	public long _validationError;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label method returns -1 to mean it finished normally and the caller should carry on.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public jVar _E_retValue;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _r_recId;
	public jVar _r_record;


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

	protected int main() {

		_l(11, 180);

		// Any result other than -1 from a label ends main and passes that value back to invoke.
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(12);

		// A global validation failure ends the routine here, so neither tableValidate nor the
		// write runs.
		if (((boolVal(op_equal(_validationError ,1L)))))
		{
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);

		_l(15, 180);

		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(16);

		// lbl_tableValidate sets the flag to 0 before it returns, so the flag is 0 when this test
		// runs.
		if (((boolVal(op_equal(_validationError ,1L)))))
		{
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);

		_l(19, 180);

		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Reaching here means the write was attempted; -1 makes invoke take the check path rather
		// than CB.
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_globalValidate = 1;

	protected int lbl_globalValidate() {

		_l(26);

		// The instance is reused from the session cache, so a 1 left by an earlier call is cleared
		// first.
		_validationError=0;
		_l(27);

		set(_tabOperation, 3L);
		// _tabOperation is set to 3 as the operation code, and _E_retValue is emptied so that only
		// text from this validation call counts.
		_l(28);

		set(_E_retValue, "");
		_l(29);

		// The fourth argument is an empty string; after the call, _E_retValue is read as the error
		// text, and an empty value means the update passed.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", (_E_retValue));

		_l(30);

		// Any returned error text marks the record as failing global validation
		if (((boolVal(op_ne(_E_retValue ,""))))) {
			_l(31);

			_validationError=1;
		}

		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected static final int lbl_tableValidate = 3;

	protected int lbl_tableValidate() {

		_l(46);

		// This step only clears the flag and signals carry-on.
		_validationError=0;

		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected static final int lbl_tableOperation = 2;

	protected int lbl_tableOperation() {

		_l(57);
		// Only reached when both validation checks leave _validationError at 0.
		getSC_SctServiceBasedOrders().AmScMovementRounding_Write(_r_recId, _r_record);

		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts exactly three arguments. On NeedRestartException it runs the restart hook, clears
	 * the restart flag, rebuilds the working variables with create and retries the call in a loop.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT.ROUNDING.WRITE has 3 arguments ");

		while (true)
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_SC_MOVEMENT_ROUNDING_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses a cached instance for this session when there is one; otherwise it builds and
	 * initialises a new one, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("AM_SC_MOVEMENT_ROUNDING_WRITE_cl");
		if (result == null) {
			result = new AM_SC_MOVEMENT_ROUNDING_WRITE_cl();
			((jRunTime) result).init(session);
		}
		return result;
	}

	/**
	 * Once the cache accepts the instance, later init calls only reset the working variables
	 * instead of reallocating them.
	 */
	public void stack(AM_SC_MOVEMENT_ROUNDING_WRITE_cl object) {
		if (session.setRuntimeCache("AM_SC_MOVEMENT_ROUNDING_WRITE_cl", object))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg_r_recId, Object arg_r_record, Object arg_f_FileSuffix) {
		_r_recId=toVarNoCache(arg_r_recId);
		_r_record=toVarNoCache(arg_r_record);
		_f_FileSuffix=toVarNoCache(arg_f_FileSuffix);

		// The session precision is saved here and restored after the call, so precision changes
		// made by the called components do not outlast it.
		int _x_precision_ = session.getPrecision();
		invokeStart("AM_SC_MOVEMENT_ROUNDING_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		int ret = 0;
		JBCCatchableException oErr = null;
		try {
			ret = main();
		} catch (JBCCatchableException oThrow) {

			try {
				// When the error handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; when the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					oErr = oThrow;
			} catch (JBCCatchableException oThrow2) {
				oErr = oThrow2;
			}

		}

		// A positive result is a label id and is dispatched through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// Cleanup and re-caching run before any kept error is rethrown, so the instance goes back
		// to the cache even when the call failed.
		release();
		invokeStop("AM_SC_MOVEMENT_ROUNDING_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(_x_precision_);
		stack(this);
		if (oErr != null) {
			throw oErr;
		}
		return _Sys_RetRoutine;


	}

	public String getBASICName() { return "AM.SC.MOVEMENT.ROUNDING.WRITE";	}
	public static String getBASICNameStatic() { return "AM.SC.MOVEMENT.ROUNDING.WRITE"; }
	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }

	/**
	 * Each entry carries its type in parentheses, in the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;

		_varList_ = new String[6];
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "f.FileSuffix(jVar)";
		_varList_[2] = "r.recId(jVar)";
		_varList_[3] = "r.record(jVar)";
		_varList_[4] = "tabOperation(jVar)";
		_varList_[5] = "validationError(long)";

		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" part, so "validationError(long)" is looked up as
	 * "validationError" after name conversion. The field is searched on this class and then on the
	 * superclass; long fields come back as numbers, jVar fields as external strings, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String var) {
		int i = var.lastIndexOf("(");
		String vType = "jVar";
		String vDim ="";
		if (i >0) {
			vDim = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String cName = jSystem.convertNameVar(var);

		try {
			Class<?> current = getClass();
			Field champ = null;
			String fType = "";

			try {
				champ = current.getDeclaredField(cName);
				fType = champ.getType().getName();
			} catch (NoSuchFieldException e) {
				champ = getClass().getSuperclass().getDeclaredField(cName);
				fType = champ.getType().getName();
			}

			if (fType.equals("long")) {
				return String.valueOf(champ.getLong(this));
			}

			if (fType.equals("String")) {
				return (String) champ.get(this);
			}

			if (!fType.equals("unknow"))
				return ((jVar) champ.get(this)).toExternalString();

			try {
				return ((jVar) champ.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) champ.get(this);
			} catch (Exception e) {
			}

			try {
				return String.valueOf(champ.getLong(this));
			} catch (Exception e) {
			}

		} catch (Exception ex) {
		}

		return "N/A";
	}

	/**
	 * Here the parenthesised part picks the type: "long" parses val with Long.parseLong, "String"
	 * stores it as is, and anything else, including no suffix, sets it on the existing jVar. Any
	 * exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String var, String val) {

		int i = var.lastIndexOf("(");
		String vType = "jVar";
		String vDim = "";
		if (i > 0) {
			vType = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String cName = jSystem.convertNameVar(var);

		try {
			Class<?> current = getClass();
			Field champ = null;
			String fType = "";

			try {
				champ = current.getDeclaredField(cName);
			} catch (NoSuchFieldException e) {
				champ = getClass().getSuperclass().getDeclaredField(cName);
			}

			if (vType.equals("long")) {
				champ.setLong(this, Long.parseLong(val));
				return val;
			}
			if (vType.equals("String")) {
				champ.set(this, val);
				return val;
			}

			((jVar) champ.get(this)).set(val);
			return val;

		} catch (Exception ex) {
		}

		return "! Failure !";
	}


	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Checks the field first, then the session component cache, and otherwise creates the
	 * component and puts it in that cache, so runtimes in one session share a single component.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}



	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[3];
		_componentList_[0] = "SC.SctServiceBasedOrders";
		_componentList_[1] = "EB.SystemTables";

		return _componentList_;
	}



	/**
	 * create allocates fresh jVars, while reset and release reuse the existing ones; release runs
	 * at the end of every invoke.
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

	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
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

	protected void GOSUB(int ret) {
		GOSUB(ret,true);
	}

	/**
	 * When checkCallStack throws, the subroutine state is set to LABEL_EXIT and the label is not
	 * run, since LABEL_EXIT matches no case.
	 */
	protected void GOSUB(int ret,boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(ret));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; other labels are called directly
		switch(ret) {
		case 0 :result = main();break;
		default :break;
		}
		check(result);
	}

	/**
	 * Used by invoke for label results, so the call-stack check is skipped.
	 */
	protected void CB(int ret) {
		GOSUB(ret,false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack key; ids 1 to 3 match the lbl_ constants,
	 * and any other id gives an empty name.
	 */
	private String getLabelName(int ret) {
		if (ret==1) return "globalValidate";
		if (ret==2) return "tableOperation";
		if (ret==3) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "f.FileSuffix";

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_r_recId, _r_record, _f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "f.FileSuffix";

		return _paramList_;
	}

	/**
	 * Finds public fields with the hidden-fields prefix, strips the prefix, turns '_' into '.',
	 * and joins the names with the field mark; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructures.append(sFM);
				first = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') and reads the static String[] field; a missing field
	 * or any error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object vDataStructure) {
		String dataStructure = vDataStructure.toString();
		StringBuilder dataStructures = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String[] p = (String[]) f.get(null);
				boolean first = true;
				for (String s : p) {
					if (!first)
						dataStructures.append(sFM);
					first = false;
					dataStructures.append(s);
				}
			}
		} catch (Exception ex) {
	}
	return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.ROUNDING.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.ROUNDING.WRITE.b";
	}

	public String getCompileInfo() {
			return "1588022210615\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
			return "1588022210615\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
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

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() { return "false";}


}
