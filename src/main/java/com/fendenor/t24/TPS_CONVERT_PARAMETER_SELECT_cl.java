/*
 * Builds the id list that a conversion batch job works through for one payment parameter table per
 * run, then hands it to the batch list builder. main runs INITIALISE and then PROCESS. PROCESS
 * reads the tables to convert, takes the first entry of the shared control list and fetches that
 * table's ids. It then dispatches on the table name to a label method that groups or filters those
 * ids by company, key fields or id parts, and CALL_BBL passes _idList to BatchBuildList. The label
 * methods pass data through instance jVar fields rather than arguments, chiefly _theList,
 * _captureTable, _fileClassification, _companyList and _idList, so their call order matters. Four
 * company lists held in a named common block map lead companies to their member companies. Each
 * label method returns -1 to carry on, and any other value is passed straight back up so the run
 * unwinds to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

// Selects the record ids to convert for each payment parameter table.
@SuppressWarnings("unused")
public class TPS_CONVERT_PARAMETER_SELECT_cl extends jRunTime {

	/**
	 * Service components start null and are filled on first use by the matching private getter.
	 * The getter checks this field, then the session component cache, and only then builds and
	 * caches a new instance. Code should go through the getter, since reading one of these fields
	 * directly can see null.
	 */
	public component_PP_PostingSchemeService_26_cl PP_PostingSchemeService = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_FilteringService_23_cl PP_FilteringService = null;
	public component_PP_SLADeterminationService_27_cl PP_SLADeterminationService = null;
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	/**
	 * True while keepMoving is looping; stopMoving clears it, and the loop notices after at most
	 * one 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags shared by every do-while in the label methods. Each loop exits when _isBreak_ is
	 * set or _loop_ is false, and resets the flags to false, false and true on exit, so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds every jVar with create. Once stack has put this
	 * instance in the session runtime cache it becomes false, and later init calls only reset the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic fill it once with an
	 * empty array, matching invoke, which accepts no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _valuePos;
	public jVar _SelectionCommand;
	public jVar _ERR;
	public jVar _oneID;
	public jVar _PPOBCW_ERR;
	public jVar _leadCompany;
	public jVar _PPEXD_ERR;
	public jVar _iConcatId;
	public jVar _R_PPSEND;
	public jVar _ConcatFound;
	public jVar _R_DEBIT;
	public jVar _SelectionError;
	public jVar _lnRecPos;
	public jVar _iDate;
	/**
	 * Holds the ids that Das returns for the current table. The per-table list builders read it,
	 * and most of them overwrite it with a grouped form, which PROCESS then copies or prefixes
	 * into _idList.
	 */
	public jVar _theList;
	public jVar _R_PPT_SLAPERCODEWORD;
	public jVar _recIdsList;
	public jVar _theArgs;
	public jVar _fileName;
	public jVar _Er;
	public jVar _FFileid;
	/**
	 * Bound to slot 5 of the named common by INSERT__I__TPS_CONVERT_PARAMETER_COMMON. As
	 * determineCompany reads it, element 1 lists lead companies, and element 2 holds, at the same
	 * field position, the companies grouped under each lead. The FTD, FTF and CCY lists below use
	 * the same layout in slots 6, 7 and 8.
	 */
	public jVar _FINCompanyList;
	public jVar _F_PPL_LORONOSTROACCOUNT;
	public jVar _tmp_CONTROL_LIST;
	public jVar _R_PPINCW;
	public jVar _clearNonworkDayId;
	public jVar _iConcatIdFinalList;
	public jVar _clearingId;
	public jVar _iReceiverBIC;
	public jVar _ftdPos;
	public jVar _iIncomingcodeword;
	public jVar _capture;
	/**
	 * The final id list handed to BatchBuildList by CALL_BBL. PROCESS or a list builder sets it,
	 * and CreateEBDupRecsSelect appends its selection to it.
	 */
	public jVar _idList;
	public jVar _groupPos;
	/**
	 * Filled by getTablesToConvert. Field 1 holds the store table names and field 2 the capture
	 * table names, each as values whose positions pair up. PROCESS relies on this pairing when it
	 * looks up the capture table at the store table's position.
	 */
	public jVar _ioTableList;
	public jVar _fileVar;
	public jVar _clearNonworkDayMax;
	public jVar _clrId;
	public jVar _Today;
	public jVar _company;
	public jVar _MAX;
	public jVar _R_CN_ERROR;
	public jVar _FTFCompanyList;
	public jVar _iIncominginformationcode;
	public jVar _PPSEND_ERR;
	public jVar _R_PPINCWM;
	/**
	 * Output of determineCompany and determineLeadCompany. Both clear it first, so it is empty
	 * whenever the classification is not FTF, CCY, FTD or FIN, or the company is not found.
	 */
	public jVar _companyList;
	public jVar _recPos;
	public jVar _Err;
	public jVar _listParam;
	public jVar _R_PPL_CURRECYDEALER;
	public jVar _iCountryCode;
	public jVar _R_PPEXD;
	public jVar _clrMax;
	public jVar _oDate;
	public jVar _FPorTransaction;
	public jVar _ORECORD;
	public jVar _CCYCompanyList;
	public jVar _R_PPDEBIT;
	public jVar _PPHOL_ERR;
	public jVar _loroNostroAccountID;
	public jVar _PPL_LORONOSTROACCOUNT_ERR;
	public jVar _searchValue;
	public jVar _concatPos;
	public jVar _iReceiverbankbic;
	public jVar _tableSuffix;
	/**
	 * Group keys for CurrencyDealer and ProgramsPerWeight, one field per group, kept at the same
	 * field positions as the matching groups in _idArray.
	 */
	public jVar _idDescription;
	public jVar _finPos;
	public jVar _SelectedNo;
	public jVar _DEFPROD;
	public jVar _tableName;
	public jVar _FTDCompanyList;
	public jVar _Component;
	public jVar _allLNIds;
	public jVar _iStartDate;
	/**
	 * Set by determineFileClassification from the file control record of the capture table. It
	 * picks which common company list the two company lookups search.
	 */
	public jVar _fileClassification;
	public jVar _idTemp;
	public jVar _iTableName;
	public jVar _FN_PPL_LORONOSTROACCOUNT;
	public jVar _iCurrency;
	public jVar _oDateResponse;
	public jVar _R_PPHOL;
	public jVar _PPINCWM_ERR;
	public jVar _oRecord;
	public jVar _ConcatIdFinalList;
	public jVar _channel;
	public jVar _R_PPOBCW;
	public jVar _recValue;
	/**
	 * Grouped result built by CLEARING, ClearingNonWorkingDay, FilteringPayments, Region,
	 * CurrencyDealer and ProgramsPerWeight. It holds one field per group with members joined by @,
	 * and is later prefixed with _captureTable into _idList.
	 */
	public jVar _idArray;
	public jVar _RegionList;
	public jVar _position;
	public jVar _strPos;
	public jVar _locList;
	public jVar _filteringPayMax;
	public jVar _ftfPos;
	public jVar _POS;
	public jVar _iOriginatingsource;
	public jVar _ListCompany;
	public jVar _R_PPT_ProgramsperWeight;
	public jVar _pos;
	public jVar _iMessagepaymenttype;
	public jVar _PPDEBIT_ERR;
	public jVar _Fileid;
	public jVar _fcERR;
	public jVar _storeTableList;
	public jVar _racValue;
	public jVar _finalPos;
	public jVar _RequiredSelectionDate;
	/**
	 * Field 3 of the batch details, read in INITIALISE. PROCESS checks values 2 and 3 of its first
	 * field for DELETE-STORE to choose between building ids and the delete path.
	 */
	public jVar _BATCH_DATA;
	public jVar _iCompanyKey;
	public jVar _SelectedList;
	public jVar _FnPorTransaction;
	public jVar _fileControl;
	public jVar _RequiredDays;
	public jVar _tempArray;
	/**
	 * The matching capture table name with * appended, as set in PROCESS.
	 * determineFileClassification keys on the part before *, and SPLICE puts the whole text, *
	 * included, in front of each id. Several tables overwrite it with a fixed name ending in &.
	 */
	public jVar _captureTable;
	public jVar _positionR;
	public jVar _iInformationcode;
	public jVar _ccyPos;
	public jVar _Rec;
	public jVar _tmp;
	public jVar _Id;
	public jVar _R_PPL_LORONOSTROACCOUNT;
	public jVar _captureTableList;
	public jVar _iRegion;
	public jVar _lNRecId;
	public jVar _iRac;
	public jVar _CompanyMne;
	public jVar _iCodeword;
	public jVar _Error;
	public jVar _thecompanyList;
	/**
	 * _ConcatIdList, _ConcatIdFinalList and _ConcatCompanyList are filled together by the
	 * company-grouping list builders. The first holds the bare key of each group for duplicate
	 * checks, and the second holds the output entries with # between parts. The third holds the
	 * companies already recorded for each key, at the same field position as that key in the
	 * first.
	 */
	public jVar _ConcatIdList;
	public jVar _ConcatCompanyList;
	public jVar _VKey;
	public jVar _PPINCW_ERR;
	public jVar _bblLNList;
	/**
	 * Label numbers: negative values are control results, where -1 means carry on and -3 means
	 * stop. The positive values match the names in getLabelName, but GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ProgramsPerWeight = 1;
	protected static final int lbl_Region = 2;
	protected static final int lbl_determineCompany = 3;
	protected static final int lbl_getTheListForPPLSENDDATE = 4;
	protected static final int lbl_ReadAllIDs = 5;
	protected static final int lbl_CurrencyDealer = 6;
	protected static final int lbl_CreateEBDupRecsSelect = 7;
	protected static final int lbl_getTheListForPPLLORONOSTROACCOUNT = 8;
	protected static final int lbl_determineLeadCompany = 9;
	protected static final int lbl_getTheListForPPLINBOUNDOUTBOUNDCDWMP = 10;
	protected static final int lbl_CALL_BBL = 11;
	protected static final int lbl_CLEARING = 12;
	protected static final int lbl_determineFileClassification = 13;
	protected static final int lbl_PROCESS = 14;
	protected static final int lbl_getTheListForPPLDEBITVALUEDATE = 15;
	protected static final int lbl_getTheListForPPTCURRENCYNONWORKINGDAY = 16;
	protected static final int lbl_getTheListForPPTCOUNTRYNONWORKINGDAY = 17;
	protected static final int lbl_getTheListForPPLINBOUNDCODEWORD = 18;
	protected static final int lbl_getTheListForPPTEXPOSUREDATE = 19;
	protected static final int lbl_getTheListForPPTBOUNDARYDATE = 20;
	protected static final int lbl_getTheListForPPLOUTBOUNDCDWRDGEN = 21;
	protected static final int lbl_getTheListForPPTHOLIDAYLOGIC = 22;
	protected static final int lbl_INITIALISE = 23;
	protected static final int lbl_FilteringPayments = 24;
	protected static final int lbl_ClearingNonWorkingDay = 25;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * every 200 ms sleep in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt ends the sleep early and is otherwise ignored, so keepMoving
	 * simply loops again.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke. The two INSERT calls bind the common company lists before
	 * INITIALISE and PROCESS reach the builders that read them.
	 */
	protected int main() {
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(60, 180);
		// Any result other than -1 is an exit or stop code from deeper down. Returning it at once
		// skips PROCESS, and the same check after every label call lets such a code unwind through
		// all callers.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(61, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working lists so a reused instance does not carry ids or table names from an
	 * earlier run, then reads the batch details.
	 */
	protected int lbl_INITIALISE() {
		_l(67);
		set(_ioTableList, "");
		_l(68);
		set(_listParam, "");
		_l(69);
		set(_idList, "");
		_l(70);
		set(_tableName, "");
		_l(71);
		set(_theList, "");
		_l(72);
		set(_theArgs, "");
		_l(73);
		set(_POS, "");
		_l(74);
		set(_captureTable, "");
		_l(75);
		set(_captureTableList, "");
		_l(76);
		set(_searchValue, "");
		_l(77);
		set(_idTemp, "");
		_l(78);
		set(_Err, "");
		_l(79);
		set(_BATCH_DATA, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses between two paths. Normally it picks the table at the head of the control list,
	 * finds its capture table, reads its ids, runs the table-specific builder and sets _idList.
	 * When DELETE-STORE appears in the batch data, it instead lists the store tables plus
	 * PPT.COMPANY and sets the control list to DELETE-STORE. Both paths end in CALL_BBL, except
	 * when a failed file control read returns first with no list built.
	 */
	protected int lbl_PROCESS() {
		_l(85);
		// Fills _ioTableList in place, with store tables in field 1 and capture tables in field 2.
		getPP_PaymentFrameworkService().getTablesToConvert(_ioTableList);
		_l(87);
		// The id-building path runs only when neither value 2 nor value 3 of the first batch data
		// field is DELETE-STORE. If either one is, the else branch below runs instead.
		if (boolVal(op_and(op_ne(get(_BATCH_DATA, 1L, 1, 2), "DELETE-STORE"), op_ne(get(_BATCH_DATA, 1L, 1, 3),
				"DELETE-STORE")))) {
			_l(89);
			set(_captureTableList, get(_ioTableList, 2L, 0, 0));
			_l(90);
			set(_storeTableList, get(_ioTableList, 1L, 0, 0));
			_l(91);
			// Turns the value-marked lists into one table per field, so LOCATE and the control
			// list below can treat each table as a separate field.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _storeTableList, null, null, null);
			_l(92);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _captureTableList, null, null, null);
			_l(93);
			set(_tmp_CONTROL_LIST, getEB_Service().getControlList());
			_l(94);
			// An empty control list is seeded with every store table, one per field, so the first
			// run starts from the first store table. A control list that is already set is left
			// alone, and its first field decides the table.
			if (boolVal(NOT(_tmp_CONTROL_LIST))) {
				_l(95);
				getEB_Service().setControlList(_tmp_CONTROL_LIST);
				_l(96);
				set(_tmp, getEB_Service().getControlList());
				_l(97);
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _storeTableList);
				_l(98);
				getEB_Service().setControlList(_tmp);
			}
			_l(99);
			_l(100);
			set(_iTableName, get(getEB_Service().getControlList(), 1L, 1, 0));
			_l(101);
			// Case 0 means the table was found, and _POS holds its field number; the capture table
			// at that same position gets * appended. If the table is not found, _captureTable
			// keeps its value, which after INITIALISE is empty.
			switch (LOCATE(_iTableName, _storeTableList, _POS, 1)) {
			case 0:
				_l(102);
				set(_captureTable, op_cat(get(_captureTableList, _POS, 0, 0), "*"));
				break;

			default:
			}
			_l(103);
			_l(104);
			set(_tableName, FIELD(_iTableName, "-", Integer.valueOf(1)));
			_l(105);
			set(_fileControl, "F.FILE.CONTROL");
			_l(106);
			// Only the error from this read decides whether the run continues. On any error the
			// method returns -1 before CALL_BBL, so no list is built for this run.
			getEB_DataAccess().FRead(_fileControl, _tableName, _recValue, _fileVar, _fcERR);
			_l(107);
			if (boolVal(_fcERR)) {
				_l(108, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(109);
			_l(110);
			// Fills _theList with the ids of the table, with _theArgs and _tableSuffix passed
			// empty.
			getEB_DataAccess().Das(_tableName, _theList, _theArgs, _tableSuffix);
			_l(111);
			// These independent checks run a preprocessing builder that rewrites _theList for
			// tables whose ids are grouped by company or key fields. The else-if chain further
			// down then turns _theList into _idList, either unchanged or prefixed with
			// _captureTable.
			if (boolVal(op_equal(_tableName, "PPL.INBOUNDOUTBOUNDCDWMP"))) {
				_l(112, 180);
				_Sys_PostGlobus = lbl_getTheListForPPLINBOUNDOUTBOUNDCDWMP();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(113);
			_l(114);
			if (boolVal(op_equal(_tableName, "PPL.INBOUNDCODEWORD"))) {
				_l(115, 180);
				_Sys_PostGlobus = lbl_getTheListForPPLINBOUNDCODEWORD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(116);
			_l(117);
			if (boolVal(op_equal(_tableName, "PPL.OUTBOUNDCDWRDGEN"))) {
				_l(118, 180);
				_Sys_PostGlobus = lbl_getTheListForPPLOUTBOUNDCDWRDGEN();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(119);
			_l(120);
			if (boolVal(op_equal(_tableName, "PPT.COUNTRYNONWORKINGDAY"))) {
				_l(121, 180);
				_Sys_PostGlobus = lbl_getTheListForPPTCOUNTRYNONWORKINGDAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(122);
			_l(123);
			if (boolVal(op_equal(_tableName, "PPT.CURRENCYNONWORKINGDAY"))) {
				_l(124, 180);
				_Sys_PostGlobus = lbl_getTheListForPPTCURRENCYNONWORKINGDAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(125);
			_l(126);
			// For the date tables, the builder replaces _theList with one company@members entry
			// per lead company. These names are absent from the chain below, so the final else
			// prefixes each entry with _captureTable.
			if (boolVal(op_equal(_tableName, "PPL.SENDDATE"))) {
				_l(127, 180);
				_Sys_PostGlobus = lbl_getTheListForPPLSENDDATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(128);
			_l(130);
			if (boolVal(op_equal(_tableName, "PPT.EXPOSUREDATE"))) {
				_l(131, 180);
				_Sys_PostGlobus = lbl_getTheListForPPTEXPOSUREDATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(132);
			_l(134);
			if (boolVal(op_equal(_tableName, "PPL.DEBITVALUEDATE"))) {
				_l(135, 180);
				_Sys_PostGlobus = lbl_getTheListForPPLDEBITVALUEDATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(136);
			_l(137);
			if (boolVal(op_equal(_tableName, "PPT.HOLIDAYLOGIC"))) {
				_l(138, 180);
				_Sys_PostGlobus = lbl_getTheListForPPTHOLIDAYLOGIC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(139);
			_l(140);
			if (boolVal(op_equal(_tableName, "PPT.BOUNDARYDATE"))) {
				_l(141, 180);
				_Sys_PostGlobus = lbl_getTheListForPPTBOUNDARYDATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(142);
			_l(143);
			// PPL.LORONOSTROACCOUNT likewise leaves its grouped list in _theList for the final
			// else to prefix.
			if (boolVal(op_equal(_tableName, "PPL.LORONOSTROACCOUNT"))) {
				_l(144, 180);
				_Sys_PostGlobus = lbl_getTheListForPPLLORONOSTROACCOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(145);
			_l(154);
			// Exactly one branch of this chain runs. The branches that call a builder leave
			// _idList as that builder set it.
			if (boolVal(op_equal(_tableName, "PPT.CLEARINGNONWORKINGDAY"))) {
				_l(155);
				_l(156, 180);
				_Sys_PostGlobus = lbl_ClearingNonWorkingDay();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_tableName, "PPL.FILTERINGPAYMENTS"))) {
				// _fileName must be set before FilteringPayments, which reads each record through
				// it.
				_l(157);
				_l(158);
				set(_fileName, "F.PPL.FILTERINGPAYMENTS");
				_l(159, 180);
				_Sys_PostGlobus = lbl_FilteringPayments();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_tableName, "PPT.CLEARING"))) {
				_l(161);
				_l(162, 180);
				_Sys_PostGlobus = lbl_CLEARING();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_or(op_equal(_tableName, "PPL.CURRENCYDEALER"),
					op_equal(_tableName, "PPT.SLAPERCODEWORD")))) {
				// Both tables share one builder, which tests _tableName to tell them apart.
				_l(163);
				_l(164, 180);
				_Sys_PostGlobus = lbl_CurrencyDealer();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_tableName, "PPT.PROGRAMSPERWEIGHT"))) {
				_l(165);
				_l(166, 180);
				_Sys_PostGlobus = lbl_ProgramsPerWeight();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_tableName, "PPT.REGION"))) {
				_l(167);
				_l(168, 180);
				_Sys_PostGlobus = lbl_Region();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_tableName, "PPT.ACCOUNTTOKEN"))) {
				// The four token tables share ReadAllIDs, each with its own file name and a
				// two-letter tag that becomes the first part of the distinct-value entry.
				_l(169);
				_l(170);
				set(_fileName, "F.PPT.ACCOUNTTOKEN");
				_l(171);
				set(_idTemp, "AC");
				_l(172, 180);
				_Sys_PostGlobus = lbl_ReadAllIDs();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_tableName, "PPT.AMOUNTTOKEN"))) {
				_l(173);
				_l(174);
				set(_fileName, "F.PPT.AMOUNTTOKEN");
				_l(175);
				set(_idTemp, "AM");
				_l(176, 180);
				_Sys_PostGlobus = lbl_ReadAllIDs();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_tableName, "PPT.DATETOKEN"))) {
				_l(177);
				_l(178);
				set(_fileName, "F.PPT.DATETOKEN");
				_l(179);
				set(_idTemp, "DA");
				_l(180, 180);
				_Sys_PostGlobus = lbl_ReadAllIDs();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_tableName, "PPT.STATEMENTTEXTTOKEN"))) {
				_l(181);
				_l(182);
				set(_fileName, "F.PPT.STATEMENTTEXTTOKEN");
				_l(183);
				set(_idTemp, "ST");
				_l(184, 180);
				_Sys_PostGlobus = lbl_ReadAllIDs();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_tableName, "PPL.NETTINGAGREEMENT"))) {
				// Netting agreement ids go to the batch unchanged, with no capture prefix.
				_l(185);
				_l(186);
				set(_idList, _theList);
			} else if (boolVal(op_or(
					op_or(op_or(op_or(op_equal(_tableName, "PPL.INBOUNDCODEWORD"),
							op_equal(_tableName, "PPL.INBOUNDOUTBOUNDCDWMP")),
							op_equal(_tableName, "PPL.OUTBOUNDCDWRDGEN")),
							op_equal(_tableName, "PPT.COUNTRYNONWORKINGDAY")),
					op_equal(_tableName, "PPT.CURRENCYNONWORKINGDAY")))) {
				// These five names were already rewritten by their preprocessing builder above.
				// The grouped entries in _theList are used as they are, without the capture
				// prefix.
				_l(187);
				_l(188);
				set(_idList, _theList);
			} else if (boolVal(op_equal(_tableName, "PPT.SWIFTTRANSACTIONTYPECODE"))) {
				// SPLICE with an empty first list puts the fixed text in front of each id, so id X
				// becomes PP.SWIFT.TRANS.TYPECODE&X; the two branches below work the same way.
				_l(189);
				_l(190);
				set(_captureTable, "PP.SWIFT.TRANS.TYPECODE&");
				_l(191);
				set(_idList, SPLICE("", _captureTable, _theList));
			} else if (boolVal(op_equal(_tableName, "PPL.BANKCLAIMSCONTROL"))) {
				_l(193);
				_l(194);
				set(_captureTable, "PP.BANKCLAIMSCONTROL&");
				_l(195);
				set(_idList, SPLICE("", _captureTable, _theList));
			} else if (boolVal(op_equal(_tableName, "PPT.STATUSACTION"))) {
				_l(196);
				_l(197);
				set(_captureTable, "PP.STATUS.ACTION&");
				_l(198);
				set(_idList, SPLICE("", _captureTable, _theList));
			} else if (boolVal(op_equal(_tableName, "POR.TRANSACTION"))) {
				// POR.TRANSACTION ignores the Das ids; CreateEBDupRecsSelect appends its own
				// selection to _idList, which INITIALISE left empty.
				_l(200);
				_l(201, 180);
				_Sys_PostGlobus = lbl_CreateEBDupRecsSelect();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				// Every other table, including the date tables and PPL.LORONOSTROACCOUNT after
				// their builders, gets each entry of _theList prefixed with _captureTable, *
				// included. For example, capture table PP.X and id 1 give PP.X*1.
				_l(203);
				_l(204);
				set(_idList, SPLICE("", _captureTable, _theList));
			}
			_l(205);
		} else {
			// Delete path: no table ids are read and no builder runs.
			_l(207);
			// Appending PPT.COMPANY as a value of field 1 makes the delete list every store table
			// followed by PPT.COMPANY, and that field becomes the batch list.
			_l(208);
			set(_ioTableList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "PPT.COMPANY");
			_l(209);
			set(_idList, get(_ioTableList, 1L, 0, 0));
			_l(210);
			// The control list is replaced by the single value DELETE-STORE, dropping any table
			// entries it held.
			getEB_Service().setControlList("DELETE-STORE");
		}
		_l(211);
		// Both paths reach this point. On the id path it is reached only if the file control read
		// above succeeded.
		_l(213, 180);
		_Sys_PostGlobus = lbl_CALL_BBL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


  /**
   * Groups PPT.COUNTRYNONWORKINGDAY ids by country and region per lead company, replacing _theList
   * with entries of the form companies#country#region. A company with members under the current
   * classification gives the prefix lead@members. Any other company is mapped to its lead with
   * determineLeadCompany, and a new key then gets the prefix lead@company. The first record of
   * each key adds an entry. A later record for the same key adds one only if its company is not
   * yet listed for that key and the entry text is new.
   */
  protected int lbl_getTheListForPPTCOUNTRYNONWORKINGDAY(){
    _l(292);
    set(_locList, _theList);
    _l(293);
    set(_recValue, "");
    _l(294);
    set(_recPos, "");
    _l(295);
    set(_ConcatIdList, "");
    _l(296);
    set(_ConcatIdFinalList, "");
    _l(297);
    set(_iConcatIdFinalList, "");
    _l(298);
    set(_ListCompany, "");
    _l(299);
    set(_strPos, "");
    _l(301, 180);
    // Must run before the loop so determineCompany and determineLeadCompany know which common
    // company list to search.
    _Sys_PostGlobus = lbl_determineFileClassification(); // INTERNAL GOSUB 
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(302);
    do 
    {
      _isContinue_ = false;
      _l(303);
      // REMOVE takes the next id and advances its position in _locList. Working on this copy
      // leaves _theList intact until it is replaced after the loop.
      REMOVE(_recValue, _locList, _recPos);
      _l(304);
      if (_isBreak_ || !boolVal(op_cat(_recValue, _recPos))) {
        break;
      }
      _l(305);
      set(_R_CN_ERROR, "");
      _l(306);
      set(_thecompanyList, "");
      _l(307);
      set(_ORECORD, "");
      _l(308);
      set(_ORECORD, getPP_StaticDataGUI().PptCountrynonworkingday_Read(_recValue, _R_CN_ERROR));
      _l(309);
      if (boolVal(op_equal(_R_CN_ERROR, ""))) {
        _l(310);
        set(_company, get(_ORECORD, getPP_StaticDataGUI()._PptCountrynonworkingday_PpcyhCompanyid, 0, 0));
        _l(311);
        set(_iCountryCode, get(_ORECORD, getPP_StaticDataGUI()._PptCountrynonworkingday_PpcyhCountrycode, 0, 0));
        _l(312);
        set(_iRegion, get(_ORECORD, getPP_StaticDataGUI()._PptCountrynonworkingday_PpcyhRegion, 0, 0));
        _l(314, 180);
        _Sys_PostGlobus = lbl_determineCompany(); // INTERNAL GOSUB 
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(315);
        // Value marks between member companies become $, so company C1 leading C2 and C3 yields
        // C2$C3 and the entry prefix C1@C2$C3.
        CHANGE_STMT(jAtVariable.VM, "$", _companyList, null, null, null);
        _l(317);
        if (boolVal(op_ne(_companyList, ""))) {
          _l(318);
          set(_thecompanyList, op_cat(_company, "@").concat(_companyList));
        }
        _l(319);
        // _iConcatId is the bare key used for duplicate checks, and _iConcatIdFinalList joins the
        // same parts with #. For example, GB and ENG give GBENG and GB#ENG.
        _l(321);
        set(_iConcatId, op_cat(_iCountryCode, _iRegion));
        _l(322);
        set(_iConcatIdFinalList, op_cat(_iCountryCode, "#").concat(_iRegion));
        _l(324);
        if (boolVal(op_ne(_thecompanyList, ""))) {
          _l(326);
          // Case 0: the key is already known at _pos, so an entry is added only when the company
          // is missing from that key's company list and the full entry is not yet in the output.
          // Case 1: a new key starts parallel entries in all three lists.
          switch (LOCATE(_iConcatId, _ConcatIdList, _pos, 3)) {
            case 0:
            {
              _l(327);
              set(_ListCompany, get(_ConcatCompanyList, _pos, 0, 0));
              _l(328);
              switch (FINDSTR(_company, _ListCompany, null, _strPos, null, null, 2)) {
                case 1:
                {
                  _l(329);
                  switch (LOCATE(op_cat(_thecompanyList, "#").concat(_iConcatIdFinalList), _ConcatIdFinalList, _ConcatFound, 2)) {
                    case 1:
                    {
                      _l(330);
                      set(_ConcatIdFinalList, -1, 0, 0, op_cat(_thecompanyList, "#").concat(_iConcatIdFinalList));
                      _l(331);
                      set(_ConcatCompanyList, _pos, 0, 0, op_cat(get(_ConcatCompanyList, _pos, 0, 0), ",").concat(_thecompanyList));
                      break;
                    }
                    default:
                      break;
                  }
                  _l(332);
                  break;
                }
                default:
                  break;
              }
              if (_isBreak_) {
                break;
              }
              _l(333);
              break;
            }
            case 1:
            {
              _l(334);
              _l(335);
              set(_ConcatIdList, -1, 0, 0, _iConcatId);
              _l(336);
              set(_ConcatIdFinalList, -1, 0, 0, op_cat(_thecompanyList, "#").concat(_iConcatIdFinalList));
              _l(337);
              set(_ConcatCompanyList, -1, 0, 0, _thecompanyList);
              break;
            }
            default:
              break;
          }
          if (_isBreak_) {
            break;
          }
          _l(338);
        } else {
          // The company leads no group here. determineLeadCompany puts its lead company into
          // _companyList, or leaves it empty if no group contains the company.
          _l(339);
          _l(341, 180);
          _Sys_PostGlobus = lbl_determineLeadCompany(); // INTERNAL GOSUB 
          if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          _l(343);
          switch (LOCATE(_iConcatId, _ConcatIdList, _pos, 3)) {
            case 0:
            {
              _l(344);
              set(_ListCompany, get(_ConcatCompanyList, _pos, 0, 0));
              _l(345);
              switch (FINDSTR(_company, _ListCompany, null, _strPos, null, null, 2)) {
                case 1:
                {
                  _l(346);
                  switch (LOCATE(op_cat(_thecompanyList, "#").concat(_iConcatIdFinalList), _ConcatIdFinalList, _ConcatFound, 2)) {
                    case 1:
                    {
                      _l(347);
                      set(_ConcatIdFinalList, -1, 0, 0, op_cat(_thecompanyList, "#").concat(_iConcatIdFinalList));
                      _l(348);
                      set(_ConcatCompanyList, _pos, 0, 0, op_cat(get(_ConcatCompanyList, _pos, 0, 0), ",").concat(_thecompanyList));
                      break;
                    }
                    default:
                      break;
                  }
                  if (_isBreak_) {
                    break;
                  }
                  _l(349);
                  break;
                }
                default:
                  break;
              }
              if (_isBreak_) {
                break;
              }
              _l(350);
              break;
            }
            case 1:
            {
              _l(351);
              _l(352);
              set(_ConcatIdList, -1, 0, 0, _iConcatId);
              // New key for a member company: the entry starts with lead@company, so member C2 of
              // lead C1 gives C1@C2#GB#ENG.
              _l(353);
              set(_ConcatIdFinalList, -1, 0, 0, op_cat(_companyList, "@").concat(_company).concat("#").concat(_iConcatIdFinalList));
              _l(354);
              set(_ConcatCompanyList, -1, 0, 0, op_cat(_companyList, "@").concat(_company));
              break;
            }
            default:
              break;
          }
          if (_isBreak_) {
            break;
          }
          _l(355);
        }
        _l(356);
      }
      _l(357);
      _l(358);
    }
    while 
    (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // The grouped entries replace the raw ids; PROCESS later copies them unchanged into _idList.
    _l(360);
    set(_theList, _ConcatIdFinalList);
    _l(361, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Same grouping as lbl_getTheListForPPTCOUNTRYNONWORKINGDAY, but records come from the currency
   * non-working day reader and the key is country plus currency. Entries look like
   * companies#country#currency.
   */
  protected int lbl_getTheListForPPTCURRENCYNONWORKINGDAY(){
    _l(365);
    set(_locList, _theList);
    _l(366);
    set(_recValue, "");
    _l(367);
    set(_recPos, "");
    _l(368);
    set(_ConcatIdList, "");
    _l(369);
    set(_ConcatIdFinalList, "");
    _l(370);
    set(_iConcatIdFinalList, "");
    _l(371);
    set(_ListCompany, "");
    _l(372);
    set(_strPos, "");
    _l(374, 180);
    _Sys_PostGlobus = lbl_determineFileClassification(); // INTERNAL GOSUB 
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(376);
    do 
    {
      _isContinue_ = false;
      _l(377);
      REMOVE(_recValue, _locList, _recPos);
      _l(378);
      if (_isBreak_ || !boolVal(op_cat(_recValue, _recPos))) {
        break;
      }
      _l(379);
      set(_R_CN_ERROR, "");
      _l(380);
      set(_ORECORD, "");
      _l(381);
      set(_ORECORD, getPP_StaticDataGUI().PptCurrencynonworkingday_Read(_recValue, _R_CN_ERROR));
      _l(382);
      if (boolVal(op_equal(_R_CN_ERROR, ""))) {
        _l(383);
        set(_thecompanyList, "");
        _l(384);
        set(_company, get(_ORECORD, getPP_StaticDataGUI()._PptCountrynonworkingday_PpcyhCompanyid, 0, 0));
        _l(385);
        set(_iCountryCode, get(_ORECORD, getPP_StaticDataGUI()._PptCurrencynonworkingday_PpcchCountrycode, 0, 0));
        _l(386);
        set(_iCurrency, get(_ORECORD, getPP_StaticDataGUI()._PptCurrencynonworkingday_PpcchCurrencycode, 0, 0));
        _l(388, 180);
        _Sys_PostGlobus = lbl_determineCompany(); // INTERNAL GOSUB 
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(389);
        // Members are joined with $ here too, so entries have the same shape as in the country
        // table.
        CHANGE_STMT(jAtVariable.VM, "$", _companyList, null, null, null);
        _l(391);
        if (boolVal(op_ne(_companyList, ""))) {
          _l(392);
          set(_thecompanyList, op_cat(_company, "@").concat(_companyList));
        }
        _l(393);
        _l(395);
        set(_iConcatId, op_cat(_iCountryCode, _iCurrency));
        _l(396);
        set(_iConcatIdFinalList, op_cat(_iCountryCode, "#").concat(_iCurrency));
        _l(398);
        if (boolVal(op_ne(_thecompanyList, ""))) {
          _l(400);
          switch (LOCATE(_iConcatId, _ConcatIdList, _pos, 3)) {
            case 0:
            {
              _l(401);
              set(_ListCompany, get(_ConcatCompanyList, _pos, 0, 0));
              _l(402);
              switch (FINDSTR(_company, _ListCompany, null, _strPos, null, null, 2)) {
                case 1:
                {
                  _l(403);
                  switch (LOCATE(op_cat(_companyList, "@").concat(_company).concat("#").concat(_iConcatIdFinalList), _ConcatIdFinalList, _concatPos, 2)) {
                    case 1:
                    {
                      _l(404);
                      set(_ConcatIdFinalList, -1, 0, 0, op_cat(_thecompanyList, "#").concat(_iConcatIdFinalList));
                      _l(405);
                      set(_ConcatCompanyList, _pos, 0, 0, op_cat(get(_ConcatCompanyList, _pos, 0, 0), ",").concat(_thecompanyList));
                      break;
                    }
                    default:
                      break;
                  }
                  _l(406);
                  break;
                }
                default:
                  break;
              }
              if (_isBreak_) {
                break;
              }
              _l(407);
              break;
            }
            case 1:
            {
              _l(408);
              _l(409);
              set(_ConcatIdList, -1, 0, 0, _iConcatId);
              _l(410);
              set(_ConcatIdFinalList, -1, 0, 0, op_cat(_thecompanyList, "#").concat(_iConcatIdFinalList));
              _l(411);
              set(_ConcatCompanyList, -1, 0, 0, _thecompanyList);
              break;
            }
            default:
              break;
          }
          if (_isBreak_) {
            break;
          }
          _l(412);
        } else {
          _l(413);
          _l(415, 180);
          _Sys_PostGlobus = lbl_determineLeadCompany(); // INTERNAL GOSUB 
          if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          _l(417);
          switch (LOCATE(_iConcatId, _ConcatIdList, _pos, 3)) {
            case 0:
            {
              _l(418);
              set(_ListCompany, get(_ConcatCompanyList, _pos, 0, 0));
              _l(419);
              switch (FINDSTR(_company, _ListCompany, null, _strPos, null, null, 2)) {
                case 1:
                {
                  _l(420);
                  switch (LOCATE(op_cat(_companyList, "@").concat(_company).concat("#").concat(_iConcatIdFinalList), _ConcatIdFinalList, _concatPos, 2)) {
                    case 1:
                    {
                      _l(421);
                      set(_ConcatIdFinalList, -1, 0, 0, op_cat(_thecompanyList, "#").concat(_iConcatIdFinalList));
                      _l(422);
                      set(_ConcatCompanyList, _pos, 0, 0, op_cat(get(_ConcatCompanyList, _pos, 0, 0), ",").concat(_thecompanyList));
                      break;
                    }
                    default:
                      break;
                  }
                  if (_isBreak_) {
                    break;
                  }
                  _l(423);
                  break;
                }
                default:
                  break;
              }
              if (_isBreak_) {
                break;
              }
              _l(424);
              break;
            }
            case 1:
            {
              _l(425);
              _l(426);
              set(_ConcatIdList, -1, 0, 0, _iConcatId);
              _l(427);
              set(_ConcatIdFinalList, -1, 0, 0, op_cat(_companyList, "@").concat(_company).concat("#").concat(_iConcatIdFinalList));
              _l(428);
              set(_ConcatCompanyList, -1, 0, 0, op_cat(_companyList, "@").concat(_company));
              break;
            }
            default:
              break;
          }
          if (_isBreak_) {
            break;
          }
          _l(429);
        }
        _l(430);
      }
      _l(431);
      _l(432);
    }
    while 
    (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(434);
    set(_theList, _ConcatIdFinalList);
    _l(435, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

    /**
     * Passes _idList to BatchBuildList together with _listParam, which INITIALISE left empty. This
     * is the step that turns the ids into the batch job's work list.
     */
    protected int lbl_CALL_BBL(){
      _l(221);
      getEB_Service().BatchBuildList(_listParam, _idList);
      _l(223, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

      /**
       * Collects the distinct values of field 2 from the active records of a token table into one
       * #-joined entry. PROCESS must set _fileName and the tag in _idTemp first. An id is read
       * only when its third dash part is A, and a value is added only if it is not already in
       * _idTemp. For tag AC and records giving X, Y and X, the result is AC#X#Y.
       */
      protected int lbl_ReadAllIDs(){
      _l(227);
      set(_fileVar, "");
      _l(228);
      // Opens the table into _fileVar so each FRead below uses that handle.
      getEB_DataAccess().Opf(_fileName, _fileVar);
      _l(229);
      set(_oneID, "");
      _l(230);
      set(_ERR, "");
      _l(231);
      set(_valuePos, "");
      _l(233);
      do 
      {
        _isContinue_ = false;
        _l(234);
        // Unlike the other builders, this loop removes straight from _theList. That list is not
        // used afterwards, because _idList is built from _idTemp.
        REMOVE(_oneID, _theList, _recPos);
        _l(235);
        if (_isBreak_ || !boolVal(op_cat(_oneID, _recPos))) {
           break;
        }
        _l(236);
        if (boolVal(op_equal(FIELD(_oneID, "-", 3), "A"))) {
          _l(237);
          getEB_DataAccess().FRead(_fileName, _oneID, _recValue, _fileVar, _ERR);
          _l(238);
          // Only a successful read of a non-empty record contributes; a failed read is passed over
          // without any message.
          if (boolVal(op_and(op_equal(_ERR, ""), op_ne(_recValue, "")))) {
            _l(239);
            set(_searchValue, get(_recValue, 2L, 0, 0));
            _l(240);
            // collect each distinct value of attribute 2
            switch (LOCATE(_searchValue, _idTemp, _valuePos, 2)) {
            case 1:
              {
                _l(241);
                set(_idTemp, -1, 0, 0, get(_recValue, 2L, 0, 0));
                break;
              }
            default:
              break;
            }
            _l(242);
          }
          _l(243);
        }
        _l(244);
        _l(245);
      }
      while 
      (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(247);
        // Fields become #-separated parts, so the tag and all collected values form one entry.
        CHANGE_STMT(com.fendenor.tafj.runtime.jAtVariable.FM, "#", _idTemp, null, null, null);
      // Token lists go to the batch without any capture prefix.
      _l(248);
      set(_idList, _idTemp);
      _l(250, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Builds one entry per country from active PPT.REGION ids, listing its regions after the
     * country, and drops ids whose third part is not A. For example, GB-ENG-A and GB-SCO-A give
     * GB#ENG@SCO. The result is prefixed with _captureTable into _idList.
     */
    protected int lbl_Region(){
      _l(254);
      set(_locList, _theList);
      _l(255);
      set(_recValue, "");
      _l(256);
      set(_recPos, "");
      _l(258);
      set(_iCountryCode, "");
      _l(259);
      set(_idArray, "");
      _l(260);
      set(_position, "");
      _l(261);
      set(_positionR, "");
      _l(262);
      set(_RegionList, "");
      _l(264);
      do 
      {
        _isContinue_ = false;
        _l(265);
        REMOVE(_recValue, _locList, _recPos);
        _l(266);
        if (_isBreak_ || !boolVal(op_cat(_recValue, _recPos))) {
           break;
        }
        // ids have the form country-region-flag
        _l(267);
        set(_iCountryCode, FIELD(_recValue, "-", 1));
        _l(268);
        set(_iRegion, FIELD(_recValue, "-", 2));
        _l(269);
        set(_iRac, FIELD(_recValue, "-", 3));
        _l(271);
        if (boolVal(op_equal(_iRac, "A"))) {
          _l(272);
          // In the example, neither id's country is found in _RegionList, so case 1 searches
          // _idArray. The first id starts GB#ENG, and the second finds GB and extends that entry
          // with @SCO.
          switch (FINDSTR(_iCountryCode, _RegionList, null, _positionR, null, null, 3)) {
            case 0:
            {
              _l(273);
              set(_idArray, -1, 0, 0, op_cat(_iCountryCode, "#").concat(_iRegion));
              break;
            }
            case 1:
            {
              _l(274);
              _l(275);
              switch (FINDSTR(_iCountryCode, _idArray, null, _position, null, null, 3)) {
                case 0:
                {
                  _l(276);
                  set(_idArray, _position, 0, 0, op_cat(get(_idArray, _position, 0, 0), "@").concat(_iRegion));
                  break;
                }
                case 1:
                {
                  _l(277);
                  _l(278);
                  set(_idArray, -1, 0, 0, op_cat(_iCountryCode, "#").concat(_iRegion));
                  break;
                }
                default:
                  break;
              }
              _l(279);
              break;
            }
            default:
              break;
          }
          if (_isBreak_) {
            break;
          }
          _l(280);
          // Each accepted region is recorded as a new field, whether or not it started a new
          // entry.
          _l(281);
          set(_RegionList, -1, 0, 0, _iRegion);
        } 
        _l(282);
        _l(284);
      }
      while 
      (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(286);
      set(_idList, SPLICE("", _captureTable, _idArray));
      _l(288, 257);
	  _Sys_ReturnTo = -1;
      return -1;
    }

	/**
	 * Same company grouping as the country non-working day builder, applied to
	 * PPL.INBOUNDOUTBOUNDCDWMP records read through the outbound code word service. The key is
	 * incoming code word, information code, originating source and receiver bank BIC, and entries
	 * read companies#codeword#info#source#bic.
	 */
	protected int lbl_getTheListForPPLINBOUNDOUTBOUNDCDWMP() {
      _l(439);set(_locList,_theList);
      _l(440);set(_recValue,"");
      _l(441);set(_recPos,"");
      _l(442);set(_ConcatIdList,"");
      _l(443);set(_ConcatIdFinalList,"");
      _l(444);set(_iConcatIdFinalList,"");
      _l(445);set(_ListCompany,"");
      _l(446);set(_strPos,"");
      _l(447);set(_finalPos,"");
      _l(448);set(_strPos,"");
      // The classification must be known before the company lookups inside the loop.
      _l(450,180);_Sys_PostGlobus=lbl_determineFileClassification();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
      _l(452);do{
      _isContinue_=false;
         _l(453);REMOVE(_recValue,_locList,_recPos);
         _l(454);if (_isBreak_ || !boolVal(op_cat(_recValue,_recPos))) break;
         _l(455);set(_thecompanyList,"");
         _l(456);set(_PPINCWM_ERR,"");
         _l(457);set(_R_PPINCWM,"");
         _l(458);set(_R_PPINCWM,getPP_OutboundCodeWordService().PplInboundoutboundcdwmp_Read(_recValue,_PPINCWM_ERR));
         // Success is judged by a non-empty record rather than an empty error, so a record that
         // reads back empty is skipped.
         _l(459);if (boolVal(op_ne(_R_PPINCWM,""))) {
            _l(460);set(_company,get(_R_PPINCWM,component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocCompanyid,0, 0));
            _l(462,180);_Sys_PostGlobus=lbl_determineCompany();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
            // $ joins member companies, as in the other grouping builders.
            _l(463);CHANGE_STMT(jAtVariable.VM,"$",_companyList,null,null,null);
            _l(465);if (boolVal(op_ne(_companyList,""))) {
               _l(466);set(_thecompanyList,op_cat(_company,"@").concat(_companyList));
            }
            _l(467);
            _l(468);set(_iIncomingcodeword,get(_R_PPINCWM,component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncomingcodeword,0, 0));
            _l(469);set(_iIncominginformationcode,get(_R_PPINCWM,component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocIncominginformationcode,0, 0));
            _l(470);set(_iOriginatingsource,get(_R_PPINCWM,component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocOriginatingsource,0, 0));
            _l(471);set(_iReceiverbankbic,get(_R_PPINCWM,component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocReceiverbankbic,0, 0));
            _l(472);set(_iStartDate,get(_R_PPINCWM,component_PP_OutboundCodeWordService_28_cl._PplInboundoutboundcdwmp_PpiocStartdateinboundoutboundcdwmp,0, 0));
            // The bare key joins the four parts with no separator, while the next line joins the
            // same parts with # for the output entry.
            _l(474);set(_iConcatId,op_cat(_iIncomingcodeword,_iIncominginformationcode).concat(_iOriginatingsource).concat(_iReceiverbankbic));
            _l(475);set(_iConcatIdFinalList,op_cat(_iIncomingcodeword,"#").concat(_iIncominginformationcode).concat("#").concat(_iOriginatingsource).concat("#").concat(_iReceiverbankbic));
            _l(477);if (boolVal(op_ne(_thecompanyList,""))) {
               _l(479);switch (LOCATE(_iConcatId,_ConcatIdList,_pos,3)) {
                  case 0:
		            _l(480);set(_ListCompany,get(_ConcatCompanyList,_pos, 0, 0));
                     _l(481);switch (FINDSTR(_company,_ListCompany,null,_strPos,null,null,2)) {
                        case 1:
		                  _l(482);switch (LOCATE(op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList),_ConcatIdFinalList,_ConcatFound,2)) {
                              case 1:
		                        _l(483);set(_ConcatIdFinalList,-1,0, 0,op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
                                 _l(484);set(_ConcatCompanyList,_pos,0, 0,op_cat(get(_ConcatCompanyList,_pos, 0, 0),",").concat(_thecompanyList));
		                        break;
                           }
                           _l(485);
						break;
                     }
                     if (_isBreak_) break;
                     _l(486);
					break;
                  case 1:
		            _l(487);
                     _l(488);set(_ConcatIdList,-1,0, 0,_iConcatId);
                     _l(489);set(_ConcatIdFinalList,-1,0, 0,op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
                     _l(490);set(_ConcatCompanyList,-1,0, 0,_thecompanyList);
					break;
               }
               if (_isBreak_) break;
               _l(491);
            }else{
               _l(492);
               _l(494,180);_Sys_PostGlobus=lbl_determineLeadCompany();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
               _l(496);switch (LOCATE(_iConcatId,_ConcatIdList,_pos,3)) {
                  case 0:
		            _l(497);set(_ListCompany,get(_ConcatCompanyList,_pos, 0, 0));
                     _l(498);switch (FINDSTR(_company,_ListCompany,null,_strPos,null,null,2)) {
                        case 1:
		                  _l(499);switch (LOCATE(op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList),_ConcatIdFinalList,_ConcatFound,2)) {
                              case 1:
		                        _l(500);set(_ConcatIdFinalList,-1,0, 0,op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
                                 _l(501);set(_ConcatCompanyList,_pos,0, 0,op_cat(get(_ConcatCompanyList,_pos, 0, 0),",").concat(_thecompanyList));
		                        break;
                           }
                           if (_isBreak_) break;
                           _l(502);
						break;
                     }
                     if (_isBreak_) break;
                     _l(503);
					break;
                  case 1:
		            _l(504);
                     _l(505);set(_ConcatIdList,-1,0, 0,_iConcatId);
                     _l(506);set(_ConcatIdFinalList,-1,0, 0,op_cat(_companyList,"@").concat(_company).concat("#").concat(_iConcatIdFinalList));
                     _l(507);set(_ConcatCompanyList,-1,0, 0,op_cat(_companyList,"@").concat(_company));
					break;
               }
               if (_isBreak_) break;
               _l(508);
            }
            _l(509);
         }
         _l(510);
         _l(511);
      } while(!_isBreak_&& _loop_);_isContinue_=false;_isBreak_=false;_loop_=true;
      _l(513);set(_theList,_ConcatIdFinalList);
      _l(514,257);_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Same grouping for PPL.INBOUNDCODEWORD records, keyed on code word, information code, message
	 * payment type and originating source.
	 */
	protected int lbl_getTheListForPPLINBOUNDCODEWORD() {
      _l(518);set(_locList,_theList);
      _l(519);set(_recValue,"");
      _l(520);set(_recPos,"");
      _l(521);set(_ConcatIdList,"");
      _l(522);set(_ConcatIdFinalList,"");
      _l(523);set(_iConcatIdFinalList,"");
      _l(524);set(_ListCompany,"");
      _l(525);set(_strPos,"");
      _l(527,180);_Sys_PostGlobus=lbl_determineFileClassification();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
      _l(529);do{
      _isContinue_=false;
         _l(530);REMOVE(_recValue,_locList,_recPos);
         _l(531);if(_isBreak_ || !boolVal(op_cat(_recValue,_recPos))) break;
         _l(532);set(_PPINCW_ERR,"");
         _l(533);set(_thecompanyList,"");
         _l(534);set(_R_PPINCW,"");
         _l(535);set(_R_PPINCW,getPP_InboundCodeWordService().PplInboundcodeword_Read(_recValue,_PPINCW_ERR));
         // As in the previous builder, an empty record, not the error text, marks a read to skip.
         _l(536);if(boolVal(op_ne(_R_PPINCW,""))) {
            _l(537);set(_company,get(_R_PPINCW,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCompanyid,0, 0));
            _l(539,180);_Sys_PostGlobus=lbl_determineCompany();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
            _l(540);CHANGE_STMT(jAtVariable.VM,"$",_companyList,null,null,null);
            _l(542);if(boolVal(op_ne(_companyList,""))) {
               _l(543);set(_thecompanyList,op_cat(_company,"@").concat(_companyList));
            }
            _l(544);
            _l(545);set(_iCodeword,get(_R_PPINCW,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicCodeword,0, 0));
            _l(546);set(_iInformationcode,get(_R_PPINCW,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicInformationcode,0, 0));
            _l(547);set(_iMessagepaymenttype,get(_R_PPINCW,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicMessagepaymenttype,0, 0));
            _l(548);set(_iOriginatingsource,get(_R_PPINCW,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicOriginatingsource,0, 0));
            _l(549);set(_iStartDate,get(_R_PPINCW,component_PP_InboundCodeWordService_27_cl._PplInboundcodeword_PpicStartdateinboundcodeword,0, 0));
            // The start date read just above takes no part in the key, so records differing only
            // in start date fall into one group.
            _l(551);set(_iConcatId,op_cat(_iCodeword,_iInformationcode).concat(_iMessagepaymenttype).concat(_iOriginatingsource));
            _l(552);set(_iConcatIdFinalList,op_cat(_iCodeword,"#").concat(_iInformationcode).concat("#").concat(_iMessagepaymenttype).concat("#").concat(_iOriginatingsource));
            _l(554);if(boolVal(op_ne(_thecompanyList,""))) {
               _l(556);switch (LOCATE(_iConcatId,_ConcatIdList,_pos,3)) {
                  case 0:
		            _l(557);set(_ListCompany,get(_ConcatCompanyList,_pos, 0, 0));
                     _l(558);switch (FINDSTR(_company,_ListCompany,null,_strPos,null,null,2)) {
                        case 1:
		                  _l(559);switch (LOCATE(op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList),_ConcatIdFinalList,_ConcatFound,2)) {
                              case 1:
		                        _l(560);set(_ConcatIdFinalList,-1,0, 0,op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
                                 _l(561);set(_ConcatCompanyList,_pos,0, 0,op_cat(get(_ConcatCompanyList,_pos, 0, 0),",").concat(_thecompanyList));
		                        break;
                           }
                           _l(562);
						break;
                     }
                     if (_isBreak_) break;
                     _l(563);
					break;
                  case 1:
		            _l(564);
                     _l(565);set(_ConcatIdList,-1,0, 0,_iConcatId);
                     _l(566);set(_ConcatIdFinalList,-1,0, 0,op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
                     _l(567);set(_ConcatCompanyList,-1,0, 0,_thecompanyList);
					break;
               }
               if (_isBreak_) break;
               _l(568);
            }else{
               _l(569);
               _l(571,180);_Sys_PostGlobus=lbl_determineLeadCompany();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
               _l(573);switch (LOCATE(_iConcatId,_ConcatIdList,_pos,3)) {
                  case 0:
		            _l(574);set(_ListCompany,get(_ConcatCompanyList,_pos, 0, 0));
                     _l(575);switch (FINDSTR(_company,_ListCompany,null,_strPos,null,null,2)) {
                        case 1:
		                  _l(576);switch (LOCATE(op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList),_ConcatIdFinalList,_ConcatFound,2)) {
                              case 1:
		                        _l(577);set(_ConcatIdFinalList,-1,0, 0,op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
                                 _l(578);set(_ConcatCompanyList,_pos,0, 0,op_cat(get(_ConcatCompanyList,_pos, 0, 0),",").concat(_thecompanyList));
		                        break;
                           }
                           if (_isBreak_) break;
                           _l(579);
						break;
                     }
                     if (_isBreak_) break;
                     _l(580);
					break;
                  case 1:
		            _l(581);
                     _l(582);set(_ConcatIdList,-1,0, 0,_iConcatId);
                     _l(583);set(_ConcatIdFinalList,-1,0, 0,op_cat(_companyList,"@").concat(_company).concat("#").concat(_iConcatIdFinalList));
                     _l(584);set(_ConcatCompanyList,-1,0, 0,op_cat(_companyList,"@").concat(_company));
					break;
               }
               if (_isBreak_) break;
               _l(585);
            }
            _l(586);
         }
         _l(587);
         _l(588);
      } while(!_isBreak_&& _loop_);_isContinue_=false;_isBreak_=false;_loop_=true;
      _l(590);set(_theList,_ConcatIdFinalList);
      _l(591,257);_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Groups PPL.OUTBOUNDCDWRDGEN records by receiver bank BIC alone, using the same company logic
	 * as the other grouping builders. Entries look like companies#BIC.
	 */
	protected int lbl_getTheListForPPLOUTBOUNDCDWRDGEN()
	{
		//getTheListForPPLOUTBOUNDCDWRDGEN:
		_l(595);set(_locList, _theList);
		_l(596);set(_recValue, "");
		_l(597);set(_recPos, "");
		_l(598);set(_ConcatIdList, "");
		_l(599);set(_ConcatIdFinalList, "");
		_l(600);set(_iConcatIdFinalList, "");
		_l(601);set(_ListCompany, "");
		_l(602);set(_strPos, "");
		_l(604, 180);_Sys_PostGlobus = lbl_determineFileClassification();
		if( (_Sys_PostGlobus!=-1))return _Sys_PostGlobus;
		_l(606);do{
			_isContinue_=false;
			_l(607);REMOVE(_recValue,_locList,_recPos);
			_l(608);if(_isBreak_||!(boolVal(op_cat(_recValue,_recPos)))) break;
			_l(609);set(_PPOBCW_ERR, "");
			_l(610);set(_R_PPOBCW, "");
			_l(611);set(_thecompanyList, "");
			_l(612);set(_R_PPOBCW, getPP_OutboundCodeWordService().PplOutboundcdwrdgen_Read(_recValue,_PPOBCW_ERR));
			_l(613);if(boolVal(op_ne(_R_PPOBCW,""))){
				_l(614);getPP_OutboundCodeWordService();
				set(_company, get(_R_PPOBCW, component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgCompanyid,0,0));
				_l(615);getPP_OutboundCodeWordService();
				set(_iReceiverBIC, get(_R_PPOBCW, component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgReceiverbankbic,0,0));
				_l(616);getPP_OutboundCodeWordService();
				set(_iStartDate, get(_R_PPOBCW, component_PP_OutboundCodeWordService_28_cl._PplOutboundcdwrdgen_PpocgStartdateoutboundcodeword,0,0));
				
				_l(618, 180);_Sys_PostGlobus = lbl_determineCompany();
				if( (_Sys_PostGlobus!=-1))return _Sys_PostGlobus;
				_l(619);CHANGE_STMT(jAtVariable.VM,"$",_companyList,null,null,null);
				
				_l(621);if(boolVal(op_ne(_companyList,""))){
					_l(622);set(_thecompanyList, op_cat(_company,"@").concat(_companyList));
				}
				// The key and the output suffix are both the bare BIC, so no # separates key parts
				// here.
				_l(623);_l(625);set(_iConcatId, _iReceiverBIC);
				_l(626);set(_iConcatIdFinalList, _iReceiverBIC);
				_l(628);if(boolVal(op_ne(_thecompanyList,""))){
					_l(630);switch(LOCATE(_iConcatId,_ConcatIdList,_pos,3)){
						case 0:
						{
							_l(631);set(_ListCompany, get(_ConcatCompanyList,_pos,0,0));
							_l(632);switch(FINDSTR(_company,_ListCompany,null,_strPos,null,null,2)){
								case 1:
									_l(633);
									switch(LOCATE(op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList),_ConcatIdFinalList,_ConcatFound,2)){
										case 1:
											_l(634);set(_ConcatIdFinalList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
											_l(635);set(_ConcatCompanyList,_pos,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_ConcatCompanyList,_pos,0,0),",").concat(_thecompanyList));
											break;
										default:
											break;
									}
									_l(636);break;
								default:
									break;
							}//end switch 
							if(_isBreak_)break;
							_l(637);break;
						}
						case 1:
							_l(638);_l(639);set(_ConcatIdList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_iConcatId);
							_l(640);set(_ConcatIdFinalList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
							_l(641);set(_ConcatCompanyList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_thecompanyList);
							break;
						default:
							break;
					}//end switch
					if(_isBreak_)break;
					_l(642);
				}
				else{
					_l(643);/*company list is empty*/
					_l(645, 180);_Sys_PostGlobus = lbl_determineLeadCompany();
					if( (_Sys_PostGlobus!=-1))return _Sys_PostGlobus;
					_l(647);switch(LOCATE(_iConcatId,_ConcatIdList,_pos,3)){
						case 0:
						{
							_l(648);set(_ListCompany, get(_ConcatCompanyList,_pos,0,0));
							_l(649);switch(FINDSTR(_company,_ListCompany,null,_strPos,null,null,2)){
								case 1:
									_l(650);
									switch(LOCATE(op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList),_ConcatIdFinalList,_ConcatFound,2)){
										case 1:
											_l(651);set(_ConcatIdFinalList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_thecompanyList,"#").concat(_iConcatIdFinalList));
											_l(652);set(_ConcatCompanyList,_pos,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_ConcatCompanyList,_pos,0,0),",").concat(_thecompanyList));
											break;
										default:
											break;
									}
									if(_isBreak_)break;
									_l(653);break;
								default:
									break;
							}//end switch
							if(_isBreak_)break;
							_l(654);break;
						}
						case 1:
							_l(655);_l(656);set(_ConcatIdList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_iConcatId);
							_l(657);set(_ConcatIdFinalList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_companyList,"@").concat(_company).concat("#").concat(_iConcatIdFinalList));
							_l(658);set(_ConcatCompanyList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_companyList,"@").concat(_company));
							break;
						default:
							break;
					}//end switch
					if(_isBreak_)break;
					_l(659);
				}
				_l(660);
			}
			_l(661);_l(662);
		}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;/*end do   ;*/
		_l(664);set(_theList, _ConcatIdFinalList);
		_l(665, 257);_Sys_ReturnTo=-1;return -1;}//SubRoutine 

	/**
	 * Groups PPT.CLEARING ids into one field per clearing code taken from the second dash part,
	 * with members joined by @. Each group is then prefixed with _captureTable into _idList.
	 */
	protected int lbl_CLEARING()
	{
		//CLEARING: group the ids by their clearing part
		_l(668);do{
			_isContinue_=false;
			_l(669);REMOVE(_clrId,_theList,_clrMax);
				_l(670);if(_isBreak_||!(boolVal(op_cat(_clrId,_clrMax)))) break;
					// X-CLR1-1 and X-CLR1-2 both give CLR1, so the second id is appended to the
					// first id's field as X-CLR1-1@X-CLR1-2.
					_l(671);set(_clearingId, FIELD(_clrId,"-",Integer.valueOf(2)));
					// FINDSTR looks for the code as a substring anywhere in the text of _idArray
					// and reports in _position the field it falls in.
					_l(672);switch(FINDSTR(_clearingId,_idArray,null,_position,null,null,3)){
						case 0:
							_l(673);set(_idArray,_position,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_idArray,_position,0,0),"@").concat(_clrId));
							break;
						case 1:
							_l(674);_l(675);set(_idArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_clrId);
							break;
						default:
							break;
					}//end switch
					_l(676);_l(677);
			
		}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;/*end do   ;*/
		// Only one builder runs per invocation, so _idArray holds just this table's groups when it
		// is spliced.
		_l(678);set(_idList, SPLICE("",_captureTable,_idArray));
		_l(679, 257);_Sys_ReturnTo=-1;return -1;}//SubRoutine 

	/**
	 * Same grouping as CLEARING, keyed on the fifth dash part of each PPT.CLEARINGNONWORKINGDAY
	 * id.
	 */
	protected int lbl_ClearingNonWorkingDay()
	{
		//ClearingNonWorkingDay: group the ids by their channel part
		_l(682);do{
			_isContinue_=false;
			_l(683);REMOVE(_clearNonworkDayId,_theList,_clearNonworkDayMax);
			_l(684);if(_isBreak_||!(boolVal(op_cat(_clearNonworkDayId,_clearNonworkDayMax)))) break;
					// An id with fewer than five dash parts gives an empty channel.
					_l(685);set(_channel, FIELD(_clearNonworkDayId,"-",Integer.valueOf(5)));
					_l(686);switch(FINDSTR(_channel,_idArray,null,_position,null,null,3)){
						case 0:
							_l(687);set(_idArray,_position,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_idArray,_position,0,0),"@").concat(_clearNonworkDayId));
							break;
						case 1:
							_l(688);_l(689);set(_idArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_clearNonworkDayId);
							break;
						default:
							break;
				}//end switch
				
					_l(690);_l(691);
			
		}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;/*end do   ;*/
		_l(692);set(_idList, SPLICE("",_captureTable,_idArray));
		_l(693, 257);_Sys_ReturnTo=-1;return -1;}//SubRoutine 

	/**
	 * Groups PPL.FILTERINGPAYMENTS ids by the filtering product held in each record. _tempArray
	 * keeps the products at the same field positions as the id groups in _idArray, so finding a
	 * product there locates the group to extend. Each id added to a group also appends its product
	 * again to that field of _tempArray.
	 */
	protected int lbl_FilteringPayments()
	{
		//FilteringPayments: group the ids by their filtering product
		_l(698);set(_tempArray, "");
		_l(699);do{
			_isContinue_=false;
			_l(701);REMOVE(_DEFPROD,_theList,_filteringPayMax);
			_l(702);if(_isBreak_||!(boolVal(op_cat(_DEFPROD,_filteringPayMax)))) break;
					// Reads each record by id from the file named in _fileName, which PROCESS set
					// before calling here.
					_l(704);getEB_DataAccess().FRead(_fileName,_DEFPROD,_oRecord,"",_Err);
					_l(705);getPP_FilteringService();
					set(_capture, get(_oRecord,component_PP_FilteringService_23_cl._PplFilteringpayments_PpfpyFilteringproduct,0,0));
					// Products F1, F2 and F1 for ids A, B and C give groups A@C and B, with F1@F1
					// and F2 in _tempArray.
					_l(707);switch(FINDSTR(_capture,_tempArray,null,_position,null,null,3)){
							case 0:
								_l(708);set(_idArray,_position,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_idArray,_position,0,0),"@").concat(_DEFPROD));
								_l(709);set(_tempArray,_position,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_tempArray,_position,0,0),"@").concat(_capture));
								break;
							case 1:
								_l(710);_l(711);set(_idArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DEFPROD);
								_l(712);set(_tempArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_capture);
								break;
							default:
								break;
					}//end switch
					_l(713);_l(714);
			
		}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;/*end do   ;*/
		_l(716);set(_idList, SPLICE("",_captureTable,_idArray));
		_l(717, 257);_Sys_ReturnTo=-1;return -1;}//SubRoutine 

	/**
	 * Groups PPL.CURRENCYDEALER or PPT.SLAPERCODEWORD ids by the lead company of each record's
	 * company. Each group key in _idDescription is a lead company, and each member in _idArray is
	 * id#lead, with members joined by @. _idList is rebuilt after every record, so after the last
	 * one it holds the full result.
	 */
	protected int lbl_CurrencyDealer()
	{
		//CurrencyDealer:
		_l(720);set(_MAX, "");
		_l(721);set(_Id, "");
		// Runs before _captureTable is replaced below, so the classification comes from the
		// capture table chosen by PROCESS.
		_l(722, 180);_Sys_PostGlobus = lbl_determineFileClassification();
		if( (_Sys_PostGlobus!=-1))return _Sys_PostGlobus;
		_l(723);if(boolVal(op_equal(_tableName,"PPL.CURRENCYDEALER"))){
			_l(724);do{
				_isContinue_=false;
				_l(725);REMOVE(_Id,_theList,_MAX);
				_l(726);if(_isBreak_||!(boolVal(op_cat(_Id,_MAX))))break;/*repeat*/
				_l(727);set(_R_PPL_CURRECYDEALER, getPP_PostingSchemeService().PplCurrencydealer_Read(_Id,_Error));
				_l(728);getPP_PostingSchemeService();
				set(_company, get(_R_PPL_CURRECYDEALER,component_PP_PostingSchemeService_26_cl._PplCurrencydealer_PplcdCompanyid,0,0));
				_l(730, 180);_Sys_PostGlobus = lbl_determineLeadCompany();
				if( (_Sys_PostGlobus!=-1))return _Sys_PostGlobus;
				// From here on the lead company, or empty when none was found, takes the place of
				// the record's company, so all members of one lead share a group.
				_l(731);set(_company, _companyList);
				// Example: ids D1 and D2 whose companies both lead to C1 give keys C1@C1 and the
				// single group D1#C1@D2#C1.
				_l(732);switch(FINDSTR(_company,_idDescription,null,_position,null,null,3)){
					case 0:
						_l(733);set(_idDescription,_position,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_idDescription,_position,0,0),"@").concat(_company));
						_l(734);set(_idArray,_position,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_idArray,_position,0,0),"@").concat(_Id).concat("#").concat(_company));
						break;
					case 1:
						_l(735);_l(736);set(_idDescription,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_company);
						_l(737);set(_idArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Id,"#").concat(_company));
						break;
					default:
						break;
				}//end switch
					// Currency dealer groups use this fixed prefix instead of the capture table.
					_l(738);_l(739);set(_captureTable, "PP.CURRENCY.DEALER&");
					_l(740);set(_idList, SPLICE("",_captureTable,_idArray));
					_l(741);
		}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;/*end do   ;*/
		}
		else{
			// PPT.SLAPERCODEWORD path: the same grouping, but _captureTable keeps the capture
			// table that PROCESS chose.
			_l(742);_l(743);do{
				_isContinue_=false;
				_l(744);REMOVE(_Id,_theList,_MAX);
				_l(745);if(_isBreak_||!(boolVal(op_cat(_Id,_MAX))))break;/*repeat*/
				_l(746);set(_R_PPT_SLAPERCODEWORD, getPP_SLADeterminationService().PptSlapercodeword_Read(_Id,_Error));
				_l(747);getPP_SLADeterminationService();
				set(_company, get(_R_PPT_SLAPERCODEWORD,component_PP_SLADeterminationService_27_cl._PptSlapercodeword_PpslaCompanyid,0,0));
				_l(749, 180);_Sys_PostGlobus = lbl_determineLeadCompany();
				if( (_Sys_PostGlobus!=-1))return _Sys_PostGlobus;
				_l(750);set(_company, _companyList);
				_l(751);switch(FINDSTR(_company,_idDescription,null,_position,null,null,3)){
					case 0:
						_l(752);set(_idDescription,_position,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_idDescription,_position,0,0),"@").concat(_company));
						_l(753);set(_idArray,_position,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_idArray,_position,0,0),"@").concat(_Id).concat("#").concat(_company));
						break;
					case 1:
						_l(754);_l(755);set(_idDescription,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_company);
						_l(756);set(_idArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Id,"#").concat(_company));
						break;
					default:
						break;
				}//end switch
					// Rebuilt on every pass, like the currency dealer branch above.
					_l(757);_l(758);
					set(_idList, SPLICE("",_captureTable,_idArray));
					_l(759);
				
			}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;}
			_l(760);
			_l(761, 257);_Sys_ReturnTo=-1;return -1;}//SubRoutine 

