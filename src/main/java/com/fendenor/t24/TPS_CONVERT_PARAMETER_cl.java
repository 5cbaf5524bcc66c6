/*
 * Converts parameter records into OFS requests for the bulk manager; depending on the first value
 * of the control list, it instead empties a store file or runs a duplicate update for a payment.
 * invoke(Object) runs main, which empties the working values in lbl_INITIALISE and then branches
 * in lbl_PROCESS. For the conversion path, the argument is split into a table and a record ID, and
 * the table's .MAPPING routine runs. One or more OFS records are then built from what that routine
 * leaves in the named common block, and each is sent. Label methods share all state through
 * instance fields rather than parameters, so their call order matters. Each label returns
 * LABEL_NULL to let its caller go on; any other code is handed straight back up to main and out.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * All the routine's state lives in the fields below. The label methods read and write them
 * directly, and the session reuses the same instance on later calls.
 */
public class TPS_CONVERT_PARAMETER_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also consults the session component cache.
	 */
	public component_PP_SLADeterminationService_27_cl PP_SLADeterminationService = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	/**
	 * isBreak, isContinue and loop steer the do-while in lbl_buildAndProcessOFSRec. They are put
	 * back to their defaults after it, because the same instance runs that loop again on later
	 * calls.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Cleared by stack once the session has cached this instance, so that init then calls reset
	 * instead of create.
	 */
	private boolean needInitialise = true;
	/**
	 * varList and componentList are built on first request by their getters and kept for the life
	 * of the instance.
	 */
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so it is shared by every instance; whichever of getParamList or getParamListStatic
	 * runs first fills it.
	 */
	private static String[] paramList = null;
	/**
	 * Working variables. create allocates them, reset and release empty them, and only the four
	 * named-common fields and _iRecordId are bound another way.
	 */
	public jVar _SelectionCommand;
	public jVar _application;
	public jVar _VMPOS;
	public jVar _fnFileName;
	public jVar _iRacValue;
	public jVar _FMPOS;
	public jVar _errRecord;
	public jVar _APP_NAME;
	public jVar _Ln;
	public jVar _CurrentCompany;
	public jVar _CALL_INFO;
	public jVar _rPPLProduct;
	public jVar _REQ_COMMIT;
	public jVar _captureTable;
	public jVar _Company;
	public jVar _CONV_RECORD;
	public jVar _FnPdsFileName;
	public jVar _YAV;
	public jVar _Er;
	public jVar _recPos;
	public jVar _YAS;
	public jVar _POS;
	public jVar _iTableName;
	public jVar _WeightCondId;
	public jVar _theArgs;
	/**
	 * Bound to slot 0 of the named common TPS.CONVERT.PARAMETER.COMMON. The mapping routine's
	 * result is read from here, and a first value of MultiRecordsExist selects the per-position
	 * path.
	 */
	public jVar _CAPTURE_ID;
	public jVar _PROCESS;
	public jVar _YAF;
	public jVar _Fileid;
	public jVar _DuplicateTypeId;
	public jVar _CONV_ID;
	public jVar _UNAUTH_REC;
	public jVar _OFSRECORD;
	public jVar _rProductPDS;
	public jVar _tmp_GTSMODE;
	public jVar _vmPosition;
	public jVar _SS_REC;
	public jVar _fFileName;
	public jVar _companyRec;
	public jVar _recordID;
	public jVar _RECORD;
	public jVar _CompanyCodeRec;
	public jVar _Mnemonic;
	public jVar _FIELD_NO;
	/**
	 * Holds the single argument. invoke sets it, and unlike the other working variables it is
	 * neither created nor reset with them.
	 */
	public jVar _iRecordId;
	public jVar _actualRNew;
	/**
	 * _fileClassification and _FILE_CLASSIFICATION hold the same value after lbl_determineCompany.
	 * lbl_determineMnemonic tests the first for FTF, CCY and FTD, and the second for FIN.
	 */
	public jVar _fileClassification;
	public jVar _pdsFileName;
	public jVar _rRecord;
	public jVar _ConcatId;
	public jVar _Rec;
	public jVar _delFNTableName;
	public jVar _actualID;
	public jVar _PrdReadErr;
	public jVar _OFSFUNCT;
	public jVar _RESPONSE;
	public jVar _ioTableList;
	public jVar _racFieldNumber;
	public jVar _paymentCompany;
	/**
	 * Common slot 1, the record content read after the mapping routine runs. It is tested together
	 * with CAPTURE.ID to decide whether anything is built.
	 */
	public jVar _STORE_RECORD;
	public jVar _iPaymentID;
	public jVar _tableName;
	public jVar _oAdditionalPaymentRecord;
	/**
	 * Common slot 3. lbl_ActionField compares it whole with A, F, N and C, and
	 * lbl_buildAndProcessOFSRec reads it field by field.
	 */
	public jVar _Action;
	/**
	 * Common slot 2. It is set from the argument in lbl_extractTableAndRecid and used as the store
	 * read key; lbl_getPDSrecord overwrites it with a selected ID.
	 */
	public jVar _RecId;
	public jVar _DATA_TYPE;
	/**
	 * The company code that lbl_changeOFSRec writes into each OFS record. It is only assigned when
	 * a mnemonic lookup finds a record; otherwise it keeps any value from earlier in the call.
	 */
	public jVar _companyCode;
	public jVar _SUBFIELD;
	public jVar _position;
	public jVar _AUTH_REC;
	public jVar _weightCode;
	public jVar _saveCurrCompany;
	public jVar _listParam;
	public jVar _FILE_CLASSIFICATION;
	public jVar _DeterminedWeight;
	public jVar _FUTURE_REC;
	public jVar _UNAUTH_FUTURE_REC;
	public jVar _currCompany;
	public jVar _Error;
	public jVar _auth_concat;
	public jVar _FFileid;
	public jVar _routineName;
	public jVar _ID;
	public jVar _racValue;
	public jVar _ftNumber;
	public jVar _pos;
	public jVar _VKey;
	public jVar _FN_StoreTable;
	public jVar _theList;
	public jVar _FINAL_RECORD;
	public jVar _LOCAL_ID;
	public jVar _CONV_LOCAL_RECORD;
	public jVar _oPaymentRecord;
	public jVar _NO_OF_AUTH;
	public jVar _LOCAL_RECORD;
	public jVar _trxnId;
	public jVar _delFTableName;
	/**
	 * Loaded once in lbl_INITIALISE. lbl_PROCESS tests its first value, while other labels call
	 * getControlList again directly.
	 */
	public jVar _ControlList;
	public jVar _idList;
	public jVar _saveRecCompany;
	public jVar _CONV_ACTION;
	public jVar _OFSVERSION;
	public jVar _SelectedList;
	public jVar _oReadErr;
	public jVar _ERR_MSG;
	public jVar _recCompany;
	/**
	 * Negative codes are outcomes, not labels. LABEL_NULL means carry on, and LABEL_EXIT is also
	 * what the session reports after a called subroutine that must end this routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The numbers 0 to 24 identify labels for GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_initialiseVars = 1;
	protected static final int lbl_determineCompany = 2;
	protected static final int lbl_slaPerCodeWord = 3;
	protected static final int lbl_ActionField = 4;
	protected static final int lbl_buildAndProcessOFSRec = 5;
	protected static final int lbl_changeOFSRec = 6;
	protected static final int lbl_CreateEBDupRecs = 7;
	protected static final int lbl_getPDSrecord = 8;
	protected static final int lbl_clearfiles = 9;
	protected static final int lbl_determineCompanyForSla = 10;
	protected static final int lbl_ofsBulkManager = 11;
	protected static final int lbl_mapping = 12;
	protected static final int lbl_DetermineDuplicateTypeId = 13;
	protected static final int lbl_buildOFSRec = 14;
	protected static final int lbl_restoreCommonVariables = 15;
	protected static final int lbl_processDupRecs = 16;
	protected static final int lbl_determineMnemonic = 17;
	protected static final int lbl_extractTableAndRecid = 18;
	protected static final int lbl_PROCESS = 19;
	protected static final int lbl_assignCommonVariables = 20;
	protected static final int lbl_backUpCommonVariables = 21;
	protected static final int lbl_INITIALISE = 22;
	protected static final int lbl_formConcatIdforLight = 23;
	protected static final int lbl_readPPLProduct = 24;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed and only cuts the current sleep short; keepMoving still
			// loops.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * Binds the named common before any label runs, because lbl_PROCESS and the mapping path read
	 * CAPTURE.ID, STORE.RECORD, RecId and Action through those fields.
	 */
	protected int main() {

		_l(37,
				true);
		INSERT__I__EQUATE();

		_l(38,
				true);
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();

		_l(53,
				180);
		// If lbl_INITIALISE returns anything but LABEL_NULL, lbl_PROCESS never runs and that code
		// goes straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(54,
				180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(56,
				257);
		// A normal end returns LABEL_NULL, which invoke passes to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Empties the listed working values so earlier calls on this cached instance do not carry over
	 * into them, then sets the OFS constants and loads the control list.
	 */
	protected int lbl_INITIALISE() {

		_l(60);
		set(_ioTableList, "");

		_l(61);
		set(_listParam, "");

		_l(62);
		set(_idList, "");

		_l(63);
		set(_tableName, "");

		_l(64);
		set(_theList, "");

		_l(65);
		set(_theArgs, "");

		_l(66);
		set(_pos, "");

		_l(67);
		set(_captureTable, "");

		_l(68);
		set(_APP_NAME, "");

		_l(69);
		set(_OFSFUNCT, "I");

		_l(70);
		set(_OFSFUNCT, 5, 0, 0, "1");

		_l(71);
		set(_PROCESS, "PROCESS");

		_l(72);
		set(_OFSVERSION, "");

		// tmp_GTSMODE, PROCESS and OFSFUNCT stay fixed for the rest of the call and are passed
		// unchanged to every OfsBuildRecord.
		_l(73);
		set(_tmp_GTSMODE, "3");

		_l(74);
		set(_NO_OF_AUTH, "");

		_l(75);
		set(_RESPONSE, "");

		_l(76);
		set(_REQ_COMMIT, "");

		_l(77);
		set(_CALL_INFO, "");

		_l(78);
		set(_routineName, "");

		_l(79);
		set(_auth_concat, "");

		_l(80);
		set(_AUTH_REC, "");

		_l(81);
		set(_FUTURE_REC, "");

		_l(82);
		set(_UNAUTH_REC, "");

		_l(83);
		set(_UNAUTH_FUTURE_REC, "");

		_l(84);
		set(_FFileid, "");

		_l(85);
		set(_Er, "");

		_l(86);
		set(_Error, "");

		_l(87);
		set(_currCompany, "");

		_l(88);
		set(_recCompany, "");

		_l(89);
		set(_saveRecCompany, "");

		_l(90);
		set(_saveCurrCompany, "");

		// Takes the control list from EB.Service; its first value chooses the mode in lbl_PROCESS.
		_l(92);
		set(_ControlList, getEB_Service().getControlList());

		_l(94,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {

		_l(99);
		// DELETE-STORE clears a file and returns at once, so neither of the other two modes runs
		// in that call.
		if (boolVal(op_equal(get(_ControlList, 1, 1, 0), "DELETE-STORE"))) {

			_l(100,
					180);
			_Sys_PostGlobus = lbl_clearfiles();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(101,
					257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l(102);

		_l(104);
		// POR.TRANSACTION takes the duplicate-record path. Every other first value takes the
		// conversion path in the else branch.
		if (boolVal(op_equal(get(_ControlList, 1, 1, 0), "POR.TRANSACTION"))) {

			_l(105,
					180);
			_Sys_PostGlobus = lbl_CreateEBDupRecs();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {

			_l(106);

			_l(107,
					180);
			_Sys_PostGlobus = lbl_extractTableAndRecid();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(109);
			// When lbl_extractTableAndRecid left tableName empty (the & form never sets it), the
			// table is taken from the control list's first value up to its first hyphen. For
			// XYZ-A, iTableName is XYZ-A and tableName is XYZ.
			if (!boolVal(_tableName)) {

				_l(110);
				set(_iTableName, get(getEB_Service().getControlList(), 1, 1, 0));

				_l(111);
				set(_tableName, FIELD(_iTableName, "-", 1));
			}

			_l(112);

			_l(114);

			// Unit-test sessions call the registered stub instead of the real subroutine. Both
			// receive the same argument array, with SS_REC passed to take the standard selection
			// data that FINDSTR searches next.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" })
						.invoke(new Object[] { _tableName, _SS_REC });
			} else {
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _tableName, _SS_REC });
			}
			// The session flags an exit after the call. Returning LABEL_EXIT here unwinds every
			// caller up to invoke.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(115);
			// Looks for the first element of SS_REC containing RAC; case 0 is a hit, with FMPOS
			// and VMPOS giving its place. On a miss racValue keeps its old contents, since
			// lbl_INITIALISE does not clear it.
			switch (FINDSTR("RAC", _SS_REC, null, _FMPOS, _VMPOS, null, 1)) {
			case 0:
				_l(116);
				set(_racValue, get(_SS_REC, _FMPOS, _VMPOS, 0));
				break;
			}
			_l(117);

			_l(119);

			// Turns the field name held in racValue into a field number in FIELD_NO, using the
			// same SS_REC, so the stored record's field can be picked by position.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FIELD.NAMES.TO.NUMBERS" })
						.invoke(new Object[] { _racValue, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
			} else {
				FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session)
						.invoke(new Object[] { _racValue, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(120);
			set(_racFieldNumber, _FIELD_NO);

			// The store file name is F. plus the table, so XYZ gives F.XYZ. The key is the record
			// ID split from the argument.
			_l(121);
			set(_FN_StoreTable, op_cat("F.", _tableName));

			_l(122);
			set(_rRecord, "");

			_l(123);
			set(_errRecord, "");

			_l(124);
			set(_recordID, _RecId);

			_l(125);
			// rRecord was emptied just before the read, so the H- test below does not look at a
			// record left from an earlier call.
			getEB_DataAccess().FRead(_FN_StoreTable, _recordID, _rRecord, "", _errRecord);

			_l(126);
			// If the field at racFieldNumber begins with H-, for example H-A, the record is
			// skipped and lbl_PROCESS returns normally with nothing converted.
			if (boolVal(op_equal(fGet(get(_rRecord, _racFieldNumber, 0, 0), 1, 2), "H-"))) {

				_l(127,
						257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			_l(128);

			_l(130,
					180);
			_Sys_PostGlobus = lbl_mapping();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(131);
			// Something is built only when the mapping routine left a record or an ID. With both
			// empty nothing is sent, yet the call still ends normally.
			if (boolVal(op_or(op_ne(_STORE_RECORD, ""), op_ne(_CAPTURE_ID, "")))) {

				_l(132);
				// A first CAPTURE.ID value of MultiRecordsExist sends the work to
				// lbl_buildAndProcessOFSRec, one position at a time. Otherwise a single build
				// follows the table rules below.
				if (boolVal(op_ne(get(_CAPTURE_ID, 1, 0, 0), "MultiRecordsExist"))) {

					_l(133);
					// SLA per codeword data is split into up to four records by
					// lbl_slaPerCodeWord, after the company has been resolved.
					if (boolVal(op_equal(_captureTable, "PP.SLA.PER.CODEWORD"))) {

						_l(134);

						_l(135,
								180);
						_Sys_PostGlobus = lbl_determineCompany();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(136,
								180);
						_Sys_PostGlobus = lbl_slaPerCodeWord();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					} else if (boolVal(op_equal(_captureTable, "PP.CURRENCY.DEALER"))) {

						// Currency dealer records use the resolved mnemonic as the OFS ID instead
						// of CAPTURE.ID, so lbl_determineCompany must run before ID is set.
						_l(138);

						_l(139,
								180);
						_Sys_PostGlobus = lbl_determineCompany();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(140);
						set(_ID, _Mnemonic);

						_l(141);
						set(_RECORD, _STORE_RECORD);

						_l(142,
								180);
						_Sys_PostGlobus = lbl_buildOFSRec();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					} else {

						// Any other table sends one record whose ID is the whole of CAPTURE.ID and
						// whose content is STORE.RECORD.
						_l(143);

						_l(144,
								180);
						_Sys_PostGlobus = lbl_determineCompany();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

						_l(145);
						set(_ID, _CAPTURE_ID);

						_l(146);
						set(_RECORD, _STORE_RECORD);

						_l(147,
								180);
						_Sys_PostGlobus = lbl_buildOFSRec();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(148);

				} else {

					_l(149);

					_l(150,
							180);
					_Sys_PostGlobus = lbl_buildAndProcessOFSRec();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(151);
			}
			_l(152);
		}
		_l(153);

		_l(156,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * iRecordId names the table to empty; for XYZ, F.XYZ is opened and cleared. An argument of
	 * POR.TRANSACTION is skipped, so nothing is cleared for it.
	 */
	protected int lbl_clearfiles() {

		_l(161);
		if (boolVal(op_ne(_iRecordId, "POR.TRANSACTION"))) {

			_l(162);
			set(_delFTableName, "");

			_l(163);
			set(_delFNTableName, op_cat("F.", _iRecordId));

			_l(164);
			// Opf must run first, because CLEARFILE works on the file handle it puts into
			// delFTableName.
			getEB_DataAccess().Opf(_delFNTableName, _delFTableName);
			_l(165);
			CLEARFILE(_delFTableName, null, 0);
		}

		_l(166);

		_l(168,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_extractTableAndRecid() {

		_l(173);
		// The argument takes the form TABLE&ID (case 0, & found) or TABLE*ID (case 1, no &).
		// PP.X&R1 gives captureTable PP.X and RecId R1. With neither separator, FIELD returns the
		// whole argument as the table and an empty RecId.
		switch (FINDSTR("&", _iRecordId, null, _position, null, null, 3)) {
		case 0:
			_l(174);
			set(_captureTable, FIELD(_iRecordId, "&", 1));

			_l(175);
			set(_RecId, FIELD(_iRecordId, "&", 2));
			break;
		case 1:

			_l(176);
			_l(177);
			set(_captureTable, FIELD(_iRecordId, "*", 1));

			_l(178);
			set(_RecId, FIELD(_iRecordId, "*", 2));

			// In the * form, tableName is also taken from the control list. For a few table names
			// the capture table is replaced outright, and the whole argument, separators included,
			// becomes RecId.
			_l(179);
			set(_iTableName, get(getEB_Service().getControlList(), 1, 1, 0));

			_l(180);
			set(_tableName, FIELD(_iTableName, "-", 1));

			_l(181);
			if (boolVal(op_equal(_tableName, "PPL.INBOUNDCODEWORD"))) {

				_l(182);
				set(_captureTable, "PP.INBOUND.CODEWORD");

				_l(183);
				set(_RecId, _iRecordId);
			}

			_l(184);

			_l(185);
			if (boolVal(op_equal(_tableName, "PPL.INBOUNDOUTBOUNDCDWMP"))) {

				_l(186);
				set(_captureTable, "PP.INBOUND.OUTBOUND.CDWMP");

				_l(187);
				set(_RecId, _iRecordId);
			}

			_l(188);

			_l(189);
			if (boolVal(op_equal(_tableName, "PPL.OUTBOUNDCDWRDGEN"))) {

				_l(190);
				set(_captureTable, "PP.OUTBOUND.CDWRDGEN");

				_l(191);
				set(_RecId, _iRecordId);
			}

			_l(192);

			_l(193);
			if (boolVal(op_equal(_tableName, "PPT.COUNTRYNONWORKINGDAY"))) {

				_l(194);
				set(_captureTable, "PP.COUNTRY.NON.WORKINGDAY");

				_l(195);
				set(_RecId, _iRecordId);
			}

			_l(196);

			_l(197);
			if (boolVal(op_equal(_tableName, "PPT.CURRENCYNONWORKINGDAY"))) {

				_l(198);
				set(_captureTable, "PP.CURRENCY.NONWORKINGDAY");

				_l(199);
				set(_RecId, _iRecordId);
			}

			_l(200);

			_l(201);
			// This test reads the full first control-list value rather than tableName. It
			// therefore matches only when that value is exactly one of the four token names, with
			// no hyphen suffix.
			if (boolVal(op_or(op_or(op_or(
					op_equal(get(getEB_Service().getControlList(), 1, 1, 0), "PPT.ACCOUNTTOKEN"),
					op_equal(get(getEB_Service().getControlList(), 1, 1, 0), "PPT.STATEMENTTEXTTOKEN")),
					op_equal(get(getEB_Service().getControlList(), 1, 1, 0), "PPT.AMOUNTTOKEN")),
					op_equal(get(getEB_Service().getControlList(), 1, 1, 0), "PPT.DATETOKEN")))) {

				_l(202);
				set(_captureTable, "PP.POSTING.TOKENS");

				_l(203);
				set(_RecId, _iRecordId);
			}

			_l(204);

			_l(205);
			if (boolVal(op_equal(_tableName, "PPL.NETTINGAGREEMENT"))) {

				_l(206);
				set(_captureTable, "PP.NETTING.AGREEMENT");

				_l(207);
				set(_RecId, _iRecordId);
			}
			_l(208);
			break;
		}

		_l(209);

		// APP_NAME and OFSVERSION both come from captureTable. PP.X gives the application PP.X and
		// an OFSVERSION of PP.X with a trailing comma.
		_l(211);
		set(_APP_NAME, _captureTable);

		_l(212);
		set(_OFSVERSION, op_cat(_captureTable, ","));

		_l(213,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_mapping() {

		// CAPTURE.ID and STORE.RECORD are emptied before the call. If the mapping routine sets
		// neither, lbl_PROCESS finds both empty and builds nothing.
		_l(217);
		set(_STORE_RECORD, "");

		_l(218);
		set(_CAPTURE_ID, "");

		// The routine name is captureTable plus .MAPPING, for example PP.X.MAPPING. It is called
		// with empty arguments, and the code after it reads its output from the named common
		// fields.
		_l(219);
		set(_routineName, op_cat(_captureTable, ".MAPPING"));

		_l(220);
		getEB_SystemTables().CallBasicRoutine(_routineName, "", "");

		_l(221);
		// NO_OF_AUTH is set from Action only in the single-record case. The multi-record loop sets
		// it itself for each position.
		if (boolVal(op_ne(get(_Action, 1, 0, 0), "MultiRecordsExist"))) {

			_l(222,
					180);
			_Sys_PostGlobus = lbl_ActionField();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(223);

		_l(224,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_determineCompany() {

		// Reads the FILE.CONTROL record keyed by captureTable to get the file class. If no record
		// comes back, fileClassification keeps its previous value.
		_l(227);
		set(_Fileid, "F.FILE.CONTROL");

		_l(228);
		set(_VKey, _captureTable);

		_l(230);
		getEB_DataAccess().FRead(_Fileid, _VKey, _Rec, _FFileid, _Er);

		_l(231);
		if (boolVal(op_ne(_Rec, ""))) {

			_l(232);
			set(_fileClassification, get(_Rec, getEB_SystemTables()._FileControl_FileControlClass, 0, 0));
		}

		_l(233);

		_l(234);
		set(_FILE_CLASSIFICATION, _fileClassification);

		_l(235);
		// Tables classed INT skip company resolution entirely, and lbl_changeOFSRec also leaves
		// their OFS record as built.
		if (boolVal(op_ne(_fileClassification, "INT"))) {

			_l(237);
			// For these seven tables the company comes from CAPTURE.ID. In the multi-record case
			// CONV_ACTION picks the field: A uses field 2, N field 3, and F the part of field 4
			// before the first hyphen (ABC-2 gives ABC). Any other action leaves Company
			// unchanged; the single case uses field 1.
			if (boolVal(op_or(op_or(op_or(op_or(
					op_or(op_or(op_equal(_captureTable, "PP.SLA.PER.CODEWORD"),
							op_equal(_captureTable, "PP.CURRENCY.DEALER")),
							op_equal(_captureTable, "PP.SEND.DATE")),
							op_equal(_captureTable, "PP.DEBIT.VALUE.DATE")),
							op_equal(_captureTable, "PP.HOLIDAY.LOGIC")),
							op_equal(_captureTable, "PP.EXPOSURE.DATE")),
							op_equal(_captureTable, "PP.BOUNDARY.DATE")))) {

				_l(238);
				if (boolVal(op_equal(get(_CAPTURE_ID, 1, 0, 0), "MultiRecordsExist"))) {

					_l(239);
					if (boolVal(op_equal(_CONV_ACTION, "A"))) {

						_l(240);

						_l(241);
						set(_Company, get(_CAPTURE_ID, 2, 0, 0));
					} else if (boolVal(op_equal(_CONV_ACTION, "N"))) {

						_l(242);

						_l(243);
						set(_Company, get(_CAPTURE_ID, 3, 0, 0));
					} else if (boolVal(op_equal(_CONV_ACTION, "F"))) {

						_l(244);

						_l(245);
						set(_Company, FIELD(get(_CAPTURE_ID, 4, 0, 0), "-", 1));
					}
					_l(246);
				} else {

					_l(247);

					_l(248);
					set(_Company, get(_CAPTURE_ID, 1, 0, 0));
				}
				_l(249);
			} else {

				_l(250);

				_l(252);
				// For all other tables, the multi-record case takes the company from field 1 of
				// CONV_RECORD, which the loop sets for each position. The single case takes it
				// from field 1 of STORE.RECORD.
				if (boolVal(op_equal(get(_CAPTURE_ID, 1, 0, 0), "MultiRecordsExist"))) {

					_l(253);
					if (boolVal(op_or(
							op_or(op_or(op_or(op_equal(_captureTable, "PP.SEND.DATE"),
									op_equal(_captureTable, "PP.DEBIT.VALUE.DATE")),
									op_equal(_captureTable, "PP.HOLIDAY.LOGIC")),
									op_equal(_captureTable, "PP.EXPOSURE.DATE")),
									op_equal(_captureTable, "PP.BOUNDARY.DATE")))) {

						_l(254);
						set(_Company, get(_CAPTURE_ID, 2, 0, 0));
					} else {

						_l(255);

						_l(256);
						set(_Company, get(_CONV_RECORD, 1, 0, 0));
					}
					_l(257);
				} else {

					_l(258);

					_l(259);
					set(_Company, get(_STORE_RECORD, 1, 0, 0));
				}
				_l(260);
			}
			_l(261);

			// Company may be a mnemonic. When MNEMONIC.COMPANY has a record for it, that record's
			// company field replaces it; otherwise the value is used as a company ID as it stands.
			_l(262);
			set(_CompanyCodeRec, getST_CompanyCreation().MnemonicCompany_Read(_Company, _Error));

			_l(263);
			if (boolVal(op_ne(_CompanyCodeRec, ""))) {

				_l(264);
				set(_Company, get(_CompanyCodeRec, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));
			}
			_l(265);

			// companyRec feeds lbl_determineMnemonic, which picks the mnemonic for the file class.
			// That mnemonic is then mapped back to the company code that lbl_changeOFSRec writes.
			_l(266);
			set(_companyRec, getST_CompanyCreation().Company_Read(_Company, _Error));

			_l(267,
					180);
			_Sys_PostGlobus = lbl_determineMnemonic();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(268);
			set(_CompanyCodeRec, getST_CompanyCreation().MnemonicCompany_Read(_Mnemonic, _Error));

			_l(269);
			// If the mnemonic lookup finds nothing, companyCode keeps the value it already had in
			// this call.
			if (boolVal(op_ne(_CompanyCodeRec, ""))) {

				_l(270);
				set(_companyCode, get(_CompanyCodeRec, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));
			}

			_l(271);
		}

		_l(272);

		_l(273,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_determineMnemonic() {

		_l(277);
		// Chooses the mnemonic field of the company record by file class: FTF, CCY and FTD each
		// have their own field, and FIN uses the financial mnemonic. Any other class leaves
		// Mnemonic unchanged.
		if (boolVal(op_equal(_fileClassification, "FTF"))) {

			_l(279);

			_l(280);
			set(_Mnemonic, get(_companyRec, getST_CompanyCreation()._Company_EbComFinanFinanMne, 0, 0));
		} else if (boolVal(op_equal(_fileClassification, "CCY"))) {

			_l(281);

			_l(282);
			set(_Mnemonic, get(_companyRec, getST_CompanyCreation()._Company_EbComCurrencyMnemonic, 0, 0));
		} else if (boolVal(op_equal(_fileClassification, "FTD"))) {

			_l(283);

			_l(284);
			set(_Mnemonic, get(_companyRec, getST_CompanyCreation()._Company_EbComDefaultFinanMne, 0, 0));

			_l(285);
			// For FTD, the default mnemonic is replaced when the company lists special financial
			// files and captureTable is among them (case 0 of LOCATE). Only the first value of the
			// special mnemonic field is kept.
			if (boolVal(get(_companyRec, getST_CompanyCreation()._Company_EbComSpclFinFile, 0, 0))) {

				_l(286);
				set(_SUBFIELD, get(_companyRec, getST_CompanyCreation()._Company_EbComSpclFinFile, 0, 0));

				_l(287);
				switch (LOCATE(_captureTable, _SUBFIELD, 1, 1, 0, null, null, _POS, 1)) {
				case 0:
					_l(288);
					set(_Mnemonic, get(_companyRec, getST_CompanyCreation()._Company_EbComSpclFinMne, 0, 0));

					_l(289);
					set(_Mnemonic, get(_Mnemonic, 1, 1, 0));
					break;
				}

				_l(290);
			}

			_l(291);
		} else if (boolVal(op_equal(_FILE_CLASSIFICATION, "FIN"))) {

			_l(292);

			_l(293);
			set(_Mnemonic, get(_companyRec, getST_CompanyCreation()._Company_EbComFinancialMne, 0, 0));
		}

		_l(294);

		_l(297,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_ActionField() {

		_l(300);
		// Action is compared whole. A or F gives NO_OF_AUTH 0 and N or C gives it empty; any other
		// value leaves it empty too, as lbl_INITIALISE set it and nothing changes it before this
		// point.
		if (boolVal(op_or(op_equal(_Action, "A"), op_equal(_Action, "F")))) {

			_l(301);
			set(_NO_OF_AUTH, "0");
		} else {

			_l(302);

			_l(303);
			if (boolVal(op_or(op_equal(_Action, "N"), op_equal(_Action, "C")))) {

				_l(304);
				set(_NO_OF_AUTH, "");
			}
			_l(305);
		}
		_l(306);

		_l(307,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_buildOFSRec() {

		_l(312);
		// Statement format records name their company in field 1. When that differs from the
		// current company's mnemonic, both values are saved and the record's company is loaded
		// before the build and send.
		if (boolVal(op_equal(_captureTable, "PP.STATEMENT.FORMAT"))) {

			_l(313);
			set(_recCompany, get(_RECORD, 1, 0, 0));

			_l(315);
			set(_currCompany, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));

			_l(316);
			if (boolVal(op_ne(_recCompany, _currCompany))) {

				_l(317);
				set(_saveRecCompany, _recCompany);

				_l(318);
				set(_saveCurrCompany, _currCompany);

				_l(319);
				getST_CompanyCreation().LoadCompany(_recCompany);
			}
			_l(320);
		}

		_l(321);

		_l(322);
		// Builds the OFS message into OFSRECORD from the shared fields. Callers must set ID,
		// RECORD and NO_OF_AUTH beforehand, because this reads them as they stand.
		getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _tmp_GTSMODE, _NO_OF_AUTH, _ID,
				_RECORD, _OFSRECORD);

		_l(324,
				180);
		// The company code is written in before sending, so lbl_changeOFSRec has to run between
		// building and the bulk manager call.
		_Sys_PostGlobus = lbl_changeOFSRec();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(325,
				180);
		_Sys_PostGlobus = lbl_ofsBulkManager();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(327);
		if (boolVal(op_equal(_captureTable, "PP.STATEMENT.FORMAT"))) {

			_l(328);
			// Switches back only when both saved values test true. They are cleared only in
			// lbl_INITIALISE, so once set they stay set for later builds in the same call.
			if (boolVal(op_and(_saveRecCompany, _saveCurrCompany))) {

				_l(329);
				getST_CompanyCreation().LoadCompany(_saveCurrCompany);
			}
			_l(330);
		}
		_l(331);

		_l(332,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_ofsBulkManager() {

		// Every request sent from here carries TPS.PARAM.CONV as its call information.
		_l(336);
		set(_CALL_INFO, "TPS.PARAM.CONV");

		_l(337);

		// Logs the outgoing OFS record wrapped in angle brackets, as OFSRECORD : <record>, before
		// the call. The response is logged the same way after it.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" })
					.invoke(new Object[] { "DB Input", "TPS.CONVERT.PARAMETER",
							op_cat("OFSRECORD : <", _OFSRECORD).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "TPS.CONVERT.PARAMETER",
					op_cat("OFSRECORD : <", _OFSRECORD).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(338);
		// RESPONSE and REQ_COMMIT receive the bulk manager's reply. This routine only logs them
		// and does not test them.
		getEB_Interface().OfsCallBulkManager(_CALL_INFO, _OFSRECORD, _RESPONSE, _REQ_COMMIT);

		_l(339);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" })
					.invoke(new Object[] { "DB Output", "TPS.CONVERT.PARAMETER",
							op_cat("RESPONSE : <", _RESPONSE).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "TPS.CONVERT.PARAMETER",
					op_cat("RESPONSE : <", _RESPONSE).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(341,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_slaPerCodeWord() {

		_l(344);
		// Splits the captured SLA data into FINAL_RECORD, one field per slot. Slots 1 to 4 pair
		// with CAPTURE.ID fields 1 to 4, and each slot with content is built and sent.
		getPP_PaymentFrameworkService().SlaRecordForConversion(_CAPTURE_ID, _STORE_RECORD, _FINAL_RECORD);

		_l(345);
		set(_ID, get(_CAPTURE_ID, 1, 0, 0));

		// RAISE lifts the delimiters one level, so the values stored in one field of FINAL_RECORD
		// become the fields of a whole record.
		_l(346);
		set(_RECORD, RAISE(get(_FINAL_RECORD, 1, 0, 0)));

		// Slots 1 and 2 are sent with NO_OF_AUTH 0, and slots 3 and 4 with it empty.
		_l(347);
		set(_NO_OF_AUTH, "0");

		_l(348);
		// An empty slot is skipped; Company is only derived for slots that are sent.
		if (boolVal(op_ne(_RECORD, ""))) {

			_l(349);
			set(_Company, get(_CAPTURE_ID, 1, 0, 0));

			_l(350,
					180);
			_Sys_PostGlobus = lbl_determineCompanyForSla();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(351,
					180);
			_Sys_PostGlobus = lbl_buildOFSRec();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(352);

		_l(353);
		set(_RECORD, "");

		_l(354);
		set(_ID, get(_CAPTURE_ID, 2, 0, 0));

		_l(355);
		set(_RECORD, RAISE(get(_FINAL_RECORD, 2, 0, 0)));

		_l(356);
		set(_NO_OF_AUTH, "0");

		_l(357);
		if (boolVal(op_ne(_RECORD, ""))) {

			// For slots 2 and 4 only the part of the ID before the first hyphen is used as the
			// company, so ABC-1 gives ABC. Slots 1 and 3 use the ID whole.
			_l(358);
			set(_Company, FIELD(get(_CAPTURE_ID, 2, 0, 0), "-", 1));

			_l(359,
					180);
			_Sys_PostGlobus = lbl_determineCompanyForSla();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(360,
					180);
			_Sys_PostGlobus = lbl_buildOFSRec();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(361);

		_l(362);
		set(_RECORD, "");

		_l(363);
		set(_ID, get(_CAPTURE_ID, 3, 0, 0));

		_l(364);
		set(_RECORD, RAISE(get(_FINAL_RECORD, 3, 0, 0)));

		_l(365);
		set(_NO_OF_AUTH, "");

		_l(366);
		if (boolVal(op_ne(_RECORD, ""))) {

			_l(367);
			set(_Company, get(_CAPTURE_ID, 3, 0, 0));

			_l(368,
					180);
			_Sys_PostGlobus = lbl_determineCompanyForSla();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(369,
					180);
			_Sys_PostGlobus = lbl_buildOFSRec();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(370);

		_l(371);
		set(_RECORD, "");

		_l(372);
		set(_ID, get(_CAPTURE_ID, 4, 0, 0));

		_l(373);
		set(_RECORD, RAISE(get(_FINAL_RECORD, 4, 0, 0)));

		_l(374);
		set(_NO_OF_AUTH, "");

		_l(375);
		if (boolVal(op_ne(_RECORD, ""))) {

			_l(376);
			set(_Company, FIELD(get(_CAPTURE_ID, 4, 0, 0), "-", 1));

			_l(377,
					180);
			_Sys_PostGlobus = lbl_determineCompanyForSla();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(378,
					180);
			_Sys_PostGlobus = lbl_buildOFSRec();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(379);

		// RECORD is emptied after the last slot so that no slot data stays in it.
		_l(380);
		set(_RECORD, "");

		_l(381,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Performs the same company resolution as the end of lbl_determineCompany, starting from the
	 * Company the caller set. It skips the FILE.CONTROL read and reuses the class found there, so
	 * lbl_determineCompany must have run earlier in the call.
	 */
	protected int lbl_determineCompanyForSla() {

		_l(385);
		set(_CompanyCodeRec, getST_CompanyCreation().MnemonicCompany_Read(_Company, _Error));

		_l(386);
		if (boolVal(op_ne(_CompanyCodeRec, ""))) {

			_l(387);
			set(_Company, get(_CompanyCodeRec, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));
		}
		_l(388);

		_l(389);
		set(_companyRec, getST_CompanyCreation().Company_Read(_Company, _Error));

		_l(390,
				180);
		_Sys_PostGlobus = lbl_determineMnemonic();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(391);
		set(_CompanyCodeRec, getST_CompanyCreation().MnemonicCompany_Read(_Mnemonic, _Error));

		_l(392);
		if (boolVal(op_ne(_CompanyCodeRec, ""))) {

			_l(393);
			set(_companyCode, get(_CompanyCodeRec, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));
		}

		_l(394);

		_l(395,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_buildAndProcessOFSRec() {

		// vmPosition counts passes from 1. It indexes CAPTURE.ID, STORE.RECORD and Action by
		// field, in step with REMOVE.
		_l(400);
		set(_vmPosition, 1);

		_l(401);
		set(_LOCAL_ID, _CAPTURE_ID);

		_l(402);
		set(_LOCAL_RECORD, _STORE_RECORD);

		// iRacValue is the part of iTableName after the first hyphen; for XYZ-A it is A. Only
		// positions whose Action equals it are sent.
		_l(403);
		set(_iRacValue, FIELD(_iTableName, "-", 2));

		_l(404);
		do {
			isContinue = false;
			_l(405);
			// REMOVE takes the next element of LOCAL_ID and its delimiter code. The element itself
			// is only used to decide when to stop.
			REMOVE(_trxnId, _LOCAL_ID, _recPos);

			_l(406);
			// The loop stops when the element and its delimiter code, joined together, test false,
			// which is the case once the list is used up.
			if (isBreak || !boolVal(op_cat(_trxnId, _recPos))) {
				break;
			}

			_l(407);
			// Only the values from the second position onwards are converted
			if (boolVal(op_ge(_vmPosition, 2))) {

				_l(408);
				set(_CONV_ID, get(_LOCAL_ID, _vmPosition, 0, 0));

				_l(409);
				set(_CONV_LOCAL_RECORD, get(_LOCAL_RECORD, _vmPosition, 0, 0));

				_l(410);
				set(_CONV_RECORD, RAISE(_CONV_LOCAL_RECORD));

				_l(411);
				set(_CONV_ACTION, get(_Action, _vmPosition, 0, 0));

				_l(412);
				if (boolVal(op_equal(_iRacValue, _CONV_ACTION))) {

					_l(413);
					if (boolVal(op_ne(_CONV_ID, ""))) {

						_l(414);
						// A or F is sent with NO_OF_AUTH 0; any other action is sent with it
						// empty.
						if (boolVal(op_or(op_equal(_CONV_ACTION, "A"), op_equal(_CONV_ACTION, "F")))) {

							_l(415);
							set(_NO_OF_AUTH, "0");
						} else {

							_l(416);

							_l(417);
							set(_NO_OF_AUTH, "");
						}
						_l(418);

						// Clears the previous pass's request and reply so that each OFS call
						// starts empty.
						_l(419);
						set(_OFSRECORD, "");

						_l(420);
						set(_RESPONSE, "");

						_l(421);
						set(_REQ_COMMIT, "");

						_l(422);
						set(_CALL_INFO, "");

						_l(423);
						// The record is built before the company is resolved. lbl_determineCompany
						// only needs the CONV_ACTION and CONV_RECORD set above, and only the
						// company code write depends on its result.
						getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION,
								_tmp_GTSMODE, _NO_OF_AUTH, _CONV_ID, _CONV_RECORD, _OFSRECORD);

						_l(424,
								180);
						_Sys_PostGlobus = lbl_determineCompany();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

						_l(425,
								180);
						_Sys_PostGlobus = lbl_changeOFSRec();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

						_l(426,
								180);
						_Sys_PostGlobus = lbl_ofsBulkManager();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(427);
				}
				_l(428);
			}
			_l(429);

			_l(430);
			set(_vmPosition, op_add(_vmPosition, 1));

			_l(431);
		} while (!isBreak && loop);
		// The flags go back to their defaults so that the next run of this loop on the cached
		// instance does not stop at once.
		loop = true;
		isBreak = false;
		isContinue = false;
		_l(432,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Swaps every / for a field mark, overwrites field 8 with companyCode, then swaps back. In
	 * a/b/c/d/e/f/g/h/i, the h is replaced. Every / in the string counts, and INT-classed tables
	 * are left as built.
	 */
	protected int lbl_changeOFSRec() {

		_l(435);
		if (boolVal(op_ne(_fileClassification, "INT"))) {

			_l(436);
			CHANGE_STMT("/", jAtVariable.FM, _OFSRECORD, null, null, null);

			_l(437);
			set(_OFSRECORD, REPLACE(_OFSRECORD, 8, 1, 0, _companyCode));

			_l(438);
			CHANGE_STMT(jAtVariable.FM, "/", _OFSRECORD, null, null, null);
		}

		_l(439);

		_l(440,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CreateEBDupRecs() {

		_l(444,
				180);
		// Prepares the payment key and empty outputs first, because lbl_processDupRecs reads them.
		_Sys_PostGlobus = lbl_initialiseVars();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(445,
				180);
		_Sys_PostGlobus = lbl_processDupRecs();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(447,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_initialiseVars() {

		_l(451);
		set(_ftNumber, _iRecordId);

		// Writes the FT number into iPaymentID at the payment-ID position, leaving its other
		// fields empty.
		_l(452);
		set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _ftNumber);

		_l(453);
		set(_oPaymentRecord, "");

		_l(454);
		set(_oAdditionalPaymentRecord, "");

		_l(455);
		set(_oReadErr, "");

		_l(457);
		set(_fFileName, "");

		_l(458);
		set(_fnFileName, "");

		_l(459);
		set(_WeightCondId, "");

		_l(460);
		set(_rPPLProduct, "");

		_l(461);
		set(_PrdReadErr, "");

		_l(463,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_processDupRecs() {

		_l(467,
				180);
		_Sys_PostGlobus = lbl_DetermineDuplicateTypeId();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(469,
				180);
		// APPLICATION, ID.NEW and R.NEW are backed up before being set to the payment, and
		// restored afterwards, so DuplicateUpdate runs while the common holds the payment.
		_Sys_PostGlobus = lbl_backUpCommonVariables();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(470,
				180);
		_Sys_PostGlobus = lbl_assignCommonVariables();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(472);
		// With no duplicate type found no update runs, but the common is still swapped and
		// restored.
		if (boolVal(op_ne(_DuplicateTypeId, ""))) {

			_l(473);
			getEB_Service().DuplicateUpdate(_DuplicateTypeId);
		}

		_l(474);

		_l(476,
				180);
		_Sys_PostGlobus = lbl_restoreCommonVariables();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(479,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_backUpCommonVariables() {

		// Must run before lbl_assignCommonVariables, or the caller's values would already be
		// overwritten.
		_l(483);
		set(_application, getEB_SystemTables().getApplication());

		_l(484);
		set(_actualID, getEB_SystemTables().getIdNew());

		_l(485);
		set(_actualRNew, getEB_SystemTables().getDynArrayFromRNew());

		_l(487,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_assignCommonVariables() {

		_l(491);
		// The common is set so that ID.NEW is the FT number, R.NEW is the payment record read
		// earlier, and the application is POR.TRANSACTION.
		getEB_SystemTables().setIdNew(_ftNumber);

		_l(492);
		getEB_SystemTables().setDynArrayToRNew(_oPaymentRecord);

		_l(493);
		getEB_SystemTables().setApplication("POR.TRANSACTION");

		_l(495,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_restoreCommonVariables() {

		_l(499);
		// R.NEW is cleared before the saved record is written back, so what the payment put there
		// does not affect the result.
		getEB_SystemTables().clearRNew();

		_l(500);
		getEB_SystemTables().setIdNew(_actualID);

		_l(501);
		getEB_SystemTables().setDynArrayToRNew(_actualRNew);

		_l(502);
		getEB_SystemTables().setApplication(_application);

		_l(504,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_DetermineDuplicateTypeId() {

		_l(509);
		// Reads the payment and its additional record keyed by iPaymentID; oReadErr is not tested.
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord,
				_oReadErr);

		_l(510);
		set(_paymentCompany, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));

		_l(511);
		set(_CurrentCompany, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));

		_l(513);
		// Loads the payment's company when it differs from the current one, before any product
		// file is read.
		if (boolVal(op_ne(_paymentCompany, _CurrentCompany))) {

			_l(514);
			getST_CompanyCreation().LoadCompany(_paymentCompany);
		}

		_l(515);

		_l(517);
		set(_weightCode, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));

		_l(519);
		// Weight code H, M or L picks the product condition file family. Any other code leaves
		// DuplicateTypeId unchanged.
		if (boolVal(op_equal(_weightCode, "H"))) {

			_l(521);

			_l(522);
			set(_DeterminedWeight, "HEAVY");

			_l(523);
			set(_WeightCondId, get(_oPaymentRecord,
					getPP_PaymentWorkflowDASService()._PaymentRecord_heavyWeightProductID, 0, 0));

			_l(524);
			// The heavy product ID comes from the main payment record. The medium one is taken
			// from the additional payment record, and the light one from the main record again.
			if (boolVal(op_ne(_WeightCondId, ""))) {

				_l(525,
						180);
				_Sys_PostGlobus = lbl_readPPLProduct();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(526);
				set(_ConcatId,
						get(_rPPLProduct,
								getPP_ProductDeterminationService()._PplHeavyweightproductcond_PphpcHwconcat, 0, 0));

				// Drops the first three characters, then the last one. ABCdefgX becomes defgX
				// (length 5), then defg.
				_l(528);
				set(_ConcatId, fGet(_ConcatId, 4, 99));

				_l(529);
				set(_Ln, LEN(_ConcatId));

				_l(530);
				set(_ConcatId, fGet(_ConcatId, 1, op_sub(_Ln, 1)));

				_l(532);
				set(_pdsFileName, "F.PP.HEAVYWEIGHTPRODUCTCOND.PDS");

				_l(533);
				// Opening the PDS file fills FnPdsFileName, which lbl_getPDSrecord passes to its
				// read.
				getEB_DataAccess().Opf(_pdsFileName, _FnPdsFileName);

				_l(534,
						180);
				_Sys_PostGlobus = lbl_getPDSrecord();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(535);

			// The duplicate type is read from rProductPDS, which is only filled in this call when
			// a product ID and a matching PDS record were found.
			_l(536);
			set(_DuplicateTypeId, get(_rProductPDS,
					getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDuplicateType, 0, 0));
		} else if (boolVal(op_equal(_weightCode, "M"))) {

			_l(538);

			_l(539);
			set(_DeterminedWeight, "MEDIUM");

			_l(540);
			set(_WeightCondId, get(_oAdditionalPaymentRecord,
					getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_mediumWeightProductID, 0, 0));

			_l(541);
			if (boolVal(op_ne(_WeightCondId, ""))) {

				_l(542,
						180);
				_Sys_PostGlobus = lbl_readPPLProduct();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(543);
				set(_ConcatId,
						get(_rPPLProduct,
								getPP_ProductDeterminationService()._PplMediumweightproductcond_PpmpcMwconcat, 0, 0));

				_l(545);
				set(_ConcatId, fGet(_ConcatId, 4, 99));

				_l(546);
				set(_Ln, LEN(_ConcatId));

				_l(547);
				set(_ConcatId, fGet(_ConcatId, 1, op_sub(_Ln, 1)));

				_l(549);
				set(_pdsFileName, "F.PP.MEDIUMWEIGHTPRODUCTCOND.PDS");

				_l(550);
				getEB_DataAccess().Opf(_pdsFileName, _FnPdsFileName);

				_l(551,
						180);
				_Sys_PostGlobus = lbl_getPDSrecord();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(552);

			_l(553);
			set(_DuplicateTypeId, get(_rProductPDS,
					getPP_ProductDeterminationService()._Mediumweightproductcond_MpcDuplicateType, 0, 0));
		} else if (boolVal(op_equal(_weightCode, "L"))) {

			_l(555);

			_l(556);
			set(_DeterminedWeight, "LIGHT");

			_l(557);
			set(_WeightCondId, get(_oPaymentRecord,
					getPP_PaymentWorkflowDASService()._PaymentRecord_lightWeightProductID, 0, 0));

			_l(558);
			if (boolVal(op_ne(_WeightCondId, ""))) {

				_l(559,
						180);
				_Sys_PostGlobus = lbl_readPPLProduct();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(560,
						180);
				_Sys_PostGlobus = lbl_formConcatIdforLight();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(561);
				set(_pdsFileName, "F.PP.LIGHTWEIGHTPRODUCTCOND.PDS");

				_l(562);
				getEB_DataAccess().Opf(_pdsFileName, _FnPdsFileName);

				_l(563,
						180);
				_Sys_PostGlobus = lbl_getPDSrecord();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(564);

			_l(565);
			set(_DuplicateTypeId, get(_rProductPDS,
					getPP_ProductDeterminationService()._Lightweightproductcond_LpcDuplicateType, 0, 0));
		}

		_l(567);

		_l(569,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_readPPLProduct() {

		// Builds the file name from the weight word, so HEAVY gives F.PPL.HEAVYWEIGHTPRODUCTCOND.
		// The condition record is read with WeightCondId as the key.
		_l(575);
		set(_fFileName, op_cat("F.PPL.", _DeterminedWeight).concat("WEIGHTPRODUCTCOND"));

		_l(576);
		set(_fnFileName, "");

		_l(577);
		getEB_DataAccess().FRead(_fFileName, _WeightCondId, _rPPLProduct, _fnFileName, _PrdReadErr);

		_l(579,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_getPDSrecord() {

		// Selects the IDs that contain ConcatId anywhere, using the ... wildcard on both sides.
		// For ConcatId defg, both XdefgY and defg match.
		_l(586);
		set(_SelectionCommand,
				op_cat("SELECT ", _pdsFileName).concat(" WITH @ID LIKE ...").concat(_ConcatId).concat("..."));

		_l(588);
		getEB_DataAccess().Readlist(_SelectionCommand, _SelectedList, "", "", "");

		_l(590);
		// Only the first selected ID is read. With no match, rProductPDS is left as it was.
		if (boolVal(op_ne(_SelectedList, ""))) {

			_l(591);
			set(_RecId, get(_SelectedList, 1, 0, 0));

			_l(592);
			getEB_DataAccess().FRead(_pdsFileName, _RecId, _rProductPDS, _FnPdsFileName, _PrdReadErr);
		}

		_l(593);

		_l(596,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_formConcatIdforLight() {

		// The light key joins five condition fields with no separator. The order is originating
		// source, incoming message type, clearing nature code, settlement indicator, then clearing
		// transaction type; values A, B, C, D and E give ABCDE.
		_l(601);
		set(_ConcatId,
				op_cat(get(_rPPLProduct,
						getPP_ProductDeterminationService()._PplLightweightproductcond_PplpcOriginatingsource, 0, 0),
						get(_rPPLProduct,
								getPP_ProductDeterminationService()._PplLightweightproductcond_PplpcIncomingmessagetype, 0,
								0))
								.concat(
										get(_rPPLProduct,
												getPP_ProductDeterminationService()._PplLightweightproductcond_PplpcClearingnaturecode,
												0, 0))
								.concat(
										get(_rPPLProduct,
												getPP_ProductDeterminationService()._PplLightweightproductcond_PplpcSettlementindicator,
												0, 0))
								.concat(get(_rPPLProduct,
										getPP_ProductDeterminationService()._PplLightweightproductcond_PplpcClearingtransactiontype,
										0, 0)));

		_l(603,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object... args) {
		// Accepts exactly one argument; any other count throws before anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "TPS.CONVERT.PARAMETER" + " has " + 1 + " arguments ");
		}
		jVar result = null;
		while (true) {
			try {
				result = invoke(args[0]);
				break;
			} catch (NeedRestartException re) {
				invokeRestart("TPS_CONVERT_PARAMETER_cl", false, new jVar[] { _iRecordId });
				setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * Returns the instance the session cached at the end of an earlier call, or a new one
	 * initialised for this session. A new instance is only cached by stack, after its first
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = session.getRuntimeCache("TPS_CONVERT_PARAMETER_cl");
		if (object == null) {
			object = new TPS_CONVERT_PARAMETER_cl();
			object.init(session);
		}
		return object;
	}

	public void stack(TPS_CONVERT_PARAMETER_cl object) {
		// Once the session accepts this instance into its runtime cache, later init calls reset
		// the variables instead of allocating new ones.
		if (session.setRuntimeCache("TPS_CONVERT_PARAMETER_cl", object)) {
			needInitialise = false;
		}
	}

	public jVar invoke(Object RecordId) {
		// Stores the argument for the labels. The session precision is saved so it can be put back
		// after the call, whatever main changed.
		_iRecordId = toVarNoCache(RecordId);
		int originalPrecision = session.getPrecision();
		invokeStart("TPS_CONVERT_PARAMETER_cl", false, new jVar[] { _iRecordId });
		JBCCatchableException above = null;
		int gotoReturn = 0;
		try {
			gotoReturn = main();

		} catch (JBCCatchableException e) {
			try {
				// A catchable error is offered to lbl_CATCH__ERROR. When that returns
				// Integer.MIN_VALUE, the error counts as unhandled and is rethrown after cleanup;
				// an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					above = e;
				}
			} catch (JBCCatchableException e2) {
				above = e2;
			}

		}
		// A positive result is a label number, continued through CB; zero and negative codes go to
		// check.
		if (gotoReturn > 0) {
			CB(gotoReturn);
		} else {
			check(gotoReturn);
		}
		// Cleanup, the stop notice, the precision restore and caching all run before any rethrow,
		// so the instance is cached even when the call fails with a catchable error.
		release();
		invokeStop("TPS_CONVERT_PARAMETER_cl", false, new jVar[] { _iRecordId });
		session.setPrecision(originalPrecision);
		stack(this);
		if (above != null) {
			throw above;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, also used in the argument-count error; invokeStart and invokeStop
	 * use the class name instead.
	 */
	public String getBASICName() {
		return "TPS.CONVERT.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "TPS.CONVERT.PARAMETER";
	}

	/**
	 * The instance and static forms return the same constant.
	 */
	public int getNbLines() {
		return 421;
	}

	public static int getNbLinesStatic() {
		return 421;
	}

	/**
	 * Names of the 106 working variables. A name tagged Common gives the named common block and
	 * the slot number that INSERT__I__TPS_CONVERT_PARAMETER_COMMON binds.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[106];
			varList[0] = "APP.NAME(jVar)";
			varList[1] = "AUTH.REC(jVar)";
			varList[2] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			varList[3] = "CALL.INFO(jVar)";
			varList[4] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			varList[5] = "CONV.ACTION(jVar)";
			varList[6] = "CONV.ID(jVar)";
			varList[7] = "CONV.LOCAL.RECORD(jVar)";
			varList[8] = "CONV.RECORD(jVar)";
			varList[9] = "Company(jVar)";
			varList[10] = "CompanyCodeRec(jVar)";
			varList[11] = "ConcatId(jVar)";
			varList[12] = "ControlList(jVar)";
			varList[13] = "CurrentCompany(jVar)";
			varList[14] = "DATA.TYPE(jVar)";
			varList[15] = "DeterminedWeight(jVar)";
			varList[16] = "DuplicateTypeId(jVar)";
			varList[17] = "ERR.MSG(jVar)";
			varList[18] = "Er(jVar)";
			varList[19] = "Error(jVar)";
			varList[20] = "FFileid(jVar)";
			varList[21] = "FIELD.NO(jVar)";
			varList[22] = "FILE.CLASSIFICATION(jVar)";
			varList[23] = "FINAL.RECORD(jVar)";
			varList[24] = "FMPOS(jVar)";
			varList[25] = "FN.StoreTable(jVar)";
			varList[26] = "FUTURE.REC(jVar)";
			varList[27] = "Fileid(jVar)";
			varList[28] = "FnPdsFileName(jVar)";
			varList[29] = "ID(jVar)";
			varList[30] = "LOCAL.ID(jVar)";
			varList[31] = "LOCAL.RECORD(jVar)";
			varList[32] = "Ln(jVar)";
			varList[33] = "Mnemonic(jVar)";
			varList[34] = "NO.OF.AUTH(jVar)";
			varList[35] = "OFSFUNCT(jVar)";
			varList[36] = "OFSRECORD(jVar)";
			varList[37] = "OFSVERSION(jVar)";
			varList[38] = "POS(jVar)";
			varList[39] = "PROCESS(jVar)";
			varList[40] = "PrdReadErr(jVar)";
			varList[41] = "RECORD(jVar)";
			varList[42] = "REQ.COMMIT(jVar)";
			varList[43] = "RESPONSE(jVar)";
			varList[44] = "Rec(jVar)";
			varList[45] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			varList[46] = "SS.REC(jVar)";
			varList[47] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			varList[48] = "SUBFIELD(jVar)";
			varList[49] = "SelectedList(jVar)";
			varList[50] = "SelectionCommand(jVar)";
			varList[51] = "UNAUTH.FUTURE.REC(jVar)";
			varList[52] = "UNAUTH.REC(jVar)";
			varList[53] = "VKey(jVar)";
			varList[54] = "VMPOS(jVar)";
			varList[55] = "WeightCondId(jVar)";
			varList[56] = "YAF(jVar)";
			varList[57] = "YAS(jVar)";
			varList[58] = "YAV(jVar)";
			varList[59] = "actualID(jVar)";
			varList[60] = "actualRNew(jVar)";
			varList[61] = "application(jVar)";
			varList[62] = "auth.concat(jVar)";
			varList[63] = "captureTable(jVar)";
			varList[64] = "companyCode(jVar)";
			varList[65] = "companyRec(jVar)";
			varList[66] = "currCompany(jVar)";
			varList[67] = "delFNTableName(jVar)";
			varList[68] = "delFTableName(jVar)";
			varList[69] = "errRecord(jVar)";
			varList[70] = "fFileName(jVar)";
			varList[71] = "fileClassification(jVar)";
			varList[72] = "fnFileName(jVar)";
			varList[73] = "ftNumber(jVar)";
			varList[74] = "iPaymentID(jVar)";
			varList[75] = "iRacValue(jVar)";
			varList[76] = "iRecordId(jVar)";
			varList[77] = "iTableName(jVar)";
			varList[78] = "idList(jVar)";
			varList[79] = "ioTableList(jVar)";
			varList[80] = "listParam(jVar)";
			varList[81] = "oAdditionalPaymentRecord(jVar)";
			varList[82] = "oPaymentRecord(jVar)";
			varList[83] = "oReadErr(jVar)";
			varList[84] = "paymentCompany(jVar)";
			varList[85] = "pdsFileName(jVar)";
			varList[86] = "pos(jVar)";
			varList[87] = "position(jVar)";
			varList[88] = "rPPLProduct(jVar)";
			varList[89] = "rProductPDS(jVar)";
			varList[90] = "rRecord(jVar)";
			varList[91] = "racFieldNumber(jVar)";
			varList[92] = "racValue(jVar)";
			varList[93] = "recCompany(jVar)";
			varList[94] = "recPos(jVar)";
			varList[95] = "recordID(jVar)";
			varList[96] = "routineName(jVar)";
			varList[97] = "saveCurrCompany(jVar)";
			varList[98] = "saveRecCompany(jVar)";
			varList[99] = "tableName(jVar)";
			varList[100] = "theArgs(jVar)";
			varList[101] = "theList(jVar)";
			varList[102] = "tmp.GTSMODE(jVar)";
			varList[103] = "trxnId(jVar)";
			varList[104] = "vmPosition(jVar)";
			varList[105] = "weightCode(jVar)";
		}
		return varList;
	}

	/**
	 * Drops a trailing type tag in parentheses and converts the name with jSystem.convertNameVar.
	 * It then reads the field by reflection, first on this class and then on its direct
	 * superclass. A jVar is shown in external form, and any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String retour = "N/A";
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfex) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();

			}
			if (type.equals("long")) {
				retour = String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				retour = (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar _o = (jVar) f.get(this);
				retour = _o.toExternalString();
			} else {
				try {
					jVar _o = (jVar) f.get(this);
					retour = _o.toExternalString();
				} catch (Exception eee4) {
					try {
						retour = (String) f.get(this);
					} catch (Exception eee5) {
						try {
							retour = String.valueOf(f.getLong(this));
						} catch (Exception eee6) {
							retour = "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			retour = "N/A";
		}
		return (retour);
	}

	/**
	 * The tag in parentheses is taken as the type. long and String set the field directly, while
	 * any other tag, such as jVar or a Common tag, sets the value inside the existing jVar. It
	 * returns the new value, or ! Failure ! if the lookup or a conversion throws, for example a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String varName, String newValue) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfex) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				f.set(this, newValue);
			} else {
				jVar _o = (jVar) f.get(this);
				_o.set(newValue);
			}
		} catch (Exception ex) {
			newValue = "! Failure !";
		}
		return (newValue);
	}

	/**
	 * Binds common slots 0 to 3, each only while its field is still null, so later calls on the
	 * cached instance keep the same bound objects.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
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
	 * Has nothing to bind and returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * needInitialise decides between create and reset. A new instance gets fresh variables, while
	 * one already in the session cache only has them cleared.
	 */
	public void init(jSession session) {
		super.init(session);
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once: from the field if set, else from the session component cache,
	 * else as a new instance stored in the cache. The field keeps whatever the cache returns, and
	 * each getter below follows the same steps for its own name.
	 */
	private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService() {
		if (PP_SLADeterminationService != null)
			return PP_SLADeterminationService;
		PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl) getSession()
				.getComponentCache("PP.SLADeterminationService");
		if (PP_SLADeterminationService == null) {
			PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl) getSession()
					.putComponentInCache("PP.SLADeterminationService",
							new component_PP_SLADeterminationService_27_cl(getSession()));
		}
		return PP_SLADeterminationService;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if (PP_ProductDeterminationService != null)
			return PP_ProductDeterminationService;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession()
				.getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null) {
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession()
					.putComponentInCache("PP.ProductDeterminationService",
							new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
				.getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
					.putComponentInCache("PP.PaymentFrameworkService",
							new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null)
			return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
				.getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
					.putComponentInCache("PP.PaymentWorkflowDASService",
							new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the private getters.
	 */
	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[11];
			componentList[0] = "PP.SLADeterminationService";
			componentList[1] = "EB.Service";
			componentList[2] = "EB.DataAccess";
			componentList[3] = "PP.ProductDeterminationService";
			componentList[4] = "PP.PaymentFrameworkService";
			componentList[5] = "EB.Interface";
			componentList[6] = "EB.Foundation";
			componentList[7] = "PP.PaymentWorkflowDASService";
			componentList[8] = "ST.CompanyCreation";
			componentList[9] = "EB.SystemTables";
		}
		return componentList;
	}

	/**
	 * Allocates a fresh jVar for each working variable. _iRecordId and the four common-bound
	 * fields are left out, because invoke and INSERT__I__TPS_CONVERT_PARAMETER_COMMON set them.
	 */
	public void create() {
		_SelectionCommand = jVarFactory.get();
		_application = jVarFactory.get();
		_VMPOS = jVarFactory.get();
		_fnFileName = jVarFactory.get();
		_iRacValue = jVarFactory.get();
		_FMPOS = jVarFactory.get();
		_errRecord = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_Ln = jVarFactory.get();
		_CurrentCompany = jVarFactory.get();
		_CALL_INFO = jVarFactory.get();
		_rPPLProduct = jVarFactory.get();
		_REQ_COMMIT = jVarFactory.get();
		_captureTable = jVarFactory.get();
		_Company = jVarFactory.get();
		_CONV_RECORD = jVarFactory.get();
		_FnPdsFileName = jVarFactory.get();
		_YAV = jVarFactory.get();
		_Er = jVarFactory.get();
		_recPos = jVarFactory.get();
		_YAS = jVarFactory.get();
		_POS = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_WeightCondId = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_Fileid = jVarFactory.get();
		_DuplicateTypeId = jVarFactory.get();
		_CONV_ID = jVarFactory.get();
		_UNAUTH_REC = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_rProductPDS = jVarFactory.get();
		_tmp_GTSMODE = jVarFactory.get();
		_vmPosition = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_fFileName = jVarFactory.get();
		_companyRec = jVarFactory.get();
		_recordID = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_CompanyCodeRec = jVarFactory.get();
		_Mnemonic = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_actualRNew = jVarFactory.get();
		_fileClassification = jVarFactory.get();
		_pdsFileName = jVarFactory.get();
		_rRecord = jVarFactory.get();
		_ConcatId = jVarFactory.get();
		_Rec = jVarFactory.get();
		_delFNTableName = jVarFactory.get();
		_actualID = jVarFactory.get();
		_PrdReadErr = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_ioTableList = jVarFactory.get();
		_racFieldNumber = jVarFactory.get();
		_paymentCompany = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_tableName = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_SUBFIELD = jVarFactory.get();
		_position = jVarFactory.get();
		_AUTH_REC = jVarFactory.get();
		_weightCode = jVarFactory.get();
		_saveCurrCompany = jVarFactory.get();
		_listParam = jVarFactory.get();
		_FILE_CLASSIFICATION = jVarFactory.get();
		_DeterminedWeight = jVarFactory.get();
		_FUTURE_REC = jVarFactory.get();
		_UNAUTH_FUTURE_REC = jVarFactory.get();
		_currCompany = jVarFactory.get();
		_Error = jVarFactory.get();
		_auth_concat = jVarFactory.get();
		_FFileid = jVarFactory.get();
		_routineName = jVarFactory.get();
		_ID = jVarFactory.get();
		_racValue = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_pos = jVarFactory.get();
		_VKey = jVarFactory.get();
		_FN_StoreTable = jVarFactory.get();
		_theList = jVarFactory.get();
		_FINAL_RECORD = jVarFactory.get();
		_LOCAL_ID = jVarFactory.get();
		_CONV_LOCAL_RECORD = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_LOCAL_RECORD = jVarFactory.get();
		_trxnId = jVarFactory.get();
		_delFTableName = jVarFactory.get();
		_ControlList = jVarFactory.get();
		_idList = jVarFactory.get();
		_saveRecCompany = jVarFactory.get();
		_CONV_ACTION = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_SelectedList = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_recCompany = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place, keeping the objects; init uses this when needInitialise
	 * is false.
	 */
	public void reset() {
		_SelectionCommand.reset();
		_application.reset();
		_VMPOS.reset();
		_fnFileName.reset();
		_iRacValue.reset();
		_FMPOS.reset();
		_errRecord.reset();
		_APP_NAME.reset();
		_Ln.reset();
		_CurrentCompany.reset();
		_CALL_INFO.reset();
		_rPPLProduct.reset();
		_REQ_COMMIT.reset();
		_captureTable.reset();
		_Company.reset();
		_CONV_RECORD.reset();
		_FnPdsFileName.reset();
		_YAV.reset();
		_Er.reset();
		_recPos.reset();
		_YAS.reset();
		_POS.reset();
		_iTableName.reset();
		_WeightCondId.reset();
		_theArgs.reset();
		_PROCESS.reset();
		_YAF.reset();
		_Fileid.reset();
		_DuplicateTypeId.reset();
		_CONV_ID.reset();
		_UNAUTH_REC.reset();
		_OFSRECORD.reset();
		_rProductPDS.reset();
		_tmp_GTSMODE.reset();
		_vmPosition.reset();
		_SS_REC.reset();
		_fFileName.reset();
		_companyRec.reset();
		_recordID.reset();
		_RECORD.reset();
		_CompanyCodeRec.reset();
		_Mnemonic.reset();
		_FIELD_NO.reset();
		_actualRNew.reset();
		_fileClassification.reset();
		_pdsFileName.reset();
		_rRecord.reset();
		_ConcatId.reset();
		_Rec.reset();
		_delFNTableName.reset();
		_actualID.reset();
		_PrdReadErr.reset();
		_OFSFUNCT.reset();
		_RESPONSE.reset();
		_ioTableList.reset();
		_racFieldNumber.reset();
		_paymentCompany.reset();
		_iPaymentID.reset();
		_tableName.reset();
		_oAdditionalPaymentRecord.reset();
		_DATA_TYPE.reset();
		_companyCode.reset();
		_SUBFIELD.reset();
		_position.reset();
		_AUTH_REC.reset();
		_weightCode.reset();
		_saveCurrCompany.reset();
		_listParam.reset();
		_FILE_CLASSIFICATION.reset();
		_DeterminedWeight.reset();
		_FUTURE_REC.reset();
		_UNAUTH_FUTURE_REC.reset();
		_currCompany.reset();
		_Error.reset();
		_auth_concat.reset();
		_FFileid.reset();
		_routineName.reset();
		_ID.reset();
		_racValue.reset();
		_ftNumber.reset();
		_pos.reset();
		_VKey.reset();
		_FN_StoreTable.reset();
		_theList.reset();
		_FINAL_RECORD.reset();
		_LOCAL_ID.reset();
		_CONV_LOCAL_RECORD.reset();
		_oPaymentRecord.reset();
		_NO_OF_AUTH.reset();
		_LOCAL_RECORD.reset();
		_trxnId.reset();
		_delFTableName.reset();
		_ControlList.reset();
		_idList.reset();
		_saveRecCompany.reset();
		_CONV_ACTION.reset();
		_OFSVERSION.reset();
		_SelectedList.reset();
		_oReadErr.reset();
		_ERR_MSG.reset();
		_recCompany.reset();
	}

	/**
	 * Unlike reset and release, this also clears _iRecordId and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SelectionCommand.CLEAR();
		_application.CLEAR();
		_VMPOS.CLEAR();
		_fnFileName.CLEAR();
		_iRacValue.CLEAR();
		_FMPOS.CLEAR();
		_errRecord.CLEAR();
		_APP_NAME.CLEAR();
		_Ln.CLEAR();
		_CurrentCompany.CLEAR();
		_CALL_INFO.CLEAR();
		_rPPLProduct.CLEAR();
		_REQ_COMMIT.CLEAR();
		_captureTable.CLEAR();
		_Company.CLEAR();
		_CONV_RECORD.CLEAR();
		_FnPdsFileName.CLEAR();
		_YAV.CLEAR();
		_Er.CLEAR();
		_recPos.CLEAR();
		_YAS.CLEAR();
		_POS.CLEAR();
		_iTableName.CLEAR();
		_WeightCondId.CLEAR();
		_theArgs.CLEAR();
		_PROCESS.CLEAR();
		_YAF.CLEAR();
		_Fileid.CLEAR();
		_DuplicateTypeId.CLEAR();
		_CONV_ID.CLEAR();
		_UNAUTH_REC.CLEAR();
		_OFSRECORD.CLEAR();
		_rProductPDS.CLEAR();
		_tmp_GTSMODE.CLEAR();
		_vmPosition.CLEAR();
		_SS_REC.CLEAR();
		_fFileName.CLEAR();
		_companyRec.CLEAR();
		_recordID.CLEAR();
		_RECORD.CLEAR();
		_CompanyCodeRec.CLEAR();
		_Mnemonic.CLEAR();
		_FIELD_NO.CLEAR();
		_iRecordId.CLEAR();
		_actualRNew.CLEAR();
		_fileClassification.CLEAR();
		_pdsFileName.CLEAR();
		_rRecord.CLEAR();
		_ConcatId.CLEAR();
		_Rec.CLEAR();
		_delFNTableName.CLEAR();
		_actualID.CLEAR();
		_PrdReadErr.CLEAR();
		_OFSFUNCT.CLEAR();
		_RESPONSE.CLEAR();
		_ioTableList.CLEAR();
		_racFieldNumber.CLEAR();
		_paymentCompany.CLEAR();
		_iPaymentID.CLEAR();
		_tableName.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_DATA_TYPE.CLEAR();
		_companyCode.CLEAR();
		_SUBFIELD.CLEAR();
		_position.CLEAR();
		_AUTH_REC.CLEAR();
		_weightCode.CLEAR();
		_saveCurrCompany.CLEAR();
		_listParam.CLEAR();
		_FILE_CLASSIFICATION.CLEAR();
		_DeterminedWeight.CLEAR();
		_FUTURE_REC.CLEAR();
		_UNAUTH_FUTURE_REC.CLEAR();
		_currCompany.CLEAR();
		_Error.CLEAR();
		_auth_concat.CLEAR();
		_FFileid.CLEAR();
		_routineName.CLEAR();
		_ID.CLEAR();
		_racValue.CLEAR();
		_ftNumber.CLEAR();
		_pos.CLEAR();
		_VKey.CLEAR();
		_FN_StoreTable.CLEAR();
		_theList.CLEAR();
		_FINAL_RECORD.CLEAR();
		_LOCAL_ID.CLEAR();
		_CONV_LOCAL_RECORD.CLEAR();
		_oPaymentRecord.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_LOCAL_RECORD.CLEAR();
		_trxnId.CLEAR();
		_delFTableName.CLEAR();
		_ControlList.CLEAR();
		_idList.CLEAR();
		_saveRecCompany.CLEAR();
		_CONV_ACTION.CLEAR();
		_OFSVERSION.CLEAR();
		_SelectedList.CLEAR();
		_oReadErr.CLEAR();
		_ERR_MSG.CLEAR();
		_recCompany.CLEAR();
	}

	/**
	 * Called at the end of every invoke, for the same set of variables as reset.
	 */
	public void release() {
		_SelectionCommand.release();
		_application.release();
		_VMPOS.release();
		_fnFileName.release();
		_iRacValue.release();
		_FMPOS.release();
		_errRecord.release();
		_APP_NAME.release();
		_Ln.release();
		_CurrentCompany.release();
		_CALL_INFO.release();
		_rPPLProduct.release();
		_REQ_COMMIT.release();
		_captureTable.release();
		_Company.release();
		_CONV_RECORD.release();
		_FnPdsFileName.release();
		_YAV.release();
		_Er.release();
		_recPos.release();
		_YAS.release();
		_POS.release();
		_iTableName.release();
		_WeightCondId.release();
		_theArgs.release();
		_PROCESS.release();
		_YAF.release();
		_Fileid.release();
		_DuplicateTypeId.release();
		_CONV_ID.release();
		_UNAUTH_REC.release();
		_OFSRECORD.release();
		_rProductPDS.release();
		_tmp_GTSMODE.release();
		_vmPosition.release();
		_SS_REC.release();
		_fFileName.release();
		_companyRec.release();
		_recordID.release();
		_RECORD.release();
		_CompanyCodeRec.release();
		_Mnemonic.release();
		_FIELD_NO.release();
		_actualRNew.release();
		_fileClassification.release();
		_pdsFileName.release();
		_rRecord.release();
		_ConcatId.release();
		_Rec.release();
		_delFNTableName.release();
		_actualID.release();
		_PrdReadErr.release();
		_OFSFUNCT.release();
		_RESPONSE.release();
		_ioTableList.release();
		_racFieldNumber.release();
		_paymentCompany.release();
		_iPaymentID.release();
		_tableName.release();
		_oAdditionalPaymentRecord.release();
		_DATA_TYPE.release();
		_companyCode.release();
		_SUBFIELD.release();
		_position.release();
		_AUTH_REC.release();
		_weightCode.release();
		_saveCurrCompany.release();
		_listParam.release();
		_FILE_CLASSIFICATION.release();
		_DeterminedWeight.release();
		_FUTURE_REC.release();
		_UNAUTH_FUTURE_REC.release();
		_currCompany.release();
		_Error.release();
		_auth_concat.release();
		_FFileid.release();
		_routineName.release();
		_ID.release();
		_racValue.release();
		_ftNumber.release();
		_pos.release();
		_VKey.release();
		_FN_StoreTable.release();
		_theList.release();
		_FINAL_RECORD.release();
		_LOCAL_ID.release();
		_CONV_LOCAL_RECORD.release();
		_oPaymentRecord.release();
		_NO_OF_AUTH.release();
		_LOCAL_RECORD.release();
		_trxnId.release();
		_delFTableName.release();
		_ControlList.release();
		_idList.release();
		_saveRecCompany.release();
		_CONV_ACTION.release();
		_OFSVERSION.release();
		_SelectedList.release();
		_oReadErr.release();
		_ERR_MSG.release();
		_recCompany.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * Checks the call stack under the label's name first. If that throws, the session state is set
	 * to exit and n becomes LABEL_EXIT.
	 */
	protected void GOSUB(int n, boolean flagCheckCallStack) {
		int gotoReturn = LABEL_NULL;
		if (flagCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				gotoReturn = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other number runs nothing and passes the current code
		// straight to check.
		switch (n) {
		case main:
			gotoReturn = main();
			break;
		}

		check(gotoReturn);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check. main and unknown numbers give the
	 * empty string.
	 */
	private String getLabelName(int n) {
		if (n == lbl_initialiseVars)
			return "initialiseVars";
		if (n == lbl_determineCompany)
			return "determineCompany";
		if (n == lbl_slaPerCodeWord)
			return "slaPerCodeWord";
		if (n == lbl_ActionField)
			return "ActionField";
		if (n == lbl_buildAndProcessOFSRec)
			return "buildAndProcessOFSRec";
		if (n == lbl_changeOFSRec)
			return "changeOFSRec";
		if (n == lbl_CreateEBDupRecs)
			return "CreateEBDupRecs";
		if (n == lbl_getPDSrecord)
			return "getPDSrecord";
		if (n == lbl_clearfiles)
			return "clearfiles";
		if (n == lbl_determineCompanyForSla)
			return "determineCompanyForSla";
		if (n == lbl_ofsBulkManager)
			return "ofsBulkManager";
		if (n == lbl_mapping)
			return "mapping";
		if (n == lbl_DetermineDuplicateTypeId)
			return "DetermineDuplicateTypeId";
		if (n == lbl_buildOFSRec)
			return "buildOFSRec";
		if (n == lbl_restoreCommonVariables)
			return "restoreCommonVariables";
		if (n == lbl_processDupRecs)
			return "processDupRecs";
		if (n == lbl_determineMnemonic)
			return "determineMnemonic";
		if (n == lbl_extractTableAndRecid)
			return "extractTableAndRecid";
		if (n == lbl_PROCESS)
			return "PROCESS";
		if (n == lbl_assignCommonVariables)
			return "assignCommonVariables";
		if (n == lbl_backUpCommonVariables)
			return "backUpCommonVariables";
		if (n == lbl_INITIALISE)
			return "INITIALISE";
		if (n == lbl_formConcatIdforLight)
			return "formConcatIdforLight";
		if (n == lbl_readPPLProduct)
			return "readPPLProduct";
		return "";
	}

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "iRecordId";
		}
		return paramList;
	}

	/**
	 * Returns the current argument in a new one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iRecordId };
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "iRecordId";
		}
		return paramList;
	}

	/**
	 * Lists every public field whose name starts with the _h__i__d__d__e__n__fields_ prefix,
	 * separated by field marks. The prefix is removed and _ becomes ., so a field ending in PP_X
	 * gives PP.X.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder tableList = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					tableList.append(sFM);
				first = false;
				tableList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tableList.toString());
	}

	/**
	 * The reverse of the name mapping: PP.X looks up the public static field ending in PP_X and
	 * joins its string array with field marks. An unknown table or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object tableNames) {
		String strTableNames = tableNames.toString();
		java.lang.StringBuilder tableList = new java.lang.StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + strTableNames.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[]) (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						tableList.append(sFM);
					first = false;
					tableList.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(tableList.toString());
	}

	/**
	 * Lists the three subroutines this routine calls, each through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "FIELD.NAMES.TO.NUMBERS";
		dependencies[1] = "TPSLogging";
		dependencies[2] = "GET.STANDARD.SELECTION.DETS";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.CONVERT.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.CONVERT.PARAMETER.b";
	}

	/**
	 * Fixed tab-separated text; the instance and static forms return the same string.
	 */
	public String getCompileInfo() {
		return "1588021476975\t27 Apr 2020 21:04:36\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021476975\t27 Apr 2020 21:04:36\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed label text, the same in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
