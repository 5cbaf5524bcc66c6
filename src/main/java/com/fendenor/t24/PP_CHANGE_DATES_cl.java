/*
 * Rewrites the ID and date fields of a record that is about to be released, based on its file name
 * and the current business date. invoke binds three parameters (the record as a dimensioned array,
 * its ID and its file name) and runs main. main runs lbl_initialise and then lbl_process.
 * lbl_process fills parallel lookup lists of files and field numbers. It then takes one of two
 * paths. For the SYSGEN application it rebuilds the ID from the record's today date. For other
 * applications it blanks start dates, re-derives the ID from a concat table or an ID service, may
 * log the old and new ID pair, and may copy per-company clearing-company records. All sections
 * share state through instance jVar fields, return -1 to go on, and pass any other value straight
 * back up.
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
 * Runtime wrapper for the routine PP.CHANGE.DATES. Helpers such as set, get, LOCATE, FIELD,
 * READLIST and the _Sys_ fields are inherited from jRunTime. One instance is kept per session once
 * stack has cached it, so every working variable is an instance field that must be reset between
 * calls.
 */
public class  PP_CHANGE_DATES_cl extends jRunTime {


  	// Init table des composants 
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	// Init table des composants 
	public component_PP_PostingSchemeService_26_cl PP_PostingSchemeService = null;
	// Init table des composants 
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
	// Init table des composants 
	public component_EB_Service_15_cl EB_Service = null;
	// Init table des composants 
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	// Init table des composants 
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	// Init table des composants 
	public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;
	// Init table des composants 
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	// Init table des composants 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	// Init table des composants 
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Init table des composants 
	public component_PP_BankConditionsService_27_cl PP_BankConditionsService = null;
	// Init table des composants 
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	// Init table des composants 
	public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService = null;
	// Init table des composants 
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	// Init table des composants 
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	// Init table des composants 
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	// Init table des composants 
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	// Init table des composants 
	public component_EB_API_9_cl EB_API = null;
	// Init table des composants 
	public component_EB_Utility_15_cl EB_Utility = null;
  
	// Used in the move during the dump
	private boolean _inMove_ = false;
	/**
	 * Set nowhere in the code shown here.
	 */
	private boolean _commonWasNull = false;
  
	// Internal variables use in the label management 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Continuation flag tested by every do-while loop. Each loop restores it to true on exit so
	 * that the next loop in the same call, or the next call on this cached instance, is not
	 * stopped early.
	 */
	private boolean _loop_ = true;
  
	// True if this is the first instance of the basic created
	private boolean _NeedInitialise_=true;
  
  	// Liste des variables globales
  	private String[] _varList_ = null;

	// Liste des composants globals
  	private String[] _componentList_ = null;

	// Constants of labels used with GOTO, GOSUB and BREAK
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Label values at or below zero are not section numbers. LABEL_NULL (-1) equals the normal
	 * return of every section. LABEL_EXIT is what GOSUB uses when the call-stack check fails.
	 */
	protected final static int LABEL_NULL = -1;

	// Liste des paramètres
	private static String[] _paramList_ = null;
  
	// Liste des variables propres au composant 
	public jVar _Selected = null;
	/**
	 * Count of entries in the sorted start-date list and the upper bound of the loop in
	 * lbl_getPassibleStartDate.
	 */
	public jVar _totalDates = null;
	/**
	 * Filled by lbl_getCurrBusinessDate. It is the comparison bound when choosing a start date and
	 * the date part of every fallback ID.
	 */
	public jVar _oCurrentBusinessDate = null;
	public jVar _SystemReturnCode = null;
	public jVar _POS = null;
	public jVar _AppFound = null;
	public jVar _oErrorInReading = null;
	public jVar _iNewIdGiven = null;
	/**
	 * Field numbers to blank, aligned by position with _startDateResetAppLIST, so entry 3 belongs
	 * to the third file in that list.
	 */
	public jVar _startDateResetAppFieldPosLIST = null;
	/**
	 * File name of the record being released, for example F.PP.CONTRACT. It is the search key of
	 * every LOCATE against the lookup lists.
	 */
	public jVar _ORIGINAL_FILENAME = null;
	public jVar _Mnemonic = null;
	public jVar _CompanyRec = null;
	public jVar _linkidAppDateFieldPosLIST = null;
	/**
	 * Files whose ID comes from a concat table. Position n lines up with position n of the
	 * link-ID, override and start-date field lists.
	 */
	public jVar _linkidApplicationLIST = null;
	/**
	 * Per-file value handed to getID as its list argument, aligned by position with
	 * _noLinkidApplicationLIST.
	 */
	public jVar _noLinkidAppDasFieldPosLIST = null;
	public jVar _linkidAppLinkIdFieldPosLIST = null;
	public jVar _startDateResetAppLIST = null;
	public jVar _Record = null;
	public jVar _ftdPos = null;
	public jVar _iOriginalFileNameID = null;
	public jVar _F_FILE = null;
	/**
	 * Distinct default financial mnemonics collected from all companies. Duplicates are kept out
	 * by the LOCATE in lbl_COPY_CLEARING_COMPANY.
	 */
	public jVar _FTDCompanyList = null;
	public jVar _Er = null;
	public jVar _Error = null;
	public jVar _FTDPos = null;
	public jVar _oReturnID = null;
	public jVar _oErrorInProcessing = null;
	public jVar _ftdMnemonic = null;
	public jVar _CompanyID = null;
	public jVar _CURR_DATE = null;
	public jVar _linkIdFieldPosition = null;
	public jVar _oErrorVar = null;
	public jVar _fieldPosition = null;
	public jVar _FN_PP_CLEARING_COMPANY = null;
	public jVar _KeyList = null;
	public jVar _oTableNameConcatRECORD = null;
	public jVar _F_PP_CLEARING_COMPANY = null;
	public jVar _iAdditionalInfo = null;
	public jVar _startDateFieldPosition = null;
	public jVar _fnTableNameConcat = null;
	public jVar _appPosition = null;
	public jVar _FN_FILE = null;
	/**
	 * The ID as it came in, saved before any section rewrites _RECORD_ID so the log entry can show
	 * old and new together.
	 */
	public jVar _originalApplicationRecID = null;
	public jVar _datePosition = null;
	public jVar _noLinkidApplicationLIST = null;
	public jVar _startDateList = null;
	public jVar _oiCompanyID = null;
	public jVar _FILENAME = null;
	public jVar _overrideIdFieldPosition = null;
	public jVar _CompanyList = null;
	public jVar _SelectStatement = null;
	public jVar _iFileName = null;
	public jVar _appOverrideFieldPosLIST = null;
	public jVar _CLRCOMIDS = null;
	public jVar _oiFileClassification = null;
	public jVar _iConcatID = null;
	public jVar _originalFileRECORD = null;
	/**
	 * Latest start date that is not after the business date, or empty when every date is later.
	 */
	public jVar _passibleStartDate = null;
	public jVar _CURR_APPLICATION = null;
	public jVar _noLinkidAppDateFieldPosLIST = null;
	/**
	 * Record ID parameter. It is read as input and rewritten in place by the ID-changing sections.
	 */
	public jVar _RECORD_ID = null;
	public jVar _i = null;
	public jVar _startDateAvailable = null;
	/**
	 * ID stored in field 4 of the concat record at the position of the chosen start date. When it
	 * is empty, the fallback ID is built instead.
	 */
	public jVar _tableRecordIdGenerated = null;
	public jVar _ioTheList = null;
	/**
	 * Record parameter, held as a dimensioned array so that a field can be read or set by number
	 * through aGet.
	 */
	public jVar _RELEASE_RECORD = null;
	public jVar _ListName = null;
	public jVar _CLRCOMFND = null;

	// Labels de la sub 
	protected static final int main = 0;
	/**
	 * Section numbers used by getLabelName and GOSUB. GOSUB only dispatches main, while the other
	 * sections are called directly as methods.
	 */
	protected static final int lbl_process = 1;
	protected static final int lbl_checkForResetStartDate = 2;
	protected static final int lbl_updateDetailsFroSeat = 3;
	protected static final int lbl_checkForResetAppId = 4;
	protected static final int lbl_getPassibleStartDate = 5;
	protected static final int lbl_getRecordIdFromConcat = 6;
	protected static final int lbl_CHANGE_REC_ID_SYSGEN = 7;
	protected static final int lbl_setApplicationDetails = 8;
	protected static final int lbl_getRecordIdFromApplocation = 9;
	protected static final int lbl_initialise = 10;
	protected static final int lbl_COPY_CLEARING_COMPANY = 11;
	protected static final int lbl_getCurrBusinessDate = 12;

 

