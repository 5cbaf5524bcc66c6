/*
 * Builds mapping output for a set of inbound/outbound codeword records and leaves it in four
 * shared common slots: CAPTURE.ID, STORE.RECORD, RecId and Action. main binds that common block,
 * sets defaults, builds a directory path from the batch details and reads an id conversion file
 * from it. PROCESS then selects record ids using arguments taken from RecId, reads each record and
 * files it through FORMRECORD into one of three buffers, A, N or F, by its RAC value. Afterwards
 * it merges the N and F rows over the A rows by concatenated key, orders each group by codeword
 * rank through SORTINGBYRANK and getRankSort, and writes each group, lowered one delimiter level,
 * into a numbered field of STORE.RECORD. Working data lives in instance jVar fields that create,
 * reset and release manage, and one instance per session is reused through the runtime cache.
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
import java.util.HashSet;
import java.util.Set;

/**
 * The set, get, REMOVE, LOCATE, FIELD and op_ helpers called unqualified below are not declared in
 * this class, so they come from jRunTime or its ancestors; each label method returns an int status
 * rather than using real jumps.
 */
public class PP_INBOUND_OUTBOUND_CDWMP_MAPPING_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * takes an instance already in the session component cache before building a new one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;

	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Globus Control Variables

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * The loop flags below are cleared at the top of each loop and again after it ends; _isBreak_
	 * is also part of each REMOVE loop's exit test.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() manages to place this instance in the session runtime cache; init then
	 * calls reset instead of create, so the existing jVar objects are reused rather than
	 * reallocated.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then kept, so the name table is made at most once per
	 * instance.
	 */
	private String[] _varList_ = null;

	/**
	 * Built lazily by getComponentList; its entries use the same names the component getters use
	 * as session cache keys.
	 */
	private String[] _componentList_ = null;

	// Par List

	private static String[] _paramList_ = null;

	/**
	 * F-group output: starts as a copy of RECORD_A, then F rows overwrite or extend its row fields
	 * before it is sorted and lowered into STORE_RECORD field 4.
	 */
	public jVar _STORE_RECORD_F;

	/**
	 * Field-mark list of the concatenated keys of N records, one per N row, in the same order as
	 * the rows of RECORD_N.
	 */
	public jVar _ConcatIDN;

	public jVar _iIncomingInformationcode;

	public jVar _iReceiverbankbic;

	/**
	 * Field-mark list of the concatenated keys of F records, one per F row, in the same order as
	 * the rows of RECORD_F.
	 */
	public jVar _ConcatIDF;

	/**
	 * Field-mark list of the concatenated keys of A records; LOCATE searches it to find which A
	 * row an N or F key replaces, and DCOUNT on it gives the starting row count for appends.
	 */
	public jVar _ConcatIDA;

	/**
	 * Working copy of RECORD_A that SORTINGBYRANK reorders when N or F records exist; in the
	 * A-only case it is set but STORE_RECORD takes RECORD_A directly.
	 */
	public jVar _LOC_RECORD_A;

	/**
	 * Field counter for the copy loops in PROCESS; it runs from _iStartPos to _iEndPos inclusive.
	 */
	public long _locCurrentCount = 0;

	public jVar _iCompanyId;

	public jVar _Er;

	/**
	 * Delimiter code set by REMOVE; a loop ends when both this and the removed value are empty.
	 */
	public jVar _recPos;

	public jVar _sharedCompany;

	public jVar _BPFolder;

	public jVar _locEndDateN;

	/**
	 * Set by LOCATE to the row in ConcatIDA that matches the current N or F key; that row of the
	 * store record is then overwritten.
	 */
	public jVar _NPOS;

	/**
	 * Common slot 0, bound by the INSERT method; PROCESS writes numbered fields into it, field 1
	 * alone in the A-only case and fields 1 to 4 when N or F records exist.
	 */
	public jVar _CAPTURE_ID;

	/**
	 * Scratch record that SORTINGBYRANK fills in sorted row order before its fields are copied
	 * back into SORT_RECORD; it is cleared at the start of each sort.
	 */
	public jVar _var1;

	public jVar _IdPosition;

	/**
	 * Set to 9 before the selectRecord call; after the call the code treats it as the list of
	 * record ids to read.
	 */
	public jVar _THE_LIST;

	public jVar _iRecValue;

	public jVar _recFound;

	public jVar _locEndDateA;

	public jVar _tempObject;

	public jVar _directoryName;

	public jVar _vmPosition;

	public jVar _OS_NAME;

	/**
	 * In/out buffer for SORTINGBYRANK: callers load the record to order, and the sort leaves the
	 * reordered ranked fields in place of the old ones.
	 */
	public jVar _SORT_RECORD;

	public jVar _cnt;

	public jVar _vmPositionN;

	public jVar _EndDateN;

	public jVar _vmPositionF;

	public jVar _iStartDate;

	public jVar _vmPositionA;

	public jVar _EndDateA;

	public jVar _iIncomingCodeword;

	public jVar _StartDateF;

	public jVar _Temp_Path;

	public jVar _dbpos;

	public jVar _NewConcatID;

	public jVar _dbrankid;

	public jVar _iOriginatingsource;

	/**
	 * Common slot 1: receives either RECORD_A as it stands in field 1, or a marker in field 1
	 * followed by the lowered A, N and F groups in fields 2, 3 and 4.
	 */
	public jVar _STORE_RECORD;

	public jVar _dbrank;

	public jVar _ConversionFileId;

	/**
	 * 1 or 0 from GET_PATH; it decides both whether the conversion file is read and whether
	 * GET_CAPTURE_ID is used to find each key.
	 */
	public jVar _Path__Present;

	public jVar _Path;

	public jVar _THE_ARGS;

	public jVar _iConcatId;

	public jVar _idpos;

	/**
	 * Common slot 3: tags each STORE_RECORD field with its group letter, A, N or F, or with the
	 * multi-record marker in field 1.
	 */
	public jVar _Action;

	/**
	 * Common slot 2, read only: the part before '@' goes to sharedCompany and the part after it
	 * becomes the selection arguments.
	 */
	public jVar _RecId;

	public jVar _iAdditionalInfo;

	public jVar _RECORD_N;

	public jVar _totalRecords;

	/**
	 * Together with _iEndPos this fixes the field range 6 to 16 that is copied from N and F rows;
	 * fields 1 to 5, 17 and 18 are outside the range and handled separately.
	 */
	public long _iStartPos = 0;

	public jVar _RECORD_F;

	public long _iEndPos = 0;

	public jVar _iCurrentBusinessDate;

	public jVar _ID;

	/**
	 * A-group record: fields 1 to 5 hold the last A record's single values, fields 6 to 16 hold
	 * one value per A record, field 17 is blank and field 18 holds the latest end date seen.
	 */
	public jVar _RECORD_A;

	public jVar _iRACValue;

	public jVar _cntdb;

	public jVar _listid;

	public jVar _locStartDateF;

	/**
	 * Ranking values taken out of SORT_RECORD as one multi-valued field; getRankSort orders its
	 * values in place.
	 */
	public jVar _theList;

	/**
	 * The record most recently read in PROCESS; it is cleared before each read so an empty result
	 * can be told apart from the previous record.
	 */
	public jVar _R_PPL_INBOUNDOUTBOUNDCDWMP;

	/**
	 * Contents of the conversion file; GET_CAPTURE_ID searches it and splits the matching line on
	 * commas.
	 */
	public jVar _IdList;

	public jVar _PPINCWM_ERR;

	public jVar _trxnId;

	public jVar _inCurrentRecord;

	public jVar _STORE_RECORD_N;

	public long _currentRecord = 0;

	/**
	 * Status codes shared by the label methods: -1 means carry on, and any other value is passed
	 * straight back up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// Label Declaration

	protected static final int main = 0;

	/**
	 * These label numbers match getLabelName, which supplies the text used in the GOSUB call-stack
	 * check.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_GET_PATH = 2;

	protected static final int lbl_FORMRECORD = 3;

	protected static final int lbl_ReadConvFile = 4;

	protected static final int lbl_getRankSort = 5;

	protected static final int lbl_SORTINGBYRANK = 6;

	protected static final int lbl_PROCESS = 7;

	protected static final int lbl_GET_CAPTURE_ID = 8;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms pause.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current pause short; the loop in keepMoving keeps going
			// until the flag is cleared.
			Thread.sleep(200);

		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The order matters: the common block is bound first so PROCESS can read RecId and write
		// the shared results, and the path is built and the conversion file read before PROCESS
		// looks keys up in it.
		_l(37, true);
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(38, true);
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(39, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(40, true);
		INSERT__I__DAS_PPL_INBOUNDOUTBOUNDCDWMP();
		_l(44, 180);
		// Each step's status is checked, and anything other than -1 returns at once, so a later
		// step never runs after an earlier one has asked to exit.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_GET_PATH();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46, 180);
		_Sys_PostGlobus = lbl_ReadConvFile();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 257);
		// Reaching this point means every step returned -1; the same -1 goes back to invoke, which
		// passes it to check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the shared read buffers, names the conversion file and sets all three row counters to
	 * 1, the first row that FORMRECORD fills in each group.
	 */
	protected int lbl_INITIALISE() {
		////////////////////////////////////////////////////////////////////////
		// INITIALISING VARIABLES USED
		////////////////////////////////////////////////////////////////////////
		_l(52);
		set(_R_PPL_INBOUNDOUTBOUNDCDWMP, "");
		_l(53);
		set(_PPINCWM_ERR, "");
		_l(54);
		set(_ConversionFileId, "PP.INBOUND.OUTBOUND.CDWMP.CONV.ID.csv");

		// vmPositionA, vmPositionN and vmPositionF each point at the next free row of their group
		// and move on by one after each record is filed.
		_l(55);
		set(_vmPositionA, 1L);
		_l(56);
		set(_vmPositionN, 1L);
		_l(57);
		set(_vmPositionF, 1L);
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the folder path from field 3 of the batch details and records whether a path is
	 * available.
	 */
	protected int lbl_GET_PATH() {
		/* Job source directory from the batch details */
		_l(63);
		set(_BPFolder, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
		/* Get actual environment path */
		_l(66);
		// If the first four characters of SYSTEM(1021) match the tag checked here, the path is
		// rooted at the directory taken from an environment variable; otherwise it is relative to
		// the current directory.
		if (boolVal(op_equal(fGet(SYSTEM(1021), Integer.valueOf(1), Integer.valueOf(4)), "TAFJ"))) {
			_l(67);
			set(_directoryName, GETENV("temn.tafj.runtime.directory.current"));

			_l(68);
			set(_OS_NAME, SYSTEM(1017));
			_l(70);
			// WINNT and WIN95 get a backslash separator and every other value of SYSTEM(1017) a
			// forward slash; with directory /opt/run and folder BP, for example, Path becomes
			// /opt/run/BP.
			if (boolVal(op_or(op_equal(_OS_NAME, "WINNT"), op_equal(_OS_NAME, "WIN95")))) {
				_l(71);
				set(_Path, op_cat(_directoryName, "\\").concat(_BPFolder));

			} else {
				_l(72);
				_l(74);
				set(_Path, op_cat(_directoryName, "/").concat(_BPFolder));
			}

			_l(75);
		} else {
			// For a folder named BP this gives ./BP.
			_l(76);
			/* Normal Environment */
			_l(78);
			set(_Path, op_cat("./", _BPFolder));
		}

		_l(79);
		_l(80);
		// Every branch above puts a separator or './' in front, so Path is never empty when this
		// test runs.
		if (boolVal(_Path)) {
			_l(81);
			set(_Path__Present, 1L);

		} else {
			_l(82);
			_l(83);
			set(_Path__Present, 0L);
		}
		_l(84);

		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the folder into the Temp_Path handle and reads the whole conversion file into IdList;
	 * with no path it does nothing and IdList stays as it was.
	 */
	protected int lbl_ReadConvFile() {
		////////////////////////////////////////////////////////////////////////////////////////
		// Read the Conversion ID File
		////////////////////////////////////////////////////////////////////////////////////////
		_l(89);
		if (boolVal(_Path__Present)) {
			_l(90);
			// Opf comes first because FRead is given the Temp_Path handle that Opf fills; FRead's
			// error code goes into Er, which nothing here reads.
			getEB_DataAccess().Opf(_Path, _Temp_Path);
			_l(91);
			getEB_DataAccess().FRead(_Path, _ConversionFileId, _IdList, _Temp_Path, _Er);
		}
		_l(92);
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the current id into the key stored in CAPTURE_ID; PROCESS calls it only when
	 * Path_Present is set.
	 */
	protected int lbl_GET_CAPTURE_ID() {
		// Look the id up in the conversion file, otherwise strip '-' and '.' from it
		_l(97);
		// The search runs on the id as received, before any characters are stripped, and
		// IdPosition is the line that is then used.
		switch (FINDSTR(_ID, _IdList, null, _IdPosition, null, null, 3)) {

		case 0:
			_l(98);
			set(_iConcatId, FIELD(get(_IdList, _IdPosition, 0, 0), ",", Integer.valueOf(2)));
			break;
		case 1:
			_l(99);
			_l(100);
			// With no match, AB-1.2 becomes AB12, the same key PROCESS builds when no path is
			// present.
			CHANGE_STMT("-", "", _ID, null, null, null);
			_l(101);
			CHANGE_STMT(".", "", _ID, null, null, null);
			_l(102);
			set(_iConcatId, _ID);
			break;
		}

		_l(103);
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Files the current record into the A, N or F buffer according to RAC value and builds its
	 * concatenated key; a record with any other RAC value leaves every buffer and counter
	 * unchanged.
	 */
	protected int lbl_FORMRECORD() {
		////////////////////////////////////////////////////////////////////////////////////////
		// Compose NewConcatID
		////////////////////////////////////////////////////////////////////////////////////////
		_l(110);
		set(_NewConcatID,
				op_cat(get(_R_PPL_INBOUNDOUTBOUNDCDWMP, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmCodewordranking,
						0, 0), get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
						component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmIncomingcodewordtext, 0, 0)).concat(
								get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
										component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmIncomingmessagepaymenttype,
										0, 0))
								.concat(get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
										component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundmessagepaymenttype,
										0, 0))
								.concat(get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
										component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmTransactioncurrency, 0, 0))
								.concat(
										get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
												component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmMessagepriority, 0,
												0)));

		// The key joins six fields of the current record with no separator, so two records match
		// later only when all six values are the same.
		_l(112);
		// The three branches differ only in which buffers, counter and date they use, and in that
		// F tracks the earliest start date while A and N track the latest end date.
		if (boolVal(op_equal(_iRACValue, "A"))) {
			////////////////////////////////////////////////////////////////////////////////////////
			// Form the Active Array
			////////////////////////////////////////////////////////////////////////////////////////
			_l(113);
			_l(114);
			set(_locEndDateA,
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocEnddateinboundoutboundcdwmp, 0, 0));
			_l(115);
			// Keeps a running maximum: with end dates 20200101, 20201231 and 20200601 the value
			// ends at 20201231, and since field 18 is rewritten for every record it holds that
			// maximum at the end.
			if (boolVal(op_equal(_EndDateA, ""))) {
				_l(116);
				set(_EndDateA, _locEndDateA);

			} else {
				_l(117);
				_l(118);
				if (boolVal(op_gt(_locEndDateA, _EndDateA))) {
					_l(119);
					set(_EndDateA, _locEndDateA);
				}
				_l(120);
			}

			_l(121);
			// Row vmPositionA of ConcatIDA holds this key, so key n and row n of the A record's
			// fields 6 to 16 refer to the same record.
			_l(122);
			set(_ConcatIDA, _vmPositionA, Integer.valueOf(0), Integer.valueOf(0), _NewConcatID);
			// Fields 1 to 5 are written without a row index, so each A record overwrites them and
			// the last A record read decides their values.
			_l(123);
			set(_RECORD_A,
					Integer.valueOf(1),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocCompanyid, 0, 0));
			_l(124);
			set(_RECORD_A,
					Integer.valueOf(2),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncomingcodeword, 0, 0));
			_l(125);
			set(_RECORD_A,
					Integer.valueOf(3),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncominginformationcode, 0, 0));
			_l(126);
			set(_RECORD_A,
					Integer.valueOf(4),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOriginatingsource, 0, 0));
			_l(127);
			set(_RECORD_A,
					Integer.valueOf(5),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocReceiverbankbic, 0, 0));
			// Fields 6 to 16 go into row vmPositionA, one value per A record; these are the fields
			// that SORTINGBYRANK reorders and that PROCESS replaces from N and F rows.
			_l(128);
			set(_RECORD_A,
					Integer.valueOf(6),
					_vmPositionA,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocCodewordranking, 0, 0));
			_l(129);
			set(_RECORD_A,
					Integer.valueOf(7),
					_vmPositionA,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncomingcodewordtext, 0, 0));
			_l(130);
			set(_RECORD_A,
					Integer.valueOf(8),
					_vmPositionA,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncomingmessagepaymenttype, 0, 0));
			_l(131);
			set(_RECORD_A,
					Integer.valueOf(9),
					_vmPositionA,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOutboundmessagepaymenttype, 0, 0));
			_l(132);
			set(_RECORD_A,
					Integer.valueOf(10),
					_vmPositionA,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocTransactioncurrency, 0, 0));
			_l(133);
			set(_RECORD_A,
					Integer.valueOf(11),
					_vmPositionA,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocMessagepriority, 0, 0));
			_l(134);
			set(_RECORD_A,
					Integer.valueOf(12),
					_vmPositionA,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOutboundinformationcode, 0, 0));
			_l(135);
			set(_RECORD_A,
					Integer.valueOf(13),
					_vmPositionA,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOutboundcodeword, 0, 0));
			_l(136);
			set(_RECORD_A,
					Integer.valueOf(14),
					_vmPositionA,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOutboundcodewordtext, 0, 0));
			_l(137);
			set(_RECORD_A,
					Integer.valueOf(15),
					_vmPositionA,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocProcessingsequencenumber, 0, 0));
			_l(138);
			set(_RECORD_A,
					Integer.valueOf(16),
					_vmPositionA,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOutboundcodewordpriority, 0, 0));
			// Field 17 is always blank in the A group.
			_l(139);
			set(_RECORD_A, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(140);
			set(_RECORD_A, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _EndDateA);
			// The counter moves on only after all fields are written, so the next A record fills
			// the next row.
			_l(141);
			set(_vmPositionA, op_add(_vmPositionA, 1L));

		} else if (boolVal(op_equal(_iRACValue, "N"))) {
			////////////////////////////////////////////////////////////////////////////////////////
			// Form the N Array
			////////////////////////////////////////////////////////////////////////////////////////
			_l(142);
			_l(143);
			set(_locEndDateN,
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocEnddateinboundoutboundcdwmp, 0, 0));
			_l(144);
			// Same running maximum as for A, kept separately, so N's field 18 reflects only N
			// records.
			if (boolVal(op_equal(_EndDateN, ""))) {
				_l(145);
				set(_EndDateN, _locEndDateN);

			} else {
				_l(146);
				_l(147);
				if (boolVal(op_gt(_locEndDateN, _EndDateN))) {
					_l(148);
					set(_EndDateN, _locEndDateN);
				}
				_l(149);
			}
			_l(150);
			// Row vmPositionN of ConcatIDN pairs this key with row vmPositionN of RECORD_N's
			// fields 6 to 16; PROCESS relies on that pairing when it merges N rows.
			_l(151);
			set(_ConcatIDN, _vmPositionN, Integer.valueOf(0), Integer.valueOf(0), _NewConcatID);
			// As in the A group, fields 1 to 5 end up holding the last N record's values.
			_l(152);
			set(_RECORD_N,
					Integer.valueOf(1),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocCompanyid, 0, 0));
			_l(153);
			set(_RECORD_N,
					Integer.valueOf(2),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncomingcodeword, 0, 0));
			_l(154);
			set(_RECORD_N,
					Integer.valueOf(3),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncominginformationcode, 0, 0));
			_l(155);
			set(_RECORD_N,
					Integer.valueOf(4),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOriginatingsource, 0, 0));
			_l(156);
			set(_RECORD_N,
					Integer.valueOf(5),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocReceiverbankbic, 0, 0));

			_l(157);
			set(_RECORD_N,
					Integer.valueOf(6),
					_vmPositionN,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocCodewordranking, 0, 0));
			_l(158);
			set(_RECORD_N,
					Integer.valueOf(7),
					_vmPositionN,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncomingcodewordtext, 0, 0));
			_l(159);
			set(_RECORD_N,
					Integer.valueOf(8),
					_vmPositionN,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncomingmessagepaymenttype, 0, 0));
			_l(160);
			set(_RECORD_N,
					Integer.valueOf(9),
					_vmPositionN,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOutboundmessagepaymenttype, 0, 0));
			_l(161);
			set(_RECORD_N,
					Integer.valueOf(10),
					_vmPositionN,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocTransactioncurrency, 0, 0));
			_l(162);
			set(_RECORD_N,
					Integer.valueOf(11),
					_vmPositionN,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocMessagepriority, 0, 0));
			_l(163);
			set(_RECORD_N,
					Integer.valueOf(12),
					_vmPositionN,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOutboundinformationcode, 0, 0));
			_l(164);
			set(_RECORD_N,
					Integer.valueOf(13),
					_vmPositionN,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOutboundcodeword, 0, 0));
			_l(165);
			set(_RECORD_N,
					Integer.valueOf(14),
					_vmPositionN,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOutboundcodewordtext, 0, 0));
			_l(166);
			set(_RECORD_N,
					Integer.valueOf(15),
					_vmPositionN,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocProcessingsequencenumber, 0, 0));
			_l(167);
			set(_RECORD_N,
					Integer.valueOf(16),
					_vmPositionN,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOutboundcodewordpriority, 0, 0));
			_l(168);
			set(_RECORD_N, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(169);
			set(_RECORD_N, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _EndDateN);
			// Moves to the next N row; A and F counters are untouched.
			_l(170);
			set(_vmPositionN, op_add(_vmPositionN, 1L));
		} else if (boolVal(op_equal(_iRACValue, "F"))) {
			////////////////////////////////////////////////////////////////////////////////////////
			// Form the F Array
			////////////////////////////////////////////////////////////////////////////////////////
			_l(171);
			_l(172);
			set(_locStartDateF,
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocStartdateinboundoutboundcdwmp, 0, 0));
			_l(173);
			// Keeps the earliest start date: starts 20200301, 20200115 and 20200201 leave
			// 20200115, which PROCESS later adds to the F capture id.
			if (boolVal(op_equal(_StartDateF, ""))) {
				_l(174);
				set(_StartDateF, _locStartDateF);

			} else {
				_l(175);
				_l(176);
				if (boolVal(op_lt(_locStartDateF, _StartDateF))) {
					_l(177);
					set(_StartDateF, _locStartDateF);
				}
				_l(178);
			}
			_l(179);
			// Row vmPositionF of ConcatIDF pairs this key with row vmPositionF of RECORD_F's
			// fields 6 to 16.
			_l(180);
			set(_ConcatIDF, _vmPositionF, Integer.valueOf(0), Integer.valueOf(0), _NewConcatID);
			_l(181);
			set(_RECORD_F,
					Integer.valueOf(1),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocCompanyid, 0, 0));
			_l(182);
			set(_RECORD_F,
					Integer.valueOf(2),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncomingcodeword, 0, 0));
			_l(183);
			set(_RECORD_F,
					Integer.valueOf(3),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncominginformationcode, 0, 0));
			_l(184);
			set(_RECORD_F,
					Integer.valueOf(4),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOriginatingsource, 0, 0));
			_l(185);
			set(_RECORD_F,
					Integer.valueOf(5),
					Integer.valueOf(0),
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocReceiverbankbic, 0, 0));
			_l(186);
			set(_RECORD_F,
					Integer.valueOf(6),
					_vmPositionF,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocCodewordranking, 0, 0));
			_l(187);
			set(_RECORD_F,
					Integer.valueOf(7),
					_vmPositionF,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncomingcodewordtext, 0, 0));
			_l(188);
			set(_RECORD_F,
					Integer.valueOf(8),
					_vmPositionF,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncomingmessagepaymenttype, 0, 0));
			_l(189);
			set(_RECORD_F,
					Integer.valueOf(9),
					_vmPositionF,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOutboundmessagepaymenttype, 0, 0));
			_l(190);
			set(_RECORD_F,
					Integer.valueOf(10),
					_vmPositionF,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocTransactioncurrency, 0, 0));
			_l(191);
			set(_RECORD_F,
					Integer.valueOf(11),
					_vmPositionF,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocMessagepriority, 0, 0));
			_l(192);
			set(_RECORD_F,
					Integer.valueOf(12),
					_vmPositionF,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOutboundinformationcode, 0, 0));
			_l(193);
			set(_RECORD_F,
					Integer.valueOf(13),
					_vmPositionF,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOutboundcodeword, 0, 0));
			_l(194);
			set(_RECORD_F,
					Integer.valueOf(14),
					_vmPositionF,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOutboundcodewordtext, 0, 0));
			_l(195);
			set(_RECORD_F,
					Integer.valueOf(15),
					_vmPositionF,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocProcessingsequencenumber, 0, 0));
			_l(196);
			set(_RECORD_F,
					Integer.valueOf(16),
					_vmPositionF,
					Integer.valueOf(0),
					get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
							component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOutboundcodewordpriority, 0, 0));
			_l(197);
			set(_RECORD_F, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "");
			// Unlike A and N, F leaves fields 17 and 18 blank; PROCESS copies these blanks back
			// after sorting.
			_l(198);
			set(_RECORD_F, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
			// Moves to the next F row.
			_l(199);
			set(_vmPositionF, op_add(_vmPositionF, 1L));
		}

		_l(229);
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Orders the values of field 1 of theList in place with a nested compare-and-swap pass: each
	 * position is compared with every later one and the two are swapped when the earlier value is
	 * greater.
	 */
	protected int lbl_getRankSort() {
		_l(234);
		// The outer index runs 1 to totalRecords; after the pass for index i, position i holds the
		// smallest value among positions i to totalRecords.
		for (_currentRecord = 1L; _TestFor_(_currentRecord, _totalRecords, 1L); _currentRecord = _inc2(_currentRecord, 1L)) {
			_isContinue_ = false;
			_l(235);
			// The inner index starts one past the outer, so each pair is compared once; about
			// n*n/2 comparisons for n values.
			for (set(_inCurrentRecord, jVarFactory.get(_currentRecord + 1L)); _TestFor_(_inCurrentRecord, _totalRecords, 1L); set(_inCurrentRecord,
					_inc2(_inCurrentRecord, 1L))) {
				_isContinue_ = false;
				_l(236);
				// Ranks 01, 02, 04, 03, 02: the first pass keeps 01; the second leaves 02; the
				// third swaps 04 with 03 and then 03 with the later 02, giving 01, 02, 02, 04, 03;
				// the fourth swaps to 03, 04.
				if (boolVal(op_gt(get(_theList, Integer.valueOf(1), _currentRecord, 0), get(_theList, Integer.valueOf(1),
						_inCurrentRecord, 0)))) {
					{
						_l(237);
						set(_tempObject, get(_theList, Integer.valueOf(1), _currentRecord, 0));
						_l(238);
						set(_theList, Integer.valueOf(1), _currentRecord, Integer.valueOf(0), get(_theList, Integer.valueOf(1),
								_inCurrentRecord, 0));
						_l(239);
						set(_theList, Integer.valueOf(1), _inCurrentRecord, Integer.valueOf(0), _tempObject);

					}
				}
				_l(240);
				_l(241);
				/*
				 * Finds lowest rank and sorts
				 */
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(242);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(243, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reorders the ranked fields of SORT_RECORD into ascending rank order: it sorts a copy of the
	 * rank values, then for each sorted rank copies one matching original row into var1, and
	 * finally writes var1's fields back.
	 */
	protected int lbl_SORTINGBYRANK() {
		/*
		 * This logic is used to sort the received records based on the 'Rank' EX: Incoming - Ranks : 01 ,
		 * 02 , 04 , 03 , 02 Expected : 01 , 02 , 02 , 03 , 04 So that the processing of records is sequential
		 * based on "Code-Ranking"
		 */
		_l(247);
		set(_theList, get(_SORT_RECORD, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmCodewordranking,
				0, 0));
		// The row count is the number of value marks in the rank field plus one; five ranks give
		// 5, and an empty field gives 0 so getRankSort does nothing.
		_l(248);
		set(_totalRecords, DCOUNT((_theList), (char) jAtVariable.VM));
		_l(249, 180);
		_Sys_PostGlobus = lbl_getRankSort();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(250);
		set(_cnt, 0L);
		_l(251);
		set(_listid, "");
		_l(252);
		set(_idpos, "");
		set(_var1, "");
		// Holds the original row numbers already copied, so each original row is used once even
		// when ranks repeat: with original ranks 01, 02, 04, 03, 02, sorted slot 2 takes row 2 and
		// sorted slot 3 takes row 5.
		Set<String> usedRows = new HashSet<String>();
		_l(253);
		// Outer loop over the sorted ranks; cnt counts them and becomes the target row in var1.
		for (_isContinue_ = false, _isBreak_ = false, _loop_ = true; true; _isContinue_ = false, _isBreak_ = false, _loop_ = true) {
			_isContinue_ = false;
			_l(254);
			REMOVE(_listid, _theList, _idpos);
			_l(255);
			// Stops once REMOVE returns neither a value nor a delimiter, which is past the last
			// sorted rank; an empty rank followed by a delimiter still gets a pass.
			if (_isBreak_ || !boolVal(op_cat(_listid, _idpos)))
				break;
			_l(256);
			set(_cnt, op_add(_cnt, 1L));
			// The unsorted ranks are reloaded for each sorted rank so the inner scan can search
			// all original rows again, with cntdb counting from 1 as the original row number.
			_l(257);
			set(_dbrank, get(_SORT_RECORD, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmCodewordranking, 0,
					0));
			_l(258);
			set(_cntdb, 0L);
			_l(259);
			for (_isContinue_ = false, _isBreak_ = false, _loop_ = true; true; _isContinue_ = false, _isBreak_ = false, _loop_ = true) {
				_isContinue_ = false;
				_l(260);
				REMOVE(_dbrankid, _dbrank, _dbpos);
				_l(261);
				// Ends the scan after the last original rank; if no unused row matches, row cnt of
				// var1 is left empty.
				if (_isBreak_ || !boolVal(op_cat(_dbrankid, _dbpos)))
					break;
				/* For each ranking after sorting */
				_l(262);
				set(_cntdb, op_add(_cntdb, 1L));
				_l(263);
				// A match copies every ranked field of the first unused original row cntdb into
				// row cnt of var1. The inner loop stops at that match.
				if (boolVal(op_equal(_listid, _dbrankid)) && usedRows.add(_cntdb.toExternalString())) {
					{
						_l(264);
						set(_var1, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmCodewordranking, _cnt,
								Integer.valueOf(0), get(_SORT_RECORD, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmCodewordranking, _cntdb, 0));
						_l(265);
						set(_var1, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmIncomingcodewordtext, _cnt,
								Integer.valueOf(0), get(_SORT_RECORD, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmIncomingcodewordtext, _cntdb, 0));
						_l(266);
						set(_var1, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmIncomingmessagepaymenttype, _cnt,
								Integer.valueOf(0), get(_SORT_RECORD, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmIncomingmessagepaymenttype, _cntdb, 0));
						_l(267);
						set(_var1, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundmessagepaymenttype, _cnt,
								Integer.valueOf(0), get(_SORT_RECORD, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundmessagepaymenttype, _cntdb, 0));
						_l(268);
						set(_var1, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmTransactioncurrency, _cnt,
								Integer.valueOf(0), get(_SORT_RECORD, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmTransactioncurrency, _cntdb, 0));
						_l(269);
						set(_var1, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmMessagepriority, _cnt,
								Integer.valueOf(0), get(_SORT_RECORD, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmMessagepriority, _cntdb, 0));
						_l(270);
						set(_var1, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundinformationcode, _cnt,
								Integer.valueOf(0), get(_SORT_RECORD, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundinformationcode, _cntdb, 0));
						_l(271);
						set(_var1, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundcodeword, _cnt,
								Integer.valueOf(0), get(_SORT_RECORD, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundcodeword, _cntdb, 0));
						_l(272);
						set(_var1, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundcodewordtext, _cnt,
								Integer.valueOf(0), get(_SORT_RECORD, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundcodewordtext, _cntdb, 0));
						_l(273);
						set(_var1, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmProcessingsequencenumber, _cnt,
								Integer.valueOf(0), get(_SORT_RECORD, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmProcessingsequencenumber, _cntdb, 0));
						_l(274);
						set(_var1, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundcodewordpriority, _cnt,
								Integer.valueOf(0), get(_SORT_RECORD, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundcodewordpriority, _cntdb, 0));
						// Leaving at the first unused match keeps the copy order stable: equal
						// ranks stay in their original order.
						break;
					}
				}
				_l(275);
				_l(276);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(277);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Only the eleven ranked fields are replaced, each with its whole reordered field from
		// var1; any other field of SORT_RECORD keeps its value.
		_l(278);
		set(_SORT_RECORD,
				component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmCodewordranking,
				Integer.valueOf(0),
				Integer.valueOf(0),
				get(_var1, component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmCodewordranking, 0,
						0));
		_l(279);
		set(_SORT_RECORD,
				component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmIncomingcodewordtext,
				Integer.valueOf(0),
				Integer.valueOf(0),
				get(_var1,
						component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmIncomingcodewordtext,
						0,
						0));
		_l(280);
		set(_SORT_RECORD,
						component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmIncomingmessagepaymenttype,
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_var1,
						component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmIncomingmessagepaymenttype,
								0,
								0));
		_l(281);
		set(_SORT_RECORD,
								component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundmessagepaymenttype,
								Integer.valueOf(0),
								Integer.valueOf(0),
								get(_var1,
								component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundmessagepaymenttype,
										0,
										0));
		_l(282);
		set(_SORT_RECORD,
										component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmTransactioncurrency,
										Integer.valueOf(0),
										Integer.valueOf(0),
										get(_var1,
										component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmTransactioncurrency,
												0,
												0));
		_l(283);
		set(_SORT_RECORD,
												component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmMessagepriority,
												Integer.valueOf(0),
												Integer.valueOf(0),
												get(_var1,
												component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmMessagepriority,
														0,
														0));
		_l(284);
		set(_SORT_RECORD,
														component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundinformationcode,
														Integer.valueOf(0),
														Integer.valueOf(0),
														get(_var1,
														component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundinformationcode,
																0,
																0));
		_l(285);
		set(_SORT_RECORD,
																component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundcodeword,
																Integer.valueOf(0),
																Integer.valueOf(0),
																get(_var1,
																component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundcodeword,
																		0,
																		0));
		_l(286);
		set(_SORT_RECORD,
																		component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundcodewordtext,
																		Integer.valueOf(0),
																		Integer.valueOf(0),
																		get(_var1,
																		component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundcodewordtext,
																				0,
																				0));
		_l(287);
		set(_SORT_RECORD,
																				component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmProcessingsequencenumber,
																				Integer.valueOf(0),
																				Integer.valueOf(0),
																				get(_var1,
																				component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmProcessingsequencenumber,
																						0,
																						0));
		_l(288);
		set(_SORT_RECORD,
																						component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundcodewordpriority,
																						Integer.valueOf(0),
																						Integer.valueOf(0),
																						get(_var1,
																						component_PP_OutboundCodeWordService_28_cl._InboundOutboundCdwmp_IcmOutboundcodewordpriority,
																								0,
																								0));
		_l(291, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads every selected record, files each into A, N or F, then builds the shared CAPTURE_ID,
	 * STORE_RECORD and Action results; it returns early in the A-only case.
	 */
	protected int lbl_PROCESS() {
		_l(299);
		set(_CAPTURE_ID, "");
		_l(300);
		set(_STORE_RECORD, "");
		_l(301);
		set(_iStartDate, "");
		_l(302);
		set(_iCurrentBusinessDate, "");
		// RecId CO1@A$B#C, for example, gives sharedCompany CO1 and the value A$B#C, which the
		// next steps turn into A<VM>B<FM>C.
		_l(304);
		set(_iRecValue, FIELD(_RecId, "@", Integer.valueOf(2)));
		_l(305);
		set(_sharedCompany, FIELD(_RecId, "@", Integer.valueOf(1)));
		_l(307);
		// '$' becomes a value mark and '#' a field mark, so the arguments reach selectRecord as a
		// structured value.
		CHANGE_STMT("$", jAtVariable.VM, _iRecValue, null, null, null);
		_l(309);
		CHANGE_STMT("#", jAtVariable.FM, _iRecValue, null, null, null);
		_l(310);
		set(_trxnId, "");
		_l(311);
		set(_THE_ARGS, _iRecValue);
		_l(312);
		set(_THE_LIST, 9L);
		_l(313);
		set(_iAdditionalInfo, "1");
		// Under unit test the call goes to the stub registered for the same routine name with the
		// same arguments, so tests can supply THE_LIST without the real service.
		_l(314);
		if (session.isUnitTest())
			session.findStub("PaymentFrameworkService.selectRecord")
					.invoke("PPL.INBOUNDOUTBOUNDCDWMP", (_THE_LIST), (_THE_ARGS), "", (_iAdditionalInfo));
		else
			PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke("PPL.INBOUNDOUTBOUNDCDWMP", (_THE_LIST),
					(_THE_ARGS), "", (_iAdditionalInfo));
		// If the called routine left the session in the exit state, processing stops here and
		// LABEL_EXIT goes back up through main.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(316);
		// An empty list skips everything below, so nothing is written into the common slots.
		if (boolVal(op_ne(_THE_LIST, ""))) {
			_l(317);
			set(_vmPosition, 1L);
			_l(318);
			for (_loop_ = true, _isBreak_ = false, _isContinue_ = false; true; _loop_ = true, _isBreak_ = false, _isContinue_ = false) {
				_isContinue_ = false;
				_l(319);
				REMOVE(_trxnId, _THE_LIST, _recPos);
				_l(320);
				if (_isBreak_ || !boolVal(op_cat(_trxnId, _recPos)))
					break;
				_l(322);
				set(_PPINCWM_ERR, "");
				_l(323);
				set(_R_PPL_INBOUNDOUTBOUNDCDWMP, "");
				// The read result replaces the cleared buffer; an empty result skips FORMRECORD,
				// but vmPosition still advances.
				_l(324);
				set(_R_PPL_INBOUNDOUTBOUNDCDWMP,
						getPP_OutboundCodeWordService().PplInboundoutboundcdwmp_Read(_trxnId, _PPINCWM_ERR));
				_l(325);
				if (boolVal(op_ne(_R_PPL_INBOUNDOUTBOUNDCDWMP, ""))) {
					_l(326);
					set(_iCompanyId,
							get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
									component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocCompanyid, 0, 0));
					_l(327);
					set(_iIncomingCodeword,
							get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
									component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncomingcodeword, 0,
									0));
					_l(328);
					set(_iIncomingInformationcode,
							get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
									component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncominginformationcode,
									0, 0));
					_l(329);
					set(_iOriginatingsource,
							get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
									component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOriginatingsource, 0, 0));
					_l(330);
					set(_iReceiverbankbic,
							get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
									component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocReceiverbankbic, 0, 0));
					_l(331);
					set(_iStartDate,
							get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
									component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocStartdateinboundoutboundcdwmp,
									0, 0));
					_l(332);
					set(_iRACValue,
							get(_R_PPL_INBOUNDOUTBOUNDCDWMP,
									component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocRacinboundoutboundcdwmp, 0,
									0));

					// The key is recomputed for each record, so after the loop iConcatId holds the
					// key of the last record read, and that value goes into CAPTURE_ID.
					_l(334);
					set(_iConcatId, "");
					_l(335);
					set(_ID, _trxnId);
					_l(336);
					// The conversion-file lookup is used only when a path was built; otherwise the
					// key is the id with '-' and '.' removed, as in GET_CAPTURE_ID's no-match
					// case.
					if (boolVal(_Path__Present)) {
						_l(337, 180);
						_Sys_PostGlobus = lbl_GET_CAPTURE_ID();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						{
							_l(338);
							_l(339);
							CHANGE_STMT("-", "", _ID, null, null, null);
							_l(340);
							CHANGE_STMT(".", "", _ID, null, null, null);
							_l(341);
							set(_iConcatId, _ID);
						}
					}

					_l(342);
					_l(343, 180);
					// FORMRECORD reads the record fields and the RAC value set just above.
					_Sys_PostGlobus = lbl_FORMRECORD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}
				_l(344);
				_l(345);
				set(_vmPosition, op_add(_vmPosition, 1L));
				_l(346);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(348);
			// Fields 6 to 16 are the row fields that N and F rows replace or add; fields 1 to 5
			// keep the A values and 17 and 18 are restored separately.
			_iStartPos = 6L;
			_l(349);
			_iEndPos = 16L;
			_l(350);
			set(_LOC_RECORD_A, _RECORD_A);
			_l(352);
			// When any N or F record exists the output has four parts: field 1 is a marker and
			// fields 2, 3 and 4 carry the A, N and F groups.
			if (boolVal(op_or(op_ne(_RECORD_N, ""), op_ne(_RECORD_F, "")))) {
				_l(353);
				set(_CAPTURE_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MultiRecordsExist");
				_l(354);
				set(_CAPTURE_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iConcatId);
				_l(355);
				set(_SORT_RECORD, _LOC_RECORD_A);
				_l(356, 180);
				// The A group is sorted by rank only in this case; in the A-only case below it is
				// stored unsorted.
				_Sys_PostGlobus = lbl_SORTINGBYRANK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(357);
				set(_LOC_RECORD_A, _SORT_RECORD);
				_l(358);
				set(_STORE_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MultiRecordsExist");
				// LOWER moves each delimiter down one level so the whole A record fits into one
				// field of STORE_RECORD beside the other groups.
				_l(359);
				set(_STORE_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_LOC_RECORD_A));
				_l(360);
				set(_Action, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MultiRecordsExist");
				_l(361);
				set(_Action, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "A");
			} else {
				_l(362);
				_l(363);
				// A records alone: the whole RECORD_A goes into field 1 with Action A and the
				// method returns, skipping the N and F merges, whose buffers are empty in this
				// case.
				if (boolVal(op_ne(_RECORD_A, ""))) {
					_l(364);
					set(_CAPTURE_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iConcatId);
					_l(365);
					set(_STORE_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RECORD_A);
					_l(366);
					set(_Action, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
					_l(367, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(368);
			}

			_l(369);

			_l(370);
			// N merge: the base is the A record, so A rows without an N counterpart stay in the N
			// output.
			if (boolVal(op_ne(_ConcatIDN, ""))) {
				_l(371);
				set(_vmPosition, 1L);
				_l(372);
				set(_STORE_RECORD_N, _RECORD_A);
				// Counts the A keys: with keys X and Y the count is 2, and the first N key not
				// found in ConcatIDA is appended as row 3.
				_l(373);
				set(_totalRecords, DCOUNT((_ConcatIDA), (char) jAtVariable.FM));
				_l(374);
				for (_loop_ = true, _isBreak_ = false, _isContinue_ = false; true; _loop_ = true, _isBreak_ = false, _isContinue_ = false) {
					_isContinue_ = false;
					_l(375);
					REMOVE(_trxnId, _ConcatIDN, _recPos);
					_l(376);
					if (_isBreak_ || !boolVal(op_cat(_trxnId, _recPos)))
						break;

					_l(377);
					set(_recFound, "NO");
					_l(378);
					// A hit on A row NPOS means this N row replaces that A row's fields 6 to 16.
					switch (LOCATE(_trxnId, _ConcatIDA, _NPOS, 1)) {
					case 0:
						/* Record Exist */
						_l(379);
						// N keys Y and Z against A keys X and Y: Y overwrites row 2 with N row 1,
						// and Z, not found, lands in row 3 from N row 2.
						for (_locCurrentCount = _iStartPos; _TestFor_(_locCurrentCount, _iEndPos, 1L); _locCurrentCount = _inc2(
								_locCurrentCount, 1L)) {
							_isContinue_ = false;
							_l(380);
							set(_STORE_RECORD_N, _locCurrentCount, _NPOS, Integer.valueOf(0), get(_RECORD_N, _locCurrentCount,
									_vmPosition, 0));
							_l(381);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(382);
						set(_recFound, "YES");
						break;
					}

					_l(383);
					_l(384);
					// No matching A key, so this N row is appended after the current last row and
					// the count grows by one.
					if (boolVal(op_ne(_recFound, "YES"))) {
						_l(385);
						set(_totalRecords, op_add(_totalRecords, 1L));
						_l(386);
						for (_locCurrentCount = _iStartPos; _TestFor_(_locCurrentCount, _iEndPos, 1L); _locCurrentCount = _inc2(
								_locCurrentCount, 1L)) {
							_isContinue_ = false;
							_l(387);
							set(_STORE_RECORD_N, _locCurrentCount, _totalRecords, Integer.valueOf(0), get(_RECORD_N,
									_locCurrentCount, _vmPosition, 0));
							_l(388);
							/*
							 * If the similar record is not exist in the current section STORE_RECORD_N has the
							 * proper place for this record to be get stored
							 */
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}

					_l(389);
					_l(390);
					set(_vmPosition, op_add(_vmPosition, 1L));
					_l(391);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(392);
				set(_SORT_RECORD, _STORE_RECORD_N);
				_l(393, 180);
				_Sys_PostGlobus = lbl_SORTINGBYRANK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(394);
				set(_STORE_RECORD_N, _SORT_RECORD);
				// Field 18 is taken from the N record, so the N output carries the latest N end
				// date rather than the A one.
				_l(395);
				set(_STORE_RECORD_N, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_RECORD_N,
						18L, 0, 0));
				// N goes to field 3 of each shared result, with the same key as the A part.
				_l(396);
				set(_CAPTURE_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _iConcatId);
				_l(397);
				set(_STORE_RECORD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STORE_RECORD_N));
				_l(398);
				set(_Action, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "N");

			}

			_l(399);

			_l(400);
			// F merge: same steps as N, with F rows merged over a copy of RECORD_A.
			if (boolVal(op_ne(_ConcatIDF, ""))) {
				_l(401);
				set(_vmPosition, 1L);
				_l(402);
				set(_STORE_RECORD_F, _RECORD_A);
				_l(403);
				set(_totalRecords, DCOUNT((_ConcatIDA), (char) jAtVariable.FM));
				_l(404);
				for (_loop_ = true, _isBreak_ = false, _isContinue_ = false; true; _loop_ = true, _isBreak_ = false, _isContinue_ = false) {
					_isContinue_ = false;
					_l(405);
					REMOVE(_trxnId, _ConcatIDF, _recPos);
					_l(406);
					if (_isBreak_ || !boolVal(op_cat(_trxnId, _recPos)))
						break;
					_l(407);
					set(_recFound, "NO");
					_l(408);
					// The F key is searched among the A keys only, not the N keys.
					switch (LOCATE(_trxnId, _ConcatIDA, _NPOS, 1)) {
					case 0:
						/* Record Exist */
						_l(409);
						for (_locCurrentCount = _iStartPos; _TestFor_(_locCurrentCount, _iEndPos, 1L); _locCurrentCount = _inc2(
								_locCurrentCount, 1L)) {
							_isContinue_ = false;
							_l(410);
							set(_STORE_RECORD_F, _locCurrentCount, _NPOS, Integer.valueOf(0), get(_RECORD_F, _locCurrentCount,
									_vmPosition, 0));
							_l(411);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(412);
						set(_recFound, "YES");
						break;
					}

					_l(413);
					_l(414);
					if (boolVal(op_ne(_recFound, "YES"))) {
						_l(415);
						set(_totalRecords, op_add(_totalRecords, 1L));
						_l(416);
						for (_locCurrentCount = _iStartPos; _TestFor_(_locCurrentCount, _iEndPos, 1L); _locCurrentCount = _inc2(
								_locCurrentCount, 1L)) {
							_isContinue_ = false;
							_l(417);
							set(_STORE_RECORD_F, _locCurrentCount, _totalRecords, Integer.valueOf(0), get(_RECORD_F,
									_locCurrentCount, _vmPosition, 0));
							_l(418);
							/*
							 * If the similar record is not exist in the current section STORE_RECORD_F has the
							 * proper place for this record to be get stored
							 */
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(419);

					_l(420);
					set(_vmPosition, op_add(_vmPosition, 1L));
					_l(421);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(422);
				set(_SORT_RECORD, _STORE_RECORD_F);
				_l(423, 180);
				_Sys_PostGlobus = lbl_SORTINGBYRANK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(424);
				set(_STORE_RECORD_F, _SORT_RECORD);
				// Fields 17 and 18 are copied from RECORD_F, where FORMRECORD left them blank, so
				// the F output has both blank.
				_l(425);
				set(_STORE_RECORD_F, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_RECORD_F,
						17L, 0, 0));
				_l(426);
				set(_STORE_RECORD_F, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_RECORD_F,
						18L, 0, 0));
				// The F key carries the earliest F start date: key ABC and start 20200115 give
				// ABC-20200115.
				_l(427);
				set(_CAPTURE_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_iConcatId, "-").concat(
						_StartDateF));
				_l(428);
				set(_STORE_RECORD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STORE_RECORD_F));
				_l(429);
				set(_Action, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "F");

			}

			_l(430);

		}

		_l(457);
		_l(458, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Refuses any argument, since the routine has none, then runs invoke(); on a restart request
	 * it notifies the runtime, clears the restart flag, reallocates all working variables with
	 * create and runs again from the start.
	 */
	public jVar invoke(Object... args) {
		// Parameter Given
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() +
					" has " + getParamListStatic().length + " arguments ");
		} else
			while (true) {
				try {
					return invoke();

				} catch (NeedRestartException e) {
					invokeRestart("PP_INBOUND_OUTBOUND_CDWMP_MAPPING_cl", false, new jVar[] { });
					super.setNeedRestart(false);
					create();

				}
			}

	}

	/**
	 * Returns the instance already cached in the session or builds and initialises a new one;
	 * invoke puts an instance in the cache only after a run, through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		PP_INBOUND_OUTBOUND_CDWMP_MAPPING_cl runtime = null;
		jRunTime runtimeCache = session.getRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_MAPPING_cl");
		if (runtimeCache == null) {
			runtime = new PP_INBOUND_OUTBOUND_CDWMP_MAPPING_cl();
			runtime.init(session);
		} else
			runtime = (PP_INBOUND_OUTBOUND_CDWMP_MAPPING_cl) runtimeCache;
		return runtime;
	}

	/**
	 * Once the instance is cached, later init calls reset the existing variables instead of
	 * reallocating them.
	 */
	public void stack(PP_INBOUND_OUTBOUND_CDWMP_MAPPING_cl runtime) {
		if (session.setRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_MAPPING_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A catchable error is handed to the catch label; the exception is thrown again after cleanup
	 * only when that label returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		invokeStart("PP_INBOUND_OUTBOUND_CDWMP_MAPPING_cl", false, new jVar[] {});
		JBCCatchableException ect = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ect = jbce;
			} catch (JBCCatchableException jbce1) {
				ect = jbce1;
			}
		}
		// A positive status is run as a label through CB without the call-stack check; zero or
		// negative goes to check.
		if (status > 0)
			CB(status);
		else
			check(status);
		// release comes before stack, so the instance is cached with its working variables already
		// released.
		release();
		invokeStop("PP_INBOUND_OUTBOUND_CDWMP_MAPPING_cl", false, new jVar[] {});

		this.session.setPrecision(precision);

		stack(this);

		if (ect != null)
			throw ect;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.INBOUND.OUTBOUND.CDWMP.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "PP.INBOUND.OUTBOUND.CDWMP.MAPPING";
	}

	public int getNbLines() {
		return 317;
	}

	public static int getNbLinesStatic() {
		return 317;
	}

	/**
	 * One entry for each working variable and each common slot, as name then type in parentheses;
	 * common entries give the block name and slot index that
	 * INSERT__I__TPS_CONVERT_PARAMETER_COMMON binds.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[72];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "BPFolder(jVar)";
			_varList_[2] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[3] = "ConcatIDA(jVar)";
			_varList_[4] = "ConcatIDF(jVar)";
			_varList_[5] = "ConcatIDN(jVar)";
			_varList_[6] = "ConversionFileId(jVar)";
			_varList_[7] = "EndDateA(jVar)";
			_varList_[8] = "EndDateN(jVar)";
			_varList_[9] = "Er(jVar)";
			_varList_[10] = "ID(jVar)";
			_varList_[11] = "IdList(jVar)";
			_varList_[12] = "IdPosition(jVar)";
			_varList_[13] = "LOC.RECORD.A(jVar)";
			_varList_[14] = "NPOS(jVar)";
			_varList_[15] = "NewConcatID(jVar)";
			_varList_[16] = "OS.NAME(jVar)";
			_varList_[17] = "PPINCWM.ERR(jVar)";
			_varList_[18] = "Path(jVar)";
			_varList_[19] = "Path_Present(jVar)";
			_varList_[20] = "R.PPL.INBOUNDOUTBOUNDCDWMP(jVar)";
			_varList_[21] = "RECORD.A(jVar)";
			_varList_[22] = "RECORD.F(jVar)";
			_varList_[23] = "RECORD.N(jVar)";
			_varList_[24] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[25] = "SORT.RECORD(jVar)";
			_varList_[26] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[27] = "STORE.RECORD.F(jVar)";
			_varList_[28] = "STORE.RECORD.N(jVar)";
			_varList_[29] = "StartDateF(jVar)";
			_varList_[30] = "THE.ARGS(jVar)";
			_varList_[31] = "THE.LIST(jVar)";
			_varList_[32] = "Temp.Path(jVar)";
			_varList_[33] = "cnt(jVar)";
			_varList_[34] = "cntdb(jVar)";
			_varList_[35] = "currentRecord(long)";
			_varList_[36] = "dbpos(jVar)";
			_varList_[37] = "dbrank(jVar)";
			_varList_[38] = "dbrankid(jVar)";
			_varList_[39] = "directoryName(jVar)";
			_varList_[40] = "iAdditionalInfo(jVar)";
			_varList_[41] = "iCompanyId(jVar)";
			_varList_[42] = "iConcatId(jVar)";
			_varList_[43] = "iCurrentBusinessDate(jVar)";
			_varList_[44] = "iEndPos(long)";
			_varList_[45] = "iIncomingCodeword(jVar)";
			_varList_[46] = "iIncomingInformationcode(jVar)";
			_varList_[47] = "iOriginatingsource(jVar)";
			_varList_[48] = "iRACValue(jVar)";
			_varList_[49] = "iRecValue(jVar)";
			_varList_[50] = "iReceiverbankbic(jVar)";
			_varList_[51] = "iStartDate(jVar)";
			_varList_[52] = "iStartPos(long)";
			_varList_[53] = "idpos(jVar)";
			_varList_[54] = "inCurrentRecord(jVar)";
			_varList_[55] = "listid(jVar)";
			_varList_[56] = "locCurrentCount(long)";
			_varList_[57] = "locEndDateA(jVar)";
			_varList_[58] = "locEndDateN(jVar)";
			_varList_[59] = "locStartDateF(jVar)";
			_varList_[60] = "recFound(jVar)";
			_varList_[61] = "recPos(jVar)";
			_varList_[62] = "sharedCompany(jVar)";
			_varList_[63] = "tempObject(jVar)";
			_varList_[64] = "theList(jVar)";
			_varList_[65] = "totalRecords(jVar)";
			_varList_[66] = "trxnId(jVar)";
			_varList_[67] = "var1(jVar)";
			_varList_[68] = "vmPosition(jVar)";
			_varList_[69] = "vmPositionA(jVar)";
			_varList_[70] = "vmPositionF(jVar)";
			_varList_[71] = "vmPositionN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name as listed by getVarList, drops the type suffix, converts the name with
	 * jSystem.convertNameVar and finds the field by reflection on this class, then on its
	 * superclass.
	 */
	public String getVarValue(String name) {
		String className = "jVar";
		int start = name.lastIndexOf("(");
		if (start > 0) {
			className = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		String _name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			String type = "";
			try {
				field = cls.getDeclaredField(_name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_name);
				type = field.getType().getName();
			}
			// long fields are printed as numbers; other types are read as jVar. Any lookup or
			// access failure ends in "N/A".
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the type suffix, not the field's declared type, picks the setter: "iStartPos(long)"
	 * with "6" calls setLong, and no suffix means a jVar.
	 */
	public String setVarValue(String name, String _value) {
		String className = "jVar";
		int start = name.lastIndexOf("(");
		if (start > 0) {
			className = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		String _name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (className.equals("String")) {
				field.set(this, _value);
				return _value;
			} else {
				((jVar) field.get(this)).set(_value);
				return _value;
			}
		} catch (Exception e) {
			// A missing field, a non-numeric long value or a failed cast all return this marker,
			// and nothing is changed.
			return "! Failure !";
		}
	}

	/**
	 * Empty hooks that return 0; main calls them in order but they have no effect.
	 */
	public int INSERT__I__PaymentFrameworkService__BusinessDate() {
		return 0;
	}

	public int INSERT__I__DAS_PPL_INBOUNDOUTBOUNDCDWMP() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	// Insert Common TPS.CONVERT.PARAMETER.COMMON
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		// Binds each common slot only when the field is still null; create and reset never touch
		// these four fields, so the bindings last across runs of a cached instance.
		if (_CAPTURE_ID == null)
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		if (_STORE_RECORD == null)
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		if (_RecId == null)
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		if (_Action == null)
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		return 0;
	}

	/**
	 * On a fresh instance create allocates every jVar; on a reused one reset clears the existing
	 * jVars.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	/**
	 * Caches the service in the field and in the session under its package name, so other routines
	 * in the session share one instance; its field-number constants are used all through this
	 * class.
	 */
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
		if (PP_OutboundCodeWordService != null)
			return PP_OutboundCodeWordService;
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache(
				"PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService == null)
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache(
					"PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
		return PP_OutboundCodeWordService;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	/**
	 * Supplies Opf and FRead for the conversion file read.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null)
			return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache(
				"PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null)
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache(
					"PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		return PP_InboundCodeWordService;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null)
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache(
					"PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}

	/**
	 * Supplies the batch details that GET_PATH takes the folder from.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Names line up with the session cache keys used by the private getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PP.OutboundCodeWordService";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.InboundCodeWordService";
			_componentList_[5] = "PP.TPSGUIFramework";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the long counters; the four common
	 * slots are not included.
	 */
	public void create() {
		_STORE_RECORD_F = jVarFactory.get();
		_ConcatIDN = jVarFactory.get();
		_iIncomingInformationcode = jVarFactory.get();
		_iReceiverbankbic = jVarFactory.get();
		_ConcatIDF = jVarFactory.get();
		_ConcatIDA = jVarFactory.get();
		_LOC_RECORD_A = jVarFactory.get();
		_locCurrentCount = 0;
		_iCompanyId = jVarFactory.get();
		_Er = jVarFactory.get();
		_recPos = jVarFactory.get();
		_sharedCompany = jVarFactory.get();
		_BPFolder = jVarFactory.get();
		_locEndDateN = jVarFactory.get();
		_NPOS = jVarFactory.get();
		_var1 = jVarFactory.get();
		_IdPosition = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_iRecValue = jVarFactory.get();
		_recFound = jVarFactory.get();
		_locEndDateA = jVarFactory.get();
		_tempObject = jVarFactory.get();
		_directoryName = jVarFactory.get();
		_vmPosition = jVarFactory.get();
		_OS_NAME = jVarFactory.get();
		_SORT_RECORD = jVarFactory.get();
		_cnt = jVarFactory.get();
		_vmPositionN = jVarFactory.get();
		_EndDateN = jVarFactory.get();
		_vmPositionF = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_vmPositionA = jVarFactory.get();
		_EndDateA = jVarFactory.get();
		_iIncomingCodeword = jVarFactory.get();
		_StartDateF = jVarFactory.get();
		_Temp_Path = jVarFactory.get();
		_dbpos = jVarFactory.get();
		_NewConcatID = jVarFactory.get();
		_dbrankid = jVarFactory.get();
		_iOriginatingsource = jVarFactory.get();
		_dbrank = jVarFactory.get();
		_ConversionFileId = jVarFactory.get();
		_Path__Present = jVarFactory.get();
		_Path = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_iConcatId = jVarFactory.get();
		_idpos = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_RECORD_N = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_iStartPos = 0;
		_RECORD_F = jVarFactory.get();
		_iEndPos = 0;
		_iCurrentBusinessDate = jVarFactory.get();
		_ID = jVarFactory.get();
		_RECORD_A = jVarFactory.get();
		_iRACValue = jVarFactory.get();
		_cntdb = jVarFactory.get();
		_listid = jVarFactory.get();
		_locStartDateF = jVarFactory.get();
		_theList = jVarFactory.get();
		_R_PPL_INBOUNDOUTBOUNDCDWMP = jVarFactory.get();
		_IdList = jVarFactory.get();
		_PPINCWM_ERR = jVarFactory.get();
		_trxnId = jVarFactory.get();
		_inCurrentRecord = jVarFactory.get();
		_STORE_RECORD_N = jVarFactory.get();
		_currentRecord = 0;
	}

	/**
	 * Same set of variables as create, reused in place through jVar.reset.
	 */
	public void reset() {
		_STORE_RECORD_F.reset();
		_ConcatIDN.reset();
		_iIncomingInformationcode.reset();
		_iReceiverbankbic.reset();
		_ConcatIDF.reset();
		_ConcatIDA.reset();
		_LOC_RECORD_A.reset();
		_locCurrentCount = 0;
		_iCompanyId.reset();
		_Er.reset();
		_recPos.reset();
		_sharedCompany.reset();
		_BPFolder.reset();
		_locEndDateN.reset();
		_NPOS.reset();
		_var1.reset();
		_IdPosition.reset();
		_THE_LIST.reset();
		_iRecValue.reset();
		_recFound.reset();
		_locEndDateA.reset();
		_tempObject.reset();
		_directoryName.reset();
		_vmPosition.reset();
		_OS_NAME.reset();
		_SORT_RECORD.reset();
		_cnt.reset();
		_vmPositionN.reset();
		_EndDateN.reset();
		_vmPositionF.reset();
		_iStartDate.reset();
		_vmPositionA.reset();
		_EndDateA.reset();
		_iIncomingCodeword.reset();
		_StartDateF.reset();
		_Temp_Path.reset();
		_dbpos.reset();
		_NewConcatID.reset();
		_dbrankid.reset();
		_iOriginatingsource.reset();
		_dbrank.reset();
		_ConversionFileId.reset();
		_Path__Present.reset();
		_Path.reset();
		_THE_ARGS.reset();
		_iConcatId.reset();
		_idpos.reset();
		_iAdditionalInfo.reset();
		_RECORD_N.reset();
		_totalRecords.reset();
		_iStartPos = 0;
		_RECORD_F.reset();
		_iEndPos = 0;
		_iCurrentBusinessDate.reset();
		_ID.reset();
		_RECORD_A.reset();
		_iRACValue.reset();
		_cntdb.reset();
		_listid.reset();
		_locStartDateF.reset();
		_theList.reset();
		_R_PPL_INBOUNDOUTBOUNDCDWMP.reset();
		_IdList.reset();
		_PPINCWM_ERR.reset();
		_trxnId.reset();
		_inCurrentRecord.reset();
		_STORE_RECORD_N.reset();
		_currentRecord = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_STORE_RECORD_F.CLEAR();
		_ConcatIDN.CLEAR();
		_iIncomingInformationcode.CLEAR();
		_iReceiverbankbic.CLEAR();
		_ConcatIDF.CLEAR();
		_ConcatIDA.CLEAR();
		_LOC_RECORD_A.CLEAR();
		_locCurrentCount = 0;
		_iCompanyId.CLEAR();
		_Er.CLEAR();
		_recPos.CLEAR();
		_sharedCompany.CLEAR();
		_BPFolder.CLEAR();
		_locEndDateN.CLEAR();
		_NPOS.CLEAR();
		_var1.CLEAR();
		_IdPosition.CLEAR();
		_THE_LIST.CLEAR();
		_iRecValue.CLEAR();
		_recFound.CLEAR();
		_locEndDateA.CLEAR();
		_tempObject.CLEAR();
		_directoryName.CLEAR();
		_vmPosition.CLEAR();
		_OS_NAME.CLEAR();
		_SORT_RECORD.CLEAR();
		_cnt.CLEAR();
		_vmPositionN.CLEAR();
		_EndDateN.CLEAR();
		_vmPositionF.CLEAR();
		_iStartDate.CLEAR();
		_vmPositionA.CLEAR();
		_EndDateA.CLEAR();
		_iIncomingCodeword.CLEAR();
		_StartDateF.CLEAR();
		_Temp_Path.CLEAR();
		_dbpos.CLEAR();
		_NewConcatID.CLEAR();
		_dbrankid.CLEAR();
		_iOriginatingsource.CLEAR();
		_dbrank.CLEAR();
		_ConversionFileId.CLEAR();
		_Path__Present.CLEAR();
		_Path.CLEAR();
		_THE_ARGS.CLEAR();
		_iConcatId.CLEAR();
		_idpos.CLEAR();
		_iAdditionalInfo.CLEAR();
		_RECORD_N.CLEAR();
		_totalRecords.CLEAR();
		_iStartPos = 0;
		_RECORD_F.CLEAR();
		_iEndPos = 0;
		_iCurrentBusinessDate.CLEAR();
		_ID.CLEAR();
		_RECORD_A.CLEAR();
		_iRACValue.CLEAR();
		_cntdb.CLEAR();
		_listid.CLEAR();
		_locStartDateF.CLEAR();
		_theList.CLEAR();
		_R_PPL_INBOUNDOUTBOUNDCDWMP.CLEAR();
		_IdList.CLEAR();
		_PPINCWM_ERR.CLEAR();
		_trxnId.CLEAR();
		_inCurrentRecord.CLEAR();
		_STORE_RECORD_N.CLEAR();
		_currentRecord = 0;
	}

	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release() {
		_STORE_RECORD_F.release();
		_ConcatIDN.release();
		_iIncomingInformationcode.release();
		_iReceiverbankbic.release();
		_ConcatIDF.release();
		_ConcatIDA.release();
		_LOC_RECORD_A.release();
		_locCurrentCount = 0;
		_iCompanyId.release();
		_Er.release();
		_recPos.release();
		_sharedCompany.release();
		_BPFolder.release();
		_locEndDateN.release();
		_NPOS.release();
		_var1.release();
		_IdPosition.release();
		_THE_LIST.release();
		_iRecValue.release();
		_recFound.release();
		_locEndDateA.release();
		_tempObject.release();
		_directoryName.release();
		_vmPosition.release();
		_OS_NAME.release();
		_SORT_RECORD.release();
		_cnt.release();
		_vmPositionN.release();
		_EndDateN.release();
		_vmPositionF.release();
		_iStartDate.release();
		_vmPositionA.release();
		_EndDateA.release();
		_iIncomingCodeword.release();
		_StartDateF.release();
		_Temp_Path.release();
		_dbpos.release();
		_NewConcatID.release();
		_dbrankid.release();
		_iOriginatingsource.release();
		_dbrank.release();
		_ConversionFileId.release();
		_Path__Present.release();
		_Path.release();
		_THE_ARGS.release();
		_iConcatId.release();
		_idpos.release();
		_iAdditionalInfo.release();
		_RECORD_N.release();
		_totalRecords.release();
		_iStartPos = 0;
		_RECORD_F.release();
		_iEndPos = 0;
		_iCurrentBusinessDate.release();
		_ID.release();
		_RECORD_A.release();
		_iRACValue.release();
		_cntdb.release();
		_listid.release();
		_locStartDateF.release();
		_theList.release();
		_R_PPL_INBOUNDOUTBOUNDCDWMP.release();
		_IdList.release();
		_PPINCWM_ERR.release();
		_trxnId.release();
		_inCurrentRecord.release();
		_STORE_RECORD_N.release();
		_currentRecord = 0;
	}

	protected void GOSUB(int s) {
		this.GOSUB(s, true);
	}

	/**
	 * With checkStack set, a failed call-stack check puts the session into the exit state. Only
	 * label 0 runs anything, calling main; every other number leaves the status as set and goes to
	 * check.
	 */
	protected void GOSUB(int s, boolean checkStack) {
		int status = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception err) {
				this.session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (s) {
		case 0:
			status = main();
			break;
		}
		check(status);
	}

	protected void CB(int s) {
		this.GOSUB(s, false);
	}

	/**
	 * Label 0, main, is not listed here and gets an empty name.
	 */
	private String getLabelName(int s) {
		if (s == 1)
			return "INITIALISE";
		if (s == 2)
			return "GET_PATH";
		if (s == 3)
			return "FORMRECORD";
		if (s == 4)
			return "ReadConvFile";
		if (s == 5)
			return "getRankSort";
		if (s == 6)
			return "SORTINGBYRANK";
		if (s == 7)
			return "PROCESS";
		if (s == 8)
			return "GET_CAPTURE_ID";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns the rest
	 * of each name from underscores to dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the dot-to-underscore mapping to find the field and joins its static String array
	 * with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String dataName = key.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (fld != null) {
				String _propNames[] = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String propName : _propNames) {
					if (!isFirst) {
						names.append(sFM);
					}
					isFirst = false;
					names.append(propName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists the one routine this class calls directly, the selectRecord used in PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "PaymentFrameworkService.selectRecord" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588021183275\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021183275\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutboundCodeWordService";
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
