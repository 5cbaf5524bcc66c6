/*
 * Runs an interactive scan: it prompts for file names, then for search texts and a save-list name,
 * walks every record id of each file through a sorted select, and prints each record line that
 * contains any of the texts under a header naming the record and its file. Control runs in
 * codeblock0 as a label machine: each case pushes the next label onto a jStack and codeblock0 pops
 * it, while a GOSUB pushes its return label beneath the subroutine label. Ids of records with a
 * hit are gathered as fields of _TEXT_SCAN and, if there are any, written to &SAVEDLISTS& under
 * the chosen name. invoke drives the machine from MAIN_EB_TEXT_SCAN until the stack empties, then
 * releases the variables and stores this instance in the session cache, where INSTANCE finds it
 * later.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Target Generation in JAVA version R20_AMR.0 
// BASIC program name	: EB.TEXT.SCAN
// Last generated       : 27 Apr 2020 20:29:08
public class EB_TEXT_SCAN_cl extends jRunTime 
{
	// Set Component ----------------------
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	/**
	 * True until stack() has placed this instance in the session cache; init() calls create()
	 * while it is true and reset() once it is false, so a cached instance keeps its jVar objects
	 * and only clears their values.
	 */
	boolean _NeedInitialise_ = true;   
	/**
	 * Built on the first getVarList() call and then kept; each entry pairs a BASIC variable name
	 * with its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	String[] _varList_ = null; 
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one cached empty array across all
	 * instances.
	 */
	static String[] _paramList_ = null;
	
	// common labels
	private static final int _int_lbl_16 = 24;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 27;
	private static final int _int_lbl_9 = 26;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	/**
	 * Label numbers are the case values of codeblock0 and run from 0 here to 43 at
	 * lbl_PROGRAM_END; codeblock0 keeps looping only for values in that range, so a new label must
	 * stay below 44 or the bounds there must move with it.
	 */
	private static final int MAIN_EB_TEXT_SCAN = 0;
	private static final int lbl_PROGRAM_END = 43;
	private static final int lbl_NEXT_LINE = 40;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 15;
	private static final int lbl_SCAN_PROG = 32;
	private static final int lbl_NEXT_FILE = 25;
	private static final int lbl_NEXT_PROG = 23;
	private static final int _int_lbl_37 = 36;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 42;
	private static final int _int_lbl_29 = 41;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 31;
	private static final int _int_lbl_24 = 22;
	private static final int _int_lbl_23 = 21;
	private static final int _int_lbl_22 = 20;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_20 = 18;
	
	// Variables declaration 
	public jVar _FOUND ;
	public jVar _X ;
	public jVar _T ;
	public jVar _FILE ;
	/**
	 * Holds the file names entered at the first prompt, indexed by _X while prompting and by _FILE
	 * while scanning.
	 */
	public jVar _ACC ;
	public jVar _L ;
	/**
	 * Receives one record per MATREAD, one line per element, and is dimensioned to 10000 elements.
	 */
	public jVar _REC ;
	public jVar _F_SL ;
	public jVar _DUMMY ;
	public jVar _F_FILE ;
	public jVar _NO_OF_TEXTS ;
	public jVar _NO_OF_LINES ;
	public jVar _TXT ;
	public jVar _PROG ;
	/**
	 * Gathers the id of every record with at least one hit, one id per field; if it stays empty,
	 * nothing is written to &SAVEDLISTS&.
	 */
	public jVar _TEXT_SCAN ;
	/**
	 * _CNT1 counts every record scanned, while _CNT counts up to 100 and is reset after each
	 * progress line.
	 */
	public jVar _CNT1 ;
	public jVar _CNT ;
	public jVar _NO_OF_ACCS ;
	public jVar _TEXT ;
	/**
	 * Id of the last record given a header, so a record with several matching lines gets one
	 * header and one entry in _TEXT_SCAN.
	 */
	public jVar _LAST_PROG ;
	public jVar _SLIST_NAME ;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; move swallows
	 * InterruptedException, so an interrupt does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{	try {
		Thread.sleep(200);
	} catch (InterruptedException e) { }
	}

	public void stopMoving()
	{	_inMove_ = false;
	}


	// Each case is a BASIC label; the next label to run is taken from _vm
	private jVar codeblock0(jStack _vm)
	{
		// The caller has left the first label on top of the stack; it is read and removed here,
		// and every later label comes from the pop at the end of the loop.
		int _jumpTo = _vm.peek();
  
 	  // pop the first label 
		_vm.pop();


		// Cases without a break fall through into the following case, matching BASIC flow into the
		// next label; a case that breaks must have pushed its successor, or else whatever is on
		// the stack runs next (a pending GOSUB return, or nothing, which ends the run).
		do {
			switch(_jumpTo)
			{
				case MAIN_EB_TEXT_SCAN:
					// Prepares the screen with escape sequences, prints the banner, then
					// dimensions and blanks the file, record and text arrays before the prompts.
					_l(23); // Start of program EB.TEXT.SCAN
					// Program is EB.TEXT.SCAN
					PRINT(0, getEscapeSequence(op_neg(1)),  true);
					_l(24);
					PRINT(0, getEscapeSequence(op_neg(13)),  true);
					_l(25);
					PRINT(0, "******************************************",  true);
					_l(26);
					PRINT(0, "**********TEXT SCAN UTILITY**********",  true);
					_l(27);
					PRINT(0, "******************************************",  true);
					_l(28);
					PRINT(0, "",  true);
					_l(29);
					PRINT(0, getEscapeSequence(op_neg(14)),  true);
					_l(30);
					// _ACC is dimensioned to 10 file names; the prompt loop below indexes it with
					// _X.
					DIM(_ACC, 10);
					_l(31);
					MAT(_ACC, "");
					_l(32);
					DIM(_REC, 10000);
					_l(34);
					MAT(_REC, "");
					_l(35);
					DIM(_TEXT, 100);
					_l(36);
					MAT(_TEXT, "");
					_l(38);
					set(_LAST_PROG, "");
					_l(40);
					set(_TEXT_SCAN, "");
					_l(41);
					set(_DUMMY, positionScreenAt(0, 0));
					_l(42);
					set(_CNT, 0);
					_l(43);
					set(_CNT1, 0);
					_l(47);
					set(_X, 0);
					_l(48);
				// Prompt loop for file names: _X counts prompts and a blank answer leaves the
				// loop. Entering three names and then a blank ends the loop with _X at 4.
				case _int_lbl_0:
					_l(49);
					set(_X, op_add(_X, 1));
					_l(50);
					PRINT(0, "File to scan :",  false);
					INPUT(aGet(_ACC,_X), 0, "", true, "", 0, 0);
					if(boolVal(op_equal(aGet(_ACC,_X),"")))
						_vm.push(_int_lbl_1);
					else
					{
						_l(51);
						_vm.push(_int_lbl_0);
					}
					break;
				case _int_lbl_1:
					_l(52);
					// A blank first answer means no file was given, so the program ends at once.
					if(!boolVal(op_equal(aGet(_ACC,1),"")))
						_vm.push(_int_lbl_2);
					else
					{
						_l(53);
						_vm.push(lbl_PROGRAM_END);
					}
					break;
				case _int_lbl_2:
					_l(55);
					set(_NO_OF_ACCS, op_sub(_X, 1));
					_l(57);
					set(_X, 0);
					_l(58);
					PRINT(0, "",  true);
					_l(59);
				// Same loop for search texts, reusing _X from 0; blank answers are never stored,
				// so _TEXT holds entries 1 through _X-1.
				case _int_lbl_3:
					_l(60);
					set(_X, op_add(_X, 1));
					_l(61);
					PRINT(0, "Text to search for :",  false);
					INPUT(_TXT, 0, "", true, "", 0, 0);
					if(boolVal(op_equal(_TXT,"")))
						_vm.push(_int_lbl_4);
					else
					{
						_l(62);
						set(aGet(_TEXT,_X), _TXT);
						_l(63);
						_vm.push(_int_lbl_3);
					}
					break;
				case _int_lbl_4:
					_l(64);
					if(!boolVal(op_equal(aGet(_TEXT,1),"")))
						_vm.push(_int_lbl_5);
					else
					{
						_l(65);
						_vm.push(lbl_PROGRAM_END);
					}
					break;
				case _int_lbl_5:
					_l(68);
					PRINT(0, "Save list Name :",  false);
					INPUT(_SLIST_NAME, 0, "", true, "", 0, 0);
					_l(69);
					// A non-empty name goes to _int_lbl_6; an empty one is replaced by
					// TEXT.SCAN.0000 and _int_lbl_6 is skipped.
					if(!boolVal(NOT(_SLIST_NAME)))
						_vm.push(_int_lbl_6);
					else
					{
						_l(70);
						set(_SLIST_NAME, "TEXT.SCAN.0000");
						_vm.push(_int_lbl_7);
					}
					break;
				case _int_lbl_6:
					_l(71);
					_l(72);
					_SLIST_NAME.concat(".TEXT.SCAN");
					_l(73);
				case _int_lbl_7:
					_l(76);
					set(_NO_OF_TEXTS, op_sub(_X, 1));
					_l(80);
					// HUSHIT is called with 1 before the list commands below and with 0 after
					// them; in unit tests a stub found through the session takes its place.
					if(session.isUnitTest())
					{
						session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
					}
					else
					{
						HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
					}
					// A state of -3 after the call breaks without pushing a label; the stack is
					// empty at this point, so codeblock0 returns and invoke ends the run without
					// reaching STOP.
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(81);
					// SAVE.LIST under TEXT.SCAN001 runs only when SYSTEM(11) is true; otherwise
					// control jumps straight to _int_lbl_8.
					if(!boolVal(SYSTEM(11)))
					{
						_vm.push(_int_lbl_8);
						break;
					}
					else
					{
						_l(82);
						EXECUTE( "SAVE.LIST " + "TEXT.SCAN001", null, null, null, null, null, null);
						_l(83);
					}
				case _int_lbl_8:
					_l(84);
					if(session.isUnitTest())
					{
						session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
					}
					else
					{
						HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
					}
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(85);
					// Start of the FOR loop over files: if 1 is already past _NO_OF_ACCS the body
					// is skipped to _int_lbl_10, else _FILE starts at 1. The matching NEXT is at
					// _int_lbl_9.
					if(!_ForAccepted_(1, _NO_OF_ACCS, 1))
					{
						_vm.push(_int_lbl_10);
						break;
					}
					else
					{
						set(_FILE, 1);
					}
				case _int_lbl_11:
					_l(86);
					_vm.push(_int_lbl_13);
					break;
				case _int_lbl_12:
					_l(87);
					// Reached when OPEN reports failure; the file is skipped and the loop moves on
					// to the next one.
					PRINT(0, op_cat("Cannot open ", aGet(_ACC,_FILE)),  true);
					_l(88);
					PRINT(0, "??????????????????????????",  true);
					_l(89);
					_vm.push(lbl_NEXT_FILE);
					break;
				case _int_lbl_13:
					_l(90);
					// OPEN result 1 routes to the error label _int_lbl_12; any other result
					// continues with the file open in _F_FILE.
					switch (OPEN("", aGet(_ACC,_FILE), _F_FILE,null, 2))
					{
						case 1:
							_vm.push(_int_lbl_12);
							break;
						default :
							_vm.push(_int_lbl_14);
							break;
					}
					break;
				case _int_lbl_14:
					_l(92);
					if(session.isUnitTest())
					{
						session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
					}
					else
					{
						HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
					}
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(93);
					// GET.LIST TEXT.SCAN001 runs before each file's select, wrapped in the same
					// HUSHIT 1 and 0 calls as SAVE.LIST.
					EXECUTE( "GET.LIST " + "TEXT.SCAN001", null, null, null, null, null, null);
					_l(94);
					if(session.isUnitTest())
					{
						session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
					}
					else
					{
						HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
					}
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(95);
					// Sorted select of the file's ids that leaves out ids matching I_F... and
					// $...; READNEXT below walks this list.
					EXECUTE( op_cat("SSELECT ", aGet(_ACC,_FILE)).concat(" WITH @ID UNLIKE I_F... AND @ID UNLIKE $..."), null, null, null, null, null, null);
					_l(97);
				case _int_lbl_15:
					_l(98);
					_vm.push(_int_lbl_18);
					break;
				case _int_lbl_17:
					set(_PROG, "");
					_vm.push(_int_lbl_19);
					break;
				case _int_lbl_18:
					// READNEXT result 1 empties _PROG first, so _int_lbl_19 sees an empty id and
					// leaves the record loop for the next file.
					switch (READNEXT(_PROG, null, null,null, null, 2))
					{
						case 1:
							_vm.push(_int_lbl_17);
							break;
						default :
							_vm.push(_int_lbl_19);
							break;
					}
					break;
				case _int_lbl_19:
					// An empty id ends this file's records, including an id that is itself an
					// empty string.
					if(boolVal(op_equal(_PROG,"")))
						_vm.push(_int_lbl_16);
					else
					{
						_l(99);
						_vm.push(_int_lbl_21);
					}
					break;
				case _int_lbl_20:
					_l(100);
					PRINT(0, op_cat("Cannot read :", _PROG),  true);
					_l(101);
					PRINT(0, "??????????????????",  true);
					_l(102);
					_vm.push(lbl_NEXT_PROG);
					break;
				case _int_lbl_21:
					_l(103);
					// MATREAD result 1 prints Cannot read and skips the id; otherwise _REC holds
					// the record's lines for the scan.
					switch (MATREAD(_REC, _F_FILE,_PROG, null, 2))
					{
						case 1:
							_vm.push(_int_lbl_20);
							break;
						default :
							_vm.push(_int_lbl_22);
							break;
					}
					break;
				case _int_lbl_22:
					//* Gosubs 
					_l(104,180);
					// GOSUB SCAN.PROG: the return label is pushed first and the subroutine label
					// on top, so the subroutine runs next and its final bare break lets
					// _int_lbl_23 be popped.
					_vm.push(_int_lbl_23);
					_vm.push(lbl_SCAN_PROG);
					break;
				case _int_lbl_23:
					_l(105);
					set(_CNT, op_add(_CNT, 1));
					set(_CNT1, op_add(_CNT1, 1));
					_l(106);
					// A progress line with the total from _CNT1 is printed every 100 records.
					// After 250 records, lines have been printed at 100 and 200, and _CNT stands
					// at 50.
					if(!boolVal(op_equal(_CNT,100)))
					{
						_vm.push(_int_lbl_24);
						break;
					}
					else
					{
						_l(107);
						PRINT(0, "",  true);
						_l(108);
						PRINT(0, op_cat(_CNT1, " Programs scanned ").concat(TIMEDATE()),  true);
						_l(109);
						set(_CNT, 0);
						_l(110);
					}
				case _int_lbl_24:
				// Both the normal path and the Cannot read path come here to fetch the next id.
				case lbl_NEXT_PROG:
					_l(113);
					_vm.push(_int_lbl_15);
					break;
				case _int_lbl_16:
				// Reached when a file's ids run out or it could not be opened; NEXT FILE
				// increments _FILE and tests it against _NO_OF_ACCS.
				case lbl_NEXT_FILE:
					_l(116);
				case _int_lbl_9:
					set(_FILE, op_add(_FILE, 1));
					_l(114);
					if(!_TestFor_(_FILE,_NO_OF_ACCS, 1))
						_vm.push(_int_lbl_10);
					else
						_vm.push(_int_lbl_11);
					break;
				case _int_lbl_10:
					_l(120);
					// An empty _TEXT_SCAN means no hits, so nothing is saved and the program ends.
					if(!boolVal(_TEXT_SCAN))
						_vm.push(_int_lbl_25);
					else
					{
						_l(121);
						_vm.push(_int_lbl_27);
					}
					break;
				case _int_lbl_26:
					_l(122);
					PRINT(0, "Cannot open &SAVEDLISTS&",  true);
					_l(123);
					_vm.push(lbl_PROGRAM_END);
					break;
				case _int_lbl_27:
					_l(124);
					switch (OPEN("", "&SAVEDLISTS&", _F_SL,null, 2))
					{
						case 1:
							_vm.push(_int_lbl_26);
							break;
						default :
							_vm.push(_int_lbl_28);
							break;
					}
					break;
				case _int_lbl_28:
					_l(125);
					// Writes the whole hit list as one record keyed by _SLIST_NAME in
					// &SAVEDLISTS&.
					WRITE(_TEXT_SCAN, _F_SL, _SLIST_NAME, null, 0);
					_l(126);
					PRINT(0, "",  true);
					_l(127);
					PRINT(0, op_cat("Savelist ", _SLIST_NAME).concat(" stored in &SAVEDLISTS&"),  true);
					_l(128);
				case _int_lbl_25:
					_l(130);
					_vm.push(lbl_PROGRAM_END);
					break;
				// SCAN.PROG subroutine: the line count comes from INMAT() right after MATREAD, and
				// each line is tested against each text in a nested FOR.
				case lbl_SCAN_PROG:
					_l(135);
					set(_NO_OF_LINES, INMAT());
					_l(137);
					if(!_ForAccepted_(1, _NO_OF_LINES, 1))
					{
						_vm.push(_int_lbl_30);
						break;
					}
					else
					{
						set(_L, 1);
					}
				case _int_lbl_31:
					_l(138);
					if(!_ForAccepted_(1, _NO_OF_TEXTS, 1))
					{
						_vm.push(_int_lbl_33);
						break;
					}
					else
					{
						set(_T, 1);
					}
				case _int_lbl_34:
					_l(139);
					set(_FOUND, 0);
					_l(140);
					// INDEX with occurrence 1 is non-zero when the text occurs anywhere in the
					// line, and that sets _FOUND.
					if(!boolVal(INDEX(aGet(_REC,_L), aGet(_TEXT,_T), 1)))
					{
						_vm.push(_int_lbl_35);
						break;
					}
					else
					{
						_l(141);
						set(_FOUND, 1);
						_l(142);
					}
				case _int_lbl_35:
					_l(144);
					if(!boolVal(_FOUND))
					{
						_vm.push(_int_lbl_36);
						break;
					}
					else
					{
						_l(145);
						// A header and an entry in _TEXT_SCAN are added only when this record
						// differs from _LAST_PROG; position -1 in set appends _PROG as a new
						// field.
						if(!boolVal(op_ne(_PROG,_LAST_PROG)))
						{
							_vm.push(_int_lbl_37);
							break;
						}
						else
						{
							_l(146);
							PRINT(0, "",  true);
							_l(147);
							set(_TEXT_SCAN, op_neg(1), 0, 0, _PROG);
							_l(148);
							PRINT(0, op_cat("********** ", _PROG).concat(" **********").concat(aGet(_ACC,_FILE)),  true);
							_l(149);
							set(_LAST_PROG, _PROG);
							_l(150);
						}
					}
				case _int_lbl_37:
					_l(151);
					PRINT(0, op_cat( FMT(_L, "5'0'R") , "  ").concat(aGet(_REC,_L)),  true);
					_l(152);
					// Jumping to NEXT.LINE leaves the text loop after the first matching text, so
					// each line prints once even when several texts match it.
					_vm.push(lbl_NEXT_LINE);
					break;
				case _int_lbl_36:
					_l(154);
				case _int_lbl_32:
					set(_T, op_add(_T, 1));
					_l(152);
					if(!_TestFor_(_T,_NO_OF_TEXTS, 1))
						_vm.push(_int_lbl_33);
					else
						_vm.push(_int_lbl_34);
					break;
				case _int_lbl_33:
				case lbl_NEXT_LINE:
					_l(156);
				// Increments _L and tests it against _NO_OF_LINES; when the loop ends, _int_lbl_30
				// breaks without pushing, so the pending return label is popped.
				case _int_lbl_29:
					set(_L, op_add(_L, 1));
					_l(152);
					if(!_TestFor_(_L,_NO_OF_LINES, 1))
						_vm.push(_int_lbl_30);
					else
						_vm.push(_int_lbl_31);
					break;
				case _int_lbl_30:
					_l(158,257);
					break;
				case lbl_PROGRAM_END:
					_l(162);
					// STOP is followed by cleaning the stack, which empties it, so codeblock0
					// returns and the loop in invoke ends.
					STOP(); // End of program EB_TEXT_SCAN
					_vm.clean();
					break;
				default:
					break;
        }
        
        // An empty stack means the run is over; otherwise the next label is popped.
        if(_vm.empty())
        {
            return null;
        }
        
        _jumpTo = _vm.peek();
	    	_vm.pop();
		}
		while(_jumpTo >= 0 && _jumpTo < 44);
		
		// A label outside 0 to 43 is pushed back for the caller rather than dropped.
		if(_jumpTo < 0 || _jumpTo >= 44)
		{
			_vm.push(_jumpTo);
		}

		return null;
	}

	// PUBLIC METHODS

	public static jRunTime INSTANCE(jSession session)
	{	
		// Returns the session's cached instance if there is one; otherwise a new instance is built
		// and initialised, but it is not cached until invoke finishes.
		jRunTime _component_ = session.getRuntimeCache("EB_TEXT_SCAN_cl");
		if(_component_ == null)
		{
			_component_ = new EB_TEXT_SCAN_cl();
			_component_.init(session);
		}

		return _component_;
	}

	public void stack(EB_TEXT_SCAN_cl INSTANCE)
	{

		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init
		// calls reset values instead of creating new jVars.
		if(session.setRuntimeCache("EB_TEXT_SCAN_cl", INSTANCE))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object... args)
	{
		// On NeedRestartException the restart is reported, the flag cleared and fresh jVars
		// created, then the run starts again from the main label; any other exception leaves the
		// loop.
		while(true)
		{
			try
			{
				return invoke();
			}catch(NeedRestartException nre)
			{
				invokeRestart("EB_TEXT_SCAN_cl", false, new jVar[0]); 
				super.setNeedRestart(false);
				create();		
			}
		}
	}

	public jVar invoke()
	{
		jVar 	_jVarReturn = null;
		// The session precision is saved here and restored after the run, whatever the program set
		// meanwhile.
		int _jStackBlocPrecision = session.getPrecision(); 
		invokeStart("EB_TEXT_SCAN_cl", false, new jVar[0]);
		jStack _vm = new jStack();

		_vm.push(MAIN_EB_TEXT_SCAN);
		// Each pass hands the stack to codeblock0, which runs until the stack empties or holds an
		// out-of-range label.
		while(!_vm.empty())
		{
            int peek = _vm.peek();

 			if(peek >= 0 && peek < 44)
 			{
 				_jVarReturn = codeblock0(_vm);
 			}
		}
		
		release();

		invokeStop("EB_TEXT_SCAN_cl", false, new jVar[0]);
		session.setPrecision(_jStackBlocPrecision);
		// Caching happens after release(), and INSTANCE returns the cached object without calling
		// init again.
		stack(this);
        return _jVarReturn;
	}

	public String getBASICName() { return "EB.TEXT.SCAN"; }

	public static String getBASICNameStatic() { return "EB.TEXT.SCAN"; }

	public int getNbLines() { return 106; }

	public static int getNbLinesStatic() { return 106; }

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[21];
			_varList_[0] = "ACC(jVar)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "CNT1(jVar)";
			_varList_[3] = "DUMMY(jVar)";
			_varList_[4] = "F.FILE(jVar)";
			_varList_[5] = "F.SL(jVar)";
			_varList_[6] = "FILE(jVar)";
			_varList_[7] = "FOUND(jVar)";
			_varList_[8] = "L(jVar)";
			_varList_[9] = "LAST.PROG(jVar)";
			_varList_[10] = "NO.OF.ACCS(jVar)";
			_varList_[11] = "NO.OF.LINES(jVar)";
			_varList_[12] = "NO.OF.TEXTS(jVar)";
			_varList_[13] = "PROG(jVar)";
			_varList_[14] = "REC(jVar)";
			_varList_[15] = "SLIST.NAME(jVar)";
			_varList_[16] = "T(jVar)";
			_varList_[17] = "TEXT(jVar)";
			_varList_[18] = "TEXT.SCAN(jVar)";
			_varList_[19] = "TXT(jVar)";
			_varList_[20] = "X(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		// A trailing parenthesised suffix is stripped before the lookup, so ACC(jVar) from
		// getVarList resolves to the same field as ACC.
		int i = var.lastIndexOf("(");
		String indiceName = null;
		String varJType = "jVar";
		if(i > 0)
		{
			indiceName = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}

		String varName = jSystem.convertNameVar(var);
		try
		{
			Class typeClass = this.getClass();
			Field field = null;
			String componentType = null;
			try
			{
				// The field is sought in this class first, then in the direct superclass; a miss
				// in both, or any other reflection error, yields N/A.
				field = typeClass.getDeclaredField(varName);
				componentType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				componentType = field.getType().getName();
			}

			if(componentType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(componentType.equals("String"))
				return (String)field.get(this);
			else if(!componentType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3){}
					}
				}
			}

			return "N/A";
		}catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String var, String newValue)
    {		

		// The text in the trailing parentheses picks how newValue is stored: long parses it,
		// String sets it directly, and anything else sets the jVar's value. A value that fails to
		// parse, or a missing field, gives ! Failure !.
		int i = var.lastIndexOf("(");
		String varJType = "jVar";
		if(i > 0)
		{
			varJType = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}

		String varName = jSystem.convertNameVar(var);
		try
		{
			Class typeClass = this.getClass();
			Field field = null;
			try
			{
				field = typeClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(varJType.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if(varJType.equals("String"))
			{
				field.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
    }

	public static void main(String[] args)
	{
		Environment.loadConfig(args);
		jSession session = new jSession();
		// The command line is the program name followed by each argument, separated by spaces.
		StringBuffer command = new StringBuffer("EB_TEXT_SCAN");
		for(int i=0;i<args.length;i++)
			command.append(' ').append(args[i]);
		session.setCommand(command.toString());
		try
		{
			// A BasicRuntimeException ends the run quietly; the session is unregistered and shut
			// down in every case.
			EB_TEXT_SCAN_cl.INSTANCE(session).invoke(new Object[]{});
		} catch (BasicRuntimeException bre)
		{
 		}
		finally
		{
			session.unregisterSession();
			session.shutDown();
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			String[] _componentList_tmp;
			
			int i = 0;
			// No components are listed, so the cached array has length zero.
			_componentList_tmp = new String[i];
			 
			_componentList_ = _componentList_tmp;
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar; the restart path in invoke calls it too, so no values carry
	 * over from the failed run.
	 */
	public void create()
	{
		// Variables initialisations
		_FOUND = jVarFactory.get();
		_X = jVarFactory.get();
		_T = jVarFactory.get();
		_FILE = jVarFactory.get();
		_ACC = jVarFactory.get();
		_L = jVarFactory.get();
		_REC = jVarFactory.get();
		_F_SL = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_F_FILE = jVarFactory.get();
		_NO_OF_TEXTS = jVarFactory.get();
		_NO_OF_LINES = jVarFactory.get();
		_TXT = jVarFactory.get();
		_PROG = jVarFactory.get();
		_TEXT_SCAN = jVarFactory.get();
		_CNT1 = jVarFactory.get();
		_CNT = jVarFactory.get();
		_NO_OF_ACCS = jVarFactory.get();
		_TEXT = jVarFactory.get();
		_LAST_PROG = jVarFactory.get();
		_SLIST_NAME = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets each one; init takes this path for an instance
	 * already cached.
	 */
	public void reset()
	{
		// Variables initialisations
		_FOUND.reset();
		_X.reset();
		_T.reset();
		_FILE.reset();
		_ACC.reset();
		_L.reset();
		_REC.reset();
		_F_SL.reset();
		_DUMMY.reset();
		_F_FILE.reset();
		_NO_OF_TEXTS.reset();
		_NO_OF_LINES.reset();
		_TXT.reset();
		_PROG.reset();
		_TEXT_SCAN.reset();
		_CNT1.reset();
		_CNT.reset();
		_NO_OF_ACCS.reset();
		_TEXT.reset();
		_LAST_PROG.reset();
		_SLIST_NAME.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Variables calling CLEAR		
		_FOUND.CLEAR();
		_X.CLEAR();
		_T.CLEAR();
		_FILE.CLEAR();
		_ACC.CLEAR();
		_L.CLEAR();
		_REC.CLEAR();
		_F_SL.CLEAR();
		_DUMMY.CLEAR();
		_F_FILE.CLEAR();
		_NO_OF_TEXTS.CLEAR();
		_NO_OF_LINES.CLEAR();
		_TXT.CLEAR();
		_PROG.CLEAR();
		_TEXT_SCAN.CLEAR();
		_CNT1.CLEAR();
		_CNT.CLEAR();
		_NO_OF_ACCS.CLEAR();
		_TEXT.CLEAR();
		_LAST_PROG.CLEAR();
		_SLIST_NAME.CLEAR();
	}
	

	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release()
	{
		// Variables releases
		_FOUND.release();
		_X.release();
		_T.release();
		_FILE.release();
		_ACC.release();
		_L.release();
		_REC.release();
		_F_SL.release();
		_DUMMY.release();
		_F_FILE.release();
		_NO_OF_TEXTS.release();
		_NO_OF_LINES.release();
		_TXT.release();
		_PROG.release();
		_TEXT_SCAN.release();
		_CNT1.release();
		_CNT.release();
		_NO_OF_ACCS.release();
		_TEXT.release();
		_LAST_PROG.release();
		_SLIST_NAME.release();
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			int i = 0;
			_paramList_ = new String[i];
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new empty array on each call, unlike getParamList, which caches its array.
	 */
	public jVar[] getParams()
	{
		int i = 0;
		
		jVar[] _params_ = new jVar[i];
		
		return _params_;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			int i = 0;
			_paramList_ = new String[i];
		}
		return _paramList_;
	}
	
 	public jVar getDataStructureNames()
 	{
 		StringBuilder sb = new StringBuilder();
 		boolean first = true;
 		// Public fields whose names carry the _h__i__d__d__e__n__fields_ prefix are listed with
 		// the prefix removed and underscores turned into dots, joined by field marks.
 		java.lang.reflect.Field[] fields = this.getClass().getFields();
    	
 		for(java.lang.reflect.Field field : fields)
 		{
 			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
 			{
 				if(!first)
 					sb.append(sFM);
 				first = false;
 				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
 		return jVarFactory.get(sb.toString());
 	}
 	
 	public jVar getDataStructureFields(Object structureName)
 	{
 		String structureNameStr = structureName.toString();
 		StringBuilder sb = new StringBuilder();

 		java.lang.reflect.Field field;
 		try
 		{
 			// Reverses the naming of getDataStructureNames, turning dots into underscores after
 			// the prefix. The field is read as a static String array; any failure, such as no such
 			// field, returns an empty value.
 			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
 			
 			if(field != null)
 			{
 				String[] names = (String[])field.get(null);
 				boolean first = true;
 				for(String name : names)
 				{
 					if(!first)
 						sb.append(sFM);
 	 				first = false;
 	 				sb.append(name);
 				}
 			}
 		}
 		catch(Exception e)
 		{
 		}
 		return jVarFactory.get(sb.toString());
 	} 
    public static String[] getDependenciesStatic()
    {
    	String[] dependencies = new String[1];   
    	// HUSHIT is the one subroutine that codeblock0 calls.
    	dependencies[0] = "HUSHIT";
		return dependencies;
    }
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/EB.TEXT.SCAN.b"; } 
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/EB.TEXT.SCAN.b"; } 
    public String getCompileInfo(){ return "1588019348298\t27 Apr 2020 20:29:08\tbuildhost.example\t0"; }
    public static String getCompileInfoStatic(){ return "1588019348298\t27 Apr 2020 20:29:08\tbuildhost.example\t0"; }
    public String getPackageBasic(){ return ""; }
    public static String getPackageBasicStatic(){ return ""; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }
    public String getReplacementInfo(){ return "false"; }
}
