/*
 * Keeps an extract record of trade-date and value-date nominals up to date for trailer fees, one
 * record per security, account and depository, as transactions and trades are processed, changed,
 * authorised or reversed. invoke stores the five arguments in fields and runs main. main first
 * calls lbl_INITIALISE to find a trailer-fee arrangement for the security's issuer and stops if
 * there is none, then checks customer and depository exclusions in lbl_PRE_INITIALISE. After that
 * it takes one of three paths: an authorised amendment of a trade, a CHG that reverses customers
 * dropped from the trade, or the default back-dated update. All label routines share state through
 * the instance fields and return -1 when they finish; any other value is passed straight back up.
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
 * Extends jRunTime, whose helpers (get, set, LOCATE, INS_BEFORE, SUM, FIELD and the op_ functions)
 * work on the dynamic-array jVar values held in the fields below.
 */
public class SC_BV_TRANS_UPDATE_cl extends jRunTime {

	/**
	 * Null until getSC_SctTrading first runs; later calls return the object stored here.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
/**
 * Looks first at this field, then at the session component cache under "SC.SctTrading", and builds
 * a new component only when both are empty. The field keeps the object returned by
 * putComponentInCache, not the one just constructed.
 */
private component_SC_SctTrading_17_cl getSC_SctTrading()
{
	if (SC_SctTrading != null) {
		return SC_SctTrading;
	}
	SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().getComponentCache("SC.SctTrading");
	if (SC_SctTrading != null) {
		return SC_SctTrading;
	}
	SC_SctTrading = new component_SC_SctTrading_17_cl(this.getSession());
SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().putComponentInCache("SC.SctTrading", SC_SctTrading);
	return SC_SctTrading;
}
	public component_SC_Config_14_cl SC_Config = null;
/**
 * Same three-step lookup as getSC_SctTrading, keyed by "SC.Config"; serves the customer security,
 * transaction code and transaction type reads.
 */
private component_SC_Config_14_cl getSC_Config()
{
	if (SC_Config != null) {
		return SC_Config;
	}
	SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
	if (SC_Config != null) {
		return SC_Config;
	}
	SC_Config = new component_SC_Config_14_cl(this.getSession());
SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", SC_Config);
	return SC_Config;
}
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
/**
 * Same lookup, keyed by "SC.ScoSecurityMasterMaintenance"; used only by lbl_INITIALISE for the
 * security master read.
 */
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
	if (SC_ScoSecurityMasterMaintenance != null) {
		return SC_ScoSecurityMasterMaintenance;
	}
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance != null) {
		return SC_ScoSecurityMasterMaintenance;
	}
	SC_ScoSecurityMasterMaintenance = new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession());
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", SC_ScoSecurityMasterMaintenance);
	return SC_ScoSecurityMasterMaintenance;
}
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
/**
 * Same lookup, keyed by "SC.ScfTrailerFees"; provides the arrangement read and the extract record
 * read and write.
 */
private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
{
	if (SC_ScfTrailerFees != null) {
		return SC_ScfTrailerFees;
	}
	SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) this.getSession().getComponentCache("SC.ScfTrailerFees");
	if (SC_ScfTrailerFees != null) {
		return SC_ScfTrailerFees;
	}
	SC_ScfTrailerFees = new component_SC_ScfTrailerFees_20_cl(this.getSession());
SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) this.getSession().putComponentInCache("SC.ScfTrailerFees", SC_ScfTrailerFees);
	return SC_ScfTrailerFees;
}
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
/**
 * Same lookup, keyed by "SC.ScoSecurityPositionUpdate"; only its field positions are used, to pick
 * values out of R_SEC_TRANS.
 */
private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
{
	if (SC_ScoSecurityPositionUpdate != null) {
		return SC_ScoSecurityPositionUpdate;
	}
	SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
	if (SC_ScoSecurityPositionUpdate != null) {
		return SC_ScoSecurityPositionUpdate;
	}
	SC_ScoSecurityPositionUpdate = new component_SC_ScoSecurityPositionUpdate_30_cl(this.getSession());
SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", SC_ScoSecurityPositionUpdate);
	return SC_ScoSecurityPositionUpdate;
}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Same lookup, keyed by "EB.SystemTables"; supplies the old and new trade records, their ids, the
 * application name and today's date.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = new component_EB_SystemTables_19_cl(this.getSession());
EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", EB_SystemTables);
	return EB_SystemTables;
}

/**
 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in 200
 * ms steps.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control flags; each loop resets them when it ends, and _isContinue_ is set in
 * lbl_AUTH_SEC_TRADE_CHANGE when an excluded customer is skipped.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init builds fresh jVars with create. stack clears it once the runtime
 * is stored in the session cache, and later init calls on this instance then use reset.
 */
private boolean _NeedInitialise_ = true;
/**
 * Name lists built on first request by getVarList and getComponentList, then returned as is.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

//Variable list definition
public  jVar _CALC_END_DATE;
public  jVar _SM_ID;
public  jVar _SEC_TRANS_POS;
public  jVar _SAM_NO;
public  jVar _TEMP_UPD_NOMINAL;
public  jVar _SC_TRA_CODE_ID;
/**
 * Plain long that lbl_UPDATE_NEW_TRADE_DATE_TXNS sets to 0 and inserts as the value-date total of
 * a new trade-date column.
 */
public  long _VLD_NOM;
/**
 * Output position of LOCATE in the customer lists; only the found or not-found result is used.
 */
public  jVar _POS;
/**
 * Signed nominal applied to the extract record: negative for debits, positive for credits, and
 * flipped again for REV or for a reversal in lbl_REVERSE_BV_TRANS.
 */
public  jVar _UPD_NOMINAL;
/**
 * Plain long that lbl_UPDATE_NEW_VAL_DATE_TXNS sets to 0 and inserts as the trade-date total of a
 * new value-date column.
 */
public  long _TRD_NOM;
public  jVar _R_SC_TRA_CODE;
public  jVar _K;
public  long _J;
public  long _I;
public  jVar _MY_MESSAGE;
public  jVar _NEW_CUST;
public  jVar _R_SC_TRANS_TYPE;
public  jVar _CR_CODE;
public  jVar _NO_NEW_CUST;
public  jVar _DR_CODE;
public  jVar _ERR;
public  jVar _EXTRACT_ID;
/**
 * Set to 1 by lbl_PRE_INITIALISE when the customer or the depository is excluded from trailer
 * fees; main returns, and lbl_AUTH_SEC_TRADE_CHANGE skips the customer.
 */
public  jVar _RETURN_FLAG;
public  jVar _R_CUSTOMER_SECURITY;
public  jVar _R_SECURITY_MASTER;
public  jVar _DEPO_ID;
/**
 * Extract record read by ScBvTransUpd_Read and written back under EXTRACT_ID. Field 1 holds dates
 * as values in ascending order. At each date position, field 4 lists transaction keys as
 * subvalues, fields 5 and 6 hold their trade-date and value-date nominals, and fields 2 and 3 hold
 * the sums of fields 5 and 6 at that position.
 */
public  jVar _R_SC_BV_TRANS_UPD;
public  jVar _ERR1;
public  jVar _SC_TRANS_TYPE_ID;
public  jVar _ER;
public  jVar _NO_OLD_CUST;
public  jVar _CUS_ER;
public  jVar _R_SC_TRAIL_FEES_ARR;
/**
 * Field-mark separated "account*nominal" entries for the old record's customers. Entries are only
 * appended, so lbl_INITIALISE empties the list first.
 */
