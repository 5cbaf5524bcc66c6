/*
 * Checks the record being entered when the current application is BL.BILL: for each of three field
 * pairs fetched from BL.Foundation, it reads every BL.BATCH record named in the batch field and
 * matches its register ids against the paired register field, logging errors through
 * EB.ErrorProcessing. The logic runs as a label machine in which invoke pushes the start label
 * onto a jStack and codeblock0 pops labels and switches on them. A subroutine call pushes a return
 * label and then the target label, and a return pushes nothing. Working variables are jVar fields
 * that create allocates, reset clears for reuse and release frees after each run. The instance is
 * cached on the session, and components come lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Compiled class for JBASE.
 */
public class BL_BILL_CHECK_BATCH_CROSSVAL_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving checks it every 200 ms, so a
	 * stop takes effect within one sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * When true, init allocates fresh jVars through create; stack clears it once the session
	 * accepts this instance, so a reused instance is only reset.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	// Global Variables declaration
	public jVar _BL_BILL_BATCH_COUNTER;
	public jVar _ERR2;
	public jVar _BATCH_ID;
	public jVar _R_BL_BATCH;
	public jVar _BL_BILL_REG_COUNTER;
	/**
	 * Dimensioned array holding one BL.BATCH record split into fields; BL_BATCH_READ clears and
	 * refills it for each batch id.
	 */
	public jVar _KAR_NEW;
	/**
	 * Picks which of the three field pairs the current pass copies into GLOBAL.BATCH.ID and
	 * GLOBAL.BILL.REG.ID; it runs from 1 to 3.
	 */
	public jVar _KAR_X;
	public jVar _BL_READ_ERR;
	public jVar _KAR_POS;
	public jVar _BL_BATCH_REG_COUNTER;
	public jVar _BL_BATCH_BATCH_COUNTER;
	public jVar _GLOBAL_BILL_REG_ID;
	/**
	 * GLOBAL.BATCH.ID and GLOBAL.BILL.REG.ID hold field positions, not values; each use passes
	 * them to getRNew to fetch the field.
	 */
	public jVar _GLOBAL_BATCH_ID;
	public jVar _LOOP2;
	/**
	 * LOOP1 walks the values of the batch field and the same value of the register field; LOOP2
	 * walks subvalues within that value, up to the number of register ids stored on the batch.
	 */
	public jVar _LOOP1;

	// Constants
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 4;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 2;
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_3 = 1;
	private static final int _int_lbl_2 = 9;
	private static final int _int_lbl_1 = 8;
	private static final int _int_lbl_0 = 10;
	private static final int lbl_LABEL1 = 29;
	private static final int lbl_PROCESS_IT = 11;
	private static final int _int_lbl_19 = 16;
	private static final int _int_lbl_18 = 15;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 21;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 31;
	private static final int _int_lbl_11 = 30;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_BL_BATCH_READ = 32;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 25;
	private static final int _int_lbl_27 = 24;
	/**
	 * Entry label, pushed by invoke to start a run.
	 */
	private static final int MAIN_BL_BILL_CHECK_BATCH_CROSSVAL = 0;
	private static final int _int_lbl_26 = 23;
	private static final int _int_lbl_25 = 22;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 28;
	private static final int _int_lbl_21 = 18;
	private static final int _int_lbl_20 = 17;
	private static final int _int_lbl_9 = 6;

	@SuppressWarnings("unused")
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving.
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// BL.BILL.CHECK.BATCH.CROSSVAL: for BL.BILL records, cross-checks the batch and bill
	// register fields (bill, remittance and additional) against the stored BL.BATCH records.
	private jVar codeblock0(jStack stack) {
		// Each pass pops one label and runs its case. Cases that end with a push continue at that
		// label, and Java fall-through chains some cases into the next.
		int peek = stack.peek();
		stack.pop();

		while (true) {
			switch (peek) {
			case MAIN_BL_BILL_CHECK_BATCH_CROSSVAL:
				_l(34);
				set(_GLOBAL_BATCH_ID, "");
				_l(35);
				set(_GLOBAL_BILL_REG_ID, "");
				_l(39);
				// Any other application jumps straight to the end label, so the check does nothing
				// for it.
				if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(40);
				set(_KAR_X, 0);
				_l(41);
				// The KAR_X loop runs only if _ForAccepted_ accepts the range 1 to 3 with step 1;
				// otherwise control goes to the loop exit.
				if (!_ForAccepted_(1, 3, 1)) {
					stack.push(_int_lbl_2);
					break;
				}
				set(_KAR_X, 1);
			case _int_lbl_3:
				_l(42);
				// Only one of the three tests matches per pass and the others push their skip
				// labels. For example, KAR_X 2 fails here, matches the second test and skips the
				// third.
				if (!boolVal(op_equal(_KAR_X, 1))) {
					stack.push(_int_lbl_4);
				} else {
					_l(43);
					set(_GLOBAL_BATCH_ID, getBL_Foundation()._Bill_BillBbNo);
					_l(44);
					set(_GLOBAL_BILL_REG_ID, getBL_Foundation()._Bill_BillBbBrNo);
					_l(45, 180);
					stack.push(_int_lbl_5);
					// PROCESS_IT sits above its return label, so it runs first and control resumes
					// at _int_lbl_5 when it pushes nothing.
					stack.push(lbl_PROCESS_IT);
				}
				break;
			case _int_lbl_5:
				_l(46);
			case _int_lbl_4:
				_l(47);
				if (!boolVal(op_equal(_KAR_X, 2))) {
					stack.push(_int_lbl_6);
					break;
				}
				_l(48);
				set(_GLOBAL_BATCH_ID, getBL_Foundation()._Bill_BillRemBbNo);
				_l(49);
				set(_GLOBAL_BILL_REG_ID, getBL_Foundation()._Bill_BillRemBbBrNo);
				_l(50, 180);
				stack.push(_int_lbl_7);
				stack.push(lbl_PROCESS_IT);
				break;
			case _int_lbl_7:
				_l(51);
			case _int_lbl_6:
				_l(52);
				if (!boolVal(op_equal(_KAR_X, 3))) {
					stack.push(_int_lbl_8);
					break;
				}
				_l(53);
				set(_GLOBAL_BATCH_ID, getBL_Foundation()._Bill_BillAddBbNo);
				_l(54);
				set(_GLOBAL_BILL_REG_ID, getBL_Foundation()._Bill_BillAddBbBrNo);
				_l(55, 180);
				stack.push(_int_lbl_9);
				stack.push(lbl_PROCESS_IT);
				break;
			case _int_lbl_9:
				_l(56);
			case _int_lbl_8:
				_l(57);
			case _int_lbl_1:
				set(_KAR_X, op_add(_KAR_X, 1));
				_l(55);
				if (!_TestFor_(_KAR_X, 3, 1)) {
					stack.push(_int_lbl_2);
					break;
				}
				stack.push(_int_lbl_3);
				break;
			case _int_lbl_2:
				_l(58);
			case _int_lbl_0:
				// Nothing is pushed here; with the stack empty the run ends and control goes back
				// to invoke.
				_l(60, 257);
				break;
			case lbl_PROCESS_IT:
				_l(63);
				// An empty batch field ends the subroutine at once, so an unused pair raises no
				// error.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_GLOBAL_BATCH_ID), ""))) {
					stack.push(_int_lbl_10);
					break;
				}
				_l(64, 257);
				break;
			case _int_lbl_10:
				_l(69);
				// The array size is the value of the _Batch_BatAuditDateTime position, which gives
				// MATPARSE room for that many batch fields.
				DIM(_KAR_NEW, getBL_Foundation()._Batch_BatAuditDateTime);
				_l(70);
				MAT(_KAR_NEW, "");
				_l(71);
				set(_ERR2, "");
				_l(72);
				set(_LOOP1, 0);
				_l(73);
				set(_LOOP2, 0);
				_l(74);
				set(_BL_BILL_BATCH_COUNTER, 0);
				_l(75);
				set(_BL_BILL_REG_COUNTER, 0);
				_l(76);
				set(_BL_BATCH_BATCH_COUNTER, 0);
				_l(77);
				set(_BL_BATCH_REG_COUNTER, 0);
				_l(79);
				set(_BL_BILL_BATCH_COUNTER, DCOUNT(getEB_SystemTables().getRNew(_GLOBAL_BATCH_ID), jAtVariable.VM));
				_l(80);
				if (!_ForAccepted_(1, _BL_BILL_BATCH_COUNTER, 1)) {
					stack.push(_int_lbl_12);
					break;
				}
				set(_LOOP1, 1);
			case _int_lbl_13:
				_l(81, 180);
				stack.push(_int_lbl_14);
				// Reads the LOOP1-th batch into KAR_NEW. On a read error the subroutine swaps its
				// return label for LABEL1, so control moves to the next LOOP1 instead of resuming
				// here.
				stack.push(lbl_BL_BATCH_READ);
				break;
			case _int_lbl_14:
				_l(82);
				set(_BL_BATCH_REG_COUNTER, DCOUNT(aGet(_KAR_NEW, getBL_Foundation()._Batch_BatBillRegId), jAtVariable.VM));
				_l(83);
				set(_BL_BILL_REG_COUNTER,
						DCOUNT(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_ID), 1, _LOOP1, 0), jAtVariable.SM));
				_l(85);
				// Equal counts go to the second subvalue loop. Unequal counts first log a mismatch
				// error against the batch field at value LOOP1, then run the same subvalue check.
				if (!boolVal(op_ne(_BL_BILL_REG_COUNTER, _BL_BATCH_REG_COUNTER))) {
					stack.push(_int_lbl_15);
					break;
				}
				_l(86);
				getEB_SystemTables().setAf(_GLOBAL_BATCH_ID);
				_l(87);
				getEB_SystemTables().setAv(_LOOP1);
				_l(88);
				getEB_SystemTables().setEtext("BL.RTN.MISMATCH.BILL.REGISTERS");
				_l(89);
				// Af, Av and Etext are set first because StoreEndError receives no arguments. The
				// loop continues afterwards, so one run can store several errors.
				getEB_ErrorProcessing().StoreEndError();
				_l(90);
				set(_LOOP2, 0);
				_l(91);
				if (!_ForAccepted_(1, _BL_BATCH_REG_COUNTER, 1)) {
					stack.push(_int_lbl_17);
					break;
				}
				set(_LOOP2, 1);
			case _int_lbl_18:
				_l(96);
				// Every subvalue goes straight to the lookup at _int_lbl_20; _int_lbl_19 is
				// reached only from that lookup.
				stack.push(_int_lbl_20);
				break;
			case _int_lbl_19:
				_l(97);
				getEB_SystemTables().setAf(_GLOBAL_BILL_REG_ID);
				_l(98);
				getEB_SystemTables().setAv(_LOOP1);
				_l(99);
				getEB_SystemTables().setAs(_LOOP2);
				_l(100);
				getEB_SystemTables().setEtext("BL.RTN.BILL.REGISTER.NOT.FOUND.BL.BATCH");
				_l(101);
				getEB_ErrorProcessing().StoreEndError();
				_l(102);
				// Jumping to LABEL1 leaves the LOOP2 loop, so at most one register error is logged
				// per batch value on this path.
				stack.push(lbl_LABEL1);
				break;
			case _int_lbl_20:
				_l(103);
				CharArray billRegIds = fGet(
						get(getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_ID), 1, _LOOP1, _LOOP2), (2),
						LEN(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_ID), 1, _LOOP1, _LOOP2)));
				// LOCATE searches the batch's register-id field and stores a position in KAR_POS.
				// A result of 1 leads to the register error, and any other result moves on to the
				// next subvalue.
				switch (LOCATE(billRegIds, aGet(_KAR_NEW, getBL_Foundation()._Batch_BatBillRegId), 1, 1, 0, null, null, _KAR_POS, 2)) {
				case 1:
					stack.push(_int_lbl_19);
					break;
				default:
					stack.push(_int_lbl_21);
					break;
				}
				break;
			case _int_lbl_21:
				_l(104);
			case _int_lbl_16:
				set(_LOOP2, op_add(_LOOP2, 1));
				_l(103);
				// The LOOP2 bound is the batch's register count, not the bill's, so on the
				// mismatch path the loop follows the batch side.
				if (!_TestFor_(_LOOP2, _BL_BATCH_REG_COUNTER, 1)) {
					stack.push(_int_lbl_17);
					break;
				}
				stack.push(_int_lbl_18);
				break;
			case _int_lbl_17:
				// Leads to the shared step that advances LOOP1.
				stack.push(_int_lbl_22);
				break;
			case _int_lbl_15:
				_l(105);
				_l(106);
				set(_LOOP2, 0);
				_l(107);
				// Same subvalue check as the mismatch path, entered when both counts agree; three
				// register ids on each side run LOOP2 from 1 to 3.
				if (!_ForAccepted_(1, _BL_BATCH_REG_COUNTER, 1)) {
					stack.push(_int_lbl_24);
					break;
				}
				set(_LOOP2, 1);
			case _int_lbl_25:
				_l(109);
				stack.push(_int_lbl_27);
				break;
			case _int_lbl_26:
				_l(110);
				getEB_SystemTables().setAf(_GLOBAL_BILL_REG_ID);
				_l(111);
				getEB_SystemTables().setAv(_LOOP1);
				_l(112);
				getEB_SystemTables().setAs(_LOOP2);
				_l(113);
				getEB_SystemTables().setEtext("BL.RTN.BILL.REGISTER.NOT.FOUND.BL.BATCH");
				_l(114);
				getEB_ErrorProcessing().StoreEndError();
				_l(115);
				stack.push(lbl_LABEL1);
				break;
			case _int_lbl_27:
				_l(116);
				CharArray billRegIds2 = fGet(
						get(getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_ID), 1, _LOOP1, _LOOP2), (2),
						LEN(get(getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_ID), 1, _LOOP1, _LOOP2)));
				switch (LOCATE(billRegIds2, aGet(_KAR_NEW, getBL_Foundation()._Batch_BatBillRegId), 1, 1, 0, null, null, _KAR_POS, 2)) {
				case 1:
					stack.push(_int_lbl_26);
					break;
				default:
					stack.push(_int_lbl_28);
					break;
				}
				break;
			case _int_lbl_28:
				_l(117);
			case _int_lbl_23:
				set(_LOOP2, op_add(_LOOP2, 1));
				_l(116);
				if (!_TestFor_(_LOOP2, _BL_BATCH_REG_COUNTER, 1)) {
					stack.push(_int_lbl_24);
					break;
				}
				stack.push(_int_lbl_25);
				break;
			case _int_lbl_24:
				_l(118);
			case _int_lbl_22:
			// Normal loop exits, error exits from the subvalue checks and failed batch reads all
			// land here and advance LOOP1.
			case lbl_LABEL1:
				_l(120);
			case _int_lbl_11:
				set(_LOOP1, op_add(_LOOP1, 1));
				_l(116);
				// Once LOOP1 passes the batch count, _int_lbl_12 ends PROCESS_IT and the KAR_X
				// loop resumes at its return label.
				if (!_TestFor_(_LOOP1, _BL_BILL_BATCH_COUNTER, 1)) {
					stack.push(_int_lbl_12);
					break;
				}
				stack.push(_int_lbl_13);
				break;
			case _int_lbl_12:
				_l(121, 257);
				break;
			case lbl_BL_BATCH_READ:
				_l(124);
				MAT(_KAR_NEW, "");
				_l(125);
				set(_R_BL_BATCH, "");
				_l(126);
				set(_BL_READ_ERR, "");
				_l(127);
				set(_BATCH_ID, get(getEB_SystemTables().getRNew(_GLOBAL_BATCH_ID), 1, _LOOP1, 0));
				_l(128);
				set(_R_BL_BATCH, getBL_Foundation().tableBatch(_BATCH_ID, _BL_READ_ERR));
				_l(129);
				MATPARSE(_KAR_NEW, null, null, _R_BL_BATCH, jAtVariable.FM, null);
				_l(130);
				if (!boolVal(op_ne(_BL_READ_ERR, ""))) {
					stack.push(_int_lbl_29);
					break;
				}
				_l(131);
				set(_ERR2, op_cat("COULDN'T READ BATCH ",
						get(getEB_SystemTables().getRNew(_GLOBAL_BATCH_ID), 1, _LOOP1, 0)));
				_l(132);
				getEB_SystemTables().setEtext(_ERR2);
				_l(133);
				getEB_SystemTables().setAf(_GLOBAL_BATCH_ID);
				_l(134);
				getEB_SystemTables().setAv(_LOOP1);
				_l(135);
				getEB_ErrorProcessing().StoreEndError();
				_l(136);
				// The pop discards the return label _int_lbl_14 pushed by the caller and LABEL1
				// replaces it, so register checks for the unreadable batch are skipped.
				stack.pop();
				stack.push(lbl_LABEL1);
				break;
			case _int_lbl_29:
				// Normal return: nothing is pushed, so _int_lbl_14 is popped next.
				_l(138, 257);
				break;
			default:
				break;
			}
			if (stack.empty()) {
				break;
			}
			peek = stack.peek();
			stack.pop();
			// A label outside 0 to 33 matches no case here, so it is pushed back and left on the
			// stack for the caller.
			if (!(peek >= MAIN_BL_BILL_CHECK_BATCH_CROSSVAL && peek < 34)) {
				break;
			}
		}
		if (peek >= MAIN_BL_BILL_CHECK_BATCH_CROSSVAL && peek < 34) {
			return null;
		} else {
			stack.push(peek);
			return null;
		}

	}

	/**
	 * Returns the runtime cached on the session, or creates and initialises a new one; a new one
	 * is only cached when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime theRun = null;
		theRun = session.getRuntimeCache("BL_BILL_CHECK_BATCH_CROSSVAL_cl");
		if (theRun == null) {
			theRun = new BL_BILL_CHECK_BATCH_CROSSVAL_cl();
			theRun.init(session);
		}
		return theRun;
	}

	public void stack(BL_BILL_CHECK_BATCH_CROSSVAL_cl runTime) {
		if (this.session.setRuntimeCache("BL_BILL_CHECK_BATCH_CROSSVAL_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... variables) {
		// The routine takes no arguments, so any argument is rejected before the run.
		if (variables.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.BILL.CHECK.BATCH.CROSSVAL has 0 arguments "
					+ "");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After a NeedRestartException the restart hooks run, the flag is cleared and
				// create replaces every variable, then the loop reruns the routine from its entry
				// label.
				invokeRestart("BL_BILL_CHECK_BATCH_CROSSVAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public jVar invoke() {
		jStack stack;
		jVar returnVar = null;
		// Session precision is saved here and restored at the end, so changes made during the run
		// do not carry over to the session.
		int initPrecision = session.getPrecision();

		invokeStart("BL_BILL_CHECK_BATCH_CROSSVAL_cl", false, new jVar[] {});
		stack = new jStack();
		stack.push(0);
		while (!stack.empty()) {
			int peek = stack.peek();
			// Every path in codeblock0 returns null, so returnVar stays null.
			if (peek >= 0 && peek < 34) {
				returnVar = codeblock0(stack);
			}
		}
		// Variables are released before the instance is handed to the session cache through stack.
		release();
		invokeStop("BL_BILL_CHECK_BATCH_CROSSVAL_cl", false, new jVar[] {});
		this.session.setPrecision(initPrecision);

		stack(this);
		return returnVar;
	}

	public String getBASICName() {
		return "BL.BILL.CHECK.BATCH.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "BL.BILL.CHECK.BATCH.CROSSVAL";
	}

	public int getNbLines() {
		return 87;
	}

	public static int getNbLinesStatic() {
		return 87;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "BATCH.ID(jVar)";
			_varList_[1] = "BL.BATCH.BATCH.COUNTER(jVar)";
			_varList_[2] = "BL.BATCH.REG.COUNTER(jVar)";
			_varList_[3] = "BL.BILL.BATCH.COUNTER(jVar)";
			_varList_[4] = "BL.BILL.REG.COUNTER(jVar)";
			_varList_[5] = "BL.READ.ERR(jVar)";
			_varList_[6] = "ERR2(jVar)";
			_varList_[7] = "GLOBAL.BATCH.ID(jVar)";
			_varList_[8] = "GLOBAL.BILL.REG.ID(jVar)";
			_varList_[9] = "KAR.NEW(jVar)";
			_varList_[10] = "KAR.POS(jVar)";
			_varList_[11] = "KAR.X(jVar)";
			_varList_[12] = "LOOP1(jVar)";
			_varList_[13] = "LOOP2(jVar)";
			_varList_[14] = "R.BL.BATCH(jVar)";

		}
		return _varList_;

	}

	public String getVarValue(String varName) {

		String resVal = "";
		// Splits an entry like "LOOP1(jVar)" into name LOOP1 and type jVar; because the test is
		// position > 0, a name starting with "(" is left whole.
		int position = varName.lastIndexOf("(");
		String type = "jVar";
		if (position > 0) {
			type = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();
			Class classType = null;

			Field theVar = null;
			try {
				theVar = theClass.getDeclaredField(varName);
				classType = theVar.getType();
			} catch (NoSuchFieldException ex) {
				// Falls back to fields declared on the superclass; a name found on neither throws
				// and yields "N/A".
				theVar = this.getClass().getSuperclass().getDeclaredField(varName);
				classType = theVar.getType();
			}

			// The jVar fields have a class name as their type, so they reach the last branch and
			// are formatted with toExternalString.
			if (classType.getName().equals("long")) {
				resVal = String.valueOf(((Long) theVar.get(this)).longValue());
			} else if (classType.getName().equals("String")) {
				resVal = (String) theVar.get(this);
			} else if (classType.getName().equals("unknow")) {
				try {
					resVal = (String) ((jVar) theVar.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						resVal = (String) theVar.get(this);
					} catch (Exception ex1) {
						try {
							resVal = String.valueOf(((Long) theVar.get(this)).longValue());
						} catch (Exception ex2) {
							resVal = "N/A";
						}
					}
				}
			} else {
				resVal = (String) ((jVar) theVar.get(this)).toExternalString();
			}
		} catch (Exception e) {
			resVal = "N/A";
		}
		return resVal;
	}

	public String setVarValue(String varName, String varValue) {

		String resVal = "";
		int position = varName.lastIndexOf("(");
		String type = "jVar";
		if (position > 0) {
			type = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();

			Field theVar = null;
			try {
				theVar = theClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				theVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The type suffix decides how the value is stored: parsed as a long, set as a String,
			// or copied into the existing jVar. A non-numeric long such as "abc" throws and
			// returns "! Failure !".
			if (type.equals("long")) {
				theVar.setLong(this, Long.parseLong(varValue));
				resVal = varValue;
			} else if (type.equals("String")) {
				theVar.set(this, varValue);
				resVal = varValue;
			} else {
				((jVar) theVar.get(this)).set(varValue);
				resVal = varValue;
			}
		} catch (Exception e) {
			resVal = "! Failure !";
		}
		return resVal;
	}

	@Override
	public void init(jSession session) {

		super.init(session);

		// A fresh instance gets new jVars, while one accepted by the session cache only has its
		// existing jVars reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null) {
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			// The field keeps what putComponentInCache returns rather than the new object, so all
			// getters in the session agree on the cached instance.
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",
					new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Names the components whose getters appear below, in the same order.
			_componentList_ = new String[5];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;

	}

	public void create() {

		// Allocates every working variable; init calls it for a fresh instance and invoke calls it
		// after a restart.
		_BL_BILL_BATCH_COUNTER = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_BATCH_ID = jVarFactory.get();
		_R_BL_BATCH = jVarFactory.get();
		_BL_BILL_REG_COUNTER = jVarFactory.get();
		_KAR_NEW = jVarFactory.get();
		_KAR_X = jVarFactory.get();
		_BL_READ_ERR = jVarFactory.get();
		_KAR_POS = jVarFactory.get();
		_BL_BATCH_REG_COUNTER = jVarFactory.get();
		_BL_BATCH_BATCH_COUNTER = jVarFactory.get();
		_GLOBAL_BILL_REG_ID = jVarFactory.get();
		_GLOBAL_BATCH_ID = jVarFactory.get();
		_LOOP2 = jVarFactory.get();
		_LOOP1 = jVarFactory.get();

	}

	public void reset() {
		// Resets the existing variables so a cached instance starts the next run clean without
		// allocating again.
		_BL_BILL_BATCH_COUNTER.reset();
		_ERR2.reset();
		_BATCH_ID.reset();
		_R_BL_BATCH.reset();
		_BL_BILL_REG_COUNTER.reset();
		_KAR_NEW.reset();
		_KAR_X.reset();
		_BL_READ_ERR.reset();
		_KAR_POS.reset();
		_BL_BATCH_REG_COUNTER.reset();
		_BL_BATCH_BATCH_COUNTER.reset();
		_GLOBAL_BILL_REG_ID.reset();
		_GLOBAL_BATCH_ID.reset();
		_LOOP2.reset();
		_LOOP1.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_BL_BILL_BATCH_COUNTER.CLEAR();
		_ERR2.CLEAR();
		_BATCH_ID.CLEAR();
		_R_BL_BATCH.CLEAR();
		_BL_BILL_REG_COUNTER.CLEAR();
		_KAR_NEW.CLEAR();
		_KAR_X.CLEAR();
		_BL_READ_ERR.CLEAR();
		_KAR_POS.CLEAR();
		_BL_BATCH_REG_COUNTER.CLEAR();
		_BL_BATCH_BATCH_COUNTER.CLEAR();
		_GLOBAL_BILL_REG_ID.CLEAR();
		_GLOBAL_BATCH_ID.CLEAR();
		_LOOP2.CLEAR();
		_LOOP1.CLEAR();
	}

	public void release() {
		// Called at the end of each invoke, once the label machine has emptied its stack.
		_BL_BILL_BATCH_COUNTER.release();
		_ERR2.release();
		_BATCH_ID.release();
		_R_BL_BATCH.release();
		_BL_BILL_REG_COUNTER.release();
		_KAR_NEW.release();
		_KAR_X.release();
		_BL_READ_ERR.release();
		_KAR_POS.release();
		_BL_BATCH_REG_COUNTER.release();
		_BL_BATCH_BATCH_COUNTER.release();
		_GLOBAL_BILL_REG_ID.release();
		_GLOBAL_BATCH_ID.release();
		_LOOP2.release();
		_LOOP1.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on each call, because the routine declares no parameters.
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// Collects public fields with the fixed prefix, strips the prefix and turns underscores
		// into dots, so suffix "AB_CD" gives "AB.CD"; names are joined with sFM.
		for (Field dataStructre : this.getClass().getFields()) {
			if (dataStructre.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				String dataStructName = dataStructre.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(dataStructName.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructId) {
		String strDataId = dataStructId.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		try {
			// Reverses the name mapping and reads the static String[] field. getField throws for
			// an unknown id rather than returning null, so the catch then yields an empty jVar.
			Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataId.replace('.', '_'));
			if (dataStruct != null) {
				String[] dataVersions = (String[]) dataStruct.get(null);
				for (String dataVersion : dataVersions) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(dataVersion);
				}
			}
		} catch (Exception exp) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CHECK.BATCH.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CHECK.BATCH.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019044145\t27 Apr 2020 20:24:04\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019044145\t27 Apr 2020 20:24:04\tbuild-01.example\t0";
	}

	public String getPackageBasic() {
		// Reports the BASIC package this routine belongs to.
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
