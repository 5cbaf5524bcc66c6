/*
 * Reacts to a repo contract being authorised or reversed by keeping one trading-position record
 * per security code in the contract, held under the key contract id, security code and the current
 * year-month. main exits at once unless the contract's repo type is REPO. Otherwise it runs
 * INITIALISE and then PROCESS. PROCESS branches on the record status: one branch writes or amends
 * positions by comparing the new and old security and nominal lists, and the other deletes this
 * month's positions. The labels share state only through the jVar fields, so each label relies on
 * fields that an earlier label filled in the same call.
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

/**
 * The instance is cached per session and reused between calls, so every jVar field must be
 * recreated or reset by init before main runs again.
 */
public class V_INGAAP_REPO_ISTP_CAPTURE_cl extends jRunTime
{
/**
 * Each component field stays null until its getter first runs, and is then shared with the
 * session's component cache.
 */
public component_RP_Contract_16_cl               RP_Contract               = null;
public component_INGAAP_Repo_12_cl               INGAAP_Repo               = null;
public component_INGAAP_Foundation_18_cl         INGAAP_Foundation         = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_EB_Updates_15_cl                EB_Updates                = null;
public component_EB_SystemTables_19_cl           EB_SystemTables           = null;
public component_SC_SctDealerBookPosition_26_cl  SC_SctDealerBookPosition  = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

/**
 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving only ends when
 * another caller clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control flags: each do-while loop below tests _isBreak_ and _loop_ and puts them back to
 * false and true when it ends, so the next loop starts clean.
 */
private boolean _isBreak_      = false;
private boolean _isContinue_   = false;
private boolean _loop_         = true;
/**
 * Cleared by stack once the instance is put into the session cache, so that later init calls reset
 * the existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
private static String [] _paramList_ = null;

/**
 * Working variables shared between labels; for example, _SM_ID and _INIT_COUNT are set by
 * UPDATE_ISTP and then read by AMEND_ISTP and UPDATE_NEW_ISTP.
 */
public jVar _ISTP_ID;
public jVar _SM_ID;
public jVar _R_INGAAP_STP;
public jVar _SEC_MASTER_NEW;
public jVar _ERR_STP;
public jVar _TIME_BAND;
public jVar _SEC_NOMINAL_NEW;
public jVar _SEC_MASTER_NEW_LIST;
public jVar _INGAAP_SUB_ASSET_TYPE_POS;
public jVar _NEW_SM_POS;
public jVar _LEVEL;
public jVar _RPDT_COUNT;
public jVar _ERR_SAM;
public jVar _YYMM;
public jVar _SM_COUNT;
public jVar _AMEND_FLAG;
public jVar _SUB_ASSET_TYPE;
public jVar _INGAAP_STP_DETAILS;
public jVar _R_SM;
public jVar _ERR_ISTP;
public jVar _PORTFOLIO_TYPE;
public jVar _SEC_MASTER_OLD_LIST;
public jVar _R_STP;
public jVar _LOC_POS;
public jVar _ERR_SM;
public jVar _LAST_PRICE;
public jVar _LOC_APPL;
public jVar _USGAAP_SUB_ASSET_TYPE;
public jVar _ISTP_ERROR;
public jVar _PLEDGE_PURPOSE_POS;
public jVar _TIME_BAND_POS;
public jVar _BANK_PORTFOLIO;
public jVar _LEVEL_POS;
public jVar _LOC_FIELD;
public jVar _OLD_POS;
public jVar _R_SAM;
public jVar _ISTP_VALUES;
public jVar _STP_ID;
public jVar _SEC_MASTER_OLD;
public jVar _tmp_ID_NEW;
public jVar _OLD_SM_POS;
public jVar _INIT_COUNT;
public jVar _NEW_POS;
public jVar _SEC_NOMINAL_OLD;
/**
 * Label results: each label returns -1 to mean carry on with the caller, and any other value is
 * passed straight up as a jump target.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_AMEND_ISTP = 2;
protected static final int lbl_UPDATE_ISTP = 3;
protected static final int lbl_UPDATE_NEW_ISTP = 4;
protected static final int lbl_REVERSE_ISTP = 5;
protected static final int lbl_GET_SAM_DETAILS = 7;
protected static final int lbl_PROCESS = 8;
protected static final int lbl_GET_SM_DETAILS = 9;

/**
 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the flag.
 */
public void keepMoving() {
_inMove_=true;
while (_inMove_) move();
}

public void move() { try { Thread.sleep(200);} catch(InterruptedException e) { } }

public void stopMoving() {_inMove_ = false;}

/**
 * Entry label. It returns -1 after a normal run or after the early exit for non-REPO contracts. If
 * a called label returns anything else, that value is returned unchanged so invoke can act on it.
 */
protected int main()
{
_l( 43);
// Reads the repo type from the new contract record; any other type ends the routine without
// touching positions.
if (boolVal(op_ne(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoType),"REPO")))
{
_l( 44,257);
_Sys_ReturnTo = -1;
return -1;
}
_l( 45);
_l( 47,180);
// INITIALISE must run before PROCESS, because PROCESS and its sub-labels read _YYMM and the
// local-reference positions it sets.
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 48,180);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 50,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Works out the month suffix used in position keys, and the positions of the local-reference
 * fields inside the security master and repo records.
 */
