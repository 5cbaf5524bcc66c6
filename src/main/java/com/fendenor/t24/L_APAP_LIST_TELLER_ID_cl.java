/*
 * Builds a teller-id listing for an enquiry and returns it through the caller's single argument,
 * Y.ARRAY.OUT. It reads the CO.CODE and DATE.OF.CLOSE selection values from the enquiry common
 * blocks, selects matching F.TELLER.ID ids from the live table, then the $NAU table, then the $HIS
 * table, and turns each id into one output row. main runs INIT, PROCESS, FORM_FINAL_ARRAY and
 * PGM_END in that order; each label method returns -1 to let main go on, and any other code is
 * passed straight back. The label methods share state through instance fields: _Y_SUF, _FN_TABLE
 * and _F_TABLE select the table, _Y_ARR_T_ID gathers ids and _Y_ARRAY gathers rows. invoke wraps
 * main with session hooks, error handling and precision restore, then parks the instance in the
 * session runtime cache for INSTANCE to reuse.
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
 * Runtime for the routine L.APAP.LIST.TELLER.ID; each BASIC label is a lbl_ method returning an
 * int control code.
 */
public class L_APAP_LIST_TELLER_ID_cl extends jRunTime {

	/**
	 * Component handle, filled on first use by getAPAP_LAPAP.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Can be used to disable the move in infinite loops for example
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each do-while below exits when _isBreak_ is set or _loop_ is false, and
	 * every loop resets _loop_, _isBreak_ and _isContinue_ afterwards so the next loop starts from
	 * a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls create() when
	 * true and reset() when false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList and getComponentList on first call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS; // reference on common block D.FIELDS
	public jVar _Y_ID_DUP;
	public jVar _SET_ARRAY;
	public jVar _ARR_RESULT_LIV;
	public jVar _ARR_RESULT_HIS;
	public jVar _ID_LENGHT;
	public jVar _SEL_CMD;
	/**
	 * Caller's argument, bound in invoke; lbl_ARRAY_OUT appends the finished rows to it.
	 */
	public jVar _Y_ARRAY_OUT;
	public jVar _FN_TT_ID_NAU;
	public jVar _ARR_ERR_NAU;
	public jVar _CO_CODE_POS;
	public jVar _SEL_ERR;
	/**
	 * Set to 1 in INIT and to 0 by create, reset, CLEAR and release.
	 */
	public long _Y_VAR1;
	/**
	 * Accumulated list of teller ids to report: live and $NAU selections are appended as whole
	 * lists, history entries one "prefix;number" id at a time.
	 */
	public jVar _Y_ARR_T_ID;
	public jVar _FN_COMPANY;
	public jVar _COND_CMD_HIST;
	public jVar _D_RANGE_AND_VALUE; // reference on common block D.RANGE.AND.VALUE
	/**
	 * Result of lbl_CHECK_LAST_REC_HIST: the four-character prefix, ";", and the smallest number
	 * found after ";" in the matching history ids.
	 */
	public jVar _T_ID_HIS_LAST;
	public jVar _COMMA_POS;
	public jVar _FN_TT_ID_HIS;
	public jVar _ARR_ERR_LIV;
	public jVar _Y_TELLER_ID;
	public jVar _Y_CAJA_ARR;
	public jVar _Y_STATUS;
	public jVar _ARR_ERR_HIS;
	public jVar _F_TT_ID_NAU;
	public jVar _Y_ID;
	public jVar _SEL_LIST_GRAL;
	public jVar _F_TABLE;
	public jVar _PASSED_NO;
	public jVar _Y_ERR_COMP;
	/**
	 * Last four-character id prefix handled by lbl_LIST_TELLER_ID_HIST, used to skip consecutive
	 * ids sharing a prefix.
	 */
	public jVar _Y_CAJA;
	/**
	 * Table name and file handle that FORM_SELECT currently selects from; switched between live,
	 * $NAU and $HIS as _Y_SUF changes.
	 */
	public jVar _FN_TABLE;
	/**
	 * Output rows, each ending in a field mark, built by lbl_FORM_FINAL_ARRAY.
	 */
	public jVar _Y_ARRAY;
	/**
	 * Running minimum in lbl_CHECK_LAST_REC_HIST; must be empty at the start of each prefix
	 * because the first id is detected by testing for "".
	 */
	public jVar _Y_MIN;
	/**
	 * Phase marker: "L" for the live pass, "N" for the $NAU pass and "H" for the history pass;
	 * FORM_SELECT branches on whether it equals "H".
	 */
	public jVar _Y_SUF;
	public jVar _F_TT_ID_HIS;
	public jVar _Y_CURR_NO;
	public jVar _SEL_LIST_INDV;
	public jVar _RUNNING_IN_JBASE; // reference on common block RUNNING.IN.JBASE
	public jVar _Y_CO_CODE;
	public jVar _TELLER_ID_POS;
	public jVar _CURR_FROM_ID;
	public jVar _F_TT_ID;
	public jVar _D_CLOSE_POS;
	public jVar _Y_CO_CODE_ARR;
	/**
	 * Loop counter of the two-pass loop in lbl_PROCESS.
	 */
	public long _I_VAR;
	public jVar _SEL_CMD_HIS;
	public jVar _F_COMPANY;
	public jVar _FN_TT_ID;
	public jVar _ARR_RESULT_NAU;
	public jVar _Y_DATE_OF_CLOSE;
	public jVar _R_COMP;
	public jVar _T_ID_HIS_POS;
	public jVar _T_ID_HIS;
	public jVar _NO_OF_REC_GRAL;