public  jVar _OLD_CUSTOMER_ARR;
public  jVar _VLD_POS;
public  jVar _SEC_TRANS_KEY;
public  jVar _NEW_CUST_ARR;
public  jVar _R_SEC_TRANS;
/**
 * 1 when a trailer-fee arrangement record was found for the issuer, otherwise 0; main stops when
 * it is 0.
 */
public  jVar _ARR_EXIST;
public  jVar _TRD_POS;
public  jVar _TRADE_DATE;
public  jVar _YERR;
public  jVar _CUST_ID;
public  jVar _VALUE_DATE;

/**
 * Label numbers for main and the label routines. getLabelName maps 1 to 10 back to their names,
 * and GOSUB dispatches only 0 (main).
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PRE_INITIALISE = 2;
protected static final int lbl_UPDATE_VALUE_DATE_IN_SC_BV_TRANS = 3;
protected static final int lbl_AUTH_SEC_TRADE_CHANGE = 4;
protected static final int lbl_BUILD_CUSTOMER_ARR = 5;
protected static final int lbl_REVERSE_BV_TRANS = 6;
protected static final int lbl_UPDATE_NEW_TRADE_DATE_TXNS = 7;
protected static final int lbl_UPDATE_TRADE_DATE_IN_SC_BV_TRANS = 8;
protected static final int lbl_UPDATE_NEW_VAL_DATE_TXNS = 9;
protected static final int lbl_TRADE_AMENDMENT_PROCESS = 10;

/**
 * Blocks the calling thread, sleeping through move, until _inMove_ turns false. The loop holds the
 * caller, so only a stopMoving call from another thread ends it.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * An InterruptedException is caught and ignored, so an interrupt only ends the current 200 ms wait
 * early.
 */
public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

//main program
// Routine sets trailer fees on trade date / amendment of trade
protected int main() {
// Each label routine returns -1 when it finishes normally. Any other value is returned straight
// out of main so invoke can act on it, and the same check follows every label call below.
_l(37,180);
_Sys_PostGlobus =lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(39);
// Without a trailer-fee arrangement for the issuer there is nothing to record, so the call returns
// at once.
if (boolVal( NOT(_ARR_EXIST)  ) ) {
_l(40,257);
_Sys_ReturnTo =-1; return -1;}
_l(41);
_l(43);
set( _RETURN_FLAG,"");
_l(44);
// CHG is skipped here because its customers come from the trade record and are checked one by one
// inside lbl_AUTH_SEC_TRADE_CHANGE.
if (boolVal(op_ne(_MY_MESSAGE, "CHG"))){
_l(45,180);
_Sys_PostGlobus =lbl_PRE_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}_l(46);
_l(48);
// Set when the customer or the depository has CscExclTrailFee equal to YES.
if (boolVal( _RETURN_FLAG  ) ) {
_l(49,257);
_Sys_ReturnTo =-1; return -1;}
_l(50);
_l(52);
// Amendment of an existing trade: runs only when an old record id exists, the current application
// is SEC.TRADE and the message is AUT. This branch always returns, so the paths below never run
// after it.
if (boolVal( op_and( op_and( getEB_SystemTables().getIdOld(),op_equal( getEB_SystemTables().getApplication(),"SEC.TRADE")),op_equal( _MY_MESSAGE,"AUT"))  ) ) {
_l(53);
for(long jbcI_ = 1L;_TestFor_(jbcI_,_NO_OLD_CUST,1L);jbcI_ = _inc2(_I,1L)){
_I = jbcI_;
_isContinue_=false;
_l(54);
// append "account*nominal" followed by a field mark
_OLD_CUSTOMER_ARR.concat(get( getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsCustSecAcc),1,_I,0)).concat("*").concat(get( getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsCustNoNom),1,_I,1)).concat(jAtVariable.FM);
_l(55);
}

_loop_ = true; _isBreak_=false;_isContinue_=false;
_l(56);
set( _NEW_CUST,op_cat(op_cat( get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),"*"),get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0)));
_l(57);
// A result of 1 means the pair was not found among the old customers, so the account or its
// nominal changed; the amendment then runs and the record is written. A result of 0 writes
// nothing.
switch(LOCATE(_NEW_CUST, _OLD_CUSTOMER_ARR, _POS, 2)) {case 1:
_l(58,180);
_Sys_PostGlobus =lbl_TRADE_AMENDMENT_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(59);
// lbl_TRADE_AMENDMENT_PROCESS leaves EXTRACT_ID and the updated record in the shared fields for
// this write.
getSC_ScfTrailerFees().ScBvTransUpd_Write(_EXTRACT_ID, _R_SC_BV_TRANS_UPD);
break;
default:
break;
}

_l(61);
_l(62,257);
_Sys_ReturnTo =-1; return -1;}
_l(63);
_l(67);
// For CHG, no write happens here because lbl_REVERSE_BV_TRANS writes each customer's record
// itself.
if (boolVal( op_equal( _MY_MESSAGE,"CHG")  ) ) {
_l(68,180);
_Sys_PostGlobus =lbl_AUTH_SEC_TRADE_CHANGE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(69,257);
_Sys_ReturnTo =-1; return -1;}
_l(70);
_l(74);
set( _EXTRACT_ID,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat( get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0),"."), FIELD( get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),"-",1)),"."), FIELD( get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),"-",2)),"."),get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0)));
_l(75);
set( _TRADE_DATE,get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,0,0));
_l(76);
set( _VALUE_DATE,get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0));
_l(77);
// process back dated trades only, else no action
if (boolVal( op_and( op_lt( _TRADE_DATE, getEB_SystemTables().getToday()),_ARR_EXIST)  ) ) {
_l(78);
// A debit reduces the nominal and a credit adds it; for example, a debit with total 1000 gives
// -1000. If the type matches neither code, UPD_NOMINAL keeps its earlier value.
if (boolVal( op_equal( get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),_DR_CODE)  ) ) {
_l(80);
_l(81);
set( _UPD_NOMINAL, op_mult(-1, get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0)));
}else {
if (boolVal( op_equal( get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),_CR_CODE)  ) ) {
_l(83);
_l(84);
set( _UPD_NOMINAL, get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0));}
}_l(85);
// ERR is passed to the read below as its error output.
_l(86);
set( _ERR,"");
_l(87);
// a reversal negates the nominal
if (boolVal( op_equal( _MY_MESSAGE,"REV")  ) ) {
// For example, a reversed debit of 1000 turns -1000 back into 1000.
_l(88);
set( _UPD_NOMINAL, op_mult(-1, _UPD_NOMINAL));}
_l(89);
// The whole extract record is loaded once, so both date updates below edit it in memory before the
// single write.
_l(90);
set( _R_SC_BV_TRANS_UPD,getSC_ScfTrailerFees().ScBvTransUpd_Read(_EXTRACT_ID,_ERR));
_l(92);
// Trade-date entries change only while CALC_END_DATE is empty or not before the trade date. For
// example, an end date a week after the trade date allows the update; an end date a day before it
// skips this step.
if (boolVal( op_or( op_ge( _CALC_END_DATE, _TRADE_DATE),NOT( _CALC_END_DATE))  ) ) {
_l(93,180);
_Sys_PostGlobus =lbl_UPDATE_TRADE_DATE_IN_SC_BV_TRANS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}_l(94);
// The value-date step runs either way, because lbl_UPDATE_VALUE_DATE_IN_SC_BV_TRANS makes its own
// checks against today and CALC_END_DATE.
_l(95,180);
_Sys_PostGlobus =lbl_UPDATE_VALUE_DATE_IN_SC_BV_TRANS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(97);
getSC_ScfTrailerFees().ScBvTransUpd_Write(_EXTRACT_ID, _R_SC_BV_TRANS_UPD);}
_l(99);
_l(101,257);
_Sys_ReturnTo =-1; return -1;
}