protected  int lbl_INITIALISE()
{
_l( 59);
// * Variables, Local common variables initialistion, etc;
set(_YYMM,fGet(getEB_SystemTables().getToday(),1,6));
_l( 61);
set(_LOC_FIELD,op_cat(op_cat(op_cat(op_cat(op_cat("TIME.BAND",jAtVariable.VM),"SUB.ASSET"),jAtVariable.VM),"LEVEL"),jAtVariable.FM).concat("PLEDGE.PURPOSE"));
_l( 62);
set(_LOC_APPL,op_cat("SECURITY.MASTER",jAtVariable.FM).concat("REPO"));
_l( 63);
set(_LOC_POS,"");
_l( 64);
// Fills _LOC_POS with the same field/value shape as _LOC_FIELD, and each cell holds the position
// of that field within its application's local reference.
getEB_Updates().MultiGetLocRef(_LOC_APPL,_LOC_FIELD,_LOC_POS);
_l( 65);
// Saving position, within location locals;
set(_TIME_BAND_POS,get(_LOC_POS,1L,1,0));
_l( 66);
set(_INGAAP_SUB_ASSET_TYPE_POS,get(_LOC_POS,1L,2,0));
_l( 67);
set(_LEVEL_POS,get(_LOC_POS,1L,3,0));
_l( 68);
set(_PLEDGE_PURPOSE_POS,get(_LOC_POS,2L,1,0));
_l( 70,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Only the first three characters of the record status are compared. Statuses that match neither
 * branch leave positions untouched.
 */
protected  int lbl_PROCESS()
{
_l( 79);
// INA leads to creating or amending positions.
if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RecordStatus),1,3),"INA")))
{
_l( 80);
_l( 81,180);
_Sys_PostGlobus=lbl_UPDATE_ISTP();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RecordStatus),1,3),"RNA")))
{
// RNA leads to deleting the month's positions for each security code.
_l( 82);
_l( 83,180);
_Sys_PostGlobus=lbl_REVERSE_ISTP();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l( 84);
_l( 86,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Runs two passes. The first goes over the new security codes, writing a new position or amending
 * the units of an existing one. The second goes over the old codes that no longer appear in the
 * new list, and sets their maturity date.
 */
protected  int lbl_UPDATE_ISTP()
{
_l( 98);
set(_SEC_MASTER_NEW_LIST,getEB_SystemTables().getRNew(getRP_Contract()._Repo_NewSecCode));
_l( 99);
set(_SEC_MASTER_OLD_LIST,getEB_SystemTables().getROld(getRP_Contract()._Repo_NewSecCode));
_l( 100);
set(_SEC_NOMINAL_NEW,getEB_SystemTables().getRNew(getRP_Contract()._Repo_NewNominal));
_l( 101);
set(_SEC_NOMINAL_OLD,getEB_SystemTables().getROld(getRP_Contract()._Repo_NewNominal));
_l( 102);
set(_AMEND_FLAG,"");
// Counts the new security codes as they are taken off the list, so it is the value position used
// to pick the matching new nominal.
_l( 103);
set(_INIT_COUNT,1L);
_l( 104);
do{
_isContinue_ = false;
_l( 105);
// REMOVE takes the next element off the list and sets _NEW_POS to the delimiter code that followed
// it, moving an internal pointer so each pass sees the next code.
REMOVE(_SEC_MASTER_NEW,_SEC_MASTER_NEW_LIST,_NEW_POS);
_l( 106);
// Stops once the element and its delimiter code, joined, test false, which happens after the last
// code is taken. An empty new list therefore skips the loop entirely.
if (_isBreak_ || !boolVal(op_cat(_SEC_MASTER_NEW,_NEW_POS))) break;
_l( 107);
set(_SM_ID,_SEC_MASTER_NEW);
_l( 108);
// A non-empty old id means the contract existed before, so positions may already exist and are
// compared instead of always being written fresh.
if (boolVal(getEB_SystemTables().getIdOld())) { 
_l( 109);
//* Updating ISTP by comparing Character 4 where its maturity date;
_l( 110);
// Case 0 means found in the old list: only a change in nominal amends the position, the new
// nominal read at its place in the new list and the old one where it was found. Case 1 means not
// found, and a new position is written.
switch(LOCATE(_SEC_MASTER_NEW,_SEC_MASTER_OLD_LIST,1,1,0,null,null,_NEW_SM_POS,3))  {
case 0 : 
_l( 111);
// The new nominal is read at the loop count and the old one at the place found in the old list. If
// the new list is A,B and the old list is B, code B is at count 2 but at old position 1.
if (boolVal(op_ne(get(_SEC_NOMINAL_NEW,1,_INIT_COUNT,0),get(_SEC_NOMINAL_OLD,1,_NEW_SM_POS,0)))) {
_l( 112);
set(_AMEND_FLAG,"UNITS");
//* Updating the Current position only;
_l( 113,180);
_Sys_PostGlobus=lbl_AMEND_ISTP();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l( 114);
break;
case 1 : 
_l( 115);
_l( 116,180);
_Sys_PostGlobus=lbl_UPDATE_NEW_ISTP();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
break;
default:
break;
}
/* switch */
_l( 117);
}
else
{
//* Master Idnew of the contract;
_l( 118);
_l( 119,180);
// A contract with no old id has no earlier positions, so every new security code gets a new
// position.
_Sys_PostGlobus=lbl_UPDATE_NEW_ISTP();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
if (_isBreak_) break;
_l( 120);
_l( 121);
set(_INIT_COUNT,op_add(_INIT_COUNT,1L));
_l( 122);
}while (!_isBreak_ && _loop_);
// Clearing the flags here lets the second loop run even if the first one ended through a break.
_isBreak_ = false;
_isContinue_ = false;
_loop_ = true;
_l( 124);
//* Check for the old Security code list;
do{
_isContinue_ = false;
_l( 125);
// _SEC_MASTER_OLD_LIST is walked with its own REMOVE pointer, so it is unaffected by the LOCATE
// calls made against it in the first loop.
REMOVE(_SEC_MASTER_OLD,_SEC_MASTER_OLD_LIST,_OLD_POS);
_l( 126);
if (_isBreak_ || !boolVal(op_cat(_SEC_MASTER_OLD,_OLD_POS))) break;
_l( 127);
// Only old codes missing from the new list are handled; codes present in both were already dealt
// with in the first loop. _INIT_COUNT is not used on this path.
switch(LOCATE(_SEC_MASTER_OLD,_SEC_MASTER_NEW_LIST,1,1,0,null,null,_OLD_SM_POS,2))  {
case 1 : 
_l( 128);
set(_SM_ID,_SEC_MASTER_OLD);
_l( 129);
set(_AMEND_FLAG,"MATURITY");
//* Updating the maturity date of position;
_l( 130,180);
_Sys_PostGlobus=lbl_AMEND_ISTP();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
break;
default:
break;
}
/* switch */
_l( 131);
_l( 132);
}while (!_isBreak_ && _loop_);
_isBreak_ = false;
_isContinue_ = false;
_loop_ = true;
_l( 134,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Builds a full position record for _SM_ID and writes it. Values come from the contract's
 * portfolio, currency, maturity and value dates, from the security master, from the nominal at
 * position _INIT_COUNT and from the pledge purpose local reference. Callers must set _SM_ID and
 * _INIT_COUNT first.
 */
protected  int lbl_UPDATE_NEW_ISTP()
{
_l( 143);
//* Initialising variables to Null (Safety measure);
set(_ISTP_VALUES,"");
_l( 144);
set(_ISTP_VALUES,getINGAAP_Foundation()._ScTradingPosition_PortfolioNo,0,0,getEB_SystemTables().getRNew(getRP_Contract()._Repo_BankPortfolio));
_l( 145,180);
// GET_SAM_DETAILS must run before the portfolio type is stored, because it is the step that fills
// _PORTFOLIO_TYPE.
_Sys_PostGlobus=lbl_GET_SAM_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 146);
set(_ISTP_VALUES,getINGAAP_Foundation()._ScTradingPosition_PortfolioType,0,0,_PORTFOLIO_TYPE);
_l( 147);
set(_ISTP_VALUES,getINGAAP_Foundation()._ScTradingPosition_SecurityCode,0,0,_SM_ID);
_l( 148);
set(_ISTP_VALUES,getINGAAP_Foundation()._ScTradingPosition_SecCcy,0,0,getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency));
//* Get Security Master details;
_l( 149,180);
// GET_SM_DETAILS fills the sub-asset, time band and level values used in the next four fields,
// reading them from the security master record for _SM_ID.
_Sys_PostGlobus=lbl_GET_SM_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 150);
set(_ISTP_VALUES,getINGAAP_Foundation()._ScTradingPosition_SubAssetType,0,0,_SUB_ASSET_TYPE);
_l( 151);
set(_ISTP_VALUES,getINGAAP_Foundation()._ScTradingPosition_UsgaapSubAsset,0,0,_USGAAP_SUB_ASSET_TYPE);
_l( 152);
set(_ISTP_VALUES,getINGAAP_Foundation()._ScTradingPosition_TimeBand,0,0,_TIME_BAND);
_l( 153);
set(_ISTP_VALUES,getINGAAP_Foundation()._ScTradingPosition_Level,0,0,_LEVEL);
_l( 154);
set(_ISTP_VALUES,getINGAAP_Foundation()._ScTradingPosition_MaturityDate,0,0,getEB_SystemTables().getRNew(getRP_Contract()._Repo_MaturityDate));
_l( 155);
set(_ISTP_VALUES,getINGAAP_Foundation()._ScTradingPosition_IssueDate,0,0,getEB_SystemTables().getRNew(getRP_Contract()._Repo_ValueDate));
//* Update current position;
_l( 156);
set(_ISTP_VALUES,getINGAAP_Foundation()._ScTradingPosition_CurPosn,0,0,get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_NewNominal),1,_INIT_COUNT,0));
//* Update Pledge Purpose;
_l( 157);
set(_ISTP_VALUES,getINGAAP_Foundation()._ScTradingPosition_PledgePurpose,0,0,get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_LocalRef),1,_PLEDGE_PURPOSE_POS,0));
// The key is contract id, star, security code, star and the month suffix; contract C1 with
// security S1 gives C1*S1* followed by the six month characters. AMEND_ISTP and REVERSE_ISTP
// rebuild the same key, so the three must stay in step.
_l( 159);
set(_ISTP_ID,op_cat(op_cat(op_cat(getEB_SystemTables().getIdNew(),"*"),_SM_ID),"*").concat(_YYMM));
//* Writing the ID to iSTP application;
_l( 160);
// Writes the record under the key, replacing any record already stored there.
getINGAAP_Foundation().ScTradingPositionWrite(_ISTP_ID,_ISTP_VALUES,"");
_l( 162,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Reads the portfolio record named in the contract's bank portfolio field and keeps its portfolio
 * type in _PORTFOLIO_TYPE. Any read error is left in _ERR_SAM and is not checked here.
 */
protected  int lbl_GET_SAM_DETAILS()
{
_l( 171);
//* Initialising variables to Null;
set(_ERR_SAM,"");
//* Get Portfolio Details;
_l( 172);
set(_BANK_PORTFOLIO,getEB_SystemTables().getRNew(getRP_Contract()._Repo_BankPortfolio));
_l( 173);
set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_BANK_PORTFOLIO,_ERR_SAM));
// If the read returned an empty record, the extracted portfolio type is empty too.
_l( 174);
set(_PORTFOLIO_TYPE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioType,0,0));
_l( 176,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Reads the security master for _SM_ID and takes its sub-asset type and three local-reference
 * values, at the positions worked out in INITIALISE. The read error in _ERR_SM is not checked.
 */
protected  int lbl_GET_SM_DETAILS()
{
_l( 185);
//* Initialising variables to Null;
set(_ERR_SM,"");
_l( 186);
set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_ERR_SM));
_l( 187);
set(_SUB_ASSET_TYPE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
// These local-reference reads depend on INITIALISE having run in the same call; if the position
// fields were empty, the wrong value would be taken.
_l( 188);
set(_USGAAP_SUB_ASSET_TYPE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef,_INGAAP_SUB_ASSET_TYPE_POS,0));
_l( 189);
set(_TIME_BAND,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef,_TIME_BAND_POS,0));
_l( 190);
set(_LEVEL,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef,_LEVEL_POS,0));
_l( 192,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Deletes the position for each new security code under this month's key. A position stored with a
 * different month suffix is not found, because the key is built from today's date.
 */
protected  int lbl_REVERSE_ISTP()
{
_l( 219);
set(_INIT_COUNT,1L);
_l( 220);
set(_SM_COUNT,DCOUNT(getEB_SystemTables().getRNew(getRP_Contract()._Repo_NewSecCode),jAtVariable.VM));
_l( 222);
do{
_isContinue_ = false;
_l( 223);
// Counts from 1 to the number of value-marked codes; an empty code list gives a count of zero and
// no deletions.
if (_isBreak_ || !boolVal(op_le(_INIT_COUNT,_SM_COUNT))) break;
_l( 224);
set(_ISTP_ID,op_cat(op_cat(op_cat(getEB_SystemTables().getIdNew(),"*"),get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_NewSecCode),1,_INIT_COUNT,0)),"*").concat(_YYMM));
// The error variable is cleared before each read so that the next read's result is not mixed with
// the previous one.
_l( 225);
set(_ISTP_ERROR,"");
_l( 226);
set(_R_INGAAP_STP,getINGAAP_Foundation().ScTradingPosition_Read(_ISTP_ID,_ISTP_ERROR));
_l( 228);
// Deletes only when the read returned a non-empty record, so codes without a position are skipped.
if (boolVal(_R_INGAAP_STP)) {
_l( 229);
getINGAAP_Foundation().ScTradingPositionDelete(_ISTP_ID,"");
}
_l( 230);
_l( 232);
set(_INIT_COUNT,op_add(_INIT_COUNT,1L));
_l( 233);
}while (!_isBreak_ && _loop_);
_isBreak_ = false;
_isContinue_ = false;
_loop_ = true;
_l( 235,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Reads the existing position for _SM_ID under this month's key, changes one field according to
 * _AMEND_FLAG and writes it back under the same key. Any other flag value writes the record back
 * unchanged.
 */
protected  int lbl_AMEND_ISTP()
{
_l( 244);
set(_ERR_ISTP,"");
_l( 245);
set(_RPDT_COUNT,"");
_l( 246);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
// The record is read into _INGAAP_STP_DETAILS. The error from the read is kept in _ERR_ISTP, and
// the write below happens whatever that error holds.
_l( 247);
set(_INGAAP_STP_DETAILS,getINGAAP_Foundation().ScTradingPosition_Read(op_cat(op_cat(op_cat(_tmp_ID_NEW,"*"),_SM_ID),"*").concat(_YYMM),_ERR_ISTP));
_l( 249);
// UNITS replaces the current position with the new nominal at value _INIT_COUNT, which is the loop
// count from UPDATE_ISTP.
if (boolVal(op_equal(_AMEND_FLAG,"UNITS"))) {
_l( 250);
//* If old and new Nominal is not equal;
_l( 251);
set(_INGAAP_STP_DETAILS,getINGAAP_Foundation()._ScTradingPosition_CurPosn,0,0,get(_SEC_NOMINAL_NEW,1,_INIT_COUNT,0));
}
else if (boolVal(op_equal(_AMEND_FLAG,"MATURITY")))
{
// MATURITY sets the maturity date to today rather than to a date taken from the contract.
_l( 252);
//* If the new Idno as Old Idno, only maturity date will be updated;
_l( 253);
set(_INGAAP_STP_DETAILS,getINGAAP_Foundation()._ScTradingPosition_MaturityDate,0,0,getEB_SystemTables().getToday());
}
else
{
//* Do Nothing;
_l( 254);
_l( 255);
}
_l( 256);
//* Master ID;
_l( 258);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l( 259);
// The key is rebuilt the same way as in UPDATE_NEW_ISTP, so the amended record goes back where it
// was read.
getINGAAP_Foundation().ScTradingPositionWrite(op_cat(op_cat(op_cat(_tmp_ID_NEW,"*"),_SM_ID),"*").concat(_YYMM),_INGAAP_STP_DETAILS,"");
_l( 261,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Accepts no arguments. On a restart request it cleans up, clears the restart flag, recreates all
 * variables and runs again, repeating until a run ends without a restart request.
 */
public jVar invoke(Object... i_args)
{
  if(i_args.length!=0) throw new RuntimeException("Wrong number of arguments : V.INGAAP.REPO.ISTP.CAPTURE has "+0+" arguments ");
	while(true) {
  try {
			return this.invoke();
		} catch (NeedRestartException npe) {
			//Clean up
			this.invokeRestart("V_INGAAP_REPO_ISTP_CAPTURE_cl", false, new jVar[]{});
			// The flag is cleared before create so that the retried invoke does not restart again
			// straight away.
			super.setNeedRestart(false);
			this.create();
	  }
	}
}

/**
 * Returns the session's cached instance when there is one, and otherwise builds and initialises a
 * new one. The new instance only becomes cached once invoke calls stack.
 */
static public jRunTime INSTANCE(jSession session)
{
jRunTime r= (jRunTime ) session.getRuntimeCache("V_INGAAP_REPO_ISTP_CAPTURE_cl");
if (r == null) {
	r=new V_INGAAP_REPO_ISTP_CAPTURE_cl();
	r.init(session);
}
return(r);
}


/**
 * Puts this instance in the session cache; when that succeeds, later init calls reset the
 * variables rather than recreating them.
 */
public void  stack(V_INGAAP_REPO_ISTP_CAPTURE_cl _stack)
{
if (session.setRuntimeCache("V_INGAAP_REPO_ISTP_CAPTURE_cl",_stack)) _NeedInitialise_=false;
}


/**
 * Runs main between invokeStart and invokeStop, keeping the session precision as it was on entry.
 */
public jVar invoke()
{
int _oldPrecision = session.getPrecision();
invokeStart("V_INGAAP_REPO_ISTP_CAPTURE_cl",false,new jVar[]{});
JBCCatchableException _jbce = null;
int _pgmReturnPoint = 0; 
// A catchable error from main goes to the catch label. It is rethrown at the end only if that
// label returns Integer.MIN_VALUE or throws again.
try {_pgmReturnPoint = main(); }
catch (JBCCatchableException _e){
	try{ 
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			_jbce = _e; 
		}
	}
	catch (JBCCatchableException _e2) {
		_jbce = _e2;
	}
}
// A positive result from main is a label to run through CB; zero or a negative result goes to
// check.
if (_pgmReturnPoint > 0) {CB(_pgmReturnPoint);} else{check(_pgmReturnPoint);}
release();
invokeStop("V_INGAAP_REPO_ISTP_CAPTURE_cl",false,new jVar[]{});
session.setPrecision(_oldPrecision);
// The instance is cached again before any stored error is rethrown, so the next call can reuse it
// even after a failure.
stack(this);
if(_jbce!=null) throw _jbce;
return _Sys_RetRoutine;
}

public String getBASICName()
{return "V.INGAAP.REPO.ISTP.CAPTURE";}


public static String getBASICNameStatic()
{return "V.INGAAP.REPO.ISTP.CAPTURE";}


public int getNbLines()
{return 124;}


public static int getNbLinesStatic()
{return 124;}


/**
 * Built once and reused. Each entry has the name followed by its type in parentheses, the format
 * that getVarValue and setVarValue take apart.
 */
public String [] getVarList()
{
if (_varList_ == null){
_varList_ = new String[44];
_varList_[0] = "AMEND.FLAG(jVar)";
_varList_[1] = "BANK.PORTFOLIO(jVar)";
_varList_[2] = "ERR.ISTP(jVar)";
_varList_[3] = "ERR.SAM(jVar)";
_varList_[4] = "ERR.SM(jVar)";
_varList_[5] = "ERR.STP(jVar)";
_varList_[6] = "INGAAP.STP.DETAILS(jVar)";
_varList_[7] = "INGAAP.SUB.ASSET.TYPE.POS(jVar)";
_varList_[8] = "INIT.COUNT(jVar)";
_varList_[9] = "ISTP.ERROR(jVar)";
_varList_[10] = "ISTP.ID(jVar)";
_varList_[11] = "ISTP.VALUES(jVar)";
_varList_[12] = "LAST.PRICE(jVar)";
_varList_[13] = "LEVEL(jVar)";
_varList_[14] = "LEVEL.POS(jVar)";
_varList_[15] = "LOC.APPL(jVar)";
_varList_[16] = "LOC.FIELD(jVar)";
_varList_[17] = "LOC.POS(jVar)";
_varList_[18] = "NEW.POS(jVar)";
_varList_[19] = "NEW.SM.POS(jVar)";
_varList_[20] = "OLD.POS(jVar)";
_varList_[21] = "OLD.SM.POS(jVar)";
_varList_[22] = "PLEDGE.PURPOSE.POS(jVar)";
_varList_[23] = "PORTFOLIO.TYPE(jVar)";
_varList_[24] = "R.INGAAP.STP(jVar)";
_varList_[25] = "R.SAM(jVar)";
_varList_[26] = "R.SM(jVar)";
_varList_[27] = "R.STP(jVar)";
_varList_[28] = "RPDT.COUNT(jVar)";
_varList_[29] = "SEC.MASTER.NEW(jVar)";
_varList_[30] = "SEC.MASTER.NEW.LIST(jVar)";
_varList_[31] = "SEC.MASTER.OLD(jVar)";
_varList_[32] = "SEC.MASTER.OLD.LIST(jVar)";
_varList_[33] = "SEC.NOMINAL.NEW(jVar)";
_varList_[34] = "SEC.NOMINAL.OLD(jVar)";
_varList_[35] = "SM.COUNT(jVar)";
_varList_[36] = "SM.ID(jVar)";
_varList_[37] = "STP.ID(jVar)";
_varList_[38] = "SUB.ASSET.TYPE(jVar)";
_varList_[39] = "TIME.BAND(jVar)";
_varList_[40] = "TIME.BAND.POS(jVar)";
_varList_[41] = "USGAAP.SUB.ASSET.TYPE(jVar)";
_varList_[42] = "YYMM(jVar)";
_varList_[43] = "tmp.ID.NEW(jVar)";
}
return _varList_;
}

/**
 * Drops any parenthesised suffix, converts the name to a field name and reads that field by
 * reflection from this class or its superclass. long fields are printed as numbers and jVar fields
 * in external form; any failure gives N/A.
 */
public String getVarValue(String varName)
{
String varJName="";
int indexOpenPar = varName.lastIndexOf("(");
String varType="jVar";
// For example, YYMM(jVar) becomes YYMM; a name with no parenthesis is used as given.
if(indexOpenPar > 0){
String indice = varName.substring(indexOpenPar+1,varName.length()-1);
varName = varName.substring(0,indexOpenPar);
}
varJName = jSystem.convertNameVar(varName);
try{
	Class c = this.getClass();
	java.lang.reflect.Field f = null;
	try {
			f = c.getDeclaredField(varJName);
			varType =f.getType().getName();
	}
	catch(java.lang.NoSuchFieldException e) {
		// If the superclass lookup also fails, the exception goes to the outer catch, which
		// returns N/A.
		f = this.getClass().getSuperclass().getDeclaredField(varJName);
		varType =f.getType().getName();
	}
	if(varType.equals("long")){
		long valueLong =f.getLong(this);
		return String.valueOf(valueLong);
	}
	else if(varType.equals("String")){
		return (String) f.get(this);
	}
	else if(varType.equals("unknow"))
		{
		try{
			jVar valueJVar =(jVar)f.get(this);
			return valueJVar.toExternalString();
		}
		catch(Exception f_exp){
			try{
				String valueString =(String)f.get(this);
				return valueString;
			}
			catch(Exception f_ext){
				try{
					long valueLong =f.getLong(this);
					return String.valueOf(valueLong);
				}
				catch(Exception f_exLong){
					return "N/A";
					}
			}
		}
	}
	else {
		jVar valueJVar =(jVar)f.get(this);
		return valueJVar.toExternalString();
		}
	}
	catch (Exception iae) {
		// Covers a missing field, a failed cast and a null jVar.
		return "N/A";
	}
}

/**
 * Takes the type from the parenthesised suffix, with jVar as the default. It parses long values,
 * sets String fields directly and otherwise sets the value into the existing jVar. Any failure,
 * such as a number that does not parse, returns the failure text instead of the value.
 */
public String setVarValue(String varName,String value)
{
String varJName="";
int indexOpenPar = varName.lastIndexOf("(");
String varType="jVar";
if(indexOpenPar > 0){
varType = varName.substring(indexOpenPar+1,varName.length()-1);
varName = varName.substring(0,indexOpenPar);
}
varJName = jSystem.convertNameVar(varName);
try{
	Class c = this.getClass();
	java.lang.reflect.Field f = null;
	try {
		f = c.getDeclaredField(varJName);
	}
	catch(java.lang.NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(varJName);
	}
	if(varType.equals("long")){
		f.setLong(this,Long.parseLong(value));
		return value;
	}
	else if(varType.equals("String")){
		f.set(this,value);
		return value;
	}
	else {
		jVar jv = (jVar)f.get(this);
		jv.set(value);
		return value;
		}
	}
	catch (Exception iae) {
		return "! Failure !";
	}
}

/**
 * The first init on an instance allocates the jVars; after stack has cached it, init only resets
 * them.
 */
public void init(jSession env)
{
super.init(env);
	if (_NeedInitialise_){
		create();
	} else {
		reset();
	}
}
// --- Components hooker
private  component_RP_Contract_16_cl getRP_Contract(){
// The cached field is checked first, then the session component cache; only when both are empty is
// a new component built and stored in the session.
if (RP_Contract!=null) return RP_Contract;
RP_Contract=(component_RP_Contract_16_cl)(getSession().getComponentCache("RP.Contract"));
if (RP_Contract==null) RP_Contract=(component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
return RP_Contract;
}
private  component_INGAAP_Repo_12_cl getINGAAP_Repo(){
if (INGAAP_Repo!=null) return INGAAP_Repo;
INGAAP_Repo=(component_INGAAP_Repo_12_cl)(getSession().getComponentCache("INGAAP.Repo"));
if (INGAAP_Repo==null) INGAAP_Repo=(component_INGAAP_Repo_12_cl)getSession().putComponentInCache("INGAAP.Repo",new component_INGAAP_Repo_12_cl(getSession()));
return INGAAP_Repo;
}
private  component_INGAAP_Foundation_18_cl getINGAAP_Foundation(){
if (INGAAP_Foundation!=null) return INGAAP_Foundation;
INGAAP_Foundation=(component_INGAAP_Foundation_18_cl)(getSession().getComponentCache("INGAAP.Foundation"));
if (INGAAP_Foundation==null) INGAAP_Foundation=(component_INGAAP_Foundation_18_cl)getSession().putComponentInCache("INGAAP.Foundation",new component_INGAAP_Foundation_18_cl(getSession()));
return INGAAP_Foundation;
}
private  component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
return SC_ScoSecurityMasterMaintenance;
}
private  component_EB_Updates_15_cl getEB_Updates(){
if (EB_Updates!=null) return EB_Updates;
EB_Updates=(component_EB_Updates_15_cl)(getSession().getComponentCache("EB.Updates"));
if (EB_Updates==null) EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
return EB_Updates;
}
private  component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private  component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition(){
if (SC_SctDealerBookPosition!=null) return SC_SctDealerBookPosition;
SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)(getSession().getComponentCache("SC.SctDealerBookPosition"));
if (SC_SctDealerBookPosition==null) SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));
return SC_SctDealerBookPosition;
}
private  component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)(getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
return SC_ScoPortfolioMaintenance;
}
/**
 * Built once and then reused; its entries give the session cache keys that the component getters
 * use.
 */
