/*
 * Builds a fixed-width outward clearing tape from the records whose ids are selected from the
 * FT.BC.XREF table, and writes a tape reference back onto each record. invoke takes six parameters
 * and calls main, which opens the files, writes the header label file and the file header, then
 * runs PROCESS_TRANSACTIONS and an end-of-batch record for each of three DAS key lists.
 * PROCESS_TRANSACTIONS reads each id into the FT array and calls MAIN_TRANSFER_RECORD, which calls
 * the record-writing labels in a fixed order. Batch totals and run totals live in shared fields
 * that these labels update as they go. Every label returns LABEL_NULL to carry on, and the OK
 * field passes soft failures from one label to the next.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps all routine state in instance fields so the label methods can share it; INSTANCE and stack
 * keep one instance per session and reuse it across calls.
 */
public class FT_BGC_OUT_MAPPING_cl extends jRunTime
{

	public FT_BGC_OUT_MAPPING_cl()
	{
		super();

	}

	/**
	 * Component handles start null and are filled on first use by the private getters of the same
	 * name, which check the session component cache first.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;

	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;

	public component_FT_Clearing_16_cl FT_Clearing = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, which ends keepMoving's wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; the loops in PROCESS_TRANSACTIONS and MAIN_TRANSFER_RECORD set _isBreak_
	 * and _isContinue_ back to false and _loop_ back to true on exit, so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack gets this instance into the session cache; after that, init calls reset
	 * instead of create and keeps the existing variable objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one array that is built on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _FT_BC_XREF_FILE;

	public jVar _BANK_INFO_REC;

	public jVar _PAYMENT_DETS_REC;

	public jVar _POSTBANK_TRANSFER;

	public jVar _BATCH_HDR_REC;

	public jVar _TABLE_NAME;

	public jVar _KEY_LIST;

	public jVar _tmp_TIME_STAMP;

	/**
	 * Amount with its decimal point removed, as written into the transfer record and summed into
	 * TRANS_TOT.
	 */
	public jVar _TRANSFER_AMOUNT;

	/**
	 * 0 until the first id of a batch that reads successfully writes the batch header; main sets
	 * it back to 0 before each of the three batches.
	 */
	public jVar _BATCH_HDR_FLAG;

	/**
	 * File handle filled by Opf in main; CLEARFILE empties that file at the end of a run that
	 * wrote a non-zero total.
	 */
	public jVar _F_FT_BC_XREF;

	/**
	 * Amount with its decimal point kept; TRANSFER_TOTAL sums this form.
	 */
	public jVar _AMOUNT_TO_CHECK;

	public jVar _CONTROL_CODE;

	/**
	 * Dimensioned array that each read label fills from one record, one element per
	 * field-mark-separated field.
	 */
	public jVar _FT;

	public jVar _PAYMENT_DETAILS;

	public jVar _FT_REC;

	public jVar _NO_RECS;

	public jVar _FT_ID_d_HIS;

	public jVar _BLOCK_COUNT;

	public jVar _END_OF_FILE_REC;

	/**
	 * 1 when the current transfer came from the history file, which makes MAIN_TRANSFER_RECORD
	 * write it back under FT_ID$HIS instead of FT_ID.
	 */
	public long _HIST_FLAG;

	public jVar _tmp_TODAY;

	public jVar _FILE_HDR_REC;

	public jVar _TRANSACTION_REF;

	public jVar _TRANS_TOT;

	public jVar _YYDDD;

	/**
	 * Appears unpadded in the tape item names, zero-padded to 6 digits in the labels and to 4
	 * digits in the batch header.
	 */
	public jVar _TAPE_SEQUENCE_NUMBER; // : FT.BGC.OUT.MAPPING PARAM

	/**
	 * 1 means carry on. Labels set it to 0 on a failed read, open or label write; main stops when
	 * OPEN_TAPE_FILE or CLOSE_TAPE_FILE leave it at 0, and PROCESS_TRANSACTIONS sets it back to 1
	 * after skipping an id.
	 */
	public jVar _OK;

	public jVar _FT_ID;

	/**
	 * Batch sum of account and beneficiary numbers; the end-of-batch record carries its last ten
	 * digits.
	 */
	public jVar _CHKSUM;

	public jVar _DEBIT_TOTAL; // : FT.BGC.OUT.MAPPING PARAM

	/**
	 * Run-wide count of transfer records. main sets it to 0, and it feeds both the delivery
	 * references and the block count in the end label.
	 */
	public jVar _NO_OF_RECORDS; // : FT.BGC.OUT.MAPPING PARAM

	public jVar _BEN_ADDRESS_REC;

	public jVar _TRANSFER_CATEGORY;

	public jVar _V_d_CHECKSUM; // : FT.BGC.OUT.MAPPING PARAM

	public jVar _THE_LIST;

	/**
	 * Set to 1 only for the third key list; SET_UP_BATCH_HDR_REC then uses PERIODIEKE OVB as the
	 * category instead of GECONVERTEERD.
	 */
	public jVar _STANDING_ORDER;

	public jVar _CREDIT_TOTAL; // : FT.BGC.OUT.MAPPING PARAM

	public jVar _FMT_BEN_NO;

	public jVar _R_FT;

	public jVar _ER;

	public jVar _CLEARING_ACCT;

	/**
	 * Position marker for REMOVE over KEY_LIST, holding the delimiter code found after the element
	 * just taken.
	 */
	public jVar _POINT1;

	public jVar _TABLE_SUFFIX;

	public jVar _R_FT_BC_XREF;

	public jVar _BENEFICIARY_ADDRESS;

	public jVar _BENEFICIARY_NO;

	/**
	 * Prefix of the three tape item names and of every delivery reference.
	 */
	public jVar _TAPE_NAME; // : FT.BGC.OUT.MAPPING PARAM

	public jVar _TAPE_FILE_ID;

	public jVar _BEN_NAME_REC;

	public jVar _BENEFICIARY_NAME;

	public jVar _V_d_DATE;

	/**
	 * Holds the HDR1 label built by OPEN_TAPE_FILE until CLOSE_TAPE_FILE reuses it for the end
	 * label.
	 */
	public jVar _LABEL_RECORD;

	public jVar _TRANSFER_RECORD;

	public jVar _ACCOUNT_NO;

	/**
	 * Sequential file handle; once OPEN_TAPE_FILE returns, it is the open data item that every
	 * record writer appends to.
	 */
	public jVar _TAPE_FILE;

	public jVar _FT_IN_TAPE;

	/**
	 * Payment-details value index, copied from the loop variable so SET_UP_PAYMENT_DETS_REC can
	 * read it.
	 */
	public long _CNT;

	public jVar _THE_ARGS;

	/**
	 * Run-wide sum of decimal amounts; if it is zero at the end, no trailer or end label is
	 * written.
	 */
	public jVar _TRANSFER_TOTAL;

	public jVar _END_OF_BATCH_REC;

	public jVar _TAPE_FILE_NAME;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label returns LABEL_NULL to mean carry on; a label that gets any other value from a
	 * label it calls returns that value at once.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only label that GOSUB dispatches; the lbl_ constants serve getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_END_OF_BATCH_RECORD = 1;

	protected static final int lbl_SET_UP_BEN_ADDRESS_REC = 2;

	protected static final int lbl_READ_FUNDS_TRANSFER = 3;

	protected static final int lbl_PROCESS_TRANSACTIONS = 4;

	protected static final int lbl_SET_UP_BEN_NAME_REC = 5;

	protected static final int lbl_SET_UP_PAYMENT_DETS_REC = 6;

	protected static final int lbl_MAIN_TRANSFER_RECORD = 7;

	protected static final int lbl_CLOSE_TAPE_FILE = 8;

	protected static final int lbl_OPEN_TAPE_FILE = 9;

	protected static final int lbl_SET_UP_FILE_HDR_REC = 10;

	protected static final int lbl_SET_UP_BANK_INFO_REC = 11;

	protected static final int lbl_READ_DE_O_MSG_BGC_OUT = 12;

