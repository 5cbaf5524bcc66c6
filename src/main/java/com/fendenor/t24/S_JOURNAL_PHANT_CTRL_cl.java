/*
 * Runs an interactive menu that starts a JOURNAL.SAVE phantom, signals it to stop, or reports its
 * state, by reading and rewriting one control record in the F.LOCKING file. invoke() seeds a label
 * stack with 0, and codeblock0 runs labelled blocks so that the blocks at 14, 18, 23, 49, 68, 79
 * and 81 act as routines. These routines share state through the instance jVar fields. The status
 * field of the control record (I, S, T or L) decides what each action does, and the menu repeats
 * until the exit option is chosen. Around this, the class caches its instance per session, creates
 * or resets its variables between runs, and exposes the variables by reflection.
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
 * Basic class S.JOURNAL.PHANT.CTRL
 */
public class S_JOURNAL_PHANT_CTRL_cl extends jRunTime {

	// ----------Imported components----------
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * These component handles, like EB_Display above, start null and are filled lazily by the
	 * matching getEB_ getters, which share one instance per session through the session's
	 * component cache.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	// ----------Variables----------
	public jVar _VALID_UNIT;
	/**
	 * Menu choice produced at label 18: 1 starts up, 2 shuts down, 3 shows status, and a value
	 * equal to _EXIT_OPTION ends the loop at label 11.
	 */
	public jVar _CONTROL_OPTION;
	public jVar _LINE_NO;
	public jVar _TEMP;
	public jVar _TAPE_UNIT;
	public jVar _ERR_MSG;
	public jVar _NUM_OPTIONS;
	public jVar _ERR_CODE;
	public jVar _tmp_TEXT;
	/**
	 * First character of the reply to the yes/no helper at label 79; the callers at 31 and 59
	 * proceed only when it equals Y.
	 */
	public jVar _YN_ANS_d_;
	public jVar _PAGE_FULL_PROMPT;
	public jVar _CONTROL_REC_ID;
	/**
	 * Control record contents; the field at EB_Foundation._JpStatus holds the status letter, and
	 * the field at _JpUserid appears in the running and already-started messages.
	 */
	public jVar _CONTROL_REC;
	public jVar _N1;
	public jVar _T1;
	public jVar _LOCKING_FILENAME;
	/**
	 * Last entry of _VALID_OPTION_LIST, which is 4; it is computed rather than written as a
	 * literal, so adding an option to the list moves the exit choice with it.
	 */
	public jVar _EXIT_OPTION;
	public jVar _F_LOCKING;
	public jVar _VALID_OPTION_LIST;
	public jVar _YTEXT;
	/**
	 * Set to 1 to end the shutdown lock loop, either after a non-lock read error or when the reply
	 * at label 65 starts with N.
	 */
	public jVar _V_d_ABORT ;
	public jVar _COL_NO;
	public jVar _YN_PROMPT_d_;
	/**
	 * Set to 1 only when no record was read or its status is not I, S or T; a value of 0 makes
	 * start-up ask for an override first.
	 */
	public jVar _PHANT_STATUS_OK;
	/**
	 * Set to 1 before each read or lock attempt and cleared when the read comes back empty or the
	 * lock fails, so the later branches know whether _CONTROL_REC holds real data.
	 */
	public jVar _REC_READ;
	
