/*
 * Checks whether one account's condition group matches the group its category and its customer's
 * sector call for, and appends a mismatch entry to the caller's RESULT when they differ.
 * invoke(Object) binds RESULT and runs main, which binds the common variables and then calls
 * lbl_INITIALISE. That routine fetches the account after image through two T.GET.IMAGE calls,
 * reads the customer through F.READ, and hands over to lbl_CHECK_COMPANY, which picks one of two
 * rule tables by company and compares the result. Every label routine returns LABEL_NULL (-1) to
 * mean "carry on", and its caller passes any other value straight up. Finished instances are
 * parked in the session cache by stack(), and INSTANCE hands them out again, so init() resets
 * their variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * SUBROUTINE STEST.AC.ACCOUNT.GROUP.UPDATE(RESULT)
 * Compares the condition group of the account's after image with the group
 * expected for its category, customer sector and company.
 */

public class STEST_AC_ACCOUNT_GROUP_UPDATE_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestBankingFramework, which checks this field first, then the session
     * component cache.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() builds the variables with create(); once stack() has cached
     * this instance it turns false, and later init() calls only reset them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by getParamList and getParamListStatic across all instances.
     */
    private static String[] _paramList_ = null;
    public jVar _F_CUSTOMER;
    public jVar _PASSED_CHAR;
    /**
     * The account after image, copied from IMAGE_RECORD; field 1 gives CUSTOMER, field 2 gives
     * CATEGORY and field 21 gives ACTUAL_GROUP.
     */
    public jVar _R_ACCOUNT_AFT;
    public jVar _F_CUS;
    public jVar _SECTOR;
    public jVar _CUSTOMER;
    /**
     * Set by exactly one branch of whichever rule table runs, then compared with ACTUAL_GROUP in
     * lbl_CHECK_COMPANY.
     */
    public jVar _EXPECTED_GROUP;
    /**
     * Not built in create(); INSERT__I__SEAT_COMMON binds it to slot 7 of the SEAT common block,
     * so it is shared with other routines in the session.
     */
    public jVar _SEAT_SCRIPT;
    public jVar _ACTUAL_GROUP;
    public jVar _IMAGE_OR_ID;
    public jVar _CATEGORY;
    public jVar _R_CUSTOMER;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    public jVar _IMAGE_RECORD;
    public jVar _IMAGE_ID;
    public jVar _CUSTOMER_ERR;
    /**
     * Bound to slot 9 of the GLOBUS1 common block by INSERT__I__COMMON; it chooses the arithmetic
     * precision there.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ACCOUNT_NUMBER;
    public jVar _COMPANY;
    public jVar _RESIDENCE;
    public jVar _REASON;
    public jVar _EXPECTED;
    // ARGUMENT
    public jVar _RESULT;


    /**
     * Negative values are control signals: LABEL_NULL means the routine finished normally and the
     * caller goes on, while LABEL_EXIT and LABEL_STOP are passed up unchanged. Values 0 to 7
     * identify the routines, and getLabelName names labels 1 to 7.
     */
    static final protected int LABEL_EXIT = -3;
    static final protected int LABEL_STOP = -2;
    static final protected int LABEL_NULL = -1;
    static final protected int main = 0;
    static final protected int lbl_INITIALISE = 1;
    static final protected int lbl_READ_CUSTOMER_DETAILS = 2;
    static final protected int lbl_CHECK_COMPANY = 3;
    static final protected int lbl_UPDATE_RESULT = 4;
    static final protected int lbl_CHECK_COMPANY1_GROUP = 5;
    static final protected int lbl_GET_IMAGE = 6;
    static final protected int lbl_CHECK_COMPANY2_GROUP = 7;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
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

    /**
     * The include initialisers must run first: they bind SEAT_SCRIPT and RUNNING_IN_JBASE and set
     * the precision that the later steps depend on.
     */
    protected int main() {
        _l(58, true);
        INSERT__I__COMMON();
        _l(59, true);
        INSERT__I__EQUATE();
        _l(60, true);
        INSERT__I__SEAT_COMMON();
        _l(61, true);
        INSERT__I__F_ACCOUNT();
        _l(62, true);
        INSERT__I__F_CUSTOMER();

        // A value other than LABEL_NULL, for example LABEL_EXIT (-3) after a failed external call,
        // is returned at once so the exit reaches invoke.
        _l(63, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the customer file, loads the after image and runs the customer read and the group
     * check only when an image exists and it names a customer. In every other case it returns -1
     * and leaves RESULT untouched.
     */
    protected int lbl_INITIALISE() {
        _l(68);
        set(_F_CUSTOMER , "");
        _l(69);
        // In unit-test sessions each external routine is replaced by the stub registered under its
        // dotted name and called with the same arguments; the same pattern repeats before every
        // external call.
        if (session.isUnitTest()) {
           session.findStub("OPF").invoke(  "F.CUSTOMER", _F_CUSTOMER );
        }
        else{
           OPF_cl.INSTANCE(session).invoke(  "F.CUSTOMER", _F_CUSTOMER );
        }
        // After each external call the session state is checked, and LABEL_EXIT ends this routine
        // and every routine above it.
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)){
            return LABEL_EXIT;
        }
        _l(70);
        set(_ACCOUNT_NUMBER, get(_SEAT_SCRIPT, 4,0,0));
        _l(74);
        set(_IMAGE_TYPE, "AFTER");
        _l(75);
        set(_IMAGE_ID, "ACCOUNT$NAU");
        _l(76, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(77);
        // An empty image record skips the whole comparison, so no entry is added for that account.
        if ( boolVal( op_ne(_IMAGE_RECORD, "") )  ) {
            _l(78);
            set(_R_ACCOUNT_AFT, _IMAGE_RECORD);
            _l(80);
            set(_ACTUAL_GROUP, get(_R_ACCOUNT_AFT, 21,0,0));
            _l(81);
            set(_EXPECTED_GROUP , "");
            _l(82);
            set(_CUSTOMER, get(_R_ACCOUNT_AFT, 1,0,0));
            _l(84);
            // NOT is true for an empty or zero customer value, so an account with no customer
            // returns here before F.READ is called.
            if ( boolVal( NOT(_CUSTOMER) )  ) {
                _l(85, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(86);
            // The order matters: READ_CUSTOMER_DETAILS fills CATEGORY, SECTOR, COMPANY and
            // R_CUSTOMER, and CHECK_COMPANY reads all four.
            _l(87, 180);
            _Sys_PostGlobus = lbl_READ_CUSTOMER_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(88, 180);
            _Sys_PostGlobus = lbl_CHECK_COMPANY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(89);
        _l(90, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works in two steps: the first call is given IMAGE_ID, with IMAGE_OR_ID in the third slot.
     * The second call passes IMAGE_OR_ID in the second slot and IMAGE_RECORD in the third, and
     * lbl_INITIALISE tests IMAGE_RECORD afterwards. Both calls use the same IMAGE_TYPE.
     */
    protected int lbl_GET_IMAGE() {
        _l(95);
        if (session.isUnitTest()) {
           session.findStub("T.GET.IMAGE").invoke(  _IMAGE_TYPE, _IMAGE_ID, _IMAGE_OR_ID );
        }
        else{
           T_GET_IMAGE_cl.INSTANCE(session).invoke(  _IMAGE_TYPE, _IMAGE_ID, _IMAGE_OR_ID );
        }
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)){
            return LABEL_EXIT;
        }
        _l(96);
        if (session.isUnitTest()) {
           session.findStub("T.GET.IMAGE").invoke(  _IMAGE_TYPE, _IMAGE_OR_ID, _IMAGE_RECORD );
        }
        else{
           T_GET_IMAGE_cl.INSTANCE(session).invoke(  _IMAGE_TYPE, _IMAGE_OR_ID, _IMAGE_RECORD );
        }
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)){
            return LABEL_EXIT;
        }
        _l(97, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes CATEGORY from field 2 of the account image, then reads the customer record keyed by
     * CUSTOMER. SECTOR comes from field 23 of that record and COMPANY from field 186.
     */
    protected int lbl_READ_CUSTOMER_DETAILS() {
        _l(105);
        set(_CATEGORY, get(_R_ACCOUNT_AFT, 2,0,0));
        _l(107);
        if (session.isUnitTest()) {
           session.findStub("F.READ").invoke(  "F.CUSTOMER", _CUSTOMER, _R_CUSTOMER, _F_CUS, _CUSTOMER_ERR );
        }
        else{
           F_READ_cl.INSTANCE(session).invoke(  "F.CUSTOMER", _CUSTOMER, _R_CUSTOMER, _F_CUS, _CUSTOMER_ERR );
        }
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)){
            return LABEL_EXIT;
        }
        // CUSTOMER_ERR is not examined, so these extracts run whatever F.READ reports.
        _l(109);
        set(_SECTOR, get(_R_CUSTOMER, 23,0,0));
        _l(110);
        set(_COMPANY, get(_R_CUSTOMER, 186,0,0));
        _l(111, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The choice of table is made only by an exact match of COMPANY against one literal code. Only
     * that company's table reads RESIDENCE, taken from customer field 30; every other company,
     * including an empty one, goes to the second table.
     */
    protected int lbl_CHECK_COMPANY() {
        _l(120);
        if ( boolVal( op_equal(_COMPANY, "GB0010001") )  ) {
            _l(121);
            set(_RESIDENCE, get(_R_CUSTOMER, 30,0,0));
            _l(122, 180);
            _Sys_PostGlobus = lbl_CHECK_COMPANY1_GROUP();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else {
            _l(123);
            _l(124, 180);
            _Sys_PostGlobus = lbl_CHECK_COMPANY2_GROUP();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(125);
        _l(127);
        // A mismatch adds an entry. Example: for the matching company, category 1001 with sector
        // 1003 expects group 2. An actual group of 2 adds nothing, while an actual group of 5
        // appends expected 2, actual 5 and the reason text.
        if ( boolVal( op_ne(_ACTUAL_GROUP, _EXPECTED_GROUP) )  ) {
            _l(128);
            set(_EXPECTED, _EXPECTED_GROUP);
            _l(129);
            set(_ACTUAL, _ACTUAL_GROUP);
            _l(130);
            set(_REASON , "INCORRECT CONDITION GROUP UPDATE IN ACCOUNT");
            _l(131, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(132);
        _l(133, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The first matching branch wins, so the order of the tests decides the outcome. Example:
     * category 6001 with sector 1002 and residence US gets 6, not 3, because the sector test comes
     * before the residence test. Category 1001 with any sector other than 1001 or 1002 gets 2.
     */
    protected int lbl_CHECK_COMPANY1_GROUP() {
        _l(141);
        if ( boolVal( op_and(op_equal(_CATEGORY, 1001), op_or(op_equal(_SECTOR, 1001), op_equal(_SECTOR, 1002)))) ) {
            _l(143);
            _l(144);
            set(_EXPECTED_GROUP, 1);
        }
        else if (boolVal( op_equal(_CATEGORY, 1001)) ) {
            _l(146);
            _l(147);
            set(_EXPECTED_GROUP, 2);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 6001), op_equal(_SECTOR, 1002))) ) {
            _l(149);
            _l(150);
            set(_EXPECTED_GROUP, 6);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 6001), op_equal(_RESIDENCE, "US"))) ) {
            _l(152);
            _l(153);
            set(_EXPECTED_GROUP, 3);
        }
        else if (boolVal( op_equal(_CATEGORY, 6001)) ) {
            _l(155);
            _l(156);
            set(_EXPECTED_GROUP, 4);
        }
        else if (boolVal( op_or(op_or(op_and(op_equal(_CATEGORY, 5001), op_equal(_SECTOR, 3001)), op_and(op_equal(_CATEGORY, 5002), op_equal(_SECTOR, 3002))), op_and(op_equal(_CATEGORY, 5003), op_equal(_SECTOR, 3003)))) ) {
            _l(158);
            _l(159);
            set(_EXPECTED_GROUP, 5);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 2001), op_or(op_equal(_SECTOR, 3001), op_equal(_SECTOR, 3002)))) ) {
            _l(161);
            _l(162);
            set(_EXPECTED_GROUP, 7);
        }
        else if (boolVal( op_equal(_CATEGORY, 1005)) ) {
            _l(164);
            _l(165);
            set(_EXPECTED_GROUP, 8);
        }
        else {
            // A category the table does not list takes the actual group as expected, so it can
            // never be reported as a mismatch.
            _l(167);
            _l(171);
            set(_EXPECTED_GROUP, _ACTUAL_GROUP);
        }
        _l(173);
        _l(174, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Again the first match wins. Many branches share category 1001 or 6001 and differ only by
     * sector, so a new rule must go above any broader test that would catch the same pair.
     */
    protected int lbl_CHECK_COMPANY2_GROUP() {
        _l(181);
        if ( boolVal( op_and(op_equal(_CATEGORY, 1001), op_or(op_equal(_SECTOR, 4100), op_equal(_SECTOR, 5400)))) ) {
            _l(183);
            _l(184);
            set(_EXPECTED_GROUP, 1);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 1001), op_or(op_or(op_equal(_SECTOR, 3200), op_equal(_SECTOR, 3300)), op_equal(_SECTOR, 4200)))) ) {
            _l(186);
            _l(187);
            set(_EXPECTED_GROUP, 2);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 6001), op_equal(_SECTOR, 4200))) ) {
            _l(189);
            _l(190);
            set(_EXPECTED_GROUP, 4);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 6001), op_or(op_or(op_equal(_SECTOR, 2200), op_equal(_SECTOR, 3200)), op_equal(_SECTOR, 3300)))) ) {
            _l(192);
            _l(193);
            set(_EXPECTED_GROUP, 5);
        }
        else if (boolVal( op_equal(_CATEGORY, 1250)) ) {
            _l(195);
            _l(196);
            set(_EXPECTED_GROUP, 6);
        }
        else if (boolVal( op_or(op_equal(_CATEGORY, 9002), op_equal(_CATEGORY, 9001))) ) {
            _l(198);
            _l(199);
            set(_EXPECTED_GROUP, 7);
        }
        else if (boolVal( op_equal(_CATEGORY, 3006)) ) {
            _l(201);
            _l(202);
            set(_EXPECTED_GROUP, 8);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 1001), op_or(op_equal(_SECTOR, 2000), op_equal(_SECTOR, 1920)))) ) {
            _l(204);
            _l(205);
            set(_EXPECTED_GROUP, 9);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 6001), op_or(op_equal(_SECTOR, 9040), op_equal(_SECTOR, 9041)))) ) {
            _l(207);
            _l(208);
            set(_EXPECTED_GROUP, 10);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 1001), op_equal(_SECTOR, 8002))) ) {
            _l(210);
            _l(211);
            set(_EXPECTED_GROUP, 11);
        }
        else if (boolVal( op_equal(_CATEGORY, 1154)) ) {
            _l(213);
            _l(214);
            set(_EXPECTED_GROUP, 12);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 6001), op_equal(_SECTOR, 9044))) ) {
            _l(216);
            _l(217);
            set(_EXPECTED_GROUP, 14);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 6001), op_equal(_SECTOR, 8004))) ) {
            _l(219);
            _l(220);
            set(_EXPECTED_GROUP, 15);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 2200), op_equal(_SECTOR, 8005))) ) {
            _l(222);
            _l(223);
            set(_EXPECTED_GROUP, 25);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 1001), op_equal(_SECTOR, 2057))) ) {
            // The expected group here is 2057, the same number as the sector being tested.
            _l(225);
            _l(226);
            set(_EXPECTED_GROUP, 2057);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 2200), op_equal(_SECTOR, 8010))) ) {
            _l(228);
            _l(229);
            set(_EXPECTED_GROUP, 26);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 2300), op_equal(_SECTOR, 8005))) ) {
            _l(231);
            _l(232);
            set(_EXPECTED_GROUP, 27);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 2300), op_equal(_SECTOR, 8010))) ) {
            _l(234);
            _l(235);
            set(_EXPECTED_GROUP, 28);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 1001), op_equal(_SECTOR, 6000))) ) {
            _l(237);
            _l(238);
            set(_EXPECTED_GROUP, 38);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 5001), op_equal(_SECTOR, 3300))) ) {
            _l(240);
            _l(241);
            set(_EXPECTED_GROUP, 58);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 1001), op_equal(_SECTOR, 303))) ) {
            _l(243);
            _l(244);
            set(_EXPECTED_GROUP, 60);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 1001), op_equal(_SECTOR, 8003))) ) {
            _l(246);
            _l(247);
            set(_EXPECTED_GROUP, 70);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 6001), op_equal(_SECTOR, 1900))) ) {
            _l(249);
            _l(250);
            set(_EXPECTED_GROUP, 71);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 6001), op_equal(_SECTOR, 1910))) ) {
            _l(252);
            _l(253);
            set(_EXPECTED_GROUP, 72);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 5001), op_or(op_equal(_SECTOR, 1111), op_equal(_SECTOR, 1100)))) ) {
            _l(255);
            _l(256);
            set(_EXPECTED_GROUP, 99);
        }
        else if (boolVal( op_and(op_equal(_CATEGORY, 6001), op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_SECTOR, 1000), op_equal(_SECTOR, 1700)), op_equal(_SECTOR, 1111)), op_equal(_SECTOR, 1920)), op_equal(_SECTOR, 1950)), op_equal(_SECTOR, 9000)), op_equal(_SECTOR, 3000)))) ) {
            _l(258);
            _l(259);
            set(_EXPECTED_GROUP, 99);
        }
        else if (boolVal( op_or(op_or(op_or(op_or(op_and(op_equal(_CATEGORY, 2001), op_equal(_SECTOR, 1111)), op_equal(_CATEGORY, 1140)), op_equal(_CATEGORY, 1180)), op_equal(_CATEGORY, 6002)), op_equal(_CATEGORY, 6003))) ) {
            _l(261);
            _l(262);
            set(_EXPECTED_GROUP, 99);
        }
        else if (boolVal( op_equal(_CATEGORY, 6001)) ) {
            _l(264);
            _l(265);
            set(_EXPECTED_GROUP, 3);
        }
        else {
            // As in the other table, an unlisted category, or category 1001 with a sector no
            // branch names, copies the actual group and produces no entry.
            _l(267);
            _l(271);
            set(_EXPECTED_GROUP, _ACTUAL_GROUP);
        }
        _l(273);
        _l(275, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Field 1 of RESULT counts the mismatches; an empty count adds as 0, so the first entry makes
     * it 1. Value position -1 appends a new value to fields 2, 3 and 4, so the nth expected,
     * actual and reason values belong together. Example: two mismatches give a count of 2 and two
     * values in each of those fields.
     */
    protected int lbl_UPDATE_RESULT() {
        _l(279);
        set(_RESULT, 1,0,0, op_add(get(_RESULT, 1,0,0), 1));
        _l(280);
        set(_RESULT, 2,-1,0, _EXPECTED);
        _l(281);
        set(_RESULT, 3,-1,0, _ACTUAL);
        _l(282);
        set(_RESULT, 4,-1,0, _REASON);
        _l(284, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly one argument. A NeedRestartException reports the restart, clears the flag
     * and rebuilds the local variables with create(), then runs the call again. The loop ends only
     * by a return or by any other exception.
     */
    @Override
    public jVar invoke(Object... _pv_) {
        if (_pv_.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + "STEST.AC.ACCOUNT.GROUP.UPDATE" + " has 1 arguments ");

        while (true)
            {
                try{
                    return invoke(_pv_[0] );
                }catch (NeedRestartException e){
                    // restart the call with fresh variables
                    invokeRestart("STEST_AC_ACCOUNT_GROUP_UPDATE_cl", false, new jVar[]{this._RESULT });
                    super.setNeedRestart(false);
                    this.create();
                }
            }
    }

    /**
     * Returns the instance cached in the session if there is one; otherwise it builds and
     * initialises a new one. stack() is what puts an instance into that cache at the end of each
     * call.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime _rtn = null;
        _rtn = _session.getRuntimeCache("STEST_AC_ACCOUNT_GROUP_UPDATE_cl");
        if ( _rtn == null )
        {
                _rtn = new STEST_AC_ACCOUNT_GROUP_UPDATE_cl();
                _rtn.init(_session);
        }
        return _rtn;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance the
     * cache refused keeps building fresh variables.
     */
    public void stack(STEST_AC_ACCOUNT_GROUP_UPDATE_cl _instance_) {
        if (this.session.setRuntimeCache("STEST_AC_ACCOUNT_GROUP_UPDATE_cl" , _instance_) ){
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the caller's argument to RESULT, so the entries appended by UPDATE_RESULT land in the
     * caller's variable.
     */
    public jVar invoke(Object _pv0_) {
        // Reserve Argument
        _RESULT = toVarNoCache(_pv0_);

        // The current precision is saved because INSERT__I__COMMON changes it; it is restored
        // below before the method returns.
        int _pr_lastPrecision = session.getPrecision() ;
        invokeStart("STEST_AC_ACCOUNT_GROUP_UPDATE_cl", false, new jVar[]{ this._RESULT });
        JBCCatchableException _pr_Error = null;
        int _pr_result = 0;
        try
        {
            _pr_result = main();
        }
        catch (JBCCatchableException e)
        {
            // A caught error goes to lbl_CATCH__ERROR. It is rethrown only when that handler
            // returns Integer.MIN_VALUE or throws itself, and the rethrow waits until the cleanup
            // below has run.
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _pr_Error = e;
            }catch (JBCCatchableException catche)
            {
                _pr_Error = catche;
            }
        }

        // A positive result is handed to CB, which dispatches it through GOSUB without the
        // call-stack check; zero or negative results go to check.
        if (_pr_result > 0)
        {
            CB(_pr_result);
        }
        else
        {
            check(_pr_result);
        }
        
        // Variables are released and the precision is restored before the instance is stacked and
        // before any saved error is thrown, so a failed call leaves the session in the same state
        // as a successful one.
        release();
        
        invokeStop("STEST_AC_ACCOUNT_GROUP_UPDATE_cl", false, new jVar[]{ this._RESULT });
    		
        session.setPrecision(_pr_lastPrecision);
        //Stack this instance
        stack(this);
        if (_pr_Error != null)
            throw _pr_Error;
    
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "STEST.AC.ACCOUNT.GROUP.UPDATE";
    }

    public static String getBASICNameStatic()
    {
        return "STEST.AC.ACCOUNT.GROUP.UPDATE";
    }

    public int getNbLines()
    {
        return 134;
    }

    public static int getNbLinesStatic()
    {
        return 134;
    }

    /**
     * Lists the names in alphabetical order. Entries marked Common:block:slot are the ones bound
     * through getCommonNamed, GLOBUS1 slot 9 and SEAT slot 7, not local variables.
     */
    public String[] getVarList()
    {
        if ( _varList_ == null)
        {
            _varList_ = new String[25];
            _varList_[0] = "ACCOUNT.NUMBER(jVar)";
            _varList_[1] = "ACTUAL(jVar)";
            _varList_[2] = "ACTUAL.GROUP(jVar)";
            _varList_[3] = "CATEGORY(jVar)";
            _varList_[4] = "COMPANY(jVar)";
            _varList_[5] = "CUSTOMER(jVar)";
            _varList_[6] = "CUSTOMER.ERR(jVar)";
            _varList_[7] = "EXPECTED(jVar)";
            _varList_[8] = "EXPECTED.GROUP(jVar)";
            _varList_[9] = "F.CUS(jVar)";
            _varList_[10] = "F.CUSTOMER(jVar)";
            _varList_[11] = "IMAGE.ID(jVar)";
            _varList_[12] = "IMAGE.OR.ID(jVar)";
            _varList_[13] = "IMAGE.RECORD(jVar)";
            _varList_[14] = "IMAGE.TYPE(jVar)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "R.ACCOUNT.AFT(jVar)";
            _varList_[18] = "R.CUSTOMER(jVar)";
            _varList_[19] = "REASON(jVar)";
            _varList_[20] = "RESIDENCE(jVar)";
            _varList_[21] = "RESULT(jVar)";
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[24] = "SECTOR(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts "NAME" or "NAME(type)" and maps the name to a Java field, looking in this class and
     * then in its direct superclass only. The field's declared type then replaces the type from
     * the suffix. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        String name = varName ;
        
        //Variable with ()
        int p = varName.lastIndexOf("(");
        String typeName = "jVar";
        if(p > 0)
        {
            typeName = varName.substring(p + 1, varName.length()-1);
            name = varName.substring(0, p);
        }
        
        String className = jSystem.convertNameVar(name);
        try
        {
            Class clazz = this.getClass();
            Field field = null;
            try {

                field = clazz.getDeclaredField(className);
                typeName = field.getType().getName();
            }catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(className);
                typeName = field.getType().getName();
            }

            if (typeName.equals("long") ){
                return String.valueOf( ( (Long) field.get(this)).longValue() );
            }
            else if (typeName.equals("String") ){
                return  (String) field.get(this);
            }
            else if (typeName.equals("unknow")) {
                try{
                    return  ((jVar) field.get(this)).toExternalString() ;
                }
                catch (Exception e) {
                    try{
                        return  (String) field.get(this);
                    }catch (Exception c) {
                        try{
                            return String.valueOf( ( (Long) field.get(this)).longValue() );
                        } catch (Exception s) {
                            return "N/A";
                        }
                    }
                }
            }
            else {
                return   ((jVar) field.get(this)).toExternalString() ;
            }
        } catch (Exception e) {
            return "N/A";
        }

    }

  
    /**
     * Unlike getVarValue, the type comes only from the "(type)" suffix. Example: "SECTOR(jVar)"
     * reaches the last branch, which sets the existing jVar in place instead of replacing the
     * field. Any failure returns "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        String name = varName ;
        
        //Variable with ()
        int p = varName.lastIndexOf("(");
        String typeName = "jVar";
        if(p > 0)
        {
            typeName = varName.substring(p + 1, varName.length()-1);
            name = varName.substring(0, p);
        }
        
        String className = jSystem.convertNameVar(name);
        try
        {
            Class clazz = this.getClass();
            Field field = null;
            try {

                field = clazz.getDeclaredField(className);
            }catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(className);
            }

            if (typeName.equals("long") ){
                field.setLong(this, Long.parseLong(value) );
                return value ;
            }
            else if (typeName.equals("String") ){
                field.set(this, value);
                return  value ;
            }
            else {
                jVar var = (jVar) field.get(this);
                var.set(value);
                return value ;
            }
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * The null checks bind each common only once per instance, so a cached instance keeps its
     * binding across calls. The precision set here, 13 or 6, lasts only until invoke restores the
     * saved value.
     */
    public int INSERT__I__COMMON(){
//$INCLUDE I_COMMON
	//Initialise Common variables
	if ( _RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO , "");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR , "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
						}
    public int INSERT__I__SEAT_COMMON(){
//$INCLUDE I_SEAT_COMMON
	//Initialise Common variables
	if ( _SEAT_SCRIPT == null){
		_SEAT_SCRIPT =  session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
	}
	return 0;
						}
    /**
     * These include initialisers have no code and always return 0.
     */
    public int INSERT__I__F_CUSTOMER(){
//$INCLUDE I_F.CUSTOMER
	return 0;
						}
    public int INSERT__I__EQUATE(){
//$INCLUDE I_EQUATE
	return 0;
						}
    public int INSERT__I__F_ACCOUNT(){
//$INCLUDE I_F.ACCOUNT
	return 0;
						}
    /**
     * Local variables are built on the first use and only reset on a reused instance. SEAT_SCRIPT,
     * RUNNING_IN_JBASE and RESULT are not touched here, since they are bound elsewhere.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        // Declare Local and Common Variable
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * If the session cache has no component, a new one is built and the value returned by
     * putComponentInCache is kept, so this field holds the instance the cache reports.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
    {
        if (SE_TestBankingFramework != null)
            return SE_TestBankingFramework;

        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null)
        {
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return SE_TestBankingFramework;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    /**
     * Builds the 22 local variables from the factory. The common-bound variables and the argument
     * RESULT are left out on purpose.
     */
    public void create()
    {
        _F_CUSTOMER = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _R_ACCOUNT_AFT = jVarFactory.get();
        _F_CUS = jVarFactory.get();
        _SECTOR = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _EXPECTED_GROUP = jVarFactory.get();
        _ACTUAL_GROUP = jVarFactory.get();
        _IMAGE_OR_ID = jVarFactory.get();
        _CATEGORY = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _IMAGE_RECORD = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _CUSTOMER_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ACCOUNT_NUMBER = jVarFactory.get();
        _COMPANY = jVarFactory.get();
        _RESIDENCE = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
    }

    /**
     * Resets the same 22 variables in place so that a reused instance starts each call empty.
     */
    public void reset()
    {
        this._F_CUSTOMER.reset();
        this._PASSED_CHAR.reset();
        this._R_ACCOUNT_AFT.reset();
        this._F_CUS.reset();
        this._SECTOR.reset();
        this._CUSTOMER.reset();
        this._EXPECTED_GROUP.reset();
        this._ACTUAL_GROUP.reset();
        this._IMAGE_OR_ID.reset();
        this._CATEGORY.reset();
        this._R_CUSTOMER.reset();
        this._IMAGE_TYPE.reset();
        this._ACTUAL.reset();
        this._IMAGE_RECORD.reset();
        this._IMAGE_ID.reset();
        this._CUSTOMER_ERR.reset();
        this._PASSED_NO.reset();
        this._ACCOUNT_NUMBER.reset();
        this._COMPANY.reset();
        this._RESIDENCE.reset();
        this._REASON.reset();
        this._EXPECTED.reset();
    }


    /**
     * Unlike reset and release, this also clears RESULT, the caller's argument.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._R_ACCOUNT_AFT.CLEAR();
        this._F_CUS.CLEAR();
        this._SECTOR.CLEAR();
        this._CUSTOMER.CLEAR();
        this._EXPECTED_GROUP.CLEAR();
        this._ACTUAL_GROUP.CLEAR();
        this._IMAGE_OR_ID.CLEAR();
        this._CATEGORY.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._IMAGE_TYPE.CLEAR();
        this._ACTUAL.CLEAR();
        this._IMAGE_RECORD.CLEAR();
        this._IMAGE_ID.CLEAR();
        this._CUSTOMER_ERR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._ACCOUNT_NUMBER.CLEAR();
        this._COMPANY.CLEAR();
        this._RESIDENCE.CLEAR();
        this._REASON.CLEAR();
        this._EXPECTED.CLEAR();
        this._RESULT.CLEAR();
    }

    /**
     * RESULT is not released here because it belongs to the caller.
     */
    public void release() {
        this._F_CUSTOMER.release();
        this._PASSED_CHAR.release();
        this._R_ACCOUNT_AFT.release();
        this._F_CUS.release();
        this._SECTOR.release();
        this._CUSTOMER.release();
        this._EXPECTED_GROUP.release();
        this._ACTUAL_GROUP.release();
        this._IMAGE_OR_ID.release();
        this._CATEGORY.release();
        this._R_CUSTOMER.release();
        this._IMAGE_TYPE.release();
        this._ACTUAL.release();
        this._IMAGE_RECORD.release();
        this._IMAGE_ID.release();
        this._CUSTOMER_ERR.release();
        this._PASSED_NO.release();
        this._ACCOUNT_NUMBER.release();
        this._COMPANY.release();
        this._RESIDENCE.release();
        this._REASON.release();
        this._EXPECTED.release();
    }

    protected void GOSUB(int vLabel) {
        GOSUB(vLabel, true);
    }

    /**
     * If the call-stack check throws, the session state and the result both become LABEL_EXIT.
     * Only label 0 (main) is dispatched; any other label leaves the result as it was before
     * check() runs.
     */
    protected void GOSUB(int vLabel, boolean checkStack) {

        int result =  LABEL_NULL;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(vLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                vLabel = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (vLabel) {
            case    0:        result =  this.main();       break;
        }
        check(result);
    }

    protected void CB(int vCB) {
        GOSUB (vCB, false); // no call stack check
    }

    /**
     * Gives the label name used in the call-stack key "-gs:NAME"; label 0 and unknown labels give
     * an empty string.
     */
    private String getLabelName(int vLabel){
        if (vLabel == 1) return "INITIALISE";
        if (vLabel == 2) return "READ_CUSTOMER_DETAILS";
        if (vLabel == 3) return "CHECK_COMPANY";
        if (vLabel == 4) return "UPDATE_RESULT";
        if (vLabel == 5) return "CHECK_COMPANY1_GROUP";
        if (vLabel == 6) return "GET_IMAGE";
        if (vLabel == 7) return "CHECK_COMPANY2_GROUP";
        return "";
    }


    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, with RESULT as its only element.
     */
    public  jVar[] getParams() {
    		return new jVar[]{this._RESULT } ;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks. Example: a field named with
     * the prefix followed by A_B gives "A.B".
     */
    public jVar getDataStructureNames()

    {
        StringBuilder fields = new StringBuilder();
        Field[] allFields = this.getClass().getFields();
        boolean first = true;
        for ( Field aField: allFields)
        {
        	if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if (!first)
        		{
        			fields.append(sFM) ;
        		}
        		first = false;
        		fields.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') ) ;
        	}
        }
        return jVarFactory.get(fields.toString() );
    }

    /**
     * Works the other way round: dots in the name become underscores, and the field is read
     * statically as a String array whose entries are joined with field marks. Any failure, such as
     * no matching field, gives an empty value.
     */
    public jVar getDataStructureFields(final Object _arg)
    {
        Field f;
        String ds = _arg.toString();
        StringBuilder localArgument = new StringBuilder();
        try
        {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_')) ;
	        if ( f != null)
	        {
	            String[] vClass = (String[]) f.get(null);
	            boolean first = true;
	            for ( String vName: vClass)
	            {
		        	if (!first)
		        	{
		        		localArgument.append(sFM) ;
		        	}
		        	first = false;
		        	localArgument.append(vName) ;
	            }
	        }
        }
        catch ( Exception e)
        {

        }
        return jVarFactory.get( localArgument.toString());
    }

    /**
     * Lists the routines this one may call, including T.GET.IMAGE, OPF and F.READ, which the label
     * routines invoke.
     */
    public static String[] getDependenciesStatic()    {
        return new String[]{ "T.GET.IMAGE","OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX" } ;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ACCOUNT.GROUP.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ACCOUNT.GROUP.UPDATE.b";
    }

    public String getCompileInfo()
    {
        return "1588022350189\t27 Apr 2020 21:19:10\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022350189\t27 Apr 2020 21:19:10\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "SE.TestBankingFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.TestBankingFramework";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false" ;
    }
}
