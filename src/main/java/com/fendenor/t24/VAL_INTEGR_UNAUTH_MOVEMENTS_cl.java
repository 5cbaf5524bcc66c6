/*
 * Checks one account movement for linked activities that have no record in the activity file, and
 * appends each missing one as a comma-separated line to a result record in the saved-lists file.
 * invoke stores the movement id and drives codeblock0, a switch loop whose jStack holds return
 * states for GOSUB-style labels: INITIALISE reads the result record under lock, BUILD.HEADER adds
 * a header line when that record is empty, BUILD.ARRANGEMENT.DETAILS fills columns 1 to 5, and
 * PROCESS.AA.ACCOUNT.MOVEMENT checks each activity. The record is written back only when a missing
 * activity was found. The instance is kept in the session runtime cache, so later calls reset its
 * variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program variables are instance fields, so their values survive the jumps between states inside
 * codeblock0, and a cached instance keeps the same jVar objects between calls.
 */
public class VAL_INTEGR_UNAUTH_MOVEMENTS_cl extends jRunTime {

	/**
	 * Filled lazily by getVAL_AA_INTEGRITY_COMPONENT, which checks this field, then the session
	 * component cache, and creates the component only when both are empty.
	 */
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;

/**
 * Loop flag for keepMoving; stopMoving clears it to end that loop.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Decides whether init builds new jVars through create() or clears the existing ones through
 * reset(); stack() sets it to false once the session accepts this instance into its runtime cache.
 */
boolean _NeedInitialise_ = true;

/**
 * Built on the first getVarList call and returned unchanged afterwards.
 */
String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so every instance shares one array, whichever of getParamList or getParamListStatic
 * builds it first.
 */
static String[] _paramList_ = null;

//     =============================================

//         Variable declaration

//     =============================================

public jVar _PASSED_CHAR;

/**
 * One result row as field-mark separated fields 1 to 7, in the same order as the header; fields 1
 * to 5 are set once per movement, and fields 6 and 7 are overwritten for each missing activity.
 */
public jVar _RETURN_LIST;

public jVar _BRANCH_CODE;

/**
 * Result record read under lock in INITIALISE; each header or problem row is appended as a new
 * attribute and written back in STATE_8.
 */
public jVar _R_INTEGRITY;

public jVar _ACCOUNT_ID;

public jVar _FN_AA_ARRANGEMENT_ACTIVITY_d_NAU;

public jVar _FN_AA_ACCOUNT_MOVEMENT;

public jVar _F_AA_ARRANGEMENT_ACTIVITY_d_NAU;

public jVar _activityDate;

public jVar _ID_COMPANY;

public jVar _RESULT_TO_CONVERT;

public jVar _problemDetails;

public jVar _R_ACC;

public jVar _problemCategory;

public jVar _F_d_ACCOUNT;

public jVar _F_d_SAVEDLISTS;

public jVar _PASSED_NO;

public jVar _ARRANGEMENT_ID;

public jVar _PRODUCT_LINE;

public jVar _ACCOUNT_MOVEMENT_ID;

/**
 * Stays empty until a missing activity sets it to "Y"; the main path tests it to choose between
 * writing the record and STATE_6.
 */
public jVar _ISSUE_FOUND;

public jVar _R_AA_ACCOUNT_MOVEMENT;

public jVar _F_d_AA_ARRANGEMENT;

/**
 * Set to a comma in INITIALISE; CONVERT.FM.TO.MARKER uses it to turn a field-mark list into a CSV
 * line.
 */
public jVar _SEP_MARKER;

public jVar _ACTIVITY_CNT;

public jVar _ARR_RECORD;

public jVar _R_ARRANGEMENT;

public jVar _RUNNING_IN_JBASE;

public jVar _FN_d_AA_ARRANGEMENT;

public jVar _ARRANGEMENT_STATUS;

/**
 * Key of the result record, used both for the locked read and for the final write, so both hit the
 * same record.
 */
public jVar _KEY_FORMAT;

public jVar _FN_d_ACCOUNT;

public jVar _TODAY;

public jVar _R_AA_ARRANGEMENT_ACTIVITY_d_NAU;

public jVar _F_AA_ACCOUNT_MOVEMENT;

public jVar _SESSION_NO;

public jVar _IO_ERR;

public jVar _ER_MSG;

/**
 * Number of values in attribute 10 of the movement record, which is the upper bound of the
 * activity loop.
 */
public jVar _NO_OF_ARRANGEMENT_ACTIVITIES;


/**
 * State numbers are case labels in codeblock0; each must be unique and lie in 0 to 32, because the
 * dispatcher stops as soon as it pops a value outside that range.
 */
private static final int STATE_8 = 8;

private static final int STATE_7 = 7;

/**
 * Highest state in use (32); reaching it empties the stack, which ends the run early.
 */
private static final int STATE_6 = 32;

private static final int lbl_PROCESS_AA_ACCOUNT_MOVEMENT = 19;

private static final int lbl_CONVERT_FM_TO_MARKER = 30;

private static final int STATE_5 = 6;

private static final int STATE_4 = 5;

private static final int lbl_BUILD_ARRANGEMENT_DETAILS = 18;

private static final int STATE_3 = 4;

private static final int STATE_2 = 3;

private static final int STATE_1 = 2;

private static final int STATE_0 = 1;

private static final int lbl_UPDATE_RESULTS = 28;

private static final int STATE_19 = 20;

private static final int lbl_INITIALISE = 10;

private static final int STATE_18 = 24;

private static final int STATE_17 = 23;

private static final int lbl_UPDATE_PROBLEM_DETAILS = 26;

private static final int STATE_16 = 25;

/**
 * Entry state: invoke pushes 0 before it first calls codeblock0.
 */
private static final int MAIN_VAL_INTEGR_UNAUTH_MOVEMENTS = 0;

private static final int STATE_15 = 16;

private static final int lbl_BUILD_HEADER = 15;

private static final int STATE_14 = 17;

private static final int STATE_13 = 14;

private static final int STATE_12 = 12;

private static final int STATE_11 = 13;

private static final int STATE_10 = 11;

private static final int lbl_PROGRAM_END = 31;

private static final int STATE_23 = 29;

private static final int STATE_22 = 27;

private static final int STATE_21 = 21;

private static final int STATE_20 = 22;

private static final int STATE_9 = 9;


/**
 * Blocks the calling thread, calling move() repeatedly until another caller runs stopMoving.
 */
public void keepMoving()

	{

		_inMove_=true;

		while(_inMove_) {

			move();

		}

	}

	/**
	 * Each pass pauses for about 200 ms; an interrupt ends the sleep early and is otherwise
	 * ignored.
	 */
	public void move() {

		try {

		Thread.sleep(200);

		} catch (InterruptedException e) {

		}

	}

