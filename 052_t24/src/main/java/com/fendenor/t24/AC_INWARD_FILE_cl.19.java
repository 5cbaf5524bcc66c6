package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share state through these fields rather than parameters. Each routine returns -1
 * to resume its caller; any other value from a called routine is passed straight up unchanged.
 */
public class AC_INWARD_FILE_cl extends jRunTime {

	public jVar _ENTRY_REC;
	public jVar _REP_ENTRY_REC;
	public jVar _PARAMS_REC;
	public jVar _AMOUNT;
	public jVar _DR_CR_IND;
	public jVar _R_TRANSACTION;
	public jVar _TXN_CODE;
	public jVar _REVERSAL_MARKER;
	public jVar _YERR;
	public jVar _SIGN;
	public jVar _AMOUNT_LCY;
	public jVar _EXCH_RATE;
	public jVar _TEST_RATE;
	public jVar _T1_VAL;
	public jVar _AMT_ERR;
	public jVar _AMT_ORIG;
	public jVar _AMOUNT_FCY;
	public jVar _PCT_DIFF;
	public jVar _YTXT;
	public jVar _CCY;
	public jVar _ENTRY_OVE;

	protected static final int lbl_ADD_TO_ERROR = 20;
	protected static final int lbl_GET_AMOUNT = 22;
	protected static final int lbl_SET_AMT_ERR = 38;
	protected static final int lbl_CLEAR_ACC_ENTRY_VARIABLES = 55;
	protected static final int lbl_SET_SIGN_FROM_ENTRY = 68;
	protected static final int lbl_CHECK_RATE = 85;
	protected static final int lbl_GET_LOCAL_EQUIVALENT = 94;
	protected static final int lbl_GET_SIGN_AND_AMOUNT = 99;
	protected static final int lbl_INIT_ENTRY_DATA = 102;
	protected static final int lbl_CLEAR_ENTRIES = 103;
	protected static final int lbl_POPULATE_TRANSACTION_CODE = 116;
	protected static final int lbl_VALIDATE_AMOUNT_LCY = 121;
	protected static final int lbl_CALCULATE_LOCAL_EQUIVALENT = 136;