/**
 * Reads the customer security record first for the customer and then for the depository; if either
 * has CscExclTrailFee equal to YES, RETURN_FLAG is set to 1 and the routine stops. For CHG the
 * caller must set CUST_ID first, since the account is taken from R_SEC_TRANS only for other
 * messages. The depository always comes from R_SEC_TRANS.
 */
protected int lbl_PRE_INITIALISE() {
_l(106);
set( _R_CUSTOMER_SECURITY,"");
set( _CUS_ER,"");
_l(107);
if (boolVal( op_ne( _MY_MESSAGE,"CHG")  ) ) {
_l(108);
set( _CUST_ID,get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0));
// The customer id is the part of the security account before the first dash; for example, 100-1
// gives 100.
_l(109);
set( _CUST_ID, FIELD( _CUST_ID,"-",1));
}_l(110);
// CUS_ER receives any read error; only the exclusion field of the returned record is tested.
_l(113);
set( _R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_CUST_ID,_CUS_ER));
_l(115);
if (boolVal( op_equal( get( _R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscExclTrailFee,0,0),"YES")  ) ) {
_l(116);
set( _RETURN_FLAG,1);
_l(117,257);
_Sys_ReturnTo =-1; return -1;}
_l(118);
_l(119);
set( _DEPO_ID,get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0));
_l(120);
set( _R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_DEPO_ID,_CUS_ER));
_l(122);
if (boolVal( op_equal( get( _R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscExclTrailFee,0,0),"YES")  ) ) {
_l(123);
set( _RETURN_FLAG,1);
_l(124,257);
_Sys_ReturnTo =-1; return -1;}
_l(125);
_l(127,257);
_Sys_ReturnTo =-1; return -1;
}


/**
 * Finds the arrangement through the security master for SM_ID, then its ScmTrIssuer, then
 * TrailFeesArrangement for that issuer. ARR_EXIST ends as 1, and CALC_END_DATE is taken from the
 * arrangement, only when that record is non-empty. Otherwise ARR_EXIST stays 0 and CALC_END_DATE
 * is not touched.
 */
protected int lbl_INITIALISE() {
_l(132);
set( _ARR_EXIST,0);
// DCOUNT by value mark gives the number of customers; for example, two values give 2, and an empty
// field gives 0.
_l(133);
set( _NO_OLD_CUST, DCOUNT( getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsCustomerNo),jAtVariable.VM));
_l(134);
set( _NO_NEW_CUST, DCOUNT( getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo),jAtVariable.VM));
// Both customer lists are emptied here because main and lbl_BUILD_CUSTOMER_ARR only append to
// them.
_l(136);
set( _OLD_CUSTOMER_ARR,"");
_l(137);
set( _NEW_CUST_ARR,"");
_l(138);
set( _R_SECURITY_MASTER,"");
_l(139);
set( _ERR1,"");
_l(140);
set( _SM_ID,"");
_l(142);
// For CHG the security comes from the new trade record in EB_SystemTables; for other messages it
// comes from the transaction record passed in.
if (boolVal( op_equal( _MY_MESSAGE,"CHG")  ) ) {
_l(143);
set( _SM_ID,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
}else {
_l(144);
_l(145);
set( _SM_ID,get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));}
_l(146);
_l(148);
set( _R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_ERR1));
_l(150);
// An empty issuer skips the arrangement read and leaves ARR_EXIST at 0.
if (boolVal( get( _R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrIssuer,0,0)  ) ) {
_l(151);
set( _R_SC_TRAIL_FEES_ARR,getSC_ScfTrailerFees().TrailFeesArrangement_Read(get( _R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrIssuer,0,0),_ERR1));
_l(153);
if (boolVal( _R_SC_TRAIL_FEES_ARR  ) ) {
_l(154);
set( _CALC_END_DATE,get( _R_SC_TRAIL_FEES_ARR,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate,0,0));
_l(155);
set( _ARR_EXIST,1);
}
_l(157);
}
_l(158);
_l(161,257);
_Sys_ReturnTo =-1; return -1;
}


/**
 * Builds both customer lists, then for K from 1 to NO_OLD_CUST reverses the extract entries of
 * each old entry that has no exact match in the new list. For example, with old entries 100-1*500
 * and 200-1*300 and a new list holding only 100-1*500, only 200-1 is reversed.
 */
protected int lbl_AUTH_SEC_TRADE_CHANGE() {
_l(165,180);
_Sys_PostGlobus =lbl_BUILD_CUSTOMER_ARR();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(166);
// The loop index is a jVar copied into K each turn; lbl_REVERSE_BV_TRANS reads K to pick the old
// customer's values.
jVar jbcI_ = jVarFactory.get(1);
while (_TestFor_(jbcI_,_NO_OLD_CUST,1L)){
set( _K, jbcI_);
_isContinue_=false;
_l(167);
// A result of 1 means this old entry is missing from NEW_CUST_ARR.
switch(LOCATE(get( _OLD_CUSTOMER_ARR,_K,0,0), _NEW_CUST_ARR, _POS, 2)) {case 1:
_l(168);
set( _CUST_ID, FIELD( FIELD( get( _OLD_CUSTOMER_ARR,_K,0,0),"*",1),"-",1));
_l(169,180);
_Sys_PostGlobus =lbl_PRE_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(170);
// customer excluded from trailer fees: skip it
if (boolVal( _RETURN_FLAG  ) ) {
_l(171);
set( _RETURN_FLAG,"");
_l(172);
// break leaves only the switch; the index still moves on to K+1 below. RETURN_FLAG is cleared so
// the next customer starts unflagged.
_isContinue_ = true; break;}
_l(173);
_l(174,180);
_Sys_PostGlobus =lbl_REVERSE_BV_TRANS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Case 1 falls through to here, so both matched and processed entries set the index back to K
// before it is stepped.
default:
_l(175);
_l(176);
set( jbcI_, _K);
break;
}
set( jbcI_, _inc2(_K, 1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(178,257);
_Sys_ReturnTo =-1; return -1;
}


/**
 * Applies the amended transaction to its extract record. The signed nominal is added to the key's
 * existing trade-date and value-date amounts; a key or date that is absent gets a new entry.
 * Unlike the default path, no check against today or CALC_END_DATE is made here.
 */
protected int lbl_TRADE_AMENDMENT_PROCESS() {
_l(183);
set( _EXTRACT_ID,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat( get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0),"."), FIELD( get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),"-",1)),"."), FIELD( get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),"-",2)),"."),get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0)));
_l(184);
set( _TRADE_DATE,get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,0,0));
_l(185);
set( _VALUE_DATE,get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0));
_l(186);
// The signing rule is the same as in main: a debit is negated and a credit is kept.
if (boolVal( op_equal( get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),_DR_CODE)  ) ) {
_l(187);
_l(188);
set( _UPD_NOMINAL, op_mult(-1, get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0)));
}else {
if (boolVal( op_equal( get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),_CR_CODE)  ) ) {
_l(190);
_l(191);
set( _UPD_NOMINAL, get( _R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0));}
}_l(192);
_l(193);
set( _ERR,"");
// ERR is cleared and passed to the read as its error output.
_l(194);
set( _R_SC_BV_TRANS_UPD,getSC_ScfTrailerFees().ScBvTransUpd_Read(_EXTRACT_ID,_ERR));
_l(197);
// scan for this trade date
switch(LOCATE(_TRADE_DATE, _R_SC_BV_TRANS_UPD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _TRD_POS, 3)) {case 0:
_l(198);
// Within the date's position, field 4 is searched for the transaction key. When the key is absent,
// SEC_TRANS_POS is one past the last subvalue, so the key is appended.
switch(LOCATE(_SEC_TRANS_KEY, _R_SC_BV_TRANS_UPD, Integer.valueOf(4), _TRD_POS, Integer.valueOf(1), null, null, _SEC_TRANS_POS, 3)) {case 0:
_l(200);
set( _R_SC_BV_TRANS_UPD,4,_TRD_POS,_SEC_TRANS_POS, _SEC_TRANS_KEY);
// For an existing key, the nominal is added to its trade amount; for example, 300 plus -100 leaves
// 200.
_l(201);
set( _R_SC_BV_TRANS_UPD,5,_TRD_POS,_SEC_TRANS_POS, op_add( get( _R_SC_BV_TRANS_UPD,new Object[]{5,_TRD_POS,_SEC_TRANS_POS}),_UPD_NOMINAL));
break;
case 1:
_l(202);
_l(203);
set( _R_SC_BV_TRANS_UPD,4,_TRD_POS,_SEC_TRANS_POS, _SEC_TRANS_KEY);
_l(204);
set( _R_SC_BV_TRANS_UPD,5,_TRD_POS,_SEC_TRANS_POS, _UPD_NOMINAL);
break;
default:
break;
}

// Field 2 for this date is recomputed as the sum of its field 5 subvalues; for example, 200 and
// 150 give 350.
_l(205);
_l(206);
set( _R_SC_BV_TRANS_UPD,2,_TRD_POS,0, SUM( get( _R_SC_BV_TRANS_UPD,5,_TRD_POS,0)));
break;
// The date is not present yet, so a full new column is inserted at the sorted position in TRD_POS.
case 1:
_l(207);
_l(208,180);
_Sys_PostGlobus =lbl_UPDATE_NEW_TRADE_DATE_TXNS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
break;
default:
break;
}

