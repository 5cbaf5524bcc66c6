/*
 * Runs a text-terminal display of COB progress that redraws every refresh period until the user
 * types an exit word or all counted jobs are processed. main runs lbl_INIT once. Each cycle then
 * runs lbl_INIT_OUTPUT_ARRAY to reset the per-stage counters, lbl_SELECT_BATCH to count BATCH
 * records per stage, lbl_DISPLAY_OUTPUT to draw the screen (it calls lbl_CALC_HASH once for the
 * stage rows and once for the overall row), and lbl_CONTINUE_TO_RUN to wait for input. These steps
 * share state only through instance jVar fields, chiefly _OUTPUT_ARRAY, so they must run in that
 * order. The rest of the class is runtime plumbing: session caching, restart handling, reflective
 * variable access and metadata getters.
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
 * jBASE routine : COB.MONITOR<br>
 * Location : component EB.Service "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/COB.MONITOR.b"
 * 
 */

/*------------------------------------------------------------------
 * ProcessName...: COB.MONITOR
 * Description...: To monitor COB percentage completed
 *------------------------------------------------------------------
 */
public class COB_MONITOR_cl extends jRunTime  {

	/**
	 * Filled lazily by getEB_Service and reused afterwards; supplies the BATCH record field
	 * positions read in lbl_SELECT_BATCH.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Polled by keepMoving, which only stops once stopMoving has cleared this flag.
	 */
	private boolean _inMove_ =  false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop resets them afterwards so the next loop starts with _loop_
	 * true and no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	// for getVarList()
	private String[] _varList_ = null;
	// for getComponentList()
	private String[] _componentList_ = null;

	// for getParamList() and getParamListStatic()
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _COB_COMPANY;
	/**
	 * Set true by lbl_CALC_HASH when every counted job is processed, and set false again by
	 * lbl_INIT_OUTPUT_ARRAY at the start of each cycle.
	 */
	public jVar _STOP_REFRESH;
	public jVar _TABLE_SUFFIX;
	public jVar _BATCH_STAGE;
	public jVar _ID_LIST;
	public jVar _THE_ARGS;
	public jVar _R_BATCH;
	public jVar _HEADER;
	public jVar _PERCENT;
	public jVar _STAGE_LIST;
	public jVar _SERVICE_NAME;
	/**
	 * Width of the progress bar in characters; lbl_INIT sets it to 30.
	 */
	public jVar _HASHES;
	public jVar _SYS_TIME;
	public jVar _HEAD_LINE;
	/**
	 * Holds the user's last reply; main keeps cycling until it matches one of the values in
	 * _EXIT_ARRAY.
	 */
	public jVar _CONTINUE_REFRESH;
	public jVar _OUTPUT_LINE;
	public jVar _KEY_PRESS;
	public jVar _POS;
	public jVar _LOOP_COUNT;
	public jVar _PROCESSED;
	public jVar _S_BLINK_ON;
	public jVar _F_BATCH;
	public jVar _F_LOCKING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _S_BLINK_OFF;
	public jVar _PASSED_NO;
	public jVar _PROCESS_STATUS;
	public jVar _COB_DATE;
	public jVar _R_LOCKING;
	/**
	 * One field per displayed row, holding how many '#' characters that row's bar shows.
	 */
	public jVar _NO_OF_HASH;
	public jVar _THE_LIST;
	/**
	 * Input timeout for the refresh prompt, in seconds; kept as a Java long rather than a jVar.
	 */
	public long _REFRESH_SECS;
	public jVar _POINTER;
	/**
	 * One field per stage row: value 1 is the stage name, 2 the processed count, 3 the total count
	 * and 4 the rendered bar; lbl_CALC_HASH also appends a totals row after the last stage.
	 */
	public jVar _OUTPUT_ARRAY;
	public jVar _TOTAL_JOBS;
	public jVar _EXIT_ARRAY;
	public jVar _H;
	public jVar _COB_DETAIL;
	public jVar _ID;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Each lbl_ method returns this to mean carry on; main and lbl_DISPLAY_OUTPUT return any other
	 * value at once.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_CALC_HASH = 2;

	protected static final int lbl_DISPLAY_OUTPUT = 3;

	protected static final int lbl_CONTINUE_TO_RUN = 4;

	protected static final int lbl_SELECT_BATCH = 5;