	protected int lbl_CLEAR_ACC_ENTRY_VARIABLES() {
		_l(4122);
		if (boolVal(getEB_Interface().getOfsClearingSession())) {
			_l(4123, 180);
			_Sys_PostGlobus = lbl_INIT_ENTRY_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(4124);
			_l(4125, 180);
			_Sys_PostGlobus = lbl_CLEAR_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4126);
		_l(4127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_AMOUNT() {
		_l(4132);
		if (boolVal(op_equal(_SIGN, "+"))) {
			_l(4133);
		} else {
			if (boolVal(op_equal(_SIGN, "-"))) {
				_l(4135);
				_l(4136);
				set(_AMOUNT, op_cat(_SIGN, _AMOUNT));
			} else {
				// Only the first character is tested, so any sign starting with "C" leaves the
				// amount as is and any starting with "D" gets a minus prefix. For example, "DR"
				// with 100 gives "-100".
				if (boolVal(op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "C"))) {
					_l(4138);
				} else {
					if (boolVal(op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
						_l(4140);
						_l(4141);
						set(_AMOUNT, op_cat("-", _AMOUNT));
					} else {
						// A non-empty sign that matched nothing is an error and blanks the amount.
						// An empty sign falls through to deriving it from the transaction code.
						if (boolVal(_SIGN)) {
							_l(4143);
							_l(4144);
							set(_YERR, op_cat("Invalid SIGN & supplied", Character.valueOf(jAtVariable.FM)).concat(_SIGN));
							_l(4145, 180);
							_Sys_PostGlobus = lbl_ADD_TO_ERROR();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(4146);
							set(_AMOUNT, "");
						} else {
							_l(4148);
							_l(4150, 180);
							_Sys_PostGlobus = lbl_GET_SIGN_AND_AMOUNT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
					}
				}
			}
		}
		_l(4151);
		_l(4152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SIGN_AND_AMOUNT() {
		_l(4157);
		set(_TXN_CODE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0));
		_l(4158);
		// With no transaction code on the entry, no sign can be derived, so the amount is blanked.
		if (boolVal(_TXN_CODE)) {
			// Cleared before the cache read so values left over from an earlier entry cannot be
			// read as this one's indicator or error.
			_l(4159);
			set(_DR_CR_IND, "");
			_l(4160);
			set(_R_TRANSACTION, "");
			_l(4161);
			set(_YERR, "");
			_l(4162);
			set(_R_TRANSACTION, getST_Config().Transaction_CacheRead(_TXN_CODE, _YERR));
			_l(4163);
			set(_DR_CR_IND, get(_R_TRANSACTION, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
			_l(4164);
			if (boolVal(op_equal(_DR_CR_IND, ""))) {
				_l(4165);
				set(_YERR, "Unable to obtain SIGN for Amount");
				_l(4166, 180);
				_Sys_PostGlobus = lbl_ADD_TO_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(4167);
				set(_AMOUNT, "");
			} else {
				_l(4169);
				_l(4170, 180);
				_Sys_PostGlobus = lbl_SET_SIGN_FROM_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(4171);
		} else {
			_l(4172);
			_l(4173);
			set(_YERR, "Unable to obtain SIGN for amount");
			_l(4174, 180);
			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(4175);
			set(_AMOUNT, "");
		}
		_l(4176);
		_l(4177, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_SIGN_FROM_ENTRY() {
		_l(4182);
		// A reversal flips the usual sign. Credit plus reversal is negated, debit plus reversal is
		// kept, and a plain debit is negated. For example, 100 with a debit indicator gives -100,
		// and with the reversal marker set it stays 100.
		if (boolVal(op_and(op_equal(fGet(_DR_CR_IND, Integer.valueOf(1), Integer.valueOf(1)), "C"), _REVERSAL_MARKER))) {
			_l(4183);
			_l(4184);
			set(_AMOUNT, op_neg(_AMOUNT));
		} else {
			if (boolVal(op_and(op_equal(fGet(_DR_CR_IND, Integer.valueOf(1), Integer.valueOf(1)), "D"),
					_REVERSAL_MARKER))) {
				_l(4185);
			} else {
				if (boolVal(op_equal(fGet(_DR_CR_IND, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
					_l(4187);
					_l(4188);
					set(_AMOUNT, op_neg(_AMOUNT));
				}
			}
		}
		_l(4190);
		_l(4191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_AMOUNT_LCY() {
		_l(4196);
		set(_TEST_RATE, 1L);
		_l(4198);
		set(_AMOUNT_LCY, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
		_l(4199);
		// The amount is validated through the common input, and any problem comes back in the
		// error text.
		getEB_SystemTables().setComi(_AMOUNT_LCY);
		_l(4200);
		set(_T1_VAL, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM)
				.concat(getEB_SystemTables().getLccy()));
		_l(4201);
		getEB_Template().In2amt("19", _T1_VAL);
		_l(4202);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(4203);
			set(_YERR, op_cat("Amount=", _AMOUNT_LCY).concat(getEB_SystemTables().getEtext()));
			_l(4204, 180);
			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(4205);
			set(_AMOUNT_LCY, "");
			_l(4206);
			set(_AMT_ERR, 1L);
		} else {
			_l(4207);
			_l(4208);
			// The local amount takes its sign from the foreign amount; only its size comes from
			// the entry. For example, a foreign -100 with an entry local 85 gives -85.
			if (boolVal(op_lt(_AMOUNT, 0L))) {
				_l(4209);
				set(_AMOUNT_LCY, op_neg(ABS(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0))));
			} else {
				_l(4210);
				_l(4211);
				set(_AMOUNT_LCY, ABS(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
			}
			_l(4212);
			_l(4216);
			// With no rate on the entry, the rate is derived from the two amounts.
			if (boolVal(op_equal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0), ""))) {
				_l(4217);
				set(_EXCH_RATE, "");
				_l(4218);
				getST_ExchangeRate().CalcErateLocal(_AMOUNT_LCY, _CCY, _AMOUNT, _EXCH_RATE);
			} else {
				_l(4219);
				_l(4220);
				set(_EXCH_RATE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0));
			}
			_l(4221);
		}
		_l(4223);
		_l(4224, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_LOCAL_EQUIVALENT() {
		_l(4229);
		set(_AMOUNT_FCY, _AMOUNT);
		_l(4230);
		set(_AMOUNT_LCY, "");
		_l(4231);
		// Only a rate supplied on the entry switches on the tolerance check. Without one, the test
		// flag is left as it was.
		if (boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0))) {
			_l(4232);
			set(_EXCH_RATE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0));
			_l(4233);
			set(_TEST_RATE, 1L);
		} else {
			_l(4234);
			_l(4235);
			set(_EXCH_RATE, "");
		}
		_l(4236);
		_l(4237);
		getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _CCY, _EXCH_RATE, "1", _AMOUNT_LCY, "", "");
		_l(4238, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_AMT_ERR() {
		_l(4243);
		set(_YERR, getEB_SystemTables().getEtext());
		_l(4244, 180);
		_Sys_PostGlobus = lbl_ADD_TO_ERROR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Two errors are logged in turn: the validation text, then the original amount as
		// supplied.
		_l(4245);
		set(_YERR, op_cat("Amount supplied &", Character.valueOf(jAtVariable.FM)).concat(_AMT_ORIG));
		_l(4246, 180);
		_Sys_PostGlobus = lbl_ADD_TO_ERROR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(4247);
		set(_AMT_ERR, 1L);
		_l(4248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_RATE() {
		_l(4253);
		// Skipped when no rate was flagged for testing or the company sets no maximum tolerance.
		if (boolVal(
				op_and(_TEST_RATE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFcyConvTolerMax))
						)) {
			_l(4254);
			set(_PCT_DIFF, "");
			_l(4255);
			getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT, _CCY, _EXCH_RATE, "1", _AMOUNT_LCY, "", _PCT_DIFF);
			_l(4256);
			// The size of the difference is compared, so deviations in either direction count. For
			// example, with a maximum of 5, a difference of -7.2 raises an override.
			if (boolVal(op_gt(ABS(_PCT_DIFF), getEB_SystemTables()
					.getRCompany(getST_CompanyCreation()._Company_EbComFcyConvTolerMax)))) {
				_l(4257);
				set(_YTXT, op_cat("&% DIFF. RATE EXCEEDS MAX TOLERANCE", Character.valueOf(jAtVariable.FM)).concat(_PCT_DIFF));
				_l(4258);
				getEB_Display().Txt(_YTXT);
				_l(4259);
				set(_ENTRY_OVE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YTXT);
			}
			_l(4260);
		}
		_l(4261);
		_l(4262, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LOCAL_EQUIVALENT() {
		_l(4267);
		if (boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0))) {
			_l(4268, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AMOUNT_LCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(4269);
			_l(4270, 180);
			_Sys_PostGlobus = lbl_CALCULATE_LOCAL_EQUIVALENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4271);
		_l(4272, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_POPULATE_TRANSACTION_CODE() {
		_l(4277);
		// A transaction code already on the entry is never replaced.
		if (boolVal(op_ne(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0), ""))) {
			_l(4278, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(4279);

		// If transaction code is not given then populate the transaction code
		_l(4281);
		if (boolVal(NOT(_REVERSAL_MARKER))) {
			_l(4282);
			// The local amount's sign picks the code. Negative takes the debit code, and anything
			// else, zero included, takes the credit code.
			if (boolVal(op_lt(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
				_l(4283);
				set(_ENTRY_REC,
						getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
						get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepDrTxnCode, 0, 0));
				_l(4284);
				set(_REP_ENTRY_REC,
						getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
						get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepDrTxnCode, 0, 0));
			} else {
				_l(4285);
				_l(4286);
				set(_ENTRY_REC,
						getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
						get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepCrTxnCode, 0, 0));
				_l(4287);
				set(_REP_ENTRY_REC,
						getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
						get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepCrTxnCode, 0, 0));
			}
			_l(4288);
		} else {
			_l(4289);
			_l(4290);
			// For reversals the choice is swapped: negative takes the credit code, anything else
			// the debit code.
			if (boolVal(op_lt(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
				_l(4291);
				set(_ENTRY_REC,
						getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
						get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepCrTxnCode, 0, 0));
				_l(4292);
				set(_REP_ENTRY_REC,
						getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
						get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepCrTxnCode, 0, 0));
			} else {
				_l(4293);
				_l(4294);
				set(_ENTRY_REC,
						getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
						get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepDrTxnCode, 0, 0));
				_l(4295);
				set(_REP_ENTRY_REC,
						getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
						get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepDrTxnCode, 0, 0));
			}
			_l(4296);
		}
		_l(4297);
		_l(4298, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
