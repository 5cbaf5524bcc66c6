/*
 * Records the exchange rate for one currency and one back-dated day in the currency history.
 * invoke takes a currency, a YYYYMMDD date, a flag and a result holder, then runs INITIALISE and
 * PROCESS_CCY. PROCESS_CCY decides whether a rate must be written, and only when it sets
 * MODIF.EXCHRATE do UPDATE_CHT_REC and MODIFY_HIST_FILE run. The steps share state only through
 * the instance's jVar fields, so their order matters: PROCESS_CCY supplies NEW.RATE and
 * CCY.DATE.REC, and UPDATE_CHT_REC supplies MODIF.CURR.NO for the history key. The outcome goes
 * back in RET.ARR, and instances are kept in the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime object for the AM.CCY.WRITE.HISTORY routine; each public jVar field holds one routine
 * variable, and the four parameter fields are rebound from the arguments on every invoke.
 */
public class AM_CCY_WRITE_HISTORY_cl extends jRunTime
{

	/**
	 * Component handles stay null until the matching private getter first needs them, and the
	 * getter then fills the field from the session component cache.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
	public component_AM_Exposure_16_cl AM_Exposure = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to place this instance in the session cache; from then on
	 * init resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Date-time stamp of the currency record before PROCESS_CCY replaces it; stays empty when the
	 * record is not restamped, and is the third element of RET.ARR.
	 */
	public jVar _OLD_DATE_TIME;

	public jVar _DT_POS;

	public jVar _AM_CCY_RATE_ID;

	/**
	 * Second parameter, read as YYYYMMDD: CONV_DATES slices it by those positions and the yearly
	 * keys take its first four characters.
	 */
	public jVar _IN_DATE;

	public jVar _FN_CURRENCY;

	public jVar _AM_UNQ_TIME;

	public jVar _IN_DATE_CONV;

	/**
	 * Yearly history index: field 1 holds dates in descending order, and field 2 holds the
	 * matching history numbers at the same value positions.
	 */
	public jVar _CCY_HIST_REC;

	public jVar _NO_OF_RATES;

	public jVar _CCY_HIST_EXACT;

	public jVar _tmp_F_CURRENCY;

	public jVar _HIS_ERR;

	public jVar _CCY_HIST_ID;

	/**
	 * History number used after the ';' in the history record key written by MODIFY_HIST_FILE;
	 * first element of RET.ARR.
	 */
	public jVar _MODIF_CURR_NO;

	/**
	 * Set to 1 only when the yearly history has an entry earlier than IN.DATE; an exact hit leaves
	 * it empty.
	 */
	public jVar _CCY_HIS_FLAG;

	public jVar _OLD_CURR_NO;

	public jVar _CURR_REC;

	public jVar _ERR4;

	/**
	 * Set to 1 only when the currency's date list has an earlier entry whose field 3 is not
	 * 'AUTO'.
	 */
	public jVar _CCY_CON_FLAG;

	/**
	 * Copy of the currency record taken before its date-time stamp is overwritten; last element of
	 * RET.ARR.
	 */
	public jVar _CURR_REC_SAVE;

	public jVar _ERR2;

	/**
	 * Fourth parameter; on return it holds MODIF.CURR.NO*OLD.CURR.NO*OLD.DATE.TIME*CURR.REC.SAVE,
	 * or an empty string when nothing was written.
	 */
	public jVar _RET_ARR;

	/**
	 * Currency record returned through GetCcyHistory; its date-time field feeds CONV_DATES and the
	 * whole record becomes the history copy in MODIFY_HIST_FILE.
	 */
	public jVar _CCY_DATE_REC;

	public jVar _ERR1;

	public jVar _CON_COUNT;

	/**
	 * Last value of the new-exchange-rate field of the chosen rate record; written as the mid
	 * revaluation rate of the history copy.
	 */
	public jVar _NEW_RATE;

	public jVar _CON_MATCH_DATE;

	public jVar _DR_POS;

	/**
	 * First parameter; the currency code that starts every record key built here.
	 */
	public jVar _IN_CCY;

	/**
	 * Third parameter; whatever the caller passes is overwritten by PROCESS_CCY, and a true value
	 * afterwards makes main write the history.
	 */
	public jVar _MODIF_EXCHRATE;

	public jVar _CCY_HIS_COUNT;

	public jVar _HIS_MATCH_DATE;

	public jVar _CURR_d_HIS_ID;

	public jVar _POSS;

	public jVar _NEW_TIME;

	/**
	 * Per-currency date list: field 1 holds dates in descending order, and field 3 holds a marker
	 * for each date, where 'AUTO' keeps that date from counting as a match.
	 */
	public jVar _CON_REC;

	public jVar _OLD_DATE_TIME_CONV;

	/**
	 * Only the values 0 and 1 lead to a restamp of the currency record; any other code leaves it
	 * untouched.
	 */
	public jVar _RET_CODE;

	public jVar _NEW_DATE_TIME;

	public jVar _CON_ERR;

	public jVar _AM_CCY_RATE_ERR;

	/**
	 * Set to 1 when IN.DATE is already an entry of the yearly history.
	 */
	public jVar _AM_CCY_EXACT;

	public jVar _CCY_HIS_ID;

	public jVar _R_AM_CCY_RATE;

	public jVar _CCY_HIS_REC;

	/**
	 * Status codes returned by the label methods: LABEL_NULL means a normal return and lets the
	 * caller go on, and any other value is passed straight back up.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps the lbl_ ones to names for the call-stack check, while
	 * GOSUB dispatches only main.
	 */
	protected final static int main = 0;

	protected final static int lbl_CONV_DATES = 1;

	protected final static int lbl_INITIALISE = 2;

	protected final static int lbl_UPDATE_CHT_REC = 3;

	protected final static int lbl_MODIFY_HIST_FILE = 4;

