/*
 * Pages a stored report. DETAILS holds a report id in field 1 and a first and last line number as
 * two values of field 2. If the id differs from the desktop's current report, the routine loads
 * that report into per-page records on the shared EB.Desktop component, then clears DETAILS and
 * walks the page records from the page that holds the first line. The BASIC-style control flow
 * runs as a label-driven state machine: invoke pushes the entry label on a jStack, and codeblock0
 * pops a label, runs the matching case and pushes the next one. A GOSUB pushes a return label
 * under its target. Working variables are jVar fields that are built by create, reset when the
 * instance is reused and released after each call, and reflection-based methods read and write
 * them by BASIC name.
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
 * One instance per session is reused through the session runtime cache, so the fields below keep
 * their objects from call to call.
 */
public class S_GET_REPORT_PAGE_cl extends jRunTime 
 {

	/**
	 * Component references start null and are filled lazily by the private getters below.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * This is the flag that keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides whether init builds fresh jVars with create or clears the existing ones with reset;
	 * stack sets it false once the instance has been cached.
	 */
	boolean _NeedInitialise_ = true;

	public jVar _LNE;

	/**
	 * Page size is assigned only in LOAD.REPORT, so when the report is already current the page
	 * arithmetic in the main section reads whatever value this field holds.
	 */
	public jVar _C_d_LINES_PER_PAGE;

	public jVar _X;

	public jVar _tmpReportPage;

	public jVar _LINE_IDX;

	public jVar _CURRENT_PAGE;

	public jVar _CURRENT_LINE;

	/**
	 * Receives the delimiter code from each REMOVE; the loops test it against 0 and 2.
	 */
	public jVar _D;

	public jVar _OPERATION;

	public jVar _tmpReport;

	public jVar _REPORT_FILE;

	public jVar _IDX;

	public jVar _FIRST_LINE;

	public jVar _REPORT_ID;

	public jVar _R_REPORT;

	public jVar _F_REPORT;

	public jVar _REPORT_KEY;

	public jVar _TOTAL_NUMBER_OF_LINES;

	/**
	 * Holds the input (report id, then the first and last line) and is also the variable the
	 * requested lines are gathered into.
	 */
	public jVar _DETAILS;

	public jVar _LINE_COUNT;

	public jVar _LAST_LINE;

	/**
	 * Blocks the calling thread and checks the flag every 200 ms until stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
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

	/**
	 * Each label is a step number for the dispatcher in codeblock0. The values 0 through 27 are
	 * each used exactly once, which is why the dispatch loops accept only steps from 0 up to but
	 * not including 28.
	 */
	private static final int LBL_8 = 7;

	private static final int LBL_7 = 10;

	private static final int MAIN_S_GET_REPORT_PAGE = 0;

	private static final int LBL_6 = 9;

	private static final int LBL_5 = 3;

	private static final int LBL_4 = 5;

	private static final int LBL_3 = 4;

	private static final int LBL_2 = 6;

	private static final int LBL_1 = 1;

	private static final int LBL_PROGRAM_ABORT = 27;

	private static final int LBL_0 = 2;

	private static final int LBL_19 = 25;

	private static final int LBL_18 = 24;

	private static final int LBL_17 = 26;

	private static final int LBL_16 = 18;

	private static final int LBL_15 = 17;

	private static final int LBL_14 = 16;

	private static final int LBL_13 = 15;

	private static final int LBL_12 = 14;

	private static final int LBL_11 = 13;

	private static final int LBL_10 = 12;

	private static final int LBL_LOAD_REPORT = 11;

	private static final int LBL_24 = 23;

	private static final int LBL_23 = 22;

	private static final int LBL_22 = 21;

	private static final int LBL_21 = 20;

	private static final int LBL_20 = 19;

	private static final int LBL_9 = 8;

	/**
	 * Each case either falls through into the next label or pushes its successor and breaks. After
	 * every case the loop pops the next step, so a RETURN is simply a break that pushes nothing.
	 */
	private jVar codeblock0(jStack stack) {
		// Takes the label that the caller left on top of the stack; every later step comes from
		// pushes made inside the cases.
		int nextStep = stack.peek();
		stack.pop();
		while (true) {
			switch (nextStep) {
			case MAIN_S_GET_REPORT_PAGE:
				/* S.GET.REPORT.PAGE */
				/* REPORT.ID = DETAILS<1> */
				_l(55);
				set(_REPORT_ID, get(_DETAILS, 1L, 0, 0));

				/* FIRST.LINE = DETAILS<2,1> */
				_l(56);
				set(_FIRST_LINE, get(_DETAILS, 2L, 1, 0));

				/* LAST.LINE = DETAILS<2,2> */
				_l(57);
				set(_LAST_LINE, get(_DETAILS, 2L, 2, 0));

				/* IF REPORT.ID NE EB.Desktop.CCurrentReport THEN GOSUB LOAD.REPORT */
				_l(58);
				// When the ids are equal the load is skipped, and control resumes at LBL_0 using
				// the pages already held on the desktop.
				if (!boolVal(op_ne(_REPORT_ID,
						getEB_Desktop().getCCurrentReport()))) {
					stack.push(LBL_0);
					break;
				}

				/* GOSUB LOAD.REPORT */
				_l(59, 180);
				// GOSUB: LBL_1 goes under LBL_LOAD_REPORT, so the plain break at the RETURN in
				// LBL_17 comes back here.
				stack.push(LBL_1);
				stack.push(LBL_LOAD_REPORT);
				break;

			case LBL_1:
				/* END */
				_l(60);

			case LBL_0:
				/* CURRENT.PAGE = INT((FIRST.LINE - 1) / C$LINES.PER.PAGE) + 1 */
				_l(62);
				set(
						_CURRENT_PAGE,
						op_add(
								INT(op_div(op_sub(_FIRST_LINE, 1L),
										_C_d_LINES_PER_PAGE)), 1L));

				/* CURRENT.LINE = FIRST.LINE - (CURRENT.PAGE - 1) * C$LINES.PER.PAGE */
				_l(63);
				set(
						_CURRENT_LINE,
						op_sub(
								_FIRST_LINE,
								op_mult(op_sub(_CURRENT_PAGE, 1L),
										_C_d_LINES_PER_PAGE)));

				/* EB.Desktop.CReportPaceRec<CURRENT.PAGE> = EB.Desktop.CReportPaceRec<CURRENT.PAGE> */
				_l(69);
				getEB_Desktop()
						.setCReportPaceRec(
								_CURRENT_PAGE,
								getEB_Desktop().getCReportPaceRec(
										_CURRENT_PAGE));

				/* IF CURRENT.LINE GT 1 THEN */
				_l(70);
				if (!boolVal(op_gt(_CURRENT_LINE, 1L))) {
					stack.push(LBL_2);
					break;
				}

				/* FOR IDX = 1 TO CURRENT.LINE - 1 */
				_l(71);
				// Skips CURRENT.LINE-1 elements; in the example above, a single pass removes the
				// first line of page 3.
				if (!_ForAccepted_(1, op_sub(_CURRENT_LINE, 1L), 1)) {
					stack.push(LBL_4);
					break;
				}
				set(_IDX, 1L);

			// Each pass re-reads the page record, takes one element off it with REMOVE into X,
			// which is not used further, and stores the result back.
			case LBL_5:
				/* tmpReportPage = EB.Desktop.CReportPaceRec<CURRENT.PAGE> */
				_l(72);
				set(_tmpReportPage,
						getEB_Desktop().getCReportPaceRec(_CURRENT_PAGE));

				/* REMOVE X FROM tmpReportPage SETTING D */
				_l(73);
				REMOVE(_X, _tmpReportPage, _D);

				/* EB.Desktop.CReportPaceRec<CURRENT.PAGE> = tmpReportPage */
				_l(74);
				getEB_Desktop().setCReportPaceRec(_CURRENT_PAGE, _tmpReportPage);
				_l(75);

			// NEXT IDX increments and re-tests the bound; the loop body is entered again by
			// pushing LBL_5, not by falling through.
			case LBL_3:
				/* NEXT IDX */
				set(_IDX, op_add(_IDX, 1L));
				_l(74);
				if (!_TestFor_(_IDX, op_sub(_CURRENT_LINE, 1L), 1L)) {
					stack.push(LBL_4);
				} else {
					stack.push(LBL_5);
				}
				break;

			case LBL_4:
				/* END */
				_l(76);

			// LINE.COUNT starts at the number of lines already passed on this page, so the
			// rollover test below fires just after the page's last line has been taken.
			case LBL_2:
				/* DETAILS = "" */
				_l(78);
				set(_DETAILS, "");

				/* LINE.COUNT = CURRENT.LINE - 1 */
				_l(79);
				set(_LINE_COUNT, op_sub(_CURRENT_LINE, 1L));

				/* tmpReport = EB.Desktop.CReportPaceRec<CURRENT.PAGE> */
				_l(80);
				set(_tmpReport,
						getEB_Desktop().getCReportPaceRec(_CURRENT_PAGE));

				/* FOR LINE.IDX = FIRST.LINE TO LAST.LINE */
				_l(81);
				// If FIRST.LINE exceeds LAST.LINE, no line is read and control goes straight to
				// the RETURN at LBL_7.
				if (!_ForAccepted_(_FIRST_LINE, _LAST_LINE, 1)) {
					stack.push(LBL_7);
					break;
				}
				set(_LINE_IDX, _FIRST_LINE);

			// Takes the next element of the current page and stores the remainder back on the
			// desktop.
			case LBL_8:
				/* REMOVE LNE FROM tmpReport SETTING D */
				_l(82);
				REMOVE(_LNE, _tmpReport, _D);

				/* EB.Desktop.CReportPaceRec<CURRENT.PAGE> = tmpReport */
				_l(83);
				getEB_Desktop().setCReportPaceRec(_CURRENT_PAGE, _tmpReport);

				/* DETAILS := LNE : @FM */
				_l(84);
				_DETAILS.concat(_LNE).concat(jAtVariable.FM);

				/* LINE.COUNT+=1 */
				_l(85);
				set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));

				/* IF LINE.COUNT EQ C$LINES.PER.PAGE THEN */
				_l(86);
				if (!boolVal(op_equal(_LINE_COUNT, _C_d_LINES_PER_PAGE))) {
					stack.push(LBL_9);
					break;
				}

				/* LINE.COUNT = 0 */
				_l(87);
				set(_LINE_COUNT, 0L);

				/* CURRENT.PAGE += 1 */
				_l(88);
				set(_CURRENT_PAGE, op_add(_CURRENT_PAGE, 1L));

				/* EB.Desktop.CReportPaceRec<CURRENT.PAGE> = EB.Desktop.CReportPaceRec<CURRENT.PAGE> */
				_l(89);
				// On rollover the page number has advanced, and tmpReport is reloaded from the new
				// page so that the next REMOVE starts at that page's first line.
				getEB_Desktop()
						.setCReportPaceRec(
								_CURRENT_PAGE,
								getEB_Desktop().getCReportPaceRec(
										_CURRENT_PAGE));

				/* tmpReport = EB.Desktop.CReportPaceRec<CURRENT.PAGE> */
				_l(90);
				set(_tmpReport,
						getEB_Desktop().getCReportPaceRec(_CURRENT_PAGE));

				/* END */
				_l(91);

			case LBL_9:
				_l(92);

			case LBL_6:
				/* NEXT LINE.IDX */
				set(_LINE_IDX, op_add(_LINE_IDX, 1L));
				_l(90);
				// Leaves for RETURN once LINE.IDX passes LAST.LINE; otherwise it pushes the loop
				// head LBL_8.
				if (!_TestFor_(_LINE_IDX, _LAST_LINE, 1L)) {
					stack.push(LBL_7);
					break;
				}
				stack.push(LBL_8);
				break;

			// RETURN: nothing is pushed, so the stack either empties and the call ends, or it
			// yields the return address of an enclosing GOSUB.
			case LBL_7:
				/* RETURN */
				_l(94, 257);
				break;

			// REPORT.ID has the form file>key, and FIELD splits it on '>': an id such as F.X>K1
			// opens F.X and reads key K1.
			case LBL_LOAD_REPORT:
				/* REPORT.ID = DETAILS<1> */
				_l(99);
				set(_REPORT_ID, get(_DETAILS, 1L, 0, 0));

				/* REPORT.FILE = FIELD(REPORT.ID, ">", 1, 1) */
				_l(100);
				set(_REPORT_FILE, fGet(_REPORT_ID, ">", 1, 1));

				/* REPORT.KEY = FIELD(REPORT.ID, ">", 2, 1) */
				_l(101);
				set(_REPORT_KEY, fGet(_REPORT_ID, ">", 2, 1));

				/* Open report file */
				_l(103);
				// Jumps to the OPEN step at LBL_11; LBL_10, just below, is reached only as that
				// step's failure branch.
				stack.push(LBL_11);
				break;

			case LBL_10:
				/* TEXT = "Cannot open report file ": REPORT.FILE */
				_l(104);
				// Failure branch of OPEN: sets the message text on EB.SystemTables, calls
				// EB.Display.Rem, clears both parameters and goes to PROGRAM.ABORT instead of
				// returning.
				getEB_SystemTables().setText(
						op_cat("Cannot open report file ", _REPORT_FILE));

				/* CALL EB.Display.Rem() */
				_l(105);
				getEB_Display().Rem();

				/* OPERATION = "" */
				_l(106);
				set(_OPERATION, "");

				/* DETAILS = "" */
				_l(107);
				set(_DETAILS, "");

				/* GOTO PROGRAM.ABORT */
				_l(108);
				stack.push(LBL_PROGRAM_ABORT);
				break;

			case LBL_11:
				/* OPEN REPORT.FILE TO F.REPORT ELSE ... */
				_l(109);
				// An OPEN result of 1 selects the ELSE branch at LBL_10; any other result reaches
				// the READ at LBL_14 by way of LBL_12.
				switch (OPEN(null, _REPORT_FILE, _F_REPORT, null, 2)) {
				case 1:
					stack.push(LBL_10);
					break;
				default:
					stack.push(LBL_12);
					break;
				}
				break;

			case LBL_12:
				/* END */
				_l(111);
				stack.push(LBL_14);
				break;

			case LBL_13:
				/* R.REPORT = "" */
				_l(112);
				set(_R_REPORT, "");
				stack.push(LBL_15);
				break;

			case LBL_14:
				/* READ R.REPORT FROM F.REPORT, REPORT.KEY ELSE R.REPORT = "" */
				_l(113);
				// A READ result of 1 is the ELSE branch, which blanks R.REPORT at LBL_13. Both
				// paths meet at LBL_15, so a missing record loads as an empty report.
				switch (READ(_R_REPORT, _F_REPORT, _REPORT_KEY, null, 2)) {
				case 1:
					stack.push(LBL_13);
					break;
				default:
					stack.push(LBL_15);
					break;
				}
				break;

			// Page size grows with report size, which keeps the page count at or below 1000. For
			// example, 999 lines give 1 line per page, and 2500 lines give INT(2.5)+1 = 3 lines
			// per page, which is 834 pages.
			case LBL_15:
				/* Figure out total number of report lines, and number of report pages */
				/* TOTAL.NUMBER.OF.LINES = DCOUNT(R.REPORT, @FM) */
				_l(118);
				set(_TOTAL_NUMBER_OF_LINES,
						DCOUNT(_R_REPORT, jAtVariable.FM));

				/* C$LINES.PER.PAGE = INT(TOTAL.NUMBER.OF.LINES / 1000) + 1 */
				_l(119);
				set(_C_d_LINES_PER_PAGE, op_add(INT(op_div(
						_TOTAL_NUMBER_OF_LINES, 1000L)), 1L));

				/* EB.Desktop.clearCReportPaceRec() */
				_l(121);
				// Earlier page records are cleared before the rebuild, so pages from a longer
				// previous report cannot remain behind the new ones.
				getEB_Desktop().clearCReportPaceRec();

				/* CURRENT.PAGE = 1 */
				_l(122);
				set(_CURRENT_PAGE, 1L);

				/* LINE.COUNT = 0 */
				_l(123);
				set(_LINE_COUNT, 0L);

				/* LOOP */
				_l(124);

			// WHILE LNE:D stops only when the concatenation is false. At the end, REMOVE gives an
			// empty LNE and a D of 0, and '':'0' is '0', which is false. An empty line followed by
			// a delimiter has a non-zero D, so the loop keeps going.
			case LBL_16:
				/* REMOVE LNE FROM R.REPORT SETTING D */
				REMOVE(_LNE, _R_REPORT, _D);

				/* WHILE LNE:D */
				if (!boolVal(op_cat(_LNE, _D))) {
					stack.push(LBL_17);
					break;
				}
				_l(125);
				stack.push(LBL_18);
				break;

			case LBL_20:
				/* LINE.COUNT += 1 */
				_l(127);
				set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));

				/* IF LINE.COUNT GT C$LINES.PER.PAGE THEN */
				_l(128);
				// The count runs from 1 to C$LINES.PER.PAGE on each page; the line that pushes it
				// past the limit starts the next page with a count of 1.
				if (!boolVal(op_gt(_LINE_COUNT, _C_d_LINES_PER_PAGE))) {
					stack.push(LBL_21);
					break;
				}

				/* LINE.COUNT = 1 */
				_l(129);
				set(_LINE_COUNT, 1L);

				/* CURRENT.PAGE += 1 */
				_l(130);
				set(_CURRENT_PAGE, op_add(_CURRENT_PAGE, 1L));

				/* END */
				_l(131);

			case LBL_21:
				/* IF LINE.COUNT EQ 1 THEN EB.Desktop.CReportPaceRec<CURRENT.PAGE> = LNE */
				_l(132);
				// The first line of a page replaces the page record; each later line is appended
				// after a field mark.
				if (!boolVal(op_equal(_LINE_COUNT, 1L))) {
					stack.push(LBL_22);
					break;
				}
				_l(133);
				getEB_Desktop().setCReportPaceRec(_CURRENT_PAGE, _LNE);
				stack.push(LBL_23);
				break;

			case LBL_22:
				/* ELSE EB.Desktop.CReportPaceRec<CURRENT.PAGE> := @FM : LNE */
				_l(134);
				_l(135);
				getEB_Desktop()
						.setCReportPaceRec(
								_CURRENT_PAGE,
								op_cat(
										getEB_Desktop().getCReportPaceRec(
												_CURRENT_PAGE), jAtVariable.FM).concat(_LNE));
				_l(136);

			case LBL_23:
				stack.push(LBL_19);
				break;

			case LBL_24:
				/* EB.Desktop.CReportPaceRec<CURRENT.PAGE> = EB.Desktop.CReportPaceRec<CURRENT.PAGE> : LNE */
				_l(138);
				getEB_Desktop()
						.setCReportPaceRec(
								_CURRENT_PAGE,
								op_cat(
										getEB_Desktop().getCReportPaceRec(
												_CURRENT_PAGE), _LNE));
				stack.push(LBL_19);
				break;

			// A D of 2 or 0 sends the piece through line counting. Any other delimiter code goes
			// to LBL_24, which appends LNE to the current page record with no separator and
			// without counting a line.
			case LBL_18:
				/* IF (D EQ 2) OR (D EQ 0) THEN */
				if (boolVal(op_or(op_equal(_D, 2L), op_equal(_D, 0L)))) {
					_l(126);
					stack.push(LBL_20);
					break;
				}
				/* ELSE */
				_l(137);
				stack.push(LBL_24);
				break;

			case LBL_19:
				/* END */
				_l(139);

				/* REPEAT */
				_l(141);
				// REPEAT pushes the loop head; the loop is left only through the WHILE test at
				// LBL_16.
				stack.push(LBL_16);
				break;

			// RETURN from LOAD.REPORT: the break leaves LBL_1 on top of the stack, so the main
			// section resumes after the GOSUB.
			case LBL_17:
				/* RETURN */
				_l(143, 257);
				break;

			case LBL_PROGRAM_ABORT:
				/* PROGRAM.ABORT: drop the pending return address and stay here */
				_l(146, 257);
				// Discards the entry below it, which here is the LBL_1 return address pushed by
				// the GOSUB, then pushes this label again.
				stack.pop();
				stack.push(LBL_PROGRAM_ABORT);
				break;

			default:
				break;
			}
			// Leaving with an empty stack ends the routine.
			if (stack.empty())
				break;
			nextStep = stack.peek();
			stack.pop();
			// Only steps 0 to 27 belong to this block; any other value is put back on the stack
			// and the method returns, so the caller can see it.
			if (!((nextStep >= 0) && (nextStep < 28))) {
				if (!((nextStep >= 0) && (nextStep < 28))) {
					stack.push(nextStep);
				}
				break;
			}
		}
		return null;
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session
				.getRuntimeCache("S_GET_REPORT_PAGE_cl");
		if (instance == null) {
			instance = new S_GET_REPORT_PAGE_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(S_GET_REPORT_PAGE_cl instance) {
		// The flag is cleared only if the session accepts the instance into its cache, so later
		// init calls reuse the variables through reset.
		if (session.setRuntimeCache("S_GET_REPORT_PAGE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... args) {

		// Exactly two arguments are required, OPERATION and DETAILS, in that order.
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : S.GET.REPORT.PAGE has 2 arguments ");
		}

		while (true) {
			try {

				return invoke(args[0], args[1]);

			} catch (NeedRestartException nre) {

				// On a restart request, the parameters are passed to invokeRestart, the restart
				// flag is cleared and create replaces every working variable. The loop then calls
				// invoke again with the original arguments.
				invokeRestart("S_GET_REPORT_PAGE_cl", false, new jVar[] {
						_OPERATION, _DETAILS });

				super.setNeedRestart(false);
				create();

			}
		}

	}

	public jVar invoke(Object OPERATION, Object DETAILS) {
		// Wraps the caller's arguments; these two fields are the only ones not built by create.
		this._OPERATION = toVarNoCache(OPERATION);
		this._DETAILS = toVarNoCache(DETAILS);

		// Session precision is saved here and restored after the run, whatever the routine did to
		// it.
		int iSystemPrecision = session.getPrecision();
		invokeStart("S_GET_REPORT_PAGE_cl", false, new jVar[] { _OPERATION,
				_DETAILS });
		jStack stack = new jStack();
		jVar retVal = null;
		while (true) {
			// The outer loop runs once. codeblock0 is called until the stack drains, and retVal
			// ends up null because codeblock0 only returns null.
			stack.push(MAIN_S_GET_REPORT_PAGE);
			while (!stack.empty()) {
				int nextStep = stack.peek();
				if ((nextStep >= 0) && (nextStep < 28)) {
					retVal = codeblock0(stack);
				}
			}
			break;
		}
		release();
		invokeStop("S_GET_REPORT_PAGE_cl", false, new jVar[] { _OPERATION,
				_DETAILS });
		session.setPrecision(iSystemPrecision);
		// Caches this instance so that the next INSTANCE call in the session reuses it.
		stack(this);
		return retVal;
	}

	public String getBASICName() {
		return "S.GET.REPORT.PAGE";
	}

	public static String getBASICNameStatic() {
		return "S.GET.REPORT.PAGE";
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	String _varList_[] = null;

	private String[] _componentList_ = null;

	static String[] _paramList_ = null;

	/**
	 * Names are in BASIC form with a type suffix in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			int _nbVar = 0;
			_varList_ = new String[21];
			_varList_[_nbVar++] = "C$LINES.PER.PAGE(jVar)";
			_varList_[_nbVar++] = "CURRENT.LINE(jVar)";
			_varList_[_nbVar++] = "CURRENT.PAGE(jVar)";
			_varList_[_nbVar++] = "D(jVar)";
			_varList_[_nbVar++] = "DETAILS(jVar)";
			_varList_[_nbVar++] = "F.REPORT(jVar)";
			_varList_[_nbVar++] = "FIRST.LINE(jVar)";
			_varList_[_nbVar++] = "IDX(jVar)";
			_varList_[_nbVar++] = "LAST.LINE(jVar)";
			_varList_[_nbVar++] = "LINE.COUNT(jVar)";
			_varList_[_nbVar++] = "LINE.IDX(jVar)";
			_varList_[_nbVar++] = "LNE(jVar)";
			_varList_[_nbVar++] = "OPERATION(jVar)";
			_varList_[_nbVar++] = "R.REPORT(jVar)";
			_varList_[_nbVar++] = "REPORT.FILE(jVar)";
			_varList_[_nbVar++] = "REPORT.ID(jVar)";
			_varList_[_nbVar++] = "REPORT.KEY(jVar)";
			_varList_[_nbVar++] = "TOTAL.NUMBER.OF.LINES(jVar)";
			_varList_[_nbVar++] = "X(jVar)";
			_varList_[_nbVar++] = "tmpReport(jVar)";
			_varList_[_nbVar++] = "tmpReportPage(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by BASIC name and returns its text, or "N/A" if the field cannot be
	 * found or read.
	 */
	public String getVarValue(String varname) {
		Field javaFld;
		Object valueObj;

		int bracketIndx = varname.lastIndexOf("(");
		String varType = "jVar", subscript;
		// A trailing '(type)' suffix is cut off; the type inside it is not used when reading.
		if (bracketIndx > 0) {
			subscript = varname.substring(bracketIndx + 1, varname.length() - 1);
			varname = varname.substring(0, bracketIndx);
		}

		varname = jSystem.convertNameVar(varname);
		try {
			String valTypestr;
			valueObj = null;
			try {
				// The field is searched for on this class first and then on its direct superclass
				// only.
				javaFld = getClass().getDeclaredField(varname);
				valTypestr = javaFld.getType().getName();
			} catch (NoSuchFieldException e) {
				javaFld = getClass().getSuperclass().getDeclaredField(varname);
				valTypestr = javaFld.getType().getName();
			}

			if (valTypestr.equals("long")) {
				return String.valueOf(((Long) javaFld.get(this)).longValue());
			}
			if (valTypestr.equals("String")) {
				return (String) javaFld.get(this);
			}
			if (!valTypestr.equals("unknow")) {
				return ((jVar) javaFld.get(this)).toExternalString();
			}

			try {
				return ((jVar) javaFld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) javaFld.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) javaFld.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Writes text into a working variable by BASIC name and returns the text, or "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String varname, String value) {
		Field javaFld;

		int bracketIndx = varname.lastIndexOf("(");
		String varType = "jVar";
		if (bracketIndx > 0) {
			varType = varname.substring(bracketIndx + 1, varname.length() - 1);
			varname = varname.substring(0, bracketIndx);
		}

		varname = jSystem.convertNameVar(varname);
		try {
			try {
				javaFld = getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				javaFld = getClass().getSuperclass().getDeclaredField(varname);
			}

			// The suffix chooses how the text is stored. For long and String the field itself is
			// replaced; for anything else, including the default jVar, the text is set inside the
			// existing jVar object.
			if (varType.equals("long")) {
				javaFld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				javaFld.set(this, value);
				return value;
			}
			jVar varOut = (jVar) javaFld.get(this);
			varOut.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A cached instance reuses its jVars through reset, and a new instance builds them with
	 * create.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: first this field, then the session component
	 * cache, then a new component registered in that cache, so every lookup in the session gets
	 * the same object.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession()
				.getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession()
					.putComponentInCache("EB.Desktop",
							new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	/**
	 * Used only by the open-failure path, to set the message text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			int i = 0;
			_componentList_[i++] = "EB.Display";
			_componentList_[i++] = "EB.Desktop";
			_componentList_[i++] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Each working variable gets a new jVar from the factory; OPERATION and DETAILS are left to
	 * invoke.
	 */
	public void create() {
		_LNE = jVarFactory.get();
		_C_d_LINES_PER_PAGE = jVarFactory.get();
		_X = jVarFactory.get();
		_tmpReportPage = jVarFactory.get();
		_LINE_IDX = jVarFactory.get();
		_CURRENT_PAGE = jVarFactory.get();
		_CURRENT_LINE = jVarFactory.get();
		_D = jVarFactory.get();
		_tmpReport = jVarFactory.get();
		_REPORT_FILE = jVarFactory.get();
		_IDX = jVarFactory.get();
		_FIRST_LINE = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_R_REPORT = jVarFactory.get();
		_F_REPORT = jVarFactory.get();
		_REPORT_KEY = jVarFactory.get();
		_TOTAL_NUMBER_OF_LINES = jVarFactory.get();
		_LINE_COUNT = jVarFactory.get();
		_LAST_LINE = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place when init runs on a reused instance.
	 */
	public void reset() {
		_LNE.reset();
		_C_d_LINES_PER_PAGE.reset();
		_X.reset();
		_tmpReportPage.reset();
		_LINE_IDX.reset();
		_CURRENT_PAGE.reset();
		_CURRENT_LINE.reset();
		_D.reset();
		_tmpReport.reset();
		_REPORT_FILE.reset();
		_IDX.reset();
		_FIRST_LINE.reset();
		_REPORT_ID.reset();
		_R_REPORT.reset();
		_F_REPORT.reset();
		_REPORT_KEY.reset();
		_TOTAL_NUMBER_OF_LINES.reset();
		_LINE_COUNT.reset();
		_LAST_LINE.reset();
	}

	/**
	 * Unlike reset and release, this also covers OPERATION and DETAILS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LNE.CLEAR();
		_C_d_LINES_PER_PAGE.CLEAR();
		_X.CLEAR();
		_tmpReportPage.CLEAR();
		_LINE_IDX.CLEAR();
		_CURRENT_PAGE.CLEAR();
		_CURRENT_LINE.CLEAR();
		_D.CLEAR();
		_OPERATION.CLEAR();
		_tmpReport.CLEAR();
		_REPORT_FILE.CLEAR();
		_IDX.CLEAR();
		_FIRST_LINE.CLEAR();
		_REPORT_ID.CLEAR();
		_R_REPORT.CLEAR();
		_F_REPORT.CLEAR();
		_REPORT_KEY.CLEAR();
		_TOTAL_NUMBER_OF_LINES.CLEAR();
		_DETAILS.CLEAR();
		_LINE_COUNT.CLEAR();
		_LAST_LINE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_LNE.release();
		_C_d_LINES_PER_PAGE.release();
		_X.release();
		_tmpReportPage.release();
		_LINE_IDX.release();
		_CURRENT_PAGE.release();
		_CURRENT_LINE.release();
		_D.release();
		_tmpReport.release();
		_REPORT_FILE.release();
		_IDX.release();
		_FIRST_LINE.release();
		_REPORT_ID.release();
		_R_REPORT.release();
		_F_REPORT.release();
		_REPORT_KEY.release();
		_TOTAL_NUMBER_OF_LINES.release();
		_LINE_COUNT.release();
		_LAST_LINE.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables, so after a run a caller sees DETAILS holding the
	 * gathered lines.
	 */
	public jVar[] getParams() {
		jVar[] retVal = { _OPERATION, _DETAILS };
		return retVal;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the 26-character prefix, strips that prefix
	 * and turns underscores into dots, so a field ending in A_B yields A.B. Names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuilder = new StringBuilder();
		boolean firstElement = true;
		Field[] allFields = this.getClass().getFields();
		for (Field fld : allFields) {
			if (!fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!firstElement) {
				strBuilder.append(sFM);
			}
			firstElement = false;
			strBuilder.append(fld.getName().substring(26).replace('_', '.'));
		}
		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, then reads that static String[] and joins its
	 * entries with field marks; any exception yields an empty string.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dataStructureName = arg.toString();
		StringBuilder strBuilder = new StringBuilder();
		try {
			Field fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));
			if (fld != null) {
				String[] names = (String[]) fld.get(null);
				boolean firstElement = true;
				for (String name : names) {
					if (!firstElement) {
						strBuilder.append(sFM);
					} else {
						firstElement = false;
					}
					strBuilder.append(name);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] retVal = {};
		return retVal;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.REPORT.PAGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.REPORT.PAGE.b";
	}

	public String getCompileInfo() {
		return "1588019382421\t27 Apr 2020 20:29:42\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019382421\t27 Apr 2020 20:29:42\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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
