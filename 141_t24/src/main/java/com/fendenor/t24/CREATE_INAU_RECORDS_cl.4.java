package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CREATE_INAU_RECORDS_cl extends jRunTime {
	boolean _NeedInitialise_ = true;
	public jVar _UPDATE_FLAG;
	public jVar _R_SPF_SYSTEM;
	public jVar _RELEASE_COMPNY_CODE;
	public jVar _HIS_CNT;
	public jVar _isRecordIdChanged;
	public jVar _FILENAME;
	public jVar _R_COMPANY;
	public jVar _TEMP_DATE;
	public jVar _releaseRecId;
	public jVar _RELEASE_TO_LIVE_FILES;
	public jVar _BATCH_DETAILS;
	public jVar _INAU_FILE_EXISTS;
	public jVar _MOD_RELEASE_API;
	public jVar _tempToday;
	public jVar _Y_FILE_NAME;
	public jVar _ERR;
	public jVar _tmp;
	public jVar _MNEMONIC;
	public jVar _NO_OF_BATCH_RECORDS;
	public jVar _releasedRecordId;
	public jVar _YEAR;
	public jVar _FREQ_DATES;
	public jVar _HIS_FILE_EXISTS;
	public jVar _daoId;
	public jVar _INAU_RECORD_EXISTS;
	public jVar _ADD_INFO;
	public jVar _DUMMY_AF;
	public jVar _LIVE_RECORD;
	public jVar _ssFileName;
	public jVar _impLocalRoutineExist;
	public jVar _BATCH_REC_COUNT;
	public jVar _R_FILE_CONTROL;
	public jVar _saveReleasedRecordsList;
	public jVar _localTableNo;
	public jVar _appPOS;
	public jVar _POS;
	public jVar _CHECK_ADD_INFO;
	public jVar _IS_SPLIT_MODULE;
	public jVar _isRecordContentChanged;
	public jVar _ALREADY_SAVED;
	public jVar _COMPANY_MNE;
	public jVar _FILE_CLASSIFICATION;
	public jVar _RV;
	public jVar _OUModule;
	public jVar _companyRecord;
	public jVar _MAX_JOBS;
	public jVar _SAVED_RELEASE_RECORD;
	public jVar _CO_CODE_MATCH;
	public jVar _rTsaService;
	public jVar _table;
	public jVar _LIVE_RECORD_EXISTS;
	public jVar _F_REPLACED_RECORDS;
	public jVar _LOCAL_APPL;
	public jVar _F_COMPANY;
	public jVar _LOCAL_INAU_FILE;
	public jVar _parentCount;
	public jVar _isOnlineUpgradePrimary;
	public jVar _TEMP_STAGE;
	public jVar _populateReleasedRecords;
	public jVar _RELEASE_TO_LIVE;
	public jVar _DEPT;
	public jVar _MISSING_AUDIT_FIELD;
	public jVar _LV;
	public jVar _Err;
	public jVar _newLocalTables;
	public jVar _ssFileVar;
	public jVar _LAST_FNO;
	public jVar _tsmUser;
	public jVar _Flag_SubAssoc;
	public jVar _F_RELEASE_DATA;
	public jVar _F_RELEASED_DATA;
	public jVar _ID;
	public jVar _prodCheck;
	public jVar _PDC_RECORD;
	public jVar _neoProductAvailable;
	public jVar _LIVE_CO_COUNT;
	public jVar _R_COMPANY_CHK;
	public jVar _TEMP_FILENAME;
	public jVar _TEST_REC;
	public jVar _ignoreLrfAddition;
	public jVar _SUBFIELD;
	public jVar _FNO;
	public jVar _subAssocCode;
	public jVar _fvTsaService;
	public jVar _DATE_COUNT;
	public jVar _currentRelease;
	public jVar _pos;
	public jVar _LAST_RUN_DATE;
	public jVar _count;
	public jVar _tempDate;
	public jVar _PARENT_MODULE;
	public jVar _APPLIC_VALID;
	public jVar _auditPos;
	public jVar _RELEASE_RECORD;
	public jVar _LIVNAU;
	public jVar _MAX_LIVE_COS;
	public jVar _AV;
	public jVar _JOB_COUNT;
	public jVar _locRefPos;
	public jVar _isZerobase;
	public jVar _newSubAssocCode;
	public jVar _SAME_LIVE_REL;
	public jVar _AUTHORISER_MATCH;
	public jVar _CLASS_OK;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _DELETE_REQD;
	public jVar _R_PGM_FILE;
	public jVar _modulesSplit;
	public jVar _batchRecId;
	public jVar _RELEASE_REC_STATUS;
	public jVar _locatePos;
	public jVar _LOCAL_HISTORY_FILE;
	public jVar _noOfLocalTables;
	public jVar _R_EB_DATA_RELEASE;
	public jVar _releaseRecordId;
	public jVar _MONTH;
	public jVar _R_DATES;
	public jVar _rAcctOfficer;
	public jVar _R_SAVED_COMPANY;
	public jVar _LOCAL_FILE;
	public jVar _THE_ID;
	public jVar _READ_CNT;
	public jVar _ssRec;
	public jVar _routineName;

	// Runs the statement blocks 386..755 of the BASIC routine.
	private jVar codeblock2(jStack stack) {
		// Each case label is one statement block. Pushing a return label and then a target label
		// works as a subroutine call. A block that ends with a bare break pushes nothing, so it
		// returns to whichever label its caller left underneath. Cases without a break fall
		// through to the next label on purpose, as straight-line code.
		int peek = stack.peek();
		stack.pop();
		do {
			l1: switch (peek) {
			case 386:
				_l(1958);
				stack.push(388);
				break;
			case 387:
				MAT(_R_COMPANY_CHK, "");
				stack.push(389);
				break;
			case 388:
				switch (MATREAD(_R_COMPANY_CHK, _F_COMPANY, _ID, null, 2)) {
				case 1:
					stack.push(387);
					break l1;
				default:
					stack.push(389);
					break l1;
				}
			case 389:
				{
					_l(1959);
					// Only companies whose field 11 matches one of the value-mark separated
					// patterns "N" or "A" are considered; all others go straight to 423.
					if (!boolVal(op_match(aGet(_R_COMPANY_CHK, new Object[]{Integer.valueOf(11)}),
							op_cat("N", Character.valueOf(jAtVariable.VM)).concat("A")))) {
						stack.push(423);
						break;
					}
					_l(1960);
					MAT(_R_COMPANY, _R_COMPANY_CHK);
					// _YCOMPANY_CODE must be set before the call to 436, which copies it into
					// company field 64.
					_l(1961);
					set(_YCOMPANY_CODE, _ID);
					_l(1962, 180);
					stack.push(390);
					stack.push(436);
					break;
				}
			case 390:
				_l(1963, true);
				_l(16, "I_MNEMONIC.CALCULATION", false);
				set(_MNEMONIC, "");
				_l(17, "I_MNEMONIC.CALCULATION", false);
				set(_CLASS_OK, 1L);
				_l(18, "I_MNEMONIC.CALCULATION", false);
				stack.push(409);
				break;
			case 391:
				_l(20, "I_MNEMONIC.CALCULATION", false);
				set(_MNEMONIC, "");
				stack.push(410);
				break;
			case 392:
				{
					_l(22, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(19)}));
					stack.push(410);
					break;
				}
			case 393:
				{
					_l(24, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(65)}));
					stack.push(410);
					break;
				}
			case 394:
				{
					_l(26, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(33)}));
					stack.push(410);
					break;
				}
			case 395:
				{
					_l(28, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(31)}));
					stack.push(410);
					break;
				}
			case 396:
				{
					_l(30, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(35)}));
					stack.push(410);
					break;
				}
			case 397:
				{
					_l(32, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(21)}));
					_l(33, "I_MNEMONIC.CALCULATION", false);
					// CST uses field 21 unless field 22 lists subfields. When _Y_FILE_NAME is
					// found among them, the value of field 24 at that position replaces it;
					// otherwise field 21 stays.
					if (!boolVal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(22)}))) {
						stack.push(401);
						break;
					}
					_l(34, "I_MNEMONIC.CALCULATION", false);
					set(_SUBFIELD, aGet(_R_COMPANY, new Object[]{Integer.valueOf(22)}));
					_l(35, "I_MNEMONIC.CALCULATION", false);
					stack.push(399);
					break;
				}
			case 398:
				{
					_l(36, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC,
							get(aGet(_R_COMPANY, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), _POS, 0));
					stack.push(400);
					break;
				}
			case 399:
				_l(37, "I_MNEMONIC.CALCULATION", false);
				switch (LOCATE(_Y_FILE_NAME, _SUBFIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _POS, 8)) {
				case 0:
					stack.push(398);
					break l1;
				default:
					stack.push(400);
					break l1;
				}
			case 400:
				_l(38, "I_MNEMONIC.CALCULATION", false);
			case 401:
				stack.push(410);
				break;
			case 402:
				{
					_l(40, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(26)}));
					_l(41, "I_MNEMONIC.CALCULATION", false);
					// FTD follows the same rule as CST with fields 26, 27 and 29.
					if (!boolVal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(27)}))) {
						stack.push(406);
						break;
					}
					_l(42, "I_MNEMONIC.CALCULATION", false);
					set(_SUBFIELD, aGet(_R_COMPANY, new Object[]{Integer.valueOf(27)}));
					_l(43, "I_MNEMONIC.CALCULATION", false);
					stack.push(404);
					break;
				}
			case 403:
				{
					_l(44, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC,
							get(aGet(_R_COMPANY, new Object[]{Integer.valueOf(29)}), Integer.valueOf(1), _POS, 0));
					stack.push(405);
					break;
				}
			case 404:
				_l(45, "I_MNEMONIC.CALCULATION", false);
				switch (LOCATE(_Y_FILE_NAME, _SUBFIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _POS, 8)) {
				case 0:
					stack.push(403);
					break l1;
				default:
					stack.push(405);
					break l1;
				}
			case 405:
				_l(46, "I_MNEMONIC.CALCULATION", false);
			case 406:
				stack.push(410);
				break;
			case 407:
				{
					_l(48, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)}));
					stack.push(410);
					break;
				}
			case 408:
				_l(50, "I_MNEMONIC.CALCULATION", false);
				set(_CLASS_OK, 0L);
				stack.push(410);
				break;
			case 409:
				// The file classification picks the company field that holds the mnemonic. INT
				// always yields an empty mnemonic, so no company copy is made. An unknown
				// classification sets _CLASS_OK to 0 and also leaves the mnemonic empty.
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "INT"))) {
					_l(19, "I_MNEMONIC.CALCULATION", false);
					stack.push(391);
					break;
				}
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "CUS"))) {
					_l(21, "I_MNEMONIC.CALCULATION", false);
					stack.push(392);
					break;
				}
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "FIN"))) {
					_l(23, "I_MNEMONIC.CALCULATION", false);
					stack.push(393);
					break;
				}
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "FTF"))) {
					_l(25, "I_MNEMONIC.CALCULATION", false);
					stack.push(394);
					break;
				}
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "CCY"))) {
					_l(27, "I_MNEMONIC.CALCULATION", false);
					stack.push(395);
					break;
				}
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "NOS"))) {
					_l(29, "I_MNEMONIC.CALCULATION", false);
					stack.push(396);
					break;
				}
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "CST"))) {
					_l(31, "I_MNEMONIC.CALCULATION", false);
					stack.push(397);
					break;
				}
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "FTD"))) {
					_l(39, "I_MNEMONIC.CALCULATION", false);
					stack.push(402);
					break;
				}
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "FRP"))) {
					_l(47, "I_MNEMONIC.CALCULATION", false);
					stack.push(407);
					break;
				}
				_l(49, "I_MNEMONIC.CALCULATION", false);
				stack.push(408);
				break;
			case 410:
				_l(51, "I_MNEMONIC.CALCULATION", false);
				_l(1964);
				// For a split module the company must list _BATCH_APP in field 38, otherwise
				// _PARENT_MODULE. When it is missing the mnemonic is cleared and that company gets
				// no copy.
				if (!boolVal(NOT(_IS_SPLIT_MODULE))) {
					stack.push(414);
					break;
				}
				_l(1965);
				stack.push(412);
				break;
			case 411:
				set(_MNEMONIC, "");
				stack.push(413);
				break;
			case 412:
				switch (LOCATE(_BATCH_APP, aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
				case 1:
					stack.push(411);
					break l1;
				default:
					stack.push(413);
					break l1;
				}
			case 413:
				stack.push(418);
				break;
			case 414:
				_l(1966);
				_l(1967);
				stack.push(416);
				break;
			case 415:
				set(_MNEMONIC, "");
				stack.push(417);
				break;
			case 416:
				switch (LOCATE(_PARENT_MODULE, aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
				case 1:
					stack.push(415);
					break l1;
				default:
					stack.push(417);
					break l1;
				}
			case 417:
				_l(1968);
			case 418:
				_l(1969);
				if (!boolVal(_MNEMONIC)) {
					stack.push(422);
					break;
				}
				_l(1970);
				stack.push(420);
				break;
			case 419:
				_l(1971);
				set(_BATCH_MNEMONICS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _MNEMONIC);
				stack.push(421);
				break;
			case 420:
				// LOCATE returns 1 when the mnemonic is not yet in the list, so each mnemonic is
				// appended once only however many companies share it.
				switch (LOCATE(_MNEMONIC, _BATCH_MNEMONICS, _ALREADY_SAVED, 2)) {
				case 1:
					stack.push(419);
					break l1;
				default:
					stack.push(421);
					break l1;
				}
			case 421:
				_l(1972);
			case 422:
				_l(1973);
			case 423:
				_l(1974);
				stack.push(385);
				break;
			case 424:
				{
					// Value count is the number of field marks plus one when the list is not
					// empty. So "" gives 0 and a list with two marks gives 3. _MAX_JOBS,
					// _MAX_LIVE_COS and similar counts use the same rule.
					_l(1976);
					set(_NO_OF_BATCH_RECORDS,
							op_add(COUNT(_BATCH_MNEMONICS, jAtVariable.FM), op_ne(_BATCH_MNEMONICS, "")));
					_l(1977);
					set(_BATCH_REC_COUNT, 1L);
					_l(1978);
					set(_batchRecId, _RECORD_ID);
					_l(1979);
				}
			case 425:
				if (boolVal(op_gt(_BATCH_REC_COUNT, _NO_OF_BATCH_RECORDS))) {
					stack.push(427);
					break;
				}
				_l(1980);
				set(_RECORD_ID, op_cat(get(_BATCH_MNEMONICS, _BATCH_REC_COUNT, 0, 0), "/").concat(_batchRecId));
				_l(1981);
				// The release record is saved before and restored after each copy because 438
				// changes it in place. Without the restore the second company would start from the
				// first company's merged content.
				MAT(_SAVED_RELEASE_RECORD, _RELEASE_RECORD);
				_l(1982, 180);
				stack.push(426);
				stack.push(438);
				break;
			case 426:
				{
					_l(1983);
					MAT(_RELEASE_RECORD, _SAVED_RELEASE_RECORD);
					_l(1984);
					set(_BATCH_REC_COUNT, op_add(_BATCH_REC_COUNT, 1L));
					_l(1985);
					stack.push(425);
					break;
				}
			case 427:
				_l(1986);
			case 428:
				stack.push(435);
				break;
			case 429:
				_l(1988);
				_l(1992);
				set(_APPLIC_VALID, 1L);
				_l(1993);
				stack.push(431);
				break;
			case 430:
				set(_APPLIC_VALID, 0L);
				stack.push(432);
				break;
			case 431:
				switch (LOCATE(_BATCH_APP, aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
				case 1:
					stack.push(430);
					break l1;
				default:
					stack.push(432);
					break l1;
				}
			case 432:
				_l(1994);
				if (!boolVal(_APPLIC_VALID)) {
					stack.push(434);
					break;
				}
				_l(1995, 180);
				stack.push(433);
				stack.push(438);
				break;
			case 433:
				_l(1996);
			case 434:
				_l(1997);
			case 435:
				_l(1999, 257);
				break;
			case 436:
				{
					_l(2004);
					// When company field 65 is empty it is filled from field 3 and field 64 gets
					// the company code. The FIN classification at 393 reads field 65.
					if (!boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(65)}), ""))) {
						stack.push(437);
						break;
					}
					_l(2005);
					set(aGet(_R_COMPANY, new Object[]{Integer.valueOf(65)}),
							aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)}));
					_l(2006);
					set(aGet(_R_COMPANY, new Object[]{Integer.valueOf(64)}), _YCOMPANY_CODE);
					_l(2007);
				}
			case 437:
				_l(2009, 257);
				break;
			case 438:
				{
					// Reads the current live and unauthorised copies. The two exists flags set
					// here decide merging, deletion, history purging and status rules further on.
					_l(2020);
					set(_F_REPLACED_RECORDS, getEB_Upgrade().getFReplacedRecords());
					_l(2022);
					set(_LIVE_RECORD_EXISTS, 1L);
					_l(2023);
					stack.push(440);
					break;
				}
			case 439:
				_l(2024);
				MAT(_LIVE_RECORD, "");
				_l(2025);
				set(_LIVE_RECORD_EXISTS, 0L);
				stack.push(441);
				break;
			case 440:
				_l(2026);
				switch (MATREAD(_LIVE_RECORD, _LOCAL_FILE, _RECORD_ID, null, 2)) {
				case 1:
					stack.push(439);
					break l1;
				default:
					stack.push(441);
					break l1;
				}
			case 441:
				_l(2027);
				if (!boolVal(_INAU_FILE_EXISTS)) {
					stack.push(445);
					break;
				}
				_l(2028);
				set(_INAU_RECORD_EXISTS, 1L);
				_l(2029);
				stack.push(443);
				break;
			case 442:
				_l(2030);
				MAT(_INAU_RECORD, "");
				_l(2031);
				set(_INAU_RECORD_EXISTS, 0L);
				stack.push(444);
				break;
			case 443:
				_l(2032);
				switch (MATREAD(_INAU_RECORD, _LOCAL_INAU_FILE, _RECORD_ID, null, 2)) {
				case 1:
					stack.push(442);
					break l1;
				default:
					stack.push(444);
					break l1;
				}
			case 444:
				_l(2033);
			case 445:
				_l(2042);
				set(_DELETE_RELEASE_REC, "");
				_l(2043);
				MATBUILD(_R_RECORD, _RELEASE_RECORD, null, null, null);
				// Audit positions of the incoming release record are found before any merge, so
				// _RV reflects the release layout. _LV is worked out separately for the live
				// record at 748.
				_l(2044, 180);
				stack.push(446);
				stack.push(673);
				break;
			case 446:
				_l(2047);
				set(_LIVNAU, "");
				_l(2048);
				stack.push(449);
				break;
			case 447:
				_l(2050);
				MATBUILD(_LIVNAU, _INAU_RECORD, null, null, null);
				stack.push(450);
				break;
			case 448:
				_l(2052);
				MATBUILD(_LIVNAU, _LIVE_RECORD, null, null, null);
				stack.push(450);
				break;
			case 449:
				// When both copies exist, the unauthorised one is the merge base. With neither,
				// _LIVNAU stays empty and no merge runs.
				if (boolVal(op_equal(_INAU_RECORD_EXISTS, 1L))) {
					_l(2049);
					stack.push(447);
					break;
				}
				if (boolVal(op_equal(_LIVE_RECORD_EXISTS, 1L))) {
					_l(2051);
					stack.push(448);
					break;
				}
			case 450:
				{
					_l(2053);
					_l(2055);
					if (!boolVal(_LIVNAU)) {
						stack.push(451);
						break;
					}
					// The application name is the text between the first dot and the first "$",
					// e.g. "F.ABC.DEF$NAU" gives "ABC.DEF".
					_l(2056);
					set(_LOCAL_APPL,
							FIELD(FIELD(_FILENAME, ".", Integer.valueOf(2), Integer.valueOf(999)), "$",
									Integer.valueOf(1)));
					_l(2057);
					getEB_Upgrade().MergeReleaseRecord(_LOCAL_APPL, _RECORD_ID, "", _LIVNAU, _R_RECORD, "", "");
					_l(2058);
					// The merged dynamic array is parsed back into _RELEASE_RECORD so every later
					// step works on merged content.
					MATPARSE(_RELEASE_RECORD, null, null, _R_RECORD, jAtVariable.FM, null);
					_l(2059);
				}
			case 451:
				_l(2061);
				stack.push(455);
				break;
			case 452:
				_l(2063, 257);
				break;
			case 453:
				_l(2067);
				// Only with a missing audit block is an F.ENQUIRY record whose id starts with "%"
				// deleted instead of transferred.
				if (!boolVal(op_and(op_equal(_FILENAME, "F.ENQUIRY"),
						op_equal(fGet(_RECORD_ID, Integer.valueOf(1), Integer.valueOf(1)), "%")))) {
					stack.push(454);
					break;
				}
				_l(2068);
				set(_DELETE_RELEASE_REC, 1L);
				_l(2069);
			case 454:
				stack.push(456);
				break;
			case 455:
				// A T24.PRE.RELEASE run leaves a record that already exists live untouched and
				// returns without writing.
				if (boolVal(op_and(op_equal(getEB_Upgrade().getReleaseNo(), "T24.PRE.RELEASE"), _LIVE_RECORD_EXISTS))) {
					_l(2062);
					stack.push(452);
					break;
				}
				if (boolVal(_MISSING_AUDIT_FIELD)) {
					_l(2066);
					stack.push(453);
					break;
				}
			case 456:
				{
					_l(2070);
					_l(2072);
					// On the delete path each existing copy is saved to the replaced-records file
					// before removal. Keys are file plus "$NAU>" plus id for the unauthorised copy
					// and file plus ">" plus id for the live one. History is then purged and no
					// new record is written.
					PRINT(0, op_cat("Transferring ", _FILENAME).concat(">").concat(_RECORD_ID), true);
					_l(2073);
					if (!boolVal(_DELETE_RELEASE_REC)) {
						stack.push(461);
						break;
					}
					_l(2074);
					PRINT(0, op_cat("Deleting record ", _RECORD_ID).concat(" from ").concat(_FILENAME), true);
					_l(2075);
					if (!boolVal(_INAU_FILE_EXISTS)) {
						stack.push(458);
						break;
					}
					_l(2076);
					DELETE_STMT(_LOCAL_INAU_FILE, _RECORD_ID, null, 0);
					_l(2077);
					if (!boolVal(_INAU_RECORD_EXISTS)) {
						stack.push(457);
						break;
					}
					_l(2078);
					MATWRITE(_INAU_RECORD, _F_REPLACED_RECORDS, op_cat(_FILENAME, "$NAU>").concat(_RECORD_ID), null,
							0);
					_l(2079);
				}
			case 457:
				_l(2080);
			case 458:
				{
					_l(2081);
					if (!boolVal(_LIVE_RECORD_EXISTS)) {
						stack.push(459);
						break;
					}
					_l(2082);
					DELETE_STMT(_LOCAL_FILE, _RECORD_ID, null, 0);
					_l(2083);
					MATWRITE(_LIVE_RECORD, _F_REPLACED_RECORDS, op_cat(_FILENAME, ">").concat(_RECORD_ID), null, 0);
					_l(2084);
				}
			case 459:
				_l(2085, 180);
				stack.push(460);
				stack.push(657);
				break;
			case 460:
				stack.push(643);
				break;
			case 461:
				{
					_l(2087);
					_l(2090);
					// Records go through the unauthorised file when it exists or the program type
					// in field 1 is "W". Otherwise 636 writes them straight to live after saving
					// the old live copy.
					if (!boolVal(op_or(_INAU_FILE_EXISTS, op_equal(get(_R_PGM_FILE, 1L, 0, 0), "W")))) {
						stack.push(636);
						break;
					}
					_l(2091);
					set(_RV, _V);
					_l(2093);
					if (!boolVal(_LIVE_RECORD_EXISTS)) {
						stack.push(563);
						break;
					}
					_l(2094);
					MATBUILD(_R_RECORD, _LIVE_RECORD, null, null, null);
					_l(2095, 180);
					stack.push(462);
					stack.push(673);
					break;
				}
			case 462:
				{
					// An existing live record keeps its department and company. Its counter at
					// _LV-7 is carried forward plus one, e.g. 4 becomes 5. A non-numeric value
					// leaves the release value in place.
					_l(2096);
					set(_LV, _V);
					_l(2097);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 2L)}),
							aGet(_LIVE_RECORD, new Object[]{op_sub(_LV, 2L)}));
					_l(2098);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 3L)}),
							aGet(_LIVE_RECORD, new Object[]{op_sub(_LV, 3L)}));
					_l(2099);
					if (!boolVal(NUM(aGet(_LIVE_RECORD, new Object[]{op_sub(_LV, 7L)})))) {
						stack.push(463);
						break;
					}
					_l(2100);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 7L)}),
							op_add(aGet(_LIVE_RECORD, new Object[]{op_sub(_LV, 7L)}), 1L));
					_l(2101);
				}
			case 463:
				_l(2103);
				stack.push(561);
				break;
			case 464:
				{
					_l(2106);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(15)}));
					stack.push(562);
					break;
				}
			case 465:
				{
					// TSA.SERVICE keeps the live run settings and always sets status INAU. Under
					// DL.RESTORE field 3 is kept as well.
					_l(2110);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(2)}));
					_l(2111);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(5)}));
					_l(2112);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(6)}));
					_l(2113);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(7)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(7)}));
					_l(2114);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(8)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(8)}));
					_l(2115);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(15)}));
					_l(2116);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(16)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(16)}));
					_l(2117);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(17)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(17)}));
					_l(2118);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(18)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(18)}));
					_l(2119);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(19)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(19)}));
					_l(2120);
					set(_RELEASE_REC_STATUS, "INAU");
					_l(2122);
					if (!boolVal(op_equal(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"))) {
						stack.push(466);
						break;
					}
					_l(2123);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(3)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(3)}));
					_l(2124);
				}
			case 466:
				stack.push(562);
				break;
			case 467:
				{
					_l(2137);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(2)}));
					_l(2138);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(4)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(4)}));
					_l(2139);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(5)}));
					_l(2141);
					set(_MAX_JOBS,
							op_add(COUNT(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), jAtVariable.VM),
									op_ne(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), "")));
					_l(2142);
					if (!_ForAccepted_(1, _MAX_JOBS, 1)) {
						stack.push(479);
						break;
					}
					set(_JOB_COUNT, 1L);
				}
			case 468:
				{
					_l(2143);
					// Release and live jobs are matched first at the same position, then by
					// searching the live job list. A release job with no match keeps its own
					// values.
					if (!boolVal(op_equal(get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}),
							Integer.valueOf(1), _JOB_COUNT, 0),
							get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
									_JOB_COUNT, 0)))) {
						stack.push(469);
						break;
					}
					_l(2144);
					set(_LIVE_JOB_COUNT, _JOB_COUNT);
					stack.push(473);
					break;
				}
			case 469:
				_l(2145);
				_l(2146);
				stack.push(471);
				break;
			case 470:
				set(_LIVE_JOB_COUNT, 0L);
				stack.push(472);
				break;
			case 471:
				switch (LOCATE(get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
						_JOB_COUNT, 0), aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _LIVE_JOB_COUNT, 2)) {
				case 1:
					stack.push(470);
					break l1;
				default:
					stack.push(472);
					break l1;
				}
			case 472:
				_l(2147);
			case 473:
				_l(2148);
				if (!boolVal(_LIVE_JOB_COUNT)) {
					stack.push(477);
					break;
				}
				_l(2149);
				set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), _JOB_COUNT,
						Integer.valueOf(0),
						get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1),
								_LIVE_JOB_COUNT, 0));
				_l(2150);
				set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), _JOB_COUNT,
						Integer.valueOf(0),
						get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1),
								_LIVE_JOB_COUNT, 0));
				_l(2151);
				set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), _JOB_COUNT,
						Integer.valueOf(0),
						get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1),
								_LIVE_JOB_COUNT, 0));
				_l(2152);
				set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1), _JOB_COUNT,
						Integer.valueOf(0),
						get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
								_LIVE_JOB_COUNT, 0));
				_l(2153);
				set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _JOB_COUNT,
						Integer.valueOf(0),
						get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1),
								_LIVE_JOB_COUNT, 0));
				_l(2155);
				// When field 11 of a matched job differs from live, the record is held: INAU on an
				// online-upgrade primary, IHLD otherwise.
				if (!boolVal(op_ne(get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
						_JOB_COUNT, 0),
						get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
								_LIVE_JOB_COUNT, 0)))) {
					stack.push(476);
					break;
				}
				_l(2156);
				if (!boolVal(_isOnlineUpgradePrimary)) {
					stack.push(474);
					break;
				}
				_l(2157);
				set(_RELEASE_REC_STATUS, "INAU");
				stack.push(475);
				break;
			case 474:
				_l(2158);
				_l(2159);
				set(_RELEASE_REC_STATUS, "IHLD");
				_l(2160);
			case 475:
				_l(2161);
			case 476:
				_l(2162);
			case 477:
				_l(2163);
			case 478:
				{
					set(_JOB_COUNT, op_add(_JOB_COUNT, 1L));
					_l(2159);
					if (!_TestFor_(_JOB_COUNT, _MAX_JOBS, 1L)) {
						stack.push(479);
						break;
					}
					stack.push(468);
					break;
				}
			case 479:
				stack.push(562);
				break;
			case 480:
				_l(2167);
				set(_ignoreLrfAddition, "");
				_l(2168);
				set(_localTableNo, "");
				_l(2169);
				stack.push(484);
				break;
			case 481:
				{
					_l(2171);
					set(_localTableNo, aGet(_INAU_RECORD, new Object[]{Integer.valueOf(1)}));
					_l(2172);
					set(_subAssocCode, aGet(_INAU_RECORD, new Object[]{Integer.valueOf(2)}));
					stack.push(485);
					break;
				}
			case 482:
				{
					_l(2174);
					set(_localTableNo, aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(1)}));
					_l(2175);
					set(_subAssocCode, aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(2)}));
					stack.push(485);
					break;
				}
			case 483:
				_l(2177);
				set(_ignoreLrfAddition, 1L);
				stack.push(485);
				break;
			case 484:
				// Existing table numbers and sub-association codes come from the unauthorised copy
				// first, then from live. With neither, _ignoreLrfAddition keeps the release lists
				// as they are.
				if (boolVal(_INAU_RECORD_EXISTS)) {
					_l(2170);
					stack.push(481);
					break;
				}
				if (boolVal(_LIVE_RECORD_EXISTS)) {
					_l(2173);
					stack.push(482);
					break;
				}
				_l(2176);
				stack.push(483);
				break;
			case 485:
				{
					_l(2178);
					_l(2179);
					set(_newLocalTables, aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}));
					_l(2180);
					set(_newSubAssocCode, aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}));
					_l(2181);
					set(_Flag_SubAssoc, "0");
					_l(2182);
					if (!boolVal(_localTableNo)) {
						stack.push(496);
						break;
					}
					_l(2183);
					set(_noOfLocalTables, DCOUNT(_newLocalTables, Character.valueOf(jAtVariable.VM)));
					_l(2184);
					if (!_ForAccepted_(1, _noOfLocalTables, 1)) {
						stack.push(495);
						break;
					}
					set(_table, 1L);
				}
			case 486:
				_l(2185);
				// A new table already in the existing list is removed from the new list. If its
				// sub-association code differs, the new code replaces the existing one and
				// _Flag_SubAssoc is set.
				if (!boolVal(get(_newLocalTables, Integer.valueOf(1), _table, 0))) {
					stack.push(493);
					break;
				}
				_l(2186);
				stack.push(491);
				break;
			case 487:
				_l(2187);
				if (!boolVal(op_ne(get(_newSubAssocCode, Integer.valueOf(1), _table, 0),
						get(_subAssocCode, Integer.valueOf(1), _locRefPos, 0)))) {
					stack.push(488);
					break;
				}
				_l(2188);
				set(_Flag_SubAssoc, "1");
				_l(2189);
				set(_subAssocCode, Integer.valueOf(1), _locRefPos, Integer.valueOf(0),
						get(_newSubAssocCode, Integer.valueOf(1), _table, 0));
				_l(2190);
				DEL(_newLocalTables, 1, _table, 0);
				_l(2191);
				DEL(_newSubAssocCode, 1, _table, 0);
				stack.push(489);
				break;
			case 488:
				_l(2192);
				_l(2193);
				DEL(_newLocalTables, 1, _table, 0);
				_l(2194);
				DEL(_newSubAssocCode, 1, _table, 0);
				_l(2195);
			case 489:
				{
					_l(2196);
					// After a removal the index steps back one, so the value that shifted into
					// this slot is checked on the next pass. This is skipped when the index equals
					// the original count.
					if (boolVal(op_equal(_noOfLocalTables, _table))) {
						stack.push(490);
						break;
					}
					_l(2197);
					set(_table, op_sub(_table, 1L));
					_l(2198);
				}
			case 490:
				stack.push(492);
				break;
			case 491:
				_l(2199);
				switch (LOCATE(get(_newLocalTables, Integer.valueOf(1), _table, 0), _localTableNo,
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _locRefPos, 8)) {
				case 0:
					stack.push(487);
					break l1;
				default:
					stack.push(492);
					break l1;
				}
			case 492:
				_l(2200);
			case 493:
				_l(2201);
			case 494:
				{
					set(_table, op_add(_table, 1L));
					_l(2197);
					if (!_TestFor_(_table, _noOfLocalTables, 1L)) {
						stack.push(495);
						break;
					}
					stack.push(486);
					break;
				}
			case 495:
				_l(2202);
			case 496:
				_l(2203);
				stack.push(504);
				break;
			case 497:
				stack.push(505);
				break;
			case 498:
				_l(2206, 257);
				break;
			case 499:
				_l(2209);
				if (!boolVal(_localTableNo)) {
					stack.push(500);
					break;
				}
				_l(2210);
				set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}),
						op_cat(_localTableNo, Character.valueOf(jAtVariable.VM)).concat(_newLocalTables));
				_l(2211);
				set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}),
						op_cat(_subAssocCode, Character.valueOf(jAtVariable.VM)).concat(_newSubAssocCode));
				stack.push(501);
				break;
			case 500:
				{
					_l(2212);
					_l(2213);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), _newLocalTables);
					_l(2214);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}), _newSubAssocCode);
					_l(2215);
				}
			case 501:
				stack.push(505);
				break;
			case 502:
				{
					_l(2217);
					if (!boolVal(_localTableNo)) {
						stack.push(503);
						break;
					}
					_l(2218);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), _localTableNo);
					_l(2219);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}), _subAssocCode);
					_l(2220);
				}
			case 503:
				stack.push(505);
				break;
			case 504:
				// Outcomes: nothing new and no code change returns without touching the record.
				// New tables are appended after the existing ones, e.g. existing 1 and 2 with
				// release 2 and 3 gives 1, 2, 3. Code changes alone write the existing lists back.
				if (boolVal(_ignoreLrfAddition)) {
					_l(2204);
					stack.push(497);
					break;
				}
				if (boolVal(op_and(NOT(_newLocalTables), NOT(_Flag_SubAssoc)))) {
					_l(2205);
					stack.push(498);
					break;
				}
				if (boolVal(op_and(NOT(_ignoreLrfAddition), _newLocalTables))) {
					_l(2207);
					stack.push(499);
					break;
				}
				if (boolVal(op_and(op_and(NOT(_ignoreLrfAddition), NOT(_newLocalTables)), _Flag_SubAssoc))) {
					_l(2216);
					stack.push(502);
					break;
				}
			case 505:
				_l(2221);
				stack.push(562);
				break;
			case 506:
				{
					_l(2228);
					set(_MAX_JOBS,
							op_add(COUNT(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), jAtVariable.VM),
									op_ne(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), "")));
					_l(2230);
					if (!_ForAccepted_(1, _MAX_JOBS, 1)) {
						stack.push(525);
						break;
					}
					set(_JOB_COUNT, 1L);
				}
			case 507:
				_l(2232);
				stack.push(509);
				break;
			case 508:
				set(_LIVE_JOB_COUNT, 0L);
				stack.push(510);
				break;
			case 509:
				switch (LOCATE(get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
						_JOB_COUNT, 0), aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _LIVE_JOB_COUNT, 2)) {
				case 1:
					stack.push(508);
					break l1;
				default:
					stack.push(510);
					break l1;
				}
			case 510:
				{
					_l(2234);
					if (!boolVal(_LIVE_JOB_COUNT)) {
						stack.push(523);
						break;
					}
					// Company entries for a live job are counted by sub-value marks within that
					// job's value of field 5.
					_l(2239);
					set(_MAX_LIVE_COS,
							op_add(COUNT(get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(5)}),
									Integer.valueOf(1), _LIVE_JOB_COUNT, 0), jAtVariable.SM),
									op_ne(get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
											_LIVE_JOB_COUNT, 0), "")));
					_l(2240);
					set(_PGM_ALREADY_RUN, 0L);
					_l(2241);
					if (!_ForAccepted_(1, _MAX_LIVE_COS, 1)) {
						stack.push(517);
						break;
					}
					set(_LIVE_CO_COUNT, 1L);
				}
			case 511:
				_l(2243);
				// A job counts as already run when any company entry has field 6 equal to "2" or
				// "0", or a value in field 8 or 9. Fields 1 to 10 of that job are then copied from
				// live at 1292.
				if (!boolVal(op_equal(get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(6)}),
						new Object[]{Integer.valueOf(1), _LIVE_JOB_COUNT, _LIVE_CO_COUNT}), "2"))) {
					stack.push(512);
					break;
				}
				set(_PGM_ALREADY_RUN, 1L);
			case 512:
				_l(2244);
				if (!boolVal(op_equal(get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(6)}),
						new Object[]{Integer.valueOf(1), _LIVE_JOB_COUNT, _LIVE_CO_COUNT}), "0"))) {
					stack.push(513);
					break;
				}
				set(_PGM_ALREADY_RUN, 1L);
			case 513:
				_l(2245);
				if (!boolVal(get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(8)}),
						new Object[]{Integer.valueOf(1), _LIVE_JOB_COUNT, _LIVE_CO_COUNT}))) {
					stack.push(514);
					break;
				}
				set(_PGM_ALREADY_RUN, 1L);
			case 514:
				_l(2246);
				if (!boolVal(get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(9)}),
						new Object[]{Integer.valueOf(1), _LIVE_JOB_COUNT, _LIVE_CO_COUNT}))) {
					stack.push(515);
					break;
				}
				set(_PGM_ALREADY_RUN, 1L);
			case 515:
				_l(2247);
			case 516:
				{
					set(_LIVE_CO_COUNT, op_add(_LIVE_CO_COUNT, 1L));
					_l(2246);
					if (!_TestFor_(_LIVE_CO_COUNT, _MAX_LIVE_COS, 1L)) {
						stack.push(517);
						break;
					}
					stack.push(511);
					break;
				}
			case 517:
				_l(2249);
				if (!boolVal(_PGM_ALREADY_RUN)) {
					stack.push(521);
					break;
				}
				_l(2251);
				if (!_ForAccepted_(1, 10, 1)) {
					stack.push(520);
					break;
				}
				set(_DUMMY_AF, 1L);
			case 518:
				_l(2252);
				set(aGet(_RELEASE_RECORD, new Object[]{_DUMMY_AF}), Integer.valueOf(1), _JOB_COUNT,
						Integer.valueOf(0),
						get(aGet(_LIVE_RECORD, new Object[]{_DUMMY_AF}), Integer.valueOf(1), _LIVE_JOB_COUNT, 0));
				_l(2253);
			case 519:
				{
					set(_DUMMY_AF, op_add(_DUMMY_AF, 1L));
					_l(2252);
					if (!_TestFor_(_DUMMY_AF, 10L, 1L)) {
						stack.push(520);
						break;
					}
					stack.push(518);
					break;
				}
			case 520:
				_l(2254);
			case 521:
				_l(2259);
				// A live job with no company entries gets "0" in the first sub-value of field 6,
				// whether or not it ran.
				if (!boolVal(op_equal(_MAX_LIVE_COS, 0L))) {
					stack.push(522);
					break;
				}
				set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _JOB_COUNT,
						Integer.valueOf(1), "0");
			case 522:
				_l(2260);
			case 523:
				_l(2261);
			case 524:
				{
					set(_JOB_COUNT, op_add(_JOB_COUNT, 1L));
					_l(2259);
					if (!_TestFor_(_JOB_COUNT, _MAX_JOBS, 1L)) {
						stack.push(525);
						break;
					}
					stack.push(507);
					break;
				}
			case 525:
				{
					_l(2265);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(11)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(11)}));
					stack.push(562);
					break;
				}
			case 526:
				{
					// Standard selection keeps fields 15 to 27 from live except under DL.RESTORE
					// or a model-package update.
					_l(2272);
					if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
							op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
						stack.push(527);
						break;
					}
					_l(2273);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(15)}));
					_l(2274);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(16)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(16)}));
					_l(2275);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(17)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(17)}));
					_l(2276);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(18)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(18)}));
					_l(2277);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(19)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(19)}));
					_l(2278);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(20)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(20)}));
					_l(2279);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(21)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(21)}));
					_l(2280);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(22)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(22)}));
					_l(2281);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(23)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(23)}));
					_l(2282);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(24)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(24)}));
					_l(2283);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(25)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(25)}));
					_l(2284);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(26)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(26)}));
					_l(2285);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(27)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(27)}));
					_l(2286);
				}
			case 527:
				stack.push(562);
				break;
			case 528:
				{
					_l(2293);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(5)}));
					_l(2295);
					if (!_ForAccepted_(12, 20, 1)) {
						stack.push(531);
						break;
					}
					set(_X, 12L);
				}
			case 529:
				{
					_l(2296);
					set(aGet(_RELEASE_RECORD, new Object[]{_X}), aGet(_LIVE_RECORD, new Object[]{_X}));
					_l(2297);
				}
			case 530:
				{
					set(_X, op_add(_X, 1L));
					_l(2296);
					if (!_TestFor_(_X, 20L, 1L)) {
						stack.push(531);
						break;
					}
					stack.push(529);
					break;
				}
			case 531:
				stack.push(562);
				break;
			case 532:
				{
					_l(2303);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(14)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(14)}));
					_l(2304);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(15)}));
					_l(2305);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(16)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(16)}));
					_l(2306);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(17)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(17)}));
					_l(2307);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(18)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(18)}));
					_l(2308);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(19)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(19)}));
					_l(2309);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(32)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(32)}));
					stack.push(562);
					break;
				}
			case 533:
				_l(2314);
				if (!_ForAccepted_(17, 21, 1)) {
					stack.push(536);
					break;
				}
				set(_X, 17L);
			case 534:
				{
					_l(2315);
					set(aGet(_RELEASE_RECORD, new Object[]{_X}), aGet(_LIVE_RECORD, new Object[]{_X}));
					_l(2316);
				}
			case 535:
				{
					set(_X, op_add(_X, 1L));
					_l(2315);
					if (!_TestFor_(_X, 21L, 1L)) {
						stack.push(536);
						break;
					}
					stack.push(534);
					break;
				}
			case 536:
				stack.push(562);
				break;
			case 537:
				{
					_l(2319);
					if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
							op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
						stack.push(538);
						break;
					}
					_l(2320);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(14)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(14)}));
					_l(2321);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(15)}));
					_l(2322);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(16)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(16)}));
					_l(2323);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(17)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(17)}));
					_l(2324);
				}
			case 538:
				{
					_l(2325);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(12)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(12)}));
					stack.push(562);
					break;
				}
			case 539:
				{
					_l(2328);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(11)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(11)}));
					stack.push(562);
					break;
				}
			case 540:
				{
					_l(2331);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(2)}));
					stack.push(562);
					break;
				}
			case 541:
				{
					_l(2344);
					if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
							op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
						stack.push(547);
						break;
					}
					_l(2345);
					// The DE fields are kept only unless SPF field 30 starts with "G" and its four
					// characters from position 2 compare below "13.1". Field 16 is copied only
					// when live has a value.
					if (!boolVal(NOT(Long.valueOf(op_and(op_equal(fGet(get(_R_SPF_SYSTEM, 30L, 0, 0),
							Integer.valueOf(1), Integer.valueOf(1)), "G"),
							op_lt(fGet(get(_R_SPF_SYSTEM, 30L, 0, 0), Integer.valueOf(2), Integer.valueOf(4)),
									"13.1")))))) {
						stack.push(546);
						break;
					}
					_l(2349);
					if (!boolVal(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(16)}))) {
						stack.push(542);
						break;
					}
					_l(2350);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(16)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(16)}));
					_l(2351);
				}
			case 542:
				_l(2356);
				if (!_ForAccepted_(10, 14, 1)) {
					stack.push(545);
					break;
				}
				set(_X, 10L);
			case 543:
				{
					_l(2357);
					set(aGet(_RELEASE_RECORD, new Object[]{_X}), aGet(_LIVE_RECORD, new Object[]{_X}));
					_l(2358);
				}
			case 544:
				{
					set(_X, op_add(_X, 1L));
					_l(2357);
					if (!_TestFor_(_X, 14L, 1L)) {
						stack.push(545);
						break;
					}
					stack.push(543);
					break;
				}
			case 545:
				_l(2359);
			case 546:
				_l(2360);
			case 547:
				stack.push(562);
				break;
			case 548:
				_l(2365);
				if (!boolVal(op_and(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
						NOT(_ignoreDeClearing)),
						op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
					stack.push(553);
					break;
				}
				_l(2366);
				if (!boolVal(NOT(Long.valueOf(op_and(op_equal(fGet(get(_R_SPF_SYSTEM, 30L, 0, 0),
						Integer.valueOf(1), Integer.valueOf(1)), "G"),
						op_lt(fGet(get(_R_SPF_SYSTEM, 30L, 0, 0), Integer.valueOf(2), Integer.valueOf(4)), "13.1")))))) {
					stack.push(552);
					break;
				}
				_l(2367);
				if (!_ForAccepted_(12, 16, 1)) {
					stack.push(551);
					break;
				}
				set(_X, 12L);
			case 549:
				{
					_l(2368);
					set(aGet(_RELEASE_RECORD, new Object[]{_X}), aGet(_LIVE_RECORD, new Object[]{_X}));
					_l(2369);
				}
			case 550:
				{
					set(_X, op_add(_X, 1L));
					_l(2368);
					if (!_TestFor_(_X, 16L, 1L)) {
						stack.push(551);
						break;
					}
					stack.push(549);
					break;
				}
			case 551:
				_l(2370);
			case 552:
				_l(2371);
			case 553:
				stack.push(562);
				break;
			case 554:
				{
					_l(2373);
					if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
							op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
						stack.push(555);
						break;
					}
					_l(2374);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(26)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(26)}));
					_l(2375);
				}
			case 555:
				stack.push(562);
				break;
			case 556:
				_l(2377);
				if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
						op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
					stack.push(560);
					break;
				}
				_l(2378);
				if (!_ForAccepted_(19, 24, 1)) {
					stack.push(559);
					break;
				}
				set(_X, 19L);
			case 557:
				{
					_l(2379);
					set(aGet(_RELEASE_RECORD, new Object[]{_X}), aGet(_LIVE_RECORD, new Object[]{_X}));
					_l(2380);
				}
			case 558:
				{
					set(_X, op_add(_X, 1L));
					_l(2379);
					if (!_TestFor_(_X, 24L, 1L)) {
						stack.push(559);
						break;
					}
					stack.push(557);
					break;
				}
			case 559:
				{
					_l(2381);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(8)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(8)}));
					_l(2382);
				}
			case 560:
				stack.push(562);
				break;
			case 561:
				// Per-file preservation: for the files listed here, chosen fields of the live
				// record override the release content. Any other file keeps the release values
				// unchanged.
				if (boolVal(op_equal(_FILENAME, "F.LANGUAGE"))) {
					_l(2105);
					stack.push(464);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.TSA.SERVICE"))) {
					_l(2108);
					stack.push(465);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.BATCH"))) {
					_l(2126);
					stack.push(467);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.LOCAL.REF.TABLE"))) {
					_l(2165);
					stack.push(480);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.CONVERSION.PGMS"))) {
					_l(2223);
					stack.push(506);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.STANDARD.SELECTION"))) {
					_l(2267);
					stack.push(526);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.ARCHIVE"))) {
					_l(2289);
					stack.push(528);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.CONVERSION.DETAILS"))) {
					_l(2302);
					stack.push(532);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.EU.CONVERSION.PARAM"))) {
					_l(2313);
					stack.push(533);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.OVERRIDE"))) {
					_l(2318);
					stack.push(537);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.EB.ERROR"))) {
					_l(2327);
					stack.push(539);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.EB.MESSAGE.CLASS"))) {
					_l(2330);
					stack.push(540);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.DE.MAPPING"))) {
					_l(2340);
					stack.push(541);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.DE.MESSAGE"))) {
					_l(2361);
					stack.push(548);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.OFS.SOURCE"))) {
					_l(2372);
					stack.push(554);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.CZ.CDP.DATA.DEFINITION"))) {
					_l(2376);
					stack.push(556);
					break;
				}
			case 562:
				_l(2383);
				stack.push(571);
				break;
			case 563:
				_l(2384);
				_l(2385);
				set(_THE_ID, "");
				_l(2387);
				stack.push(566);
				break;
			case 564:
				{
					_l(2389);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.GET.OVE.ERR.ID"}).invoke(new Object[]{"ERROR", _THE_ID});
					} else {
						EB_GET_OVE_ERR_ID_cl.INSTANCE(session).invoke(new Object[]{"ERROR", _THE_ID});
					}
					// A state of -3 after a subroutine call breaks without pushing a label. The
					// current path is dropped and execution resumes at whatever label is left on
					// the stack. The same check follows every call below.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2390);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(11)}), _THE_ID);
					stack.push(567);
					break;
				}
			case 565:
				{
					_l(2393);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.GET.OVE.ERR.ID"})
								.invoke(new Object[]{"OVERRIDE", _THE_ID});
					} else {
						EB_GET_OVE_ERR_ID_cl.INSTANCE(session).invoke(new Object[]{"OVERRIDE", _THE_ID});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2394);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(12)}), _THE_ID);
					stack.push(567);
					break;
				}
			case 566:
				// A new EB.ERROR or OVERRIDE record gets an id from EB.GET.OVE.ERR.ID, stored in
				// field 11 or 12.
				if (boolVal(op_equal(_FILENAME, "F.EB.ERROR"))) {
					_l(2388);
					stack.push(564);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.OVERRIDE"))) {
					_l(2392);
					stack.push(565);
					break;
				}
			case 567:
				_l(2395);
				_l(2399, 180);
				stack.push(568);
				stack.push(657);
				break;
			case 568:
				{
					_l(2400);
					// A new record takes _RELEASE_COMPNY_CODE when it is set and differs from
					// _COMPANY, otherwise _COMPANY. Its department is _DEPT and its counter starts
					// at 1.
					if (!boolVal(op_and(op_ne(_RELEASE_COMPNY_CODE, _COMPANY), _RELEASE_COMPNY_CODE))) {
						stack.push(569);
						break;
					}
					_l(2401);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 3L)}), _RELEASE_COMPNY_CODE);
					stack.push(570);
					break;
				}
			case 569:
				{
					_l(2402);
					_l(2403);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 3L)}), _COMPANY);
					_l(2404);
				}
			case 570:
				{
					_l(2405);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 2L)}), _DEPT);
					_l(2406);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 7L)}), 1L);
					_l(2407);
				}
			case 571:
				{
					_l(2409);
					set(_rAcctOfficer, "");
					_l(2410);
					set(_daoId, aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 2L)}));
					_l(2411);
					// The department in _RV-2 must exist in F.DEPT.ACCT.OFFICER. When the cache
					// read returns nothing it is replaced by _DEPT, which also covers a department
					// kept from live.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CACHE.READ"})
								.invoke(new Object[]{"F.DEPT.ACCT.OFFICER", _daoId, _rAcctOfficer, _Err});
					} else {
						CACHE_READ_cl.INSTANCE(session)
								.invoke(new Object[]{"F.DEPT.ACCT.OFFICER", _daoId, _rAcctOfficer, _Err});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2412);
					if (!boolVal(op_equal(_rAcctOfficer, ""))) {
						stack.push(572);
						break;
					}
					_l(2413);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 2L)}), _DEPT);
					_l(2414);
				}
			case 572:
				{
					_l(2420);
					if (!boolVal(op_equal(_FILENAME, "F.BATCH"))) {
						stack.push(585);
						break;
					}
					// For BATCH, a last-run date is derived per job when field 13 is empty. A
					// field 13 value is used as is. B.CAL.RUN.DATE then computes the next run
					// dates written to field 9.
					_l(2421);
					set(_FREQ_DATES, aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(8)}));
					_l(2422);
					set(_USER, aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}));
					_l(2423);
					set(_JOBS, aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}));
					_l(2424);
					set(_NEXT_RUN_DATE, aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(9)}));
					_l(2425);
					set(_AV, 1L);
					_l(2431);
					set(_MAX_JOBS,
							op_add(COUNT(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), jAtVariable.VM),
									op_ne(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), "")));
					_l(2432);
					set(_LAST_RUN_DATE, "");
					_l(2433);
					set(_TEMP_STAGE,
							fGet(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
									Integer.valueOf(1)));
					_l(2434);
					if (!_ForAccepted_(1, _MAX_JOBS, 1)) {
						stack.push(584);
						break;
					}
					set(_DATE_COUNT, 1L);
				}
			case 573:
				_l(2435);
				if (!boolVal(op_equal(get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(13)}),
						Integer.valueOf(1), _DATE_COUNT, 0), ""))) {
					stack.push(581);
					break;
				}
				// A "D" stage record uses R_DATES field 3 for the DATE.CHANGE id and field 1
				// otherwise. Other stages use field 3.
				_l(2436);
				if (!boolVal(op_equal(_TEMP_STAGE, "D"))) {
					stack.push(576);
					break;
				}
				_l(2437);
				if (!boolVal(op_equal(_RECORD_ID, "DATE.CHANGE"))) {
					stack.push(574);
					break;
				}
				set(_LAST_RUN_DATE, Integer.valueOf(1), _DATE_COUNT, Integer.valueOf(0),
						aGet(_R_DATES, new Object[]{Integer.valueOf(3)}));
				stack.push(575);
				break;
			case 574:
				_l(2438);
				set(_LAST_RUN_DATE, Integer.valueOf(1), _DATE_COUNT, Integer.valueOf(0),
						aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
			case 575:
				stack.push(580);
				break;
			case 576:
				{
					_l(2439);
					_l(2440);
					set(_LAST_RUN_DATE, Integer.valueOf(1), _DATE_COUNT, Integer.valueOf(0),
							aGet(_R_DATES, new Object[]{Integer.valueOf(3)}));
					_l(2445);
					if (!boolVal(op_equal(get(_FREQ_DATES, Integer.valueOf(1), _DATE_COUNT, 0), "M"))) {
						stack.push(579);
						break;
					}
					_l(2446);
					set(_TEMP_DATE, get(_LAST_RUN_DATE, Integer.valueOf(1), _DATE_COUNT, 0));
					_l(2447);
					// A monthly "M" job whose last-run date is in the current month (first six
					// characters, yyyymm) falls back to the previous month.
					if (!boolVal(op_equal(fGet(_TEMP_DATE, Integer.valueOf(1), Integer.valueOf(6)),
							fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
									Integer.valueOf(6))))) {
						stack.push(578);
						break;
					}
					_l(2448);
					set(_YEAR, fGet(_TEMP_DATE, Integer.valueOf(1), Integer.valueOf(4)));
					_l(2449);
					set(_MONTH, fGet(_TEMP_DATE, Integer.valueOf(5), Integer.valueOf(2)));
					_l(2450);
					set(_MONTH, op_sub(_MONTH, 1L));
					_l(2451);
					// Month 1 wraps to month 12 of the year before.
					if (!boolVal(op_equal(_MONTH, 0L))) {
						stack.push(577);
						break;
					}
					_l(2452);
					set(_YEAR, op_sub(_YEAR, 1L));
					_l(2453);
					set(_MONTH, 12L);
					_l(2454);
				}
			case 577:
				// Day "32" is appended to the previous month, with "R%2" padding the month, e.g. 3
				// becomes "03". CDT then moves it back one working day ("-1W").
				_l(2455);
				set(_TEMP_DATE, op_cat(_YEAR, FMT(_MONTH, "R%2")).concat("32"));
				_l(2456);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _TEMP_DATE, "-1W"});
				} else {
					CDT_cl.INSTANCE(session).invoke(new Object[]{"", _TEMP_DATE, "-1W"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2457);
				set(_LAST_RUN_DATE, Integer.valueOf(1), _DATE_COUNT, Integer.valueOf(0), _TEMP_DATE);
				_l(2458);
			case 578:
				_l(2459);
			case 579:
				_l(2460);
			case 580:
				stack.push(582);
				break;
			case 581:
				_l(2461);
				set(_LAST_RUN_DATE, Integer.valueOf(1), _DATE_COUNT, Integer.valueOf(0),
						get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1),
								_DATE_COUNT, 0));
			case 582:
				_l(2462);
			case 583:
				{
					set(_DATE_COUNT, op_add(_DATE_COUNT, 1L));
					_l(2461);
					if (!_TestFor_(_DATE_COUNT, _MAX_JOBS, 1L)) {
						stack.push(584);
						break;
					}
					stack.push(573);
					break;
				}
			case 584:
				{
					_l(2464);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"B.CAL.RUN.DATE"})
								.invoke(new Object[]{_JOBS, _USER, _NEXT_RUN_DATE, _LAST_RUN_DATE, _FREQ_DATES,
										_COMPANY, "1"});
					} else {
						B_CAL_RUN_DATE_cl.INSTANCE(session)
								.invoke(new Object[]{_JOBS, _USER, _NEXT_RUN_DATE, _LAST_RUN_DATE, _FREQ_DATES,
										_COMPANY, "1"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2466);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(9)}), _NEXT_RUN_DATE);
					_l(2467);
				}
			case 585:
				{
					// The slot at _RV-4 is cleared here. It is filled only when the record goes
					// straight to live at 2461.
					_l(2468);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 4L)}), "");
					// The stamp is yymmddHHMM. It takes characters 9-10, 1-2 and 4-5 of the D-
					// conversion (year, month and day when it renders mm-dd-yyyy), then the hour
					// and minute from TIMEDATE.
					_l(2469);
					set(_X, OCONV(Long.valueOf(DATE()), "D-"));
					_l(2470);
					set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
							fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
							.concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2))));
					_l(2471);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 5L)}), _X);
					_l(2473);
					// SPG release numbers drop characters 7 and 8, e.g. "SPGabcXYdef" becomes
					// "1_SPGabcdef".
					if (!boolVal(op_equal(fGet(getEB_Upgrade().getReleaseNo(), Integer.valueOf(1),
							Integer.valueOf(3)), "SPG"))) {
						stack.push(586);
						break;
					}
					_l(2474);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 6L)}),
							op_cat("1_",
									fGet(getEB_Upgrade().getReleaseNo(), Integer.valueOf(1), Integer.valueOf(6)))
									.concat(fGet(getEB_Upgrade().getReleaseNo(), Integer.valueOf(9), Integer.valueOf(99))));
					stack.push(590);
					break;
				}
			case 586:
				_l(2475);
				_l(2476);
				// Outside SPG, a set _OUModule replaces the release number after "1_".
				if (!boolVal(_OUModule)) {
					stack.push(587);
					break;
				}
				_l(2477);
				set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 6L)}), op_cat("1_", _OUModule));
				stack.push(588);
				break;
			case 587:
				_l(2478);
				_l(2479);
				set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 6L)}),
						op_cat("1_", getEB_Upgrade().getReleaseNo()));
				_l(2480);
			case 588:
				{
					_l(2481);
					if (!boolVal(op_or(_isRecordContentChanged, _isRecordIdChanged))) {
						stack.push(589);
						break;
					}
					aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 6L)}).concat("_Local");
				}
			case 589:
				_l(2482);
			case 590:
				_l(2483);
				// PDC field 4 equal to "C" appends "_C". The zero-base test comes after it and
				// overwrites the whole value with "1_ZEROBASE".
				if (!boolVal(op_equal(get(_PDC_RECORD, 4L, 0, 0), "C"))) {
					stack.push(591);
					break;
				}
				_l(2484);
				set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 6L)}),
						op_cat(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 6L)}), "_C"));
				_l(2485);
			case 591:
				_l(2486);
				if (!boolVal(_isZerobase)) {
					stack.push(592);
					break;
				}
				_l(2487);
				set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 6L)}), "1_ZEROBASE");
				_l(2488);
			case 592:
				{
					// The status chosen earlier (INAU, IHLD or empty) goes to _RV-8, and the last
					// two audit fields are blanked.
					_l(2489);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 8L)}), _RELEASE_REC_STATUS);
					_l(2490);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 1L)}), "");
					_l(2491);
					set(aGet(_RELEASE_RECORD, new Object[]{_RV}), "");
					// Release to live starts off. At 630 the first matching rule wins, and the
					// T24.PRE.RELEASE test comes first, so it applies to every file.
					_l(2498);
					set(_RELEASE_TO_LIVE, 0L);
					_l(2500);
					stack.push(630);
					break;
				}
			case 593:
				_l(2503);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 594:
				_l(2506);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 595:
				_l(2508);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 596:
				{
					_l(2510);
					// CONVERSION.PGMS with SPF field 86 "YES" never goes live under DL.RESTORE.
					// Otherwise any unauthorised copy is deleted first so only the live record
					// remains.
					if (!boolVal(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"))) {
						stack.push(598);
						break;
					}
					_l(2511);
					if (!boolVal(_INAU_RECORD_EXISTS)) {
						stack.push(597);
						break;
					}
					_l(2512);
					DELETE_STMT(_LOCAL_INAU_FILE, _RECORD_ID, null, 0);
					_l(2513);
				}
			case 597:
				_l(2514);
				set(_RELEASE_TO_LIVE, 1L);
				_l(2515);
			case 598:
				stack.push(631);
				break;
			case 599:
				_l(2517);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 600:
				_l(2519);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 601:
				_l(2522);
				// For F.ASCII.VAL.TABLE only ids starting with "STANDARD" go live.
				if (!boolVal(op_equal(fGet(_RECORD_ID, Integer.valueOf(1), Integer.valueOf(8)), "STANDARD"))) {
					stack.push(602);
					break;
				}
				set(_RELEASE_TO_LIVE, 1L);
			case 602:
				stack.push(631);
				break;
			case 603:
				_l(2524);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 604:
				_l(2526);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 605:
				_l(2528);
				// Files matching _RELEASE_TO_LIVE_FILES: new records go live, existing ones only
				// when 683 finds the data fields unchanged. EB.ERROR under DL.RESTORE with ".HLD"
				// info stays unauthorised regardless.
				if (!boolVal(NOT(_LIVE_RECORD_EXISTS))) {
					stack.push(606);
					break;
				}
				_l(2529);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(609);
				break;
			case 606:
				_l(2530);
				_l(2531, 180);
				stack.push(607);
				stack.push(683);
				break;
			case 607:
				_l(2532);
				if (!boolVal(_SAME_LIVE_REL)) {
					stack.push(608);
					break;
				}
				set(_RELEASE_TO_LIVE, 1L);
			case 608:
				_l(2533);
			case 609:
				_l(2534);
				if (!boolVal(op_and(op_and(op_equal(_FILENAME, "F.EB.ERROR"),
						op_equal(getEB_Upgrade().getReleaseNo(), "DL.RESTORE")), _CHECK_ADD_INFO))) {
					stack.push(610);
					break;
				}
				_l(2535);
				set(_RELEASE_TO_LIVE, 0L);
				_l(2536);
			case 610:
				stack.push(631);
				break;
			case 611:
				_l(2545);
				// When the Neo product is available only new records go live. When it is not,
				// every record does.
				if (!boolVal(_neoProductAvailable)) {
					stack.push(613);
					break;
				}
				_l(2546);
				if (!boolVal(NOT(_LIVE_RECORD_EXISTS))) {
					stack.push(612);
					break;
				}
				_l(2547);
				set(_RELEASE_TO_LIVE, 1L);
				_l(2548);
			case 612:
				stack.push(614);
				break;
			case 613:
				_l(2550);
				_l(2551);
				set(_RELEASE_TO_LIVE, 1L);
				_l(2552);
			case 614:
				stack.push(631);
				break;
			case 615:
				_l(2556);
				// HELPTEXT outside DL.RESTORE goes live when no live record exists. It also goes
				// live when the first live inputter value matches "1_G" followed by two
				// dot-separated numbers, is four characters starting "1_", or is empty.
				if (!boolVal(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"))) {
					stack.push(623);
					break;
				}
				_l(2557);
				if (!boolVal(_LIVE_RECORD_EXISTS)) {
					stack.push(621);
					break;
				}
				_l(2558);
				if (!boolVal(op_match(get(aGet(_LIVE_RECORD, new Object[]{op_sub(_LV, 6L)}), 1L, 1, 0),
						"1_G0N1N.0N1N.0X1X"))) {
					stack.push(616);
					break;
				}
				_l(2559);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(620);
				break;
			case 616:
				_l(2560);
				_l(2561);
				if (!boolVal(op_equal(LEN(get(aGet(_LIVE_RECORD, new Object[]{op_sub(_LV, 6L)}), 1L, 1, 0)), "4"))) {
					stack.push(618);
					break;
				}
				_l(2562);
				if (!boolVal(op_equal(fGet(get(aGet(_LIVE_RECORD, new Object[]{op_sub(_LV, 6L)}), 1L, 1, 0),
						Integer.valueOf(1), Integer.valueOf(2)), "1_"))) {
					stack.push(617);
					break;
				}
				_l(2563);
				set(_RELEASE_TO_LIVE, 1L);
				_l(2564);
			case 617:
				_l(2565);
			case 618:
				_l(2566);
				if (!boolVal(op_equal(get(aGet(_LIVE_RECORD, new Object[]{op_sub(_LV, 6L)}), 1L, 1, 0), ""))) {
					stack.push(619);
					break;
				}
				_l(2567);
				set(_RELEASE_TO_LIVE, 1L);
				_l(2568);
			case 619:
				_l(2569);
			case 620:
				stack.push(622);
				break;
			case 621:
				_l(2570);
				set(_RELEASE_TO_LIVE, 1L);
			case 622:
				_l(2571);
			case 623:
				stack.push(631);
				break;
			case 624:
				_l(2573);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 625:
				_l(2576);
				// BATCH records go live when field 18 is "YES" or the id contains "POST.UPGRADE".
				if (!boolVal(op_or(op_equal(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(18)}), "YES"),
						INDEX(_RECORD_ID, "POST.UPGRADE", Integer.valueOf(1))))) {
					stack.push(626);
					break;
				}
				_l(2577);
				set(_RELEASE_TO_LIVE, 1L);
				_l(2578);
			case 626:
				stack.push(631);
				break;
			case 627:
				_l(2581);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 628:
				{
					// POST.UPGRADE TSA.SERVICE records go live with the TSM user found at 721 in
					// field 5.
					_l(2584);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), _tsmUser);
					_l(2585);
					set(_RELEASE_TO_LIVE, 1L);
					stack.push(631);
					break;
				}
			case 629:
				_l(2588);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 630:
				if (boolVal(op_equal(getEB_Upgrade().getReleaseNo(), "T24.PRE.RELEASE"))) {
					_l(2502);
					stack.push(593);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.PGM.FILE"))) {
					_l(2505);
					stack.push(594);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.CONVERSION.DETAILS"))) {
					_l(2507);
					stack.push(595);
					break;
				}
				if (boolVal(op_and(op_equal(_FILENAME, "F.CONVERSION.PGMS"),
						op_equal(get(_R_SPF_SYSTEM, 86L, 0, 0), "YES")))) {
					_l(2509);
					stack.push(596);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.AA.CLASS.TYPE"))) {
					_l(2516);
					stack.push(599);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.EU.CONVERSION.PARAM"))) {
					_l(2518);
					stack.push(600);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.ASCII.VAL.TABLE"))) {
					_l(2521);
					stack.push(601);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.EB.COMPONENT"))) {
					_l(2523);
					stack.push(603);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.DSL.MODEL.SOURCE"))) {
					_l(2525);
					stack.push(604);
					break;
				}
				if (boolVal(op_match(_FILENAME, _RELEASE_TO_LIVE_FILES))) {
					_l(2527);
					stack.push(605);
					break;
				}
				if (boolVal(op_equal(_SubProductNeo, 1L))) {
					_l(2543);
					stack.push(611);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.HELPTEXT"))) {
					_l(2554);
					stack.push(615);
					break;
				}
				if (boolVal(op_equal(get(_R_PGM_FILE, 1L, 0, 0), "W"))) {
					_l(2572);
					stack.push(624);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.BATCH"))) {
					_l(2575);
					stack.push(625);
					break;
				}
				if (boolVal(op_and(op_equal(_FILENAME, "F.TSA.WORKLOAD.PROFILE"),
						op_equal(_RECORD_ID, "POST.UPGRADE")))) {
					_l(2580);
					stack.push(627);
					break;
				}
				if (boolVal(op_and(op_equal(_FILENAME, "F.TSA.SERVICE"),
						INDEX(_RECORD_ID, "POST.UPGRADE", Integer.valueOf(1))))) {
					_l(2583);
					stack.push(628);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.T24.UXPB.COS"))) {
					_l(2587);
					stack.push(629);
					break;
				}
			case 631:
				_l(2589);
				_l(2591);
				// On a live write, _RV-4 gets the release stamp built the same way as at 2056, and
				// the status is cleared.
				if (!boolVal(_RELEASE_TO_LIVE)) {
					stack.push(634);
					break;
				}
				_l(2592);
				if (!boolVal(op_equal(fGet(getEB_Upgrade().getReleaseNo(), Integer.valueOf(1), Integer.valueOf(3)),
						"SPG"))) {
					stack.push(632);
					break;
				}
				_l(2593);
				set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 4L)}),
						op_cat("1_", fGet(getEB_Upgrade().getReleaseNo(), Integer.valueOf(1), Integer.valueOf(6)))
								.concat(fGet(getEB_Upgrade().getReleaseNo(), Integer.valueOf(9), Integer.valueOf(99))));
				stack.push(633);
				break;
			case 632:
				_l(2594);
				_l(2595);
				set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 4L)}),
						op_cat("1_", getEB_Upgrade().getReleaseNo()));
				_l(2596);
			case 633:
				{
					_l(2597);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 8L)}), "");
					_l(2598);
					MATWRITE(_RELEASE_RECORD, _LOCAL_FILE, _RECORD_ID, null, 0);
					_l(2599);
					stack.push(644);
					break;
				}
			case 634:
				{
					_l(2602);
					// When not released, an existing unauthorised copy is saved to the
					// replaced-records file before the unauthorised file is overwritten.
					if (!boolVal(_INAU_RECORD_EXISTS)) {
						stack.push(635);
						break;
					}
					_l(2606);
					MATWRITE(_INAU_RECORD, _F_REPLACED_RECORDS,
							op_cat(_FILENAME, "$NAU").concat(">").concat(_RECORD_ID), null, 0);
					_l(2607);
				}
			case 635:
				{
					_l(2608);
					MATWRITE(_RELEASE_RECORD, _LOCAL_INAU_FILE, _RECORD_ID, null, 0);
					stack.push(642);
					break;
				}
			case 636:
				{
					_l(2609);
					_l(2611);
					if (!boolVal(_LIVE_RECORD_EXISTS)) {
						stack.push(641);
						break;
					}
					_l(2612);
					MATWRITE(_LIVE_RECORD, _F_REPLACED_RECORDS, op_cat(_FILENAME, ">").concat(_RECORD_ID), null, 0);
					_l(2617);
					// F.DB.SCRAMBLE.DEFINE keeps fields 15 to 17 from live.
					if (!boolVal(op_equal(_FILENAME, "F.DB.SCRAMBLE.DEFINE"))) {
						stack.push(640);
						break;
					}
					_l(2618);
					if (!_ForAccepted_(15, 17, 1)) {
						stack.push(639);
						break;
					}
					set(_X, 15L);
				}
			case 637:
				{
					_l(2619);
					set(aGet(_RELEASE_RECORD, new Object[]{_X}), aGet(_LIVE_RECORD, new Object[]{_X}));
					_l(2620);
				}
			case 638:
				{
					set(_X, op_add(_X, 1L));
					_l(2619);
					if (!_TestFor_(_X, 17L, 1L)) {
						stack.push(639);
						break;
					}
					stack.push(637);
					break;
				}
			case 639:
				_l(2621);
			case 640:
				_l(2622);
			case 641:
				{
					_l(2623);
					MATWRITE(_RELEASE_RECORD, _LOCAL_FILE, _RECORD_ID, null, 0);
					_l(2624);
				}
			case 642:
				_l(2625);
			case 643:
			case 644:
				{
					_l(2628);
					set(_F_RELEASED_DATA, getEB_Upgrade().getFReleasedData());
					_l(2629);
					// For country-specific releases the company mnemonic is added once to the
					// released-data record. READU holds the lock until WRITE, and a missing record
					// starts with just the mnemonic.
					if (!boolVal(op_equal(_COUNTRY_SPECIFIC, 1L))) {
						stack.push(655);
						break;
					}
					_l(2630);
					stack.push(650);
					break;
				}
			case 645:
				_l(2631);
				stack.push(647);
				break;
			case 646:
				_l(2632);
				set(_releaseRec, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _COMPANY_MNE);
				stack.push(648);
				break;
			case 647:
				_l(2633);
				switch (LOCATE(_COMPANY_MNE, _releaseRec, null, null, null, null, Character.valueOf(jAtVariable.FM),
						_locatePos, 2)) {
				case 1:
					stack.push(646);
					break l1;
				default:
					stack.push(648);
					break l1;
				}
			case 648:
				stack.push(651);
				break;
			case 649:
				{
					_l(2634);
					_l(2635);
					set(_releaseRec, _COMPANY_MNE);
					stack.push(651);
					break;
				}
			case 650:
				_l(2636);
				switch (READU(_releaseRec, _F_RELEASED_DATA, _releaseRecId, null, null, 3)) {
				case 0:
					stack.push(645);
					break l1;
				case 1:
					stack.push(649);
					break l1;
				default:
					stack.push(651);
					break l1;
				}
			case 651:
				_l(2637);
				stack.push(653);
				break;
			case 652:
				_l(2638);
				CRT("Released data update failed");
				stack.push(654);
				break;
			case 653:
				_l(2639);
				// A write failure is only shown on the terminal, and processing carries on.
				switch (WRITE(_releaseRec, _F_RELEASED_DATA, _releaseRecId, null, 8)) {
				case 3:
					stack.push(652);
					break l1;
				default:
					stack.push(654);
					break l1;
				}
			case 654:
				_l(2640);
			case 655:
				// Every transfer path, including deletion, reaches this point, so each handled
				// record goes into the released list at 704.
				_l(2641, 180);
				stack.push(656);
				stack.push(704);
				break;
			case 656:
				_l(2642, 257);
				break;
			// History is purged only when FILE.CONTROL field 3 lists "$HIS" and the $HIS file
			// opens. Otherwise the block returns at 672 untouched.
			case 657:
				_l(2648);
				stack.push(671);
				break;
			case 658:
				_l(2649);
				stack.push(669);
				break;
			case 659:
				_l(2650);
				set(_READ_CNT, 10L);
				_l(2651);
				set(_HIS_CNT, 1L);
				_l(2652);
				set(_DELETE_REQD, 0L);
				_l(2653);
				set(_TEST_REC, "");
				_l(2654);
				stack.push(661);
				break;
			case 660:
				{
					_l(2655);
					DELETE_STMT(_LOCAL_HISTORY_FILE, op_cat(_RECORD_ID, ";").concat(1L), null, 0);
					_l(2656);
					set(_DELETE_REQD, 1L);
					stack.push(662);
					break;
				}
			case 661:
				_l(2657);
				// Anything is deleted only if version ";1" exists. Its absence is taken to mean
				// the record has no history at all.
				switch (READ(_TEST_REC, _LOCAL_HISTORY_FILE, op_cat(_RECORD_ID, ";").concat(1L), null, 1)) {
				case 0:
					stack.push(660);
					break l1;
				default:
					stack.push(662);
					break l1;
				}
			case 662:
				_l(2658);
			case 663:
				{
					if (!boolVal(_DELETE_REQD)) {
						stack.push(668);
						break;
					}
					_l(2659);
					set(_HIS_CNT, op_add(_HIS_CNT, 1L));
					_l(2660);
					// Later versions are deleted without reading them. Only every tenth number
					// (_HIS_CNT 10, 20, ...) is read to see if the run has ended. A missing tenth
					// version is still passed to DELETE before the loop stops. So with versions ;1
					// to ;23 the deletes run up to ;30, and ;24 to ;30 target ids that do not
					// exist.
					if (!boolVal(op_equal(MOD(_HIS_CNT, _READ_CNT), 0L))) {
						stack.push(667);
						break;
					}
					_l(2661);
					stack.push(665);
					break;
				}
			case 664:
				_l(2662);
				set(_DELETE_REQD, 0L);
				stack.push(666);
				break;
			case 665:
				_l(2663);
				switch (READ(_TEST_REC, _LOCAL_HISTORY_FILE, op_cat(_RECORD_ID, ";").concat(_HIS_CNT), null, 2)) {
				case 1:
					stack.push(664);
					break l1;
				default:
					stack.push(666);
					break l1;
				}
			case 666:
				_l(2664);
			case 667:
				{
					_l(2665);
					DELETE_STMT(_LOCAL_HISTORY_FILE, op_cat(_RECORD_ID, ";").concat(_HIS_CNT), null, 0);
					_l(2666);
					stack.push(663);
					break;
				}
			case 668:
				stack.push(670);
				break;
			case 669:
				_l(2667);
				switch (OPEN("", op_cat(_FILENAME, "$HIS"), _LOCAL_HISTORY_FILE, null, 8)) {
				case 0:
					stack.push(659);
					break l1;
				default:
					stack.push(670);
					break l1;
				}
			case 670:
				stack.push(672);
				break;
			case 671:
				_l(2668);
				switch (LOCATE("$HIS", _R_FILE_CONTROL, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _HIS_FILE_EXISTS, 8)) {
				case 0:
					stack.push(658);
					break l1;
				default:
					stack.push(672);
					break l1;
				}
			case 672:
				_l(2669, 257);
				break;
			// Finds _V, the position of the last audit field in _R_RECORD. A known _auditPos is
			// used directly. Otherwise the search starts two past the field count, e.g. 30 fields
			// gives 32, and the first step at 678 lowers it to 31 before testing.
			case 673:
				{
					_l(2678);
					set(_MISSING_AUDIT_FIELD, "");
					_l(2679);
					if (!boolVal(_auditPos)) {
						stack.push(674);
						break;
					}
					_l(2680);
					set(_V, _auditPos);
					stack.push(675);
					break;
				}
			case 674:
				{
					_l(2681);
					_l(2682);
					set(_V, op_add(DCOUNT(_R_RECORD, Character.valueOf(jAtVariable.FM)), 2L));
					_l(2683);
				}
			case 675:
				{
					_l(2685);
					set(_AUTHORISER_MATCH,
							op_cat("0N1N_1X0X", Character.valueOf(jAtVariable.VM)).concat("'SY_'1X0X"));
					_l(2686);
					set(_CO_CODE_MATCH, "2A7N");
					_l(2687);
					if (!boolVal(op_match(_FILENAME, _RELEASE_TO_LIVE_FILES))) {
						stack.push(676);
						break;
					}
					_AUTHORISER_MATCH.concat(jAtVariable.VM).concat("'CONVERSION_'1X0X");
				}
			case 676:
				_l(2691);
				set(_UPDATE_FLAG, 0L);
				_l(2692);
				// A leading "-" on field _V-4 is stripped before the scan, and _UPDATE_FLAG makes
				// 2839 put it back. That restore uses the final _V, so it writes a different field
				// whenever the scan moved _V.
				if (!boolVal(op_equal(fGet(get(_R_RECORD, op_sub(_V, 4L), 1, 0), Integer.valueOf(1),
						Integer.valueOf(1)), "-"))) {
					stack.push(677);
					break;
				}
				_l(2693);
				set(_R_RECORD, op_sub(_V, 4L), Integer.valueOf(1), Integer.valueOf(0),
						fGet(get(_R_RECORD, op_sub(_V, 4L), 1, 0), Integer.valueOf(2), Integer.valueOf(99)));
				_l(2694);
				set(_UPDATE_FLAG, 1L);
				_l(2695);
			case 677:
				_l(2696);
			case 678:
				{
					set(_V, op_sub(_V, 1L));
					// Steps down until a field matches "2A7N" (two letters, seven digits) or _V
					// falls below 1. The matching field sits three before the last audit field,
					// hence the +3 at 2824; e.g. a match at field 20 gives _V 23.
					if (boolVal(op_or(MATCHFIELD(get(_R_RECORD, _V, 1, 0), _CO_CODE_MATCH, 1), op_lt(_V, 1L)))) {
						stack.push(679);
						break;
					}
					_l(2697);
					stack.push(678);
					break;
				}
			case 679:
				{
					_l(2699);
					if (!boolVal(_V)) {
						stack.push(680);
						break;
					}
					_l(2700);
					set(_V, op_add(_V, 3L));
					stack.push(681);
					break;
				}
			case 680:
				{
					_l(2701);
					// With no such field, nine audit fields are assumed to follow the data, e.g.
					// 30 fields gives _V 39, and _MISSING_AUDIT_FIELD is set. Only then can 453
					// mark an F.ENQUIRY record for deletion.
					_l(2702);
					set(_V, op_add(DCOUNT(_R_RECORD, Character.valueOf(jAtVariable.FM)), 9L));
					_l(2703);
					set(_MISSING_AUDIT_FIELD, 1L);
					_l(2704);
				}
			case 681:
				_l(2706);
				if (!boolVal(op_equal(_UPDATE_FLAG, 1L))) {
					stack.push(682);
					break;
				}
				_l(2707);
				set(_R_RECORD, op_sub(_V, 4L), Integer.valueOf(1), Integer.valueOf(0),
						op_cat("-", get(_R_RECORD, op_sub(_V, 4L), 1, 0)));
				_l(2708);
			case 682:
				_l(2709, 257);
				break;
			case 683:
				{
					// Only data fields 1 to _LV-9 are compared, e.g. _LV 40 compares fields 1 to
					// 31. Setting _FNO to the last field ends the loop at the first difference.
					_l(2716);
					set(_LAST_FNO, op_sub(_LV, 9L));
					_l(2717);
					set(_SAME_LIVE_REL, 1L);
					_l(2718);
					if (!_ForAccepted_(1, _LAST_FNO, 1)) {
						stack.push(687);
						break;
					}
					set(_FNO, 1L);
				}
			case 684:
				{
					_l(2719);
					if (!boolVal(op_ne(aGet(_LIVE_RECORD, new Object[]{_FNO}),
							aGet(_RELEASE_RECORD, new Object[]{_FNO})))) {
						stack.push(685);
						break;
					}
					_l(2720);
					set(_SAME_LIVE_REL, 0L);
					_l(2721);
					set(_FNO, _LAST_FNO);
					_l(2722);
				}
			case 685:
				_l(2723);
			case 686:
				{
					set(_FNO, op_add(_FNO, 1L));
					_l(2721);
					if (!_TestFor_(_FNO, _LAST_FNO, 1L)) {
						stack.push(687);
						break;
					}
					stack.push(684);
					break;
				}
			case 687:
				_l(2725, 257);
				break;
			case 688:
				{
					_l(2729);
					set(_ADD_INFO, get(_R_PGM_FILE, 3L, 0, 0));
					_l(2730);
					// ".HLD" in PGM.FILE field 3 forces IHLD. With EB.ERROR under DL.RESTORE it
					// also blocks release to live at 2225.
					if (!boolVal(INDEX(_ADD_INFO, ".HLD", Integer.valueOf(1)))) {
						stack.push(689);
						break;
					}
					_l(2731);
					set(_CHECK_ADD_INFO, 1L);
					_l(2732);
					set(_RELEASE_REC_STATUS, "IHLD");
					_l(2733);
				}
			case 689:
				{
					_l(2734);
					set(_R_EB_DATA_RELEASE, "");
					_l(2735);
					set(_MOD_RELEASE_API, "");
					_l(2737);
					// ".MREL" loads the data-release API entry from the cache. On a cache error
					// the record "F.EB.DATA.RELEASE.API.TABLE>" plus file name is read from
					// F.RELEASE.DATA instead.
					if (!boolVal(INDEX(_ADD_INFO, ".MREL", Integer.valueOf(1)))) {
						stack.push(699);
						break;
					}
					_l(2739);
					set(_R_EB_DATA_RELEASE, getEB_Upgrade().DataReleaseApiTable_CacheRead(_TEMP_FILENAME, _ERR));
					_l(2740);
					if (!boolVal(op_ne(_ERR, ""))) {
						stack.push(696);
						break;
					}
					_l(2741);
					set(_tmp, getEB_Upgrade().getFReleaseData());
					_l(2742);
					stack.push(691);
					break;
				}
			case 690:
				{
					_l(2743);
					set(_ERROR_MSG, "Unable to open 'F.RELEASE.DATA'");
					_l(2744);
					PRINT(0, _ERROR_MSG, true);
					_l(2745);
					// If F.RELEASE.DATA fails to open, the error is printed and logged, and the
					// block returns with _MOD_RELEASE_API still empty.
					Logger("CREATE.INAU.RECORDS", 2, _ERROR_MSG);
					_l(2746, 257);
					break;
				}
			case 691:
				_l(2747);
				switch (OPEN("", "F.RELEASE.DATA", _tmp, null, 2)) {
				case 1:
					stack.push(690);
					break l1;
				default:
					stack.push(692);
					break l1;
				}
			case 692:
				{
					_l(2748);
					getEB_Upgrade().setFReleasedData(_tmp);
					_l(2749);
					set(_releaseRecordId, op_cat("F.EB.DATA.RELEASE.API.TABLE>", _TEMP_FILENAME));
					_l(2750);
					set(_F_RELEASE_DATA, getEB_Upgrade().getFReleaseData());
					_l(2751);
					stack.push(694);
					break;
				}
			case 693:
				_l(2752);
				set(_R_EB_DATA_RELEASE, "");
				stack.push(695);
				break;
			case 694:
				_l(2753);
				switch (READ(_R_EB_DATA_RELEASE, _F_RELEASE_DATA, _releaseRecordId, null, 2)) {
				case 1:
					stack.push(693);
					break l1;
				default:
					stack.push(695);
					break l1;
				}
			case 695:
				_l(2756);
			case 696:
				{
					_l(2758);
					jVar dataReleaseRecord = _R_EB_DATA_RELEASE;
					getEB_Upgrade();
					if (!boolVal(op_ne(get(dataReleaseRecord, component_EB_Upgrade_15_cl._DataReleaseApiTable_DarReleaseApi, 0, 0),
							""))) {
						stack.push(698);
						break;
					}
					_l(2759);
					jVar routineNameTarget = _routineName;
					jVar releaseApiRecord = _R_EB_DATA_RELEASE;
					getEB_Upgrade();
					set(routineNameTarget, get(releaseApiRecord, component_EB_Upgrade_15_cl._DataReleaseApiTable_DarReleaseApi, 0, 0));
					_l(2760);
					set(_impLocalRoutineExist, "");
					_l(2761);
					set(_returnInfo, "");
					_l(2762);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CHECK.ROUTINE.EXIST"})
								.invoke(new Object[]{_routineName, _impLocalRoutineExist, _returnInfo});
					} else {
						CHECK_ROUTINE_EXIST_cl.INSTANCE(session)
								.invoke(new Object[]{_routineName, _impLocalRoutineExist, _returnInfo});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2763);
					// _MOD_RELEASE_API is set only when the named routine exists in this
					// environment.
					if (!boolVal(_impLocalRoutineExist)) {
						stack.push(697);
						break;
					}
					_l(2764);
					set(_MOD_RELEASE_API, 1L);
					_l(2765);
				}
			case 697:
				_l(2766);
			case 698:
				_l(2768);
			case 699:
				_l(2769, 257);
				break;
			case 700:
				{
					_l(2775);
					// Prints and logs _E, then falls into 701, which restores the saved company
					// record and writes out the released list.
					PRINT(0, _E, true);
					_l(2776);
					Logger("CREATE.INAU.RECORDS", 2, _E);
				}
			case 701:
				_l(2779);
				MAT(_R_COMPANY, _R_SAVED_COMPANY);
				_l(2780);
				// With an empty list nothing is written.
				if (!boolVal(_releasedRecordsList)) {
					stack.push(703);
					break;
				}
				_l(2781, 180);
				stack.push(702);
				stack.push(708);
				break;
			case 702:
				_l(2782);
			case 703:
				_l(2783, 257);
				break;
			case 704:
				_l(2792);
				// Entries are file plus ">" plus id, separated by field marks, and are collected
				// only while _populateReleasedRecords is set.
				if (!boolVal(_populateReleasedRecords)) {
					stack.push(707);
					break;
				}
				_l(2793);
				if (!boolVal(_releasedRecordsList)) {
					stack.push(705);
					break;
				}
				_l(2794);
				set(_releasedRecordsList, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_FILENAME, ">").concat(_RECORD_ID));
				stack.push(706);
				break;
			case 705:
				_l(2795);
				_l(2796);
				set(_releasedRecordsList, op_cat(_FILENAME, ">").concat(_RECORD_ID));
				_l(2797);
			case 706:
				_l(2798);
			case 707:
				_l(2799, 257);
				break;
			case 708:
				{
					_l(2806);
					set(_FV_RELEASED_RECORDS, getEB_Upgrade().getFvreleasedrecords());
					_l(2807);
					getEB_Upgrade().setProductList("");
					_l(2808);
					// Batch detail field 3 other than "PRIMARY" supplies the product list that
					// picks the id prefix at 715.
					if (!boolVal(op_ne(get(_BATCH_DETAILS, 3L, 0, 0), "PRIMARY"))) {
						stack.push(709);
						break;
					}
					_l(2809);
					getEB_Upgrade().setProductList(get(_BATCH_DETAILS, 3L, 1, 0));
					_l(2810);
				}
			case 709:
				_l(2811);
				stack.push(715);
				break;
			case 710:
				{
					// DL.RESTORE ids end in yyyymmdd, built from characters 7-10, 1-2 and 4-5 of
					// the D- conversion.
					_l(2813);
					set(_tempDate, OCONV(Long.valueOf(DATE()), "D-"));
					_l(2814);
					set(_tempToday,
							op_cat(fGet(_tempDate, Integer.valueOf(7), Integer.valueOf(4)),
									fGet(_tempDate, Integer.valueOf(1), Integer.valueOf(2)))
									.concat(fGet(_tempDate, Integer.valueOf(4), Integer.valueOf(2))));
					_l(2815);
					set(_releasedRecordId,
							op_cat("RELEASED.RECORDS_DL.RESTORE_", _ID_NEW).concat("_").concat(_tempToday));
					stack.push(716);
					break;
				}
			case 711:
				_l(2818);
				set(_releasedRecordId,
						op_cat("RELEASED.RECORDS_T24.UPDATES_", getEB_Upgrade().getReleaseNo()).concat("_")
								.concat(_C_d_T24_SESSION_NO));
				stack.push(716);
				break;
			case 712:
				_l(2821);
				set(_releasedRecordId,
						op_cat("RELEASED.RECORDS_T24.MODEL.PACKAGE_", getEB_Upgrade().getReleaseNo()).concat("_")
								.concat(_C_d_T24_SESSION_NO));
				stack.push(716);
				break;
			case 713:
				_l(2824);
				set(_releasedRecordId,
						op_cat("RELEASED.RECORDS_PRODUCT.INSTALL_", getEB_Upgrade().getReleaseNo()).concat("_")
								.concat(_C_d_T24_SESSION_NO));
				stack.push(716);
				break;
			case 714:
				_l(2827);
				set(_releasedRecordId,
						op_cat("RELEASED.RECORDS_T24.UPGRADE_", getEB_Upgrade().getReleaseNo()).concat("_")
								.concat(_C_d_T24_SESSION_NO));
				stack.push(716);
				break;
			case 715:
				if (boolVal(op_equal(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"))) {
					_l(2812);
					stack.push(710);
					break;
				}
				if (boolVal(op_equal(getEB_Upgrade().getProductList(), "T24.UPDATES"))) {
					_l(2817);
					stack.push(711);
					break;
				}
				if (boolVal(op_equal(getEB_Upgrade().getProductList(), "T24.MODEL.PACKAGE"))) {
					_l(2820);
					stack.push(712);
					break;
				}
				if (boolVal(getEB_Upgrade().getProductList())) {
					_l(2823);
					stack.push(713);
					break;
				}
				_l(2826);
				stack.push(714);
				break;
			case 716:
				{
					// The in-memory list is saved because READU overwrites _releasedRecordsList.
					// An existing stored list gets the saved entries appended; a missing one is
					// replaced by them.
					_l(2828);
					_l(2830);
					set(_saveReleasedRecordsList, _releasedRecordsList);
					_l(2832);
					stack.push(719);
					break;
				}
			case 717:
				_l(2833);
				set(_releasedRecordsList, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						_saveReleasedRecordsList);
				stack.push(720);
				break;
			case 718:
				{
					_l(2834);
					_l(2835);
					set(_releasedRecordsList, _saveReleasedRecordsList);
					stack.push(720);
					break;
				}
			case 719:
				_l(2836);
				switch (READU(_releasedRecordsList, _FV_RELEASED_RECORDS, _releasedRecordId, null, null, 3)) {
				case 0:
					stack.push(717);
					break l1;
				case 1:
					stack.push(718);
					break l1;
				default:
					stack.push(720);
					break l1;
				}
			case 720:
				{
					_l(2838);
					// Writing after READU stores the merged list and releases the record lock.
					WRITE(_releasedRecordsList, _FV_RELEASED_RECORDS, _releasedRecordId, null, 0);
					_l(2840, 257);
					break;
				}
			case 721:
				_l(2849);
				set(_tsmUser, "");
				_l(2850);
				// TSA records are INAU when SPF field 86 is "YES", on an online-upgrade primary,
				// or for the POST.UPGRADE id, and IHLD otherwise. _tsmUser comes from field 5 of
				// the TSM record.
				if (!boolVal(op_or(op_or(op_equal(get(_R_SPF_SYSTEM, 86L, 0, 0), "YES"), _isOnlineUpgradePrimary),
						op_equal(_RECORD_ID, "POST.UPGRADE")))) {
					stack.push(729);
					break;
				}
				_l(2851);
				stack.push(724);
				break;
			case 722:
				_l(2852);
				set(_E, "Cannot Open F.TSA.SERVICE");
				_l(2853, 180);
				stack.push(723);
				stack.push(700);
				break;
			case 723:
				stack.push(725);
				break;
			case 724:
				_l(2854);
				switch (OPEN(null, "F.TSA.SERVICE", _fvTsaService, null, 2)) {
				case 1:
					stack.push(722);
					break l1;
				default:
					stack.push(725);
					break l1;
				}
			case 725:
				_l(2855);
				stack.push(727);
				break;
			case 726:
				{
					_l(2856);
					set(_tsmUser, get(_rTsaService, 5L, 0, 0));
					stack.push(728);
					break;
				}
			case 727:
				_l(2857);
				switch (READ(_rTsaService, _fvTsaService, "TSM", null, 1)) {
				case 0:
					stack.push(726);
					break l1;
				default:
					stack.push(728);
					break l1;
				}
			case 728:
				_l(2858);
				set(_RELEASE_REC_STATUS, "INAU");
				stack.push(730);
				break;
			case 729:
				_l(2859);
				_l(2860);
				set(_RELEASE_REC_STATUS, "IHLD");
				_l(2861);
			case 730:
				_l(2862, 257);
				break;
			case 731:
				{
					_l(2874);
					set(_auditPos, "");
					_l(2875);
					set(_currentRelease, get(_R_SPF_SYSTEM, 8L, 0, 0));
					_l(2876);
					// _auditPos is looked up only for releases starting "R" with the next two
					// characters at least "18", or whose first six characters are at least
					// "201708". Otherwise it stays empty and 673 searches for it.
					if (!boolVal(op_or(op_and(op_equal(fGet(_currentRelease, Integer.valueOf(1)), "R"),
							op_ge(fGet(_currentRelease, Integer.valueOf(2), Integer.valueOf(2)), "18")),
							op_ge(fGet(_currentRelease, Integer.valueOf(1), Integer.valueOf(6)), "201708")))) {
						stack.push(748);
						break;
					}
					_l(2877);
					set(_ssFileName, "F.STANDARD.SELECTION");
					_l(2878);
					stack.push(742);
					break;
				}
			case 732:
				_l(2879);
				stack.push(740);
				break;
			case 733:
				_l(2880);
				stack.push(738);
				break;
			case 734:
				_l(2881);
				stack.push(736);
				break;
			case 735:
				stack.push(737);
				break;
			case 736:
				switch (READ(_ssRec, _ssFileVar, _TEMP_FILENAME, null, 2)) {
				case 1:
					stack.push(735);
					break l1;
				default:
					stack.push(737);
					break l1;
				}
			case 737:
				stack.push(739);
				break;
			case 738:
				_l(2882);
				switch (OPEN("", _ssFileName, _ssFileVar, null, 8)) {
				case 0:
					stack.push(734);
					break l1;
				default:
					stack.push(739);
					break l1;
				}
			case 739:
				stack.push(741);
				break;
			case 740:
				_l(2883);
				switch (READ(_ssRec, _ssFileVar, _TEMP_FILENAME, null, 2)) {
				case 1:
					stack.push(733);
					break l1;
				default:
					stack.push(741);
					break l1;
				}
			case 741:
				stack.push(743);
				break;
			case 742:
				_l(2884);
				// The live STANDARD.SELECTION is read only when the $NAU file opens but holds no
				// record for the file.
				switch (OPEN("", op_cat(_ssFileName, "$NAU"), _ssFileVar, null, 8)) {
				case 0:
					stack.push(732);
					break l1;
				default:
					stack.push(743);
					break l1;
				}
			case 743:
				_l(2886);
				// The position is used only when the record exists and fields 30 and 31 both hold
				// values. It comes from field 3 at the place where field 1 lists AUDIT.DATE.TIME.
				if (!boolVal(op_and(op_and(_ssRec, get(_ssRec, 31L, 0, 0)), get(_ssRec, 30L, 0, 0)))) {
					stack.push(747);
					break;
				}
				_l(2887);
				stack.push(745);
				break;
			case 744:
				{
					_l(2888);
					set(_auditPos, get(_ssRec, Integer.valueOf(3), _pos, 0));
					stack.push(746);
					break;
				}
			case 745:
				_l(2889);
				switch (LOCATE("AUDIT.DATE.TIME", _ssRec, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _pos, 8)) {
				case 0:
					stack.push(744);
					break l1;
				default:
					stack.push(746);
					break l1;
				}
			case 746:
				_l(2890);
			case 747:
				_l(2891);
			case 748:
				_l(2893, 257);
				break;
			case 749:
				{
					_l(2898);
					set(_parentCount, "");
					_l(2899);
					set(_prodCheck, "");
					_l(2900);
					set(_parentCount, DCOUNT(_modulesSplit, Character.valueOf(jAtVariable.FM)));
					_l(2901);
					if (!_ForAccepted_(1, _parentCount, 1)) {
						stack.push(755);
						break;
					}
					set(_count, 1L);
				}
			case 750:
				// Each entry is "parent*child". When the parent is already in company field 38,
				// the child is appended to it.
				_l(2902);
				set(_prodCheck, FIELD(get(_modulesSplit, _count, 0, 0), "*", Integer.valueOf(1)));
				_l(2903);
				stack.push(752);
				break;
			case 751:
				_l(2904);
				set(aGet(_companyRecord, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), op_neg(1L),
						Integer.valueOf(0), FIELD(get(_modulesSplit, _count, 0, 0), "*", Integer.valueOf(2)));
				stack.push(753);
				break;
			case 752:
				_l(2905);
				switch (LOCATE(_prodCheck, aGet(_companyRecord, new Object[]{Integer.valueOf(38)}),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _appPOS, 8)) {
				case 0:
					stack.push(751);
					break l1;
				default:
					stack.push(753);
					break l1;
				}
			case 753:
				_l(2906);
			case 754:
				{
					set(_count, op_add(_count, 1L));
					_l(2904);
					if (!_TestFor_(_count, _parentCount, 1L)) {
						stack.push(755);
						break;
					}
					stack.push(750);
					break;
				}
			case 755:
				_l(2907, 257);
				break;
			default:
				break;
			}
			// An empty stack means the outermost level has returned, so invoke() stops looping.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 386 && peek < 756);
		if (peek < 386 || peek >= 756) {
			stack.push(peek);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// Reuses the instance cached on the session. A new instance is initialised here but only
		// placed in the cache by stack() at the end of invoke().
		jRunTime runtimeCache = session.getRuntimeCache("CREATE_INAU_RECORDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new CREATE_INAU_RECORDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(CREATE_INAU_RECORDS_cl records) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("CREATE_INAU_RECORDS_cl", records)) {
			this._NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(final Object... params) {
		// The routine takes no arguments. A NeedRestartException restarts the whole run after the
		// restart bookkeeping, and the loop repeats until one run completes.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CREATE.INAU.RECORDS has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException needRestartException) {
				this.invokeRestart("CREATE_INAU_RECORDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		this.invokeStart("CREATE_INAU_RECORDS_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar result = null;
		stack.push(0);
		// Starts at label 0 and hands the stack to the block method owning the top label: 0-15,
		// 16-385 or 386-755. The session precision is restored once the stack empties.
		while (!stack.empty()) {
			int peek = stack.peek();
			if (peek >= 0 && peek < 16) {
				result = this.codeblock0(stack);
			}
			if (peek >= 16 && peek < 386) {
				result = this.codeblock1(stack);
			}
			if (peek >= 386 && peek < 756) {
				result = this.codeblock2(stack);
			}
		}
		this.release();
		this.invokeStop("CREATE_INAU_RECORDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		return result;
	}

	public String getBASICName() {
		return "CREATE.INAU.RECORDS";
	}

	public static String getBASICNameStatic() {
		return "CREATE.INAU.RECORDS";
	}

	public int getNbLines() {
		return 1641;
	}

	public static int getNbLinesStatic() {
		return 1641;
	}
}
