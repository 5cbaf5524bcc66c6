/*
 * Builds a statement text file for one account from a handoff record and a list of statement
 * entries, steered by the extract parameter record that INITIALISE reads. invoke stores its three
 * arguments in fields and runs main, which calls INITIALISE, ADHOC_STMT_DATES and PROCESS in that
 * order. PROCESS then collects header lines, one line per in-range entry plus extra narrative
 * lines, and a trailer carrying the opening balance plus the entry total, and finally writes the
 * collected lines to a file. The steps pass data only through the instance's jVar fields. Every
 * label method returns LABEL_NULL to let its caller go on and passes any other value straight up.
 * After each run the instance is released and offered back to the session runtime cache for reuse.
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

public class AFB120_ADHOC_STMT_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled lazily by its private getter, which checks
	 * this field, then the session component cache, and only then creates a new component.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_AFB120_AccountStatement_23_cl AFB120_AccountStatement = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving loops as long as it stays
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * init uses this flag to choose between allocating every variable with create (true) and
	 * resetting them in place with reset (false). stack sets it to false once the session runtime
	 * cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused on later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances and getParamListStatic share one parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _LOCK_TIME;

	public jVar _READ_ERROR;

	/**
	 * Set from the second invoke argument; the header and trailer steps use it as the source
	 * record for their lines.
	 */
	public jVar _R_AC_STMT_HANDOFF;

	public jVar _POS;

	public jVar _STMT_ID;

	public jVar _DFE_TRAILER_MAPPING_ID;

	public jVar _OpenedfilePath;

	public jVar _HHMMSS;

	public jVar _AMOUNT_LCY;

	public jVar _TXN_ERROR;

	public jVar _FIELD_POS;

	public jVar _Error;

	/**
	 * Opening balance in local currency, set in the trailer step either by conversion or by
	 * copying _OpeningBalance.
	 */
	public jVar _INITIAL_BALANCE;

	/**
	 * Character length of the current entry's narrative; it is compared with the mapped narrative
	 * field length to decide whether an extra line is needed.
	 */
	public long _NarrativeLength;

	public jVar _RCurrencyRecord;

	/**
	 * Long mirror of the header loop counter, listed by getVarList as RECORD(long); it is copied
	 * back into the loop variable at the end of each pass.
	 */
	public long _RECORD;

	public jVar _HEADER_ERROR;

	public jVar _PASS;

	public jVar _DFE_PARAMETER_ID;

	public jVar _CurrencyMarket;

	public jVar _DFE_HEADER_MAPPING_ID;

	/**
	 * First invoke argument; the header and trailer extracts pass it on as the transaction id.
	 */
	public jVar _HANDOFF_ID;

	/**
	 * Third invoke argument; it is handed to EbAcctEntryList, and the transaction step then reads
	 * it as a field-mark list of entry ids.
	 */
	public jVar _R_STMT_PRINTED;

	public jVar _FORMAT_LINE;

	public jVar _Today_Date;

	/**
	 * Running sum of entry amounts in local currency; the trailer adds it to the initial balance.
	 */
	public jVar _TotalTxnAmount;

	public jVar _AcctCcy;

	public jVar _DfeFieldLength;

	public jVar _ACCT_ENTRY_READ_ERR;

	public jVar _RAccount;

	public jVar _PrintStartDate;

	public jVar _R_DFE_MAPPING;

	public jVar _INPUT_ID;

	public jVar _BASE_CCY;

	public jVar _BOOKING_DATE;

	public jVar _DFE_TRAILER_FIELD_TEXTS;

	public jVar _STMT_ERROR;

	public jVar _HEADER_COUNT;

	public jVar _DFE_TRAILER_FIELD_POSITIONS;

	public jVar _OutPutDir;

	public jVar _DFE_MAPPING_ID;

	public jVar _extractedData;

	public jVar _OpeningBalance;

	public jVar _LocalCcy;

	public jVar _AccountId;

	public jVar _R_DFE_PARAMETER;

	public jVar _R_RECORD;

	public jVar _STMT_COUNT;

	public jVar _OUTPUT_FILE;

	public jVar _DFE_TRAILER_FIELD_OPERATIONS;

	public jVar _TRALER_ERROR;

	public jVar _FieldLength;

	public jVar _PrintEndDate;

	public jVar _DfeFieldName;

	public jVar _FileName;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass through move, until stopMoving
	 * clears _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short; it is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are sentinel results of the label methods. LABEL_NULL (-1) means "finished,
	 * carry on", so a caller returns early only when a label yields something else.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers from 0 up name the routines for GOSUB and getLabelName; GOSUB dispatches only
	 * main (0).
	 */
	protected static final int main = 0;

	protected static final int lbl_DFE_EXTRACT_PROCESS = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_EXTRACT_HEADER_RECORD = 3;

	protected static final int lbl_PROCESS = 4;

	protected static final int lbl_EXTRACT_TRANSACTION_RECORD = 5;

	protected static final int lbl_ADHOC_STMT_DATES = 6;

	protected static final int lbl_FILE_EXTRACT_PROCESS = 7;

	protected static final int lbl_EXTRACT_TRAILER_RECORD = 8;

	/**
	 * The order of these calls matters. INITIALISE loads the parameter record and today's date,
	 * ADHOC_STMT_DATES fills in the account, dates and currencies, and PROCESS needs all of them.
	 */
	protected int main() {
		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_ADHOC_STMT_DATES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(46, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the per-run values and loads the parameter record keyed AFB120.STMT.GENERATE, whose
	 * header and trailer mapping ids drive the rest of the run.
	 */
	protected int lbl_INITIALISE() {
		_l(55);
		set(_PrintStartDate, "");
		_l(56);
		set(_PrintEndDate, "");
		_l(57);
		set(_R_RECORD, "");
		_l(58);
		set(_OUTPUT_FILE, "");
		_l(59);
		set(_STMT_COUNT, 0L);
		_l(60);
		set(_INPUT_ID, "");
		_l(61);
		set(_DFE_PARAMETER_ID, "AFB120.STMT.GENERATE");
		// The read goes through the EB.Utility parameter cache, and any error text is left in
		// _READ_ERROR.
		_l(62);
		set(_R_DFE_PARAMETER,
				getEB_Utility().DfeParameter_CacheRead(_DFE_PARAMETER_ID,
						_READ_ERROR));
		// The header detail field may hold several mapping ids separated by value marks;
		// EXTRACT_HEADER_RECORD counts them and walks through each one.
		_l(63);
		set(_DFE_HEADER_MAPPING_ID, get(_R_DFE_PARAMETER,
				getEB_Utility()._DfeParameter_DfeParamHeaderDetails, 0, 0));
		_l(64);
		set(_DFE_TRAILER_MAPPING_ID, get(_R_DFE_PARAMETER,
				getEB_Utility()._DfeParameter_DfeParamTrailerDetails, 0, 0));
		// Today's date becomes the date part of the output file name.
		_l(65);
		set(_Today_Date, getEB_SystemTables().getToday());
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Header lines come first, then entry lines, then the trailer. The trailer needs
	 * _TotalTxnAmount and _OpeningBalance from the entry step, and the file step writes whatever
	 * _OUTPUT_FILE holds at that point.
	 */
	protected int lbl_PROCESS() {
		_l(74, 180);
		_Sys_PostGlobus = lbl_EXTRACT_HEADER_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75, 180);
		_Sys_PostGlobus = lbl_EXTRACT_TRANSACTION_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(76, 180);
		_Sys_PostGlobus = lbl_EXTRACT_TRAILER_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(77, 180);
		_Sys_PostGlobus = lbl_FILE_EXTRACT_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the collected lines into file text and writes it, with a single WRITESEQ, to the
	 * output directory named in the parameter record.
	 */
	protected int lbl_FILE_EXTRACT_PROCESS() {
		_l(86);
		set(_PASS, "");
		_l(87);
		;
		_l(88);
		// CHANGE_STMT replaces every @FM marker text in _OUTPUT_FILE with CHAR(10), a line feed,
		// so each extracted line lands on its own text line; the next step appends one more line
		// feed at the end.
		CHANGE_STMT("@FM", fCHARX(10), _OUTPUT_FILE, null, null, null);
		_l(89);
		set(_extractedData, op_cat(_OUTPUT_FILE, fCHARX(10)));
		_l(90);
		set(_OutPutDir, get(_R_DFE_PARAMETER,
				getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
		// TIMEDATE text starts with the time. For a value beginning 14:05:09, characters 1-2, 4-5
		// and 7-8 give a _LOCK_TIME of 140509.
		_l(92);
		set(_HHMMSS, TIMEDATE());
		_l(93);
		set(_LOCK_TIME,
				op_cat(fGet(_HHMMSS, 1, 2), fGet(_HHMMSS, 4, 2)).concat(
						fGet(_HHMMSS, 7, 2)));
		// The file name follows the pattern AFB120_<account>_<today>_<HHMMSS>.txt. For example,
		// account 12345 at 14:05:09 gives AFB120_12345_<today>_140509.txt, so two runs for one
		// account within the same second produce the same name.
		_l(94);
		set(_FileName,
				op_cat("AFB120", "_").concat(_AccountId).concat("_").concat(
						_Today_Date).concat("_").concat(_LOCK_TIME).concat(
						".txt"));
		// _OpenedfilePath starts empty and is passed to OPENSEQ as the file variable that WRITESEQ
		// and CLOSESEQ then use.
		_l(95);
		set(_OpenedfilePath, "");
		_l(96);
		// open and write outcomes are not checked
		OPENSEQ(_OpenedfilePath, _OutPutDir, _FileName, false, 1);
		_l(97);
		;
		_l(98);
		WRITESEQ(_OpenedfilePath, _extractedData, false, 2);
		_l(99);
		;
		_l(101);
		CLOSESEQ(_OpenedfilePath);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Produces one header line per header mapping id. DCOUNT over value marks gives 0 for an empty
	 * id list, so no header line is made then; a list of two ids gives two passes.
	 */
	protected int lbl_EXTRACT_HEADER_RECORD() {
		_l(112);
		set(_HEADER_COUNT, DCOUNT(_DFE_HEADER_MAPPING_ID, jAtVariable.VM));
		_l(113);
		// _TestFor_ keeps the loop running while RECORD has not passed _HEADER_COUNT with step 1.
		// The increment reads the field _RECORD, not the local variable, so the field is what
		// advances the loop.
		for (
				long RECORD = 1; _TestFor_(RECORD, _HEADER_COUNT, 1); RECORD = _inc2(
						_RECORD, 1)) {
			_RECORD = RECORD;
			_isContinue_ = false;
			_l(114);
			set(_DFE_MAPPING_ID, get(_DFE_HEADER_MAPPING_ID,
					1, _RECORD, 0));
			_l(115);
			set(_R_DFE_MAPPING,
					getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID,
							_HEADER_ERROR));
			_l(116);
			// If the mapping read fails, _HEADER_ERROR holds text and this id produces no line.
			// Otherwise the handoff record and its id become the extract source.
			if (boolVal(op_equal(_HEADER_ERROR, ""))) {
				_l(118);
				set(_INPUT_ID, _HANDOFF_ID);
				_l(119);
				set(_R_RECORD, _R_AC_STMT_HANDOFF);
				_l(121, 180);
				_Sys_PostGlobus = lbl_DFE_EXTRACT_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			;
			_l(122);
			;
			_l(123);
			// Copies the field back into the loop variable so the next test and increment see any
			// change made to _RECORD during the pass.
			RECORD = _RECORD;
		}
		// The loop-control flags are reset after the loop so a later loop starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Shared line builder. It hands the current mapping id, mapping record, parameter record,
	 * input id and source record to EB.Utility as context, then asks it for one formatted line in
	 * _FORMAT_LINE. Callers must set _DFE_MAPPING_ID, _R_DFE_MAPPING, _INPUT_ID and _R_RECORD
	 * first, because it reads whatever those fields hold at the time.
	 */
	protected int lbl_DFE_EXTRACT_PROCESS() {
		_l(131);
		getEB_Utility().setCInterfaceId(_DFE_MAPPING_ID);
		_l(132);
		getEB_Utility().setCRMapping(_R_DFE_MAPPING);
		_l(133);
		getEB_Utility().setCRParameter(_R_DFE_PARAMETER);
		_l(134);
		getEB_Utility().setCTxnId(_INPUT_ID);
		_l(135);
		getEB_Utility().setCApplRec(_R_RECORD);
		_l(136);
		getEB_Utility().DfeRetrieveExtractLine(_FORMAT_LINE);
		_l(138);
		// The first line produced in a run is stored directly, since INITIALISE emptied
		// _OUTPUT_FILE.
		if (boolVal(op_equal(_OUTPUT_FILE, ""))) {
			_l(139);
			set(_OUTPUT_FILE, _FORMAT_LINE);
		} else {
			_l(140);
			;
			_l(141);
			_OUTPUT_FILE.concat("@FM").concat(_FORMAT_LINE);
		}
		;
		_l(142);
		;
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the account's statement entries. It extracts a line for each entry booked within the
	 * print period, adds an extra narrative line when the narrative is longer than its mapped
	 * field, and sums the amounts into _TotalTxnAmount for the trailer.
	 */
	protected int lbl_EXTRACT_TRANSACTION_RECORD() {
		// The total restarts at 0 on each run, so amounts from an earlier invocation of this
		// cached instance do not carry over.
		_l(149);
		set(_TotalTxnAmount, 0L);
		// EbAcctEntryList receives the account id and the print period. Afterwards,
		// _R_STMT_PRINTED is read as the entry list and _OpeningBalance feeds the trailer.
		_l(150);
		getAC_AccountStatement().EbAcctEntryList(_AccountId, _PrintStartDate,
				_PrintEndDate, _R_STMT_PRINTED, _OpeningBalance,
				_ACCT_ENTRY_READ_ERR);
		_l(151);
		// An empty entry list skips the loop, leaving the total at 0, so the trailer carries only
		// the initial balance.
		if (boolVal(op_ne(_R_STMT_PRINTED, ""))) {
			_l(152);
			set(_STMT_COUNT, DCOUNT(_R_STMT_PRINTED,
					jAtVariable.FM));
			_l(153);
			// STMT_ID is a jVar counter running from 1 to _STMT_COUNT. Like the header loop, it
			// advances from the field _STMT_ID and is copied back at the end of each pass.
			for (
					jVar STMT_ID = jVarFactory.get(1); _TestFor_(
							STMT_ID, _STMT_COUNT, 1); set(STMT_ID, _inc2(
							_STMT_ID, 1))) {
				set(_STMT_ID, STMT_ID);
				_isContinue_ = false;
				_l(154);
				set(_INPUT_ID, get(_R_STMT_PRINTED,
						_STMT_ID, 0, 0));
				_l(155);
				set(_R_RECORD, getAC_EntryCreation().StmtEntry_Read(
						_INPUT_ID, _STMT_ERROR));
				// The mapping id and record are read fresh from the parameter record on each pass,
				// which undoes any switch to the narrative mapping made for the previous entry.
				_l(156);
				set(_DFE_MAPPING_ID, get(_R_DFE_PARAMETER,
						getEB_Utility()._DfeParameter_DfeParamDfeMappingId, 0,
						0));
				_l(157);
				set(_R_DFE_MAPPING,
						getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID,
								_TXN_ERROR));
				_l(158);
				if (boolVal(op_equal(_TXN_ERROR, ""))) {
					_l(159);
					set(_AMOUNT_LCY, get(_R_RECORD,
							getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
					_l(160);
					set(_BOOKING_DATE, get(_R_RECORD,
							getAC_EntryCreation()._StmtEntry_SteBookingDate, 0,
							0));
					_l(161);
					// Only entries whose booking date lies within the print period, both ends
					// included, get a line.
					if (boolVal(op_and(op_ge(_BOOKING_DATE, _PrintStartDate),
							op_le(_BOOKING_DATE, _PrintEndDate)))) {
						_l(162, 180);
						_Sys_PostGlobus = lbl_DFE_EXTRACT_PROCESS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					;
					_l(163);
				}
				;
				_l(164);
				;
				_l(165);
				// The narrative check and the running total below run for every entry, whatever
				// the date check or _TXN_ERROR gave.
				_NarrativeLength = LEN(get(_R_RECORD,
						getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0));
				_l(166);
				set(_DfeFieldName, get(_R_DFE_MAPPING,
						getEB_Utility()._DfeMapping_DfeMapApplFieldName, 0, 0));
				_l(167);
				set(_DfeFieldLength, get(_R_DFE_MAPPING,
						getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
				_l(168);

				// LOCATE looks for NARRATIVE among the mapped application field names. Only when
				// it returns 0 is _FieldLength taken from the _FIELD_POS entry of _DfeFieldLength;
				// otherwise the earlier value stays.
				switch (LOCATE("NARRATIVE", _DfeFieldName, 1, 1, 0, null, null,
						_FIELD_POS, 1)) {
				case 0:

					_l(169);
					set(_FieldLength, get(_DfeFieldLength, 1,
							_FIELD_POS, 0));
				}
				;
				_l(170);
				;
				_l(171);
				// For example, a 50-character narrative against a mapped length of 35 switches to
				// the AFB120.NARRATIVE.DETAILS mapping and extracts one more line from the same
				// entry record.
				if (boolVal(op_gt(_NarrativeLength, _FieldLength))) {
					_l(172);
					set(_DFE_MAPPING_ID, "AFB120.NARRATIVE.DETAILS");
					_l(173);
					set(_R_DFE_MAPPING,
							getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID,
									_READ_ERROR));
					_l(174, 180);
					_Sys_PostGlobus = lbl_DFE_EXTRACT_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				;
				_l(175);
				;
				// Amounts are added with op_add, so a running total of 100 plus an entry of -40
				// gives 60.
				_l(177);
				set(_TotalTxnAmount, op_add(_TotalTxnAmount, _AMOUNT_LCY));
				_l(178);
				set(STMT_ID, _STMT_ID);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		;
		_l(179);
		;
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the trailer line. It puts the opening balance in local currency, adds the entry
	 * total, writes that sum into the TotalAmount operation of the trailer mapping, and then
	 * extracts the line from the handoff record.
	 */
	protected int lbl_EXTRACT_TRAILER_RECORD() {
		_l(187);
		// When the account currency differs from the local currency, Exchrate converts
		// _OpeningBalance at the currency market into _INITIAL_BALANCE; otherwise the balance is
		// copied unchanged.
		if (boolVal(op_ne(_AcctCcy, _LocalCcy))) {
			_l(188);
			getST_ExchangeRate().Exchrate(_CurrencyMarket, _AcctCcy,
					_OpeningBalance, _LocalCcy, _INITIAL_BALANCE, _BASE_CCY, "",
					"", "", "");
		} else {
			;
			_l(189);
			;
			_l(190);
			set(_INITIAL_BALANCE, _OpeningBalance);
		}
		;
		_l(191);
		;
		// The trailer mapping record is read, and its text, position and operation lists are
		// copied out so that one operation can be replaced.
		_l(193);
		set(_DFE_MAPPING_ID, _DFE_TRAILER_MAPPING_ID);
		_l(194);
		set(_R_DFE_MAPPING,
				getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID, _TRALER_ERROR));
		_l(195);
		set(_DFE_TRAILER_FIELD_TEXTS, get(_R_DFE_MAPPING,
				getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(196);
		set(_DFE_TRAILER_FIELD_POSITIONS, get(_R_DFE_MAPPING,
				getEB_Utility()._DfeMapping_DfeMapApplFieldPosn, 0, 0));
		_l(197);
		set(_DFE_TRAILER_FIELD_OPERATIONS, get(_R_DFE_MAPPING,
				getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
		_l(198);

		// When TotalAmount is found at _POS, that operation becomes a quoted literal of initial
		// balance plus total; for example, 1000 and 250 give the operation '1250', quotes
		// included.
		switch (LOCATE("TotalAmount", _DFE_TRAILER_FIELD_TEXTS, 1, 1, 0, null,
				null, _POS, 1)) {
		case 0:

			_l(199);
			set(_DFE_TRAILER_FIELD_OPERATIONS, 1, _POS, 0, op_cat(
					"'", op_add(_INITIAL_BALANCE, _TotalTxnAmount)).concat("'"));
		}
		;
		;
		_l(200);
		;
		// Writes the edited operation list back into the copy in _R_DFE_MAPPING, which
		// DFE_EXTRACT_PROCESS then hands to EB.Utility.
		_l(201);
		set(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0,
				0, _DFE_TRAILER_FIELD_OPERATIONS);
		;
		// Like the header, the trailer uses the handoff record and its id as its source.
		_l(203);
		set(_R_RECORD, _R_AC_STMT_HANDOFF);
		_l(204);
		set(_INPUT_ID, _HANDOFF_ID);
		_l(205, 180);
		_Sys_PostGlobus = lbl_DFE_EXTRACT_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills in the account context for the run. Afb120AdhocDates is called with the start date,
	 * end date and account id fields; _AccountId is set nowhere else in this class. The account id
	 * is then used to read the account record and its currency, the local currency, and the first
	 * currency market on the local currency record.
	 */
	protected int lbl_ADHOC_STMT_DATES() {
		_l(214);
		getAFB120_AccountStatement().Afb120AdhocDates(_PrintStartDate,
				_PrintEndDate, _AccountId);
		_l(215);
		set(_RAccount, getAC_AccountOpening().Account_Read(_AccountId,
				_Error));
		_l(216);
		set(_AcctCcy, get(_RAccount, getAC_AccountOpening()._Account_Currency,
				0, 0));
		// getLccy supplies the local currency, which the trailer step compares with _AcctCcy.
		_l(217);
		set(_LocalCcy, getEB_SystemTables().getLccy());
		_l(218);
		set(_RCurrencyRecord, getST_CurrencyConfig().Currency_Read(_LocalCcy,
				_Error));
		// Value position 1 takes the first currency market listed on the local currency record.
		_l(219);
		set(_CurrencyMarket, get(_RCurrencyRecord,
				getST_CurrencyConfig()._Currency_EbCurCurrencyMarket, 1, 0));
		;
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point that takes an argument array and requires exactly three arguments, otherwise it
	 * throws a RuntimeException. On a NeedRestartException it calls invokeRestart, clears the
	 * restart flag, reallocates every variable with create and runs again. It repeats until a run
	 * returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : AFB120.ADHOC.STMT has 3 arguments ");
		do {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AFB120_ADHOC_STMT_cl", false, new jVar[] {
						_HANDOFF_ID, _R_AC_STMT_HANDOFF, _R_STMT_PRINTED });
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; that happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _stmt_S_ = null;
		_stmt_S_ = session
				.getRuntimeCache("AFB120_ADHOC_STMT_cl");
		if (_stmt_S_ == null) {
			_stmt_S_ = new AFB120_ADHOC_STMT_cl();
			_stmt_S_.init(session);
		}
		return _stmt_S_;
	}

	/**
	 * Offers this instance to the session runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the variables instead of allocating new
	 * ones.
	 */
	public void stack(AFB120_ADHOC_STMT_cl _cElement) {
		boolean _isStacked_ = session.setRuntimeCache("AFB120_ADHOC_STMT_cl",
				_cElement);
		if (_isStacked_)
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one statement generation: it wraps the arguments in jVars, saves the precision and runs
	 * main. A catchable error goes to lbl_CATCH__ERROR and is kept for rethrow only when that
	 * method returns Integer.MIN_VALUE or throws itself. Cleanup (release, invokeStop, restoring
	 * the precision, stack) always happens before any rethrow, and the method returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object HANDOFF_ID, Object R_AC_STMT_HANDOFF,
			Object R_STMT_PRINTED) {
		_HANDOFF_ID = toVarNoCache(HANDOFF_ID);
		_R_AC_STMT_HANDOFF = toVarNoCache(R_AC_STMT_HANDOFF);
		_R_STMT_PRINTED = toVarNoCache(R_STMT_PRINTED);

		JBCCatchableException exception = null;
		int StartPrecision = session.getPrecision();
		invokeStart("AFB120_ADHOC_STMT_cl", false, new jVar[] { _HANDOFF_ID,
				_R_AC_STMT_HANDOFF, _R_STMT_PRINTED });
		int cb_val = 0;
		try {
			cb_val = main();
		} catch (JBCCatchableException cse) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = cse;
				}
			} catch (JBCCatchableException cse2) {
				exception = cse2;
			}
		}
		// A positive result names a label still to run, which is dispatched through CB without the
		// call-stack check; zero or a negative result goes to check.
		if (cb_val > 0) {
			CB(cb_val);
		} else
			check(cb_val);
		release();
		invokeStop("AFB120_ADHOC_STMT_cl", false, new jVar[] { _HANDOFF_ID,
				_R_AC_STMT_HANDOFF, _R_STMT_PRINTED });
		session.setPrecision(StartPrecision);
		stack(this);

		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one that appears in the wrong-argument-count message.
	 */
	public String getBASICName() {
		return "AFB120.ADHOC.STMT";
	}

	public static String getBASICNameStatic() {
		return "AFB120.ADHOC.STMT";
	}

	public int getNbLines() {
		return 115;
	}

	public static int getNbLinesStatic() {
		return 115;
	}

	/**
	 * Each name carries a type suffix in parentheses, which getVarValue and setVarValue split off;
	 * the two long fields are marked (long).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0] = "ACCT.ENTRY.READ.ERR(jVar)";
			_varList_[1] = "AMOUNT.LCY(jVar)";
			_varList_[2] = "AccountId(jVar)";
			_varList_[3] = "AcctCcy(jVar)";
			_varList_[4] = "BASE.CCY(jVar)";
			_varList_[5] = "BOOKING.DATE(jVar)";
			_varList_[6] = "CurrencyMarket(jVar)";
			_varList_[7] = "DFE.HEADER.MAPPING.ID(jVar)";
			_varList_[8] = "DFE.MAPPING.ID(jVar)";
			_varList_[9] = "DFE.PARAMETER.ID(jVar)";
			_varList_[10] = "DFE.TRAILER.FIELD.OPERATIONS(jVar)";
			_varList_[11] = "DFE.TRAILER.FIELD.POSITIONS(jVar)";
			_varList_[12] = "DFE.TRAILER.FIELD.TEXTS(jVar)";
			_varList_[13] = "DFE.TRAILER.MAPPING.ID(jVar)";
			_varList_[14] = "DfeFieldLength(jVar)";
			_varList_[15] = "DfeFieldName(jVar)";
			_varList_[16] = "Error(jVar)";
			_varList_[17] = "FIELD.POS(jVar)";
			_varList_[18] = "FORMAT.LINE(jVar)";
			_varList_[19] = "FieldLength(jVar)";
			_varList_[20] = "FileName(jVar)";
			_varList_[21] = "HANDOFF.ID(jVar)";
			_varList_[22] = "HEADER.COUNT(jVar)";
			_varList_[23] = "HEADER.ERROR(jVar)";
			_varList_[24] = "HHMMSS(jVar)";
			_varList_[25] = "INITIAL.BALANCE(jVar)";
			_varList_[26] = "INPUT.ID(jVar)";
			_varList_[27] = "LOCK.TIME(jVar)";
			_varList_[28] = "LocalCcy(jVar)";
			_varList_[29] = "NarrativeLength(long)";
			_varList_[30] = "OUTPUT.FILE(jVar)";
			_varList_[31] = "OpenedfilePath(jVar)";
			_varList_[32] = "OpeningBalance(jVar)";
			_varList_[33] = "OutPutDir(jVar)";
			_varList_[34] = "PASS(jVar)";
			_varList_[35] = "POS(jVar)";
			_varList_[36] = "PrintEndDate(jVar)";
			_varList_[37] = "PrintStartDate(jVar)";
			_varList_[38] = "R.AC.STMT.HANDOFF(jVar)";
			_varList_[39] = "R.DFE.MAPPING(jVar)";
			_varList_[40] = "R.DFE.PARAMETER(jVar)";
			_varList_[41] = "R.RECORD(jVar)";
			_varList_[42] = "R.STMT.PRINTED(jVar)";
			_varList_[43] = "RAccount(jVar)";
			_varList_[44] = "RCurrencyRecord(jVar)";
			_varList_[45] = "READ.ERROR(jVar)";
			_varList_[46] = "RECORD(long)";
			_varList_[47] = "STMT.COUNT(jVar)";
			_varList_[48] = "STMT.ERROR(jVar)";
			_varList_[49] = "STMT.ID(jVar)";
			_varList_[50] = "TRALER.ERROR(jVar)";
			_varList_[51] = "TXN.ERROR(jVar)";
			_varList_[52] = "Today.Date(jVar)";
			_varList_[53] = "TotalTxnAmount(jVar)";
			_varList_[54] = "extractedData(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its listed name: for example, TotalTxnAmount(jVar) splits into the
	 * name TotalTxnAmount and the class jVar. Without a parenthesis after position 0, the class
	 * stays jVar. jSystem.convertNameVar maps the name to a field, which is searched for in this
	 * class and then in its superclass. A long field returns its decimal text, a jVar returns its
	 * external string, and any failure returns N/A.
	 */
	public String getVarValue(String varNa) {
		String varClass = "jVar";
		int ind;
		if ((ind = varNa.lastIndexOf("(")) > 0) {
			varClass = varNa
					.substring(ind + 1, (varNa.length() - 1));
			varNa = varNa.substring(0, ind);
		}
		String varNaJavaC = jSystem.convertNameVar(varNa);

		try {
			Field _cField_ = null;
			Class _ddClass_ = this.getClass();
			String _fieldname_ = null;
			try {
				_cField_ = _ddClass_.getDeclaredField(varNaJavaC);
				_fieldname_ = _cField_.getType().getName();
			} catch (NoSuchFieldException _cee_) {
				_cField_ = this.getClass().getSuperclass().getDeclaredField(
						varNaJavaC);
				_fieldname_ = _cField_.getType().getName();
			}

			if (_fieldname_.equals("long")) {
				long _lcValue_ = ((Long) _cField_.get(this)).longValue();
				return String.valueOf(_lcValue_);
			}
			if (_fieldname_.equals("String")) {
				return (String) _cField_.get(this);
			}
			if (_fieldname_.equals("unknow"))
			{
				try {
					jVar dd = (jVar) _cField_.get(this);
					return dd.toExternalString();
				} catch (Exception e2) {
					try {
						return (String) _cField_.get(this);
					} catch (Exception e3) {
						try {
							long _lcValue_ = ((Long) _cField_.get(this))
									.longValue();
							return String.valueOf(_lcValue_);
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			} else {
				jVar dd = (jVar) _cField_.get(this);
				return dd.toExternalString();

			}

		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * Counterpart of getVarValue with the same name parsing and field search. The suffix, not the
	 * field's real type, decides how to write: long parses newValue with Long.parseLong, and jVar
	 * sets the existing object in place. It returns newValue on success and ! Failure ! on any
	 * exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String varNa, String newValue) {
		String varClass = "jVar";
		int ind;
		if ((ind = varNa.lastIndexOf("(")) > 0) {
			varClass = varNa
					.substring(ind + 1, (varNa.length() - 1));
			varNa = varNa.substring(0, ind);
		}
		String varNaJavaC = jSystem.convertNameVar(varNa);
		jVar cVar = null;
		try {
			Field _cField_ = null;
			Class _ddClass_ = this.getClass();
			try {
				_cField_ = _ddClass_.getDeclaredField(varNaJavaC);

			} catch (NoSuchFieldException _cee_) {
				_cField_ = this.getClass().getSuperclass().getDeclaredField(
						varNaJavaC);

			}
			if (varClass.equals("long")) {
				_cField_.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varClass.equals("String")) {
				_cField_.set(this, newValue);
				return newValue;
			} else {
				jVar dd = (jVar) _cField_.get(this);
				dd.set(newValue);
				return newValue;
			}

		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	/**
	 * In a unit-test session the call goes to the stub registered as CHARX; otherwise it goes to
	 * the CHARX routine's session instance. It is used here with 10 to get a line feed.
	 */
	protected jVar fCHARX(Object d_) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(
					new Object[] { d_ });
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { d_ });
		}
	}

	/**
	 * Runs the base init, then allocates the variables the first time or resets them when this
	 * instance came back from the runtime cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lazy three-step lookup, repeated in each of the eight component getters: use the field if it
	 * is set, else the session component cache under the dotted key, else create a new component.
	 * The getter keeps whatever putComponentInCache returns, so later calls reuse the cached one.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache(
							"ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_AFB120_AccountStatement_23_cl getAFB120_AccountStatement() {
		if (AFB120_AccountStatement != null)
			return AFB120_AccountStatement;
		AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl) getSession()
				.getComponentCache("AFB120.AccountStatement");
		if (AFB120_AccountStatement == null) {
			AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl) getSession()
					.putComponentInCache(
							"AFB120.AccountStatement",
							new component_AFB120_AccountStatement_23_cl(
									getSession()));
		}
		return AFB120_AccountStatement;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache(
							"ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
					.putComponentInCache(
							"AC.EntryCreation",
							new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (AC_AccountStatement != null)
			return AC_AccountStatement;
		AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession()
				.getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null) {
			AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession()
					.putComponentInCache(
							"AC.AccountStatement",
							new component_AC_AccountStatement_23_cl(
									getSession()));
		}
		return AC_AccountStatement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * EB.Utility carries the parameter and mapping reads, the extract context setters and the line
	 * builder.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache(
							"EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lists the dotted keys that the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "AFB120.AccountStatement";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "AC.EntryCreation";
			_componentList_[5] = "AC.AccountStatement";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local and zeroes the two longs. The three parameter fields
	 * are left alone because invoke assigns them on every call.
	 */
	@Override
	public void create() {
		_LOCK_TIME = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_POS = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_DFE_TRAILER_MAPPING_ID = jVarFactory.get();
		_OpenedfilePath = jVarFactory.get();
		_HHMMSS = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_TXN_ERROR = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_Error = jVarFactory.get();
		_INITIAL_BALANCE = jVarFactory.get();
		_NarrativeLength = 0L;
		_RCurrencyRecord = jVarFactory.get();
		_RECORD = 0L;
		_HEADER_ERROR = jVarFactory.get();
		_PASS = jVarFactory.get();
		_DFE_PARAMETER_ID = jVarFactory.get();
		_CurrencyMarket = jVarFactory.get();
		_DFE_HEADER_MAPPING_ID = jVarFactory.get();
		_FORMAT_LINE = jVarFactory.get();
		_Today_Date = jVarFactory.get();
		_TotalTxnAmount = jVarFactory.get();
		_AcctCcy = jVarFactory.get();
		_DfeFieldLength = jVarFactory.get();
		_ACCT_ENTRY_READ_ERR = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_PrintStartDate = jVarFactory.get();
		_R_DFE_MAPPING = jVarFactory.get();
		_INPUT_ID = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_BOOKING_DATE = jVarFactory.get();
		_DFE_TRAILER_FIELD_TEXTS = jVarFactory.get();
		_STMT_ERROR = jVarFactory.get();
		_HEADER_COUNT = jVarFactory.get();
		_DFE_TRAILER_FIELD_POSITIONS = jVarFactory.get();
		_OutPutDir = jVarFactory.get();
		_DFE_MAPPING_ID = jVarFactory.get();
		_extractedData = jVarFactory.get();
		_OpeningBalance = jVarFactory.get();
		_LocalCcy = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_R_DFE_PARAMETER = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_STMT_COUNT = jVarFactory.get();
		_OUTPUT_FILE = jVarFactory.get();
		_DFE_TRAILER_FIELD_OPERATIONS = jVarFactory.get();
		_TRALER_ERROR = jVarFactory.get();
		_FieldLength = jVarFactory.get();
		_PrintEndDate = jVarFactory.get();
		_DfeFieldName = jVarFactory.get();
		_FileName = jVarFactory.get();
	}

	/**
	 * Resets the same objects in place, so it relies on create having run at least once for this
	 * instance.
	 */
	@Override
	public void reset() {
		_LOCK_TIME.reset();
		_READ_ERROR.reset();
		_POS.reset();
		_STMT_ID.reset();
		_DFE_TRAILER_MAPPING_ID.reset();
		_OpenedfilePath.reset();
		_HHMMSS.reset();
		_AMOUNT_LCY.reset();
		_TXN_ERROR.reset();
		_FIELD_POS.reset();
		_Error.reset();
		_INITIAL_BALANCE.reset();
		_NarrativeLength = 0L;
		_RCurrencyRecord.reset();
		_RECORD = 0L;
		_HEADER_ERROR.reset();
		_PASS.reset();
		_DFE_PARAMETER_ID.reset();
		_CurrencyMarket.reset();
		_DFE_HEADER_MAPPING_ID.reset();
		_FORMAT_LINE.reset();
		_Today_Date.reset();
		_TotalTxnAmount.reset();
		_AcctCcy.reset();
		_DfeFieldLength.reset();
		_ACCT_ENTRY_READ_ERR.reset();
		_RAccount.reset();
		_PrintStartDate.reset();
		_R_DFE_MAPPING.reset();
		_INPUT_ID.reset();
		_BASE_CCY.reset();
		_BOOKING_DATE.reset();
		_DFE_TRAILER_FIELD_TEXTS.reset();
		_STMT_ERROR.reset();
		_HEADER_COUNT.reset();
		_DFE_TRAILER_FIELD_POSITIONS.reset();
		_OutPutDir.reset();
		_DFE_MAPPING_ID.reset();
		_extractedData.reset();
		_OpeningBalance.reset();
		_LocalCcy.reset();
		_AccountId.reset();
		_R_DFE_PARAMETER.reset();
		_R_RECORD.reset();
		_STMT_COUNT.reset();
		_OUTPUT_FILE.reset();
		_DFE_TRAILER_FIELD_OPERATIONS.reset();
		_TRALER_ERROR.reset();
		_FieldLength.reset();
		_PrintEndDate.reset();
		_DfeFieldName.reset();
		_FileName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter fields and the inherited
	 * _file0001.
	 */
	@Override
	public void CLEAR() {
		_file0001.CLEAR();

		_LOCK_TIME.CLEAR();

		_READ_ERROR.CLEAR();

		_R_AC_STMT_HANDOFF.CLEAR();

		_POS.CLEAR();

		_STMT_ID.CLEAR();

		_DFE_TRAILER_MAPPING_ID.CLEAR();

		_OpenedfilePath.CLEAR();

		_HHMMSS.CLEAR();

		_AMOUNT_LCY.CLEAR();

		_TXN_ERROR.CLEAR();

		_FIELD_POS.CLEAR();

		_Error.CLEAR();

		_INITIAL_BALANCE.CLEAR();

		_NarrativeLength = 0L;

		_RCurrencyRecord.CLEAR();

		_RECORD = 0L;

		_HEADER_ERROR.CLEAR();

		_PASS.CLEAR();

		_DFE_PARAMETER_ID.CLEAR();

		_CurrencyMarket.CLEAR();

		_DFE_HEADER_MAPPING_ID.CLEAR();

		_HANDOFF_ID.CLEAR();

		_R_STMT_PRINTED.CLEAR();

		_FORMAT_LINE.CLEAR();

		_Today_Date.CLEAR();

		_TotalTxnAmount.CLEAR();

		_AcctCcy.CLEAR();

		_DfeFieldLength.CLEAR();

		_ACCT_ENTRY_READ_ERR.CLEAR();

		_RAccount.CLEAR();

		_PrintStartDate.CLEAR();

		_R_DFE_MAPPING.CLEAR();

		_INPUT_ID.CLEAR();

		_BASE_CCY.CLEAR();

		_BOOKING_DATE.CLEAR();

		_DFE_TRAILER_FIELD_TEXTS.CLEAR();

		_STMT_ERROR.CLEAR();

		_HEADER_COUNT.CLEAR();

		_DFE_TRAILER_FIELD_POSITIONS.CLEAR();

		_OutPutDir.CLEAR();

		_DFE_MAPPING_ID.CLEAR();

		_extractedData.CLEAR();

		_OpeningBalance.CLEAR();

		_LocalCcy.CLEAR();

		_AccountId.CLEAR();

		_R_DFE_PARAMETER.CLEAR();

		_R_RECORD.CLEAR();

		_STMT_COUNT.CLEAR();

		_OUTPUT_FILE.CLEAR();

		_DFE_TRAILER_FIELD_OPERATIONS.CLEAR();

		_TRALER_ERROR.CLEAR();

		_FieldLength.CLEAR();

		_PrintEndDate.CLEAR();

		_DfeFieldName.CLEAR();

		_FileName.CLEAR();

	}

	/**
	 * Called at the end of each invoke. The parameter fields are left out, so getParams still
	 * returns the last arguments.
	 */
	@Override
	public void release() {
		_LOCK_TIME.release();
		_READ_ERROR.release();
		_POS.release();
		_STMT_ID.release();
		_DFE_TRAILER_MAPPING_ID.release();
		_OpenedfilePath.release();
		_HHMMSS.release();
		_AMOUNT_LCY.release();
		_TXN_ERROR.release();
		_FIELD_POS.release();
		_Error.release();
		_INITIAL_BALANCE.release();
		_NarrativeLength = 0L;
		_RCurrencyRecord.release();
		_RECORD = 0L;
		_HEADER_ERROR.release();
		_PASS.release();
		_DFE_PARAMETER_ID.release();
		_CurrencyMarket.release();
		_DFE_HEADER_MAPPING_ID.release();
		_FORMAT_LINE.release();
		_Today_Date.release();
		_TotalTxnAmount.release();
		_AcctCcy.release();
		_DfeFieldLength.release();
		_ACCT_ENTRY_READ_ERR.release();
		_RAccount.release();
		_PrintStartDate.release();
		_R_DFE_MAPPING.release();
		_INPUT_ID.release();
		_BASE_CCY.release();
		_BOOKING_DATE.release();
		_DFE_TRAILER_FIELD_TEXTS.release();
		_STMT_ERROR.release();
		_HEADER_COUNT.release();
		_DFE_TRAILER_FIELD_POSITIONS.release();
		_OutPutDir.release();
		_DFE_MAPPING_ID.release();
		_extractedData.release();
		_OpeningBalance.release();
		_LocalCcy.release();
		_AccountId.release();
		_R_DFE_PARAMETER.release();
		_R_RECORD.release();
		_STMT_COUNT.release();
		_OUTPUT_FILE.release();
		_DFE_TRAILER_FIELD_OPERATIONS.release();
		_TRALER_ERROR.release();
		_FieldLength.release();
		_PrintEndDate.release();
		_DfeFieldName.release();
		_FileName.release();
	}

	protected void GOSUB(int _LABEL_) {
		GOSUB(_LABEL_, true);
	}

	/**
	 * Dispatches a label, by default after checkCallStack records it. If that check fails, the
	 * session subroutine state is set to LABEL_EXIT and LABEL_EXIT is passed to check. Only main
	 * is handled, so any other label leaves the result at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int _LABEL_, boolean cs) {
		int CB_RetRoutines = -1;
		if (cs) {
			try {
				checkCallStack("-gs:" + getLabelName(_LABEL_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_LABEL_ = CB_RetRoutines = LABEL_EXIT;
			}
		}
		switch (_LABEL_) {
		case main:
			CB_RetRoutines = main();

			break;

		}
		check(CB_RetRoutines);
	}

	/**
	 * Callback path that invoke uses for a positive main result; it skips the call-stack check.
	 */
	protected void CB(int _LABEL_) {
		GOSUB(_LABEL_, false);
	}

	/**
	 * Maps label numbers to names for checkCallStack; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int _LABEL_) {
		String label = "";
		if (_LABEL_ == lbl_DFE_EXTRACT_PROCESS) {
			label = "DFE_EXTRACT_PROCESS";
		}
		if (_LABEL_ == lbl_INITIALISE) {
			label = "INITIALISE";
		}
		if (_LABEL_ == lbl_EXTRACT_HEADER_RECORD) {
			label = "EXTRACT_HEADER_RECORD";
		}
		if (_LABEL_ == lbl_PROCESS) {
			label = "PROCESS";
		}
		if (_LABEL_ == lbl_EXTRACT_TRANSACTION_RECORD) {
			label = "EXTRACT_TRANSACTION_RECORD";
		}
		if (_LABEL_ == lbl_ADHOC_STMT_DATES) {
			label = "ADHOC_STMT_DATES";
		}
		if (_LABEL_ == lbl_FILE_EXTRACT_PROCESS) {
			label = "FILE_EXTRACT_PROCESS";
		}
		if (_LABEL_ == lbl_EXTRACT_TRAILER_RECORD) {
			label = "EXTRACT_TRAILER_RECORD";
		}
		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "HANDOFF.ID";
			_paramList_[1] = "R.AC.STMT.HANDOFF";
			_paramList_[2] = "R.STMT.PRINTED";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _HANDOFF_ID, _R_AC_STMT_HANDOFF, _R_STMT_PRINTED };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "HANDOFF.ID";
			_paramList_[1] = "R.AC.STMT.HANDOFF";
			_paramList_[2] = "R.STMT.PRINTED";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix and turns underscores into dots, so a field ending AB_CD gives AB.CD. The names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sf = new StringBuilder();
		boolean b = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b)
					sf.append(sFM);
				else
					b = false;
				sf.append(f.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sf.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. A missing field or any other failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object ddName) {
		String name = ddName.toString();
		StringBuilder sf = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean b = true;
				for (final String fl : names) {
					if (!b)
						sf.append(sFM);
					else
						b = false;
					sf.append(fl);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sf.toString());
	}

	/**
	 * Names CHARX, the routine reached through fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[1];
		dep[0] = "CHARX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.ADHOC.STMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.ADHOC.STMT.b";
	}

	public String getCompileInfo() {
		return "1588018968752\t27 Apr 2020 20:22:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018968752\t27 Apr 2020 20:22:48\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AFB120.AccountStatement";
	}

	public static String getPackageBasicStatic() {
		return "AFB120.AccountStatement";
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