public String [] getComponentList()
{
if (_componentList_ == null){
_componentList_ = new String[9];
_componentList_[0] = "RP.Contract";
_componentList_[1] = "INGAAP.Repo";
_componentList_[2] = "INGAAP.Foundation";
_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
_componentList_[4] = "EB.Updates";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "SC.SctDealerBookPosition";
_componentList_[7] = "SC.ScoPortfolioMaintenance";
}
return _componentList_;
}

/**
 * Allocates a fresh jVar for each working variable, replacing any earlier ones.
 */
public void create() {
_ISTP_ID = jVarFactory.get();
_SM_ID = jVarFactory.get();
_R_INGAAP_STP = jVarFactory.get();
_SEC_MASTER_NEW = jVarFactory.get();
_ERR_STP = jVarFactory.get();
_TIME_BAND = jVarFactory.get();
_SEC_NOMINAL_NEW = jVarFactory.get();
_SEC_MASTER_NEW_LIST = jVarFactory.get();
_INGAAP_SUB_ASSET_TYPE_POS = jVarFactory.get();
_NEW_SM_POS = jVarFactory.get();
_LEVEL = jVarFactory.get();
_RPDT_COUNT = jVarFactory.get();
_ERR_SAM = jVarFactory.get();
_YYMM = jVarFactory.get();
_SM_COUNT = jVarFactory.get();
_AMEND_FLAG = jVarFactory.get();
_SUB_ASSET_TYPE = jVarFactory.get();
_INGAAP_STP_DETAILS = jVarFactory.get();
_R_SM = jVarFactory.get();
_ERR_ISTP = jVarFactory.get();
_PORTFOLIO_TYPE = jVarFactory.get();
_SEC_MASTER_OLD_LIST = jVarFactory.get();
_R_STP = jVarFactory.get();
_LOC_POS = jVarFactory.get();
_ERR_SM = jVarFactory.get();
_LAST_PRICE = jVarFactory.get();
_LOC_APPL = jVarFactory.get();
_USGAAP_SUB_ASSET_TYPE = jVarFactory.get();
_ISTP_ERROR = jVarFactory.get();
_PLEDGE_PURPOSE_POS = jVarFactory.get();
_TIME_BAND_POS = jVarFactory.get();
_BANK_PORTFOLIO = jVarFactory.get();
_LEVEL_POS = jVarFactory.get();
_LOC_FIELD = jVarFactory.get();
_OLD_POS = jVarFactory.get();
_R_SAM = jVarFactory.get();
_ISTP_VALUES = jVarFactory.get();
_STP_ID = jVarFactory.get();
_SEC_MASTER_OLD = jVarFactory.get();
_tmp_ID_NEW = jVarFactory.get();
_OLD_SM_POS = jVarFactory.get();
_INIT_COUNT = jVarFactory.get();
_NEW_POS = jVarFactory.get();
_SEC_NOMINAL_OLD = jVarFactory.get();
}

