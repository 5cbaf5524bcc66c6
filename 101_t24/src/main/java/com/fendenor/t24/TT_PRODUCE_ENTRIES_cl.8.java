package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_PRODUCE_ENTRIES_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	public jVar _CHG_CAT;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo;
	public long _XY;
	public jVar _CURRENCY_TO_FMT;
	public jVar _OTHER_AC_FLG;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _YPOS;
	public long _COUNT_CHARGES;
	public jVar _ENTRY;
	public jVar _BASE_ENTRY;
	public jVar _EX_RATE;
	protected static final int lbl_FORM_TT_MULTI_STMT = 8;
	protected static final int lbl_UPDATE_CARD_DETAILS = 12;
	protected static final int lbl_FORM_ENTRY_CHARGES = 16;

	/*
	 * Builds one statement entry per teller charge: account, customer, negated local
	 * amount, transaction code and narrative, currency and, for foreign currency,
	 * the negated foreign amount and the exchange rate.
	 */
	protected int lbl_FORM_ENTRY_CHARGES() {
		_l(1356);
		// The count of value marks plus one gives the number of charges. For example, "A]B]C"
		// gives 3, and an empty field still gives 1.
		_COUNT_CHARGES = COUNT(
				getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeCategory), jAtVariable.VM) + 1L;
		_l(1357);
		// The next index is taken from _XY, so the body must not change _XY.
		for (long index = 1L; _TestFor_(index, _COUNT_CHARGES, 1L); index = _inc2(_XY, 1L)) {
			_XY = index;
			_isContinue_ = false;
			_l(1358);
			set(_ENTRY, "");
			_l(1359);
			set(_ENTRY, _BASE_ENTRY);
			_l(1361);
			if (boolVal(op_match(get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeAccount), 1, ((long) (_XY)),
					0), "2A1N0X"))) {
				_l(1362);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
			} else {
				_l(1363);
				_l(1364);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(getEB_SystemTables().getRNew(
						getTT_Contract()._Teller_TeChargeAccount), 1, ((long) (_XY)), 0));
			}
			_l(1365);
			_l(1366);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, get(getEB_SystemTables().getRNew(
					getTT_Contract()._Teller_TeChargeCustomer), 1, ((long) (_XY)), 0));
			_l(1368);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, get(getEB_SystemTables().getRNew(
					getTT_Contract()._Teller_TeChrgAmtLocal), 1, ((long) (_XY)), 0));
			_l(1369);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(-1L, get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
			_l(1370);
			set(_CHG_CAT, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeCategory), 1, ((long) (_XY)), 0));
			_l(1372);
			// A zero charge is skipped, and no entry is formed for it.
			if (boolVal(op_equal(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
				_l(1373);
				_isContinue_ = true;
			} else {
				_l(1374);
				_l(1380);
				if (boolVal(get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeCode), 1, ((long) (_XY)), 0))) {
					_l(1381);
					// LOCATE returns 0 when the code is found in the charge table. If it is not
					// found, the transaction code stays as in _BASE_ENTRY.
					switch (LOCATE(get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeCode), 1, ((long) (_XY)), 0),
							getTT_Contract().getTellerCharge(), 1, 1, 0, null, null, _YPOS, 1)) {
					case 0:
						_l(1382);
						set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(getTT_Contract().getTellerCharge(), 8, _YPOS, 0));
						_l(1384);
						// The narrative is taken only for TAX charges that have a non-empty field
						// 12.
						if (boolVal(op_and(op_equal(get(getTT_Contract().getTellerCharge(), 2, _YPOS, 0), "TAX"), op_ne(get(getTT_Contract().getTellerCharge(), 12, _YPOS, 0),
								"")))) {
							_l(1386);
							set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, get(getTT_Contract().getTellerCharge(), 12, _YPOS, 0));
						}
						_l(1388);
						break;
					default:
						break;
					}
					_l(1391);
				}
				_l(1392);
				_l(1396);
				// The entry currency follows whichever teller side matches _ACCOUNT_TO_CHECK, and
				// otherwise the account record.
				if (boolVal(op_equal(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo)))) {
					_l(1397);
					_l(1398);
					set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
					_l(1399);
					set(_CURRENCY_TO_FMT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
				} else {
					if (boolVal(op_equal(_ACCOUNT_TO_CHECK, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne)))) {
						_l(1401);
						_l(1402);
						set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
						_l(1403);
						set(_CURRENCY_TO_FMT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
					} else {
						_l(1405);
						_l(1406);
						set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(getTT_Contract().getRAccount(), getAC_AccountOpening()._Account_Currency, 0, 0));
						_l(1407);
						set(_CURRENCY_TO_FMT, get(getTT_Contract().getRAccount(), getAC_AccountOpening()._Account_Currency, 0, 0));
					}
				}
				if (_isBreak_) {
					break;
				}
				if (!_isContinue_) {
					_l(1408);
					_l(1412);
					// A foreign amount and a rate are set only for non-local currency.
					if (boolVal(op_ne(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy()
							))) {
						_l(1413);
						set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(getEB_SystemTables().getRNew(
								getTT_Contract()._Teller_TeChrgAmtFccy), 1, ((long) (_XY)), 0));
						_l(1414);
						set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(-1L, get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
						_l(1415);
						set(_EX_RATE, "");
						_l(1416);
						set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
						_l(1417);
						// The amounts are negative here, so the absolute values are passed.
						// CurrencyTwo goes through a copy, which is written back to R.NEW after
						// the call.
						getST_ExchangeRate().CalcErateLocal(ABS(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)), _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,
								ABS(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)), _EX_RATE);
						_l(1418);
						getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo, _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
						_l(1419);
						set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EX_RATE);
					}
					_l(1420);
					_l(1423);
					// Card details are updated only when _OTHER_AC_FLG is false.
					if (boolVal(NOT(_OTHER_AC_FLG))) {
						_l(1424, 180);
						// A result other than -1 returns at once and skips the remaining charges.
						_Sys_PostGlobus = lbl_UPDATE_CARD_DETAILS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1425);
					_l(1426, 180);
					_Sys_PostGlobus = lbl_FORM_TT_MULTI_STMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1429);
					long lastIndex = _XY;
				}
			}
		}
		// The flags are reset so that the next call starts clear.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1432, 257);
		// Returning -1 means the routine completed normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