_l(209);
_l(211);
// The same search is repeated for the value date, working on field 6 and total field 3.
switch(LOCATE(_VALUE_DATE, _R_SC_BV_TRANS_UPD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _VLD_POS, 3)) {case 0:
_l(212);
switch(LOCATE(_SEC_TRANS_KEY, _R_SC_BV_TRANS_UPD, Integer.valueOf(4), _VLD_POS, Integer.valueOf(1), null, null, _SEC_TRANS_POS, 3)) {case 0:
_l(213);
set( _R_SC_BV_TRANS_UPD,6,_VLD_POS,_SEC_TRANS_POS, op_add( get( _R_SC_BV_TRANS_UPD,new Object[]{6,_VLD_POS,_SEC_TRANS_POS}),_UPD_NOMINAL));
_l(214);
set( _R_SC_BV_TRANS_UPD,4,_VLD_POS,_SEC_TRANS_POS, _SEC_TRANS_KEY);
break;
case 1:
_l(215);
_l(216);
// When the value date equals the trade date, a key missing under it is not added.
if (boolVal( op_ne( _VALUE_DATE, _TRADE_DATE)  ) ) {
_l(219);
set( _R_SC_BV_TRANS_UPD,4,_VLD_POS,_SEC_TRANS_POS, _SEC_TRANS_KEY);
_l(220);
set( _R_SC_BV_TRANS_UPD,6,_VLD_POS,_SEC_TRANS_POS, _UPD_NOMINAL);
}_l(221);
break;
default:
break;
}

_l(222);
// Field 3 for this value date becomes the sum of its field 6 subvalues.
_l(223);
set( _R_SC_BV_TRANS_UPD,3,_VLD_POS,0, SUM( get( _R_SC_BV_TRANS_UPD,6,_VLD_POS,0)));
break;
case 1:
_l(224);
_l(225,180);
_Sys_PostGlobus =lbl_UPDATE_NEW_VAL_DATE_TXNS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
break;
default:
break;
}

_l(226);
_l(228,257);
_Sys_ReturnTo =-1; return -1;
}


/**
 * Takes the extract key, dates and transaction type from the old trade record for old customer K.
 * For a back-dated trade with an arrangement, it applies the signed old nominal to both date
 * columns and writes the record. DR_CODE, CR_CODE and SEC_TRANS_KEY, which held the arguments
 * passed to invoke, are overwritten for the rest of the call.
 */
protected int lbl_REVERSE_BV_TRANS() {
_l(231);
set( _SAM_NO, FIELD( get( _OLD_CUSTOMER_ARR,_K,0,0),"*",1));
// The key is built from the old record's security code and depository with the old entry's
// account; for example, S1, account 200-1 and D1 give S1.200.1.D1.
_l(232);
set( _EXTRACT_ID,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat( getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsSecurityCode),"."), FIELD( _SAM_NO,"-",1)),"."), FIELD( _SAM_NO,"-",2)),"."), getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsDepository)));
_l(234);
set( _TRADE_DATE,getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsTradeDate));
_l(235);
set( _VALUE_DATE,getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsValueDate));
_l(236);
set( _SC_TRA_CODE_ID,get( getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsCustTransCode),1,_K,0));
// The customer's transaction code is read through the cached read, and its first field gives the
// transaction type id.
_l(237);
set( _R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_SC_TRA_CODE_ID,_YERR));
_l(239);
set( _SC_TRANS_TYPE_ID,get( _R_SC_TRA_CODE,1,0,0));
_l(240);
set( _R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_SC_TRANS_TYPE_ID,_ER));
// DR_CODE and CR_CODE now come from this customer's transaction type, so later customers in the
// same loop use their own codes.
_l(242);
set( _DR_CODE,get( _R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
_l(243);
set( _CR_CODE,get( _R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
_l(246);

if (boolVal( op_and( op_lt( _TRADE_DATE, getEB_SystemTables().getToday()),_ARR_EXIST)  ) ) {
// For example, an old credit of 500 gives -500 and an old debit of 500 gives +500, the opposite of
// the sign used when the trade was first booked.
_l(247);
// reverse the sign of the original customer nominal
if (boolVal( op_equal( get( getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsCustTransCode),1,_K,0),_DR_CODE)  ) ) {
_l(249);
_l(250);
set( _UPD_NOMINAL,get( getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsCustTotNom),1,_K,0));
}else {
if (boolVal( op_equal( get( getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsCustTransCode),1,_K,0),_CR_CODE)  ) ) {
_l(252);
_l(253);
set( _UPD_NOMINAL, op_mult(-1, get( getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsCustTotNom),1,_K,0)));}
}_l(254);
// Reversal entries are filed under the new record id.
_l(255);
set( _SEC_TRANS_KEY,getEB_SystemTables().getIdNew());
_l(256);
set( _ERR,"");
_l(257);
set( _R_SC_BV_TRANS_UPD,getSC_ScfTrailerFees().ScBvTransUpd_Read(_EXTRACT_ID,_ERR));
// The same end-date rule as in main decides whether the trade-date column is touched.
_l(259);
if (boolVal( op_or( op_ge( _CALC_END_DATE, _TRADE_DATE),NOT( _CALC_END_DATE))  ) ) {
_l(260,180);
_Sys_PostGlobus =lbl_UPDATE_TRADE_DATE_IN_SC_BV_TRANS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}_l(261);
_l(262,180);
_Sys_PostGlobus =lbl_UPDATE_VALUE_DATE_IN_SC_BV_TRANS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(263);
getSC_ScfTrailerFees().ScBvTransUpd_Write(_EXTRACT_ID, _R_SC_BV_TRANS_UPD);}
_l(265);
_l(266,257);
_Sys_ReturnTo =-1; return -1;
}


