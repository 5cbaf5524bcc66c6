package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_CHECK_FIELDS_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _tmp;

	public jVar _V_d_UNIT;

	public jVar _REMAINING_AMOUNT;

	public jVar _IDX;

	public jVar _POS;

	public jVar _DENOM_POS;

	public jVar _STK_CTRL_TYPE;

	public jVar _VAL_IDX;

	public jVar _VALUE;

	public jVar _THIS_DENOM;

	protected static final int lbl_DEFAULT_DENOMINATION_UNITS = 7;

	protected static final int lbl_DEFAULT_UNIT_FROM_STOCK_CONTROL = 33;


	/**
	 * Needs _STK_CTRL_TYPE to be set before it is called. _POS is set by the currency lookup
	 * below, and every later DenomData read depends on it. This method always returns -1.
	 */
	protected int lbl_DEFAULT_DENOMINATION_UNITS() {
		// Fills empty denomination units so that they cover the withdrawal amount
		// not yet covered by the units already input.

		_l(2108);
		getTT_Contract().GeneralLibrary(getTT_Contract()._CallDetermineWithdrawalAmount);

		_l(2110);
		switch (LOCATE(getTT_Contract().getCcy(), getTT_Contract().getDenominationCcy(), _POS, 2)) {
		case 1:
			// currency has no denominations
			_l(2111, 257);
			_Sys_ReturnTo = -1;
			return -1;

		default:
			break;
		}
		_l(2112);

		_l(2115);
		// The error is raised only for a positive COMI, but empty units are zeroed either way. The
		// method then returns without filling any unit from the amount.
		if (boolVal(NOT(_STK_CTRL_TYPE))) {
			// no stock control type: empty units default to zero

			_l(2116);
			if (boolVal(op_gt(getEB_SystemTables().getComi(), 0L))) {
				_l(2117);
				getEB_SystemTables().setE("TT.RTN.CONTROL.TYPE.NOT.PRE");
			}

			_l(2118);

			_l(2119);
			set(_IDX, 0L);

			_l(2120);
			// Every loop here exits only at the first empty denomination, because _isBreak_ is
			// never set in this method. Entries after a gap are not visited.
			do {
				_isContinue_ = false;
				set(_IDX, op_add(_IDX, 1L));
				if (_isBreak_) break;
				// stop at the first empty denomination
				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								component_TT_Contract_16_cl._Teller_TeDenomination),
						1, _IDX, 0), ""))) break;

				_l(2121);
				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								component_TT_Contract_16_cl._Teller_TeUnit),
						1, _IDX, 0), ""))) {
					_l(2122);
					set(_tmp,
							getEB_SystemTables().getRNew(
									component_TT_Contract_16_cl._Teller_TeUnit));

					set(_tmp, 1, _IDX, 0, 0);
					getEB_SystemTables().setRNew(
							component_TT_Contract_16_cl._Teller_TeUnit, _tmp);
				}

				_l(2123);
				_l(2124);
			} while (!(_isBreak_ || !_loop_));
			// The flags are class fields shared by every loop, so they are reset before the next
			// loop starts.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(2126, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(2127);
		_l(2130);
		// Only SERIAL with a negative COMI takes this path. Other control types go on to fill
		// units from the amount.
		if (boolVal(op_and(op_equal(_STK_CTRL_TYPE, "SERIAL"), op_lt(getEB_SystemTables().getComi(), 0L)))) {
			// serial stock does not allow negative input; empty units default to zero
			_l(2131);
			getEB_SystemTables().setE("TT-NEGATIVE.VALUE.NOT.ALLOWED");

			_l(2132);
			set(_IDX, 0L);

			_l(2133);
			do {
				_isContinue_ = false;
				set(_IDX, op_add(_IDX, 1L));
				if (_isBreak_) break;
				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								component_TT_Contract_16_cl._Teller_TeDenomination),
						1, _IDX, 0), ""))) break;

				_l(2134);
				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								component_TT_Contract_16_cl._Teller_TeUnit),
						1, _IDX, 0), ""))) {
					_l(2135);
					set(_tmp, getEB_SystemTables().getRNew(
							component_TT_Contract_16_cl._Teller_TeUnit));
					set(_tmp, 1, _IDX, 0, 0);
					getEB_SystemTables().setRNew(
							component_TT_Contract_16_cl._Teller_TeUnit, _tmp);
				}

				_l(2136);
				_l(2137);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(2139, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(2140);

		_l(2145);
		set(_REMAINING_AMOUNT, getTT_Contract().getWithdrawalAmount());

		_l(2146);
		set(_IDX, 0L);

		// subtract the value of the units already input
		_l(2147);
		do {
			_isContinue_ = false;
			set(_IDX, op_add(_IDX, 1L));
			if (_isBreak_) break;
			if (boolVal(op_equal(get(
					getEB_SystemTables().getRNew(
							component_TT_Contract_16_cl._Teller_TeDenomination),
					1, _IDX, 0), ""))) break;

			_l(2148);
			// Only units that are non-empty and non-zero reduce the amount. A denomination missing
			// from DenomData reduces nothing.
			if (boolVal(get(
					getEB_SystemTables().getRNew(
							component_TT_Contract_16_cl._Teller_TeUnit),
					1, _IDX, 0))) {
				_l(2149);
				switch (LOCATE(
						get(
								getEB_SystemTables().getRNew(
										component_TT_Contract_16_cl._Teller_TeDenomination),
								1, _IDX, 0), getTT_Contract().getDenomData(_POS), 1, 1, 0,
						null, null, _VAL_IDX, 2)) {
				case 1:
					// denomination not found
					_l(2150);
					set(_VAL_IDX, 0L);
					break;

				default:
					break;
				}

				_l(2151);

				_l(2152);
				if (boolVal(_VAL_IDX)) {
					_l(2153);
					set(_VALUE, get(getTT_Contract().getDenomData(_POS), 2, _VAL_IDX, 0));
					_l(2154);
					set(_REMAINING_AMOUNT,
							op_sub(
									_REMAINING_AMOUNT,
									op_mult(
											get(getEB_SystemTables()
													.getRNew(component_TT_Contract_16_cl._Teller_TeUnit),
											1, _IDX, 0), _VALUE)));
				}

				_l(2155);
			}

			_l(2156);
			_l(2157);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2159);
		// If the input units already exceed the withdrawal, every empty unit gets zero instead of
		// a negative count.
		if (boolVal(op_lt(_REMAINING_AMOUNT, 0L))) {
			_l(2160);
			set(_REMAINING_AMOUNT, 0L);
		}
		_l(2161);

		// fill the empty units from the remaining amount
		_l(2168);
		set(_IDX, 0L);

		_l(2169);
		// Units are filled greedily in the listed order. For example, 270 remaining with values
		// 100 then 50 gives 2 units (70 left), then 1 unit (20 left).
		do {
			_isContinue_ = false;
			set(_IDX, op_add(_IDX, 1L));
			if (_isBreak_) break;
			if (boolVal(op_equal(get(
					getEB_SystemTables().getRNew(
							component_TT_Contract_16_cl._Teller_TeDenomination),
					1, _IDX, 0), ""))) break;

			_l(2170);
			if (boolVal(op_equal(get(
					getEB_SystemTables().getRNew(
							component_TT_Contract_16_cl._Teller_TeUnit),
					1, _IDX, 0), ""))) {
				_l(2171);
				switch (LOCATE(
						get(
								getEB_SystemTables().getRNew(
										component_TT_Contract_16_cl._Teller_TeDenomination),
								1, _IDX, 0), getTT_Contract().getDenomData(_POS), 1, 1, 0,
						null, null, _VAL_IDX, 2)) {
				case 1:
					// denomination not found
					_l(2172);
					set(_VAL_IDX, 0L);
					break;

				default:
					break;
				}

				_l(2173);

				_l(2174);
				if (boolVal(_VAL_IDX)) {
					_l(2175);
					// Anything other than the exact value "NO" turns auto denomination on.
					if (boolVal(op_ne(get(
							getTT_Contract().getRTellerTransaction(),
							getTT_Config()._TellerTransaction_TrAutoDenominate, 0, 0), "NO"))) {
						_l(2176);
						set(_VALUE,
								get(getTT_Contract().getDenomData(_POS), 2, _VAL_IDX,
										0));
						_l(2177);
						set(_V_d_UNIT, INT(op_div(_REMAINING_AMOUNT, _VALUE)));

						// limit the units to what the stock control holds
						_l(2179, 180);
						// Needs _IDX and _V_d_UNIT set above and may lower _V_d_UNIT. It always
						// returns -1, so this early return is never taken.
						_Sys_PostGlobus = lbl_DEFAULT_UNIT_FROM_STOCK_CONTROL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						// The remainder is reduced by the capped count, so any stock shortfall
						// passes on to the denominations after this one.
						_l(2181);
						set(_REMAINING_AMOUNT, op_cat(op_sub(_REMAINING_AMOUNT,
								op_mult(_V_d_UNIT, _VALUE)), ""));

						_l(2182);
						set(_tmp, getEB_SystemTables().getRNew(
								component_TT_Contract_16_cl._Teller_TeUnit));
						set(_tmp, 1, _IDX, 0, _V_d_UNIT);
						getEB_SystemTables().setRNew(
								component_TT_Contract_16_cl._Teller_TeUnit, _tmp);
					} else {
						// no auto denomination: default to zero units
						_l(2183);
						_l(2184);
						set(_tmp, getEB_SystemTables().getRNew(
								component_TT_Contract_16_cl._Teller_TeUnit));
						set(_tmp, 1, _IDX, 0, 0);
						getEB_SystemTables().setRNew(
								component_TT_Contract_16_cl._Teller_TeUnit, _tmp);
					}

					_l(2185);
				}
				_l(2186);
			}

			_l(2187);
			_l(2188);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2190, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


/**
 * Works on the denomination at _IDX. It can only lower _V_d_UNIT or set it to zero, never raise
 * it.
 */
protected int lbl_DEFAULT_UNIT_FROM_STOCK_CONTROL() {
	_l(2196);
	getTT_Contract().setAccountToCheck(getTT_Contract().getStockControlId());
	_l(2197);
	getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckStockControlType);
	_l(2198);
	// An empty control type also clears Etext, so no stock-check message carries over.
	if (boolVal(op_equal(getTT_Contract().getControlType(), ""))) {
		// no stock control type: keep the units as computed
		_l(2199);
		getEB_SystemTables().setEtext("");
		_l(2200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	_l(2201);

	_l(2203);
	getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadStockControl);
	_l(2204);
	if (boolVal(op_or(getTT_Contract().getEr(),
			op_equal(getTT_Contract().getRTtSc(), "")))) {
		// stock control record could not be read: no units
		_l(2205);
		set(_V_d_UNIT, 0L);
		_l(2206, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	_l(2207);

	_l(2209);
	set(_THIS_DENOM, get(getEB_SystemTables().getRNew(
			component_TT_Contract_16_cl._Teller_TeDenomination), 1, _IDX, 0));
	_l(2210);
	switch (LOCATE(_THIS_DENOM, getTT_Contract().getRTtSc(),
			getTT_Stock()._StockControl_ScDenomination, 1, 0,
			null, null, _DENOM_POS, 3)) {
	// A match sets _DENOM_POS. The count is capped at the held quantity, so 5 units wanted with 3
	// held gives 3.
	case 0:
		// denomination held in stock: take no more than its quantity
		_l(2212);
		if (boolVal(op_lt(get(getTT_Contract().getRTtSc(),
				getTT_Stock()._StockControl_ScQuantity, _DENOM_POS, 0),
				_V_d_UNIT))) {
			_l(2213);
			set(_V_d_UNIT, get(getTT_Contract().getRTtSc(),
					getTT_Stock()._StockControl_ScQuantity, _DENOM_POS, 0));
		}

		_l(2214);
		break;
	case 1:
		// denomination not held in stock: no units
		_l(2215);
		_l(2216);
		set(_V_d_UNIT, 0L);
		break;

	default:
		break;
	}

	_l(2217);

	_l(2219, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}


}
