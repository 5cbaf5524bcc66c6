/*
 * Builds benchmark scripts: for each contents id in R.NEW field 1 it reads the contents record
 * and, per set, per value of contents field 4 and per user, assembles lines in _SCRIPT_LINE and
 * writes them to F.ONLINE.SCRIPTS as BENCHnnnn.scr. main runs lbl_INITIALISE, then lbl_GET_ARGS
 * and lbl_DETERMINE_SET_SIZE per script and lbl_BUILD_SET per set, which calls a login builder and
 * lbl_ADD_USER_SCRIPT; that picks a transaction builder per raw script line by R.NEW field 5.
 * Labels share instance fields and return -1 to continue; any other value goes straight back up.
 * Counters such as _USER_NUMBER and _LOCK_COUNT run across the call.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Each public field holds one program variable; jVar fields are allocated by create and cleared by
 * reset, common variables are bound by INSERT__I__COMMON, and the long fields carry the loop
 * counters of main, lbl_BUILD_SET and the field loops.
 */
public class BM_CREATE_SCRIPTS_RUN_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_API, which reuses the session's cached EB.API component when one is
	 * present and creates and caches one otherwise.
	 */
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags; every loop in this class puts all three back to these defaults when it
	 * finishes, so an enclosing loop never sees a stale break or continue.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true; /// looping condition used in for/while

	/**
	 * True until stack succeeds in caching this instance in the session; after that init calls
	 * reset, reusing the jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on the first getVarList call and returned unchanged afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _FIELD_INFO;
	public jVar _CHECKFILE;
	public jVar _SCRIPT_TYPE;
	public jVar _THIS_FIELD_SCRIPT;
	/**
	 * Bound by INSERT__I__COMMON to a named common slot; field 1 holds the contents ids as values,
	 * and lbl_INITIALISE copies fields 2 to 7 (address, login, password, mode, script type,
	 * offset) into their own variables.
	 */
	public jVar _R_NEW;
	public jVar _ID_CHECKFILE;
	public jVar _CONCATFILE_SAVE;
	public jVar _TELLER_ID;
	public jVar _F_SAVE;
	public jVar _ID_CHECKFILE_SAVE;
	/**
	 * Contents field 6 times 1000 for the current entry, written into every SEND~ and LOGOUT~
	 * line.
	 */
	public jVar _TRANSACTION_TIMEOUT;
	public jVar _AFIELD_DATA;
	/**
	 * Raw script record for the current entry; lbl_ADD_USER_SCRIPT deletes attribute 1 after using
	 * it, so each user of the entry takes the next unused lines.
	 */
	public jVar _R_SCRIPT;
	public jVar _PGM_VER;
	public jVar _F_ONLINE_SCRIPTS;
	/**
	 * Set when an AUTH line is met and only cleared by lbl_INITIALISE, so once set it suppresses
	 * the closing GOTO~MAIN.START for every later browser script of the call.
	 */
	public jVar _DONT_LOOP;
	public jVar _ID_N_SAVE;
	/**
	 * Position within the values of contents field 4; the same position selects the matching
	 * values of fields 1, 2, 3, 5, 6 and 7.
	 */
	public long _PV_COUNT;
	/**
	 * Counts desktop scripts whose end part has been built during the call; it drives the logout
	 * sleep stagger.
	 */
	public jVar _TOTAL_BUILT;
	public long _SET_COUNT;
	/**
	 * Sync lock number placed in desktop login blocks; starts at 1 and steps up each time _LCNT
	 * passes _LOCKMAX.
	 */
	public jVar _LOCK_COUNT;
	public jVar _TRANSACTION_FIELD_OPERAND;
	public jVar _NEXT_ID;
	public jVar _FN_ONLINE_SCRIPTS;
	public jVar _COMMIT_CMD;
	public jVar _TRANSACTION_FIELD_VALUE;
	public jVar _FN_BM_SCRIPT_CONTENTS;
	public jVar _RUN_TAG;
	public jVar _AMV_NO;
	public jVar _TRANSACTION_FUNCTION;
	public jVar _OUT_CMD;
	public jVar _N_SAVE;
	public jVar _MY_FACTOR;
	public jVar _SCRIPT_NAME;
	public jVar _NUMBER_OF_USERS;
	public jVar _GLOBUS_CMD;
	public jVar _SCRIPT_NUMBER;
	public jVar _ID_F_SAVE;
	public jVar _ID_T_SAVE;
	public jVar _F_BM_SCRIPT_CONTENTS;
	public jVar _ID_COMPANY;
	public jVar _TRANSACTION_FIELD_NAME;
	/**
	 * When true, desktop transactions emit extra per-step timing lines.
	 */
	public jVar _FULL_LOG;
	public jVar _NUMBER_OF_SCRIPTS;
	public jVar _TRANSACTION_FIELD_SORT;
	public long _FIELD_COUNT;
	/**
	 * Set to 1 once a TXN.LOOP: label has been emitted; lbl_BUILD_SCRIPT_END_PART then loops back
	 * there instead of to MAIN. Only lbl_INITIALISE clears it.
	 */
	public jVar _SMALL_LOOP;
	public jVar _UNIXLOGIN;
	public jVar _NO_OF_SETS;
	public jVar _CONTROL_STRING;
	public jVar _SCRIPT_CONTENTS_ID;
	public jVar _SCRIPT_ID;
	public jVar _END_TAG;
	public jVar _MY_CMD;
	public jVar _T_SAVE;
	public long _USER_COUNT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _AFIELD_NO;
	public jVar _IP_ADDY;
	public jVar _ID_CONCATFILE_SAVE;
	public jVar _TRANSACTION_FIELD_NUMBER;
	public jVar _NUMBER_OF_PV;
	public jVar _SV;
	public jVar _MV_SV_SUPPLEMENT;
	public jVar _PASSED_NO;
	public jVar _USER_NUMBER;
	public jVar _V_d_FUNCTION_SAVE;
	public jVar _TABLE_NAME;
	/**
	 * Divisor of the logout stagger, set to 1000 in lbl_BUILD_SCRIPT_END_PART.
	 */
	public long _THE_MAX_USERS;
	public jVar _FN_RAW_SCRIPT_DATA;
	public jVar _R_BM_SCRIPT_CONTENTS;
	public jVar _ENQ_COMMAND;
	public jVar _SEND_COMMAND;
	public jVar _EXIT_CMD;
	public jVar _ID_TAG;
	public jVar _Tk_isInstalled;
	public jVar _TRANSACTION_LINE;
	public jVar _ID_CONCATFILE;
	public jVar _F_RAW_SCRIPT_DATA;
	/**
	 * Contents field 7 times 1000, or 10 when that value is empty.
	 */
	public jVar _SLEEP_TIME;
	public jVar _ENQ_DATA;
	public jVar _DELIM_STRING;
	public jVar _FIELD_TAG;
	public jVar _WAIT_TAG;
	public jVar _MAX_OUT_SLEEP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _UNIXPASS;
	/**
	 * Last command entered in a desktop script; when the next command differs,
	 * lbl_DO_DESKTOP_TRANSACTION emits the menu steps again.
	 */
	public jVar _LAST_CMD;
	public jVar _VERSION_NAME;
	/**
	 * Users per lock group; lbl_DETERMINE_SET_SIZE sets it equal to _TOTAL_USERS_PER_SET.
	 */
	public jVar _LOCKMAX;
	/**
	 * Marks that the TELLER.ID input was emitted; only create or reset clear it, so the input
	 * appears for the first matching desktop transaction of a call.
	 */
	public jVar _TELLER_TXN;
	public jVar _THIS_ERROR;
	public jVar _SCRIPT_OFFSET;
	public jVar _ENQUIRY;
	public jVar _TRANSACTION_ID;
	public jVar _THIS_FIELD_DATA;
	public jVar _MV;
	public jVar _V_d_FUNCTION;
	public jVar _ASV_NO;
	public jVar _TODAY;
	/**
	 * Set by the teller branch of lbl_DO_DESKTOP_TRANSACTION; the next desktop transaction then
	 * emits a TXN.LOOP: label and the menu steps.
	 */
	public jVar _MAIN_MARKER;
	/**
	 * Dynamic array holding the script being built, one line per attribute; each set with position
	 * -1 appends a new attribute.
	 */
	public jVar _SCRIPT_LINE;
	public jVar _OFS_STRING;
	public jVar _SIGN_ON_MESSAGE;
	/**
	 * Number of users placed under the current lock number; it resets to 1 when it passes
	 * _LOCKMAX.
	 */
	public jVar _LCNT;
	public jVar _CONCATFILE;
	public jVar _T;
	/**
	 * Work copy used only by lbl_DO_BROWSER_ENQUIRY_TRANSACTION; a separate variable from
	 * _TRANSACTION_LINE.
	 */
	public jVar _TRANSACION_LINE;
	public jVar _N;
	public jVar _MIN_OUT_SLEEP;
	public jVar _I;
	public jVar _F;
	public jVar _CHECKFILE_SAVE;
	public jVar _TRANSACTION_FIELD;
	public jVar _ENQUIRY_NAME;
	public jVar _TCOMMAND;
	/**
	 * Index of the transaction within the current user; set to the limit to end the loop early
	 * when the raw script runs out.
	 */
	public jVar _TRANSACTION_COUNT;
	public jVar _NEXT_TXN;
	public jVar _TOTAL_USERS_PER_SET;
	public long _MY_SLEEP;
	public jVar _NUMBER_OF_FIELDS;
	public long _SCRIPT_COUNT;
	public jVar _TNAME;
	public jVar _SYNTAX_TYPE;
	public jVar _NO_OF_DATA;

/**
 * -3 is also the value labels return after a failed call and the value GOSUB passes to check after
 * a failed call-stack check.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/// label ids
protected static final int main=0;
protected static final int lbl_RESTORE_COMMONS=1;
protected static final int lbl_DO_DESKTOP_TRANSACTION=2;
protected static final int lbl_BUILD_SET=3;
protected static final int lbl_DETERMINE_SET_SIZE=4;
protected static final int lbl_DO_DESKTOP_SEE_TRANSACTION=5;
protected static final int lbl_BROWSER_BUILD_LOGIN=6;
protected static final int lbl_BACKUP_COMMON=7;
protected static final int lbl_GET_ARGS=8;
protected static final int lbl_BUILD_SCRIPT_END_PART=9;
protected static final int lbl_DO_BROWSER_TRANSACTION=10;
protected static final int lbl_DO_OFS_TRANSACTION=11;
protected static final int lbl_DESKTOP_BUILD_LOGIN=12;
protected static final int lbl_DO_BROWSER_AUTH_TRANSACTION=13;
protected static final int lbl_ADD_USER_SCRIPT=14;
protected static final int lbl_DO_DESKTOP_AUTH_TRANSACTION=15;
protected static final int lbl_INITIALISE=16;
protected static final int lbl_DO_BROWSER_SEE_TRANSACTION=17;
protected static final int lbl_DO_DESKTOP_ENQUIRY_TRANSACTION=18;
protected static final int lbl_DO_BROWSER_ENQUIRY_TRANSACTION=19;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving simply continues its loop.
	 */
	public void move()
	{
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

/**
 * Binds the commons, returns at once when the product check fails, then runs the nested script and
 * set loops. Every label result is tested: -1 means carry on, anything else, such as -3 after a
 * failed routine call, is returned unchanged to invoke.
 */
protected int main()
{
	_l(44,true);
	// Binds R.NEW, F, N, T and the other commons and sets the numeric precision that invoke
	// restores afterwards.
	INSERT__I__COMMON();
	_l(45,true);
	INSERT__I__F_BM_SCRIPT_CONTENTS();
	_l(46,true);
	INSERT__I__F_BM_CREATE_PARAM();
	_l(47,true);
	INSERT__I__F_BM_CREATE_SCRIPTS();

	_l(50);
	// Fills _Tk_isInstalled through the EB.API component, which getEB_API fetches or creates on
	// first use.
	getEB_API().ProductIsInCompany("TK", _Tk_isInstalled);

	// Nothing to do without the toolkit product
	_l(52);
	// A false result ends the run before any file is opened or any script written.
	if(boolVal(NOT(_Tk_isInstalled))){
		_l(53, 257);
		_Sys_ReturnTo=-1; return -1;
	}
	_l(54);

	_l(56,180);
	// Must run before the loops: it opens the three files and seeds the tags, counters and save
	// arrays that every later label relies on.
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(58);
	set(_NUMBER_OF_SCRIPTS, DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), Character.valueOf(jAtVariable.VM)));

	/// For each script id in field 1
	_l(59);
	// The loop index is copied into _SCRIPT_COUNT on each pass because lbl_GET_ARGS reads the
	// field, and the next index is computed from that field.
	for (long scriptIndex=1L;_TestFor_(scriptIndex,_NUMBER_OF_SCRIPTS,1L);scriptIndex=_inc2(_SCRIPT_COUNT,1L)){ _SCRIPT_COUNT=scriptIndex; _isContinue_=false;
		_l(60);
		CRT(op_cat("Creating Script ", get(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), Long.valueOf(_SCRIPT_COUNT), 0)));

		_l(61,180);
		_Sys_PostGlobus=lbl_GET_ARGS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Reads the contents record for this value, which lbl_DETERMINE_SET_SIZE and lbl_BUILD_SET
		// then read.
		_l(63,180);
		_Sys_PostGlobus=lbl_DETERMINE_SET_SIZE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		 _l(65);
		// Runs once per set from contents field 9; every set rebuilds all entries and users, so 2
		// sets of 5 users write ten scripts and _USER_NUMBER ends at 11.
		for (long setIndex=1L;_TestFor_(setIndex,_NO_OF_SETS,1L);setIndex=_inc2(_SET_COUNT,1L)){ _SET_COUNT=setIndex; _isContinue_=false;
			_l(66);
			CRT(op_cat(" Building set ", Long.valueOf(_SET_COUNT)));

			_l(67,180);
			_Sys_PostGlobus=lbl_BUILD_SET();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(68);
			long nextSet=_SET_COUNT;
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		 _l(70);
		long nextScript=_SCRIPT_COUNT;
	}
	_loop_=true; _isBreak_=false; _isContinue_=false;

	_l(72, 257);
	_Sys_ReturnTo=-1; return -1;
}

/**
 * Sums the values of contents field 4, so entries of 3 and 2 users give 5 users per set. _LOCKMAX
 * takes the same value, so when _LCNT starts the script at a group boundary each set forms one
 * lock group.
 */
protected int lbl_DETERMINE_SET_SIZE()
{
	_l(82);
	set(_TOTAL_USERS_PER_SET, SUM(get(_R_BM_SCRIPT_CONTENTS, 4L, 0, 0)));

	_l(85);
	set(_LOCKMAX, _TOTAL_USERS_PER_SET);
	_l(86);
	CRT(op_cat("There are ", _TOTAL_USERS_PER_SET).concat(" users per set."));

	_l(87, 257);
	_Sys_ReturnTo=-1; return -1;
}

/**
 * Takes value _SCRIPT_COUNT of R.NEW field 1 as the contents id, reads that record and takes the
 * set count from its field 9. A missing record prints the error and stops the program, so later
 * labels always work on a record that was read.
 */
protected int lbl_GET_ARGS()
{
	_l(93);
	set(_SCRIPT_CONTENTS_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), Long.valueOf(_SCRIPT_COUNT), 0));

	// Read the script contents record, stop if it is missing
	_l(99);
	set(_R_BM_SCRIPT_CONTENTS, "");
	_l(100);
	// READ returns 1 when the record cannot be read; the default branch continues with the record
	// loaded.
	switch(READ(_R_BM_SCRIPT_CONTENTS, _F_BM_SCRIPT_CONTENTS, _SCRIPT_CONTENTS_ID, null, 2)){
		case 1:
			_l(101);
			set(_THIS_ERROR, op_cat("Could not read ", _SCRIPT_CONTENTS_ID).concat(" from ").concat(_FN_BM_SCRIPT_CONTENTS));
			_l(102);
			CRT(_THIS_ERROR);
			_l(103);
			STOP();
			break;
		default:
			break;
	}
	_l(104);

	_l(106);
	set(_NO_OF_SETS, get(_R_BM_SCRIPT_CONTENTS, 9L, 0, 0));

	_l(108, 257);
	_Sys_ReturnTo=-1; return -1;
}

/**
 * Prepares run-wide state once per invoke: opens the raw script, output and contents files,
 * stopping with a message if any fails, copies the R.NEW parameters, seeds the command tags and
 * counters, and sizes the save arrays.
 */
