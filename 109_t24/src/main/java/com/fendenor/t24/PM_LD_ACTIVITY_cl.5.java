package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps each program variable as a public jVar field, so setVarValue can reach it by name through
 * reflection; create must fill every field before a value is set by name.
 */
public class PM_LD_ACTIVITY_cl extends jRunTime {
	/**
	 * Stays null until getLD_Config first runs; after that it holds the instance shared through
	 * the session cache.
	 */
	public component_LD_Config_14_cl LD_Config = null;
	/**
	 * Picks create over reset in init; while true, every init call allocates fresh jVar instances.
	 */
	boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public jVar _PASSED_CHAR, _SIZE, _MDMASK, _W_ACT_MAT_DATE, _F_PMT,
			_W_ACT_START_DATE, _W_POSN_CLASS_TAX_INT, _NO_RECORD_FOUND,
			_W_CHRG_AMT, _VMC, _TOT_OUTS_PRINC, _W_CATEGORY,
			_DEFAULT_INT_DEBIT_ACCT, _I_MAT_VALUE_DATE, _ACTY_PROC_CD,
			_PM_LD_PARAM_REC, _PAYABLE_COMM, _CURRENT_PI_DATE, _CREDIT_SIGN,
			_ER, _CAL_PM, _RATE, _CALL_NOTICE, _NO_OF_TMP_ACC_MOVS,
			_W_INT_KEY, _W_CCY_MKT, _CURR_REC, _PM_MAT_DATE, _FULL_DETAILS,
			_V_d_INDEX, _NO_OF_MVS, _FEE_AMOUNTS, _ORIG_ACCT, _CAL_CHR,
			_R_ACCOUNT, _PI_DATE, _CAT_CODE, _R_PMT, _BASE_AMT, _W_ASSET_LIAB,
			_ACC_MOVS, _DEFAULT_INT_CREDIT_ACCT, _INT_LIQ_ACCOUNT, _W_COM_AMT,
			_F_LMM_SCHEDULE_DATES, _DAILY_WORK_REC_UPD, _W_TEMP_DATE,
			_CANCELLATION_ACCT, _W_POSN_CLASS_TAX_COMM, _CHRG_LIQ_ACCOUNT,
			_CHG_CNT, _W_POSN_CLASS_MAT_GAP, _TMP_ACC_MOVS, _DPOS,
			_NO_OF_CAT_VALS, _CCY_AMT, _NON_SPRD, _PRIN_LIQ_ACCOUNT,
			_W_CURRENCY, _COMM_LIQ_ACCOUNT, _RATE_REV_INDEX, _FEE_PAY_REC,
			_PRIN_GAP_SET, _SCH_DATE, _DELETION_PI, _INT_KEY,
			_DEFAULT_DEBIT_ACCT, _DRAW_ACCT_CCY, _SCHEDULED, _W_DEALER_DESK,
			_FEE_TYPES, _W_INT_AMT, _W_POSN_CLASS_FEE, _PI_FOUND, _W_MARGIN,
			_NO_OF_PI_TODAY, _LAST_MV, _VALUE_DATE, _F_LMM_ACCBAL_SAVE,
			_W_POSN_CLASS_PRIN_INC, _W_LIAB_ASSET, _APP_CATEGORY_CODE,
			_W_POSN_CLASS_PRIN_GAP, _FEE_SCHEDULE, _W_CHRG_DUE_DATE,
			_ACC_BAL_REC, _FULL_DATES, _ZERO, _ACCT_CCY, _W_INTEREST_KEY,
			_F_PM_LD_PARAM, _TAX_TOT_LOC, _COM_PAYMENT_CNT,
			_W_ASST_LIAB_START, _COUNTER, _CURRENT_PI_AMT, _FEE_BASE_TYPE,
			_W_POSN_CLASS_REAL_FX, _TAX_AMT_LCY, _CANCEL_CAT, _TAX_COMM,
			_SAVE_CCY_AMT, _W_INT_END_PERD, _LD_REC, _YPRIN_INC_DEC_DATES;