/**
 * Fills OLD_CUSTOMER_ARR from the old trade record and NEW_CUST_ARR from the new one, one
 * account*nominal entry per customer, so entries can be matched as exact strings. The nominal is
 * the first subvalue of SbsCustNoNom at each customer's value position.
 */
protected int lbl_BUILD_CUSTOMER_ARR() {
_l(272);
for(long jbcI_ = 1L;_TestFor_(jbcI_,_NO_OLD_CUST,1L);jbcI_ = _inc2(_I,1L)){
_I = jbcI_;
_isContinue_=false;
_l(273);
_OLD_CUSTOMER_ARR.concat(get( getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsCustSecAcc),1,_I,0)).concat("*").concat(get( getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsCustNoNom),1,_I,1)).concat(jAtVariable.FM);
_l(274);
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(275);
for(long jbcI_ = 1L;_TestFor_(jbcI_,_NO_NEW_CUST,1L);jbcI_ = _inc2(_J,1L)){
_J = jbcI_;
_isContinue_=false;
_l(276);
_NEW_CUST_ARR.concat(get( getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc),1,_J,0)).concat("*").concat(get( getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustNoNom),1,_J,1)).concat(jAtVariable.FM);
_l(277);
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(279,257);
_Sys_ReturnTo =-1; return -1;
}


/**
 * Records UPD_NOMINAL under TRADE_DATE for SEC_TRANS_KEY. A date not yet in field 1 gets a new
 * column, and a key missing under an existing date is appended. A key already listed has its
 * fields 4 to 6 emptied. Field 2 for the date is then recomputed from field 5.
 */
protected int lbl_UPDATE_TRADE_DATE_IN_SC_BV_TRANS() {
_l(285);
switch(LOCATE(_TRADE_DATE, _R_SC_BV_TRANS_UPD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _TRD_POS, 3)) {case 0:
_l(286);
switch(LOCATE(_SEC_TRANS_KEY, _R_SC_BV_TRANS_UPD, Integer.valueOf(4), _TRD_POS, Integer.valueOf(1), null, null, _SEC_TRANS_POS, 3)) {case 0:
_l(287);
set( _R_SC_BV_TRANS_UPD,5,_TRD_POS,_SEC_TRANS_POS, _UPD_NOMINAL);
// The amount just written is emptied at once together with the rest of this entry, so the total
// below no longer counts it.
_l(289);
set( _R_SC_BV_TRANS_UPD,4,_TRD_POS,_SEC_TRANS_POS, "");
_l(290);
set( _R_SC_BV_TRANS_UPD,5,_TRD_POS,_SEC_TRANS_POS, "");
_l(291);
set( _R_SC_BV_TRANS_UPD,6,_TRD_POS,_SEC_TRANS_POS, "");
break;
case 1:
_l(292);
_l(293);
set( _R_SC_BV_TRANS_UPD,4,_TRD_POS,_SEC_TRANS_POS, _SEC_TRANS_KEY);
_l(294);
set( _R_SC_BV_TRANS_UPD,5,_TRD_POS,_SEC_TRANS_POS, _UPD_NOMINAL);
break;
default:
break;
}

_l(295);
_l(296);
set( _R_SC_BV_TRANS_UPD,2,_TRD_POS,0, SUM( get( _R_SC_BV_TRANS_UPD,5,_TRD_POS,0)));
break;
case 1:
_l(298);
_l(299,180);
_Sys_PostGlobus =lbl_UPDATE_NEW_TRADE_DATE_TXNS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
break;
default:
break;
}

_l(301);
_l(302,257);
_Sys_ReturnTo =-1; return -1;
}


/**
 * Value-date counterpart of lbl_UPDATE_TRADE_DATE_IN_SC_BV_TRANS, using VLD_POS and field 6, with
 * field 3 recomputed from field 6. When the value date equals the trade date, a found key keeps
 * UPD_NOMINAL in field 6 and a missing key is not added.
 */
protected int lbl_UPDATE_VALUE_DATE_IN_SC_BV_TRANS() {
_l(307);
// no action unless the value date is before today and after the calc end date
if (boolVal( op_or( op_ge( _VALUE_DATE, getEB_SystemTables().getToday()),op_ge( _CALC_END_DATE, _VALUE_DATE))  ) ) {
// For example, a value date equal to today, or one not after CALC_END_DATE, returns here with the
// record unchanged.
_l(309,257);
_Sys_ReturnTo =-1; return -1;}
_l(310);
_l(312);
switch(LOCATE(_VALUE_DATE, _R_SC_BV_TRANS_UPD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _VLD_POS, 3)) {case 0:
_l(313);
switch(LOCATE(_SEC_TRANS_KEY, _R_SC_BV_TRANS_UPD, Integer.valueOf(4), _VLD_POS, Integer.valueOf(1), null, null, _SEC_TRANS_POS, 3)) {case 0:
_l(314);
set( _R_SC_BV_TRANS_UPD,6,_VLD_POS,_SEC_TRANS_POS, _UPD_NOMINAL);
_l(315);
if (boolVal( op_ne( _VALUE_DATE, _TRADE_DATE)  ) ) {
_l(317);
set( _R_SC_BV_TRANS_UPD,4,_VLD_POS,_SEC_TRANS_POS, "");
_l(318);
set( _R_SC_BV_TRANS_UPD,5,_VLD_POS,_SEC_TRANS_POS, "");
_l(319);
set( _R_SC_BV_TRANS_UPD,6,_VLD_POS,_SEC_TRANS_POS, "");
}_l(320);
break;
case 1:
_l(322);
_l(323);
if (boolVal( op_ne( _VALUE_DATE, _TRADE_DATE)  ) ) {
_l(326);
set( _R_SC_BV_TRANS_UPD,4,_VLD_POS,_SEC_TRANS_POS, _SEC_TRANS_KEY);
_l(327);
set( _R_SC_BV_TRANS_UPD,6,_VLD_POS,_SEC_TRANS_POS, _UPD_NOMINAL);
}_l(328);
break;
default:
break;
}

_l(329);
_l(330);
set( _R_SC_BV_TRANS_UPD,3,_VLD_POS,0, SUM( get( _R_SC_BV_TRANS_UPD,6,_VLD_POS,0)));
break;
case 1:
_l(331);
_l(332,180);
_Sys_PostGlobus =lbl_UPDATE_NEW_VAL_DATE_TXNS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
break;
default:
break;
}

_l(333);
_l(334,257);
_Sys_ReturnTo =-1; return -1;
}


/**
 * Inserts a new column at TRD_POS across all six fields. For example, with dates D1 and D3 and a
 * new trade date D2, TRD_POS is 2, and position 2 then holds D2, UPD_NOMINAL, 0, the key,
 * UPD_NOMINAL and an empty value-date amount. Existing columns shift right together, so positions
 * stay aligned.
 */
