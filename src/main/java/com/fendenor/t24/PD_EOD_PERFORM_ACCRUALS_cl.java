/*
 * Runs end-of-day interest accrual for one contract. invoke stores the contract id. main then
 * loads shared contract state through the PD.Foundation component and works out an accrual-to date
 * from the contract currency and the matching accrual cycle. Only when that date is non-empty does
 * it accrue, process schedules if a list is present, update files and write back the payment-due
 * record. Components are fetched lazily and shared through the session cache, and instances are
 * cached per session and reset when reused. Reflection helpers read and write locals by name.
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

public class PD_EOD_PERFORM_ACCRUALS_cl extends jRunTime
{

	/**
	 * Replaced on every invoke from the single argument. lbl_INITIALISE copies it into the
	 * foundation's contract id, and it is passed to invokeStart, invokeStop and invokeRestart.
	 */
	public jVar _CONTRACT_ID; // parameter

	/* components declarations */
	public component_PD_Schedules_17_cl PD_Schedules = null;	
	/**
	 * Each component field starts null and is filled on first use by its getter, either from the
	 * session component cache or with a new instance placed there, so other routines in the
	 * session share the same object.
	 */
	public component_PD_Config_14_cl PD_Config = null;	
	public component_PD_Contract_16_cl PD_Contract = null;	
	public component_PD_Interest_16_cl PD_Interest = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	public component_PD_Foundation_18_cl PD_Foundation = null;	
	public component_EB_Utility_15_cl EB_Utility = null;	

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init resets the existing
	 * locals rather than creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

