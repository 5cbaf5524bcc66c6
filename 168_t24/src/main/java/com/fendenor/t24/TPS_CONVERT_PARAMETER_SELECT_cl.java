package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Selects the record ids to convert for each payment parameter table.
public class TPS_CONVERT_PARAMETER_SELECT_cl extends jRunTime {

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
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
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
	public jVar _theList;
	public jVar _R_PPT_SLAPERCODEWORD;
	public jVar _recIdsList;
	public jVar _theArgs;
	public jVar _fileName;
	public jVar _Er;
	public jVar _FFileid;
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
	public jVar _idList;
	public jVar _groupPos;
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
	public jVar _idDescription;
	public jVar _finPos;
	public jVar _SelectedNo;
	public jVar _DEFPROD;
	public jVar _tableName;
	public jVar _FTDCompanyList;
	public jVar _Component;
	public jVar _allLNIds;
	public jVar _iStartDate;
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
	public jVar _BATCH_DATA;
	public jVar _iCompanyKey;
	public jVar _SelectedList;
	public jVar _FnPorTransaction;
	public jVar _fileControl;
	public jVar _RequiredDays;
	public jVar _tempArray;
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
	public jVar _ConcatIdList;
	public jVar _ConcatCompanyList;
	public jVar _VKey;
	public jVar _PPINCW_ERR;
	public jVar _bblLNList;
	/**
	 * Label results: LABEL_NULL means carry on in the caller, and every other value is returned
	 * straight up.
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

	public void keepMoving() {
		_inMove_ = true;
		// Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_. An interrupt only
		// cuts one sleep short.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(60, 180);
		// Any result other than LABEL_NULL is a jump asked for by the label and is returned at
		// once, so lbl_PROCESS is skipped if lbl_INITIALISE asks to leave.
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

	protected int lbl_INITIALISE() {
		// Working values are cleared first. _captureTable must start empty, since lbl_PROCESS only
		// sets it for tables found in the store list.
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

	protected int lbl_PROCESS() {
		_l(85);
		getPP_PaymentFrameworkService().getTablesToConvert(_ioTableList);
		_l(87);
		// The normal per-table selection runs unless value 2 or value 3 of field 1 of the batch
		// data is "DELETE-STORE". In that case the else branch selects the store table names
		// themselves instead of record ids.
		if (boolVal(op_and(op_ne(get(_BATCH_DATA, 1L, 1, 2), "DELETE-STORE"), op_ne(get(_BATCH_DATA, 1L, 1, 3),
				"DELETE-STORE")))) {
			_l(89);
			set(_captureTableList, get(_ioTableList, 2L, 0, 0));
			_l(90);
			set(_storeTableList, get(_ioTableList, 1L, 0, 0));
			_l(91);
			// Both lists are turned from values into fields the same way, so the Nth store table
			// and the Nth capture table stay at the same position. The LOCATE below relies on
			// this.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _storeTableList, null, null, null);
			_l(92);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _captureTableList, null, null, null);
			_l(93);
			set(_tmp_CONTROL_LIST, getEB_Service().getControlList());
			_l(94);
			// When the control list is empty, it is seeded with every store table, one per field;
			// the -1 position appends a new field.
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
			// The first entry of the control list names the table handled in this run. It may
			// carry a hyphen and suffix, which are removed below.
			_l(100);
			set(_iTableName, get(getEB_Service().getControlList(), 1L, 1, 0));
			_l(101);
			switch (LOCATE(_iTableName, _storeTableList, _POS, 1)) {
			case 0:
				// _captureTable gets the matching capture table plus "*" only when the table is
				// found. Otherwise it keeps the empty value set in lbl_INITIALISE, and the final
				// else branch passes bare ids.
				_l(102);
				set(_captureTable, op_cat(get(_captureTableList, _POS, 0, 0), "*"));
				break;

			default:
			}
			_l(103);
			// Keeps the text before the first hyphen, e.g. "PPT.REGION-X" gives "PPT.REGION".
			_l(104);
			set(_tableName, FIELD(_iTableName, "-", Integer.valueOf(1)));
			_l(105);
			set(_fileControl, "F.FILE.CONTROL");
			_l(106);
			// A table with no F.FILE.CONTROL record ends the run here, before lbl_CALL_BBL, so no
			// ids are handed on.
			getEB_DataAccess().FRead(_fileControl, _tableName, _recValue, _fileVar, _fcERR);
			_l(107);
			if (boolVal(_fcERR)) {
				_l(108, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(109);
			_l(110);
			// Das fills _theList for the table, and each branch below turns it into _idList.
			getEB_DataAccess().Das(_tableName, _theList, _theArgs, _tableSuffix);
			_l(111);
			// These table checks are separate ifs, not part of the chain further down, so a table
			// may run one of these routines and then also take a branch of that chain. For the
			// five codeword and non-working-day tables, that branch copies _theList into _idList,
			// so what these routines leave in _theList is what gets passed on. The other tables
			// here are not named in the chain, so they reach the final else branch.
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
			if (boolVal(op_equal(_tableName, "PPL.LORONOSTROACCOUNT"))) {
				_l(144, 180);
				_Sys_PostGlobus = lbl_getTheListForPPLLORONOSTROACCOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(145);
			_l(154);
			if (boolVal(op_equal(_tableName, "PPT.CLEARINGNONWORKINGDAY"))) {
				_l(155);
				_l(156, 180);
				_Sys_PostGlobus = lbl_ClearingNonWorkingDay();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_tableName, "PPL.FILTERINGPAYMENTS"))) {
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
				// The four token tables share lbl_ReadAllIDs and differ only in _fileName and the
				// two-letter _idTemp set first.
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
				_l(185);
				_l(186);
				set(_idList, _theList);
			} else if (boolVal(op_or(
					op_or(op_or(op_or(op_equal(_tableName, "PPL.INBOUNDCODEWORD"),
							op_equal(_tableName, "PPL.INBOUNDOUTBOUNDCDWMP")),
							op_equal(_tableName, "PPL.OUTBOUNDCDWRDGEN")),
							op_equal(_tableName, "PPT.COUNTRYNONWORKINGDAY")),
					op_equal(_tableName, "PPT.CURRENCYNONWORKINGDAY")))) {
				_l(187);
				_l(188);
				set(_idList, _theList);
			} else if (boolVal(op_equal(_tableName, "PPT.SWIFTTRANSACTIONTYPECODE"))) {
				// SPLICE puts the capture text in front of every id, e.g.
				// "PP.SWIFT.TRANS.TYPECODE&" and id "A1" give "PP.SWIFT.TRANS.TYPECODE&A1". Here
				// the prefix is fixed and ignores the LOCATE result above.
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
				_l(200);
				_l(201, 180);
				_Sys_PostGlobus = lbl_CreateEBDupRecsSelect();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(203);
				// Each id is prefixed with the located capture table and "*", e.g. capture table
				// "CAP" and id "A1" give "CAP*A1". With no match the ids pass through unchanged.
				_l(204);
				set(_idList, SPLICE("", _captureTable, _theList));
			}
			_l(205);
		} else {
			_l(207);
			// PPT.COMPANY is appended as one more value of field 1, so the delete-store list is
			// every store table plus PPT.COMPANY. The control list is then replaced with the
			// single entry DELETE-STORE.
			_l(208);
			set(_ioTableList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "PPT.COMPANY");
			_l(209);
			set(_idList, get(_ioTableList, 1L, 0, 0));
			_l(210);
			getEB_Service().setControlList("DELETE-STORE");
		}
		_l(211);
		_l(213, 180);
		// Reached from both branches unless an earlier label returned a jump or the F.FILE.CONTROL
		// read failed.
		_Sys_PostGlobus = lbl_CALL_BBL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