/**
 * Resets the existing jVars in place, so a cached instance starts each call with cleared values.
 */
public void reset() {
_ISTP_ID.reset();
_SM_ID.reset();
_R_INGAAP_STP.reset();
_SEC_MASTER_NEW.reset();
_ERR_STP.reset();
_TIME_BAND.reset();
_SEC_NOMINAL_NEW.reset();
_SEC_MASTER_NEW_LIST.reset();
_INGAAP_SUB_ASSET_TYPE_POS.reset();
_NEW_SM_POS.reset();
_LEVEL.reset();
_RPDT_COUNT.reset();
_ERR_SAM.reset();
_YYMM.reset();
_SM_COUNT.reset();
_AMEND_FLAG.reset();
_SUB_ASSET_TYPE.reset();
_INGAAP_STP_DETAILS.reset();
_R_SM.reset();
_ERR_ISTP.reset();
_PORTFOLIO_TYPE.reset();
_SEC_MASTER_OLD_LIST.reset();
_R_STP.reset();
_LOC_POS.reset();
_ERR_SM.reset();
_LAST_PRICE.reset();
_LOC_APPL.reset();
_USGAAP_SUB_ASSET_TYPE.reset();
_ISTP_ERROR.reset();
_PLEDGE_PURPOSE_POS.reset();
_TIME_BAND_POS.reset();
_BANK_PORTFOLIO.reset();
_LEVEL_POS.reset();
_LOC_FIELD.reset();
_OLD_POS.reset();
_R_SAM.reset();
_ISTP_VALUES.reset();
_STP_ID.reset();
_SEC_MASTER_OLD.reset();
_tmp_ID_NEW.reset();
_OLD_SM_POS.reset();
_INIT_COUNT.reset();
_NEW_POS.reset();
_SEC_NOMINAL_OLD.reset();
}

