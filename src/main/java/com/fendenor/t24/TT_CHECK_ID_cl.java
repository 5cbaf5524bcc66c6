/*
 * Validates the ID entered for a teller deal before the deal is opened. It normalises the ID,
 * decides whether it names a single-line deal, the header of a multi-line deal or one leg of one,
 * and refuses combinations the current function does not allow. main drives the flow: it resets
 * state in lbl_INITIALISE, formats the ID and splits it at "-", sends copies to lbl_COPY_CHECK_ID
 * and looks the deal up on the history, live and unauthorised files. It then checks the ID against
 * the julian date, runs the single-line or multi-line rules and finally probes the record lock.
 * Labels share state through this instance's jVar fields and through session components, chiefly
 * the system tables (ID, function, error text) and the contract (record, hold and copy lists, next
 * leg, multi status, error flag). Every failure sets an error key, reports it through Err, sets
 * the contract error flag to 1 and returns LABEL_NULL, so the flag, not the return code, tells
 * success from failure.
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
 * Runs as a cached per-session runtime. INSTANCE fetches or builds it, invoke runs main once, and
 * stack hands it back to the session cache so the next run can reset its variables instead of
 * allocating them again.
 */
public class TT_CHECK_ID_cl extends jRunTime {

/**
 * Each component handle stays null until its private getter first needs it. The getter then takes
 * the session-wide instance, so every routine in the session sees the same system tables and
 * contract state.
 */
public component_EB_Versions_16_cl EB_Versions = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_TT_Contract_16_cl TT_Contract = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_API_9_cl EB_API = null;


/**
 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it stays true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control for the do-while loops: setting _isBreak_, or setting _loop_ to false, ends a loop.
 * All three flags are put back to their resting values right after each loop, so the next loop
 * starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * While true, init allocates every variable with create. Once stack has placed this instance in
 * the session cache it turns false, and init only resets the variables.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[]  _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Working variables shared by all labels. create allocates them, and reset and release wipe them.
 * The _tmp_ ones carry component values through calls that take them by reference.
 */
public jVar _tmp_F_TELLER;
public jVar _tmp_FN_TELLER;
public jVar _R_TT;
public jVar _FName_FN_TELLER_d_NAU;
public jVar _LockId_ID_NEW;
public jVar _NAU_MARK;
public jVar _POS;
public jVar _LIVE_LIST;
public jVar _FVar_F_TELLER_d_NAU;
public jVar _JULIAN_DATE;
public jVar _tmp_FN_TELLER_d_NAU;
public jVar _F_FILE_LOCK;
public jVar _tmp_OFS_d_SOURCE_ID;
public jVar _tmp_FN_TELLER_d_HIS;
public jVar _ENRI2;
public jVar _tmp_ER;
public jVar _tmp_TTYPE;
/**
 * Largest numeric leg suffix seen while the record and hold lists are built; READ_RECORDS sets the
 * next leg to one above it.
 */
public jVar _HIGHEST_LEG;
public jVar _NAU_LIST;
public jVar _CHILD_IDS;
public jVar _CHILD_ID;
/**
 * Leg suffix split off an entered child ID in main, kept so it can be put back after FormatId.
 */
public jVar _CHILD_LEG_NO;
public jVar _SAVE_ID_NEW;
public jVar _tmp_TT_d_RECORD_LIST;
public jVar _B_NO_OF_RECORDS;
public jVar _tmp_RUNNING_UNDER_BATCH;
public jVar _ID_LIST;
public jVar _NAU_ID;
/**
 * Non-empty once the deal is known to be multi-line: by a MASTER transaction code, an existing
 * record list, or a hold list holding only leg 01.
 */
public jVar _CURRENTLY_MULTI;
public jVar _EVar;
public jVar _CHILD_MARK;
/**
 * Set to Y in INITIALISE when the entered ID is exactly "-", which makes main fetch a new deal
 * number.
 */
public jVar _GEN_NEXT_ID;
public jVar _tmp_TT_d_ID_TO_COPY;
public jVar _tmp_TT_d_COPY_IN_PROGRESS;
public jVar _POSS_HIST_ID;
public jVar _MULTI_ID;
public jVar _tmp_TT_d_SLR_FLAG;
public jVar _LEG_COUNT;
/**
 * Where the deal was found. Each successful lookup in READ_TELLER_REC overwrites it, so a later
 * live or unauthorised hit replaces an earlier history hit.
 */
public jVar _DEAL_STATE;
public jVar _TT_ERR;
public jVar _tmp_F_TELLER_d_NAU;
public jVar _tmp_V_d_FUNCTION;
public jVar _tmp_TT_d_NEXT_LEG;
public jVar _ERR_LOCK;
public jVar _R_TELL_LOCK;
public jVar _COMI_SAVE;
public jVar _tmp_F_TELLER_d_HIS;
public jVar _LIVE_ID;
public jVar _tmp_TT_d_HOLD_LIST;
public jVar _CHECKFILE1;
public jVar _tmp;
public long _MULTI_ID_LEN;
public jVar _R_POSS_HIST_RECORD;
public jVar _ID_PREFIX;
public jVar _LIVE_MARK;
public jVar _IS_LOCKED;
public jVar _tmp_ID_NEW;
/**
 * Deal ID without its leg suffix, given ID_PREFIX when it does not start with TT.
 */
public jVar _MAIN_ID;
public long _IS_CHILD;
public jVar _RECORD_LOCK_ID;
public jVar _tmp_R_TELLER;
public jVar _REC_IN_INAU;
public jVar _tmp_GTSACTIVE;
/**
 * Non-empty when the entered ID carried a dash, which selects VALIDATE_MULIT_LINE over
 * VALIDATE_SINGLE_LINE.
 */
public jVar _IS_MULTI_LINE;

/**
 * Return codes of the label methods. LABEL_NULL means carry on; a caller hands any other value
 * straight back up.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


// Labels

protected static final int main = 0;
/**
 * Label numbers, used by getLabelName for call-stack tags; GOSUB can dispatch only main.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_READ_RECORDS_LIVE = 2;
protected static final int lbl_VALIDATE_SINGLE_LINE = 3;
protected static final int lbl_READ_RECORDS = 4;
protected static final int lbl_CHECK_LOCK = 5;
protected static final int lbl_COPY_CHECK_ID = 6;
protected static final int lbl_VALIDATE_MULTI_DEAL = 7;
protected static final int lbl_CHECK_JULIAN_DATE = 8;
protected static final int lbl_READ_RECORDS_INAU = 9;
protected static final int lbl_CHECK_RECORD_LOCK = 10;
protected static final int lbl_VALIDATE_MULIT_LINE = 11;
protected static final int lbl_VALIDATE_COPY_CHECK_ID = 12;
protected static final int lbl_READ_TELLER_REC = 13;

/**
 * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears _inMove_.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}
/**
 * An interrupt only cuts the sleep short and is otherwise ignored.
 */
public void move() {
try { Thread.sleep(200); } catch(InterruptedException ex) {}
}
public void stopMoving() {
_inMove_ = false;
}

/**
 * Ends with LABEL_NULL both on success and after a reported failure; failures show only in the
 * contract error flag. A non-null code from a called label is returned at once and skips the rest.
 */
protected int main() {
_l(242, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(247); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
_l(248);
// Splits a child ID so FormatId sees only the deal part: "12345-02" leaves IdNew "12345" and
// CHILD_LEG_NO "02".
if (boolVal(INDEX(_tmp_ID_NEW, "-", Integer.valueOf(1)))) {
_l(249); getEB_SystemTables().setIdNew(_tmp_ID_NEW);
_l(250); set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
_l(251); getEB_SystemTables().setIdNew(FIELD(_SAVE_ID_NEW, "-", Integer.valueOf(1)));
_l(252); set(_CHILD_LEG_NO, FIELD(_SAVE_ID_NEW, "-", Integer.valueOf(2)));
}
_l(253);
// Formats IdNew for TT. Any problem comes back in the system-table error E, which is tested just
// below.
_l(255); getEB_TransactionControl().FormatId("TT");
_l(257);
// Puts the saved leg back, so "12345-02" returns as the formatted deal ID followed by "-02".
if (boolVal(INDEX(_SAVE_ID_NEW, "-", Integer.valueOf(1)))) {
_l(258); getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), "-").concat(_CHILD_LEG_NO));
}
_l(259);
_l(261);
// A FormatId error is reported, and the check ends with the contract error flag at 1.
if (boolVal(getEB_SystemTables().getE())) {
_l(262); getEB_ErrorProcessing().Err();
_l(263); getTT_Contract().setError(1);
_l(264, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(265);
_l(267);
// Copy requests, meaning function C or a copy already running, take their own path and never reach
// the checks below.
if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "C"), getTT_Contract().getCopyInProgress()))) {
_l(268, 180); _Sys_PostGlobus = lbl_COPY_CHECK_ID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(269, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(270);
_l(277); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
// MAIN_ID is the text before the first dash, so it equals IdNew only when there is no dash.
_l(278); set(_MAIN_ID, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
_l(279); getEB_SystemTables().setIdNew(_tmp_ID_NEW);
_l(281);
// A dash means a leg ID. MULTI_ID takes the text after the dash, which may be empty, as in
// "12345-".
if (boolVal(op_ne(_MAIN_ID, getEB_SystemTables().getIdNew()))) {
_l(282); set(_IS_MULTI_LINE, 1L);
_l(283); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
_l(284); set(_MULTI_ID, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
_l(285); getEB_SystemTables().setIdNew(_tmp_ID_NEW);
_l(286);
// An empty deal part, or an entry of just "-", asks GetNextId for a new number. COMI is saved and
// cleared for the call, read back as the new ID, then restored, so the caller's COMI is unchanged.
if (boolVal(op_or(NOT(_MAIN_ID), _GEN_NEXT_ID))) {
_l(287); set(_COMI_SAVE, getEB_SystemTables().getComi());
_l(288); getEB_SystemTables().setComi("");
_l(289); getEB_TransactionControl().GetNextId("", "F");
_l(290); set(_MAIN_ID, getEB_SystemTables().getComi());
_l(291); getEB_SystemTables().setComi(_COMI_SAVE);
}
_l(292);
}
_l(293);
_l(299);
// Still no deal number after the steps above, for example when GetNextId left COMI empty, means
// the ID is invalid.
if (boolVal(NOT(_MAIN_ID))) {
_l(300); getEB_SystemTables().setE("TT.RTN.INVALID.ID");
_l(301); getEB_ErrorProcessing().Err();
_l(302); getTT_Contract().setError(1);
_l(303, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(304);
_l(305);
// Adds the prefix when the first two characters are not TT, so "12345" becomes "TT12345".
if (boolVal(op_ne(fGet(_MAIN_ID, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
_l(306); set(_MAIN_ID, op_cat(_ID_PREFIX, _MAIN_ID));
}
_l(307);
_l(312); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
_l(313);
// Two cases get the full multi-deal rules: a function found inside the string "IC", and A on a
// record whose status starts with INA. Any other function only looks the deal up, to set
// DEAL_STATE and CURRENTLY_MULTI.
if (boolVal(op_or(INDEX("IC", _tmp_V_d_FUNCTION, 1), op_and(op_equal(getEB_SystemTables().getVFunction(), "A"), op_equal(fGet(getEB_SystemTables().getRNew(component_TT_Contract_16_cl._Teller_TeRecordStatus), Integer.valueOf(1), Integer.valueOf(3)), "INA"))))) {
_l(314); getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
_l(315, 180); _Sys_PostGlobus = lbl_VALIDATE_MULTI_DEAL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(316);
// VALIDATE_MULTI_DEAL reports failure only through the contract error flag, so the flag is tested
// here.
if (boolVal(getTT_Contract().getError())) {
_l(317, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(318);
}
else {
_l(320);
_l(321, 180); _Sys_PostGlobus = lbl_READ_TELLER_REC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(322);
_l(331);
// A deal already known to be multi-line, but addressed by its bare deal ID, is being handled at
// the header.
if (boolVal(op_and(_CURRENTLY_MULTI, NOT(_IS_MULTI_LINE)))) {
_l(332);
if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
_l(334);
_l(336); set(_tmp_TT_d_HOLD_LIST, getTT_Contract().getHoldList());
_l(337); set(_tmp_TT_d_RECORD_LIST, getTT_Contract().getRecordList());
_l(338);
// Input at the header is allowed only while its leg lists are loaded. With both lists empty, input
// must go through a leg.
if (boolVal(op_and(NOT(_tmp_TT_d_RECORD_LIST), NOT(_tmp_TT_d_HOLD_LIST)))) {
_l(339); getTT_Contract().setRecordList(_tmp_TT_d_RECORD_LIST);
_l(340); getTT_Contract().setHoldList(_tmp_TT_d_HOLD_LIST);
_l(342); getEB_SystemTables().setE("TT.RTN.CANT.INP.DIRECTLY.HEADER");
_l(343); getEB_ErrorProcessing().Err();
_l(344); getTT_Contract().setError(1);
_l(345, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(347);
}
else {
// Authorise, reverse and delete at the header first load the legs into the record and hold lists.
if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
_l(350);
_l(351, 180); _Sys_PostGlobus = lbl_READ_RECORDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else {
if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
_l(355);
_l(356, 180); _Sys_PostGlobus = lbl_READ_RECORDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else {
if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
_l(357);
_l(358, 180); _Sys_PostGlobus = lbl_READ_RECORDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
}
}
}
_l(360);
}
_l(362);
// Runs for single-line and multi-line IDs alike; it only ever rejects deals not yet on file.
_l(371, 180); _Sys_PostGlobus = lbl_CHECK_JULIAN_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(373);
if (boolVal(op_equal(getTT_Contract().getError(), 1L))) {
_l(374, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(375);
_l(384);
// Splits the flow: leg IDs go to the multi-line rules, while headers and single-line deals go to
// the single-line rules.
if (boolVal(_IS_MULTI_LINE)) {
_l(385, 180); _Sys_PostGlobus = lbl_VALIDATE_MULIT_LINE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(386);
if (boolVal(getTT_Contract().getError())) {
_l(387, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(388);
}
else {
_l(389);
_l(390, 180); _Sys_PostGlobus = lbl_VALIDATE_SINGLE_LINE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(391);
if (boolVal(getTT_Contract().getError())) {
_l(392, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(393);
// The single-line and header path carries on with the prefixed deal ID, not with the formatted
// IdNew.
_l(395); getEB_SystemTables().setIdNew(_MAIN_ID);
}
_l(396);
_l(398);
// The lock probe runs only when an ID remains; an empty IdNew skips it.
if (boolVal(op_ne(getEB_SystemTables().getIdNew(), ""))) {
_l(399, 180); _Sys_PostGlobus = lbl_CHECK_RECORD_LOCK(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(400);
_l(402, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Looks the deal up, then applies the rules for client type, history records, deletes, amendments
 * and legs of single-line deals, in that order. It stops at the first rule broken.
 */
protected int lbl_VALIDATE_MULTI_DEAL() {
_l(407, 180); _Sys_PostGlobus = lbl_READ_TELLER_REC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(412); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
_l(413);
// Applies only to multi-line work under one of A, I, C, D or R.
if (boolVal(op_and(op_or(_IS_MULTI_LINE, _CURRENTLY_MULTI), INDEX("AICDR", _tmp_V_d_FUNCTION, Integer.valueOf(1))))) {
_l(414); getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
_l(415); set(_tmp_TTYPE, getEB_SystemTables().getTtype());
_l(416);
// For such work a TTYPE without GUI is refused. The only exception is a batch run with GTS active
// and OFS source EOD.UNAUTH.PROCESS.
if (boolVal(NOT(INDEX(_tmp_TTYPE, "GUI", Integer.valueOf(1))))) {
_l(417); getEB_SystemTables().setTtype(_tmp_TTYPE);
_l(418); set(_tmp_OFS_d_SOURCE_ID, getEB_Interface().getOfsSourceId());
_l(419); set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
_l(420); set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
_l(421);
if (boolVal(NOT(op_and(op_and(_tmp_RUNNING_UNDER_BATCH, _tmp_GTSACTIVE), op_equal(_tmp_OFS_d_SOURCE_ID, "EOD.UNAUTH.PROCESS"))))) {
_l(422); getEB_SystemTables().setRunningUnderBatch(_tmp_RUNNING_UNDER_BATCH);
_l(423); getEB_Interface().setGtsactive(_tmp_GTSACTIVE);
_l(424); getEB_Interface().setOfsSourceId(_tmp_OFS_d_SOURCE_ID);
_l(425); getEB_SystemTables().setE("TT.RTN.MULTILINE.TELLER.RUN.UNDER.GLOBUS.CLIENT");
_l(426); getEB_ErrorProcessing().Err();
_l(427); getTT_Contract().setError(1);
_l(428, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(429);
}
_l(430);
}
_l(431);
_l(433);
// A deal already on history cannot be used with I, A, R, C or D. The patterns are separated by
// value marks, so the match succeeds on any one of the five letters.
if (boolVal(op_and(op_equal(_DEAL_STATE, component_TT_Contract_16_cl._IdOnHis), op_match(getEB_SystemTables().getVFunction(), op_cat("I", jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("R").concat(jAtVariable.VM).concat("C").concat(jAtVariable.VM).concat("D"))))) {
_l(434); getEB_SystemTables().setE("TT.RTN.DEAL.EXISTS.ON.HISTORY,UNABLE.USE");
_l(435); getEB_ErrorProcessing().Err();
_l(436); getTT_Contract().setError(1);
_l(437, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(439);
_l(443);
// Delete works only on a deal found on the unauthorised file; a live or history deal is refused.
if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "D"), op_ne(_DEAL_STATE, component_TT_Contract_16_cl._IdOnNau)))) {
_l(444); getEB_SystemTables().setE("TT.RTN.CAN.ONLY.DELETE.RECORDS.NAU.FILE");
_l(445); getEB_ErrorProcessing().Err();
_l(446); getTT_Contract().setError(1);
_l(447, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(449);
_l(454); set(_tmp_TT_d_SLR_FLAG, getTT_Contract().getSlrFlag());
_l(455);
// Without the SLR flag, input (I) on a live deal is refused.
if (boolVal(NOT(_tmp_TT_d_SLR_FLAG))) {
_l(456); getTT_Contract().setSlrFlag(_tmp_TT_d_SLR_FLAG);
_l(457);
if (boolVal(op_and(op_equal(_DEAL_STATE, component_TT_Contract_16_cl._IdOnLive), op_equal(getEB_SystemTables().getVFunction(), "I")))) {
_l(458); getEB_SystemTables().setE("TT.RTN.CANT.AMEND.AUTH.DEAL");
_l(459); getEB_ErrorProcessing().Err();
_l(460); getTT_Contract().setError(1);
_l(461, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(463);
}
_l(464);
_l(469);
// A leg ID on an existing deal that is not multi-line is refused.
if (boolVal(op_ne(_DEAL_STATE, component_TT_Contract_16_cl._IdDoesntExist))) {
_l(470);
if (boolVal(op_and(_IS_MULTI_LINE, NOT(_CURRENTLY_MULTI)))) {
_l(471); getEB_SystemTables().setE("TT.RTN.DEAL.ALRDY.EXISTS.SINGLE.LINE");
_l(472); getEB_ErrorProcessing().Err();
_l(473); getTT_Contract().setError(1);
_l(474, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(476);
}
_l(477);
_l(479, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Loads the deal's legs and resolves the leg part of the ID, either to a checked two-digit number
 * or to a charge leg of the form Cn. It rebuilds IdNew as MAIN_ID-leg and sets the multi-line
 * status for the function.
 */
protected int lbl_VALIDATE_MULIT_LINE() {
_l(484, 180); _Sys_PostGlobus = lbl_READ_RECORDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(485); _MULTI_ID_LEN = LEN(_MULTI_ID);
_l(487);
// No leg given: the next free leg is taken.
if (boolVal(op_equal(_MULTI_ID, ""))) {
_l(489);
_l(490);
// NextLeg 7 gives MULTI_ID "07" (two digits, zero-filled, right-aligned) and raises NextLeg to 8.
// Once NextLeg reaches 100, no more legs are allowed.
if (boolVal(op_lt(getTT_Contract().getNextLeg(), 100L))) {
_l(491); set(_tmp_TT_d_NEXT_LEG, getTT_Contract().getNextLeg());
_l(492); set(_MULTI_ID, FMT(_tmp_TT_d_NEXT_LEG, "2'0'R"));
_l(493); getTT_Contract().setNextLeg(_tmp_TT_d_NEXT_LEG);
_l(494); getTT_Contract().setNextLeg(op_add(getTT_Contract().getNextLeg(), 1L));
}
else {
_l(495);
_l(496); getEB_SystemTables().setE("TT.RTN.DEAL.REACHED.MAX.99.LEGS");
_l(497); getEB_ErrorProcessing().Err();
_l(498); getTT_Contract().setError(1);
_l(499, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(500);
}
else {
// Two digits name an ordinary leg.
if (boolVal(op_match(_MULTI_ID, "2N"))) {
_l(502);
_l(504);
// In this LOCATE mode a result of 1 is the absent case; the charge-leg error below shows this. A
// leg absent from both the record list and the hold list is therefore a new leg.
if (LOCATE(op_cat(_MAIN_ID, "-").concat(_MULTI_ID), getTT_Contract().getRecordList(), _POS, 2) == 1) {
_l(505);
if (LOCATE(op_cat(_MAIN_ID, "-").concat(_MULTI_ID), getTT_Contract().getHoldList(), _POS, 2) == 1) {
_l(508); set(_tmp_TT_d_SLR_FLAG, getTT_Contract().getSlrFlag());
_l(509);
// A new leg must equal NextLeg unless the SLR flag is set or the function is S. With NextLeg 4, a
// new leg "05" is rejected.
if (boolVal(op_and(op_and(NOT(_tmp_TT_d_SLR_FLAG), op_ne(_MULTI_ID, getTT_Contract().getNextLeg())), op_ne(getEB_SystemTables().getVFunction(), "S")))) {
_l(510); getTT_Contract().setSlrFlag(_tmp_TT_d_SLR_FLAG);
_l(513); getEB_SystemTables().setE("TT.RTN.INVALID.SEQUENCE.NO");
_l(514); getEB_ErrorProcessing().Err();
_l(515); getTT_Contract().setError(1);
_l(516, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(518);
// An accepted new leg raises NextLeg by one.
_l(519); getTT_Contract().setNextLeg(op_add(getTT_Contract().getNextLeg(), 1L));
}
_l(520);
}
_l(521);
}
else {
// C followed by one digit, for example "C1", is a charge leg, and it must already be in the record
// list.
if (boolVal(op_match(_MULTI_ID, "'C'1N"))) {
_l(523);
_l(525);
if (LOCATE(op_cat(_MAIN_ID, "-").concat(_MULTI_ID), getTT_Contract().getRecordList(), _POS, 2) == 1) {
_l(526); getEB_SystemTables().setE("TT.RTN.CHRG.REC.DOES.NOT.EXIST");
_l(527); getEB_ErrorProcessing().Err();
_l(528); getTT_Contract().setError(1);
_l(529, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(530);
}
else {
// Anything else, such as "1" or "ABC", is not a leg.
_l(532);
_l(534); getEB_SystemTables().setE("TT.RTN.ILLEGAL.LEG,PLEASE.RETYPE");
_l(535); getEB_ErrorProcessing().Err();
_l(536); getTT_Contract().setError(1);
_l(537, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
}
}
_l(539);
// From here on IdNew holds the full leg ID, for example "TT12345-07".
_l(541); getEB_SystemTables().setIdNew(op_cat(_MAIN_ID, "-").concat(_MULTI_ID));
_l(543);
// Only an unset deal type becomes a child; a type set earlier is kept.
if (boolVal(op_equal(getTT_Contract().getMultiDeal(), component_TT_Contract_16_cl._DealNotSet))) {
_l(544); getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._MultiLineDealChild);
}
_l(545);
// Prepares the contract's child arrays for every leg, whatever the function.
_l(547); getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallSetChildArrays);
_l(549);
// The status is set only once; a status left by an earlier call is kept as it is.
if (boolVal(op_equal(getTT_Contract().getMultiStatus(), component_TT_Contract_16_cl._StatusNotSet))) {
_l(550);
if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
_l(552);
_l(553);
// In mode 1 a result of 0 is the found case, the same rule as in READ_RECORDS_INAU. A leg found in
// the hold list is therefore input on hold.
if (LOCATE(getEB_SystemTables().getIdNew(), getTT_Contract().getHoldList(), _POS, 1) == 0) {
_l(554); getTT_Contract().setInputOnHold(1);
}
_l(555);
_l(556); getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._InputInputtingChild);
}
else {
// A leg cannot be authorised on its own; the deal type and status are cleared before the error is
// raised.
if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
_l(558);
_l(559); getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._DealNotSet);
_l(560); getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._StatusNotSet);
_l(561); getEB_SystemTables().setE("TT.RTN.AUTHORISE.MASTER.DEAL.ONLY");
_l(562); getEB_ErrorProcessing().Err();
_l(563); getTT_Contract().setError(1);
_l(564, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
else {
if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
_l(568);
_l(569); getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._CopyInChild);
}
else {
if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
_l(571);
_l(572); getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._DeleteInChild);
}
else {
if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
_l(574);
_l(577); set(_tmp_TT_d_RECORD_LIST, getTT_Contract().getRecordList());
// Counts the legs by field mark. A deal whose record list holds a single leg cannot have that leg
// reversed alone.
_l(578); set(_B_NO_OF_RECORDS, DCOUNT(_tmp_TT_d_RECORD_LIST, jAtVariable.FM));
_l(579); getTT_Contract().setRecordList(_tmp_TT_d_RECORD_LIST);
_l(580);
if (boolVal(op_equal(_B_NO_OF_RECORDS, 1L))) {
_l(581); getEB_SystemTables().setE("TT-REV.MAST.ONLY.ONE.CHILD.DEAL.PRESENT");
_l(582); getEB_ErrorProcessing().Err();
_l(583); getTT_Contract().setError(1);
_l(584, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(585);
_l(586); getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._ReverseInChild);
_l(587);
}
}
}
}
}
_l(590);
}
_l(591);
_l(593, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Handles an ID without a leg. For a multi-line deal it treats the ID as the header and sets the
 * header status for the function; otherwise it marks the deal single-line.
 */
protected int lbl_VALIDATE_SINGLE_LINE() {
_l(598);
if (boolVal(_CURRENTLY_MULTI)) {
_l(600);
if (boolVal(op_equal(getTT_Contract().getMultiDeal(), component_TT_Contract_16_cl._DealNotSet))) {
_l(601); getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._MultiLineDealHeader);
}
_l(602);
// Header arrays are prepared whenever a multi-line header is addressed, even when the status is
// already set.
_l(603); getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallSetHeaderArrays);
_l(605);
if (boolVal(op_equal(getTT_Contract().getMultiStatus(), component_TT_Contract_16_cl._StatusNotSet))) {
_l(606);
if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
_l(608);
_l(609); getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._InputBuildingHeader);
}
else {
// A header cannot be authorised while any leg is in the hold list; the deal type and status are
// cleared first.
if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "A"), getTT_Contract().getHoldList()))) {
_l(611);
_l(612); getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._DealNotSet);
_l(613); getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._StatusNotSet);
_l(614); getEB_SystemTables().setE("TT.RTN.CANT.AUTHORISE,SOME.LEGS.IHLD");
_l(615); getEB_ErrorProcessing().Err();
_l(616); getTT_Contract().setError(1);
_l(617, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
else {
if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
_l(618);
_l(619); getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._AuthInHeader);
}
else {
if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
_l(620);
_l(621); getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._CopyInHeader);
}
else {
if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
_l(623);
_l(624); getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._DeleteInHeader);
}
else {
if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
_l(626);
_l(627); getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._ReverseInHeader);
}
}
}
}
}
}
_l(629);
}
_l(631);
}
else {
// For a plain deal: single-line type, child arrays, and field 4 of IdT replaced with the fixed
// format string.
_l(633);
_l(634); getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._SingleLineDeal);
_l(635); getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallSetChildArrays);
// IdT is read into _tmp, changed in field 4 and written back as a whole.
_l(637); set(_tmp, getEB_SystemTables().getIdT());
set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L##/#####/##############");
getEB_SystemTables().setIdT(_tmp);
}
_l(638);
_l(640, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Fills the record and hold lists from the deal's stored legs, but only when both lists are still
 * empty. Otherwise the lists are kept and the deal is flagged multi-line.
 */
protected int lbl_READ_RECORDS() {
_l(646); set(_tmp_TT_d_HOLD_LIST, getTT_Contract().getHoldList());
_l(647); set(_tmp_TT_d_RECORD_LIST, getTT_Contract().getRecordList());
_l(648);
if (boolVal(op_and(NOT(_tmp_TT_d_RECORD_LIST), NOT(_tmp_TT_d_HOLD_LIST)))) {
_l(649); getTT_Contract().setRecordList(_tmp_TT_d_RECORD_LIST);
_l(650); getTT_Contract().setHoldList(_tmp_TT_d_HOLD_LIST);
// HIGHEST_LEG starts at 0 and LEG_COUNT at 1, counting the main record; NextLeg becomes 1 when no
// numeric leg is found.
_l(651); set(_HIGHEST_LEG, 0L);
_l(652); set(_LEG_COUNT, 1L);
_l(653); set(_LIVE_LIST, "");
_l(654); set(_NAU_LIST, "");
_l(655); getTT_Contract().setRTeller("");
_l(657); set(_tmp_ER, getTT_Contract().getEr());
_l(658); set(_tmp_F_TELLER, getTT_Contract().getFTeller());
_l(659); set(_tmp_R_TELLER, getTT_Contract().getRTeller());
_l(660); set(_tmp_FN_TELLER, getTT_Contract().getFnTeller());
// Reads the live record of MAIN_ID. A failure lands in Er, which decides the branch below.
_l(661); set(_tmp_R_TELLER, getTT_Contract().Teller_Read(_MAIN_ID, _tmp_ER));
_l(662); getTT_Contract().setFnTeller(_tmp_FN_TELLER);
_l(663); getTT_Contract().setRTeller(_tmp_R_TELLER);
_l(664); getTT_Contract().setFTeller(_tmp_F_TELLER);
_l(665); getTT_Contract().setEr(_tmp_ER);
// The child IDs sit as multivalues of narrative one; RAISE turns them into fields so REMOVE can
// walk them.
_l(666); set(_CHILD_IDS, RAISE(get(getTT_Contract().getRTeller(), component_TT_Contract_16_cl._Teller_TeNarrativeOne, 0, 0)));
_l(667);
// Deal not on live, or a delete in progress, means the legs are read from the unauthorised file.
if (boolVal(op_or(getTT_Contract().getEr(), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
_l(668); set(_REC_IN_INAU, 1L);
}
_l(669);
_l(670);
if (boolVal(NOT(_REC_IN_INAU))) {
_l(671, 180); _Sys_PostGlobus = lbl_READ_RECORDS_LIVE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else {
_l(672);
_l(673, 180); _Sys_PostGlobus = lbl_READ_RECORDS_INAU(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(674);
// For example, legs 01 and 03 found give NextLeg 4.
_l(675); getTT_Contract().setNextLeg(op_add(_HIGHEST_LEG, 1L));
}
else {
_l(676);
// Lists already loaded by an earlier pass mean the deal is multi-line.
_l(680); set(_CURRENTLY_MULTI, 1L);
}
_l(681);
_l(682, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Builds LIVE_LIST from the main ID and the child IDs. It then appends every child not yet in the
 * record list and tracks the highest numeric leg.
 */
protected int lbl_READ_RECORDS_LIVE() {
// A position of -1 appends a new field at the end.
_l(686); set(_LIVE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MAIN_ID);
_l(687);
do {
_isContinue_ = false;
// REMOVE takes one entry from CHILD_IDS per pass, keeping its own place in the list.
_l(688); REMOVE(_CHILD_ID, _CHILD_IDS, _CHILD_MARK);
_l(689);
// The first empty child ID ends the walk, so an empty entry hides any entries after it.
if (boolVal(_CHILD_ID)) {
}
else {
break;
}
_l(690); set(_LIVE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CHILD_ID);
_l(691); set(_LEG_COUNT, op_add(_LEG_COUNT, 1L));
_l(692);
} while (!(_isBreak_ || !(_loop_)));
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(693);
do {
_isContinue_ = false;
// This loop ends only when both the ID and its delimiter are empty, so an empty entry in mid-list
// is passed over instead of ending the loop.
_l(694); REMOVE(_LIVE_ID, _LIVE_LIST, _LIVE_MARK);
_l(695);
if (boolVal(op_cat(_LIVE_ID, _LIVE_MARK))) {
}
else {
break;
}
_l(696);
// The main record itself is kept out of the record list.
if (boolVal(op_equal(_LIVE_ID, _MAIN_ID))) {
_l(697); _isContinue_ = true;
}
else {
_l(698);
_l(700);
// A result of 1 is the absent case here, so an ID already listed is not appended twice.
if (LOCATE(_LIVE_ID, getTT_Contract().getRecordList(), _POS, 2) == 1) {
_l(701); set(_tmp, getTT_Contract().getRecordList());
set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LIVE_ID);
getTT_Contract().setRecordList(_tmp);
_l(702);
// Only a numeric suffix counts: "TT12345-03" raises a lower HIGHEST_LEG to 3, and "TT12345-C1" is
// ignored.
if (boolVal(op_and(NUM(FIELD(_LIVE_ID, "-", Integer.valueOf(2))), op_gt(FIELD(_LIVE_ID, "-", Integer.valueOf(2)), _HIGHEST_LEG)))) {
_l(703); set(_HIGHEST_LEG, FIELD(_LIVE_ID, "-", Integer.valueOf(2)));
}
_l(705);
}
_l(706);
_l(708);
if (_isBreak_) {
break;
}
}
} while (!(_isBreak_ || !(_loop_)));
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(710, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Does the same job as READ_RECORDS_LIVE, from the unauthorised file. The main record's narrative
 * lists the children, and each child not yet listed goes to the hold list or the record list
 * according to its record status.
 */
protected int lbl_READ_RECORDS_INAU() {
_l(714); set(_CHILD_IDS, "");
_l(715); set(_tmp_ER, getTT_Contract().getEr());
_l(716); set(_tmp_F_TELLER_d_NAU, getTT_Contract().getFTellerNau());
_l(717); set(_tmp_R_TELLER, getTT_Contract().getRTeller());
_l(718); set(_tmp_FN_TELLER_d_NAU, getTT_Contract().getFnTellerNau());
// Reads the unauthorised record of MAIN_ID; RTeller is replaced with it.
_l(719); set(_tmp_R_TELLER, getTT_Contract().Teller_ReadNau(_MAIN_ID, _tmp_ER));
_l(720); getTT_Contract().setFnTellerNau(_tmp_FN_TELLER_d_NAU);
_l(721); getTT_Contract().setRTeller(_tmp_R_TELLER);
_l(722); getTT_Contract().setFTellerNau(_tmp_F_TELLER_d_NAU);
_l(723); getTT_Contract().setEr(_tmp_ER);
_l(724); set(_CHILD_IDS, RAISE(get(getTT_Contract().getRTeller(), component_TT_Contract_16_cl._Teller_TeNarrativeOne, 0, 0)));
_l(725); set(_NAU_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MAIN_ID);
_l(726);
do {
_isContinue_ = false;
_l(727); REMOVE(_CHILD_ID, _CHILD_IDS, _CHILD_MARK);
_l(728);
if (boolVal(_CHILD_ID)) {
}
else {
break;
}
_l(729);
if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
_l(730);
// On delete, a child marked as a reversal, such as "TT12345-02*REV", replaces the whole list with
// "TT12345-02" and ends the loop. LEG_COUNT is not raised for it.
if (boolVal(op_equal(FIELD(_CHILD_ID, "*", Integer.valueOf(2)), "REV"))) {
_l(731); set(_NAU_LIST, "");
_l(732); set(_NAU_LIST, FIELD(_CHILD_ID, "*", Integer.valueOf(1)));
_l(733); _isBreak_ = true; _loop_ = false; break;
}
else {
_l(734);
_l(735); set(_tmp_ER, getTT_Contract().getEr());
_l(736); set(_tmp_F_TELLER_d_NAU, getTT_Contract().getFTellerNau());
_l(737); set(_tmp_R_TELLER, getTT_Contract().getRTeller());
_l(738); set(_tmp_FN_TELLER_d_NAU, getTT_Contract().getFnTellerNau());
// Each child is read from the unauthorised file to confirm it exists there. This leaves RTeller
// holding the last child read.
_l(739); set(_tmp_R_TELLER, getTT_Contract().Teller_ReadNau(_CHILD_ID, _tmp_ER));
_l(740); getTT_Contract().setFnTellerNau(_tmp_FN_TELLER_d_NAU);
_l(741); getTT_Contract().setRTeller(_tmp_R_TELLER);
_l(742); getTT_Contract().setFTellerNau(_tmp_F_TELLER_d_NAU);
_l(743); getTT_Contract().setEr(_tmp_ER);
_l(744); set(_tmp_ER, getTT_Contract().getEr());
_l(745);
// On delete, only children readable from the unauthorised file are listed.
if (boolVal(NOT(_tmp_ER))) {
_l(746); getTT_Contract().setEr(_tmp_ER);
_l(747); set(_NAU_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CHILD_ID);
}
_l(748);
}
_l(749);
}
else {
_l(750);
_l(751); set(_NAU_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CHILD_ID);
}
_l(752);
// Counts every child walked, including those left out on delete because they could not be read.
_l(753); set(_LEG_COUNT, op_add(_LEG_COUNT, 1L));
_l(754);
} while (!(_isBreak_ || !(_loop_)));
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(756);
do {
_isContinue_ = false;
// Same end rule as the live loop: it stops only when both the ID and the mark are empty.
_l(757); REMOVE(_NAU_ID, _NAU_LIST, _NAU_MARK);
_l(758);
if (boolVal(op_cat(_NAU_ID, _NAU_MARK))) {
}
else {
break;
}
_l(760);
if (boolVal(op_equal(_NAU_ID, _MAIN_ID))) {
_l(761); _isContinue_ = true;
}
else {
_l(762);
_l(764);
// In mode 1 a result of 0 means the ID is already in the record list, so it is skipped.
switch (LOCATE(_NAU_ID, getTT_Contract().getRecordList(), _POS, 1)) {
case 0:
_l(765); _isContinue_ = true;
break;
default:
_l(766);
// Dbr reads the record-status field of the unauthorised TELLER file for this ID into ENRI2.
_l(768); set(_CHECKFILE1, op_cat("TELLER$NAU", jAtVariable.FM).concat(component_TT_Contract_16_cl._Teller_TeRecordStatus));
_l(769); set(_ENRI2, "");
_l(770);
getEB_DataAccess().Dbr(_CHECKFILE1,_NAU_ID,_ENRI2);
_l(771);
// Characters 2 to 4 of the status decide: "IHLD" gives "HLD" and puts the leg on hold, and any
// other status sends it to the record list.
if (boolVal(op_equal(fGet(_ENRI2, Integer.valueOf(2), Integer.valueOf(3)), "HLD"))) {
_l(772); set(_tmp, getTT_Contract().getHoldList());
set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NAU_ID);
getTT_Contract().setHoldList(_tmp);
}
else {
_l(773);
_l(774); set(_tmp, getTT_Contract().getRecordList());
set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NAU_ID);
getTT_Contract().setRecordList(_tmp);
}
_l(775);
_l(776);
// A numeric suffix raises HIGHEST_LEG, as in the live loop.
if (boolVal(NUM(FIELD(_NAU_ID, "-", Integer.valueOf(2))))) {
_l(777);
if (boolVal(op_gt(FIELD(_NAU_ID, "-", Integer.valueOf(2)), _HIGHEST_LEG))) {
_l(778); set(_HIGHEST_LEG, FIELD(_NAU_ID, "-", Integer.valueOf(2)));
}
_l(779);
}
_l(780);
_l(783);
// leaves the switch; the loop condition ends the loop when _isBreak_ is set
if (_isBreak_) {
break;
}
break;
}
}
} while (!(_isBreak_ || !(_loop_)));
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(785, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Clears per-call state and derives the flags the later checks read. It must run first, because
 * DEAL_STATE, ID_PREFIX and CURRENTLY_MULTI would otherwise keep values from the previous run.
 */
protected int lbl_INITIALISE() {
_l(791); set(_GEN_NEXT_ID, "");
_l(792);
// An entry of just "-" asks for a new deal number later in main or in the copy path.
if (boolVal(op_equal(getEB_SystemTables().getIdNew(), "-"))) {
_l(793); set(_GEN_NEXT_ID, "Y");
}
_l(794);
_l(795); set(_SAVE_ID_NEW, "");
_l(796); set(_CHILD_LEG_NO, "");
_l(797); set(_ID_LIST, "");
_l(798); set(_IS_MULTI_LINE, "");
_l(800); set(_REC_IN_INAU, "");
_l(801); set(_CHILD_IDS, "");
_l(802); set(_CHILD_ID, "");
_l(803); set(_B_NO_OF_RECORDS, "");
_l(804); getTT_Contract().setRatePassed("");
_l(805); getTT_Contract().setAmtList("");
_l(807);
// Legs already in the record list, or a delete that is building a new header, mark the deal
// multi-line from the start.
if (boolVal(op_or(getTT_Contract().getRecordList(), op_equal(getTT_Contract().getMultiStatus(), component_TT_Contract_16_cl._DeleteBuildingNewHeader)))) {
_l(808); set(_CURRENTLY_MULTI, "1");
}
else {
_l(809);
_l(810); set(_CURRENTLY_MULTI, "");
}
_l(811);
// The five characters from position 3 of the julian date in the dates record.
_l(812); set(_JULIAN_DATE, fGet(getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatJulianDate), Integer.valueOf(3), Integer.valueOf(5)));
_l(814); set(_ID_PREFIX, "TT");
_l(816);
// Zero authoriser is set when the version needs no authorisers. It is also set for SLR deals that
// are authorised while the SLR input-auth flag is on.
if (boolVal(op_equal(getEB_SystemTables().getRVersion(component_EB_Versions_16_cl._Version_VerNoOfAuth), 0L))) {
_l(817); getTT_Contract().setZeroAuthoriser(1);
}
else {
_l(818);
_l(819); getTT_Contract().setZeroAuthoriser(0);
}
_l(820);
_l(824);
if (boolVal(getTT_Contract().getSlrFlag())) {
_l(825);
if (boolVal(op_and(getTT_Contract().getSlrInputAuthFlag(), op_equal(getEB_SystemTables().getVFunction(), "A")))) {
_l(826); getTT_Contract().setZeroAuthoriser(1);
}
_l(827);
}
_l(828);
// Starts as not found; READ_TELLER_REC changes it when any file holds the deal.
_l(840); set(_DEAL_STATE, component_TT_Contract_16_cl._IdDoesntExist);
_l(842); getTT_Contract().setFTeller("");
_l(844); getTT_Contract().setFTellerNau("");
_l(846); getTT_Contract().setFTellerHis("");
_l(848, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Entry for copies. It checks the julian date first, then either validates a fresh copy request
 * or, if a copy is already running, prepares header or child arrays according to the multi status.
 */
protected int lbl_COPY_CHECK_ID() {
_l(855, 180); _Sys_PostGlobus = lbl_CHECK_JULIAN_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(857);
// A julian-date failure ends the copy check before anything else is set up.
if (boolVal(op_equal(getTT_Contract().getError(), 1L))) {
_l(858, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(859);
_l(864); set(_tmp_TT_d_COPY_IN_PROGRESS, getTT_Contract().getCopyInProgress());
_l(865);
// Takes this branch on the first pass of a copy, while no copy is marked in progress.
if (boolVal(NOT(_tmp_TT_d_COPY_IN_PROGRESS))) {
_l(866); getTT_Contract().setCopyInProgress(_tmp_TT_d_COPY_IN_PROGRESS);
_l(868, 180); _Sys_PostGlobus = lbl_VALIDATE_COPY_CHECK_ID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else {
_l(870);
_l(877);
// A running copy that is building a new header gets header arrays; any other running copy gets
// child arrays.
if (boolVal(op_equal(getTT_Contract().getMultiStatus(), component_TT_Contract_16_cl._CopyBuildingNewHeader))) {
_l(879); getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallSetHeaderArrays);
}
else {
_l(881);
_l(883); getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallSetChildArrays);
}
_l(885);
}
_l(887);
_l(893, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Validates the target ID of a copy. It then loads the source deal's legs into the contract so the
 * copy starts as a multi-line header, or sets up a single-line deal when there is no source deal.
 */
protected int lbl_VALIDATE_COPY_CHECK_ID() {
_l(898); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
// Position of the first dash, or 0 when there is none.
_l(899); _IS_CHILD = INDEX(_tmp_ID_NEW, "-", 1);
_l(900); getEB_SystemTables().setIdNew(_tmp_ID_NEW);
_l(902);
if (boolVal(_IS_CHILD)) {
_l(903); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
_l(904);
// A lone "-" asks for a new deal number; any other leg ID, such as "12345-02", cannot be a copy
// target.
if (boolVal(op_equal(LEN(_tmp_ID_NEW), 1L))) {
_l(905); getEB_SystemTables().setIdNew(_tmp_ID_NEW);
_l(906); getEB_TransactionControl().GetNextId("", "F");
}
else {
_l(907);
_l(908); getEB_SystemTables().setE("TT.RTN.CANT.CHILD.ID");
_l(909); getEB_ErrorProcessing().Err();
_l(910); getTT_Contract().setError(1);
_l(911, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(912);
}
_l(913);
_l(915); set(_MAIN_ID, getEB_SystemTables().getIdNew());
_l(916);
// Prefixed as in main, so "12345" becomes "TT12345".
if (boolVal(op_ne(fGet(_MAIN_ID, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
_l(917); set(_MAIN_ID, op_cat(_ID_PREFIX, _MAIN_ID));
}
_l(918);
_l(919); getEB_SystemTables().setIdNew(_MAIN_ID);
_l(921); set(_tmp_TT_d_ID_TO_COPY, getTT_Contract().getIdToCopy());
_l(922);
// With no source deal, the copy is a plain single-line deal and the checks end here.
if (boolVal(NOT(_tmp_TT_d_ID_TO_COPY))) {
_l(923); getTT_Contract().setIdToCopy(_tmp_TT_d_ID_TO_COPY);
_l(925); getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._SingleLineDeal);
_l(926); getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._StatusNotSet);
_l(927); getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallSetChildArrays);
_l(929); set(_tmp, getEB_SystemTables().getIdT());
set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L##/#####/##############");
getEB_SystemTables().setIdT(_tmp);
_l(931, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(933);
_l(934); getTT_Contract().setCopyList("");
// The source deal's legs are read under the source deal's own ID.
_l(935); set(_MAIN_ID, getTT_Contract().getIdToCopy());
_l(937, 180); _Sys_PostGlobus = lbl_READ_RECORDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(939);
// Any leg on hold in the source deal stops the copy.
if (boolVal(getTT_Contract().getHoldList())) {
_l(940); getEB_SystemTables().setE("TT.RTN.CANT.COPY.TARGET.DEAL.SOME.LEGS.ON.HOLD");
_l(941); getEB_ErrorProcessing().Err();
_l(942); getTT_Contract().setError(1);
_l(943, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(944);
// CopyList was cleared above, so it now equals the source deal's record list.
_l(947); getTT_Contract().setCopyList(op_cat(getTT_Contract().getCopyList(), getTT_Contract().getRecordList()));
_l(948); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
_l(949); set(_tmp_TT_d_ID_TO_COPY, getTT_Contract().getIdToCopy());
_l(950); set(_tmp_TT_d_RECORD_LIST, getTT_Contract().getRecordList());
_l(951); getTT_Contract().setRecordList(CHANGE(_tmp_TT_d_RECORD_LIST, _tmp_TT_d_ID_TO_COPY, _tmp_ID_NEW));
_l(952); getTT_Contract().setRecordList(_tmp_TT_d_RECORD_LIST);
_l(953); getTT_Contract().setIdToCopy(_tmp_TT_d_ID_TO_COPY);
_l(954); getEB_SystemTables().setIdNew(_tmp_ID_NEW);
// The copy is then set up as the header of a multi-line deal with copy status.
_l(955); getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallSetHeaderArrays);
_l(957); getTT_Contract().setMultiDeal(component_TT_Contract_16_cl._MultiLineDealHeader);
_l(958); getTT_Contract().setMultiStatus(component_TT_Contract_16_cl._CopyInHeader);
_l(959);
// With a non-empty Tid, the input buffer takes EB.API's CV value.
if (boolVal(getTT_Contract().getTid())) {
_l(960); getEB_SystemTables().setInputBuffer(getEB_API().getCV());
}
_l(961);
_l(963);
_l(965, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Looks for MAIN_ID on the history, live and unauthorised files, in that order. DEAL_STATE ends up
 * naming the last file that held the deal, and CURRENTLY_MULTI is set when any record found has a
 * MASTER transaction code.
 */
protected int lbl_READ_TELLER_REC() {
// The history record is looked up under the ID with ";1" appended, for example "TT12345;1".
_l(973); set(_POSS_HIST_ID, op_cat(_MAIN_ID, ";1"));
_l(974); set(_R_POSS_HIST_RECORD, "");
_l(975); set(_tmp_F_TELLER_d_HIS, getTT_Contract().getFTellerHis());
_l(976); set(_tmp_FN_TELLER_d_HIS, getTT_Contract().getFnTellerHis());
_l(977); set(_R_POSS_HIST_RECORD, getTT_Contract().Teller_ReadHis(_POSS_HIST_ID, ""));
_l(978); getTT_Contract().setFnTellerHis(_tmp_FN_TELLER_d_HIS);
_l(979); getTT_Contract().setFTellerHis(_tmp_F_TELLER_d_HIS);
_l(981);
// Any non-empty history record counts as found.
if (boolVal(_R_POSS_HIST_RECORD)) {
_l(982); set(_DEAL_STATE, component_TT_Contract_16_cl._IdOnHis);
}
_l(983);
_l(985);
// A transaction code whose first six characters are MASTER marks a multi-line master record.
if (boolVal(op_equal(fGet(get(_R_POSS_HIST_RECORD, component_TT_Contract_16_cl._Teller_TeTransactionCode, 0, 0), Integer.valueOf(1), Integer.valueOf(6)), "MASTER"))) {
_l(986); set(_CURRENTLY_MULTI, 1L);
}
_l(987);
_l(990);
// The live read is skipped only when the deal is already found and known to be multi-line.
if (boolVal(op_or(NOT(_DEAL_STATE), NOT(_CURRENTLY_MULTI)))) {
_l(991); getTT_Contract().setRTeller("");
_l(992); set(_tmp_ER, getTT_Contract().getEr());
_l(993); set(_tmp_F_TELLER, getTT_Contract().getFTeller());
_l(994); set(_tmp_R_TELLER, getTT_Contract().getRTeller());
_l(995); set(_tmp_FN_TELLER, getTT_Contract().getFnTeller());
_l(996); set(_tmp_R_TELLER, getTT_Contract().Teller_Read(_MAIN_ID, _tmp_ER));
_l(997); getTT_Contract().setFnTeller(_tmp_FN_TELLER);
_l(998); getTT_Contract().setRTeller(_tmp_R_TELLER);
_l(999); getTT_Contract().setFTeller(_tmp_F_TELLER);
_l(1000); getTT_Contract().setEr(_tmp_ER);
_l(1001);
if (boolVal(getTT_Contract().getRTeller())) {
_l(1002); set(_DEAL_STATE, component_TT_Contract_16_cl._IdOnLive);
}
_l(1003);
_l(1005);
if (boolVal(op_equal(fGet(get(getTT_Contract().getRTeller(), component_TT_Contract_16_cl._Teller_TeTransactionCode, 0, 0), Integer.valueOf(1), Integer.valueOf(6)), "MASTER"))) {
_l(1006); set(_CURRENTLY_MULTI, 1L);
}
_l(1007);
}
_l(1008);
_l(1010);
// The same rule, checked again after the live read, decides the unauthorised read.
if (boolVal(op_or(NOT(_DEAL_STATE), NOT(_CURRENTLY_MULTI)))) {
_l(1011); getTT_Contract().setRTeller("");
_l(1012); set(_tmp_ER, getTT_Contract().getEr());
_l(1013); set(_tmp_F_TELLER_d_NAU, getTT_Contract().getFTellerNau());
_l(1014); set(_tmp_R_TELLER, getTT_Contract().getRTeller());
_l(1015); set(_tmp_FN_TELLER_d_NAU, getTT_Contract().getFnTellerNau());
_l(1016); set(_tmp_R_TELLER, getTT_Contract().Teller_ReadNau(_MAIN_ID, _tmp_ER));
_l(1017); getTT_Contract().setFnTellerNau(_tmp_FN_TELLER_d_NAU);
_l(1018); getTT_Contract().setRTeller(_tmp_R_TELLER);
_l(1019); getTT_Contract().setFTellerNau(_tmp_F_TELLER_d_NAU);
_l(1020); getTT_Contract().setEr(_tmp_ER);
_l(1021);
if (boolVal(getTT_Contract().getRTeller())) {
_l(1022); set(_DEAL_STATE, component_TT_Contract_16_cl._IdOnNau);
}
_l(1023);
_l(1025);
if (boolVal(op_equal(fGet(get(getTT_Contract().getRTeller(), component_TT_Contract_16_cl._Teller_TeTransactionCode, 0, 0), Integer.valueOf(1), Integer.valueOf(6)), "MASTER"))) {
_l(1026); set(_CURRENTLY_MULTI, 1L);
}
_l(1027);
}
_l(1028);
_l(1030); set(_tmp_TT_d_HOLD_LIST, getTT_Contract().getHoldList());
_l(1031);
// With no master found, a hold list whose text between the first and second dash is "01", such as
// a list holding only "TT12345-01", still makes the deal multi-line.
if (boolVal(op_and(op_equal(_CURRENTLY_MULTI, ""), op_equal(FIELD(_tmp_TT_d_HOLD_LIST, "-", Integer.valueOf(2)), "01")))) {
_l(1032); getTT_Contract().setHoldList(_tmp_TT_d_HOLD_LIST);
_l(1033); set(_CURRENTLY_MULTI, 1L);
}
_l(1034);
_l(1035, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Rejects new deal IDs whose date part differs from the julian date. Deals already on file, and
 * SFQ GTS stages, pass without the check.
 */
protected int lbl_CHECK_JULIAN_DATE() {
_l(1041);
if (boolVal(op_ne(_DEAL_STATE, component_TT_Contract_16_cl._IdDoesntExist))) {
_l(1042, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(1043);
_l(1046);
// GTS stages starting with SFQ, and the stage BR.SFQ.FLUSH, skip the check.
if (boolVal(op_or(op_equal(fGet(getEB_Interface().getGtsstage(), Integer.valueOf(1), Integer.valueOf(3)), "SFQ"), op_equal(getEB_Interface().getGtsstage(), "BR.SFQ.FLUSH")))) {
_l(1047, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(1048);
_l(1050); set(_tmp_TT_d_RECORD_LIST, getTT_Contract().getRecordList());
_l(1051);
// Compares characters 3 to 7 of IdNew with those of the julian date; "TTABCDE0001" carries
// "ABCDE". The check is waived when legs are loaded or when the function is S.
if (boolVal(op_and(op_and(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(5)), fGet(getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatJulianDate), Integer.valueOf(3), Integer.valueOf(5))), NOT(_tmp_TT_d_RECORD_LIST)), op_ne(getEB_SystemTables().getVFunction(), "S")))) {
_l(1052); getTT_Contract().setRecordList(_tmp_TT_d_RECORD_LIST);
_l(1053); getEB_SystemTables().setE("TT.RTN.NEW.DEAL.USE.TODAYS.DATE");
_l(1054); getEB_ErrorProcessing().Err();
_l(1055); getTT_Contract().setError(1);
}
_l(1056);
_l(1058, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Probes the unauthorised record lock for IdNew. A conflict is an error, except that under the OFS
 * browser it goes through the finer window check. A lock that succeeds is released straight away.
 */
protected int lbl_CHECK_RECORD_LOCK() {
_l(1062); set(_LockId_ID_NEW, getEB_SystemTables().getIdNew());
// TellerLock reports a conflict through TT_ERR as the text RECORD LOCKED.
_l(1063); getTT_Contract().TellerLock(_LockId_ID_NEW, _R_TT, _TT_ERR, "E", "NAU");
_l(1064);
if (boolVal(op_equal(_TT_ERR, "RECORD LOCKED"))) {
_l(1065);
// Under the OFS browser, a lock held by the same window is allowed; CHECK_LOCK decides this.
if (boolVal(getEB_Interface().getOfsBrowser())) {
_l(1066, 180); _Sys_PostGlobus = lbl_CHECK_LOCK(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else {
_l(1067);
_l(1068); getEB_SystemTables().setE("TT-REC.LOCKED.BY.ANOTHER.USER");
_l(1069); getEB_ErrorProcessing().Err();
_l(1070); getTT_Contract().setError(1);
}
_l(1071);
}
else {
_l(1072);
_l(1073); set(_FName_FN_TELLER_d_NAU, getTT_Contract().getFnTellerNau());
_l(1074); set(_FVar_F_TELLER_d_NAU, "");
_l(1075);
// Opens the unauthorised file and frees the lock just taken on IdNew.
getEB_DataAccess().Opf(_FName_FN_TELLER_d_NAU,_FVar_F_TELLER_d_NAU);
_l(1076);
getEB_DataAccess().FRelease(_FName_FN_TELLER_d_NAU,_LockId_ID_NEW,_FVar_F_TELLER_d_NAU);
}
_l(1077);
_l(1078, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Reads the lock record to find out which OFS window holds the lock; only a lock from another
 * window is an error.
 */
protected int lbl_CHECK_LOCK() {
_l(1083); set(_FName_FN_TELLER_d_NAU, getTT_Contract().getFnTellerNau());
// The lock key is the unauthorised file name, a dot, then IdNew.
_l(1084); set(_RECORD_LOCK_ID, op_cat(_FName_FN_TELLER_d_NAU, ".").concat(_LockId_ID_NEW));
_l(1085); set(_IS_LOCKED, "");
_l(1087); set(_F_FILE_LOCK, "");
_l(1088); set(_R_TELL_LOCK, "");
_l(1089); set(_ERR_LOCK, "");
_l(1090); getEB_DataAccess().FRead("F.RECORD.LOCK",_RECORD_LOCK_ID,_R_TELL_LOCK,_F_FILE_LOCK,_ERR_LOCK);
_l(1091);
// A lock record that reads without error means the record is locked.
if (boolVal(NOT(_ERR_LOCK))) {
_l(1092); set(_IS_LOCKED, 1L);
}
_l(1093);
_l(1098);
if (boolVal(op_and(_IS_LOCKED, NOT(op_equal(getEB_Interface().getOfsWindowName(), get(_R_TELL_LOCK, component_EB_TransactionControl_25_cl._RecordLock_RlWindowName, 0, 0)))))) {
_l(1099); getEB_SystemTables().setE("TT-REC.LOCK.BY.DIFF.USER");
_l(1100); set(_EVar, getEB_SystemTables().getE());
// The locking user goes into field 2 of the error so the message can name them.
_l(1101); set(_EVar, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), get(_R_TELL_LOCK, component_EB_TransactionControl_25_cl._RecordLock_RlUser, 0, 0));
_l(1102); getEB_SystemTables().setE(_EVar);
_l(1103); getEB_ErrorProcessing().Err();
_l(1104); getTT_Contract().setError(1);
}
_l(1105);
_l(1106, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}




/**
 * Runs the routine, which takes no arguments. On NeedRestartException it restarts the runtime,
 * clears the restart flag, rebuilds every variable with create and runs again, looping until a run
 * ends without that exception.
 */
@Override public jVar invoke(Object... __arguments__)
{if (__arguments__.length != 0)
throw new RuntimeException("Wrong number of arguments : TT.CHECK.ID has 0 arguments ");
while(true) {
try {
return invoke();
} catch (NeedRestartException _0) {
invokeRestart("TT_CHECK_ID_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the session's cached instance as it is, without init, or else a new instance initialised
 * for the session.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime instance = null;
    instance = (jRunTime) session.getRuntimeCache("TT_CHECK_ID_cl");
    if (instance == null)
    {
    	instance = new TT_CHECK_ID_cl();
    	instance.init(session);
    }
    return instance;
}
/**
 * Puts this instance in the session cache; only when the cache accepts it does a later init reset
 * the variables instead of reallocating them.
 */
public void stack(TT_CHECK_ID_cl instanceTT_CHECK_ID_cl) {
    if (session.setRuntimeCache("TT_CHECK_ID_cl", instanceTT_CHECK_ID_cl))
    	_NeedInitialise_ = false;
}
/**
 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
 * precision and caches the instance before any exception is rethrown.
 */
public jVar invoke()
{
	// Precision is saved so it can be restored after the run, whatever main did to it.
	int oldPrecision = session.getPrecision();
	int _CB__ = 0;
	invokeStart("TT_CHECK_ID_cl", false, new jVar[] {});
	JBCCatchableException exception = null;
	try {
_CB__ = main();
	} catch (JBCCatchableException _catched) {
		try {
	// A catchable exception goes to the inherited catch label. If that label returns
	// Integer.MIN_VALUE, or throws an exception of its own, that exception is kept and rethrown
	// after cleanup.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		exception = _catched;
        } catch (JBCCatchableException _e) {
            exception = _e;
        }
	}
	// A positive code from main is run as a callback label through CB; any other code goes to
	// check.
	if ( _CB__ > 0 ) CB( _CB__);
	else check( _CB__);
	// Every variable is released before the instance returns to the cache.
	release();
	invokeStop("TT_CHECK_ID_cl", false, new jVar[] {});
	session.setPrecision(oldPrecision);
	// Caching happens even when an exception is pending, so the next run reuses this instance.
	stack(this);
	if (exception != null) throw exception;
	return _Sys_RetRoutine;
}
/**
 * The routine's name in its dotted form, the same text used in the argument-count error.
 */
public String getBASICName() {
return "TT.CHECK.ID";
}
public static String getBASICNameStatic() {
return "TT.CHECK.ID";
}
public int getNbLines() {
return 592;
}
public static int getNbLinesStatic() {
return 592;
}

/**
 * Lazily builds the names of the 64 variables in dotted form, each with its type in parentheses;
 * getVarValue and setVarValue accept these names.
 */
public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String[64];
_varList_[0]="B.NO.OF.RECORDS(jVar)";
_varList_[1]="CHECKFILE1(jVar)";
_varList_[2]="CHILD.ID(jVar)";
_varList_[3]="CHILD.IDS(jVar)";
_varList_[4]="CHILD.LEG.NO(jVar)";
_varList_[5]="CHILD.MARK(jVar)";
_varList_[6]="COMI.SAVE(jVar)";
_varList_[7]="CURRENTLY.MULTI(jVar)";
_varList_[8]="DEAL.STATE(jVar)";
_varList_[9]="ENRI2(jVar)";
_varList_[10]="ERR.LOCK(jVar)";
_varList_[11]="EVar(jVar)";
_varList_[12]="F.FILE.LOCK(jVar)";
_varList_[13]="FName.FN.TELLER$NAU(jVar)";
_varList_[14]="FVar.F.TELLER$NAU(jVar)";
_varList_[15]="GEN.NEXT.ID(jVar)";
_varList_[16]="HIGHEST.LEG(jVar)";
_varList_[17]="ID.LIST(jVar)";
_varList_[18]="ID.PREFIX(jVar)";
_varList_[19]="IS.CHILD(long)";
_varList_[20]="IS.LOCKED(jVar)";
_varList_[21]="IS.MULTI.LINE(jVar)";
_varList_[22]="JULIAN.DATE(jVar)";
_varList_[23]="LEG.COUNT(jVar)";
_varList_[24]="LIVE.ID(jVar)";
_varList_[25]="LIVE.LIST(jVar)";
_varList_[26]="LIVE.MARK(jVar)";
_varList_[27]="LockId.ID.NEW(jVar)";
_varList_[28]="MAIN.ID(jVar)";
_varList_[29]="MULTI.ID(jVar)";
_varList_[30]="MULTI.ID.LEN(long)";
_varList_[31]="NAU.ID(jVar)";
_varList_[32]="NAU.LIST(jVar)";
_varList_[33]="NAU.MARK(jVar)";
_varList_[34]="POS(jVar)";
_varList_[35]="POSS.HIST.ID(jVar)";
_varList_[36]="R.POSS.HIST.RECORD(jVar)";
_varList_[37]="R.TELL.LOCK(jVar)";
_varList_[38]="R.TT(jVar)";
_varList_[39]="REC.IN.INAU(jVar)";
_varList_[40]="RECORD.LOCK.ID(jVar)";
_varList_[41]="SAVE.ID.NEW(jVar)";
_varList_[42]="TT.ERR(jVar)";
_varList_[43]="tmp(jVar)";
_varList_[44]="tmp.ER(jVar)";
_varList_[45]="tmp.F.TELLER$HIS(jVar)";
_varList_[46]="tmp.F.TELLER$NAU(jVar)";
_varList_[47]="tmp.F.TELLER(jVar)";
_varList_[48]="tmp.FN.TELLER$HIS(jVar)";
_varList_[49]="tmp.FN.TELLER$NAU(jVar)";
_varList_[50]="tmp.FN.TELLER(jVar)";
_varList_[51]="tmp.GTSACTIVE(jVar)";
_varList_[52]="tmp.ID.NEW(jVar)";
_varList_[53]="tmp.OFS$SOURCE.ID(jVar)";
_varList_[54]="tmp.R.TELLER(jVar)";
_varList_[55]="tmp.RUNNING.UNDER.BATCH(jVar)";
_varList_[56]="tmp.TT$COPY.IN.PROGRESS(jVar)";
_varList_[57]="tmp.TT$HOLD.LIST(jVar)";
_varList_[58]="tmp.TT$ID.TO.COPY(jVar)";
_varList_[59]="tmp.TT$NEXT.LEG(jVar)";
_varList_[60]="tmp.TT$RECORD.LIST(jVar)";
_varList_[61]="tmp.TT$SLR.FLAG(jVar)";
_varList_[62]="tmp.TTYPE(jVar)";
_varList_[63]="tmp.V$FUNCTION(jVar)";
}
return _varList_;
}
/**
 * Returns a variable's value as text, found by reflection from a name such as "MAIN.ID(jVar)".
 */
public String getVarValue(final String name)
{
int index = name.lastIndexOf("(");
String type = "jVar";
String index2="";
String name2 = name;
if (index > 0)
{
index2 = name.substring(index+1, name.length() - 1);
name2 = name.substring(0, index);
}
// convertNameVar maps the dotted name to the Java field name.
name2 = jSystem.convertNameVar(name2);
Class c = this.getClass();
Field field = null;
Object result = null;
type = "unknow";
try
{
	// A field not declared in this class is looked up one level up, in the superclass.
	try{field = c.getDeclaredField(name2);
		type = field.getType().getName();}
		catch(NoSuchFieldException _0){
			field = this.getClass().getSuperclass().getDeclaredField(name2);
			type = field.getType().getName();
		}
	// long fields are printed as decimals; jVar fields are returned as their external string.
	if (type.equals("long"))
		result = new Long(field.getLong(this)).toString();	
	else if (type.equals("String"))
		result = (String) field.get(this);
	else if (type.equals("unknow"))
	{
		try{result = ((jVar) field.get(this)).toExternalString();}
		catch(Exception _0){try{result = (String) field.get(this);}
		catch(Exception _1){try{result = new Long(field.getLong(this)).toString();}
		catch(Exception _2){result="N/A";}}}}
	else
		result = ((jVar) field.get(this)).toExternalString();
} catch (Exception e) {
// Any failure, including an unknown name, yields N/A.
result = "N/A";
}
return (String) result;
}
/**
 * Sets a variable from text. The type in parentheses chooses how: long is parsed, String is
 * stored, and anything else, or no suffix, is passed to the jVar's set. Returns the value, or "!
 * Failure !" if anything throws, for example on non-numeric text for a long.
 */
public String setVarValue(final String name, final String value)
{
int index = name.lastIndexOf("(");
String type = "jVar";
String name2 = name;
if (index > 0)
{
type = name.substring(index+1, name.length() - 1);
name2 = name.substring(0, index);
}
name2 = jSystem.convertNameVar(name2);
Class c = this.getClass();
Field field = null;
try
{
	try{field = c.getDeclaredField(name2);}
       catch(NoSuchFieldException _0){field = this.getClass().getSuperclass().getDeclaredField(name2);}
	if (type.equals("long"))
		field.setLong(this, Long.parseLong(value));
	else if (type.equals("String"))
		field.set(this, value);
	else
		((jVar) field.get(this)).set(value);
} catch (Exception e) {
return "! Failure !";
}
return value;
}

/**
 * Allocates the variables on first use and only resets them once the instance has been cached by
 * stack.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Lazy getter: it uses the field first, then the session component cache by name, and otherwise
 * creates a component and stores it through putComponentInCache, keeping that call's return value.
 * The other getters below follow the same pattern.
 */
private component_EB_Versions_16_cl getEB_Versions()
{
	if (EB_Versions != null)
		return EB_Versions;
	else
	{
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
		{
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
	}
	return EB_Versions;	
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
	else
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
	}
	return EB_ErrorProcessing;	
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
	if (EB_TransactionControl != null)
		return EB_TransactionControl;
	else
	{
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
	}
	return EB_TransactionControl;	
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null)
		return EB_DataAccess;
	else
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
	}
	return EB_DataAccess;	
}
private component_EB_Interface_17_cl getEB_Interface()
{
	if (EB_Interface != null)
		return EB_Interface;
	else
	{
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
	}
	return EB_Interface;	
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	else
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
	}
	return EB_SystemTables;	
}
private component_TT_Contract_16_cl getTT_Contract()
{
	if (TT_Contract != null)
		return TT_Contract;
	else
	{
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null)
		{
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
	}
	return TT_Contract;	
}
private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility != null)
		return EB_Utility;
	else
	{
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
	}
	return EB_Utility;	
}
private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null)
		return EB_API;
	else
	{
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
	}
	return EB_API;	
}
/**
 * Lazily builds the names of the session components this routine uses, which are the keys the
 * getters cache them under.
 */
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[10];
_componentList_[0]="EB.Versions";
_componentList_[1]="EB.ErrorProcessing";
_componentList_[2]="EB.TransactionControl";
_componentList_[3]="EB.DataAccess";
_componentList_[4]="EB.Interface";
_componentList_[5]="EB.SystemTables";
_componentList_[6]="TT.Contract";
_componentList_[7]="EB.Utility";
_componentList_[8]="EB.API";
}
return _componentList_;
}
/**
 * Allocates a fresh jVar for every variable and zeroes the long ones; runs at first init and after
 * a restart.
 */
public void create()
{
_tmp_F_TELLER = jVarFactory.get();
_tmp_FN_TELLER = jVarFactory.get();
_R_TT = jVarFactory.get();
_FName_FN_TELLER_d_NAU = jVarFactory.get();
_LockId_ID_NEW = jVarFactory.get();
_NAU_MARK = jVarFactory.get();
_POS = jVarFactory.get();
_LIVE_LIST = jVarFactory.get();
_FVar_F_TELLER_d_NAU = jVarFactory.get();
_JULIAN_DATE = jVarFactory.get();
_tmp_FN_TELLER_d_NAU = jVarFactory.get();
_F_FILE_LOCK = jVarFactory.get();
_tmp_OFS_d_SOURCE_ID = jVarFactory.get();
_tmp_FN_TELLER_d_HIS = jVarFactory.get();
_ENRI2 = jVarFactory.get();
_tmp_ER = jVarFactory.get();
_tmp_TTYPE = jVarFactory.get();
_HIGHEST_LEG = jVarFactory.get();
_NAU_LIST = jVarFactory.get();
_CHILD_IDS = jVarFactory.get();
_CHILD_ID = jVarFactory.get();
_CHILD_LEG_NO = jVarFactory.get();
_SAVE_ID_NEW = jVarFactory.get();
_tmp_TT_d_RECORD_LIST = jVarFactory.get();
_B_NO_OF_RECORDS = jVarFactory.get();
_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
_ID_LIST = jVarFactory.get();
_NAU_ID = jVarFactory.get();
_CURRENTLY_MULTI = jVarFactory.get();
_EVar = jVarFactory.get();
_CHILD_MARK = jVarFactory.get();
_GEN_NEXT_ID = jVarFactory.get();
_tmp_TT_d_ID_TO_COPY = jVarFactory.get();
_tmp_TT_d_COPY_IN_PROGRESS = jVarFactory.get();
_POSS_HIST_ID = jVarFactory.get();
_MULTI_ID = jVarFactory.get();
_tmp_TT_d_SLR_FLAG = jVarFactory.get();
_LEG_COUNT = jVarFactory.get();
_DEAL_STATE = jVarFactory.get();
_TT_ERR = jVarFactory.get();
_tmp_F_TELLER_d_NAU = jVarFactory.get();
_tmp_V_d_FUNCTION = jVarFactory.get();
_tmp_TT_d_NEXT_LEG = jVarFactory.get();
_ERR_LOCK = jVarFactory.get();
_R_TELL_LOCK = jVarFactory.get();
_COMI_SAVE = jVarFactory.get();
_tmp_F_TELLER_d_HIS = jVarFactory.get();
_LIVE_ID = jVarFactory.get();
_tmp_TT_d_HOLD_LIST = jVarFactory.get();
_CHECKFILE1 = jVarFactory.get();
_tmp = jVarFactory.get();
_MULTI_ID_LEN = 0;
_R_POSS_HIST_RECORD = jVarFactory.get();
_ID_PREFIX = jVarFactory.get();
_LIVE_MARK = jVarFactory.get();
_IS_LOCKED = jVarFactory.get();
_tmp_ID_NEW = jVarFactory.get();
_MAIN_ID = jVarFactory.get();
_IS_CHILD = 0;
_RECORD_LOCK_ID = jVarFactory.get();
_tmp_R_TELLER = jVarFactory.get();
_REC_IN_INAU = jVarFactory.get();
_tmp_GTSACTIVE = jVarFactory.get();
_IS_MULTI_LINE = jVarFactory.get();
}
/**
 * Resets the existing jVars in place; init uses it when the instance came from the session cache.
 */
public void reset()
{
_tmp_F_TELLER.reset();
_tmp_FN_TELLER.reset();
_R_TT.reset();
_FName_FN_TELLER_d_NAU.reset();
_LockId_ID_NEW.reset();
_NAU_MARK.reset();
_POS.reset();
_LIVE_LIST.reset();
_FVar_F_TELLER_d_NAU.reset();
_JULIAN_DATE.reset();
_tmp_FN_TELLER_d_NAU.reset();
_F_FILE_LOCK.reset();
_tmp_OFS_d_SOURCE_ID.reset();
_tmp_FN_TELLER_d_HIS.reset();
_ENRI2.reset();
_tmp_ER.reset();
_tmp_TTYPE.reset();
_HIGHEST_LEG.reset();
_NAU_LIST.reset();
_CHILD_IDS.reset();
_CHILD_ID.reset();
_CHILD_LEG_NO.reset();
_SAVE_ID_NEW.reset();
_tmp_TT_d_RECORD_LIST.reset();
_B_NO_OF_RECORDS.reset();
_tmp_RUNNING_UNDER_BATCH.reset();
_ID_LIST.reset();
_NAU_ID.reset();
_CURRENTLY_MULTI.reset();
_EVar.reset();
_CHILD_MARK.reset();
_GEN_NEXT_ID.reset();
_tmp_TT_d_ID_TO_COPY.reset();
_tmp_TT_d_COPY_IN_PROGRESS.reset();
_POSS_HIST_ID.reset();
_MULTI_ID.reset();
_tmp_TT_d_SLR_FLAG.reset();
_LEG_COUNT.reset();
_DEAL_STATE.reset();
_TT_ERR.reset();
_tmp_F_TELLER_d_NAU.reset();
_tmp_V_d_FUNCTION.reset();
_tmp_TT_d_NEXT_LEG.reset();
_ERR_LOCK.reset();
_R_TELL_LOCK.reset();
_COMI_SAVE.reset();
_tmp_F_TELLER_d_HIS.reset();
_LIVE_ID.reset();
_tmp_TT_d_HOLD_LIST.reset();
_CHECKFILE1.reset();
_tmp.reset();
_MULTI_ID_LEN = 0;
_R_POSS_HIST_RECORD.reset();
_ID_PREFIX.reset();
_LIVE_MARK.reset();
_IS_LOCKED.reset();
_tmp_ID_NEW.reset();
_MAIN_ID.reset();
_IS_CHILD = 0;
_RECORD_LOCK_ID.reset();
_tmp_R_TELLER.reset();
_REC_IN_INAU.reset();
_tmp_GTSACTIVE.reset();
_IS_MULTI_LINE.reset();
}
/**
 * Clears the inherited _file0001 and every variable, zeroing the long ones.
 */
public void CLEAR()
{
_file0001.CLEAR();
_tmp_F_TELLER.CLEAR();
_tmp_FN_TELLER.CLEAR();
_R_TT.CLEAR();
_FName_FN_TELLER_d_NAU.CLEAR();
_LockId_ID_NEW.CLEAR();
_NAU_MARK.CLEAR();
_POS.CLEAR();
_LIVE_LIST.CLEAR();
_FVar_F_TELLER_d_NAU.CLEAR();
_JULIAN_DATE.CLEAR();
_tmp_FN_TELLER_d_NAU.CLEAR();
_F_FILE_LOCK.CLEAR();
_tmp_OFS_d_SOURCE_ID.CLEAR();
_tmp_FN_TELLER_d_HIS.CLEAR();
_ENRI2.CLEAR();
_tmp_ER.CLEAR();
_tmp_TTYPE.CLEAR();
_HIGHEST_LEG.CLEAR();
_NAU_LIST.CLEAR();
_CHILD_IDS.CLEAR();
_CHILD_ID.CLEAR();
_CHILD_LEG_NO.CLEAR();
_SAVE_ID_NEW.CLEAR();
_tmp_TT_d_RECORD_LIST.CLEAR();
_B_NO_OF_RECORDS.CLEAR();
_tmp_RUNNING_UNDER_BATCH.CLEAR();
_ID_LIST.CLEAR();
_NAU_ID.CLEAR();
_CURRENTLY_MULTI.CLEAR();
_EVar.CLEAR();
_CHILD_MARK.CLEAR();
_GEN_NEXT_ID.CLEAR();
_tmp_TT_d_ID_TO_COPY.CLEAR();
_tmp_TT_d_COPY_IN_PROGRESS.CLEAR();
_POSS_HIST_ID.CLEAR();
_MULTI_ID.CLEAR();
_tmp_TT_d_SLR_FLAG.CLEAR();
_LEG_COUNT.CLEAR();
_DEAL_STATE.CLEAR();
_TT_ERR.CLEAR();
_tmp_F_TELLER_d_NAU.CLEAR();
_tmp_V_d_FUNCTION.CLEAR();
_tmp_TT_d_NEXT_LEG.CLEAR();
_ERR_LOCK.CLEAR();
_R_TELL_LOCK.CLEAR();
_COMI_SAVE.CLEAR();
_tmp_F_TELLER_d_HIS.CLEAR();
_LIVE_ID.CLEAR();
_tmp_TT_d_HOLD_LIST.CLEAR();
_CHECKFILE1.CLEAR();
_tmp.CLEAR();
_MULTI_ID_LEN = 0;
_R_POSS_HIST_RECORD.CLEAR();
_ID_PREFIX.CLEAR();
_LIVE_MARK.CLEAR();
_IS_LOCKED.CLEAR();
_tmp_ID_NEW.CLEAR();
_MAIN_ID.CLEAR();
_IS_CHILD = 0;
_RECORD_LOCK_ID.CLEAR();
_tmp_R_TELLER.CLEAR();
_REC_IN_INAU.CLEAR();
_tmp_GTSACTIVE.CLEAR();
_IS_MULTI_LINE.CLEAR();
}
/**
 * Releases every variable; invoke calls it at the end of each run.
 */
public void release()
{
_tmp_F_TELLER.release();
_tmp_FN_TELLER.release();
_R_TT.release();
_FName_FN_TELLER_d_NAU.release();
_LockId_ID_NEW.release();
_NAU_MARK.release();
_POS.release();
_LIVE_LIST.release();
_FVar_F_TELLER_d_NAU.release();
_JULIAN_DATE.release();
_tmp_FN_TELLER_d_NAU.release();
_F_FILE_LOCK.release();
_tmp_OFS_d_SOURCE_ID.release();
_tmp_FN_TELLER_d_HIS.release();
_ENRI2.release();
_tmp_ER.release();
_tmp_TTYPE.release();
_HIGHEST_LEG.release();
_NAU_LIST.release();
_CHILD_IDS.release();
_CHILD_ID.release();
_CHILD_LEG_NO.release();
_SAVE_ID_NEW.release();
_tmp_TT_d_RECORD_LIST.release();
_B_NO_OF_RECORDS.release();
_tmp_RUNNING_UNDER_BATCH.release();
_ID_LIST.release();
_NAU_ID.release();
_CURRENTLY_MULTI.release();
_EVar.release();
_CHILD_MARK.release();
_GEN_NEXT_ID.release();
_tmp_TT_d_ID_TO_COPY.release();
_tmp_TT_d_COPY_IN_PROGRESS.release();
_POSS_HIST_ID.release();
_MULTI_ID.release();
_tmp_TT_d_SLR_FLAG.release();
_LEG_COUNT.release();
_DEAL_STATE.release();
_TT_ERR.release();
_tmp_F_TELLER_d_NAU.release();
_tmp_V_d_FUNCTION.release();
_tmp_TT_d_NEXT_LEG.release();
_ERR_LOCK.release();
_R_TELL_LOCK.release();
_COMI_SAVE.release();
_tmp_F_TELLER_d_HIS.release();
_LIVE_ID.release();
_tmp_TT_d_HOLD_LIST.release();
_CHECKFILE1.release();
_tmp.release();
_MULTI_ID_LEN = 0;
_R_POSS_HIST_RECORD.release();
_ID_PREFIX.release();
_LIVE_MARK.release();
_IS_LOCKED.release();
_tmp_ID_NEW.release();
_MAIN_ID.release();
_IS_CHILD = 0;
_RECORD_LOCK_ID.release();
_tmp_R_TELLER.release();
_REC_IN_INAU.release();
_tmp_GTSACTIVE.release();
_IS_MULTI_LINE.release();
}
/**
 * Jumps to a label with the call-stack check on.
 */
protected void GOSUB(final int label) {
	GOSUB(label, true);
}
/**
 * Only main can be reached through GOSUB. Any other number leaves retLabel at -1, which only
 * passes through check.
 */
protected void GOSUB(int label, final boolean check) {
	int retLabel = -1;
	if (check)
	{
		try {
			// A failed call-stack check sets the session's subroutine state to exit and hands
			// LABEL_EXIT to check instead of running the label.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (final Exception _0) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retLabel = LABEL_EXIT;
		}
	}
	switch (label)
	{
		case main: retLabel = main(); break;
	} 
	check(retLabel);
}
/**
 * Runs a label code returned by main, skipping the call-stack check.
 */
protected void CB(final int label) {
	GOSUB(label, false);
}
/**
 * Maps label numbers to names for call-stack tags; unknown numbers, main included, give an empty
 * string.
 */
private String getLabelName(final int label) {
switch (label)
{
case lbl_INITIALISE: return "INITIALISE";
case lbl_READ_RECORDS_LIVE: return "READ_RECORDS_LIVE";
case lbl_VALIDATE_SINGLE_LINE: return "VALIDATE_SINGLE_LINE";
case lbl_READ_RECORDS: return "READ_RECORDS";
case lbl_CHECK_LOCK: return "CHECK_LOCK";
case lbl_COPY_CHECK_ID: return "COPY_CHECK_ID";
case lbl_VALIDATE_MULTI_DEAL: return "VALIDATE_MULTI_DEAL";
case lbl_CHECK_JULIAN_DATE: return "CHECK_JULIAN_DATE";
case lbl_READ_RECORDS_INAU: return "READ_RECORDS_INAU";
case lbl_CHECK_RECORD_LOCK: return "CHECK_RECORD_LOCK";
case lbl_VALIDATE_MULIT_LINE: return "VALIDATE_MULIT_LINE";
case lbl_VALIDATE_COPY_CHECK_ID: return "VALIDATE_COPY_CHECK_ID";
case lbl_READ_TELLER_REC: return "READ_TELLER_REC";
}
return "";
}
/**
 * Shared, lazily built, always-empty parameter list; getParamListStatic returns the same array.
 */
public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[] {
};
}
public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Lists public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. Each name has
 * the prefix removed and underscores turned into dots, and the names are joined with sFM.
 */
public jVar getDataStructureNames()
{
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	java.lang.StringBuilder builder = new java.lang.StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				builder.append(sFM);
			first = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
/**
 * Reads the static String[] field for the given dotted name and joins its entries with sFM. An
 * unknown name, or any other failure, yields an empty value.
 */
public jVar getDataStructureFields(final Object name)
{
	String fieldName = name.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
		Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
		if (structFields != null)
		{
			String[] strValues = (String[])structFields.get(null);
			boolean first = true;
			for (String value : strValues)
			{
				if (!first)
					fields.append(sFM);
				first = false;
				fields.append(value);
			}
		}
	}
	catch(Exception _0)
	{
	}
	return jVarFactory.get(fields.toString());
}
/**
 * This routine declares no dependencies, so the array is empty.
 */
public static String[] getDependenciesStatic() {
	java.util.ArrayList<String> deps = new java.util.ArrayList<String>();
	return deps.toArray(new String[deps.size()]);
}
public String getPathFileNameBasic() {
return getPathFileNameBasicStatic();
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.CHECK.ID.b";
}

public String getCompileInfo() {
return getCompileInfoStatic();
}

public static String getCompileInfoStatic() {
return "1588022716019\t27 Apr 2020 21:25:16\tbuildhost.example\t3";
}

public String getPackageBasic() {
return getPackageBasicStatic();
}

public static String getPackageBasicStatic() {
return "TT.Contract";
}

public String getImportBasic() {
return getImportBasicStatic();
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return getVersionStatic();
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

/**
 * Always reports "false".
 */
public String getReplacementInfo() {
return "false";
}

}