	public void stopMoving() {

		_inMove_=false;

	}

//     ========================================================

//        The program statement that have been compiled

//     ========================================================

// A GOSUB pushes its return state and then the label to run; RETURN just leaves the switch.
private jVar codeblock0(jStack jStk) {

				// Takes the state to run from the top of the stack; a GOSUB pushes its return
				// state first and its label last, so the label is taken first.
				int State = jStk.peek() ;

				jStk.pop() ;

				// Cases without a break fall into the next case, so the textual order of the cases
				// is part of the control flow.
				do {

					switch( State ) {

//     -----------------------------------------------

//         PROGRAM.START

//     -----------------------------------------------

					case MAIN_VAL_INTEGR_UNAUTH_MOVEMENTS:

_l(8,true) ;


// The null checks bind each common variable from the session only once; after that the instance
// keeps the same jVar, including across cached reuse.
if (null == _ID_COMPANY){_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");}		// COMMON /THE.GLOBUS.COMMON/ ID.COMPANY


if (null == _TODAY){_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}		// COMMON /THE.GLOBUS.COMMON/ TODAY


if (null == _RUNNING_IN_JBASE){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}		// COMMON /GLOBUS1/ RUNNING.IN.JBASE


_l(249, "I_COMMON", false) ;						// $INSERT I_COMMON


set(_PASSED_NO,"");									// PASSED.NO = ''


_l(250, "I_COMMON", false) ;						// $INSERT I_COMMON


set(_PASSED_CHAR,"");								// PASSED.CHAR = ''


_l(251, "I_COMMON", false) ;						// $INSERT I_COMMON


_l(252, "I_COMMON", false) ;						// $INSERT I_COMMON


_l(253, "I_COMMON", false) ;						// $INSERT I_COMMON


_l(254, "I_COMMON", false) ;						// $INSERT I_COMMON


_l(256, "I_COMMON", false) ;						// $INSERT I_COMMON


// When RUNNING_IN_JBASE is false, control goes to STATE_0, which sets precision 6. When it is
// true, precision 13 is set and STATE_0 is skipped by pushing STATE_1.
if( !boolVal(_RUNNING_IN_JBASE) ) {jStk.push(STATE_0); break;}					// IF NOT(RUNNING.IN.JBASE) THEN

_l(257, "I_COMMON", false) ;						// $INSERT I_COMMON


PRECISION(13) ;										// PRECISION 13

jStk.push(STATE_1);

							break;

					// No break at the end of this case, so after PRECISION 6 it falls straight
					// into STATE_1.
					case STATE_0:

_l(258, "I_COMMON", false) ;						// $INSERT I_COMMON


_l(259, "I_COMMON", false) ;						// $INSERT I_COMMON


PRECISION(6) ;										// PRECISION 6

_l(260, "I_COMMON", false) ;						// $INSERT I_COMMON


					case STATE_1:

_l(9,true);


_l(10,true);


_l(11,true);


_l(12,true);


if (null == _SESSION_NO){_SESSION_NO=session.getCommonNamed("B.FILES",0,"SESSION.NO");}		// COMMON /B.FILES/ SESSION.NO


_l(13,true);


_l(14,true);


// Slots 0 to 8 of this program's own common block hold the file variables and names passed to
// F.READ and WRITE, bound here once per instance.
if (null == _F_d_AA_ARRANGEMENT){_F_d_AA_ARRANGEMENT=session.getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS",0,"F$AA.ARRANGEMENT");}		// COMMON /VAL.INTEGR.UNAUTH.MOVEMENTS/ F$AA.ARRANGEMENT


if (null == _FN_d_AA_ARRANGEMENT){_FN_d_AA_ARRANGEMENT=session.getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS",1,"FN$AA.ARRANGEMENT");}		// COMMON /VAL.INTEGR.UNAUTH.MOVEMENTS/ FN$AA.ARRANGEMENT


if (null == _F_d_ACCOUNT){_F_d_ACCOUNT=session.getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS",2,"F$ACCOUNT");}		// COMMON /VAL.INTEGR.UNAUTH.MOVEMENTS/ F$ACCOUNT


if (null == _FN_d_ACCOUNT){_FN_d_ACCOUNT=session.getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS",3,"FN$ACCOUNT");}		// COMMON /VAL.INTEGR.UNAUTH.MOVEMENTS/ FN$ACCOUNT


if (null == _FN_AA_ARRANGEMENT_ACTIVITY_d_NAU){_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU=session.getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS",4,"FN.AA.ARRANGEMENT.ACTIVITY$NAU");}		// COMMON /VAL.INTEGR.UNAUTH.MOVEMENTS/ FN.AA.ARRANGEMENT.ACTIVITY$NAU


if (null == _F_AA_ARRANGEMENT_ACTIVITY_d_NAU){_F_AA_ARRANGEMENT_ACTIVITY_d_NAU=session.getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS",5,"F.AA.ARRANGEMENT.ACTIVITY$NAU");}		// COMMON /VAL.INTEGR.UNAUTH.MOVEMENTS/ F.AA.ARRANGEMENT.ACTIVITY$NAU


if (null == _FN_AA_ACCOUNT_MOVEMENT){_FN_AA_ACCOUNT_MOVEMENT=session.getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS",6,"FN.AA.ACCOUNT.MOVEMENT");}		// COMMON /VAL.INTEGR.UNAUTH.MOVEMENTS/ FN.AA.ACCOUNT.MOVEMENT


if (null == _F_AA_ACCOUNT_MOVEMENT){_F_AA_ACCOUNT_MOVEMENT=session.getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS",7,"F.AA.ACCOUNT.MOVEMENT");}		// COMMON /VAL.INTEGR.UNAUTH.MOVEMENTS/ F.AA.ACCOUNT.MOVEMENT


if (null == _F_d_SAVEDLISTS){_F_d_SAVEDLISTS=session.getCommonNamed("VAL.INTEGR.UNAUTH.MOVEMENTS",8,"F$SAVEDLISTS");}		// COMMON /VAL.INTEGR.UNAUTH.MOVEMENTS/ F$SAVEDLISTS


_l(18,180);


// For example, pushing STATE_2 and then 10 runs INITIALISE next. Its RETURN breaks without pushing
// anything, so the following pop resumes at STATE_2.
jStk.push(STATE_2); jStk.push(lbl_INITIALISE);		// GOSUB INITIALISE

				break;

					case STATE_2:

_l(20,180);


// The header must be built before the details, because BUILD.ARRANGEMENT.DETAILS clears
// RETURN_LIST, which BUILD.HEADER also uses for the header row.
jStk.push(STATE_3); jStk.push(lbl_BUILD_HEADER);		// GOSUB BUILD.HEADER

				break;

					case STATE_3:

_l(21,180);


jStk.push(STATE_4); jStk.push(lbl_BUILD_ARRANGEMENT_DETAILS);		// GOSUB BUILD.ARRANGEMENT.DETAILS

				break;

					case STATE_4:

_l(22,180);


// Activity processing runs last because every problem row reuses fields 1 to 5 that the details
// step left in RETURN_LIST.
jStk.push(STATE_5); jStk.push(lbl_PROCESS_AA_ACCOUNT_MOVEMENT);		// GOSUB PROCESS.AA.ACCOUNT.MOVEMENT

				break;

					case STATE_5:

_l(25);


// With no issue found, STATE_6 empties the stack, so the run ends without the write or
// PROGRAM_END.
if( !boolVal(_ISSUE_FOUND) ) {jStk.push(STATE_6); break;}					// IF ISSUE.FOUND THEN

_l(26);


if (session.isUnitTest()) {session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Writing details to file for ",_ACCOUNT_MOVEMENT_ID)});} else {OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Writing details to file for ",_ACCOUNT_MOVEMENT_ID)});}		// CALL OCOMO("Writing details to file for ": ACCOUNT.MOVEMENT.ID)


// When the session reports -3 after a call, the case breaks without pushing a next state. Control
// then resumes at whatever state is already on the stack, or the run ends if the stack is empty.
if( session.getStateSubroutineAfterCall() == -3 ) {break;}


_l(28);


jStk.push(STATE_8);

				break;

					case STATE_7:

jStk.push(STATE_9);

				break;

					case STATE_8:

_l(29);


// Result 3 goes through STATE_7 and any other result goes straight to STATE_9, so every outcome of
// the write ends at PROGRAM_END.
switch( WRITE(_R_INTEGRITY,_F_d_SAVEDLISTS,_KEY_FORMAT,null,8)) {							// WRITE R.INTEGRITY TO F$SAVEDLISTS,KEY.FORMAT


				case 3 : jStk.push(STATE_7); break;

				default : jStk.push(STATE_9); break;

				}							break;

					case STATE_9:

_l(32);


jStk.push(lbl_PROGRAM_END);  break;

//     -----------------------------------------------

//         INITIALISE

//     -----------------------------------------------

					case lbl_INITIALISE:

_l(38);


set(_ISSUE_FOUND,"");								// ISSUE.FOUND = ''


_l(40);


set(_SEP_MARKER,",");								// SEP.MARKER = ','


_l(42);


set(_problemCategory,"");							// problemCategory = ''


_l(43);


set(_problemDetails,"");							// problemDetails = ''


_l(44);


set(_activityDate,_TODAY);							// activityDate = TODAY


_l(46);


set(_ARR_RECORD,"");								// ARR.RECORD = ''


_l(48);


set(_RETURN_LIST,"");								// RETURN.LIST = ''


// With company C1, session 3 and TODAY equal to T, the key is
// AA.VAL.INTEGR.UNAUTHORISED.MOVEMENT_TEMP_C1_3_T.csv. Runs in the same session on the same day
// therefore share one record.
_l(50);


// Key is made of company, session number and date
set(_KEY_FORMAT,op_cat("AA.VAL.INTEGR.UNAUTHORISED.MOVEMENT_TEMP_",_ID_COMPANY).concat("_").concat(_SESSION_NO).concat("_").concat(_TODAY).concat(".csv"));		// KEY.FORMAT = "AA.VAL.INTEGR.UNAUTHORISED.MOVEMENT_TEMP_":ID.COMPANY:"_":SESSION.NO:"_":TODAY:".csv"


_l(52);


// After resetting the working values, INITIALISE continues at STATE_11 to read the result record.
jStk.push(STATE_11);

				break;

					case STATE_10:

_l(53);


if (session.isUnitTest()) {session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Lock Collision on agent :",_SESSION_NO)});} else {OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Lock Collision on agent :",_SESSION_NO)});}		// CALL OCOMO("Lock Collision on agent :": SESSION.NO)


if( session.getStateSubroutineAfterCall() == -3 ) {break;}


jStk.push(STATE_13);

				break;

					case STATE_12:

_l(54);


jStk.push(STATE_13);

				break;

					case STATE_11:

_l(56);


// Return 2 goes to STATE_10, which logs a lock collision. Return 0 goes to STATE_12, which adds
// nothing. Both branches, like any other result, finish at STATE_13.
switch( READU(_R_INTEGRITY,_F_d_SAVEDLISTS,_KEY_FORMAT,null,null,5)) {							// READU R.INTEGRITY FROM F$SAVEDLISTS,KEY.FORMAT


				case 0 : jStk.push(STATE_12); break;

				case 2 : jStk.push(STATE_10); break;

				default : jStk.push(STATE_13); break;

				}							break;

					// RETURN: breaks without pushing, so the next pop resumes at STATE_2.
					case STATE_13:

_l(58,257);											// RETURN

				break;

//     -----------------------------------------------

//         BUILD.HEADER

//     -----------------------------------------------

					case lbl_BUILD_HEADER:

_l(62);


// NOT is true only for an empty record, so the header row is added once, on the first run that
// finds nothing stored under the key.
if( !boolVal(NOT(_R_INTEGRITY)) ) {jStk.push(STATE_14); break;}		// IF NOT(R.INTEGRITY) THEN

_l(63);


set(_RETURN_LIST,1,0,0,"Arrangement Id");			// RETURN.LIST<1> = "Arrangement Id"


_l(64);


set(_RETURN_LIST,2,0,0,"Account Id");				// RETURN.LIST<2> = "Account Id"


_l(65);


set(_RETURN_LIST,3,0,0,"Product Line");				// RETURN.LIST<3> = "Product Line"


_l(66);


set(_RETURN_LIST,4,0,0,"Branch code");				// RETURN.LIST<4> = "Branch code"


_l(67);


set(_RETURN_LIST,5,0,0,"Status");					// RETURN.LIST<5> = "Status"


_l(68);


set(_RETURN_LIST,6,0,0,"Problem Descr");			// RETURN.LIST<6> = "Problem Descr"


_l(69);


set(_RETURN_LIST,7,0,0,"Problem Details");			// RETURN.LIST<7> = "Problem Details"


_l(70);


set(_RESULT_TO_CONVERT,_RETURN_LIST);				// RESULT.TO.CONVERT = RETURN.LIST


_l(72,180);


// Header columns become one line: Arrangement Id,Account Id,Product Line,Branch
// code,Status,Problem Descr,Problem Details.
jStk.push(STATE_15); jStk.push(lbl_CONVERT_FM_TO_MARKER);		// GOSUB CONVERT.FM.TO.MARKER

				break;

					case STATE_15:

// Position -1 appends the converted line as a new last attribute, so earlier lines are kept.
_l(74);


set(_R_INTEGRITY,op_neg(1L),0,0,_RESULT_TO_CONVERT);							// R.INTEGRITY<-1> = RESULT.TO.CONVERT


_l(75);												// END


					// STATE_15 has no break and falls into this RETURN, the same path taken when
					// the header already exists.
					case STATE_14:

_l(77,257);											// RETURN

				break;

//     -----------------------------------------------

//         BUILD.ARRANGEMENT.DETAILS

//     -----------------------------------------------

					case lbl_BUILD_ARRANGEMENT_DETAILS:

// Clears the row and the values taken from the account record so that nothing carries over from an
// earlier call; R_ARRANGEMENT is overwritten by the read below.
_l(81);


set(_RETURN_LIST,"");								// RETURN.LIST = ""


_l(82);


set(_R_ACC,"");										// R.ACC = ""


_l(83);


set(_ARRANGEMENT_ID,"");							// ARRANGEMENT.ID = ""


_l(84);


if (session.isUnitTest()) {session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Building Arrangement details for ",_ACCOUNT_MOVEMENT_ID)});} else {OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Building Arrangement details for ",_ACCOUNT_MOVEMENT_ID)});}		// CALL OCOMO("Building Arrangement details for ": ACCOUNT.MOVEMENT.ID)


if( session.getStateSubroutineAfterCall() == -3 ) {break;}


_l(85);


// The movement id is also used as the account key; the arrangement id comes from attribute 181 of
// that account record.
if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_d_ACCOUNT,_ACCOUNT_MOVEMENT_ID,_R_ACC,_F_d_ACCOUNT,_IO_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_d_ACCOUNT,_ACCOUNT_MOVEMENT_ID,_R_ACC,_F_d_ACCOUNT,_IO_ERR});}		// CALL F.READ(FN$ACCOUNT, ACCOUNT.MOVEMENT.ID, R.ACC, F$ACCOUNT, IO.ERR)


if( session.getStateSubroutineAfterCall() == -3 ) {break;}


_l(86);


set(_ARRANGEMENT_ID,get(_R_ACC,181L,0,0));			// ARRANGEMENT.ID = R.ACC<181>


_l(87);


if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_d_AA_ARRANGEMENT,_ARRANGEMENT_ID,_R_ARRANGEMENT,_F_d_AA_ARRANGEMENT,_IO_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_d_AA_ARRANGEMENT,_ARRANGEMENT_ID,_R_ARRANGEMENT,_F_d_AA_ARRANGEMENT,_IO_ERR});}		// CALL F.READ(FN$AA.ARRANGEMENT, ARRANGEMENT.ID, R.ARRANGEMENT, F$AA.ARRANGEMENT, IO.ERR)


