package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled section of the routine, reached as a gosub. Returning -1 means
 * a plain return to the caller, and any other value is the label to go to next. The sections share
 * state only through the fields below.
 */
public class SC_OFS_564_MAPPING_cl extends jRunTime{
	//* Initialise classfile variables
	//*!
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//*!
	public jVar _MIEX_POS;
	public jVar _CERT_CNT;
	public jVar _LINK_CORPREF;
	public jVar _CAOPT_EXPIRY_DATE;
	public jVar _PRE_DIARY_ID;
	public jVar _EXPI_CNT;
	public jVar _SPD_ERR;
	public jVar _CINL_TAG_VAL;
	public jVar _CAOPT_98A_QUALIFIER;
	public jVar _OPTION_PERIOD;
	public jVar _MAEX_POS;
	public jVar _TEMP_CODE;
	public jVar _POS;
	public jVar _R_PRE_DIARY_EXIST;
	public jVar _NO_OF_EXPI;
	public jVar _NO_OF_CERT_PLACE;
	public jVar _R_INWARD;
	public jVar _MIEX_CODE;
	public jVar _CTR;
	public jVar _MIEX_TAG_VAL;
	public jVar _OPTION_POS;
	public jVar _MAEX_TAG_VAL;
	public jVar _CINL_PRICE;
	public jVar _CINL_POS;
	public jVar _FRACTION_DISP;
	public jVar _MIEX_QTY;
	public long _PRD_CNT;
	public jVar _DISF_POS;
	public jVar _CERT_TYPE_POS;
	public jVar _INWARD_75;
	public jVar _NO_OF_EXPI_PRD;
	public jVar _OPTION_PERIOD_TO;
	public jVar _LNK_MT_REF;
	public jVar _CNT;
	public jVar _R_SC_PRE_DIARY;
	public jVar _CTR_COUNT;
	public jVar _LINK_MSG;
	public jVar _MAEX_QTY;
	public jVar _MAEX_CODE;
	public jVar _LINK_PREV_MSG;
	public jVar _OPTION_PERIOD_FROM;
	public jVar _CINL_CODE;
	protected static final int lbl_ASSIGN_EXPIRY_PERIOD = 6;
	protected static final int lbl_CHECK_DATE_FORMAT = 7;
	protected static final int lbl_UPD_LINK_REF_FIELDS = 25;
	protected static final int lbl_DEF_PRE_ADV_FIELDS = 34;
	protected static final int lbl_READ_SC_PRE_DIARY = 36;
	protected static final int lbl_GET_FRACTION_DISP = 37;
	protected static final int lbl_ASSIGN_EXPIRY_DATES = 38;
	protected static final int lbl_ASSIGN_CERT_PLACE = 45;
	protected static final int lbl_GET_MIN_MAX_QTY = 50;
	protected static final int lbl_GET_CASH_IN_LIEU_PRICE = 55;