/**
 * Clears every working variable along with _file0001.
 */
public void CLEAR(){
_file0001.CLEAR();
_ISTP_ID.CLEAR();
_SM_ID.CLEAR();
_R_INGAAP_STP.CLEAR();
_SEC_MASTER_NEW.CLEAR();
_ERR_STP.CLEAR();
_TIME_BAND.CLEAR();
_SEC_NOMINAL_NEW.CLEAR();
_SEC_MASTER_NEW_LIST.CLEAR();
_INGAAP_SUB_ASSET_TYPE_POS.CLEAR();
_NEW_SM_POS.CLEAR();
_LEVEL.CLEAR();
_RPDT_COUNT.CLEAR();
_ERR_SAM.CLEAR();
_YYMM.CLEAR();
_SM_COUNT.CLEAR();
_AMEND_FLAG.CLEAR();
_SUB_ASSET_TYPE.CLEAR();
_INGAAP_STP_DETAILS.CLEAR();
_R_SM.CLEAR();
_ERR_ISTP.CLEAR();
_PORTFOLIO_TYPE.CLEAR();
_SEC_MASTER_OLD_LIST.CLEAR();
_R_STP.CLEAR();
_LOC_POS.CLEAR();
_ERR_SM.CLEAR();
_LAST_PRICE.CLEAR();
_LOC_APPL.CLEAR();
_USGAAP_SUB_ASSET_TYPE.CLEAR();
_ISTP_ERROR.CLEAR();
_PLEDGE_PURPOSE_POS.CLEAR();
_TIME_BAND_POS.CLEAR();
_BANK_PORTFOLIO.CLEAR();
_LEVEL_POS.CLEAR();
_LOC_FIELD.CLEAR();
_OLD_POS.CLEAR();
_R_SAM.CLEAR();
_ISTP_VALUES.CLEAR();
_STP_ID.CLEAR();
_SEC_MASTER_OLD.CLEAR();
_tmp_ID_NEW.CLEAR();
_OLD_SM_POS.CLEAR();
_INIT_COUNT.CLEAR();
_NEW_POS.CLEAR();
_SEC_NOMINAL_OLD.CLEAR();
}

