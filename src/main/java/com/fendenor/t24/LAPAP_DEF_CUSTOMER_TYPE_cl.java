/*
 * Decides whether the party on the current record is an existing customer, based on the identity
 * proof it carries; it runs as a routine that takes no arguments and is entered through invoke.
 * main binds the session common areas, opens five files through OPF, and looks up two CUSTOMER
 * local-field positions. It then runs a preliminary pass that resolves the version configured for
 * the transaction type. Only while PROCESS_GOAHEAD is still set does it branch on "CEDULA",
 * "PASAPORTE" or "RNC" in R.NEW(1). The RNC branch checks the number's format, then looks it up in
 * the RNC index, the customer file and an external service, and writes the outcome to R.NEW
 * positions 3, 4, 8 and 9, reporting errors through AF, ETEXT and STORE.END.ERROR. Each label
 * method returns -1 to let its caller continue and any other value to unwind, and the labels pass
 * data to one another only through instance fields and session commons.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances are cached per session by INSTANCE and stack, so one object serves repeated calls; its
 * local variables are reset between calls rather than rebuilt, while the common-bound fields keep
 * pointing at session-wide data.
 */
public class LAPAP_DEF_CUSTOMER_TYPE_cl
        extends
            jRunTime
{

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true, so
     * another thread has to call stopMoving to release the waiting one.
     */
    private boolean        _inMove_           = false;
    private boolean        _commonWasNull     = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_CHECK_PRELIM_CONDITIONS and are
     * put back to false, false and true after it, so the next run of the loop starts from the same
     * state.
     */
    private boolean        _isBreak_          = false;
    private boolean        _isContinue_       = false;
    private boolean        _loop_             = true;
    /**
     * Chooses between create and reset in init; stack clears it once the session cache accepts
     * this instance, so later inits reuse the existing jVar objects.
     */
    private boolean        _NeedInitialise_   = true;

    private String[]       _varList_          = null;
    private String[]       _componentList_    = null;
    /**
     * Static, so the zero-length parameter array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_        = null;

    public jVar            _PASSED_CHAR;
    public jVar            _RNC_PROVIDED;
    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON in INSERT__I__COMMON rather than created here; the
     * labels read or write its positions 1, 3, 4, 5, 6, 8 and 9.
     */
    public jVar            _R_NEW;
    /**
     * Holds the external service response in lbl_CHECK_RNC_NON_APAP; if it is still empty after
     * the call, the service-unavailable branch runs, and lbl_CHECK_NON_RNC parses it again when
     * the service reports a failure.
     */
    public jVar            _Ret;
    /**
     * Label written to R.NEW(9): "CLIENTE APAP" when the RNC is found in the index, "NO CLIENTE
     * APAP" when only the service confirms it.
     */
    public jVar            _CLIENTE_APAP;
    public jVar            _COPY__CMD;
    public jVar            _CIDENT_NUMBER;
    public long            _FILE__SUFFIX__OBJ__LEN;
    public jVar            _REDO_FXSN_TXN_VERSION_ERR;
    public jVar            _MKDIR__CMD;
    public jVar            _CUS_ID;
    public jVar            _VERSION_POS;
    public jVar            _MON_TP;
    public jVar            _CUS_RNC_ERR;
    /**
     * First "#"-separated field of the service response, split again on "::";
     * lbl_CHECK_RNC_NON_APAP and then lbl_CHECK_NON_RNC both read its first part, so the two must
     * run in that order.
     */
    public jVar            _RNC_RESULT_ERR;
    public jVar            _RNC_CHK_RESULT;
    public jVar            _PASSPORT_NUMBER;
    public jVar            _CIDENT_LIST;
    public jVar            _Y_VALUE;
    public jVar            _FIELD_POS_ARR;
    /**
     * Customer record read by CUS_ID; its attribute 3 is taken as the full name.
     */
    public jVar            _R_CUSTOMER;
    public jVar            _FILE__SUFFIX__LIB;
    public jVar            _EX_PC;
    /**
     * Bound to slot 16 of THE.GLOBUS.COMMON; every error path that sets it uses the value 2 before
     * storing the error.
     */
    public jVar            _AF;
    public jVar            _F_CUS_CIDENT;
    public jVar            _RM__CMD;
    public jVar            _RNC_CUST_ID;
    /**
     * Gate set to 1 in lbl_OPEN_FILES and cleared when MESSAGE is "VAL" or the transaction type is
     * not found; main runs lbl_GET_PROOF_AND_PROCESS only while it is still true.
     */
    public jVar            _PROCESS_GOAHEAD;
    public jVar            _INT_CODE;
    public jVar            _APAP_CUSTOMER;
    public jVar            _ID_CARD_NO_CHECK;
    /**
     * Bound to slot 0 of the TAM common, so the blanking in lbl_OPEN_FILES clears the value seen
     * by every routine sharing that common.
     */
    public jVar            _VAR_CUS_DETAILS;
    public jVar            _Cedule;
    public jVar            _RNC_NUMBER;
    public jVar            _TXN_DESCS;
    public jVar            _F_REDO_FXSN_TXN_VERSION;
    public jVar            _Param3;
    public jVar            _Param2;
    public jVar            _Param1;
    public jVar            _FN_CUS_LEGAL_ID;
    public jVar            _FN_REDO_FXSN_TXN_VERSION;
    public jVar            _BAT_TOT;
    public jVar            _FN_CUS_RNC;
    /**
     * Text before the first comma of the configured version, set in lbl_CHECK_T24_VERSION; it is
     * passed to the identity-card and passport components and compared with "FOREX" in
     * lbl_CHECK_APP.
     */
    public jVar            _Y_APP_VERSION;
    /**
     * Slot 25 of THE.GLOBUS.COMMON; it is the source of RNC_NUMBER and the key used in
     * lbl_GET_RNC_CUST_ID.
     */
    public jVar            _COMI;
    public jVar            _FILE__SUFFIX__EL;
    public jVar            _TO__NULL;
    public jVar            _ETEXT;
    public jVar            _PASSPORT_LIST;
    public jVar            _INFO_OR;
    public jVar            _NULL__DEVICE;
    public jVar            _R_CUS_RNC;
    public jVar            _PASSED_NO;
    public jVar            _FILE__SUFFIX__DEBUG;
    public jVar            _CIDENT_PROVIDED;
    public jVar            _MOVE__CMD;
    public jVar            _BAT_NO;
    /**
     * Pass counter for lbl_CHECK_PRELIM_CONDITIONS; MAX_LOOPS below is its bound, a plain long set
     * to 2 at the start of that method.
     */
    public jVar            _LOOP_CNT;
    public jVar            _ERROR_CODE;
    public jVar            _R_REDO_FXSN_TXN_VERSION;
    public jVar            _ID_PROC;
    public long            _MAX_LOOPS;
    /**
     * Full version value found for the transaction type; it is copied into R.NEW(6), and its first
     * comma-separated part becomes Y_APP_VERSION.
     */
    public jVar            _VAR_VERSION;
    public jVar            _REC_CON;
    public jVar            _L_CU_CIDENT_POS;
    public jVar            _RUNNING_IN_JBASE;
    public jVar            _APP_NAME;
    public jVar            _TXN_TYPE_NAME;
    public jVar            _RNC_LIST;
    /**
     * Working copy of the response: on the success path "$" is removed and "#" becomes a field
     * mark, while in lbl_CHECK_NON_RNC only "::" becomes a field mark.
     */
    public jVar            _RNC_RESULT;
    /**
     * Slot 68 of THE.GLOBUS.COMMON; the value "VAL" stops processing in the first preliminary
     * pass.
     */
    public jVar            _MESSAGE;
    public jVar            _FN_CUS_CIDENT;
    public jVar            _JBC__COMODIR;
    public jVar            _EX_USER;
    public jVar            _F_CUSTOMER;
    public jVar            _WIN32;
    public jVar            _FILE__SUFFIX__OBJ;
    public jVar            _RNC_ERR;
    public jVar            _FIELD_ARR;
    public jVar            _F_CUS_LEGAL_ID;
    public jVar            _FN_CUSTOMER;
    public jVar            _DIR__DELIM__CH;
    /**
     * Name taken from the customer record or from the service response; it is written to R.NEW(4)
     * and embedded in R.NEW(8).
     */
    public jVar            _CUSTOMER_FULL_NAME;
    public jVar            _R_CUS_LIST;
    public jVar            _ACTIVATION;
    public jVar            _CUSTOMER_ERR;
    public jVar            _F_CUS_RNC;
    /**
     * Slot 11 of THE.GLOBUS.COMMON, dimensioned to 500 like R.NEW; lbl_GET_PROOF_AND_PROCESS sets
     * attribute 3 of its element 4 to "" or "NOINPUT".
     */
    public jVar            _T;
    public jVar            _FILE__SUFFIX__SO;
    public jVar            _DIR__SEP__CH;
    public jVar            _INPUT__PARAM;
    public jVar            _L_CU_RNC_POS;
    public jVar            _DESC;
    public long            _FILE__SUFFIX__DEBUG__LEN;
    public jVar            _INFO_DE;
    public jVar            _VAR_DETAILS;
    public jVar            _RMDIR__CMD;
    public jVar            _CUS_LIST;
    public jVar            _INT_TYPE;

    /**
     * Component handles start as null and are filled on first use by their getAPAP_ getters from
     * the session component cache.
     */
    public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An InterruptedException ends only the current sleep; keepMoving then checks the flag
            // and sleeps again.
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

	/**
	 * Label methods return LABEL_NULL (-1) to mean "continue", and any other value travels back up
	 * through each caller's != -1 test; LABEL_EXIT is returned when an external call leaves the
	 * session state at exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Ids 1 to 12 are the labels whose names getLabelName reports; main is 0, which is the only id
	 * GOSUB dispatches.
	 */
	protected static final int lbl_GET_RNC_CUST_ID = 1;
	protected static final int lbl_GET_LOCAL_REF_POSITIONS = 2;
	protected static final int lbl_CHECK_RNC = 3;
	protected static final int lbl_CHECK_APP = 4;
	protected static final int lbl_CHECK_NON_RNC = 5;
	protected static final int lbl_PGM_END = 6;
	protected static final int lbl_RNC_PROOF_CHECK = 7;
	protected static final int lbl_CHECK_RNC_NON_APAP = 8;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 9;
	protected static final int lbl_GET_PROOF_AND_PROCESS = 10;
	protected static final int lbl_CHECK_T24_VERSION = 11;
	protected static final int lbl_OPEN_FILES = 12;

	/**
	 * The INSERT steps bind the commons and set precision before any label runs. lbl_OPEN_FILES
	 * must come first because it sets PROCESS_GOAHEAD to 1; without that, the loop in
	 * lbl_CHECK_PRELIM_CONDITIONS exits at once.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__GTS_COMMON();
		_l(40, true);
		INSERT__I__System();
		_l(42, true);
		INSERT__I__F_CUSTOMER();
		_l(43, true);
		INSERT__I__F_VERSION();
		_l(45, true);
		INSERT__I__F_REDO_ID_CARD_CHECK();
		_l(46, true);
		INSERT__I__F_REDO_FXSN_TXN_VERSION();
		_l(47, true);
		INSERT__I__REDO_ID_CARD_CHECK_COMMON();
		_l(48, true);
		INSERT__JBC_h();
		// Each label's result is kept in _Sys_PostGlobus; any value other than -1, for example
		// LABEL_EXIT (-3), is returned at once and the remaining steps are skipped.
		_l(53, 181);
		_Sys_PostGlobus = (int) lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54, 181);
		_Sys_PostGlobus = (int) lbl_GET_LOCAL_REF_POSITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(55, 181);
		_Sys_PostGlobus = (int) lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(56);
		// The preliminary checks may have cleared PROCESS_GOAHEAD, for example when MESSAGE is
		// "VAL" or the transaction type is unknown; in that case no proof is processed and main
		// ends normally.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(57, 181);
			_Sys_PostGlobus = (int) lbl_GET_PROOF_AND_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(58);
		_l(60, 258);
		// Returning -1 tells invoke that no label is pending, so it calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the five files the routine uses, each as a name/handle pair in which OPF fills the
	 * handle. It then blanks the fields kept across calls and raises PROCESS_GOAHEAD.
	 */
	protected int lbl_OPEN_FILES() {
		_l(66);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(67);
		set(_F_CUSTOMER, "");
		_l(68);
		// In a unit test the call goes to the stub registered under "OPF", otherwise to the
		// routine's session instance; every external routine call in this class follows the same
		// pattern.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		// Checked after each OPF call so that an exit requested inside OPF ends this routine
		// before the next file is opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);
		set(_FN_REDO_FXSN_TXN_VERSION, "F.REDO.FXSN.TXN.VERSION");
		_l(71);
		set(_F_REDO_FXSN_TXN_VERSION, "");
		_l(72);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FXSN_TXN_VERSION,
			_F_REDO_FXSN_TXN_VERSION});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FXSN_TXN_VERSION, _F_REDO_FXSN_TXN_VERSION});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		set(_FN_CUS_RNC, "F.CUSTOMER.L.CU.RNC");
		_l(75);
		set(_F_CUS_RNC, "");
		_l(76);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_RNC, _F_CUS_RNC});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_RNC, _F_CUS_RNC});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(78);
		set(_FN_CUS_CIDENT, "F.CUSTOMER.L.CU.CIDENT");
		_l(79);
		set(_F_CUS_CIDENT, "");
		_l(80);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_CIDENT, _F_CUS_CIDENT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_CIDENT, _F_CUS_CIDENT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(82);
		set(_FN_CUS_LEGAL_ID, "F.REDO.CUSTOMER.LEGAL.ID");
		_l(83);
		set(_F_CUS_LEGAL_ID, "");
		_l(84);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_LEGAL_ID, _F_CUS_LEGAL_ID});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_LEGAL_ID, _F_CUS_LEGAL_ID});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(86);
		set(_CIDENT_PROVIDED, "");
		_l(87);
		set(_RNC_PROVIDED, "");
		_l(88);
		set(_CUSTOMER_FULL_NAME, "");
		_l(89);
		set(_CIDENT_NUMBER, "");
		_l(90);
		set(_RNC_NUMBER, "");
		_l(91);
		set(_VAR_CUS_DETAILS, "");
		_l(92);
		set(_APAP_CUSTOMER, "");
		// Must be 1 before lbl_CHECK_PRELIM_CONDITIONS runs, because that method's loop condition
		// includes it.
		_l(94);
		set(_PROCESS_GOAHEAD, 1L);
		_l(96, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF, in a single call, for the positions of two local fields on CUSTOMER.
	 */
	protected int lbl_GET_LOCAL_REF_POSITIONS() {
		_l(102);
		set(_APP_NAME, "CUSTOMER");
		// The two names are joined with a value mark, "L.CU.CIDENT" VM "L.CU.RNC", so the
		// positions come back in the same order as values of field 1.
		_l(103);
		set(_FIELD_ARR, op_cat("L.CU.CIDENT", Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC"));
		_l(104);
		set(_FIELD_POS_ARR, "");
		_l(105);
		if (session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APP_NAME, _FIELD_ARR,
			_FIELD_POS_ARR});
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
					new Object[]{_APP_NAME, _FIELD_ARR, _FIELD_POS_ARR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Value 1 of field 1 is the position of L.CU.CIDENT and value 2 that of L.CU.RNC, matching
		// the order in FIELD_ARR.
		_l(106);
		set(_L_CU_CIDENT_POS, get(_FIELD_POS_ARR, 1L, 1, 0));
		_l(107);
		set(_L_CU_RNC_POS, get(_FIELD_POS_ARR, 1L, 2, 0));
		_l(109, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the per-call work fields and branches on the proof type in R.NEW(1). It then settles
	 * R.NEW(3), R.NEW(4) and attribute 3 of T(4) from the outcome.
	 */
	protected int lbl_GET_PROOF_AND_PROCESS() {
		_l(115);
		set(_ID_CARD_NO_CHECK, "");
		set(_R_CUS_LIST, "");
		_l(116);
		set(_CUS_LIST, "");
		set(_CUS_ID, "");
		_l(117);
		set(_CIDENT_NUMBER, "");
		set(_CIDENT_LIST, "");
		_l(118);
		set(_RNC_NUMBER, "");
		set(_RNC_LIST, "");
		_l(119);
		set(_PASSPORT_NUMBER, "");
		set(_PASSPORT_LIST, "");
		_l(121);
		// "CEDULA" and "PASAPORTE" are handed to component methods together with Y_APP_VERSION,
		// while "RNC" is handled here. Any other value, including empty, skips all three and goes
		// straight to the settling steps below.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[]{1}), "CEDULA"))) {
			_l(122);
			_l(123);
			getAPAP_REDOVER().redoValCidentCust(_Y_APP_VERSION);
		} else {
			if (boolVal(op_equal(aGet(_R_NEW, new Object[]{1}), "RNC"))) {
				_l(124);
				// The RNC to check is the value just entered in COMI; lbl_RNC_PROOF_CHECK and
				// lbl_CHECK_RNC read it only through RNC_NUMBER.
				_l(125);
				set(_RNC_NUMBER, _COMI);
				_l(126, 181);
				_Sys_PostGlobus = (int) lbl_RNC_PROOF_CHECK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(aGet(_R_NEW, new Object[]{1}), "PASAPORTE"))) {
					_l(127);
					_l(128);
					getAPAP_TAM().redoValPassportCust(_Y_APP_VERSION);
				}
			}
		}
		_l(129);
		_l(132);
		// Applies when nothing has filled R.NEW(3) but COMI holds a value; for example, an empty
		// R.NEW(3) with COMI "X" becomes "NO CLIENTE APAP", and R.NEW(4) is blanked.
		if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{3}), ""), op_ne(_COMI, "")))) {
			_l(133);
			set(aGet(_R_NEW, new Object[]{3}), "NO CLIENTE APAP");
			_l(134);
			set(aGet(_T, new Object[]{4}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(135);
			set(aGet(_R_NEW, new Object[]{4}), "");
		}
		_l(136);
		_l(140);
		// This test sees any value the block above has just written. For "NO CLIENTE APAP",
		// attribute 3 of T(4) is emptied and R.NEW(4) is blanked unless the proof is "PASAPORTE";
		// any other R.NEW(3), such as "CLIENTE APAP", sets the attribute to "NOINPUT".
		if (boolVal(op_equal(aGet(_R_NEW, new Object[]{3}), "NO CLIENTE APAP"))) {
			_l(141);
			set(aGet(_T, new Object[]{4}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(142);
			if (boolVal(op_ne(aGet(_R_NEW, new Object[]{1}), "PASAPORTE"))) {
				_l(143);
				set(aGet(_R_NEW, new Object[]{4}), "");
			}
			_l(144);
		} else {
			_l(145);
			_l(146);
			set(aGet(_T, new Object[]{4}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		}
		_l(147);
		_l(152, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the format check first, then looks the RNC up in the RNC index; a hit yields a known
	 * customer, while a miss goes to the FOREX check and then to the external lookup.
	 */
	protected int lbl_RNC_PROOF_CHECK() {
		_l(158, 181);
		// lbl_CHECK_RNC returns -1 even after storing an error, since lbl_PGM_END also returns -1,
		// so the index read below still runs for a number it rejected.
		_Sys_PostGlobus = (int) lbl_CHECK_RNC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(160);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_RNC, _RNC_NUMBER, _R_CUS_RNC,
			_F_CUS_RNC, _CUS_RNC_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_RNC, _RNC_NUMBER, _R_CUS_RNC, _F_CUS_RNC, _CUS_RNC_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(161);
		// A non-empty record from the RNC index means the number is already linked to a customer.
		if (boolVal(_R_CUS_RNC)) {
			// The customer id is the second "*"-separated part of the index record; for example,
			// "A*100234" gives "100234".
			_l(162);
			set(_CUS_ID, FIELD(_R_CUS_RNC, "*", Integer.valueOf(2)));
			_l(163);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER,
				_F_CUSTOMER, _CUSTOMER_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(
						new Object[]{_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Attribute 3 of the customer record is copied as the full name.
			_l(164);
			set(_CUSTOMER_FULL_NAME, get(_R_CUSTOMER, 3L, 0, 0));
			_l(165);
			set(_CLIENTE_APAP, "CLIENTE APAP");
			_l(167);
			set(aGet(_R_NEW, new Object[]{3}), _CLIENTE_APAP);
			_l(168);
			set(aGet(_R_NEW, new Object[]{4}), _CUSTOMER_FULL_NAME);
			// R.NEW(8) gets "RNC*" + number + "*" + name + "*" + customer id, for example
			// "RNC*101000001*<name>*100234"; R.NEW(3) and R.NEW(9) both get "CLIENTE APAP".
			_l(170);
			set(_VAR_DETAILS, op_cat("RNC*", _RNC_NUMBER).concat("*")
					.concat(_CUSTOMER_FULL_NAME).concat("*").concat(_CUS_ID));
			_l(174);
			set(aGet(_R_NEW, new Object[]{8}), _VAR_DETAILS);
			_l(175);
			set(aGet(_R_NEW, new Object[]{9}), _CLIENTE_APAP);
		} else {
			_l(182);
			_l(183, 181);
			// lbl_CHECK_APP stores an error for the FOREX version but still returns -1, so
			// lbl_CHECK_RNC_NON_APAP runs after it in either case.
			_Sys_PostGlobus = (int) lbl_CHECK_APP();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(184, 181);
			_Sys_PostGlobus = (int) lbl_CHECK_RNC_NON_APAP();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(185);
		_l(187, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts only a nine-character RNC and has its check digit verified by the APAP.TAM
	 * component; any value other than "PASS" left in RNC_CHK_RESULT counts as a bad number.
	 */
	protected int lbl_CHECK_RNC() {
		_l(193);
		set(_RNC_CHK_RESULT, "");
		_l(194);
		// For example, "101000001" (9 characters) goes to the check-digit routine, while
		// "10100000" (8 characters) stores EB-INCORRECT.CHECK.DIGIT with AF set to 2.
		if (boolVal(op_equal(LEN(_RNC_NUMBER), 9L))) {
			_l(195);
			set(_RNC_CHK_RESULT, _RNC_NUMBER);
			_l(196);
			// The number is copied into RNC_CHK_RESULT and that jVar is passed to the component;
			// the test below reads the same field back.
			getAPAP_TAM().redoRncCheckDigit(_RNC_CHK_RESULT);
		} else {
			_l(197);
			_l(198);
			set(_AF, 2L);
			_l(199);
			set(_ETEXT, "EB-INCORRECT.CHECK.DIGIT");
			_l(200);
			if (session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(201, 181);
			_Sys_PostGlobus = (int) lbl_PGM_END();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(202);
		_l(203);
		// When the length is wrong, RNC_CHK_RESULT is still "", so this test also fires and
		// EB-INCORRECT.RNC.NUMBER is stored after the first error.
		if (boolVal(op_ne(_RNC_CHK_RESULT, "PASS"))) {
			_l(204);
			set(_AF, 2L);
			_l(205);
			set(_ETEXT, "EB-INCORRECT.RNC.NUMBER");
			_l(206);
			if (session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(207, 181);
			_Sys_PostGlobus = (int) lbl_PGM_END();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(208);
		_l(210, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Looks the RNC up through the external registry service when it is not a known customer
	protected int lbl_CHECK_RNC_NON_APAP() {
		// The service input is "rnc$" followed by the number, for example "rnc$101000001".
		_l(217);
		set(_Cedule, op_cat("rnc$", _RNC_NUMBER));
		_l(218);
		set(_Param1, "com.padrone.ws.util.MainClass");
		_l(219);
		set(_Param2, "callPadrone");
		_l(220);
		set(_Param3, _Cedule);
		_l(221);
		set(_Ret, "");
		_l(222);
		set(_ACTIVATION, "APAP_PADRONES_WEBSERVICES");
		_l(223);
		set(_INPUT__PARAM, _Cedule);
		// A non-zero result from CALLJEE is treated as an error code; on success the code reads
		// the response back from INPUT_PARAM into Ret.
		_l(224);
		set(_ERROR_CODE, CALLJEE(_ACTIVATION, _INPUT__PARAM));
		_l(225);
		if (boolVal(_ERROR_CODE)) {
			// ETEXT becomes "EB-JAVACOMP" and the returned code joined by a field mark; Ret stays
			// "", so the service-unavailable branch below also runs.
			_l(226);
			set(_ETEXT, op_cat("EB-JAVACOMP", Character.valueOf(jAtVariable.FM)).concat(_ERROR_CODE));
			_l(227);
			if (session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(228);
			_l(229);
			set(_Ret, _INPUT__PARAM);
		}
		_l(230);
		_l(232);
		// Parsing example: Ret "SUCCESS::k#<name>#..." loses any "$" and is split on "#" into
		// fields; field 1, "SUCCESS::k", split on "::" gives "SUCCESS", and field 2 becomes the
		// name.
		if (boolVal(op_ne(_Ret, ""))) {
			_l(233);
			set(_RNC_RESULT, _Ret);
			_l(234);
			CHANGE_STMT("$", "", _RNC_RESULT, null, null, null);
			_l(235);
			CHANGE_STMT("#", jAtVariable.FM, _RNC_RESULT, null, null, null);
			_l(236);
			set(_RNC_RESULT_ERR, get(_RNC_RESULT, 1L, 0, 0));
			_l(237);
			CHANGE_STMT("::", jAtVariable.FM, _RNC_RESULT_ERR, null, null, null);
			_l(238);
			// On "SUCCESS" the RNC is valid but not indexed, so R.NEW(3) and R.NEW(9) get "NO
			// CLIENTE APAP" and R.NEW(4) gets the returned name; lbl_GET_RNC_CUST_ID then reads
			// the index again, keyed by COMI, to fill the id in R.NEW(8).
			if (boolVal(op_equal(get(_RNC_RESULT_ERR, 1L, 0, 0), "SUCCESS"))) {
				_l(239);
				set(_CUSTOMER_FULL_NAME, get(_RNC_RESULT, 2L, 0, 0));
				_l(240);
				set(_CLIENTE_APAP, "NO CLIENTE APAP");
				_l(244);
				set(aGet(_R_NEW, new Object[]{9}), _CLIENTE_APAP);
				_l(248);
				set(aGet(_R_NEW, new Object[]{3}), "NO CLIENTE APAP");
				_l(249);
				set(aGet(_R_NEW, new Object[]{4}), _CUSTOMER_FULL_NAME);
				_l(250);
				set(_RNC_CUST_ID, "");
				_l(251, 181);
				_Sys_PostGlobus = (int) lbl_GET_RNC_CUST_ID();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// If no id is found, RNC_CUST_ID stays "", which gives, for example,
				// "RNC*101000001*<name>*" with a trailing separator.
				_l(252);
				set(_VAR_DETAILS, op_cat("RNC*", _RNC_NUMBER).concat("*")
						.concat(_CUSTOMER_FULL_NAME).concat("*").concat(_RNC_CUST_ID));
				_l(254);
				set(aGet(_R_NEW, new Object[]{8}), _VAR_DETAILS);
				// Returns here so that the failure handling in lbl_CHECK_NON_RNC is skipped on
				// success.
				_l(260, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(261);
			_l(262, 181);
			// Any first part other than "SUCCESS" goes to lbl_CHECK_NON_RNC, which acts only on
			// "FAILURE".
			_Sys_PostGlobus = (int) lbl_CHECK_NON_RNC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(263);
			// An empty response records interface activity through the APAP.REDOCHNLS component
			// with MON_TP "08" and this description; this branch itself stores no error.
			_l(264);
			set(_MON_TP, "08");
			_l(265);
			set(_DESC, "El webservices no esta disponible");
			_l(266);
			getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO,
					_BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON,
					_EX_USER, _EX_PC);
		}
		_l(267);
		_l(268, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the interface-log fields with the fixed code "RNC002" and type "ONLINE", blanking the
	 * rest. For a "FAILURE" response it then logs the reply and rejects the RNC.
	 */
	protected int lbl_CHECK_NON_RNC() {
		_l(272);
		set(_INT_CODE, "RNC002");
		_l(273);
		set(_INT_TYPE, "ONLINE");
		_l(274);
		set(_BAT_NO, "");
		_l(275);
		set(_BAT_TOT, "");
		_l(276);
		set(_INFO_OR, "");
		_l(277);
		set(_INFO_DE, "");
		_l(278);
		set(_ID_PROC, "");
		_l(279);
		set(_MON_TP, "");
		_l(280);
		set(_DESC, "");
		_l(281);
		set(_REC_CON, "");
		_l(282);
		set(_EX_USER, "");
		_l(283);
		set(_EX_PC, "");
		_l(284);
		// Reads RNC_RESULT_ERR as parsed by lbl_CHECK_RNC_NON_APAP. Any value other than "FAILURE"
		// leaves the log fields blank and stores no error.
		if (boolVal(op_equal(get(_RNC_RESULT_ERR, 1L, 0, 0), "FAILURE"))) {
			// Parses again from the raw Ret, splitting only on "::"; for example,
			// "FAILURE::C1::text" gives REC_CON "C1" and DESC "text".
			_l(285);
			set(_RNC_RESULT, _Ret);
			_l(286);
			CHANGE_STMT("::", jAtVariable.FM, _RNC_RESULT, null, null, null);
			_l(287);
			set(aGet(_R_NEW, new Object[]{4}), "");
			_l(288);
			set(_MON_TP, "04");
			_l(289);
			set(_REC_CON, get(_RNC_RESULT, 2L, 0, 0));
			_l(290);
			set(_DESC, get(_RNC_RESULT, 3L, 0, 0));
			_l(291);
			getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO,
					_BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON,
					_EX_USER, _EX_PC);
			// Uses the same AF value and ETEXT as the bad check-digit result in lbl_CHECK_RNC.
			_l(292);
			set(_AF, 2L);
			_l(293);
			set(_ETEXT, "EB-INCORRECT.RNC.NUMBER");
			_l(294);
			if (session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(295, 181);
			_Sys_PostGlobus = (int) lbl_PGM_END();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(296);
		_l(297, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the RNC index again, keyed by COMI, and keeps the second "*"-separated part of the
	 * record as RNC_CUST_ID; without a record, RNC_CUST_ID keeps the "" its caller set.
	 */
	protected int lbl_GET_RNC_CUST_ID() {
		// Blanked first so that a record left by an earlier read in this run cannot be taken for a
		// hit.
		_l(302);
		set(_R_CUS_RNC, "");
		_l(303);
		set(_Y_VALUE, _COMI);
		_l(304);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{_FN_CUS_RNC, _Y_VALUE, _R_CUS_RNC, _F_CUS_RNC, _RNC_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{_FN_CUS_RNC, _Y_VALUE, _R_CUS_RNC, _F_CUS_RNC, _RNC_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(305);
		if (boolVal(_R_CUS_RNC)) {
			_l(306);
			set(_RNC_CUST_ID, FIELD(_R_CUS_RNC, "*", Integer.valueOf(2)));
		}
		_l(307);
		_l(308, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For an RNC missing from the index, a resolved version of "FOREX" leads to R.NEW(3) "NO
	 * CLIENTE APAP", AF 2 and a stored EB-INVALID.IDENTITY; Y_APP_VERSION comes from
	 * lbl_CHECK_T24_VERSION.
	 */
	protected int lbl_CHECK_APP() {
		_l(314);
		if (boolVal(op_equal(_Y_APP_VERSION, "FOREX"))) {
			_l(315);
			set(aGet(_R_NEW, new Object[]{3}), "NO CLIENTE APAP");
			_l(316);
			set(_AF, 2L);
			_l(317);
			set(_ETEXT, "EB-INVALID.IDENTITY");
			_l(318);
			if (session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(319, 181);
			_Sys_PostGlobus = (int) lbl_PGM_END();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(320);
		_l(321, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs at most two passes while PROCESS_GOAHEAD holds: pass 1 clears the gate when MESSAGE is
	 * "VAL", and pass 2 resolves the version through lbl_CHECK_T24_VERSION.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(327);
		set(_LOOP_CNT, 1L);
		_MAX_LOOPS = 2;
		_l(329);
		do {
			_isContinue_ = false;
			_l(330);
			// Exit test at the top of each pass: LOOP_CNT 1 and 2 run, and 3 exceeds MAX_LOOPS and
			// breaks. A gate cleared in pass 1 breaks before pass 2, so the version lookup is
			// skipped.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))
				break;
			_l(331);
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {
				_l(332);
				_l(333);
				if (boolVal(op_equal(_MESSAGE, "VAL"))) {
					_l(334);
					set(_PROCESS_GOAHEAD, "");
				}
				_l(335);
			} else {
				if (boolVal(op_equal(_LOOP_CNT, 2L))) {
					_l(337);
					_l(338, 181);
					_Sys_PostGlobus = (int) lbl_CHECK_T24_VERSION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
			_l(339);
			_l(341);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			// Nothing inside the loop clears _loop_, so the loop ends only through the break at
			// its top.
			_l(343);
		} while (!_isBreak_ && _loop_);
		// Restored because these flags are instance fields and the cached instance is reused on
		// the next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(345, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Resolves the version configured for the transaction type
	protected int lbl_CHECK_T24_VERSION() {
		// The type name comes from R.NEW(5), and the table searched is the "SYSTEM" record read
		// through CACHE.READ.
		_l(350);
		set(_TXN_TYPE_NAME, aGet(_R_NEW, new Object[]{5}));
		_l(351);
		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(
					new Object[]{_FN_REDO_FXSN_TXN_VERSION, "SYSTEM", _R_REDO_FXSN_TXN_VERSION,
					_REDO_FXSN_TXN_VERSION_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[]{_FN_REDO_FXSN_TXN_VERSION, "SYSTEM", _R_REDO_FXSN_TXN_VERSION,
					_REDO_FXSN_TXN_VERSION_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(352);
		set(_TXN_DESCS, get(_R_REDO_FXSN_TXN_VERSION, 2L, 0, 0));
		_l(353);
		// Attribute 2 holds the descriptions as values; turning value marks into field marks lets
		// LOCATE search them, so VERSION_POS comes out as the value index used in attribute 3.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TXN_DESCS, null,
				null, null);
		_l(354);
		locateBlock : do {
			// Case 0 is the found branch; for example, a match at position 2 with value 2 of
			// attribute 3 equal to "FOREX,INPUT" stores that string in R.NEW(6) and "FOREX" in
			// Y_APP_VERSION.
			switch (LOCATE(_TXN_TYPE_NAME, _TXN_DESCS, _VERSION_POS, 3)) {
				case 0 :
					_l(355);
					set(_VAR_VERSION, get(_R_REDO_FXSN_TXN_VERSION, Integer.valueOf(3), _VERSION_POS,
							0));
					_l(356);
					set(_Y_APP_VERSION, FIELD(_VAR_VERSION, ",", Integer.valueOf(1)));
					_l(357);
					set(aGet(_R_NEW, new Object[]{6}), _VAR_VERSION);
					break locateBlock;
				// Case 1, not found: R.NEW(6) is blanked, EB-INVALID.TXN.TYPE is stored and
				// PROCESS_GOAHEAD is cleared, which ends the preliminary loop and makes main skip
				// proof processing; AF is not set here.
				case 1 :
					_l(358);
					_l(359);
					set(aGet(_R_NEW, new Object[]{6}), "");
					_l(360);
					set(_ETEXT, "EB-INVALID.TXN.TYPE");
					_l(361);
					set(_PROCESS_GOAHEAD, "");
					_l(362);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(
								new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
			}
			// The enclosing do-while runs once; this break ends it for every LOCATE result other
			// than 0.
			break;
		} while (true);
		_l(363);
		_l(364, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns -1 like every completed label, so after calling it the caller carries on with its
	 * next statement.
	 */
	protected int lbl_PGM_END() {
		_l(371, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the flag,
	 * recreates the locals with create and runs everything again from the start.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.DEF.CUSTOMER.TYPE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("LAPAP_DEF_CUSTOMER_TYPE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new one initialised by init; a new instance
	 * enters the cache only when invoke calls stack at its end.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("LAPAP_DEF_CUSTOMER_TYPE_cl");
		if (result == null) {
			result = new LAPAP_DEF_CUSTOMER_TYPE_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * The result of setRuntimeCache decides whether the next init keeps the current variables and
	 * only resets them.
	 */
	public void stack(LAPAP_DEF_CUSTOMER_TYPE_cl newInstance) {
		if (session.setRuntimeCache("LAPAP_DEF_CUSTOMER_TYPE_cl", newInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main with the session precision saved beforehand and restored afterwards, since
	 * INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke() {
		int precision;
		precision = session.getPrecision();
		invokeStart("LAPAP_DEF_CUSTOMER_TYPE_cl", false, new jVar[]{});
		JBCCatchableException toThrow = null;
		int rVal = 0;
		try {
			rVal = main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
				// the original error is kept for rethrowing, and an error raised inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = ex;
				}
			} catch (JBCCatchableException ex2) {
				toThrow = ex2;
			}
		}
		// A positive result names a label to continue at and runs through CB without the
		// call-stack check; otherwise check handles the value, such as -1 from a normal end.
		if (rVal > 0)
			CB(rVal);
		else
			check(rVal);
		// Variables are released and the instance is stacked into the session cache before any
		// pending error is thrown, so the cache is updated on failure as well.
		release();
		invokeStop("LAPAP_DEF_CUSTOMER_TYPE_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (toThrow != null)
			throw toThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.DEF.CUSTOMER.TYPE";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.DEF.CUSTOMER.TYPE";
	}

	public int getNbLines() {
		return 221;
	}

	public static int getNbLinesStatic() {
		return 221;
	}

	/**
	 * Built once on first call. Each entry has the form "NAME(kind)", where kind is jVar, long, or
	 * Common:block:slot for common-bound variables; this is the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[99];
			_varList_[0] = "ACTIVATION(jVar)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "APAP.CUSTOMER(jVar)";
			_varList_[3] = "APP.NAME(jVar)";
			_varList_[4] = "BAT.NO(jVar)";
			_varList_[5] = "BAT.TOT(jVar)";
			_varList_[6] = "CIDENT.LIST(jVar)";
			_varList_[7] = "CIDENT.NUMBER(jVar)";
			_varList_[8] = "CIDENT.PROVIDED(jVar)";
			_varList_[9] = "CLIENTE.APAP(jVar)";
			_varList_[10] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[11] = "COPY_CMD(jVar)";
			_varList_[12] = "CUS.ID(jVar)";
			_varList_[13] = "CUS.LIST(jVar)";
			_varList_[14] = "CUS.RNC.ERR(jVar)";
			_varList_[15] = "CUSTOMER.ERR(jVar)";
			_varList_[16] = "CUSTOMER.FULL.NAME(jVar)";
			_varList_[17] = "Cedule(jVar)";
			_varList_[18] = "DESC(jVar)";
			_varList_[19] = "DIR_DELIM_CH(jVar)";
			_varList_[20] = "DIR_SEP_CH(jVar)";
			_varList_[21] = "ERROR.CODE(jVar)";
			_varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[23] = "EX.PC(jVar)";
			_varList_[24] = "EX.USER(jVar)";
			_varList_[25] = "F.CUS.CIDENT(jVar)";
			_varList_[26] = "F.CUS.LEGAL.ID(jVar)";
			_varList_[27] = "F.CUS.RNC(jVar)";
			_varList_[28] = "F.CUSTOMER(jVar)";
			_varList_[29] = "F.REDO.FXSN.TXN.VERSION(jVar)";
			_varList_[30] = "FIELD.ARR(jVar)";
			_varList_[31] = "FIELD.POS.ARR(jVar)";
			_varList_[32] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[33] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[34] = "FILE_SUFFIX_EL(jVar)";
			_varList_[35] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[36] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[37] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[38] = "FILE_SUFFIX_SO(jVar)";
			_varList_[39] = "FN.CUS.CIDENT(jVar)";
			_varList_[40] = "FN.CUS.LEGAL.ID(jVar)";
			_varList_[41] = "FN.CUS.RNC(jVar)";
			_varList_[42] = "FN.CUSTOMER(jVar)";
			_varList_[43] = "FN.REDO.FXSN.TXN.VERSION(jVar)";
			_varList_[44] = "ID.CARD.NO.CHECK(jVar)";
			_varList_[45] = "ID.PROC(jVar)";
			_varList_[46] = "INFO.DE(jVar)";
			_varList_[47] = "INFO.OR(jVar)";
			_varList_[48] = "INPUT_PARAM(jVar)";
			_varList_[49] = "INT.CODE(jVar)";
			_varList_[50] = "INT.TYPE(jVar)";
			_varList_[51] = "JBC_COMODIR(jVar)";
			_varList_[52] = "L.CU.CIDENT.POS(jVar)";
			_varList_[53] = "L.CU.RNC.POS(jVar)";
			_varList_[54] = "LOOP.CNT(jVar)";
			_varList_[55] = "MAX.LOOPS(long)";
			_varList_[56] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[57] = "MKDIR_CMD(jVar)";
			_varList_[58] = "MON.TP(jVar)";
			_varList_[59] = "MOVE_CMD(jVar)";
			_varList_[60] = "NULL_DEVICE(jVar)";
			_varList_[61] = "PASSED.CHAR(jVar)";
			_varList_[62] = "PASSED.NO(jVar)";
			_varList_[63] = "PASSPORT.LIST(jVar)";
			_varList_[64] = "PASSPORT.NUMBER(jVar)";
			_varList_[65] = "PROCESS.GOAHEAD(jVar)";
			_varList_[66] = "Param1(jVar)";
			_varList_[67] = "Param2(jVar)";
			_varList_[68] = "Param3(jVar)";
			_varList_[69] = "R.CUS.LIST(jVar)";
			_varList_[70] = "R.CUS.RNC(jVar)";
			_varList_[71] = "R.CUSTOMER(jVar)";
			_varList_[72] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[73] = "R.REDO.FXSN.TXN.VERSION(jVar)";
			_varList_[74] = "REC.CON(jVar)";
			_varList_[75] = "REDO.FXSN.TXN.VERSION.ERR(jVar)";
			_varList_[76] = "RMDIR_CMD(jVar)";
			_varList_[77] = "RM_CMD(jVar)";
			_varList_[78] = "RNC.CHK.RESULT(jVar)";
			_varList_[79] = "RNC.CUST.ID(jVar)";
			_varList_[80] = "RNC.ERR(jVar)";
			_varList_[81] = "RNC.LIST(jVar)";
			_varList_[82] = "RNC.NUMBER(jVar)";
			_varList_[83] = "RNC.PROVIDED(jVar)";
			_varList_[84] = "RNC.RESULT(jVar)";
			_varList_[85] = "RNC.RESULT.ERR(jVar)";
			_varList_[86] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[87] = "Ret(jVar)";
			_varList_[88] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[89] = "TO_NULL(jVar)";
			_varList_[90] = "TXN.DESCS(jVar)";
			_varList_[91] = "TXN.TYPE.NAME(jVar)";
			_varList_[92] = "VAR.CUS.DETAILS(Common:TAM:0)";
			_varList_[93] = "VAR.DETAILS(jVar)";
			_varList_[94] = "VAR.VERSION(jVar)";
			_varList_[95] = "VERSION.POS(jVar)";
			_varList_[96] = "WIN32(jVar)";
			_varList_[97] = "Y.APP.VERSION(jVar)";
			_varList_[98] = "Y.VALUE(jVar)";
		}
		return _varList_;
	}

	// Reads a local variable by its BASIC name via reflection
	public String getVarValue(String pName) {
		String type = "jVar";
		int parent;
		// A trailing "(kind)" is split off: "LOOP.CNT(jVar)" has "(" at index 8, giving the name
		// "LOOP.CNT"; a name with no "(", or one starting with "(", is used whole.
		if ((parent = pName.lastIndexOf('(')) > 0) {
			type = pName.substring(parent + 1, pName.length() - 1);
			pName = pName.substring(0, parent);
		}
		// jSystem.convertNameVar maps the name to a Java field, which is looked for in this class
		// and then only in its direct superclass.
		String javaVariableName = jSystem.convertNameVar(pName);
		try {
			Class clazz = this.getClass();
			java.lang.reflect.Field field = null;
			String fieldType = "";
			try {
				field = clazz.getDeclaredField(javaVariableName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
				fieldType = field.getType().getName();
			}
			// A long field is printed as a number and any other field is cast to jVar; any failure
			// along the way, such as an unknown name, yields "N/A".
			if (fieldType.equals("long"))
				return String.valueOf(((Long) (field.get(this))).longValue());
			if (fieldType.equals("String"))
				return ((String) (field.get(this)));
			if (!fieldType.equals("unknow")) {
				return ((jVar) (field.get(this))).toExternalString();
			} else {
				try {
					return ((jVar) (field.get(this))).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) (field.get(this)));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) (field.get(this))).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	// Writes a local variable by its BASIC name via reflection
	public String setVarValue(String pName, String pValue) {
		String type = "jVar";
		int parent;
		// Same "NAME(kind)" split as in getVarValue, except that here the kind decides how the
		// value is written.
		if ((parent = pName.lastIndexOf('(')) > 0) {
			type = pName.substring(parent + 1, pName.length() - 1);
			pName = pName.substring(0, parent);
		}
		String javaVariableName = jSystem.convertNameVar(pName);
		try {
			Class clazz = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = clazz.getDeclaredField(javaVariableName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
			}
			// The kind parsed from the name, not the field's declared type, picks the store:
			// "long" goes through Long.parseLong, so "x" fails, while jVar fields are updated in
			// place. Success returns pValue and any exception returns "! Failure !".
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(pValue));
			else if (type.equals("String"))
				field.set(this, pValue);
			else
				((jVar) (field.get(this))).set(pValue);
			return pValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__F_REDO_ID_CARD_CHECK() {
		return 0;
	}

	public int INSERT__jportB_h() {
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	/**
	 * Sets the platform-dependent separators, shell commands and file suffixes.
	 */
	public int INSERT__JBC_h() {
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(318, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(325, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(342, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(349, "JBC.h", false);
		_l(355, "JBC.h", true);
		INSERT__jportB_h();
		// Constants.isWindows picks the set; each *_LEN field is the length of its suffix, for
		// example ".obj" with 4 on Windows and ".o" with 2 elsewhere.
		if (Constants.isWindows) {
			_l(528, "JBC.h", false);
			set(_DIR__DELIM__CH, "\\");
			_l(529, "JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(530, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(531, "JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(532, "JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(533, "JBC.h", false);
			set(_RM__CMD, "del ");
			_l(534, "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(535, "JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(536, "JBC.h", false);
			set(_TO__NULL, "> null");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(538, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(539, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 4;
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(542, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(543, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(544, "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		} else {
			_l(546, "JBC.h", false);
			set(_DIR__DELIM__CH, "/");
			_l(547, "JBC.h", false);
			set(_DIR__SEP__CH, ":");
			_l(548, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(549, "JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(550, "JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(551, "JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(552, "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(553, "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(554, "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(556, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(557, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2;
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(560, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(561, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(562, "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	/**
	 * Binds the common-area fields once per instance, only while they are still null, then sets
	 * the numeric precision from RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW and T are dimensioned to 500 only when the common is new, so values other
			// routines in the session have already placed there are kept.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T, new Object[]{500});
			}
			_T.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds VAR.CUS.DETAILS to slot 0 of the TAM common only if it is not yet bound.
	 */
	public int INSERT__I__REDO_ID_CARD_CHECK_COMMON() {
		if (_VAR_CUS_DETAILS == null) {
			_VAR_CUS_DETAILS = session.getCommonNamed("TAM", 0, "VAR.CUS.DETAILS");
		}
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_REDO_FXSN_TXN_VERSION() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_VERSION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * On first use the locals are created fresh; once the instance is stacked, later inits reset
	 * the existing ones. The common-bound fields belong to neither step and are bound by the
	 * INSERT methods.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then the session component cache, and otherwise creates the
	 * component and stores it; the value returned by putComponentInCache is kept, so callers in
	 * the session share one component. The other three getters work the same way.
	 */
	public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
		if (APAP_REDOVER != null) {
			return APAP_REDOVER;
		} else {
			APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache(
					"APAP.REDOVER");
			if (APAP_REDOVER == null) {
				APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession()
						.putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
			}
			return APAP_REDOVER;
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl) getSession()
						.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		} else {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache(
					"APAP.LAPAP");
			if (APAP_LAPAP == null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache(
						"APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
			}
			return APAP_LAPAP;
		}
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		} else {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession()
					.getComponentCache("APAP.REDOCHNLS");
			if (APAP_REDOCHNLS == null) {
				APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession()
						.putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
			}
			return APAP_REDOCHNLS;
		}
	}

	/**
	 * Names of the components the four getAPAP_ getters load, built once on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "APAP.REDOVER";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.LAPAP";
			_componentList_[3] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Gives every local a new jVar from jVarFactory and zeroes the long fields; the common-bound
	 * fields are not touched.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_RNC_PROVIDED = jVarFactory.get();
		_Ret = jVarFactory.get();
		_CLIENTE_APAP = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_CIDENT_NUMBER = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_REDO_FXSN_TXN_VERSION_ERR = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_VERSION_POS = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_CUS_RNC_ERR = jVarFactory.get();
		_RNC_RESULT_ERR = jVarFactory.get();
		_RNC_CHK_RESULT = jVarFactory.get();
		_PASSPORT_NUMBER = jVarFactory.get();
		_CIDENT_LIST = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
		_FIELD_POS_ARR = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_F_CUS_CIDENT = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_RNC_CUST_ID = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_APAP_CUSTOMER = jVarFactory.get();
		_ID_CARD_NO_CHECK = jVarFactory.get();
		_Cedule = jVarFactory.get();
		_RNC_NUMBER = jVarFactory.get();
		_TXN_DESCS = jVarFactory.get();
		_F_REDO_FXSN_TXN_VERSION = jVarFactory.get();
		_Param3 = jVarFactory.get();
		_Param2 = jVarFactory.get();
		_Param1 = jVarFactory.get();
		_FN_CUS_LEGAL_ID = jVarFactory.get();
		_FN_REDO_FXSN_TXN_VERSION = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_FN_CUS_RNC = jVarFactory.get();
		_Y_APP_VERSION = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_PASSPORT_LIST = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_R_CUS_RNC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_CIDENT_PROVIDED = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_R_REDO_FXSN_TXN_VERSION = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_MAX_LOOPS = 0;
		_VAR_VERSION = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_L_CU_CIDENT_POS = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_TXN_TYPE_NAME = jVarFactory.get();
		_RNC_LIST = jVarFactory.get();
		_RNC_RESULT = jVarFactory.get();
		_FN_CUS_CIDENT = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_RNC_ERR = jVarFactory.get();
		_FIELD_ARR = jVarFactory.get();
		_F_CUS_LEGAL_ID = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_CUSTOMER_FULL_NAME = jVarFactory.get();
		_R_CUS_LIST = jVarFactory.get();
		_ACTIVATION = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_F_CUS_RNC = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_INPUT__PARAM = jVarFactory.get();
		_L_CU_RNC_POS = jVarFactory.get();
		_DESC = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_INFO_DE = jVarFactory.get();
		_VAR_DETAILS = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_CUS_LIST = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
	}

	/**
	 * Covers the same fields as create but clears them in place, so the cached instance can run
	 * again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_RNC_PROVIDED.reset();
		_Ret.reset();
		_CLIENTE_APAP.reset();
		_COPY__CMD.reset();
		_CIDENT_NUMBER.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_REDO_FXSN_TXN_VERSION_ERR.reset();
		_MKDIR__CMD.reset();
		_CUS_ID.reset();
		_VERSION_POS.reset();
		_MON_TP.reset();
		_CUS_RNC_ERR.reset();
		_RNC_RESULT_ERR.reset();
		_RNC_CHK_RESULT.reset();
		_PASSPORT_NUMBER.reset();
		_CIDENT_LIST.reset();
		_Y_VALUE.reset();
		_FIELD_POS_ARR.reset();
		_R_CUSTOMER.reset();
		_FILE__SUFFIX__LIB.reset();
		_EX_PC.reset();
		_F_CUS_CIDENT.reset();
		_RM__CMD.reset();
		_RNC_CUST_ID.reset();
		_PROCESS_GOAHEAD.reset();
		_INT_CODE.reset();
		_APAP_CUSTOMER.reset();
		_ID_CARD_NO_CHECK.reset();
		_Cedule.reset();
		_RNC_NUMBER.reset();
		_TXN_DESCS.reset();
		_F_REDO_FXSN_TXN_VERSION.reset();
		_Param3.reset();
		_Param2.reset();
		_Param1.reset();
		_FN_CUS_LEGAL_ID.reset();
		_FN_REDO_FXSN_TXN_VERSION.reset();
		_BAT_TOT.reset();
		_FN_CUS_RNC.reset();
		_Y_APP_VERSION.reset();
		_FILE__SUFFIX__EL.reset();
		_TO__NULL.reset();
		_PASSPORT_LIST.reset();
		_INFO_OR.reset();
		_NULL__DEVICE.reset();
		_R_CUS_RNC.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_CIDENT_PROVIDED.reset();
		_MOVE__CMD.reset();
		_BAT_NO.reset();
		_LOOP_CNT.reset();
		_ERROR_CODE.reset();
		_R_REDO_FXSN_TXN_VERSION.reset();
		_ID_PROC.reset();
		_MAX_LOOPS = 0;
		_VAR_VERSION.reset();
		_REC_CON.reset();
		_L_CU_CIDENT_POS.reset();
		_APP_NAME.reset();
		_TXN_TYPE_NAME.reset();
		_RNC_LIST.reset();
		_RNC_RESULT.reset();
		_FN_CUS_CIDENT.reset();
		_JBC__COMODIR.reset();
		_EX_USER.reset();
		_F_CUSTOMER.reset();
		_WIN32.reset();
		_FILE__SUFFIX__OBJ.reset();
		_RNC_ERR.reset();
		_FIELD_ARR.reset();
		_F_CUS_LEGAL_ID.reset();
		_FN_CUSTOMER.reset();
		_DIR__DELIM__CH.reset();
		_CUSTOMER_FULL_NAME.reset();
		_R_CUS_LIST.reset();
		_ACTIVATION.reset();
		_CUSTOMER_ERR.reset();
		_F_CUS_RNC.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_INPUT__PARAM.reset();
		_L_CU_RNC_POS.reset();
		_DESC.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_INFO_DE.reset();
		_VAR_DETAILS.reset();
		_RMDIR__CMD.reset();
		_CUS_LIST.reset();
		_INT_TYPE.reset();
	}

	/**
	 * Clears _file0001 and then every local variable; the common-bound fields are left as they
	 * are.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RNC_PROVIDED.CLEAR();
		_Ret.CLEAR();
		_CLIENTE_APAP.CLEAR();
		_COPY__CMD.CLEAR();
		_CIDENT_NUMBER.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_REDO_FXSN_TXN_VERSION_ERR.CLEAR();
		_MKDIR__CMD.CLEAR();
		_CUS_ID.CLEAR();
		_VERSION_POS.CLEAR();
		_MON_TP.CLEAR();
		_CUS_RNC_ERR.CLEAR();
		_RNC_RESULT_ERR.CLEAR();
		_RNC_CHK_RESULT.CLEAR();
		_PASSPORT_NUMBER.CLEAR();
		_CIDENT_LIST.CLEAR();
		_Y_VALUE.CLEAR();
		_FIELD_POS_ARR.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_EX_PC.CLEAR();
		_F_CUS_CIDENT.CLEAR();
		_RM__CMD.CLEAR();
		_RNC_CUST_ID.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_INT_CODE.CLEAR();
		_APAP_CUSTOMER.CLEAR();
		_ID_CARD_NO_CHECK.CLEAR();
		_Cedule.CLEAR();
		_RNC_NUMBER.CLEAR();
		_TXN_DESCS.CLEAR();
		_F_REDO_FXSN_TXN_VERSION.CLEAR();
		_Param3.CLEAR();
		_Param2.CLEAR();
		_Param1.CLEAR();
		_FN_CUS_LEGAL_ID.CLEAR();
		_FN_REDO_FXSN_TXN_VERSION.CLEAR();
		_BAT_TOT.CLEAR();
		_FN_CUS_RNC.CLEAR();
		_Y_APP_VERSION.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_TO__NULL.CLEAR();
		_PASSPORT_LIST.CLEAR();
		_INFO_OR.CLEAR();
		_NULL__DEVICE.CLEAR();
		_R_CUS_RNC.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_CIDENT_PROVIDED.CLEAR();
		_MOVE__CMD.CLEAR();
		_BAT_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_ERROR_CODE.CLEAR();
		_R_REDO_FXSN_TXN_VERSION.CLEAR();
		_ID_PROC.CLEAR();
		_MAX_LOOPS = 0;
		_VAR_VERSION.CLEAR();
		_REC_CON.CLEAR();
		_L_CU_CIDENT_POS.CLEAR();
		_APP_NAME.CLEAR();
		_TXN_TYPE_NAME.CLEAR();
		_RNC_LIST.CLEAR();
		_RNC_RESULT.CLEAR();
		_FN_CUS_CIDENT.CLEAR();
		_JBC__COMODIR.CLEAR();
		_EX_USER.CLEAR();
		_F_CUSTOMER.CLEAR();
		_WIN32.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_RNC_ERR.CLEAR();
		_FIELD_ARR.CLEAR();
		_F_CUS_LEGAL_ID.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_CUSTOMER_FULL_NAME.CLEAR();
		_R_CUS_LIST.CLEAR();
		_ACTIVATION.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_F_CUS_RNC.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_INPUT__PARAM.CLEAR();
		_L_CU_RNC_POS.CLEAR();
		_DESC.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_INFO_DE.CLEAR();
		_VAR_DETAILS.CLEAR();
		_RMDIR__CMD.CLEAR();
		_CUS_LIST.CLEAR();
		_INT_TYPE.CLEAR();
	}

	/**
	 * Called by invoke at the end of each run, after the result has been handled.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_RNC_PROVIDED.release();
		_Ret.release();
		_CLIENTE_APAP.release();
		_COPY__CMD.release();
		_CIDENT_NUMBER.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_REDO_FXSN_TXN_VERSION_ERR.release();
		_MKDIR__CMD.release();
		_CUS_ID.release();
		_VERSION_POS.release();
		_MON_TP.release();
		_CUS_RNC_ERR.release();
		_RNC_RESULT_ERR.release();
		_RNC_CHK_RESULT.release();
		_PASSPORT_NUMBER.release();
		_CIDENT_LIST.release();
		_Y_VALUE.release();
		_FIELD_POS_ARR.release();
		_R_CUSTOMER.release();
		_FILE__SUFFIX__LIB.release();
		_EX_PC.release();
		_F_CUS_CIDENT.release();
		_RM__CMD.release();
		_RNC_CUST_ID.release();
		_PROCESS_GOAHEAD.release();
		_INT_CODE.release();
		_APAP_CUSTOMER.release();
		_ID_CARD_NO_CHECK.release();
		_Cedule.release();
		_RNC_NUMBER.release();
		_TXN_DESCS.release();
		_F_REDO_FXSN_TXN_VERSION.release();
		_Param3.release();
		_Param2.release();
		_Param1.release();
		_FN_CUS_LEGAL_ID.release();
		_FN_REDO_FXSN_TXN_VERSION.release();
		_BAT_TOT.release();
		_FN_CUS_RNC.release();
		_Y_APP_VERSION.release();
		_FILE__SUFFIX__EL.release();
		_TO__NULL.release();
		_PASSPORT_LIST.release();
		_INFO_OR.release();
		_NULL__DEVICE.release();
		_R_CUS_RNC.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_CIDENT_PROVIDED.release();
		_MOVE__CMD.release();
		_BAT_NO.release();
		_LOOP_CNT.release();
		_ERROR_CODE.release();
		_R_REDO_FXSN_TXN_VERSION.release();
		_ID_PROC.release();
		_MAX_LOOPS = 0;
		_VAR_VERSION.release();
		_REC_CON.release();
		_L_CU_CIDENT_POS.release();
		_APP_NAME.release();
		_TXN_TYPE_NAME.release();
		_RNC_LIST.release();
		_RNC_RESULT.release();
		_FN_CUS_CIDENT.release();
		_JBC__COMODIR.release();
		_EX_USER.release();
		_F_CUSTOMER.release();
		_WIN32.release();
		_FILE__SUFFIX__OBJ.release();
		_RNC_ERR.release();
		_FIELD_ARR.release();
		_F_CUS_LEGAL_ID.release();
		_FN_CUSTOMER.release();
		_DIR__DELIM__CH.release();
		_CUSTOMER_FULL_NAME.release();
		_R_CUS_LIST.release();
		_ACTIVATION.release();
		_CUSTOMER_ERR.release();
		_F_CUS_RNC.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_INPUT__PARAM.release();
		_L_CU_RNC_POS.release();
		_DESC.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_INFO_DE.release();
		_VAR_DETAILS.release();
		_RMDIR__CMD.release();
		_CUS_LIST.release();
		_INT_TYPE.release();
	}

	protected void GOSUB(int pSub) {
		GOSUB(pSub, true);
	}

	/**
	 * Only id 0, main, is dispatched; any other id leaves ret at LABEL_NULL. With chkSub set, the
	 * call stack is checked first, and a failed check sets the session state and ret to
	 * LABEL_EXIT, so check receives -3.
	 */
	protected void GOSUB(int pSub, boolean chkSub) {
		int ret = LABEL_NULL;
		if (chkSub) {
			try {
				checkCallStack("-gs:" + getLabelName(pSub));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pSub = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (pSub) {
			case 0 :
				ret = main();
				break;
			default :
				break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label id.
	 */
	protected void CB(int pSub) {
		GOSUB(pSub, false);
	}

	/**
	 * Maps ids 1 to 12 to label names for the call-stack check; 0 and unknown ids give "".
	 */
	private String getLabelName(int pSub) {
		switch (pSub) {
			case 1 :
				return "GET_RNC_CUST_ID";
			case 2 :
				return "GET_LOCAL_REF_POSITIONS";
			case 3 :
				return "CHECK_RNC";
			case 4 :
				return "CHECK_APP";
			case 5 :
				return "CHECK_NON_RNC";
			case 6 :
				return "PGM_END";
			case 7 :
				return "RNC_PROOF_CHECK";
			case 8 :
				return "CHECK_RNC_NON_APAP";
			case 9 :
				return "CHECK_PRELIM_CONDITIONS";
			case 10 :
				return "GET_PROOF_AND_PROCESS";
			case 11 :
				return "CHECK_T24_VERSION";
			case 12 :
				return "OPEN_FILES";
		}
		return "";
	}

	/**
	 * Empty because the routine takes no parameters, matching the argument check in
	 * invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] args = {};
		return args;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix, turns "_" into "." and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field elem : this.getClass().getFields()) {
			if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					str.append(sFM);
				first = false;
				str.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Does the reverse mapping: "A.B" looks up the static String[] field ending in "A_B" and joins
	 * its entries with field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String tmp = dataStructureName.toString();
		StringBuilder str = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + tmp.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] all = (String[]) field.get(null);
				for (String elem : all) {
					if (first == false)
						str.append(sFM);
					first = false;
					str.append(elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * The five external routines this class calls, the same names it looks up as stubs in a unit
	 * test.
	 */
	public static String[] getDependenciesStatic() {
		final String[] toReturn = new String[5];
		toReturn[0] = "CACHE.READ";
		toReturn[1] = "STORE.END.ERROR";
		toReturn[2] = "OPF";
		toReturn[3] = "MULTI.GET.LOC.REF";
		toReturn[4] = "F.READ";
		return toReturn;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEF.CUSTOMER.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEF.CUSTOMER.TYPE.b";
	}

	public String getCompileInfo() {
		return "1694606955815\t13 Sep 2023 17:39:15\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606955815\t13 Sep 2023 17:39:15\tdevuser\t3";
	}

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

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