	// ----------Private variables----------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() caches this instance; after that, init() resets the existing jVars
	 * instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	
	// ----------Label definition----------//
	private final static int lbl_JOURNAL_PHANT_STATUS = 68;
	private final static int lbl_GET_RESPONSE = 81;
	private final static int lbl_DISPLAY_YN_PROMPT = 79;
	private final static int lbl_GET_CONTROL_OPTION = 18;
	private final static int lbl_START_UP_PHANTOM = 37;
	private final static int lbl_GET_TAPE_UNIT = 41;
	private final static int lbl_EXIT_MAIN_ROUTINE = 13;
	private final static int lbl_JOURNAL_PHANT_STARTUP = 23;
	private final static int lbl_PROGRAM_ABORT = 82;
	private final static int lbl_OPEN_FILES = 14;
	private final static int lbl_HANDLE_LOCK = 64;
	private final static int lbl_JOURNAL_PHANT_SHUTDOWN = 49;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_==true) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms and ignores an interrupt, so keepMoving simply checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}catch (InterruptedException e) {
		};
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Label dispatcher: a GOSUB pushes its return label and then its target label
	private jVar codeblock0(jStack _jstack) {
		// Each pass pops one label and runs its block. A block that pushes nothing acts as a
		// return, so the next pop yields the return label its caller left underneath.
		int _nextLabel=_jstack.peek();_jstack.pop();
		do {
			switch(_nextLabel) {
				case 0:
					_l(80);
					set(_PAGE_FULL_PROMPT,positionScreenAt(0,0));
					_l(81);
					PROMPT("");
					_l(82);
					set(_COL_NO,getEB_SystemTables().getC());
					_l(83);
					set(_LINE_NO,22L);
					_l(87);
					set(_LOCKING_FILENAME,"F.LOCKING");
					_l(88);
					set(_CONTROL_REC_ID,"JOURNAL.PHANTOM.CONTROL");
					_l(91,180);
					// Calls label 14 to open the locking file, returning to label 1; if the open
					// fails, control goes to label 82 instead of returning.
					_jstack.push(1);
					_jstack.push(14);
					break;
				case 1:
					_l(93);
				case 2:
					_l(95,180);
					// Each menu round starts here: label 18 sets _CONTROL_OPTION, then label 3
					// jumps to the dispatch at 10.
					_jstack.push(3);
					_jstack.push(18);
					break;
				case 3:
					_l(97);
					_jstack.push(10);
					break;
				case 4:
					_l(99,180);
					_jstack.push(5);
					_jstack.push(23);
					break;
				case 5:
					_jstack.push(11);
					break;
				case 6:
					_l(101,180);
					_jstack.push(7);
					_jstack.push(49);
					break;
				case 7:
					_jstack.push(11);
					break;
				case 8:
					_l(103,180);
					_jstack.push(9);
					_jstack.push(68);
					break;
				case 9:
					_jstack.push(11);
					break;
				case 10:
					// Options 1 to 3 call start-up (23), shutdown (49) or status (68), and each
					// returns to a block that jumps to 11; any other value falls straight into 11.
					if (boolVal(op_equal(_CONTROL_OPTION,1L))) {
						_l(98);
						_jstack.push(4);
						break;
					}
					if (boolVal(op_equal(_CONTROL_OPTION,2L))) {
						_l(100);
						_jstack.push(6);
						break;
					}
					if (boolVal(op_equal(_CONTROL_OPTION,3L))) {
						_l(102);
						_jstack.push(8);
						break;
					}
				case 11:
					_l(104);
					_l(106);
					// Only the exit option, 4, ends the menu. Every other value, including one
					// just handled, loops back to label 2 for a new choice.
					if (boolVal(op_equal(_CONTROL_OPTION,_EXIT_OPTION))) {
						_jstack.push(12);
						break;
					}
					_l(107);
					_jstack.push(2);
					break;
				case 12:
				case 13:
					// The main block ends without pushing anything, which leaves the stack empty,
					// so codeblock0 returns and invoke() finishes.
					_l(111,257);
					break;
				case 14:
					_l(126);
					_jstack.push(16);
					break;
				case 15:
					_l(127);
					// Builds the error text, copies it into _tmp_TEXT for ExceptionLog, puts it
					// back as the system text, then goes to the abort block at 82.
					getEB_SystemTables().setText(op_cat("Error opening ",_LOCKING_FILENAME).concat(" file"));
					_l(129);
					set(_tmp_TEXT,getEB_SystemTables().getText());
					getEB_ErrorProcessing().ExceptionLog("U","EB","S.JOURNAL.PHANT.CTRL","S.JOURNAL.PHANT.CTRL","","","F.LOCKING",_LOCKING_FILENAME,"",_tmp_TEXT,"");
					_l(140);
					getEB_SystemTables().setText(_tmp_TEXT);
					_l(141);
					_jstack.push(82);
					break;
				case 16:
					_l(143);
					// An OPEN result of 1 takes the error path at 15; any other result goes to 17,
					// which returns to the caller.
					switch(OPEN("",_LOCKING_FILENAME,_F_LOCKING,null,2)) {
						case 1:
							_jstack.push(15);
							break;
						default:
							_jstack.push(17);
							break;
					}
					break;
				case 17:
					_l(145,257);
					break;
				case 18:
					_l(152);
					set(_VALID_OPTION_LIST,op_cat(1,jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat(4L));
					_l(153);
					set(_NUM_OPTIONS,op_add(COUNT(_VALID_OPTION_LIST,jAtVariable.FM),op_ne(_VALID_OPTION_LIST,"")));
					_l(154);
					set(_EXIT_OPTION,get(_VALID_OPTION_LIST,_NUM_OPTIONS,0,0));
					_l(156);
					set(_YTEXT,"Journal Save Phantom Control");
					_l(157);
					set(_T1,"");
					// Txtinp at label 81 reads _YTEXT, field 2 of _T1 and _N1, so every caller
					// sets all three before each call.
					_l(158);
					set(_T1,2,0,0,"START-UP_SHUTDOWN_DISPLAY_CANCEL");
					_l(159);
					set(_N1,8L);
					_l(160,180);
					_jstack.push(19);
					_jstack.push(81);
					break;
				case 19:
					_l(161);
					_jstack.push(21);
					break;
				case 20:
					_l(162);
					set(_CONTROL_OPTION,4L);
					_jstack.push(22);
					break;
				case 21:
					_l(163);
					// LOCATE looks up the reply from getComi() in field 2 of _T1 and stores the
					// position in _CONTROL_OPTION. A result of 1 goes to 20, which forces option 4
					// so the menu exits.
					switch(LOCATE(getEB_SystemTables().getComi(),_T1,2,0,0,null,null,_CONTROL_OPTION,2)) {
						case 1:
							_jstack.push(20);
							break;
						default:
							_jstack.push(22);
							break;
					}
					break;
				case 22:
					_l(165,257);
					break;
				case 23:
					_l(175);
					set(_REC_READ,1L);
					_l(176);
					set(_CONTROL_REC,getEB_SystemTables().Locking_Read(_CONTROL_REC_ID,""));
					_l(177);
					if (!boolVal(NOT(_CONTROL_REC))) {
						_jstack.push(24);
						break;
					}
					_l(178);
					set(_REC_READ,0L);
					_l(179);
				case 24:
					_l(183);
					set(_PHANT_STATUS_OK,0L);
					_l(185);
					_jstack.push(29);
					break;
				case 25:
					_l(187);
					getEB_SystemTables().setText("Journal save phantom already being initialised!");
					_l(188);
					getEB_Display().Rem();
					_jstack.push(30);
					break;
				case 26:
					_l(190);
					getEB_SystemTables().setText(op_cat("Journal save phantom already started...user id ",get(_CONTROL_REC,getEB_Foundation()._JpUserid,0,0)));
					_l(191);
					getEB_Display().Rem();
					_jstack.push(30);
					break;
				case 27:
					_l(193);
					getEB_SystemTables().setText("Journal save phantom not shutdown yet!");
					_l(194);
					getEB_Display().Rem();
					_jstack.push(30);
					break;
				case 28:
					_l(196);
					set(_PHANT_STATUS_OK,1L);
					_jstack.push(30);
					break;
				case 29:
					// A status of I, S or T shows a message and leaves _PHANT_STATUS_OK at 0; any
					// other status, or no record at all, sets it to 1 at label 28.
					if (boolVal(op_and(_REC_READ,op_equal(get(_CONTROL_REC,getEB_Foundation()._JpStatus,0,0),"I")))) {
						_l(186);
						_jstack.push(25);
						break;
					}
					if (boolVal(op_and(_REC_READ,op_equal(get(_CONTROL_REC,getEB_Foundation()._JpStatus,0,0),"S")))) {
						_l(189);
						_jstack.push(26);
						break;
					}
					if (boolVal(op_and(_REC_READ,op_equal(get(_CONTROL_REC,getEB_Foundation()._JpStatus,0,0),"T")))) {
						_l(192);
						_jstack.push(27);
						break;
					}
					_l(195);
					_jstack.push(28);
					break;
				case 30:
					_l(197);
					_l(199);
					// When the status is OK, the phantom starts at once through 34. Otherwise the
					// user must answer Y to the override prompt before label 37 runs.
					if (!boolVal(NOT(_PHANT_STATUS_OK))) {
						_jstack.push(34);
						break;
					}
					_l(200);
					set(_YN_PROMPT_d_,"Over-ride and start up new phantom? (Y/N): ");
					_l(201,180);
					_jstack.push(31);
					_jstack.push(79);
					break;
				case 31:
					_l(202);
					if (!boolVal(op_equal(_YN_ANS_d_,"Y"))) {
						_jstack.push(33);
						break;
					}
					_l(203,180);
					_jstack.push(32);
					_jstack.push(37);
					break;
				case 32:
					_l(204);
				case 33:
					_jstack.push(36);
					break;
				case 34:
					_l(205);
					_l(206,180);
					_jstack.push(35);
					_jstack.push(37);
					break;
				case 35:
					_l(207);
				case 36:
					_l(211,257);
					break;
				case 37:
					// Reads a tape unit through label 41; a reply of Q returns without touching
					// the control record.
					_l(220,180);
					_jstack.push(38);
					_jstack.push(41);
					break;
				case 38:
					_l(222);
					if (!boolVal(op_ne(_TAPE_UNIT,"Q"))) {
						_jstack.push(40);
						break;
					}
					_l(224);
					set(_CONTROL_REC,"");
					_l(225);
					set(_CONTROL_REC,getEB_Foundation()._JpStatus,0,0,"I");
					_l(227);
					getEB_SystemTables().setText("Starting JOURNAL.SAVE phantom.....");
					_l(228);
					getEB_Display().Rem();
					_l(229);
					EXECUTE(op_cat("PHANTOM JOURNAL.SAVE ",_TAPE_UNIT),null,null,null,null,null,null);
					_l(230);
					if (!boolVal(op_lt(session.atVar.SYSTEM_RETURN_CODE,0L))) {
						_jstack.push(39);
						break;
					}
					set(_CONTROL_REC,getEB_Foundation()._JpStatus,0,0,"L");
				case 39:
					_l(232);
					// LockingWrite runs on both outcomes, after the status letter has been chosen.
					getEB_SystemTables().LockingWrite(_CONTROL_REC_ID,_CONTROL_REC,"");
					_l(233);
				case 40:
					_l(236,257);
					break;
				case 41:
					_l(247);
				case 42:
					_l(249);
					set(_VALID_UNIT,1L);
					_l(250);
					PRINT(0,"Magnetic tape unit number (Q - QUIT): ",false);
					_l(251);
					INPUT(_TAPE_UNIT,0,"",true,"",0,0);
					_l(252);
					set(_TAPE_UNIT,TRIM(_TAPE_UNIT));
					_l(254);
					if (!boolVal(op_ne(_TAPE_UNIT,"Q"))) {
						_jstack.push(47);
						break;
					}
					_l(255);
					// Rejects an empty reply, a value below zero such as -1, or a non-numeric
					// reply such as A; Q was already let through above.
					if (!boolVal(op_or(op_or(op_equal(_TAPE_UNIT,""),op_lt(_TAPE_UNIT,0L)),NOT(NUM(_TAPE_UNIT))))) {
						_jstack.push(43);
						break;
					}
					_l(256);
					getEB_SystemTables().setText("Invalid tape unit number");
					_l(257);
					getEB_Display().Rem();
					_l(258);
					set(_VALID_UNIT,0L);
					_jstack.push(46);
					break;
				case 43:
					_l(259);
					_l(260);
					// Runs T.ATT for the unit and keeps its output in _TEMP; a non-zero return
					// code marks the unit invalid and repeats the prompt.
					EXECUTE(op_cat("T.ATT MTU ",_TAPE_UNIT),_TEMP,null,null,null,null,null);
					_l(261);
					set(_ERR_CODE,session.atVar.SYSTEM_RETURN_CODE);
					_l(262);
					if (!boolVal(op_ne(_ERR_CODE,0L))) {
						_jstack.push(44);
						break;
					}
					_l(263);
					getEB_SystemTables().setText(op_cat("Error trying to assign tape unit :",_TAPE_UNIT));
					_l(264);
					getEB_Display().Rem();
					_l(265);
					set(_VALID_UNIT,0L);
					_jstack.push(45);
					break;
				case 44:
					_l(266);
					_l(267);
					// After a successful T.ATT, T.DET runs on the same unit and the unit is then
					// accepted.
					EXECUTE(op_cat("T.DET MTU ",_TAPE_UNIT),_TEMP,null,null,null,null,null);
					_l(268);
				case 45:
					_l(269);
				case 46:
					_l(270);
				case 47:
					_l(272);
					if (boolVal(_VALID_UNIT)) {
						_jstack.push(48);
						break;
					}
					_l(273);
					_jstack.push(42);
					break;
				case 48:
					_l(276,257);
					break;
				case 49:
					_l(285);
					set(_V_d_ABORT,0L);
					_l(287);
				case 50:
					_l(288);
					set(_ERR_MSG,"");
					_l(289);
					set(_REC_READ,1L);
					_l(290);
					getEB_SystemTables().LockingLock(_CONTROL_REC_ID,_CONTROL_REC,_ERR_MSG,"","");
					_l(291);
					// A RECORD LOCKED message calls label 64 to ask the user whether to retry. Any
					// other non-empty message shows an error and sets _V_d_ABORT to 1.
					if (!boolVal(op_equal(_ERR_MSG,"RECORD LOCKED"))) {
						_jstack.push(52);
						break;
					}
					_l(292);
					set(_REC_READ,0L);
					_l(293,180);
					_jstack.push(51);
					_jstack.push(64);
					break;
				case 51:
					_jstack.push(53);
					break;
				case 52:
					_l(294);
					if (!boolVal(op_ne(_ERR_MSG,""))) {
						_jstack.push(53);
						break;
					}
					_l(295);
					getEB_SystemTables().setText(op_cat("Cannot read record ",_CONTROL_REC_ID).concat(" from file ").concat(_LOCKING_FILENAME));
					_l(296);
					getEB_Display().Rem();
					_l(297);
					set(_REC_READ,0L);
					_l(298);
					set(_V_d_ABORT,1L);
					_l(299);
				case 53:
					_l(301);
					// With both flags at 0, meaning the record was locked and the user chose to
					// retry, control goes back to 50 for another attempt.
					if (boolVal(op_or(_REC_READ,_V_d_ABORT))) {
						_jstack.push(54);
						break;
					}
					_l(302);
					_jstack.push(50);
					break;
				case 54:
					_l(306);
					// Without a record, only the release at 63 runs; with one, the status tests at
					// 61 decide.
					if (!boolVal(_REC_READ)) {
						_jstack.push(63);
						break;
					}
					_l(307);
					_jstack.push(61);
					break;
				case 55:
					_l(309);
					getEB_SystemTables().setText("Journal save phantom has not started...still in initiate mode!");
					_l(310);
					getEB_Display().Rem();
					_jstack.push(62);
					break;
				case 56:
					_l(312);
					getEB_SystemTables().setText("Journal save phantom has not been started");
					_l(313);
					getEB_Display().Rem();
					_jstack.push(62);
					break;
				case 57:
					_l(315);
					getEB_SystemTables().setText("Journal save phantom already signalled to shutdown");
					_l(316);
					getEB_Display().Rem();
					_jstack.push(62);
					break;
				case 58:
					_l(321);
					set(_YN_PROMPT_d_,"Do you really want to shut it down? (Y/N): ");
					_l(322,180);
					_jstack.push(59);
					_jstack.push(79);
					break;
				case 59:
					_l(324);
					if (!boolVal(op_equal(_YN_ANS_d_,"Y"))) {
						_jstack.push(60);
						break;
					}
					_l(325);
					set(_CONTROL_REC,getEB_Foundation()._JpStatus,0,0,"T");
					_l(326);
					getEB_SystemTables().LockingWrite(_CONTROL_REC_ID,_CONTROL_REC,"");
					_l(328);
				case 60:
					_jstack.push(62);
					break;
				case 61:
					// Only a status other than I, L or T, for example S, reaches the confirmation
					// at 58; those three statuses only show a message.
					if (boolVal(op_equal(get(_CONTROL_REC,getEB_Foundation()._JpStatus,0,0),"I"))) {
						_l(308);
						_jstack.push(55);
						break;
					}
					if (boolVal(op_equal(get(_CONTROL_REC,getEB_Foundation()._JpStatus,0,0),"L"))) {
						_l(311);
						_jstack.push(56);
						break;
					}
					if (boolVal(op_equal(get(_CONTROL_REC,getEB_Foundation()._JpStatus,0,0),"T"))) {
						_l(314);
						_jstack.push(57);
						break;
					}
					_l(317);
					_jstack.push(58);
					break;
				case 62:
					_l(329);
					_l(330);
				case 63:
					_l(332);
					// Every shutdown path ends here, including the abort and no-record paths. It
					// releases the record lock using the file handle from EB_SystemTables, not
					// _F_LOCKING.
					RELEASE(getEB_SystemTables().getFLocking(),_CONTROL_REC_ID,0);
					_l(334,257);
					break;
				case 64:
					_l(344);
					set(_YTEXT,op_cat("Record ",_CONTROL_REC_ID).concat(" is locked."));
					_l(345);
					set(_T1,"");
					_l(346);
					set(_T1,2,0,0,"RETRY_CANCEL");
					_l(347);
					set(_N1,6L);
					_l(348,180);
					_jstack.push(65);
					_jstack.push(81);
					break;
				case 65:
					_l(350);
					// A reply whose first character is N sets _V_d_ABORT to 1, so the loop at 53
					// stops; any other reply sets it to 0, and the lock is tried again.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,1),"N"))) {
						_jstack.push(66);
						break;
					}
					_l(351);
					set(_V_d_ABORT,1L);
					_jstack.push(67);
					break;
				case 66:
					_l(352);
					_l(353);
					set(_V_d_ABORT,0L);
					_l(354);
				case 67:
					_l(356,257);
					break;
				case 68:
					_l(365);
					set(_REC_READ,1L);
					_l(366);
					set(_CONTROL_REC,getEB_SystemTables().Locking_Read(_CONTROL_REC_ID,""));
					_l(367);
					if (!boolVal(NOT(_CONTROL_REC))) {
						_jstack.push(69);
						break;
					}
					set(_REC_READ,0L);
				case 69:
					_l(369);
					if (!boolVal(_REC_READ)) {
						_jstack.push(77);
						break;
					}
					_l(370);
					_jstack.push(75);
					break;
				case 70:
					_l(372);
					getEB_SystemTables().setText("Journal save phantom is being initialised");
					_l(373);
					getEB_Display().Rem();
					_jstack.push(76);
					break;
				case 71:
					_l(375);
					getEB_SystemTables().setText("Journal save phantom is shutdown");
					_l(376);
					getEB_Display().Rem();
					_jstack.push(76);
					break;
				case 72:
					_l(378);
					getEB_SystemTables().setText(op_cat("Journal save phantom running - (Phantom id: ",get(_CONTROL_REC,getEB_Foundation()._JpUserid,0,0)).concat(")"));
					_l(379);
					getEB_Display().Rem();
					_jstack.push(76);
					break;
				case 73:
					_l(381);
					getEB_SystemTables().setText("Journal save phantom has been signalled to shutdown");
					_l(382);
					getEB_Display().Rem();
					_jstack.push(76);
					break;
				case 74:
					_l(384);
					getEB_SystemTables().setText(op_cat("Invalid status in record ",_CONTROL_REC_ID).concat(" in file ").concat(_LOCKING_FILENAME));
					_l(385);
					getEB_Display().Rem();
					_jstack.push(76);
					break;
				case 75:
					// Maps each status letter to a message. S also shows the user id field, and
					// any other letter reports an invalid status.
					if (boolVal(op_equal(get(_CONTROL_REC,getEB_Foundation()._JpStatus,0,0),"I"))) {
						_l(371);
						_jstack.push(70);
						break;
					}
					if (boolVal(op_equal(get(_CONTROL_REC,getEB_Foundation()._JpStatus,0,0),"L"))) {
						_l(374);
						_jstack.push(71);
						break;
					}
					if (boolVal(op_equal(get(_CONTROL_REC,getEB_Foundation()._JpStatus,0,0),"S"))) {
						_l(377);
						_jstack.push(72);
						break;
					}
					if (boolVal(op_equal(get(_CONTROL_REC,getEB_Foundation()._JpStatus,0,0),"T"))) {
						_l(380);
						_jstack.push(73);
						break;
					}
					_l(383);
					_jstack.push(74);
					break;
				case 76:
					_l(386);
					_jstack.push(78);
					break;
				case 77:
					_l(387);
					_l(388);
					getEB_SystemTables().setText(op_cat("Cannot read control record ",_CONTROL_REC_ID).concat(" from file ").concat(_LOCKING_FILENAME));
					_l(389);
					getEB_Display().Rem();
					_l(390);
				case 78:
					_l(392,257);
					break;
				case 79:
					_l(404);
					set(_YN_ANS_d_,"");
					_l(406);
					set(_YTEXT,_YN_PROMPT_d_);
					_l(407);
					set(_T1,"");
					_l(408);
					set(_T1,2,0,0,"YES_NO");
					_l(409);
					set(_N1,3L);
					_l(410,180);
					_jstack.push(80);
					_jstack.push(81);
					break;
				case 80:
					_l(411);
					set(_YN_ANS_d_,fGet(getEB_SystemTables().getComi(),1,1));
					_l(413,257);
					break;
				case 81:
					_l(417);
					// Shared input routine for labels 18, 64 and 79; after it returns, callers
					// read the reply from getComi().
					getEB_Display().Txtinp(_YTEXT,_COL_NO,_LINE_NO,_N1,_T1);
					_l(419,257);
					break;
				case 82:
					_l(424,257);
					// Abort block: pops the entry beneath and pushes 82 again, so each pass drops
					// one stacked label.
					_jstack.pop();
					_jstack.push(82);
					break;
				default:
					break;
			}
			// An empty stack means the outermost block has returned.
			if (_jstack.empty()) return null;
			_nextLabel=_jstack.peek();
			_jstack.pop();
		} while (_nextLabel>=0 && _nextLabel<83);
		// A label outside 0 to 82 is pushed back for invoke() to see.
		if (_nextLabel<0 || _nextLabel>=83) _jstack.push(_nextLabel);
		return null;
	}

	/**
	 * @param session
	 * @return Instance of the class
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime baseSubroutine=null;
		// Returns the session-cached instance when there is one. Only a newly built instance gets
		// init() here.
		baseSubroutine=session.getRuntimeCache("S_JOURNAL_PHANT_CTRL_cl");
		if (baseSubroutine==null) {
			baseSubroutine=new S_JOURNAL_PHANT_CTRL_cl();
			baseSubroutine.init(session);
		}
		return baseSubroutine;
	}
	
	/**
	 * @param subInsert is the instance to stack
	 */
	public void stack(S_JOURNAL_PHANT_CTRL_cl subInsert) {
		// Caches this instance for the session. Only if the cache accepts it is _NeedInitialise_
		// cleared, so later init() calls reset() rather than create().
		if (session.setRuntimeCache("S_JOURNAL_PHANT_CTRL_cl",subInsert)) _NeedInitialise_=false;
	}

	/**************************************/
	/* Invoke S.JOURNAL.PHANT.CTRL        */
	/**************************************/
	@Override
	public jVar invoke(Object ...args) {
		// Takes no arguments. On NeedRestartException it calls the restart hook, clears the
		// restart flag, creates fresh variables and runs invoke() again.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : S.JOURNAL.PHANT.CTRL has 0 arguments ");
        boolean executeAgain = false;
        jVar _retVar=null;
        do {
			executeAgain=false;
			try {
				_retVar = invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("S_JOURNAL_PHANT_CTRL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				executeAgain=true;
				create();
			}
        } while (executeAgain);

		return _retVar;
	}
	
	/**************************************/
	/* Invoke S.JOURNAL.PHANT.CTRL        */
	/**************************************/
	public jVar invoke() {
		// Saves the session precision so it can be restored after the run, whatever the blocks
		// changed it to.
		int _precisionSave = session.getPrecision();
		invokeStart("S_JOURNAL_PHANT_CTRL_cl", false, new jVar[]{});
		jStack _jstack = new jStack();
		jVar _returnVariable=null;
		_jstack.push(0);
		while (!_jstack.empty()) {
			int _nextLabel = _jstack.peek();
			// Dispatches only labels from 0 to 82, the range codeblock0 handles.
			if (_nextLabel>=0 && _nextLabel<83) _returnVariable = codeblock0(_jstack);
		}
		// Releases the variables before stack() caches this instance, and restores the caller's
		// precision.
		release();
		invokeStop("S_JOURNAL_PHANT_CTRL_cl", false, new jVar[]{});
		session.setPrecision(_precisionSave);
		stack(this);
		return _returnVariable;
	}

	public String getBASICName() { return "S.JOURNAL.PHANT.CTRL"; }
	public static String getBASICNameStatic() { return "S.JOURNAL.PHANT.CTRL"; }
	
	public int getNbLines() { return 191; }
	public static int getNbLinesStatic() { return 191; }
	
	/**
	 * Builds the list of 25 variable names in NAME(type) form once, on first use.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "COL.NO(jVar)";
			_varList_[1] = "CONTROL.OPTION(jVar)";
			_varList_[2] = "CONTROL.REC(jVar)";
			_varList_[3] = "CONTROL.REC.ID(jVar)";
			_varList_[4] = "ERR.CODE(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "EXIT.OPTION(jVar)";
			_varList_[7] = "F.LOCKING(jVar)";
			_varList_[8] = "LINE.NO(jVar)";
			_varList_[9] = "LOCKING.FILENAME(jVar)";
			_varList_[10] = "N1(jVar)";
			_varList_[11] = "NUM.OPTIONS(jVar)";
			_varList_[12] = "PAGE.FULL.PROMPT(jVar)";
			_varList_[13] = "PHANT.STATUS.OK(jVar)";
			_varList_[14] = "REC.READ(jVar)";
			_varList_[15] = "T1(jVar)";
			_varList_[16] = "TAPE.UNIT(jVar)";
			_varList_[17] = "TEMP(jVar)";
			_varList_[18] = "V$ABORT(jVar)";
			_varList_[19] = "VALID.OPTION.LIST(jVar)";
			_varList_[20] = "VALID.UNIT(jVar)";
			_varList_[21] = "YN.ANS$(jVar)";
			_varList_[22] = "YN.PROMPT$(jVar)";
			_varList_[23] = "YTEXT(jVar)";
			_varList_[24] = "tmp.TEXT(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		String _varToFind = "jVar";
		String _index = "";
		// Strips a trailing parenthesised suffix, maps the name through jSystem.convertNameVar,
		// and looks for the field on this class and then on its direct superclass; the field's
		// declared type chooses how the value is read.
		int _idx = varName.lastIndexOf("(");
		if (_idx>0) {
			int _lastIdx = varName.length();
			_index = varName.substring(_idx+1, _lastIdx-1);
			varName = varName.substring(0, _idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field _field;
			Class<?> _class = this.getClass(), _superClass = null;
			try {
				_field = _class.getDeclaredField(varName);
				_varToFind = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException _noField) {
				_superClass = this.getClass().getSuperclass();
				_field = _superClass.getDeclaredField(varName);
				_varToFind = _field.getType().getName();
			}
			if (_varToFind.equals("long")) return String.valueOf(_field.getLong(this));
			else if (_varToFind.equals("String")) return (String)_field.get(this);
			else if (_varToFind.equals("unknow")) { // Case for mutiple data in case statement 
		        try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception _exVarKnow) {
					try {
						return (String)_field.get(this);
					} catch (Exception _exStr) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception _exLong) {
							return "N/A";
						}
					}
				}
			}
	        return ((jVar)_field.get(this)).toExternalString();
		} catch (Exception _noVar) {}
		// Any lookup or access failure returns N/A.
		return "N/A";
	}
	
	public String setVarValue(String varName, String value) {
		String _varToFind = "jVar";
		// Unlike getVarValue, the text in parentheses chooses the conversion, as in X(long): long
		// parses the value, String stores it as given, and anything else calls set on the jVar
		// field.
		int _idx = varName.lastIndexOf("(");
		if (_idx>0) {
			int _lastIdx = varName.length();
			_varToFind = varName.substring(_idx+1, _lastIdx-1);
			varName = varName.substring(0, _idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field _field;
			Class<?> _class = this.getClass(), _superClass = null;
			try {
				_field = _class.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException _noField) {
				_superClass = this.getClass().getSuperclass();
				_field = _superClass.getDeclaredField(varName);
			}
			if (_varToFind.equals("long")) { _field.setLong(this,Long.parseLong(value)); return value; }
			else if (_varToFind.equals("String")) { _field.set(this,value); return value; }
			((jVar)_field.get(this)).set(value); return value;
			} catch (Exception _noVar) {}
		// Returned when the field is missing, the value cannot be parsed, or access fails.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A first init creates the jVars; once stack() has cached the instance, init resets the
		// existing ones.
		if (_NeedInitialise_) create(); else reset();
	}
	
	private component_EB_Display_15_cl getEB_Display() {
		// Returns the held component, else the session's cached one, else a new one; it keeps
		// whatever putComponentInCache returns, so all users in the session share one component.
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		// Builds the component name array once and keeps it for later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/*************************/
	/* Create S.JOURNAL.PHANT.CTRL       */
	/*************************/
	public void create() {
		// Allocates a fresh jVar for every variable; this runs on the first init and again after a
		// restart.
		_VALID_UNIT = jVarFactory.get();
		_CONTROL_OPTION = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_TAPE_UNIT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_NUM_OPTIONS = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_tmp_TEXT = jVarFactory.get();
		_YN_ANS_d_ = jVarFactory.get();
		_PAGE_FULL_PROMPT = jVarFactory.get();
		_CONTROL_REC_ID = jVarFactory.get();
		_CONTROL_REC = jVarFactory.get();
		_N1 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_LOCKING_FILENAME = jVarFactory.get();
		_EXIT_OPTION = jVarFactory.get();
		_F_LOCKING = jVarFactory.get();
		_VALID_OPTION_LIST = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_V_d_ABORT = jVarFactory.get();
		_COL_NO = jVarFactory.get();
		_YN_PROMPT_d_ = jVarFactory.get();
		_PHANT_STATUS_OK = jVarFactory.get();
		_REC_READ = jVarFactory.get();
	}

	/*************************/
	/* Reset S.JOURNAL.PHANT.CTRL        */
	/*************************/
	public void reset() {
		// Resets every variable in place, used when init() runs on a cached instance.
		_VALID_UNIT.reset();
		_CONTROL_OPTION.reset();
		_LINE_NO.reset();
		_TEMP.reset();
		_TAPE_UNIT.reset();
		_ERR_MSG.reset();
		_NUM_OPTIONS.reset();
		_ERR_CODE.reset();
		_tmp_TEXT.reset();
		_YN_ANS_d_.reset();
		_PAGE_FULL_PROMPT.reset();
		_CONTROL_REC_ID.reset();
		_CONTROL_REC.reset();
		_N1.reset();
		_T1.reset();
		_LOCKING_FILENAME.reset();
		_EXIT_OPTION.reset();
		_F_LOCKING.reset();
		_VALID_OPTION_LIST.reset();
		_YTEXT.reset();
		_V_d_ABORT.reset();
		_COL_NO.reset();
		_YN_PROMPT_d_.reset();
		_PHANT_STATUS_OK.reset();
		_REC_READ.reset();
	}

	/******************************/
	/* Clear S.JOURNAL.PHANT.CTRL */
	/******************************/
	public void CLEAR() {
		// Clears _file0001 and every variable.
		_file0001.CLEAR();
		_VALID_UNIT.CLEAR();
		_CONTROL_OPTION.CLEAR();
		_LINE_NO.CLEAR();
		_TEMP.CLEAR();
		_TAPE_UNIT.CLEAR();
		_ERR_MSG.CLEAR();
		_NUM_OPTIONS.CLEAR();
		_ERR_CODE.CLEAR();
		_tmp_TEXT.CLEAR();
		_YN_ANS_d_.CLEAR();
		_PAGE_FULL_PROMPT.CLEAR();
		_CONTROL_REC_ID.CLEAR();
		_CONTROL_REC.CLEAR();
		_N1.CLEAR();
		_T1.CLEAR();
		_LOCKING_FILENAME.CLEAR();
		_EXIT_OPTION.CLEAR();
		_F_LOCKING.CLEAR();
		_VALID_OPTION_LIST.CLEAR();
		_YTEXT.CLEAR();
		_V_d_ABORT.CLEAR();
		_COL_NO.CLEAR();
		_YN_PROMPT_d_.CLEAR();
		_PHANT_STATUS_OK.CLEAR();
		_REC_READ.CLEAR();
	}
	
	/***********************************/
	/* Release S.JOURNAL.PHANT.CTRL */
	/***********************************/
	public void release() {
		// Called at the end of invoke(), before the instance is cached for the session.
		_VALID_UNIT.release();
		_CONTROL_OPTION.release();
		_LINE_NO.release();
		_TEMP.release();
		_TAPE_UNIT.release();
		_ERR_MSG.release();
		_NUM_OPTIONS.release();
		_ERR_CODE.release();
		_tmp_TEXT.release();
		_YN_ANS_d_.release();
		_PAGE_FULL_PROMPT.release();
		_CONTROL_REC_ID.release();
		_CONTROL_REC.release();
		_N1.release();
		_T1.release();
		_LOCKING_FILENAME.release();
		_EXIT_OPTION.release();
		_F_LOCKING.release();
		_VALID_OPTION_LIST.release();
		_YTEXT.release();
		_V_d_ABORT.release();
		_COL_NO.release();
		_YN_PROMPT_d_.release();
		_PHANT_STATUS_OK.release();
		_REC_READ.release();
	}
	
	public String[] getParamList() {
		// The routine takes no parameters, so this static list is empty and is created only once.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/*
	 * Names of the record layouts
	 */
	public jVar getDataStructureNames() {
	    StringBuilder _sbr = new StringBuilder();
	    boolean _firstMv = true;
		// Scans public fields whose names start with the layout prefix, turns underscores into
		// dots in the rest of each name, and joins the names with field marks; no matching field
		// gives an empty value.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstMv) _sbr.append(sFM);
				_sbr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				_firstMv = false;
			}
		}
	    return jVarFactory.get(_sbr.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String fieldName = name.toString();
	    StringBuilder _sbr = new StringBuilder();
		try {
			// Maps the layout name back to a field name by turning dots into underscores. A
			// missing field or a wrong type is swallowed and yields an empty value.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if (_field != null) {
				String[] _list = (String[])_field.get(null);
				boolean _firstMv = true;
				for (String _fname : _list) {
					if (!_firstMv) _sbr.append(sFM);
					_sbr.append(_fname);
					_firstMv = false;
				}
			}
		} catch (Exception e) {
		}
	    return jVarFactory.get(_sbr.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists no dependencies.
		return new String[] {  };
	}
	/**
	 * Fixed descriptive strings; each instance getter returns the same literal as its static twin.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.JOURNAL.PHANT.CTRL.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.JOURNAL.PHANT.CTRL.b"; }
	public String getCompileInfo() { return "1588019382532\t27 Apr 2020 20:29:42\tbuild-host.example\t0"; }
	public static String getCompileInfoStatic() { return "1588019382532\t27 Apr 2020 20:29:42\tbuild-host.example\t0"; }
	public String getPackageBasic() { return "EB.Desktop"; }
	public static String getPackageBasicStatic() { return "EB.Desktop"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
