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
 * All working state lives in instance fields that the label methods read and write in turn, so the
 * order of label calls matters; INSTANCE and stack() keep one instance per session in the runtime
 * cache under the class name, and later callers get that same object back.
 */
public class L_APAP_NOF_ENQ_FX_BLOT_POSN_cl extends jRunTime {

	/**
	 * Component handle, left null until the component getter below fills it from the session's
	 * component cache or from a newly created component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Drives keepMoving: it is set true when keepMoving starts and only stopMoving sets it false,
	 * which ends that loop after its current sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every while loop in the label methods. A
	 * loop exits when _isBreak_ is set or _loop_ is cleared, and each loop puts them back to
	 * false, false and true once it ends, so a nested loop in a called label leaves them clean for
	 * the outer loop it returns to.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; after that, init() calls
	 * reset() on the existing jVars instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on first use and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList on first use and returned unchanged afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it on first use and return it from then on.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is only checked between sleeps, so stopping can lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt ends the current sleep early and is swallowed, so keepMoving just goes round
	 * again and keeps waiting for stopMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    // Attributes
    public jVar _PASSED_CHAR;
    public jVar _DATE1_POS;
    /**
     * Bound in INSERT__I__ENQUIRY_COMMON to the ENQ common; holds the selection field names that
     * SEL_FLDS_LOCATE searches, while D_RANGE_AND_VALUE holds the matching values at the same
     * field positions.
     */
    public jVar _D_FIELDS;
    public jVar _FN_FOREX;
    public jVar _Y_CCY_ERR;
    /**
     * Opening local-currency position, the opening foreign position times the weighted buy rate
     * found by the backward search; it becomes the sixth extra part added to the last row by
     * COMMON_DETAILS.
     */
    public jVar _Y_INIT_DOP_POSN;
    /**
     * First two characters of the current id; FX, FT and TT pick the handler, any other value goes
     * straight to ASSIGN_VAR.
     */
    public jVar _Y_TXN_PREFIX;
    /**
     * Truthy only when history is to be searched: it takes the day count CDD returns, or "1" when
     * initial and final date are equal. GET_TXN_IDS runs the history SELECTs only when it is
     * truthy, and the history currency and inputter filters also depend on it.
     */
    public jVar _Y_DAYS_CNT;
    public jVar _Y_HIS_DATE;
    public jVar _Y_DATE2;
    public jVar _Y_USER;
    public jVar _Y_DATE1;
    public jVar _Y_SEL_FT_CMD;
    public jVar _Y_RET_TT_CODE;
    public jVar _Y_SEL_FT_HIS_CMD;
    public jVar _Y_SEL_LIST_FT_HIS;
    public jVar _Y_SEL_LIST_TT_HIS;
    public jVar _R_CUS;
    public jVar _FN_TELLER;
    public jVar _Y_FT_ERR;
    public jVar _USER_POS;
    public jVar _R_FUNDS_TRANSFER;
    /**
     * FM-separated list of the three application names handed to MULTI.GET.LOC.REF; its order
     * (FOREX, FUNDS.TRANSFER, TELLER) fixes the field numbers read back from FLD_POS.
     */
    public jVar _APPL_ARRAY;
    public jVar _CURR_POS;
    public jVar _Y_ARR_POS;
    public jVar _Y_L_FT_NUM;
    public jVar _F_TELLER_HIS;
    public jVar _ENQ_ERROR;
    public jVar _FN_FOREX_HIS;
    /**
     * Second-choice amount for TELLER records, used only when the first-choice amount comes out
     * empty.
     */
    public jVar _Y_BACKUP_FCY_AMT;
    public jVar _Y_L_TT_NUM;
    public jVar _Y_TXN;
    public jVar _Y_TXN_DATE;
    /**
     * Initial date taken from the selection criteria; its presence decides whether any date range
     * and opening-position search is built at all.
     */
    public jVar _Y_INITIAL_DATE;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _NO_OF_REC_HIS_FX;
    public jVar _Y_FX_LOC;
    /**
     * Day counter for the backward position search, set to 1 in INIT and compared with Y_CHK_DAYS.
     * The nested rate searches keep counting from the same value, so together they step back at
     * most Y_CHK_DAYS days from the start date.
     */
    public jVar _Y_INIT;
    public jVar _NO_OF_REC_HIS_FT;
    public jVar _Y_HIS_NEW_ID;
    /**
     * The single argument and the result: one field per transaction row, each row ten
     * "*"-separated parts, with six more parts on the last row after COMMON_DETAILS. Rows are
     * appended to whatever it already holds when the run starts.
     */
    public jVar _Y_ARR;
    public jVar _Y_SEL_FT_LIST;
    public jVar _LCCY;
    public jVar _Y_FX_VAL;
    public jVar _Y_FCY_AMT;
    public jVar _Y_TXN_POS;
    /**
     * Set to 1 before the id loop. The first buy or sell with a positive amount starts the running
     * position from Y_INIT_FCY_POSN and raises the flag to 2; every later one adds to or subtracts
     * from Y_FCY_POSN instead. One flag serves FX, FT and TT alike, so the position runs across
     * the whole combined list.
     */
    public jVar _Y_FIRST_FLAG;
    public jVar _Y_RET_FX_CODE;
    public jVar _Y_DATE_INITIAL;
    public jVar _Y_CURRENCY;
    public jVar _R_REDO_FX_CCY_POSN;
    public jVar _Y_SEL_TT_CMD;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_CT_PARTY;
    public jVar _Y_SEL_TT_LIST;
    public jVar _Y_SEL_TT_HIS_CMD;
    public jVar _Y_ID;
    public jVar _NO_OF_REC_FX;
    public jVar _NO_OF_REC_FT;
    public jVar _Y_HIS_PREV_ID;
    public jVar _Y_LAST_ARR;
    public jVar _Y_STR_APP;
    public jVar _Y_I;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _FLD_ARRAY;
    public jVar _Y_DEALER_DESK;
    public jVar _LOC_L_FT_LEGAL_ID;
    public jVar _Y_FT_LOC;
    public jVar _R_FOREX;
    /**
     * All selected ids, FM-separated, in the order live FX, FT, TT, then history FX, FT, TT when
     * history is searched; TXN_ID_PROCESS consumes it with REMOVE, so that order is the order of
     * the running position.
     */
    public jVar _Y_TXN_IDS;
    public jVar _Y_FT_VAL;
    public jVar _FN_REDO_FX_CCY_POSN;
    public jVar _FN_FUNDS_TRANSFER_HIS;
    public jVar _Y_FOREXHIS_ERR;
    public jVar _FLD_POS;
    public jVar _FN_TELLER_HIS;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Rate of the current transaction; an empty or zero value makes ASSIGN_VAR drop the row.
     */
    public jVar _Y_SPOT_RATE;
    public jVar _Y_TOT_SELL_FCY;
    public jVar _LOC_L_FX_FXSN_NUM;
    public jVar _NO_OF_REC_HIS_TT;
    public jVar _Y_TOT_SELL_DOP;
    public jVar _LOC_L_FT_FXSN_NUM;
    public jVar _Y_SEL_FX_LIST;
    public jVar _F_CUSTOMER;
    /**
     * Running foreign position after the current transaction, written as part 8 of its row.
     */
    public jVar _Y_FCY_POSN;
    public jVar _Y_DOP_AMT;
    public jVar _NO_OF_DAYS;
    public jVar _LOC_L_TT_FXSN_NUM;
    public jVar _F_FOREX_HIS;
    public jVar _FN_CUSTOMER;
    public jVar _F_REDO_FX_CCY_POSN;
    public jVar _F_TELLER;
    public jVar _TODAY;
    public jVar _Y_SEL_FX_HIS_CMD;
    public jVar _Y_ARR_VALUE;
    public jVar _Y_SEL_FX_CMD;
    public jVar _Y_PREV_WGT_BUY_RATE;
    public jVar _Y_TOT_BUY_FCY;
    public jVar _Y_INIT_FCY_POSN;
    public jVar _Y_SEL_LIST_FX_HIS;
    public jVar _Y_TEL_ERR;
    public jVar _Y_TOT_BUY_DOP;
    public jVar _Y_FOREX_ERR;
    public jVar _LOC_L_TT_LEGAL_ID;
    /**
     * Upper bound for Y_INIT, set to "100" in INIT, which caps every backward search at 100
     * calendar days.
     */
    public jVar _Y_CHK_DAYS;
    public jVar _Y_TOT_ARR;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _Y_TXN_TYPE;
    public jVar _CUS_ERR;
    public jVar _NO_OF_REC_TT;
    public jVar _F_FOREX;
    public jVar _DATE2_POS;
    public jVar _Y_CNT;
    public jVar _Y_FINAL_DATE;
    public jVar _Y_L_FX_NUM;
    /**
     * Offset handed to CDT; every assignment in this class gives it "-1C", one calendar day back.
     */
    public jVar _Y_FREQ;
    public jVar _Y_RET_FT_CODE;
    public jVar _F_FUNDS_TRANSFER_HIS;
    public jVar _R_REDO_FX_CCY_POSN_LOC;

    // Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Return codes of the label methods: -1 (LABEL_NULL) means carry on with the caller's next
     * step, -2 comes only from lbl_PGM_END, and -3 is returned when an external call leaves the
     * subroutine state at -3. Any value other than -1 is passed straight back up to main and then
     * to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids used by getLabelName to turn a number into a name for the call-stack check in
     * GOSUB; main itself is 0 and has no name there.
     */
    protected static final int lbl_SEL_FLDS_LOCATE = 1;
    protected static final int lbl_GET_PREV_WGT_BUY_RATE1 = 2;
    protected static final int lbl_GET_TXN_IDS = 3;
    protected static final int lbl_CURR_POSN_TABL = 4;
    protected static final int lbl_TT_PROCESS = 5;
    protected static final int lbl_FX_PROCESS = 6;
    protected static final int lbl_PGM_END = 7;
    protected static final int lbl_TXN_ID_PROCESS = 8;
    protected static final int lbl_FT_PROCESS = 9;
    protected static final int lbl_ASSIGN_VAR = 10;
    protected static final int lbl_PROCESS = 11;
    protected static final int lbl_GET_LOC_FLD_POS = 12;
    protected static final int lbl_SEL_FLDS_PROCESS = 13;
    protected static final int lbl_INIT = 14;
    protected static final int lbl_COMMON_DETAILS = 15;
    protected static final int lbl_SELECT_APPLN = 16;