/**
 * Non-negative values are labels and negative ones are control outcomes. LABEL_NULL (-1) means a
 * block finished normally and the caller should carry on.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_ACCRUAL_DATE = 2;

	/**
	 * Runs INITIALISE, then CHECK_ACCRUAL_DATE. Each returns -1 on normal completion. Any other
	 * value is returned at once to invoke, which sends positive values to CB and the rest to
	 * check.
	 */
	protected int main() {
		_l(42,180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(50,180);
		_Sys_PostGlobus = this.lbl_CHECK_ACCRUAL_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(52);
		// An empty accrual date skips all the work. CHECK_ACCRUAL_DATE fills it only for a DAILY
		// cycle or once period end has reached the cycle date.
		if (boolVal(_ACCRUAL_TO_DATE)) {
			_l(53);
			getPD_Interest().PerformAccrual(_ACCRUAL_TO_DATE, "", "2");

			_l(54);
			// Schedules are processed only when the foundation holds a non-empty schedule list.
			if (boolVal(getPD_Foundation().getCScheduleList())) {
				_l(55);
				getPD_Schedules().ProcessSchedules("0", "");
			}

			_l(56);
			_l(57);
			getPD_Foundation().UpdateFiles("EOD");

			// The id and payment-due record travel through locals around PaymentDueWrite and are
			// stored back afterwards. The foundation therefore ends with whatever the locals hold
			// after the write.
			_l(58);
			set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());

			_l(59);
			set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());

			_l(60);
			getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE, "");

			_l(61);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);

			_l(62);
			getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
		}

		_l(63);
		_l(72,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Points the foundation at this contract and clears its payment-due record before LoadCommon
	 * runs, passing LoadCommon an empty lock variable.
	 */
	protected int lbl_INITIALISE() {
		_l(88);
		getPD_Foundation().setCPdId(_CONTRACT_ID);

		_l(89);
		getPD_Foundation().setRPdPaymentDue("");

		_l(90);
		set(_V_d_LOCK,"");

		_l(92);
		getPD_Foundation().LoadCommon(_V_d_LOCK);

		_l(94,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Clears the date first so that, on a reused instance, a previous run's value cannot survive
	 * when neither branch below assigns it.
	 */
	protected int lbl_CHECK_ACCRUAL_DATE() {
		_l(102);
		set(_ACCRUAL_TO_DATE,"");

		_l(106);
		// If the payment-due record's currency equals the local currency from system tables, the
		// local accrual cycle field of the parameter record is used; otherwise the foreign one is.
		if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Currency, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(107);
			set(_ACCRUE_CYCLE,get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParAccrCycleLocal,0, 0));
		} else {
			_l(108);
			_l(109);
			set(_ACCRUE_CYCLE,get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParAccrCycleForeign,0, 0));
		}

		_l(110);
		// fGet with 9 and 5 takes the five characters starting at position 9. A cycle laid out as
		// YYYYMMDD followed by DAILY therefore matches, and accrual runs to the period-end date.
		_l(115);
		// the cycle holds a date in chars 1-8 followed by the frequency
		if (boolVal(op_equal(fGet(_ACCRUE_CYCLE, 9, 5), "DAILY"))) {
			_l(116);
			set(_ACCRUAL_TO_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));

		} else {
			_l(117);
			_l(123);
			// For any other frequency, the date becomes the cycle's first eight characters, but
			// only when period end is on or after them. If period end equals the cycle date, this
			// branch is taken. If period end is earlier, the date stays empty and main does
			// nothing further.
			if (boolVal(op_ge(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd),fGet(_ACCRUE_CYCLE, 1, 8)))) {
				_l(124);
				set(_ACCRUAL_TO_DATE,fGet(_ACCRUE_CYCLE, 1, 8));
			}
			_l(125);
		}

		_l(126);
		_l(128,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, recreates the locals and tries again, looping until a run completes or throws
	 * something else.
	 */
	public jVar invoke(Object... argArray) {
		if (argArray.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PD.EOD.PERFORM.ACCRUALS has 1 arguments ");
		} else {
			for (;; ) {
				try {
					return invoke(argArray[0]);
				}
				catch (NeedRestartException je) {
					this.invokeRestart("PD_EOD_PERFORM_ACCRUALS_cl", false, new jVar[] { this._CONTRACT_ID });						
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one, otherwise a newly initialised one. The
	 * new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession argSession) {
		jRunTime inst = argSession.getRuntimeCache("PD_EOD_PERFORM_ACCRUALS_cl");
		if (inst == null) {
			inst = new PD_EOD_PERFORM_ACCRUALS_cl();
			((PD_EOD_PERFORM_ACCRUALS_cl)inst).init(argSession);
		}
		return inst;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its runtime
	 * cache.
	 */
	public void stack(PD_EOD_PERFORM_ACCRUALS_cl a) {
		if (session.setRuntimeCache("PD_EOD_PERFORM_ACCRUALS_cl", a)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Session precision is saved before the run and restored after it. A JBCCatchableException
	 * from main goes to lbl_CATCH__ERROR. It is kept for rethrow only if that returns
	 * Integer.MIN_VALUE or throws itself, and then it surfaces only after release, invokeStop,
	 * precision restore and stack have all run.
	 */
	public jVar invoke(Object _CONTRACT_ID1) {
		_CONTRACT_ID = toVarNoCache(_CONTRACT_ID1);
		int presRestoreCount = session.getPrecision();
		this.invokeStart("PD_EOD_PERFORM_ACCRUALS_cl", false, new jVar[] {_CONTRACT_ID});
		int r = 0;
		Throwable thr = null;
		try {
			r = this.main();
		}catch(JBCCatchableException ex) {
			try {
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				thr = ex;
			}
			}catch(JBCCatchableException ex2) {
				thr = ex2;
			}
		}
		// A positive result names a label, which is run through CB. Zero or negative results go to
		// check.
		if (r > 0) {
			this.CB(r);
		} else {
			this.check(r);
		}
		this.release();
		this.invokeStop("PD_EOD_PERFORM_ACCRUALS_cl", false, new jVar[] {_CONTRACT_ID});
		session.setPrecision(presRestoreCount);
		this.stack(this);
		if (thr != null) {
			throw (JBCCatchableException) thr;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "PD.EOD.PERFORM.ACCRUALS";
	}

	public static String getBASICNameStatic() {
		return "PD.EOD.PERFORM.ACCRUALS";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	private String[] _varList_ = null;

	/**
	 * Names use the NAME(type) form, which getVarValue and setVarValue split apart. The list is
	 * built on first call.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "ACCRUAL.TO.DATE(jVar)";
			this._varList_[1] = "ACCRUE.CYCLE(jVar)";
			this._varList_[2] = "CONTRACT.ID(jVar)";
			this._varList_[3] = "V$LOCK(jVar)";
			this._varList_[4] = "tmp.C$PD.ID(jVar)";
			this._varList_[5] = "tmp.R$PD.PAYMENT.DUE(jVar)";
		}
		return this._varList_;
	}

	/**
	 * "ACCRUE.CYCLE(jVar)" splits into the name ACCRUE.CYCLE and the type jVar. The name is
	 * converted by jSystem.convertNameVar and looked up on this class, then on the superclass. The
	 * declared field's type then replaces the suffix type. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		// A name with no parenthesis, or one that starts with it, keeps the default jVar type.
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix, not the field. A long is parsed with
	 * Long.parseLong, so a non-numeric value for a long ends in "! Failure !", as does any other
	 * exception. Anything not long or String is assigned through the jVar the field holds.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		Field field = null;
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Creates fresh locals on first use and resets them on a cached instance.
	 */
	public void init(jSession argSession) {
		super.init(argSession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Same pattern as the other component getters. It tries the field, then the session cache
	 * under the dotted name, then registers a new instance and keeps whatever putComponentInCache
	 * returns.
	 */
	private component_PD_Schedules_17_cl getPD_Schedules() {
		if (this.PD_Schedules != null) {
			return this.PD_Schedules;
		}
		this.PD_Schedules = (component_PD_Schedules_17_cl)this.getSession().getComponentCache("PD.Schedules");
		if (this.PD_Schedules == null) {
			this.PD_Schedules = (component_PD_Schedules_17_cl)this.getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(this.getSession()));			
		}
		return this.PD_Schedules;
	}
	
	private component_PD_Config_14_cl getPD_Config() {
		if (this.PD_Config != null) {
			return this.PD_Config;
		}
		this.PD_Config = (component_PD_Config_14_cl)this.getSession().getComponentCache("PD.Config");
		if (this.PD_Config == null) {
			this.PD_Config = (component_PD_Config_14_cl)this.getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(this.getSession()));			
		}
		return this.PD_Config;
	}
	
	private component_PD_Contract_16_cl getPD_Contract() {
		if (this.PD_Contract != null) {
			return this.PD_Contract;
		}
		this.PD_Contract = (component_PD_Contract_16_cl)this.getSession().getComponentCache("PD.Contract");
		if (this.PD_Contract == null) {
			this.PD_Contract = (component_PD_Contract_16_cl)this.getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(this.getSession()));			
		}
		return this.PD_Contract;
	}
	
	private component_PD_Interest_16_cl getPD_Interest() {
		if (this.PD_Interest != null) {
			return this.PD_Interest;
		}
		this.PD_Interest = (component_PD_Interest_16_cl)this.getSession().getComponentCache("PD.Interest");
		if (this.PD_Interest == null) {
			this.PD_Interest = (component_PD_Interest_16_cl)this.getSession().putComponentInCache("PD.Interest", new component_PD_Interest_16_cl(this.getSession()));			
		}
		return this.PD_Interest;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));			
		}
		return this.EB_SystemTables;
	}
	
	private component_PD_Foundation_18_cl getPD_Foundation() {
		if (this.PD_Foundation != null) {
			return this.PD_Foundation;
		}
		this.PD_Foundation = (component_PD_Foundation_18_cl)this.getSession().getComponentCache("PD.Foundation");
		if (this.PD_Foundation == null) {
			this.PD_Foundation = (component_PD_Foundation_18_cl)this.getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(this.getSession()));			
		}
		return this.PD_Foundation;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));			
		}
		return this.EB_Utility;
	}
	

	private String[] _componentList_ = null;

	/**
	 * Lists, under their dotted cache names, the components fetched by the getters. The array is
	 * built on first call.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[8];
			this._componentList_[0] = "PD.Schedules";
			this._componentList_[1] = "PD.Config";
			this._componentList_[2] = "PD.Contract";
			this._componentList_[3] = "PD.Interest";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "PD.Foundation";
			this._componentList_[6] = "EB.Utility";
		}
		return this._componentList_;
	}

	private static String[] _paramList_ = null;

	/**
	 * The static array is shared by all instances and built by whichever getter runs first.
	 */
	public String[] getParamList() {
		if (PD_EOD_PERFORM_ACCRUALS_cl._paramList_ == null) {
			PD_EOD_PERFORM_ACCRUALS_cl._paramList_ = new String[1];
			PD_EOD_PERFORM_ACCRUALS_cl._paramList_[0] = "CONTRACT.ID";
		}
		return PD_EOD_PERFORM_ACCRUALS_cl._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._CONTRACT_ID };
	}

	public static String[] getParamListStatic() {
		if (PD_EOD_PERFORM_ACCRUALS_cl._paramList_ == null) {
			PD_EOD_PERFORM_ACCRUALS_cl._paramList_ = new String[1];
			PD_EOD_PERFORM_ACCRUALS_cl._paramList_[0] = "CONTRACT.ID";
		}
		return PD_EOD_PERFORM_ACCRUALS_cl._paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. A field named with the prefix plus A_B
	 * gives A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming: dots become underscores, the prefixed static String[] is read and
	 * joined with sFM. An unknown name or any reflection failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true; 
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}			
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.EOD.PERFORM.ACCRUALS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.EOD.PERFORM.ACCRUALS.b";
	}

	public String getCompileInfo() {
		return "1588020205238\t27 Apr 2020 20:43:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020205238\t27 Apr 2020 20:43:25\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PD.Interest";
	}

	public static String getPackageBasicStatic() {
		return "PD.Interest";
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


	public jVar _tmp_C_d_PD_ID;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _tmp_R_d_PD_PAYMENT_DUE;
	public jVar _ACCRUE_CYCLE;
	public jVar _V_d_LOCK;
	/**
	 * Gives each local a fresh value. _CONTRACT_ID is left out because invoke replaces it each
	 * time.
	 */
	public void create() {
	
		_tmp_C_d_PD_ID = jVarFactory.get();
		_ACCRUAL_TO_DATE = jVarFactory.get();
		_tmp_R_d_PD_PAYMENT_DUE = jVarFactory.get();
		_ACCRUE_CYCLE = jVarFactory.get();
		_V_d_LOCK = jVarFactory.get();
	}

	/**
	 * Expects create to have run earlier; init calls this on a cached instance.
	 */
	public void reset() {
		_tmp_C_d_PD_ID.reset();
		_ACCRUAL_TO_DATE.reset();
		_tmp_R_d_PD_PAYMENT_DUE.reset();
		_ACCRUE_CYCLE.reset();
		_V_d_LOCK.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_ACCRUAL_TO_DATE.CLEAR();
		_tmp_R_d_PD_PAYMENT_DUE.CLEAR();
		_ACCRUE_CYCLE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_V_d_LOCK.CLEAR();
	}

	/**
	 * Called by invoke after main finishes and before invokeStop.
	 */
	public void release() {
		_tmp_C_d_PD_ID.release();
		_ACCRUAL_TO_DATE.release();
		_tmp_R_d_PD_PAYMENT_DUE.release();
		_ACCRUE_CYCLE.release();
		_V_d_LOCK.release();
	}
	
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	/**
	 * With callStack, the label name is registered through checkCallStack with a "-gs:" prefix. If
	 * that throws, the subroutine state and the label become LABEL_EXIT. Only main is dispatched
	 * by the switch; any other label leaves lab at its current value for check.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int lab = -1;
		if (callStack) {
			try {
			String name = this.getLabelName(label);
			this.checkCallStack(("-gs:" + name));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				lab = this.main();
				break;
		}
		this.check(lab);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps only the two block labels. Any other value, main included, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_ACCRUAL_DATE) return "CHECK_ACCRUAL_DATE";
		return "";
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
	 * _inMove_. An interrupt during the sleep is swallowed and the loop keeps going.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}
	
}
