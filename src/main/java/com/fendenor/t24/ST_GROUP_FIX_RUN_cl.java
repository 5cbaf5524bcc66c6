/*
 * Runs one group rate-fixing pass. For the group record named by _pGroupFixID, it selects every
 * SWAP or FRA.DEAL deal that matches each configured type, rate code, optional currency and
 * company. It then looks up the periodic interest rate for the group's effective date and sends
 * one OFS request per deal that sets the matching rate schedules. main calls INITIALISE, then
 * CHECK_CURR_APPL, then SELECT_TRANSACTION once per type value; SELECT_TRANSACTION calls
 * PROCESS_RATE_FIXING for each deal, which uses GET_PERIODIC_RATE, CHECK_RR_SCHEDULE,
 * GENERATE_SCHEDULE_REPORT, PROCESS_OFS_REQUEST and WRITE_REPORT. The label methods pass data only
 * through the shared jVar fields, so _i, _AppName, _AppVersion and _RateKey must be set before a
 * deal is handled, and _FixingRate before schedules are written. Each label method returns -1 to
 * continue and passes any other value from a callee straight back up to invoke.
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
 * Holds the routine's whole state in public jVar fields plus lazily resolved component handles;
 * INSTANCE and stack keep one instance per session, so fields can still hold values from an
 * earlier run until reset or create runs.
 */
public class ST_GROUP_FIX_RUN_cl extends jRunTime {
// JBC ROUTINE ST.GROUP.FIX.RUN - pGroupFixID 
public ST_GROUP_FIX_RUN_cl() {
    }

    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * checks the session component cache first so a session shares one instance per key; _inMove_
     * is the flag that keepMoving polls.
     */
    public component_ST_TreGroupRateFixing_23_cl ST_TreGroupRateFixing = null;public component_EB_Service_15_cl EB_Service = null;public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;public component_EB_DataAccess_17_cl EB_DataAccess = null;public component_EB_TransactionControl_25_cl EB_TransactionControl = null;public component_SW_Contract_16_cl SW_Contract = null;public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;public component_EB_SystemTables_19_cl EB_SystemTables = null;public component_ST_RateParameters_21_cl ST_RateParameters = null;public component_EB_Interface_17_cl EB_Interface = null;public component_FR_Contract_16_cl FR_Contract = null;public component_EB_Utility_15_cl EB_Utility = null;public component_EB_API_9_cl EB_API = null;private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Loop control flags tested at the end of each loop body; every loop puts them back to their
 * defaults on exit, so a break set in one loop cannot end the next loop early.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to place this instance in the session runtime cache; after that
 * init calls reset on the existing jVars instead of allocating new ones with create.
 */
private boolean _NeedInitialise_=true;
/**
 * Filled lazily by getVarList and getComponentList on first call and reused afterwards.
 */
private String[] _varList_ =null;
private String[] _componentList_ =null;
public jVar _F_PERIODIC_INTEREST;
public jVar _CurrCurrency;
public jVar _APPL_FOUND;
public jVar _SmPos;
public jVar _OfsResult;
public jVar _GfVm;
public jVar _SwapRateCode;
public jVar _Currency;
public jVar _TmpCmd;
public jVar _APPL_SELECTED;
public jVar _AppVersion;
/**
 * The routine's only argument, assigned by invoke; create, reset and release leave it alone, and
 * only CLEAR touches it.
 */
public jVar _pGroupFixID;
public jVar _EffectiveDate;
public jVar _FN_PERIODIC_INTEREST;
public jVar _POS;
public jVar _SwapType;
public jVar _THE_LIST;
/**
 * Starts as version, operation and deal id; later steps add one field assignment for each schedule
 * that is set.
 */
public jVar _OfsMessage;
public jVar _TSA_SERVICE_NAME_VAL;
public jVar _Spread;
public jVar _GroupFixRepFH;
/**
 * Value position in the report record that GENERATE_SCHEDULE_REPORT writes to; it is 1 unless an
 * existing report entry for the same side, or the count of entries plus one, says otherwise.
 */
public jVar _ScheduleIndex;
public jVar _TranRecord;
public jVar _GrpFixParamID;
public jVar _Response;
public jVar _GroupFixRepFF;
public jVar _ER;
/**
 * Report record for the current deal; it is read in PROCESS_RATE_FIXING, filled by
 * GENERATE_SCHEDULE_REPORT and WRITE_REPORT, and written under the deal id.
 */
public jVar _StGroupFixLog;
public jVar _TranSide;
public jVar _SwapRateField;
public jVar _GroupFixFH;
public jVar _GroupFixFF;
/**
 * Value position of the current type, rate code and currency in the group record, set by the loop
 * in main and read by every label method below it.
 */
public jVar _i;
/**
 * Equals 1 until some field is added to _OfsMessage; a deal is submitted and reported only after
 * it has dropped to 0.
 */
public jVar _FirstSchedule;
public jVar _g;
public jVar _TranID;
public jVar _OfferRate;
public jVar _SwapRateValue;
public jVar _CURR_APPLICATION;
public jVar _BidRate;
public jVar _AppName;
public jVar _FmPos;
public jVar _Counterparty;
public jVar _RRPos;
public jVar _TABLE_SUFFIX;
public jVar _GfSm;
public jVar _DAS_QUERY;
public jVar _NXT_WRK_DT;
public jVar _NextDate;
public jVar _READ_ERR;
public jVar _THE_ARGS;
public jVar _GrpFixParamRec;
public jVar _GfFm;
public jVar _ReqCommit;
public jVar _error;
public jVar _insertOrAdd;
/**
 * Group record being processed; its instrument, type, rate code, currency, effective date, refix
 * and logging fields steer every step.
 */
public jVar _GroupFixRecord;
public jVar _EffDate;
public jVar _CurrRateKey;
public jVar _CallInfo;
public jVar _R_ST_GROUP_FIX_PARAMETER;
public jVar _TranNauFH;
public jVar _GrpFixParamFF;
public jVar _TranNauFF;
public jVar _GroupFixNauFH;
public jVar _RATE_TO_CHECK;
public jVar _GroupFixNauFF;
public jVar _EffectDate;
public jVar _rx;
public jVar _RateKey;
public jVar _PI_KEY;
public jVar _R_PI_REC;
public jVar _OfsOperation;
public jVar _PeriodicRate;
public jVar _Result;
public jVar _TranFH;
public jVar _TranFF;
public jVar _NauIDList;
public jVar _IDList;
/**
 * Count of failed submissions across all types and deals of one run, reported in the last-run
 * field at the end of main.
 */
public jVar _NoOfError;
public jVar _FixingRate;
/**
 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to test the
 * plain boolean flag.
 */
public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
}
/**
 * One 200 ms sleep; an interrupt is swallowed, so keepMoving simply tests the flag again.
 */
public void move(){
		try {Thread.sleep(200);} catch(InterruptedException e){};
}
public void stopMoving(){
		_inMove_=false;
}
/**
 * Negative codes: -1 is what each label method returns to mean carry on, and any other value is
 * handed back up to invoke without change.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
// JBC ROUTINE ST.GROUP.FIX.RUN 
protected static final int lbl_INITIALISE=1;
/**
 * Label codes 1 to 12 are only turned into names by getLabelName; the label methods themselves are
 * called directly as Java methods.
 */
protected static final int lbl_GET_PERIODIC_RATE=2;
protected static final int lbl_READ_PI_RECORD=3;
protected static final int lbl_PROCESS_OFS_REQUEST=4;
protected static final int lbl_GET_PI_KEY=5;
protected static final int lbl_SELECT_TRANSACTION=6;
protected static final int lbl_CHECK_RATE_WITH_APPL=7;
protected static final int lbl_PROCESS_RATE_FIXING=8;
protected static final int lbl_CHECK_CURR_APPL=9;
protected static final int lbl_GENERATE_SCHEDULE_REPORT=10;
protected static final int lbl_WRITE_REPORT=11;
protected static final int lbl_CHECK_RR_SCHEDULE=12;
/**
 * Returns at once after INITIALISE when _pGroupFixID is empty. Otherwise it loads the group
 * record, reduces its instrument to a short application code, and runs SELECT_TRANSACTION once per
 * value of the type field. At the end it stamps the error count into the last-run field and writes
 * the record back. A value other than -1 from any step is returned unchanged.
 */