	//*=============================
	protected int lbl_ASSIGN_CERT_PLACE(){
		_l(2391);
		set(_NO_OF_CERT_PLACE, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCertPlace, 0, 0), jAtVariable.VM));
		//StartForLoop:
		_l(2393);
		jVar loop = jVarFactory.get(1);
		while (_TestFor_(loop, _NO_OF_CERT_PLACE, 1L)) {
			set(_CERT_CNT, loop);
			_isContinue_ = false;

			_l(2394);
			set(_INWARD_75, get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCertPlace, _CERT_CNT, 0));
			_l(2395);
			set(_TEMP_CODE, FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCertPlace, _CERT_CNT, 0), "//", 1));
			_l(2396);
			//PLACEMENT PRESENT AND ITS CODE MATCHES :NDOM OR :DOMI
			if (boolVal(op_and(_INWARD_75, op_match(fGet(_TEMP_CODE, 2, 5), op_cat(":NDOM", jAtVariable.VM).concat(":DOMI"))))) {
				_l(2397);
				set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCertPlace, _CERT_TYPE_POS, 0,
						FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCertPlace, 0, 0), "//", 2));
			}

			_l(2398);
			_l(2399);
			set(loop, _CERT_CNT);
			set(loop, _inc2(_CERT_CNT, 1L));
		}

		// The loop flags are reset so the next loop does not inherit a break or continue.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2401, 257);
		//REturn;
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_ASSIGN_EXPIRY_DATES(){
		_l(2410);
		set(_CAOPT_98A_QUALIFIER, "");
		_l(2411);
		set(_CAOPT_EXPIRY_DATE, "");
		_l(2412);
		set(_NO_OF_EXPI, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCaOptionDate, 0, 0), jAtVariable.VM));
		_l(2413);
		set(_OPTION_POS, 1L);
		//StartForLoop:
		_l(2414);
		// The qualifier and the date come from two different inward fields at the same value
		// index, so those fields must stay aligned.
		jVar loop = jVarFactory.get(1);
		while (_TestFor_(loop, _NO_OF_EXPI, 1L)) {
			set(_EXPI_CNT, loop);
			_isContinue_ = false;

			_l(2416);
			set(_CAOPT_98A_QUALIFIER, FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCaOptionDate, _EXPI_CNT, 0), "//", 1));
			_l(2417);
			set(_CAOPT_EXPIRY_DATE, fGet(FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCaEndOptionDate, _EXPI_CNT, 0), "//", 2), 1, 8));
			_l(2419);
			//ONLY EXPIRY DATES ARE TAKEN OVER
			if (boolVal(op_equal(_CAOPT_98A_QUALIFIER, ":EXPI"))) {
				_l(2420);
				set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdExpiryDate, _OPTION_POS, 0, _CAOPT_EXPIRY_DATE);
				_l(2421);
				set(_OPTION_POS, op_add(_OPTION_POS, 1L));
			}

			_l(2422);
			_l(2423);
			set(loop, _EXPI_CNT);
			set(loop, _inc2(_EXPI_CNT, 1L));
		}

		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2425, 257);
		//REturn;
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_ASSIGN_EXPIRY_PERIOD(){
		//first:
		_l(2435);
		set(_NO_OF_EXPI_PRD, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCaOptnPeriod, 0, 0), jAtVariable.VM));
		//NextStatement:
		_l(2436);
		set(_OPTION_POS, 1L);
		//StartForLoop:
		_l(2437);
		// The loop index is a primitive long held in _PRD_CNT, and the next index is derived from
		// _PRD_CNT. A zero count skips the body entirely.
		for (long loop = 1L; _TestFor_(loop, _NO_OF_EXPI_PRD, 1L); loop = _inc2(_PRD_CNT, 1L)) {
			_PRD_CNT = loop;
			_isContinue_ = false;

			//AfterForControlTest:
			_l(2439);
			set(_OPTION_PERIOD, fGet(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCaEndCaOptnPeriod, _PRD_CNT, 0), 4, 99));
			//NextStatement:
			_l(2440);
			//IF OPTION PERIOD THEN
			if (boolVal(_OPTION_PERIOD)) {
				//NextStatement:
				_l(2441, 180);
				// Gosub;
				_Sys_PostGlobus = lbl_CHECK_DATE_FORMAT();
				// A non -1 result is a jump target and is passed up unchanged. CHECK_DATE_FORMAT
				// as shown always returns -1.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			//IncrementForIndex:
			_l(2442);

			//JUMP TO AfterForControlTest;

			//AfterForIncrement:
			_l(2443);
			
			//ENDBODY;

			//AfterBodyToBeExecuted:
		}

		//NextStatement:
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2445,257);
		//REturn;
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_CHECK_DATE_FORMAT(){
		//GET PERIOD OPTIONS:
		_l(2456);
		set(_OPTION_PERIOD_FROM, FIELD(_OPTION_PERIOD, "/", 1));
		//NextStatement:
		_l(2457);
		set(_OPTION_PERIOD_TO, FIELD(_OPTION_PERIOD, "/", 2));
		//NextStatement:
		_l(2458);
		if(boolVal(op_match(_OPTION_PERIOD_FROM, "8N"))) {
			//NextStatement:
			_l(2459);
			set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPeriodFrom, _OPTION_POS, 0, _OPTION_PERIOD_FROM);
			//NextStatement:
			_l(2460);
			set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPeriodTo, _OPTION_POS, 0, _OPTION_PERIOD_TO);

		}

		//NextStatement:
		_l(2461);
		//INCREMENT OPTION POSITION;
		_l(2462);
		set(_OPTION_POS, op_add(_OPTION_POS, 1L));
		//NextStatement:
		//REturn;
		_l(2464, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_READ_SC_PRE_DIARY(){
		//NextStatement:
		_l(2472);
		set(_SPD_ERR, "");
		//NextStatement:
		_l(2473);
		set(_R_PRE_DIARY_EXIST, "");
		//NextStatement:
		_l(2474);
		set(_R_PRE_DIARY_EXIST, getSC_SccEventNotification().PreDiary_ReadNau(_PRE_DIARY_ID, _SPD_ERR));
		//NextStatement:
		_l(2475);
		// The unauthorised record is tried first and wins when both exist. If both reads fail,
		// _SPD_ERR is left set.
		if (boolVal(_SPD_ERR)) {
			//NextStatement:
			_l(2476);
			set(_SPD_ERR, "");
			//NextStatement:
			_l(2477);
			set(_R_PRE_DIARY_EXIST, getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID, _SPD_ERR));

		}

		//NextStatement:
		_l(2478);
		//REturn;
		_l(2480, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_DEF_PRE_ADV_FIELDS(){
		//NextStatement:
		_l(2488);
		// This relies on READ_SC_PRE_DIARY having run first. Rerun is "Y" when the existing record
		// carries no diary id, including when no record was read, and blank otherwise.
		if (boolVal(NOT(get(_R_PRE_DIARY_EXIST, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId, 0, 0)))) {
			//NextStatement:
			_l(2489);
			set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRerun, 0, 0, "Y");

		} else {
			//NextStatement:
			_l(2491);
			//NextStatement:
			_l(2492);
			set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRerun, 0, 0, "");

		}

		//NextStatement:
		_l(2493);
		//REturn;
		_l(2494, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_GET_MIN_MAX_QTY(){
		//NextStatement:
		_l(2501);
		//LOCATE ':MIEX' IN R.INWARD<79,CNT> SETTING MIEX.POS
		switch (LOCATE(":MIEX", _R_INWARD, 79, _CNT, 0, null, null, _MIEX_POS, 1)) {
		// LOCATE returns 0 when the code is found and sets _MIEX_POS. The tag is then read from
		// field 80 at that same position.
		case 0:
			//NextStatement:
			_l(2502);
			//MIN EXCER DETL;
			//NextStatement:
			set(_MIEX_TAG_VAL, FIELD(get(_R_INWARD, 80, _MIEX_POS, 0), "//", 2));
			//NextStatement:
			_l(2503);
			set(_MIEX_CODE, fGet(_MIEX_TAG_VAL, 1, 4));
			//NextStatement:
			_l(2504);
			// For example, "X//UNIT/100" gives the tag "UNIT/100", the code "UNIT" and the
			// quantity "100". For other codes _MIEX_QTY keeps its earlier value and is still
			// written below.
			if (boolVal(op_equal(_MIEX_CODE, "UNIT"))) {
				//NextStatement:
				_l(2505);
				set(_MIEX_QTY, FIELD(_MIEX_TAG_VAL, "/", 2));

			}

			//NextStatement:
			_l(2506);
			//Insert the Min Executable qty
			_l(2507);
			set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdMinExcQty, _POS, 0, _MIEX_QTY);
			break;

		default:
			break;

		}
		//NextStatement:
		_l(2508);
		//LOCATE ':MAEX' IN R.INWARD<79,CNT> SETTING MAEX.POS
		_l(2510);
		switch (LOCATE(":MAEX", _R_INWARD, 79, _CNT, 0, null, null, _MAEX_POS, 1)) {
		case 0:
			//NextStatement:
			_l(2511);
			set(_MAEX_TAG_VAL, FIELD(get(_R_INWARD, 80, _MAEX_POS, 0), "//", 2));
			//NextStatement:
			_l(2512);
			set(_MAEX_CODE, fGet(_MAEX_TAG_VAL, 1, 4));
			//NextStatement:
			_l(2513);
			// Same rule as for :MIEX: only UNIT refreshes _MAEX_QTY before it is written.
			if (boolVal(op_equal(_MAEX_CODE, "UNIT"))) {
				//NextStatement:
				_l(2514);
				set(_MAEX_QTY, FIELD(_MAEX_TAG_VAL, "/", 2));

			}

			//NextStatement:
			_l(2515);
			//Insert the MAX Executable qty
			_l(2516);
			set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdMaxExcQty, _POS, 0, _MAEX_QTY);
			break;

		default:
			break;

		}
		//NextStatement:
		_l(2517);
		//REturn;
		_l(2519, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_GET_FRACTION_DISP(){
		_l(2527);
		// Sub-value marks in fields 81 and 82 are removed, so LOCATE and FIELD see each value as
		// one joined string.
		CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 81, 0, 0);
		//NextStatement:
		_l(2528);
		CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 82, 0, 0);
		//NextStatement:
		_l(2531);
		set(_FRACTION_DISP, "");
		//NextStatement:
		_l(2532);
		//LOCATE ':DISF' IN R.INWARD<81,CNT> SETTING DISF.POS
		switch (LOCATE(":DISF", _R_INWARD, 81, _CNT, 0, null, null, _DISF_POS, 1)) {
		case 0:
			//NextStatement:
			_l(2533);
			//FRACTION DISP IS PRESENT AND GET THE FRACTION DISP VALUE;
			//NextStatement:
			set(_FRACTION_DISP, FIELD(get(_R_INWARD, 82, _DISF_POS, 0), "//", 2));
			//NextStatement:
			_l(2534);
			// Codes not listed here are kept as received, while UKWN is blanked. If :DISF is
			// absent the result stays "".
			if (boolVal(op_equal(_FRACTION_DISP, "BUYU"))) {
				//NextStatement:
				_l(2535);
				_l(2536);
				set(_FRACTION_DISP, "BUY");
			} else if (boolVal(op_equal(_FRACTION_DISP, "CINL"))) {
				//NextStatement:
				_l(2537);
				_l(2538);
				set(_FRACTION_DISP, "PAY");
			} else if (boolVal(op_equal(_FRACTION_DISP, "DIST"))) {
				//NextStatement:
				_l(2539);
				_l(2540);
				set(_FRACTION_DISP, "SELL");
			} else if (boolVal(op_equal(_FRACTION_DISP, "RDDN"))) {
				//NextStatement:
				_l(2541);
				_l(2542);
				set(_FRACTION_DISP, "DOWN");
			} else if (boolVal(op_equal(_FRACTION_DISP, "RDUP"))) {
				//NextStatement:
				_l(2543);
				_l(2544);
				set(_FRACTION_DISP, "UP");
			} else if (boolVal(op_equal(_FRACTION_DISP, "STAN"))) {
				//NextStatement:
				_l(2545);
				_l(2546);
				set(_FRACTION_DISP, "STANDARD");
			} else if (boolVal(op_equal(_FRACTION_DISP, "UKWN"))) {
				//NextStatement:
				_l(2547);
				_l(2548);
				set(_FRACTION_DISP, "");

			}

			//NextStatement:
			_l(2549);
			break;

		default:
			break;

		}
		//NextStatement:
		_l(2550);
		//REturn;
		_l(2551, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_GET_CASH_IN_LIEU_PRICE(){
		_l(2558);
		// Sub-value marks are stripped from fields 83 and 84 for the same reason as in
		// GET_FRACTION_DISP.
		CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 83, 0,0);
		//NextStatement:
		_l(2559);
		CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 84, 0,0);
		//NextStatement:
		_l(2560);
		set(_CINL_PRICE, "");
		//NextStatement:
		_l(2561);
		//LOCATE ':CINL' IN R.INWARD<83,CNT> SETTING CINL.POS
		switch (LOCATE(":CINL", _R_INWARD, 83, _CNT, 0, null, null, _CINL_POS, 1)) {
		case 0:
			//NextStatement:
			_l(2562);
			//CASH IN LIEU IS PRESENT AND GET THE LIEU VALUE(84);
			//NextStatement:
			set(_CINL_TAG_VAL, FIELD(get(_R_INWARD, 84, _CINL_POS, 0), "//", 2));
			//NextStatement:
			_l(2563);
			set(_CINL_CODE, fGet(_CINL_TAG_VAL, 1, 4));
			//NextStatement:
			_l(2564);
			set(_CINL_PRICE, FIELD(_CINL_TAG_VAL, "/", 2));
			//NextStatement:
			_l(2565);
			// For example, "ACTU/EUR12,5" gives the price "EUR12,5", and the three-letter prefix
			// is then dropped to leave "12,5". For other codes, everything after the first "/" is
			// kept.
			if (boolVal(op_equal(_CINL_CODE, "ACTU"))) {
				//NextStatement:
				_l(2566);
				//ACTUAL PRICE IS PRESENT SO CHECK FOR THE 3A
				if (boolVal(op_match(fGet(_CINL_PRICE, 1, 3), "3A"))) {
					//NextStatement:
					_l(2567);
					set(_CINL_PRICE, fGet(_CINL_PRICE, 4, 99));

				}

				//NextStatement:
				_l(2568);

			}

			//NextStatement:
			_l(2569);
			break;

		default:
			break;

		}
		//NextStatement:
		_l(2570);
		//REturn;
		_l(2572, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*=============================
	protected int lbl_UPD_LINK_REF_FIELDS(){
		//NextStatement:
		_l(2579);
		set(_LINK_MSG, "");
		//NextStatement:
		_l(2580);
		set(_LINK_PREV_MSG, "");
		//NextStatement:
		_l(2581);
		set(_LINK_CORPREF, "");
		// Sub-values are promoted to values so each reference is counted and scanned separately.
		_l(2584);
		//TURN SUB-VALUES OF FIELD 89 INTO VALUES
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _R_INWARD, 89, 0, 0);
		//NextStatement:
		_l(2585);
		set(_CTR_COUNT, DCOUNT(get(_R_INWARD, 89L, 0, 0), jAtVariable.VM));
		//NextStatement:
		_l(2586);
		//COLLECT THE :LINK REFERENCES
		jVar loop = jVarFactory.get(1);
		while (_TestFor_(loop, _CTR_COUNT, 1L)) {
			set(_CTR, loop);
			_isContinue_ = false;

			//MOVE INWARD MESSAGE LINKED DETAILS TO MT LINKED MESSAGE REFERNCE;
			//NextStatement:
			_l(2587);
			// Each :LINK reference is appended as a new sub-value of <1,1>, so several links
			// accumulate in order.
			if (boolVal(op_equal(FIELD(get(_R_INWARD, 89, _CTR, 0), "//", 1), ":LINK"))) {
				//NextStatement:
				_l(2588);
				set(_LINK_MSG, 1, 1, -1, FIELD(get(_R_INWARD, 89, _CTR, 0), "//", 2));

			}

			//IncrementForIndex:
			_l(2589);

			//JUMP TO AfterForControlTest;

			//AfterForIncrement:
			_l(2590);
			set(loop, _CTR);
			set(loop, _inc2(_CTR, 1L));
			
			//ENDBODY;

			//AfterBodyToBeExecuted:
		}

		//NextStatement:
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2592);
		//TURN SUB-VALUES OF FIELD 90 INTO VALUES
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _R_INWARD, 90, 0, 0);
		//NextStatement:
		_l(2593);
		set(_CTR_COUNT, DCOUNT(get(_R_INWARD, 90L, 0, 0), jAtVariable.VM));
		//NextStatement:
		_l(2594);
		set(_LNK_MT_REF, 1L);
		//NextStatement:
		_l(2595);
		//COLLECT THE :PREV AND :CORP REFERENCES
		jVar refLoop = jVarFactory.get(1);
		// :PREV and :CORP share one counter, so they land at distinct positions across the two
		// variables. For example, [:PREV//A, :CORP//B] gives LINK_PREV_MSG<1,1>=A and
		// LINK_CORPREF<1,2>=B.
		while (_TestFor_(refLoop, _CTR_COUNT, 1L)) {
			set(_CTR, refLoop);
			_isContinue_ = false;

			//AfterForControlTest:
			_l(2597);
			if (boolVal(op_equal(FIELD(get(_R_INWARD, 90, _CTR, 0), "//", 1), ":PREV"))) {
				//NextStatement:
				_l(2598);
				//MOVE INWARD MESSAGE LINKED REFERENCE DETAILS TO MT LINKED REF NUMBER;
				set(_LINK_PREV_MSG, 1, _LNK_MT_REF, -1, FIELD(get(_R_INWARD, 90, _CTR, 0), "//", 2));
				//NextStatement:
				_l(2599);
				set(_LNK_MT_REF, op_add(_LNK_MT_REF, 1L));

			}

			//NextStatement:
			_l(2600);
			//NextStatement:
			_l(2602);
			if (boolVal(op_equal(FIELD(get(_R_INWARD, 90, _CTR, 0), "//", 1), ":CORP"))) {
				//NextStatement:
				_l(2603);
				//MOVE INWARD MESSAGE LINKED REFERENCE DETAILS TO MT LINKED REF NUMBER;
				set(_LINK_CORPREF, 1, _LNK_MT_REF, -1, FIELD(get(_R_INWARD, 90, _CTR, 0), "//", 2));
				//NextStatement:
				_l(2604);
				set(_LNK_MT_REF, op_add(_LNK_MT_REF, 1L));

			}

			//IncrementForIndex:
			_l(2605);

			//JUMP TO AfterForControlTest;

			//AfterForIncrement:
			_l(2606);
			set(refLoop, _CTR);
			set(refLoop, _inc2(_CTR, 1L));
			
			//ENDBODY;

			//AfterBodyToBeExecuted:
		}

		//NextStatement:
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2608,257);
		//REturn;
		_Sys_ReturnTo = -1;
		return -1;
	}

}