if( session.getStateSubroutineAfterCall() == -3 ) {break;}


_l(89);


set(_ARR_RECORD,_R_ARRANGEMENT);					// ARR.RECORD = R.ARRANGEMENT


// From the arrangement record: status from attribute 11, account id from the first value of
// attribute 14, product line from 15, and branch code from 9.
_l(90);


set(_ARRANGEMENT_STATUS,get(_R_ARRANGEMENT,11L,0,0));			// ARRANGEMENT.STATUS = R.ARRANGEMENT<11>


_l(91);


set(_ACCOUNT_ID,get(_R_ARRANGEMENT,14L,1,0));		// ACCOUNT.ID = R.ARRANGEMENT<14,1>


_l(92);


set(_PRODUCT_LINE,get(_R_ARRANGEMENT,15L,0,0));		// PRODUCT.LINE = R.ARRANGEMENT<15>


_l(93);


set(_BRANCH_CODE,get(_R_ARRANGEMENT,9L,0,0));		// BRANCH.CODE = R.ARRANGEMENT<9>


// Fields 1 to 5 line up with the header columns, and fields 6 and 7 are filled only per problem.
_l(98);


set(_RETURN_LIST,1,0,0,_ARRANGEMENT_ID);			// RETURN.LIST<1> = ARRANGEMENT.ID