	protected static final int lbl_INIT_OUTPUT_ARRAY = 6;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving simply loops again.
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		}catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	
	
	Routine : COB.MONITOR
	* Defines the total, processed and percentage completed 
	
	*/
	protected int main () {
		// INSERT __I__COMMON
		_l(35,true);
		// Besides binding common variables, this sets the numeric precision to 13 or 6; invoke
		// restores the caller's precision afterwards.
		INSERT__I__COMMON();
		// INSERT __I__EQUATE
		_l(36,true);
		INSERT__I__EQUATE();
		// INSERT __I__SCREEN_VARIABLES
		_l(37,true);
		INSERT__I__SCREEN_VARIABLES();
		// INSERT __I__DAS_COMMON
		_l(38,true);
		INSERT__I__DAS_COMMON();
		// INSERT __I__DAS_BATCH
		_l(39,true);
		INSERT__I__DAS_BATCH();
		_l(41,180);
		// Runs once per invocation, so the refresh period, exit words, file handle, COB date and
		// company stay fixed across refresh cycles.
		_Sys_PostGlobus = lbl_INIT();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		// LOOP
		_l(42);
		do {
			_isContinue_ = false;
			_l(43);
			// WHILE the user has not asked to exit
			if ( _isBreak_ || ! boolVal(NOT (op_match ( _CONTINUE_REFRESH , _EXIT_ARRAY ))) ) break;
			_l(44,180);
			// Counters must be zeroed before lbl_SELECT_BATCH, because that step only adds to
			// them; skipping this would carry counts over from the previous refresh.
			_Sys_PostGlobus = lbl_INIT_OUTPUT_ARRAY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			_l(45,180);
			_Sys_PostGlobus = lbl_SELECT_BATCH();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			_l(46,180);
			_Sys_PostGlobus = lbl_DISPLAY_OUTPUT();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			_l(47,180);
			_Sys_PostGlobus = lbl_CONTINUE_TO_RUN();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			// REPEAT
			_l(48);
		} while ( ! _isBreak_ && _loop_ );
		// Clears the loop flags so a later loop in this instance is not cut short by a leftover
		// break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(50,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_SELECT_BATCH () {
	_l(54);
	// Drops any active select list before DAS builds a new one.
	CLEARSELECT  ( null ) ;
	_l(55);
	set ( _THE_LIST , "ALL.IDS" );
	_l(56);
	set ( _THE_ARGS , "" );
	_l(57);
	set ( _TABLE_SUFFIX , "" );
	_l(58);
	// CALL DAS
	if(session.isUnitTest()){
		// In unit tests the DAS call goes to a session stub with the same arguments instead of the
		// real routine.
		session.findStub(new String[]{"DAS"}).invoke("BATCH",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
	}else{DAS_cl.INSTANCE(session).invoke("BATCH"  , _THE_LIST  , _THE_ARGS  , _TABLE_SUFFIX);}
	// If the called routine left the session in the exit state, that state is passed up so main
	// stops as well.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;}
	_l(59);
	// The loop below consumes whatever DAS left in _THE_LIST as its id list. It works on a copy,
	// because REMOVE advances through the list it reads.
	set ( _ID_LIST , _THE_LIST );
	// LOOP
	_l(61);
	do {
		_isContinue_ = false;
		_l(62);
		// REMOVE ID FROM ID.LIST SETTING POS
		REMOVE ( _ID , _ID_LIST , _POS );
		_l(63);
		// WHILE 
		if ( _isBreak_ || ! boolVal ( op_cat ( _ID , _POS ) )) break;
		_l(64);
		// READ 
		switch ( READ ( _R_BATCH , _F_BATCH , _ID , null , 2 ) ) {
			case 1:
			set ( _R_BATCH , "" );
			break;
			default:
		}
		_l(66);
		getEB_Service();
		// Status and stage come from the BATCH record at positions defined by the EB.Service
		// component; getEB_Service must run first so that component is loaded.
		set ( _PROCESS_STATUS , get ( _R_BATCH , component_EB_Service_15_cl._Batch_BatProcessStatus , 0 , 0 ) );
		_l(67);
		getEB_Service();
		set ( _BATCH_STAGE , get ( _R_BATCH , component_EB_Service_15_cl._Batch_BatBatchStage , 0 , 0 ) );
		_l(68);
		// Reset for each record so a missing stage cannot reuse the previous record's row.
		set ( _POINTER , 0L );
		_l(70);
		// IF 
		if ( boolVal ( op_ne ( _BATCH_STAGE , "" ) )) {
			_l(71);
			// The first character of the stage is looked up in "ASRDO", and its position picks the
			// row: for stage "R100" the letter R is at position 3, giving row 3 (REPORTING). A
			// letter not in the list gives 0, and that record is skipped.
			set ( _POINTER , INDEX ( _STAGE_LIST , fGet ( _BATCH_STAGE , 1 , 1 ) , 1 ) );
		}
		_l(72);
		// END
		_l(74);
		// IF 
		if ( boolVal ( _POINTER )) {
			_l(75);
			// Every record with a known stage adds 1 to that row's total (value 3).
			set ( _OUTPUT_ARRAY , _POINTER , 3 , 0 , op_add ( get (  _OUTPUT_ARRAY , _POINTER , 3 , 0 ) , 1L ) );
			_l(76);
			// IF 
			if ( boolVal ( op_equal ( _PROCESS_STATUS , 2L ) )) {
				_l(77);
				set ( _OUTPUT_ARRAY , _POINTER , 2 , 0 , op_add ( get (  _OUTPUT_ARRAY , _POINTER , 2 , 0 ) , 1L ) );
			}
			_l(78);
			// END
		}
		_l(79);
		// END
		// REPEAT
		_l(81);
	} while ( ! _isBreak_ && _loop_ );
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(83,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_DISPLAY_OUTPUT () {
	_l(88);
	// CRT 
	CRT ( op_cat ( getEscapeSequence(-1) , positionScreenAt(0,0) ) , false );
	_l(89);
	// CRT 
	CRT ( FMT ( "" , "90=L" ) );
	_l(90);
	set ( _HEADER , "COB.PROGRESS.DISPLAY" );
	_l(91);
	// CRT 
	CRT ( op_cat ( SPACE ( 30 ) , _HEADER ) );
	_l(92);
	// CRT 
	CRT ( FMT ( "" , "90=L" ) );
	_l(93);
	set ( _SYS_TIME , TIMEDATE ( ) );
	_l(94);
	set ( _COB_DETAIL , op_cat ( "   TIME : " , _SYS_TIME ).concat("                COB-DATE : ").concat(_COB_DATE) );
	_l(95);
	// CRT 
	CRT ( _COB_DETAIL );
	_l(96);
	set ( _COB_DETAIL , op_cat ( "   COB Running in " , _COB_COMPANY ) );
	_l(97);
	// CRT 
	CRT ( _COB_DETAIL );
	_l(98);
	// CRT 
	CRT ( FMT ( "" , "90=L" ) );
	_l(99);
	// The column widths (1, 20, 19, 16, 10, 8 and 15) line up with the fields lbl_CALC_HASH writes
	// for each row.
	set ( _HEAD_LINE , op_cat ( SPACE ( 1 ) , FMT ( " STAGE" , "20L" ) ).concat(FMT ( "PROGRESS" , "19R" ) ).concat(SPACE ( 16 ) ).concat(FMT ( "PROCESSED" , "10L" ) ).concat(FMT ( "TOTAL" , "8R" ) ).concat(FMT ( "%COMPLETED" , "15R" ) ) );
	_l(100);
	// CRT 
	CRT ( _HEAD_LINE );
	_l(101);
	// CRT 
	CRT ( FMT ( "" , "90=L" ) );
	_l(102,180);
	// First pass: prints the five stage rows and leaves their sums in row 6 of _OUTPUT_ARRAY.
	_Sys_PostGlobus = lbl_CALC_HASH();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	_l(103);
	// keep only the totals line built by CALC.HASH
	set ( _OUTPUT_ARRAY , get ( _OUTPUT_ARRAY , 6L , 0 , 0 ) );
	_l(104);
	set ( _OUTPUT_ARRAY , 1 , 1 , 0 , "COB" );
	_l(105);
	// CRT 
	CRT ( FMT ( "" , "90=L" ) );
	_l(106,180);
	// Second pass: _LOOP_COUNT is now 1, so only the COB overall row prints. H never reaches 5
	// here, so this pass cannot set _STOP_REFRESH.
	_Sys_PostGlobus = lbl_CALC_HASH();
	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	_l(108,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_CONTINUE_TO_RUN () {
	_l(115);
	// IF 
	if ( boolVal ( _STOP_REFRESH )) {
		_l(116);
		set ( _CONTINUE_REFRESH , "EXIT" );
	}
	else {
		_l(117);
		// ELSE
		_l(118);
		set ( _KEY_PRESS , "To Quit Press  EXIT  exit  Q   q  " );
		_l(119);
		// CRT 
		CRT ( _KEY_PRESS );
		_l(120);
		// INPUT with a timeout of REFRESH.SECS
		switch ( INPUT ( _CONTINUE_REFRESH , 0 , "" , true , "" , _REFRESH_SECS , 1 )  ) {
			default:
		}
		_l(121);
		// END
	}
	_l(122);
	// END
	_l(124,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_INIT () {
	_l(130);
	set ( _CONTINUE_REFRESH , "Y" );
	_l(131);
	// 30 seconds between automatic redraws when the user types nothing.
	_REFRESH_SECS = 30L;
	_l(132);
	// Builds the exit words as one value-mark-delimited list for op_match in main.
	set ( _EXIT_ARRAY , op_cat ( "EXIT" , jAtVariable.VM ).concat("exit").concat(jAtVariable.VM).concat("Q").concat(jAtVariable.VM).concat("q") );
	_l(134);
	// PROMPT "" 
	PROMPT ( "" );
	_l(136);
	// OPEN 
	switch ( OPEN ( "" , "F.BATCH" , _F_BATCH , null , 2 ) ) {
		case 1:
		set ( _F_BATCH , "" );
		break;
		default:
	}
	_l(138);
	// 30 must match the literal "30L" used for the empty bar in lbl_CALC_HASH, so full and empty
	// bars have the same width.
	set ( _HASHES , 30L );
	_l(139);
	set ( _COB_DATE , "" );
	_l(140);
	set ( _COB_COMPANY , "" );
	_l(142);
	set ( _SERVICE_NAME , "COB" );
	_l(143);
	// READ 
	switch ( READ ( _R_LOCKING , _F_LOCKING , _SERVICE_NAME , null , 1 )  ) {
		case 0:
		_l(144);
		set ( _COB_DATE , get ( _R_LOCKING , 1L , 0 , 0 ) );
		_l(145);
		// ICONV to internal date and OCONV back with "D" normalises the stored date into the
		// standard display form.
		set ( _COB_DATE , OCONV ( ICONV ( _COB_DATE , "D" ) , "D" ) );
		_l(146);
		set ( _COB_COMPANY , get ( _R_LOCKING , 4L , 1 , 0 ) );
		_l(147);
		// CONVERT 
		CONVERT_STMT( jAtVariable.SM, " ",_COB_COMPANY,null,null,null);
		break;
		default:
	}
	_l(148);
	// END
	_l(150);
	// Letter order must match the row order set in lbl_INIT_OUTPUT_ARRAY; the letter's position is
	// the row number.
	set ( _STAGE_LIST , "ASRDO" );
	_l(151,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_CALC_HASH () {
	_l(157);
	// Counts rows before the totals row is added: 5 in the first pass from lbl_DISPLAY_OUTPUT, 1
	// in the second.
	set ( _LOOP_COUNT , DCOUNT ( _OUTPUT_ARRAY , jAtVariable.FM ) );
	_l(158);
	// totals line after the last stage
	set ( _OUTPUT_ARRAY , op_add ( _LOOP_COUNT , 1L ) , 0 , 0 , "" );
	_l(159);
	set ( _OUTPUT_ARRAY , op_add ( _LOOP_COUNT , 1L ) , 2 , 0 , 0 );
	_l(160);
	set ( _OUTPUT_ARRAY , op_add ( _LOOP_COUNT , 1L ) , 3 , 0 , 0 );
	_l(162);
	// FOR H = 1 TO LOOP.COUNT
	jVar var_H = jVarFactory.get(1);
	// FOR H = 1 TO _LOOP_COUNT; the _H field mirrors var_H so the BASIC-level code sees the
	// current row.
	while ( _TestFor_( var_H , _LOOP_COUNT , 1L ) ) {
		set ( _H , var_H );
		_isContinue_ = false;
		_l(163);
		set ( _TOTAL_JOBS , get ( _OUTPUT_ARRAY , _H , 3 , 0 ) );
		_l(164);
		set ( _PROCESSED , get ( _OUTPUT_ARRAY , _H , 2 , 0 ) );
		_l(166);
		// IF 
		if ( boolVal ( _TOTAL_JOBS )) {
			_l(167);
			// Bar length is the processed share of _HASHES, truncated. Example: 7 processed of 20
			// total with 30 hashes gives INT(210 / 20) = INT(10.5) = 10.
			set ( _NO_OF_HASH , _H , 0 , 0 , INT ( op_div ( op_mult ( _PROCESSED , _HASHES ) , _TOTAL_JOBS ) ) );
			_l(168);
			// Same example: 7 / 20 * 100 = 35. A zero total takes the ELSE branch, so there is no
			// division by zero.
			set ( _PERCENT , op_mult ( op_div ( _PROCESSED , _TOTAL_JOBS ) , 100L ) );
		}
		else {
			_l(169);
			// ELSE
			_l(170);
			set ( _NO_OF_HASH , _H , 0 , 0 , 0 );
			_l(171);
			set ( _PERCENT , 0L );
		}
		_l(172);
		// END
		_l(174);
		// IF 
		if ( boolVal ( get ( _NO_OF_HASH , _H , 0 , 0 ) )) {
			_l(175);
			// progress bar: blinking hashes for the processed part, spaces for the rest
			set ( _OUTPUT_ARRAY , _H , 4 , 0 , op_cat ( "[", _S_BLINK_ON ).concat(FMT ( FMT ( "" , op_cat ( get ( _NO_OF_HASH , _H , 0 , 0 ) , "'#'R" ) ) , op_cat ( get ( _NO_OF_HASH , _H , 0 , 0 ) , "L" ) ) ).concat(_S_BLINK_OFF).concat(FMT ( FMT ( "" , op_cat ( op_sub ( _HASHES , get ( _NO_OF_HASH , _H , 0 , 0 ) ) , " R" ) ) , op_cat ( op_sub ( _HASHES , get ( _NO_OF_HASH , _H , 0 , 0 ) ) , "L" ) ) ).concat("]") );
		}
		else {
			_l(176);
			// ELSE
			_l(177);
			// An empty bar is 30 spaces between brackets, with no blink codes.
			set ( _OUTPUT_ARRAY , _H , 4 , 0 , op_cat ( "[", FMT ( "" , "30L" ) ).concat("]") );
		}
		_l(178);
		// END
		_l(180);
		// One row: name left-justified in 20, the bar, processed and total right-justified in 10
		// each, and the percentage right-justified in 15 with two decimals.
		set ( _OUTPUT_LINE , op_cat ( FMT ( op_cat ( " " , get ( _OUTPUT_ARRAY , _H , 1 , 0 ) ) , "20L" ) , get ( _OUTPUT_ARRAY , _H , 4 , 0 ) ).concat(FMT ( get ( _OUTPUT_ARRAY , _H , 2 , 0 ) , "10R" ) ).concat(FMT ( get ( _OUTPUT_ARRAY , _H , 3 , 0 ) , "10R" ) ).concat(FMT ( _PERCENT , "15R2" ) ) );
		_l(181);
		// CRT 
		CRT ( _OUTPUT_LINE );
		_l(182);
		// CRT 
		CRT ( "" );
		_l(184);
		// Running sums into the totals row; after H = 5 they cover all five stages.
		set ( _OUTPUT_ARRAY , op_add ( _LOOP_COUNT , 1L ) , 3 , 0 , op_add ( get ( _OUTPUT_ARRAY , op_add ( _LOOP_COUNT , 1L ) , 3 , 0 ) , _TOTAL_JOBS ) );
		_l(185);
		set ( _OUTPUT_ARRAY , op_add ( _LOOP_COUNT , 1L ) , 2 , 0 , op_add ( get ( _OUTPUT_ARRAY , op_add ( _LOOP_COUNT , 1L ) , 2 , 0 ) , _PROCESSED ) );
		_l(186);
		// IF all jobs are processed at the last stage
		if ( boolVal ( op_and ( op_equal ( get ( _OUTPUT_ARRAY , op_add ( _LOOP_COUNT , 1L ) , 3 , 0 ) , get ( _OUTPUT_ARRAY , op_add ( _LOOP_COUNT , 1L ) , 2 , 0 ) ) , op_equal ( _H , 5L ) ) )) {
			_l(187);
			set ( _STOP_REFRESH , jAtVariable.TRUE );
		}
		_l(188);
		// END
		_l(190);
		// NEXT H 
		set ( var_H , _H );
		// NEXT H: copies _H back, then increments, so a change to _H inside the body would affect
		// the loop.
		set ( var_H , _inc2 ( _H , 1L ) );
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(192,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_INIT_OUTPUT_ARRAY () {
	_l(197);
	// Clears the bar lengths from the previous cycle, since lbl_CALC_HASH only writes the rows it
	// visits.
	set ( _NO_OF_HASH , "" );
	_l(198);
	// Re-armed each cycle so the stop decision depends only on the current counts.
	set ( _STOP_REFRESH , jAtVariable.FALSE );
	_l(201);
	set ( _OUTPUT_ARRAY , "" );
	_l(202);
	// stage names
	set ( _OUTPUT_ARRAY , 1 , 1 , 0 , "APPLICATION" );
	_l(203);
	set ( _OUTPUT_ARRAY , 2 , 1 , 0 , "SYSTEM WIDE" );
	_l(204);
	set ( _OUTPUT_ARRAY , 3 , 1 , 0 , "REPORTING" );
	_l(205);
	set ( _OUTPUT_ARRAY , 4 , 1 , 0 , "START OF DAY" );
	_l(206);
	set ( _OUTPUT_ARRAY , 5 , 1 , 0 , "ONLINE" );
	_l(210);
	// processed counters
	set ( _OUTPUT_ARRAY , 1 , 2 , 0 , 0 );
	_l(211);
	set ( _OUTPUT_ARRAY , 2 , 2 , 0 , 0 );
	_l(212);
	set ( _OUTPUT_ARRAY , 3 , 2 , 0 , 0 );
	_l(213);
	set ( _OUTPUT_ARRAY , 4 , 2 , 0 , 0 );
	_l(214);
	set ( _OUTPUT_ARRAY , 5 , 2 , 0 , 0 );
	_l(218);
	// total counters
	set ( _OUTPUT_ARRAY , 1 , 3 , 0 , 0 );
	_l(219);
	set ( _OUTPUT_ARRAY , 2 , 3 , 0 , 0 );
	_l(220);
	set ( _OUTPUT_ARRAY , 3 , 3 , 0 , 0 );
	_l(221);
	set ( _OUTPUT_ARRAY , 4 , 3 , 0 , 0 );
	_l(222);
	set ( _OUTPUT_ARRAY , 5 , 3 , 0 , 0 );
	_l(223,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	
	Invoke the subroutine
		@return ret_value
	*/
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters; any argument is rejected before the routine starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : COB.MONITOR has 0 arguments "); 
		}
		// On NeedRestartException the runtime is restarted, the flag is cleared and all variables
		// are recreated with create, then the call is retried. The loop ends only when invoke
		// returns or throws something else.
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("COB_MONITOR_cl" , false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	Returns the cached runtime of this routine for the session, creating it if needed
	@param session
	@return RunTime The caller is responsible to cast the runtime
	 */
	public static jRunTime INSTANCE( jSession session){		
		// Returns the session's cached instance if one exists. Otherwise it builds and initialises
		// a new one; that new one is cached by stack at the end of invoke.
		jRunTime rt=(jRunTime) session.getRuntimeCache("COB_MONITOR_cl");
		if (rt == null){
			rt = new COB_MONITOR_cl();
			rt.init(session);
		}
		return rt;
    }

	/**
	Use for synchronized the cache for update the other routine 
	@param stk
	 */
	public void stack(COB_MONITOR_cl stk){
		
		// Only when the session accepts the cache entry is _NeedInitialise_ cleared, so later init
		// calls reset the variables rather than reallocating them.
		if(session.setRuntimeCache("COB_MONITOR_cl",stk)) _NeedInitialise_ = false;
	}

	/**
	Internal routine call 
	@return ret jVar The result if found 
	*/
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes the precision; restored before returning so the
		// caller keeps its own setting.
		int old_precision = session.getPrecision();
		invokeStart("COB_MONITOR_cl" , false, new jVar[0]);
		JBCCatchableException jbcEx=null;
		int ret = 0;
		try {
			ret=main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler runs first. Only when it returns Integer.MIN_VALUE is the
				// original exception kept for rethrowing; an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcEx = e;
			} catch (JBCCatchableException e1) {
				jbcEx = e1;
			}
			
		}
		// A positive return is a label to continue at, dispatched through CB; zero or negative
		// codes go to check.
		if (ret > 0) CB(ret);
		else check(ret);
		release();
		invokeStop("COB_MONITOR_cl" , false, new jVar[0]);
		session.setPrecision(old_precision);
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so an error still leaves the session consistent.
		stack(this);
		if (jbcEx != null){
			throw jbcEx;
		}
		return _Sys_RetRoutine;

	}

	/**
	* Retrieve the BASIC routine name
	* @return the BASIC routine name
	*/
	public String getBASICName () {
		return "COB.MONITOR";
	}
	/**
	* Retrieve the BASIC routine name
	* @return the BASIC routine name
	*/
	public static String getBASICNameStatic () {
		return "COB.MONITOR";
	}
	
	/**
	* Retrieve line's number of Routine
	* @return the line's number of jbase program
	*/	
	public int getNbLines(){
		return 133;
	}

	/**
	* Retrieve line's number of Routine
	* @return the line's number of jbase program
	*/	
	public static int getNbLinesStatic(){
		return 133;
	}

	/**
	* Retrieve variable names
	* Return an array of name variables
	* @return an array of name variables
	*/	
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[40];
			_varList_[0] = "BATCH.STAGE(jVar)" ;
			_varList_[1] = "COB.COMPANY(jVar)" ;
			_varList_[2] = "COB.DATE(jVar)" ;
			_varList_[3] = "COB.DETAIL(jVar)" ;
			_varList_[4] = "CONTINUE.REFRESH(jVar)" ;
			_varList_[5] = "EXIT.ARRAY(jVar)" ;
			_varList_[6] = "F.BATCH(jVar)" ;
			_varList_[7] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)" ;
			_varList_[8] = "H(jVar)" ;
			_varList_[9] = "HASHES(jVar)" ;
			_varList_[10] = "HEAD.LINE(jVar)" ;
			_varList_[11] = "HEADER(jVar)" ;
			_varList_[12] = "ID(jVar)" ;
			_varList_[13] = "ID.LIST(jVar)" ;
			_varList_[14] = "KEY.PRESS(jVar)" ;
			_varList_[15] = "LOOP.COUNT(jVar)" ;
			_varList_[16] = "NO.OF.HASH(jVar)" ;
			_varList_[17] = "OUTPUT.ARRAY(jVar)" ;
			_varList_[18] = "OUTPUT.LINE(jVar)" ;
			_varList_[19] = "PASSED.CHAR(jVar)" ;
			_varList_[20] = "PASSED.NO(jVar)" ;
			_varList_[21] = "PERCENT(jVar)" ;
			_varList_[22] = "POINTER(jVar)" ;
			_varList_[23] = "POS(jVar)" ;
			_varList_[24] = "PROCESS.STATUS(jVar)" ;
			_varList_[25] = "PROCESSED(jVar)" ;
			_varList_[26] = "R.BATCH(jVar)" ;
			_varList_[27] = "R.LOCKING(jVar)" ;
			_varList_[28] = "REFRESH.SECS(long)" ;
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[30] = "S.BLINK.OFF(Common:SCREEN:5)" ;
			_varList_[31] = "S.BLINK.ON(Common:SCREEN:4)" ;
			_varList_[32] = "SERVICE.NAME(jVar)" ;
			_varList_[33] = "STAGE.LIST(jVar)" ;
			_varList_[34] = "STOP.REFRESH(jVar)" ;
			_varList_[35] = "SYS.TIME(jVar)" ;
			_varList_[36] = "TABLE.SUFFIX(jVar)" ;
			_varList_[37] = "THE.ARGS(jVar)" ;
			_varList_[38] = "THE.LIST(jVar)" ;
			_varList_[39] = "TOTAL.JOBS(jVar)" ;
		}
		return _varList_;
	}

	/**
	* Retrieve variable value as string format
	* @param vs the variable name (example : var_A for var A)
	* Return String of the variable Value
	* @return String Value of the variable
	*/
	public String getVarValue(String vs) {
		// A name like "REFRESH.SECS(long)" is split into "REFRESH.SECS" and type "long"; without a
		// suffix the type defaults to jVar.
		String type="jVar";
		int ii = vs.lastIndexOf("(");
		if (ii > 0 ) {
			type = vs.substring(ii+1,vs.length()-1);
			vs = vs.substring(0,ii);
		}
		String ValueVar = jSystem.convertNameVar(vs);
		try {
			Field f1 = null;
			String type2 ;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				f1 = this.getClass().getDeclaredField(ValueVar);
				type2 = f1.getType().getName();
			} catch (NoSuchFieldException e) {
				// not declared here, look in the parent class
				f1 = this.getClass().getSuperclass().getDeclaredField(ValueVar);
				type2 = f1.getType().getName();
			}
			if  (type2.equals("long")) {
				// Reflection returns a primitive long field boxed as Long, so it is unboxed here.
				Long valLong =(Long) f1.get(this);
				return String.valueOf(valLong.longValue());
			}
			else if (type2.equals("String")) {
				return  (String) f1.get(this);
			}
			else if (!type2.equals("unknow")) {
				return ((jVar) f1.get(this)).toExternalString();
			}
			try {
				return  ((jVar) f1.get(this)).toExternalString();
			} catch (Exception ff) { 
				try {
					return  (String) f1.get(this);
				} catch (Exception ff1) {
					try {
						Long valLong =(Long) f1.get(this);
						return String.valueOf(valLong.longValue());
					} catch (Exception ff2) {}
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or access failure ends here, so callers get "N/A" rather than an exception.
		return "N/A";
	}
	
	/**
	* Transform value in string format in the internal format 
	* @param vs the variable name (example: var_A for var A)
	* @param value the variable value  
	* Return String of the value of the variable
	* @return String Value of the variable
	*/
	public String setVarValue(String vs, String value) {
		String type="jVar";
		int ii = vs.lastIndexOf("(");
		if (ii > 0) {
			type = vs.substring(ii+1,vs.length()-1);
			vs = vs.substring(0,ii);
		}
		String ValueVar = jSystem.convertNameVar(vs);
		try {
			Field f1 = null;
			try {
				f1 = this.getClass().getDeclaredField(ValueVar);
			} catch (NoSuchFieldException e) {
				// not declared here, look in the parent class
				f1 = this.getClass().getSuperclass().getDeclaredField(ValueVar);
			}
			// Unlike getVarValue, the setter chooses by the suffix type from the name, not the
			// field's declared type; a mismatch throws and yields "! Failure !".
			if  (type.equals("long")) {
				f1.setLong(this,Long.parseLong(value));
			}
			else if  (type.equals("String")) {
				f1.set(this, value);
			}
			else { 
				((jVar) f1.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	// INSERTED LINES
	/**
	* $INSERT I_COMMON
	*/
	// INCLUDE 
	public int INSERT__I__COMMON() {
		// Common slots are bound only when still null, so later invocations reuse the same shared
		// session storage.
		if (_F_LOCKING == null) {
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set ( _PASSED_NO , "" );
		_l(250,"I_COMMON",false);
		set ( _PASSED_CHAR , "" );
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// IF 
		if ( boolVal ( _RUNNING_IN_JBASE )) {
			_l(257,"I_COMMON",false);
			PRECISION ( 13 );
		}
		else {
			_l(258,"I_COMMON",false);
			// ELSE
			_l(259,"I_COMMON",false);
			PRECISION ( 6 );
		}
		_l(260,"I_COMMON",false);
		// END
		return 0;
	
	}
	/**
	* $INSERT I_SCREEN_VARIABLES
	*/
	// INCLUDE 
	public int INSERT__I__SCREEN_VARIABLES() {
		/*  Variable definitions for  SCREEN Common                                        */
		if (_S_BLINK_ON == null) {
			_S_BLINK_ON = session.getCommonNamed("SCREEN", 4, "S.BLINK.ON");
		}
		if (_S_BLINK_OFF == null) {
			_S_BLINK_OFF = session.getCommonNamed("SCREEN", 5, "S.BLINK.OFF");
		}
		return 0;
	
	}
	/**
	* $INSERT I_DAS_COMMON
	*/
	// INCLUDE 
	public int INSERT__I__DAS_COMMON() {
		return 0;
	
	}
	/**
	* $INSERT I_EQUATE
	*/
	// INCLUDE 
	public int INSERT__I__EQUATE() {
		return 0;
	
	}
	/**
	* $INSERT I_DAS_BATCH
	*/
	// INCLUDE 
	public int INSERT__I__DAS_BATCH() {
		return 0;
	
	}

	@Override
	public void init (jSession s) {
		super.init(s);
		// A fresh instance allocates its jVars; an instance already cached through stack only
		// resets them.
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks this instance's field first, then the session component cache, and creates and caches
	 * the component only if both are empty, so instances in one session share it.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}

	public void create () {
		_PASSED_CHAR = jVarFactory.get();
		_COB_COMPANY = jVarFactory.get();
		_STOP_REFRESH = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_BATCH_STAGE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_HEADER = jVarFactory.get();
		_PERCENT = jVarFactory.get();
		_STAGE_LIST = jVarFactory.get();
		_SERVICE_NAME = jVarFactory.get();
		_HASHES = jVarFactory.get();
		_SYS_TIME = jVarFactory.get();
		_HEAD_LINE = jVarFactory.get();
		_CONTINUE_REFRESH = jVarFactory.get();
		_OUTPUT_LINE = jVarFactory.get();
		_KEY_PRESS = jVarFactory.get();
		_POS = jVarFactory.get();
		_LOOP_COUNT = jVarFactory.get();
		_PROCESSED = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PROCESS_STATUS = jVarFactory.get();
		_F_BATCH = jVarFactory.get();
		_COB_DATE = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_NO_OF_HASH = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_REFRESH_SECS = 0;
		_POINTER = jVarFactory.get();
		_OUTPUT_ARRAY = jVarFactory.get();
		_TOTAL_JOBS = jVarFactory.get();
		_EXIT_ARRAY = jVarFactory.get();
		_H = jVarFactory.get();
		_COB_DETAIL = jVarFactory.get();
		_ID = jVarFactory.get();
	}

	public void reset () {
		
		_PASSED_CHAR.reset();
		_COB_COMPANY.reset();
		_STOP_REFRESH.reset();
		_TABLE_SUFFIX.reset();
		_BATCH_STAGE.reset();
		_ID_LIST.reset();
		_THE_ARGS.reset();
		_R_BATCH.reset();
		_HEADER.reset();
		_PERCENT.reset();
		_STAGE_LIST.reset();
		_SERVICE_NAME.reset();
		_HASHES.reset();
		_SYS_TIME.reset();
		_HEAD_LINE.reset();
		_CONTINUE_REFRESH.reset();
		_OUTPUT_LINE.reset();
		_KEY_PRESS.reset();
		_POS.reset();
		_LOOP_COUNT.reset();
		_PROCESSED.reset();
		_PASSED_NO.reset();
		_PROCESS_STATUS.reset();
		_F_BATCH.reset();
		_COB_DATE.reset();
		_R_LOCKING.reset();
		_NO_OF_HASH.reset();
		_THE_LIST.reset();
		_REFRESH_SECS = 0;
		_POINTER.reset();
		_OUTPUT_ARRAY.reset();
		_TOTAL_JOBS.reset();
		_EXIT_ARRAY.reset();
		_H.reset();
		_COB_DETAIL.reset();
		_ID.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COB_COMPANY.CLEAR();
		_STOP_REFRESH.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_BATCH_STAGE.CLEAR();
		_ID_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_R_BATCH.CLEAR();
		_HEADER.CLEAR();
		_PERCENT.CLEAR();
		_STAGE_LIST.CLEAR();
		_SERVICE_NAME.CLEAR();
		_HASHES.CLEAR();
		_SYS_TIME.CLEAR();
		_HEAD_LINE.CLEAR();
		_CONTINUE_REFRESH.CLEAR();
		_OUTPUT_LINE.CLEAR();
		_KEY_PRESS.CLEAR();
		_POS.CLEAR();
		_LOOP_COUNT.CLEAR();
		_PROCESSED.CLEAR();
		_PASSED_NO.CLEAR();
		_PROCESS_STATUS.CLEAR();
		_F_BATCH.CLEAR();
		_COB_DATE.CLEAR();
		_R_LOCKING.CLEAR();
		_NO_OF_HASH.CLEAR();
		_THE_LIST.CLEAR();
		_REFRESH_SECS = 0;
		_POINTER.CLEAR();
		_OUTPUT_ARRAY.CLEAR();
		_TOTAL_JOBS.CLEAR();
		_EXIT_ARRAY.CLEAR();
		_H.CLEAR();
		_COB_DETAIL.CLEAR();
		_ID.CLEAR();
	}

	public void release(){
		
		_PASSED_CHAR.release();
		_COB_COMPANY.release();
		_STOP_REFRESH.release();
		_TABLE_SUFFIX.release();
		_BATCH_STAGE.release();
		_ID_LIST.release();
		_THE_ARGS.release();
		_R_BATCH.release();
		_HEADER.release();
		_PERCENT.release();
		_STAGE_LIST.release();
		_SERVICE_NAME.release();
		_HASHES.release();
		_SYS_TIME.release();
		_HEAD_LINE.release();
		_CONTINUE_REFRESH.release();
		_OUTPUT_LINE.release();
		_KEY_PRESS.release();
		_POS.release();
		_LOOP_COUNT.release();
		_PROCESSED.release();
		_PASSED_NO.release();
		_PROCESS_STATUS.release();
		_F_BATCH.release();
		_COB_DATE.release();
		_R_LOCKING.release();
		_NO_OF_HASH.release();
		_THE_LIST.release();
		_REFRESH_SECS = 0;
		_POINTER.release();
		_OUTPUT_ARRAY.release();
		_TOTAL_JOBS.release();
		_EXIT_ARRAY.release();
		_H.release();
		_COB_DETAIL.release();
		_ID.release();
	}

	protected  void GOSUB (int label) {
		GOSUB (label,true);
	}

	/**
	 * With check set, the call-stack check runs first; if it throws, the session is marked for
	 * exit and the call is skipped.
	 */
	protected  void GOSUB (int label, boolean check) {
		int sub = -1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves sub as -1 or LABEL_EXIT, which is passed
		// to check.
		switch (label){
			case main :
				sub = main();
				break;
			default:
		}
		check(sub);
	}
	/**
	 * Used for positive return codes from main; it skips the call-stack check that GOSUB would
	 * run.
	 */
	protected  void CB (int label) {
		GOSUB (label,false);
	}

	/**
	 * Names used in the call-stack check; an unknown label gives an empty name.
	 */
	private String getLabelName(int subIndex){
		if(subIndex == lbl_INIT) return "INIT";
		if(subIndex == lbl_CALC_HASH) return "CALC_HASH";
		if(subIndex == lbl_DISPLAY_OUTPUT) return "DISPLAY_OUTPUT";
		if(subIndex == lbl_CONTINUE_TO_RUN) return "CONTINUE_TO_RUN";
		if(subIndex == lbl_SELECT_BATCH) return "SELECT_BATCH";
		if(subIndex == lbl_INIT_OUTPUT_ARRAY) return "INIT_OUTPUT_ARRAY";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params ;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/*
	* getDataStructureNames
	*/
	public jVar getDataStructureNames() {
		// Collects every public field whose name has the hidden-fields prefix. The prefix is
		// removed, underscores become dots, and the names are joined with field marks.
		StringBuilder dataStructureName = new StringBuilder();
		Field[] fields =this.getClass().getFields();
		boolean first = true;
		for (Field field2 : fields) {
			if (field2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first) first=false;
				else dataStructureName.append(sFM);
				String var = field2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureName.append(var);
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}

	/*
	* getDataStructureFields
	*/
	public jVar getDataStructureFields(Object dsName) {
		String dname = dsName.toString();
		StringBuilder dataStructureField = new StringBuilder();
		try {
			// Finds the static String[] for the named structure, dots mapped back to underscores,
			// and joins its entries with field marks. Any failure gives an empty jVar.
			Field fieldsFile =this.getClass().getField("_h__i__d__d__e__n__fields_"+dname.replace('.', '_'));
			if(fieldsFile!= null) {
				String[] scSsM = (String[]) fieldsFile.get(null);
				boolean first = true;
				for(String sm:scSsM) {
					if(first) first=false;
					else dataStructureField.append(sFM);
					dataStructureField.append(sm);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(dataStructureField.toString());
	}

	/**
	 * Routine names this routine declares as dependencies, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = { 
			"DAS" ,
			"SEQSX" ,
			"CHARX" ,
			"CHARSX" ,
			"SEQX" 
		};
		return dep;
	}

	public String getPathFileNameBasic(){
		String path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/COB.MONITOR.b";
		return path;
	}

	public static String getPathFileNameBasicStatic(){
		String path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/COB.MONITOR.b";
		return path;
	 }

	public String getCompileInfo(){
		String compile_info = "1588019436394\t27 Apr 2020 20:30:36\tbuild-server.example\t3";
		return compile_info;
	}

	public static String getCompileInfoStatic(){
		String compile_info = "1588019436394\t27 Apr 2020 20:30:36\tbuild-server.example\t3";
		return compile_info;
	}

	public String getPackageBasic(){
		String _package = "EB.Service";
		return _package;
	}

	public static String getPackageBasicStatic(){
		String _package = "EB.Service";
		return _package;
	} 

	public String getImportBasic(){
		String imp = "com.fendenor.t24";
		return imp;
	}

	public static String getImportBasicStatic(){
		String imp = "com.fendenor.t24";
		return imp;
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		String info = "false";
		return info;
	}
}