	/**
	 * Label methods return LABEL_NULL (-1) to let the caller go on, lbl_PGM_END returns LABEL_STOP
	 * (-2), and -3 is returned when a called subroutine leaves the session in state -3. The
	 * non-negative values number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LIST_TELLER_ID_HIST = 1;
	protected static final int lbl_FORM_FINAL_ARRAY = 2;
	protected static final int lbl_FORM_SELECT = 3;
	protected static final int lbl_PGM_END = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_LIST_TELLER_ID_LIV_NAU = 6;
	protected static final int lbl_INIT = 7;
	protected static final int lbl_ARRAY_OUT = 8;
	protected static final int lbl_CHECK_LAST_REC_HIST = 9;


	/**
     * Keep the thread active for infinite loops
     */
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One short pause of the keepMoving loop
     */
    public void move() {
        // An interrupt is caught and ignored, so the pause just ends early; Java clears the
        // thread's interrupt status when the exception is thrown.
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Release the thread
     */
    public void stopMoving() {
        // Ends the keepMoving loop at its next 200 ms check.
        _inMove_ = false;
    }

	/**
	 * Runs the routine's top-level steps; the INSERT calls come first because they bind the common
	 * blocks (D.FIELDS, D.RANGE.AND.VALUE, RUNNING.IN.JBASE) and set precision before any label
	 * reads them.
	 */
	protected int main() {
		_l(27, true);
		INSERT__I__COMMON(); // _System.in
		_l(28, true);
		INSERT__I__EQUATE(); // _System.in
		_l(29, true);
		INSERT__I__ENQUIRY_COMMON(); // _System.in
		_l(30, true);
		INSERT__I__F_TELLER_ID(); // _System.in
		_l(31, true);
		INSERT__I__F_COMPANY(); // _System.in
		_l(33, 181);
		// INIT must precede PROCESS, since it opens the files and sets _Y_SUF, _FN_TABLE and
		// _F_TABLE for the first select pass.
		_Sys_PostGlobus = lbl_INIT(); // _System.go
		if (_Sys_PostGlobus != -1) // _System.go
			return (_Sys_PostGlobus); // _System.go
		_l(34, 181);
		_Sys_PostGlobus = lbl_PROCESS(); // _System.go
		if (_Sys_PostGlobus != -1) // _System.go
			return (_Sys_PostGlobus); // _System.go
		_l(35, 181);
		_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY(); // _System.go
		if (_Sys_PostGlobus != -1) // _System.go
			return (_Sys_PostGlobus); // _System.go
		_l(36, 181);
		// lbl_PGM_END always returns -2, so main returns -2 from this step.
		_Sys_PostGlobus = lbl_PGM_END(); // _System.go
		if (_Sys_PostGlobus != -1) // _System.go
			return (_Sys_PostGlobus); // _System.go
		_l(37, 258);
		_Sys_ReturnTo = -1; // _System.SubExit
		return (-1);
	} // END _System.Main

	/**
	 * Opens the four files through OPF, passing each name and receiving the handle in the paired
	 * variable, then sets up the state for the live-table pass.
	 */
	protected int lbl_INIT() // INIT
	{
		_l(44);
		set(_FN_TT_ID, "F.TELLER.ID");
		_l(45);
		set(_F_TT_ID, "");
		_l(46);
		// In unit-test mode the OPF call goes to a session stub instead of the real routine; the
		// same pattern is used for every external call in this class.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TT_ID, _F_TT_ID});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TT_ID, _F_TT_ID});
		// A state of -3 after the call means the called routine asked to leave, so INIT stops and
		// main passes -3 back.
		if (session.getStateSubroutineAfterCall() == -3) // _System.ReturnTo
			return (-3); // _System.ReturnTo
		_l(48);
		set(_FN_TT_ID_NAU, "F.TELLER.ID$NAU");
		_l(49);
		set(_F_TT_ID_NAU, "");
		_l(50);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TT_ID_NAU, _F_TT_ID_NAU});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TT_ID_NAU, _F_TT_ID_NAU});
		if (session.getStateSubroutineAfterCall() == -3) // _System.ReturnTo
			return (-3); // _System.ReturnTo
		_l(52);
		set(_FN_TT_ID_HIS, "F.TELLER.ID$HIS");
		_l(53);
		set(_F_TT_ID_HIS, "");
		_l(54);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TT_ID_HIS, _F_TT_ID_HIS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TT_ID_HIS, _F_TT_ID_HIS});
		if (session.getStateSubroutineAfterCall() == -3) // _System.ReturnTo
			return (-3); // _System.ReturnTo
		_l(56);
		set(_FN_COMPANY, "F.COMPANY");
		_l(57);
		set(_F_COMPANY, "");
		_l(58);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
		if (session.getStateSubroutineAfterCall() == -3) // _System.ReturnTo
			return (-3); // _System.ReturnTo
		// _Y_SUF "L" with the live table and handle starts the first FORM_SELECT pass; _Y_ARRAY
		// and _Y_ARR_T_ID are emptied here so rows start from nothing.
		_l(60);
		set(_Y_SUF, "L");
		set(_FN_TABLE, _FN_TT_ID); // _System.scalMatrixMod
		set(_F_TABLE, _F_TT_ID); // _System.scalMatrixMod
		set(_Y_ARR_T_ID, "");
		set(_Y_ARRAY, "");
		_Y_VAR1 = 1;
		set(_Y_CURR_NO, "");
		_l(62, 258);
		_Sys_ReturnTo = -1; // _System.SubExit
		return (-1);
	} // END INIT

	/**
	 * Reads the enquiry's selection values, runs FORM_SELECT twice for the live and $NAU tables,
	 * then once more for the history table.
	 */
	protected int lbl_PROCESS() // PROCESS
	{
		_l(69);
		// When LOCATE yields 0, the value at the position it stored in _CO_CODE_POS is taken from
		// D.RANGE.AND.VALUE; otherwise _Y_CO_CODE keeps its current value, empty after create or
		// reset.
		switch (LOCATE("CO.CODE",_D_FIELDS,_CO_CODE_POS,1)) {// _System.Locate
			case 0:
				{
					_l(70);
					set(_Y_CO_CODE, get(_D_RANGE_AND_VALUE, _CO_CODE_POS, 0, 0)); // _System.scalMatrixMod
					break;
				}
			default:
				break;
		}
		// END SWITCH
		_l(71);
		_l(73);
		// Same lookup for DATE.OF.CLOSE; a missing field leaves _Y_DATE_OF_CLOSE as it was.
		switch (LOCATE("DATE.OF.CLOSE",_D_FIELDS,_D_CLOSE_POS,1)) {// _System.Locate
			case 0:
				{
					_l(74);
					set(_Y_DATE_OF_CLOSE, get(_D_RANGE_AND_VALUE, _D_CLOSE_POS, 0,
							0)); // _System.scalMatrixMod
					break;
				}
			default:
				break;
		}
		// END SWITCH
		_l(75);
		_l(77);
		// Runs FORM_SELECT for n = 1 and 2. Pass 1 uses "L" and the live table;
		// lbl_LIST_TELLER_ID_LIV_NAU then sets "N" and the $NAU table, so pass 2 selects $NAU ids.
		for (long n = 1L; _TestFor_(n, 2L, 1L); n = _inc2(_I_VAR, 1L)) // _System.Loop
		{
			_I_VAR = n;
			_isContinue_ = false;
			_l(78, 181);
			_Sys_PostGlobus = lbl_FORM_SELECT(); // _System.go
			if (_Sys_PostGlobus != -1) // _System.go
				return (_Sys_PostGlobus); // _System.go
			_l(79);
			long savedVar = _I_VAR;
		}
		_loop_ = true; // _System.Loop
		_isBreak_ = false;// _System.Loop
		_isContinue_ = false;// _System.Loop
		// Switching to "H" and the history table makes the third FORM_SELECT call take the history
		// branch.
		_l(81);
		set(_Y_SUF, "H");
		_l(82);
		set(_FN_TABLE, _FN_TT_ID_HIS);
		_l(83);
		set(_F_TABLE, _F_TT_ID_HIS);
		_l(84, 181);
		_Sys_PostGlobus = lbl_FORM_SELECT(); // _System.go
		if (_Sys_PostGlobus != -1) // _System.go
			return (_Sys_PostGlobus); // _System.go
		_l(86, 258);
		_Sys_ReturnTo = -1; // _System.SubExit
		return (-1);
	} // END PROCESS

	/**
	 * Builds a select on the current table from whichever of company and close date were supplied,
	 * runs it, and hands the ids to the live/$NAU or history handler by _Y_SUF.
	 */
	protected int lbl_FORM_SELECT() // FORM_SELECT
	{
		_l(93);
		set(_SEL_CMD, op_cat("SELECT ", _FN_TABLE));
		_l(95);
		// Four branches cover the four combinations of an empty or non-empty company and close
		// date; exactly one of them applies.
		if (boolVal(op_and(_Y_CO_CODE, _Y_DATE_OF_CLOSE))) // _System.If
		{
			_l(96);
			// concat appends to _SEL_CMD in place. With company X and date D on the live table the
			// command becomes SELECT F.TELLER.ID WITH CO.CODE EQ "X" AND DATE.OF.CLOSE EQ "D" AND
			// L.TT.USER.TYPE EQ TELLER BY-DSND CURR.NO.
			_SEL_CMD.concat(" WITH CO.CODE EQ ").concat(jqlValue(_Y_CO_CODE)).concat(" AND DATE.OF.CLOSE EQ ").concat(jqlValue(_Y_DATE_OF_CLOSE)).concat(" AND L.TT.USER.TYPE EQ TELLER BY-DSND CURR.NO");
			_l(97);
			set(_COND_CMD_HIST, op_cat("... AND CO.CODE EQ ",jqlValue(_Y_CO_CODE)).concat(" AND DATE.OF.CLOSE EQ ").concat(jqlValue(_Y_DATE_OF_CLOSE)).concat(" AND L.TT.USER.TYPE EQ TELLER"));
		} else {
			_l(99);
			_l(100);
			// Only a close date given: filter by date and user type.
			if (boolVal(op_and(NOT(_Y_CO_CODE), _Y_DATE_OF_CLOSE))) // _System.If
			{
				_l(101);
				_SEL_CMD.concat(" WITH DATE.OF.CLOSE EQ ").concat(jqlValue(_Y_DATE_OF_CLOSE)).concat(" AND L.TT.USER.TYPE EQ TELLER BY-DSND CURR.NO");
		        _l(102);
		        set(_COND_CMD_HIST ,op_cat("... AND DATE.OF.CLOSE EQ ",jqlValue(_Y_DATE_OF_CLOSE)).concat(" AND L.TT.USER.TYPE EQ TELLER BY-DSND CURR.NO"));
			} else {
				_l(104);
				_l(105);
				// Only a company given: filter by company and user type.
				if (boolVal(op_and(_Y_CO_CODE, NOT(_Y_DATE_OF_CLOSE)))) // _System.If
				{
					_l(106);
					_SEL_CMD.concat(" WITH CO.CODE EQ ").concat(jqlValue(_Y_CO_CODE)).concat(" AND L.TT.USER.TYPE EQ TELLER BY-DSND CURR.NO");
		            _l(107);
		            set(_COND_CMD_HIST ,op_cat("... AND CO.CODE EQ ",jqlValue(_Y_CO_CODE)).concat(" AND L.TT.USER.TYPE EQ TELLER BY-DSND CURR.NO"));
				} else {
					_l(109);
					_l(110);
					// Neither given: filter by user type alone.
					if (boolVal(op_and(NOT(_Y_CO_CODE), NOT(_Y_DATE_OF_CLOSE)))) // _System.If
					{
						_l(111);
						_SEL_CMD.concat(" WITH L.TT.USER.TYPE EQ TELLER BY-DSND CURR.NO");
			            _l(112);
			            set(_COND_CMD_HIST, "... AND L.TT.USER.TYPE EQ TELLER");
					} // _System.End If
					_l(113);
				} // _System.End If
				_l(114);
			} // _System.End If
			_l(115);
		} // _System.End If
		_l(116);
		_l(118);
		// Runs the select; ids come back in _SEL_LIST_GRAL, the count in _NO_OF_REC_GRAL and any
		// error text in _SEL_ERR.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST_GRAL, "", _NO_OF_REC_GRAL, _SEL_ERR});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST_GRAL, "", _NO_OF_REC_GRAL, _SEL_ERR});
		if (session.getStateSubroutineAfterCall() == -3) // _System.ReturnTo
			return (-3); // _System.ReturnTo
		_l(123);
		// Any phase other than "H" (that is "L" or "N") appends the ids directly; "H" goes through
		// the per-prefix history check.
		if (boolVal(op_ne(_Y_SUF ,"H"))) // _System.If
		{
			_l(124, 181);
			_Sys_PostGlobus = lbl_LIST_TELLER_ID_LIV_NAU(); // _System.go
			if (_Sys_PostGlobus != -1) // _System.go
				return (_Sys_PostGlobus); // _System.go
		} else {
			_l(125);
			_l(126, 181);
			_Sys_PostGlobus = lbl_LIST_TELLER_ID_HIST(); // _System.go
			if (_Sys_PostGlobus != -1) // _System.go
				return (_Sys_PostGlobus); // _System.go
		} // _System.End If
		_l(127);
		_l(128, 258);
		_Sys_ReturnTo = -1; // _System.SubExit
		return (-1);
	} // END FORM_SELECT

	/**
	 * Appends the selected ids to _Y_ARR_T_ID and switches the state to the $NAU table for the
	 * next FORM_SELECT pass.
	 */
	protected int lbl_LIST_TELLER_ID_LIV_NAU() // LIST_TELLER_ID_LIV_NAU
	{
		_l(135);
		// An empty selection leaves _Y_ARR_T_ID untouched.
		if (boolVal(_SEL_LIST_GRAL)) // _System.If
		{
			// Position -1 appends a new attribute at the end, so the whole selected list is added
			// after the ids already gathered.
			_l(136);
			set(_Y_ARR_T_ID, Integer.valueOf(-1), Integer.valueOf(0),
					Integer.valueOf(0), op_cat(get(_Y_ARR_T_ID, -1L, 0, 0),_SEL_LIST_GRAL)); // _System.Update
		} // _System.End If
		_l(137);
		// Runs after both passes; on the second pass it sets the same "N" state again.
		_l(138);
		set(_Y_SUF, "N");
		_l(139);
		set(_FN_TABLE, _FN_TT_ID_NAU);
		_l(140);
		set(_F_TABLE, _F_TT_ID_NAU);
		_l(142, 258);
		_Sys_ReturnTo = -1; // _System.SubExit
		return (-1);
	} // END LIST_TELLER_ID_LIV_NAU

	/**
	 * Walks the history ids and, for each new four-character prefix not already in _Y_ARR_T_ID,
	 * adds one history id chosen by lbl_CHECK_LAST_REC_HIST.
	 */
	protected int lbl_LIST_TELLER_ID_HIST() // LIST_TELLER_ID_HIST
	{
		_l(150);
		if (boolVal(_SEL_LIST_GRAL)) // _System.If
		{
			_l(151);
			do // _System.Loop
			{
				_isContinue_ = false;
				_l(152);
				// REMOVE takes the next element of the list and stores the following delimiter
				// code in _TELLER_ID_POS, moving along the list on each call.
				REMOVE(_Y_TELLER_ID, _SEL_LIST_GRAL, _TELLER_ID_POS); // _System.Remove
				_l(153);
				// The loop ends when the element and the delimiter code concatenated are empty,
				// i.e. once nothing is left to take.
				if (_isBreak_ || !boolVal(op_cat(_Y_TELLER_ID, _TELLER_ID_POS))) // _System.Loop
					break;
				// The id's first four characters form the prefix; e.g. "1001;3" gives "1001".
				_l(155);
				set(_Y_ID, LEFT(_Y_TELLER_ID, 4));
				_l(157);
				// Only a prefix different from the previous one is checked, so consecutive ids
				// with the same prefix cost one lookup.
				if (boolVal(op_ne(_Y_ID ,_Y_CAJA))) // _System.If
				{
					_l(158);
					set(_Y_CAJA, _Y_ID);
					// COUNT gives how many times the prefix occurs as a substring of the ids
					// already gathered from the live and $NAU passes; zero means none of them
					// starts with it.
					_l(159);
					set(_Y_ID_DUP,
							COUNT(_Y_ARR_T_ID, _Y_ID));
					_l(160);
					if (boolVal(NOT(_Y_ID_DUP))) // _System.If
					{
						_l(161, 181);
						_Sys_PostGlobus = lbl_CHECK_LAST_REC_HIST(); // _System.go
						if (_Sys_PostGlobus != -1) // _System.go
							return (_Sys_PostGlobus); // _System.go
						// Appends the chosen history id as a new attribute of _Y_ARR_T_ID.
						_l(162);
						set(_Y_ARR_T_ID , Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), op_cat(get(_Y_ARR_T_ID, -1L, 0, 0), _T_ID_HIS_LAST)); // _System.Update
					} // _System.End If
					_l(163);
				} // _System.End If
				_l(165);
				_l(167);
			} while (!(_isBreak_) && _loop_); // _System.Loop
			_loop_ = true; // _System.Loop
			_isBreak_ = false;// _System.Loop
			_isContinue_ = false;// _System.Loop
		} // _System.End If
		_l(168);
		_l(170, 258);
		_Sys_ReturnTo = -1; // _System.SubExit
		return (-1);
	} // END LIST_TELLER_ID_HIST

	/**
	 * Selects every history id for the current prefix under the same filters and builds
	 * _T_ID_HIS_LAST from the smallest number after ";".
	 */
	protected int lbl_CHECK_LAST_REC_HIST() // CHECK_LAST_REC_HIST
	{
		// The prefix and the "..." that starts _COND_CMD_HIST join into one pattern, e.g. SELECT
		// F.TELLER.ID$HIS WITH @ID LIKE 1001... AND L.TT.USER.TYPE EQ TELLER.
		_l(178);
		set(_SEL_CMD_HIS, op_cat("SELECT ", _FN_TABLE).concat(" WITH @ID LIKE ").concat(_Y_CAJA).concat(_COND_CMD_HIST));
		_l(180);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_HIS, _SEL_LIST_INDV, "", _NO_OF_REC_GRAL, _SEL_ERR});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_HIS, _SEL_LIST_INDV, "", _NO_OF_REC_GRAL, _SEL_ERR});
		if (session.getStateSubroutineAfterCall() == -3) // _System.ReturnTo
			return (-3); // _System.ReturnTo
		_l(182);
		do // _System.Loop
		{
			_isContinue_ = false;
			_l(183);
			// Same REMOVE walk as in lbl_LIST_TELLER_ID_HIST, over _SEL_LIST_INDV.
			REMOVE(_T_ID_HIS, _SEL_LIST_INDV, _T_ID_HIS_POS); // _System.Remove
			_l(184);
			if (_isBreak_ || !boolVal(op_cat(_T_ID_HIS, _T_ID_HIS_POS)))	break; // _System.Loop
			// Takes everything after the first ";": for "1001;12" the length is 7 and ";" sits at
			// 5, so SUBSTRINGS from 6 yields "12".
			_l(186);
			set(_ID_LENGHT, LEN(_T_ID_HIS));
			_l(187);
			set(_COMMA_POS, INDEX(_T_ID_HIS,";",Integer.valueOf(1)));
			_l(188);
			set(_CURR_FROM_ID,SUBSTRINGS(_T_ID_HIS,op_add(_COMMA_POS,1L),_ID_LENGHT));
			// Keeps the smaller of _Y_MIN and the current number; the first id of the list just
			// sets it.
			_l(190);
			if (boolVal(op_equal(_Y_MIN , ""))) // _System.If
			{
				_l(191);
				set(_Y_MIN, _CURR_FROM_ID);
			} else {
				_l(192);
				_l(193);
				if (boolVal(op_lt(_Y_MIN , _CURR_FROM_ID))) // _System.If
				{
					_l(194);
					set(_Y_MIN, _Y_MIN);
				} else {
					_l(195);
					_l(196);
					set(_Y_MIN, _CURR_FROM_ID);
				} // _System.End If
				_l(197);
			} // _System.End If
			_l(198);
			_l(199);
		} while (!(_isBreak_) && _loop_); // _System.Loop
		_loop_ = true; // _System.Loop
		_isBreak_ = false;// _System.Loop
		_isContinue_ = false;// _System.Loop
		// E.g. numbers 12, 3 and 7 under prefix 1001 give "1001;3".
		_l(200);
		set(_T_ID_HIS_LAST , op_cat(_Y_CAJA,";").concat(_Y_MIN));
		// Emptied so the next prefix starts its minimum afresh.
		_l(201);
		set(_Y_MIN, "");
		_l(203, 258);
		_Sys_ReturnTo = -1; // _System.SubExit
		return (-1);
	} // END CHECK_LAST_REC_HIST

	/**
	 * Turns each gathered id into one output row, reading the record from $NAU, live and history
	 * and using the first one that is not empty.
	 */
	protected int lbl_FORM_FINAL_ARRAY() // FORM_FINAL_ARRAY
	{
		_l(210);
		do // _System.Loop
		{
			_isContinue_ = false;
			_l(211);
			// Walks _Y_ARR_T_ID with the same REMOVE pattern; _TELLER_ID_POS is reused from the
			// history walk.
			REMOVE(_Y_TELLER_ID, _Y_ARR_T_ID, _TELLER_ID_POS); // _System.Remove
			_l(212);
			if (_isBreak_ || !boolVal(op_cat(_Y_TELLER_ID, _TELLER_ID_POS)))
				break; // _System.Loop
			_l(214);
			set(_Y_CAJA_ARR, LEFT(_Y_TELLER_ID,4));
			// All three reads use the same id; a read that finds nothing leaves its result empty
			// and its error variable set.
			_l(216);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TT_ID_NAU, _Y_TELLER_ID, _ARR_RESULT_NAU, _F_TT_ID_NAU, _ARR_ERR_NAU});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TT_ID_NAU, _Y_TELLER_ID, _ARR_RESULT_NAU, _F_TT_ID_NAU, _ARR_ERR_NAU});
			if (session.getStateSubroutineAfterCall() == -3) // _System.ReturnTo
				return (-3); // _System.ReturnTo
			_l(217);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TT_ID, _Y_TELLER_ID, _ARR_RESULT_LIV, _F_TT_ID, _ARR_ERR_LIV});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TT_ID, _Y_TELLER_ID, _ARR_RESULT_LIV, _F_TT_ID, _ARR_ERR_LIV});
			if (session.getStateSubroutineAfterCall() == -3) // _System.ReturnTo
				return (-3); // _System.ReturnTo
			_l(218);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TT_ID_HIS, _Y_TELLER_ID, _ARR_RESULT_HIS, _F_TT_ID_HIS, _ARR_ERR_HIS});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TT_ID_HIS, _Y_TELLER_ID, _ARR_RESULT_HIS, _F_TT_ID_HIS, _ARR_ERR_HIS});
			if (session.getStateSubroutineAfterCall() == -3) // _System.ReturnTo
				return (-3); // _System.ReturnTo
			// Clearing status and record first stops values from the previous id carrying into
			// this row.
			_l(220);
			set(_Y_STATUS, "");
			set(_SET_ARRAY, "");
			// $NAU is preferred over live, and live over history; only a $NAU record adds a
			// status, taken from its field 39, e.g. "(Estatus X)".
			if (boolVal(_ARR_RESULT_NAU)) // _System.If
			{
				_l(221);
				set(_SET_ARRAY, _ARR_RESULT_NAU);
				_l(222);
				set(_Y_STATUS , op_cat("(Estatus ",get(_SET_ARRAY, 39L, 0,
						0)).concat(")"));
			} else {
				_l(224);
				_l(225);
				if (boolVal(_ARR_RESULT_LIV)) // _System.If
				{
					_l(226);
					set(_SET_ARRAY, _ARR_RESULT_LIV);
				} else {
					_l(228);
					_l(229);
					if (boolVal(_ARR_RESULT_HIS)) // _System.If
					{
						_l(230);
						set(_SET_ARRAY, _ARR_RESULT_HIS);
					} // _System.End If
					_l(231);
				} // _System.End If
				_l(232);
			} // _System.End If
			_l(233);
			_l(235);
			set(_Y_CAJA_ARR, LEFT(_Y_TELLER_ID,4));
			// Field 44 of the chosen record holds the company code, which is then looked up in
			// F.COMPANY to get its field 1 for the row.
			_l(236);
			set(_Y_CO_CODE_ARR,
					get(_SET_ARRAY, 44L, 0, 0));
			_l(237);
			if (session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COMPANY, _Y_CO_CODE_ARR, _R_COMP, _Y_ERR_COMP});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _Y_CO_CODE_ARR, _R_COMP, _Y_ERR_COMP});
			if (session.getStateSubroutineAfterCall() == -3) // _System.ReturnTo
				return (-3); // _System.ReturnTo
			// Row layout: prefix*field 2*company code, company field 1*field 3*field 5*field 1
			// plus status, closed by a field mark so rows stay separate.
			_l(238);
			_Y_ARRAY.concat(_Y_CAJA_ARR);
			_l(239);
			_Y_ARRAY.concat("*").concat(get(_SET_ARRAY, 2L, 0, 0));
			_l(240);
			_Y_ARRAY.concat("*").concat(_Y_CO_CODE_ARR).concat(", ").concat(get(_R_COMP, 1L, 0, 0));
			_l(241); // _System.Update
			_Y_ARRAY.concat("*").concat(get(_SET_ARRAY, 3L, 0, 0));
			_l(242);
			_Y_ARRAY.concat("*").concat(get(_SET_ARRAY, 5L, 0, 0));
			_l(243); // _System.Update
			_Y_ARRAY.concat("*").concat(get(_SET_ARRAY, 1L, 0, 0)).concat(" ").concat(_Y_STATUS).concat(jAtVariable.FM);   // _System.Update
			_l(245);
		} while (!(_isBreak_) && _loop_); // _System.Loop
		_loop_ = true; // _System.Loop
		_isBreak_ = false;// _System.Loop
		_isContinue_ = false;// _System.Loop
		_l(247, 181);
		_Sys_PostGlobus = lbl_ARRAY_OUT(); // _System.go
		if (_Sys_PostGlobus != -1) // _System.go
			return (_Sys_PostGlobus); // _System.go
		_l(248, 258);
		_Sys_ReturnTo = -1; // _System.SubExit
		return (-1);
	} // END FORM_FINAL_ARRAY

	/**
	 * Appends all built rows to the caller's argument.
	 */
	protected int lbl_ARRAY_OUT() // ARRAY_OUT
	{
		_l(254);
		_Y_ARRAY_OUT.concat(_Y_ARRAY);
		_l(255, 258);
		_Sys_ReturnTo = -1; // _System.SubExit
		return (-1);
	} // END ARRAY_OUT

	/**
	 * Always returns -2, which main passes back as its result.
	 */
	protected int lbl_PGM_END() // PGM_END
	{
		return -2;
	} // END PGM_END

	/**
	 * Strips every double quote and wraps the rest in double quotes; e.g. ab"c becomes "abc".
	 */
	private String jqlValue(jVar value)
	{
		return "\"" + value.toString().replace("\"", "") + "\"";
	}

	/**
	 * Accepts exactly one argument and retries the call whenever a NeedRestartException escapes,
	 * re-creating the variables each time; the loop only leaves by returning or by another
	 * exception.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : L.APAP.LIST.TELLER.ID has 1 arguments ");
		do
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("L_APAP_LIST_TELLER_ID_cl",false,new jVar[]{_Y_ARRAY_OUT} );
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Reuses the runtime cached in the session when present; a new instance is initialised here
	 * but only enters the cache when invoke calls stack at its end.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = (jRunTime) session.getRuntimeCache("L_APAP_LIST_TELLER_ID_cl");
		if (runtime == null)
		{
			runtime = new L_APAP_LIST_TELLER_ID_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * A successful cache store marks the instance so the next init resets its variables instead of
	 * creating new ones.
	 */
	public void stack(L_APAP_LIST_TELLER_ID_cl runtime)
	{
		if (session.setRuntimeCache("L_APAP_LIST_TELLER_ID_cl",runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the argument, runs main, then releases variables, restores the session precision and
	 * re-caches this instance; a caught error is rethrown only after this clean-up.
	 */
	public jVar invoke(Object _Y_ARRAY_OUT_param)
	{
		_Y_ARRAY_OUT = toVarNoCache(_Y_ARRAY_OUT_param);

		// Saved because INSERT__I__COMMON changes the precision while main runs.
		int precision = session.getPrecision();
		invokeStart("L_APAP_LIST_TELLER_ID_cl", false, new jVar[]{_Y_ARRAY_OUT} );
		JBCCatchableException exception = null;
		int returnTo = 0;

		try
		{
			returnTo = main();
			
		}
		catch (JBCCatchableException e)
		{
			
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is not handled, so it
			// is kept for rethrow; an error thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException e2) {
			 	exception=e2;
			 }
			
		}
		
		// A positive code is run as a label through CB; zero or negative codes go to check.
		if (returnTo>0)
		{
			CB(returnTo);
		}
		else
		{
			check(returnTo);
		}


		release();

		invokeStop("L_APAP_LIST_TELLER_ID_cl", false, new jVar[]{_Y_ARRAY_OUT} );

		session.setPrecision(precision);
		stack(this);

		if (exception != null) throw exception;

		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name also used in invoke's argument-count message.
	 */
	public String getBASICName()
	{
		return "L.APAP.LIST.TELLER.ID";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.LIST.TELLER.ID";
	}

	/**
	 * Constant line count reported to the runtime.
	 */
	public int getNbLines()
	{
		return 143;
	}

	public static int getNbLinesStatic() 
	{
		return 143;
	}

	/**
	 * One "NAME(type)" entry per variable, 57 in all in alphabetical order; common-block variables
	 * carry their block name and slot, matching the getCommonNamed calls.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[ 0] = "ARR.ERR.HIS(jVar)";
			_varList_[ 1] = "ARR.ERR.LIV(jVar)";
			_varList_[ 2] = "ARR.ERR.NAU(jVar)";
			_varList_[ 3] = "ARR.RESULT.HIS(jVar)";
			_varList_[ 4] = "ARR.RESULT.LIV(jVar)";
			_varList_[ 5] = "ARR.RESULT.NAU(jVar)";
			_varList_[ 6] = "CO.CODE.POS(jVar)";
			_varList_[ 7] = "COMMA.POS(jVar)";
			_varList_[ 8] = "COND.CMD.HIST(jVar)";
			_varList_[ 9] = "CURR.FROM.ID(jVar)";
			_varList_[10] = "D.CLOSE.POS(jVar)";
			_varList_[11] = "D.FIELDS(Common:ENQ:114)";
			_varList_[12] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[13] = "F.COMPANY(jVar)";
			_varList_[14] = "F.TABLE(jVar)";
			_varList_[15] = "F.TT.ID(jVar)";
			_varList_[16] = "F.TT.ID.HIS(jVar)";
			_varList_[17] = "F.TT.ID.NAU(jVar)";
			_varList_[18] = "FN.COMPANY(jVar)";
			_varList_[19] = "FN.TABLE(jVar)";
			_varList_[20] = "FN.TT.ID(jVar)";
			_varList_[21] = "FN.TT.ID.HIS(jVar)";
			_varList_[22] = "FN.TT.ID.NAU(jVar)";
			_varList_[23] = "I.VAR(long)";
			_varList_[24] = "ID.LENGHT(jVar)";
			_varList_[25] = "NO.OF.REC.GRAL(jVar)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "R.COMP(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "SEL.CMD(jVar)";
			_varList_[31] = "SEL.CMD.HIS(jVar)";
			_varList_[32] = "SEL.ERR(jVar)";
			_varList_[33] = "SEL.LIST.GRAL(jVar)";
			_varList_[34] = "SEL.LIST.INDV(jVar)";
			_varList_[35] = "SET.ARRAY(jVar)";
			_varList_[36] = "T.ID.HIS(jVar)";
			_varList_[37] = "T.ID.HIS.LAST(jVar)";
			_varList_[38] = "T.ID.HIS.POS(jVar)";
			_varList_[39] = "TELLER.ID.POS(jVar)";
			_varList_[40] = "Y.ARR.T.ID(jVar)";
			_varList_[41] = "Y.ARRAY(jVar)";
			_varList_[42] = "Y.ARRAY.OUT(jVar)";
			_varList_[43] = "Y.CAJA(jVar)";
			_varList_[44] = "Y.CAJA.ARR(jVar)";
			_varList_[45] = "Y.CO.CODE(jVar)";
			_varList_[46] = "Y.CO.CODE.ARR(jVar)";
			_varList_[47] = "Y.CURR.NO(jVar)";
			_varList_[48] = "Y.DATE.OF.CLOSE(jVar)";
			_varList_[49] = "Y.ERR.COMP(jVar)";
			_varList_[50] = "Y.ID(jVar)";
			_varList_[51] = "Y.ID.DUP(jVar)";
			_varList_[52] = "Y.MIN(jVar)";
			_varList_[53] = "Y.STATUS(jVar)";
			_varList_[54] = "Y.SUF(jVar)";
			_varList_[55] = "Y.TELLER.ID(jVar)";
			_varList_[56] = "Y.VAR1(long)";
		}
		return _varList_;
	}

	/**
	 * @param varSpec format should ne like this "varName(vartype)"
	 */
	public String getVarValue(String varSpec)
	{
		int nPos = varSpec.lastIndexOf("(");
		String sType = "jVar";
		if (nPos > 0)
		{
			sType = varSpec.substring(nPos + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, nPos);
		}
		String sName = jSystem.convertNameVar(varSpec);
		try
		{
			Class c = this.getClass();
			Field v = null;
			String sVarType = "";
			try
			{
				v = c.getDeclaredField(sName);
				sVarType = v.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				// A name missing in both classes throws, which the outer catch turns into "N/A".
				v = this.getClass().getSuperclass().getDeclaredField(sName);
				sVarType = v.getType().getName();
			}

			if (sVarType.equals("long")) return String.valueOf(((Long) v.get(this)).longValue());
			if (sVarType.equals("String")) return (String)v.get(this);

			if (!sVarType.equals("unknow")) return ((jVar)v.get(this)).toExternalString();
			
			try
			{
				return ((jVar)v.get(this)).toExternalString();
			}
			catch (Exception ex ) 
			{
				try {
					return (String)v.get(this);
				} catch (Exception ex2) {
					try	{						
						return String.valueOf(((Long) v.get(this)).longValue());
					}
					catch (Exception ex3) { }
				}
			}
		}
		catch (Exception ex)
		{
		}
		return "N/A";
	}

	/**
	 * @param varSpec format should be like this "varName(vartype)"
	 * @param value String representation of the new value.
	 */
	public String setVarValue(String varSpec, String value)
	{
		int nPos = varSpec.lastIndexOf("(");
		String sType = "jVar";
		if (nPos > 0)
		{
			sType = varSpec.substring(nPos + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, nPos);
		}
		String sName = jSystem.convertNameVar(varSpec);
		try
		{
			Class c = this.getClass();
			Field v = null;
			try
			{
				v = c.getDeclaredField(sName);
			}
			catch (NoSuchFieldException ex)
			{
				v = this.getClass().getSuperclass().getDeclaredField(sName);
			}

			if (sType.equals("long"))
			{
				v.setLong(this,Long.parseLong(value));
				return value;
			}
			
			if (sType.equals("String"))
			{
				v.set(this,value);
				return value;
			}

			((jVar)v.get(this)).set(value);
			return value;
		}
		catch (Exception ex)
		{
		}
		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE on first use, empties PASSED.NO and PASSED.CHAR, and sets precision
	 * to 13 when that common is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
    	set(_PASSED_NO , "");
    	_l(254,"I_COMMON",false);
    	set(_PASSED_CHAR ,"");
    	_l(255,"I_COMMON",false);
    	_l(256,"I_COMMON",false);
    	_l(257,"I_COMMON",false);
    	_l(258,"I_COMMON",false);
    	_l(260,"I_COMMON",false);
    	if (boolVal( _RUNNING_IN_JBASE))
        { 
    		_l(261,"I_COMMON",false);
       		PRECISION(13);
    	}
    	else  
    	{
        	_l(262,"I_COMMON",false);
        	_l(263,"I_COMMON",false);
        	PRECISION(6);
    	} 
    	_l(264,"I_COMMON",false);
    	return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__F_TELLER_ID()
	{
		return 0;
	}

	/**
	 * Binds D.FIELDS and D.RANGE.AND.VALUE from the ENQ common on first call; lbl_PROCESS reads
	 * the selection from them, so this has to run before it.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Base initialisation first, then fresh variables on the first use or reset ones for a cached
	 * instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true) create();
		else reset();
	}

	/**
	 * Looks in the field, then the session component cache, and only then builds and caches a new
	 * component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	/**
	 * Two slots are allocated and only slot 0 is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a new jVar and zeroes the two longs; _Y_ARRAY_OUT is not created
	 * here because invoke assigns it from the caller's argument.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_ID_DUP = jVarFactory.get();
		_SET_ARRAY = jVarFactory.get();
		_ARR_RESULT_LIV = jVarFactory.get();
		_ARR_RESULT_HIS = jVarFactory.get();
		_ID_LENGHT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_TT_ID_NAU = jVarFactory.get();
		_ARR_ERR_NAU = jVarFactory.get();
		_CO_CODE_POS = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_VAR1 =0L;
		_Y_ARR_T_ID = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_COND_CMD_HIST = jVarFactory.get();
		_T_ID_HIS_LAST = jVarFactory.get();
		_COMMA_POS = jVarFactory.get();
		_FN_TT_ID_HIS = jVarFactory.get();
		_ARR_ERR_LIV = jVarFactory.get();
		_Y_TELLER_ID = jVarFactory.get();
		_Y_CAJA_ARR = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_ARR_ERR_HIS = jVarFactory.get();
		_F_TT_ID_NAU = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_SEL_LIST_GRAL = jVarFactory.get();
		_F_TABLE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ERR_COMP = jVarFactory.get();
		_Y_CAJA = jVarFactory.get();
		_FN_TABLE = jVarFactory.get();
		_Y_ARRAY = jVarFactory.get();
		_Y_MIN = jVarFactory.get();
		_Y_SUF = jVarFactory.get();
		_F_TT_ID_HIS = jVarFactory.get();
		_Y_CURR_NO = jVarFactory.get();
		_SEL_LIST_INDV = jVarFactory.get();
		_Y_CO_CODE = jVarFactory.get();
		_TELLER_ID_POS = jVarFactory.get();
		_CURR_FROM_ID = jVarFactory.get();
		_F_TT_ID = jVarFactory.get();
		_D_CLOSE_POS = jVarFactory.get();
		_Y_CO_CODE_ARR = jVarFactory.get();
		_I_VAR =0L;
		_SEL_CMD_HIS = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_FN_TT_ID = jVarFactory.get();
		_ARR_RESULT_NAU = jVarFactory.get();
		_Y_DATE_OF_CLOSE = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_T_ID_HIS_POS = jVarFactory.get();
		_T_ID_HIS = jVarFactory.get();
		_NO_OF_REC_GRAL = jVarFactory.get();
	}

	/**
	 * Same variables as create, reset in place; _Y_ARRAY_OUT and the common-block references are
	 * left alone.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_ID_DUP.reset();
		_SET_ARRAY.reset();
		_ARR_RESULT_LIV.reset();
		_ARR_RESULT_HIS.reset();
		_ID_LENGHT.reset();
		_SEL_CMD.reset();
		_FN_TT_ID_NAU.reset();
		_ARR_ERR_NAU.reset();
		_CO_CODE_POS.reset();
		_SEL_ERR.reset();
		_Y_VAR1 =0L;
		_Y_ARR_T_ID.reset();
		_FN_COMPANY.reset();
		_COND_CMD_HIST.reset();
		_T_ID_HIS_LAST.reset();
		_COMMA_POS.reset();
		_FN_TT_ID_HIS.reset();
		_ARR_ERR_LIV.reset();
		_Y_TELLER_ID.reset();
		_Y_CAJA_ARR.reset();
		_Y_STATUS.reset();
		_ARR_ERR_HIS.reset();
		_F_TT_ID_NAU.reset();
		_Y_ID.reset();
		_SEL_LIST_GRAL.reset();
		_F_TABLE.reset();
		_PASSED_NO.reset();
		_Y_ERR_COMP.reset();
		_Y_CAJA.reset();
		_FN_TABLE.reset();
		_Y_ARRAY.reset();
		_Y_MIN.reset();
		_Y_SUF.reset();
		_F_TT_ID_HIS.reset();
		_Y_CURR_NO.reset();
		_SEL_LIST_INDV.reset();
		_Y_CO_CODE.reset();
		_TELLER_ID_POS.reset();
		_CURR_FROM_ID.reset();
		_F_TT_ID.reset();
		_D_CLOSE_POS.reset();
		_Y_CO_CODE_ARR.reset();
		_I_VAR =0L;
		_SEL_CMD_HIS.reset();
		_F_COMPANY.reset();
		_FN_TT_ID.reset();
		_ARR_RESULT_NAU.reset();
		_Y_DATE_OF_CLOSE.reset();
		_R_COMP.reset();
		_T_ID_HIS_POS.reset();
		_T_ID_HIS.reset();
		_NO_OF_REC_GRAL.reset();
	}

	/**
	 * Also clears _file0001 and _Y_ARRAY_OUT, which reset and release do not touch.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ID_DUP.CLEAR();
		_SET_ARRAY.CLEAR();
		_ARR_RESULT_LIV.CLEAR();
		_ARR_RESULT_HIS.CLEAR();
		_ID_LENGHT.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_ARRAY_OUT.CLEAR();
		_FN_TT_ID_NAU.CLEAR();
		_ARR_ERR_NAU.CLEAR();
		_CO_CODE_POS.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_VAR1 =0L;
		_Y_ARR_T_ID.CLEAR();
		_FN_COMPANY.CLEAR();
		_COND_CMD_HIST.CLEAR();
		_T_ID_HIS_LAST.CLEAR();
		_COMMA_POS.CLEAR();
		_FN_TT_ID_HIS.CLEAR();
		_ARR_ERR_LIV.CLEAR();
		_Y_TELLER_ID.CLEAR();
		_Y_CAJA_ARR.CLEAR();
		_Y_STATUS.CLEAR();
		_ARR_ERR_HIS.CLEAR();
		_F_TT_ID_NAU.CLEAR();
		_Y_ID.CLEAR();
		_SEL_LIST_GRAL.CLEAR();
		_F_TABLE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ERR_COMP.CLEAR();
		_Y_CAJA.CLEAR();
		_FN_TABLE.CLEAR();
		_Y_ARRAY.CLEAR();
		_Y_MIN.CLEAR();
		_Y_SUF.CLEAR();
		_F_TT_ID_HIS.CLEAR();
		_Y_CURR_NO.CLEAR();
		_SEL_LIST_INDV.CLEAR();
		_Y_CO_CODE.CLEAR();
		_TELLER_ID_POS.CLEAR();
		_CURR_FROM_ID.CLEAR();
		_F_TT_ID.CLEAR();
		_D_CLOSE_POS.CLEAR();
		_Y_CO_CODE_ARR.CLEAR();
		_I_VAR =0L;
		_SEL_CMD_HIS.CLEAR();
		_F_COMPANY.CLEAR();
		_FN_TT_ID.CLEAR();
		_ARR_RESULT_NAU.CLEAR();
		_Y_DATE_OF_CLOSE.CLEAR();
		_R_COMP.CLEAR();
		_T_ID_HIS_POS.CLEAR();
		_T_ID_HIS.CLEAR();
		_NO_OF_REC_GRAL.CLEAR();
	}

	/**
	 * Called by invoke after main, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_ID_DUP.release();
		_SET_ARRAY.release();
		_ARR_RESULT_LIV.release();
		_ARR_RESULT_HIS.release();
		_ID_LENGHT.release();
		_SEL_CMD.release();
		_FN_TT_ID_NAU.release();
		_ARR_ERR_NAU.release();
		_CO_CODE_POS.release();
		_SEL_ERR.release();
		_Y_VAR1 =0L;
		_Y_ARR_T_ID.release();
		_FN_COMPANY.release();
		_COND_CMD_HIST.release();
		_T_ID_HIS_LAST.release();
		_COMMA_POS.release();
		_FN_TT_ID_HIS.release();
		_ARR_ERR_LIV.release();
		_Y_TELLER_ID.release();
		_Y_CAJA_ARR.release();
		_Y_STATUS.release();
		_ARR_ERR_HIS.release();
		_F_TT_ID_NAU.release();
		_Y_ID.release();
		_SEL_LIST_GRAL.release();
		_F_TABLE.release();
		_PASSED_NO.release();
		_Y_ERR_COMP.release();
		_Y_CAJA.release();
		_FN_TABLE.release();
		_Y_ARRAY.release();
		_Y_MIN.release();
		_Y_SUF.release();
		_F_TT_ID_HIS.release();
		_Y_CURR_NO.release();
		_SEL_LIST_INDV.release();
		_Y_CO_CODE.release();
		_TELLER_ID_POS.release();
		_CURR_FROM_ID.release();
		_F_TT_ID.release();
		_D_CLOSE_POS.release();
		_Y_CO_CODE_ARR.release();
		_I_VAR =0L;
		_SEL_CMD_HIS.release();
		_F_COMPANY.release();
		_FN_TT_ID.release();
		_ARR_RESULT_NAU.release();
		_Y_DATE_OF_CLOSE.release();
		_R_COMP.release();
		_T_ID_HIS_POS.release();
		_T_ID_HIS.release();
		_NO_OF_REC_GRAL.release();
	}

	/**
	 * Runs a label with call-stack checking switched on.
	 */
	protected void GOSUB(int nLabel)
	{
		GOSUB(nLabel, true);
	}

	/**
	 * If the call-stack check throws, the session state and the result become LABEL_EXIT; only
	 * main is dispatched, so other label numbers just pass -1 to check.
	 */
	protected void GOSUB(int nLabel, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (nLabel)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Label run without the call-stack check, used by invoke for positive return codes.
	 */
	protected void CB(int nLabel)
	{
		GOSUB(nLabel, false);
	}

	/**
	 * Names used in the "-gs:" call-stack tag; main (0) and unknown numbers give "".
	 */
	private String getLabelName(int nLabel)
	{
		if (nLabel == 1) return "LIST_TELLER_ID_HIST" ;
		if (nLabel == 2) return "FORM_FINAL_ARRAY" ;
		if (nLabel == 3) return "FORM_SELECT" ;
		if (nLabel == 4) return "PGM_END" ;
		if (nLabel == 5) return "PROCESS" ;
		if (nLabel == 6) return "LIST_TELLER_ID_LIV_NAU" ;
		if (nLabel == 7) return "INIT" ;
		if (nLabel == 8) return "ARRAY_OUT" ;
		if (nLabel == 9) return "CHECK_LAST_REC_HIST" ;
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY.OUT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array around the current argument variable on every call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_Y_ARRAY_OUT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] =  "Y.ARRAY.OUT";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields carrying the hidden-fields prefix,
	 * turning '_' into '.'; no match gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ids = new StringBuilder();
		boolean first = true;
		String name;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ids.append(sFM);
				first = false;
				name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				ids.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(ids.toString());
	}

	/**
	 * Looks up the static String[] field for the name and joins its entries with field marks; a
	 * missing field or other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder ids = null;
		ids = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] tmp = (String[])f.get(null);
				boolean first = true;
				for (String s : tmp)
				{
					if (!first) ids.append(sFM);
					first = false;
					ids.append(s);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(ids.toString());
	}

    /**
     * The four external routines this class calls.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[4];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "EB.READLIST";
        dependencies[2] = "OPF";
        dependencies[3] = "F.READ";
        return dependencies;
    }

	/**
	 * Fixed path string of the routine's source file.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.LIST.TELLER.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.LIST.TELLER.ID.b";
	}

	/**
	 * Fixed tab-separated build information string.
	 */
	public String getCompileInfo()
	{
		return "1694606941167\t13 Sep 2023 17:39:01\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606941167\t13 Sep 2023 17:39:01\tDevUser\t3";
	}

	/**
	 * Package name of the routine.
	 */
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	/**
	 * Java package the routine's classes belong to.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release label string.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
