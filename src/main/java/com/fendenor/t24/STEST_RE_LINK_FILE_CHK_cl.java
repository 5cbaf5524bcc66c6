/*
 * Checks, after a run, that consolidation link records and their balances agree, and records each
 * mismatch in the single RESULT argument. main runs INITIALISATION, then CHECK_RE_CONSOL_WORK,
 * then CHECK_RE_CONSOL_CONTRACT. CHECK_RE_CONSOL_WORK walks the after-image work list and, for
 * REMOVE requests, flags contracts whose balance record still sums to nonzero under an unchanged
 * key equal to the work entry's key. CHECK_RE_CONSOL_CONTRACT walks the before-image link list and
 * flags links whose after-image record is gone while their consolidated balance still sums to
 * nonzero. Every label method returns -1 to continue, and any other value, such as LABEL_EXIT from
 * GET_IMAGE, is passed straight up. All labels share state through instance fields: GET_IMAGE
 * reads _IMAGE_TYPE and _IMAGE_ID and leaves its answer in _ID_OR_RECORD.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every routine variable as a public field, so getVarValue and setVarValue can read and
 * write them by name through reflection. One instance is cached per session and reused across
 * calls through INSTANCE and stack.
 */
public class STEST_RE_LINK_FILE_CHK_cl extends jRunTime {

/**
 * Filled lazily by getSE_TestBankingFramework from the session component cache.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

/**
 * Set by keepMoving and cleared by stopMoving. keepMoving polls it every 200 ms, so the clear has
 * to come from another thread for that loop to end.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
// Boolean for Break and Continue Statements
private boolean _isBreak_ = false;
/**
 * Loop control shared by all three do-while loops below. _loop_ stays true, so each loop ends only
 * through its break.
 */
private boolean _isContinue_ = false;
// Boolean for Loop-until construction
private boolean _loop_ = true;
// Boolean for Runtime Performance
private boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call. Its entries use the NAME(type) form that getVarValue and
 * setVarValue parse.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so it is shared by all instances. getParamList and getParamListStatic both build it
 * lazily with the single name RESULT.
 */
private static String[] _paramList_ = null;

// Local Common Variables
public jVar _PASSED_CHAR;
// Local Variables
public jVar _LINK_WORK_IDS;
/**
 * 0 or 1, set by lbl_IF_KEY_CHANGED and read in CHECK_RE_CONSOL_WORK.
 */
public long _KEY_NOT_CHANGED;
public jVar _R_ECB;
public jVar _LINK_WORK;
public jVar _BALANCE_EXISTS;
public jVar _TYPE;
public jVar _MERGE_TYPE;
public jVar _R_CAL;
public jVar _LINK_IDS;
/**
 * Out-value of lbl_GET_IMAGE. It is emptied at the start of each call and then filled by the image
 * subroutine with an ID list or a record.
 */
public jVar _ID_OR_RECORD;
public jVar _MPOS;
public jVar _IMAGE_TYPE;
public jVar _LINK_PROCESS;
public jVar _R_COMPANY;
public jVar _ACTUAL;
public long _YBALANCE;
public jVar _CONTRACT_ID;
public jVar _IMAGE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _TYPE_LIST;
/**
 * Built per balance record. Field 1 holds the distinct balance types; fields 2 and 3 hold the
 * running totals for each type at the same value position.
 */
public jVar _NEW_BAL_DETS;
public jVar _LINK_REC;
public jVar _PREV_CONSOL_KEY;
public jVar _TYPE_SYSDATE;
public jVar _LINK;
public jVar _CONSOL_KEY;
/**
 * 1-based value position of the current type in the type list, used to read the matching amounts
 * from the same record.
 */
public jVar _VD;
public jVar _REASON;
public jVar _PRESENT_CONSOL_KEY;
/**
 * 0 or 1, set by lbl_IF_OLD_KEY_PRESENT.
 */
public long _OLD_KEY_PRESENT;
public jVar _EXPECTED;
/**
 * Delimiter that REMOVE sets next to the element it extracts. Each loop stops once the element
 * joined with this delimiter tests false, as it does when both are empty.
 */
public jVar _DELIM;
/**
 * The routine's one parameter. INITIALISATION empties it; afterwards field 1 counts failures and
 * fields 2 to 4 collect one expected, actual and reason value per failure.
 */
public jVar _RESULT;
public jVar _CHECK_TYPE;

/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
 * _inMove_.
 */
public void keepMoving() {
this._inMove_ = true;
while (this._inMove_) move();
}

public void move() {
// An interrupt is swallowed, so it only cuts one sleep short and the loop in keepMoving carries
// on.
try {Thread.sleep(200);} catch (InterruptedException erreurThreaded) {}
}

public void stopMoving() {
this._inMove_ = false;
}

//////////////////////////////////////////////////////////////////
//Subroutine Debut  									//Routine//
/////////////////////////////////////////////////////////////////
protected static final int LABEL_EXIT = -3;
/**
 * LABEL_EXIT (-3) is returned when the called subroutine ends in exit state. -1, the value of
 * LABEL_NULL, is what every label method returns on normal completion.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * main is label 0, the only label GOSUB dispatches. Labels 1 to 9 match the names returned by
 * getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_IF_OLD_KEY_PRESENT = 1;
protected static final int lbl_UPDATE_RESULT = 2;
protected static final int lbl_CHECK_RE_CONSOL_CONTRACT = 3;
protected static final int lbl_IF_KEY_CHANGED = 4;
protected static final int lbl_CHECK_CAL_BALANCE = 5;
protected static final int lbl_CHECK_ECB_BALANCE = 6;
protected static final int lbl_INITIALISATION = 7;
protected static final int lbl_CHECK_RE_CONSOL_WORK = 8;
protected static final int lbl_GET_IMAGE = 9;

/**
 * Runs the insert blocks first, so _R_COMPANY is bound and the precision is set before any image
 * key is built from company field 65. The three steps then run in a fixed order, and
 * INITIALISATION must come first because it empties _RESULT.
 */
protected int main() {
_l(23,true);
INSERT__I__COMMON(); 
/*
* Routine to check whether the link balances properly exists in the routine
* When a consolidation link file is remove, the data file should be removed 
* In case link balance is not cleared in RE consol work
*/
_l(24,true);
INSERT__I__EQUATE(); 
_l(25,true);
INSERT__I__SEAT_COMMON(); 
_l(26,true);
INSERT__I__F_COMPANY(); 
_l(27,true);
INSERT__I__F_EB_CONTRACT_BALANCES(); 
_l(28,true);
INSERT__I__F_CONSOLIDATE_ASST_LIAB(); 
_l(30,180);
// A label that returns anything but -1 ends main with that value and skips the later steps.
if ((_Sys_PostGlobus=lbl_INITIALISATION())!=-1) return _Sys_PostGlobus;
_l(31,180);
if ((_Sys_PostGlobus=lbl_CHECK_RE_CONSOL_WORK())!=-1) return _Sys_PostGlobus;
_l(32,180);
if ((_Sys_PostGlobus=lbl_CHECK_RE_CONSOL_CONTRACT())!=-1) return _Sys_PostGlobus;
_l(34,257);
_Sys_ReturnTo = -1;
return -1;
/*
*  Routine definition Name : STEST.RE.LINK.FILE.CHK
*/
}
/**
 * Empties _RESULT, so the first UPDATE_RESULT writes 1 into the counter in field 1. It also zeroes
 * _ACTUAL and _EXPECTED and clears _CONSOL_KEY.
 */
protected int lbl_INITIALISATION() {/*
**********************
* INITIALISATION  
**********************
*/
_l(38);
set(this._RESULT , "");
/*
* Store the RESULT
*/
set(this._ACTUAL , 0L);
/*
* Stores the ACTUAL Leg
*/
set(this._EXPECTED , 0L);
/*
* Store the EXPECTED result
*/
set(this._CONSOL_KEY , "");
/*
* Consolidate Key
*/
_l(40,257);
_Sys_ReturnTo = -1;
return -1;
/*
* Retrieve RE.CONSOL.WORK image after the routine is run and extract individual work files.
* check each Work files - find Balance exists for Remove requests, where the key is not changes
* and consolidate key for the new request is available in the Work file.
*/
}
/**
 * Fetches the after image of RE.CONSOL.WORK as an ID list, then loads each work record in turn.
 * Only records whose field 1 is REMOVE are tested, by chaining CHECK_ECB_BALANCE, IF_KEY_CHANGED
 * and IF_OLD_KEY_PRESENT. These must run in that order because each reads fields the previous one
 * set.
 */
protected int lbl_CHECK_RE_CONSOL_WORK() {_l(45);
set(this._IMAGE_TYPE , "AFTER");
/*
* Retrieve in the after mode
*/
set(this._IMAGE_ID , "RE.CONSOL.WORK");
/*
* RE.CONSOL.WORK is the image
*/
_l(46,180);
if ((_Sys_PostGlobus=lbl_GET_IMAGE())!=-1) return _Sys_PostGlobus;
// The list is copied at once because the next lbl_GET_IMAGE call empties _ID_OR_RECORD.
_l(47);
set(this._LINK_WORK_IDS , this._ID_OR_RECORD);
/*
* Image of the link work has all the values separated with FM mark.
*/
_l(49);
do
{
_isContinue_ = false;
_l(50);
// REMOVE takes the next element of _LINK_WORK_IDS into _LINK_WORK and moves past it, so each entry
// is seen once.
REMOVE(this._LINK_WORK, this._LINK_WORK_IDS, this._DELIM);
/*
* Remove the individual work file with CONSOLIDATE KEY * CONTRACT
*/
_l(51);
// Ends after the last element has been taken. An empty list ends the loop on the first pass, so
// nothing is checked and no failure is recorded.
if (_isBreak_ || !boolVal(op_cat(this._LINK_WORK , this._DELIM))) break;
/*
* Exit from the loop when nothing is left to remove
*/
_l(53);
set(this._LINK_WORK , FIELD(this._LINK_WORK,"_",Integer.valueOf(2),Integer.valueOf(1)));
/*
* Taking the 2nd field from the link image
*/
_l(54);
set(this._CONTRACT_ID , FIELD(this._LINK_WORK,"*",Integer.valueOf(2)));
/*
* Extract contract id
*/
_l(55);
set(this._CONSOL_KEY , FIELD(this._LINK_WORK,"*",Integer.valueOf(1)));
/*
* Extract consol key
*/
_l(57);
set(this._IMAGE_ID , op_cat(op_cat(op_cat("F",aGet(this._R_COMPANY,Integer.valueOf(65))),".RE.CONSOL.WORK_") , this._LINK_WORK));
/*
* Key to be passed to the image
*/
_l(58,180);
// Worked example for an entry A_K1*C1. The FIELD calls above give _LINK_WORK K1*C1, _CONTRACT_ID
// C1 and _CONSOL_KEY K1. The image ID is then F, followed by company field 65, followed by
// .RE.CONSOL.WORK_K1*C1. Only the text between the first and second underscore is kept, so A_B_C
// gives B.
if ((_Sys_PostGlobus=lbl_GET_IMAGE())!=-1) return _Sys_PostGlobus;
// Field 1 of the work record tells whether the request was a REMOVE or an ADD.
_l(59);
set(this._LINK_PROCESS , get(this._ID_OR_RECORD,1L,0,0));
/*
* REMOVE or ADD
*/
_l(60);
// Only REMOVE requests are checked. Any other value, including an empty record, moves straight on
// to the next entry.
if (boolVal(op_equal(this._LINK_PROCESS , "REMOVE")))
{
// Must be cleared for each entry because CHECK_ECB_BALANCE only ever sets it to 1, never back to
// 0.
_l(61);
set(this._BALANCE_EXISTS , 0L);
/*
* Initialise the variable
*/
_l(62,180);
// Loads the contract's balance record into _R_ECB, which IF_KEY_CHANGED then reads, so this call
// has to come first.
if ((_Sys_PostGlobus=lbl_CHECK_ECB_BALANCE())!=-1) return _Sys_PostGlobus;
_l(63,180);
if ((_Sys_PostGlobus=lbl_IF_KEY_CHANGED())!=-1) return _Sys_PostGlobus;
_l(64,180);
// Compares the present key held in _R_ECB with the key taken from the work entry.
if ((_Sys_PostGlobus=lbl_IF_OLD_KEY_PRESENT())!=-1) return _Sys_PostGlobus;
_l(65);
// A failure is recorded only when all three flags are nonzero: the contract still has a balance,
// its present and previous keys match, and the present key equals the work entry's key. Example: a
// balance of 150 with keys K1 and K1 and entry key K1 gives a failure; entry key K2 does not.
if (boolVal(op_and(op_and(this._BALANCE_EXISTS , this._KEY_NOT_CHANGED) , this._OLD_KEY_PRESENT)))
{
_l(66);
set(this._ACTUAL , op_cat("Balance exists in contract : " , this._CONTRACT_ID));
_l(67);
set(this._REASON , "");
_l(68);
set(this._EXPECTED , op_cat("Contract " , this._CONTRACT_ID).concat(" should exists in the link ").concat(this._CONSOL_KEY));
_l(69,180);
// Appends this contract's expected and actual texts, with an empty reason, to _RESULT.
if ((_Sys_PostGlobus=lbl_UPDATE_RESULT())!=-1) return _Sys_PostGlobus;
}
_l(70);
}
_l(71);
_l(72);
}
while(!(_isBreak_ || !_loop_));
// The flags are reset after each loop so the next do-while, which shares them, does not exit at
// once.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(74,257);
_Sys_ReturnTo = -1;
return -1;
/*
********************
* CHECK_RE_CONSOL_CONTRACT
********************
*
* Check for RE.CONSOL.CONTRACT  :
*
*/
}
/**
 * Takes the link IDs from the before image, that is the links that existed before the run. For
 * each one it checks whether its record is still in the after image. A link whose record is gone
 * but whose consolidated balance is nonzero is reported as wrongly deleted.
 */
protected int lbl_CHECK_RE_CONSOL_CONTRACT() {_l(79);
set(this._IMAGE_TYPE , "BEFORE");
/*
* Retrieve in the Before mode
*/
set(this._IMAGE_ID , "RE.CONSOL.CONTRACT");
/*
* RE.CONSOL.CONTRACT is the image
*/
_l(80,180);
if ((_Sys_PostGlobus=lbl_GET_IMAGE())!=-1) return _Sys_PostGlobus;
_l(81);
set(this._LINK_IDS , this._ID_OR_RECORD);
/*
* RE.CONSOL.CONTRACT Ids are stored here
*/
_l(83);
do
{
_isContinue_ = false;
_l(84);
// Each pass takes the next link ID. Its second underscore-separated field is then used both as the
// image key and as the consol key.
REMOVE(this._LINK, this._LINK_IDS, this._DELIM);
/*
* Take each link files.
*/
_l(85);
if (_isBreak_ || !boolVal(op_cat(this._LINK , this._DELIM))) break;
/*
* Quit from the loop when nothing is left to remove
*/
_l(87);
set(this._LINK , FIELD(this._LINK,"_",Integer.valueOf(2),Integer.valueOf(1)));
/*
* Taking the 2nd value from the link file
*/
_l(89);
set(this._LINK_REC , "");
/*
* RE.CONSOL.CONSOL record in the begining
*/
_l(90);
set(this._IMAGE_TYPE , "AFTER");
/*
* Retrieve in the after mode now
*/
_l(91);
set(this._IMAGE_ID , op_cat(op_cat(op_cat("F",aGet(this._R_COMPANY,Integer.valueOf(65))),".RE.CONSOL.CONSOL_") , this._LINK));
/*
* RE.CONSOL.CONSOL is the image
*/
_l(92,180);
// IMAGE_TYPE was switched to AFTER just above. The before-image list is already held in _LINK_IDS,
// so every fetch inside this loop reads the after state.
if ((_Sys_PostGlobus=lbl_GET_IMAGE())!=-1) return _Sys_PostGlobus;
_l(93);
set(this._LINK_REC , this._ID_OR_RECORD);
/*
* RE.CONSOL.CONSOL record
*/
_l(95);
// An empty after-image record means the link record is no longer there, and only then is its
// balance checked.
if (boolVal(op_equal(this._LINK_REC , "")))
{
// _CONSOL_KEY is set from the link so that CHECK_CAL_BALANCE builds its image key from it.
_l(96);
set(this._BALANCE_EXISTS , 0L);
/*
* Make the balance exists as 0
*/
set(this._CONSOL_KEY , this._LINK);
_l(97,180);
if ((_Sys_PostGlobus=lbl_CHECK_CAL_BALANCE())!=-1) return _Sys_PostGlobus;
_l(98);
// CHECK_CAL_BALANCE sets this to 1 when the summed totals are nonzero. A removed link whose totals
// are zero produces no failure.
if (boolVal(this._BALANCE_EXISTS))
{
_l(99);
set(this._ACTUAL , op_cat("Balance exists in Consol key : " , this._CONSOL_KEY));
/*
* Collecting the values for display
*/
_l(100);
set(this._REASON , "");
_l(101);
set(this._EXPECTED , op_cat("Link record : " , this._LINK).concat(" Should not be deleted"));
_l(102,180);
if ((_Sys_PostGlobus=lbl_UPDATE_RESULT())!=-1) return _Sys_PostGlobus;
}
_l(103);
}
_l(104);
_l(105);
}
while(!(_isBreak_ || !_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(107,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Loads the balance record for _CONTRACT_ID and groups its balance types by the text before the
 * first hyphen. For each group it totals three amount fields per side into _NEW_BAL_DETS.
 * BALANCE_EXISTS becomes 1 when either side's grand total is nonzero; otherwise it is left as the
 * caller set it.
 */
protected int lbl_CHECK_ECB_BALANCE() {/*
****************
* CHECK_ECB_BALANCE -
****************
*/
_l(112);
set(this._IMAGE_TYPE , "AFTER");
/*
* Retrieve in the after mode
*/
_l(113);
set(this._IMAGE_ID , op_cat(op_cat(op_cat("F",aGet(this._R_COMPANY,Integer.valueOf(65))),".EB.CONTRACT.BALANCES_") , this._CONTRACT_ID));
/*
* EB.CONTRACT.BALANCES is the image
*/
_l(114,180);
if ((_Sys_PostGlobus=lbl_GET_IMAGE())!=-1) return _Sys_PostGlobus;
_l(115);
set(this._R_ECB , this._ID_OR_RECORD);
/*
* EB.CONTRACT.BALANCES record is stored
*/
_l(117);
set(this._VD , 0L);
/*
* Initialising the variables
*/
this._YBALANCE = 0;
set(this._NEW_BAL_DETS , "");
// Field 2 of the record is the type list walked below. _VD counts positions so that the amount
// fields are read at the same value position.
_l(118);
set(this._TYPE_LIST , get(this._R_ECB,2L,0,0));
/*
* Type List
*/
_l(119);
do
{
_isContinue_ = false;
_l(120);
REMOVE(this._TYPE_SYSDATE, this._TYPE_LIST, this._DELIM);
/*
* 1 by 1 Type of balances are removed
*/
_l(121);
if (_isBreak_ || !boolVal(op_cat(this._TYPE_SYSDATE , this._DELIM))) break;
_l(122);
set(this._VD , op_add(this._VD,1L));
/*
* Value of the VD pos
*/
_l(123);
set(this._CHECK_TYPE , get(this._R_ECB,Integer.valueOf(2),this._VD,0));
/*
* Fetch the individual balance type
*/
_l(124);
set(this._MERGE_TYPE , fGet(this._CHECK_TYPE,"-",Integer.valueOf(1),Integer.valueOf(1)));
/*
* Balance type before the first '-'
*/
_l(126);
// LOCATE looks for the merged type in field 1 of _NEW_BAL_DETS and leaves in _MPOS either its
// position or the position to add it at. Example: types A-1, A-2 and B merge to A, A and B. The
// first A and B take new positions 1 and 2; the second A is found at 1, and its amounts are added
// to the totals at position 1.
switch(LOCATE(this._MERGE_TYPE,this._NEW_BAL_DETS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, this._MPOS,3))
{
// Found: adds this position's debit fields 5, 7 and 9 and credit fields 6, 8 and 10 to the
// existing totals for the type.
case 0 :
{
_l(127);
set(this._NEW_BAL_DETS , Integer.valueOf(2),this._MPOS,Integer.valueOf(0), op_add(get(this._NEW_BAL_DETS,Integer.valueOf(2),this._MPOS,0),op_add(op_add(SUM(get(this._R_ECB,Integer.valueOf(5),this._VD,0)),SUM(get(this._R_ECB,Integer.valueOf(7),this._VD,0))),SUM(get(this._R_ECB,Integer.valueOf(9),this._VD,0)))));
/*
* Adds all debits
*/
_l(128);
set(this._NEW_BAL_DETS , Integer.valueOf(3),this._MPOS,Integer.valueOf(0), op_add(get(this._NEW_BAL_DETS,Integer.valueOf(3),this._MPOS,0),op_add(op_add(SUM(get(this._R_ECB,Integer.valueOf(6),this._VD,0)),SUM(get(this._R_ECB,Integer.valueOf(8),this._VD,0))),SUM(get(this._R_ECB,Integer.valueOf(10),this._VD,0)))));
/*
* Adds all crdits
*/
}
break;
// Not found: stores the new type at _MPOS, then starts its totals from this position's amounts.
case 1 :
{
_l(129);
/*
* Set the new key if balance type is not found
*/
_l(130);
set(this._NEW_BAL_DETS , Integer.valueOf(1),this._MPOS,Integer.valueOf(0), this._MERGE_TYPE);
/*
* First position - Type.
*/
_l(131);
set(this._NEW_BAL_DETS , Integer.valueOf(2),this._MPOS,Integer.valueOf(0), op_add(get(this._NEW_BAL_DETS,Integer.valueOf(2),this._MPOS,0),op_add(op_add(SUM(get(this._R_ECB,Integer.valueOf(5),this._VD,0)),SUM(get(this._R_ECB,Integer.valueOf(7),this._VD,0))),SUM(get(this._R_ECB,Integer.valueOf(9),this._VD,0)))));
/*
* Adds all debits
*/
_l(132);
set(this._NEW_BAL_DETS , Integer.valueOf(3),this._MPOS,Integer.valueOf(0), op_add(get(this._NEW_BAL_DETS,Integer.valueOf(3),this._MPOS,0),op_add(op_add(SUM(get(this._R_ECB,Integer.valueOf(6),this._VD,0)),SUM(get(this._R_ECB,Integer.valueOf(8),this._VD,0))),SUM(get(this._R_ECB,Integer.valueOf(10),this._VD,0)))));
/*
* Adds all crdits
*/
}
break;
default:
break;
}
_l(133);
_l(134);
}
while(!(_isBreak_ || !_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(136);
// Sums every group's totals on each side, and a nonzero debit or credit sum marks the balance as
// existing. Example: debits of 0 and credits of 150 give 1. Amounts that cancel within a side,
// such as 100 and -100, sum to 0 and are not counted.
if (boolVal(op_or(SUM(get(this._NEW_BAL_DETS,2L,0,0)) , SUM(get(this._NEW_BAL_DETS,3L,0,0)))))
{
_l(137);
set(this._BALANCE_EXISTS , 1L);
/*
* Balance exists
*/
}
_l(138);
_l(140,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Totals the consolidated balance record for _CONSOL_KEY the same way CHECK_ECB_BALANCE totals the
 * contract's record. Types come from field 18 and amounts from fields 19 to 21 and 22 to 24, and
 * types are not split at a hyphen.
 */
protected int lbl_CHECK_CAL_BALANCE() {/*
****************
* CHECK_CAL_BALANCE -
****************
*/
_l(146);
set(this._IMAGE_TYPE , "AFTER");
/*
* Retrieve in the after mode
*/
_l(147);
set(this._IMAGE_ID , op_cat(op_cat(op_cat("F",aGet(this._R_COMPANY,Integer.valueOf(65))),".CONSOLIDATE.ASST.LIAB_") , this._CONSOL_KEY));
/*
* CONSOLIDATE.ASST.LIAB is the image
*/
_l(148,180);
if ((_Sys_PostGlobus=lbl_GET_IMAGE())!=-1) return _Sys_PostGlobus;
_l(149);
set(this._R_CAL , this._ID_OR_RECORD);
/*
* CAL balance to be fetched
*/
_l(151);
set(this._VD , 0L);
/*
* Initialising the variables
*/
this._YBALANCE = 0;
set(this._NEW_BAL_DETS , "");
_l(152);
set(this._TYPE_LIST , get(this._R_CAL,18L,0,0));
/*
* Type List
*/
_l(153);
do
{
_isContinue_ = false;
_l(154);
REMOVE(this._TYPE, this._TYPE_LIST, this._DELIM);
/*
* Taking one by one the balances from CAL
*/
_l(155);
if (_isBreak_ || !boolVal(op_cat(this._TYPE , this._DELIM))) break;
_l(156);
set(this._VD , op_add(this._VD,1L));
/*
* Value of the VD pos
*/
_l(157);
// Only LOCATE result 1 is handled; in CHECK_ECB_BALANCE, 1 is the branch that adds a new type. A
// result of 0 falls to default, so a type listed twice keeps only the amounts from its first
// position.
switch(LOCATE(this._TYPE,this._NEW_BAL_DETS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, this._MPOS,2))
{
case 1 :
{
_l(158);
set(this._NEW_BAL_DETS , Integer.valueOf(1),this._MPOS,Integer.valueOf(0), this._TYPE);
_l(159);
set(this._NEW_BAL_DETS , Integer.valueOf(2),this._MPOS,Integer.valueOf(0), op_add(get(this._NEW_BAL_DETS,Integer.valueOf(2),this._MPOS,0),op_add(op_add(SUM(get(this._R_CAL,Integer.valueOf(19),this._VD,0)),SUM(get(this._R_CAL,Integer.valueOf(21),this._VD,0))),SUM(get(this._R_CAL,Integer.valueOf(20),this._VD,0)))));
_l(160);
set(this._NEW_BAL_DETS , Integer.valueOf(3),this._MPOS,Integer.valueOf(0), op_add(get(this._NEW_BAL_DETS,Integer.valueOf(3),this._MPOS,0),op_add(op_add(SUM(get(this._R_CAL,Integer.valueOf(22),this._VD,0)),SUM(get(this._R_CAL,Integer.valueOf(24),this._VD,0))),SUM(get(this._R_CAL,Integer.valueOf(23),this._VD,0)))));
}
break;
default:
break;
}
_l(162);
_l(163);
}
while(!(_isBreak_ || !_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(165);
if (boolVal(op_or(SUM(get(this._NEW_BAL_DETS,2L,0,0)) , SUM(get(this._NEW_BAL_DETS,3L,0,0)))))
{
_l(166);
set(this._BALANCE_EXISTS , 1L);
/*
* Balance exists
*/
}
_l(167);
_l(169,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Reads the present key from field 14 and the previous key from field 29 of _R_ECB, so
 * CHECK_ECB_BALANCE must already have loaded that record. _KEY_NOT_CHANGED is 1 only when the two
 * keys are equal, which includes the case where both are empty.
 */
protected int lbl_IF_KEY_CHANGED() {/*
***********
*
*  Check if the key is changed or not. If it changed, then the old balances to be removed.
*/
_l(174);
set(this._PRESENT_CONSOL_KEY , get(this._R_ECB,14L,0,0));
/*
* Present consol key to be fetched
*/
_l(175);
set(this._PREV_CONSOL_KEY , get(this._R_ECB,29L,0,0));
/*
* Previous key to be fetched
*/
_l(177);
this._KEY_NOT_CHANGED = 0;
_l(179);
if (boolVal(op_equal(this._PRESENT_CONSOL_KEY , this._PREV_CONSOL_KEY)))
{
_l(180);
this._KEY_NOT_CHANGED = 1;
}
_l(181);
_l(183,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Sets _OLD_KEY_PRESENT to 1 only when the present key found by IF_KEY_CHANGED equals the work
 * entry's _CONSOL_KEY. It relies on IF_KEY_CHANGED having run first for the same contract.
 */
protected int lbl_IF_OLD_KEY_PRESENT() {/*
***********
*
*  Check if the present key  in before image and the current key present in after image are same  or not.
*  If it is true, then the link shouldn't be deleted.
* However balance can be cleared.
*  If it false, then the link to be deleted. the balance will be removed.
*/
_l(188);
this._OLD_KEY_PRESENT = 0;
_l(190);
if (boolVal(op_equal(this._PRESENT_CONSOL_KEY , this._CONSOL_KEY)))
{
_l(191);
this._OLD_KEY_PRESENT = 1;
}
_l(192);
_l(194,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Calls the T.GET.IMAGE subroutine, or the stub of that name under unit tests, passing the image
 * type, the image ID and _ID_OR_RECORD as the out-argument. It returns LABEL_EXIT when the
 * subroutine ends in exit state, and every caller passes that straight up; otherwise it returns
 * -1.
 */
protected int lbl_GET_IMAGE() {/*
****************
*Sub routine to retrtieve live image or stored image 
****************
*/
_l(199);
set(this._ID_OR_RECORD , "");
/*
*Empty the variable
*/
_l(200);
if (session.isUnitTest()) session.findStub("T.GET.IMAGE").invoke(this._IMAGE_TYPE,this._IMAGE_ID,this._ID_OR_RECORD);
else T_GET_IMAGE_cl.INSTANCE(session).invoke(this._IMAGE_TYPE,this._IMAGE_ID,this._ID_OR_RECORD);
// Without this check, an exit inside the called subroutine would go unnoticed and the checks would
// carry on.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(202,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Increments the count in field 1 of _RESULT and appends _EXPECTED, _ACTUAL and _REASON as new
 * values in fields 2, 3 and 4; value position -1 means append. After two failures, field 1 holds 2
 * and fields 2 to 4 hold two values each, kept in step by position.
 */
protected int lbl_UPDATE_RESULT() {/*
*****************
*Sub routine to call update RESULT
*****************
*/
_l(206);
set(this._RESULT , Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), op_add(get(this._RESULT,1L,0,0),1L));
/*
* Result counter
*/
_l(207);
set(this._RESULT , Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),this._EXPECTED);
/*
* expected value to be posted
*/
_l(208);
set(this._RESULT , Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),this._ACTUAL);
/*
* actual value to be posted
*/
_l(209);
set(this._RESULT , Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),this._REASON);
/*
* REASON to be posted
*/
_l(211,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Rejects any call that does not pass exactly one argument. On NeedRestartException it signals the
 * restart, clears the flag and recreates every variable through create. It then runs the whole
 * routine again from the start, and keeps looping until a run finishes without that exception.
 */
public jVar invoke(Object... args) {
if (args.length != 1) throw new RuntimeException("Wrong number of arguments : " + "STEST.RE.LINK.FILE.CHK" + " has " + 1 +" arguments ");
else while(true) {
try{
return invoke(args[0]);
}catch(NeedRestartException nre) {
invokeRestart("STEST_RE_LINK_FILE_CHK_cl", false, new jVar[]{this._RESULT});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the instance cached for this session under the class name, or builds and initialises a
 * new one. A new instance is only cached later, when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime instance = null;
instance = session.getRuntimeCache("STEST_RE_LINK_FILE_CHK_cl");
if(instance == null){
instance = new STEST_RE_LINK_FILE_CHK_cl();
((jRunTime)instance).init(session);
}
return instance;
}

/**
 * Puts this instance back into the session cache. When that succeeds, later init calls use reset
 * instead of create and reuse the existing variable objects.
 */
public void stack(STEST_RE_LINK_FILE_CHK_cl runTimeCL) {
if (session.setRuntimeCache("STEST_RE_LINK_FILE_CHK_cl",runTimeCL)) this._NeedInitialise_ = false;
}

/**
 * Binds the argument to _RESULT, saves the session precision and runs main. A catchable error is
 * handed to lbl_CATCH__ERROR and is kept for rethrow only when that call returns Integer.MIN_VALUE
 * or throws itself. Release, precision restore and re-caching all happen before any kept error is
 * thrown.
 */
public jVar invoke(Object a0) {
int l_p;
int l_r = 0;
JBCCatchableException JBCerro = null;
this._RESULT = toVarNoCache(a0);
l_p = session.getPrecision();
invokeStart("STEST_RE_LINK_FILE_CHK_cl",false, new jVar[]{this._RESULT});
////// Implementation of GOSUB subroutine : Main
//////
try{
l_r = main();
}catch(JBCCatchableException jbce){
try {
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) JBCerro = jbce;
}catch(JBCCatchableException je){
JBCerro = je;
}
}
// A positive result from main is a label to continue at, dispatched through CB, which skips the
// call-stack check. Zero or negative results go to check.
if (l_r>0) CB(l_r);
else check(l_r);
//// // Release the loaded subroutine
release();
invokeStop("STEST_RE_LINK_FILE_CHK_cl",false, new jVar[]{this._RESULT});
session.setPrecision(l_p);
stack(this);
if (JBCerro != null) throw(JBCerro);
return _Sys_RetRoutine;
}
public String getBASICName() {return "STEST.RE.LINK.FILE.CHK";}
public static String getBASICNameStatic() {return "STEST.RE.LINK.FILE.CHK";}
public int getNbLines() {return 128;}
public static int getNbLinesStatic() {return 128;}
/**
 * Names are in alphabetical order and tagged with their type. R.COMPANY and RUNNING.IN.JBASE carry
 * the common block and slot they are bound to instead.
 */
public String[] getVarList() {
if (this._varList_ == null) {
this._varList_ = new String[36];
this._varList_[0]="ACTUAL(jVar)";
this._varList_[1]="BALANCE.EXISTS(jVar)";
this._varList_[2]="CHECK.TYPE(jVar)";
this._varList_[3]="CONSOL.KEY(jVar)";
this._varList_[4]="CONTRACT.ID(jVar)";
this._varList_[5]="DELIM(jVar)";
this._varList_[6]="EXPECTED(jVar)";
this._varList_[7]="ID.OR.RECORD(jVar)";
this._varList_[8]="IMAGE.ID(jVar)";
this._varList_[9]="IMAGE.TYPE(jVar)";
this._varList_[10]="KEY.NOT.CHANGED(long)";
this._varList_[11]="LINK(jVar)";
this._varList_[12]="LINK.IDS(jVar)";
this._varList_[13]="LINK.PROCESS(jVar)";
this._varList_[14]="LINK.REC(jVar)";
this._varList_[15]="LINK.WORK(jVar)";
this._varList_[16]="LINK.WORK.IDS(jVar)";
this._varList_[17]="MERGE.TYPE(jVar)";
this._varList_[18]="MPOS(jVar)";
this._varList_[19]="NEW.BAL.DETS(jVar)";
this._varList_[20]="OLD.KEY.PRESENT(long)";
this._varList_[21]="PASSED.CHAR(jVar)";
this._varList_[22]="PASSED.NO(jVar)";
this._varList_[23]="PRESENT.CONSOL.KEY(jVar)";
this._varList_[24]="PREV.CONSOL.KEY(jVar)";
this._varList_[25]="R.CAL(jVar)";
this._varList_[26]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
this._varList_[27]="R.ECB(jVar)";
this._varList_[28]="REASON(jVar)";
this._varList_[29]="RESULT(jVar)";
this._varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
this._varList_[31]="TYPE(jVar)";
this._varList_[32]="TYPE.LIST(jVar)";
this._varList_[33]="TYPE.SYSDATE(jVar)";
this._varList_[34]="VD(jVar)";
this._varList_[35]="YBALANCE(long)";
}
return this._varList_;
}
/**
 * Accepts a name such as ACTUAL(jVar). The text inside the last parenthesis is split off, and the
 * rest is mapped to a field name by jSystem.convertNameVar. The field is looked up in this class,
 * then in the direct superclass. long fields are printed as numbers and the others are read as
 * jVar, and any failure yields N/A.
 */
public String getVarValue(String varName) {
String varLabel = "jVar";
Class<? extends STEST_RE_LINK_FILE_CHK_cl> clRef = this.getClass();
Field field = null;
int pos = varName.lastIndexOf("(");
if(pos > 0) {
varLabel = varName.substring(pos + 1, varName.length() - 1);
varName = varName.substring(0, pos);
}
String _varName_ = jSystem.convertNameVar(varName);
try {
String typeField = "unknow";
try{
field = clRef.getDeclaredField(_varName_);
typeField = field.getType().getName();
}catch(NoSuchFieldException e){
field = clRef.getSuperclass().getDeclaredField(_varName_);
typeField = field.getType().getName();
}
if(typeField.equals("long")) return String.valueOf(field.getLong(this));
else if(typeField.equals("String")) return (String)field.get(this);
else if(!typeField.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
else try{ return ((jVar)field.get(this)).toExternalString();}catch(Exception e){
try{return (String)field.get(this);} catch(Exception e1) {
try {return String.valueOf(field.getLong(this));}catch(Exception e2) {}}}
}catch(Exception e2) {return "N/A";}
return "N/A";
}

/**
 * Parses the name the same way as getVarValue, but here the type suffix, not the field's real
 * type, decides how the value is written. With no suffix the value is treated as jVar and set
 * through that variable's own set. A bad number or a missing field returns ! Failure ! instead of
 * throwing.
 */
public String setVarValue(String varName, String value) {
String varLabel = "jVar";
Class<? extends STEST_RE_LINK_FILE_CHK_cl> clRef = this.getClass();
Field field = null;
int pos = varName.lastIndexOf("(");
if(pos > 0) {
varLabel = varName.substring(pos + 1, varName.length() - 1);
varName = varName.substring(0, pos);
}
String _varName_ = jSystem.convertNameVar(varName);
try {
try{
field = clRef.getDeclaredField(_varName_);
}catch(NoSuchFieldException e){
field = clRef.getSuperclass().getDeclaredField(_varName_);
}
if(varLabel.equals("long")) {
field.setLong(this, Long.parseLong(value));
return value;
}
else if(varLabel.equals("String")) {
field.set(this, value);
return value;
}
else {
((jVar)field.get(this)).set(value);
return value;
}
}catch(Exception e2) {return "! Failure !";}
}

/**
 * Binds _R_COMPANY and _RUNNING_IN_JBASE to named common slots only on the first call. _R_COMPANY
 * is dimensioned to 500 only when the common reports it still needs initialising, which covers
 * element 65 read by the image keys. _PASSED_NO and _PASSED_CHAR are emptied on every call.
 * Precision is 13 when _RUNNING_IN_JBASE tests true and 6 otherwise.
 */
public int INSERT__I__COMMON(){
if(this._R_COMPANY == null){
this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY,"R.COMPANY");
if (this._R_COMPANY.getNeedCommonInit()) { DIM(this._R_COMPANY, 500); }
this._R_COMPANY.setNeedCommonInit(false);
}
if(this._RUNNING_IN_JBASE == null){
this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(this._PASSED_NO , "");
/*
*  Variable Common to be stored here
*/
_l(250,"I_COMMON",false);
set(this._PASSED_CHAR , "");
_l(251,"I_COMMON",false);
/*
* System Variables 
*/
_l(252,"I_COMMON",false);
/*
* Component Details
*/
_l(253,"I_COMMON",false);
/*
*Table Variables starting with F.
*/
_l(254,"I_COMMON",false);
/*
*
* VARIABLE DEFINITIONS ....
*/
_l(256,"I_COMMON",false);
if (boolVal(this._RUNNING_IN_JBASE))
{
_l(257,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
/*
* Otherwise it will be 6
*/
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
/**
 * Empty insert hooks that main calls in order. Each returns 0 and changes nothing.
 */
public int INSERT__I__F_EB_CONTRACT_BALANCES(){return 0;}
public int INSERT__I__F_COMPANY(){return 0;}
public int INSERT__I__F_CONSOLIDATE_ASST_LIAB(){return 0;}
public int INSERT__I__SEAT_COMMON(){return 0;}
public int INSERT__I__EQUATE(){return 0;}
/**
 * Builds fresh variables on first use, and resets the existing ones once stack has cached this
 * instance.
 */
public void init(jSession session) {
super.init(session);
if (this._NeedInitialise_) create();else reset();}
/**
 * Returns the component held in the field; failing that, the one in the session cache; failing
 * that, it creates one and stores it in the cache.
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {if (this.SE_TestBankingFramework != null) return this.SE_TestBankingFramework;
this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
if (this.SE_TestBankingFramework == null) this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
return this.SE_TestBankingFramework;
}

public String[] getComponentList() {
if (this._componentList_ == null) {
this._componentList_ = new String[2];
this._componentList_[0]="SE.TestBankingFramework";
}
return this._componentList_;
}

/**
 * Allocates a new jVar for each local and zeroes the long flags. _RESULT is not created here
 * because invoke binds it from the caller's argument.
 */
public void create() {this._PASSED_CHAR	= jVarFactory.get();
this._LINK_WORK_IDS	= jVarFactory.get();
this._KEY_NOT_CHANGED	= 0L;
this._R_ECB	= jVarFactory.get();
this._LINK_WORK	= jVarFactory.get();
this._BALANCE_EXISTS	= jVarFactory.get();
this._TYPE	= jVarFactory.get();
this._MERGE_TYPE	= jVarFactory.get();
this._R_CAL	= jVarFactory.get();
this._LINK_IDS	= jVarFactory.get();
this._ID_OR_RECORD	= jVarFactory.get();
this._MPOS	= jVarFactory.get();
this._IMAGE_TYPE	= jVarFactory.get();
this._LINK_PROCESS	= jVarFactory.get();
this._ACTUAL	= jVarFactory.get();
this._YBALANCE	= 0L;
this._CONTRACT_ID	= jVarFactory.get();
this._IMAGE_ID	= jVarFactory.get();
this._PASSED_NO	= jVarFactory.get();
this._TYPE_LIST	= jVarFactory.get();
this._NEW_BAL_DETS	= jVarFactory.get();
this._LINK_REC	= jVarFactory.get();
this._PREV_CONSOL_KEY	= jVarFactory.get();
this._TYPE_SYSDATE	= jVarFactory.get();
this._LINK	= jVarFactory.get();
this._CONSOL_KEY	= jVarFactory.get();
this._VD	= jVarFactory.get();
this._REASON	= jVarFactory.get();
this._PRESENT_CONSOL_KEY	= jVarFactory.get();
this._OLD_KEY_PRESENT	= 0L;
this._EXPECTED	= jVarFactory.get();
this._DELIM	= jVarFactory.get();
this._CHECK_TYPE	= jVarFactory.get();
}

/**
 * Resets each variable in place instead of allocating a new one, for when the cached instance is
 * reused.
 */
public void reset() {this._PASSED_CHAR.reset();
this._LINK_WORK_IDS.reset();
this._KEY_NOT_CHANGED	= 0L;
this._R_ECB.reset();
this._LINK_WORK.reset();
this._BALANCE_EXISTS.reset();
this._TYPE.reset();
this._MERGE_TYPE.reset();
this._R_CAL.reset();
this._LINK_IDS.reset();
this._ID_OR_RECORD.reset();
this._MPOS.reset();
this._IMAGE_TYPE.reset();
this._LINK_PROCESS.reset();
this._ACTUAL.reset();
this._YBALANCE	= 0L;
this._CONTRACT_ID.reset();
this._IMAGE_ID.reset();
this._PASSED_NO.reset();
this._TYPE_LIST.reset();
this._NEW_BAL_DETS.reset();
this._LINK_REC.reset();
this._PREV_CONSOL_KEY.reset();
this._TYPE_SYSDATE.reset();
this._LINK.reset();
this._CONSOL_KEY.reset();
this._VD.reset();
this._REASON.reset();
this._PRESENT_CONSOL_KEY.reset();
this._OLD_KEY_PRESENT	= 0L;
this._EXPECTED.reset();
this._DELIM.reset();
this._CHECK_TYPE.reset();
}

public void CLEAR()
{
    this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._LINK_WORK_IDS.CLEAR();
	this._KEY_NOT_CHANGED	= 0L;
	this._R_ECB.CLEAR();
	this._LINK_WORK.CLEAR();
	this._BALANCE_EXISTS.CLEAR();
	this._TYPE.CLEAR();
	this._MERGE_TYPE.CLEAR();
	this._R_CAL.CLEAR();
	this._LINK_IDS.CLEAR();
	this._ID_OR_RECORD.CLEAR();
	this._MPOS.CLEAR();
	this._IMAGE_TYPE.CLEAR();
	this._LINK_PROCESS.CLEAR();
	this._ACTUAL.CLEAR();
	this._YBALANCE	= 0L;
	this._CONTRACT_ID.CLEAR();
	this._IMAGE_ID.CLEAR();
	this._PASSED_NO.CLEAR();
	this._TYPE_LIST.CLEAR();
	this._NEW_BAL_DETS.CLEAR();
	this._LINK_REC.CLEAR();
	this._PREV_CONSOL_KEY.CLEAR();
	this._TYPE_SYSDATE.CLEAR();
	this._LINK.CLEAR();
	this._CONSOL_KEY.CLEAR();
	this._VD.CLEAR();
	this._REASON.CLEAR();
	this._PRESENT_CONSOL_KEY.CLEAR();
	this._OLD_KEY_PRESENT	= 0L;
	this._EXPECTED.CLEAR();
	this._DELIM.CLEAR();
	this._RESULT.CLEAR();
	this._CHECK_TYPE.CLEAR();
}

/**
 * Called by invoke after every run. _RESULT is not released here.
 */
public void release() {this._PASSED_CHAR.release();
this._LINK_WORK_IDS.release();
this._KEY_NOT_CHANGED	= 0L;
this._R_ECB.release();
this._LINK_WORK.release();
this._BALANCE_EXISTS.release();
this._TYPE.release();
this._MERGE_TYPE.release();
this._R_CAL.release();
this._LINK_IDS.release();
this._ID_OR_RECORD.release();
this._MPOS.release();
this._IMAGE_TYPE.release();
this._LINK_PROCESS.release();
this._ACTUAL.release();
this._YBALANCE	= 0L;
this._CONTRACT_ID.release();
this._IMAGE_ID.release();
this._PASSED_NO.release();
this._TYPE_LIST.release();
this._NEW_BAL_DETS.release();
this._LINK_REC.release();
this._PREV_CONSOL_KEY.release();
this._TYPE_SYSDATE.release();
this._LINK.release();
this._CONSOL_KEY.release();
this._VD.release();
this._REASON.release();
this._PRESENT_CONSOL_KEY.release();
this._OLD_KEY_PRESENT	= 0L;
this._EXPECTED.release();
this._DELIM.release();
this._CHECK_TYPE.release();
}

protected void GOSUB(int label){
GOSUB(label, true);
}
/**
 * For a normal GOSUB the call stack is checked first. If that check throws, the session is put in
 * exit state and the label becomes LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
 * Only label 0 runs main; any other label leaves res at -1.
 */
protected void GOSUB(int label, boolean normalSub){
int res = -1;
if (normalSub)
       			try{checkCallStack("-gs:"+getLabelName(label));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
res = LABEL_EXIT;
}
switch(label){
case 0: res = main();
break;
default:
break;
}
check(res);
}
protected void CB(int label){
GOSUB(label,false);
}
/**
 * Maps label numbers 1 to 9 to the names used in call-stack entries. Any other number, including
 * main's 0, gives an empty string.
 */
private String getLabelName(int label){
if(label == 1) return "IF_OLD_KEY_PRESENT";
if(label == 2) return "UPDATE_RESULT";
if(label == 3) return "CHECK_RE_CONSOL_CONTRACT";
if(label == 4) return "IF_KEY_CHANGED";
if(label == 5) return "CHECK_CAL_BALANCE";
if(label == 6) return "CHECK_ECB_BALANCE";
if(label == 7) return "INITIALISATION";
if(label == 8) return "CHECK_RE_CONSOL_WORK";
if(label == 9) return "GET_IMAGE";
return "";
}

public String[] getParamList() {
if (this._paramList_ == null) {
this._paramList_ = new String[1];
this._paramList_[0]="RESULT";
}
return this._paramList_;
}

/**
 * Returns the current _RESULT in a new one-element array.
 */
public jVar[] getParams() {
return new jVar[]{this._RESULT};}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0]="RESULT";
}
return _paramList_;
}

/**
 * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix. It
 * returns the rest of each name with underscores turned into dots, joined by field marks, and the
 * result is empty when there is no such field.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
for (Field field: this.getClass().getFields()){
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (first == false) sb.append(sFM);
first = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());}

/**
 * Reverses that mapping by turning dots into underscores, then reads the static String array in
 * the matching field and joins it with field marks. A missing field or any other exception yields
 * an empty value.
 */
public jVar getDataStructureFields(Object Dsname) {
String newDsname = Dsname.toString();
StringBuilder sb = new StringBuilder();
try {
Field foField =  this.getClass().getField("_h__i__d__d__e__n__fields_"+newDsname.replace('.', '_'));
if(foField != null) {
String[] fL =  (String[]) foField.get(null);
boolean first = true;
for (String s0: fL) {
if(first== false) sb.append(sFM);
first = false;
sb.append(s0);
}
}
}catch(Exception e) {}
return jVarFactory.get(sb.toString());}

/**
 * Names of the routines this one depends on, returned as a new array on each call.
 */
public static String[] getDependenciesStatic() {
return new String[]{"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"};
}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.LINK.FILE.CHK.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.LINK.FILE.CHK.b";}
public String getCompileInfo() {return "1588022437674\t27 Apr 2020 21:20:37\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic() {return "1588022437674\t27 Apr 2020 21:20:37\tbuildhost-01.example\t3";}
public String getPackageBasic() { return "SE.TestBankingFramework"; }
public static String getPackageBasicStatic() { return "SE.TestBankingFramework"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