protected int main() {
	_l(119, true);
	//* MAIN PROGRAM EXECUTION 
	INSERT__I__DAS_SWAP();
	_l(120, true);
	INSERT__I__DAS_FRA_DEAL();
	_l(147, 180);
	// INITIALISE must run first because later steps read _GrpFixParamRec and the file handles it
	// opens.
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	//* Write header record...... 
	_l(148);
	if (boolVal(op_ne(_pGroupFixID,""))) {
		_l(149);
		//* initialize counts for reporting 
		set(_NoOfError, 0L);
		_l(152);
		set(_TSA_SERVICE_NAME_VAL, getEB_Service().getTsaServiceName());
		_l(153);
		// The record is read from file only under one of the two named services; INDEX gives the
		// substring's position, so any nonzero position counts as a match.
		if (boolVal(op_or(INDEX(_TSA_SERVICE_NAME_VAL, "ST.EOD.GROUP.FIX", 1),INDEX(_TSA_SERVICE_NAME_VAL, "OFS.MESSAGE.SERVICE", 1)))) {
			_l(154);
			//* Read Group Fix Application Record 
			set(_GroupFixRecord, getST_TreGroupRateFixing().StGroupFix_Read(_pGroupFixID,_g));
		}
		_l(155);
		_l(158);
		// When the service test fails or the read gives an empty record, the record from
		// getDynArrayFromRNew is used instead, so the rest of main always works on some record.
		if (boolVal(op_equal(_GroupFixRecord,""))) {
			_l(159);
			set(_GroupFixRecord, getEB_SystemTables().getDynArrayFromRNew());
		}
		_l(160);
		_l(165);
		set(_CURR_APPLICATION, get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixInstrument,0,0));
		_l(166, 180);
		// Leaves _CURR_APPLICATION as MM, SW, DX or empty; empty turns off the negative-rate check
		// in CHECK_RATE_WITH_APPL for the whole run.
		_Sys_PostGlobus=lbl_CHECK_CURR_APPL();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(168);
		//* initialize count 
		jVar iCounter=jVarFactory.get(1);
		// Counts the VM-separated values of the type field, so a field with three values gives
		// passes for _i equal to 1, 2 and 3, and each pass reads the rate code and currency at the
		// same position; an empty field gives a count of 0, so no deal is selected.
		while (_TestFor_(iCounter, DCOUNT(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixType,0,0),(char)(jAtVariable.VM)),1L)) 
		{
			set(_i, iCounter);
			_isContinue_=false;
			//* LOOP FOR EACH TRANSACTION'S RATE SCHEDULE 
			_l(169, 180);
			_Sys_PostGlobus=lbl_SELECT_TRANSACTION();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(170);
			set(iCounter, _i);
			set(iCounter, _inc2(_i, 1L));
		}
		// Puts the loop flags back to their defaults after the loop, as every other loop here
		// does.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(172);
		set(_GroupFixRecord, getST_TreGroupRateFixing()._StGroupFix_StGroupFixLastRun,0,0, op_cat("Complete with ",_NoOfError).concat(" Errors"));
		_l(173);
		// Written even when no deal was selected, so the last-run field always shows the result of
		// this run.
		getST_TreGroupRateFixing().StGroupFix_Write(_pGroupFixID,_GroupFixRecord);
		_l(174);
		getEB_TransactionControl().JournalUpdate(_pGroupFixID);
	}
	_l(175);
	_l(176, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Clears the selection state, opens the group, report, unauthorised group and periodic interest
 * files, and loads the group parameter record into _GrpFixParamRec. If EbReadParameter leaves
 * anything in _ER, it sets the error text and calls FatalError instead.
 */
protected int lbl_INITIALISE() {
	_l(184);
	set(_APPL_SELECTED, "");
	set(_RATE_TO_CHECK, "");
	_l(185);
	set(_DAS_QUERY, "");
	_l(188);
	set(_CurrCurrency, "");
	_l(189);
	set(_CurrRateKey, "");
	_l(190);
	set(_GrpFixParamID, getEB_SystemTables().getIdCompany());
	_l(192);
	set(_GrpFixParamFF, "F.ST.GROUP.FIX.PARAMETER");
	_l(193);
	set(_R_ST_GROUP_FIX_PARAMETER, "");
	_l(194);
	set(_ER, "");
	_l(196);
	set(_GroupFixFF, "F.ST.GROUP.FIX");
	_l(197);
	set(_GroupFixFH, "");
	_l(198);
	getEB_DataAccess().Opf(_GroupFixFF,_GroupFixFH);
	_l(200);
	set(_GroupFixRepFF, "F.ST.GROUP.FIX.REP");
	_l(201);
	set(_GroupFixRepFH, "");
	_l(202);
	getEB_DataAccess().Opf(_GroupFixRepFF,_GroupFixRepFH);
	_l(204);
	set(_GroupFixNauFF, "F.ST.GROUP.FIX$NAU");
	_l(205);
	set(_GroupFixNauFH, "");
	_l(206);
	getEB_DataAccess().Opf(_GroupFixNauFF,_GroupFixNauFH);
	_l(208);
	set(_FN_PERIODIC_INTEREST, "F.PERIODIC.INTEREST");
	_l(209);
	set(_F_PERIODIC_INTEREST, "");
	_l(210);
	getEB_DataAccess().Opf(_FN_PERIODIC_INTEREST,_F_PERIODIC_INTEREST);
	_l(214);
	// The parameter record comes back in _R_ST_GROUP_FIX_PARAMETER and any error in _ER, which is
	// tested at once.
	getST_CompanyCreation().EbReadParameter("F.ST.GROUP.FIX.PARAMETER","N","",_R_ST_GROUP_FIX_PARAMETER,"","",_ER);
	_l(216);
	// Any non-empty _ER counts as failure; _GrpFixParamRec is only filled on success.
	if (boolVal(_ER)) {
		_l(217);
		getEB_SystemTables().setText("COULD NOT OPEN GROUP FIX PARAMETER");
		_l(218);
		getEB_ErrorProcessing().FatalError("ST.GROUP.FIX.RUN");
	} else {
		_l(219);
		_l(220);
		set(_GrpFixParamRec, _R_ST_GROUP_FIX_PARAMETER);
	}
	_l(221);
	_l(223, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
//* Depending upon the Swap or FRA the select and build the list that 
protected int lbl_SELECT_TRANSACTION() {
	_l(230);
	if (boolVal(op_equal(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixInstrument,0,0),"SWAP"))) {
		_l(231);
		set(_AppName, "SWAP");
		_l(232);
		set(_DAS_QUERY, 18L);
	} else {
		_l(233);
		_l(234);
		set(_AppName, "FRA.DEAL");
		_l(235);
		set(_DAS_QUERY, 12L);
	}
	_l(236);
	_l(239);
	set(_TranFF, op_cat("F.",_AppName));
	_l(240);
	set(_TranFH, "");
	_l(241);
	getEB_DataAccess().Opf(_TranFF,_TranFH);
	_l(243);
	set(_TranNauFF, op_cat("F.",_AppName).concat("$NAU"));
	_l(244);
	set(_TranNauFH, "");
	_l(245);
	getEB_DataAccess().Opf(_TranNauFF,_TranNauFH);
	_l(248);
	// A trade status of AUTH takes the authorised version from the parameter record and anything
	// else takes the unauthorised one, both read at the value position where _AppName appears in
	// the parameter's application names.
	if (boolVal(op_equal(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixTradeStatus,0,0),"AUTH"))) {
		_l(249);
		// The case 1 branch zeroes _GfVm, so the test below sees no match and _AppVersion keeps
		// whatever value it already held.
		switch(FIND(_AppName, get(_GrpFixParamRec,getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpAppName,0,0), null,_GfFm,_GfVm,_GfSm,2)) {
			case 1 : 
				set(_GfVm, 0L);
				break;
		}
		_l(250);
		if (boolVal(_GfVm)) {
			_l(251);
			set(_AppVersion, get(_GrpFixParamRec,getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpAuthVersion,_GfVm,0));
		}
		_l(252);
	} else {
		_l(253);
		_l(254);
		// Same lookup as the authorised branch, reading the unauthorised version field instead.
		switch(FIND(_AppName, get(_GrpFixParamRec,getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpAppName,0,0), null,_GfFm,_GfVm,_GfSm,2)) {
			case 1 : 
				set(_GfVm, 0L);
				break;
		}
		_l(255);
		if (boolVal(_GfVm)) {
			_l(256);
			set(_AppVersion, get(_GrpFixParamRec,getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpUnauthVersion,_GfVm,0));
		}
		_l(257);
	}
	_l(258);
	//* These fields have multi value so they have field names 
	_l(263);
	if (boolVal(op_equal(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixInstrument,0,0),"SWAP"))) {
		_l(264);
		//* set Criteria depending upon the App since Fields for Assets and 
		getEB_DataAccess().Dbr(op_cat("MARKET.RATE.TEXT",jAtVariable.FM).concat(getST_RateParameters()._MarketRateText_EbMrtRateKey).concat(jAtVariable.FM).concat(".L"),get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixRateCode,_i,0),_RateKey);
		_l(267);
		set(_TmpCmd, op_cat(" ((SWAP.TYPE EQ ","'").concat(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixType,_i,0)).concat("' AND AS.RATE.KEY EQ ").concat("'").concat(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixRateCode,_i,0)).concat("'"));
		_l(269);
		// The LIKE pattern with '...' on both sides matches the effective date anywhere inside the
		// leg's date and frequency field.
		_TmpCmd.concat(" AND AS.DATE.FREQ LIKE '...").concat(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixEffectiveDate,0,0)).concat("...'");
		_l(270);
		if (boolVal(op_ne(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixCurrency,_i,0),""))) {
			_l(271);
			_TmpCmd.concat(" AND AS.CURRENCY EQ ").concat("'").concat(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixCurrency,_i,0)).concat("'");
		}
		_l(272);
		_l(274);
		_TmpCmd.concat(") OR (SWAP.TYPE EQ ").concat("'").concat(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixType,_i,0)).concat("' AND LB.RATE.KEY EQ ").concat("'").concat(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixRateCode,_i,0)).concat("'");
		_l(276);
		_TmpCmd.concat(" AND LB.DATE.FREQ LIKE '...").concat(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixEffectiveDate,0,0)).concat("...'");
		_l(277);
		if (boolVal(op_ne(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixCurrency,_i,0),""))) {
			_l(278);
			_TmpCmd.concat(" AND LB.CURRENCY EQ ").concat("'").concat(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixCurrency,_i,0)).concat("'");
		}
		_l(279);
		_l(283);
		_TmpCmd.concat(")) AND CO.CODE EQ ").concat("'").concat(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixCoCode,0,0)).concat("' ");
	} else {
		_l(285);
		//* FRA 
		_l(286);
		set(_RateKey, get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixRateCode,_i,0));
		_l(287);
		set(_NXT_WRK_DT, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(289);
		set(_TmpCmd, op_cat(" FRA.TYPE EQ ","'").concat(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixType,_i,0)).concat("'"));
		_l(290);
		_TmpCmd.concat(" AND REFERENCE.RATE EQ ").concat("'").concat(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixRateCode,_i,0)).concat("'");
		_l(291);
		_TmpCmd.concat(" AND START.DATE EQ ").concat("'").concat(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixEffectiveDate,0,0)).concat("'");
		_l(292);
		_TmpCmd.concat(" AND RATE.FIXING.DATE LE ").concat(getEB_SystemTables().getToday());
		_l(293);
		if (boolVal(op_ne(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixCurrency,_i,0),""))) {
			_l(294);
			_TmpCmd.concat(" AND FRA.CURRENCY EQ ").concat("'").concat(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixCurrency,_i,0)).concat("'");
		}
		_l(295);
		_l(296);
		_TmpCmd.concat(" AND CO.CODE EQ ").concat("'").concat(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixCoCode,0,0)).concat("' ");
	}
	_l(297);
	//* Get a LIST of ID to RUN AGAINST......Every single Deal....and each deal 
	_l(298);
	set(_THE_LIST, _DAS_QUERY);
	_l(299);
	set(_TmpCmd, op_cat("WITH",_TmpCmd).concat("BY @ID"));
	_l(300);
	set(_THE_ARGS, _TmpCmd);
	_l(301);
	set(_TABLE_SUFFIX, "");
	_l(302);
	// Das replaces the query id in _THE_LIST with the selected ids, which is why _THE_LIST is
	// loaded again before the second call.
	getEB_DataAccess().Das(_AppName,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
	_l(303);
	set(_IDList, _THE_LIST);
	//* Get a LIST of the NAU Id which have scheduled rate amendment on the next date. 
	//* This LIST will be used to identify NAU records. 
	_l(306);
	set(_THE_LIST, _DAS_QUERY);
	_l(307);
	set(_THE_ARGS, _TmpCmd);
	_l(308);
	set(_TABLE_SUFFIX, "$NAU");
	_l(309);
	getEB_DataAccess().Das(_AppName,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
	_l(310);
	set(_NauIDList, _THE_LIST);
	_l(311);
	// Swaps the FM delimiters for VM in _NauIDList before it is matched against each id.
	CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NauIDList,null,null,null);
	_l(314);
	for (_isContinue_=false;;_isContinue_=false) {
		_l(315);
		//* for rate amendments to be processed let's put checks if current Id is
		//* not present in NAU record. 
		REMOVE(_TranID,_IDList,_POS);
		_l(316);
		if (_isBreak_) break;
		if (!boolVal(op_cat(_TranID,_POS))) break;
		_l(317);
		// Ids that match the unauthorised list are skipped, so a deal with a pending unauthorised
		// record is not processed again.
		if (boolVal(NOT(op_match(_TranID, _NauIDList)))) {
			_l(318, 180);
			_Sys_PostGlobus=lbl_PROCESS_RATE_FIXING();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(319);
		_l(320);
		if (_isBreak_) break;
		if (!_loop_) break;
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(322, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
//* Process Rate Fixing tranaction will get periodic interest 
protected int lbl_PROCESS_RATE_FIXING() {
	_l(329);
	set(_FirstSchedule, 1L);
	_l(330);
	set(_NextDate, "");
	_l(331);
	set(_StGroupFixLog, "");
	_l(335);
	getEB_DataAccess().FRead(_TranFF,_TranID,_TranRecord,_TranFH,"");
	_l(336);
	set(_ScheduleIndex, 1L);
	_l(338);
	set(_OfsOperation, "/I/PROCESS,/");
	_l(339);
	set(_OfsMessage, op_cat(_AppVersion,_OfsOperation).concat(",").concat(_TranID).concat(","));
	_l(343);
	if (boolVal(op_equal(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixInstrument,0,0),"SWAP"))) {
		_l(345);
		//* read the ST.GROUP.FIX.REP record for the Swap; if its not empty then 
		//* it means the schedule for the date has been processed before. 
		set(_StGroupFixLog, getST_TreGroupRateFixing().StGroupFixRep_Read(_TranID,_g));
		_l(346);
		set(_Counterparty, get(_TranRecord,getSW_Contract()._Swap_Customer,0,0));
		_l(348);
		// The asset leg is taken when it has a rate key and the group currency at _i is either
		// empty or equal to the leg currency; a group currency of USD against a leg currency of
		// EUR skips the leg.
		if (boolVal(op_and(op_ne(get(_TranRecord,getSW_Contract()._Swap_AsRateKey,0,0),""), NOT(op_and(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixCurrency,_i,0), op_ne(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixCurrency,_i,0), get(_TranRecord,getSW_Contract()._Swap_AsCurrency,0,0))))))) {
			_l(349);
			if (boolVal(op_ne(_StGroupFixLog, ""))) {
				_l(350);
				// Reuses the value position of an existing ASSET entry; when there is none, it
				// uses the next free position, so a report with two side values gives index 3.
				switch(FIND("ASSET", get(_StGroupFixLog,getST_TreGroupRateFixing()._StGroupFixRep_StGroupFixRepSide,0,0), null,_GfFm,_GfVm,_GfSm,2)) {
					case 1 : 
						set(_GfVm, 0L);
						break;
				}
				_l(351);
				if (boolVal(_GfVm)) {
					set(_ScheduleIndex, _GfVm);
				} else {
					_l(352);
					set(_ScheduleIndex, op_add(DCOUNT(get(_StGroupFixLog,getST_TreGroupRateFixing()._StGroupFixRep_StGroupFixRepSide,0,0),(char)(jAtVariable.VM)), 1L));
				}
			}
			_l(353);
			_l(354);
			set(_Currency, get(_TranRecord,getSW_Contract()._Swap_AsCurrency,0,0));
			_l(355);
			set(_TranSide, "ASSET");
			_l(356);
			set(_Spread, get(_TranRecord,getSW_Contract()._Swap_AsSpread,0,0));
			_l(357);
			set(_SwapType, get(_TranRecord,getSW_Contract()._Swap_AsType,0,0));
			_l(358);
			set(_SwapRateField, "AS.RATE:");
			_l(359);
			set(_SwapRateValue, get(_TranRecord,getSW_Contract()._Swap_AsRate,0,0));
			_l(360);
			set(_SwapRateCode, get(_TranRecord,getSW_Contract()._Swap_AsRateKey,0,0));
			_l(361);
			set(_EffectiveDate, get(_TranRecord,getSW_Contract()._Swap_AsDateFreq,0,0));
			_l(362, 180);
			// The rate must be fetched before CHECK_RR_SCHEDULE, which writes _FixingRate into the
			// message and the report.
			_Sys_PostGlobus=lbl_GET_PERIODIC_RATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(363, 180);
			_Sys_PostGlobus=lbl_CHECK_RR_SCHEDULE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(364);
		_l(366);
		// Same handling as the asset leg using the LB fields; _OfsMessage and _StGroupFixLog carry
		// over from the asset leg, so both legs go into one request and one report record.
		if (boolVal(op_and(op_ne(get(_TranRecord,getSW_Contract()._Swap_LbRateKey,0,0),""), NOT(op_and(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixCurrency,_i,0), op_ne(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixCurrency,_i,0), get(_TranRecord,getSW_Contract()._Swap_LbCurrency,0,0))))))) {
			_l(367);
			if (boolVal(op_ne(_StGroupFixLog, ""))) {
				_l(368);
				// Looks for an existing LIABILITY entry, or else the next free value position, in
				// the same way as for the asset side.
				switch(FIND("LIABILITY", get(_StGroupFixLog,getST_TreGroupRateFixing()._StGroupFixRep_StGroupFixRepSide,0,0), null,_GfFm,_GfVm,_GfSm,2)) {
					case 1 : 
						set(_GfVm, 0L);
						break;
				}
				_l(369);
				if (boolVal(_GfVm)) {
					set(_ScheduleIndex, _GfVm);
				} else {
					_l(370);
					set(_ScheduleIndex, op_add(DCOUNT(get(_StGroupFixLog,getST_TreGroupRateFixing()._StGroupFixRep_StGroupFixRepSide,0,0),(char)(jAtVariable.VM)), 1L));
				}
			}
			_l(371);
			_l(372);
			set(_Currency, get(_TranRecord,getSW_Contract()._Swap_LbCurrency,0,0));
			_l(373);
			set(_TranSide, "LIABILITY");
			_l(374);
			set(_SwapType, get(_TranRecord,getSW_Contract()._Swap_LbType,0,0));
			_l(375);
			set(_Spread, get(_TranRecord,getSW_Contract()._Swap_LbSpread,0,0));
			_l(376);
			set(_SwapRateField, "LB.RATE:");
			_l(377);
			set(_SwapRateValue, get(_TranRecord,getSW_Contract()._Swap_LbRate,0,0));
			_l(378);
			set(_SwapRateCode, get(_TranRecord,getSW_Contract()._Swap_LbRateKey,0,0));
			_l(379);
			set(_EffectiveDate, get(_TranRecord,getSW_Contract()._Swap_LbDateFreq,0,0));
			_l(380, 180);
			_Sys_PostGlobus=lbl_GET_PERIODIC_RATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(381, 180);
			_Sys_PostGlobus=lbl_CHECK_RR_SCHEDULE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(382);
	} else {
		_l(385);
		//* Get only the fixing rate for a FRA. 
		_l(386);
		set(_Currency, get(_TranRecord,getFR_Contract()._FraDeal_FrdFraCurrency,0,0));
		// The purchase or sale value becomes the side, which GET_PERIODIC_RATE compares with
		// PURCHASE to choose the offer rate.
		_l(387);
		set(_TranSide, get(_TranRecord,getFR_Contract()._FraDeal_FrdPurchaseSale,0,0));
		_l(388);
		set(_Counterparty, get(_TranRecord,getFR_Contract()._FraDeal_FrdCounterparty,0,0));
		_l(389);
		set(_Spread, 0L);
		_l(390, 180);
		_Sys_PostGlobus=lbl_GET_PERIODIC_RATE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(391);
		// The settlement rate is set only when it is missing or when refix is YES; a FRA that
		// already has a settlement rate and refix NO sends no request and writes no report.
		if (boolVal(op_or(op_equal(get(_TranRecord,getFR_Contract()._FraDeal_FrdSettlementRate,0,0), ""),op_equal(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixRefix,0,0),"YES")))) {
			_l(392);
			// No comma goes before this assignment because it is the first and only field sent for
			// a FRA.
			_OfsMessage.concat("SETTLEMENT.RATE::=").concat(_FixingRate);
			_l(393);
			set(_FirstSchedule, 0L);
			_l(394, 180);
			_Sys_PostGlobus=lbl_GENERATE_SCHEDULE_REPORT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(395);
	}
	_l(396);
	_l(399);
	// Skipped when nothing was added, so a swap with no qualifying schedule is neither submitted
	// nor counted.
	if (boolVal(NOT(_FirstSchedule))) {
		_l(400, 180);
		_Sys_PostGlobus=lbl_PROCESS_OFS_REQUEST();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(401, 180);
		_Sys_PostGlobus=lbl_WRITE_REPORT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(402);
	_l(404, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Walks every value of _SwapType that contains RR. For each position it tests the schedule date,
 * the rate key and the current rate, and adds an assignment for each schedule that passes.
 * Blanking each found value moves the search forward, and the loop ends when FINDSTR returns no
 * position.
 */
protected int lbl_CHECK_RR_SCHEDULE() {
	_l(410);
	// Take each remaining RR schedule of SwapType in turn, clearing it once found
	for (_isContinue_=false;;_isContinue_=false) {
		_l(411);
		switch(FINDSTR("RR", _SwapType, null,_FmPos,_RRPos,_SmPos,2)) {
			case 1 : 
				set(_RRPos, 0L);
				break;
		}
		_l(412);
		set(_SwapType, _FmPos, _RRPos, 0, "");
		_l(413);
		if (_isBreak_) break;
		if (!boolVal(_RRPos)) break;
		_l(414);
		set(_EffectDate, get(_EffectiveDate,1,_RRPos,0));
		_l(415);
		// A schedule is set only when the first 8 characters of its date equal the group effective
		// date, the leg rate key equals the group rate code at _i, and its current rate is empty
		// or refix is YES.
		if (boolVal(op_and(op_and(op_equal(fGet(_EffectDate,1,8),get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixEffectiveDate,0,0)), op_equal(_SwapRateCode,get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixRateCode,_i,0))), op_or(op_equal(get(_SwapRateValue,1,_RRPos,0), ""),op_equal(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixRefix,0,0),"YES"))))) {
			_l(416);
			if (boolVal(NOT(_FirstSchedule))) {
				_OfsMessage.concat(",");
			}
			_l(417);
			// Example: field 'AS.RATE:', position 3 and rate 2.2 add 'AS.RATE:3:=2.2', with a
			// comma in front unless it is the first field.
			_OfsMessage.concat(_SwapRateField).concat(_RRPos).concat(":=").concat(_FixingRate);
			_l(418);
			set(_FirstSchedule, 0L);
			_l(420);
			// Characters after the 8-character date hold a frequency; when they are present, Cfq
			// receives the whole value in COMI and puts the next date back in COMI.
			if (boolVal(fGet(_EffectDate,9,LEN(_EffectDate) - 8L))) {
				_l(421);
				getEB_SystemTables().setComi(_EffectDate);
				_l(422);
				getEB_API().Cfq();
				_l(423);
				// When several schedules are set, their next dates are joined with VM, but the
				// report keeps only the first 8 characters of the whole value.
				if (boolVal(NOT(_NextDate))) {
					_l(424);
					set(_NextDate, getEB_SystemTables().getComi());
				} else {
					_l(425);
					_l(426);
					_NextDate.concat(jAtVariable.VM).concat(getEB_SystemTables().getComi());
				}
				_l(427);
				//* COMI should be cleared after use 
				_l(428);
				getEB_SystemTables().setComi("");
			}
			_l(429);
			_l(430, 180);
			// Runs once for each qualifying schedule with the same _ScheduleIndex, so the report
			// holds the data of the last schedule set for that side.
			_Sys_PostGlobus=lbl_GENERATE_SCHEDULE_REPORT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(431);
		_l(433);
		if (_isBreak_) break;
		if (!_loop_) break;
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(435, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
//* Get only the fixing rate for a SWAP.DEAL or FRA.DEAL. 
protected int lbl_GET_PERIODIC_RATE() {
	_l(445);
	set(_CurrCurrency, _Currency);
	_l(446);
	set(_CurrRateKey, _RateKey);
	_l(447);
	set(_EffDate, get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixEffectiveDate,0,0));
	_l(449);
	set(_PI_KEY, op_cat(_RateKey,_Currency).concat(_EffDate));
	_l(450, 180);
	_Sys_PostGlobus=lbl_READ_PI_RECORD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(452);
	// A non-empty _READ_ERR means no record exists for the exact date, so GET_PI_KEY searches
	// earlier dates and leaves its result in _R_PI_REC.
	if (boolVal(op_ne(_READ_ERR,""))) {
		_l(453, 180);
		_Sys_PostGlobus=lbl_GET_PI_KEY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(454);
	_l(456);
	set(_APPL_SELECTED, get(_R_PI_REC,getST_RateParameters()._PeriodicInterest_PiApplication,0,0));
	_l(458);
	if (boolVal(op_equal(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixRateSelection,_i,0),"MIDDLE"))) {
		_l(459);
		set(_BidRate, get(_R_PI_REC,getST_RateParameters()._PeriodicInterest_PiBidRate,0,0));
		_l(461);
		set(_RATE_TO_CHECK, _BidRate);
		_l(462, 180);
		_Sys_PostGlobus=lbl_CHECK_RATE_WITH_APPL();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(463);
		set(_BidRate, _RATE_TO_CHECK);
		_l(465);
		set(_OfferRate, get(_R_PI_REC,getST_RateParameters()._PeriodicInterest_PiOfferRate,0,0));
		_l(467);
		set(_RATE_TO_CHECK, _OfferRate);
		_l(468, 180);
		_Sys_PostGlobus=lbl_CHECK_RATE_WITH_APPL();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(469);
		set(_OfferRate, _RATE_TO_CHECK);
		_l(471);
		set(_PeriodicRate, op_div(op_add(get(_BidRate,1L,1,0),get(_OfferRate,1L,1,0)), 2L));
	} else {
		_l(473);
		_l(474);
		// Upper-casing lets lower-case side values match; any other side, such as LIABILITY, falls
		// to the bid rate.
		if (boolVal(op_or(op_equal(UPCASE(_TranSide),"ASSET"),op_equal(UPCASE(_TranSide),"PURCHASE")))) {
			_l(475);
			set(_rx, get(_R_PI_REC,getST_RateParameters()._PeriodicInterest_PiOfferRate,0,0));
		} else {
			_l(476);
			_l(477);
			set(_rx, get(_R_PI_REC,getST_RateParameters()._PeriodicInterest_PiBidRate,0,0));
		}
		_l(478);
		_l(479);
		set(_PeriodicRate, get(_rx,1L,1,0));
		_l(481);
		set(_RATE_TO_CHECK, _PeriodicRate);
		_l(482, 180);
		_Sys_PostGlobus=lbl_CHECK_RATE_WITH_APPL();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(483);
		set(_PeriodicRate, _RATE_TO_CHECK);
	}
	_l(485);
	_l(486);
	set(_FixingRate, _PeriodicRate);
	_l(488, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Submits _OfsMessage and records the outcome in _Result. Under the two named services it calls
 * OfsCallBulkManager, with the parameter record's source in field 1 and INSERT in field 5 of the
 * call info, and takes _ReqCommit as the result. Elsewhere it calls OfsAddlocalrequest and uses
 * its error output. An empty result or 1 counts as SUCCESS; anything else is FAILURE and adds one
 * to _NoOfError.
 */
protected int lbl_PROCESS_OFS_REQUEST() {
	_l(497);
	set(_TSA_SERVICE_NAME_VAL, getEB_Service().getTsaServiceName());
	_l(498);
	if (boolVal(op_or(INDEX(_TSA_SERVICE_NAME_VAL, "ST.EOD.GROUP.FIX", 1),INDEX(_TSA_SERVICE_NAME_VAL, "OFS.MESSAGE.SERVICE", 1)))) {
		_l(499);
		set(_Response, "");
		_l(500);
		set(_ReqCommit, "");
		_l(501);
		set(_CallInfo, "");
		_l(502);
		set(_CallInfo, 1,0,0, get(_GrpFixParamRec,getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpOfsSource,0,0));
		_l(503);
		set(_CallInfo, 5,0,0, "INSERT");
		_l(504);
		getEB_Interface().OfsCallBulkManager(_CallInfo,_OfsMessage,_Response,_ReqCommit);
		_l(505);
		set(_OfsResult, _ReqCommit);
	} else {
		_l(506);
		_l(507);
		set(_insertOrAdd, "INSERT");
		_l(508);
		getEB_Interface().OfsAddlocalrequest(_OfsMessage,_insertOrAdd,_error);
		_l(509);
		set(_OfsResult, _error);
	}
	_l(510);
	_l(513);
	// Example: a result of 1 gives SUCCESS, while any other text, such as an error message, gives
	// FAILURE and raises the count.
	if (boolVal(op_or(op_equal(_OfsResult, ""),op_equal(_OfsResult, "1")))) {
		_l(514);
		set(_Result, "SUCCESS");
	} else {
		_l(515);
		_l(516);
		set(_Result, "FAILURE");
		_l(517);
		set(_NoOfError, op_add(_NoOfError, 1L));
	}
	_l(518);
	_l(520, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Writes one schedule's data at value position _ScheduleIndex of the report record. The data is
 * the side, effective date, rate code at _i, fixing rate, spread, currency, and the first 8
 * characters of the next date. The total rate is fixing rate plus spread, so 2.2 and 0.5 give 2.7.
 */
protected int lbl_GENERATE_SCHEDULE_REPORT() {
	//* Generate report with Contract, Fixing date, Fixing rate, spread, total 
	//* rate, currency etc for a SWAP.DEAL......Report for a FRA deal. 
	_l(527);
	set(_StGroupFixLog, getST_TreGroupRateFixing()._StGroupFixRep_StGroupFixRepSide,_ScheduleIndex,0, _TranSide);
	_l(528);
	set(_StGroupFixLog, getST_TreGroupRateFixing()._StGroupFixRep_StGroupFixRepEffectiveDate,_ScheduleIndex,0, get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixEffectiveDate,0,0));
	_l(529);
	set(_StGroupFixLog, getST_TreGroupRateFixing()._StGroupFixRep_StGroupFixRepRateCode,_ScheduleIndex,0, get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixRateCode,_i,0));
	_l(530);
	set(_StGroupFixLog, getST_TreGroupRateFixing()._StGroupFixRep_StGroupFixRepFixingRate,_ScheduleIndex,0, _PeriodicRate);
	_l(531);
	set(_StGroupFixLog, getST_TreGroupRateFixing()._StGroupFixRep_StGroupFixRepSpread,_ScheduleIndex,0, _Spread);
	_l(533);
	set(_StGroupFixLog, getST_TreGroupRateFixing()._StGroupFixRep_StGroupFixRepRate,_ScheduleIndex,0, op_add(_FixingRate, _Spread));
	_l(535);
	set(_StGroupFixLog, getST_TreGroupRateFixing()._StGroupFixRep_StGroupFixRepCurrency,_ScheduleIndex,0, _CurrCurrency);
	_l(536);
	set(_StGroupFixLog, getST_TreGroupRateFixing()._StGroupFixRep_StGroupFixRepNextDate,_ScheduleIndex,0, fGet(_NextDate,1,8));
	_l(538, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Saves the report record only when the group record asks for this kind of result: FAILURE when
 * the error log is YES, or SUCCESS when the fixing list is YES. It then sets the instrument, type,
 * counterparty and result, writes the record under the deal id and calls JournalUpdate for that
 * id.
 */
protected int lbl_WRITE_REPORT() {
	//* Analyse the report, set all errors and warnings in the record. 
	_l(545);
	if (boolVal(op_or(op_and(op_equal(_Result, "FAILURE"),op_equal(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixErrorLog,0,0),"YES")),op_and(op_equal(_Result, "SUCCESS"),op_equal(get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixFixingList,0,0),"YES"))))) {
		_l(546);
		set(_StGroupFixLog, getST_TreGroupRateFixing()._StGroupFixRep_StGroupFixRepInstrument,0,0, get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixInstrument,0,0));
		_l(547);
		set(_StGroupFixLog, getST_TreGroupRateFixing()._StGroupFixRep_StGroupFixRepType,0,0, get(_GroupFixRecord,getST_TreGroupRateFixing()._StGroupFix_StGroupFixType,_i,0));
		_l(548);
		set(_StGroupFixLog, getST_TreGroupRateFixing()._StGroupFixRep_StGroupFixRepCounterparty,0,0, _Counterparty);
		_l(549);
		set(_StGroupFixLog, getST_TreGroupRateFixing()._StGroupFixRep_StGroupFixRepResult,0,0, _Result);
		_l(550);
		getST_TreGroupRateFixing().StGroupFixRep_Write(_TranID,_StGroupFixLog);
		_l(551);
		getEB_TransactionControl().JournalUpdate(_TranID);
	}
	_l(552);
	_l(553, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Sets _RATE_TO_CHECK to 0 when it is negative, _CURR_APPLICATION is set, and that application is
 * not in _APPL_SELECTED; otherwise the value is unchanged. Example: a rate of -0.1 with
 * application SW and list MM becomes 0, while with SW in the list it stays -0.1. Callers read the
 * result back from _RATE_TO_CHECK.
 */
protected int lbl_CHECK_RATE_WITH_APPL() {
	//* Rate won't be checked if CURR.APPLICATION is not set. 
	_l(568);
	if (boolVal(op_ne(_CURR_APPLICATION,""))) {
		_l(569);
		if (boolVal(op_lt(_RATE_TO_CHECK, 0L))) {
			//* If rate is -ve and CURR.APPLICATION is not among the applications of the 
			//* periodic interest record, replace the rate with 0. 
			_l(577);
			// The case 1 branch empties _APPL_FOUND, so the test below treats the application as
			// absent.
			switch(LOCATE(_CURR_APPLICATION, _APPL_SELECTED,1,1,0,null,null, _APPL_FOUND,2)) {
				case 1 : 
					set(_APPL_FOUND, "");
					break;
			}
			_l(578);
			if (boolVal(NOT(_APPL_FOUND))) {
				_l(579);
				set(_RATE_TO_CHECK, 0L);
			}
			_l(580);
		}
		_l(581);
	}
	_l(582);
	_l(583, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
//* Check if CURR.APPLICATION is MM.MONEY.MARKET or SWAP or DX.TRADE instead of 
protected int lbl_CHECK_CURR_APPL() {
	//* standard application names then replace with standard ones i.e MM,SW and DX. 
	_l(591);
	if (boolVal(op_equal(_CURR_APPLICATION, "MM.MONEY.MARKET"))) {
		_l(592);
		_l(593);
		set(_CURR_APPLICATION, "MM");
	} else if (boolVal(op_equal(_CURR_APPLICATION, "SWAP"))) {
		_l(595);
		_l(596);
		set(_CURR_APPLICATION, "SW");
	} else if (boolVal(op_equal(_CURR_APPLICATION, "DX.TRADE"))) {
		_l(598);
		_l(599);
		set(_CURR_APPLICATION, "DX");
	} else{
		_l(601);
		// Any other instrument ends up empty, which turns off the negative-rate check for every
		// deal in the run.
		_l(602);
		set(_CURR_APPLICATION, "");
	}
	_l(604);
	_l(606, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Looks for the nearest periodic interest record at or before a starting date. If characters 5 and
 * 6 of the effective date (the month in YYYYMMDD form) equal today's, the search starts at today;
 * otherwise it starts one calendar day before the effective date. Each missed read steps back one
 * more calendar day with Cdt. The loop stops at the first read with an empty _READ_ERR, leaving
 * that record in _R_PI_REC and the date found in _EffDate.
 */
protected int lbl_GET_PI_KEY() {
	_l(632);
	if (boolVal(op_equal(fGet(_EffDate,5,2),fGet(getEB_SystemTables().getToday(),5,2)))) {
		_l(633);
		set(_EffDate, getEB_SystemTables().getToday());
	} else {
		_l(634);
		_l(635);
		getEB_API().Cdt("",_EffDate,"-1C");
	}
	_l(636);
	_l(638);
	//* Step back one calendar day until a periodic interest record is found 
	for (_isContinue_=false;;_isContinue_=false) {
		_l(639);
		set(_PI_KEY, op_cat(_RateKey,_Currency).concat(_EffDate));
		_l(640, 180);
		_Sys_PostGlobus=lbl_READ_PI_RECORD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(641);
		if (_isBreak_) break;
		if (!boolVal(_READ_ERR)) break;
		_l(642);
		getEB_API().Cdt("",_EffDate,"-1C");
		_l(643);
		if (_isBreak_) break;
		if (!_loop_) break;
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(645, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Clears the record and error outputs before the read, so a record from an earlier key cannot
 * remain after a failed read; callers test _READ_ERR.
 */
protected int lbl_READ_PI_RECORD() {
	_l(654);
	set(_R_PI_REC, "");
	set(_READ_ERR, "");
	_l(655);
	getST_RateParameters().GetPeriodicInterestRecord("",_PI_KEY,_R_PI_REC,_READ_ERR);
	_l(656, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Builds the 81 variable names once, each in the NAME(type) form that getVarValue and setVarValue
 * split apart, including the argument pGroupFixID.
 */
public String[] getVarList(){
 if (_varList_==null) {
  _varList_ = new String[81];
  _varList_[0]="APPL.FOUND(jVar)";
  _varList_[1]="APPL.SELECTED(jVar)";
  _varList_[2]="AppName(jVar)";
  _varList_[3]="AppVersion(jVar)";
  _varList_[4]="BidRate(jVar)";
  _varList_[5]="CURR.APPLICATION(jVar)";
  _varList_[6]="CallInfo(jVar)";
  _varList_[7]="Counterparty(jVar)";
  _varList_[8]="CurrCurrency(jVar)";
  _varList_[9]="CurrRateKey(jVar)";
  _varList_[10]="Currency(jVar)";
  _varList_[11]="DAS.QUERY(jVar)";
  _varList_[12]="ER(jVar)";
  _varList_[13]="EffDate(jVar)";
  _varList_[14]="EffectDate(jVar)";
  _varList_[15]="EffectiveDate(jVar)";
  _varList_[16]="F.PERIODIC.INTEREST(jVar)";
  _varList_[17]="FN.PERIODIC.INTEREST(jVar)";
  _varList_[18]="FirstSchedule(jVar)";
  _varList_[19]="FixingRate(jVar)";
  _varList_[20]="FmPos(jVar)";
  _varList_[21]="GfFm(jVar)";
  _varList_[22]="GfSm(jVar)";
  _varList_[23]="GfVm(jVar)";
  _varList_[24]="GroupFixFF(jVar)";
  _varList_[25]="GroupFixFH(jVar)";
  _varList_[26]="GroupFixNauFF(jVar)";
  _varList_[27]="GroupFixNauFH(jVar)";
  _varList_[28]="GroupFixRecord(jVar)";
  _varList_[29]="GroupFixRepFF(jVar)";
  _varList_[30]="GroupFixRepFH(jVar)";
  _varList_[31]="GrpFixParamFF(jVar)";
  _varList_[32]="GrpFixParamID(jVar)";
  _varList_[33]="GrpFixParamRec(jVar)";
  _varList_[34]="IDList(jVar)";
  _varList_[35]="NXT.WRK.DT(jVar)";
  _varList_[36]="NauIDList(jVar)";
  _varList_[37]="NextDate(jVar)";
  _varList_[38]="NoOfError(jVar)";
  _varList_[39]="OfferRate(jVar)";
  _varList_[40]="OfsMessage(jVar)";
  _varList_[41]="OfsOperation(jVar)";
  _varList_[42]="OfsResult(jVar)";
  _varList_[43]="PI.KEY(jVar)";
  _varList_[44]="POS(jVar)";
  _varList_[45]="PeriodicRate(jVar)";
  _varList_[46]="R.PI.REC(jVar)";
  _varList_[47]="R.ST.GROUP.FIX.PARAMETER(jVar)";
  _varList_[48]="RATE.TO.CHECK(jVar)";
  _varList_[49]="READ.ERR(jVar)";
  _varList_[50]="RRPos(jVar)";
  _varList_[51]="RateKey(jVar)";
  _varList_[52]="ReqCommit(jVar)";
  _varList_[53]="Response(jVar)";
  _varList_[54]="Result(jVar)";
  _varList_[55]="ScheduleIndex(jVar)";
  _varList_[56]="SmPos(jVar)";
  _varList_[57]="Spread(jVar)";
  _varList_[58]="StGroupFixLog(jVar)";
  _varList_[59]="SwapRateCode(jVar)";
  _varList_[60]="SwapRateField(jVar)";
  _varList_[61]="SwapRateValue(jVar)";
  _varList_[62]="SwapType(jVar)";
  _varList_[63]="TABLE.SUFFIX(jVar)";
  _varList_[64]="THE.ARGS(jVar)";
  _varList_[65]="THE.LIST(jVar)";
  _varList_[66]="TSA.SERVICE.NAME.VAL(jVar)";
  _varList_[67]="TmpCmd(jVar)";
  _varList_[68]="TranFF(jVar)";
  _varList_[69]="TranFH(jVar)";
  _varList_[70]="TranID(jVar)";
  _varList_[71]="TranNauFF(jVar)";
  _varList_[72]="TranNauFH(jVar)";
  _varList_[73]="TranRecord(jVar)";
  _varList_[74]="TranSide(jVar)";
  _varList_[75]="error(jVar)";
  _varList_[76]="g(jVar)";
  _varList_[77]="i(jVar)";
  _varList_[78]="insertOrAdd(jVar)";
  _varList_[79]="pGroupFixID(jVar)";
  _varList_[80]="rx(jVar)";
 }
 return _varList_;
}
/**
 * Returns a variable's value by reflection after removing any type suffix in parentheses. The
 * field is looked up on this class and then on its direct superclass, and its value is read as a
 * long, a String or a jVar in external form. Any exception, such as an unknown name, gives N/A.
 */
public String getVarValue(String varName) {
	int i=varName.lastIndexOf("(");
	String ArrayVar=null;
	String varType="jVar";
	if (i>0) {
		ArrayVar=varName.substring(i+1,varName.length()-1);
		varName=varName.substring(0, i);
	}
	String className=jSystem.convertNameVar(varName);
	try {
		Field property=null;
		String typeField="unknow";
		try {
			property=getClass().getDeclaredField(className);
			typeField=property.getType().getName();
		} catch(NoSuchFieldException e) {
			property=getClass().getSuperclass().getDeclaredField(className);
			typeField=property.getType().getName();
		}
		if (typeField.equals("long")) return ""+property.getLong(this);
		else if (typeField.equals("String")) {
			return (String)property.get(this);
		} else if (!typeField.equals("unknow"))  {
			jVar foo=(jVar)property.get(this);
			return foo.toExternalString();
		}
		try {
			jVar foo=(jVar)property.get(this);
			return foo.toExternalString();
		} catch(Exception e) {}

		try {
			return (String)property.get(this);
		} catch(Exception e) {}

		try {
			return ""+property.getLong(this);
		} catch(Exception e) {}

		return "N/A";
	} catch(Exception e) {
		return "N/A";
	}
}
/**
 * Sets a variable by reflection from its NAME(type) form. With a long suffix the text is parsed,
 * with String it is stored directly, and otherwise it is set into the existing jVar; with no
 * suffix the type is jVar. It returns the value, or '! Failure !' on any exception, such as
 * non-numeric text for a long.
 */
public String setVarValue(String varName,String value) {
	int i=varName.lastIndexOf("(");
	String varType="jVar";
	if (i>0){
		varType=varName.substring(i+1,varName.length()-1);
		varName=varName.substring(0, i);
	}
	String className=jSystem.convertNameVar(varName);
	try {
		Field property=null;
		try {
			property=getClass().getDeclaredField(className);
		} catch(NoSuchFieldException e) {
			property=getClass().getSuperclass().getDeclaredField(className);
		}
		if (varType.equals("long")) {
			property.setLong(this,Long.parseLong(value));
			return value;
		} else if (varType.equals("String")) {
			property.set(this,value);
			return value;
		}
		jVar var=(jVar)property.get(this);
		var.set(value);
		return value;
	} catch(Exception e) {
		return "! Failure !";
	}
}
/**
 * Empty hook returning 0; main calls it and its twin before INITIALISE.
 */
public int INSERT__I__DAS_FRA_DEAL() {
return 0;
}
public int INSERT__I__DAS_SWAP() {
return 0;
}
/**
 * The first init allocates the variables; later inits on an instance taken from the cache only
 * reset them.
 */
@Override
public void init(jSession cxt) {
	super.init(cxt);
	if (_NeedInitialise_) create();
	else {
	reset();
	}
}
/**
 * Resolves the component once: first the field, then the session cache under its dotted key, and
 * otherwise a new instance placed in the cache. Each getter below follows the same steps with its
 * own key.
 */
private component_ST_TreGroupRateFixing_23_cl getST_TreGroupRateFixing() {
	if (ST_TreGroupRateFixing!=null) return ST_TreGroupRateFixing;
	ST_TreGroupRateFixing=(component_ST_TreGroupRateFixing_23_cl)getSession().getComponentCache("ST.TreGroupRateFixing");
	if (ST_TreGroupRateFixing==null) ST_TreGroupRateFixing=(component_ST_TreGroupRateFixing_23_cl)getSession().putComponentInCache("ST.TreGroupRateFixing",new component_ST_TreGroupRateFixing_23_cl(getSession()));
	return ST_TreGroupRateFixing;
}
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service!=null) return EB_Service;
	EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return EB_Service;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if (EB_TransactionControl!=null) return EB_TransactionControl;
	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
}
private component_SW_Contract_16_cl getSW_Contract() {
	if (SW_Contract!=null) return SW_Contract;
	SW_Contract=(component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
	if (SW_Contract==null) SW_Contract=(component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
	return SW_Contract;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation!=null) return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_ST_RateParameters_21_cl getST_RateParameters() {
	if (ST_RateParameters!=null) return ST_RateParameters;
	ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
	if (ST_RateParameters==null) ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
	return ST_RateParameters;
}
private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface!=null) return EB_Interface;
	EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
}
private component_FR_Contract_16_cl getFR_Contract() {
	if (FR_Contract!=null) return FR_Contract;
	FR_Contract=(component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
	if (FR_Contract==null) FR_Contract=(component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
	return FR_Contract;
}
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility!=null) return EB_Utility;
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}
private component_EB_API_9_cl getEB_API() {
	if (EB_API!=null) return EB_API;
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}
/**
 * Builds once the dotted component keys that the getters use for the session cache.
 */
public String[] getComponentList(){
 if (_componentList_==null) {
  _componentList_=new String[14];
  _componentList_[0]= "ST.TreGroupRateFixing"
;
  _componentList_[1]= "EB.Service"
;
  _componentList_[2]= "EB.ErrorProcessing"
;
  _componentList_[3]= "EB.DataAccess"
;
  _componentList_[4]= "EB.TransactionControl"
;
  _componentList_[5]= "SW.Contract"
;
  _componentList_[6]= "ST.CompanyCreation"
;
  _componentList_[7]= "EB.SystemTables"
;
  _componentList_[8]= "ST.RateParameters"
;
  _componentList_[9]= "EB.Interface"
;
  _componentList_[10]= "FR.Contract"
;
  _componentList_[11]= "EB.Utility"
;
  _componentList_[12]= "EB.API"
;
 }
 return _componentList_;
}
/**
 * Allocates a new jVar for each working variable; _pGroupFixID is left out because invoke assigns
 * it.
 */
public void create() {
   _F_PERIODIC_INTEREST=jVarFactory.get();
   _CurrCurrency=jVarFactory.get();
   _APPL_FOUND=jVarFactory.get();
   _SmPos=jVarFactory.get();
   _OfsResult=jVarFactory.get();
   _GfVm=jVarFactory.get();
   _SwapRateCode=jVarFactory.get();
   _Currency=jVarFactory.get();
   _TmpCmd=jVarFactory.get();
   _APPL_SELECTED=jVarFactory.get();
   _AppVersion=jVarFactory.get();
   _EffectiveDate=jVarFactory.get();
   _FN_PERIODIC_INTEREST=jVarFactory.get();
   _POS=jVarFactory.get();
   _SwapType=jVarFactory.get();
   _THE_LIST=jVarFactory.get();
   _OfsMessage=jVarFactory.get();
   _TSA_SERVICE_NAME_VAL=jVarFactory.get();
   _Spread=jVarFactory.get();
   _GroupFixRepFH=jVarFactory.get();
   _ScheduleIndex=jVarFactory.get();
   _TranRecord=jVarFactory.get();
   _GrpFixParamID=jVarFactory.get();
   _Response=jVarFactory.get();
   _GroupFixRepFF=jVarFactory.get();
   _ER=jVarFactory.get();
   _StGroupFixLog=jVarFactory.get();
   _TranSide=jVarFactory.get();
   _SwapRateField=jVarFactory.get();
   _GroupFixFH=jVarFactory.get();
   _GroupFixFF=jVarFactory.get();
   _i=jVarFactory.get();
   _FirstSchedule=jVarFactory.get();
   _g=jVarFactory.get();
   _TranID=jVarFactory.get();
   _OfferRate=jVarFactory.get();
   _SwapRateValue=jVarFactory.get();
   _CURR_APPLICATION=jVarFactory.get();
   _BidRate=jVarFactory.get();
   _AppName=jVarFactory.get();
   _FmPos=jVarFactory.get();
   _Counterparty=jVarFactory.get();
   _RRPos=jVarFactory.get();
   _TABLE_SUFFIX=jVarFactory.get();
   _GfSm=jVarFactory.get();
   _DAS_QUERY=jVarFactory.get();
   _NXT_WRK_DT=jVarFactory.get();
   _NextDate=jVarFactory.get();
   _READ_ERR=jVarFactory.get();
   _THE_ARGS=jVarFactory.get();
   _GrpFixParamRec=jVarFactory.get();
   _GfFm=jVarFactory.get();
   _ReqCommit=jVarFactory.get();
   _error=jVarFactory.get();
   _insertOrAdd=jVarFactory.get();
   _GroupFixRecord=jVarFactory.get();
   _EffDate=jVarFactory.get();
   _CurrRateKey=jVarFactory.get();
   _CallInfo=jVarFactory.get();
   _R_ST_GROUP_FIX_PARAMETER=jVarFactory.get();
   _TranNauFH=jVarFactory.get();
   _GrpFixParamFF=jVarFactory.get();
   _TranNauFF=jVarFactory.get();
   _GroupFixNauFH=jVarFactory.get();
   _RATE_TO_CHECK=jVarFactory.get();
   _GroupFixNauFF=jVarFactory.get();
   _EffectDate=jVarFactory.get();
   _rx=jVarFactory.get();
   _RateKey=jVarFactory.get();
   _PI_KEY=jVarFactory.get();
   _R_PI_REC=jVarFactory.get();
   _OfsOperation=jVarFactory.get();
   _PeriodicRate=jVarFactory.get();
   _Result=jVarFactory.get();
   _TranFH=jVarFactory.get();
   _TranFF=jVarFactory.get();
   _NauIDList=jVarFactory.get();
   _IDList=jVarFactory.get();
   _NoOfError=jVarFactory.get();
   _FixingRate=jVarFactory.get();
}
/**
 * Reuses the existing jVar objects when a cached instance runs again; init calls it instead of
 * create.
 */
public void reset() {
  _F_PERIODIC_INTEREST.reset();
  _CurrCurrency.reset();
  _APPL_FOUND.reset();
  _SmPos.reset();
  _OfsResult.reset();
  _GfVm.reset();
  _SwapRateCode.reset();
  _Currency.reset();
  _TmpCmd.reset();
  _APPL_SELECTED.reset();
  _AppVersion.reset();
  _EffectiveDate.reset();
  _FN_PERIODIC_INTEREST.reset();
  _POS.reset();
  _SwapType.reset();
  _THE_LIST.reset();
  _OfsMessage.reset();
  _TSA_SERVICE_NAME_VAL.reset();
  _Spread.reset();
  _GroupFixRepFH.reset();
  _ScheduleIndex.reset();
  _TranRecord.reset();
  _GrpFixParamID.reset();
  _Response.reset();
  _GroupFixRepFF.reset();
  _ER.reset();
  _StGroupFixLog.reset();
  _TranSide.reset();
  _SwapRateField.reset();
  _GroupFixFH.reset();
  _GroupFixFF.reset();
  _i.reset();
  _FirstSchedule.reset();
  _g.reset();
  _TranID.reset();
  _OfferRate.reset();
  _SwapRateValue.reset();
  _CURR_APPLICATION.reset();
  _BidRate.reset();
  _AppName.reset();
  _FmPos.reset();
  _Counterparty.reset();
  _RRPos.reset();
  _TABLE_SUFFIX.reset();
  _GfSm.reset();
  _DAS_QUERY.reset();
  _NXT_WRK_DT.reset();
  _NextDate.reset();
  _READ_ERR.reset();
  _THE_ARGS.reset();
  _GrpFixParamRec.reset();
  _GfFm.reset();
  _ReqCommit.reset();
  _error.reset();
  _insertOrAdd.reset();
  _GroupFixRecord.reset();
  _EffDate.reset();
  _CurrRateKey.reset();
  _CallInfo.reset();
  _R_ST_GROUP_FIX_PARAMETER.reset();
  _TranNauFH.reset();
  _GrpFixParamFF.reset();
  _TranNauFF.reset();
  _GroupFixNauFH.reset();
  _RATE_TO_CHECK.reset();
  _GroupFixNauFF.reset();
  _EffectDate.reset();
  _rx.reset();
  _RateKey.reset();
  _PI_KEY.reset();
  _R_PI_REC.reset();
  _OfsOperation.reset();
  _PeriodicRate.reset();
  _Result.reset();
  _TranFH.reset();
  _TranFF.reset();
  _NauIDList.reset();
  _IDList.reset();
  _NoOfError.reset();
  _FixingRate.reset();
}
/**
 * Clears every variable, including the argument and _file0001.
 */
public void CLEAR() {
  _file0001.CLEAR();
  _F_PERIODIC_INTEREST.CLEAR();
  _CurrCurrency.CLEAR();
  _APPL_FOUND.CLEAR();
  _SmPos.CLEAR();
  _OfsResult.CLEAR();
  _GfVm.CLEAR();
  _SwapRateCode.CLEAR();
  _Currency.CLEAR();
  _TmpCmd.CLEAR();
  _APPL_SELECTED.CLEAR();
  _AppVersion.CLEAR();
  _pGroupFixID.CLEAR();
  _EffectiveDate.CLEAR();
  _FN_PERIODIC_INTEREST.CLEAR();
  _POS.CLEAR();
  _SwapType.CLEAR();
  _THE_LIST.CLEAR();
  _OfsMessage.CLEAR();
  _TSA_SERVICE_NAME_VAL.CLEAR();
  _Spread.CLEAR();
  _GroupFixRepFH.CLEAR();
  _ScheduleIndex.CLEAR();
  _TranRecord.CLEAR();
  _GrpFixParamID.CLEAR();
  _Response.CLEAR();
  _GroupFixRepFF.CLEAR();
  _ER.CLEAR();
  _StGroupFixLog.CLEAR();
  _TranSide.CLEAR();
  _SwapRateField.CLEAR();
  _GroupFixFH.CLEAR();
  _GroupFixFF.CLEAR();
  _i.CLEAR();
  _FirstSchedule.CLEAR();
  _g.CLEAR();
  _TranID.CLEAR();
  _OfferRate.CLEAR();
  _SwapRateValue.CLEAR();
  _CURR_APPLICATION.CLEAR();
  _BidRate.CLEAR();
  _AppName.CLEAR();
  _FmPos.CLEAR();
  _Counterparty.CLEAR();
  _RRPos.CLEAR();
  _TABLE_SUFFIX.CLEAR();
  _GfSm.CLEAR();
  _DAS_QUERY.CLEAR();
  _NXT_WRK_DT.CLEAR();
  _NextDate.CLEAR();
  _READ_ERR.CLEAR();
  _THE_ARGS.CLEAR();
  _GrpFixParamRec.CLEAR();
  _GfFm.CLEAR();
  _ReqCommit.CLEAR();
  _error.CLEAR();
  _insertOrAdd.CLEAR();
  _GroupFixRecord.CLEAR();
  _EffDate.CLEAR();
  _CurrRateKey.CLEAR();
  _CallInfo.CLEAR();
  _R_ST_GROUP_FIX_PARAMETER.CLEAR();
  _TranNauFH.CLEAR();
  _GrpFixParamFF.CLEAR();
  _TranNauFF.CLEAR();
  _GroupFixNauFH.CLEAR();
  _RATE_TO_CHECK.CLEAR();
  _GroupFixNauFF.CLEAR();
  _EffectDate.CLEAR();
  _rx.CLEAR();
  _RateKey.CLEAR();
  _PI_KEY.CLEAR();
  _R_PI_REC.CLEAR();
  _OfsOperation.CLEAR();
  _PeriodicRate.CLEAR();
  _Result.CLEAR();
  _TranFH.CLEAR();
  _TranFF.CLEAR();
  _NauIDList.CLEAR();
  _IDList.CLEAR();
  _NoOfError.CLEAR();
  _FixingRate.CLEAR();
}
/**
 * Called at the end of invoke to release the working variables; the argument is not included.
 */
public void release() {
  _F_PERIODIC_INTEREST.release();
  _CurrCurrency.release();
  _APPL_FOUND.release();
  _SmPos.release();
  _OfsResult.release();
  _GfVm.release();
  _SwapRateCode.release();
  _Currency.release();
  _TmpCmd.release();
  _APPL_SELECTED.release();
  _AppVersion.release();
  _EffectiveDate.release();
  _FN_PERIODIC_INTEREST.release();
  _POS.release();
  _SwapType.release();
  _THE_LIST.release();
  _OfsMessage.release();
  _TSA_SERVICE_NAME_VAL.release();
  _Spread.release();
  _GroupFixRepFH.release();
  _ScheduleIndex.release();
  _TranRecord.release();
  _GrpFixParamID.release();
  _Response.release();
  _GroupFixRepFF.release();
  _ER.release();
  _StGroupFixLog.release();
  _TranSide.release();
  _SwapRateField.release();
  _GroupFixFH.release();
  _GroupFixFF.release();
  _i.release();
  _FirstSchedule.release();
  _g.release();
  _TranID.release();
  _OfferRate.release();
  _SwapRateValue.release();
  _CURR_APPLICATION.release();
  _BidRate.release();
  _AppName.release();
  _FmPos.release();
  _Counterparty.release();
  _RRPos.release();
  _TABLE_SUFFIX.release();
  _GfSm.release();
  _DAS_QUERY.release();
  _NXT_WRK_DT.release();
  _NextDate.release();
  _READ_ERR.release();
  _THE_ARGS.release();
  _GrpFixParamRec.release();
  _GfFm.release();
  _ReqCommit.release();
  _error.release();
  _insertOrAdd.release();
  _GroupFixRecord.release();
  _EffDate.release();
  _CurrRateKey.release();
  _CallInfo.release();
  _R_ST_GROUP_FIX_PARAMETER.release();
  _TranNauFH.release();
  _GrpFixParamFF.release();
  _TranNauFF.release();
  _GroupFixNauFH.release();
  _RATE_TO_CHECK.release();
  _GroupFixNauFF.release();
  _EffectDate.release();
  _rx.release();
  _RateKey.release();
  _PI_KEY.release();
  _R_PI_REC.release();
  _OfsOperation.release();
  _PeriodicRate.release();
  _Result.release();
  _TranFH.release();
  _TranFF.release();
  _NauIDList.release();
  _IDList.release();
  _NoOfError.release();
  _FixingRate.release();
}
protected void GOSUB(int label) {GOSUB(label,true); }
/**
 * Only main is dispatched here. When checkCallStack throws, the session state and the return code
 * become LABEL_EXIT, and that code goes to check instead.
 */
protected void GOSUB(int label,boolean CS) {
  int _Sys_ReturnTo = -1;
  if (CS) try {checkCallStack("-gs:"+getLabelName(label));} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;_Sys_ReturnTo = LABEL_EXIT; };
  switch (label) {
    case main:
      _Sys_ReturnTo = main();break;
  }
  check(_Sys_ReturnTo);
}
/**
 * Same dispatch without the call-stack check; invoke uses it when main returns a positive label.
 */
protected void CB(int label) {
  GOSUB(label,false);
}
/**
 * Maps label codes to names; main and any unknown code give an empty string.
 */
private  String getLabelName(int label) {
  if (label == lbl_INITIALISE) return "INITIALISE";
  if (label == lbl_GET_PERIODIC_RATE) return "GET_PERIODIC_RATE";
  if (label == lbl_READ_PI_RECORD) return "READ_PI_RECORD";
  if (label == lbl_PROCESS_OFS_REQUEST) return "PROCESS_OFS_REQUEST";
  if (label == lbl_GET_PI_KEY) return "GET_PI_KEY";
  if (label == lbl_SELECT_TRANSACTION) return "SELECT_TRANSACTION";
  if (label == lbl_CHECK_RATE_WITH_APPL) return "CHECK_RATE_WITH_APPL";
  if (label == lbl_PROCESS_RATE_FIXING) return "PROCESS_RATE_FIXING";
  if (label == lbl_CHECK_CURR_APPL) return "CHECK_CURR_APPL";
  if (label == lbl_GENERATE_SCHEDULE_REPORT) return "GENERATE_SCHEDULE_REPORT";
  if (label == lbl_WRITE_REPORT) return "WRITE_REPORT";
  if (label == lbl_CHECK_RR_SCHEDULE) return "CHECK_RR_SCHEDULE";
  return "";
}
/**
 * Static and shared by getParamList and getParamListStatic, and built once by whichever of them is
 * called first.
 */
private static String[] _paramList_;
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[1];
		_paramList_[0]="pGroupFixID";
	}
	return _paramList_;
}
/**
 * Returns a new array holding the current argument on each call.
 */
public jVar[] getParams() {
	return new jVar[] {_pGroupFixID };
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[1];
		_paramList_[0]="pGroupFixID";
	}
	return _paramList_;
}
/**
 * Takes exactly one argument. When a NeedRestartException escapes, it reports the restart, clears
 * the restart flag, allocates fresh variables with create and runs again.
 */
@Override
public jVar invoke(Object ... arg) {
	if (arg.length!=1)throw new RuntimeException("Wrong number of arguments : "+getBASICName() +" has "+1+" arguments ");
while (true) {
	try {
     return invoke(arg[0]);
	} catch(NeedRestartException e) {
		invokeRestart("ST_GROUP_FIX_RUN_cl",false,new jVar[] {_pGroupFixID });
		super.setNeedRestart(false);
		create();
	}
}
}
/**
 * Returns the session's cached runtime when there is one, and otherwise creates and initialises a
 * new one.
 */
public static jRunTime INSTANCE(jSession cxt) {
		jRunTime _runtime_=null ;
		_runtime_=cxt.getRuntimeCache("ST_GROUP_FIX_RUN_cl");
		if (_runtime_==null) {
			_runtime_=new ST_GROUP_FIX_RUN_cl();
			_runtime_.init(cxt);
	} return _runtime_;
	}
	/**
	 * When the session accepts this instance into its runtime cache, the next init calls reset
	 * instead of create.
	 */
	public void stack(ST_GROUP_FIX_RUN_cl func) {
		if (session.setRuntimeCache("ST_GROUP_FIX_RUN_cl",func))
			_NeedInitialise_=false;
	}
/**
 * Runs main for one argument. It saves and restores the session precision around the run, releases
 * the variables and caches the instance. It returns _Sys_RetRoutine, or rethrows a kept exception
 * after all cleanup.
 */
public jVar invoke(Object _CPARAM0_) {
 _pGroupFixID=toVarNoCache(_CPARAM0_);
// 1 - pGroupFixID 
  int _ps = session.getPrecision();
  invokeStart("ST_GROUP_FIX_RUN_cl",false,new jVar[] {_pGroupFixID });
  JBCCatchableException _error_=null;
  int _lbl=0;
  try {
    _lbl=main();
  } catch(JBCCatchableException e) {
    // The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
    // exception thrown by the handler itself replaces it.
    try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _error_=e;} catch(JBCCatchableException f) {_error_=f;}
  }
  // A positive label from main is run through CB; anything else goes to check.
  if (_lbl > 0) CB(_lbl);
  else check(_lbl);
  release();
  invokeStop("ST_GROUP_FIX_RUN_cl",false,new jVar[] {_pGroupFixID });
  // Restoring the saved precision keeps a change made during the run from reaching the caller.
  session.setPrecision(_ps);
  // Cached before the error test, so the instance is reused even when the run ends by throwing.
  stack(this);
  if (_error_==null) return _Sys_RetRoutine;
  throw _error_;
 }
public String getBASICName() {
 return  "ST.GROUP.FIX.RUN";
}
public static String getBASICNameStatic() {
 return  "ST.GROUP.FIX.RUN";
}
/**
 * Fixed count of 313 returned on every call.
 */
public int getNbLines() {
 return  313;
}
public static int getNbLinesStatic() {
 return  313;
}
// Lists the data structures published through "_h__i__d__d__e__n__fields_" fields, as dotted names
public jVar getDataStructureNames() {
	// Example: a public field named _h__i__d__d__e__n__fields_A_B appears as A.B, and several
	// names are joined with sFM.
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming used by getDataStructureNames. getField throws when no such field exists, so
 * the catch turns an unknown name into an empty result.
 */
public jVar getDataStructureFields(Object structName) {
	String name=structName.toString();
	StringBuilder sb=new StringBuilder();
	try {
		Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field!=null) {
			String[] fieldNames=(String[])field.get(null);
			boolean first=true;
			for (String fieldName : fieldNames) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(fieldName);
			}
		}
	} catch(Exception e) {}
	return jVarFactory.get(sb.toString());
}
/**
 * Returns an empty list on every call.
 */
public static String[] getDependenciesStatic() {
  return new String[] {};
}
/**
 * Fixed source path string, the same as the static variant returns.
 */
public String getPathFileNameBasic() {
 return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.GROUP.FIX.RUN.b";
}
public static String getPathFileNameBasicStatic() {
 return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.GROUP.FIX.RUN.b";
}
/**
 * Fixed tab-separated information string, the same as the static variant returns.
 */
public String getCompileInfo() {
 return  "1588022589327\t27 Apr 2020 21:23:09\tbuild-node.example\t3";
}
public static String getCompileInfoStatic() {
 return  "1588022589327\t27 Apr 2020 21:23:09\tbuild-node.example\t3";
}
/**
 * Fixed package name, the same as the static variant returns.
 */
public String getPackageBasic() {
 return  "ST.TreGroupRateFixing";
}
public static String getPackageBasicStatic() {
 return  "ST.TreGroupRateFixing";
}
public String getImportBasic() {
 return  "com.fendenor.t24";
}
public static String getImportBasicStatic() {
 return  "com.fendenor.t24";
}
/**
 * Fixed version string, the same as the static variant returns.
 */
public String getVersion() {
 return  "R20_AMR.0";
}
public static String getVersionStatic() {
 return  "R20_AMR.0";
}
/**
 * Always returns the text false.
 */
public String getReplacementInfo() {
 return  "false";
}
}