/**
 * Called at the end of each invoke, before the instance is cached again.
 */
public void release(){
_ISTP_ID.release();
_SM_ID.release();
_R_INGAAP_STP.release();
_SEC_MASTER_NEW.release();
_ERR_STP.release();
_TIME_BAND.release();
_SEC_NOMINAL_NEW.release();
_SEC_MASTER_NEW_LIST.release();
_INGAAP_SUB_ASSET_TYPE_POS.release();
_NEW_SM_POS.release();
_LEVEL.release();
_RPDT_COUNT.release();
_ERR_SAM.release();
_YYMM.release();
_SM_COUNT.release();
_AMEND_FLAG.release();
_SUB_ASSET_TYPE.release();
_INGAAP_STP_DETAILS.release();
_R_SM.release();
_ERR_ISTP.release();
_PORTFOLIO_TYPE.release();
_SEC_MASTER_OLD_LIST.release();
_R_STP.release();
_LOC_POS.release();
_ERR_SM.release();
_LAST_PRICE.release();
_LOC_APPL.release();
_USGAAP_SUB_ASSET_TYPE.release();
_ISTP_ERROR.release();
_PLEDGE_PURPOSE_POS.release();
_TIME_BAND_POS.release();
_BANK_PORTFOLIO.release();
_LEVEL_POS.release();
_LOC_FIELD.release();
_OLD_POS.release();
_R_SAM.release();
_ISTP_VALUES.release();
_STP_ID.release();
_SEC_MASTER_OLD.release();
_tmp_ID_NEW.release();
_OLD_SM_POS.release();
_INIT_COUNT.release();
_NEW_POS.release();
_SEC_NOMINAL_OLD.release();
}
protected  void GOSUB(int labelNum){GOSUB(labelNum,true);}
/**
 * Runs a label as a subroutine. With the check on, a failed call-stack check switches to
 * LABEL_EXIT. main is the only label dispatched here, and any other number leaves the result at -1
 * before check.
 */