	protected final static int lbl_PROCESS_CCY = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only cuts the current sleep short; it does not end the keepMoving loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each GoSub result other than LABEL_NULL is returned at once, so the later steps are skipped.
	 * Example: with the flag true, MODIF.CURR.NO '2003151030123' and an empty OLD.CURR.NO and
	 * OLD.DATE.TIME, RET.ARR becomes '2003151030123***' followed by the saved currency record.
	 */
	protected int main()
	{
		_l(55, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); // GoSub:lbl.initialise:
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS_CCY(); // GoSub:lbl.process.ccy:
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(57);
		// UPDATE_CHT_REC must run first because it sets MODIF.CURR.NO, which MODIFY_HIST_FILE uses
		// in its key.
		if (boolVal(_MODIF_EXCHRATE)) // If MODIF.EXCHRATE Then
		{
			_l(58, 180);
			_Sys_PostGlobus = lbl_UPDATE_CHT_REC(); // GoSub:lbl.update.cht.rec:
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(59, 180);
			_Sys_PostGlobus = lbl_MODIFY_HIST_FILE(); // GoSub:lbl.modify.hist.file:
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} // end if

		_l(60);
		// end if

		_l(64);
		// Neither update step changes MODIF.EXCHRATE, so this second test sees the same value as
		// the first.
		if (boolVal(_MODIF_EXCHRATE)) // If MODIF.EXCHRATE Then
		{
			// Empty elements keep their separators, so a caller can split on '*' and read four
			// positions.
			_l(65);
			set(_RET_ARR, op_cat(_MODIF_CURR_NO, "*").concat(_OLD_CURR_NO).concat("*").concat(_OLD_DATE_TIME).concat("*").concat(
					_CURR_REC_SAVE)); // RET.ARR = MODIF.CURR.NO:'*':OLD.CURR.NO:'*':OLD.DATE.TIME:'*':CURR.REC.SAVE
		}
		else
		{
			// The caller gets an empty string, not whatever the parameter held on entry.
			_l(66);
			_l(67);
			set(_RET_ARR, ""); // RET.ARR = ''
		} // end if

		_l(68);
		// end if
		_l(73, 257);

		// Return to the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Decides whether a rate must be recorded for IN.DATE and which rate record supplies it, and
	 * may restamp the currency record. If a rate record exists for the exact date, the flag is set
	 * at once. Otherwise the nearest earlier date in the currency's date list is compared with the
	 * nearest earlier entry of the yearly history.
	 */
	protected int lbl_PROCESS_CCY()
	{
		// Flags are cleared on every call so that values left by an earlier call on a reused
		// instance cannot decide this one.
		_l(78);
		set(_MODIF_EXCHRATE, ""); // MODIF.EXCHRATE = ''
		_l(79);
		set(_CCY_CON_FLAG, ""); // CCY.CON.FLAG = ''
		_l(80);
		set(_CCY_HIST_EXACT, ""); // CCY.HIST.EXACT = ''
		_l(81);
		set(_CCY_HIS_FLAG, ""); // CCY.HIS.FLAG = ''
		_l(82);
		set(_CON_MATCH_DATE, ""); // CON.MATCH.DATE = ''
		_l(84);
		set(_AM_CCY_RATE_ID, op_cat(_IN_CCY, ".").concat(_IN_DATE)); // AM.CCY.RATE.ID = IN.CCY:'.':IN.DATE
		_l(85);
		set(_R_AM_CCY_RATE, getAM_BackvalueCurrency().CcyRate_Read(_AM_CCY_RATE_ID, _ERR4)); // R.AM.CCY.RATE = AM.BackvalueCurrency.CcyRate.Read(AM.CCY.RATE.ID, ERR4)
		_l(88);
		// Any non-empty record counts as found, and the rate used later then comes from this
		// record.
		if (boolVal(_R_AM_CCY_RATE)) // If R.AM.CCY.RATE Then
		{
			_l(89);
			set(_MODIF_EXCHRATE, 1L); // MODIF.EXCHRATE = 1
		}
		else
		{
			_l(90);
			_l(91);
			set(_AM_CCY_EXACT, ""); // AM.CCY.EXACT = ''
			// No rate record exists for the exact date, so the currency's date list is searched
			// instead.
			_l(92);
			set(_CON_REC, getAM_Foundation().CcyDateRateCon_Read(_IN_CCY, _CON_ERR)); // CON.REC = AM.Foundation.CcyDateRateCon.Read(IN.CCY, CON.ERR)
			_l(94);
			set(_CON_COUNT, DCOUNT(get(_CON_REC, 1L, 0, 0), jAtVariable.VM)); // CON.COUNT = DCOUNT(CON.REC<1>,@VM)
			_l(95);
			set(_POSS, ""); // POSS = ''
			_l(97);
			// LOCATE with 'DR' searches field 1 kept in descending order. Case 1 is the not-found
			// result, where POSS is the slot IN.DATE would take. If the date is already listed
			// (case 0), nothing here runs and MODIF.EXCHRATE stays empty.
			switch (LOCATE(_IN_DATE, _CON_REC, 1, 1, 0, null, "DR", _POSS, 2)) // Locate IN.DATE In CON.REC<1> By 'DR' Setting POSS Else
			{
				case 1:
				{
					_l(98);
					// A slot past the last value means every listed date is later than IN.DATE.
					// Example: for values 20200320 and 20200310, IN.DATE 20200315 gives POSS 2,
					// pointing at 20200310, while 20200301 gives POSS 3, past the count of 2.
					if (boolVal(op_gt(_POSS, _CON_COUNT))) // If (POSS GT CON.COUNT) Then
					{
						_l(99);
						set(_CCY_CON_FLAG, ""); // CCY.CON.FLAG = ''
					}
					else
					{
						_l(100);
						// Reads the rate record of the nearest earlier date, so R.AM.CCY.RATE now
						// refers to that date and not to IN.DATE.
						_l(101);
						set(_AM_CCY_RATE_ID, op_cat(_IN_CCY, ".").concat(get(_CON_REC, 1, _POSS, 0))); // AM.CCY.RATE.ID = IN.CCY:'.':CON.REC<1,POSS>
						_l(102);
						set(_R_AM_CCY_RATE, getAM_BackvalueCurrency().CcyRate_Read(_AM_CCY_RATE_ID, _AM_CCY_RATE_ERR)); // R.AM.CCY.RATE = AM.BackvalueCurrency.CcyRate.Read(AM.CCY.RATE.ID, AM.CCY.RATE.ERR)
						_l(104);
						// An 'AUTO' entry leaves CCY.CON.FLAG empty, even though its rate record
						// has already been read.
						if (boolVal(op_ne(get(_CON_REC, 3, _POSS, 0), "AUTO"))) // If (CON.REC<3,POSS> NE 'AUTO') Then
						{
							_l(105);
							set(_CCY_CON_FLAG, 1L); // CCY.CON.FLAG = 1
							_l(106);
							set(_CON_MATCH_DATE, get(_CON_REC, 1, _POSS, 0)); // CON.MATCH.DATE = CON.REC<1,POSS>
						} // end if
						_l(107);
						// end if
					} // end if
					_l(108);
					// end if

					_l(110);
					set(_CCY_HIS_ID, op_cat(_IN_CCY, ".").concat(fGet(_IN_DATE, 1, 4))); // CCY.HIS.ID = IN.CCY:'.':IN.DATE[1,4]
					_l(111);
					set(_CCY_HIS_REC, getST_CurrencyConfig().CcyHistory_Read(_CCY_HIS_ID, _HIS_ERR)); // CCY.HIS.REC = ST.CurrencyConfig.CcyHistory.Read(CCY.HIS.ID, HIS.ERR)
					_l(113);
					// Case 0 means IN.DATE is already in the yearly history. Case 1 means it is
					// not, and DR.POS points at the nearest earlier history date, or past the end
					// when there is none.
					switch (LOCATE(_IN_DATE, _CCY_HIS_REC, 1, 1, 0, null, "DR", _DR_POS, 3)) // Locate IN.DATE In CCY.HIS.REC<1> By 'DR' Setting DR.POS Then ... Else
					{
						case 0:
							_l(114);
							set(_AM_CCY_EXACT, 1L); // AM.CCY.EXACT = 1
							break;
						case 1:
						{
							_l(115);
							_l(116);
							set(_CCY_HIS_COUNT, DCOUNT(get(_CCY_HIS_REC, 1L, 0, 0), jAtVariable.VM)); // CCY.HIS.COUNT = DCOUNT(CCY.HIS.REC<1>,@VM)
							_l(117);
							if (boolVal(op_gt(_DR_POS, _CCY_HIS_COUNT))) // If (DR.POS GT CCY.HIS.COUNT) Then
							{
								_l(118);
								set(_CCY_HIS_FLAG, ""); // CCY.HIS.FLAG = ''
							}
							else
							{
								_l(119);
								// Nearest earlier history date, compared with CON.MATCH.DATE
								// below.
								_l(120);
								set(_HIS_MATCH_DATE, get(_CCY_HIS_REC, 1, _DR_POS, 0)); // HIS.MATCH.DATE = CCY.HIS.REC<1,DR.POS>
								_l(121);
								set(_CCY_HIS_FLAG, 1L); // CCY.HIS.FLAG = 1
							} // end if
							_l(122);
							// end if
							break;
						}
						default:
							break;
					} // end if
					_l(123);
					// end if

					_l(125);
					// The tests run in order. An exact history hit with no usable date-list entry
					// means nothing to write. When both earlier dates exist, the rate is written
					// only if the date-list date is the same or later; for example, CON.MATCH.DATE
					// 20200310 against HIS.MATCH.DATE 20200305 sets the flag, and against 20200312
					// it does not, without reaching the third test. Otherwise a usable date-list
					// entry alone is enough, which covers an exact history hit because
					// CCY.HIS.FLAG stays empty then.
					if (boolVal(op_and(op_equal(_AM_CCY_EXACT, 1L), op_equal(_CCY_CON_FLAG, "")))) // If (AM.CCY.EXACT EQ 1 And CCY.CON.FLAG EQ '') Then
					{
						_l(127);
						_l(128);
						set(_MODIF_EXCHRATE, ""); // MODIF.EXCHRATE = ''
					}
					else if (boolVal(op_and(_CCY_CON_FLAG, _CCY_HIS_FLAG))) // Else If (CCY.CON.FLAG And CCY.HIS.FLAG) Then
					{
						_l(130);
						_l(131);
						if (boolVal(op_ge(_CON_MATCH_DATE, _HIS_MATCH_DATE))) // If (CON.MATCH.DATE GE HIS.MATCH.DATE) Then
						{
							_l(132);
							set(_MODIF_EXCHRATE, 1L); // MODIF.EXCHRATE = 1
						} // end if

						_l(133);
						// end if
					}
					else if (boolVal(op_equal(_CCY_CON_FLAG, 1L))) // Else If (CCY.CON.FLAG EQ 1) Then
					{
						_l(134);
						_l(135);
						set(_MODIF_EXCHRATE, 1L); // MODIF.EXCHRATE = 1
					} // end if

					_l(137);
					// end if
					break;
				}
				default:
					break;
			} // end if
			_l(138);
			// end if

		} // end if
		_l(139);
		// end if

		_l(140);
		// Runs only when a rate is to be recorded, and gathers the rate, the currency record and
		// the date-time stamp that main's later steps use.
		if (boolVal(_MODIF_EXCHRATE)) // If MODIF.EXCHRATE Then
		{
			_l(141);
			set(_NO_OF_RATES,
					DCOUNT(get(_R_AM_CCY_RATE, component_AM_BackvalueCurrency_24_cl._CcyRate_CcyRateNewExchRate, 0, 0), jAtVariable.VM)); // NO.OF.RATES = DCOUNT(R.AM.CCY.RATE<AM.CCY.RATE.NEW.EXCH.RATE>,VM)
			_l(142);
			set(_NEW_RATE,
					get(_R_AM_CCY_RATE, component_AM_BackvalueCurrency_24_cl._CcyRate_CcyRateNewExchRate, _NO_OF_RATES, 0)); // NEW.RATE = R.AM.CCY.RATE<AM.CCY.RATE.NEW.EXCH.RATE,NO.OF.RATES>
			_l(143);
			// After this call, the code reads CCY.DATE.REC's date-time field and branches on
			// RET.CODE.
			getST_CurrencyConfig().GetCcyHistory(_IN_DATE, _IN_CCY, _CCY_DATE_REC, _RET_CODE); // CALL ST.CurrencyConfig.GetCcyHistory(IN.DATE, IN.CCY, CCY.DATE.REC, RET.CODE)
			_l(144);
			set(_CURR_REC, getST_CurrencyConfig().Currency_Read(_IN_CCY, _ERR1)); // CURR.REC = ST.CurrencyConfig.Currency.Read(IN.CCY, ERR1)
			// The copy is taken before the date-time field is overwritten, so RET.ARR returns the
			// record as it was read.
			_l(146);
			set(_CURR_REC_SAVE, _CURR_REC); // CURR.REC.SAVE = CURR.REC
			_l(147);
			set(_OLD_DATE_TIME, ""); // OLD.DATE.TIME = ''
			_l(148, 180);
			// CONV_DATES reads CCY.DATE.REC, so it must follow the GetCcyHistory call above.
			_Sys_PostGlobus = lbl_CONV_DATES(); // GoSub:lbl.conv.dates:
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(149);
			// With RET.CODE 0 the currency record is restamped only when its stamp date equals
			// IN.DATE; with RET.CODE 1, only when IN.DATE is later.
			if (boolVal(op_equal(_RET_CODE, 0L))) // If RET.CODE EQ 0 Then
			{
				_l(150);
				_l(151);
				if (boolVal(op_equal(_IN_DATE_CONV, _OLD_DATE_TIME_CONV))) // If IN.DATE.CONV EQ OLD.DATE.TIME.CONV Then
				{
					// The previous stamp is kept for RET.ARR before it is replaced.
					_l(152);
					set(_OLD_DATE_TIME,
							get(_CCY_DATE_REC, component_ST_CurrencyConfig_21_cl._Currency_EbCurDateTime, 0, 0)); // OLD.DATE.TIME = CCY.DATE.REC<EB.CUR.DATE.TIME>
					_l(153);
					set(_NEW_TIME, TIMEDATE()); // NEW.TIME = TIMEDATE()
					// Builds a stamp in the layout CONV_DATES reads: the last six characters of
					// today, then the hour and minute. Example: today 20200315 and a time starting
					// '10:30:45' give '2003151030'.
					_l(154);
					set(_NEW_DATE_TIME,
							op_cat(fGet(getEB_SystemTables().getToday(), 6), fGet(_NEW_TIME, 1, 2)).concat(
									fGet(_NEW_TIME, 4, 2))); // NEW.DATE.TIME = EB.SystemTables.getToday()[6]:NEW.TIME[1,2]:NEW.TIME[4,2]
					_l(156);
					set(_CURR_REC, component_ST_CurrencyConfig_21_cl._Currency_EbCurDateTime, 0, 0, _NEW_DATE_TIME); // CURR.REC<EB.CUR.DATE.TIME> = NEW.DATE.TIME
					_l(157);
					// Written under the plain currency key with an empty option, unlike the
					// ';'-keyed 'HIS' write in MODIFY_HIST_FILE.
					getST_CurrencyConfig().CurrencyWrite(_IN_CCY, _CURR_REC, ""); // CALL ST.CurrencyConfig.CurrencyWrite(IN.CCY, CURR.REC, '')
				} // end if

				_l(159);
				// end if

			}
			else if (boolVal(op_equal(_RET_CODE, 1L))) // Else If RET.CODE EQ 1 Then
			{
				_l(160);
				_l(161);
				if (boolVal(op_gt(_IN_DATE_CONV, _OLD_DATE_TIME_CONV))) // If IN.DATE.CONV GT OLD.DATE.TIME.CONV Then
				{
					_l(162);
					set(_OLD_DATE_TIME,
							get(_CCY_DATE_REC, component_ST_CurrencyConfig_21_cl._Currency_EbCurDateTime, 0, 0)); // OLD.DATE.TIME = CCY.DATE.REC<EB.CUR.DATE.TIME>
					_l(163);
					set(_NEW_TIME, TIMEDATE()); // NEW.TIME = TIMEDATE()
					_l(164);
					set(_NEW_DATE_TIME,
							op_cat(fGet(getEB_SystemTables().getToday(), 6), fGet(_NEW_TIME, 1, 2)).concat(
									fGet(_NEW_TIME, 4, 2))); // NEW.DATE.TIME = EB.SystemTables.getToday()[6]:NEW.TIME[1,2]:NEW.TIME[4,2]
					_l(165);
					set(_CURR_REC, component_ST_CurrencyConfig_21_cl._Currency_EbCurDateTime, 0, 0, _NEW_DATE_TIME); // CURR.REC<EB.CUR.DATE.TIME> = NEW.DATE.TIME
					_l(166);
					getST_CurrencyConfig().CurrencyWrite(_IN_CCY, _CURR_REC, ""); // CALL ST.CurrencyConfig.CurrencyWrite(IN.CCY, CURR.REC, '')
				} // end if

				_l(168);
				// end if

			} // end if
			_l(169);
			// end if

		} // end if
		_l(171);
		// end if

		_l(172, 257);

		// Return to the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Turns IN.DATE and the stamp date in CCY.DATE.REC into internal day numbers with the 'DE'
	 * day-month-year conversion, so PROCESS_CCY can compare them with EQ and GT. Example: IN.DATE
	 * 20200315 is rearranged to '15-03-2020' before conversion.
	 */
	protected int lbl_CONV_DATES()
	{
		_l(177);
		set(
				_IN_DATE_CONV,
				ICONV(op_cat(fGet(_IN_DATE, 7, 2), "-").concat(fGet(_IN_DATE, 5, 2)).concat("-").concat(
						fGet(_IN_DATE, 1, 4)), "DE")); // IN.DATE.CONV = ICONV(IN.DATE[7,2]:'-':IN.DATE[5,2]:'-':IN.DATE[1,4],'DE')
		// The stamp is read as two-digit year, month and day in characters 1 to 6; for example,
		// '2003151030' becomes '15-03-20', and any time digits after them are ignored.
		_l(178);
		set(
				_OLD_DATE_TIME_CONV,
				ICONV(
						op_cat(
								fGet(get(_CCY_DATE_REC, component_ST_CurrencyConfig_21_cl._Currency_EbCurDateTime, 0, 0), 5, 2), "-").concat(
								fGet(get(_CCY_DATE_REC, component_ST_CurrencyConfig_21_cl._Currency_EbCurDateTime, 0, 0), 3, 2)).concat(
								"-").concat(
								fGet(get(_CCY_DATE_REC, component_ST_CurrencyConfig_21_cl._Currency_EbCurDateTime, 0, 0), 1, 2)),
						"DE")); // OLD.DATE.TIME.CONV = ICONV(CCY.DATE.REC<EB.CUR.DATE.TIME>[5,2]:'-':CCY.DATE.REC<EB.CUR.DATE.TIME>[3,2]:'-':CCY.DATE.REC<EB.CUR.DATE.TIME>[1,2],'DE')
		_l(179, 257);

		// Return to the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Adds or updates the entry for IN.DATE in the yearly history index and sets MODIF.CURR.NO to
	 * the history number that MODIFY_HIST_FILE will use.
	 */
	protected int lbl_UPDATE_CHT_REC()
	{
		_l(184);
		set(_CCY_HIST_ID, op_cat(_IN_CCY, ".").concat(fGet(_IN_DATE, 1, 4))); // CCY.HIST.ID = IN.CCY:'.':IN.DATE[1,4]
		_l(185);
		set(_CCY_HIST_REC, ""); // CCY.HIST.REC = ''
		_l(186);
		set(_CCY_HIST_REC, getST_CurrencyConfig().CcyHistory_Read(_CCY_HIST_ID, _ERR2)); // CCY.HIST.REC = ST.CurrencyConfig.CcyHistory.Read(CCY.HIST.ID, ERR2)
		_l(189);
		set(_AM_UNQ_TIME, ""); // AM.UNQ.TIME = ''
		_l(190);
		// A unique time is fetched on every call, even when an existing entry is reused; its dots
		// are then removed, so '12345.67' would become '1234567'.
		getEB_API().AllocateUniqueTime(_AM_UNQ_TIME); // CALL EB.API.AllocateUniqueTime(AM.UNQ.TIME)
		_l(191);
		CONVERT_STMT(".", "", _AM_UNQ_TIME, null, null, null); // CONVERT '.' TO '' IN AM.UNQ.TIME
		_l(193);
		// A missing or empty record starts a fresh index with IN.DATE as its only entry, leaving
		// OLD.CURR.NO as INITIALISE blanked it.
		if (boolVal(_CCY_HIST_REC)) // If CCY.HIST.REC Then
		{
			_l(194);
			// Case 0 means IN.DATE is already listed at DT.POS, so its number gets '.1' appended,
			// for example '2003151030123' becomes '2003151030123.1', while OLD.CURR.NO keeps the
			// old number. Case 1 inserts the date and the new number at DT.POS in fields 1 and 2,
			// keeping both fields aligned and the dates descending.
			switch (LOCATE(_IN_DATE, _CCY_HIST_REC, 1, 1, 0, null, "DR", _DT_POS, 3)) // Locate IN.DATE In CCY.HIST.REC<1> By 'DR' Setting DT.POS Then ... Else
			{
				case 0:
				{
					_l(195);
					set(_OLD_CURR_NO, get(_CCY_HIST_REC, 2, _DT_POS, 0)); // OLD.CURR.NO = CCY.HIST.REC<2,DT.POS>
					_l(196);
					set(_MODIF_CURR_NO, op_cat(_OLD_CURR_NO, ".").concat(1L)); // MODIF.CURR.NO = OLD.CURR.NO:'.':1
					_l(197);
					set(_CCY_HIST_REC, 2, _DT_POS, 0, _MODIF_CURR_NO); // CCY.HIST.REC<2,DT.POS> = MODIF.CURR.NO
					break;
				}
				case 1:
				{
					_l(198);
					_l(199);
					set(_OLD_CURR_NO, ""); // OLD.CURR.NO = ''
					_l(200);
					INS_BEFORE(_IN_DATE, _CCY_HIST_REC, 1, _DT_POS, 0); // INS IN.DATE BEFORE CCY.HIST.REC<1,DT.POS>
					_l(201);
					INS_BEFORE(_AM_UNQ_TIME, _CCY_HIST_REC, 2, _DT_POS, 0); // INS AM.UNQ.TIME BEFORE CCY.HIST.REC<2,DT.POS>
					_l(202);
					set(_MODIF_CURR_NO, _AM_UNQ_TIME); // MODIF.CURR.NO = AM.UNQ.TIME
					break;
				}
				default:
					break;
			} // end if
			_l(203);

		}
		else
		{
			_l(204);
			_l(205);
			set(_CCY_HIST_REC, 1, 1, 0, _IN_DATE); // CCY.HIST.REC<1,1> = IN.DATE
			_l(206);
			set(_CCY_HIST_REC, 2, 1, 0, _AM_UNQ_TIME); // CCY.HIST.REC<2,1> = AM.UNQ.TIME
			_l(207);
			set(_MODIF_CURR_NO, _AM_UNQ_TIME); // MODIF.CURR.NO = AM.UNQ.TIME
		} // end if

		_l(208);
		_l(209);
		// The index is written back before MODIFY_HIST_FILE writes the history record it points
		// to.
		getST_CurrencyConfig().CcyHistoryWrite(_CCY_HIST_ID, _CCY_HIST_REC, ""); // CALL ST.CurrencyConfig.CcyHistoryWrite(CCY.HIST.ID, CCY.HIST.REC, '')
		_l(212, 257);

		// Return to the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Writes the history copy of the currency record. Its key joins currency and history number
	 * with ';', for example 'USD;2003151030123'. The record is the one returned by GetCcyHistory,
	 * with its mid revaluation rate replaced by NEW.RATE and written with the 'HIS' option.
	 */
	protected int lbl_MODIFY_HIST_FILE()
	{
		_l(217);
		set(_CURR_d_HIS_ID, op_cat(_IN_CCY, ";").concat(_MODIF_CURR_NO)); // CURR$HIS.ID = IN.CCY:';':MODIF.CURR.NO
		_l(218);
		set(_CCY_DATE_REC, component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, 0, 0, _NEW_RATE); // CCY.DATE.REC<EB.CUR.MID.REVAL.RATE> = NEW.RATE
		_l(219);
		getST_CurrencyConfig().CurrencyWrite(_CURR_d_HIS_ID, _CCY_DATE_REC, "HIS"); // CALL ST.CurrencyConfig.CurrencyWrite(CURR$HIS.ID, CCY.DATE.REC, 'HIS')
		_l(222, 257);

		// Return to the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Opens F.CURRENCY through EB.DataAccess.Opf into a temporary and stores the result back in
	 * EB.SystemTables; the shared value is cleared and read back first, so the temporary starts
	 * empty. It also blanks the values that make up RET.ARR, which matters for OLD.CURR.NO because
	 * UPDATE_CHT_REC does not set it when it starts a fresh index.
	 */
	protected int lbl_INITIALISE()
	{
		_l(227);
		set(_FN_CURRENCY, "F.CURRENCY"); // FN.CURRENCY = 'F.CURRENCY'
		_l(228);
		getEB_SystemTables().setFCurrency(""); // EB.SystemTables.setFCurrency('')
		_l(229);
		set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency()); // tmp.F.CURRENCY = EB.SystemTables.getFCurrency()
		_l(230);
		getEB_DataAccess().Opf(_FN_CURRENCY, _tmp_F_CURRENCY); // CALL EB.DataAccess.Opf(FN.CURRENCY,tmp.F.CURRENCY)
		_l(231);
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY); // EB.SystemTables.setFCurrency(tmp.F.CURRENCY)
		_l(236);
		set(_MODIF_CURR_NO, ""); // MODIF.CURR.NO = ''
		_l(237);
		set(_OLD_DATE_TIME, ""); // OLD.DATE.TIME = ''
		_l(238);
		set(_OLD_CURR_NO, ""); // OLD.CURR.NO = ''
		_l(239);
		set(_CURR_REC_SAVE, ""); // CURR.REC.SAVE = ''
		_l(243, 257);

		// Return to the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Accepts exactly four arguments. A NeedRestartException reruns the call with the same
	 * arguments after create() replaces the local jVars, so the loop ends only on a normal return
	 * or another exception.
	 */
	@Override
	public jVar invoke(Object... objArgs)
	{
		if (objArgs.length != 4)
			throw new RuntimeException("Wrong number of arguments : AM.CCY.WRITE.HISTORY has 4 arguments ");

		while (true)
		{
			try
			{
				return invoke(objArgs[0], objArgs[1], objArgs[2], objArgs[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AM_CCY_WRITE_HISTORY_cl", false, new jVar[]{_IN_CCY,_IN_DATE,_MODIF_EXCHRATE,_RET_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one, and otherwise builds and initialises
	 * a new one; a new instance is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession _ses)
	{
		jRunTime r = null;
		r = _ses.getRuntimeCache("AM_CCY_WRITE_HISTORY_cl");
		if (r == null)
		{
			r = new AM_CCY_WRITE_HISTORY_cl();
			r.init(_ses);
		}
		return r;
	}

	/**
	 * When the session accepts the instance, later init calls reset the existing jVars instead of
	 * creating new ones.
	 */
	public void stack(AM_CCY_WRITE_HISTORY_cl other)
	{
		boolean b = session.setRuntimeCache("AM_CCY_WRITE_HISTORY_cl", other);
		if (b)
			this._NeedInitialise_ = false;
	}

	/**
	 * Binds the four arguments to the parameter fields and runs main. Cleanup, precision restore
	 * and caching all happen before a caught JBCCatchableException is rethrown.
	 */
	public jVar invoke(Object objVar0, Object objVar1, Object objVar2, Object objVar3)
	{
		_IN_CCY = toVarNoCache(objVar0);
		_IN_DATE = toVarNoCache(objVar1);
		_MODIF_EXCHRATE = toVarNoCache(objVar2);
		_RET_ARR = toVarNoCache(objVar3);

		// Saved here and restored after invokeStop, so a precision change made while the routine
		// runs does not outlast the call.
		int java_precision = session.getPrecision();

		invokeStart("AM_CCY_WRITE_HISTORY_cl", false, new jVar[]{_IN_CCY,_IN_DATE,_MODIF_EXCHRATE,_RET_ARR});

		JBCCatchableException eToThrow = null;

		int java_GOTO = 0;

		try
		{
			java_GOTO = main();
		}
		catch (JBCCatchableException eJava)
		{
			// If the handler itself throws, that exception replaces the original and is rethrown
			// after cleanup.
			try
			{
				// Rethrow the original error when no catch handler takes it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					eToThrow = eJava;
			}
			catch (JBCCatchableException eCatch)
			{
				eToThrow = eCatch;
			}
		}

		// A normal run of main returns LABEL_NULL, which goes to check; a positive label is run
		// through CB without the call-stack check.
		if (java_GOTO > 0)
			CB(java_GOTO);
		else
			check(java_GOTO);

		release();

		invokeStop("AM_CCY_WRITE_HISTORY_cl", false, new jVar[]{_IN_CCY,_IN_DATE,_MODIF_EXCHRATE,_RET_ARR});
		session.setPrecision(java_precision);

		stack(this);

		if (eToThrow != null)
			throw eToThrow;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AM.CCY.WRITE.HISTORY";
	}

	public static String getBASICNameStatic()
	{
		return "AM.CCY.WRITE.HISTORY";
	}

	public int getNbLines()
	{
		return 131;
	}

	public static int getNbLinesStatic()
	{
		return 131;
	}

	/**
	 * Entries take the form NAME(type), which getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;

		_varList_ = new String[45];
		_varList_[0] = "AM.CCY.EXACT(jVar)";
		_varList_[1] = "AM.CCY.RATE.ERR(jVar)";
		_varList_[2] = "AM.CCY.RATE.ID(jVar)";
		_varList_[3] = "AM.UNQ.TIME(jVar)";
		_varList_[4] = "CCY.CON.FLAG(jVar)";
		_varList_[5] = "CCY.DATE.REC(jVar)";
		_varList_[6] = "CCY.HIS.COUNT(jVar)";
		_varList_[7] = "CCY.HIS.FLAG(jVar)";
		_varList_[8] = "CCY.HIS.ID(jVar)";
		_varList_[9] = "CCY.HIS.REC(jVar)";
		_varList_[10] = "CCY.HIST.EXACT(jVar)";
		_varList_[11] = "CCY.HIST.ID(jVar)";
		_varList_[12] = "CCY.HIST.REC(jVar)";
		_varList_[13] = "CON.COUNT(jVar)";
		_varList_[14] = "CON.ERR(jVar)";
		_varList_[15] = "CON.MATCH.DATE(jVar)";
		_varList_[16] = "CON.REC(jVar)";
		_varList_[17] = "CURR$HIS.ID(jVar)";
		_varList_[18] = "CURR.REC(jVar)";
		_varList_[19] = "CURR.REC.SAVE(jVar)";
		_varList_[20] = "DR.POS(jVar)";
		_varList_[21] = "DT.POS(jVar)";
		_varList_[22] = "ERR1(jVar)";
		_varList_[23] = "ERR2(jVar)";
		_varList_[24] = "ERR4(jVar)";
		_varList_[25] = "FN.CURRENCY(jVar)";
		_varList_[26] = "HIS.ERR(jVar)";
		_varList_[27] = "HIS.MATCH.DATE(jVar)";
		_varList_[28] = "IN.CCY(jVar)";
		_varList_[29] = "IN.DATE(jVar)";
		_varList_[30] = "IN.DATE.CONV(jVar)";
		_varList_[31] = "MODIF.CURR.NO(jVar)";
		_varList_[32] = "MODIF.EXCHRATE(jVar)";
		_varList_[33] = "NEW.DATE.TIME(jVar)";
		_varList_[34] = "NEW.RATE(jVar)";
		_varList_[35] = "NEW.TIME(jVar)";
		_varList_[36] = "NO.OF.RATES(jVar)";
		_varList_[37] = "OLD.CURR.NO(jVar)";
		_varList_[38] = "OLD.DATE.TIME(jVar)";
		_varList_[39] = "OLD.DATE.TIME.CONV(jVar)";
		_varList_[40] = "POSS(jVar)";
		_varList_[41] = "R.AM.CCY.RATE(jVar)";
		_varList_[42] = "RET.ARR(jVar)";
		_varList_[43] = "RET.CODE(jVar)";
		_varList_[44] = "tmp.F.CURRENCY(jVar)";

		return _varList_;
	}

	/**
	 * Example: 'IN.CCY(jVar)' splits into the name IN.CCY and the type jVar. The name goes through
	 * jSystem.convertNameVar to a field name, which is looked up in this class and then in its
	 * superclass. Any failure, including a missing field, yields 'N/A'.
	 */
	public String getVarValue(String name)
	{
		String varName = name;
		String type = "jVar";

		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaVarName = jSystem.convertNameVar(varName);

		try
		{
			Class c = getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(javaVarName);
			}
			catch (final NoSuchFieldException e1)
			{
				field = getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			String ft = field.getType().getName();

			if (ft.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (ft.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (ft.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (final Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (final Exception e1)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (final Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (final Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Parses the name as getVarValue does, but here the parsed type decides how the value is
	 * stored: 'long' parses and sets a primitive, 'String' sets the field directly, and any other
	 * type calls set on the existing jVar. Errors such as a bad number return '! Failure !'
	 * instead of throwing.
	 */
	public String setVarValue(String name, String value)
	{
		String varName = name;
		String type = "jVar";

		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaVarName = jSystem.convertNameVar(varName);

		try
		{
			Class c = getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(javaVarName);
			}
			catch (final NoSuchFieldException e1)
			{
				field = getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (final Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance gets new jVars from create; one already placed in the cache by stack only
	 * has its jVars reset.
	 */
	@Override
	public void init(jSession _ses)
	{
		super.init(_ses);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * All component getters follow one pattern: reuse the handle already in the field, else take
	 * it from the session cache, else create the component and keep the value that
	 * putComponentInCache returns.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		if (this.AM_Foundation != null)
			return this.AM_Foundation;

		this.AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (this.AM_Foundation == null)
			this.AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",
					new component_AM_Foundation_18_cl(getSession()));

		return this.AM_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));

		return this.EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (this.ST_CurrencyConfig != null)
			return this.ST_CurrencyConfig;

		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig == null)
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));

		return this.ST_CurrencyConfig;
	}

	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency()
	{
		if (this.AM_BackvalueCurrency != null)
			return this.AM_BackvalueCurrency;

		this.AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
		if (this.AM_BackvalueCurrency == null)
			this.AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache(
					"AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));

		return this.AM_BackvalueCurrency;
	}

	private component_AM_Exposure_16_cl getAM_Exposure()
	{
		if (this.AM_Exposure != null)
			return this.AM_Exposure;

		this.AM_Exposure = (component_AM_Exposure_16_cl) getSession().getComponentCache("AM.Exposure");
		if (this.AM_Exposure == null)
			this.AM_Exposure = (component_AM_Exposure_16_cl) getSession().putComponentInCache("AM.Exposure",
					new component_AM_Exposure_16_cl(getSession()));

		return this.AM_Exposure;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)
			return this.EB_API;

		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return this.EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[8];
		_componentList_[0] = "AM.Foundation";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "ST.CurrencyConfig";
		_componentList_[3] = "AM.BackvalueCurrency";
		_componentList_[4] = "AM.Exposure";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "EB.API";

		return _componentList_;
	}

	/**
	 * Gives every local variable a fresh jVar; the four parameters are left out because invoke
	 * binds them from its arguments on each call.
	 */
	public void create()
	{
		_OLD_DATE_TIME = jVarFactory.get();
		_DT_POS = jVarFactory.get();
		_AM_CCY_RATE_ID = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_AM_UNQ_TIME = jVarFactory.get();
		_IN_DATE_CONV = jVarFactory.get();
		_CCY_HIST_REC = jVarFactory.get();
		_NO_OF_RATES = jVarFactory.get();
		_CCY_HIST_EXACT = jVarFactory.get();
		_tmp_F_CURRENCY = jVarFactory.get();
		_HIS_ERR = jVarFactory.get();
		_CCY_HIST_ID = jVarFactory.get();
		_MODIF_CURR_NO = jVarFactory.get();
		_CCY_HIS_FLAG = jVarFactory.get();
		_OLD_CURR_NO = jVarFactory.get();
		_CURR_REC = jVarFactory.get();
		_ERR4 = jVarFactory.get();
		_CCY_CON_FLAG = jVarFactory.get();
		_CURR_REC_SAVE = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_CCY_DATE_REC = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_CON_COUNT = jVarFactory.get();
		_NEW_RATE = jVarFactory.get();
		_CON_MATCH_DATE = jVarFactory.get();
		_DR_POS = jVarFactory.get();
		_CCY_HIS_COUNT = jVarFactory.get();
		_HIS_MATCH_DATE = jVarFactory.get();
		_CURR_d_HIS_ID = jVarFactory.get();
		_POSS = jVarFactory.get();
		_NEW_TIME = jVarFactory.get();
		_CON_REC = jVarFactory.get();
		_OLD_DATE_TIME_CONV = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_NEW_DATE_TIME = jVarFactory.get();
		_CON_ERR = jVarFactory.get();
		_AM_CCY_RATE_ERR = jVarFactory.get();
		_AM_CCY_EXACT = jVarFactory.get();
		_CCY_HIS_ID = jVarFactory.get();
		_R_AM_CCY_RATE = jVarFactory.get();
		_CCY_HIS_REC = jVarFactory.get();

	}

	/**
	 * Used instead of create when the instance is reused, so the jVar objects are kept and only
	 * their contents are reset.
	 */
	public void reset()
	{
		_OLD_DATE_TIME.reset();
		_DT_POS.reset();
		_AM_CCY_RATE_ID.reset();
		_FN_CURRENCY.reset();
		_AM_UNQ_TIME.reset();
		_IN_DATE_CONV.reset();
		_CCY_HIST_REC.reset();
		_NO_OF_RATES.reset();
		_CCY_HIST_EXACT.reset();
		_tmp_F_CURRENCY.reset();
		_HIS_ERR.reset();
		_CCY_HIST_ID.reset();
		_MODIF_CURR_NO.reset();
		_CCY_HIS_FLAG.reset();
		_OLD_CURR_NO.reset();
		_CURR_REC.reset();
		_ERR4.reset();
		_CCY_CON_FLAG.reset();
		_CURR_REC_SAVE.reset();
		_ERR2.reset();
		_CCY_DATE_REC.reset();
		_ERR1.reset();
		_CON_COUNT.reset();
		_NEW_RATE.reset();
		_CON_MATCH_DATE.reset();
		_DR_POS.reset();
		_CCY_HIS_COUNT.reset();
		_HIS_MATCH_DATE.reset();
		_CURR_d_HIS_ID.reset();
		_POSS.reset();
		_NEW_TIME.reset();
		_CON_REC.reset();
		_OLD_DATE_TIME_CONV.reset();
		_RET_CODE.reset();
		_NEW_DATE_TIME.reset();
		_CON_ERR.reset();
		_AM_CCY_RATE_ERR.reset();
		_AM_CCY_EXACT.reset();
		_CCY_HIS_ID.reset();
		_R_AM_CCY_RATE.reset();
		_CCY_HIS_REC.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter fields and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_OLD_DATE_TIME.CLEAR();
		_DT_POS.CLEAR();
		_AM_CCY_RATE_ID.CLEAR();
		_IN_DATE.CLEAR();
		_FN_CURRENCY.CLEAR();
		_AM_UNQ_TIME.CLEAR();
		_IN_DATE_CONV.CLEAR();
		_CCY_HIST_REC.CLEAR();
		_NO_OF_RATES.CLEAR();
		_CCY_HIST_EXACT.CLEAR();
		_tmp_F_CURRENCY.CLEAR();
		_HIS_ERR.CLEAR();
		_CCY_HIST_ID.CLEAR();
		_MODIF_CURR_NO.CLEAR();
		_CCY_HIS_FLAG.CLEAR();
		_OLD_CURR_NO.CLEAR();
		_CURR_REC.CLEAR();
		_ERR4.CLEAR();
		_CCY_CON_FLAG.CLEAR();
		_CURR_REC_SAVE.CLEAR();
		_ERR2.CLEAR();
		_RET_ARR.CLEAR();
		_CCY_DATE_REC.CLEAR();
		_ERR1.CLEAR();
		_CON_COUNT.CLEAR();
		_NEW_RATE.CLEAR();
		_CON_MATCH_DATE.CLEAR();
		_DR_POS.CLEAR();
		_IN_CCY.CLEAR();
		_MODIF_EXCHRATE.CLEAR();
		_CCY_HIS_COUNT.CLEAR();
		_HIS_MATCH_DATE.CLEAR();
		_CURR_d_HIS_ID.CLEAR();
		_POSS.CLEAR();
		_NEW_TIME.CLEAR();
		_CON_REC.CLEAR();
		_OLD_DATE_TIME_CONV.CLEAR();
		_RET_CODE.CLEAR();
		_NEW_DATE_TIME.CLEAR();
		_CON_ERR.CLEAR();
		_AM_CCY_RATE_ERR.CLEAR();
		_AM_CCY_EXACT.CLEAR();
		_CCY_HIS_ID.CLEAR();
		_R_AM_CCY_RATE.CLEAR();
		_CCY_HIS_REC.CLEAR();

	}

	/**
	 * invoke calls this after main and any label dispatch finish, and before invokeStop.
	 */
	public void release()
	{
		_OLD_DATE_TIME.release();
		_DT_POS.release();
		_AM_CCY_RATE_ID.release();
		_FN_CURRENCY.release();
		_AM_UNQ_TIME.release();
		_IN_DATE_CONV.release();
		_CCY_HIST_REC.release();
		_NO_OF_RATES.release();
		_CCY_HIST_EXACT.release();
		_tmp_F_CURRENCY.release();
		_HIS_ERR.release();
		_CCY_HIST_ID.release();
		_MODIF_CURR_NO.release();
		_CCY_HIS_FLAG.release();
		_OLD_CURR_NO.release();
		_CURR_REC.release();
		_ERR4.release();
		_CCY_CON_FLAG.release();
		_CURR_REC_SAVE.release();
		_ERR2.release();
		_CCY_DATE_REC.release();
		_ERR1.release();
		_CON_COUNT.release();
		_NEW_RATE.release();
		_CON_MATCH_DATE.release();
		_DR_POS.release();
		_CCY_HIS_COUNT.release();
		_HIS_MATCH_DATE.release();
		_CURR_d_HIS_ID.release();
		_POSS.release();
		_NEW_TIME.release();
		_CON_REC.release();
		_OLD_DATE_TIME_CONV.release();
		_RET_CODE.release();
		_NEW_DATE_TIME.release();
		_CON_ERR.release();
		_AM_CCY_RATE_ERR.release();
		_AM_CCY_EXACT.release();
		_CCY_HIS_ID.release();
		_R_AM_CCY_RATE.release();
		_CCY_HIS_REC.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * The label name is checked with checkCallStack under a '-gs:' prefix. If the check throws,
	 * the label becomes LABEL_EXIT and that code goes to check. Only main is dispatched here; any
	 * other label leaves rc at -1, which check receives as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCall)
	{
		int rc = -1;

		if (checkCall)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (final Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = label;
			}
		}

		switch (label)
		{

			case main:
				rc = main();
				break;

			default:
				break;
		}
		check(rc);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_CONV_DATES)
		{
			return "CONV_DATES";
		}
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (label == lbl_UPDATE_CHT_REC)
		{
			return "UPDATE_CHT_REC";
		}
		if (label == lbl_MODIFY_HIST_FILE)
		{
			return "MODIFY_HIST_FILE";
		}
		if (label == lbl_PROCESS_CCY)
		{
			return "PROCESS_CCY";
		}

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[4];
		_paramList_[0] = "IN.CCY";
		_paramList_[1] = "IN.DATE";
		_paramList_[2] = "MODIF.EXCHRATE";
		_paramList_[3] = "RET.ARR";
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter jVars in the order of getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[4];
		params[0] = _IN_CCY;
		params[1] = _IN_DATE;
		params[2] = _MODIF_EXCHRATE;
		params[3] = _RET_ARR;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[4];
		_paramList_[0] = "IN.CCY";
		_paramList_[1] = "IN.DATE";
		_paramList_[2] = "MODIF.EXCHRATE";
		_paramList_[3] = "RET.ARR";
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the long underscore prefix, strips the prefix and
	 * turns '_' into '.', then joins the names with field marks. Example: the prefix followed by
	 * AB_CD yields 'AB.CD'; if no field matches, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (Field fd : getClass().getFields())
		{
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: 'AB.CD' looks up the prefix plus AB_CD as a static String array and
	 * joins its entries with field marks. Any failure, including a missing field, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object fieldset)
	{
		String recId = fieldset.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field fd = getClass().getField("_h__i__d__d__e__n__fields_" + recId.replace('.', '_'));
			if (fd != null)
			{
				boolean first = true;
				Object objFields = fd.get(null);
				String[] fields = (String[]) objFields;
				for (String s : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[0];
		return dep;
	}

	/**
	 * Fixed descriptive values about the routine, returned as the same constants by the instance
	 * and static forms.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/AM.CCY.WRITE.HISTORY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/AM.CCY.WRITE.HISTORY.b";
	}

	public String getCompileInfo()
	{
		return "1588018986093\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018986093\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.BackvalueCurrency";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.BackvalueCurrency";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