/**
 * Groups PPT.PROGRAMSPERWEIGHT ids whose records share company, calling component and weight code.
 * It logs the group keys and the groups, then prefixes each group with _captureTable into _idList.
 */
protected int lbl_ProgramsPerWeight() {
_l(765);
    set(_MAX,"");
_l(766);
set(_Id,"");
_l(767);
do {
_isContinue_ = false;
_l(768);
REMOVE(_Id,_theList,_MAX);
_l(769);
// stop once the list is exhausted
if (!_isBreak_&&boolVal(op_cat(_Id,_MAX))){
} else {
break;
}
_l(770);
set(_R_PPT_ProgramsperWeight,getPP_StaticDataGUI().PptProgramsperweight_Read(_Id,_Error));
_l(771);
// component key: company id, calling component and weight code
set(_Component,op_cat(get(_R_PPT_ProgramsperWeight,component_PP_StaticDataGUI_17_cl._PptProgramsperweight_PppgwCompanyid,0,0),get(_R_PPT_ProgramsperWeight,component_PP_StaticDataGUI_17_cl._PptProgramsperweight_PppgwCallingcomponent,0,0)).concat(get(_R_PPT_ProgramsperWeight,component_PP_StaticDataGUI_17_cl._PptProgramsperweight_PppgwWeightcode,0,0)));
_l(772);
// group the ids by component key: extend a known entry or add a new one
switch(FINDSTR(_Component,_idDescription,null,_position,null,null,3)) {
case 0:
{
_l(773);
    set(_idDescription,_position,0,0,op_cat(get(_idDescription,_position,0,0),"@").concat(_Component));
_l(774);
set(_idArray,_position,0,0,op_cat(get(_idArray,_position,0,0),"@").concat(_Id));
}
break;
case 1:
_l(775);
_l(776);
set(_idDescription,-1,0,0,_Component);
_l(777);
set(_idArray,-1,0,0,_Id);
break;
default:break;}
_l(778);
_l(779);
}while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(780);
// In unit tests the logging call goes to a stub found by name; otherwise it goes to the TPSLogging
// routine for this session.
if(session.isUnitTest()) {
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","TPS.CONVERT.PARAMETER.SELECT",op_cat("idDescription : <",_idDescription).concat(">"),""});
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","TPS.CONVERT.PARAMETER.SELECT",op_cat("idDescription : <",_idDescription).concat(">"),""});
}
// A subroutine state of -3 after the call means the run must stop, so -3 is returned and each
// caller passes it up unchanged.
if(session.getStateSubroutineAfterCall()==-3)return-3;
_l(781);
if(session.isUnitTest()) {
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","TPS.CONVERT.PARAMETER.SELECT",op_cat("idList : <",_idArray).concat(">"),""});
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","TPS.CONVERT.PARAMETER.SELECT",op_cat("idList : <",_idArray).concat(">"),""});
}
if(session.getStateSubroutineAfterCall()==-3)return-3;
// Ids P1 and P2 under one key and P3 under another give the fields P1@P2 and P3, each then
// prefixed with the capture table.
_l(782);
set(_idList,SPLICE("",_captureTable,_idArray));

_l(785, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Replaces _theList with one company@members entry per distinct company found in the PPL.SENDDATE
 * records. Only companies that lead members under the current classification produce an entry, and
 * records that fail to read are skipped. Each company is looked up only once.
 */
protected int lbl_getTheListForPPLSENDDATE() {
_l(790);
    set(_locList,_theList);
_l(791);
    set(_recValue,"");
_l(792);
    set(_recPos,"");
_l(793);
set(_ConcatIdList,"");
_l(794);
set(_ConcatIdFinalList,"");
_l(795);
set(_iConcatIdFinalList,"");
// _theList is cleared after the copy above, because the new entries are appended to it inside the
// loop.
_l(796);
set(_theList,"");
_l(798, 180);
_Sys_PostGlobus = lbl_determineFileClassification();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(800);
do {
_isContinue_ = false;
_l(801);
REMOVE(_recValue,_locList,_recPos);
_l(802);
// stop once the list is exhausted
if (!_isBreak_&&boolVal(op_cat(_recValue,_recPos))){
} else {
break;
}
_l(803);
    set(_PPSEND_ERR,"");
_l(804);
    set(_R_PPSEND,"");
_l(805);
set(_R_PPSEND,getPP_DateDeterminationService().PplSenddate_Read(_recValue,_PPSEND_ERR));
_l(806);
if (boolVal(op_equal(_PPSEND_ERR,""))){
_l(807);
    set(_iCompanyKey,get(_R_PPSEND,component_PP_DateDeterminationService_30_cl._PplSenddate_PpsdtCompanyid,0,0));
_l(809);
set(_iConcatId,_iCompanyKey);
_l(810);
    set(_iConcatIdFinalList,_iCompanyKey);
_l(813);
// handle each company key only once
switch(LOCATE(_iConcatId,_ConcatIdList,_pos,2)) {
case 1:
{
_l(814);
    set(_ConcatIdList,-1,0,0,_iConcatId);
_l(815);
    set(_ConcatIdFinalList,-1,0,0,_iConcatIdFinalList);
// The record's company key is the company passed to determineCompany.
_l(816);
set(_company,_iConcatIdFinalList);
_l(818, 180);
_Sys_PostGlobus=lbl_determineCompany();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(820);
    // Members are joined with # here rather than $, so C1 leading C2 and C3 gives C1@C2#C3.
    CHANGE_STMT(jAtVariable.VM,"#",_companyList,null,null,null);
_l(821);
// A company that leads no one under the current classification is left out of the result.
if (boolVal(op_ne(_companyList,""))) {
_l(822);
    set(_theList,-1,0,0,op_cat(_company,"@").concat(_companyList));
}
_l(823);
}
break;
default:break;}
_l(824);
}
_l(825);

_l(826);
}while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(828, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Same as lbl_getTheListForPPLSENDDATE, taking the company ids from PPT.EXPOSUREDATE records.
 */
protected int lbl_getTheListForPPTEXPOSUREDATE() {
_l(831);
    set(_locList,_theList);
_l(832);
    set(_recValue,"");
_l(833);
    set(_recPos,"");
_l(834);
    set(_ConcatIdList,"");
_l(835);
    set(_ConcatIdFinalList,"");
_l(836);
set(_iConcatIdFinalList,"");
_l(837);
set(_theList,"");
_l(839, 180);
_Sys_PostGlobus = lbl_determineFileClassification();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(841);
do {
_isContinue_ = false;
_l(842);
REMOVE(_recValue,_locList,_recPos);
_l(843);
// stop once the list is exhausted
if (!_isBreak_&&boolVal(op_cat(_recValue,_recPos))){
} else {
break;
}
_l(844);
    set(_PPEXD_ERR,"");
_l(845);
    set(_R_PPEXD,"");
_l(846);
set(_R_PPEXD,getPP_DateDeterminationService().PptExposuredate_Read(_recValue,_PPEXD_ERR));
_l(847);
if (boolVal(op_equal(_PPEXD_ERR,""))){
_l(848);
    set(_iCompanyKey,get(_R_PPEXD,component_PP_DateDeterminationService_30_cl._PptExposuredate_PpexdCompanyid,0,0));
_l(850);
set(_iConcatId,_iCompanyKey);
_l(851);
    set(_iConcatIdFinalList,_iCompanyKey);
_l(854);
// handle each company key only once
switch(LOCATE(_iConcatId,_ConcatIdList,_pos,2)) {
case 1:
{
_l(855);
    set(_ConcatIdList,-1,0,0,_iConcatId);
_l(856);
    set(_ConcatIdFinalList,-1,0,0,_iConcatIdFinalList);
_l(857);
set(_company,_iConcatIdFinalList);
_l(859, 180);
_Sys_PostGlobus=lbl_determineCompany();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(861);
    CHANGE_STMT(jAtVariable.VM,"#",_companyList,null,null,null);
_l(862);
if (boolVal(op_ne(_companyList,""))) {
_l(863);
    set(_theList,-1,0,0,op_cat(_company,"@").concat(_companyList));
}
_l(864);
}
break;
default:break;}
_l(865);
}
_l(866);

_l(867);
}while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(869, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Same as lbl_getTheListForPPLSENDDATE, for PPL.DEBITVALUEDATE, with each record read into
 * _R_PPDEBIT.
 */
protected int lbl_getTheListForPPLDEBITVALUEDATE() {
_l(873);
    set(_locList,_theList);
_l(874);
    set(_recValue,"");
_l(875);
    set(_recPos,"");
_l(876);
    set(_ConcatIdList,"");
_l(877);
    set(_ConcatIdFinalList,"");
_l(878);
set(_iConcatIdFinalList,"");
_l(879);
set(_theList,"");
_l(881, 180);
_Sys_PostGlobus = lbl_determineFileClassification();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(883);
do {
_isContinue_ = false;
_l(884);
REMOVE(_recValue,_locList,_recPos);
_l(885);
// stop once the list is exhausted
if (!_isBreak_&&boolVal(op_cat(_recValue,_recPos))){
} else {
break;
}
_l(886);
    set(_PPDEBIT_ERR,"");
_l(887);
    set(_R_DEBIT,"");
_l(888);
set(_R_PPDEBIT,getPP_DateDeterminationService().PplDebitvaluedate_Read(_recValue,_PPDEBIT_ERR));
_l(889);
if (boolVal(op_equal(_PPDEBIT_ERR,""))){
_l(890);
    set(_iCompanyKey,get(_R_PPDEBIT,component_PP_DateDeterminationService_30_cl._PplDebitvaluedate_PpdvdCompanyid,0,0));
_l(892);
set(_iConcatId,_iCompanyKey);
_l(893);
    set(_iConcatIdFinalList,_iCompanyKey);
_l(896);
// handle each company key only once
switch(LOCATE(_iConcatId,_ConcatIdList,_pos,2)) {
case 1:
{
_l(897);
    set(_ConcatIdList,-1,0,0,_iConcatId);
_l(898);
    set(_ConcatIdFinalList,-1,0,0,_iConcatIdFinalList);
_l(899);
set(_company,_iConcatIdFinalList);
_l(901, 180);
_Sys_PostGlobus=lbl_determineCompany();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(903);
    CHANGE_STMT(jAtVariable.VM,"#",_companyList,null,null,null);
_l(904);
if (boolVal(op_ne(_companyList,""))) {
_l(905);
    set(_theList,-1,0,0,op_cat(_company,"@").concat(_companyList));
}
_l(906);
}
break;
default:break;}
_l(907);
}
_l(908);

_l(909);
}while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(911, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Same as lbl_getTheListForPPLSENDDATE, taking the company ids from PPT.HOLIDAYLOGIC records.
 */
protected int lbl_getTheListForPPTHOLIDAYLOGIC() {
_l(914);
    set(_locList,_theList);
_l(915);
    set(_recValue,"");
_l(916);
    set(_recPos,"");
_l(917);
    set(_ConcatIdList,"");
_l(918);
    set(_ConcatIdFinalList,"");
_l(919);
set(_iConcatIdFinalList,"");
_l(920);
set(_theList,"");
_l(922, 180);
_Sys_PostGlobus = lbl_determineFileClassification();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(924);
do {
_isContinue_ = false;
_l(925);
REMOVE(_recValue,_locList,_recPos);
_l(926);
// stop once the list is exhausted
if (!_isBreak_&&boolVal(op_cat(_recValue,_recPos))){
} else {
break;
}
_l(927);
    set(_PPHOL_ERR,"");
_l(928);
    set(_R_PPHOL,"");
_l(929);
set(_R_PPHOL,getPP_DateDeterminationService().PptHolidaylogic_Read(_recValue,_PPHOL_ERR));
_l(930);
if (boolVal(op_equal(_PPHOL_ERR,""))){
_l(931);
    set(_iCompanyKey,get(_R_PPHOL,component_PP_DateDeterminationService_30_cl._PptHolidaylogic_PpholCompanyid,0,0));
_l(933);
set(_iConcatId,_iCompanyKey);
_l(934);
    set(_iConcatIdFinalList,_iCompanyKey);
_l(937);
// handle each company key only once
switch(LOCATE(_iConcatId,_ConcatIdList,_pos,2)) {
case 1:
{
_l(938);
    set(_ConcatIdList,-1,0,0,_iConcatId);
_l(939);
    set(_ConcatIdFinalList,-1,0,0,_iConcatIdFinalList);
_l(940);
set(_company,_iConcatIdFinalList);
_l(942, 180);
_Sys_PostGlobus=lbl_determineCompany();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(944);
    CHANGE_STMT(jAtVariable.VM,"#",_companyList,null,null,null);
_l(945);
if (boolVal(op_ne(_companyList,""))) {
_l(946);
    set(_theList,-1,0,0,op_cat(_company,"@").concat(_companyList));
}
_l(947);
}
break;
default:break;}
_l(948);
}
_l(949);

_l(950);
}while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(953, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Same as lbl_getTheListForPPLSENDDATE for PPT.BOUNDARYDATE, reading through the same record and
 * error variables as the holiday logic builder.
 */
protected int lbl_getTheListForPPTBOUNDARYDATE() {
_l(956);
    set(_locList,_theList);
_l(957);
    set(_recValue,"");
_l(958);
    set(_recPos,"");
_l(959);
    set(_ConcatIdList,"");
_l(960);
    set(_ConcatIdFinalList,"");
_l(961);
set(_iConcatIdFinalList,"");
_l(962);
set(_theList,"");
_l(964, 180);
_Sys_PostGlobus = lbl_determineFileClassification();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(966);
do {
_isContinue_ = false;
_l(967);
REMOVE(_recValue,_locList,_recPos);
_l(968);
// stop once the list is exhausted
if (!_isBreak_&&boolVal(op_cat(_recValue,_recPos))){
} else {
break;
}
_l(969);
    set(_PPHOL_ERR,"");
_l(970);
    set(_R_PPHOL,"");
_l(971);
set(_R_PPHOL,getPP_DateDeterminationService().PptBoundarydate_Read(_recValue,_PPHOL_ERR));
_l(972);
if (boolVal(op_equal(_PPHOL_ERR,""))){
_l(973);
    set(_iCompanyKey,get(_R_PPHOL,component_PP_DateDeterminationService_30_cl._PptBoundarydate_PpbodCompanyid,0,0));
_l(975);
set(_iConcatId,_iCompanyKey);
_l(976);
    set(_iConcatIdFinalList,_iCompanyKey);
_l(979);
// handle each company key only once
switch(LOCATE(_iConcatId,_ConcatIdList,_pos,2)) {
case 1:
{
_l(980);
    set(_ConcatIdList,-1,0,0,_iConcatId);
_l(981);
    set(_ConcatIdFinalList,-1,0,0,_iConcatIdFinalList);
_l(982);
set(_company,_iConcatIdFinalList);
_l(984, 180);
_Sys_PostGlobus=lbl_determineCompany();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(986);
    CHANGE_STMT(jAtVariable.VM,"#",_companyList,null,null,null);
_l(987);
if (boolVal(op_ne(_companyList,""))) {
_l(988);
    set(_theList,-1,0,0,op_cat(_company,"@").concat(_companyList));
}
_l(989);
}
break;
default:break;}
_l(990);
}
_l(991);

_l(992);
}while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
_l(995, 257);
_Sys_ReturnTo = -1;
return -1;
}

    //GOSUB :
    protected int lbl_getTheListForPPLLORONOSTROACCOUNT() {

        // Groups PPL.LORONOSTROACCOUNT record ids by account id, after the record's company inside
        // it is replaced by its lead company. Only records whose account flag is F or A are kept.
        // Each group becomes lead@id1#id2 in _recIdsList, which replaces _theList. For account
        // ACC-C2 of company C2, led by C1, ids R1 and R2 give the key ACC-C1 and the entry
        // C1@R1#R2.
        _l(999);
        set(_allLNIds, _theList);
        _l(1000);
        set(_bblLNList, "");
        _l(1001);
        set(_lNRecId, "");
        _l(1002);
        set(_lnRecPos, "");
        _l(1003);
        set(_loroNostroAccountID, "");
        _l(1004);
        set(_FN_PPL_LORONOSTROACCOUNT, "F.PPL.LORONOSTROACCOUNT");
        _l(1005);
        set(_F_PPL_LORONOSTROACCOUNT, "");
        _l(1006);
        set(_recIdsList, "");
        _l(1007);
        set(_groupPos, "");
        _l(1008);
        set(_racValue, "");
        _l(1011, 180);
        _Sys_PostGlobus = lbl_determineFileClassification();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1013);
        do {
            _isContinue_ = false;
            _l(1014);
            REMOVE(_lNRecId, _allLNIds, _lnRecPos);
            _l(1015);
            if ((_isBreak_) || (!boolVal(op_cat(_lNRecId, _lnRecPos))))
                break;
            _l(1017);
            getEB_DataAccess().FRead(_FN_PPL_LORONOSTROACCOUNT, _lNRecId, _R_PPL_LORONOSTROACCOUNT, _F_PPL_LORONOSTROACCOUNT, _PPL_LORONOSTROACCOUNT_ERR);
            _l(1018);
            set(_loroNostroAccountID, get(_R_PPL_LORONOSTROACCOUNT, getPP_RoutingAndSettlementService()._PplLoronostroaccount_PplnaLoronostroaccountid, 0, 0));
            _l(1019);
            set(_racValue, fGet(get(_R_PPL_LORONOSTROACCOUNT, getPP_RoutingAndSettlementService()._PplLoronostroaccount_PplnaRacloronostroaccount, 0, 0), 1, 1));
            _l(1021);
            set(_company, get(_R_PPL_LORONOSTROACCOUNT, getPP_RoutingAndSettlementService()._PplLoronostroaccount_PplnaCompanyid, 0, 0));
            _l(1023, 180);
            // _companyList receives the lead company, or empty when the company belongs to no
            // group in this classification.
            _Sys_PostGlobus = lbl_determineLeadCompany();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1024);
            set(_leadCompany, _companyList);
            _l(1027);
            // Every occurrence of the company inside the account id is replaced by the lead
            // company, so accounts held by different members of one lead collapse into one key.
            CHANGE_STMT(_company, _leadCompany, _loroNostroAccountID, null, null, null);
            _l(1030);
            // Records with any other flag value are skipped and do not appear in the batch.
            if (boolVal(op_or(op_equal(_racValue, "F"), op_equal(_racValue, "A")))) {
                _l(1031);
                // Case 0 adds the id to the existing group, after a #. Case 1 opens a new group,
                // setting the lists directly rather than appending while they are still empty.
                switch (LOCATE(_loroNostroAccountID, _bblLNList, _groupPos, 3)) {
                    case 0:
                        _l(1033);
                        set(_recIdsList, _groupPos, 0, 0, op_cat(get(_recIdsList, _groupPos, 0, 0), "#").concat(_lNRecId));
                        break;
                    case 1:
                        _l(1034);
                        {
                            _l(1035);
                            if (boolVal(op_equal(_bblLNList, ""))) {
                                _l(1036);
                                set(_bblLNList, _loroNostroAccountID);
                                _l(1037);
                                set(_recIdsList, op_cat(_leadCompany, "@").concat(_lNRecId));
                            } else {
                                _l(1038);
                                {
                                    _l(1039);
                                    set(_bblLNList, -1, 0, 0, _loroNostroAccountID);
                                    _l(1040);
                                    set(_recIdsList, -1, 0, 0, op_cat(_leadCompany, "@").concat(_lNRecId));
                                }
                            }
                        }
                        _l(1041);
                        break;
                }
                _l(1042);
            }
            _l(1043);
            _l(1044);
        } while (!((_isBreak_) || (!_loop_)));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // PROCESS's final else then prefixes each group with _captureTable.
        _l(1046);
        set(_theList, _recIdsList);
        _l(1047, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the file control record keyed by the capture table name and stores its class in
     * _fileClassification. A missing record leaves the class empty, and both company lookups then
     * return empty.
     */
    protected int lbl_determineFileClassification() {

        _l(1050);
        set(_fileClassification, "");
        _l(1051);
        set(_Fileid, "F.FILE.CONTROL");
        // _VKey is the part of _captureTable before *, so PP.X* gives PP.X.
        _l(1052);
        set(_VKey, FIELD(_captureTable, "*", 1));
        _l(1053);
        getEB_DataAccess().FRead(_Fileid, _VKey, _Rec, _FFileid, _Er);
        _l(1054);
        // The class is taken only from a non-empty record; otherwise _fileClassification keeps the
        // empty value set above.
        if (boolVal(op_ne(_Rec, ""))) {
            _l(1055);
            set(_fileClassification, get(_Rec, getEB_SystemTables()._FileControl_FileControlClass, 0, 0));
        }
        _l(1056);
        _l(1057, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the companies grouped under _company as a lead. Within the common list chosen by
     * _fileClassification, it locates the company among element 1's fields and returns element 2's
     * field at that position, value marks included. Example: C1 at field 2 of element 1, with C2
     * and C3 in field 2 of element 2, gives C2 VM C3.
     */
    protected int lbl_determineCompany() {

        _l(1060);
        set(_companyList, "");
        _l(1061);
        set(_ftfPos, "");
        _l(1062);
        set(_ccyPos, "");
        _l(1063);
        set(_ftdPos, "");
        _l(1064);
        set(_finPos, "");
        _l(1065);
        // Any classification other than these four leaves _companyList empty.
        if (boolVal(op_equal(_fileClassification, "FTF"))) {
            _l(1067);
            _l(1068);
            switch (LOCATE(_company, aGet(_FTFCompanyList, 1), _ftfPos, 1)) {
                case 0:
                    _l(1069);
                    set(_companyList, get(aGet(_FTFCompanyList, 2), _ftfPos, 0, 0));
                    break;
            }
            _l(1070);
        } else if (boolVal(op_equal(_fileClassification, "CCY"))) {
            _l(1071);
            _l(1072);
            switch (LOCATE(_company, aGet(_CCYCompanyList, 1), _ccyPos, 1)) {
                case 0:
                    _l(1073);
                    set(_companyList, get(aGet(_CCYCompanyList, 2), _ccyPos, 0, 0));
                    break;
            }
            _l(1074);
        } else if (boolVal(op_equal(_fileClassification, "FTD"))) {
            _l(1075);
            _l(1076);
            switch (LOCATE(_company, aGet(_FTDCompanyList, 1), _ftdPos, 1)) {
                case 0:
                    _l(1077);
                    set(_companyList, get(aGet(_FTDCompanyList, 2), _ftdPos, 0, 0));
                    break;
            }
            _l(1078);
        } else if (boolVal(op_equal(_fileClassification, "FIN"))) {
            _l(1079);
            _l(1080);
            switch (LOCATE(_company, aGet(_FINCompanyList, 1), _finPos, 1)) {
                case 0:
                    _l(1081);
                    set(_companyList, get(aGet(_FINCompanyList, 2), _finPos, 0, 0));
                    break;
            }
            _l(1082);
        }
        _l(1083);
        _l(1084, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reverse lookup: finds the field of element 2 that contains _company and returns the lead
     * company in element 1 at that field. _companyList stays empty if nothing matches or the
     * classification is none of the four.
     */
    protected int lbl_determineLeadCompany() {

        _l(1087);
        set(_companyList, "");
        _l(1088);
        set(_ftfPos, "");
        _l(1089);
        set(_ccyPos, "");
        _l(1090);
        set(_ftdPos, "");
        _l(1091);
        set(_finPos, "");
        _l(1092);
        if (boolVal(op_equal(_fileClassification, "FTF"))) {
            _l(1094);
            _l(1095);
            switch (FINDSTR(_company, aGet(_FTFCompanyList, 2), null, _ftfPos, null, null, 1)) {
                case 0:
                    _l(1096);
                    set(_companyList, get(aGet(_FTFCompanyList, 1), _ftfPos, 0, 0));
                    break;
            }
            _l(1097);
        } else if (boolVal(op_equal(_fileClassification, "CCY"))) {
            _l(1098);
            _l(1099);
            switch (FINDSTR(_company, aGet(_CCYCompanyList, 2), null, _ccyPos, null, null, 1)) {
                case 0:
                    _l(1100);
                    set(_companyList, get(aGet(_CCYCompanyList, 1), _ccyPos, 0, 0));
                    break;
            }
            _l(1101);
        } else if (boolVal(op_equal(_fileClassification, "FTD"))) {
            _l(1102);
            _l(1103);
            switch (FINDSTR(_company, aGet(_FTDCompanyList, 2), null, _ftdPos, null, null, 1)) {
                case 0:
                    _l(1104);
                    set(_companyList, get(aGet(_FTDCompanyList, 1), _ftdPos, 0, 0));
                    break;
            }
            _l(1105);
        } else if (boolVal(op_equal(_fileClassification, "FIN"))) {
            _l(1106);
            _l(1107);
            switch (FINDSTR(_company, aGet(_FINCompanyList, 2), null, _finPos, null, null, 1)) {
                case 0:
                    _l(1108);
                    set(_companyList, get(aGet(_FINCompanyList, 1), _finPos, 0, 0));
                    break;
            }
            _l(1109);
        }
        _l(1110);
        _l(1111, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Selects POR.TRANSACTION records for the batch. It asks calculateDates for a date 5 days back
     * from today for the current company. It then selects records whose status code passes a fixed
     * set of exclusions and whose status date is on or after that date. The selection is appended
     * to _idList as a new field.
     */
    protected int lbl_CreateEBDupRecsSelect() {

        _l(1116);
        set(_FnPorTransaction, "F.POR.TRANSACTION");
        _l(1117);
        set(_FPorTransaction, "");
        _l(1118);
        getEB_DataAccess().Opf(_FnPorTransaction, _FPorTransaction);
        _l(1120);
        set(_SelectedList, "");
        _l(1121);
        set(_SelectedNo, "");
        _l(1122);
        set(_SelectionError, "");
        _l(1123);
        set(_SelectionCommand, "");
        _l(1125);
        set(_iDate, "");
        _l(1126);
        set(_oDate, "");
        _l(1127);
        set(_oDateResponse, "");
        _l(1131);
        set(_Today, getEB_SystemTables().getToday());
        _l(1132);
        set(_RequiredDays, "5");
        // The mnemonic from the current company record identifies the company in the date request.
        _l(1133);
        set(_CompanyMne, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
        // The request fields go at positions defined by the payment framework: service code MODC,
        // the company, today as begin date, 5 days and sign minus, so the result date lies before
        // today.
        _l(1135);
        set(_iDate, getPP_PaymentFrameworkService()._DateRequest_serviceCode, 0, 0, "MODC");
        _l(1136);
        set(_iDate, getPP_PaymentFrameworkService()._DateRequest_companyID, 0, 0, _CompanyMne);
        _l(1137);
        set(_iDate, getPP_PaymentFrameworkService()._DateRequest_beginDate, 0, 0, _Today);
        _l(1138);
        set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcDays, 0, 0, _RequiredDays);
        _l(1139);
        set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcSign, 0, 0, "-");
        _l(1141);
        // Fills _oDate and _oDateResponse from the request built above.
        getPP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);
        // Only the result date from _oDate is used further.
        _l(1143);
        set(_RequiredSelectionDate, get(_oDate, getPP_PaymentFrameworkService()._DateResult_resultDate, 0, 0));
        // The status limits are fixed numbers in the command text; only the date varies between
        // runs.
        _l(1146);
        set(_SelectionCommand, op_cat("SELECT ", _FPorTransaction).concat(" WITH ((StatusCode NE 19 AND StatusCode NE 49 AND StatusCode NE 997) AND (StatusCode LT 235 OR StatusCode GT 334) AND ( StatusCode LT 135 OR StatusCode GT 234)) AND StatusDate GE ").concat(_RequiredSelectionDate));
        _l(1148);
        // Runs the selection and returns the matching keys in _SelectedList.
        getEB_DataAccess().Readlist(_SelectionCommand, _SelectedList, "", "", "");
        _l(1150);
        // An empty selection leaves _idList unchanged.
        if (boolVal(op_ne(_SelectedList, ""))) {
            _l(1151);
            set(_idList, -1, 0, 0, _SelectedList);
        }
        _l(1152);
        _l(1154, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Any argument fails at once, because this program takes none. If the run raises
     * NeedRestartException, the restart is signalled, the flag cleared and every variable
     * recreated with create, and the loop then tries again. A restart therefore always begins from
     * fresh variables.
     */
    @Override
    public jVar invoke(Object... pArgs) {

        int nbArg = 0;
        nbArg = pArgs.length + nbArg;
        if (nbArg != 0) {
            throw new RuntimeException("Wrong number of arguments : TPS.CONVERT.PARAMETER.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException pE) {
                invokeRestart("TPS_CONVERT_PARAMETER_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached for the session when there is one; otherwise it builds a new one
     * and runs init, which creates its variables. INSTANCE does not put the new instance in the
     * cache; invoke does that through stack.
     */
    public static jRunTime INSTANCE(jSession pSession) {

        Object lRuntime = null;
        lRuntime = ((jRunTime) pSession.getRuntimeCache("TPS_CONVERT_PARAMETER_SELECT_cl"));
        if (lRuntime == null) {
            lRuntime = new TPS_CONVERT_PARAMETER_SELECT_cl();
            ((jRunTime) lRuntime).init(pSession);
        }
        return ((jRunTime) lRuntime);
    }

    /**
     * Puts this instance back into the session cache after a run. Only if that succeeds does the
     * next init reset variables instead of recreating them.
     */
    public void stack(TPS_CONVERT_PARAMETER_SELECT_cl pComp) {

        if (((boolean) session.setRuntimeCache("TPS_CONVERT_PARAMETER_SELECT_cl", pComp))) _NeedInitialise_ = false;
    }

    /**
     * Runs main once between the runtime's start and stop hooks. Whatever main returns, it
     * restores the session precision and releases the variables.
     */
    public jVar invoke() {

        // Saved here because code reached from main may change the session precision.
        int lPrecision = session.getPrecision();
        invokeStart("TPS_CONVERT_PARAMETER_SELECT_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        int returnCode = 0;
        try {
            returnCode = main();
        } catch (JBCCatchableException pE) {
            try {
                // The catch handler decides whether the exception survives. It is rethrown after
                // cleanup only when the handler returns Integer.MIN_VALUE or itself throws, and in
                // the second case the handler's own exception is the one rethrown.
                if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE)) {
                    e = pE;
                }
            } catch (JBCCatchableException pE1) {
                e = pE1;
            }
        }
        // A positive result is treated as a label and run through CB; zero or a negative control
        // code goes to check.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        // Cleanup runs before any rethrow, so variables are released and the instance is cached
        // again even when the run failed.
        release();
        invokeStop("TPS_CONVERT_PARAMETER_SELECT_cl", false, new jVar[0]);
        session.setPrecision(lPrecision);
        stack(this);
        if (e != null) throw e;
        else return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TPS.CONVERT.PARAMETER.SELECT";
    }

    public static String getBASICNameStatic() {
        return "TPS.CONVERT.PARAMETER.SELECT";
    }

    public int getNbLines() {
        return 869;
    }

    public static int getNbLinesStatic() {
        return 869;
    }

    /**
     * Built once and cached. Each entry is a variable name followed by its kind in parentheses,
     * which getVarValue and setVarValue strip off; the common-bound lists name their block and
     * slot.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[136];
            _varList_[0] = "BATCH.DATA(jVar)";
            _varList_[1] = "CCYCompanyList(Common:TPS.CONVERT.PARAMETER.COMMON:8)";
            _varList_[2] = "CompanyMne(jVar)";
            _varList_[3] = "Component(jVar)";
            _varList_[4] = "ConcatCompanyList(jVar)";
            _varList_[5] = "ConcatFound(jVar)";
            _varList_[6] = "ConcatIdFinalList(jVar)";
            _varList_[7] = "ConcatIdList(jVar)";
            _varList_[8] = "DEFPROD(jVar)";
            _varList_[9] = "ERR(jVar)";
            _varList_[10] = "Er(jVar)";
            _varList_[11] = "Err(jVar)";
            _varList_[12] = "Error(jVar)";
            _varList_[13] = "F.PPL.LORONOSTROACCOUNT(jVar)";
            _varList_[14] = "FFileid(jVar)";
            _varList_[15] = "FINCompanyList(Common:TPS.CONVERT.PARAMETER.COMMON:5)";
            _varList_[16] = "FN.PPL.LORONOSTROACCOUNT(jVar)";
            _varList_[17] = "FPorTransaction(jVar)";
            _varList_[18] = "FTDCompanyList(Common:TPS.CONVERT.PARAMETER.COMMON:6)";
            _varList_[19] = "FTFCompanyList(Common:TPS.CONVERT.PARAMETER.COMMON:7)";
            _varList_[20] = "Fileid(jVar)";
            _varList_[21] = "FnPorTransaction(jVar)";
            _varList_[22] = "Id(jVar)";
            _varList_[23] = "ListCompany(jVar)";
            _varList_[24] = "MAX(jVar)";
            _varList_[25] = "ORECORD(jVar)";
            _varList_[26] = "POS(jVar)";
            _varList_[27] = "PPDEBIT.ERR(jVar)";
            _varList_[28] = "PPEXD.ERR(jVar)";
            _varList_[29] = "PPHOL.ERR(jVar)";
            _varList_[30] = "PPINCW.ERR(jVar)";
            _varList_[31] = "PPINCWM.ERR(jVar)";
            _varList_[32] = "PPL.LORONOSTROACCOUNT.ERR(jVar)";
            _varList_[33] = "PPOBCW.ERR(jVar)";
            _varList_[34] = "PPSEND.ERR(jVar)";
            _varList_[35] = "R.CN.ERROR(jVar)";
            _varList_[36] = "R.DEBIT(jVar)";
            _varList_[37] = "R.PPDEBIT(jVar)";
            _varList_[38] = "R.PPEXD(jVar)";
            _varList_[39] = "R.PPHOL(jVar)";
            _varList_[40] = "R.PPINCW(jVar)";
            _varList_[41] = "R.PPINCWM(jVar)";
            _varList_[42] = "R.PPL.CURRECYDEALER(jVar)";
            _varList_[43] = "R.PPL.LORONOSTROACCOUNT(jVar)";
            _varList_[44] = "R.PPOBCW(jVar)";
            _varList_[45] = "R.PPSEND(jVar)";
            _varList_[46] = "R.PPT.ProgramsperWeight(jVar)";
            _varList_[47] = "R.PPT.SLAPERCODEWORD(jVar)";
            _varList_[48] = "Rec(jVar)";
            _varList_[49] = "RegionList(jVar)";
            _varList_[50] = "RequiredDays(jVar)";
            _varList_[51] = "RequiredSelectionDate(jVar)";
            _varList_[52] = "SelectedList(jVar)";
            _varList_[53] = "SelectedNo(jVar)";
            _varList_[54] = "SelectionCommand(jVar)";
            _varList_[55] = "SelectionError(jVar)";
            _varList_[56] = "Today(jVar)";
            _varList_[57] = "VKey(jVar)";
            _varList_[58] = "allLNIds(jVar)";
            _varList_[59] = "bblLNList(jVar)";
            _varList_[60] = "capture(jVar)";
            _varList_[61] = "captureTable(jVar)";
            _varList_[62] = "captureTableList(jVar)";
            _varList_[63] = "ccyPos(jVar)";
            _varList_[64] = "channel(jVar)";
            _varList_[65] = "clearNonworkDayId(jVar)";
            _varList_[66] = "clearNonworkDayMax(jVar)";
            _varList_[67] = "clearingId(jVar)";
            _varList_[68] = "clrId(jVar)";
            _varList_[69] = "clrMax(jVar)";
            _varList_[70] = "company(jVar)";
            _varList_[71] = "companyList(jVar)";
            _varList_[72] = "concatPos(jVar)";
            _varList_[73] = "fcERR(jVar)";
            _varList_[74] = "fileClassification(jVar)";
            _varList_[75] = "fileControl(jVar)";
            _varList_[76] = "fileName(jVar)";
            _varList_[77] = "fileVar(jVar)";
            _varList_[78] = "filteringPayMax(jVar)";
            _varList_[79] = "finPos(jVar)";
            _varList_[80] = "finalPos(jVar)";
            _varList_[81] = "ftdPos(jVar)";
            _varList_[82] = "ftfPos(jVar)";
            _varList_[83] = "groupPos(jVar)";
            _varList_[84] = "iCodeword(jVar)";
            _varList_[85] = "iCompanyKey(jVar)";
            _varList_[86] = "iConcatId(jVar)";
            _varList_[87] = "iConcatIdFinalList(jVar)";
            _varList_[88] = "iCountryCode(jVar)";
            _varList_[89] = "iCurrency(jVar)";
            _varList_[90] = "iDate(jVar)";
            _varList_[91] = "iIncomingcodeword(jVar)";
            _varList_[92] = "iIncominginformationcode(jVar)";
            _varList_[93] = "iInformationcode(jVar)";
            _varList_[94] = "iMessagepaymenttype(jVar)";
            _varList_[95] = "iOriginatingsource(jVar)";
            _varList_[96] = "iRac(jVar)";
            _varList_[97] = "iReceiverBIC(jVar)";
            _varList_[98] = "iReceiverbankbic(jVar)";
            _varList_[99] = "iRegion(jVar)";
            _varList_[100] = "iStartDate(jVar)";
            _varList_[101] = "iTableName(jVar)";
            _varList_[102] = "idArray(jVar)";
            _varList_[103] = "idDescription(jVar)";
            _varList_[104] = "idList(jVar)";
            _varList_[105] = "idTemp(jVar)";
            _varList_[106] = "ioTableList(jVar)";
            _varList_[107] = "lNRecId(jVar)";
            _varList_[108] = "leadCompany(jVar)";
            _varList_[109] = "listParam(jVar)";
            _varList_[110] = "lnRecPos(jVar)";
            _varList_[111] = "locList(jVar)";
            _varList_[112] = "loroNostroAccountID(jVar)";
            _varList_[113] = "oDate(jVar)";
            _varList_[114] = "oDateResponse(jVar)";
            _varList_[115] = "oRecord(jVar)";
            _varList_[116] = "oneID(jVar)";
            _varList_[117] = "pos(jVar)";
            _varList_[118] = "position(jVar)";
            _varList_[119] = "positionR(jVar)";
            _varList_[120] = "racValue(jVar)";
            _varList_[121] = "recIdsList(jVar)";
            _varList_[122] = "recPos(jVar)";
            _varList_[123] = "recValue(jVar)";
            _varList_[124] = "searchValue(jVar)";
            _varList_[125] = "storeTableList(jVar)";
            _varList_[126] = "strPos(jVar)";
            _varList_[127] = "tableName(jVar)";
            _varList_[128] = "tableSuffix(jVar)";
            _varList_[129] = "tempArray(jVar)";
            _varList_[130] = "theArgs(jVar)";
            _varList_[131] = "theList(jVar)";
            _varList_[132] = "thecompanyList(jVar)";
            _varList_[133] = "tmp(jVar)";
            _varList_[134] = "tmp.CONTROL.LIST(jVar)";
            _varList_[135] = "valuePos(jVar)";
        }
        return _varList_;
    }

	/**
	 * Looks a variable up by name through reflection so its value can be inspected. The text in
	 * parentheses is removed, the name is converted to its field form, and the field is searched
	 * in this class and then in its superclass. jVar fields return their external string, and any
	 * failure returns N/A.
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName){
	    int ii=varName.lastIndexOf("(");
	    String t="jVar";
	    if (ii>0){
	        String idx=varName.substring(ii+1,varName.length()-1);
	        varName=varName.substring(0,ii);
	    }
		varName=jSystem.convertNameVar(varName);
		try {
		    Class cls=this.getClass();
		    Object o=null;
		    java.lang.reflect.Field f;
		    String s;
		    try{
		        f=cls.getDeclaredField(varName);
		        s=f.getType().getName();
		    }
		    catch ( NoSuchFieldException nsfe) {
		        cls=this.getClass().getSuperclass();
		        f=cls.getDeclaredField(varName);
			    s=f.getType().getName();
		    }
		    if (s.equals("long")) {
			    return String.valueOf(((Long) f.get(this)).longValue());
		    }
		    else if (s .equals("String")){
		    	return (String) f.get(this);
		    }
		    else if (s.equals("unknow")){
		        try {
		        	jVar jv = (jVar) f.get(this);
		        	if(jv != null) return (String) ((jVar)jv).toExternalString();
		            else return null;
		        	}
		        catch ( Exception ex) {
		            try {
		                		return (String) f.get(this);
		            }
		            catch ( Exception ex2) {
		                try {
		                    return String.valueOf(((Long) f.get(this)).longValue());
		                }
		                catch ( Exception ex3) {
		                    return "N/A";
		                }
		        	}
		        }
		    }
		    else {
		    	 jVar jv = (jVar) f.get(this);
		    	 return (String) ((jVar)jv).toExternalString();
		    }
		}
		catch ( Exception ex) {
		    return "N/A";
		}

	}

	   /**
	    * Sets a variable by name through reflection. The text in parentheses picks how the value
	    * is stored: long parses it, String stores it as is, and anything else calls set on the
	    * existing jVar. Any failure, such as a bad number or an unknown field, returns ! Failure !
	    * instead of throwing.
	    */
	   @SuppressWarnings("rawtypes")
	public String setVarValue(String varName,String val){
	        int ii=varName.lastIndexOf("(");
	        String t="jVar";
	        if (ii>0){
	            t=varName.substring(ii+1,varName.length()-1);
	            varName=varName.substring(0,ii);
	        }
	        varName=jSystem.convertNameVar(varName);
	        try {
	            Class cls=this.getClass();
	            Object o=null;
	            java.lang.reflect.Field f;
	            try{
	                f=cls.getDeclaredField(varName);
	            }catch ( NoSuchFieldException nsfe) {
	    	        cls=this.getClass().getSuperclass();
	    	        f=cls.getDeclaredField(varName);
	            }
	            if (t.equals("long")) {
	                f.setLong(this,Long.parseLong(val));
	                return(val);
	            }
	            else if (t.equals("String")){
	            	f.set(this, val);
	                return(val);
	            }
	            else {
	                jVar jv = (jVar) f.get(this);
	                jv.set(val);
	                return(val);
	                }
	        }
	        catch ( Exception ex) {
	            return ("! Failure !");
	        }
	    }

	/**
	 * Binds the four company lists to slots 5 to 8 of the named common, each only while its field
	 * is still null. When the session reports that a slot needs initialising, the slot is
	 * dimensioned to 10 elements. The flag is then cleared, so later bindings keep the contents
	 * already there.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON(){

		//first time init
        if (null == _FINCompanyList){
        	_FINCompanyList = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",5,_FINCompanyList,"FINCompanyList");
           	// Only a freshly initialised slot is dimensioned; an already filled slot keeps its
           	// lead and member lists.
           	if (_FINCompanyList.getNeedCommonInit()){
           		DIM(_FINCompanyList,10);
           	}
           	_FINCompanyList.setNeedCommonInit(false);
        }

		//first time init
        if (null == _FTDCompanyList){
        	_FTDCompanyList = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",6,_FTDCompanyList,"FTDCompanyList");
           	if (_FTDCompanyList.getNeedCommonInit()){
           		DIM(_FTDCompanyList,10);
           	}
           	_FTDCompanyList.setNeedCommonInit(false);
        }

		//first time init
        if (null == _FTFCompanyList){
        	_FTFCompanyList = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",7,_FTFCompanyList,"FTFCompanyList");
           	if (_FTFCompanyList.getNeedCommonInit()){
           		DIM(_FTFCompanyList,10);
           	}
           	_FTFCompanyList.setNeedCommonInit(false);
        }

		//first time init
        if (null == _CCYCompanyList){
        	_CCYCompanyList = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",8,_CCYCompanyList,"CCYCompanyList");
           	if (_CCYCompanyList.getNeedCommonInit()){
           		DIM(_CCYCompanyList,10);
           	}
           	_CCYCompanyList.setNeedCommonInit(false);
        }
		return (int)(0);
	}

	/**
	 * Does nothing and returns 0; main calls it before binding the common block.
	 */
	public int INSERT__I__EQUATE(){
		
		return (int)(0);
	}

    /**
     * Creates all variables on first use and resets them on reuse, as _NeedInitialise_ decides.
     */
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) create();
		else reset(); 
	} 

    /**
     * Each getter returns the field if it is set, else the component cached in the session under
     * its dotted name, else a new component that is put into that cache. Later lookups under the
     * same name then receive the cached instance.
     */
    private component_PP_PostingSchemeService_26_cl getPP_PostingSchemeService(){
        if (PP_PostingSchemeService != null) return PP_PostingSchemeService; 
 	    PP_PostingSchemeService = (component_PP_PostingSchemeService_26_cl)getSession().getComponentCache("PP.PostingSchemeService");
        if (PP_PostingSchemeService == null) PP_PostingSchemeService = (component_PP_PostingSchemeService_26_cl)getSession().putComponentInCache("PP.PostingSchemeService",new component_PP_PostingSchemeService_26_cl(getSession()));
        return PP_PostingSchemeService;
	} 

    private component_EB_Service_15_cl getEB_Service(){
        if (EB_Service != null) return EB_Service; 
 	    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
	} 

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) return EB_DataAccess; 
 	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
	} 

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService; 
 	    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
	} 

    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService(){
        if (PP_DateDeterminationService != null) return PP_DateDeterminationService; 
 	    PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
        if (PP_DateDeterminationService == null) PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
        return PP_DateDeterminationService;
	} 

    private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService(){
        if (PP_RoutingAndSettlementService != null) return PP_RoutingAndSettlementService; 
 	    PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl)getSession().getComponentCache("PP.RoutingAndSettlementService");
        if (PP_RoutingAndSettlementService == null) PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl)getSession().putComponentInCache("PP.RoutingAndSettlementService",new component_PP_RoutingAndSettlementService_32_cl(getSession()));
        return PP_RoutingAndSettlementService;
	} 

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation != null) return ST_CompanyCreation; 
 	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
	} 

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables; 
 	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
	} 

    private component_PP_FilteringService_23_cl getPP_FilteringService(){
        if (PP_FilteringService != null) return PP_FilteringService; 
 	    PP_FilteringService = (component_PP_FilteringService_23_cl)getSession().getComponentCache("PP.FilteringService");
        if (PP_FilteringService == null) PP_FilteringService = (component_PP_FilteringService_23_cl)getSession().putComponentInCache("PP.FilteringService",new component_PP_FilteringService_23_cl(getSession()));
        return PP_FilteringService;
	} 

    private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService(){
        if (PP_SLADeterminationService != null) return PP_SLADeterminationService; 
 	    PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().getComponentCache("PP.SLADeterminationService");
        if (PP_SLADeterminationService == null) PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().putComponentInCache("PP.SLADeterminationService",new component_PP_SLADeterminationService_27_cl(getSession()));
        return PP_SLADeterminationService;
	} 

    private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService(){
        if (PP_OutboundCodeWordService != null) return PP_OutboundCodeWordService; 
 	    PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService");
        if (PP_OutboundCodeWordService == null) PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService",new component_PP_OutboundCodeWordService_28_cl(getSession()));
        return PP_OutboundCodeWordService;
	} 

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
        if (PP_StaticDataGUI != null) return PP_StaticDataGUI; 
 	    PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI == null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
        return PP_StaticDataGUI;
	} 

    private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService(){
        if (PP_ProductDeterminationService != null) return PP_ProductDeterminationService; 
 	    PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
        if (PP_ProductDeterminationService == null) PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
        return PP_ProductDeterminationService;
	} 

    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
        if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService; 
 	    PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService == null) PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
        return PP_InboundCodeWordService;
	} 

    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
        if(PP_TPSGUIFramework != null) {
            return PP_TPSGUIFramework;
        }
        PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
        if(PP_TPSGUIFramework == null) {
            PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
        }
        return PP_TPSGUIFramework;
    }

    /**
     * Built once and cached, listing the session components this class resolves, in the same order
     * as the getters.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[16];
            _componentList_[0] = "PP.PostingSchemeService";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PP.PaymentFrameworkService";
            _componentList_[4] = "PP.DateDeterminationService";
            _componentList_[5] = "PP.RoutingAndSettlementService";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "PP.FilteringService";
            _componentList_[9] = "PP.SLADeterminationService";
            _componentList_[10] = "PP.OutboundCodeWordService";
            _componentList_[11] = "PP.StaticDataGUI";
            _componentList_[12] = "PP.ProductDeterminationService";
            _componentList_[13] = "PP.InboundCodeWordService";
            _componentList_[14] = "PP.TPSGUIFramework";
        }
        return(_componentList_);
    }

    /**
     * Allocates a fresh jVar for every working variable; invoke calls it again after a restart so
     * that no value from the failed run survives. The four common-bound company lists are not
     * created here, because INSERT__I__TPS_CONVERT_PARAMETER_COMMON binds them.
     */
    public void create() {
        _valuePos = jVarFactory.get();
        _SelectionCommand = jVarFactory.get();
        _ERR = jVarFactory.get();
        _oneID = jVarFactory.get();
        _PPOBCW_ERR = jVarFactory.get();
        _leadCompany = jVarFactory.get();
        _PPEXD_ERR = jVarFactory.get();
        _iConcatId = jVarFactory.get();
        _R_PPSEND = jVarFactory.get();
        _ConcatFound = jVarFactory.get();
        _R_DEBIT = jVarFactory.get();
        _SelectionError = jVarFactory.get();
        _lnRecPos = jVarFactory.get();
        _iDate = jVarFactory.get();
        _theList = jVarFactory.get();
        _R_PPT_SLAPERCODEWORD = jVarFactory.get();
        _recIdsList = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _fileName = jVarFactory.get();
        _Er = jVarFactory.get();
        _FFileid = jVarFactory.get();
        _F_PPL_LORONOSTROACCOUNT = jVarFactory.get();
        _tmp_CONTROL_LIST = jVarFactory.get();
        _R_PPINCW = jVarFactory.get();
        _clearNonworkDayId = jVarFactory.get();
        _iConcatIdFinalList = jVarFactory.get();
        _clearingId = jVarFactory.get();
        _iReceiverBIC = jVarFactory.get();
        _ftdPos = jVarFactory.get();
        _iIncomingcodeword = jVarFactory.get();
        _capture = jVarFactory.get();
        _idList = jVarFactory.get();
        _groupPos = jVarFactory.get();
        _ioTableList = jVarFactory.get();
        _fileVar = jVarFactory.get();
        _clearNonworkDayMax = jVarFactory.get();
        _clrId = jVarFactory.get();
        _Today = jVarFactory.get();
        _company = jVarFactory.get();
        _MAX = jVarFactory.get();
        _R_CN_ERROR = jVarFactory.get();
        _iIncominginformationcode = jVarFactory.get();
        _PPSEND_ERR = jVarFactory.get();
        _R_PPINCWM = jVarFactory.get();
        _companyList = jVarFactory.get();
        _recPos = jVarFactory.get();
        _Err = jVarFactory.get();
        _listParam = jVarFactory.get();
        _R_PPL_CURRECYDEALER = jVarFactory.get();
        _iCountryCode = jVarFactory.get();
        _R_PPEXD = jVarFactory.get();
        _clrMax = jVarFactory.get();
        _oDate = jVarFactory.get();
        _FPorTransaction = jVarFactory.get();
        _ORECORD = jVarFactory.get();
        _R_PPDEBIT = jVarFactory.get();
        _PPHOL_ERR = jVarFactory.get();
        _loroNostroAccountID = jVarFactory.get();
        _PPL_LORONOSTROACCOUNT_ERR = jVarFactory.get();
        _searchValue = jVarFactory.get();
        _concatPos = jVarFactory.get();
        _iReceiverbankbic = jVarFactory.get();
        _tableSuffix = jVarFactory.get();
        _idDescription = jVarFactory.get();
        _finPos = jVarFactory.get();
        _SelectedNo = jVarFactory.get();
        _DEFPROD = jVarFactory.get();
        _tableName = jVarFactory.get();
        _Component = jVarFactory.get();
        _allLNIds = jVarFactory.get();
        _iStartDate = jVarFactory.get();
        _fileClassification = jVarFactory.get();
        _idTemp = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _FN_PPL_LORONOSTROACCOUNT = jVarFactory.get();
        _iCurrency = jVarFactory.get();
        _oDateResponse = jVarFactory.get();
        _R_PPHOL = jVarFactory.get();
        _PPINCWM_ERR = jVarFactory.get();
        _oRecord = jVarFactory.get();
        _ConcatIdFinalList = jVarFactory.get();
        _channel = jVarFactory.get();
        _R_PPOBCW = jVarFactory.get();
        _recValue = jVarFactory.get();
        _idArray = jVarFactory.get();
        _RegionList = jVarFactory.get();
        _position = jVarFactory.get();
        _strPos = jVarFactory.get();
        _locList = jVarFactory.get();
        _filteringPayMax = jVarFactory.get();
        _ftfPos = jVarFactory.get();
        _POS = jVarFactory.get();
        _iOriginatingsource = jVarFactory.get();
        _ListCompany = jVarFactory.get();
        _R_PPT_ProgramsperWeight = jVarFactory.get();
        _pos = jVarFactory.get();
        _iMessagepaymenttype = jVarFactory.get();
        _PPDEBIT_ERR = jVarFactory.get();
        _Fileid = jVarFactory.get();
        _fcERR = jVarFactory.get();
        _storeTableList = jVarFactory.get();
        _racValue = jVarFactory.get();
        _finalPos = jVarFactory.get();
        _RequiredSelectionDate = jVarFactory.get();
        _BATCH_DATA = jVarFactory.get();
        _iCompanyKey = jVarFactory.get();
        _SelectedList = jVarFactory.get();
        _FnPorTransaction = jVarFactory.get();
        _fileControl = jVarFactory.get();
        _RequiredDays = jVarFactory.get();
        _tempArray = jVarFactory.get();
        _captureTable = jVarFactory.get();
        _positionR = jVarFactory.get();
        _iInformationcode = jVarFactory.get();
        _ccyPos = jVarFactory.get();
        _Rec = jVarFactory.get();
        _tmp = jVarFactory.get();
        _Id = jVarFactory.get();
        _R_PPL_LORONOSTROACCOUNT = jVarFactory.get();
        _captureTableList = jVarFactory.get();
        _iRegion = jVarFactory.get();
        _lNRecId = jVarFactory.get();
        _iRac = jVarFactory.get();
        _CompanyMne = jVarFactory.get();
        _iCodeword = jVarFactory.get();
        _Error = jVarFactory.get();
        _thecompanyList = jVarFactory.get();
        _ConcatIdList = jVarFactory.get();
        _ConcatCompanyList = jVarFactory.get();
        _VKey = jVarFactory.get();
        _PPINCW_ERR = jVarFactory.get();
        _bblLNList = jVarFactory.get();
    }

    /**
     * Resets every working variable in place; init uses it when this instance is reused from the
     * session cache.
     */
    public void reset() {
        _valuePos.reset();
        _SelectionCommand.reset();
        _ERR.reset();
        _oneID.reset();
        _PPOBCW_ERR.reset();
        _leadCompany.reset();
        _PPEXD_ERR.reset();
        _iConcatId.reset();
        _R_PPSEND.reset();
        _ConcatFound.reset();
        _R_DEBIT.reset();
        _SelectionError.reset();
        _lnRecPos.reset();
        _iDate.reset();
        _theList.reset();
        _R_PPT_SLAPERCODEWORD.reset();
        _recIdsList.reset();
        _theArgs.reset();
        _fileName.reset();
        _Er.reset();
        _FFileid.reset();
        _F_PPL_LORONOSTROACCOUNT.reset();
        _tmp_CONTROL_LIST.reset();
        _R_PPINCW.reset();
        _clearNonworkDayId.reset();
        _iConcatIdFinalList.reset();
        _clearingId.reset();
        _iReceiverBIC.reset();
        _ftdPos.reset();
        _iIncomingcodeword.reset();
        _capture.reset();
        _idList.reset();
        _groupPos.reset();
        _ioTableList.reset();
        _fileVar.reset();
        _clearNonworkDayMax.reset();
        _clrId.reset();
        _Today.reset();
        _company.reset();
        _MAX.reset();
        _R_CN_ERROR.reset();
        _iIncominginformationcode.reset();
        _PPSEND_ERR.reset();
        _R_PPINCWM.reset();
        _companyList.reset();
        _recPos.reset();
        _Err.reset();
        _listParam.reset();
        _R_PPL_CURRECYDEALER.reset();
        _iCountryCode.reset();
        _R_PPEXD.reset();
        _clrMax.reset();
        _oDate.reset();
        _FPorTransaction.reset();
        _ORECORD.reset();
        _R_PPDEBIT.reset();
        _PPHOL_ERR.reset();
        _loroNostroAccountID.reset();
        _PPL_LORONOSTROACCOUNT_ERR.reset();
        _searchValue.reset();
        _concatPos.reset();
        _iReceiverbankbic.reset();
        _tableSuffix.reset();
        _idDescription.reset();
        _finPos.reset();
        _SelectedNo.reset();
        _DEFPROD.reset();
        _tableName.reset();
        _Component.reset();
        _allLNIds.reset();
        _iStartDate.reset();
        _fileClassification.reset();
        _idTemp.reset();
        _iTableName.reset();
        _FN_PPL_LORONOSTROACCOUNT.reset();
        _iCurrency.reset();
        _oDateResponse.reset();
        _R_PPHOL.reset();
        _PPINCWM_ERR.reset();
        _oRecord.reset();
        _ConcatIdFinalList.reset();
        _channel.reset();
        _R_PPOBCW.reset();
        _recValue.reset();
        _idArray.reset();
        _RegionList.reset();
        _position.reset();
        _strPos.reset();
        _locList.reset();
        _filteringPayMax.reset();
        _ftfPos.reset();
        _POS.reset();
        _iOriginatingsource.reset();
        _ListCompany.reset();
        _R_PPT_ProgramsperWeight.reset();
        _pos.reset();
        _iMessagepaymenttype.reset();
        _PPDEBIT_ERR.reset();
        _Fileid.reset();
        _fcERR.reset();
        _storeTableList.reset();
        _racValue.reset();
        _finalPos.reset();
        _RequiredSelectionDate.reset();
        _BATCH_DATA.reset();
        _iCompanyKey.reset();
        _SelectedList.reset();
        _FnPorTransaction.reset();
        _fileControl.reset();
        _RequiredDays.reset();
        _tempArray.reset();
        _captureTable.reset();
        _positionR.reset();
        _iInformationcode.reset();
        _ccyPos.reset();
        _Rec.reset();
        _tmp.reset();
        _Id.reset();
        _R_PPL_LORONOSTROACCOUNT.reset();
        _captureTableList.reset();
        _iRegion.reset();
        _lNRecId.reset();
        _iRac.reset();
        _CompanyMne.reset();
        _iCodeword.reset();
        _Error.reset();
        _thecompanyList.reset();
        _ConcatIdList.reset();
        _ConcatCompanyList.reset();
        _VKey.reset();
        _PPINCW_ERR.reset();
        _bblLNList.reset();
    }

    /**
     * Empties each working variable through its CLEAR method.
     */
    public void CLEAR() {
        _file0001.CLEAR();
_valuePos.CLEAR();
        _SelectionCommand.CLEAR();
        _ERR.CLEAR();
        _oneID.CLEAR();
        _PPOBCW_ERR.CLEAR();
        _leadCompany.CLEAR();
        _PPEXD_ERR.CLEAR();
        _iConcatId.CLEAR();
        _R_PPSEND.CLEAR();
        _ConcatFound.CLEAR();
        _R_DEBIT.CLEAR();
        _SelectionError.CLEAR();
        _lnRecPos.CLEAR();
        _iDate.CLEAR();
        _theList.CLEAR();
        _R_PPT_SLAPERCODEWORD.CLEAR();
        _recIdsList.CLEAR();
        _theArgs.CLEAR();
        _fileName.CLEAR();
        _Er.CLEAR();
        _FFileid.CLEAR();
        _F_PPL_LORONOSTROACCOUNT.CLEAR();
        _tmp_CONTROL_LIST.CLEAR();
        _R_PPINCW.CLEAR();
        _clearNonworkDayId.CLEAR();
        _iConcatIdFinalList.CLEAR();
        _clearingId.CLEAR();
        _iReceiverBIC.CLEAR();
        _ftdPos.CLEAR();
        _iIncomingcodeword.CLEAR();
        _capture.CLEAR();
        _idList.CLEAR();
        _groupPos.CLEAR();
        _ioTableList.CLEAR();
        _fileVar.CLEAR();
        _clearNonworkDayMax.CLEAR();
        _clrId.CLEAR();
        _Today.CLEAR();
        _company.CLEAR();
        _MAX.CLEAR();
        _R_CN_ERROR.CLEAR();
        _iIncominginformationcode.CLEAR();
        _PPSEND_ERR.CLEAR();
        _R_PPINCWM.CLEAR();
        _companyList.CLEAR();
        _recPos.CLEAR();
        _Err.CLEAR();
        _listParam.CLEAR();
        _R_PPL_CURRECYDEALER.CLEAR();
        _iCountryCode.CLEAR();
        _R_PPEXD.CLEAR();
        _clrMax.CLEAR();
        _oDate.CLEAR();
        _FPorTransaction.CLEAR();
        _ORECORD.CLEAR();
        _R_PPDEBIT.CLEAR();
        _PPHOL_ERR.CLEAR();
        _loroNostroAccountID.CLEAR();
        _PPL_LORONOSTROACCOUNT_ERR.CLEAR();
        _searchValue.CLEAR();
        _concatPos.CLEAR();
        _iReceiverbankbic.CLEAR();
        _tableSuffix.CLEAR();
        _idDescription.CLEAR();
        _finPos.CLEAR();
        _SelectedNo.CLEAR();
        _DEFPROD.CLEAR();
        _tableName.CLEAR();
        _Component.CLEAR();
        _allLNIds.CLEAR();
        _iStartDate.CLEAR();
        _fileClassification.CLEAR();
        _idTemp.CLEAR();
        _iTableName.CLEAR();
        _FN_PPL_LORONOSTROACCOUNT.CLEAR();
        _iCurrency.CLEAR();
        _oDateResponse.CLEAR();
        _R_PPHOL.CLEAR();
        _PPINCWM_ERR.CLEAR();
        _oRecord.CLEAR();
        _ConcatIdFinalList.CLEAR();
        _channel.CLEAR();
        _R_PPOBCW.CLEAR();
        _recValue.CLEAR();
        _idArray.CLEAR();
        _RegionList.CLEAR();
        _position.CLEAR();
        _strPos.CLEAR();
        _locList.CLEAR();
        _filteringPayMax.CLEAR();
        _ftfPos.CLEAR();
        _POS.CLEAR();
        _iOriginatingsource.CLEAR();
        _ListCompany.CLEAR();
        _R_PPT_ProgramsperWeight.CLEAR();
        _pos.CLEAR();
        _iMessagepaymenttype.CLEAR();
        _PPDEBIT_ERR.CLEAR();
        _Fileid.CLEAR();
        _fcERR.CLEAR();
        _storeTableList.CLEAR();
        _racValue.CLEAR();
        _finalPos.CLEAR();
        _RequiredSelectionDate.CLEAR();
        _BATCH_DATA.CLEAR();
        _iCompanyKey.CLEAR();
        _SelectedList.CLEAR();
        _FnPorTransaction.CLEAR();
        _fileControl.CLEAR();
        _RequiredDays.CLEAR();
        _tempArray.CLEAR();
        _captureTable.CLEAR();
        _positionR.CLEAR();
        _iInformationcode.CLEAR();
        _ccyPos.CLEAR();
        _Rec.CLEAR();
        _tmp.CLEAR();
        _Id.CLEAR();
        _R_PPL_LORONOSTROACCOUNT.CLEAR();
        _captureTableList.CLEAR();
        _iRegion.CLEAR();
        _lNRecId.CLEAR();
        _iRac.CLEAR();
        _CompanyMne.CLEAR();
        _iCodeword.CLEAR();
        _Error.CLEAR();
        _thecompanyList.CLEAR();
        _ConcatIdList.CLEAR();
        _ConcatCompanyList.CLEAR();
        _VKey.CLEAR();
        _PPINCW_ERR.CLEAR();
        _bblLNList.CLEAR();
    }

	/**
	 * Releases each working variable; invoke calls it after main and before stack returns the
	 * instance to the cache.
	 */
	public void release() {
		_valuePos.release();
		_SelectionCommand.release();
		_ERR.release();
		_oneID.release();
		_PPOBCW_ERR.release();
		_leadCompany.release();
		_PPEXD_ERR.release();
		_iConcatId.release();
		_R_PPSEND.release();
		_ConcatFound.release();
		_R_DEBIT.release();
		_SelectionError.release();
		_lnRecPos.release();
		_iDate.release();
		_theList.release();
		_R_PPT_SLAPERCODEWORD.release();
		_recIdsList.release();
		_theArgs.release();
		_fileName.release();
		_Er.release();
		_FFileid.release();
		_F_PPL_LORONOSTROACCOUNT.release();
		_tmp_CONTROL_LIST.release();
		_R_PPINCW.release();
		_clearNonworkDayId.release();
		_iConcatIdFinalList.release();
		_clearingId.release();
		_iReceiverBIC.release();
		_ftdPos.release();
		_iIncomingcodeword.release();
		_capture.release();
		_idList.release();
		_groupPos.release();
		_ioTableList.release();
		_fileVar.release();
		_clearNonworkDayMax.release();
		_clrId.release();
		_Today.release();
		_company.release();
		_MAX.release();
		_R_CN_ERROR.release();
		_iIncominginformationcode.release();
		_PPSEND_ERR.release();
		_R_PPINCWM.release();
		_companyList.release();
		_recPos.release();
		_Err.release();
		_listParam.release();
		_R_PPL_CURRECYDEALER.release();
		_iCountryCode.release();
		_R_PPEXD.release();
		_clrMax.release();
		_oDate.release();
		_FPorTransaction.release();
		_ORECORD.release();
		_R_PPDEBIT.release();
		_PPHOL_ERR.release();
		_loroNostroAccountID.release();
		_PPL_LORONOSTROACCOUNT_ERR.release();
		_searchValue.release();
		_concatPos.release();
		_iReceiverbankbic.release();
		_tableSuffix.release();
		_idDescription.release();
		_finPos.release();
		_SelectedNo.release();
		_DEFPROD.release();
		_tableName.release();
		_Component.release();
		_allLNIds.release();
		_iStartDate.release();
		_fileClassification.release();
		_idTemp.release();
		_iTableName.release();
		_FN_PPL_LORONOSTROACCOUNT.release();
		_iCurrency.release();
		_oDateResponse.release();
		_R_PPHOL.release();
		_PPINCWM_ERR.release();
		_oRecord.release();
		_ConcatIdFinalList.release();
		_channel.release();
		_R_PPOBCW.release();
		_recValue.release();
		_idArray.release();
		_RegionList.release();
		_position.release();
		_strPos.release();
		_locList.release();
		_filteringPayMax.release();
		_ftfPos.release();
		_POS.release();
		_iOriginatingsource.release();
		_ListCompany.release();
		_R_PPT_ProgramsperWeight.release();
		_pos.release();
		_iMessagepaymenttype.release();
		_PPDEBIT_ERR.release();
		_Fileid.release();
		_fcERR.release();
		_storeTableList.release();
		_racValue.release();
		_finalPos.release();
		_RequiredSelectionDate.release();
		_BATCH_DATA.release();
		_iCompanyKey.release();
		_SelectedList.release();
		_FnPorTransaction.release();
		_fileControl.release();
		_RequiredDays.release();
		_tempArray.release();
		_captureTable.release();
		_positionR.release();
		_iInformationcode.release();
		_ccyPos.release();
		_Rec.release();
		_tmp.release();
		_Id.release();
		_R_PPL_LORONOSTROACCOUNT.release();
		_captureTableList.release();
		_iRegion.release();
		_lNRecId.release();
		_iRac.release();
		_CompanyMne.release();
		_iCodeword.release();
		_Error.release();
		_thecompanyList.release();
		_ConcatIdList.release();
		_ConcatCompanyList.release();
		_VKey.release();
		_PPINCW_ERR.release();
		_bblLNList.release();
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes -3 and -3 is passed to check
	 * instead of running a label. Only main is dispatched here, so any other label leaves the next
	 * label at -1.
	 */
	protected void GOSUB(int label, boolean doStack) {
		int nextLabel = -1;

		if (doStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				nextLabel = -3;
			}
		}

		//
		// Dispatch the requested subroutine.
		//
		switch(label) {
			case main:
				nextLabel = main();
				break;

			default:
				break;
		}

		//
		// Check the return label.
		//
		check(nextLabel);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	//
	// Maps a label number to its label name.
	//
	private String getLabelName(int label) {
		// Numbers follow the label constants declared at the top of the class. Unknown numbers
		// give an empty name, which GOSUB then passes to checkCallStack after its -gs: prefix.
		if (label == 1) return "ProgramsPerWeight";
		if (label == 2) return "Region";
		if (label == 3) return "determineCompany";
		if (label == 4) return "getTheListForPPLSENDDATE";
		if (label == 5) return "ReadAllIDs";
		if (label == 6) return "CurrencyDealer";
		if (label == 7) return "CreateEBDupRecsSelect";
		if (label == 8) return "getTheListForPPLLORONOSTROACCOUNT";
		if (label == 9) return "determineLeadCompany";
		if (label == 10) return "getTheListForPPLINBOUNDOUTBOUNDCDWMP";
		if (label == 11) return "CALL_BBL";
		if (label == 12) return "CLEARING";
		if (label == 13) return "determineFileClassification";
		if (label == 14) return "PROCESS";
		if (label == 15) return "getTheListForPPLDEBITVALUEDATE";
		if (label == 16) return "getTheListForPPTCURRENCYNONWORKINGDAY";
		if (label == 17) return "getTheListForPPTCOUNTRYNONWORKINGDAY";
		if (label == 18) return "getTheListForPPLINBOUNDCODEWORD";
		if (label == 19) return "getTheListForPPTEXPOSUREDATE";
		if (label == 20) return "getTheListForPPTBOUNDARYDATE";
		if (label == 21) return "getTheListForPPLOUTBOUNDCDWRDGEN";
		if (label == 22) return "getTheListForPPTHOLIDAYLOGIC";
		if (label == 23) return "INITIALISE";
		if (label == 24) return "FilteringPayments";
		if (label == 25) return "ClearingNonWorkingDay";
		return "";
	}

	//
	// Helper method to retrieve the entire parameter list for
	// the compiled program.
	//
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//
	// Returns the parameter values; this program takes none.
	//
	public jVar[] getParams() {
		// Always empty, because the program takes no parameters.
		return new jVar[0];
	}

	//
	// Helper method to retrieve the entire parameter list for
	// the compiled program.
	//
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//
	// Get the names of the data structures held in hidden-fields members, separated by field marks.
	//
	public jVar getDataStructureNames() {
		// Collects the names of public fields that carry the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and puts field marks between them. With no such
		// fields the result is empty.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	//
	// Get an array containing the names of all the fields in the specified common variable.
	//
	public jVar getDataStructureFields(Object name) {
		// Reads the static String array stored under the prefixed field name for the given
		// structure, with dots turned into underscores, and joins its entries with field marks.
		// Any failure, including a missing field, yields an empty result.
		String cname = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + cname.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean fnFirst = true;
				for (String json : fields) {
					if (!fnFirst) builder.append(sFM);
					fnFirst = false;
					builder.append(json);
				}
			}
		} catch (Exception ex) { }
		return jVarFactory.get(builder.toString());
	}

	//
	// A helper method which returns the dependency array.
	//
	public static String[] getDependenciesStatic() {
		// TPSLogging is the routine that lbl_ProgramsPerWeight calls to log its group keys and
		// groups.
		return new String[] { "TPSLogging" };
	}

	//
	// A helper method which returns the fully qualified path and filename used when compiling this program
	//
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.CONVERT.PARAMETER.SELECT.b";
	}

	//
	// A static helper method which returns the fully qualified path and filename used when compiling this program
	//
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.CONVERT.PARAMETER.SELECT.b";
	}

	//
	// A helper method which returns the compilation information placed into the source during compilation.
	//
	public String getCompileInfo() {
		return "1588021476941\t27 Apr 2020 21:04:36\tbuildhost.example\t3";
	}

	//
	// A static helper method which returns the compilation information placed into the source during compilation.
	//
	public static String getCompileInfoStatic() {
		return "1588021476941\t27 Apr 2020 21:04:36\tbuildhost.example\t3";
	}

	//
	// A helper method which returns the original T24 package name.
	//
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	//
	// A static helper method which returns the original T24 package name.
	//
	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}

	//
	// A helper method which returns the basic project package name.
	//
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//
	// A static helper method which returns the basic project package name.
	//
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//
	// A helper method which returns the generator version information.
	//
	public String getVersion() {
		return "R20_AMR.0";
	}

	//
	// A static helper method which returns the generator version information.
	//
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//
	// A helper method which returns the default replacement information.
	//
	public String getReplacementInfo() {
		return "false";
	}
}
