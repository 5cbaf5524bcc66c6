/*
 * Checks that the category entries of a posting were carried into the consolidation work files,
 * and appends every mismatch to the RESULT argument. main binds the common variables, then runs
 * INITIALISATION, then TOTAL_AMT_UPD_CATEG_ENTRIES. That section reads the after-image list of
 * category entry detail IDs and sums each relevant entry's amount per consolidation key. On the
 * way it checks that each entry appears in the RE.CONSOL.PROFIT.WORK and CATEG.ENT.ACTIVITY
 * images, then compares each key's total with the amounts summed from PL.CONSOL.UPDATE.WORK. The
 * label methods share instance fields, above all ID_OR_RECORD, CNT_ID and DIFF_LIST. Each returns
 * -1 to go on, and any other value is passed straight back up to invoke.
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
 * Runs as a routine with one argument, RESULT; INSTANCE and stack keep one instance in the session
 * runtime cache, so fields are recreated or reset by init rather than allocated per call.
 */
public class STEST_AC_CATEG_ENTRY_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; every loop resets _loop_, _isBreak_ and _isContinue_ after it ends so
	 * the next loop starts with true, false, false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _CONSOL_KEY;

	public jVar _PL_CONSOL_UPDATE_WORK_LIST;

	public jVar _CATEG_DETAIL_IDS;

	// attribute position of the consolidation key in LIST / DIFF.LIST
	public jVar _CONSOL_CCY_DATE;

	public jVar _IMAGE_TYPE;

	public jVar _CATEG_ENT_ACTIVITY_ID;

	public jVar _CHK_CONTRACT;

	public jVar _NODETAIL;

	public jVar _BOOKING_DATE;

	public jVar _LIST;

	public jVar _IGNORE_DETAIL_ID;

	public jVar _CATEG_ENT_ACTIVITY_IDS;

	public jVar _CONSOL_AMT;

	/**
	 * Before image of the current category entry, read right after the after image into CATEG_REC.
	 */
	public jVar _CATEG_REC_OLD;

	public jVar _ACTUAL;

	public jVar _POSN;

	public jVar _ENT_KEY_POS;

	public jVar _PCUW_AMT;

	public jVar _ANY_VD;

	public jVar _ID_CNT;

	public jVar _PCUW_REC;

	/**
	 * Output slot of GET_IMAGE, cleared before each read and copied out by the caller straight
	 * after, because the next read overwrites it.
	 */
	public jVar _ID_OR_RECORD;

	public jVar _CATEG_ID;

	public jVar _COMP_CODE;

	// attribute position of the total balance in LIST / DIFF.LIST
	public long _TOT_BAL;

	/**
	 * Routine argument and result: attribute 1 counts failures; attributes 2, 3 and 4 hold one
	 * value per failure with the expected text, actual text and reason.
	 */
	public jVar _RESULT;

	public jVar _SEAT_SCRIPT;

	public jVar _CONTRACT_ID;

	public jVar _PL_CONSOL_UPDATE_WORK_ID;

	public jVar _POS;

	public jVar _C_d_CRF_ONLINE_APPL;

	public jVar _PASSED_NO;

	public jVar _LIST_ENTRY;

	public jVar _ID_FOUND;

	/**
	 * Per-key copy of AFT_DETS_ENTRY: attribute CONSOL_CCY_DATE holds keys and attribute TOT_BAL
	 * the matching totals, indexed by CNT_ID.
	 */
	public jVar _DIFF_LIST;

	public jVar _AFT_DETS_ENTRY;

	public jVar _CATEG_ACTIVITY_ID;

	public jVar _IGNORE_ID;

	public jVar _CATEG_DETAIL_ID;

	public jVar _RE_CONSOL_PROFIT_WORK_IDS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _MPOS;

	public jVar _AFT_AMT;

	public jVar _BEF_AMT;

	/**
	 * Loop index shared by CALC_DIFF and the outer loop of TOTAL_AMT_UPD_CATEG_ENTRIES;
	 * TOTAL_AMT_UPD_CUW, LOOP_PCUW and TOTAL_CR_DR_MVMT_CHK read it to pick the DIFF_LIST value
	 * they work on.
	 */
	public long _CNT_ID;

	public jVar _CNT;

	public jVar _SYSTEM_ID;

	public jVar _R_RE_CONSOL_PROFIT_WORK_REC;

	public jVar _CATEG_CCY;

	public jVar _IMAGE_ID;

	public jVar _RE_CONSOL_PROFIT_WORK_ID;

	public jVar _WRK_POS;

	public jVar _RE_CONSOL_PROFIT_ID;

	public jVar _SYS_ID;

	public jVar _CATEG_ID_POS;

	public jVar _R_CATEG_ENT_ACTIVITY_REC;

	public jVar _REASON;

	public jVar _CATEG_AMT;

	public jVar _PL_CATEGORY;

	public jVar _EXPECTED;

	public jVar _CATEG_REC;

	public jVar _R_DATES;

	public jVar _VD_SYS;
    /**
     * Negative values are return states; LABEL_EXIT equals the -3 subroutine state tested after
     * each call, and the numbered labels name the sections for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_TOTAL_AMT_UPD_CATEG_ENTRIES = 2;
    protected static final int lbl_TOTAL_CR_DR_MVMT_CHK = 3;
    protected static final int lbl_GET_BOOKING_DATE = 4;
    protected static final int lbl_LOOP_PCUW = 5;
    protected static final int lbl_TOTAL_AMT_UPD_CUW = 6;
    protected static final int lbl_RE_CONSOL_PROFIT_WORK_ID_CHK = 7;
    protected static final int lbl_CATEG_ENT_ACTIVITY_ID_CHK = 8;
    protected static final int lbl_INITIALISATION = 9;
    protected static final int lbl_FORM_CATEG_LIST = 10;
    protected static final int lbl_LOOP_CE_ENTRIES = 11;
    protected static final int lbl_CALC_DIFF = 12;
    protected static final int lbl_GET_IMAGE = 13;

	// MARK : utilities

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first, because they bind R.DATES, RUNNING.IN.JBASE and
	 * SEAT.SCRIPT and set the precision that the sections below rely on.
	 */
	protected int main() {
_l(47,true);
		INSERT__I__COMMON();
_l(48,true);
		INSERT__I__EQUATE();
_l(49,true);
		INSERT__I__SEAT_COMMON();
_l(50,true);
		INSERT__I__F_COMPANY();
_l(51,true);
		INSERT__I__F_CATEG_ENTRY();
_l(52,true);
		INSERT__I__F_DATE_EXPOSURE();
_l(53,true);
		INSERT__I__F_PL_CONSOL_UPDATE_WORK();
_l(54,true);
		INSERT__I__F_DATES();
_l(56,180);
        // A value other than -1, such as LABEL_EXIT, stops main at once and is returned unchanged
        // to invoke.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(57,180);
        _Sys_PostGlobus = lbl_TOTAL_AMT_UPD_CATEG_ENTRIES();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(59,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Prepares the run: sets the contract ID, clears the result counters, fixes the attribute
	 * positions 1 and 2 used for LIST and DIFF.LIST, and fetches the online application pattern
	 * into C$CRF.ONLINE.APPL.
	 */
	protected int lbl_INITIALISATION() {
_l(64);
		set(_CONTRACT_ID, get(_SEAT_SCRIPT, 4L,0,0));
_l(65);
		set(_RESULT, "");
		set(_ACTUAL, 0L);
		set(_EXPECTED, 0L);
_l(66);
		set(_CONSOL_CCY_DATE, 1L);
		_TOT_BAL = 2;
// The "!" marker is searched for inside the work records; a record that contains it suppresses the
// missing-ID failure in both concat-file checks.
_l(67);
		set(_IGNORE_DETAIL_ID, "!");
		set(_NODETAIL, "");
_l(69);
		// In unit tests the session stub for RE.APPLICATIONS replaces the real routine; both fill
		// _C_d_CRF_ONLINE_APPL through the argument array.
		if (session.isUnitTest()) {
			session.findStub( new String [] {"RE.APPLICATIONS"}).invoke( new Object[] {"C$CRF.ONLINE.APPL",_C_d_CRF_ONLINE_APPL});
		} else {
		RE_APPLICATIONS_cl.INSTANCE(session).invoke( new Object[] {"C$CRF.ONLINE.APPL",_C_d_CRF_ONLINE_APPL});
		}
		// A subroutine state of -3 after the call ends the whole run with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
_l(71,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Builds the per-key category totals, copies them into DIFF_LIST, then for each key compares
	 * the PL.CONSOL.UPDATE.WORK amount with the category total.
	 */
	protected int lbl_TOTAL_AMT_UPD_CATEG_ENTRIES() {
_l(77);
		set(_LIST, "");
_l(79);
		set(_IMAGE_TYPE, "AFTER");
		set(_IMAGE_ID, "CATEG.ENTRY");
// Reading the CATEG.ENTRY after image yields the list of detail IDs that LOOP_CE_ENTRIES walks
// through.
_l(80,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(81);
		set(_CATEG_DETAIL_IDS, _ID_OR_RECORD);
_l(82);
		set(_IMAGE_TYPE, "AFTER");
// A non-empty NODETAIL makes LOOP_CE_ENTRIES run the two concat-file checks for each entry.
_l(83);
		set(_NODETAIL, "YES");
_l(84,180);
        _Sys_PostGlobus = lbl_LOOP_CE_ENTRIES();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
// LIST holds the accumulated key/total pairs once the loop ends; they are saved here before
// CALC_DIFF reads them.
_l(85);
		set(_AFT_DETS_ENTRY, _LIST);
_l(87,180);
        _Sys_PostGlobus = lbl_CALC_DIFF();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
// The number of keys is the count of values in attribute 1 of DIFF_LIST; an empty list gives 0 and
// the loop body never runs.
_l(89);
		set(_ID_CNT, DCOUNT(get(_DIFF_LIST, _CONSOL_CCY_DATE,0,0),Character.valueOf(jAtVariable.VM)));
_l(90);
		// Each pass sets CNT_ID, which the two called sections use to select the key and total at
		// that value position.
		for ( long n = 1L ; _TestFor_(n, _ID_CNT, 1L) ; n = _inc2(_CNT_ID, 1L )){
			_CNT_ID = n;
			_isContinue_ = false;
_l(91,180);
        _Sys_PostGlobus = lbl_TOTAL_AMT_UPD_CUW();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(92,180);
        _Sys_PostGlobus = lbl_TOTAL_CR_DR_MVMT_CHK();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(93);
			long id=_CNT_ID;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(95,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Walks the detail IDs. For each one it reads the after and before images, skips reversals and
	 * entries outside the online applications, works out the booking date and keys, runs the
	 * concat-file checks when NODETAIL is set, and adds the amount to LIST.
	 */
	protected int lbl_LOOP_CE_ENTRIES() {
_l(100);
		set(_LIST_ENTRY, "");
		set(_LIST, "");
_l(101);
		do{
			_isContinue_ = false;
_l(102);
		// REMOVE takes the next ID from CATEG_DETAIL_IDS and puts the delimiter code that followed
		// it in CATEG_ID_POS.
		REMOVE(_CATEG_DETAIL_ID, _CATEG_DETAIL_IDS, _CATEG_ID_POS);
_l(103);
		// The concatenation of ID and delimiter code is false only when the ID is empty and the
		// code is 0, so an empty ID in the middle of the list does not end the loop.
		if ( _isBreak_ || !boolVal(op_cat(_CATEG_DETAIL_ID, _CATEG_ID_POS))) break;
_l(105);
		set(_IMAGE_ID, _CATEG_DETAIL_ID);
		set(_IMAGE_TYPE, "AFTER");
// The first read in each pass uses the AFTER image, as IMAGE_TYPE is set to AFTER just before it.
_l(106,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
// CATEG_ID is the second "_"-separated part of the detail ID; for "A_B_C" it is "B".
_l(107);
		set(_CATEG_ID, FIELD(_CATEG_DETAIL_ID, "_", Integer.valueOf(2), Integer.valueOf(1)));
_l(108);
		set(_CATEG_REC, _ID_OR_RECORD);
_l(110);
		set(_IMAGE_TYPE, "BEFORE");
_l(111);
		set(_IMAGE_ID, _CATEG_DETAIL_ID);
_l(112,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(113);
		set(_CATEG_REC_OLD, _ID_OR_RECORD);
// The reversal skip applies only when the before image has attribute 7 set, so a record with no
// before image is never skipped here.
_l(122);
		// skip reversal entries
		if ( boolVal(op_and(get(_CATEG_REC_OLD, 7L,0,0) , op_equal(get(_CATEG_REC, 28L,0,0) , "REVE"))) ) {
_l(123);
			_isContinue_ = true;
		}else{
_l(124);
_l(125);
		set(_SYS_ID, get(_CATEG_REC, 24L,0,0));
// The first two characters of the system ID from attribute 24 are matched against the pattern
// returned by RE.APPLICATIONS; no match skips the entry.
_l(127);
		set(_CHK_CONTRACT, op_match( fGet(_SYS_ID, Integer.valueOf(1),Integer.valueOf(2)), _C_d_CRF_ONLINE_APPL));
_l(128);
		// For PD entries the match uses characters 3 to 4 of the contract ID instead of the system
		// ID.
		if ( boolVal(op_equal(_SYS_ID, "PD")) ) {
_l(129);
		set(_CHK_CONTRACT, op_match( fGet(_CONTRACT_ID, Integer.valueOf(3),Integer.valueOf(2)), _C_d_CRF_ONLINE_APPL) );
		}
_l(130);
_l(131);
		// Setting _isContinue_ only picks the else branch; the do loop then goes straight on to
		// the next REMOVE.
		if ( boolVal(NOT(_CHK_CONTRACT)) ) {
_l(132);
			_isContinue_ = true;
		}else{
_l(133);
_l(135);
		set(_CONSOL_KEY, get(_CATEG_REC, 56L,0,0));
_l(136);
		set(_SYSTEM_ID, get(_CATEG_REC, 24L,0,0));
_l(137);
		set(_BOOKING_DATE, "");
		set(_VD_SYS, "");
_l(139);
		// For any system other than CP, AC.VALUE.DATED.ACCTNG sets VD_SYS and ANY_VD; CP always
		// counts as value dated.
		if ( boolVal(op_ne(_SYSTEM_ID, "CP")) ) {
_l(140);
			if (session.isUnitTest()) {
				session.findStub( new String [] {"AC.VALUE.DATED.ACCTNG"}).invoke( new Object[] {_SYSTEM_ID, _CATEG_REC, "", "", _ANY_VD, _VD_SYS} );
			} else {
			AC_VALUE_DATED_ACCTNG_cl.INSTANCE(session).invoke( new Object[] {_SYSTEM_ID, _CATEG_REC, "", "", _ANY_VD, _VD_SYS} );
			}
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		}else{
_l(141);
_l(142);
		set(_VD_SYS, 1L);
		}
_l(143);
// Needs VD_SYS and CATEG_REC set, which is why it runs after the value-dated call.
_l(145,180);
        _Sys_PostGlobus = lbl_GET_BOOKING_DATE();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(147);
		set(_CATEG_CCY, get(_CATEG_REC, 12L,0,0));
_l(148);
		set(_PL_CATEGORY, get(_CATEG_REC, 7L,0,0));
_l(149);
		set(_COMP_CODE, get(_CATEG_REC, 2L,0,0));
// Builds the consolidation ID used as the LIST key, e.g. key "K1", currency "USD", booking date
// "D1" give "K1*USD**D1*".
_l(151);
		set(_RE_CONSOL_PROFIT_ID, op_cat( _CONSOL_KEY, "*").concat(_CATEG_CCY).concat("**").concat(_BOOKING_DATE).concat("*") );
// Builds the activity prefix, e.g. category "52000", booking date "D1", company "C1" give
// "52000.D1.C1.", which CATEG_ENT_ACTIVITY_ID_CHK searches for in activity IDs.
_l(152);
		set(_CATEG_ACTIVITY_ID, op_cat( _PL_CATEGORY, ".").concat(_BOOKING_DATE).concat(".").concat(_COMP_CODE).concat(".") );
_l(154);
		if ( boolVal(_NODETAIL) ) {
// RE_CONSOL_PROFIT_WORK_ID_CHK reads its first image with this IMAGE_ID and does not set it
// itself, so this line must come before the call.
_l(155);
		set(_IMAGE_ID, "RE.CONSOL.PROFIT.WORK");
_l(156,180);
        _Sys_PostGlobus = lbl_RE_CONSOL_PROFIT_WORK_ID_CHK();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(157,180);
        _Sys_PostGlobus = lbl_CATEG_ENT_ACTIVITY_ID_CHK();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
		}
_l(158);
// Attribute 3 of the after image is the amount added to the key's total.
_l(160);
		set(_CATEG_AMT, get(_CATEG_REC, 3L,0,0));
_l(161,180);
        _Sys_PostGlobus = lbl_FORM_CATEG_LIST();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(163);
		if ( _isBreak_ ) break;
		}
		}
		}while(_loop_);
		// Reset so later loops do not inherit a break or continue from this one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(165,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Adds CATEG_AMT to the LIST total for RE_CONSOL_PROFIT_ID, adding the key as a new value when
	 * it is absent; keys stay in attribute CONSOL_CCY_DATE and totals in attribute TOT_BAL at the
	 * same value position.
	 */
	protected int lbl_FORM_CATEG_LIST() {
// LIST_ENTRY carries the running list between calls; LIST is worked on and copied back, so both
// hold the same data when the method returns.
_l(171);
		set(_LIST, _LIST_ENTRY);
_l(172);
		// accumulate the amount per consolidation key, inserting the key when it is new
		switch( LOCATE( _RE_CONSOL_PROFIT_ID, _LIST, _CONSOL_CCY_DATE, Integer.valueOf(1), Integer.valueOf(0),null,null, _MPOS, 3)) {
			// Key found at MPOS: e.g. total 100 plus an amount of 50 gives 150 in attribute 2 at
			// that position.
			case 0:
_l(173);
			set(_LIST, Long.valueOf(_TOT_BAL),_MPOS,Integer.valueOf(0), op_add (get(_LIST, Long.valueOf(_TOT_BAL),_MPOS,0) , _CATEG_AMT));
			break;
			// Key absent: LOCATE leaves in MPOS the position where the key goes.
			case 1:
_l(174);
_l(175);
			// The empty total is inserted first, so attribute 2 shifts in step with attribute 1
			// and each total stays paired with its key; adding the amount to the empty value then
			// stores the amount itself.
			INS_BEFORE( "", _LIST, _TOT_BAL, _MPOS, 0);
_l(176);
			INS_BEFORE( _RE_CONSOL_PROFIT_ID, _LIST, _CONSOL_CCY_DATE, _MPOS, 0);
_l(177);
			set(_LIST, Long.valueOf(_TOT_BAL),_MPOS,Integer.valueOf(0), op_add (get(_LIST, Long.valueOf(_TOT_BAL),_MPOS,0) , _CATEG_AMT));
			break;
			default:
			break;
		}
_l(178);
// Saved so the next call starts from the updated list.
_l(179);
		set(_LIST_ENTRY, _LIST);
_l(181,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Sets BOOKING_DATE from CATEG_REC. Value-dated entries may use attribute 11, the others
	 * always use attribute 25.
	 */
	protected int lbl_GET_BOOKING_DATE() {
_l(187);
		if ( boolVal(_VD_SYS) ) {
_l(188);
			// Attribute 11 is used only when it is later than R.DATES(12) and attribute 33 is set;
			// otherwise attribute 25 is used.
			if ( boolVal(op_and (op_gt(get(_CATEG_REC, 11L,0,0) , aGet( _R_DATES, new Object[] {Integer.valueOf(12)}) ) , get(_CATEG_REC, 33L,0,0))) ) {
_l(189);
				set(_BOOKING_DATE, get(_CATEG_REC, 11L,0,0));
			}else{
_l(190);
_l(191);
				set(_BOOKING_DATE, get(_CATEG_REC, 25L,0,0));
			}
_l(192);
_l(193);
			// Picks the later of attributes 25 and 11, e.g. attribute 11 = 20, R.DATES(12) = 10,
			// attribute 33 set and attribute 25 = 30 gives 20 first and then 30.
			if ( boolVal(op_gt(get(_CATEG_REC, 25L,0,0) , get(_CATEG_REC, 11L,0,0))) ) {
_l(194);
				set(_BOOKING_DATE, get(_CATEG_REC, 25L,0,0));
			}
_l(195);
		}else{
_l(196);
_l(197);
			set(_BOOKING_DATE, get(_CATEG_REC, 25L,0,0));
		}
_l(198);
_l(200,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Checks that CATEG_ID appears in at least one RE.CONSOL.PROFIT.WORK record. ID_FOUND and
	 * IGNORE_ID start as "NO", which is true, and become empty, which is false, when a record
	 * holds the ID or the "!" marker.
	 */
	protected int lbl_RE_CONSOL_PROFIT_WORK_ID_CHK() {
_l(207);
		set(_IMAGE_TYPE, "AFTER");
		set(_ID_FOUND, "NO");
		set(_IGNORE_ID, "NO");
_l(208,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(209);
		set(_RE_CONSOL_PROFIT_WORK_IDS, _ID_OR_RECORD);
_l(210);
		do{
			_isContinue_ = false;
_l(211);
		REMOVE(_RE_CONSOL_PROFIT_WORK_ID, _RE_CONSOL_PROFIT_WORK_IDS, _ENT_KEY_POS);
_l(212);
		if ( _isBreak_ || !boolVal(op_cat(_RE_CONSOL_PROFIT_WORK_ID, _ENT_KEY_POS))) break;
_l(213);
		set(_IMAGE_ID, _RE_CONSOL_PROFIT_WORK_ID);
_l(214);
		set(_IMAGE_TYPE, "AFTER");
_l(215,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(216);
		set(_R_RE_CONSOL_PROFIT_WORK_REC, _ID_OR_RECORD);
_l(217);
		// A LOCATE result of 0 means CATEG_ID is one of the record's values; any one matching
		// record is enough.
		switch( LOCATE( _CATEG_ID, _R_RE_CONSOL_PROFIT_WORK_REC, _WRK_POS, 1)) {
			case 0:
_l(218);
			set(_ID_FOUND, "");
			break;
			default:
			break;
		}
_l(219);
_l(220);
		// Looks for the "!" marker in the record; if any record contains it, the failure below is
		// not recorded.
		switch( FINDSTR( _IGNORE_DETAIL_ID, _R_RE_CONSOL_PROFIT_WORK_REC, null, _WRK_POS,null,null, 1)) {
			case 0:
_l(221);
			set(_IGNORE_ID, "");
			break;
			default:
			break;
		}
_l(222);
_l(223);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(224);
		// A failure is recorded only when no record held the ID, none held the marker, and the ID
		// list was not empty, so an empty image records nothing.
		if ( boolVal(op_and (op_and(_ID_FOUND , _IGNORE_ID) , _RE_CONSOL_PROFIT_WORK_IDS)) ) {
_l(225);
		set(_ACTUAL, op_cat( "CATEG.ID ", _CATEG_ID).concat(" not updated in RE.CONSOL.PROFIT.WORK") );
_l(226);
		set(_EXPECTED, op_cat( "CATEG.ID should be updated in RE.CONSOL.PROFIT.WORK file ", _RE_CONSOL_PROFIT_ID));
_l(227);
		set(_REASON, " Concat file RE.CONSOL.PROFIT.WORK is not updated correctly");
_l(228,180);
        _Sys_PostGlobus = lbl_UPDATE_RESULT();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
		}
_l(229);
_l(231,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Checks CATEG.ENT.ACTIVITY the same way, but only in records whose ID contains
	 * CATEG_ACTIVITY_ID; the "!" marker is searched for in every record read.
	 */
	protected int lbl_CATEG_ENT_ACTIVITY_ID_CHK() {
_l(238);
		set(_ID_FOUND, "NO");
		set(_IGNORE_ID, "NO");
_l(239);
		set(_IMAGE_TYPE, "AFTER");
		set(_IMAGE_ID, "CATEG.ENT.ACTIVITY");
_l(240,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(241);
		set(_CATEG_ENT_ACTIVITY_IDS, _ID_OR_RECORD);
_l(242);
		do{
			_isContinue_ = false;
_l(243);
		REMOVE(_CATEG_ENT_ACTIVITY_ID, _CATEG_ENT_ACTIVITY_IDS, _ENT_KEY_POS);
_l(244);
		if ( _isBreak_ || !boolVal(op_cat(_CATEG_ENT_ACTIVITY_ID, _ENT_KEY_POS))) break;
_l(245);
		set(_IMAGE_ID, _CATEG_ENT_ACTIVITY_ID);
_l(246);
		set(_IMAGE_TYPE, "AFTER");
_l(247,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(248);
		set(_R_CATEG_ENT_ACTIVITY_REC, _ID_OR_RECORD);
_l(249);
		// E.g. the prefix "52000.D1.C1." is found in the ID "52000.D1.C1.X", so that record is
		// searched for CATEG_ID.
		switch( FINDSTR( _CATEG_ACTIVITY_ID, _CATEG_ENT_ACTIVITY_ID, null, _POSN,null,null, 1)) {
			case 0:
_l(250);
			switch( LOCATE( _CATEG_ID, _R_CATEG_ENT_ACTIVITY_REC, _WRK_POS, 1)) {
				case 0:
_l(251);
				set(_ID_FOUND, "");
				break;
				default:
				break;
			}
_l(252);
			break;
			default:
			break;
		}
		if ( _isBreak_ ) break;
_l(253);
_l(254);
		switch( FINDSTR( _IGNORE_DETAIL_ID, _R_CATEG_ENT_ACTIVITY_REC, null, _WRK_POS,null,null, 1)) {
			case 0:
_l(255);
			set(_IGNORE_ID, "");
			break;
			default:
			break;
		}
_l(256);
_l(257);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(258);
		// Same rule as the other check: a failure needs the ID missing, no "!" marker and a
		// non-empty list of activity IDs.
		if ( boolVal(op_and (op_and(_ID_FOUND , _IGNORE_ID) , _CATEG_ENT_ACTIVITY_IDS)) ) {
_l(259);
		set(_ACTUAL, op_cat( "CATEG.ID ", _CATEG_ID).concat(" not updated in CATEG.ENT.ACTIVITY") );
_l(260);
		set(_EXPECTED, op_cat( "CATEG.ID should be updated in CATEG.ENT.ACTIVITY file ", _CATEG_ACTIVITY_ID));
_l(261);
		set(_REASON, " Concat file CATEG.ENT.ACTIVITY is not updated correctly");
_l(262,180);
        _Sys_PostGlobus = lbl_UPDATE_RESULT();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
		}
_l(263);
_l(265,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Copies each key and total of AFT_DETS_ENTRY into DIFF_LIST value by value; it uses CNT_ID as
	 * its index, so its last value is left in CNT_ID.
	 */
	protected int lbl_CALC_DIFF() {
_l(269);
		set(_DIFF_LIST, "");
_l(270);
		set(_CNT, DCOUNT(get(_AFT_DETS_ENTRY, _CONSOL_CCY_DATE,0,0),Character.valueOf(jAtVariable.VM)));
_l(271);
		// The count comes from attribute 1 only; a total without a key is not copied.
		for ( long n = 1L ; _TestFor_(n, _CNT, 1L) ; n = _inc2(_CNT_ID, 1L )){
			_CNT_ID = n;
			_isContinue_ = false;
_l(272);
		set(_DIFF_LIST, _CONSOL_CCY_DATE,Long.valueOf(_CNT_ID),Integer.valueOf(0), get(_AFT_DETS_ENTRY, _CONSOL_CCY_DATE,Long.valueOf(_CNT_ID),0));
_l(273);
		set(_DIFF_LIST, Long.valueOf(_TOT_BAL),Long.valueOf(_CNT_ID),Integer.valueOf(0), get(_AFT_DETS_ENTRY, Long.valueOf(_TOT_BAL),Long.valueOf(_CNT_ID),0));
_l(274);
			long id=_CNT_ID;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(276,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Works out PCUW_AMT for the key at CNT_ID. It first takes the after-image sum; if that
	 * differs from the category total it uses the movement, after minus before, e.g. after 500 and
	 * before 350 give 150.
	 */
	protected int lbl_TOTAL_AMT_UPD_CUW() {
_l(285);
		set(_IMAGE_TYPE, "AFTER");
_l(286);
		set(_IMAGE_ID, "PL.CONSOL.UPDATE.WORK");
_l(287,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(288);
		set(_PL_CONSOL_UPDATE_WORK_LIST, _ID_OR_RECORD);
// LOOP_PCUW reads each record with whatever IMAGE_TYPE is set, so the type must be set before each
// call.
_l(289);
		set(_IMAGE_TYPE, "AFTER");
_l(290,180);
        _Sys_PostGlobus = lbl_LOOP_PCUW();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(291);
		set(_AFT_AMT, _CONSOL_AMT);
_l(292);
		set(_PCUW_AMT, _AFT_AMT);
_l(294);
		// on mismatch, compare the movement between the before and after images instead
		if ( boolVal(op_ne(_PCUW_AMT, get(_DIFF_LIST, Long.valueOf(_TOT_BAL),Long.valueOf(_CNT_ID),0))) ) {
_l(295);
			set(_IMAGE_TYPE, "BEFORE");
_l(296);
			set(_IMAGE_ID, "PL.CONSOL.UPDATE.WORK");
_l(297,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(298);
			set(_PL_CONSOL_UPDATE_WORK_LIST, _ID_OR_RECORD);
_l(299);
			set(_IMAGE_TYPE, "BEFORE");
_l(300,180);
        _Sys_PostGlobus = lbl_LOOP_PCUW();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(301);
			set(_BEF_AMT, _CONSOL_AMT);
_l(302);
			set(_PCUW_AMT, op_sub (_AFT_AMT , _BEF_AMT));
		}
_l(303);
_l(305,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Sums attributes 6 and 4 over all records whose ID contains the DIFF_LIST key at CNT_ID;
	 * CONSOL_AMT stays empty when no ID matches.
	 */
	protected int lbl_LOOP_PCUW() {
_l(313);
		set(_CONSOL_AMT, "");
_l(314);
		do{
			_isContinue_ = false;
_l(315);
			REMOVE(_PL_CONSOL_UPDATE_WORK_ID, _PL_CONSOL_UPDATE_WORK_LIST, _POS);
_l(316);
		if ( _isBreak_ || !boolVal(op_cat(_PL_CONSOL_UPDATE_WORK_ID, _POS))) break;
_l(317);
			// A result of 0 means the key text was found in the work ID; other IDs are skipped
			// without being read.
			switch( FINDSTR( get(_DIFF_LIST, _CONSOL_CCY_DATE,Long.valueOf(_CNT_ID),0), _PL_CONSOL_UPDATE_WORK_ID, null, _POSN,null,null, 1)) {
				case 0:
_l(318);
				set(_IMAGE_ID, _PL_CONSOL_UPDATE_WORK_ID);
_l(319,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
_l(320);
				set(_PCUW_REC, _ID_OR_RECORD);
// SUM adds up all values in each of the two attributes, and both are added to the running total.
_l(321);
				set(_CONSOL_AMT, op_add (op_add (_CONSOL_AMT , SUM( get(_PCUW_REC, 6L,0,0))) , SUM( get(_PCUW_REC, 4L,0,0))));
				break;
				default:
				break;
			}
_l(322);
_l(323);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(325,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Records a failure when PCUW_AMT, already adjusted to the movement where needed, still
	 * differs from the category total for the key at CNT_ID.
	 */
	protected int lbl_TOTAL_CR_DR_MVMT_CHK() {
_l(331);
		if ( boolVal(op_ne(_PCUW_AMT, get(_DIFF_LIST, Long.valueOf(_TOT_BAL),Long.valueOf(_CNT_ID),0))) ) {
_l(332);
			set(_ACTUAL, op_cat( "Difference in amounts updated in PL.CONSOL.UPDATE.WORK ", _PCUW_AMT).concat(" and Categ.Entries ").concat(get(_DIFF_LIST, Long.valueOf(_TOT_BAL),Long.valueOf(_CNT_ID),0)).concat(" are not equal") );
_l(333);
			set(_EXPECTED, op_cat( "Amounts in PL.CONSOL.UPDATE.WORK and CATEG.ENTRIES should be equal for ID ", get(_DIFF_LIST, _CONSOL_CCY_DATE,Long.valueOf(_CNT_ID),0)));
_l(334);
			set(_REASON, "The AMOUNTS are not updated correctly");
_l(335,180);
        _Sys_PostGlobus = lbl_UPDATE_RESULT();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
		}
_l(336);
_l(338,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Calls T.GET.IMAGE with IMAGE_TYPE and IMAGE_ID and gets the list or record back in
	 * ID_OR_RECORD; callers must copy the result out before the next call.
	 */
	protected int lbl_GET_IMAGE() {
// ID_OR_RECORD is cleared first so that a read which fills nothing does not leave the previous
// record behind.
_l(342);
		set(_ID_OR_RECORD, "");
_l(343);
		if (session.isUnitTest()) {
			session.findStub( new String [] {"T.GET.IMAGE"}).invoke( new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		} else {
		T_GET_IMAGE_cl.INSTANCE(session).invoke( new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
_l(345,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Adds one failure to RESULT: the counter in attribute 1 goes up by one, and position -1
	 * appends EXPECTED, ACTUAL and REASON as new values, e.g. the second failure writes value 2 of
	 * attributes 2 to 4.
	 */
	protected int lbl_UPDATE_RESULT() {
_l(349);
		set(_RESULT, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), op_add (get(_RESULT, 1L,0,0) , 1L));
_l(350);
		set(_RESULT, Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0), _EXPECTED);
_l(351);
		set(_RESULT, Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0), _ACTUAL);
_l(352);
		set(_RESULT, Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0), _REASON);
_l(353,257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Accepts exactly one argument; on NeedRestartException it logs the restart, recreates all
	 * variables with create and runs the call again until it ends without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.AC.CATEG.ENTRY.CHK has 1 arguments ");
		}
		
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_AC_CATEG_ENTRY_CHK_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create(); // restart
			}
		}
	}
	
	
	/**
	 * Returns the cached instance of the session or builds and initialises a new one; the new one
	 * is only cached later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("STEST_AC_CATEG_ENTRY_CHK_cl");
		if (runtime == null) {
			runtime = new STEST_AC_CATEG_ENTRY_CHK_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Marks initialisation as done only when the session accepts the instance into its cache.
	 */
	public void stack(STEST_AC_CATEG_ENTRY_CHK_cl runtime) {
	    if ( session.setRuntimeCache("STEST_AC_CATEG_ENTRY_CHK_cl", runtime) )
			_NeedInitialise_ = false;
	}
	
	/**
	 * Binds RESULT to the argument, runs main and then does the cleanup whatever main did:
	 * release, invokeStop, restore the saved precision and cache the instance.
	 */
	public jVar invoke( Object _RESULT_) {
		_RESULT = toVarNoCache(_RESULT_);
		int oldDecimal = session.getPrecision() ;
		invokeStart("STEST_AC_CATEG_ENTRY_CHK_cl",false,  new jVar[] {_RESULT});
		int co = 0;
		JBCCatchableException catchError = null; 
		try {
			co = main();
		}catch (JBCCatchableException e) {
			try {
				// The caught exception is kept to be rethrown only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler takes its place.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					catchError = e;
				}
			} catch (JBCCatchableException e2) {
				catchError = e2;
			}
		}
		// A positive state is a label to go to, run through CB; zero or negative goes to check.
		if (co > 0) {
		    CB(co);
		} else {
		    check(co); 
		}
		release();
		invokeStop("STEST_AC_CATEG_ENTRY_CHK_cl",false,  new jVar[] {_RESULT});
		session.setPrecision(oldDecimal);
	    stack(this);
		// Rethrown only after the cleanup above, so the instance is released and cached even when
		// the call fails.
		if (catchError != null) {
			throw catchError;
		}
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName() {
		return "STEST.AC.CATEG.ENTRY.CHK";
	}
	
	public static String getBASICNameStatic() {
		return "STEST.AC.CATEG.ENTRY.CHK";
	}
	
	public int getNbLines() {
		return 206;
	}
	
	public static int getNbLinesStatic() {
		return 206;
	}
	
	
	/**
	 * Built once, with 64 entries in a 64-slot array; each name carries the type in parentheses
	 * that getVarValue and setVarValue remove.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[64];
			int i=0;
			_varList_[i++] = "ACTUAL(jVar)";
			_varList_[i++] = "AFT.AMT(jVar)";
			_varList_[i++] = "AFT.DETS.ENTRY(jVar)";
			_varList_[i++] = "ANY.VD(jVar)";
			_varList_[i++] = "BEF.AMT(jVar)";
			_varList_[i++] = "BOOKING.DATE(jVar)";
			_varList_[i++] = "C$CRF.ONLINE.APPL(jVar)";
			_varList_[i++] = "CATEG.ACTIVITY.ID(jVar)";
			_varList_[i++] = "CATEG.AMT(jVar)";
			_varList_[i++] = "CATEG.CCY(jVar)";
			_varList_[i++] = "CATEG.DETAIL.ID(jVar)";
			_varList_[i++] = "CATEG.DETAIL.IDS(jVar)";
			_varList_[i++] = "CATEG.ENT.ACTIVITY.ID(jVar)";
			_varList_[i++] = "CATEG.ENT.ACTIVITY.IDS(jVar)";
			_varList_[i++] = "CATEG.ID(jVar)";
			_varList_[i++] = "CATEG.ID.POS(jVar)";
			_varList_[i++] = "CATEG.REC(jVar)";
			_varList_[i++] = "CATEG.REC.OLD(jVar)";
			_varList_[i++] = "CHK.CONTRACT(jVar)";
			_varList_[i++] = "CNT(jVar)";
			_varList_[i++] = "CNT.ID(long)";
			_varList_[i++] = "COMP.CODE(jVar)";
			_varList_[i++] = "CONSOL.AMT(jVar)";
			_varList_[i++] = "CONSOL.CCY.DATE(jVar)";
			_varList_[i++] = "CONSOL.KEY(jVar)";
			_varList_[i++] = "CONTRACT.ID(jVar)";
			_varList_[i++] = "DIFF.LIST(jVar)";
			_varList_[i++] = "ENT.KEY.POS(jVar)";
			_varList_[i++] = "EXPECTED(jVar)";
			_varList_[i++] = "ID.CNT(jVar)";
			_varList_[i++] = "ID.FOUND(jVar)";
			_varList_[i++] = "ID.OR.RECORD(jVar)";
			_varList_[i++] = "IGNORE.DETAIL.ID(jVar)";
			_varList_[i++] = "IGNORE.ID(jVar)";
			_varList_[i++] = "IMAGE.ID(jVar)";
			_varList_[i++] = "IMAGE.TYPE(jVar)";
			_varList_[i++] = "LIST(jVar)";
			_varList_[i++] = "LIST.ENTRY(jVar)";
			_varList_[i++] = "MPOS(jVar)";
			_varList_[i++] = "NODETAIL(jVar)";
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "PCUW.AMT(jVar)";
			_varList_[i++] = "PCUW.REC(jVar)";
			_varList_[i++] = "PL.CATEGORY(jVar)";
			_varList_[i++] = "PL.CONSOL.UPDATE.WORK.ID(jVar)";
			_varList_[i++] = "PL.CONSOL.UPDATE.WORK.LIST(jVar)";
			_varList_[i++] = "POS(jVar)";
			_varList_[i++] = "POSN(jVar)";
			_varList_[i++] = "R.CATEG.ENT.ACTIVITY.REC(jVar)";
			_varList_[i++] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[i++] = "R.RE.CONSOL.PROFIT.WORK.REC(jVar)";
			_varList_[i++] = "RE.CONSOL.PROFIT.ID(jVar)";
			_varList_[i++] = "RE.CONSOL.PROFIT.WORK.ID(jVar)";
			_varList_[i++] = "RE.CONSOL.PROFIT.WORK.IDS(jVar)";
			_varList_[i++] = "REASON(jVar)";
			_varList_[i++] = "RESULT(jVar)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[i++] = "SYS.ID(jVar)";
			_varList_[i++] = "SYSTEM.ID(jVar)";
			_varList_[i++] = "TOT.BAL(long)";
			_varList_[i++] = "VD.SYS(jVar)";
			_varList_[i++] = "WRK.POS(jVar)";
		}
		return _varList_;
	}
	
	

	/**
	 * Takes a name from getVarList, removes the type suffix, finds the field by reflection and
	 * formats it; any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		int posType = var.lastIndexOf("(");
		String type = "jVar";
		if (posType > 0) { // strip the "(type)" suffix
			type = var.substring(posType + 1, var.length() - 1);
			var = var.substring(0, posType);
		}
		var = jSystem.convertNameVar(var);
		Field f;
		String typeField;
		try {
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			typeField = f.getType().getName();
			
			if (typeField.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (typeField.equals("String")) {
				return (String) f.get(this);
			}
			if (!typeField.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				// unknown type: try jVar, then String, then long
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
				}

				try {
					return (String) f.get(this);
				} catch (Exception eee2) {
				}

				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception eeee2) {
				}

				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * Uses the type suffix to choose the write: "long" goes through setLong, e.g. "CNT.ID(long)"
	 * with "5" stores 5, and jVar fields get set(value); a missing field or a bad number returns
	 * "! Failure !".
	 */
	public String setVarValue(String var,String value) {
		int posType = var.lastIndexOf("(") ;
		String type = "jVar" ;
			if ( posType > 0 ) { // strip the "(type)" suffix
						type = var.substring( posType + 1 , var.length() - 1 ) ;
													var = var.substring( 0, posType ) ;
						}
		var = jSystem.convertNameVar(var) ;
								Field f ;
		try {
						f = this.getClass().getDeclaredField(var) ;
		} catch (NoSuchFieldException e) {
			try {
				f = this.getClass().getSuperclass().getDeclaredField(var) ;			
			} catch (NoSuchFieldException ee) {
				return("! Failure !");
			}
								}
				
		try {
			if ( type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return("! Failure !");
		}     
	}
	

	public int INSERT__I__F_DATE_EXPOSURE() {
		return 0;
	}
	
	
	/**
	 * Binds R.DATES from common THE.GLOBUS.COMMON, giving it 500 elements when the common still
	 * needs initialising, and binds RUNNING.IN.JBASE; each binding happens only while its field is
	 * still null.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM( _R_DATES , new Object[]{ 500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
		// The precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise; invoke
		// restores the earlier precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
			PRECISION(6);
		}
_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * SEAT.SCRIPT comes from the SEAT common block and is bound only once per instance.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT",7, "SEAT.SCRIPT");
		}
		return 0;
	}

	public int INSERT__I__F_PL_CONSOL_UPDATE_WORK() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * A new instance creates all its variables; one already cached only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}
		
	/**
	 * Takes the component from the session cache and creates and caches it when it is absent, so
	 * one object is shared through the session.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}
		
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	
	/**
	 * Gives each jVar field a fresh variable and sets the two long fields to 0; RESULT is not
	 * created here because invoke binds it from the argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();			
		_CONSOL_KEY = jVarFactory.get();			
		_PL_CONSOL_UPDATE_WORK_LIST = jVarFactory.get();			
		_CATEG_DETAIL_IDS = jVarFactory.get();			
		_CONSOL_CCY_DATE = jVarFactory.get();			
		_IMAGE_TYPE = jVarFactory.get();			
		_CATEG_ENT_ACTIVITY_ID = jVarFactory.get();			
		_CHK_CONTRACT = jVarFactory.get();			
		_NODETAIL = jVarFactory.get();			
		_BOOKING_DATE = jVarFactory.get();			
		_LIST = jVarFactory.get();			
		_IGNORE_DETAIL_ID = jVarFactory.get();			
		_CATEG_ENT_ACTIVITY_IDS = jVarFactory.get();			
		_CONSOL_AMT = jVarFactory.get();			
		_CATEG_REC_OLD = jVarFactory.get();			
		_ACTUAL = jVarFactory.get();			
		_POSN = jVarFactory.get();			
		_ENT_KEY_POS = jVarFactory.get();			
		_PCUW_AMT = jVarFactory.get();			
		_ANY_VD = jVarFactory.get();			
		_ID_CNT = jVarFactory.get();			
		_PCUW_REC = jVarFactory.get();			
		_ID_OR_RECORD = jVarFactory.get();			
		_CATEG_ID = jVarFactory.get();			
		_COMP_CODE = jVarFactory.get();			
		_TOT_BAL = 0L;		
		_CONTRACT_ID = jVarFactory.get();			
		_PL_CONSOL_UPDATE_WORK_ID = jVarFactory.get();			
		_POS = jVarFactory.get();			
		_C_d_CRF_ONLINE_APPL = jVarFactory.get();			
		_PASSED_NO = jVarFactory.get();			
		_LIST_ENTRY = jVarFactory.get();			
		_ID_FOUND = jVarFactory.get();			
		_DIFF_LIST = jVarFactory.get();			
		_AFT_DETS_ENTRY = jVarFactory.get();			
		_CATEG_ACTIVITY_ID = jVarFactory.get();			
		_IGNORE_ID = jVarFactory.get();			
		_CATEG_DETAIL_ID = jVarFactory.get();			
		_RE_CONSOL_PROFIT_WORK_IDS = jVarFactory.get();			
		_MPOS = jVarFactory.get();			
		_AFT_AMT = jVarFactory.get();			
		_BEF_AMT = jVarFactory.get();			
		_CNT_ID = 0L;		
		_CNT = jVarFactory.get();			
		_SYSTEM_ID = jVarFactory.get();			
		_R_RE_CONSOL_PROFIT_WORK_REC = jVarFactory.get();			
		_CATEG_CCY = jVarFactory.get();			
		_IMAGE_ID = jVarFactory.get();			
		_RE_CONSOL_PROFIT_WORK_ID = jVarFactory.get();			
		_WRK_POS = jVarFactory.get();			
		_RE_CONSOL_PROFIT_ID = jVarFactory.get();			
		_SYS_ID = jVarFactory.get();			
		_CATEG_ID_POS = jVarFactory.get();			
		_R_CATEG_ENT_ACTIVITY_REC = jVarFactory.get();			
		_REASON = jVarFactory.get();			
		_CATEG_AMT = jVarFactory.get();			
		_PL_CATEGORY = jVarFactory.get();			
		_EXPECTED = jVarFactory.get();			
		_CATEG_REC = jVarFactory.get();			
		_VD_SYS = jVarFactory.get();			
	}

	/**
	 * Resets the same variables that create builds, keeping the objects for reuse.
	 */
	public void reset() {
		_PASSED_CHAR.reset();			
		_CONSOL_KEY.reset();			
		_PL_CONSOL_UPDATE_WORK_LIST.reset();			
		_CATEG_DETAIL_IDS.reset();			
		_CONSOL_CCY_DATE.reset();			
		_IMAGE_TYPE.reset();			
		_CATEG_ENT_ACTIVITY_ID.reset();			
		_CHK_CONTRACT.reset();			
		_NODETAIL.reset();			
		_BOOKING_DATE.reset();			
		_LIST.reset();			
		_IGNORE_DETAIL_ID.reset();			
		_CATEG_ENT_ACTIVITY_IDS.reset();			
		_CONSOL_AMT.reset();			
		_CATEG_REC_OLD.reset();			
		_ACTUAL.reset();			
		_POSN.reset();			
		_ENT_KEY_POS.reset();			
		_PCUW_AMT.reset();			
		_ANY_VD.reset();			
		_ID_CNT.reset();			
		_PCUW_REC.reset();			
		_ID_OR_RECORD.reset();			
		_CATEG_ID.reset();			
		_COMP_CODE.reset();			
		_TOT_BAL = 0L;
		_CONTRACT_ID.reset();			
		_PL_CONSOL_UPDATE_WORK_ID.reset();			
		_POS.reset();			
		_C_d_CRF_ONLINE_APPL.reset();			
		_PASSED_NO.reset();			
		_LIST_ENTRY.reset();			
		_ID_FOUND.reset();			
		_DIFF_LIST.reset();			
		_AFT_DETS_ENTRY.reset();			
		_CATEG_ACTIVITY_ID.reset();			
		_IGNORE_ID.reset();			
		_CATEG_DETAIL_ID.reset();			
		_RE_CONSOL_PROFIT_WORK_IDS.reset();			
		_MPOS.reset();			
		_AFT_AMT.reset();			
		_BEF_AMT.reset();			
		_CNT_ID = 0L;
		_CNT.reset();			
		_SYSTEM_ID.reset();			
		_R_RE_CONSOL_PROFIT_WORK_REC.reset();			
		_CATEG_CCY.reset();			
		_IMAGE_ID.reset();			
		_RE_CONSOL_PROFIT_WORK_ID.reset();			
		_WRK_POS.reset();			
		_RE_CONSOL_PROFIT_ID.reset();			
		_SYS_ID.reset();			
		_CATEG_ID_POS.reset();			
		_R_CATEG_ENT_ACTIVITY_REC.reset();			
		_REASON.reset();			
		_CATEG_AMT.reset();			
		_PL_CATEGORY.reset();			
		_EXPECTED.reset();			
		_CATEG_REC.reset();			
		_VD_SYS.reset();			
	}

	/**
	 * Clears every variable, including RESULT, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();			
		_CONSOL_KEY.CLEAR();			
		_PL_CONSOL_UPDATE_WORK_LIST.CLEAR();			
		_CATEG_DETAIL_IDS.CLEAR();			
		_CONSOL_CCY_DATE.CLEAR();			
		_IMAGE_TYPE.CLEAR();			
		_CATEG_ENT_ACTIVITY_ID.CLEAR();			
		_CHK_CONTRACT.CLEAR();			
		_NODETAIL.CLEAR();			
		_BOOKING_DATE.CLEAR();			
		_LIST.CLEAR();			
		_IGNORE_DETAIL_ID.CLEAR();			
		_CATEG_ENT_ACTIVITY_IDS.CLEAR();			
		_CONSOL_AMT.CLEAR();			
		_CATEG_REC_OLD.CLEAR();			
		_ACTUAL.CLEAR();			
		_POSN.CLEAR();			
		_ENT_KEY_POS.CLEAR();			
		_PCUW_AMT.CLEAR();			
		_ANY_VD.CLEAR();			
		_ID_CNT.CLEAR();			
		_PCUW_REC.CLEAR();			
		_ID_OR_RECORD.CLEAR();			
		_CATEG_ID.CLEAR();			
		_COMP_CODE.CLEAR();			
		_TOT_BAL = 0L;
		_RESULT.CLEAR();
		_CONTRACT_ID.CLEAR();			
		_PL_CONSOL_UPDATE_WORK_ID.CLEAR();			
		_POS.CLEAR();			
		_C_d_CRF_ONLINE_APPL.CLEAR();			
		_PASSED_NO.CLEAR();			
		_LIST_ENTRY.CLEAR();			
		_ID_FOUND.CLEAR();			
		_DIFF_LIST.CLEAR();			
		_AFT_DETS_ENTRY.CLEAR();			
		_CATEG_ACTIVITY_ID.CLEAR();			
		_IGNORE_ID.CLEAR();			
		_CATEG_DETAIL_ID.CLEAR();			
		_RE_CONSOL_PROFIT_WORK_IDS.CLEAR();			
		_MPOS.CLEAR();			
		_AFT_AMT.CLEAR();			
		_BEF_AMT.CLEAR();			
		_CNT_ID = 0L;
		_CNT.CLEAR();			
		_SYSTEM_ID.CLEAR();			
		_R_RE_CONSOL_PROFIT_WORK_REC.CLEAR();			
		_CATEG_CCY.CLEAR();			
		_IMAGE_ID.CLEAR();			
		_RE_CONSOL_PROFIT_WORK_ID.CLEAR();			
		_WRK_POS.CLEAR();			
		_RE_CONSOL_PROFIT_ID.CLEAR();			
		_SYS_ID.CLEAR();			
		_CATEG_ID_POS.CLEAR();			
		_R_CATEG_ENT_ACTIVITY_REC.CLEAR();			
		_REASON.CLEAR();			
		_CATEG_AMT.CLEAR();			
		_PL_CATEGORY.CLEAR();			
		_EXPECTED.CLEAR();			
		_CATEG_REC.CLEAR();			
		_VD_SYS.CLEAR();			
	}

	/**
	 * Called at the end of each invoke; the two long fields go back to 0.
	 */
	public void release() {
		_PASSED_CHAR.release();			
		_CONSOL_KEY.release();			
		_PL_CONSOL_UPDATE_WORK_LIST.release();			
		_CATEG_DETAIL_IDS.release();			
		_CONSOL_CCY_DATE.release();			
		_IMAGE_TYPE.release();			
		_CATEG_ENT_ACTIVITY_ID.release();			
		_CHK_CONTRACT.release();			
		_NODETAIL.release();			
		_BOOKING_DATE.release();			
		_LIST.release();			
		_IGNORE_DETAIL_ID.release();			
		_CATEG_ENT_ACTIVITY_IDS.release();			
		_CONSOL_AMT.release();			
		_CATEG_REC_OLD.release();			
		_ACTUAL.release();			
		_POSN.release();			
		_ENT_KEY_POS.release();			
		_PCUW_AMT.release();			
		_ANY_VD.release();			
		_ID_CNT.release();			
		_PCUW_REC.release();			
		_ID_OR_RECORD.release();			
		_CATEG_ID.release();			
		_COMP_CODE.release();			
		_TOT_BAL = 0;
		_CONTRACT_ID.release();			
		_PL_CONSOL_UPDATE_WORK_ID.release();			
		_POS.release();			
		_C_d_CRF_ONLINE_APPL.release();			
		_PASSED_NO.release();			
		_LIST_ENTRY.release();			
		_ID_FOUND.release();			
		_DIFF_LIST.release();			
		_AFT_DETS_ENTRY.release();			
		_CATEG_ACTIVITY_ID.release();			
		_IGNORE_ID.release();			
		_CATEG_DETAIL_ID.release();			
		_RE_CONSOL_PROFIT_WORK_IDS.release();			
		_MPOS.release();			
		_AFT_AMT.release();			
		_BEF_AMT.release();			
		_CNT_ID = 0;
		_CNT.release();			
		_SYSTEM_ID.release();			
		_R_RE_CONSOL_PROFIT_WORK_REC.release();			
		_CATEG_CCY.release();			
		_IMAGE_ID.release();			
		_RE_CONSOL_PROFIT_WORK_ID.release();			
		_WRK_POS.release();			
		_RE_CONSOL_PROFIT_ID.release();			
		_SYS_ID.release();			
		_CATEG_ID_POS.release();			
		_R_CATEG_ENT_ACTIVITY_REC.release();			
		_REASON.release();			
		_CATEG_AMT.release();			
		_PL_CATEGORY.release();			
		_EXPECTED.release();			
		_CATEG_REC.release();			
		_VD_SYS.release();			
	}

	// MARK : GOSUB
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
		
	/**
	 * Only main can be reached through the switch; any other label leaves state at -1. If the
	 * call-stack check throws, the session state and the label become LABEL_EXIT before check
	 * runs.
	 */
	protected void GOSUB(int label,boolean check) {
		int state = -1 ;
		if ( check ) {
					try {
						checkCallStack( "-gs:"+ getLabelName(label)) ;
					} catch (Exception eee) {
						session.setStateSubroutine(LABEL_EXIT);
						label = LABEL_EXIT;
						state=LABEL_EXIT;
					}
		}
		switch (label) {
			
			case main:
				state = main();
				break;
			
		}
		
		check(state);
	}
	
	/**
	 * Jumps without the call-stack check; invoke uses it for positive states.
	 */
	protected void CB(int label) {
		GOSUB(label,false);	
	}
	/**
	 * Gives the names used in the "-gs:" call-stack tag; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label) {
	
		if ( label == lbl_UPDATE_RESULT) {
				return "UPDATE_RESULT";
		}
	
		if ( label == lbl_TOTAL_AMT_UPD_CATEG_ENTRIES) {
				return "TOTAL_AMT_UPD_CATEG_ENTRIES";
		}
	
		if ( label == lbl_TOTAL_CR_DR_MVMT_CHK) {
				return "TOTAL_CR_DR_MVMT_CHK";
		}
	
		if ( label == lbl_GET_BOOKING_DATE) {
				return "GET_BOOKING_DATE";
		}
	
		if ( label == lbl_LOOP_PCUW) {
				return "LOOP_PCUW";
		}
	
		if ( label == lbl_TOTAL_AMT_UPD_CUW) {
				return "TOTAL_AMT_UPD_CUW";
		}
	
		if ( label == lbl_RE_CONSOL_PROFIT_WORK_ID_CHK) {
				return "RE_CONSOL_PROFIT_WORK_ID_CHK";
		}
	
		if ( label == lbl_CATEG_ENT_ACTIVITY_ID_CHK) {
				return "CATEG_ENT_ACTIVITY_ID_CHK";
		}
	
		if ( label == lbl_INITIALISATION) {
				return "INITIALISATION";
		}
	
		if ( label == lbl_FORM_CATEG_LIST) {
				return "FORM_CATEG_LIST";
		}
	
		if ( label == lbl_LOOP_CE_ENTRIES) {
				return "LOOP_CE_ENTRIES";
		}
	
		if ( label == lbl_CALC_DIFF) {
				return "CALC_DIFF";
		}
	
		if ( label == lbl_GET_IMAGE) {
				return "GET_IMAGE";
		}
	
			return "";
	}
	
		
	/**
	 * RESULT is the only parameter; the static array is shared by all instances and built on first
	 * use.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
		_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
public jVar[] getParams() {
		return new jVar[] {  _RESULT};
}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
		_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	/**
	 * Lists, separated by field marks, the public fields whose names start with the hidden-fields
	 * prefix, with underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
	        StringBuilder buf = new StringBuilder();
	        boolean first = true;
		    for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
		            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		            	if (!first)  buf.append(sFM);
	                	first = false;
		            	buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		           }
		    }
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Looks up the static String array for the named structure and joins its entries with field
	 * marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object paramName ) {
		String paramNameLocal = paramName.toString() ;
		StringBuilder buf = new StringBuilder();
		try {   		
		    java.lang.reflect.Field field =
		    	this.getClass().getField("_h__i__d__d__e__n__fields_"+paramNameLocal.replace('.','_')); 
		    if ( field != null ) {
 	            String[] fields  = (String[]) field.get(null);
	    		boolean first = true;
		    	for (  String fieldStr : fields ) {
		    		if (!first)  buf.append(sFM);
	                first = false;
		    		buf.append(fieldStr);
		    	}
		    }
		} catch (Exception eee) {
		}    

		return jVarFactory.get(buf.toString());
	}

	/**
	 * Names the seven routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
	  String[] dep = new String[7];
	  dep[0] = "AC.VALUE.DATED.ACCTNG";
	  dep[1] = "T.GET.IMAGE";
	  dep[2] = "RE.APPLICATIONS";
	  dep[3] = "SEQSX";
	  dep[4] = "CHARX";
	  dep[5] = "CHARSX";
	  dep[6] = "SEQX";
	  return dep;
	}

	/**
	 * Fixed metadata strings describing the routine's source, package and build.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CATEG.ENTRY.CHK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CATEG.ENTRY.CHK.b";
	}
	public String getCompileInfo() {
		return "1588022353885\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022353885\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
