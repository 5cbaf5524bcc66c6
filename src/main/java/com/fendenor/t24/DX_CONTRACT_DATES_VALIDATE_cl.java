/*
 * Validates a contract-dates record when it is input or authorised. `main` first takes the new
 * record id and keeps its first "/"-separated part as the contract code. It then branches on the
 * message and function values held by the system-tables component. Only plain input that is not a
 * delete ("D") or reverse ("R") does real work: it reads the contract master record and, when the
 * declaration-date field is empty on an "OPTION" contract, marks that field and stores an error.
 * The label methods share four `jVar` fields and lazily cached components, and `invoke` wraps the
 * run with session bookkeeping and a restart loop.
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

public class DX_CONTRACT_DATES_VALIDATE_cl extends jRunTime {
	/**
	 * `keepMoving` loops while this is true and `stopMoving` clears it, which ends the loop at its
	 * next 200 ms poll.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` succeeds in putting this instance into the session's runtime cache;
	 * `init` then calls `reset` on the existing variables instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Receives any error reported by the contract master read and is cleared just before each
	 * read.
	 */
	public jVar _YERR;
	/**
	 * Holds the new record id; `_CONTRACT_CODE` is derived from it.
	 */
	public jVar _tmp_ID_NEW;
	/**
	 * Holds the contract master record that `lbl_VALIDATE` tests for the contract type.
	 */
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _CONTRACT_CODE;
	/**
	 * Every label method returns -1 to mean "carry on", and each caller returns at once on any
	 * other value. `getLabelName` maps the positive numbers 1 to 7 to their label names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_VALIDATE_REVERSE = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_VALIDATE_DELETE = 3;
	protected final static int lbl_PROCESS_MESSAGE = 4;
	protected final static int lbl_VALIDATE = 5;
	protected final static int lbl_VALIDATE_AUTHORISATION = 6;
	protected final static int lbl_READ_CONTRACT_MASTER = 7;
	/**
	 * Filled lazily by the matching private getters, so each reference may stay null until first
	 * use.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Blocks the calling thread and wakes every 200 ms until `stopMoving` runs.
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
        }
        catch (InterruptedException ex) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * `INITIALISE` must come first, because it sets `_CONTRACT_CODE`, which `READ_CONTRACT_MASTER`
	 * later uses as the record key.
	 */
	protected int main() {
		_l(25,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(26,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the contract master before testing it, so the record checked always belongs to the
	 * current contract code.
	 */
	protected int lbl_VALIDATE() {
		_l(35,180);
		_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getDX_Configuration();
		// Yields a true value only when the new record holds nothing at the
		// `_ContractDates_CmdDecDate` position.
		long isDateEmpty = op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Configuration_21_cl._ContractDates_CmdDecDate)), "");
		jVar contractMaster = _R_DX_CONTRACT_MASTER;
		getDX_Configuration();
		// Both conditions must hold. An empty date on an "OPTION" contract raises the error, while
		// an empty date on any other contract type, or a filled date on any type, passes silently.
		if (boolVal(op_and(isDateEmpty, op_equal(get(contractMaster, component_DX_Configuration_21_cl._ContractMaster_CmContractType, 0, 0), "OPTION")))) {
			_l(37);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getDX_Configuration();
			// The field position is set before the error text, so the stored error points at the
			// date field.
			eb_SystemTables2.setAf(component_DX_Configuration_21_cl._ContractDates_CmdDecDate);
			_l(38);
			getEB_SystemTables().setEtext("DX-DEC.DATE.IS.MANDATORY");
			_l(39);
			// Relies on the field and text set just above; setting them after this call would
			// leave the error stored without them.
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(40);
		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(49);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(50);
		set(_CONTRACT_CODE, FIELD(_tmp_ID_NEW, "/", Integer.valueOf(1)));
		_l(53,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_MESSAGE() {
		_l(58);
		// An empty message means plain input, which is then routed by function: "D" to delete, "R"
		// to reverse, and anything else to full validation.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			_l(59);
			_l(60);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(61);
				_l(62,180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(63);
					_l(64,180);
					_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					_l(65);
					_l(66,180);
					_Sys_PostGlobus = lbl_VALIDATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			_l(67);
		} else {
			// Only "AUT" or "VER" reach the authorisation check; any other non-empty message falls
			// through with no validation.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
				_l(68);
				_l(69,180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The delete, reverse and authorisation labels do no checks and only return the "carry on"
	 * code.
	 */
	protected int lbl_VALIDATE_DELETE() {
		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_REVERSE() {
		_l(86,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(93,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_CONTRACT_MASTER() {
		// Both values are blanked before the read, so a result left over from an earlier call in
		// this cached instance cannot survive.
		_l(101);
		set(_R_DX_CONTRACT_MASTER, "");
		_l(102);
		set(_YERR, "");
		_l(103);
		set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE, _YERR));
		_l(105,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any arguments. On `NeedRestartException` it records the restart, clears the
		// restart flag, recreates the four variables and runs again, looping until a run finishes
		// without that exception.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DX.CONTRACT.DATES.VALIDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("DX_CONTRACT_DATES_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session when one exists; otherwise it builds a new instance
	 * and initialises it.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _o = null;
		_o = _session.getRuntimeCache("DX_CONTRACT_DATES_VALIDATE_cl");
		if (_o == null) {
			_o = new DX_CONTRACT_DATES_VALIDATE_cl();
			_o.init(_session);
		}
		return _o;
	}

	/**
	 * Returns this instance to the session cache; success marks the variables as already created
	 * for the next `init`.
	 */
	public void stack(DX_CONTRACT_DATES_VALIDATE_cl _runTime) {
		if (session.setRuntimeCache("DX_CONTRACT_DATES_VALIDATE_cl",_runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first and restores it after the run, so changes made during the
	 * routine do not leak to the caller. A caught exception is rethrown only after cleanup, and
	 * only when `lbl_CATCH__ERROR` returns `Integer.MIN_VALUE` or throws one itself.
	 */
	public jVar invoke() {
		int _saveFormat = session.getPrecision();
		invokeStart("DX_CONTRACT_DATES_VALIDATE_cl", false, new jVar[0]);
		int code = 0;
		JBCCatchableException ce = null;
		try {
			code = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce = e;
			} catch (JBCCatchableException exc) {
				ce = exc;
			}
		}
		// A positive code is passed to `CB`, which dispatches through `GOSUB` without the
		// call-stack check; zero or negative codes go straight to `check`.
		if (code>0) CB(code);
		else check(code);
		this.release();
		invokeStop("DX_CONTRACT_DATES_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_saveFormat);
		stack(this);
		if (ce!=null) throw ce;
		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata constant below is exposed both per instance and through a static twin
	 * returning the same value.
	 */
	public String getBASICName() {
		return "DX.CONTRACT.DATES.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "DX.CONTRACT.DATES.VALIDATE";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CONTRACT.CODE(jVar)";
			_varList_[1] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[2] = "YERR(jVar)";
			_varList_[3] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "YERR(jVar)". It looks for the field first in this class and then in
	 * the direct superclass, and returns "N/A" whenever lookup or reading fails.
	 */
	public String getVarValue( String _name) {
		int _idx = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_idx>0) {
			_type = _name.substring(_idx+1,_name.length()-1);
			_name = _name.substring(0,_idx);
		}
		String _var_ = jSystem.convertNameVar(_name);
		try {
			Class<?> _c = this.getClass();
			Field _f = null;
			try {
				_f = _c.getDeclaredField(_var_);
				// The declared field type replaces the type from the name's suffix, so the
				// formatting below follows the field's real type.
				_type = _f.getType().getName();
			} catch (NoSuchFieldException nex_) {
				_f = this.getClass().getSuperclass().getDeclaredField(_var_);
				_type = _f.getType().getName();
			}
			if (_type.equals("long")) return String.valueOf(_f.getLong(this));
			else if (_type.equals("String")) return (String)_f.get(this);
			else if (!(_type.equals("unknow"))) return ((jVar)_f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception ex__) {
					try {
						return (String)_f.get(this);
					} catch (Exception exS__) {
						try {
							return String.valueOf(_f.getLong(this));
						} catch (Exception exl__) {}
					}
				}
			}
		} catch (Exception e_) {}
		return "N/A";
	}

	/**
	 * Unlike `getVarValue`, this trusts the type suffix in the name, defaulting to `jVar`. Any
	 * failure, such as "abc" given for a long field, returns "! Failure !".
	 */
	public String setVarValue( String _name,String _value) {
		int _idx = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_idx>0) {
			_type = _name.substring(_idx+1,_name.length()-1);
			_name = _name.substring(0,_idx);
		}
		String _var_ = jSystem.convertNameVar(_name);
			try {
				Class<?> _c = this.getClass();
				Field _f = null;
				try {
					_f = _c.getDeclaredField(_var_);
				} catch (NoSuchFieldException nex_) {
					_f = this.getClass().getSuperclass().getDeclaredField(_var_);
				}
				if (_type.equals("long")) {
					_f.setLong(this,Long.parseLong(_value));
					return _value;
				} else if (_type.equals("String")) {
					_f.set(this,_value);
					return _value;
				} else {
					((jVar)_f.get(this)).set(_value);
					return _value;
				}
			} catch (Exception e_) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Looks first in the instance field, then in the session component cache, and otherwise
	 * creates the component and stores it. The value that `putComponentInCache` returns is the one
	 * kept, so instances in one session share it.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration!=null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * `create` allocates fresh variables, `reset` clears the existing ones for reuse, and
	 * `release` runs at the end of every `invoke`.
	 */
	public void create() {
		_YERR = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
	}

	public void reset() {
		_YERR.reset();
		_tmp_ID_NEW.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_CONTRACT_CODE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_CONTRACT_CODE.CLEAR();
	}

	public void release() {
		_YERR.release();
		_tmp_ID_NEW.release();
		_R_DX_CONTRACT_MASTER.release();
		_CONTRACT_CODE.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	/**
	 * When the call-stack check fails, it sets the session subroutine state and the return code to
	 * -3 (`LABEL_EXIT`). Only `main` is dispatched by the switch, and every path ends in `check`
	 * with the resulting code.
	 */
	protected void GOSUB(int _label,boolean _withcheck) {
		int _retCode = -1;
		if (_withcheck) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_label=-3;
				_retCode=-3;
			}
		}
		switch (_label) {
			case main :
				_retCode = main();
				break;
		}
		check(_retCode);
	}

	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	/**
	 * Returns an empty string for `main` and for any number outside 1 to 7.
	 */
	private String getLabelName(int _label) {
		if (_label == 1) return "VALIDATE_REVERSE";
		if (_label == 2) return "INITIALISE";
		if (_label == 3) return "VALIDATE_DELETE";
		if (_label == 4) return "PROCESS_MESSAGE";
		if (_label == 5) return "VALIDATE";
		if (_label == 6) return "VALIDATE_AUTHORISATION";
		if (_label == 7) return "READ_CONTRACT_MASTER";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[0]; }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the prefix, turns each suffix's underscores into dots, and
	 * joins the names with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ls = new StringBuilder();
		boolean _first = true;
		for (Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _ls.append(sFM);
				_first = false;
				_ls.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ls.toString());
	}

	/**
	 * Maps a dotted name back to the prefixed static `String[]` field and joins its entries with
	 * the field mark; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object _name) {
		String _name_ = _name.toString();
		StringBuilder _ls = new StringBuilder();
		try {
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(_name_.replace('.','_')));
			if (_f != null) {
				String[] _st = (String[])_f.get(null);
				boolean _first = true;
				for (String _name__ : _st) {
					if (!_first) _ls.append(sFM);
					_first = false;
					_ls.append(_name__);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_ls.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019313175\t27 Apr 2020 20:28:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019313175\t27 Apr 2020 20:28:33\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Configuration";
	}

	public static String getPackageBasicStatic() {
		return "DX.Configuration";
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