_l(99);


set(_RETURN_LIST,2,0,0,_ACCOUNT_ID);				// RETURN.LIST<2> = ACCOUNT.ID


_l(100);


set(_RETURN_LIST,3,0,0,_PRODUCT_LINE);				// RETURN.LIST<3> = PRODUCT.LINE


_l(101);


set(_RETURN_LIST,4,0,0,_BRANCH_CODE);				// RETURN.LIST<4> = BRANCH.CODE


_l(102);


set(_RETURN_LIST,5,0,0,_ARRANGEMENT_STATUS);		// RETURN.LIST<5> = ARRANGEMENT.STATUS


_l(106,257);										// RETURN

				break;

//     -----------------------------------------------

//         PROCESS.AA.ACCOUNT.MOVEMENT

//     -----------------------------------------------

					case lbl_PROCESS_AA_ACCOUNT_MOVEMENT:

_l(112);


if (session.isUnitTest()) {session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Processing Unauthorised Movements for ",_ACCOUNT_MOVEMENT_ID)});} else {OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Processing Unauthorised Movements for ",_ACCOUNT_MOVEMENT_ID)});}		// CALL OCOMO("Processing Unauthorised Movements for ": ACCOUNT.MOVEMENT.ID)


if( session.getStateSubroutineAfterCall() == -3 ) {break;}


_l(113);


set(_ER_MSG,"");									// ER.MSG =''


_l(115);


set(_R_AA_ACCOUNT_MOVEMENT,"");						// R.AA.ACCOUNT.MOVEMENT = ""


_l(116);


// ER_MSG is cleared above, so a non-empty value after this call comes from this read.
if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_MOVEMENT,_ACCOUNT_MOVEMENT_ID,_R_AA_ACCOUNT_MOVEMENT,_F_AA_ACCOUNT_MOVEMENT,_ER_MSG});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_MOVEMENT,_ACCOUNT_MOVEMENT_ID,_R_AA_ACCOUNT_MOVEMENT,_F_AA_ACCOUNT_MOVEMENT,_ER_MSG});}		// CALL F.READ(FN.AA.ACCOUNT.MOVEMENT, ACCOUNT.MOVEMENT.ID, R.AA.ACCOUNT.MOVEMENT, F.AA.ACCOUNT.MOVEMENT, ER.MSG)


if( session.getStateSubroutineAfterCall() == -3 ) {break;}


_l(117);


// Activities are checked only when the read left ER_MSG empty and attribute 10 holds a value;
// otherwise the routine goes straight to its RETURN at STATE_16.
if( !boolVal(op_and(NOT(_ER_MSG),get(_R_AA_ACCOUNT_MOVEMENT,10L,0,0))) ) {jStk.push(STATE_16); break;}	// IF (NOT(ER.MSG) AND R.AA.ACCOUNT.MOVEMENT<10>) THEN

_l(119);


set(_NO_OF_ARRANGEMENT_ACTIVITIES,0L);


set(_NO_OF_ARRANGEMENT_ACTIVITIES,DCOUNT(get(_R_AA_ACCOUNT_MOVEMENT,10L,0,0),jAtVariable.VM));		// NO.OF.ARRANGEMENT.ACTIVITIES = DCOUNT(R.AA.ACCOUNT.MOVEMENT<10>, @VM)


set(_ACTIVITY_CNT,0L);


_l(120);


// If the loop range 1 to the count is not accepted, the body is skipped by jumping to STATE_18.
if( !_ForAccepted_(1,_NO_OF_ARRANGEMENT_ACTIVITIES,1) ) {jStk.push(STATE_18); break;}		// FOR ACTIVITY.CNT = 1 TO NO.OF.ARRANGEMENT.ACTIVITIES

set(_ACTIVITY_CNT,1L);


					// Start of the loop body; each later pass comes back here through the push in
					// the NEXT step.
					case STATE_19:

_l(122);


set(_R_AA_ARRANGEMENT_ACTIVITY_d_NAU,"");			// R.AA.ARRANGEMENT.ACTIVITY$NAU = ""


