package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-check routines that copy amounts, currencies and charge data between
 * the working record and the system tables.
 */
public class TT_CHECK_FIELDS_cl extends jRunTime {
	public jVar _CHG_CAT;
	public jVar _tmp;
	public jVar _tmp_AV;
	public jVar _SAVE_COMI;
	public jVar _SAVE_COMI_ENRI;
	public jVar _tmp_ETEXT;
	public jVar _CHG_COD;
	public jVar _FLD_NO;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	protected static final int lbl_ALLOW_MULTIVALUE = 24;
	public long _MV;
	public long _YAV;
	public jVar _CHECKFILE1;
	public jVar _tmp_COMI_ENRI;
	public jVar _YPOS;
	public jVar _SAVE_DISPLAY;
	protected static final int lbl_GET_CHARGES_ENRI = 26;
	protected static final int lbl_DEFAULT_NULL_COMI = 3;
	protected static final int lbl_ASSIGN_COMI_VARIABLES = 14;

	/**
	 * Clears position 8 of the T entry for the four teller fields. Each entry is read, changed and
	 * written back whole.
	 */
	protected int lbl_ALLOW_MULTIVALUE() {
		_l(2483);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
		set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getTT_Contract()._Teller_TeAccountOne, _tmp);
		_l(2484);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
		set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getTT_Contract()._Teller_TeAmountLocalOne, _tmp);
		_l(2485);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)));
		set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getTT_Contract()._Teller_TeAmountFcyOne, _tmp);
		_l(2486);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeNarrativeOne)));
		set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getTT_Contract()._Teller_TeNarrativeOne, _tmp);
		_l(2487, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the charge category and charge code enrichment once for each multi-value. COMI,
	 * COMI.ENRI and the display flag are saved first and restored at the end, because the Dbr and
	 * InTwochg calls inside the loop overwrite them.
	 */
	protected int lbl_GET_CHARGES_ENRI() {
		_l(2424);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(2425);
		set(_SAVE_COMI_ENRI, getEB_SystemTables().getComiEnri());
		_l(2426);
		set(_SAVE_DISPLAY, getEB_SystemTables().getVDisplay());
		_l(2427);
		// The pass count is the number of value marks plus one, so "A]B]C" gives 3 passes. An
		// empty field still gives one pass, in which both the category and code steps are skipped.
		_MV = COUNT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeCategory), jAtVariable.VM) + 1L;
		_l(2428);
		// one pass per charge multi-value
		for (long yav = 1L; _TestFor_(yav, _MV, 1L); yav = _inc2(_YAV, 1L)) {
			_YAV = yav;
			_isContinue_ = false;
			{
				_l(2429);
				set(_CHG_CAT, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)), Integer.valueOf(1), Long.valueOf(_YAV), 0));
				_l(2430);
				set(_CHG_COD, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)), Integer.valueOf(1), Long.valueOf(_YAV), 0));
				_l(2431);
				// A category that is not numeric is cut to the five characters starting at the
				// fourth. For example, "XYZ21001" becomes "21001".
				if (boolVal(NOT(Long.valueOf(NUM(_CHG_CAT))))) {
					_l(2432);
					set(_CHG_CAT, fGet(_CHG_CAT, Integer.valueOf(4), Integer.valueOf(5)));
				}
				_l(2433);
				_l(2434);
				set(_FLD_NO, getTT_Contract()._Teller_TeChargeCategory);
				_l(2435);
				if (boolVal(_CHG_CAT)) {
					_l(2436);
					set(_CHECKFILE1, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
					_l(2437);
					set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
					_l(2438);
					getEB_DataAccess().Dbr(_CHECKFILE1, _CHG_CAT, _tmp_COMI_ENRI);
					_l(2439);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(2440);
					// T.ENRI is updated only when LOCATE of "field.value" in T.FIELDNO returns 0
					// and ETEXT is empty. _YPOS carries the position that LOCATE found.
					switch (LOCATE(op_cat(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory), ".").concat(_YAV), getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
						case 0:
							_l(2441);
							set(_tmp_ETEXT, getEB_SystemTables().getEtext());
							_l(2442);
							if (boolVal(NOT(_tmp_ETEXT))) {
								_l(2443);
								getEB_SystemTables().setEtext(_tmp_ETEXT);
								_l(2444);
								set(_tmp, getEB_SystemTables().getTEnri());
								set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
								getEB_SystemTables().setTEnri(_tmp);
							}
							_l(2445);
							break;
					}
					_l(2446);
					_l(2447);
					// OFS enrichment is kept only for SESSION sources. It is written at field
					// _FLD_NO, value _YAV, sub-value 1.
					if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
						_l(2448);
						set(_tmp, getEB_Interface().getOfsEnri());
						set(_tmp, _FLD_NO, Long.valueOf(_YAV), Integer.valueOf(1), getEB_SystemTables().getComiEnri());
						getEB_Interface().setOfsEnri(_tmp);
					}
					_l(2449);
				}
				_l(2450);
				_l(2452);
				set(_FLD_NO, getTT_Contract()._Teller_TeChargeCode);
				_l(2453);
				if (boolVal(_CHG_COD)) {
					_l(2454);
					// InTwochg reads the code from COMI. This is why COMI is saved before the loop
					// and restored after it.
					getEB_SystemTables().setComi(_CHG_COD);
					_l(2455);
					getCG_ChargeConfig().InTwochg("11", "CHG");
					_l(2456);
					switch (LOCATE(op_cat(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode), ".").concat(_YAV), getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
						case 0:
							_l(2457);
							set(_tmp_ETEXT, getEB_SystemTables().getEtext());
							_l(2458);
							if (boolVal(NOT(_tmp_ETEXT))) {
								_l(2459);
								getEB_SystemTables().setEtext(_tmp_ETEXT);
								_l(2460);
								set(_tmp, getEB_SystemTables().getTEnri());
								set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
								getEB_SystemTables().setTEnri(_tmp);
							}
							_l(2461);
							break;
					}
					if (_isBreak_) break;
					_l(2462);
					_l(2463);
					if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
						_l(2464);
						set(_tmp, getEB_Interface().getOfsEnri());
						set(_tmp, _FLD_NO, Long.valueOf(_YAV), Integer.valueOf(1), getEB_SystemTables().getComiEnri());
						getEB_Interface().setOfsEnri(_tmp);
					}
					_l(2465);
				}
				_l(2466);
				_l(2467);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2469);
		// The restore runs after every pass, so callers see their own COMI, COMI.ENRI and display
		// flag again.
		getEB_SystemTables().setComiEnri(_SAVE_COMI_ENRI);
		_l(2470);
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(2471);
		getEB_SystemTables().setVDisplay(_SAVE_DISPLAY);
		_l(2473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When COMI is empty for one of three fields, it is filled from R.NEW. The method returns at
	 * the first field that matches AF.
	 */
	protected int lbl_DEFAULT_NULL_COMI() {
		_l(2398);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeDealRate))) {
			_l(2399);
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(2400);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDealRate));
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(2401);
		}
		_l(2402);
		_l(2404);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAmountLocalOne))) {
			_l(2405);
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(2406);
				// The local amount is multi-valued, so only the value at AV is taken, not the
				// whole field.
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(2407);
		}
		_l(2408);
		_l(2410);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeWaiveCharges))) {
			_l(2411);
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(2412);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeWaiveCharges));
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(2413);
		}
		_l(2414);
		_l(2416, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes COMI back into R.NEW for the field in AF. Multi-valued fields are replaced only at
	 * position AV, and single-valued fields are replaced whole.
	 */
	protected int lbl_ASSIGN_COMI_VARIABLES() {
		_l(2351);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAmountLocalOne))) {
			_l(2352);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2353);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne, _tmp);
			_l(2354, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2355);
		_l(2357);
		// The first three checks return as soon as they match.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAmountFcyOne))) {
			_l(2358);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2359);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyOne, _tmp);
			_l(2360, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2361);
		_l(2362);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeCurrencyTwo))) {
			_l(2363);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo, getEB_SystemTables().getComi());
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2364);
		_l(2365);
		// From here on the checks do not return, so each remaining check is tested in turn against
		// AF.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeChargeCategory))) {
			_l(2366);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2367);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCategory, _tmp);
		}
		_l(2368);
		_l(2370);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeChrgAmtLocal))) {
			_l(2371);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2372);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtLocal, _tmp);
		}
		_l(2373);
		_l(2375);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeChrgAmtFccy))) {
			_l(2376);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2377);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtFccy, _tmp);
		}
		_l(2378);
		_l(2380);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeWaiveCharges))) {
			_l(2381);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeWaiveCharges, getEB_SystemTables().getComi());
		}
		_l(2382);
		_l(2384);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeDealRate))) {
			_l(2385);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDealRate, getEB_SystemTables().getComi());
		}
		_l(2386);
		_l(2388);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_Contract()._Teller_TeAmountDeposited))) {
			_l(2389);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountDeposited, getEB_SystemTables().getComi());
		}
		_l(2390);
		_l(2392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