	/**
	 * MOVE
	 * Waits until stopMoving is called
	 */
	public void keepMoving() {
		// Sets the flag before looping. The loop then polls it through move every 200 ms until
		// stopMoving clears it, possibly from another thread.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
    
	public void move() {
		try{
			// An interruption is caught and ignored, so the caller's loop simply polls the flag
			// again.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		// Clearing the flag lets a thread blocked in keepMoving leave its loop on its next poll.
		_inMove_=false;
	}

  
	// Sub variables pour la section Main
	protected int main(){
 

		// Every section follows one convention: -1 means it finished normally and the caller goes
		// on, while any other value is a pending jump returned unchanged so invoke can hand it to
		// CB. Initialisation must come first because lbl_process relies on _CURR_APPLICATION and
		// on the cleared lists.
		_l(86,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus == -1 ) {
 
		} else return _Sys_PostGlobus;

		_l(87,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus == -1 ) {
 
		} else return _Sys_PostGlobus;

		_l(89,257);
		// _Sys_ReturnTo is set back to -1 before each normal return, here and at the end of every
		// other section.
		_Sys_ReturnTo=-1;
		return -1;
	}
  

	// Sub variables pour la section lbl_initialise
	protected int lbl_initialise(){
 

		// The lookup lists are emptied on every call because the instance is reused across calls.
		// lbl_setApplicationDetails then refills them position by position.
		_l(99);
		set(_startDateResetAppLIST, "");

		_l(100);
		set(_startDateResetAppFieldPosLIST, "");

		_l(102);
		set(_linkidApplicationLIST, "");
	
		_l(103);
		set(_linkidAppLinkIdFieldPosLIST, "");

		_l(104);
		set(_linkidAppDateFieldPosLIST, "");

		_l(105);
		set(_appOverrideFieldPosLIST, "");

		_l(107);
		set(_noLinkidApplicationLIST, "");
	
		_l(108);
		set(_noLinkidAppDateFieldPosLIST, "");

		_l(109);
		set(_noLinkidAppDasFieldPosLIST, "");

		// Saved before lbl_process can change _RECORD_ID, so lbl_updateDetailsFroSeat can log the
		// original ID next to the final one.
		_l(111);
		set(_originalApplicationRecID, _RECORD_ID);

		// The current application name decides, in lbl_process, whether the SYSGEN branch runs
		// instead of the normal steps.
		_l(112);
		set(_CURR_APPLICATION,( getEB_SystemTables().getApplication()));

		_l(113,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
  

	// Sub variables pour la section lbl_process
	protected int lbl_process(){
 

		_l(123,180);
		// The lookup lists must be filled before any LOCATE against them, and this includes the
		// SYSGEN branch, which searches _linkidApplicationLIST.
		_Sys_PostGlobus = lbl_setApplicationDetails();
		if(_Sys_PostGlobus == -1 ) {
 
		} else return _Sys_PostGlobus;

		_l(124);
		// For SYSGEN the whole record is cleared and only its ID may change. The return inside
		// this branch skips the start-date reset, the ID re-derivation, the logging and the
		// clearing-company copy.
		if( boolVal( op_equal( _CURR_APPLICATION, "SYSGEN"))){
 

			_l(128,180);
			_Sys_PostGlobus = lbl_CHANGE_REC_ID_SYSGEN();
			if(_Sys_PostGlobus == -1 ) {
 
			} else return _Sys_PostGlobus;

			_l(129,257);
			_Sys_ReturnTo=-1;
			return -1;

		}else{
			_l(130);
		}

			_l(132,180);
			// The order matters. Start dates are blanked first, then the ID and its start-date
			// field may be rewritten, and only then is the old and new ID pair logged, so the log
			// always holds the final _RECORD_ID.
			_Sys_PostGlobus = lbl_checkForResetStartDate();
			if(_Sys_PostGlobus == -1 ) {
 
			} else return _Sys_PostGlobus;

			_l(133,180);
			_Sys_PostGlobus = lbl_checkForResetAppId();
			if(_Sys_PostGlobus == -1 ) {
 
			} else return _Sys_PostGlobus;

			_l(134,180);
			_Sys_PostGlobus = lbl_updateDetailsFroSeat();
			if(_Sys_PostGlobus == -1 ) {
 
			} else return _Sys_PostGlobus;

			_l(136);
			// Only the PP.CLEARING.COMPANY record of F.TPS.INTERNAL.CONFIGS starts the per-company
			// copy, because op_and needs both comparisons to be true.
			if( boolVal( op_and( op_equal( _ORIGINAL_FILENAME, "F.TPS.INTERNAL.CONFIGS"), op_equal( _RECORD_ID, "PP.CLEARING.COMPANY")))){
 
				_l(137,180);
				_Sys_PostGlobus = lbl_COPY_CLEARING_COMPANY();
				if(_Sys_PostGlobus == -1 ) {
 
				} else return _Sys_PostGlobus;

			}
			_l(138);

			_l(139,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
  

	// Sub variables pour la section lbl_setApplicationDetails
	protected int lbl_setApplicationDetails(){
 

		// Builds parallel dynamic arrays: entry n of each file list lines up with entry n of its
		// field-number lists, so the position LOCATE finds in a file list indexes the others.
		// Three files only have a start date reset, sixteen carry link-ID, override and start-date
		// field numbers, and one uses a start-date number plus a getID list value. Each field
		// number is a constant on the owning component, so the getter calls here may create that
		// component.
		_l(150);
		set(_startDateResetAppLIST, 1,0,0, "F.PP.BIC.TABLE");

		_l(151);
		set(_startDateResetAppFieldPosLIST, 1,0,0, getPP_RoutingAndSettlementService()._BicTable_BicStartdatebictable);

		_l(153);
		set(_startDateResetAppLIST, 2,0,0, "F.PP.COUNTRYIBANSTRUCTURE");

		_l(154);
		set(_startDateResetAppFieldPosLIST, 2,0,0, getPP_RoutingAndSettlementService()._Countryibanstructure_CyiStartdatecountryibanstructure);

		_l(156);
		set(_startDateResetAppLIST, 3,0,0, "F.PP.BANK.CODE");

		_l(157);
		set(_startDateResetAppFieldPosLIST, 3,0,0, getPP_RoutingAndSettlementService()._BankCode_BcdStartdatebankcode);

		_l(160);
		set(_linkidApplicationLIST, 1,0,0, "F.PP.BANK.CONDITIONS");

		_l(161);
		set(_linkidAppLinkIdFieldPosLIST, 1,0,0, getPP_BankConditionsService()._BankConditions_BcLinkid);

		_l(162);
		set(_appOverrideFieldPosLIST, 1,0,0, getPP_BankConditionsService()._BankConditions_BcOverride);

		_l(163);
		set(_linkidAppDateFieldPosLIST, 1,0,0, getPP_BankConditionsService()._BankConditions_BcStartdate);

		_l(165);
		set(_linkidApplicationLIST, 2,0,0, "F.PP.BANKCHARGES");

		_l(166);
		set(_linkidAppLinkIdFieldPosLIST, 2,0,0, getPP_FeeDeterminationService()._Bankcharges_BchLinkid);

		_l(167);
		set(_appOverrideFieldPosLIST, 2,0,0, getPP_FeeDeterminationService()._Bankcharges_BchOverride);

		_l(168);
		set(_linkidAppDateFieldPosLIST, 2,0,0, getPP_FeeDeterminationService()._Bankcharges_BchStartdate);

		_l(170);
		set(_linkidApplicationLIST, 3,0,0, "F.PP.BANKCLAIMSCONTROL");

		_l(171);
		set(_linkidAppLinkIdFieldPosLIST, 3,0,0, getPP_FeeDeterminationService()._Bankclaimscontrol_BclLinkid);

		_l(172);
		set(_appOverrideFieldPosLIST, 3,0,0, getPP_FeeDeterminationService()._Bankclaimscontrol_BclOverride);

		_l(173);
		set(_linkidAppDateFieldPosLIST, 3,0,0, getPP_FeeDeterminationService()._Bankclaimscontrol_BclStartdate);

		_l(175);
		set(_linkidApplicationLIST, 4,0,0, "F.PP.INBOUND.CODEWORD");

		_l(176);
		set(_linkidAppLinkIdFieldPosLIST, 4,0,0, getPP_InboundCodeWordService()._InboundCodeword_IcLinkID);

		_l(177);
		set(_appOverrideFieldPosLIST, 4,0,0, getPP_InboundCodeWordService()._InboundCodeword_IcOverride);

		_l(178);
		set(_linkidAppDateFieldPosLIST, 4,0,0, getPP_InboundCodeWordService()._InboundCodeword_IcStartdate);

		_l(180);
		set(_linkidApplicationLIST, 5,0,0, "F.PP.CLIENT.CONDITIONRECORD");

		_l(181);
		set(_linkidAppLinkIdFieldPosLIST, 5,0,0, getPP_ClientConditionsService()._ClientConditionrecord_CcrLinkid);

		_l(182);
		set(_appOverrideFieldPosLIST, 5,0,0, getPP_ClientConditionsService()._ClientConditionrecord_CcrOverride);

		_l(183);
		set(_linkidAppDateFieldPosLIST, 5,0,0, getPP_ClientConditionsService()._ClientConditionrecord_CcrStartdate);

		_l(185);
		set(_linkidApplicationLIST, 6,0,0, "F.PP.CLIENTCHARGES");

		_l(186);
		set(_linkidAppLinkIdFieldPosLIST, 6,0,0, getPP_FeeDeterminationService()._Clientcharges_CcLinkid);

		_l(187);
		set(_appOverrideFieldPosLIST, 6,0,0, getPP_FeeDeterminationService()._Clientcharges_CcOverride);

		_l(188);
		set(_linkidAppDateFieldPosLIST, 6,0,0, getPP_FeeDeterminationService()._Clientcharges_CcStartdate);

		_l(190);
		set(_linkidApplicationLIST, 7,0,0, "F.PP.AUTHORIZATIONPRINCIPLE");

		_l(191);
		set(_linkidAppLinkIdFieldPosLIST, 7,0,0, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupLinkid);

		_l(192);
		set(_appOverrideFieldPosLIST, 7,0,0, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupOverride);

		_l(193);
		set(_linkidAppDateFieldPosLIST, 7,0,0, getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStartdate);

		_l(195);
		set(_linkidApplicationLIST, 8,0,0, "F.PP.NODA.LIST");

		_l(196);
		set(_linkidAppLinkIdFieldPosLIST, 8,0,0, getPP_DebitAuthorityService()._NodaList_NodLinkid);

		_l(197);
		set(_appOverrideFieldPosLIST, 8,0,0, getPP_DebitAuthorityService()._NodaList_NodOverride);

		_l(198);
		set(_linkidAppDateFieldPosLIST, 8,0,0, getPP_DebitAuthorityService()._NodaList_NodStartdate);

		_l(200);
		set(_linkidApplicationLIST, 9,0,0, "F.PP.CLEARING.SETTING");

		_l(201);
		set(_linkidAppLinkIdFieldPosLIST, 9,0,0, getPP_LocalClearingService()._ClearingSetting_CgsLinkid);

		_l(202);
		set(_appOverrideFieldPosLIST, 9,0,0, getPP_LocalClearingService()._ClearingSetting_CgsOverride);

		_l(203);
		set(_linkidAppDateFieldPosLIST, 9,0,0, getPP_LocalClearingService()._ClearingSetting_CgsStartdate);

		_l(205);
		set(_linkidApplicationLIST, 10,0,0, "F.PP.CHANNEL.CUTOFF");

		_l(206);
		set(_linkidAppLinkIdFieldPosLIST, 10,0,0, getPP_RoutingAndSettlementService()._ChannelCutoff_LccLinkid);

		_l(207);
		set(_appOverrideFieldPosLIST, 10,0,0, getPP_RoutingAndSettlementService()._ChannelCutoff_LccOverride);

		_l(208);
		set(_linkidAppDateFieldPosLIST, 10,0,0, getPP_RoutingAndSettlementService()._ChannelCutoff_LccStartdate);

		_l(210);
		set(_linkidApplicationLIST, 11,0,0, "F.PP.POSTING.SET");

		_l(211);
		set(_linkidAppLinkIdFieldPosLIST, 11,0,0, getPP_PostingSchemeService()._PostingSet_StLinkid);

		_l(212);
		set(_appOverrideFieldPosLIST, 11,0,0, getPP_PostingSchemeService()._PostingSet_StOverride);

		_l(213);
		set(_linkidAppDateFieldPosLIST, 11,0,0, getPP_PostingSchemeService()._PostingSet_StStartdate);

		_l(215);
		set(_linkidApplicationLIST, 12,0,0, "F.PP.CONTRACT");

		_l(216);
		set(_linkidAppLinkIdFieldPosLIST, 12,0,0, getPP_RoutingAndSettlementService()._Contract_CnLinkid);

		_l(217);
		set(_appOverrideFieldPosLIST, 12,0,0, getPP_RoutingAndSettlementService()._Contract_CnOverride);

		_l(218);
		set(_linkidAppDateFieldPosLIST, 12,0,0, getPP_RoutingAndSettlementService()._Contract_CnStartdate);

		_l(220);
		set(_linkidApplicationLIST, 13,0,0, "F.PP.LIGHTWEIGHTPRODUCTCOND");

		_l(221);
		set(_linkidAppLinkIdFieldPosLIST, 13,0,0, getPP_ProductDeterminationService()._Lightweightproductcond_LpcLinkid);

		_l(222);
		set(_appOverrideFieldPosLIST, 13,0,0, getPP_ProductDeterminationService()._Lightweightproductcond_LpcOverride);

		_l(223);
		set(_linkidAppDateFieldPosLIST, 13,0,0, getPP_ProductDeterminationService()._Lightweightproductcond_LpcStartdate);

		_l(225);
		set(_linkidApplicationLIST, 14,0,0, "F.PP.HEAVYWEIGHTPRODUCTCOND");

		_l(226);
		set(_linkidAppLinkIdFieldPosLIST, 14,0,0, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcLinkid);

		_l(227);
		set(_appOverrideFieldPosLIST, 14,0,0, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOverride);

		_l(228);
		set(_linkidAppDateFieldPosLIST, 14,0,0, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcStartdate);

		_l(230);
		set(_linkidApplicationLIST, 15,0,0, "F.PP.MEDIUMWEIGHTPRODUCTCOND");

		_l(231);
		set(_linkidAppLinkIdFieldPosLIST, 15,0,0, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcLinkid);

		_l(232);
		set(_appOverrideFieldPosLIST, 15,0,0, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcOverride);

		_l(233);
		set(_linkidAppDateFieldPosLIST, 15,0,0, getPP_ProductDeterminationService()._Mediumweightproductcond_MpcStartdate);

		_l(235);
		set(_linkidApplicationLIST, 16,0,0, "F.PP.NETTING.AGREEMENT");

		_l(236);
		set(_linkidAppLinkIdFieldPosLIST, 16,0,0, getPP_DebitAuthorityService()._NettingAgreement_NtaLinkid);

		_l(237);
		set(_appOverrideFieldPosLIST, 16,0,0, getPP_DebitAuthorityService()._NettingAgreement_NtaOverride);

		_l(238);
		set(_linkidAppDateFieldPosLIST, 16,0,0, getPP_DebitAuthorityService()._NettingAgreement_NtaStartdate);

		_l(241);
		set(_noLinkidApplicationLIST, 1,0,0, "F.PP.SPECIFIC.WEIGHT");

		_l(242);
		set(_noLinkidAppDateFieldPosLIST, 1,0,0, getPP_WeightAssignmentService()._SpecificWeight_SpwStartdate);

		_l(243);
		set(_noLinkidAppDasFieldPosLIST, 1,0,0, getPP_WeightAssignmentService()._DasPpSpecificWeightById);

		_l(245,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
  

	// Sub variables pour la section lbl_checkForResetStartDate
	protected int lbl_checkForResetStartDate(){
 

		_l(255);
		// The case 0 branch is where the file was found. Example: for F.PP.BANK.CODE, LOCATE sets
		// _appPosition to 3, the third field number is read, and that field of the record is
		// emptied. Files not in the list fall past the switch unchanged.
		_ej01:switch( LOCATE( _ORIGINAL_FILENAME, _startDateResetAppLIST, _appPosition, 1)){

			case 0:
				_l(256);
				set(_fieldPosition, get(_startDateResetAppFieldPosLIST, _appPosition,0,0));

				_l(257);
				set(aGet(_RELEASE_RECORD, _fieldPosition), "");
				break;
		}
			_l(258);

			_l(260,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
  

	// Sub variables pour la section lbl_checkForResetAppId
	protected int lbl_checkForResetAppId(){
 

		_l(270);
		// Two separate lookups share _appPosition and _startDateFieldPosition. A file in the
		// link-ID list gets its ID from a concat table, and a file in the no-link-ID list gets it
		// from getID. The lists filled above share no file, so at most one branch does any work.
		_ej01:switch( LOCATE( _ORIGINAL_FILENAME, _linkidApplicationLIST, _appPosition, 1)){

			case 0:
				_l(271);
				set(_linkIdFieldPosition, get(_linkidAppLinkIdFieldPosLIST, _appPosition,0,0));

				_l(272);
				set(_overrideIdFieldPosition, get(_appOverrideFieldPosLIST, _appPosition,0,0));

				_l(273);
				set(_startDateFieldPosition, get(_linkidAppDateFieldPosLIST, _appPosition,0,0));

				_l(274,180);
				_Sys_PostGlobus = lbl_getRecordIdFromConcat();
				if(_Sys_PostGlobus == -1 ) {
 
				} else return _Sys_PostGlobus;
				break;
		}
			_l(275);

			_l(277);
			_ej01:switch( LOCATE( _ORIGINAL_FILENAME, _noLinkidApplicationLIST, _appPosition, 1)){

				case 0:
					// _ioTheList takes this file's stored value and is passed unchanged to getID
					// in lbl_getRecordIdFromApplocation.
					_l(278);
					set(_startDateFieldPosition, get(_noLinkidAppDateFieldPosLIST, _appPosition,0,0));

					_l(279);
					set(_ioTheList, get(_noLinkidAppDasFieldPosLIST, _appPosition,0,0));

					_l(280,180);
					_Sys_PostGlobus = lbl_getRecordIdFromApplocation();
					if(_Sys_PostGlobus == -1 ) {
 
					} else return _Sys_PostGlobus;
					break;
			}
				_l(281);

				_l(283,257);
				_Sys_ReturnTo=-1;
				return -1;
	}
  

	// Sub variables pour la section lbl_getRecordIdFromConcat
	protected int lbl_getRecordIdFromConcat(){
 

		// The link-ID field of the record is the key into the concat table, and when it is empty
		// the override field is used instead. Only the text before the first dash is kept, so
		// 'ABC-100' becomes 'ABC'.
		_l(293);
		set(_iConcatID, aGet(_RELEASE_RECORD, _linkIdFieldPosition));

		_l(297);
		if( boolVal( NOT( _iConcatID ))){
 

			_l(298);
			set(_iConcatID, aGet(_RELEASE_RECORD, _overrideIdFieldPosition));

		}
			_l(299);

			_l(300);
			set(_iConcatID, FIELD( _iConcatID, "-", 1));

			// The concat table name is the file name with '.CONCAT' appended, so F.PP.CONTRACT
			// gives F.PP.CONTRACT.CONCAT.
			_l(301);
			set(_fnTableNameConcat, op_cat( _ORIGINAL_FILENAME, ".CONCAT"));

			// The outputs are emptied first, so nothing left from an earlier call on this cached
			// instance can act as a read result or a stored ID.
			_l(302);
			set(_oTableNameConcatRECORD, "");

			_l(303);
			set(_tableRecordIdGenerated, "");

			_l(304);
			set(_oErrorVar, "");

			_l(305);
			set(_iAdditionalInfo, "1");

			_l(306,180);
			// The business date is needed both to choose a start date and to build the fallback
			// ID, so it is fetched before the concat read.
			_Sys_PostGlobus = lbl_getCurrBusinessDate();
			if(_Sys_PostGlobus == -1 ) {
 
			} else return _Sys_PostGlobus;

			_l(307);
			getPP_PaymentFrameworkService().readRecord(_fnTableNameConcat, _iConcatID, _oTableNameConcatRECORD, "", _oErrorVar, _iAdditionalInfo);

			_l(308);
			// Field 2 holds the start dates as values. Converting value marks to field marks turns
			// them into a field list that SORT and DCOUNT can walk one field at a time.
			if( boolVal( _oTableNameConcatRECORD )){
 

				_l(309);
				set(_startDateList, get(_oTableNameConcatRECORD, 2L,0,0));

				_l(310);
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _startDateList,null , null, null);

				_l(311,180);
				_Sys_PostGlobus = lbl_getPassibleStartDate();
				if(_Sys_PostGlobus == -1 ) {
 
				} else return _Sys_PostGlobus;

				_l(312);
				set(_datePosition, "");

				_l(314);
				// The chosen date is searched in the unsorted converted list, not in the sorted
				// copy, because that position is what indexes field 4 of the concat record.
				_ej01:switch( LOCATE( _passibleStartDate, _startDateList, _datePosition, 1)){

					case 0:
						_l(315);
						break;
				}
					_l(316);

					_l(318);
					// op_and needs both a non-empty stored ID and a non-empty position. If no
					// start date qualified, or LOCATE left _datePosition empty,
					// _tableRecordIdGenerated stays empty.
					if( boolVal( op_and( get(_oTableNameConcatRECORD, 4,_datePosition,0) , _datePosition ))){
 

						_l(319);
						set(_tableRecordIdGenerated, get(_oTableNameConcatRECORD, 4,_datePosition,0));

					}
					_l(320);

			}
				_l(321);

				_l(324);
				// The stored ID wins when present. Otherwise the ID becomes its prefix, a dash and
				// the business date: 'ABC-100' with business date 250 becomes 'ABC-250'.
				if( boolVal( _tableRecordIdGenerated )){
 

					_l(325);
					set(_RECORD_ID, _tableRecordIdGenerated);

				}else{
					_l(326);

					_l(327);
					set(_RECORD_ID, op_cat( FIELD( _RECORD_ID, "-", 1), "-").concat( _oCurrentBusinessDate));

				}

					_l(328);

					// The start-date field is then set to the second dash-separated part of the
					// final ID, so 'ABC-250' gives '250' and the field and the ID stay in step. An
					// ID without a dash leaves that field empty.
					_l(330);
					set(aGet(_RELEASE_RECORD, _startDateFieldPosition), FIELD( _RECORD_ID, "-", 2));

					_l(332,257);
					_Sys_ReturnTo=-1;
					return -1;
	}
  

	// Sub variables pour la section lbl_getRecordIdFromApplocation
	protected int lbl_getRecordIdFromApplocation(){
 

		// Only the part before the first dash is offered to getID as the new ID. _iFileName and
		// _oiFileClassification, also passed to getID, are filled by lbl_getCurrBusinessDate, so
		// that call must stay before getID.
		_l(340);
		set(_iNewIdGiven, FIELD( _RECORD_ID, "-", 1));

		_l(341);
		set(_oErrorInReading, "");

		_l(342);
		set(_oReturnID, "");

		_l(343,180);
		_Sys_PostGlobus = lbl_getCurrBusinessDate();
		if(_Sys_PostGlobus == -1 ) {
 
		} else return _Sys_PostGlobus;

		_l(344);
		getPP_TPSGUIFramework().getID(_iFileName, _oiFileClassification, _iNewIdGiven, _ioTheList, _oReturnID, _oErrorInReading);

		_l(345);
		// A non-empty ID from getID wins. Otherwise the same fallback as the concat path applies:
		// prefix, dash, business date. The start-date field is then taken from the second
		// dash-separated part.
		if( boolVal( _oReturnID )){
 

			_l(346);
			set(_RECORD_ID, _oReturnID);

		}else{
			_l(347);

			_l(348);
			set(_RECORD_ID, op_cat( FIELD( _RECORD_ID, "-", 1), "-").concat( _oCurrentBusinessDate));

		}

			_l(349);

			_l(352);
			set(aGet(_RELEASE_RECORD, _startDateFieldPosition), FIELD( _RECORD_ID, "-", 2));

			_l(354,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
  

	// Sub variables pour la section lbl_getPassibleStartDate
	protected int lbl_getPassibleStartDate(){
 

		// Picks the latest start date not after the business date. Example: dates 300, 100 and 200
		// sort to 100, 200, 300. With business date 250 the loop keeps 100, then 200, and at 300
		// sets _i to the total, which ends the loop and leaves 200. If every date is later, the
		// result stays empty.
		_l(364);
		set(_passibleStartDate, "");

		_l(365);
		set(_startDateAvailable, SORT(_startDateList));

		_l(366);
		set(_totalDates, DCOUNT( _startDateAvailable, jAtVariable.FM));

		_l(367);
		jVar forloop = jVarFactory.get(1);
			forLoop:while( _TestFor_(forloop, _totalDates, 1L)){
				set(_i, forloop);
				_isContinue_=false;

					_l(368);
					if( boolVal( op_lt( _oCurrentBusinessDate, get( _startDateAvailable, _i,0,0)))){
 

						// a later start date ends the loop
						_l(369);
						set(_i, _totalDates);

					}else{
						_l(370);

						_l(371);
						set(_passibleStartDate, get( _startDateAvailable, _i,0,0));

					}

						_l(372);

						// The loop variable is driven from _i, so setting _i to _totalDates in the
						// branch above makes the next value exceed the bound and ends the loop.
						_l(373);
						set(forloop, _i);

						set(forloop, _inc2( _i, 1L));
			}
			// The loop flags are restored so later loops in this instance start in a clean state.
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(375,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
  

	// Sub variables pour la section lbl_getCurrBusinessDate
	protected int lbl_getCurrBusinessDate(){
 

		// _iFileName drops the first two characters of the file name, so F.PP.BANK.CODE becomes
		// PP.BANK.CODE, and getID also reads this value. The outputs are emptied first. The
		// classification feeds company determination and the company feeds the business-date
		// lookup, so the three calls below must stay in this order.
		_l(385);
		set(_iFileName, fGet(_ORIGINAL_FILENAME, 3, 99));

		_l(386);
		set(_oiFileClassification, "");

		_l(387);
		set(_oiCompanyID, "");

		_l(388);
		set(_oErrorInProcessing, "");

		_l(389);
		set(_oCurrentBusinessDate, "");

		_l(390);
		getEB_API().GetFileClassification(_iFileName, _oiFileClassification);

		_l(391);
		getPP_TPSGUIFramework().determineCompany(_oiFileClassification, _iFileName, _oiCompanyID, _oErrorInProcessing);

		_l(392);
		getPP_PaymentFrameworkService().getCurrBusinessDate(_oiCompanyID, _oCurrentBusinessDate, _oErrorInProcessing);

		_l(394,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
  

	// Sub variables pour la section lbl_updateDetailsFroSeat
	protected int lbl_updateDetailsFroSeat(){
 

		_l(404);
		// Runs only when the op-console field of the SPF system record matches the pattern built
		// from ON, PERFORMANCE and TEST joined by value marks. It then appends an old-to-new ID
		// entry to the named list PP.RELEASE.RECORD.LIST.
		if( boolVal( op_match( get( getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpConsole,0,0), op_cat( "ON" , jAtVariable.VM).concat( "PERFORMANCE").concat( jAtVariable.VM).concat( "TEST")))){
 

			_l(405);
			set(_iOriginalFileNameID, "PP.RELEASE.RECORD.LIST");

			_l(406);
			set(_originalFileRECORD, "");

			_l(407);
			// The list variable is emptied before READLIST, so nothing left from an earlier call
			// can be carried into the list that is written back.
			_ej01:switch( READLIST( _iOriginalFileNameID, _originalFileRECORD , null, 1)){

				case 0:
					_l(408);
					break;
			}
				_l(409);

				// Position -1 appends a new field. Example: 'F.PP.CONTRACT>X-100>X-250' records
				// the file, the original ID and the final ID.
				_l(410);
				set(_originalFileRECORD, -1,0,0 , op_cat( _ORIGINAL_FILENAME, ">").concat( _originalApplicationRecID).concat( ">").concat( _RECORD_ID));

				_l(411);
				WRITELIST( _iOriginalFileNameID, _originalFileRECORD , null, 0);

		}

			_l(412);

			_l(413,257);
			_Sys_ReturnTo=-1;
			return -1;
	}
  

	// Sub variables pour la section lbl_CHANGE_REC_ID_SYSGEN
	protected int lbl_CHANGE_REC_ID_SYSGEN(){
 

		// The record's today date is read before MAT clears every element of the record, so these
		// two steps must keep their order.
		_l(422);
		set(_CURR_DATE, aGet(_RELEASE_RECORD, getEB_Utility()._Dates_DatToday));

		_l(423);
		MAT(_RELEASE_RECORD, "");

		_l(424);
		// Adds the 'F.' prefix when it is missing so the name matches the lookup list, so
		// PP.CONTRACT becomes F.PP.CONTRACT.
		if( boolVal( op_equal( fGet( _ORIGINAL_FILENAME, 1, 2), "F."))){
 

			_l(425);
			set(_FILENAME, _ORIGINAL_FILENAME);

		}else{
			_l(426);

			_l(427);
			set(_FILENAME, op_cat( "F.", _ORIGINAL_FILENAME));

		}

			_l(428);

			_l(429);
			// Files in the link-ID list, and F.PP.SPECIFIC.WEIGHT, get their ID rebuilt as prefix,
			// dash and the saved today date. Any other file keeps _RECORD_ID as it was, on a
			// record that is now empty.
			_ej01:switch( LOCATE( _FILENAME, _linkidApplicationLIST, _AppFound, 1)){

				case 0:
					_l(430);
					set(_RECORD_ID, op_cat( FIELD( _RECORD_ID, "-", 1), "-").concat( _CURR_DATE));
					break;
			}
				_l(431);

				_l(432);
				if( boolVal( op_equal( _FILENAME, "F.PP.SPECIFIC.WEIGHT"))){
 

					_l(433);
					set(_RECORD_ID, op_cat( FIELD( _RECORD_ID, "-", 1), "-").concat( _CURR_DATE));

				}
				_l(434);

					_l(436,257);
					_Sys_ReturnTo=-1;
					return -1;
	}
  

	// Sub variables pour la section lbl_COPY_CLEARING_COMPANY
	protected int lbl_COPY_CLEARING_COMPANY(){
 

		// Collects the distinct default financial mnemonics of all companies. For each mnemonic it
		// opens that company's PP.CLEARING.COMPANY file and copies every non-empty record into the
		// file opened as F.PP.CLEARING.COMPANY, keeping the same key.
		_l(445);
		set(_FTDCompanyList, "");

		_l(446);
		set(_CompanyList, getST_CompanyCreation().Company_CacheRead("SelectIDs", _Error));

		_l(448);
		do{
			_isContinue_=false;

				_l(449);
				// REMOVE yields the next company ID and a delimiter code. The test below stops the
				// loop once the concatenation of the two tests false, which happens when the list
				// is exhausted.
				REMOVE( _CompanyID, _CompanyList, _POS);

				_l(450);
				if( _isBreak_ || !boolVal( op_cat( _CompanyID, _POS ))){
 
					break;
				}

					_l(451);
					set(_CompanyRec, getST_CompanyCreation().Company_Read(_CompanyID, _Error));

					_l(452);
					set(_ftdMnemonic, get( _CompanyRec, getST_CompanyCreation()._Company_EbComDefaultFinanMne,0,0));

					_l(453);
					// Result 1 is the branch where the mnemonic is not found, so a mnemonic is
					// appended only the first time it is seen. Several companies sharing one
					// mnemonic produce a single entry, and the files are visited once.
					_ej01:switch( LOCATE( _ftdMnemonic, _FTDCompanyList, _ftdPos, 2)){

						case 1:
							_l(454);
							set(_FTDCompanyList, -1,0,0, _ftdMnemonic);
							break;
					}
						_l(455);

						_l(456);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(457);
		set(_FILENAME, "PP.CLEARING.COMPANY");

		_l(458);
		set(_FN_PP_CLEARING_COMPANY, "F.PP.CLEARING.COMPANY");

		_l(459);
		set(_F_PP_CLEARING_COMPANY, "");

		_l(460);
		// The destination is opened once, before the mnemonic loop, and every copied record is
		// written through this one handle.
		getEB_DataAccess().Opf(_FN_PP_CLEARING_COMPANY, _F_PP_CLEARING_COMPANY);

		_l(461);
		do{
			_isContinue_=false;

				_l(462);
				REMOVE( _Mnemonic, _FTDCompanyList, _FTDPos);

				_l(463);
				if( _isBreak_ || !boolVal( op_cat( _Mnemonic, _FTDPos ))){
 
					break;
				}

					_l(464);
					set(_Error, "");

					// Example: mnemonic ABC gives the source file name FABC.PP.CLEARING.COMPANY.
					_l(465);
					set(_FN_FILE, op_cat( "F", _Mnemonic).concat( ".").concat( _FILENAME));

					_l(466);
					set(_F_FILE, "");

					_l(467);
					// The open name carries NO.FATAL.ERROR after a field mark. _Error is emptied
					// first and then set from Etext, and only a company whose open left no error
					// text has its file selected and copied.
					getEB_DataAccess().Opf(op_cat( _FN_FILE, jAtVariable.FM).concat( "NO.FATAL.ERROR"), _F_FILE);

					_l(468);
					set(_Error, getEB_SystemTables().getEtext());

					_l(469);
					if( !boolVal( _Error)){
 
						_l(471);
						set(_SelectStatement, op_cat( "SELECT ", _FN_FILE));

						_l(472);
						set(_KeyList, "");

						_l(473);
						set(_ListName, "");

						_l(474);
						set(_Selected, "");

						_l(475);
						set(_SystemReturnCode, "");

						_l(476);
						// Selects every key of the company file into _KeyList, which the inner
						// loop consumes with REMOVE until it is exhausted.
						getEB_DataAccess().Readlist(_SelectStatement, _KeyList, _ListName, _Selected, _SystemReturnCode);

						_l(478);
						do{
							_isContinue_=false;

								_l(479);
								REMOVE( _CLRCOMIDS, _KeyList, _CLRCOMFND);

								_l(480);
								if( _isBreak_ || !boolVal( op_cat( _CLRCOMIDS, _CLRCOMFND ))){
 
									break;
								}

									_l(481);
									set(_Record, "");

									_l(482);
									getEB_DataAccess().FRead(_FN_FILE, _CLRCOMIDS, _Record, _F_FILE, _Er);

									_l(483);
									// Only records that read back non-empty are written, so an
									// empty read never blanks the destination key. A key found in
									// several company files is written once per file, in mnemonic
									// order, and the last write stays.
									if( boolVal( _Record )){
 

										_l(484);
										WRITE( _Record, _F_PP_CLEARING_COMPANY, _CLRCOMIDS ,null, 0);

									}
									_l(485);

										_l(487);
					}while(!_isBreak_ && _loop_);
					// Restored after the inner loop so the outer mnemonic loop keeps running.
					_loop_=true;
					_isBreak_ = false;
					_isContinue_ = false;

					}

						_l(488);

						_l(489);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(490,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
  

	/** 
	 * Calls the basic PP.CHANGE.DATES with its 3 parameters,
	 * restarting the call when a NeedRestartException is raised.
  	 */
  @Override
  public jVar invoke(Object... args) {
    // Retries until the call returns or throws something other than NeedRestartException. Each
    // restart reports the current parameters, clears the restart flag and recreates every working
    // variable through create before calling again.
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : PP.CHANGE.DATES has 3 arguments ");
    }
    for (;;){
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        invokeRestart("PP_CHANGE_DATES_cl", false, new jVar[]{_RELEASE_RECORD,_RECORD_ID,_ORIGINAL_FILENAME});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /** 
   *  
   * @return  instance of basic PP.CHANGE.DATES
   */
  public static jRunTime INSTANCE(jSession currentSession)  {
	// Returns the runtime cached for this session under the class name, or builds and initialises
	// a new one. A new instance is not cached here, because stack does that after a call.
	jRunTime runtime = currentSession.getRuntimeCache("PP_CHANGE_DATES_cl");
	if (runtime == null) {
  		runtime = new PP_CHANGE_DATES_cl();
 		runtime.init(currentSession);
 	}
	return runtime;
  }
  
  public void stack(PP_CHANGE_DATES_cl myRoutine) {
	// When the session cache accepts this instance, later init calls reset the existing variables
	// instead of creating new ones.
	if (session.setRuntimeCache("PP_CHANGE_DATES_cl", myRoutine))
		_NeedInitialise_=false;  
  }
  
  /** 
   *   
   * call methode invoke.
   * @return  the return value of the routine
   */  
  public jVar invoke(Object RELEASE_RECORD1, Object RECORD_ID1, Object ORIGINAL_FILENAME1) {

	// Init the parameters
	_RELEASE_RECORD = MAT( toVarNoCache(RELEASE_RECORD1) );
	// The record was wrapped as a dimensioned array just above so sections can address fields by
	// number. The ID and file name stay plain variables.
	_RECORD_ID=toVarNoCache(RECORD_ID1); 
	_ORIGINAL_FILENAME=toVarNoCache(ORIGINAL_FILENAME1);
 
 	// The session precision is saved here and restored after the run, so a change made during the
 	// call does not outlast it.
 	int _mv = session.getPrecision();
  
	invokeStart("PP_CHANGE_DATES_cl", false, new jVar[]{_RELEASE_RECORD,_RECORD_ID,_ORIGINAL_FILENAME});

	// Call the generated method with parameters
	int _RetGosub = 0; 
	JBCCatchableException _jex = null;
	try{
		// main returns -1 for a normal end. A positive value is a pending jump and is handed to CB
		// below.
		_RetGosub = main();
	}
	catch(JBCCatchableException _ex){
	    try{
			// A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception raised by the handler itself
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_jex = _ex;
	    } catch (JBCCatchableException _ex2) {
		    _jex = _ex2;
	    }
	}
	
	// Return parameters and release resource
	if (_RetGosub > 0)    
		CB(_RetGosub);
	else
		check(_RetGosub);
	// Release, the stop notice, the precision restore and caching all run before any saved
	// exception is rethrown, so the instance is back in the cache even when the call fails.
	release();
	invokeStop("PP_CHANGE_DATES_cl", false, new jVar[]{_RELEASE_RECORD,_RECORD_ID,_ORIGINAL_FILENAME});

   	// set the precision of the main parameter
  	session.setPrecision(_mv);
  	stack(this);
 	if (_jex != null)
	  throw _jex; 
	    
	// Return the value of the routine
	return _Sys_RetRoutine;
  }
	

  /** 
   * Return the name of the basic 
   * @return 
   */
  public String getBASICName(){
	// Dotted routine name, the same name used in the argument-count error of invoke.
	return "PP.CHANGE.DATES"; 
  } 
  /** 
   * Return the name of the basic 
   * @return 
   */
  public static String getBASICNameStatic(){
	return "PP.CHANGE.DATES"; 
  } 
    
  public int getNbLines(){
	// Fixed line count, the same value as the static getNbLinesStatic below.
	return 247;
  }
  public static int getNbLinesStatic(){
	return 247;
  }

  /** 
   * recuperer list des variables globales
   */
  public String[] getVarList(){
     // Built once and then reused. Names use dots where the fields use underscores and carry the
     // type in parentheses, which is the form getVarValue and setVarValue parse.
     if (_varList_ == null) {
		_varList_ = new String[68];	
		_varList_[0]="AppFound(jVar)";
    	_varList_[1]="CLRCOMFND(jVar)";
    	_varList_[2]="CLRCOMIDS(jVar)";
    	_varList_[3]="CURR.APPLICATION(jVar)";
    	_varList_[4]="CURR.DATE(jVar)";
    	_varList_[5]="CompanyID(jVar)";
    	_varList_[6]="CompanyList(jVar)";
    	_varList_[7]="CompanyRec(jVar)";
    	_varList_[8]="Er(jVar)";
    	_varList_[9]="Error(jVar)";
    	_varList_[10]="F.FILE(jVar)";
    	_varList_[11]="F.PP.CLEARING.COMPANY(jVar)";
    	_varList_[12]="FILENAME(jVar)";
    	_varList_[13]="FN.FILE(jVar)";
    	_varList_[14]="FN.PP.CLEARING.COMPANY(jVar)";
    	_varList_[15]="FTDCompanyList(jVar)";
    	_varList_[16]="FTDPos(jVar)";
    	_varList_[17]="KeyList(jVar)";
    	_varList_[18]="ListName(jVar)";
    	_varList_[19]="Mnemonic(jVar)";
    	_varList_[20]="ORIGINAL.FILENAME(jVar)";
    	_varList_[21]="POS(jVar)";
    	_varList_[22]="RECORD.ID(jVar)";
    	_varList_[23]="RELEASE.RECORD(jVar)";
    	_varList_[24]="Record(jVar)";
    	_varList_[25]="SelectStatement(jVar)";
    	_varList_[26]="Selected(jVar)";
    	_varList_[27]="SystemReturnCode(jVar)";
    	_varList_[28]="appOverrideFieldPosLIST(jVar)";
    	_varList_[29]="appPosition(jVar)";
    	_varList_[30]="datePosition(jVar)";
    	_varList_[31]="fieldPosition(jVar)";
    	_varList_[32]="fnTableNameConcat(jVar)";
    	_varList_[33]="ftdMnemonic(jVar)";
    	_varList_[34]="ftdPos(jVar)";
    	_varList_[35]="i(jVar)";
    	_varList_[36]="iAdditionalInfo(jVar)";
    	_varList_[37]="iConcatID(jVar)";
    	_varList_[38]="iFileName(jVar)";
    	_varList_[39]="iNewIdGiven(jVar)";
    	_varList_[40]="iOriginalFileNameID(jVar)";
    	_varList_[41]="ioTheList(jVar)";
    	_varList_[42]="linkIdFieldPosition(jVar)";
    	_varList_[43]="linkidAppDateFieldPosLIST(jVar)";
    	_varList_[44]="linkidAppLinkIdFieldPosLIST(jVar)";
    	_varList_[45]="linkidApplicationLIST(jVar)";
    	_varList_[46]="noLinkidAppDasFieldPosLIST(jVar)";
    	_varList_[47]="noLinkidAppDateFieldPosLIST(jVar)";
    	_varList_[48]="noLinkidApplicationLIST(jVar)";
    	_varList_[49]="oCurrentBusinessDate(jVar)";
    	_varList_[50]="oErrorInProcessing(jVar)";
    	_varList_[51]="oErrorInReading(jVar)";
    	_varList_[52]="oErrorVar(jVar)";
    	_varList_[53]="oReturnID(jVar)";
    	_varList_[54]="oTableNameConcatRECORD(jVar)";
    	_varList_[55]="oiCompanyID(jVar)";
    	_varList_[56]="oiFileClassification(jVar)";
    	_varList_[57]="originalApplicationRecID(jVar)";
    	_varList_[58]="originalFileRECORD(jVar)";
    	_varList_[59]="overrideIdFieldPosition(jVar)";
    	_varList_[60]="passibleStartDate(jVar)";
    	_varList_[61]="startDateAvailable(jVar)";
    	_varList_[62]="startDateFieldPosition(jVar)";
    	_varList_[63]="startDateList(jVar)";
    	_varList_[64]="startDateResetAppFieldPosLIST(jVar)";
    	_varList_[65]="startDateResetAppLIST(jVar)";
    	_varList_[66]="tableRecordIdGenerated(jVar)";
    	_varList_[67]="totalDates(jVar)";
	}

    return _varList_;
  }
  
  /**
   * return the value of global variable : varName
   */
  public String getVarValue(String varName) {
  	// 'RECORD.ID(jVar)' is split at the last '(' and the name is passed through
  	// jSystem.convertNameVar. The field is looked up on this class, then on its superclass. The
  	// declared field type, not the suffix, picks the formatting, and any failure returns 'N/A'.
  	int pos=varName.lastIndexOf("(");
  	String typevar="jVar";
  	String parameters="";
  	if (pos > 0 ) {
  		parameters=varName.substring(pos+1,varName.length()-1 );
  		varName=varName.substring(0,pos);
  	}
  	varName=jSystem.convertNameVar( varName );
  	try {
	    Class cl=this.getClass();
  		Field f=null;
	   	try {
  			f=cl.getDeclaredField(varName);
  			typevar= f.getType().getName();
  		}
  		catch (NoSuchFieldException ex) {
	    	cl=this.getClass().getSuperclass();
	    	f=cl.getDeclaredField(varName);
  			typevar= f.getType().getName();
  		}
	    if (typevar.equals("long"))
	    	return String.valueOf(((Long) f.get(this)).longValue());
	    if (typevar.equals("String"))
	    	return (String) f.get(this);
	    if (typevar.equals("unknow")) {
	    	try {
	    		return ((jVar) f.get(this)).toExternalString();
	    	} catch (Exception e) {
	    	}	
	    	try {
	    		return (String) f.get(this);
	    	} catch (Exception e) {
	    	}
	    	try {
	    		return String.valueOf(((Long) f.get(this)).longValue());
	    	} catch (Exception e) {
	    	}
	    	return "N/A";
	    }
	    return ((jVar) f.get(this)).toExternalString();
	} catch(Exception e) {
		return "N/A";
	}
  }
  
  /**
   * set the value of global variable : varName
   */
  public String setVarValue(String varName,String value) {
  	// Here the suffix in parentheses chooses the store: 'long' parses and sets a long field,
  	// 'String' sets the field itself, and anything else, including no suffix, calls set on the
  	// existing jVar. Any failure, such as a non-numeric long, returns '! Failure !'.
  	int pos=varName.lastIndexOf("(");
  	String typevar="jVar";
  	if (pos > 0 ) {
  		typevar=varName.substring(pos+1,varName.length()-1 );
  		varName=varName.substring(0,pos);
  	}
  	varName=jSystem.convertNameVar( varName );
  	try {
	    Class cl=this.getClass();
  		Field f=null;
  		try {
  			f=cl.getDeclaredField(varName);
  		}
        catch (NoSuchFieldException ex) {
	    	cl=this.getClass().getSuperclass();
	    	f=cl.getDeclaredField(varName);
  		}
	    if (typevar.equals("long")) {
  			f.setLong(this, Long.parseLong(value));
	    	return value;
  		}
	    if (typevar.equals("String")) {
	    	f.set(this,value);
	    }
	    else
	    	((jVar) f.get(this)).set(value);
	   	return value;
		} catch(Exception e) {
	    	return "! Failure !";		
		}
  }
  
  /** 
   * Create or reset the variables
   */
 @Override
 public void init(jSession session){
 	// A fresh instance creates every working variable. Once stack has cached the instance, init
 	// only resets the values.
 	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
 }
 
 	/**
 	 * Lookup order: the field first, then the session component cache under the dotted name, and
 	 * otherwise a new component stored in that cache. The object returned by putComponentInCache
 	 * is the one kept. Every getter below works the same way, so one component is shared per
 	 * session. This one supplies the bank charges, claims control and client charges field
 	 * numbers.
 	 */
 	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null )
			return PP_FeeDeterminationService;
		PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)  getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService==null)
			PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession())); 
		return PP_FeeDeterminationService;
	}
 
 	/**
 	 * Supplies the posting-set field numbers.
 	 */
 	private component_PP_PostingSchemeService_26_cl getPP_PostingSchemeService() {
		if (PP_PostingSchemeService != null )
			return PP_PostingSchemeService;
		PP_PostingSchemeService=(component_PP_PostingSchemeService_26_cl)  getSession().getComponentCache("PP.PostingSchemeService");
		if (PP_PostingSchemeService==null)
			PP_PostingSchemeService=(component_PP_PostingSchemeService_26_cl) getSession().putComponentInCache("PP.PostingSchemeService",new component_PP_PostingSchemeService_26_cl(getSession())); 
		return PP_PostingSchemeService;
	}
 
 	/**
 	 * Supplies the client condition record field numbers.
 	 */
 	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
		if (PP_ClientConditionsService != null )
			return PP_ClientConditionsService;
		PP_ClientConditionsService=(component_PP_ClientConditionsService_29_cl)  getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService==null)
			PP_ClientConditionsService=(component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService",new component_PP_ClientConditionsService_29_cl(getSession())); 
		return PP_ClientConditionsService;
	}
 
 	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null )
			return EB_Service;
		EB_Service=(component_EB_Service_15_cl)  getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
			EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())); 
		return EB_Service;
	}
 
 	/**
 	 * Supplies Opf, Readlist and FRead for the clearing-company copy.
 	 */
 	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)  getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
		return EB_DataAccess;
	}
 
 	/**
 	 * Supplies readRecord for concat tables and getCurrBusinessDate.
 	 */
 	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null )
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)  getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService==null)
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession())); 
		return PP_PaymentFrameworkService;
	}
 
 	/**
 	 * Supplies the start-date field numbers of the three reset-only files and the channel cutoff
 	 * and contract field numbers.
 	 */
 	private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService() {
		if (PP_RoutingAndSettlementService != null )
			return PP_RoutingAndSettlementService;
		PP_RoutingAndSettlementService=(component_PP_RoutingAndSettlementService_32_cl)  getSession().getComponentCache("PP.RoutingAndSettlementService");
		if (PP_RoutingAndSettlementService==null)
			PP_RoutingAndSettlementService=(component_PP_RoutingAndSettlementService_32_cl) getSession().putComponentInCache("PP.RoutingAndSettlementService",new component_PP_RoutingAndSettlementService_32_cl(getSession())); 
		return PP_RoutingAndSettlementService;
	}
 
 	/**
 	 * Supplies the NODA list and netting agreement field numbers.
 	 */
 	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (PP_DebitAuthorityService != null )
			return PP_DebitAuthorityService;
		PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)  getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService==null)
			PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession())); 
		return PP_DebitAuthorityService;
	}
 
 	/**
 	 * Supplies the company ID list, company reads and the default finance mnemonic field number.
 	 */
 	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null )
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)  getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); 
		return ST_CompanyCreation;
	}
 
 	/**
 	 * Supplies the current application, the SPF system record with its op-console field number,
 	 * and the Etext read after Opf.
 	 */
 	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}
 
 	private component_PP_BankConditionsService_27_cl getPP_BankConditionsService() {
		if (PP_BankConditionsService != null )
			return PP_BankConditionsService;
		PP_BankConditionsService=(component_PP_BankConditionsService_27_cl)  getSession().getComponentCache("PP.BankConditionsService");
		if (PP_BankConditionsService==null)
			PP_BankConditionsService=(component_PP_BankConditionsService_27_cl) getSession().putComponentInCache("PP.BankConditionsService",new component_PP_BankConditionsService_27_cl(getSession())); 
		return PP_BankConditionsService;
	}
 
 	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null )
			return PP_InquiryGUI;
		PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)  getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI==null)
			PP_InquiryGUI=(component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession())); 
		return PP_InquiryGUI;
	}
 
 	private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService() {
		if (PP_WeightAssignmentService != null )
			return PP_WeightAssignmentService;
		PP_WeightAssignmentService=(component_PP_WeightAssignmentService_29_cl)  getSession().getComponentCache("PP.WeightAssignmentService");
		if (PP_WeightAssignmentService==null)
			PP_WeightAssignmentService=(component_PP_WeightAssignmentService_29_cl) getSession().putComponentInCache("PP.WeightAssignmentService",new component_PP_WeightAssignmentService_29_cl(getSession())); 
		return PP_WeightAssignmentService;
	}
 
 	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null )
			return PP_LocalClearingService;
		PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)  getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService==null)
			PP_LocalClearingService=(component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession())); 
		return PP_LocalClearingService;
	}
 
 	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if (PP_ProductDeterminationService != null )
			return PP_ProductDeterminationService;
		PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl)  getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService==null)
			PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession())); 
		return PP_ProductDeterminationService;
	}
 
 	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null )
			return PP_InboundCodeWordService;
		PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)  getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService==null)
			PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession())); 
		return PP_InboundCodeWordService;
	}
 
 	/**
 	 * Supplies determineCompany for the business date and getID for the no-link-ID files.
 	 */
 	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null )
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)  getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework==null)
			PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession())); 
		return PP_TPSGUIFramework;
	}
 
 	/**
 	 * Supplies GetFileClassification, the first step of lbl_getCurrBusinessDate.
 	 */
 	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null )
			return EB_API;
		EB_API=(component_EB_API_9_cl)  getSession().getComponentCache("EB.API");
		if (EB_API==null)
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); 
		return EB_API;
	}
   
 	/**
 	 * Supplies the field number of the today date read in the SYSGEN branch.
 	 */
 	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null )
			return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)  getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())); 
		return EB_Utility;
	}
 
 
  /** 
   * Get the list components
   * @return 
   */
 public  String[] getComponentList(){
 	// Built once. The names match the cache keys used by the component getters.
 	if (_componentList_ == null) {
        _componentList_= new String[20];	
    	
				_componentList_[0]="PP.FeeDeterminationService";
				_componentList_[1]="PP.PostingSchemeService";
				_componentList_[2]="PP.ClientConditionsService";
				_componentList_[3]="EB.Service";
				_componentList_[4]="EB.DataAccess";
				_componentList_[5]="PP.PaymentFrameworkService";
				_componentList_[6]="PP.RoutingAndSettlementService";
				_componentList_[7]="PP.DebitAuthorityService";
				_componentList_[8]="ST.CompanyCreation";
				_componentList_[9]="EB.SystemTables";
				_componentList_[10]="PP.BankConditionsService";
				_componentList_[11]="PP.InquiryGUI";
				_componentList_[12]="PP.WeightAssignmentService";
				_componentList_[13]="PP.LocalClearingService";
				_componentList_[14]="PP.ProductDeterminationService";
				_componentList_[15]="PP.InboundCodeWordService";
				_componentList_[16]="PP.TPSGUIFramework";
				_componentList_[17]="EB.API";
				_componentList_[18]="EB.Utility";    }
    
	return _componentList_;
  }
    
  /**
   * Allocates a fresh jVar for each working variable. The three parameters are not created here
   * because invoke assigns them from the arguments.
   */
  public void create() {
	// Creation of the variable

	_Selected=jVarFactory.get();
	_totalDates=jVarFactory.get();
	_oCurrentBusinessDate=jVarFactory.get();
	_SystemReturnCode=jVarFactory.get();
	_POS=jVarFactory.get();
	_AppFound=jVarFactory.get();
	_oErrorInReading=jVarFactory.get();
	_iNewIdGiven=jVarFactory.get();
	_startDateResetAppFieldPosLIST=jVarFactory.get();
	_Mnemonic=jVarFactory.get();
	_CompanyRec=jVarFactory.get();
	_linkidAppDateFieldPosLIST=jVarFactory.get();
	_linkidApplicationLIST=jVarFactory.get();
	_noLinkidAppDasFieldPosLIST=jVarFactory.get();
	_linkidAppLinkIdFieldPosLIST=jVarFactory.get();
	_startDateResetAppLIST=jVarFactory.get();
	_Record=jVarFactory.get();
	_ftdPos=jVarFactory.get();
	_iOriginalFileNameID=jVarFactory.get();
	_F_FILE=jVarFactory.get();
	_FTDCompanyList=jVarFactory.get();
	_Er=jVarFactory.get();
	_Error=jVarFactory.get();
	_FTDPos=jVarFactory.get();
	_oReturnID=jVarFactory.get();
	_oErrorInProcessing=jVarFactory.get();
	_ftdMnemonic=jVarFactory.get();
	_CompanyID=jVarFactory.get();
	_CURR_DATE=jVarFactory.get();
	_linkIdFieldPosition=jVarFactory.get();
	_oErrorVar=jVarFactory.get();
	_fieldPosition=jVarFactory.get();
	_FN_PP_CLEARING_COMPANY=jVarFactory.get();
	_KeyList=jVarFactory.get();
	_oTableNameConcatRECORD=jVarFactory.get();
	_F_PP_CLEARING_COMPANY=jVarFactory.get();
	_iAdditionalInfo=jVarFactory.get();
	_startDateFieldPosition=jVarFactory.get();
	_fnTableNameConcat=jVarFactory.get();
	_appPosition=jVarFactory.get();
	_FN_FILE=jVarFactory.get();
	_originalApplicationRecID=jVarFactory.get();
	_datePosition=jVarFactory.get();
	_noLinkidApplicationLIST=jVarFactory.get();
	_startDateList=jVarFactory.get();
	_oiCompanyID=jVarFactory.get();
	_FILENAME=jVarFactory.get();
	_overrideIdFieldPosition=jVarFactory.get();
	_CompanyList=jVarFactory.get();
	_SelectStatement=jVarFactory.get();
	_iFileName=jVarFactory.get();
	_appOverrideFieldPosLIST=jVarFactory.get();
	_CLRCOMIDS=jVarFactory.get();
	_oiFileClassification=jVarFactory.get();
	_iConcatID=jVarFactory.get();
	_originalFileRECORD=jVarFactory.get();
	_passibleStartDate=jVarFactory.get();
	_CURR_APPLICATION=jVarFactory.get();
	_noLinkidAppDateFieldPosLIST=jVarFactory.get();
	_i=jVarFactory.get();
	_startDateAvailable=jVarFactory.get();
	_tableRecordIdGenerated=jVarFactory.get();
	_ioTheList=jVarFactory.get();
	_ListName=jVarFactory.get();
	_CLRCOMFND=jVarFactory.get();

  }
  
  
  /**
   * Clears the values in place so a cached instance can be reused. Like create, it leaves the
   * three parameters alone.
   */
  public void reset() {
    // Initialize all the var of the basic

	_Selected.reset();
	_totalDates.reset();
	_oCurrentBusinessDate.reset();
	_SystemReturnCode.reset();
	_POS.reset();
	_AppFound.reset();
	_oErrorInReading.reset();
	_iNewIdGiven.reset();
	_startDateResetAppFieldPosLIST.reset();
	_Mnemonic.reset();
	_CompanyRec.reset();
	_linkidAppDateFieldPosLIST.reset();
	_linkidApplicationLIST.reset();
	_noLinkidAppDasFieldPosLIST.reset();
	_linkidAppLinkIdFieldPosLIST.reset();
	_startDateResetAppLIST.reset();
	_Record.reset();
	_ftdPos.reset();
	_iOriginalFileNameID.reset();
	_F_FILE.reset();
	_FTDCompanyList.reset();
	_Er.reset();
	_Error.reset();
	_FTDPos.reset();
	_oReturnID.reset();
	_oErrorInProcessing.reset();
	_ftdMnemonic.reset();
	_CompanyID.reset();
	_CURR_DATE.reset();
	_linkIdFieldPosition.reset();
	_oErrorVar.reset();
	_fieldPosition.reset();
	_FN_PP_CLEARING_COMPANY.reset();
	_KeyList.reset();
	_oTableNameConcatRECORD.reset();
	_F_PP_CLEARING_COMPANY.reset();
	_iAdditionalInfo.reset();
	_startDateFieldPosition.reset();
	_fnTableNameConcat.reset();
	_appPosition.reset();
	_FN_FILE.reset();
	_originalApplicationRecID.reset();
	_datePosition.reset();
	_noLinkidApplicationLIST.reset();
	_startDateList.reset();
	_oiCompanyID.reset();
	_FILENAME.reset();
	_overrideIdFieldPosition.reset();
	_CompanyList.reset();
	_SelectStatement.reset();
	_iFileName.reset();
	_appOverrideFieldPosLIST.reset();
	_CLRCOMIDS.reset();
	_oiFileClassification.reset();
	_iConcatID.reset();
	_originalFileRECORD.reset();
	_passibleStartDate.reset();
	_CURR_APPLICATION.reset();
	_noLinkidAppDateFieldPosLIST.reset();
	_i.reset();
	_startDateAvailable.reset();
	_tableRecordIdGenerated.reset();
	_ioTheList.reset();
	_ListName.reset();
	_CLRCOMFND.reset();
  }

  /** 
     * RAZ des variables globales
     * RAZ all declared variables
     */
    public void CLEAR(){
                // Unlike reset, this also clears the three parameters and _file0001.
                _file0001.CLEAR();

        _Selected.CLEAR();
        _totalDates.CLEAR();
        _oCurrentBusinessDate.CLEAR();
        _SystemReturnCode.CLEAR();
        _POS.CLEAR();
        _AppFound.CLEAR();
        _oErrorInReading.CLEAR();
        _iNewIdGiven.CLEAR();
        _startDateResetAppFieldPosLIST.CLEAR();
        _ORIGINAL_FILENAME.CLEAR();
        _Mnemonic.CLEAR();
        _CompanyRec.CLEAR();
        _linkidAppDateFieldPosLIST.CLEAR();
        _linkidApplicationLIST.CLEAR();
        _noLinkidAppDasFieldPosLIST.CLEAR();
        _linkidAppLinkIdFieldPosLIST.CLEAR();
        _startDateResetAppLIST.CLEAR();
        _Record.CLEAR();
        _ftdPos.CLEAR();
        _iOriginalFileNameID.CLEAR();
        _F_FILE.CLEAR();
        _FTDCompanyList.CLEAR();
        _Er.CLEAR();
        _Error.CLEAR();
        _FTDPos.CLEAR();
        _oReturnID.CLEAR();
        _oErrorInProcessing.CLEAR();
        _ftdMnemonic.CLEAR();
        _CompanyID.CLEAR();
        _CURR_DATE.CLEAR();
        _linkIdFieldPosition.CLEAR();
        _oErrorVar.CLEAR();
        _fieldPosition.CLEAR();
        _FN_PP_CLEARING_COMPANY.CLEAR();
        _KeyList.CLEAR();
        _oTableNameConcatRECORD.CLEAR();
        _F_PP_CLEARING_COMPANY.CLEAR();
        _iAdditionalInfo.CLEAR();
        _startDateFieldPosition.CLEAR();
        _fnTableNameConcat.CLEAR();
        _appPosition.CLEAR();
        _FN_FILE.CLEAR();
        _originalApplicationRecID.CLEAR();
        _datePosition.CLEAR();
        _noLinkidApplicationLIST.CLEAR();
        _startDateList.CLEAR();
        _oiCompanyID.CLEAR();
        _FILENAME.CLEAR();
        _overrideIdFieldPosition.CLEAR();
        _CompanyList.CLEAR();
        _SelectStatement.CLEAR();
        _iFileName.CLEAR();
        _appOverrideFieldPosLIST.CLEAR();
        _CLRCOMIDS.CLEAR();
        _oiFileClassification.CLEAR();
        _iConcatID.CLEAR();
        _originalFileRECORD.CLEAR();
        _passibleStartDate.CLEAR();
        _CURR_APPLICATION.CLEAR();
        _noLinkidAppDateFieldPosLIST.CLEAR();
        _RECORD_ID.CLEAR();
        _i.CLEAR();
        _startDateAvailable.CLEAR();
        _tableRecordIdGenerated.CLEAR();
        _ioTheList.CLEAR();
        _RELEASE_RECORD.CLEAR();
        _ListName.CLEAR();
        _CLRCOMFND.CLEAR();
    }
    /**
     * UNMAT first undoes the dimensioned form that invoke gave the record, then each working
     * variable is released.
     */
    public void release() {
    // release all the var of the basic
    UNMAT(_RELEASE_RECORD);
		_Selected.release();
		_totalDates.release();
		_oCurrentBusinessDate.release();
		_SystemReturnCode.release();
		_POS.release();
		_AppFound.release();
		_oErrorInReading.release();
		_iNewIdGiven.release();
		_startDateResetAppFieldPosLIST.release();
		_Mnemonic.release();
		_CompanyRec.release();
		_linkidAppDateFieldPosLIST.release();
		_linkidApplicationLIST.release();
		_noLinkidAppDasFieldPosLIST.release();
		_linkidAppLinkIdFieldPosLIST.release();
		_startDateResetAppLIST.release();
		_Record.release();
		_ftdPos.release();
		_iOriginalFileNameID.release();
		_F_FILE.release();
		_FTDCompanyList.release();
		_Er.release();
		_Error.release();
		_FTDPos.release();
		_oReturnID.release();
		_oErrorInProcessing.release();
		_ftdMnemonic.release();
		_CompanyID.release();
		_CURR_DATE.release();
		_linkIdFieldPosition.release();
		_oErrorVar.release();
		_fieldPosition.release();
		_FN_PP_CLEARING_COMPANY.release();
		_KeyList.release();
		_oTableNameConcatRECORD.release();
		_F_PP_CLEARING_COMPANY.release();
		_iAdditionalInfo.release();
		_startDateFieldPosition.release();
		_fnTableNameConcat.release();
		_appPosition.release();
		_FN_FILE.release();
		_originalApplicationRecID.release();
		_datePosition.release();
		_noLinkidApplicationLIST.release();
		_startDateList.release();
		_oiCompanyID.release();
		_FILENAME.release();
		_overrideIdFieldPosition.release();
		_CompanyList.release();
		_SelectStatement.release();
		_iFileName.release();
		_appOverrideFieldPosLIST.release();
		_CLRCOMIDS.release();
		_oiFileClassification.release();
		_iConcatID.release();
		_originalFileRECORD.release();
		_passibleStartDate.release();
		_CURR_APPLICATION.release();
		_noLinkidAppDateFieldPosLIST.release();
		_i.release();
		_startDateAvailable.release();
		_tableRecordIdGenerated.release();
		_ioTheList.release();
		_ListName.release();
		_CLRCOMFND.release();
	}
	
	// CALLJ
  
	protected void GOSUB(int Label){
	       GOSUB(Label,true);
	}
    protected void GOSUB(int Label, boolean chkStack){
        // With chkStack set, a failed call-stack check sets the subroutine state and the label to
        // LABEL_EXIT. Only main is dispatched by number, and any other label reaches check as
        // LABEL_NULL or LABEL_EXIT.
        int LabelR = LABEL_NULL;
        if (chkStack) {
      		try {
	          		checkCallStack("-gs:" +getLabelName(Label));
 	           	} catch (Exception ex){

   					session.setStateSubroutine(LABEL_EXIT);
  					Label=LABEL_EXIT;
  					LabelR=LABEL_EXIT;
  				}
            }
            
            switch (Label){
				case main : 
                        LabelR=main();
                        break;
			}
        check(LabelR);
    }
	// CALLBJ
	protected void CB(int Label){
        // Skips the call-stack check. invoke uses it to follow a positive return from main.
        GOSUB(Label, false);
    }
	
	// Information sur le programme 
	
	private String getLabelName(int Label){
		// main has no entry here and maps to an empty name, as does any unknown number.
		String Res="";
		if (Label == lbl_process)
			Res="process";
		else if (Label == lbl_checkForResetStartDate)
			Res="checkForResetStartDate";
		else if (Label == lbl_updateDetailsFroSeat)
			Res="updateDetailsFroSeat";
		else if (Label == lbl_checkForResetAppId)
			Res="checkForResetAppId";
		else if (Label == lbl_getPassibleStartDate)
			Res="getPassibleStartDate";
		else if (Label == lbl_getRecordIdFromConcat)
			Res="getRecordIdFromConcat";
		else if (Label == lbl_CHANGE_REC_ID_SYSGEN)
			Res="CHANGE_REC_ID_SYSGEN";
		else if (Label == lbl_setApplicationDetails)
			Res="setApplicationDetails";
		else if (Label == lbl_getRecordIdFromApplocation)
			Res="getRecordIdFromApplocation";
		else if (Label == lbl_initialise)
			Res="initialise";
		else if (Label == lbl_COPY_CLEARING_COMPANY)
			Res="COPY_CLEARING_COMPANY";
		else if (Label == lbl_getCurrBusinessDate)
			Res="getCurrBusinessDate";
		return Res;
	}
	
	/** 
	 * get the liste of parameters
	 * @return 
	 */
	public String[] getParamList() {
		// _paramList_ is static, so the instance and static getters share one array built on first
		// use.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="RELEASE.RECORD";
			_paramList_[1]="RECORD.ID";
			_paramList_[2]="ORIGINAL.FILENAME";
		}
		return _paramList_;
	}
	  
	/** 
	 * get the liste of parameters
	 * @return 
	 */
	public jVar[] getParams() {
		// The array holds the live parameter variables, so changes made through it reach this
		// instance.
		return new jVar[]{_RELEASE_RECORD,_RECORD_ID,_ORIGINAL_FILENAME};
	}
	  
	/** 
	 * get the liste of parameters
	 * @return 
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="RELEASE.RECORD";
			_paramList_[1]="RECORD.ID";
			_paramList_[2]="ORIGINAL.FILENAME";
		}
		return _paramList_;
	}
	  
    /** 
     * get the liste of data structures
     * @return 
     */
    public jVar getDataStructureNames() {
      // Scans public fields whose names start with the fixed prefix, strips the prefix and turns
      // underscores into dots, so prefix plus 'AB_CD' gives 'AB.CD'. Results are joined with field
      // marks, and with no such field the result is empty.
      StringBuilder buf = new StringBuilder();
      boolean isFirst = true;
      for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!isFirst)
            buf.append(sFM);
          isFirst = false;
          buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(buf.toString());
    }
    
    /** 
     * get the liste of fields from a data structures
     * @return 
     */
    public jVar getDataStructureFields(Object search) {
      // Reverses that mapping: dots become underscores, the static String array is read and joined
      // with field marks. Any failure, such as no matching field, returns an empty value.
      String s = search.toString();
      StringBuilder buf = new StringBuilder();
      try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
        if (f != null) {
          String[] data = (String[])f.get(null);
          boolean isFirst = true;
          for (String s2 : data) {
            if (!isFirst)
              buf.append(sFM);
            isFirst = false;
            buf.append(s2);
          }
        }
      } catch (Exception e) {
        // Nothing to do
      }
      return jVarFactory.get(buf.toString());
    }
    

	/** 
  	 * 
  	 * @return  list of dependencies
  	 */
    public static String[] getDependenciesStatic(){	
		// An empty array: no dependencies are listed.
		return new String[]{};
	}

	/** 
  	 * 
  	 * @return  path and the file name of the basic
  	 */
  	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CHANGE.DATES.b";
  	}
	/** 
  	 * 
  	 * @return  path and the file name of the basic
  	 */
  	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CHANGE.DATES.b";
  	}

	/** 
  	 * 
  	 * @return   the compile info, with the time of the compilation and all compilation specifics
  	 */
	public String getCompileInfo(){
		return "1588021439676\t27 Apr 2020 21:03:59\tbuildhost.example\t3";
	}
	/** 
  	 * 
  	 * @return   the compile info, with the time of the compilation and all compilation specifics
  	 */
	public static String getCompileInfoStatic(){
		return "1588021439676\t27 Apr 2020 21:03:59\tbuildhost.example\t3";
	}
	
	/** 
  	 * 
  	 * @return  the package of the basic
  	 */
	public String getPackageBasic(){
		return "PP.PaymentFrameworkService";
	}
	/** 
  	 * 
  	 * @return  the package of the basic
  	 */
	public static String getPackageBasicStatic(){
		return "PP.PaymentFrameworkService";
	}
	/** 
  	 * 
  	 * @return  the imports of the basic
  	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/** 
  	 * 
  	 * @return  the imports of the basic
  	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/** 
  	 * 
  	 * @return  the compiled version of the basic
  	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	/** 
  	 * 
  	 * @return  the compiled version of the basic
  	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/** 
  	 * 
  	 * @return  the replacement info of the routine
  	 */
	public String getReplacementInfo(){
		return "false";
	}
}