protected int lbl_UPDATE_NEW_TRADE_DATE_TXNS() {
_l(342);
INS_BEFORE( _TRADE_DATE, _R_SC_BV_TRANS_UPD, 1, _TRD_POS, 0);
_l(343);
INS_BEFORE( _UPD_NOMINAL, _R_SC_BV_TRANS_UPD, 2, _TRD_POS, 0);
_l(344);
// VLD_NOM supplies 0 as the new date's value-date total.
_VLD_NOM = 0;
_l(345);
INS_BEFORE( _VLD_NOM, _R_SC_BV_TRANS_UPD, 3, _TRD_POS, 0);
_l(346);
INS_BEFORE( _SEC_TRANS_KEY, _R_SC_BV_TRANS_UPD, 4, _TRD_POS, 0);
_l(347);
INS_BEFORE( _UPD_NOMINAL, _R_SC_BV_TRANS_UPD, 5, _TRD_POS, 0);
_l(348);
set( _TEMP_UPD_NOMINAL,"");
_l(349);
INS_BEFORE( _TEMP_UPD_NOMINAL, _R_SC_BV_TRANS_UPD, 6, _TRD_POS, 0);
_l(350,257);
_Sys_ReturnTo =-1; return -1;
}


/**
 * Inserts a value-date column at VLD_POS: the date, a trade total of 0, UPD_NOMINAL as the value
 * total, the key, an empty trade amount, and UPD_NOMINAL as the value amount.
 */
protected int lbl_UPDATE_NEW_VAL_DATE_TXNS() {
_l(357);
INS_BEFORE( _VALUE_DATE, _R_SC_BV_TRANS_UPD, 1, _VLD_POS, 0);
_l(358);
_TRD_NOM = 0;
_l(359);
INS_BEFORE( _TRD_NOM, _R_SC_BV_TRANS_UPD, 2, _VLD_POS, 0);
_l(360);
INS_BEFORE( _UPD_NOMINAL, _R_SC_BV_TRANS_UPD, 3, _VLD_POS, 0);
_l(361);
INS_BEFORE( _SEC_TRANS_KEY, _R_SC_BV_TRANS_UPD, 4, _VLD_POS, 0);
_l(362);
set( _TEMP_UPD_NOMINAL,"");
_l(363);
INS_BEFORE( _TEMP_UPD_NOMINAL, _R_SC_BV_TRANS_UPD, 5, _VLD_POS, 0);
_l(364);
INS_BEFORE( _UPD_NOMINAL, _R_SC_BV_TRANS_UPD, 6, _VLD_POS, 0);
_l(365,257);
_Sys_ReturnTo =-1; return -1;
}


/**
 * Entry point for an argument array. It requires exactly five arguments and otherwise throws
 * RuntimeException.
 */
@Override
public jVar invoke(Object... _args) {

	if (_args.length != 5) {
		throw new RuntimeException("Wrong number of arguments : SC.BV.TRANS.UPDATE has 5 arguments ");
	}

	Object _arg0 = _args[0];
	Object _arg1 = _args[1];
	Object _arg2 = _args[2];
	Object _arg3 = _args[3];
	Object _arg4 = _args[4];

	// Retries the call for as long as it throws NeedRestartException; any other exception
	// propagates.
	for (;;) {
		try {

			return invoke(_arg0, _arg1, _arg2, _arg3, _arg4);

		} catch (NeedRestartException e) {
			// Reports the restart with the current argument fields, clears the restart flag and
			// rebuilds every variable with create before the call is repeated.
			invokeRestart("SC_BV_TRANS_UPDATE_cl", false,
					new jVar[] { _MY_MESSAGE, _SEC_TRANS_KEY, _R_SEC_TRANS, _DR_CODE, _CR_CODE });
			super.setNeedRestart(false);
			create();
		}
	}

}
/**
 * Returns the runtime already cached in the session under this class name; otherwise it builds one
 * and runs init, which calls create.
 */
public static jRunTime INSTANCE(jSession session) {

	jRunTime runTime = (jRunTime) session
			.getRuntimeCache("SC_BV_TRANS_UPDATE_cl");
	if (runTime != null) {
		return runTime;
	}
	runTime = new SC_BV_TRANS_UPDATE_cl();
	runTime.init(session);
	return runTime;

}
/**
 * Stores this runtime in the session cache. Only when that succeeds is _NeedInitialise_ cleared,
 * so a later init resets the variables instead of recreating them.
 */
public void stack(SC_BV_TRANS_UPDATE_cl _this) {

	boolean success;

	// Runtime saved in session cache
	success = session.setRuntimeCache("SC_BV_TRANS_UPDATE_cl", _this);

	if (success) {
		_NeedInitialise_ = false;
	}
}
/**
 * Binds the five arguments to fields, runs main, then cleans up and re-caches the runtime before
 * returning _Sys_RetRoutine.
 */
