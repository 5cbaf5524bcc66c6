/*
 * Reverses a campaign deposit lock by queueing a funds transfer, but only when the current
 * function is "R" and the new record's status is "RNAU". The public invoke entry point runs main,
 * which always calls lbl_INITIALISE to load account, arrangement and settlement data into the jVar
 * fields, then calls lbl_REVERSE_AC_LOCKED_EVENTS when that test passes.
 * lbl_REVERSE_AC_LOCKED_EVENTS turns those fields into a funds-transfer record, builds an OFS
 * message and adds it as a local request. The jVar fields are state shared between the two labels:
 * create allocates them, reset clears them for reuse, and release runs after every invoke. Each
 * finished run stores the instance in the session runtime cache, and INSTANCE returns it from
 * there.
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

public class AAD_CAMPAIGN_DEPOSIT_LOCK_REVERSAL_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter; once set,
	 * the getter returns it without consulting the session cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

    private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving;
	 * move swallows interrupts, so only stopMoving ends the loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are filled lazily on first request, while _paramList_ is
	 * static and so shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * These fields are all null until create runs, so reset, release and CLEAR must not be called
	 * before it; the values set in lbl_INITIALISE are read back by lbl_REVERSE_AC_LOCKED_EVENTS.
	 */
	public jVar _TODAY_DATE;
	public jVar _R_AA_ARR_AMOUNT_REC;
	public jVar _POS_ARR;
	public jVar _ACCOUNT_RECORD;
	public jVar _ARR_START_DATE;
	public jVar _R_AA_ARR_SETTLEMENT_REC;
	public jVar _V_FUNCTION;
	public jVar _Returnids;
	public jVar _PAYIN_ACCT_CCY;
	public jVar _Effectivedate;
	public jVar _LOCKED_ID_POS;
	public jVar _PAYIN_ACCT;
	public jVar _LOCKED_ID;
	public jVar _FIELD_ARR;
	public jVar _CREDIT_ACCT_CCY;
	public jVar _R_FT_OFS_RECORD;
	public jVar _Returnerror;
	public jVar _CREDIT_AMOUNT;
	public jVar _ARR_PRODUCT;
	public jVar _ARRANGEMENT_ID;
	public jVar _OFS_RECORD;
	public jVar _PAYIN_ACCT_REC;
	public jVar _RetError;
	public jVar _ARR_ACCOUNT_NO;
	public jVar _Idproperty;
	public jVar _RECORD_STATUS;
	public jVar _Returnconditions;
	public jVar _ARRANGEMENT_REC;
	public jVar _APPL_ARR;
	public jVar _Error;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label returns LABEL_NULL to mean "carry on"; main treats any other value as a jump target
	 * and returns it at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	/**
	 * Labels 1 and 2 match the names that getLabelName returns for the call-stack check.
	 */
	protected static final int lbl_REVERSE_AC_LOCKED_EVENTS = 2;

	/**
	 * Returns -1 on a normal end; INITIALISE must come first because it sets _V_FUNCTION and
	 * _RECORD_STATUS, which the test below reads.
	 */
	protected int main() {
		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(42);
		// Both comparisons must hold; for any other function or status no transfer is built,
		// although INITIALISE has already done all of its reads.
		if (boolVal(op_and(op_equal(_V_FUNCTION, "R"), op_equal(_RECORD_STATUS, "RNAU")))) {
			_l(43, 180);
			_Sys_PostGlobus = lbl_REVERSE_AC_LOCKED_EVENTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(44);
		_l(46, 257);
		// _Sys_ReturnTo and the return value are both -1, so invoke takes the check path rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gathers every input the reversal needs and always returns -1; no read result or error
	 * variable is tested here, so each later value depends on the earlier reads succeeding.
	 */
	protected int lbl_INITIALISE() {
		_l(49);
		set(_TODAY_DATE, getEB_SystemTables().getToday());

		_l(50);
		set(_APPL_ARR, "AA.PRD.DES.SETTLEMENT");

		_l(51);
		set(_FIELD_ARR, "LOCKED.ID");

		_l(52);
		set(_POS_ARR, "");

		_l(53);
		getEB_Updates().MultiGetLocRef(_APPL_ARR, _FIELD_ARR, _POS_ARR);

		_l(54);
		set(_LOCKED_ID_POS, get(_POS_ARR, 1L, 1, 0));

		// The description field of the new record being processed is used as the arrangement's
		// account number; both the account read below and the credit side of the transfer depend
		// on it.
		_l(56);
		set(_ARR_ACCOUNT_NO,
				getEB_SystemTables().getRNew(getAC_AccountOpening()._LockedEvents_LckDescription));

		// _Error is reset before each Account_Read because the same variable is reused for the
		// pay-in account read and the OFS call.
		_l(57);
		set(_Error, "");

		_l(58);
		set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_ARR_ACCOUNT_NO, _Error));

		_l(59);
		set(_ARRANGEMENT_ID, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_ArrangementId, 0, 0));

		// _Returnconditions is the shared output of both GetArrangementConditions calls, so it is
		// emptied before each one; _Idproperty and _Effectivedate are passed without being set
		// here.
		_l(61);
		set(_Returnconditions, "");

		_l(62);
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "SETTLEMENT", _Idproperty, _Effectivedate,
				_Returnids, _Returnconditions, _Returnerror);

		// RAISE lifts each delimiter one level, so the returned condition, which arrives packed as
		// a lower-level value, can be read by field number with get.
		_l(63);
		set(_R_AA_ARR_SETTLEMENT_REC, RAISE(_Returnconditions));

		_l(64);
		set(_LOCKED_ID, get(_R_AA_ARR_SETTLEMENT_REC, getAA_Settlement()._Settlement_SetLocalRef, _LOCKED_ID_POS, 0));

		// Only value 1 of the pay-in account field is taken, so when the settlement condition
		// lists several pay-in accounts, only the first one is debited.
		_l(65);
		set(_PAYIN_ACCT,
				get(_R_AA_ARR_SETTLEMENT_REC, getAA_Settlement()._Settlement_SetPayinAccount, 1, 0));

		_l(67);
		set(_Returnconditions, "");

		_l(68);
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "TERM.AMOUNT", _Idproperty, _Effectivedate,
				_Returnids, _Returnconditions, _Returnerror);

		_l(69);
		set(_R_AA_ARR_AMOUNT_REC, RAISE(_Returnconditions));

		// The whole term-amount field becomes the credit amount of the transfer.
		_l(70);
		set(_CREDIT_AMOUNT, get(_R_AA_ARR_AMOUNT_REC, getAA_TermAmount()._TermAmount_AmtAmount, 0, 0));

		_l(72);
		set(_RetError, "");

		_l(73);
		set(_ARRANGEMENT_REC, "");

		_l(74);
		// The arrangement's start date becomes both value dates of the transfer, and its currency
		// becomes the credit currency.
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _ARRANGEMENT_REC, _RetError);

		_l(75);
		set(_ARR_START_DATE, get(_ARRANGEMENT_REC, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));

		_l(76);
		set(_CREDIT_ACCT_CCY, get(_ARRANGEMENT_REC, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

		_l(77);
		set(_ARR_PRODUCT, get(_ARRANGEMENT_REC, getAA_Framework()._Arrangement_ArrProduct, 0, 0));

		_l(79);
		set(_Error, "");

		// The pay-in account is read only to get its currency for the debit side.
		_l(80);
		set(_PAYIN_ACCT_REC, getAC_AccountOpening().Account_Read(_PAYIN_ACCT, _Error));

		_l(81);
		set(_PAYIN_ACCT_CCY, get(_PAYIN_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));

		// Function and status are read last; main tests them only after this label returns.
		_l(82);
		set(_V_FUNCTION, getEB_SystemTables().getVFunction());

		_l(83);
		set(_RECORD_STATUS,
				getEB_SystemTables().getRNew(getAC_AccountOpening()._LockedEvents_LckRecordStatus));

		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts from empty records, so the funds-transfer record carries only the eight fields set
	 * below; returns -1 so main ends normally.
	 */
	protected int lbl_REVERSE_AC_LOCKED_EVENTS() {
		_l(88);
		set(_R_FT_OFS_RECORD, "");

		_l(89);
		set(_OFS_RECORD, "");

		_l(90);
		set(_R_FT_OFS_RECORD, getFT_Contract()._FundsTransfer_TransactionType, 0, 0,
				"ACDF");

		_l(91);
		set(_R_FT_OFS_RECORD, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0,
				_PAYIN_ACCT);

		_l(92);
		set(_R_FT_OFS_RECORD, getFT_Contract()._FundsTransfer_DebitCurrency, 0, 0,
				_PAYIN_ACCT_CCY);

		_l(93);
		set(_R_FT_OFS_RECORD, getFT_Contract()._FundsTransfer_DebitValueDate, 0,
				0, _ARR_START_DATE);

		_l(94);
		set(_R_FT_OFS_RECORD, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0,
				_ARR_ACCOUNT_NO);

		_l(95);
		set(_R_FT_OFS_RECORD, getFT_Contract()._FundsTransfer_CreditCurrency, 0, 0,
				_CREDIT_ACCT_CCY);

		_l(96);
		set(_R_FT_OFS_RECORD, getFT_Contract()._FundsTransfer_CreditAmount, 0, 0,
				_CREDIT_AMOUNT);

		_l(97);
		set(_R_FT_OFS_RECORD, getFT_Contract()._FundsTransfer_CreditValueDate, 0,
				0, _ARR_START_DATE);

		_l(98);
		// Builds the OFS message into _OFS_RECORD from the FUNDS.TRANSFER application, function
		// "I", mode "PROCESS" and the CAMPAIGN.FUND.OFS version, with the three blank arguments
		// left empty.
		getEB_Foundation().OfsBuildRecord("FUNDS.TRANSFER", "I", "PROCESS",
				"FUNDS.TRANSFER,CAMPAIGN.FUND.OFS", "", "", "", _R_FT_OFS_RECORD, _OFS_RECORD);

		_l(99);
		// Hands the built message to OfsAddlocalrequest with "ADD", so it is sent only if
		// lbl_REVERSE_AC_LOCKED_EVENTS actually ran.
		getEB_Interface().OfsAddlocalrequest(_OFS_RECORD, "ADD", _Error);

		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... p) {
		// The routine takes no parameters, matching the empty getParamList and getParams.
		if (p.length != 0) throw new RuntimeException("Wrong number of arguments : AAD.CAMPAIGN.DEPOSIT.LOCK.REVERSAL has 0 arguments ");
		// When a NeedRestartException escapes, the runtime restarts, the flag is cleared and
		// create allocates fresh jVars, and then the loop runs invoke again; this repeats for as
		// long as restarts are requested.
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("AAD_CAMPAIGN_DEPOSIT_LOCK_REVERSAL_cl", false);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * A cached instance is returned as it is, without init; only a newly built one gets init,
	 * which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r = null;

		 _r = (jRunTime)session.getRuntimeCache("AAD_CAMPAIGN_DEPOSIT_LOCK_REVERSAL_cl");
		 if (_r == null) {
		 		_r = new AAD_CAMPAIGN_DEPOSIT_LOCK_REVERSAL_cl();
		 		((AAD_CAMPAIGN_DEPOSIT_LOCK_REVERSAL_cl) _r).init(session);
		 }
		 return _r;
	}

	public void stack(AAD_CAMPAIGN_DEPOSIT_LOCK_REVERSAL_cl c) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("AAD_CAMPAIGN_DEPOSIT_LOCK_REVERSAL_cl", c)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so changes made inside main do
	 * not leak to the caller.
	 */
	public jVar invoke() {
		int ONE_END_NOW_dup = session.getPrecision();
		JBCCatchableException _err = null;

		int _gotolabel = 0;

		invokeStart("AAD_CAMPAIGN_DEPOSIT_LOCK_REVERSAL_cl", false);
		try {
			_gotolabel = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
			// original error, and an error thrown by the handler replaces it. Either one is
			// rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_err = e;
				}
			} catch (JBCCatchableException e1) {
				_err = e1;
			}
		}

		// A positive label from main is re-entered through CB; zero or a negative code, such as
		// the normal -1, goes to check.
		if (_gotolabel > 0) {
			CB(_gotolabel);
		} else {
			check(_gotolabel);
		}
		// Cleanup order is release, invokeStop, precision restore and then stack, so the cached
		// instance always holds released variables before any stored error is thrown.
		release();
		invokeStop("AAD_CAMPAIGN_DEPOSIT_LOCK_REVERSAL_cl", false);
		session.setPrecision(ONE_END_NOW_dup);
		stack(this);
		if (_err != null) throw _err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AAD.CAMPAIGN.DEPOSIT.LOCK.REVERSAL";
	}

	public static String getBASICNameStatic() {
		return "AAD.CAMPAIGN.DEPOSIT.LOCK.REVERSAL";
	}

	/**
	 * Fixed count of 49, returned unchanged by the static variant.
	 */
	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * The names use dotted BASIC spelling with a type suffix; getVarValue and setVarValue accept
	 * the same "NAME(type)" form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ACCOUNT.RECORD(jVar)";
			_varList_[1] = "APPL.ARR(jVar)";
			_varList_[2] = "ARR.ACCOUNT.NO(jVar)";
			_varList_[3] = "ARR.PRODUCT(jVar)";
			_varList_[4] = "ARR.START.DATE(jVar)";
			_varList_[5] = "ARRANGEMENT.ID(jVar)";
			_varList_[6] = "ARRANGEMENT.REC(jVar)";
			_varList_[7] = "CREDIT.ACCT.CCY(jVar)";
			_varList_[8] = "CREDIT.AMOUNT(jVar)";
			_varList_[9] = "Effectivedate(jVar)";
			_varList_[10] = "Error(jVar)";
			_varList_[11] = "FIELD.ARR(jVar)";
			_varList_[12] = "Idproperty(jVar)";
			_varList_[13] = "LOCKED.ID(jVar)";
			_varList_[14] = "LOCKED.ID.POS(jVar)";
			_varList_[15] = "OFS.RECORD(jVar)";
			_varList_[16] = "PAYIN.ACCT(jVar)";
			_varList_[17] = "PAYIN.ACCT.CCY(jVar)";
			_varList_[18] = "PAYIN.ACCT.REC(jVar)";
			_varList_[19] = "POS.ARR(jVar)";
			_varList_[20] = "R.AA.ARR.AMOUNT.REC(jVar)";
			_varList_[21] = "R.AA.ARR.SETTLEMENT.REC(jVar)";
			_varList_[22] = "R.FT.OFS.RECORD(jVar)";
			_varList_[23] = "RECORD.STATUS(jVar)";
			_varList_[24] = "RetError(jVar)";
			_varList_[25] = "Returnconditions(jVar)";
			_varList_[26] = "Returnerror(jVar)";
			_varList_[27] = "Returnids(jVar)";
			_varList_[28] = "TODAY.DATE(jVar)";
			_varList_[29] = "V.FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and finds the
	 * field on this class or its superclass; the field's real type name then picks the branch. For
	 * example, "CREDIT.AMOUNT(jVar)" finds a jVar field, whose type name matches neither "long"
	 * nor "unknow", so its external string is returned. Any reflection or cast failure gives
	 * "N/A".
	 */
	public String getVarValue(String s) {
		int i = s.lastIndexOf("(");
		Class<?> cls = null;
		Field var = null;
		String type = "jVar";
		String class1 = "";
		if (i > 0) {
			class1 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		s = jSystem.convertNameVar(s);
		try {
			cls = this.getClass();
			try {
				var = cls.getDeclaredField(s);
				class1 = var.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				var = this.getClass().getSuperclass().getDeclaredField(s);
				class1 = var.getType().getName();
			}
			if (class1.equals("long")) {
				return String.valueOf(((Long)var.get(this)).longValue());
			} else if (class1.equals("String")) {
				return (String)var.get(this);
			} else if (!class1.equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString();
			} else {
				// Unknown type: try jVar, then String, then Long
				try { return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
					try { return (String)var.get(this);
					} catch (Exception e1) {
						try { return String.valueOf(((Long)var.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
	        return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the branch here comes from the suffix in the request, which defaults to
	 * jVar; a long field is parsed with Long.parseLong, and a jVar field is updated in place
	 * rather than replaced. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String s, String val) {
		int i = s.lastIndexOf("(");
		Class<?> cls = null;
		Field var = null;
		String type = "jVar";
		if (i > 0) {
			type = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		s = jSystem.convertNameVar(s);
		try {
			cls = this.getClass();
			try {
				var = cls.getDeclaredField(s);
			} catch (NoSuchFieldException nsfe) {
				var = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				var.set(this, val);
				return val;
			} else {
				((jVar)var.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		// The superclass init runs first; then the jVars are either allocated (first use) or reset
		// for a cached instance.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same three steps: it returns the field if set, otherwise
	 * takes the session's cached component under its dotted key, and otherwise creates one and
	 * keeps whatever putComponentInCache returns, so every routine in the session shares one
	 * component object.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
				"AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	} // getAA_ProductFramework()

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
				"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	} // getAC_AccountOpening()

	private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
		if (HKDEPO_Foundation != null) return HKDEPO_Foundation;
		HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl) getSession().getComponentCache("HKDEPO.Foundation");
		if (HKDEPO_Foundation == null) HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl) getSession().putComponentInCache(
				"HKDEPO.Foundation", new component_HKDEPO_Foundation_18_cl(getSession()));
		return HKDEPO_Foundation;
	} // getHKDEPO_Foundation()

	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (AA_Settlement != null) return AA_Settlement;
		AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null) AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache(
				"AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		return AA_Settlement;
	} // getAA_Settlement()

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(
				"EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	} // getEB_Interface()

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(
				"EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	} // getEB_Foundation()

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache(
				"EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	} // getEB_Updates()

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
				"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	} // getEB_SystemTables()

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache(
				"AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	} // getAA_Framework()

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache(
				"AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	} // getAA_TermAmount()

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache(
				"FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	} // getFT_Contract()

	/**
	 * The entries use the same dotted keys that the getters pass to the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "HKDEPO.Foundation";
			_componentList_[3] = "AA.Settlement";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "EB.Updates";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AA.TermAmount";
			_componentList_[10] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Each variable gets a new jVar from the factory; this runs on first init and again after
	 * every restart in invoke(Object...).
	 */
	public void create() {
		_TODAY_DATE = jVarFactory.get();
		_R_AA_ARR_AMOUNT_REC = jVarFactory.get();
		_POS_ARR = jVarFactory.get();
		_ACCOUNT_RECORD = jVarFactory.get();
		_ARR_START_DATE = jVarFactory.get();
		_R_AA_ARR_SETTLEMENT_REC = jVarFactory.get();
		_V_FUNCTION = jVarFactory.get();
		_Returnids = jVarFactory.get();
		_PAYIN_ACCT_CCY = jVarFactory.get();
		_Effectivedate = jVarFactory.get();
		_LOCKED_ID_POS = jVarFactory.get();
		_PAYIN_ACCT = jVarFactory.get();
		_LOCKED_ID = jVarFactory.get();
		_FIELD_ARR = jVarFactory.get();
		_CREDIT_ACCT_CCY = jVarFactory.get();
		_R_FT_OFS_RECORD = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_CREDIT_AMOUNT = jVarFactory.get();
		_ARR_PRODUCT = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_PAYIN_ACCT_REC = jVarFactory.get();
		_RetError = jVarFactory.get();
		_ARR_ACCOUNT_NO = jVarFactory.get();
		_Idproperty = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_Returnconditions = jVarFactory.get();
		_ARRANGEMENT_REC = jVarFactory.get();
		_APPL_ARR = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the jVar objects, so a cached instance can run again without
	 * reallocating them.
	 */
	public void reset() {
		_TODAY_DATE.reset();
		_R_AA_ARR_AMOUNT_REC.reset();
		_POS_ARR.reset();
		_ACCOUNT_RECORD.reset();
		_ARR_START_DATE.reset();
		_R_AA_ARR_SETTLEMENT_REC.reset();
		_V_FUNCTION.reset();
		_Returnids.reset();
		_PAYIN_ACCT_CCY.reset();
		_Effectivedate.reset();
		_LOCKED_ID_POS.reset();
		_PAYIN_ACCT.reset();
		_LOCKED_ID.reset();
		_FIELD_ARR.reset();
		_CREDIT_ACCT_CCY.reset();
		_R_FT_OFS_RECORD.reset();
		_Returnerror.reset();
		_CREDIT_AMOUNT.reset();
		_ARR_PRODUCT.reset();
		_ARRANGEMENT_ID.reset();
		_OFS_RECORD.reset();
		_PAYIN_ACCT_REC.reset();
		_RetError.reset();
		_ARR_ACCOUNT_NO.reset();
		_Idproperty.reset();
		_RECORD_STATUS.reset();
		_Returnconditions.reset();
		_ARRANGEMENT_REC.reset();
		_APPL_ARR.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TODAY_DATE.CLEAR();
		_R_AA_ARR_AMOUNT_REC.CLEAR();
		_POS_ARR.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_ARR_START_DATE.CLEAR();
		_R_AA_ARR_SETTLEMENT_REC.CLEAR();
		_V_FUNCTION.CLEAR();
		_Returnids.CLEAR();
		_PAYIN_ACCT_CCY.CLEAR();
		_Effectivedate.CLEAR();
		_LOCKED_ID_POS.CLEAR();
		_PAYIN_ACCT.CLEAR();
		_LOCKED_ID.CLEAR();
		_FIELD_ARR.CLEAR();
		_CREDIT_ACCT_CCY.CLEAR();
		_R_FT_OFS_RECORD.CLEAR();
		_Returnerror.CLEAR();
		_CREDIT_AMOUNT.CLEAR();
		_ARR_PRODUCT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_OFS_RECORD.CLEAR();
		_PAYIN_ACCT_REC.CLEAR();
		_RetError.CLEAR();
		_ARR_ACCOUNT_NO.CLEAR();
		_Idproperty.CLEAR();
		_RECORD_STATUS.CLEAR();
		_Returnconditions.CLEAR();
		_ARRANGEMENT_REC.CLEAR();
		_APPL_ARR.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke, whether main ended normally or with an error.
	 */
	public void release() {
		_TODAY_DATE.release();
		_R_AA_ARR_AMOUNT_REC.release();
		_POS_ARR.release();
		_ACCOUNT_RECORD.release();
		_ARR_START_DATE.release();
		_R_AA_ARR_SETTLEMENT_REC.release();
		_V_FUNCTION.release();
		_Returnids.release();
		_PAYIN_ACCT_CCY.release();
		_Effectivedate.release();
		_LOCKED_ID_POS.release();
		_PAYIN_ACCT.release();
		_LOCKED_ID.release();
		_FIELD_ARR.release();
		_CREDIT_ACCT_CCY.release();
		_R_FT_OFS_RECORD.release();
		_Returnerror.release();
		_CREDIT_AMOUNT.release();
		_ARR_PRODUCT.release();
		_ARRANGEMENT_ID.release();
		_OFS_RECORD.release();
		_PAYIN_ACCT_REC.release();
		_RetError.release();
		_ARR_ACCOUNT_NO.release();
		_Idproperty.release();
		_RECORD_STATUS.release();
		_Returnconditions.release();
		_ARRANGEMENT_REC.release();
		_APPL_ARR.release();
		_Error.release();
	}

	protected void GOSUB(int _dest) {
	    GOSUB(_dest, true);
	}

	/**
	 * With _check set, a failure in checkCallStack sets the subroutine state to -3 and changes the
	 * destination to LABEL_EXIT, so nothing runs and check receives LABEL_EXIT. Only destination 0
	 * re-enters main; CB passes false to skip the stack check.
	 */
	protected void GOSUB(int _dest, boolean _check) {
		int _gotolabel = LABEL_NULL;

		if (_check) {
			try {
				checkCallStack("-gs:" + getLabelName(_dest));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_gotolabel = LABEL_EXIT;
				_dest = LABEL_EXIT;
	    }}
		switch (_dest) {
		case 0:
			_gotolabel = main();
			break;

		default:
			break;

		}
		check(_gotolabel);

	}

	protected void CB(int j) {
		GOSUB(j, false);

	}

	/**
	 * Maps only keys 1 and 2; any other key, including 0 for main, gives an empty name, so
	 * GOSUB(0) checks the stack with "-gs:".
	 */
	private String getLabelName(int key) {
		String value = "";
		if (key == 1) value = "INITIALISE";
		else if (key == 2) value = "REVERSE_AC_LOCKED_EVENTS";
		return value;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips it and turns '_'
	 * into '.', and joins the names with field marks; for example, a field ending in AB_CD yields
	 * "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping ('.' to '_') and reads the field statically, so it must be a static
	 * String[]; a missing field makes getField throw, and that is caught, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object name_) {
		String name = name_.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.','_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String n : list) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Both this method and its static twin return the same fixed source location, so callers can
	 * get it with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.CAMPAIGN.DEPOSIT.LOCK.REVERSAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.CAMPAIGN.DEPOSIT.LOCK.REVERSAL.b";
	}

	/**
	 * A fixed tab-separated metadata string, identical in the static variant.
	 */
	public String getCompileInfo() {
		return "1588019657733\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019657733\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "HKDEPO.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "HKDEPO.Foundation";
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