_l(123);


// The key is value ACTIVITY_CNT of attribute 10. The target is cleared first so that an
// unsuccessful read leaves it empty rather than holding the previous activity.
if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU,get(_R_AA_ACCOUNT_MOVEMENT,10,_ACTIVITY_CNT,0),_R_AA_ARRANGEMENT_ACTIVITY_d_NAU,_F_AA_ARRANGEMENT_ACTIVITY_d_NAU,_ER_MSG});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU,get(_R_AA_ACCOUNT_MOVEMENT,10,_ACTIVITY_CNT,0),_R_AA_ARRANGEMENT_ACTIVITY_d_NAU,_F_AA_ARRANGEMENT_ACTIVITY_d_NAU,_ER_MSG});}		// CALL F.READ(FN.AA.ARRANGEMENT.ACTIVITY$NAU, R.AA.ACCOUNT.MOVEMENT<10, ACTIVITY.CNT>, R.AA.ARRANGEMENT.ACTIVITY$NAU, F.AA.ARRANGEMENT.ACTIVITY$NAU, ER.MSG)


if( session.getStateSubroutineAfterCall() == -3 ) {break;}


_l(124);


// An empty result means no record exists for this activity; only that case adds a problem row.
if( !boolVal(NOT(_R_AA_ARRANGEMENT_ACTIVITY_d_NAU)) ) {jStk.push(STATE_20); break;}	// IF NOT(R.AA.ARRANGEMENT.ACTIVITY$NAU) THEN

_l(127);


set(_problemCategory,op_cat("MISSING RECORD FROM ",_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU));		// problemCategory = "MISSING RECORD FROM ": FN.AA.ARRANGEMENT.ACTIVITY$NAU


// The category names the file variable that was searched, and the details hold the missing
// activity id.
_l(128);


set(_problemDetails,get(_R_AA_ACCOUNT_MOVEMENT,10,_ACTIVITY_CNT,0));		// problemDetails = R.AA.ACCOUNT.MOVEMENT<10, ACTIVITY.CNT>


_l(129);


set(_ISSUE_FOUND,"Y");								// ISSUE.FOUND = "Y"


_l(130,180);


jStk.push(STATE_21); jStk.push(lbl_UPDATE_PROBLEM_DETAILS);		// GOSUB UPDATE.PROBLEM.DETAILS

				break;

					case STATE_21:

_l(132);


					case STATE_20:

_l(134);


					// NEXT step: increments the counter, then either leaves through STATE_18 or
					// pushes STATE_19 to repeat the body.
					case STATE_17:

set(_ACTIVITY_CNT,op_add(_ACTIVITY_CNT,1L));			// NEXT ACTIVITY.CNT


_l(131);


if( !_TestFor_(_ACTIVITY_CNT,_NO_OF_ARRANGEMENT_ACTIVITIES,1L) ) {jStk.push(STATE_18); break;}


jStk.push(STATE_19); break;

					case STATE_18:

_l(136);


					// Shared RETURN for both the skipped-read case and the finished loop.
					case STATE_16:

_l(139,257);										// RETURN

				break;

//     -----------------------------------------------

//         UPDATE.PROBLEM.DETAILS

//     -----------------------------------------------

					case lbl_UPDATE_PROBLEM_DETAILS:

// Only fields 6 and 7 change, so each problem row repeats the arrangement columns set earlier for
// this movement.
_l(146);


set(_RETURN_LIST,6,0,0,_problemCategory);			// RETURN.LIST<6> = problemCategory


_l(147);


set(_RETURN_LIST,7,0,0,_problemDetails);			// RETURN.LIST<7> = problemDetails


_l(148,180);


jStk.push(STATE_22); jStk.push(lbl_UPDATE_RESULTS);		// GOSUB UPDATE.RESULTS

				break;

					case STATE_22:

_l(150,257);										// RETURN

				break;

//     -----------------------------------------------

//         UPDATE.RESULTS

//     -----------------------------------------------

					case lbl_UPDATE_RESULTS:

// Copies the row before converting, so RETURN_LIST keeps its field marks for the next problem row.
_l(158);


set(_RESULT_TO_CONVERT,_RETURN_LIST);				// RESULT.TO.CONVERT = RETURN.LIST


_l(159,180);


jStk.push(STATE_23); jStk.push(lbl_CONVERT_FM_TO_MARKER);		// GOSUB CONVERT.FM.TO.MARKER

				break;

					case STATE_23:

// Appends the comma-separated row as a new attribute of R_INTEGRITY.
_l(163);


set(_R_INTEGRITY,op_neg(1L),0,0,_RESULT_TO_CONVERT);							// R.INTEGRITY<-1> = RESULT.TO.CONVERT


_l(167,257);										// RETURN

				break;

//     -----------------------------------------------

//         CONVERT.FM.TO.MARKER

//     -----------------------------------------------

					case lbl_CONVERT_FM_TO_MARKER:

_l(173);


// For example, X, Y and Z separated by field marks become the single string X,Y,Z.
CONVERT_STMT(jAtVariable.FM,_SEP_MARKER,_RESULT_TO_CONVERT,null,null,null);							// CONVERT @FM TO SEP.MARKER IN RESULT.TO.CONVERT


_l(174,257);										// RETURN

				break;

					case lbl_PROGRAM_END:

_l(180,257);

				break;

					// Emptying the stack makes the check after the switch return at once, so
					// nothing after this state runs.
					case STATE_6:

jStk.clean();

				break;

				default:

				break;

				}

			// An empty stack means the main path has finished or was cleared, so the block returns
			// to invoke.
			if( jStk.empty() ) {

				return null;

			}

			State = jStk.peek();

			jStk.pop();

		} while( State >= 0 && State < 33 );

		// A popped value outside 0 to 32 is pushed back so that the caller can see it on the
		// stack.
		if( State < 0 || State >= 33 ) {

			jStk.push(State);

		}

		return null;

	}


// --------------------------------------------------


public 	static	jRunTime	INSTANCE( jSession psession ) {

		jRunTime 	cl_ = null	;

				// Reuses the instance stored by stack(); a new instance is created and initialised
				// only when the session has none.
				cl_ = psession.getRuntimeCache( "VAL_INTEGR_UNAUTH_MOVEMENTS_cl" ) ;

		if( cl_ == null ) {

			cl_ = new VAL_INTEGR_UNAUTH_MOVEMENTS_cl()	;

			cl_.init(psession ) ;

		}

		return	cl_	;

		}


// --------------------------------------------------


public 	void	stack	( final VAL_INTEGR_UNAUTH_MOVEMENTS_cl runtime_ ) {

			// Caches this instance for INSTANCE. When the session accepts it, the next init calls
			// reset() instead of create().
			if( session.setRuntimeCache	(	"VAL_INTEGR_UNAUTH_MOVEMENTS_cl", runtime_ ) 		) { _NeedInitialise_ = false ; }

		}


// --------------------------------------------------


