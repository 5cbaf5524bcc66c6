/*
 * Handles one inward MT565 corporate-action instruction with function NEWM or CANC. It finds the
 * matching entitlement, raises or lowers that option's nominal through an OFS request, and tracks
 * the last elected quantity per corporate reference and portfolio. It records the outcome on a
 * SC.CTDY.CORP.ACTION record and an MT567 work record. invoke binds eight arguments and runs main,
 * which calls INITIALISE and then PROCESS. The lbl_ subroutines share all state through instance
 * fields and return -1 for a normal return, while any other value passes straight up. Problems are
 * appended to ERROR_MSG instead of thrown, and TXN_FAILED lets the reference updates run only
 * after OFS success.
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

@SuppressWarnings({ "unused", "unchecked" })
public class SC_OFS_565_MAPPING_cl extends jRunTime {
	// The component handles start null; each is filled on first use by its private getter, which
	// looks it up in the session component cache or adds it there.
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	// Polled by keepMoving and cleared by stopMoving.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop-control flags; every loop in this class puts them back to false, false and true when it
	// finishes.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Chooses in init between create, which allocates every variable, and reset, which reuses
	// them; stack sets it to false once this instance is accepted into the session runtime cache.
	private boolean _NeedInitialise_ = true;
	// Built on the first call of getVarList and getComponentList and returned unchanged
	// afterwards.
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	// Static, so the eight parameter names are built once and shared by every instance, by
	// whichever of getParamList or getParamListStatic runs first.
	private static java.lang.String[] _paramList_ = null;
	// Program variables shared by the lbl_ subroutines in place of arguments and return values: a
	// subroutine reads what earlier ones left here, so call order matters. jVar fields hold
	// strings or field/value/sub-value dynamic arrays; the long fields hold counters and flags.
	public jVar _CUSTOMER_NO;
	public jVar _SENDER_ADDRESS;
	public jVar _THE_REQUEST;
	// _ID_INWARD, _R_INWARD, _R_SWIFT, _MESSAGE_TYPE, _R_DE_MESSAGE, _OFS_MESSAGE, _OFS_KEY and
	// _YERR are the eight invoke arguments, rebound on every call, which is why create, reset and
	// release leave them out.
	public jVar _ID_INWARD;
	public jVar _SC_MT565_REFERENCE_ID;
	public jVar _R_SC_MT565_REFERENCE;
	public jVar _ENTITLEMENT_ID;
	public jVar _CODE_VALUE;
	// FORMAT_VALUE sets this to 35 and keeps at most that many characters after the leading
	// slashes.
	public long _MAX_LEN;
	public jVar _DIARY_ID;
	public jVar _R_SC_PRE_DIARY;
	public jVar _MSG_FUNCTION;
	public jVar _DIARY_WITH_PORT;
	public jVar _CUS_PORT_NO;
	public jVar _ID_REF_SAM_CUSTODY;
	public jVar _SAM_ERR;
	public jVar _SECURITY_NO;
	public jVar _VALUE_LIST;
	public jVar _R_SWIFT;
	public jVar _ERROR_COUNT;
	public jVar _OPT_NUM;
	public jVar _R_DE_MESSAGE;
	public jVar _TO_FIELD;
	public jVar _R_SAM;
	public jVar _CAEV_TYPE;
	public jVar _REMAIN_NOMINAL;
	public jVar _SENDER;
	public jVar _LAST_ELECTED_QTY;
	public jVar _APP_FOUND_POS;
	public jVar _OFS_VERSION;
	public jVar _E_OFS_SOURCE;
	public jVar _HISTORY_UPD;
	public jVar _PORTFOLIO_NO;
	public jVar _THE_RESPONSE;
	public jVar _OFS_MESSAGE;
	public jVar _CUSTODY_PORT_NO;
	public jVar _DIA_ERR;
	public jVar _TXN_KEY;
	public jVar _SUCCESS_IND;
	public jVar _PROCESS;
	public jVar _MESSAGE_TYPE;
	public jVar _OFS_VERSION_LIST;
	public jVar _VM_POS;
	public jVar _DATE_TIME;
	public jVar _ENT_ERR;
	public jVar _R_INWARD;
	public jVar _PENDING_NOMINAL;
	public jVar _R_MT567_WRK;
	public jVar _RECORD;
	public jVar _WRK_ERR;
	public jVar _CON_ENTL_ERR;
	public jVar _OFS_KEY;
	public jVar _NOMINAL;
	public jVar _VALUE_CNT;
	public jVar _R_OFS_SOURCE;
	public jVar _YERR;
	public jVar _SEME_REFERENCE;
	public jVar _COA_ERR;
	public jVar _LAST_MT565_REFERENCE;
	public jVar _READ_ERROR;
	public jVar _R_COA;
	public jVar _OPT_IND;
	public jVar _ENTL_RECORD;
	public jVar _OFS_RECORD;
	public jVar _TOTAL_FIELDS;
	// Starts each run at 1 from INITIALISE and becomes 0 only when PROCESS_OFS_MESSAGE sees a
	// success status; both SC.MT565.REFERENCE updates return early while it is non-zero.
	public long _TXN_FAILED;
	public jVar _R_ENTITLEMENT;
	public jVar _X;
	public long _I_OPT;
	public jVar _COA_HIS_ID;
	public jVar _GTS_MODE;
	public jVar _VALUE_ID;
	public jVar _OFS_SOURCE;
	public jVar _FROM_FIELD;
	public jVar _FIELD_LIST;
	public jVar _I;
	public jVar _OPT_NUM_POS;
	public jVar _R_COA_HIS;
	public long _FIELD_CNT;
	public jVar _NO_OF_OPT;
	public jVar _DEPOSITORY;
	public jVar _PREV_SEME_REFERENCE;
	public jVar _COA_ID;
	public jVar _OFS_APP_LIST;
	public jVar _R_REF_SAM_CUSTODY;
	public jVar _E_REF_SAM_CUSTODY;
	public jVar _RELA_REFERENCE;
	public jVar _REQUEST_COMMITTED;
	public jVar _OFS_FUNCTION;
	public jVar _ERROR_ARRAY;
	public jVar _SC_PRD_ERR;
	// Each error text is appended as a new value in field 1 (value position -1), so several errors
	// can collect; any content stops the entitlement update and marks the COA record with status
	// ERROR.
	public jVar _ERROR_MSG;
	public jVar _R_DE_HEADER;
	public jVar _DIARY_TYPE_ERR;
	public jVar _ID_DIARY_TYPE;
	public jVar _SM_POS;
	public jVar _R_DIARY;
	public jVar _MT567_WRK_ID;
	public jVar _CORP_REFERENCE;
	public jVar _NOMINEE_CODE;
	public jVar _R_SC_CON_ENTITLEMENT;
	public jVar _NO_OF_AUTH;
	public jVar _FM_POS;
	public jVar _TRANSACTION_ID;
	public jVar _VALUE;
	public jVar _R_DIARY_TYPE;
	public jVar _SUB_ACC;
	public jVar _EAM_ID;
	public jVar _CURR_FIELD;
	public jVar _VALUE_LIST_CNT;
	// Label codes: the negative ones are control results, 0 is main and 1 to 29 name the
	// subroutines, matching the texts in getLabelName.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_DIARY_TYPE = 1;
	protected static final int lbl_LOAD_OFS_SOURCE = 2;
	protected static final int lbl_GET_VALUE_BASED_ON_CODE = 3;
	protected static final int lbl_GET_GENL_SEQUENCE_DETAILS = 4;
	protected static final int lbl_GET_LINK_SEQUENCE_DETAILS = 5;
	protected static final int lbl_UPDATE_AUDIT_FIELDS = 6;
	protected static final int lbl_UPDATE_ENT_FOR_CANC = 7;
	protected static final int lbl_WRITE_COA_RECORD = 8;
	protected static final int lbl_UPD_COA_WITH_ERR_DETAILS = 9;
	protected static final int lbl_GET_OFS_VERSION_SOURCE = 10;
	protected static final int lbl_PROCESS_OFS_MESSAGE = 11;
	protected static final int lbl_GET_HEADER_DETAILS = 12;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_UPD_SC_MT565_REFERENCE_FOR_NEWM = 14;
	protected static final int lbl_VALIDATE_WITH_LAST_SENT_NEWM_MSG = 15;
	protected static final int lbl_GET_DIARY_ID = 16;
	protected static final int lbl_GET_SEC_ACC_MASTER = 17;
	protected static final int lbl_CHECK_ENT_UPD_REQUIRED = 18;
	protected static final int lbl_GET_CAINST_DETAILS = 19;
	protected static final int lbl_GET_PORTFOLIO_NO = 20;
	protected static final int lbl_INITIALISE = 21;
	protected static final int lbl_UPD_COA_WITH_MSG_DETAILS = 22;
	protected static final int lbl_FORMAT_VALUE = 23;
	protected static final int lbl_BUILD_OFS_MESSAGE = 24;
	protected static final int lbl_PROCESS_ENTITLEMENT = 25;
	protected static final int lbl_UPDATE_ENT_FOR_NEW = 26;
	protected static final int lbl_GET_ENTITLEMENT_ID = 27;
	protected static final int lbl_UPD_SC_CTDY_CORP_ACTION = 28;
	protected static final int lbl_UPD_SC_MT565_REFERENCE_FOR_CANC = 29;
	// Sleeps in 200 ms steps until stopMoving clears _inMove_; nothing in this class calls it.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is ignored, so only stopMoving ends the wait.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() { _inMove_ = false; }
	//-----------------------------------------------------------------------------
	// BODY OF PROGRAM
	//-----------------------------------------------------------------------------
	protected int main() {
		//*******************************************************************************
		//* Application : SC.CTDY.CORP.ACTION                                           *
		//*    Template : SC.OFS.565.MAPPING                                            *
		//*    Input Msg: 565                                                           *
		//*   Output Msg: 567                                                           *
		//*    MsgFunct : NEWM, CANC                                                    *
		//* During NEWM, relevant Entitlements and COA records are updated              *
		//* During CANC, entitlements and COA records are reverted                      *
		//*******************************************************************************

		//*===========================================================================*
		//* Execution starts here                                                     *
		//*===========================================================================*
		_l(61, 180);
		// Every subroutine call follows one pattern: a result of -1 means a normal return and the
		// next step runs; any other value is handed straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		//*===========================================================================*
		//* Exit incase of initialisation error                                       *
		//*===========================================================================*
		_l(62);
		// YERR is the last invoke argument; INITIALISE fills it when the OFS version or source is
		// blank, and the run stops here before PROCESS reads or writes any record.
		if (boolVal(_YERR)) {
			//*===========================================================================*
			//* return to the application with error message                              *
			//*===========================================================================*
			_l(63, 257);
			// Every normal exit sets _Sys_ReturnTo to -1 and returns -1, the value each caller
			// tests for.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(64);
		//*===========================================================================*
		//* Process MT565 / 567                                                       *
		//*===========================================================================*
		_l(65, 180);
		// PROCESS does all the parsing, validation and updates for the message held in R_INWARD.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Program Initialisations and subroutines                                   *
		//*===========================================================================*
	}
	// Clears ERROR_MSG and the outgoing OFS_MESSAGE and OFS_KEY arguments, fetches the OFS version
	// and source, loads the source record and then arms TXN_FAILED. It must run before PROCESS
	// because later steps rely on OFS_VERSION and on the loaded source.
	protected int lbl_INITIALISE() {

		//*---------------------------------------------------*
		//* Process Flags                                     *
		//*---------------------------------------------------*
		_l(73);
		set(_ERROR_MSG, "");
		//
		_l(74);
		set(_OFS_MESSAGE, "");
		set(_OFS_KEY, "");
		//
		//*---------------------------------------------------*
		//* Get OFS Version and OFS Source from DE.MESSAGE    *
		//*---------------------------------------------------*
		_l(76, 180);
		_Sys_PostGlobus = lbl_GET_OFS_VERSION_SOURCE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		//*---------------------------------------------------*
		//* If OFS version or OFS Source is missing, return   *
		//*---------------------------------------------------*
		_l(78);
		// NOT is true for an empty value, so a blank version or source stops here; for example, a
		// DE.MESSAGE version list without an ENTITLEMENT entry leaves OFS_VERSION empty and YERR
		// set.
		if (boolVal(op_or(NOT(_OFS_VERSION), NOT(_OFS_SOURCE)))) {
			_l(79);
			set(_YERR, "Missing OFS Parameters");
			//
			_l(80, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(81);
		//*---------------------------------------------------*
		//* Load OFS Source record                            *
		//*---------------------------------------------------*
		_l(83, 180);
		// Reached only when both parameters are present, so the source read below always has a
		// key.
		_Sys_PostGlobus = lbl_LOAD_OFS_SOURCE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		//*---------------------------------------------------*
		//* Transaction status                                *
		//* = 1 if transaction failed                         *
		//* = 0 if transaction successful                     *
		//*---------------------------------------------------*
		_l(85);
		// Set pessimistically so that, if no OFS request is ever sent (for example because
		// ERROR_MSG blocked it), the MT565 reference updates in PROCESS are skipped.
		_TXN_FAILED = 1L;
		//
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Get OFS Version and OFS Source from DE.MESSAGE                            *
		//*===========================================================================*
	}
	// Reads the OFS version and OFS source from fields of the DE.MESSAGE record passed as
	// R_DE_MESSAGE. The version field is multi-valued, each value holding an application name
	// before its first comma; only the value for ENTITLEMENT is kept.
	protected int lbl_GET_OFS_VERSION_SOURCE() {

		//*---------------------------------------------------*
		//* Get OFS Version from DE.MESSAGE                    *
		//*---------------------------------------------------*
		_l(96);
		getDE_Config();
		set(_OFS_VERSION_LIST, get(_R_DE_MESSAGE, component_DE_Config_14_cl._Message_MsgInOfsVersion, 0, 0));
		//
		_l(97);
		set(_OFS_APP_LIST, FIELDS(_OFS_VERSION_LIST, ",", Integer.valueOf(1)));
		_l(100);
		// FIELDS applies FIELD to each value, so two values ENTITLEMENT,V1 and OTHER,V2 give an
		// app list ENTITLEMENT and OTHER; LOCATE returns 0 when found with the position, here 1,
		// in APP_FOUND_POS, so OFS_VERSION becomes the whole value ENTITLEMENT,V1.
		switch (LOCATE("ENTITLEMENT", _OFS_APP_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_FOUND_POS, 1)) {
		case 0:
			_l(101);
			getDE_Config();
			set(_OFS_VERSION, get(_R_DE_MESSAGE, Integer.valueOf(component_DE_Config_14_cl._Message_MsgInOfsVersion), _APP_FOUND_POS, 0));
			break;
		// When no ENTITLEMENT entry exists OFS_VERSION is not assigned here, and INITIALISE
		// reports it if it is empty.
		default:
			break;
		}//switch
		_l(102);
		//
		//*---------------------------------------------------*
		//* Get OFS.SOURCE from DE.MESSAGE                    *
		//*---------------------------------------------------*
		_l(103);
		// The OFS source comes from a single field, without any application lookup.
		getDE_Config();
		set(_OFS_SOURCE, get(_R_DE_MESSAGE, component_DE_Config_14_cl._Message_MsgOfsSource, 0, 0));
		//
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Load OFS source record                                                    *
		//*===========================================================================*
	}
	// Reads the OFS.SOURCE record named by OFS_SOURCE and stores both id and record on the
	// interface component, so they are set before OfsBulkManager is called later in the run.
	// E_OFS_SOURCE receives the read's error text and is not checked here.
	protected int lbl_LOAD_OFS_SOURCE() {

		_l(114);
		set(_R_OFS_SOURCE, "");
		_l(115);
		set(_E_OFS_SOURCE, "");
		_l(116);
		set(_R_OFS_SOURCE, getEB_Interface().OfsSource_Read(_OFS_SOURCE, _E_OFS_SOURCE));
		//
		_l(118);
		getEB_Interface().setOfsSourceId(_OFS_SOURCE);
		_l(119);
		getEB_Interface().setOfsSourceRec(_R_OFS_SOURCE);
		//
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Process the inward MT565 message                                          *
		//*===========================================================================*
	}
	// Drives one message: parse the general, link and header data, resolve diary, portfolio and
	// entitlement, parse option and quantity, apply the NEWM or CANC branch, then rebuild and
	// write the COA record. Each step reads fields set by the steps before it, so the order below
	// must be kept.
	protected int lbl_PROCESS() {

		//*---------------------------------------------------*
		//* Replace , with . and remove sub-value marks       *
		//*---------------------------------------------------*
		_l(128);
		// Rewrites every comma in the whole inward record to a dot, so a quantity written 100,5
		// becomes 100.5 and can be compared and added numerically later.
		CONVERT_STMT(",", ".", _R_INWARD, null, null, null);
		_l(129);
		// Removes sub-value marks so each value of a mapped field is one plain string before the
		// FIELD and substring tests run on it.
		CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, null, null, null);
		//
		//*---------------------------------------------------*
		//* Process/Update the Sequence Details               *
		//*---------------------------------------------------*
		_l(131, 180);
		// The general sequence supplies CORP_REFERENCE and SEME_REFERENCE; the header must come
		// before GET_PORTFOLIO_NO, which uses SENDER as the EAM id.
		_Sys_PostGlobus = lbl_GET_GENL_SEQUENCE_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		_l(132, 180);
		_Sys_PostGlobus = lbl_GET_LINK_SEQUENCE_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		_l(133, 180);
		_Sys_PostGlobus = lbl_GET_HEADER_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		//*---------------------------------------------------*
		//* Get the DIARY ID                                  *
		//*---------------------------------------------------*
		_l(135, 180);
		// GET_DIARY_ID needs CORP_REFERENCE from the general sequence; GET_ENTITLEMENT_ID then
		// needs both DIARY_ID and PORTFOLIO_NO.
		_Sys_PostGlobus = lbl_GET_DIARY_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		_l(136, 180);
		_Sys_PostGlobus = lbl_GET_PORTFOLIO_NO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		_l(137, 180);
		_Sys_PostGlobus = lbl_GET_ENTITLEMENT_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		_l(138, 180);
		// When no entitlement was found this writes an error COA record, and the check just below
		// then ends the run.
		_Sys_PostGlobus = lbl_CHECK_ENT_UPD_REQUIRED();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		//*---------------------------------------------------*
		//* Exit incase entitlement record is not available   *
		//*---------------------------------------------------*
		_l(140);
		// Without an entitlement there is nothing to adjust; the error record has already been
		// written.
		if (boolVal(NOT(_ENTITLEMENT_ID))) {
			_l(141, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(142);
		//*---------------------------------------------------*
		//* Get Cainst details from SWIFT in bound message    *
		//*---------------------------------------------------*
		_l(144, 180);
		// Option number, indicator and nominal are parsed only once an entitlement is known, since
		// both branches below use them.
		_Sys_PostGlobus = lbl_GET_CAINST_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		//*---------------------------------------------------*
		//* Flag the MT565 message function being processed   *
		//*---------------------------------------------------*
		_l(146);
		// The message function is published on the notification component during the entitlement
		// and COA updates and cleared again after the COA write.
		getSC_SccEventNotification().setMtFivSixFivProcess(_MSG_FUNCTION);
		//
		//*---------------------------------------------------*
		//* Valid for CREATION Message                        *
		//*---------------------------------------------------*
		_l(148);
		// Only NEWM and CANC change entitlements and the MT565 reference; any other function falls
		// through to the COA update alone.
		if (boolVal(op_equal(_MSG_FUNCTION, "NEWM"))) {
			_l(149);
			_l(150, 180);
			_Sys_PostGlobus = lbl_UPDATE_ENT_FOR_NEW();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			//
			_l(151, 180);
			// Runs after the entitlement update because it returns early unless that update's OFS
			// request succeeded.
			_Sys_PostGlobus = lbl_UPD_SC_MT565_REFERENCE_FOR_NEWM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_MSG_FUNCTION, "CANC"))) {
			//*---------------------------------------------------*
			//* Valid for CANCEL Message                          *
			//*---------------------------------------------------*
			_l(153);
			_l(154, 180);
			// CANC checks against the last recorded NEWM and then subtracts the nominal; the
			// reference record is then shrunk or deleted, again only on OFS success.
			_Sys_PostGlobus = lbl_UPDATE_ENT_FOR_CANC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			//
			_l(155, 180);
			_Sys_PostGlobus = lbl_UPD_SC_MT565_REFERENCE_FOR_CANC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(156);
		//
		_l(158, 180);
		// Runs for every function once an entitlement exists, also when ERROR_MSG holds errors, so
		// the COA record shows the outcome either way.
		_Sys_PostGlobus = lbl_UPD_SC_CTDY_CORP_ACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		_l(160);
		// Clearing the flag leaves it empty for later programs in the session.
		getSC_SccEventNotification().setMtFivSixFivProcess("");
		//
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Process/Update the Sequence Details                                       *
		//*===========================================================================*
	}
	// Fills CORP_REFERENCE and SEME_REFERENCE from the multi-valued reference field, MSG_FUNCTION
	// from the first four characters of the function field, and CAEV_TYPE from the event field.
	// Each tag is recognised by its four letters at characters 2 to 5, and the text after it is
	// cleaned by FORMAT_VALUE.
	protected int lbl_GET_GENL_SEQUENCE_DETAILS() {

		//*---------------------------------------------------*
		//* Get the CORP and SEME references                  *
		//*---------------------------------------------------*
		_l(172);
		getSC_SccEventNotification();
		set(_VALUE_LIST, get(_R_INWARD, component_SC_SccEventNotification_26_cl._CorpInstrMapCorpActRef, 0, 0));
		//
		_l(174);
		set(_VALUE_LIST_CNT, DCOUNT(_VALUE_LIST, Character.valueOf(jAtVariable.VM)));
		//
		_l(175);
		jVar loopIndex = jVarFactory.get(1);
		// Walks each value of the reference field; _I is shared with other loops, and the index is
		// rebuilt from _I plus one at the bottom of every pass.
		while (_TestFor_(loopIndex, _VALUE_LIST_CNT, 1L)) {
			set(_I, loopIndex);
			_isContinue_ = false;
			_l(176);
			set(_VALUE_ID, get(_VALUE_LIST, Integer.valueOf(1), _I, 0));
			_l(177);
			// fGet takes characters 2 to 5: for a value :CORP//ABC123 it gives CORP; FIELD on
			// :CORP then yields //ABC123, and FORMAT_VALUE strips the slashes to leave ABC123.
			if (boolVal(op_equal(fGet(_VALUE_ID, Integer.valueOf(2), Integer.valueOf(4)), "CORP"))) {
				//
				_l(178);
				_l(179);
				getSC_SccEventNotification();
				set(_VALUE, FIELD(get(_R_INWARD, Integer.valueOf(component_SC_SccEventNotification_26_cl._CorpInstrMapCorpActRef), _I, 0), ":CORP", Integer.valueOf(2)));
				_l(180, 180);
				_Sys_PostGlobus = lbl_FORMAT_VALUE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				//
				_l(181);
				set(_CORP_REFERENCE, _VALUE);
			} else if (boolVal(op_equal(fGet(_VALUE_ID, Integer.valueOf(2), Integer.valueOf(4)), "SEME"))) {
				//*
				_l(183);
				_l(184);
				// A SEME value is handled the same way, so :SEME//MSG001 leaves SEME_REFERENCE as
				// MSG001. Values with other tags are skipped, and when a tag repeats the last one
				// wins.
				getSC_SccEventNotification();
				set(_VALUE, FIELD(get(_R_INWARD, Integer.valueOf(component_SC_SccEventNotification_26_cl._CorpInstrMapCorpActRef), _I, 0), ":SEME", Integer.valueOf(2)));
				_l(185, 180);
				_Sys_PostGlobus = lbl_FORMAT_VALUE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				//
				_l(186);
				set(_SEME_REFERENCE, _VALUE);
			}
			_l(187);
			_l(188);
			set(loopIndex, _I);
			set(loopIndex, _inc2(_I, 1L));
		}
		// Loop flags are put back after every loop so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//*
		//*---------------------------------------------------*
		//* Get the Message function                          *
		//*---------------------------------------------------*
		_l(194);
		// Keeps only the first four characters, so a field starting NEWM or CANC gives exactly the
		// code that PROCESS tests.
		getSC_SccEventNotification();
		set(_MSG_FUNCTION, fGet(get(_R_INWARD, component_SC_SccEventNotification_26_cl._CorpInstrMapMsgFunction, 0, 0), Integer.valueOf(1), Integer.valueOf(4)));
		//
		//*---------------------------------------------------*
		//* Get the CAEV Event Type  : ":22F::CAEV//"         *
		//*---------------------------------------------------*
		_l(200);
		getSC_SccEventNotification();
		// A field :CAEV//ABCD gives CAEV at characters 2 to 5; FIELD on CAEV returns //ABCD and
		// FORMAT_VALUE leaves ABCD. If the tag is absent CAEV_TYPE is not assigned.
		if (boolVal(op_equal(fGet(get(_R_INWARD, component_SC_SccEventNotification_26_cl._CorpInstrMapSwiftCaev, 0, 0), Integer.valueOf(2), Integer.valueOf(4)), "CAEV"))) {
			//
			_l(201);
			getSC_SccEventNotification();
			set(_VALUE, FIELD(get(_R_INWARD, component_SC_SccEventNotification_26_cl._CorpInstrMapSwiftCaev, 0, 0), "CAEV", Integer.valueOf(2)));
			_l(202, 180);
			_Sys_PostGlobus = lbl_FORMAT_VALUE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			//
			_l(203);
			set(_CAEV_TYPE, _VALUE);
		}
		_l(204);
		//*
		//*---------------------------------------------------*
		//* Return to the Process                             *
		//*---------------------------------------------------*
		_l(206, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Process the Header Message Details to get the Customer Details            *
		//*===========================================================================*
	}
	// Reads the inward header record keyed by ID_INWARD and takes the sending customer number and
	// from address. SENDER becomes the EAM id in GET_PORTFOLIO_NO, so this must run before it.
	protected int lbl_GET_HEADER_DETAILS() {

		//*
		//*---------------------------------------------------*
		//* Get the Sender from the inward header             *
		//*---------------------------------------------------*
		_l(213);
		set(_R_DE_HEADER, getDE_Config().IHeader_Read(_ID_INWARD, ""));
		_l(214);
		getDE_Config();
		set(_SENDER, get(_R_DE_HEADER, component_DE_Config_14_cl._IHeader_HdrCustomerNo, 0, 0));
		_l(215);
		getDE_Config();
		set(_SENDER_ADDRESS, get(_R_DE_HEADER, component_DE_Config_14_cl._IHeader_HdrFromAddress, 0, 0));
		//
		//*
		//*---------------------------------------------------*
		//* Return to the Process                             *
		//*---------------------------------------------------*
		_l(217, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Process the Sequence Details                                              *
		//*===========================================================================*
	}
	// Fills PREV_SEME_REFERENCE and RELA_REFERENCE from the link field. Both use
	// GET_VALUE_BASED_ON_CODE, which reads VALUE_LIST and CODE_VALUE and leaves its answer in
	// VALUE, so each result is copied out before the next lookup overwrites VALUE.
	protected int lbl_GET_LINK_SEQUENCE_DETAILS() {

		//*---------------------------------------------------*
		//* Get the :PREV::LINK//                             *
		//*---------------------------------------------------*
		_l(227);
		getSC_SccEventNotification();
		set(_VALUE_LIST, get(_R_INWARD, component_SC_SccEventNotification_26_cl._CorpInstrMapLinkRef, 0, 0));
		//
		_l(228);
		set(_CODE_VALUE, ":PREV");
		// For a value :20C::PREV//MSG001, INDEX finds :PREV, FIELD returns //MSG001 and
		// FORMAT_VALUE leaves MSG001; with no PREV value the result is empty.
		_l(229, 180);
		_Sys_PostGlobus = lbl_GET_VALUE_BASED_ON_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		_l(230);
		set(_PREV_SEME_REFERENCE, _VALUE);
		//*
		//*---------------------------------------------------*
		//* Get the :RELA::LINK//                             *
		//*---------------------------------------------------*
		_l(232);
		set(_CODE_VALUE, ":RELA");
		// RELA is searched in the same list, so VALUE_LIST is not reloaded.
		_l(233, 180);
		_Sys_PostGlobus = lbl_GET_VALUE_BASED_ON_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		_l(234);
		set(_RELA_REFERENCE, _VALUE);
		//*
		//*---------------------------------------------------*
		//* Return to the Process                             *
		//*---------------------------------------------------*
		_l(236, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Get the Cainst Details                                                    *
		//*===========================================================================*
	}
	// Parses the option number (CAON), option indicator (CAOP) and quantity (QINS) fields. Each
	// field first has its value marks removed so it is one string, then the tag at characters 2 to
	// 5 is checked and the text after // taken. The nominal comes from the UNIT code, or from FAMT
	// when UNIT gives nothing.
	protected int lbl_GET_CAINST_DETAILS() {

		//*
		//*---------------------------------------------------*
		//* Get the Option Number from SWIFT MESSAGE -16R:CAON*
		//*---------------------------------------------------*
		_l(246);
		getSC_SccEventNotification();
		// With value marks removed, a field held as several values is tested and split as one
		// string.
		CONVERT_STMT(Character.valueOf(jAtVariable.VM), "", _R_INWARD, component_SC_SccEventNotification_26_cl._CorpInstrMapOptionNumber, 0, 0);
		_l(247);
		getSC_SccEventNotification();
		// For :CAON//002, OPT_NUM becomes 002, the text after the first //; nothing more is
		// trimmed, so it must match the option numbers on the entitlement exactly.
		if (boolVal(op_equal(fGet(get(_R_INWARD, component_SC_SccEventNotification_26_cl._CorpInstrMapOptionNumber, 0, 0), Integer.valueOf(2), Integer.valueOf(4)), "CAON"))) {
			//
			_l(248);
			getSC_SccEventNotification();
			set(_OPT_NUM, FIELD(get(_R_INWARD, component_SC_SccEventNotification_26_cl._CorpInstrMapOptionNumber, 0, 0), "//", Integer.valueOf(2)));
		}
		_l(249);
		//*
		//*---------------------------------------------------*
		//* Get the Option Indiactor from SWIFT MESSAGE:22F::CAOP *
		//*---------------------------------------------------*
		_l(256);
		getSC_SccEventNotification();
		CONVERT_STMT(Character.valueOf(jAtVariable.VM), "", _R_INWARD, component_SC_SccEventNotification_26_cl._CorpInstrMapOptionCode, 0, 0);
		_l(257);
		getSC_SccEventNotification();
		// For :CAOP//ABCD, OPT_IND becomes ABCD and is later compared with the indicator stored
		// for the chosen option.
		if (boolVal(op_equal(fGet(get(_R_INWARD, component_SC_SccEventNotification_26_cl._CorpInstrMapOptionCode, 0, 0), Integer.valueOf(2), Integer.valueOf(4)), "CAOP"))) {
			_l(258);
			getSC_SccEventNotification();
			set(_OPT_IND, FIELD(get(_R_INWARD, component_SC_SccEventNotification_26_cl._CorpInstrMapOptionCode, 0, 0), "//", Integer.valueOf(2)));
		}
		_l(259);
		//*
		//*---------------------------------------------------*
		//* Get the Quantity from SWIFT MESSAGE               *
		//*---------------------------------------------------*
		_l(264);
		getSC_SccEventNotification();
		CONVERT_STMT(Character.valueOf(jAtVariable.VM), "", _R_INWARD, component_SC_SccEventNotification_26_cl._CorpInstrMapQuantity, 0, 0);
		_l(265);
		set(_VALUE_LIST, "");
		// VALUE_LIST is cleared first so a message without QINS gives an empty nominal instead of
		// reusing the link list.
		_l(266);
		getSC_SccEventNotification();
		if (boolVal(op_equal(fGet(get(_R_INWARD, component_SC_SccEventNotification_26_cl._CorpInstrMapQuantity, 0, 0), Integer.valueOf(2), Integer.valueOf(4)), "QINS"))) {
			_l(267);
			getSC_SccEventNotification();
			set(_VALUE_LIST, get(_R_INWARD, component_SC_SccEventNotification_26_cl._CorpInstrMapQuantity, 0, 0));
		}
		_l(268);
		//*
		//*---------------------------------------------------*
		//* Get the Nominal                                   *
		//*---------------------------------------------------*
		_l(270);
		set(_CODE_VALUE, "UNIT");
		// For :QINS//UNIT/100, INDEX finds UNIT, FIELD on UNIT returns /100 and FORMAT_VALUE drops
		// the single slash, leaving NOMINAL as 100.
		_l(271, 180);
		_Sys_PostGlobus = lbl_GET_VALUE_BASED_ON_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		_l(272);
		set(_NOMINAL, _VALUE);
		_l(274);
		// An empty or zero UNIT result falls back to FAMT, so :QINS//FAMT/2500 gives 2500.
		if (boolVal(NOT(_NOMINAL))) {
			_l(275);
			set(_CODE_VALUE, "FAMT");
			_l(276, 180);
			_Sys_PostGlobus = lbl_GET_VALUE_BASED_ON_CODE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			//
			_l(277);
			set(_NOMINAL, _VALUE);
		}
		_l(278);
		//*
		//*---------------------------------------------------*
		//* Return to the Process                             *
		//*---------------------------------------------------*
		_l(280, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Get the value of the list entry that contains the Code                    *
		//*===========================================================================*
	}
	// Finds the value in VALUE_LIST that contains CODE_VALUE and returns, in VALUE, the text after
	// the code, cleaned by FORMAT_VALUE. Callers must set both VALUE_LIST and CODE_VALUE first.
	// Only the first matching value is used; with no match VALUE stays empty.
	protected int lbl_GET_VALUE_BASED_ON_CODE() {

		//*
		_l(288);
		set(_VALUE, "");
		_l(289);
		set(_VALUE_CNT, DCOUNT(_VALUE_LIST, Character.valueOf(jAtVariable.VM)));
		_l(290);
		jVar loopIndex = jVarFactory.get(1);
		// _TestFor_ continues while the index is within VALUE_CNT; an empty list has count 0 and
		// the body never runs.
		while (_TestFor_(loopIndex, _VALUE_CNT, 1L)) {
			set(_I, loopIndex);
			_isContinue_ = false;
			_l(291);
			// INDEX returns the start position of the code, zero when absent, so a match anywhere
			// in the value counts.
			if (boolVal(INDEX(get(_VALUE_LIST, Integer.valueOf(1), _I, 0), _CODE_VALUE, Integer.valueOf(1)))) {
				//
				_l(292);
				set(_VALUE, FIELD(get(_VALUE_LIST, Integer.valueOf(1), _I, 0), _CODE_VALUE, Integer.valueOf(2)));
				// ends the loop once the code is found
				_l(293);
				set(_I, _VALUE_CNT);
			}
			_l(294);
			_l(295);
			set(loopIndex, _I);
			set(loopIndex, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(297, 180);
		// Formatting an empty VALUE leaves it empty, so a missing code yields an empty result.
		_Sys_PostGlobus = lbl_FORMAT_VALUE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		_l(299, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Format the field value and extract the required value                     *
		//*===========================================================================*
	}
	// Removes a leading // or / from VALUE and keeps at most 35 characters of the rest. Values
	// without a leading slash are left untouched and are not truncated.
	protected int lbl_FORMAT_VALUE() {

		//*
		_l(307);
		_MAX_LEN = 35L;
		_l(308);
		// The // test must come first: for //ABC the single-slash test would also match and leave
		// /ABC. Example: //ABC gives ABC from character 3, /100 gives 100 from character 2.
		if (boolVal(op_equal(fGet(_VALUE, Integer.valueOf(1), Integer.valueOf(2)), "//"))) {
			//
			_l(309);
			_l(310);
			set(_VALUE, fGet(_VALUE, Integer.valueOf(3), Long.valueOf(_MAX_LEN)));
		} else if (boolVal(op_equal(fGet(_VALUE, Integer.valueOf(1), Integer.valueOf(1)), "/"))) {
			//
			_l(311);
			_l(312);
			set(_VALUE, fGet(_VALUE, Integer.valueOf(2), Long.valueOf(_MAX_LEN)));
		}
		_l(313);
		//*
		//*---------------------------------------------------*
		//* Return to the Process                             *
		//*---------------------------------------------------*
		_l(315, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Get the Portfolio from Custody Number                                     *
		//*===========================================================================*
	}
	// Finds the internal portfolio for the safekeeping account in the message. It reads
	// REF.SAM.CUSTODY keyed account*sender, falls back to account* alone, then takes field 1 as
	// PORTFOLIO_NO and its part before the first dash as CUSTOMER_NO. On failure it only appends
	// an error and does not assign PORTFOLIO_NO.
	protected int lbl_GET_PORTFOLIO_NO() {

		//*
		//*---------------------------------------------------*
		//* Get the Custody Number (SAFE) from the message    *
		//*---------------------------------------------------*
		_l(322);
		getSC_SccEventNotification();
		// For :SAFE//12345, CUSTODY_PORT_NO becomes 12345. Without a SAFE tag it keeps its earlier
		// value.
		if (boolVal(op_equal(fGet(get(_R_INWARD, component_SC_SccEventNotification_26_cl._CorpInstrMapDepAccNo, 0, 0), Integer.valueOf(2), Integer.valueOf(4)), "SAFE"))) {
			_l(323);
			getSC_SccEventNotification();
			set(_CUSTODY_PORT_NO, FIELD(get(_R_INWARD, component_SC_SccEventNotification_26_cl._CorpInstrMapDepAccNo, 0, 0), "//", Integer.valueOf(2)));
		}
		_l(324);
		//*
		//*---------------------------------------------------*
		//* The sender is used as EAM ID                      *
		//*---------------------------------------------------*
		_l(326);
		set(_EAM_ID, _SENDER);
		//
		//*---------------------------------------------------*
		//* Get the internal Portfolio Number from Custody    *
		//*---------------------------------------------------*
		_l(329);
		set(_E_REF_SAM_CUSTODY, "");
		_l(330);
		set(_ID_REF_SAM_CUSTODY, op_cat(_CUSTODY_PORT_NO, "*").concat(_EAM_ID));
		// With account 12345 and sender C100 the first key is 12345*C100; if that read reports an
		// error, the key 12345* is tried instead.
		_l(331);
		set(_R_REF_SAM_CUSTODY, getSC_ScoPortfolioMaintenance().RefSamCustody_Read(_ID_REF_SAM_CUSTODY, _E_REF_SAM_CUSTODY));
		_l(332);
		if (boolVal(_E_REF_SAM_CUSTODY)) {
			//
			//*---------------------------------------------------*
			//* Without Eam Id                                    *
			//*---------------------------------------------------*
			_l(335);
			set(_E_REF_SAM_CUSTODY, "");
			_l(336);
			set(_ID_REF_SAM_CUSTODY, op_cat(_CUSTODY_PORT_NO, "*"));
			_l(337);
			set(_R_REF_SAM_CUSTODY, getSC_ScoPortfolioMaintenance().RefSamCustody_Read(_ID_REF_SAM_CUSTODY, _E_REF_SAM_CUSTODY));
		}
		_l(338);
		//*---------------------------------------------------*
		//* If record is not found in REF.SAM.CUSTODY         *
		//*---------------------------------------------------*
		_l(340);
		// E_REF_SAM_CUSTODY now holds the result of the last read tried, so the error is raised
		// only when both keys failed.
		if (boolVal(_E_REF_SAM_CUSTODY)) {
			//
			_l(342);
			set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("Portfolio is not found for :", _CUSTODY_PORT_NO));
		} else {
			//*---------------------------------------------------*
			//* Get the Portfolio Number                          *
			//*---------------------------------------------------*
			_l(343);
			// Example: a first field 100-1 gives PORTFOLIO_NO 100-1 and CUSTOMER_NO 100; with no
			// dash CUSTOMER_NO equals the whole portfolio.
			_l(344);
			set(_PORTFOLIO_NO, get(_R_REF_SAM_CUSTODY, 1L, 0, 0));
			_l(345);
			set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
		}
		_l(346);
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(348, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Get the Corporate Reference Details                                       *
		//*===========================================================================*
	}
	// Derives DIARY_ID from CORP_REFERENCE and confirms the diary exists. A reference starting
	// SCPDIA is resolved through the pre-diary record. If nothing is found DIARY_ID is cleared and
	// an error appended, which makes GET_ENTITLEMENT_ID return without an id.
	protected int lbl_GET_DIARY_ID() {

		//
		//*---------------------------------------------------*
		//* Exit if there is no Corporate Reference           *
		//*---------------------------------------------------*
		_l(356);
		// An empty reference cannot name a diary, so this step ends after appending the error.
		if (boolVal(NOT(_CORP_REFERENCE))) {
			_l(357);
			set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("Unable to Find Diary with Reference : ", _CORP_REFERENCE));
			_l(358, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(359);
		//*
		//*---------------------------------------------------*
		//* Field 20C: Corporate Reference No                 *
		//*---------------------------------------------------*
		_l(361);
		set(_DIARY_ID, _CORP_REFERENCE);
		//
		_l(363);
		// Only the first six characters are tested; the pre-diary's diary-id field replaces
		// DIARY_ID, and an empty field there skips the diary read below.
		if (boolVal(op_equal(fGet(_CORP_REFERENCE, Integer.valueOf(1), Integer.valueOf(6)), "SCPDIA"))) {
			//*
			//*---------------------------------------------------*
			//* If Corpraoe Reference No is pre-diary id          *
			//* use the SC Diary ID                               *
			//*---------------------------------------------------*
			_l(364);
			set(_R_SC_PRE_DIARY, getSC_SccEventNotification().PreDiary_Read(_CORP_REFERENCE, _SC_PRD_ERR));
			_l(365);
			getSC_SccEventNotification();
			set(_DIARY_ID, get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDiaryId, 0, 0));
		}
		_l(366);
		//*
		//*---------------------------------------------------*
		//* Read SC.SCC.EVENT.CAPTURE Diary record            *
		//*---------------------------------------------------*
		_l(369);
		set(_R_DIARY, "");
		set(_DIA_ERR, "");
		_l(370);
		// No read is done for an empty id, so R_DIARY stays empty and the not-found branch runs.
		if (boolVal(_DIARY_ID)) {
			//
			_l(371);
			set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIA_ERR));
		}
		_l(372);
		//*
		//*---------------------------------------------------*
		//* If no corresponding diary record is found         *
		//*---------------------------------------------------*
		_l(375);
		// An empty diary record is treated as not found whatever DIA_ERR reports.
		if (boolVal(NOT(_R_DIARY))) {
			_l(376);
			set(_DIARY_ID, "");
			_l(377);
			set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("Unable to Find Diary with Reference : ", _CORP_REFERENCE));
		}
		_l(378);
		//
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(380, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Update the Entitlement File for any new besoin ele                        *
		//*===========================================================================*
	}
	// NEWM branch: reads the entitlement, flags it if already completed, checks the nominal
	// against the pending nominal from the diary type, adds NOMINAL to the chosen option's nominal
	// in memory and hands the record on. Errors are only appended, so every check runs;
	// PROCESS_ENTITLEMENT then sends nothing if any exist. ERROR_MSG is emptied first, so only
	// errors found from here on are judged.
	protected int lbl_UPDATE_ENT_FOR_NEW() {

		//*
		_l(387);
		set(_ERROR_MSG, "");
		//*---------------------------------------------------*
		//* Read the Entitlement using ReadNau first          *
		//*---------------------------------------------------*
		_l(389);
		set(_R_ENTITLEMENT, getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID, _ENT_ERR));
		_l(390);
		// The live record is read only when the unauthorised read fails, and only that path checks
		// for COMPLETED.
		if (boolVal(_ENT_ERR)) {
			//*---------------------------------------------------*
			//* If no Unauthorised Entitlement record is found    *
			//* Read the Entitlement using Read                   *
			//*---------------------------------------------------*
			_l(391);
			set(_R_ENTITLEMENT, "");
			set(_ENT_ERR, "");
			_l(392);
			set(_R_ENTITLEMENT, getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID, _ENT_ERR));
			//*
			_l(394);
			getSC_SccEntitlements();
			if (boolVal(op_equal(get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus, 0, 0), "COMPLETED"))) {
				//*---------------------------------------------------*
				//* Entitlement already Exercised                     *
				//*---------------------------------------------------*
				_l(395);
				set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Deadline Missed");
			}
			_l(396);
		}
		_l(397);
		//*-----------------------------------------------------*
		//* Get the Diary Type and Read the Pending Nominal     *
		//*-----------------------------------------------------*
		_l(399, 180);
		// READ_DIARY_TYPE loads R_DIARY_TYPE from the event type on R_DIARY, which GET_DIARY_ID
		// must have read.
		_Sys_PostGlobus = lbl_READ_DIARY_TYPE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		//*---------------------------------------------------*
		//* Read the Penindg Nominal from Diary Type          *
		//*---------------------------------------------------*
		_l(403);
		set(_PENDING_NOMINAL, "");
		_l(404);
		// PENDING_NOMINAL is cleared and passed in; the value it holds afterwards is the limit
		// compared below.
		getSC_SccEntitlements().GetPendingNom(_R_DIARY_TYPE, _R_ENTITLEMENT, _PENDING_NOMINAL, "", "");
		//*
		_l(406);
		// Example: NOMINAL 150 against PENDING_NOMINAL 100 appends Lack of Securities, while 100
		// against 100 passes.
		if (boolVal(op_gt(_NOMINAL, _PENDING_NOMINAL))) {
			_l(407);
			set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Lack of Securities");
		}
		_l(408);
		//*
		//*------------------------------------------------------------------*
		//* Update the Pending Option Nominals                               *
		//*------------------------------------------------------------------*
		_l(412);
		getSC_SccEntitlements();
		// Searches the values of the option-number field for OPT_NUM; result 0 means found, with
		// its value position in OPT_NUM_POS, and 1 means absent.
		switch (LOCATE(_OPT_NUM, _R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNum), Integer.valueOf(1), Integer.valueOf(0), null, null, _OPT_NUM_POS, 3)) {
		case 0:
			_l(413);
			getSC_SccEntitlements();
			// Option number and indicator must agree at the same position. Example: OPT_NUM 002
			// found at position 2 with an option nominal of 400 and NOMINAL 100 sets that value to
			// 500.
			if (boolVal(op_equal(_OPT_IND, get(_R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd), _OPT_NUM_POS, 0)))) {
				//
				_l(414);
				getSC_SccEntitlements();
				set(_R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom), _OPT_NUM_POS, Integer.valueOf(0), op_add(get(_R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom), _OPT_NUM_POS, 0), _NOMINAL));
			} else {
				//*
				//*---------------------------------------------------*
				//* Invalid Option Indicator                          *
				//*---------------------------------------------------*
				_l(415);
				_l(416);
				set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Invalid Option Indicator");
			}
			_l(417);
			break;

		// An option number not on the entitlement appends an error and leaves the nominals
		// unchanged.
		case 1:
			_l(418);
			_l(419);
			set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Invalid CA Option Number");
			break;
		default:
			break;
		}//switch
		_l(420);
		//*
		//*---------------------------------------------------*
		//* Process the Entitlement Record                    *
		//*---------------------------------------------------*
		_l(422, 180);
		// Called even when errors were appended; PROCESS_ENTITLEMENT is what checks ERROR_MSG and
		// stops.
		_Sys_PostGlobus = lbl_PROCESS_ENTITLEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(424, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Update the Entitlement File for any cancelled besoin ele                  *
		//*===========================================================================*
	}
	// CANC branch: validates the cancel against the last recorded NEWM, then mirrors the NEWM
	// logic but subtracts NOMINAL from the option nominal and flags a result below zero. ERROR_MSG
	// is not emptied here, so errors from earlier steps also end this branch.
	protected int lbl_UPDATE_ENT_FOR_CANC() {

		//*
		//*---------------------------------------------------*
		//* Exit Routine if any Error exists                  *
		//*---------------------------------------------------*
		_l(431, 180);
		// Validation runs first so a cancel that does not match the last NEWM, or exceeds its
		// quantity, never reaches the entitlement.
		_Sys_PostGlobus = lbl_VALIDATE_WITH_LAST_SENT_NEWM_MSG();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		_l(433);
		// Any error from the validation or from earlier steps returns before the entitlement is
		// read, so no OFS request is built.
		if (boolVal(_ERROR_MSG)) {
			//
			_l(434, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(435);
		//*---------------------------------------------------*
		//* Read the Entitlement using ReadNau first          *
		//*---------------------------------------------------*
		_l(438);
		set(_R_ENTITLEMENT, getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID, _ENT_ERR));
		//*
		_l(439);
		if (boolVal(_ENT_ERR)) {
			//*---------------------------------------------------*
			//* If no Unauthorised Entitlement record is found    *
			//* Read the Entitlement using Read                   *
			//*---------------------------------------------------*
			_l(440);
			set(_R_ENTITLEMENT, "");
			set(_ENT_ERR, "");
			_l(441);
			set(_R_ENTITLEMENT, getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID, _ENT_ERR));
			//*
			_l(443);
			getSC_SccEntitlements();
			if (boolVal(op_equal(get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus, 0, 0), "COMPLETED"))) {
				//*---------------------------------------------------*
				//* Entitlement already Exercised                     *
				//*---------------------------------------------------*
				_l(444);
				set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Deadline Missed");
			}
			_l(445);
		}
		_l(446);
		//*
		//*------------------------------------------------------------------*
		//* Update the Pending Option Nominals                               *
		//*------------------------------------------------------------------*
		_l(450);
		getSC_SccEntitlements();
		switch (LOCATE(_OPT_NUM, _R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNum), Integer.valueOf(1), Integer.valueOf(0), null, null, _OPT_NUM_POS, 3)) {
		case 0:
			_l(451);
			getSC_SccEntitlements();
			if (boolVal(op_equal(_OPT_IND, get(_R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd), _OPT_NUM_POS, 0)))) {
				//
				_l(452);
				// Example: an option nominal of 500 less NOMINAL 100 leaves 400 at OPT_NUM_POS.
				getSC_SccEntitlements();
				set(_R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom), _OPT_NUM_POS, Integer.valueOf(0), op_sub(get(_R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom), _OPT_NUM_POS, 0), _NOMINAL));
				//*
				_l(454);
				getSC_SccEntitlements();
				// A cancel larger than the option's current nominal, such as 100 against 60,
				// leaves -40 in memory and appends Lack of Securities, which blocks the OFS
				// request.
				if (boolVal(op_lt(get(_R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom), _OPT_NUM_POS, 0), 0L))) {
					//*
					_l(455);
					set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Lack of Securities");
				}
				_l(456);
			} else {
				//* Invalid Option Indicator
				_l(457);
				_l(458);
				set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Invalid Option Indicator");
			}
			_l(459);
			break;

		// Same handling as NEWM for an option number missing from the entitlement.
		case 1:
			//*---------------------------------------------------*
			//* Invalid CA Number                                 *
			//*---------------------------------------------------*
			_l(460);
			_l(461);
			set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Invalid CA Option Number");
			break;
		default:
			break;
		}//switch
		_l(462);
		//*
		//*---------------------------------------------------*
		//* Process the Entitlement Record                    *
		//*---------------------------------------------------*
		_l(464, 180);
		_Sys_PostGlobus = lbl_PROCESS_ENTITLEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(466, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Validate the Cancelled Message with Last Corporate Reference Sent         *
		//*===========================================================================*
	}
	// Checks that the cancel refers to the last NEWM recorded for this corporate reference and
	// portfolio. The SC.MT565.REFERENCE record is a single string SEME*QTY keyed CORP.PORTFOLIO,
	// as written by the NEWM and CANC reference updates.
	protected int lbl_VALIDATE_WITH_LAST_SENT_NEWM_MSG() {

		//*
		_l(473);
		set(_SC_MT565_REFERENCE_ID, op_cat(_CORP_REFERENCE, ".").concat(_PORTFOLIO_NO));
		_l(474);
		set(_R_SC_MT565_REFERENCE, getSC_SccEventNotification().MtFivSixFivReference_Read(_SC_MT565_REFERENCE_ID, _READ_ERROR));
		// Example: a record MSG001*500 gives LAST_MT565_REFERENCE MSG001 and LAST_ELECTED_QTY 500.
		// A missing record leaves both empty, so any non-empty PREV reference fails the first
		// check.
		_l(475);
		set(_LAST_MT565_REFERENCE, FIELD(_R_SC_MT565_REFERENCE, "*", Integer.valueOf(1)));
		_l(476);
		set(_LAST_ELECTED_QTY, FIELD(_R_SC_MT565_REFERENCE, "*", Integer.valueOf(2)));
		//
		_l(478);
		// The quantity test runs only when the references match: PREV MSG001 with NOMINAL 600
		// against 500 appends Exceeds previous elected quantity, while 200 passes.
		if (boolVal(op_ne(_LAST_MT565_REFERENCE, _PREV_SEME_REFERENCE))) {
			//*
			//*---------------------------------------------------*
			//* Previous SEME reference doesnot match             *
			//*---------------------------------------------------*
			_l(480);
			_l(481);
			set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Previous SEME reference doesnot match with last sent SEME reference");
			//
		} else if (boolVal(op_gt(_NOMINAL, _LAST_ELECTED_QTY))) {
			//*---------------------------------------------------*
			//* Check for Nominal                                 *
			//*---------------------------------------------------*
			_l(484);
			_l(485);
			set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Exceeds previous elected quantity");
		}
		_l(487);
		//*
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(488, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Update the SC.MT565.REFERENCE / Delete the Record                         *
		//*===========================================================================*
	}
	// After a successful cancel, stores what is left of the elected quantity, or deletes the
	// reference record when nothing is left.
	protected int lbl_UPD_SC_MT565_REFERENCE_FOR_CANC() {

		//*
		//*---------------------------------------------------*
		//* Incase there is a fatal error, return             *
		//*---------------------------------------------------*
		_l(497);
		// TXN_FAILED is still 1 when the OFS request failed or was never sent, so the reference is
		// left as it was.
		if (boolVal(_TXN_FAILED)) {
			//
			_l(498, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(499);
		//*
		_l(501);
		set(_REMAIN_NOMINAL, op_sub(_LAST_ELECTED_QTY, _NOMINAL));
		//*
		_l(503);
		set(_SC_MT565_REFERENCE_ID, op_cat(_CORP_REFERENCE, ".").concat(_PORTFOLIO_NO));
		//*---------------------------------------------------*
		//* If nominal remains update the Record              *
		//*---------------------------------------------------*
		_l(506);
		// Example: LAST_ELECTED_QTY 500 less NOMINAL 200 leaves 300 and writes MSG009*300 with
		// this cancel's own SEME reference, so the next cancel must cite MSG009 as PREV. A result
		// of 0 takes the delete path.
		if (boolVal(_REMAIN_NOMINAL)) {
			//
			_l(507);
			set(_R_SC_MT565_REFERENCE, op_cat(_SEME_REFERENCE, "*").concat(_REMAIN_NOMINAL));
			_l(508);
			getSC_SccEventNotification().MtFivSixFivReference_Write(_SC_MT565_REFERENCE_ID, _R_SC_MT565_REFERENCE);
		} else {
			//*---------------------------------------------------*
			//* Delete the SC.MT565.REFERENCE                     *
			//*---------------------------------------------------*
			_l(509);
			_l(512);
			getSC_SccEventNotification().MtFivSixFivReference_Delete(_SC_MT565_REFERENCE_ID);
		}
		_l(513);
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(516, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Get the Entitlement ID from SC.CON.ENTITLEMENT                            *
		//*===========================================================================*
	}
	// Finds the entitlement id for the diary and portfolio in the SC.CON.ENTITLEMENT record keyed
	// by DIARY_ID. ENTITLEMENT_ID is cleared first, so any early return leaves it empty, which
	// PROCESS treats as no entitlement.
	protected int lbl_GET_ENTITLEMENT_ID() {

		//*
		//*---------------------------------------------------*
		//* Initialise Entitlement ID                         *
		//*---------------------------------------------------*
		_l(523);
		set(_ENTITLEMENT_ID, "");
		//
		//*---------------------------------------------------*
		//* Validate the required fields                      *
		//*---------------------------------------------------*
		_l(526);
		// Either id missing means an earlier step already appended the reason, so no further error
		// is added here.
		if (boolVal(op_or(NOT(_DIARY_ID), NOT(_PORTFOLIO_NO)))) {
			//*---------------------------------------------------*
			//* return              *
			//*---------------------------------------------------*
			_l(527, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(528);
		//*---------------------------------------------------*
		//* Find the Diary and Portfolio in SC.CON.ENTITLEMENT*
		//*---------------------------------------------------*
		_l(530);
		set(_DIARY_WITH_PORT, op_cat(_DIARY_ID, ".").concat(_PORTFOLIO_NO));
		_l(531);
		set(_R_SC_CON_ENTITLEMENT, "");
		set(_CON_ENTL_ERR, "");
		_l(532);
		set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID, _CON_ENTL_ERR));
		//
		_l(535);
		// FINDSTR looks for DIARY.PORTFOLIO as a substring anywhere in the record and, on result
		// 0, gives the field position; the whole field becomes the id. Example: diary D1 and
		// portfolio 100-1 search D1.100-1, and a field D1.100-1.DEP.NOM.SUB becomes
		// ENTITLEMENT_ID.
		switch (FINDSTR(_DIARY_WITH_PORT, _R_SC_CON_ENTITLEMENT, null, _FM_POS, _VM_POS, _SM_POS, 1)) {
		case 0:
			_l(536);
			set(_ENTITLEMENT_ID, get(_R_SC_CON_ENTITLEMENT, _FM_POS, 0, 0));
			break;
		default:
			break;
		}//switch
		_l(537);
		//*
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(539, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Read the Diary Type                                                       *
		//*===========================================================================*
	}
	// Reads the diary-type record named by the diary's event type; the read error lands in
	// DIARY_TYPE_ERR and is not checked.
	protected int lbl_READ_DIARY_TYPE() {

		_l(546);
		getSC_SccEventCapture();
		set(_ID_DIARY_TYPE, get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0));
		set(_DIARY_TYPE_ERR, "");
		_l(547);
		set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_ID_DIARY_TYPE, _DIARY_TYPE_ERR));
		//
		_l(549, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Check whether the Entitlement record is avaialble                         *
		//*===========================================================================*
	}
	// Appends the not-identified error and writes an error COA record when no entitlement id was
	// found; otherwise it does nothing.
	protected int lbl_CHECK_ENT_UPD_REQUIRED() {

		//*
		//*---------------------------------------------------*
		//* If no Entitlement ID Found Update Error and Msg   *
		//*---------------------------------------------------*
		_l(558);
		if (boolVal(NOT(_ENTITLEMENT_ID))) {
			//
			_l(559);
			set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Unable to identify the Entitlement");
			//*---------------------------------------------------*
			//* COA.RECORD Update for all error records           *
			//*---------------------------------------------------*
			_l(560, 180);
			_Sys_PostGlobus = lbl_UPD_COA_WITH_ERR_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(561);
		//*
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(563, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Update the error details to SC.CTDY.CORP.ACTION                           *
		//*===========================================================================*
	}
	// Writes a COA record for a message whose entitlement could not be found, keyed by
	// CORP_REFERENCE. A new record is seeded with portfolio, security, custody account and diary
	// data; an existing one is copied to R_COA_HIS and flagged for history. Message and status
	// details are then added and the record written.
	protected int lbl_UPD_COA_WITH_ERR_DETAILS() {

		//*
		_l(570);
		set(_COA_ID, _CORP_REFERENCE);
		//*
		_l(571);
		if (boolVal(_PORTFOLIO_NO)) {
			//*
			_l(572);
			_COA_ID.concat(".").concat(_PORTFOLIO_NO);
		}
		_l(573);
		//*
		_l(575);
		set(_R_COA, "");
		set(_COA_ERR, "");
		set(_HISTORY_UPD, "");
		// HISTORY_UPD is cleared before the read so history is written only for a record that
		// already existed.
		_l(576);
		set(_R_COA, getSC_SccEventNotification().CtdyCorpAction_ReadU(_COA_ID, _COA_ERR, ""));
		//*
		_l(578);
		// A read error is taken as a new record, so the static fields are filled from the diary;
		// when the diary was not found these diary values are empty.
		if (boolVal(_COA_ERR)) {
			//
			_l(580);
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaPortfolio), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);
			_l(581);
			getSC_SccEventNotification();
			getSC_SccEventCapture();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaSecurityNo), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo, 0, 0));
			//*---------------------------------------------------*
			//* Get the Security Account                          *
			//*---------------------------------------------------*
			_l(582, 180);
			// GET_SEC_ACC_MASTER returns with CUS_PORT_NO empty when PORTFOLIO_NO is empty, which
			// can happen on this error path.
			_Sys_PostGlobus = lbl_GET_SEC_ACC_MASTER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			//
			_l(583);
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaCustodyPortNo), Integer.valueOf(0), Integer.valueOf(0), _CUS_PORT_NO);
			_l(584);
			getSC_SccEventNotification();
			getSC_SccEventCapture();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaScPreDiaryId), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaScPreDiaryId, 0, 0));
			_l(585);
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaDiaryId), Integer.valueOf(0), Integer.valueOf(0), _DIARY_ID);
			_l(586);
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaCorpRef), Integer.valueOf(0), Integer.valueOf(0), _CORP_REFERENCE);
			_l(587);
			getSC_SccEventNotification();
			getSC_SccEventCapture();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaCamv), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaMandVoluFlag, 0, 0));
			_l(588);
			getSC_SccEventNotification();
			getSC_SccEventCapture();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaExDate), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaExDate, 0, 0));
			_l(589);
			getSC_SccEventNotification();
			getSC_SccEventCapture();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaPayDate), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaPayDate, 0, 0));
			_l(590);
			getSC_SccEventNotification();
			getSC_SccEventCapture();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaCurrency, 0, 0));
		} else {
			//*
			_l(591);
			// The copy is taken before any change, so the history record holds the previous state.
			_l(592);
			set(_R_COA_HIS, _R_COA);
			_l(593);
			set(_HISTORY_UPD, 1L);
		}
		_l(594);
		//*---------------------------------------------------*
		//* Update COA with Message Details                   *
		//*---------------------------------------------------*
		_l(596, 180);
		// Message details go in before the write, and WRITE_COA_RECORD then adds audit fields and
		// increments the current number.
		_Sys_PostGlobus = lbl_UPD_COA_WITH_MSG_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		_l(598, 180);
		_Sys_PostGlobus = lbl_WRITE_COA_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(600, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Update SC.CTDY.CORP.ACTION with all the fields in the Entitlement /       *
		//*                                  Message and Status Fields                *
		//*===========================================================================*
	}
	// Adds this message as the newest entry of the COA message history. GetFieldsFromTo returns
	// the field numbers from MsgType to SendMsg, and an empty value is inserted at position 1 of
	// each so older entries shift down. Value 1 then gets type 565, SEME, function and RELA, plus
	// status ERROR with the errors, or OK with STP, option, nominal and an MT567 work entry.
	protected int lbl_UPD_COA_WITH_MSG_DETAILS() {

		//*
		_l(608);
		getSC_SccEventNotification();
		set(_FROM_FIELD, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgType);
		_l(609);
		getSC_SccEventNotification();
		set(_TO_FIELD, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaSendMsg);
		_l(610);
		set(_FIELD_LIST, "");
		_l(611);
		// FIELD_LIST comes back with one field number per field mark, counted below with DCOUNT.
		getSC_ScoFoundation().GetFieldsFromTo("SC.CTDY.CORP.ACTION", _FROM_FIELD, _TO_FIELD, _FIELD_LIST, "", "");
		//*
		_l(613);
		set(_TOTAL_FIELDS, DCOUNT(_FIELD_LIST, Character.valueOf(jAtVariable.FM)));
		//*
		_l(616);
		// _FIELD_CNT carries the loop index, and each step is rebuilt from it plus one.
		for (long fieldIndex = 1L; _TestFor_(fieldIndex, _TOTAL_FIELDS, 1L); fieldIndex = _inc2(_FIELD_CNT, 1L)) {
			_FIELD_CNT = fieldIndex;
			_isContinue_ = false;
			_l(617);
			set(_CURR_FIELD, get(_FIELD_LIST, _FIELD_CNT, 0, 0));
			_l(618);
			// Example: a field with values A and B becomes empty, A, B; writing C at value 1 then
			// gives C, A, B, newest first.
			INS_BEFORE("", _R_COA, _CURR_FIELD, 1, 0);
			_l(619);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//*
		_l(621);
		getSC_SccEventNotification();
		set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgType), Integer.valueOf(1), Integer.valueOf(0), "565");
		_l(622);
		getSC_SccEventNotification();
		set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaInwSemeRef), Integer.valueOf(1), Integer.valueOf(0), _SEME_REFERENCE);
		_l(623);
		getSC_SccEventNotification();
		set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaMsgFunction), Integer.valueOf(1), Integer.valueOf(0), _MSG_FUNCTION);
		_l(624);
		getSC_SccEventNotification();
		set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaRelaReference), Integer.valueOf(1), Integer.valueOf(0), _RELA_REFERENCE);
		//*
		_l(626);
		if (boolVal(_ERROR_MSG)) {
			//
			_l(627);
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaProcStatus), Integer.valueOf(1), Integer.valueOf(0), "ERROR");
			_l(628);
			// Turning value marks into sub-value marks keeps all errors inside value 1: errors A
			// and B held as two values become two sub-values of one value, so the narrative stays
			// aligned with the other value-1 fields.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _ERROR_MSG, null, null, null);
			_l(629);
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaErrNarrative), Integer.valueOf(1), Integer.valueOf(0), _ERROR_MSG);
		} else {
			//*
			_l(630);
			_l(631);
			// Only an error-free run records option and nominal and adds MT567 work.
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaProcStatus), Integer.valueOf(1), Integer.valueOf(0), "OK");
			_l(632);
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaGenMt567), Integer.valueOf(1), Integer.valueOf(0), "STP");
			_l(633);
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaFivSixFivOption), Integer.valueOf(1), Integer.valueOf(0), _OPT_NUM);
			_l(634);
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaFivSixFivNominal), Integer.valueOf(1), Integer.valueOf(0), _NOMINAL);
			_l(635);
			set(_MT567_WRK_ID, _COA_ID);
			_l(636);
			set(_WRK_ERR, "");
			_l(637);
			set(_R_MT567_WRK, "");
			_l(638);
			set(_R_MT567_WRK, getSC_SccEventNotification().CreateMtFivSixSevWrk_ReadU(_MT567_WRK_ID, _WRK_ERR, ""));
			_l(639);
			// A read error means a new work record, so the entry goes in field 1; an existing
			// record gets it appended as a new field (position -1). Example entry: NEWM*MSG001.
			if (boolVal(_WRK_ERR)) {
				//
				_l(640);
				set(_R_MT567_WRK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_MSG_FUNCTION, "*").concat(_SEME_REFERENCE));
			} else {
				//*
				_l(641);
				_l(642);
				set(_R_MT567_WRK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_MSG_FUNCTION, "*").concat(_SEME_REFERENCE));
			}
			_l(643);
			//*
			_l(645);
			// The work record is keyed by the same COA_ID as the COA record.
			getSC_SccEventNotification().CreateMtFivSixSevWrk_Write(_MT567_WRK_ID, _R_MT567_WRK);
		}
		_l(646);
		//*
		_l(647);
		// Links value 1 to this message's inward delivery id.
		getSC_SccEventNotification();
		set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaInwDeliveryRef), Integer.valueOf(1), Integer.valueOf(0), _ID_INWARD);
		//*
		//*---------------------------------------------------*
		//* Update the latest fields of the COA Record        *
		//*---------------------------------------------------*
		//*
		_l(650);
		// Called last so it sees every value written above.
		getSC_SccEventNotification().UpdCoaLatestFields(_R_COA, "", "");
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(652, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Process the Entitlement File and update it                                *
		//*===========================================================================*
	}
	// Stops with no update when ERROR_MSG holds anything; otherwise builds a record carrying only
	// the option-nominal field from R_ENTITLEMENT and sends it as an OFS request.
	protected int lbl_PROCESS_ENTITLEMENT() {

		//*
		//*---------------------------------------------------*
		//* Incase any error exit                             *
		//*---------------------------------------------------*
		_l(660);
		if (boolVal(_ERROR_MSG)) {
			//
			_l(661, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(662);
		//*---------------------------------------------------*
		//* Update the entitlement Optioninal nominl for      *
		//* the option number                                 *
		//*---------------------------------------------------*
		_l(664);
		set(_ENTL_RECORD, "");
		_l(665);
		// Only EntOptionNom is copied, every value of it, so the OFS request carries just the
		// adjusted option nominals.
		getSC_SccEntitlements();
		set(_ENTL_RECORD, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom, 0, 0));
		//*---------------------------------------------------*
		//* Build the OFS Message                             *
		//*---------------------------------------------------*
		_l(666, 180);
		_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		//*---------------------------------------------------*
		//* Process the OFS Message                           *
		//*---------------------------------------------------*
		_l(667, 180);
		_Sys_PostGlobus = lbl_PROCESS_OFS_MESSAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(669, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Build OFS Message for ENTITLEMENT                                         *
		//*===========================================================================*
	}
	// Fills the OFS parameters: function I, PROCESS, GTS mode 1, one authoriser, the entitlement
	// id as transaction id and ENTL_RECORD as record. OfsBuildRecord writes the request into
	// OFS_RECORD, using OFS_VERSION from INITIALISE.
	protected int lbl_BUILD_OFS_MESSAGE() {

		//*
		_l(676);
		set(_OFS_FUNCTION, "I");
		_l(677);
		set(_PROCESS, "PROCESS");
		_l(678);
		set(_GTS_MODE, 1L);
		_l(679);
		set(_NO_OF_AUTH, 1L);
		_l(680);
		set(_TRANSACTION_ID, _ENTITLEMENT_ID);
		_l(681);
		set(_RECORD, _ENTL_RECORD);
		_l(682);
		set(_OFS_RECORD, "");
		//*
		_l(683);
		getEB_Foundation().OfsBuildRecord("ENTITLEMENT", _OFS_FUNCTION, _PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _RECORD, _OFS_RECORD);
		//*
		_l(686, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Process the OFS Message for ENTITLEMENT                                   *
		//*===========================================================================*
	}
	// Sends OFS_RECORD through OfsBulkManager and reads the reply. The key is the text before the
	// first slash, and success is judged by the first character of the third slash part. On
	// failure everything after the first comma is split into separate error values and appended to
	// ERROR_MSG.
	protected int lbl_PROCESS_OFS_MESSAGE() {

		//*
		_l(693);
		set(_THE_REQUEST, _OFS_RECORD);
		_l(694);
		set(_THE_RESPONSE, "");
		_l(695);
		set(_REQUEST_COMMITTED, "");
		_l(696);
		// An empty request sends nothing, so TXN_FAILED keeps its value of 1 from INITIALISE.
		if (boolVal(_THE_REQUEST)) {
			//*
			_l(697);
			getEB_Interface().OfsBulkManager(_THE_REQUEST, _THE_RESPONSE, _REQUEST_COMMITTED);
			//*
			//* the transaction status is obtained from the OFS response record
			//*
			_l(699);
			set(_TXN_KEY, FIELD(_THE_RESPONSE, "/", Integer.valueOf(1)));
			//* txn successful if status = 1
			_l(700);
			set(_SUCCESS_IND, fGet(FIELD(_THE_RESPONSE, "/", Integer.valueOf(3)), Integer.valueOf(1), Integer.valueOf(1)));
			_l(701);
			// Example: a reply ID1/REF/1,... gives SUCCESS_IND 1 and TXN_FAILED 0; a reply
			// ID1/REF/-1,... gives - and TXN_FAILED stays non-zero.
			_TXN_FAILED = op_ne(_SUCCESS_IND, "1");
			_l(702);
			set(_OFS_KEY, _TXN_KEY);
		}
		_l(703);
		//*--------------------------------------------------
		//* If OFS Processing Fails, update the Error Details
		//*--------------------------------------------------
		_l(705);
		// Example: ID1/REF/-1,ERR A,ERR B has three comma parts, so ERROR_COUNT is 2, ERROR_ARRAY
		// is ERR A,ERR B, and the commas become value marks, giving two error values.
		if (boolVal(_TXN_FAILED)) {
			_l(706);
			set(_ERROR_COUNT, op_sub(DCOUNT(_THE_RESPONSE, ","), 1L));
			//*
			_l(707);
			set(_ERROR_ARRAY, FIELDS(_THE_RESPONSE, ",", Integer.valueOf(2), _ERROR_COUNT));
			_l(708);
			CONVERT_STMT(",", jAtVariable.VM, _ERROR_ARRAY, null, null, null);
			_l(709);
			set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ERROR_ARRAY);
		}
		_l(710);
		//*
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(712, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Update the SC.MT565.REFERNCE record with SEME Reference and Nominal       *
		//*===========================================================================*
	}
	// After a successful NEWM, records SEME*NOMINAL under CORP.PORTFOLIO, replacing any earlier
	// record, so a later cancel is checked against this message.
	protected int lbl_UPD_SC_MT565_REFERENCE_FOR_NEWM() {

		//*
		//*---------------------------------------------------*
		//* Incase error occured in ENTITLEMENT process EXIT  *
		//*---------------------------------------------------*
		_l(719);
		if (boolVal(_TXN_FAILED)) {
			//
			_l(720, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(721);
		//*
		_l(723);
		set(_SC_MT565_REFERENCE_ID, op_cat(_CORP_REFERENCE, ".").concat(_PORTFOLIO_NO));
		//*
		_l(724);
		set(_R_SC_MT565_REFERENCE, op_cat(_SEME_REFERENCE, "*").concat(_NOMINAL));
		//*
		_l(725);
		// Example: SEME MSG001 and NOMINAL 500 under reference REF1 and portfolio 100-1 write
		// MSG001*500 keyed REF1.100-1.
		getSC_SccEventNotification().MtFivSixFivReference_Write(_SC_MT565_REFERENCE_ID, _R_SC_MT565_REFERENCE);
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(727, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Build COA Details out of entitlemen details                               *
		//*===========================================================================*
	}
	// Builds or refreshes the COA record for the entitlement. The id parts come from
	// ENTITLEMENT_ID, which also overwrites DIARY_ID and PORTFOLIO_NO. A new record gets its
	// static fields from diary and entitlement, while an existing one is copied for history. The
	// option block is cleared and rebuilt, one value per option, before message details are added
	// and the record written.
	protected int lbl_UPD_SC_CTDY_CORP_ACTION() {

		//*
		_l(734);
		set(_DIARY_ID, FIELD(_ENTITLEMENT_ID, ".", Integer.valueOf(1)));
		// Example: D1.100-1.DEP.NOM.SUB gives DIARY_ID D1, PORTFOLIO_NO 100-1, CUSTOMER_NO 100,
		// DEPOSITORY DEP, NOMINEE_CODE NOM and SUB_ACC SUB.
		_l(735);
		set(_PORTFOLIO_NO, FIELD(_ENTITLEMENT_ID, ".", Integer.valueOf(2)));
		_l(736);
		set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
		_l(737);
		set(_DEPOSITORY, FIELD(_ENTITLEMENT_ID, ".", Integer.valueOf(3)));
		_l(738);
		set(_NOMINEE_CODE, FIELD(_ENTITLEMENT_ID, ".", Integer.valueOf(4)));
		_l(739);
		set(_SUB_ACC, FIELD(_ENTITLEMENT_ID, ".", Integer.valueOf(5)));
		//
		_l(741);
		set(_R_ENTITLEMENT, getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID, _ENT_ERR));
		//*
		_l(743);
		// With security S1 and reference REF1 the COA key becomes REF1.100-1.DEP.SUB.S1; the
		// nominee part is not in the key.
		getSC_SccEntitlements();
		set(_SECURITY_NO, get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0));
		//*
		_l(745);
		set(_COA_ID, op_cat(_CORP_REFERENCE, ".").concat(_PORTFOLIO_NO).concat(".").concat(_DEPOSITORY).concat(".").concat(_SUB_ACC).concat(".").concat(_SECURITY_NO));
		//*
		_l(747);
		set(_R_COA, "");
		set(_COA_ERR, "");
		_l(748);
		set(_R_COA, getSC_SccEventNotification().CtdyCorpAction_ReadU(_COA_ID, _COA_ERR, ""));
		//*
		_l(750);
		if (boolVal(_COA_ERR)) {
			//
			_l(752);
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaPortfolio), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);
			_l(753);
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaSecurityNo), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_NO);
			_l(754);
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaDepository), Integer.valueOf(0), Integer.valueOf(0), _DEPOSITORY);
			//*---------------------------------------------------*
			//* Get the Security Account                          *
			//*---------------------------------------------------*
			_l(755, 180);
			// Runs after PORTFOLIO_NO was set from the entitlement id, so the security account
			// read uses the entitlement's portfolio.
			_Sys_PostGlobus = lbl_GET_SEC_ACC_MASTER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			//
			_l(756);
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaCustodyPortNo), Integer.valueOf(0), Integer.valueOf(0), _CUS_PORT_NO);
			//
			//*---------------------------------------------------*
			//* Fields from Diary and Entitlement                 *
			//*---------------------------------------------------*
			_l(757);
			// Pre-diary id, dates, mandatory/voluntary flag and currency come from the diary read
			// in GET_DIARY_ID; qualifying holding, event nominal and account come from the
			// entitlement just read.
			getSC_SccEventNotification();
			getSC_SccEventCapture();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaScPreDiaryId), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaScPreDiaryId, 0, 0));
			_l(758);
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaDiaryId), Integer.valueOf(0), Integer.valueOf(0), _DIARY_ID);
			_l(759);
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaCorpRef), Integer.valueOf(0), Integer.valueOf(0), _CORP_REFERENCE);
			_l(760);
			getSC_SccEventNotification();
			getSC_SccEventCapture();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaCamv), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaMandVoluFlag, 0, 0));
			_l(761);
			getSC_SccEventNotification();
			getSC_SccEventCapture();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaExDate), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaExDate, 0, 0));
			_l(762);
			getSC_SccEventNotification();
			getSC_SccEventCapture();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaPayDate), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaPayDate, 0, 0));
			_l(763);
			getSC_SccEventNotification();
			getSC_SccEntitlements();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaQualifyHolding), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding, 0, 0));
			_l(764);
			getSC_SccEventNotification();
			getSC_SccEntitlements();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaEventNominal), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal, 0, 0));
			_l(765);
			getSC_SccEventNotification();
			getSC_SccEventCapture();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaCurrency, 0, 0));
			_l(766);
			getSC_SccEventNotification();
			getSC_SccEntitlements();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaAccountNo), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo, 0, 0));
		} else {
			//*
			_l(767);
			// As in the error path, the unchanged record becomes the history copy.
			_l(768);
			set(_R_COA_HIS, _R_COA);
			_l(769);
			set(_HISTORY_UPD, 1L);
		}
		_l(770);
		//
		_l(773);
		getSC_SccEventNotification();
		set(_FROM_FIELD, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaOptionDescription);
		_l(774);
		getSC_SccEventNotification();
		set(_TO_FIELD, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaEventStatus);
		_l(775);
		set(_FIELD_LIST, "");
		_l(776);
		// Clears every field from OptionDescription to EventStatus so options no longer on the
		// entitlement do not linger.
		getSC_ScoFoundation().GetFieldsFromTo("SC.CTDY.CORP.ACTION", _FROM_FIELD, _TO_FIELD, _FIELD_LIST, "", "");
		//*
		_l(778);
		set(_TOTAL_FIELDS, DCOUNT(_FIELD_LIST, Character.valueOf(jAtVariable.FM)));
		//*
		_l(781);
		for (long fieldIndex = 1L; _TestFor_(fieldIndex, _TOTAL_FIELDS, 1L); fieldIndex = _inc2(_FIELD_CNT, 1L)) {
			_FIELD_CNT = fieldIndex;
			_isContinue_ = false;
			_l(782);
			set(_CURR_FIELD, get(_FIELD_LIST, _FIELD_CNT, 0, 0));
			_l(783);
			set(_R_COA, _CURR_FIELD, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(784);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//*
		_l(787);
		// The option count is the number of values in the entitlement's option-description field;
		// an empty field gives 0 and no options are copied.
		getSC_SccEntitlements();
		set(_NO_OF_OPT, DCOUNT(get(_R_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc, 0, 0), Character.valueOf(jAtVariable.VM)));
		//*
		_l(788);
		// Each option's values go to the same value position in the COA. Example: three options
		// fill positions 1 to 3, each with status IN PROGRESS.
		for (long optIndex = 1L; _TestFor_(optIndex, _NO_OF_OPT, 1L); optIndex = _inc2(_I_OPT, 1L)) {
			_I_OPT = optIndex;
			_isContinue_ = false;
			_l(789);
			getSC_SccEventNotification();
			getSC_SccEntitlements();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaOptionDescription), Long.valueOf(_I_OPT), Integer.valueOf(0), get(_R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc), Long.valueOf(_I_OPT), 0));
			_l(790);
			getSC_SccEventNotification();
			getSC_SccEntitlements();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaEntitlementAmt), Long.valueOf(_I_OPT), Integer.valueOf(0), get(_R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt), Long.valueOf(_I_OPT), 0));
			_l(791);
			getSC_SccEventNotification();
			getSC_SccEntitlements();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaNewSecurity), Long.valueOf(_I_OPT), Integer.valueOf(0), get(_R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity), Long.valueOf(_I_OPT), 0));
			_l(792);
			getSC_SccEventNotification();
			getSC_SccEntitlements();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaNominal), Long.valueOf(_I_OPT), Integer.valueOf(0), get(_R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal), Long.valueOf(_I_OPT), 0));
			_l(793);
			getSC_SccEventNotification();
			getSC_SccEntitlements();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaRatio), Long.valueOf(_I_OPT), Integer.valueOf(0), get(_R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio), Long.valueOf(_I_OPT), 0));
			_l(794);
			getSC_SccEventNotification();
			getSC_SccEntitlements();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaGrossRate), Long.valueOf(_I_OPT), Integer.valueOf(0), get(_R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntGrossRate), Long.valueOf(_I_OPT), 0));
			_l(795);
			getSC_SccEventNotification();
			getSC_SccEntitlements();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaNetRate), Long.valueOf(_I_OPT), Integer.valueOf(0), get(_R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetRate), Long.valueOf(_I_OPT), 0));
			_l(796);
			getSC_SccEventNotification();
			getSC_SccEntitlements();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaOptNominal), Long.valueOf(_I_OPT), Integer.valueOf(0), get(_R_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom), Long.valueOf(_I_OPT), 0));
			_l(797);
			getSC_SccEventNotification();
			set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaEventStatus), Long.valueOf(_I_OPT), Integer.valueOf(0), "IN PROGRESS");
			_l(798);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//*
		//*---------------------------------------------------*
		//* Update COA with Message Details                   *
		//*---------------------------------------------------*
		_l(800, 180);
		// Message details are added after the option block so status and narrative reflect this
		// run.
		_Sys_PostGlobus = lbl_UPD_COA_WITH_MSG_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		_l(802, 180);
		_Sys_PostGlobus = lbl_WRITE_COA_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(804, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Read the Security Account Master custdoy portfolio number and portfolio no*
		//*===========================================================================*
	}
	// Sets CUS_PORT_NO from the SEC.ACC.MASTER record of PORTFOLIO_NO: the custody portfolio when
	// exactly one is held, otherwise the portfolio number itself. An empty PORTFOLIO_NO returns
	// with CUS_PORT_NO empty.
	protected int lbl_GET_SEC_ACC_MASTER() {

		//*
		_l(812);
		set(_SAM_ERR, "");
		set(_CUS_PORT_NO, "");
		//*
		_l(813);
		if (boolVal(NOT(_PORTFOLIO_NO))) {
			//*---------------------------------------------------*
			//* return              *
			//*---------------------------------------------------*
			_l(814, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(815);
		//*
		_l(817);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _SAM_ERR));
		_l(819);
		getSC_ScoPortfolioMaintenance();
		// DCOUNT of an empty field is 0, so a record with no custody number, or a failed read,
		// falls to the portfolio number, as do two or more custody numbers.
		if (boolVal(op_equal(DCOUNT(get(_R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustodyPortNo, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))) {
			//
			_l(820);
			getSC_ScoPortfolioMaintenance();
			set(_CUS_PORT_NO, get(_R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustodyPortNo, 1, 0));
		} else {
			//*
			_l(821);
			_l(822);
			set(_CUS_PORT_NO, _PORTFOLIO_NO);
		}
		_l(823);
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(825, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Write the COA Record                                                      *
		//*===========================================================================*
	}
	// Writes the history copy, updates the audit fields and writes the live record, in that order.
	protected int lbl_WRITE_COA_RECORD() {

		//*
		//* Update the History only if the History flag is SET
		//*
		_l(833);
		// History is written before UPDATE_AUDIT_FIELDS increments CurrNo, so its key carries the
		// old number. Example: COA_ID X with CurrNo 3 writes history X;3 and the live record then
		// holds 4.
		if (boolVal(_HISTORY_UPD)) {
			//*
			_l(834);
			getSC_SccEventNotification();
			set(_COA_HIS_ID, op_cat(_COA_ID, ";").concat(get(_R_COA, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaCurrNo, 0, 0)));
			_l(835);
			getSC_SccEventNotification().CtdyCorpAction_WriteHis(_COA_HIS_ID, _R_COA_HIS);
		}
		_l(836);
		//*
		//*---------------------------------------------------*
		//* Update Audit fields for the COA Record            *
		//*---------------------------------------------------*
		_l(838, 180);
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//
		//*
		_l(839);
		getSC_SccEventNotification().CtdyCorpAction_Write(_COA_ID, _R_COA);
		//*
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(841, 257);
		_Sys_ReturnTo = -1;
		return -1;

		//*===========================================================================*
		//* Update the Audit Fields in SC.CTDY.CORP.ACTION                            *
		//*===========================================================================*
	}
	// Stamps the COA record: inputter appended, CurrNo incremented, a ten-digit date-time
	// appended, company and department codes set.
	protected int lbl_UPDATE_AUDIT_FIELDS() {

		//*
		_l(848);
		set(_X, OCONV(Long.valueOf(DATE()), "D4-"));
		_l(849);
		// X holds the D4- converted date, ten characters with the four-digit year last; characters
		// 9-10, 1-2 and 4-5 give the two-digit year and the other two date parts. TIMEDATE text
		// starts HH:MM, so its characters 1-2 and 4-5 add hour and minute, making DATE_TIME ten
		// digits.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		//
		_l(850);
		set(_DATE_TIME, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		//*---------------------------------------------------*
		//* Update Audit Fields                               *
		//*---------------------------------------------------*
		//*
		_l(851);
		// The inputter is appended as TNO_OPERATOR, so each write adds one entry.
		getSC_SccEventNotification();
		set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaInputter), Integer.valueOf(-1), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(852);
		// An empty CurrNo adds to 1, so a new record starts at 1.
		getSC_SccEventNotification();
		set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaCurrNo), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_COA, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaCurrNo, 0, 0), 1L));
		_l(853);
		getSC_SccEventNotification();
		set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaDateTime), Integer.valueOf(-1), Integer.valueOf(0), _DATE_TIME);
		_l(854);
		getSC_SccEventNotification();
		set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(855);
		getSC_SccEventNotification();
		// The department code comes from the current user record held on the system-tables
		// component.
		jVar rUser = getEB_SystemTables().getRUser();
		getEB_Security();
		set(_R_COA, Integer.valueOf(component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
		//*---------------------------------------------------*
		//* return              *
		//*---------------------------------------------------*
		_l(857, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Entry point taking the eight arguments as an array. A NeedRestartException triggers a
	// restart notice, a cleared restart flag and fresh variables from create, then the same call
	// is retried; the loop ends only on a normal return or another exception.
	public jVar invoke(java.lang.Object... inArgs) {
		if (inArgs.length != 8)
			throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName()+" has 8 arguments ");
		while (true) {
			try {
				return invoke(inArgs[0],inArgs[1],inArgs[2],inArgs[3],inArgs[4],inArgs[5],inArgs[6],inArgs[7]);
			}
			catch (NeedRestartException nre) {
				// The restart notice gets the current argument variables, the same eight passed to
				// invokeStart.
				invokeRestart("SC_OFS_565_MAPPING_cl", false, new jVar[] {_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_YERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Returns the session's cached instance, or creates one and runs init on it; stack at the end
	// of invoke offers the instance back to the cache.
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime result = aSession.getRuntimeCache("SC_OFS_565_MAPPING_cl");
		if (result == null) {
			result = new SC_OFS_565_MAPPING_cl();
			result.init(aSession);
		}
		return result;
	}
	// Puts the instance in the runtime cache; when accepted, later init calls reset the variables
	// instead of reallocating them.
	public void stack(SC_OFS_565_MAPPING_cl pOldPgm) {
		if (session.setRuntimeCache("SC_OFS_565_MAPPING_cl", pOldPgm))
			_NeedInitialise_ = false;
	}

	// Binds the arguments, brackets main with invokeStart and invokeStop, and saves and restores
	// the session precision. A caught runtime exception goes to lbl_CATCH__ERROR and is rethrown
	// after cleanup only when that handler returns Integer.MIN_VALUE or throws in turn.
	public jVar invoke(Object _ID_INWARD, Object _R_INWARD, Object _R_SWIFT, Object _MESSAGE_TYPE, Object _R_DE_MESSAGE, Object _OFS_MESSAGE, Object _OFS_KEY, Object _YERR)
	{
		this._ID_INWARD = toVarNoCache(_ID_INWARD);
		this._R_INWARD = toVarNoCache(_R_INWARD);
		this._R_SWIFT = toVarNoCache(_R_SWIFT);
		this._MESSAGE_TYPE = toVarNoCache(_MESSAGE_TYPE);
		this._R_DE_MESSAGE = toVarNoCache(_R_DE_MESSAGE);
		this._OFS_MESSAGE = toVarNoCache(_OFS_MESSAGE);
		this._OFS_KEY = toVarNoCache(_OFS_KEY);
		this._YERR = toVarNoCache(_YERR);
		int savePrecision = session.getPrecision();
		invokeStart("SC_OFS_565_MAPPING_cl", false, new jVar[] {this._ID_INWARD,this._R_INWARD,this._R_SWIFT,this._MESSAGE_TYPE,this._R_DE_MESSAGE,this._OFS_MESSAGE,this._OFS_KEY,this._YERR});
		JBCCatchableException oException = null;
		int lResult = 0;
		try {
			lResult = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					oException = e;
				}
			} catch (JBCCatchableException e2) {
				oException = e2;
			}
		}
		// A positive result is a label to continue at, run through CB; zero or negative results go
		// to check.
		if (lResult > 0)
			CB(lResult);
		else 
			check(lResult);
		// Release and stacking happen before any rethrow, so the instance is back in the cache
		// even when the call ends in an exception.
		release();
		invokeStop("SC_OFS_565_MAPPING_cl", false, new jVar[] {this._ID_INWARD,this._R_INWARD,this._R_SWIFT,this._MESSAGE_TYPE,this._R_DE_MESSAGE,this._OFS_MESSAGE,this._OFS_KEY,this._YERR});
		session.setPrecision(savePrecision);
		stack(this);
		if (oException != null) throw oException;
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName() { return "SC.OFS.565.MAPPING"; }
	public static java.lang.String getBASICNameStatic() {
		return "SC.OFS.565.MAPPING";
	}
	public int getNbLines() { return 443; }
	public static int getNbLinesStatic() { return 443; }

	// Names the 110 variables in dotted form with their type in brackets, such as
	// TXN.FAILED(long); getVarValue and setVarValue parse this form.
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[110];
			_varList_[0] = "APP.FOUND.POS(jVar)";
			_varList_[1] = "CAEV.TYPE(jVar)";
			_varList_[2] = "COA.ERR(jVar)";
			_varList_[3] = "COA.HIS.ID(jVar)";
			_varList_[4] = "COA.ID(jVar)";
			_varList_[5] = "CODE.VALUE(jVar)";
			_varList_[6] = "CON.ENTL.ERR(jVar)";
			_varList_[7] = "CORP.REFERENCE(jVar)";
			_varList_[8] = "CURR.FIELD(jVar)";
			_varList_[9] = "CUS.PORT.NO(jVar)";
			_varList_[10] = "CUSTODY.PORT.NO(jVar)";
			_varList_[11] = "CUSTOMER.NO(jVar)";
			_varList_[12] = "DATE.TIME(jVar)";
			_varList_[13] = "DEPOSITORY(jVar)";
			_varList_[14] = "DIA.ERR(jVar)";
			_varList_[15] = "DIARY.ID(jVar)";
			_varList_[16] = "DIARY.TYPE.ERR(jVar)";
			_varList_[17] = "DIARY.WITH.PORT(jVar)";
			_varList_[18] = "E.OFS.SOURCE(jVar)";
			_varList_[19] = "E.REF.SAM.CUSTODY(jVar)";
			_varList_[20] = "EAM.ID(jVar)";
			_varList_[21] = "ENT.ERR(jVar)";
			_varList_[22] = "ENTITLEMENT.ID(jVar)";
			_varList_[23] = "ENTL.RECORD(jVar)";
			_varList_[24] = "ERROR.ARRAY(jVar)";
			_varList_[25] = "ERROR.COUNT(jVar)";
			_varList_[26] = "ERROR.MSG(jVar)";
			_varList_[27] = "FIELD.CNT(long)";
			_varList_[28] = "FIELD.LIST(jVar)";
			_varList_[29] = "FM.POS(jVar)";
			_varList_[30] = "FROM.FIELD(jVar)";
			_varList_[31] = "GTS.MODE(jVar)";
			_varList_[32] = "HISTORY.UPD(jVar)";
			_varList_[33] = "I(jVar)";
			_varList_[34] = "I.OPT(long)";
			_varList_[35] = "ID.DIARY.TYPE(jVar)";
			_varList_[36] = "ID.INWARD(jVar)";
			_varList_[37] = "ID.REF.SAM.CUSTODY(jVar)";
			_varList_[38] = "LAST.ELECTED.QTY(jVar)";
			_varList_[39] = "LAST.MT565.REFERENCE(jVar)";
			_varList_[40] = "MAX.LEN(long)";
			_varList_[41] = "MESSAGE.TYPE(jVar)";
			_varList_[42] = "MSG.FUNCTION(jVar)";
			_varList_[43] = "MT567.WRK.ID(jVar)";
			_varList_[44] = "NO.OF.AUTH(jVar)";
			_varList_[45] = "NO.OF.OPT(jVar)";
			_varList_[46] = "NOMINAL(jVar)";
			_varList_[47] = "NOMINEE.CODE(jVar)";
			_varList_[48] = "OFS.APP.LIST(jVar)";
			_varList_[49] = "OFS.FUNCTION(jVar)";
			_varList_[50] = "OFS.KEY(jVar)";
			_varList_[51] = "OFS.MESSAGE(jVar)";
			_varList_[52] = "OFS.RECORD(jVar)";
			_varList_[53] = "OFS.SOURCE(jVar)";
			_varList_[54] = "OFS.VERSION(jVar)";
			_varList_[55] = "OFS.VERSION.LIST(jVar)";
			_varList_[56] = "OPT.IND(jVar)";
			_varList_[57] = "OPT.NUM(jVar)";
			_varList_[58] = "OPT.NUM.POS(jVar)";
			_varList_[59] = "PENDING.NOMINAL(jVar)";
			_varList_[60] = "PORTFOLIO.NO(jVar)";
			_varList_[61] = "PREV.SEME.REFERENCE(jVar)";
			_varList_[62] = "PROCESS(jVar)";
			_varList_[63] = "R.COA(jVar)";
			_varList_[64] = "R.COA.HIS(jVar)";
			_varList_[65] = "R.DE.HEADER(jVar)";
			_varList_[66] = "R.DE.MESSAGE(jVar)";
			_varList_[67] = "R.DIARY(jVar)";
			_varList_[68] = "R.DIARY.TYPE(jVar)";
			_varList_[69] = "R.ENTITLEMENT(jVar)";
			_varList_[70] = "R.INWARD(jVar)";
			_varList_[71] = "R.MT567.WRK(jVar)";
			_varList_[72] = "R.OFS.SOURCE(jVar)";
			_varList_[73] = "R.REF.SAM.CUSTODY(jVar)";
			_varList_[74] = "R.SAM(jVar)";
			_varList_[75] = "R.SC.CON.ENTITLEMENT(jVar)";
			_varList_[76] = "R.SC.MT565.REFERENCE(jVar)";
			_varList_[77] = "R.SC.PRE.DIARY(jVar)";
			_varList_[78] = "R.SWIFT(jVar)";
			_varList_[79] = "READ.ERROR(jVar)";
			_varList_[80] = "RECORD(jVar)";
			_varList_[81] = "RELA.REFERENCE(jVar)";
			_varList_[82] = "REMAIN.NOMINAL(jVar)";
			_varList_[83] = "REQUEST.COMMITTED(jVar)";
			_varList_[84] = "SAM.ERR(jVar)";
			_varList_[85] = "SC.MT565.REFERENCE.ID(jVar)";
			_varList_[86] = "SC.PRD.ERR(jVar)";
			_varList_[87] = "SECURITY.NO(jVar)";
			_varList_[88] = "SEME.REFERENCE(jVar)";
			_varList_[89] = "SENDER(jVar)";
			_varList_[90] = "SENDER.ADDRESS(jVar)";
			_varList_[91] = "SM.POS(jVar)";
			_varList_[92] = "SUB.ACC(jVar)";
			_varList_[93] = "SUCCESS.IND(jVar)";
			_varList_[94] = "THE.REQUEST(jVar)";
			_varList_[95] = "THE.RESPONSE(jVar)";
			_varList_[96] = "TO.FIELD(jVar)";
			_varList_[97] = "TOTAL.FIELDS(jVar)";
			_varList_[98] = "TRANSACTION.ID(jVar)";
			_varList_[99] = "TXN.FAILED(long)";
			_varList_[100] = "TXN.KEY(jVar)";
			_varList_[101] = "VALUE(jVar)";
			_varList_[102] = "VALUE.CNT(jVar)";
			_varList_[103] = "VALUE.ID(jVar)";
			_varList_[104] = "VALUE.LIST(jVar)";
			_varList_[105] = "VALUE.LIST.CNT(jVar)";
			_varList_[106] = "VM.POS(jVar)";
			_varList_[107] = "WRK.ERR(jVar)";
			_varList_[108] = "X(jVar)";
			_varList_[109] = "YERR(jVar)";
		}
		return _varList_;
	}
	// Returns a variable's value as text by reflection. A trailing (type) is split off, the dotted
	// name converted by convertNameVar, and the field looked up in this class and then its direct
	// superclass. long fields are returned as numbers, jVar fields through toExternalString, and
	// any failure gives N/A.
	public java.lang.String getVarValue(java.lang.String pVarName) {
		int x = pVarName.lastIndexOf("(");
		java.lang.String vType = "jVar";
		if (x > 0) {
			// Example: I.OPT(long) gives type long and name I.OPT before conversion.
			vType = pVarName.substring(x + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, x);
		}
		Field f = null;
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			try {
				f = getClass().getDeclaredField(pVarName);
				// The declared Java type name replaces the bracketed type, so the text in brackets
				// does not affect the result.
				vType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(pVarName);
				vType = f.getType().getName();
			}
			if (vType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (vType.equals("String"))
				return (java.lang.String)f.get(this);
			if (vType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String)f.get(this);
					} catch (Exception e2) {
						try {
						  return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {

						}
					}
				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	// Sets a variable from text by reflection, using the bracketed type to choose a long parse, a
	// String assignment or jVar.set; it returns the new text, or ! Failure ! on any exception,
	// such as a number that does not parse.
	public java.lang.String setVarValue(java.lang.String pVarName, java.lang.String pNewValue) {
		int x = pVarName.lastIndexOf("(");
		java.lang.String vType = "jVar";
		if (x > 0) {
			vType = pVarName.substring(x + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, x);
		}
		Field f = null;
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			try {
				f = getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// Here the type comes only from the bracketed suffix; with no suffix the field is
			// treated as a jVar.
			if (vType.equals("long")) {
				f.setLong(this, Long.parseLong(pNewValue));
				return pNewValue;
			}
			if (vType.equals("String")) {
				f.set(this, pNewValue);
				return pNewValue;
			}
			((jVar)f.get(this)).set(pNewValue);
			return pNewValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession call) {
		// The superclass sets up the session first; the variables are then allocated on first use
		// and only reset on reuse.
		super.init(call);
		if (_NeedInitialise_) create(); else reset();
	}
	// Resolves the component once per instance: the field, then the session cache under its dotted
	// name, then a new instance put into that cache, so programs in the session share one
	// component. The getters below follow the same pattern.
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null)
			return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null)
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		return SC_ScoFoundation;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null)
			return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null)
			return SC_SccEventNotification;
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null)
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		return SC_SccEventNotification;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	// Lists the component cache keys used by the getters, built once.
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[11];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "SC.ScoFoundation";
			_componentList_[2] = "SC.SccEventCapture";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "SC.SccEventNotification";
			_componentList_[8] = "DE.Config";
			_componentList_[9] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	// Allocates a fresh jVar for every working variable and zeroes the long ones; called from init
	// on first use and after a restart.
	public void create() {
		_CUSTOMER_NO = jVarFactory.get();
		_SENDER_ADDRESS = jVarFactory.get();
		_THE_REQUEST = jVarFactory.get();
		_SC_MT565_REFERENCE_ID = jVarFactory.get();
		_R_SC_MT565_REFERENCE = jVarFactory.get();
		_ENTITLEMENT_ID = jVarFactory.get();
		_CODE_VALUE = jVarFactory.get();
		_MAX_LEN = 0;
		_DIARY_ID = jVarFactory.get();
		_R_SC_PRE_DIARY = jVarFactory.get();
		_MSG_FUNCTION = jVarFactory.get();
		_DIARY_WITH_PORT = jVarFactory.get();
		_CUS_PORT_NO = jVarFactory.get();
		_ID_REF_SAM_CUSTODY = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_VALUE_LIST = jVarFactory.get();
		_ERROR_COUNT = jVarFactory.get();
		_OPT_NUM = jVarFactory.get();
		_TO_FIELD = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_CAEV_TYPE = jVarFactory.get();
		_REMAIN_NOMINAL = jVarFactory.get();
		_SENDER = jVarFactory.get();
		_LAST_ELECTED_QTY = jVarFactory.get();
		_APP_FOUND_POS = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_E_OFS_SOURCE = jVarFactory.get();
		_HISTORY_UPD = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_THE_RESPONSE = jVarFactory.get();
		_CUSTODY_PORT_NO = jVarFactory.get();
		_DIA_ERR = jVarFactory.get();
		_TXN_KEY = jVarFactory.get();
		_SUCCESS_IND = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_OFS_VERSION_LIST = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_ENT_ERR = jVarFactory.get();
		_PENDING_NOMINAL = jVarFactory.get();
		_R_MT567_WRK = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_WRK_ERR = jVarFactory.get();
		_CON_ENTL_ERR = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_VALUE_CNT = jVarFactory.get();
		_R_OFS_SOURCE = jVarFactory.get();
		_SEME_REFERENCE = jVarFactory.get();
		_COA_ERR = jVarFactory.get();
		_LAST_MT565_REFERENCE = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_R_COA = jVarFactory.get();
		_OPT_IND = jVarFactory.get();
		_ENTL_RECORD = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_TOTAL_FIELDS = jVarFactory.get();
		_TXN_FAILED = 0;
		_R_ENTITLEMENT = jVarFactory.get();
		_X = jVarFactory.get();
		_I_OPT = 0;
		_COA_HIS_ID = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_VALUE_ID = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_FROM_FIELD = jVarFactory.get();
		_FIELD_LIST = jVarFactory.get();
		_I = jVarFactory.get();
		_OPT_NUM_POS = jVarFactory.get();
		_R_COA_HIS = jVarFactory.get();
		_FIELD_CNT = 0;
		_NO_OF_OPT = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_PREV_SEME_REFERENCE = jVarFactory.get();
		_COA_ID = jVarFactory.get();
		_OFS_APP_LIST = jVarFactory.get();
		_R_REF_SAM_CUSTODY = jVarFactory.get();
		_E_REF_SAM_CUSTODY = jVarFactory.get();
		_RELA_REFERENCE = jVarFactory.get();
		_REQUEST_COMMITTED = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_ERROR_ARRAY = jVarFactory.get();
		_SC_PRD_ERR = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_R_DE_HEADER = jVarFactory.get();
		_DIARY_TYPE_ERR = jVarFactory.get();
		_ID_DIARY_TYPE = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_MT567_WRK_ID = jVarFactory.get();
		_CORP_REFERENCE = jVarFactory.get();
		_NOMINEE_CODE = jVarFactory.get();
		_R_SC_CON_ENTITLEMENT = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_SUB_ACC = jVarFactory.get();
		_EAM_ID = jVarFactory.get();
		_CURR_FIELD = jVarFactory.get();
		_VALUE_LIST_CNT = jVarFactory.get();
	}
	// Resets the same variables in place, so a reused instance starts each run without values from
	// the previous message.
	public void reset() {
		_CUSTOMER_NO.reset();
		_SENDER_ADDRESS.reset();
		_THE_REQUEST.reset();
		_SC_MT565_REFERENCE_ID.reset();
		_R_SC_MT565_REFERENCE.reset();
		_ENTITLEMENT_ID.reset();
		_CODE_VALUE.reset();
		_MAX_LEN = 0;
		_DIARY_ID.reset();
		_R_SC_PRE_DIARY.reset();
		_MSG_FUNCTION.reset();
		_DIARY_WITH_PORT.reset();
		_CUS_PORT_NO.reset();
		_ID_REF_SAM_CUSTODY.reset();
		_SAM_ERR.reset();
		_SECURITY_NO.reset();
		_VALUE_LIST.reset();
		_ERROR_COUNT.reset();
		_OPT_NUM.reset();
		_TO_FIELD.reset();
		_R_SAM.reset();
		_CAEV_TYPE.reset();
		_REMAIN_NOMINAL.reset();
		_SENDER.reset();
		_LAST_ELECTED_QTY.reset();
		_APP_FOUND_POS.reset();
		_OFS_VERSION.reset();
		_E_OFS_SOURCE.reset();
		_HISTORY_UPD.reset();
		_PORTFOLIO_NO.reset();
		_THE_RESPONSE.reset();
		_CUSTODY_PORT_NO.reset();
		_DIA_ERR.reset();
		_TXN_KEY.reset();
		_SUCCESS_IND.reset();
		_PROCESS.reset();
		_OFS_VERSION_LIST.reset();
		_VM_POS.reset();
		_DATE_TIME.reset();
		_ENT_ERR.reset();
		_PENDING_NOMINAL.reset();
		_R_MT567_WRK.reset();
		_RECORD.reset();
		_WRK_ERR.reset();
		_CON_ENTL_ERR.reset();
		_NOMINAL.reset();
		_VALUE_CNT.reset();
		_R_OFS_SOURCE.reset();
		_SEME_REFERENCE.reset();
		_COA_ERR.reset();
		_LAST_MT565_REFERENCE.reset();
		_READ_ERROR.reset();
		_R_COA.reset();
		_OPT_IND.reset();
		_ENTL_RECORD.reset();
		_OFS_RECORD.reset();
		_TOTAL_FIELDS.reset();
		_TXN_FAILED = 0;
		_R_ENTITLEMENT.reset();
		_X.reset();
		_I_OPT = 0;
		_COA_HIS_ID.reset();
		_GTS_MODE.reset();
		_VALUE_ID.reset();
		_OFS_SOURCE.reset();
		_FROM_FIELD.reset();
		_FIELD_LIST.reset();
		_I.reset();
		_OPT_NUM_POS.reset();
		_R_COA_HIS.reset();
		_FIELD_CNT = 0;
		_NO_OF_OPT.reset();
		_DEPOSITORY.reset();
		_PREV_SEME_REFERENCE.reset();
		_COA_ID.reset();
		_OFS_APP_LIST.reset();
		_R_REF_SAM_CUSTODY.reset();
		_E_REF_SAM_CUSTODY.reset();
		_RELA_REFERENCE.reset();
		_REQUEST_COMMITTED.reset();
		_OFS_FUNCTION.reset();
		_ERROR_ARRAY.reset();
		_SC_PRD_ERR.reset();
		_ERROR_MSG.reset();
		_R_DE_HEADER.reset();
		_DIARY_TYPE_ERR.reset();
		_ID_DIARY_TYPE.reset();
		_SM_POS.reset();
		_R_DIARY.reset();
		_MT567_WRK_ID.reset();
		_CORP_REFERENCE.reset();
		_NOMINEE_CODE.reset();
		_R_SC_CON_ENTITLEMENT.reset();
		_NO_OF_AUTH.reset();
		_FM_POS.reset();
		_TRANSACTION_ID.reset();
		_VALUE.reset();
		_R_DIARY_TYPE.reset();
		_SUB_ACC.reset();
		_EAM_ID.reset();
		_CURR_FIELD.reset();
		_VALUE_LIST_CNT.reset();
	}
	// Clears every variable, the invoke arguments included, which reset and release leave alone.
	public void CLEAR() {
		_file0001.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_SENDER_ADDRESS.CLEAR();
		_THE_REQUEST.CLEAR();
		_ID_INWARD.CLEAR();
		_SC_MT565_REFERENCE_ID.CLEAR();
		_R_SC_MT565_REFERENCE.CLEAR();
		_ENTITLEMENT_ID.CLEAR();
		_CODE_VALUE.CLEAR();
		_MAX_LEN = 0;
		_DIARY_ID.CLEAR();
		_R_SC_PRE_DIARY.CLEAR();
		_MSG_FUNCTION.CLEAR();
		_DIARY_WITH_PORT.CLEAR();
		_CUS_PORT_NO.CLEAR();
		_ID_REF_SAM_CUSTODY.CLEAR();
		_SAM_ERR.CLEAR();
		_SECURITY_NO.CLEAR();
		_VALUE_LIST.CLEAR();
		_R_SWIFT.CLEAR();
		_ERROR_COUNT.CLEAR();
		_OPT_NUM.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_TO_FIELD.CLEAR();
		_R_SAM.CLEAR();
		_CAEV_TYPE.CLEAR();
		_REMAIN_NOMINAL.CLEAR();
		_SENDER.CLEAR();
		_LAST_ELECTED_QTY.CLEAR();
		_APP_FOUND_POS.CLEAR();
		_OFS_VERSION.CLEAR();
		_E_OFS_SOURCE.CLEAR();
		_HISTORY_UPD.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_THE_RESPONSE.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_CUSTODY_PORT_NO.CLEAR();
		_DIA_ERR.CLEAR();
		_TXN_KEY.CLEAR();
		_SUCCESS_IND.CLEAR();
		_PROCESS.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_OFS_VERSION_LIST.CLEAR();
		_VM_POS.CLEAR();
		_DATE_TIME.CLEAR();
		_ENT_ERR.CLEAR();
		_R_INWARD.CLEAR();
		_PENDING_NOMINAL.CLEAR();
		_R_MT567_WRK.CLEAR();
		_RECORD.CLEAR();
		_WRK_ERR.CLEAR();
		_CON_ENTL_ERR.CLEAR();
		_OFS_KEY.CLEAR();
		_NOMINAL.CLEAR();
		_VALUE_CNT.CLEAR();
		_R_OFS_SOURCE.CLEAR();
		_YERR.CLEAR();
		_SEME_REFERENCE.CLEAR();
		_COA_ERR.CLEAR();
		_LAST_MT565_REFERENCE.CLEAR();
		_READ_ERROR.CLEAR();
		_R_COA.CLEAR();
		_OPT_IND.CLEAR();
		_ENTL_RECORD.CLEAR();
		_OFS_RECORD.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_TXN_FAILED = 0;
		_R_ENTITLEMENT.CLEAR();
		_X.CLEAR();
		_I_OPT = 0;
		_COA_HIS_ID.CLEAR();
		_GTS_MODE.CLEAR();
		_VALUE_ID.CLEAR();
		_OFS_SOURCE.CLEAR();
		_FROM_FIELD.CLEAR();
		_FIELD_LIST.CLEAR();
		_I.CLEAR();
		_OPT_NUM_POS.CLEAR();
		_R_COA_HIS.CLEAR();
		_FIELD_CNT = 0;
		_NO_OF_OPT.CLEAR();
		_DEPOSITORY.CLEAR();
		_PREV_SEME_REFERENCE.CLEAR();
		_COA_ID.CLEAR();
		_OFS_APP_LIST.CLEAR();
		_R_REF_SAM_CUSTODY.CLEAR();
		_E_REF_SAM_CUSTODY.CLEAR();
		_RELA_REFERENCE.CLEAR();
		_REQUEST_COMMITTED.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_ERROR_ARRAY.CLEAR();
		_SC_PRD_ERR.CLEAR();
		_ERROR_MSG.CLEAR();
		_R_DE_HEADER.CLEAR();
		_DIARY_TYPE_ERR.CLEAR();
		_ID_DIARY_TYPE.CLEAR();
		_SM_POS.CLEAR();
		_R_DIARY.CLEAR();
		_MT567_WRK_ID.CLEAR();
		_CORP_REFERENCE.CLEAR();
		_NOMINEE_CODE.CLEAR();
		_R_SC_CON_ENTITLEMENT.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_FM_POS.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_VALUE.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_SUB_ACC.CLEAR();
		_EAM_ID.CLEAR();
		_CURR_FIELD.CLEAR();
		_VALUE_LIST_CNT.CLEAR();
	}
	// Releases the working variables at the end of invoke, before the instance is offered to the
	// cache.
	public void release() {
		_CUSTOMER_NO.release();
		_SENDER_ADDRESS.release();
		_THE_REQUEST.release();
		_SC_MT565_REFERENCE_ID.release();
		_R_SC_MT565_REFERENCE.release();
		_ENTITLEMENT_ID.release();
		_CODE_VALUE.release();
		_MAX_LEN = 0;
		_DIARY_ID.release();
		_R_SC_PRE_DIARY.release();
		_MSG_FUNCTION.release();
		_DIARY_WITH_PORT.release();
		_CUS_PORT_NO.release();
		_ID_REF_SAM_CUSTODY.release();
		_SAM_ERR.release();
		_SECURITY_NO.release();
		_VALUE_LIST.release();
		_ERROR_COUNT.release();
		_OPT_NUM.release();
		_TO_FIELD.release();
		_R_SAM.release();
		_CAEV_TYPE.release();
		_REMAIN_NOMINAL.release();
		_SENDER.release();
		_LAST_ELECTED_QTY.release();
		_APP_FOUND_POS.release();
		_OFS_VERSION.release();
		_E_OFS_SOURCE.release();
		_HISTORY_UPD.release();
		_PORTFOLIO_NO.release();
		_THE_RESPONSE.release();
		_CUSTODY_PORT_NO.release();
		_DIA_ERR.release();
		_TXN_KEY.release();
		_SUCCESS_IND.release();
		_PROCESS.release();
		_OFS_VERSION_LIST.release();
		_VM_POS.release();
		_DATE_TIME.release();
		_ENT_ERR.release();
		_PENDING_NOMINAL.release();
		_R_MT567_WRK.release();
		_RECORD.release();
		_WRK_ERR.release();
		_CON_ENTL_ERR.release();
		_NOMINAL.release();
		_VALUE_CNT.release();
		_R_OFS_SOURCE.release();
		_SEME_REFERENCE.release();
		_COA_ERR.release();
		_LAST_MT565_REFERENCE.release();
		_READ_ERROR.release();
		_R_COA.release();
		_OPT_IND.release();
		_ENTL_RECORD.release();
		_OFS_RECORD.release();
		_TOTAL_FIELDS.release();
		_TXN_FAILED = 0;
		_R_ENTITLEMENT.release();
		_X.release();
		_I_OPT = 0;
		_COA_HIS_ID.release();
		_GTS_MODE.release();
		_VALUE_ID.release();
		_OFS_SOURCE.release();
		_FROM_FIELD.release();
		_FIELD_LIST.release();
		_I.release();
		_OPT_NUM_POS.release();
		_R_COA_HIS.release();
		_FIELD_CNT = 0;
		_NO_OF_OPT.release();
		_DEPOSITORY.release();
		_PREV_SEME_REFERENCE.release();
		_COA_ID.release();
		_OFS_APP_LIST.release();
		_R_REF_SAM_CUSTODY.release();
		_E_REF_SAM_CUSTODY.release();
		_RELA_REFERENCE.release();
		_REQUEST_COMMITTED.release();
		_OFS_FUNCTION.release();
		_ERROR_ARRAY.release();
		_SC_PRD_ERR.release();
		_ERROR_MSG.release();
		_R_DE_HEADER.release();
		_DIARY_TYPE_ERR.release();
		_ID_DIARY_TYPE.release();
		_SM_POS.release();
		_R_DIARY.release();
		_MT567_WRK_ID.release();
		_CORP_REFERENCE.release();
		_NOMINEE_CODE.release();
		_R_SC_CON_ENTITLEMENT.release();
		_NO_OF_AUTH.release();
		_FM_POS.release();
		_TRANSACTION_ID.release();
		_VALUE.release();
		_R_DIARY_TYPE.release();
		_SUB_ACC.release();
		_EAM_ID.release();
		_CURR_FIELD.release();
		_VALUE_LIST_CNT.release();
	}

	// Runs a label with the call-stack check.
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// Only label 0 (main) is dispatched; any other label leaves localRC at -1. When the call-stack
	// check throws, the subroutine state becomes LABEL_EXIT and that code goes to check instead of
	// running main.
	protected void GOSUB(int label, boolean checkStack) {
	int localRC = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				localRC = LABEL_EXIT;
			}
		switch (label) {
		case main:
			localRC = main();
			break;
		default:
			break;
		}
		check(localRC);
	}

	// Continues at a label without the call-stack check, as invoke does for a positive result.
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Maps label numbers to names for the -gs: text passed to checkCallStack; unknown numbers give
	// an empty name.
	private java.lang.String getLabelName(int label) {
		if (label == 1) return "READ_DIARY_TYPE";
		if (label == 2) return "LOAD_OFS_SOURCE";
		if (label == 3) return "GET_VALUE_BASED_ON_CODE";
		if (label == 4) return "GET_GENL_SEQUENCE_DETAILS";
		if (label == 5) return "GET_LINK_SEQUENCE_DETAILS";
		if (label == 6) return "UPDATE_AUDIT_FIELDS";
		if (label == 7) return "UPDATE_ENT_FOR_CANC";
		if (label == 8) return "WRITE_COA_RECORD";
		if (label == 9) return "UPD_COA_WITH_ERR_DETAILS";
		if (label == 10) return "GET_OFS_VERSION_SOURCE";
		if (label == 11) return "PROCESS_OFS_MESSAGE";
		if (label == 12) return "GET_HEADER_DETAILS";
		if (label == 13) return "PROCESS";
		if (label == 14) return "UPD_SC_MT565_REFERENCE_FOR_NEWM";
		if (label == 15) return "VALIDATE_WITH_LAST_SENT_NEWM_MSG";
		if (label == 16) return "GET_DIARY_ID";
		if (label == 17) return "GET_SEC_ACC_MASTER";
		if (label == 18) return "CHECK_ENT_UPD_REQUIRED";
		if (label == 19) return "GET_CAINST_DETAILS";
		if (label == 20) return "GET_PORTFOLIO_NO";
		if (label == 21) return "INITIALISE";
		if (label == 22) return "UPD_COA_WITH_MSG_DETAILS";
		if (label == 23) return "FORMAT_VALUE";
		if (label == 24) return "BUILD_OFS_MESSAGE";
		if (label == 25) return "PROCESS_ENTITLEMENT";
		if (label == 26) return "UPDATE_ENT_FOR_NEW";
		if (label == 27) return "GET_ENTITLEMENT_ID";
		if (label == 28) return "UPD_SC_CTDY_CORP_ACTION";
		if (label == 29) return "UPD_SC_MT565_REFERENCE_FOR_CANC";
		return "";
	}
	// Argument names in invoke order, matching getParams.
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[8];
			_paramList_[0] = "ID.INWARD";
			_paramList_[1] = "R.INWARD";
			_paramList_[2] = "R.SWIFT";
			_paramList_[3] = "MESSAGE.TYPE";
			_paramList_[4] = "R.DE.MESSAGE";
			_paramList_[5] = "OFS.MESSAGE";
			_paramList_[6] = "OFS.KEY";
			_paramList_[7] = "YERR";
		}
		return _paramList_;
	}
	// The current argument variables, in the same order as getParamList.
	public jVar[] getParams() {
		return new jVar[] {_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_YERR};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[8];
			_paramList_[0] = "ID.INWARD";
			_paramList_[1] = "R.INWARD";
			_paramList_[2] = "R.SWIFT";
			_paramList_[3] = "MESSAGE.TYPE";
			_paramList_[4] = "R.DE.MESSAGE";
			_paramList_[5] = "OFS.MESSAGE";
			_paramList_[6] = "OFS.KEY";
			_paramList_[7] = "YERR";
		}
		return _paramList_;
	}
	// Collects, by reflection over public fields, the names after the _h__i__d__d__e__n__fields_
	// prefix, with underscores turned to dots and entries joined by field marks.
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean firstEntry = true;
		for (Field f: getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstEntry)
					sb.append(sFM);
				firstEntry = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}
	// Reads the static String array named by the prefix plus the structure name with dots turned
	// to underscores, and joins its entries with field marks; any lookup failure returns an empty
	// value.
	public jVar getDataStructureFields(java.lang.Object pStructName) {
		java.lang.String sn = pStructName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.','_'));
			if (f != null)
			{
				java.lang.String[] a = (java.lang.String[]) f.get(null);
				boolean firstEntry = true;
				for (java.lang.String s : a)
				{
					if (!firstEntry)
						sb.append(sFM);
					firstEntry = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	// No dependencies are declared.
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.OFS.565.MAPPING.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.OFS.565.MAPPING.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021915674\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021915674\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "SC.SccEventNotification";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "SC.SccEventNotification";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo () {
		return "false";
	}
}