    /**
     * Binds the common variables before anything else, because INIT and the later labels read
     * TODAY, LCCY and the enquiry selection arrays; the INSERT methods that only return 0 bind
     * nothing. INIT must run before PROCESS, which relies on the opened file handles, the counter
     * Y_INIT, Y_CHK_DAYS and the empty totals INIT sets.
     */
    protected int main() { // <<L.APAP.NOF.ENQ.FX.BLOT.POSN>>
        _l(48, true);
        INSERT__I__COMMON();
        _l(49, true);
        INSERT__I__EQUATE();
        _l(50, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(51, true);
        INSERT__I__F_FOREX();
        _l(52, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(53, true);
        INSERT__I__F_TELLER();
        _l(54, true);
        INSERT__I__F_CUSTOMER();
        _l(55, true);
        INSERT__I__F_REDO_FX_CCY_POSN();

        // * Initialise the variables

        _l(57, 181);
        // Each label call follows the same pattern: a result of -1 lets the next step run,
        // anything else is returned at once, so a -2 or -3 from deep inside PROCESS skips
        // everything after it.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(58, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(60, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens eight files through OPF, each with its name in an FN_ variable and an empty F_
     * variable that receives the handle; every later F.READ and EB.READLIST call uses these names
     * and handles. Then it sets the search counter and limit, empties the totals and the
     * opening-position variables, and computes the day before TODAY.
     */
    protected int lbl_INIT() { // <<INIT>>
        _l(64);
        set(_FN_FOREX, "F.FOREX");
        _l(65);
        set(_F_FOREX, "");
        _l(66);
        // Under unit test, the stub registered for the routine name is invoked with the same
        // arguments instead of the real routine; every external call in this class uses the same
        // switch.
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "OPF" }).invoke(new Object[] { _FN_FOREX,
                    _F_FOREX });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_FOREX, _F_FOREX });
        // A subroutine state of -3 after the call ends INIT with -3, and main passes it straight
        // on, so no later file is opened.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(68);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l(69);
        set(_F_FUNDS_TRANSFER, "");
        _l(70);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "OPF" }).invoke(
                    new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(72);
        set(_FN_TELLER, "F.TELLER");
        _l(73);
        set(_F_TELLER, "");
        _l(74);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "OPF" }).invoke(new Object[] { _FN_TELLER,
                    _F_TELLER });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_TELLER, _F_TELLER });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(76);
        set(_FN_FOREX_HIS, "F.FOREX$HIS");
        _l(77);
        set(_F_FOREX_HIS, "");
        _l(78);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "OPF" }).invoke(new Object[] { _FN_FOREX_HIS,
                    _F_FOREX_HIS });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_FOREX_HIS, _F_FOREX_HIS });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(80);
        set(_FN_FUNDS_TRANSFER_HIS, "F.FUNDS.TRANSFER$HIS");
        _l(81);
        set(_F_FUNDS_TRANSFER_HIS, "");
        _l(82);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "OPF" }).invoke(
                    new Object[] { _FN_FUNDS_TRANSFER_HIS,
                            _F_FUNDS_TRANSFER_HIS });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_FUNDS_TRANSFER_HIS,
                            _F_FUNDS_TRANSFER_HIS });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(84);
        set(_FN_TELLER_HIS, "F.TELLER$HIS");
        _l(85);
        set(_F_TELLER_HIS, "");
        _l(86);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "OPF" }).invoke(
                    new Object[] { _FN_TELLER_HIS, _F_TELLER_HIS });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_TELLER_HIS, _F_TELLER_HIS });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(88);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(89);
        set(_F_CUSTOMER, "");
        _l(90);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "OPF" }).invoke(new Object[] { _FN_CUSTOMER,
                    _F_CUSTOMER });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(92);
        set(_FN_REDO_FX_CCY_POSN, "F.REDO.FX.CCY.POSN");
        _l(93);
        set(_F_REDO_FX_CCY_POSN, "");
        _l(94);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "OPF" }).invoke(
                    new Object[] { _FN_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // The four totals below start empty so that COMMON_DETAILS can add every row's amounts to
        // them; Y_INIT starts the backward day counter at 1.
        _l(95);
        set(_Y_INIT, 1L);
        _l(96);
        set(_Y_TOT_SELL_FCY, "");
        _l(97);
        set(_Y_TOT_SELL_DOP, "");
        _l(98);
        set(_Y_TOT_BUY_FCY, "");
        _l(99);
        set(_Y_TOT_BUY_DOP, "");
        _l(100);
        set(_Y_USER, "");
        _l(101);
        set(_Y_FINAL_DATE, "");

        // * Initialise the initial positions to local variables
        _l(102);
        set(_Y_INIT_FCY_POSN, "");
        _l(103);
        set(_Y_INIT_DOP_POSN, "");
        _l(104);
        set(_Y_FCY_POSN, "");
        _l(105);
        set(_Y_HIS_NEW_ID, "");
        _l(106);
        set(_Y_HIS_PREV_ID, "");
        _l(107);
        set(_R_REDO_FX_CCY_POSN_LOC, "");
        // Y_CHK_DAYS "100" limits each backward search to at most 100 passes of one day each.
        _l(108);
        set(_Y_CHK_DAYS, "100");

        //* Take Today date and move it back one calendar day
        _l(109);
        set(_Y_HIS_DATE, _TODAY);
        // op_cat("-","1") followed by "C" gives "-1C"; CDT applies it to Y_HIS_DATE, which starts
        // as a copy of TODAY, so it ends one calendar day before today.
        _l(110);
        set(_Y_FREQ, op_cat("-", "1").concat("C"));
        _l(111);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "CDT" }).invoke(new Object[] { "",
                    _Y_HIS_DATE, _Y_FREQ });
        else
            CDT_cl.INSTANCE(session).invoke(
                    new Object[] { "", _Y_HIS_DATE, _Y_FREQ });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(112, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs five steps in a fixed order: SELECT_APPLN sets the base commands, SEL_FLDS_LOCATE reads
     * the criteria, SEL_FLDS_PROCESS adds clauses and finds the opening position, GET_TXN_IDS runs
     * the commands and TXN_ID_PROCESS turns the ids into rows. SELECT_APPLN assigns the commands
     * with set(), so running it after SEL_FLDS_PROCESS would throw away the added clauses, and
     * SEL_FLDS_PROCESS needs the criteria SEL_FLDS_LOCATE has read.
     */
    protected int lbl_PROCESS() { // <<PROCESS>>
        _l(117, 181);
        _Sys_PostGlobus = lbl_SELECT_APPLN();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(119, 181);
        _Sys_PostGlobus = lbl_SEL_FLDS_LOCATE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(121, 181);
        _Sys_PostGlobus = lbl_SEL_FLDS_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(123, 181);
        _Sys_PostGlobus = lbl_GET_TXN_IDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(125, 181);
        _Sys_PostGlobus = lbl_TXN_ID_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(127, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds six SELECT commands from the file names opened in INIT: live FX, FT and TT records
     * whose own FXSN local-reference field is not empty, and the same three history files limited
     * further to status MAT (STATUS for FX, RECORD.STATUS for FT and TT). Example: with FN_FOREX
     * "F.FOREX" the first command reads SELECT F.FOREX WITH L.FX.FXSN.NUM NE "" followed by a
     * space.
     */
    protected int lbl_SELECT_APPLN() { // <<SELECT.APPLN>>

        // Forward Deals
        _l(132);
        set(_Y_SEL_FX_CMD, op_cat("SELECT ", _FN_FOREX).concat(
                " WITH L.FX.FXSN.NUM NE \"\" "));
        _l(134);
        set(_Y_SEL_FT_CMD, op_cat("SELECT ", _FN_FUNDS_TRANSFER).concat(
                " WITH L.FT.FXSN.NUM NE \"\" "));
        _l(136);
        set(_Y_SEL_TT_CMD, op_cat("SELECT ", _FN_TELLER).concat(
                " WITH L.TT.FXSN.NUM  NE \"\" "));

        // History Forward Deals
        _l(139);
        set(_Y_SEL_FX_HIS_CMD, op_cat("SELECT ", _FN_FOREX_HIS).concat(
                " WITH STATUS EQ MAT AND WITH L.FX.FXSN.NUM NE \"\" "));
        _l(142);
        set(_Y_SEL_FT_HIS_CMD, op_cat("SELECT ", _FN_FUNDS_TRANSFER_HIS)
                .concat(" WITH RECORD.STATUS EQ MAT AND WITH L.FT.FXSN.NUM NE \"\" "));
        _l(145);
        set(_Y_SEL_TT_HIS_CMD, op_cat("SELECT ", _FN_TELLER_HIS).concat(
                " WITH RECORD.STATUS EQ MAT AND WITH L.TT.FXSN.NUM NE \"\" "));

        _l(147, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks each selection name up in D_FIELDS; LOCATE returns 0 when the name is found and leaves
     * its position in the POS variable, and the value is then taken from that same field of
     * D_RANGE_AND_VALUE. An absent criterion leaves its Y_ variable untouched; INIT clears Y_USER
     * and Y_FINAL_DATE, but not Y_INITIAL_DATE or Y_CURRENCY.
     */
    protected int lbl_SEL_FLDS_LOCATE() { // <<SEL.FLDS.LOCATE>>
        _l(151);
        // Example: with INITIAL.DATE as the second entry of D_FIELDS, DATE1_POS becomes 2 and
        // Y_INITIAL_DATE takes field 2 of D_RANGE_AND_VALUE; case 0 then falls through to default
        // and leaves the switch.
        switch (LOCATE("INITIAL.DATE", _D_FIELDS, _DATE1_POS, 1)) {
        case 0:

            // * Take the initial date
            _l(152);
            set(_Y_INITIAL_DATE, get(_D_RANGE_AND_VALUE, _DATE1_POS, 0, 0));
        default:
            break;
        }
        _l(153);

        // * Take the final date
        _l(155);
        switch (LOCATE("FINAL.DATE", _D_FIELDS, _DATE2_POS, 1)) {
        case 0:
            _l(156);
            set(_Y_FINAL_DATE, get(_D_RANGE_AND_VALUE, _DATE2_POS, 0, 0));
        default:
            break;
        }
        _l(157);
        _l(159);
        switch (LOCATE("CURRENCY", _D_FIELDS, _CURR_POS, 1)) {
        case 0:
            _l(160);
            set(_Y_CURRENCY, get(_D_RANGE_AND_VALUE, _CURR_POS, 0, 0));

            // * Local Currency Error
            _l(162);
            // Asking for the local currency sets ENQ_ERROR to EB-CCY.LOCAL.ERR, and PGM_END
            // returns -2, which this label hands back through PROCESS and main; no SELECT runs and
            // no row is added to Y_ARR.
            if (boolVal(op_equal(_Y_CURRENCY, _LCCY))) {
                _l(163);
                set(_ENQ_ERROR, "EB-CCY.LOCAL.ERR");
                _l(164, 181);
                _Sys_PostGlobus = lbl_PGM_END();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(165);
        default:
            break;
        }
        _l(167);

        // * Take the user name
        _l(169);
        // The user name found here becomes the INPUTTER LIKE filter in SEL_FLDS_PROCESS; when it
        // is absent, Y_USER stays empty as INIT set it and no inputter filter is built.
        switch (LOCATE("USER.NAME", _D_FIELDS, _USER_POS, 1)) {
        case 0:
            _l(170);
            set(_Y_USER, get(_D_RANGE_AND_VALUE, _USER_POS, 0, 0));
        default:
            break;
        }
        _l(171);
        _l(173, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses by which dates were given: initial date alone, initial and final date (handled by
     * CURR_POSN_TABL), or no initial date, in which case no date range and no opening-position
     * search are built. Afterwards come the currency and inputter clauses, for live commands
     * whenever the criterion is set and for history commands only when Y_DAYS_CNT is also truthy,
     * so they must follow the branch that sets Y_DAYS_CNT.
     */
    protected int lbl_SEL_FLDS_PROCESS() { // <<SEL.FLDS.PROCESS>>

        // * Initial date only: range from the initial date till today
        _l(178);
        // A final date given without an initial date satisfies neither this test nor the next one,
        // so it has no effect on the selection.
        if (boolVal(op_and(op_ne(_Y_INITIAL_DATE, ""),
                op_equal(_Y_FINAL_DATE, "")))) {

            // *Read the Position for Exisiting Date
            _l(180);

            // * Read all the pending Transactions
            // Forward Deals
            _l(182);
            // Initial date alone: the live range runs from the initial date to TODAY, on DEAL.DATE
            // for FX, DEBIT.VALUE.DATE for FT and VALUE.DATE.1 for TT, built with concat on each
            // command jVar.
            _Y_SEL_FX_CMD.concat(" AND WITH DEAL.DATE GE ").concat(
                    _Y_INITIAL_DATE).concat(" AND WITH DEAL.DATE LE ").concat(
                    _TODAY);
            _l(183);
            _Y_SEL_FT_CMD.concat(" AND WITH DEBIT.VALUE.DATE GE ").concat(
                    _Y_INITIAL_DATE).concat(" AND WITH DEBIT.VALUE.DATE LE ")
                    .concat(_TODAY);
            _l(184);
            _Y_SEL_TT_CMD.concat(" AND WITH VALUE.DATE.1 GE ").concat(
                    _Y_INITIAL_DATE).concat(" AND WITH VALUE.DATE.1 LE ")
                    .concat(_TODAY);
            // Y_DATE1 and Y_DATE2 span the initial date to TODAY; CDD is called with NO_OF_DAYS
            // preset to "C", and whatever it leaves there becomes Y_DAYS_CNT. Only the truthiness
            // of that result matters below: an empty or zero count keeps history out of the
            // search.
            _l(185);
            set(_Y_DATE1, _Y_INITIAL_DATE);
            _l(186);
            set(_Y_DATE2, _TODAY);
            _l(187);
            set(_NO_OF_DAYS, "C");
            _l(188);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "CDD" }).invoke(
                        new Object[] { "", _Y_DATE1, _Y_DATE2, _NO_OF_DAYS });
            else
                CDD_cl.INSTANCE(session).invoke(
                        new Object[] { "", _Y_DATE1, _Y_DATE2, _NO_OF_DAYS });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(189);
            set(_Y_DAYS_CNT, _NO_OF_DAYS);

            // * History Records
            _l(191);
            // History commands get the same initial-to-TODAY range as the live ones, on the same
            // date fields.
            if (boolVal(_Y_DAYS_CNT)) {
                _l(193);
                _Y_SEL_FX_HIS_CMD.concat(" AND WITH DEAL.DATE GE ").concat(
                        _Y_INITIAL_DATE).concat(" AND WITH DEAL.DATE LE ")
                        .concat(_TODAY);
                _l(194);
                _Y_SEL_FT_HIS_CMD.concat(" AND WITH DEBIT.VALUE.DATE GE ")
                        .concat(_Y_INITIAL_DATE).concat(
                                " AND WITH DEBIT.VALUE.DATE LE ").concat(
                                _TODAY);
                _l(195);
                _Y_SEL_TT_HIS_CMD.concat(" AND WITH VALUE.DATE.1 GE ").concat(
                        _Y_INITIAL_DATE).concat(" AND WITH VALUE.DATE.1 LE ")
                        .concat(_TODAY);
            }
            _l(196);
            _l(198);
            // Backward search for the opening position. Each pass steps Y_DATE1 back one day
            // through CDT and reads the F.REDO.FX.CCY.POSN record whose id is the currency
            // followed by that date, so the first day tried is the day before the initial date.
            // With Y_INIT counting 1, 2, ... up to Y_CHK_DAYS, at most 100 days are read.
            while (true) {
                _isContinue_ = false;
                _l(199);

                // The test runs at the top of each pass, so once Y_INIT exceeds Y_CHK_DAYS,
                // whether by counting or by the jump a nested rate search makes, no further day is
                // read.
                if (!(!_isBreak_ && boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))))
                    break;
                _l(200);
                set(_Y_FREQ, "-1C");
                _l(201);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                            "CDT" }).invoke(
                            new Object[] { "", _Y_DATE1, _Y_FREQ });
                else
                    CDT_cl.INSTANCE(session).invoke(
                            new Object[] { "", _Y_DATE1, _Y_FREQ });
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                // Example: with Y_CURRENCY "USD" the id is "USD" followed directly by the date
                // string, with no separator; CDT is relied on to change Y_DATE1 in place, since
                // nothing else changes the id between passes.
                _l(202);
                set(_Y_ID, op_cat(_Y_CURRENCY, _Y_DATE1));
                _l(203);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                            "F.READ" }).invoke(
                            new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID,
                                    _R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN,
                                    _Y_CCY_ERR });
                else
                    F_READ_cl.INSTANCE(session).invoke(
                            new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID,
                                    _R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN,
                                    _Y_CCY_ERR });
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                // A day counts only if its record is non-empty and field 3 is truthy, so a day
                // whose position is empty or zero is passed over and the search goes one more day
                // back.
                _l(204);
                // * Prev Day Has Position
                if (boolVal(op_and(op_ne(_R_REDO_FX_CCY_POSN, ""),
                        get(_R_REDO_FX_CCY_POSN, 3L, 0, 0)))) {
                    // Field 3 supplies the opening foreign position and field 9 the weighted buy
                    // rate of that same day.
                    _l(205);
                    set(_Y_INIT_FCY_POSN, get(_R_REDO_FX_CCY_POSN, 3L, 0, 0));
                    _l(206);
                    set(_Y_PREV_WGT_BUY_RATE, get(_R_REDO_FX_CCY_POSN, 9L, 0,
                            0));
                    // When field 9 was empty or zero, GET_PREV_WGT_BUY_RATE1 keeps stepping back
                    // from the same Y_DATE1 and Y_INIT to find a day with a rate, while the
                    // position taken here stays as it is.
                    _l(207, 181);
                    _Sys_PostGlobus = lbl_GET_PREV_WGT_BUY_RATE1();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    // * Amount * Wgt.Buy Rate
                    _l(208);
                    set(_Y_INIT_DOP_POSN, op_mult(_Y_INIT_FCY_POSN,
                            _Y_PREV_WGT_BUY_RATE));
                    // * If already Got Position No need to check for previous days
                    _l(209);
                    // With the product just computed, e.g. a position of 5000 at a rate of 58.5
                    // gives 292500, the first qualifying day ends the search and older days are
                    // not read.
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(210);

                // * Date Decrement
                _l(211);
                set(_Y_INIT, op_add(_Y_INIT, 1L));
                _l(212);
                if (_isBreak_ || !_loop_)
                    break;
            }
            // If no day qualified within Y_CHK_DAYS passes, Y_INIT_FCY_POSN and Y_INIT_DOP_POSN
            // stay empty as INIT left them, and the running position of the first transaction
            // starts from that empty value.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else if (boolVal(op_and(op_ne(_Y_INITIAL_DATE, ""),
                op_ne(_Y_FINAL_DATE, "")))) {

            // * Between Date Range
            _l(214);

            // * Read all the pending Transactions
            // Forward Deals
            _l(216);
            // Both dates given: the live range runs from the initial to the final date on the same
            // fields as above, and CURR_POSN_TABL then sets up history and the opening position.
            _Y_SEL_FX_CMD.concat(" AND WITH DEAL.DATE GE ").concat(
                    _Y_INITIAL_DATE).concat(" AND WITH DEAL.DATE LE ").concat(
                    _Y_FINAL_DATE);
            _l(217);
            _Y_SEL_FT_CMD.concat(" AND WITH DEBIT.VALUE.DATE GE ").concat(
                    _Y_INITIAL_DATE).concat(" AND WITH DEBIT.VALUE.DATE LE ")
                    .concat(_Y_FINAL_DATE);
            _l(218);
            _Y_SEL_TT_CMD.concat(" AND WITH VALUE.DATE.1 GE ").concat(
                    _Y_INITIAL_DATE).concat(" AND WITH VALUE.DATE.1 LE ")
                    .concat(_Y_FINAL_DATE);
            _l(220, 181);
            _Sys_PostGlobus = lbl_CURR_POSN_TABL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        // *-------------------------------------- Currency Details----------------------------------------------------
        _l(222);

        // * Currency filter
        _l(224);
        // Example: with Y_CURRENCY "USD" the FX clause reads AND WITH (CURRENCY.BOUGHT EQ USD OR
        // CURRENCY.SOLD EQ USD), so a deal matches if either side is that currency; FT uses the
        // debit and credit currencies and TT CURRENCY.1 and CURRENCY.2 the same way.
        if (boolVal(_Y_CURRENCY)) {
            _l(225);
            _Y_SEL_FX_CMD.concat(" AND WITH (CURRENCY.BOUGHT EQ ").concat(
                    _Y_CURRENCY).concat(" OR CURRENCY.SOLD EQ ").concat(
                    _Y_CURRENCY).concat(")");
            _l(226);
            _Y_SEL_FT_CMD.concat(" AND WITH (DEBIT.CURRENCY EQ ").concat(
                    _Y_CURRENCY).concat(" OR CREDIT.CURRENCY EQ ").concat(
                    _Y_CURRENCY).concat(")");
            _l(227);
            _Y_SEL_TT_CMD.concat(" AND WITH (CURRENCY.1 EQ ").concat(
                    _Y_CURRENCY).concat(" OR CURRENCY.2 EQ ").concat(
                    _Y_CURRENCY).concat(")");
        }
        _l(228);
        // * Currency Filter for History Records
        _l(230);
        // op_and with Y_DAYS_CNT keeps these clauses off the history commands when history is not
        // being searched; GET_TXN_IDS skips those commands in that case anyway.
        if (boolVal(op_and(_Y_DAYS_CNT, _Y_CURRENCY))) {
            _l(231);
            _Y_SEL_FX_HIS_CMD.concat(" AND  WITH (CURRENCY.BOUGHT EQ ")
                    .concat(_Y_CURRENCY).concat(" OR CURRENCY.SOLD EQ ")
                    .concat(_Y_CURRENCY).concat(")");
            _l(232);
            _Y_SEL_FT_HIS_CMD.concat(" AND  WITH (DEBIT.CURRENCY EQ ")
                    .concat(_Y_CURRENCY).concat(" OR CREDIT.CURRENCY EQ ")
                    .concat(_Y_CURRENCY).concat(")");
            _l(233);
            _Y_SEL_TT_HIS_CMD.concat(" AND  WITH (CURRENCY.1 EQ ").concat(
                    _Y_CURRENCY).concat(" OR CURRENCY.2 EQ ").concat(
                    _Y_CURRENCY).concat(")");
        }
        _l(234);
        // * Inputter filter
        _l(236);
        // LIKE ...name... matches the user name anywhere inside INPUTTER, so a short name also
        // matches longer inputter values that contain it.
        if (boolVal(_Y_USER)) {
            _l(237);
            _Y_SEL_FX_CMD.concat(" AND WITH INPUTTER LIKE ...").concat(_Y_USER)
                    .concat("...");
            _l(238);
            _Y_SEL_FT_CMD.concat(" AND WITH INPUTTER LIKE ...").concat(_Y_USER)
                    .concat("...");
            _l(239);
            _Y_SEL_TT_CMD.concat(" AND WITH INPUTTER LIKE ...").concat(_Y_USER)
                    .concat("...");
        }
        _l(240);
        // * Inputter filter for History Records

        _l(242);
        // Same inputter clause for history, again only when Y_DAYS_CNT says history is searched.
        if (boolVal(op_and(_Y_DAYS_CNT, _Y_USER))) {
            _l(243);
            _Y_SEL_FX_HIS_CMD.concat(" AND WITH INPUTTER LIKE ...").concat(
                    _Y_USER).concat("...");
            _l(244);
            _Y_SEL_FT_HIS_CMD.concat(" AND WITH INPUTTER LIKE ...").concat(
                    _Y_USER).concat("...");
            _l(245);
            _Y_SEL_TT_HIS_CMD.concat(" AND WITH INPUTTER LIKE ...").concat(
                    _Y_USER).concat("...");
        }
        _l(246);
        _l(248, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only when Y_PREV_WGT_BUY_RATE is empty or zero. It continues stepping Y_DATE1 back a
     * day at a time on the shared Y_INIT counter, and the first day whose record has a truthy
     * field 9 supplies the rate; only the rate is taken, the opening position stays from the
     * earlier day. If no such day is found before Y_INIT passes Y_CHK_DAYS, the rate stays empty
     * or zero.
     */
    protected int lbl_GET_PREV_WGT_BUY_RATE1() { // <<GET.PREV.WGT.BUY.RATE1>>
        _l(253);
        // NOT is true for an empty value and for zero, so both count as a missing rate.
        if (boolVal(NOT(_Y_PREV_WGT_BUY_RATE))) {
            _l(254);
            while (true) {
                _isContinue_ = false;
                _l(255);
                if (!(!_isBreak_ && boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))))
                    break;
                _l(256);
                set(_Y_FREQ, "-1C");
                _l(257);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                            "CDT" }).invoke(
                            new Object[] { "", _Y_DATE1, _Y_FREQ });
                else
                    CDT_cl.INSTANCE(session).invoke(
                            new Object[] { "", _Y_DATE1, _Y_FREQ });
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _l(258);
                set(_Y_ID, op_cat(_Y_CURRENCY, _Y_DATE1));
                _l(259);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                            "F.READ" }).invoke(
                            new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID,
                                    _R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN,
                                    _Y_CCY_ERR });
                else
                    F_READ_cl.INSTANCE(session).invoke(
                            new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID,
                                    _R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN,
                                    _Y_CCY_ERR });
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _l(260);
                // * Prev Day Has a Weighted Buy Rate
                if (boolVal(op_and(op_ne(_R_REDO_FX_CCY_POSN, ""), get(_R_REDO_FX_CCY_POSN, 9L, 0, 0)))) {
                    _l(261);
                    set(_Y_PREV_WGT_BUY_RATE, get(_R_REDO_FX_CCY_POSN, 9L, 0,
                            0));
                    // Instead of breaking, the counter is pushed past the limit: found at Y_INIT
                    // 4, it becomes 104, then 105 after the increment below, and 105 <= 100 fails
                    // at the next test, so the loop ends.
                    _l(262);
                    set(_Y_INIT, op_add(_Y_INIT, _Y_CHK_DAYS));
                }
                _l(263);

                // * Date Decrement
                _l(264);
                set(_Y_INIT, op_add(_Y_INIT, 1L));
                _l(265);
                if (_isBreak_ || !_loop_)
                    break;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(266);
        _l(267, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles an initial date together with a final date. When both are equal, history gets that
     * one day, Y_DAYS_CNT is forced to "1" so history is searched, and the backward search walks
     * Y_DATE_INITIAL; otherwise CDD's count decides on history and the search walks Y_DATE1. In
     * both branches the first day back from the initial date that has a position supplies
     * Y_INIT_FCY_POSN, a missing rate is sought further back in a nested loop on the same counter,
     * and Y_INIT_DOP_POSN is their product.
     */
    protected int lbl_CURR_POSN_TABL() { // <<CURR.POSN.TABL>>
        _l(272);
        // Equal dates are compared as strings, so the same day written in two different forms
        // would take the other branch.
        if (boolVal(op_equal(_Y_INITIAL_DATE, _Y_FINAL_DATE))) {
            _l(273);
            // FX history is limited on VALUE.DATE.BUY here, whereas the initial-date-only branch
            // limits FX history on DEAL.DATE; FT and TT use the same fields in both.
            _Y_SEL_FX_HIS_CMD.concat(" AND WITH VALUE.DATE.BUY GE ").concat(
                    _Y_INITIAL_DATE).concat(" AND WITH VALUE.DATE.BUY LE ")
                    .concat(_Y_FINAL_DATE);
            _l(274);
            _Y_SEL_FT_HIS_CMD.concat(" AND WITH DEBIT.VALUE.DATE GE ").concat(
                    _Y_INITIAL_DATE).concat(" AND WITH DEBIT.VALUE.DATE LE ")
                    .concat(_Y_FINAL_DATE);
            _l(275);
            _Y_SEL_TT_HIS_CMD.concat(" AND WITH VALUE.DATE.1 GE ").concat(
                    _Y_INITIAL_DATE).concat(" AND WITH VALUE.DATE.1 LE ")
                    .concat(_Y_FINAL_DATE);
            // Y_DAYS_CNT is set directly to "1" instead of calling CDD, so the history SELECTs
            // always run for a single-day range.
            _l(276);
            set(_Y_DAYS_CNT, "1");
            _l(277);
            set(_Y_DATE_INITIAL, _Y_INITIAL_DATE);
            _l(278);
            
            // Same backward search as in SEL_FLDS_PROCESS, but on Y_DATE_INITIAL, starting from
            // the day before the chosen date; Y_DATE1 is not moved in this branch.
            while (true) {
                _isContinue_ = false;
                _l(279);
                // The same Y_INIT counter and Y_CHK_DAYS limit apply, so this loop and the nested
                // one below share one budget of 100 days.
                if (!(!_isBreak_ && boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))))
                    break;
                _l(280);
                set(_Y_FREQ, "-1C");
                _l(281);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                            "CDT" }).invoke(
                            new Object[] { "", _Y_DATE_INITIAL, _Y_FREQ });
                else
                    CDT_cl.INSTANCE(session).invoke(
                            new Object[] { "", _Y_DATE_INITIAL, _Y_FREQ });
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _l(282);
                set(_Y_ID, op_cat(_Y_CURRENCY, _Y_DATE_INITIAL));
                _l(283);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                            "F.READ" }).invoke(
                            new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID,
                                    _R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN,
                                    _Y_CCY_ERR });
                else
                    F_READ_cl.INSTANCE(session).invoke(
                            new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID,
                                    _R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN,
                                    _Y_CCY_ERR });
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _l(284);
                // * Any One Day There is a Position Can be Treated as Position
                if (boolVal(op_and(op_ne(_R_REDO_FX_CCY_POSN, ""), get(_R_REDO_FX_CCY_POSN, 3L, 0, 0)))) {
                    _l(285);
                    set(_Y_INIT_FCY_POSN, get(_R_REDO_FX_CCY_POSN, 3L, 0, 0));
                    _l(286);

                    // * Till Nearly Today Weighted Average Buy Rate
                    set(_Y_PREV_WGT_BUY_RATE, get(_R_REDO_FX_CCY_POSN, 9L, 0,
                            0));
                    _l(287);
                    // Calling GET_PREV_WGT_BUY_RATE1 here would step Y_DATE1, not Y_DATE_INITIAL,
                    // so this nested loop repeats its logic on Y_DATE_INITIAL, continuing from the
                    // day where the position was found.
                    if (boolVal(NOT(_Y_PREV_WGT_BUY_RATE))) {
                        _l(288);
                        while (true) {
                            _isContinue_ = false;
                            _l(289);
                            if (!(!_isBreak_ && boolVal(op_le(_Y_INIT,
                                    _Y_CHK_DAYS))))
                                break;
                            _l(290);
                            set(_Y_FREQ, "-1C");
                            _l(291);
                            if (session.isUnitTest())
                                session.findStub(new String[] {
                                        "CDT" }).invoke(
                                        new Object[] { "", _Y_DATE_INITIAL,
                                                _Y_FREQ });
                            else
                                CDT_cl.INSTANCE(session).invoke(
                                        new Object[] { "", _Y_DATE_INITIAL,
                                                _Y_FREQ });
                            if (session.getStateSubroutineAfterCall() == -3)
                                return -3;
                            _l(292);
                            set(_Y_ID, op_cat(_Y_CURRENCY, _Y_DATE_INITIAL));
                            _l(293);
                            if (session.isUnitTest())
                                session.findStub(new String[] {
                                        "F.READ" }).invoke(
                                        new Object[] { _FN_REDO_FX_CCY_POSN,
                                                _Y_ID, _R_REDO_FX_CCY_POSN,
                                                _F_REDO_FX_CCY_POSN, _Y_CCY_ERR });
                            else
                                F_READ_cl.INSTANCE(session).invoke(
                                        new Object[] { _FN_REDO_FX_CCY_POSN,
                                                _Y_ID, _R_REDO_FX_CCY_POSN,
                                                _F_REDO_FX_CCY_POSN, _Y_CCY_ERR });
                            if (session.getStateSubroutineAfterCall() == -3)
                                return -3;
                            _l(294);
                            // * Prev Day Has a Weighted Buy Rate
                            if (boolVal(op_and(op_ne(_R_REDO_FX_CCY_POSN, ""), get(_R_REDO_FX_CCY_POSN, 9L, 0, 0)))) {
                                _l(295);
                                set(_Y_PREV_WGT_BUY_RATE, get(
                                        _R_REDO_FX_CCY_POSN, 9L, 0, 0));
                                // Adding Y_CHK_DAYS to Y_INIT pushes the counter past the limit,
                                // which ends both this loop and, through the break that follows
                                // it, the outer one.
                                _l(296);
                                set(_Y_INIT, op_add(_Y_INIT, _Y_CHK_DAYS));
                            }
                            _l(297);

                            // * Date Decrement
                            _l(298);
                            set(_Y_INIT, op_add(_Y_INIT, 1L));
                            _l(299);
                            if (_isBreak_ || !_loop_)
                                break;
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(300);
                    // * Amount * Wgt.Buy Rate
                    _l(302);
                    set(_Y_INIT_DOP_POSN, op_mult(_Y_INIT_FCY_POSN,
                            _Y_PREV_WGT_BUY_RATE));
                    // * If already Got Position No Need to check for previous days
                    _l(303);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(304);

                // * Date Decrement
                _l(305);
                set(_Y_INIT, op_add(_Y_INIT, 1L));
                _l(306);
                if (_isBreak_ || !_loop_)
                    break;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        // * Different Date Range
        else {
            // Different dates: CDD gives the number of days from the initial to the final date,
            // and only a truthy count adds the range to the history commands and lets them run
            // later.
            _l(307);

            // *Take the Different Date Range
            _l(308);
            set(_Y_DATE1, _Y_INITIAL_DATE);
            _l(309);
            set(_Y_DATE2, _Y_FINAL_DATE);
            _l(310);
            set(_NO_OF_DAYS, "C");
            _l(311);
            // NO_OF_DAYS is preset to "C" before the call, as in the initial-date-only branch, and
            // the value CDD leaves there is copied into Y_DAYS_CNT right after.
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "CDD" }).invoke(
                        new Object[] { "", _Y_DATE1, _Y_DATE2, _NO_OF_DAYS });
            else
                CDD_cl.INSTANCE(session).invoke(
                        new Object[] { "", _Y_DATE1, _Y_DATE2, _NO_OF_DAYS });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(312);
            set(_Y_DAYS_CNT, _NO_OF_DAYS);

            // * History Records
            _l(314);
            // An empty or zero day count leaves the history commands without this range;
            // GET_TXN_IDS then does not run them at all.
            if (boolVal(_Y_DAYS_CNT)) {
                _l(315);
                _Y_SEL_FX_HIS_CMD.concat(" AND WITH VALUE.DATE.BUY GE ")
                        .concat(_Y_INITIAL_DATE).concat(
                                " AND WITH VALUE.DATE.BUY LE ")
                        .concat(_Y_FINAL_DATE);
                _l(316);
                _Y_SEL_FT_HIS_CMD.concat(" AND WITH DEBIT.VALUE.DATE GE ")
                        .concat(_Y_INITIAL_DATE).concat(
                                " AND WITH DEBIT.VALUE.DATE LE ").concat(
                                _Y_FINAL_DATE);
                _l(317);
                _Y_SEL_TT_HIS_CMD.concat(" AND WITH VALUE.DATE.1 GE ").concat(
                        _Y_INITIAL_DATE).concat(" AND WITH VALUE.DATE.1 LE ")
                        .concat(_Y_FINAL_DATE);
            }
            _l(318);
            _l(320);

            // Backward search on Y_DATE1, which was just set to the initial date, so the first day
            // read is the day before it.
            while (true) {
                _isContinue_ = false;
                _l(321);
                if (!(!_isBreak_ && boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))))
                    break;
                // op_cat("-","1") followed by "C" gives the same "-1C" as the literal used in the
                // other loops.
                _l(322);
                set(_Y_FREQ, op_cat("-", "1").concat("C"));
                _l(323);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                            "CDT" }).invoke(
                            new Object[] { "", _Y_DATE1, _Y_FREQ });
                else
                    CDT_cl.INSTANCE(session).invoke(
                            new Object[] { "", _Y_DATE1, _Y_FREQ });
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _l(324);
                set(_Y_ID, op_cat(_Y_CURRENCY, _Y_DATE1));
                _l(325);
                if (session.isUnitTest())
                    session.findStub(new String[] {
                            "F.READ" }).invoke(
                            new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID,
                                    _R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN,
                                    _Y_CCY_ERR });
                else
                    F_READ_cl.INSTANCE(session).invoke(
                            new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID,
                                    _R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN,
                                    _Y_CCY_ERR });
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _l(326);
                // Unlike the other searches, any non-empty record ends the search here, even when
                // field 3 is empty or zero; the opening position is then that field as it stands,
                // possibly empty.
                if (boolVal(op_ne(_R_REDO_FX_CCY_POSN, ""))) { // * Any One
                    // Day There is a Position Can be Treated as Position
                    _l(327);
                    set(_Y_INIT_FCY_POSN, get(_R_REDO_FX_CCY_POSN, 3L, 0, 0));
                    _l(328);

                    // * Till Nearly Today Weighted Average Buy Rate
                    set(_Y_PREV_WGT_BUY_RATE, get(_R_REDO_FX_CCY_POSN, 9L, 0,
                            0));
                    _l(329);
                    if (boolVal(NOT(_Y_PREV_WGT_BUY_RATE))) {
                        _l(330);
                        while (true) {
                            _isContinue_ = false;
                            _l(331);
                            if (!(!_isBreak_ && boolVal(op_le(_Y_INIT,
                                    _Y_CHK_DAYS))))
                                break;
                            _l(332);
                            set(_Y_FREQ, "-1C");
                            _l(333);
                            if (session.isUnitTest())
                                session.findStub(new String[] {
                                        "CDT" }).invoke(
                                        new Object[] { "", _Y_DATE1, _Y_FREQ });
                            else
                                CDT_cl.INSTANCE(session).invoke(
                                        new Object[] { "", _Y_DATE1, _Y_FREQ });
                            if (session.getStateSubroutineAfterCall() == -3)
                                return -3;
                            _l(334);
                            set(_Y_ID, op_cat(_Y_CURRENCY, _Y_DATE1));
                            _l(335);
                            if (session.isUnitTest())
                                session.findStub(new String[] {
                                        "F.READ" }).invoke(
                                        new Object[] { _FN_REDO_FX_CCY_POSN,
                                                _Y_ID, _R_REDO_FX_CCY_POSN,
                                                _F_REDO_FX_CCY_POSN, _Y_CCY_ERR });
                            else
                                F_READ_cl.INSTANCE(session).invoke(
                                        new Object[] { _FN_REDO_FX_CCY_POSN,
                                                _Y_ID, _R_REDO_FX_CCY_POSN,
                                                _F_REDO_FX_CCY_POSN, _Y_CCY_ERR });
                            if (session.getStateSubroutineAfterCall() == -3)
                                return -3;
                            _l(336);
                            // * Prev Day Has a Weighted Buy Rate
                            if (boolVal(op_and(op_ne(_R_REDO_FX_CCY_POSN, ""), get(_R_REDO_FX_CCY_POSN, 9L, 0, 0)))) {
                                _l(337);
                                set(_Y_PREV_WGT_BUY_RATE, get(
                                        _R_REDO_FX_CCY_POSN, 9L, 0, 0));
                                _l(338);
                                set(_Y_INIT, op_add(_Y_INIT, _Y_CHK_DAYS));
                            }
                            _l(339);
                            // * Date Decrement
                            _l(340);
                            set(_Y_INIT, op_add(_Y_INIT, 1L));
                            _l(341);
                            if (_isBreak_ || !_loop_)
                                break;
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    // * Amount * Wgt.Buy Rate
                    _l(342);
                    _l(343);
                    set(_Y_INIT_DOP_POSN, op_mult(_Y_INIT_FCY_POSN,
                            _Y_PREV_WGT_BUY_RATE));
                    // * If already Got Position No need to check for previous days
                    _l(344);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(345);

                // * Date Decrement
                _l(346);
                set(_Y_INIT, op_add(_Y_INIT, 1L));
                _l(347);
                if (_isBreak_ || !_loop_)
                    break;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(348);
        _l(349, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the three live SELECTs through EB.READLIST, each filling its own id list, count and
     * return code, then joins the lists with field marks in FX, FT, TT order. History lists are
     * fetched and appended only when Y_DAYS_CNT is truthy; their return codes go into the same
     * variables as the live ones.
     */
    protected int lbl_GET_TXN_IDS() { // <<GET.TXN.IDS>>
        _l(354);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "EB.READLIST" }).invoke(
                    new Object[] { _Y_SEL_FX_CMD, _Y_SEL_FX_LIST, "",
                            _NO_OF_REC_FX, _Y_RET_FX_CODE });
        else
            EB_READLIST_cl.INSTANCE(session).invoke(
                    new Object[] { _Y_SEL_FX_CMD, _Y_SEL_FX_LIST, "",
                            _NO_OF_REC_FX, _Y_RET_FX_CODE });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(355);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "EB.READLIST" }).invoke(
                    new Object[] { _Y_SEL_FT_CMD, _Y_SEL_FT_LIST, "",
                            _NO_OF_REC_FT, _Y_RET_FT_CODE });
        else
            EB_READLIST_cl.INSTANCE(session).invoke(
                    new Object[] { _Y_SEL_FT_CMD, _Y_SEL_FT_LIST, "",
                            _NO_OF_REC_FT, _Y_RET_FT_CODE });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(356);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "EB.READLIST" }).invoke(
                    new Object[] { _Y_SEL_TT_CMD, _Y_SEL_TT_LIST, "",
                            _NO_OF_REC_TT, _Y_RET_TT_CODE });
        else
            EB_READLIST_cl.INSTANCE(session).invoke(
                    new Object[] { _Y_SEL_TT_CMD, _Y_SEL_TT_LIST, "",
                            _NO_OF_REC_TT, _Y_RET_TT_CODE });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        // * Combine the all pending records
        _l(358);
        set(_Y_TXN_IDS, op_cat(_Y_SEL_FX_LIST, jAtVariable.FM).concat(
                _Y_SEL_FT_LIST).concat(jAtVariable.FM).concat(_Y_SEL_TT_LIST));
        // The join above keeps a field mark for an empty list: FX ids X1 and X2, no FT ids and TT
        // id T1 give X1, X2, an empty field and T1, and TXN_ID_PROCESS skips the empty field.
        _l(360);
        if (boolVal(_Y_DAYS_CNT)) {
            // The three history SELECTs are run here, and their lists, joined the same way, are
            // added at position -1, after the last field of Y_TXN_IDS; because the added value
            // contains field marks, each history id ends up as its own field.
            _l(361);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "EB.READLIST" }).invoke(
                        new Object[] { _Y_SEL_FX_HIS_CMD, _Y_SEL_LIST_FX_HIS,
                                "", _NO_OF_REC_HIS_FX, _Y_RET_FX_CODE });
            else
                EB_READLIST_cl.INSTANCE(session).invoke(
                        new Object[] { _Y_SEL_FX_HIS_CMD, _Y_SEL_LIST_FX_HIS,
                                "", _NO_OF_REC_HIS_FX, _Y_RET_FX_CODE });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(362);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "EB.READLIST" }).invoke(
                        new Object[] { _Y_SEL_FT_HIS_CMD, _Y_SEL_LIST_FT_HIS,
                                "", _NO_OF_REC_HIS_FT, _Y_RET_FT_CODE });
            else
                EB_READLIST_cl.INSTANCE(session).invoke(
                        new Object[] { _Y_SEL_FT_HIS_CMD, _Y_SEL_LIST_FT_HIS,
                                "", _NO_OF_REC_HIS_FT, _Y_RET_FT_CODE });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(363);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "EB.READLIST" }).invoke(
                        new Object[] { _Y_SEL_TT_HIS_CMD, _Y_SEL_LIST_TT_HIS,
                                "", _NO_OF_REC_HIS_TT, _Y_RET_TT_CODE });
            else
                EB_READLIST_cl.INSTANCE(session).invoke(
                        new Object[] { _Y_SEL_TT_HIS_CMD, _Y_SEL_LIST_TT_HIS,
                                "", _NO_OF_REC_HIS_TT, _Y_RET_TT_CODE });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            // * Append the history records
            _l(365);
            set(_Y_TXN_IDS, -1, 0, 0, op_cat(_Y_SEL_LIST_FX_HIS, jAtVariable.FM).concat(
                    _Y_SEL_LIST_FT_HIS).concat(jAtVariable.FM).concat(
                    _Y_SEL_LIST_TT_HIS));
        }

        _l(366);
        _l(368, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets Y_FIRST_FLAG to 1 and loads the local-reference positions before the loop, since
     * every handler reads them. It then takes the ids from Y_TXN_IDS one at a time, dispatches on
     * the first two characters, and finally calls COMMON_DETAILS to add the totals to the last
     * row.
     */
    protected int lbl_TXN_ID_PROCESS() { // <<TXN.ID.PROCESS>>
        _l(372);
        set(_Y_FIRST_FLAG, 1L);
        _l(373, 181);
        _Sys_PostGlobus = lbl_GET_LOC_FLD_POS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(374);
        while (true) {
            _isContinue_ = false;
            _l(375);
            // REMOVE hands back the next element and sets Y_TXN_POS to the code of the delimiter
            // that followed it, 0 at the end of the string.
            REMOVE(_Y_TXN, _Y_TXN_IDS, _Y_TXN_POS);
            _l(376);
            // The loop ends only when the element and the delimiter code together are false, so an
            // empty element between two field marks, whose code is not 0, keeps the loop going;
            // the last id is still processed, and the pass after it ends the loop.
            if (_isBreak_ || !boolVal(op_cat(_Y_TXN, _Y_TXN_POS)))
                break;
            _l(377);

            // * Skip empty Ids
            if (boolVal(op_ne(_Y_TXN, ""))) {
                // Example: an id beginning FT goes to FT_PROCESS; the comparison is
                // case-sensitive, so any other first two characters take the last branch.
                _l(378);
                set(_Y_TXN_PREFIX, fGet(_Y_TXN, 1, 2));
                _l(379);
                if (boolVal(op_equal(_Y_TXN_PREFIX, "FX"))) {
                    _l(380);
                    _l(381, 181);
                    _Sys_PostGlobus = lbl_FX_PROCESS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else if (boolVal(op_equal(_Y_TXN_PREFIX, "FT"))) {
                    _l(382);
                    _l(383, 181);
                    _Sys_PostGlobus = lbl_FT_PROCESS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else if (boolVal(op_equal(_Y_TXN_PREFIX, "TT"))) {
                    _l(384);
                    _l(385, 181);
                    _Sys_PostGlobus = lbl_TT_PROCESS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else {
                    // Any other prefix skips the record read and calls ASSIGN_VAR directly, which
                    // builds a row from the values the previous transaction left in the shared
                    // fields, unless Y_SPOT_RATE is empty or zero.
                    _l(386);
                    _l(387, 181);
                    _Sys_PostGlobus = lbl_ASSIGN_VAR();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(388);
            }
            _l(389);
            _l(390);
            if (_isBreak_ || !_loop_)
                break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // * Append the totals and initial position to the last entry
        _l(392, 181);
        _Sys_PostGlobus = lbl_COMMON_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(394, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does nothing when Y_ARR is empty. Otherwise it walks every row, adds part 5 (foreign amount)
     * and part 7 (local amount) to the buy totals when part 4 is COMPRA and to the sell totals
     * when it is VENTA, then takes out the last row and appends it again with six more parts: buy
     * foreign, buy local, sell foreign, sell local, opening foreign and opening local position.
     */
    protected int lbl_COMMON_DETAILS() { // <<COMMON.DETAILS>>

        // * Sum the buy and sell amounts of all entries
        _l(398);
        if (boolVal(op_ne(_Y_ARR, ""))) {
            _l(399);
            set(_Y_I, 1L);
            // Y_CNT is the number of rows, which is also the index of the last row that is taken
            // out and put back extended below.
            _l(400);
            set(_Y_CNT, DCOUNT(_Y_ARR, jAtVariable.FM));
            _l(401);
            while (true) {
                _isContinue_ = false;
                _l(402);
                // REMOVE walks Y_ARR row by row as in TXN_ID_PROCESS, stopping after the last row
                // has been returned.
                REMOVE(_Y_ARR_VALUE, _Y_ARR, _Y_ARR_POS);
                _l(403);
                if (_isBreak_ || !boolVal(op_cat(_Y_ARR_VALUE, _Y_ARR_POS)))
                    break;
                // Example: rows ending COMPRA*100*58.5*5850*... and VENTA*40*58.5*2340*... give
                // buy totals 100 and 5850 and sell totals 40 and 2340; a row with any other part 4
                // adds to neither.
                _l(405);

                // * BUY Amount Only
                if (boolVal(op_equal(FIELD(_Y_ARR_VALUE, "*", 4, 1), "COMPRA"))) {
                    _l(406);
                    set(_Y_TOT_BUY_FCY, op_add(_Y_TOT_BUY_FCY, FIELD(
                            _Y_ARR_VALUE, "*", 5, 1)));
                    _l(407);
                    set(_Y_TOT_BUY_DOP, op_add(_Y_TOT_BUY_DOP, FIELD(
                            _Y_ARR_VALUE, "*", 7, 1)));
                }
                _l(408);
                // * Sell Amount Only
                _l(409);
                if (boolVal(op_equal(FIELD(_Y_ARR_VALUE, "*", 4, 1), "VENTA"))) {
                    _l(410);
                    set(_Y_TOT_SELL_FCY, op_add(_Y_TOT_SELL_FCY, FIELD(
                            _Y_ARR_VALUE, "*", 5, 1)));
                    _l(411);
                    set(_Y_TOT_SELL_DOP, op_add(_Y_TOT_SELL_DOP, FIELD(
                            _Y_ARR_VALUE, "*", 7, 1)));
                }
                _l(412);
                _l(413);
                if (_isBreak_ || !_loop_)
                    break;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // * Position Values and Currency Details
            _l(415);
            set(_Y_STR_APP, op_cat(_Y_TOT_BUY_FCY, "*").concat(_Y_TOT_BUY_DOP)
                    .concat("*").concat(_Y_TOT_SELL_FCY).concat("*").concat(
                            _Y_TOT_SELL_DOP).concat("*").concat(
                            _Y_INIT_FCY_POSN).concat("*").concat(_Y_INIT_DOP_POSN));
            _l(416);
            set(_Y_LAST_ARR, get(_Y_ARR, _Y_CNT, 0, 0));
            _l(417);
            // Deleting the last row and appending at -1 puts the extended row back in the same
            // last place.
            DEL(_Y_ARR, _Y_CNT, 0, 0);
            // Example: a last row ending in its desk part, with totals 100, 5850, 40 and 2340 and
            // an opening position of 5000 and 292500, gets *100*5850*40*2340*5000*292500 added
            // after the desk.
            _l(418);
            set(_Y_TOT_ARR, op_cat(_Y_LAST_ARR, "*").concat(_Y_STR_APP));

            // * Append
            _l(420);
            set(_Y_ARR, -1, 0, 0, _Y_TOT_ARR);
        }
        _l(421);
        _l(422, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks MULTI.GET.LOC.REF for the positions of five local-reference fields: one for FOREX and
     * two each for FUNDS.TRANSFER and TELLER. Applications are separated by field marks and,
     * within one application, field names by value marks, and FLD_POS is read back in that same
     * layout.
     */
    protected int lbl_GET_LOC_FLD_POS() { // <<GET.LOC.FLD.POS>>
        _l(426);
        set(_APPL_ARRAY, op_cat("FOREX", jAtVariable.FM).concat(
                "FUNDS.TRANSFER").concat(jAtVariable.FM).concat("TELLER"));
        _l(427);
        set(_FLD_ARRAY, op_cat("L.FX.FXSN.NUM", jAtVariable.FM).concat(
                "L.FT.FXSN.NUM").concat(jAtVariable.VM).concat("L.FT.LEGAL.ID")
                .concat(jAtVariable.FM).concat("L.TT.FXSN.NUM").concat(
                        jAtVariable.VM).concat("L.TT.LEGAL.ID"));
        _l(428);
        set(_FLD_POS, "");
        _l(429);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "MULTI.GET.LOC.REF" }).invoke(
                    new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
        else
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
                    new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Example: FLD_POS field 2, value 2 is the position of L.FT.LEGAL.ID, because
        // FUNDS.TRANSFER is the second application and L.FT.LEGAL.ID its second field name.
        _l(430);
        set(_LOC_L_FX_FXSN_NUM, get(_FLD_POS, 1L, 1, 0));
        _l(431);
        set(_LOC_L_FT_FXSN_NUM, get(_FLD_POS, 2L, 1, 0));
        _l(432);
        set(_LOC_L_FT_LEGAL_ID, get(_FLD_POS, 2L, 2, 0));
        _l(433);
        set(_LOC_L_TT_FXSN_NUM, get(_FLD_POS, 3L, 1, 0));
        _l(434);
        set(_LOC_L_TT_LEGAL_ID, get(_FLD_POS, 3L, 2, 0));
        _l(435, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the FOREX record named by Y_TXN from the live file and, if that gives an empty record,
     * from the history file into the same R_FOREX. Field 8 is the date and field 3 the
     * counterparty id, and the FXSN value comes from field 166 at the position found for
     * L.FX.FXSN.NUM. From these it sets type, amount, rate and local amount, updates the running
     * position and passes the result to ASSIGN_VAR.
     */
    protected int lbl_FX_PROCESS() { // <<FX.PROCESS>>
        _l(439);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "F.READ" }).invoke(
                    new Object[] { _FN_FOREX, _Y_TXN, _R_FOREX, _F_FOREX,
                            _Y_FOREX_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_FOREX, _Y_TXN, _R_FOREX, _F_FOREX,
                            _Y_FOREX_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(440);
        if (boolVal(op_ne(_R_FOREX, ""))) {
            _l(441);
            set(_Y_TXN_DATE, get(_R_FOREX, 8L, 0, 0));
            _l(442);
            set(_Y_CT_PARTY, get(_R_FOREX, 3L, 0, 0));
            // The inner get takes field 166 whole; the outer get takes value LOC_L_FX_FXSN_NUM of
            // that field's first field.
            _l(443);
            set(_Y_L_FX_NUM, get(get(_R_FOREX, 166L, 0, 0), 1, _LOC_L_FX_FXSN_NUM, 0));
        } else {
            // If the history read also gives nothing, every field taken from R_FOREX is empty,
            // Y_SPOT_RATE comes from an empty field 13 and ASSIGN_VAR writes no row for this id.
            _l(444);
            // * Incase of Forex Already {AUTH off) then We should Read from History Record.
            _l(445);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "F.READ" }).invoke(
                        new Object[] { _FN_FOREX_HIS, _Y_TXN, _R_FOREX,
                                _F_FOREX_HIS, _Y_FOREXHIS_ERR });
            else
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { _FN_FOREX_HIS, _Y_TXN, _R_FOREX,
                                _F_FOREX_HIS, _Y_FOREXHIS_ERR });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(446);
            set(_Y_TXN_DATE, get(_R_FOREX, 8L, 0, 0));
            _l(447);
            set(_Y_CT_PARTY, get(_R_FOREX, 3L, 0, 0));
            _l(448);
            set(_Y_L_FX_NUM, get(get(_R_FOREX, 166L, 0, 0), 1, _LOC_L_FX_FXSN_NUM, 0));
        }

        _l(449);

        // * Counterparty taken from the CUSTOMER record
        _l(452);
        // A non-empty counterparty id is replaced by field 3 of its CUSTOMER record. R_CUS is
        // cleared first, so a failed read leaves Y_CT_PARTY empty rather than a previous
        // customer's value.
        if (boolVal(_Y_CT_PARTY)) {
            _l(453);
            set(_R_CUS, "");
            _l(454);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "F.READ" }).invoke(
                        new Object[] { _FN_CUSTOMER, _Y_CT_PARTY, _R_CUS,
                                _F_CUSTOMER, _CUS_ERR });
            else
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { _FN_CUSTOMER, _Y_CT_PARTY, _R_CUS,
                                _F_CUSTOMER, _CUS_ERR });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(455);
            set(_Y_CT_PARTY, get(_R_CUS, 3L, 0, 0));
        }
        // Only the first character of the FXSN value matters: "1" makes the deal COMPRA, anything
        // else, an empty value included, makes it VENTA.
        _l(456);

        // * Buy/Sell indicator
        _l(459);
        set(_Y_FX_LOC, fGet(_Y_L_FX_NUM, 1, 1));
        _l(460);
        set(_Y_FX_VAL, "1");
        _l(461);
        if (boolVal(op_equal(_Y_FX_LOC, _Y_FX_VAL))) {

            // * BUY
            _l(463);
            set(_Y_TXN_TYPE, "COMPRA");
        } else {

            // * SELL
            _l(464);
            _l(466);
            set(_Y_TXN_TYPE, "VENTA");
        }
        _l(467);

        _l(469);
        // The buy and sell amounts come from different fields, 7 for COMPRA and 10 for VENTA, so
        // the amount always matches the type set just above.
        if (boolVal(op_equal(_Y_TXN_TYPE, "COMPRA"))) {

            // * BUY AMOUNT
            _l(470);
            set(_Y_FCY_AMT, get(_R_FOREX, 7L, 0, 0));
        } else {

            // * SELL AMOUNT
            _l(471);
            _l(472);
            set(_Y_FCY_AMT, get(_R_FOREX, 10L, 0, 0));
        }
        _l(473);

        // * Spot or Forward Rate
        _l(475);
        // Field 1 equal to SP takes the rate from field 12, any other value from field 13.
        // Example: an amount of 1000 at a rate of 58.5 gives a local amount of 58500.
        if (boolVal(op_equal(get(_R_FOREX, 1L, 0, 0), "SP"))) {
            _l(476);

            // * Take Spot Rate
            set(_Y_SPOT_RATE, get(_R_FOREX, 12L, 0, 0));
        } else {

            // * Take Forward Rate
            _l(477);
            _l(478);
            set(_Y_SPOT_RATE, get(_R_FOREX, 13L, 0, 0));
        }
        _l(479);

        // * Local Amount and FCY Amount
        _l(481);
        set(_Y_DOP_AMT, op_mult(_Y_FCY_AMT, _Y_SPOT_RATE));
        // Only positive amounts move the running position; a zero or empty amount leaves
        // Y_FCY_POSN and Y_FIRST_FLAG untouched, and the row then shows the position as it stood.
        // Example: opening 5000 and a first buy of 1000 give 6000, and a later sale of 400 gives
        // 5600.
        _l(483);

        // * Today Position Balance Calculation
        if (boolVal(op_and(op_equal(_Y_TXN_TYPE, "COMPRA"), op_gt(_Y_FCY_AMT,
                0L)))) {
            _l(484);

            // * It should be Immediate Position
            if (boolVal(op_equal(_Y_FIRST_FLAG, 1L))) {
                _l(485);
                set(_Y_FCY_POSN, op_add(_Y_INIT_FCY_POSN, _Y_FCY_AMT));
                _l(486);
                set(_Y_FIRST_FLAG, op_add(_Y_FIRST_FLAG, 1L));
            } else {
                _l(487); // Running position
                _l(488);
                set(_Y_FCY_POSN, op_add(_Y_FCY_AMT, _Y_FCY_POSN));
            }
            _l(489);
        }
        _l(490);

        // * Today Position Balance Calculation
        _l(492);
        // Mirror of the buy case: the first positive sale starts from the opening position minus
        // the amount, later sales subtract from the running position.
        if (boolVal(op_and(op_equal(_Y_TXN_TYPE, "VENTA"), op_gt(_Y_FCY_AMT, 0L)))) {
            _l(493);

            // * It should be Immediate Position
            if (boolVal(op_equal(_Y_FIRST_FLAG, 1L))) {
                _l(494);
                set(_Y_FCY_POSN, op_sub(_Y_INIT_FCY_POSN, _Y_FCY_AMT));
                _l(495);
                set(_Y_FIRST_FLAG, op_add(_Y_FIRST_FLAG, 1L));
            } else {
                _l(496); // Running position
                _l(497);
                set(_Y_FCY_POSN, op_sub(_Y_FCY_POSN, _Y_FCY_AMT));
            }
            _l(498);
        }
        // The user is the second "_"-separated part of field 219: a value of 12_INPUTTER1 gives
        // INPUTTER1. Field 4 becomes the desk part of the row.
        _l(499);

        // * Get the User Name
        _l(501);
        set(_Y_USER, FIELD(get(_R_FOREX, 219L, 0, 0), "_", 2, 1));
        _l(503);

        // * Department
        set(_Y_DEALER_DESK, get(_R_FOREX, 4L, 0, 0));

        // Y_USER is overwritten per transaction here; the inputter filter was already built into
        // the commands, so this only changes what the row shows.
        _l(505, 181);
        _Sys_PostGlobus = lbl_ASSIGN_VAR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(507, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds one row for the current transaction from the shared fields the handler has just set.
     * A transaction whose spot rate is empty or zero gives no row, which also drops records that
     * could not be read. The first row is assigned to Y_ARR, and every later row is appended as a
     * new field.
     */
    protected int lbl_ASSIGN_VAR() { // <<ASSIGN.VAR>>

        // * Spot Rate is Zero in Any Case to Avoid Stack Values
        _l(511);
        // NOT already covers an empty value and 0; the explicit comparison with 0 also catches a
        // rate that compares numerically equal to zero.
        if (boolVal(op_or(NOT(_Y_SPOT_RATE), op_equal(_Y_SPOT_RATE, 0L)))) {
            _l(512, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Only the text before the first ";" is kept, so an id such as FX0001;2 is written as
        // FX0001, and an id without ";" is kept whole.
        _l(513);

        // * Transaction Ids
        _l(514);
        set(_Y_TXN, FIELD(_Y_TXN, ";", 1));
        _l(516);
        // Row layout, ten "*"-separated parts: id, date, counterparty, COMPRA or VENTA, foreign
        // amount, rate, local amount, running position, user and desk. Example: a buy FX0001 of
        // 1000 at 58.5 with running position 6000 gives FX0001, then its date and counterparty,
        // then COMPRA*1000*58.5*58500*6000, then user and desk.
        if (boolVal(op_equal(_Y_ARR, ""))) {
            _l(517);
            set(_Y_ARR, op_cat(_Y_TXN, "*").concat(_Y_TXN_DATE).concat("*")
                    .concat(_Y_CT_PARTY).concat("*").concat(_Y_TXN_TYPE)
                    .concat("*").concat(_Y_FCY_AMT).concat("*").concat(
                            _Y_SPOT_RATE).concat("*").concat(_Y_DOP_AMT)
                    .concat("*").concat(_Y_FCY_POSN).concat("*").concat(_Y_USER)
                    .concat("*").concat(_Y_DEALER_DESK));
        } else {
            // Position -1 adds the row after the last existing field of Y_ARR.
            _l(519);
            // * Append
            _l(520);
            set(_Y_ARR, -1, 0, 0, op_cat(_Y_TXN, "*").concat(_Y_TXN_DATE)
                    .concat("*").concat(_Y_CT_PARTY).concat("*").concat(
                            _Y_TXN_TYPE).concat("*").concat(_Y_FCY_AMT)
                    .concat("*").concat(_Y_SPOT_RATE).concat("*").concat(
                            _Y_DOP_AMT).concat("*").concat(_Y_FCY_POSN)
                    .concat("*").concat(_Y_USER).concat("*").concat(
                            _Y_DEALER_DESK));
        }

        _l(521);
        _l(523, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same pattern as FX_PROCESS for FUNDS.TRANSFER: live read first, history read into the same
     * record when the live one is empty. Field 7 gives the date and the FXSN value comes from
     * field 67 at the position found for L.FT.FXSN.NUM; the counterparty comes from the legal-id
     * local field instead of a customer record.
     */
    protected int lbl_FT_PROCESS() { // <<FT.PROCESS>>
        _l(528);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "F.READ" }).invoke(
                    new Object[] { _FN_FUNDS_TRANSFER, _Y_TXN,
                            _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _Y_FT_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_FUNDS_TRANSFER, _Y_TXN,
                            _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _Y_FT_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(529);
        // A failed history read leaves the record empty, and the empty rate from field 16 then
        // makes ASSIGN_VAR skip the row.
        if (boolVal(op_ne(_R_FUNDS_TRANSFER, ""))) {
            _l(530);
            set(_Y_TXN_DATE, get(_R_FUNDS_TRANSFER, 7L, 0, 0));
            _l(531);
            set(_Y_L_FT_NUM, get(get(_R_FUNDS_TRANSFER, 67L, 0, 0), 1, _LOC_L_FT_FXSN_NUM, 0));
        } else {
            // * Incase of FT Already {AUTH off) then We should Read from History Record.
            _l(532);
            _l(533);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "F.READ" }).invoke(
                        new Object[] { _FN_FUNDS_TRANSFER_HIS, _Y_TXN,
                                _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER_HIS,
                                _Y_FT_ERR });
            else
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { _FN_FUNDS_TRANSFER_HIS, _Y_TXN,
                                _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER_HIS,
                                _Y_FT_ERR });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(534);
            set(_Y_TXN_DATE, get(_R_FUNDS_TRANSFER, 7L, 0, 0));
            _l(535);
            set(_Y_L_FT_NUM, get(get(_R_FUNDS_TRANSFER, 67L, 0, 0), 1, _LOC_L_FT_FXSN_NUM, 0));
        }
        // As for FOREX, the first character "1" of the FXSN value means COMPRA and anything else
        // VENTA.
        _l(536);

        // * Buy/Sell indicator
        _l(538);
        set(_Y_FT_LOC, fGet(_Y_L_FT_NUM, 1, 1));
        _l(539);
        set(_Y_FT_VAL, "1");
        _l(541);
        if (boolVal(op_equal(_Y_FT_LOC, _Y_FT_VAL))) {

            // * BUY
            _l(542);
            set(_Y_TXN_TYPE, "COMPRA");
        } else {

            // * SELL
            _l(543);
            _l(544);
            set(_Y_TXN_TYPE, "VENTA");
        }
        _l(545);

        _l(547);
        // A buy takes field 6 as its amount and a sale takes field 14.
        if (boolVal(op_equal(_Y_TXN_TYPE, "COMPRA"))) {

            // * Debit Amount
            _l(548);
            set(_Y_FCY_AMT, get(_R_FUNDS_TRANSFER, 6L, 0, 0));
        } else {

            // * Credit Amount
            _l(549);
            _l(550);
            set(_Y_FCY_AMT, get(_R_FUNDS_TRANSFER, 14L, 0, 0));
        }
        // The rate is always field 16, whatever the type. Example: 250 at 58.4 gives a local
        // amount of 14600.
        _l(551);

        // * Spot Rate
        _l(553);
        set(_Y_SPOT_RATE, get(_R_FUNDS_TRANSFER, 16L, 0, 0));

        // * Local Amount and FCY Amount
        _l(554);
        set(_Y_DOP_AMT, op_mult(_Y_FCY_AMT, _Y_SPOT_RATE));
        // The counterparty is value LOC_L_FT_LEGAL_ID of field 67, cut to its third "."-separated
        // part: A.B.C gives C, and a value with fewer than three parts gives an empty
        // counterparty.
        _l(555);
        set(_Y_CT_PARTY, get(_R_FUNDS_TRANSFER, 67, _LOC_L_FT_LEGAL_ID, 0));
        _l(556);
        set(_Y_CT_PARTY, FIELD(_Y_CT_PARTY, ".", 3));
        _l(558);

        // * Today Position Balance Calculation
        if (boolVal(op_and(op_equal(_Y_TXN_TYPE, "COMPRA"), op_gt(_Y_FCY_AMT,
                0L)))) {
            _l(559);

            // * It should be Immediate Position
            if (boolVal(op_equal(_Y_FIRST_FLAG, 1L))) {
                _l(560);
                set(_Y_FCY_POSN, op_add(_Y_INIT_FCY_POSN, _Y_FCY_AMT));
                _l(561);
                set(_Y_FIRST_FLAG, op_add(_Y_FIRST_FLAG, 1L));
            } else {
                _l(562); // Running position
                _l(563);
                set(_Y_FCY_POSN, op_add(_Y_FCY_AMT, _Y_FCY_POSN));
            }
            _l(564);
        }
        _l(565);

        // * Today Position Balance Calculation
        _l(567);
        if (boolVal(op_and(op_equal(_Y_TXN_TYPE, "VENTA"), op_gt(_Y_FCY_AMT, 0L)))) {
            _l(568);

            // * It should be Immediate Position
            if (boolVal(op_equal(_Y_FIRST_FLAG, 1L))) {
                _l(569);
                set(_Y_FCY_POSN, op_sub(_Y_INIT_FCY_POSN, _Y_FCY_AMT));
                _l(570);
                set(_Y_FIRST_FLAG, op_add(_Y_FIRST_FLAG, 1L));
            } else {
                _l(571); // Running position
                _l(572);
                set(_Y_FCY_POSN, op_sub(_Y_FCY_POSN, _Y_FCY_AMT));
            }
            _l(573);
        }
        // The user is the second "_"-separated part of field 221 and the desk is field 103; both
        // go into the last two parts of the row.
        _l(574);

        // * Get the User Name
        _l(576);
        set(_Y_USER, FIELD(get(_R_FUNDS_TRANSFER, 221L, 0, 0), "_", 2, 1));
        _l(577);

        // * Department
        set(_Y_DEALER_DESK, get(_R_FUNDS_TRANSFER, 103L, 0, 0));
        // The running position above was updated with the same Y_FIRST_FLAG as FX and TT, so it
        // continues from wherever the previous transaction left it.
        _l(578, 181);
        _Sys_PostGlobus = lbl_ASSIGN_VAR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(579, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the TELLER record, live first and from history only when the live record is empty. The
     * date comes from field 11 when field 3 is DEBIT or CREDIT, otherwise from field 24, and the
     * FXSN value from field 65 at the position of L.TT.FXSN.NUM. The amount depends on buy or sell
     * and on field 4, with a fallback to the other amount when the first is empty; the rate is
     * field 15.
     */
    protected int lbl_TT_PROCESS() { // <<TT.PROCESS>>
        _l(583);
        if (session.isUnitTest())
            session.findStub(new String[] {
                    "F.READ" }).invoke(
                    new Object[] { _FN_TELLER, _Y_TXN, _R_TELLER, _F_TELLER,
                            _Y_TEL_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_TELLER, _Y_TXN, _R_TELLER, _F_TELLER,
                            _Y_TEL_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(585);
        if (boolVal(op_ne(_R_TELLER, ""))) {
            // DEBIT or CREDIT in field 3 selects field 11 as the date; every other value of field
            // 3 selects field 24.
            _l(586);

            // * Deliver Date
            if (boolVal(op_or(op_equal(get(_R_TELLER, 3L, 0, 0), "DEBIT"),
                    op_equal(get(_R_TELLER, 3L, 0, 0), "CREDIT")))) {

                // * Deal Date
                _l(587);
                set(_Y_TXN_DATE, get(_R_TELLER, 11L, 0, 0));
            } else {
                _l(588);
                _l(589);
                set(_Y_TXN_DATE, get(_R_TELLER, 24L, 0, 0));
            }
            _l(590);

            // * Buy/Sell indicator
            _l(591);
            set(_Y_L_TT_NUM, get(get(_R_TELLER, 65L, 0, 0), 1, _LOC_L_TT_FXSN_NUM, 0));
        }
        _l(592);

        // * Incase of Teller Already {AUTH off) then We should Read from History Record.
        _l(594);
        // This test runs after the live branch, so history is read only when the live read left
        // R_TELLER empty, and the same date and FXSN rules are applied to the history record.
        if (boolVal(op_equal(_R_TELLER, ""))) {

            // * Reading the History record
            _l(595);
            if (session.isUnitTest())
                session.findStub(new String[] {
                        "F.READ" }).invoke(
                        new Object[] { _FN_TELLER_HIS, _Y_TXN, _R_TELLER,
                                _F_TELLER_HIS, _Y_TEL_ERR });
            else
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { _FN_TELLER_HIS, _Y_TXN, _R_TELLER,
                                _F_TELLER_HIS, _Y_TEL_ERR });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(596);

            // * Deliver Date
            if (boolVal(op_or(op_equal(get(_R_TELLER, 3L, 0, 0), "DEBIT"),
                    op_equal(get(_R_TELLER, 3L, 0, 0), "CREDIT")))) {

                // * Deal Date
                _l(597);
                set(_Y_TXN_DATE, get(_R_TELLER, 11L, 0, 0));
            } else {
                _l(598);
                _l(599);
                set(_Y_TXN_DATE, get(_R_TELLER, 24L, 0, 0));
            }
            _l(600);

            // * Buy/Sell indicator
            _l(601);
            set(_Y_L_TT_NUM, get(get(_R_TELLER, 65L, 0, 0), 1, _LOC_L_TT_FXSN_NUM, 0));
        }
        _l(602);
        // The first character "1" of the FXSN value means COMPRA; any other value, an empty one
        // included, means VENTA.
        _l(606);

        // * Buy /Sell is Based on Direction
        if (boolVal(op_equal(fGet(_Y_L_TT_NUM, 1, 1), "1"))) {

            // * BUY
            _l(608);
            set(_Y_TXN_TYPE, "COMPRA");
        } else {

            // * SELL
            _l(609);
            _l(611);
            set(_Y_TXN_TYPE, "VENTA");
        }
        _l(612);

        // A buy whose field 4 is DOP takes field 22 as the amount and field 8 as backup; every
        // other case takes field 8 first and field 22 as backup.
        _l(614);
        if (boolVal(op_and(op_equal(_Y_TXN_TYPE, "COMPRA"), op_equal(get(_R_TELLER, 4L, 0, 0), "DOP")))) {

            // * Local Amount
            _l(615);
            set(_Y_FCY_AMT, get(_R_TELLER, 22L, 0, 0));
            _l(616);
            // * Buy/Sell Amount
            set(_Y_BACKUP_FCY_AMT, get(_R_TELLER, 8L, 0, 0));
        } else {
            _l(617);

            _l(619);
            set(_Y_FCY_AMT, get(_R_TELLER, 8L, 0, 0));
            _l(620);
            set(_Y_BACKUP_FCY_AMT, get(_R_TELLER, 22L, 0, 0));
        }
        _l(621);

        _l(623);
        // Example: a sale with field 8 empty and field 22 of 500 ends with an amount of 500; only
        // an exactly empty amount triggers the fallback, not a zero.
        if (boolVal(op_equal(_Y_FCY_AMT, ""))) {

            // * Fall back to the other amount
            _l(624);
            set(_Y_FCY_AMT, _Y_BACKUP_FCY_AMT);
        }
        // The rate is always field 15; the local amount is the chosen amount times that rate.
        _l(625);

        // * Spot Rate
        _l(627);
        set(_Y_SPOT_RATE, get(_R_TELLER, 15L, 0, 0));

        // * Local Amount and FCY Amount
        _l(628);
        set(_Y_DOP_AMT, op_mult(_Y_FCY_AMT, _Y_SPOT_RATE));
        // Counterparty as for FUNDS.TRANSFER: value LOC_L_TT_LEGAL_ID of field 65, cut to its
        // third "."-separated part.
        _l(629);
        set(_Y_CT_PARTY, get(get(_R_TELLER, 65L, 0, 0), 1, _LOC_L_TT_LEGAL_ID, 0));
        _l(630);
        set(_Y_CT_PARTY, FIELD(_Y_CT_PARTY, ".", 3));
        _l(632);

        // * Today Position Balance Calculation
        if (boolVal(op_and(op_equal(_Y_TXN_TYPE, "COMPRA"), op_gt(_Y_FCY_AMT,
                0L)))) {
            _l(633);

            // * It should be Immediate Position
            if (boolVal(op_equal(_Y_FIRST_FLAG, 1L))) {
                _l(634);
                set(_Y_FCY_POSN, op_add(_Y_INIT_FCY_POSN, _Y_FCY_AMT));
                _l(635);
                set(_Y_FIRST_FLAG, op_add(_Y_FIRST_FLAG, 1L));
            } else {
                _l(636); // Running position
                _l(637);
                set(_Y_FCY_POSN, op_add(_Y_FCY_AMT, _Y_FCY_POSN));
            }
            _l(638);
        }
        _l(639);

        // * Today Position Balance Calculation
        _l(641);
        if (boolVal(op_and(op_equal(_Y_TXN_TYPE, "VENTA"), op_gt(_Y_FCY_AMT, 0L)))) {
            _l(642);

            // * It should be Immediate Position
            if (boolVal(op_equal(_Y_FIRST_FLAG, 1L))) {
                _l(643);
                set(_Y_FCY_POSN, op_sub(_Y_INIT_FCY_POSN, _Y_FCY_AMT));
                _l(644);
                set(_Y_FIRST_FLAG, op_add(_Y_FIRST_FLAG, 1L));
            } else {
                _l(645); // Running position
                _l(646);
                set(_Y_FCY_POSN, op_sub(_Y_FCY_POSN, _Y_FCY_AMT));
            }
            _l(647);
        }
        // The user is the second "_"-separated part of field 81 and the desk is field 59.
        _l(648);

        // * Get the User Name
        _l(650);
        set(_Y_USER, FIELD(get(_R_TELLER, 81L, 0, 0), "_", 2, 1));
        _l(651);

        // * Department
        set(_Y_DEALER_DESK, get(_R_TELLER, 59L, 0, 0));

        _l(652, 181);
        _Sys_PostGlobus = lbl_ASSIGN_VAR();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(653, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Returns -2, which every caller up to main hands straight back, ending the run without any
     * further label.
     */
    protected int lbl_PGM_END() { // <<PGM.END>>
        return -2;
    }

    /**
     * Takes exactly one argument, the Y_ARR result holder, and throws RuntimeException for any
     * other count. A NeedRestartException restarts the run: the runtime is told through
     * invokeRestart, the restart flag is cleared, create() replaces every working jVar with a
     * fresh one and the same argument is passed in again; other exceptions pass through to the
     * caller.
     */
    public jVar invoke(Object... object) {
        if (object.length != 1)
            throw new RuntimeException(
                    "Wrong number of arguments : L.APAP.NOF.ENQ.FX.BLOT.POSN has 1 arguments ");

        boolean replay = true;

        // The loop ends only by returning a result or by an exception other than
        // NeedRestartException.
        while (replay) {
            try {
                Object o = invoke(object[0]);
                return (jVar) o;
            } catch (NeedRestartException nre) {
                super.invokeRestart(
                        "L_APAP_NOF_ENQ_FX_BLOT_POSN_cl",
                        false,
                        new jVar[] { ((jVar) _Y_ARR) });
				super.setNeedRestart(false);
                this.create();
            }
        }

        return null;

    }

    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * with the session; a new instance is not put in the cache here, stack() does that at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        INSTANCE = session.getRuntimeCache("L_APAP_NOF_ENQ_FX_BLOT_POSN_cl");
        if (INSTANCE == null) {
            INSTANCE = new L_APAP_NOF_ENQ_FX_BLOT_POSN_cl();
            ((L_APAP_NOF_ENQ_FX_BLOT_POSN_cl) INSTANCE).init(session);
        }
        return INSTANCE;
    }

    /**
     * Caches this instance in the session. When the cache accepts it, _NeedInitialise_ is cleared,
     * so later init() calls reset the jVars instead of recreating them.
     */
    public void stack(L_APAP_NOF_ENQ_FX_BLOT_POSN_cl thisRoutine) {
        if (session
                .setRuntimeCache("L_APAP_NOF_ENQ_FX_BLOT_POSN_cl", thisRoutine)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * One full run: wraps the argument as _Y_ARR, brackets main with invokeStart and invokeStop,
     * and restores the session precision saved beforehand. A JBCCatchableException from main is
     * passed to lbl_CATCH__ERROR and kept for rethrowing when that returns Integer.MIN_VALUE; an
     * exception thrown by that handler replaces it. The kept exception is thrown only after
     * release, invokeStop, the precision restore and stack have run.
     */
    public jVar invoke(Object object) {
        this._Y_ARR = toVarNoCache(object);

        // Saved before main because INSERT__I__COMMON sets a precision of 13 or 6 for this run; it
        // is put back once main has finished.
        int _current_precision = session.getPrecision();
        invokeStart(
                "L_APAP_NOF_ENQ_FX_BLOT_POSN_cl",
                false,
                new jVar[] { ((jVar) _Y_ARR) });
        int _ctlg = 0;
        JBCCatchableException __e = null;
        try {
            _ctlg = main();
        }
        catch (JBCCatchableException _cjce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    __e = _cjce;
            }
            catch (JBCCatchableException _jce) {
                __e = _jce;
            }
        }

        // A positive code would go to CB and so to GOSUB without the call-stack check; main
        // returns -1, -2 or -3, which go to check.
        if (_ctlg > 0)
            CB(_ctlg);
        else
            check(_ctlg);
        // Working variables are released before invokeStop and before this instance is cached by
        // stack.
        release();
        invokeStop(
                "L_APAP_NOF_ENQ_FX_BLOT_POSN_cl",
                false,
                new jVar[] { ((jVar) _Y_ARR) });

        session.setPrecision(_current_precision);
        this.stack(this);
        if (__e != null)
            throw __e;
        return this._Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same as in the argument-count error message of invoke.
     */
    public String getBASICName() {
        return "L.APAP.NOF.ENQ.FX.BLOT.POSN";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.NOF.ENQ.FX.BLOT.POSN";
    }

    /**
     * Fixed count returned by both the instance and static accessors.
     */
    public int getNbLines() {
        return 461;
    }

    public static int getNbLinesStatic() {
        return 461;
    }

    /**
     * Lists the variables this routine exposes, each as NAME(type): jVar for a local, or
     * Common:block:index for one bound from a named common. Built once into a 121-slot array and
     * reused on later calls.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            int i_ = 0;
            _varList_ = new String[121];
            _varList_[i_++] = "APPL.ARRAY(jVar)";
            _varList_[i_++] = "CURR.POS(jVar)";
            _varList_[i_++] = "CUS.ERR(jVar)";
            _varList_[i_++] = "D.FIELDS(Common:ENQ:114)";
            _varList_[i_++] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[i_++] = "DATE1.POS(jVar)";
            _varList_[i_++] = "DATE2.POS(jVar)";
            _varList_[i_++] = "ENQ.ERROR(Common:ENQ:107)";
            _varList_[i_++] = "F.CUSTOMER(jVar)";
            _varList_[i_++] = "F.FOREX(jVar)";
            _varList_[i_++] = "F.FOREX.HIS(jVar)";
            _varList_[i_++] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[i_++] = "F.FUNDS.TRANSFER.HIS(jVar)";
            _varList_[i_++] = "F.REDO.FX.CCY.POSN(jVar)";
            _varList_[i_++] = "F.TELLER(jVar)";
            _varList_[i_++] = "F.TELLER.HIS(jVar)";
            _varList_[i_++] = "FLD.ARRAY(jVar)";
            _varList_[i_++] = "FLD.POS(jVar)";
            _varList_[i_++] = "FN.CUSTOMER(jVar)";
            _varList_[i_++] = "FN.FOREX(jVar)";
            _varList_[i_++] = "FN.FOREX.HIS(jVar)";
            _varList_[i_++] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[i_++] = "FN.FUNDS.TRANSFER.HIS(jVar)";
            _varList_[i_++] = "FN.REDO.FX.CCY.POSN(jVar)";
            _varList_[i_++] = "FN.TELLER(jVar)";
            _varList_[i_++] = "FN.TELLER.HIS(jVar)";
            _varList_[i_++] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[i_++] = "LOC.L.FT.FXSN.NUM(jVar)";
            _varList_[i_++] = "LOC.L.FT.LEGAL.ID(jVar)";
            _varList_[i_++] = "LOC.L.FX.FXSN.NUM(jVar)";
            _varList_[i_++] = "LOC.L.TT.FXSN.NUM(jVar)";
            _varList_[i_++] = "LOC.L.TT.LEGAL.ID(jVar)";
            _varList_[i_++] = "NO.OF.DAYS(jVar)";
            _varList_[i_++] = "NO.OF.REC.FT(jVar)";
            _varList_[i_++] = "NO.OF.REC.FX(jVar)";
            _varList_[i_++] = "NO.OF.REC.HIS.FT(jVar)";
            _varList_[i_++] = "NO.OF.REC.HIS.FX(jVar)";
            _varList_[i_++] = "NO.OF.REC.HIS.TT(jVar)";
            _varList_[i_++] = "NO.OF.REC.TT(jVar)";
            _varList_[i_++] = "PASSED.CHAR(jVar)";
            _varList_[i_++] = "PASSED.NO(jVar)";
            _varList_[i_++] = "R.CUS(jVar)";
            _varList_[i_++] = "R.FOREX(jVar)";
            _varList_[i_++] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[i_++] = "R.REDO.FX.CCY.POSN(jVar)";
            _varList_[i_++] = "R.REDO.FX.CCY.POSN.LOC(jVar)";
            _varList_[i_++] = "R.TELLER(jVar)";
            _varList_[i_++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[i_++] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[i_++] = "USER.POS(jVar)";
            _varList_[i_++] = "Y.ARR(jVar)";
            _varList_[i_++] = "Y.ARR.POS(jVar)";
            _varList_[i_++] = "Y.ARR.VALUE(jVar)";
            _varList_[i_++] = "Y.BACKUP.FCY.AMT(jVar)";
            _varList_[i_++] = "Y.CCY.ERR(jVar)";
            _varList_[i_++] = "Y.CHK.DAYS(jVar)";
            _varList_[i_++] = "Y.CNT(jVar)";
            _varList_[i_++] = "Y.CT.PARTY(jVar)";
            _varList_[i_++] = "Y.CURRENCY(jVar)";
            _varList_[i_++] = "Y.DATE.INITIAL(jVar)";
            _varList_[i_++] = "Y.DATE1(jVar)";
            _varList_[i_++] = "Y.DATE2(jVar)";
            _varList_[i_++] = "Y.DAYS.CNT(jVar)";
            _varList_[i_++] = "Y.DEALER.DESK(jVar)";
            _varList_[i_++] = "Y.DOP.AMT(jVar)";
            _varList_[i_++] = "Y.FCY.AMT(jVar)";
            _varList_[i_++] = "Y.FCY.POSN(jVar)";
            _varList_[i_++] = "Y.FINAL.DATE(jVar)";
            _varList_[i_++] = "Y.FIRST.FLAG(jVar)";
            _varList_[i_++] = "Y.FOREX.ERR(jVar)";
            _varList_[i_++] = "Y.FOREXHIS.ERR(jVar)";
            _varList_[i_++] = "Y.FREQ(jVar)";
            _varList_[i_++] = "Y.FT.ERR(jVar)";
            _varList_[i_++] = "Y.FT.LOC(jVar)";
            _varList_[i_++] = "Y.FT.VAL(jVar)";
            _varList_[i_++] = "Y.FX.LOC(jVar)";
            _varList_[i_++] = "Y.FX.VAL(jVar)";
            _varList_[i_++] = "Y.HIS.DATE(jVar)";
            _varList_[i_++] = "Y.HIS.NEW.ID(jVar)";
            _varList_[i_++] = "Y.HIS.PREV.ID(jVar)";
            _varList_[i_++] = "Y.I(jVar)";
            _varList_[i_++] = "Y.ID(jVar)";
            _varList_[i_++] = "Y.INIT(jVar)";
            _varList_[i_++] = "Y.INIT.DOP.POSN(jVar)";
            _varList_[i_++] = "Y.INIT.FCY.POSN(jVar)";
            _varList_[i_++] = "Y.INITIAL.DATE(jVar)";
            _varList_[i_++] = "Y.L.FT.NUM(jVar)";
            _varList_[i_++] = "Y.L.FX.NUM(jVar)";
            _varList_[i_++] = "Y.L.TT.NUM(jVar)";
            _varList_[i_++] = "Y.LAST.ARR(jVar)";
            _varList_[i_++] = "Y.PREV.WGT.BUY.RATE(jVar)";
            _varList_[i_++] = "Y.RET.FT.CODE(jVar)";
            _varList_[i_++] = "Y.RET.FX.CODE(jVar)";
            _varList_[i_++] = "Y.RET.TT.CODE(jVar)";
            _varList_[i_++] = "Y.SEL.FT.CMD(jVar)";
            _varList_[i_++] = "Y.SEL.FT.HIS.CMD(jVar)";
            _varList_[i_++] = "Y.SEL.FT.LIST(jVar)";
            _varList_[i_++] = "Y.SEL.FX.CMD(jVar)";
            _varList_[i_++] = "Y.SEL.FX.HIS.CMD(jVar)";
            _varList_[i_++] = "Y.SEL.FX.LIST(jVar)";
            _varList_[i_++] = "Y.SEL.LIST.FT.HIS(jVar)";
            _varList_[i_++] = "Y.SEL.LIST.FX.HIS(jVar)";
            _varList_[i_++] = "Y.SEL.LIST.TT.HIS(jVar)";
            _varList_[i_++] = "Y.SEL.TT.CMD(jVar)";
            _varList_[i_++] = "Y.SEL.TT.HIS.CMD(jVar)";
            _varList_[i_++] = "Y.SEL.TT.LIST(jVar)";
            _varList_[i_++] = "Y.SPOT.RATE(jVar)";
            _varList_[i_++] = "Y.STR.APP(jVar)";
            _varList_[i_++] = "Y.TEL.ERR(jVar)";
            _varList_[i_++] = "Y.TOT.ARR(jVar)";
            _varList_[i_++] = "Y.TOT.BUY.DOP(jVar)";
            _varList_[i_++] = "Y.TOT.BUY.FCY(jVar)";
            _varList_[i_++] = "Y.TOT.SELL.DOP(jVar)";
            _varList_[i_++] = "Y.TOT.SELL.FCY(jVar)";
            _varList_[i_++] = "Y.TXN(jVar)";
            _varList_[i_++] = "Y.TXN.DATE(jVar)";
            _varList_[i_++] = "Y.TXN.IDS(jVar)";
            _varList_[i_++] = "Y.TXN.POS(jVar)";
            _varList_[i_++] = "Y.TXN.PREFIX(jVar)";
            _varList_[i_++] = "Y.TXN.TYPE(jVar)";
            _varList_[i_++] = "Y.USER(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a field by a NAME or NAME(type) string, converting the dotted name with
     * jSystem.convertNameVar, first in this class and then in its direct superclass. The field's
     * Java type name chooses how the value is read as text, and any failure, an unknown name
     * included, gives N/A.
     */
    public String getVarValue(String varName) {
        String value = "N/A";
        String varType = "jVar";
        Class currentClass ;
        Field theField ;
        String typeField ;
        // The "(" must come after the first character; the part in brackets is cut off before the
        // name is converted.
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String nameField = jSystem.convertNameVar(varName);
        try {
            currentClass = getClass();
            theField = null;
            try {
                theField = currentClass.getDeclaredField(nameField);
                typeField = theField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                theField = getClass().getSuperclass().getDeclaredField(
                        nameField);
                typeField = theField.getType().getName();
            }
            // A long field is read as a number and most other types go through
            // jVar.toExternalString; the last branch tries jVar, then String, then Long, and falls
            // back to N/A when all three fail.
            if (typeField.equals("long"))
                value = String.valueOf(((Long) (theField.get(this)))
                        .longValue());
            else if (typeField.equals("String"))
                value = (String) theField.get(this);
            else if (!typeField.equals("unknow"))
                value = ((jVar) theField.get(this)).toExternalString();
            else {
                try {
                    value = ((jVar) theField.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        value = (String) theField.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            value = String.valueOf(((Long) theField.get(this))
                                    .longValue());
                        }
                        catch (Exception ee) {
                            value = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Writes newValue into the named field, choosing the conversion from the (type) suffix rather
     * than from the field's Java type: long is parsed with Long.parseLong, String is set as it is,
     * anything else goes through jVar.set. Returns newValue, or ! Failure ! on any exception, such
     * as an unparsable long or an unknown name.
     */
    public String setVarValue(String varName, String newValue) {
        String value = newValue;
        String varType = "jVar";
        Class currentClass ;
        Field theField ;
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String nameField = jSystem.convertNameVar(varName);
        try {
            currentClass = getClass();
            theField = null;
            try {
                theField = currentClass.getDeclaredField(nameField);
            }
            catch (NoSuchFieldException e) {
                theField = getClass().getSuperclass().getDeclaredField(
                        nameField);
            }
            // Without a suffix varType stays jVar, so the plain-name form always goes through
            // jVar.set.
            if (varType.equals("long"))
                theField.setLong(this, Long.parseLong(newValue));
            else if (varType.equals("String"))
                theField.set(this, newValue);
            else {
                // varType = "jVar", or other
                ((jVar) theField.get(this)).set(newValue);
            }
        }
        catch (Exception e) {
            value = "! Failure !"; // error
        }
        return value;
    }

    /**
     * Binds LCCY, TODAY and RUNNING.IN.JBASE from their named commons, each only while its field
     * is still null, so once per instance. It then clears PASSED.NO and PASSED.CHAR and sets
     * precision 13 when RUNNING.IN.JBASE is truthy, else 6; SEL_FLDS_LOCATE needs LCCY and the
     * date branches need TODAY.
     */
    public int INSERT__I__COMMON() {
        if (this._LCCY == null) {
            this._LCCY = session.getCommonNamed(
                    "THE.GLOBUS.COMMON",
                    63,
                    "LCCY");
        }
        if (this._TODAY == null) {
            this._TODAY = session.getCommonNamed(
                    "THE.GLOBUS.COMMON",
                    87,
                    "TODAY");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed(
                    "GLOBUS1",
                    9,
                    "RUNNING.IN.JBASE");
        }

        // PASSED.NO and PASSED.CHAR are cleared on every run, unlike the three commons above,
        // which are bound once.
        this._l(253, "I_COMMON", false); // <COMO::I_COMMON>
        set(this._PASSED_NO, "");
        this._l(254, "I_COMMON", false); // <COMO::I_COMMON>
        set(this._PASSED_CHAR, "");
        this._l(255, "I_COMMON", false); // <COMO::I_COMMON>
        this._l(256, "I_COMMON", false); // <COMO::I_COMMON>
        this._l(257, "I_COMMON", false); // <COMO::I_COMMON>
        this._l(258, "I_COMMON", false); // <COMO::I_COMMON>
        this._l(260, "I_COMMON", false); // <COMO::I_COMMON>
        if (boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false); // <COMO::I_COMMON>

            this.PRECISION(13);
        } else {
            this._l(262, "I_COMMON", false); // <COMO::I_COMMON>
            this._l(263, "I_COMMON", false); // <COMO::I_COMMON>
            this.PRECISION(6);
        }
        this._l(264, "I_COMMON", false); // <COMO::I_COMMON>
        return 0;
    }

    /**
     * Binds nothing and returns 0, like the other INSERT methods that have no body; main calls it
     * for its place in the sequence only.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    /**
     * Binds ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE from the ENQ common at positions 107, 114
     * and 117, each only while still null; SEL_FLDS_LOCATE reads the last two and may set the
     * first.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (this._ENQ_ERROR == null) {
            this._ENQ_ERROR = session.getCommonNamed(
                    "ENQ",
                    107,
                    "ENQ.ERROR");
        }
        if (this._D_FIELDS == null) {
            this._D_FIELDS = session.getCommonNamed(
                    "ENQ",
                    114,
                    "D.FIELDS");
        }
        if (this._D_RANGE_AND_VALUE == null) {
            this._D_RANGE_AND_VALUE = session.getCommonNamed(
                    "ENQ",
                    117,
                    "D.RANGE.AND.VALUE");
        }
        return 0;
    }

    public int INSERT__I__F_REDO_FX_CCY_POSN() {
        return 0;
    }

    public int INSERT__I__F_FOREX() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs the parent init first, then either allocates all working jVars or resets the ones
     * already there, depending on whether stack() has cached this instance.
     */
    public void init(jSession mainSession) {
        super.init(mainSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the component held in the field, else the one in the session's component cache, else
     * creates one and keeps what putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (this.APAP_LAPAP != null)
            return this.APAP_LAPAP;
        Object comp = getSession().getComponentCache("APAP.LAPAP");
        if (comp != null)
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) comp;
        else {
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
                    .putComponentInCache("APAP.LAPAP",
                            new component_APAP_LAPAP_9_cl(getSession()));
        }
        return this.APAP_LAPAP;
    }

    /**
     * Built once into a two-slot array with one component name filled in.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            int i_ = 0;
            this._componentList_ = new String[2];
            this._componentList_[i_++] = "APAP.LAPAP";
        }
        return this._componentList_;
    }

    /**
     * Gives every working variable a fresh jVar from jVarFactory. _Y_ARR is not among them; invoke
     * sets it from the argument on each call.
     */
    public void create() {
        // Attributes
        this._PASSED_CHAR = jVarFactory.get();
        this._DATE1_POS = jVarFactory.get();
        this._FN_FOREX = jVarFactory.get();
        this._Y_CCY_ERR = jVarFactory.get();
        this._Y_INIT_DOP_POSN = jVarFactory.get();
        this._Y_TXN_PREFIX = jVarFactory.get();
        this._Y_DAYS_CNT = jVarFactory.get();
        this._Y_HIS_DATE = jVarFactory.get();
        this._Y_DATE2 = jVarFactory.get();
        this._Y_USER = jVarFactory.get();
        this._Y_DATE1 = jVarFactory.get();
        this._Y_SEL_FT_CMD = jVarFactory.get();
        this._Y_RET_TT_CODE = jVarFactory.get();
        this._Y_SEL_FT_HIS_CMD = jVarFactory.get();
        this._Y_SEL_LIST_FT_HIS = jVarFactory.get();
        this._Y_SEL_LIST_TT_HIS = jVarFactory.get();
        this._R_CUS = jVarFactory.get();
        this._FN_TELLER = jVarFactory.get();
        this._Y_FT_ERR = jVarFactory.get();
        this._USER_POS = jVarFactory.get();
        this._R_FUNDS_TRANSFER = jVarFactory.get();
        this._APPL_ARRAY = jVarFactory.get();
        this._CURR_POS = jVarFactory.get();
        this._Y_ARR_POS = jVarFactory.get();
        this._Y_L_FT_NUM = jVarFactory.get();
        this._F_TELLER_HIS = jVarFactory.get();
        this._FN_FOREX_HIS = jVarFactory.get();
        this._Y_BACKUP_FCY_AMT = jVarFactory.get();
        this._Y_L_TT_NUM = jVarFactory.get();
        this._Y_TXN = jVarFactory.get();
        this._Y_TXN_DATE = jVarFactory.get();
        this._Y_INITIAL_DATE = jVarFactory.get();
        this._FN_FUNDS_TRANSFER = jVarFactory.get();
        this._NO_OF_REC_HIS_FX = jVarFactory.get();
        this._Y_FX_LOC = jVarFactory.get();
        this._Y_INIT = jVarFactory.get();
        this._NO_OF_REC_HIS_FT = jVarFactory.get();
        this._Y_HIS_NEW_ID = jVarFactory.get();
        this._Y_SEL_FT_LIST = jVarFactory.get();
        this._Y_FX_VAL = jVarFactory.get();
        this._Y_FCY_AMT = jVarFactory.get();
        this._Y_TXN_POS = jVarFactory.get();
        this._Y_FIRST_FLAG = jVarFactory.get();
        this._Y_RET_FX_CODE = jVarFactory.get();
        this._Y_DATE_INITIAL = jVarFactory.get();
        this._Y_CURRENCY = jVarFactory.get();
        this._R_REDO_FX_CCY_POSN = jVarFactory.get();
        this._Y_SEL_TT_CMD = jVarFactory.get();
        this._Y_CT_PARTY = jVarFactory.get();
        this._Y_SEL_TT_LIST = jVarFactory.get();
        this._Y_SEL_TT_HIS_CMD = jVarFactory.get();
        this._Y_ID = jVarFactory.get();
        this._NO_OF_REC_FX = jVarFactory.get();
        this._NO_OF_REC_FT = jVarFactory.get();
        this._Y_HIS_PREV_ID = jVarFactory.get();
        this._Y_LAST_ARR = jVarFactory.get();
        this._Y_STR_APP = jVarFactory.get();
        this._Y_I = jVarFactory.get();
        this._R_TELLER = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._FLD_ARRAY = jVarFactory.get();
        this._Y_DEALER_DESK = jVarFactory.get();
        this._LOC_L_FT_LEGAL_ID = jVarFactory.get();
        this._Y_FT_LOC = jVarFactory.get();
        this._R_FOREX = jVarFactory.get();
        this._Y_TXN_IDS = jVarFactory.get();
        this._Y_FT_VAL = jVarFactory.get();
        this._FN_REDO_FX_CCY_POSN = jVarFactory.get();
        this._FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
        this._Y_FOREXHIS_ERR = jVarFactory.get();
        this._FLD_POS = jVarFactory.get();
        this._FN_TELLER_HIS = jVarFactory.get();
        this._Y_SPOT_RATE = jVarFactory.get();
        this._Y_TOT_SELL_FCY = jVarFactory.get();
        this._LOC_L_FX_FXSN_NUM = jVarFactory.get();
        this._NO_OF_REC_HIS_TT = jVarFactory.get();
        this._Y_TOT_SELL_DOP = jVarFactory.get();
        this._LOC_L_FT_FXSN_NUM = jVarFactory.get();
        this._Y_SEL_FX_LIST = jVarFactory.get();
        this._F_CUSTOMER = jVarFactory.get();
        this._Y_FCY_POSN = jVarFactory.get();
        this._Y_DOP_AMT = jVarFactory.get();
        this._NO_OF_DAYS = jVarFactory.get();
        this._LOC_L_TT_FXSN_NUM = jVarFactory.get();
        this._F_FOREX_HIS = jVarFactory.get();
        this._FN_CUSTOMER = jVarFactory.get();
        this._F_REDO_FX_CCY_POSN = jVarFactory.get();
        this._F_TELLER = jVarFactory.get();
        this._Y_SEL_FX_HIS_CMD = jVarFactory.get();
        this._Y_ARR_VALUE = jVarFactory.get();
        this._Y_SEL_FX_CMD = jVarFactory.get();
        this._Y_PREV_WGT_BUY_RATE = jVarFactory.get();
        this._Y_TOT_BUY_FCY = jVarFactory.get();
        this._Y_INIT_FCY_POSN = jVarFactory.get();
        this._Y_SEL_LIST_FX_HIS = jVarFactory.get();
        this._Y_TEL_ERR = jVarFactory.get();
        this._Y_TOT_BUY_DOP = jVarFactory.get();
        this._Y_FOREX_ERR = jVarFactory.get();
        this._LOC_L_TT_LEGAL_ID = jVarFactory.get();
        this._Y_CHK_DAYS = jVarFactory.get();
        this._Y_TOT_ARR = jVarFactory.get();
        this._F_FUNDS_TRANSFER = jVarFactory.get();
        this._Y_TXN_TYPE = jVarFactory.get();
        this._CUS_ERR = jVarFactory.get();
        this._NO_OF_REC_TT = jVarFactory.get();
        this._F_FOREX = jVarFactory.get();
        this._DATE2_POS = jVarFactory.get();
        this._Y_CNT = jVarFactory.get();
        this._Y_FINAL_DATE = jVarFactory.get();
        this._Y_L_FX_NUM = jVarFactory.get();
        this._Y_FREQ = jVarFactory.get();
        this._Y_RET_FT_CODE = jVarFactory.get();
        this._F_FUNDS_TRANSFER_HIS = jVarFactory.get();
        this._R_REDO_FX_CCY_POSN_LOC = jVarFactory.get();
    }

    /**
     * Resets each working jVar in place; init uses it for a cached instance so the objects are
     * reused. _Y_ARR is left out here too.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._DATE1_POS.reset();
        this._FN_FOREX.reset();
        this._Y_CCY_ERR.reset();
        this._Y_INIT_DOP_POSN.reset();
        this._Y_TXN_PREFIX.reset();
        this._Y_DAYS_CNT.reset();
        this._Y_HIS_DATE.reset();
        this._Y_DATE2.reset();
        this._Y_USER.reset();
        this._Y_DATE1.reset();
        this._Y_SEL_FT_CMD.reset();
        this._Y_RET_TT_CODE.reset();
        this._Y_SEL_FT_HIS_CMD.reset();
        this._Y_SEL_LIST_FT_HIS.reset();
        this._Y_SEL_LIST_TT_HIS.reset();
        this._R_CUS.reset();
        this._FN_TELLER.reset();
        this._Y_FT_ERR.reset();
        this._USER_POS.reset();
        this._R_FUNDS_TRANSFER.reset();
        this._APPL_ARRAY.reset();
        this._CURR_POS.reset();
        this._Y_ARR_POS.reset();
        this._Y_L_FT_NUM.reset();
        this._F_TELLER_HIS.reset();
        this._FN_FOREX_HIS.reset();
        this._Y_BACKUP_FCY_AMT.reset();
        this._Y_L_TT_NUM.reset();
        this._Y_TXN.reset();
        this._Y_TXN_DATE.reset();
        this._Y_INITIAL_DATE.reset();
        this._FN_FUNDS_TRANSFER.reset();
        this._NO_OF_REC_HIS_FX.reset();
        this._Y_FX_LOC.reset();
        this._Y_INIT.reset();
        this._NO_OF_REC_HIS_FT.reset();
        this._Y_HIS_NEW_ID.reset();
        this._Y_SEL_FT_LIST.reset();
        this._Y_FX_VAL.reset();
        this._Y_FCY_AMT.reset();
        this._Y_TXN_POS.reset();
        this._Y_FIRST_FLAG.reset();
        this._Y_RET_FX_CODE.reset();
        this._Y_DATE_INITIAL.reset();
        this._Y_CURRENCY.reset();
        this._R_REDO_FX_CCY_POSN.reset();
        this._Y_SEL_TT_CMD.reset();
        this._Y_CT_PARTY.reset();
        this._Y_SEL_TT_LIST.reset();
        this._Y_SEL_TT_HIS_CMD.reset();
        this._Y_ID.reset();
        this._NO_OF_REC_FX.reset();
        this._NO_OF_REC_FT.reset();
        this._Y_HIS_PREV_ID.reset();
        this._Y_LAST_ARR.reset();
        this._Y_STR_APP.reset();
        this._Y_I.reset();
        this._R_TELLER.reset();
        this._PASSED_NO.reset();
        this._FLD_ARRAY.reset();
        this._Y_DEALER_DESK.reset();
        this._LOC_L_FT_LEGAL_ID.reset();
        this._Y_FT_LOC.reset();
        this._R_FOREX.reset();
        this._Y_TXN_IDS.reset();
        this._Y_FT_VAL.reset();
        this._FN_REDO_FX_CCY_POSN.reset();
        this._FN_FUNDS_TRANSFER_HIS.reset();
        this._Y_FOREXHIS_ERR.reset();
        this._FLD_POS.reset();
        this._FN_TELLER_HIS.reset();
        this._Y_SPOT_RATE.reset();
        this._Y_TOT_SELL_FCY.reset();
        this._LOC_L_FX_FXSN_NUM.reset();
        this._NO_OF_REC_HIS_TT.reset();
        this._Y_TOT_SELL_DOP.reset();
        this._LOC_L_FT_FXSN_NUM.reset();
        this._Y_SEL_FX_LIST.reset();
        this._F_CUSTOMER.reset();
        this._Y_FCY_POSN.reset();
        this._Y_DOP_AMT.reset();
        this._NO_OF_DAYS.reset();
        this._LOC_L_TT_FXSN_NUM.reset();
        this._F_FOREX_HIS.reset();
        this._FN_CUSTOMER.reset();
        this._F_REDO_FX_CCY_POSN.reset();
        this._F_TELLER.reset();
        this._Y_SEL_FX_HIS_CMD.reset();
        this._Y_ARR_VALUE.reset();
        this._Y_SEL_FX_CMD.reset();
        this._Y_PREV_WGT_BUY_RATE.reset();
        this._Y_TOT_BUY_FCY.reset();
        this._Y_INIT_FCY_POSN.reset();
        this._Y_SEL_LIST_FX_HIS.reset();
        this._Y_TEL_ERR.reset();
        this._Y_TOT_BUY_DOP.reset();
        this._Y_FOREX_ERR.reset();
        this._LOC_L_TT_LEGAL_ID.reset();
        this._Y_CHK_DAYS.reset();
        this._Y_TOT_ARR.reset();
        this._F_FUNDS_TRANSFER.reset();
        this._Y_TXN_TYPE.reset();
        this._CUS_ERR.reset();
        this._NO_OF_REC_TT.reset();
        this._F_FOREX.reset();
        this._DATE2_POS.reset();
        this._Y_CNT.reset();
        this._Y_FINAL_DATE.reset();
        this._Y_L_FX_NUM.reset();
        this._Y_FREQ.reset();
        this._Y_RET_FT_CODE.reset();
        this._F_FUNDS_TRANSFER_HIS.reset();
        this._R_REDO_FX_CCY_POSN_LOC.reset();
    }

    /**
     * Clears _file0001 and every jVar, _Y_ARR included.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._DATE1_POS.CLEAR();
        this._FN_FOREX.CLEAR();
        this._Y_CCY_ERR.CLEAR();
        this._Y_INIT_DOP_POSN.CLEAR();
        this._Y_TXN_PREFIX.CLEAR();
        this._Y_DAYS_CNT.CLEAR();
        this._Y_HIS_DATE.CLEAR();
        this._Y_DATE2.CLEAR();
        this._Y_USER.CLEAR();
        this._Y_DATE1.CLEAR();
        this._Y_SEL_FT_CMD.CLEAR();
        this._Y_RET_TT_CODE.CLEAR();
        this._Y_SEL_FT_HIS_CMD.CLEAR();
        this._Y_SEL_LIST_FT_HIS.CLEAR();
        this._Y_SEL_LIST_TT_HIS.CLEAR();
        this._R_CUS.CLEAR();
        this._FN_TELLER.CLEAR();
        this._Y_FT_ERR.CLEAR();
        this._USER_POS.CLEAR();
        this._R_FUNDS_TRANSFER.CLEAR();
        this._APPL_ARRAY.CLEAR();
        this._CURR_POS.CLEAR();
        this._Y_ARR_POS.CLEAR();
        this._Y_L_FT_NUM.CLEAR();
        this._F_TELLER_HIS.CLEAR();
        this._FN_FOREX_HIS.CLEAR();
        this._Y_BACKUP_FCY_AMT.CLEAR();
        this._Y_L_TT_NUM.CLEAR();
        this._Y_TXN.CLEAR();
        this._Y_TXN_DATE.CLEAR();
        this._Y_INITIAL_DATE.CLEAR();
        this._FN_FUNDS_TRANSFER.CLEAR();
        this._NO_OF_REC_HIS_FX.CLEAR();
        this._Y_FX_LOC.CLEAR();
        this._Y_INIT.CLEAR();
        this._NO_OF_REC_HIS_FT.CLEAR();
        this._Y_HIS_NEW_ID.CLEAR();
        this._Y_ARR.CLEAR();
        this._Y_SEL_FT_LIST.CLEAR();
        this._Y_FX_VAL.CLEAR();
        this._Y_FCY_AMT.CLEAR();
        this._Y_TXN_POS.CLEAR();
        this._Y_FIRST_FLAG.CLEAR();
        this._Y_RET_FX_CODE.CLEAR();
        this._Y_DATE_INITIAL.CLEAR();
        this._Y_CURRENCY.CLEAR();
        this._R_REDO_FX_CCY_POSN.CLEAR();
        this._Y_SEL_TT_CMD.CLEAR();
        this._Y_CT_PARTY.CLEAR();
        this._Y_SEL_TT_LIST.CLEAR();
        this._Y_SEL_TT_HIS_CMD.CLEAR();
        this._Y_ID.CLEAR();
        this._NO_OF_REC_FX.CLEAR();
        this._NO_OF_REC_FT.CLEAR();
        this._Y_HIS_PREV_ID.CLEAR();
        this._Y_LAST_ARR.CLEAR();
        this._Y_STR_APP.CLEAR();
        this._Y_I.CLEAR();
        this._R_TELLER.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FLD_ARRAY.CLEAR();
        this._Y_DEALER_DESK.CLEAR();
        this._LOC_L_FT_LEGAL_ID.CLEAR();
        this._Y_FT_LOC.CLEAR();
        this._R_FOREX.CLEAR();
        this._Y_TXN_IDS.CLEAR();
        this._Y_FT_VAL.CLEAR();
        this._FN_REDO_FX_CCY_POSN.CLEAR();
        this._FN_FUNDS_TRANSFER_HIS.CLEAR();
        this._Y_FOREXHIS_ERR.CLEAR();
        this._FLD_POS.CLEAR();
        this._FN_TELLER_HIS.CLEAR();
        this._Y_SPOT_RATE.CLEAR();
        this._Y_TOT_SELL_FCY.CLEAR();
        this._LOC_L_FX_FXSN_NUM.CLEAR();
        this._NO_OF_REC_HIS_TT.CLEAR();
        this._Y_TOT_SELL_DOP.CLEAR();
        this._LOC_L_FT_FXSN_NUM.CLEAR();
        this._Y_SEL_FX_LIST.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._Y_FCY_POSN.CLEAR();
        this._Y_DOP_AMT.CLEAR();
        this._NO_OF_DAYS.CLEAR();
        this._LOC_L_TT_FXSN_NUM.CLEAR();
        this._F_FOREX_HIS.CLEAR();
        this._FN_CUSTOMER.CLEAR();
        this._F_REDO_FX_CCY_POSN.CLEAR();
        this._F_TELLER.CLEAR();
        this._Y_SEL_FX_HIS_CMD.CLEAR();
        this._Y_ARR_VALUE.CLEAR();
        this._Y_SEL_FX_CMD.CLEAR();
        this._Y_PREV_WGT_BUY_RATE.CLEAR();
        this._Y_TOT_BUY_FCY.CLEAR();
        this._Y_INIT_FCY_POSN.CLEAR();
        this._Y_SEL_LIST_FX_HIS.CLEAR();
        this._Y_TEL_ERR.CLEAR();
        this._Y_TOT_BUY_DOP.CLEAR();
        this._Y_FOREX_ERR.CLEAR();
        this._LOC_L_TT_LEGAL_ID.CLEAR();
        this._Y_CHK_DAYS.CLEAR();
        this._Y_TOT_ARR.CLEAR();
        this._F_FUNDS_TRANSFER.CLEAR();
        this._Y_TXN_TYPE.CLEAR();
        this._CUS_ERR.CLEAR();
        this._NO_OF_REC_TT.CLEAR();
        this._F_FOREX.CLEAR();
        this._DATE2_POS.CLEAR();
        this._Y_CNT.CLEAR();
        this._Y_FINAL_DATE.CLEAR();
        this._Y_L_FX_NUM.CLEAR();
        this._Y_FREQ.CLEAR();
        this._Y_RET_FT_CODE.CLEAR();
        this._F_FUNDS_TRANSFER_HIS.CLEAR();
        this._R_REDO_FX_CCY_POSN_LOC.CLEAR();
    }

    /**
     * Releases every working jVar except _Y_ARR; invoke calls it after main has finished and
     * before invokeStop.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._DATE1_POS.release();
        this._FN_FOREX.release();
        this._Y_CCY_ERR.release();
        this._Y_INIT_DOP_POSN.release();
        this._Y_TXN_PREFIX.release();
        this._Y_DAYS_CNT.release();
        this._Y_HIS_DATE.release();
        this._Y_DATE2.release();
        this._Y_USER.release();
        this._Y_DATE1.release();
        this._Y_SEL_FT_CMD.release();
        this._Y_RET_TT_CODE.release();
        this._Y_SEL_FT_HIS_CMD.release();
        this._Y_SEL_LIST_FT_HIS.release();
        this._Y_SEL_LIST_TT_HIS.release();
        this._R_CUS.release();
        this._FN_TELLER.release();
        this._Y_FT_ERR.release();
        this._USER_POS.release();
        this._R_FUNDS_TRANSFER.release();
        this._APPL_ARRAY.release();
        this._CURR_POS.release();
        this._Y_ARR_POS.release();
        this._Y_L_FT_NUM.release();
        this._F_TELLER_HIS.release();
        this._FN_FOREX_HIS.release();
        this._Y_BACKUP_FCY_AMT.release();
        this._Y_L_TT_NUM.release();
        this._Y_TXN.release();
        this._Y_TXN_DATE.release();
        this._Y_INITIAL_DATE.release();
        this._FN_FUNDS_TRANSFER.release();
        this._NO_OF_REC_HIS_FX.release();
        this._Y_FX_LOC.release();
        this._Y_INIT.release();
        this._NO_OF_REC_HIS_FT.release();
        this._Y_HIS_NEW_ID.release();
        this._Y_SEL_FT_LIST.release();
        this._Y_FX_VAL.release();
        this._Y_FCY_AMT.release();
        this._Y_TXN_POS.release();
        this._Y_FIRST_FLAG.release();
        this._Y_RET_FX_CODE.release();
        this._Y_DATE_INITIAL.release();
        this._Y_CURRENCY.release();
        this._R_REDO_FX_CCY_POSN.release();
        this._Y_SEL_TT_CMD.release();
        this._Y_CT_PARTY.release();
        this._Y_SEL_TT_LIST.release();
        this._Y_SEL_TT_HIS_CMD.release();
        this._Y_ID.release();
        this._NO_OF_REC_FX.release();
        this._NO_OF_REC_FT.release();
        this._Y_HIS_PREV_ID.release();
        this._Y_LAST_ARR.release();
        this._Y_STR_APP.release();
        this._Y_I.release();
        this._R_TELLER.release();
        this._PASSED_NO.release();
        this._FLD_ARRAY.release();
        this._Y_DEALER_DESK.release();
        this._LOC_L_FT_LEGAL_ID.release();
        this._Y_FT_LOC.release();
        this._R_FOREX.release();
        this._Y_TXN_IDS.release();
        this._Y_FT_VAL.release();
        this._FN_REDO_FX_CCY_POSN.release();
        this._FN_FUNDS_TRANSFER_HIS.release();
        this._Y_FOREXHIS_ERR.release();
        this._FLD_POS.release();
        this._FN_TELLER_HIS.release();
        this._Y_SPOT_RATE.release();
        this._Y_TOT_SELL_FCY.release();
        this._LOC_L_FX_FXSN_NUM.release();
        this._NO_OF_REC_HIS_TT.release();
        this._Y_TOT_SELL_DOP.release();
        this._LOC_L_FT_FXSN_NUM.release();
        this._Y_SEL_FX_LIST.release();
        this._F_CUSTOMER.release();
        this._Y_FCY_POSN.release();
        this._Y_DOP_AMT.release();
        this._NO_OF_DAYS.release();
        this._LOC_L_TT_FXSN_NUM.release();
        this._F_FOREX_HIS.release();
        this._FN_CUSTOMER.release();
        this._F_REDO_FX_CCY_POSN.release();
        this._F_TELLER.release();
        this._Y_SEL_FX_HIS_CMD.release();
        this._Y_ARR_VALUE.release();
        this._Y_SEL_FX_CMD.release();
        this._Y_PREV_WGT_BUY_RATE.release();
        this._Y_TOT_BUY_FCY.release();
        this._Y_INIT_FCY_POSN.release();
        this._Y_SEL_LIST_FX_HIS.release();
        this._Y_TEL_ERR.release();
        this._Y_TOT_BUY_DOP.release();
        this._Y_FOREX_ERR.release();
        this._LOC_L_TT_LEGAL_ID.release();
        this._Y_CHK_DAYS.release();
        this._Y_TOT_ARR.release();
        this._F_FUNDS_TRANSFER.release();
        this._Y_TXN_TYPE.release();
        this._CUS_ERR.release();
        this._NO_OF_REC_TT.release();
        this._F_FOREX.release();
        this._DATE2_POS.release();
        this._Y_CNT.release();
        this._Y_FINAL_DATE.release();
        this._Y_L_FX_NUM.release();
        this._Y_FREQ.release();
        this._Y_RET_FT_CODE.release();
        this._F_FUNDS_TRANSFER_HIS.release();
        this._R_REDO_FX_CCY_POSN_LOC.release();
    }

    /**
     * Same as GOSUB(n, true), with the call-stack check.
     */
    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    /**
     * With doCheck, the call stack is checked under the name "-gs:" plus the label name; if that
     * throws, the subroutine state becomes LABEL_EXIT and check(LABEL_EXIT) runs instead of any
     * label.
     */
    protected void GOSUB(int n, boolean doCheck) {
        if (doCheck)
            try {
                checkCallStack("-gs:" + getLabelName(n));
            }

            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                check(LABEL_EXIT);
                return;
            }

        // Only main has a case in the switch; any other number runs nothing, and check then gets
        // LABEL_NULL.
        int i = LABEL_NULL;
        switch (n) {
        case main:
            i = main();
            break;
        }
        check(i);
    }

    /**
     * GOSUB without the call-stack check, used by invoke for a positive result code.
     */
    protected void CB(int n) {
        GOSUB(n, false);
    }

    /**
     * Returns the name for one of the lbl_ constants and an empty string for any other number,
     * main and the negative codes included.
     */
    private String getLabelName(int n) {
        if (n == lbl_SEL_FLDS_LOCATE)
            return "SEL_FLDS_LOCATE";

        if (n == lbl_GET_PREV_WGT_BUY_RATE1)
            return "GET_PREV_WGT_BUY_RATE1";

        if (n == lbl_GET_TXN_IDS)
            return "GET_TXN_IDS";

        if (n == lbl_CURR_POSN_TABL)
            return "CURR_POSN_TABL";

        if (n == lbl_TT_PROCESS)
            return "TT_PROCESS";

        if (n == lbl_FX_PROCESS)
            return "FX_PROCESS";

        if (n == lbl_PGM_END)
            return "PGM_END";

        if (n == lbl_TXN_ID_PROCESS)
            return "TXN_ID_PROCESS";

        if (n == lbl_FT_PROCESS)
            return "FT_PROCESS";

        if (n == lbl_ASSIGN_VAR)
            return "ASSIGN_VAR";

        if (n == lbl_PROCESS)
            return "PROCESS";

        if (n == lbl_GET_LOC_FLD_POS)
            return "GET_LOC_FLD_POS";

        if (n == lbl_SEL_FLDS_PROCESS)
            return "SEL_FLDS_PROCESS";

        if (n == lbl_INIT)
            return "INIT";

        if (n == lbl_COMMON_DETAILS)
            return "COMMON_DETAILS";

        if (n == lbl_SELECT_APPLN)
            return "SELECT_APPLN";

        return "";
    }

    /**
     * Instance access to the static parameter list; both this and getParamListStatic create the
     * one-entry list Y.ARR on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            int i_ = 0;
            this._paramList_ = new String[1];
            this._paramList_[i_++] = "Y.ARR";
        }
        return _paramList_;
    }

    /**
     * Wraps the current _Y_ARR, the one parameter, in a new array on every call.
     */
    public jVar[] getParams() {
        return new jVar[] { this._Y_ARR };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            int i_ = 0;
            _paramList_ = new String[1];
            _paramList_[i_++] = "Y.ARR";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose name starts with _h__i__d__d__e__n__fields_, strips that prefix
     * and turns underscores into dots, joining the names with sFM. Example: a field
     * _h__i__d__d__e__n__fields_MY_DS gives MY.DS.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(field.getName().substring(
                        "_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverse of the naming above: dots become underscores to find the static String[] field,
     * whose entries are joined with sFM. Any failure, such as no field of that name, gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object nameDS) {
        String name = nameDS.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + name.replace('.', '_'));
            if (f != null) {
                String[] lst = (String[]) (String[]) f.get(null);
                boolean first = true;
                for (String name2 : lst) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(name2);
                }
            }
        }
        catch (Exception e) {

        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Every external routine name that the label methods invoke, returned in a fresh array on each
     * call.
     */
    public static String[] getDependenciesStatic() {
        int i_ = 0;
        String[] dependencies = new String[6];
        dependencies[i_++] = "EB.READLIST";
        dependencies[i_++] = "CDT";
        dependencies[i_++] = "OPF";
        dependencies[i_++] = "MULTI.GET.LOC.REF";
        dependencies[i_++] = "CDD";
        dependencies[i_++] = "F.READ";
        return dependencies;
    }

    /**
     * Returns a fixed path string; the static twin below returns the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.NOF.ENQ.FX.BLOT.POSN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.NOF.ENQ.FX.BLOT.POSN.b";
    }

    /**
     * Returns a fixed tab-separated build-information string, identical in the static twin.
     */
    public String getCompileInfo() {
        return "1694606942618\t13 Sep 2023 17:39:02\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606942618\t13 Sep 2023 17:39:02\tbuilduser\t3";
    }

    /**
     * Package name of the routine; the import name below is the Java package this class lives in.
     */
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, identical in the static twin.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Always the string false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