public	jVar	invoke( final Object... parameters ) {

				// Takes exactly one argument, the movement id. A NeedRestartException triggers a
				// restart notice, clears the restart flag, rebuilds the variables with create(),
				// and repeats the call.
				if( parameters.length != 1 )	throw new RuntimeException	( "Wrong number of arguments : VAL.INTEGR.UNAUTH.MOVEMENTS has 1 arguments " ) ;

				for	(	;;	) {

					try	{

						return	invoke( parameters[0] ) ;

					}

					catch	(	NeedRestartException e	)	{

					invokeRestart	("VAL_INTEGR_UNAUTH_MOVEMENTS_cl",false, new jVar[] {_ACCOUNT_MOVEMENT_ID} ) ;

					super.setNeedRestart(false);

					create() ;

					}	}	}


// --------------------------------------------------


public	jVar	invoke( final Object objectaccountmovementid ) {

//  ========================================================

//             Initialisation of the variables

//  ========================================================

		_ACCOUNT_MOVEMENT_ID	= toVarNoCache( objectaccountmovementid )	;		// Argument 1

	  



// Saved because the main path sets precision to 6 or 13; it is restored before returning.
int precision_ 			= session.getPrecision();



//  ========================================================

//        Initialize Arguments

//  ========================================================

invokeStart("VAL_INTEGR_UNAUTH_MOVEMENTS_cl",false, new jVar[] {_ACCOUNT_MOVEMENT_ID} ) ;

//  ========================================================

//   

jVar	result_	= null;

			// jStk is the call stack

			jStack	jStk	= new jStack();

		// Main program

			jStk.push(0);

		// Calls codeblock0 while the stack is not empty and its top is a state from 0 to 32.
		while(	jStk.empty() == false ) {

			int	Callee	= jStk.peek();

			if	( ( Callee >= 0 ) && ( Callee < 33 ) ) {

					result_= codeblock0(jStk) ;

				}		}


		// The variables are released before the instance is cached by stack(this), so a reused
		// instance starts from jVars that init then resets.
		release();

		invokeStop("VAL_INTEGR_UNAUTH_MOVEMENTS_cl",false, new jVar[] {_ACCOUNT_MOVEMENT_ID} ) ;

		session.setPrecision(precision_);

		stack(this);

	return	result_;

		}


// --------------------------------------------------


public	String 	getBASICName	()

			{ return 	"VAL.INTEGR.UNAUTH.MOVEMENTS"  ; 	}


public	static	String 	getBASICNameStatic	() 

			{ return 	"VAL.INTEGR.UNAUTH.MOVEMENTS"      		; 	}


/**
 * Fixed count returned by both the instance and the static accessor.
 */
public	int 	getNbLines	()

			{ return 	91  		; 	}



public	static	int 	getNbLinesStatic	() 

			{ return 	91        		; 	}



public	String[] 	getVarList	() {

		if( _varList_  == null ) {

			_varList_ = new String[ 39 ]	;

			// Entries follow the form NAME(jVar) or NAME(Common:block:slot); getVarValue and
			// setVarValue accept names in this form.
			_varList_[ 0]	= "ACCOUNT.ID(jVar)"				;

			_varList_[ 1]	= "ACCOUNT.MOVEMENT.ID(jVar)"				;

			_varList_[ 2]	= "ACTIVITY.CNT(jVar)"				;

			_varList_[ 3]	= "ARR.RECORD(jVar)"				;

			_varList_[ 4]	= "ARRANGEMENT.ID(jVar)"				;

			_varList_[ 5]	= "ARRANGEMENT.STATUS(jVar)"				;

			_varList_[ 6]	= "BRANCH.CODE(jVar)"				;

			_varList_[ 7]	= "ER.MSG(jVar)"				;

			_varList_[ 8]	= "F$AA.ARRANGEMENT(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:0)"				;

			_varList_[ 9]	= "F$ACCOUNT(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:2)"				;

			_varList_[ 10]	= "F$SAVEDLISTS(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:8)"				;

			_varList_[ 11]	= "F.AA.ACCOUNT.MOVEMENT(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:7)"				;

			_varList_[ 12]	= "F.AA.ARRANGEMENT.ACTIVITY$NAU(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:5)"				;

			_varList_[ 13]	= "FN$AA.ARRANGEMENT(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:1)"				;

			_varList_[ 14]	= "FN$ACCOUNT(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:3)"				;

			_varList_[ 15]	= "FN.AA.ACCOUNT.MOVEMENT(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:6)"				;

			_varList_[ 16]	= "FN.AA.ARRANGEMENT.ACTIVITY$NAU(Common:VAL.INTEGR.UNAUTH.MOVEMENTS:4)"				;

			_varList_[ 17]	= "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"				;

			_varList_[ 18]	= "IO.ERR(jVar)"				;

			_varList_[ 19]	= "ISSUE.FOUND(jVar)"				;

			_varList_[ 20]	= "KEY.FORMAT(jVar)"				;

			_varList_[ 21]	= "NO.OF.ARRANGEMENT.ACTIVITIES(jVar)"				;

			_varList_[ 22]	= "PASSED.CHAR(jVar)"				;

			_varList_[ 23]	= "PASSED.NO(jVar)"				;

			_varList_[ 24]	= "PRODUCT.LINE(jVar)"				;

			_varList_[ 25]	= "R.AA.ACCOUNT.MOVEMENT(jVar)"				;

			_varList_[ 26]	= "R.AA.ARRANGEMENT.ACTIVITY$NAU(jVar)"				;

			_varList_[ 27]	= "R.ACC(jVar)"				;

			_varList_[ 28]	= "R.ARRANGEMENT(jVar)"				;

			_varList_[ 29]	= "R.INTEGRITY(jVar)"				;

			_varList_[ 30]	= "RESULT.TO.CONVERT(jVar)"				;

			_varList_[ 31]	= "RETURN.LIST(jVar)"				;

			_varList_[ 32]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)"				;

			_varList_[ 33]	= "SEP.MARKER(jVar)"				;

			_varList_[ 34]	= "SESSION.NO(Common:B.FILES:0)"				;

			_varList_[ 35]	= "TODAY(Common:THE.GLOBUS.COMMON:87)"				;

			_varList_[ 36]	= "activityDate(jVar)"				;

			_varList_[ 37]	= "problemCategory(jVar)"				;

			_varList_[ 38]	= "problemDetails(jVar)"				;

			}		return	_varList_	;

		}


// --------------------------------------------------


