package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class BL_BILL_SET_FIELDS_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _tmp_AF;
	public jVar _tmp;
	public jVar _MMK_CTR;
	public jVar _K_ARRY;
	public jVar _XX;
	public jVar _MMK_LOOP1;
	protected static final int lbl_CHECK_FIELDS = 3;

	/**
	 * This method adjusts dependent fields after input to field AF, based on the entered value
	 * COMI. It handles bill operation, interest method and waive-charge.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(287);
		// An empty operation value falls through to the later checks, so the bill operation fields
		// are left unchanged.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),
				getBL_Foundation()._Bill_BillOperation),
				op_ne(getEB_SystemTables().getComi(), "")))) {
			_l(288);
			_l(292);
			set(_MMK_LOOP1, "");
			_l(293);
			set(_MMK_CTR, "");
			_l(294);
			set(_MMK_CTR, DCOUNT(_K_ARRY, Character.valueOf(jAtVariable.FM)));
			_l(295);
			// The pattern holds two alternatives separated by a value mark. Matching values clear
			// each listed field and then lock it. Other values reopen the fields and keep their
			// contents.
			if ((boolVal(op_match(getEB_SystemTables().getComi(), op_cat(
					"COLLATERAL", Character.valueOf(jAtVariable.VM)).concat("COLLECTION"))))) {
				_l(296);
				jVar loopIndex = jVarFactory.get(1);
				while (_TestFor_(loopIndex, _MMK_CTR, 1L)) {
					set(_MMK_LOOP1, loopIndex);
					_isContinue_ = false;
					_l(301);
					getEB_SystemTables().setRNew(get(_K_ARRY, _MMK_LOOP1, 0, 0),
							"");
					_l(302);
					set(
							_tmp,
							getEB_SystemTables().getT(
									get(_K_ARRY, _MMK_LOOP1, 0, 0)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(get(_K_ARRY, _MMK_LOOP1, 0, 0),
							_tmp);
					_l(303);
					set(loopIndex, _MMK_LOOP1);
					set(loopIndex, _inc2(_MMK_LOOP1, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			} else {
				_l(304);
				_l(305);
				jVar loopIndex = jVarFactory.get(1);
				while (_TestFor_(loopIndex, _MMK_CTR, 1L)) {
					set(_MMK_LOOP1, loopIndex);
					_isContinue_ = false;
					_l(306);
					set(
							_tmp,
							getEB_SystemTables().getT(
									get(_K_ARRY, _MMK_LOOP1, 0, 0)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "");
					getEB_SystemTables().setT(get(_K_ARRY, _MMK_LOOP1, 0, 0),
							_tmp);
					_l(307);
					set(loopIndex, _MMK_LOOP1);
					set(loopIndex, _inc2(_MMK_LOOP1, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			_l(308);
			_l(309);
			// Only COLLATERAL, and only while the cross-validation flag is 0, clears the charge,
			// tax, discount and rate fields. COLLECTION leaves them as they are.
			if ((boolVal(op_equal(getEB_SystemTables().getComi(),
					"COLLATERAL")))) {
				_l(318);
				if ((boolVal(op_equal(getBL_Foundation().getBlCrossvalFlag(),
						0L)))) {
					_l(319);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillWaiveChg, "");
					_l(320);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillBrBbId, "");
					_l(321);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillChgCode, "");
					_l(322);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillChgCcy, "");
					_l(323);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillChgAmt, "");
					_l(324);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillChgAmtLcy, "");
					_l(325);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillChgDate, "");
					_l(326);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillTaxCode, "");
					_l(327);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillTaxAmt, "");
					_l(328);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillTaxAmtLcy, "");
					_l(329);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillDiscAmt, "");
					_l(330);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillTaxIntAmt, "");
					_l(331);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillTotChgAmt, "");
					_l(332);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillTotTaxChgAmt, "");
					_l(333);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillTotDiscAmt, "");
					_l(334);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillEffIntRate, "");

				}
				_l(335);
			}
			_l(336);
			_l(337);
			// The screen is rebuilt because field definitions changed, not only field values.
			getEB_Display().RebuildScreen();
		} else {
			if ((boolVal(op_equal(getEB_SystemTables().getAf(),
					getBL_Foundation()._Bill_BillIntMethod)))) {
				_l(339);
				_l(340);
				// Any method except the exact text YIELD ADDED clears INT.CALC.FREQ and locks it.
				// YIELD ADDED only unlocks it and keeps its current value.
				if ((boolVal(op_ne(getEB_SystemTables().getComi(),
						"YIELD ADDED")))) {
					_l(341);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillIntCalcFreq, "");
					_l(342);
					set(_tmp,
							getEB_SystemTables().getT(
									Integer.valueOf(getBL_Foundation()._Bill_BillIntCalcFreq)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(
							getBL_Foundation()._Bill_BillIntCalcFreq, _tmp);

				} else {
					_l(343);
					_l(344);
					set(_tmp,
							getEB_SystemTables().getT(
									Integer.valueOf(getBL_Foundation()._Bill_BillIntCalcFreq)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "");
					getEB_SystemTables().setT(
							getBL_Foundation()._Bill_BillIntCalcFreq, _tmp);
				}
				_l(345);
				_l(346);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(347);
				getEB_Display().RefreshField(_tmp_AF, "");
			} else {
				if ((boolVal(op_equal(getEB_SystemTables().getAf(),
						getBL_Foundation()._Bill_BillWaiveChg)))) {
					_l(348);
					_l(349);
					if ((boolVal(op_equal(getEB_SystemTables().getComi(),
							"YES")))) {
						_l(350);
						// Lock every charge field from BR.BB.ID through CHG.DATE
						jVar fieldIndex = jVarFactory.get(getBL_Foundation()._Bill_BillBrBbId);
						while (_TestFor_(fieldIndex,
								getBL_Foundation()._Bill_BillChgDate, 1L)) {
							set(_XX, fieldIndex);
							_isContinue_ = false;
							_l(351);
							set(_tmp, getEB_SystemTables().getT(_XX));
							set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
									Integer.valueOf(0), "NOINPUT");
							getEB_SystemTables().setT(_XX, _tmp);
							_l(352);
							set(fieldIndex, _XX);
							set(fieldIndex, _inc2(_XX, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

					} else {
						_l(353);
						_l(354);
						// NO reopens only BR.BB.ID, CHG.CODE and CHG.AMT. The other fields in the
						// range stay NOINPUT. Any other value changes no field but still rebuilds
						// the screen.
						if ((boolVal(op_equal(
								getEB_SystemTables().getComi(), "NO")))) {
							_l(355);
							set(_tmp,
									getEB_SystemTables().getT(
											Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)));
							set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
									Integer.valueOf(0), "");
							getEB_SystemTables().setT(
									getBL_Foundation()._Bill_BillBrBbId, _tmp);
							_l(356);
							set(_tmp,
									getEB_SystemTables().getT(
											Integer.valueOf(getBL_Foundation()._Bill_BillChgCode)));
							set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
									Integer.valueOf(0), "");
							getEB_SystemTables().setT(
									getBL_Foundation()._Bill_BillChgCode, _tmp);
							_l(357);
							set(_tmp,
									getEB_SystemTables().getT(
											Integer.valueOf(getBL_Foundation()._Bill_BillChgAmt)));
							set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
									Integer.valueOf(0), "");
							getEB_SystemTables().setT(
									getBL_Foundation()._Bill_BillChgAmt, _tmp);
						}
						_l(358);
					}
					_l(359);
					_l(360);
					getEB_Display().RebuildScreen();
				} else {
					_l(361);
				}
			}
		}
		_l(362);
		_l(363, 257);
		_Sys_ReturnTo = (-1);
		return -1;
	}
}