	/**
	 * Sets a field by name and returns the value on success, or the text "! Failure !" on any
	 * error, so callers must check for that text, not for an exception.
	 */
	public String setVarValue(String ArcIB_var, String ArcIB_value) {
		String typeName = "jVar";
		// An optional type suffix in parentheses picks how the value is stored; for "AMT(long)",
		// typeName is "long" and the name is "AMT". A "(" at index 0 is not a suffix, so the whole
		// text stays the name with type jVar.
		int i = ArcIB_var.lastIndexOf("(");
		if (i > 0) {
			// Drops the last character and assumes it is the closing ")"; without one, the last
			// character of the type is lost and the type falls through to the jVar branch.
			typeName = ArcIB_var.substring(i + 1, ArcIB_var.length() - 1);
			ArcIB_var = ArcIB_var.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(ArcIB_var);
		try {
			Field field = null;
			Class clazz = getClass();
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				// Only one superclass level is searched; a field declared higher up ends in the
				// failure result.
				clazz = getClass().getSuperclass();
				field = clazz.getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				// A value that does not parse as a long throws NumberFormatException, which
				// becomes the failure result.
				field.setLong(this, Long.parseLong(ArcIB_value));
			} else if (typeName.equals("String")) {
				// Replaces the field's reference with the passed String itself.
				field.set((Object) this, (Object) ArcIB_value);
			} else {
				// The jVar branch changes the existing instance in place rather than replacing it,
				// so create must have run first; a null field throws and gives the failure result.
				jVar varx = (jVar) field.get((Object) this);
				varx.set(ArcIB_value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return ArcIB_value;
	}

	public void init(jSession session) {
		// The superclass gets the session before create or reset runs, so getSession is ready for
		// later component lookups.
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Looks up the component on this instance, then in the session cache, and builds it only if
	 * both are empty, so one session shares one instance.
	 */
	private component_LD_Config_14_cl getLD_Config() {
		if (this.LD_Config != null)
			return this.LD_Config;
		this.LD_Config = (component_LD_Config_14_cl) getSession()
				.getComponentCache("LD.Config");
		if (this.LD_Config == null)
			this.LD_Config = (component_LD_Config_14_cl) getSession()
					.putComponentInCache("LD.Config",
							new component_LD_Config_14_cl(getSession()));
		return this.LD_Config;
	}

	public String[] getComponentList() {
		// Built once per instance and returned as the same array after that, so changes made by
		// callers persist.
		if (this._componentList_ == null) {
			// The array has two slots but only the first is filled; the second stays null, and
			// callers must allow for a null entry.
			this._componentList_ = new String[2];
			this._componentList_[0] = "LD.Config";
		}
		return this._componentList_;
	}

	/**
	 * Gives every variable field a new jVar from jVarFactory; after this no field is null, which
	 * the jVar branch of setVarValue relies on.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._SIZE = jVarFactory.get();
		this._MDMASK = jVarFactory.get();
		this._W_ACT_MAT_DATE = jVarFactory.get();
		this._F_PMT = jVarFactory.get();
		this._W_ACT_START_DATE = jVarFactory.get();
		this._W_POSN_CLASS_TAX_INT = jVarFactory.get();
		this._NO_RECORD_FOUND = jVarFactory.get();
		this._W_CHRG_AMT = jVarFactory.get();
		this._VMC = jVarFactory.get();
		this._TOT_OUTS_PRINC = jVarFactory.get();
		this._W_CATEGORY = jVarFactory.get();
		this._DEFAULT_INT_DEBIT_ACCT = jVarFactory.get();
		this._I_MAT_VALUE_DATE = jVarFactory.get();
		this._ACTY_PROC_CD = jVarFactory.get();
		this._PM_LD_PARAM_REC = jVarFactory.get();
		this._PAYABLE_COMM = jVarFactory.get();
		this._CURRENT_PI_DATE = jVarFactory.get();
		this._CREDIT_SIGN = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._CAL_PM = jVarFactory.get();
		this._RATE = jVarFactory.get();
		this._CALL_NOTICE = jVarFactory.get();
		this._NO_OF_TMP_ACC_MOVS = jVarFactory.get();
		this._W_INT_KEY = jVarFactory.get();
		this._W_CCY_MKT = jVarFactory.get();
		this._CURR_REC = jVarFactory.get();
		this._PM_MAT_DATE = jVarFactory.get();
		this._FULL_DETAILS = jVarFactory.get();
		this._V_d_INDEX = jVarFactory.get();
		this._NO_OF_MVS = jVarFactory.get();
		this._FEE_AMOUNTS = jVarFactory.get();
		this._ORIG_ACCT = jVarFactory.get();
		this._CAL_CHR = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._PI_DATE = jVarFactory.get();
		this._CAT_CODE = jVarFactory.get();
		this._R_PMT = jVarFactory.get();
		this._BASE_AMT = jVarFactory.get();
		this._W_ASSET_LIAB = jVarFactory.get();
		this._ACC_MOVS = jVarFactory.get();
		this._DEFAULT_INT_CREDIT_ACCT = jVarFactory.get();
		this._INT_LIQ_ACCOUNT = jVarFactory.get();
		this._W_COM_AMT = jVarFactory.get();
		this._F_LMM_SCHEDULE_DATES = jVarFactory.get();
		this._DAILY_WORK_REC_UPD = jVarFactory.get();
		this._W_TEMP_DATE = jVarFactory.get();
		this._CANCELLATION_ACCT = jVarFactory.get();
		this._W_POSN_CLASS_TAX_COMM = jVarFactory.get();
		this._CHRG_LIQ_ACCOUNT = jVarFactory.get();
		this._CHG_CNT = jVarFactory.get();
		this._W_POSN_CLASS_MAT_GAP = jVarFactory.get();
		this._TMP_ACC_MOVS = jVarFactory.get();
		this._DPOS = jVarFactory.get();
		this._NO_OF_CAT_VALS = jVarFactory.get();
		this._CCY_AMT = jVarFactory.get();
		this._NON_SPRD = jVarFactory.get();
		this._PRIN_LIQ_ACCOUNT = jVarFactory.get();
		this._W_CURRENCY = jVarFactory.get();
		this._COMM_LIQ_ACCOUNT = jVarFactory.get();
		this._RATE_REV_INDEX = jVarFactory.get();
		this._FEE_PAY_REC = jVarFactory.get();
		this._PRIN_GAP_SET = jVarFactory.get();
		this._SCH_DATE = jVarFactory.get();
		this._DELETION_PI = jVarFactory.get();
		this._INT_KEY = jVarFactory.get();
		this._DEFAULT_DEBIT_ACCT = jVarFactory.get();
		this._DRAW_ACCT_CCY = jVarFactory.get();
		this._SCHEDULED = jVarFactory.get();
		this._W_DEALER_DESK = jVarFactory.get();
		this._FEE_TYPES = jVarFactory.get();
		this._W_INT_AMT = jVarFactory.get();
		this._W_POSN_CLASS_FEE = jVarFactory.get();
		this._PI_FOUND = jVarFactory.get();
		this._W_MARGIN = jVarFactory.get();
		this._NO_OF_PI_TODAY = jVarFactory.get();
		this._LAST_MV = jVarFactory.get();
		this._VALUE_DATE = jVarFactory.get();
		this._F_LMM_ACCBAL_SAVE = jVarFactory.get();
		this._W_POSN_CLASS_PRIN_INC = jVarFactory.get();
		this._W_LIAB_ASSET = jVarFactory.get();
		this._APP_CATEGORY_CODE = jVarFactory.get();
		this._W_POSN_CLASS_PRIN_GAP = jVarFactory.get();
		this._FEE_SCHEDULE = jVarFactory.get();
		this._W_CHRG_DUE_DATE = jVarFactory.get();
		this._ACC_BAL_REC = jVarFactory.get();
		this._FULL_DATES = jVarFactory.get();
		this._ZERO = jVarFactory.get();
		this._ACCT_CCY = jVarFactory.get();
		this._W_INTEREST_KEY = jVarFactory.get();
		this._F_PM_LD_PARAM = jVarFactory.get();
		this._TAX_TOT_LOC = jVarFactory.get();
		this._COM_PAYMENT_CNT = jVarFactory.get();
		this._W_ASST_LIAB_START = jVarFactory.get();
		this._COUNTER = jVarFactory.get();
		this._CURRENT_PI_AMT = jVarFactory.get();
		this._FEE_BASE_TYPE = jVarFactory.get();
		this._W_POSN_CLASS_REAL_FX = jVarFactory.get();
		this._TAX_AMT_LCY = jVarFactory.get();
		this._CANCEL_CAT = jVarFactory.get();
		this._TAX_COMM = jVarFactory.get();
		this._SAVE_CCY_AMT = jVarFactory.get();
		this._W_INT_END_PERD = jVarFactory.get();
		this._LD_REC = jVarFactory.get();
		this._CHRG_LIQ_ACCT_CCY = jVarFactory.get();
		this._YPRIN_INC_DEC_DATES = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._W_SIGN = jVarFactory.get();
		this._F_LD_SCHEDULE_DEFINE_d_NAU = jVarFactory.get();
		this._NEXT_RATE_REV_DATE = jVarFactory.get();
		this._PI_AMT = jVarFactory.get();
		this._SCH_CNT = jVarFactory.get();
		this._W_MAT_VALUE_DATE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._W_TRAN_PROC_SUB = jVarFactory.get();
		this._COMMISSION = jVarFactory.get();
		this._DEBIT_SIGN = jVarFactory.get();
		this._NO_OF_SCHEDS = jVarFactory.get();
		this._IN_ACCBAL = jVarFactory.get();
		this._DEFINE_SCHED = jVarFactory.get();
		this._DRAWDOWN_ACCOUNT = jVarFactory.get();
		this._INT_RATE = jVarFactory.get();
		this._ACTYP_PROC_CD = jVarFactory.get();
		this._W_DEAL_ENTRY_DATE = jVarFactory.get();
		this._DEFAULT_CREDIT_ACCT = jVarFactory.get();
		this._MVMT_DETS = jVarFactory.get();
		this._PM_MAX_DATE = jVarFactory.get();
		this._W_POSN_CLASS_START = jVarFactory.get();
		this._SCHED_REC = jVarFactory.get();
		this._AMENDMENT = jVarFactory.get();
		this._COMM_LIQ_ACCT_CCY = jVarFactory.get();
		this._W_POSN_CLASS_DEC_GAP = jVarFactory.get();
		this._R_EB_BALANCES = jVarFactory.get();
		this._NEXT_VALUE_DATE = jVarFactory.get();
		this._AUTO_SCHED = jVarFactory.get();
		this._INT_PAYMENT_CNT = jVarFactory.get();
		this._FEE_DATES = jVarFactory.get();
		this._W_POSN_CLASS_DEC_CASH = jVarFactory.get();
		this._CHARGES_CNT = jVarFactory.get();
		this._ORG_PRINC = jVarFactory.get();
		this._PROCESS_INT = jVarFactory.get();
		this._F_LMM_SCHEDULES = jVarFactory.get();
		this._DAILY_WORK_REC = jVarFactory.get();
		this._AL_CODE = jVarFactory.get();
		this._PI_POS = jVarFactory.get();
		this._W_POSN_TYPE = jVarFactory.get();
		this._PI = jVarFactory.get();
		this._W_POS_TYPE = jVarFactory.get();
		this._DEAL_AMT = jVarFactory.get();
		this._ACC_MOVS_UPDATED = jVarFactory.get();
		this._INT_LIQ_ACCT_CCY = jVarFactory.get();
		this._PRIN_MOVEMENT = jVarFactory.get();
		this._PM_DATE_IN = jVarFactory.get();
		this._DEAL_DETAILS = jVarFactory.get();
		this._R_ACCOUNT_CLASS = jVarFactory.get();
		this._W_POSN_CLASS_TAX_PRIN = jVarFactory.get();
		this._TAX_CUST = jVarFactory.get();
		this._TAX_CCY = jVarFactory.get();
		this._W_COM_END_PERD = jVarFactory.get();
		this._I_TODAY = jVarFactory.get();
		this._W_POSN_CLASS_INT_CAP = jVarFactory.get();
		this._CAPITALISATION = jVarFactory.get();
		this._CHARGES = jVarFactory.get();
		this._ACC_CNT = jVarFactory.get();
		this._POSN_CLASS = jVarFactory.get();
		this._CA_DATE = jVarFactory.get();
		this._TAX_INT = jVarFactory.get();
		this._FEES_CNT = jVarFactory.get();
		this._W_ASST_LIAB_MAT = jVarFactory.get();
		this._CHG_ACCT_CCY = jVarFactory.get();
		this._CHG_AMT = jVarFactory.get();
		this._I_VALUE_DATE = jVarFactory.get();
		this._INT_BASIS = jVarFactory.get();
		this._TOT_TAX = jVarFactory.get();
		this._YCOUNT = jVarFactory.get();
		this._PRIN_RPY_AMT = jVarFactory.get();
		this._DISCOUNTED = jVarFactory.get();
		this._APP_ACC_CLASS = jVarFactory.get();
		this._PI_CCY_AMT = jVarFactory.get();
		this._TAX_AMT = jVarFactory.get();
		this._INT_RATE_TYPE = jVarFactory.get();
		this._TAX_CODE = jVarFactory.get();
		this._CCY_DEC = jVarFactory.get();
		this._W_RATE = jVarFactory.get();
		this._R_CCY = jVarFactory.get();
		this._DISC_COMM = jVarFactory.get();
		this._W_PRINC = jVarFactory.get();
		this._ASST_LIAB_CD = jVarFactory.get();
		this._CAL_ACC = jVarFactory.get();
		this._ROW_INDEX = jVarFactory.get();
		this._TEST_PROG = jVarFactory.get();
		this._UPDATE_MAT_FXP = jVarFactory.get();
		this._MARGIN = jVarFactory.get();
		this._I = jVarFactory.get();
		this._LOAN_OR_DEPOSIT = jVarFactory.get();
		this._TRAN_PROC_DETAILS = jVarFactory.get();
		this._TAX_MKT = jVarFactory.get();
		this._W_TXN_REF_NO = jVarFactory.get();
		this._W_DATE_SFX = jVarFactory.get();
		this._FEE_CNT = jVarFactory.get();
		this._TAX_DATA = jVarFactory.get();
		this._PI_VALUE_DATE = jVarFactory.get();
		this._ACCT_CCY_AMT = jVarFactory.get();
		this._DELETE_SET = jVarFactory.get();
		this._W_POSN_CLASS_PRIN_CASH = jVarFactory.get();
		this._LM_POS = jVarFactory.get();
		this._LD_CON_TYPE = jVarFactory.get();
		this._FWD_VAL_PI = jVarFactory.get();
		this._PRIN_LIQ_ACCT_CCY = jVarFactory.get();
		this._FOUND = jVarFactory.get();
		this._TAX_AMT_FCY = jVarFactory.get();
	}

}