public	String 	getVarValue	( 	String	varname ) {

	// Splits a name like ER.MSG(jVar) into the name and the text in brackets, converts the name
	// with jSystem.convertNameVar, and looks the field up by reflection.
	String	type_		=	"jVar"									;

	int						len_		=	varname.lastIndexOf("(")								;

		if( len_ > 0 ) {

		type_		=	varname.substring( len_+1 , varname.length() -1 );

	varname		=	varname.substring( 0 , len_ ) 													;

		}

		varname	=	jSystem.convertNameVar(varname)												;	

try{

			Field varnametmp_=null;



		try	{

		// The field is looked up in this class first, then in the direct superclass; the type then
		// comes from the field's declared Java type, not from the bracket text.
		varnametmp_	=	this.getClass().getDeclaredField( varname ) ;

		type_	=	varnametmp_.getType().getName();

			}

		catch(NoSuchFieldException e)	{

			varnametmp_	=	this.getClass().getSuperclass().getDeclaredField( varname ) ;

		type_	=	varnametmp_.getType().getName();

			}

		// A long field is turned into its decimal digits; any other field type is read as a jVar
		// through toExternalString.
		if( type_.equals("long" ) ) {

				return	String.valueOf(((Long)varnametmp_.get(this)).longValue()) ;

			}

			// Because an jVar Object is not a String

			if( type_.equals("String")  ) {

				return	(String)varnametmp_.get(this);

			}

			// Case 3 : We look at the Object type_e stored in this field and compute a string

			if( !type_.equals("unknow") ) {

				return	((jVar)varnametmp_.get(this)).toExternalString();

			}		// Case 4 : First try for jVar Objects

		try	{

			return	((jVar)varnametmp_.get(this)).toExternalString();

				}

			catch(Exception ex)	{

			// Second try for String Objects

			try	{

				return	(String)varnametmp_.get(this);

					}

			catch(Exception ex2)	{

				// Then try for long Objects

				try	{

					return	String.valueOf(((Long)varnametmp_.get(this)).longValue()) ;

						}

				catch(Exception ex3)	{}

			}

		}

		// Any reflection or cast failure ends in the text N/A.
		return	"N/A"	;

			}

		catch(Exception e)	{}

		return	"N/A"	;

		}


// --------------------------------------------------


public	String	setVarValue( final	String	varname , final	String	value ) {

	// Unlike getVarValue, the type here comes from the bracket text: long parses the value, String
	// stores it as is, and anything else is passed to the field's jVar set.
	String	type_		=	"jVar"									;

	String	varName2	=	varname												;

	int						len_		=	varname.lastIndexOf("(")								;

		if( len_ > 0 ) {

		type_		=	varname.substring( len_+1 , varname.length() -1 );

	varName2	=	varname.substring( 0 , len_ ) 													;

		}

		varName2	=	jSystem.convertNameVar(varName2)											;	

		try	{



			Field varnametmp_=null;



		try	{

		varnametmp_	=	this.getClass().getDeclaredField( varName2 ) ;

			}

		catch(NoSuchFieldException e)	{

			varnametmp_	=	this.getClass().getSuperclass().getDeclaredField( varName2 ) ;

			}

		if( type_.equals("long" ) ) { varnametmp_.setLong( this , Long.parseLong( value ) ); return value ; }

			// Because an jVar Object is not a String

			if( type_.equals("String") ) { varnametmp_.set( this , value ); return value ; }



			// Case 3 : we will go by the generic class, which should be jVar

			((jVar) varnametmp_.get(this)).set( value ) ;



			return value;

			}

		catch(Exception e)	{}

			// Returned when the field cannot be found, the value does not parse, or the set fails.
			return "! Failure !";

		}


// --------------------------------------------------


public	void	init	(	final	jSession	psession ) {

			super.init ( psession );

		// The first use creates new jVars; a cached instance only resets the ones it already has.
		if( _NeedInitialise_ == true ) { create()	 ;}

		else { reset() ;}

		}


// --------------------------------------------------

private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT()
{
	if(VAL_AA_INTEGRITY_COMPONENT != null)
	{
		return this.VAL_AA_INTEGRITY_COMPONENT;
	}

	// A component already in the session cache is reused, so instances in one session share it.
	this.VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
	if(this.VAL_AA_INTEGRITY_COMPONENT != null)
	{
		return this.VAL_AA_INTEGRITY_COMPONENT;
	}

	// The returned cache entry is kept in the field, not the new object itself.
	this.VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT", new component_VAL_AA_INTEGRITY_COMPONENT_9_cl( getSession() ));

	return this.VAL_AA_INTEGRITY_COMPONENT;
}


// --------------------------------------------------


public	String[]	getComponentList	() {

				if(	_componentList_	== null) {

					// Only slot 0 is filled.
					_componentList_ = new String[	2 ] ;

					_componentList_[0] = "VAL.AA.INTEGRITY.COMPONENT";

					}

			return	_componentList_	;

			}


// --------------------------------------------------


public 	void	create	() {

		// Creates the local jVars only; the common-block variables are bound in codeblock0, and
		// ACCOUNT_MOVEMENT_ID is set by invoke.
		_PASSED_CHAR	= jVarFactory.get()		;

		_RETURN_LIST	= jVarFactory.get()		;

		_BRANCH_CODE	= jVarFactory.get()		;

		_R_INTEGRITY	= jVarFactory.get()		;

		_ACCOUNT_ID	= jVarFactory.get()		;

		_activityDate	= jVarFactory.get()		;

		_RESULT_TO_CONVERT	= jVarFactory.get()		;

		_problemDetails	= jVarFactory.get()		;

		_R_ACC	= jVarFactory.get()		;

		_problemCategory	= jVarFactory.get()		;

		_PASSED_NO	= jVarFactory.get()		;

		_ARRANGEMENT_ID	= jVarFactory.get()		;

		_PRODUCT_LINE	= jVarFactory.get()		;

		_ISSUE_FOUND	= jVarFactory.get()		;

		_R_AA_ACCOUNT_MOVEMENT	= jVarFactory.get()		;

		_SEP_MARKER	= jVarFactory.get()		;

		_ACTIVITY_CNT	= jVarFactory.get()		;

		_ARR_RECORD	= jVarFactory.get()		;

		_R_ARRANGEMENT	= jVarFactory.get()		;

		_ARRANGEMENT_STATUS	= jVarFactory.get()		;

		_KEY_FORMAT	= jVarFactory.get()		;

		_R_AA_ARRANGEMENT_ACTIVITY_d_NAU	= jVarFactory.get()		;

		_IO_ERR	= jVarFactory.get()		;

		_ER_MSG	= jVarFactory.get()		;

		_NO_OF_ARRANGEMENT_ACTIVITIES	= jVarFactory.get()		;

}



// --------------------------------------------------


public 	void	reset	() {

		// Resets the same set of jVars that create() made, so the order of calls must be create()
		// before reset().
		_PASSED_CHAR.reset()		;

		_RETURN_LIST.reset()		;

		_BRANCH_CODE.reset()		;

		_R_INTEGRITY.reset()		;

		_ACCOUNT_ID.reset()		;

		_activityDate.reset()		;

		_RESULT_TO_CONVERT.reset()		;

		_problemDetails.reset()		;

		_R_ACC.reset()		;

		_problemCategory.reset()		;

		_PASSED_NO.reset()		;

		_ARRANGEMENT_ID.reset()		;

		_PRODUCT_LINE.reset()		;

		_ISSUE_FOUND.reset()		;

		_R_AA_ACCOUNT_MOVEMENT.reset()		;

		_SEP_MARKER.reset()		;

		_ACTIVITY_CNT.reset()		;

		_ARR_RECORD.reset()		;

		_R_ARRANGEMENT.reset()		;

		_ARRANGEMENT_STATUS.reset()		;

		_KEY_FORMAT.reset()		;

		_R_AA_ARRANGEMENT_ACTIVITY_d_NAU.reset()		;

		_IO_ERR.reset()		;

		_ER_MSG.reset()		;

		_NO_OF_ARRANGEMENT_ACTIVITIES.reset()		;

}



