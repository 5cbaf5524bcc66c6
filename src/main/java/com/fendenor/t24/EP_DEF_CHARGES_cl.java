/*
 * Works out commission, charge and tax details for one customer and writes them into the shared
 * records R.COM.DETAIL, R.CHG.DETAIL and R.TAX.DETAIL. PROCESS walks the commission and charge
 * types in those records, or defaults from R.FTTC, resolves each type's percentage or fixed amount
 * from a group condition record, and lists the kept types in PASS.DATA and COND.DATA.
 * CALCULATE.CHARGE receives those lists, and STORE.COMM.AMT rebuilds the detail records, restating
 * amounts in BASE.CCY through EXCHRATE. Label methods share state through fields and return
 * LABEL_NULL to continue; invoke runs main on an instance cached per session.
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
 * Inherits from jRunTime the helpers set, get, fGet, boolVal, DCOUNT, LOCATE and the op_
 * operators, plus session and the _Sys_ return fields, none of which are declared here. Instances
 * are obtained through INSTANCE so that the per-session cache is used and the working variables
 * are reused between calls.
 */
public class EP_DEF_CHARGES_cl
    extends jRunTime
{
    /**
     * Drives keepMoving: it stays true, and the calling thread keeps waiting, until stopMoving
     * sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The loop flags _isBreak_, _isContinue_ and _loop_ are set inside loops and put back to
     * false, false and true after every loop, so no loop starts with a flag left over by an
     * earlier one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so that the first init calls create; stack sets it false once the session cache
     * accepts this instance, after which init calls reset and the existing jVar objects are
     * reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
     * the four parameter names in invoke order.
     */
    private static String [] _paramList_= null;
    /**
     * Working variables of one call. _CUST_ID, _BASE_CCY, _BASE_AMT and _ACCT_CCY are the
     * parameters, replaced on every invoke, which is why create, reset and release leave them out.
     * PASS.DATA and COND.DATA are parallel multivalue lists built by BUILD.UP.LIST, one value
     * position per kept type.
     */
    public jVar _PASSED_CHAR, _READ_ERROD, _I_COM, _F_FT_GROUP_CONDITION, _CCY2, _CCY1, _SW_INIT_COM, _POSITION_TYPE, _YNO_TYPES, _BASE_CCY, _N_FEE_CCY, _PASS_DATA, _COM_CHG, _CHARGECCY, _CUST_ID, _COUNT_DATA, _BASE_AMT, _N_FEE_AMT, _TOTAL_FOR_COMM_CHG;
    /**
     * Loop counter for the SAVE.DATA search in CALC.IN.BASE.CCY; zeroed by create, reset, CLEAR
     * and release.
     */
    public long _CHECK_DATA;
    /**
     * _LCCY is bound to a named common slot by INSERT__I__COMMON rather than created here. The
     * CCY1/AMT1 and CCY2/AMT2 pairs carry the input and output of CALC.EXCHRATE, and Y3 to Y6 are
     * passed to EXCHRATE with them.
     */
    public jVar _I_TAX, _LCCY, _I_CHG, _CCY_MKT, _Y6, _Y5, _Y4, _Y3, _NB_DECO, _SW_INIT_CHG, _AMT2, _AMT1;
    /**
     * Loop counter shared by both type loops in PROCESS; each loop starts it again at 1, and the
     * label methods those loops call see the current type through _COMM_TYPE rather than through
     * this counter.
     */
    public long _CHECK_NO_OF_TYPES;
    /**
     * _CLEAR_CCY_MKT, _R_FTTC, _R_CUCH, _R_COM_DETAIL, _R_CHG_DETAIL, _R_TAX_DETAIL and
     * _RUNNING_IN_JBASE are bound to session named commons by the INSERT methods, not created
     * here, so their values outlive a call and are shared with any routine using the same commons.
     */
    public jVar _ACCT_CCY, _COMM_TYPE, _SPEC_COND_FAMT, _PASSED_NO, _CLEAR_CCY_MKT, _R_CHG_DETAIL, _COMM_PERCENT, _R_COM_DETAIL, _R_TAX_DETAIL, _SPEC_COND_CCY, _N_FEE_BASE_AMT, _RUNNING_IN_JBASE, _CALC_AMT, _CUST, _APP_POS, _RET_CODE, _SAVE_DATA, _COND_DATA, _OTHER_CCY, _GROUP_ID, _FN_CUSTOMER_CHARGE, _CROSS_RATE, _R_CUCH, _F_CUSTOMER_CHARGE, _NO_OF_TYPES, _TYPE_IDX, _R_FTTC;
    /**
     * Position of the PASS.DATA entry that the STORE.COMM.AMT loop is handling. CALC.IN.BASE.CCY
     * and the three CHECKS and STORES methods read it as an implicit argument, so they only make
     * sense when called from inside that loop.
     */
    public long _CHECK_TYPES;
    /**
     * _R_FGRC is a named common as well; SET.UP.COND.PERCENT reads the group condition file only
     * while it is empty.
     */
    public jVar _CHG_CUST, _FN_FT_GROUP_CONDITION, _TOTAL_LOCAL_COMM_CHG, _R_FGRC;

    /**
     * Blocks the calling thread, pausing 200 ms per round through move, until another thread calls
     * stopMoving; an interrupted sleep is swallowed and the wait goes on.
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
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Codes returned by the label methods. LABEL_NULL (-1) means carry on: every call site
     * compares a result with it and returns any other value unchanged, so a LABEL_EXIT raised deep
     * inside unwinds the whole chain back to invoke. The positive codes number the labels for
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_CALC_IN_BASE_CCY = 1, lbl_STORE_COMM_AMT = 2, lbl_CHECK_COMMSSSION_TYPE = 3, lbl_STORES_AMOUNT = 4, lbl_READ_FT_GROUP_CONDITION = 5, lbl_LOCATE_APPLICATION = 6, lbl_OPEN_FILE = 7, lbl_CHECKS_ORIGINAL_CHARGE = 8, lbl_CHECK_CHARGE_TYPE = 9, lbl_PROCESS = 10, lbl_CALC_EXCHRATE = 11, lbl_INIT = 12, lbl_CALC_COMM_AMTS = 13, lbl_BUILD_UP_LIST = 14, lbl_CHECKS_ORIGINAL_COMMISSION = 15, lbl_SET_UP_COND_PERCENT = 16;

    /**
     * Binds the named commons and sets the arithmetic precision through the INSERT methods, then
     * runs INIT and PROCESS in that order. INIT has to come first because PROCESS appends to the
     * lists, position counter and totals that INIT empties.
     */
    protected int main() {
        _l(93, true);
        INSERT__I__COMMON();
        _l(94, true);
        INSERT__I__EQUATE();
        _l(95, true);
        INSERT__I__F_ACCOUNT();
        _l(96, true);
        INSERT__I__F_CUSTOMER_CHARGE();
        _l(97, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(98, true);
        INSERT__I__F_COMPANY();
        _l(99, true);
        INSERT__I__F_CURRENCY();
        _l(100, true);
        INSERT__I__F_CUSTOMER();
        _l(101, true);
        INSERT__I__F_FT_APPL_DEFAULT();
        _l(102, true);
        INSERT__I__F_FT_GROUP_CONDITION();
        _l(103, true);
        INSERT__I__F_FT_TXN_TYPE_CONDITION();
        _l(104, true);
        INSERT__I__F_AGENCY();
        _l(105, true);
        INSERT__I__F_FT_COMMISSION_TYPE();
        _l(106, true);
        INSERT__I__F_FT_CHARGE_TYPE();
        _l(107, true);
        INSERT__I__EP_COM();
        _l(110, 180);
        _Sys_PostGlobus = lbl_INIT();
        /* RSD_CALL_SUB */
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(111, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        /* RSD_CALL_SUB */
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /****************************************************
                INIT
    ****************************************************/
    protected int lbl_INIT() {
        // Empties the accumulators for this run: both totals, the lists PASS.DATA and COND.DATA,
        // the SAVE.DATA snapshot and TYPE.IDX, which BUILD.UP.LIST increments before each write so
        // the first kept type lands at position 1. F.CUSTOMER.CHARGE is blanked here and later
        // filled by OPF in LOCATE.APPLICATION.
        _l(119);
        set(_TOTAL_LOCAL_COMM_CHG,0L);
        _l(120);
        set(_TOTAL_FOR_COMM_CHG,0L);
        _l(121);
        set(_SPEC_COND_CCY,"");
        _l(122);
        set(_SPEC_COND_FAMT,"");
        _l(123);
        set(_COND_DATA,"");
        _l(124);
        set(_PASS_DATA,"");
        _l(125);
        set(_SAVE_DATA,"");
        // CHG.CUST is set empty here and no other method assigns it, so the COND.DATA field 4 that
        // BUILD.UP.LIST writes from it is empty at every position.
        _l(126);
        set(_CHG_CUST,"");
        _l(127);
        set(_TYPE_IDX,0L);
        _l(128);
        set(_FN_CUSTOMER_CHARGE,"F.CUSTOMER.CHARGE");
        _l(129);
        set(_F_CUSTOMER_CHARGE,"");
        _l(130, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /****************************************************
                PROCESS
    ****************************************************/
    protected int lbl_PROCESS() {
        _l(139);
        // Commission types are handled only when field 1 of R.COM.DETAIL does not start with W;
        // fGet(x,1,1) takes the first character, so any value beginning with W skips the whole
        // commission block, while an empty field 1 lets it run.
        if (boolVal(op_ne(fGet(get(_R_COM_DETAIL,1L,0,0), Integer.valueOf(1), Integer.valueOf(1)),"W"))) {
            _l(140);
            set(_COM_CHG,"COM");
            _l(141);
            // An empty type list in field 2 is filled from R.FTTC field 9 before counting, so the
            // loop works on those default types; since R.COM.DETAIL is a common, the defaults stay
            // written into it after the call.
            if (boolVal(op_equal(get(_R_COM_DETAIL,2L,0,0),""))) {
                _l(142);
                set(_R_COM_DETAIL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_FTTC,9L,0,0));
            }
            _l(143);
            _l(144);
            set(_NO_OF_TYPES,DCOUNT(get(_R_COM_DETAIL,2L,0,0),Character.valueOf(jAtVariable.VM)));
            _l(145);
            for (long counter = 1L; _TestFor_(counter, _NO_OF_TYPES, 1L); counter = _inc2(_CHECK_NO_OF_TYPES, 1L)) {
                _CHECK_NO_OF_TYPES = counter;
                 _isContinue_ = false;
                _l(146);
                set(_COMM_TYPE, get(_R_COM_DETAIL, Integer.valueOf(2), _CHECK_NO_OF_TYPES, Integer.valueOf(0)));
                // Each pass blanks the explicit amount, percentage and special-condition currency
                // and amount, so figures found for the previous type cannot reach BUILD.UP.LIST
                // for this one.
                _l(147);
                set(_CALC_AMT,"");
                _l(148);
                set(_COMM_PERCENT,"");
                _l(149);
                set(_SPEC_COND_CCY,"");
                _l(150);
                set(_SPEC_COND_FAMT,"");
                _l(151);
                // A non-empty field 3 value holds a currency code followed by an amount:
                // fGet(v,1,3) takes the first three characters and fGet(v,4,99) the rest, so
                // USD125.50 gives CHARGECCY USD and CALC.AMT 125.50. Without it, BASE.CCY becomes
                // the currency and SET.UP.COND.PERCENT looks up a percentage or special condition.
                if (boolVal(op_ne(get(_R_COM_DETAIL, Integer.valueOf(3), _CHECK_NO_OF_TYPES, Integer.valueOf(0)),""))) {
                    _l(152);
                    set(_CHARGECCY, fGet(get(_R_COM_DETAIL, Integer.valueOf(3), _CHECK_NO_OF_TYPES, Integer.valueOf(0)), Integer.valueOf(1), Integer.valueOf(3)));
                    _l(153);
                    set(_CALC_AMT, fGet(get(_R_COM_DETAIL, Integer.valueOf(3), _CHECK_NO_OF_TYPES, Integer.valueOf(0)), Integer.valueOf(4), Integer.valueOf(99)));
                }
                else {
                    _l(154);
                    _l(155);
                    set(_CHARGECCY,_BASE_CCY);
                    _l(156, 180);
                    _Sys_PostGlobus = lbl_SET_UP_COND_PERCENT();
                    /* RSD_CALL_SUB */
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(157);
                _l(162, 180);
                // BUILD.UP.LIST runs for every type whichever branch supplied the figures; it
                // decides by itself whether the type is kept.
                _Sys_PostGlobus = lbl_BUILD_UP_LIST();
                /* RSD_CALL_SUB */
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(163);
                /* NEXT */
                long current = _CHECK_NO_OF_TYPES;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(164);
        _l(166);
        // Mirrors the commission block for charges, using R.CHG.DETAIL, default types from R.FTTC
        // field 10 and the marker CHG. TYPE.IDX is not reset between the blocks, so kept charges
        // are appended after kept commissions: two commissions and one charge occupy positions 1,
        // 2 and 3.
        if (boolVal(op_ne(fGet(get(_R_CHG_DETAIL,1L,0,0), Integer.valueOf(1), Integer.valueOf(1)),"W"))) {
            _l(167);
            set(_COM_CHG,"CHG");
            _l(168);
            if (boolVal(op_equal(get(_R_CHG_DETAIL,2L,0,0),""))) {
                _l(169);
                set(_R_CHG_DETAIL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_FTTC,10L,0,0));
            }
            _l(170);
            _l(171);
            set(_NO_OF_TYPES,DCOUNT(get(_R_CHG_DETAIL,2L,0,0),Character.valueOf(jAtVariable.VM)));
            _l(172);
            for (long counter = 1L; _TestFor_(counter, _NO_OF_TYPES, 1L); counter = _inc2(_CHECK_NO_OF_TYPES, 1L)) {
                _CHECK_NO_OF_TYPES = counter;
                 _isContinue_ = false;
                _l(173);
                set(_COMM_TYPE, get(_R_CHG_DETAIL, Integer.valueOf(2), _CHECK_NO_OF_TYPES, Integer.valueOf(0)));
                _l(174);
                set(_CALC_AMT,"");
                _l(175);
                set(_COMM_PERCENT,"");
                _l(176);
                set(_SPEC_COND_CCY,"");
                _l(177);
                set(_SPEC_COND_FAMT,"");
                _l(178);
                if (boolVal(op_ne(get(_R_CHG_DETAIL, Integer.valueOf(3), _CHECK_NO_OF_TYPES, Integer.valueOf(0)),""))) {
                    _l(179);
                    set(_CHARGECCY, fGet(get(_R_CHG_DETAIL, Integer.valueOf(3), _CHECK_NO_OF_TYPES, Integer.valueOf(0)), Integer.valueOf(1), Integer.valueOf(3)));
                    _l(180);
                    set(_CALC_AMT, fGet(get(_R_CHG_DETAIL, Integer.valueOf(3), _CHECK_NO_OF_TYPES, Integer.valueOf(0)), Integer.valueOf(4), Integer.valueOf(99)));
                }
                else {
                    _l(181);
                    _l(182);
                    set(_CHARGECCY,_BASE_CCY);
                    _l(183, 180);
                    _Sys_PostGlobus = lbl_SET_UP_COND_PERCENT();
                    /* RSD_CALL_SUB */
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(184);
                _l(189, 180);
                _Sys_PostGlobus = lbl_BUILD_UP_LIST();
                /* RSD_CALL_SUB */
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(190);
                /* NEXT */
                long current = _CHECK_NO_OF_TYPES;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(191);
        _l(193);
        // Nothing is calculated or stored unless at least one type was kept. SAVE.DATA copies the
        // type names, the COM or CHG markers and the percentage, currency and amount columns of
        // COND.DATA before CALCULATE.CHARGE is called, and CALC.IN.BASE.CCY later matches
        // PASS.DATA entries against this copy to find types given a fixed currency and amount.
        if (boolVal(_PASS_DATA)) {
            _l(194);
            set(_SAVE_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_PASS_DATA,1L,0,0));
            _l(195);
            set(_SAVE_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_PASS_DATA,2L,0,0));
            _l(196);
            set(_SAVE_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_COND_DATA,1L,0,0));
            _l(197);
            set(_SAVE_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_COND_DATA,2L,0,0));
            _l(198);
            set(_SAVE_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_COND_DATA,3L,0,0));
            _l(199, 180);
            // CALC.COMM.AMTS must precede STORE.COMM.AMT: PASS.DATA fields 3 to 17 and any TAX
            // markers read while storing are never written by this class, so they can only arrive
            // through the CALCULATE.CHARGE call.
            _Sys_PostGlobus = lbl_CALC_COMM_AMTS();
            /* RSD_CALL_SUB */
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(200, 180);
            _Sys_PostGlobus = lbl_STORE_COMM_AMT();
            /* RSD_CALL_SUB */
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(201);
        _l(203, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /****************************************************
                SET.UP.COND.PERCENT
    ****************************************************/
    protected int lbl_SET_UP_COND_PERCENT() {
        _l(217);
        // The group condition is read only while R.FGRC is empty, so a record already loaded, for
        // an earlier type or left in the common, is reused by every later type. If OPEN.FILE reads
        // nothing, R.FGRC stays empty and the read is tried again for the next type.
        if (boolVal(op_equal(_R_FGRC,""))) {
            _l(218, 180);
            _Sys_PostGlobus = lbl_OPEN_FILE();
            /* RSD_CALL_SUB */
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(219);
        _l(220);
        // COM.CHG, set by PROCESS before each type loop, picks which columns of the record are
        // searched; any other value leaves the percentage and special condition empty.
        if (boolVal(op_equal(_COM_CHG,"COM"))) {
            _l(221);
            _l(222, 180);
            _Sys_PostGlobus = lbl_CHECK_COMMSSSION_TYPE();
            /* RSD_CALL_SUB */
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_COM_CHG,"CHG"))) {
            _l(223);
            _l(224, 180);
            _Sys_PostGlobus = lbl_CHECK_CHARGE_TYPE();
            /* RSD_CALL_SUB */
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(225);
        _l(227, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /****************************************************
                BUILD.UP.LIST
    ****************************************************/
    protected int lbl_BUILD_UP_LIST() {
        _l(241);
        // A type is kept only when COMM.PERCENT does not compare equal to 0, so a type matched in
        // the group condition with a zero percentage is dropped. Each kept type takes the next
        // TYPE.IDX position, used alike in PASS.DATA fields 1 and 2 and COND.DATA fields 1 to 4 so
        // the columns line up.
        if (boolVal(op_ne(_COMM_PERCENT,0L))) {
            _l(242);
            set(_TYPE_IDX, op_add(_TYPE_IDX, 1L));
            _l(243);
            set(_PASS_DATA, Integer.valueOf(1), _TYPE_IDX, Integer.valueOf(0), _COMM_TYPE);
            _l(244);
            set(_PASS_DATA, Integer.valueOf(2), _TYPE_IDX, Integer.valueOf(0), _COM_CHG);
            _l(245);
            // With no explicit amount, COND.DATA gets the percentage and any special-condition
            // currency and amount from SET.UP.COND.PERCENT. With an explicit amount the percentage
            // column is left empty and the currency and amount parsed in PROCESS take its place;
            // CALC.IN.BASE.CCY tests that empty percentage to recognise a fixed amount.
            if (boolVal(op_equal(_CALC_AMT,""))) {
                _l(246);
                set(_COND_DATA, Integer.valueOf(1), _TYPE_IDX, Integer.valueOf(0), _COMM_PERCENT);
                _l(247);
                set(_COND_DATA, Integer.valueOf(2), _TYPE_IDX, Integer.valueOf(0), _SPEC_COND_CCY);
                _l(248);
                set(_COND_DATA, Integer.valueOf(3), _TYPE_IDX, Integer.valueOf(0), _SPEC_COND_FAMT);
            }
            else {
                _l(249);
                _l(250);
                set(_COND_DATA, Integer.valueOf(1), _TYPE_IDX, Integer.valueOf(0), "");
                _l(251);
                set(_COND_DATA, Integer.valueOf(2), _TYPE_IDX, Integer.valueOf(0), _CHARGECCY);
                _l(252);
                set(_COND_DATA, Integer.valueOf(3), _TYPE_IDX, Integer.valueOf(0), _CALC_AMT);
            }
            _l(253);
            _l(254);
            set(_COND_DATA, Integer.valueOf(4), _TYPE_IDX, Integer.valueOf(0), _CHG_CUST);
        }
        _l(255);
        _l(257, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /****************************************************
                CALC.COMM.AMTS
    ****************************************************/
    protected int lbl_CALC_COMM_AMTS() {
        _l(271);
        set(_CUST,_CUST_ID);
        _l(272);
        set(_CROSS_RATE,op_cat("",  Character.valueOf(jAtVariable.FM)) .concat(_BASE_CCY));
        _l(274);
        set(_OTHER_CCY,_ACCT_CCY);
        _l(276);
        set(_CCY_MKT,_CLEAR_CCY_MKT);
        _l(278);
        // In unit-test sessions the call goes to the stub registered under the routine name,
        // otherwise to the cached CALCULATE.CHARGE instance, both with the same eleven arguments
        // in the same order. A session state of LABEL_EXIT after the call ends this label at once;
        // OPF, F.READ and EXCHRATE are called the same way below.
        if (session.isUnitTest()) {
            session.findStub( new String[]{"CALCULATE.CHARGE"}).invoke(new Object[]{_CUST, _BASE_AMT, _BASE_CCY, _CCY_MKT, _CROSS_RATE, _OTHER_CCY, _ACCT_CCY, _PASS_DATA, _COND_DATA, _TOTAL_LOCAL_COMM_CHG, _TOTAL_FOR_COMM_CHG});
        }
        else {
           CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[]{_CUST, _BASE_AMT, _BASE_CCY, _CCY_MKT, _CROSS_RATE, _OTHER_CCY, _ACCT_CCY, _PASS_DATA, _COND_DATA, _TOTAL_LOCAL_COMM_CHG, _TOTAL_FOR_COMM_CHG});
        }
        /* AFTERCALL */
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(290);
        set(_NB_DECO,DCOUNT(_PASS_DATA,Character.valueOf(jAtVariable.FM)));
        _l(294, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /****************************************************
                STORE.COMM.AMT
    ****************************************************/
    protected int lbl_STORE_COMM_AMT() {
        _l(303);
        set(_R_TAX_DETAIL,"");
        _l(304);
        set(_I_TAX,0L);
        _l(305);
        set(_SW_INIT_COM,"");
        _l(306);
        set(_SW_INIT_CHG,"");
        _l(307);
        set(_YNO_TYPES,DCOUNT(get(_PASS_DATA,1L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(308);
        for (long counter = 1L; _TestFor_(counter, _YNO_TYPES, 1L); counter = _inc2(_CHECK_TYPES, 1L)) {
            _CHECK_TYPES = counter;
            _isContinue_ = false;
            _l(309);
            if (boolVal(op_equal(get(_PASS_DATA, Integer.valueOf(2), _CHECK_TYPES, Integer.valueOf(0)),"COM"))) {
                _l(310);
                _l(311, 180);
                _Sys_PostGlobus = lbl_CHECKS_ORIGINAL_COMMISSION();
                /* RSD_CALL_SUB */
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            else if (boolVal(op_equal(get(_PASS_DATA, Integer.valueOf(2), _CHECK_TYPES, Integer.valueOf(0)),"CHG"))) {
                _l(312);
                _l(313, 180);
                _Sys_PostGlobus = lbl_CHECKS_ORIGINAL_CHARGE();
                /* RSD_CALL_SUB */
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            else if (boolVal(op_equal(get(_PASS_DATA, Integer.valueOf(2), _CHECK_TYPES, Integer.valueOf(0)),"TAX"))) {
                _l(314);
                _l(315, 180);
                _Sys_PostGlobus = lbl_STORES_AMOUNT();
                /* RSD_CALL_SUB */
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(316);
            _l(317);
            /* NEXT */
            long current = _CHECK_TYPES;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(318);
        // When the account currency is the local currency, the foreign total is given the local
        // total, so both totals end up holding the same figure.
        if (boolVal(op_equal(_ACCT_CCY,_LCCY))) {
            _l(319);
            set(_TOTAL_FOR_COMM_CHG,_TOTAL_LOCAL_COMM_CHG);
        }
        _l(320);
        _l(322, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /****************************************************
                CALC.IN.BASE.CCY
    ****************************************************/
    protected int lbl_CALC_IN_BASE_CCY() {
        // Finds, for the PASS.DATA entry at CHECK.TYPES, the fee currency, the fee amount and that
        // amount in BASE.CCY. It depends on CHECK.TYPES from the STORE.COMM.AMT loop, and its
        // branches treat PASS.DATA field 4 as the amount in LCCY and field 5 as the amount in
        // ACCT.CCY.
        _l(335);
        set(_N_FEE_CCY,"");
        _l(336);
        set(_N_FEE_AMT,"");
        _l(337);
        set(_N_FEE_BASE_AMT,"");
        _l(338);
        set(_COUNT_DATA,DCOUNT(get(_SAVE_DATA,1L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(339);
        // Searches SAVE.DATA for the first entry with the same type, the same COM or CHG marker,
        // and a saved currency in field 4 equal to PASS.DATA field 17. Only if that entry's
        // percentage is empty does it supply a fixed fee currency and amount; the loop stops at
        // the first match either way, so later duplicates are never examined.
        for (long counter = 1L; _TestFor_(counter, _COUNT_DATA, 1L); counter = _inc2(_CHECK_DATA, 1L)) {
            _CHECK_DATA = counter;
            _isContinue_ = false;
            _l(340);
            if (boolVal(op_and(op_and(op_equal(get(_SAVE_DATA, Integer.valueOf(1), _CHECK_DATA, Integer.valueOf(0)),get(_PASS_DATA, Integer.valueOf(1), _CHECK_TYPES, Integer.valueOf(0))),op_equal(get(_SAVE_DATA, Integer.valueOf(2), _CHECK_DATA, Integer.valueOf(0)),get(_PASS_DATA, Integer.valueOf(2), _CHECK_TYPES, Integer.valueOf(0)))),op_equal(get(_SAVE_DATA, Integer.valueOf(4), _CHECK_DATA, Integer.valueOf(0)),get(_PASS_DATA, Integer.valueOf(17), _CHECK_TYPES, Integer.valueOf(0)))))) {
                _l(341);
                if (boolVal(op_equal(get(_SAVE_DATA, Integer.valueOf(3), _CHECK_DATA, Integer.valueOf(0)),""))) {
                    _l(342);
                    set(_N_FEE_CCY,get(_SAVE_DATA, Integer.valueOf(4), _CHECK_DATA, Integer.valueOf(0)));
                    _l(343);
                    set(_N_FEE_AMT,get(_SAVE_DATA, Integer.valueOf(5), _CHECK_DATA, Integer.valueOf(0)));
                }
                _l(344);
                _l(345);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(346);
            _l(347);
            /* NEXT */
            long current = _CHECK_DATA;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(348);
        // No fixed currency was found, so the fee is taken in BASE.CCY. Example with LCCY EUR,
        // ACCT.CCY GBP and BASE.CCY USD: neither shortcut applies, so the EUR amount in field 4 is
        // converted to USD by CALC.EXCHRATE, and that result becomes both the fee amount and the
        // base amount.
        if (boolVal(op_equal(_N_FEE_CCY,""))) {
            _l(349);
            set(_N_FEE_CCY,_BASE_CCY);
            _l(350);
            if (boolVal(op_equal(_N_FEE_CCY,_LCCY))) {
                _l(351);
                _l(352);
                set(_N_FEE_AMT,get(_PASS_DATA, Integer.valueOf(4), _CHECK_TYPES, Integer.valueOf(0)));
            }
            else if (boolVal(op_equal(_N_FEE_CCY,_ACCT_CCY))) {
                _l(353);
                _l(354);
                set(_N_FEE_AMT,get(_PASS_DATA, Integer.valueOf(5), _CHECK_TYPES, Integer.valueOf(0)));
            }
            else {
                _l(355);
                _l(356);
                set(_CCY1,_LCCY);
                set(_AMT1,get(_PASS_DATA, Integer.valueOf(4), _CHECK_TYPES, Integer.valueOf(0)));
                // AMT2 is emptied so that the value CALC.EXCHRATE leaves there is the converted
                // amount read back just after.
                _l(357);
                set(_CCY2,_N_FEE_CCY);
                set(_AMT2,"");
                _l(358, 180);
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                /* RSD_CALL_SUB */
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(359);
                set(_N_FEE_AMT,_AMT2);
            }
            _l(360);
            _l(361);
            set(_N_FEE_BASE_AMT,_N_FEE_AMT);
        }
        else {
            _l(362);
            _l(363);
            // A fixed fee currency was found and its amount is kept as the fee. The base amount is
            // that same figure when the fee is already in BASE.CCY; otherwise it comes from the
            // LCCY or ACCT.CCY column when BASE.CCY is one of them, or from converting the LCCY
            // column, never from converting the fixed amount.
            if (boolVal(op_equal(_BASE_CCY,_N_FEE_CCY))) {
                _l(364);
                _l(365);
                set(_N_FEE_BASE_AMT,_N_FEE_AMT);
            }
            else if (boolVal(op_equal(_BASE_CCY,_LCCY))) {
                _l(366);
                _l(367);
                set(_N_FEE_BASE_AMT,get(_PASS_DATA, Integer.valueOf(4), _CHECK_TYPES, Integer.valueOf(0)));
            }
            else if (boolVal(op_equal(_BASE_CCY,_ACCT_CCY))) {
                _l(368);
                _l(369);
                set(_N_FEE_BASE_AMT,get(_PASS_DATA, Integer.valueOf(5), _CHECK_TYPES, Integer.valueOf(0)));
            }
            else {
                _l(370);
                _l(371);
                set(_CCY1,_LCCY);
                set(_AMT1,get(_PASS_DATA, Integer.valueOf(4), _CHECK_TYPES, Integer.valueOf(0)));
                _l(372);
                set(_CCY2,_BASE_CCY);
                set(_AMT2,"");
                _l(373, 180);
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                /* RSD_CALL_SUB */
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(374);
                set(_N_FEE_BASE_AMT,_AMT2);
            }
            _l(375);
        }
        _l(376);
        _l(378, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /****************************************************
                CALC.EXCHRATE
    ****************************************************/
    protected int lbl_CALC_EXCHRATE() {
        _l(388);
        // Converts AMT1 in CCY1 into CCY2 and leaves the result in AMT2 for the caller. Different
        // currencies go to EXCHRATE on the CLEAR.CCY.MKT market with Y3 to Y6 and RET.CODE emptied
        // first; equal currencies skip the call, set Y4 to 1 and copy the amount, so EUR 100 into
        // EUR gives AMT2 100.
        if (boolVal(op_ne(_CCY1,_CCY2))) {
            _l(389);
            set(_Y3,"");
            _l(390);
            set(_Y4,"");
            _l(391);
            set(_Y5,"");
            _l(392);
            set(_Y6,"");
            _l(393);
            set(_RET_CODE,"");
            _l(394);
            if (session.isUnitTest()) {
                session.findStub( new String[]{"EXCHRATE"}).invoke(new Object[]{_CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _Y4, _Y5, _Y6, _RET_CODE});
            }
            else {
                EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _Y4, _Y5, _Y6, _RET_CODE});
            }
            /* AFTERCALL */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        else {
            _l(395);
            _l(396);
            set(_Y4,1L);
            _l(397);
            set(_AMT2,_AMT1);
        }
        _l(398);
        _l(399, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /****************************************************
                OPEN.FILE
    ****************************************************/
    protected int lbl_OPEN_FILE() {
        _l(409);
        // Nothing is read for an empty CUST.ID, which leaves R.FGRC empty; the CHECK methods then
        // find no type list and set COMM.PERCENT to 100. Otherwise the group condition key is C-
        // followed by the customer id, so customer 100234 gives C-100234.
        if (boolVal(op_ne(_CUST_ID,""))) {
            _l(410);
            set(_GROUP_ID,op_cat("C-",_CUST_ID));
            _l(411);
            set(_FN_FT_GROUP_CONDITION,"F.FT.GROUP.CONDITION");
            _l(412);
            set(_F_FT_GROUP_CONDITION,"");
            _l(413);
            if (session.isUnitTest()) {
                session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_FT_GROUP_CONDITION, _F_FT_GROUP_CONDITION});
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_GROUP_CONDITION, _F_FT_GROUP_CONDITION});
            }
            /* AFTERCALL */
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(414, 180);
            _Sys_PostGlobus = lbl_READ_FT_GROUP_CONDITION();
            /* RSD_CALL_SUB */
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(415);
            // A READ.ERROD set by the read sends the lookup to LOCATE.APPLICATION, which tries a
            // group id taken from the customer charge record instead.
            if (boolVal(_READ_ERROD)) {
                _l(416, 180);
                _Sys_PostGlobus = lbl_LOCATE_APPLICATION();
                /* RSD_CALL_SUB */
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(417);
        }
        _l(418);
        _l(420, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /****************************************************
                READ.FT.GROUP.CONDITION
    ****************************************************/
    protected int lbl_READ_FT_GROUP_CONDITION() {
        _l(430);
        set(_R_FGRC,"");
        _l(431);
        set(_READ_ERROD,"");
        _l(432);
        set(_FN_FT_GROUP_CONDITION,"F.FT.GROUP.CONDITION");
        _l(433);
        if (session.isUnitTest()) {
            session.findStub( new String[]{"F.READ"}).invoke(new Object[]{_FN_FT_GROUP_CONDITION, _GROUP_ID, _R_FGRC, _F_FT_GROUP_CONDITION, _READ_ERROD});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_GROUP_CONDITION, _GROUP_ID, _R_FGRC, _F_FT_GROUP_CONDITION, _READ_ERROD});
        }
        /* AFTERCALL */
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(435, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /****************************************************
                CHECK.COMMSSSION.TYPE
    ****************************************************/
    protected int lbl_CHECK_COMMSSSION_TYPE() {
        _l(442);
        // Field 2 of the group condition lists commission types, and fields 3, 4 and 9 hold, at
        // the same value position, the percentage, the special-condition currency and the
        // special-condition amount. An empty field 2 means no commission rules at all, and
        // COMM.PERCENT becomes 100.
        if (boolVal(op_ne(get(_R_FGRC,2L,0,0),""))) {
            _l(443);
            // LOCATE leaves the position it works out in POSITION.TYPE. A return of 1 for the type
            // leads to a second LOCATE for the entry ALL, and a return of 1 there too blanks
            // POSITION.TYPE, so the type then gets no percentage or special condition and
            // COMM.PERCENT keeps the empty value PROCESS gave it.
            switch(LOCATE(_COMM_TYPE,_R_FGRC,2,1,0,null,null,_POSITION_TYPE,3)) {
                case 1:                     _l(444);
                    _l(445);
                    switch(LOCATE("ALL",_R_FGRC,2,1,0,null,null,_POSITION_TYPE,3)) {
                        case 1:                             _l(446);
                            _l(447);
                            set(_POSITION_TYPE,"");
                            break;
                    }
                    _l(448);
                    break;
            }
            _l(449);
            _l(450);
            if (boolVal(op_ne(_POSITION_TYPE,""))) {
                _l(451);
                // A percentage at the position wins, and only an empty one lets the special
                // condition apply. Example: with POSITION.TYPE 2 and field 3 holding an empty
                // value then 50, COMM.PERCENT becomes 50; were position 2 of field 3 empty, fields
                // 4 and 9 at position 2 would be copied instead.
                if (boolVal(op_ne(get(_R_FGRC, Integer.valueOf(3), _POSITION_TYPE, Integer.valueOf(0)),""))) {
                    _l(452);
                    set(_COMM_PERCENT,get(_R_FGRC, Integer.valueOf(3), _POSITION_TYPE, Integer.valueOf(0)));
                }
                else {
                    _l(453);
                    _l(454);
                    set(_SPEC_COND_CCY,get(_R_FGRC, Integer.valueOf(4), _POSITION_TYPE, Integer.valueOf(0)));
                    _l(455);
                    set(_SPEC_COND_FAMT,get(_R_FGRC, Integer.valueOf(9), _POSITION_TYPE, Integer.valueOf(0)));
                }
                _l(456);
            }
            _l(457);
        }
        else {
            _l(458);
            _l(459);
            set(_COMM_PERCENT,100L);
        }
        _l(460);
        _l(461, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /****************************************************
                CHECK.CHARGE.TYPE
    ****************************************************/
    protected int lbl_CHECK_CHARGE_TYPE() {
        _l(470);
        // Same lookup on the charge columns: field 10 lists the types, and fields 11, 12 and 17
        // hold the percentage, special-condition currency and amount. Here the position is tested
        // with boolVal, so an empty or zero POSITION.TYPE skips the copy.
        if (boolVal(op_ne(get(_R_FGRC,10L,0,0),""))) {
            _l(471);
            switch(LOCATE(_COMM_TYPE,_R_FGRC,10,1,0,null,null,_POSITION_TYPE,3)) {
                case 1:                     _l(472);
                    _l(473);
                    switch(LOCATE("ALL",_R_FGRC,10,1,0,null,null,_POSITION_TYPE,3)) {
                        case 1:                             _l(474);
                            _l(475);
                            set(_POSITION_TYPE,"");
                            break;
                    }
                    _l(476);
                    break;
            }
            _l(477);
            _l(478);
            if (boolVal(_POSITION_TYPE)) {
                _l(479);
                if (boolVal(op_ne(get(_R_FGRC, Integer.valueOf(11), _POSITION_TYPE, Integer.valueOf(0)),""))) {
                    _l(480);
                    set(_COMM_PERCENT,get(_R_FGRC, Integer.valueOf(11), _POSITION_TYPE, Integer.valueOf(0)));
                }
                else {
                    _l(481);
                    _l(482);
                    set(_SPEC_COND_CCY,get(_R_FGRC, Integer.valueOf(12), _POSITION_TYPE, Integer.valueOf(0)));
                    _l(483);
                    set(_SPEC_COND_FAMT,get(_R_FGRC, Integer.valueOf(17), _POSITION_TYPE, Integer.valueOf(0)));
                }
                _l(484);
            }
            _l(485);
        }
        else {
            _l(486);
            _l(487);
            set(_COMM_PERCENT,100L);
        }
        _l(488);
        _l(489, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /****************************************************
                CHECKS.ORIGINAL.COMMISSION
    ****************************************************/
    protected int lbl_CHECKS_ORIGINAL_COMMISSION() {
        _l(498);
        // The first COM entry of a STORE.COMM.AMT run blanks fields 2 and 3 of R.COM.DETAIL and
        // restarts I.COM at 0, then sets SW.INIT.COM so later COM entries append instead of
        // clearing again.
        if (boolVal(op_equal(_SW_INIT_COM,""))) {
            _l(499);
            set(_R_COM_DETAIL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(500);
            set(_R_COM_DETAIL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(501);
            set(_I_COM,0L);
            _l(502);
            set(_SW_INIT_COM,"Y");
        }
        _l(503);
        _l(504);
        // Entries whose PASS.DATA field 4 is empty or zero are skipped, so I.COM can lag behind
        // CHECK.TYPES: with COM entries at positions 1 (amount 0) and 2 (amount 12.5), position 1
        // of the record receives entry 2.
        if (boolVal(get(_PASS_DATA, Integer.valueOf(4), _CHECK_TYPES, Integer.valueOf(0)))) {
            _l(505);
            set(_I_COM, op_add(_I_COM, 1L));
            _l(506);
            set(_R_COM_DETAIL, Integer.valueOf(2), _I_COM, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(1), _CHECK_TYPES, Integer.valueOf(0)));
            _l(507);
            // Field 5 takes the amount from PASS.DATA field 5 when ACCT.CCY differs from LCCY and
            // from field 4 otherwise, so in both cases it is the amount in the account currency.
            if (boolVal(op_ne(_ACCT_CCY,_LCCY))) {
                _l(508);
                set(_R_COM_DETAIL, Integer.valueOf(5), _I_COM, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(5), _CHECK_TYPES, Integer.valueOf(0)));
            }
            else {
                _l(509);
                _l(510);
                set(_R_COM_DETAIL, Integer.valueOf(5), _I_COM, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(4), _CHECK_TYPES, Integer.valueOf(0)));
            }
            _l(511);
            _l(512, 180);
            _Sys_PostGlobus = lbl_CALC_IN_BASE_CCY();
            /* RSD_CALL_SUB */
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(513);
            set(_R_COM_DETAIL, Integer.valueOf(3), _I_COM, Integer.valueOf(0), op_cat(_N_FEE_CCY, _N_FEE_AMT));
            _l(514);
            set(_R_COM_DETAIL, Integer.valueOf(4), _I_COM, Integer.valueOf(0), _N_FEE_BASE_AMT);
            _l(515);
            set(_R_COM_DETAIL, Integer.valueOf(6), _I_COM, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(4), _CHECK_TYPES, Integer.valueOf(0)));
            _l(516);
            set(_R_COM_DETAIL, Integer.valueOf(7), _I_COM, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(7), _CHECK_TYPES, Integer.valueOf(0)));
            _l(517);
            set(_R_COM_DETAIL, Integer.valueOf(8), _I_COM, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(3), _CHECK_TYPES, Integer.valueOf(0)));
            _l(518);
            set(_R_COM_DETAIL, Integer.valueOf(9), _I_COM, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(6), _CHECK_TYPES, Integer.valueOf(0)));
        }
        _l(519);
        _l(520, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /****************************************************
                CHECKS.ORIGINAL.CHARGE
    ****************************************************/
    protected int lbl_CHECKS_ORIGINAL_CHARGE() {
        _l(529);
        // Same steps as CHECKS.ORIGINAL.COMMISSION for CHG entries, writing to R.CHG.DETAIL with
        // its own switch SW.INIT.CHG and counter I.CHG, so charge positions are numbered
        // independently of commission positions.
        if (boolVal(op_equal(_SW_INIT_CHG,""))) {
            _l(530);
            set(_R_CHG_DETAIL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(531);
            set(_R_CHG_DETAIL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(532);
            set(_I_CHG,0L);
            _l(533);
            set(_SW_INIT_CHG,"Y");
        }
        _l(534);
        _l(535);
        if (boolVal(get(_PASS_DATA, Integer.valueOf(4), _CHECK_TYPES, Integer.valueOf(0)))) {
            _l(536);
            set(_I_CHG, op_add(_I_CHG, 1L));
            _l(537);
            set(_R_CHG_DETAIL, Integer.valueOf(2), _I_CHG, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(1), _CHECK_TYPES, Integer.valueOf(0)));
            _l(538);
            if (boolVal(op_ne(_ACCT_CCY,_LCCY))) {
                _l(539);
                set(_R_CHG_DETAIL, Integer.valueOf(5), _I_CHG, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(5), _CHECK_TYPES, Integer.valueOf(0)));
            }
            else {
                _l(540);
                _l(541);
                set(_R_CHG_DETAIL, Integer.valueOf(5), _I_CHG, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(4), _CHECK_TYPES, Integer.valueOf(0)));
            }
            _l(542);
            _l(543, 180);
            _Sys_PostGlobus = lbl_CALC_IN_BASE_CCY();
            /* RSD_CALL_SUB */
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(544);
            set(_R_CHG_DETAIL, Integer.valueOf(3), _I_CHG, Integer.valueOf(0), op_cat(_N_FEE_CCY, _N_FEE_AMT));
            _l(545);
            set(_R_CHG_DETAIL, Integer.valueOf(4), _I_CHG, Integer.valueOf(0), _N_FEE_BASE_AMT);
            _l(546);
            set(_R_CHG_DETAIL, Integer.valueOf(6), _I_CHG, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(4), _CHECK_TYPES, Integer.valueOf(0)));
            _l(547);
            set(_R_CHG_DETAIL, Integer.valueOf(7), _I_CHG, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(7), _CHECK_TYPES, Integer.valueOf(0)));
            _l(548);
            set(_R_CHG_DETAIL, Integer.valueOf(8), _I_CHG, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(3), _CHECK_TYPES, Integer.valueOf(0)));
            _l(549);
            set(_R_CHG_DETAIL, Integer.valueOf(9), _I_CHG, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(6), _CHECK_TYPES, Integer.valueOf(0)));
        }
        _l(550);
        _l(551, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /****************************************************
                STORES.AMOUNT
    ****************************************************/
    protected int lbl_STORES_AMOUNT() {
        _l(560);
        // Handles TAX entries. No first-time clearing is needed because STORE.COMM.AMT emptied
        // R.TAX.DETAIL and zeroed I.TAX before its loop. The layout matches the commission record,
        // except that field 1 also takes PASS.DATA field 12 from the same position.
        if (boolVal(get(_PASS_DATA, Integer.valueOf(4), _CHECK_TYPES, Integer.valueOf(0)))) {
            _l(561);
            set(_I_TAX, op_add(_I_TAX, 1L));
            _l(562);
            set(_R_TAX_DETAIL, Integer.valueOf(2), _I_TAX, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(1), _CHECK_TYPES, Integer.valueOf(0)));
            _l(563);
            if (boolVal(op_ne(_ACCT_CCY,_LCCY))) {
                _l(564);
                set(_R_TAX_DETAIL, Integer.valueOf(5), _I_TAX, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(5), _CHECK_TYPES, Integer.valueOf(0)));
            }
            else {
                _l(565);
                _l(566);
                set(_R_TAX_DETAIL, Integer.valueOf(5), _I_TAX, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(4), _CHECK_TYPES, Integer.valueOf(0)));
            }
            _l(567);
            _l(568, 180);
            _Sys_PostGlobus = lbl_CALC_IN_BASE_CCY();
            /* RSD_CALL_SUB */
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(569);
            set(_R_TAX_DETAIL, Integer.valueOf(3), _I_TAX, Integer.valueOf(0), op_cat(_N_FEE_CCY, _N_FEE_AMT));
            _l(570);
            set(_R_TAX_DETAIL, Integer.valueOf(4), _I_TAX, Integer.valueOf(0), _N_FEE_BASE_AMT);
            _l(571);
            set(_R_TAX_DETAIL, Integer.valueOf(6), _I_TAX, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(4), _CHECK_TYPES, Integer.valueOf(0)));
            _l(572);
            set(_R_TAX_DETAIL, Integer.valueOf(7), _I_TAX, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(7), _CHECK_TYPES, Integer.valueOf(0)));
            _l(573);
            set(_R_TAX_DETAIL, Integer.valueOf(8), _I_TAX, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(3), _CHECK_TYPES, Integer.valueOf(0)));
            _l(574);
            set(_R_TAX_DETAIL, Integer.valueOf(9), _I_TAX, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(6), _CHECK_TYPES, Integer.valueOf(0)));
            _l(575);
            set(_R_TAX_DETAIL, Integer.valueOf(1), _I_TAX, Integer.valueOf(0), get(_PASS_DATA, Integer.valueOf(12), _CHECK_TYPES, Integer.valueOf(0)));
        }
        _l(576);
        _l(577, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /****************************************************
                LOCATE.APPLICATION
    ****************************************************/
    protected int lbl_LOCATE_APPLICATION() {
        _l(587);
        // Fallback when the group condition keyed by customer could not be read: opens the file
        // named by FN.CUSTOMER.CHARGE, set in INIT, and reads the record keyed by CUST.ID into
        // R.CUCH.
        if (session.isUnitTest()) {
            session.findStub( new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_CHARGE, _F_CUSTOMER_CHARGE});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_CHARGE, _F_CUSTOMER_CHARGE});
        }
        /* AFTERCALL */
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(588);
        set(_R_CUCH,"");
        _l(589);
        set(_READ_ERROD,"");
        _l(590);
        if (session.isUnitTest()) {
            session.findStub( new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_CHARGE, _CUST_ID, _R_CUCH, _F_CUSTOMER_CHARGE, _READ_ERROD});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_CHARGE, _CUST_ID, _R_CUCH, _F_CUSTOMER_CHARGE, _READ_ERROD});
        }
        /* AFTERCALL */
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(591);
        // Only a successful read is searched. LOCATE looks for FUNDS.TRANSFER among the values of
        // field 1; on a return of 0, APP.POS gives the position whose field 3 value becomes
        // GROUP.ID for a second group condition read. Any other outcome leaves R.FGRC as the first
        // read left it.
        if (boolVal(op_equal(_READ_ERROD,""))) {
            _l(592);
            switch(LOCATE("FUNDS.TRANSFER",_R_CUCH,1,1,0,null,null,_APP_POS,1)) {
                case 0:                     _l(593);
                    set(_GROUP_ID,get(_R_CUCH, Integer.valueOf(3), _APP_POS, Integer.valueOf(0)));
                    _l(594, 180);
                    _Sys_PostGlobus = lbl_READ_FT_GROUP_CONDITION();
                    /* RSD_CALL_SUB */
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    break;
            }
            _l(595);
        }
        _l(596);
        _l(597, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers holding an argument array; exactly four arguments are accepted. A
     * NeedRestartException restarts the run: invokeRestart gets the current parameters, the
     * restart flag is cleared, create supplies fresh working variables, and the loop calls the
     * four-argument invoke again with the same arguments.
     */
    public jVar invoke(Object...args) {
        if( args.length != 4 ) {
                throw new RuntimeException("Wrong number of arguments : EP.DEF.CHARGES has 4 arguments ");
        }
        while (true) {
            try {
                return( invoke(args[0], args[1], args[2], args[3]) );
            }
            catch (NeedRestartException re) {
                invokeRestart("EP_DEF_CHARGES_cl", false, new jVar[]{_CUST_ID, _BASE_CCY, _BASE_AMT, _ACCT_CCY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance as it is, without calling init again, or a new
     * instance initialised for the session. invoke hands the instance back through stack when it
     * finishes, which is what keeps it in the cache between calls.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("EP_DEF_CHARGES_cl");
        if( rt == null ) {
            rt = new EP_DEF_CHARGES_cl();
            rt.init(session);
        }
        return( rt );
    }

    /**
    * Puts this instance back into the session's runtime cache.
    */
    public void stack( EP_DEF_CHARGES_cl stackCl ){
        // _NeedInitialise_ becomes false only when the cache accepts this instance, which makes a
        // later init reset the existing variables instead of creating new ones.
        if(session.setRuntimeCache("EP_DEF_CHARGES_cl", stackCl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object CUST_ID, Object BASE_CCY, Object BASE_AMT, Object ACCT_CCY) {
        // Runs one call. The parameters are stored before invokeStart, and the session precision
        // is saved so the change made by INSERT__I__COMMON does not outlive the call. An exception
        // goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or a new exception from that
        // handler, is held and rethrown only after release, invokeStop, the precision restore and
        // stack have run.
        _CUST_ID = toVarNoCache(CUST_ID);
        _BASE_CCY = toVarNoCache(BASE_CCY);
        _BASE_AMT = toVarNoCache(BASE_AMT);
        _ACCT_CCY = toVarNoCache(ACCT_CCY);
        int _Sys_GosubReturn = 0;
        JBCCatchableException needThrow = null;
        int initialPrecision = session.getPrecision();

        invokeStart("EP_DEF_CHARGES_cl", false, new jVar[]{_CUST_ID, _BASE_CCY, _BASE_AMT, _ACCT_CCY});
        try {
            /* main */
            _Sys_GosubReturn = main();
        }
        catch (JBCCatchableException jce) {
            /* catch */
            try {
                // the error handler did not take over: rethrow after cleanup
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    needThrow = jce;
                }
            }
            catch (JBCCatchableException jce2) {
                needThrow = jce2;
            }
        }
        // A positive result from main names a label to continue at, which CB runs without the call
        // stack check; zero or negative results go to check.
        if (_Sys_GosubReturn > 0) {
            CB(_Sys_GosubReturn);
        }
        else {
            check(_Sys_GosubReturn);
        }
        release();
        invokeStop("EP_DEF_CHARGES_cl", false, new jVar[]{_CUST_ID, _BASE_CCY, _BASE_AMT, _ACCT_CCY});
        session.setPrecision(initialPrecision);
        stack(this);
        if (needThrow != null) {
            throw needThrow;
        }
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return( "EP.DEF.CHARGES");
    }

    public static String getBASICNameStatic() {
        return( "EP.DEF.CHARGES");
    }

    public int getNbLines() {
        return( 323);
    }

    public static int getNbLinesStatic() {
        return( 323);
    }

    /**
     * Names of the 65 variables offered to getVarValue and setVarValue, each with its type in
     * brackets; Common entries give the common block name and slot the variable is bound to. The
     * array is built on first use and then kept.
     */
    public String[] getVarList() {
        if( _varList_ == null ) {
            _varList_ = new String[65];
            _varList_[0] = "ACCT.CCY(jVar)";
            _varList_[1] = "AMT1(jVar)";
            _varList_[2] = "AMT2(jVar)";
            _varList_[3] = "APP.POS(jVar)";
            _varList_[4] = "BASE.AMT(jVar)";
            _varList_[5] = "BASE.CCY(jVar)";
            _varList_[6] = "CALC.AMT(jVar)";
            _varList_[7] = "CCY.MKT(jVar)";
            _varList_[8] = "CCY1(jVar)";
            _varList_[9] = "CCY2(jVar)";
            _varList_[10] = "CHARGECCY(jVar)";
            _varList_[11] = "CHECK.DATA(long)";
            _varList_[12] = "CHECK.NO.OF.TYPES(long)";
            _varList_[13] = "CHECK.TYPES(long)";
            _varList_[14] = "CHG.CUST(jVar)";
            _varList_[15] = "CLEAR.CCY.MKT(Common:SITCOM:1)";
            _varList_[16] = "COM.CHG(jVar)";
            _varList_[17] = "COMM.PERCENT(jVar)";
            _varList_[18] = "COMM.TYPE(jVar)";
            _varList_[19] = "COND.DATA(jVar)";
            _varList_[20] = "COUNT.DATA(jVar)";
            _varList_[21] = "CROSS.RATE(jVar)";
            _varList_[22] = "CUST(jVar)";
            _varList_[23] = "CUST.ID(jVar)";
            _varList_[24] = "F.CUSTOMER.CHARGE(jVar)";
            _varList_[25] = "F.FT.GROUP.CONDITION(jVar)";
            _varList_[26] = "FN.CUSTOMER.CHARGE(jVar)";
            _varList_[27] = "FN.FT.GROUP.CONDITION(jVar)";
            _varList_[28] = "GROUP.ID(jVar)";
            _varList_[29] = "I.CHG(jVar)";
            _varList_[30] = "I.COM(jVar)";
            _varList_[31] = "I.TAX(jVar)";
            _varList_[32] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[33] = "N.FEE.AMT(jVar)";
            _varList_[34] = "N.FEE.BASE.AMT(jVar)";
            _varList_[35] = "N.FEE.CCY(jVar)";
            _varList_[36] = "NB.DECO(jVar)";
            _varList_[37] = "NO.OF.TYPES(jVar)";
            _varList_[38] = "OTHER.CCY(jVar)";
            _varList_[39] = "PASS.DATA(jVar)";
            _varList_[40] = "PASSED.CHAR(jVar)";
            _varList_[41] = "PASSED.NO(jVar)";
            _varList_[42] = "POSITION.TYPE(jVar)";
            _varList_[43] = "R.CHG.DETAIL(Common:SITCOM:6)";
            _varList_[44] = "R.COM.DETAIL(Common:SITCOM:5)";
            _varList_[45] = "R.CUCH(Common:SITCOM:4)";
            _varList_[46] = "R.FGRC(Common:SITCOM:3)";
            _varList_[47] = "R.FTTC(Common:SITCOM:2)";
            _varList_[48] = "R.TAX.DETAIL(Common:SITCOM:7)";
            _varList_[49] = "READ.ERROD(jVar)";
            _varList_[50] = "RET.CODE(jVar)";
            _varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[52] = "SAVE.DATA(jVar)";
            _varList_[53] = "SPEC.COND.CCY(jVar)";
            _varList_[54] = "SPEC.COND.FAMT(jVar)";
            _varList_[55] = "SW.INIT.CHG(jVar)";
            _varList_[56] = "SW.INIT.COM(jVar)";
            _varList_[57] = "TOTAL.FOR.COMM.CHG(jVar)";
            _varList_[58] = "TOTAL.LOCAL.COMM.CHG(jVar)";
            _varList_[59] = "TYPE.IDX(jVar)";
            _varList_[60] = "Y3(jVar)";
            _varList_[61] = "Y4(jVar)";
            _varList_[62] = "Y5(jVar)";
            _varList_[63] = "Y6(jVar)";
            _varList_[64] = "YNO.TYPES(jVar)";
        }
        return( _varList_);
    }

    public String getVarValue(String varName) {
        // Reads a variable by a name as listed by getVarList. The bracketed suffix is dropped, the
        // name goes through jSystem.convertNameVar, and the field is looked up on this class and
        // then on its direct superclass. long fields print as numbers and jVar fields through
        // toExternalString; any failure, including an unknown name, gives N/A.
        String varValue = "N/A";
        Class<?> cl = null;
        Field field = null;
        String fieldType = null;
        int posBracket = varName.lastIndexOf("(");
        if (posBracket > 0) { // strip the "(type)" suffix
            varName = varName.substring(0, posBracket);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            cl = this.getClass();
            try {
                field = cl.getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                varValue = String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (fieldType.equals("String")) {
                varValue = (String) field.get(this);
            }
            else if (fieldType.equals("unknow")) {
                try {
                    varValue = ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        varValue = (String) field.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            varValue = String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e2) {
                        }
                    }
                }
            }
            else {
                jVar tmpJvar = (jVar)field.get(this);
                varValue = tmpJvar.toExternalString();
            }
        }
        catch (Exception e) {
            varValue = "N/A";
        }
        return(varValue);
    }

    public String setVarValue(String varName, String newValue) {
        // Sets a variable from text, with the bracketed suffix choosing the conversion and jVar
        // assumed when there is none: CHECK.TYPES(long) parses the text with Long.parseLong, a
        // String type stores it directly, and anything else writes into the existing jVar. On any
        // failure, such as non-numeric text for a long, ! Failure ! is returned instead.
        Class<?> cl = null;
        Field field = null;
        String defType = "jVar";
        int posBracket = varName.lastIndexOf("(");
        if (posBracket > 0) { // split off the "(type)" suffix
            defType = varName.substring(posBracket+1, varName.length()-1);
            varName = varName.substring(0, posBracket);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            cl = this.getClass();
            try {
                field = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (defType.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
            }
            else if (defType.equals("String")) {
                field.set(this, newValue);
            }
            else {
                jVar tmpJvar = (jVar)field.get(this);
                tmpJvar.set(newValue);
            }
        }
        catch (Exception e) {
            newValue = "! Failure !";
        }
        return(newValue);
    }

    /**
    * declaration of external component
    */
    public component_EP_Accounting_18_cl EP_Accounting = null;

    public int INSERT__I__F_FT_APPL_DEFAULT() {
        return(0);
    }

    public int INSERT__I__F_FT_GROUP_CONDITION() {
        return(0);
    }

    public int INSERT__I__F_ACCOUNT() {
        return(0);
    }

    public int INSERT__I__F_CUSTOMER_CHARGE() {
        return(0);
    }

    public int INSERT__I__F_COMPANY() {
        return(0);
    }

    public int INSERT__I__EP_COM() {
        // Binds the seven SITCOM common slots to their fields; the null checks stop an instance
        // reused from the session cache from binding them again on later calls.
        if (_CLEAR_CCY_MKT == null) {
            _CLEAR_CCY_MKT = session.getCommonNamed("SITCOM", 1, "CLEAR.CCY.MKT");
        }
        if (_R_FTTC == null) {
            _R_FTTC = session.getCommonNamed("SITCOM", 2, "R.FTTC");
        }
        if (_R_FGRC == null) {
            _R_FGRC = session.getCommonNamed("SITCOM", 3, "R.FGRC");
        }
        if (_R_CUCH == null) {
            _R_CUCH = session.getCommonNamed("SITCOM", 4, "R.CUCH");
        }
        if (_R_COM_DETAIL == null) {
            _R_COM_DETAIL = session.getCommonNamed("SITCOM", 5, "R.COM.DETAIL");
        }
        if (_R_CHG_DETAIL == null) {
            _R_CHG_DETAIL = session.getCommonNamed("SITCOM", 6, "R.CHG.DETAIL");
        }
        if (_R_TAX_DETAIL == null) {
            _R_TAX_DETAIL = session.getCommonNamed("SITCOM", 7, "R.TAX.DETAIL");
        }
        return(0);
    }

    public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
        return(0);
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return(0);
    }

    public int INSERT__I__F_FT_CHARGE_TYPE() {
        return(0);
    }

    public int INSERT__I__F_AGENCY() {
        return(0);
    }

    public int INSERT__I__COMMON() {
        // Binds LCCY and RUNNING.IN.JBASE once, empties PASSED.NO and PASSED.CHAR, and sets
        // precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
        // precision when the call ends.
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return(0);
    }

    public int INSERT__I__F_FT_COMMISSION_TYPE() {
        return(0);
    }

    public int INSERT__I__F_CUSTOMER() {
        return(0);
    }

    public int INSERT__I__F_CURRENCY() {
        return(0);
    }

    public int INSERT__I__EQUATE() {
        return(0);
    }

    public void init(jSession session) {
        // super.init binds the session first. A new instance then creates its working variables,
        // while one already accepted by the cache only resets them, keeping the same objects.
        super.init( session);
        if( _NeedInitialise_ ) {
            create(); //first initialization
        }
        else {
            reset();
        }
    }

    private component_EP_Accounting_18_cl getEP_Accounting() {
        // Finds the EP.Accounting component lazily: the field first, then the session component
        // cache, and only when both are empty a new component, which is stored in the cache so
        // other routines in the session share it.
        if (EP_Accounting != null) {
            return(EP_Accounting);
        }
        EP_Accounting = (component_EP_Accounting_18_cl)getSession().getComponentCache("EP.Accounting");
        if (EP_Accounting == null) {
            EP_Accounting = (component_EP_Accounting_18_cl)getSession().putComponentInCache("EP.Accounting", new component_EP_Accounting_18_cl(getSession()));
        }
        return(EP_Accounting);
    }

    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Accounting";
        }
        return(_componentList_);
    }

    /**
    * Variables creation
    */
    public void create() {
        // Allocates a new jVar for every working variable and zeroes the long counters. Parameters
        // and common-bound variables are left out, since invoke and the INSERT methods supply
        // those.
        _PASSED_CHAR = jVarFactory.get();
        _READ_ERROD = jVarFactory.get();
        _I_COM = jVarFactory.get();
        _F_FT_GROUP_CONDITION = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _SW_INIT_COM = jVarFactory.get();
        _POSITION_TYPE = jVarFactory.get();
        _YNO_TYPES = jVarFactory.get();
        _N_FEE_CCY = jVarFactory.get();
        _PASS_DATA = jVarFactory.get();
        _COM_CHG = jVarFactory.get();
        _CHARGECCY = jVarFactory.get();
        _COUNT_DATA = jVarFactory.get();
        _N_FEE_AMT = jVarFactory.get();
        _TOTAL_FOR_COMM_CHG = jVarFactory.get();
        _CHECK_DATA = 0L;
        _I_TAX = jVarFactory.get();
        _I_CHG = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _Y6 = jVarFactory.get();
        _Y5 = jVarFactory.get();
        _Y4 = jVarFactory.get();
        _Y3 = jVarFactory.get();
        _NB_DECO = jVarFactory.get();
        _SW_INIT_CHG = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _CHECK_NO_OF_TYPES = 0L;
        _COMM_TYPE = jVarFactory.get();
        _SPEC_COND_FAMT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _COMM_PERCENT = jVarFactory.get();
        _SPEC_COND_CCY = jVarFactory.get();
        _N_FEE_BASE_AMT = jVarFactory.get();
        _CALC_AMT = jVarFactory.get();
        _CUST = jVarFactory.get();
        _APP_POS = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _SAVE_DATA = jVarFactory.get();
        _COND_DATA = jVarFactory.get();
        _OTHER_CCY = jVarFactory.get();
        _GROUP_ID = jVarFactory.get();
        _FN_CUSTOMER_CHARGE = jVarFactory.get();
        _CROSS_RATE = jVarFactory.get();
        _F_CUSTOMER_CHARGE = jVarFactory.get();
        _NO_OF_TYPES = jVarFactory.get();
        _TYPE_IDX = jVarFactory.get();
        _CHECK_TYPES = 0L;
        _CHG_CUST = jVarFactory.get();
        _FN_FT_GROUP_CONDITION = jVarFactory.get();
        _TOTAL_LOCAL_COMM_CHG = jVarFactory.get();
    }

    public void reset() {
        // Resets the same variables create allocates, in place, so objects from the first call are
        // reused; parameters and commons are untouched.
        _PASSED_CHAR.reset();
        _READ_ERROD.reset();
        _I_COM.reset();
        _F_FT_GROUP_CONDITION.reset();
        _CCY2.reset();
        _CCY1.reset();
        _SW_INIT_COM.reset();
        _POSITION_TYPE.reset();
        _YNO_TYPES.reset();
        _N_FEE_CCY.reset();
        _PASS_DATA.reset();
        _COM_CHG.reset();
        _CHARGECCY.reset();
        _COUNT_DATA.reset();
        _N_FEE_AMT.reset();
        _TOTAL_FOR_COMM_CHG.reset();
        _CHECK_DATA = 0L;
        _I_TAX.reset();
        _I_CHG.reset();
        _CCY_MKT.reset();
        _Y6.reset();
        _Y5.reset();
        _Y4.reset();
        _Y3.reset();
        _NB_DECO.reset();
        _SW_INIT_CHG.reset();
        _AMT2.reset();
        _AMT1.reset();
        _CHECK_NO_OF_TYPES = 0L;
        _COMM_TYPE.reset();
        _SPEC_COND_FAMT.reset();
        _PASSED_NO.reset();
        _COMM_PERCENT.reset();
        _SPEC_COND_CCY.reset();
        _N_FEE_BASE_AMT.reset();
        _CALC_AMT.reset();
        _CUST.reset();
        _APP_POS.reset();
        _RET_CODE.reset();
        _SAVE_DATA.reset();
        _COND_DATA.reset();
        _OTHER_CCY.reset();
        _GROUP_ID.reset();
        _FN_CUSTOMER_CHARGE.reset();
        _CROSS_RATE.reset();
        _F_CUSTOMER_CHARGE.reset();
        _NO_OF_TYPES.reset();
        _TYPE_IDX.reset();
        _CHECK_TYPES = 0L;
        _CHG_CUST.reset();
        _FN_FT_GROUP_CONDITION.reset();
        _TOTAL_LOCAL_COMM_CHG.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike reset and release, this also empties the four parameter fields _BASE_CCY,
        // _CUST_ID, _BASE_AMT and _ACCT_CCY.
        _PASSED_CHAR.CLEAR();
        _READ_ERROD.CLEAR();
        _I_COM.CLEAR();
        _F_FT_GROUP_CONDITION.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _SW_INIT_COM.CLEAR();
        _POSITION_TYPE.CLEAR();
        _YNO_TYPES.CLEAR();
        _BASE_CCY.CLEAR();
        _N_FEE_CCY.CLEAR();
        _PASS_DATA.CLEAR();
        _COM_CHG.CLEAR();
        _CHARGECCY.CLEAR();
        _CUST_ID.CLEAR();
        _COUNT_DATA.CLEAR();
        _BASE_AMT.CLEAR();
        _N_FEE_AMT.CLEAR();
        _TOTAL_FOR_COMM_CHG.CLEAR();
        _CHECK_DATA = 0L;
        _I_TAX.CLEAR();
        _I_CHG.CLEAR();
        _CCY_MKT.CLEAR();
        _Y6.CLEAR();
        _Y5.CLEAR();
        _Y4.CLEAR();
        _Y3.CLEAR();
        _NB_DECO.CLEAR();
        _SW_INIT_CHG.CLEAR();
        _AMT2.CLEAR();
        _AMT1.CLEAR();
        _CHECK_NO_OF_TYPES = 0L;
        _ACCT_CCY.CLEAR();
        _COMM_TYPE.CLEAR();
        _SPEC_COND_FAMT.CLEAR();
        _PASSED_NO.CLEAR();
        _COMM_PERCENT.CLEAR();
        _SPEC_COND_CCY.CLEAR();
        _N_FEE_BASE_AMT.CLEAR();
        _CALC_AMT.CLEAR();
        _CUST.CLEAR();
        _APP_POS.CLEAR();
        _RET_CODE.CLEAR();
        _SAVE_DATA.CLEAR();
        _COND_DATA.CLEAR();
        _OTHER_CCY.CLEAR();
        _GROUP_ID.CLEAR();
        _FN_CUSTOMER_CHARGE.CLEAR();
        _CROSS_RATE.CLEAR();
        _F_CUSTOMER_CHARGE.CLEAR();
        _NO_OF_TYPES.CLEAR();
        _TYPE_IDX.CLEAR();
        _CHECK_TYPES = 0L;
        _CHG_CUST.CLEAR();
        _FN_FT_GROUP_CONDITION.CLEAR();
        _TOTAL_LOCAL_COMM_CHG.CLEAR();
    }

    public void release() {
        // Called by invoke after every run to release the working variables; the long counters are
        // zeroed too, and parameters and commons are left alone.
        _PASSED_CHAR.release();
        _READ_ERROD.release();
        _I_COM.release();
        _F_FT_GROUP_CONDITION.release();
        _CCY2.release();
        _CCY1.release();
        _SW_INIT_COM.release();
        _POSITION_TYPE.release();
        _YNO_TYPES.release();
        _N_FEE_CCY.release();
        _PASS_DATA.release();
        _COM_CHG.release();
        _CHARGECCY.release();
        _COUNT_DATA.release();
        _N_FEE_AMT.release();
        _TOTAL_FOR_COMM_CHG.release();
        _CHECK_DATA = 0L;
        _I_TAX.release();
        _I_CHG.release();
        _CCY_MKT.release();
        _Y6.release();
        _Y5.release();
        _Y4.release();
        _Y3.release();
        _NB_DECO.release();
        _SW_INIT_CHG.release();
        _AMT2.release();
        _AMT1.release();
        _CHECK_NO_OF_TYPES = 0L;
        _COMM_TYPE.release();
        _SPEC_COND_FAMT.release();
        _PASSED_NO.release();
        _COMM_PERCENT.release();
        _SPEC_COND_CCY.release();
        _N_FEE_BASE_AMT.release();
        _CALC_AMT.release();
        _CUST.release();
        _APP_POS.release();
        _RET_CODE.release();
        _SAVE_DATA.release();
        _COND_DATA.release();
        _OTHER_CCY.release();
        _GROUP_ID.release();
        _FN_CUSTOMER_CHARGE.release();
        _CROSS_RATE.release();
        _F_CUSTOMER_CHARGE.release();
        _NO_OF_TYPES.release();
        _TYPE_IDX.release();
        _CHECK_TYPES = 0L;
        _CHG_CUST.release();
        _FN_FT_GROUP_CONDITION.release();
        _TOTAL_LOCAL_COMM_CHG.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        // With checkStack true the label is first registered through checkCallStack; if that
        // throws, the session state becomes LABEL_EXIT and nothing runs. Only label 0 dispatches,
        // to main; any other label leaves -1, which is LABEL_NULL, and the result goes to check in
        // every case.
        int _Sys_GosubReturn = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_GosubReturn = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0 : 
                /* main */
                _Sys_GosubReturn = main();
                break;
        }
        check(_Sys_GosubReturn);
    }

    protected void CB(int label) {
        /* this method is similar to the GOSUB one,
        except that the method checkCallStack() is
        not called.
        */
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Maps the label constants 1 to 16 to their names for call stack entries; 0 and unknown
        // values give an empty name, so GOSUB on main registers -gs: alone.
        if (label == 1) return("CALC_IN_BASE_CCY");
        if (label == 2) return("STORE_COMM_AMT");
        if (label == 3) return("CHECK_COMMSSSION_TYPE");
        if (label == 4) return("STORES_AMOUNT");
        if (label == 5) return("READ_FT_GROUP_CONDITION");
        if (label == 6) return("LOCATE_APPLICATION");
        if (label == 7) return("OPEN_FILE");
        if (label == 8) return("CHECKS_ORIGINAL_CHARGE");
        if (label == 9) return("CHECK_CHARGE_TYPE");
        if (label == 10) return("PROCESS");
        if (label == 11) return("CALC_EXCHRATE");
        if (label == 12) return("INIT");
        if (label == 13) return("CALC_COMM_AMTS");
        if (label == 14) return("BUILD_UP_LIST");
        if (label == 15) return("CHECKS_ORIGINAL_COMMISSION");
        if (label == 16) return("SET_UP_COND_PERCENT");
        return("");
    }

    public String[] getParamList() {
        // The order matches the four-argument invoke and getParams: customer id, base currency,
        // base amount, account currency.
        if (_paramList_ == null) {
            int iCount=4;
            _paramList_ = new String[iCount];
            _paramList_[0] = "CUST.ID";
            _paramList_[1] = "BASE.CCY";
            _paramList_[2] = "BASE.AMT";
            _paramList_[3] = "ACCT.CCY";
        }
        return (_paramList_);        
    }

    public jVar[] getParams() {
        return (new jVar[] {_CUST_ID, _BASE_CCY, _BASE_AMT, _ACCT_CCY});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            int iCount=4;
            _paramList_ = new String[iCount];
            _paramList_[0] = "CUST.ID";
            _paramList_[1] = "BASE.CCY";
            _paramList_[2] = "BASE.AMT";
            _paramList_[3] = "ACCT.CCY";
        }
        return (_paramList_);        
    }

    public jVar getDataStructureNames() {
        // Gathers the public fields, declared or inherited, whose names start with
        // _h__i__d__d__e__n__fields_, strips that prefix, turns underscores into dots and joins
        // the results with field marks, so a field named with the prefix plus A_B yields A.B.
        StringBuilder sb = new StringBuilder();
        Field[] fields;
        boolean bBegin = true;
        fields = this.getClass().getFields();
        for(Field fld : fields) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (bBegin == false) {
                    sb.append(sFM);
                }
                bBegin = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        // Works the naming of getDataStructureNames backwards: dots become underscores, the static
        // String array in the matching public field is read, and its entries are joined with field
        // marks. Any failure, including no such field, returns an empty jVar.
        String sNormalizeName = dataStructureName.toString();
        Field fld;
        StringBuilder sb  = new StringBuilder();
        try {
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+sNormalizeName.replace('.', '_'));
            if (fld != null) {
                String[] values = (String[])fld.get(null);
                boolean bBegin = true;
                for(String value : values) {
                    if (bBegin == false) {
                        sb.append(sFM);
                    }
                    bBegin = false;
                    sb.append(value);
                }
            }            
        }
        catch (Exception e) {
            //No data structure for this name
        }
        return (jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic() {
        // Lists routines this class can call by name; OPF, EXCHRATE, CALCULATE.CHARGE and F.READ
        // are the ones the label methods invoke, each through a stub instead in unit-test
        // sessions.
        String [] s = new String[8];
        s[0]="OPF";
        s[1]="EXCHRATE";
        s[2]="CALCULATE.CHARGE";
        s[3]="F.READ";
        s[4]="SEQSX";
        s[5]="CHARX";
        s[6]="CHARSX";
        s[7]="SEQX";
        return(s);
    }

    public String getPathFileNameBasic() {
        return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Accounting/./Source/Private/EP.DEF.CHARGES.b");
    }

    public static String getPathFileNameBasicStatic() {
        return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Accounting/./Source/Private/EP.DEF.CHARGES.b");
    }

    public String getCompileInfo() {
        return( "1588019487691\t27 Apr 2020 20:31:27\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic() {
        return( "1588019487691\t27 Apr 2020 20:31:27\tbuild-host.example\t3");
    }

    public String getPackageBasic() {
        return( "EP.Accounting");
    }

    public static String getPackageBasicStatic() {
        return( "EP.Accounting");
    }

    public String getImportBasic() {
        return( "com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return( "com.fendenor.t24");
    }

    public String getVersion() {
        return( "R20_AMR.0");
    }

    public static String getVersionStatic() {
        return( "R20_AMR.0");
    }

    public String getReplacementInfo() {
        return( "false");
    }

}