public jVar invoke(Object MY_MESSAGE, Object SEC_TRANS_KEY, Object R_SEC_TRANS, Object DR_CODE, Object CR_CODE) {
_MY_MESSAGE = toVarNoCache(MY_MESSAGE);
_SEC_TRANS_KEY = toVarNoCache(SEC_TRANS_KEY);
_R_SEC_TRANS = toVarNoCache(R_SEC_TRANS);
_DR_CODE = toVarNoCache(DR_CODE);
_CR_CODE = toVarNoCache(CR_CODE);
// The session precision is saved here and restored after the routine, so changes made during the
// call do not outlast it.
int _precision_ = session.getPrecision();

invokeStart("SC_BV_TRANS_UPDATE_cl", false, new jVar[] { _MY_MESSAGE, _SEC_TRANS_KEY, _R_SEC_TRANS, _DR_CODE, _CR_CODE });

int _subroutineReturn = 0;

	JBCCatchableException _CATCH_EXCEPTION = null;
	try {
		_subroutineReturn = main();

	} catch (JBCCatchableException e){
		try {
			// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR leaves the error to be rethrown
			// after cleanup; an exception thrown by the handler itself is rethrown in its place.
			if (lbl_CATCH__ERROR()== Integer.MIN_VALUE){
				_CATCH_EXCEPTION = e;
			}
		} catch (JBCCatchableException ee) {
			_CATCH_EXCEPTION = ee;
		}
	}

	// A positive result names a label to continue at through CB; 0 or a negative result goes to
	// check.
	if (_subroutineReturn > 0) {
		CB(_subroutineReturn);
	} else {
		check(_subroutineReturn);
	}
	
// Variables are released before stack, so the cached runtime holds no values from this call other
// than the five argument fields.
release();

invokeStop("SC_BV_TRANS_UPDATE_cl", false, new jVar[] { _MY_MESSAGE, _SEC_TRANS_KEY, _R_SEC_TRANS, _DR_CODE, _CR_CODE });

session.setPrecision(_precision_);	
	
stack(this);
	
if (_CATCH_EXCEPTION != null) {
	throw _CATCH_EXCEPTION;
}

return _Sys_RetRoutine;
}

	public String getBASICName() {
		  return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "SC.BV.TRANS.UPDATE";
	}

	public int getNbLines() {
		  return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 227;
	}

	/**
	 * Entries take the form NAME(type) that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[44];
		_varList_[0] = "ARR.EXIST(jVar)";
		_varList_[1] = "CALC.END.DATE(jVar)";
		_varList_[2] = "CR.CODE(jVar)";		//CR.CODE- security
		_varList_[3] = "CUS.ER(jVar)";
		_varList_[4] = "CUST.ID(jVar)";		// customer id
		_varList_[5] = "DEPO.ID(jVar)";
		_varList_[6] = "DR.CODE(jVar)";		//DR.CODE- security
		_varList_[7] = "ER(jVar)";
		_varList_[8] = "ERR(jVar)";
		_varList_[9] = "ERR1(jVar)";
		_varList_[10] = "EXTRACT.ID(jVar)";		// consolidated key for extract 
		_varList_[11] = "I(long)";
		_varList_[12] = "J(long)";
		_varList_[13] = "K(jVar)";
		_varList_[14] = "MY.MESSAGE(jVar)";		// get message passed through param
		_varList_[15] = "NEW.CUST(jVar)";
		_varList_[16] = "NEW.CUST.ARR(jVar)";
		_varList_[17] = "NO.NEW.CUST(jVar)";
		_varList_[18] = "NO.OLD.CUST(jVar)";
		_varList_[19] = "OLD.CUSTOMER.ARR(jVar)";
		_varList_[20] = "POS(jVar)";		// position for searching
		_varList_[21] = "R.CUSTOMER.SECURITY(jVar)";
		_varList_[22] = "R.SC.BV.TRANS.UPD(jVar)";
		_varList_[23] = "R.SC.TRA.CODE(jVar)";
		_varList_[24] = "R.SC.TRAIL.FEES.ARR(jVar)";
		_varList_[25] = "R.SC.TRANS.TYPE(jVar)";
		_varList_[26] = "R.SEC.TRANS(jVar)";
		_varList_[27] = "R.SECURITY.MASTER(jVar)";
		_varList_[28] = "RETURN.FLAG(jVar)";
		_varList_[29] = "SAM.NO(jVar)";		// security account number
		_varList_[30] = "SC.TRA.CODE.ID(jVar)";
		_varList_[31] = "SC.TRANS.TYPE.ID(jVar)";
		_varList_[32] = "SEC.TRANS.KEY(jVar)";
		_varList_[33] = "SEC.TRANS.POS(jVar)";		// position in second dimension
		_varList_[34] = "SM.ID(jVar)";
		_varList_[35] = "TEMP.UPD.NOMINAL(jVar)";
		_varList_[36] = "TRADE.DATE(jVar)";
		_varList_[37] = "TRD.NOM(long)";
		_varList_[38] = "TRD.POS(jVar)";		// position in first dimension
		_varList_[39] = "UPD.NOMINAL(jVar)";		// updated nominal check trans type
		_varList_[40] = "VALUE.DATE(jVar)";
		_varList_[41] = "VLD.NOM(long)";
		_varList_[42] = "VLD.POS(jVar)";		// position in first dimension
		_varList_[43] = "YERR(jVar)";
		
		return _varList_;
	}

	/**
	 * Reads a variable by its list name through reflection, trying this class and then the
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		Field f;
		Class c;
		String typeField;
		String indice = "jVar";

		// For example, "TRD.NOM(long)" gives the name TRD.NOM; the field's own type, not this
		// suffix, decides how the value is read.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			indice = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String jName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(jName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeField.equals("String")) {
				return (String) f.get(this);
			} else if (typeField.equals("unknow")) {
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e) { 
					try{
						return (String)f.get(this);
					}catch (Exception ee){						
						try{
							return  String.valueOf(f.getLong(this));
						}
						catch(Exception eee) { return "N/A";}
					}
				}
			} else {
				return ((jVar)(f.get(this))).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the (type) suffix, and a name without a suffix is
	 * treated as a jVar. It returns the value on success, or "! Failure !" when the field is
	 * missing or, for long, the text does not parse.
	 */
	public String setVarValue(String varName, String value) {
		Field f;
		Class c;
		String typeField;
		String indice = "jVar";

		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			indice = varName.substring(pos + 1, varName.length() - 1);
			typeField = indice;
			varName = varName.substring(0, pos);
		} else {
			indice = "jVar";
			typeField = "jVar";
		}

		String jName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(jName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (typeField.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeField.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)(f.get(this))).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}



	@Override
	public void init(jSession session) {
		super.init(session);
		
		// A fresh instance has _NeedInitialise_ true and builds new variables; one already stacked
		// has it false and only resets them.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[7];
		_componentList_[0] = "SC.SctTrading";
		_componentList_[1] = "SC.Config";
		_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[3] = "SC.ScfTrailerFees";
		_componentList_[4] = "SC.ScoSecurityPositionUpdate";
		_componentList_[5] = "EB.SystemTables";
		return _componentList_;
	}
	/**
	 * Initialise Runtime variables (Called when the runtime has not been stacked) 
	 */
	public void create(){
		// Replaces every working jVar with a new one from jVarFactory and sets the long fields to
		// 0. The five argument fields are assigned by invoke instead.
		_CALC_END_DATE = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_SEC_TRANS_POS = jVarFactory.get();
		_SAM_NO = jVarFactory.get();
		_TEMP_UPD_NOMINAL = jVarFactory.get();
		_SC_TRA_CODE_ID = jVarFactory.get();
		_VLD_NOM = 0;
		_POS = jVarFactory.get();
		_UPD_NOMINAL = jVarFactory.get();
		_TRD_NOM = 0;
		_R_SC_TRA_CODE = jVarFactory.get();
		_K = jVarFactory.get();
		_J = 0;
		_I = 0;
		_NEW_CUST = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_NO_NEW_CUST = jVarFactory.get();
		_ERR = jVarFactory.get();
		_EXTRACT_ID = jVarFactory.get();
		_RETURN_FLAG = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_DEPO_ID = jVarFactory.get();
		_R_SC_BV_TRANS_UPD = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_SC_TRANS_TYPE_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_NO_OLD_CUST = jVarFactory.get();
		_CUS_ER = jVarFactory.get();
		_R_SC_TRAIL_FEES_ARR = jVarFactory.get();
		_OLD_CUSTOMER_ARR = jVarFactory.get();
		_VLD_POS = jVarFactory.get();
		_NEW_CUST_ARR = jVarFactory.get();
		_ARR_EXIST = jVarFactory.get();
		_TRD_POS = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		
	}
	/**
	 * Reinitialize Runtime variables (Called when runtime variables are shared)
	 */
	public void reset(){
		// Resets the existing jVar objects in place rather than allocating new ones; the five
		// argument fields are not touched.
		_CALC_END_DATE.reset();
		_SM_ID.reset();
		_SEC_TRANS_POS.reset();
		_SAM_NO.reset();
		_TEMP_UPD_NOMINAL.reset();
		_SC_TRA_CODE_ID.reset();
		_VLD_NOM = 0;
		_POS.reset();
		_UPD_NOMINAL.reset();
		_TRD_NOM = 0;
		_R_SC_TRA_CODE.reset();
		_K.reset();
		_J = 0;
		_I = 0;
		_NEW_CUST.reset();
		_R_SC_TRANS_TYPE.reset();
		_NO_NEW_CUST.reset();
		_ERR.reset();
		_EXTRACT_ID.reset();
		_RETURN_FLAG.reset();
		_R_CUSTOMER_SECURITY.reset();
		_R_SECURITY_MASTER.reset();
		_DEPO_ID.reset();
		_R_SC_BV_TRANS_UPD.reset();
		_ERR1.reset();
		_SC_TRANS_TYPE_ID.reset();
		_ER.reset();
		_NO_OLD_CUST.reset();
		_CUS_ER.reset();
		_R_SC_TRAIL_FEES_ARR.reset();
		_OLD_CUSTOMER_ARR.reset();
		_VLD_POS.reset();
		_NEW_CUST_ARR.reset();
		_ARR_EXIST.reset();
		_TRD_POS.reset();
		_TRADE_DATE.reset();
		_YERR.reset();
		_CUST_ID.reset();
		_VALUE_DATE.reset();
		
	}
	public void CLEAR(){
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the five argument fields.
		_CALC_END_DATE.CLEAR();
		_SM_ID.CLEAR();
		_SEC_TRANS_POS.CLEAR();
		_SAM_NO.CLEAR();
		_TEMP_UPD_NOMINAL.CLEAR();
		_SC_TRA_CODE_ID.CLEAR();
		_VLD_NOM = 0;
		_POS.CLEAR();
		_UPD_NOMINAL.CLEAR();
		_TRD_NOM = 0;
		_R_SC_TRA_CODE.CLEAR();
		_K.CLEAR();
		_J = 0;
		_I = 0;
		_MY_MESSAGE.CLEAR();
		_NEW_CUST.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_CR_CODE.CLEAR();
		_NO_NEW_CUST.CLEAR();
		_DR_CODE.CLEAR();
		_ERR.CLEAR();
		_EXTRACT_ID.CLEAR();
		_RETURN_FLAG.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_DEPO_ID.CLEAR();
		_R_SC_BV_TRANS_UPD.CLEAR();
		_ERR1.CLEAR();
		_SC_TRANS_TYPE_ID.CLEAR();
		_ER.CLEAR();
		_NO_OLD_CUST.CLEAR();
		_CUS_ER.CLEAR();
		_R_SC_TRAIL_FEES_ARR.CLEAR();
		_OLD_CUSTOMER_ARR.CLEAR();
		_VLD_POS.CLEAR();
		_SEC_TRANS_KEY.CLEAR();
		_NEW_CUST_ARR.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_ARR_EXIST.CLEAR();
		_TRD_POS.CLEAR();
		_TRADE_DATE.CLEAR();
		_YERR.CLEAR();
		_CUST_ID.CLEAR();
		_VALUE_DATE.CLEAR();
		
	}
	//! Clean Runtime variables (release) 
	public void release(){
		// Runs at the end of each invoke; the five argument fields are left out.
		_CALC_END_DATE.release();
		_SM_ID.release();
		_SEC_TRANS_POS.release();
		_SAM_NO.release();
		_TEMP_UPD_NOMINAL.release();
		_SC_TRA_CODE_ID.release();
		_VLD_NOM = 0;
		_POS.release();
		_UPD_NOMINAL.release();
		_TRD_NOM = 0;
		_R_SC_TRA_CODE.release();
		_K.release();
		_J = 0;
		_I = 0;
		_NEW_CUST.release();
		_R_SC_TRANS_TYPE.release();
		_NO_NEW_CUST.release();
		_ERR.release();
		_EXTRACT_ID.release();
		_RETURN_FLAG.release();
		_R_CUSTOMER_SECURITY.release();
		_R_SECURITY_MASTER.release();
		_DEPO_ID.release();
		_R_SC_BV_TRANS_UPD.release();
		_ERR1.release();
		_SC_TRANS_TYPE_ID.release();
		_ER.release();
		_NO_OLD_CUST.release();
		_CUS_ER.release();
		_R_SC_TRAIL_FEES_ARR.release();
		_OLD_CUSTOMER_ARR.release();
		_VLD_POS.release();
		_NEW_CUST_ARR.release();
		_ARR_EXIST.release();
		_TRD_POS.release();
		_TRADE_DATE.release();
		_YERR.release();
		_CUST_ID.release();
		_VALUE_DATE.release();
		
	}


	/**
	 * Launch a subroutine
	 * 
	 * @param subroutine Label number
	 */
	protected void GOSUB(int subroutine) {
		// Runs with the call-stack check enabled.
		GOSUB(subroutine, true);	
	}

	/**
	 * Launch a subroutine 
	 * @param subroutine Label number
	 */
	protected void GOSUB(int subroutine, boolean checkCallStack) {
		
	// If checkCallStack throws, the session state and the result become -3 and no routine runs.
	// Only label 0 dispatches (to main); any other label leaves -1 for check.
	int _subroutineReturn = -1;
	if (checkCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(subroutine));
		} catch (Exception e) {
		session.setStateSubroutine(-3);	
		subroutine = -3;
		_subroutineReturn = -3;
		}
	}
		
		switch (subroutine) {
		case 0: _subroutineReturn = main(); break;
		default: break;
		}
		check(_subroutineReturn);
	}

	
	/**
	 * Continuation after a positive return from main, run without the call-stack check.
	 */
	protected void CB(int subroutine) {
		GOSUB(subroutine, false);
	}

	/**
	 * Returns "" for 0 and for any number outside 1 to 10.
	 */
	private String getLabelName(int label) {
		
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "PRE_INITIALISE";
		}
		if (label == 3) {
			return "UPDATE_VALUE_DATE_IN_SC_BV_TRANS";
		}
		if (label == 4) {
			return "AUTH_SEC_TRADE_CHANGE";
		}
		if (label == 5) {
			return "BUILD_CUSTOMER_ARR";
		}
		if (label == 6) {
			return "REVERSE_BV_TRANS";
		}
		if (label == 7) {
			return "UPDATE_NEW_TRADE_DATE_TXNS";
		}
		if (label == 8) {
			return "UPDATE_TRADE_DATE_IN_SC_BV_TRANS";
		}
		if (label == 9) {
			return "UPDATE_NEW_VAL_DATE_TXNS";
		}
		if (label == 10) {
			return "TRADE_AMENDMENT_PROCESS";
		}
		return "";
	}
	
	/**
	 * Static, so every instance shares one list, built by whichever of the two getters runs first.
	 */
	private static String[] _paramList_ = null;
	public  String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
			_paramList_ = new String[5];
			_paramList_[0] = "MY.MESSAGE";
			_paramList_[1] = "SEC.TRANS.KEY";
			_paramList_[2] = "R.SEC.TRANS";
			_paramList_[3] = "DR.CODE";
			_paramList_[4] = "CR.CODE";
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, in argument order, holding the current field objects.
	 */
	public jVar[] getParams() {
			return new jVar[] { _MY_MESSAGE,_SEC_TRANS_KEY,_R_SEC_TRANS,_DR_CODE,_CR_CODE,  };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
			_paramList_ = new String[5];
			_paramList_[0] = "MY.MESSAGE";
			_paramList_[1] = "SEC.TRANS.KEY";
			_paramList_[2] = "R.SEC.TRANS";
			_paramList_[3] = "DR.CODE";
			_paramList_[4] = "CR.CODE";
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean local_first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!local_first) {
					res.append(sFM);
				}
				local_first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps a name such as A.B to the static field prefix plus A_B and joins its strings with field
	 * marks. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {

		String name = dataStructure.toString();
		StringBuilder res = new StringBuilder();

    	try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        	if (f != null) {
        		String [] datas = (String [])f.get(null);
        		boolean local_first = true;
				for (String s: datas) {
					if (!local_first) {
						res.append(sFM);
					}
        			local_first = false;
					res.append(s);
        		}
        	}
    	} catch (Exception e) {
    	}
		
			return jVarFactory.get(res.toString());
	}
public static String[] getDependenciesStatic(){
	return new String[]{};
}

public String getPathFileNameBasic(){
	return getPathFileNameBasicStatic();
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.BV.TRANS.UPDATE.b";
}

public String getCompileInfo(){
	return getCompileInfoStatic();
}

public static String getCompileInfoStatic(){
	return "1588021990999\t27 Apr 2020 21:13:10\tbuild-01.example\t3";
}

public String getPackageBasic(){
	return getPackageBasicStatic();
}

public static String getPackageBasicStatic(){
	return "SC.ScfTrailerFees";
}

public String getImportBasic(){
	return getImportBasicStatic();
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";	
}

public String getVersion(){
	return getVersionStatic();
}

public static String getVersionStatic(){
	return "R20_AMR.0";		
}

public String getReplacementInfo(){
	return "false";
}

}