protected  void GOSUB(int labelNum,boolean _check)
{
	int _pgmReturnPoint=-1;
	if (_check){
	try { checkCallStack("-gs:"+getLabelName(labelNum));}
	catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		labelNum = LABEL_EXIT;
		_pgmReturnPoint=LABEL_EXIT;
		}
	}
	switch(labelNum)	{
		case main : _pgmReturnPoint=main(); break;
		default: break;
	}
	check(_pgmReturnPoint);
}
/**
 * Skips the call-stack check, for the jumps that invoke passes on from main.
 */
protected  void CB(int labelNum)	{
	GOSUB(labelNum,false);
}
/**
 * Gives the tag used in the call-stack check; main and unknown numbers give an empty name.
 */
private String getLabelName(int labelNum){
if (labelNum ==lbl_INITIALISE) return  "INITIALISE" ;
else if (labelNum ==lbl_AMEND_ISTP) return  "AMEND_ISTP" ;
else if (labelNum ==lbl_UPDATE_ISTP) return  "UPDATE_ISTP" ;
else if (labelNum ==lbl_UPDATE_NEW_ISTP) return  "UPDATE_NEW_ISTP" ;
else if (labelNum ==lbl_REVERSE_ISTP) return  "REVERSE_ISTP" ;
else if (labelNum ==lbl_GET_SAM_DETAILS) return  "GET_SAM_DETAILS" ;
else if (labelNum ==lbl_PROCESS) return  "PROCESS" ;
else if (labelNum ==lbl_GET_SM_DETAILS) return  "GET_SM_DETAILS" ;
return "";}

