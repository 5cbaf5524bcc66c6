/*
 * Moves BATCH and TSA.SERVICE records to keys that start with the master company mnemonic. For
 * each selected id without a slash, the record is copied to MNE/id. The old record is written
 * twice to the matching $HIS file, once unchanged and once marked REVE with its counter raised by
 * one, and the old key is then deleted. The TSA.SERVICE side is limited by the key test in
 * _int_lbl_20. Control runs as a label machine: invoke pushes the entry label onto a jStack and
 * codeblock0 pops labels into a switch. A subroutine call pushes its return label and then its
 * target, and a return breaks without pushing, so the next pop resumes the caller. The main path
 * opens the files, reads the MASTER entry of COMPANY.CHECK and runs the MODIFY_FILE pass twice,
 * with the shared FN/F/FILE.NAME variables first set for BATCH and then for TSA.SERVICE.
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
 * Instances are cached per session through INSTANCE and stack, so one object serves repeated calls
 * of this routine in that session.
 */
public class CREATE_MASTER_COMP_BATCH_cl extends jRunTime {
	/**
	 * Holds the EB.Service component once getEB_Service has found or created it in the session
	 * component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the sleep loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack gets this instance into the session cache; init then picks create while it
	 * is true and reset once it is false.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and returned as is afterwards.
	 */
	String[] _varList_ = null;

	/**
	 * Filled on the first getComponentList call and returned as is afterwards.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	// / VarName: PASSED.CHAR
	public jVar _PASSED_CHAR;

	// / VarName: F.TSA.SERVICE$HIS
	public jVar _F_TSA_SERVICE_d_HIS;

	// / VarName: F.BATCH$HIS
	public jVar _F_BATCH_d_HIS;

	// / VarName: ID.POS
	public jVar _ID_POS;

	// / VarName: ID.LIST
	public jVar _ID_LIST;

	// / VarName: F.FILE.NAME
	public jVar _F_FILE_NAME;

	// / VarName: FILE.NAME
	public jVar _FILE_NAME;

	// / VarName: FN.BATCH
	public jVar _FN_BATCH;

	// / VarName: Y.NEW.KEY
	public jVar _Y_NEW_KEY;

	// / VarName: Y.EXEC
	public jVar _Y_EXEC;

	// / VarName: YR.OLD.RECORD
	public jVar _YR_OLD_RECORD;

	// / VarName: F.BATCH
	public jVar _F_BATCH;

	// / VarName: Y.OLD.KEY
	public jVar _Y_OLD_KEY;

	// / VarName: F.COMPANY.CHECK
	public jVar _F_COMPANY_CHECK;

	// / VarName: RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;

	// / VarName: PASSED.NO
	public jVar _PASSED_NO;

	// / VarName: FN.TSA.SERVICE
	public jVar _FN_TSA_SERVICE;

	// / VarName: YR.BATCH.HIS
	public jVar _YR_BATCH_HIS;

	// / VarName: Y.MASTER.COMPANY.CODE
	public jVar _Y_MASTER_COMPANY_CODE;

	// / VarName: YID
	public jVar _YID;

	// / VarName: F.TSA.SERVICE$NAU
	public jVar _F_TSA_SERVICE_d_NAU;

	// / VarName: FN.FILE.NAME
	public jVar _FN_FILE_NAME;

	// / VarName: Y.RECORD.MISSING
	public jVar _Y_RECORD_MISSING;

	// / VarName: F.BATCH$NAU
	public jVar _F_BATCH_d_NAU;

	// / VarName: YR.TSA.HIS
	public jVar _YR_TSA_HIS;

	// / VarName: YHIST.KEY
	public jVar _YHIST_KEY;

	// / VarName: YR.NEW.RECORD
	public jVar _YR_NEW_RECORD;

	// / VarName: TEXT
	public jVar _TEXT;

	// / VarName: Y.MASTER.COMPANY.MNE
	public jVar _Y_MASTER_COMPANY_MNE;

	// / VarName: X
	public jVar _X;

	// / VarName: Y.SRC
	public jVar _Y_SRC;

	// / VarName: Y.COMPANY.CHECK
	public jVar _Y_COMPANY_CHECK;

	// / VarName: Y.TM
	public jVar _Y_TM;

	// / VarName: F.TSA.SERVICE
	public jVar _F_TSA_SERVICE;

	// / VarName: ID.SELECTED
	public jVar _ID_SELECTED;

	/**
	 * Jump labels pushed onto the jStack and dispatched by codeblock0. Every value lies in 0 to
	 * 36, which is why codeblock0 and invoke only dispatch labels below 37, so adding a label
	 * means raising that bound. Names starting lbl_ are subroutine entry points, the _int_lbl_
	 * ones are internal branch targets, and their numbers do not follow their name order.
	 */
	private static final int lbl_MODIFY_FILE = 8;

	private static final int _int_lbl_4 = 5;

	private static final int _int_lbl_3 = 4;

	private static final int _int_lbl_2 = 3;

	private static final int lbl_LOOP_READNEXT = 21;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_19 = 20;

	private static final int _int_lbl_18 = 18;

	private static final int _int_lbl_17 = 17;

	private static final int _int_lbl_16 = 19;

	private static final int _int_lbl_15 = 16;

	private static final int _int_lbl_14 = 15;

	/**
	 * Highest label, 36: reaching it calls FATAL.ERROR and empties the stack.
	 */
	private static final int lbl_FATAL_ERROR = 36;

	private static final int _int_lbl_13 = 14;

	private static final int _int_lbl_12 = 13;

	private static final int _int_lbl_11 = 12;

	private static final int _int_lbl_10 = 11;