// --------------------------------------------------


//     =====================================================

public 	void	CLEAR	() {

		// Unlike reset and release, this also clears ACCOUNT_MOVEMENT_ID.
		_file0001.CLEAR()		;

		_PASSED_CHAR.CLEAR()		;

		_RETURN_LIST.CLEAR()		;

		_BRANCH_CODE.CLEAR()		;

		_R_INTEGRITY.CLEAR()		;

		_ACCOUNT_ID.CLEAR()		;

		_activityDate.CLEAR()		;

		_RESULT_TO_CONVERT.CLEAR()		;

		_problemDetails.CLEAR()		;

		_R_ACC.CLEAR()		;

		_problemCategory.CLEAR()		;

		_PASSED_NO.CLEAR()		;

		_ARRANGEMENT_ID.CLEAR()		;

		_PRODUCT_LINE.CLEAR()		;

		_ACCOUNT_MOVEMENT_ID.CLEAR()		;

		_ISSUE_FOUND.CLEAR()		;

		_R_AA_ACCOUNT_MOVEMENT.CLEAR()		;

		_SEP_MARKER.CLEAR()		;

		_ACTIVITY_CNT.CLEAR()		;

		_ARR_RECORD.CLEAR()		;

		_R_ARRANGEMENT.CLEAR()		;

		_ARRANGEMENT_STATUS.CLEAR()		;

		_KEY_FORMAT.CLEAR()		;

		_R_AA_ARRANGEMENT_ACTIVITY_d_NAU.CLEAR()		;

		_IO_ERR.CLEAR()		;

		_ER_MSG.CLEAR()		;

		_NO_OF_ARRANGEMENT_ACTIVITIES.CLEAR()		;

}



// --------------------------------------------------


public 	void	release	() {

		// Called at the end of each invoke, before the instance is cached.
		_PASSED_CHAR.release()		;

		_RETURN_LIST.release()		;

		_BRANCH_CODE.release()		;

		_R_INTEGRITY.release()		;

		_ACCOUNT_ID.release()		;

		_activityDate.release()		;

		_RESULT_TO_CONVERT.release()		;

		_problemDetails.release()		;

		_R_ACC.release()		;

		_problemCategory.release()		;

		_PASSED_NO.release()		;

		_ARRANGEMENT_ID.release()		;

		_PRODUCT_LINE.release()		;

		_ISSUE_FOUND.release()		;

		_R_AA_ACCOUNT_MOVEMENT.release()		;

		_SEP_MARKER.release()		;

		_ACTIVITY_CNT.release()		;

		_ARR_RECORD.release()		;

		_R_ARRANGEMENT.release()		;

		_ARRANGEMENT_STATUS.release()		;

		_KEY_FORMAT.release()		;

		_R_AA_ARRANGEMENT_ACTIVITY_d_NAU.release()		;

		_IO_ERR.release()		;

		_ER_MSG.release()		;

		_NO_OF_ARRANGEMENT_ACTIVITIES.release()		;

	}


// --------------------------------------------------


public	String[]	getParamList() {

			// Lazy and shared through the static field; the single name matches the one argument
			// that invoke requires.
			if( _paramList_ != null ) return	_paramList_	;

			_paramList_ = new String[ 1  ] ;

			_paramList_[ 0 ] = "ACCOUNT.MOVEMENT.ID"   ;

			return	_paramList_	;

			}


// --------------------------------------------------


public jVar[] getParams() {

		// Returns the current argument jVar itself, not a copy.
		return new jVar[] { _ACCOUNT_MOVEMENT_ID };

	}


// --------------------------------------------------


public	static	String[] 	getParamListStatic	() {

			if( _paramList_ != null ) return	_paramList_	;

			_paramList_ = new String[ 1  ] ;

			_paramList_[ 0 ] = "ACCOUNT.MOVEMENT.ID"   ;

			return	_paramList_	;

			}



// --------------------------------------------------


public jVar	getDataStructureNames() {

		StringBuilder builder = new StringBuilder();

		boolean first = true;

		// Scans public fields, including inherited ones. For example, a field named with the
		// prefix followed by A_B adds the name A.B, and names are joined by sFM.
		for (Field f : this.getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) { builder.append(sFM); } else first = false;

				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(builder.toString());

	}



// --------------------------------------------------


public jVar	getDataStructureFields(Object name) {

		String sName = name.toString();

		StringBuilder builder = new StringBuilder();

		try {

			// Reverses the naming used above. The field is read as a static String array, whose
			// entries are joined by sFM; any failure gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));

			if (f != null) {

				boolean first = true;

				String[] a = (String[]) f.get(null);

				for (String s : a) {

					if (!first) { builder.append(sFM); } else first = false;

					builder.append(s);

				}

			}

		} catch (Exception e) { /* no data structure for this name */ }

		return jVarFactory.get(builder.toString());

	}



// --------------------------------------------------


public	static	String[] 	getDependenciesStatic	() {

	// Six routine names are listed.
	String s[]  = new String[ 6 ] ;

	s[0] = "F.READ";

	s[1] = "OCOMO";

	s[2] = "SEQSX";

	s[3] = "CHARX";

	s[4] = "CHARSX";

	s[5] = "SEQX";

	
	return s;

	
		

			}



// --------------------------------------------------


public	String 	getPathFileNameBasic	()

			{ return 	"C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.UNAUTH.MOVEMENTS"  ; }



public	static	String 	getPathFileNameBasicStatic	() 

			{ return 	"C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.UNAUTH.MOVEMENTS"  ; }



public	String 	getCompileInfo	()

			{ return 	"1612363727090\t03 Feb 2021 16:48:47\tR20TAFJ\t0"  ; }



public	static	String 	getCompileInfoStatic	() 

			{ return 	"1612363727090\t03 Feb 2021 16:48:47\tR20TAFJ\t0" ; }



/**
 * Returns the component name that getComponentList and getVAL_AA_INTEGRITY_COMPONENT use.
 */
public	String 	getPackageBasic	()

			{ return 	"VAL.AA.INTEGRITY.COMPONENT"  ; }



public	static	String 	getPackageBasicStatic	() 

			{ return 	"VAL.AA.INTEGRITY.COMPONENT"  ; }



public	String 	getImportBasic	()

			{ return 	"com.fendenor.t24"  ; }



public	static	String 	getImportBasicStatic	() 

			{ return 	"com.fendenor.t24"        ; 	}



public	String 	getVersion	()

			{ return 	"R20_SP2.0"  ; }



public	static	String 	getVersionStatic	() 

			{ return 	"R20_SP2.0"        ; 	}



public	String 	getReplacementInfo	() 

			{ return 	"false"        ; 	}



}