/**
 * The routine takes no parameters, so the list is empty and is shared through the static field.
 */
public String[] getParamList()
{
if(_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar [] getParams()
{
return new jVar[0];
}


public static String[] getParamListStatic()
{
if(_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks. With no such fields the result is
 * empty.
 */
public jVar getDataStructureNames()
{
StringBuilder toReturn = new StringBuilder();
boolean first = true;
java.lang.reflect.Field[] fields = this.getClass().getFields();
for (java.lang.reflect.Field f : fields) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) toReturn.append(sFM);
		first = false;
		toReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(toReturn.toString());
}

/**
 * Looks up the marker field for the given name, with dots turned back into underscores, and joins
 * its static string array with field marks. Any lookup failure leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructureNameObject)
{
String dataStructureName = dataStructureNameObject.toString();
StringBuilder toReturn = new StringBuilder();
try {
	 java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	if (f != null) {
		String[] names = (String[]) f.get(null);
		boolean first = true;
		for (String s : names) {
			if (!first) toReturn.append(sFM);
			first = false;
			toReturn.append(s);
		}
	}
} catch (Exception e) {
}
	return jVarFactory.get(toReturn.toString());
}

public static String[] getDependenciesStatic()
{
return new String[0];
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/V.INGAAP.REPO.ISTP.CAPTURE.b";
}


public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/V.INGAAP.REPO.ISTP.CAPTURE.b";
}


public String getCompileInfo()
{
return "1588019738371\t27 Apr 2020 20:35:38\tbuildhost.example\t3";
}


public static String getCompileInfoStatic()
{
return "1588019738371\t27 Apr 2020 20:35:38\tbuildhost.example\t3";
}


/**
 * Names the package group that the routine belongs to; the static form below gives the same value.
 */
public String getPackageBasic()
{
return "INGAAP.Repo";
}


public static String getPackageBasicStatic()
{
return "INGAAP.Repo";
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


/**
 * Reports that this routine is not marked as a replacement.
 */
public String getReplacementInfo()
{
return "false";
}


}