	protected static final int lbl_SET_UP_BATCH_HDR_REC = 13;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows an interrupt, so an interrupt does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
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
	 * Runs the whole tape build and returns LABEL_NULL when it finishes or stops early, or any
	 * other value a label returned.
	 */
	protected int main()
	{
		_l(37, true);
		INSERT__I__DAS_FT_BC_XREF();
		_l(39);
		// Uses the field position of the audit date-time field as the array size, so a parsed
		// record fills the array up to that field.
		DIM(_FT, new Object[] { FT_Contract()._FundsTransfer_AuditDateTime });
		_l(41);
		set(_F_FT_BC_XREF, "");
		set(_FT_BC_XREF_FILE, "F.FT.BC.XREF");
		_l(42);
		// Opf fills F_FT_BC_XREF with a handle for the file named F.FT.BC.XREF; CLEARFILE needs
		// that handle at the end.
		EB_DataAccess().Opf(_FT_BC_XREF_FILE, _F_FT_BC_XREF);
		_l(43);
		set(_TAPE_FILE_NAME, "FT.IN.TAPE");
		set(_FT_IN_TAPE, "");
		_l(44);
		// FT_IN_TAPE is the handle OPEN_TAPE_FILE uses to delete earlier tape items;
		// TAPE_FILE_NAME is also the file name given to every OPENSEQ.
		EB_DataAccess().Opf(_TAPE_FILE_NAME, _FT_IN_TAPE);
		// The clearing account is value 1 of field 1 of the local clearing branch nostro data; it
		// goes into both the file header and the batch headers.
		_l(46);
		set(_CLEARING_ACCT, get(FT_Clearing().getFtlcLocalClearing(FT_Clearing()._LocalClearing_LcBrnchNostroBc), 1L, 1, 0));
		_l(47);
		set(_OK, 1L);
		// Sets the run totals held in caller parameters to zero, so any values passed in for
		// V$CHECKSUM and NO_OF_RECORDS are overwritten.
		_l(51);
		set(_V_d_CHECKSUM, 0L);
		set(_TRANSFER_TOTAL, 0L);
		set(_NO_OF_RECORDS, 0L);
		_l(52);
		// Cache is switched off for the run; the call near the end passes an empty value instead.
		EB_SystemTables().setCacheOff(1);
		_l(53, 180);
		// Must come before any record is written, because it leaves the data item open in
		// TAPE_FILE; if it sets OK to 0, main ends without writing more.
		_Sys_PostGlobus = lbl_OPEN_TAPE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54);
		if (boolVal(NOT(_OK)))
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(55, 180);
		_Sys_PostGlobus = lbl_SET_UP_FILE_HDR_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(57);
		set(_KEY_LIST, "");
		_l(58);
		set(_TABLE_NAME, "FT.BC.XREF");
		_l(59);
		set(_THE_ARGS, "");
		_l(60);
		set(_THE_LIST, 2L);
		_l(61);
		set(_TABLE_SUFFIX, "");
		_l(62);
		// Das fills THE_LIST with the keys for the selection passed in as 2; if the result is
		// empty, the whole batch is skipped, with no batch header and no end-of-batch record.
		EB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(63);
		set(_KEY_LIST, _THE_LIST);
		_l(64);
		// Each batch starts with its own counters and checksum at zero; STANDING_ORDER 0 selects
		// the GECONVERTEERD category.
		if (boolVal(op_ne(_KEY_LIST, "")))
		{
			_l(65);
			set(_BATCH_HDR_FLAG, 0L);
			_l(66);
			set(_STANDING_ORDER, 0L);
			_l(67);
			set(_TRANS_TOT, 0L);
			_l(68);
			set(_CHKSUM, 0L);
			_l(69);
			set(_NO_RECS, 0L);
			_l(70, 180);
			// END_OF_BATCH_RECORD has to follow PROCESS_TRANSACTIONS because it writes the totals
			// that the loop built up; it is written whenever the list was not empty.
			_Sys_PostGlobus = lbl_PROCESS_TRANSACTIONS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(71, 180);
			_Sys_PostGlobus = lbl_END_OF_BATCH_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(72);
		_l(74);
		set(_KEY_LIST, "");
		_l(75);
		set(_TABLE_NAME, "FT.BC.XREF");
		_l(76);
		set(_THE_ARGS, "");
		_l(77);
		set(_THE_LIST, 4L);
		_l(78);
		set(_TABLE_SUFFIX, "");
		_l(79);
		EB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(80);
		set(_KEY_LIST, _THE_LIST);
		_l(81);
		// Second batch: the same steps for the keys from selection 4.
		if (boolVal(op_ne(_KEY_LIST, "")))
		{
			_l(82);
			set(_BATCH_HDR_FLAG, 0L);
			_l(83);
			set(_STANDING_ORDER, 0L);
			_l(84);
			set(_TRANS_TOT, 0L);
			_l(85);
			set(_CHKSUM, 0L);
			_l(86);
			set(_NO_RECS, 0L);
			_l(87, 180);
			_Sys_PostGlobus = lbl_PROCESS_TRANSACTIONS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(88, 180);
			_Sys_PostGlobus = lbl_END_OF_BATCH_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(89);
		_l(91);
		set(_KEY_LIST, "");
		_l(92);
		set(_TABLE_NAME, "FT.BC.XREF");
		_l(93);
		set(_THE_ARGS, "");
		_l(94);
		set(_THE_LIST, 3L);
		_l(95);
		set(_TABLE_SUFFIX, "");
		_l(96);
		EB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(97);
		set(_KEY_LIST, _THE_LIST);
		_l(99);
		// Third batch, from selection 3, is the only one run with STANDING_ORDER 1, so its batch
		// header carries PERIODIEKE OVB.
		if (boolVal(op_ne(_KEY_LIST, "")))
		{
			_l(100);
			set(_BATCH_HDR_FLAG, 0L);
			_l(101);
			set(_STANDING_ORDER, 1L);
			_l(102);
			set(_TRANS_TOT, 0L);
			_l(103);
			set(_CHKSUM, 0L);
			_l(104);
			set(_NO_RECS, 0L);
			_l(105, 180);
			_Sys_PostGlobus = lbl_PROCESS_TRANSACTIONS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(106, 180);
			_Sys_PostGlobus = lbl_END_OF_BATCH_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(107);
		_l(109);
		// Tests the total for truth, so a run whose amounts add up to zero, including one with no
		// batches, takes the else branch.
		if (boolVal(_TRANSFER_TOTAL))
		{
			_l(110, 180);
			// Writes the 99 trailer, closes the data item and writes the end label item; if it
			// sets OK to 0, main returns before CLEARFILE, so the listed ids stay for a later run.
			_Sys_PostGlobus = lbl_CLOSE_TAPE_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			if (boolVal(NOT(_OK)))
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(111);
			// Empties the cross-reference file only after the tape is complete, so the same ids
			// are not selected again.
			CLEARFILE(_F_FT_BC_XREF, null, 0);
			// Both output totals receive the same sum of decimal amounts.
			_l(112);
			set(_CREDIT_TOTAL, _TRANSFER_TOTAL);
			_l(113);
			set(_DEBIT_TOTAL, _TRANSFER_TOTAL);
		}
		else
		{
			_l(114);
			// Only the data item is closed here; the E message reports that there were no outward
			// transfers.
			CLOSESEQ(_TAPE_FILE);
			_l(115);
			EB_SystemTables().setE("FT.RTN.NO.OUTWARD.FUNDS.TRANSFERS.REPORT.2");
		}
		_l(116);
		_l(117);
		EB_SystemTables().setCacheOff("");
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks KEY_LIST one id at a time and reads each record into FT; when OK is still 1 after the
	 * read, it writes that record's tape entries. An id that fails is skipped, and OK is set back
	 * to 1 before the next id.
	 */
	protected int lbl_PROCESS_TRANSACTIONS()
	{
		_l(130);
		do
		{
			_isContinue_ = false;
			_l(131);
			// REMOVE takes the next id and sets POINT1 to the delimiter that followed it; POINT1
			// is 0 after the last element.
			REMOVE(_FT_ID, _KEY_LIST, _POINT1);
			_l(132);
			// The concatenation is false only once the list is exhausted and both parts are empty
			// or "0". The last id still counts, e.g. FT123 with pointer 0 gives FT1230.
			if (_isBreak_ || !boolVal(op_cat(_FT_ID, _POINT1)))
			{
				break;
			}
			_l(133);
			// ids starting with FT are funds transfers, the others outgoing delivery messages
			if (boolVal(op_equal(fGet(_FT_ID, 1, 2), "FT")))
			{
				_l(134, 180);
				_Sys_PostGlobus = lbl_READ_FUNDS_TRANSFER();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(135);
				_l(136, 180);
				_Sys_PostGlobus = lbl_READ_DE_O_MSG_BGC_OUT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(137);
			_l(138);
			if (boolVal(_OK))
			{
				_l(139);
				// The batch header comes before the batch's first transfer record and is written
				// once per batch.
				if (boolVal(op_equal(_BATCH_HDR_FLAG, 0L)))
				{
					_l(140);
					set(_BATCH_HDR_FLAG, 1L);
					_l(141, 180);
					_Sys_PostGlobus = lbl_SET_UP_BATCH_HDR_REC();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(142);
				_l(143, 180);
				_Sys_PostGlobus = lbl_MAIN_TRANSFER_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				// Resetting OK means a failed read skips only its own id.
				_l(144);
				set(_OK, 1L);
			}
			_l(145);
		}
		while (_isBreak_ == false && _loop_);
		// Restores the loop flags for the next loop that uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads a funds transfer into FT. It first reads the live record; if that read reports an
	 * error, it reads the history record instead. The history id is FT_ID, a semicolon and the
	 * current number from the FT.BC.XREF record, e.g. FT123;2 when that number is 2. If either the
	 * cross-reference read or the history read fails, an exception is logged and OK is set to 0 so
	 * the caller skips the id.
	 */
	protected int lbl_READ_FUNDS_TRANSFER()
	{
		_l(152);
		_HIST_FLAG = 0L;
		_l(153);
		// FT, ER and R_FT are cleared first so nothing from the previous id is left after a failed
		// read.
		MAT(_FT, "");
		set(_ER, "");
		set(_R_FT, "");
		_l(154);
		set(_R_FT, FT_Contract().FundsTransfer_Read(_FT_ID, _ER));
		_l(155);
		// MATPARSE splits the record on field marks into the FT elements that MAIN_TRANSFER_RECORD
		// reads.
		MATPARSE(_FT, null, null, _R_FT, jAtVariable.FM, null);
		_l(156);
		if (boolVal(_ER))
		{
			_l(157);
			set(_R_FT_BC_XREF, "");
			set(_ER, "");
			_l(158);
			set(_R_FT_BC_XREF, FT_Clearing().BcXref_Read(_FT_ID, _ER));
			_l(159);
			if (boolVal(_ER))
			{
				EB_ErrorProcessing().ExceptionLog("S", "FT", "FT.BGC.OUT.MAPPING", "", 920, "", "F.FT.BC.XREF", _FT_ID, "", _ER, "");
				set(_OK, 0L);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(161);
			set(_FT_ID_d_HIS, op_cat(_FT_ID, ";").concat(get(_R_FT_BC_XREF, FT_Clearing()._BcXref_BcxCurrentNumber, 0, 0)));
			_l(162);
			_HIST_FLAG = 1L;
			_l(163);
			MAT(_FT, "");
			set(_ER, "");
			set(_R_FT, "");
			_l(164);
			set(_R_FT, FT_Contract().FundsTransfer_ReadHis(_FT_ID_d_HIS, _ER));
			_l(165);
			MATPARSE(_FT, null, null, _R_FT, jAtVariable.FM, null);
			_l(166);
			if (boolVal(_ER))
			{
				EB_ErrorProcessing().ExceptionLog("S", "FT", "FT.BGC.OUT.MAPPING", "", 920, "", "F.FUNDS.TRANSFER", _FT_ID, "", _ER, "");
				set(_OK, 0L);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(167);
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads an outgoing message record into FT for ids that do not start with FT. When that read
	 * fails, the FT.BC.XREF record for the id is read; OK is set to 0 and the id is logged only if
	 * that read fails as well.
	 */
	protected int lbl_READ_DE_O_MSG_BGC_OUT()
	{
		_l(174);
		MAT(_FT, "");
		set(_ER, "");
		set(_R_FT, "");
		_l(175);
		set(_R_FT, DE_ModelBank().OMsgBgcOut_Read(_FT_ID, _ER));
		_l(176);
		MATPARSE(_FT, null, null, _R_FT, jAtVariable.FM, null);
		_l(177);
		if (boolVal(_ER))
		{
			_l(178);
			set(_R_FT_BC_XREF, "");
			set(_ER, "");
			_l(179);
			set(_R_FT_BC_XREF, FT_Clearing().BcXref_Read(_FT_ID, _ER));
			_l(180);
			if (boolVal(_ER))
			{
				EB_ErrorProcessing().ExceptionLog("S", "FT", "FT.BGC.OUT.MAPPING", "", 920, "", "F.FT.BC.XREF", _FT_ID, "", _ER, "");
				set(_OK, 0L);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(181);
		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the 50-character file header: type 01, the fixed code left-justified in 9, the last
	 * six characters of today's date, the clearing account zero-padded to 10, and 23 spaces.
	 */
	protected int lbl_SET_UP_FILE_HDR_REC()
	{
		_l(189);
		set(_tmp_TODAY, EB_SystemTables().getToday());
		_l(190);
		set(_FILE_HDR_REC,
				op_cat("01", FMT("BETOPD03", "9L")).concat(FMT(fGet(_tmp_TODAY, 6), "6R")).concat(
						FMT(_CLEARING_ACCT, "10\"0\"R")).concat(SPACE(23)));
		_l(192);
		// A result of 1 counts as a write failure. In every record writer it is a fatal error,
		// while failed label writes in OPEN_TAPE_FILE and CLOSE_TAPE_FILE only set OK to 0.
		switch (WRITESEQ(_TAPE_FILE, _FILE_HDR_REC, false, 2))
		{
			case 1:
				_l(193);
				EB_SystemTables().setText("BGC TAPE FILE (WRITE) ERROR");
				EB_ErrorProcessing().FatalError("FT.BGC.OUT.MAPPING");
		}
		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the 50-character batch header: type 10, the category text left-justified in 15, 3
	 * spaces, the clearing account zero-padded to 10, the tape sequence number zero-padded to 4
	 * (e.g. 7 gives 0007), and 16 spaces.
	 */
	protected int lbl_SET_UP_BATCH_HDR_REC()
	{
		_l(201);
		if (boolVal(_STANDING_ORDER))
		{
			_l(202);
			set(_TRANSFER_CATEGORY, "PERIODIEKE OVB");
		}
		else
		{
			_l(203);
			_l(204);
			set(_TRANSFER_CATEGORY, "GECONVERTEERD");
		}
		_l(205);
		_l(206);
		set(_BATCH_HDR_REC,
				op_cat("10", FMT(_TRANSFER_CATEGORY, "15L")).concat(SPACE(3)).concat(FMT(_CLEARING_ACCT,
						"10\"0\"R")).concat(FMT(_TAPE_SEQUENCE_NUMBER, "4\"0\"R")).concat(SPACE(16)));
		_l(208);
		switch (WRITESEQ(_TAPE_FILE, _BATCH_HDR_REC, false, 2))
		{
			case 1:
				_l(209);
				EB_SystemTables().setText("BGC TAPE FILE (WRITE) ERROR");
				EB_ErrorProcessing().FatalError("FT.BGC.OUT.MAPPING");
		}
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the tape records for the transfer in FT in a fixed order: 20 transfer, up to four 22
	 * payment lines, 24 name, 26 address and 30 bank info. It then updates the batch and run
	 * totals, stamps the delivery reference, and writes the changed record back to the live or
	 * history file.
	 */
	protected int lbl_MAIN_TRANSFER_RECORD()
	{
		_l(216);
		set(_ACCOUNT_NO, aGet(_FT, new Object[] { FT_Contract()._FundsTransfer_DebitAcctNo }));
		_l(217);
		set(_BENEFICIARY_NO, aGet(_FT, new Object[] { FT_Contract()._FundsTransfer_BenAcctNo }));
		_l(218);
		set(_CONTROL_CODE, "0");
		_l(219);
		set(_POSTBANK_TRANSFER, "");
		_l(220);
		// A beneficiary number starting with P is rebuilt: spaces are removed, the rest is
		// zero-padded to 9 and P is put back, e.g. "P 12345" becomes P000012345.
		if (boolVal(op_equal(fGet(_BENEFICIARY_NO, 1, 1), "P")))
		{
			_l(221);
			set(_POSTBANK_TRANSFER, 1L);
			_l(223);
			CONVERT_STMT(" ", "", _BENEFICIARY_NO, null, null, null);
			_l(224);
			set(_FMT_BEN_NO, FMT(fGet(_BENEFICIARY_NO, 2, LEN(_BENEFICIARY_NO) - 1), "9\"0\"R"));
			_l(225);
			set(_BENEFICIARY_NO, op_cat("P", _FMT_BEN_NO));
		}
		_l(226);
		_l(227);
		// the debit amount is used when present, otherwise the credit amount
		if (boolVal(aGet(_FT, new Object[] { FT_Contract()._FundsTransfer_DebitAmount })))
		{
			set(_TRANSFER_AMOUNT, jVarFactory.get((aGet(_FT, new Object[] { FT_Contract()._FundsTransfer_DebitAmount }))));
		}
		else
		{
			set(_TRANSFER_AMOUNT, jVarFactory.get((aGet(_FT, new Object[] { FT_Contract()._FundsTransfer_CreditAmount }))));
		}
		_l(228);
		set(_AMOUNT_TO_CHECK, _TRANSFER_AMOUNT);
		// Joins the parts before and after the decimal point, e.g. 123.45 gives 12345.
		_l(229);
		set(_TRANSFER_AMOUNT, op_cat(FIELD(_TRANSFER_AMOUNT, ".", 1), FIELD(_TRANSFER_AMOUNT, ".", 2)));
		// Type 20 record of 50 characters: amount, debit account and beneficiary number each
		// zero-padded to 10, then 10 spaces, the control code (always 0 here) and 7 spaces.
		_l(231);
		set(_TRANSFER_RECORD, op_cat("20", FMT(_TRANSFER_AMOUNT, "10\"0\"R")).concat(FMT(_ACCOUNT_NO, "10\"0\"R"))
				.concat(FMT(_BENEFICIARY_NO, "10\"0\"R")).concat(SPACE(10)).concat(FMT(_CONTROL_CODE, "1R")).concat(SPACE(7)));
		_l(232);
		switch (WRITESEQ(_TAPE_FILE, _TRANSFER_RECORD, false, 2))
		{
			case 1:
				_l(233);
				EB_SystemTables().setText("BGC TAPE FILE (WRITE) ERROR");
				EB_ErrorProcessing().FatalError("FT.BGC.OUT.MAPPING");
		}
		_l(237);
		// Writes one 22 record for each of values 1 to 4 of the payment details field that is not
		// empty; empty values are skipped without stopping the loop.
		for (long cnt = 1L; _TestFor_(cnt, 4L, 1L); cnt = _inc2(_CNT, 1L))
		{
			_CNT = cnt;
			_isContinue_ = false;
			_l(238);
			if (boolVal(op_ne(get(aGet(_FT, new Object[] { FT_Contract()._FundsTransfer_PaymentDetails }), Integer.valueOf(1), Long.valueOf(_CNT), 0), "")))
			{
				_l(239, 180);
				_Sys_PostGlobus = lbl_SET_UP_PAYMENT_DETS_REC();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(240);
			_l(241);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(247, 180);
		_Sys_PostGlobus = lbl_SET_UP_BEN_NAME_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The address is value 2 of the beneficiary customer field; value 1 is the name used by
		// SET_UP_BEN_NAME_REC.
		_l(255);
		set(_BENEFICIARY_ADDRESS, get(aGet(_FT, new Object[] { FT_Contract()._FundsTransfer_BenCustomer }), 1L, 2, 0));
		_l(256, 180);
		_Sys_PostGlobus = lbl_SET_UP_BEN_ADDRESS_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(262, 180);
		_Sys_PostGlobus = lbl_SET_UP_BANK_INFO_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Both checksums add the account and beneficiary numbers as numbers; V$CHECKSUM covers the
		// whole run, CHKSUM only the batch.
		_l(264);
		set(_V_d_CHECKSUM, op_add(_V_d_CHECKSUM, _ACCOUNT_NO));
		_l(265);
		set(_CHKSUM, op_add(_CHKSUM, _ACCOUNT_NO));
		_l(266);
		// For the checksum only, a rebuilt P number has its P replaced by 7, e.g. P000012345 adds
		// 7000012345; the record already written keeps the P form.
		if (boolVal(_POSTBANK_TRANSFER))
		{
			_l(267);
			set(_BENEFICIARY_NO, fGet(_BENEFICIARY_NO, 2, 99));
			_l(268);
			set(_BENEFICIARY_NO, op_cat("7", _BENEFICIARY_NO));
		}
		_l(269);
		_l(270);
		set(_V_d_CHECKSUM, op_add(_V_d_CHECKSUM, _BENEFICIARY_NO));
		_l(271);
		set(_CHKSUM, op_add(_CHKSUM, _BENEFICIARY_NO));
		_l(272);
		set(_TRANSFER_TOTAL, op_add(_TRANSFER_TOTAL, _AMOUNT_TO_CHECK));
		_l(273);
		set(_TRANS_TOT, op_add(_TRANS_TOT, _TRANSFER_AMOUNT));
		// NO_OF_RECORDS goes up before the reference is built, so the first transfer of a run gets
		// suffix 1.
		_l(274);
		set(_NO_OF_RECORDS, op_add(_NO_OF_RECORDS, 1L));
		_l(275);
		set(_NO_RECS, op_add(_NO_RECS, 1L));
		// The reference is TAPE_NAME, sequence and record number joined by dots, e.g. OUT.12.3 for
		// the third transfer on tape 12 named OUT.
		_l(276);
		set(aGet(_FT, new Object[] { FT_Contract()._FundsTransfer_DeliveryOutref }), op_cat(_TAPE_NAME, ".").concat(_TAPE_SEQUENCE_NUMBER)
				.concat(".").concat(_NO_OF_RECORDS));
		_l(277);
		// MATBUILD joins FT back into one record so it can be written under the id it was read
		// from.
		MATBUILD(_FT_REC, _FT, null, null, null);
		_l(278);
		if (boolVal(_HIST_FLAG))
		{
			_l(279);
			FT_Contract().FundsTransferWrite(_FT_ID_d_HIS, _FT_REC, "HIS");
		}
		else
		{
			_l(280);
			_l(281);
			FT_Contract().FundsTransferWrite(_FT_ID, _FT_REC, "");
		}
		_l(282);
		_l(283, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes a 50-character 22 record: value _CNT of the payment details left-justified in 32,
	 * then 16 spaces.
	 */
	protected int lbl_SET_UP_PAYMENT_DETS_REC()
	{
		_l(289);
		set(_PAYMENT_DETAILS, get(aGet(_FT, new Object[] { FT_Contract()._FundsTransfer_PaymentDetails }), Integer.valueOf(1), Long.valueOf(_CNT), 0));
		_l(290);
		set(_PAYMENT_DETS_REC, op_cat("22", FMT(_PAYMENT_DETAILS, "32L")).concat(SPACE(16)));
		_l(292);
		switch (WRITESEQ(_TAPE_FILE, _PAYMENT_DETS_REC, false, 2))
		{
			case 1:
				_l(293);
				EB_SystemTables().setText("BGC TAPE FILE (WRITE) ERROR");
				EB_ErrorProcessing().FatalError("FT.BGC.OUT.MAPPING");
		}
		_l(295, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Type 24 record: value 1 of the beneficiary customer field left-justified in 24, padded with
	 * 24 spaces to 50 characters.
	 */
	protected int lbl_SET_UP_BEN_NAME_REC()
	{
		_l(301);
		set(_BENEFICIARY_NAME, get(aGet(_FT, new Object[] { FT_Contract()._FundsTransfer_BenCustomer }), 1L, 1, 0));
		_l(302);
		set(_BEN_NAME_REC, op_cat("24", FMT(_BENEFICIARY_NAME, "24L")).concat(SPACE(24)));
		_l(304);
		switch (WRITESEQ(_TAPE_FILE, _BEN_NAME_REC, false, 2))
		{
			case 1:
				_l(305);
				EB_SystemTables().setText("BGC TAPE FILE (WRITE) ERROR");
				EB_ErrorProcessing().FatalError("FT.BGC.OUT.MAPPING");
		}
		_l(307, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Type 26 record: BENEFICIARY_ADDRESS, set by MAIN_TRANSFER_RECORD just before the call,
	 * left-justified in 20, then 28 spaces.
	 */
	protected int lbl_SET_UP_BEN_ADDRESS_REC()
	{
		_l(313);
		set(_BEN_ADDRESS_REC, op_cat("26", FMT(_BENEFICIARY_ADDRESS, "20L")).concat(SPACE(28)));
		_l(315);
		switch (WRITESEQ(_TAPE_FILE, _BEN_ADDRESS_REC, false, 2))
		{
			case 1:
				_l(316);
				EB_SystemTables().setText("BGC TAPE FILE (WRITE) ERROR");
				EB_ErrorProcessing().FatalError("FT.BGC.OUT.MAPPING");
		}
		_l(318, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Type 30 record: the last ten characters of the record id left-justified in 10, then 18
	 * spaces.
	 */
	protected int lbl_SET_UP_BANK_INFO_REC()
	{
		_l(324);
		set(_TRANSACTION_REF, fGet(_FT_ID, 10));
		_l(325);
		set(_BANK_INFO_REC, op_cat("30", FMT(_TRANSACTION_REF, "10L")).concat(SPACE(18)));
		_l(327);
		switch (WRITESEQ(_TAPE_FILE, _BANK_INFO_REC, false, 2))
		{
			case 1:
				_l(328);
				EB_SystemTables().setText("BGC TAPE FILE (WRITE) ERROR");
				EB_ErrorProcessing().FatalError("FT.BGC.OUT.MAPPING");
		}
		_l(330, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Type 90 trailer of 50 characters: the batch amount in minor units zero-padded to 13, the
	 * last 10 digits of CHKSUM, the record count zero-padded to 6, and 19 spaces. Two transfers of
	 * 100.00 and 23.45, for example, give 0000000012345 and count 000002.
	 */
	protected int lbl_END_OF_BATCH_RECORD()
	{
		_l(338);
		set(_END_OF_BATCH_REC, op_cat("90", FMT(_TRANS_TOT, "13\"0\"R")).concat(
				FMT(fGet(_CHKSUM, 10), "10\"0\"R")).concat(FMT(_NO_RECS, "6\"0\"R")).concat(SPACE(19)));
		_l(339);
		switch (WRITESEQ(_TAPE_FILE, _END_OF_BATCH_REC, false, 2))
		{
			case 1:
				_l(340);
				EB_SystemTables().setText("BGC TAPE FILE (WRITE) ERROR");
				EB_ErrorProcessing().FatalError("FT.BGC.OUT.MAPPING");
		}
		_l(342, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works on three sequential items in FT.IN.TAPE named from TAPE_NAME and TAPE_SEQUENCE_NUMBER;
	 * for OUT and 12 they are OUT.12 for data, OUT.H12 for header labels and OUT.E12 for the end
	 * label. It deletes all three, writes the VOL1 and HDR1 labels to OUT.H12, closes that item,
	 * and leaves OUT.12 open in TAPE_FILE. A refused open or a failed label write sets OK to 0 and
	 * returns.
	 */
	protected int lbl_OPEN_TAPE_FILE()
	{
		_l(347);
		DELETE_STMT(_FT_IN_TAPE, op_cat(_TAPE_NAME, ".").concat(_TAPE_SEQUENCE_NUMBER), null, 0);
		_l(348);
		DELETE_STMT(_FT_IN_TAPE, op_cat(_TAPE_NAME, ".H").concat(_TAPE_SEQUENCE_NUMBER), null, 0);
		_l(349);
		DELETE_STMT(_FT_IN_TAPE, op_cat(_TAPE_NAME, ".E").concat(_TAPE_SEQUENCE_NUMBER), null, 0);
		_l(350);
		set(_TAPE_FILE_ID, op_cat(_TAPE_NAME, ".H").concat(_TAPE_SEQUENCE_NUMBER));
		_l(351);
		switch (OPENSEQ(_TAPE_FILE, _TAPE_FILE_NAME, _TAPE_FILE_ID, false, 7))
		{
			// Result 0 stops the run with the already-generated message and result 2 with the
			// file-use message; result 1 goes on, but a non-zero STATUS makes it a fatal error.
			case 0:
				_l(353);
				EB_SystemTables().setE("FT.RTN.OUTGOING.TAPE.ALREADY.GENERATED.1");
				set(_OK, 0L);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			case 1:
				_l(354);
				if (boolVal(STATUS()))
				{
					EB_SystemTables().setText("MISSING FILE - BGC TAPE FILE");
					EB_ErrorProcessing().FatalError("FT.BGC.OUT.MAPPING");
				}
				break;
			case 2:
				_l(352);
				EB_SystemTables().setE("FT.RTN.OUTGOING.TAPE.FILE.USE.2");
				set(_OK, 0L);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		// First label: VOL1, the sequence number zero-padded to 6, and the company name
		// right-justified in 39.
		_l(355);
		set(_LABEL_RECORD, op_cat("VOL1", FMT(_TAPE_SEQUENCE_NUMBER, "6\"0\"R")).concat(
				FMT(EB_SystemTables().getRCompany(ST_CompanyCreation()._Company_EbComCompanyName), "39R")));
		_l(356);
		switch (WRITESEQ(_TAPE_FILE, _LABEL_RECORD, false, 2))
		{
			case 1:
				_l(357);
				EB_SystemTables().setE("FT.RTN.BGC.TAPE.FILE..ERROR.1");
				set(_OK, 0L);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		_l(358);
		set(_tmp_TIME_STAMP, EB_SystemTables().getTimeStamp());
		// FIELD takes three space-separated parts of the time stamp, starting at the second, as a
		// date; ICONV turns it into a day number and OCONV D4/E writes it as dd/mm/yyyy.
		_l(359);
		set(_V_d_DATE, OCONV(ICONV(FIELD(_tmp_TIME_STAMP, " ", 2, 3), "D"), "D4/E"));
		// Day of year is the day difference from 1 January of the same year plus one, e.g. 35 days
		// after 1 January gives 036; characters 9 and 10 of the dd/mm/yyyy date are the two-digit
		// year.
		_l(360);
		// two-digit year followed by the zero-padded day of the year
		set(_YYDDD,
				op_cat(fGet(_V_d_DATE, 9, 2),
						FMT(op_add(op_sub(ICONV(_V_d_DATE, "D4/E"), ICONV(op_cat("01/01/", fGet(_V_d_DATE, 7, 4)), "D4/E")),
								1L), "3\"0\"R")));
		// Second label: HDR1BGC.GCNV, 9 spaces, the sequence number zero-padded to 6, fixed
		// digits, 7 spaces, YYDDD and a fixed ending.
		_l(361);
		set(_LABEL_RECORD, op_cat("HDR1BGC.GCNV", SPACE(9)).concat(FMT(_TAPE_SEQUENCE_NUMBER, "6\"0\"R"))
				.concat("00010001").concat(SPACE(7)).concat(_YYDDD).concat(" 999990"));
		_l(362);
		switch (WRITESEQ(_TAPE_FILE, _LABEL_RECORD, false, 2))
		{
			case 1:
				_l(363);
				EB_SystemTables().setE("FT.RTN.BGC.TAPE.FILE..ERROR.1");
				set(_OK, 0L);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		_l(364);
		// The header item must be closed before the data item is opened on the same TAPE_FILE
		// handle.
		CLOSESEQ(_TAPE_FILE);
		_l(365);
		set(_TAPE_FILE_ID, op_cat(_TAPE_NAME, ".").concat(_TAPE_SEQUENCE_NUMBER));
		_l(366);
		switch (OPENSEQ(_TAPE_FILE, _TAPE_FILE_NAME, _TAPE_FILE_ID, false, 7))
		{
			case 0:
				_l(368);
				EB_SystemTables().setE("FT.RTN.OUTGOING.TAPE.ALREADY.GENERATED.1");
				set(_OK, 0L);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			case 1:
				_l(369);
				if (boolVal(STATUS()))
				{
					EB_SystemTables().setText("MISSING FILE - BGC TAPE FILE");
					EB_ErrorProcessing().FatalError("FT.BGC.OUT.MAPPING");
				}
				break;
			case 2:
				_l(367);
				EB_SystemTables().setE("FT.RTN.OUTGOING.TAPE.FILE.USE.2");
				set(_OK, 0L);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		_l(370, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the 99 end-of-file record, closes the data item, and writes the end label to the E
	 * item (e.g. OUT.E12), applying the same open-result checks as OPEN_TAPE_FILE.
	 */
	protected int lbl_CLOSE_TAPE_FILE()
	{
		_l(379);
		set(_END_OF_FILE_REC, op_cat("99", SPACE(48)));
		_l(380);
		switch (WRITESEQ(_TAPE_FILE, _END_OF_FILE_REC, false, 2))
		{
			case 1:
				_l(381);
				EB_SystemTables().setText("BGC TAPE FILE (WRITE) ERROR");
				EB_ErrorProcessing().FatalError("FT.BGC.OUT.MAPPING");
		}
		_l(382);
		CLOSESEQ(_TAPE_FILE);
		_l(384);
		set(_TAPE_FILE_ID, op_cat(_TAPE_NAME, ".E").concat(_TAPE_SEQUENCE_NUMBER));
		_l(385);
		switch (OPENSEQ(_TAPE_FILE, _TAPE_FILE_NAME, _TAPE_FILE_ID, false, 7))
		{
			case 0:
				_l(387);
				EB_SystemTables().setE("FT.RTN.OUTGOING.TAPE.ALREADY.GENERATED.1");
				set(_OK, 0L);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			case 1:
				_l(388);
				if (boolVal(STATUS()))
				{
					EB_SystemTables().setText("MISSING FILE - BGC TAPE FILE");
					EB_ErrorProcessing().FatalError("FT.BGC.OUT.MAPPING");
				}
				break;
			case 2:
				_l(386);
				EB_SystemTables().setE("FT.RTN.OUTGOING.TAPE.FILE.USE.2");
				set(_OK, 0L);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		// Puts EOF into characters 1 to 3 of the HDR1 label still held in LABEL_RECORD, so the end
		// label repeats the rest of the header label.
		_l(389);
		set(_LABEL_RECORD, "EOF", new jPosition(1, 3));
		// Block count is the record count divided by ten, plus one, truncated: 25 records give
		// INT(3.5) = 3, 30 give 4, and 0 give 1.
		_l(390);
		set(_BLOCK_COUNT, INT(op_add(op_div(_NO_OF_RECORDS, 10L), 1L)));
		_l(391);
		_LABEL_RECORD.concat(FMT(_BLOCK_COUNT, "6\"0\"R"));
		_l(392);
		switch (WRITESEQ(_TAPE_FILE, _LABEL_RECORD, false, 2))
		{
			case 1:
				_l(393);
				EB_SystemTables().setE("FT.RTN.BGC.TAPE.FILE..ERROR.1");
				set(_OK, 0L);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			// Any result other than 1 counts as written and closes the end label item.
			default:
				_l(394);
				CLOSESEQ(_TAPE_FILE);
		}
		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing an argument array. It requires exactly six arguments.
	 * Whenever the run throws NeedRestartException, it calls invokeRestart, clears the restart
	 * flag, rebuilds the local variables with create, and runs again from the start.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : FT.BGC.OUT.MAPPING has 6 arguments ");

		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException exception)
			{
				invokeRestart("FT_BGC_OUT_MAPPING_cl", false, new jVar[] { _TAPE_NAME, _TAPE_SEQUENCE_NUMBER, _NO_OF_RECORDS, _CREDIT_TOTAL,
						_DEBIT_TOTAL, _V_d_CHECKSUM });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name; otherwise it creates one
	 * and initialises it for the session, and init then picks create or reset from
	 * _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime pThis = null;

		pThis = (jRunTime) session.getRuntimeCache("FT_BGC_OUT_MAPPING_cl");
		if (pThis == null)
		{
			pThis = new FT_BGC_OUT_MAPPING_cl();
			pThis.init(session);
		}

		return pThis;
	}

	/**
	 * Puts this instance in the session runtime cache; only when the cache accepts it will the
	 * next init reuse the variables through reset.
	 */
	public void stack(FT_BGC_OUT_MAPPING_cl pThis)
	{

		if (session.setRuntimeCache("FT_BGC_OUT_MAPPING_cl", pThis)) _NeedInitialise_ = false;

	}

	/**
	 * Runs the routine with the six parameters held in fields that main and its labels update, and
	 * restores the session precision afterwards. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR: a return of Integer.MIN_VALUE rethrows the original exception, an
	 * exception from it is thrown instead, and any other return swallows it. release, invokeStop,
	 * the precision restore and stack always run before any rethrow, and the result is
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object TapeName, Object TapeSequenceNumber, Object NoOfRecords, Object CreditTotal, Object DebitTotal, Object V_d_CHECKSUM)
	{
		this._TAPE_NAME = toVarNoCache((Object) TapeName);
		this._TAPE_SEQUENCE_NUMBER = toVarNoCache((Object) TapeSequenceNumber);
		this._NO_OF_RECORDS = toVarNoCache((Object) NoOfRecords);
		this._CREDIT_TOTAL = toVarNoCache((Object) CreditTotal);
		this._DEBIT_TOTAL = toVarNoCache((Object) DebitTotal);
		this._V_d_CHECKSUM = toVarNoCache((Object) V_d_CHECKSUM);
		int oldPrecision = session.getPrecision();
		invokeStart("FT_BGC_OUT_MAPPING_cl", false, new jVar[] { _TAPE_NAME, _TAPE_SEQUENCE_NUMBER, _NO_OF_RECORDS, _CREDIT_TOTAL, _DEBIT_TOTAL,
				_V_d_CHECKSUM });
		JBCCatchableException ex = null;

		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException exception)
		{
			try
			{
				int retCatch = lbl_CATCH__ERROR();
				if (retCatch == Integer.MIN_VALUE)
				{
					// throw the appropriate exception
					ex = exception;
				}
			}
			catch (JBCCatchableException rethrow)
			{
				// throw the exception raised by lbl_CATCH__ERROR
				ex = rethrow;
			}
		}
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}

		this.release();
		invokeStop("FT_BGC_OUT_MAPPING_cl", false, new jVar[] { _TAPE_NAME, _TAPE_SEQUENCE_NUMBER, _NO_OF_RECORDS, _CREDIT_TOTAL, _DEBIT_TOTAL,
				_V_d_CHECKSUM });
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "FT.BGC.OUT.MAPPING";
	}

	public static String getBASICNameStatic()
	{
		return "FT.BGC.OUT.MAPPING";
	}

	public int getNbLines()
	{
		return 235;
	}

	public static int getNbLinesStatic()
	{
		return 235;
	}

	/**
	 * List of the 62 variable names, built on first use, each with a type suffix, in the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{

		if (_varList_ == null)
		{
			_varList_ = new String[62];
			_varList_[0] = "ACCOUNT.NO" + "(jVar)";
			_varList_[1] = "AMOUNT.TO.CHECK" + "(jVar)";
			_varList_[2] = "BANK.INFO.REC" + "(jVar)";
			_varList_[3] = "BATCH.HDR.FLAG" + "(jVar)";
			_varList_[4] = "BATCH.HDR.REC" + "(jVar)";
			_varList_[5] = "BEN.ADDRESS.REC" + "(jVar)";
			_varList_[6] = "BEN.NAME.REC" + "(jVar)";
			_varList_[7] = "BENEFICIARY.ADDRESS" + "(jVar)";
			_varList_[8] = "BENEFICIARY.NAME" + "(jVar)";
			_varList_[9] = "BENEFICIARY.NO" + "(jVar)";
			_varList_[10] = "BLOCK.COUNT" + "(jVar)";
			_varList_[11] = "CHKSUM" + "(jVar)";
			_varList_[12] = "CLEARING.ACCT" + "(jVar)";
			_varList_[13] = "CNT" + "(long)";
			_varList_[14] = "CONTROL.CODE" + "(jVar)";
			_varList_[15] = "CREDIT.TOTAL" + "(jVar)";
			_varList_[16] = "DEBIT.TOTAL" + "(jVar)";
			_varList_[17] = "END.OF.BATCH.REC" + "(jVar)";
			_varList_[18] = "END.OF.FILE.REC" + "(jVar)";
			_varList_[19] = "ER" + "(jVar)";
			_varList_[20] = "F.FT.BC.XREF" + "(jVar)";
			_varList_[21] = "FILE.HDR.REC" + "(jVar)";
			_varList_[22] = "FMT.BEN.NO" + "(jVar)";
			_varList_[23] = "FT" + "(jVar)";
			_varList_[24] = "FT.BC.XREF.FILE" + "(jVar)";
			_varList_[25] = "FT.ID$HIS" + "(jVar)";
			_varList_[26] = "FT.ID" + "(jVar)";
			_varList_[27] = "FT.IN.TAPE" + "(jVar)";
			_varList_[28] = "FT.REC" + "(jVar)";
			_varList_[29] = "HIST.FLAG" + "(long)";
			_varList_[30] = "KEY.LIST" + "(jVar)";
			_varList_[31] = "LABEL.RECORD" + "(jVar)";
			_varList_[32] = "NO.OF.RECORDS" + "(jVar)";
			_varList_[33] = "NO.RECS" + "(jVar)";
			_varList_[34] = "OK" + "(jVar)";
			_varList_[35] = "PAYMENT.DETAILS" + "(jVar)";
			_varList_[36] = "PAYMENT.DETS.REC" + "(jVar)";
			_varList_[37] = "POINT1" + "(jVar)";
			_varList_[38] = "POSTBANK.TRANSFER" + "(jVar)";
			_varList_[39] = "R.FT" + "(jVar)";
			_varList_[40] = "R.FT.BC.XREF" + "(jVar)";
			_varList_[41] = "STANDING.ORDER" + "(jVar)";
			_varList_[42] = "TABLE.NAME" + "(jVar)";
			_varList_[43] = "TABLE.SUFFIX" + "(jVar)";
			_varList_[44] = "TAPE.FILE" + "(jVar)";
			_varList_[45] = "TAPE.FILE.ID" + "(jVar)";
			_varList_[46] = "TAPE.FILE.NAME" + "(jVar)";
			_varList_[47] = "TAPE.NAME" + "(jVar)";
			_varList_[48] = "TAPE.SEQUENCE.NUMBER" + "(jVar)";
			_varList_[49] = "THE.ARGS" + "(jVar)";
			_varList_[50] = "THE.LIST" + "(jVar)";
			_varList_[51] = "TRANS.TOT" + "(jVar)";
			_varList_[52] = "TRANSACTION.REF" + "(jVar)";
			_varList_[53] = "TRANSFER.AMOUNT" + "(jVar)";
			_varList_[54] = "TRANSFER.CATEGORY" + "(jVar)";
			_varList_[55] = "TRANSFER.RECORD" + "(jVar)";
			_varList_[56] = "TRANSFER.TOTAL" + "(jVar)";
			_varList_[57] = "V$CHECKSUM" + "(jVar)";
			_varList_[58] = "V$DATE" + "(jVar)";
			_varList_[59] = "YYDDD" + "(jVar)";
			_varList_[60] = "tmp.TIME.STAMP" + "(jVar)";
			_varList_[61] = "tmp.TODAY" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name, e.g. "OK(jVar)". A trailing type suffix is stripped, the name goes
	 * through jSystem.convertNameVar, and the field is found by reflection on this class, then on
	 * its superclass. The field's declared type picks the conversion: long fields go through Long,
	 * other types through jVar.toExternalString. Any failure, including an unknown name, returns
	 * N/A.
	 */
	public String getVarValue(String pName)
	{
		int startParenthesis = pName.lastIndexOf("(");
		String details = "jVar";

		if (startParenthesis > 0) // name carries a type suffix such as "(jVar)"
		{
			details = pName.substring(startParenthesis + 1, pName.length() - 1);
			pName = pName.substring(0, startParenthesis);
		}
		pName = jSystem.convertNameVar(pName);

		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(pName);
				details = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(pName);
				details = field.getType().getName();
			}
			if (details.equals("long")) return (String.valueOf(((Long) field.get(this)).longValue()));
			if (details.equals("String")) return ((String) field.get(this));
			if (!details.equals("unknow"))
			{
				return (((jVar) field.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return (((jVar) field.get(this)).toExternalString());
				}
				catch (Exception e2)
				{
					try
					{
						return ((String) field.get(this));
					}
					catch (Exception e3)
					{
						try
						{
							return (String.valueOf(((Long) field.get(this)).longValue()));
						}
						catch (Exception e4)
						{
						}
					}
				}
			}

			return ("N/A");
		}
		catch (Exception exception)
		{
		}

		return ("N/A");
	}

	/**
	 * Sets a variable by name, as getVarValue finds it, but the type comes only from the suffix.
	 * (long) parses pValue with Long.parseLong, (String) stores it as it is, and anything else,
	 * including no suffix, calls set on the existing jVar. Returns pValue on success and "!
	 * Failure !" on any exception, such as an unknown name or a non-numeric long.
	 */
	public String setVarValue(String pName, String pValue)
	{
		int startParenthesis = pName.lastIndexOf("(");
		String details = "jVar";

		if (startParenthesis > 0) // name carries a type suffix such as "(jVar)"
		{
			details = pName.substring(startParenthesis + 1, pName.length() - 1);
			pName = pName.substring(0, startParenthesis);
		}
		pName = jSystem.convertNameVar(pName);

		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(pName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (details.equals("long"))
			{
				((Field) field).setLong(this, Long.parseLong(pValue));
				return (pValue);
			}
			if (details.equals("String"))
			{
				((Field) field).set(this, pValue);
				return (pValue);
			}
			jVar value = ((jVar) ((Field) field).get(this));
			value.set(pValue);
			return (pValue);
		}
		catch (Exception exception)
		{
		}

		return ("! Failure !");
	}

	/**
	 * Does nothing and returns 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_FT_BC_XREF()
	{
		return 0;
	}

	/**
	 * After the superclass init, a first use allocates fresh variables with create, while an
	 * instance already cached by stack has its variables reset in place.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Each component getter returns the field if set, otherwise the session's cached component
	 * under its dotted name, otherwise a new component registered with putComponentInCache. It
	 * keeps whatever that call returns, so later calls skip the lookup.
	 */
	private component_DE_ModelBank_16_cl DE_ModelBank()
	{
		if (DE_ModelBank != null) return DE_ModelBank;

		DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null)
		{
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank",
					new component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}

	private component_FT_LocalClearing_20_cl FT_LocalClearing()
	{
		if (FT_LocalClearing != null) return FT_LocalClearing;

		FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null)
		{
			FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing",
					new component_FT_LocalClearing_20_cl(getSession()));
		}
		return FT_LocalClearing;
	}

	private component_FT_Clearing_16_cl FT_Clearing()
	{
		if (FT_Clearing != null) return FT_Clearing;

		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null)
		{
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	private component_EB_ErrorProcessing_22_cl EB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl EB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl ST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl EB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl FT_Contract()
	{
		if (FT_Contract != null) return FT_Contract;

		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	/**
	 * Dotted component names, built on first use, matching the cache keys the component getters
	 * use.
	 */
	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "FT.LocalClearing";
			_componentList_[2] = "FT.Clearing";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable and sets the two long ones to zero; the six
	 * parameter fields are not touched because invoke sets them from the caller's arguments.
	 */
	public void create()
	{
		_FT_BC_XREF_FILE = jVarFactory.get();
		_BANK_INFO_REC = jVarFactory.get();
		_PAYMENT_DETS_REC = jVarFactory.get();
		_POSTBANK_TRANSFER = jVarFactory.get();
		_BATCH_HDR_REC = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_tmp_TIME_STAMP = jVarFactory.get();
		_TRANSFER_AMOUNT = jVarFactory.get();
		_BATCH_HDR_FLAG = jVarFactory.get();
		_F_FT_BC_XREF = jVarFactory.get();
		_AMOUNT_TO_CHECK = jVarFactory.get();
		_CONTROL_CODE = jVarFactory.get();
		_FT = jVarFactory.get();
		_PAYMENT_DETAILS = jVarFactory.get();
		_FT_REC = jVarFactory.get();
		_NO_RECS = jVarFactory.get();
		_FT_ID_d_HIS = jVarFactory.get();
		_BLOCK_COUNT = jVarFactory.get();
		_END_OF_FILE_REC = jVarFactory.get();
		_HIST_FLAG = 0L;
		_tmp_TODAY = jVarFactory.get();
		_FILE_HDR_REC = jVarFactory.get();
		_TRANSACTION_REF = jVarFactory.get();
		_TRANS_TOT = jVarFactory.get();
		_YYDDD = jVarFactory.get();
		_OK = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_CHKSUM = jVarFactory.get();
		_BEN_ADDRESS_REC = jVarFactory.get();
		_TRANSFER_CATEGORY = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_STANDING_ORDER = jVarFactory.get();
		_FMT_BEN_NO = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_ER = jVarFactory.get();
		_CLEARING_ACCT = jVarFactory.get();
		_POINT1 = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_R_FT_BC_XREF = jVarFactory.get();
		_BENEFICIARY_ADDRESS = jVarFactory.get();
		_BENEFICIARY_NO = jVarFactory.get();
		_TAPE_FILE_ID = jVarFactory.get();
		_BEN_NAME_REC = jVarFactory.get();
		_BENEFICIARY_NAME = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_LABEL_RECORD = jVarFactory.get();
		_TRANSFER_RECORD = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_TAPE_FILE = jVarFactory.get();
		_FT_IN_TAPE = jVarFactory.get();
		_CNT = 0L;
		_THE_ARGS = jVarFactory.get();
		_TRANSFER_TOTAL = jVarFactory.get();
		_END_OF_BATCH_REC = jVarFactory.get();
		_TAPE_FILE_NAME = jVarFactory.get();
	}

	/**
	 * Resets the same local variables in place, keeping the objects, for an instance reused from
	 * the session cache.
	 */
	public void reset()
	{
		_FT_BC_XREF_FILE.reset();

		_BANK_INFO_REC.reset();

		_PAYMENT_DETS_REC.reset();

		_POSTBANK_TRANSFER.reset();

		_BATCH_HDR_REC.reset();

		_TABLE_NAME.reset();

		_KEY_LIST.reset();

		_tmp_TIME_STAMP.reset();

		_TRANSFER_AMOUNT.reset();

		_BATCH_HDR_FLAG.reset();

		_F_FT_BC_XREF.reset();

		_AMOUNT_TO_CHECK.reset();

		_CONTROL_CODE.reset();

		_FT.reset();

		_PAYMENT_DETAILS.reset();

		_FT_REC.reset();

		_NO_RECS.reset();

		_FT_ID_d_HIS.reset();

		_BLOCK_COUNT.reset();

		_END_OF_FILE_REC.reset();

		_HIST_FLAG = 0L;

		_tmp_TODAY.reset();

		_FILE_HDR_REC.reset();

		_TRANSACTION_REF.reset();

		_TRANS_TOT.reset();

		_YYDDD.reset();

		_OK.reset();

		_FT_ID.reset();

		_CHKSUM.reset();

		_BEN_ADDRESS_REC.reset();

		_TRANSFER_CATEGORY.reset();

		_THE_LIST.reset();

		_STANDING_ORDER.reset();

		_FMT_BEN_NO.reset();

		_R_FT.reset();

		_ER.reset();

		_CLEARING_ACCT.reset();

		_POINT1.reset();

		_TABLE_SUFFIX.reset();

		_R_FT_BC_XREF.reset();

		_BENEFICIARY_ADDRESS.reset();

		_BENEFICIARY_NO.reset();

		_TAPE_FILE_ID.reset();

		_BEN_NAME_REC.reset();

		_BENEFICIARY_NAME.reset();

		_V_d_DATE.reset();

		_LABEL_RECORD.reset();

		_TRANSFER_RECORD.reset();

		_ACCOUNT_NO.reset();

		_TAPE_FILE.reset();

		_FT_IN_TAPE.reset();

		_CNT = 0L;

		_THE_ARGS.reset();

		_TRANSFER_TOTAL.reset();

		_END_OF_BATCH_REC.reset();

		_TAPE_FILE_NAME.reset();
	}

	/**
	 * Unlike reset and release, also clears the six parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		this._FT_BC_XREF_FILE.CLEAR();

		this._BANK_INFO_REC.CLEAR();

		this._PAYMENT_DETS_REC.CLEAR();

		this._POSTBANK_TRANSFER.CLEAR();

		this._BATCH_HDR_REC.CLEAR();

		this._TABLE_NAME.CLEAR();

		this._KEY_LIST.CLEAR();

		this._tmp_TIME_STAMP.CLEAR();

		this._TRANSFER_AMOUNT.CLEAR();

		this._BATCH_HDR_FLAG.CLEAR();

		this._F_FT_BC_XREF.CLEAR();

		this._AMOUNT_TO_CHECK.CLEAR();

		this._CONTROL_CODE.CLEAR();

		this._FT.CLEAR();

		this._PAYMENT_DETAILS.CLEAR();

		this._FT_REC.CLEAR();

		this._NO_RECS.CLEAR();

		this._FT_ID_d_HIS.CLEAR();

		this._BLOCK_COUNT.CLEAR();

		this._END_OF_FILE_REC.CLEAR();

		this._HIST_FLAG = 0L;

		this._tmp_TODAY.CLEAR();

		this._FILE_HDR_REC.CLEAR();

		this._TRANSACTION_REF.CLEAR();

		this._TRANS_TOT.CLEAR();

		this._YYDDD.CLEAR();

		this._TAPE_SEQUENCE_NUMBER.CLEAR();

		this._OK.CLEAR();

		this._FT_ID.CLEAR();

		this._CHKSUM.CLEAR();

		this._DEBIT_TOTAL.CLEAR();

		this._NO_OF_RECORDS.CLEAR();

		this._BEN_ADDRESS_REC.CLEAR();

		this._TRANSFER_CATEGORY.CLEAR();

		this._V_d_CHECKSUM.CLEAR();

		this._THE_LIST.CLEAR();

		this._STANDING_ORDER.CLEAR();

		this._CREDIT_TOTAL.CLEAR();

		this._FMT_BEN_NO.CLEAR();

		this._R_FT.CLEAR();

		this._ER.CLEAR();

		this._CLEARING_ACCT.CLEAR();

		this._POINT1.CLEAR();

		this._TABLE_SUFFIX.CLEAR();

		this._R_FT_BC_XREF.CLEAR();

		this._BENEFICIARY_ADDRESS.CLEAR();

		this._BENEFICIARY_NO.CLEAR();

		this._TAPE_NAME.CLEAR();

		this._TAPE_FILE_ID.CLEAR();

		this._BEN_NAME_REC.CLEAR();

		this._BENEFICIARY_NAME.CLEAR();

		this._V_d_DATE.CLEAR();

		this._LABEL_RECORD.CLEAR();

		this._TRANSFER_RECORD.CLEAR();

		this._ACCOUNT_NO.CLEAR();

		this._TAPE_FILE.CLEAR();

		this._FT_IN_TAPE.CLEAR();

		this._CNT = 0L;

		this._THE_ARGS.CLEAR();

		this._TRANSFER_TOTAL.CLEAR();

		this._END_OF_BATCH_REC.CLEAR();

		this._TAPE_FILE_NAME.CLEAR();
	}

	/**
	 * Runs at the end of each invoke.
	 */
	public void release()
	{
		// the parameters are left to the caller and not released here

		this._FT_BC_XREF_FILE.release();

		this._BANK_INFO_REC.release();

		this._PAYMENT_DETS_REC.release();

		this._POSTBANK_TRANSFER.release();

		this._BATCH_HDR_REC.release();

		this._TABLE_NAME.release();

		this._KEY_LIST.release();

		this._tmp_TIME_STAMP.release();

		this._TRANSFER_AMOUNT.release();

		this._BATCH_HDR_FLAG.release();

		this._F_FT_BC_XREF.release();

		this._AMOUNT_TO_CHECK.release();

		this._CONTROL_CODE.release();

		this._FT.release();

		this._PAYMENT_DETAILS.release();

		this._FT_REC.release();

		this._NO_RECS.release();

		this._FT_ID_d_HIS.release();

		this._BLOCK_COUNT.release();

		this._END_OF_FILE_REC.release();

		this._HIST_FLAG = 0L;

		this._tmp_TODAY.release();

		this._FILE_HDR_REC.release();

		this._TRANSACTION_REF.release();

		this._TRANS_TOT.release();

		this._YYDDD.release();

		this._OK.release();

		this._FT_ID.release();

		this._CHKSUM.release();

		this._BEN_ADDRESS_REC.release();

		this._TRANSFER_CATEGORY.release();

		this._THE_LIST.release();

		this._STANDING_ORDER.release();

		this._FMT_BEN_NO.release();

		this._R_FT.release();

		this._ER.release();

		this._CLEARING_ACCT.release();

		this._POINT1.release();

		this._TABLE_SUFFIX.release();

		this._R_FT_BC_XREF.release();

		this._BENEFICIARY_ADDRESS.release();

		this._BENEFICIARY_NO.release();

		this._TAPE_FILE_ID.release();

		this._BEN_NAME_REC.release();

		this._BENEFICIARY_NAME.release();

		this._V_d_DATE.release();

		this._LABEL_RECORD.release();

		this._TRANSFER_RECORD.release();

		this._ACCOUNT_NO.release();

		this._TAPE_FILE.release();

		this._FT_IN_TAPE.release();

		this._CNT = 0L;

		this._THE_ARGS.release();

		this._TRANSFER_TOTAL.release();

		this._END_OF_BATCH_REC.release();

		this._TAPE_FILE_NAME.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Records the call with checkCallStack unless pStack is false; if that throws, the state
	 * becomes LABEL_EXIT and no label runs. Only main is dispatched, and the result, LABEL_EXIT
	 * included, goes to check.
	 */
	protected void GOSUB(int label, boolean pStack)
	{
		int ret = LABEL_NULL;
		if (pStack)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// the internal labels are called directly; only main is dispatched here
		switch (label)
		{
			case main:
				ret = main();
				break;
		}

		check(ret);
	}

	/**
	 * Dispatches without call-stack tracking; invoke uses it when main returns a positive value.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its name for the call stack; main and unknown values give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_END_OF_BATCH_RECORD)
		{
			return "END_OF_BATCH_RECORD";
		}
		else if (label == lbl_SET_UP_BEN_ADDRESS_REC)
		{
			return "SET_UP_BEN_ADDRESS_REC";
		}
		else if (label == lbl_READ_FUNDS_TRANSFER)
		{
			return "READ_FUNDS_TRANSFER";
		}
		else if (label == lbl_PROCESS_TRANSACTIONS)
		{
			return "PROCESS_TRANSACTIONS";
		}
		else if (label == lbl_SET_UP_BEN_NAME_REC)
		{
			return "SET_UP_BEN_NAME_REC";
		}
		else if (label == lbl_SET_UP_PAYMENT_DETS_REC)
		{
			return "SET_UP_PAYMENT_DETS_REC";
		}
		else if (label == lbl_MAIN_TRANSFER_RECORD)
		{
			return "MAIN_TRANSFER_RECORD";
		}
		else if (label == lbl_CLOSE_TAPE_FILE)
		{
			return "CLOSE_TAPE_FILE";
		}
		else if (label == lbl_OPEN_TAPE_FILE)
		{
			return "OPEN_TAPE_FILE";
		}
		else if (label == lbl_SET_UP_FILE_HDR_REC)
		{
			return "SET_UP_FILE_HDR_REC";
		}
		else if (label == lbl_SET_UP_BANK_INFO_REC)
		{
			return "SET_UP_BANK_INFO_REC";
		}
		else if (label == lbl_READ_DE_O_MSG_BGC_OUT)
		{
			return "READ_DE_O_MSG_BGC_OUT";
		}
		else if (label == lbl_SET_UP_BATCH_HDR_REC)
		{
			return "SET_UP_BATCH_HDR_REC";
		}
		return "";
	}

	/**
	 * Names of the six parameters, in invoke's argument order.
	 */
	public String[] getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "TAPE.NAME";
			_paramList_[1] = "TAPE.SEQUENCE.NUMBER";
			_paramList_[2] = "NO.OF.RECORDS";
			_paramList_[3] = "CREDIT.TOTAL";
			_paramList_[4] = "DEBIT.TOTAL";
			_paramList_[5] = "V$CHECKSUM";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array over the current parameter variables on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _TAPE_NAME, _TAPE_SEQUENCE_NUMBER, _NO_OF_RECORDS, _CREDIT_TOTAL, _DEBIT_TOTAL, _V_d_CHECKSUM };
	}

	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "TAPE.NAME";
			_paramList_[1] = "TAPE.SEQUENCE.NUMBER";
			_paramList_[2] = "NO.OF.RECORDS";
			_paramList_[3] = "CREDIT.TOTAL";
			_paramList_[4] = "DEBIT.TOTAL";
			_paramList_[5] = "V$CHECKSUM";
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields starting with _h__i__d__d__e__n__fields_,
	 * with that prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns a dotted name back into the matching prefixed static String[] field and joins its
	 * entries with field marks; a missing field or any other error gives an empty value.
	 */
	@SuppressWarnings("cast")
	public jVar getDataStructureFields(Object dataStructure)
	{
		String data = ((Object) dataStructure).toString();
		Field field;
		StringBuilder res = new StringBuilder();
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
			if (field != null)
			{
				String[] dico = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : dico)
				{
					if (!first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BGC.OUT.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BGC.OUT.MAPPING.b";
	}

	public String getCompileInfo()
	{
		return "1588019609878\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019609878\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic()
	{
		return "FT.Clearing";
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