	/**
	 * Label 0, the entry point that invoke pushes first.
	 */
	private static final int MAIN_CREATE_MASTER_COMP_BATCH = 0;

	private static final int lbl_WRITE_NEW_TSA_RECORD = 35;

	private static final int lbl_REVERSE_OLD_TSA_RECORD = 34;

	private static final int lbl_WRITE_NEW_BAT_RECORD = 33;

	private static final int lbl_REVERSE_OLD_BAT_RECORD = 32;

	private static final int lbl_REVERSE_WRITE_REC = 23;

	private static final int _int_lbl_27 = 29;

	private static final int _int_lbl_26 = 28;

	private static final int _int_lbl_25 = 27;

	private static final int _int_lbl_24 = 26;

	private static final int _int_lbl_23 = 25;

	private static final int _int_lbl_22 = 24;

	private static final int _int_lbl_21 = 31;

	private static final int _int_lbl_20 = 30;

	private static final int _int_lbl_9 = 22;

	private static final int _int_lbl_8 = 10;

	private static final int _int_lbl_7 = 9;

	private static final int _int_lbl_6 = 7;

	private static final int _int_lbl_5 = 6;

	/**
	 * Blocks the calling thread, sleeping 0.2 s per turn in move, until another thread calls
	 * stopMoving; the flag is only checked between sleeps, so stopping can lag by one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is caught and dropped, so it neither ends keepMoving nor
	 * leaves the thread's interrupt status set.
	 */
	public void move() {
		try {
			Thread.sleep(200); // 0.2 sec
		} catch (InterruptedException exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// // MAIN PROGRAM //

	private jVar codeblock0(jStack stack) {
		// Pops the label that invoke saw on top and dispatches it. Each case either pushes the
		// next label or labels and breaks, or breaks with nothing pushed, which acts as a return
		// to the label a caller pushed earlier.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			// Reached with TEXT already holding the message. After FATAL.ERROR returns,
			// stack.clean drops every pending return label, so the whole routine ends instead of
			// resuming a caller.
			case lbl_FATAL_ERROR:
				_l(234);
				// In unit-test sessions each external routine is replaced by the stub registered
				// under its name; both branches pass the same arguments, and this pattern repeats
				// for every call below.
				if (session.isUnitTest())
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "CREATE.MASTER.COMP.BATCH" });
				else
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "CREATE.MASTER.COMP.BATCH" });
				// A state of -3 after a call ends the case without pushing, so control passes to
				// the label already on top of the stack, or the routine ends if none is left; the
				// same check follows every external call.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stack.clean();
				break;
			case MAIN_CREATE_MASTER_COMP_BATCH:
				_l(29, true);
				// TEXT and RUNNING.IN.JBASE are bound to their named common entries only while
				// still null, so later invocations reuse the same shared jVar objects.
				if (_TEXT == null)
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// A true RUNNING.IN.JBASE sets precision 13 here; otherwise _int_lbl_0 sets 6 and
				// falls through into _int_lbl_1. invoke restores the caller's precision on exit.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			// Each file variable is emptied and then passed to OPF with its file name; the later
			// READ, MATREAD, MATWRITE and DELETE_STMT calls take these variables as their file
			// argument.
			case _int_lbl_1:
				_l(30, true);
				_l(31, true);
				_l(32, true);
				_l(33, true);
				_l(37);
				set(_F_BATCH, "");
				_l(38);
				set(_FN_BATCH, "F.BATCH");
				_l(39);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_BATCH, _F_BATCH });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_BATCH, _F_BATCH });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(41);
				set(_F_BATCH_d_NAU, "");
				_l(42);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BATCH$NAU", _F_BATCH_d_NAU });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BATCH$NAU", _F_BATCH_d_NAU });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(44);
				set(_F_BATCH_d_HIS, "");
				_l(45);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BATCH$HIS", _F_BATCH_d_HIS });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BATCH$HIS", _F_BATCH_d_HIS });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(47);
				set(_FN_TSA_SERVICE, "F.TSA.SERVICE");
				_l(48);
				set(_F_TSA_SERVICE, "");
				_l(49);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TSA_SERVICE, _F_TSA_SERVICE });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TSA_SERVICE, _F_TSA_SERVICE });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(51);
				set(_F_TSA_SERVICE_d_NAU, "");
				_l(52);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { "F.TSA.SERVICE$NAU", _F_TSA_SERVICE_d_NAU });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TSA.SERVICE$NAU", _F_TSA_SERVICE_d_NAU });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(54);
				set(_F_TSA_SERVICE_d_HIS, "");
				_l(55);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { "F.TSA.SERVICE$HIS", _F_TSA_SERVICE_d_HIS });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TSA.SERVICE$HIS", _F_TSA_SERVICE_d_HIS });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(57);
				set(_F_COMPANY_CHECK, "");
				_l(58);
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { "F.COMPANY.CHECK", _F_COMPANY_CHECK });
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY.CHECK", _F_COMPANY_CHECK });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(60);
				// Jumps forward to _int_lbl_3, so _int_lbl_2 only runs when that read sends
				// control back to it.
				stack.push(_int_lbl_3);
				break;
			// Runs only when the MASTER read fails; it sets the message and jumps to the fatal
			// exit.
			case _int_lbl_2:
				_l(61);
				_l(62);
				set(_TEXT, "MASTER COMPANY RECORD NOT FOUND IN COMPANY.CHECK");
				_l(63);
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_3:
				_l(64);
				// A READ result of 1 leads to the not-found message in _int_lbl_2; any other
				// result continues at _int_lbl_4 with the record in Y.COMPANY.CHECK.
				switch (READ(_Y_COMPANY_CHECK, _F_COMPANY_CHECK, "MASTER", null, 2)) {
				case 1:
					stack.push(_int_lbl_2);
					break;
				default:
					stack.push(_int_lbl_4);
					break;
				}
				break;
			// Field 2 of the MASTER record is the mnemonic used as the new key prefix, and field 1
			// goes to Y.MASTER.COMPANY.CODE. YR.OLD.RECORD is dimensioned to 500 elements before
			// any MATREAD fills it.
			case _int_lbl_4: {
				_l(66);
				DIM(_YR_OLD_RECORD, new Object[] { 500 });
				_l(67);
				set(_Y_MASTER_COMPANY_MNE, get(_Y_COMPANY_CHECK, 2L, 0, 0));
				_l(68);
				set(_Y_MASTER_COMPANY_CODE, get(_Y_COMPANY_CHECK, 1L, 0, 0));
				// The FN/F/FILE.NAME trio serves as MODIFY_FILE's parameters. _int_lbl_5 is pushed
				// below lbl_MODIFY_FILE so that it is popped when that pass returns.
				_l(70);
				set(_FN_FILE_NAME, _FN_BATCH);
				_l(71);
				set(_F_FILE_NAME, _F_BATCH);
				_l(72);
				set(_FILE_NAME, "BATCH");
				_l(73, 180);
				stack.push(_int_lbl_5);
				stack.push(lbl_MODIFY_FILE);
				break;
			}
			// Second pass, with the same variables aimed at TSA.SERVICE; FILE.NAME decides which
			// branch _int_lbl_20 takes.
			case _int_lbl_5: {
				_l(75);
				set(_FN_FILE_NAME, _FN_TSA_SERVICE);
				_l(76);
				set(_F_FILE_NAME, _F_TSA_SERVICE);
				_l(77);
				set(_FILE_NAME, "TSA.SERVICE");
				_l(78, 180);
				stack.push(_int_lbl_6);
				stack.push(lbl_MODIFY_FILE);
				break;
			}
			// Nothing is pushed, so with an empty stack codeblock0 returns and invoke finishes.
			case _int_lbl_6:
				_l(80, 257);
				break;
			// Per-file pass: reset the display through SF.CLEAR.STANDARD and SF.CLEAR, select the
			// ids, then loop over them.
			case lbl_MODIFY_FILE:
				_l(86);
				if (session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR.STANDARD" }).invoke(new Object[] {});
				else
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(88);
				if (session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR" })
							.invoke(new Object[] { 1, 5, op_cat("FILE RUNNING:  ", _FN_FILE_NAME) });
				else
					SF_CLEAR_cl.INSTANCE(session)
							.invoke(new Object[] { 1, 5, op_cat("FILE RUNNING:  ", _FN_FILE_NAME) });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// For F.BATCH this yields SSELECT F.BATCH WITH @ID UNLIKE "...'/'...", which
				// leaves out ids containing a slash, such as keys already in MNE/id form, so a
				// rerun does not move them again.
				_l(89);
				set(_Y_EXEC, op_cat("SSELECT ", _FN_FILE_NAME).concat(" WITH @ID UNLIKE ").concat("\"...").concat("'/'")
						.concat("...\" "));
				_l(91);
				set(_ID_LIST, "");
				set(_ID_SELECTED, "");
				set(_Y_SRC, "");
				_l(92);
				// EB.READLIST runs the command and fills ID.LIST. A negative Y.SRC ends the
				// routine through FATAL_ERROR, with the command text in the message.
				if (session.isUnitTest())
					session.findStub(new String[] { "EB.READLIST" })
							.invoke(new Object[] { _Y_EXEC, _ID_LIST, "", _ID_SELECTED, _Y_SRC });
				else
					EB_READLIST_cl.INSTANCE(session)
							.invoke(new Object[] { _Y_EXEC, _ID_LIST, "", _ID_SELECTED, _Y_SRC });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(93);
				if (!boolVal(op_lt(_Y_SRC, 0L))) {
					stack.push(_int_lbl_7);
					break;
				}
				_l(94);
				set(_TEXT, op_cat(_Y_EXEC, " FAILED ......"));
				_l(95);
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_7:
				_l(98);
			// Loop head: REMOVE takes the next id from ID.LIST and sets ID.POS to the delimiter
			// code after it. The pass ends only when the concatenation is false. With one id left,
			// the next REMOVE gives id "" and code 0, which concatenate to "0", which is false. An
			// empty id in mid-list with code 2 gives "2" and is still processed.
			case _int_lbl_8:
				_l(99);
				REMOVE(_YID, _ID_LIST, _ID_POS);
				_l(100);
				if (!boolVal(op_cat(_YID, _ID_POS))) {
					stack.push(_int_lbl_9);
					break;
				}
				_l(102);
				if (session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR" })
							.invoke(new Object[] { 1, 8, op_cat("RECORD RUNNING ", _YID) });
				else
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 8, op_cat("RECORD RUNNING ", _YID) });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(103);
				stack.push(_int_lbl_11);
				break;
			case _int_lbl_10:
				_l(104);
				_l(105);
				set(_TEXT, op_cat("RECORD ", _YID).concat(" MISSING IN ").concat(_FN_FILE_NAME));
				_l(106);
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_11:
				_l(107);
				switch (MATREAD(_YR_OLD_RECORD, _F_FILE_NAME, _YID, null, 2)) {
				case 1:
					stack.push(_int_lbl_10);
					break;
				default:
					stack.push(_int_lbl_12);
					break;
				}
				break;
			// The new key is mnemonic, slash and old id, so mnemonic BNK with id EOD.RUN gives
			// BNK/EOD.RUN. Y.RECORD.MISSING is cleared first so that a flag left by the previous
			// id does not carry over.
			case _int_lbl_12:
				_l(109);
				set(_Y_OLD_KEY, _YID);
				_l(110);
				set(_Y_NEW_KEY, op_cat(_Y_MASTER_COMPANY_MNE, "/").concat(_YID));
				_l(112);
				set(_Y_RECORD_MISSING, "");
				_l(113);
				stack.push(_int_lbl_14);
				break;
			case _int_lbl_13:
				_l(114);
				_l(115);
				set(_Y_RECORD_MISSING, 1L);
				stack.push(_int_lbl_15);
				break;
			// Probes whether the new key already exists; a result of 1 sets the missing flag
			// through _int_lbl_13.
			case _int_lbl_14:
				_l(116);
				switch (READ(_YR_NEW_RECORD, _F_FILE_NAME, _Y_NEW_KEY, null, 2)) {
				case 1:
					stack.push(_int_lbl_13);
					break;
				default:
					stack.push(_int_lbl_15);
					break;
				}
				break;
			// A missing new key goes straight to the move at _int_lbl_16. If the key exists, OVE
			// is called with TEXT set to RECORD ALREADY COPIED. TEXT equal to Y skips to the next
			// id; any other value reaches _int_lbl_17, which breaks without pushing and so returns
			// from MODIFY_FILE, ending the pass over this file.
			case _int_lbl_15:
				_l(118);
				if (!boolVal(NOT(_Y_RECORD_MISSING))) {
					stack.push(_int_lbl_16);
					break;
				}
				_l(119);
				set(_TEXT, "RECORD ALREADY COPIED");
				_l(120);
				if (session.isUnitTest())
					session.findStub(new String[] { "OVE" }).invoke(new Object[] {});
				else
					OVE_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(121);
				if (!boolVal(op_equal(_TEXT, "Y"))) {
					stack.push(_int_lbl_17);
					break;
				}
				stack.push(lbl_LOOP_READNEXT);
				break;
			case _int_lbl_17:
				_l(122);
				break;
			case _int_lbl_18:
				_l(123);
			// Calls REVERSE_WRITE_REC with _int_lbl_19 as its return label; _int_lbl_18 falls into
			// this case.
			case _int_lbl_16:
				_l(125, 180);
				stack.push(_int_lbl_19);
				stack.push(lbl_REVERSE_WRITE_REC);
				break;
			// Blanks SF.CLEAR positions 10 and 11, used by the reversing and inputting messages,
			// then falls through into lbl_LOOP_READNEXT.
			case _int_lbl_19:
				_l(127);
				if (session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] { 1, 10, "" });
				else
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 10, "" });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(128);
				if (session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR" }).invoke(new Object[] { 1, 11, "" });
				else
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 11, "" });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
			// Pushing the loop head takes the next id.
			case lbl_LOOP_READNEXT:
				_l(130);
				stack.push(_int_lbl_8);
				break;
			// End of the id list: the break returns to the label MODIFY_FILE's caller left,
			// _int_lbl_5 or _int_lbl_6.
			case _int_lbl_9:
				_l(132, 257);
				break;
			// The file test lives in _int_lbl_20, so this entry only jumps there.
			case lbl_REVERSE_WRITE_REC:
				_l(137);
				stack.push(_int_lbl_20);
				break;
			// BATCH path. The history entries are written first, then the new record, and only
			// then does DELETE_STMT remove the old key.
			case _int_lbl_22:
				_l(139);
				if (session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR" })
							.invoke(new Object[] { 1, 10, op_cat("REVERSING RECORD:  ", _Y_OLD_KEY) });
				else
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 10, op_cat("REVERSING RECORD:  ", _Y_OLD_KEY) });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(140, 180);
				stack.push(_int_lbl_23);
				stack.push(lbl_REVERSE_OLD_BAT_RECORD);
				break;
			case _int_lbl_23:
				_l(141);
				if (session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR" })
							.invoke(new Object[] { 1, 11, op_cat("INPUTTING RECORD:  ", _Y_NEW_KEY) });
				else
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 11, op_cat("INPUTTING RECORD:  ", _Y_NEW_KEY) });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(142, 180);
				stack.push(_int_lbl_24);
				stack.push(lbl_WRITE_NEW_BAT_RECORD);
				break;
			// Removes the old key from the file being processed, then joins the shared return at
			// _int_lbl_21.
			case _int_lbl_24: {
				_l(143);
				DELETE_STMT(_F_FILE_NAME, _Y_OLD_KEY, null, 0);
				stack.push(_int_lbl_21);
				break;
			}
			// TSA.SERVICE path, the same sequence as the BATCH path using the TSA subroutines.
			case _int_lbl_25:
				_l(145);
				if (session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR" })
							.invoke(new Object[] { 1, 10, op_cat("REVERSING RECORD:  ", _Y_OLD_KEY) });
				else
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 10, op_cat("REVERSING RECORD:  ", _Y_OLD_KEY) });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(146, 180);
				stack.push(_int_lbl_26);
				stack.push(lbl_REVERSE_OLD_TSA_RECORD);
				break;
			case _int_lbl_26:
				_l(147);
				if (session.isUnitTest())
					session.findStub(new String[] { "SF.CLEAR" })
							.invoke(new Object[] { 1, 11, op_cat("INPUTTING RECORD:  ", _Y_NEW_KEY) });
				else
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 11, op_cat("INPUTTING RECORD:  ", _Y_NEW_KEY) });
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(148, 180);
				stack.push(_int_lbl_27);
				stack.push(lbl_WRITE_NEW_TSA_RECORD);
				break;
			case _int_lbl_27: {
				_l(149);
				DELETE_STMT(_F_FILE_NAME, _Y_OLD_KEY, null, 0);
				stack.push(_int_lbl_21);
				break;
			}
			// Copies the old record into a 35-element array and writes it unchanged to F.BATCH$HIS
			// under old key;element 28. A second entry then gets REVE in 27, element 28 raised by
			// one, SY_COMP.IN.BATCH in 29 and a stamp in 30. Old key ABC with 3 in element 28
			// gives history keys ABC;3 and ABC;4.
			case lbl_REVERSE_OLD_BAT_RECORD:
				_l(158);
				DIM(_YR_BATCH_HIS, new Object[] { 35 });
				_l(159);
				MAT(_YR_BATCH_HIS, _YR_OLD_RECORD);
				_l(160);
				set(_YHIST_KEY, op_cat(_Y_OLD_KEY, ";").concat(aGet(_YR_BATCH_HIS, new Object[] { 28 })));
				_l(161);
				MATWRITE(_YR_BATCH_HIS, _F_BATCH_d_HIS, _YHIST_KEY, null, 0);
				_l(166);
				set(aGet(_YR_BATCH_HIS, new Object[] { 27 }), "REVE");
				_l(167);
				set(aGet(_YR_BATCH_HIS, new Object[] { 28 }), op_add(aGet(_YR_BATCH_HIS, new Object[] { 28 }), 1L));
				_l(168);
				set(aGet(_YR_BATCH_HIS, new Object[] { 29 }), "SY_COMP.IN.BATCH");
				_l(169);
				set(_X, OCONV(Long.valueOf(DATE()), "D-"));
				_l(170);
				set(_Y_TM, OCONV(Long.valueOf(TIME()), "MT"));
				// Builds a ten-character stamp from substrings: when D- gives mm-dd-yyyy and MT
				// gives hh:mm, date positions 9-10, 1-2 and 4-5 plus time positions 1-2 and 4-5
				// yield yymmddhhmm. The four write subroutines each build it the same way.
				_l(171);
				set(aGet(_YR_BATCH_HIS, new Object[] { 30 }),
						op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
								fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
										.concat(fGet(_Y_TM, Integer.valueOf(1), Integer.valueOf(2)))
										.concat(fGet(_Y_TM, Integer.valueOf(4), Integer.valueOf(2))));
				_l(172);
				set(_YHIST_KEY, op_cat(_Y_OLD_KEY, ";").concat(aGet(_YR_BATCH_HIS, new Object[] { 28 })));
				_l(173);
				MATWRITE(_YR_BATCH_HIS, _F_BATCH_d_HIS, _YHIST_KEY, null, 0);
				_l(175, 257);
				break;
			// Reuses YR.OLD.RECORD as the new record: element 27 emptied, 28 set to 1, inputter
			// and stamp set, then written to F.BATCH under Y.NEW.KEY. This overwrites
			// YR.OLD.RECORD, so the history copy must come first, which the call order in
			// _int_lbl_22 gives.
			case lbl_WRITE_NEW_BAT_RECORD:
				_l(182);
				set(aGet(_YR_OLD_RECORD, new Object[] { 27 }), "");
				_l(183);
				set(aGet(_YR_OLD_RECORD, new Object[] { 28 }), 1L);
				_l(184);
				set(aGet(_YR_OLD_RECORD, new Object[] { 29 }), "SY_COMP.IN.BATCH");
				_l(185);
				set(_X, OCONV(Long.valueOf(DATE()), "D-"));
				_l(186);
				set(_Y_TM, OCONV(Long.valueOf(TIME()), "MT"));
				_l(187);
				set(aGet(_YR_OLD_RECORD, new Object[] { 30 }),
						op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
								fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
										.concat(fGet(_Y_TM, Integer.valueOf(1), Integer.valueOf(2)))
										.concat(fGet(_Y_TM, Integer.valueOf(4), Integer.valueOf(2))));
				_l(188);
				MATWRITE(_YR_OLD_RECORD, _F_BATCH, _Y_NEW_KEY, null, 0);
				_l(190, 257);
				break;
			// Same as the BATCH reversal but with a 29-element array and every position one lower:
			// counter in 27, REVE in 26, SY_COMP.IN.TSA in 28 and stamp in 29, written to
			// F.TSA.SERVICE$HIS.
			case lbl_REVERSE_OLD_TSA_RECORD:
				_l(196);
				DIM(_YR_TSA_HIS, new Object[] { 29 });
				_l(197);
				MAT(_YR_TSA_HIS, _YR_OLD_RECORD);
				_l(198);
				set(_YHIST_KEY, op_cat(_Y_OLD_KEY, ";").concat(aGet(_YR_TSA_HIS, new Object[] { 27 })));
				_l(199);
				MATWRITE(_YR_TSA_HIS, _F_TSA_SERVICE_d_HIS, _YHIST_KEY, null, 0);
				_l(204);
				set(aGet(_YR_TSA_HIS, new Object[] { 26 }), "REVE");
				_l(205);
				set(aGet(_YR_TSA_HIS, new Object[] { 27 }), op_add(aGet(_YR_TSA_HIS, new Object[] { 27 }), 1L));
				_l(206);
				set(aGet(_YR_TSA_HIS, new Object[] { 28 }), "SY_COMP.IN.TSA");
				_l(207);
				set(_X, OCONV(Long.valueOf(DATE()), "D-"));
				_l(208);
				set(_Y_TM, OCONV(Long.valueOf(TIME()), "MT"));
				_l(209);
				set(aGet(_YR_TSA_HIS, new Object[] { 29 }),
						op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
								fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
										.concat(fGet(_Y_TM, Integer.valueOf(1), Integer.valueOf(2)))
										.concat(fGet(_Y_TM, Integer.valueOf(4), Integer.valueOf(2))));
				_l(210);
				set(_YHIST_KEY, op_cat(_Y_OLD_KEY, ";").concat(aGet(_YR_TSA_HIS, new Object[] { 27 })));
				_l(211);
				MATWRITE(_YR_TSA_HIS, _F_TSA_SERVICE_d_HIS, _YHIST_KEY, null, 0);
				_l(213, 257);
				break;
			// TSA counterpart of WRITE_NEW_BAT_RECORD, using positions 26 to 29 and writing to
			// F.TSA.SERVICE under Y.NEW.KEY; the same ordering need applies.
			case lbl_WRITE_NEW_TSA_RECORD:
				_l(220);
				set(aGet(_YR_OLD_RECORD, new Object[] { 26 }), "");
				_l(221);
				set(aGet(_YR_OLD_RECORD, new Object[] { 27 }), 1L);
				_l(222);
				set(aGet(_YR_OLD_RECORD, new Object[] { 28 }), "SY_COMP.IN.TSA");
				_l(223);
				set(_X, OCONV(Long.valueOf(DATE()), "D-"));
				_l(224);
				set(_Y_TM, OCONV(Long.valueOf(TIME()), "MT"));
				_l(225);
				set(aGet(_YR_OLD_RECORD, new Object[] { 29 }),
						op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
								fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
										.concat(fGet(_Y_TM, Integer.valueOf(1), Integer.valueOf(2)))
										.concat(fGet(_Y_TM, Integer.valueOf(4), Integer.valueOf(2))));
				_l(226);
				MATWRITE(_YR_OLD_RECORD, _F_TSA_SERVICE, _Y_NEW_KEY, null, 0);
				_l(228, 257);
				break;
			// A record that passes neither test falls through to _int_lbl_21 with nothing written
			// or deleted, yet _int_lbl_19 still runs and the loop moves on.
			case _int_lbl_20:
				if (boolVal(op_equal(_FILE_NAME, "BATCH"))) {
					_l(138);
					stack.push(_int_lbl_22);
					break;
				}
				// TSA.SERVICE records keyed TSM or COB are left in place
				if (boolVal(op_and(op_equal(_FILE_NAME, "TSA.SERVICE"), NOT(
						Long.valueOf(op_match(fGet(_Y_OLD_KEY, Integer.valueOf(1), Integer.valueOf(3)), op_cat("TSM", Character.valueOf(jAtVariable.VM)).concat("COB"))))))) {
					_l(144);
					stack.push(_int_lbl_25);
					break;
				}
			// Shared return point of REVERSE_WRITE_REC; with nothing pushed, _int_lbl_19 is popped
			// next.
			case _int_lbl_21:
				_l(150);
				_l(152, 257);
				break;
			default:
				break;
			}
			// After each case an empty stack ends this block; otherwise the next label is popped
			// and, if it is in 0 to 36, handled in the same loop.
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 37);
		// An out-of-range label is pushed back for invoke to see.
		if (peek < 0 || peek >= 37)
			stack.push(peek);
		return null;
	} // end of method

	/**
	 * Returns the session's cached instance without calling init again; otherwise builds one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("CREATE_MASTER_COMP_BATCH_cl");
		if (_instance == null) {
			_instance = new CREATE_MASTER_COMP_BATCH_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Called at the end of invoke; when the session accepts this instance into its runtime cache,
	 * later init calls reset the jVars instead of allocating new ones.
	 */
	public void stack(CREATE_MASTER_COMP_BATCH_cl runtime) {
		if (session.setRuntimeCache("CREATE_MASTER_COMP_BATCH_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Accepts no arguments. A NeedRestartException triggers invokeRestart, clears the restart
	 * flag, reallocates every jVar through create and reruns from the start, looping until a run
	 * completes.
	 */
	public jVar invoke(Object... _params) {
		jVar _return;
		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : CREATE.MASTER.COMP.BATCH has 0 arguments ");
		while (true) {
			try {
				_return = invoke();
				return _return;
			} catch (NeedRestartException e) {
				invokeRestart("CREATE_MASTER_COMP_BATCH_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision and runs labels until the stack is empty. It then releases the
	 * jVars, restores the precision MAIN changed and caches this instance. The result is always
	 * null, because codeblock0 returns only null.
	 */
	public jVar invoke() {
		int _oldPrecision = session.getPrecision();
		invokeStart("CREATE_MASTER_COMP_BATCH_cl", false, new jVar[] {});
		jStack stack = new jStack();
		jVar _return = null;
		stack.push(MAIN_CREATE_MASTER_COMP_BATCH);
		while (!stack.empty()) {
			int peek = stack.peek();
			if (0 <= peek && peek < 37) {
				_return = codeblock0(stack);
			}
		}
		release();
		invokeStop("CREATE_MASTER_COMP_BATCH_cl", false, new jVar[] {});
		session.setPrecision(_oldPrecision);
		stack(this);
		return _return;
	}

	/**
	 * The name used in messages and stub lookups, as in the FATAL.ERROR call; the static form
	 * returns the same text.
	 */
	public String getBASICName() {
		return "CREATE.MASTER.COMP.BATCH";
	}

	public static String getBASICNameStatic() {
		return "CREATE.MASTER.COMP.BATCH";
	}

	/**
	 * Fixed line count of 133, the same in the static form.
	 */
	public int getNbLines() {
		return 133;
	}

	public static int getNbLinesStatic() {
		return 133;
	}

	/**
	 * Entries read NAME(type): jVar for working variables, or Common:block:index for the two
	 * common-bound ones, matching the getCommonNamed calls in MAIN. getVarValue and setVarValue
	 * accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "F.BATCH$HIS(jVar)";
			_varList_[1] = "F.BATCH$NAU(jVar)";
			_varList_[2] = "F.BATCH(jVar)";
			_varList_[3] = "F.COMPANY.CHECK(jVar)";
			_varList_[4] = "F.FILE.NAME(jVar)";
			_varList_[5] = "F.TSA.SERVICE$HIS(jVar)";
			_varList_[6] = "F.TSA.SERVICE$NAU(jVar)";
			_varList_[7] = "F.TSA.SERVICE(jVar)";
			_varList_[8] = "FILE.NAME(jVar)";
			_varList_[9] = "FN.BATCH(jVar)";
			_varList_[10] = "FN.FILE.NAME(jVar)";
			_varList_[11] = "FN.TSA.SERVICE(jVar)";
			_varList_[12] = "ID.LIST(jVar)";
			_varList_[13] = "ID.POS(jVar)";
			_varList_[14] = "ID.SELECTED(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[19] = "X(jVar)";
			_varList_[20] = "Y.COMPANY.CHECK(jVar)";
			_varList_[21] = "Y.EXEC(jVar)";
			_varList_[22] = "Y.MASTER.COMPANY.CODE(jVar)";
			_varList_[23] = "Y.MASTER.COMPANY.MNE(jVar)";
			_varList_[24] = "Y.NEW.KEY(jVar)";
			_varList_[25] = "Y.OLD.KEY(jVar)";
			_varList_[26] = "Y.RECORD.MISSING(jVar)";
			_varList_[27] = "Y.SRC(jVar)";
			_varList_[28] = "Y.TM(jVar)";
			_varList_[29] = "YHIST.KEY(jVar)";
			_varList_[30] = "YID(jVar)";
			_varList_[31] = "YR.BATCH.HIS(jVar)";
			_varList_[32] = "YR.NEW.RECORD(jVar)";
			_varList_[33] = "YR.OLD.RECORD(jVar)";
			_varList_[34] = "YR.TSA.HIS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits NAME(type) at the last '(' and maps the name with jSystem.convertNameVar. It looks
	 * the field up on this class, then on the direct superclass, and formats by the field's
	 * declared type: long, String, or otherwise jVar.toExternalString. Any failure, including a
	 * null jVar field, gives N/A.
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String varName = name;
		String varType = "jVar";
		String fieldName;
		if (index > 0) {
			// Strip the type suffix in parentheses
			varType = name.substring(index + 1, name.length() - 1);
			varName = name.substring(0, index);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Field field2 = null;
			Class classj = this.getClass();
			String typeName;
			try {
				field = classj.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field2 = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field2.getType().getName();
				field = field2;
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception eij) {
					try {
						return (String) field.get(this);
					} catch (Exception es) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ej) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Picks the write by the type suffix in the name, not the field type. (long) stores
	 * Long.parseLong of newv, (String) stores newv as is, and any other suffix, such as
	 * Common:THE.GLOBUS.COMMON:84, calls set on the existing jVar. Returns newv, or ! Failure ! on
	 * any exception, e.g. non-numeric text for a long.
	 */
	public String setVarValue(String name, String newv) {
		int index = name.lastIndexOf("(");
		String varName = name;
		String varType = "jVar";
		String fieldName;

		if (index > 0) {
			// Strip the type suffix in parentheses
			varType = name.substring(index + 1, name.length() - 1);
			varName = name.substring(0, index);
		}
		fieldName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class classj = this.getClass();
			try {
				field = classj.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newv));
				return newv;
			} else if (varType.equals("String")) {
				field.set(this, newv);
				return newv;
			} else {
				((jVar) field.get(this)).set(newv);
				return newv;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Allocates fresh jVars while _NeedInitialise_ is true and only resets them after stack has
	 * cached the instance.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the EB.Service component once: field first, then the session component cache,
	 * otherwise a new component is put in the cache and the returned object is kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	// / Calls : EB.Service
	public String[] getComponentList() {
		// Built on first call and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except TEXT and RUNNING.IN.JBASE, which
	 * MAIN binds to commons; the restart path in invoke calls it to discard run state.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_TSA_SERVICE_d_HIS = jVarFactory.get();
		_F_BATCH_d_HIS = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_FN_BATCH = jVarFactory.get();
		_Y_NEW_KEY = jVarFactory.get();
		_Y_EXEC = jVarFactory.get();
		_YR_OLD_RECORD = jVarFactory.get();
		_F_BATCH = jVarFactory.get();
		_Y_OLD_KEY = jVarFactory.get();
		_F_COMPANY_CHECK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_TSA_SERVICE = jVarFactory.get();
		_YR_BATCH_HIS = jVarFactory.get();
		_Y_MASTER_COMPANY_CODE = jVarFactory.get();
		_YID = jVarFactory.get();
		_F_TSA_SERVICE_d_NAU = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_Y_RECORD_MISSING = jVarFactory.get();
		_F_BATCH_d_NAU = jVarFactory.get();
		_YR_TSA_HIS = jVarFactory.get();
		_YHIST_KEY = jVarFactory.get();
		_YR_NEW_RECORD = jVarFactory.get();
		_Y_MASTER_COMPANY_MNE = jVarFactory.get();
		_X = jVarFactory.get();
		_Y_SRC = jVarFactory.get();
		_Y_COMPANY_CHECK = jVarFactory.get();
		_Y_TM = jVarFactory.get();
		_F_TSA_SERVICE = jVarFactory.get();
		_ID_SELECTED = jVarFactory.get();
	}

	/**
	 * Resets the same variables as create in place, keeping the existing jVar objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_TSA_SERVICE_d_HIS.reset();
		_F_BATCH_d_HIS.reset();
		_ID_POS.reset();
		_ID_LIST.reset();
		_F_FILE_NAME.reset();
		_FILE_NAME.reset();
		_FN_BATCH.reset();
		_Y_NEW_KEY.reset();
		_Y_EXEC.reset();
		_YR_OLD_RECORD.reset();
		_F_BATCH.reset();
		_Y_OLD_KEY.reset();
		_F_COMPANY_CHECK.reset();
		_PASSED_NO.reset();
		_FN_TSA_SERVICE.reset();
		_YR_BATCH_HIS.reset();
		_Y_MASTER_COMPANY_CODE.reset();
		_YID.reset();
		_F_TSA_SERVICE_d_NAU.reset();
		_FN_FILE_NAME.reset();
		_Y_RECORD_MISSING.reset();
		_F_BATCH_d_NAU.reset();
		_YR_TSA_HIS.reset();
		_YHIST_KEY.reset();
		_YR_NEW_RECORD.reset();
		_Y_MASTER_COMPANY_MNE.reset();
		_X.reset();
		_Y_SRC.reset();
		_Y_COMPANY_CHECK.reset();
		_Y_TM.reset();
		_F_TSA_SERVICE.reset();
		_ID_SELECTED.reset();

	}

	/**
	 * Clears _file0001 and then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_TSA_SERVICE_d_HIS.CLEAR();
		_F_BATCH_d_HIS.CLEAR();
		_ID_POS.CLEAR();
		_ID_LIST.CLEAR();
		_F_FILE_NAME.CLEAR();
		_FILE_NAME.CLEAR();
		_FN_BATCH.CLEAR();
		_Y_NEW_KEY.CLEAR();
		_Y_EXEC.CLEAR();
		_YR_OLD_RECORD.CLEAR();
		_F_BATCH.CLEAR();
		_Y_OLD_KEY.CLEAR();
		_F_COMPANY_CHECK.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_TSA_SERVICE.CLEAR();
		_YR_BATCH_HIS.CLEAR();
		_Y_MASTER_COMPANY_CODE.CLEAR();
		_YID.CLEAR();
		_F_TSA_SERVICE_d_NAU.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_Y_RECORD_MISSING.CLEAR();
		_F_BATCH_d_NAU.CLEAR();
		_YR_TSA_HIS.CLEAR();
		_YHIST_KEY.CLEAR();
		_YR_NEW_RECORD.CLEAR();
		_Y_MASTER_COMPANY_MNE.CLEAR();
		_X.CLEAR();
		_Y_SRC.CLEAR();
		_Y_COMPANY_CHECK.CLEAR();
		_Y_TM.CLEAR();
		_F_TSA_SERVICE.CLEAR();
		_ID_SELECTED.CLEAR();
	}

	/**
	 * Frees the working jVars at the end of invoke. TEXT and RUNNING.IN.JBASE are not among them,
	 * so the common-bound values stay untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_TSA_SERVICE_d_HIS.release();
		_F_BATCH_d_HIS.release();
		_ID_POS.release();
		_ID_LIST.release();
		_F_FILE_NAME.release();
		_FILE_NAME.release();
		_FN_BATCH.release();
		_Y_NEW_KEY.release();
		_Y_EXEC.release();
		_YR_OLD_RECORD.release();
		_F_BATCH.release();
		_Y_OLD_KEY.release();
		_F_COMPANY_CHECK.release();
		_PASSED_NO.release();
		_FN_TSA_SERVICE.release();
		_YR_BATCH_HIS.release();
		_Y_MASTER_COMPANY_CODE.release();
		_YID.release();
		_F_TSA_SERVICE_d_NAU.release();
		_FN_FILE_NAME.release();
		_Y_RECORD_MISSING.release();
		_F_BATCH_d_NAU.release();
		_YR_TSA_HIS.release();
		_YHIST_KEY.release();
		_YR_NEW_RECORD.release();
		_Y_MASTER_COMPANY_MNE.release();
		_X.release();
		_Y_SRC.release();
		_Y_COMPANY_CHECK.release();
		_Y_TM.release();
		_F_TSA_SERVICE.release();
		_ID_SELECTED.release();
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Other Methods
	// ///////////////////////////////////////////////////////////////////////////
	public String[] getParamList() {
		// Creates the empty list on first call in the static field shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, joining results with field marks. A field named
	 * _h__i__d__d__e__n__fields_A_B contributes A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String dataStructureName = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		boolean first = true;
		try {
			// Dots become underscores to find the field, and get(null) only works for a static
			// String[]; any failure leaves the result empty.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fields != null) {
				String[] allFields = (String[]) fields.get(null);
				for (String fieldName : allFields) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Unknown structure name: return what was collected
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Ten routine names reported as dependencies of this routine.
	 */
	public static String[] getDependenciesStatic() {
		String[] _ret_ = new String[10];
		_ret_[0] = "FATAL.ERROR";
		_ret_[1] = "EB.READLIST";
		_ret_[2] = "OPF";
		_ret_[3] = "OVE";
		_ret_[4] = "SF.CLEAR.STANDARD";
		_ret_[5] = "SF.CLEAR";
		_ret_[6] = "SEQSX";
		_ret_[7] = "CHARX";
		_ret_[8] = "CHARSX";
		_ret_[9] = "SEQX";
		return _ret_;
	}

	/**
	 * Fixed location string of the BASIC source, the same in the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/CREATE.MASTER.COMP.BATCH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/CREATE.MASTER.COMP.BATCH.b";
	}

	/**
	 * Fixed tab-separated build information, the same in both forms.
	 */
	public String getCompileInfo() {
		return "1588019436470\t27 Apr 2020 20:30:36\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019436470\t27 Apr 2020 20:30:36\tbuildhost.example\t0";
	}

	/**
	 * Package name reported for this routine, the same in the static form.
	 */
	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, the same in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

} // End of class
