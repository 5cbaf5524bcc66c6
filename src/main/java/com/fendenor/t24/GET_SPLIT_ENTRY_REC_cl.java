/*
 * Builds or reverses the split-exposure dates and amounts of one accounting entry, run as the
 * session routine GET.SPLIT.ENTRY.REC. invoke stores the five arguments and runs main. main calls
 * initialise, which unpacks EntryDetails and copies the repEntryRec and paramsRec records held by
 * the FT.Clearing component. When the contra-entry parameter is "ENTRY", the process step splits
 * the '~'-separated date:amount pairs in SplitExposures, checks each one through the shared COMI
 * and ETEXT system variables, and records errors; for any other value the split fields are
 * blanked. A reversal instead copies the stored splits of the original inward entry with their
 * amounts negated, and the results go back to the component and into fields 1 and 2 of
 * EntryDetails.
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
 * Extends jRunTime, which supplies the multivalue helpers (set, get, FIELD, DCOUNT, LOCATE) and
 * the session plumbing used below; every label method returns -1 to mean carry on, and any other
 * value is passed straight back up.
 */
public class GET_SPLIT_ENTRY_REC_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching get methods below, which
	 * share one instance per session through the component cache.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working copy of the FT.Clearing repEntryRec record; main writes it back to the component at
	 * the end.
	 */
	public jVar _repEntryRec;
	public jVar _amtError;
	public long _splitCnt;
	public jVar _transactionAmount;
	public long _maxDateDefined;
	public jVar _transReference;
	/**
	 * In/out argument: field 1 holds the entry record in lowered form, 2 the errors, 3 the
	 * transaction amount, 4 the reversal marker and 5 the transaction reference; only fields 1 and
	 * 2 are written back.
	 */
	public jVar _EntryDetails;
	public jVar _splitExpAmount;
	public jVar _splitAmountList;
	public jVar _entryCurrency;
	public jVar _errInwardEntry;
	public jVar _totalSplits;
	public jVar _splitExpDate;
	public jVar _splitAmounts;
	public jVar _splitDateList;
	public jVar _saveComi;
	public jVar _paramsRec;
	/**
	 * This flag and _dateNotDefined and _maxDateDefined are 0/1 markers raised while splits are
	 * checked and turned into error codes once, after the loop, in lbl_setErrorDetails.
	 */
	public long _dateDupFlag;
	public jVar _ErrorDetails;
	public jVar _reversalMarker;
	public jVar _t1;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _rInwardEntry;
	public jVar _SplitExposures;
	public jVar _currSplit;
	public jVar _currSplitExp;
	public jVar _currSplitAmt;
	public jVar _splitDates;
	/**
	 * Collects every checked split date in order so each later split can be compared with the
	 * earlier ones.
	 */
	public jVar _exposureDateList;
	public jVar _entryRecord;
	public long _dateNotDefined;
	public jVar _totalNoOfSplits;
	public jVar _dupPos;
	public jVar _maxExposureDate;
	public jVar _contraEntry;
	public jVar _entryError;
	/**
	 * Negative codes are control results; the numbered constants from main on identify the label
	 * methods for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = (0);
	protected static final int lbl_validateAmount = (1);
	protected static final int lbl_setErrorDetails = (2);
	protected static final int lbl_validateDate = (3);
	protected static final int lbl_checkDuplicateDate = (4);
	protected static final int lbl_process = (5);
	protected static final int lbl_initialise = (6);
	protected static final int lbl_processReveraslDetails = (7);

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; the interrupt itself is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Each label call stores its result in _Sys_PostGlobus and returns at once unless it is -1, so
	 * a stop inside initialise or process skips the write-back below.
	 */
	protected int main() {
		_l(82, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(84);
		// The contra-entry setting decides whether splits are built at all; for any other value,
		// including empty, both split fields are cleared in the inward-entry copy and in the entry
		// record.
		if (boolVal(op_equal(_contraEntry, "ENTRY"))) {
			_l(85, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(86);
			_l(87);
			jVar repRec = _repEntryRec;
			// The returned component is not used here; the call only makes sure it is loaded into
			// the cache before its field-position constant is read.
			getFT_Clearing();
			set(repRec, Integer.valueOf(component_FT_Clearing_16_cl._AcInwardEntry_AcieSplitExposureAmt),
					Integer.valueOf(0), Integer.valueOf(0), "");
			_l(88);
			jVar repRec2 = _repEntryRec;
			getFT_Clearing();
			set(repRec2, Integer.valueOf(component_FT_Clearing_16_cl._AcInwardEntry_AcieSplitExposureDate),
					Integer.valueOf(0), Integer.valueOf(0), "");
			_l(89);
			jVar entryRec = _entryRecord;
			getAC_EntryCreation();
			set(entryRec, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExpSplitDate),
					Integer.valueOf(0), Integer.valueOf(0), "");
			_l(90);
			jVar entryRec2 = _entryRecord;
			getAC_EntryCreation();
			set(entryRec2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExpSplitAmt),
					Integer.valueOf(0), Integer.valueOf(0), "");
		}
		_l(91);
		_l(93);
		// Publishes the updated copy back to the component so later code in the session sees the
		// new split fields.
		getFT_Clearing().setRepEntryRec(_repEntryRec);
		// LOWER pushes the entry record's delimiters down one level so the whole record fits
		// inside field 1; initialise undoes this with RAISE.
		_l(94);
		set(_EntryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				LOWER(_entryRecord));
		_l(95);
		set(_EntryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				LOWER(_entryError));
		_l(97, 257);
		// Normal exit: _Sys_ReturnTo is reset and -1 is returned so the caller carries on.
		_Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Must run before process, which depends on _totalNoOfSplits, _entryCurrency, _maxExposureDate
	 * and the flags set here.
	 */
	protected int lbl_initialise() {
		// RAISE restores the entry record held in field 1 of EntryDetails to full record form, the
		// reverse of the LOWER in main.
		_l(106);
		set(_entryRecord, RAISE(get(_EntryDetails, 1L, 0, 0)));
		_l(107);
		set(_entryError, get(_EntryDetails, 2L, 0, 0));
		_l(108);
		set(_transactionAmount, get(_EntryDetails, 3L, 0, 0));
		_l(109);
		set(_reversalMarker, get(_EntryDetails, 4L, 0, 0));
		_l(110);
		set(_transReference, get(_EntryDetails, 5L, 0, 0));
		_l(112);
		set(_repEntryRec, getFT_Clearing().getRepEntryRec());
		_l(113);
		set(_paramsRec, getFT_Clearing().getParamsRec());
		// The maximum forward value date from the system dates record bounds each split date in
		// lbl_validateDate.
		_l(115);
		jVar maxDate = _maxExposureDate;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getEB_Utility();
		set(maxDate,
				systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatForwValueMaximum)));
		// AcepContraEntry of the parameter record chooses the branch taken in main.
		_l(117);
		jVar contraTarget = _contraEntry;
		jVar paramsSource = _paramsRec;
		getFT_Clearing();
		set(contraTarget, get(paramsSource,
				component_FT_Clearing_16_cl._AcEntryParam_AcepContraEntry, 0, 0));
		// The entry currency is passed on to the amount check in lbl_validateAmount.
		_l(118);
		jVar currencyTarget = _entryCurrency;
		jVar entrySource = _entryRecord;
		getAC_EntryCreation();
		set(currencyTarget, get(entrySource,
				component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0));
		// ErrorDetails is only cleared; errors are collected in _entryError and returned as field
		// 2 of EntryDetails.
		_l(120);
		set(_ErrorDetails, "");
		// The flags must start at 0 because the instance is reused between calls and process only
		// ever sets them to 1.
		_l(121);
		_dateDupFlag = (0);
		_l(122);
		_dateNotDefined = (0);
		_l(123);
		_maxDateDefined = (0);
		_l(125);
		// split exposures arrive '~'-separated; turn them into value marks
		CHANGE_STMT("~", jAtVariable.VM, _SplitExposures, null, null, null);
		// DCOUNT counts the value-mark-separated pieces: 'D1:100~D2:250' becomes two values and
		// gives 2, while an empty argument gives 0, so the loop in process does not run.
		_l(126);
		set(_totalNoOfSplits, DCOUNT(_SplitExposures, Character.valueOf(jAtVariable.VM)));
		_l(128, 257);
		_Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Takes one of three paths: a reversal marker without a reference is an error, a marker with a
	 * reference copies negated splits from the original inward entry, and no marker builds splits
	 * from SplitExposures.
	 */
	protected int lbl_process() {
		_l(138);
		// A marker with an empty reference appends the error and leaves the split fields
		// untouched; main still returns the error in EntryDetails.
		if (boolVal(op_and(_reversalMarker, NOT(_transReference)))) {
			_l(140);
			_l(141);
			set(_entryError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"FT-TRANS.REF.MANDATORY.FOR.SPLIT.REVERSAL");
			_l(142, 257);
			_Sys_ReturnTo = (-1);
			return -1;
		}
		if (boolVal(op_and(_reversalMarker, _transReference))) {
			_l(144);
			_l(145, 180);
			_Sys_PostGlobus = lbl_processReveraslDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(146, 257);
			_Sys_ReturnTo = (-1);
			return -1;
		}
		_l(148);
		// COMI is saved because lbl_validateDate and lbl_validateAmount overwrite it with each
		// split value; it is restored after the loop.
		_l(154);
		set(_saveComi, getEB_SystemTables().getComi());
		_l(156);
		// splitIdx runs from 1 to _totalNoOfSplits inclusive, one value of _SplitExposures per
		// pass.
		jVar splitIdx = jVarFactory.get(1);
		while (_TestFor_(splitIdx, _totalNoOfSplits, 1L)) {
			set(_currSplit, splitIdx);
			_isContinue_ = false;
			// Each value is 'date:amount'; FIELD takes the first and second colon-separated
			// pieces, so 'D1:100' gives date D1 and amount 100, and 'D1' alone gives an empty
			// amount.
			_l(157);
			set(_currSplitExp, get(_SplitExposures, Integer.valueOf(1), _currSplit, 0));
			_l(158);
			set(_splitExpDate, FIELD(_currSplitExp, ":", Integer.valueOf(1)));
			_l(159);
			set(_splitExpAmount, FIELD(_currSplitExp, ":", Integer.valueOf(2)));
			// The date is checked before the amount; both only append messages and return -1, so
			// the loop goes on over all splits and every error is gathered.
			_l(161, 180);
			_Sys_PostGlobus = lbl_validateDate();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(162, 180);
			_Sys_PostGlobus = lbl_validateAmount();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(164);
			// An amount without a date raises _dateNotDefined. Otherwise a single split with no
			// amount takes the whole transaction amount: SplitExposures 'D1' with a transaction
			// amount of 1000 stores amount 1000.
			if (boolVal(op_and(op_and(op_ge(_currSplit, 1L), _splitExpAmount), NOT(_splitExpDate)))) {
				_l(168);
				_l(169);
				_dateNotDefined = (1);
			} else if (boolVal(op_and(op_equal(_totalNoOfSplits, 1L), op_equal(_splitExpAmount, "")))) {
				_l(173);
				_l(174);
				set(_splitExpAmount, _transactionAmount);
			}
			_l(176);
			// The -1 value position appends, so _splitDateList and _splitAmountList grow in step
			// and value n of each belongs to split n.
			_l(178);
			set(_splitDateList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _splitExpDate);
			_l(179);
			set(_splitAmountList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _splitExpAmount);
			_l(181);
			set(splitIdx, _currSplit);
			set(splitIdx, _inc2(_currSplit, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(183);
		// Puts back the COMI value saved before the loop.
		getEB_SystemTables().setComi(_saveComi);
		// Flag errors are appended only after all splits are seen, so each code appears at most
		// once however many splits trigger it.
		_l(185, 180);
		_Sys_PostGlobus = lbl_setErrorDetails();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The same two lists go into both the inward-entry copy and the statement entry record,
		// keeping their split fields identical.
		_l(189);
		jVar repDateTarget = _repEntryRec;
		getFT_Clearing();
		set(repDateTarget, Integer.valueOf(component_FT_Clearing_16_cl._AcInwardEntry_AcieSplitExposureDate),
				Integer.valueOf(0), Integer.valueOf(0), _splitDateList);
		_l(190);
		jVar repAmtTarget = _repEntryRec;
		getFT_Clearing();
		set(repAmtTarget, Integer.valueOf(component_FT_Clearing_16_cl._AcInwardEntry_AcieSplitExposureAmt),
				Integer.valueOf(0), Integer.valueOf(0), _splitAmountList);
		_l(191);
		jVar entryDateTarget = _entryRecord;
		getAC_EntryCreation();
		set(entryDateTarget,
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExpSplitDate),
				Integer.valueOf(0), Integer.valueOf(0), _splitDateList);
		_l(192);
		jVar entryAmtTarget = _entryRecord;
		getAC_EntryCreation();
		set(entryAmtTarget,
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExpSplitAmt),
				Integer.valueOf(0), Integer.valueOf(0), _splitAmountList);
		_l(194, 257);
		_Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Passes the split date through COMI to EB.Utility InTwod and reads the result back from COMI,
	 * so later checks and the stored list use whatever InTwod leaves there; a non-empty ETEXT
	 * after the call is appended to _entryError.
	 */
	protected int lbl_validateDate() {
		_l(207);
		getEB_SystemTables().setComi(_splitExpDate);
		_l(209);
		getEB_Utility().InTwod("11", "D");
		_l(211);
		set(_splitExpDate, getEB_SystemTables().getComi());
		_l(213);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(214);
			set(_entryError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getEtext());
		}
		_l(215);
		_l(219);
		// An empty date never raises the flag; a non-empty date sets _maxDateDefined only when it
		// is greater than the maximum forward date.
		if (boolVal(op_and(_splitExpDate, op_gt(_splitExpDate, _maxExposureDate)))) {
			_l(220);
			_maxDateDefined = (1);
		}
		_l(221);
		// The duplicate check runs after the COMI read-back, so it compares the converted form of
		// the date.
		_l(223, 180);
		_Sys_PostGlobus = lbl_checkDuplicateDate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(225, 257);
		_Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Checks one split amount by putting it in COMI and calling EB.Template In2amt with a type
	 * string built from the entry currency; only ETEXT is inspected afterwards.
	 */
	protected int lbl_validateAmount() {
		_l(238);
		getEB_SystemTables().setComi(_splitExpAmount);
		// _t1 is 'AMT', a field mark, '-', a value mark and then the entry currency code.
		_l(240);
		set(_t1, op_cat("AMT",
				Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM)
						.concat(_entryCurrency));
		_l(241);
		getEB_Template().In2amt("19", _t1);
		_l(243);
		if (boolVal(getEB_SystemTables().getEtext())) {
			// The message puts the rejected amount in front of the error text: amount 12x with
			// text E becomes 'Amount=12xE', with no separator between them.
			_l(244);
			set(_amtError, op_cat("Amount=", _splitExpAmount)
					.concat(getEB_SystemTables().getEtext()));
			_l(245);
			set(_entryError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _amtError);
		}
		_l(246);
		_l(248, 257);
		_Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * LOCATE searches _exposureDateList for the current date and a result of 0 sets _dateDupFlag;
	 * the date is then appended whether or not it was found, so the list keeps one entry per
	 * split.
	 */
	protected int lbl_checkDuplicateDate() {
		_l(263);
		switch (LOCATE(_splitExpDate, _exposureDateList, _dupPos, 1)) {
		case 0:
			_l(264);
			_dateDupFlag = (1);
			break;
		}
		_l(265);
		_l(267);
		set(_exposureDateList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				_splitExpDate);
		_l(269, 257);
		_Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Reads the original inward-entry record by _transReference, keeps its split dates unchanged,
	 * flips the sign of each split amount, and writes both lists into the inward-entry copy and
	 * the entry record.
	 */
	protected int lbl_processReveraslDetails() {
		_l(282);
		set(_rInwardEntry, getFT_Clearing().AcInwardEntry_Read(_transReference, _errInwardEntry));
		_l(283);
		jVar datesTarget = _splitDates;
		jVar inwardSource = _rInwardEntry;
		getFT_Clearing();
		set(datesTarget, get(inwardSource,
				component_FT_Clearing_16_cl._AcInwardEntry_AcieSplitExposureDate, 0, 0));
		_l(284);
		jVar amountsTarget = _splitAmounts;
		jVar inwardSource2 = _rInwardEntry;
		getFT_Clearing();
		set(amountsTarget, get(inwardSource2,
				component_FT_Clearing_16_cl._AcInwardEntry_AcieSplitExposureAmt, 0, 0));
		// The count comes from the dates field; the amounts are indexed by the same positions.
		_l(286);
		set(_totalSplits, DCOUNT(_splitDates, Character.valueOf(jAtVariable.VM)));
		_l(288);
		long splitNo = 1L;
		while (_TestFor_(splitNo, _totalSplits, 1L)) {
			_splitCnt = splitNo;
			_isContinue_ = false;
			// Each amount is replaced in place by itself times -1: amounts 100 and 250 become -100
			// and -250, and a stored -40 becomes 40.
			_l(290);
			set(_currSplitAmt, get(_splitAmounts, Integer.valueOf(1), Long.valueOf(_splitCnt), 0));
			_l(291);
			set(_splitAmounts, Integer.valueOf(1), Long.valueOf(_splitCnt), Integer.valueOf(0),
					op_mult(_currSplitAmt, -1L));
			_l(293);
			long lastSplitNo = _splitCnt;
			splitNo = _inc2(_splitCnt, 1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(297);
		jVar repAmountsTarget = _repEntryRec;
		getFT_Clearing();
		set(repAmountsTarget,
				Integer.valueOf(component_FT_Clearing_16_cl._AcInwardEntry_AcieSplitExposureAmt),
				Integer.valueOf(0), Integer.valueOf(0), _splitAmounts);
		_l(298);
		jVar repDatesTarget = _repEntryRec;
		getFT_Clearing();
		set(repDatesTarget,
				Integer.valueOf(component_FT_Clearing_16_cl._AcInwardEntry_AcieSplitExposureDate),
				Integer.valueOf(0), Integer.valueOf(0), _splitDates);
		_l(299);
		jVar entryDatesTarget = _entryRecord;
		getAC_EntryCreation();
		set(entryDatesTarget,
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExpSplitDate),
				Integer.valueOf(0), Integer.valueOf(0), _splitDates);
		_l(300);
		jVar entryAmountsTarget = _entryRecord;
		getAC_EntryCreation();
		set(entryAmountsTarget,
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExpSplitAmt),
				Integer.valueOf(0), Integer.valueOf(0), _splitAmounts);
		_l(302, 257);
		_Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Turns each raised flag into one appended error code, in the fixed order duplicate date,
	 * amount without date, date past the maximum forward date.
	 */
	protected int lbl_setErrorDetails() {
		_l(313);
		if (boolVal(_dateDupFlag)) {
			_l(314);
			set(_entryError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"AC-EXPOSURE.DATE.DUPLICATED");
		}
		_l(315);
		_l(318);
		if (boolVal(_dateNotDefined)) {
			_l(319);
			set(_entryError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"FT-EXPOSURE.DATE.AND.AMOUNT.ASSOCIATED");
		}
		_l(320);
		_l(323);
		if (boolVal(_maxDateDefined)) {
			_l(324);
			set(_entryError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"AC-EXP.DATE.GT.MAX.FWD.DATE");
		}
		_l(325);
		_l(327, 257);
		_Sys_ReturnTo = (-1);
		return -1;
	}

	/**
	 * Requires exactly five arguments. On NeedRestartException it calls invokeRestart, clears the
	 * restart flag and reallocates the variables with create, then retries the whole call; the
	 * loop ends only when a call returns or throws something else.
	 */
	public jVar invoke(final Object... _arg) {
		if (_arg.length != 5)
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has 5 arguments "); 
		while (true) {
			try {
				return invoke(_arg[0], _arg[1], _arg[2], _arg[3], _arg[4]);
			} catch (NeedRestartException _n) {
				invokeRestart(
						"GET_SPLIT_ENTRY_REC_cl", false,
						new jVar[] { _SplitExposures, _EntryDetails,
								_ErrorDetails, _Reserved2, _Reserved1 });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds one and runs init.
	 * A new instance is not cached here but by stack at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _jrt = _session.getRuntimeCache("GET_SPLIT_ENTRY_REC_cl"); 
		if (_jrt == null) {
			_jrt = new GET_SPLIT_ENTRY_REC_cl();
			_jrt.init(_session);
		}
		return _jrt;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset its variables
	 * instead of creating new ones.
	 */
	public void stack(GET_SPLIT_ENTRY_REC_cl _jrt) {
		if (session.setRuntimeCache("GET_SPLIT_ENTRY_REC_cl", _jrt)) { 
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Session precision is saved before main and restored after it, on both the normal path and
	 * the caught-exception path.
	 */
	public jVar invoke(Object _a0, Object _a1, Object _a2, Object _a3,
			Object _a4) {
		_SplitExposures = toVarNoCache(_a0);
		_EntryDetails = toVarNoCache(_a1);
		_ErrorDetails = toVarNoCache(_a2);
		_Reserved2 = toVarNoCache(_a3);
		_Reserved1 = toVarNoCache(_a4);
		// Save Precision
		int _p_ = session.getPrecision();
		invokeStart("GET_SPLIT_ENTRY_REC_cl", false,
				new jVar[] { _SplitExposures, _EntryDetails,
						_ErrorDetails, _Reserved2, _Reserved1 });
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
		// Integer.MIN_VALUE or throws again, the exception is held and rethrown only after
		// release, precision restore and re-caching.
		JBCCatchableException _catchableException = null;
		int _retour_ = 0;
		try {
			_retour_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchableException = e;
			} catch (JBCCatchableException f) {
				_catchableException = f;
			}
		}
		// A positive result is a label still to run and goes to CB, which dispatches it without
		// the call-stack check; zero or negative results go to check.
		if (_retour_ > 0) {
			CB(_retour_);
		} else {
			check(_retour_);
		}
		release();
		invokeStop("GET_SPLIT_ENTRY_REC_cl", false,
				new jVar[] { _SplitExposures, _EntryDetails,
						_ErrorDetails, _Reserved2, _Reserved1 });
		// Restore Precision
		session.setPrecision(_p_);
		stack(this);
		if (_catchableException != null)
			throw _catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "GET.SPLIT.ENTRY.REC"; 
	}

	public static String getBASICNameStatic() {
		return "GET.SPLIT.ENTRY.REC"; 
	}

	public int getNbLines() {
		return 108;
	}

	public static int getNbLinesStatic() {
		return 108;
	}

	/**
	 * Lists the 37 working and argument variables as 'name(type)', the form getVarValue and
	 * setVarValue accept; the array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			int i = 0;
			_varList_[i++] = "EntryDetails(jVar)"; 
			_varList_[i++] = "ErrorDetails(jVar)"; 
			_varList_[i++] = "Reserved1(jVar)"; 
			_varList_[i++] = "Reserved2(jVar)"; 
			_varList_[i++] = "SplitExposures(jVar)"; 
			_varList_[i++] = "amtError(jVar)"; 
			_varList_[i++] = "contraEntry(jVar)"; 
			_varList_[i++] = "currSplit(jVar)"; 
			_varList_[i++] = "currSplitAmt(jVar)"; 
			_varList_[i++] = "currSplitExp(jVar)"; 
			_varList_[i++] = "dateDupFlag(long)"; 
			_varList_[i++] = "dateNotDefined(long)"; 
			_varList_[i++] = "dupPos(jVar)"; 
			_varList_[i++] = "entryCurrency(jVar)"; 
			_varList_[i++] = "entryError(jVar)"; 
			_varList_[i++] = "entryRecord(jVar)"; 
			_varList_[i++] = "errInwardEntry(jVar)"; 
			_varList_[i++] = "exposureDateList(jVar)"; 
			_varList_[i++] = "maxDateDefined(long)"; 
			_varList_[i++] = "maxExposureDate(jVar)"; 
			_varList_[i++] = "paramsRec(jVar)"; 
			_varList_[i++] = "rInwardEntry(jVar)"; 
			_varList_[i++] = "repEntryRec(jVar)"; 
			_varList_[i++] = "reversalMarker(jVar)"; 
			_varList_[i++] = "saveComi(jVar)"; 
			_varList_[i++] = "splitAmountList(jVar)"; 
			_varList_[i++] = "splitAmounts(jVar)"; 
			_varList_[i++] = "splitCnt(long)"; 
			_varList_[i++] = "splitDateList(jVar)"; 
			_varList_[i++] = "splitDates(jVar)"; 
			_varList_[i++] = "splitExpAmount(jVar)"; 
			_varList_[i++] = "splitExpDate(jVar)"; 
			_varList_[i++] = "t1(jVar)"; 
			_varList_[i++] = "totalNoOfSplits(jVar)"; 
			_varList_[i++] = "totalSplits(jVar)"; 
			_varList_[i++] = "transReference(jVar)"; 
			_varList_[i++] = "transactionAmount(jVar)"; 
			;
		}
		return _varList_;
	}
	
	/**
	 * Strips the '(type)' suffix, maps the name with jSystem.convertNameVar, and looks for the
	 * field on this class, then on the direct superclass. The text follows the field's declared
	 * type: long as a number, String as is, anything else as a jVar external string; any failure
	 * gives 'N/A'.
	 */
	public String getVarValue(String _pVarName_) {
		int i = _pVarName_.lastIndexOf("(");
		String vtype = "jVar";
		if (i > 0) {
			vtype = _pVarName_.substring(i + 1, _pVarName_.length() - 1);
			_pVarName_ = _pVarName_.substring(0, i); 
		}
		String _lVarName_ = jSystem.convertNameVar(_pVarName_); 

		try {
			String _vtype = null;
			Field _field = null;
			try {
				Class _cls = this.getClass();
				try {
					_field = _cls.getDeclaredField(_lVarName_);
					_vtype = _field.getType().getName(); 
				} catch (NoSuchFieldException  _e) {
					_field = this.getClass().getSuperclass().getDeclaredField(_lVarName_);
					_vtype = _field.getType().getName(); 
				}
				if (_vtype.equals("long")) 
					return String.valueOf(((Long)_field.get(this)).longValue());
				if (_vtype.equals("String")) 
					return (String) _field.get(this);
				if (!_vtype.equals("unknow")) 
					return ((jVar) _field.get(this)).toExternalString();
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception _e) {
				}
				try {
					return (String) _field.get(this);
				} catch (Exception _e) {
				}
				try {
					return String.valueOf(((Long)_field.get(this)).longValue());
				} catch (Exception _e) {
				}

			} catch (Exception _e) {
			}
			return "N/A";
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Picks the conversion from the suffix in the name, not the field's declared type:
	 * 'splitCnt(long)' gives lastIndexOf('(') = 8, type 'long' and name 'splitCnt', so
	 * Long.parseLong is used. Without a suffix the field is treated as a jVar, and any failure
	 * returns '! Failure !'.
	 */
	public String setVarValue(String _pVarName_, String _pVarValue_) {
		int i = _pVarName_.lastIndexOf("(");
		String vtype = "jVar";
		if (i > 0) {
			vtype = _pVarName_.substring(i + 1, _pVarName_.length() - 1);
			_pVarName_ = _pVarName_.substring(0, i); 
		}
		String _lVarName_ = jSystem.convertNameVar(_pVarName_); 

		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_lVarName_);
			} catch (NoSuchFieldException  _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_lVarName_);
			}
			if (vtype.equals("long")) { 
				_field.setLong(this, Long.parseLong(_pVarValue_));
				return _pVarValue_;
			}
			if (vtype.equals("String")) { 
				_field.set(this, _pVarValue_);
				return _pVarValue_;
			}
			((jVar) _field.get(this)).set(_pVarValue_);
			return _pVarValue_;
		} catch (Exception _e) {
		}
		return "! Failure !";
	}

	/**
	 * Allocates the variables while the instance has not been stacked, and resets them afterwards;
	 * reset relies on the jVars that create allocates.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks this instance's field, then the session component cache under 'FT.Clearing', and
	 * creates a component only when neither has one; the value returned by putComponentInCache is
	 * kept. The other four getters follow the same pattern.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null)
			return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing"); 
		if (FT_Clearing == null)
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache(
				"FT.Clearing", new component_FT_Clearing_16_cl(getSession())); 
		return FT_Clearing;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation"); 
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache(
				"AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())); 
		return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
				"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"); 
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache(
				"EB.Utility", new component_EB_Utility_15_cl(getSession())); 
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); 
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
				"EB.Template", new component_EB_Template_16_cl(getSession())); 
		return EB_Template;
	}

	/**
	 * Names of the components this routine uses, in the cache-key form the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			int i = 0;
			_componentList_[i++] = "FT.Clearing"; 
			_componentList_[i++] = "AC.EntryCreation"; 
			_componentList_[i++] = "EB.SystemTables"; 
			_componentList_[i++] = "EB.Utility"; 
			_componentList_[i++] = "EB.Template"; 
			;
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeros the long counters; the five
	 * argument fields are left alone because invoke assigns them on every call.
	 */
	public void create() {
		_repEntryRec = jVarFactory.get();
		_amtError = jVarFactory.get();
		_splitCnt = 0;
		_transactionAmount = jVarFactory.get();
		_maxDateDefined = 0;
		_transReference = jVarFactory.get();
		_splitExpAmount = jVarFactory.get();
		_splitAmountList = jVarFactory.get();
		_entryCurrency = jVarFactory.get();
		_errInwardEntry = jVarFactory.get();
		_totalSplits = jVarFactory.get();
		_splitExpDate = jVarFactory.get();
		_splitAmounts = jVarFactory.get();
		_splitDateList = jVarFactory.get();
		_saveComi = jVarFactory.get();
		_paramsRec = jVarFactory.get();
		_dateDupFlag = 0;
		_reversalMarker = jVarFactory.get();
		_t1 = jVarFactory.get();
		_rInwardEntry = jVarFactory.get();
		_currSplit = jVarFactory.get();
		_currSplitExp = jVarFactory.get();
		_currSplitAmt = jVarFactory.get();
		_splitDates = jVarFactory.get();
		_exposureDateList = jVarFactory.get();
		_entryRecord = jVarFactory.get();
		_dateNotDefined = 0;
		_totalNoOfSplits = jVarFactory.get();
		_dupPos = jVarFactory.get();
		_maxExposureDate = jVarFactory.get();
		_contraEntry = jVarFactory.get();
		_entryError = jVarFactory.get();
	}

	/**
	 * Empties the existing working variables in place and zeros the counters.
	 */
	public void reset() {
		_repEntryRec.reset();
		_amtError.reset();
		_splitCnt = 0;
		_transactionAmount.reset();
		_maxDateDefined = 0;
		_transReference.reset();
		_splitExpAmount.reset();
		_splitAmountList.reset();
		_entryCurrency.reset();
		_errInwardEntry.reset();
		_totalSplits.reset();
		_splitExpDate.reset();
		_splitAmounts.reset();
		_splitDateList.reset();
		_saveComi.reset();
		_paramsRec.reset();
		_dateDupFlag = 0;
		_reversalMarker.reset();
		_t1.reset();
		_rInwardEntry.reset();
		_currSplit.reset();
		_currSplitExp.reset();
		_currSplitAmt.reset();
		_splitDates.reset();
		_exposureDateList.reset();
		_entryRecord.reset();
		_dateNotDefined = 0;
		_totalNoOfSplits.reset();
		_dupPos.reset();
		_maxExposureDate.reset();
		_contraEntry.reset();
		_entryError.reset();
	}

	/**
	 * Unlike reset, this also clears the five argument variables and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_repEntryRec.CLEAR(); 
		_amtError.CLEAR(); 
		_splitCnt = 0; 
		_transactionAmount.CLEAR(); 
		_maxDateDefined = 0; 
		_transReference.CLEAR(); 
		_EntryDetails.CLEAR(); 
		_splitExpAmount.CLEAR(); 
		_splitAmountList.CLEAR(); 
		_entryCurrency.CLEAR(); 
		_errInwardEntry.CLEAR(); 
		_totalSplits.CLEAR(); 
		_splitExpDate.CLEAR(); 
		_splitAmounts.CLEAR(); 
		_splitDateList.CLEAR(); 
		_saveComi.CLEAR(); 
		_paramsRec.CLEAR(); 
		_dateDupFlag = 0; 
		_ErrorDetails.CLEAR(); 
		_reversalMarker.CLEAR(); 
		_t1.CLEAR(); 
		_Reserved2.CLEAR(); 
		_Reserved1.CLEAR(); 
		_rInwardEntry.CLEAR(); 
		_SplitExposures.CLEAR(); 
		_currSplit.CLEAR(); 
		_currSplitExp.CLEAR(); 
		_currSplitAmt.CLEAR(); 
		_splitDates.CLEAR(); 
		_exposureDateList.CLEAR(); 
		_entryRecord.CLEAR(); 
		_dateNotDefined = 0; 
		_totalNoOfSplits.CLEAR(); 
		_dupPos.CLEAR(); 
		_maxExposureDate.CLEAR(); 
		_contraEntry.CLEAR(); 
		_entryError.CLEAR(); 
	}

	/**
	 * Runs at the end of every call in invoke, before the instance is re-cached, so working values
	 * do not carry over to the next call.
	 */
	public void release() {
		_repEntryRec.release(); 
		_amtError.release(); 
		_splitCnt = 0; 
		_transactionAmount.release(); 
		_maxDateDefined = 0; 
		_transReference.release(); 
		_splitExpAmount.release(); 
		_splitAmountList.release(); 
		_entryCurrency.release(); 
		_errInwardEntry.release(); 
		_totalSplits.release(); 
		_splitExpDate.release(); 
		_splitAmounts.release(); 
		_splitDateList.release(); 
		_saveComi.release(); 
		_paramsRec.release(); 
		_dateDupFlag = 0; 
		_reversalMarker.release(); 
		_t1.release(); 
		_rInwardEntry.release(); 
		_currSplit.release(); 
		_currSplitExp.release(); 
		_currSplitAmt.release(); 
		_splitDates.release(); 
		_exposureDateList.release(); 
		_entryRecord.release(); 
		_dateNotDefined = 0; 
		_totalNoOfSplits.release(); 
		_dupPos.release(); 
		_maxExposureDate.release(); 
		_contraEntry.release(); 
		_entryError.release(); 
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and no label runs. Only main
	 * has a case in the switch; any other label number leaves the result at LABEL_NULL, which is
	 * passed to check.
	 */
	protected void GOSUB(int _label_, boolean _pCHECK_STACK_) {
		int _retour_ = LABEL_NULL;
		if (_pCHECK_STACK_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				_label_ = LABEL_EXIT;
				_retour_ = LABEL_EXIT;
			}
		}

		switch (_label_) {
		case LABEL_NULL:
			break;
		case main:
			_retour_ = main();
			break;
		}
		check(_retour_);
	}

	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Gives the display name used in the call-stack check; main and the control codes map to an
	 * empty string.
	 */
	private String getLabelName(int _label_) {
		switch (_label_) {

		case lbl_validateAmount:
			return "validateAmount"; 
		case lbl_setErrorDetails:
			return "setErrorDetails"; 
		case lbl_validateDate:
			return "validateDate"; 
		case lbl_checkDuplicateDate:
			return "checkDuplicateDate"; 
		case lbl_process:
			return "process"; 
		case lbl_initialise:
			return "initialise"; 
		case lbl_processReveraslDetails:
			return "processReveraslDetails"; 
		}
		return "";
	}

	/**
	 * Filled lazily into the static array shared with getParamListStatic; the order matches the
	 * argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			int i = 0;
			_paramList_[i++] = "SplitExposures"; 
			_paramList_[i++] = "EntryDetails"; 
			_paramList_[i++] = "ErrorDetails"; 
			_paramList_[i++] = "Reserved2"; 
			_paramList_[i++] = "Reserved1"; 
			;
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVars in that same order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SplitExposures, _EntryDetails, 
				_ErrorDetails, _Reserved2, _Reserved1, };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			int i = 0;
			_paramList_[i++] = "SplitExposures"; 
			_paramList_[i++] = "EntryDetails"; 
			_paramList_[i++] = "ErrorDetails"; 
			_paramList_[i++] = "Reserved2"; 
			_paramList_[i++] = "Reserved1"; 
			;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; a field named prefix + 'AB_CD'
	 * is reported as 'AB.CD'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean marcSep = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 

				if (!marcSep)
					sb.append(sFM);
				marcSep = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length()) 
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins the
	 * static String[] it holds with field marks; any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object arg) {
		String structName = arg.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ structName.replace('.', '_')); 
			if (structFields != null) {
				String[] fields = (String[]) structFields.get(null);
				boolean marcSep = true;
				for (String s : fields) {
					if (!marcSep) {
						fieldList.append(sFM);
					}
					marcSep = false;
					fieldList.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GET.SPLIT.ENTRY.REC.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GET.SPLIT.ENTRY.REC.b"; 
	}

	public String getCompileInfo() {
		return "1588019611659\t27 Apr 2020 20:33:31\tbuild-host.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588019611659\t27 Apr 2020 20:33:31\tbuild-host.example\t3"; 
	}

	public String getPackageBasic() {
		return "FT.Clearing"; 
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing"; 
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