protected int lbl_INITIALISE()
{
	_l(117);
	set(_USER_NUMBER, 1L);
	_l(118);
	set(_TOTAL_USERS_PER_SET, 1L);

	_l(121);
	set(_FN_RAW_SCRIPT_DATA, "F.RAW.SCRIPT.DATA");
	_l(122);
	set(_F_RAW_SCRIPT_DATA, "");
	_l(123);
	// OPEN returns 1 on failure; this handle is read by lbl_BUILD_SET for every entry.
	switch(OPEN(null, _FN_RAW_SCRIPT_DATA, _F_RAW_SCRIPT_DATA, null, 2)){
		case 1:
			_l(124);
			set(_THIS_ERROR, op_cat("Cannot open ", _FN_RAW_SCRIPT_DATA));
			_l(125);
			CRT(_THIS_ERROR);
			_l(126);
			STOP();
			break;
		default:
			break;
	}
	_l(127);

	_l(129);
	set(_FN_ONLINE_SCRIPTS, "F.ONLINE.SCRIPTS");
	_l(130);
	set(_F_ONLINE_SCRIPTS, "");
	_l(131);
	// Target of lbl_BUILD_SET's WRITE for each finished script.
	switch(OPEN(null, _FN_ONLINE_SCRIPTS, _F_ONLINE_SCRIPTS, null, 2)){
		case 1:
			_l(132);
			set(_THIS_ERROR, op_cat("Cannot open ", _FN_ONLINE_SCRIPTS));
			_l(133);
			CRT(_THIS_ERROR);
			_l(134);
			STOP();
			break;
		default:
			break;
	}
	_l(135);

	_l(137);
	set(_FN_BM_SCRIPT_CONTENTS, "F.BM.SCRIPT.CONTENTS");
	_l(138);
	set(_F_BM_SCRIPT_CONTENTS, "");
	_l(139);
	// Source of the contents records read in lbl_GET_ARGS.
	switch(OPEN(null, _FN_BM_SCRIPT_CONTENTS, _F_BM_SCRIPT_CONTENTS, null, 2)){
		case 1:
			_l(140);
			set(_THIS_ERROR, op_cat("Cannot open ", _FN_BM_SCRIPT_CONTENTS));
			_l(141);
			CRT(_THIS_ERROR);
			_l(142);
			STOP();
			break;
		default:
			break;
	}
	_l(144);

	_l(146);
	set(_SCRIPT_LINE, "");
	_l(147);
	set(_SCRIPT_NUMBER, "");
	_l(148);
	set(_USER_NUMBER, 1L);

	// Parameters taken from the fields of R.NEW
	_l(150);
	set(_IP_ADDY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
	_l(151);
	set(_UNIXLOGIN, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
	_l(152);
	set(_UNIXPASS, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
	_l(153);
	set(_SYNTAX_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));
	_l(154);
	set(_SCRIPT_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
	// Added to _USER_NUMBER when naming output records, so an offset of 100 makes the first user
	// BENCH0101.scr.
	_l(155);
	set(_SCRIPT_OFFSET, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));

	_l(157);
	set(_DONT_LOOP, "");
	_l(158);
	set(_LCNT, 0L);
	_l(159);
	set(_LOCK_COUNT, 1L);

	// Script tags and commands
	_l(163);
	set(_WAIT_TAG, "&START&99");
	_l(166);
	set(_DELIM_STRING, "\"99@DELIMETERS127,126,125,124,\"");
	_l(169);
	set(_END_TAG, "");
	// Prefixes put before emitted inputs: _RUN_TAG starts _GLOBUS_CMD, _FIELD_TAG and _ID_TAG
	// start field and id inputs, while _COMMIT_CMD, _OUT_CMD and _NEXT_ID are entered on their
	// own.
	_l(174);
	set(_RUN_TAG, "4@");
	_l(175);
	set(_FIELD_TAG, "14@");
	_l(176);
	set(_ID_TAG, "29@");
	_l(177);
	set(_COMMIT_CMD, "20@");
	_l(178);
	set(_OUT_CMD, "1@");
	// Entered last in the LOGOUT block of desktop scripts.
	_l(180);
	set(_EXIT_CMD, "4@SIGN.OFF");
	_l(181);
	set(_NEXT_ID, "12@");
	_l(182);
	set(_LAST_CMD, "");
	_l(183);
	set(_GLOBUS_CMD, "");
	_l(184);
	set(_ENQ_COMMAND, "44@");

	// Set empty, so the optional timing lines of lbl_DO_DESKTOP_TRANSACTION are skipped unless the
	// value is changed afterwards, for example through setVarValue.
	_l(186);
	set(_FULL_LOG, "");
	_l(187);
	set(_MAIN_MARKER, "");
	_l(188);
	set(_SMALL_LOOP, "");

	// Save arrays
	_l(192);
	// 500 entries each, matching the size INSERT__I__COMMON gives the common arrays that
	// lbl_BACKUP_COMMON copies into these.
	DIM(_F_SAVE, new Object[]{500});
	_l(193);
	DIM(_N_SAVE, new Object[]{500});
	_l(194);
	DIM(_T_SAVE, new Object[]{500});
	_l(195);
	DIM(_CHECKFILE_SAVE, new Object[]{500});
	_l(196);
	DIM(_CONCATFILE_SAVE, new Object[]{500});

	_l(198);
	set(_ID_F_SAVE, "");
	_l(199);
	set(_ID_N_SAVE, "");
	_l(200);
	set(_ID_T_SAVE, "");
	_l(201);
	set(_ID_CHECKFILE_SAVE, "");
	_l(202);
	set(_ID_CONCATFILE_SAVE, "");
	_l(203);
	set(_V_d_FUNCTION_SAVE, "");

	_l(205, 257);
	_Sys_ReturnTo=-1; return -1;
}

	/**
	 * Builds every user of one set. For each value of contents field 4 it derives name, user
	 * count, timings and function, reads the raw script record once, then for each user assigns a
	 * lock group, emits a login block, appends the transactions and writes the result.
	 */
	protected int lbl_BUILD_SET ( ) {
		_l(212);set(_NUMBER_OF_PV, DCOUNT(get(_R_BM_SCRIPT_CONTENTS,4L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(213);for(long _yfor2 = 1L ; _TestFor_(_yfor2,_NUMBER_OF_PV,1L) ; _yfor2 = _inc2(_PV_COUNT,1L) ) {
			_PV_COUNT = _yfor2 ;
			_isContinue_ = false ;
			_l(214);CRT(op_cat(positionScreenAt(Integer.valueOf(20),Integer.valueOf(29)),"BUILDING PV ").concat(_PV_COUNT));
			// The field 1 value wins when non-empty; otherwise field 2 supplies the name.
			_l(215);if(boolVal(get(_R_BM_SCRIPT_CONTENTS,1,Long.valueOf(_PV_COUNT),0))) {
				_l(216);set(_SCRIPT_NAME, get(_R_BM_SCRIPT_CONTENTS,1,Long.valueOf(_PV_COUNT),0));
			} else {
				_l(217);_l(218);set(_SCRIPT_NAME, get(_R_BM_SCRIPT_CONTENTS,2,Long.valueOf(_PV_COUNT),0));
			}
			_l(219);_l(220);set(_NUMBER_OF_USERS, get(_R_BM_SCRIPT_CONTENTS,4,Long.valueOf(_PV_COUNT),0));
			// Fields 7 and 6 are scaled by 1000 before they go into SLEEP~ and SEND~ lines, so 5
			// becomes 5000.
			_l(221);set(_SLEEP_TIME, op_mult(1000L,get(_R_BM_SCRIPT_CONTENTS,7,Long.valueOf(_PV_COUNT),0))); 
			_l(222);set(_TRANSACTION_FUNCTION, get(_R_BM_SCRIPT_CONTENTS,3,Long.valueOf(_PV_COUNT),0));
			_l(223);set(_TRANSACTION_TIMEOUT, op_mult(1000L,get(_R_BM_SCRIPT_CONTENTS,6,Long.valueOf(_PV_COUNT),0))); 
			// An empty field 7 would scale to 0, so the sleep falls back to 10.
			_l(225);if(boolVal(op_equal(get(_R_BM_SCRIPT_CONTENTS,7,Long.valueOf(_PV_COUNT),0),""))) {
				_l(226);set(_SLEEP_TIME, 10L);
			}
			// Names starting with ENQ and a space lose those four characters: ENQ ACCT.LIST gives
			// the record id ACCT.LIST.
			_l(227);_l(229);if(boolVal(op_equal(fGet(_SCRIPT_NAME,1,4),"ENQ "))) {
				_l(230);set(_SCRIPT_ID, fGet(_SCRIPT_NAME,5,999));
			} else {
				_l(231);_l(232);set(_SCRIPT_ID, _SCRIPT_NAME);
			}
			// Read once per entry and shared by all its users; an unreadable record prints a
			// message and stops.
			_l(233);_l(235);switch(READ(_R_SCRIPT , _F_RAW_SCRIPT_DATA , _SCRIPT_ID , null , 2)) {
				case 1:
					_l(236);PRINT( 0 , op_cat("Unable to read ",_SCRIPT_ID) , true);STOP();
					break;
				default : 
					break;
			}
			// _USER_COUNT restarts for each entry, while _USER_NUMBER keeps counting across
			// entries, sets and scripts.
			_l(237);_l(239);for(long _yfor3 = 1L ; _TestFor_(_yfor3,_NUMBER_OF_USERS,1L) ; _yfor3 = _inc2(_USER_COUNT,1L) ) {
				_USER_COUNT = _yfor3 ;
				_isContinue_ = false ;
				_l(240);CRT(op_cat(positionScreenAt(Integer.valueOf(20),Integer.valueOf(30)),"BUILDING USER ").concat(_USER_COUNT).concat(" OF ").concat(_NUMBER_OF_USERS).concat("                    "));
				_l(241);set(_SCRIPT_LINE,"");
				// Lock grouping: with _LOCKMAX 5, users one to five stay in lock 1; the sixth
				// raises _LCNT to 6, which passes the limit, so _LOCK_COUNT becomes 2 and _LCNT
				// restarts at 1.
				_l(242);set(_LCNT, op_add(_LCNT,1L));
				_l(243);if(boolVal(op_gt(_LCNT,_LOCKMAX))) {
					_l(244);set(_LOCK_COUNT, op_add(_LOCK_COUNT,1L));
					_l(245);set(_LCNT, 1L);
					_l(246);PRINT( 0 , op_cat("Using lock ",_LOCK_COUNT) , true);
				}
				// The login block depends on the mode; OFS gets none, so its script holds only the
				// transaction lines.
				_l(247);_l(248);if(boolVal(op_equal(aGet(_R_NEW, new Object[] {5}),"BROWSER"))) {
					_l(250);_l(251,180);_Sys_PostGlobus=lbl_BROWSER_BUILD_LOGIN();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					if(boolVal(op_equal(aGet(_R_NEW, new Object[] {5}),"DESKTOP"))) {
						_l(253);_l(254,180);_Sys_PostGlobus=lbl_DESKTOP_BUILD_LOGIN();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				// Must follow the login builder, because the desktop builder clears _SCRIPT_LINE
				// before writing its own lines.
				_l(256);_l(257,180);_Sys_PostGlobus=lbl_ADD_USER_SCRIPT();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Record id example: _USER_NUMBER 7 plus offset 0 through mask 4'0'R gives
				// BENCH0007.scr.
				_l(259);WRITE(_SCRIPT_LINE , _F_ONLINE_SCRIPTS , op_cat("BENCH",FMT(op_add(_USER_NUMBER,_SCRIPT_OFFSET),"4'0'R")).concat(".scr") , null , 0);
				// Incremented after the write so each user of the call gets its own record id.
				_l(260);set(_USER_NUMBER, op_add(_USER_NUMBER,1L));
				_l(261);
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(262);
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(264,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Appends the browser header, connect, login, logout-command, wait and sleep lines, each
	 * command's parts separated by ~. It appends to the _SCRIPT_LINE that lbl_BUILD_SET has just
	 * cleared, so the header comes first.
	 */
	protected int lbl_BROWSER_BUILD_LOGIN ( ) {
		_l(268);set(_SCRIPT_LINE, -1,0,0,"*** GLOBUS Browser Benchmark Script");
		_l(269);set(_SCRIPT_LINE, -1,0,0,"************************************");
		_l(270);set(_SCRIPT_LINE, -1,0,0,op_cat("*** Script : ",_SCRIPT_NAME).concat(", Set number : ").concat(_SET_COUNT).concat(", User : ").concat(_USER_COUNT));
		_l(271);set(_SCRIPT_LINE, -1,0,0,op_cat("*** Script created ",_TODAY));
		_l(272);set(_SCRIPT_LINE, -1,0,0,"************************************");
		_l(273);set(_SCRIPT_LINE, -1,0,0,"");
		_l(274);set(_SCRIPT_LINE, -1,0,0,"*** Connect to the machine");
		_l(275);set(_SCRIPT_LINE, -1,0,0,op_cat("CONNECT~http://",_IP_ADDY).concat("/servlet/BrowserServlet"));
		_l(276);set(_SCRIPT_LINE, -1,0,0,"");
		_l(277);set(_SCRIPT_LINE, -1,0,0,"*** Login to Globus");
		// The sign-on name is TUSER followed by _USER_NUMBER, so user 12 signs on as TUSER12.
		_l(278);set(_SCRIPT_LINE, -1,0,0,op_cat("SEND~",_TRANSACTION_TIMEOUT).concat("~login~My GLOBUS~signOnName=TUSER").concat(_USER_NUMBER).concat("&password=PASSWORD_PLACEHOLDER&requestType=CREATE.SESSION&command=globusCommand"));
		_l(279);set(_SCRIPT_LINE, -1,0,0,"");
		_l(280);set(_SCRIPT_LINE, -1,0,0,"*** Setting the logout command");
		// The logout request is registered once here, with the same timeout, rather than per
		// transaction.
		_l(281);set(_SCRIPT_LINE, -1,0,0,op_cat("LOGOUT~",_TRANSACTION_TIMEOUT).concat("~Logging out~You are now logged off~requestType=UTILITY.ROUTINE&routineName=OS.NEW.DEAL&routineArgs=SIGN.OFF&command=globusCommand"));
		_l(282);set(_SCRIPT_LINE, -1,0,0,"");
		_l(283);set(_SCRIPT_LINE, -1,0,0,"WAIT~");
		_l(284);set(_SCRIPT_LINE, -1,0,0,"");
		_l(285);set(_SCRIPT_LINE, -1,0,0,op_cat("SLEEP~",_SLEEP_TIME));
		_l(287,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Appends up to contents field 5 transactions for the current user, taking lines from
	 * _R_SCRIPT in order and dispatching each by its first *-part and the mode in R.NEW field 5,
	 * then closes the script.
	 */
	protected int lbl_ADD_USER_SCRIPT ( ) {
		// The marker that the closing GOTO~MAIN.START jumps back to.
		_l(294);if(boolVal(op_equal(aGet(_R_NEW, new Object[] {5}),"BROWSER"))) {
			_l(295);set(_SCRIPT_LINE, -1,0,0,"<MAIN.START>");
		}
		// The limit is read from contents field 5 on each test, so setting _TRANSACTION_COUNT to
		// it ends the loop.
		_l(296);_l(298);for(jVar _yfor4 = jVarFactory.get(1) ; _TestFor_(_yfor4,get(_R_BM_SCRIPT_CONTENTS,5,Long.valueOf(_PV_COUNT),0),1L) ; set(_yfor4,_inc2(_TRANSACTION_COUNT,1L))) {
			set(_TRANSACTION_COUNT, _yfor4);
			_isContinue_ = false ;
			// An empty record means earlier users have used up all its lines.
			_l(300);if(boolVal(_R_SCRIPT)) {
				_l(302);set(_TRANSACTION_LINE, get(_R_SCRIPT,1L,0,0));
				_l(303);DEL(_R_SCRIPT, 1,0,0 ); 
				_l(304);if(boolVal(op_equal(aGet(_R_NEW, new Object[] {5}),"BROWSER"))) {
					// Dispatch order matters: an exact ENQ first part wins, then a first part
					// containing AUTH, then one containing SEE, else the plain transaction
					// builder.
					_l(306);_l(308);if(boolVal(op_equal(FIELD(_TRANSACTION_LINE,"*",1),"ENQ"))) {
						_l(309);_l(310,180);_Sys_PostGlobus=lbl_DO_BROWSER_ENQUIRY_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} else {
						if(boolVal(INDEX(FIELD(_TRANSACTION_LINE,"*",1),"AUTH",1))) {
							_l(312);_l(313);set(_DONT_LOOP, 1L);
							// The id is the third space-separated word of the second *-part: for
							// AUTH*A B ID1 it is ID1.
							_l(314);set(_TRANSACTION_ID, FIELD(FIELD(_TRANSACTION_LINE,"*",2)," ",3));
							_l(315,180);_Sys_PostGlobus=lbl_DO_BROWSER_AUTH_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							if(boolVal(INDEX(FIELD(_TRANSACTION_LINE,"*",1),"SEE",1))) {
								_l(317);_l(318);set(_TRANSACTION_ID, FIELD(FIELD(_TRANSACTION_LINE,"*",2)," ",3));
								_l(319,180);_Sys_PostGlobus=lbl_DO_BROWSER_SEE_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							} else {
								_l(321);_l(322,180);_Sys_PostGlobus=lbl_DO_BROWSER_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
						}
					}
					_l(323);} else {
					if(boolVal(op_equal(aGet(_R_NEW, new Object[] {5}),"DESKTOP"))) {
						// For desktop scripts _TNAME and _PGM_VER both equal the entry name, which
						// lbl_DO_DESKTOP_TRANSACTION tests for the STAND, CUS and TELLER prefixes.
						_l(325);_l(327);set(_TNAME, _SCRIPT_NAME);
						_l(328);set(_PGM_VER, _SCRIPT_NAME);
						// Emits the loop label once after a teller transaction set the marker and
						// records this in _SMALL_LOOP, so the end part jumps back here, past the
						// login and menu steps.
						_l(329);if(boolVal(_MAIN_MARKER)) {
							_l(330);set(_SCRIPT_LINE, -1,0,0,"TXN.LOOP:");
							_l(331);set(_SMALL_LOOP, 1L);
						}
						_l(332);_l(333);if(boolVal(op_equal(FIELD(_TRANSACTION_LINE,"*",1),"ENQ"))) {
							_l(334);_l(335,180);_Sys_PostGlobus=lbl_DO_DESKTOP_ENQUIRY_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							if(boolVal(INDEX(FIELD(_TRANSACTION_LINE,"*",1),"AUTH",1))) {
								_l(337);_l(338);set(_DONT_LOOP, 1L);
								_l(339);set(_TRANSACTION_ID, FIELD(FIELD(_TRANSACTION_LINE,"*",2)," ",3));
								_l(340,180);_Sys_PostGlobus=lbl_DO_DESKTOP_AUTH_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							} else {
								if(boolVal(INDEX(FIELD(_TRANSACTION_LINE,"*",1),"SEE",1))) {
									_l(342);_l(343);set(_TRANSACTION_ID, FIELD(FIELD(_TRANSACTION_LINE,"*",2)," ",3));
									_l(344,180);_Sys_PostGlobus=lbl_DO_DESKTOP_SEE_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								} else {
									_l(346);_l(347,180);_Sys_PostGlobus=lbl_DO_DESKTOP_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								}
							}
						}
						_l(349);} else {
						if(boolVal(op_equal(aGet(_R_NEW, new Object[] {5}),"OFS"))) {
							_l(351);_l(352,180);_Sys_PostGlobus=lbl_DO_OFS_TRANSACTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					}
				}
				_l(354);} else {
				// Reports the shortfall and sets the counter to the limit so the loop ends after
				// this pass.
				_l(356);_l(357);CRT(op_cat("OUT OF TRANSACTIONS FOR ",_SCRIPT_ID));
				_l(358);set(_TRANSACTION_COUNT, get(_R_BM_SCRIPT_CONTENTS,5,Long.valueOf(_PV_COUNT),0));
			}
			_l(359);_l(361);
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		// Browser scripts loop back to <MAIN.START> unless an AUTH line set _DONT_LOOP.
		_l(363);if(boolVal(op_and(NOT(_DONT_LOOP),op_equal(aGet(_R_NEW, new Object[] {5}),"BROWSER")))) {
			_l(364);set(_SCRIPT_LINE, -1,0,0,"GOTO~MAIN.START");
		}
		// Only desktop scripts get the commit, sleep, lock-check and logout subroutines appended.
		_l(365);_l(367);if(boolVal(op_equal(aGet(_R_NEW, new Object[] {5}),"DESKTOP"))) {
			_l(368,180);_Sys_PostGlobus=lbl_BUILD_SCRIPT_END_PART();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(369);_l(371,257);_Sys_ReturnTo=-1;return -1;
	}

    /**
     * Copies the five common arrays and the id and function variables into their save copies so
     * the table routine call may overwrite them; lbl_RESTORE_COMMONS reverses each copy and must
     * run only after the field names have been read from F.
     */
    protected int lbl_BACKUP_COMMON()
    {
        _l(377); MAT(_F_SAVE, _F);
        _l(378); MAT(_N_SAVE, _N);
        _l(379); MAT(_T_SAVE, _T);
        _l(380); MAT(_CHECKFILE_SAVE, _CHECKFILE);
        _l(381); MAT(_CONCATFILE_SAVE, _CONCATFILE);

        _l(383); set(_ID_F_SAVE, _ID_F);
        _l(384); set(_ID_N_SAVE, _ID_N);
        _l(385); set(_ID_T_SAVE, _ID_T);
        _l(386); set(_ID_CHECKFILE_SAVE, _ID_CHECKFILE);
        _l(387); set(_ID_CONCATFILE_SAVE, _ID_CONCATFILE);
        _l(388); set(_V_d_FUNCTION_SAVE, _V_d_FUNCTION);

        _l(390, 257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Copies the saved values back in the same order, so after each builder the commons again hold
     * what they held before its routine call.
     */
    protected int lbl_RESTORE_COMMONS()
    {
        _l(395); MAT(_F, _F_SAVE);
        _l(396); MAT(_N, _N_SAVE);
        _l(397); MAT(_T, _T_SAVE);
        _l(398); MAT(_CHECKFILE, _CHECKFILE_SAVE);
        _l(399); MAT(_CONCATFILE, _CONCATFILE_SAVE);

        _l(401); set(_ID_F, _ID_F_SAVE);
        _l(402); set(_ID_N, _ID_N_SAVE);
        _l(403); set(_ID_T, _ID_T_SAVE);
        _l(404); set(_ID_CHECKFILE, _ID_CHECKFILE_SAVE);
        _l(405); set(_ID_CONCATFILE, _ID_CONCATFILE_SAVE);
        _l(406); set(_V_d_FUNCTION, _V_d_FUNCTION_SAVE);

        _l(408, 257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Emits a timed browser submit for one transaction. Table and version come from _SCRIPT_ID,
     * the table routine is called with V$FUNCTION set to GET.ARRAYS after the commons are backed
     * up, and F then turns each number|value pair of the line into a field name.
     */
    protected int lbl_DO_BROWSER_TRANSACTION()
    {
        /* Read transaction script */
        _l(413); set(_TABLE_NAME, fGet(_SCRIPT_ID, ",", 1, 1));
        // _SCRIPT_ID splits on commas: TABLE,VER gives table TABLE and version VER; without a
        // comma the version is empty.
        _l(414); set(_VERSION_NAME, fGet(_SCRIPT_ID, ",", 2, 1));

        _l(416); set(_SCRIPT_LINE, -1, 0, 0, "");
        _l(417); set(_SCRIPT_LINE, -1, 0, 0, op_cat("*** Transaction ", _TRANSACTION_COUNT));
        // An untimed NEW request opens the record first; only the later submit lies between
        // TIMESTART~ and TIMEEND~.
        _l(418); set(_SCRIPT_LINE, -1, 0, 0, op_cat("SEND~", _TRANSACTION_TIMEOUT).concat("~User ").concat(_USER_NUMBER).concat(": ").concat(_SCRIPT_NAME).concat(" OS.NEW.DEAL: Transaction ").concat(_TRANSACTION_COUNT).concat(" new Deal~NEW~companyId=").concat(_ID_COMPANY).concat("&requestType=UTILITY.ROUTINE&routineName=OS.NEW.DEAL&routineArgs=").concat(_SCRIPT_NAME).concat(" ").concat(_TRANSACTION_FUNCTION).concat(" F3&command=globusCommand"));
        _l(419); set(_SCRIPT_LINE, -1, 0, 0, op_cat("SLEEP~", _SLEEP_TIME));
        _l(420); set(_SCRIPT_LINE, -1, 0, 0, "TIMESTART~");

        _l(422); set(_SEND_COMMAND, op_cat("SEND~", _TRANSACTION_TIMEOUT).concat("~User ").concat(_USER_NUMBER).concat(": ").concat(_SCRIPT_NAME).concat(" ").concat(_TRANSACTION_FUNCTION).concat(": Transaction ").concat(_TRANSACTION_COUNT).concat(" submit~Txn Complete~"));
        _l(423); _SEND_COMMAND.concat("activeTab=tab1&companyId=").concat(_ID_COMPANY).concat("&requestType=OFS.APPLICATION&application=").concat(_TABLE_NAME);
        _l(424); _SEND_COMMAND.concat("&version=").concat(_VERSION_NAME).concat("&ofsFunction=").concat(_TRANSACTION_FUNCTION).concat("&ofsOperation=PROCESS&transactionId=NEW");

        // The backup must come before setting V$FUNCTION and calling the routine, since both
        // change the commons.
        _l(426, 180); _Sys_PostGlobus = lbl_BACKUP_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(427); set(_V_d_FUNCTION, "GET.ARRAYS");
        // Calls the routine named by the table; a session state of -3 afterwards returns -3 at
        // once, skipping the restore below.
        _l(428); CALL_AT(_TABLE_NAME.toString(), new Object[] {});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
        // Keeps only the second *-part, the comma list of number|value pairs.
        _l(430); set(_TRANSACTION_LINE, fGet(_TRANSACTION_LINE, "*", 2, 1));

        _l(431); set(_NUMBER_OF_FIELDS, DCOUNT(_TRANSACTION_LINE, ","));
        _l(432);
	for (long position = 1L; _TestFor_(position, _NUMBER_OF_FIELDS, 1L); position = _inc2(_FIELD_COUNT, 1L)) {
		_FIELD_COUNT = position;
			_isContinue_ = false;
		_l(434); set(_TRANSACTION_FIELD, fGet(_TRANSACTION_LINE, ",", _FIELD_COUNT, 1));

        _l(435); set(_TRANSACTION_FIELD_NUMBER, fGet(_TRANSACTION_FIELD, "|", 1, 1));
        _l(436); set(_TRANSACTION_FIELD_VALUE, fGet(_TRANSACTION_FIELD, "|", 2, 1));
        // The first dotted part of the field number indexes F: for 12.2|X the name is F(12).
        _l(437); set(_TRANSACTION_FIELD_NAME, aGet(_F, new Object[] {fGet(_TRANSACTION_FIELD_NUMBER, ".", 1, 1)}));

        // Each check drops the first three characters when the name starts with XX, so XX.NAME
        // becomes NAME and, through the second check, XX.XX.NAME also becomes NAME.
        _l(439); if (boolVal(op_equal(fGet(_TRANSACTION_FIELD_NAME, 1, 2), "XX"))) {
			_l(440); set(_TRANSACTION_FIELD_NAME, fGet(_TRANSACTION_FIELD_NAME, 4, 99));
		}
		_l(441);

        _l(443); if (boolVal(op_equal(fGet(_TRANSACTION_FIELD_NAME, 1, 2), "XX"))) {
			_l(444); set(_TRANSACTION_FIELD_NAME, fGet(_TRANSACTION_FIELD_NAME, 4, 99));
		}
		_l(445);

        _l(447); set(_MV_SV_SUPPLEMENT, "");
        // A value number above 1 yields the supplement .n, so 12.2 gives .2; 1 or an empty part
        // yields nothing.
        _l(448); if (boolVal(op_gt(fGet(_TRANSACTION_FIELD_NUMBER, ".", 2, 1), 1L))) {
			_l(449); set(_MV_SV_SUPPLEMENT, op_cat(".", fGet(_TRANSACTION_FIELD_NUMBER, ".", 2, 1)));
		}
		_l(450); 
        _l(451); if (boolVal(op_gt(fGet(_TRANSACTION_FIELD_NUMBER, ".", 3, 1), 1L))) {
			_l(452); _MV_SV_SUPPLEMENT.concat(".").concat(fGet(_TRANSACTION_FIELD_NUMBER, ".", 3, 1));
		}
		_l(453);

		// For entry names whose first comma part is TELLER, the token TTID in the command is
		// replaced by the user number padded to four digits with zeros, 12 giving 0012.
		_l(457); if (boolVal(op_equal(FIELD(_SCRIPT_NAME, ",", 1), "TELLER"))) {
			_l(458); set(_TELLER_ID, FMT(_USER_NUMBER, "4\"0\"R"));
			_l(459); set(_SEND_COMMAND, CHANGE(_SEND_COMMAND, "TTID", _TELLER_ID));
		}
		_l(460);

        _l(461); _SEND_COMMAND.concat("&fieldName:").concat(_TRANSACTION_FIELD_NAME).concat(_MV_SV_SUPPLEMENT).concat("=").concat(_TRANSACTION_FIELD_VALUE);
        _l(463);
                            } /* for loop */ _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
_l(465); _SEND_COMMAND.concat("&command=globusCommand");

        // Restores the commons before the command is appended, so no later label sees the
        // routine's arrays.
        _l(467, 180); _Sys_PostGlobus = lbl_RESTORE_COMMONS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(469); set(_SCRIPT_LINE, -1, 0, 0, _SEND_COMMAND);
        _l(470); set(_SCRIPT_LINE, -1, 0, 0, "TIMEEND~");
        _l(471); set(_SCRIPT_LINE, -1, 0, 0, op_cat("SLEEP~", _SLEEP_TIME));

        _l(473, 257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Builds an OFS request line for one transaction from table, version, function, user and
     * company, reads field names from F after the GET.ARRAYS call, and appends the result to the
     * script as one line.
     */
    protected int lbl_DO_OFS_TRANSACTION()
    {
        /* Read transaction script */
        _l(478); set(_TABLE_NAME, fGet(_SCRIPT_ID, ",", 1, 1));
	_l(479); set(_VERSION_NAME, fGet(_SCRIPT_ID, ",", 2, 1));

        _l(482); set(_OFS_STRING, _TABLE_NAME);
         
        _l(485); _OFS_STRING.concat(",").concat(_VERSION_NAME).concat("/").concat(_TRANSACTION_FUNCTION).concat("/PROCESS");
        _l(488); _OFS_STRING.concat(",TUSER").concat(_USER_NUMBER).concat("/PASSWORD/").concat(_ID_COMPANY);

        _l(491); _OFS_STRING.concat(",");

	// Same backup, GET.ARRAYS call and restore sequence as the browser builder; a -3 return after
	// the call skips the restore.
	_l(495, 180); _Sys_PostGlobus = lbl_BACKUP_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(496); set(_V_d_FUNCTION, "GET.ARRAYS");
        _l(497); CALL_AT(_TABLE_NAME.toString(), new Object[] {});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
        _l(499); set(_TRANSACTION_LINE, fGet(_TRANSACTION_LINE, "*", 2, 1));

        _l(500); set(_NUMBER_OF_FIELDS, DCOUNT(_TRANSACTION_LINE, ","));
        _l(501);
	for (long position = 1L; _TestFor_(position, _NUMBER_OF_FIELDS, 1L); position = _inc2(_FIELD_COUNT, 1L)) {
		_FIELD_COUNT = position;
			_isContinue_ = false;
	_l(503); set(_TRANSACTION_FIELD, fGet(_TRANSACTION_LINE, ",", _FIELD_COUNT, 1));

        _l(504); set(_TRANSACTION_FIELD_NUMBER, fGet(_TRANSACTION_FIELD, "|", 1, 1));
        _l(505); set(_TRANSACTION_FIELD_VALUE, fGet(_TRANSACTION_FIELD, "|", 2, 1));
        _l(506); set(_TRANSACTION_FIELD_NAME, aGet(_F, new Object[] {fGet(_TRANSACTION_FIELD_NUMBER, ".", 1, 1)}));

        _l(508); if (boolVal(op_equal(fGet(_TRANSACTION_FIELD_NAME, 1, 2), "XX"))) {
			_l(509); set(_TRANSACTION_FIELD_NAME, fGet(_TRANSACTION_FIELD_NAME, 4, 99));
		}
		_l(510);

        _l(512); if (boolVal(op_equal(fGet(_TRANSACTION_FIELD_NAME, 1, 2), "XX"))) {
			_l(513); set(_TRANSACTION_FIELD_NAME, fGet(_TRANSACTION_FIELD_NAME, 4, 99));
		}
		_l(514);

        // Value and subvalue numbers are the second and third dotted parts: 12.2.1 gives 2 and 1,
        // a plain 12 gives two empty parts.
        _l(516); set(_MV, fGet(_TRANSACTION_FIELD_NUMBER, ".", 2, 1));
        _l(517); set(_SV, fGet(_TRANSACTION_FIELD_NUMBER, ".", 3, 1));
	_l(519); _OFS_STRING.concat(",").concat(_TRANSACTION_FIELD_NAME).concat(":").concat(_MV).concat(":").concat(_SV).concat("=").concat(_TRANSACTION_FIELD_VALUE);
	_l(521);
                            } /* for loop */ _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
_l(523, 180); _Sys_PostGlobus = lbl_RESTORE_COMMONS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(524); set(_SCRIPT_LINE, -1, 0, 0, _OFS_STRING);
        _l(526, 257); _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Emits an untimed selection-screen request followed by a timed run request whose criteria
	 * come from the @-separated items of the line.
	 */
	protected int lbl_DO_BROWSER_ENQUIRY_TRANSACTION() {
		// Parts 2 to 999 are taken together so later * characters survive: for
		// ENQ*MY.ENQ@F1^EQ^5@F2^GT^0 the enquiry is MY.ENQ and two criteria, F1^EQ^5 and F2^GT^0,
		// remain.
		_l(531);
		set(_TRANSACION_LINE, FIELD(_TRANSACTION_LINE, "*", Integer
				.valueOf(2), Integer.valueOf(999)));
		_l(532);
		set(_ENQUIRY_NAME, FIELD(_TRANSACION_LINE, "@", Integer.valueOf(1)));
		_l(533);
		set(_TRANSACTION_LINE, FIELD(_TRANSACION_LINE, "@", Integer
				.valueOf(2), Integer.valueOf(999)));
		_l(535);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "");
		_l(536);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("*** Transaction ", _TRANSACTION_COUNT));
		// The selection request names _SCRIPT_NAME as the enquiry, while the run request uses
		// _ENQUIRY_NAME from the line.
		_l(537);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("SEND~", _TRANSACTION_TIMEOUT)
				.concat("~User ").concat(_USER_NUMBER).concat(": ").concat(
						_SCRIPT_NAME).concat(
						" SELECTION SCREEN: Transaction ").concat(
						_TRANSACTION_COUNT).concat("~Criteria~companyId=")
				.concat(_ID_COMPANY).concat("&requestType=OFS.ENQUIRY")
				.concat("&enqname=").concat(_SCRIPT_NAME).concat(
						"&enqaction=SELECTION&command=globusCommand"));
		_l(538);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("SLEEP~", _SLEEP_TIME));
		_l(539);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "TIMESTART~");
		_l(541);
		set(_SEND_COMMAND, op_cat("SEND~", _TRANSACTION_TIMEOUT).concat(
				"~User ").concat(_USER_NUMBER).concat(": ").concat(
				_ENQUIRY_NAME).concat(": Transaction ").concat(
				_TRANSACTION_COUNT).concat(" submit~View Full Selection~"));
		_l(542);
		_SEND_COMMAND.concat("&companyId=").concat(_ID_COMPANY).concat(
				"&requestType=OFS.ENQUIRY&enqaction=RUN&enqname=").concat(
				_ENQUIRY_NAME).concat("&command=globusCommand");
		_l(544);
		set(_NUMBER_OF_FIELDS, DCOUNT(_TRANSACTION_LINE, "@"));
		_l(545);
		// Splits each @-item on ^ into name, operand and value; sort is fixed to none and the
		// value-subvalue suffix to :1:1 for every item, and the item position keys each parameter.
		for (long l = 1L; _TestFor_(l, _NUMBER_OF_FIELDS, 1L); l = _inc2(
				_FIELD_COUNT, 1L)) {
			_FIELD_COUNT = l;
			_isContinue_ = false;
			_l(547);
			set(_TRANSACTION_FIELD, fGet(_TRANSACTION_LINE, "@",
					Long.valueOf(_FIELD_COUNT), Integer.valueOf(1)));
			_l(548);
			set(_TRANSACTION_FIELD_NAME, fGet(_TRANSACTION_FIELD, "^", Integer
					.valueOf(1), Integer.valueOf(1)));
			_l(549);
			set(_TRANSACTION_FIELD_OPERAND, fGet(_TRANSACTION_FIELD, "^",
					Integer.valueOf(2), Integer.valueOf(1)));
			_l(550);
			set(_TRANSACTION_FIELD_VALUE, fGet(_TRANSACTION_FIELD, "^", Integer
					.valueOf(3), Integer.valueOf(1)));
			_l(551);
			set(_TRANSACTION_FIELD_SORT, "none");
			_l(553);
			set(_MV_SV_SUPPLEMENT, ":1:1");
			_l(555);
			_SEND_COMMAND.concat("&fieldName:").concat(_FIELD_COUNT).concat(
					_MV_SV_SUPPLEMENT).concat("=").concat(
					_TRANSACTION_FIELD_NAME);
			_l(556);
			_SEND_COMMAND.concat("&operand:").concat(_FIELD_COUNT).concat(
					_MV_SV_SUPPLEMENT).concat("=").concat(
					_TRANSACTION_FIELD_OPERAND);
			_l(557);
			_SEND_COMMAND.concat("&value:").concat(_FIELD_COUNT).concat(
					_MV_SV_SUPPLEMENT).concat("=").concat(
					_TRANSACTION_FIELD_VALUE);
			_l(558);
			_SEND_COMMAND.concat("&sort:").concat(_FIELD_COUNT).concat(
					_MV_SV_SUPPLEMENT).concat("=").concat(_TRANSACTION_FIELD_SORT);
			_l(560);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(562);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), _SEND_COMMAND);
		_l(563);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "TIMEEND~");
		_l(564);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("SLEEP~", _SLEEP_TIME));
		_l(566, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Emits one timed request that builds, without processing, the record named by
	 * _TRANSACTION_ID; unlike the plain builder, TIMESTART~ comes before the send.
	 */
	protected int lbl_DO_BROWSER_SEE_TRANSACTION() {
		_l(571);
		set(_TABLE_NAME, fGet(_SCRIPT_ID, ",", Integer.valueOf(1), Integer
				.valueOf(1)));
		_l(572);
		set(_VERSION_NAME, fGet(_SCRIPT_ID, ",", Integer.valueOf(2), Integer
				.valueOf(1)));
		_l(574);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "");
		_l(575);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("*** Transaction ", _TRANSACTION_COUNT));
		_l(576);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "TIMESTART~");
		_l(577);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("SEND~", _TRANSACTION_TIMEOUT).concat(
				"~User ").concat(_USER_NUMBER).concat(": ").concat(_SCRIPT_NAME)
				.concat(" S: Transaction ").concat(_TRANSACTION_COUNT).concat(
						"~").concat(_TRANSACTION_ID).concat("~companyId=")
				.concat(_ID_COMPANY).concat("&requestType=OFS.APPLICATION")
				.concat("&application=").concat(_TABLE_NAME).concat(
						"&version=").concat(_VERSION_NAME).concat(
						"&ofsFunction=").concat(_TRANSACTION_FUNCTION).concat(
						"&ofsOperation=BUILD&transactionId=").concat(
						_TRANSACTION_ID).concat("&command=globusCommand"));
		_l(578);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "TIMEEND~");
		_l(579);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("SLEEP~", _SLEEP_TIME));
		_l(581, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Emits an untimed lock request with function S for the record, a fixed pause, then a timed
	 * process request with _TRANSACTION_FUNCTION for the same id.
	 */
	protected int lbl_DO_BROWSER_AUTH_TRANSACTION() {
		_l(586);
		set(_TABLE_NAME, fGet(_SCRIPT_ID, ",", Integer.valueOf(1), Integer
				.valueOf(1)));
		_l(587);
		set(_VERSION_NAME, fGet(_SCRIPT_ID, ",", Integer.valueOf(2), Integer
				.valueOf(1)));
		_l(589);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "");
		_l(590);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("*** Transaction ", _TRANSACTION_COUNT));
		_l(591);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("SEND~", _TRANSACTION_TIMEOUT).concat(
				"~User ").concat(_USER_NUMBER).concat(": ").concat(_SCRIPT_NAME)
				.concat(" LOCK: Transaction ").concat(_TRANSACTION_COUNT)
				.concat("~ ~companyId=").concat(_ID_COMPANY).concat(
						"&requestType=OFS.APPLICATION&application=").concat(
						_TABLE_NAME).concat("&version=").concat(_VERSION_NAME)
				.concat(
						"&ofsFunction=S&ofsOperation=BUILD&transactionId=")
				.concat(_TRANSACTION_ID).concat(
						"&routineName=LOCK&command=globusCommand"));
		// This pause is fixed and does not follow _SLEEP_TIME.
		_l(592);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "SLEEP~10000");
		_l(593);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "TIMESTART~");
		_l(594);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("SEND~", _TRANSACTION_TIMEOUT).concat(
				"~User ").concat(_USER_NUMBER).concat(": ").concat(_SCRIPT_NAME)
				.concat(" AUTH: Transaction ").concat(_TRANSACTION_COUNT)
				.concat("~Txn Complete~activeTab=tab1&companyId=").concat(
						_ID_COMPANY).concat(
						"&requestType=OFS.APPLICATION&application=").concat(
						_TABLE_NAME).concat("&version=").concat(_VERSION_NAME)
				.concat("&ofsFunction=").concat(_TRANSACTION_FUNCTION).concat(
						"&ofsOperation=PROCESS&transactionId=").concat(
						_TRANSACTION_ID).concat("&command=globusCommand"));
		_l(595);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "TIMEEND~");
		_l(596);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("SLEEP~", _SLEEP_TIME));
		_l(598, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DO_DESKTOP_AUTH_TRANSACTION() {
		_l(603, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Emits a TRANSACTIONn: label, three exit inputs, the timer start and the command from the
	 * second *-part prefixed with _RUN_TAG, then waits for the prompt marker. Function S logs the
	 * elapsed time and sleeps; other functions go through COMMIT, which does its own timing.
	 */
	protected int lbl_DO_DESKTOP_SEE_TRANSACTION() {
		_l(608);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("TRANSACTION", _TRANSACTION_COUNT).concat(
				":"));
		_l(609);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "");
		// Three _OUT_CMD inputs come before each command, as in the other desktop builders.
		_l(611);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("    INPUT \"", _OUT_CMD).concat("\""));
		_l(612);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("    INPUT \"", _OUT_CMD).concat("\""));
		_l(613);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("    INPUT \"", _OUT_CMD).concat("\""));
		_l(614);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("    TNAME=\"", _TNAME).concat("\""));
		_l(615);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "    TRANSTIME=$UBOOT");
		_l(616);
		set(_MY_CMD, fGet(_TRANSACTION_LINE, "*", Integer.valueOf(2), Integer
				.valueOf(1)));
		_l(617);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), op_cat("    INPUT \"", _RUN_TAG)
				.concat(_MY_CMD).concat("\""));
		_l(618);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "    PIPEREAD PIPE GPipe UNTIL \"&START&99\"");
		_l(623);
		// TRANSTIME was set just before the command, so the difference after the wait is that
		// command's response time.
		if (boolVal(op_equal(_TRANSACTION_FUNCTION, "S"))) {
			_l(624);
			set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), "    TRANSTIME=$UBOOT-TRANSTIME");
			_l(625);
			set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0),
							"    PRINTERR USERNAME:' ':$TIME:'/':TNAME:'/':TRANSTIME");
			_l(626);
			set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), "   ");
			_l(627);
			set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), "    GOSUB SLEEP1");
		} else {
			_l(628);
			_l(629);
			set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), "    GOSUB COMMIT");
		}
		_l(630);
		_l(631);
		set(_SCRIPT_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), "   ");
		_l(633, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

   /**
    * Emits a desktop enquiry: exit inputs, the enquiry name in two inputs, the selection data, an
    * optional valuation step, four control inputs and timing lines. It sets _LAST_CMD to ENQUIRY
    * so the next transaction re-enters its menu, and clears _MAIN_MARKER.
    */
   protected int lbl_DO_DESKTOP_ENQUIRY_TRANSACTION()
   {
	   _l(638);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("TRANSACTION"	,_TRANSACTION_COUNT).concat(":"));
	   _l(639);
	   set(_SCRIPT_LINE, -1	,0	,0	,"");
	   _l(641);
	   set(_LAST_CMD, "ENQUIRY"	);
	   _l(642);
	   set(_ENQ_DATA, FIELD(_TRANSACTION_LINE	,"*"	,2	));
	   _l(643);
	   set(_ENQUIRY, FIELD(_ENQ_DATA	,"@"	,1	));
	   _l(644);
	   set(_GLOBUS_CMD, op_cat("ENQ "	,_ENQUIRY));
	   // The control string is the enquiry name plus a fixed suffix ending in :ENQ.USERNAME, the
	   // variable the desktop login block sets for each user.
	   _l(645);
	   set(_CONTROL_STRING, op_cat(_ENQUIRY	,"_GB0010001_\":ENQ.USERNAME"));
	   _l(646);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_OUT_CMD).concat("\""));
	   _l(647);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_OUT_CMD).concat("\""));
	   _l(648);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_OUT_CMD).concat("\""));
	   _l(649);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \"50@"	,_ENQUIRY).concat("\""));
	   _l(650);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    TNAME=\""	,_ENQUIRY).concat("\""));
	   _l(651);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \"51@"	,_ENQUIRY).concat("\""));
	   _l(652);
	   set(_SCRIPT_LINE, -1	,0	,0	,"    TRANSTIME=$UBOOT");
	   _l(653);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_ENQ_COMMAND).concat(_ENQ_DATA).concat("\""));
	   _l(657);
	   // Only this enquiry name gets the extra timed VALUATION step; the timer restarts afterwards
	   // so the enquiry's own time excludes it.
	   if (boolVal(op_equal(_ENQUIRY	,"SC.VAL.COST"	)))
	   {
	      _l(661);
	      set(_SCRIPT_LINE, -1	,0	,0	,"    TNAME=\"VALUATION\"");
	      _l(662);
	      set(_SCRIPT_LINE, -1	,0	,0	,"    TRANSTIME=$UBOOT");
	      _l(663);
	      set(_SCRIPT_LINE, -1	,0	,0	,"    INPUT \"1@Y\"");
	      _l(664);
	      set(_SCRIPT_LINE, -1	,0	,0	,"    PIPEREAD PIPE GPipe UNTIL \"TXN COMPLETE\"");
	      _l(665);
	      set(_SCRIPT_LINE, -1	,0	,0	,"    TRANSTIME=$UBOOT-TRANSTIME");
	      _l(666);
	      set(_SCRIPT_LINE, -1	,0	,0	,"    PRINTERR USERNAME:' ':$TIME:'/':TNAME:'/':TRANSTIME");
	      _l(667);
	      set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    TNAME=\""	,_ENQUIRY).concat("\""));
	      _l(668);
	      set(_SCRIPT_LINE, -1	,0	,0	,"    TRANSTIME=$UBOOT");
	   }
	   _l(669);
	   _l(670);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \"140@"	,_CONTROL_STRING));
	   _l(671);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \"46@"	,_CONTROL_STRING));
	   _l(672);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \"136@"	,_CONTROL_STRING));
	   _l(673);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \"47@"	,_CONTROL_STRING));
	   _l(674);
	   set(_SCRIPT_LINE, -1	,0	,0	,"    PIPEREAD PIPE GPipe UNTIL \"&START&99\"");
	   _l(675);
	   set(_SCRIPT_LINE, -1	,0	,0	,"    TRANSTIME=$UBOOT-TRANSTIME");
	   _l(676);
	   set(_SCRIPT_LINE, -1	,0	,0	,"    PRINTERR USERNAME:' ':$TIME:'/':TNAME:'/':TRANSTIME");
	   _l(677);
	   set(_SCRIPT_LINE, -1	,0	,0	,"");
	   _l(678);
	   set(_SCRIPT_LINE, -1	,0	,0	,"    GOSUB SLEEP1");
	   _l(679);
	   set(_SCRIPT_LINE, -1	,0	,0	,"");
	   _l(680);
	   set(_MAIN_MARKER, ""	);
	   _l(681, 257);
	   this._Sys_ReturnTo = -1;
	   return -1;
   }

   /**
    * Emits one desktop transaction: a label, an optional repeat jump, the menu steps when the
    * command changes, one input per data item of the line, and finally GOSUB COMMIT.
    */
   protected int lbl_DO_DESKTOP_TRANSACTION()
   {
	   _l(686);
	   set(_SCRIPT_LINE, -1	,0	,0	,op_cat("TRANSACTION"	,_TRANSACTION_COUNT).concat(":"));
	   _l(687);
	   set(_SCRIPT_LINE, -1	,0	,0	,"");
	   _l(688);
	   // STAND and CUS entries can skip ahead when REPEAT.SCRIPT is set, which the end part does
	   // just before REPEAT.TXNS.
	   if (boolVal(op_or(op_equal(fGet(_TNAME	,1	,5	),"STAND"	),op_equal(fGet(_TNAME	,1	,3	),"CUS"	))))
	   {
	      _l(689);
	      // The last transaction jumps to REPEAT.TXNS and the others to the next label, so with 3
	      // transactions number 2 targets TRANSACTION3.
	      if (boolVal(op_equal(_TRANSACTION_COUNT	,get(_R_BM_SCRIPT_CONTENTS	,5	,_PV_COUNT	,0))))
	      {
	         _l(690);
	         set(_NEXT_TXN, "REPEAT.TXNS"	);
	      } else {
	         _l(691);
	         _l(692);
	         set(_NEXT_TXN, op_cat("TRANSACTION"	,op_add(_TRANSACTION_COUNT,1L)));
	      }
	      _l(693);
	      _l(694);
	      set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    IF REPEAT.SCRIPT THEN GOTO "	,_NEXT_TXN));
	   }
	   _l(695);
	   _l(696);
	   // STAND and CUS entries get the suffix I, others I F3; _PGM_VER and _SCRIPT_NAME hold the
	   // same name here. With name X and an empty _END_TAG the command is the run tag followed by
	   // X I F3.
	   if (boolVal(op_or(op_equal(fGet(_PGM_VER	,1	,5	),"STAND"	),op_equal(fGet(_SCRIPT_NAME	,1	,3	),"CUS"	))))
	   {
	      _l(697);
	      set(_GLOBUS_CMD, op_cat(_RUN_TAG,_SCRIPT_NAME).concat(" I").concat(_END_TAG));
	   } else {
	      _l(698);
	      _l(699);
	      set(_GLOBUS_CMD, op_cat(_RUN_TAG,_SCRIPT_NAME).concat(" I F3").concat(_END_TAG));
	   }
	   _l(700);
	   // Drops everything up to the first *: in X*1|A the star is at 2, so the text from position
	   // 3, 1|A, remains.
	   _l(701);
	   set(_TRANSACTION_LINE, fGet(_TRANSACTION_LINE	,INDEX(_TRANSACTION_LINE	,"*"	,1	) + 1L	,999	));
	   _l(702);
	   // The menu steps are emitted again when the command differs from the previous one, on the
	   // first transaction, or after the teller marker; otherwise the else branch moves on with
	   // _NEXT_ID.
	   if (boolVal(op_or(op_or(op_ne(_LAST_CMD	,_GLOBUS_CMD),op_equal(_TRANSACTION_COUNT	,1L	)),_MAIN_MARKER	)))
	   {
	      _l(703);
	      set(_MAIN_MARKER, ""	);
	      _l(704);
	      set(_LAST_CMD, _GLOBUS_CMD);
	      _l(705);
	      set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_OUT_CMD).concat("\""));
	      _l(706);
	      set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_OUT_CMD).concat("\""));
	      _l(707);
	      set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_OUT_CMD).concat("\""));
	      _l(708);
	      if (boolVal(_FULL_LOG	))
	      {
	         _l(709);
	         set(_SCRIPT_LINE, -1	,0	,0	,"    TRANSTIME=$UBOOT"	);
	      }
	      _l(710);
	      _l(711);
	      set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_GLOBUS_CMD).concat("\""));
	      _l(712);
	      if (boolVal(_FULL_LOG	))
	      {
	         _l(713);
	         set(_SCRIPT_LINE, -1	,0	,0	,"    PIPEREAD PIPE GPipe UNTIL \"&START&99\""	);
	         _l(714);
	         set(_SCRIPT_LINE, -1	,0	,0	,"    ITIME=$UBOOT-TRANSTIME"	);
	         _l(715);
	         set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    PRINTERR USERNAME:\" \":$TIME:\"-\":"	,"\"").concat(_GLOBUS_CMD).concat("\"").concat(":\"-\":ITIME"));
	      }
	      _l(717);
	      // TNAME is the first two words of the command without the two-character run tag: 4@NAME
	      // I F3 yields NAME I.
	      _l(718);
	      set(_TCOMMAND, TRIM(fGet(FIELD(_GLOBUS_CMD	," "	,1	,2	),3	,99	)));
	      _l(719);
	      set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    TNAME=\""	,_TCOMMAND).concat("\""));
	      _l(723);
	      // Only the first teller transaction of the call enters TELLER.ID; setting _MAIN_MARKER
	      // makes the next transaction emit TXN.LOOP: and the menu steps.
	      if (boolVal(op_and(op_equal(fGet(_TNAME	,1	,6	),"TELLER"	),NOT(_TELLER_TXN))))
	      {
	         _l(724);
	         set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_FIELD_TAG).concat("\":TELLER.ID"));
	         _l(725);
	         set(_TELLER_TXN, 1L);
	         _l(730);
	         set(_MAIN_MARKER, 1L);
	      }
	      _l(732);
	   } else {
	      _l(734);
	      _l(735);
	      // Repeated commands move to the next record with _NEXT_ID, except for STAND and CUS
	      // entries.
	      if (boolVal(op_and(op_ne(fGet(_TNAME	,1	,5	),"STAND"	),op_ne(fGet(_TNAME	,1	,3	),"CUS"	))))
	      {
	         _l(736);
	         set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_NEXT_ID).concat("\""));
	      }
	      _l(737);
	   }
	   _l(739);
	   _l(741);
	   set(_NO_OF_DATA, DCOUNT(_TRANSACTION_LINE	,","	));
	   _l(743);
	   // FOR I = 1 TO NO.OF.DATA
	   jVar fieldCounter = jVarFactory.get(1);
	   // Walks each comma item of the form fieldinfo|data, where fieldinfo is
	   // number.value.subvalue.
	   while (_TestFor_(fieldCounter, _NO_OF_DATA, 1L))
	   {
	      set(_I, fieldCounter);
	    	_isContinue_ = false;
	      _l(744);
	      set(_THIS_FIELD_DATA, FIELD(_TRANSACTION_LINE	,","	,_I));
	      _l(748);
	      set(_FIELD_INFO, FIELD(_THIS_FIELD_DATA	,"|"	,1	));
	      _l(749);
	      set(_AFIELD_DATA, FIELD(_THIS_FIELD_DATA	,"|"	,2	));
	      _l(750);
	      set(_AFIELD_NO, FIELD(_FIELD_INFO	,"."	,1	));
	      _l(751);
	      set(_AMV_NO, FIELD(_FIELD_INFO	,"."	,2	));
	      _l(752);
	      set(_ASV_NO, FIELD(_FIELD_INFO	,"."	,3	));
	      _l(756);
	      // For this and the next two name-and-field combinations the value number is cleared, so
	      // it is not sent as a separate part.
	      if (boolVal(op_and(op_equal(fGet(_TNAME	,1	,2	),"MM"	),op_equal(_AFIELD_NO	,"127"	))))
	      {
	         _l(757);
	         _AFIELD_NO.concat(".").concat(_AMV_NO);
	         _l(758);
	         set(_AMV_NO, ""	);
	      }
	      _l(759);
	      _l(760);
	      if (boolVal(op_and(op_equal(fGet(_TNAME	,1	,2	),"LD"	),op_equal(_AFIELD_NO	,"167"	))))
	      {
	         _l(761);
	         _AFIELD_NO.concat(".").concat(_AMV_NO);
	         _l(762);
	         set(_AMV_NO, ""	);
	      }
	      _l(763);
	      _l(764);
	      if (boolVal(op_and(op_equal(fGet(_TNAME	,1	,8	),"CUSTOMER"	),op_equal(_AFIELD_NO	,"40"	))))
	      {
	         _l(765);
	         _AFIELD_NO.concat(".").concat(_AMV_NO);
	         _l(766);
	         set(_AMV_NO, ""	);
	      }
	      _l(767);
	      _l(771);
	      // An underscore as field number means commit: a fixed input is emitted instead of field
	      // data.
	      if (boolVal(op_equal(_AFIELD_NO	,"_"	)))
	      {
	         _l(772);
	         if (boolVal(_FULL_LOG	))
	         {
	            _l(773);
	            set(_SCRIPT_LINE, -1	,0	,0	,"    TRANSTIME=$UBOOT"	);
	         }
	         _l(774);
	         _l(775);
	         set(_SCRIPT_LINE, -1	,0	,0	,"    INPUT \"20@\""	);
	         _l(776);
	         if (boolVal(_FULL_LOG	))
	         {
	            _l(777);
	            set(_SCRIPT_LINE, -1	,0	,0	,"    ITIME=$UBOOT-TRANSTIME"	);
	            _l(778);
	            set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    PRINTERR USERNAME:\" \":$TIME:\"-\":"	,"\"").concat(_THIS_FIELD_SCRIPT).concat("\"").concat(":\"-\":ITIME"));
	         }
	         _l(779);
	      } else {
	         _l(780);
	         _l(782);
	         // Field 0 is the record id and uses _ID_TAG, so 0|ABC gives the id tag followed by
	         // ABC. Other numbers join tag plus data, number, value, subvalue and end tag with
	         // field marks, so 3.1|X gives _FIELD_TAG X, 3, 1 and two empty parts.
	         if (boolVal(op_ne(_AFIELD_NO	,0L	)))
	         {
	            _l(783);
	            set(_THIS_FIELD_SCRIPT, op_cat(_FIELD_TAG,_AFIELD_DATA).concat(jAtVariable.FM).concat(_AFIELD_NO).concat(jAtVariable.FM).concat(_AMV_NO).concat(jAtVariable.FM).concat(_ASV_NO).concat(jAtVariable.FM).concat(_END_TAG));
	         } else {
	            _l(784);
	            _l(785);
	            set(_THIS_FIELD_SCRIPT, op_cat(_ID_TAG,_AFIELD_DATA));
	         }
	         _l(786);
	         _l(788);
	         if (boolVal(_FULL_LOG	))
	         {
	            _l(789);
	            set(_SCRIPT_LINE, -1	,0	,0	,"    TRANSTIME=$UBOOT"	);
	         }
	         _l(790);
	         _l(791);
	         set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    INPUT \""	,_THIS_FIELD_SCRIPT).concat("\""));
	         _l(792);
	         if (boolVal(_FULL_LOG	))
	         {
	            _l(793);
	            set(_SCRIPT_LINE, -1	,0	,0	,"    ITIME=$UBOOT-TRANSTIME"	);
	            _l(794);
	            set(_SCRIPT_LINE, -1	,0	,0	,op_cat("    PRINTERR USERNAME:\" \":$TIME:\"-\":"	,"\"").concat(_THIS_FIELD_SCRIPT).concat("\"").concat(":\"-\":ITIME"));
	         }
	         _l(795);
	      }
	      _l(796);
	      // _I is copied back and advanced so the while test sees the next item.
	      _l(797);

	      set(fieldCounter, _I);
	      set(fieldCounter, _inc2(_I, 1L));

	   } //end for
	   _loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false ;
	   _l(798);
	   set(_SCRIPT_LINE, -1	,0	,0	,"   "	);
	   _l(799);
	   set(_SCRIPT_LINE, -1	,0	,0	,"    GOSUB COMMIT"	);
	   _l(800);
	   set(_SCRIPT_LINE, -1	,0	,0	,"   "	);
	   _l(801, 257);
	   this._Sys_ReturnTo = -1;
	   return -1;
   }

    // ---------------------------------------------------------------------
    // Labels
    // ---------------------------------------------------------------------

    protected int lbl_BUILD_SCRIPT_END_PART() {
        // Appends the shared tail of a desktop script: the REPEAT.TXNS jump, the COMMIT, SLEEP1
        // and CHECKLOCK subroutines, a staggered LOGOUT and the THEEND label.
        _l(889);
        set(_SCRIPT_LINE, -1, 0, 0, "    REPEAT.SCRIPT = \"1\"");
        _l(890);
        set(_SCRIPT_LINE, -1, 0, 0, "");
        _l(891);
        set(_SCRIPT_LINE, -1, 0, 0, "REPEAT.TXNS:");
        _l(892);
        set(_SCRIPT_LINE, -1, 0, 0, "");
        _l(893);
        // Function A scripts leave after one pass; others jump to TXN.LOOP when a teller loop
        // label exists, else to MAIN after the login.
        if (boolVal(op_equal(_TRANSACTION_FUNCTION, "A"))) {
            _l(894);
            set(_SCRIPT_LINE, -1, 0, 0, "    GOTO LOGOUT");
        } else {
            _l(895);
            _l(896);
            if (boolVal(_SMALL_LOOP)) {
                _l(897);
                set(_SCRIPT_LINE, -1, 0, 0, "    GOTO TXN.LOOP");
            } else {
                _l(898);
                _l(899);
                set(_SCRIPT_LINE, -1, 0, 0, "    GOTO MAIN");
            }
            _l(900);
        }
        _l(901);
        _l(902);
        set(_SCRIPT_LINE, -1, 0, 0, "   ");
        _l(903);
        set(_SCRIPT_LINE, -1, 0, 0, "#_______COMMIT________#");
        _l(904);
        set(_SCRIPT_LINE, -1, 0, 0, "COMMIT:");
        _l(905);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    INPUT \"", _COMMIT_CMD).concat("\""));
        _l(906);
        // COMMIT waits for AUTHORISED on function A and for VALIDATED otherwise, then times until
        // TXN COMPLETE and logs that time plus 0.05.
        if (boolVal(op_equal(_TRANSACTION_FUNCTION, "A"))) {
            _l(907);
            set(_SCRIPT_LINE, -1, 0, 0, "    PIPEREAD PIPE GPipe UNTIL \"AUTHORISED\"");
        } else {
            _l(908);
            _l(909);
            set(_SCRIPT_LINE, -1, 0, 0, "    PIPEREAD PIPE GPipe UNTIL \"VALIDATED\"");
        }
        _l(910);
        _l(911);
        set(_SCRIPT_LINE, -1, 0, 0, "    TRANSTIME=$UBOOT");
        _l(912);
        set(_SCRIPT_LINE, -1, 0, 0, "    PIPEREAD PIPE GPipe UNTIL \"TXN COMPLETE\"");
        _l(913);
        set(_SCRIPT_LINE, -1, 0, 0, "    TTIME=$UBOOT-TRANSTIME+0.05");
        _l(914);
        set(_SCRIPT_LINE, -1, 0, 0, "    PRINTERR USERNAME:\" \":$TIME:\"/\":TNAME:\"/\":TTIME");
        _l(915);
        set(_SCRIPT_LINE, -1, 0, 0, "    GOSUB CHECKLOCK");
        _l(916);
        set(_SCRIPT_LINE, -1, 0, 0, "    GOSUB SLEEP1");
        _l(917);
        set(_SCRIPT_LINE, -1, 0, 0, "    RETURN");
        _l(918);
        set(_SCRIPT_LINE, -1, 0, 0, "#_____________________________________________________#");
        _l(919);
        set(_SCRIPT_LINE, -1, 0, 0, "SLEEP1:");
        // SLEEP1 pauses for a random part plus SLEEP.TIME, then checks the locks.
        _l(920);
        set(_SCRIPT_LINE, -1, 0, 0, "    SLEEP ($RND%(10)+SLEEP.TIME)");
        _l(921);
        set(_SCRIPT_LINE, -1, 0, 0, "    GOSUB CHECKLOCK");
        _l(922);
        set(_SCRIPT_LINE, -1, 0, 0, "    RETURN");
        _l(923);
        set(_SCRIPT_LINE, -1, 0, 0, "#_____________________________________________________#");
        _l(924);
        set(_SCRIPT_LINE, -1, 0, 0, "CHECKLOCK:");
        // CHECKLOCK waits 60 and retests while sync test 98 reports 1, and jumps to LOGOUT when
        // test 99 reports 1.
        _l(925);
        set(_SCRIPT_LINE, -1, 0, 0, "    SYNC TEST 98 SETTING RESULT");
        _l(926);
        set(_SCRIPT_LINE, -1, 0, 0, "    IF RESULT=1 THEN SLEEP (60) ; GOTO CHECKLOCK");
        _l(927);
        set(_SCRIPT_LINE, -1, 0, 0, "    SYNC TEST 99 SETTING RESULT");
        _l(928);
        set(_SCRIPT_LINE, -1, 0, 0, "    IF RESULT=1 THEN GOTO LOGOUT");
        _l(929);
        set(_SCRIPT_LINE, -1, 0, 0, "    RETURN");
        _l(930);
        set(_SCRIPT_LINE, -1, 0, 0, "#_________________________________________________#");
        _l(931);
        set(_SCRIPT_LINE, -1, 0, 0, "LOGOUT:");
        // Stagger the logout sleep by the number of scripts built so far
        _l(936);
        set(_MIN_OUT_SLEEP, 10L);
        _l(937);
        set(_MAX_OUT_SLEEP, 300L);
        _l(938);
        _THE_MAX_USERS = 1000L;
        _l(939);
        set(_TOTAL_BUILT, op_add(_TOTAL_BUILT, 1L));
        _l(940);
        set(_MY_FACTOR, op_div(_TOTAL_BUILT, _THE_MAX_USERS));
        _l(941);
        _MY_SLEEP = INT(op_add(op_mult(_MY_FACTOR, _MAX_OUT_SLEEP), _MIN_OUT_SLEEP)) + 1L;
        _l(942);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    SLEEP (", Long.valueOf(_MY_SLEEP)).concat(")"));
        _l(943);
        set(_SCRIPT_LINE, -1, 0, 0, "    CRT USERNAME:\" logging out\"");
        _l(944);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    INPUT \"", _OUT_CMD).concat("\""));
        _l(945);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    INPUT \"", _OUT_CMD).concat("\""));
        _l(946);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    INPUT \"", _OUT_CMD).concat("\""));
        _l(947);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    INPUT \"", _EXIT_CMD).concat("\""));
        _l(948);
        set(_SCRIPT_LINE, -1, 0, 0, "    SLEEP 2");
        _l(949);
        set(_SCRIPT_LINE, -1, 0, 0, "#_________________________________________________#");
        _l(950);
        set(_SCRIPT_LINE, -1, 0, 0, "        ");
        _l(951);
        set(_SCRIPT_LINE, -1, 0, 0, "THEEND:");
        _l(953, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ---------------------------------------------------------------------
    protected int lbl_DESKTOP_BUILD_LOGIN() {
        // Starts a desktop script from empty: per-user variables, a telnet session, the login and
        // sign-on exchanges, a sync lock and wait on _LOCK_COUNT, and finally the MAIN: label that
        // the end part jumps back to.
        _l(806);
        set(_SIGN_ON_MESSAGE, op_cat("\"24@TUSER", _USER_NUMBER).concat("@123456\""));
        // Clears what lbl_BUILD_SET left, so this block opens the script.
        _l(809);
        set(_SCRIPT_LINE, "");
        _l(810);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("#          SCRIPT FOR USER ", _USER_NUMBER));
        _l(811);
        set(_SCRIPT_LINE, -1, 0, 0, "#______________________________________________________#");
        _l(815);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    TELNETDATA=\"telnet ", _IP_ADDY).concat("\""));
        _l(820);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    UNIXLOGIN=\"", _UNIXLOGIN).concat("\""));
        // TELLER.ID is the user number formatted with the R%4 mask, the value entered by the first
        // teller transaction.
        _l(821);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    TELLER.ID = \"", FMT(_USER_NUMBER, "R%4")).concat("\""));
        _l(822);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    ENQ.USERNAME = \"USER", _USER_NUMBER).concat("\""));
        _l(823);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    UNIXPASS=\"", _UNIXPASS).concat("\""));
        _l(824);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    USERNAME=\"TUSER", _USER_NUMBER).concat("\""));
        _l(825);
        set(_SCRIPT_LINE, -1, 0, 0, "    PASSWORD=\"123456\"");
        _l(826);
        set(_SCRIPT_LINE, -1, 0, 0, "#______________________________________________________#");
        _l(827);
        set(_SCRIPT_LINE, -1, 0, 0, "# LOGIN");
        // Output and log names use four-digit padding like the record id but without
        // _SCRIPT_OFFSET: user 7 writes ONLINE.OUTPUT/0007.out and ONLINE.RESULTS/0007.log.
        _l(828);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    PROGRAM TELNETDATA STDOUT \"ONLINE.OUTPUT/",
                FMT(_USER_NUMBER, "4'0'R")).concat(".out\" STDERR \"ONLINE.RESULTS/")
                        .concat(FMT(_USER_NUMBER, "4'0'R")).concat(".log\""));
        _l(829);
        set(_SCRIPT_LINE, -1, 0, 0, "    GPipe = $PIPE");
        _l(833);
        set(_SCRIPT_LINE, -1, 0, 0, "    PIPEREAD PIPE GPipe SETTING RESULT UNTIL \"login: \" UNTIL \"closed.\"");
        _l(834);
        set(_SCRIPT_LINE, -1, 0, 0, "    IF RESULT NE 1 THEN GOTO THEEND");
        _l(835);
        set(_SCRIPT_LINE, -1, 0, 0, "    INPUT UNIXLOGIN");
        _l(836);
        // The password exchange is emitted only when R.NEW field 4 is non-empty.
        if (boolVal(_UNIXPASS)) {
            _l(837);
            set(_SCRIPT_LINE, -1, 0, 0, "    PIPEREAD PIPE GPipe SETTING RESULT UNTIL \"assword:\" UNTIL \"closed.\"");
            _l(838);
            set(_SCRIPT_LINE, -1, 0, 0, "    IF RESULT NE 1 THEN GOTO THEEND");
            _l(839);
            set(_SCRIPT_LINE, -1, 0, 0, "    INPUT UNIXPASS");
            _l(840);
            set(_SCRIPT_LINE, -1, 0, 0, "    SLEEP 2");
        }
        _l(841);
        _l(849);
        set(_SCRIPT_LINE, -1, 0, 0, "    INPUT \"Y\"");
        _l(850);
        set(_SCRIPT_LINE, -1, 0, 0, "    PIPEREAD PIPE GPipe SETTING RESULT UNTIL \"for no change :\"");
        _l(851);
        set(_SCRIPT_LINE, -1, 0, 0, "    IF RESULT LT 0 THEN GOTO LOGOUT");
        _l(853);
        set(_SCRIPT_LINE, -1, 0, 0, "    INPUT \"EBS-GUI\"");
        _l(859);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("     PIPEREAD PIPE GPipe SETTING RESULT UNTIL \"", _WAIT_TAG).concat("\""));
        _l(860);
        set(_SCRIPT_LINE, -1, 0, 0, "     IF RESULT NE 1 THEN GOTO LOGOUT");
        _l(861);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("     INPUT ", _SIGN_ON_MESSAGE));
        _l(862);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("     PIPEREAD PIPE GPipe SETTING RESULT UNTIL \"", _WAIT_TAG).concat("\""));
        _l(863);
        set(_SCRIPT_LINE, -1, 0, 0, "     IF RESULT NE 1 THEN GOTO LOGOUT");
        _l(864);
        set(_SCRIPT_LINE, -1, 0, 0, "     INPUT \"4@SET.OVE\"");
        _l(865);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("     PIPEREAD PIPE GPipe SETTING RESULT UNTIL \"", _WAIT_TAG).concat("\""));
        _l(866);
        set(_SCRIPT_LINE, -1, 0, 0, "     IF RESULT NE 1 THEN GOTO LOGOUT");
        _l(868);
        set(_SCRIPT_LINE, -1, 0, 0, "     TYPEDELAY 0");
        _l(869);
        set(_SCRIPT_LINE, -1, 0, 0, "     INPUT \"111@1\"");
        _l(870);
        set(_SCRIPT_LINE, -1, 0, 0, "     CRT USERNAME:\" WAITING...\"");
        // Users sharing a _LOCK_COUNT value get the same SYNC LOCK and SYNC WAIT number.
        _l(871);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("     SYNC LOCK ", _LOCK_COUNT));
        _l(872);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("     SYNC WAIT ", _LOCK_COUNT));
        // SLEEP.TIME in the script is the scaled _SLEEP_TIME in quotes, read by SLEEP1.
        _l(873);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("     SLEEP.TIME=", DQUOTE(_SLEEP_TIME)));
        _l(874);
        set(_SCRIPT_LINE, -1, 0, 0, "     REPEAT.SCRIPT = \"\"");
        _l(875);
        set(_SCRIPT_LINE, -1, 0, 0, "     CRT USERNAME:\" RUNNING...\"");
        // A random delay before the first lock check.
        _l(876);
        set(_SCRIPT_LINE, -1, 0, 0, "     SLEEP ($RND%(120+1))");
        _l(877);
        set(_SCRIPT_LINE, -1, 0, 0, "     GOSUB CHECKLOCK");
        _l(878);
        set(_SCRIPT_LINE, -1, 0, 0, " #_______________________________________________________________#");
        _l(879);
        set(_SCRIPT_LINE, -1, 0, 0, "");
        _l(880);
        set(_SCRIPT_LINE, -1, 0, 0, "MAIN:");
        _l(881, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Rejects any arguments, then runs invoke() and repeats it after each NeedRestartException,
	 * with no limit on retries.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : BM.CREATE.SCRIPTS.RUN has 0 arguments ");
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nr) {
				// The restart is reported, the flag cleared and every variable recreated, so the
				// next pass of the loop starts from fresh state.
				invokeRestart("BM_CREATE_SCRIPTS_RUN_cl", false, new jVar[]{  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached, or a new one initialised with the session;
	 * stack fills the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession Session)
	{
		jRunTime prog = null;
		
		prog = Session.getRuntimeCache("BM_CREATE_SCRIPTS_RUN_cl");
		if (prog == null) {				
			prog =  new BM_CREATE_SCRIPTS_RUN_cl();
			prog.init(Session);
		}
		return prog;
	}

	/**
	 * When the cache accepts this instance, later init calls reset its variables in place instead
	 * of creating new ones.
	 */
	public void stack(BM_CREATE_SCRIPTS_RUN_cl runtime)
	{
		if (session.setRuntimeCache("BM_CREATE_SCRIPTS_RUN_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main with the session precision saved, sends catchable errors to lbl_CATCH__ERROR,
	 * treats a positive return as a label to run through CB, then releases the variables, restores
	 * precision and caches the instance before rethrowing any kept exception.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();
				
		invokeStart("BM_CREATE_SCRIPTS_RUN_cl", false, new jVar[]{  });
 		int ret;
 		JBCCatchableException pickException = null;

 		ret = 0;
		// Catch exception mechanism
 		try {
			ret = main();
		} catch(JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE keeps the exception for rethrow after cleanup; an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pickException = e;
			} catch(JBCCatchableException ex) { pickException = ex; }
		}
		// Pick - On Error mechanism 
		if (ret > 0) 
			CB(ret);
		else
			check(ret);

		release();
		invokeStop("BM_CREATE_SCRIPTS_RUN_cl", false, new jVar[]{  });
		// Needed because INSERT__I__COMMON sets precision to 13 or 6 during main.
		session.setPrecision(savePrecision);
		stack(this);
		
		if (pickException != null)
			throw pickException;
			
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "BM.CREATE.SCRIPTS.RUN"; }

	public static String getBASICNameStatic() { return "BM.CREATE.SCRIPTS.RUN"; }

	public int getNbLines() { return 622; }

	public static int getNbLinesStatic() { return 622; }

	/**
	 * Lists variable names with their kind in parentheses; common entries give Common:, the common
	 * name and the slot. The array is built once and kept in _varList_.
	 */
	public String [] getVarList() {
		return (_varList_ == null ? _varList_ = new String[] {"AFIELD.DATA(jVar)","AFIELD.NO(jVar)","AMV.NO(jVar)","ASV.NO(jVar)","CHECKFILE(Common:THE.GLOBUS.COMMON:0)","CHECKFILE.SAVE(jVar)","COMMIT.CMD(jVar)","CONCATFILE(Common:THE.GLOBUS.COMMON:2)","CONCATFILE.SAVE(jVar)","CONTROL.STRING(jVar)","DELIM.STRING(jVar)","DONT.LOOP(jVar)","END.TAG(jVar)","ENQ.COMMAND(jVar)","ENQ.DATA(jVar)","ENQUIRY(jVar)","ENQUIRY.NAME(jVar)","EXIT.CMD(jVar)","F(Common:THE.GLOBUS.COMMON:4)","F.BM.SCRIPT.CONTENTS(jVar)","F.ONLINE.SCRIPTS(jVar)","F.RAW.SCRIPT.DATA(jVar)","F.SAVE(jVar)","FIELD.COUNT(long)","FIELD.INFO(jVar)","FIELD.TAG(jVar)","FN.BM.SCRIPT.CONTENTS(jVar)","FN.ONLINE.SCRIPTS(jVar)","FN.RAW.SCRIPT.DATA(jVar)","FULL.LOG(jVar)","GLOBUS.CMD(jVar)","I(jVar)","ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)","ID.CHECKFILE.SAVE(jVar)","ID.COMPANY(Common:THE.GLOBUS.COMMON:42)","ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)","ID.CONCATFILE.SAVE(jVar)","ID.F(Common:THE.GLOBUS.COMMON:46)","ID.F.SAVE(jVar)","ID.N(Common:THE.GLOBUS.COMMON:47)","ID.N.SAVE(jVar)","ID.T(Common:THE.GLOBUS.COMMON:53)","ID.T.SAVE(jVar)","ID.TAG(jVar)","IP.ADDY(jVar)","LAST.CMD(jVar)","LCNT(jVar)","LOCK.COUNT(jVar)","LOCKMAX(jVar)","MAIN.MARKER(jVar)","MAX.OUT.SLEEP(jVar)","MIN.OUT.SLEEP(jVar)","MV(jVar)","MV.SV.SUPPLEMENT(jVar)","MY.CMD(jVar)","MY.FACTOR(jVar)","MY.SLEEP(long)","N(Common:THE.GLOBUS.COMMON:5)","N.SAVE(jVar)","NEXT.ID(jVar)","NEXT.TXN(jVar)","NO.OF.DATA(jVar)","NO.OF.SETS(jVar)","NUMBER.OF.FIELDS(jVar)","NUMBER.OF.PV(jVar)","NUMBER.OF.SCRIPTS(jVar)","NUMBER.OF.USERS(jVar)","OFS.STRING(jVar)","OUT.CMD(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","PGM.VER(jVar)","PV.COUNT(long)","R.BM.SCRIPT.CONTENTS(jVar)","R.NEW(Common:THE.GLOBUS.COMMON:6)","R.SCRIPT(jVar)","RUN.TAG(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SCRIPT.CONTENTS.ID(jVar)","SCRIPT.COUNT(long)","SCRIPT.ID(jVar)","SCRIPT.LINE(jVar)","SCRIPT.NAME(jVar)","SCRIPT.NUMBER(jVar)","SCRIPT.OFFSET(jVar)","SCRIPT.TYPE(jVar)","SEND.COMMAND(jVar)","SET.COUNT(long)","SIGN.ON.MESSAGE(jVar)","SLEEP.TIME(jVar)","SMALL.LOOP(jVar)","SV(jVar)","SYNTAX.TYPE(jVar)","T(Common:THE.GLOBUS.COMMON:11)","T.SAVE(jVar)","TABLE.NAME(jVar)","TCOMMAND(jVar)","TELLER.ID(jVar)","TELLER.TXN(jVar)","THE.MAX.USERS(long)","THIS.ERROR(jVar)","THIS.FIELD.DATA(jVar)","THIS.FIELD.SCRIPT(jVar)","TNAME(jVar)","TODAY(Common:THE.GLOBUS.COMMON:87)","TOTAL.BUILT(jVar)","TOTAL.USERS.PER.SET(jVar)","TRANSACION.LINE(jVar)","TRANSACTION.COUNT(jVar)","TRANSACTION.FIELD(jVar)","TRANSACTION.FIELD.NAME(jVar)","TRANSACTION.FIELD.NUMBER(jVar)","TRANSACTION.FIELD.OPERAND(jVar)","TRANSACTION.FIELD.SORT(jVar)","TRANSACTION.FIELD.VALUE(jVar)","TRANSACTION.FUNCTION(jVar)","TRANSACTION.ID(jVar)","TRANSACTION.LINE(jVar)","TRANSACTION.TIMEOUT(jVar)","Tk.isInstalled(jVar)","UNIXLOGIN(jVar)","UNIXPASS(jVar)","USER.COUNT(long)","USER.NUMBER(jVar)","V$FUNCTION(Common:THE.GLOBUS.COMMON:36)","V$FUNCTION.SAVE(jVar)","VERSION.NAME(jVar)","WAIT.TAG(jVar)"} : _varList_);
	}

		/**
		 * Strips any (type) suffix, maps the name to a field through jSystem.convertNameVar, and
		 * formats by the field's declared type: long as decimal, otherwise as a jVar external
		 * string. Any reflection or cast failure gives N/A.
		 */
		public String getVarValue(String name)
		{
			int posOfType = name.lastIndexOf("(");
			String typeName = "jVar";
			
			if (posOfType > 0) {    	
				typeName = name.substring(posOfType+1, name.length()-1);	
				name = name.substring(0, posOfType);
			}
			String Tname = jSystem.convertNameVar(name);
	  
			try {
				Field fi;
				Class cl = this.getClass();
				Object l = null;
		
				try {
					// getDeclaredField sees only this class, so a miss retries on the direct
					// superclass; a miss there too ends in N/A.
					fi = cl.getDeclaredField(Tname);
					typeName = fi.getType().getName();
				} catch ( NoSuchFieldException ne1) {
					fi = this.getClass().getSuperclass().getDeclaredField(Tname);
					typeName = fi.getType().getName();				
				}
				if (typeName.equals("long"))
					return String.valueOf(((Long) fi.get(this)).longValue());
				else if (typeName.equals("String"))
					return (String) fi.get(this);
				else if (typeName.equals("unknow")) {
					try {
						return ((jVar) fi.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) fi.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) fi.get(this)).longValue());
							}catch (Exception e3) {
							}
						}
					}
				} else {
					return ((jVar) fi.get(this)).toExternalString();
				}
			} catch(Exception e) {
				return "N/A";
			}
			
			return "N/A";
		 }

		/**
		 * Unlike getVarValue, the type comes from the name's suffix, not the field: PV.COUNT(long)
		 * with 5 stores 5 through setLong, while a name without a suffix is set as a jVar. Any
		 * failure, such as a non-numeric long, returns ! Failure !.
		 */
		public String setVarValue(String name, String value) {
			int posOfType = name.lastIndexOf("(");
			String typeName = "jVar";
			
			if (posOfType > 0) {    	
				typeName = name.substring(posOfType+1, name.length()-1);	
				name = name.substring(0, posOfType);
			}
			String Tname = jSystem.convertNameVar(name);
			try {
				Field fi;
				Class cl = this.getClass();
				Object l = null;
		
				try {
					fi = cl.getDeclaredField(Tname);
				} catch ( NoSuchFieldException ne1) {
					fi = this.getClass().getSuperclass().getDeclaredField(Tname);
				}
				if (typeName.equals("long")) {
					fi.setLong(this, Long.parseLong(value));
					return value;
				}
				else if (typeName.equals("String")) {
					fi.set(this, value);
					return value;
				}
				else {
					((jVar) fi.get(this)).set(value);
					return value;
				}
			} catch (Exception e) {
				return "! Failure !";
			}
		} 

		/**
		 * Binds each common variable only while its field is still null, so repeated calls on a
		 * cached instance keep their bindings. An array slot that reports it needs init is
		 * dimensioned to 500 and its flag cleared; precision becomes 13 when _RUNNING_IN_JBASE is
		 * true, else 6.
		 */
		public int INSERT__I__COMMON() {
			if (_CHECKFILE == null) {
				_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");

				if (_CHECKFILE.getNeedCommonInit())
					DIM(_CHECKFILE,new Object[]{500});
				_CHECKFILE.setNeedCommonInit(false);
			}
			if (_CONCATFILE == null) {
				_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");

				if (_CONCATFILE.getNeedCommonInit())
					DIM(_CONCATFILE,new Object[]{500});
				_CONCATFILE.setNeedCommonInit(false);
			}
			if (_F == null) {
				_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");

				if (_F.getNeedCommonInit())
					DIM(_F,new Object[]{500});
				_F.setNeedCommonInit(false);
			}
			if (_N == null) {
				_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");

				if (_N.getNeedCommonInit())
					DIM(_N,new Object[]{500});
				_N.setNeedCommonInit(false);
			}
			if (_R_NEW == null) {
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

				if (_R_NEW.getNeedCommonInit())
					DIM(_R_NEW,new Object[]{500});
				_R_NEW.setNeedCommonInit(false);
			}
			if (_T == null) {
				_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");

				if (_T.getNeedCommonInit())
					DIM(_T,new Object[]{500});
				_T.setNeedCommonInit(false);
			}
			if (_V_d_FUNCTION == null)
				_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
			if (_ID_CHECKFILE == null)
				_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
			if (_ID_COMPANY == null)
				_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
			if (_ID_CONCATFILE == null)
				_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
			if (_ID_F == null)
				_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
			if (_ID_N == null)
				_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
			if (_ID_T == null)
				_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
			if (_TODAY == null)
				_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			if (_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l(249,"I_COMMON",false);
			set(_PASSED_NO, "");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION(13);
			} else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
			_l(260,"I_COMMON",false);
			return(0);
		} // End of INSERT__I__COMMON

		/**
		 * Returns 0 without binding anything, like the two methods below.
		 */
		public int INSERT__I__F_BM_CREATE_SCRIPTS() {
			return(0);
		} // End of INSERT__I__F_BM_CREATE_SCRIPTS

		public int INSERT__I__F_BM_SCRIPT_CONTENTS() {
			return(0);
		} // End of INSERT__I__F_BM_SCRIPT_CONTENTS

		public int INSERT__I__F_BM_CREATE_PARAM() {
			return(0);
		} // End of INSERT__I__F_BM_CREATE_PARAM

	/**
	 * Chooses create for a fresh instance and reset for one that stack has cached.
	 */
	public void init(jSession localSession) {
		super.init(localSession);
		
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

//------------------------------------------------------------------------------------//
// Generated Component Access Methods

	private component_EB_API_9_cl getEB_API() 
	{
		// Returns the field when set, else the session's cached EB.API component, creating and
		// caching one when absent.
		if (EB_API != null)
			return EB_API;
			
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

//------------------------------------------------------------------------------------//


	public String [] getComponentList() {
		// Names the one component used, followed by a null entry.
		return (_componentList_ == null ? _componentList_ = new String [] {"EB.API", null} : _componentList_);
	}

  /**
   * Allocates a new jVar for every non-common variable and zeroes the long counters; common
   * variables are bound separately by INSERT__I__COMMON.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _FIELD_INFO = jVarFactory.get();
    _SCRIPT_TYPE = jVarFactory.get();
    _THIS_FIELD_SCRIPT = jVarFactory.get();
    _CONCATFILE_SAVE = jVarFactory.get();
    _TELLER_ID = jVarFactory.get();
    _F_SAVE = jVarFactory.get();
    _ID_CHECKFILE_SAVE = jVarFactory.get();
    _TRANSACTION_TIMEOUT = jVarFactory.get();
    _AFIELD_DATA = jVarFactory.get();
    _R_SCRIPT = jVarFactory.get();
    _PGM_VER = jVarFactory.get();
    _F_ONLINE_SCRIPTS = jVarFactory.get();
    _DONT_LOOP = jVarFactory.get();
    _ID_N_SAVE = jVarFactory.get();
    _PV_COUNT =0L;
    _TOTAL_BUILT = jVarFactory.get();
    _SET_COUNT =0L;
    _LOCK_COUNT = jVarFactory.get();
    _TRANSACTION_FIELD_OPERAND = jVarFactory.get();
    _NEXT_ID = jVarFactory.get();
    _FN_ONLINE_SCRIPTS = jVarFactory.get();
    _COMMIT_CMD = jVarFactory.get();
    _TRANSACTION_FIELD_VALUE = jVarFactory.get();
    _FN_BM_SCRIPT_CONTENTS = jVarFactory.get();
    _RUN_TAG = jVarFactory.get();
    _AMV_NO = jVarFactory.get();
    _TRANSACTION_FUNCTION = jVarFactory.get();
    _OUT_CMD = jVarFactory.get();
    _N_SAVE = jVarFactory.get();
    _MY_FACTOR = jVarFactory.get();
    _SCRIPT_NAME = jVarFactory.get();
    _NUMBER_OF_USERS = jVarFactory.get();
    _GLOBUS_CMD = jVarFactory.get();
    _SCRIPT_NUMBER = jVarFactory.get();
    _ID_F_SAVE = jVarFactory.get();
    _ID_T_SAVE = jVarFactory.get();
    _F_BM_SCRIPT_CONTENTS = jVarFactory.get();
    _TRANSACTION_FIELD_NAME = jVarFactory.get();
    _FULL_LOG = jVarFactory.get();
    _NUMBER_OF_SCRIPTS = jVarFactory.get();
    _TRANSACTION_FIELD_SORT = jVarFactory.get();
    _FIELD_COUNT =0L;
    _SMALL_LOOP = jVarFactory.get();
    _UNIXLOGIN = jVarFactory.get();
    _NO_OF_SETS = jVarFactory.get();
    _CONTROL_STRING = jVarFactory.get();
    _SCRIPT_CONTENTS_ID = jVarFactory.get();
    _SCRIPT_ID = jVarFactory.get();
    _END_TAG = jVarFactory.get();
    _MY_CMD = jVarFactory.get();
    _T_SAVE = jVarFactory.get();
    _USER_COUNT =0L;
    _AFIELD_NO = jVarFactory.get();
    _IP_ADDY = jVarFactory.get();
    _ID_CONCATFILE_SAVE = jVarFactory.get();
    _TRANSACTION_FIELD_NUMBER = jVarFactory.get();
    _NUMBER_OF_PV = jVarFactory.get();
    _SV = jVarFactory.get();
    _MV_SV_SUPPLEMENT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _USER_NUMBER = jVarFactory.get();
    _V_d_FUNCTION_SAVE = jVarFactory.get();
    _TABLE_NAME = jVarFactory.get();
    _THE_MAX_USERS =0L;
    _FN_RAW_SCRIPT_DATA = jVarFactory.get();
    _R_BM_SCRIPT_CONTENTS = jVarFactory.get();
    _ENQ_COMMAND = jVarFactory.get();
    _SEND_COMMAND = jVarFactory.get();
    _EXIT_CMD = jVarFactory.get();
    _ID_TAG = jVarFactory.get();
    _Tk_isInstalled = jVarFactory.get();
    _TRANSACTION_LINE = jVarFactory.get();
    _F_RAW_SCRIPT_DATA = jVarFactory.get();
    _SLEEP_TIME = jVarFactory.get();
    _ENQ_DATA = jVarFactory.get();
    _DELIM_STRING = jVarFactory.get();
    _FIELD_TAG = jVarFactory.get();
    _WAIT_TAG = jVarFactory.get();
    _MAX_OUT_SLEEP = jVarFactory.get();
    _UNIXPASS = jVarFactory.get();
    _LAST_CMD = jVarFactory.get();
    _VERSION_NAME = jVarFactory.get();
    _LOCKMAX = jVarFactory.get();
    _TELLER_TXN = jVarFactory.get();
    _THIS_ERROR = jVarFactory.get();
    _SCRIPT_OFFSET = jVarFactory.get();
    _ENQUIRY = jVarFactory.get();
    _TRANSACTION_ID = jVarFactory.get();
    _THIS_FIELD_DATA = jVarFactory.get();
    _MV = jVarFactory.get();
    _ASV_NO = jVarFactory.get();
    _MAIN_MARKER = jVarFactory.get();
    _SCRIPT_LINE = jVarFactory.get();
    _OFS_STRING = jVarFactory.get();
    _SIGN_ON_MESSAGE = jVarFactory.get();
    _LCNT = jVarFactory.get();
    _TRANSACION_LINE = jVarFactory.get();
    _MIN_OUT_SLEEP = jVarFactory.get();
    _I = jVarFactory.get();
    _CHECKFILE_SAVE = jVarFactory.get();
    _TRANSACTION_FIELD = jVarFactory.get();
    _ENQUIRY_NAME = jVarFactory.get();
    _TCOMMAND = jVarFactory.get();
    _TRANSACTION_COUNT = jVarFactory.get();
    _NEXT_TXN = jVarFactory.get();
    _TOTAL_USERS_PER_SET = jVarFactory.get();
    _MY_SLEEP =0L;
    _NUMBER_OF_FIELDS = jVarFactory.get();
    _SCRIPT_COUNT =0L;
    _TNAME = jVarFactory.get();
    _SYNTAX_TYPE = jVarFactory.get();
    _NO_OF_DATA = jVarFactory.get();
  }

  /**
   * Resets the same variables in place, keeping the objects, for an instance reused from the
   * session cache.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _FIELD_INFO.reset();
    _SCRIPT_TYPE.reset();
    _THIS_FIELD_SCRIPT.reset();
    _CONCATFILE_SAVE.reset();
    _TELLER_ID.reset();
    _F_SAVE.reset();
    _ID_CHECKFILE_SAVE.reset();
    _TRANSACTION_TIMEOUT.reset();
    _AFIELD_DATA.reset();
    _R_SCRIPT.reset();
    _PGM_VER.reset();
    _F_ONLINE_SCRIPTS.reset();
    _DONT_LOOP.reset();
    _ID_N_SAVE.reset();
    _PV_COUNT =0L;
    _TOTAL_BUILT.reset();
    _SET_COUNT =0L;
    _LOCK_COUNT.reset();
    _TRANSACTION_FIELD_OPERAND.reset();
    _NEXT_ID.reset();
    _FN_ONLINE_SCRIPTS.reset();
    _COMMIT_CMD.reset();
    _TRANSACTION_FIELD_VALUE.reset();
    _FN_BM_SCRIPT_CONTENTS.reset();
    _RUN_TAG.reset();
    _AMV_NO.reset();
    _TRANSACTION_FUNCTION.reset();
    _OUT_CMD.reset();
    _N_SAVE.reset();
    _MY_FACTOR.reset();
    _SCRIPT_NAME.reset();
    _NUMBER_OF_USERS.reset();
    _GLOBUS_CMD.reset();
    _SCRIPT_NUMBER.reset();
    _ID_F_SAVE.reset();
    _ID_T_SAVE.reset();
    _F_BM_SCRIPT_CONTENTS.reset();
    _TRANSACTION_FIELD_NAME.reset();
    _FULL_LOG.reset();
    _NUMBER_OF_SCRIPTS.reset();
    _TRANSACTION_FIELD_SORT.reset();
    _FIELD_COUNT =0L;
    _SMALL_LOOP.reset();
    _UNIXLOGIN.reset();
    _NO_OF_SETS.reset();
    _CONTROL_STRING.reset();
    _SCRIPT_CONTENTS_ID.reset();
    _SCRIPT_ID.reset();
    _END_TAG.reset();
    _MY_CMD.reset();
    _T_SAVE.reset();
    _USER_COUNT =0L;
    _AFIELD_NO.reset();
    _IP_ADDY.reset();
    _ID_CONCATFILE_SAVE.reset();
    _TRANSACTION_FIELD_NUMBER.reset();
    _NUMBER_OF_PV.reset();
    _SV.reset();
    _MV_SV_SUPPLEMENT.reset();
    _PASSED_NO.reset();
    _USER_NUMBER.reset();
    _V_d_FUNCTION_SAVE.reset();
    _TABLE_NAME.reset();
    _THE_MAX_USERS =0L;
    _FN_RAW_SCRIPT_DATA.reset();
    _R_BM_SCRIPT_CONTENTS.reset();
    _ENQ_COMMAND.reset();
    _SEND_COMMAND.reset();
    _EXIT_CMD.reset();
    _ID_TAG.reset();
    _Tk_isInstalled.reset();
    _TRANSACTION_LINE.reset();
    _F_RAW_SCRIPT_DATA.reset();
    _SLEEP_TIME.reset();
    _ENQ_DATA.reset();
    _DELIM_STRING.reset();
    _FIELD_TAG.reset();
    _WAIT_TAG.reset();
    _MAX_OUT_SLEEP.reset();
    _UNIXPASS.reset();
    _LAST_CMD.reset();
    _VERSION_NAME.reset();
    _LOCKMAX.reset();
    _TELLER_TXN.reset();
    _THIS_ERROR.reset();
    _SCRIPT_OFFSET.reset();
    _ENQUIRY.reset();
    _TRANSACTION_ID.reset();
    _THIS_FIELD_DATA.reset();
    _MV.reset();
    _ASV_NO.reset();
    _MAIN_MARKER.reset();
    _SCRIPT_LINE.reset();
    _OFS_STRING.reset();
    _SIGN_ON_MESSAGE.reset();
    _LCNT.reset();
    _TRANSACION_LINE.reset();
    _MIN_OUT_SLEEP.reset();
    _I.reset();
    _CHECKFILE_SAVE.reset();
    _TRANSACTION_FIELD.reset();
    _ENQUIRY_NAME.reset();
    _TCOMMAND.reset();
    _TRANSACTION_COUNT.reset();
    _NEXT_TXN.reset();
    _TOTAL_USERS_PER_SET.reset();
    _MY_SLEEP =0L;
    _NUMBER_OF_FIELDS.reset();
    _SCRIPT_COUNT =0L;
    _TNAME.reset();
    _SYNTAX_TYPE.reset();
    _NO_OF_DATA.reset();
  }

   /**
    * Release allocated memory (for Garbage Collector)
    */
    public void CLEAR() {
       _file0001.CLEAR();
    	this._PASSED_CHAR.CLEAR();
    	this._FIELD_INFO.CLEAR();
    	this._SCRIPT_TYPE.CLEAR();
    	this._THIS_FIELD_SCRIPT.CLEAR();
    	this._CONCATFILE_SAVE.CLEAR();
    	this._TELLER_ID.CLEAR();
    	this._F_SAVE.CLEAR();
    	this._ID_CHECKFILE_SAVE.CLEAR();
    	this._TRANSACTION_TIMEOUT.CLEAR();
    	this._AFIELD_DATA.CLEAR();
    	this._R_SCRIPT.CLEAR();
    	this._PGM_VER.CLEAR();
    	this._F_ONLINE_SCRIPTS.CLEAR();
    	this._DONT_LOOP.CLEAR();
    	this._ID_N_SAVE.CLEAR();
    	this._PV_COUNT = 0;
    	this._TOTAL_BUILT.CLEAR();
    	this._SET_COUNT = 0;
    	this._LOCK_COUNT.CLEAR();
    	this._TRANSACTION_FIELD_OPERAND.CLEAR();
    	this._NEXT_ID.CLEAR();
    	this._FN_ONLINE_SCRIPTS.CLEAR();
    	this._COMMIT_CMD.CLEAR();
    	this._TRANSACTION_FIELD_VALUE.CLEAR();
    	this._FN_BM_SCRIPT_CONTENTS.CLEAR();
    	this._RUN_TAG.CLEAR();
    	this._AMV_NO.CLEAR();
    	this._TRANSACTION_FUNCTION.CLEAR();
    	this._OUT_CMD.CLEAR();
    	this._N_SAVE.CLEAR();
    	this._MY_FACTOR.CLEAR();
    	this._SCRIPT_NAME.CLEAR();
    	this._NUMBER_OF_USERS.CLEAR();
    	this._GLOBUS_CMD.CLEAR();
    	this._SCRIPT_NUMBER.CLEAR();
    	this._ID_F_SAVE.CLEAR();
    	this._ID_T_SAVE.CLEAR();
    	this._F_BM_SCRIPT_CONTENTS.CLEAR();
    	this._TRANSACTION_FIELD_NAME.CLEAR();
    	this._FULL_LOG.CLEAR();
    	this._NUMBER_OF_SCRIPTS.CLEAR();
    	this._TRANSACTION_FIELD_SORT.CLEAR();
    	this._FIELD_COUNT = 0;
    	this._SMALL_LOOP.CLEAR();
    	this._UNIXLOGIN.CLEAR();
    	this._NO_OF_SETS.CLEAR();
    	this._CONTROL_STRING.CLEAR();
    	this._SCRIPT_CONTENTS_ID.CLEAR();
    	this._SCRIPT_ID.CLEAR();
    	this._END_TAG.CLEAR();
    	this._MY_CMD.CLEAR();
    	this._T_SAVE.CLEAR();
    	this._USER_COUNT = 0;
    	this._AFIELD_NO.CLEAR();
    	this._IP_ADDY.CLEAR();
    	this._ID_CONCATFILE_SAVE.CLEAR();
    	this._TRANSACTION_FIELD_NUMBER.CLEAR();
    	this._NUMBER_OF_PV.CLEAR();
    	this._SV.CLEAR();
    	this._MV_SV_SUPPLEMENT.CLEAR();
    	this._PASSED_NO.CLEAR();
    	this._USER_NUMBER.CLEAR();
    	this._V_d_FUNCTION_SAVE.CLEAR();
    	this._TABLE_NAME.CLEAR();
    	this._THE_MAX_USERS = 0;
    	this._FN_RAW_SCRIPT_DATA.CLEAR();
    	this._R_BM_SCRIPT_CONTENTS.CLEAR();
    	this._ENQ_COMMAND.CLEAR();
    	this._SEND_COMMAND.CLEAR();
    	this._EXIT_CMD.CLEAR();
    	this._ID_TAG.CLEAR();
    	this._Tk_isInstalled.CLEAR();
    	this._TRANSACTION_LINE.CLEAR();
    	this._F_RAW_SCRIPT_DATA.CLEAR();
    	this._SLEEP_TIME.CLEAR();
    	this._ENQ_DATA.CLEAR();
    	this._DELIM_STRING.CLEAR();
    	this._FIELD_TAG.CLEAR();
    	this._WAIT_TAG.CLEAR();
    	this._MAX_OUT_SLEEP.CLEAR();
    	this._UNIXPASS.CLEAR();
    	this._LAST_CMD.CLEAR();
    	this._VERSION_NAME.CLEAR();
    	this._LOCKMAX.CLEAR();
    	this._TELLER_TXN.CLEAR();
    	this._THIS_ERROR.CLEAR();
    	this._SCRIPT_OFFSET.CLEAR();
    	this._ENQUIRY.CLEAR();
    	this._TRANSACTION_ID.CLEAR();
    	this._THIS_FIELD_DATA.CLEAR();
    	this._MV.CLEAR();
    	this._ASV_NO.CLEAR();
    	this._MAIN_MARKER.CLEAR();
    	this._SCRIPT_LINE.CLEAR();
    	this._OFS_STRING.CLEAR();
    	this._SIGN_ON_MESSAGE.CLEAR();
    	this._LCNT.CLEAR();
    	this._TRANSACION_LINE.CLEAR();
    	this._MIN_OUT_SLEEP.CLEAR();
    	this._I.CLEAR();
    	this._CHECKFILE_SAVE.CLEAR();
    	this._TRANSACTION_FIELD.CLEAR();
    	this._ENQUIRY_NAME.CLEAR();
    	this._TCOMMAND.CLEAR();
    	this._TRANSACTION_COUNT.CLEAR();
    	this._NEXT_TXN.CLEAR();
    	this._TOTAL_USERS_PER_SET.CLEAR();
    	this._MY_SLEEP = 0;
    	this._NUMBER_OF_FIELDS.CLEAR();
    	this._SCRIPT_COUNT = 0;
    	this._TNAME.CLEAR();
    	this._SYNTAX_TYPE.CLEAR();
    	this._NO_OF_DATA.CLEAR();
    }

   /**
    * Release allocated memory (application specific action, called at workspace release time)
    */
    public void release() {
    	// Called by invoke after main on every run, before the instance is cached.
    	this._PASSED_CHAR.release();
    	this._FIELD_INFO.release();
    	this._SCRIPT_TYPE.release();
    	this._THIS_FIELD_SCRIPT.release();
    	this._CONCATFILE_SAVE.release();
    	this._TELLER_ID.release();
    	this._F_SAVE.release();
    	this._ID_CHECKFILE_SAVE.release();
    	this._TRANSACTION_TIMEOUT.release();
    	this._AFIELD_DATA.release();
    	this._R_SCRIPT.release();
    	this._PGM_VER.release();
    	this._F_ONLINE_SCRIPTS.release();
    	this._DONT_LOOP.release();
    	this._ID_N_SAVE.release();
    	this._PV_COUNT = 0;
    	this._TOTAL_BUILT.release();
    	this._SET_COUNT = 0;
    	this._LOCK_COUNT.release();
    	this._TRANSACTION_FIELD_OPERAND.release();
    	this._NEXT_ID.release();
    	this._FN_ONLINE_SCRIPTS.release();
    	this._COMMIT_CMD.release();
    	this._TRANSACTION_FIELD_VALUE.release();
    	this._FN_BM_SCRIPT_CONTENTS.release();
    	this._RUN_TAG.release();
    	this._AMV_NO.release();
    	this._TRANSACTION_FUNCTION.release();
    	this._OUT_CMD.release();
    	this._N_SAVE.release();
    	this._MY_FACTOR.release();
    	this._SCRIPT_NAME.release();
    	this._NUMBER_OF_USERS.release();
    	this._GLOBUS_CMD.release();
    	this._SCRIPT_NUMBER.release();
    	this._ID_F_SAVE.release();
    	this._ID_T_SAVE.release();
    	this._F_BM_SCRIPT_CONTENTS.release();
    	this._TRANSACTION_FIELD_NAME.release();
    	this._FULL_LOG.release();
    	this._NUMBER_OF_SCRIPTS.release();
    	this._TRANSACTION_FIELD_SORT.release();
    	this._FIELD_COUNT = 0;
    	this._SMALL_LOOP.release();
    	this._UNIXLOGIN.release();
    	this._NO_OF_SETS.release();
    	this._CONTROL_STRING.release();
    	this._SCRIPT_CONTENTS_ID.release();
    	this._SCRIPT_ID.release();
    	this._END_TAG.release();
    	this._MY_CMD.release();
    	this._T_SAVE.release();
    	this._USER_COUNT = 0;
    	this._AFIELD_NO.release();
    	this._IP_ADDY.release();
    	this._ID_CONCATFILE_SAVE.release();
    	this._TRANSACTION_FIELD_NUMBER.release();
    	this._NUMBER_OF_PV.release();
    	this._SV.release();
    	this._MV_SV_SUPPLEMENT.release();
    	this._PASSED_NO.release();
    	this._USER_NUMBER.release();
    	this._V_d_FUNCTION_SAVE.release();
    	this._TABLE_NAME.release();
    	this._THE_MAX_USERS = 0;
    	this._FN_RAW_SCRIPT_DATA.release();
    	this._R_BM_SCRIPT_CONTENTS.release();
    	this._ENQ_COMMAND.release();
    	this._SEND_COMMAND.release();
    	this._EXIT_CMD.release();
    	this._ID_TAG.release();
    	this._Tk_isInstalled.release();
    	this._TRANSACTION_LINE.release();
    	this._F_RAW_SCRIPT_DATA.release();
    	this._SLEEP_TIME.release();
    	this._ENQ_DATA.release();
    	this._DELIM_STRING.release();
    	this._FIELD_TAG.release();
    	this._WAIT_TAG.release();
    	this._MAX_OUT_SLEEP.release();
    	this._UNIXPASS.release();
    	this._LAST_CMD.release();
    	this._VERSION_NAME.release();
    	this._LOCKMAX.release();
    	this._TELLER_TXN.release();
    	this._THIS_ERROR.release();
    	this._SCRIPT_OFFSET.release();
    	this._ENQUIRY.release();
    	this._TRANSACTION_ID.release();
    	this._THIS_FIELD_DATA.release();
    	this._MV.release();
    	this._ASV_NO.release();
    	this._MAIN_MARKER.release();
    	this._SCRIPT_LINE.release();
    	this._OFS_STRING.release();
    	this._SIGN_ON_MESSAGE.release();
    	this._LCNT.release();
    	this._TRANSACION_LINE.release();
    	this._MIN_OUT_SLEEP.release();
    	this._I.release();
    	this._CHECKFILE_SAVE.release();
    	this._TRANSACTION_FIELD.release();
    	this._ENQUIRY_NAME.release();
    	this._TCOMMAND.release();
    	this._TRANSACTION_COUNT.release();
    	this._NEXT_TXN.release();
    	this._TOTAL_USERS_PER_SET.release();
    	this._MY_SLEEP = 0;
    	this._NUMBER_OF_FIELDS.release();
    	this._SCRIPT_COUNT = 0;
    	this._TNAME.release();
    	this._SYNTAX_TYPE.release();
    	this._NO_OF_DATA.release();
    }

   // To call local subroutine/paragraph in own program (GOSUB)
    protected void GOSUB(int label)
    {
    	// Runs the label with the call-depth check.
    	GOSUB(label, true);
    }

    /**
     * A failed depth check sets session state -3 and passes -3 to check. Only id 0 dispatches, to
     * main; any other id leaves addr at -1 or -3.
     */
    protected void GOSUB(int label, boolean checkDepth)
    {
    	int addr=-1;
    	if (checkDepth)
    	{
	    	try {
	    		checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception errExcep) {
                session.setStateSubroutine(-3); 
				label=-3;
				addr = -3;
			}
    	}
	switch (label)
        {	
		case 0:
                   addr = main();
                   break;
		default:
	           break;
        }
	check(addr);
    }

    /**
     * Runs a label without the depth check; invoke uses it for positive return values.
     */
    protected void CB(int label)
    {
    	GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 19 to the names GOSUB puts in call-stack entries; 0 and unknown ids give
     * an empty string.
     */
    private String getLabelName(int label)
    {
	if (label==1)
        {
		return "RESTORE_COMMONS";
        }
	if (label==2)
        {
		return "DO_DESKTOP_TRANSACTION";
        }
	if (label==3)
        {
		return "BUILD_SET";
        }
	if (label==4)
        {
		return "DETERMINE_SET_SIZE";
        }
	if (label==5)
        {
		return "DO_DESKTOP_SEE_TRANSACTION";
        }
	if (label==6)
        {
		return "BROWSER_BUILD_LOGIN";
        }
	if (label==7)
        {
		return "BACKUP_COMMON";
        }
	if (label==8)
        {
		return "GET_ARGS";
        }
	if (label==9)
        {
		return "BUILD_SCRIPT_END_PART";
        }
	if (label==10)
        {
		return "DO_BROWSER_TRANSACTION";
        }
	if (label==11)
        {
		return "DO_OFS_TRANSACTION";
        }
	if (label==12)
        {
		return "DESKTOP_BUILD_LOGIN";
        }
	if (label==13)
        {
		return "DO_BROWSER_AUTH_TRANSACTION";
        }
	if (label==14)
        {
		return "ADD_USER_SCRIPT";
        }
	if (label==15)
        {
		return "DO_DESKTOP_AUTH_TRANSACTION";
        }
	if (label==16)
        {
		return "INITIALISE";
        }
	if (label==17)
        {
		return "DO_BROWSER_SEE_TRANSACTION";
        }
	if (label==18)
        {
		return "DO_DESKTOP_ENQUIRY_TRANSACTION";
        }
	if (label==19)
        {
		return "DO_BROWSER_ENQUIRY_TRANSACTION";
        }
	return "";
    }

    // Returns a list of names of parameters (attributes) configured for this API
    // for the original BASIC routine


    public String[] getParamList()
    {
    	if (_paramList_==null)
			_paramList_ = new String[] { };
    	return _paramList_;
    }

    /**
     * A new empty array on each call.
     */
    public jVar[] getParams()
    {
    	return new jVar[] { };
    }

    public static String[] getParamListStatic()
    {
    	if (_paramList_==null)
			_paramList_ = new String[] { };
    	return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it, turns underscores into
     * dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
      	StringBuilder sb = new StringBuilder();
      	boolean firstFound = true;
      
        String DS_STRXP = "_h__i__d__d__e__n__fields_";

        Field[] fields = this.getClass().getFields();
        for(Field ff : fields) {  
            
            if ( ff.getName().startsWith(DS_STRXP)) {
            
            	if(!firstFound) 
            		sb.append(sFM); 
            	
            	firstFound = false;
            	sb.append(ff.getName().substring(DS_STRXP.length()).replace('_', '.'));
            
            }
        }
      
	    return jVarFactory.get(sb.toString());
		}

	    /**
	     * Looks up the static String[] field named by the prefix plus the id with dots turned into
	     * underscores and joins its entries with field marks; any failure, including a missing
	     * field, yields an empty value.
	     */
	    public jVar getDataStructureFields( Object id ) {
	    	
	    	String ss = id.toString();
	      	StringBuilder sb = new StringBuilder();
	      
	      	try { 
	
	      		Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace('.', '_'));
	          
	          if (ff!=null) {
	        	  // ff.get(null) reads a static field; an instance field would throw, leaving the
	        	  // empty result.
	        	  String[] fields = (String[]) ff.get(null);
	              boolean firstRead = true;
	              
	              for(String f  : fields) {
	            	  if(!firstRead) 
	            		  sb.append(sFM); 
	            	  
	            	  firstRead = false;
	            	  sb.append(f);  
	            	  
	              }
	         } 
	      } catch (Exception e) {
		          /* Class does not have this member, return empty */
	       }       
	      
		   return jVarFactory.get(sb.toString());
		}  

   // Returns a list of names of dependencies for this API
   // for the original BASIC routine

   public static String[] getDependenciesStatic()
   {
      // A fixed list of four dependency names.
      return new String[] { "SEQSX","CHARX","CHARSX","SEQX" };
   }

   // Returns basic pathname of original BASIC source
   public String getPathFileNameBasic()
   {
      // A fixed path string; the static twin returns the same value without an instance.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/BM.CREATE.SCRIPTS.RUN.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/BM.CREATE.SCRIPTS.RUN.b";
   }

// Returns the compile information, separated by TAB

   public String getCompileInfo()
   {
      // A fixed tab-separated string; the static twin returns the same value.
      return "1588019344265\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588019344265\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
   }

// Returns the BASIC package name

   public String getPackageBasic()
   {
      // A fixed package name, matching the component used through getEB_API.
      return "EB.API";
   }

   public static String getPackageBasicStatic()
   {
      return "EB.API";
   }

// Returns the Java package of the BASIC import

   public String getImportBasic()
   {
      // The Java package this class is declared in.
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

// Returns the version or specific patch in the release when the API was compiled

   public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

// Returns the name of replacement API info if this API has been replaced

   public String getReplacementInfo()
   {
      // The string false, not a boolean.
      return "false";
   }
}
